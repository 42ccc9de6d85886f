package com.vellarex.bcrm.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the BCRM back end: a login account (a record of the {@code accounts} collection, seeded from
 * {@code data/accounts.json}, one per role 0001..0006). Changes to {@link #record()} stick.
 * <p>
 * Where it sits: {@code agentId} (roles 0003/0004: its agent), {@code subAgentId} (0005/0006: its sub-agent),
 * {@code managerId} (its sales-staff record in {@code managers}; for 0002 the staff that the agents it looks after
 * name). {@link Store#visible} uses them.
 */
public final class Account {

    private final JsonObject rec;

    Account(JsonObject rec) {
        this.rec = rec;
    }

    /** The stored record (all fields of accounts.json). */
    public JsonObject record() {
        return rec;
    }

    /** A field of the record as text, or null. */
    public String str(String key) {
        JsonElement e = rec.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    public String id() {
        return str("id");
    }

    public String username() {
        return str("username");
    }

    public String password() {
        return str("password");
    }

    /** Role code 0001..0006 ({@code roleCode}). */
    public String role() {
        return str("roleCode");
    }

    public String name() {
        return str("name");
    }

    public String phone() {
        return str("phone");
    }

    public String agentId() {
        return str("agentId");
    }

    public String subAgentId() {
        return str("subAgentId");
    }

    public String managerId() {
        return str("managerId");
    }

    /** The role's endpoint suffix as MerchantServices/SigningService build it: all, self, agent-its, ... */
    public String suffix() {
        String r = role();
        if ("0001".equals(r)) return "all";
        if ("0002".equals(r)) return "self";
        if ("0003".equals(r)) return "agent-its";
        if ("0004".equals(r)) return "agent-self";
        if ("0005".equals(r)) return "sub-agent-its";
        if ("0006".equals(r)) return "sub-agent-self";
        return null;
    }

    public List<String> permissions() {
        List<String> l = new ArrayList<>();
        JsonElement p = rec.get("permissions");
        if (p instanceof JsonArray) {
            for (JsonElement e : (JsonArray) p) {
                l.add(e.getAsString());
            }
        }
        return l;
    }

    public boolean has(String permission) {
        return permissions().contains(permission);
    }

    @Override
    public String toString() {
        return username() + "(" + role() + ")";
    }
}
