/*
 * Shows the fleets the user has joined and routes each tap to the fleet detail screen. Every
 * onResume reloads two things: the joined-fleet list and the user's own fleet status, which
 * decides whether the top-right button shows. A fleet where the user is captain opens only after a
 * real-name or three-way auth check passes; otherwise an auth dialog offers a jump to
 * AuthActivity. An EventBus subscription, registered in initViews and removed in onDestroy, closes
 * the screen when a fleet-change event reports a dissolution.
 */
package sino.cargocome.carrier.droid.modules.fleet;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import cc.taylorzhang.singleclick.SingleClickUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.base.BaseViewBindingActivity;
import sino.cargocome.carrier.droid.databinding.ActivityFleetListBinding;
import sino.cargocome.carrier.droid.databinding.LayoutEmptyOrderBinding;
import sino.cargocome.carrier.droid.dialog.AuthCaptainDialog2;
import sino.cargocome.carrier.droid.dialog.ServiceDialog;
import sino.cargocome.carrier.droid.event.FleetChangeEventEvent;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.fleet.FleetInfoRsp;
import sino.cargocome.carrier.droid.modules.auth.AuthActivity;
import sino.cargocome.carrier.droid.modules.fleet.adapter.FleetListAdapter;
import sino.cargocome.carrier.droid.utils.SPUtils;
import sino.cargocome.carrier.droid.widget.GoodsItemDecoration;

/**
 * description 车队列表
 */
public class FleetListActivity extends BaseViewBindingActivity<ActivityFleetListBinding> {
	/**
	 * Created once in initRecyclerView; getFleetList later replaces its whole list on each resume.
	 */
	private FleetListAdapter mAdapter;

	public static void start(Context context) {
		Intent intent = new Intent(context, FleetListActivity.class);
		context.startActivity(intent);
	}

	@Override
	protected ActivityFleetListBinding getViewBinding() {
		return ActivityFleetListBinding.inflate(getLayoutInflater());
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Both requests run again every time the screen returns to the foreground, so changes made
		// on the detail or instructions screens show up without a manual refresh.
		getFleetList();
		getFleetCaptainStatus();
	}

	@Override
	protected void initViews() {
		// Registered here and unregistered in onDestroy, so the subscriber stays live for the
		// whole activity lifetime, including while it is in the background.
		EventBus.getDefault().register(this);
		setToolbarTitle("我的车队", true);

		adaptAndroid15FullScreen(mBinding.main, true);

		initRecyclerView();

		SingleClickUtil.onSingleClick(mBinding.tvPhone, v -> showCustomerDialog());
		SingleClickUtil.onSingleClick(mBinding.rightTextView, v -> {
			FleetInstructionsActivity.start(this);
		});
	}

	private void showCustomerDialog() {
		ServiceDialog dialog = ServiceDialog.newInstance(false, "000-00000000");
		dialog.show(getSupportFragmentManager(), "tag");
	}

	private void initRecyclerView() {
		mAdapter = new FleetListAdapter();
		mAdapter.setOnItemClickListener((adapter, view, position) -> {
			// The position is looked up again inside the click guard, and a null item (for
			// example, after the list was replaced) is ignored rather than opened.
			SingleClickUtil.determineTriggerSingleClick(view, v -> {
				FleetInfoRsp rsp = mAdapter.getItemOrNull(position);
				if (rsp != null) {
					if (rsp.isCaptain) {
						// Only captain entries are gated; a member entry in the else branch opens
						// the detail screen with no auth check.
						if (AppHelper.isRealName() || SPUtils.IsThreeAuth()) {
							FleetInfoActivity.start(FleetListActivity.this, rsp.isCaptain, rsp.id);
						} else {
							// The dialog mode comes from the stored real-name state: state 2
							// passes 3, and any other state, including 0, passes 1.
							AuthCaptainDialog2 dialog = AuthCaptainDialog2.newInstance(SPUtils.getRealNameState() == 2 ? 3 : 1);
							dialog.setOnTrueListener(() -> {
								AuthActivity.start(FleetListActivity.this);
							});
							dialog.show(getSupportFragmentManager(), "tag");
						}
					} else {
						FleetInfoActivity.start(FleetListActivity.this, rsp.isCaptain, rsp.id);
					}
				}
			});
		});

		int itemSpacing = getResources().getDimensionPixelSize(R.dimen.dp10);
		mBinding.recyclerView.addItemDecoration(new GoodsItemDecoration(itemSpacing));
		mBinding.recyclerView.setAdapter(mAdapter);

		LayoutEmptyOrderBinding emptyBinding = LayoutEmptyOrderBinding.inflate(getLayoutInflater());
		emptyBinding.tvMsg.setText("当前没有车队");
		emptyBinding.tvMsg.setTextColor(getColor(R.color.grey_767676));
		emptyBinding.ivNone.setImageResource(R.drawable.icon_fleet_empty);
		emptyBinding.ivNone.getLayoutParams().width = AppHelper.dp2px(214);
		emptyBinding.ivNone.getLayoutParams().height = AppHelper.dp2px(214);
		// The adapter shows this view in place of rows whenever setList receives an empty list.
		mAdapter.setEmptyView(emptyBinding.getRoot());
	}

	/**
	 * 我加入的车队列表
	 */
	private void getFleetList() {
		TokenRetrofit.instance()
				.createFleetService()
				.getMyInvolvedFleet()
				.compose(RxJavas.lifecycle(this))
				.compose(RxJavas.scheduler())
				.compose(RxJavas.baseMapper())
				.compose(onProgressObservableTransformer())
				.subscribe(new AppObserver<List<FleetInfoRsp>>() {
					@Override
					public void onNext(List<FleetInfoRsp> list) {
						// The background image is hidden only when the server returns no fleets,
						// so the empty view is not drawn over it.
						if (list.isEmpty()) {
							mBinding.ivBg.setVisibility(View.GONE);
						} else {
							mBinding.ivBg.setVisibility(View.VISIBLE);
						}
						// The comparator ranks an entry whose isCaptain is true ahead of the one
						// it is compared with, so the user's own fleet rises to the top of the
						// list.
						list.sort((o1, o2) -> o1.isCaptain ? -1 : 1);
						mAdapter.setList(list);
					}
				});
	}

	/**
	 * 获取我的车队信息，决定右上角按钮是否显示
	 */
	private void getFleetCaptainStatus() {
		TokenRetrofit.instance()
				.createFleetService()
				.getOwnFleetInfo()
				.compose(RxJavas.lifecycle(this))
				.compose(RxJavas.scheduler())
				.compose(RxJavas.baseMapper())
				.subscribe(new AppObserver<FleetInfoRsp>() {
					@Override
					public void onNext(FleetInfoRsp rsp) {
						// Only fleetStatus 1 shows the top-right button; any other value hides it,
						// and on error it keeps its previous visibility.
						mBinding.rightTextView.setVisibility(rsp.fleetStatus == 1 ? View.VISIBLE : View.GONE);
					}

					@Override
					public void onError(Throwable e) {
						super.onError(e);
					}
				});
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onFleetChangeEvent(FleetChangeEventEvent event) {
		// Events without the dissolution flag are ignored, so this screen stays open for other
		// fleet changes.
		if (event.isDissolution) {
			finish();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		EventBus.getDefault().unregister(this);
	}
}
