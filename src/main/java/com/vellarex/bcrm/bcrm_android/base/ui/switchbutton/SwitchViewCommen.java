/*
 * Variant of the bitmap switch whose open background comes from the first attribute of the
 * SwitchViewCommen styleable or from a resource id passed to setSwitchStatus. A closed background
 * and a slider are drawn over it, with the slider at offset mSlideLeft between 0 and maxLeft.
 * State changes come from taps only: onTouchEvent just records downX and leaves click handling to
 * View. The click listener set by whichever init ran last flips the state, moves the slider to the
 * matching end and notifies the OnCheckChangeListener. setSwitchStatus sets the state directly
 * without notifying, reloading images through an init overload while keeping the slider in use.
 */
package com.vellarex.bcrm.bcrm_android.base.ui.switchbutton;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.vellarex.bcrm.bcrm_android.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
public class SwitchViewCommen extends View {

    /**
     * Open background width minus slider width; a 100 px background with a 40 px slider gives 60.
     */
    private int maxLeft;// 可滑动的最大边界值
    private float mSlideLeft = 0;// 滑块距离左侧距离
    private Bitmap switchButtonBitmapOpen;// 背景图片
    private Bitmap switchButtonBitmapClose;// 背景图片
    private Bitmap switchButtonBitmapShow;// 开关显示状态

    private Bitmap slidBitmap;// 滑块
    boolean isOpen = false;// 标记开关是否打开
    private OnCheckChangeListener mListener;// 监听开关状态的接口

    private int downX;// 按下屏幕的x位置
    private int moveDiffX = 0;
    /**
     * Read only by the click listener installed by init(int); nothing in this class writes it, so
     * it starts false.
     */
    public boolean isClick;

    /**
     * 定义一个用于开关状态回调的接口
     *
     */
    public interface OnCheckChangeListener {
        /**
         * Called after each tap toggle, never from setSwitchStatus.
         */
        void oncheckChanged(boolean isOpen);
    }

    //set方法暴露方法
    public boolean getIsOpen() {
        return isOpen;
    }

    public void setSwitchStatus(boolean status) {
        // Passing null loads the default open background and slider again, so the ones in use are
        // put back after it.
        Bitmap slid = slidBitmap;
        Bitmap open = switchButtonBitmapOpen;
        init(null);
        slidBitmap = slid;
        switchButtonBitmapOpen = open;
        // Taken again because init(null) measured against the default slider, which was just
        // replaced by the saved one.
        maxLeft = switchButtonBitmapOpen.getWidth() - slidBitmap.getWidth();
        // With a 100 px background and a 40 px slider, the slider goes to 60 when status is true
        // and to 0 when false.
        this.isOpen = status;
        if (isOpen) {
            mSlideLeft = maxLeft;
            switchButtonBitmapShow = switchButtonBitmapOpen;
        } else {
            mSlideLeft = 0;
            switchButtonBitmapShow = switchButtonBitmapClose;
        }
        invalidate();
    }
    /**
     * Uses imgRes as the open background in place of the styled or default one; the closed
     * background is reloaded from its default.
     */
    public void setSwitchStatus(boolean status,int imgRes) {
        Bitmap slid = slidBitmap;
        // init(int) also swaps the click listener for one that toggles only while isClick is true.
        init(imgRes);
        slidBitmap = slid;
        // Taken again against the restored slider, since init(int) measured against the default
        // one.
        maxLeft = switchButtonBitmapOpen.getWidth() - slidBitmap.getWidth();
        this.isOpen = status;
        if (isOpen) {
            mSlideLeft = maxLeft;
            switchButtonBitmapShow = switchButtonBitmapOpen;
        } else {
            mSlideLeft = 0;
            switchButtonBitmapShow = switchButtonBitmapClose;
        }
        invalidate();
    }

    public void setOnCheckChangeListener(OnCheckChangeListener listener) {
        this.mListener = listener;
    }

    /**
     * 在代码中调用的构造方法
     */
    public SwitchViewCommen(Context context) {
        this(context,null);
    }

    /**
     * 在布局文件中调用的构造方法
     */
    public SwitchViewCommen(Context context, AttributeSet attrs) {
        // The three-argument constructor runs init(attrs) first, and maxLeft is taken again for a
        // slidbitmap slider, so maxLeft is ready before the isOpen attribute positions the slider.
        this(context, attrs, 0);
        int slidbitmapId = attrs == null ? -1 : attrs.getAttributeResourceValue("http://schemas.android.com/apk/res-auto",
                "slidbitmap", -1);

        System.out.println("slidbitmapId" + slidbitmapId);
        // -1 means the attribute is absent, and the default slider from init stays.
        if (slidbitmapId > -1) {
            slidBitmap = NBSBitmapFactoryInstrumentation.decodeResource(getResources(),
                    slidbitmapId);
            maxLeft = switchButtonBitmapOpen.getWidth() - slidBitmap.getWidth();
        }
        //获取外部配置的状态
        isOpen = attrs != null && attrs.getAttributeBooleanValue("http://schemas.android.com/apk/res-auto",
                "isOpen", false);
        if (isOpen) {
            mSlideLeft = maxLeft;
            switchButtonBitmapShow = switchButtonBitmapOpen;
        } else {
            mSlideLeft = 0;
            switchButtonBitmapShow = switchButtonBitmapClose;

        }

    }

