/*
 * Shows a paged, pull-to-refresh list of operators with a status filter, a search entry, and
 * per-item audit, submit and delete actions that depend on the user's permissions. getData starts
 * a worker thread that runs initData, which builds the query and calls getOperatorList; that
 * method fetches synchronously and posts result events, and onSubEvent turns them into showList,
 * showError and hideLoadUI. The pull, filter and action paths share pageNumber, isPullDown, status
 * and showList, and each sets page 1 and isPullDown before reloading so the accumulated list is
 * replaced rather than appended. Item actions come back from the adapter as Handler messages
 * carrying an Operator.
 */
package com.vellarex.bcrm.bcrm_android.application.view.operator.operatoractivity;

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
import com.vellarex.bcrm.bcrm_android.application.component.modle.operator.Operator;
import com.vellarex.bcrm.bcrm_android.application.component.modle.operator.OperatorResponse;
import com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean;
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;
import com.vellarex.bcrm.bcrm_android.application.view.operator.OperatorManageAddActivity;
import com.vellarex.bcrm.bcrm_android.application.view.operator.OperatorManageDetailActivity;
import com.vellarex.bcrm.bcrm_android.application.view.operator.OperatorService;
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
import com.vellarex.bcrm.bcrm_android.databinding.ActivityOperatorManagerBinding;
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
 * 操作员管理界面
 */
@NBSInstrumented
public class OperatorManageActivity extends BaseActivity {

    public NBSTraceUnit _nbs_trace;
    private ActivityOperatorManagerBinding binding;
    private LinearLayout llLayout;
    private FrameLayout llNothing;
    private PullToRefreshListView pwPull;
    private PullToRefreshListView lwQrcodelist;
    private Context context;
    private LoadingView loadingView;
    private MyOperatorAdapterSlide adapter;
    private boolean add;//是否可以添加
    private boolean detail;//是否可以查看详情
    private Toolbar toolBar;
    private LinearLayout llSearch;
    private TextView searchTextView;//搜索框右边的Textview
    private SharedPreferences myInfoSharedPreferences;//保存个人信息
    private String token;
    private String roleCode;
    private OperatorService service;
    /**
     * Rows shown by the adapter, kept across pages: pull-up appends to it and any page-1 reload
     * clears it first.
     */
    private ArrayList<Operator> showList = new ArrayList<>();
    private String url_base = "https://pay.example//bcrmclient/";
    /**
     * One-based page index sent with each request; a pull-up raises it before fetching, and every
     * reload path resets it to 1.
     */
    private int pageNumber = 1;  //page number
    private boolean isPullDown;//判断是否是下拉加载
    private boolean isPullUp;//判断是否是上拉加载
    /**
     * -1 means no filter, so initData leaves "status" out of the query; filter choices 1 to 5 set
     * values 0 to 4.
     */
    private int status = -1;
    /**
     * Written by getOperatorList on the worker thread and read later by onSubEvent, which is how
     * the fetched data reaches the UI code.
     */
    private OperatorResponse operatorResponse;
    /**
     * Sent as the "name" query value and reset to null after every list is shown, so a search term
     * applies to one request only.
     */
    private String searchName = null;

