/*
 * Part of the stand-in server for the app's backend (stubs/server): the state, in memory, seeded
 * from the one data file stubs/server/data/stubserver/seed.json.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The server's state. Each top-level array of the seed is a table of rows (JSON objects whose
 * field names are the app's entity fields); each top-level object is a single record. A text value
 * such as {@code "@now"}, {@code "@now+30d"} or {@code "@now-2h"} becomes that time in
 * milliseconds, with its text twin {@code field + "Str"}.
 */
public final class Store {

    /** The seed, a class-path resource (stubs/server/data is on the test class path). */
    public static final String SEED = "stubserver/seed.json";

    private static final Pattern TIME = Pattern.compile("@now(?:([+-]\\d+)([dhm]))?");

    private final Map<String, List<JsonObject>> tables = new LinkedHashMap<>();
    private final Map<String, JsonObject> records = new LinkedHashMap<>();
    private final Map<String, String> sessions = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Random random = new Random();

    /** A store filled from {@link #SEED}. */
    public static Store seeded() {
        try (InputStream in = Store.class.getClassLoader().getResourceAsStream(SEED)) {
            if (in == null) {
                throw new IllegalStateException("stubserver: " + SEED + " is not on the class path");
            }
            return new Store(new InputStreamReader(in, StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public Store(Reader seed) {
        JsonObject root = JsonParser.parseReader(seed).getAsJsonObject();
        long now = System.currentTimeMillis();
        for (Map.Entry<String, JsonElement> entry : root.entrySet()) {
            if (entry.getKey().startsWith("//")) {
                continue;
            }
            JsonElement value = entry.getValue();
            if (value.isJsonArray()) {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonElement e : value.getAsJsonArray()) {
                    rows.add(times(e.getAsJsonObject(), now));
                }
                tables.put(entry.getKey(), rows);
            } else if (value.isJsonObject()) {
                records.put(entry.getKey(), times(value.getAsJsonObject(), now));
            }
        }
    }

    private static JsonObject times(JsonObject row, long now) {
        for (String key : new ArrayList<>(row.keySet())) {
            JsonElement v = row.get(key);
            if (v.isJsonObject()) {
                times(v.getAsJsonObject(), now);
            } else if (v.isJsonArray()) {
                for (JsonElement e : v.getAsJsonArray()) {
                    if (e.isJsonObject()) {
                        times(e.getAsJsonObject(), now);
                    }
                }
            } else if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isString()) {
                Matcher m = TIME.matcher(v.getAsString());
                if (m.matches()) {
                    long offset = 0;
                    if (m.group(1) != null) {
                        long unit = m.group(2).equals("d") ? 86_400_000L : m.group(2).equals("h") ? 3_600_000L : 60_000L;
                        offset = Long.parseLong(m.group(1)) * unit;
                    }
                    Rows.stamp(row, key, now + offset);
                }
            }
        }
        return row;
    }

    // ---- tables ----

    /** The rows of a table; an unknown table is created empty. */
    public List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** A single record of the seed (an object at the top level); an unknown one is created empty. */
    public JsonObject record(String name) {
        return records.computeIfAbsent(name, k -> new JsonObject());
    }

    /** The row whose {@code idField} is {@code id}, or null. */
    public JsonObject find(String table, String idField, String id) {
        if (id == null) {
            return null;
        }
        for (JsonObject row : table(table)) {
            if (id.equals(Rows.str(row, idField))) {
                return row;
            }
        }
        return null;
    }

    /** The row whose {@code idField} is {@code id}; its absence is refused with {@code message}. */
    public JsonObject get(String table, String idField, String id, String message) {
        JsonObject row = find(table, idField, id);
        if (row == null) {
            throw new ApiError(ApiError.NOT_FOUND, message);
        }
        return row;
    }

    /** The member's own row whose idField is id; one that is missing or another member's is refused with message. */
    public JsonObject own(String table, String idField, String id, JsonObject member, String message) {
        JsonObject row = get(table, idField, id, message);
        if (!Rows.is(row, "memberID", Rows.str(member, "memberID"))) {
            throw new ApiError(ApiError.NOT_FOUND, message);
        }
        return row;
    }

    public JsonObject insert(String table, JsonObject row) {
        table(table).add(row);
        return row;
    }

    public boolean remove(String table, JsonObject row) {
        return table(table).remove(row);
    }

    /** A new id in the form the app's ids take (32 hex digits). */
    public String newId() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    // ---- the application ----

    /** The application record of the seed ({@code application}). */
    public JsonObject application() {
        return record("application");
    }

    /** Whether an objectDefineID names the given kind of object ({@code objectDefines} of the seed). */
    public String objectDefineID(String kind) {
        return Rows.str(record("objectDefines"), kind);
    }

    /** The kind that an objectDefineID names, or null. */
    public String objectKind(String objectDefineID) {
        JsonObject defines = record("objectDefines");
        for (String kind : defines.keySet()) {
            if (defines.get(kind).getAsString().equals(objectDefineID)) {
                return kind;
            }
        }
        return null;
    }

    // ---- sessions ----

    /** Opens a session for a member and returns its id. */
    public String openSession(String memberID) {
        String sessionID = newId();
        sessions.put(sessionID, memberID);
        return sessionID;
    }

    /** Closes every session of a member. */
    public void closeSessions(String memberID) {
        sessions.values().removeIf(memberID::equals);
    }

    /** The member of a session, or null. */
    public JsonObject sessionMember(String sessionID) {
        String memberID = sessionID == null ? null : sessions.get(sessionID);
        return memberID == null ? null : find("members", "memberID", memberID);
    }

    // ---- SMS codes ----

    /** Issues a six-digit code to a phone and prints it, as an SMS gateway would deliver it. */
    public String issueCode(String phone) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(phone, code);
        System.out.println("stubserver SMS to " + phone + ": 验证码 " + code);
        return code;
    }

    /** The last code issued to a phone and not used yet, or null. */
    public String sentCode(String phone) {
        return codes.get(phone);
    }

    /** Checks a code issued to a phone and uses it up; a wrong or missing code is refused. */
    public void useCode(String phone, String code) {
        if (code == null || !code.equals(codes.get(phone))) {
            throw new ApiError(10105, "验证码错误");
        }
        codes.remove(phone);
    }

    // ---- files ----

    /** Stores an uploaded file and returns its URL ({@code {host}} stands for this server). */
    public String putFile(String name, byte[] bytes) {
        files.put(name, bytes);
        return "{host}/files/" + name;
    }

    public byte[] file(String name) {
        return files.get(name);
    }

    /** A plain page for a link that a row or record names ({@code {host}/files/name}): its name and description; else null. */
    public byte[] page(String name) {
        List<JsonObject> rows = new ArrayList<>(records.values());
        tables.values().forEach(rows::addAll);
        for (JsonObject row : rows) {
            if (row.entrySet().stream().anyMatch(f -> f.getValue().isJsonPrimitive() && f.getValue().getAsString().equals("{host}/files/" + name))) {
                String title = String.valueOf(Rows.str(row, "name"));
                String text = Rows.str(row, "description") != null ? Rows.str(row, "description") : "";
                return ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>" + title
                        + "</h1><p>" + text + "</p></body></html>").getBytes(StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    // ---- helpers ----

    public static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A JSON array of rows. */
    public static JsonArray array(List<JsonObject> rows) {
        JsonArray array = new JsonArray();
        rows.forEach(array::add);
        return array;
    }
}
