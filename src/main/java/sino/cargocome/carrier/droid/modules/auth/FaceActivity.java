/*
 * Face-capture screen built on the detection base activity: it tints the status bar from the saved
 * theme and adds handling for the detection result. A result of OK leads to a non-cancelable
 * dialog whose button saves one captured image to a file, opens FaceImageActivity with its path
 * and closes this screen. Any of the three timeout statuses leads to a failure dialog whose button
 * closes the screen. Other statuses get only the base class handling.
 */
package sino.cargocome.carrier.droid.modules.auth;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.baidu.idl.face.platform.FaceStatusEnum;
import com.baidu.idl.face.platform.ui.FaceDetectActivity;

import java.util.HashMap;
import java.util.Map;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.app.BaiduUtils;
import sino.cargocome.carrier.droid.compat.StatusBarCompat;
import sino.cargocome.carrier.droid.utils.SPUtils;

public class FaceActivity extends FaceDetectActivity {

    public static void start(Context context) {
        Intent intent = new Intent(context, FaceActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.changeStatusBarColor();

    }

    public void changeStatusBarColor() {
        // Starts from the primary colour; theme indexes 0 to 6 each pick a colour, and any other
        // value keeps the primary colour.
        int statusColor = ContextCompat.getColor(this, R.color.colorPrimary);
        switch (SPUtils.getThemeColor()) {
            case 0:
                statusColor = ContextCompat.getColor(this, R.color.colorPrimary);
                break;
            case 1:
                statusColor = ContextCompat.getColor(this, R.color.themeColorBlue);
                break;
            case 2:
                statusColor = ContextCompat.getColor(this, R.color.themeColorBlueLight);
                break;
            case 3:
                statusColor = ContextCompat.getColor(this, R.color.themeColorBlueDark);
                break;
            case 4:
                statusColor = ContextCompat.getColor(this, R.color.themeColorRed);
                break;
            case 5:
                statusColor = ContextCompat.getColor(this, R.color.themeColorYellow);
                break;
            case 6:
                statusColor = ContextCompat.getColor(this, R.color.themeColorDark);
                break;
            default:
                break;
        }
        StatusBarCompat.setStatusBarColor(this, statusColor);
    }

    @Override
    public void onDetectCompletion(FaceStatusEnum status, String message, HashMap<String, String> base64ImageMap) {
        // The base handling runs first, and then this method adds its own dialogs.
        super.onDetectCompletion(status, message, base64ImageMap);
        if (FaceStatusEnum.OK == status) {
            this.onDetectSuccess(base64ImageMap);
        } else if (status == FaceStatusEnum.Error_DetectTimeout ||
                status == FaceStatusEnum.Error_LivenessTimeout ||
                status == FaceStatusEnum.Error_Timeout) {
            this.onDetectFailure();
        }
    }

    private void onDetectSuccess(final HashMap<String, String> base64ImageMap) {
        // Not cancelable, so the user can continue only through the button that saves the image.
        new AlertDialog.Builder(this).setTitle("\u4eba\u8138\u56fe\u50cf\u91c7\u96c6\u6210\u529f")
                .setCancelable(false)
                .setPositiveButton("\u786e\u5b9a", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        FaceActivity.this.onRequestCodeResult(base64ImageMap);
                    }
                }).show();
    }

    private void onDetectFailure() {
        // This dialog can be cancelled; dismissing it without the button leaves the screen open.
        new AlertDialog.Builder(this).setTitle("\u4eba\u8138\u56fe\u50cf\u91c7\u96c6\u5931\u8d25")
                .setPositiveButton("\u786e\u5b9a", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        FaceActivity.this.finish();
                    }
                }).show();
    }

    // Only the first captured image is used
    private void onRequestCodeResult(HashMap<String, String> base64ImageMap) {
        // Which entry comes first depends on HashMap iteration order, not capture order. An empty
        // map, or a null result from the conversion, leaves path null, and the screen then stays
        // open.
        String path = null;
        for (Map.Entry<String, String> entry : base64ImageMap.entrySet()) {
            path = BaiduUtils.base64ToImage(this, entry.getValue());
            break;
        }
        if (path != null) {
            FaceImageActivity.start(this, path);
            this.finish();
        }
    }


}
