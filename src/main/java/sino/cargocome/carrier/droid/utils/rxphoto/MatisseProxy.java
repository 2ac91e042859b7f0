/*
 * Entry points for taking a photo, picking a picture from the gallery and uploading a picture.
 * Each request method finds or adds a headless RxPhotoFragment on the activity's or fragment's
 * FragmentManager, subscribes the observer to its subject and only then starts the camera or
 * picker, passing the FileProvider authority. The asObservable methods combine copying,
 * compressing and uploading into one Observable. That Observable fails with an IOException when
 * the picture cannot be read or compressed.
 */
package sino.cargocome.carrier.droid.utils.rxphoto;

import android.content.Context;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import io.reactivex.Observable;
import io.reactivex.Observer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import sino.cargocome.carrier.droid.zip.ImageObject;
import sino.cargocome.carrier.droid.zip.OSS;
import sino.cargocome.carrier.droid.zip.ZIP;

/**
 * 拍照、相册选择（Matisse）与图片上传的入口
 */
public class MatisseProxy {

    /**
     * Tag used to find the headless fragment again, so repeated requests from one host share a
     * single fragment.
     */
    private static final String TAG = "RxPhotoFragment";
    /**
     * Passed to the fragment with each request as the FileProvider authority.
     */
    private static final String AUTHORITY = "sino.cargocome.carrier.droid.FileProvider";

    /**
     * 拍照
     */
    public static void requestPhoto(FragmentActivity activity, Observer<RxPhoto> observer) {
        requestPhoto(activity.getSupportFragmentManager(), observer);
    }

    public static void requestPhoto(Fragment fragment, Observer<RxPhoto> observer) {
        requestPhoto(fragment.getChildFragmentManager(), observer);
    }

    /**
     * 从相册选择一张
     */
    public static void requestMatisse(FragmentActivity activity, Observer<RxPhoto> observer) {
        requestMatisse(activity.getSupportFragmentManager(), observer);
    }

    public static void requestMatisse(Fragment fragment, Observer<RxPhoto> observer) {
        requestMatisse(fragment.getChildFragmentManager(), observer);
    }

    /**
     * Compresses the picture at uri and uploads it; emits the uploaded picture's url. Callers pick
     * the schedulers.
     */
    public static Observable<String> asObservable(Context context, Uri uri) {
        // Nothing runs until subscription; an exception thrown inside, such as the compression
        // failure below, is delivered to onError instead of being thrown to the caller.
        return Observable.fromCallable(() -> {
            // The content Uri is copied to a cache file first, because the compressor takes a file
            // path.
            File source = copyToCache(context, uri);
            ImageObject compressed = ZIP.getInstance().newCompress(context, source.getAbsolutePath());
            if (!compressed.isSuccessful()) {
                throw new IOException("图片压缩失败");
            }
            return OSS.getInstance(context).uploadImage(compressed.getPath());
        });
    }

    /**
     * Uploads the picture at path (or, without a path, at uri), compressed first when compress is
     * true; emits the uploaded picture's url.
     */
    public static Observable<String> asObservable(Context context, String path, Uri uri, boolean compress) {
        return Observable.fromCallable(() -> {
            // A given path takes precedence; the uri is copied to the cache only when path is
            // null.
            String file = path != null ? path : copyToCache(context, uri).getAbsolutePath();
            // With compress false, the file is uploaded as it is.
            if (compress) {
                ImageObject compressed = ZIP.getInstance().newCompress(context, file);
                if (!compressed.isSuccessful()) {
                    throw new IOException("图片压缩失败");
                }
                file = compressed.getPath();
            }
            return OSS.getInstance(context).uploadImage(file);
        });
    }

    private static void requestPhoto(FragmentManager manager, Observer<RxPhoto> observer) {
        RxPhotoFragment fragment = getFragment(manager);
        // Subscribing before the start call means the observer is already in place when the
        // fragment begins the request.
        fragment.getSubject().subscribe(observer);
        fragment.startPicture(AUTHORITY, false);
    }

    private static void requestMatisse(FragmentManager manager, Observer<RxPhoto> observer) {
        RxPhotoFragment fragment = getFragment(manager);
        fragment.getSubject().subscribe(observer);
        fragment.startMatisse(AUTHORITY, false, 1);
    }

    /**
     * The headless fragment of this host, added on first use.
     */
    private static RxPhotoFragment getFragment(FragmentManager manager) {
        RxPhotoFragment fragment = (RxPhotoFragment) manager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new RxPhotoFragment();
            // commitNowAllowingStateLoss adds the fragment synchronously, so getSubject and the
            // start call can run right after it; it also allows the add after the host's state has
            // been saved.
            manager.beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss();
        }
        return fragment;
    }

    private static File copyToCache(Context context, Uri uri) throws IOException {
        // Named by the current millisecond, always with a .jpg suffix whatever the source format.
        File file = new File(context.getCacheDir(), "upload_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            // openInputStream may return null, for example when the provider has crashed; that
            // case becomes an IOException here.
            if (in == null) {
                throw new IOException("无法读取图片");
            }
            // Copies in 8 KB chunks until read returns -1; the try block closes both streams, even
            // on failure.
            byte[] buffer = new byte[8192];
            int length;
            while ((length = in.read(buffer)) != -1) {
                out.write(buffer, 0, length);
            }
        }
        return file;
    }
}
