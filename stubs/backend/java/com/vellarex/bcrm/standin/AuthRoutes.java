package com.vellarex.bcrm.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

/**
 * Stand-in for the BCRM back end's account side: captcha, login and the SMS second factor, user info, permission
 * list, agent info, counts of the "me" tab, out-applications and extension apps of the home/me tabs, version check
 * and version.json of the install host, logout; and the pictures the seed data's image URLs name.
 * Accounts are {@code data/accounts.json} (one per role 0001..0006, password {@code Bcrm@2026}).
 */
public class AuthRoutes implements Routes {

    @Override
    public void register(Router r) {
        // LoginActivity.getVerifyCode (GET); NetService.sendCommonData posts to the same path
        r.getOpen("/sc-server/api/sys/getvericode", (req, acc) -> captcha());
        r.postOpen("/sc-server/api/sys/getvericode", (req, acc) -> captcha());
        r.postOpen("/login", (req, acc) -> login(req));
        r.post("/user/info", (req, a) -> Answer.ok(userInfo(a)));
        r.post("/app/component-list", (req, a) -> Answer.ok(permissions(a)));
        r.get("/sc-server/api/user/getagentinfo", (req, a) -> agentInfo(req.query("user")));
        // SmsDialog1Fragment / LoginActivity.authCode (before the token is stored)
        r.postOpen("/forgetPwd-code", (req, acc) -> smsCode(req.form("phone")));
        r.postOpen("/forgetPwd-iscode", (req, acc) -> checkSmsCode(req.form("phone"), req.form("code")));
        r.post("/countinfo", (req, a) -> Answer.ok(counts(a)));
        r.post("/user/out-application-list", (req, a) -> Answer.ok(outApplications()));
        r.post("/extend/bcrm/extend-application", (req, a) -> extendApplications(req));
        r.post("/extend/bcrm/extend-list", (req, a) -> Answer.okSnake(Store.array(extendApps())));
        // DownloadService sends no token here
        r.postOpen("/app/version/check", (req, acc) -> versionCheck(req));
        r.getOpen("/install/android-bcrm-app/version.json", (req, acc) -> versionJson());
        r.postOpen("/logout", (req, acc) -> logout(req));
        r.getOpen("/img/{name}", (req, acc) -> Answer.of(200, "image/png", Png.square(req.pathParam("name"), 96)));
    }

    // ---------------------------------------------------------------- login

    /** An arithmetic captcha: the picture shows "7+5=?", the app compares the typed answer with vcResult. */
    private Object captcha() {
        int a = 1 + Store.random(9);
        int b = 1 + Store.random(9);
        String op;
        int result;
        switch (Store.random(3)) {
            case 0:
                op = "+";
                result = a + b;
                break;
            case 1:
                if (a < b) {
                    int t = a;
                    a = b;
                    b = t;
                }
                op = "-";
                result = a - b;
                break;
            default:
                op = "x";
                result = a * b;
                break;
        }
        String express = a + op + b + "=?";
        StandIn.store().captcha(String.valueOf(result));
        JsonObject d = new JsonObject();
        d.addProperty("vcImage", Png.dataUri(Png.captcha(express)));
        d.addProperty("vcResult", String.valueOf(result));
        d.addProperty("vcExpress", express);
        return Answer.ok(d);
    }

    /** Form fields username and password in Base64; answers a new token. */
    private Object login(Request req) {
        String username = base64(req.form("username"));
        String password = base64(req.form("password"));
        if (username == null || username.isEmpty() || password == null || password.isEmpty()) {
            return Answer.error("000001", "用户名或密码不能为空");
        }
        Store store = StandIn.store();
        Account acc = store.accountByUsername(username);
        if (acc == null || !password.equals(acc.password())) {
            return Answer.error("000002", "用户名或密码错误");
        }
        if (!"0".equals(acc.str("enable"))) {
            return Answer.error("000003", "账号已停用");
        }
        acc.record().addProperty("uid", req.form("uid"));
        acc.record().addProperty("cid", req.form("cid"));
        JsonObject d = new JsonObject();
        d.addProperty("token", store.issueToken(acc));
        return Answer.ok(d);
    }

