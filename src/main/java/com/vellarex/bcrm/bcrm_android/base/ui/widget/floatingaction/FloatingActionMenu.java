package com.vellarex.bcrm.bcrm_android.base.ui.widget.floatingaction;

import android.content.Context;
import android.support.design.widget.FloatingActionButton;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * 悬浮菜单：最后一个子View（FloatingActionButton）为菜单按钮，其余 FloatingActionButton 为菜单项。
 * 点击菜单按钮展开/收起；展开时菜单项以菜单按钮为中心排成四分之一圆（isCircle）或竖排在其上方，
 * 间距为按钮尺寸的 multipleOfFB 倍。点击菜单项先收起再回调其序号。
 */
public class FloatingActionMenu extends FrameLayout {

    private boolean isCircle = false;
    private float multipleOfFB = 1.5f;
    private boolean isOpen = false;
    private OnMenuItemClickListener onMenuItemClickListener;
    private View backgroundView;
    private int openColor;
    private int closeColor;

    public FloatingActionMenu(Context context) {
        super(context);
    }

    public FloatingActionMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIsCircle(boolean isCircle) {
        this.isCircle = isCircle;
    }

    public void setMultipleOfFB(float multipleOfFB) {
        this.multipleOfFB = multipleOfFB;
    }

    public void setOnMenuItemClickListener(OnMenuItemClickListener onMenuItemClickListener) {
        this.onMenuItemClickListener = onMenuItemClickListener;
    }

    /**
     * 展开时 view 的背景为 openColor，收起时为 closeColor
     */
    public void setBackground(View view, int openColor, int closeColor) {
        this.backgroundView = view;
        this.openColor = openColor;
        this.closeColor = closeColor;
        view.setBackgroundColor(isOpen ? openColor : closeColor);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        int count = getChildCount();
        if (count == 0) {
            return;
        }
        getChildAt(count - 1).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isOpen) {
                    close();
                } else {
                    open();
                }
            }
        });
        for (int i = 0; i < count - 1; i++) {
            final int index = i;
            final View item = getChildAt(i);
            item.setVisibility(GONE);
            item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    close();
                    if (onMenuItemClickListener != null && item instanceof FloatingActionButton) {
                        onMenuItemClickListener.onMenuItemClick(FloatingActionMenu.this, index, (FloatingActionButton) item);
                    }
                }
            });
        }
    }

    private void open() {
        isOpen = true;
        View menu = getChildAt(getChildCount() - 1);
        int items = getChildCount() - 1;
        float distance = Math.max(menu.getWidth(), menu.getHeight()) * multipleOfFB;
        for (int i = 0; i < items; i++) {
            View item = getChildAt(i);
            item.setVisibility(VISIBLE);
            if (isCircle) {
                // 从正上方到正左方均匀分布
                double angle = items == 1 ? 0 : Math.PI / 2 * i / (items - 1);
                item.setTranslationX((float) (-distance * Math.sin(angle)));
                item.setTranslationY((float) (-distance * Math.cos(angle)));
            } else {
                item.setTranslationX(0);
                item.setTranslationY(-distance * (i + 1));
            }
        }
        if (backgroundView != null) {
            backgroundView.setBackgroundColor(openColor);
        }
    }

    private void close() {
        isOpen = false;
        for (int i = 0; i < getChildCount() - 1; i++) {
            View item = getChildAt(i);
            item.setTranslationX(0);
            item.setTranslationY(0);
            item.setVisibility(GONE);
        }
        if (backgroundView != null) {
            backgroundView.setBackgroundColor(closeColor);
        }
    }

    public interface OnMenuItemClickListener {
        void onMenuItemClick(FloatingActionMenu menu, int index, FloatingActionButton floatingActionButton);
    }
}
