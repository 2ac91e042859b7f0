/*
 * Shows a centred dialog built from DialogNewFuctionBinding that only its button can close. The
 * button calls mOnItemClickListener when one is set and then dismisses.
 */
package sino.cargocome.carrier.droid.dialog;

import android.view.View;

import sino.cargocome.carrier.droid.base.BaseCenterDialog;
import sino.cargocome.carrier.droid.databinding.DialogNewFuctionBinding;

public class NewFunctionDialog extends  BaseCenterDialog<DialogNewFuctionBinding>{

    public static NewFunctionDialog newInstance(){
        return new NewFunctionDialog();
    }

    @Override
    protected DialogNewFuctionBinding getViewBinding() {
        return DialogNewFuctionBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        // Back presses and outside taps no longer close the dialog.
        setCancelable(false);

        mBinding.btn.setOnClickListener(view->{
            if (null != mOnItemClickListener) {
                mOnItemClickListener.onItemClick(view);
            }
            // Allowing state loss avoids an exception if the tap lands after the host's state was
            // saved.
            dismissAllowingStateLoss();
        });
    }
}
