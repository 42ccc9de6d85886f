/*
 * Shows a full-screen, centred PopupWindow with a title and two labelled text fields, both
 * pre-filled from the constructor and both capped to one shared length. The constructor stores the
 * strings and creates the window. showPopUpWindow inflates popupwindow_center_setting, and
 * initView binds the fields, wires the touch listeners, fills the text and hooks up the buttons.
 * The window is then shown, and a MaxLengthWatcher is added to each field using the length
 * returned by the listener's countSizeYouself. The left button only dismisses; the right button
 * passes both texts to the listener and then dismisses.
 */
package com.vellarex.bcrm.bcrm_android.base.ui.widget.popupwindow.center;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.dialogedit.MaxLengthWatcher;
import com.vellarex.bcrm.bcrm_android.databinding.PopupwindowCenterSettingBinding;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

/**
 * 可编辑的就是上一个布局和中间布局可输入 根据具体需要输入类型调用设置输入类型
 */

public class PopUpWindowCenterEditTwo {

    /**
     * Created once in the constructor and reused by each showPopUpWindow call.
     */
    private PopupWindow popupWindow;
    private Context context;
    private String title;
    private String twFirName;
    private String twSecName;
    private String etFirValue;
    private String etSecvValue;
    private String etFirValueHint;
    private String etSecvValueHint;

    private LinearLayout llLinearlayout;
    private LinearLayout.LayoutParams layoutParams;
    /**
     * Assigned only in initView, so setEditTextInputType and the watchers added at the end of
     * showPopUpWindow depend on showPopUpWindow having bound the view first.
     */
    private EditText etFirValueEditText;
    private EditText etSecValueEditText;


    public PopUpWindowCenterEditTwo(Context context, String title, String twFirName, String twSecName, String etFirValue, String etSecvValue, String etFirValueHint, String etSecvValueHint) {
        this.context = context;
        this.title = title;
        this.twFirName = twFirName;
        this.twSecName = twSecName;
        this.etFirValue = etFirValue;
        this.etSecvValue = etSecvValue;
        this.etFirValueHint = etFirValueHint;
        this.etSecvValueHint = etSecvValueHint;
        getInstancePopupWindow();
    }

    private void getInstancePopupWindow() {
        if (popupWindow == null) {
            popupWindow = new PopupWindow(context);
        }
    }

    public void showPopUpWindow(OnRightClickListener onClickListener) {
        View view = View.inflate(context, R.layout.popupwindow_center_setting, null);
        PopupwindowCenterSettingBinding bind = DataBindingUtil.bind(view);
        initView(bind, onClickListener);
        popupWindow.setContentView(view);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.popupwindow_center_bg));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
        // The limit is read from the listener on each show and applied to both fields; the
        // pre-filled text was set in initData before these watchers exist, so it is not checked by
        // them.
        int size = onClickListener.countSizeYouself();
        etFirValueEditText.addTextChangedListener(new MaxLengthWatcher(size,etFirValueEditText, null));
        etSecValueEditText.addTextChangedListener(new MaxLengthWatcher(size,etSecValueEditText, null));
    }

    private void initView(PopupwindowCenterSettingBinding bind, OnRightClickListener onClickListener) {
        llLinearlayout = bind.llLinearlayout;
        TextView leftTextView = bind.leftTextView;
        TextView rightTextView = bind.rightTextView;
        TextView twTitle = bind.twTitle;
        TextView twFirName = bind.twFirName;
        TextView twSecName = bind.twSecName;
        etFirValueEditText = bind.etFirValue;
        etSecValueEditText = bind.etSecValue;
        setOnTouch(etFirValueEditText);
        setOnTouch(etSecValueEditText);
        initData(twTitle, twFirName, twSecName, etFirValueEditText, etSecValueEditText);
        initEvent(leftTextView, rightTextView, onClickListener, etFirValueEditText, etSecValueEditText);

    }


    private void initData(TextView twTitle, TextView twFirName, TextView twSecName, EditText etFirValueEditText, EditText etSecValueEditText) {
        twTitle.setText(title);
        twFirName.setText(this.twFirName);
        twSecName.setText(this.twSecName);
        etFirValueEditText.setHint(etFirValueHint);
        etSecValueEditText.setHint(etSecvValueHint);
        // Null or empty initial values leave the field blank so its hint shows.
        if (!TextUtils.isEmpty(etFirValue)) {
            etFirValueEditText.setText(etFirValue);
        }
        if (!TextUtils.isEmpty(etSecvValue)) {
            etSecValueEditText.setText(etSecvValue);
        }

    }

    private void initEvent(TextView leftTextView, TextView rightTextView, OnRightClickListener onClickListener, EditText etFirValueEditText, EditText etSecValueEditText) {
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
                    String firString = etFirValueEditText.getText().toString();
                    String secString = etSecValueEditText.getText().toString();
                    // The listener runs before dismiss, so it reads both texts, possibly empty,
                    // while the window is still up; the window closes afterwards whatever the
                    // listener does.
                    onClickListener.setOnclickListen(firString, secString);
                    popupWindow.dismiss();

                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });


    }

    private void setOnTouch(final EditText editText) {
        editText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                setMargin(editText);
                // Returning false keeps the EditText's own touch handling, so focus and the
                // keyboard still work.
                return false;
            }
        });
    }

    private void setMargin(View view) {

        // The dimensions are read on every touch, and the layout params are fetched again from
        // llLinearlayout each time.
        int dp50 = context.getResources().getDimensionPixelSize(R.dimen.dp_50);
        int dp230 = context.getResources().getDimensionPixelSize(R.dimen.dp_230);
        int dp150 = context.getResources().getDimensionPixelSize(R.dimen.dp_150);

        if (llLinearlayout != null) {
            layoutParams = (LinearLayout.LayoutParams) llLinearlayout.getLayoutParams();
            // A touch on either field lowers the top margin from dp_230 to dp_150, moving the
            // block up; only the two fields carry this listener.
            if (view.getId() == R.id.et_fir_value || view.getId() == R.id.et_sec_value) {
                layoutParams.setMargins(dp50, dp150, dp50, 0);
            } else {
                layoutParams.setMargins(dp50, dp230, dp50, 0);
            }
        }
    }


    /**
     * Applies the same input type to both fields, for example InputType.TYPE_CLASS_NUMBER; call
     * only after showPopUpWindow, since the field references are set there.
     */
    public void setEditTextInputType(int inputType) {
        etFirValueEditText.setInputType(inputType);
        etSecValueEditText.setInputType(inputType);
    }

    public interface OnRightClickListener {
        /**
         * Maximum length applied to both fields, queried once per show.
         */
        int countSizeYouself();

        /**
         * Receives both texts as typed; the window is dismissed right after this returns.
         */
        void setOnclickListen(String firFString, String secString);
    }

}
