// Stand-in for the Baidu face SDK's liveness screen. The camera and face engine are not rebuilt:
// once resumed, the screen ends its run with the result a test handed to setNextResult and calls
// onLivenessCompletion, where the app's subclass takes over; with no result handed it waits, as the
// real screen does until a face is seen.
package com.baidu.idl.face.platform.ui;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.baidu.idl.face.platform.FaceStatusEnum;

import java.util.HashMap;

public class FaceLivenessActivity extends Activity {

    private static FaceCapture sNextResult;

    /** Hands the next liveness run its outcome (images are base64 JPEGs keyed by name, e.g. "bestImage0"). */
    public static void setNextResult(FaceStatusEnum status, String message, HashMap<String, String> base64Images) {
        sNextResult = new FaceCapture(status, message, base64Images);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView hint = new TextView(this);
        hint.setText("请正对屏幕，保持光线充足");
        setContentView(hint);
    }

    @Override
    protected void onResume() {
        super.onResume();
        final FaceCapture result = sNextResult;
        if (result != null) {
            sNextResult = null;
            getWindow().getDecorView().post(() -> onLivenessCompletion(result.status, result.message, result.base64Images));
        }
    }

    public void onLivenessCompletion(FaceStatusEnum status, String message, HashMap<String, String> base64ImageMap) {
    }
}
