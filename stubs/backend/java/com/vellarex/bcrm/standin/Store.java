package com.vellarex.bcrm.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;

/**
 * Stand-in for the BCRM back end: its database, in memory.
 * <p>
 * Records are JSON objects in named collections. A collection is seeded, the first time it is asked for, from the
 * JSON array in {@code stubs/backend/data/<collection>.json} (on the test class path as {@code standin-data/...});
 * with no such file it starts empty. Records keep their field names as the app's beans read them, so a route can
 * send them as they are. Every record has an {@code id} (a number for new records).
 * Seeded here: {@code accounts}, {@code agents} (operators), {@code subAgents} (channels), {@code merchants},
 * {@code managers} (sales staff), {@code extendApps}, {@code outApps}. Other data files (dictionaries,
 * regions ...) are read with {@link #data(String)}.
 * <p>
 * Where a record sits: {@code agentId}, {@code subAgentId} and {@code managerId} (sales staff) fields, read by
 * {@link #visible(String, Account)}. Also kept here: login tokens, SMS codes, the last captcha, uploaded files.
 */
public final class Store {

    private static final SecureRandom RANDOM = new SecureRandom();

    private final Map<String, List<JsonObject>> collections = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private String captcha;
    private final Map<String, StoredFile> files = new HashMap<>();

    /** An uploaded file. */
    public static final class StoredFile {
        public final String contentType;
        public final byte[] bytes;

        StoredFile(String contentType, byte[] bytes) {
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    // ---------------------------------------------------------------- records

    /** A snapshot of the collection's records (the objects themselves are live: changes to them stick). */
    public synchronized List<JsonObject> all(String collection) {
        return new ArrayList<>(coll(collection));
    }

    /** The records that match. */
    public synchronized List<JsonObject> where(String collection, Predicate<JsonObject> p) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : coll(collection)) {
            if (p.test(o)) {
                l.add(o);
            }
        }
        return l;
    }

    /** The record with this id (compared as text), or null. */
    public synchronized JsonObject find(String collection, Object id) {
        if (id == null) {
            return null;
        }
        String s = String.valueOf(id);
        for (JsonObject o : coll(collection)) {
            if (s.equals(text(o, "id"))) {
                return o;
            }
        }
        return null;
    }

    /** Stores a new record; gives it the next numeric id when it has none. Returns the record. */
    public synchronized JsonObject insert(String collection, JsonObject rec) {
        List<JsonObject> l = coll(collection);
        if (text(rec, "id") == null || text(rec, "id").isEmpty()) {
            long max = 0;
            for (JsonObject o : l) {
                try {
                    max = Math.max(max, Long.parseLong(text(o, "id")));
                } catch (RuntimeException ignored) {
                }
            }
            rec.addProperty("id", max + 1);
        }
        l.add(rec);
        return rec;
    }

    /** Removes the record with this id; true when there was one. */
    public synchronized boolean remove(String collection, Object id) {
        JsonObject o = find(collection, id);
        return o != null && coll(collection).remove(o);
    }

    /**
     * The records of a collection that an account may see:
     * 0001 all; 0002 the agents whose {@code managerId} is the account's, and records under those agents;
     * 0003 records with its {@code agentId} (for {@code agents}: its own agent); 0004 the same, only those whose
     * {@code managerId} is its own; 0005/0006 the same with {@code subAgentId}.
     */
    public synchronized List<JsonObject> visible(String collection, Account acc) {
        final String role = acc.role();
        final boolean agents = "agents".equals(collection);
        final boolean subAgents = "subAgents".equals(collection);
        final Set<String> managedAgents = new HashSet<>();
        if ("0002".equals(role)) {
            for (JsonObject a : coll("agents")) {
                if (eq(text(a, "managerId"), acc.managerId())) {
                    managedAgents.add(text(a, "id"));
                }
            }
        }
        return where(collection, o -> {
            switch (role == null ? "" : role) {
                case "0001":
                    return true;
                case "0002":
                    return managedAgents.contains(agents ? text(o, "id") : text(o, "agentId"));
                case "0003":
                case "0004":
                    if (agents) {
                        return eq(text(o, "id"), acc.agentId());
                    }
                    return eq(text(o, "agentId"), acc.agentId())
                            && ("0003".equals(role) || eq(text(o, "managerId"), acc.managerId()));
                case "0005":
                case "0006":
                    if (subAgents) {
                        return eq(text(o, "id"), acc.subAgentId());
                    }
                    return !agents && eq(text(o, "subAgentId"), acc.subAgentId())
                            && ("0005".equals(role) || eq(text(o, "managerId"), acc.managerId()));
                default:
                    return false;
            }
        });
    }

