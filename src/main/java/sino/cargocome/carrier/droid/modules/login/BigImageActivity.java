/*
 * Shows one image full screen, zoomable through PhotoView, and closes when the image is tapped. A
 * caller picks one of three start overloads, and each puts a single extra in the intent: a path
 * string, a Uri or a drawable id. onCreate makes the window titleless and fullscreen before
 * setting the layout. initIntent then reads all three keys and loads the first one present with
 * Glide, fitted to center.
 */
package sino.cargocome.carrier.droid.modules.login;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.DrawableRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;

import sino.cargocome.carrier.droid.R;

public class BigImageActivity extends AppCompatActivity {

    /**
     * These intent extra keys are shared by the start overloads and initIntent, so a key changed
     * in one place must be changed in the other.
     */
    private static final String IMAGE_PATH = "imagePath";
    private static final String IMAGE_URI = "imageUri";
    private static final String IMAGE_ID = "imageId";

    private PhotoView mPvSourceImage;
    private String mImagePath;
    private Uri mImageUri;
    private int mImageId;


    public static void start(Context context, String imagePath) {
        Intent intent = new Intent(context, BigImageActivity.class);
        intent.putExtra(IMAGE_PATH, imagePath);
        context.startActivity(intent);
    }

    public static void start(Context context, Uri imageUri) {
        Intent intent = new Intent(context, BigImageActivity.class);
        intent.putExtra(IMAGE_URI, imageUri);
        context.startActivity(intent);
    }

    public static void start(Context context, @DrawableRes int imageId) {
        Intent intent = new Intent(context, BigImageActivity.class);
        intent.putExtra(IMAGE_ID, imageId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_source_image);
        mPvSourceImage = findViewById(R.id.pv_source_image);
        initIntent();
    }

    private void initIntent(){
        Intent intent = getIntent();
        if (intent != null) {
            mImagePath = intent.getStringExtra(BigImageActivity.IMAGE_PATH);
            mImageUri = intent.getParcelableExtra(BigImageActivity.IMAGE_URI);
            // The default of 0 stands for no drawable id, which is why the check below uses
            // mImageId != 0.
            mImageId = intent.getIntExtra(BigImageActivity.IMAGE_ID, 0);
        }
        // Gives the view the shared-element transition name "picture".
        ViewCompat.setTransitionName(mPvSourceImage, "picture");
        // The order of priority is path, then Uri, then drawable id. If none of them is set, the
        // view stays empty.
        if (mImagePath != null) {
            Glide.with(this).load(mImagePath).fitCenter().into(mPvSourceImage);
        } else if (mImageUri != null) {
            Glide.with(this).load(mImageUri).fitCenter().into(mPvSourceImage);
        } else if (mImageId != 0) {
            Glide.with(this).load(mImageId).fitCenter().into(mPvSourceImage);
        }
        // Tapping the photo acts like the back key, which closes the screen.
        mPvSourceImage.setOnPhotoTapListener((view, x, y) -> onBackPressed());
    }
}
