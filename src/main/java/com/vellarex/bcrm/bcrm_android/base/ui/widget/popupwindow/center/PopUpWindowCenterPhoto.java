/*
 * Shows a full-screen popup centred on the screen, with a title text and a hint text, that closes
 * from its single button. Every constructor hands off to the five-argument one, which stores the
 * two texts and creates the PopupWindow once. Each showPopUpWindow call inflates a fresh layout,
 * binds the texts to it and, if a height is given, resizes the inner box. It then shows the same
 * window centred.
 */
package com.vellarex.bcrm.bcrm_android.base.ui.widget.popupwindow.center;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.databinding.PopupwindowCenterPhotoBinding;

/**
 * 部分照片提醒
 */
public class PopUpWindowCenterPhoto {
    private Context context;
    private PopupWindow popupWindow;
    private String hintText;
    private String sweetText;

    /**
     * The title comes from the sweet_hint string resource, and no left-button label is passed.
     */
    public PopUpWindowCenterPhoto(Context context, String hintText, String rightButton) {
        this(context, context.getString(R.string.sweet_hint), hintText, null, rightButton);
    }
    /**
     * The title comes from the buchaoguoliangzhao string resource, and the button labels come from
     * the cancel and sure resources.
     */
    public PopUpWindowCenterPhoto(Context context, String hintText) {
        this(context, context.getString(R.string.buchaoguoliangzhao), hintText
                ,  context.getString(R.string.cancel),context.getString(R.string.sure));
    }

    public PopUpWindowCenterPhoto(Context context, String sweetText, String hintText, String rightButton) {
        this(context, sweetText, hintText, null, rightButton);
    }

    public PopUpWindowCenterPhoto(Context context, String sweetText, String hintText, String leftButton, String rightButton) {
        this.context = context;
        this.hintText = hintText;
        this.sweetText = sweetText;
        getInstancePopupWindow();
    }

    /**
     * The constructor calls this, so popupWindow is non-null from then on and one window is reused
     * by every show.
     */
    private void getInstancePopupWindow() {
        if (popupWindow == null) {
            popupWindow = new PopupWindow(context);
        }
    }

    /**
     * A height of 0 keeps the inner box at the size its layout declares.
     */
    public void showPopUpWindow() {
        showPopUpWindow(0);
    }

    /**
     * parentLayout is a pixel height for the inner box, not a layout id. For example,
     * showPopUpWindow(400) sets ltLayout to 400 px high, with dp_50 side margins and a dp_200 top
     * margin.
     */
    public void showPopUpWindow(int parentLayout) {
        View root = View.inflate(context, R.layout.popupwindow_center_photo, null);
        int dp50=context.getResources().getDimensionPixelSize(R.dimen.dp_50);
        int dp200=context.getResources().getDimensionPixelSize(R.dimen.dp_200);
        PopupwindowCenterPhotoBinding bind = DataBindingUtil.bind(root);
        initView(bind);
        if(parentLayout!=0){
            // The cast needs ltLayout's params to be LinearLayout params, or it throws
            // ClassCastException. The params are changed in place before the view is shown, so the
            // new size takes effect on the first layout.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) bind.ltLayout.getLayoutParams();
            layoutParams.height=parentLayout;
            layoutParams.setMargins(dp50,dp200,dp50,0);
        }
        popupWindow.setContentView(root);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Being focusable and having a background drawable lets the back key and outside touches
        // close the window, as PopupWindow requires.
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.popupwindow_center_bg));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        popupWindow.showAtLocation(root, Gravity.CENTER, 0, 0);
    }

    private void initView(PopupwindowCenterPhotoBinding bind) {
        bind.sweetText.setText(sweetText);
        bind.hintTextView.setText(hintText);
        initEvent(bind.btnTextView);
    }



    /**
     * The label text of this view is never set here. Its only action is to dismiss the window.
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
}
