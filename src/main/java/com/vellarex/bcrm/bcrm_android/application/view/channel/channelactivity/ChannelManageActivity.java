/*
 * Shows a paged, filterable list of channels and lets the user open, add, approve, reject, submit
 * or delete them. A refresh starts in getData, which checks connectivity and runs initData on a
 * new thread. initData builds the query from pageNumber, status and searchName and calls
 * getChannelList, which stores the reply in the channel field and posts event messages. onSubEvent
 * renders that stored reply through showList, reports errors and stops the refresh spinners. The
 * list adapter sends row actions back through handler; each action ends with its service callback
 * reloading page one.
 */
package com.vellarex.bcrm.bcrm_android.application.view.channel.channelactivity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.eventbus.EventMsg;
import com.vellarex.bcrm.bcrm_android.application.component.modle.channel.Channel;
import com.vellarex.bcrm.bcrm_android.application.component.modle.channel.ChannelResponse;
import com.vellarex.bcrm.bcrm_android.application.component.modle.operator.Operator;
import com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean;
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;
import com.vellarex.bcrm.bcrm_android.application.view.channel.ChannelManageAddActivity;
import com.vellarex.bcrm.bcrm_android.application.view.channel.ChannelManageDetailActivity;
import com.vellarex.bcrm.bcrm_android.application.view.channel.ChannelService;
import com.vellarex.bcrm.bcrm_android.application.view.search.SearchActivity;
import com.vellarex.bcrm.bcrm_android.base.ui.baseactivity.BaseActivity;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.LoadingView;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.popupwindow.center.PopUpWindowCenter;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.popupwindow.top.PopUpWindow;
import com.vellarex.bcrm.bcrm_android.base.utils.InternetUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.LogoutUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.MyInfoUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.StringUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.ToastUtils;
import com.vellarex.bcrm.bcrm_android.databinding.ActivityChannelManagerBinding;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Paging state (pageNumber, isPullDown, isPullUp) and filter state (status, searchName) are
 * written by UI callbacks and read by initData on worker threads.
 */
@NBSInstrumented
public class ChannelManageActivity extends BaseActivity {

    public NBSTraceUnit _nbs_trace;
    private ActivityChannelManagerBinding binding;
    private Toolbar toolBar;
    private ArrayList<Operator> list;
    private PullToRefreshListView lwQrcodelist;
    private LinearLayout llSearch;
    private LinearLayout llLayout;
    private FrameLayout llNothing;
    private PullToRefreshListView pwPull;
    private Context context;
    private SharedPreferences myInfoSharedPreferences;
    private LoadingView loadingView;
    private String token;
    private String roleCode;
    private String url_base = "https://crm-pay.example//bcrmclient/";
    private ChannelService service;
    /**
     * Last reply from getChannelList. It is assigned before any event is posted, so onSubEvent
     * reads the reply that triggered the event.
     */
    private ChannelResponse channel;
    private MyChannelAdapterSlide adapter;
    /**
     * When true, the next showList clears the accumulated rows before appending. showList resets
     * both flags after every render.
     */
    private boolean isPullDown;
    private boolean isPullUp;
    /**
     * Page requested from the service, starting at 1. Every pull down, filter choice and action
     * callback resets it to 1; each pull up adds one.
     */
    private int pageNumber = 1;
    /**
     * -1 means no status filter, so initData leaves the "status" key out. Filter positions 1 to 5
     * set values 0 to 4.
     */
    private int status = -1;
    /**
     * Rows accumulated across pages. The adapter is built over this same list, so appending to it
     * and calling notifyDataSetChanged is enough to show a new page.
     */
    private ArrayList<Channel> showList = new ArrayList<>();
    private String searchName = null;
    /**
     * Set once by getPermission. onCreateOptionsMenu uses it to pick the menu resource.
     */
    private boolean add;
    /**
     * Set once by getPermission. When false, row clicks do nothing.
     */
    private boolean detail;
    private TextView searchTextView;

