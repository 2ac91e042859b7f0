/*
 * Renders an HTML string into a TextView and fetches its images through an optional
 * HtmlImageLoader. into sets the text at once. For each <img>, the image getter returns a
 * placeholder sized from the loader's default drawable and starts a load. The callback then swaps
 * in the bitmap or the error drawable and sets the same text again, so the TextView measures the
 * new bounds. Without a loader, no image getter is passed to the parser.
 */
package sino.cargocome.carrier.droid.utils.htmltext;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

/**
 * 显示 HTML 文本，&lt;img&gt; 由 HtmlImageLoader 加载。
 */
public class HtmlText {

    private final String mSource;
    private HtmlImageLoader mImageLoader;

    private HtmlText(String source) {
        mSource = source;
    }

    public static HtmlText from(String source) {
        return new HtmlText(source);
    }

    public HtmlText setImageLoader(HtmlImageLoader imageLoader) {
        mImageLoader = imageLoader;
        return this;
    }

    /**
     * Sets the text at once; each image shows its default drawable until loaded, then the text is
     * laid out again.
     */
    public void into(TextView textView) {
        Html.ImageGetter imageGetter = mImageLoader == null ? null : source -> {
            ImageDrawable drawable = new ImageDrawable();
            drawable.setDrawable(mImageLoader.getDefaultDrawable());
            mImageLoader.loadImage(source, new HtmlImageLoader.Callback() {
                @Override
                public void onLoadComplete(Bitmap bitmap) {
                    BitmapDrawable image = new BitmapDrawable(textView.getResources(), bitmap);
                    // The bitmap's pixel size is passed rather than BitmapDrawable's intrinsic
                    // size, which is scaled by screen density.
                    drawable.setDrawable(image, bitmap.getWidth(), bitmap.getHeight());
                    // Setting the same text again forces a new layout, so the line height follows
                    // the drawable's new bounds.
                    textView.setText(textView.getText());
                }

                @Override
                public void onLoadFailed() {
                    drawable.setDrawable(mImageLoader.getErrorDrawable());
                    textView.setText(textView.getText());
                }
            });
            return drawable;
        };
        // A null source renders as empty text.
        textView.setText(Html.fromHtml(mSource == null ? "" : mSource, Html.FROM_HTML_MODE_LEGACY, imageGetter, null));
    }

    /**
     * Placeholder that the loaded image replaces, scaled to the loader's width rules.
     */
    private class ImageDrawable extends BitmapDrawable {
        private Drawable mDrawable;

        /**
         * A null drawable, from a loader with no default or error image, leaves an empty span of
         * zero size.
         */
        void setDrawable(Drawable drawable) {
            if (drawable == null) {
                mDrawable = null;
                setBounds(0, 0, 0, 0);
            } else {
                setDrawable(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            }
        }

        void setDrawable(Drawable drawable, int width, int height) {
            int maxWidth = mImageLoader.getMaxWidth();
            // Scales when the loader asks to fit the width, otherwise only when the image is wider
            // than maxWidth, and keeps the aspect ratio: 1200x900 with maxWidth 600 becomes
            // 600x450. A non-positive maxWidth or width keeps the size as given.
            if (maxWidth > 0 && width > 0 && (mImageLoader.fitWidth() || width > maxWidth)) {
                height = height * maxWidth / width;
                width = maxWidth;
            }
            mDrawable = drawable;
            // Negative sizes, such as the -1 a drawable reports when it has no intrinsic size, are
            // clamped to 0. The placeholder gets the same bounds as the inner drawable, because
            // the span is sized from the placeholder.
            mDrawable.setBounds(0, 0, Math.max(width, 0), Math.max(height, 0));
            setBounds(0, 0, Math.max(width, 0), Math.max(height, 0));
        }

        @Override
        public void draw(Canvas canvas) {
            // Only the current inner drawable is painted; the BitmapDrawable's own empty bitmap is
            // never drawn.
            if (mDrawable != null) {
                mDrawable.draw(canvas);
            }
        }
    }
}
