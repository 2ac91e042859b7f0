/*
 * Runs the invite-friends screen: on start it loads the bounty rules to show the invite reward,
 * and its toolbar action opens the user's invite list. Tapping invite opens a platform dialog, and
 * the chosen type decides between a WeChat mini-program share and a poster image posted to the
 * WeChat timeline. The poster is built by a strict chain: background asset into mBitmap1, then the
 * server QR code into mBitmap2, then the stored head image into mBitmap3, then joining and
 * sending. Each fetch step moves on to the next one even when it fails, so the poster is always
 * joined from whatever bitmaps are set. The progress indicator shown in share is hidden only by
 * jointShareBitmap, or at once when the asset cannot be opened.
 */
package sino.cargocome.carrier.droid.modules.fleet;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;

import cc.taylorzhang.singleclick.SingleClickUtil;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import me.liverloop.common.pay.wechatpay.WXPayWay;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.base.BaseViewBindingActivity;
import sino.cargocome.carrier.droid.databinding.ActivityNewInviteFriendBinding;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.JustNextObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.bounty.BountyMissionRsp;
import sino.cargocome.carrier.droid.model.user.GetUnlimitedResponse;
import sino.cargocome.carrier.droid.modules.fleet.dialog.SharePlatformDialog;
import sino.cargocome.carrier.droid.utils.SPUtils;
import sino.cargocome.carrier.droid.utils.ShareUtils;
import sino.cargocome.carrier.droid.widget.JointShareBitmapView2;

public class NewInviteFriendActivity extends BaseViewBindingActivity<ActivityNewInviteFriendBinding> {

    /**
     * Opens the screen with a plain intent that carries no extras.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, NewInviteFriendActivity.class));
    }

    @Override
    protected ActivityNewInviteFriendBinding getViewBinding() {
        return ActivityNewInviteFriendBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        setToolbarTitle("邀请好友", true);
        adaptAndroid15FullScreen(mBinding.main, true);
        mBinding.rightTextView.setText("我的邀请");
        mBinding.rightTextView.setVisibility(View.VISIBLE);
        initListeners();
        getData();
    }


    /**
     * Fetches the bounty rules and scans them in order; the first rule whose type text equals the
     * invite label sets the reward text, so a defaultIntegral of 50 shows "立赚50积分". If no rule
     * matches, the label keeps its layout text.
     */
    private void getData() {
        TokenRetrofit.instance().createSignService().getBountyTypeRules()
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(RxJavas.listMapper())
                .subscribe(new AppObserver<List<BountyMissionRsp>>() {

                    @Override
                    public void onNext(List<BountyMissionRsp> bountyMissionRsps) {
                        for (BountyMissionRsp item : bountyMissionRsps) {
                            // TextUtils.equals returns false rather than throwing when
                            // bountyTypeStr is null.
                            if (TextUtils.equals(item.bountyTypeStr, "邀请好友")) {
                                mBinding.tvInviteIntegral.setText("立赚" + item.defaultIntegral + "积分");
                                break;
                            }
                        }
                    }
                });
    }

