/*
 * Shows each CarItem as a list row whose front and right-side back layouts are supplied to
 * SlideBaseAdapter, and fills the row's texts from the item. getView creates a row and its
 * CarHolder only when no view is recycled, stores the holder as the view's tag, and on reuse takes
 * the holder back from the tag. Deleting is handed out: the row's delete button passes the item's
 * id to the listener set with setOnDeleteListener, and the adapter itself never changes mDatas.
 */
package sino.cargocome.carrier.droid.modules.violation;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.helper.DateHelper;
import sino.cargocome.carrier.droid.model.violation.CarItem;
import sino.cargocome.carrier.droid.utils.ToastUtils;
import sino.cargocome.carrier.droid.widget.swipedelete.SlideBaseAdapter;

public class ViolationAdapter
    extends SlideBaseAdapter<CarItem>
{
    /**
     * Null until setOnDeleteListener is called; while it is null, a delete tap only shows the
     * app_error toast.
     */
    private onDeleteListener onDeleteListener;

    public void setOnDeleteListener(ViolationAdapter.onDeleteListener onListener)
    {
        onDeleteListener = onListener;
    }

    interface onDeleteListener
    {
        void onDelete(String id);
    }

    public ViolationAdapter(Context context, List<CarItem> mDatas)
    {
        super(context,mDatas);
    }

    /**
     * Position is ignored, so every row uses the same front and back layouts.
     */
    @Override
    public int getFrontViewId(int position)
    {
        return R.layout.item_violation;
    }

    @Override
    public int getRightBackViewId(int position)
    {
        return R.layout.row_right_back_view;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent){

        CarHolder carHolder;
        // The cast in the else branch assumes every convertView came from this branch with a
        // CarHolder tag; a view from anywhere else would fail the cast.
        if (convertView == null) {
            convertView = createConvertView(position);
            carHolder = new CarHolder(convertView);
            convertView.setTag(carHolder);;
        } else
            carHolder = (CarHolder)convertView.getTag();

        // Each field below is cleared when its value is null, so a recycled row does not keep
        // the previous item's text.
        CarItem headerInfo = mDatas.get(position);

        // 车号
        if (headerInfo.getLsprefix()!=null&&headerInfo.getLsnum()!=null){
            // Both parts must be non-null: a prefix "A" and a number "12345" show as "A12345",
            // while a null in either part clears the field.
            carHolder.mCarNumber.setText(String.format("%s%s",headerInfo.getLsprefix(),headerInfo.getLsnum()));
        } else {
            carHolder.mCarNumber.setText("");
        }

        // 车类型
        if (headerInfo.getLstype()!=null){
            // Only the exact string "02" selects the baby truck label; any other non-null value,
            // including an empty string, shows the large truck label.
            if ("02".equals(headerInfo.getLstype())){
                carHolder.mCarType.setText(AppHelper.getString(R.string.me_violation_baby_truck));
            }else {
                carHolder.mCarType.setText(AppHelper.getString(R.string.me_violation_large_truck));
            }
        } else {
            carHolder.mCarType.setText("");
        }

        // 总货币
        if (headerInfo.getTotalprice()!=null) {
            carHolder.mTotalMoney.setText(AppHelper.formatZero(headerInfo.getTotalprice()));
        } else {
            carHolder.mTotalMoney.setText("");
        }

        // 总分数
        if (headerInfo.getTotalscore()!=null){
            carHolder.mTotalPoints.setText(headerInfo.getTotalscore());
        } else {
            carHolder.mTotalPoints.setText("");
        }

        // 总次数
        if (headerInfo.getCount()!=null){
            carHolder.mTotalTimes.setText(headerInfo.getCount());
        } else {
            carHolder.mTotalTimes.setText("");
        }

        // 上次查询时间
        carHolder.mLastQuery.setText(DateHelper.dateYMDHMS2(headerInfo.getLastTime()));

        // A new listener is set on every getView and captures the item for this position, so a
        // recycled row's button always acts on the item it currently shows.
        carHolder.mBtnDelete.setOnClickListener(view ->{

            // A missing id and a missing listener end the same way, with the app_error toast, and
            // no id is passed on.
            if (headerInfo.getId() != null) {
                if (onDeleteListener != null) {
                    onDeleteListener.onDelete(headerInfo.getId());
                } else {
                    ToastUtils.shortToast(AppHelper.getString(R.string.app_error));
                }
            }
            else{
                ToastUtils.shortToast(AppHelper.getString(R.string.app_error));
            }
        });

        return convertView;
    }

    /**
     * Its fields are filled by ButterKnife through ViolationAdapter$CarHolder_ViewBinding, which
     * requires each of them to exist in the row layout.
     */
    class CarHolder{

        @BindView(10895)
        TextView mCarNumber;

        @BindView(10896)
        TextView mCarType;

        @BindView(15269)
        TextView mTotalTimes;

        @BindView(15268)
        TextView mTotalPoints;

        @BindView(15267)
        TextView mTotalMoney;

        @BindView(14964)
        TextView mLastQuery;

        @BindView(9907)
        Button mBtnDelete;

        CarHolder(View view){
            // The Unbinder returned by bind is not kept, so these row bindings are never unbound.
            ButterKnife.bind(this, view);
        }
    }
}
