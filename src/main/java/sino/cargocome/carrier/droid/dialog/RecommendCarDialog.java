/*
 * Recommends an order to fleet members, to a driver entered by phone, or to both, with an optional
 * guaranteed freight and its unit. initViews reads the order id and type, builds a checkbox list
 * over mMembers and calls getTeam. getTeam loads the user's own fleet and fills that list with the
 * members that are not captains. The unit picker and help text open as child dialogs. onRecommend
 * gathers the selected member ids and the phone, checks them, and sends an AddRecommendReq. It
 * closes on success and stays open when the server reports a limit reached.
 */
package sino.cargocome.carrier.droid.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.base.BaseCenterDialog;
import sino.cargocome.carrier.droid.databinding.DialogRecommendCarBinding;
import sino.cargocome.carrier.droid.databinding.ItemMyTeamBinding;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.KeyValueModel;
import sino.cargocome.carrier.droid.model.fleet.FleetInfoRsp;
import sino.cargocome.carrier.droid.model.fleet.FleetMemberRsp;
import sino.cargocome.carrier.droid.model.goods.ExtraResp;
import sino.cargocome.carrier.droid.model.ordershall.AddRecommendReq;
import sino.cargocome.carrier.droid.utils.ToastUtils;

/**
 * 推荐车辆：把货源推荐给车队成员或输入手机号的司机，可填保底运费。
 * type 1 自营订单（车主订单），2 货主订单。
 */
public class RecommendCarDialog extends BaseCenterDialog<DialogRecommendCarBinding> {

    /**
     * Argument keys, so the id and type survive recreation.
     */
    private static final String ARG_ID = "arg_id";
    private static final String ARG_TYPE = "arg_type";

    private String mOrderId;
    /**
     * Order type from the arguments; onRecommend maps it to the request's orderSourceType.
     */
    private int mType;
    /**
     * 运费单位 0元/吨 1元/车 2元
     */
    private int mFreightUnit = 1;
    /**
     * The single list behind the adapter. getTeam refills it, row taps and check all flip
     * isSelected on its items, and onRecommend reads the selection. It is final, so the adapter's
     * reference to it stays valid.
     */
    private final List<FleetMemberRsp> mMembers = new ArrayList<>();
    private BaseQuickAdapter<FleetMemberRsp, BaseViewHolder> mAdapter;

    public static RecommendCarDialog newInstance(String orderId, int type) {
        Bundle args = new Bundle();
        args.putString(ARG_ID, orderId);
        args.putInt(ARG_TYPE, type);
        RecommendCarDialog fragment = new RecommendCarDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int setDialogWidth() {
        return (int) (AppHelper.getScreenWidth() * 0.85);
    }

    @Override
    protected DialogRecommendCarBinding getViewBinding() {
        return DialogRecommendCarBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        // Both values are read on every initViews; a missing type falls back to 1.
        mOrderId = getArguments().getString(ARG_ID);
        mType = getArguments().getInt(ARG_TYPE, 1);

        mAdapter = new BaseQuickAdapter<FleetMemberRsp, BaseViewHolder>(R.layout.item_my_team, mMembers) {
            @Override
            protected void convert(BaseViewHolder holder, FleetMemberRsp item) {
                // Binds the recycled row view each time, then fills it from the member.
                ItemMyTeamBinding binding = ItemMyTeamBinding.bind(holder.itemView);
                binding.tvName.setText(item.driver);
                binding.tvPhone.setText(item.phoneNumber);
                // The checkbox image reflects isSelected, so any change to the flag needs a notify
                // before the row redraws.
                binding.ivCheckbox.setImageResource(item.isSelected ? R.drawable.ic_checkbox_checked2 : R.drawable.ic_checkbox_normal2);
            }
        };
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Flips the tapped member's selection; notifyItemChanged redraws only that row.
            mMembers.get(position).toggle();
            adapter.notifyItemChanged(position);
        });
        mBinding.rvTeam.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvTeam.setAdapter(mAdapter);
        // Hidden until getTeam finds at least one member who is not a captain.
        mBinding.llTeam.setVisibility(View.GONE);

        mBinding.tvCheckAll.setOnClickListener(v -> {
            // all starts true and is ANDed with every flag, so it stays true only if everyone is
            // selected. With 3 members and 2 selected, all is false and everyone becomes selected;
            // a second tap clears all of them. An empty list leaves nothing to change.
            boolean all = true;
            for (FleetMemberRsp member : mMembers) {
                all &= member.isSelected;
            }
            for (FleetMemberRsp member : mMembers) {
                member.isSelected = !all;
            }
            mAdapter.notifyDataSetChanged();
        });
        // Matches the initial mFreightUnit of 1.
        mBinding.tvGuaranteedFreightUnit.setText("元/车");
        mBinding.tvGuaranteedFreightUnit.setOnClickListener(this::onFreightUnit);
        mBinding.etGuaranteedFreight.setFilters(AppHelper.pointFilter());
        mBinding.ivHelp.setOnClickListener(v -> ToastDialog.newInstance("保底运费", "填写后，被推荐司机承运此单时可得到的最低运费")
                .show(getChildFragmentManager(), "help"));
        mBinding.ivClose.setOnClickListener(v -> dismiss());
        mBinding.btnCancel.setOnClickListener(v -> dismiss());
        mBinding.btnOk.setOnClickListener(v -> onRecommend());

