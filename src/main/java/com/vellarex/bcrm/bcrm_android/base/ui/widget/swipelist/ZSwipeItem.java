package com.vellarex.bcrm.bcrm_android.base.ui.widget.swipelist;

import android.content.Context;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.ViewDragHelper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.AdapterView;
import android.widget.FrameLayout;

import com.vellarex.bcrm.bcrm_android.base.ui.widget.swipelist.enums.DragEdge;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.swipelist.enums.ShowMode;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.swipelist.listener.SwipeListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 侧滑条目：第一个子View是底部菜单（bottom），最后一个子View是表层内容（surface）。
 * 向 dragEdge 一侧拖动表层即露出菜单；未拖动的点击交给自身的 OnClickListener，没有时交给所在列表的 OnItemClickListener
 * （菜单打开时点击先收起菜单）。
 */
public class ZSwipeItem extends FrameLayout {

    private final ViewDragHelper dragHelper;
    private final int touchSlop;
    private DragEdge dragEdge = DragEdge.Right;
    private ShowMode showMode = ShowMode.PullOut;
    private final List<SwipeListener> swipeListeners = new ArrayList<>();

    private boolean isOpen = false;
    private boolean notifiedStart = false;
    private float downX, downY;
    private boolean dragged = false;

    public ZSwipeItem(Context context) {
        this(context, null);
    }

