/*
 * Follows the same lazy single-instance pattern as the cache class, but for the private
 * "notacache" preferences file. It exposes both the shared editor and the preferences themselves
 * for reads. These static fields belong to this class alone, so the two files never share an
 * editor.
 */
package com.vellarex.bcrm.bcrm_android.base.utils.storage;

import android.content.Context;
import android.content.SharedPreferences;

public class SingleNotACashSharedPreferences {
        private SingleNotACashSharedPreferences() {
        mySharedPreferences = myinfo.getSharedPreferences("notacache", Context.MODE_PRIVATE);
        editor = mySharedPreferences.edit();
    }
    public SharedPreferences.Editor getEditor(){
        return editor;
    }
    public SharedPreferences getSharedPrence(){
            return mySharedPreferences;
    }
    private static volatile SingleNotACashSharedPreferences singleNotACashSharedPreferences = null;

    private static Context myinfo;
    static  SharedPreferences mySharedPreferences ;
    static SharedPreferences.Editor editor;
    public static SingleNotACashSharedPreferences getInstance(Context paramInfo) {
        myinfo = paramInfo;
        if (singleNotACashSharedPreferences == null) {
            // Locks on the cache class object, so creation here and in that class serialize on one
            // monitor.
            synchronized (SingleCashSharedPreferences.class) {
                if (singleNotACashSharedPreferences == null) {
                    singleNotACashSharedPreferences = new SingleNotACashSharedPreferences();
                }
            }
        }
        return singleNotACashSharedPreferences;
    }

}
