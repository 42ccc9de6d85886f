package com.vellarex.bcrm.bcrm_android.base.utils;

import android.view.View;

/**
 * 防止连续点击：两次点击间隔小于 MIN_CLICK_DELAY_TIME 时，后一次点击被忽略
 */
public abstract class NoMultiClickListener implements View.OnClickListener {

    private static final int MIN_CLICK_DELAY_TIME = 1000;

    private long lastClickTime = 0;

    @Override
    public void onClick(View v) {
        long currentTime = System.currentTimeMillis();
        if (lastClickTime == 0 || currentTime - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            onNoMultiClick(v);
        }
    }

    public abstract void onNoMultiClick(View v);
}
