package com.vellarex.bcrm.bcrm_android.base.component;

import android.view.View;

/**
 * 页面的视图模型：处理绑定布局中控件的点击（实现类把自己设为控件的点击监听）
 */
public interface ViewModel extends View.OnClickListener {
}
