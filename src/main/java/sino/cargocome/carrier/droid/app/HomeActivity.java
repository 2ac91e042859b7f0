/*
 * Home screen that hosts five tab fragments in a ViewPager2 the user cannot swipe, and starts
 * account-wide services when it opens. initViews starts the work: it registers custom chat
 * messages, sets up text-to-speech, refreshes the token and loads feature switches. The switch
 * response, success or failure, is what builds the tabs in initContinue. A separate chain
 * (activity check, LBS prompt, certificate check, banners, new-function notice) shows one dialog
 * at a time, each step starting the next from its callback. Shared fields link the parts:
 * mSpeakList and mIsTTSFree between the 3-second poll and the speech listener, unreadCount1 and
 * unreadCount2 summed into one sticky badge event, and count limiting IM signature fetches.
 */
package sino.cargocome.carrier.droid.app;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.hubert.guide.core.Controller;
import com.baidu.idl.face.platform.utils.MD5Utils;
import com.baidu.trace.LBSTraceClient;
import com.baidu.trace.Trace;
import com.baidu.trace.model.LocationMode;
import com.baidu.trace.model.OnTraceListener;
import com.baidu.trace.model.PushMessage;
import com.gyf.immersionbar.ImmersionBar;
import com.hdgq.locationlib.LocationOpenApi;
import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.hdgq.locationlib.listener.OnSendResultListener;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.kongzue.dialogx.dialogs.PopNotification;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSDKListener;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.tencent.qcloud.tuikit.timcommon.bean.DriverCallOrRatingBean;
import com.tencent.qcloud.tuikit.timcommon.bean.DriverComplaintBean;
import com.tencent.qcloud.tuikit.timcommon.bean.DriverDemandMoneyBean;
import com.tencent.qcloud.tuikit.timcommon.bean.DriverWithoutReplyBean;
import com.tencent.qcloud.tuikit.timcommon.bean.LocationBean;
import com.tencent.qcloud.tuikit.timcommon.bean.ShareOrderBean;
import com.tencent.qcloud.tuikit.timcommon.bean.customer.CommonBean;
import com.tencent.qcloud.tuikit.timcommon.bean.customer.ConfirmAddressBean;
import com.tencent.qcloud.tuikit.timcommon.bean.customer.SelectServiceBean;
import com.tencent.qcloud.tuikit.timcommon.bean.customer.ShipperTimeoutBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.DriverCallOrRatingHolder;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.DriverComplaintHolder;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.DriverDemandMoneyHolder;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.DriverWithoutReplyHolder;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.ShareOrderHolder;
import com.tencent.qcloud.tuikit.timcommon.holder.CommonHolder;
import com.tencent.qcloud.tuikit.timcommon.holder.ConfirmAddressHolder;
import com.tencent.qcloud.tuikit.timcommon.holder.SelectServiceHolder;
import com.tencent.qcloud.tuikit.timcommon.holder.ShipperTimeoutHolder;
import com.tencent.qcloud.tuikit.tuichat.bean.message.GoodsShareBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.GoodsShareMessageHolder;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.LocationMessageHolder;
import com.tencent.qcloud.tuikit.tuichat.config.TUIChatConfigs;
import com.tencent.qcloud.tuikit.tuichat.config.classicui.TUIChatConfigClassic;
import com.tencent.qcloud.tuikit.tuiconversation.bean.LoginSuccessEvent;
import com.tencent.qcloud.tuikit.tuigroup.config.classicui.TUIGroupConfigClassic;
import com.tencent.tencentmap.mapsdk.maps.TencentMapInitializer;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.rong.imkit.RongIM;
import io.rong.imkit.conversationlist.ConversationListFragment;
import io.rong.imkit.manager.UnReadMessageManager;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.userinfo.UserDataProvider;
import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.IRongCoreListener;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;
import io.rong.message.ContactNotificationMessage;
import io.rong.push.RongPushClient;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.R2;
import sino.cargocome.carrier.droid.adapter.ViewPager2Adapter;
import sino.cargocome.carrier.droid.base.BaseActivity;
import sino.cargocome.carrier.droid.dialog.AuthCaptainDialog2;
import sino.cargocome.carrier.droid.dialog.BannerDialog;
import sino.cargocome.carrier.droid.dialog.GoodsUnableDialog;
import sino.cargocome.carrier.droid.dialog.LbsLocationDialog;
import sino.cargocome.carrier.droid.dialog.NewFunctionDialog;
import sino.cargocome.carrier.droid.dialog.RemindDialog;
import sino.cargocome.carrier.droid.dialog.RewardDialog;
import sino.cargocome.carrier.droid.dialog.crazy_red_packet.OpenDoorDialog;
import sino.cargocome.carrier.droid.event.Event;
import sino.cargocome.carrier.droid.event.ImMsgEvent;
import sino.cargocome.carrier.droid.event.LogoutEvent;
import sino.cargocome.carrier.droid.event.ResetGoodsEvent;
import sino.cargocome.carrier.droid.event.RongMsgChangedEvent;
import sino.cargocome.carrier.droid.event.SendLocationEvent;
import sino.cargocome.carrier.droid.event.ShowHomeDialogEvent;
import sino.cargocome.carrier.droid.event.StartLocationEvent;
import sino.cargocome.carrier.droid.event.ThreeCertificateNtReceivedEvent;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.ErrorException;
import sino.cargocome.carrier.droid.http.JustNextObserver;
import sino.cargocome.carrier.droid.http.LoginRetrofit;
import sino.cargocome.carrier.droid.http.OtherRetrofit;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.RxObserver;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.AppResponse;
import sino.cargocome.carrier.droid.model.BaseResponse;
import sino.cargocome.carrier.droid.model.CheckNewYearActivityVM;
import sino.cargocome.carrier.droid.model.FirResponse;
import sino.cargocome.carrier.droid.model.friend.CheckInviteResponse;
import sino.cargocome.carrier.droid.model.friend.Friend;
import sino.cargocome.carrier.droid.model.goods.ExtraResp;
import sino.cargocome.carrier.droid.model.goods.FocusLineSpeak;
import sino.cargocome.carrier.droid.model.goods.OrderModel;
import sino.cargocome.carrier.droid.model.goods.ShipperOrderModel;
import sino.cargocome.carrier.droid.model.goods.StopSpeakEvent;
import sino.cargocome.carrier.droid.model.goods.TextSpeakEvent;
import sino.cargocome.carrier.droid.model.location.CollectLocationReq;
import sino.cargocome.carrier.droid.model.location.CollectLocationSetting;
import sino.cargocome.carrier.droid.model.login.TokenResponse;
import sino.cargocome.carrier.droid.model.login.VersionNumberModel;
import sino.cargocome.carrier.droid.model.user.AliyunSTSModel;
import sino.cargocome.carrier.droid.model.user.CarouselChartModel;
import sino.cargocome.carrier.droid.model.user.GetLBSLocationStateRsp;
import sino.cargocome.carrier.droid.model.user.GetOnOffConfig;
import sino.cargocome.carrier.droid.model.user.JumpLinkRecordReq;
import sino.cargocome.carrier.droid.model.user.UserResponse;
import sino.cargocome.carrier.droid.model.user.VirtualNumber;
import sino.cargocome.carrier.droid.modules.act.HorseActivityDialog;
import sino.cargocome.carrier.droid.modules.act.HorseNewYearActivity;
import sino.cargocome.carrier.droid.modules.auth.AuthActivity;
import sino.cargocome.carrier.droid.modules.bill.BillFragment;
import sino.cargocome.carrier.droid.modules.goods.BannerPicActivity;
import sino.cargocome.carrier.droid.modules.goods.GDetailActivity;
import sino.cargocome.carrier.droid.modules.goods.NewGoodsFragment;
import sino.cargocome.carrier.droid.modules.goods.nonselfoperated.ShippingDetailActivity;
import sino.cargocome.carrier.droid.modules.grabs.BackShippingDetailActivity;
import sino.cargocome.carrier.droid.modules.grabs.GrabsDetailActivity;
import sino.cargocome.carrier.droid.modules.grabs.MainGrabFragment;
import sino.cargocome.carrier.droid.modules.grabs.nonselfoperated.SnatchedShippingDetailActivity;
import sino.cargocome.carrier.droid.modules.login.GuideActivity;
import sino.cargocome.carrier.droid.modules.login.LoginActivity;
import sino.cargocome.carrier.droid.modules.login.LoginWithWaterActivity;
import sino.cargocome.carrier.droid.modules.mall.LaMiActivity;
import sino.cargocome.carrier.droid.modules.message.MsgActivity;
import sino.cargocome.carrier.droid.modules.message.MsgFragment;
import sino.cargocome.carrier.droid.modules.message.TxChatUtil;
import sino.cargocome.carrier.droid.modules.order.OrderFragment;
import sino.cargocome.carrier.droid.modules.user.MenuFragment;
import sino.cargocome.carrier.droid.modules.user.MyWebViewActivity;
import sino.cargocome.carrier.droid.receiver.AM;
import sino.cargocome.carrier.droid.receiver.NT;
import sino.cargocome.carrier.droid.rong.RongConnectCallback;
import sino.cargocome.carrier.droid.rong.RongManager;
import sino.cargocome.carrier.droid.utils.GpsUtils;
import sino.cargocome.carrier.droid.utils.Md5Utils;
import sino.cargocome.carrier.droid.utils.SPUtils;
import sino.cargocome.carrier.droid.utils.StatusBarUtil;
import sino.cargocome.carrier.droid.utils.SystemUtils;
import sino.cargocome.carrier.droid.utils.ToastUtils;
import sino.cargocome.carrier.droid.utils.Utils;
import sino.cargocome.carrier.droid.utils.xxpermision.PermissionInterceptor;

/**
 * Implements RongIM's unread observer and user-info provider, so RongIM calls back into this
 * activity to get display names for conversation peers.
 */
public class HomeActivity extends BaseActivity implements UnReadMessageManager.IUnReadMessageObserver, UserDataProvider.UserInfoProvider {
    /**
     * Used only as the tag for the xlog error lines logged by the Rong callbacks.
     */
    private static final String TAG = "LaiHuoLaActivity";
    /**
     * When enter_type has this value, both initContinue and onNewIntent open MsgActivity instead
     * of switching tabs.
     */
    public static final int TYPE_PUSH = 2222;
    private ConversationListFragment mConversationListFragment = null;
    /**
     * getVersionNumber runs on every onResume; this flag lets the fallback update check in
     * firUpdateRequest run only once per activity instance.
     */
    private boolean mShowFirUpdate = true;
    /**
     * List order fixes the tab positions used everywhere else: 0 bill, 1 grab, 2 goods, 3 order
     * (the waybill tab), 4 menu.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    private HomeViewModel mHomeViewModel;

    /**
     * Time of the last back press that showed the exit toast; onBackPressed compares against it.
     */
    private long mExitTime;
    private MainGrabFragment mGrabFragment;
    private NewGoodsFragment mGoodsFragment;
    private OrderFragment mOrderFragment;
    private MenuFragment mMenuFragment;
    /**
     * Flipped on every tap of the goods tab, so a scroll-to-top request goes out only on every
     * other tap.
     */
    private boolean mShouldScrollToTop = true;

