package com.vellarex.bcrm.bcrm_android.base.ui.widget.popupwindow.center;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.modle.sales.saleslisttransfer.TransferSalesList;
import com.vellarex.bcrm.bcrm_android.databinding.ItemPopupwindowItemHeadListBinding;

import java.util.ArrayList;

/**
 * 弹窗中的单选列表。每行的View以其binding为tag（列表点击时从tag取出选中项），setChoose 标出选中的行（-1 不选）。
 */
public class PopUpWindowCenterTitleListAdapter extends BaseAdapter {

    private Context context;
    private ArrayList<TransferSalesList> list;
    private int choose = -1;

    public PopUpWindowCenterTitleListAdapter(Context context, ArrayList<TransferSalesList> list) {
        this.context = context;
        this.list = list;
    }

    public void setChoose(int choose) {
        this.choose = choose;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public TransferSalesList getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemPopupwindowItemHeadListBinding binding;
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_popupwindow_item_head_list, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ItemPopupwindowItemHeadListBinding) convertView.getTag();
        }
        binding.setTransfersales(getItem(position));
        binding.executePendingBindings();
        boolean checked = position == choose;
        binding.twName.setTextColor(ContextCompat.getColor(context, checked ? R.color.themeColor : R.color.itemTextBlack));
        binding.ivChoose.setVisibility(checked ? View.VISIBLE : View.INVISIBLE);
        return convertView;
    }
}
