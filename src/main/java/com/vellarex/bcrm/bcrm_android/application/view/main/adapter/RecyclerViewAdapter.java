package com.vellarex.bcrm.bcrm_android.application.view.main.adapter;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.modle.home.FunctionBean;
import com.vellarex.bcrm.bcrm_android.databinding.ItemHomeBinding;
import com.vellarex.bcrm.bcrm_android.util.CommonUtils;

import java.util.ArrayList;

/**
 * 首页功能格子：每行三个，本地功能显示图标，外部应用加载网络图标
 */
public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.ViewHolder> {

    private final Activity activity;
    private ArrayList<FunctionBean> list;
    private final int screenWidth;
    private ViewHolder.MyItemClickListener listener;

    public RecyclerViewAdapter(Activity activity, ArrayList<FunctionBean> list, int screenWidth) {
        this.activity = activity;
        this.list = list;
        this.screenWidth = screenWidth;
    }

    public void setList(ArrayList<FunctionBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(ViewHolder.MyItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemHomeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_home, parent, false);
        // 三列正方形格子
        binding.getRoot().getLayoutParams().height = screenWidth / 3;
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        FunctionBean bean = list.get(position);
        holder.binding.setFunction(bean);
        holder.binding.executePendingBindings();
        if (bean.getDrawable() == null && bean.icon != null) {
            CommonUtils.loadImage(holder.binding.ivIcon, bean.icon);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(v, holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        final ItemHomeBinding binding;

        ViewHolder(ItemHomeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public interface MyItemClickListener {
            void onItemClick(View view, int position);
        }
    }
}
