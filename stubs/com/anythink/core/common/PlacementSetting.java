// Stand-in for the placement setting that the TopOn/Taku host downloads from its server: each
// placement id lists its ad sources in order, each with the adapter class the host creates, the
// extras that adapter reads and, for a bidding source, the price its network bids. It is read from
// every ad-placements.json on the class path (stubs/ad-placements.json ships with the app).
package com.anythink.core.common;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class PlacementSetting {

    public static final class Source {
        public final String adapter;
        public final boolean bidding;
        public final double price;
        public final int firmId;
        public final Map<String, Object> extras;

        Source(JSONObject json) throws Exception {
            adapter = json.getString("adapter");
            bidding = json.has("price");
            price = json.optDouble("price", 0);
            firmId = json.optInt("firm_id", 0);
            extras = new HashMap<>();
            JSONObject extrasJson = json.optJSONObject("extras");
            if (extrasJson != null) {
                for (Iterator<String> keys = extrasJson.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    extras.put(key, extrasJson.get(key));
                }
            }
        }
    }

    private static Map<String, List<Source>> sPlacements;

    private PlacementSetting() {
    }

    /** The placement's sources in load order; empty for an unknown placement. */
    public static synchronized List<Source> sources(String placementId) {
        List<Source> sources = placements().get(placementId);
        return sources != null ? sources : Collections.<Source>emptyList();
    }

    /** The price that a network bids for its ad unit (the unit id is one of a source's extras); 0 when none. */
    public static synchronized double priceOf(String networkUnitId) {
        for (List<Source> sources : placements().values()) {
            for (Source source : sources) {
                if (source.extras.containsValue(networkUnitId)) {
                    return source.price;
                }
            }
        }
        return 0;
    }

    private static Map<String, List<Source>> placements() {
        if (sPlacements == null) {
            sPlacements = read();
        }
        return sPlacements;
    }

    private static Map<String, List<Source>> read() {
        Map<String, List<Source>> placements = new HashMap<>();
        try {
            Enumeration<URL> files = PlacementSetting.class.getClassLoader().getResources("ad-placements.json");
            while (files.hasMoreElements()) {
                JSONObject json = new JSONObject(readText(files.nextElement()));
                for (Iterator<String> ids = json.keys(); ids.hasNext(); ) {
                    String id = ids.next();
                    JSONArray array = json.getJSONArray(id);
                    List<Source> sources = new ArrayList<>();
                    for (int i = 0; i < array.length(); i++) {
                        sources.add(new Source(array.getJSONObject(i)));
                    }
                    placements.put(id, sources);
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("ad-placements.json: " + e, e);
        }
        return placements;
    }

    private static String readText(URL url) throws Exception {
        try (InputStream in = url.openStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
