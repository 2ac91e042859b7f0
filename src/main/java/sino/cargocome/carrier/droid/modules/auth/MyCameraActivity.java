/*
 * Runs a capture screen for one document or vehicle photo, picked by an int type from the
 * launching intent, and hands the chosen image back as an activity result. The type sets the
 * toolbar title and guide images in setTitle, and it decides whether saveImage crops the shot. A
 * shutter tap passes the CameraKitView bytes to saveImage, which writes a file into mPicFile and
 * shows it in the confirm panel; the use button then returns that file as a FileProvider URI. The
 * album path instead stores the picked URI in mAlbumPicUri, opens and closes a camera2 device, and
 * returns that URI from stateCallback. Lifecycle and permission callbacks are forwarded to the
 * CameraKitView.
 */
package sino.cargocome.carrier.droid.modules.auth;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;

import cc.taylorzhang.singleclick.SingleClickUtil;

import com.bumptech.glide.Glide;
import com.camerakit.CameraKitView;
import com.gyf.immersionbar.ImmersionBar;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.io.File;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.base.BaseViewBindingResultActivity;
import sino.cargocome.carrier.droid.databinding.ActivityMyCameraBinding;
import sino.cargocome.carrier.droid.dialog.CaptureEgDialog;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.http.JustNextObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.utils.MyBitmapUtils;
import sino.cargocome.carrier.droid.utils.rxphoto.MatisseProxy;
import sino.cargocome.carrier.droid.utils.rxphoto.RxPhoto;
import sino.cargocome.carrier.droid.utils.rxphoto.Utils;

/**
 * Callers launch it for a result with startIntent and read EXTRA_PIC_URI and EXTRA_IS_FROM_CAMERA
 * from the returned intent.
 */
public class MyCameraActivity extends BaseViewBindingResultActivity<ActivityMyCameraBinding> {

    /**
     * Has the same key string that startIntent writes and initViews reads as literals.
     */
    public static final String EXTRA_TYPE = "extra_type";

    /**
     * Set on each capture in saveImage and read by the use button. It stays null until a capture
     * has been saved, and retry does not clear it.
     */
    private File mPicFile;
    /**
     * Read from the intent. It is 0 when absent, which matches no case in setTitle and no crop in
     * saveImage.
     */
    private int mType;

