package com.vellarex.bcrm.bcrm_android.base.utils;

import android.content.Context;
import android.content.Intent;

import com.vellarex.bcrm.bcrm_android.application.view.login.LoginActivity;

/**
 * 退出登录：清除登录会话信息，回到登录页并关闭其他页面
 */
public class LogoutUtils {

    public static void logout(Context context) {
        MyInfoUtils.getInstance(context).getEditor().clear().commit();
        Intent intent = new Intent(context, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }
}
