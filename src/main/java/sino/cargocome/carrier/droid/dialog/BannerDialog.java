/*
 * Shows one picture in a centered dialog that back press or an outside touch cannot close. Both
 * the button and the close icon dismiss it and then pass the clicked view to the base class's item
 * click listener, so the caller tells the two actions apart by the view.
 */
package sino.cargocome.carrier.droid.dialog;

import android.os.Bundle;

import com.bumptech.glide.Glide;

import sino.cargocome.carrier.droid.base.BaseCenterDialog;
import sino.cargocome.carrier.droid.databinding.DialogBannerBinding;
import sino.cargocome.carrier.droid.helper.AppHelper;

/**
 * 首页弹窗广告：一张图片，查看详情或关闭都交给调用方继续下一张
 */
public class BannerDialog extends BaseCenterDialog<DialogBannerBinding> {

    /**
     * The picture travels in the fragment arguments, not a field, so it is still there when the
     * fragment is recreated.
     */
    private static final String ARGS_PICTURE = "args_picture";

    public static BannerDialog newInstance(String picture) {
        Bundle args = new Bundle();
        args.putString(ARGS_PICTURE, picture);
        BannerDialog fragment = new BannerDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int setDialogWidth() {
        // 80% of the screen width; for example, a 1080 px screen gives 864 px.
        return (int) (AppHelper.getScreenWidth() * 0.8);
    }

    @Override
    protected DialogBannerBinding getViewBinding() {
        return DialogBannerBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        setCancelable(false);
        if (getArguments() != null) {
            // Glide.with(this) ties the load to this fragment's lifecycle; with no arguments the
            // image view stays as the layout leaves it.
            Glide.with(this).load(getArguments().getString(ARGS_PICTURE)).into(mBinding.siv);
        }
        mBinding.btn.setOnClickListener(v -> {
            // dismissAllowingStateLoss lets a click close the dialog even after the host has saved
            // its state, and the callback runs after the dismiss.
            dismissAllowingStateLoss();
            if (mOnItemClickListener != null) mOnItemClickListener.onItemClick(v);
        });
        mBinding.ivClose.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            if (mOnItemClickListener != null) mOnItemClickListener.onItemClick(v);
        });
    }
}
