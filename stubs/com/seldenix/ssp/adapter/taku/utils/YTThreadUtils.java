// Stand-in for the Seldenix adapter's thread helper (a sibling the first commit lacks).
package com.seldenix.ssp.adapter.taku.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class YTThreadUtils {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final ExecutorService POOL = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "yt-pool");
        thread.setDaemon(true);
        return thread;
    });

    public static void runOnThreadPool(Runnable runnable) {
        POOL.execute(runnable);
    }

    public static void runOnUIThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN.post(runnable);
        }
    }

    /** Hops through the pool to the main thread, so the task runs after the caller returns. */
    public static void runOnUIThreadByThreadPool(Runnable runnable) {
        runOnThreadPool(() -> MAIN.post(runnable));
    }
}
