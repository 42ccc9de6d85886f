package com.vellarex.bcrm.bcrm_android.base.ui.widget.popupwindow.center;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.databinding.PopupwindowCenterBinding;

/**
 * 居中的提示框：标题、提示内容，左按钮关闭，右按钮回调后关闭。没有左按钮文字时只显示右按钮。
 */
public class PopUpWindowCenter {

    private Context context;
    private PopupWindow popupWindow;
    private String sweetText;
    private String hintText;
    private String leftButton;
    private String rightButton;

    /**
     * 温馨提示 + 内容，按钮为取消/确定
     */
    public PopUpWindowCenter(Context context, String hintText) {
        this(context, context.getString(R.string.sweet_hint), hintText,
                context.getString(R.string.cancel), context.getString(R.string.sure));
    }

    /**
     * 温馨提示 + 内容，只有一个按钮
     */
    public PopUpWindowCenter(Context context, String hintText, String rightButton) {
        this(context, context.getString(R.string.sweet_hint), hintText, null, rightButton);
    }

    public PopUpWindowCenter(Context context, String sweetText, String hintText, String leftButton, String rightButton) {
        this.context = context;
        this.sweetText = sweetText;
        this.hintText = hintText;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        popupWindow = new PopupWindow(context);
    }

    public void showPopUpWindow(final OnRightClickListener onClickListener) {
        View root = View.inflate(context, R.layout.popupwindow_center, null);
        PopupwindowCenterBinding bind = DataBindingUtil.bind(root);
        bind.sweetText.setText(sweetText);
        bind.hintTextView.setText(hintText);
        bind.rightTextView.setText(rightButton);
        if (leftButton == null) {
            bind.leftTextView.setVisibility(View.GONE);
            bind.verticalLine.setVisibility(View.GONE);
        } else {
            bind.leftTextView.setText(leftButton);
        }
        bind.leftTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        bind.rightTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                if (onClickListener != null) {
                    onClickListener.setOnclickListen();
                }
            }
        });
        popupWindow.setContentView(root);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.popupwindow_center_bg));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        // 有Activity时挂在它的窗口上，否则用内容View自身
        View parent = context instanceof Activity ? ((Activity) context).getWindow().getDecorView() : root;
        popupWindow.showAtLocation(parent, Gravity.CENTER, 0, 0);
    }

    public interface OnRightClickListener {
        void setOnclickListen();
    }
}