    /**
     * Request code for the CAMERA request. The answer arrives in onRequestPermissionsResult, which
     * passes it to the camera view.
     */
    private static final int REQUEST_CAMERA_PERMISSION = 100;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarColorInt(AppHelper.getColor(R.color.black))
                .init();
    }

    /**
     * Builds the launch intent but does not start it, so the caller chooses how to start it. For
     * example, type 4 shows the vehicle title and hides the guide rectangle and tips.
     */
    public static Intent startIntent(Context context, int type) {
        Intent intent = new Intent(context, MyCameraActivity.class);
        intent.putExtra("extra_type", type);
        return intent;
    }

    @Override
    protected ActivityMyCameraBinding getViewBinding() {
        return ActivityMyCameraBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        adaptAndroid15FullScreen(mBinding.main, true);
        // Must be read before setTitle, which switches on it.
        mType = getIntent().getIntExtra("extra_type", 0);
        // The permission is only requested here, not waited for. initViews still sets the title
        // and listeners, and the grant reaches the view through onRequestPermissionsResult.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA_PERMISSION);
        }
        setTitle();
        initListeners();
    }

    private void initListeners() {
        SingleClickUtil.onSingleClick(mBinding.ivCapture, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // captureImage returns the image bytes later, through the callback, which hands
                // them to saveImage.
                mBinding.cameraView.captureImage(new CameraKitView.ImageCallback() {
                    @Override
                    public void onImage(CameraKitView cameraKitView, byte[] bytes) {
                        saveImage(bytes);
                    }
                });
            }
        });

        SingleClickUtil.onSingleClick(mBinding.ivExp, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CaptureEgDialog.newInstance(mType).show(getSupportFragmentManager(), "captureDialog");
            }
        });

        // 重新拍摄
        SingleClickUtil.onSingleClick(mBinding.tvRetry, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only hides the confirm panel. mPicFile keeps the last saved file until the next
                // capture replaces the field.
                mBinding.llConfirm.setVisibility(View.GONE);
            }
        });

        SingleClickUtil.onSingleClick(mBinding.tvUse, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no saved capture the screen still closes, but no result is set here.
                if (mPicFile != null) {
                    // Wraps the app-private file in a content URI so the caller can read it. The
                    // authority string must match the FileProvider declared for the app.
                    Uri uri = FileProvider.getUriForFile(MyCameraActivity.this,
                            "sino.cargocome.carrier.droid.FileProvider", mPicFile);

                    Intent intent = new Intent();
                    intent.putExtra(EXTRA_PIC_URI, uri);
                    intent.putExtra(EXTRA_IS_FROM_CAMERA, true);
                    setResult(Activity.RESULT_OK, intent);
                }
                // Closes the screen in both branches and carries any result set just before.
                onBackPressed();
            }
        });

        SingleClickUtil.onSingleClick(mBinding.tvAlbum, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the album picker; onNext receives the chosen photo.
                MatisseProxy.requestMatisse(MyCameraActivity.this, new JustNextObserver<RxPhoto>() {
                    @Override
                    public void onNext(RxPhoto data) {
                        mAlbumPicUri = data.getUri();
                        // The preview is paused and stopped first, so the CameraKit view is not
                        // holding the device when openCamera asks camera2 for it.
                        mBinding.cameraView.onPause();
                        mBinding.cameraView.onStop();
                        openCamera();
                    }
                });
            }
        });
    }

    public static final String EXTRA_PIC_URI = "extra_pic_uri";
    public static final String EXTRA_IS_FROM_CAMERA = "extra_is_from_camera";
    private Uri mAlbumPicUri;

    /**
     * Uses the first camera id only. If CAMERA is not granted, or opening throws
     * CameraAccessException, the method returns with no result sent and the screen stays open.
     */
    private void openCamera() {
        CameraManager manager = (CameraManager) getSystemService(CAMERA_SERVICE);
        try {
            String cameraId = manager.getCameraIdList()[0];
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            // A null handler makes camera2 deliver stateCallback on the looper of the calling
            // thread.
            manager.openCamera(cameraId, stateCallback, null);
        } catch (CameraAccessException e) {
        }
    }

    // Opening the camera only serves to hand back the picked album picture as the result.
    private final CameraDevice.StateCallback stateCallback = new CameraDevice.StateCallback() {
        @Override
        public void onOpened(@NonNull CameraDevice camera) {
            // The device is closed at once, before the result is built, so it is not left open
            // when the activity finishes.
            cameraDevice = camera;
            releaseCamera();
            Intent intent = new Intent();
            intent.putExtra(EXTRA_PIC_URI, mAlbumPicUri);
            // false tells the caller that the URI came from the album rather than from a saved
            // capture.
            intent.putExtra(EXTRA_IS_FROM_CAMERA, false);
            setResult(Activity.RESULT_OK, intent);
            onBackPressed();
        }

        @Override
        public void onDisconnected(@NonNull CameraDevice camera) {
            // On disconnect or error the device is closed but no result is set, so the screen
            // stays open.
            releaseCamera();
        }

        @Override
        public void onError(@NonNull CameraDevice camera, int error) {
            releaseCamera();
        }
    };

    /**
     * Closes the device and clears the field, so calls from more than one callback close the
     * device only once.
     */
    private void releaseCamera() {
        if (cameraDevice != null) {
            cameraDevice.close();
            cameraDevice = null;
        }
    }

    /**
     * Holds the device only between onOpened and releaseCamera, and is null otherwise.
     */
    private CameraDevice cameraDevice;

    /**
     * Decodes the captured bytes to a Bitmap, writes a JPEG at quality 100 to a new file from
     * Utils.createFile, and passes that file to the observer, which shows the confirm panel.
     */
    private void saveImage(byte[] buffer) {
        Observable.just(buffer)
                .compose(RxJavas.scheduler())
                .map(new Function<byte[], File>() {
                    @Override
                    public File apply(byte[] bytes) throws Exception {
                        mPicFile = Utils.createFile(MyCameraActivity.this);
                        Bitmap temp = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                        // These are the types that setTitle gives a guide rectangle, and only they
                        // are cropped. Types 4 and 7 to 10, and any other value, are saved whole.
                        if (mType == 1
                                || mType == 2
                                || mType == 3
                                || mType == 5 // 行驶证需要截图
                                || mType == 6) { // 行驶证--副页
                            // 截取的边距
                            int left = (int) (temp.getWidth() * 0.1);
                            // The crop keeps the middle 80% of the width and the band from 20% to
                            // 55% of the height. For a 4000x3000 shot, left is 400, top 600, width
                            // 3200 and height 1050.
                            int top = (int) (temp.getHeight() * 0.2);
                            int width = (int) (temp.getWidth() * 0.8);
                            int height = (int) (temp.getHeight() * 0.35);
                            Bitmap outTemp = MyBitmapUtils.cropBitmap(temp, left, top, width, height);
                            MyBitmapUtils.saveJPGE_After(MyCameraActivity.this, outTemp,
                                    mPicFile.getAbsolutePath(), 100);
                            // The cropped bitmap, and the full one below in both branches, are
                            // recycled after saving to free their pixel memory before the next
                            // capture.
                            if (!outTemp.isRecycled()) {
                                outTemp.recycle();
                            }
                        } else {
                            MyBitmapUtils.saveJPGE_After(MyCameraActivity.this, temp,
                                    mPicFile.getAbsolutePath(), 100);
                        }
                        if (!temp.isRecycled()) {
                            temp.recycle();
                        }
                        return mPicFile;
                    }
                })
                .compose(RxJavas.scheduler())
                .subscribe(new JustNextObserver<File>() {
                    @Override
                    public void onNext(File file) {
                        // Runs after the map step has finished writing the file, so the panel
                        // always shows the newly saved image.
                        mBinding.llConfirm.setVisibility(View.VISIBLE);
                        Glide.with(MyCameraActivity.this).load(file.getAbsolutePath()).into(mBinding.ivPic);
                    }
                });
    }

    private void setTitle() {
        // Each known type sets the title and the example image in ivExp. Types 1, 2, 3, 5 and 6
        // also set ivRect, while 4 and 7 to 10 hide ivRect and ivTips. Any other value leaves the
        // layout as inflated.
        switch (mType) {
            case 1: // 身份证--人像面
                setToolbarTitle("身份证人像面", true);
                mBinding.ivExp.setImageDrawable(AppHelper.getDrawable(R.mipmap.ic_eg_id_card_people));
                mBinding.ivRect.setImageDrawable(AppHelper.getDrawable(R.mipmap.ic_rect_tips_id_people));
                break;
            case 2: // 身份证--国徽面
                setToolbarTitle("身份证国徽面", true);
                mBinding.ivExp.setImageDrawable(AppHelper.getDrawable(R.mipmap.ic_eg_id_card_national));
                mBinding.ivRect.setImageDrawable(AppHelper.getDrawable(R.mipmap.ic_rect_tips_id_national));
                break;
            case 3: // 车辆驾照
                setToolbarTitle("驾驶证", true);
                mBinding.ivExp.setImageDrawable(AppHelper.getDrawable(R.mipmap.ic_eg_driving_license));
                mBinding.ivRect.setImageDrawable(AppHelper.getDrawable(R.mipmap.ic_rect_tips_driving_license));
                break;
            case 4: // 车辆照片
                setToolbarTitle("车辆照片", true);
                mBinding.ivExp.setImageDrawable(AppHelper.getDrawable(R.mipmap.ic_eg_user_vehicle));
                mBinding.ivRect.setVisibility(View.GONE);
                mBinding.ivTips.setVisibility(View.GONE);
                break;
            case 5: // 行驶证--主页
                setToolbarTitle("行驶证", true);
                mBinding.ivExp.setImageDrawable(AppHelper.getDrawable(R.mipmap.ic_eg_vehicle_license));
                mBinding.ivRect.setImageDrawable(AppHelper.getDrawable(R.mipmap.ic_rect_tips_vehicle_license));
                break;
            case 6: // 行驶证--副页
                setToolbarTitle("行驶证副页", true);
                mBinding.ivExp.setImageDrawable(AppHelper.getDrawable(R.mipmap.ic_eg_vehicle_license_second_sheet));
                mBinding.ivRect.setImageDrawable(AppHelper.getDrawable(R.mipmap.ic_rect_tips_normal));
                break;
            case 7: // 道路运输证
                setToolbarTitle("道路运输证", true);
                mBinding.ivExp.setImageDrawable(AppHelper.getDrawable(R.mipmap.ic_eg_road_transport_license));
                mBinding.ivRect.setVisibility(View.GONE);
                mBinding.ivTips.setVisibility(View.GONE);
                break;
            case 8: // 道路运输经营许可证
                setToolbarTitle("道路运输经营许可证", true);
                mBinding.ivExp.setImageDrawable(AppHelper.getDrawable(R.mipmap.ic_eg_road_transport_permit_license));
                mBinding.ivRect.setVisibility(View.GONE);
                mBinding.ivTips.setVisibility(View.GONE);
                break;
            case 9: // 从业资格证
                setToolbarTitle("从业资格证", true);
                mBinding.ivExp.setImageDrawable(AppHelper.getDrawable(R.mipmap.ic_eg_work_license));
                mBinding.ivRect.setVisibility(View.GONE);
                mBinding.ivTips.setVisibility(View.GONE);
                break;
            case 10: // 挂车证
                setToolbarTitle("挂车证", true);
                mBinding.ivExp.setImageDrawable(AppHelper.getDrawable(R.mipmap.ic_eg_attach_vehicle_license));
                mBinding.ivRect.setVisibility(View.GONE);
                mBinding.ivTips.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The camera view starts and resumes after super, and pauses and stops before super, so
        // the preview comes up after the activity and shuts down before it.
        mBinding.cameraView.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mBinding.cameraView.onResume();
    }

    @Override
    protected void onPause() {
        mBinding.cameraView.onPause();
        super.onPause();
    }

    @Override
    protected void onStop() {
        mBinding.cameraView.onStop();
        super.onStop();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarded so the CameraKit view learns the outcome of the CAMERA request made in
        // initViews.
        mBinding.cameraView.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
