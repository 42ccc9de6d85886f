package com.vellarex.bcrm.bcrm_android.application.view.search;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.modle.merchant.ShowList;
import com.vellarex.bcrm.bcrm_android.application.component.modle.salesservice.SalesServiceBean;
import com.vellarex.bcrm.bcrm_android.databinding.ItemSearchListviewForSsalesServiceBinding;

import java.util.ArrayList;

/**
 * 业务员搜索结果的适配器，一行一个 SalesServiceBean（姓名、职位、状态）
 */
public class SearchSalesServiceAdapter extends BaseAdapter {

    private Activity context;
    private ArrayList<SalesServiceBean> list;

    public SearchSalesServiceAdapter(Activity context, ArrayList<SalesServiceBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public SalesServiceBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemSearchListviewForSsalesServiceBinding bind;
        if (convertView == null) {
            bind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_search_listview_for_ssales_service, parent, false);
        } else {
            bind = DataBindingUtil.getBinding(convertView);
        }
        SalesServiceBean item = getItem(position);
        bind.setSale(item);
        bind.executePendingBindings();
        bind.twStatus.setTextColor(ShowList.setColor(context, item.getStatus()));
        return bind.getRoot();
    }
}
