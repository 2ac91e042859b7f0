/*
 * Binds ReferBonusRecordRsp entries into rows of a paged reward list: the actual amount with a
 * currency suffix as title, a shipper label built from name and phone as content, the bonus send
 * time, and a tag whose visibility depends on the reward type.
 */
package sino.cargocome.carrier.droid.modules.user.promotion.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.databinding.ItemPromotionRewardBinding;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.model.refer.ReferBonusRecordRsp;

public class PromotionRewardAdapter extends BaseQuickAdapter<ReferBonusRecordRsp, BaseViewHolder>
        implements LoadMoreModule {

    public PromotionRewardAdapter() {
        super(R.layout.item_promotion_reward);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReferBonusRecordRsp item) {
        ItemPromotionRewardBinding b = ItemPromotionRewardBinding.bind(helper.itemView);

        b.tvTitle.setText(AppHelper.format2Zero(String.valueOf(item.actualRewardAmount)) + "元");
        // A non-empty name contributes only its first character, followed by a fixed suffix, a
        // slash and the phone; an empty or null name leaves just the phone.
        if (!TextUtils.isEmpty(item.shipperUserName)) {
            b.tvContent.setText(item.shipperUserName.charAt(0) + "老板" + "/" + item.shipperUserPhone);
        } else {
            b.tvContent.setText(item.shipperUserPhone);
        }

        b.tvTime.setText(item.bonusSendTime);

        // the tag is shown only for reward type 2
        b.tvTag.setVisibility(item.rewardType == 2 ? View.VISIBLE : View.GONE);
    }
}
