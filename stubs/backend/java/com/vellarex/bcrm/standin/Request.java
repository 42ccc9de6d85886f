package com.vellarex.bcrm.standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for the BCRM back end: one parsed HTTP request, as the app's DataLoader and Retrofit
 * client send it (form bodies, JSON bodies, multipart uploads, header {@code token}).
 */
public class Request {

    /** One part of a multipart body. */
    public static final class Part {
        public final String name;
        public final String fileName;
        public final String contentType;
        public final byte[] bytes;

        Part(String name, String fileName, String contentType, byte[] bytes) {
            this.name = name;
            this.fileName = fileName;
            this.contentType = contentType;
            this.bytes = bytes;
        }

        public String text() {
            return new String(bytes, StandardCharsets.UTF_8);
        }
    }

    private final String method;
    private final String host;
    private final String path;
    private final String routePath;
    private final boolean https;
    private final Map<String, String> headers;
    private final Map<String, String> query;
    private final byte[] body;
    private Map<String, String> pathParams = Collections.emptyMap();
    private Map<String, String> form;
    private Map<String, Part> parts;
    private JsonElement json;

    Request(String method, String target, Map<String, String> headers, byte[] body, boolean https) {
        this.method = method;
        this.headers = headers;
        this.body = body;
        this.https = https;
        String h = headers.getOrDefault("host", "");
        if (h.startsWith("[")) {
            this.host = h.substring(0, h.indexOf(']') + 1);
        } else {
            this.host = h.contains(":") ? h.substring(0, h.indexOf(':')) : h;
        }
        int q = target.indexOf('?');
        String rawPath = q < 0 ? target : target.substring(0, q);
        this.query = parseForm(q < 0 ? "" : target.substring(q + 1));
        this.path = Router.normalise(decode(rawPath.replace("+", "%2B")));
        this.routePath = Router.routePath(this.path);
    }

    void pathParams(Map<String, String> params) {
        this.pathParams = params;
    }

    public String method() {
        return method;
    }

    /** The Host header without port, e.g. {@code pay.example}. */
    public String host() {
        return host;
    }

    public boolean https() {
        return https;
    }

    /** The whole path, runs of '/' collapsed, e.g. {@code /bcrmclient/login}. */
    public String path() {
        return path;
    }

    /** The path the routes match, without a leading {@code /bcrmclient} (see {@link Router}). */
    public String routePath() {
        return routePath;
    }

    /** A {@code {name}} of the route pattern. */
    public String pathParam(String name) {
        return pathParams.get(name);
    }

    public Map<String, String> pathParams() {
        return pathParams;
    }

    public String query(String name) {
        return query.get(name);
    }

    public Map<String, String> queryParams() {
        return query;
    }

    /** A header (name in any case). */
    public String header(String name) {
        return headers.get(name.toLowerCase(Locale.ROOT));
    }

    public Map<String, String> headers() {
        return headers;
    }

    public String contentType() {
        String ct = header("content-type");
        return ct == null ? "" : ct.toLowerCase(Locale.ROOT);
    }

    /** A field of an {@code application/x-www-form-urlencoded} body. */
    public String form(String name) {
        return formParams().get(name);
    }

    public synchronized Map<String, String> formParams() {
        if (form == null) {
            form = contentType().startsWith("application/x-www-form-urlencoded")
                    ? parseForm(bodyString()) : Collections.<String, String>emptyMap();
        }
        return form;
    }

    /** A part of a {@code multipart/form-data} body (e.g. {@code part("file")}), or null. */
    public Part part(String name) {
        return parts().get(name);
    }

    public synchronized Map<String, Part> parts() {
        if (parts == null) {
            parts = parseMultipart();
        }
        return parts;
    }

    public byte[] body() {
        return body;
    }

    public String bodyString() {
        return new String(body, StandardCharsets.UTF_8);
    }

    /** The body parsed as JSON (JsonNull when empty or not JSON). */
    public synchronized JsonElement json() {
        if (json == null) {
            try {
                String s = bodyString().trim();
                json = s.isEmpty() ? com.google.gson.JsonNull.INSTANCE : new JsonParser().parse(s);
            } catch (RuntimeException e) {
                json = com.google.gson.JsonNull.INSTANCE;
            }
        }
        return json;
    }

    /** The body as a JSON object (an empty one when it is not an object). */
    public JsonObject jsonObject() {
        JsonElement j = json();
        return j.isJsonObject() ? j.getAsJsonObject() : new JsonObject();
    }

    /** The body parsed into a class with Answer's Gson (null when empty). */
    public <T> T json(Class<T> cls) {
        return Answer.GSON.fromJson(json(), cls);
    }

    /**
     * A named value wherever the app put it: path parameter, form field, query parameter, or a top-level
     * field of a JSON object body (as text). Null when absent.
     */
    public String param(String name) {
        String v = pathParams.get(name);
        if (v == null) {
            v = form(name);
        }
        if (v == null) {
            v = query(name);
        }
        if (v == null) {
            JsonElement e = jsonObject().get(name);
            if (e != null && !e.isJsonNull()) {
                v = e.isJsonPrimitive() ? ((JsonPrimitive) e).getAsString() : e.toString();
            }
        }
        return v;
    }

    /** {@link #param} as an int, or the default when absent or not a number. */
    public int intParam(String name, int dflt) {
        String v = param(name);
        try {
            return v == null || v.trim().isEmpty() ? dflt : (int) Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    @Override
    public String toString() {
        return method + " " + host + path;
    }

    static Map<String, String> parseForm(String s) {
        Map<String, String> m = new LinkedHashMap<>();
        if (s == null || s.isEmpty()) {
            return m;
        }
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            m.put(decode(k), decode(v));
        }
        return m;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return s;
        }
    }

    private Map<String, Part> parseMultipart() {
        Map<String, Part> m = new LinkedHashMap<>();
        String ct = header("content-type");
        if (ct == null || !ct.toLowerCase(Locale.ROOT).startsWith("multipart/")) {
            return m;
        }
        String boundary = null;
        for (String p : ct.split(";")) {
            p = p.trim();
            if (p.toLowerCase(Locale.ROOT).startsWith("boundary=")) {
                boundary = p.substring(9).replace("\"", "");
            }
        }
        if (boundary == null) {
            return m;
        }
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            start += 2; // CRLF after the delimiter
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd < 0) {
                break;
            }
            int next = indexOf(body, delim, headEnd + 4);
            if (next < 0) {
                break;
            }
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, next - 2));
            String name = null;
            String fileName = null;
            String type = null;
            for (String line : head.split("\r\n")) {
                String lower = line.toLowerCase(Locale.ROOT);
                if (lower.startsWith("content-disposition:")) {
                    name = attr(line, "name");
                    fileName = attr(line, "filename");
                } else if (lower.startsWith("content-type:")) {
                    type = line.substring(line.indexOf(':') + 1).trim();
                }
            }
            if (name != null) {
                m.put(name, new Part(name, fileName, type, content));
            }
            pos = next;
        }
        return m;
    }

    private static String attr(String line, String key) {
        for (String p : line.split(";")) {
            p = p.trim();
            if (p.startsWith(key + "=")) {
                return p.substring(key.length() + 1).replace("\"", "");
            }
        }
        return null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