    /**
     * Receives item actions from MyOperatorAdapterSlide, which is given this handler in showList;
     * every case casts msg.obj to Operator, so senders must attach one. 1002 and 1003 audit at
     * once with pass or fail, while 1004 and 1005 first ask for confirmation.
     */
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1003:
                    Operator auditOperatorNO = (Operator) msg.obj;
                    auditItem(auditOperatorNO, false);
                    break;
                case 1002:
                    Operator auditOperatorOK = (Operator) msg.obj;
                    auditItem(auditOperatorOK, true);
                    break;
                case 1004:
                    Operator operatorDelete = (Operator) msg.obj;
                    deleteAuditItemPop(operatorDelete);
                    break;
                case 1005:
                    Operator operatorCommit = (Operator) msg.obj;
                    submitAuditItemPop(operatorCommit);
                    break;
            }
        }
    };


    /**
     * Asks for confirmation and deletes only if the right-hand (delete) button is pressed;
     * cancelling leaves the list untouched.
     */
    private void deleteAuditItemPop(final Operator operatorDelete) {
        PopUpWindowCenter popUpWindowCenter = new PopUpWindowCenter(
                context, getString(R.string.sweet_hint), getString(R.string.careful_for_delete), getString(R.string.cancel), getString(R.string.delete));
        popUpWindowCenter.showPopUpWindow(new PopUpWindowCenter.OnRightClickListener() {
            @Override
            public void setOnclickListen() {
                deleteAuditItem(operatorDelete);
            }
        });

    }

    /**
     * Same confirm-then-act pattern as deleteAuditItemPop, using the single-message form of the
     * centre popup.
     */
    private void submitAuditItemPop(final Operator operatorCommit) {
        PopUpWindowCenter popUpWindowCenter = new PopUpWindowCenter(
                context, getString(R.string.submit_audit));
        popUpWindowCenter.showPopUpWindow(new PopUpWindowCenter.OnRightClickListener() {
            @Override
            public void setOnclickListen() {
                submitAuditItem(operatorCommit);
            }
        });
    }

    @Override
    protected View initView() {
        // Inflates the layout and binds it, then caches the views the other methods use; the list
        // allows both pull directions so it can refresh and load more pages.
        binding = DataBindingUtil.bind(View.inflate(this, R.layout.activity_operator_manager, null));
        lwQrcodelist = binding.lwQrcodelist;
        lwQrcodelist.setMode(PullToRefreshBase.Mode.BOTH);
        llSearch = binding.search.llSearch;
        llLayout = binding.llLayout;
        llNothing = binding.showNothing.llNothing;
        pwPull = binding.showNothing.pwPull;
        context = (Context) this;
        // Reads the token and role code from the saved personal-info preferences; both are null if
        // they were never stored.
        myInfoSharedPreferences = MyInfoUtils.getInstance(context).getMySharedPreferences();
        token = myInfoSharedPreferences.getString("token", null);
        roleCode = myInfoSharedPreferences.getString("userInfo.roleCode", null);
        searchTextView = binding.search.searchTextView;
        loadingView = LoadingView.getInstanceLoadingView(context);
        service = new OperatorService(context);
        // Computes the add and detail flags here, before the menu is built and before any item can
        // be clicked, since both read them.
        getPermission();
        return binding.getRoot();
    }

    @Override
    protected void initToolBar() {
        toolBar = binding.toolBar.toolBar;
        String titleString = getResources().getString(R.string.operator_manager);
        binding.setToolbar(new ToolBar(titleString));
        // The toolbar comes from the bound layout; if it is missing, no action bar, menu listener
        // or back navigation is set.
        if (toolBar != null) {
            setSupportActionBar(toolBar);
            toolBar.setOnMenuItemClickListener(onMenuItemClick);
            toolBar.setNavigationOnClickListener(new View.OnClickListener() {
                public void onClick(View paramView) {
                    NBSActionInstrumentation.onClickEventEnter(paramView, this);
                    finish();
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu paramMenu) {
        // Users allowed to add get the menu with the add item; others get the alternative menu.
        // showFilterPop anchors on item_filter, so findViewById returns null if the inflated menu
        // lacks it.
        if (add) {
            getMenuInflater().inflate(R.menu.menu_operator, paramMenu);
        } else {
            getMenuInflater().inflate(R.menu.menu_operator_type, paramMenu);
        }
        return true;
    }

    /**
     * Add opens the creation screen; filter opens the status popup. Any other id is consumed with
     * no effect.
     */
    private Toolbar.OnMenuItemClickListener onMenuItemClick = new Toolbar.OnMenuItemClickListener()

    {
        @Override
        public boolean onMenuItemClick(MenuItem menu) {
            NBSActionInstrumentation.onMenuItemClickEnter(menu, this);
            int i = menu.getItemId();
            switch (i) {
                case R.id.item_add:
                    startActivity(new Intent(OperatorManageActivity.this, OperatorManageAddActivity.class));
                    break;
                case R.id.item_filter:
                    showFilterPop();
                    break;
            }
            NBSActionInstrumentation.onMenuItemClickExit();
            return true;
        }
    };

    private void showFilterPop() {
        //筛选显示类型的popup
        String[] typeStrings = {getString(R.string.all_status), getString(R.string.weiqiyong), getString(R.string.daishenhe), getString(R.string.yiqianyue), getString(R.string.guoqi), getString(R.string.zhuxiao)};
        View item_filter = toolBar.findViewById(R.id.item_filter);
        PopUpWindow popUpWindow = new PopUpWindow(context, typeStrings, null, item_filter);
        popUpWindow.showPopUpWindow(new PopUpWindow.OnitemClickListener() {
            @Override
            public void onItemClick(int i) {
                // A filter change always restarts at page 1 and replaces the list. Example:
                // picking position 3 sets status 2, so the next query sends status=2 with
                // pageNumber=1.
                isPullDown = true;
                pageNumber = 1;
                switch (i) {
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
                // Passes true so the loading overlay shows, since no pull gesture is running to
                // give feedback.
                getData(true);
            }
        });
    }

    @Override
    protected void initEvent() {
        llSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                Intent intent = new Intent(context, SearchActivity.class);
                // The extra tells SearchActivity which screen opened it.
                intent.putExtra("openActivity", getString(R.string.operator));
                startActivity(intent);
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        clickItem();
        clickRefresh();
    }

    private void clickRefresh() {
        lwQrcodelist.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Pull-down restarts from page 1 and marks the list for clearing; false skips the
                // loading overlay because the pull indicator already shows progress.
                isPullDown = true;
                pageNumber = 1;
                getData(false);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Pull-up asks for the next page. Example: after pages 1 and 2 the request is
                // pageNumber=3, and its rows are appended. If that page is empty only a toast
                // appears and pageNumber stays at 3.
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
                // Without detail permission a tap does nothing; otherwise the operator id and a
                // return marker go to the detail screen.
                if (detail) {
                    Operator operatoItems = (Operator) parent.getItemAtPosition(position);
                    String operatorId = operatoItems.getId();
                    Intent intent = new Intent(context, OperatorManageDetailActivity.class);
                    intent.putExtra("operatorId", operatorId);
                    intent.putExtra("BACK_ACTIVITY", "OperatorManageActivity");
                    startActivity(intent);
                }
                NBSActionInstrumentation.onItemClickExit();
            }
        });
    }

    @Override
    protected Object initData() {
        // Runs on the worker thread started by getData. Each request asks for 10 rows.
        HashMap paramMap = new HashMap<>();
        paramMap.put("pageNumber", "" + pageNumber);
        paramMap.put("pageSize", "10");
        if (status != -1) {
            paramMap.put("status", "" + status);
        }
        // Put even when null, so "name" is always a key in the map.
        paramMap.put("name", searchName);
        return getOperatorList(paramMap);
    }

    /**
     * Runs when onSubEvent receives the success event. A null or empty first page switches to the
     * empty-data page; an empty later page only shows an "end reached" toast.
     */
    private void showList(OperatorResponse operatorResponse) {
        ArrayList<Operator> list = (ArrayList<Operator>) operatorResponse.getData().getList();
        if (list == null) {
            //第一次请求的数据为空
            if (pageNumber == 1) {
                llLayout.setVisibility(View.GONE);
                llNothing.setVisibility(View.VISIBLE);
                setShowPage(getString(R.string.nothing_data), ContextCompat.getDrawable(context, R.mipmap.icon_no_data));
            } else {
                //加载的数据为空
                ToastUtils.showMessageCenter(context, getString(R.string.yijiazaidao));
            }
        } else if (list.size() == 0 && pageNumber == 1) {
            llLayout.setVisibility(View.GONE);
            llNothing.setVisibility(View.VISIBLE);
            setShowPage(getString(R.string.nothing_data), ContextCompat.getDrawable(context, R.mipmap.icon_no_data));
        } else if (list.size() == 0) {
            ToastUtils.showMessageCenter(context, getString(R.string.yijiazaidao));
        } else {
            llLayout.setVisibility(View.VISIBLE);
            llNothing.setVisibility(View.GONE);
        }
        //判断是否是下拉加载
        if (isPullDown) {
            showList.clear();
        }
        if (list != null) {
            showList.addAll(list);
        }

        // A fresh adapter is set for page 1, or when none exists yet, which also scrolls the list
        // back to the top; later pages just notify the existing adapter of the appended rows.
        if (adapter != null && pageNumber != 1) {
            adapter.notifyDataSetChanged();
        } else {
            adapter = new MyOperatorAdapterSlide(context, showList, handler);
            lwQrcodelist.setAdapter(adapter);
        }

        // Resets the per-request state so the next gesture starts clean; the search box label goes
        // back to its default text.
        isPullDown = false;
        isPullUp = false;
        searchName = null;
        searchTextView.setText(getString(R.string.search));
    }

    /**
     * Binds the message and image for the empty or offline page and lets that page refresh only by
     * pulling down. Each call installs a new listener, so the latest one wins.
     */
    private void setShowPage(String showString, Drawable drawable) {
        ShowBean showBean = new ShowBean(showString, drawable);
        binding.showNothing.setShowbean(showBean);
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
     * Runs on the worker thread and fetches synchronously. A response posts 1 on success or 2 on
     * failure, and 4 is posted in every case so the pull indicators and loading overlay can be
     * cleared. A null response posts only 4.
     */
    private OperatorResponse getOperatorList(HashMap<String, String> paramMap) {
        operatorResponse = service.getOperatorList(paramMap);
        if (operatorResponse != null) {
            if (operatorResponse.isSuccess()) {
                getaDefault().post(new EventMsg("OPERATOR_LIST", 1, "GET_OPERATOR_LIST"));
            } else {
                getaDefault().post(new EventMsg("OPERATOR_LIST", 2, "GET_OPERATOR_LIST"));
            }
        }
        getaDefault().post(new EventMsg("OPERATOR_LIST", 4, "GET_OPERATOR_LIST"));
        return operatorResponse;
    }

    /**
     * isLoad controls only the overlay. Offline, no thread starts and the no-network page is shown
     * instead, ending the empty page's pull indicator and hiding the overlay.
     */
    private void getData(boolean isLoad) {
        if (isLoad) {
            loadingView.showLoading();
        }
        if (InternetUtils.isNetworkConnected(context)) {
            llLayout.setVisibility(View.VISIBLE);
            llNothing.setVisibility(View.GONE);
            // The fetch runs off the main thread; its results come back through the posted events,
            // not through initData's return value.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    initData();
                }
            }).start();
        } else {
            llLayout.setVisibility(View.GONE);
            llNothing.setVisibility(View.VISIBLE);
            pwPull.onRefreshComplete();
            if (loadingView != null) {
                loadingView.hideLoading();
            }
            setShowPage(getString(R.string.no_internet_no_click), ContextCompat.getDrawable(context, R.mipmap.icon_can_not_find_the_network));
        }
    }

    /**
     * Sends the operator id with pass "1" to approve or "0" to reject. The service call runs on a
     * new thread, and its callback reloads page 1 with the overlay so the changed status shows.
     */
    private void auditItem(Operator auditOperator, final boolean isPass) {
        setService();
        final HashMap paramMap = new HashMap<>();
        paramMap.put("id", auditOperator.getId());
        if (isPass) {
            paramMap.put("pass", "1");
        } else {
            paramMap.put("pass", "0");
        }

        new Thread(new Runnable() {
            @Override
            public void run() {
                service.auditItem(loadingView, null, paramMap, isPass, new OperatorService.OnAuditItem() {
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
     * Integer.valueOf throws NumberFormatException if the operator id is not numeric, and that
     * happens inside the worker thread. On success the callback reloads page 1.
     */
    private void submitAuditItem(final Operator operatorCommit) {
        setService();
        new Thread(new Runnable() {
            @Override
            public void run() {
                service.submitAuditItem(loadingView, null, Integer.valueOf(operatorCommit.getId()), new OperatorService.OnSubmitAuditItem() {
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
     * Same flow as submitAuditItem: the numeric id goes to the service, and its callback reloads
     * page 1 with the overlay.
     */
    private void deleteAuditItem(final Operator operatorDelete) {
        setService();
        new Thread(new Runnable() {
            @Override
            public void run() {
                service.deleteAuditItem(loadingView, null, Integer.valueOf(operatorDelete.getId()), new OperatorService.OnDeleteAuditItem() {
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

    /**
     * Shows the overlay before each action and creates the service if it is missing; the overlay
     * instance is also passed to the service calls.
     */
    private void setService() {
        if (loadingView != null) {
            loadingView.showLoading();
        }
        if (service == null) {
            service = new OperatorService(context);
        }
    }

    @Override
    protected void onSubEvent(EventMsg event) {
        // Network code 1 means success, 2 failure and 4 finished; the code is compared as a
        // string, so any numeric type renders the same.
        if ("OPERATOR_LIST".equals(event.getCode()) && "GET_OPERATOR_LIST".equals(event.getRequestMethodCode()) && "1".equals(String.valueOf(event.getRequestNetworkCode()))) {
            showList(operatorResponse);
        } else if ("OPERATOR_LIST".equals(event.getCode()) && "GET_OPERATOR_LIST".equals(event.getRequestMethodCode()) && "2".equals(String.valueOf(event.getRequestNetworkCode()))) {
            showError(operatorResponse);
        } else if ("OPERATOR_LIST".equals(event.getCode()) && "GET_OPERATOR_LIST".equals(event.getRequestMethodCode()) && "4".equals(String.valueOf(event.getRequestNetworkCode()))) {
            hideLoadUI();
        } else if ("OPERATOR_LIST".equals(event.getCode())) {
            loadingView = LoadingView.getInstanceLoadingView(context);
            isPullDown = true;
            pageNumber = 1;
            getData(true);
        } else if ("OPERATOR_LIST_LOADING".equals(event.getCode())) {
            //获取loading view
            loadingView = LoadingView.getInstanceLoadingView(context);
        }

    }

    private void showError(OperatorResponse operatorResponse) {
        //获取列表失败
        hideLoadingView();
        String errCode = operatorResponse.getErrCode();

        // This error code logs the user out; every other failure shows the server's message as a
        // toast.
        if ("000006".equals(errCode)) {
            LogoutUtils.logout(context);
        } else {
            ToastUtils.showMessageCenter(context, operatorResponse.getErrMsg());
        }
    }

    private void hideLoadingView() {
        if (loadingView != null) {
            loadingView.hideLoading();
        }
    }

    /**
     * Ends both pull indicators, on the list and on the empty page, so neither stays spinning
     * whatever the result was.
     */
    private void hideLoadUI() {
        lwQrcodelist.onRefreshComplete();
        pwPull.onRefreshComplete();
        //隐藏等待提示框
        if (loadingView != null) {
            loadingView.hideLoading();
        }
    }

    private void getPermission() {
        //判断权限
        add = StringUtils.isPermission(context, "000012") || StringUtils.isPermission(context, "000020");
        detail = StringUtils.isPermission(context, "000011") || StringUtils.isPermission(context, "000019");
    }

    @Override
    protected void onResume() {
        // The instrumentation begin and end calls wrap super, so the traced span covers the base
        // class's work; the analytics agent is told of each resume and pause.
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
