package com.vellarex.bcrm.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Stand-in for the BCRM back end: Lakala signing ({@code lkl-poly-signed}) and T-union signing ({@code t-union-sign}),
 * with the lists their screens pick from.
 * <p>
 * <b>Lakala.</b> The state of a merchant is the record of collection {@code lkl} whose id is the merchant id (seeded
 * from {@code data/lkl.json}; made on the first submit): {@code lklSigned} / {@code lklSignedText} (0 未开通,
 * 1 资料填写中, 2 审核中, 3 已开通, 4 审核驳回), {@code info} (every field the three steps sent, read back by
 * search-information), {@code rejectReason} / {@code rejectTime}. A submit carries {@code validateFlag}: 10/20/30 save
 * the step as it is, 11/21/31 check the step's required fields first; a checked 31 sends the merchant to review (2).
 * The fees of an opened merchant change through update-fee.
 * <p>
 * <b>T-union.</b> Collection {@code tunion}, id = merchant id: {@code tunionMerchantSigned} /
 * {@code tunionMerchantSignedText} (0 未开通, 1 审核中, 2 审核驳回, 3 待签约, 8 已开通),
 * {@code tunionMerchantComproperty} ("1" company, "3" individual business, "4" natural person), {@code detail}
 * (the TUSubmit fields of every step), {@code signLinkSent}, {@code messages} (audit messages). A step 31 sends the
 * merchant to review (1); a refresh at 1 finds the review passed (3); at 3 the signing link goes to the merchant by
 * SMS (elect-sign, code kept per phone); a refresh after the merchant got the link finds the contract signed (8).
 * <p>
 * SigningRoutes' signed-info shows these fields on the channel screens.
 */
public class LklTunionRoutes implements Routes {

    static final String LKL = "lkl";
    static final String TUNION = "tunion";

    /** 18 characters: 17 digits (or '*' where the app shows a masked number) and a digit or X. */
    private static final Pattern ID_CARD = Pattern.compile("^[0-9*]{17}[0-9Xx]$");
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    @Override
    public void register(Router r) {
        r.post("/app/lkl-poly-signed/search-information-{role}/{id}", (q, a) -> lklInfo(q, a));
        r.post("/app/lkl-poly-signed/submit-information-{role}", (q, a) -> lklSubmit(q, a));
        r.post("/app/lkl-poly-signed/update-fee-{role}", (q, a) -> lklFee(q, a));
        r.post("/app/lkl-poly-signed/get-reject-reason-{role}/{id}", (q, a) -> lklReject(q, a));
        r.get("/app/sys-dict/list/{type}", (q, a) -> dict(q));

        r.post("/app/t-union-sign/get-detail/{id}", (q, a) -> tuDetail(q, a));
        r.post("/app/t-union-sign/submit-information-its", (q, a) -> tuSubmit(q, a));
        r.get("/app/t-union-sign/list-mcc", (q, a) -> dataList("tunionMcc.json"));
        r.get("/app/t-union-sign/list-region", (q, a) -> dataList("tunionRegions.json"));
        r.post("/app/t-union-sign/list-banks", (q, a) -> dataList("tunionBanks.json"));
        r.post("/app/t-union-sign/list-cnaps", (q, a) -> tuBranches(q));
        r.get("/app/t-union-sign/elect-sign/{id}", (q, a) -> tuElectSign(q, a));
        r.get("/app/t-union-sign/refrash-sign-status/{id}", (q, a) -> tuRefresh(q, a));
        r.post("/app/t-union-sign/list-audit-msg/{id}", (q, a) -> tuMessages(q, a));
    }

    // ---------------------------------------------------------------- shared

    /** The merchant record the account may see, or null. */
    static JsonObject merchant(Account a, String id) {
        if (id == null) {
            return null;
        }
        for (JsonObject m : StandIn.store().visible("merchants", a)) {
            if (id.equals(Store.text(m, "id"))) {
                return m;
            }
        }
        return null;
    }

