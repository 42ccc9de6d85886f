package com.vellarex.bcrm.bcrm_android.application.component.modle.search;

import android.databinding.BaseObservable;

/**
 * 搜索页（activity_search）绑定的 search 变量；布局里没有表达式读取它
 */
public class Search extends BaseObservable {
}
