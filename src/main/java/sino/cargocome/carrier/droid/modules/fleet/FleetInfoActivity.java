/*
 * Shows one fleet to either its captain or a member, chosen by the IS_CAPTAIN and FLEET_ID extras.
 * initViews registers on EventBus, builds the tabs and the ViewPager2 pages for that role, and
 * loads the header with getFleetInfo. Tab selection drives the pager and which bottom button bar
 * is visible. Leaving, inviting members and opening the detail screen (captain only) are wired as
 * click handlers. Fleet changes arrive as FleetChangeEventEvent in onFleetChangeEvent: an edit
 * reloads the header, while exit or dissolution closes the screen. This includes the exit posted
 * by this activity itself.
 */
package sino.cargocome.carrier.droid.modules.fleet;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import cc.taylorzhang.singleclick.SingleClickUtil;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.adapter.ViewPager2Adapter;
import sino.cargocome.carrier.droid.base.BaseViewBindingActivity;
import sino.cargocome.carrier.droid.databinding.ActivityCaptainFleetInfoBinding;
import sino.cargocome.carrier.droid.databinding.LayoutTabItemBinding;
import sino.cargocome.carrier.droid.event.FleetChangeEventEvent;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.listeners.OnFragmentResultListener;
import sino.cargocome.carrier.droid.model.AppResponse;
import sino.cargocome.carrier.droid.model.fleet.FleetInfoRsp;
import sino.cargocome.carrier.droid.model.fleet.InviteMemberReq;
import sino.cargocome.carrier.droid.modules.fleet.dialog.FleetInviteMemberDialog;
import sino.cargocome.carrier.droid.modules.fleet.fragment.FleetCaptainGoodsRecommendFragment;
import sino.cargocome.carrier.droid.modules.fleet.fragment.FleetMembersFragment;
import sino.cargocome.carrier.droid.modules.goods.GoodsRecommendedActivity;
import sino.cargocome.carrier.droid.utils.SPUtils;
import sino.cargocome.carrier.droid.utils.ToastUtils;

public class FleetInfoActivity extends BaseViewBindingActivity<ActivityCaptainFleetInfoBinding> {

    /**
     * Intent extra keys read in initViews; a missing IS_CAPTAIN defaults to false, so the member
     * layout is shown.
     */
    public static final String IS_CAPTAIN = "is_captain";
    public static final String FLEET_ID = "fleet_id";

    public static void start(Context context, boolean isCaptain, String fleetId) {
        Intent intent = new Intent(context, FleetInfoActivity.class);
        intent.putExtra(IS_CAPTAIN, isCaptain);
        intent.putExtra(FLEET_ID, fleetId);
        context.startActivity(intent);
    }

    /**
     * Page i of the ViewPager2 is mFragments.get(i), and tab positions index into it through
     * setCurrentItem.
     */
    private final List<Fragment> mFragments = new ArrayList<>();
    private boolean mIsCaptain;
    private String mFleetId;
    /**
     * Read once in initViews from SPUtils; it decides only whether a captain gets the second tab.
     */
    private boolean mIsShowHall;

    @Override
    protected ActivityCaptainFleetInfoBinding getViewBinding() {
        return ActivityCaptainFleetInfoBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        // Paired with unregister in onDestroy; registering here lets this screen receive the
        // events posted by FleetDetailActivity and by onLeaveFleet.
        EventBus.getDefault().register(this);
        setToolbarTitle("我的车队", true);
        adaptAndroid15FullScreen(mBinding.main, true);
        mIsCaptain = getIntent().getBooleanExtra(IS_CAPTAIN, false);
        mFleetId = getIntent().getStringExtra(FLEET_ID);
        mIsShowHall = SPUtils.getShowOrdersHall();
        // A captain cannot leave, only dissolve from the detail screen, so the leave button is
        // shown only to members.
        mBinding.btnLeaveFleet.setVisibility(mIsCaptain ? View.GONE : View.VISIBLE);
        // The tab listener is attached before setupTabLayout adds tabs, so the automatic selection
        // of the first added tab already runs onTabSelected and sets the bottom bar visibility.
        setupListener();
        setupTabLayout();
        setupViewPager();
        getFleetInfo();
    }

