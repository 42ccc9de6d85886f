package com.vellarex.bcrm.bcrm_android.application.view.handlers;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import com.vellarex.bcrm.bcrm_android.base.ui.widget.FlowLayout;
import com.vellarex.bcrm.bcrm_android.base.utils.SearchCacheUtil;

/**
 * 搜索页（activity_search）的点击事件：取消 和 清空搜索历史
 */
public class SearchHandlers {

    private Activity activity;
    private LinearLayout llHistory;
    private FlowLayout flowLayout;
    private OnCancelClick onCancelClick;

    public SearchHandlers(Activity activity, LinearLayout llHistory, FlowLayout flowLayout, OnCancelClick onCancelClick) {
        this.activity = activity;
        this.llHistory = llHistory;
        this.flowLayout = flowLayout;
        this.onCancelClick = onCancelClick;
    }

    /**
     * 点击 "取消"，由页面决定怎样退出
     */
    public void onCancel(View view) {
        if (onCancelClick != null) {
            onCancelClick.setOnCancelClick();
        }
    }

    /**
     * 点击删除图标：清空保存的搜索历史（searchcache 的 search_tag），并隐藏历史区域
     */
    public void onDelete(View view) {
        SearchCacheUtil searchCacheUtil = SearchCacheUtil.getInstance(activity);
        searchCacheUtil.getEditor().remove("search_tag").commit();
        flowLayout.removeAllViews();
        llHistory.setVisibility(View.INVISIBLE);
        flowLayout.setVisibility(View.INVISIBLE);
    }

    public interface OnCancelClick {
        void setOnCancelClick();
    }
}
