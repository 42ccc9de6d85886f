/*
 * Shows one channel's details and lets users with the right permissions edit the channel, set its
 * two reward rates, and submit, approve, reject or delete it. A load runs getData, then initData
 * on a worker thread, then getChannelDetail, which posts an EventMsg tagged with a result code (1
 * success, 2 error response, 4 no response) and a method code. onSubEvent picks its branch from
 * those tags and either binds the detail through checkChannelDetail or reports the error.
 * Permission flags read in initView, together with the displayed status text, decide which toolbar
 * button, menu and floating-button items appear. Reward updates and the floating-button actions
 * also run on worker threads and end by reloading the detail or, after a delete, closing the
 * screen, and onDestroy tells the launching screen whether to refresh.
 */
package com.vellarex.bcrm.bcrm_android.application.view.channel;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.Toolbar;
import android.text.InputType;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.eventbus.EventMsg;
import com.vellarex.bcrm.bcrm_android.application.component.global.MyApplication;
import com.vellarex.bcrm.bcrm_android.application.component.modle.channel.ChannelDetail;
import com.vellarex.bcrm.bcrm_android.application.component.modle.channel.ChannelDetailResponse;
import com.vellarex.bcrm.bcrm_android.application.component.modle.channel.reward.ChannelReward;
import com.vellarex.bcrm.bcrm_android.application.component.modle.channel.reward.ChannelRewardAlipay;
import com.vellarex.bcrm.bcrm_android.application.component.modle.channel.reward.ChannelRewardWX;
import com.vellarex.bcrm.bcrm_android.application.component.modle.merchant.ShowListDetail;
import com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean;
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;
import com.vellarex.bcrm.bcrm_android.base.component.pickerview.PickView;
import com.vellarex.bcrm.bcrm_android.base.ui.baseactivity.BaseActivity;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.LoadingView;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.floatingbutton.FloatingButton;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.popupwindow.center.PopUpWindowCenterEditTwo;
import com.vellarex.bcrm.bcrm_android.base.utils.InternetUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.LogoutUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.MyInfoUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.StringUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.ToastUtils;
import com.vellarex.bcrm.bcrm_android.databinding.ActivityChannelManageDetailBinding;
import com.google.gson.Gson;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

@NBSInstrumented
public class ChannelManageDetailActivity extends BaseActivity {
    public NBSTraceUnit _nbs_trace;
    private FloatingButton floatingButton;
    /**
     * Data-binding object for the layout; it also holds the currently shown ShowListDetail, which
     * onCreateOptionsMenu reads back to get the status.
     */
    private ActivityChannelManageDetailBinding bind;
    /**
     * Taken from the launching intent; sent as is to the detail request and, parsed with
     * Integer.valueOf, to the reward, submit and delete requests.
     */
    private String channelId;
    /**
     * Last successfully loaded detail; replaced only when initData gets a non-null result, and
     * handed to the edit screen and the reward popup.
     */
    private ChannelDetail channelDetail;
    private CommonViewItem cvStatus;
    private ChannelService service;
    private LoadingView loadingView;
    /**
     * Name of the screen that launched this one, read in onDestroy to choose which refresh message
     * to post.
     */
    private String backActivity;
    private Context context;
    /**
     * Error text from the latest failed response, written on the worker thread before the failure
     * message is posted and shown by onSubEvent.
     */
    private String toastMessage;
    /**
     * Kept in a field so onSubEvent can read its error code after the worker thread has posted the
     * failure message.
     */
    private ChannelDetailResponse channelDetailResponse;
    /**
     * Reward-update counterpart of channelDetailResponse, read the same way by the SET_REWARD
     * failure branch.
     */
    private ChannelDetailResponse channelDetailRewardResponse;
    private boolean updatePermission; // 修改渠道
    private boolean setRewardPermission; // 设置奖励
    private Toolbar toolBar;
    private Button btnFuncotion;
    private AppCompatButton passButton;
    private String url_base = "https://service.example//bcrmclient/";
    // 防止按钮重复点击
    private boolean canClick = true;
    private SharedPreferences myInfoSharedPreferences;
    private String token;
    private String roleCode;
    private FrameLayout flLayout;
    private FrameLayout llNothing;
    private PullToRefreshListView pwPull;
    private SwipeRefreshLayout lwQrcodelist;
    private boolean deleteChannelPermission; // 删除商户
    private boolean commitChannelPermission; // 提交商户审核
    private boolean examinationChannelPermission; // 审核商户
    /**
     * Set once a change to the channel has gone through, or when a plain CHANNEL_DETAIL message
     * forces a reload; onDestroy then asks the channel list to refresh.
     */
    private boolean booleanUpdate = false;

