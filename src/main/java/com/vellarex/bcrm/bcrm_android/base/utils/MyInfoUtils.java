package com.vellarex.bcrm.bcrm_android.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

/**
 * 登录会话信息（token、userInfo、permission 等）和页面缓存的存储，文件名 myInfo
 */
public class MyInfoUtils {

    private static final String NAME = "myInfo";

    private final SharedPreferences mySharedPreferences;

    private MyInfoUtils(Context context) {
        mySharedPreferences = context.getApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static MyInfoUtils getInstance(Context context) {
        return new MyInfoUtils(context);
    }

    public SharedPreferences getMySharedPreferences() {
        return mySharedPreferences;
    }

    public SharedPreferences.Editor getEditor() {
        return mySharedPreferences.edit();
    }

    /**
     * 以 JSON 保存对象，传 null 即删除
     */
    public void saveObject(Context context, String key, Object object) {
        if (object == null) {
            mySharedPreferences.edit().remove(key).commit();
        } else {
            mySharedPreferences.edit().putString(key, new Gson().toJson(object)).commit();
        }
    }

    /**
     * 读取以 JSON 保存的对象，没有时返回 null
     */
    public <T> T getObject(Context context, String key, Class<T> cls) {
        String json = mySharedPreferences.getString(key, null);
        if (json == null) {
            return null;
        }
        try {
            return new Gson().fromJson(json, cls);
        } catch (JsonParseException e) {
            return null;
        }
    }
}
