/*
 * Stores lists of objects as JSON arrays in a private "searchcache" SharedPreferences file,
 * reached through a lazily created singleton that opens the file with the context from the first
 * getInstance call. setDataList writes through a caller-supplied editor, and getDataList reads the
 * value back and decodes each element into the given class.
 */
package com.vellarex.bcrm.bcrm_android.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.ArrayList;
import java.util.List;

@NBSInstrumented
public class SearchCacheUtil {
    static SharedPreferences mySharedPreferences;
    static SharedPreferences.Editor editor;

    public SharedPreferences.Editor getEditor()
    {
        return editor;
    }
    public SharedPreferences getMySharedPreferences()
    {
        return mySharedPreferences;
    }

    private static Context searchcache;
    private SearchCacheUtil(){
        // The constructor relies on getInstance having set searchcache first.
        mySharedPreferences = searchcache.getSharedPreferences("searchcache", Context.MODE_PRIVATE);
        editor = mySharedPreferences.edit();
    }

    private static volatile SearchCacheUtil searchcacheUtils;

    /**
     * 获取单例；传入的上下文会被保存，首次创建时用于打开 SharedPreferences
     */
    public static SearchCacheUtil getInstance(Context con){
        // Overwritten on every call, but once the instance exists the new context is no longer
        // used.
        searchcache=con;
        if(searchcacheUtils ==null){
            synchronized (SearchCacheUtil.class){
                if(searchcacheUtils ==null)
                    searchcacheUtils =new SearchCacheUtil();
            }
        }
        return searchcacheUtils;
    }
    public <T> void setDataList(SharedPreferences.Editor edt,String listKey, List<T> datalist) {
        // A null or empty list writes nothing, so any earlier value under listKey stays stored.
        if (null ==datalist|| datalist.size() <=0) {
            return;
        }
        Gson gson = new Gson();
        String strJson = NBSGsonInstrumentation.toJson(gson, datalist);
        edt.putString(listKey,strJson);
        // commit writes synchronously, so the calling thread blocks until the write finishes.
        edt.commit();
    }

    public <T> List<T> getDataList(String listKey,Context con,Class<T> cls) {
        List<T> datalist=new ArrayList<T>();
        // A missing key yields an empty list, never null.
        String strJson =getInstance(con).getMySharedPreferences().getString(listKey, null);
        if (null ==strJson) {
            return datalist;
        }
        Gson gson = new Gson();
        // Elements are decoded one by one because the generic type is erased at runtime, so cls
        // supplies the element type.
        JsonArray array = new JsonParser().parse(strJson).getAsJsonArray();
        for(JsonElement elem  :  array){
            datalist.add(NBSGsonInstrumentation.fromJson(gson, elem, cls));
        }
        return datalist;
    }
}
