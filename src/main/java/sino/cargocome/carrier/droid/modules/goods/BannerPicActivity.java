/*
 * Shows one carousel picture scaled to the screen width. start() puts a CarouselChartModel into
 * the launching Intent, and initViews reads it back, sets the toolbar title and calls initData.
 * initData shows a progress indicator and asks Glide for the picture URL as a Bitmap. The
 * SimpleTarget rescales the bitmap to full screen width, keeping its aspect ratio, and sets it on
 * ivBg. If the model is missing, the activity shows a toast and finishes before any loading
 * starts.
 */
package sino.cargocome.carrier.droid.modules.goods;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

import sino.cargocome.carrier.droid.base.BaseViewBindingActivity;
import sino.cargocome.carrier.droid.databinding.ActivityBannerPicBinding;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.model.user.CarouselChartModel;
import sino.cargocome.carrier.droid.utils.ToastUtils;

/**
 * @desc 轮播图片浏览
 */
public class BannerPicActivity extends BaseViewBindingActivity<ActivityBannerPicBinding> {

    /**
     * Key shared by start() and initViews; the two must use the same value or the model reads back
     * as null.
     */
    private static final String EXTRA_CAROUSEL_CHART_MODEL = "extra_carousel_chart_model";
    private CarouselChartModel mModel;

    /**
     * The model must be readable through getSerializableExtra in initViews, so whatever is passed
     * here has to travel as a Serializable extra.
     */
    public static void start(Context context, CarouselChartModel model) {
        Intent intent = new Intent(context, BannerPicActivity.class);
        intent.putExtra(EXTRA_CAROUSEL_CHART_MODEL, model);
        context.startActivity(intent);
    }

    @Override
    protected ActivityBannerPicBinding getViewBinding() {
        return ActivityBannerPicBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViews() {
        // Read before the null check below, because initData and setToolbarTitle both dereference
        // mModel.
        mModel = (CarouselChartModel) getIntent().getSerializableExtra(EXTRA_CAROUSEL_CHART_MODEL);
        adaptAndroid15FullScreen(mBinding.main, true);

        // A missing extra ends the screen; the return keeps the rest of initViews from running
        // against a null model.
        if (mModel == null) {
            ToastUtils.shortToast("网络异常");
            finish();
            return;
        }
        setToolbarTitle(mModel.detailTitle, true);
        initData();
    }

    private void initData() {
        // The progress indicator is hidden when a resource is ready or the load fails; the failure
        // listener returns false so Glide still handles the error normally.
        showProgress(false);
        Glide.with(this)
                .asBitmap()
                .load(mModel.detailPicture)
                .addListener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        hideProgress();
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        hideProgress();
                        return false;
                    }
                })
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // The target size keeps the source aspect ratio: a 750x1500 bitmap on a
                        // 1080-wide screen gives screenHeight = 1080*1500/750 = 2160, so scaleW
                        // and scaleH are both 1.44.
                        int width = resource.getWidth();
                        int height = resource.getHeight();

                        int screenWidth = AppHelper.getScreenWidth();
                        int screenHeight = screenWidth * height / width;


                        Matrix matrix = new Matrix();
                        float scaleW = (float) screenWidth / width;
                        float scaleH = (float) screenHeight / height;
                        matrix.postScale(scaleW, scaleH);

                        // Produces a new scaled bitmap from the whole source area; the true flag
                        // asks for filtering while scaling.
                        Bitmap bitmap = Bitmap.createBitmap(resource, 0, 0, width, height, matrix, true);
                        mBinding.ivBg.setImageBitmap(bitmap);
                    }
                });
    }
}
