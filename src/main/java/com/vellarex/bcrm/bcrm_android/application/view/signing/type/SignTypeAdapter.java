/*
 * RecyclerView adapter that shows each SignTypeBean's title and content in a data-bound item
 * layout and reports taps on the item's button area to a listener. The click handler is attached
 * during binding only if a listener is set by then, so setOnItemClickListener must be called
 * before the first layout, as SignTypeActivity does right after setAdapter. The position passed to
 * the listener is read when the tap happens.
 */
package com.vellarex.bcrm.bcrm_android.application.view.signing.type;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.type.SignTypeBean;
import com.vellarex.bcrm.bcrm_android.databinding.ItemSigntypeBinding;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

import java.util.ArrayList;

public class SignTypeAdapter extends RecyclerView.Adapter<SignTypeAdapter.ViewHolder> {
    private ArrayList<SignTypeBean> list;
    private Context context;
    /**
     * Shares its name with the interface type; inside onClick, the name refers to this field.
     */
    private SignTypeAdapter.OnItemClickListener OnItemClickListener;

    public SignTypeAdapter(Context context, ArrayList<SignTypeBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public SignTypeAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_signtype, parent, false);
        return new SignTypeAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final SignTypeAdapter.ViewHolder holder, int position) {

        // Uses the list reference given to the constructor, so later changes to that list show up
        // on the next bind.
        final SignTypeBean bean = list.get(position);
        holder.bind.titleTv.setText(bean.getTitle());
        holder.bind.contentTv.setText(bean.getContent());

        if (OnItemClickListener != null) {
            holder.bind.btnLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v, this);
                    // Reads the holder's current layout position at click time, not the bound
                    // position, so the index still matches after items shift.
                    int pos = holder.getLayoutPosition();
                    OnItemClickListener.onItemClick(holder.itemView, pos);
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // The list passed to the constructor must not be null, or this throws.
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ItemSigntypeBinding bind;

        public ViewHolder(View v) {
            super(v);
            // Keeps the item's generated binding so onBindViewHolder can set the text views
            // directly.
            bind = DataBindingUtil.bind(v);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int postion);
    }

    public void setOnItemClickListener(SignTypeAdapter.OnItemClickListener listener) {
        this.OnItemClickListener = listener;
    }
}
