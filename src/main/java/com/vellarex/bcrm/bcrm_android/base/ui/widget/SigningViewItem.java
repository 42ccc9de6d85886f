/*
 * A compound list row that inflates signing_view_item into itself: a left icon, two left texts,
 * one right text, a divider line and a right-side question icon. Only the XML constructor reads
 * styled attributes, into fields (getAttrs), and then pushes them onto the child views (setAttrs).
 * The public setters change the child views directly afterwards and do not update those fields.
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

/**
 * 自定义View,签约条目布局
 */

public class SigningViewItem extends RelativeLayout {

    private ImageView ivImageView;

    private TextView twLeftOne;

    private TextView twLeftTwo;

    private TextView twRight;

    private TextView twLine;

    /**
     * Holds the optional question icon as its right compound drawable; getTwRight returns this
     * view.
     */
    private TextView twiv;

    /**
     * Divider visibility; it defaults to shown when the attribute is missing.
     */
    private boolean line;


    /*固定文字:上*/
    private String textLeftOne;
    /*固定文字:下*/
    private String textLeftTwo;
    /*固定文字:右*/
    private String textRight;

    private Drawable iconSrcLeft;
    private boolean iconLeftIsVisiable;
    private boolean iconRightIsVisiable;
    private Context context;

    public SigningViewItem(Context context) {
        // Code-built rows skip getAttrs and setAttrs, so they show the layout file's own defaults.
        super(context);
        initView(context);
    }


    /**
     * Only this constructor reads the XML attributes.
     */
    public SigningViewItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
        getAttrs(context, attrs);
        setAttrs(context);

    }


    private void initView(Context context) {
        this.context = context;
        // Passing this as the root attaches the layout's children to this RelativeLayout, and the
        // returned view is this, so the findViewById lookups search its children.
        View mview = View.inflate(context, R.layout.signing_view_item, this);
        ivImageView = (ImageView) mview.findViewById(R.id.iv_image);
        twLeftOne = (TextView) mview.findViewById(R.id.tw_left_one);
        twLeftTwo = (TextView) mview.findViewById(R.id.tw_left_two);
        twRight = (TextView) mview.findViewById(R.id.tw_right);
        twLine = (TextView) mview.findViewById(R.id.tw_line);
        twiv = (TextView) mview.findViewById(R.id.tw_iv);

    }

    private void getAttrs(Context context, AttributeSet attrs) {
        // The indexes 0 to 6 are positions in the signingViewItem_attrs array and must match its
        // attribute order. Defaults: left icon visible, divider shown, right icon hidden.
        TypedArray typeArray = context.obtainStyledAttributes(attrs, R.styleable.signingViewItem_attrs);
        textLeftOne = typeArray.getString(2);
        textLeftTwo = typeArray.getString(3);
        textRight = typeArray.getString(4);
        line = typeArray.getBoolean(6, true);
        iconLeftIsVisiable = typeArray.getBoolean(0, true);
        iconSrcLeft = typeArray.getDrawable(1);
        iconRightIsVisiable = typeArray.getBoolean(5, false);
        // The TypedArray is recycled once all values are copied into fields and must not be read
        // afterwards.
        typeArray.recycle();
    }

    private void setAttrs(Context context) {
        if (iconLeftIsVisiable) {
            ivImageView.setVisibility(VISIBLE);
            // A visible icon without a given drawable keeps whatever src the layout file sets.
            if (iconSrcLeft != null) {
                ivImageView.setImageDrawable(iconSrcLeft);
            }
        } else {
            ivImageView.setVisibility(GONE);
        }
        if (line) {
            twLine.setVisibility(VISIBLE);
        } else {
            twLine.setVisibility(GONE);
        }
        setDrawableIcon(iconRightIsVisiable);
        // A missing text attribute gives null, which TextView shows as empty text.
        twLeftOne.setText(textLeftOne);
        twLeftTwo.setText(textLeftTwo);
        twRight.setText(textRight);
    }

    private void setDrawableIcon(boolean flag) {
        if (flag) {
            // Bounds are set by hand because setCompoundDrawables uses the drawable's current
            // bounds; without them the icon would draw at zero size.
            Drawable drawable = ContextCompat.getDrawable(context, R.mipmap.icon_question);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            twiv.setCompoundDrawables(null, null, drawable, null);
        } else {
            twiv.setCompoundDrawables(null, null, null, null);
        }
    }

    //=======================接口=============================================================

    /**
     * TextView的setText()方法
     * in:用户输入
     */
    public void setText_left_one(CharSequence text) {
        // A null text is ignored, so passing "" is the way to clear the field.
        if (text != null) {
            twLeftOne.setText(text);
        }
    }

    public void setText_left_two(CharSequence text) {
        if (text != null) {
            twLeftTwo.setText(text);
        }
    }
    public void setText_right_one(CharSequence text){
        if (text != null){
            twRight.setText(text);
        }
    }
    public void setTw_line(boolean bol){
        if (bol){
            twLine.setVisibility(VISIBLE);
        }else {
            twLine.setVisibility(GONE);
        }
    }

    public void setIcon_src_left(Drawable icon) {
        if (icon != null) {
            ivImageView.setImageDrawable(icon);
        }
    }

    /**
     * Unlike the Drawable overload, this has no null-style guard; the resource ID is applied as
     * given.
     */
    public void setIcon_src_left(int iconResource){
        ivImageView.setImageResource(iconResource);
    }

    public void setIconRightIsVisiable(boolean iconRightIsVisiable) {
        setDrawableIcon(iconRightIsVisiable);
    }

    /**
     * 获取右边Icon所在的TextView
     * out:TextView对象
     */

    public TextView getTwRight(){
        // Returns the question-icon view twiv, not the right text view twRight.
        return twiv;
    }

}
