package com.vellarex.bcrm.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.regex.Pattern;

/**
 * Stand-in for the BCRM back end: bestpoly ("moneycome") signing and its balance variant.
 * <p>
 * The signing state of a merchant is the record of collection {@code bestpoly} whose id is the merchant id (seeded
 * from {@code data/bestpoly.json}; made on the first submit). Its fields:
 * <ul>
 *   <li>{@code bestPolySigned} / {@code bestPolySignedText}: 0 未进件, 1 已开通, 2 进件驳回, 3 进件审核中,
 *       6 待确认 (products to sign), 7 签约驳回, 8 签约审核中, 9 已关闭 (the texts of SigningRoutes);</li>
 *   <li>{@code bestPolyMerchantType} ("01" person, "02" individual business, "03" company, "04" stock),
 *       {@code bestPolySettlementType} ("1", or "2" for the balance flow), {@code bestpolyIntegratedData}
 *       (0 legacy data, 1 new);</li>
 *   <li>{@code detail}: every field the steps sent (MCSubmit and NewMCSubmit share one object; a later step
 *       overwrites the fields it sends), read back by get-detail*; {@code refreshes}: the refresh calls made.</li>
 *   <li>{@code editList}: the edit-status list search-edit-list answers (SignStatusData rows; none when absent).</li>
 * </ul>
 * Moves of the state: a step 31 submit 0/2 → 3; edit-pic at 2 → 3; product signing 6/7 → 8 (and 1 → 8 when an
 * opened merchant's products are edited); a refresh settles the review its endpoint covers (upstream reports a
 * review as still going to the first query after the submit, {@code reviewQueries}, and the result to the next
 * ones): 3 → 6 (information), 8 → 1 (product); binding an existing (stock) merchant number → 1, changing it keeps 1.
 * SigningRoutes' signed-info shows these fields on the channel screens.
 */
public class MoneycomeRoutes implements Routes {

    static final String COLL = "bestpoly";

    private static final Pattern MCH_NO = Pattern.compile("^(317[0-9]{13}|863[0-9]{13}|015[0-9]{14}|025[0-9]{14}|035[0-9]{14})$");

    @Override
    public void register(Router r) {
        r.post("/app/bestpoly-sign/get-detail/{id}", (q, a) -> detail(q, a));
        r.post("/app/bestpoly-sign/get-detail-edit/{id}", (q, a) -> detail(q, a));
        r.post("/app/bestpoly-sign/get-detail-enterprise/{id}", (q, a) -> detail(q, a));
        r.post("/app/bestpoly-sign/submit-information-its", (q, a) -> submit(q, a, null, null));
        r.post("/app/bestpoly-sign/auth-apply", (q, a) -> submit(q, a, "03", null));
        r.post("/app/bestpoly-sign/auth-apply-money", (q, a) -> submit(q, a, "02", "2"));
        r.post("/app/bestpoly-sign/edit-pic", (q, a) -> editPic(q, a));
        r.post("/app/bestpoly-sign/person-sign-prod", (q, a) -> signProd(q, a, false));
        r.post("/app/bestpoly-sign/person-sign-prod-edit", (q, a) -> signProd(q, a, true));
        r.get("/app/bestpoly-sign/list-mcc", (q, a) -> mcc(null));
        r.get("/app/bestpoly-sign/list-mcc/{merchantId}", (q, a) -> mcc(q.pathParam("merchantId")));
        r.get("/app/bestpoly-sign/list-region", (q, a) -> raw(Answer.ok(StandIn.store().data("bestpolyRegions.json"))));
        r.post("/app/bestpoly-sign/list-banks", (q, a) -> banks(q));
        r.get("/app/bestpoly-sign/search-edit-list/{id}", (q, a) -> editList(q, a));
        r.get("/app/bestpoly-sign/refrash-sign-status/{id}", (q, a) -> refresh(q, a, "refrash-sign-status", true, false));
        r.get("/app/bestpoly-sign/refrash-sign-prod-status/{id}", (q, a) -> refresh(q, a, "refrash-sign-prod-status", true, true));
        r.get("/app/bestpoly-sign/refrash-sign-prod-status-edit/{id}", (q, a) -> refresh(q, a, "refrash-sign-prod-status-edit", false, true));
        r.get("/app/bestpoly-sign/refrash-org-status-entryprise/{id}", (q, a) -> refresh(q, a, "refrash-org-status-entryprise", true, false));
        r.get("/app/bestpoly-sign/refrash-apply-status-entryprise/{id}", (q, a) -> refresh(q, a, "refrash-apply-status-entryprise", false, true));
        r.post("/app/best-signed/search-information-{role}/{id}", (q, a) -> stockInfo(q, a));
        r.post("/app/best-signed/check-phone-personal/{phone}", (q, a) -> checkPhone(q.pathParam("phone")));
        r.post("/app/bestpoly-sign/submit-information-its-stock", (q, a) -> stock(q, a, false));
        r.post("/app/bestpoly-sign/edit-stock", (q, a) -> stock(q, a, true));
        // the seed's photos (data/bestpoly.json): plain pictures, as /img/ answers the other seeds' ones
        r.getOpen("/bestpoly/seed/{name}", (q, a) -> Answer.of(200, "image/png", Png.square(q.pathParam("name"), 96)));
    }

