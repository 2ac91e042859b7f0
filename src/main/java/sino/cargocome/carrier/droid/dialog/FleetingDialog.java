/*
 * Centered confirmation dialog, 80% of the screen width, using a view-binding layout through
 * BaseCenterDialog. The quick-certification row opens a ServiceDialog as a child fragment, and the
 * "know" text closes this dialog. Tapping outside it also closes it.
 */
package sino.cargocome.carrier.droid.dialog;

import android.os.Bundle;
import android.view.View;

import cc.taylorzhang.singleclick.SingleClickUtil;

import sino.cargocome.carrier.droid.base.BaseCenterDialog;
import sino.cargocome.carrier.droid.databinding.DialogFleetingBinding;
import sino.cargocome.carrier.droid.helper.AppHelper;

/**
 * 认证弹窗
 */
public class FleetingDialog extends BaseCenterDialog<DialogFleetingBinding> {
    public static FleetingDialog newInstance() {
        Bundle args = new Bundle();
        FleetingDialog fragment = new FleetingDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected DialogFleetingBinding getViewBinding() {
        return DialogFleetingBinding.inflate(getLayoutInflater());
    }

    @Override
    protected int setDialogWidth() {
        // For a 1080-pixel-wide screen this gives 864; the cast truncates any fraction of the
        // float product.
        return (int) (AppHelper.getScreenWidth() * 0.8f);
    }


    @Override
    protected void initViews() {
        getmDialog().setCanceledOnTouchOutside(true);
        // Both clicks are registered through SingleClickUtil.onSingleClick instead of
        // setOnClickListener.
        SingleClickUtil.onSingleClick(mBinding.llQuickCertification, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ServiceDialog is added through getChildFragmentManager, so it is a child of
                // this dialog fragment rather than a sibling.
                ServiceDialog.newInstance(false, "0000-00000000")
                        .show(getChildFragmentManager(), "tag");
            }
        });
        SingleClickUtil.onSingleClick(mBinding.tvKnow, v -> dismiss());
    }
}
