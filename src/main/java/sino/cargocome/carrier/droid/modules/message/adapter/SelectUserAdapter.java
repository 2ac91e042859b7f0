/*
 * Binds ChatSearchModel entries into item_select_user2 rows for picking users: a name, masked by
 * the same rule as the search list, a Glide avatar and a friend-source tag in the same two styles.
 * A mode set through setType chooses whether each row shows a selection checkbox or a delete icon.
 * Each item's canSelect and selected flags drive the checkbox's enabled state, image, selected
 * state and the tvExist label.
 */
package sino.cargocome.carrier.droid.modules.message.adapter;

import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.databinding.ItemSelectUser2Binding;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.model.msg.ChatSearchModel;

public class SelectUserAdapter extends BaseQuickAdapter<ChatSearchModel, BaseViewHolder> {

    /**
     * Row mode: 0, the default, shows the checkbox; any other value shows the delete icon instead.
     */
    private int type;

    public SelectUserAdapter() {
        super(R.layout.item_select_user2);
    }

    /**
     * Does not refresh the list, so rows already bound keep the old mode until they are bound
     * again.
     */
    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, ChatSearchModel item) {
        ItemSelectUser2Binding selectUser2Binding = ItemSelectUser2Binding.bind(helper.itemView);
        if (!TextUtils.isEmpty(item.title) && item.title.startsWith("1") && item.title.length() == 11) {
            selectUser2Binding.tvName.setText(AppHelper.hidePhoneNumber(item.title));
        } else {
            selectUser2Binding.tvName.setText(item.title);
        }
        Glide.with(getContext()).load(item.url).circleCrop().placeholder(R.drawable.ic_default_avatar).error(R.drawable.ic_default_avatar).into(selectUser2Binding.ivAvatar);
        selectUser2Binding.tvType.setText(item.friendFromStr);
        if (item.friendFrom == 1) {
            selectUser2Binding.tvType.setTextColor(AppHelper.getColor(R.color.color_FF8F1F));
            selectUser2Binding.tvType.setBackground(AppHelper.getDrawable(R.drawable.shape_rect_fff3e6_stroke_fff8f1f_r2));
        } else {
            selectUser2Binding.tvType.setTextColor(AppHelper.getColor(R.color.color_00B578));
            selectUser2Binding.tvType.setBackground(AppHelper.getDrawable(R.drawable.shape_rect_ecfff9_stroke_00b578_r2));
        }
        // Both branches set both views' visibility, so a recycled row never shows the checkbox and
        // delete icon together.
        if (type == 0) {
            selectUser2Binding.ivDel.setVisibility(View.GONE);
            selectUser2Binding.rbSelect.setVisibility(View.VISIBLE);
        } else {
            selectUser2Binding.rbSelect.setVisibility(View.GONE);
            selectUser2Binding.ivDel.setVisibility(View.VISIBLE);
        }
        // Items that cannot be picked get a disabled checkbox with the disabled image plus the
        // tvExist label; the else branch resets all three for recycled rows.
        if (!item.canSelect) {
            selectUser2Binding.rbSelect.setEnabled(false);
            selectUser2Binding.rbSelect.setImageResource(R.drawable.ic_checkbox_disable);
            selectUser2Binding.tvExist.setVisibility(View.VISIBLE);
        } else {
            selectUser2Binding.rbSelect.setEnabled(true);
            selectUser2Binding.rbSelect.setImageResource(R.drawable.selector_selected_circle);
            selectUser2Binding.tvExist.setVisibility(View.GONE);
        }
        // Applied in both modes and for non-selectable items alike, so a disabled row still shows
        // as selected if its model says so.
        selectUser2Binding.rbSelect.setSelected(item.selected);
    }

}
