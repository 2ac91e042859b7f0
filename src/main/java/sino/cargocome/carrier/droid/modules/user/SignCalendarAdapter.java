/*
 * Turns each UserSignCalendarList item into a sign-in calendar cell whose label, icon and
 * background depend on whether the day is checked, is today, is a history date or carries blind
 * box labels. Two modes are switched by setOnlyThisWeek. In the default single-week mode every
 * cell is visible and no weekday header shows. In month mode the first seven positions show
 * weekday labels and cells whose date falls outside currentMonth are hidden, so setCurrentMonth
 * must be called before binding in that mode.
 */
package sino.cargocome.carrier.droid.modules.user;

import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.databinding.ItemSignCalendarBinding;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.model.act.UserSignCalendarList;

public class SignCalendarAdapter extends BaseQuickAdapter<UserSignCalendarList, BaseViewHolder> {
    /**
     * Date string whose first seven characters are matched against each item's date; it stays null
     * until setCurrentMonth is called, and isCurrentMonth reads it only in month mode.
     */
    private String currentMonth;
    /**
     * Starts in single-week mode, where neither the weekday header nor currentMonth is used.
     */
    private boolean isOnlyThisWeek = true;

    public SignCalendarAdapter() {
        super(R.layout.item_sign_calendar);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserSignCalendarList item) {
        ItemSignCalendarBinding binding = ItemSignCalendarBinding.bind(helper.itemView);
        binding.tvWeek.setVisibility(isShowWeek(helper.getAdapterPosition()) ? View.VISIBLE : View.GONE);
        binding.tvWeek.setText(getWeek(helper.getAdapterPosition()));
        // The background is reset on every bind because recycled views keep the previous cell's
        // drawable; blind-box cells rely on this reset.
        binding.llBg.setBackground(AppHelper.getDrawable(R.mipmap.bg_sign_calendar));
        // Checked days show "今天" when the day is today and "已签" otherwise, always with the signed
        // icon and the same text colour.
        if (item.data.isChecked) {
            if (item.isToday) {
                binding.tvSignStatus.setText("今天");
            } else {
                binding.tvSignStatus.setText("已签");
            }
            binding.tvSignStatus.setTextColor(AppHelper.getColor(R.color.color_A16B09));
            Glide.with(getContext()).load(R.mipmap.ic_user_signed).into(binding.ivSignStatus);
        } else {
            binding.tvSignStatus.setTextColor(AppHelper.getColor(R.color.appTextPrimary));
            if (item.isToday) {
                binding.tvSignStatus.setText("今天");
            } else {
                binding.tvSignStatus.setText(item.displayDate);
            }
            // Unchecked days with no blind box show either a greyed history icon or the points
            // icon; days with a blind box only swap the icon and keep llBg's default background.
            if (item.data.blindBoxLabels == null) {
                if (item.isHistoryDate) {
                    Glide.with(getContext()).load(R.mipmap.ic_cannot_sign).into(binding.ivSignStatus);
                    binding.llBg.setBackground(AppHelper.getDrawable(R.mipmap.bg_cannot_sign_calendar));
                } else {
                    Glide.with(getContext()).load(R.mipmap.ic_sign_integral).into(binding.ivSignStatus);
                    binding.llBg.setBackground(AppHelper.getDrawable(R.mipmap.bg_sign_calendar));
                }
            } else {
                Glide.with(getContext()).load(R.mipmap.ic_sign_gift).into(binding.ivSignStatus);
            }
        }
        if (isOnlyThisWeek) {
            binding.llBg.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the cell's space, so the remaining cells do not
            // shift position.
            binding.llBg.setVisibility(isCurrentMonth(item.date) ? View.VISIBLE : View.INVISIBLE);
        }
    }

    public void setCurrentMonth(String currentMonth) {
        this.currentMonth = currentMonth;
    }

    private boolean isCurrentMonth(String date) {
        // Both strings must have at least seven characters or substring throws. For example, a
        // date and currentMonth sharing the same first seven characters count as the current
        // month.
        return date.substring(0, 7).equals(currentMonth.substring(0, 7));
    }

    private boolean isShowWeek(int position) {
        // True only for positions 0 to 6 in month mode, which puts the weekday labels on the first
        // row.
        return position < 7 && !isOnlyThisWeek;
    }

    private String getWeek(int position) {
        // Maps positions 0 to 6 to weekday characters starting with Sunday ("日"). Any other
        // position returns an empty string, and isShowWeek keeps that label hidden.
        switch (position) {
            case 0:
                return "日";
            case 1:
                return "一";
            case 2:
                return "二";
            case 3:
                return "三";
            case 4:
                return "四";
            case 5:
                return "五";
            case 6:
                return "六";
        }
        return "";
    }

    /**
     * The setter does not notify the adapter, so cells that are already bound keep their old
     * visibility until they are rebound.
     */
    public void setOnlyThisWeek(boolean isOnlyThisWeek){
        this.isOnlyThisWeek = isOnlyThisWeek;
    }
}
