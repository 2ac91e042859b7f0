/*
 * Thin static wrappers over MobclickAgent for counting named events. onEventObject attaches one
 * attribute, userId from SPUtils, in a new map on each call.
 */
package sino.cargocome.carrier.droid.app;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

import sino.cargocome.carrier.droid.utils.SPUtils;

/**
 * Counts events with Umeng; onEventObject also records which user it was.
 */
public final class UmengProxy {

    private UmengProxy() {
    }

    public static void onEvent(Context context, String eventId) {
        MobclickAgent.onEvent(context, eventId);
    }

    public static void onEventObject(Context context, String eventId) {
        Map<String, Object> map = new HashMap<>();
        // Read on every call, so each event carries the user stored at that moment.
        map.put("userId", SPUtils.getUserId());
        MobclickAgent.onEventObject(context, eventId, map);
    }
}
