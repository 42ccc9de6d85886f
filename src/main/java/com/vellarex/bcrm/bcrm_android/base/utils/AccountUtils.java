package com.vellarex.bcrm.bcrm_android.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 账号相关存储（记住的账号密码、首次打开标记、在线客服资料、下载任务 id），文件名 account；
 * 退出登录时不清除
 */
public class AccountUtils {

    private static final String NAME = "account";

    private final SharedPreferences mySharedPreferences;

    private AccountUtils(Context context) {
        mySharedPreferences = context.getApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static AccountUtils getInstance(Context context) {
        return new AccountUtils(context);
    }

    public SharedPreferences getMySharedPreferences() {
        return mySharedPreferences;
    }

    public SharedPreferences.Editor getEditor() {
        return mySharedPreferences.edit();
    }
}
