package sino.cargocome.carrier.droid.utils.htmltext;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/**
 * Loads the images of an HtmlText; the caller fetches each url and answers through the callback.
 */
public interface HtmlImageLoader {

    /**
     * HtmlText sets the text again on either call, so answer on the thread that owns the TextView.
     */
    interface Callback {
        void onLoadComplete(Bitmap bitmap);

        void onLoadFailed();
    }

    void loadImage(String url, Callback callback);

    /**
     * 图片最大宽度（像素）
     */
    int getMaxWidth();

    /**
     * 是否按最大宽度缩放（否则只缩小超宽的图片）
     */
    boolean fitWidth();

    /**
     * 加载中显示的图片，可为 null
     */
    Drawable getDefaultDrawable();

    /**
     * 加载失败显示的图片，可为 null
     */
    Drawable getErrorDrawable();
}
