/*
 * Part of the backend stand-in (see BackendServer): one request's parameters, gathered from the
 * query string and the body (JSON, text carrying JSON, url-encoded form, multipart), read loosely:
 * every value can be asked for as a string, a number or a JSON tree.
 */
package com.example.lejiaxueche.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class Req {
    final String path;
    final JsonObject p = new JsonObject();
    /** Multipart file parts by part name. */
    final Map<String, byte[]> files = new HashMap<>();

    private Req(String path) {
        this.path = path;
    }

    static Req parse(HttpExchange ex) throws IOException {
        Req r = new Req(ex.getRequestURI().getPath());
        r.form(ex.getRequestURI().getRawQuery());
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
        if (type.startsWith("multipart/")) {
            r.multipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""));
        } else if (body.length > 0) {
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (text.startsWith("{")) {
                try {
                    for (Map.Entry<String, JsonElement> e : JsonParser.parseString(text).getAsJsonObject().entrySet()) {
                        r.p.add(e.getKey(), e.getValue());
                    }
                } catch (RuntimeException badJson) {
                    throw BackendServer.fail("请求格式错误");
                }
            } else {
                r.form(text);
            }
        }
        return r;
    }

    private void form(String query) {
        if (query == null || query.isEmpty()) {
            return;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String k = BackendServer.decode(eq < 0 ? pair : pair.substring(0, eq));
            put(k, eq < 0 ? "" : BackendServer.decode(pair.substring(eq + 1)));
        }
    }

    private void put(String k, String v) {
        String t = v.trim();
        if (t.startsWith("{") || t.startsWith("[") || t.startsWith("\"")) {
            try {
                p.add(k, JsonParser.parseString(t));
                return;
            } catch (RuntimeException notJson) {
                // a plain value that starts like JSON
            }
        }
        p.addProperty(k, v);
    }

    private void multipart(byte[] body, String boundary) {
        // ISO-8859-1 maps bytes 1:1 to chars, so indexes found in the text are byte offsets
        String all = new String(body, StandardCharsets.ISO_8859_1);
        String delim = "--" + boundary;
        int at = all.indexOf(delim);
        while (at >= 0) {
            int start = at + delim.length();
            if (all.startsWith("--", start)) {
                break;
            }
            int next = all.indexOf("\r\n" + delim, start);
            if (next < 0) {
                break;
            }
            int headEnd = all.indexOf("\r\n\r\n", start);
            String head = all.substring(start, headEnd);
            String name = attr(head, "name");
            byte[] content = java.util.Arrays.copyOfRange(body, headEnd + 4, next);
            if (attr(head, "filename") != null) {
                files.put(name, content);
            } else if (name != null) {
                put(name, new String(content, StandardCharsets.UTF_8));
            }
            at = next + 2;
        }
    }

    private static String attr(String head, String key) {
        int i = head.indexOf(" " + key + "=\"");
        if (i < 0) {
            i = head.indexOf(";" + key + "=\"");
        }
        if (i < 0) {
            return null;
        }
        int s = i + key.length() + 3;
        return head.substring(s, head.indexOf('"', s));
    }

    // ---- loose reads ----

    /** The first of these keys that has a non-empty value, as a string ("" if none). */
    String s(String... keys) {
        for (String k : keys) {
            String v = State.str(p.get(k));
            if (!v.isEmpty()) {
                return v;
            }
        }
        return "";
    }

    int i(String key, int def) {
        String v = s(key);
        try {
            return v.isEmpty() ? def : (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    double d(String key, double def) {
        String v = s(key);
        try {
            return v.isEmpty() ? def : Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    boolean has(String key) {
        return !s(key).isEmpty();
    }

    /** A JSON array parameter (also one sent as a JSON string); [] if absent. */
    JsonArray arr(String key) {
        JsonElement e = tree(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    /** A JSON object parameter (also one sent as a JSON string); {} if absent. */
    JsonObject obj(String key) {
        JsonElement e = tree(key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    private JsonElement tree(String key) {
        JsonElement e = p.get(key);
        if (e != null && e.isJsonPrimitive()) {
            try {
                return JsonParser.parseString(e.getAsString());
            } catch (RuntimeException notJson) {
                return null;
            }
        }
        return e;
    }

    String openid() {
        return s("openid");
    }
}
