/*
 * Shows a full-screen popup centred on the screen, with a time value and a reason value, that
 * closes from its single button. The constructor stores both texts, resolves four dimension
 * resources to pixels once and creates the PopupWindow. showPopUpWindow inflates a fresh layout
 * each time, fills it and shows the reused window. The outer container grows taller in three steps
 * as the measured width of the reason grows, so wrapped text has room.
 */
package com.vellarex.bcrm.bcrm_android.base.ui.widget.popupwindow.center;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.databinding.PopupwindowCenterScrollowBinding;

public class PopUpWindowCenterScrollow {
    private PopupWindow popupWindow;
    private Context context;
    private String  time,reason;
    /**
     * These are pixel sizes. dp_150 is the width unit in the reason bands, and the other three are
     * the heights for those bands.
     */
    private int dp_150, dp_197, dp_217, dp_237;

    public PopUpWindowCenterScrollow(Context context, String time,String reason) {
        this.context = context;
        this.time=time;
        this.reason=reason;
        dp_150 = context.getResources().getDimensionPixelSize(R.dimen.dp_150);
        dp_197 = context.getResources().getDimensionPixelSize(R.dimen.dp_197);
        dp_217 = context.getResources().getDimensionPixelSize(R.dimen.dp_217);
        dp_237 = context.getResources().getDimensionPixelSize(R.dimen.dp_237);
        getInstancePopupWindow();

    }



    /**
     * Called from the constructor, so every later show reuses this single window.
     */
    private void getInstancePopupWindow() {
        if (popupWindow == null) {
            popupWindow = new PopupWindow(context);
        }
    }

    public void showPopUpWindow() {
        View root = View.inflate(context, R.layout.popupwindow_center_scrollow, null);
        PopupwindowCenterScrollowBinding bind = DataBindingUtil.bind(root);
        initView(bind);
        popupWindow.setContentView(root);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.popupwindow_center_bg));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        popupWindow.showAtLocation(root, Gravity.CENTER, 0, 0);
    }

    /**
     * The time is set as given. The reason also drives the container height, so it goes through
     * setReasonUI.
     */
    private void initView(PopupwindowCenterScrollowBinding bind) {
        bind.twFirValue.setText(time);
        setReasonUI(bind,reason);
        initEvent(bind.rightTextView);
    }
    /**
     * A null or empty reason leaves the second value unset and keeps the layout's height. The
     * width is the one-line pixel width from the TextView's own Paint. Up to 1.5×dp_150 keeps the
     * default height, below 2.5× gives dp_197, below 3.5× gives dp_217, and anything wider gives
     * dp_237. For example, with dp_150 = 300 px a 600 px reason falls between 450 and 750, so the
     * height becomes dp_197.
     */
    private void setReasonUI(PopupwindowCenterScrollowBinding bind,String reason){
        if(!TextUtils.isEmpty(reason)){
            float width = bind.twSecValue.getPaint().measureText(reason);
            if (width > dp_150 * 1.5 && width < dp_150 * 2.5) {
                // The height is written straight into the existing params before the view is
                // attached, so no extra layout request is needed.
                bind.llLinearlayout.getLayoutParams().height = dp_197;
            } else if (width >= dp_150 * 2.5 && width < dp_150 * 3.5) {
                bind.llLinearlayout.getLayoutParams().height = dp_217;
            } else if (width >= dp_150 * 3.5) {
                bind.llLinearlayout.getLayoutParams().height = dp_237;
            }
            bind.twSecValue.setText(reason);
        }


    }
    /**
     * The only action is to dismiss the window.
     */
    private void initEvent(TextView rightButton) {
        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
            }
        });
    }

    private void full(boolean enable) {
        Activity activity = (Activity) context;
        if (enable) {
            WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
            lp.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
            activity.getWindow().setAttributes(lp);
        } else {
            WindowManager.LayoutParams attr = activity.getWindow().getAttributes();
            attr.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
            activity.getWindow().setAttributes(attr);
        }
    }
}
