/*
 * Binds each InviteShipperRecordDetailRsp into an item_promotion_invite_detail row showing the
 * actual reward amount with a currency suffix and the bonus send time; unlike the record and
 * reward lists it has no load-more module.
 */
package sino.cargocome.carrier.droid.modules.user.promotion.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.databinding.ItemPromotionInviteDetailBinding;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.model.refer.InviteShipperRecordDetailRsp;

public class PromotionInviteDetailAdapter extends BaseQuickAdapter<InviteShipperRecordDetailRsp, BaseViewHolder> {

    public PromotionInviteDetailAdapter() {
        super(R.layout.item_promotion_invite_detail);
    }

    @Override
    protected void convert(BaseViewHolder helper, InviteShipperRecordDetailRsp item) {
        ItemPromotionInviteDetailBinding b = ItemPromotionInviteDetailBinding.bind(helper.itemView);

        // The amount goes through String.valueOf and then AppHelper.format2Zero before the suffix
        // is appended.
        b.tvTitle.setText(AppHelper.format2Zero(String.valueOf(item.actualRewardAmount)) + "元");
        b.tvTime.setText(item.bonusSendTime);
    }
}
