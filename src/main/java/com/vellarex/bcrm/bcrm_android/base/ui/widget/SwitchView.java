/*
 * Draws an on/off switch from an open or closed background bitmap with a slider bitmap laid over
 * it at a horizontal offset. A tap flips the state. A drag moves the slider, and on release it
 * snaps to whichever end is nearer. onTouchEvent sets isClick on release before handing the event
 * to super.onTouchEvent, and the click listener installed by init reads that flag to decide
 * whether to flip. setSwitchStatus changes the state without notifying OnCheckChangeListener,
 * while taps and drag releases do notify it.
 */
package com.vellarex.bcrm.bcrm_android.base.ui.widget;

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

@NBSInstrumented
public class SwitchView extends View {
    boolean isOpen = false;
    /**
     * switchButtonBitmapShow is the background that gets drawn, and its size becomes the view's
     * measured size.
     */
    private Bitmap switchButtonBitmapOpen, switchButtonBitmapClose, switchButtonBitmapShow;
    private Bitmap slidBitmap;
    //滑块距离左侧距离
    private float mSlideLeft = 0;
    //左侧最大移动距离
    private int maxLeft;
    //当前手指所在位置
    private int downX;

    //手指滑动距离小于5时，判定为点击事件
    private int moveDiffX = 0;
    //是否为点击触摸事件
    public boolean isClick;

    /**
     * Called after every tap and every drag release, even when a drag ends in the state it started
     * in.
     */
    private OnCheckChangeListener mListener;

    public boolean getIsOpen() {
        return isOpen;
    }

    public void setSwitchStatus(boolean isOpen) {
        this.isOpen = isOpen;
        // The branch sets slider position and background together, so the view stays consistent
        // whatever the previous drag left.
        if (this.isOpen) {
            this.mSlideLeft = maxLeft;
            switchButtonBitmapShow = switchButtonBitmapOpen;
        } else {
            this.mSlideLeft = 0;
            switchButtonBitmapShow = switchButtonBitmapClose;
        }
        // init reloads slidBitmap from the default slide_button resource, so the current slider is
        // saved and put back to keep a custom one set from XML.
        Bitmap slid = slidBitmap;
        init();
        slidBitmap = slid;
        invalidate();
    }

    public void setOnCheckChangeListener(OnCheckChangeListener listener) {
        this.mListener = listener;
    }

    public SwitchView(Context context) {
        this(context, null);
    }

    public SwitchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        // By the time this runs, the three-argument constructor has already called init, so
        // maxLeft is set; with no attributes the switch starts closed.
        isOpen = attrs != null
                && attrs.getAttributeBooleanValue("http://schemas.android.com/apk/res-auto", "isOpen", false);

        if (isOpen) {
            mSlideLeft = maxLeft;
            switchButtonBitmapShow = switchButtonBitmapOpen;
        } else {
            mSlideLeft = 0;
            switchButtonBitmapShow = switchButtonBitmapClose;
        }
        // Yields -1 when the attribute is missing, which skips loading a custom slider.
        int slidbitmapId = attrs != null
                ? attrs.getAttributeResourceValue("http://schemas.android.com/apk/res-auto", "slidbitmap", -1)
                : -1;
        System.out.println("slidbitmapId" + slidbitmapId);
        if (slidbitmapId > -1) {
            slidBitmap = NBSBitmapFactoryInstrumentation.decodeResource(getResources(), slidbitmapId);

        }
    }

    public SwitchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        switchButtonBitmapOpen = NBSBitmapFactoryInstrumentation.decodeResource(getResources(),
                R.mipmap.switch_background_open);
        switchButtonBitmapClose = NBSBitmapFactoryInstrumentation.decodeResource(getResources(),
                R.mipmap.switch_background_close);
        slidBitmap = NBSBitmapFactoryInstrumentation.decodeResource(getResources(),
                R.mipmap.slide_button);
        // maxLeft is the slider's travel: for example, a 100-pixel background and a 40-pixel
        // slider give 60.
        maxLeft = switchButtonBitmapOpen.getWidth() - slidBitmap.getWidth();
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                // Only a tap flips the state here; a drag was already snapped and reported in
                // onTouchEvent.
                if (isClick) {
                    if (isOpen) {
                        mSlideLeft = 0;
                        switchButtonBitmapShow = switchButtonBitmapClose;
                    } else {
                        mSlideLeft = maxLeft;
                        switchButtonBitmapShow = switchButtonBitmapOpen;
                    }
                    isOpen = !isOpen;
                    if (mListener != null) mListener.oncheckChanged(isOpen);
                    invalidate();
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }


    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Ignores the parent's measure spec and always reports the shown bitmap's size.
        setMeasuredDimension(switchButtonBitmapShow.getWidth(), switchButtonBitmapShow.getHeight());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawBitmap(switchButtonBitmapShow, 0, 0, null);
        // The slider is drawn after the background so that it lies on top, at mSlideLeft.
        canvas.drawBitmap(slidBitmap, mSlideLeft, 0, null);
    }



    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = (int) event.getX();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // moveDiffX sums the absolute moves, so moves of +3 then -3 give 6 and count as a
                // drag even with no net movement.
                if (moveDiffX > 5) {
                    isClick = false;
                } else {
                    isClick = true;
                }
                moveDiffX = 0;
                if (!isClick) {
                    // With maxLeft 60 the threshold is 30: a release at 35 snaps open, and a
                    // release at 30 snaps closed.
                    int dst = maxLeft / 2;
                    if (mSlideLeft > dst) {
                        mSlideLeft = maxLeft;
                        switchButtonBitmapShow = switchButtonBitmapOpen;
                        isOpen = true;
                    } else {
                        mSlideLeft = 0;
                        switchButtonBitmapShow = switchButtonBitmapClose;
                        isOpen = false;
                    }
                    if (mListener != null) mListener.oncheckChanged(isOpen);
                    invalidate();
                }

                break;
            case MotionEvent.ACTION_MOVE:
                int moveX = (int) event.getX();
                // The change is measured from the previous event, because downX is advanced after
                // each move.
                int diffX = moveX - downX;
                // 修改滑动块的距离
                mSlideLeft += diffX;
                moveDiffX += Math.abs(diffX);
                // 越界处理
                if (mSlideLeft > maxLeft) {
                    mSlideLeft = maxLeft;
                    switchButtonBitmapShow = switchButtonBitmapOpen;
                }
                if (mSlideLeft < 0) {
                    mSlideLeft = 0;
                    switchButtonBitmapShow = switchButtonBitmapClose;
                }
                // 刷新状态
                invalidate();
                downX = moveX;
                break;
        }
        // The base handling detects the click and runs the listener from init, which is why
        // isClick must be set first.
        return super.onTouchEvent(event);
    }

    public interface OnCheckChangeListener {
        void oncheckChanged(boolean isCheck);
    }
}
