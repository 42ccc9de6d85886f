package com.vellarex.bcrm.bcrm_android.application.component.modle.showerror;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.graphics.drawable.Drawable;

/**
 * 提示页（无数据、无网络、出错）的图片和文字
 */
public class ShowBean extends BaseObservable {

    private String showText;
    private Drawable drawable;

    public ShowBean(String showText, Drawable drawable) {
        this.showText = showText;
        this.drawable = drawable;
    }

    @Bindable
    public String getShowText() {
        return showText;
    }

    @Bindable
    public Drawable getDrawable() {
        return drawable;
    }
}
