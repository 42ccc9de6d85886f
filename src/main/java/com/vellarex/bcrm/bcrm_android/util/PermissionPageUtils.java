package com.vellarex.bcrm.bcrm_android.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

/**
 * 打开指定应用的权限设置页：小米手机进 MIUI 权限编辑页，其他手机进应用详情页
 */
public class PermissionPageUtils {

    private final Context context;
    private final String packageName;

    public PermissionPageUtils(Context context, String packageName) {
        this.context = context;
        this.packageName = packageName;
    }

    public void jumpPermissionPage() {
        if ("Xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
            Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            intent.putExtra("extra_pkgname", packageName);
            if (start(intent)) {
                return;
            }
        }
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", packageName, null));
        start(intent);
    }

    private boolean start(Intent intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