    // ---------------------------------------------------------------- state

    /** The merchant record the account may see, or null. */
    static JsonObject merchant(Account a, String id) {
        for (JsonObject m : StandIn.store().visible("merchants", a)) {
            if (id != null && id.equals(Store.text(m, "id"))) {
                return m;
            }
        }
        return null;
    }

    /** The bestpoly record of a merchant, made (state 0) when there is none yet. */
    static JsonObject state(String merchantId) {
        Store s = StandIn.store();
        synchronized (s) {
            JsonObject rec = s.find(COLL, merchantId);
            if (rec == null) {
                rec = new JsonObject();
                rec.addProperty("id", Long.parseLong(merchantId));
                rec.addProperty("bestPolyMerchantType", "0");
                rec.addProperty("bestPolySettlementType", "1");
                rec.addProperty("bestpolyIntegratedData", 1);
                setStatus(rec, 0);
                rec.add("detail", new JsonObject());
                s.insert(COLL, rec);
            }
            if (!rec.has("detail") || !rec.get("detail").isJsonObject()) {
                rec.add("detail", new JsonObject());
            }
            return rec;
        }
    }

    static int status(JsonObject rec) {
        String s = Store.text(rec, "bestPolySigned");
        return s == null ? 0 : Integer.parseInt(s);
    }

    static void setStatus(JsonObject rec, int status) {
        if (status == 3 || status == 8) {
            // a new review: no query has seen it yet
            rec.addProperty("reviewQueries", 0);
        }
        rec.addProperty("bestPolySigned", status);
        rec.addProperty("bestPolySignedText", statusText(status));
    }

    /** The texts SigningRoutes shows for the states (its BESTPOLY_TEXT). */
    private static final String[] TEXT = {"未进件", "已开通", "进件驳回", "进件审核中", "待签约", "签约中",
            "待确认", "签约驳回", "签约审核中", "已关闭"};

    static String statusText(int status) {
        return status >= 0 && status < TEXT.length ? TEXT[status] : "";
    }

    private static String merchantId(Request q) {
        String id = q.pathParam("id");
        if (id == null) {
            id = q.param("merchantId");
        }
        return id;
    }

    // ---------------------------------------------------------------- detail and submits

