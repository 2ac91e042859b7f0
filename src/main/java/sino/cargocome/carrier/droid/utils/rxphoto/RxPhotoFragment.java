/*
 * Launches the camera or the Matisse image picker and hands the outcome to RxJava subscribers
 * through PublishSubjects. A caller first takes a subject from getSubject or getSubjectMultiple,
 * then calls startPicture or startMatisse; onActivityResult routes the result by request code. For
 * the camera, startPicture stores the target file, its path and its FileProvider Uri in fields
 * that are read when the result returns. In public mode the photo is first copied into the shared
 * Pictures folder before the result is emitted.
 */
package sino.cargocome.carrier.droid.utils.rxphoto;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.zhihu.matisse.internal.utils.SingleMediaScanner;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.subjects.PublishSubject;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.Objects;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.http.JustNextObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.utils.SPUtils;

public class RxPhotoFragment extends Fragment {

    /**
     * The three codes must differ, because onActivityResult uses them to pick the handler and the
     * subject that receives the result.
     */
    private static final int REQUEST_CODE_PHOTO = 47;
    private static final int REQUEST_CODE_MATISSE = 48;
    private static final int REQUEST_CODE_MATISSE_MULTIPLE = 49;
    /**
     * Emits at most one RxPhoto and then completes; it is replaced by every getSubject call.
     */
    private PublishSubject<RxPhoto> mSubject;
    private PublishSubject<List<Uri>> mSubjectMultiple;
    /**
     * Read in onResultPhoto to decide whether the shot is also copied into the shared Pictures
     * folder.
     */
    private boolean mIsPublic; // 是否是公共目录
    /**
     * Written by startPicture before the camera starts and read after it returns, so it must
     * survive until the result arrives.
     */
    private File mImageFile;
    private String mPath;
    private Uri mUri;

