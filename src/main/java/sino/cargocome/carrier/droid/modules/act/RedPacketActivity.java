/*
 * Shows a red-packet campaign screen: on open it joins the campaign, then loads the campaign state
 * and the latest claim records, and lays the view out for one of several end states or for an
 * active state with a countdown. joinRedPacketAct drives the start-up chain. getActivityInfo_2
 * picks which widgets show and starts a per-second countdown that shares mTotalSeconds and
 * mDisposable with getDHMS. Cash-out and the goods-recommend entry both go through
 * getRealNameState and then getFleetCaptainStatus, which open different dialogs depending on the
 * verification and fleet status codes. Inviting opens a platform picker, fetches share text from
 * the server, and then either copies it to the clipboard or sends a WeChat web-page share.
 */
package sino.cargocome.carrier.droid.modules.act;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import cc.taylorzhang.singleclick.SingleClickUtil;

import com.bumptech.glide.Glide;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.liverloop.common.pay.wechatpay.WXPayWay;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.app.AppConfig;
import sino.cargocome.carrier.droid.base.BaseViewBindingActivity;
import sino.cargocome.carrier.droid.databinding.ActivityRedPacket2Binding;
import sino.cargocome.carrier.droid.dialog.AuthCaptainDialog;
import sino.cargocome.carrier.droid.dialog.RedPacketTipsDialog;
import sino.cargocome.carrier.droid.dialog.ServiceDialog;
import sino.cargocome.carrier.droid.dialog.ToastDialog;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.JustNextObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.act.CashActRsp;
import sino.cargocome.carrier.droid.model.act.StartCashActRsp;
import sino.cargocome.carrier.droid.model.bounty.CashBonus;
import sino.cargocome.carrier.droid.model.bounty.NewYearBountyRsp;
import sino.cargocome.carrier.droid.model.fleet.FleetInfoRsp;
import sino.cargocome.carrier.droid.model.goods.ExtraResp;
import sino.cargocome.carrier.droid.model.user.UserResponse;
import sino.cargocome.carrier.droid.modules.act.adapter.RedPackRecordAdapter;
import sino.cargocome.carrier.droid.modules.auth.AuthActivity;
import sino.cargocome.carrier.droid.modules.fleet.FleetInstructionsActivity;
import sino.cargocome.carrier.droid.modules.fleet.dialog.SharePlatformDialog;
import sino.cargocome.carrier.droid.modules.goods.GoodsRecommendActivity;
import sino.cargocome.carrier.droid.modules.user.MyWebViewActivity;
import sino.cargocome.carrier.droid.utils.ClipboardHelper;
import sino.cargocome.carrier.droid.utils.SPUtils;
import sino.cargocome.carrier.droid.utils.ShareUtils;
import sino.cargocome.carrier.droid.utils.StatusBarUtil;
import sino.cargocome.carrier.droid.utils.ToastUtils;

/**
 * Each network call here composes RxJavas.lifecycle(this) and RxJavas.scheduler() before its
 * mappers, and UI changes are made inside the observers' callbacks.
 */
public class RedPacketActivity extends BaseViewBindingActivity<ActivityRedPacket2Binding> {

    /**
     * Created in initRecyclerView and filled by getRecordData; it must exist before
     * joinRedPacketAct's response arrives.
     */
    private RedPackRecordAdapter mAdapter;

    /**
     * 剩余时间
     */
    private long mTotalSeconds;

    /**
     * Handle for the countdown subscription, captured in onSubscribe so that onNext can stop the
     * ticks once mTotalSeconds reaches zero.
     */
    private Disposable mDisposable;

