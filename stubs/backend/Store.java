/*
 * Stand-in for the app's backend (see BackendServer): its data. Named collections of JSON
 * records that the handlers read and change, the SMS outbox and the login sessions. reset() brings
 * back the seed records of every backend/*.json file in stubs/, their dates moved on by the days
 * since SEED_DAY, so seeded goods, loadings and offers stay as far ahead of today as written.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.regex.Pattern;

public final class Store {

    /** A login's lifetime, in seconds. */
    public static final long TOKEN_SECONDS = 7 * 24 * 3600;

    /** The users of the truck app (api/...) and of the ship app (nvocc/...). */
    public static final String USERS = "users";
    public static final String WATER_USERS = "waterUsers";

    private final Map<String, List<JsonObject>> mCollections = new LinkedHashMap<>();
    private final List<Sms> mOutbox = new ArrayList<>();
    private final Map<String, Session> mSessions = new HashMap<>();
    private final SecureRandom mRandom = new SecureRandom();

    /** A text message the server sent. */
    public static final class Sms {
        public final String phone;
        public final String code;
        /** "api" or "nvocc": the system that sent it. */
        public final String system;

        Sms(String phone, String code, String system) {
            this.phone = phone;
            this.code = code;
            this.system = system;
        }
    }

    /** A login: the user it belongs to and when it ends (epoch seconds). */
    public static final class Session {
        public final String token;
        public final String users;
        public final String userId;
        public final long expires;

        Session(String token, String users, String userId, long expires) {
            this.token = token;
            this.users = users;
            this.userId = userId;
            this.expires = expires;
        }
    }

    /** The day the seed files' dates were written for. */
    private static final LocalDate SEED_DAY = LocalDate.of(2026, 12, 13);
    private static final Pattern SEED_DATE = Pattern.compile("\"(\\d{4}-\\d{2}-\\d{2})");

    /** Forgets every change, message and login, and loads the seed records again. */
    public synchronized void reset() {
        mCollections.clear();
        mOutbox.clear();
        mSessions.clear();
        long days = ChronoUnit.DAYS.between(SEED_DAY, LocalDate.now());
        try {
            for (URL url : Resources.list("backend", ".json")) {
                try (InputStream in = url.openStream()) {
                    String text = SEED_DATE.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8))
                            .replaceAll(date -> "\"" + LocalDate.parse(date.group(1)).plusDays(days));
                    JsonObject seed = JsonParser.parseString(text).getAsJsonObject();
                    for (Map.Entry<String, JsonElement> entry : seed.entrySet()) {
                        for (JsonElement record : entry.getValue().getAsJsonArray()) {
                            add(entry.getKey(), record.getAsJsonObject());
                        }
                    }
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("backend seed files", e);
        }
    }

    /** The live list of a collection (empty if nothing was stored under that name). */
    public synchronized List<JsonObject> all(String collection) {
        return mCollections.computeIfAbsent(collection, k -> new ArrayList<>());
    }

    public synchronized List<JsonObject> where(String collection, Predicate<JsonObject> test) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject record : all(collection)) {
            if (test.test(record)) {
                result.add(record);
            }
        }
        return result;
    }

    public synchronized JsonObject first(String collection, Predicate<JsonObject> test) {
        List<JsonObject> found = where(collection, test);
        return found.isEmpty() ? null : found.get(0);
    }

    public synchronized JsonObject find(String collection, String id) {
        return id == null ? null : first(collection, r -> id.equals(text(r, "id")));
    }

    /** Stores the record, giving it the next id of its collection when it has none. */
    public synchronized JsonObject add(String collection, JsonObject record) {
        if (!record.has("id") || record.get("id").isJsonNull()) {
            long max = 0;
            for (JsonObject r : all(collection)) {
                try {
                    max = Math.max(max, Long.parseLong(text(r, "id")));
                } catch (NumberFormatException ignored) {
                }
            }
            record.addProperty("id", String.valueOf(max + 1));
        }
        all(collection).add(record);
        return record;
    }

    /** Copies the given fields onto the stored record; null if there is none with that id. */
    public synchronized JsonObject update(String collection, String id, JsonObject changes) {
        JsonObject record = find(collection, id);
        if (record != null) {
            for (Map.Entry<String, JsonElement> entry : changes.entrySet()) {
                if (!entry.getKey().equals("id")) {
                    record.add(entry.getKey(), entry.getValue());
                }
            }
        }
        return record;
    }

    public synchronized boolean delete(String collection, String id) {
        JsonObject record = find(collection, id);
        return record != null && all(collection).remove(record);
    }

    /** Sends a new four-digit code to the phone and returns it. */
    public synchronized String sendCode(String phone, String system) {
        String code = String.format("%04d", mRandom.nextInt(10000));
        mOutbox.add(new Sms(phone, code, system));
        System.out.println("[backend] SMS to " + phone + " (" + system + "): 验证码 " + code);
        return code;
    }

    /** The messages sent so far, oldest first. */
    public synchronized List<Sms> outbox() {
        return new ArrayList<>(mOutbox);
    }

    /** The last code sent to the phone by that system, or null. */
    public synchronized String lastCode(String phone, String system) {
        for (int i = mOutbox.size() - 1; i >= 0; i--) {
            Sms sms = mOutbox.get(i);
            if (sms.phone.equals(phone) && sms.system.equals(system)) {
                return sms.code;
            }
        }
        return null;
    }

    /** Takes the code if it is the last one sent to the phone: a code logs in once. */
    public synchronized boolean useCode(String phone, String system, String code) {
        String last = lastCode(phone, system);
        if (last == null || !last.equals(code)) {
            return false;
        }
        mOutbox.removeIf(sms -> sms.phone.equals(phone) && sms.system.equals(system));
        return true;
    }

    public synchronized Session login(String users, String userId) {
        String token = UUID.randomUUID().toString().replace("-", "");
        Session session = new Session(token, users, userId,
                System.currentTimeMillis() / 1000 + TOKEN_SECONDS);
        mSessions.put(token, session);
        return session;
    }

    /** The live session of the token, or null. */
    public synchronized Session session(String token) {
        Session session = token == null ? null : mSessions.get(token);
        if (session != null && session.expires < System.currentTimeMillis() / 1000) {
            mSessions.remove(token);
            return null;
        }
        return session;
    }

    public static String text(JsonObject record, String field) {
        JsonElement value = record.get(field);
        return value == null || value.isJsonNull() ? null
                : value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }
}
