/*
 * ListView adapter for the IM friend list that also implements SectionIndexer, so a letter index
 * can jump through it. Each row's section is the first character of the nickname's pinyin, and a
 * row shows a letter header only when it is the first row of its section, found by scanning from
 * the top. Rows carry a role tag chosen from the user ID prefix and the profile's custom "type"
 * bytes, plus a Glide-loaded avatar. The list is held by reference and swapped by
 * updateContactInfoList, which also redraws.
 */
package sino.cargocome.carrier.droid.modules.message.tencent;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.utils.PinyinUtils;

public class FriendsAdapter extends BaseAdapter implements SectionIndexer {
    /**
     * Held by reference, not copied; the activity passes its own master list and later filtered
     * lists. A null list counts as zero rows in getCount.
     */
    private List<V2TIMFriendInfo> mContactInfoList;
    private LayoutInflater inflater;
    /**
     * Fixed labels returned by getSections: an up arrow, A to Z, and #, 28 in all.
     */
    private String[] sections;

    public FriendsAdapter(Context context, List<V2TIMFriendInfo> list) {
        mContactInfoList = list;
        inflater = LayoutInflater.from(context);
        sections = new String[] { "↑", "A", "B", "C", "D", "E", "F", "G", "H",
                "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U",
                "V", "W", "X", "Y", "Z", "#"};
    }

    @Override
    public int getCount() {
        return (null == mContactInfoList) ? 0 : mContactInfoList.size();
    }

