package com.vellarex.bcrm.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;
import java.util.regex.Pattern;

/**
 * Stand-in for the BCRM back end: the management endpoints on the shared records —
 * merchants ({@code merchants}), sub-agents / channels ({@code subAgents}), agents / operators ({@code agents}),
 * sales staff ({@code managers}) — and the agent-level dictionary.
 * <p>
 * The role suffix of a path ({@code list-all}, {@code list-agent-its}, ...) must be the caller's own
 * ({@link Account#suffix()}); a caller only reaches the records its role sees ({@link Store#visible}, for sales staff
 * {@link #staffOf}). Lists filter and page; creates are stored and show in the lists; status changes, audits,
 * rebates, password resets and transfers change the stored records.
 * <p>
 * Status codes as the app reads them: merchants 0 enabled / 1 disabled; agents and sub-agents "0" not enabled,
 * "1" waiting for audit, "2" signed, "3" expired, "4" written off; sales staff 0 enabled / 1 written off.
 * Times of merchants, agents and sub-agents are epoch milliseconds in text ({@code Long.valueOf} in the app), those of
 * sales staff "yyyy-MM-dd HH:mm:ss"; rebates are "0.0250"-style text, "-" when not set.
 */
public class ManageRoutes implements Routes {

    private static final String NO_RIGHT = "000009";
    private static final String NOT_FOUND = "000404";
    private static final String BAD_INPUT = "000010";
    private static final String BAD_STATE = "000011";

    /** The app's password rule for sales staff: 8–16 characters, at least three of upper, lower, digit, !@#$%^&*. */
    private static final Pattern PASSWORD = Pattern.compile(
            "^(?![A-Za-z]+$)(?![A-Z0-9]+$)(?![a-z0-9]+$)(?![A-Z!@#$%^&*]+$)(?![a-z!@#$%^&*]+$)(?![0-9!@#$%^&*]+$)[a-zA-Z0-9!@#$%^&*]{8,16}$");

