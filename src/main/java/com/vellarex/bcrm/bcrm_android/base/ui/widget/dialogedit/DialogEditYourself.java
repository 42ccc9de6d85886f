/*
 * Builds a bottom-aligned, full-window text-entry dialog whose details subclasses supply through
 * three hooks: the input style, the maximum length and the save check. A show method inflates the
 * layout, wires the cancel and save buttons, and attaches a MaxLengthWatcher that drives the
 * length counter. It also stores the dialog and its EditText in fields. setInputShow and
 * setTextShow reuse those fields to refocus the field, optionally prefill it and raise the
 * keyboard, so they only work after a show method has run. The hint is read only while the dialog
 * is built.
 */
package com.vellarex.bcrm.bcrm_android.base.ui.widget.dialogedit;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vellarex.bcrm.bcrm_android.R;

/**
 * Subclasses supply editStyleYouself, countSizeYouself and writeOkButtonYouselfSuccess. One
 * instance tracks one dialog at a time, because each show call replaces textDialog and
 * editYourself.
 */
public abstract class DialogEditYourself {
    private Activity activity;
    private AlertDialog textDialog;
    private EditText editYourself;
    /**
     * Set from countSizeYouself during each show call, then shared by the counter watcher and by
     * the truncation in setTextShow.
     */
    private int maxCountSize;
    private String hintText;
    /**
     * Pixel size of the dp_100 dimension, fixed at construction. The layout listener treats it as
     * the downward move, in pixels, that closes the dialog.
     */
    private final int dp_100;

    public DialogEditYourself(Activity activity) {
        this.activity = activity;
        dp_100 = activity.getResources().getDimensionPixelSize(R.dimen.dp_100);
    }

