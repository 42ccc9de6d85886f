/*
 * Binds one row per SignThreeChannelBean into a SigningViewItem, and decides from the bean's type
 * and sign status whether a question icon appears. Tapping the icon loads the rejection reason on
 * a worker pool and shows it in a centred popup on the main thread. Types 6 and 7 use separate
 * service calls that return lists; other types use a Response. The item-click and retry listeners
 * are read when a row binds, so they should be set before rows bind. The swipe-to-retry menu is
 * enabled only for type 1 rows with status 4 and merchant type "02".
 */
package com.vellarex.bcrm.bcrm_android.application.view.signing.weixin.page;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.global.MyApplication;
import com.vellarex.bcrm.bcrm_android.application.component.modle.Response;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.RejectReason;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.SignThreeChannelBean;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.MCErrorData;
import com.vellarex.bcrm.bcrm_android.application.view.signing.SigningService;
import com.vellarex.bcrm.bcrm_android.base.component.threadpool.MyThreadPool;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.SigningViewItem;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.popupwindow.center.PopUpWindowCenterScrollow;
import com.vellarex.bcrm.bcrm_android.base.utils.StringUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.ToastUtils;
import com.vellarex.bcrm.bcrm_android.databinding.ItemSigningThreeChannelBinding;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

import java.util.ArrayList;

/**
 * Holds the caller's list by reference, so changes the caller makes show up once the adapter is
 * notified.
 */
public class SignThreeChannelAdapter extends RecyclerView.Adapter<SignThreeChannelAdapter.ViewHolder> {

    private Context context;
    private MyThreadPool pool;
    /**
     * Used only from pool threads for the rejection-reason lookups.
     */
    private final SigningService service;
    /**
     * Field named like its interface type; onBindViewHolder attaches it to each row's btnLl.
     */
    private OnItemClickListener OnItemClickListener;
    private OnRetryClickListener onRetryClickListener;
    private ArrayList<SignThreeChannelBean> list;

