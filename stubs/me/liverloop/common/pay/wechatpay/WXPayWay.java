// Stand-in for the payment library's WXPayWay: the WeChat app id payments and shares go out under,
// the same id the app gives the WeChat SDK elsewhere.
package me.liverloop.common.pay.wechatpay;

import android.content.Context;

public final class WXPayWay {

    private static final String APP_ID = "YOUR_WECHAT_APP_ID";

    private WXPayWay() {
    }

    public static String getAppId(Context context) {
        return APP_ID;
    }
}