    /**
     * Only SYSTEM conversations are counted by getRongUnReadMessageCount and observed through
     * UnReadMessageManager.
     */
    private final Conversation.ConversationType[] mConversationsTypes = new Conversation.ConversationType[]{Conversation.ConversationType.SYSTEM};
    private AlertDialog.Builder mBuilder;
    private Controller mGuideController;
    /**
     * Filled by ShowHomeDialogEvent; null means showBannerDialog skips straight to the
     * new-function dialog.
     */
    private List<CarouselChartModel> mCarouselChartModels;
    @BindView(R2.id.img_bill)
    ImageView mBillImage;
    @BindView(R2.id.tv_bill)
    TextView mBillText;
    @BindView(R2.id.img_waybill)
    ImageView mWayBillImage;
    @BindView(R2.id.tv_waybill)
    TextView mWayBillText;
    @BindView(R2.id.img_goods)
    ImageView mGoodImage;
    @BindView(R2.id.tv_goods)
    TextView mGoodText;
    @BindView(R2.id.img_grab)
    ImageView mGrabIcon;
    @BindView(R2.id.tv_grab)
    TextView mGrabText;
    @BindView(R2.id.img_me)
    ImageView mMeIcon;
    @BindView(R2.id.tv_me)
    TextView mMeText;
    @BindView(R2.id.layout_me)
    LinearLayout mLayoutMe;
    /**
     * Index of the next banner to show; it only moves forward, so each banner is offered at most
     * once per activity instance.
     */
    private int mCarouselChartIndex;
    @BindView(R2.id.root)
    FrameLayout mRoot;
    private MsgFragment msgFragment;
    /**
     * Holds one entry per shipping note number with its pending timer; created lazily on the first
     * start event.
     */
    private List<SendLocationEvent> mSendLocationEventList;
    @BindView(R2.id.view_pager)
    ViewPager2 mViewPager;
    private TencentLocationManager tencentLocationManager;
    /**
     * Most recent goods alert popup; the speech listener dismisses it when the spoken text
     * finishes or fails.
     */
    private PopNotification mPopNotification;
    private TextToSpeech tts;
    /**
     * Set once, in the TextToSpeech init callback; stays false when the engine fails or lacks
     * Chinese, which turns the goods alert poll into a no-op.
     */
    private boolean mIsTTSEnable;
    /**
     * True while no utterance is playing; onStart clears it and onDone/onError set it again, so
     * the poll never starts a second alert on top of one that is still playing.
     */
    private boolean mIsTTSFree;