    private Object detail(Request q, Account a) {
        String id = merchantId(q);
        JsonObject m = merchant(a, id);
        if (m == null) {
            return Answer.error("100001", "商户不存在");
        }
        JsonObject rec = state(id);
        JsonObject d = rec.getAsJsonObject("detail").deepCopy();
        if (d.size() == 0) {
            // nothing entered yet: the page starts from its defaults
            return Answer.ok(null);
        }
        d.addProperty("merchantId", Integer.parseInt(id));
        if (!d.has("signBestPolyProdDto")) {
            // no products signed yet: an empty signing record (the signing page reads its fields)
            d.add("signBestPolyProdDto", new JsonObject());
        }
        if (!d.has("id")) {
            d.addProperty("id", Long.parseLong(id));
        }
        return Answer.ok(d);
    }

    private Object editList(Request q, Account a) {
        String id = merchantId(q);
        if (merchant(a, id) == null) {
            return Answer.error("100001", "商户不存在");
        }
        JsonObject rec = state(id);
        return Answer.ok(rec.has("editList") ? rec.get("editList") : new JsonArray());
    }

    /**
     * One step of the information flows. The body's fields join the stored detail. A step 31 is the final submit:
     * the information goes to review (state 3) and the merchant gets an upstream number.
     */
    private Object submit(Request q, Account a, String merchantType, String settlementType) {
        JsonObject body = q.jsonObject();
        String id = Store.text(body, "merchantId");
        if (id == null) {
            return Answer.error("100002", "商户id不能为空");
        }
        JsonObject m = merchant(a, id);
        if (m == null) {
            return Answer.error("100001", "商户不存在");
        }
        JsonObject rec = state(id);
        int status = status(rec);
        if (status != 0 && status != 2 && status != 4) {
            return Answer.error("100003", "当前状态（" + statusText(status) + "）不能修改资料");
        }
        String type = merchantType;
        if (type == null) {
            String t = Store.text(body, "merchantType");
            if ("01".equals(t) || "02".equals(t) || "03".equals(t)) {
                type = t;
            }
        }
        String current = Store.text(rec, "bestPolyMerchantType");
        if (type != null && status != 0 && current != null && !"0".equals(current) && !current.equals(type)) {
            return Answer.error("100004", "只能进件一种类型的商户");
        }
        JsonObject detail = rec.getAsJsonObject("detail");
        for (Map.Entry<String, JsonElement> e : body.entrySet()) {
            if (!"step".equals(e.getKey())) {
                detail.add(e.getKey(), e.getValue());
            }
        }
        if (type != null) {
            rec.addProperty("bestPolyMerchantType", type);
            detail.addProperty("merchantType", type);
        }
        if (settlementType != null) {
            rec.addProperty("bestPolySettlementType", settlementType);
            detail.addProperty("settlementType", settlementType);
        }
        int step = body.has("step") && !body.get("step").isJsonNull() ? body.get("step").getAsInt() : 0;
        rec.addProperty("step", step);
        if (step == 31) {
            if (Store.text(detail, "merchantNo") == null) {
                detail.addProperty("merchantNo", String.format("8%011d", Long.parseLong(id)));
            }
            setStatus(rec, 3);
        }
        return Answer.ok(null);
    }

    /** A single photo changed on an information under edit (state 2); it goes back to review. */
    private Object editPic(Request q, Account a) {
        JsonObject body = q.jsonObject();
        String merchantNo = Store.text(body, "merchantNo");
        String picType = Store.text(body, "picType");
        String picUrl = Store.text(body, "picUrl");
        if (picType == null || picUrl == null || picUrl.isEmpty()) {
            return Answer.error("100005", "图片不能为空");
        }
        for (JsonObject rec : StandIn.store().all(COLL)) {
            JsonObject detail = rec.getAsJsonObject("detail");
            if (detail == null || merchantNo == null || !merchantNo.equals(Store.text(detail, "merchantNo"))
                    || merchant(a, Store.text(rec, "id")) == null) {
                continue;
            }
            if (status(rec) != 2) {
                return Answer.error("100003", "当前状态（" + statusText(status(rec)) + "）不能修改图片");
            }
            JsonObject pics = detail.has("editedPics") ? detail.getAsJsonObject("editedPics") : new JsonObject();
            pics.addProperty(picType, picUrl);
            detail.add("editedPics", pics);
            String field = picField(picType);
            if (field != null) {
                detail.addProperty(field, picUrl);
            }
            setStatus(rec, 3);
            return Answer.ok(null);
        }
        return Answer.error("100001", "商户不存在");
    }

