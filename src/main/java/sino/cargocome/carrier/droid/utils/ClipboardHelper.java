/*
 * Copies plain text to the system clipboard, replacing whatever clip it held.
 */
package sino.cargocome.carrier.droid.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * 剪贴板
 */
public class ClipboardHelper {

    private final ClipboardManager mClipboardManager;

    public ClipboardHelper(Context context) {
        mClipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public void copyText(CharSequence text) {
        // The clip is labelled "text"; the label is not part of the copied content.
        mClipboardManager.setPrimaryClip(ClipData.newPlainText("text", text));
    }
}
