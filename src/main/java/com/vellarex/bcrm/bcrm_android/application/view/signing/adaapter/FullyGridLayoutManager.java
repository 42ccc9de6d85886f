package com.vellarex.bcrm.bcrm_android.application.view.signing.adaapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

/**
 * 放在 ScrollView 中使用的 GridLayoutManager：测量时量出所有行（列）的大小，
 * 使 RecyclerView 的高度（宽度）包住全部图片，而不是只显示一屏
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    private final int[] mMeasuredDimension = new int[2];

    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return false;
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        final int widthMode = View.MeasureSpec.getMode(widthSpec);
        final int heightMode = View.MeasureSpec.getMode(heightSpec);
        final int widthSize = View.MeasureSpec.getSize(widthSpec);
        final int heightSize = View.MeasureSpec.getSize(heightSpec);
        final int spanCount = getSpanCount();
        final boolean vertical = getOrientation() == VERTICAL;

        int width = 0;
        int height = 0;
        int lineSize = 0;
        int count = state.getItemCount();
        for (int i = 0; i < count; i++) {
            int childWidthSpec;
            int childHeightSpec;
            if (vertical && widthMode != View.MeasureSpec.UNSPECIFIED) {
                int cell = (widthSize - getPaddingLeft() - getPaddingRight()) / spanCount;
                childWidthSpec = View.MeasureSpec.makeMeasureSpec(Math.max(cell, 0), View.MeasureSpec.EXACTLY);
            } else {
                childWidthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            }
            if (!vertical && heightMode != View.MeasureSpec.UNSPECIFIED) {
                int cell = (heightSize - getPaddingTop() - getPaddingBottom()) / spanCount;
                childHeightSpec = View.MeasureSpec.makeMeasureSpec(Math.max(cell, 0), View.MeasureSpec.EXACTLY);
            } else {
                childHeightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            }
            if (!measureScrapChild(recycler, i, childWidthSpec, childHeightSpec)) {
                break;
            }
            // 一行（列）的大小取其中最大的一项
            if (vertical) {
                lineSize = Math.max(lineSize, mMeasuredDimension[1]);
                width = Math.max(width, mMeasuredDimension[0] * spanCount);
            } else {
                lineSize = Math.max(lineSize, mMeasuredDimension[0]);
                height = Math.max(height, mMeasuredDimension[1] * spanCount);
            }
            if (i % spanCount == spanCount - 1 || i == count - 1) {
                if (vertical) {
                    height += lineSize;
                } else {
                    width += lineSize;
                }
                lineSize = 0;
            }
        }
        width += getPaddingLeft() + getPaddingRight();
        height += getPaddingTop() + getPaddingBottom();
        if (widthMode == View.MeasureSpec.EXACTLY) {
            width = widthSize;
        } else if (widthMode == View.MeasureSpec.AT_MOST) {
            width = vertical ? widthSize : Math.min(width, widthSize);
        }
        if (heightMode == View.MeasureSpec.EXACTLY) {
            height = heightSize;
        } else if (heightMode == View.MeasureSpec.AT_MOST) {
            height = vertical ? Math.min(height, heightSize) : heightSize;
        }
        setMeasuredDimension(width, height);
    }

    private boolean measureScrapChild(RecyclerView.Recycler recycler, int position, int widthSpec, int heightSpec) {
        View view;
        try {
            view = recycler.getViewForPosition(position);
        } catch (IndexOutOfBoundsException e) {
            return false;
        }
        RecyclerView.LayoutParams p = (RecyclerView.LayoutParams) view.getLayoutParams();
        int childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec, p.leftMargin + p.rightMargin,
                View.MeasureSpec.getMode(widthSpec) == View.MeasureSpec.EXACTLY ? ViewGroup.LayoutParams.MATCH_PARENT : p.width);
        int childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec, p.topMargin + p.bottomMargin,
                View.MeasureSpec.getMode(heightSpec) == View.MeasureSpec.EXACTLY ? ViewGroup.LayoutParams.MATCH_PARENT : p.height);
        view.measure(childWidthSpec, childHeightSpec);
        mMeasuredDimension[0] = view.getMeasuredWidth() + p.leftMargin + p.rightMargin;
        mMeasuredDimension[1] = view.getMeasuredHeight() + p.topMargin + p.bottomMargin;
        recycler.recycleView(view);
        return true;
    }
}
