/*
 * Binds each invite record to a row showing the invite time and the friend. The friend is shown as
 * name and phone number when a name is present, and as the phone number alone otherwise.
 */
package sino.cargocome.carrier.droid.modules.fleet.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.databinding.ItemInviteListBinding;
import sino.cargocome.carrier.droid.model.fleet.InviteListRsp;

public class InviteListAdapter extends BaseQuickAdapter<InviteListRsp, BaseViewHolder> implements LoadMoreModule {

    public InviteListAdapter() {
        super(R.layout.item_invite_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, InviteListRsp item) {
        ItemInviteListBinding binding = ItemInviteListBinding.bind(helper.itemView);
        binding.tvTime.setText(item.inviteTime);
        // An empty or null name gives just the phone number, and a name of "Li" gives "Li/"
        // followed by the number.
        if (!TextUtils.isEmpty(item.friendName)) {
            binding.tvTitle.setText(item.friendName + "/" + item.friendPhoneNumber);
        } else {
            binding.tvTitle.setText(item.friendPhoneNumber);
        }
    }
}
