/*
 * Builds the Retrofit setup for login, registration and area lookups against
 * AppConfig.BASE_WATER_URL. Its client uses LoginInterceptor instead of TokenInterceptor, so these
 * calls carry whatever that interceptor adds rather than the signed Bearer headers. A shared
 * instance is created lazily through the holder class on the first instance() call.
 */
package sino.cargocome.carrier.droid.http;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import sino.cargocome.carrier.droid.app.AppConfig;
import sino.cargocome.carrier.droid.http.services_water.AreaService;
import sino.cargocome.carrier.droid.http.services_water.LoginService;
import sino.cargocome.carrier.droid.http.services_water.RegisterService;

public final class WaterLoginRetrofit {
    private Retrofit mRetrofit;

    private static class Instance {
        private static final WaterLoginRetrofit sInstance = new WaterLoginRetrofit();
    }

    public static WaterLoginRetrofit instance() {
        return Instance.sInstance;
    }

    public WaterLoginRetrofit() {
        // The client is a local variable rather than a field and stays reachable only through the
        // Retrofit object built below.
        OkHttpClient mOkHttpClient = new OkHttpClient.Builder()
                .addInterceptor(new LoginInterceptor())
                .addInterceptor(new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC))
                .build();

        mRetrofit = new Retrofit.Builder()
                .baseUrl(AppConfig.BASE_WATER_URL)
                .client(mOkHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /*登录服务*/
    public LoginService createLoginService() {
        return mRetrofit.create(LoginService.class);
    }
    
    /*注册服务*/
    public RegisterService createRegisterService() {
        return mRetrofit.create(RegisterService.class);
    }

    /*获取省市区*/
    public AreaService createAreaService() {
        return mRetrofit.create(AreaService.class);
    }

}