    /** The detail field a picture type of edit-pic replaces. */
    static String picField(String picType) {
        switch (picType) {
            case "IDCard":
                return "identityCardFrontPic";
            case "IDCardBack":
                return "identityCardReversePic";
            case "storeInterior":
                return "storeInteriorPic";
            case "signBoard":
                return "storeSignBoardPic";
            case "businessLicense":
            case "license":
            case "multiLicense":
                return "licensePic";
            default:
                return null;
        }
    }

    /** Product signing (rates, pay tools, agreement) once the information passed review. */
    private Object signProd(Request q, Account a, boolean edit) {
        JsonObject body = q.jsonObject();
        String id = Store.text(body, "merchantId");
        JsonObject m = id == null ? null : merchant(a, id);
        if (m == null) {
            return Answer.error("100001", "商户不存在");
        }
        JsonObject rec = state(id);
        int status = status(rec);
        if (status != 6 && status != 7 && !(edit && status == 1)) {
            return Answer.error("100003", "当前状态（" + statusText(status) + "）不能签约");
        }
        JsonElement rates = body.get("rateList");
        if (rates == null || !rates.isJsonArray() || rates.getAsJsonArray().size() == 0) {
            return Answer.error("100006", "费率不能为空");
        }
        body.remove("merchantId");
        rec.getAsJsonObject("detail").add("signBestPolyProdDto", body);
        setStatus(rec, 8);
        return Answer.ok(null);
    }

    // ---------------------------------------------------------------- lists

    private Object mcc(String merchantId) {
        JsonElement list = StandIn.store().data("bestpolyMcc.json");
        return raw(Answer.ok(list));
    }

    /** Branches of a bank whose name holds the typed text, as {@code data.bankInfos}. */
    private Object banks(Request q) {
        JsonObject body = q.jsonObject();
        String name = Store.text(body, "settleBankName");
        String bankNo = Store.text(body, "settleBankNo");
        if (name == null || name.trim().isEmpty()) {
            return Answer.error("100007", "请输入支行名称");
        }
        JsonArray found = new JsonArray();
        for (JsonElement e : StandIn.store().data("bestpolyBanks.json").getAsJsonArray()) {
            JsonObject b = e.getAsJsonObject();
            if ((bankNo == null || bankNo.equals(Store.text(b, "bankNo")))
                    && Store.text(b, "bankName").contains(name.trim())) {
                JsonObject o = new JsonObject();
                o.addProperty("bankName", Store.text(b, "bankName"));
                o.addProperty("bankLineNumber", Store.text(b, "bankLineNumber"));
                o.addProperty("financeAreaCode", Store.text(b, "financeAreaCode"));
                found.add(o);
            }
        }
        JsonObject data = new JsonObject();
        data.add("bankInfos", found);
        return Answer.ok(data);
    }

    /** The JSON text of an answer, for the routes the app reads with getCatageryJson. */
    private static String raw(Answer a) {
        return new String(a.body, java.nio.charset.StandardCharsets.UTF_8);
    }

    // ---------------------------------------------------------------- refresh

