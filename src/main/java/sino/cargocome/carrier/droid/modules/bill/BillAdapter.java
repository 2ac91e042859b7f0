/*
 * Renders a bill list made of two kinds of FeesItem: itemType 1 is a monthly header with the date,
 * fee count and total, and itemType 2 is a single fee row. FullSpanUtil makes header rows span the
 * full width in grid-style layouts, so it is hooked both when the adapter is attached and when
 * each holder is attached. Fee rows are filled only when isSelf is true; otherwise their fields
 * are blanked.
 */
package sino.cargocome.carrier.droid.modules.bill;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.oushangfeng.pinnedsectionitemdecoration.utils.FullSpanUtil;

import java.util.List;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.compat.ColorCompat;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.helper.DateHelper;
import sino.cargocome.carrier.droid.helper.ResHelper;
import sino.cargocome.carrier.droid.helper.TextHelper;
import sino.cargocome.carrier.droid.model.bill.FeesItem;
import sino.cargocome.carrier.droid.widget.RedDot;

public class BillAdapter extends BaseMultiItemQuickAdapter<FeesItem, BaseViewHolder> {

    public BillAdapter(List<FeesItem> data) {
        super(data);
        // These type numbers must match the values in convert's switch and the header type passed
        // to FullSpanUtil.
        addItemType(1, R.layout.layout_bill_header);
        addItemType(2, R.layout.item_bill);
    }

    @Override public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        FullSpanUtil.onAttachedToRecyclerView(recyclerView, this, 1);
    }

    @Override public void onViewAttachedToWindow(BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        FullSpanUtil.onViewAttachedToWindow(holder, this, 1);
    }

    @Override protected void convert(BaseViewHolder helper, FeesItem item) {
        ButterKnife.bind(this,helper.itemView);
        switch (item.itemType){
            case 1:
                // Enlarges the first two characters of the formatted date to 60 px, so dateMmYyyy
                // must return at least two characters or setSpan throws.
                Spannable charSequence = new SpannableString(DateHelper.dateMmYyyy(item.dateStr));
                charSequence.setSpan(new AbsoluteSizeSpan(60), 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                helper.setText(R.id.tv_time, charSequence);
                // For feesCount 3 this yields 全部费用\t|\t3笔, with tabs padding both sides of the
                // divider.
                helper.setText(R.id.tv_number, String.format("%s%s%s%s", "全部费用", "\t|\t", String.valueOf(item.feesCount), "笔"));
                helper.setText(R.id.tv_amount, TextHelper.formatAmout(item.sumPrice));
                break;
            case 2:
                // Rows where isSelf is false have their other views cleared, so recycled holders
                // do not show another fee's values.
                helper.setVisible(R.id.tv_is_self, item.isSelf);
                helper.setVisible(R.id.dot, item.isSelf);
                if(item.isSelf){
                    RedDot dot = helper.getView(R.id.dot);
                    String title = item.feeTypeStr;
                    // Fee type 9 with a child type shows the child type's name instead of
                    // feeTypeStr; an empty or null child type keeps feeTypeStr.
                    if (item.feeType == 9 && !TextUtils.isEmpty(item.feeChildType)){
                        title = ResHelper.getFeeChildTypeString(item.feeChildType);
                    }
                    helper.setText(R.id.tv_cost_type, title);
                    helper.setText(R.id.tv_money, item.getPriceStringWithUnit());
                    helper.setText(R.id.tv_bill_type,item.getPaymentMethodStr());

                    // setGone(id, true) hides a view and false shows it. With a drawcash text,
                    // status 1 shows only cmb_image and any other status shows only the text; with
                    // no text, both are hidden. Every branch sets both views, which keeps recycled
                    // rows consistent.
                    if (item.drawcashText() != null){
                        if (item.financeCostDrawableStatus == 1){
                            helper.setGone(R.id.bill_state_view, true);
                            helper.setGone(R.id.cmb_image, false);
                        }else {
                            helper.setGone(R.id.cmb_image, true);
                            helper.setGone(R.id.bill_state_view, false);
                            helper.setText(R.id.bill_state_view, item.drawcashText());
                        }
                    }else {
                        helper.setGone(R.id.bill_state_view, true);
                        helper.setGone(R.id.cmb_image, true);
                    }

                    helper.setText(R.id.tv_progress_state, ResHelper.getProgressString(item.feeStatus));
                    // Processed fees get a dot in the primary colour and show the pay time. Other
                    // fees get a grey dot and the time view is hidden, so a recycled row never
                    // shows a stale pay time.
                    if (item.isProgressed()){
                        dot.setBackgroundColor(ColorCompat.getColorPrimary(getContext()));
                        helper.setGone(R.id.tv_time,  false);
                        helper.setText(R.id.tv_time, DateHelper.dateYMDHM(item.payTime));
                    }else {
                        dot.setBackgroundColor(AppHelper.getColor(R.color.grey_666666));
                        helper.setGone(R.id.tv_time,  true);
                    }

                    helper.setText(R.id.tv_place, item.getPlaceRange());
                    helper.setText(R.id.tv_time_range, item.getTimeRange());
                }else {
                    helper.setText(R.id.tv_cost_type, "");
                    helper.setText(R.id.tv_money, "");
                    helper.setText(R.id.tv_bill_type, "");
                    helper.setGone(R.id.bill_state_view, true);
                    helper.setGone(R.id.cmb_image, true);
                    helper.setText(R.id.tv_progress_state, "");
                    helper.setGone(R.id.tv_time, true);
                    helper.setText(R.id.tv_place, "");
                    helper.setText(R.id.tv_time_range, "");
                }
                break;
        }
    }
}
