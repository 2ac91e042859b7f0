/*
 * Holds one process-wide Retrofit client for AppConfig.BASE_URL, whose calls pass through the
 * token interceptor and are returned as RxJava 2 types, and hands out ActService proxies built on
 * it.
 */
package sino.cargocome.carrier.droid.http;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import sino.cargocome.carrier.droid.app.AppConfig;
import sino.cargocome.carrier.droid.http.services.ActService;

public class ActRetrofit {

    /**
     * Every request gets the token header first, then is logged by its request and response
     * lines only, without headers or bodies.
     */
    private OkHttpClient mOkHttpClient = new OkHttpClient.Builder()
            .addInterceptor(new TokenInterceptor())
            .addInterceptor(new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC))
            .build();
    /**
     * Must stay declared after mOkHttpClient because field initialisers run in source order.
     * Declared earlier, it would read mOkHttpClient while it is still null.
     */
    private Retrofit mRetrofit = new Retrofit.Builder()
            .baseUrl(AppConfig.BASE_URL)
            .client(mOkHttpClient)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build();

    /**
     * Lazy holder: the JVM initialises this nested class, and so builds both clients, only on the
     * first call to instance(), and does so once.
     */
    private static class Instance {
        private static final ActRetrofit sInstance = new ActRetrofit();
    }

    public static ActRetrofit instance() {
        return Instance.sInstance;
    }

    /**
     * Each call asks Retrofit for a new ActService proxy, and all of them share the single OkHttp
     * client.
     */
    public ActService createService() {
        return mRetrofit.create(ActService.class);
    }

}
