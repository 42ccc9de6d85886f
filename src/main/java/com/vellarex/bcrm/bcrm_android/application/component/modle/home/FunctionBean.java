package com.vellarex.bcrm.bcrm_android.application.component.modle.home;

import android.graphics.drawable.Drawable;

/**
 * 首页功能格子：本地功能用 drawable，外部应用用图标地址 icon
 */
public class FunctionBean {

    public Drawable drawable;
    public String icon;
    public String text;

    public Drawable getDrawable() {
        return drawable;
    }

    public String getText() {
        return text;
    }
}
