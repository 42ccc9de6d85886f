/*
 * Shows the extension applications as a grid of tiles, each with a name and an image, and opens
 * WebAppActivity when a tile is tapped. The RecyclerView side always reports one row. Binding that
 * row gives its GridView a fresh BaseAdapter that reads the shared list directly, so every list
 * entry becomes one grid cell. A tap puts the entry's id and name into the Intent.
 */
package com.vellarex.bcrm.bcrm_android.application.view.extendapp;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.request.RequestOptions;
import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.modle.extend.ExtendListBean;
import com.vellarex.bcrm.bcrm_android.util.CommonUtils;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

import java.util.List;

public class ExtendAppAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * Held by reference, so each cell reads the list as it stands when that cell is drawn.
     */
    private List<ExtendListBean.DataBean> been;

    public ExtendAppAdapter(Context context, List<ExtendListBean.DataBean> been){
        this.context = context;
        this.been = been;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        return new GridRowHolder(LayoutInflater.from(context).inflate(R.layout.rv_extend_app, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        ((GridRowHolder)holder).gridView.setAdapter(new BaseAdapter() {

            @Override
            public int getCount() {
                return been.size();
            }

            @Override
            public Object getItem(int position) {
                // Cells read entries straight from the list in getView, so no item object or id is
                // supplied here.
                return null;
            }

            @Override
            public long getItemId(int position) {
                return 0;
            }

            @Override
            public View getView(final int position, View convertView, final ViewGroup parent) {
                GridItemHolder gvh = null;
                // A recycled cell keeps its GridItemHolder in the view tag, so findViewById runs
                // only when the cell is first inflated.
                if(convertView == null){
                    convertView = LayoutInflater.from(context).inflate(R.layout.gv_extend_app,parent,false);
                    gvh = new GridItemHolder();
                    gvh.textView = (TextView) convertView.findViewById(R.id.tvName);
                    gvh.imageView = (ImageView) convertView.findViewById(R.id.ivApp);
                    gvh.view = convertView.findViewById(R.id.view);
                    convertView.setTag(gvh);
                }else{
                    gvh = (GridItemHolder) convertView.getTag();
                }

                gvh.textView.setText(been.get(position).getApplicationName());

                //添加圆角

                RequestOptions options = new RequestOptions();
                options.placeholder(R.drawable.placeholder_extendapp)
                        .centerCrop().optionalTransform(new GlideRoundTransform(context, 2)
                        );
                // The placeholder drawable shows while the picture for this position loads.
                CommonUtils.loadImage(gvh.imageView,been.get(position).getApplicationPicture(),options);


                // The listener is replaced on every getView, so a recycled cell opens the entry
                // now at its position, not the one it showed before.
                gvh.view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NBSActionInstrumentation.onClickEventEnter(v, this);
                        Intent intent = new Intent(context,WebAppActivity.class);
                        intent.putExtra("id",been.get(position).getId());
                        intent.putExtra("title",been.get(position).getApplicationName());
                        context.startActivity(intent);
                        NBSActionInstrumentation.onClickEventExit();
                    }
                });

                return convertView;
            }
        });
    }

    @Override
    public int getItemCount() {
        // The single GridView holds all entries, so the list size never changes this count.
        return 1;
    }

    /**
     * Caches the GridView of the only RecyclerView row.
     */
    private static class GridRowHolder extends RecyclerView.ViewHolder {
        GridView gridView;

        GridRowHolder(View itemView) {
            super(itemView);
            this.gridView = (GridView) itemView.findViewById(R.id.gridview);
        }
    }

    static class GridItemHolder {
        ImageView imageView;
        TextView textView;
        View view;
    }
}
