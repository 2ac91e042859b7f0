/*
 * Supplies rows for the violation list, one per QueryBean, with ViolationHolder caching each row's
 * text views. The activity creates it with its initial list, later swaps in the query's details
 * through setData, and calls notifyDataSetChanged itself. getView reuses recycled row views
 * through their tag. It fills each row with address, action, points, fine, time and a
 * handling-status label from the bean.
 */
package sino.cargocome.carrier.droid.modules.violation;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.model.violation.QueryList;

public class ViolationDetailAdapter extends BaseAdapter {
    /**
     * Must not be null, since getCount and getView use it directly; the reference is shared with
     * the caller, not copied.
     */
    private List<QueryList.QueryBean> lists;
    private LayoutInflater layoutInflater;

    public ViolationDetailAdapter(Context context, List<QueryList.QueryBean> lists) {
        this.lists = lists;
        layoutInflater = LayoutInflater.from(context);
    }

    /**
     * Only replaces the reference; the caller must call notifyDataSetChanged for the list to
     * redraw.
     */
    public void setData(List<QueryList.QueryBean> mLists) {
        this.lists = mLists;
    }

    @Override
    public int getCount() {
        return lists.size();
    }

    @Override
    public Object getItem(int i) {
        return lists.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so an id follows the slot rather than the violation when
        // the data changes.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViolationHolder holder;
        // A null view means no recycled row is available, so a new row is inflated and its holder
        // stored as the tag; otherwise the recycled row's holder is reused and the view lookups
        // are skipped.
        if (view == null) {
            view = layoutInflater.inflate(R.layout.item_violation_detail, null);
            holder = new ViolationHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViolationHolder) view.getTag();
        }
        QueryList.QueryBean queryBean = lists.get(i);
        // City and address are joined with no separator and a null part is left out, e.g. a null
        // city and address "Main Rd" give "Main Rd"; both null give an empty label.
        StringBuilder vioCity = new StringBuilder();
        if (queryBean.vio_city_name != null) {
            vioCity.append(queryBean.vio_city_name);
        }
        if (queryBean.vio_address != null) {
            vioCity.append(queryBean.vio_address);
        }
        holder.mTvViolationAddress.setText(vioCity.toString());
        holder.mTvViolationDetail.setText(queryBean.vio_action);
        holder.mTvViolationPoint.setText(queryBean.vio_score);
        holder.mTvViolationMoney.setText(AppHelper.formatZero(queryBean.vio_fine));
        holder.mTvViolationTime.setText(queryBean.vio_time);
        // handle_sign values "1", "2" and "3" each pick their own status label; null or any other
        // value falls back to the same label as "1".
        if (queryBean.handle_sign != null) {
            switch (queryBean.handle_sign) {
                case "1":
                    holder.mTvViolationIsDeal.setText("未处理 未缴费");
                    break;
                case "2":
                    holder.mTvViolationIsDeal.setText("已处理 未缴费");
                    break;
                case "3":
                    holder.mTvViolationIsDeal.setText("已处理 已缴费");
                    break;
                default:
                    holder.mTvViolationIsDeal.setText("未处理 未缴费");
                    break;
            }
        } else {
            holder.mTvViolationIsDeal.setText("未处理 未缴费");
        }
        return view;
    }

    class ViolationHolder {
        @BindView(R.id.tv_violation_address)
        TextView mTvViolationAddress;
        @BindView(R.id.tv_violation_is_deal)
        TextView mTvViolationIsDeal;
        @BindView(R.id.tv_violation_detail)
        TextView mTvViolationDetail;
        @BindView(R.id.tv_violation_point)
        TextView mTvViolationPoint;
        @BindView(R.id.tv_violation_money)
        TextView mTvViolationMoney;
        @BindView(R.id.tv_violation_time)
        TextView mTvViolationTime;

        /**
         * ButterKnife.bind fills the six fields from the given row view, throwing if any id is
         * missing from the row layout.
         */
        ViolationHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
