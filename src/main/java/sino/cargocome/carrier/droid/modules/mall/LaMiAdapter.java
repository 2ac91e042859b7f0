/*
 * Shows mall goods that can be exchanged for points, each card with a name, a stock badge and a
 * LaMi price. Two adapter-wide flags, set through notifyItemChanged or setFakeData, control every
 * card. One switches between the normal blue clickable look and a grey unclickable one. The other
 * hides the stock badge and the price text. An item with no stock is always drawn grey and
 * unclickable, whatever the normal flag says.
 */
package sino.cargocome.carrier.droid.modules.mall;

import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.text.MessageFormat;
import java.util.List;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.model.mall.PointGoodItem;
import sino.cargocome.carrier.droid.widget.TriangleView;

public class LaMiAdapter extends BaseQuickAdapter<PointGoodItem, BaseViewHolder> {

    /**
     * Defaults to true, so cards start enabled until a caller passes false.
     */
    private boolean mIsShowNormal = true;
    private boolean mIsFake = false;

    public LaMiAdapter(List<PointGoodItem> data) {
        super(R.layout.item_mall_good, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PointGoodItem item) {
        // The shared state is applied first and then overridden for sold-out items, because
        // holders are reused and every card must be reset. For example, stock 0 with mIsShowNormal
        // true still ends up grey.
        setItemState(mIsShowNormal, helper);
        if (item.getStock() <= 0) {
            setItemState(false, helper);
            RelativeLayout rlConvert = helper.getView(R.id.rl_convert_ten);
            rlConvert.setClickable(false);
        }
        if (mIsFake) {
            helper.setGone(R.id.triangleView, true);
        } else {
            helper.setGone(R.id.triangleView, false);
            TriangleView triangleView = helper.getView(R.id.triangleView);
            // MessageFormat formats the number with locale grouping, so a stock of 1200 may show
            // as "1,200份".
            triangleView.setPrimaryText(MessageFormat.format("{0}份", item.getStock()));
        }

        if (item.getGoodsName() != null) {
            helper.setText(R.id.tv_money, item.getGoodsName());
        }

        if (mIsFake) {
            helper.setGone(R.id.tv_la_mi_price, true);
        } else {
            helper.setGone(R.id.tv_la_mi_price, false);
            helper.setText(R.id.tv_la_mi_price, MessageFormat.format("{0}拉米", item.getIntegral()));
        }
    }

    /**
     * Stores both flags and redraws every item through notifyDataSetChanged.
     */
    public void notifyItemChanged(boolean valid, boolean isFake) {
        mIsShowNormal = valid;
        mIsFake = isFake;
        notifyDataSetChanged();
    }

    public void setFakeData(List<PointGoodItem> data, boolean isFake, boolean isShowNormal) {
        mIsShowNormal = isShowNormal;
        mIsFake = isFake;
        // setNewData replaces the list and refreshes it, so the flags are set first to take effect
        // on the new cards.
        setNewData(data);
    }

    /**
     * Applies one enabled or disabled look to the card frame, both texts and the badge colour. The
     * clickable state follows the same flag.
     */
    private void setItemState(boolean isShowNormal, BaseViewHolder helper) {
        RelativeLayout rlConvert = helper.getView(R.id.rl_convert_ten);
        rlConvert.setClickable(isShowNormal);
        //修改背景颜色
        helper.setBackgroundResource(R.id.rl_convert_ten, isShowNormal ? R.drawable.rectangle_write_blue_stoke_shape : R.drawable.rectangle_write_graystoke_shape);
        helper.setTextColor(R.id.tv_money, isShowNormal ? this.getContext().getResources().getColor(R.color.colorBlue) : this.getContext().getResources().getColor(R.color.grey_bcbcbc));
        helper.setTextColor(R.id.tv_la_mi_price, isShowNormal ? this.getContext().getResources().getColor(R.color.colorBlue) : this.getContext().getResources().getColor(R.color.grey_bcbcbc));
        TriangleView triangleView = helper.getView(R.id.triangleView);
        if (isShowNormal) {
            triangleView.setTriangleBackgroundColor(this.getContext().getResources().getColor(R.color.colorRed));
        } else {
            triangleView.setTriangleBackgroundColor(this.getContext().getResources().getColor(R.color.grey_bcbcbc));
        }
    }
}
