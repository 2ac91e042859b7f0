/*
 * Shows the driver's points: the usable balance, a banner for points about to expire, and a
 * three-tab list of point records. initViews attaches listeners, then adds the tabs, then builds a
 * ViewPager2 with one UserIntegralRecordFragment per tab. Tabs and pages share positions 0 to 2,
 * and swiping is disabled, so tab selection alone drives the pager. Each onResume sends two
 * independent requests. The expiring-points result reshapes the header card, and the balance
 * result fills the number. The points mall opens only when either of two checks passes; otherwise
 * an authentication prompt is shown.
 */
package sino.cargocome.carrier.droid.modules.user;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import cc.taylorzhang.singleclick.SingleClickUtil;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.adapter.ViewPager2Adapter;
import sino.cargocome.carrier.droid.app.AppConfig;
import sino.cargocome.carrier.droid.base.BaseViewBindingActivity;
import sino.cargocome.carrier.droid.databinding.ActivityUserIntegralDetailBinding;
import sino.cargocome.carrier.droid.databinding.LayoutTabItem8Binding;
import sino.cargocome.carrier.droid.dialog.AuthCaptainDialog2;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.act.DriverIntegral;
import sino.cargocome.carrier.droid.model.bounty.BountyAmountRsp;
import sino.cargocome.carrier.droid.modules.auth.AuthActivity;
import sino.cargocome.carrier.droid.modules.mall.PointsMallActivity;
import sino.cargocome.carrier.droid.utils.MoneyConvertUtils;
import sino.cargocome.carrier.droid.utils.SPUtils;

public class UserIntegralDetailActivity extends BaseViewBindingActivity<ActivityUserIntegralDetailBinding> {


    /**
     * Pages in tab order. Position i holds the fragment for record type i.
     */
    private final List<Fragment> mFragments = new ArrayList<>();


