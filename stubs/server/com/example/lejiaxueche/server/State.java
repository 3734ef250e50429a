/*
 * Part of the backend stand-in (see BackendServer): the in-memory state, a set of named tables of
 * JSON rows seeded from stubs/server/seed.json (each top-level array there is a table), plus the
 * JSON, date and distance helpers the endpoints share. Values compare as strings.
 */
package com.example.lejiaxueche.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.File;
import java.io.InputStream;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class State {
    final JsonObject meta;
    final Map<String, String> sms = new HashMap<>();
    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    private int seq = 1000;

    private State(JsonObject seed) {
        meta = seed.has("meta") ? seed.getAsJsonObject("meta") : new JsonObject();
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            if (e.getValue().isJsonArray()) {
                List<JsonObject> rows = t(e.getKey());
                for (JsonElement row : e.getValue().getAsJsonArray()) {
                    rows.add(row.getAsJsonObject());
                }
            }
        }
    }

    /** Reads seed.json from stubs/server (working directory = project root), else the class path. */
    static State load() {
        try {
            File f = new File("stubs/server/seed.json");
            if (!f.isFile()) {
                // target/test-classes/../../stubs/server, for runs from another directory
                File classes = new File(State.class.getProtectionDomain().getCodeSource().getLocation().toURI());
                f = new File(classes, "../../stubs/server/seed.json");
            }
            String text;
            if (f.isFile()) {
                text = new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
            } else {
                try (InputStream in = State.class.getResourceAsStream("/seed.json")) {
                    if (in == null) {
                        throw new IllegalStateException("seed.json not found (stubs/server/seed.json)");
                    }
                    text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
            }
            return new State(JsonParser.parseString(text).getAsJsonObject());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- tables ----

    List<JsonObject> t(String table) {
        return tables.computeIfAbsent(table, k -> new ArrayList<>());
    }

    /** Rows whose fields equal the given values (pairs key, value; compared as strings). */
    List<JsonObject> where(String table, String... kv) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : t(table)) {
            boolean ok = true;
            for (int i = 0; i < kv.length && ok; i += 2) {
                ok = s(row, kv[i]).equals(kv[i + 1]);
            }
            if (ok) {
                out.add(row);
            }
        }
        return out;
    }

    JsonObject first(String table, String... kv) {
        List<JsonObject> rows = where(table, kv);
        return rows.isEmpty() ? null : rows.get(0);
    }

    JsonObject add(String table, JsonObject row) {
        t(table).add(row);
        return row;
    }

    String nextId(String prefix) {
        return prefix + (++seq);
    }

    /** The user with this openid (made on first use). */
    JsonObject user(String openid) {
        JsonObject u = first("users", "openid", openid);
        return u != null ? u : add("users", o("openid", openid));
    }

    /** The openid of a phone: the known user's, else one derived from the number (stable). */
    String openidFor(String msisdn) {
        JsonObject u = first("users", "msisdn", msisdn);
        if (u != null) {
            return s(u, "openid");
        }
        // Unlike a WeChat openid, which WeChat issues per user and app at login, this one is
        // computed from the phone number: a name-based UUID of its UTF-8 bytes, hyphens removed
        // and cut to 24 hex digits after a fixed prefix, so one number always maps to the same id.
        return "oLej" + UUID.nameUUIDFromBytes(msisdn.getBytes(StandardCharsets.UTF_8)).toString().replace("-", "").substring(0, 24);
    }

    // ---- JSON ----

    static JsonElement json(Object v) {
        if (v == null) {
            return JsonNull.INSTANCE;
        } else if (v instanceof JsonElement) {
            return (JsonElement) v;
        } else if (v instanceof Number) {
            return new JsonPrimitive((Number) v);
        } else if (v instanceof Boolean) {
            return new JsonPrimitive((Boolean) v);
        } else if (v instanceof Map) {
            JsonObject o = new JsonObject();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                o.add(String.valueOf(e.getKey()), json(e.getValue()));
            }
            return o;
        } else if (v instanceof Iterable) {
            JsonArray a = new JsonArray();
            for (Object x : (Iterable<?>) v) {
                a.add(json(x));
            }
            return a;
        }
        return new JsonPrimitive(String.valueOf(v));
    }

    /** An object from pairs key, value. */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            o.add((String) kv[i], json(kv[i + 1]));
        }
        return o;
    }

    /** A loose string: "" for absent or null, numbers without a needless ".0". */
    static String str(JsonElement e) {
        if (e == null || e.isJsonNull()) {
            return "";
        }
        if (e.isJsonPrimitive()) {
            JsonPrimitive p = e.getAsJsonPrimitive();
            if (p.isNumber()) {
                BigDecimal b = p.getAsBigDecimal().stripTrailingZeros();
                return b.scale() <= 0 ? b.toBigInteger().toString() : b.toPlainString();
            }
            return p.getAsString();
        }
        return e.toString();
    }

    static String s(JsonObject row, String key) {
        return str(row.get(key));
    }

    static int i(JsonObject row, String key) {
        return (int) d(row, key);
    }

    static double d(JsonObject row, String key) {
        try {
            return Double.parseDouble(s(row, key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static JsonArray a(JsonObject row, String key) {
        JsonElement e = row.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    /** A copy of the row with extra fields (pairs key, value) set on it. */
    static JsonObject with(JsonObject row, Object... kv) {
        JsonObject c = row.deepCopy();
        for (Map.Entry<String, JsonElement> e : o(kv).entrySet()) {
            c.add(e.getKey(), e.getValue());
        }
        return c;
    }

    // ---- time and place ----

    static String now(String pattern) {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern(pattern));
    }

    /** yyyy-MM-dd of today plus the given days. */
    static String day(int plus) {
        return LocalDate.now().plusDays(plus).toString();
    }

    /** Kilometres between two points (0 if either is unknown), one decimal. */
    static double km(double lon1, double lat1, double lon2, double lat2) {
        if (lon1 == 0 || lat1 == 0 || lon2 == 0 || lat2 == 0) {
            return 0;
        }
        double r = Math.PI / 180;
        double a = Math.pow(Math.sin((lat2 - lat1) * r / 2), 2)
                + Math.cos(lat1 * r) * Math.cos(lat2 * r) * Math.pow(Math.sin((lon2 - lon1) * r / 2), 2);
        return Math.round(12742 * Math.asin(Math.sqrt(a)) * 10) / 10.0;
    }
}
