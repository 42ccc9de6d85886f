/*
 * A Button whose background and text are applied lazily: the setters only store a color resource
 * ID or text, raise a matching flag and invalidate, and the next onDraw turns the flags into a
 * tinted copy of the login_button drawable and into text settings. Colors are kept as resource IDs
 * and are resolved through ContextCompat only at draw time.
 */
package com.vellarex.bcrm.bcrm_android.base.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;
import android.view.Gravity;

import com.vellarex.bcrm.bcrm_android.R;

/**
 * 自定义按钮
 */

public class MyButton extends AppCompatButton {

    /**
     * 边框外围颜色
     */
    private int strokeColor = -1;
    /**
     * 按钮文字
     */
    private String text = null;
    /**
     * 按钮文字颜色
     */
    private int textColor = -1;
    /**
     * 按钮内容颜色
     */
    private int cotentColor = -1;
    /**
     * Kept for the resource lookups in onDraw.
     */
    private Context context;
    /**
     * The flags start false, so a button nobody configured keeps its XML background and text; each
     * flag is set only by its setter and is never cleared.
     */
    private boolean isSetText = false; // 是否设置文字
    private boolean isSetStrokeColor = false; // 是否设置边框颜色
    private boolean isSetCotentColor = false; // 是否设置内容颜色

    public MyButton(Context context) {
        this(context, null);
    }

    public MyButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // These defaults are color resource IDs, not ARGB values, and are passed later to
        // ContextCompat.getColor. Both stroke and text default to buttonGrey.
        strokeColor = R.color.buttonGrey;
        text = "";
        textColor = R.color.buttonGrey;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Applies only what was set: with both flags it gets fill and stroke, with one flag only
        // that part, and with neither the background is left untouched.
        if (isSetStrokeColor && isSetCotentColor) {
            // mutate() gives this button its own drawable state, so recoloring it does not also
            // recolor other views that load login_button.
            GradientDrawable gradientDrawable = (GradientDrawable) ContextCompat.getDrawable(context, R.drawable.login_button).mutate();
            gradientDrawable.setColor(ContextCompat.getColor(context, cotentColor));
            // The stroke is 1 pixel wide.
            gradientDrawable.setStroke(1, ContextCompat.getColor(context, strokeColor));
            setBackground(gradientDrawable);
        } else if (isSetStrokeColor) {
            GradientDrawable gradientDrawable = (GradientDrawable) ContextCompat.getDrawable(context, R.drawable.login_button).mutate();
            gradientDrawable.setStroke(1, ContextCompat.getColor(context, strokeColor));
            setBackground(gradientDrawable);
        } else if (isSetCotentColor) {
            GradientDrawable gradientDrawable = (GradientDrawable) ContextCompat.getDrawable(context, R.drawable.login_button).mutate();
            gradientDrawable.setColor(ContextCompat.getColor(context, cotentColor));
            setBackground(gradientDrawable);
        }
        if (isSetText) {
            setGravity(Gravity.CENTER);
            if (text != null) {
                setText(text);
            }
            // -1 is the "no color" sentinel, so calling setText(text, -1) keeps the current text
            // color.
            if (textColor != -1) {
                setTextColor(ContextCompat.getColor(context, textColor));
            }
        }
    }

    /**
     * 设置边框颜色
     */
    public void setStrokeColor(int resID) {
        // Stores the value and invalidates, so the change shows on the next onDraw and not at
        // once.
        isSetStrokeColor = true;
        strokeColor = resID;
        invalidate();
    }

    /**
     * 设置内容颜色
     */
    public void setCotentColor(int resID) {
        isSetCotentColor = true;
        cotentColor = resID;
        invalidate();
    }


    /**
     * 设置文字
     *
     * @param text      文字内容
     * @param textColor 文字颜色
     */
    public void setText(String text, int textColor) {
        isSetText = true;
        this.text = text;
        this.textColor = textColor;
        invalidate();
    }

}
