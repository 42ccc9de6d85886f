/*
 * Backs a swipeable list of Operator rows. generateView inflates each row, and fillValues binds
 * it: it turns the operator into a ShowList of display strings, colours the status button, and
 * sets up the two swipe buttons from the row's status and the user's permissions. Pressing a swipe
 * button sends a Message to the supplied handler; its what code depends on the button and the
 * status, obj carries the operator, and the row then closes. The bind, item, button and listItem
 * fields are overwritten on every fillValues call, so setButton works on the row that was bound
 * last.
 */
package com.vellarex.bcrm.bcrm_android.application.view.operator.operatoractivity;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.modle.merchant.ShowList;
import com.vellarex.bcrm.bcrm_android.application.component.modle.operator.Operator;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.MyButton;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.swipelist.ZSwipeItem;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.swipelist.adapter.BaseSwipeAdapter;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.swipelist.enums.DragEdge;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.swipelist.enums.ShowMode;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.swipelist.listener.SwipeListener;
import com.vellarex.bcrm.bcrm_android.base.utils.StringUtils;
import com.vellarex.bcrm.bcrm_android.databinding.ItemListviewTowBinding;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

import java.util.ArrayList;

public class MyOperatorAdapterSlide extends BaseSwipeAdapter {

    /**
     * The caller's list is kept by reference, so getCount and getItem always reflect its current
     * contents.
     */
    private final ArrayList<Operator> list;
    private final Context context;
    private int dp_13;
    private String delete;
    private String weiqiyong;
    private String daishenhe;
    private String auditPass;
    /**
     * Stays null when the two-argument constructor is used; the swipe-button click handlers send
     * their messages through it.
     */
    private Handler handler;
    private String auditReject;
    /**
     * bind, item, button and listItem are scratch state for the row being filled, and each
     * fillValues call replaces them.
     */
    private ItemListviewTowBinding bind;
    private String commitExamination;
    private Operator item;
    private View convertView;
    private MyButton button;
    private ShowList listItem;
    private LayoutInflater mInflater = null;


    public MyOperatorAdapterSlide(Context context, ArrayList<Operator> list) {
        super();
        this.context = context;
        this.list = list;
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public MyOperatorAdapterSlide(Context context, ArrayList<Operator> list, Handler handler) {
        super();
        this.list = list;
        this.context = context;
        this.handler = handler;
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Operator getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is simply its position, so it is not stable when the list changes.
        return position;
    }
    @Override
    public View generateView(int position, ViewGroup parent) {
        // Inflates a fresh row with no parent each time; the result is also stored in the
        // convertView field.
        convertView = View.inflate(context, R.layout.item_listview_tow, null);
        return convertView;
    }
    /**
     * 格式化 展示
     */
    private void formatShow(Operator data, ShowList showlist) {
        showlist.setLevelText(context.getString(R.string.cooperation_level)+": "+data.getLevelText());
        String startData = setCooperationData(data.getJoinTime());
        String endData = setCooperationData(data.getEndTime());

        if ("null".equals(startData) && "null".equals(endData)) {
            showlist.setDate(context.getString(R.string.cooperation_data));
        } else {
            showlist.setDate(context.getString(R.string.cooperation_data) + startData + "/" + endData);
        }
        // status holds the text from changeStatus, not the raw code, and setSwipText and setButton
        // compare against that text.
        showlist.setStatus(StringUtils.changeStatus(data.getStatus()));
        showlist.setCompanyName(StringUtils.getLongName(data.getCompanyName()));

    }
    /**
     * A non-null time string must be a whole number, since Long.valueOf throws
     * NumberFormatException otherwise. A missing time becomes the marker "null", which formatShow
     * checks for.
     */
    private String setCooperationData(String str) {
        if (str != null) {
            return StringUtils.getTimeForDayString(Long.valueOf(str));
        } else {
            return "null";
        }
    }

    /**
     * 滑动 设置值
     */
    @Override
    public void fillValues(final int position, View convertView) {
        // Attaches data binding to the row view that generateView produced, and exposes its
        // button, swipe item and two menu views.
        bind = DataBindingUtil.bind(convertView);
        button = bind.button;
        item = getItem(position);
        listItem = new ShowList();
        formatShow(item, listItem);
        bind.setShowlist(listItem);
        // Must run after listItem is filled, because setButton reads the status set by formatShow.
        setButton();
        final ZSwipeItem swipeItem = bind.zmSwipeitemTow;
        TextView twMenu = bind.twMenu;
        TextView twCancle = bind.twCancle;


        // Besides choosing the button texts, this call loads daishenhe and weiqiyong, which the
        // click handlers below compare against.
        setSwipText(listItem, twMenu, twCancle);
        /**
         * 设置滑动模式
         */
        swipeItem.setShowMode(ShowMode.PullOut);
        swipeItem.setDragEdge(DragEdge.Right);
        // This listener only logs swipe events; it does not change any state.
        swipeItem.addSwipeListener(new SwipeListener() {
            @Override
            public void onHandRelease(ZSwipeItem layout, float xvel, float yvel) {
                Log.d("BaseSwipeAdapter", "手势释放");
            }

            @Override
            public void onOpen(ZSwipeItem layout) {

                Log.d("BaseSwipeAdapter", "打开:" + position);

            }

            @Override
            public void onStartOpen(ZSwipeItem layout) {
                Log.d("BaseSwipeAdapter", "准备打开:" + position);
            }

            @Override
            public void onStartClose(ZSwipeItem layout) {
                Log.d("BaseSwipeAdapter", "准备关闭:" + position);
            }

            @Override
            public void onUpdate(ZSwipeItem layout, int leftOffset, int topOffset) {
                Log.d("BaseSwipeAdapter", "位置更新");
            }

            @Override
            public void onClose(ZSwipeItem layout) {

                Log.d("BaseSwipeAdapter", "关闭:" + position);
            }

        });
        bind.twMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                // The status is read again at click time through getItem(position). A pending
                // (daishenhe) record sends 1002 and a not-enabled (weiqiyong) record sends 1005.
                // Any other status keeps what at its default 0, although setSwipText hides both
                // buttons in that case.
                Message message = Message.obtain();
                Operator operator = getItem(position);
                if (daishenhe.equals(StringUtils.changeStatus(operator.getStatus()))) {
                    message.what = 1002;
                } else if (weiqiyong.equals(StringUtils.changeStatus(operator.getStatus()))) {
                    message.what = 1005;
                }

                message.obj = operator;
                handler.sendMessage(message);
                // The row closes only after the message has been queued.
                swipeItem.close();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        bind.twCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);

                // This is the second swipe button: a pending record sends 1003 and a not-enabled
                // record sends 1004, with the operator as obj.
                Message message = Message.obtain();
                Operator operator = getItem(position);
                if (daishenhe.equals(StringUtils.changeStatus(operator.getStatus()))) {
                    message.what = 1003;
                } else if (weiqiyong.equals(StringUtils.changeStatus(operator.getStatus()))) {
                    message.what = 1004;
                }

                message.obj = operator;
                handler.sendMessage(message);
                swipeItem.close();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }


