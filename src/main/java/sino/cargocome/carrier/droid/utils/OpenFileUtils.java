/*
 * Hands a file URI to any installed app that can view its MIME type, and shows a toast when there
 * is no file or no such app.
 */
package sino.cargocome.carrier.droid.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * 用其他应用打开文件
 */
public class OpenFileUtils {

    public static void openFile(Context context, Uri uri, String mimeType) {
        if (uri == null) {
            ToastUtils.showWarnToast("文件不存在");
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, mimeType);
        // NEW_TASK allows starting from a non-activity context, and the read grant lets the viewer
        // open a content URI it has no permission for.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.showWarnToast("没有可以打开此文件的应用");
        }
    }
}
