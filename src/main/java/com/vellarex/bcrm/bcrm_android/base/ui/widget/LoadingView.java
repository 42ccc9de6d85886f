/*
 * Keeps one LoadingView for the whole app plus a static context that each getInstanceLoadingView
 * call refreshes, and shows a full-screen popup with the loading animation over that context.
 * showLoading and hideLoading both read that context, so getInstanceLoadingView must first be
 * called with the current screen. A null return means that screen is finishing and nothing should
 * be shown.
 */
package com.vellarex.bcrm.bcrm_android.base.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.base.utils.LoadingUtils;
import com.vellarex.bcrm.bcrm_android.databinding.PageLoadingBinding;

import java.lang.ref.SoftReference;

public class LoadingView {
    private static SoftReference<Context> activitySoftReference;
    private static Context mcontext;
    private static LoadingView loadingView;
    private ImageView ivLoading;
    private PopupWindow popupWindow;

    /**
     * The context passed in is cast to Activity, so it must be one; it becomes the shared context
     * only after the finishing check passes.
     */
    public static LoadingView getInstanceLoadingView(Context mContext_InterfaceUtils) {
        activitySoftReference = new SoftReference<Context>(mContext_InterfaceUtils);
        Activity activity = (Activity) activitySoftReference.get();
        if (activitySoftReference == null || activitySoftReference.get() == null || activity.isFinishing()) { //判断activity是否存活
            return null;
        }
        mcontext = mContext_InterfaceUtils;
        if (loadingView == null) {
            loadingView = new LoadingView();
        }

        return loadingView;
    }

    /**
     * A new popup is made on every call, replacing the reference; one still showing is dismissed
     * first, so hideLoading leaves none behind.
     */
    public void showLoading() {
        if (popupWindow != null && popupWindow.isShowing()) {
            try {
                popupWindow.dismiss();
            } catch (Exception e) {
                // ignore
            }
        }
        //每次弹出都新建弹出框
        popupWindow = new PopupWindow(mcontext);
        View view = View.inflate(mcontext, R.layout.page_loading, null);
        ivLoading = DataBindingUtil.<PageLoadingBinding>bind(view).ivLoading;
        // 使用ImageView显示动画
        LoadingUtils.loadingShow(mcontext, ivLoading);

        //PopupWindow设置显示内容
        popupWindow.setContentView(view);
        // 设置宽度和高度
        // 注意：设置为最大，否则有些图层会挡住了PopupWindow
        popupWindow.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(WindowManager.LayoutParams.MATCH_PARENT);

        // Focusable plus outside-touchable, with the background set below, lets a tap outside
        // dismiss the popup before hideLoading is called.
        popupWindow.setFocusable(true);  //可获取焦点
        // 设置背景才能显示出动画
        popupWindow.setBackgroundDrawable(mcontext.getResources().getDrawable(R.drawable.popupwindow_center_bg));
        //设置外部是否可以点击，以及点击后弹出框是否会消失
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);  //弹出框是否可以点击

        try {
            // The show is skipped if the activity is finishing and any exception from it is
            // swallowed, so a failed show leaves the new popup unshown but still referenced.
            if (popupWindow != null && mcontext != null && !((Activity) mcontext).isFinishing()) { //判断activity是否存活
                // 在指定位置弹出,中间弹出
                popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
            }
        } catch (Exception e) {
            return;
        }

    }

    private void getInstancePopupWindow() {
        if (popupWindow == null) {
            popupWindow = new PopupWindow(mcontext);
        }

    }


    /**
     * 停止播放
     */
    private void stopAnim() {
        if (ivLoading != null) {
            ivLoading.clearAnimation();
        }
    }

    /**
     * 隐藏布局
     */
    public void hideLoading() {
        // The animation is stopped even when the dismiss is skipped because the activity is
        // finishing.
        stopAnim();
        try {
            if (popupWindow != null && mcontext != null && !((Activity) mcontext).isFinishing()) {
                popupWindow.dismiss();
            }
        } catch (Exception e) {
            return;
        }

    }

}
