/*
 * Lists AreaModel entries by name. A selected area shows the hook icon and marks its text
 * selected. An unselected one hides the hook with INVISIBLE, so the row keeps its width.
 */
package sino.cargocome.carrier.droid.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.databinding.ItemPcdBinding;
import sino.cargocome.carrier.droid.model.area.AreaModel;

public class PcdAdapter extends BaseQuickAdapter<AreaModel, BaseViewHolder> {

    public PcdAdapter() {
        super(R.layout.item_pcd);
    }

    @Override
    protected void convert(BaseViewHolder holder, AreaModel item) {
        // The generated binding is attached to the recycled item view on each convert call.
        ItemPcdBinding binding = ItemPcdBinding.bind(holder.itemView);
        binding.ivHook.setVisibility(item.isSelected() ? View.VISIBLE : View.INVISIBLE);
        binding.tv.setText(item.getName());
        binding.tv.setSelected(item.isSelected());
    }
}
