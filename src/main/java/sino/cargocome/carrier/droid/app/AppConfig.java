package sino.cargocome.carrier.droid.app;

/**
 * Settings: the servers the app talks to, and the keys and ids of the services it uses.
 */
public final class AppConfig {

    /**
     * Only constants; never instantiated. BASE_URL ends with a slash so request paths join
     * straight after it, and the red-packet share URL ends with "?" so its query follows directly.
     */
    private AppConfig() {
    }

    /*后台服务 (api/...)*/
    public static final String BASE_URL = "http://localhost:18080/";
    /*水运后台服务 (nvocc/...)*/
    public static final String BASE_WATER_URL = "http://localhost:18080/";
    /*积分商城网页*/
    public static final String BASE_MALL_URL = "http://localhost:18080/mall/";
    /*货源分享网页*/
    public static final String GOODS_SHARE_URL = "http://localhost:18080/share/goods";
    /*新春红包分享网页*/
    public static final String NEW_YEAR_RED_PACKET_SHARE_URL = "http://localhost:18080/share/redPacket?";
    /*招商银行提现*/
    public static final String CMBChinaDrawCashUrl = "https://www.cmbchina.com/";

    /*版本检查*/
    public static final String FIR_ID = "carrier-fir-id";
    public static final String FIR_TOKEN = "carrier-fir-token";
    /*人脸核验*/
    public static final String apiKey = "carrier-face-api-key";
    public static final String secretKey = "carrier-face-secret-key";
    /*位置采集*/
    public static final String LOCATION_SERVICE_KEY = "carrier-location-key";
    /*即时通信*/
    public static final int SDKAppID = 1400000000;
    /*图片存储*/
    public static final String ALIYUN_BUCKET = "carrier-images";
    /**
     * Unlike BASE_URL, this has no trailing slash.
     */
    public static final String OSS_ENDPOINT = "http://localhost:18080";
}