    /**
     * Opens this screen from any context without extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, UserIntegralDetailActivity.class);
        context.startActivity(intent);
    }



    @Override
    protected ActivityUserIntegralDetailBinding getViewBinding() { return ActivityUserIntegralDetailBinding.inflate(getLayoutInflater()); }

    @Override
    protected void initViews() {
        adaptAndroid15FullScreen(mBinding.main,true) ;
        setToolbarTitle("我的积分", true);
        // Listeners are attached before the tabs are added, so the tab listener is already
        // registered when the first added tab becomes selected.
        initListeners();
        setupTabLayout();
        setupViewPager();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first, so the balance and expiry info reload
        // whenever the screen returns to the front.
        getData();
    }

    private void setupViewPager() {

        // Cleared first so that a second call does not append a duplicate set of pages.
        mFragments.clear();
        // Types 0, 1 and 2 line up with the tabs 全部, 收入 and 支出 added in setupTabLayout. The
        // fragment turns type 0 into no filter.
        mFragments.add(UserIntegralRecordFragment.newInstance(0));
        mFragments.add(UserIntegralRecordFragment.newInstance(1));
        mFragments.add(UserIntegralRecordFragment.newInstance(2));

        ViewPager2Adapter adapter = new ViewPager2Adapter(getSupportFragmentManager(),
                getLifecycle(),
                mFragments);
        // With swiping off, pages change only through onTabSelected below.
        getBinding().viewPager2.setUserInputEnabled(false);
        getBinding().viewPager2.setAdapter(adapter);
    }

    private void initListeners() {
        SingleClickUtil.onSingleClick(mBinding.tvIntegralRule, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the points rule page in the in-app web view with the given title.
                MyWebViewActivity.start(UserIntegralDetailActivity.this, "https://web.example/privacypolicy/points_rule.html", "积分规则");
            }
        });

        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab position equals page index because both are built in the same order. Passing
                // false switches pages without the scroll animation.
                getBinding().viewPager2.setCurrentItem(tab.getPosition(), false);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        SingleClickUtil.onSingleClick(mBinding.ivGoPointsMall, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passing either SPUtils.IsThreeAuth or AppHelper.isRealName is enough to open the
                // mall.
                if(SPUtils.IsThreeAuth() || AppHelper.isRealName()){
                    // The mall URL carries the platform type and the stored JWT as query
                    // parameters after the hash route.
                    String url = AppConfig.BASE_MALL_URL + "#/pointsMall?" + "platformType=android&token=" + SPUtils.getJwtToken();
                    PointsMallActivity.start(UserIntegralDetailActivity.this, url);
                } else {
                    // The dialog is created with 3 when the stored real-name state is 2, and with
                    // 1 otherwise. Confirming the dialog opens AuthActivity.
                    AuthCaptainDialog2 alertDialog = AuthCaptainDialog2.newInstance(SPUtils.getRealNameState() == 2 ? 3 : 1);
                    alertDialog.setOnTrueListener(() -> AuthActivity.start(UserIntegralDetailActivity.this));
                    alertDialog.show(getSupportFragmentManager(), "tag");
                }
            }
        });
    }

    private void setupTabLayout() {
        // The three tabs use the same custom item layout and differ only in label. They are added
        // in the same order as the pages.
        TabLayout.Tab tab1 = mBinding.tabLayout.newTab();
        LayoutTabItem8Binding item1 = LayoutTabItem8Binding.inflate(getLayoutInflater());
        item1.tv.setText("全部");
        tab1.setCustomView(item1.getRoot());
        mBinding.tabLayout.addTab(tab1);

        TabLayout.Tab tab2 = mBinding.tabLayout.newTab();
        LayoutTabItem8Binding item2 = LayoutTabItem8Binding.inflate(getLayoutInflater());
        item2.tv.setText("收入");
        tab2.setCustomView(item2.getRoot());
        mBinding.tabLayout.addTab(tab2);

        TabLayout.Tab tab3 = mBinding.tabLayout.newTab();
        LayoutTabItem8Binding item3 = LayoutTabItem8Binding.inflate(getLayoutInflater());
        item3.tv.setText("支出");
        tab3.setCustomView(item3.getRoot());
        mBinding.tabLayout.addTab(tab3);
    }

    private void getData() {
        // Fetches the expiring-points info, which only changes the header's layout and texts.
        TokenRetrofit.instance().createSignService().getDriverBounty()
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .subscribe(new AppObserver<DriverIntegral>() {
                    @Override
                    public void onNext(DriverIntegral driverIntegral) {
                        //0：无过期积分，非0：存在过期积分
                        if (driverIntegral.expireBountyEndMonth == 0) {
                            // In this branch the expiry row is INVISIBLE. It keeps its space in
                            // the layout, while the card is set to 130dp and the mall icon's top
                            // margin to 7dp. The other branch uses 157dp and 6dp.
                            mBinding.llExpire.setVisibility(View.INVISIBLE);
                            mBinding.llIntegralDetail.setBackground(AppHelper.getDrawable(R.mipmap.bg_sign_integral4));

                            //适配无过期积分的高度
                            LinearLayout.LayoutParams linearLayoutParams = (LinearLayout.LayoutParams) mBinding.llIntegralDetail.getLayoutParams();
                            linearLayoutParams.height = AppHelper.dp2px(130);
                            // The changed params are set back on the view so that it is laid out
                            // again with the new height.
                            mBinding.llIntegralDetail.setLayoutParams(linearLayoutParams);

                            //适配去积分商城图标距离顶部的距离
                            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mBinding.ivGoPointsMall.getLayoutParams();
                            layoutParams.topMargin = AppHelper.dp2px(7);
                            mBinding.ivGoPointsMall.setLayoutParams(layoutParams);
                        } else {
                            mBinding.llExpire.setVisibility(View.VISIBLE);
                            // The same field that selects this branch is shown here as a plain
                            // integer. displayEndMonth is inserted into the expiry sentence
                            // unchanged.
                            mBinding.tvExpireIntegral.setText(String.valueOf(driverIntegral.expireBountyEndMonth));
                            mBinding.tvExpireTime.setText("积分即将在" + driverIntegral.displayEndMonth + "到期");
                            mBinding.llIntegralDetail.setBackground(AppHelper.getDrawable(R.mipmap.bg_sign_integral3));

                            //适配存在过期积分的高度
                            LinearLayout.LayoutParams linearLayoutParams = (LinearLayout.LayoutParams) mBinding.llIntegralDetail.getLayoutParams();
                            linearLayoutParams.height = AppHelper.dp2px(157);
                            mBinding.llIntegralDetail.setLayoutParams(linearLayoutParams);

                            //适配去积分商城图标距离顶部的距离
                            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mBinding.ivGoPointsMall.getLayoutParams();
                            layoutParams.topMargin = AppHelper.dp2px(6);
                            mBinding.ivGoPointsMall.setLayoutParams(layoutParams);
                        }
                    }
                });

        // Fetches the balance independently of the request above. Both requests are tied to this
        // activity's lifecycle through RxJavas.lifecycle.
        TokenRetrofit.instance().createBountyService().getBountyAmount().compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .subscribe(new AppObserver<BountyAmountRsp>() {
                    @Override
                    public void onNext(BountyAmountRsp bountyAmountRsp) {
                        // Formats usableIntegral with number2Precision and then strips ".00". For
                        // example, a value formatted as "120.00" is shown as "120".
                        mBinding.tvIntegral.setText(MoneyConvertUtils.number2Precision(Double.valueOf(bountyAmountRsp.usableIntegral)).replace(".00", ""));
                    }
                });
    }
}
