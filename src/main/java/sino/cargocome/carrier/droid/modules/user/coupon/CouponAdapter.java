/*
 * Renders coupon rows in three modes chosen by the constructor's type. Mode 1 shows a status badge
 * and styles each coupon by its status, mode 2 shows a check icon for choosing among usable
 * coupons, and any other value shows why a coupon cannot be used. convert fills the text fields,
 * then calls enableCoupon or unableCoupon to apply matching colors and background. The chosen row
 * is held as a list index in selectPosition; callers set it and then refresh the list so the check
 * icons redraw.
 */
package sino.cargocome.carrier.droid.modules.user.coupon;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.databinding.ItemMyCouponBinding;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.model.coupon.Coupon;

public class CouponAdapter extends BaseQuickAdapter<Coupon, BaseViewHolder> implements LoadMoreModule {

    private final int type;
    /**
     * Index into getData() of the chosen coupon, or -1 for none; only mode 2 shows it, because the
     * other modes hide ivCheck.
     */
    private int selectPosition = -1;

    public CouponAdapter(int type) {
        super(R.layout.item_my_coupon);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder holder, Coupon data) {
        ItemMyCouponBinding binding = ItemMyCouponBinding.bind(holder.itemView);
        // The amount is shown as a whole number cut toward zero, so 12.9 shows 12.
        binding.tvMoney.setText(String.valueOf(Double.valueOf(data.amount).intValue()));
        binding.tvLimit.setText(data.threshold);
        binding.tvCouponName.setText(data.couponName);
        binding.tvLimitTxt.setText(data.couponUseTypeStr);
        binding.tvLimitTime.setText("有效日期至" + data.expireTime);
        binding.stCouponStatus.setText(data.statusStr);
        // The row's own index is looked up in the adapter's list and compared with selectPosition,
        // so any index a caller sets must point into that same list.
        if (selectPosition == getData().indexOf(data)) {
            binding.ivCheck.setImageResource(R.drawable.ic_checked_red2);
        } else {
            binding.ivCheck.setImageResource(R.drawable.ic_check_red);
        }

        if (type == 1) {
            binding.stCouponStatus.setVisibility(View.VISIBLE);
            binding.ivCheck.setVisibility(View.GONE);
            binding.tvUnableReason.setVisibility(View.GONE);
            switch (data.status) {
                case 1://待使用
                    enableCoupon(binding);
                    break;
                case 2://已使用
                case 3://已过期
                    unableCoupon(binding);
                    break;
            }
        } else if (type == 2) {//可用
            binding.stCouponStatus.setVisibility(View.GONE);
            binding.ivCheck.setVisibility(View.VISIBLE);
            binding.tvUnableReason.setVisibility(View.GONE);
            enableCoupon(binding);
        } else {//不可用
            binding.stCouponStatus.setVisibility(View.GONE);
            binding.ivCheck.setVisibility(View.GONE);
            binding.tvUnableReason.setText(AppHelper.splitJoint("本单不可用原因：", data.unavailableReason));
            binding.tvUnableReason.setVisibility(View.VISIBLE);
            unableCoupon(binding);
        }
    }

    /**
     * Greys out every styled view of the row, including the badge's text and fill. Both style
     * helpers set the same views, so a recycled row that switches style keeps no color from its
     * previous coupon.
     */
    private void unableCoupon(ItemMyCouponBinding binding) {
        binding.rlCoupon.setBackgroundResource(R.drawable.bg_my_coupon2);
        binding.tvMoney.setTextColor(getContext().getColor(R.color.color_86909C));
        binding.tvUnit.setTextColor(getContext().getColor(R.color.color_86909C));
        binding.tvLimit.setTextColor(getContext().getColor(R.color.color_86909C));
        binding.tvCouponName.setTextColor(getContext().getColor(R.color.color_86909C));
        binding.tvLimitTxt.setTextColor(getContext().getColor(R.color.color_86909C));
        binding.tvLimitTime.setTextColor(getContext().getColor(R.color.color_86909C));
        binding.stCouponStatus.getTextColorBuilder().setTextColor(getContext().getColor(R.color.color_86909C)).intoTextColor();
        binding.stCouponStatus.getShapeDrawableBuilder().setSolidColor(getContext().getColor(R.color.color_EBEDED)).intoBackground();
    }

    private void enableCoupon(ItemMyCouponBinding binding) {
        // Overwrites the statusStr set in convert with a fixed label, so an active coupon's badge
        // always reads "待使用" whatever text the server sent.
        binding.stCouponStatus.setText("待使用");
        binding.rlCoupon.setBackgroundResource(R.drawable.bg_my_coupon1);
        binding.tvMoney.setTextColor(getContext().getColor(R.color.white));
        binding.tvUnit.setTextColor(getContext().getColor(R.color.white));
        binding.tvLimit.setTextColor(getContext().getColor(R.color.white));
        binding.tvCouponName.setTextColor(getContext().getColor(R.color.color_B3630E));
        binding.tvLimitTxt.setTextColor(getContext().getColor(R.color.color_B3630E));
        binding.tvLimitTime.setTextColor(getContext().getColor(R.color.color_B3630E));
        binding.stCouponStatus.getTextColorBuilder().setTextColor(getContext().getColor(R.color.white)).intoTextColor();
        binding.stCouponStatus.getShapeDrawableBuilder().setSolidColor(getContext().getColor(R.color.color_F63242)).intoBackground();
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }
}
