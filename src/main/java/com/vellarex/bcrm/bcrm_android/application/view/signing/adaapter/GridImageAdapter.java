/*
 * Feeds a RecyclerView grid of picked images plus a trailing add tile. While fewer than selectMax
 * images are held, the item count is the list size plus one, and that extra last position binds as
 * a camera tile that calls the add-picture listener. Image tiles load the cropped, compressed or
 * original file path through CommonUtils. When deletion is enabled, a tile's delete area notifies
 * the delete listener, then removes the item from the list and tells the RecyclerView. The list is
 * held by reference, so removals here also change the caller's list.
 */
package com.vellarex.bcrm.bcrm_android.application.view.signing.adaapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.request.RequestOptions;
import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.util.CommonUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

import java.util.ArrayList;
import java.util.List;

public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;

    private LayoutInflater mInflater;
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * Upper bound on images; once the list holds this many, the add tile is no longer counted.
     */
    private int selectMax = 9;

    /**
     * 点击添加图片跳转
     */
    private onAddPicClickListener mOnAddPicClickListener;

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public GridImageAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        this.mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
        // The two-argument form enables delete clicks; the three-argument constructor lets the
        // caller switch them off.
        commit = true;
    }

    public GridImageAdapter(Context context, onAddPicClickListener mOnAddPicClickListener, boolean commit) {
        this.mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
        this.commit = commit;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setList(List<LocalMedia> list) {
        Log.i("taylorsize",""+list.size());
        // Stores the caller's list by reference and does not notify, so the grid shows it only
        // after the next notify call.
        this.list = list;
    }

    @Override
    public int getItemCount() {
        // Example with selectMax 9: three images give four positions, the fourth being the add
        // tile; nine images give nine positions and no add tile.
        if (list.size() < selectMax) {
            return list.size() + 1;
        } else {
            return list.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        Log.i("taylorposition",""+position);
        Log.i("taylorisShowAddItem",""+isShowAddItem(position));
        if (isShowAddItem(position)) {
            return TYPE_CAMERA;
        } else {
            return TYPE_PICTURE;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both view types share one layout; onBindViewHolder decides which look a holder gets.
        View view = mInflater.inflate(R.layout.gv_filter_image, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    private boolean isShowAddItem(int position) {
        Log.i("taylorsize2",""+list.size());
        // The add tile is the position just past the last image, so with three images only
        // position 3 matches, and that position exists only when getItemCount added the extra
        // slot.
        int size = list.size() == 0 ? 0 : list.size();
        return position == size;
    }

    // 是否允许删除图片
    private boolean commit;

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        //数量未达上限时，显示继续添加的图标
        if (getItemViewType(position) == TYPE_CAMERA) {
            viewHolder.mImg.setImageResource(R.mipmap.icon_cammera);
            viewHolder.mImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v, this);
                    mOnAddPicClickListener.onAddPicClick();
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
            // INVISIBLE rather than GONE keeps the delete area's layout space, so the add tile is
            // laid out like the image tiles.
            viewHolder.ll_del.setVisibility(View.INVISIBLE);
        } else {
            // The delete area is shown on every image tile; commit decides only whether it reacts
            // to clicks.
            viewHolder.ll_del.setVisibility( View.VISIBLE);
            if(commit) {
                viewHolder.ll_del.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NBSActionInstrumentation.onClickEventEnter(v, this);

                        // Reads the holder's current adapter position at click time, because
                        // earlier removals may have shifted it since binding.
                        int index = viewHolder.getAdapterPosition();
                        if (index == RecyclerView.NO_POSITION) {
                            // The exit call is repeated before the early return so each enter call
                            // stays paired with an exit.
                            NBSActionInstrumentation.onClickEventExit();
                            return;
                        }

                        mOnItemDeleteListener.onItemDelete(position);

                        // index 为 -1 时已在上面提前返回
                        list.remove(index);
                        notifyItemRemoved(index);
                        // Rebinds items from the removed index onward so their tiles and click
                        // handlers pick up their new positions.
                        notifyItemRangeChanged(index, list.size());

                        NBSActionInstrumentation.onClickEventExit();
                    }
                });
            }

            LocalMedia media = list.get(position);
            String path = "";
            // Cropped and not compressed uses the crop path; any compressed image uses the
            // compressed path; anything else uses the original path. For example, an image that is
            // both cropped and compressed shows the compressed file.
            if (media.isCut() && !media.isCompressed()) {
                // 裁剪过
                path = media.getCutPath();
            } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                path = media.getCompressPath();
            } else {
                // 原图
                path = media.getPath();
            }
            if (media.isCut()) {
                Log.i("裁剪地址::", media.getCutPath());
            }

            RequestOptions mRequestOptions = new RequestOptions();
            // Glide's placeholder setter replaces the earlier one, so the colour resource shows
            // while loading, with center crop applied.
            mRequestOptions.placeholder(R.mipmap.icon_cammera).centerCrop().placeholder(R.color.color_f6);

            CommonUtils.loadImage( viewHolder.mImg , path , mRequestOptions);

            if (mItemClickListener != null) {
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NBSActionInstrumentation.onClickEventEnter(v, this);
                        NBSActionInstrumentation.onClickEventExit();
                    }
                });
            }
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    protected OnItemClickListener mItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    /**
     * 删除图片
     */
    public interface OnItemDeleteListener {
        void onItemDelete(int posotion);
    }

    public OnItemDeleteListener mOnItemDeleteListener;

    public void setOnItemDeleteListener(OnItemDeleteListener listener) {
        this.mOnItemDeleteListener = listener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * mImg shows either the picture or the camera icon; ll_del is the delete area.
         */
        ImageView mImg;
        LinearLayout ll_del;

        public ViewHolder(View view) {
            super(view);
            mImg = (ImageView) view.findViewById(R.id.fiv);
            ll_del = (LinearLayout) view.findViewById(R.id.ll_del);
        }
    }
}