    /**
     * Same steps as showTextDialog, except that phone-number input is forced after the subclass
     * style hook runs, so any input type the subclass sets is overridden here.
     */
    public Dialog showTextDialogNumber(String title) {
        textDialog = new AlertDialog.Builder(activity).create();
        View view = View.inflate(activity, R.layout.dialog_edit_text, null);
        textDialog.setView(view);
        textDialog.show();
        textDialog.setCanceledOnTouchOutside(false);
        Window window = textDialog.getWindow();
        // show() has already run, and setContentView now replaces the dialog content with a fresh
        // copy of the same layout. Every findViewById below reads from that copy.
        window.setContentView(R.layout.dialog_edit_text);
        // Full width and height with bottom gravity, so the layout's root area covers the whole
        // window.
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.gravity = Gravity.BOTTOM;

        window.setBackgroundDrawableResource(R.drawable.dialog_menu_info_edittext_color_bg);
        window.setAttributes(attributes);

        TextView twTitle = (TextView) textDialog.findViewById(R.id.tw_title);
        TextView twHint = (TextView) textDialog.findViewById(R.id.tw_hint);
        // If no hint was set before this call, the layout's own hint text stays.
        if (!TextUtils.isEmpty(hintText)) {
            twHint.setText(hintText);
        }
        LinearLayout llRootLayout = (LinearLayout) textDialog.findViewById(R.id.ll_root_layout);
        LinearLayout ll_layout = (LinearLayout) textDialog.findViewById(R.id.ll_layout);
        editYourself = (EditText) textDialog.findViewById(R.id.et_edit_yourself);
        TextView twCount = (TextView) textDialog.findViewById(R.id.tw_count);
        // Setting a click listener makes the view clickable, so taps on these areas are consumed
        // here and go no further.
        llRootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //阻止点击事件，防止点击灰色地方消失
            }
        });
        ll_layout.setOnClickListener(new View.OnClickListener() {
            @Override
                public void onClick(View v) {
                    //阻止点击事件，防止点击灰色地方消失
                }
        });
        editStyle(editYourself);
        editYourself.setInputType(InputType.TYPE_CLASS_PHONE);//输入电话号码
        // A one-element array lets the anonymous listener update the value. 0 means no position
        // has been recorded yet, so the first layout pass never dismisses.
        final int[] initLocation = {0};
        editYourself.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                int[] location = new int[2];
                editYourself.getLocationOnScreen(location);
                int x = location[0];
                int y = location[1];
                // Dismisses only when the field has moved down the screen by more than dp_100
                // since the last layout. For example, with dp_100 at 250 px, a move from y 800 to
                // y 1100 (300 px) closes the dialog. An upward move, or a drop of 200 px, does
                // not.
                if (initLocation[0] != 0 && (initLocation[0] <= y) && ((y - initLocation[0]) > dp_100)) {
                    //输入框下移超过dp_100（软键盘已收起）时关闭对话框
                    textDialog.dismiss();
                }
                //记录本次的Y坐标
                initLocation[0] = y;
                System.out.println("x" + x + ",y" + y);
            }
        });

        Button btnCancel = (Button) textDialog.findViewById(R.id.btn_cancel);
        Button btnOk = (Button) textDialog.findViewById(R.id.btn_ok);
        twTitle.setText(title);
        //取消按钮
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the keyboard through the field's window token before dismissing, so the
                // keyboard does not stay up once the dialog is gone.
                InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(editYourself.getWindowToken(), 0);
                textDialog.dismiss();
            }
        });
        //保存按钮
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The subclass decides whether the input is accepted. On false the dialog stays
                // open with the keyboard up.
                boolean isSuccess = writeOkButtonYouselfSuccess(editYourself);
                if (isSuccess) {
                    InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(editYourself.getWindowToken(), 0);
                    textDialog.dismiss();
                }
            }
        });
        maxCountSize = countSizeYouself();
        // The counter always starts at 0 whatever the field holds. The watcher updates it on every
        // later change, including the setText in setTextShow.
        twCount.setText("0/" + maxCountSize);
        // The watcher is attached to the EditText freshly inflated by this call, so watchers from
        // earlier show calls are not on it.
        editYourself.addTextChangedListener(new MaxLengthWatcher(maxCountSize, editYourself, twCount));
        return textDialog;
    }


    /**
     * No input type is forced here, so whatever editStyleYouself sets after editStyle's TYPE_NULL
     * stays in effect.
     */
    public Dialog showTextDialog(String title) {
        textDialog = new AlertDialog.Builder(activity).create();
        View view = View.inflate(activity, R.layout.dialog_edit_text, null);
        textDialog.setView(view);
        textDialog.show();
        textDialog.setCanceledOnTouchOutside(false);
        Window window = textDialog.getWindow();
        window.setContentView(R.layout.dialog_edit_text);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.gravity = Gravity.BOTTOM;

        window.setBackgroundDrawableResource(R.drawable.dialog_menu_info_edittext_color_bg);
        window.setAttributes(attributes);

        TextView twTitle = (TextView) textDialog.findViewById(R.id.tw_title);
        TextView twHint = (TextView) textDialog.findViewById(R.id.tw_hint);
        if (!TextUtils.isEmpty(hintText)) {
            twHint.setText(hintText);
        }
        LinearLayout llRootLayout = (LinearLayout) textDialog.findViewById(R.id.ll_root_layout);
        LinearLayout ll_layout = (LinearLayout) textDialog.findViewById(R.id.ll_layout);
        editYourself = (EditText) textDialog.findViewById(R.id.et_edit_yourself);
        TextView twCount = (TextView) textDialog.findViewById(R.id.tw_count);
        llRootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //阻止点击事件，防止点击灰色地方消失
            }
        });
        ll_layout.setOnClickListener(new View.OnClickListener() {
            @Override
                public void onClick(View v) {
                    //阻止点击事件，防止点击灰色地方消失
                }
        });
        editStyle(editYourself);
        // Same tracking rule as in showTextDialogNumber: a downward jump larger than dp_100
        // between layouts dismisses the dialog.
        final int[] initLocation = {0};
        editYourself.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                int[] location = new int[2];
                editYourself.getLocationOnScreen(location);
                int x = location[0];
                int y = location[1];
                if (initLocation[0] != 0 && (initLocation[0] <= y) && ((y - initLocation[0]) > dp_100)) {
                    //输入框下移超过dp_100（软键盘已收起）时关闭对话框
                    textDialog.dismiss();
                }
                //记录本次的Y坐标
                initLocation[0] = y;
                System.out.println("x" + x + ",y" + y);
            }
        });

        Button btnCancel = (Button) textDialog.findViewById(R.id.btn_cancel);
        Button btnOk = (Button) textDialog.findViewById(R.id.btn_ok);
        twTitle.setText(title);
        //取消按钮
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(editYourself.getWindowToken(), 0);
                textDialog.dismiss();
            }
        });
        //保存按钮
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isSuccess = writeOkButtonYouselfSuccess(editYourself);
                if (isSuccess) {
                    InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(editYourself.getWindowToken(), 0);
                    textDialog.dismiss();
                }
            }
        });
        maxCountSize = countSizeYouself();
        twCount.setText("0/" + maxCountSize);
        editYourself.addTextChangedListener(new MaxLengthWatcher(maxCountSize, editYourself, twCount));
        return textDialog;
    }


    /**
     * 外部调用显示输入法
     */
    public void setInputShow() {
        // editStyle runs again, then the phone type from showTextDialogNumber is set again, so it
        // survives this call. Other types keep the key listener editStyleYouself sets.
        int inputType = editYourself.getInputType();
        editStyle(editYourself);
        if (inputType == InputType.TYPE_CLASS_PHONE) {
            editYourself.setInputType(inputType);
        }
        // Focus must be on the field before the keyboard request, so that the keyboard attaches to
        // this EditText.
        editYourself.requestFocus();
        InputMethodManager imm = (InputMethodManager) editYourself.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput flips the keyboard state, and showSoftInput with SHOW_FORCED then asks
        // for it to be shown on the field. The window mode asks for the keyboard whenever the
        // dialog window takes focus.
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        imm.showSoftInput(editYourself, InputMethodManager.SHOW_FORCED);
        textDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    /**
     * Works like setInputShow but first writes text into the field, cut to maxCountSize, with the
     * cursor at its end. It needs a prior show call, since it reads editYourself and textDialog.
     */
    public void setTextShow(String text) {
        int inputType = editYourself.getInputType();
        editStyle(editYourself);
        // Restores the phone type set by showTextDialogNumber, which editStyle would otherwise
        // replace with TYPE_NULL or the subclass style.
        if (inputType == InputType.TYPE_CLASS_PHONE) {
            editYourself.setInputType(inputType);
        }
        editYourself.requestFocus();
        // Null or empty text leaves the field unchanged, and the keyboard is still shown.
        if (!TextUtils.isEmpty(text) && text.length() > 0) {
            // For example, with maxCountSize 11 a 13-character text keeps its first 11 characters,
            // and the watcher then shows 11/11.
            if (text.length() > maxCountSize) {
                text = text.substring(0, maxCountSize);
            }
            editYourself.setText(text);
            editYourself.setSelection(text.length());
        }
        InputMethodManager imm = (InputMethodManager) editYourself.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        imm.showSoftInput(editYourself, InputMethodManager.SHOW_FORCED);
        textDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    /**
     * Resets to TYPE_NULL first, so every call starts from the same base before the subclass hook
     * applies its style. Callers that need the phone type set it again afterwards.
     */
    private void editStyle(EditText editText) {
        editText.setInputType(InputType.TYPE_NULL);
        editStyleYouself(editText);
    }

    /**
     * 写入数据
     *
     * @return 是否写入成功 true 成功
     */
    public abstract boolean writeOkButtonYouselfSuccess(EditText editYourself);

    /**
     * 输入框样式可设置
     */
    public abstract void editStyleYouself(EditText editYourself);

    /**
     * 定义输入框最大值
     *
     * @return 返回最大值
     */
    public abstract int countSizeYouself();

    /**
     * Read only while a show method builds the dialog, so it must be called before showing to take
     * effect.
     */
    public void setHintText(String hintText) {
        this.hintText = hintText;
    }
}
