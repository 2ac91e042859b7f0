/*
 * Builds a standalone Retrofit client for MapService, separate from ActRetrofit. It uses Gson JSON
 * conversion, RxJava 2 call adapters, full request and response body logging, and 30-second
 * connect and read timeouts. SuggestionResult is the Gson model for an address-suggestion
 * response. Its field names, including request_id, ad_info and _distance, must match the JSON keys
 * exactly, because no naming policy or annotations are used.
 */
package sino.cargocome.carrier.droid.http;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import sino.cargocome.carrier.droid.http.services.MapService;

public final class MapRetrofit {

    /**
     * In seconds; applied to both the connect and the read timeout.
     */
    private static final int TIMEOUT = 30;

    /**
     * Private, so the class is used only through its static factory.
     */
    private MapRetrofit() {
    }

    /**
     * Each call builds a fresh OkHttpClient and Retrofit instance, so a caller that needs the
     * service repeatedly should keep the returned MapService.
     */
    public static MapService createMapService() {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY))
                .connectTimeout(TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT, TimeUnit.SECONDS)
                .build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("http://api.bq04.com/apps/latest/")
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        return retrofit.create(MapService.class);
    }

    /**
     * 联想地址返回数据
     */
    public static class SuggestionResult {

        public int status;
        public String message;
        public String request_id;
        /**
         * Taken from the response as is; it is not derived from the size of data.
         */
        public int count;
        public RegionBean region;
        public List<DataBean> data;

        public static class RegionBean {
            public String title;
        }

        public static class DataBean {

            public String id;
            public String title;
            public int type;
            public String address;
            public String tel;
            public String category;
            public LocationBean location;
            /**
             * Gson matches the field by name, so the leading underscore has to stay.
             */
            public double _distance;
            public AdInfoBean ad_info;

            public static class LocationBean {
                public double lat;
                public double lng;
            }

            public static class AdInfoBean {

                /**
                 * Read as an int, so Gson fails to parse a response where this value is not
                 * numeric.
                 */
                public int adcode;
                public String province;
                public String city;
                public String district;
            }
        }
    }
}