    /**
     * Plain launcher that needs no extras; all state is fetched from the server after the screen
     * opens.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, RedPacketActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected ActivityRedPacket2Binding getViewBinding() {
        return ActivityRedPacket2Binding.inflate(getLayoutInflater());
    }

    /**
     * Order matters here: listeners and the adapter are set up before joinRedPacketAct, because
     * its success path calls getRecordData, which writes into mAdapter.
     */
    @Override
    protected void initViews() {
        StatusBarUtil.setTransparent(this);
        adaptAndroid15FullScreen(mBinding.main, true);
        // The toolbar's right-hand action opens the campaign rules page in the in-app web view.
        setToolbarTitle("蛇年献礼红包活动", true, "规则", v -> {
            MyWebViewActivity.start(this, "https://rules.example/privacypolicy/redenvelope_rules.html", "红包活动规则");
        });
        Glide.with(mContext).asGif().load(R.mipmap.gif_goods_recommend).into(mBinding.ivGoGoodsRecommend);

        initListeners();
        initRecyclerView();

        // A placeholder progress of 13 places the progress tip before real data arrives;
        // getActivityInfo_2 overwrites it with the computed value.
        mBinding.pb.setProgress(13);
        setProgressTipsLocation();

        joinRedPacketAct();

    }

    /**
     * Load-more is switched off, so the list only ever holds what a single getRecordData call
     * returns; tvMoreRecord opens a separate record screen.
     */
    private void initRecyclerView() {
        mAdapter = new RedPackRecordAdapter(false);
        mAdapter.getLoadMoreModule().setEnableLoadMore(false);
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.recyclerView.setHasFixedSize(true);
    }

    /**
     * 获取领取记录数据
     */
    private void getRecordData() {
        // Passes 0 and 3 to the record-list endpoint, and the mapped list replaces the adapter's
        // contents through setList.
        TokenRetrofit.instance().createBountyService().getBonusPoolRecordList(0, 3)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(RxJavas.listMapper())
                .compose(RxJavas.exceptListEmpty())
                .subscribe(new AppObserver<>() {

                    @Override
                    public void onNext(List<NewYearBountyRsp> rsp) {
                        mAdapter.setList(rsp);
                    }
                });
    }

    /**
     * 参与活动
     */
    private void joinRedPacketAct() {
        // The progress indicator shown here is hidden by getActivityInfo_2 on success or failure,
        // or by this observer's onError, so each path clears it.
        showProgress();
        TokenRetrofit.instance().createActService().partInNewYearActivity()
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .subscribe(new AppObserver<>() {
                    @Override
                    public void onNext(StartCashActRsp rsp) {
                        // The campaign info and the record list are requested side by side once
                        // joining succeeds; neither waits for the other.
                        getActivityInfo_2();

                        getRecordData();
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideProgress();

                        super.onError(e);
                        // If joining fails the screen closes, because nothing else on it works
                        // without campaign state.
                        finish();
                    }
                });
    }

