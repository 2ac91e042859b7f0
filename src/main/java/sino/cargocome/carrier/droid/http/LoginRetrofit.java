/*
 * Builds one Retrofit for the login service. The nested Instance class creates it lazily on the
 * first createLoginService call, and every service made from it shares one OkHttp client.
 */
package sino.cargocome.carrier.droid.http;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import sino.cargocome.carrier.droid.app.AppConfig;
import sino.cargocome.carrier.droid.http.services.LoginService;

/**
 * Calls made before the user is logged in: signed like the others, without the user's token.
 */
public final class LoginRetrofit {

    private static class Instance {
        /**
         * LoginInterceptor runs before the logging interceptor, so the logged request lines show
         * each request after LoginInterceptor has handled it.
         */
        private static final Retrofit sRetrofit = new Retrofit.Builder()
                .baseUrl(AppConfig.BASE_URL)
                .client(new OkHttpClient.Builder()
                        .addInterceptor(new LoginInterceptor())
                        .addInterceptor(new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC))
                        .build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    private LoginRetrofit() {
    }

    /*登录服务*/
    public static LoginService createLoginService() {
        // Each call returns a new service proxy over the same Retrofit.
        return Instance.sRetrofit.create(LoginService.class);
    }
}