    @Override
    protected View initView() {
        // The layout is inflated by hand and bound so that its root can be returned as this
        // method's result.
        bind = DataBindingUtil.bind(View.inflate(this, R.layout.activity_channel_manage_detail, null));
        // 获取数据
        Intent intent = getIntent();
        channelId = intent.getStringExtra("channelId");
        // May be null when the caller sets no extra; onDestroy then posts nothing.
        backActivity= intent.getStringExtra("BACK_ACTIVITY");
        // 声明上下文
        context = ChannelManageDetailActivity.this;
        LinearLayout channelHigh;
        // Preferences
        myInfoSharedPreferences = MyInfoUtils.getInstance(context).getMySharedPreferences();
        // Both values fall back to null when nothing is stored under the key.
        token = myInfoSharedPreferences.getString("token", null);
        roleCode = myInfoSharedPreferences.getString("userInfo.roleCode", null);
        channelHigh = bind.channelHigh;
        flLayout = bind.flLayout;
        llNothing = bind.showNothing.llNothing;
        pwPull = bind.showNothing.pwPull;
        lwQrcodelist = bind.lwQrcodelist;
        // 获取权限
        getPermission();
        if (setRewardPermission) {
            // 设置奖励的菜单
            channelHigh.setVisibility(View.VISIBLE);
        } else {
            channelHigh.setVisibility(View.GONE);
        }
        setSwipeRefreshLayout();
        // Swipe-to-refresh is enabled only while the scroll view sits at its top (scrollY 0), so a
        // downward drag in the middle of the content scrolls instead of starting a reload.
        if (bind.swScrollview != null) {
            bind.swScrollview.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
                @Override
                public void onScrollChanged() {
                    if (lwQrcodelist != null) {
                        lwQrcodelist.setEnabled(bind.swScrollview.getScrollY() == 0);
                    }
                }
            });
        }

        // 加载Loading界面
        loadingView = LoadingView.getInstanceLoadingView(context);
        // 获取基本资料
        cvStatus = bind.cvStatus;
        // 获取ToolBar
        toolBar = bind.toolBar.toolBar;
        btnFuncotion = bind.toolBar.btnFuncotion;
        // Created here; setService creates one again only if this is still null.
        service = new ChannelService(context);
        return bind.getRoot();
    }

    /**
     * Fills the five permission flags that decide the reward panel, toolbar button, menu and
     * floating-button items; it is called only from initView, so the flags are not re-read during
     * the screen's life.
     */
    private void getPermission() {
        // 修改渠道权限（001020，001021，两个有其中一个就可以）
        updatePermission = StringUtils.isPermission(context, "001020")
                || StringUtils.isPermission(context, "001021");
        // 设置奖励权限（001025）
        setRewardPermission = StringUtils.isPermission(context, "001025");
        // 审核渠道商户权限（001024）
        examinationChannelPermission = StringUtils.isPermission(context, "001024");
        // 提交渠道商户权限（001022，001023）
        commitChannelPermission = StringUtils.isPermission(context, "001022")
                || StringUtils.isPermission(context, "001023");
        // 删除渠道商户权限（001026，001027）
        deleteChannelPermission = StringUtils.isPermission(context, "001026")
                || StringUtils.isPermission(context, "001027");
    }

    @Override
    protected void initEvent() {
        // Opens the edit screen with the loaded detail. canClick blocks a second launch until a
        // worker thread sets it back after 1000 ms, so a double tap starts the screen once.
        btnFuncotion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                if (canClick) {
                    canClick = false;
                    Intent intent = new Intent(context, ChannelManageAddActivity.class);
                    intent.putExtra("channelDetail", channelDetail);
                    startActivity(intent);
                }
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        SystemClock.sleep(1000);
                        canClick = true;
                    }
                }).start();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    /**
     * Matches on three tags: code, result code (1 success, 2 error response, 4 no response) and
     * method code (GET_CHANNEL_DETAIL or SET_REWARD). The branch testing only "CHANNEL_DETAIL"
     * must stay after the specific ones, because it matches every message with that code and would
     * otherwise take them over.
     */
    @Override
    protected void onSubEvent(EventMsg msg) {
        // 成功处理
        if ("CHANNEL_DETAIL".equals(msg.getCode()) && "1".equals(String.valueOf(msg.getRequestNetworkCode())) &&
                "GET_CHANNEL_DETAIL".equals(msg.getRequestMethodCode())) {
            // Indicators stop before binding; channelDetail was stored by initData before this
            // success message was posted, so it is non-null here.
            hideLoadUI();
            checkChannelDetail();
            // 失败处理
        } else if ("CHANNEL_DETAIL".equals(msg.getCode()) && "2".equals(String.valueOf(msg.getRequestNetworkCode()))
                && "GET_CHANNEL_DETAIL".equals(msg.getRequestMethodCode())) {
            hideLoadUI();
            if ("000006".equals(channelDetailResponse.getErrCode())) { // token出错
                LogoutUtils.logout(context);
            } else {
                // toastMessage was filled by getChannelDetail just before it posted this failure.
                ToastUtils.showMessageCenter(context, toastMessage);
            }
            // 请求中断
        } else if ("CHANNEL_DETAIL".equals(msg.getCode()) && "4".equals(String.valueOf(msg.getRequestNetworkCode()))
                && "GET_CHANNEL_DETAIL".equals(msg.getRequestMethodCode())) {
            // With no response only the indicators stop; no message is shown and the previously
            // bound detail stays on screen.
            hideLoadUI();
        } else if ("CHANNEL_DETAIL".equals(msg.getCode()) && "1".equals(String.valueOf(msg.getRequestNetworkCode())) &&
                "SET_REWARD".equals(msg.getRequestMethodCode())) {
            // After a successful reward update the detail is fetched again so the shown rates
            // match the server.
            reLoadData();
            ToastUtils.showMessageCenter(context, context.getString(R.string.design_success));
            // 失败处理
        } else if ("CHANNEL_DETAIL".equals(msg.getCode()) && "2".equals(String.valueOf(msg.getRequestNetworkCode()))
                && "SET_REWARD".equals(msg.getRequestMethodCode())) {
            hideLoadUI();
            if ("000006".equals(channelDetailRewardResponse.getErrCode())) { // token出错
                LogoutUtils.logout(context);
            } else {
                ToastUtils.showMessageCenter(context, toastMessage);
            }
            // 请求中断
        } else if ("CHANNEL_DETAIL".equals(msg.getCode()) && "4".equals(String.valueOf(msg.getRequestNetworkCode()))
                && "SET_REWARD".equals(msg.getRequestMethodCode())) {
            // With no response to a reward update the detail is reloaded anyway, so the screen
            // shows whatever the server now holds.
            reLoadData();
        } else if ("CHANNEL_DETAIL".equals(msg.getCode())) {
            booleanUpdate = true;
            // 需要这行代码 不然这个控件就是空的
            loadingView = LoadingView.getInstanceLoadingView(context);
            getData(true);
        } else if ("CHANNEL_DETAIL_LOADING".equals(msg.getCode())) {
            // 需要这行代码 不然这个控件就是空的
            loadingView = LoadingView.getInstanceLoadingView(context);
        }
    }

    /**
     * Hides the loading view, then starts a fresh load that shows it again.
     */
    private void reLoadData() {
        if (loadingView != null) {
            loadingView.hideLoading();
        }
        getData(true);
    }

    /**
     * Stops every progress indicator: the loading view, the pull-to-refresh list on the empty page
     * and the swipe layout if it is spinning. Called for each GET_CHANNEL_DETAIL outcome and for a
     * failed reward update.
     */
    private void hideLoadUI() {
        if (loadingView != null) {
            loadingView.hideLoading();
        }
        // 这个要放前面
        pwPull.onRefreshComplete();
        if (lwQrcodelist.isRefreshing()) {
            lwQrcodelist.setRefreshing(false);
        }
    }

    /**
     * Turns channelDetail into the ShowListDetail bound to the layout, then rebuilds the floating
     * button and toolbar from the displayed status text, so a status change after a reload also
     * changes the available actions. Requires channelDetail to be non-null.
     */
    private void checkChannelDetail() {
        String companyName =  channelDetail.getCompanyName();
        String status = StringUtils.changeStatus(channelDetail.getStatus());
        String contact = channelDetail.getContact();
        String contactPhone = channelDetail.getContactPhone();
        String clerk = channelDetail.getClerk();
        int province = channelDetail.getProvince();
        int city = channelDetail.getCity();
        // Province and city codes are turned into names through the PickView.str table; the two
        // names and the street address are joined with no separator between them.
        String[] provinceAndCity = StringUtils.getProvinceAndCity(PickView.str, province, city);
        String address = provinceAndCity[0] + provinceAndCity[1] + channelDetail.getAddress();
        String level = channelDetail.getLevelText();
        // A missing join or end time is passed to getTimeForDayString as -1; a present one is
        // parsed from its string form.
        String joinTimeString = StringUtils.getTimeForDayString(channelDetail.getJoinTime() == null ? -1 :
                Long.valueOf(channelDetail.getJoinTime()));
        String protocolExpirationString = StringUtils.getTimeForDayString(channelDetail.getEndTime() == null ? -1 : Long.valueOf(channelDetail.getEndTime()));
        // 各种奖励
        String wxRate = changeReward(channelDetail.getProrata());
        String alipayRate = changeReward(channelDetail.getProrataAlipay());
        // 审核状态
        boolean examinationStatus = false;
        // 备注
        String remark = null;
        // 渠道详情对象
        ShowListDetail detail = new ShowListDetail(examinationStatus, companyName, status, contact, contactPhone,
                clerk, address, level, joinTimeString, protocolExpirationString, wxRate, alipayRate, remark);
        cvStatus.setTextRightColor(detail.getStatus());
        bind.setDetail(detail);
        // 添加浮层按钮
        addFloatingButton(bind.getDetail().getStatus());
        // 设置ToolBar
        setToolBar(bind.getDetail().getStatus());
    }

    /**
     * Display form of a rate: any value containing "-" counts as unset and shows the no_settings
     * string; other values are trimmed by setNumberFormat, so "0.0000" becomes "0".
     */
    private String changeReward(String reward) {
        if (reward != null && reward.contains("-")) {
            return getString(R.string.no_settings);
        } else {
            return setNumberFormat(reward);
        }
    }

    @NonNull
    private String setNumberFormat(String reward) {
        // 去最后一个不为零的值
        if ("0.0000".equals(reward)) {
            return "0";
        } else {
            // The fraction part is trimmed; for input "0.0250" the digits "0250" yield "0.025".
            // A value without a dot throws here, and a null reward (one with no "-") reaches the
            // split and throws.
            String s = reward.split("\\.")[1];
            int[] last = new int[]{s.lastIndexOf("1"), s.lastIndexOf("2"), s.lastIndexOf("3"),
                    s.lastIndexOf("4"), s.lastIndexOf("5"), s.lastIndexOf("6"),
                    s.lastIndexOf("7"), s.lastIndexOf("8"), s.lastIndexOf("9")};
            // If the fraction holds only zeros but the input isn't exactly "0.0000" (for example
            // "0.00"), max stays -1 and the result ends with the dot and nothing after it.
            int max = last[0];
            // Keeps the largest last-index among the digits 1 to 9, which is the position of the
            // last non-zero digit. For "12.3040" the fraction "3040" gives 0 for '3' and 2 for
            // '4', so max is 2 and the result is "12.304".
            for (int i = 1; i < last.length; i++) {
                if (max <= last[i]) {
                    max = last[i];
                }
            }
            // The integer part is kept in front of the dot, so "1.5000" comes out as "1.5".
            return reward.split("\\.")[0] + "." + s.substring(0, max + 1);
        }
    }

    /**
     * With reward permission the title-only toolbar is used and menu clicks go to onMenuItemClick,
     * the menu itself being chosen by onCreateOptionsMenu. Otherwise the separate edit button
     * shows only for users allowed to change the channel and only when the status is not the
     * daishenhe text. Runs after every successful load.
     */
    private void setToolBar(String status) {
        if (toolBar != null) {
            // 设置标题
            setSupportActionBar(toolBar);
            if (setRewardPermission) {
                bind.setToolbar(new ToolBar(getResources().getString(R.string.channel_detail)));
                toolBar.setOnMenuItemClickListener(onMenuItemClick);
            } else {
                if (!updatePermission || getString(R.string.daishenhe).equals(status)) { // 修改渠道权限，待审核渠道不允许修改
                    btnFuncotion.setVisibility(View.GONE);
                    bind.setToolbar(new ToolBar(getResources().getString(R.string.channel_detail)));
                } else {
                    btnFuncotion.setVisibility(View.VISIBLE);
                    // The two-argument ToolBar carries the update label next to the title.
                    bind.setToolbar(new ToolBar(getResources().getString(R.string.channel_detail), getResources().getString(R.string.update)));
                }
            }
            // ToolBar返回点击事件
            toolBar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v, this);
                    // The back arrow only closes the screen; onDestroy then sends the refresh
                    // message.
                    finish();
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        }
    }

    /**
     * Decides which of three actions the floating button offers, from permission plus displayed
     * status: commit and delete need the weiqiyong status, audit needs the daishenhe status. Each
     * flag is assigned exactly once so the anonymous callback below can capture it.
     */
    private void addFloatingButton(String status) {
        boolean canCommit;
        if(commitChannelPermission && getString(R.string.weiqiyong).equals(status)){
            // 可以提交审核
            canCommit = true;
        }else{
            // 不可以提交审核
            canCommit = false;
        }
        boolean canAudit;
        if(examinationChannelPermission && getString(R.string.daishenhe).equals(status)){
            // 可以审核（通过或拒绝）
            canAudit = true;
        }else{
            // 不可以审核（通过或拒绝）
            canAudit = false;
        }
        boolean canDelete;
        if(deleteChannelPermission && getString(R.string.weiqiyong).equals(status)){
            // 可以删除
            canDelete = true;
        }else{
            // 不可以删除
            canDelete = false;
        }
        // One FloatingButton is kept for the activity's life and reused by every reload.
        if (floatingButton == null) {
            floatingButton = new FloatingButton(context);
        }
        if (canCommit || canAudit || canDelete) {
            // The parent check stops a reload from adding the same view twice, which Android
            // rejects because a view can have only one parent.
            if (floatingButton.getParent() != flLayout) {
                flLayout.addView(floatingButton);
            }
        } else {
            if (floatingButton != null) {
                flLayout.removeView(floatingButton);
            }
        }
        // The list holds the flags in the order commit, audit, delete, and is rebuilt each time
        // the button asks for it.
        floatingButton.setInit(new FloatingButton.OnClickItemSize() {
            @Override
            public ArrayList<Boolean> setOnClickItemSize() {
                ArrayList<Boolean> whichShow = new ArrayList<>();
                whichShow.add(canCommit);
                whichShow.add(canAudit);
                whichShow.add(canDelete);
                return whichShow;
            }
        });

        floatingButton.setClickItem(new FloatingButton.OnCheckItem() {
            @Override
            public void onSubmitAuditItem(final PopupWindow popupWindow) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        submitAuditItem(popupWindow);
                    }
                }).start();
            }

            @Override
            public void onPassAudit(final PopupWindow popupWindow) {
                final HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("id", channelId);
                // "pass" is "1" for approve and "0" for reject, sent together with the channel id;
                // the boolean handed to auditItem mirrors it.
                hashMap.put("pass", "1");
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        auditItem(popupWindow, hashMap, true);
                    }
                }).start();
            }

            @Override
            public void onRejectAudit(final PopupWindow popupWindow) {
                final HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("id", channelId);
                hashMap.put("pass", "0");
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        auditItem(popupWindow, hashMap, false);
                    }
                }).start();
            }

            @Override
            public void onDeleteItem(final PopupWindow popupWindow) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        deleteAuditItem(popupWindow);
                    }
                }).start();
            }
       });
    }

    /**
     * Runs on a worker thread. Returns the data on success; on an error response it stores the
     * message and posts result code 2, on a null response it posts code 4, and in both cases
     * returns null so initData posts nothing more.
     */
    private ChannelDetail getChannelDetail() {
        channelDetailResponse = service.getChannelDetail(channelId);
        if (channelDetailResponse != null) {
            if (channelDetailResponse.isSuccess()) {
                return channelDetailResponse.getData();
            } else {
                // 显示错误界面
                toastMessage = channelDetailResponse.getErrMsg();
                getaDefault().post(new EventMsg("CHANNEL_DETAIL", 2, "GET_CHANNEL_DETAIL"));
            }
        } else {
            getaDefault().post(new EventMsg("CHANNEL_DETAIL", 4, "GET_CHANNEL_DETAIL"));
        }
        return null;
    }

    /**
     * Runs on a worker thread and reports only through posted messages: 1 on success, 2 with
     * toastMessage set on an error response, 4 on a null response. It returns null on every path.
     */
    private ChannelDetail setReward(String json) {
        channelDetailRewardResponse = service.setReward(json);
        if (channelDetailRewardResponse != null) {
            if (channelDetailRewardResponse.isSuccess()) {
                // 显示成功界面
                getaDefault().post(new EventMsg("CHANNEL_DETAIL", 1, "SET_REWARD"));
            } else {
                toastMessage = channelDetailRewardResponse.getErrMsg();
                // 显示错误界面
                getaDefault().post(new EventMsg("CHANNEL_DETAIL", 2, "SET_REWARD"));
            }
        } else {
            getaDefault().post(new EventMsg("CHANNEL_DETAIL", 4, "SET_REWARD"));
        }
        return null;
    }

    @Override
    protected Object initData() {
        ChannelDetail detail = getChannelDetail();
        if (detail != null) {
            channelDetail = detail;
            getaDefault().post(new EventMsg("CHANNEL_DETAIL", 1, "GET_CHANNEL_DETAIL"));
        }
        return detail;
    }

    /**
     * showLoadRectangle is false for pull and swipe refreshes, which have their own spinner.
     * Without network the content frame is hidden and an empty page offers pull-down to retry,
     * which calls getData(false) again.
     */
    private void getData(boolean showLoadRectangle) {
        if (showLoadRectangle) {
            loadingView.showLoading();
        }
        // 是否有网络
        if (InternetUtils.isNetworkConnected(context)) {
            flLayout.setVisibility(View.VISIBLE);
            llNothing.setVisibility(View.GONE);
            // 执行获取数据的代码
            new Thread(new Runnable() {
                @Override
                public void run() {
                    initData();
                }
            }).start();
        } else {
            flLayout.setVisibility(View.GONE);
            llNothing.setVisibility(View.VISIBLE);
            // 这个要放前面
            pwPull.onRefreshComplete();
            if (loadingView != null) {
                loadingView.hideLoading();
            }
            // 显示背景图
            setShowPage(getString(R.string.no_internet_no_click), ContextCompat.getDrawable(context, R.mipmap.icon_can_not_find_the_network));
        }
    }

    /**
     * Sets the empty-page text and picture and attaches the pull-down listener; the mode disables
     * pulling up, and its callback does nothing.
     */
    private void setShowPage(String message, Drawable drawable) {
        // 设置展示的界面
        bind.showNothing.setShowbean(new ShowBean(message, drawable));
        // 只允许下拉刷新
        pwPull.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        pwPull.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                getData(false);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
            }
        });
    }

    @Override
    protected void initToolBar() {
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if(setRewardPermission && updatePermission && !getString(R.string.daishenhe).equals(bind.getDetail().getStatus())){
            // 可以修改渠道，可以设置奖励，状态不是待审核
            getMenuInflater().inflate(R.menu.menu_channel, menu);
            return true;
        }else if(setRewardPermission && !updatePermission){
            // 可以设置奖励、不可以修改渠道
            getMenuInflater().inflate(R.menu.menu_channel_reward, menu);
            return true;
        }else if(setRewardPermission && updatePermission && getString(R.string.daishenhe).equals(bind.getDetail().getStatus())){
            getMenuInflater().inflate(R.menu.menu_channel_reward, menu);
            return true;
        }else{
            return super.onCreateOptionsMenu(menu);
        }
    }

    /**
     * Handles items from either menu. item_setting opens a popup with two number fields prefilled
     * with the current rates, empty when unset, and passes the entries to setPopUpWindowSure;
     * item_edit opens the edit screen with the loaded detail.
     */
    private Toolbar.OnMenuItemClickListener onMenuItemClick = new Toolbar.OnMenuItemClickListener() {
        @Override
        public boolean onMenuItemClick(MenuItem menuItem) {
            NBSActionInstrumentation.onMenuItemClickEnter(menuItem, this);
            switch (menuItem.getItemId()) {
                case R.id.item_setting: // 设置各种奖励
                    String title = getResources().getString(R.string.reward_set);
                    String leftText = getResources().getString(R.string.alipay);
                    String rightText = getResources().getString(R.string.weixin);
                    String lightHint = getResources().getString(R.string.alipay_hint);
                    String leftNumber = isRewardNull(channelDetail.getProrataAlipay());
                    String rightNumber = isRewardNull(channelDetail.getProrata());
                    PopUpWindowCenterEditTwo editTwo = new PopUpWindowCenterEditTwo(ChannelManageDetailActivity.this,
                            title, leftText, rightText, leftNumber, rightNumber, lightHint, lightHint);
                    editTwo.showPopUpWindow(new PopUpWindowCenterEditTwo.OnRightClickListener() {
                        @Override
                        public void setOnclickListen(String s_alipay, String s_wx) {
                            setPopUpWindowSure(s_alipay, s_wx);
                        }

                        @Override
                        public int countSizeYouself() {
                            return 6;
                        }
                    });
                    // Lets both fields take decimal numbers.
                    editTwo.setEditTextInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                    break;
                case R.id.item_edit: // 修改渠道
                    Intent intent = new Intent(context, ChannelManageAddActivity.class);
                    intent.putExtra("channelDetail", channelDetail);
                    startActivity(intent);
                    break;
            }
            NBSActionInstrumentation.onMenuItemClickExit();
            return true;
        }
    };

    /**
     * At least one rate must be entered. Both rates produce one combined request; a single rate
     * produces a request for that payment type only. Text that isn't a number shows the input
     * hint and sends nothing.
     */
    private void setPopUpWindowSure(String s_alipay, String s_wx) {
        // json stays empty when both fields are empty or a value fails to parse, and the check
        // after the branches then sends nothing.
        String json = "";
        if (TextUtils.isEmpty(s_alipay) && TextUtils.isEmpty(s_wx)) {
            ToastUtils.showMessageCenter(context, getString(R.string.hint_nothing));
        } else {
            // 如果两种奖励都不为空，就可以直接设置
            try {
            if (!TextUtils.isEmpty(s_alipay) && !TextUtils.isEmpty(s_wx)) {
                // The constructor takes the rate from s_wx before the one from s_alipay.
                ChannelReward reward = new ChannelReward(Integer.valueOf(channelId), Float.valueOf(s_wx), Float.valueOf(s_alipay));
                Gson gson = new Gson();
                // Serialised through the tracing library's Gson wrapper, as in the two branches
                // below.
                json = gson instanceof Gson ? NBSGsonInstrumentation.toJson(gson, reward) : gson.toJson(reward);
            } else if (!TextUtils.isEmpty(s_alipay)) {
                // 设置支付宝奖励
                ChannelRewardAlipay alipay = new ChannelRewardAlipay(Integer.valueOf(channelId), Float.valueOf(s_alipay));
                Gson gson = new Gson();
                json = gson instanceof Gson ? NBSGsonInstrumentation.toJson(gson, alipay) : gson.toJson(alipay);
            } else if(!TextUtils.isEmpty(s_wx)) {
                // 设置微信奖励
                ChannelRewardWX wx = new ChannelRewardWX(Integer.valueOf(channelId), Float.valueOf(s_wx));
                Gson gson = new Gson();
                json = gson instanceof Gson ? NBSGsonInstrumentation.toJson(gson, wx) : gson.toJson(wx);
            }
            } catch (NumberFormatException e) {
                ToastUtils.showMessageCenter(context, getString(R.string.alipay_hint));
            }
        }
        if (!TextUtils.isEmpty(json)) {
            // The loading view is shown on the main thread before the worker starts; onSubEvent
            // hides or replaces it when the result message arrives.
            loadingView.showLoading();
            final String finalJson = json;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    setReward(finalJson);
                }
            }).start();
        }
    }

    /**
     * Same rule as changeReward but for prefilling the popup: an unset rate becomes an empty field
     * rather than the no_settings text.
     */
    private String isRewardNull(String reward) {
        if (reward != null && reward.contains("-")) {
            return "";
        } else {
            return setNumberFormat(reward);
        }
    }

    /**
     * This and the lifecycle overrides below only wrap the superclass call with tracing and
     * analytics calls.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(this.getClass().getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, this.getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Called from worker threads, so showing the loading view is posted to the main-thread
     * handler; it also recreates the service if it is missing.
     */
    private void setService() {
        MyApplication.handler.post(new Runnable() {
            @Override
            public void run() {
                loadingView.showLoading();
            }
        });
        if (service == null) {
            service = new ChannelService(context);
        }
    }

    /**
     * On the service's success callback the data is marked changed and reloaded, which updates the
     * status and the available actions.
     */
    private void submitAuditItem(PopupWindow popupWindow) {
        setService();
        service.submitAuditItem(loadingView, popupWindow, Integer.valueOf(channelId),
                new ChannelService.OnSubmitAuditItem() {
                    @Override
                    public void setOnSubmitAuditItem() {
                        booleanUpdate = true;
                        getData(true);
                    }
                });
    }

    /**
     * plus mirrors the "pass" value in hashMap.
     */
    private void auditItem(PopupWindow popupWindow, HashMap<String, String> hashMap, final boolean plus) {
        setService();
        service.auditItem(loadingView, popupWindow, hashMap, plus,
                new ChannelService.OnAuditItem() {
                    @Override
                    public void setOnAuditItem() {
                        booleanUpdate = true;
                        getData(true);
                    }
                });
    }

    /**
     * After a successful delete the screen closes instead of reloading; booleanUpdate lets
     * onDestroy ask the channel list to refresh when that list launched this screen.
     */
    private void deleteAuditItem(PopupWindow popupWindow) {
        setService();
        service.deleteAuditItem(loadingView, popupWindow, Integer.valueOf(channelId),
                new ChannelService.OnDeleteAuditItem() {
                    @Override
                    public void setOnDeleteAuditItem() {
                        booleanUpdate = true;
                        finish();
                    }
                });
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this.getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(this.getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());
        super.onStop();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this.getClass().getName());
        super.onResume();
        MobclickAgent.onResume(this);
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    /**
     * Tells the launching screen what to do: from ChannelManageActivity, "CHANNEL_LIST" after a
     * change and "CHANNEL_LIST_LOADING" otherwise; from SearchActivity, "SEARCH_LOADING" whether
     * or not anything changed. The change check comes first so an updated list is not reported as
     * unchanged.
     */
    @Override
    protected void onDestroy() {
        if ("ChannelManageActivity".equals(backActivity) && booleanUpdate) {
            EventBus.getDefault().post(new EventMsg("CHANNEL_LIST"));
        }else if("SearchActivity".equals(backActivity)){
            EventBus.getDefault().post(new EventMsg("SEARCH_LOADING"));
        }else if("ChannelManageActivity".equals(backActivity)){
            EventBus.getDefault().post(new EventMsg("CHANNEL_LIST_LOADING"));
        }
        super.onDestroy();
    }

    /**
     * Four identical theme colours keep the spinner a single colour. onRefresh calls
     * getData(false) because the swipe spinner is already the indicator, and hideLoadUI stops it
     * when the load ends.
     */
    private void setSwipeRefreshLayout(){
        lwQrcodelist.setColorSchemeResources(R.color.themeColor, R.color.themeColor,
                R.color.themeColor, R.color.themeColor);
        lwQrcodelist.setSize(SwipeRefreshLayout.LARGE);
        lwQrcodelist.setProgressBackgroundColor(R.color.whiteColor);
        lwQrcodelist.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                lwQrcodelist.setRefreshing(true);
                getData(false);
            }
        });
    }
}
