/*
 * Shows the reward detail for one invited shipper whose record the caller passes in. The header is
 * filled from that record, and the list below from a server request keyed by the record's shipper
 * id. initViews reads the record first, and both initData and getData dereference it, so they run
 * only after it was found. The list uses an adapter with an empty-state view.
 */
package sino.cargocome.carrier.droid.modules.user.promotion;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import java.util.List;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.base.BaseViewBindingActivity;
import sino.cargocome.carrier.droid.databinding.ActivityPromotionInviteDetailBinding;
import sino.cargocome.carrier.droid.databinding.LayoutListEmptyBinding;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.refer.InviteShipperRecordDetailRsp;
import sino.cargocome.carrier.droid.model.refer.InviteShipperRecordRsp;
import sino.cargocome.carrier.droid.modules.user.promotion.adapter.PromotionInviteDetailAdapter;

/**
 * 邀请奖励明细
 */
public class PromotionInviteDetailActivity extends BaseViewBindingActivity<ActivityPromotionInviteDetailBinding> {

    /**
     * Intent key under which start stores the record; initViews reads it back with
     * getSerializableExtra.
     */
    public static final String EXTRA_ITEM = "extra_item";

    public static void start(Context context, InviteShipperRecordRsp item) {
        Intent intent = new Intent(context, PromotionInviteDetailActivity.class);
        intent.putExtra(EXTRA_ITEM, item);
        context.startActivity(intent);
    }

    private PromotionInviteDetailAdapter mAdapter;
    /**
     * Set once in initViews from the intent; when it is null the screen shows only its toolbar.
     */
    public InviteShipperRecordRsp mRecordRsp;

    @Override
    protected ActivityPromotionInviteDetailBinding getViewBinding() {
        return ActivityPromotionInviteDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        adaptAndroid15FullScreen(mBinding.main, true);
        setToolbarTitle("奖励明细", true);
        mRecordRsp = (InviteShipperRecordRsp) getIntent().getSerializableExtra(EXTRA_ITEM);
        // Without a record there is no shipper id to request, so the list setup, the header and
        // the request are all skipped.
        if (mRecordRsp == null) {
            return;
        }
        initRecyclerView();
        initData();
        getData();
    }

    private void initRecyclerView() {
        mAdapter = new PromotionInviteDetailAdapter();
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.recyclerView.setHasFixedSize(true);
        // The empty layout is handed to the adapter to show in place of rows when its list has no
        // items.
        LayoutListEmptyBinding binding = LayoutListEmptyBinding.inflate(getLayoutInflater());
        mAdapter.setEmptyView(binding.getRoot());
        mAdapter.setAnimationEnable(true);
    }

    private void initData() {
        // Title rule: a real record with a non-empty name shows the name's first character, then
        // 老板, a slash and the phone. For example, a name starting with 王 gives 王老板/ followed by
        // the phone. Every other case shows only the phone.
        if (mRecordRsp.isReal) {
            if (!TextUtils.isEmpty(mRecordRsp.shipperUserName)) {
                mBinding.tvTitle.setText(mRecordRsp.shipperUserName.charAt(0) + "老板" + "/" + mRecordRsp.shipperUserPhone);
            } else {
                mBinding.tvTitle.setText(mRecordRsp.shipperUserPhone);
            }
        } else {
            mBinding.tvTitle.setText(mRecordRsp.shipperUserPhone);
        }

        if (mRecordRsp.isEnterpriseAuth) {
            mBinding.tvContent.setText(mRecordRsp.enterpriseName);
        } else {
            // Without enterprise authentication the content line is left empty.
            mBinding.tvContent.setText(null);
        }

        // A recommendType of 1 gets the by-self icon; every other value gets the clue icon.
        if (mRecordRsp.recommendType == 1) {
            mBinding.ivType.setImageDrawable(AppHelper.getDrawable(R.drawable.ic_by_self));
        } else {
            mBinding.ivType.setImageDrawable(AppHelper.getDrawable(R.drawable.ic_clue));
        }

        // The total reward is shown as a gain, with a leading plus sign in front of the
        // format2Zero result.
        mBinding.tvAmount.setText("+" + AppHelper.format2Zero(String.valueOf(mRecordRsp.totalRewardAmount)));
        mBinding.tvTime.setText(mRecordRsp.creationTime);
    }

    private void getData() {
        // Requests this shipper's records starting at offset 0; the whole result replaces the
        // adapter's list in one call, and this screen has no paging.
        TokenRetrofit.instance().createReferUserBonusService()
                .getBindShipperRecord(mRecordRsp.shipperUserId, 0, -1)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(RxJavas.listMapper())
                .compose(RxJavas.exceptListEmpty())
                .subscribe(new AppObserver<List<InviteShipperRecordDetailRsp>>() {
                    @Override
                    public void onNext(List<InviteShipperRecordDetailRsp> list) {
                        mAdapter.setList(list);
                    }
                });
    }
}
