/*
 * Fills one row of the queue list from a QueueData entry. A row with a queue number and a status
 * other than 5 gets a status label, its colour and, for statuses 0 and 1, the queue and waiting
 * counts. Any other row shows a coloured waiting estimate and an action to join the queue. The
 * action button's text and selected state match the activity's click handling, which opens the
 * queue dialog or the cancel confirmation by the same test.
 */
package sino.cargocome.carrier.droid.modules.queue;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.model.order.QueueData;

/**
 * Implementing LoadMoreModule is what gives the activity a load-more module through
 * getLoadMoreModule.
 */
public class QueuedAdapter extends BaseQuickAdapter<QueueData, BaseViewHolder> implements LoadMoreModule {

    public QueuedAdapter(@Nullable List<QueueData> data) {
        super(R.layout.item_queued_list, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, QueueData data) {
        holder.setText(R.id.order_number_view, data.getOrderNumber());
        AppCompatTextView stateView = holder.getView(R.id.order_state_view);
        AppCompatTextView actionView = holder.getView(R.id.action_view);
        // Queue number present and status not 5: the status picks the label; otherwise the else
        // branch treats the row as not yet queued.
        if (!TextUtils.isEmpty(data.number) && data.orderStatus != 5) {
            if (data.orderStatus == 0) {
                stateView.setText("待叫号");
                stateView.setTextColor(Color.parseColor("#333333"));
                // setGone false shows the group with the queue number and waiting count; statuses
                // 2, 3, 4 and 6 hide it.
                holder.setGone(R.id.number_group, false);
                holder.setText(R.id.queue_number_view, data.number);
                holder.setText(R.id.people_number_view, String.valueOf(data.waitNumber));
                actionView.setVisibility(View.VISIBLE);
                // The selected state distinguishes the cancel action, selected, from the queue and
                // requeue actions, unselected.
                actionView.setSelected(true);
                actionView.setText("取消排队");
            } else if (data.orderStatus == 1) {
                stateView.setText("叫号中");
                stateView.setTextColor(Color.parseColor("#FF9500"));
                holder.setGone(R.id.number_group, false);
                holder.setText(R.id.queue_number_view, data.number);
                holder.setText(R.id.people_number_view, String.valueOf(data.waitNumber));
                actionView.setVisibility(View.VISIBLE);
                actionView.setSelected(true);
                actionView.setText("取消排队");
            } else if (data.orderStatus == 2) {
                stateView.setText("装货中");
                stateView.setTextColor(AppHelper.getColorPrimary(getContext()));
                holder.setGone(R.id.number_group, true);
                actionView.setVisibility(View.GONE);
            } else if (data.orderStatus == 3) {
                stateView.setText("已过号");
                stateView.setTextColor(Color.parseColor("#333333"));
                holder.setGone(R.id.number_group, true);
                actionView.setVisibility(View.VISIBLE);
                actionView.setSelected(false);
                actionView.setText("重新排队");
            } else if (data.orderStatus == 4) {
                stateView.setText("已出场");
                stateView.setTextColor(Color.parseColor("#333333"));
                holder.setGone(R.id.number_group, true);
                actionView.setVisibility(View.GONE);
            } else if (data.orderStatus == 6) {
                stateView.setText("订单异常");
                stateView.setTextColor(Color.parseColor("#EB595A"));
                holder.setGone(R.id.number_group, true);
                actionView.setVisibility(View.GONE);
            }
        } else {
            stateView.setTextColor(Color.parseColor("#333333"));
            setWaitingView(holder, data);
            holder.setGone(R.id.number_group, true);
            actionView.setVisibility(View.VISIBLE);
            actionView.setSelected(false);
            actionView.setText("立即排队");
        }
        holder.setText(R.id.company_view, data.clientName);
        holder.setText(R.id.address_view, data.originAddress);
        holder.setText(R.id.info_view, data.getOrderInfo());
    }

    private void setWaitingView(BaseViewHolder holder, QueueData data) {
        // The span covers index 4 up to just before the last character, so only the number is
        // coloured. Example: waitNumber 3 gives a 6-character string and colours index 4 alone; 12
        // gives 7 characters and colours 4 to 5.
        SpannableString spanString = new SpannableString("预计等待" + data.waitNumber + "人");
        ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#FF9500"));
        spanString.setSpan(span, 4, spanString.length() - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        holder.setText(R.id.order_state_view, spanString);
    }
}
