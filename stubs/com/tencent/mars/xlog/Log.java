// Stand-in for the Mars xlog Log front: each call goes to the log implementation set with
// setLogImp (the app sets an Xlog), or to android.util.Log while none is set.
package com.tencent.mars.xlog;

public class Log {

    public static final int LEVEL_VERBOSE = 0;
    public static final int LEVEL_DEBUG = 1;
    public static final int LEVEL_INFO = 2;
    public static final int LEVEL_WARNING = 3;
    public static final int LEVEL_ERROR = 4;

    private static volatile Xlog sLogImp;

    public static void setLogImp(Xlog imp) {
        sLogImp = imp;
    }

    public static void appenderClose() {
        Xlog imp = sLogImp;
        if (imp != null) {
            imp.appenderClose();
        }
    }

    public static void v(String tag, String msg) {
        log(LEVEL_VERBOSE, android.util.Log.VERBOSE, tag, msg);
    }

    public static void d(String tag, String msg) {
        log(LEVEL_DEBUG, android.util.Log.DEBUG, tag, msg);
    }

    public static void i(String tag, String msg) {
        log(LEVEL_INFO, android.util.Log.INFO, tag, msg);
    }

    public static void e(String tag, String msg) {
        log(LEVEL_ERROR, android.util.Log.ERROR, tag, msg);
    }

    private static void log(int level, int priority, String tag, String msg) {
        Xlog imp = sLogImp;
        if (imp != null) {
            imp.log(level, priority, tag, msg);
        } else {
            android.util.Log.println(priority, tag, String.valueOf(msg));
        }
    }
}
