/*
 * Binds InviteShipperRecordRsp entries into rows of a paged invite record list: a title from the
 * shipper's name and phone, the enterprise name only when enterprise-authenticated, an icon for
 * how the shipper was recommended, and a plus-signed total reward with creation time. A divider
 * view is hidden on the last row.
 */
package sino.cargocome.carrier.droid.modules.user.promotion.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.databinding.ItemPromotionInviteRecordBinding;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.model.refer.InviteShipperRecordRsp;

public class PromotionInviteRecordAdapter extends BaseQuickAdapter<InviteShipperRecordRsp, BaseViewHolder>
        implements LoadMoreModule {

    public PromotionInviteRecordAdapter() {
        super(R.layout.item_promotion_invite_record);
    }

    @Override
    protected void convert(BaseViewHolder helper, InviteShipperRecordRsp item) {
        ItemPromotionInviteRecordBinding b = ItemPromotionInviteRecordBinding.bind(helper.itemView);

        // The divider hides only when the adapter position equals the last data index; with five
        // items, only position 4 hides it.
        b.view.setVisibility(helper.getAdapterPosition() == getData().size() - 1 ? View.GONE : View.VISIBLE);

        // Entries not marked isReal, and real ones with an empty name, show only the phone;
        // otherwise the name's first character, a fixed suffix, a slash and the phone are shown.
        if (item.isReal) {
            if (!TextUtils.isEmpty(item.shipperUserName)) {
                b.tvTitle.setText(item.shipperUserName.charAt(0) + "老板" + "/" + item.shipperUserPhone);
            } else {
                b.tvTitle.setText(item.shipperUserPhone);
            }
        } else {
            b.tvTitle.setText(item.shipperUserPhone);
        }

        if (item.isEnterpriseAuth) {
            b.tvContent.setText(item.enterpriseName);
        } else {
            // Clearing the text keeps a recycled row from showing an enterprise name left by an
            // earlier item.
            b.tvContent.setText(null);
        }

        // Type 1 gets ic_by_self, and every other value gets ic_clue.
        if (item.recommendType == 1) {
            b.ivType.setImageDrawable(AppHelper.getDrawable(R.drawable.ic_by_self));
        } else {
            b.ivType.setImageDrawable(AppHelper.getDrawable(R.drawable.ic_clue));
        }

        b.tvAmount.setText("+" + AppHelper.format2Zero(String.valueOf(item.totalRewardAmount)));
        b.tvTime.setText(item.creationTime);
    }
}