    private void setupListener() {
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Every tab gets a LayoutTabItemBinding root as its custom view in setupTabLayout,
                // which is what makes this bind call valid.
                LayoutTabItemBinding binding = LayoutTabItemBinding.bind
                        (tab.getCustomView());
                binding.tv.setTypeface(Typeface.DEFAULT_BOLD);
                // false switches pages without the scroll animation.
                getBinding().viewPager2.setCurrentItem(tab.getPosition(), false);
                // Position 0 shows llBottom and position 1 shows llBottom2; any other position
                // hides both.
                mBinding.llBottom.setVisibility(tab.getPosition() == 0 ? View.VISIBLE : View.GONE);
                mBinding.llBottom2.setVisibility(tab.getPosition() == 1 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                LayoutTabItemBinding binding = LayoutTabItemBinding
                        .bind(tab.getCustomView());
                binding.tv.setTypeface(Typeface.DEFAULT);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        SingleClickUtil.onSingleClick(mBinding.btnInviteMember, v -> inviteMember());
        SingleClickUtil.onSingleClick(mBinding.btnLeaveFleet, v -> leaveFleet());
        SingleClickUtil.onSingleClick(mBinding.btnMyRecommended, v -> myRecommend());
        // The whole header area and its text views all lead to goDetail, and goDetail does nothing
        // for members.
        SingleClickUtil.onSingleClick(mBinding.llFleetInfo, v -> goDetail());
        SingleClickUtil.onSingleClick(mBinding.tvFleetDes, v -> goDetail());
        SingleClickUtil.onSingleClick(mBinding.tvFleetName, v -> goDetail());
        SingleClickUtil.onSingleClick(mBinding.tvFleetState, v -> goDetail());
        SingleClickUtil.onSingleClick(mBinding.toolBar.rightTextView, v -> FleetIntegralActivity.start(FleetInfoActivity.this));
    }

    private void goDetail() {
        if (mIsCaptain) {
            FleetDetailActivity.start(this);
        }
    }

    /**
     * 推广货源
     */
    private void myRecommend() {
        GoodsRecommendedActivity.start(this);
    }

    /**
     * 离开车队
     */
    private void leaveFleet() {
        new AlertDialog.Builder(this)
                .setTitle("退出提示")
                .setMessage("是否确认退出“" + mBinding.tvFleetName.getText().toString() + "”车队")
                .setPositiveButton("确定", (dialog, which) ->
                        onLeaveFleet())
                .setNegativeButton("取消", null)
                .show();
    }

    private void onLeaveFleet() {
        TokenRetrofit.instance()
                .createFleetService()
                .exitFleet(mFleetId)
                .compose(RxJavas.lifecycle(FleetInfoActivity.this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.selfMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<AppResponse>() {
                    @Override
                    public void onNext(AppResponse response) {
                        ToastUtils.showSuccessToast("已退出车队");
                        // This method does not finish the activity itself; the posted isExit event
                        // reaches this activity's own onFleetChangeEvent, which closes it, and any
                        // other registered screens also see the exit.
                        FleetChangeEventEvent eventEvent = new FleetChangeEventEvent();
                        eventEvent.isExit = true;
                        EventBus.getDefault().post(eventEvent);
                    }
                });
    }

    /**
     * 邀请成员
     */
    private void inviteMember() {
        FleetInviteMemberDialog dialog = FleetInviteMemberDialog.newInstance();
        dialog.setListener(new OnFragmentResultListener() {
            @Override
            public void onFragmentResult(int requestCode, int resultCode, Intent data) {
                // The phone number comes back through the result Intent under "invite_phone"; a
                // cancelled dialog or a missing Intent sends no request.
                if (resultCode == RESULT_OK && data != null) {
                    String phone = data.getStringExtra("invite_phone");
                    onInviteMember(phone);
                }
            }
        });
        dialog.show(getSupportFragmentManager(),"inviteMemberDialog");
    }

    private void onInviteMember(String phone) {
        InviteMemberReq reqModel = new InviteMemberReq();
        reqModel.id = mFleetId;
        // The invite carries the displayed fleet name together with the id from the launching
        // Intent.
        reqModel.name = mBinding.tvFleetName.getText().toString();
        reqModel.phone = phone;
        TokenRetrofit.instance()
                .createFleetService()
                .inviteMember(reqModel)
                .compose(RxJavas.lifecycle(FleetInfoActivity.this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.selfMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<AppResponse>() {
                    @Override
                    public void onNext(AppResponse response) {
                        ToastUtils.showSuccessToast("已发送邀请");
                    }
                });
    }

    private void setupTabLayout() {
        // A captain gets a bold "队员管理" tab, plus "货源大厅" when mIsShowHall is true. A member gets a
        // single "车队队员" tab, so the visible tab count is one or two.
        TabLayout.Tab tab = getBinding().tabLayout.newTab();
        LayoutTabItemBinding binding = LayoutTabItemBinding.inflate(getLayoutInflater());
        if (mIsCaptain) {
            binding.tv.setText("队员管理");
            binding.tv.setTextSize(14);
            binding.tv.setTextColor(Color.BLACK);
            binding.tv.setTypeface(Typeface.DEFAULT_BOLD);
            tab.setCustomView(binding.getRoot());
            getBinding().tabLayout.addTab(tab);

            if (mIsShowHall) {
                TabLayout.Tab tab2 = getBinding().tabLayout.newTab();
                LayoutTabItemBinding binding2 = LayoutTabItemBinding.inflate(getLayoutInflater());
                binding2.tv.setText("货源大厅");
                binding2.tv.setTextSize(14);
                binding2.tv.setTextColor(Color.BLACK);
                tab2.setCustomView(binding2.getRoot());
                getBinding().tabLayout.addTab(tab2);
            }
        } else {
            binding.tv.setText("车队队员");
            binding.tv.setTextSize(14);
            binding.tv.setTextColor(Color.BLACK);
            tab.setCustomView(binding.getRoot());
            getBinding().tabLayout.addTab(tab);
        }

    }

    private void setupViewPager() {
        mFragments.clear();
        // The members page is always at index 0; a captain also gets the goods page at index 1,
        // whether or not the second tab was added.
        mFragments.add(FleetMembersFragment.newInstance(mFleetId));
        if (mIsCaptain) {
            mFragments.add(FleetCaptainGoodsRecommendFragment.newInstance());
        }
        ViewPager2Adapter viewPager2Adapter = new ViewPager2Adapter(getSupportFragmentManager(),
                getLifecycle(), mFragments);
        // Swiping is turned off, so pages change only through tab selection.
        getBinding().viewPager2.setUserInputEnabled(false);
        getBinding().viewPager2.setAdapter(viewPager2Adapter);
    }

    /**
     * 获取车队信息
     */
    private void getFleetInfo() {
        TokenRetrofit.instance()
                .createFleetService()
                .getFleetMemberList(mFleetId, null)
                .compose(RxJavas.lifecycle(FleetInfoActivity.this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<FleetInfoRsp>() {
                    @Override
                    public void onNext(FleetInfoRsp fleetInfoRsp) {
                        setFleetInfo(fleetInfoRsp);
                    }
                });
    }

    private void setFleetInfo(FleetInfoRsp fleetInfoRsp) {
        Glide.with(this)
                .load(fleetInfoRsp.headPath)
                .circleCrop()
                .placeholder(R.drawable.ic_default_fleet)
                .error(R.drawable.ic_default_fleet)
                .into(mBinding.ivAvatar);
        mBinding.tvFleetName.setText(fleetInfoRsp.name);
        mBinding.tvFleetState.setText(fleetInfoRsp.fleetStatusStr);
        mBinding.tvFleetDes.setText(fleetInfoRsp.description);
        // fleetStatus 1 or 2 clears the selected state of the status label and 3 sets it; any
        // other value leaves the previous state in place, while the label text always comes from
        // fleetStatusStr.
        switch (fleetInfoRsp.fleetStatus) {
            case 1:
            case 2:
                mBinding.tvFleetState.setSelected(false);
                break;
            case 3:
                mBinding.tvFleetState.setSelected(true);
                break;
        }
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, so the UI calls in getFleetInfo and
     * finish are made there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFleetChangeEvent(FleetChangeEventEvent event) {
        if (event.isEdit) {
            getFleetInfo();
        }
        // Checked separately from isEdit, so an event with both flags set both reloads and closes.
        if (event.isExit || event.isDissolution) {
            this.finish();
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
