/*
 * Immutable holder for the path and Uri of one camera or gallery result, set once in the
 * constructor and only read afterwards.
 */
package sino.cargocome.carrier.droid.utils.rxphoto;

import android.net.Uri;

/**
 * 拍照或相册选择的结果：文件路径与 Uri
 */
public class RxPhoto {

    private final String mPath;
    private final Uri mUri;

    public RxPhoto(String path, Uri uri) {
        mPath = path;
        mUri = uri;
    }

    public String getPath() {
        return mPath;
    }

    public Uri getUri() {
        return mUri;
    }
}