    public SignThreeChannelAdapter(Context context, ArrayList<SignThreeChannelBean> list) {
        this.context = context;
        this.service = new SigningService(context);
        pool = new MyThreadPool();
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_signing_three_channel, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Text and icon come directly from the bean.
        SignThreeChannelBean bean = list.get(position);
        holder.bind.smLkl.setText_left_one(bean.getLeftone());
        holder.bind.smLkl.setText_left_two(bean.getLefttwo());
        holder.bind.smLkl.setText_right_one(bean.getRightone());
        holder.bind.smLkl.setIcon_src_left(bean.getPic());
        // 最后一条不显示分割线
        if (position == list.size() - 1) {
            holder.bind.smLkl.setTw_line(false);
        } else {
            holder.bind.smLkl.setTw_line(true);
        }

        // The question icon appears for type 5 with status 5, type 6 with status 2 or 7, and type
        // 7 with status 2 or 9. Otherwise, type 5 or 6 or any status other than 4 hides it. For status
        // 4, it appears for every type except 5 and 6.
        if (bean.getType() == 5 && bean.getSignStatus() == 5) {
            setQuestionIconVisible(holder.bind.smLkl, bean.getType(), bean.getId());
        } else if (bean.getType() == 6 && (bean.getSignStatus() == 2 ||bean.getSignStatus() == 7)) {
            setQuestionIconVisible(holder.bind.smLkl, bean.getType(), bean.getId());
        } else if (bean.getType() == 7 && (bean.getSignStatus() == 2 || bean.getSignStatus() == 9)) {
            setQuestionIconVisible(holder.bind.smLkl, bean.getType(), bean.getId());
        } else if ((bean.getType() == 5 || bean.getType() == 6 || bean.getSignStatus() != 4)) {
            holder.bind.smLkl.setIconRightIsVisiable(false);
            if (holder.bind.smLkl.getTwRight() != null) {
                holder.bind.smLkl.getTwRight().setOnClickListener(null);
            }
        } else if (bean.getType() != 6) {
            setQuestionIconVisible(holder.bind.smLkl, bean.getType(), bean.getId());
        }

        // The listener is read at bind time, so a listener set later reaches only rows bound after
        // that.
        if (OnItemClickListener != null) {
            holder.bind.btnLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v, this);
                    // Takes the position at click time rather than the bound position, so the
                    // index stays right after rows move.
                    int position = holder.getLayoutPosition();
                    OnItemClickListener.onItemClick(holder.itemView, position);
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        }
        if (onRetryClickListener != null) {
            holder.bind.retryBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v, this);
                    int pos = holder.getLayoutPosition();
                    onRetryClickListener.onRetryClick(holder.itemView, pos);
                    // Closes the swipe menu after forwarding the retry, so the row returns to its
                    // normal state.
                    holder.bind.swipeMenu.smoothClose();
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        }
        // Swiping is switched on or off on every bind, so a recycled row never keeps another row's
        // swipe state.
        if (bean.getSignStatus() == 4 && (bean.getType() == 1) && "02".equals(bean.getMerchantType())) {
            holder.bind.swipeMenu.setSwipeEnable(true);
        } else {
            holder.bind.swipeMenu.setSwipeEnable(false);
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
            bind = DataBindingUtil.bind(itemView);
        }

        private ItemSigningThreeChannelBinding bind;

    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.OnItemClickListener = listener;
    }

    public void setOnRetryClickListener(OnRetryClickListener onRetryClickListener) {
        this.onRetryClickListener = onRetryClickListener;
    }

    /**
     * Shows the icon and wires the lookup: type 6 calls getRejectReasonMC, type 7 calls
     * getRejectReasonTU, and any other type calls getRejectReason with its type. The type and id
     * are captured when the row binds.
     */
    private void setQuestionIconVisible(SigningViewItem item, final int finalType1, final int id) {
        item.setIconRightIsVisiable(true);
        if (item.getTwRight() != null) {
            item.getTwRight().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v, this);
                    // The service call blocks, so it runs on the pool. Results go back to the main
                    // thread through the application handler before any popup is shown.
                    pool.submit(new Runnable() {
                        @Override
                        public void run() {
                            if (finalType1 == 6) {
                                final ArrayList<MCErrorData> list = (ArrayList<MCErrorData>) service.getRejectReasonMC(id);
                                MyApplication.handler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        showPopMC(list);
                                    }
                                });
                            } else if ( finalType1 == 7) {
                                final ArrayList<MCErrorData> list = (ArrayList<MCErrorData>) service.getRejectReasonTU(id);
                                MyApplication.handler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        showPopMC(list);
                                    }
                                });
                            } else {
                                final Response rejectReason = service.getRejectReason(id, finalType1);
                                MyApplication.handler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        showPop(rejectReason);
                                    }
                                });
                            }
                        }
                    });
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        }
    }

    /**
     * Only the first entry is shown. A null or empty list shows nothing.
     */
    private void showPopMC(ArrayList<MCErrorData> list) {
        if (list != null && list.size() > 0) {
            RejectReason reason = new RejectReason();
            reason.setRejectReason(list.get(0).getMessage());
            reason.setRejectTime(list.get(0).getCreateTime());
            String rejectTime = reason.getRejectTime();

            String rejectReason = reason.getRejectReason();
            String stringForTime = "";
            // A blank time leaves the popup's time text empty. Otherwise the text is parsed as a
            // long and formatted by StringUtils.
            if (!TextUtils.isEmpty(rejectTime)) {
                stringForTime = StringUtils.getTimeForString(Long.valueOf(rejectTime));
            }
            new PopUpWindowCenterScrollow(context, stringForTime, rejectReason).showPopUpWindow();
        }
    }

    /**
     * A null response is ignored, and a failed one shows its error message as a toast. A
     * successful one shows the popup only when its data is a RejectReason.
     */
    private void showPop(Response rejectReason) {
        if (rejectReason != null) {
            if (rejectReason.isSuccess()) {
                if (rejectReason.getData() instanceof RejectReason) {
                    RejectReason reason = (RejectReason) rejectReason.getData();
                    if (reason == null) {
                        return;
                    }
                    String rejectTime = reason.getRejectTime();

                    String rejectReason1 = reason.getRejectReason();
                    String stringForTime = "";
                    if (!TextUtils.isEmpty(rejectTime)) {
                        stringForTime = StringUtils.getTimeForString(Long.valueOf(rejectTime));
                    }
                    new PopUpWindowCenterScrollow(context, stringForTime, rejectReason1).showPopUpWindow();
                }
            } else {
                ToastUtils.showMessageCenter(context, rejectReason.getErrMsg());
            }
        }
    }

    /**
     * Receives the row view and its current layout position when the row's btnLl is tapped.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Receives the row view and its current layout position from the swipe menu's retry button.
     */
    public interface OnRetryClickListener {
        void onRetryClick(View view, int position);
    }
}