    /**
     * 设置滑动内容
     */
    private void setSwipText(ShowList list, TextView twMenu, TextView twCancle) {
        daishenhe = context.getString(R.string.daishenhe);
        weiqiyong = context.getString(R.string.weiqiyong);
        auditPass = context.getString(R.string.audit_pass);
        auditReject = context.getString(R.string.audit_reject);
        commitExamination = context.getString(R.string.commit_examination);
        dp_13 = context.getResources().getDimensionPixelSize(R.dimen.dp_13);
        delete = context.getString(R.string.delete);

        twMenu.setVisibility(View.VISIBLE);
        twCancle.setVisibility(View.VISIBLE);

        // Each flag checks one permission code through StringUtils.isPermission.
        boolean patrOpe = StringUtils.isPermission(context, "000017");
        boolean patrQyop = StringUtils.isPermission(context, "000016");
        boolean patrXgop = StringUtils.isPermission(context, "000023");
        boolean patrScop = StringUtils.isPermission(context, "000014");
        boolean patrSe2op = StringUtils.isPermission(context, "000022");


        boolean patrQyop_xgop = false;
        if (patrQyop || patrXgop){
            patrQyop_xgop = true;
        }

        boolean patrSc_Se2op = false;
        if (patrScop || patrSe2op){
            patrSc_Se2op = true;
        }

        // list.status here is the display text from changeStatus, so the comparison is against the
        // localized status strings loaded just above.
        if (daishenhe.equals(list.status) && patrOpe) {
            twMenu.setText(auditPass);
            twCancle.setText(auditReject);
            twMenu.setPadding(dp_13, 0, dp_13, 0);
            twCancle.setPadding(dp_13, 0, dp_13, 0);
        } else if (weiqiyong.equals(list.status) && patrQyop_xgop && patrSc_Se2op) {
            twMenu.setText(commitExamination);
            twCancle.setText(delete);
            twMenu.setPadding(dp_13, 0, dp_13, 0);
            twCancle.setPadding(dp_13, 0, dp_13, 0);
        }else if (weiqiyong.equals(list.status) && patrQyop_xgop) {
            twMenu.setText(commitExamination);
            twCancle.setVisibility(View.GONE);
            twMenu.setPadding(dp_13, 0, dp_13, 0);
        }else if (weiqiyong.equals(list.status) && patrSc_Se2op) {
            twMenu.setVisibility(View.GONE);
            twCancle.setText(delete);
            twCancle.setPadding(dp_13, 0, dp_13, 0);
        } else {
            twMenu.setVisibility(View.GONE);
            twCancle.setVisibility(View.GONE);
        }

        // Background colours are set in every branch, including when both views are hidden.
        twMenu.setBackgroundColor(ContextCompat.getColor(context, R.color.slideGrey));
        twCancle.setBackgroundColor(ContextCompat.getColor(context, R.color.buttonRed));
    }

    @Override
    public int getSwipeLayoutResourceId(int position) {
        // The id of the swipe container inside item_listview_tow, the same view bound as
        // zmSwipeitemTow.
        return R.id.zm_swipeitem_tow;
    }

    private void setButton() {
        // The status text chooses one colour, and it is used for both the outline and the label.
        int color = ShowList.setColor(context, listItem.getStatus());
        // Assumes the button background is a GradientDrawable; any other drawable makes this cast
        // throw. It is mutated first, so its stroke and fill change for this button only.
        GradientDrawable drawable = (GradientDrawable) button.getBackground().mutate();
        drawable.setStroke(1, color);
        // Transparent fill, so only the coloured outline and text show.
        drawable.setColor(ContextCompat.getColor(context, R.color.transparent));
        button.setTextColor(color);

    }

}
