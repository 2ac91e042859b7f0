/*
 * Builds WebViews that have already started loading a URL, so a later screen can take one instead
 * of creating its own. A process-wide instance keeps one PreloadTask per URL in a concurrent map.
 * smartPreload either loads now, loads after two seconds through the main handler, or does
 * nothing. Each task is submitted to a two-thread pool but only posts to the main thread, where
 * the WebView is created, configured and pointed at the URL. getPreloadedWebView hands over a
 * completed WebView once, while cancel and clear destroy WebViews on the main thread.
 */
package sino.cargocome.carrier.droid.app;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 智能WebView预加载器，支持多种预加载策略
 */
public class SmartWebViewPreloader {
    private static final String TAG = "SmartWebViewPreloader";

    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance.
     */
    private static volatile SmartWebViewPreloader instance;
    private Context applicationContext;
    private Handler mainHandler;
    /**
     * Every delayed post carries this token, so clearAll removes exactly those pending posts.
     */
    private final Object delayedToken = new Object();
    private ExecutorService executorService;
    private ConcurrentHashMap<String, PreloadTask> preloadTasks;

    // 预加载策略
    public enum PreloadStrategy {
        IMMEDIATE,      // 立即预加载
        DELAYED,        // 延迟预加载
        LAZY           // 懒加载
    }

    private SmartWebViewPreloader(Context context) {
        this.applicationContext = context.getApplicationContext();
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.executorService = Executors.newFixedThreadPool(2);
        this.preloadTasks = new ConcurrentHashMap<>();

        Log.d(TAG, "SmartWebViewPreloader 初始化完成");
    }

    /**
     * The context is used only by the call that creates the instance; later calls ignore it.
     */
    public static SmartWebViewPreloader getInstance(Context context) {
        if (instance == null) {
            synchronized (SmartWebViewPreloader.class) {
                if (instance == null) {
                    instance = new SmartWebViewPreloader(context);
                }
            }
        }
        return instance;
    }

    /**
     * Throws until the Context overload has run, and again after destroy.
     */
    public static SmartWebViewPreloader getInstance() {
        if (instance == null) {
            throw new IllegalStateException("SmartWebViewPreloader 未初始化，请先调用 getInstance(Context)");
        }
        return instance;
    }

    /**
     * 预加载策略入口
     */
    public void smartPreload(String url, PreloadStrategy strategy) {
        // Only tasks already in the map are caught here. A delayed request enters the map only
        // when its timer fires, so two delayed calls within two seconds both schedule posts, and
        // putIfAbsent keeps the first.
        if (preloadTasks.containsKey(url)) {
            Log.d(TAG, "URL已预加载或正在预加载: " + url);
            return;
        }

        switch (strategy) {
            case IMMEDIATE:
                preloadImmediately(url);
                break;
            case DELAYED:
                preloadDelayed(url, 2000); // 延迟2秒
                break;
            case LAZY:
                // 不预加载，保持懒加载
                break;
        }
    }

    /**
     * 立即预加载
     */
    private void preloadImmediately(String url) {
        Log.d(TAG, "立即预加载: " + url);
        PreloadTask task = new PreloadTask(url);
        // The task is added before it is submitted; a second call for the same URL keeps the
        // existing task.
        if (preloadTasks.putIfAbsent(url, task) != null) {
            return;
        }
        executorService.submit(task);
    }

    /**
     * 延迟预加载
     */
    private void preloadDelayed(String url, long delayMs) {
        Log.d(TAG, "延迟" + delayMs + "ms预加载: " + url);
        mainHandler.postAtTime(() -> {
            preloadImmediately(url);
        }, delayedToken, SystemClock.uptimeMillis() + delayMs);
    }

    /**
     * 获取预加载的WebView
     */
    public WebView getPreloadedWebView(String url) {
        // Returns null when the task is absent, unfinished or cancelled. A successful take removes
        // the entry, so each WebView is handed out once and the caller owns it.
        PreloadTask task = preloadTasks.get(url);
        if (task != null && task.isCompleted()) {
            preloadTasks.remove(url);
            return task.getWebView();
        }
        return null;
    }

    /**
     * 取消预加载任务
     */
    public void cancelPreload(String url) {
        PreloadTask task = preloadTasks.get(url);
        if (task != null) {
            task.cancel();
            preloadTasks.remove(url);
        }
    }

    /**
     * 清理所有预加载任务
     */
    public void clearAll() {
        Log.d(TAG, "清理所有预加载任务");
        // Pending delayed posts are removed first so none can add a task after the map is cleared.
        mainHandler.removeCallbacksAndMessages(delayedToken);
        for (PreloadTask task : preloadTasks.values()) {
            task.cancel();
        }
        preloadTasks.clear();

        if (executorService != null && !executorService.isShutdown()) {
            executorService.shutdownNow();
            // A new pool replaces the shut-down one so the same instance can keep preloading after
            // clearAll.
            executorService = Executors.newFixedThreadPool(2);
        }
    }

    /**
     * 销毁预加载器
     */
    public static void destroy() {
        synchronized (SmartWebViewPreloader.class) {
            if (instance != null) {
                instance.clearAll();
                instance = null;
                Log.d(TAG, "SmartWebViewPreloader 已销毁");
            }
        }
    }

    /**
     * WebView配置
     */
    private void configureWebView(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setDomStorageEnabled(true);
    }

    /**
     * 安全销毁WebView
     */
    private void destroyWebView(WebView webView) {
        if (webView != null) {
            // WebView calls must happen on the main thread, so destruction is posted there.
            mainHandler.post(() -> {
                try {
                    webView.stopLoading();
                    webView.loadUrl("about:blank");
                    webView.destroy();
                } catch (Exception e) {
                    Log.e(TAG, "销毁WebView失败", e);
                }
            });
        }
    }

    /**
     * 预加载任务类
     */
    private class PreloadTask implements Runnable {
        private String url;
        private WebView webView;
        private volatile boolean completed = false;
        private volatile boolean cancelled = false;

        public PreloadTask(String url) {
            this.url = url;
        }

        @Override
        public void run() {
            if (cancelled) return;

            try {
                mainHandler.post(() -> {
                    // Cancellation is checked again here because cancel can run between the submit
                    // and this post executing.
                    if (cancelled) return;

                    webView = new WebView(applicationContext);
                    configureWebView(webView);
                    webView.loadUrl(url);

                    // 简单的完成状态判断
                    if (!cancelled) {
                        // Set right after loadUrl returns, so completed means the load has
                        // started, not that the page has finished.
                        completed = true;
                        Log.d(TAG, "预加载完成: " + url);
                    }
                });

            } catch (Exception e) {
                Log.d(TAG, "预加载被中断: " + url);
                Thread.currentThread().interrupt();
            }
        }

        public void cancel() {
            cancelled = true;
            // If cancel runs before the WebView exists, nothing is destroyed; the pending post
            // then sees cancelled and never creates one.
            if (webView != null) {
                destroyWebView(webView);
            }
        }

        public WebView getWebView() {
            return webView;
        }

        public boolean isCompleted() {
            return completed && !cancelled;
        }
    }
}
