/*
 * Draws each friend row. It loads the avatar with Glide, using the default avatar drawable as both
 * placeholder and error image, shows the user name, and sets the selection indicator from
 * `isSelected`.
 */
package sino.cargocome.carrier.droid.modules.share;

import android.widget.Checkable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.model.friend.Friend;

public class ShareFriendAdapter extends BaseQuickAdapter<Friend, BaseViewHolder> {
    public ShareFriendAdapter(List<Friend> data) {
        super(R.layout.item_share_friend, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Friend item) {
        // `dontAnimate` shows the avatar without a fade, which avoids visible flicker when
        // `notifyDataSetChanged` rebinds every row.
        Glide.with(getContext()).load(item.headUri)
                .dontAnimate()
                .placeholder(R.drawable.ig_avatar)
                .error(R.drawable.ig_avatar)
                .into((ImageView) helper.getView(R.id.avatar_view));
        helper.setText(R.id.name_view, item.userName);
        // `selected_view` must implement `Checkable`. The row only mirrors `isSelected`, so the
        // activity must update the flag and notify the adapter.
        Checkable checkable = helper.getView(R.id.selected_view);
        checkable.setChecked(item.isSelected);
    }
}
