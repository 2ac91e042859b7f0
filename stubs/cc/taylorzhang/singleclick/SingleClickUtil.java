// Stand-in for cc.taylorzhang:singleclick (not served): click listeners that drop a click coming
// within the interval after the last one, counted on the whole window (the view's root) unless the
// call passes false, then on that view alone.
package cc.taylorzhang.singleclick;

import android.os.SystemClock;
import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

public final class SingleClickUtil {

    private static final int DEFAULT_INTERVAL = 500;
    private static final Map<View, Long> sLastClickTimes = new WeakHashMap<>();

    private SingleClickUtil() {
    }

    public static void onSingleClick(View view, View.OnClickListener listener) {
        onSingleClick(view, DEFAULT_INTERVAL, true, listener);
    }

    public static void onSingleClick(View view, int interval, View.OnClickListener listener) {
        onSingleClick(view, interval, true, listener);
    }

    public static void onSingleClick(View view, int interval, boolean isShareSingleClick, View.OnClickListener listener) {
        view.setOnClickListener(v -> determineTriggerSingleClick(v, interval, isShareSingleClick, listener));
    }

    public static void determineTriggerSingleClick(View view, View.OnClickListener listener) {
        determineTriggerSingleClick(view, DEFAULT_INTERVAL, true, listener);
    }

    public static void determineTriggerSingleClick(View view, int interval, boolean isShareSingleClick, View.OnClickListener listener) {
        View key = isShareSingleClick ? view.getRootView() : view;
        long now = SystemClock.elapsedRealtime();
        Long last = sLastClickTimes.get(key);
        if (last != null && now - last < interval) {
            return;
        }
        sLastClickTimes.put(key, now);
        listener.onClick(view);
    }
}