    /**
     * One page (pageNumber from 1) of a list; {@code pageSize <= 0} gives the whole list.
     */
    public static <T> List<T> page(List<T> list, int pageNumber, int pageSize) {
        if (pageSize <= 0) {
            return new ArrayList<>(list);
        }
        int from = Math.max(0, (Math.max(1, pageNumber) - 1) * pageSize);
        if (from >= list.size()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(list.subList(from, Math.min(list.size(), from + pageSize)));
    }

    /** A JSON array of records (copies are not made: serialise it right away). */
    public static JsonArray array(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        for (JsonObject o : list) {
            a.add(o);
        }
        return a;
    }

    /** A field as text (numbers and booleans as text), or null. */
    public static String text(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        if (e == null || e.isJsonNull()) {
            return null;
        }
        return e.isJsonPrimitive() ? ((JsonPrimitive) e).getAsString() : e.toString();
    }

    private static boolean eq(String a, String b) {
        return a != null && a.equals(b);
    }

    // ---------------------------------------------------------------- data files

    /** A data file from {@code stubs/backend/data/}, parsed afresh (so callers may change it), or null. */
    public JsonElement data(String file) {
        String s = dataText(file);
        return s == null ? null : new JsonParser().parse(s);
    }

    /** A data file's text, or null when there is none. */
    public String dataText(String file) {
        try (InputStream in = Store.class.getClassLoader().getResourceAsStream("standin-data/" + file)) {
            if (in == null) {
                return null;
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException("stand-in data file " + file, e);
        }
    }

    private List<JsonObject> coll(String name) {
        List<JsonObject> l = collections.get(name);
        if (l == null) {
            l = new ArrayList<>();
            JsonElement seed = data(name + ".json");
            if (seed != null) {
                for (JsonElement e : seed.getAsJsonArray()) {
                    l.add(e.getAsJsonObject());
                }
            }
            collections.put(name, l);
        }
        return l;
    }

    // ---------------------------------------------------------------- accounts, tokens, SMS

    /** The account with this login name, or null. */
    public synchronized Account accountByUsername(String username) {
        for (JsonObject o : coll("accounts")) {
            if (username != null && username.equals(text(o, "username"))) {
                return new Account(o);
            }
        }
        return null;
    }

    /** A new random token for the account. */
    public synchronized String issueToken(Account acc) {
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, acc.id());
        return t;
    }

    /** The account a token was issued to, or null. */
    public synchronized Account account(String token) {
        if (token == null || token.isEmpty()) {
            return null;
        }
        JsonObject o = find("accounts", tokens.get(token));
        return o == null ? null : new Account(o);
    }

    public synchronized void dropToken(String token) {
        if (token != null) {
            tokens.remove(token);
        }
    }

    /** Makes and keeps a new 6-digit SMS code for a phone. */
    public synchronized String newSmsCode(String phone) {
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        smsCodes.put(phone, code);
        return code;
    }

    /** The last SMS code sent to a phone, or null. */
    public synchronized String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** Checks a code against the last one sent to the phone. */
    public synchronized boolean checkSmsCode(String phone, String code) {
        return code != null && code.equals(smsCodes.get(phone));
    }

    /** Keeps the answer of the captcha picture sent last. */
    public synchronized void captcha(String result) {
        captcha = result;
    }

    /** The answer of the captcha picture sent last, or null. */
    public synchronized String lastCaptcha() {
        return captcha;
    }

    /** Keeps an uploaded file; returns the name it is served under. */
    public synchronized String putFile(String fileName, String contentType, byte[] bytes) {
        String ext = fileName != null && fileName.lastIndexOf('.') > 0
                ? fileName.substring(fileName.lastIndexOf('.')).replaceAll("[^.A-Za-z0-9]", "") : "";
        String name = (files.size() + 1) + "-" + UUID.randomUUID().toString().substring(0, 8) + ext;
        files.put(name, new StoredFile(contentType == null ? "application/octet-stream" : contentType, bytes));
        return name;
    }

    /** An uploaded file by the name putFile gave, or null. */
    public synchronized StoredFile file(String name) {
        return files.get(name);
    }

    /** A random number 0..bound-1 (captcha codes etc.). */
    public static int random(int bound) {
        return RANDOM.nextInt(bound);
    }
}