    /**
     * 获取活动信息
     */
    private void getActivityInfo_2() {
        // Chooses one of four layouts: ended (expiry 0), already cashed out, no cash-out slots
        // left, or active. The first three hide the same set of widgets and differ only in the tip
        // text.
        TokenRetrofit.instance().createActService().getNewYearActivityInfo()
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .subscribe(new AppObserver<>() {
                    @Override
                    public void onNext(CashActRsp rsp) {
                        hideProgress();
                        // tvAmount's text also acts as the amount source for cashToIntegral, so
                        // this line decides what gets converted.
                        mBinding.tvAmount.setText(String.valueOf(rsp.amount));
                        mBinding.tvLeftCount.setText(String.valueOf(rsp.canDrawableCount));
                        mBinding.tvCashHint.setText(rsp.isCashOut ? "恭喜!已提现" : "恭喜!已到账");
                        if (rsp.activityExpiryTime == 0) {
                            mBinding.tvSuccessTips.setVisibility(View.VISIBLE);
                            mBinding.tvSuccessTips.setText("活动已结束，无法提现");
                            mBinding.llCashProgress.setVisibility(View.GONE);
                            mBinding.llCashTips.setVisibility(View.GONE);
                            mBinding.btnCash.setVisibility(View.GONE);
                            mBinding.btnInvite.setVisibility(View.GONE);
                            mBinding.tvLeftTime.setVisibility(View.GONE);
                        } else if (rsp.isCashOut) {
                            mBinding.tvSuccessTips.setVisibility(View.VISIBLE);
                            mBinding.tvSuccessTips.setText("已成功提现，可下载来货拉货主APP再次开启活动");
                            mBinding.llCashProgress.setVisibility(View.GONE);
                            mBinding.llCashTips.setVisibility(View.GONE);
                            mBinding.btnCash.setVisibility(View.GONE);
                            mBinding.btnInvite.setVisibility(View.GONE);
                            mBinding.tvLeftTime.setVisibility(View.GONE);
                        } else if (rsp.canDrawableCount == 0) {
                            mBinding.tvSuccessTips.setVisibility(View.VISIBLE);
                            mBinding.tvSuccessTips.setText("提现名额已满，无法提现");
                            mBinding.llCashProgress.setVisibility(View.GONE);
                            mBinding.llCashTips.setVisibility(View.GONE);
                            mBinding.btnCash.setVisibility(View.GONE);
                            mBinding.btnInvite.setVisibility(View.GONE);
                            mBinding.tvLeftTime.setVisibility(View.GONE);
                        } else {
                            mBinding.tvLeftTime.setVisibility(View.VISIBLE);
                            mTotalSeconds = rsp.activityExpiryTime;
                            intervalTime();

                            // An amount of 50 or more shows the cash button; from 6.6 up to just
                            // under 50 shows the progress bar and invite button; anything below
                            // 6.6 is treated as a failed start.
                            if (rsp.amount >= 50) {
                                mBinding.tvSuccessTips.setVisibility(View.GONE);
                                mBinding.llCashProgress.setVisibility(View.GONE);
                                mBinding.llCashTips.setVisibility(View.VISIBLE);
                                mBinding.btnCash.setVisibility(View.VISIBLE);
                                mBinding.btnInvite.setVisibility(View.GONE);
                            } else if (rsp.amount >= 6.6) {
                                // Progress is a percentage of the 50 target, truncated by the int
                                // cast. For an amount of 12.5: 12.5 / 50 * 100 = 25, and the
                                // BigDecimal subtraction gives 50 - 12.5 = 37.5, so the tip reads
                                // 还差37.5元提现.
                                int progress = (int) (rsp.amount / 50 * 100);
                                // BigDecimal built from the decimal string avoids binary
                                // floating-point residue in the displayed difference.
                                String subtract = new BigDecimal("50").subtract(new BigDecimal(String.valueOf(rsp.amount))).toString();
                                mBinding.tvProgressTips.setText("还差" + subtract + "元提现");
                                mBinding.pb.setProgress(progress);
                                // Must run after pb.setProgress, since the tip position is read
                                // back from the bar's current progress.
                                setProgressTipsLocation();

                                mBinding.tvSuccessTips.setVisibility(View.GONE);
                                mBinding.llCashProgress.setVisibility(View.VISIBLE);
                                mBinding.llCashTips.setVisibility(View.GONE);
                                mBinding.btnCash.setVisibility(View.GONE);
                                mBinding.btnInvite.setVisibility(View.VISIBLE);
                            } else {
                                ToastUtils.showWarnToast("活动开启失败,请重试");
                                finish();
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        hideProgress();

                        super.onError(e);
                    }
                });
    }

    /**
     * Each handler is wrapped with SingleClickUtil so quick repeated taps don't launch duplicate
     * requests or dialogs.
     */
    private void initListeners() {
        SingleClickUtil.onSingleClick(mBinding.btnInvite, v -> onInvite());
        SingleClickUtil.onSingleClick(mBinding.btnCash, v -> onCash());
        SingleClickUtil.onSingleClick(mBinding.ivGoGoodsRecommend, v -> goGoodsRecommend());
        SingleClickUtil.onSingleClick(mBinding.tvMoreRecord, v -> GetCashRecordActivity.start(this));
    }

    /**
     * Shares the verification chain with cash-out; the flag true selects the goods-recommend
     * dialogs and destination.
     */
    private void goGoodsRecommend() {
        getRealNameState(true);
    }

    /**
     * 提现
     */
    private void onCash() {
        getRealNameState(false);
    }

    /**
     * 查询实名认证状态
     */
    private void getRealNameState(boolean isGoRecommend) {
        // Passes 0 to the user-info endpoint; only realNameState 3 lets the flow continue to the
        // fleet check.
        TokenRetrofit.instance().createUserService().getUserInfos(0)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .subscribe(new AppObserver<>() {
                    @Override
                    public void onNext(UserResponse response) {
                        if (response.realNameState != 3) {
                            // Unverified users get AuthCaptainDialog type 1 on the recommend path
                            // or RedPacketTipsDialog type 1 on the cash path; both confirm into
                            // AuthActivity.
                            if (isGoRecommend) {
                                AuthCaptainDialog dialog = AuthCaptainDialog.newInstance(1);
                                dialog.setOnTrueListener(new AuthCaptainDialog.OnTrueListener() {
                                    @Override
                                    public void onTrue() {
                                        AuthActivity.start(RedPacketActivity.this);
                                    }
                                });
                                dialog.show(getSupportFragmentManager(), "tag");
                            } else {
                                RedPacketTipsDialog dialog = RedPacketTipsDialog.newInstance(1);
                                dialog.setOnTrueListener(new RedPacketTipsDialog.OnTrueListener() {
                                    @Override
                                    public void onTrue() {
                                        AuthActivity.start(RedPacketActivity.this);
                                    }
                                });
                                dialog.show(getSupportFragmentManager(), "tag");
                            }
                        } else {
                            getFleetCaptainStatus(isGoRecommend);
                        }
                    }

                });
    }

    /**
     * 查询车队
     */
    private void getFleetCaptainStatus(boolean isGoRecommend) {

        // Runs only after real-name status 3; the branch taken depends on isGoRecommend and
        // fleetStatus.
        TokenRetrofit.instance().createFleetService().getOwnFleetInfo()
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .subscribe(new AppObserver<>() {
                    @Override
                    public void onNext(FleetInfoRsp rsp) {

                        // Recommend path: fleetStatus 3 goes straight to goods recommendation; 1
                        // gets AuthCaptainDialog type 2, any other value type 3, and both confirm
                        // into the fleet instructions screen.
                        if (isGoRecommend) {
                            if (rsp.fleetStatus != 3) {
                                AuthCaptainDialog dialog;
                                if (rsp.fleetStatus == 1) {
                                    dialog = AuthCaptainDialog.newInstance(2);
                                } else {
                                    dialog = AuthCaptainDialog.newInstance(3);
                                }
                                dialog.setOnTrueListener(new AuthCaptainDialog.OnTrueListener() {
                                    @Override
                                    public void onTrue() {
                                        FleetInstructionsActivity.start(RedPacketActivity.this);
                                    }
                                });
                                dialog.show(getSupportFragmentManager(), "tag");
                            } else GoodsRecommendActivity.start(RedPacketActivity.this); // 货源推荐
                        } else {
                            // Cash path: status 1 shows tips type 3 leading to fleet instructions,
                            // 2 shows tips type 4 leading to the service dialog, and any other
                            // value, 3 included, shows tips type 2, whose confirm starts inviting
                            // and whose cancel converts the packet into bonus.
                            if (rsp.fleetStatus == 1) {
                                RedPacketTipsDialog dialog = RedPacketTipsDialog.newInstance(3);
                                dialog.setOnTrueListener(new RedPacketTipsDialog.OnTrueListener() {
                                    @Override
                                    public void onTrue() {
                                        FleetInstructionsActivity.start(RedPacketActivity.this);
                                    }
                                });
                                dialog.show(getSupportFragmentManager(), "tag");
                            } else if (rsp.fleetStatus == 2) {
                                RedPacketTipsDialog dialog = RedPacketTipsDialog.newInstance(4);
                                dialog.setOnTrueListener(new RedPacketTipsDialog.OnTrueListener() {
                                    @Override
                                    public void onTrue() {
                                        ServiceDialog.newInstance(false, "0000-00000000").show(getSupportFragmentManager(), "tag");
                                    }
                                });
                                dialog.show(getSupportFragmentManager(), "tag");
                            } else {
                                RedPacketTipsDialog dialog = RedPacketTipsDialog.newInstance(2);
                                dialog.setOnTrueListener(new RedPacketTipsDialog.OnTrueListener() {
                                    @Override
                                    public void onTrue() {
                                        onInvite();
                                    }
                                });
                                dialog.setOnFalseListener(new RedPacketTipsDialog.OnFalseListener() {
                                    @Override
                                    public void onFalse() {
                                        cashToIntegral();
                                    }
                                });
                                dialog.show(getSupportFragmentManager(), "tag");
                            }
                        }

                    }

                });
    }

    /**
     * 红包金额转为奖励金
     */
    private void cashToIntegral() {
        // The activity id is fixed at 2, and the amount is the text last written into tvAmount by
        // getActivityInfo_2, passed as a string.
        CashBonus bonus = new CashBonus();
        bonus.acitivityId = 2;
        bonus.cashAmount = mBinding.tvAmount.getText().toString();

        TokenRetrofit.instance().createBountyService().cashBonusToBounty(bonus)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<>() {

                    @Override
                    public void onNext(ExtraResp rsp) {
                        // On success the server's extData message is shown as a toast and the
                        // screen closes, since the packet no longer exists as cash.
                        ToastUtils.showSuccessToast(rsp.extData);
                        finish();
                    }
                });
    }

    /**
     * The picker returns the chosen platform as extra_type (defaulting to 0); nothing happens
     * unless the result is RESULT_OK, data is present and WeChat is installed.
     */
    private void onInvite() {
        SharePlatformDialog dialog = SharePlatformDialog.newInstance(false);
        dialog.setOnFragmentResultListener((requestCode, resultCode, data) -> {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    int type = data.getIntExtra("extra_type", 0);

                    if (AppHelper.isWxAppInstalled(this)) {
                        getShareWords(type);
                    }
                }
            }
        });
        dialog.show(getSupportFragmentManager(), "SharePlatformDialog");
    }

    /**
     * A fresh share code is fetched on each invite; an empty extData ends the flow silently.
     */
    private void getShareWords(int type) {
        TokenRetrofit.instance().createActService().generateNewYearPwdLink()
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<>() {
                    @Override
                    public void onNext(ExtraResp rsp) {

                        if (!TextUtils.isEmpty(rsp.extData)) {
                            // Type 3 copies the code as text; other types build a web link. The
                            // sharer name is the saved real name, or the phone number when the
                            // real name is empty.
                            if (type == 3) {
                                wordsShare(rsp.extData);
                            } else {
                                String shareUrl = AppConfig.NEW_YEAR_RED_PACKET_SHARE_URL + "driver=true&assistContent=" + rsp.extData + "&sharerName=" + (TextUtils.isEmpty(SPUtils.getRealName()) ? SPUtils.getPhoneNumber() : SPUtils.getRealName());
                                weChatShare(shareUrl, type);
                            }
                        }

                    }

                });
    }

    /**
     * 微信分享
     */
    private void weChatShare(String shareUrl, int type) {
        // The WeChat API object is created per share, using the app id that WXPayWay reads from
        // this context.
        IWXAPI wxapi = WXAPIFactory.createWXAPI(this, WXPayWay.getAppId(this));
        WXWebpageObject webPage = new WXWebpageObject();
        webPage.webpageUrl = shareUrl;
        WXMediaMessage msg = new WXMediaMessage(webPage);
        msg.title = "蛇年献礼红包活动";
        msg.description = "我快要提现了，求帮忙点一下；蛇年献礼红包活动，快来参与吧";
        //获取缩略图图片
        Bitmap thumb = BitmapFactory.decodeResource(getResources(), R.drawable.ic_new_year_act);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        thumb.compress(Bitmap.CompressFormat.PNG, 100, baos);
        thumb.recycle();
        msg.thumbData = baos.toByteArray();
        //构建Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = ShareUtils.buildTransaction("webpage");
        req.message = msg;
        //分享
        if (type == 1) {
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        } else {
            req.scene = SendMessageToWX.Req.WXSceneSession;
        }
        wxapi.sendReq(req);
    }


    /**
     * 复制口令
     */
    private void wordsShare(String shareWords) {
        // The code is put on the clipboard before the dialog opens, so it is ready to paste even
        // if the user never confirms.
        ClipboardHelper helper = new ClipboardHelper(this);
        helper.copyText(shareWords);
        RedPacketTipsDialog dialog = RedPacketTipsDialog.newInstance(5);
        dialog.setOnTrueListener(new RedPacketTipsDialog.OnTrueListener() {
            @Override
            public void onTrue() {
                // Confirming opens WeChat's launcher activity by explicit component; NEW_TASK
                // starts it in its own task, and the installed check avoids starting a component
                // that isn't there.
                if (AppHelper.isWxAppInstalled(RedPacketActivity.this)) {
                    Intent intent = new Intent();
                    ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
                    intent.setAction(Intent.ACTION_MAIN);
                    intent.addCategory(Intent.CATEGORY_LAUNCHER);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setComponent(cmp);
                    startActivity(intent);
                }
            }
        });
        dialog.show(getSupportFragmentManager(), "tag");
    }

    private void setToolbarTopMargin() {
        int statusBarHeight = io.rong.imkit.utils.StatusBarUtil.getStatusBarHeight(this);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mBinding.toolbar.getLayoutParams();
        layoutParams.topMargin = statusBarHeight;
        mBinding.toolbar.setLayoutParams(layoutParams);
    }

    /**
     * Places the progress tip over the current bar position, taking the bar as 210dp wide and
     * centred on screen. With a 1080px screen, dp2px(210) = 630, dp2px(55) = 165 and dp2px(2) = 6
     * at progress 40: pStart = (1080 - 630) / 2 = 225, start = 225 + 630 * 40 / 100 - 165 = 312,
     * so leftMargin is 318.
     */
    private void setProgressTipsLocation() {
        // Visibility is forced on here, so callers that want the progress row hidden must set that
        // after calling this.
        mBinding.llCashProgress.setVisibility(View.VISIBLE);
        int screenWidth = AppHelper.getScreenWidth();
        int pStart = (screenWidth - AppHelper.dp2px(210)) / 2;
        int progress = mBinding.pb.getProgress();
        int start = pStart + AppHelper.dp2px(210) * progress / 100 - AppHelper.dp2px(55);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mBinding.tvProgressTips.getLayoutParams();
        layoutParams.leftMargin = start + AppHelper.dp2px(2);
        mBinding.tvProgressTips.setLayoutParams(layoutParams);
    }

    /**
     * 倒计时
     */
    private void getDHMS() {
        long memberTime = mTotalSeconds;
        long day = memberTime / 60 / 60 / 24;
        long hour = memberTime / 60 / 60 % 24;
        long minute = memberTime / 60 % 60;
        long second = memberTime % 60;

        String strHours = hour < 10 ? "0" + hour : String.valueOf(hour);
        String strMinute = minute < 10 ? "0" + minute : String.valueOf(minute);
        String strSecond = second < 10 ? "0" + second : String.valueOf(second);
        mBinding.tvLeftTime.setText(day + "天" + strHours + ":" + strMinute + ":" + strSecond + "后活动结束，红包失效");

    }

    private void intervalTime() {
        // interval with an initial delay of 0 emits at once, so the first tick already subtracts
        // one second and the first value shown is one below the server's figure.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .compose(RxJavas.lifecycleEventDestroy(this))
                .compose(RxJavas.scheduler())
                .subscribe(new JustNextObserver<Long>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        super.onSubscribe(disposable);
                        mDisposable = disposable;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        mTotalSeconds--;
                        if (mTotalSeconds == 0) {
                            // The subscription is disposed before the dialog opens, so no further
                            // ticks arrive; the final getDHMS call below still renders 0天00:00:00.
                            mDisposable.dispose();

                            ToastDialog dialog = ToastDialog.newInstance("温馨提示", "活动已结束");
                            dialog.setOnTrueListener(new ToastDialog.OnTrueListener() {
                                @Override
                                public void onTrue() {
                                    finish();
                                }
                            });
                            // The end-of-campaign dialog cannot be dismissed without its confirm
                            // button, which closes the screen.
                            dialog.setCancelable(false);
                            dialog.show(getSupportFragmentManager(), "tag");
                        }
                        getDHMS();
                    }
                });
    }

}
