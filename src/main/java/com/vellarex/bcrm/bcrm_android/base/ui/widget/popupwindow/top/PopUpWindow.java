package com.vellarex.bcrm.bcrm_android.base.ui.widget.popupwindow.top;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.PopupWindow;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.databinding.ItemPopupwindowBinding;
import com.vellarex.bcrm.bcrm_android.databinding.PopupwindowBinding;

/**
 * 在锚点View下方弹出的菜单：每项一个图标（可无）和文字，点击后关闭并回调位置
 */
public class PopUpWindow {

    private Context context;
    private String[] titles;
    private int[] icons;
    private View anchor;
    private PopupWindow popupWindow;

    public PopUpWindow(Context context, String[] titles, int[] icons, View anchor) {
        this.context = context;
        this.titles = titles;
        this.icons = icons;
        this.anchor = anchor;
        popupWindow = new PopupWindow(context);
    }

    /**
     * 图标以 Integer[] 给出（可为null）的写法
     */
    public PopUpWindow(Activity activity, String[] titles, Integer[] icons, View anchor) {
        this(activity, titles, toIntArray(icons), anchor);
    }

    private static int[] toIntArray(Integer[] icons) {
        if (icons == null) {
            return null;
        }
        int[] result = new int[icons.length];
        for (int i = 0; i < icons.length; i++) {
            result[i] = icons[i] == null ? 0 : icons[i];
        }
        return result;
    }

    public void showPopUpWindow(final OnitemClickListener onitemClickListener) {
        View root = View.inflate(context, R.layout.popupwindow, null);
        PopupwindowBinding bind = DataBindingUtil.bind(root);
        bind.listView.setAdapter(new ItemAdapter());
        bind.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                popupWindow.dismiss();
                if (onitemClickListener != null) {
                    onitemClickListener.onItemClick(position);
                }
            }
        });
        popupWindow.setContentView(root);
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        popupWindow.showAsDropDown(anchor);
    }

    private class ItemAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return titles == null ? 0 : titles.length;
        }

        @Override
        public Object getItem(int position) {
            return titles[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ItemPopupwindowBinding itemBinding;
            if (convertView == null) {
                itemBinding = DataBindingUtil.inflate(android.view.LayoutInflater.from(context), R.layout.item_popupwindow, parent, false);
            } else {
                itemBinding = DataBindingUtil.getBinding(convertView);
            }
            itemBinding.twName.setText(titles[position]);
            if (icons != null && position < icons.length && icons[position] != 0) {
                itemBinding.ivImage.setVisibility(View.VISIBLE);
                itemBinding.ivImage.setImageResource(icons[position]);
            } else {
                itemBinding.ivImage.setVisibility(View.GONE);
            }
            return itemBinding.getRoot();
        }
    }

    public interface OnitemClickListener {
        void onItemClick(int position);
    }
}
