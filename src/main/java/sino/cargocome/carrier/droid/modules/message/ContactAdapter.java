/*
 * Shows a contact list in which each row has a header letter, a name, a role tag and an avatar,
 * and lets a SectionIndexer jump through it by sort letter. A row's section is the character code
 * of the first character of its sortLetters. getView shows the header only on the first row that
 * has a given section, using getPositionForSection to find that row. Views are reused through a
 * ViewHolder kept in each row's tag, so every per-row setting is applied in both branches to clear
 * what an earlier row left behind. updateContactInfoList swaps in a new list and refreshes the
 * display.
 */
package sino.cargocome.carrier.droid.modules.message;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.model.friend.Friend;

public class ContactAdapter extends BaseAdapter implements SectionIndexer {
    /**
     * A null list counts as empty in getCount, but getItem, getView and the section methods call
     * get on it directly and need it to be non-null.
     */
    private List<Friend> mContactInfoList;
    private LayoutInflater inflater;

    public ContactAdapter(Context context, List<Friend> mContactInfoList) {
        this.mContactInfoList = mContactInfoList;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return mContactInfoList == null ? 0 : mContactInfoList.size();
    }

    @Override
    public Object getItem(int position) {
        return mContactInfoList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so an id points to a different contact after
        // updateContactInfoList reorders the list.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A new row is inflated only when there is no view to reuse. Otherwise the holder stored
        // with setTag is taken back, which avoids calling findViewById again.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.item_contact_list, null);
            holder.tv_letter = convertView.findViewById(R.id.tv_contact_index_letter);
            holder.tv_name = convertView.findViewById(R.id.tv_contact_name);
            holder.ci_userimage = convertView.findViewById(R.id.friend_user_image);
            holder.tv_type = convertView.findViewById(R.id.tv_type);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        Friend contactInfo = mContactInfoList.get(position);
        // For example, with sortLetters "A", "A", "B", position 1 has section 65 and its first
        // position is 0, so its header is hidden. Position 2 has section 66 and is the first row
        // with it, so it shows "B".
        int section = getSectionForPosition(position);

        //如果当前位置等于该分类首字母的Char的位置 ，则认为是第一次出现
        if (position == getPositionForSection(section))
        {
            holder.tv_letter.setVisibility(View.VISIBLE);
            // An item whose sortLetters is "↑" gets the fixed admin label as its header instead of
            // its first character.
            if (TextUtils.equals(contactInfo.sortLetters,"↑")) {
                holder.tv_letter.setText("管理员");
            } else {
                holder.tv_letter.setText(String.valueOf(contactInfo.sortLetters.charAt(0)));
            }
        }
        else
        {
            // The header must be hidden explicitly, or a reused view would keep the header of the
            // row it showed before.
            holder.tv_letter.setVisibility(View.GONE);
        }
        // An 11-character name that starts with "1" is treated as a phone number and is shown
        // through AppHelper.hidePhoneNumber. Any other name is shown as it is.
        if (!TextUtils.isEmpty(contactInfo.userName) && contactInfo.userName.startsWith("1") && contactInfo.userName.length() == 11) {
            holder.tv_name.setText(AppHelper.hidePhoneNumber(contactInfo.userName));
        } else {
            holder.tv_name.setText(contactInfo.userName);
        }
        // Type 1 gets one colour and background, and every other type gets the other pair, so a
        // reused tag never keeps the wrong style.
        if (contactInfo.type==1){
            holder.tv_type.setTextColor(AppHelper.getColor(R.color.color_FF8F1F));
            holder.tv_type.setBackground(AppHelper.getDrawable(R.drawable.shape_rect_fff3e6_stroke_fff8f1f_r2));
        }else{
            holder.tv_type.setTextColor(AppHelper.getColor(R.color.color_00B578));
            holder.tv_type.setBackground(AppHelper.getDrawable(R.drawable.shape_rect_ecfff9_stroke_00b578_r2));
        }
        // Only type 7 gets a leading icon. All others have their compound drawables cleared so
        // that a reused view drops a stale icon.
        if (contactInfo.type == 7) {
            holder.tv_type.setCompoundDrawablesRelativeWithIntrinsicBounds(AppHelper.getDrawable(R.drawable.ic_nuode_manager),null,null,null);
        } else {
            holder.tv_type.setCompoundDrawablesRelativeWithIntrinsicBounds(null,null,null,null);
        }
        // Types 1, 2, 4, 5, 6 and 7 show a fixed role label. Any other type, such as 0 or 3, hides
        // the tag.
        switch (contactInfo.type) {
            case 1:
                holder.tv_type.setText("司机");
                holder.tv_type.setVisibility(View.VISIBLE);
                break;
            case 2:
                holder.tv_type.setText("平台客服");
                holder.tv_type.setVisibility(View.VISIBLE);
                break;
            case 4:
                holder.tv_type.setText("高级调度");
                holder.tv_type.setVisibility(View.VISIBLE);
                break;
            case 5:
                holder.tv_type.setText("货主");
                holder.tv_type.setVisibility(View.VISIBLE);
                break;
            case 6:
                holder.tv_type.setText("总部客服");
                holder.tv_type.setVisibility(View.VISIBLE);
                break;
            case 7:
                holder.tv_type.setText("管理员");
                holder.tv_type.setVisibility(View.VISIBLE);
                break;
            default:
                holder.tv_type.setVisibility(View.GONE);
                break;
        }
        // A non-empty avatar URI is loaded with the default avatar shown while loading and on
        // error.
        if (!TextUtils.isEmpty(contactInfo.headUri)) {
            Glide.with(convertView.getContext())
                .load(contactInfo.headUri)
                .placeholder(R.drawable.ig_avatar)
                .dontAnimate()
                .error(R.drawable.ig_avatar)
                .fitCenter()
                .into(holder.ci_userimage);
        } else {
            // With no URI, the default avatar is still loaded through Glide rather than left
            // alone, so a reused image view does not keep another contact's picture.
            Glide.with(convertView.getContext())
                .load(R.drawable.ig_avatar)
                .into(holder.ci_userimage);
        }

        return convertView;
    }

    private class ViewHolder {
        TextView tv_letter;
        TextView tv_name;
        TextView tv_type;
        CircleImageView ci_userimage;
    }
    @Override
    public Object[] getSections() {
        return null;
    }

    @Override
    public int getPositionForSection(int section) {
        // This is a linear scan from the top, so it returns the lowest position whose first sort
        // character equals section, or -1 if there is none.
        for (int i = 0; i < getCount(); i++) {
            int sortStr = getSectionForPosition(i);
            if (section == sortStr) {
                return i;
            }
        }

        return -1;
    }

    @Override
    public int getSectionForPosition(int position) {
        // Every item needs a non-empty sortLetters, or charAt(0) throws. The char widens to its
        // int code, so 'A' gives 65.
        return mContactInfoList.get(position).sortLetters.charAt(0);
    }

    public void updateContactInfoList(List<Friend> contactInfoList) {
        // The given list is used as it is. notifyDataSetChanged makes the list view call getView
        // again for the new contents.
        mContactInfoList = contactInfoList;
        notifyDataSetChanged();
    }

}
