// Stand-in for the QR library's scan screen. There is no camera: the screen shows the library's
// frame (toolbar, crop box, scan line, under the ids the app recolours) and, once resumed,
// finishes with the text a test handed to setNextScan, in the extras CodeUtils names.
package me.liverloop.zxing;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import me.liverloop.zxing.utils.CodeUtils;

public class CaptureActivity extends Activity {

    private static String sNextScan;

    /** Hands the next scan the text its QR code holds. */
    public static void setNextScan(String text) {
        sNextScan = text;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float density = getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView toolbar = new TextView(this);
        toolbar.setId(id("toolbar"));
        toolbar.setText("扫一扫");
        root.addView(toolbar, LinearLayout.LayoutParams.MATCH_PARENT, (int) (56 * density));
        FrameLayout preview = new FrameLayout(this);
        root.addView(preview, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        FrameLayout crop = new FrameLayout(this);
        crop.setId(id("capture_crop_view"));
        preview.addView(crop, new FrameLayout.LayoutParams((int) (240 * density), (int) (240 * density), Gravity.CENTER));
        ImageView scanLine = new ImageView(this);
        scanLine.setId(id("capture_scan_line"));
        crop.addView(scanLine, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, (int) (4 * density)));
        setContentView(root);
    }

    private int id(String name) {
        int id = getResources().getIdentifier(name, "id", getPackageName());
        return id != 0 ? id : View.generateViewId();
    }

    @Override
    protected void onResume() {
        super.onResume();
        String text = sNextScan;
        if (text != null) {
            sNextScan = null;
            Intent data = new Intent();
            data.putExtra(CodeUtils.RESULT_TYPE, CodeUtils.RESULT_SUCCESS);
            data.putExtra(CodeUtils.RESULT_STRING, text);
            setResult(RESULT_OK, data);
            finish();
        }
    }
}
