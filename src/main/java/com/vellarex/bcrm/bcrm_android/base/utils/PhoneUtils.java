package com.vellarex.bcrm.bcrm_android.base.utils;

import android.os.Build;

/**
 * 手机系统判断
 */
public class PhoneUtils {

    /**
     * 是否小米手机（MIUI）
     */
    public static boolean isMIUI() {
        return "Xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
