/*
 * Builds one Retrofit for area lists, whose responses OkHttp caches on disk. The nested Instance
 * class loads on the first createAreaService call, so the client and its cache directory are
 * created at that point and the application context must already exist.
 */
package sino.cargocome.carrier.droid.http;

import java.io.File;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import sino.cargocome.carrier.droid.app.AppConfig;
import sino.cargocome.carrier.droid.app.SinoApplication;
import sino.cargocome.carrier.droid.http.services.AreaService;

/**
 * Calls whose answers rarely change (provinces, cities, counties): kept in an HTTP cache for a
 * day, so a list is fetched once.
 */
public final class CacheRetrofit {

    /**
     * In seconds: 24 × 60 × 60 = 86400, which is one day.
     */
    private static final int MAX_AGE = 24 * 60 * 60;
    /**
     * 10 × 1024 × 1024 = 10485760 bytes of disk cache.
     */
    private static final long CACHE_SIZE = 10 * 1024 * 1024;

    private static class Instance {
        private static final Retrofit sRetrofit = new Retrofit.Builder()
                .baseUrl(AppConfig.BASE_URL)
                .client(new OkHttpClient.Builder()
                        .cache(new Cache(new File(SinoApplication.getContext().getCacheDir(), "http"), CACHE_SIZE))
                        .addInterceptor(new TokenInterceptor())
                        .addNetworkInterceptor(chain -> chain.proceed(chain.request()).newBuilder()
                                .removeHeader("Pragma")
                                .header("Cache-Control", "public, max-age=" + MAX_AGE)
                                .build())
                        .addInterceptor(new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC))
                        .build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    private CacheRetrofit() {
    }

    /*省市区*/
    public static AreaService createAreaService() {
        return Instance.sRetrofit.create(AreaService.class);
    }
}
