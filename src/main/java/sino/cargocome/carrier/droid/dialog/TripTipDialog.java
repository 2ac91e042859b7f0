/*
 * Shows a fixed centered tip dialog that is 80% of the screen wide. The close icon only dismisses
 * it. The OK button first notifies the item-click listener inherited from the base class, if one
 * is set, and then dismisses. Both buttons go through SingleClickUtil, which filters repeated
 * rapid taps.
 */
package sino.cargocome.carrier.droid.dialog;

import android.os.Bundle;

import cc.taylorzhang.singleclick.SingleClickUtil;

import sino.cargocome.carrier.droid.base.BaseCenterDialog;
import sino.cargocome.carrier.droid.databinding.DialogTripTipBinding;
import sino.cargocome.carrier.droid.helper.AppHelper;

public class TripTipDialog extends BaseCenterDialog<DialogTripTipBinding> {

    public static TripTipDialog newInstance() {
        Bundle args = new Bundle();
        TripTipDialog fragment = new TripTipDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int setDialogWidth() {
        // Example: on a 1080 px wide screen this gives (int)(864.0), which is 864 px.
        return (int) (AppHelper.getScreenWidth() * 0.8);
    }

    @Override
    protected DialogTripTipBinding getViewBinding() {
        return DialogTripTipBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {

        SingleClickUtil.onSingleClick(mBinding.ivClose, view -> dismiss());
        SingleClickUtil.onSingleClick(mBinding.btnOk, view -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(view);
            }
            dismiss();
        });
    }
}