    /**
     * Asks "upstream" for the review result; the first query after a submit finds the review still going (field
     * {@code reviewQueries}). {@code info}: this endpoint settles the information review
     * (3 → 6); {@code prod}: the product signing review (8 → 1). Each call is noted in {@code refreshes}.
     */
    private Object refresh(Request q, Account a, String endpoint, boolean info, boolean prod) {
        String id = q.pathParam("id");
        if (merchant(a, id) == null) {
            return Answer.error("100001", "商户不存在");
        }
        Store s = StandIn.store();
        synchronized (s) {
            JsonObject rec = state(id);
            int status = status(rec);
            JsonArray calls = rec.has("refreshes") ? rec.getAsJsonArray("refreshes") : new JsonArray();
            JsonObject call = new JsonObject();
            call.addProperty("endpoint", endpoint);
            call.addProperty("status", status);
            calls.add(call);
            rec.add("refreshes", calls);
            // upstream answers "still under review" to the first query after a submit, the result from the next one on
            int queries = (rec.has("reviewQueries") ? rec.get("reviewQueries").getAsInt() : 0) + 1;
            rec.addProperty("reviewQueries", queries);
            if (queries >= 2 && info && status == 3) {
                setStatus(rec, 6);
            } else if (queries >= 2 && prod && status == 8) {
                setStatus(rec, 1);
            }
            JsonObject data = new JsonObject();
            data.addProperty("bestPolySigned", status(rec));
            data.addProperty("bestPolySignedText", Store.text(rec, "bestPolySignedText"));
            return Answer.ok(data);
        }
    }

    // ---------------------------------------------------------------- stock merchant

    /** What the stock screen shows: the merchant, and the account bound so far. */
    private Object stockInfo(Request q, Account a) {
        String id = q.pathParam("id");
        JsonObject m = merchant(a, id);
        if (m == null) {
            return Answer.error("100001", "商户不存在");
        }
        JsonObject rec = state(id);
        JsonObject detail = rec.getAsJsonObject("detail");
        JsonObject info = new JsonObject();
        info.addProperty("merchantId", Integer.parseInt(id));
        info.addProperty("merchantName", Store.text(m, "name"));
        info.addProperty("loginNo", Store.text(detail, "contactPhone"));
        info.addProperty("contactPhone", Store.text(detail, "contactPhone"));
        return Answer.ok(info);
    }

    /** The bestpay personal account registered under a phone ({@code data/bestpayAccounts.json}). */
    private Object checkPhone(String phone) {
        JsonObject data = new JsonObject();
        for (JsonElement e : StandIn.store().data("bestpayAccounts.json").getAsJsonArray()) {
            JsonObject acc = e.getAsJsonObject();
            if (phone != null && phone.equals(Store.text(acc, "phone"))) {
                data.addProperty("status", Store.text(acc, "status"));
                data.addProperty("systemOutRemark", Store.text(acc, "systemOutRemark"));
            }
        }
        return Answer.ok(data);
    }

    /** Binds an existing (stock) bestpoly merchant number: the merchant is open (state 1). */
    private Object stock(Request q, Account a, boolean edit) {
        JsonObject body = q.jsonObject();
        String id = Store.text(body, "merchantId");
        JsonObject m = id == null ? null : merchant(a, id);
        if (m == null) {
            return Answer.error("100001", "商户不存在");
        }
        String mchNo = Store.text(body, "bestpolyMchNo");
        if (mchNo == null || !MCH_NO.matcher(mchNo).matches()) {
            return Answer.error("100008", "子商户号格式不正确");
        }
        for (JsonObject other : StandIn.store().all(COLL)) {
            JsonObject d = other.getAsJsonObject("detail");
            if (!id.equals(Store.text(other, "id")) && d != null && mchNo.equals(Store.text(d, "bestpolyMchNo"))) {
                return Answer.error("100009", "该商户号已被其他商户绑定");
            }
        }
        JsonObject rec = state(id);
        int status = status(rec);
        if (edit ? status != 1 : status != 0) {
            return Answer.error("100003", "当前状态（" + statusText(status) + "）不能" + (edit ? "修改" : "提交"));
        }
        JsonObject detail = rec.getAsJsonObject("detail");
        detail.addProperty("bestpolyMchNo", mchNo);
        detail.addProperty("contactPhone", Store.text(body, "contactPhone"));
        rec.addProperty("bestPolyMerchantType", "04");
        setStatus(rec, 1);
        return Answer.ok(null);
    }
}
