// Stand-in for the QR library's CaptureActivityHandler: the camera decode loop's handler. There is
// no camera here, so the analyze callbacks always receive null for it.
package me.liverloop.zxing.utils;

import android.os.Handler;
import android.os.Looper;

public final class CaptureActivityHandler extends Handler {

    private CaptureActivityHandler() {
        super(Looper.getMainLooper());
    }
}
