/*
 * Compresses an image into a new file in the app's external cache directory through ImageEngine
 * and reports the result as an ImageObject. newCompress runs on the calling thread and throws on
 * failure; the deprecated compress runs the same steps in an Observable on the io scheduler,
 * delivers on the main thread and turns errors into ImageObject.error(). A path that is not an
 * image by its extension gives an error result without any compression.
 */
package sino.cargocome.carrier.droid.zip;

import android.content.Context;
import android.text.TextUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.UUID;

public final class ZIP {
    private static final String DEFAULT_IMAGE_ZIP_DIR = "image_zip_dir";

    private ZIP() {
    }

    public static ZIP getInstance() {
        // The nested holder class is initialized on the first call, and class initialization runs
        // once, so every call returns the same instance.
        return Instance.INSTANCE;
    }

    private static class Instance {
        private static final ZIP INSTANCE = new ZIP();
    }

    public ImageObject newCompress(Context context, String inFilePath) throws Exception {
        if (ImageFormatter.isImage(inFilePath)) {
            // The suffix keeps the dot and its case, e.g. ".PNG" for "a/b.PNG", so the cache file
            // gets the source's extension.
            String suffix = ImageFormatter.suffix(inFilePath);

            // Null when there is no external cache directory or it cannot be created; ImageEngine
            // receives that null as it is.
            File cacheFile = getImageCacheFile(context, suffix);
            ImageEngine engine = new ImageEngine(inFilePath, cacheFile);
            return ImageObject.success(engine.compress().getAbsolutePath());
        }
        return ImageObject.error();
    }

    @Deprecated
    public Observable<ImageObject> compress(final Context context, final String inFilePath) {

        return Observable.create(new ObservableOnSubscribe<ImageObject>() {
            @Override
            public void subscribe(ObservableEmitter<ImageObject> emitter) {
                try {
                    // For a non-image path an error result is emitted and the stream completes.
                    if (ImageFormatter.isImage(inFilePath)) {
                        String suffix = ImageFormatter.suffix(inFilePath);

                        File cacheFile = getImageCacheFile(context, suffix);
                        ImageEngine engine = new ImageEngine(inFilePath, cacheFile);
                        emitter.onNext(ImageObject.success(engine.compress().getAbsolutePath()));
                        emitter.onComplete();
                    } else {
                        // A non-image path yields an error item followed by completion rather than
                        // onError.
                        emitter.onNext(ImageObject.error());
                        emitter.onComplete();
                    }
                } catch (Exception e) {
                    emitter.onError(e);
                }
            }
        }).subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .onErrorReturn(new Function<Throwable, ImageObject>() {
              // Exceptions from ImageEngine become an error item here, so subscribers only need
              // isSuccessful.
              @Override
              public ImageObject apply(Throwable throwable) {
                  return ImageObject.error();
              }
          });
    }

    // 获取图片压缩之后缓存的文件地址
    private File getImageCacheFile(Context context, String suffix) {
        File cacheDirFile = getImageCacheDir(context);

        // Without a cache directory no target file can be named, so null is passed on to the
        // caller.
        if (cacheDirFile == null) {
            return null;
        }

        // Fallback when no suffix is given, so the file still has an image extension.
        if (TextUtils.isEmpty(suffix)) {
            suffix = ".jpg";
        }

        // A random name per call, e.g. the cache path, image_zip_dir, 32 hex characters and
        // ".jpg", so repeated compressions do not reuse a file name.
        String path = cacheDirFile.getAbsolutePath() + "/"
                + UUID.randomUUID().toString().replace("-", "") + suffix;

        return new File(path);
    }

    // 获取存储压缩图片的目录
    private File getImageCacheDir(Context context) {
        return getImageCacheDir(context, DEFAULT_IMAGE_ZIP_DIR);
    }

    private File getImageCacheDir(Context context, String dirName) {
        // Null when external storage is not available.
        File cacheFile = context.getExternalCacheDir();
        if (cacheFile == null) {
            return null;
        }

        File imageZipDir = new File(cacheFile, dirName);

        // mkdirs returns false when the directory already exists, so that case is checked before
        // giving up; a path that exists as a plain file gives null.
        if (!imageZipDir.mkdirs()) {
            if (imageZipDir.exists() && imageZipDir.isDirectory()) {
                return imageZipDir;
            }
            return null;
        }

        return imageZipDir;
    }
}
