/*
 * Numeric codes identifying the goods share and goods info message types.
 */
package sino.cargocome.carrier.droid.rong;

public class RongConstant {

    //货源分享消息
    public static final int RONG_TYPE_GOODS_SHARE = 33;
    //货源信息消息
    public static final int RONG_TYPE_GOODS_INFO = 510;
}