    /**
     * 在布局文件中调用且有style样式时的构造方法
     */
    public SwitchViewCommen(Context context, AttributeSet attrs, int defStyle ) {
        super(context, attrs, defStyle);
        init(attrs);
        // Gives onMeasure and onDraw a background when only this constructor runs; the
        // two-argument constructor then sets it from isOpen.
        switchButtonBitmapShow = switchButtonBitmapClose;
    }

    /**
     * 初始化数据、获取图片等
     */
    private void init(int imgRes) {
        // 初始化滑块、背景等图片
        switchButtonBitmapOpen = NBSBitmapFactoryInstrumentation.decodeResource(getResources(),
                imgRes);

        switchButtonBitmapClose = NBSBitmapFactoryInstrumentation.decodeResource(getResources(),
                R.mipmap.switch_background_close);
        slidBitmap = NBSBitmapFactoryInstrumentation.decodeResource(getResources(),
                R.mipmap.slide_button);
        maxLeft = switchButtonBitmapOpen.getWidth() - slidBitmap.getWidth();

        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                if (isClick) {
                    // 如果是开，则点击后切换为关
                    if (isOpen) {
                        mSlideLeft = 0;
                        switchButtonBitmapShow = switchButtonBitmapClose;
                    } else {
                        // 如果是关，则点击后切换为开
                        mSlideLeft = maxLeft;
                        switchButtonBitmapShow = switchButtonBitmapOpen;
                    }
                    isOpen = !isOpen;
                    if (mListener != null) {
                        mListener.oncheckChanged(isOpen);
                    }
                    // 刷新画面
                    invalidate();
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });

    }

    /**
     * 初始化数据、获取图片等
     */
    private void init(AttributeSet attrs) {
        // Default open background, used when attrs is null, as with setSwitchStatus(boolean) or
        // the one-argument constructor.
        int imgOpen=R.mipmap.switch_background_open;

        if (attrs!=null){
            TypedArray a = getContext().obtainStyledAttributes(attrs,
                    R.styleable.SwitchViewCommen);
            // Reads index 0 of the styleable, falling back to the default when the attribute is
            // not set.
            imgOpen = a.getResourceId(0, R.mipmap.switch_background_open);


            // The TypedArray is recycled once the id is read, as Android requires after
            // obtainStyledAttributes.
            a.recycle();
        }

        // 初始化滑块、背景等图片
        switchButtonBitmapOpen = NBSBitmapFactoryInstrumentation.decodeResource(getResources(),
                imgOpen);

        switchButtonBitmapClose = NBSBitmapFactoryInstrumentation.decodeResource(getResources(),
                R.mipmap.switch_background_close);
        slidBitmap = NBSBitmapFactoryInstrumentation.decodeResource(getResources(),
                R.mipmap.slide_button);
        // maxLeft is based on the default slider here; the constructor takes it again for a
        // slidbitmap slider.
        maxLeft = switchButtonBitmapOpen.getWidth() - slidBitmap.getWidth();

        // Replaces any earlier listener; this one toggles on every click with no isClick check.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                // 如果是开，则点击后切换为关
                if (isOpen) {
                    mSlideLeft = 0;
                    switchButtonBitmapShow = switchButtonBitmapClose;
                } else {
                    // 如果是关，则点击后切换为开
                    mSlideLeft = maxLeft;
                    switchButtonBitmapShow = switchButtonBitmapOpen;
                }
                isOpen = !isOpen;
                if (mListener != null) {
                    mListener.oncheckChanged(isOpen);
                }
                // 刷新画面
                invalidate();
                NBSActionInstrumentation.onClickEventExit();
            }
        });

    }

    /**
     * 确定显示View的宽高
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The specs are then overridden: the view matches the background currently shown, so open
        // and closed images of different sizes give different sizes whenever it is next measured.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // 测量自己期望的宽高
        setMeasuredDimension(switchButtonBitmapShow.getWidth(), switchButtonBitmapShow.getHeight());
    }

    /**
     * 开始绘制
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawBitmap(switchButtonBitmapShow, 0, 0, null);// 绘制背景图片
        canvas.drawBitmap(slidBitmap, mSlideLeft, 0, null);// 绘制滑块图片，其中mSlideLeft就是当前滑块的位置。

    }

    /**
     * 借助触摸事件实现滑动功能
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only ACTION_DOWN is recorded; moves do not shift the slider, and the superclass call
        // turns a tap into a click for the listener.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {// 按下时，记录下位置
                downX = (int) event.getX();
                break;
            }

        }
        return super.onTouchEvent(event);
    }
}
