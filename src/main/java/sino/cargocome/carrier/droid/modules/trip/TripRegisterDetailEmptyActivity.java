/*
 * Shows one registered trip, identified by the id passed to start, as two tabs whose fragments sit
 * in a ViewPager2. On every resume getData fetches the trip detail, posts it as a sticky EventBus
 * event and shows the bottom bar only for status 0. The tab listener keeps the tab bold state and
 * the pager page in step. The withdraw button asks for confirmation before back calls the withdraw
 * service, hides itself and announces the withdrawal over EventBus.
 */
package sino.cargocome.carrier.droid.modules.trip;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;

import androidx.fragment.app.Fragment;

import cc.taylorzhang.singleclick.SingleClickUtil;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import sino.cargocome.carrier.droid.adapter.ViewPager2Adapter;
import sino.cargocome.carrier.droid.base.BaseViewBindingActivity;
import sino.cargocome.carrier.droid.databinding.ActivityTripRegisterDetailEmptyBinding;
import sino.cargocome.carrier.droid.databinding.LayoutTabItem7Binding;
import sino.cargocome.carrier.droid.dialog.ToastDialog;
import sino.cargocome.carrier.droid.event.TripRegisterBackEvent;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.AppResponse;
import sino.cargocome.carrier.droid.model.trip.TripRegisterDetailRsp;
import sino.cargocome.carrier.droid.modules.trip.fragment.TripRegisterEmptyInfoFragment;
import sino.cargocome.carrier.droid.modules.trip.fragment.TripRegisterOrderCarListFragment;
import sino.cargocome.carrier.droid.utils.ToastUtils;

/**
 * @Description: 报备详情
 */
public class TripRegisterDetailEmptyActivity extends BaseViewBindingActivity<ActivityTripRegisterDetailEmptyBinding> {

    /**
     * Intent key for the trip id; start writes it and initViews reads it back into mId.
     */
    public static final String EXTRA_ID = "extra_id";

    /**
     * Builds an explicit intent carrying the id; a null id is stored as is and later sent to
     * getDetail and withdraw.
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent(context, TripRegisterDetailEmptyActivity.class);
        intent.putExtra(EXTRA_ID, id);
        context.startActivity(intent);
    }

    /**
     * Trip id used by both service calls and passed on to the edit screen.
     */
    private String mId;
    /**
     * Pages in tab order, so a tab's position is also its page index.
     */
    private final List<Fragment> mFragments = new ArrayList<>();

    @Override
    protected ActivityTripRegisterDetailEmptyBinding getViewBinding() {
        return ActivityTripRegisterDetailEmptyBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        adaptAndroid15FullScreen(mBinding.main, true);
        setToolbarTitle("行程详情", true);
        mId = getIntent().getStringExtra(EXTRA_ID);
        // Tabs are added before the listener is attached, so the first tab's automatic selection
        // fires no callback; that is why setupTabLayout bolds the first tab itself.
        setupTabLayout();
        setupViewPager();
        setupListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetches on every resume, so the detail is current again after returning from the edit
        // screen.
        getData();
    }

    private void getData() {
        TokenRetrofit.instance()
                .createTripService()
                .getDetail(mId)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<TripRegisterDetailRsp>() {
                    public void onNext(TripRegisterDetailRsp rsp) {
                        // A sticky post keeps the latest detail in EventBus, so subscribers that
                        // register afterwards still receive it.
                        EventBus.getDefault().postSticky(rsp);
                        // Status 0 shows the bottom bar and any other value hides it, re-evaluated
                        // on every fetch.
                        mBinding.llBottom.setVisibility(rsp.travelRegisterStatus == 0 ? View.VISIBLE : View.GONE);
                    }

                });
    }

    private void setupTabLayout() {
        TabLayout.Tab tab = mBinding.tabLayout.newTab();
        LayoutTabItem7Binding binding = LayoutTabItem7Binding.inflate(getLayoutInflater());
        binding.tv.setText("基本信息");
        // Bolded by hand because this tab becomes selected without a callback.
        binding.tv.setTypeface(Typeface.DEFAULT_BOLD);
        tab.setCustomView(binding.getRoot());
        mBinding.tabLayout.addTab(tab);
        TabLayout.Tab tab1 = mBinding.tabLayout.newTab();
        LayoutTabItem7Binding binding1 = LayoutTabItem7Binding.inflate(getLayoutInflater());
        binding1.tv.setText("订车申请");
        tab1.setCustomView(binding1.getRoot());
        mBinding.tabLayout.addTab(tab1);
    }

    private void setupListener() {
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Rebinds the tab's custom view to restyle its text; this assumes every tab was
                // given a LayoutTabItem7 view.
                LayoutTabItem7Binding binding = LayoutTabItem7Binding.bind(tab.getCustomView());
                binding.tv.setTypeface(Typeface.DEFAULT_BOLD);
                // Passing false jumps straight to the page instead of animating through the pages
                // in between.
                getBinding().viewPager2.setCurrentItem(tab.getPosition(), false);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                LayoutTabItem7Binding binding = LayoutTabItem7Binding.bind(tab.getCustomView());
                binding.tv.setTypeface(Typeface.DEFAULT);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        SingleClickUtil.onSingleClick(mBinding.btnBack, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The withdrawal runs only from the dialog's confirm callback, never directly from
                // the click.
                ToastDialog dialog = ToastDialog.newInstance(1, "撤回确认", "确认撤回当前登记的行程信息吗？ 撤回后货主将无法查看您的车源信息");
                dialog.setOnTrueListener(new ToastDialog.OnTrueListener() {
                    @Override
                    public void onTrue() {
                        back();
                    }
                });
                dialog.show(getSupportFragmentManager(), "tag");
            }
        });
        SingleClickUtil.onSingleClick(mBinding.btnEdit, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the edit screen with the same id; the refetch in onResume picks up any
                // edits.
                TravelRegistrationActivity.start(TripRegisterDetailEmptyActivity.this, mId);
            }
        });
    }


    private void setupViewPager() {
        // Clearing first keeps a repeat call from adding duplicate pages.
        mFragments.clear();
        mFragments.add(TripRegisterEmptyInfoFragment.newInstance());
        mFragments.add(TripRegisterOrderCarListFragment.newInstance());
        ViewPager2Adapter adapter = new ViewPager2Adapter(getSupportFragmentManager(), getLifecycle(), mFragments);
        // With swiping disabled, the tab listener is the only way to change pages, so the selected
        // tab and the shown page cannot drift apart.
        mBinding.viewPager2.setUserInputEnabled(false);
        getBinding().viewPager2.setAdapter(adapter);
    }


    private void back() {
        TokenRetrofit.instance()
                .createTripService()
                .withdraw(mId)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.selfMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<AppResponse>() {
                    // selfMapper delivers the whole AppResponse rather than an extracted body, so
                    // success here means the call returned through that mapper.
                    public void onNext(AppResponse stringAppResponse) {
                        ToastUtils.showSuccessToast("撤回成功");
                        // Only the withdraw button is hidden; llBottom stays visible until the
                        // next getData re-evaluates the status.
                        mBinding.btnBack.setVisibility(View.GONE);
                        // A plain, non-sticky post reaches only subscribers registered at this
                        // moment.
                        EventBus.getDefault().post(new TripRegisterBackEvent());
                    }

                });
    }
}
