/*
 * Centered confirmation dialog: OK passes the tapped view to the base class's mOnItemClickListener
 * and closes, while the close icon only closes.
 */
package sino.cargocome.carrier.droid.dialog;

import android.os.Bundle;

import cc.taylorzhang.singleclick.SingleClickUtil;

import sino.cargocome.carrier.droid.base.BaseCenterDialog;
import sino.cargocome.carrier.droid.databinding.DialogEmptyCarReportBinding;

public class EmptyCarReportDialog extends BaseCenterDialog<DialogEmptyCarReportBinding> {

    public static EmptyCarReportDialog newInstance() {
        Bundle args = new Bundle();
        EmptyCarReportDialog fragment = new EmptyCarReportDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected DialogEmptyCarReportBinding getViewBinding() {
        return DialogEmptyCarReportBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        // OK is wired only when arguments exist; newInstance always sets a bundle, so instances
        // made through it always get the handler.
        if (getArguments() !=null){
            SingleClickUtil.onSingleClick(mBinding.btnOk,v -> {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(v);
                }
                // Closes whether or not a listener was set.
                dismiss();
            });
        }
        mBinding.ivClose.setOnClickListener(v -> dismiss());
    }
}
