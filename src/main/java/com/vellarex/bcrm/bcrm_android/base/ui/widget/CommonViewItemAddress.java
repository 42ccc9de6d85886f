/*
 * Builds a row widget from the common_view_item_address layout: an optional left icon, a left
 * label, a right value text that can carry an arrow, and a divider line. The two-argument
 * constructor inflates the children, copies the XML attributes into fields, then applies them in
 * setAttrs. The public setters change the right text, arrow, right-text colour and divider at
 * runtime.
 */
package com.vellarex.bcrm.bcrm_android.base.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.modle.merchant.ShowList;

//自定义的view，左边标题。右边内容
public class CommonViewItemAddress extends RelativeLayout {

    private static String textRight;
    private static String textLeft;
    private TextView leftTextView;
    private TextView rightTextView;
    private ImageView leftIcon;
    private int colorAttr;
    private Context context;
    private Boolean RightIsVisiable;
    private Boolean twLineIsVisable;
    private Drawable drawable;
    private Boolean iconLeftIsVisiable;
    private int colorGray;
    private int colorBlack;
    private TextView twLine;

    /**
     * Inflates the child views only; no XML attributes are read, so the layout's defaults apply.
     */
    public CommonViewItemAddress(Context context) {
        super(context);
        initView(context);
    }

    /**
     * Order matters: initView must find the children before setAttrs touches them, and getAttrs
     * must fill the fields before setAttrs reads them.
     */
    public CommonViewItemAddress(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
        getAttrs(context, attrs);
        setAttrs(context);
    }


    /**
     * Inflating with this view as parent attaches the children here, so they are found through the
     * returned view; the context is kept for the drawable lookups the setters make later.
     */
    private void initView(Context context) {
        this.context = context;
        View view = View.inflate(context, R.layout.common_view_item_address, this);
        leftIcon = (ImageView) view.findViewById(R.id.tvImage);
        leftTextView = (TextView) view.findViewById(R.id.tvLeftText);
        twLine = (TextView) view.findViewById(R.id.twLine);
        rightTextView = (TextView) view.findViewById(R.id.tvRightText);

    }

    /**
     * 获取XML的attrs的属性
     */
    private void getAttrs(Context context, AttributeSet attrs) {
        // Values are read by raw index into the styleable array, so these positions must match
        // that styleable's ordering; the boolean defaults leave the icon and arrow off and the
        // divider on when the XML omits them.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.commonViewItem_attrs);
        textLeft = typedArray.getString(6);
        textRight = typedArray.getString(7);
        drawable = typedArray.getDrawable(1);
        iconLeftIsVisiable = typedArray.getBoolean(0, false);
        RightIsVisiable = typedArray.getBoolean(2, false);
        twLineIsVisable = typedArray.getBoolean(8, true);
        colorAttr = typedArray.getColor(3, colorGray);
        colorBlack = ContextCompat.getColor(context, R.color.itemTextBlack);
        colorGray = ContextCompat.getColor(context, R.color.itemTextGray);
        typedArray.recycle();
    }

    /**
     * 设置属性
     */
    private void setAttrs(Context context) {

        // The drawable is optional: with the icon flag on and no drawable given, the icon is shown
        // with whatever image the layout already holds.
        if (iconLeftIsVisiable) {
            leftIcon.setVisibility(View.VISIBLE);
            if (drawable != null) {
                leftIcon.setImageDrawable(drawable);
            }
        } else {
            leftIcon.setVisibility(View.GONE);
        }

        if (twLineIsVisable) {
            twLine.setVisibility(View.VISIBLE);
        } else {
            twLine.setVisibility(View.GONE);
        }

        // The left label is set even when null, while a null right text leaves the layout's text
        // in place; both colours come from fixed colour resources.
        leftTextView.setText(textLeft);
        leftTextView.setTextColor(colorBlack);
        rightTextView.setTextColor(colorGray);
        if (textRight != null) {
            rightTextView.setText(textRight);
        }
        rightTextView.setMinHeight(getResources().getDimensionPixelSize(R.dimen.layout_item_height));  //设置TextView的最小高度
        leftTextView.setMinHeight(getResources().getDimensionPixelSize(R.dimen.layout_item_height));
        if (RightIsVisiable) {
            // With intrinsic bounds the arrow is sized from the drawable itself, so no setBounds
            // call is needed; the else branch clears every compound drawable.
            rightTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context, R.mipmap.icon_go_arrow), null);
        } else {
            rightTextView.setCompoundDrawables(null, null, null, null);
        }

    }


    /**
     * 动态设置TextView
     */
    public void setText_left(CharSequence s) {
        if (s != null) {
            leftTextView.setText(s);
        }
    }

    /**
     * 动态设置TextView
     */
    public void setText_right(CharSequence s) {
        // A null value is ignored; otherwise the right text gets a fixed dp_230 width and both
        // texts the item minimum height before the text is set.
        if (s != null) {
            rightTextView.setWidth(getResources().getDimensionPixelSize(R.dimen.dp_230));
            rightTextView.setMinHeight(getResources().getDimensionPixelSize(R.dimen.layout_item_height));  //设置TextView的最小高度
            leftTextView.setMinHeight(getResources().getDimensionPixelSize(R.dimen.layout_item_height));
            rightTextView.setText(s);


        }
    }


    /**
     * 动态设置TextView右边的箭头是否显示
     */
    public void setRightIsVisiable(boolean b) {
        if (b) {
            rightTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context, R.mipmap.icon_go_arrow), null);
        } else {
            rightTextView.setCompoundDrawables(null, null, null, null);
        }
    }

    /**
     * 动态设置TextView右边颜色随字体颜色变化
     */
    public void setTextRightColor(String heDuiStatus) {
        // ShowList.setColor maps the status string to a colour int; only the right text's colour
        // changes, not its content.
        int color = ShowList.setColor(context, heDuiStatus);
        rightTextView.setTextColor(color);
    }

    /**
     * 动态设置分割线是否显示
     */
    public void setTwLine(boolean b) {
        if (b) {
            twLine.setVisibility(View.VISIBLE);
        } else {
            twLine.setVisibility(View.GONE);
        }
    }
}
