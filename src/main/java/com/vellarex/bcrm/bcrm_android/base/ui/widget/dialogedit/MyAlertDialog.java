/*
 * Shows a dialog holding a caller-supplied view as soon as the object is constructed, and can
 * raise the soft keyboard shortly afterwards. The dialog cannot be cancelled by the back key or an
 * outside touch, so closeDialog is the way callers close it.
 */
package com.vellarex.bcrm.bcrm_android.base.ui.widget.dialogedit;

import android.content.Context;
import android.os.Handler;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.vellarex.bcrm.bcrm_android.R;

public class MyAlertDialog {
    private Context context;
    private View view;
    private AlertDialog dialog;
    private boolean isInputShow;

    public MyAlertDialog(Context context, View view, boolean isInputShow) {
        this.context = context;
        this.view = view;
        this.isInputShow = isInputShow;
        showDeletePop();
    }

    private void showDeletePop() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.myDialog);
        builder.setView(view);
        builder.setCancelable(false);
        dialog = builder.create();
        dialog.show();
        if (isInputShow) {
            // Runs the keyboard toggle 100 ms after show() returns. Handler() binds to the
            // constructing thread's looper, so the object must be built on a thread that has one,
            // such as the main thread.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    showInputMethod();
                }
            }, 100);
        }
    }

    public void closeDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    //在有焦点的控件上显示键盘
    private void showInputMethod() {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput flips the keyboard's visibility rather than forcing it on, so it can
        // hide a keyboard that is already showing.
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

}
