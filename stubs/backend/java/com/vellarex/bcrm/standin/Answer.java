package com.vellarex.bcrm.standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the BCRM back end: a response, and the app's two envelopes.
 * <ul>
 *   <li>{@link #ok}/{@link #error}: {@code {success, errCode, errMsg, data}}, read by beans with
 *       getErrCode()/getErrMsg() (most of them);</li>
 *   <li>{@link #okSnake}/{@link #errorSnake}: {@code {success, err_code, err_msg, data}}, read by beans with
 *       getErr_code()/getErr_msg().</li>
 * </ul>
 * {@code data} may be anything Gson serialises (JsonElement, Map, List, bean) or null.
 */
public final class Answer {

    public static final String OK_CODE = "000000";
    public static final String TOKEN_INVALID = "000006";

    /** The Gson the stand-in writes with (nulls kept, so a null data is sent as "data":null). */
    public static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    final int status;
    final String contentType;
    final byte[] body;

    private Answer(int status, String contentType, byte[] body) {
        this.status = status;
        this.contentType = contentType;
        this.body = body;
    }

    public static Answer ok(Object data) {
        return json(envelope(true, "errCode", "errMsg", OK_CODE, "成功", data));
    }

    public static Answer error(String code, String msg) {
        return json(envelope(false, "errCode", "errMsg", code, msg, null));
    }

    public static Answer okSnake(Object data) {
        return json(envelope(true, "err_code", "err_msg", OK_CODE, "成功", data));
    }

    public static Answer errorSnake(String code, String msg) {
        return json(envelope(false, "err_code", "err_msg", code, msg, null));
    }

    /** The token error, in both key styles at once (the server sends it before a handler knows its bean). */
    static Answer tokenInvalid() {
        JsonObject o = envelope(false, "errCode", "errMsg", TOKEN_INVALID, "登录已失效，请重新登录", null);
        o.addProperty("err_code", TOKEN_INVALID);
        o.addProperty("err_msg", "登录已失效，请重新登录");
        return json(o);
    }

    /** An error outside any route (404, 405, 500), in both key styles. */
    static Answer failure(int status, String msg) {
        JsonObject o = envelope(false, "errCode", "errMsg", String.valueOf(status), msg, null);
        o.addProperty("err_code", String.valueOf(status));
        o.addProperty("err_msg", msg);
        return new Answer(status, "application/json; charset=utf-8", GSON.toJson(o).getBytes(StandardCharsets.UTF_8));
    }

    /** Any object as a JSON body (status 200). */
    public static Answer json(Object o) {
        String s = o instanceof String ? (String) o : GSON.toJson(o);
        return new Answer(200, "application/json; charset=utf-8", s.getBytes(StandardCharsets.UTF_8));
    }

    /** Any body with its own status and content type. */
    public static Answer of(int status, String contentType, byte[] body) {
        return new Answer(status, contentType, body);
    }

    private static JsonObject envelope(boolean success, String codeKey, String msgKey, String code, String msg,
                                       Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("success", success);
        o.addProperty(codeKey, code);
        o.addProperty(msgKey, msg);
        JsonElement d = data == null ? JsonNull.INSTANCE
                : data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data);
        o.add("data", d);
        return o;
    }
}
