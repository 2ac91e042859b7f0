/*
 * Shows one coupon's amount, name and usage instructions in a centered dialog. newInstance stores
 * the coupon in the fragment arguments under "Coupon" and initViews reads it back, so the coupon
 * remains available if the dialog is recreated.
 */
package sino.cargocome.carrier.droid.modules.user.coupon;

import android.os.Bundle;

import sino.cargocome.carrier.droid.base.BaseCenterDialog;
import sino.cargocome.carrier.droid.databinding.DialogCouponDescBinding;
import sino.cargocome.carrier.droid.model.coupon.Coupon;

public class CouponDescDialog extends BaseCenterDialog<DialogCouponDescBinding> {

    private Coupon mCoupon;

    public static CouponDescDialog newInstance(Coupon coupon) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("Coupon", coupon);
        CouponDescDialog dialog = new CouponDescDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    protected DialogCouponDescBinding getViewBinding() {
        return DialogCouponDescBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        if (getArguments() != null) {
            mCoupon = (Coupon) getArguments().getSerializable("Coupon");
            if (mCoupon != null) {
                // Unlike the list rows, the amount is shown in full through String.valueOf rather
                // than cut to a whole number.
                mBinding.tvMoney.setText(String.valueOf(mCoupon.amount));
                mBinding.tvCouponName.setText(mCoupon.couponName);
                mBinding.tvDesc.setText(mCoupon.instructions);
            }
        }
        // The close button is wired even when no coupon was passed, so the dialog can always be
        // dismissed.
        mBinding.ivClose.setOnClickListener(v -> dismiss());
    }
}
