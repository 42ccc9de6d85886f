/*
 * Binds each Channel in the given list to a swipeable row and turns taps on the row's two revealed
 * actions into Handler messages. fillValues drives each row: formatShow builds the ShowList text
 * from the Channel, setButton tints the status button, and setSwipText loads the localized status
 * strings and permission flags that decide which actions show. The click listeners then post a
 * Message whose obj is the tapped Channel. The status strings read in setSwipText live in fields
 * that the listeners compare against later. bind, button, item and listItem are overwritten on
 * every fillValues call, so they only describe the row filled most recently.
 */
package com.vellarex.bcrm.bcrm_android.application.view.channel.channelactivity;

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
import com.vellarex.bcrm.bcrm_android.application.component.modle.channel.Channel;
import com.vellarex.bcrm.bcrm_android.application.component.modle.merchant.ShowList;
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

public class MyChannelAdapterSlide extends BaseSwipeAdapter {


    /**
     * Backing list, held by reference, so count and items follow whatever the caller changes in
     * it; positions index straight into it.
     */
    private final ArrayList<Channel> list;
    private final Context context;
    /**
     * Localized status labels, assigned by setSwipText on every fillValues call; the click
     * listeners compare a row's converted status text against daishenhe and weiqiyong, so these
     * stay null until some row has been filled.
     */
    private String daishenhe;
    private String weiqiyong;
    private String delete;
    private String auditPass;
    private String auditReject;
    private String commitExamination;

    /**
     * Per-row scratch state, replaced on each generateView or fillValues call; setButton reads
     * button and listItem, so both must be assigned before it runs.
     */
    private View convertView;
    private MyButton button;
    private Channel item;

    private ItemListviewTowBinding bind;
    private ShowList listItem;
    /**
     * Receives the action messages from the row buttons; only the three-argument constructor sets
     * it.
     */
    private Handler handler;
    /**
     * Horizontal padding in pixels for the action views, reloaded from the dimension resource on
     * each setSwipText call.
     */
    private int dp_13;




    private LayoutInflater mInflater = null;


    /**
     * Builds the adapter without a Handler; mInflater is obtained here, but row views are inflated
     * through View.inflate in generateView.
     */
    public MyChannelAdapterSlide(Context context, ArrayList<Channel> lists) {

        this.context = context;
        this.list = lists;
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public MyChannelAdapterSlide(Context context, ArrayList<Channel> lists, Handler handler) {

        this.list = lists;
        this.context = context;
        this.handler = handler;

        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }


    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Channel getItem(int position) {
        return list.get(position);
    }


    /**
     * Ids follow the row position, not the Channel, so an id refers to whatever item currently
     * sits at that index.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Every row returns the same swipe container id, which must exist in the item_listview_tow
     * layout that generateView inflates.
     */
    @Override
    public int getSwipeLayoutResourceId(int position) {
        return R.id.zm_swipeitem_tow;
    }

    @Override
    public View generateView(int position, ViewGroup parent) {
        // Inflates a fresh row with no parent; the view is also kept in the convertView field,
        // which fillValues shadows with its own parameter.
        convertView = View.inflate(context,R.layout.item_listview_tow,null);
        return convertView;
    }

    /**
     * Copies display text from the Channel into the ShowList: the level with a label prefix, a
     * date range, the converted status and the company name from StringUtils.getLongName. The
     * literal string "null" from setCooperationData marks a missing time. The date shows the bare
     * label only when both times are missing; otherwise a missing side appears as text, e.g. a
     * join time with no end time gives label + joinDay + "/null".
     */
    private void formatShow(Channel bcus, ShowList show) {
        show.setLevelText(context.getString(R.string.cooperation_level)+": "+bcus.getLevelText());
        String setJT = setCooperationData(bcus.getJoinTime());
        String setET = setCooperationData(bcus.getEndTime());
        if ("null".equals(setJT) && "null".equals(setET)) {
            show.setDate(context.getString(R.string.cooperation_data));
        } else {
            show.setDate(context.getString(R.string.cooperation_data) + setJT + "/" + setET);
        }

        show.setStatus(StringUtils.changeStatus(bcus.getStatus()));
        show.setCompanyName(StringUtils.getLongName(bcus.getCompanyName()));
    }
    /**
     * Parses the time string as a long and formats it as a day string through StringUtils; a null
     * input returns the text "null", which formatShow tests for, and a non-numeric input throws
     * NumberFormatException from Long.valueOf.
     */
    private String setCooperationData(String timeStr) {
        if (timeStr != null) {
            Long timeLong = Long.valueOf(timeStr);
            return StringUtils.getTimeForDayString(timeLong);
        } else {
            return "null";
        }
    }


    /**
     * Binds the row view and applies a new ShowList built for the Channel at position. setButton
     * must follow formatShow because it reads listItem's status. setSwipText must run before any
     * tap because it assigns the status strings the listeners compare.
     */
    @Override
    public void fillValues(final int position, View convertView) {

        bind = DataBindingUtil.bind(convertView);
        button = bind.button;
        item = getItem(position);
        listItem = new ShowList();
        formatShow(item,listItem);
        bind.setShowlist(listItem);
        setButton();
        final ZSwipeItem swipeItem = bind.zmSwipeitemTow;
        TextView menu = bind.twMenu;
        TextView del = bind.twCancle;

        setSwipText(listItem,menu,del);





        // The row slides open from its right edge with the action views pulled out beside it; the
        // listener only logs swipe events.
        swipeItem.setShowMode(ShowMode.PullOut);
        swipeItem.setDragEdge(DragEdge.Right); //右侧
        swipeItem.addSwipeListener(new SwipeListener() {

            @Override
            public void onOpen(ZSwipeItem layout) {
                Log.d("BaseSwipeAdapter", "打开:" + position);

            }

            @Override
            public void onClose(ZSwipeItem layout) {
                Log.d("BaseSwipeAdapter", "关闭:" + position);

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
            public void onHandRelease(ZSwipeItem layout, float xvel, float yvel) {
                Log.d("BaseSwipeAdapter", "手势释放");

            }

            @Override
            public void onUpdate(ZSwipeItem layout, int leftOffset, int topOffset) {
                Log.d("BaseSwipeAdapter", "位置更新");

            }
        });

        // First action: the Channel is looked up again by position at tap time, and its converted
        // status picks the message code, daishenhe giving 1002 and weiqiyong 1005. The message is
        // then posted and the row closed.
        bind.twMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                Message msg=Message.obtain();
                Channel getItem = getItem(position);
                if (daishenhe.equals(StringUtils.changeStatus(getItem.getStatus()))){
                    //审批通过
                    msg.what=1002;

                } else if (weiqiyong.equals(StringUtils.changeStatus(getItem.getStatus()))){
                    //提出审核
                    msg.what=1005;
                }
                msg.obj=getItem;
                handler.sendMessage(msg);
                swipeItem.close();
                NBSActionInstrumentation.onClickEventExit();

            }
        });