    /**
     * Passing -1 clears the "only one" flag, so showAllDialog runs its dialog chain again in the
     * new instance; the type is read back as enter_type.
     */
    public static void start(Context context, int type) {
        if (type == -1) {
            SPUtils.putOnlyOne(false);
        }
        Intent intent = new Intent(context, HomeActivity.class);
        intent.putExtra("enter_type", type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paints the navigation bar white; the status bar text colour is handled per tab in
        // changeTabState and onResume.
        ImmersionBar.with(this)
                .navigationBarColor(R.color.white)
                .init();
    }

    @Override
    public int getLayoutResource() {
        return R.layout.act_home;
    }

    @Override
    public void initViews() {
        // Startup order matters: EventBus is registered before any request starts, so events
        // posted from their callbacks are received, and the TTS fields exist before
        // intervalGoodsArrival's first tick, which fires immediately.
        RongPushClient.clearAllNotifications(this);
        // The map and location SDKs require the privacy agreement flags before any of their calls;
        // initLocation sets the location flag again before each use.
        TencentMapInitializer.setAgreePrivacy(true);
        TencentLocationManager.setUserAgreePrivacy(true);
        EventBus.getDefault().register(this);
        adaptAndroid15FullScreen(mRoot, false);
        registerTencentMessage();
        initTts();
        homeViewModel();
        // The tabs are not built here; getOnOffConfig calls initContinue from both its success and
        // its error path.
        getOnOffConfig();
        getAliyunSTS();
        loginIM();
        getSettingData();
        initWebView();
        intervalGoodsArrival();
    }

    /**
     * Polls every 3 seconds, first tick at once, until destroy. A tick shows at most one alert:
     * the queue head, only when TTS is ready, idle and the goods switch is on. The head is removed
     * only by onDone for utterance "order001", so an item that fails to speak stays at the head
     * and is retried on a later tick.
     */
    private void intervalGoodsArrival() {
        Observable.interval(0, 3, TimeUnit.SECONDS)
                .compose(RxJavas.lifecycleEventDestroy(this))
                .compose(RxJavas.scheduler())
                .subscribe(new JustNextObserver<Long>() {
                    @Override
                    public void onNext(Long aLong) {
                        // With the switch off, queued items are dropped, so nothing stale is
                        // spoken after the switch is turned back on.
                        if (!SPUtils.getGoodsTtsFlag()) {
                            mSpeakList.clear();
                        }
                        if (!mSpeakList.isEmpty() && mIsTTSEnable && mIsTTSFree && SPUtils.getGoodsTtsFlag()) {
                            FocusLineSpeak item = mSpeakList.get(0);
                            // 语音播报
                            mPopNotification = PopNotification.build()
                                    .setCustomView(new OnBindView<PopNotification>(R.layout.layout__goods_pop_notification) {
                                        @Override
                                        public void onBind(PopNotification dialog, View v) {
                                            TextView tvStart = v.findViewById(R.id.tv_start);
                                            TextView tvEnd = v.findViewById(R.id.tv_end);
                                            TextView tvGoods = v.findViewById(R.id.tv_goods);
                                            // Addresses longer than 8 characters are cut to their
                                            // first 8 plus "...": a 12-character address shows 8
                                            // characters and the dots; 8 or fewer show unchanged.
                                            // startAddress and endAddress must be non-null.
                                            if (item.startAddress.length() > 8) {
                                                tvStart.setText(item.startAddress.substring(0, 8) + "...");
                                            } else {
                                                tvStart.setText(item.startAddress);
                                            }
                                            if (item.endAddress.length() > 8) {
                                                tvEnd.setText(item.endAddress.substring(0, 8) + "...");
                                            } else {
                                                tvEnd.setText(item.endAddress);
                                            }
                                            tvGoods.setText(item.goodsInfo);
                                        }
                                    })
                                    .setOnPopNotificationClickListener(new OnDialogButtonClickListener<PopNotification>() {
                                        @Override
                                        public boolean onClick(PopNotification dialog, View v) {
                                            // Opens the detail page after a 100 ms timer rather
                                            // than straight from the click callback.
                                            Observable.timer(100, TimeUnit.MILLISECONDS)
                                                    .compose(RxJavas.scheduler())
                                                    .subscribe(new JustNextObserver<Long>() {
                                                        @Override
                                                        public void onNext(Long aLong) {
                                                            // isSelf picks the detail screen:
                                                            // GrabsDetailActivity for self-operated orders,
                                                            // SnatchedShippingDetailActivity for the others.
                                                            if (item.isSelf) {
                                                                GrabsDetailActivity.start(HomeActivity.this, item.orderId, false);
                                                            } else {
                                                                SnatchedShippingDetailActivity.start(HomeActivity.this, item.orderId);
                                                            }
                                                        }
                                                    });
                                            return false;
                                        }
                                    })
                                    .noAutoDismiss()
                                    .show();

                            // Removes every '>' from the text before speaking. QUEUE_FLUSH cuts
                            // off anything playing, and the "order001" id is what lets onDone pop
                            // this item.
                            speakVoice(item.text.replaceAll(">", ""), TextToSpeech.QUEUE_FLUSH, "order001");
                        }
                    }
                });
    }

    /**
     * TextToSpeech starts asynchronously; the flags stay false until onInit reports success with a
     * usable Chinese voice.
     */
    private void initTts() {
        mSpeakList = new ArrayList<>();
        tts = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    // LANG_MISSING_DATA and LANG_NOT_SUPPORTED both leave speech disabled; any
                    // other result enables it and marks the engine idle.
                    int result = tts.setLanguage(Locale.CHINESE);
                    if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        mIsTTSEnable = false;
                    } else {
                        mIsTTSEnable = true;
                        mIsTTSFree = true;
                    }
                } else {
                    mIsTTSEnable = false;
                }
            }
        });
        tts.setOnUtteranceProgressListener(new UtteranceProgressListener() {
            @Override
            public void onStart(String utteranceId) {
                // Marks the engine busy as soon as any utterance starts, including "text001" ones
                // from onSpeakText, which also blocks goods alerts.
                mIsTTSFree = false;
            }

            @Override
            public void onDone(String utteranceId) {
                // Only a finished goods alert pops the queue; a finished "text001" utterance only
                // frees the engine. The empty check guards against the queue being cleared while
                // the alert played.
                if ("order001".equals(utteranceId) && !mSpeakList.isEmpty()) {
                    mSpeakList.remove(0);
                }
                if (mPopNotification!=null){
                    mPopNotification.callDialogDismiss();
                }
                mIsTTSFree = true;
            }

            @Override
            public void onError(String utteranceId) {
                // On error the popup closes and the engine is marked free, but the item is kept,
                // so the next poll tick shows and speaks it again.
                if (mPopNotification != null) {
                    mPopNotification.callDialogDismiss();
                }
                mIsTTSFree = true;
            }
        });
    }

    /**
     * The third argument is passed to TextToSpeech as the utterance id, which the progress
     * listener uses to tell goods alerts from other speech.
     */
    public void speakVoice(String content, int type, String orderId) {
        tts.speak(content, type, null, orderId);
    }

    /**
     * Preloads the mall lottery page only when a JWT exists; the token goes into the URL query.
     * onDestroy clears and destroys the preloader.
     */
    private void initWebView() {
        if (!TextUtils.isEmpty(SPUtils.getJwtToken())) {
            String url = AppConfig.BASE_MALL_URL + "#/lottery?platformType=android&token=" + SPUtils.getJwtToken();
            SmartWebViewPreloader.getInstance(this)
                    .smartPreload(
                            url,
                            SmartWebViewPreloader.PreloadStrategy.IMMEDIATE
                    );
        }
    }

    /**
     * Runs the location-config request and the activity check in parallel; the activity check
     * starts the home dialog chain.
     */
    private void getSettingData() {
        getLocationSetting();
        checkNewYearActivity();
    }

    /**
     * Starts periodic location reporting only when the server enables it and location permission
     * is granted. StartLocationEvent calls this again, and each call that passes the check
     * subscribes a further interval; all of them end at destroy.
     */
    private void getLocationSetting() {
        TokenRetrofit.instance().createUserService()
                .getCollectLocationConfig()
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .subscribe(new JustNextObserver<CollectLocationSetting>() {
                    @Override
                    public void onNext(CollectLocationSetting model) {
                        // isGranted with two permissions is true only when both fine and coarse
                        // location are granted.
                        boolean accessFineLocation = XXPermissions.isGranted(HomeActivity.this, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
                        if (model.isOpen && accessFineLocation) {
                            intervalLocation(model.frequency);
                        }
                    }
                });
    }

    /**
     * Maps each business id string carried in a custom chat message to the bean it is parsed into
     * and the holder that draws it; several ids share one pair. Registration happens before IM
     * login so chats opened later can render these messages.
     */
    private void registerTencentMessage() {
        TUIChatConfigs.registerCustomMessage("GoodsShare", GoodsShareBean.class, GoodsShareMessageHolder.class);
        TUIChatConfigs.registerCustomMessage("Location", LocationBean.class, LocationMessageHolder.class);
        TUIChatConfigs.registerCustomMessage("DRIVER_SELF_CREATE_GROUP_CHAT", DriverCallOrRatingBean.class, DriverCallOrRatingHolder.class);
        TUIChatConfigs.registerCustomMessage("DRIVER_SELF_DELIVER_EVALUTE", DriverCallOrRatingBean.class, DriverCallOrRatingHolder.class);
        TUIChatConfigs.registerCustomMessage("DRIVER_SELF_WUTHOUT_REPLY", DriverWithoutReplyBean.class, DriverWithoutReplyHolder.class);
        TUIChatConfigs.registerCustomMessage("DRIVER_SELF_KEYWORD_COMPLAINT", DriverComplaintBean.class, DriverComplaintHolder.class);
        TUIChatConfigs.registerCustomMessage("DRIVER_SELF_DEMAND_PAY_1", DriverDemandMoneyBean.class, DriverDemandMoneyHolder.class);
        TUIChatConfigs.registerCustomMessage("DRIVER_SELF_DEMAND_PAY_2", DriverDemandMoneyBean.class, DriverDemandMoneyHolder.class);
        TUIChatConfigs.registerCustomMessage("DRIVER_SELF_DEMAND_PAY_3", DriverDemandMoneyBean.class, DriverDemandMoneyHolder.class);
        TUIChatConfigs.registerCustomMessage("DRIVER_NO_SELF_CREATE_GROUP_CHAT", DriverCallOrRatingBean.class, DriverCallOrRatingHolder.class);
        TUIChatConfigs.registerCustomMessage("DRIVER_NO_SELF_DELIVER_EVALUTE", DriverCallOrRatingBean.class, DriverCallOrRatingHolder.class);
        TUIChatConfigs.registerCustomMessage("DRIVER_NO_SELF_WUTHOUT_REPLY", DriverWithoutReplyBean.class, DriverWithoutReplyHolder.class);
        TUIChatConfigs.registerCustomMessage("DRIVER_NO_SELF_KEYWORD_COMPLAINT", DriverComplaintBean.class, DriverComplaintHolder.class);
        TUIChatConfigs.registerCustomMessage("DRIVER_NO_SELF_CANNOT_DEMAND_PAY", DriverDemandMoneyBean.class, DriverDemandMoneyHolder.class);
        TUIChatConfigs.registerCustomMessage("SHARE_ORDER", ShareOrderBean.class, ShareOrderHolder.class);
        TUIChatConfigs.registerCustomMessage("SHARE_SHIPPER_ORDER", ShareOrderBean.class, ShareOrderHolder.class);

        TUIChatConfigs.registerCustomMessage("SHIPPER_CREATE_GROUP_CHAT", ConfirmAddressBean.class, ConfirmAddressHolder.class);
        TUIChatConfigs.registerCustomMessage("SHIPPER_WUTHOUT_REPLY", ShipperTimeoutBean.class, ShipperTimeoutHolder.class);
        TUIChatConfigs.registerCustomMessage("SHIPPER_DISPATCH_CAR", SelectServiceBean.class, SelectServiceHolder.class);
        TUIChatConfigs.registerCustomMessage("SHIPPER_EDIT_QUOTATION", CommonBean.class, CommonHolder.class);
        TUIChatConfigs.registerCustomMessage("SHIPPER_LOADINF_TIME_ABNORMAL", CommonBean.class, CommonHolder.class);
        TUIChatConfigs.registerCustomMessage("SHIPPER_DRIVER_OR_DISPATCH", CommonBean.class, CommonHolder.class);
        TUIChatConfigs.registerCustomMessage("SHIPPER_DRIVER_OR_DISPATCH_LOWER", CommonBean.class, CommonHolder.class);
        TUIChatConfigs.registerCustomMessage("SHIPPER_DRIVER_NOT_CONTARACT_SIGNE", CommonBean.class, CommonHolder.class);
        TUIChatConfigs.registerCustomMessage("SHIPPER_DRIVER_COMPLETED_CHECK", CommonBean.class, CommonHolder.class);
        TUIChatConfigs.registerCustomMessage("SHIPPER_KEYWORD_COMPLAINT", CommonBean.class, CommonHolder.class);

        TUIChatConfigClassic.hideItemsWhenLongPressMessage(9, 1);

        TUIGroupConfigClassic.hideItemsInGroupConfig(4, 8, 1, 2, 6, 3);
        addIMListener();
    }

    /**
     * unreadCount1 is the IM SDK total and unreadCount2 the Rong SYSTEM count; changeUnreadCount
     * always publishes their sum.
     */
    private int unreadCount1 = 0;
    private int unreadCount2 = 0;

    /**
     * Resetting count on signature expiry lets getSign fetch again: up to two more fetches before
     * it stops.
     */
    private void addIMListener() {
        V2TIMManager.getInstance().addIMSDKListener(new V2TIMSDKListener() {
            @Override
            public void onUserSigExpired() {
                super.onUserSigExpired();
                count = 0;
                getSign();
            }
        });


        // Seeds the IM unread count once; on error it keeps its initial 0 until the conversation
        // listener reports a change.
        V2TIMManager.getConversationManager().getTotalUnreadMessageCount(new V2TIMValueCallback<Long>() {
            @Override
            public void onSuccess(Long aLong) {
                unreadCount1 = aLong.intValue();
                changeUnreadCount();
            }

            @Override
            public void onError(int code, String desc) {

            }
        });
        // Keeps the IM half of the badge current and republishes the combined total on every
        // change.
        V2TIMManager.getConversationManager().addConversationListener(new V2TIMConversationListener() {
            @Override
            public void onTotalUnreadMessageCountChanged(long totalUnreadCount) {
                unreadCount1 = (int) totalUnreadCount;
                changeUnreadCount();
                super.onTotalUnreadMessageCountChanged(totalUnreadCount);
            }
        });
    }

    /**
     * Runs at startup and on every tab tap. It sets the application's float flag, sends message 1
     * or 2 to the application handler, and shows the activity dialog at most once a day per phone
     * number; otherwise it goes on to showAllDialog, whose own flag stops the chain from
     * repeating.
     */
    private void checkNewYearActivity() {
        TokenRetrofit.instance().createActService()
                .GetCurrentDriverActivityInfo(11)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.baseMapper())
                .compose(RxJavas.scheduler())
                .subscribe(new AppObserver<CheckNewYearActivityVM>() {

                    @Override
                    public void onNext(CheckNewYearActivityVM checkNewYearActivityVM) {
                        SinoApplication.showFloat = checkNewYearActivityVM.isStartActivity;
                        if (SinoApplication.showFloat){
                            SinoApplication.getApplication().getHandler().sendEmptyMessage(1);
                        }else {
                            SinoApplication.getApplication().getHandler().sendEmptyMessage(2);
                        }
                        // The daily key is the phone number joined to today's yyyy-MM-dd string;
                        // if the stored value equals it, the dialog was already shown today. The
                        // key is saved before showing, so a dismissed dialog still counts.
                        if (checkNewYearActivityVM.isStartActivity && !TextUtils.equals(SPUtils.getPhoneNumber() + AppHelper.getCurrentTimeStr("yyyy-MM-dd"), SPUtils.getHorseActivityShowDay())) {
                            SPUtils.putHorseActivityDay(SPUtils.getPhoneNumber() + AppHelper.getCurrentTimeStr("yyyy-MM-dd"));
                            HorseActivityDialog horseActivityDialog = HorseActivityDialog.newInstance();
                            // Taking part checks verification first; closing the dialog continues
                            // the home dialog chain.
                            horseActivityDialog.setOnPartInListener(() -> getSelfUserData());
                            horseActivityDialog.setOnDismissListener(() -> showAllDialog());
                            horseActivityDialog.show(getSupportFragmentManager(), "activityDialog");
                        } else {
                            showAllDialog();
                        }
                    }
                });
    }

    /**
     * Users with threeCertificateStatus 1 or realNameState 3 go straight to the activity page; the
     * others get the verification dialog. Example: realNameState 2 and threeCertificateStatus 0
     * gives dialog status 3; any other combination gives status 1.
     */
    public void getSelfUserData() {
        TokenRetrofit.instance().createUserService()
                .getUserInfos(0)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .subscribe(new AppObserver<UserResponse>() {
                    @Override
                    public void onNext(UserResponse userResponse) {
                        if (userResponse.threeCertificateStatus == 1 || userResponse.realNameState == 3) {
                            String url = AppConfig.BASE_MALL_URL + "#/lotteryAutumn?platformType=android&token=" + SPUtils.getJwtToken();
                            HorseNewYearActivity.start(HomeActivity.this, url);
                        } else {
                            int status = 1;
                            if (userResponse.realNameState == 2) {
                                status = 3;
                            }
                            AuthCaptainDialog2 authCaptainDialog = AuthCaptainDialog2.newInstance(status);
                            authCaptainDialog.setOnTrueListener(() -> AuthActivity.start(HomeActivity.this));

                            authCaptainDialog.show(getSupportFragmentManager(), "tag");
                        }
                    }

                });
    }

    /**
     * Without a JWT it routes to the login screen matching the saved login flag and closes home.
     * An orderNum that contains the upper-case MD5 of the user's own id is skipped, as is any call
     * while a red packet dialog is open.
     */
    private void showDialog(String orderNum) {
        if (TextUtils.isEmpty(SPUtils.getJwtToken())) {
            ToastUtils.shortToast("用户未登录");
            if (SPUtils.getWaterwayLoginFlag()) {
                LoginWithWaterActivity.start(HomeActivity.this, 0);
            } else {
                LoginActivity.start(HomeActivity.this, 0);
            }
            finish();
            return;
        }
        if (orderNum.contains(Md5Utils.getMD5(SPUtils.getUserId()).toUpperCase())) {
            return;
        }
        if (SinoApplication.isShowingRedPacket) {
            return;
        }
        OpenDoorDialog dialog = OpenDoorDialog.newInstance(2, orderNum);
        // Closing the red packet dialog continues the home dialog chain.
        dialog.setOnDismissListener(this::showAllDialog);
        dialog.show(getSupportFragmentManager(), "openDoorDialog");
    }

    /**
     * 登录IM
     */
    private void loginIM() {
        String easemobImUserId = SPUtils.getTxImUserId();
        // Copies the IM user id into the chat kit's own preferences as well as using it for login.
        com.tencent.qcloud.tuicore.util.SPUtils.getInstance().put("tximUserId", easemobImUserId);
        if (!TextUtils.isEmpty(easemobImUserId)) {
            String cache = SPUtils.getTenCentUserSig();
            // Logs in with the cached user signature first; a new signature is fetched only on the
            // two listed error codes or after a successful login.
            TUILogin.login(HomeActivity.this, AppConfig.SDKAppID, easemobImUserId, cache, null, new TUICallback() {
                @Override
                public void onError(int code, String desc) {
                    Log.i("imsdk", "failure, code:" + code + ", desc:" + desc);
                    if (code == 6206 || code == 70001) {
                        // Trace: count 0, success, getSign fetches and sets count 1, login again,
                        // success, second fetch sets count 2, login again, getSign now returns. So
                        // at most two fetches happen until the signature expires and resets count.
                        if (count <= 1) {
                            getSign();
                        }else {
                            // After two signature fetches a failing login only shows the expiry
                            // toast and stops retrying.
                            ToastUtils.shortToast("身份已过期，请重新登录");
                        }
                    }
                }

                @Override
                public void onSuccess() {
                    Log.e("TAG", "onSuccess: IM登录成功");
                    // Posted sticky so conversation screens that subscribe later still learn that
                    // login succeeded.
                    EventBus.getDefault().postSticky(new LoginSuccessEvent());
                    getSign();
                }
            });
        }
    }

    /**
     * Number of signature fetch attempts since the last reset; getSign refuses once it exceeds 1.
     */
    private int count = 0;
    /**
     * count increases on every success or failure. Once it exceeds 1, no more signature requests
     * are made until the signature expires and the count is reset.
     */
    private void getSign() {
        if (count > 1){
            return;
        }
        TokenRetrofit.instance().createUserService()
                .getOwnTencentSig()
                .compose(bindToLifecycle())
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .subscribe(new AppObserver<ExtraResp>() {
                    @Override
                    public void onNext(ExtraResp extraResp) {
                        // Incremented before loginIM runs again, so the login callback it triggers
                        // sees the new count.
                        count++;
                        String sige = extraResp.extData;
                        SPUtils.putTenCentUserSig(sige);
                        Log.e("getSign", sige);
                        loginIM();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        count++;

                    }
                });
    }

    /**
     * Saves the storage key pair only when both halves are non-empty; a partial response leaves
     * the previously stored pair in place.
     */
    private void getAliyunSTS() {
        TokenRetrofit.instance().createUserService()
                .getAliyunSTS()
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .subscribe(new AppObserver<AliyunSTSModel>() {
                    @Override
                    public void onNext(AliyunSTSModel aliyunSTSModel) {
                        if (!TextUtils.isEmpty(aliyunSTSModel.accessKeyId) && !TextUtils.isEmpty(aliyunSTSModel.accessKeySecret)) {
                            SPUtils.putOssAccessKeyId(aliyunSTSModel.accessKeyId);
                            SPUtils.putOssAccessKeySecret(aliyunSTSModel.accessKeySecret);
                        }
                    }

                });
    }

    /**
     * Copies every feature switch into preferences: the goods TTS switch gates the alert queue and
     * poll, and the tools switch gates the ongoing notification.
     */
    private void getOnOffConfig() {
        TokenRetrofit.instance().createUserService()
                .getOnOffConfig()
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(onProgressObservableTransformer(false))
                .subscribe(new AppObserver<GetOnOffConfig>() {
                    @Override
                    public void onNext(GetOnOffConfig getOnOffConfig) {
                        SPUtils.putGoodsTtsFlag(getOnOffConfig.getHyssbbSwitchOpen());
                        SPUtils.putNearbyTtsFlag(getOnOffConfig.getFjhyssbbSwitchOpen());
                        SPUtils.putIsShowNotify(getOnOffConfig.getQdtxSwitchOpen());
                        SPUtils.putIsShowToolsNotify(getOnOffConfig.getTzlkjrkSwitchOpen());
                        SPUtils.putIsShowNearbySources(getOnOffConfig.getTjhylbSwitchOpen());
                        SPUtils.putIsShowTenderManagement(getOnOffConfig.getZbglSwitchOpen());
                        SPUtils.putFocusHistoryCarrierLine(getOnOffConfig.getFocusHistoryCarrierLine());
                        SPUtils.putVehicleRentalAdv(getOnOffConfig.isCarAdvertOpen);

                        // Tabs are built only after the switches are saved, so fragments read
                        // fresh values on creation; on error they read whatever was saved before.
                        initContinue();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        initContinue();
                    }
                });
    }

    /**
     * May run more than once; the fragment list is cleared first so positions stay 0 to 4. After
     * the pager it wires push routing, the Rong connection listener, user info, unread counts and
     * the Rong connection.
     */
    private void initContinue() {
        mFragments.clear();
        mFragments.add(BillFragment.newInstance());
        mGrabFragment = MainGrabFragment.newInstance();
        mFragments.add(mGrabFragment);
        mGoodsFragment = NewGoodsFragment.newInstance();
        mFragments.add(mGoodsFragment);

        mOrderFragment = OrderFragment.newInstance();
        mFragments.add(mOrderFragment);
        mMenuFragment = MenuFragment.newInstance();
        mFragments.add(mMenuFragment);
        ViewPager2Adapter adapter = new ViewPager2Adapter(getSupportFragmentManager(), getLifecycle(), mFragments);
        // Swiping is off; pages change only through the bottom bar or setCurrentItem.
        mViewPager.setUserInputEnabled(false);
        ((RecyclerView) mViewPager.getChildAt(0)).setItemViewCacheSize(mFragments.size());
        mViewPager.setAdapter(adapter);
        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                restoreTabState();
                changeTabState(position);
            }
        });
        // The callback is registered before this call, so selecting the goods tab also highlights
        // its button.
        mViewPager.setCurrentItem(2, false);
        if (getIntent() != null) {
            int type = getIntent().getIntExtra("enter_type", -1);
            // Example: enter_type 3 opens the order tab, TYPE_PUSH opens messages over the goods
            // tab, and -1 or any unlisted value stays on goods.
            if (type == TYPE_PUSH) {
                MsgActivity.start(this);
            } else if (type == 4) {
                mViewPager.setCurrentItem(4, false);
            } else if (type == 1) {
                mViewPager.setCurrentItem(1, false);
            } else if (type == 2) {
                mViewPager.setCurrentItem(2, false);
            } else if (type == 3) {
                mViewPager.setCurrentItem(3, false);
            }
            if (getIntent().getBooleanExtra("is_from_push", false)) {
                int messageType = getIntent().getIntExtra("message_type", 0);
                // A push with message_type 4 opens the order detail at once, choosing the screen
                // from is_self as the goods alert does.
                if (messageType == 4) {
                    String orderId = getIntent().getStringExtra("order_id");
                    if (getIntent().getBooleanExtra("is_self", false)) {
                        GrabsDetailActivity.start(HomeActivity.this, orderId, false);
                    } else {
                        SnatchedShippingDetailActivity.start(HomeActivity.this, orderId);
                    }
                }
            }
        }

        RongCoreClient.addConnectionStatusListener((IRongCoreListener.ConnectionStatusListener) status -> {
            // Being logged in elsewhere cancels the ongoing notification and sign timer, logs out
            // of both IM services, clears login caches, then opens login with argument 1 and
            // closes home.
            if (IRongCoreListener.ConnectionStatusListener.ConnectionStatus.KICKED_OFFLINE_BY_OTHER_CLIENT.equals(status)) {
                NT.cancelNotification(HomeActivity.this);
                AM.unregisterSignTimer(HomeActivity.this);
                // 被踢下线后存储及内存等的清理工作
                RongIMClient.getInstance().logout();
                RongManager.getInstance().logout();
                TxChatUtil.outLogin();
                SPUtils.removeLoginExitCache();
                if (SPUtils.getWaterwayLoginFlag()) {
                    LoginWithWaterActivity.start(HomeActivity.this, 1);
                } else {
                    LoginActivity.start(HomeActivity.this, 1);
                }
                finish();
            }
        });
        // Registers this activity as the provider with caching on, so RongIM asks getUserInfo only
        // for ids it has not cached.
        RongUserInfoManager.getInstance().setUserInfoProvider(this, true);
        UnReadMessageManager.getInstance().addObserver(mConversationsTypes, this);

        getRongUnReadMessageCount();
        getConversationPush();
        getPushMessage();
        // Connects only when a token exists and the client is not already connected; on success
        // the badge count is refreshed, since the earlier call may have run before the connection.
        if (!IRongCoreListener.ConnectionStatusListener.ConnectionStatus.CONNECTED.equals(RongCoreClient.getInstance().getCurrentConnectionStatus()) && SPUtils.getImToken() != null) {
            RongIMClient.connect(SPUtils.getImToken(), new RongConnectCallback() {
                @Override
                public void onSuccess(String info) {
                    super.onSuccess(info);
                    getRongUnReadMessageCount();
                }
            });
        }
    }

    /**
     * Runs each time the Me tab is selected. Without notification permission it asks at most once
     * per throttle window; with permission it sets up the ongoing notification directly.
     */
    private void checkPermission() {
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (!manager.areNotificationsEnabled()) {
            String currentTimeStr = AppHelper.getCurrentTimeStr("yyyyMMdd");
            String applyNotifyDate = SPUtils.getApplyNotifyDate();
            // Both dates are yyyyMMdd strings parsed as integers, so within one month the
            // difference is the number of days; across a month or year boundary it jumps well past
            // 2.
            int tianshu = Integer.parseInt(currentTimeStr) - Integer.parseInt(applyNotifyDate);
            if (tianshu < 2) {
                return;
            }
            // Saved before the request, so a denial also starts the throttle window.
            SPUtils.putApplyNotifyDate(currentTimeStr);
            XXPermissions.with(this)
                    .permission("android.permission.POST_NOTIFICATIONS")
                    .interceptor(new PermissionInterceptor("用于消息推送、聊天等功能"))
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            // A partial grant shows a failure toast and does not set up the
                            // notification.
                            if (!all) {
                                ToastUtils.showFailureToast("权限未正常授予");
                                return;
                            }
                            initNotification();
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            if (never) {
                                ToastUtils.showFailureToast("被永久拒绝授权，请手动授予通知权限");
                            }
                        }
                    });
        } else {
            initNotification();
        }
    }

    private void initNotification() {
        // The notification is shown only when the server's tools switch, saved by getOnOffConfig,
        // is on.
        if (SPUtils.getIsShowToolsNotify()) {
            NT.setNotification(HomeActivity.this);
        }
    }


    private void showGuide() {
        mGuideController.show();
    }

    private void homeViewModel() {
        // Activity-scoped, so the instance survives configuration changes; the goods tab tap calls
        // toggleScrollTopData on it.
        mHomeViewModel = ViewModelProviders.of(this).get(HomeViewModel.class);
        onRefreshTokenRequest();
    }

    /**
     * 关于首页的各种dialog
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPersonalizedEvent(ShowHomeDialogEvent event) {
        // Only stores the banners; they are shown later in the chain, when showBannerDialog runs.
        mCarouselChartModels = event.carouselChartModels;
    }

    /**
     * 三证认证通过后的通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshUserRealNameStateEvent(ThreeCertificateNtReceivedEvent event) {
        // Saves the passed state, then shows a notification that closes after 5000 ms.
        SPUtils.putThreeAuthState(true);
        PopNotification.build()
                .setCustomView(new OnBindView<PopNotification>(R.layout.layout_pop_notification) {
                    @Override
                    public void onBind(PopNotification dialog, View v) {
                        TextView tvTitle = v.findViewById(R.id.tv_title);
                        TextView tvMessage = v.findViewById(R.id.tv_message);
                        tvTitle.setText("三证认证通知");
                        tvMessage.setText("恭喜您已解锁所有货源抢单权限");
                    }
                })
                .autoDismiss(5000)
                .setOnPopNotificationClickListener(new OnDialogButtonClickListener<PopNotification>() {
                    @Override
                    public boolean onClick(PopNotification baseDialog, View v) {
                        // When tapped on the verification screen, that screen closes if a goods
                        // detail screen opened it, and home is started on the goods tab if home
                        // opened it. On home with the Me tab open, the menu reloads.
                        if (SinoApplication.currentActivity() instanceof AuthActivity) {
                            if (SinoApplication.previoustActivity() instanceof ShippingDetailActivity ||
                                    SinoApplication.previoustActivity() instanceof GDetailActivity ||
                                    SinoApplication.previoustActivity() instanceof BackShippingDetailActivity) {
                                SinoApplication.currentActivity().finish();
                            }
                            if (SinoApplication.previoustActivity() instanceof HomeActivity) {
                                start(HomeActivity.this, 2);
                            }
                        }
                        if (SinoApplication.currentActivity() instanceof HomeActivity &&
                                mViewPager.getCurrentItem() == 4) {
                            mMenuFragment.onResumeRequest();
                        }
                        return false;
                    }
                })
                .show();
    }

    private void showAllDialog() {
        // The first call after the flag is cleared starts the chain; later calls, such as those
        // from repeated activity checks, do nothing until start(-1) clears it again.
        if (!SPUtils.getOnlyOne()) {
            SPUtils.putOnlyOne(true);
            onLbsLocation();
        }
    }

    /**
     * Shows the LBS prompt only when the user is not registered, has not refused for good and the
     * server allows the popup; otherwise, and on any error, the chain moves to the certificate
     * check.
     */
    private void onLbsLocation() {
        TokenRetrofit.instance().createUserService()
                .getLbsLocationState()
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .subscribe(new AppObserver<GetLBSLocationStateRsp>() {
                    @Override
                    public void onNext(GetLBSLocationStateRsp model) {
                        if (model.isRegister || model.isNeverAllowed || !model.isAllowPopup) {
                            isCertificateExpired();
                        } else {
                            showLbsLocationDialog();
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        isCertificateExpired();
                    }
                });
    }

    /**
     * Added with commitAllowingStateLoss because the chain can reach this point after the activity
     * state has been saved.
     */
    private void showLbsLocationDialog() {
        LbsLocationDialog lbsLocationDialog = LbsLocationDialog.newInstance();
        lbsLocationDialog.setOnClickListener(view -> {
            // Only the allow and never-allow buttons report a choice; any click, including others,
            // moves the chain on.
            String isNeverAllowed = null;
            if (view.getId() == R.id.tv_allow) {
                isNeverAllowed = "false";
            } else if (view.getId() == R.id.tv_never_allowed) {
                isNeverAllowed = "true";
            }
            if (isNeverAllowed != null) isAllowDredgeLbs(isNeverAllowed);
            isCertificateExpired();
        });
        getSupportFragmentManager()
                .beginTransaction()
                .add(lbsLocationDialog, "LbsLocationDialog")
                .commitAllowingStateLoss();
    }

    /**
     * The choice is sent as the string "true" or "false", and the response is not read.
     */
    private void isAllowDredgeLbs(String isNeverAllowed) {
        TokenRetrofit.instance().createUserService()
                .isAllowDredgeLbs(isNeverAllowed)
                .compose(RxJavas.scheduler())
                .subscribe();
    }

    private void onGuideMethod() {
        // The guide screen opens until the guide config reports it as shown.
        if (!AppHelper.GetConfigData().isGuide20190909()) {
            GuideActivity.start(HomeActivity.this);
        }
    }

    /**
     * Saves the expiry date first, then the new JWT, which later requests and the preloaded mall
     * URL use.
     */
    public void onRefreshTokenRequest() {
        TokenRetrofit.instance().createUserService()
                .refreshJwtToken()
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .subscribe(new JustNextObserver<TokenResponse>() {
                    @Override
                    public void onNext(TokenResponse tokenResponse) {
                        onTokenSuccess(tokenResponse);
                    }
                });
    }

    private void onTokenSuccess(TokenResponse tokenResponse) {
        SPUtils.putTokenExpirationDate(tokenResponse.getTokenExpirationDate());
        SPUtils.putJwtToken(tokenResponse.getJwtToken());
    }

    /**
     * Clears every tab's selected state so changeTabState can then mark exactly one.
     */
    private void restoreTabState() {
        mBillImage.setSelected(false);
        mBillText.setSelected(false);
        mWayBillImage.setSelected(false);
        mWayBillText.setSelected(false);
        mGoodImage.setSelected(false);
        mGoodText.setSelected(false);
        mGrabIcon.setSelected(false);
        mGrabText.setSelected(false);
        mMeIcon.setSelected(false);
        mMeText.setSelected(false);
    }

    /**
     * The Me tab uses light status bar text and all others dark; selecting Me also runs the
     * notification permission check.
     */
    private void changeTabState(int position) {
        switch (position) {
            case 0:
                //订单
                StatusBarUtil.setStatusBarDarkText(getWindow(), true);
                mBillImage.setSelected(true);
                mBillText.setSelected(true);
                break;
            case 1:
                //抢单
                StatusBarUtil.setStatusBarDarkText(getWindow(), true);
                mGrabIcon.setSelected(true);
                mGrabText.setSelected(true);
                break;
            case 2:
                //货源
                StatusBarUtil.setStatusBarDarkText(getWindow(), true);
                mGoodImage.setSelected(true);
                mGoodText.setSelected(true);
                break;
            case 3:
                //运单
                StatusBarUtil.setStatusBarDarkText(getWindow(), true);
                mWayBillImage.setSelected(true);
                mWayBillText.setSelected(true);
                break;
            case 4:
                //我
                StatusBarUtil.setStatusBarDarkText(getWindow(), false);
                mMeIcon.setSelected(true);
                mMeText.setSelected(true);
                checkPermission();
                break;
        }
    }

    /**
     * Repeats on every return: version check, virtual number config and Rong badge. The status bar
     * colour is reapplied because another screen may have changed it.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getVersionNumber();
        onVirtualNumberConfigRequest();
        getRongUnReadMessageCount();
        MobclickAgent.onResume(this);
        if (mViewPager.getCurrentItem() == 4) {
            StatusBarUtil.setStatusBarDarkText(getWindow(), false);
        } else {
            StatusBarUtil.setStatusBarDarkText(getWindow(), true);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onDestroy() {
        // client is non-null only after uploadBaiDuTrack has run.
        if (client != null) {
            client.stopTrace(trace, null);
        }
        UnReadMessageManager.getInstance().removeObserver(this);
        EventBus.getDefault().unregister(this);

        // The preloader is cleared and its static instance destroyed, so the next HomeActivity
        // creates a new one.
        SmartWebViewPreloader.getInstance(this).clearAll();

        // Destroy static resources
        SmartWebViewPreloader.destroy();

        // Stops current speech and frees the engine before super.onDestroy.
        if (tts != null) {
            tts.stop();
            tts.shutdown();
        }

        super.onDestroy();
    }

    /**
     * Handles enter_type for an instance that already exists. setIntent is not called, so
     * getIntent still returns the launch intent and push extras in the new intent are not read.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        int type = intent.getIntExtra("enter_type", -1);
        switch (type) {
            case 1:
                mViewPager.setCurrentItem(1, false);
                break;
            case 2:
                mViewPager.setCurrentItem(2, false);
                break;
            case 3:
                mViewPager.setCurrentItem(3, false);
                break;
            case 4:
                mViewPager.setCurrentItem(4, false);
                break;
            case TYPE_PUSH:
                MsgActivity.start(HomeActivity.this);
                break;
        }

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogoutEvent(LogoutEvent event) {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateSkinEvent(Event.UpdateSkinEvent event) {
        //换皮肤
        recreate();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(Event.RefreshEvent event) {
        //刷新
        if (mGoodsFragment != null) {
            mGoodsFragment.refresh();
        }
        if (mOrderFragment != null) {
            mOrderFragment.refresh();
        }
    }

    @Override
    public void onBackPressed() {
        // A second back press within 2000 ms of the toast exits; a slower one shows the toast
        // again and restarts the window.
        if (System.currentTimeMillis() - mExitTime > 2000) {
            ToastUtils.shortToast("再次点击退出");
            mExitTime = System.currentTimeMillis();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Pins the two named SYSTEM conversations to the top; only failures are reported, as toasts.
     */
    private void setConversationToTop() {
        RongIMClient.getInstance().setConversationToTop(Conversation.ConversationType.SYSTEM, "ShipperEC", true, false, new RongIMClient.ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {
                ToastUtils.showFailureToast(e.getMessage());
            }
        });

        RongIMClient.getInstance().setConversationToTop(Conversation.ConversationType.SYSTEM, "ShipperDeposit", true, false, new RongIMClient.ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {
                ToastUtils.showFailureToast(e.getMessage());
            }
        });
    }

    // 百度鹰眼轨迹
    private Trace trace = null;

    private LBSTraceClient client = null;

    private OnTraceListener mOnTraceListener = null;

    private void uploadBaiDuTrack() {
        String userId = SPUtils.getPhoneNumber();
        // The entity name is the user's phone number; the last argument is passed to Trace as is.
        trace = new Trace(122030L, userId,
                false);
        client = new LBSTraceClient(this.getApplicationContext());
        mOnTraceListener = new OnTraceListener() {
            // 绑定服务回调接口
            @Override
            public void onBindServiceCallback(int i, String s) {
                // Status 0 from binding or from starting the trace starts gathering; other codes
                // are ignored.
                if (i == 0) {
                    client.startGather(this);
                }
            }

            // 开启轨迹服务回调接口（服务端+客户端）
            @Override
            public void onStartTraceCallback(int i, String s) {
                if (i == 0) {
                    client.startGather(this);
                }
            }

            // 停止轨迹服务回调接口（服务端+客户端）
            @Override
            public void onStopTraceCallback(int i, String s) {

            }

            // 开启采集回调接口
            @Override
            public void onStartGatherCallback(int i, String s) {

            }

            // 停止采集回调接口
            @Override
            public void onStopGatherCallback(int i, String s) {

            }

            // 推送回调接口
            @Override
            public void onPushCallback(byte b, PushMessage pushMessage) {

            }

            @Override
            public void onInitBOSCallback(int statusCode, String message) {

            }

        };

        client.setOnTraceListener(mOnTraceListener);

        // 设置定位模式
        client.setLocationMode(LocationMode.High_Accuracy);

        // 设置定位和打包周期
        int gatherInterval = 30;
        // Positions are gathered every 30 seconds and packed every 150, so each upload carries
        // about 150 / 30 = 5 points.
        int packInterval = 150;
        client.setInterval(gatherInterval, packInterval);

        client.startTrace(trace, mOnTraceListener);
    }

    /**
     * Each tab tap re-runs the activity check, switches the page without animation and logs an
     * analytics event; the hotline button only opens its dialog.
     */
    @OnClick({R2.id.layout_bill, R2.id.layout_waybill, R2.id.layout_goods, R2.id.layout_me, R2.id.global_image_view,R2.id.layout_grab})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.layout_bill) {
            checkNewYearActivity();
            mViewPager.setCurrentItem(0, false);
            MobclickAgent.onEvent(HomeActivity.this, "U2ClickBill");
        } else if (id == R.id.layout_waybill) {
            checkNewYearActivity();
            mViewPager.setCurrentItem(3, false);
            MobclickAgent.onEvent(HomeActivity.this, "U2ClickWaybill");
        } else if (id == R.id.layout_goods) {
            checkNewYearActivity();
            // Trace: first goods tap sends the toggle and sets false, second only sets true, third
            // sends again.
            if (mShouldScrollToTop) {
                mHomeViewModel.toggleScrollTopData();
                mShouldScrollToTop = false;
            } else {
                mShouldScrollToTop = true;
            }
            mViewPager.setCurrentItem(2, false);
            MobclickAgent.onEvent(HomeActivity.this, "UClick2Goods");
            // Posted on every goods tap, including taps while already on the goods tab.
            EventBus.getDefault().post(new ResetGoodsEvent());
        }else if (id == R.id.layout_grab){
            checkNewYearActivity();
            mViewPager.setCurrentItem(1, false);
            MobclickAgent.onEvent(HomeActivity.this, "U2ClickMessage");
        }  else if (id == R.id.layout_me) {
            checkNewYearActivity();
            mViewPager.setCurrentItem(4, false);
            MobclickAgent.onEvent(HomeActivity.this, "U2ClickMe");

        } else if (id == R.id.global_image_view) {
            RouterUtils.showHotLineDialog(HomeActivity.this, getSupportFragmentManager());
        }
    }

    /**
     * 获取运费助手的信息并打开私聊
     */
    private void onUserInfoRequest() {
        TokenRetrofit.instance()
                .createFriendService()
                .getFriendInfo("YFZhuShou")
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(RxJavas.lifecycle(this))
                .subscribe(new AppObserver<Friend>() {

                    @Override
                    public void onNext(Friend friend) {
                        onUserInfoResult(friend);
                    }
                });
    }

    private void onUserInfoResult(Friend friend) {
        // Falls back to a fixed name and the default portrait when the profile lacks them, and
        // refreshes RongIM's cache before opening the chat.
        String userName = (friend.userName != null) ? friend.userName : "运费助手";
        Uri uri = (friend.headUri != null) ? Uri.parse(friend.headUri) : AppHelper.getDefaultPortrait();
        UserInfo userInfo = new UserInfo(friend.chatId, userName, uri);
        RongUserInfoManager.getInstance().refreshUserInfoCache(userInfo);
        RongIM.getInstance().startPrivateChat(this, friend.chatId, friend.userName);
    }

    /**
     * Returns the info field as it is when called; the entry for userId is built later in the
     * network callback and reaches RongIM through refreshUserInfoCache.
     */
    @Override
    public UserInfo getUserInfo(String userId) {
        TokenRetrofit.instance().createFriendService().getFriendInfo(userId)
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AppObserver<Friend>() {
                    @Override
                    public void onNext(Friend friend) {
                        String content;
                        // Type 5 with a name shows its first character followed by 老板; type 5
                        // without a name shows 老板. Other types show the name, then the phone
                        // number, then 用户, whichever is present first.
                        if (!TextUtils.isEmpty(friend.userName)) {
                            if (friend.type == 5) {
                                content = friend.userName.charAt(0) + "老板";
                            } else {
                                content = friend.userName;
                            }
                        } else {
                            if (friend.type == 5) {
                                content = "老板";
                            } else {
                                if (!TextUtils.isEmpty(friend.phoneNumber)) {
                                    content = friend.phoneNumber;
                                } else {
                                    content = "用户";
                                }
                            }
                        }
                        // Adds a role suffix by type; types 3 and unknown types get none, and the
                        // type 2 suffix is left off for one fixed id.
                        switch (friend.type) {
                            case 1:
                                content += " (司机)";
                                break;
                            case 2:
                                if (!TextUtils.equals(userId, "1297_web")) {
                                    content += " (平台客服)";
                                }
                                break;
                            case 4:
                                content += " (高级调度)";
                                break;
                            case 5:
                                content += " (货主)";
                                break;
                            case 6:
                                content += " (总部客服)";
                                break;
                            case 7:
                                content += " (管理员)";
                                break;
                        }
                        Uri uri = (friend.headUri != null) ? Uri.parse(friend.headUri) : AppHelper.getDefaultPortrait();
                        info = new UserInfo(userId, content, uri);
                        RongUserInfoManager.getInstance().refreshUserInfoCache(info);
                    }
                });
        return info;
    }

    /**
     * Written by each getUserInfo callback and returned by the next call.
     */
    public UserInfo info;

    private void getRongUnReadMessageCount() {
        // Counts unread SYSTEM conversations, blocked ones included, and feeds the Rong half of
        // the badge.
        RongIMClient.getInstance().getUnreadCount(mConversationsTypes, true,
                new RongIMClient.ResultCallback<Integer>() {
                    @Override
                    public void onSuccess(Integer integer) {
                        unreadCount2 = integer;
                        changeUnreadCount();
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {
                        com.tencent.mars.xlog.Log.e(TAG, "RongIMClient error:" + errorCode);
                    }
                });
    }

    private void changeUnreadCount() {
        // Sticky, so a badge subscriber that registers later still gets the latest sum.
        EventBus.getDefault().postSticky(new ImMsgEvent(unreadCount1 + unreadCount2));
    }

    @Override
    public void onCountChanged(int count) {

    }

    private void getConversationPush() {
        // Needs both push extras; the type string must be a ConversationType name, or valueOf
        // throws.
        if (getIntent() != null && getIntent().hasExtra("PUSH_CONVERSATIONTYPE") && getIntent().hasExtra("PUSH_TARGETID")) {

            final String conversationType = getIntent().getStringExtra("PUSH_CONVERSATIONTYPE");
            final String targetId = getIntent().getStringExtra("PUSH_TARGETID");

            RongCoreClient.getInstance().getConversation(Conversation.ConversationType.valueOf(conversationType), targetId, new IRongCoreCallback.ResultCallback<Conversation>() {
                @Override
                public void onSuccess(Conversation conversation) {
                    if (conversation != null && !(conversation.getLatestMessage() instanceof ContactNotificationMessage)) {
                        Uri uri = Uri.parse("rong://" + getApplicationInfo().packageName).buildUpon()
                                .appendPath("conversation").appendPath(conversationType)
                                .appendQueryParameter("targetId", targetId).build();
                        Intent intent = new Intent("android.intent.action.VIEW");
                        intent.setData(uri);
                        startActivity(intent);
                    }
                }

                @Override
                public void onError(IRongCoreEnum.CoreErrorCode e) {
                    com.tencent.mars.xlog.Log.e(TAG, "RongIMClient error:" + e);
                }
            });

        }
    }

    private void getPushMessage() {
        Intent intent = getIntent();
        if (null != intent) {
            Uri uri = intent.getData();
            // Reacts only to rong scheme links whose path contains push_message: without an IM
            // token it opens login, otherwise it connects if not yet connected.
            if (null != uri && "rong".equals(uri.getScheme())) {
                String path = uri.getPath();
                if (null != path && path.contains("push_message")) {
                    if (TextUtils.isEmpty(SPUtils.getImToken())) {
                        if (SPUtils.getWaterwayLoginFlag()) {
                            LoginWithWaterActivity.start(HomeActivity.this, 0);
                        } else {
                            LoginActivity.start(HomeActivity.this, 0);
                        }
                    } else {
                        if (!RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED.equals(RongIM.getInstance().getCurrentConnectionStatus()))
                            onRongConnect();
                    }
                }
            }
        }
    }

    private void jumpFromPush() {
        Intent intent = getIntent();
        if (intent.getData() == null)
            return;
        if (intent.getData().getScheme().equals("rong") && intent.getData().getQueryParameter("isFromPush") != null &&
                intent.getData().getQueryParameter("isFromPush").equals("true")) {
            String options = getIntent().getStringExtra("options");

            try {
                JSONObject jsonObject = new JSONObject(options);

                if (jsonObject.has("appData")) {
                }

                if (jsonObject.has("rc")) {
                    JSONObject jsonObject_rc = jsonObject.getJSONObject("rc");
                    String cid = jsonObject_rc.getString("tId");
                    String mid = jsonObject_rc.getString("id");

                    if (!TextUtils.isEmpty(mid)) {
                    }

                    if (jsonObject_rc.has("ext")) {
                        if (jsonObject_rc.getJSONObject("ext") != null) {
                            String ext = jsonObject_rc.getJSONObject("ext").toString();
                        }
                    }
                }
            } catch (JSONException e) {
            }
        }
    }

    private void onRongConnect() {
        // An empty token skips the connection.
        String token = SPUtils.getImToken();
        if (!TextUtils.isEmpty(token)) {
            RongIMClient.connect(token, new RongConnectCallback());
        }
    }

    /**
     * Runs on every resume; the result decides between the forced update dialog and a single
     * fallback check.
     */
    private void getVersionNumber() {
        LoginRetrofit.createLoginService()
                .getVersionNumber("android")
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .subscribe(new AppObserver<VersionNumberModel>() {
                    @Override
                    public void onNext(VersionNumberModel versionNumberModel) {
                        getVersionNumberResult(versionNumberModel);
                    }
                });
    }

    private void getVersionNumberResult(VersionNumberModel versionNumberModel) {
        // A non-empty server version for which compareVersion returns 1 against the built-in
        // version gives a non-cancelable dialog. Its button opens the download link and then shows
        // the dialog again, so it never goes away.
        if (!TextUtils.isEmpty(versionNumberModel.versionNo) && Utils.compareVersion(versionNumberModel.versionNo, "5.1.4.3") == 1) {
            mBuilder = new AlertDialog.Builder(this)
                    .setTitle("版本更新")
                    .setMessage("当前版本过低，请升级到最新版本")
                    .setCancelable(false)
                    .setPositiveButton("升级", (dialog, which) -> {
                        try {
                            Uri uri = Uri.parse(versionNumberModel.url);
                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                            startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        mBuilder.show();
                    });

            mBuilder.show();
        } else {
            // When no forced update applies, the fallback update service is queried once per
            // instance.
            if (mShowFirUpdate) {
                mShowFirUpdate = false;
                firUpdateRequest();
            }
        }
    }

    private void firUpdateRequest() {
        OtherRetrofit.createFirService()
                .update("http://api.bq04.com/apps/latest/" + AppConfig.FIR_ID, AppConfig.FIR_TOKEN)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .subscribe(new JustNextObserver<FirResponse>() {
                    @Override
                    public void onNext(FirResponse firResponse) {
                        // A null response is skipped; a response without versionShort shows
                        // nothing.
                        if (firResponse != null) {
                            checkUpdateData(firResponse);
                        }
                    }
                });
    }

    private void checkUpdateData(FirResponse firResponse) {
        if (firResponse.getVersionShort() != null) {
            String newVersionShort = firResponse.getVersionShort();
            String newVersionCode = firResponse.getVersion();

            // The version field is parsed as an integer and compared with a fixed number; only a
            // larger value shows the optional update dialog.
            if (Integer.parseInt(newVersionCode) > 20261012) {
                showUpdateDialog("有新版发布啦!当前版本为5.1.4.3,最新为" + newVersionShort + ",是否前往更新？");
            }
        }
    }

    /**
     * Not cancelable by tapping outside; Update hands off to AppHelper.updateApp, Cancel just
     * closes.
     */
    private void showUpdateDialog(String message) {
        new AlertDialog.Builder(this)
                .setTitle("版本更新")
                .setCancelable(false)
                .setMessage(message)
                .setPositiveButton("更新", (dialogInterface, i) -> AppHelper.updateApp(HomeActivity.this, HomeActivity.this))
                .setNegativeButton("取消", null)
                .show();
    }

    /**
     * onErrorReturn turns any failure into an error response, so onNext always runs and
     * onInviteResponse sorts out the failure cases.
     */
    private void checkShowInviteSuccess() {
        TokenRetrofit.instance().createFriendService()
                .checkInviteFriend()
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .onErrorReturn(throwable -> BaseResponse.error())
                .subscribe(new RxObserver<BaseResponse<CheckInviteResponse>>() {
                    @Override
                    public void onNext(BaseResponse<CheckInviteResponse> checkInviteResponse) {
                        onInviteResponse(checkInviteResponse);
                    }
                });
    }

    private void onInviteResponse(BaseResponse<CheckInviteResponse> response) {
        try {
            if (response.okNetwork() && response.isSuccess() && response.getData() != null) {
                // Any non-zero number of invited people shows the reward dialog, type 2, with the
                // points earned.
                if (response.getData().peopleNumber != 0) {
                    showRewardDialog(2, response.getData().integralNumber);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showRewardDialog(int type, int giftNum) {
        RewardDialog rewardDialog = RewardDialog.newInstance(type, giftNum, 0);
        // Only the mall button opens the mall; other dialog actions do nothing here.
        rewardDialog.setOnBooleanListener((index, isMallClick) -> {
            if (isMallClick) {
                LaMiActivity.start(HomeActivity.this);
                return;
            }
        });
        rewardDialog.show(getSupportFragmentManager(), "reward");
    }

    private void onVirtualNumberConfigRequest() {
        TokenRetrofit.instance().createUserService()
                .getVirtualNumberConfig()
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .subscribe(new AppObserver<VirtualNumber>() {
                    @Override
                    public void onNext(VirtualNumber virtualNumber) {
                        // Saved on every resume so other screens read the current virtual-number
                        // setting.
                        SPUtils.saveVirtualNumberConfig(virtualNumber.isVirtualNumberUsed);
                    }
                });
    }

    /**
     * Saves the ID number and real name, then either shows the expired-certificate dialog or opens
     * the guide and the banners; an error takes the second path.
     */
    private void isCertificateExpired() {
        TokenRetrofit.instance().createUserService()
                .getUserInfos(0)
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .subscribe(new AppObserver<UserResponse>() {
                    @Override
                    public void onNext(UserResponse Response) {
                        SPUtils.putIdCardNo(Response.identity);
                        SPUtils.putRealName(Response.realName);
                        if (Response.isCertificateExpired && Response.expirCertificateNames != null && Response.expirCertificateNames.length > 0) {
                            initGuide(true);
                            StringBuilder stringBuilder = new StringBuilder();
                            // Names are joined with 、 and the last separator removed: for two
                            // names A and B this gives A、B、, then A、B, and finally A、B已过期.
                            for (String certificateName : Response.expirCertificateNames) {
                                stringBuilder.append(certificateName).append("、");
                            }
                            stringBuilder.deleteCharAt(stringBuilder.length() - 1).append("已过期");
                            showCertificateExpiredDialog(stringBuilder.toString());
                        } else {
                            initGuide(false);
                            showBannerDialog();
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        initGuide(false);
                        showBannerDialog();
                    }
                });
    }

    private void initGuide(boolean isCertificateExpired) {
        // The guide opens only when no certificate has expired, so it does not compete with the
        // expiry dialog.
        if (!isCertificateExpired) {
            onGuideMethod();
        }
    }

    private void showCertificateExpiredDialog(String string) {
        RemindDialog remindDialog = RemindDialog.newInstance("证件已过期", string, "立即完善");
        // Either button continues to the banners; only OK also opens verification.
        remindDialog.setOnItemClickListener(view -> {
            if (view.getId() == R.id.btn_ok) {
                AuthActivity.start(HomeActivity.this);
            }
            showBannerDialog();
        });
        getSupportFragmentManager()
                .beginTransaction()
                .add(remindDialog, "CertificateExpiredDialog")
                .commitAllowingStateLoss();
    }

    private void showBannerDialog() {
        // Shows banners one at a time: each click advances the index and calls this method again,
        // and once the list is done the new-function dialog follows.
        if (mCarouselChartModels != null && mCarouselChartModels.size() > mCarouselChartIndex) {
            CarouselChartModel carouselChartModel = mCarouselChartModels.get(mCarouselChartIndex);
            BannerDialog bannerDialog = BannerDialog.newInstance(carouselChartModel.popUpPicture);
            bannerDialog.setOnItemClickListener(view -> {
                if (view.getId() == R.id.btn) {
                    // jumpType 1 opens the picture page; any other type logs the link and opens it
                    // in the web view.
                    if (carouselChartModel.jumpType == 1) {
                        BannerPicActivity.start(this, carouselChartModel);
                    } else {
                        addJumpLinkRecord(carouselChartModel.linkUrl);
                        MyWebViewActivity.start(HomeActivity.this, carouselChartModel.linkUrl, carouselChartModel.detailTitle);
                    }
                }
                // popUpType 1 banners are saved as "userId,bannerId" in the set of already shown
                // banners.
                if (carouselChartModel.popUpType == 1) {
                    Set<String> bannerOnesPopUp = SPUtils.getBannerOnesPopUp();
                    bannerOnesPopUp.add(SPUtils.getUserId() + "," + carouselChartModel.id);
                    SPUtils.putBannerOnesPopUp(bannerOnesPopUp);
                }
                mCarouselChartIndex++;
                showBannerDialog();
            });
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(bannerDialog, "BannerDialog")
                    .commitAllowingStateLoss();
        } else {
            isShowNewFunctionDialog();
        }
    }

    private void isShowNewFunctionDialog() {
        // Shown while the flag is 0; any click on the dialog sets it to 1, so it appears only
        // until first used.
        if (SPUtils.getNewFunctionFlag() == 0) {
            NewFunctionDialog dialog = NewFunctionDialog.newInstance();
            dialog.setOnItemClickListener(view -> SPUtils.putNewFunctionFlag(1));
            getSupportFragmentManager().beginTransaction().add(dialog, "NewFunctionDialog").commitAllowingStateLoss();
        }
    }

    private void addJumpLinkRecord(String chainUrl) {
        String clientType;
        try {
            // The client type is the device brand and model; if reading them throws, the fixed
            // fallback is sent.
            clientType = SystemUtils.getDeviceBrand() + " " + SystemUtils.getSystemModel();
        } catch (Exception e) {
            e.printStackTrace();
            clientType = "unknow";
        }
        LoginRetrofit.createLoginService()
                .addJumpLinkRecord(new JumpLinkRecordReq(clientType, chainUrl))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.selfMapper())
                .subscribe();
    }

    /**
     * A start event arms a one-shot timer of interval + 1000 ms; when it fires sendLocation runs,
     * and its success reposts the event with the server's interval, repeating the cycle. Example:
     * interval 60000 waits 61000 ms. A stop event cancels the entry for that shipping note.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSendLocationEvent(SendLocationEvent event) {
        try {
            if (event.isStart) {
                Log.d("rx", "interval: " + event.interval);
                Observable.timer(event.interval + 1000, TimeUnit.MILLISECONDS)
                        .compose(RxJavas.scheduler())
                        .doOnSubscribe(disposable -> {
                            // Runs at subscribe time, before the timer starts, so the new timer is
                            // registered before any later event for the same note arrives.
                            if (mSendLocationEventList == null) {
                                mSendLocationEventList = new ArrayList<>();
                            }
                            for (SendLocationEvent item : mSendLocationEventList) {
                                if (TextUtils.equals(item.shippingNoteNumber, event.shippingNoteNumber)) {
                                    // For a known note, the old timer is disposed and the stored
                                    // entry gets the new timer and fields; the new event object is
                                    // not added, so the list keeps one entry per note.
                                    if (item.disposable != null && !item.disposable.isDisposed()) {
                                        item.disposable.dispose();
                                    }
                                    item.disposable = disposable;
                                    item.interval = event.interval;

                                    item.driver = event.driver;
                                    item.carCode = event.carCode;
                                    item.remark = event.remark;
                                    return;
                                }
                            }
                            event.disposable = disposable;
                            mSendLocationEventList.add(event);
                        })
                        .subscribe(new JustNextObserver<Long>() {
                            @Override
                            public void onNext(Long aLong) {
                                sendLocation(event);
                            }
                        });
            } else {
                if (mSendLocationEventList != null) {
                    for (SendLocationEvent item : mSendLocationEventList) {
                        // A stopped entry is emptied but stays in the list; with its note number
                        // null, later events no longer match it.
                        if (TextUtils.equals(item.shippingNoteNumber, event.shippingNoteNumber)) {
                            if (item.disposable != null && !item.disposable.isDisposed()) {
                                item.disposable.dispose();
                            }
                            item.disposable = null;
                            item.shippingNoteNumber = null;
                            item.interval = 0;

                            item.driver = null;
                            item.carCode = null;
                            item.remark = null;
                            item.isStart = false;
                            return;
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.d("rx", "onSendLocationEvent-Exception: " + e.getMessage());
        }
    }

    private void sendLocation(SendLocationEvent event) {
        try {
            ShippingNoteInfo t = new ShippingNoteInfo();
            t.setShippingNoteNumber(event.shippingNoteNumber);
            // Sends one note per call with a fixed serial number.
            t.setSerialNumber("0000");
            ShippingNoteInfo[] mShippingNoteInfos = new ShippingNoteInfo[]{t};
            LocationOpenApi.send(this, event.carCode,
                    event.driver, event.remark, mShippingNoteInfos,
                    new OnSendResultListener() {

                        @Override
                        public void onSuccess(List<ShippingNoteInfo> data) {
                            Log.d("rx", "send-onSuccess");
                            try {
                                if (data != null && !data.isEmpty()) {
                                    for (ShippingNoteInfo item : data) {
                                        // Reposting the same event object with the returned
                                        // interval schedules the next send; if no returned note
                                        // matches, the cycle stops.
                                        if (TextUtils.equals(item.getShippingNoteNumber(), event.shippingNoteNumber)) {
                                            event.interval = item.getInterval();
                                            EventBus.getDefault().post(event);
                                            return;
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                Log.d("rx", "send-Exception: " + e.getMessage());
                            }
                        }

                        @Override
                        public void onFailure(String errorCode, String msg, List<ShippingNoteInfo> errorList) {
                            Log.d("rx", "send-onFailure: " + errorCode);
                            Log.d("rx", "send-onFailure: " + msg);
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
            Log.d("rx", "send-Exception: " + e.getMessage());
        }
    }

    private void intervalLocation(int frequency) {
        // The first tick fires at once, the next after frequency minutes; ticks while the app is
        // in the background are skipped.
        Observable.interval(0, frequency, TimeUnit.MINUTES)
                .compose(RxJavas.lifecycleEventDestroy(this))
                .compose(RxJavas.scheduler())
                .subscribe(new JustNextObserver<Long>() {
                    @Override
                    public void onNext(Long aLong) {
                        if (SinoApplication.isApplicationInForeground()) {
                            checkLocationPermissions();
                        }
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRongMsgChangedEvent(RongMsgChangedEvent event) {
        // The badge is refreshed only while home is the front activity; otherwise onResume
        // refreshes it later.
        if (SinoApplication.currentActivity() instanceof HomeActivity) {
            getRongUnReadMessageCount();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void collectLocation(StartLocationEvent event) {
        // Re-reads the location config, which may start another reporting interval.
        getLocationSetting();
    }

    /**
     * Filled by onSpeakFocusLine, read by the 3-second poll and popped by the speech listener; all
     * run on the main thread except the speech callbacks.
     */
    private List<FocusLineSpeak> mSpeakList = new ArrayList<>();

    /**
     * 关注线路的新货源加入播报队列
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSpeakFocusLine(FocusLineSpeak event) {
        // Items are queued only while the goods TTS switch is on; the poll clears the queue once
        // the switch goes off.
        if (SPUtils.getGoodsTtsFlag()) {
            mSpeakList.add(event);
        }
    }

    /**
     * 语音中心订阅
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSpeakText(TextSpeakEvent event) {
        // QUEUE_FLUSH means this text cuts off any alert in progress. It uses its own utterance
        // id, so only a finished alert pops the queue head.
        speakVoice(event.text, TextToSpeech.QUEUE_FLUSH, "text001");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStopSpeckVoice(StopSpeakEvent event) {
        stopVoice();
    }

    public void stopVoice() {
        // Stops speech right away without clearing the queue or closing the popup.
        tts.stop();
    }

    private void checkLocationPermissions() {
        boolean isGpsOpen = GpsUtils.isGpsOpen(this);
        boolean accessFineLocation = XXPermissions.isGranted(this, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // Asks for a location only when GPS is on and both location permissions are granted.
        if (isGpsOpen && accessFineLocation) {
            initLocation();
        }
    }

    @SuppressLint("MissingPermission")
    private void initLocation() {
        TencentLocationManager.setUserAgreePrivacy(true);
        if (tencentLocationManager == null) {
            tencentLocationManager = TencentLocationManager.getInstance(this);
        }

        // One fresh fix, GPS first with a 3000 ms timeout; the listener runs on the main looper.
        TencentLocationRequest locationRequest = TencentLocationRequest.create();
        locationRequest.setAllowGPS(true);
        locationRequest.setGpsFirst(true);
        locationRequest.setAllowGPS(true);
        locationRequest.setGpsFirstTimeOut(3000);
        locationRequest.setIndoorLocationMode(true);
        //设置定位时间间隔，单位为毫秒
        locationRequest.setInterval(10000);
        //设置定位方式
        locationRequest.setLocMode(10);
        //设置获取地址
        locationRequest.setRequestLevel(3);

        tencentLocationManager.requestSingleFreshLocation(locationRequest, new TencentLocationListener() {
            @Override
            public void onLocationChanged(TencentLocation tencentLocation, int errorNo, String s) {
                if (tencentLocation != null) {
                    Log.d("OrderDetailActivity", "getLatitude: " + tencentLocation.getLatitude());
                    Log.d("OrderDetailActivity", "getLongitude: " + tencentLocation.getLongitude());
                    // The uploaded area is the address followed by the place name, leaving out
                    // whichever is null.
                    StringBuilder stringBuilder = new StringBuilder();
                    if (tencentLocation.getAddress() != null) {
                        stringBuilder.append(tencentLocation.getAddress());
                    }
                    if (tencentLocation.getName() != null) {
                        stringBuilder.append(tencentLocation.getName());
                    }
                    Log.d("OrderDetailActivity", "getAddress: " + stringBuilder.toString());
                    uploadLocation(tencentLocation.getLatitude(), tencentLocation.getLongitude(), stringBuilder.toString());
                }
            }

            @Override
            public void onStatusUpdate(String s, int i, String s1) {
                Log.e("TAG", "onStatusUpdate: " + s + ":" + s1);

            }
        }, Looper.getMainLooper());
    }

    private void uploadLocation(double latitude, double longitude, String address) {
        // Waits 5 seconds, then builds the report with the user, car and a yyyy-MM-dd HH:mm:ss
        // timestamp; the response is ignored.
        Observable.timer(5, TimeUnit.SECONDS)
                .compose(RxJavas.lifecycleEventDestroy(this))
                .compose(RxJavas.scheduler())
                .subscribe(new JustNextObserver<Long>() {
                    @Override
                    public void onNext(Long aLong) {
                        CollectLocationReq collectLocationReq = new CollectLocationReq();
                        collectLocationReq.collectionSource = 1;
                        collectLocationReq.userId = SPUtils.getUserId();
                        collectLocationReq.phone = SPUtils.getUserPhone();
                        collectLocationReq.longitude = String.valueOf(longitude);
                        collectLocationReq.latitude = String.valueOf(latitude);
                        collectLocationReq.area = address;
                        collectLocationReq.collectionTime = AppHelper.getCurrentTimeStr("yyyy-MM-dd HH:mm:ss");
                        collectLocationReq.carCode = SPUtils.getCarCode();
                        // The signature is an MD5 over the configured key, a fixed string and this
                        // seconds-since-epoch value, which is also sent with the request.
                        long timeMillis = System.currentTimeMillis() / 1000;
                        String sign = MD5Utils.getMD5(AppConfig.LOCATION_SERVICE_KEY + "capacitycloud2025" + timeMillis);

                        OtherRetrofit.createLocationService()
                                .collectLocation(collectLocationReq, "capacitycloud", timeMillis, sign)
                                .compose(RxJavas.scheduler())
                                .compose(RxJavas.lifecycleEventDestroy(HomeActivity.this))
                                .compose(RxJavas.selfMapper())
                                .subscribe(new JustNextObserver<AppResponse>() {
                                    @Override
                                    public void onNext(AppResponse response) {

                                    }
                                });

                        // The date is saved before the nearby-orders request, so it runs at most
                        // once a day even if it fails.
                        if (!TextUtils.equals(AppHelper.getCurrentTimeStr("yyyy-MM-dd"), SPUtils.getUploadNearbyGoodsDate())) {
                            SPUtils.putUploadNearbyGoodsDate(AppHelper.getCurrentTimeStr("yyyy-MM-dd"));
                            TokenRetrofit.instance().createOrderService()
                                    .nearbyOrdersBroadcast(String.valueOf(longitude), String.valueOf(latitude))
                                    .compose(HomeActivity.this.bindToLifecycle())
                                    .compose(RxJavas.scheduler())
                                    .compose(RxJavas.selfMapper())
                                    .subscribe(new JustNextObserver<AppResponse>() {
                                        @Override
                                        public void onNext(AppResponse appResponse) {

                                        }
                                    });
                        }
                    }
                });
    }

    private void getOrderById(String orderId) {
        TokenRetrofit.instance().createGoodsService().getGoodsById(orderId)
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .subscribe(new AppObserver<OrderModel>() {
                    @Override
                    public void onNext(OrderModel model) {
                        // Grabbed orders open the grab detail; otherwise a state other than 1
                        // shows the unavailable dialog and state 1 opens the goods detail. An
                        // ErrorException shows its message in the same dialog.
                        if (model.isGrabbed()) {
                            GrabsDetailActivity.start(HomeActivity.this, orderId, false);
                        } else {
                            if (model.state != 1) {//已下架
                                showGoodsUnableDialog("当前货源已失效，为您推荐更多货源");
                            } else {
                                GDetailActivity.start(HomeActivity.this, orderId, false);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        if (t instanceof ErrorException) {
                            ErrorException e = (ErrorException) t;
                            showGoodsUnableDialog(e.message());
                        } else {
                            super.onError(t);
                        }
                    }
                });
    }

    private void showGoodsUnableDialog(String message) {
        // Not cancelable; confirming returns to the home activity.
        GoodsUnableDialog newFunctionDialog = GoodsUnableDialog.newInstance();
        newFunctionDialog.setOnTrueListener(new GoodsUnableDialog.OnTrueListener() {
            @Override
            public void onTrue() {
                SinoApplication.popToActivity(HomeActivity.class);
            }
        });
        newFunctionDialog.setCancelable(false);
        getSupportFragmentManager()
                .beginTransaction()
                .add(newFunctionDialog, "error_dialog")
                .commitAllowingStateLoss();
    }

    private void getShipperOrderDetail(String orderId) {
        TokenRetrofit.instance().createGoodsService().getShipperOrderDetail(orderId)
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .subscribe(new AppObserver<ShipperOrderModel>() {

                    @Override
                    public void onNext(ShipperOrderModel model) {
                        // Mirrors getOrderById for shipper orders: quoted orders open the snatched
                        // detail, status other than 1 shows the unavailable dialog, and status 1
                        // opens the shipping detail.
                        if (model.isQuoted) {
                            SnatchedShippingDetailActivity.start(HomeActivity.this, orderId, false, false);
                        } else {
                            if (model.status != 1) {//已下架
                                showGoodsUnableDialog("当前货源已失效，为您推荐更多货源");
                            } else {
                                ShippingDetailActivity.start(HomeActivity.this, orderId, false);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        if (t instanceof ErrorException) {
                            ErrorException e = (ErrorException) t;
                            showGoodsUnableDialog(e.message());
                        } else {
                            super.onError(t);
                        }
                    }
                });
    }

}
