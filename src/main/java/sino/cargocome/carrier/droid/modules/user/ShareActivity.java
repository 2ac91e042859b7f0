/*
 * Builds a shareable image and sends it, or a link, through the WeChat SDK. On start, a chain of
 * steps runs one after another: it reads a background image from assets, asks the user service for
 * a QR-code URL, downloads that QR image, downloads the stored avatar, then composes the three
 * with JointShareBitmapView and shows a rounded preview. A failure in the QR or avatar step skips
 * that picture and moves on, while a missing asset stops the chain. The user first picks picture
 * or link, which is stored in mFlag and reveals step two. Then the user picks chat or timeline,
 * which reports the share to the server and sends the request.
 */
package sino.cargocome.carrier.droid.modules.user;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.Observable;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import me.liverloop.common.pay.wechatpay.WXPayWay;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.base.BaseActivity;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.JustNextObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.user.GetUnlimitedResponse;
import sino.cargocome.carrier.droid.utils.SPUtils;
import sino.cargocome.carrier.droid.utils.ShareUtils;
import sino.cargocome.carrier.droid.widget.JointShareBitmapView;

/**
 * Des : 分享页面
 */
public class ShareActivity extends BaseActivity {
    /**
     * Filled by ShareActivity_ViewBinding and nulled by its unbind. mLlStep1 and mLlStep2 are the
     * two stages of the choice, switched by gotoStep2.
     */
    @BindView(R.id.ll_step1)
    LinearLayout mLlStep1;
    @BindView(R.id.ll_step2)
    LinearLayout mLlStep2;
    @BindView(R.id.iv_share)
    ImageView mIvShare;
    @BindView(R.id.main)
    LinearLayout mMain;

    /**
     * The share kind chosen in step one: 1 for the composed picture, 2 for a link. It stays 0
     * until gotoStep2 runs, and setShare has no case for 0, so nothing is sent then.
     */
    private int mFlag;

    private Bitmap mShareBitmap; // 拼接的分享图片
    private Bitmap mBitmap1; // 底部图片
    private Bitmap mBitmap2; // 二维码
    private Bitmap mBitmap3; // 我的头像

    public static void start(Activity context) {
        context.startActivity(new Intent(context, ShareActivity.class));
    }
    @Override
    public int getLayoutResource() {
        return R.layout.act_share;
    }

    @Override
    public void initViews() {
        adaptAndroid15FullScreen(mMain, true);
        // Opens the progress indicator that only jointShareBitmap, or a failed asset read, closes
        // again.
        showProgress(false);
        getBitmap1();
    }

    // -- 拼接图片 --------------------------------------------------------------------------------

