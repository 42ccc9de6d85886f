/*
 * Builds a loading dialog with a message; the back key or a touch outside can cancel it.
 */
package com.vellarex.bcrm.bcrm_android.base.ui.widget;

import android.content.Context;

import com.android.tu.loadingdialog.LoadingDailog;

/**
 * 加载数据Dialog
 */


public class DialogLoading {


    public static LoadingDailog getdialog(String str, Context context) {
        LoadingDailog dialog = new LoadingDailog.Builder(context)
                .setMessage(str)
                .setCancelable(true)
                .setCancelOutside(true)
                .create();
        // Returned without being shown; the caller shows it.
        return dialog;
    }
}
