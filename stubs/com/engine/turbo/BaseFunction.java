// Stand-in for the "Turbo" ad wrapper: its reporting calls. The ad service's statistics are not
// rebuilt, so a report is only logged (TurboLog) and the interstitial gap is never fetched.
package com.engine.turbo;

import android.content.SharedPreferences;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public class BaseFunction {

    public static void post(String url, String placementId) {
        TurboLog.i("report " + url + " " + placementId);
    }

    public static void post(String url, Map<String, Object> body) {
        TurboLog.i("report " + url + " " + body);
    }

    /** Would store the gap that url answers in preferences; without the service they keep their values. */
    public static void get(String url, SharedPreferences preferences) {
        TurboLog.i("fetch " + url);
    }

    public static String getStringByInputStream(InputStream inputStream) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = inputStream.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
