/*
 * Shows a centered dialog with an image loaded through Glide from the model's URL. When the load
 * succeeds, the image is sized to 90% of the screen width and keeps its aspect ratio. When it
 * fails, the tip_bg resource is shown. The continue button, wired only when a model is present,
 * passes the click to the inherited mOnItemClickListener and then dismisses. The close icon always
 * dismisses.
 */
package sino.cargocome.carrier.droid.modules.trip.dialog;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import cc.taylorzhang.singleclick.SingleClickUtil;

import com.app.hubert.guide.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.base.BaseCenterDialog;
import sino.cargocome.carrier.droid.databinding.DialogTipsBinding;
import sino.cargocome.carrier.droid.modules.trip.model.ExtraRewardActivityModel;

public class TipsDialog extends BaseCenterDialog<DialogTipsBinding> {
    public static final String TAG = "TipsDialog";
    /**
     * Argument key under which newInstance stores the model and initViews reads it back.
     */
    public static final String EXTRA_MODEL = "extraRewardActivityModel";

    public static TipsDialog newInstance(ExtraRewardActivityModel model) {

        Bundle args = new Bundle();
        args.putSerializable(EXTRA_MODEL, model);
        TipsDialog fragment = new TipsDialog();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected DialogTipsBinding getViewBinding() {
        return DialogTipsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        if (getArguments() != null) {
            ExtraRewardActivityModel model =
                    (ExtraRewardActivityModel) getArguments().getSerializable(EXTRA_MODEL);
            // Without a model no image is requested and the continue button gets no handler. Only
            // the close icon works.
            if (model != null) {
                Glide.with(this)
                        .asBitmap()
                        .load(model.alertTipImgUrl)
                        .error(R.mipmap.tip_bg)
                        .into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                // The height follows the bitmap's own ratio. On a 1080 px wide
                                // screen the width is 972, and an 800 by 400 image (ratio 2.0)
                                // gets a height of 486.
                                float aspectRatio = resource.getWidth() / (float) resource.getHeight();
                                int width = (int) (ScreenUtils.getScreenWidth(getContext()) * 0.9f);
                                mBinding.ivImg.getLayoutParams().width = width;
                                mBinding.ivImg.getLayoutParams().height = (int) (width / aspectRatio);
                                mBinding.ivImg.setImageBitmap(resource);
                            }

                            @Override
                            public void onLoadFailed(Drawable errorDrawable) {
                                // errorDrawable is the tip_bg resource set through error().
                                mBinding.ivImg.setImageDrawable(errorDrawable);
                            }

                            @Override
                            public void onLoadCleared(Drawable placeholder) {

                            }
                        });

                // The listener runs before dismiss, and a null listener only skips the callback.
                SingleClickUtil.onSingleClick(mBinding.tvContinue, view -> {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(view);
                    }
                    dismiss();
                });
            }
        }
        // Wired outside the argument checks, so close works even when no model was passed.
        mBinding.ivClose.setOnClickListener(view -> dismiss());
    }


}