    @Override
    public Object getItem(int position) {
        return mContactInfoList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    private class ViewHolder {
        TextView tv_letter;
        TextView tv_name;
        TextView tv_type;
        CircleImageView ci_userimage;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        View view;
        // A fresh row is inflated and its views are cached in a ViewHolder tag; a recycled row
        // reuses that tag, so every field below must be set again for each position or it keeps
        // the previous row's values.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            view = inflater.inflate(R.layout.item_contact_list,null);
            viewHolder.tv_letter = view.findViewById(R.id.tv_contact_index_letter);
            viewHolder.tv_name = view.findViewById(R.id.tv_contact_name);
            viewHolder.ci_userimage = view.findViewById(R.id.friend_user_image);
            viewHolder.tv_type = view.findViewById(R.id.tv_type);
            view.setTag(viewHolder);
        } else {
            view = convertView;
            viewHolder = (ViewHolder)view.getTag();
        }

        V2TIMUserFullInfo fullInfo = mContactInfoList.get(position).getUserProfile();
        // Raw bytes of the custom info map's "type" entry, decoded below with the platform default
        // charset; null when the profile has no such entry.
        byte[] fullData = fullInfo.getCustomInfo().get("type");
        //获取当前数据的分区
        int currentSection = getSectionForPosition(position);
        //当前位置等于同分区第一个数据的位置，则认为当前位置应该显示title
        if (position == getPositionForSection(currentSection)) {
            // Because getPositionForSection scans from row 0, sorted rows such as Li, Liu, Wang
            // show a header on Li and Wang only. When the type bytes are non-empty, the header
            // reads the administrator label instead of a letter.
            viewHolder.tv_letter.setVisibility(View.VISIBLE);
            if (fullData != null && !TextUtils.isEmpty(new String(fullData))){

                viewHolder.tv_letter.setText("管理员");

            }else {
                viewHolder.tv_letter.setText(PinyinUtils.toPinyinString(fullInfo.getNickName(), 2).substring(0,1));
            }
        } else {
            viewHolder.tv_letter.setVisibility(View.GONE);
        }
        viewHolder.tv_name.setText(fullInfo.getNickName());
        // The role tag branches on the user ID prefix: the driver prefix, the platform prefix, and
        // everything else, which is tagged as a cargo owner.
        if (fullInfo.getUserID().startsWith("司机")){
            // For drivers, a non-empty type is shown verbatim in green, with the manager icon only
            // when it equals the administrator label; a null or empty type falls back to the
            // orange driver tag. Each path sets text, colour, background and icon because the row
            // may be recycled.
            if (fullData != null){
                String data = new String(fullData);
                if (!TextUtils.isEmpty(data)){
                    viewHolder.tv_type.setVisibility(View.VISIBLE);
                    viewHolder.tv_type.setText(data);

                    if (data.equals("管理员")){
                        viewHolder.tv_type.setCompoundDrawablesRelativeWithIntrinsicBounds(AppHelper.getDrawable(R.drawable.ic_nuode_manager),null,null,null);
                    }else {
                        viewHolder.tv_type.setCompoundDrawablesRelativeWithIntrinsicBounds(null,null,null,null);
                    }
                    viewHolder.tv_type.setTextColor(AppHelper.getColor(R.color.color_00B578));
                    viewHolder.tv_type.setBackground(AppHelper.getDrawable(R.drawable.shape_rect_ecfff9_stroke_00b578_r2));
                }else {
                    viewHolder.tv_type.setVisibility(View.VISIBLE);
                    viewHolder.tv_type.setText("司机");
                    viewHolder.tv_type.setTextColor(AppHelper.getColor(R.color.color_FF8F1F));
                    viewHolder.tv_type.setBackground(AppHelper.getDrawable(R.drawable.shape_rect_fff3e6_stroke_fff8f1f_r2));
                    viewHolder.tv_type.setCompoundDrawablesRelativeWithIntrinsicBounds(null,null,null,null);
                }
            }else {
                viewHolder.tv_type.setVisibility(View.VISIBLE);
                viewHolder.tv_type.setText("司机");
                viewHolder.tv_type.setTextColor(AppHelper.getColor(R.color.color_FF8F1F));
                viewHolder.tv_type.setBackground(AppHelper.getDrawable(R.drawable.shape_rect_fff3e6_stroke_fff8f1f_r2));
                viewHolder.tv_type.setCompoundDrawablesRelativeWithIntrinsicBounds(null,null,null,null);
            }

        }else if (fullInfo.getUserID().startsWith("智运通")){
            // Platform accounts take the green style first, then show the type text, or the
            // platform service label when the type is null or empty.
            viewHolder.tv_type.setTextColor(AppHelper.getColor(R.color.color_00B578));
            viewHolder.tv_type.setBackground(AppHelper.getDrawable(R.drawable.shape_rect_ecfff9_stroke_00b578_r2));
            viewHolder.tv_type.setCompoundDrawablesRelativeWithIntrinsicBounds(null,null,null,null);

            if (fullData != null){
                String data = new String(fullData);
                if (!TextUtils.isEmpty(data)){
                    viewHolder.tv_type.setVisibility(View.VISIBLE);
                    viewHolder.tv_type.setText(data);
                }else {
                    viewHolder.tv_type.setVisibility(View.VISIBLE);
                    viewHolder.tv_type.setText("平台客服");
                }
            }else {
                viewHolder.tv_type.setVisibility(View.VISIBLE);
                viewHolder.tv_type.setText("平台客服");
                viewHolder.tv_type.setCompoundDrawablesRelativeWithIntrinsicBounds(null,null,null,null);
            }

        }else {
            viewHolder.tv_type.setTextColor(AppHelper.getColor(R.color.color_00B578));
            viewHolder.tv_type.setBackground(AppHelper.getDrawable(R.drawable.shape_rect_ecfff9_stroke_00b578_r2));
            viewHolder.tv_type.setText("货主");
            viewHolder.tv_type.setVisibility(View.VISIBLE);
            viewHolder.tv_type.setCompoundDrawablesRelativeWithIntrinsicBounds(null,null,null,null);
        }

        // A non-empty face URL loads with the default avatar as placeholder and error image, and
        // dontAnimate skips the fade. Without a URL the default avatar still goes through Glide,
        // which replaces any earlier request on the recycled image view.
        if (!TextUtils.isEmpty(fullInfo.getFaceUrl())){
            Glide.with(view.getContext()).load(fullInfo.getFaceUrl())
                    .placeholder(R.drawable.ig_avatar)
                    .dontAnimate() //取消图片渐变
                    .error(R.drawable.ig_avatar)
                    .fitCenter()
                    .into(viewHolder.ci_userimage);

        }else {
            Glide.with(view.getContext()).load(R.drawable.ig_avatar).into(viewHolder.ci_userimage);

        }
        return view;
    }

    // 返回是所有的索引
    @Override
    public Object[] getSections() {
        return sections;
    }

    /**
     * 获取某个分段的首字母的位置
     */
    @Override
    public int getPositionForSection(int sectionIndex) {
        // This is a linear scan that converts each nickname to pinyin until one matches, so a call
        // costs up to one conversion per row, and getView repeats it for every displayed row. It
        // returns -1 when no row falls in the section.
        for (int i = 0; i < getCount(); i++) {
            if (sectionIndex == getSectionForPosition(i)) {
                return i;
            }
        }
        return -1;
    }
    // 返回该位置昵称拼音的首字符
    @Override
    public int getSectionForPosition(int position) {
        String pinyin = PinyinUtils.toPinyinString(mContactInfoList.get(position).getUserProfile().getNickName(), 2);
        // The section number is the character's code, not an index into sections: a pinyin
        // starting with W yields 87. Callers pass letter.charAt(0) in the same form.
        return pinyin.charAt(0);
    }

    public void updateContactInfoList(List<V2TIMFriendInfo> list) {
        // Swaps the reference rather than copying, so the adapter reads whichever list was passed
        // last.
        mContactInfoList = list;
        notifyDataSetChanged();//刷新
    }
}
