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

/**
 * 通用条目：左边标题，右边内容（可带箭头），底部分割线。属性读自 commonViewItem_attrs（与 CommonViewItemAddress 相同）
 */
public class CommonViewItem extends RelativeLayout {

    private Context context;
    private ImageView leftIcon;
    private TextView leftTextView;
    private TextView rightTextView;
    private TextView twLine;

    private String textLeft;
    private String textRight;
    private Drawable drawable;
    private boolean iconLeftIsVisiable;
    private boolean rightIsVisiable;
    private boolean twLineIsVisable;
    private int colorRight;

    public CommonViewItem(Context context) {
        this(context, null);
    }

    public CommonViewItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
        getAttrs(context, attrs);
        setAttrs(context);
    }

    private void initView(Context context) {
        this.context = context;
        View view = View.inflate(context, R.layout.common_view_item, this);
        leftIcon = (ImageView) view.findViewById(R.id.tvImage);
        leftTextView = (TextView) view.findViewById(R.id.tvLeftText);
        rightTextView = (TextView) view.findViewById(R.id.tvRightText);
        twLine = (TextView) view.findViewById(R.id.twLine);
    }

    /**
     * 获取XML的attrs的属性，下标即 commonViewItem_attrs 中属性的声明顺序
     */
    private void getAttrs(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.commonViewItem_attrs);
        iconLeftIsVisiable = typedArray.getBoolean(0, false);
        drawable = typedArray.getDrawable(1);
        rightIsVisiable = typedArray.getBoolean(2, false);
        colorRight = typedArray.getColor(3, ContextCompat.getColor(context, R.color.itemTextGray));
        textLeft = typedArray.getString(6);
        textRight = typedArray.getString(7);
        twLineIsVisable = typedArray.getBoolean(8, true);
        typedArray.recycle();
    }

    private void setAttrs(Context context) {
        if (iconLeftIsVisiable) {
            leftIcon.setVisibility(View.VISIBLE);
            if (drawable != null) {
                leftIcon.setImageDrawable(drawable);
            }
        } else {
            leftIcon.setVisibility(View.GONE);
        }
        setTwLine(twLineIsVisable);
        leftTextView.setText(textLeft);
        leftTextView.setTextColor(ContextCompat.getColor(context, R.color.itemTextBlack));
        rightTextView.setTextColor(colorRight);
        if (textRight != null) {
            rightTextView.setText(textRight);
        }
        setRightIsVisiable(rightIsVisiable);
    }

    /**
     * 动态设置左边文字，null 不改变当前内容
     */
    public void setText_left(CharSequence s) {
        if (s != null) {
            leftTextView.setText(s);
        }
    }

    /**
     * 动态设置右边文字，null 不改变当前内容
     */
    public void setText_right(CharSequence s) {
        if (s != null) {
            rightTextView.setText(s);
        }
    }

    /**
     * 动态设置右边的箭头是否显示
     */
    public void setRightIsVisiable(boolean b) {
        if (b) {
            rightTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context, R.mipmap.icon_go_arrow), null);
        } else {
            rightTextView.setCompoundDrawables(null, null, null, null);
        }
    }

    /**
     * 右边文字按状态着色
     */
    public void setTextRightColor(String status) {
        rightTextView.setTextColor(ShowList.setColor(context, status));
    }

    /**
     * 动态设置分割线是否显示
     */
    public void setTwLine(boolean b) {
        twLine.setVisibility(b ? View.VISIBLE : View.GONE);
    }
}
