/*
 * Shows a driver ranking board with two list categories, 1 for carrier trips and 2 for offers, and
 * two periods, monthly on tab 0 and quarterly on tab 1, fetching each combination from the toolbox
 * service. Tab selection and the carrier/offer buttons both end in getRank. getRank hides the
 * summary block, shows progress and, when a response arrives, hands it to setData, which fills the
 * driver summary and the RankAdapter list. mLastPosition is the shared state that tells the tab
 * handlers which category is active. The share button opens a two-platform share board, and
 * shareListener reports the results.
 */
package sino.cargocome.carrier.droid.modules.goods;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.ShareBoardConfig;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import de.hdodenhof.circleimageview.CircleImageView;

import java.lang.reflect.Field;
import java.util.ArrayList;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.base.BaseActivity;
import sino.cargocome.carrier.droid.dialog.RankRuleDialog;
import sino.cargocome.carrier.droid.http.HttpHelper;
import sino.cargocome.carrier.droid.http.HttpObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.goods.RankResponse;
import sino.cargocome.carrier.droid.utils.ToastUtils;

/**
 * 司机排行榜
 */
public class RankBoardActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.app_bar_layout)
    AppBarLayout mAppBarLayout;
    @BindView(R.id.civ_header)
    CircleImageView mCivHeader;
    @BindView(R.id.tv_header_tag)
    TextView mTvHeaderTag;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_phone)
    TextView mTvPhone;
    @BindView(R.id.tv_rank_left)
    TextView mTvRankLeft;
    @BindView(R.id.tv_rank_right)
    TextView mTvRankRight;
    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.tv_rank_time)
    TextView mTvRankTime;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_share)
    TextView mTvShare;
    @BindView(R.id.tv_carrier)
    TextView mTvCarrier;
    @BindView(R.id.tv_offer)
    TextView mTvOffer;
    @BindView(R.id.ll_rank)
    LinearLayout mLlRank;
    @BindView(R.id.main)
    CoordinatorLayout mMain;

    /**
     * Created in initRecyclerView, which initViews calls before any tab is added, so it exists
     * before the first setData.
     */
    private RankAdapter mAdapter;

    /**
     * Holds the active list category, 1 for carrier trips and 2 for offers, not a tab index. The
     * carrier/offer clicks set it, and setTabClick and setData read it. It starts at 1 so the
     * first load is the carrier list.
     */
    private int mLastPosition = 1;

    /**
     * Starts the board with no extras; everything is loaded from the network once the views are
     * set up.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, RankBoardActivity.class);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.act_rank_board;
    }

    @Override
    public void initViews() {
        adaptAndroid15FullScreen(mMain, true);
        initRecyclerView();

        // The listener is registered before the tabs are added. Selecting the first tab as it is
        // added therefore runs setTabClick and triggers the initial monthly load for category 1.
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setTabClick(tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Reselecting the current tab reloads it, so tapping an already selected tab acts
                // as a refresh.
                setTabClick(tab);
            }
        });

        mTabLayout.addTab(mTabLayout.newTab().setText("月榜"), 0, true);
        mTabLayout.addTab(mTabLayout.newTab().setText("季榜"), 1, false);

        // Deferred with post so the indicator adjustment runs after initViews returns and both tab
        // views exist; it applies 50 dip margins on both sides of every tab.
        mTabLayout.post(() -> setIndicator(mTabLayout, 50, 50));
    }

    @OnClick({R.id.iv_left, R.id.tv_right, R.id.tv_carrier, R.id.tv_offer, R.id.tv_share})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                onBackPressed();
                break;
            case R.id.tv_right:
                RankRuleDialog.newInstance().show(getSupportFragmentManager(), "RuleDialog");
                MobclickAgent.onEvent(this, "U2ClickGoodsRanksRule");
                break;
            case R.id.tv_carrier:
                // Switching category always falls back to the monthly period. The indicator is
                // moved to the first tab and period 1 is requested directly, because moving the
                // scroll position does not go through the tab listener.
                mLastPosition = 1;
                onTypeSelected(true);
                mTabLayout.setScrollPosition(0, 0, true);
                getRank(1, 1);
                break;
            case R.id.tv_offer:
                mLastPosition = 2;
                onTypeSelected(false);
                mTabLayout.setScrollPosition(0, 0, true);
                getRank(2, 1);
                MobclickAgent.onEvent(this, "U2ClickGoodsRanksPrice");
                break;
            case R.id.tv_share:
                setShareClick();
                MobclickAgent.onEvent(this, "U2ClickGoodsRanksShare");
                break;
        }
    }

    private void initRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new RankAdapter(R.layout.item_rank, new ArrayList<>());
        mRecyclerView.setAdapter(mAdapter);
        //设置空View
        mAdapter.setEmptyView(R.layout.layout_empty_rank);
        // Marks the carrier button selected to match the initial mLastPosition of 1.
        onTypeSelected(true);
    }

    /**
     * Maps the tab index to the period (tab 0 → 1, tab 1 → 2) and combines it with the active
     * category. For example, with offers active (mLastPosition 2), tapping the quarterly tab calls
     * getRank(2, 2). A category other than 1 or 2 loads nothing.
     */
    private void setTabClick(TabLayout.Tab tab) {
        if (tab.getPosition() == 0) {
            if (mLastPosition == 1) {
                getRank(1, 1);
                MobclickAgent.onEvent(this, "U2ClickGoodsRanksMonthly");
            } else if (mLastPosition == 2) {
                getRank(2, 1);
                MobclickAgent.onEvent(this, "U2ClickGoodsRanksPriceMonthly");
            }
        } else if (tab.getPosition() == 1) {
            if (mLastPosition == 1) {
                getRank(1, 2);
                MobclickAgent.onEvent(this, "U2ClickGoodsRanksQuarter");
            } else if (mLastPosition == 2) {
                getRank(2, 2);
                MobclickAgent.onEvent(this, "U2ClickGoodsRanksPriceQuarter");
            }
        }
    }

    /**
     * 获取排行榜数据
     */
    private void getRank(int listCategory, int period) {

        // The summary block stays hidden until setData receives a non-null response, so a request
        // that yields nothing leaves it hidden.
        mLlRank.setVisibility(View.GONE);

        showProgress();
        // bindToLifecycle ties the request to the activity's lifecycle. The category captured from
        // this call, not a later read of mLastPosition, decides the label in setData.
        TokenRetrofit.instance().createToolboxService()
                .getRank(listCategory, period)
                .compose(bindToLifecycle())
                .compose(RxJavas.scheduler())
                .compose(HttpHelper.baseTransformer())
                .subscribe(new HttpObserver<RankResponse>(this) {
                    @Override
                    public void onNext(RankResponse rankResponse) {
                        super.onNext(rankResponse);
                        setData(listCategory, rankResponse);
                    }

                    @Override
                    public void onDispose() {
                        super.onDispose();
                        // Progress is cleared when the subscription ends, not on a successful
                        // response.
                        hideProgress();
                    }
                });
    }

    /**
     * Fills the summary from the response and replaces the list. The left label follows
     * listCategory from the request, while the adapter's boolean flag follows mLastPosition at the
     * moment the response arrives.
     */
    private void setData(int listCategory, RankResponse rankResponse) {
        if (rankResponse == null) {
            return;
        }

        mLlRank.setVisibility(View.VISIBLE);

        mTvRankTime.setText(rankResponse.rankTime);
        mTvName.setText(rankResponse.realName);
        mTvPhone.setText(rankResponse.phoneNumber);

        // An empty photo key skips the network load and shows the default avatar; a key that fails
        // to load also falls back to it through error.
        if (!TextUtils.isEmpty(rankResponse.certificatePhotoKey)) {
            Glide.with(this)
                    .load(rankResponse.certificatePhotoKey)
                    .placeholder(R.drawable.ig_avatar)
                    .dontAnimate()
                    .error(R.drawable.ig_avatar)
                    .into(mCivHeader);
        } else {
            Glide.with(this)
                    .load(R.drawable.ig_avatar)
                    .placeholder(R.drawable.ig_avatar)
                    .dontAnimate()
                    .error(R.drawable.ig_avatar)
                    .into(mCivHeader);
        }

        if (listCategory == 1) {
            mTvRankLeft.setText("承运车次");
        } else if (listCategory == 2) {
            mTvRankLeft.setText("特优报价");
        }
        mTvRankRight.setText(rankResponse.count);

        // The ranking string doubles as the tag text. The literal 未上榜 (not ranked) gets a gray
        // background, and any other value gets yellow.
        if (TextUtils.equals(rankResponse.ranking, "未上榜")) {
            mTvHeaderTag.setBackground(getResources().getDrawable(R.drawable.rectangle_gray));
        } else {
            mTvHeaderTag.setBackground(getResources().getDrawable(R.drawable.rectangle_yellow));
        }
        mTvHeaderTag.setText(rankResponse.ranking);

        // A null or empty list clears the adapter and notifies it, letting the empty view from
        // initRecyclerView show. Otherwise the list is replaced and scrolled back to the top, so a
        // new board never opens partway down.
        if (rankResponse.data != null && rankResponse.data.size() > 0) {
            if (mLastPosition == 1) {
                mAdapter.setData(rankResponse.data, true);
            } else {
                mAdapter.setData(rankResponse.data, false);
            }
            mRecyclerView.scrollToPosition(0);
        } else {
            mAdapter.clearData();
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Opens a share board limited to WEIXIN and WEIXIN_CIRCLE with its indicator hidden. The
     * chosen platform gets its own ShareAction carrying a web link, the good_rank_show title and
     * the launcher icon as thumbnail, and shareListener receives the outcome.
     */
    private void setShareClick() {
        ShareBoardConfig config = new ShareBoardConfig();
        config.setIndicatorVisibility(false);

        new ShareAction(this).setDisplayList(SHARE_MEDIA.WEIXIN,
                SHARE_MEDIA.WEIXIN_CIRCLE)
                .setShareboardclickCallback(new ShareBoardlistener() {

                    @Override
                    public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {

                        if (share_media == SHARE_MEDIA.WEIXIN) {

                            UMWeb umWeb = new UMWeb("https://www.share-site.example/shared.html");
                            umWeb.setTitle(getString(R.string.good_rank_show));
                            umWeb.setThumb(new UMImage(RankBoardActivity.this, R.mipmap.ic_lhl_launcher));  //缩略图

                            new ShareAction(RankBoardActivity.this)
                                    .withMedia(umWeb)
                                    .setPlatform(share_media)
                                    .setCallback(shareListener)
                                    .share();

                        } else if (share_media == SHARE_MEDIA.WEIXIN_CIRCLE) {

                            UMWeb umWeb = new UMWeb("https://www.share-site.example/shared.html");
                            umWeb.setTitle(getString(R.string.good_rank_show));
                            umWeb.setThumb(new UMImage(RankBoardActivity.this, R.mipmap.ic_lhl_launcher));  //缩略图

                            new ShareAction(RankBoardActivity.this)
                                    .withMedia(umWeb)
                                    .setPlatform(share_media)
                                    .setCallback(shareListener)
                                    .share();


                        }
                    }
                })
                .open(config);
    }

    /**
     * Only result and error reach the user, as toasts; start and cancel are ignored, so a
     * cancelled share shows nothing.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            ToastUtils.showSuccessToast(RankBoardActivity.this, getString(R.string.me_setting_share_success));
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            ToastUtils.showFailedToast(RankBoardActivity.this, getString(R.string.me_setting_share_failed));
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
        }
    };


    /**
     * Keeps the two category buttons mutually exclusive, so exactly one of them is selected.
     */
    public void onTypeSelected(boolean isCarrage) {
        mTvCarrier.setSelected(isCarrage);
        mTvOffer.setSelected(!isCarrage);
    }

    //通过反射获取mTabLayout指示器属性
    public static void setIndicator(TabLayout tabs, int leftDip, int rightDip) {
        // Reads the TabLayout's private mTabStrip field by reflection on the exact runtime class.
        // It then gives every tab view zero padding, an equal weighted share of the width and the
        // given side margins. If the field is absent or unreadable, it returns without changing
        // anything.
        Class<?> tabLayout = tabs.getClass();
        Field tabStrip = null;
        try {
            tabStrip = tabLayout.getDeclaredField("mTabStrip");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }

        if (tabStrip == null) {
            return;
        }
        tabStrip.setAccessible(true);
        LinearLayout llTab = null;
        try {
            llTab = (LinearLayout) tabStrip.get(tabs);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        // Dips are converted with the system display metrics rather than the activity's. At a
        // density of 2.0, 50 dip becomes 100 px, and the cast drops any fraction.
        int left = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leftDip, Resources.getSystem().getDisplayMetrics()));
        int right = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rightDip, Resources.getSystem().getDisplayMetrics()));
        if (llTab == null) {
            return;
        }
        for (int i = 0; i < llTab.getChildCount(); i++) {
            View child = llTab.getChildAt(i);
            child.setPadding(0, 0, 0, 0);
            // Width 0 with weight 1 splits the strip evenly among the tabs, so the margins come
            // out of each tab's share rather than widening the strip.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0,
                    LinearLayout.LayoutParams.MATCH_PARENT, 1);
            params.leftMargin = left;
            params.rightMargin = right;
            child.setLayoutParams(params);
            child.invalidate();
        }
    }
}
