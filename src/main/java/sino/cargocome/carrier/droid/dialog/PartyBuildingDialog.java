/*
 * Shows one picture in a centered dialog. The button and the close icon both dismiss it and
 * forward the clicked view to the base class's item click listener. It calls no setCancelable
 * itself, unlike BannerDialog.
 */
package sino.cargocome.carrier.droid.dialog;

import android.os.Bundle;

import com.bumptech.glide.Glide;

import sino.cargocome.carrier.droid.base.BaseCenterDialog;
import sino.cargocome.carrier.droid.databinding.DialogPartyBuildingBinding;
import sino.cargocome.carrier.droid.helper.AppHelper;

/**
 * 党建之家弹窗：一张图片，查看或关闭都交给调用方
 */
public class PartyBuildingDialog extends BaseCenterDialog<DialogPartyBuildingBinding> {

    /**
     * The picture is kept in the arguments so it survives recreation of the fragment.
     */
    private static final String ARGS_PICTURE = "args_picture";

    public static PartyBuildingDialog newInstance(String picture) {
        Bundle args = new Bundle();
        args.putString(ARGS_PICTURE, picture);
        PartyBuildingDialog fragment = new PartyBuildingDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int setDialogWidth() {
        // 80% of the screen width.
        return (int) (AppHelper.getScreenWidth() * 0.8);
    }

    @Override
    protected DialogPartyBuildingBinding getViewBinding() {
        return DialogPartyBuildingBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        if (getArguments() != null) {
            // The load is bound to this fragment through Glide.with(this); without arguments
            // nothing is loaded.
            Glide.with(this).load(getArguments().getString(ARGS_PICTURE)).into(mBinding.siv);
        }
        mBinding.btn.setOnClickListener(v -> {
            // The dialog closes first, then the caller sees which view was tapped.
            dismissAllowingStateLoss();
            if (mOnItemClickListener != null) mOnItemClickListener.onItemClick(v);
        });
        mBinding.ivClose.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            if (mOnItemClickListener != null) mOnItemClickListener.onItemClick(v);
        });
    }
}
