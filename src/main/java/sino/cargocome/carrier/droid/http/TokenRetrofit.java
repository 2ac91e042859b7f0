/*
 * Holds one Retrofit setup for the main API at AppConfig.BASE_URL and hands out service proxies
 * from it. Its OkHttp client runs TokenInterceptor on every request, so every service created here
 * sends the signature, timestamp, nonce and Bearer headers. Gson decodes response bodies, and the
 * RxJava 2 call adapter lets service methods return reactive types that the RxJavas transformers
 * can compose. A lazily built shared instance is reached through instance(), but the public
 * constructor can still build independent copies, each with its own client.
 */
package sino.cargocome.carrier.droid.http;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import sino.cargocome.carrier.droid.app.AppConfig;
import sino.cargocome.carrier.droid.http.services.ActService;
import sino.cargocome.carrier.droid.http.services.AreaService;
import sino.cargocome.carrier.droid.http.services.BankCardService;
import sino.cargocome.carrier.droid.http.services.BillService;
import sino.cargocome.carrier.droid.http.services.BountyService;
import sino.cargocome.carrier.droid.http.services.CompangProfileService;
import sino.cargocome.carrier.droid.http.services.ComplaintService;
import sino.cargocome.carrier.droid.http.services.ContractService;
import sino.cargocome.carrier.droid.http.services.CouponService;
import sino.cargocome.carrier.droid.http.services.CpcResourceService;
import sino.cargocome.carrier.droid.http.services.CpcTrendService;
import sino.cargocome.carrier.droid.http.services.DepositService;
import sino.cargocome.carrier.droid.http.services.DriversHomeService;
import sino.cargocome.carrier.droid.http.services.ElectronicContractService;
import sino.cargocome.carrier.droid.http.services.ExceptionRecordService;
import sino.cargocome.carrier.droid.http.services.FleetService;
import sino.cargocome.carrier.droid.http.services.FriendService;
import sino.cargocome.carrier.droid.http.services.GoodsService;
import sino.cargocome.carrier.droid.http.services.LineService;
import sino.cargocome.carrier.droid.http.services.MallService;
import sino.cargocome.carrier.droid.http.services.OrderService;
import sino.cargocome.carrier.droid.http.services.OrdersHallService;
import sino.cargocome.carrier.droid.http.services.QuestionService;
import sino.cargocome.carrier.droid.http.services.RankService;
import sino.cargocome.carrier.droid.http.services.ReferUserBonusService;
import sino.cargocome.carrier.droid.http.services.ShipperOrderDepositService;
import sino.cargocome.carrier.droid.http.services.ShipperRemindPayService;
import sino.cargocome.carrier.droid.http.services.SignService;
import sino.cargocome.carrier.droid.http.services.SystemAttributeService;
import sino.cargocome.carrier.droid.http.services.TenCentImService;
import sino.cargocome.carrier.droid.http.services.ToolboxService;
import sino.cargocome.carrier.droid.http.services.TripService;
import sino.cargocome.carrier.droid.http.services.UserService;
import sino.cargocome.carrier.droid.http.services.VehicleSourceService;
import sino.cargocome.carrier.droid.http.services.ViolationService;
import sino.cargocome.carrier.droid.http.services.WXService;

public class TokenRetrofit {
    /**
     * The single client behind every service from this instance, so all of them share its
     * interceptors, connection pool and dispatcher.
     */
    private OkHttpClient mOkHttpClient;
    /**
     * Assigned once in the constructor and never reassigned; every create method reads it.
     */
    private Retrofit mRetrofit;