    /**
     * 1.获取底部图片
     */
    private void getBitmap1() {
        // An IOException is only printed; input then stays null and the else branch ends the
        // chain.
        InputStream input = null;
        try {
            input = getAssets().open("share_bg.png");
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Without the background nothing is composed: progress is hidden, mShareBitmap stays null,
        // and a later picture share is skipped by the null check in setShare.
        if (input != null) {
            // The background is decoded before the next step starts, so the QR request runs only
            // once the background exists.
            mBitmap1 = BitmapFactory.decodeStream(input);
            getBitmap2();
        } else {
            hideProgress();
        }
    }

    /**
     * 2.获取二维码图片（带token）
     */
    private void getBitmap2() {
        TokenRetrofit.instance().createUserService()
                .getUnlimited()
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .subscribe(new AppObserver<GetUnlimitedResponse>() {
                    @Override
                    public void onNext(GetUnlimitedResponse response) {
                        // A null or empty QR URL is passed on as it is; getUnlimitedResult then
                        // goes straight to the avatar step.
                        getUnlimitedResult(response.getQrCode());
                    }

                    @Override
                    public void onError(Throwable t) {
                        // After the observer's own error handling, the chain continues without a
                        // QR code, leaving mBitmap2 null for the composer.
                        super.onError(t);
                        getBitmap3();
                    }
                });
    }

    /**
     * 获取二维码原图
     */
    private void getUnlimitedResult(String qrUrl) {
        if (!TextUtils.isEmpty(qrUrl)) {
            // The download happens inside the emitter lambda, so it runs on subscription, under
            // whatever schedulers RxJavas.scheduler() applies, and emits at most one bitmap.
            Observable.<Bitmap>create(emitter -> emitter.onNext(AppHelper.getImageInputStream(qrUrl)))
                    .compose(RxJavas.lifecycle(this))
                    .compose(RxJavas.scheduler())
                    .subscribe(new JustNextObserver<Bitmap>() {
                        @Override
                        public void onNext(Bitmap bitmap) {
                            mBitmap2 = bitmap;
                            getBitmap3();
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            // A failed download still reaches the avatar step, so the QR image
                            // never blocks composition.
                            getBitmap3();
                        }
                    });
        } else {
            getBitmap3();
        }
    }

    /**
     * 3.获取我的头像
     */
    private void getBitmap3() {
        // The avatar URL comes from stored preferences. When it is null or empty, no download is
        // tried and mBitmap3 stays null.
        String avatarUrl = SPUtils.getHeadImage();
        if (!TextUtils.isEmpty(avatarUrl)) {
            Observable.<Bitmap>create(emitter -> emitter.onNext(AppHelper.getImageInputStream(avatarUrl)))
                    .compose(RxJavas.lifecycle(this))
                    .compose(RxJavas.scheduler())
                    .subscribe(new JustNextObserver<Bitmap>() {
                        @Override
                        public void onNext(Bitmap bitmap) {
                            mBitmap3 = bitmap;
                            jointShareBitmap();
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            // As in the QR step, an error composes with whatever has been loaded
                            // so far.
                            jointShareBitmap();
                        }
                    });
        } else {
            jointShareBitmap();
        }
    }

    /**
     * 4.拼接图片
     */
    private void jointShareBitmap() {
        // mBitmap2 and mBitmap3 may still be null here when their step failed or was skipped; they
        // are passed as they are.
        JointShareBitmapView view = new JointShareBitmapView(this, mBitmap1, mBitmap2, mBitmap3);
        mShareBitmap = view.getBitmap();
        // Only the preview is scaled to 300 by 300 with corners rounded to a 30-pixel radius.
        // mShareBitmap itself keeps its full size, and that is what a picture share sends.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(30)).override(300, 300);
        Glide.with(this).load(mShareBitmap).apply(options).into(mIvShare);
        hideProgress();
    }

    // -- 事件监听 --------------------------------------------------------------------------------

    @OnClick({R.id.left_view, R.id.ll_share_pic, R.id.ll_share_link, R.id.ll_share_friend, R.id.ll_share_quan})
    public void onViewClicked(View view) {
        // The step-one buttons only record the share kind. The chat and timeline buttons pass true
        // and false to setShare, which uses the kind recorded earlier.
        switch (view.getId()) {
            case R.id.left_view :
                onBackPressed();
                break;
            case R.id.ll_share_pic :
                gotoStep2(1);
                break;
            case R.id.ll_share_link:
                gotoStep2(2);
                break;
            case R.id.ll_share_friend:
                setShare(true);
                break;
            case  R.id.ll_share_quan:
                setShare(false);
                break;
        }
    }

    // -- 微信分享 --------------------------------------------------------------------------------

    private void setShare(boolean isFriendScene) {
        // A new API handle is created on every send, using the app id that WXPayWay returns.
        IWXAPI wxApi = WXAPIFactory.createWXAPI(this, WXPayWay.getAppId(this));

        switch (mFlag) {
            case 1 : // 微信分享图片
                // With no composed picture the whole case is skipped, so no request is sent and no
                // share is counted.
                if (mShareBitmap != null) {
                    // The share is reported before sendReq is called, apart from whatever happens
                    // in WeChat afterwards.
                    putShareNumber();

                    WXImageObject imageObject = new WXImageObject(mShareBitmap);
                    WXMediaMessage msg = new WXMediaMessage();
                    msg.mediaObject = imageObject;

                    BaseReq req = new SendMessageToWX.Req();
                    req.transaction = ShareUtils.buildTransaction("img");
                    ((SendMessageToWX.Req) req).message = msg;
                    // true targets a chat session, false targets the moments timeline.
                    if (isFriendScene) {
                        ((SendMessageToWX.Req) req).scene = SendMessageToWX.Req.WXSceneSession;
                    } else {
                        ((SendMessageToWX.Req) req).scene = SendMessageToWX.Req.WXSceneTimeline;
                    }
                    wxApi.sendReq(req);
                }
                break;
            case 2 : // 微信分享链接
                // Unlike the picture case, the link case has no precondition and always reports a
                // share.
                putShareNumber();
                if (isFriendScene) {
                    String title = getString(R.string.me_setting_weChat_title) + "\uff0c";
                    title += getString(R.string.me_setting_weChat_description);
                    // Chat shares go out as a mini program through ShareUtils, with an empty first
                    // argument and the joined title; no web page object is built for this scene.
                    ShareUtils.shareWechatMiniProgram(this, "", title);
                } else {
                    // The timeline branch shares a web page with a fixed URL instead.
                    WXWebpageObject webpage = new WXWebpageObject();
                    webpage.webpageUrl = "https://www.freight-share.example/shared.html";
                    WXMediaMessage msg = new WXMediaMessage(webpage);
                    String title = getString(R.string.me_setting_weChat_circle) + "\uff0c";
                    title += getString(R.string.me_setting_weChat_description);
                    msg.title = title;

                    // The launcher icon becomes the thumbnail. It is encoded as PNG, where the
                    // quality value of 100 has no effect because PNG is lossless. It is then
                    // recycled, since its bytes are already in output.
                    Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_lhl_launcher);
                    ByteArrayOutputStream output = new ByteArrayOutputStream();
                    bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
                    bmp.recycle();
                    msg.thumbData = output.toByteArray();

                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                    req.transaction = ShareUtils.buildTransaction("webpage");
                    req.message = msg;
                    // isFriendScene is false in this branch, so the scene is always the timeline.
                    req.scene = SendMessageToWX.Req.WXSceneTimeline;
                    wxApi.sendReq(req);
                }
                break;
        }
    }

    /**
     * 已分享某种方式的次数
     */
    private void putShareNumber() {
        // The reply is ignored: subscribe() is called with no observer.
        TokenRetrofit.instance().createUserService()
                .putShareNumber()
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.selfMapper())
                .subscribe();
    }

    // -- 跳转步骤二 ------------------------------------------------------------------------------

    private void gotoStep2(int flag) {
        // mFlag is set before step two appears, because the buttons there act through setShare,
        // which reads it.
        mFlag = flag;
        mLlStep1.setVisibility(View.GONE);
        mLlStep2.setVisibility(View.VISIBLE);
    }
}