    @Override
    public void register(Router r) {
        // ------------------------------------------------------------ merchants (MerchantServices)
        r.post("/app/merchant/list-{role}", (req, a) -> role(req, a) ? merchantList(req, a) : noRight());
        r.post("/app/merchant/info-{role}/{id}", (req, a) -> {
            if (!role(req, a)) {
                return Answer.errorSnake(NO_RIGHT, "没有权限操作");
            }
            JsonObject m = visibleRecord("merchants", req.pathParam("id"), a);
            return m == null ? Answer.errorSnake(NOT_FOUND, "商户不存在") : Answer.okSnake(m);
        });
        r.post("/app/merchant/write-off-all/{id}", (req, a) -> merchantStatus(req, a, 1));
        r.post("/app/merchant/enabled-all/{id}", (req, a) -> merchantStatus(req, a, 0));
        r.post("/app/merchant/create-{role}", (req, a) -> role(req, a) && merchantRole(a) ? saveMerchant(req, a, false) : noRight());
        r.post("/app/merchant/update-{role}", (req, a) -> role(req, a) && merchantRole(a) ? saveMerchant(req, a, true) : noRight());
        r.post("/app/merchant/check-repeat", (req, a) -> checkRepeat(req));
        r.get("/app/merchant/search-industry-category-list", (req, a) -> Answer.ok(StandIn.store().data("industryCategories.json")));

        // ------------------------------------------------------------ sub-agents (ChannelService)
        r.post("/app/sub-agent/list-{role}", (req, a) -> role(req, a) ? agentList("subAgents", req, a) : noRight());
        r.post("/app/sub-agent/info-{role}/{id}", (req, a) -> role(req, a) ? agentInfo("subAgents", req, a) : noRight());
        r.post("/app/sub-agent/submit-audit-{role}/{id}", (req, a) -> role(req, a) ? submitAudit("subAgents", req, a) : noRight());
        r.post("/app/sub-agent/delete-{role}/{id}", (req, a) -> role(req, a) ? deleteAgent("subAgents", req, a) : noRight());
        r.post("/app/sub-agent/audit-all", (req, a) -> audit("subAgents", req, a));
        r.post("/app/sub-agent/set-prorata-agent-its", (req, a) -> setProrata(req, a));
        r.post("/app/sub-agent/create-{role}", (req, a) -> role(req, a) ? saveAgent("subAgents", req, a, false) : noRight());
        r.post("/app/sub-agent/update-{role}", (req, a) -> role(req, a) ? saveAgent("subAgents", req, a, true) : noRight());

        // ------------------------------------------------------------ agents (OperatorService)
        r.post("/app/agent/list-{role}", (req, a) -> role(req, a) ? agentList("agents", req, a) : noRight());
        r.post("/app/agent/info-{role}/{id}", (req, a) -> role(req, a) ? agentInfo("agents", req, a) : noRight());
        r.post("/app/agent/submit-audit-{role}/{id}", (req, a) -> role(req, a) ? submitAudit("agents", req, a) : noRight());
        r.post("/app/agent/delete-{role}/{id}", (req, a) -> role(req, a) ? deleteAgent("agents", req, a) : noRight());
        r.post("/app/agent/audit-all", (req, a) -> audit("agents", req, a));
        r.post("/app/agent/create-{role}", (req, a) -> role(req, a) ? saveAgent("agents", req, a, false) : noRight());
        r.post("/app/agent/update-{role}", (req, a) -> role(req, a) ? saveAgent("agents", req, a, true) : noRight());

        // ------------------------------------------------------------ agent-level dictionary (GetLevelListService)
        r.post("/dictionary/agent-level/list", (req, a) -> {
            JsonElement levels = StandIn.store().data("agentLevels.json").getAsJsonObject().get(req.param("name"));
            JsonObject d = new JsonObject();
            d.add("content", levels == null ? new JsonArray() : levels);
            return Answer.okSnake(d);
        });

        // ------------------------------------------------------------ sales staff (SalesService)
        r.post("/app/manager/search-list-{role}", (req, a) -> role(req, a) ? staffList(req, a) : noRight());
        r.post("/app/manager/info-{role}", (req, a) -> role(req, a) ? staffInfo(req, a) : noRight());
        r.post("/app/manager/create-{role}", (req, a) -> role(req, a) ? saveStaff(req, a, false) : noRight());
        r.post("/app/manager/edit-{role}", (req, a) -> role(req, a) ? saveStaff(req, a, true) : noRight());
        r.post("/app/manager/enable-{role}", (req, a) -> role(req, a) ? staffStatus(req, a, 0) : noRight());
        r.post("/app/manager/disable-{role}", (req, a) -> role(req, a) ? staffStatus(req, a, 1) : noRight());
        r.post("/app/manager/update-password-{role}", (req, a) -> role(req, a) ? staffPassword(req, a) : noRight());
        r.post("/app/manager/move-list-{role}", (req, a) -> role(req, a) ? moveList(req, a) : noRight());
        r.post("/app/manager/move-{role}", (req, a) -> role(req, a) ? move(req, a) : noRight());
    }

    // ================================================================ common

    /** The path's role suffix is the caller's own. */
    private static boolean role(Request req, Account a) {
        return req.pathParam("role").equals(a.suffix());
    }

    private static Answer noRight() {
        return Answer.error(NO_RIGHT, "没有权限操作");
    }

    private static Store store() {
        return StandIn.store();
    }

    /** The record with this id if the caller's role sees it, else null. */
    private static JsonObject visibleRecord(String collection, String id, Account a) {
        for (JsonObject o : store().visible(collection, a)) {
            if (String.valueOf(id).equals(Store.text(o, "id"))) {
                return o;
            }
        }
        return null;
    }

    private static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static boolean contains(JsonObject o, String key, String part) {
        String v = Store.text(o, key);
        return v != null && v.contains(part);
    }

    /** A time as merchants, agents and sub-agents keep it: epoch millis in text. */
    private static String now() {
        return String.valueOf(System.currentTimeMillis());
    }

