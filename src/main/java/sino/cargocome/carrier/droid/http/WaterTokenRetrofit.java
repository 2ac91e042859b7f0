/*
 * Mirrors TokenRetrofit for the services_water API. The same TokenInterceptor signs each request,
 * but calls go to AppConfig.BASE_WATER_URL and are logged at BASIC level. The holder class creates
 * one shared instance on the first instance() call, and the public constructor allows further
 * independent ones.
 */
package sino.cargocome.carrier.droid.http;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import sino.cargocome.carrier.droid.app.AppConfig;
import sino.cargocome.carrier.droid.http.services_water.BankCardService;
import sino.cargocome.carrier.droid.http.services_water.CarrierOrderService;
import sino.cargocome.carrier.droid.http.services_water.EvaluateService;
import sino.cargocome.carrier.droid.http.services_water.FavoritesService;
import sino.cargocome.carrier.droid.http.services_water.OrderService;
import sino.cargocome.carrier.droid.http.services_water.ShipService;
import sino.cargocome.carrier.droid.http.services_water.UserService;

public class WaterTokenRetrofit {
    private OkHttpClient mOkHttpClient;
    private Retrofit mRetrofit;

    public WaterTokenRetrofit() {
        // This OkHttpClient is separate from TokenRetrofit's, so the two APIs keep separate
        // connection pools and dispatchers even though both use TokenInterceptor.
        mOkHttpClient = new OkHttpClient.Builder()
                .
                addInterceptor(new TokenInterceptor())
                .addInterceptor(new HttpLoggingInterceptor()
                        .setLevel(HttpLoggingInterceptor.Level.BASIC))
                .build();
        mRetrofit = new Retrofit.Builder()
                .baseUrl(AppConfig.BASE_WATER_URL)
                .client(mOkHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    private static class Instance {
        private static final WaterTokenRetrofit sInstance = new WaterTokenRetrofit();
    }

    public static WaterTokenRetrofit instance() {
        return WaterTokenRetrofit.Instance.sInstance;
    }

    /*用户接口*/
    public UserService createUserService() {
        // Resolves to services_water.UserService, not the services one from TokenRetrofit, even
        // though the factory name is the same.
        return mRetrofit.create(UserService.class);
    }

    /*订单服务*/
    public OrderService createOrderService() {
        return mRetrofit.create(OrderService.class);
    }
    
    /*收藏服务*/
    public FavoritesService createFavoritesService() {
        return mRetrofit.create(FavoritesService.class);
    }

    /*承运订单服务*/
    public CarrierOrderService createCarrierOrderService() {
        return mRetrofit.create(CarrierOrderService.class);
    }

    /*评价服务*/
    public EvaluateService createEvaluateService() {
        return mRetrofit.create(EvaluateService.class);
    }

    /*银行卡服务*/
    public BankCardService createBankCardService() {
        // Also a services_water type; the same-named factory in TokenRetrofit returns a different
        // BankCardService interface bound to another base URL.
        return mRetrofit.create(BankCardService.class);
    }
    
    /*船舶服务*/
    public ShipService createShipService() {
        return mRetrofit.create(ShipService.class);
    }
    

}
