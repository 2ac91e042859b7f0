// Stand-in for the payment library's RxPay bridge. WeChat Pay goes through the served WeChat
// OpenSDK: the order is sent with IWXAPI.sendReq and the answer is the first PaymentStatus posted
// on RxBus (the app's WXPayEntryActivity posts it when WeChat hands back a PayResp). Alipay is a
// payment service that is not rebuilt: it answers unpaid (cancelled, -2) unless a test has set the
// next result with setNextAlipayResult.
package me.liverloop.common.pay;

import android.app.Activity;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import me.liverloop.common.pay.wechatpay.WXPayWay;

import org.json.JSONObject;

public class RxPay {

    private static volatile Integer sNextAlipayResult;

    private final Activity mActivity;

    public RxPay(Activity activity) {
        mActivity = activity;
    }

    /** Sets the pay code the next Alipay request answers with. */
    public static void setNextAlipayResult(int payCode) {
        sNextAlipayResult = payCode;
    }

    public Observable<PaymentStatus> requestAlipay(String orderInfo) {
        return Observable.fromCallable(() -> {
            Integer payCode = sNextAlipayResult;
            sNextAlipayResult = null;
            return new PaymentStatus(payCode != null ? payCode : -2);
        });
    }

    public Observable<PaymentStatus> requestWXpay(JSONObject json) {
        return Observable.create(emitter -> {
            Disposable answer = RxBus.getDefault().toObservable(PaymentStatus.class).take(1)
                    .subscribe(status -> {
                        emitter.onNext(status);
                        emitter.onComplete();
                    }, emitter::onError);
            emitter.setDisposable(answer);
            PayReq req = new PayReq();
            req.appId = WXPayWay.getAppId(mActivity);
            req.partnerId = json.optString("partnerId");
            req.prepayId = json.optString("prepayId");
            req.nonceStr = json.optString("nonceStr");
            req.timeStamp = json.optString("timeStamp");
            req.packageValue = json.optString("packageValue");
            req.sign = json.optString("sign");
            IWXAPI api = WXAPIFactory.createWXAPI(mActivity, req.appId);
            api.registerApp(req.appId);
            api.sendReq(req);
        });
    }
}
