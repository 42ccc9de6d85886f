package com.vellarex.bcrm.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the BCRM back end's payment-signing side: the merchants to sign and their state per
 * channel, the WeChat signing steps, Alipay applications, reject reasons and audit messages, the shared signing
 * record (public-sign), and the dictionaries the signing screens pick from (WeChat categories, banks, regions).
 * <p>
 * Collections (records keep the field names the app's beans read):
 * <ul>
 *   <li>{@code signStates} (seed {@code data/signStates.json}): one record per merchant, {@code id} = merchant id,
 *       with the state of each channel as {@link #buildMerchantSign} sends it in MerchantSign: {@code wxSigned},
 *       {@code alipaySigned}, {@code lklSigned}, {@code bestSigned}, {@code mybankSigned}, {@code bestPolySigned},
 *       {@code tunionMerchantSigned} (numbers; 0 when absent), optional {@code ...SignedText} overrides, and
 *       {@code bestPolyMerchantType}, {@code bestPolySettlementType}, {@code bestpolyIntegratedData},
 *       {@code bestMerchantType}, {@code bestSignedApplicationType}, {@code mybankMerchantType},
 *       {@code tunionMerchantComproperty}, {@code frozenStatus}. Other parts' routes move their channel with
 *       {@link #state(String)}.</li>
 *   <li>{@code wxSigned} (seed {@code data/wxSigned.json}): the WeChat signing record of a merchant ({@code id} =
 *       merchant id): the fields of the three steps (SiginChannel, MerchantInfo, AccountMessage) and the flag each
 *       step was last stored with ({@code informationFlag}, {@code merchantFlag}, {@code accountFlag}: 11/10,
 *       21/20, 31/30; N1 = checked strictly, N0 = stored as it is).</li>
 *   <li>{@code signRejects} (seed {@code data/signRejects.json}): reject reasons and audit messages,
 *       {@code merchantId}, {@code channel} (wx, alipay, lkl, best, mybank, bestpoly, tunion), {@code message},
 *       {@code createTime} (milliseconds).</li>
 *   <li>{@code publicSign}: the shared signing record (CommonData) per merchant and type, {@code id} =
 *       "merchantId-type".</li>
 * </ul>
 * Dictionaries ({"name","value","children"} trees, as CategoryView reads them): {@code data/category<type>.json}
 * (/app/category/list; type 1 leaves carry the WeChat category {@code detail}), {@code data/signedBank<n>.json},
 * {@code data/signedRegion<n>.json} (1: WeChat; other parts add theirs).
 */
public class SigningRoutes implements Routes {

    static final String STATES = "signStates";
    static final String WX = "wxSigned";
    static final String REJECTS = "signRejects";
    static final String PUBLIC = "publicSign";

    @Override
    public void register(Router r) {
        // SigningListActivity (pay.example) and SearchSignActivity (service.example)
        r.post("/app/merchant/signed-list-{role}", (req, a) -> signedList(req, a));
        r.post("/app/merchant/signed-info-{role}/{id}", (req, a) -> signedInfo(req, a));
        // SignTypeActivity (Retrofit, JSON {merchantId}); merchant-detail-get prefills several parts' forms
        r.post("/app/aggregator/sign-status-get", (req, a) -> signStatus(req, a));
        r.post("/app/aggregator/merchant-detail-get", (req, a) -> merchantDetail(req, a));
        r.post("/app/public-sign/query-info", (req, a) -> queryInfo(req, a));
        r.post("/app/public-sign/submit-info", (req, a) -> submitInfo(req, a));
        // dictionaries (getCatageryJson: GET, raw JSON cut by the callers)
        r.get("/app/category/list", (req, a) -> categoryList(req.query("type")));
        r.post("/app/category/wx-detail/{value}", (req, a) -> categoryDetail(req));
        r.get("/app/signed-bank/list/{type}", (req, a) -> bankList(req.pathParam("type")));
        r.get("/app/signed-region/list/{type}", (req, a) -> regionList(req.pathParam("type")));
        // WeChat signing, three steps
        r.post("/app/wx-signed/search-information-{role}/{id}", (req, a) -> wxInfo(req, a));
        r.post("/app/wx-signed/submit-information-{role}", (req, a) -> wxSubmit(req, a));
        // Alipay (gateway.example)
        r.post("/app/alipay-apply/signed-info-agent-its/{id}", (req, a) -> alipayInfo(req, a, true));
        r.post("/app/alipay-apply/signed-info-sub-agent-its/{id}", (req, a) -> alipayInfo(req, a, false));
        r.post("/app/alipay-apply/submit", (req, a) -> alipaySubmit(req, a, true));
        r.post("/app/alipay-apply/manager-submit", (req, a) -> alipaySubmit(req, a, false));
        // reject reasons (roles 0003..0006) and bestpoly audit messages; LklTunionRoutes answers Lakala's reject
        // reason and T-union's audit messages
        r.post("/app/{channel}/get-reject-reason-{role}/{id}", (req, a) -> rejectReason(req, a, req.pathParam("channel")));
        r.post("/app/wx-signed/get-reject-reson-{role}/{id}", (req, a) -> rejectReason(req, a, "wx-signed"));
        r.post("/app/bestpoly-sign/list-audit-msg/{id}", (req, a) -> auditMessages(req, a, "bestpoly"));
    }

    // ---------------------------------------------------------------- state of a merchant's channels

    /** The signing state record of a merchant (made when absent); changes to it stick. */
    public static JsonObject state(String merchantId) {
        Store s = StandIn.store();
        synchronized (s) {
            JsonObject o = s.find(STATES, merchantId);
            if (o == null) {
                o = new JsonObject();
                o.addProperty("id", Long.parseLong(merchantId));
                s.insert(STATES, o);
            }
            return o;
        }
    }

    /** The merchant, when the account may see it; null otherwise. */
    static JsonObject visibleMerchant(Account a, String merchantId) {
        if (merchantId == null) {
            return null;
        }
        for (JsonObject m : StandIn.store().visible("merchants", a)) {
            if (merchantId.equals(Store.text(m, "id"))) {
                return m;
            }
        }
        return null;
    }

    private static final String[] COMMON_TEXT = {"未开通", "填写中", "审核中", "已开通", "审核驳回"};
    private static final String[] ALIPAY_TEXT = {"未开通", "待审核", "审核中", "申请成功", "申请失败", "授权成功", "授权失败"};
    private static final String[] MYBANK_TEXT = {"未开通", "填写中", "待短信确认", "审核中", "已开通", "审核驳回", "待签约"};
    private static final String[] BESTPOLY_TEXT = {"未进件", "已开通", "进件驳回", "进件审核中", "待签约", "签约中",
            "待确认", "签约驳回", "签约审核中", "已关闭"};
    private static final String[] TUNION_TEXT = {"未进件", "审核中", "审核驳回", "待短信签约", "签约中", "签约审核中",
            "待短信确认", "资料待补充", "已开通", "签约驳回"};

    private static String text(String[] table, int status) {
        return status >= 0 && status < table.length ? table[status] : "未知状态";
    }

    private static int num(JsonObject o, String key) {
        String s = Store.text(o, key);
        try {
            return s == null || s.isEmpty() ? 0 : (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * MerchantSign of a merchant: its name, the state of each channel and the channel menus. The bestpoly state
     * comes from collection {@code bestpoly} (MoneycomeRoutes), Lakala and T-union from {@code lkl} and
     * {@code tunion} (LklTunionRoutes) when the merchant has a record there; their menus show the channel's own
     * status text as their second line.
     */
    static JsonObject buildMerchantSign(JsonObject merchant) {
        String id = Store.text(merchant, "id");
        JsonObject st = copyOf(state(id));
        Store s = StandIn.store();
        JsonObject bp = s.find("bestpoly", id);
        if (bp != null) {
            for (String k : new String[]{"bestPolySigned", "bestPolySignedText", "bestPolyMerchantType",
                    "bestPolySettlementType", "bestpolyIntegratedData"}) {
                copyField(bp, st, k);
            }
        } else if (!st.has("bestPolyMerchantType")) {
            st.addProperty("bestPolyMerchantType", "0");
            st.addProperty("bestpolyIntegratedData", 1);
        }
        JsonObject lkl = s.find("lkl", id);
        if (lkl != null) {
            copyField(lkl, st, "lklSigned");
            copyField(lkl, st, "lklSignedText");
        }
        JsonObject tunion = s.find("tunion", id);
        if (tunion != null) {
            copyField(tunion, st, "tunionMerchantSigned");
            copyField(tunion, st, "tunionMerchantSignedText");
            copyField(tunion, st, "tunionMerchantComproperty");
        }
        JsonObject o = new JsonObject();
        o.addProperty("id", Integer.parseInt(id));
        o.addProperty("merchantName", Store.text(merchant, "name"));
        JsonArray menus = new JsonArray();
        menus.add(channel(o, st, "wxSigned", 4, 1, "微信支付", "线下扫码、公众号、网站与APP支付", COMMON_TEXT));
        menus.add(channel(o, st, "alipaySigned", 3, 2, "支付宝", "支付宝当面付", ALIPAY_TEXT));
        menus.add(channel(o, st, "lklSigned", 2, 3, "拉卡拉", null, COMMON_TEXT));
        menus.add(channel(o, st, "bestPolySigned", 6, 4, "货款进账", null, BESTPOLY_TEXT));
        menus.add(channel(o, st, "bestSigned", 1, 5, "翼支付", "翼支付收款", COMMON_TEXT));
        menus.add(channel(o, st, "mybankSigned", 5, 6, "网商银行", "网商银行聚合收款", MYBANK_TEXT));
        JsonObject tu = channel(o, st, "tunionMerchantSigned", 7, 7, "银联商户", null, TUNION_TEXT);
        o.addProperty("tunionMerchantSignedText", tu.get("signStatusText").getAsString());
        menus.add(tu);
        o.add("signMenus", menus);
        for (String k : new String[]{"bestSignedApplicationType", "mybankMerchantType", "bestMerchantType",
                "bestPolyMerchantType", "bestPolySettlementType", "tunionMerchantComproperty", "bestpolyIntegratedData"}) {
            JsonElement e = st.get(k);
            if (e != null && !e.isJsonNull()) {
                o.add(k, e);
            }
        }
        o.addProperty("frozenStatus", num(st, "frozenStatus"));
        return o;
    }

    private static JsonObject copyOf(JsonObject o) {
        JsonObject c = new JsonObject();
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            c.add(e.getKey(), e.getValue());
        }
        return c;
    }

    private static void copyField(JsonObject from, JsonObject to, String key) {
        JsonElement e = from.get(key);
        if (e != null && !e.isJsonNull()) {
            to.add(key, e);
        }
    }

    private static JsonObject channel(JsonObject sign, JsonObject st, String key, int type, int sort, String name,
                                      String desc, String[] table) {
        int status = num(st, key);
        String statusText = Store.text(st, key + "Text");
        if (statusText == null) {
            statusText = text(table, status);
        }
        sign.addProperty(key, status);
        if (!"tunionMerchantSigned".equals(key)) {
            sign.addProperty(key + "Text", statusText);
        }
        JsonObject m = new JsonObject();
        m.addProperty("type", type);
        m.addProperty("menuSort", sort);
        m.addProperty("menuText", name);
        // no description: the menu's second line is the channel's status text
        m.addProperty("signText", desc == null ? statusText : desc);
        m.addProperty("signStatus", status);
        m.addProperty("signStatusText", statusText);
        return m;
    }

    private static boolean suffixOk(Request req, Account a) {
        return a.suffix() != null && a.suffix().equals(req.pathParam("role"));
    }

    // ---------------------------------------------------------------- list, detail, status

    private Object signedList(Request req, Account a) {
        if (!suffixOk(req, a)) {
            return Answer.error("000403", "没有权限操作");
        }
        long start = timeMs(req.param("startTime"), Long.MIN_VALUE);
        long end = timeMs(req.param("endTime"), Long.MAX_VALUE);
        String name = req.param("merchantName");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject m : StandIn.store().visible("merchants", a)) {
            long created = timeMs(Store.text(m, "createTime"), 0);
            if (created < start || created > end) {
                continue;
            }
            if (name != null && !name.isEmpty() && !String.valueOf(Store.text(m, "name")).contains(name)) {
                continue;
            }
            found.add(m);
        }
        // newest first
        Collections.sort(found, (x, y) -> Long.compare(timeMs(Store.text(y, "createTime"), 0),
                timeMs(Store.text(x, "createTime"), 0)));
        JsonArray items = new JsonArray();
        for (JsonObject m : Store.page(found, req.intParam("pageNumber", 1), req.intParam("pageSize", 10))) {
            items.add(buildMerchantSign(m));
        }
        JsonObject d = new JsonObject();
        d.addProperty("total", found.size());
        d.addProperty("pageNumber", req.intParam("pageNumber", 1));
        d.add("items", items);
        return Answer.ok(d);
    }

    /** A time as milliseconds: digits are milliseconds, else "yyyy-MM-dd HH:mm:ss" / "yyyy-MM-dd HH:mm" / "yyyy-MM-dd". */
    static long timeMs(String s, long dflt) {
        if (s == null || s.trim().isEmpty()) {
            return dflt;
        }
        s = s.trim();
        if (s.matches("\\d{9,}")) {
            return Long.parseLong(s);
        }
        for (String f : new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"}) {
            try {
                java.text.SimpleDateFormat df = new java.text.SimpleDateFormat(f);
                df.setLenient(false);
                return df.parse(s).getTime();
            } catch (java.text.ParseException ignored) {
            }
        }
        return dflt;
    }

    private Object signedInfo(Request req, Account a) {
        if (!suffixOk(req, a)) {
            return Answer.error("000403", "没有权限操作");
        }
        JsonObject m = visibleMerchant(a, req.pathParam("id"));
        if (m == null) {
            return Answer.error("000404", "商户不存在");
        }
        return Answer.ok(buildMerchantSign(m));
    }

    private Object signStatus(Request req, Account a) {
        JsonObject m = visibleMerchant(a, req.param("merchantId"));
        if (m == null) {
            return Answer.error("000404", "商户不存在");
        }
        JsonObject sign = buildMerchantSign(m);
        sign.remove("signMenus");
        sign.addProperty("merchantId", sign.get("id").getAsInt());
        return Answer.ok(sign);
    }

    /** The merchant's data for prefilling a signing form (NaturalMerchantDetailBean). */
    private Object merchantDetail(Request req, Account a) {
        String id = req.param("merchantId");
        JsonObject m = visibleMerchant(a, id);
        if (m == null) {
            return Answer.error("000404", "商户不存在");
        }
        JsonObject d = new JsonObject();
        d.addProperty("id", Integer.parseInt(id));
        d.addProperty("merchantId", Integer.parseInt(id));
        d.addProperty("merchantName", Store.text(m, "name"));
        d.addProperty("merchantSimpleName", Store.text(m, "name"));
        copyNumber(m, "province", d, "province");
        copyNumber(m, "city", d, "city");
        copyNumber(m, "dis", d, "district");
        d.addProperty("merchantAddress", Store.text(m, "address"));
        d.addProperty("merchantDetailAddress", Store.text(m, "addressDetail"));
        d.addProperty("email", Store.text(m, "email"));
        d.addProperty("principalPerson", Store.text(m, "contact"));
        d.addProperty("principalMobile", Store.text(m, "mobilePhone"));
        JsonObject stored = StandIn.store().find("aggregatorDetails", id);
        if (stored != null) {
            for (Map.Entry<String, JsonElement> e : stored.entrySet()) {
                d.add(e.getKey(), e.getValue());
            }
        }
        return Answer.ok(d);
    }

    private static void copyNumber(JsonObject from, String key, JsonObject to, String toKey) {
        String v = Store.text(from, key);
        if (v != null && !v.isEmpty()) {
            try {
                to.addProperty(toKey, Integer.parseInt(v));
            } catch (NumberFormatException ignored) {
            }
        }
    }

    // ---------------------------------------------------------------- public-sign (shared signing record)

    private Object queryInfo(Request req, Account a) {
        String id = req.param("merchantId");
        JsonObject m = visibleMerchant(a, id);
        if (m == null) {
            return Answer.error("000404", "商户不存在");
        }
        Store s = StandIn.store();
        JsonObject rec = s.find(PUBLIC, id + "-" + req.param("type"));
        if (rec == null) {
            // another channel's record of the same merchant, else what the merchant record holds
            for (JsonObject o : s.all(PUBLIC)) {
                if (id.equals(Store.text(o, "merchantId"))) {
                    rec = o;
                }
            }
        }
        JsonObject d = new JsonObject();
        if (rec != null) {
            for (Map.Entry<String, JsonElement> e : rec.entrySet()) {
                d.add(e.getKey(), e.getValue());
            }
            d.remove("id");
        } else {
            d.addProperty("merchantId", id);
            d.addProperty("merchantName", Store.text(m, "name"));
            d.addProperty("alias", Store.text(m, "name"));
            d.addProperty("contactName", Store.text(m, "contact"));
            d.addProperty("contactMobile", Store.text(m, "mobilePhone"));
            d.addProperty("address", Store.text(m, "address"));
            d.addProperty("email", Store.text(m, "email"));
        }
        d.addProperty("type", req.intParam("type", 0));
        return Answer.ok(d);
    }

    private Object submitInfo(Request req, Account a) {
        JsonObject body = req.jsonObject();
        String id = Store.text(body, "merchantId");
        if (visibleMerchant(a, id) == null) {
            return Answer.error("000404", "商户不存在");
        }
        Store s = StandIn.store();
        String key = id + "-" + Store.text(body, "type");
        synchronized (s) {
            JsonObject rec = s.find(PUBLIC, key);
            if (rec == null) {
                rec = new JsonObject();
                rec.addProperty("id", key);
                s.insert(PUBLIC, rec);
            }
            for (Map.Entry<String, JsonElement> e : body.entrySet()) {
                rec.add(e.getKey(), e.getValue());
            }
        }
        return Answer.ok(null);
    }

    // ---------------------------------------------------------------- dictionaries

    /** {"success":..,"data":{"list":[...]}}: the callers cut the text after {@code list":} and drop "}}". */
    private static String listInData(JsonElement list) {
        JsonObject d = new JsonObject();
        d.add("list", list == null ? new JsonArray() : list);
        JsonObject o = envelope();
        o.add("data", d);
        return Answer.GSON.toJson(o);
    }

    private static JsonObject envelope() {
        JsonObject o = new JsonObject();
        o.addProperty("success", true);
        o.addProperty("errCode", Answer.OK_CODE);
        o.addProperty("errMsg", "成功");
        return o;
    }

    private Object categoryList(String type) {
        return listInData(StandIn.store().data("category" + type + ".json"));
    }

    private Object categoryDetail(Request req) {
        String value = req.pathParam("value");
        JsonObject leaf = findNode(StandIn.store().data("category1.json"), value);
        if (leaf == null || !leaf.has("detail")) {
            return Answer.error("000404", "经营类目不存在");
        }
        return Answer.ok(leaf.get("detail"));
    }

    private static JsonObject findNode(JsonElement tree, String value) {
        if (tree == null || !tree.isJsonArray() || value == null) {
            return null;
        }
        for (JsonElement e : tree.getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            if (value.equals(Store.text(o, "value"))) {
                return o;
            }
            JsonObject found = findNode(o.get("children"), value);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The names of the nodes from the top down to the node of the value, joined with "/"; null when absent. */
    private static String pathNames(JsonElement tree, String value) {
        if (tree == null || !tree.isJsonArray() || value == null) {
            return null;
        }
        for (JsonElement e : tree.getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            String below = value.equals(Store.text(o, "value")) ? "" : pathNames(o.get("children"), value);
            if (below != null) {
                return Store.text(o, "name") + (below.isEmpty() ? "" : "/" + below);
            }
        }
        return null;
    }

    /** The names of the nodes of a "v1,v2,v3" category path, joined with "/". */
    static String categoryNames(String category) {
        if (category == null || category.isEmpty()) {
            return null;
        }
        JsonElement level = StandIn.store().data("category1.json");
        StringBuilder sb = new StringBuilder();
        for (String v : category.split(",")) {
            JsonObject node = null;
            if (level != null && level.isJsonArray()) {
                for (JsonElement e : level.getAsJsonArray()) {
                    if (v.equals(Store.text(e.getAsJsonObject(), "value"))) {
                        node = e.getAsJsonObject();
                    }
                }
            }
            if (node == null) {
                return null;
            }
            if (sb.length() > 0) {
                sb.append("/");
            }
            sb.append(Store.text(node, "name"));
            level = node.get("children");
        }
        return sb.toString();
    }

    /** signedBank<n>.json, else the WeChat list (signedBank1.json). */
    private Object bankList(String type) {
        JsonElement l = StandIn.store().data("signedBank" + type + ".json");
        return listInData(l != null ? l : StandIn.store().data("signedBank1.json"));
    }

    /**
     * signedRegion<n>.json, else the WeChat list (signedRegion1.json). Every caller cuts the text after
     * {@code list":} and drops one or two characters; CategoryView ignores what follows the array.
     */
    private Object regionList(String type) {
        JsonElement l = StandIn.store().data("signedRegion" + type + ".json");
        return listInData(l != null ? l : StandIn.store().data("signedRegion1.json"));
    }

    // ---------------------------------------------------------------- WeChat signing

    /** What search-information answers: the merchant's WeChat record, read by all three steps. */
    private Object wxInfo(Request req, Account a) {
        if (!suffixOk(req, a)) {
            return Answer.error("000403", "没有权限操作");
        }
        String id = req.pathParam("id");
        JsonObject m = visibleMerchant(a, id);
        if (m == null) {
            return Answer.error("000404", "商户不存在");
        }
        JsonObject d = new JsonObject();
        d.addProperty("merchantName", Store.text(m, "name"));
        JsonObject rec = StandIn.store().find(WX, id);
        if (rec != null) {
            for (Map.Entry<String, JsonElement> e : rec.entrySet()) {
                d.add(e.getKey(), e.getValue());
            }
        }
        d.addProperty("id", Integer.parseInt(id));
        d.addProperty("merchantId", Integer.parseInt(id));
        // a record holds 0 or 1 here; 0 until the merchant has set it
        if (!d.has("certificateValidityPeriodIsLong")) {
            d.addProperty("certificateValidityPeriodIsLong", 0);
        }
        String category = Store.text(d, "category");
        if (category != null && !category.isEmpty()) {
            String[] values = category.split(",");
            JsonObject leaf = findNode(StandIn.store().data("category1.json"), values[values.length - 1]);
            if (leaf != null && leaf.has("detail")) {
                d.add("categoryDetail", leaf.get("detail"));
            }
            d.addProperty("categoryFullName", categoryNames(category));
        }
        return Answer.ok(d);
    }

    private Object wxSubmit(Request req, Account a) {
        if (!suffixOk(req, a)) {
            return Answer.error("000403", "没有权限操作");
        }
        JsonObject body = req.jsonObject();
        String id = Store.text(body, "merchantId");
        if (visibleMerchant(a, id) == null) {
            return Answer.error("000404", "商户不存在");
        }
        int flag = num(body, "validateFlag");
        int step = flag / 10;
        boolean strict = flag % 10 == 1;
        if (step < 1 || step > 3) {
            return Answer.error("000400", "提交步骤不正确");
        }
        JsonObject st = state(id);
        int status = num(st, "wxSigned");
        if (status == 2 || status == 3) {
            return Answer.error("000409", "微信支付" + text(COMMON_TEXT, status) + "，不能修改资料");
        }
        Store s = StandIn.store();
        synchronized (s) {
            JsonObject rec = s.find(WX, id);
            JsonObject merged = new JsonObject();
            if (rec != null) {
                for (Map.Entry<String, JsonElement> e : rec.entrySet()) {
                    merged.add(e.getKey(), e.getValue());
                }
            }
            for (Map.Entry<String, JsonElement> e : body.entrySet()) {
                String k = e.getKey();
                if (!"validateFlag".equals(k) && !"categoryDetail".equals(k) && !"isupdate".equals(k)
                        && !"isUpdate".equals(k) && !"id".equals(k)) {
                    merged.add(k, e.getValue());
                }
            }
            // the app sends no names (wipeOutOther): they are made from the codes
            JsonObject bank = findNode(s.data("signedBank1.json"), Store.text(merged, "accountBank"));
            if (bank != null) {
                merged.addProperty("accountBankFullName", Store.text(bank, "name"));
            }
            String city = pathNames(s.data("signedRegion1.json"), Store.text(merged, "cityOfAccountBank"));
            if (city != null) {
                merged.addProperty("cityOfAccountBankFullName", city);
            }
            if (strict) {
                String missing = step == 1 ? checkInformation(merged) : step == 2 ? checkLicence(merged)
                        : checkAccount(merged);
                if (missing != null) {
                    return Answer.error("000422", missing);
                }
                if (step == 3 && (num(merged, "informationFlag") != 11 || num(merged, "merchantFlag") != 21)) {
                    return Answer.error("000422", "请先完成商户信息和营业执照信息");
                }
            }
            merged.addProperty(step == 1 ? "informationFlag" : step == 2 ? "merchantFlag" : "accountFlag", flag);
            merged.addProperty("id", Long.parseLong(id));
            merged.addProperty("merchantId", Integer.parseInt(id));
            if (rec != null) {
                s.remove(WX, id);
            }
            s.insert(WX, merged);
            // a saved step starts (or restarts after a rejection) the application; the strict last step sends
            // it for review
            if (step == 3 && strict) {
                st.addProperty("wxSigned", 2);
                merged.addProperty("submitTime", System.currentTimeMillis());
            } else if (status == 0 || status == 4) {
                st.addProperty("wxSigned", 1);
            }
            st.remove("wxSignedText");
            return Answer.ok(merged);
        }
    }

    private static boolean blank(JsonObject o, String key) {
        String v = Store.text(o, key);
        return v == null || v.trim().isEmpty();
    }

    /** Step 1 (SiginChannel, flag 11): the first missing or malformed field, or null. */
    static String checkInformation(JsonObject o) {
        String[][] required = {{"merchantSimpleName", "商户简称"}, {"contact", "联系人"}, {"mobilePhone", "手机号码"},
                {"email", "电子邮箱"}, {"category", "经营类目"}, {"serviceTelephone", "客服电话"}};
        for (String[] f : required) {
            if (blank(o, f[0])) {
                return "请填写" + f[1];
            }
        }
        if (!Store.text(o, "mobilePhone").matches("1\\d{10}")) {
            return "手机号码格式不正确";
        }
        if (!Store.text(o, "email").matches("\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*")) {
            return "电子邮箱格式不正确";
        }
        if (num(o, "offlineScene") != 1 && num(o, "wxPublicNumberScene") != 1 && num(o, "websiteScene") != 1
                && num(o, "appScene") != 1) {
            return "请至少选择一种销售场景";
        }
        if (num(o, "websiteScene") == 1 && blank(o, "website")) {
            return "请填写网站域名";
        }
        if (num(o, "wxPublicNumberScene") == 1 && blank(o, "wxPublicNumberName")) {
            return "请填写公众号";
        }
        String[] values = Store.text(o, "category").split(",");
        JsonObject leaf = findNode(StandIn.store().data("category1.json"), values[values.length - 1]);
        if (leaf == null) {
            return "经营类目不存在";
        }
        JsonObject detail = leaf.has("detail") ? leaf.getAsJsonObject("detail") : new JsonObject();
        if (num(detail, "isSpecial") != 0 && blank(o, "specialQualification")) {
            return "请上传特殊资质";
        }
        return null;
    }

    /** Step 2 (MerchantInfo, flag 21). */
    static String checkLicence(JsonObject o) {
        String[][] required = {{"merchantName", "商户名称"}, {"registerNumber", "营业执照注册号"},
                {"registeredAddress", "注册地址"}, {"businessScope", "经营范围"}, {"businessLicense", "营业执照照片"}};
        for (String[] f : required) {
            if (blank(o, f[0])) {
                return "请填写" + f[1];
            }
        }
        return checkPeriod(o, "businessTerm", "businessTermEnd", "businessTermIsLong", "营业期限");
    }

    /** Step 3 (AccountMessage, flag 31). */
    static String checkAccount(JsonObject o) {
        String[][] required = {{"accountType", "账户类型"}, {"accountName", "开户名称"}, {"accountBank", "开户银行"},
                {"cityOfAccountBank", "开户城市"}, {"accountBankBranch", "开户支行"}, {"accountNumber", "银行账号"},
                {"typeOfCertificateHolder", "证件持有人类型"}, {"nameOfCertificateHolder", "证件持有人姓名"},
                {"certificateNumber", "证件号码"}, {"photocopyOfCertificate", "证件正面照片"},
                {"photocopyOfCertificateBack", "证件反面照片"}};
        for (String[] f : required) {
            if (blank(o, f[0])) {
                return "请填写" + f[1];
            }
        }
        return checkPeriod(o, "certificateValidityPeriodBegin", "certificateValidityPeriodEnd",
                "certificateValidityPeriodIsLong", "证件有效期");
    }

    private static String checkPeriod(JsonObject o, String begin, String end, String isLong, String name) {
        long b = longOf(o, begin);
        long e = longOf(o, end);
        if (b <= 0) {
            return "请填写" + name + "开始时间";
        }
        if (num(o, isLong) != 1) {
            if (e <= 0) {
                return "请填写" + name + "结束时间";
            }
            if (e <= b) {
                return name + "开始时间应早于结束时间";
            }
        }
        return null;
    }

    private static long longOf(JsonObject o, String key) {
        String s = Store.text(o, key);
        try {
            return s == null || s.isEmpty() ? 0 : (long) Double.parseDouble(s);
        } catch (NumberFormatException ex) {
            return 0;
        }
    }

    // ---------------------------------------------------------------- Alipay

    private static boolean owner(Account a) {
        return "0003".equals(a.role()) || "0005".equals(a.role());
    }

    private static boolean sales(Account a) {
        return "0004".equals(a.role()) || "0006".equals(a.role());
    }

    private Object alipayInfo(Request req, Account a, boolean ownerPath) {
        if (ownerPath ? !owner(a) : !sales(a)) {
            return Answer.error("000403", "没有权限操作");
        }
        String id = req.pathParam("id");
        if (visibleMerchant(a, id) == null) {
            return Answer.error("000404", "商户不存在");
        }
        JsonObject d = new JsonObject();
        d.addProperty("merchantId", Integer.parseInt(id));
        d.addProperty("status", num(state(id), "alipaySigned"));
        return Answer.ok(d);
    }

    /**
     * An owner (0003/0005) sends the application on for review (status 2, 审核中); a salesperson (0004/0006)
     * hands it to the owner (status 1, 待审核). Only from 0 (未开通), 4 (申请失败) and 6 (授权失败).
     */
    private Object alipaySubmit(Request req, Account a, boolean ownerPath) {
        if (ownerPath ? !owner(a) : !sales(a)) {
            return Answer.error("000403", "没有权限操作");
        }
        String id = req.param("merchantId");
        if (visibleMerchant(a, id) == null) {
            return Answer.error("000404", "商户不存在");
        }
        JsonObject st = state(id);
        int status = num(st, "alipaySigned");
        if (status != 0 && status != 4 && status != 6) {
            return Answer.error("000409", "支付宝签约" + text(ALIPAY_TEXT, status) + "，不能重复申请");
        }
        int next = ownerPath ? 2 : 1;
        st.addProperty("alipaySigned", next);
        st.remove("alipaySignedText");
        st.addProperty("alipayApplyTime", System.currentTimeMillis());
        st.addProperty("alipayApplyBy", a.username());
        JsonObject d = new JsonObject();
        d.addProperty("merchantId", Integer.parseInt(id));
        d.addProperty("status", next);
        return Answer.ok(d);
    }

    // ---------------------------------------------------------------- reject reasons, audit messages

    private static String channelKey(String pathChannel) {
        switch (pathChannel) {
            case "best-signed":
                return "best";
            case "alipay-apply":
                return "alipay";
            case "wx-signed":
                return "wx";
            case "mybank-sign":
                return "mybank";
            default:
                return null;
        }
    }

    /** The role suffixes of the reject-reason paths: 0003..0006 only. */
    private static boolean rejectSuffixOk(String suffix, String role) {
        if (suffix == null) {
            return false;
        }
        switch (suffix) {
            case "agent-its":
                return "0003".equals(role);
            case "subAgent-its":
            case "sub-agentIts":
                return "0005".equals(role);
            case "agent-self":
                return "0004".equals(role);
            case "subAgent-self":
            case "sub-agent-self":
                return "0006".equals(role);
            default:
                return false;
        }
    }

    private static List<JsonObject> rejects(String merchantId, String channel) {
        List<JsonObject> l = StandIn.store().where(REJECTS, o -> merchantId.equals(Store.text(o, "merchantId"))
                && channel.equals(Store.text(o, "channel")));
        Collections.sort(l, (x, y) -> Long.compare(longOf(y, "createTime"), longOf(x, "createTime")));
        return l;
    }

    private Object rejectReason(Request req, Account a, String pathChannel) {
        String channel = channelKey(pathChannel);
        if (channel == null) {
            return Answer.failure(404, "no such route");
        }
        if (!rejectSuffixOk(req.pathParam("role"), a.role())) {
            return Answer.error("000403", "没有权限操作");
        }
        String id = req.pathParam("id");
        if (visibleMerchant(a, id) == null) {
            return Answer.error("000404", "商户不存在");
        }
        List<JsonObject> l = rejects(id, channel);
        if (l.isEmpty()) {
            return Answer.ok(null);
        }
        JsonObject d = new JsonObject();
        d.addProperty("rejectReason", Store.text(l.get(0), "message"));
        d.addProperty("rejectTime", Store.text(l.get(0), "createTime"));
        return Answer.ok(d);
    }

    private Object auditMessages(Request req, Account a, String channel) {
        String id = req.pathParam("id");
        if (visibleMerchant(a, id) == null) {
            return Answer.error("000404", "商户不存在");
        }
        List<JsonObject> found = new ArrayList<>();
        JsonObject bp = StandIn.store().find("bestpoly", id);
        if (bp != null && bp.get("messages") instanceof JsonArray) {
            for (JsonElement e : bp.getAsJsonArray("messages")) {
                found.add(e.getAsJsonObject());
            }
        }
        if (found.isEmpty()) {
            found = rejects(id, channel);
        }
        // the screens read createTime as milliseconds (Long.valueOf)
        JsonArray list = new JsonArray();
        for (JsonObject o : found) {
            JsonObject m = new JsonObject();
            m.addProperty("message", Store.text(o, "message"));
            m.add("createTime", new JsonPrimitive(String.valueOf(timeMs(Store.text(o, "createTime"), 0))));
            list.add(m);
        }
        return Answer.ok(list);
    }
}
