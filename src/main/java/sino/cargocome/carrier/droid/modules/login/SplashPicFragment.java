/*
 * Shows one splash advertisement image taken from a LaunchChartModel in the fragment arguments,
 * and lets the user open the ad's link. newInstance packs the model into the arguments, and
 * initViews unpacks it into mModel before it wires the jump button and loads the image, so both
 * later steps read that field. Opening the link is handed to the hosting SplashActivity.
 */
package sino.cargocome.carrier.droid.modules.login;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;

import cc.taylorzhang.singleclick.SingleClickUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.base.BaseViewBindingFragment;
import sino.cargocome.carrier.droid.databinding.FragmentSplashPicBinding;
import sino.cargocome.carrier.droid.model.user.LaunchChartModel;

/**
 * 开屏广告页
 */
public class SplashPicFragment extends BaseViewBindingFragment<FragmentSplashPicBinding> {
    private static final String EXTRA_MODEL = "extra_model";
    private LaunchChartModel mModel;

    /**
     * The model travels as a Serializable argument, so it comes back with the fragment's arguments
     * when the system recreates the fragment.
     */
    public static SplashPicFragment newInstance(LaunchChartModel model) {
        Bundle args = new Bundle();
        args.putSerializable(EXTRA_MODEL, model);
        SplashPicFragment fragment = new SplashPicFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected FragmentSplashPicBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentSplashPicBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initViews() {
        // With no arguments mModel stays null, and initData then returns without loading an image
        // or showing the jump button.
        if (getArguments() != null) {
            mModel = (LaunchChartModel) getArguments().getSerializable(EXTRA_MODEL);
        }
        setupListener();
        initData();
    }

    private void setupListener() {
        SingleClickUtil.onSingleClick(mBinding.ivJump, view -> {
            // A click does nothing when there is no link. The button is also made visible only in
            // initData, and only when linkUrl is non-empty.
            if (TextUtils.isEmpty(mModel.linkUrl)) {
                return;
            }
            // The confirmation dialog appears only under SplashActivity, because the positive
            // button casts the activity to call openWebView.
            if (getActivity() instanceof SplashActivity) {
                new AlertDialog.Builder(getActivity())
                        .setTitle("提醒")
                        .setMessage("您点击了查看广告，是否前往查看广告详情？")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                ((SplashActivity) getActivity()).openWebView(mModel);
                            }
                        })
                        .setNegativeButton("取消", null)
                        .show();
            }
        });
    }

    private void initData() {
        if (mModel == null) {
            return;
        }
        String url;
        // When localIsLongPic is set, the code uses the taller image path2 and the splash2_bg
        // placeholder. Otherwise it uses path1 with splash_bg.
        if (mModel.localIsLongPic) {
            url = mModel.path2;
        } else {
            url = mModel.path1;
        }
        // A URL ending in ".gif" is loaded with asGif so the animation plays. Every other URL,
        // including an empty or null one, goes through the plain load.
        if (!TextUtils.isEmpty(url) && url.endsWith(".gif")) {
            Glide.with(this)
                    .asGif()
                    .load(url)
                    .placeholder(mModel.localIsLongPic ? R.drawable.splash2_bg : R.drawable.splash_bg)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(mBinding.iv);
        } else {
            Glide.with(this)
                    .load(url)
                    .placeholder(mModel.localIsLongPic ? R.drawable.splash2_bg : R.drawable.splash_bg)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(mBinding.iv);
        }
        if (!TextUtils.isEmpty(mModel.linkUrl)) {
            mBinding.ivJump.setVisibility(View.VISIBLE);
        }
    }
}