    /** A time as sales staff keep it (shown as it is): "yyyy-MM-dd HH:mm:ss". */
    private static String nowText() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    /** One page of the list (newest first) as {list|items: [...], total}. */
    private static JsonObject page(List<JsonObject> list, Request req, String key) {
        list.sort(Comparator.comparing((JsonObject o) -> {
            Long t = millis(Store.text(o, "createTime"));
            return t == null ? 0L : t;
        }).reversed().thenComparing(o -> -id(o)));
        JsonObject d = new JsonObject();
        d.add(key, Store.array(Store.page(list, req.intParam("pageNumber", 1), req.intParam("pageSize", 10))));
        d.addProperty("total", list.size());
        return d;
    }

    private static long id(JsonObject o) {
        try {
            return Long.parseLong(Store.text(o, "id"));
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static String nameOfManager(Object managerId) {
        JsonObject m = store().find("managers", managerId);
        return m == null ? null : Store.text(m, "name");
    }

    // ================================================================ merchants

    /** Merchants are created and edited by agents and sub-agents (0003–0006). */
    private static boolean merchantRole(Account a) {
        String r = a.role();
        return "0003".equals(r) || "0004".equals(r) || "0005".equals(r) || "0006".equals(r);
    }

    /** pageNumber, pageSize, startTime/endTime ("yyyy-MM-dd HH:mm:ss", on createTime), status (-1 all), name (or phone). */
    private static Object merchantList(Request req, Account a) {
        final Long start = millis(req.param("startTime"));
        final Long end = millis(req.param("endTime"));
        final int status = req.intParam("status", -1);
        final String name = req.param("name");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject m : store().visible("merchants", a)) {
            Long created = millis(Store.text(m, "createTime"));
            if (start != null && (created == null || created < start)) {
                continue;
            }
            // the end time is given to the second: the whole second counts
            if (end != null && (created == null || created > end + 999)) {
                continue;
            }
            if (status != -1 && !String.valueOf(status).equals(Store.text(m, "status"))) {
                continue;
            }
            if (!empty(name) && !contains(m, "name", name) && !contains(m, "mobilePhone", name)) {
                continue;
            }
            list.add(m);
        }
        return Answer.ok(page(list, req, "list"));
    }

    /** Write-off (1) and enabling (0) are the system administrator's (0001). */
    private static Object merchantStatus(Request req, Account a, int status) {
        if (!"0001".equals(a.role())) {
            return noRight();
        }
        JsonObject m = visibleRecord("merchants", req.pathParam("id"), a);
        if (m == null) {
            return Answer.error(NOT_FOUND, "商户不存在");
        }
        synchronized (store()) {
            m.addProperty("status", status);
        }
        return Answer.ok(null);
    }

    /** Body: AddMerchant / UpdateMerchant JSON. */
    private static Object saveMerchant(Request req, Account a, boolean update) {
        JsonObject b = req.jsonObject();
        String name = Store.text(b, "name");
        if (empty(name) || empty(Store.text(b, "contact")) || empty(Store.text(b, "mobilePhone"))
                || empty(Store.text(b, "province")) || empty(Store.text(b, "address"))) {
            return Answer.error(BAD_INPUT, "请填写完整信息");
        }
        JsonObject m;
        if (update) {
            m = visibleRecord("merchants", Store.text(b, "id"), a);
            if (m == null) {
                return Answer.error(NOT_FOUND, "商户不存在");
            }
        } else {
            m = new JsonObject();
            m.addProperty("status", 0);
            m.addProperty("createTime", now());
            m.addProperty("agentId", a.agentId());
            if (a.subAgentId() != null) {
                m.addProperty("subAgentId", a.subAgentId());
            }
            m.addProperty("managerId", a.managerId());
            m.addProperty("clerk", nameOfManager(a.managerId()));
            JsonObject owner = a.subAgentId() != null ? store().find("subAgents", a.subAgentId()) : store().find("agents", a.agentId());
            m.addProperty("companyName", owner == null ? null : Store.text(owner, "companyName"));
            m.addProperty("prorata", "-");
            m.addProperty("prorataAlipay", "-");
        }
        synchronized (store()) {
            for (String key : new String[]{"name", "category", "contact", "mobilePhone", "email", "address", "province",
                    "city", "dis", "broadbandNumber", "note", "industryCategory"}) {
                if (b.has(key) && !b.get(key).isJsonNull()) {
                    m.add(key, b.get(key));
                }
            }
            m.addProperty("addressDetail", Store.text(m, "address"));
            m.addProperty("merchantUserName", Store.text(m, "contact"));
            industry(m);
            if (!update) {
                store().insert("merchants", m);
                m.addProperty("idStr", String.format("M%08d", id(m)));
            }
        }
        return Answer.ok(null);
    }

    /** Names of the industry category (second level of industryCategories.json) the merchant carries. */
    private static void industry(JsonObject m) {
        String value = Store.text(m, "industryCategory");
        JsonElement tree = store().data("industryCategories.json");
        if (value == null || tree == null) {
            return;
        }
        for (JsonElement first : tree.getAsJsonArray()) {
            JsonElement children = first.getAsJsonObject().get("children");
            if (children == null || !children.isJsonArray()) {
                continue;
            }
            for (JsonElement second : children.getAsJsonArray()) {
                JsonObject s = second.getAsJsonObject();
                if (value.equals(Store.text(s, "value"))) {
                    String firstName = Store.text(first.getAsJsonObject(), "name");
                    m.addProperty("industryCategoryFirst", firstName);
                    m.addProperty("industryCategoryName", Store.text(s, "name"));
                    m.addProperty("industryCategoryFullName", firstName + "/" + Store.text(s, "name"));
                    return;
                }
            }
        }
    }

    /** JSON {merchantName[, id]}: is there another merchant of that name? */
    private static Object checkRepeat(Request req) {
        final String name = req.param("merchantName");
        final String id = req.param("id");
        if (empty(name)) {
            return Answer.error(BAD_INPUT, "商户名称不能为空");
        }
        boolean repeat = !store().where("merchants", m -> name.trim().equals(Store.text(m, "name"))
                && (id == null || !id.equals(Store.text(m, "id")))).isEmpty();
        JsonObject d = new JsonObject();
        d.addProperty("repeat", repeat);
        return Answer.ok(d);
    }

    // ================================================================ agents and sub-agents

    /** The record as the app reads it: cooperation dates in epoch millis, rebates as "0.0250" or "-". */
    private static JsonObject view(String collection, JsonObject o) {
        JsonObject v = o.deepCopy();
        for (String key : new String[]{"joinTime", "endTime"}) {
            v.remove(key);
            Long millis = millis(Store.text(o, key));
            if (millis != null) {
                v.addProperty(key, String.valueOf(millis));
            }
        }
        if ("subAgents".equals(collection)) {
            for (String key : new String[]{"prorata", "prorataAlipay"}) {
                v.addProperty(key, rate(Store.text(o, key)));
            }
        }
        return v;
    }

    private static Long millis(String s) {
        if (empty(s)) {
            return null;
        }
        if (s.matches("\\d{9,}")) {
            return Long.valueOf(s);
        }
        try {
            return new SimpleDateFormat(s.length() > 10 ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd", Locale.CHINA).parse(s).getTime();
        } catch (ParseException e) {
            return null;
        }
    }

    /** Rebate text: stored "0.0250" as is; a whole number is in hundredths of a percent (100 = 1%); none is "-". */
    private static String rate(String s) {
        if (empty(s) || s.contains("-")) {
            return "-";
        }
        if (s.contains(".")) {
            return s;
        }
        try {
            return String.format(Locale.ROOT, "%.4f", Long.parseLong(s) / 10000.0);
        } catch (NumberFormatException e) {
            return "-";
        }
    }

    /** pageNumber, pageSize, status (absent: all), name (on name, contact or phone). */
    private static Object agentList(String collection, Request req, Account a) {
        final String status = req.param("status");
        final String name = req.param("name");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : store().visible(collection, a)) {
            if (!empty(status) && !"-1".equals(status) && !status.equals(Store.text(o, "status"))) {
                continue;
            }
            if (!empty(name) && !contains(o, "companyName", name) && !contains(o, "contact", name)
                    && !contains(o, "contactPhone", name)) {
                continue;
            }
            list.add(o);
        }
        JsonObject d = page(list, req, "list");
        JsonArray views = new JsonArray();
        for (JsonElement e : d.getAsJsonArray("list")) {
            views.add(view(collection, e.getAsJsonObject()));
        }
        d.add("list", views);
        return Answer.ok(d);
    }

    private static Object agentInfo(String collection, Request req, Account a) {
        JsonObject o = visibleRecord(collection, req.pathParam("id"), a);
        return o == null ? Answer.error(NOT_FOUND, noSuch(collection)) : Answer.ok(view(collection, o));
    }

    private static String noSuch(String collection) {
        return "agents".equals(collection) ? "运营商不存在" : "渠道商不存在";
    }

    /** Only a record that is not enabled yet ("0") goes to audit ("1"). */
    private static Object submitAudit(String collection, Request req, Account a) {
        JsonObject o = visibleRecord(collection, req.pathParam("id"), a);
        if (o == null) {
            return Answer.error(NOT_FOUND, noSuch(collection));
        }
        synchronized (store()) {
            if (!"0".equals(Store.text(o, "status"))) {
                return Answer.error(BAD_STATE, "只有未启用的记录可以提交审核");
            }
            o.addProperty("status", "1");
        }
        return Answer.ok(view(collection, o));
    }

    /** Only a record that is not enabled yet ("0") may be deleted. */
    private static Object deleteAgent(String collection, Request req, Account a) {
        JsonObject o = visibleRecord(collection, req.pathParam("id"), a);
        if (o == null) {
            return Answer.error(NOT_FOUND, noSuch(collection));
        }
        synchronized (store()) {
            if (!"0".equals(Store.text(o, "status"))) {
                return Answer.error(BAD_STATE, "只有未启用的记录可以删除");
            }
            store().remove(collection, Store.text(o, "id"));
        }
        return Answer.ok(null);
    }

    /**
     * The system administrator (0001) audits a record waiting for audit ("1"): pass=1 signs it ("2", cooperation from
     * today for one year), pass=0 sends it back ("0").
     */
    private static Object audit(String collection, Request req, Account a) {
        if (!"0001".equals(a.role())) {
            return noRight();
        }
        JsonObject o = visibleRecord(collection, req.param("id"), a);
        if (o == null) {
            return Answer.error(NOT_FOUND, noSuch(collection));
        }
        synchronized (store()) {
            if (!"1".equals(Store.text(o, "status"))) {
                return Answer.error(BAD_STATE, "该记录不在待审核状态");
            }
            if ("1".equals(req.param("pass"))) {
                Calendar c = Calendar.getInstance();
                o.addProperty("status", "2");
                o.addProperty("joinTime", String.valueOf(c.getTimeInMillis()));
                c.add(Calendar.YEAR, 1);
                o.addProperty("endTime", String.valueOf(c.getTimeInMillis()));
            } else {
                o.addProperty("status", "0");
            }
        }
        return Answer.ok(view(collection, o));
    }

    /** An agent (0003) sets the rebates of its sub-agent: JSON {id, prorata?, prorataAlipay?}. */
    private static Object setProrata(Request req, Account a) {
        if (!"0003".equals(a.role())) {
            return noRight();
        }
        JsonObject b = req.jsonObject();
        JsonObject o = visibleRecord("subAgents", Store.text(b, "id"), a);
        if (o == null) {
            return Answer.error(NOT_FOUND, noSuch("subAgents"));
        }
        if (!b.has("prorata") && !b.has("prorataAlipay")) {
            return Answer.error(BAD_INPUT, "请至少填写一项奖励");
        }
        synchronized (store()) {
            for (String key : new String[]{"prorata", "prorataAlipay"}) {
                if (b.has(key) && !b.get(key).isJsonNull()) {
                    double v = b.get(key).getAsDouble();
                    if (v < 0 || v >= 1) {
                        return Answer.error(BAD_INPUT, "奖励须在 0 到 1 之间");
                    }
                    o.addProperty(key, String.format(Locale.ROOT, "%.4f", v));
                }
            }
        }
        return Answer.ok(view("subAgents", o));
    }

    /** Body: {companyName, contact, contactPhone, address, province, level, city} (+ id for an update). */
    private static Object saveAgent(String collection, Request req, Account a, boolean update) {
        JsonObject b = req.jsonObject();
        for (String key : new String[]{"companyName", "contact", "contactPhone", "address", "province", "level", "city"}) {
            if (empty(Store.text(b, key))) {
                return Answer.error(BAD_INPUT, "请填写完整信息");
            }
        }
        String levelText = levelText(collection, Store.text(b, "level"));
        if (levelText == null) {
            return Answer.error(BAD_INPUT, "合作等级不存在");
        }
        JsonObject o;
        if (update) {
            o = visibleRecord(collection, Store.text(b, "id"), a);
            if (o == null) {
                return Answer.error(NOT_FOUND, noSuch(collection));
            }
            if ("1".equals(Store.text(o, "status"))) {
                return Answer.error(BAD_STATE, "待审核的记录不能修改");
            }
        } else {
            o = new JsonObject();
            o.addProperty("status", "0");
            o.addProperty("createTime", now());
            String managerId = a.managerId();
            if ("subAgents".equals(collection)) {
                o.addProperty("agentId", a.agentId());
                o.addProperty("prorata", "-");
                o.addProperty("prorataAlipay", "-");
            }
            o.addProperty("managerId", managerId);
            o.addProperty("clerk", nameOfManager(managerId));
        }
        synchronized (store()) {
            for (String key : new String[]{"companyName", "contact", "contactPhone", "address"}) {
                o.addProperty(key, Store.text(b, key).trim());
            }
            o.addProperty("province", b.get("province").getAsInt());
            o.addProperty("city", b.get("city").getAsInt());
            o.addProperty("level", Store.text(b, "level"));
            o.addProperty("levelText", levelText);
            if (!update) {
                store().insert(collection, o);
            }
        }
        return Answer.ok(null);
    }

    /** The name of a level of the dictionary ("渠道商" for sub-agents, "运营商" for agents), or null. */
    private static String levelText(String collection, String level) {
        JsonElement levels = store().data("agentLevels.json").getAsJsonObject()
                .get("agents".equals(collection) ? "运营商" : "渠道商");
        for (JsonElement e : levels.getAsJsonArray()) {
            if (String.valueOf(level).equals(Store.text(e.getAsJsonObject(), "level"))) {
                return Store.text(e.getAsJsonObject(), "name");
            }
        }
        return null;
    }

    // ================================================================ sales staff

    /**
     * The sales staff a role manages: 0001 the head office's (no agent), 0003 its agent's own (not those of its
     * sub-agents), 0005 its sub-agent's.
     */
    static Predicate<JsonObject> staffOf(Account a) {
        final String role = a.role();
        return m -> {
            String agent = Store.text(m, "agentId");
            String sub = Store.text(m, "subAgentId");
            if ("0001".equals(role)) {
                return true;
            }
            if ("0003".equals(role)) {
                return agent != null && agent.equals(a.agentId()) && sub == null;
            }
            if ("0005".equals(role)) {
                return sub != null && sub.equals(a.subAgentId());
            }
            return false;
        };
    }

    /** The people a role can hand records to: its own level's staff (for 0001 the head office's). */
    private static Predicate<JsonObject> sameLevel(Account a) {
        if ("0001".equals(a.role())) {
            return m -> Store.text(m, "agentId") == null;
        }
        return staffOf(a);
    }

    private static JsonObject staff(Request req, Account a) {
        final String id = req.param("id");
        List<JsonObject> l = store().where("managers", m -> staffOf(a).test(m) && String.valueOf(id).equals(Store.text(m, "id")));
        return l.isEmpty() ? null : l.get(0);
    }

    /** pageNumber, pageSize, status (-1 all), name (on name or phone); items {id, name, position, status}. */
    private static Object staffList(Request req, Account a) {
        final int status = req.intParam("status", -1);
        final String name = req.param("name");
        List<JsonObject> list = store().where("managers", m -> staffOf(a).test(m)
                && (status == -1 || String.valueOf(status).equals(Store.text(m, "status")))
                && (empty(name) || contains(m, "name", name) || contains(m, "mobilePhone", name)));
        JsonObject d = page(list, req, "items");
        JsonArray items = new JsonArray();
        for (JsonElement e : d.getAsJsonArray("items")) {
            JsonObject m = e.getAsJsonObject();
            JsonObject i = new JsonObject();
            for (String key : new String[]{"id", "name", "position", "status"}) {
                i.add(key, m.get(key));
            }
            items.add(i);
        }
        d.add("items", items);
        return Answer.ok(d);
    }

    private static Object staffInfo(Request req, Account a) {
        JsonObject m = staff(req, a);
        if (m == null) {
            return Answer.error(NOT_FOUND, "业务员不存在");
        }
        JsonObject v = m.deepCopy();
        v.remove("password");
        return Answer.ok(v);
    }

    /** Form: name, mobilePhone, email, sex, status (+ position when adding, + id when editing); all required. */
    private static Object saveStaff(Request req, Account a, boolean update) {
        String[] keys = update ? new String[]{"id", "name", "mobilePhone", "email", "sex", "status"}
                : new String[]{"name", "mobilePhone", "email", "sex", "status", "position"};
        for (String key : keys) {
            if (empty(req.param(key))) {
                return Answer.error(BAD_INPUT, "请填写完整信息");
            }
        }
        final String phone = req.param("mobilePhone");
        JsonObject m = update ? staff(req, a) : new JsonObject();
        if (m == null) {
            return Answer.error(NOT_FOUND, "业务员不存在");
        }
        final String id = update ? Store.text(m, "id") : null;
        if (!store().where("managers", o -> phone.equals(Store.text(o, "mobilePhone")) && !String.valueOf(o.get("id")).equals(id)).isEmpty()) {
            return Answer.error(BAD_INPUT, "该手机号已被使用");
        }
        synchronized (store()) {
            m.addProperty("name", req.param("name").trim());
            m.addProperty("mobilePhone", phone);
            m.addProperty("email", req.param("email"));
            m.addProperty("sex", req.intParam("sex", 0));
            m.addProperty("status", req.intParam("status", 0));
            m.addProperty("updateTime", nowText());
            if (!update) {
                m.addProperty("position", req.intParam("position", 1));
                m.addProperty("createTime", nowText());
                if (!"0001".equals(a.role())) {
                    m.addProperty("agentId", a.agentId());
                }
                if ("0005".equals(a.role())) {
                    m.addProperty("subAgentId", a.subAgentId());
                }
                store().insert("managers", m);
            }
        }
        return Answer.ok(null);
    }

    private static Object staffStatus(Request req, Account a, int status) {
        JsonObject m = staff(req, a);
        if (m == null) {
            return Answer.error(NOT_FOUND, "业务员不存在");
        }
        synchronized (store()) {
            m.addProperty("status", status);
            m.addProperty("updateTime", nowText());
        }
        return Answer.ok(null);
    }

    /** Form: id, password (the app's rule). The sales person's own login (an account with that managerId) takes it. */
    private static Object staffPassword(Request req, Account a) {
        JsonObject m = staff(req, a);
        if (m == null) {
            return Answer.error(NOT_FOUND, "业务员不存在");
        }
        String password = req.param("password");
        if (password == null || !PASSWORD.matcher(password).matches()) {
            return Answer.error(BAD_INPUT, "密码不符合规则，请重新输入");
        }
        synchronized (store()) {
            m.addProperty("password", password);
            final String id = Store.text(m, "id");
            for (JsonObject acc : store().where("accounts", o -> id.equals(Store.text(o, "managerId"))
                    && ("0004".equals(Store.text(o, "roleCode")) || "0006".equals(Store.text(o, "roleCode"))))) {
                acc.addProperty("password", password);
            }
        }
        return Answer.ok(null);
    }

    /** {id, name} items of records. */
    private static JsonArray items(List<JsonObject> list, String nameKey) {
        JsonArray a = new JsonArray();
        for (JsonObject o : list) {
            JsonObject i = new JsonObject();
            i.addProperty("id", id(o));
            i.addProperty("name", Store.text(o, nameKey));
            a.add(i);
        }
        return a;
    }

    /**
     * What a sales person holds and who can take it over: 0001 its agents; 0003 its sub-agents and the agent's own
     * merchants; 0005 the sub-agent's merchants it holds. managerListDto: the other enabled staff of the same level.
     */
    private static Object moveList(Request req, Account a) {
        JsonObject m = staff(req, a);
        if (m == null) {
            return Answer.error(NOT_FOUND, "业务员不存在");
        }
        final String id = Store.text(m, "id");
        JsonObject d = new JsonObject();
        List<JsonObject> none = new ArrayList<>();
        d.add("agentListDto", items("0001".equals(a.role())
                ? store().where("agents", o -> id.equals(Store.text(o, "managerId"))) : none, "companyName"));
        d.add("subAgentListDto", items("0003".equals(a.role())
                ? store().where("subAgents", o -> id.equals(Store.text(o, "managerId")) && eq(o, "agentId", a.agentId())) : none, "companyName"));
        List<JsonObject> merchants = none;
        if ("0003".equals(a.role())) {
            merchants = store().where("merchants", o -> id.equals(Store.text(o, "managerId")) && eq(o, "agentId", a.agentId())
                    && Store.text(o, "subAgentId") == null);
        } else if ("0005".equals(a.role())) {
            merchants = store().where("merchants", o -> id.equals(Store.text(o, "managerId")) && eq(o, "subAgentId", a.subAgentId()));
        }
        d.add("merchantListDto", items(merchants, "name"));
        d.add("managerListDto", items(store().where("managers", o -> sameLevel(a).test(o) && !id.equals(Store.text(o, "id"))
                && "0".equals(Store.text(o, "status"))), "name"));
        return Answer.ok(d);
    }

    private static boolean eq(JsonObject o, String key, String value) {
        return value != null && value.equals(Store.text(o, key));
    }

    /**
     * Form: id (the sales person), migrateArray = [{"managerId":R, "agentArray"|"merchantArray":[X...]}]. agentArray
     * names agents for 0001 and sub-agents for 0003; merchantArray names merchants. Each X must be held by id; R must
     * be one of the staff move-list offers.
     */
    private static Object move(Request req, Account a) {
        JsonObject m = staff(req, a);
        if (m == null) {
            return Answer.error(NOT_FOUND, "业务员不存在");
        }
        final String id = Store.text(m, "id");
        JsonArray moves;
        try {
            moves = new JsonParser().parse(String.valueOf(req.param("migrateArray"))).getAsJsonArray();
        } catch (RuntimeException e) {
            return Answer.error(BAD_INPUT, "转移内容格式不正确");
        }
        synchronized (store()) {
            for (JsonElement e : moves) {
                JsonObject mv = e.getAsJsonObject();
                final String receiver = Store.text(mv, "managerId");
                List<JsonObject> to = store().where("managers", o -> sameLevel(a).test(o) && String.valueOf(receiver).equals(Store.text(o, "id"))
                        && !id.equals(receiver) && "0".equals(Store.text(o, "status")));
                if (to.isEmpty()) {
                    return Answer.error(BAD_INPUT, "接收的业务员不存在");
                }
                String collection;
                JsonArray ids;
                if (mv.has("merchantArray")) {
                    collection = "merchants";
                    ids = mv.getAsJsonArray("merchantArray");
                } else if (mv.has("agentArray")) {
                    collection = "0001".equals(a.role()) ? "agents" : "subAgents";
                    ids = mv.getAsJsonArray("agentArray");
                } else {
                    return Answer.error(BAD_INPUT, "转移内容格式不正确");
                }
                for (JsonElement x : ids) {
                    JsonObject rec = visibleRecord(collection, x.getAsString(), a);
                    if (rec == null || !id.equals(Store.text(rec, "managerId"))) {
                        return Answer.error(BAD_INPUT, "该业务员名下没有此记录");
                    }
                    rec.addProperty("managerId", Long.parseLong(receiver));
                    rec.addProperty("clerk", Store.text(to.get(0), "name"));
                }
            }
        }
        return Answer.ok(null);
    }
}
