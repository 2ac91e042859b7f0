/*
 * Fills contact search rows for a list that supports load-more paging; each Friend gets a display
 * name, a role badge and an avatar. The name goes through AppHelper.hidePhoneNumber when it has
 * the shape of an 11-character value starting with 1. The badge colour, icon, label and visibility
 * are all chosen from the numeric type, and the avatar is loaded with Glide, falling back to a
 * bundled image.
 */
package sino.cargocome.carrier.droid.modules.message;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.model.friend.Friend;

public class FriendSearchAdapter extends BaseQuickAdapter<Friend, BaseViewHolder> implements LoadMoreModule {

  public FriendSearchAdapter(List<Friend> data) {
    super(R.layout.item_contact_searchlist, data);
  }

  @Override
  protected void convert(BaseViewHolder helper, Friend item) {
    // Only the first character and the length are checked: an 11-character name beginning with "1"
    // goes through hidePhoneNumber, while a 10-character one or one starting with another
    // character is shown as is.
    if (!TextUtils.isEmpty(item.userName) &&
        item.userName.startsWith("1") && item.userName.length() == 11) {
      helper.setText(R.id.tv_search_name, AppHelper.hidePhoneNumber(item.userName));
    } else {
      helper.setText(R.id.tv_search_name, item.userName);
    }

    final TextView view = helper.getView(R.id.tv_type);
    // Type 1 gets the orange style; every other type, including ones whose badge is hidden below,
    // gets the green style.
    if (item.type == 1) {
      view.setTextColor(AppHelper.getColor(R.color.color_FF8F1F));
      view.setBackground(AppHelper.getDrawable(R.drawable.shape_rect_fff3e6_stroke_fff8f1f_r2));
    } else {
      view.setTextColor(AppHelper.getColor(R.color.color_00B578));
      view.setBackground(AppHelper.getDrawable(R.drawable.shape_rect_ecfff9_stroke_00b578_r2));
    }

    // The icon is set or cleared on every bind because rows are reused, and a row that last showed
    // type 7 would otherwise keep its icon.
    if (item.type == 7) {
      view.setCompoundDrawablesRelativeWithIntrinsicBounds(AppHelper.getDrawable(R.drawable.ic_nuode_manager), null, null, null);
    } else {
      view.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
    }

    // Types 1, 2, 4, 5, 6 and 7 each show a fixed label; any other value, such as 0 or 3, hides
    // the badge. Each case sets visibility explicitly since a recycled row may have been hidden.
    switch (item.type) {
      case 1:
        helper.setText(R.id.tv_type, "司机");
        helper.setGone(R.id.tv_type, false);
        break;
      case 2:
        helper.setText(R.id.tv_type, "平台客服");
        helper.setGone(R.id.tv_type, false);
        break;
      case 4:
        helper.setText(R.id.tv_type, "高级调度");
        helper.setGone(R.id.tv_type, false);
        break;
      case 5:
        helper.setText(R.id.tv_type, "货主");
        helper.setGone(R.id.tv_type, false);
        break;
      case 6:
        helper.setText(R.id.tv_type, "总部客服");
        helper.setGone(R.id.tv_type, false);
        break;
      case 7:
        helper.setText(R.id.tv_type, "管理员");
        helper.setGone(R.id.tv_type, false);
        break;
      default:
        helper.setGone(R.id.tv_type, true);
    }

    // With a non-empty headUri the bundled avatar serves as both placeholder and error image; a
    // null or empty headUri loads the bundled avatar directly without any URL request.
    if (!TextUtils.isEmpty(item.headUri)) {
      Glide.with(getContext()).load(item.headUri)
          .placeholder(R.drawable.ig_avatar).dontAnimate()
          .error(R.drawable.ig_avatar).fitCenter()
          .into(((ImageView) helper.getView(R.id.search_user_image)));
    } else {
      Glide.with(getContext()).load(R.drawable.ig_avatar)
          .fitCenter().into(((ImageView) helper.getView(R.id.search_user_image)));
    }
  }
}
