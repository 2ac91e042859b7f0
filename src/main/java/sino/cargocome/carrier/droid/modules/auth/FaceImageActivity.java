/*
 * Shows a face photo whose file path comes in the launching intent, and when the OK view is tapped
 * it posts that path in a FaceDetectEvent on the default EventBus and closes. start writes the
 * path under the key that initViews reads, and initViews must set mImagePath before onLoadImage
 * and onOkViewClicked run.
 */
package sino.cargocome.carrier.droid.modules.auth;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import org.greenrobot.eventbus.EventBus;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.base.BaseViewBindingActivity;
import sino.cargocome.carrier.droid.databinding.ActFaceImageBinding;
import sino.cargocome.carrier.droid.event.FaceDetectEvent;

public class FaceImageActivity extends BaseViewBindingActivity<ActFaceImageBinding> {

    public static void start(Context context, String imagePath) {
        Intent intent = new Intent(context, FaceImageActivity.class);
        intent.putExtra("image_path", imagePath);
        context.startActivity(intent);
    }

    /**
     * Null when the intent has no path. In that case no image loads, and the event still posts a
     * null path.
     */
    private String mImagePath;

    @Override
    protected ActFaceImageBinding getViewBinding() {
        return ActFaceImageBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViews() {
        setToolbarTitle(R.string.lhl_face_detect_title, true);
        adaptAndroid15FullScreen(mBinding.main, true);
        if (getIntent() != null) {
            mImagePath = getIntent().getStringExtra("image_path");
        }
        onLoadImage();
        onOkViewClicked();
    }

    private void onLoadImage() {
        if (mImagePath != null) {
            ImageView imageView = findViewById(R.id.image_view);
            Glide.with(this).load(mImagePath).into(imageView);
        }
    }

    private void onOkViewClicked() {
        findViewById(R.id.ok_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Callers get the path only through this event, because the screen sets no
                // activity result.
                EventBus.getDefault().post(new FaceDetectEvent(mImagePath));
                finish();
            }
        });
    }
}