    @Override
    protected View initView() {
        binding = DataBindingUtil.bind(View.inflate(this, R.layout.activity_channel_manager, null));
        lwQrcodelist = binding.lwQrcodelist;
        // BOTH lets a pull down reload from page 1 and a pull up fetch the next page; clickRefresh
        // wires both.
        lwQrcodelist.setMode(PullToRefreshBase.Mode.BOTH);
        llSearch = binding.search.llSearch;
        llLayout = binding.llLayout;
        llNothing = binding.showNothing.llNothing;
        pwPull = binding.showNothing.pwPull;
        context = this;
        myInfoSharedPreferences = MyInfoUtils.getInstance(context)
                .getMySharedPreferences();
        token = myInfoSharedPreferences.getString("token", null);
        roleCode = myInfoSharedPreferences.getString("userInfo.roleCode", null);
        loadingView = LoadingView.getInstanceLoadingView(this);
        searchTextView = binding.search.searchTextView;
        service = new ChannelService(context);
        // Permission flags are computed only here. The options menu and the item click listener
        // only read them afterwards.
        getPermission();
        return binding.getRoot();
    }

    @Override
    protected void initToolBar() {
        toolBar = binding.toolBar.toolBar;
        String toolTitle = getResources().getString(R.string.channel_manager);
        ToolBar mToolBar = new ToolBar(toolTitle);
        binding.setToolbar(mToolBar);
        if (toolBar != null) {
            setSupportActionBar(toolBar);
            // Toolbar menu clicks go to onMenuItemClick, and the navigation icon simply finishes
            // the activity.
            toolBar.setOnMenuItemClickListener(onMenuItemClick);

            toolBar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v, this);
                    finish();
                    NBSActionInstrumentation.onClickEventExit();
                }

            });
        }
    }


    @Override
    protected void initEvent() {
        llSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                Intent intent = new Intent(context, SearchActivity.class);
                intent.putExtra("openActivity", getString(R.string.channel));
                startActivity(intent);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        clickItem();
        clickRefresh();
    }

    /**
     * isShow decides whether the blocking loading overlay appears. Pull gestures pass false
     * because the pull view already shows its own progress indicator.
     */
    private void getData(boolean isShow) {
        if (isShow)
            loadingView.showLoading();
        boolean isConnected = InternetUtils.isNetworkConnected(this);
        // Online: the list layout is shown and the empty page hidden before the request starts, so
        // an earlier no-data or offline page disappears.
        if (isConnected) {
            llLayout.setVisibility(View.VISIBLE);
            llNothing.setVisibility(View.GONE);
            // The service call blocks, so it runs on a new thread. Results come back through the
            // event bus, not through initData's return value.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    initData();
                }
            }).start();
        } else {
            // Offline: no request starts, so no completion event (code 4) will come. This branch
            // ends the empty page's refresh and hides the overlay itself.
            llLayout.setVisibility(View.GONE);
            llNothing.setVisibility(View.VISIBLE);
            pwPull.onRefreshComplete();
            if (loadingView != null)
                loadingView.hideLoading();
            setShowPage(getString(R.string.no_internet_no_click), ContextCompat.getDrawable(this, R.mipmap.icon_can_not_find_the_network));
        }
    }

    @Override
    protected Object initData() {
        // Example: a pull up to the second page after choosing filter position 3 sends
        // pageNumber=2, pageSize=10, status=2. name is put even when searchName is null, which
        // HashMap allows.
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("pageNumber", pageNumber + "");
        hashMap.put("pageSize", "10");
        if (status != -1)
            hashMap.put("status", status + "");
        hashMap.put("name", searchName);
        return getChannelList(hashMap);
    }

    private void clickRefresh() {
        // A pull down restarts at page 1 and marks the rows for clearing. A pull up asks for the
        // next page and keeps the rows already shown.
        lwQrcodelist.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                isPullDown = true;
                pageNumber = 1;
                getData(false);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                isPullUp = true;
                pageNumber++;
                getData(false);
            }
        });
    }


    private void clickItem() {
        lwQrcodelist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                NBSActionInstrumentation.onItemClickEnter(view, position, this);
                // Only users with the detail permission open the detail screen. It receives the
                // row's channel id plus a BACK_ACTIVITY marker naming this screen.
                if (detail) {
                    String channelId = ((Channel) parent.getItemAtPosition(position)).getId();
                    Intent intent = new Intent(context, ChannelManageDetailActivity.class);
                    intent.putExtra("channelId", channelId);
                    intent.putExtra("BACK_ACTIVITY", "ChannelManageActivity");
                    startActivity(intent);
                }
                NBSActionInstrumentation.onItemClickExit();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The add permission chooses between two menu resources.
        if (add)
            getMenuInflater().inflate(R.menu.menu_operator, menu);
        else
            getMenuInflater().inflate(R.menu.menu_operator_type, menu);
        return true;
    }

    private Toolbar.OnMenuItemClickListener onMenuItemClick = new Toolbar.OnMenuItemClickListener() {
        @Override
        public boolean onMenuItemClick(MenuItem item) {
            NBSActionInstrumentation.onMenuItemClickEnter(item, this);
            switch (item.getItemId()) {
                case R.id.item_filter:
                    showFilterPop();
                    break;

                case R.id.item_add:
                    startActivity(new Intent(ChannelManageActivity.this,ChannelManageAddActivity.class));
                    break;

            }
            NBSActionInstrumentation.onMenuItemClickExit();
            return true;
        }
    };

    private void showFilterPop() {
        // The filter popup is anchored to the filter item's own view inside the toolbar.
        View popViewPoint = toolBar.findViewById(R.id.item_filter);
        String[] titles = {getString(R.string.all_status), getString(R.string.weiqiyong), getString(R.string.daishenhe), getString(R.string.yiqianyue),
                getString(R.string.guoqi), getString(R.string.zhuxiao)};
        Integer[] pictures = null;
        PopUpWindow popUpWindow = new PopUpWindow(this, titles, pictures, popViewPoint);
        popUpWindow.showPopUpWindow(new PopUpWindow.OnitemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Any filter choice replaces the current rows with page 1 and shows the loading
                // overlay.
                isPullDown = true;
                pageNumber = 1;
                // Position 0 clears the filter (-1); positions 1 to 5 map to position minus one.
                // For example, position 4 gives status 3.
                switch (position) {
                    case 0:
                        status = -1;
                        break;
                    case 1:
                        status = 0;
                        break;
                    case 2:
                        status = 1;
                        break;
                    case 3:
                        status = 2;
                        break;
                    case 4:
                        status = 3;
                        break;
                    case 5:
                        status = 4;
                        break;
                }
                getData(true);
            }
        });
    }

    private void showList(ChannelResponse channel) {
        // getData() is dereferenced with no check, so a reply that reached this point must carry
        // data. The list inside it may still be null.
        ArrayList<Channel> mList = (ArrayList<Channel>) channel.getData().getList();
        if (mList == null) {
            // A null or empty list on page 1 swaps in the no-data page. On a later page the rows
            // stay and only a toast appears.
            if (pageNumber == 1) {
                llLayout.setVisibility(View.GONE);
                llNothing.setVisibility(View.VISIBLE);
                setShowPage(getString(R.string.nothing_data), ContextCompat.getDrawable(context, R.mipmap.icon_no_data));
            } else {
                ToastUtils.showMessageCenter(context, getString(R.string.yijiazaidao));
            }
        } else {
            if (mList.size() == 0 && pageNumber == 1) {
                llLayout.setVisibility(View.GONE);
                llNothing.setVisibility(View.VISIBLE);
                setShowPage(getString(R.string.nothing_data), ContextCompat.getDrawable(context, R.mipmap.icon_no_data));
            } else if (mList.size() == 0) {
                ToastUtils.showMessageCenter(context, getString(R.string.yijiazaidao));
            } else {
                llLayout.setVisibility(View.VISIBLE);
                llNothing.setVisibility(View.GONE);
            }
        }
        // Clearing happens after the emptiness checks, so a pull down that returns nothing empties
        // the adapter's rows as well as showing the no-data page.
        if (isPullDown) {
            showList.clear();
        }
        if (mList != null)
            showList.addAll(mList);
        // On page 1 a fresh adapter is set, which rebinds the list. On later pages the existing
        // adapter already shares showList, so notifying it shows the appended rows.
        if (adapter == null||pageNumber==1) {
            adapter = new MyChannelAdapterSlide(context, showList,handler);
        lwQrcodelist.setAdapter(adapter);}
        else
            adapter.notifyDataSetChanged();
        isPullDown = false;
        isPullUp = false;
        // The search term applies to one result only. Later pulls and filter choices query without
        // a name, and the search box goes back to its placeholder text.
        searchName = null;
        searchTextView.setText(getString(R.string.search));
    }

    /**
     * Fills the empty or offline page. Its pull view only pulls from the start, and that pull
     * reloads page 1, so the user can retry from that page.
     */
    private void setShowPage(String text, Drawable drawable) {
        ShowBean showBean = new ShowBean(text, drawable);
        binding.setShowbean(showBean);
        pwPull.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        pwPull.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                isPullDown = true;
                pageNumber = 1;
                getData(false);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
            }
        });
    }
    /**
     * 获取渠道信息列表（分页）
     */
    private ChannelResponse getChannelList(HashMap<String, String> map) {
        // Blocking network call; it runs on the worker thread started by getData.
        channel = service.getChannelList(map);
        // Code 1 means success and code 2 means failure. A null reply posts neither.
        if (channel != null) {
            if (channel.isSuccess())
                getaDefault().post(new EventMsg("CHANNEL_LIST", 1, "GET_CHANNEL_LIST"));
            else
                getaDefault().post(new EventMsg("CHANNEL_LIST", 2, "GET_CHANNEL_LIST"));
        }
        // Code 4 is posted in every case, including a null reply, so the spinners and overlay
        // always stop.
        getaDefault().post(new EventMsg("CHANNEL_LIST", 4, "GET_CHANNEL_LIST"));
        return channel;
    }

    /**
     * 审核
     */
    private void auditItem(final Channel mChannel, final boolean isPass) {
        // Shows the overlay first. It also recreates the service if none exists, so the action
        // works even when the field is empty.
        setService();
        final HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("id", mChannel.getId());
        // Approval sends pass=1 and rejection sends pass=0; the same flag also goes to the service
        // call.
        if (isPass)
            hashMap.put("pass", "1");
        else
            hashMap.put("pass", "0");

        new Thread(new Runnable() {
            @Override
            public void run() {
                // The service gets the overlay to manage. On success its callback reloads page 1,
                // so the row's new state shows up.
                service.auditItem(loadingView, null, hashMap,isPass ,new ChannelService.OnAuditItem() {
                    @Override
                    public void setOnAuditItem() {
                        isPullDown = true;
                        pageNumber = 1;
                        getData(true);
                    }
                });

            }
        }).start();
    }

    /**
     * 提交审核
     */
    private void submitAuditItem(final Channel mChannel) {
        setService();
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Integer.valueOf throws NumberFormatException on this worker thread if the
                // channel id is not a decimal integer string.
                service.submitAuditItem(loadingView, null, Integer.valueOf(mChannel.getId()), new ChannelService.OnSubmitAuditItem() {
                    @Override
                    public void setOnSubmitAuditItem() {
                        isPullDown = true;
                        pageNumber = 1;
                        getData(true);
                    }
                });

            }
        }).start();
    }

    /**
     * 删除审核
     */
    private void deleteAuditItem(final Channel mChannel) {
        setService();
        new Thread(new Runnable() {
            @Override
            public void run() {
                service.deleteAuditItem(loadingView, null, Integer.valueOf(mChannel.getId()), new ChannelService.OnDeleteAuditItem() {
                    @Override
                    public void setOnDeleteAuditItem() {
                        isPullDown = true;
                        pageNumber = 1;
                        getData(true);
                    }
                });

            }
        }).start();
    }

    private void setService() {
        if (loadingView != null)
            loadingView.showLoading();
        if (service == null) {
            service = new ChannelService(context);
        }
    }

    @Override
    protected void onSubEvent(EventMsg msg) {
        // Events are matched on code, method code and network code. The network code is compared
        // as text, so the check works whatever numeric or string type the message holds.
        if ("CHANNEL_LIST".equals(msg.getCode()) && "GET_CHANNEL_LIST".equals(msg.getRequestMethodCode()) && "1".equals(String.valueOf(msg.getRequestNetworkCode())))
            showList(channel);
        else if ("CHANNEL_LIST".equals(msg.getCode()) && "GET_CHANNEL_LIST".equals(msg.getRequestMethodCode()) && "2".equals(String.valueOf(msg.getRequestNetworkCode()))) {
            // This error code logs the user out. Any other failure shows the server's error
            // message as a toast.
            if ("000006".equals(channel.getErrCode())) {
                LogoutUtils.logout(context);
            } else
                ToastUtils.showMessageCenter(context, channel.getErrMsg());
        } else if ("CHANNEL_LIST".equals(msg.getCode()) && "GET_CHANNEL_LIST".equals(msg.getRequestMethodCode()) && "4".equals(String.valueOf(msg.getRequestNetworkCode()))) {
            completeRefresh();
        } else if ("CHANNEL_LIST".equals(msg.getCode())) {
            loadingView = LoadingView.getInstanceLoadingView(this);
            isPullDown = true;
            pageNumber = 1;
            getData(true);
        } else if ("CHANNEL_LIST_LOADING".equals(msg.getCode())) {
            loadingView = LoadingView.getInstanceLoadingView(this);

        }
    }

    /**
     * Receives row actions from MyChannelAdapterSlide, with the Channel in msg.obj. 1002 approves
     * and 1003 rejects at once; 1004 (delete) and 1005 (submit) ask for confirmation first. Other
     * what values are ignored.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1002:
                    Channel mChannel = (Channel) msg.obj;
                    auditItem(mChannel, true);
                    break;
                case 1003:
                     mChannel = (Channel) msg.obj;
                    auditItem(mChannel, false);
                    break;
                case 1004:
                    mChannel = (Channel) msg.obj;
                    deleteAuditItemPop(mChannel);
                    break;
                case 1005:
                    mChannel = (Channel) msg.obj;
                    submitAuditItemPop(mChannel);
                    break;
            }
        }
    };

    private void submitAuditItemPop(final Channel mChannel) {
        // Submission runs only when the popup's right-hand button is pressed.
        PopUpWindowCenter popUpWindow = new PopUpWindowCenter(context, getString(R.string.submit_audit));
        popUpWindow.showPopUpWindow(new PopUpWindowCenter.OnRightClickListener() {
            @Override
            public void setOnclickListen() {
                submitAuditItem(mChannel);
            }
        });

    }

    private void deleteAuditItemPop(final Channel mChannel) {
        // Deletion runs only after the user confirms with the right-hand button of the warning
        // popup.
        PopUpWindowCenter popUpWindow = new PopUpWindowCenter(context, getString(R.string.sweet_hint), getString(R.string.careful_for_delete), getString(R.string.cancel), getString(R.string.delete));
        popUpWindow.showPopUpWindow(new PopUpWindowCenter.OnRightClickListener() {
            @Override
            public void setOnclickListen() {
                deleteAuditItem(mChannel);
            }
        });

    }

    /**
     * Runs on completion event 4. It stops both pull views, because either the list or the empty
     * page may have started the refresh.
     */
    private void completeRefresh() {
        lwQrcodelist.onRefreshComplete();
        pwPull.onRefreshComplete();
        if (loadingView != null)
            loadingView.hideLoading();
    }

    private void getPermission() {
        // add needs either of two permission codes. detail needs any one of four.
        add = StringUtils.isPermission(this, "001018") || StringUtils.isPermission(this, "001019");
        detail=StringUtils.isPermission(this,"001016") || StringUtils.isPermission(this,"001017") || StringUtils.isPermission(this,"001014") || StringUtils.isPermission(this,"001015");
    }

    @Override
    protected void onResume() {
        // Lifecycle overrides wrap the super calls with the instrumentation agent's begin and end
        // markers. Resume and pause also report the analytics session.
        NBSAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        MobclickAgent.onResume(this);
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing must start before super.onCreate so the creation work done in the base class is
        // measured.
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
