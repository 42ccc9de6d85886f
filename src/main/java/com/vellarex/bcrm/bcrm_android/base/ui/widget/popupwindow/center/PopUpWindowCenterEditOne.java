/*
 * Shows a full-screen, centred PopupWindow with a title, a label and one text field pre-filled
 * from the constructor arguments. The constructor only stores the strings and creates the
 * PopupWindow. showPopUpWindow inflates popupwindow_center_pwd and binds it. initView then reads
 * the dimension sizes, wires the touch listener, fills the views and attaches both button
 * handlers, all before the window is shown. The left button dismisses the window. The right button
 * hands the field's text and the window to the caller's OnRightClickListener, which decides
 * whether to dismiss it.
 */
package com.vellarex.bcrm.bcrm_android.base.ui.widget.popupwindow.center;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.databinding.PopupwindowCenterPwdBinding;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

/**
 * 居中带输入框
 */

public class PopUpWindowCenterEditOne {

    /**
     * Created once in the constructor and reused by each showPopUpWindow call; both click handlers
     * read it, one to dismiss and one to pass it to the listener.
     */
    private PopupWindow popupWindow;
    private Context context;
    private String title;
    private String name;
    private String initValue;
    private String hintText;

    /**
     * Set in initView from the binding; setMargin changes these layout params' margins in place,
     * and the null check there makes a touch before binding do nothing.
     */
    private LinearLayout llLinearlayout;
    private LinearLayout.LayoutParams layoutParams;

    /**
     * Pixel sizes of the dp_50, dp_230 and dp_180 dimensions, read in initView and used only as
     * margins in setMargin.
     */
    private int dp_50;
    private int dp_230;

    private int dp_180;

    public PopUpWindowCenterEditOne(Context context, String title, String name, String initValue, String hintText) {
        this.context = context;
        this.title = title;
        this.name = name;
        this.initValue = initValue;
        this.hintText = hintText;
        getInstancePopupWindow();
    }

    private void getInstancePopupWindow() {
        if (popupWindow == null) {
            popupWindow = new PopupWindow(context);
        }
    }

    public void showPopUpWindow(OnRightClickListener onClickListener) {
        // A fresh view and binding are made on every call, so showing again replaces the content
        // of the same PopupWindow.
        View view = View.inflate(context, R.layout.popupwindow_center_pwd, null);
        PopupwindowCenterPwdBinding bind = DataBindingUtil.bind(view);
        initView(view, bind, onClickListener);
        popupWindow.setContentView(view);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Focusable so the EditText can take keyboard input; together with the background
        // drawable, setOutsideTouchable lets a touch outside the content dismiss the window.
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.popupwindow_center_bg));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
    }

    private void initView(View view, PopupwindowCenterPwdBinding bind, PopUpWindowCenterEditOne.OnRightClickListener onClickListener) {

        dp_50 = context.getResources().getDimensionPixelSize(R.dimen.dp_50);
        dp_230 = context.getResources().getDimensionPixelSize(R.dimen.dp_230);
        dp_180 = context.getResources().getDimensionPixelSize(R.dimen.dp_180);

        TextView leftTextView = bind.leftTextView;
        TextView rightTextView = bind.rightTextView;
        llLinearlayout = bind.llLinearlayout;
        layoutParams = (LinearLayout.LayoutParams) llLinearlayout.getLayoutParams();
        TextView twTitle = bind.twTitle;
        TextView twName = bind.twName;
        EditText etValue = bind.etValue;
        setOnTouch(etValue);
        initData(etValue, twTitle, twName);
        initEvent(view, leftTextView, rightTextView, onClickListener, etValue);
    }

    private void initData(EditText etValue, TextView twTitle, TextView twName) {
        etValue.setHint(hintText);
        // A null or empty initValue leaves the field blank so the hint set above shows instead.
        if (!TextUtils.isEmpty(initValue)) {
            etValue.setText(initValue);
        }
        twTitle.setText(title);
        twName.setText(name);
    }


    private void initEvent(View view, TextView leftTextView, TextView rightTextView, OnRightClickListener onClickListener, EditText etValue) {
        leftTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        rightTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                if (popupWindow != null) {
                    String pwdString = etValue.getText().toString();
                    // The window is not dismissed here; the listener gets it along with the raw
                    // text, which may be empty, and must dismiss it itself.
                    onClickListener.setOnclickListen(pwdString, popupWindow);
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });


    }

    private void hideInput(EditText editText) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    private void setOnTouch(final EditText editText) {
        editText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                setMargin(editText);
                // Returning false leaves the event unconsumed, so the EditText still gets focus,
                // cursor placement and the soft keyboard after the margin change.
                return false;
            }
        });
    }

    private void setMargin(View view) {
        if (llLinearlayout != null) {
            // A touch on et_value lowers the top margin from dp_230 to dp_180, moving the content
            // block up.
            if (view.getId() == R.id.et_value) {
                layoutParams.setMargins(dp_50, dp_180, dp_50, 0);
            } else {
                layoutParams.setMargins(dp_50, dp_230, dp_50, 0);
            }
        }
    }



    public interface OnRightClickListener {

        /**
         * pwdValue is the field text as typed, possibly empty; popupWindow is still showing when
         * this is called.
         */
        void setOnclickListen(String pwdValue, PopupWindow popupWindow);
    }

}
