package com.vellarex.bcrm.bcrm_android.base.ui.widget.swipelist.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.vellarex.bcrm.bcrm_android.base.ui.widget.swipelist.ZSwipeItem;

/**
 * 侧滑列表的Adapter：子类给出条目布局（generateView）、条目中 ZSwipeItem 的id（getSwipeLayoutResourceId）
 * 并填充数据（fillValues）。复用的条目在重新填充前先收起侧滑菜单。
 */
public abstract class BaseSwipeAdapter extends BaseAdapter {

    public abstract int getSwipeLayoutResourceId(int position);

    public abstract View generateView(int position, ViewGroup parent);

    public abstract void fillValues(int position, View convertView);

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        View v = convertView;
        if (v == null) {
            v = generateView(position, parent);
        }
        View swipe = v.findViewById(getSwipeLayoutResourceId(position));
        if (swipe instanceof ZSwipeItem) {
            ((ZSwipeItem) swipe).close(false);
        }
        fillValues(position, v);
        return v;
    }
}
