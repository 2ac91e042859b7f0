/*
 * Renders each consignee as one row of item_signed with its name, phone and destination, and shows
 * the selection marker only where isSelected is set. SignInActivity owns those flags and redraws
 * the list after changing them.
 */
package sino.cargocome.carrier.droid.modules.order;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.model.order.Consignee;

public class SignInAdapter extends BaseQuickAdapter<Consignee, BaseViewHolder> {

    public SignInAdapter(@Nullable List<Consignee> data) {
        super(R.layout.item_signed, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Consignee item) {
        helper.setText(R.id.name_view, item.name);
        helper.setText(R.id.phone_view, item.phoneNumber);
        helper.setText(R.id.address_view, item.destination);
        // Gone rather than invisible, so unselected rows take no space for the marker.
        helper.setGone(R.id.selected_view, !item.isSelected);
    }
}
