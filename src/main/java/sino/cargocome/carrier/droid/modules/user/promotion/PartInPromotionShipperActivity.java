/*
 * Shows the shipper-referral bonus screen: reward totals, a QR code, links to the related screens
 * and two WeChat share actions. On start, initViews wires the tap handlers, loads the QR code and
 * sends a join request, and onResume reloads the totals each time the screen comes back. Sharing
 * to Moments runs as a chain: shareToCircle, getBitmap2, getUnlimitedResult, getBitmap3 and
 * jointShareBitmap, each step calling the next. The chain fills the three bitmap fields in that
 * order and then sends one composed image. Every step also moves on when its fetch fails, so the
 * final image is always built and sent.
 */
package sino.cargocome.carrier.droid.modules.user.promotion;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import cc.taylorzhang.singleclick.SingleClickUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;

import java.io.IOException;
import java.io.InputStream;

import me.liverloop.common.pay.wechatpay.WXPayWay;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.base.BaseViewBindingActivity;
import sino.cargocome.carrier.droid.databinding.ActivityPartInPromotionShipperBinding;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.JustNextObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.AppResponse;
import sino.cargocome.carrier.droid.model.refer.DriverReferDetailRsp;
import sino.cargocome.carrier.droid.model.user.GetUnlimitedResponse;
import sino.cargocome.carrier.droid.modules.fleet.dialog.SharePlatformDialog;
import sino.cargocome.carrier.droid.modules.user.MyWebViewActivity;
import sino.cargocome.carrier.droid.utils.SPUtils;
import sino.cargocome.carrier.droid.utils.ShareUtils;
import sino.cargocome.carrier.droid.utils.ToastUtils;
import sino.cargocome.carrier.droid.widget.JointShareBitmapView2;

public class PartInPromotionShipperActivity extends BaseViewBindingActivity<ActivityPartInPromotionShipperBinding> {

    /**
     * Holds the composed image built from the three source bitmaps; it is replaced on each Moments
     * share.
     */
    private Bitmap mShareBitmap;

    /**
     * The three source images are the asset background, the QR code and the head image, filled by
     * the share chain in that order; none is reset between shares, so a step that fails leaves the
     * field holding whatever an earlier share put there.
     */
    private Bitmap mBitmap1;
    private Bitmap mBitmap2;
    private Bitmap mBitmap3;

    public static void start(Context context) {
        context.startActivity(new Intent(context, PartInPromotionShipperActivity.class));
    }

    @Override
    protected ActivityPartInPromotionShipperBinding getViewBinding() {
        return ActivityPartInPromotionShipperBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onResume() {
        super.onResume();
        getData();
    }

    @Override
    protected void initViews() {
        adaptAndroid15FullScreen(mBinding.main, true);
        setToolbarTitle("推客有奖", true);
        // Listeners are set before the network calls; the two requests below run in parallel and
        // are tied to this activity's lifecycle through RxJavas.lifecycle.
        initListeners();
        getQrCode();
        join();
    }

    /**
     * Sends the join request and drops the reply, since onNext is empty; errors go to
     * AppObserver's default handling.
     */
    private void join() {
        TokenRetrofit.instance().createReferUserBonusService().joinNow()
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.selfMapper())
                .subscribe(new AppObserver<AppResponse>() {
                    @Override
                    public void onNext(AppResponse appResponse) {
                    }
                });
    }

    private void getData() {
        TokenRetrofit.instance().createReferUserBonusService().getDetail()
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .subscribe(new AppObserver<DriverReferDetailRsp>() {
                    @Override
                    public void onNext(DriverReferDetailRsp driverReferDetailRsp) {
                        // The two amounts are turned into strings and passed through
                        // AppHelper.format2Zero; the invite count is shown as a plain number.
                        mBinding.tvTobeDrawCash.setText(AppHelper.format2Zero(String.valueOf(driverReferDetailRsp.withDrawableAmount)));
                        mBinding.tvTotalReward.setText(AppHelper.format2Zero(String.valueOf(driverReferDetailRsp.totalRewardAmount)));
                        mBinding.tvInviteCount.setText(String.valueOf(driverReferDetailRsp.invitedCount));
                    }
                });
    }

