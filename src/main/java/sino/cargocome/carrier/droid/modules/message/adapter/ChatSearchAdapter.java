/*
 * Binds each ChatSearchModel search result into an item_chat_search row: a Glide-loaded circular
 * avatar, a title, a source tag and an optional content line. The model's type picks the avatar
 * placeholder, search toggles the tag and friendFrom picks the tag's colours. Every view is
 * written in both branches on each bind, so recycled rows do not keep stale values.
 */
package sino.cargocome.carrier.droid.modules.message.adapter;

import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.databinding.ItemChatSearchBinding;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.model.msg.ChatSearchModel;

public class ChatSearchAdapter extends BaseQuickAdapter<ChatSearchModel, BaseViewHolder> {
    public ChatSearchAdapter() {
        super(R.layout.item_chat_search);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChatSearchModel item) {
        // The binding is recreated from the recycled itemView on every bind rather than cached in
        // the holder.
        ItemChatSearchBinding chatSearchBinding = ItemChatSearchBinding.bind(helper.itemView);
        // type 1 uses the person placeholder; any other value uses the group icon, which also
        // shows when loading fails.
        if (item.type == 1) {
            Glide.with(getContext()).load(item.url).circleCrop().placeholder(R.drawable.ic_default_avatar).error(R.drawable.ic_default_avatar).into(chatSearchBinding.ivAvatar);
        } else {
            Glide.with(getContext()).load(item.url).circleCrop().placeholder(R.drawable.group_icon).error(R.drawable.group_icon).into(chatSearchBinding.ivAvatar);
        }
        // Titles of 11 characters starting with "1", for example "13800001234", go through
        // AppHelper.hidePhoneNumber; only the first character and length are checked, so any text
        // of that shape is masked.
        if (!TextUtils.isEmpty(item.title) && item.title.startsWith("1") && item.title.length() == 11) {
            chatSearchBinding.tvTitle.setText(AppHelper.hidePhoneNumber(item.title));
        } else {
            chatSearchBinding.tvTitle.setText(item.title);
        }
        // The tag shows only when search is 1, though its text and colours are still set either
        // way.
        chatSearchBinding.tvType.setVisibility(item.search==1?View.VISIBLE:View.GONE);
        chatSearchBinding.tvType.setText(item.friendFromStr);
        // friendFrom 1 gets the orange style; every other value, including 0, gets the green one.
        if (item.friendFrom == 1) {
            chatSearchBinding.tvType.setTextColor(AppHelper.getColor(R.color.color_FF8F1F));
            chatSearchBinding.tvType.setBackground(AppHelper.getDrawable(R.drawable.shape_rect_fff3e6_stroke_fff8f1f_r2));
        } else {
            chatSearchBinding.tvType.setTextColor(AppHelper.getColor(R.color.color_00B578));
            chatSearchBinding.tvType.setBackground(AppHelper.getDrawable(R.drawable.shape_rect_ecfff9_stroke_00b578_r2));
        }
        // Empty or null content hides the line so it takes no space.
        chatSearchBinding.tvContent.setVisibility(TextUtils.isEmpty(item.content) ? View.GONE : View.VISIBLE);
        chatSearchBinding.tvContent.setText(item.content);
    }
}