    public TokenRetrofit() {
        // Built before mRetrofit because the Retrofit builder needs the finished client.
        mOkHttpClient = new OkHttpClient.Builder()
                .
                addInterceptor(new TokenInterceptor())
                .addInterceptor(new HttpLoggingInterceptor()
                        .setLevel(HttpLoggingInterceptor.Level.NONE))
                .build();
        mRetrofit = new Retrofit.Builder()
                .baseUrl(AppConfig.BASE_URL)
                .client(mOkHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * Holder class: the JVM initializes it, and so runs the constructor, only on the first
     * instance() call, and class initialization guarantees this happens once even with concurrent
     * callers.
     */
    private static class Instance {
        private static final TokenRetrofit sInstance = new TokenRetrofit();
    }

    public static TokenRetrofit instance() {
        return TokenRetrofit.Instance.sInstance;
    }

    /*商品服务*/
    public GoodsService createGoodsService() {
        // Retrofit.create builds a new dynamic proxy on each call, so callers can keep the
        // returned service; all such proxies share mRetrofit and its client.
        return mRetrofit.create(GoodsService.class);
    }

    /*订单服务*/
    public OrderService createOrderService() {
        return mRetrofit.create(OrderService.class);
    }

    /*常用联系人服务*/
    public FriendService createFriendService() {
        return mRetrofit.create(FriendService.class);
    }

    /*用户服务*/
    public UserService createUserService() {
        return mRetrofit.create(UserService.class);
    }

    /*常用线路*/
    public LineService createLineService() {
        return mRetrofit.create(LineService.class);
    }

    /*银行卡服务*/
    public BankCardService createBankCardService() {
        return mRetrofit.create(BankCardService.class);
    }

    /*货运商城*/
    public MallService createMallService() {
        return mRetrofit.create(MallService.class);
    }

    /*运输合同*/
    public ContractService createContractService() {
        return mRetrofit.create(ContractService.class);
    }

    /*违章服务*/
    public ViolationService createViolationService() {
        return mRetrofit.create(ViolationService.class);
    }

    /*账单*/
    public BillService createBillService() {
        return mRetrofit.create(BillService.class);
    }

    /*保证金服务*/
    public DepositService createDepositService() {
        return mRetrofit.create(DepositService.class);
    }

    /*工具箱服务*/
    public ToolboxService createToolboxService() {
        return mRetrofit.create(ToolboxService.class);
    }

    /*系统属性服务*/
    public SystemAttributeService createSystemAttributeService() {
        return mRetrofit.create(SystemAttributeService.class);
    }

    /*投诉服务*/
    public ComplaintService createComplaintService() {
        return mRetrofit.create(ComplaintService.class);
    }

    /*异常记录服务*/
    public ExceptionRecordService createExceptionRecordService() {
        return mRetrofit.create(ExceptionRecordService.class);
    }

    /*车源服务(car source)*/
    public VehicleSourceService createVehicleSourceService() {
        return mRetrofit.create(VehicleSourceService.class);
    }

    /*司机之家*/
    public DriversHomeService createDriversHomeService() {
        return mRetrofit.create(DriversHomeService.class);
    }

    /*资源*/
    public CpcResourceService createCpcResourceService() {
        return mRetrofit.create(CpcResourceService.class);
    }

    /*资讯*/
    public CpcTrendService createCpcTrendService() {
        return mRetrofit.create(CpcTrendService.class);
    }

    /*问题*/
    public QuestionService createQuestionService() {
        return mRetrofit.create(QuestionService.class);
    }

    /*公司简介*/
    public CompangProfileService createCompangProfileService() {
        return mRetrofit.create(CompangProfileService.class);
    }

    /*排行榜*/
    public RankService createRankService() {
        return mRetrofit.create(RankService.class);
    }

    /*电子合同*/
    public ElectronicContractService createElectronicContractService() {
        return mRetrofit.create(ElectronicContractService.class);
    }

    /**
     * The factories from here on use the same setup with no extra configuration, so their calls
     * also go to AppConfig.BASE_URL with the TokenInterceptor headers.
     */
    public WXService createWXService() {
        return mRetrofit.create(WXService.class);
    }

    public ShipperOrderDepositService createShipperOrderDepositService() {
        return mRetrofit.create(ShipperOrderDepositService.class);
    }

    public BountyService createBountyService() {
        return mRetrofit.create(BountyService.class);
    }

    public FleetService createFleetService() {
        return mRetrofit.create(FleetService.class);
    }

    public OrdersHallService createOrdersHallService() {
        return mRetrofit.create(OrdersHallService.class);
    }

    public ShipperRemindPayService createShipperRemindPayService() {
        return mRetrofit.create(ShipperRemindPayService.class);
    }

    public TripService createTripService() {
        return mRetrofit.create(TripService.class);
    }

    public ActService createActService() {
        return mRetrofit.create(ActService.class);
    }

    public TenCentImService createTenCentImService() {
        return mRetrofit.create(TenCentImService.class);
    }

    public SignService createSignService() {
        return mRetrofit.create(SignService.class);
    }

    public CouponService createCouponService() {
        return mRetrofit.create(CouponService.class);
    }

    public ReferUserBonusService createReferUserBonusService() {
        return mRetrofit.create(ReferUserBonusService.class);
    }

    /**
     * This AreaService comes from the services package; the services_water AreaService with the
     * same simple name is served by WaterLoginRetrofit at BASE_WATER_URL, so the import decides
     * which one a caller gets.
     */
    public AreaService createAreaService() {
        return mRetrofit.create(AreaService.class);
    }


}