    private void initListeners() {
        SingleClickUtil.onSingleClick(mBinding.btnInvite, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharePlatformDialog dialog = SharePlatformDialog.newInstance();
                // Only a RESULT_OK with non-null data goes on. A missing extra_type reads as 0,
                // which share treats as the poster branch. When the WeChat check fails, nothing is
                // shared and no message is shown here.
                dialog.setOnFragmentResultListener((requestCode, resultCode, data) -> {
                    if (resultCode == Activity.RESULT_OK && data != null) {
                        int integer = data.getIntExtra("extra_type", 0);
                        if (AppHelper.isWxAppInstalled(NewInviteFriendActivity.this)) {
                            share(integer);
                        }
                    }
                });
                dialog.show(getSupportFragmentManager(), "SharePlatformDialog");
            }
        });
        // The toolbar's right text view opens the invite list screen.
        SingleClickUtil.onSingleClick(mBinding.rightTextView, v -> MyInviteActivity.start(this));
    }

    /**
     * These three bitmaps are the inputs of the poster chain and are read by jointShareBitmap.
     * They are never cleared, so on a later share a failed fetch leaves the image from an earlier
     * share, or null.
     */
    private Bitmap mBitmap1;
    private Bitmap mBitmap2;
    private Bitmap mBitmap3;
    /**
     * Holds the joined poster, which stays referenced after it has been sent.
     */
    private Bitmap mShareBitmap;

    /**
     * Type 2 shares the mini-program page, and any other value builds the poster. The mini-program
     * branch needs no progress indicator because it makes no network call here.
     */
    private void share(int type) {
        if (type == 2) {
            Bitmap shareBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_lhl_launcher);
            // The stored phone number is passed as the scene query parameter of the page path.
            String path = "pages/tabbar/goods-list/main" + "?scene=" + SPUtils.getPhoneNumber();
            String title = "找货更容易，交易有保障";
            ShareUtils.shareWechatMiniProgram(this, path, title, shareBitmap);
        } else {
            InputStream inputStream = null;
            try {
                inputStream = getAssets().open("share_bg2.png");
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Progress is shown before the null check, so the else branch must hide it again when
            // the asset could not be opened.
            showProgress();
            if (inputStream != null) {
                mBitmap1 = BitmapFactory.decodeStream(inputStream);
                getBitmap2();
            } else {
                hideProgress();
            }
        }
    }

    /**
     * Requests a QR code from the user service. On error it skips straight to the head image, and
     * the poster is then joined without a fresh QR code.
     */
    private void getBitmap2() {
        // 获取不限个数二维码
        TokenRetrofit.instance().createUserService().getUnlimited()
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .subscribe(new AppObserver<GetUnlimitedResponse>() {
                    @Override
                    public void onNext(GetUnlimitedResponse getUnlimitedResponse) {
                        getUnlimitedResult(getUnlimitedResponse.getQrCode());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getBitmap3();
                    }
                });
    }

    /**
     * An empty url skips the download. Otherwise the image is loaded inside Observable.create, so
     * it runs on the scheduler set by RxJavas.scheduler, and both success and error continue to
     * getBitmap3.
     */
    private void getUnlimitedResult(String url) {
        if (!TextUtils.isEmpty(url)) {
            Observable.create((ObservableOnSubscribe<Bitmap>) emitter -> emitter.onNext(AppHelper.getImageInputStream(url)))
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
                            getBitmap3();
                        }
                    });
        } else {
            getBitmap3();
        }
    }

    /**
     * Reads the head image address from SPUtils. An empty value, a failed download and a
     * successful one all end in jointShareBitmap, which finishes the chain.
     */
    private void getBitmap3() {
        String headImage = SPUtils.getHeadImage();
        if (!TextUtils.isEmpty(headImage)) {
            Observable.create((ObservableOnSubscribe<Bitmap>) emitter -> emitter.onNext(AppHelper.getImageInputStream(headImage)))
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

    /**
     * Renders the three bitmaps, any of which may be null, through JointShareBitmapView2, hides
     * the progress indicator and sends the result as an image message. The API object is created
     * on each call with the app id that the pay module reports.
     */
    private void jointShareBitmap() {
        // 拼接图片
        JointShareBitmapView2 jointShareBitmapView2 = new JointShareBitmapView2(this, mBitmap1, mBitmap2, mBitmap3);
        mShareBitmap = jointShareBitmapView2.getBitmap();
        hideProgress();
        IWXAPI api = WXAPIFactory.createWXAPI(this, WXPayWay.getAppId(this));
        WXImageObject imgObj = new WXImageObject(mShareBitmap);
        WXMediaMessage mediaMessage = new WXMediaMessage();
        mediaMessage.mediaObject = imgObj;
        mediaMessage.title = "找货更容易，交易有保障";
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = ShareUtils.buildTransaction("img");
        req.message = mediaMessage;
        // The timeline scene posts the image to WeChat Moments instead of a chat.
        req.scene = SendMessageToWX.Req.WXSceneTimeline;
        api.sendReq(req);
    }
}
