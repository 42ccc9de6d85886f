package com.vellarex.bcrm.bcrm_android.base.ui.widget.popupwindow.bottom;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.PopupWindow;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.databinding.ItemPopupwindowBottomBinding;
import com.vellarex.bcrm.bcrm_android.databinding.PopupwindowBottomBinding;

/**
 * 从底部弹出的选择框：标题、提示，下面一列按钮。点击按钮把窗口和位置交给回调，由回调决定何时关闭。
 */
public class PopUoWindowBottem {

    private Context context;
    private String sweetText;
    private String hintText;
    private String[] items;
    private PopupWindow popupWindow;

    public PopUoWindowBottem(Context context, String sweetText, String hintText, String[] items) {
        this.context = context;
        this.sweetText = sweetText;
        this.hintText = hintText;
        this.items = items;
        popupWindow = new PopupWindow(context);
    }

    public void showPopUpWindow(final OnitemClickListener onitemClickListener) {
        View root = View.inflate(context, R.layout.popupwindow_bottom, null);
        PopupwindowBottomBinding bind = DataBindingUtil.bind(root);
        bind.sweetText.setText(sweetText);
        bind.hintTextView.setText(hintText);
        bind.listView.setAdapter(new ItemAdapter());
        bind.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (onitemClickListener != null) {
                    onitemClickListener.onItemClick(popupWindow, position);
                }
            }
        });
        popupWindow.setContentView(root);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.popupwindow_center_bg));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        View parent = context instanceof Activity ? ((Activity) context).getWindow().getDecorView() : root;
        popupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    private class ItemAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return items == null ? 0 : items.length;
        }

        @Override
        public Object getItem(int position) {
            return items[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ItemPopupwindowBottomBinding itemBinding;
            if (convertView == null) {
                itemBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_popupwindow_bottom, parent, false);
            } else {
                itemBinding = DataBindingUtil.getBinding(convertView);
            }
            itemBinding.twName.setText(items[position]);
            // 第一项上方不画分割线
            itemBinding.twLine.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
            return itemBinding.getRoot();
        }
    }

    public interface OnitemClickListener {
        void onItemClick(PopupWindow popupWindow, int position);
    }
}