    //  获取无限点码二维码
    private void getQrCode() {
        // Unlike getBitmap2, this request runs through onProgressObservableTransformer and loads
        // the image straight into the view instead of into a field.
        TokenRetrofit.instance().createUserService().getCcpShipperQRcode()
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<GetUnlimitedResponse>() {
                    @Override
                    public void onNext(GetUnlimitedResponse response) {
                        // Memory and disk caching are both skipped, so each load fetches the QR
                        // image again rather than reusing an old copy.
                        Glide.with(PartInPromotionShipperActivity.this)
                                .load(response.getQrCode())
                                .skipMemoryCache(true)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .into(mBinding.ivQrCode);
                    }
                });
    }

    private void initListeners() {
        // SingleClickUtil drops repeated taps that come in quick succession, so one fast double
        // tap opens only one screen or dialog.
        SingleClickUtil.onSingleClick(mBinding.ivRule, view -> goRule());
        SingleClickUtil.onSingleClick(mBinding.ivReward, view -> goReward());
        SingleClickUtil.onSingleClick(mBinding.ivDrawCash, view -> goDrawCash());
        SingleClickUtil.onSingleClick(mBinding.ivInvite, view -> goInvite());
        SingleClickUtil.onSingleClick(mBinding.ivSubmit, view -> goSubmit());
        SingleClickUtil.onSingleClick(mBinding.tvInviteRecord, view -> goInviteRecord());
    }

    private void goInviteRecord() {
        PromotionInviteRecordActivity.start(this);
    }

    private void goSubmit() {
        AddPromotionShipperActivity.start(this);
    }

    private void goInvite() {
        SharePlatformDialog dialog = SharePlatformDialog.newInstance(true);
        // The dialog returns its choice through the result listener: type 1 shares to Moments,
        // type 2 to a chat; any other value, including the default 0 when the extra is missing,
        // does nothing.
        dialog.setOnFragmentResultListener((requestCode, resultCode, data) -> {
            if (resultCode == RESULT_OK && data != null) {
                int type = data.getIntExtra("extra_type", 0);
                // The app counts as installed if either the SDK check or AppHelper's own check
                // says so.
                if (WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true).isWXAppInstalled() || AppHelper.isWxAppInstalled(this)) {
                    if (type == 1) {
                        shareToCircle();
                    } else {
                        if (type == 2) {
                            shareToChat();
                        }
                    }
                } else {
                    ToastUtils.showWarnToast("您未安装微信软件，无法使用微信分享");
                }
            }
        });
        dialog.show(getSupportFragmentManager(), "SharePlatformDialog");
    }

    private void shareToChat() {
        // Sends a mini-program card whose page path carries the stored phone number as the
        // driverPhone query value, with a bundled image as the thumbnail.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_share_shipper_miniprogram);
        ShareUtils.shareShipperWechatMiniProgram(
                PartInPromotionShipperActivity.this,
                "pages/user/login?driverPhone=" + SPUtils.getPhoneNumber(),
                "一键下单，即刻发车", bitmap);
    }

    private void shareToCircle() {
        // Starts the Moments chain: the background comes from the packaged assets, and without it
        // nothing is shared.
        InputStream is = null;
        try {
            is = getAssets().open("bg_share_pic.png");
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Progress is shown here and hidden only in jointShareBitmap or in the branch below, so
        // every path of the chain must end in one of those two places.
        showProgress();

        if (is != null) {
            mBitmap1 = BitmapFactory.decodeStream(is);
            //2
            getBitmap2();
        } else {
            hideProgress();
        }
    }

    private void getBitmap2() {
        // Fetches the QR code URL again instead of reading the image shown on screen; on failure
        // it skips straight to the head image, leaving mBitmap2 as it was.
        TokenRetrofit.instance().createUserService().getCcpShipperQRcode()
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .subscribe(new AppObserver<GetUnlimitedResponse>() {
                    @Override
                    public void onNext(GetUnlimitedResponse retrofitResponse) {
                        getUnlimitedResult(retrofitResponse.getQrCode());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getBitmap3();
                    }
                });

    }

    private void getUnlimitedResult(String headImg) {
        // An empty URL skips the download and goes on to the head image.
        if (!TextUtils.isEmpty(headImg)) {
            // The download runs inside Observable.create on the scheduler's background thread;
            // onNext then lands back in this observer, where the result is stored before the chain
            // moves on.
            Observable.create((ObservableOnSubscribe<Bitmap>) emitter ->
                            emitter.onNext(AppHelper.getImageInputStream(headImg)))
                    .compose(RxJavas.lifecycle(this))
                    .compose(RxJavas.scheduler())
                    .subscribe(new JustNextObserver<Bitmap>() {
                        @Override
                        public void onNext(Bitmap bitmap) {
                            mBitmap2 = bitmap;
                            //3
                            getBitmap3();
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            getBitmap3();
                        }
                    });
        } else {
            getBitmap3();
        }
    }

    private void getBitmap3() {
        // The head image URL comes from stored preferences; with none stored, the composition runs
        // with only the earlier bitmaps.
        String headImg = SPUtils.getHeadImage();
        if (!TextUtils.isEmpty(headImg)) {
            Observable.create((ObservableOnSubscribe<Bitmap>) emitter ->
                            emitter.onNext(AppHelper.getImageInputStream(headImg)))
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
                            jointShareBitmap();
                        }
                    });
        } else {
            jointShareBitmap();
        }
    }

    //拼接图片
    private void jointShareBitmap() {
        // Reached from every branch of the chain, so it runs once per share whether or not the
        // downloads succeeded.
        PartInPromotionShipperActivity.this.mShareBitmap = new JointShareBitmapView2(
                PartInPromotionShipperActivity.this,
                mBitmap1,
                mBitmap2,
                mBitmap3)
                .getBitmap();
        hideProgress();
        // The API is created with the app ID from WXPayWay.getAppId, while the install check in
        // goInvite uses a different ID.
        IWXAPI api = WXAPIFactory.createWXAPI(PartInPromotionShipperActivity.this, WXPayWay.getAppId(PartInPromotionShipperActivity.this));
        //WXImageObject,传递bitmap
        WXImageObject imgObj = new WXImageObject(mShareBitmap);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;

        msg.title = "找货更容易，交易有保障";

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = ShareUtils.buildTransaction("img");
        req.message = msg;
        // Timeline is the Moments scene; chat shares go through ShareUtils instead.
        req.scene = SendMessageToWX.Req.WXSceneTimeline;

        api.sendReq(req);
    }

    private void goRule() {
        // Opens the rules as a web page in the app's own web view screen.
        MyWebViewActivity.start(this, "https://web.example/ccp/privacypolicy/twitter_bonus_rule.html", "“奖励规则");
    }

    private void goReward() {
        PromotionRewardActivity.start(this);
    }

    private void goDrawCash() {
        PromotionDrawCashActivity.start(this);
    }
}
