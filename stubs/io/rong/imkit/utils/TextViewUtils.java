// Stand-in for RongCloud's io.rong.imkit.utils.TextViewUtils: a message text at once, and with its web links marked
// once they are found (on the next turn of the main loop).
package io.rong.imkit.utils;

import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.text.util.Linkify;

public class TextViewUtils {

    public interface RegularCallBack {
        void finish(SpannableStringBuilder spannable);
    }

    public static SpannableStringBuilder getSpannable(String content, RegularCallBack callBack) {
        SpannableStringBuilder plain = new SpannableStringBuilder(content == null ? "" : content);
        new Handler(Looper.getMainLooper()).post(() -> {
            SpannableStringBuilder linked = new SpannableStringBuilder(plain.toString());
            if (Linkify.addLinks(linked, Linkify.WEB_URLS) && callBack != null) {
                callBack.finish(linked);
            }
        });
        return plain;
    }
}
