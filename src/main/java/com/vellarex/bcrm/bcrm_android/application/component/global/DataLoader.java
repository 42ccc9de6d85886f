package com.vellarex.bcrm.bcrm_android.application.component.global;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.vellarex.bcrm.bcrm_android.application.component.modle.Response;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * 同步网络请求（调用方在子线程中调用）。
 * Map 参数以表单提交，字符串参数以 JSON 提交；登录后的请求在请求头 token 中带登录凭证。
 * 网络异常或返回内容无法解析时返回 null。
 */
public class DataLoader {

    private static final String TAG = "DataLoader";
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final int TIMEOUT = 10;

    private static volatile DataLoader instance;

    private final OkHttpClient client;
    private final Gson gson = new Gson();

    private DataLoader() {
        client = new OkHttpClient.Builder()
                .connectTimeout(TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT, TimeUnit.SECONDS)
                .build();
    }

    public static DataLoader getInstance() {
        if (instance == null) {
            synchronized (DataLoader.class) {
                if (instance == null) {
                    instance = new DataLoader();
                }
            }
        }
        return instance;
    }

    /**
     * 表单请求（不带 token，如登录）
     */
    public <T> T getDataBean(String url, Class<T> cls, Map<String, String> params) {
        return getDataBean(url, cls, params, null);
    }

    /**
     * 表单请求，返回解析后的对象
     */
    public <T> T getDataBean(String url, Class<T> cls, Map<String, String> params, String token) {
        return parse(post(url, form(params), token), cls);
    }

    /**
     * JSON 请求，返回解析后的对象
     */
    public <T> T getDataBean(String url, Class<T> cls, String json, String token) {
        return parse(post(url, json(json), token), cls);
    }

    /**
     * JSON 请求，返回通用结构 Response，data 解析为 cls
     */
    public <T> Response<T> getDataBean2(String url, Class<T> cls, String json, String token) {
        return parse(post(url, json(json), token), responseType(cls));
    }

    /**
     * 表单请求，返回通用结构 Response，data 解析为 cls
     */
    public <T> Response<T> getDataBean2(String url, Class<T> cls, Map<String, String> params, String token) {
        return parse(post(url, form(params), token), responseType(cls));
    }

    /**
     * GET 请求，返回原始 JSON 字符串（类目、地区、银行等列表）
     */
    public String getCatageryJson(String url, String token) {
        return execute(url, null, token);
    }

    /**
     * 表单请求，返回 {success, errCode, errMsg, data:[...]} 中的 data 列表
     */
    public List getDataList2(String url, Type type, Map<String, String> params, String token) {
        String body = post(url, form(params), token);
        if (body == null) {
            return null;
        }
        try {
            JsonElement element = new JsonParser().parse(body);
            if (!element.isJsonObject()) {
                return null;
            }
            JsonObject object = element.getAsJsonObject();
            JsonElement data = object.get("data");
            if (data == null || data.isJsonNull()) {
                return null;
            }
            return gson.fromJson(data, type);
        } catch (JsonParseException | IllegalStateException e) {
            Log.e(TAG, "parse " + url, e);
            return null;
        }
    }

    /**
     * 上传图片，文件放在 multipart 的 file 部分
     */
    public <T> T uploadImage(String path, Class<T> cls, String url, String token) {
        File file = new File(path);
        String contentType = URLConnection.guessContentTypeFromName(file.getName());
        if (contentType == null) {
            contentType = "application/octet-stream";
        }
        RequestBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse(contentType), file))
                .build();
        return parse(post(url, body, token), cls);
    }

    private RequestBody form(Map<String, String> params) {
        FormBody.Builder builder = new FormBody.Builder();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                if (entry.getKey() != null && entry.getValue() != null) {
                    builder.add(entry.getKey(), entry.getValue());
                }
            }
        }
        return builder.build();
    }

    private RequestBody json(String json) {
        return RequestBody.create(JSON, json == null ? "" : json);
    }

    private String post(String url, RequestBody body, String token) {
        return execute(url, body, token);
    }

    /**
     * body 为 null 时发 GET，否则 POST
     */
    private String execute(String url, RequestBody body, String token) {
        Request request;
        try {
            Request.Builder builder = new Request.Builder().url(url);
            if (body != null) {
                builder.post(body);
            }
            if (!TextUtils.isEmpty(token)) {
                builder.header("token", token);
            }
            request = builder.build();
        } catch (IllegalArgumentException | NullPointerException e) {
            // 地址为空或不合法（如角色没有对应接口）
            Log.e(TAG, "bad url", e);
            return null;
        }
        try (okhttp3.Response response = client.newCall(request).execute()) {
            return response.body() == null ? null : response.body().string();
        } catch (IOException e) {
            Log.e(TAG, "request " + request.url(), e);
            return null;
        }
    }

    private <T> T parse(String body, Type type) {
        if (body == null) {
            return null;
        }
        try {
            return gson.fromJson(body, type);
        } catch (JsonParseException e) {
            Log.e(TAG, "parse " + body, e);
            return null;
        }
    }

    private static Type responseType(Class<?> cls) {
        return TypeToken.getParameterized(Response.class, cls).getType();
    }
}
