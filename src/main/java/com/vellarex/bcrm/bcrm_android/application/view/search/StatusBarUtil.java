package com.vellarex.bcrm.bcrm_android.application.view.search;

import android.app.Activity;
import android.os.Build;
import android.view.View;

/**
 * 状态栏工具：浅色状态栏（白底深色图标）
 */
public class StatusBarUtil {

    /**
     * 把状态栏图标和文字设为深色，用在白色或浅色标题栏的页面；Android 6.0 以下系统不支持，不做处理
     */
    public static void statusBarLightMode(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = activity.getWindow().getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
}
