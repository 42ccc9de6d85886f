package com.vellarex.bcrm.bcrm_android.base.ui.widget.swipelist.enums;

/**
 * 侧滑时底部菜单的出现方式：LayDown 菜单不动、被表层揭开；PullOut 菜单随表层一起拉出
 */
public enum ShowMode {
    LayDown, PullOut
}