        // Second action, mirroring the first with daishenhe giving 1003 and weiqiyong 1004; the
        // handler tells the actions apart by what and gets the Channel from obj.
        bind.twCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                Message msg=Message.obtain();
                Channel getItem = getItem(position);

                if (daishenhe.equals(StringUtils.changeStatus(getItem.getStatus()))){
                    //审核失败  拒绝这个状态的审核
                     msg.what=1003;
                } else if (weiqiyong.equals(StringUtils.changeStatus(getItem.getStatus()))){
                    //删除
                    msg.what=1004;
                }
                msg.obj=getItem;
                handler.sendMessage(msg);
                swipeItem.close();
                NBSActionInstrumentation.onClickEventExit();
            }
        });

    }



    /**
     * Reloads the status labels and padding into fields, then chooses which action views show from
     * the row's status text and three permission flags. Example: a status equal to weiqiyong with
     * only the delete permission hides menu and labels del with delete. A status matching no
     * branch, or lacking the needed permissions, hides both.
     */
    private void setSwipText(ShowList listItem, TextView menu, TextView del) {
        daishenhe = context.getString(R.string.daishenhe);
        weiqiyong = context.getString(R.string.weiqiyong);
        auditPass = context.getString(R.string.audit_pass);
        auditReject = context.getString(R.string.audit_reject);
        commitExamination = context.getString(R.string.commit_examination);
        dp_13 = context.getResources().getDimensionPixelSize(R.dimen.dp_13);
        delete = context.getString(R.string.delete);

        // Both views start visible, so a GONE from an earlier call on the same views does not
        // carry over; the branches below hide only what they need.
        menu.setVisibility(View.VISIBLE);
        del.setVisibility(View.VISIBLE);

        // Each flag is true when any of its codes passes StringUtils.isPermission; approval checks
        // one code, while submission and deletion each accept either of two.
        boolean setPass = StringUtils.isPermission(context, "001024") ;
        //代提出审核
        boolean suntimit = StringUtils.isPermission(context, "001022") ||
                StringUtils.isPermission(context, "001023");

        //删除权限
        boolean delPer = StringUtils.isPermission(context, "001026") ||
                StringUtils.isPermission(context, "001027");

        // Branch order matters: the weiqiyong case with both flags must come before the
        // single-flag cases, or a user holding both would see only one action.
        if (daishenhe.equals(listItem.status)&&setPass) {   //审批
            menu.setText(auditPass);
            del.setText(auditReject);
            menu.setPadding(dp_13,0,dp_13,0);
            del.setPadding(dp_13,0,dp_13,0);

        } else if (weiqiyong.equals(listItem.status)&&suntimit&&delPer){ //未启用
            menu.setText(commitExamination);
            del.setText(delete);
            menu.setPadding(dp_13,0,dp_13,0);
            del.setPadding(dp_13,0,dp_13,0);
        }else if (weiqiyong.equals(listItem.status)&&suntimit){ //未启用   只有提出审核
            menu.setText(commitExamination);
            del.setVisibility(View.GONE);
            menu.setPadding(dp_13,0,dp_13,0);
        }else if (weiqiyong.equals(listItem.status)&&delPer){ //未启用   只有删除
            menu.setVisibility(View.GONE);
            del.setText(delete);
            del.setPadding(dp_13,0,dp_13,0);
        }else {//权限都没有
            menu.setVisibility(View.GONE);
            del.setVisibility(View.GONE);
        }
        // Background colors are set after the branches for every row, hidden views included.
        menu.setBackgroundColor(ContextCompat.getColor(context,R.color.slideGrey));
        del.setBackgroundColor(ContextCompat.getColor(context,R.color.buttonRed));
    }

    /**
     * Tints the status button in the color ShowList.setColor gives for the status: a one-pixel
     * stroke and text in that color over a transparent fill. mutate() gives this button its own
     * drawable state, so recoloring does not change other views sharing the same background
     * resource.
     */
    private void setButton() {
        int status = ShowList.setColor(context,listItem.getStatus());
        GradientDrawable drawable = (GradientDrawable) button.getBackground().mutate();
        drawable.setStroke(1,status);
        drawable.setColor(ContextCompat.getColor(context,R.color.transparent));
        button.setTextColor(status);
    }



}
