/*
 * Draws a two-state switch from bitmaps: an open or closed background with a slider bitmap drawn
 * on top at horizontal offset mSlideLeft, which ranges from 0 (closed) to maxLeft (open). The user
 * changes state either by dragging the slider, handled in onTouchEvent and snapped to the nearer
 * end on release, or by tapping, handled by the click listener set in init. On release,
 * onTouchEvent decides whether the gesture was a tap or a drag and stores that in isClick, which
 * the click listener reads. Each state change made by the user is reported to the
 * OnCheckChangeListener.
 */
package com.vellarex.bcrm.bcrm_android.base.ui.switchbutton;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.vellarex.bcrm.bcrm_android.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

/**
 * 滑动开关控件.
 */
@NBSInstrumented
public class SwitchView extends View {

    /**
     * Width of the open background minus the slider's width; with a 100 px background and a 40 px
     * slider it is 60.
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
     * Set on each ACTION_UP or ACTION_CANCEL: true when the finger moved 5 px or less in total,
     * false after a drag.
     */
    public boolean isClick;//判断是否是出去点击事件

    /**
     * 自定义开关状态回调
     *
     */
    public interface OnCheckChangeListener {
        /**
         * Called with the new state after each tap toggle and after each drag release, but not by
         * setSwitchStatus.
         */
        void oncheckChanged(boolean isOpen);
        /*切换开关状态
        * @param isOpen true 开
        * */
    }

    //set方法暴露方法
    public boolean getIsOpen() {
        return isOpen;
    }

    /**
     * Positions the slider and picks the background without notifying the listener.
     */
    public void setSwitchStatus(boolean status) {
        this.isOpen = status;
        if (isOpen) {
            mSlideLeft = maxLeft;
            switchButtonBitmapShow = switchButtonBitmapOpen;
        } else {
            mSlideLeft = 0;
            switchButtonBitmapShow = switchButtonBitmapClose;
        }
        Bitmap slid = slidBitmap;
        // init decodes the default bitmaps again and recomputes maxLeft; the slider in use is
        // saved before and put back after, so a slidbitmap slider survives.
        SwitchView.this.init();
        slidBitmap = slid;
        invalidate();
    }

    public void setOnCheckChangeListener(OnCheckChangeListener listener) {
        this.mListener = listener;
    }

    /**
     * 在代码中调用的构造方法
     */
    public SwitchView(Context context) {
        this(context, null);
    }

    /**
     * 在布局文件中调用的构造方法
     */
    public SwitchView(Context context, AttributeSet attrs) {
        // The three-argument constructor runs init first, so maxLeft is set before the isOpen
        // attribute places the slider.
        this(context, attrs, 0);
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
        int slidbitmapId = attrs == null ? -1 : attrs.getAttributeResourceValue("http://schemas.android.com/apk/res-auto",
                "slidbitmap", -1);

        System.out.println("slidbitmapId" + slidbitmapId);
        // -1 means the slidbitmap attribute is absent, and the slider then stays the default from
        // init.
        if (slidbitmapId > -1) {
            slidBitmap = NBSBitmapFactoryInstrumentation.decodeResource(getResources(),
                    slidbitmapId);
        }

    }

    /**
     * 在布局文件中调用且有style样式时的构造方法
     */
    public SwitchView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        init();
    }

    /**
     * 初始化数据、获取图片等
     */
    private void init() {
        // 初始化滑块、背景等图片
        switchButtonBitmapOpen = NBSBitmapFactoryInstrumentation.decodeResource(getResources(),
                R.mipmap.switch_background_open);
        switchButtonBitmapClose = NBSBitmapFactoryInstrumentation.decodeResource(getResources(),
                R.mipmap.switch_background_close);
        slidBitmap = NBSBitmapFactoryInstrumentation.decodeResource(getResources(),
                R.mipmap.slide_button);
        // 开-关=可以移动的最大距离
        maxLeft = switchButtonBitmapOpen.getWidth() - slidBitmap.getWidth();

        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                // A drag also ends in a click, so only gestures that onTouchEvent classed as taps
                // toggle here.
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
     * 确定显示View的宽高
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The measure specs are then overridden: the view is exactly the size of the background
        // currently shown.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // 测量自己期望的宽高
        setMeasuredDimension(switchButtonBitmapShow.getWidth(), switchButtonBitmapShow.getHeight());
    }

    //绘制
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawBitmap(switchButtonBitmapShow, 0, 0, null);
        canvas.drawBitmap(slidBitmap, mSlideLeft, 0, null);
    }

    /**
     * 借助触摸事件实现滑动功能
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            // 按下时，记录下位置
            case MotionEvent.ACTION_DOWN: {
                downX = (int) event.getX();
                break;
            }
            case MotionEvent.ACTION_MOVE: {

                // 移动时，获取移动后的x位置
                int moveX = (int) event.getX();
                // downX moves to moveX after each step, so diffX is the movement since the last
                // event; going from 10 to 18 moves the slider 8 px right.
                int diffX = moveX - downX;
                // 根据移动的x轴位置，计算leftView的leftMargin变化
                mSlideLeft = mSlideLeft + diffX;
                // Sums the absolute steps, so moving 3 px right then 4 px back counts as 7 and
                // makes the gesture a drag.
                moveDiffX += Math.abs(diffX);

                //左右滑动边界
                if (mSlideLeft > maxLeft) {
                    // The background only changes when the slider reaches an end; between the ends
                    // it keeps the image last set.
                    mSlideLeft = maxLeft;
                    switchButtonBitmapShow = switchButtonBitmapOpen;
                }
                //左右滑动边界
                if (mSlideLeft < 0) {
                    mSlideLeft = 0;
                    switchButtonBitmapShow = switchButtonBitmapClose;
                }

                // 刷新画面
                invalidate();
                // 重新计算按下的位置
                downX = moveX;
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                if (moveDiffX > 5) {//判断动作
                    isClick = false;
                } else {
                    isClick = true;
                }
                moveDiffX = 0;

                // The halving is integer division: with maxLeft 51 the boundary is 25, so an
                // offset of 26 snaps open and 25 snaps closed.
                if (!isClick) {
                    // 判断在移动时距离可移动的最大距离的1/2
                    if (mSlideLeft > (maxLeft / 2)) {
                        mSlideLeft = maxLeft;
                        switchButtonBitmapShow = switchButtonBitmapOpen;
                        isOpen = true;
                    } else {
                        mSlideLeft = 0;
                        switchButtonBitmapShow = switchButtonBitmapClose;
                        isOpen = false;
                    }
                    // Fires after each drag release, even if the switch ends in the state it
                    // started in.
                    if (mListener != null) {
                        mListener.oncheckChanged(isOpen);
                    }
                    // 刷新画面
                    invalidate();
                }
                break;
            }

        }
        // The superclass call comes after isClick is set, because View performs the click from
        // ACTION_UP and the click listener reads isClick.
        return super.onTouchEvent(event);
    }
}
