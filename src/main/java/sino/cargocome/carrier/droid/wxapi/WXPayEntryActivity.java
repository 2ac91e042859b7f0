/*
 * Receives WeChat payment results. On creation and on each new intent the intent is handed to the
 * WeChat SDK, which calls back into onReq or onResp on this activity. Pay responses are reported
 * on two buses, RxBus with a mapped status and EventBus with the raw code, and the activity
 * finishes after any response.
 */
package sino.cargocome.carrier.droid.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import me.liverloop.common.pay.PaymentStatus;
import me.liverloop.common.pay.RxBus;
import me.liverloop.common.pay.wechatpay.WXPayWay;

import org.greenrobot.eventbus.EventBus;

// 微信支付回调
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The api must be created here before any intent is handled, because onNewIntent reuses
        // this same instance.
        api = WXAPIFactory.createWXAPI(this, WXPayWay.getAppId(this));
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return the newest intent rather than the one the
        // activity was started with.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        // no op.
    }

    @Override
    public void onResp(BaseResp baseResp) {
        int errCode = baseResp.errCode;
        // RxBus gets one of three statuses: 0 stays 0, -2 (the SDK's user-cancel code) stays -2,
        // and any other code becomes -1, e.g. errCode -5 posts -1.
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            if (errCode == 0) {
                RxBus.getDefault().post(new PaymentStatus(0));
            } else if (errCode == -2) {
                RxBus.getDefault().post(new PaymentStatus(-2));
            } else {
                RxBus.getDefault().post(new PaymentStatus(-1));
            }
        }

        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // EventBus receives the unmapped errCode, so its subscribers may see values other than
            // 0, -2 and -1.
            EventBus.getDefault().post(new PaymentStatus(errCode));
        }

        // Finishes for every response, pay or not, so this activity never stays visible.
        finish();
    }
}
