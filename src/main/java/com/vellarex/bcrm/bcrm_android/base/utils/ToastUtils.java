/*
 * Shows text as a short toast centred on the screen, skipping null or empty text so no blank toast
 * appears.
 */
package com.vellarex.bcrm.bcrm_android.base.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

/**
 * 自定义Toast
 */
public class ToastUtils {

    public static void showMessageCenter(Context context, String text) {
        if (!TextUtils.isEmpty(text)) {
            Toast toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
    }
}
