package com.vellarex.bcrm.bcrm_android.application.view.search;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.modle.merchant.ShowList;
import com.vellarex.bcrm.bcrm_android.databinding.ItemSearchListviewBinding;

import java.util.ArrayList;

/**
 * 搜索结果列表（商户、渠道商、运营商、银行支行）的适配器，一行一个 ShowList；
 * 状态文字按状态着色，银行支行没有状态。
 */
public class SearchAdapter extends BaseAdapter {

    private Activity context;
    private ArrayList<ShowList> list;

    public SearchAdapter(Activity context, ArrayList<ShowList> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public ShowList getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemSearchListviewBinding bind;
        if (convertView == null) {
            bind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_search_listview, parent, false);
        } else {
            bind = DataBindingUtil.getBinding(convertView);
        }
        ShowList item = getItem(position);
        bind.setShowlist(item);
        bind.executePendingBindings();
        if (item.getStatus() != null) {
            bind.twStatus.setTextColor(ShowList.setColor(context, item.getStatus()));
        }
        return bind.getRoot();
    }
}
