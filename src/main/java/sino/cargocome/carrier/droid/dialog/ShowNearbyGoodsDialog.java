/*
 * Center dialog with a close icon and a confirm button. Confirming calls the inherited item click
 * listener, if one is set, and then dismisses, while closing only dismisses.
 */
package sino.cargocome.carrier.droid.dialog;

import android.os.Bundle;
import android.view.View;

import sino.cargocome.carrier.droid.base.BaseCenterDialog;
import sino.cargocome.carrier.droid.databinding.DialogShowNearbyGoodsBinding;
import sino.cargocome.carrier.droid.helper.AppHelper;

/**
 * 未查看附近货源
 */
public class ShowNearbyGoodsDialog extends BaseCenterDialog<DialogShowNearbyGoodsBinding> {

    public static ShowNearbyGoodsDialog newInstance() {
        Bundle args = new Bundle();
        ShowNearbyGoodsDialog fragment = new ShowNearbyGoodsDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int setDialogWidth() {
        // Uses 90% of the screen width, truncated to int; a 1080-pixel-wide screen gives 972.
        return (int) (AppHelper.getScreenWidth() * 0.9);
    }

    @Override
    protected DialogShowNearbyGoodsBinding getViewBinding() {
        return DialogShowNearbyGoodsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mBinding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is optional, so a dialog shown without one still dismisses on
                // confirm.
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(v);
                }
                dismiss();
            }
        });
    }
}