    public ZSwipeItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZSwipeItem(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        dragHelper = ViewDragHelper.create(this, callback);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setDragEdge(DragEdge dragEdge) {
        this.dragEdge = dragEdge;
        requestLayout();
    }

    public void setShowMode(ShowMode showMode) {
        this.showMode = showMode;
        requestLayout();
    }

    public void addSwipeListener(SwipeListener l) {
        swipeListeners.add(l);
    }

    private View getSurfaceView() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    private View getBottomView() {
        return getChildCount() < 2 ? null : getChildAt(0);
    }

    private int getDragDistance() {
        View bottom = getBottomView();
        return bottom == null ? 0 : bottom.getMeasuredWidth();
    }

    /**
     * 表层在完全打开时的left
     */
    private int openLeft() {
        return dragEdge == DragEdge.Right ? getPaddingLeft() - getDragDistance() : getPaddingLeft() + getDragDistance();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        View surface = getSurfaceView();
        if (surface == null) {
            return;
        }
        int l = isOpen ? openLeft() : getPaddingLeft();
        surface.layout(l, getPaddingTop(), l + surface.getMeasuredWidth(), getPaddingTop() + surface.getMeasuredHeight());
        layoutBottom(surface.getLeft());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // 底部菜单按自身内容的宽度、表层的高度量取
        View bottom = getBottomView();
        View surface = getSurfaceView();
        if (bottom != null && surface != null) {
            bottom.measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.AT_MOST),
                    MeasureSpec.makeMeasureSpec(surface.getMeasuredHeight(), MeasureSpec.EXACTLY));
        }
    }

    private void layoutBottom(int surfaceLeft) {
        View bottom = getBottomView();
        View surface = getSurfaceView();
        if (bottom == null || surface == null) {
            return;
        }
        int w = bottom.getMeasuredWidth();
        int h = surface.getMeasuredHeight();
        int l;
        if (dragEdge == DragEdge.Right) {
            l = showMode == ShowMode.PullOut ? surfaceLeft + surface.getMeasuredWidth() : getMeasuredWidth() - getPaddingRight() - w;
        } else {
            l = showMode == ShowMode.PullOut ? surfaceLeft - w : getPaddingLeft();
        }
        bottom.layout(l, getPaddingTop(), l + w, getPaddingTop() + h);
    }

    private final ViewDragHelper.Callback callback = new ViewDragHelper.Callback() {
        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            return child == getSurfaceView();
        }

        @Override
        public int getViewHorizontalDragRange(View child) {
            return getDragDistance();
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            int min = Math.min(getPaddingLeft(), openLeft());
            int max = Math.max(getPaddingLeft(), openLeft());
            return Math.max(min, Math.min(max, left));
        }

        @Override
        public int clampViewPositionVertical(View child, int top, int dy) {
            return getPaddingTop();
        }

        @Override
        public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
            View surface = getSurfaceView();
            layoutBottom(surface.getLeft());
            if (!notifiedStart && surface.getLeft() != getPaddingLeft() && !isOpen) {
                notifiedStart = true;
                for (SwipeListener l : swipeListeners) {
                    l.onStartOpen(ZSwipeItem.this);
                }
            }
            for (SwipeListener l : swipeListeners) {
                l.onUpdate(ZSwipeItem.this, surface.getLeft() - getPaddingLeft(), surface.getTop() - getPaddingTop());
            }
            dispatchState(surface.getLeft());
            invalidate();
        }

        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            for (SwipeListener l : swipeListeners) {
                l.onHandRelease(ZSwipeItem.this, xvel, yvel);
            }
            View surface = getSurfaceView();
            int moved = Math.abs(surface.getLeft() - getPaddingLeft());
            boolean toRightEdge = dragEdge == DragEdge.Right;
            boolean open;
            if (Math.abs(xvel) > 1000) {
                open = toRightEdge ? xvel < 0 : xvel > 0;
            } else {
                open = moved > getDragDistance() / 2;
            }
            if (open) {
                open(true);
            } else {
                close(true);
            }
        }
    };

    private void dispatchState(int surfaceLeft) {
        if (surfaceLeft == getPaddingLeft()) {
            if (isOpen || notifiedStart) {
                isOpen = false;
                notifiedStart = false;
                for (SwipeListener l : swipeListeners) {
                    l.onClose(this);
                }
            }
        } else if (surfaceLeft == openLeft() && !isOpen) {
            isOpen = true;
            notifiedStart = false;
            for (SwipeListener l : swipeListeners) {
                l.onOpen(this);
            }
        }
    }

    private void open(boolean smooth) {
        View surface = getSurfaceView();
        if (surface == null) {
            return;
        }
        if (smooth && dragHelper.smoothSlideViewTo(surface, openLeft(), getPaddingTop())) {
            ViewCompat.postInvalidateOnAnimation(this);
        } else {
            surface.offsetLeftAndRight(openLeft() - surface.getLeft());
            layoutBottom(surface.getLeft());
            dispatchState(surface.getLeft());
        }
    }

    public void close() {
        close(true);
    }

    public void close(boolean smooth) {
        View surface = getSurfaceView();
        if (surface == null) {
            return;
        }
        if (isOpen || notifiedStart) {
            for (SwipeListener l : swipeListeners) {
                l.onStartClose(this);
            }
        }
        if (smooth && dragHelper.smoothSlideViewTo(surface, getPaddingLeft(), getPaddingTop())) {
            ViewCompat.postInvalidateOnAnimation(this);
        } else {
            surface.offsetLeftAndRight(getPaddingLeft() - surface.getLeft());
            layoutBottom(surface.getLeft());
            dispatchState(surface.getLeft());
        }
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragged = false;
                dragHelper.processTouchEvent(ev);
                return false;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                float dy = ev.getY() - downY;
                if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
                    dragged = true;
                    ViewParent parent = getParent();
                    if (parent != null) {
                        parent.requestDisallowInterceptTouchEvent(true);
                    }
                    dragHelper.processTouchEvent(ev);
                    return true;
                }
                return false;
            default:
                dragHelper.processTouchEvent(ev);
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        dragHelper.processTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                dragged = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(event.getX() - downX) > touchSlop) {
                    dragged = true;
                    ViewParent parent = getParent();
                    if (parent != null) {
                        parent.requestDisallowInterceptTouchEvent(true);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragged) {
                    if (isOpen) {
                        close(true);
                    } else if (!performClick()) {
                        performItemClick();
                    }
                }
                return true;
            default:
                return true;
        }
    }

    /**
     * 条目在列表（AdapterView）中时，点击交给列表的 OnItemClickListener
     */
    private void performItemClick() {
        for (View row = this; row.getParent() instanceof View; row = (View) row.getParent()) {
            if (row.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) row.getParent();
                int position = list.getPositionForView(row);
                list.performItemClick(row, position, list.getItemIdAtPosition(position));
                return;
            }
        }
    }
}
