/*
 * Lazily creates one shared object that opens the private "cache" preferences file and keeps a
 * single editor for it in static fields, so every caller of getInstance(context).getEditor()
 * writes through that same editor.
 */
package com.vellarex.bcrm.bcrm_android.base.utils.storage;

import android.content.Context;
import android.content.SharedPreferences;

public class SingleCashSharedPreferences {
    private SingleCashSharedPreferences() {
        mySharedPreferences = myinfo.getSharedPreferences("cache", Context.MODE_PRIVATE);
        editor = mySharedPreferences.edit();
    }
    public SharedPreferences.Editor getEditor(){
        return editor;
    }
    private static volatile SingleCashSharedPreferences myInfoUtils = null;

    private static Context myinfo;
    static  SharedPreferences mySharedPreferences ;
    static SharedPreferences.Editor editor;
    public static SingleCashSharedPreferences getInstance(Context paramInfo) {
        // Only the constructor reads this, so the context given on the first call is the one that
        // opens the file.
        myinfo = paramInfo;
        if (myInfoUtils == null) {
            synchronized (SingleCashSharedPreferences.class) {
                if (myInfoUtils == null) {
                    myInfoUtils = new SingleCashSharedPreferences();
                }
            }
        }
        return myInfoUtils;
    }

}
