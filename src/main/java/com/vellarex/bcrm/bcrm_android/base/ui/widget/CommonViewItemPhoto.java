/*
 * Builds a row widget from the common_view_item_photo layout: a left label, a right text, three
 * icons and a divider. The two-argument constructor inflates the children, reads the attributes,
 * then applies them once in setAttrs. When the right-text flag is on, the right text is shown and
 * all three icons are hidden; when it is off, the right text is hidden and each icon's visibility
 * depends on its own flag. After construction only the left label can be changed.
 */
package com.vellarex.bcrm.bcrm_android.base.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vellarex.bcrm.bcrm_android.R;

//自定义的view，左边标题。右边内容
public class CommonViewItemPhoto extends RelativeLayout {

    private boolean rightIsVisiable;
    private boolean twLineIsVisable;
    private String textLeft;
    private TextView leftTextView;
    private TextView rightTextView;
    private boolean iwWeichatIsVisiable;
    private boolean iwZhiFuIsVisiable;
    private boolean iwTelIsVisiable;
    private ImageView iwWeichat;
    private ImageView iwZhiFuIs;
    private ImageView iwTelIs;
    private Context context;
    private TextView twLine;

    public CommonViewItemPhoto(Context context) {
        super(context);
        initView(context);
    }

    /**
     * Children must be found before setAttrs uses them, and the attribute fields filled before
     * setAttrs reads them.
     */
    public CommonViewItemPhoto(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
        getAttrs(context, attrs);
        setAttrs(context);
    }


    private void initView(Context context) {
        this.context = context;
        View view = View.inflate(context, R.layout.common_view_item_photo, this);
        leftTextView = (TextView) view.findViewById(R.id.tvLeftText);
        twLine = (TextView) view.findViewById(R.id.twLine);
        rightTextView = (TextView) view.findViewById(R.id.tvRightText);
        iwWeichat = (ImageView) view.findViewById(R.id.iw_icon_weichat);
        iwZhiFuIs = (ImageView) view.findViewById(R.id.iw_icon_zhifubao);
        iwTelIs = (ImageView) view.findViewById(R.id.iw_icon_tel);
    }

    /**
     * 获取XML的attrs的属性
     */
    private void getAttrs(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.commonViewItem_photo_attrs);
        // Read by raw index; every flag defaults to true except the right-text flag, which
        // defaults to false, so an item without attributes hides the right text and runs the icon
        // branch of setAttrs.
        textLeft = typedArray.getString(4);
        rightIsVisiable = typedArray.getBoolean(3, false);
        twLineIsVisable = typedArray.getBoolean(5, true);
        iwTelIsVisiable = typedArray.getBoolean(0, true);
        iwWeichatIsVisiable = typedArray.getBoolean(1, true);
        iwZhiFuIsVisiable = typedArray.getBoolean(2, true);
        typedArray.recycle();
    }

    /**
     * 设置属性
     */
    private void setAttrs(Context context) {


        if (rightIsVisiable) {
            rightTextView.setVisibility(VISIBLE);
            iwWeichat.setVisibility(GONE);
            iwZhiFuIs.setVisibility(GONE);
            iwTelIs.setVisibility(GONE);

        } else {
            rightTextView.setVisibility(GONE);
            if (iwWeichatIsVisiable) {
                iwWeichat.setVisibility(GONE);
            }
            if (iwZhiFuIsVisiable) {
                iwZhiFuIs.setVisibility(GONE);
            }
            if (iwTelIsVisiable) {
                iwTelIs.setVisibility(GONE);
            }

        }

        if (twLineIsVisable) {
            twLine.setVisibility(VISIBLE);
        } else {
            twLine.setVisibility(GONE);
        }

        // A null label keeps the layout's text; setText_left applies the same null guard for later
        // changes.
        if (textLeft != null) {
            leftTextView.setText(textLeft);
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

}
