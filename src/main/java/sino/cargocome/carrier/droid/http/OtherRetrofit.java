/*
 * Builds one Retrofit, lazily through the nested Instance class, and hands out the version-check,
 * face-verify, location and log services from it. The client adds no interceptor beyond BASIC
 * logging, so each request carries only what its service method puts into it.
 */
package sino.cargocome.carrier.droid.http;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import sino.cargocome.carrier.droid.app.AppConfig;
import sino.cargocome.carrier.droid.http.services.FaceService;
import sino.cargocome.carrier.droid.http.services.FirService;
import sino.cargocome.carrier.droid.http.services.LocationService;
import sino.cargocome.carrier.droid.http.services.LogService;

/**
 * Calls without the user's token: the version check, downloads and face verify (by full URL),
 * location collection and log upload (signed by their own parameters).
 */
public final class OtherRetrofit {

    private static class Instance {
        /**
         * All four create methods share this instance and its client, so any change to this
         * builder affects every one of those services.
         */
        private static final Retrofit sRetrofit = new Retrofit.Builder()
                .baseUrl(AppConfig.BASE_URL)
                .client(new OkHttpClient.Builder()
                        .addInterceptor(new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC))
                        .build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    private OtherRetrofit() {
    }

    /*版本检查, 文件下载*/
    public static FirService createFirService() {
        // Each create call makes a fresh proxy. Callers may keep it or ask for another.
        return Instance.sRetrofit.create(FirService.class);
    }

    /*人脸核验*/
    public static FaceService createFaceService() {
        return Instance.sRetrofit.create(FaceService.class);
    }

    /*位置采集*/
    public static LocationService createLocationService() {
        return Instance.sRetrofit.create(LocationService.class);
    }

    /*日志上传*/
    public static LogService createLogService() {
        return Instance.sRetrofit.create(LogService.class);
    }
}
