/*
 * Binds each fleet to a list row showing a circle-cropped avatar, the name, a captain badge and
 * the status text. The status code drives the selected state of the status view, which the row
 * layout can use for styling.
 */
package sino.cargocome.carrier.droid.modules.fleet.adapter;

import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.databinding.ItemFleetItemBinding;
import sino.cargocome.carrier.droid.model.fleet.FleetInfoRsp;

public class FleetListAdapter extends BaseQuickAdapter<FleetInfoRsp, BaseViewHolder> {

    public FleetListAdapter() {
        super(R.layout.item_fleet_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, FleetInfoRsp item) {
        ItemFleetItemBinding binding = ItemFleetItemBinding.bind(helper.itemView);

        // The default fleet drawable is used both while the avatar loads and when it fails to
        // load.
        Glide.with(getContext()).load(item.headPath)
                .circleCrop()
                .placeholder(R.drawable.ic_default_fleet)
                .error(R.drawable.ic_default_fleet)
                .into(binding.ivAvatar);
        binding.tvFleetName.setText(item.name);
        binding.ivCaptain.setVisibility(item.isCaptain ? View.VISIBLE : View.GONE);
        binding.tvFleetState.setText(item.fleetStatusStr);

        // Status 1 or 2 clears the selected state and status 3 sets it. Any other code leaves the
        // state from the row's previous binding, because recycled views keep it.
        switch (item.fleetStatus) {
            case 1:
            case 2:
                binding.tvFleetState.setSelected(false);
                break;
            case 3:
                binding.tvFleetState.setSelected(true);
                break;
        }
    }
}