    /**
     * Retaining the instance keeps mPath, mUri, mImageFile and the subjects when the activity is
     * recreated while the camera is in front.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // for configuration change.
        setRetainInstance(true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed result emits nothing, and the subject is not completed either.
        if (resultCode != Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_PHOTO && Utils.isAndroidQ() && mUri != null && getContext() != null) {
                // 用户拿起了相机又取消了，此时就会产生一个uri占空间，在拿起相机前就产生的，所以要删除掉。
                getContext().getContentResolver().delete(mUri, null, null);
            }
            return;
        }
        if (requestCode == REQUEST_CODE_PHOTO) {
            onResultPhoto();
        } else if (data != null && requestCode == REQUEST_CODE_MATISSE) {
            onResultMatisse(data);
        } else if (data != null && requestCode == REQUEST_CODE_MATISSE_MULTIPLE) {
            onResultMatisseMultiple(data);
        }
    }

    private void onResultPhoto() {
        if (mIsPublic) {
            // The copy runs inside the stream so it follows RxJavas.scheduler() and stops with
            // this fragment's lifecycle; the gallery Uri it produces is not passed on.
            Observable
                    .just(mPath)
                    .map(new Function<String, Uri>() {
                        @Override
                        public Uri apply(String s) throws Exception {
                            Objects.requireNonNull(getContext());
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                return saveImageToGalleryForQ(getContext(), mImageFile);
                            } else {
                                return saveImageToGalleryForPreQ(getContext(), mImageFile);
                            }
                        }
                    })
                    .compose(RxJavas.scheduler())
                    .compose(RxJavas.lifecycle(this))
                    .subscribe(new JustNextObserver<Uri>() {
                        @Override
                        public void onNext(Uri uri) {
                            captureFinished();
                        }
                    });
        } else {
            captureFinished();
        }
    }

    private void captureFinished() {
        // The emitted path and Uri always point to the private file from startPicture, even when a
        // public copy was made.
        RxPhoto photo = new RxPhoto(mPath, mUri);
        // With no subject requested beforehand, the result is dropped.
        if (mSubject != null) {
            mSubject.onNext(photo);
            mSubject.onComplete();
        }
    }

    /**
     * On Android Q and later, creates a MediaStore row under Pictures/我的相机 and streams the private
     * file into it; returns null if the insert fails.
     */
    private Uri saveImageToGalleryForQ(Context context, File file) throws IOException {
        // 保存图片
        String fileName = "IMG_" + System.currentTimeMillis() + ".jpg";
        ContentValues contentValues = new ContentValues();
        contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
        contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        contentValues.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/我的相机");
        // DATE_ADDED is in seconds and DATE_TAKEN in milliseconds, so 5500 ms gives DATE_ADDED 5
        // and DATE_TAKEN 5500.
        contentValues.put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis() / 1000);
        contentValues.put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis());

        // 相册Uri
        Uri external = MediaStore.Images.Media.getContentUri("external_primary");
        ContentResolver contentResolver = context.getContentResolver();
        Uri insertUri = contentResolver.insert(external, contentValues);

        if (insertUri != null) {
            try (InputStream is = new FileInputStream(file);
                 OutputStream os = contentResolver.openOutputStream(insertUri)) {
                // Copies in 4096-byte chunks until read returns -1; the last, shorter chunk is
                // written using len, not the buffer size.
                byte[] buffer = new byte[4096];
                int len;
                while ((len = is.read(buffer)) != -1) {
                    os.write(buffer, 0, len);
                }
            }
            return insertUri;
        }
        return null;
    }

    /**
     * Before Q, writes a copy straight into the public Pictures/我的相机 directory and returns a file
     * Uri for it.
     */
    private Uri saveImageToGalleryForPreQ(Context context, File image) throws IOException {
        // 创建路径
        File storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        File path = new File(storageDir, "我的相机");
        if (!path.exists()) {
            path.mkdirs();
        }
        // 创建图片
        String fileName = "IMG_" + System.currentTimeMillis() + ".jpg";
        File newFile = new File(path, fileName);

        // 保存
        try (FileInputStream is = new FileInputStream(image);
             FileOutputStream os = new FileOutputStream(newFile)) {
            byte[] buffer = new byte[4096];
            int len;
            while ((len = is.read(buffer)) != -1) {
                os.write(buffer, 0, len);
            }
        }

        // 更新相册
        Uri uri = Uri.fromFile(newFile);
        // The scan broadcast asks the media scanner to index the new file so it appears in the
        // gallery.
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
        return uri;
    }

    private void onResultMatisse(@NonNull Intent data) {
        List<Uri> result = Matisse.obtainResult(data);
        List<String> paths = Matisse.obtainPathResult(data);
        // Null or empty lists end the method without emitting, leaving mSubject open.
        if (result == null || paths == null || result.size() == 0 || paths.size() == 0) {
            return;
        }
        // Only the first selection is used; this handler runs only when maxSelectable was 1.
        String path = paths.get(0);
        Uri uri = result.get(0);

        RxPhoto photo = new RxPhoto(path, uri);

        if (mSubject != null) {
            mSubject.onNext(photo);
            mSubject.onComplete();
        }
    }

    private void onResultMatisseMultiple(@NonNull Intent data) {
        List<Uri> list = Matisse.obtainResult(data);
        if (mSubjectMultiple != null) {
            // The whole Uri list is emitted in one onNext, followed by completion.
            mSubjectMultiple.onNext(list);
            mSubjectMultiple.onComplete();
        }
    }

    /**
     * Add the taken photo to the gallery.
     */
    private void galleryAddPic(String path) {
        new SingleMediaScanner(getContext(), path, null);
    }

    /**
     * 启动相机
     *
     * @param authority Uri的ContentProvider授权机构.
     * @param isPublic  是否是公共目录.
     */
    public void startPicture(String authority, boolean isPublic) {
        // Throws if the fragment is not attached to a context.
        Objects.requireNonNull(getContext());

        // determine Intent can be performed?
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // With no camera app to handle the Intent, the method returns before any field changes,
        // and the subject never emits.
        if (intent.resolveActivity(getContext().getPackageManager()) == null) {
            // 不能响应，直接返回.
            return;
        }

        mIsPublic = isPublic;
        // The file and its path are stored before launch so onResultPhoto and captureFinished can
        // find them afterwards.
        mImageFile = Utils.createFile(getContext());
        mPath = mImageFile.getAbsolutePath();
        Uri uri = FileProvider.getUriForFile(getContext(), authority, mImageFile);
        // These grants let the camera app write the image through the FileProvider Uri.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

        if (uri != null) {
            // mUri is set only when the camera is actually launched; the cancel branch of
            // onActivityResult deletes through it.
            mUri = uri;
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            startActivityForResult(intent, REQUEST_CODE_PHOTO);
        }
    }

    /**
     * @param isPublic      保存的目录是否应该是共用的
     * @param maxSelectable 可选择的最大数量
     */
    public void startMatisse(String authority, boolean isPublic, int maxSelectable) {
        // The request code follows maxSelectable: 1 gives REQUEST_CODE_MATISSE, answered on
        // mSubject, while 9 gives REQUEST_CODE_MATISSE_MULTIPLE, answered on mSubjectMultiple.
        Matisse.from(this)
                .choose(MimeType.ofImage())
                .skin(SPUtils.getThemeColor())
                .countable(false)
                .maxSelectable(maxSelectable)
                .thumbnailScale(0.85f)
                .capture(false)
                .captureStrategy(new CaptureStrategy(isPublic, authority))
                .gridExpectedSize(
                        getResources().getDimensionPixelSize(R.dimen.matisseGridSize)
                ).restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .imageEngine(new GlideEngine())
                .forResult(maxSelectable == 1 ? REQUEST_CODE_MATISSE : REQUEST_CODE_MATISSE_MULTIPLE);
    }

    /**
     * 相机返回后的结果
     */
    public PublishSubject<RxPhoto> getSubject() {
        // Call this before startPicture or startMatisse, because results go only to the subject
        // current at that time; an earlier subject receives nothing.
        mSubject = PublishSubject.create();
        return mSubject;
    }

    /**
     * matisse多选返回
     */
    public PublishSubject<List<Uri>> getSubjectMultiple() {
        // Like getSubject, each call replaces the previous multiple-selection subject.
        mSubjectMultiple = PublishSubject.create();
        return mSubjectMultiple;
    }

}
