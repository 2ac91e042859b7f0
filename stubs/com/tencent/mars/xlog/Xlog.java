// Stand-in for the Mars xlog appender. The real one is native and writes compressed files; this
// one appends plain lines to "<prefix>_<yyyyMMdd>.xlog" in the log directory (the files the app's
// log upload service collects), starting "<prefix>_<yyyyMMdd>_<n>.xlog" when a file reaches the
// maximum size. Lines below the appender's level are dropped; with the console open they also go to
// android.util.Log.
package com.tencent.mars.xlog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Xlog {

    public static final int LEVEL_INFO = Log.LEVEL_INFO;

    public static final int AppednerModeAsync = 0;

    private static final String[] LEVEL_NAMES = {"V", "D", "I", "W", "E"};

    private static long sMaxFileSize;
    private static boolean sConsoleLogOpen = true;
    private static int sLevel = Log.LEVEL_VERBOSE;
    private static File sLogDir;
    private static String sNamePrefix;

    public static synchronized void setMaxFileSize(long size) {
        sMaxFileSize = size;
    }

    public static synchronized void setConsoleLogOpen(boolean open) {
        sConsoleLogOpen = open;
    }

    public static synchronized void appenderOpen(int level, int mode, String cacheDir, String logDir, String namePrefix) {
        // mode and cacheDir are ignored: each line goes straight to its file, where the real
        // appender buffers through cacheDir and may write asynchronously.
        sLevel = level;
        sLogDir = new File(logDir);
        sLogDir.mkdirs();
        sNamePrefix = namePrefix;
    }

    synchronized void appenderClose() {
        sLogDir = null;
    }

    synchronized void log(int level, int priority, String tag, String msg) {
        if (sConsoleLogOpen) {
            android.util.Log.println(priority, tag, String.valueOf(msg));
        }
        if (sLogDir == null || level < sLevel) {
            return;
        }
        Date now = new Date();
        String line = "[" + LEVEL_NAMES[level] + "][" + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.CHINA).format(now)
                + "][" + tag + "] " + msg + "\n";
        String day = new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(now);
        File file = new File(sLogDir, sNamePrefix + "_" + day + ".xlog");
        for (int n = 1; sMaxFileSize > 0 && file.length() >= sMaxFileSize; n++) {
            file = new File(sLogDir, sNamePrefix + "_" + day + "_" + n + ".xlog");
        }
        try (OutputStream out = new FileOutputStream(file, true)) {
            out.write(line.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            android.util.Log.w("Xlog", "cannot write " + file, e);
        }
    }
}
