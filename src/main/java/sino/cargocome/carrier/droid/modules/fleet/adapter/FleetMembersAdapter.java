/*
 * Binds each fleet member to a row showing a circle-cropped avatar, the driver name, a captain
 * badge, a real-name badge, a vehicle summary and a count of carried orders. Each badge is shown
 * only when its flag is true.
 */
package sino.cargocome.carrier.droid.modules.fleet.adapter;

import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.databinding.ItemFleetMemberBinding;
import sino.cargocome.carrier.droid.model.fleet.FleetMemberRsp;

public class FleetMembersAdapter extends BaseQuickAdapter<FleetMemberRsp, BaseViewHolder> {

    public FleetMembersAdapter() {
        super(R.layout.item_fleet_member);
    }

    @Override
    protected void convert(BaseViewHolder helper, FleetMemberRsp item) {
        ItemFleetMemberBinding binding = ItemFleetMemberBinding.bind(helper.itemView);
        Glide.with(getContext()).load(item.memHeadPath)
                .circleCrop()
                .placeholder(R.drawable.ig_avatar)
                .error(R.drawable.ig_avatar)
                .into(binding.ivAvatar);
        binding.tvName.setText(item.driver);
        binding.ivCaptain.setVisibility(item.isCaptain ? View.VISIBLE : View.GONE);
        binding.ivStatus.setVisibility(item.isRealName ? View.VISIBLE : View.GONE);

        // The vehicle summary joins three fields with " | ", for example "A1 | 4.2 | B". Because
        // this is string concatenation, a null field appears as the text "null".
        binding.tvVehicleInfo.setText(item.carCode + " | " + item.lengthStr + " | " + item.typeStr);
        // A carrierNum of 12 shows as "承运 12单".
        binding.tvCarriageCount.setText("承运 " + item.carrierNum + "单");
    }
}