    /** The state record of a merchant in a collection, made with state 0 when there is none yet. */
    private static JsonObject state(String coll, String merchantId) {
        Store s = StandIn.store();
        synchronized (s) {
            JsonObject rec = s.find(coll, merchantId);
            if (rec == null) {
                rec = new JsonObject();
                rec.addProperty("id", Long.parseLong(merchantId));
                if (LKL.equals(coll)) {
                    setLklStatus(rec, 0);
                } else {
                    setTuStatus(rec, 0);
                }
                s.insert(coll, rec);
            }
            String key = LKL.equals(coll) ? "info" : "detail";
            if (!rec.has(key) || !rec.get(key).isJsonObject()) {
                rec.add(key, new JsonObject());
            }
            return rec;
        }
    }

    private static int intField(JsonObject o, String key) {
        String s = Store.text(o, key);
        try {
            return s == null || s.isEmpty() ? 0 : (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static boolean empty(JsonObject o, String key) {
        String s = Store.text(o, key);
        return s == null || s.trim().isEmpty();
    }

    /** The role in the path must be the caller's own (as SigningService builds it). */
    private static boolean ownRole(Request q, Account a) {
        return a.suffix() != null && a.suffix().equals(q.pathParam("role"));
    }

    /** A list data file in the envelope {@code {success, errCode, errMsg, data:[...]}}. */
    private static Object dataList(String file) {
        JsonElement d = StandIn.store().data(file);
        return Answer.ok(d == null ? new JsonArray() : d);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    // ---------------------------------------------------------------- Lakala

    static void setLklStatus(JsonObject rec, int status) {
        rec.addProperty("lklSigned", status);
        rec.addProperty("lklSignedText", lklText(status));
    }

    static String lklText(int status) {
        switch (status) {
            case 1:
                return "资料填写中";
            case 2:
                return "审核中";
            case 3:
                return "已开通";
            case 4:
                return "审核驳回";
            default:
                return "未开通";
        }
    }

    private Object lklInfo(Request q, Account a) {
        if (!ownRole(q, a)) {
            return Answer.error("100005", "无权查看该商户");
        }
        String id = q.pathParam("id");
        JsonObject m = merchant(a, id);
        if (m == null) {
            return Answer.error("100001", "商户不存在");
        }
        JsonObject rec = state(LKL, id);
        JsonObject info = rec.getAsJsonObject("info").deepCopy();
        info.addProperty("merchantId", Integer.parseInt(id));
        if (!info.has("unionpayWalletFeeConfig")) {
            // the channel asks for a UnionPay QR fee from every merchant
            info.addProperty("unionpayWalletFeeConfig", 1);
        }
        if (empty(info, "lakalaMerchantName")) {
            info.addProperty("lakalaMerchantName", Store.text(m, "name"));
        }
        if (empty(info, "contactMobile")) {
            info.addProperty("contactMobile", Store.text(m, "mobilePhone"));
        }
        return Answer.ok(info);
    }

    /**
     * One step of the Lakala flow. The body (the message with its {@code validateFlag}) joins the stored information;
     * an odd flag first checks the fields that step requires.
     */
    private Object lklSubmit(Request q, Account a) {
        if (!ownRole(q, a)) {
            return Answer.error("100005", "无权操作该商户");
        }
        JsonObject body = q.jsonObject();
        String id = Store.text(body, "merchantId");
        JsonObject m = merchant(a, id);
        if (m == null) {
            return Answer.error("100001", "商户不存在");
        }
        int flag = intField(body, "validateFlag");
        if (flag != 10 && flag != 11 && flag != 20 && flag != 21 && flag != 30 && flag != 31) {
            return Answer.error("100006", "提交标志不正确");
        }
        JsonObject rec = state(LKL, id);
        int status = intField(rec, "lklSigned");
        if (status == 2 || status == 3) {
            return Answer.error("100003", "当前状态（" + lklText(status) + "）不能修改资料");
        }
        if (flag % 2 == 1) {
            String missing = lklCheck(flag / 10, body);
            if (missing != null) {
                return Answer.error("100007", missing);
            }
        }
        JsonObject info = rec.getAsJsonObject("info");
        for (Map.Entry<String, JsonElement> e : body.entrySet()) {
            if (!"validateFlag".equals(e.getKey())) {
                info.add(e.getKey(), e.getValue());
            }
        }
        rec.addProperty("step", flag);
        if (flag == 31) {
            setLklStatus(rec, 2);
            rec.remove("rejectReason");
            rec.remove("rejectTime");
        } else if (status == 0) {
            setLklStatus(rec, 1);
        }
        return Answer.ok(null);
    }

    /** The first required field a step lacks (as the message to show), or null. */
    static String lklCheck(int step, JsonObject b) {
        switch (step) {
            case 1: {
                if (empty(b, "lakalaMerchantName")) return "请填写商户名称";
                if (empty(b, "bizName")) return "请填写工商名称";
                if (empty(b, "businessLicenseNumber")) return "请填写工商注册号";
                if (empty(b, "registeredAddress")) return "请选择工商注册地址";
                if (empty(b, "address")) return "请填写详细地址";
                if (empty(b, "mccCode")) return "请选择经营类目";
                if (empty(b, "bizContent")) return "请选择业务类型";
                if (empty(b, "legalRepresentativeName")) return "请填写法人姓名";
                if (empty(b, "certificateNumber")) return "请填写证件号码";
                if (intField(b, "certificateType") == 1 && !ID_CARD.matcher(Store.text(b, "certificateNumber")).matches()) {
                    return "请输入正确的身份证号";
                }
                if (empty(b, "contactMobile") || !MOBILE.matcher(Store.text(b, "contactMobile")).matches()) {
                    return "请输入正确的手机号";
                }
                return null;
            }
            case 2: {
                if (empty(b, "accountKind")) return "请选择账户类型";
                if (empty(b, "accountName")) return "请填写账户名称";
                if (empty(b, "accountNo")) return "请填写账户号";
                if (empty(b, "openningBankName") || empty(b, "openningBankNo") || empty(b, "clearingBankNo")) {
                    return "请选择开户行";
                }
                if (empty(b, "idCard") || !ID_CARD.matcher(Store.text(b, "idCard")).matches()) {
                    return "请输入正确的入账人身份证号";
                }
                if (empty(b, "wechatPayFee") || empty(b, "alipayWalletFee")) return "请填写费率";
                return null;
            }
            default: {
                if (intField(b, "certificateType") == 1) {
                    if (empty(b, "imgIdCardFront") || empty(b, "imgIdCardBehind")) return "请上传身份证照片";
                } else if (empty(b, "imgPassport")) {
                    return "请上传护照照片";
                }
                return null;
            }
        }
    }

    /** New fees of an opened merchant (Roating: merchantId, wechatPayFee, alipayWalletFee, unionpayWalletFee, imgAgreement). */
    private Object lklFee(Request q, Account a) {
        if (!ownRole(q, a)) {
            return Answer.error("100005", "无权操作该商户");
        }
        JsonObject body = q.jsonObject();
        String id = Store.text(body, "merchantId");
        JsonObject m = merchant(a, id);
        if (m == null) {
            return Answer.error("100001", "商户不存在");
        }
        JsonObject rec = state(LKL, id);
        if (intField(rec, "lklSigned") != 3) {
            return Answer.error("100003", "商户未开通，不能修改费率");
        }
        for (String fee : new String[]{"wechatPayFee", "alipayWalletFee", "unionpayWalletFee"}) {
            String v = Store.text(body, fee);
            if (v == null) {
                continue;
            }
            try {
                BigDecimal d = new BigDecimal(v);
                if (d.signum() < 0 || d.compareTo(BigDecimal.ONE) > 0) {
                    return Answer.error("100008", "费率应在0到1之间");
                }
            } catch (NumberFormatException e) {
                return Answer.error("100008", "费率格式不正确");
            }
        }
        JsonObject info = rec.getAsJsonObject("info");
        for (String k : new String[]{"wechatPayFee", "alipayWalletFee", "unionpayWalletFee", "imgAgreement"}) {
            if (body.has(k)) {
                info.add(k, body.get(k));
            }
        }
        rec.addProperty("feeTime", now());
        return Answer.ok(null);
    }

    private Object lklReject(Request q, Account a) {
        String id = q.pathParam("id");
        if (merchant(a, id) == null) {
            return Answer.error("100001", "商户不存在");
        }
        JsonObject rec = state(LKL, id);
        JsonObject d = new JsonObject();
        d.addProperty("rejectReason", Store.text(rec, "rejectReason"));
        d.addProperty("rejectTime", Store.text(rec, "rejectTime"));
        return Answer.ok(d);
    }

    /** Dictionaries: {@code data/sysDict<type>.json}, a one-level list of {name, value}. */
    private Object dict(Request q) {
        String type = q.pathParam("type");
        if (!type.matches("\\d+")) {
            return Answer.error("100006", "字典类型不正确");
        }
        return dataList("sysDict" + type + ".json");
    }

    // ---------------------------------------------------------------- T-union

    static void setTuStatus(JsonObject rec, int status) {
        rec.addProperty("tunionMerchantSigned", status);
        rec.addProperty("tunionMerchantSignedText", tuText(status));
    }

    static String tuText(int status) {
        switch (status) {
            case 1:
                return "审核中";
            case 2:
                return "审核驳回";
            case 3:
                return "待签约";
            case 8:
                return "已开通";
            default:
                return "未开通";
        }
    }

    /** The stored TUSubmit of a merchant (null data: nothing entered yet, the screen starts from its defaults). */
    private Object tuDetail(Request q, Account a) {
        String id = q.pathParam("id");
        if (merchant(a, id) == null) {
            return Answer.error("100001", "商户不存在");
        }
        JsonObject rec = state(TUNION, id);
        JsonObject d = rec.getAsJsonObject("detail").deepCopy();
        if (d.size() == 0) {
            return Answer.ok(null);
        }
        d.addProperty("merchantId", Integer.parseInt(id));
        return Answer.ok(d);
    }

    /** One step of the T-union flow (TUSubmit with {@code step} 10/11, 20/21, 30/31). */
    private Object tuSubmit(Request q, Account a) {
        JsonObject body = q.jsonObject();
        String id = Store.text(body, "merchantId");
        if (merchant(a, id) == null) {
            return Answer.error("100001", "商户不存在");
        }
        int step = intField(body, "step");
        if (step != 10 && step != 11 && step != 20 && step != 21 && step != 30 && step != 31) {
            return Answer.error("100006", "提交步骤不正确");
        }
        JsonObject rec = state(TUNION, id);
        int status = intField(rec, "tunionMerchantSigned");
        if (status != 0 && status != 2) {
            return Answer.error("100003", "当前状态（" + tuText(status) + "）不能修改资料");
        }
        JsonObject detail = rec.getAsJsonObject("detail");
        JsonObject all = detail.deepCopy();
        for (Map.Entry<String, JsonElement> e : body.entrySet()) {
            all.add(e.getKey(), e.getValue());
        }
        if (step % 2 == 1) {
            String missing = tuCheck(step / 10, all);
            if (missing != null) {
                return Answer.error("100007", missing);
            }
        }
        for (Map.Entry<String, JsonElement> e : body.entrySet()) {
            if (!"step".equals(e.getKey())) {
                detail.add(e.getKey(), e.getValue());
            }
        }
        rec.addProperty("step", step);
        if (!empty(body, "comProperty")) {
            rec.addProperty("tunionMerchantComproperty", Store.text(body, "comProperty"));
        }
        if (step == 31) {
            setTuStatus(rec, 1);
            rec.addProperty("signLinkSent", false);
            addMessage(rec, "资料已提交，等待审核");
        }
        return Answer.ok(null);
    }

    /** The first required field (up to this step) that is missing, or null. */
    static String tuCheck(int step, JsonObject b) {
        if (empty(b, "merchantName")) return "商户名称不能为空";
        if (empty(b, "mccId")) return "所属行业不能为空";
        if (empty(b, "legalIdNo")) return "法人证件号不能为空";
        if ("01".equals(Store.text(b, "legalIdType")) && !ID_CARD.matcher(Store.text(b, "legalIdNo")).matches()) {
            return "法人身份证号不正确";
        }
        if (empty(b, "contactPhone") || !MOBILE.matcher(Store.text(b, "contactPhone")).matches()) {
            return "商户负责人电话不正确";
        }
        if (step >= 2) {
            if (empty(b, "acctType")) return "请选择账户类型";
            if (empty(b, "acctId")) return "结算账号不能为空";
            if (empty(b, "acctName")) return "账户户名不能为空";
            if (empty(b, "bankCode")) return "请选择开户银行";
            if (empty(b, "cnaPsNo")) return "请选择开户支行";
        }
        if (step >= 3) {
            if (empty(b, "legalIdPicFront") || empty(b, "legalIdPicBack")) return "请上传法人证件照";
            if (empty(b, "storePic")) return "请上传门头照";
        }
        return null;
    }

    /** Branches of a bank (body TUBankData: name keyword, bankCode), from {@code data/tunionCnaps.json}. */
    private Object tuBranches(Request q) {
        JsonObject body = q.jsonObject();
        String bankCode = Store.text(body, "bankCode");
        String name = Store.text(body, "name");
        JsonArray out = new JsonArray();
        JsonElement all = StandIn.store().data("tunionCnaps.json");
        if (all != null) {
            for (JsonElement e : all.getAsJsonArray()) {
                JsonObject b = e.getAsJsonObject();
                if (bankCode != null && !bankCode.equals(Store.text(b, "bankCode"))) {
                    continue;
                }
                if (name != null && !name.isEmpty() && !Store.text(b, "netBankName").contains(name)) {
                    continue;
                }
                JsonObject o = new JsonObject();
                o.addProperty("bankName", Store.text(b, "bankName"));
                o.addProperty("netBankCode", Store.text(b, "netBankCode"));
                o.addProperty("netBankName", Store.text(b, "netBankName"));
                out.add(o);
            }
        }
        return Answer.ok(out);
    }

    /** Sends the electronic signing link to the merchant's contact phone (states 3, 6, 9). */
    private Object tuElectSign(Request q, Account a) {
        String id = q.pathParam("id");
        if (merchant(a, id) == null) {
            return Answer.error("100001", "商户不存在");
        }
        JsonObject rec = state(TUNION, id);
        int status = intField(rec, "tunionMerchantSigned");
        if (status != 3 && status != 6 && status != 9) {
            return Answer.error("100003", "当前状态（" + tuText(status) + "）不能发送签约短信");
        }
        String phone = Store.text(rec.getAsJsonObject("detail"), "contactPhone");
        if (phone == null) {
            return Answer.error("100007", "商户负责人电话为空");
        }
        StandIn.store().newSmsCode(phone);
        rec.addProperty("signLinkSent", true);
        rec.addProperty("signLinkTime", now());
        addMessage(rec, "签约短信已发送至" + phone);
        return Answer.ok(null);
    }

    /** Asks the channel for the state: a review at 1 has passed (3); a merchant at 3 who got the link has signed (8). */
    private Object tuRefresh(Request q, Account a) {
        String id = q.pathParam("id");
        if (merchant(a, id) == null) {
            return Answer.error("100001", "商户不存在");
        }
        JsonObject rec = state(TUNION, id);
        int status = intField(rec, "tunionMerchantSigned");
        if (status == 1) {
            setTuStatus(rec, 3);
            addMessage(rec, "审核通过，待商户签约");
        } else if (status == 3) {
            JsonElement sent = rec.get("signLinkSent");
            if (sent == null || sent.isJsonNull() || !sent.getAsBoolean()) {
                return Answer.error("100009", "商户尚未完成电子签约，请先发送签约短信");
            }
            setTuStatus(rec, 8);
            addMessage(rec, "商户已签约，开通成功");
        }
        JsonObject d = new JsonObject();
        d.addProperty("tunionMerchantSigned", intField(rec, "tunionMerchantSigned"));
        d.addProperty("tunionMerchantSignedText", Store.text(rec, "tunionMerchantSignedText"));
        return Answer.ok(d);
    }

    private static void addMessage(JsonObject rec, String message) {
        JsonArray msgs = rec.has("messages") && rec.get("messages").isJsonArray() ? rec.getAsJsonArray("messages") : new JsonArray();
        JsonObject m = new JsonObject();
        m.addProperty("message", message);
        m.addProperty("createTime", now());
        msgs.add(m);
        rec.add("messages", msgs);
    }

    /** The audit messages of a merchant, newest first ([MCErrorData{message, createTime}]). */
    private Object tuMessages(Request q, Account a) {
        String id = q.pathParam("id");
        if (merchant(a, id) == null) {
            return Answer.error("100001", "商户不存在");
        }
        JsonObject rec = state(TUNION, id);
        JsonArray out = new JsonArray();
        if (rec.has("messages") && rec.get("messages").isJsonArray()) {
            JsonArray msgs = rec.getAsJsonArray("messages");
            for (int i = msgs.size() - 1; i >= 0; i--) {
                out.add(msgs.get(i));
            }
        }
        return Answer.ok(out);
    }
}
