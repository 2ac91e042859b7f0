/*
 * Centered dialog showing a user's identification code and its QR image, with a tap on the image
 * opening a link encoded in the QR. initViews reads the response object from the arguments, fills
 * in the code text and starts an asynchronous Glide load; the loaded bitmap is both shown and kept
 * in mBitmap. Tapping the image decodes the kept bitmap and, only for http or https results, opens
 * the link in MyWebViewActivity and closes.
 */
package sino.cargocome.carrier.droid.dialog;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cc.taylorzhang.singleclick.SingleClickUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import me.liverloop.zxing.utils.CaptureActivityHandler;
import me.liverloop.zxing.utils.CodeUtils;

import sino.cargocome.carrier.droid.base.BaseCenterDialog;
import sino.cargocome.carrier.droid.databinding.DialogDriverQrCodeBinding;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.model.user.GetUserIdentificationCodeRsp;
import sino.cargocome.carrier.droid.modules.user.MyWebViewActivity;

public class DriverQrCodeDialog extends BaseCenterDialog<DialogDriverQrCodeBinding> {

    private static final String GET_USER_IDENTIFICATION_CODE = "get_user_identification_code";
    private GetUserIdentificationCodeRsp mRspBean;
    /**
     * Null until Glide delivers the image, so taps before then do nothing.
     */
    private Bitmap mBitmap;
    TextView mTvCode;
    ImageView mIvQrCode;

    public static DriverQrCodeDialog newInstance(GetUserIdentificationCodeRsp rspBean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(GET_USER_IDENTIFICATION_CODE, rspBean);
        DriverQrCodeDialog fragment = new DriverQrCodeDialog();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int setDialogWidth() {
        // Width is 80% of the screen width, truncated by the cast: a 1080 px screen gives 864.
        return  (int)(AppHelper.getScreenWidth() * 0.8);
    }

    @Override
    protected DialogDriverQrCodeBinding getViewBinding() {
        return DialogDriverQrCodeBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        // Lets a tap outside the dialog close it.
        getmDialog().setCanceledOnTouchOutside(true);
        if (getArguments() != null){
            mRspBean = (GetUserIdentificationCodeRsp) getArguments().getSerializable(GET_USER_IDENTIFICATION_CODE);
        }

        onViewData();

        SingleClickUtil.onSingleClick(mBinding.ivQrCode, v -> onViewClicked());
    }

    void onViewClicked() {
        if (null != mBitmap) analyzeBitmap(mBitmap);
    }

    private void onViewData(){
        // Expects mRspBean to be set, so the dialog must be created through newInstance with a
        // response.
        mBinding.tvCode.setText(mRspBean.getIdentificationCode());
        // With an empty URL nothing loads, mBitmap stays null and taps on the image are ignored.
        if (!TextUtils.isEmpty(mRspBean.getQrCodeUrl())){
        Glide.with(this).asBitmap().load(mRspBean.getQrCodeUrl()).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                mBinding.ivQrCode.setImageBitmap(resource);
                mBitmap=resource;
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        });
        }
    }

    private void analyzeBitmap(Bitmap bitmap) {
        CodeUtils.analyzeBitmap(bitmap, new CodeUtils.AnalyzeCallback() {
            @Override
            public void onAnalyzeSuccess(Bitmap bitmap, String result, CaptureActivityHandler handler) {
                // Any other result, such as plain text or another scheme, is ignored and the
                // dialog stays open.
                if (!TextUtils.isEmpty(result) && (result.startsWith("https://") || result.startsWith("http://"))){
                    MyWebViewActivity.start(getContext(),result);
                    dismissAllowingStateLoss();
                }
            }

            @Override
            public void onAnalyzeFailed(CaptureActivityHandler handler) {

            }
        });
    }
}