    private static String base64(String s) {
        if (s == null) {
            return null;
        }
        try {
            return new String(Base64.getDecoder().decode(s.trim()), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    private static JsonObject userInfo(Account a) {
        JsonObject rec = a.record();
        JsonObject d = new JsonObject();
        for (String k : new String[]{"name", "phone", "email", "sex", "enable", "agentName", "joinTime", "endTime",
                "roleName", "roleCode"}) {
            if (rec.has(k)) {
                d.add(k, rec.get(k));
            }
        }
        return d;
    }

    private static JsonArray permissions(Account a) {
        JsonArray l = new JsonArray();
        for (String code : a.permissions()) {
            JsonObject p = new JsonObject();
            p.addProperty("code", code);
            l.add(p);
        }
        return l;
    }

    /** The profile the online-service page is opened with, for the login name in {@code user}. */
    private static Object agentInfo(String user) {
        Account u = StandIn.store().accountByUsername(user);
        if (u == null) {
            return Answer.error("000004", "用户不存在");
        }
        JsonObject d = new JsonObject();
        d.addProperty("picUrl", u.str("picUrl"));
        d.addProperty("mobilePhone", u.phone());
        d.addProperty("loginname", u.username());
        d.addProperty("contactName", u.str("contactName"));
        d.addProperty("companyName", u.str("companyName"));
        d.addProperty("roleName", u.str("roleName"));
        d.addProperty("isStrong", u.str("isStrong"));
        d.addProperty("city", u.str("city"));
        d.addProperty("vipLevel", u.str("vipLevel"));
        return Answer.ok(d);
    }

    /** Sends (keeps) a new code for the phone of an account. */
    private static Object smsCode(String phone) {
        Store store = StandIn.store();
        if (phone == null || store.where("accounts", o -> phone.equals(Store.text(o, "phone"))).isEmpty()) {
            return Answer.error("000005", "该手机号未注册");
        }
        store.newSmsCode(phone);
        return Answer.ok(null);
    }

    private static Object checkSmsCode(String phone, String code) {
        if (code == null || code.isEmpty()) {
            return Answer.error("000007", "请输入验证码");
        }
        if (!StandIn.store().checkSmsCode(phone, code)) {
            return Answer.error("000008", "短信验证码错误");
        }
        return Answer.ok(null);
    }

    private static Object logout(Request req) {
        Store store = StandIn.store();
        store.dropToken(req.header("token"));
        store.dropToken(req.form("token"));
        return Answer.ok(null);
    }

    // ---------------------------------------------------------------- home / me

    /** Numbers of agents, sub-agents and merchants the account can see. */
    private static JsonObject counts(Account a) {
        Store store = StandIn.store();
        JsonObject d = new JsonObject();
        d.addProperty("agentCount", store.visible("agents", a).size());
        d.addProperty("subAgentCount", store.visible("subAgents", a).size());
        d.addProperty("merchantCount", store.visible("merchants", a).size());
        return d;
    }

    /** The out-applications in service (status 1). */
    private static JsonArray outApplications() {
        return Store.array(StandIn.store().where("outApps", o -> "1".equals(Store.text(o, "status"))));
    }

    private static List<JsonObject> extendApps() {
        List<JsonObject> l = new ArrayList<>(StandIn.store().all("extendApps"));
        l.sort((x, y) -> Integer.compare(Integer.parseInt(Store.text(x, "sort")), Integer.parseInt(Store.text(y, "sort"))));
        return l;
    }

    /** One page of extension apps: body {page:{pageNO, everyPageCount}}; data {openApplication, page}. */
    private static Object extendApplications(Request req) {
        JsonObject page = req.jsonObject().has("page") && req.jsonObject().get("page").isJsonObject()
                ? req.jsonObject().getAsJsonObject("page") : new JsonObject();
        int pageNo = page.has("pageNO") ? page.get("pageNO").getAsInt() : 1;
        int count = page.has("everyPageCount") ? page.get("everyPageCount").getAsInt() : 10;
        List<JsonObject> all = extendApps();
        JsonObject p = new JsonObject();
        p.addProperty("pageNO", pageNo);
        p.addProperty("everyPageCount", count);
        p.addProperty("totalCount", all.size());
        JsonObject d = new JsonObject();
        d.add("openApplication", Store.array(Store.page(all, pageNo, count)));
        d.add("page", p);
        return Answer.okSnake(d);
    }

    // ---------------------------------------------------------------- update

    /** Body {version, deviceType}: versionLastest is true when no newer version than the sent one is out. */
    private static Object versionCheck(Request req) {
        String sent = req.param("version");
        JsonObject d = new JsonObject();
        d.addProperty("versionLastest", !newer(StandIn.installVersion(), sent));
        return Answer.ok(d);
    }

    private static Object versionJson() {
        JsonObject d = new JsonObject();
        d.addProperty("version", StandIn.installVersion());
        return d;
    }

    /** Whether version a ("v2.5.0" or "2.5.0") is newer than b. */
    static boolean newer(String a, String b) {
        if (a == null || b == null) {
            return false;
        }
        String[] x = a.replaceFirst("^[vV]", "").split("\\.");
        String[] y = b.replaceFirst("^[vV]", "").split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? Integer.parseInt(x[i].trim()) : 0;
            int q = i < y.length ? Integer.parseInt(y[i].trim()) : 0;
            if (p != q) {
                return p > q;
            }
        }
        return false;
    }
}
