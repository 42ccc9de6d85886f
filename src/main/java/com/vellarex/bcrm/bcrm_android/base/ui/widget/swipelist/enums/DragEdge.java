package com.vellarex.bcrm.bcrm_android.base.ui.widget.swipelist.enums;

/**
 * 侧滑菜单所在的边
 */
public enum DragEdge {
    Left, Right
}