        // Called last so that the adapter and views already exist when onNext updates them.
        getTeam();
    }

    private void getTeam() {
        TokenRetrofit.instance().createFleetService().getOwnFleetInfo()
                .compose(bindToLifecycle())
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .subscribe(new AppObserver<FleetInfoRsp>() {
                    @Override
                    public void onNext(FleetInfoRsp fleet) {
                        // Clearing first makes a repeated fetch replace the list instead of
                        // appending. A null member list leaves it empty, and entries with
                        // isCaptain are skipped.
                        mMembers.clear();
                        if (fleet.fleetMemberList != null) {
                            for (FleetMemberRsp member : fleet.fleetMemberList) {
                                if (!member.isCaptain) {
                                    mMembers.add(member);
                                }
                            }
                        }
                        // For example, a fleet of the captain plus two drivers shows two rows; a
                        // fleet of only the captain keeps the section hidden.
                        mBinding.llTeam.setVisibility(mMembers.isEmpty() ? View.GONE : View.VISIBLE);
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    private void onFreightUnit(View v) {
        // Keys 0, 1 and 2 become mFreightUnit, and the labels become the unit text.
        ArrayList<KeyValueModel> list = new ArrayList<>();
        list.add(new KeyValueModel(0, "元/吨"));
        list.add(new KeyValueModel(1, "元/车"));
        list.add(new KeyValueModel(2, "元"));
        KeyValueDialog dialog = KeyValueDialog.newInstance("运费单位", list);
        dialog.setOnFragmentResultListener((requestCode, resultCode, data) -> {
            // Only an OK result for the model request changes anything. A missing key falls back
            // to 1, and the label is taken from the returned value so text and unit match.
            if (resultCode == Activity.RESULT_OK && requestCode == KeyValueDialog.REQUEST_CODE_MODEL) {
                mFreightUnit = data.getIntExtra(KeyValueDialog.KEY_INT, 1);
                mBinding.tvGuaranteedFreightUnit.setText(data.getStringExtra(KeyValueDialog.VALUE));
            }
        });
        dialog.show(getChildFragmentManager(), "FreightUnit");
    }

    private void onRecommend() {
        List<String> memberIds = new ArrayList<>();
        // Ids are gathered in list order from the selected members.
        for (FleetMemberRsp member : mMembers) {
            if (member.isSelected) {
                memberIds.add(member.memberId);
            }
        }
        String phone = mBinding.etPhone.getText().toString().trim();
        // At least one target is required, either a selected member or a phone number.
        if (memberIds.isEmpty() && TextUtils.isEmpty(phone)) {
            ToastUtils.shortToast("请选择车队成员或输入司机手机号");
            return;
        }
        // The phone is only length-checked: 11 characters pass and 10 do not. An empty phone skips
        // this check because members were chosen.
        if (!TextUtils.isEmpty(phone) && phone.length() != 11) {
            ToastUtils.shortToast("请输入正确的手机号");
            return;
        }
        AddRecommendReq req = new AddRecommendReq();
        // Type 2 becomes source 1; any other type, including the default 1, becomes 0.
        req.orderSourceType = mType == 2 ? 1 : 0;
        req.id = mOrderId;
        req.teamMemberIdList = memberIds;
        // The freight is sent as trimmed text without any check here, so leaving it blank sends an
        // empty string.
        req.freight = mBinding.etGuaranteedFreight.getText().toString().trim();
        req.freightUnit = mFreightUnit;
        // Sent as an empty string when only fleet members were selected.
        req.driverPhone = phone;
        TokenRetrofit.instance().createOrdersHallService().addRecommend(req)
                .compose(bindToLifecycle())
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<ExtraResp>() {
                    @Override
                    public void onNext(ExtraResp resp) {
                        // When the limit is reached, the server's message is shown and the dialog
                        // stays open so the user can change the input.
                        if (resp.isReachLimit) {
                            ToastUtils.shortToast(resp.errorMsg);
                            return;
                        }
                        // Only a success closes the dialog.
                        ToastUtils.showSuccessToast("推荐成功");
                        dismiss();
                    }
                });
    }
}
