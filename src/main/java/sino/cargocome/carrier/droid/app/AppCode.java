package sino.cargocome.carrier.droid.app;

import java.util.HashMap;
import java.util.Map;

/**
 * The server's error codes that the app treats on their own.
 */
public final class AppCode {

    /**
     * Only static members; not instantiated.
     */
    private AppCode() {
    }

    /*登录失效*/
    public static final String TOKEN_INVALID = "1001";
    /**
     * Like TOKEN_INVALID, this code means the login is gone; see invalid.
     */
    public static final String TOKEN_EXPIRED = "1002";
    /*货源不存在*/
    public static final String GOODS_INVALID = "4001";
    /*报价价格不符*/
    public static final String PRICE_PRICE_FAILED = "4002";
    /*报价次数超限*/
    public static final String PRICE_COUNT_FAILED = "4003";
    /*线路已存在*/
    public static final String LINE_EXISTS = "5001";
    /*协议价线路不可删除*/
    public static final String PROTOCOL_PRICE_FAILED = "5002";

    /**
     * Codes that only carry a fixed message and have no constant; error gives null for any code
     * not listed here.
     */
    private static final Map<String, String> ERRORS = new HashMap<>();

    static {
        ERRORS.put("1003", "验证码错误");
        ERRORS.put("3001", "最多添加十张银行卡");
        ERRORS.put("3002", "此银行卡已存在");
        ERRORS.put("3003", "此银行卡无效");
        ERRORS.put("3004", "新增银行卡失败");
        ERRORS.put("7018", "手机号码不能一致");
        ERRORS.put("7019", "新手机号已占用");
    }

    /**
     * The login is no longer valid: the user must log in again.
     */
    public static boolean invalid(String code) {
        // A null code gives false, since equals is called on the constant.
        return TOKEN_INVALID.equals(code) || TOKEN_EXPIRED.equals(code);
    }

    /**
     * The message shown for a known code, or null.
     */
    public static String error(String code) {
        return ERRORS.get(code);
    }

    public static boolean invalidGoods(String code) {
        return GOODS_INVALID.equals(code);
    }

    public static boolean pricePriceFailed(String code) {
        return PRICE_PRICE_FAILED.equals(code);
    }

    public static boolean priceCountFailed(String code) {
        return PRICE_COUNT_FAILED.equals(code);
    }

    public static boolean isLineExists(String code) {
        return LINE_EXISTS.equals(code);
    }

    public static boolean isProtocolPriceFailed(String code) {
        return PROTOCOL_PRICE_FAILED.equals(code);
    }
}
