/*
 * Shows a paged list of merchants filtered by a date range, a status value and an optional name.
 * getData starts a worker thread that runs initData, which queries MerchantServices; showList and
 * showError then post their view updates to the main thread through MyApplication.handler. The
 * shared fields pageNumber, isPullDown, timeStart, timeEnd and searchName are written by the
 * refresh, date-dialog, row-action and event callbacks, then read by initData and showList. A
 * pull-down or reload sets pageNumber to 1 so the rows are replaced, while a pull-up moves to the
 * next page and appends to showList. Permission flags set in initView decide whether the add
 * button shows and whether tapping a row opens its detail screen.
 */
package com.vellarex.bcrm.bcrm_android.application.view.merchant.list;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.eventbus.EventMsg;
import com.vellarex.bcrm.bcrm_android.application.component.global.MyApplication;
import com.vellarex.bcrm.bcrm_android.application.component.modle.merchant.Merchant;
import com.vellarex.bcrm.bcrm_android.application.component.modle.merchant.ResponseMerchantList;
import com.vellarex.bcrm.bcrm_android.application.component.modle.response.Response;
import com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean;
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;
import com.vellarex.bcrm.bcrm_android.application.view.merchant.MerchantManageAddActivity;
import com.vellarex.bcrm.bcrm_android.application.view.merchant.MerchantManageDetailActivity;
import com.vellarex.bcrm.bcrm_android.application.view.merchant.MerchantServices;
import com.vellarex.bcrm.bcrm_android.application.view.search.SearchActivity;
import com.vellarex.bcrm.bcrm_android.base.component.category.CategoryView;
import com.vellarex.bcrm.bcrm_android.base.ui.baseactivity.BaseActivity;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.LoadingView;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.popupwindow.center.PopUpWindowCenter;
import com.vellarex.bcrm.bcrm_android.base.utils.InternetUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.LogoutUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.MyInfoUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.StringUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.ToastUtils;
import com.vellarex.bcrm.bcrm_android.databinding.ActivityMerchantManagerBinding;
import com.vellarex.bcrm.bcrm_android.ui.dialog.SelectDateDialog;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

/**
 * 商户管理的Activity
 */
@NBSInstrumented
public class MerchantManageActivity extends BaseActivity {
    public NBSTraceUnit _nbs_trace;

    /**
     * Holds the binding inflated in initView; every view field below is taken from it, so initView
     * has to run before any other method touches the views.
     */
    private ActivityMerchantManagerBinding binding;

    // 没有数据的时候展示的布局
    private FrameLayout llNothing;

    /**
     * Toolbar image button that opens MerchantManageAddActivity; initToolBar shows it only when
     * add is true.
     */
    private ImageView btnFuncotion;

    /**
     * Shared loading overlay; onSubEvent fetches it again before each reload it starts.
     */
    private LoadingView loadingView;
    /**
     * Written on the worker thread in initData and read later by the showError runnable posted
     * from there.
     */
    private ResponseMerchantList responseMerchantList;
    private LinearLayout llLayout;
    // 搜索的图标
    private LinearLayout llSearch;
    private ArrayList<Merchant> list = new ArrayList<Merchant>();
    // 刷新
    private PullToRefreshListView lwQrcodelist, pwPull;

    /**
     * Source of roleCode, read in initToolBar, so initView must have set it first.
     */
    private SharedPreferences myInfoSharedPreferences;

    // 当前页
    private Integer pageNumber = 1;

    //状态
    private Integer status = -1;

    private String searchName = null;

    // 当前角色级别
    private String roleCode;
    /**
     * Created on the first load and again whenever page 1 is shown; later pages only notify it.
     */
    private MerchantListAdapterslide adapter;
    /**
     * When true, the next showList clears showList before adding the new rows; showList resets it
     * to false after each render.
     */
    private boolean isPullDown;
    /**
     * Set on pull-up and cleared after each render in showList.
     */
    private boolean isPullUp;
    private TextView searchTextView;
    private ListView refreshableView;


    private int countShow = 0;
    // 展示的列表
    private ArrayList<Merchant> showList = new ArrayList<Merchant>();

    /**
     * The activity itself, kept for dialogs, toasts, intents and resource lookups in the anonymous
     * callbacks.
     */
    private Context context;


    /**
     * Its list, disable and enable calls run here on worker threads started by getData and
     * logoutMerchant.
     */
    private MerchantServices merchantServices;

    /**
     * Set by getPermission. add controls the add button and detail controls whether a row tap
     * opens MerchantManageDetailActivity.
     */
    private boolean add;
    private boolean detail;
    /**
     * The range sent as startTime and endTime and handed to SearchActivity. initToolBar and
     * onSubEvent set it to midnight today through now, and the date dialog can replace it.
     */
    private String timeStart = "";
    private String timeEnd = "";

    @Override
    protected View initView() {
        // Inflates the layout without a parent and binds it. The root returned at the end is the
        // activity's content.
        binding = DataBindingUtil.bind(View.inflate(this, R.layout.activity_merchant_manager, null));

        context = this;
        merchantServices = new MerchantServices(this);

        llSearch = binding.search.llSearch;
        searchTextView = binding.search.searchTextView;
        lwQrcodelist = binding.lwQrcodelist;
        // BOTH enables the pull-down and pull-up gestures that clickRefresh handles.
        lwQrcodelist.setMode(PullToRefreshBase.Mode.BOTH);
        llLayout = binding.llLayout;
        llNothing = binding.showNothing.llNothing;
        pwPull = binding.showNothing.pwPull;
        myInfoSharedPreferences = MyInfoUtils.getInstance(context).getMySharedPreferences();

        refreshableView = lwQrcodelist.getRefreshableView();
        loadingView = LoadingView.getInstanceLoadingView(context);
        // Sets add and detail here, before initToolBar reads add to show or hide the add button.
        getPermission();
        return binding.getRoot();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this.getClass().getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void initToolBar() {
        Toolbar toolBar = binding.toolBar.toolBar;
        btnFuncotion = binding.toolBar.ivFunction;
        // Read once here and checked later in the row button handler, where only "0001" gets the
        // confirm popup.
        roleCode = myInfoSharedPreferences.getString("userInfo.roleCode", "");
        btnFuncotion.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.icon_add));
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat sdf_1 = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date date = new Date(System.currentTimeMillis());
        // The title shows two lines, "<today> 00:00 至" and "<today> <current HH:mm>". The request
        // range starts at today's midnight with seconds, and its end comes from
        // StringUtils.getTimeForString on the current time.
        String dataTime = sdf.format(date);
        dataTime += " 00:00 至\n";
        dataTime += sdf_1.format(date);
        timeStart = sdf.format(date) + " 00:00:00";
        timeEnd = StringUtils.getTimeForString(date.getTime());
        ToolBar toolBar1 = new ToolBar(dataTime);
        binding.setToolbar(toolBar1);
        if (toolBar != null) {
            setSupportActionBar(toolBar);
            binding.toolBar.toolbarTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NBSActionInstrumentation.onClickEventEnter(view, this);
                    final SelectDateDialog dialog = new SelectDateDialog(context);
                    dialog.setOnCommonClickListener(new SelectDateDialog.OnCommonClickListener() {
                        @Override
                        public boolean onSure(int mYearS, int mMonthS, int mDayS, int mHourS, int mYearE, int mMonthE, int mDayE, int mHourE, long startMille, long endMille) {
                            String dataTime = StringUtils.getTimeForString_1(startMille);
                            dataTime += " 至\n";
                            dataTime += StringUtils.getTimeForString_1(endMille);
                            // Accepts only an end at least 2 ms after the start. Equal or reversed
                            // picks show the toast and leave the current range and list unchanged.
                            if (startMille < endMille && endMille - startMille > 1) {
                                timeStart = StringUtils.getTimeForString(startMille);
                                timeEnd = StringUtils.getTimeForString(endMille);
                                binding.toolBar.toolbarTitle.setText(dataTime);
                                isPullDown = true;
                                pageNumber = 1;
                                // Setting isPullDown before getData makes showList clear the old
                                // rows. pageNumber resets to 1, so the new range loads from its
                                // first page.
                                getData(true);
                            } else {
                                Toast.makeText(getApplicationContext(), "开始时间应该小于结束时间", Toast.LENGTH_SHORT).show();
                            }
                            return false;
                        }

                        @Override
                        public boolean onCancel() {
                            return false;
                        }
                    });
                    // Presets the dialog to today from hour 0 to the current hour. "yyyy-MM-dd-HH"
                    // splits into four parts, and the month part is passed minus one, so a
                    // formatted "03" becomes 2.
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd-HH");
                    String toDay = sdf.format(new Date(System.currentTimeMillis()));
                    String[] TimeThare = toDay.split("-");
                    dialog.show(Integer.parseInt(TimeThare[0]), Integer.parseInt(TimeThare[1]) - 1,
                            Integer.parseInt(TimeThare[2]), Integer.parseInt("0"),
                            Integer.parseInt(TimeThare[0]), Integer.parseInt(TimeThare[1]) - 1,
                            Integer.parseInt(TimeThare[2]), Integer.parseInt(TimeThare[3]));
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
            toolBar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NBSActionInstrumentation.onClickEventEnter(view, this);
                    finish();
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
            // The add button's visibility is only set when the toolbar exists; otherwise it keeps
            // the layout's default.
            if (add) {
                btnFuncotion.setVisibility(View.VISIBLE);
            } else {
                btnFuncotion.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void initEvent() {
        clickRefresh();
        llSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                // Passes the current date range and the merchant label so the search screen works
                // on the same range.
                Intent in = new Intent(context, SearchActivity.class);
                in.putExtra("timeStart", timeStart);
                in.putExtra("timeEnd", timeEnd);
                in.putExtra("openActivity", getString(R.string.merchant));
                startActivity(in);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        lwQrcodelist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                NBSActionInstrumentation.onItemClickEnter(view, position, this);
                // Without detail permission, taps on a row do nothing.
                if (detail) {
                    Merchant item = (Merchant) parent.getItemAtPosition(position);
                    Intent intent = new Intent(MerchantManageActivity.this, MerchantManageDetailActivity.class);
                    intent.putExtra("merchantId", item.getId());
                    startActivity(intent);
                }
                NBSActionInstrumentation.onItemClickExit();
            }
        });
        btnFuncotion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                Intent in = new Intent(MerchantManageActivity.this, MerchantManageAddActivity.class);
                startActivity(in);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    @Override
    protected Object initData() {
        // Builds one page request of 10 rows. searchName may be null, and it is put into the map
        // as is. This runs on the worker thread started by getData.
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("pageNumber", String.valueOf(pageNumber));
        params.put("pageSize", "10");
        params.put("startTime", timeStart);
        params.put("endTime", timeEnd);
        params.put("status", String.valueOf(status));
        params.put("name", searchName);
        responseMerchantList = merchantServices.getMerchantList(params);
        // On success, showList posts the rendering. On failure, showError is posted to the main
        // thread. A null response shows nothing except hiding the loading overlay.
        if (responseMerchantList != null) {
            if (responseMerchantList.isSuccess()) {
                showList(responseMerchantList);
            } else {
                MyApplication.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        showError(responseMerchantList);
                    }
                });
            }
        }
        // Hides the overlay on every path, including the null response, through a post to the main
        // thread.
        hideLoading();
        return responseMerchantList;
    }

    /**
     * Runs on the main thread, so it hides the overlay directly. Error code "000006" leads to
     * LogoutUtils.logout, and any other code shows the server message.
     */
    private void showError(ResponseMerchantList responseMerchantList) {
        hideLoadingView();
        if ("000006".equals(responseMerchantList.getErrCode())) {
            LogoutUtils.logout(context);
        } else {
            ToastUtils.showMessageCenter(context, responseMerchantList.getErrMsg());
        }
    }

    // 隐藏加载view
    private void hideLoadingView() {
        if (loadingView != null) {
            loadingView.hideLoading();
        }
    }

    /**
     * 设置列表的下拉刷新和上拉加载
     */
    private void clickRefresh() {
        lwQrcodelist.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Pull-down reloads from page 1 and marks isPullDown so old rows are cleared. It
                // passes false, so the loading overlay is not shown over the list's own refresh
                // indicator.
                isPullDown = true;
                pageNumber = 1;
                getData(false);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Pull-up asks for the next page. showList appends the rows because isPullDown
                // stays false.
                isPullUp = true;
                pageNumber++;
                getData(false);
            }
        });
    }

    /**
     * 刷新完成后页面展示
     *
     * @param responseMerchantList 查询列表的返回
     */
    private void showList(ResponseMerchantList responseMerchantList) {

        // Reads the page on the worker thread. Everything else, including changes to showList and
        // the adapter, happens in the posted runnable on the main thread.
        final ArrayList<Merchant> list = (ArrayList<Merchant>) responseMerchantList.getData().getList();
        MyApplication.handler.post(new Runnable() {
            @Override
            public void run() {
                // A null or empty list on page 1 shows the empty page. On a later page it only
                // shows the yijiazaidao toast, and the rows already loaded stay visible.
                if (list == null) {
                    if (pageNumber == 1) {
                        //无数据展示
                        llLayout.setVisibility(View.GONE);
                        llNothing.setVisibility(View.VISIBLE);
                        setShowPage(getString(R.string.nothing_data), ContextCompat.getDrawable(context, R.mipmap.icon_no_data));
                    } else {
                        ToastUtils.showMessageCenter(context, getString(R.string.yijiazaidao));
                    }
                } else if (list.size() == 0 && pageNumber == 1) {
                    //无数据展示
                    llLayout.setVisibility(View.GONE);
                    llNothing.setVisibility(View.VISIBLE);
                    setShowPage(getString(R.string.nothing_data), ContextCompat.getDrawable(context, R.mipmap.icon_no_data));
                } else if (list.size() == 0) {
                    ToastUtils.showMessageCenter(context, getString(R.string.yijiazaidao));
                } else {
                    //加载展示
                    llLayout.setVisibility(View.VISIBLE);
                    llNothing.setVisibility(View.GONE);
                }
                // Clears after choosing the visible layout but before adding rows, so a pull-down
                // that returns rows replaces the old ones instead of appending.
                if (isPullDown) {
                    showList.clear();
                }
                if (list != null) {
                    for (int i = 0; i < list.size(); i++) {
                        Merchant merchant = list.get(i);
                        // The category is expected to hold at least three comma-separated parts
                        // looked up in CategoryView.JSONStr. A value like "a,b" splits into two
                        // parts, so split[2] throws and the text becomes "".
                        if (merchant.getCategory() != null && merchant.getCategory() != "") {
                            String[] split = merchant.getCategory().split(",");
                            try {
                                String category = StringUtils.getCategory(CategoryView.JSONStr, split[0], split[1], split[2]);
                                merchant.setCategoryText(category);
                            } catch (Exception e) {
                                merchant.setCategoryText("");
                            }
                        } else {
                            merchant.setCategoryText("");
                        }
                        // Shortens the name and category in place on the Merchant objects before
                        // they go into showList.
                        merchant.setName(StringUtils.getLongName(merchant.getName()));
                        merchant.setCategoryText(getLongCategory(merchant.getCategoryText()));
                        showList.add(merchant);
                    }
                }
                // Page 1 always gets a fresh adapter over the same showList. Later pages only call
                // notifyDataSetChanged, since their rows were appended to the list the adapter
                // already holds.
                if (adapter == null || pageNumber == 1) {
                    adapter = new MerchantListAdapterslide(context, showList) {
                        @Override
                        public void setOnClickListenerRightButton(View view, final Merchant item) {
                            String text = ((TextView) view).getText().toString();
                            String message;
                            final int finalAction;
                            // The button label picks the action. The label "禁用" makes isStart
                            // false, so the zhuxiao_sure prompt is shown with action 1, which
                            // calls merchantServices.logoutMerchant. Any other label gives the
                            // qiyong_sure prompt and action 2, which calls enableMerchant.
                            if (isStart(text)) {
                                message = getString(R.string.qiyong_sure);
                                finalAction = 2;
                            } else {
                                message = getString(R.string.zhuxiao_sure);
                                finalAction = 1;
                            }

                            // Only roleCode "0001" gets the confirm popup; every other role gets
                            // the no-permission toast, and no request is sent.
                            if ("0001".equals(roleCode)) {
                                new PopUpWindowCenter(context, message).showPopUpWindow(new PopUpWindowCenter.OnRightClickListener() {
                                    @Override
                                    public void setOnclickListen() {
                                        logoutMerchant(item, finalAction);
                                    }
                                });
                            } else {
                                showNoPermission();
                            }
                        }
                    };
                    lwQrcodelist.setAdapter(adapter);
                } else {
                    adapter.notifyDataSetChanged();
                }
                // Resets the pull flags and clears searchName, so a name filter applies to one
                // load only, and the search box label goes back to its default text.
                isPullDown = false;
                isPullUp = false;
                searchName = null;
                searchTextView.setText(getString(R.string.search));
            }
        });
    }

    /**
     * 注销或启用商户（action 为 1 时注销，否则启用）
     */
    private void logoutMerchant(final Merchant item, final int action) {
        // The service call blocks, so it runs on a new thread. On success, the reload goes through
        // the handler because getData changes view visibility.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Action 1 disables the merchant and any other value enables it. Both branches
                // then reload from page 1 with the overlay shown, or toast the server's error
                // message.
                if (action == 1) {
                    final Response logoutMerchant = merchantServices.logoutMerchant(item.getId());
                    if (logoutMerchant.isSuccess()) {
                        isPullDown = true;
                        pageNumber = 1;
                        MyApplication.handler.post(new Runnable() {
                            @Override
                            public void run() {
                                getData(true);
                            }
                        });
                    } else {
                        MyApplication.handler.post(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtils.showMessageCenter(context, logoutMerchant.getErrMsg());
                            }
                        });
                    }
                } else {
                    final Response logoutMerchant = merchantServices.enableMerchant(item.getId());
                    if (logoutMerchant.isSuccess()) {
                        isPullDown = true;
                        pageNumber = 1;
                        MyApplication.handler.post(new Runnable() {
                            @Override
                            public void run() {
                                getData(true);
                            }
                        });
                    } else {
                        MyApplication.handler.post(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtils.showMessageCenter(context, logoutMerchant.getErrMsg());
                            }
                        });
                    }

                }
            }
        }).start();

    }

    /**
     * Binds the message and icon to the empty page. Its own pull view only allows pull-down, which
     * reloads page 1 with the loading overlay, and the listener is set again on each call.
     */
    private void setShowPage(String message, Drawable drawable) {
        binding.setShowbean(new ShowBean(message, drawable));
        pwPull.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        pwPull.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                isPullDown = true;
                pageNumber = 1;
                getData(true);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
            }
        });
    }

    /**
     * Returns false only for the exact label "禁用" and true for any other text, including an empty
     * label.
     */
    private boolean isStart(String text) {
        String start = "禁用";
        return !start.equals(text);
    }

    /**
     * 获取数据
     */
    private void getData(boolean showLoading) {
        // Shows the overlay only when asked; the pull gestures pass false.
        if (showLoading) {
            if (loadingView != null) {
                loadingView.showLoading();
            }
        }
        // When online, the list layout is shown right away and initData runs on a new thread. When
        // offline, the empty page shows the no-network message and nothing is fetched.
        if (InternetUtils.isNetworkConnected(context)) {
            llLayout.setVisibility(View.VISIBLE);
            llNothing.setVisibility(View.GONE);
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
            hideLoading();
            setShowPage(getString(R.string.no_internet_no_click), ContextCompat.getDrawable(context, R.mipmap.icon_can_not_find_the_network));
        }
        // Posted right after the fetch thread starts, so both refresh indicators stop without
        // waiting for the data to arrive.
        MyApplication.handler.post(new Runnable() {
            @Override
            public void run() {
                lwQrcodelist.onRefreshComplete();
                pwPull.onRefreshComplete();
            }
        });
    }

    /**
     * Posts the hide to the main thread, so initData can call it from its worker thread.
     */
    private void hideLoading() {
        MyApplication.handler.post(new Runnable() {
            @Override
            public void run() {
                if (loadingView != null) {
                    loadingView.hideLoading();
                }
            }
        });
    }

    /**
     * 没有权限
     */
    private void showNoPermission() {
        ToastUtils.showMessageCenter(context, "没有权限操作");
    }

    /**
     * 事件订阅
     */
    @Override
    protected void onSubEvent(EventMsg eventMsg) {
        // Only the "MERCHANT_LIST" code is handled; other events are ignored here.
        if ("MERCHANT_LIST".equals(eventMsg.getCode())) {
            // The loading view is fetched again on each MERCHANT_LIST event. The filter then
            // resets to status -1 and today's range, from midnight to now, and reloads page 1. The
            // toolbar title text is updated to match.
            loadingView = LoadingView.getInstanceLoadingView(context);
            isPullDown = true;
            pageNumber = 1;
            status = -1;
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            SimpleDateFormat sdf_1 = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            Date date = new Date(System.currentTimeMillis());
            String dataTime = sdf.format(date);
            dataTime += " 00:00 至\n";
            dataTime += sdf_1.format(date);
            timeStart = sdf.format(date) + " 00:00:00";
            timeEnd = StringUtils.getTimeForString(date.getTime());
            binding.toolBar.toolbarTitle.setText(dataTime);
            getData(true);
        }
    }

    /**
     * 获取权限
     */
    private void getPermission() {
        // add is true if any one of four permission codes is granted, and detail is true if any
        // one of six is granted. Both are fixed for the life of the activity.
        add = StringUtils.isPermission(context, "002024") ||
                StringUtils.isPermission(context, "002025") ||
                StringUtils.isPermission(context, "002022") ||
                StringUtils.isPermission(context, "002023");

        detail = StringUtils.isPermission(context, "002020") ||
                StringUtils.isPermission(context, "002021") ||
                StringUtils.isPermission(context, "002018") ||
                StringUtils.isPermission(context, "002019") ||
                StringUtils.isPermission(context, "002016") ||
                StringUtils.isPermission(context, "002017");
    }


    private String getLongCategory(String categoryText) {
        // The check uses the byte length in the default charset but cuts by characters. For
        // example, 12 three-byte CJK characters make 36 bytes, which is over 35, so all 12
        // characters are kept, followed by "...". Longer text becomes its first 13 characters
        // plus "...".
        if (categoryText != null && categoryText.getBytes().length > 35) {
            return categoryText.substring(0, Math.min(13, categoryText.length())) + "...";
        }
        // Null input and text of 35 bytes or less are returned unchanged.
        return categoryText;
    }

    @Override

    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate, so the creation done in the base class falls
        // inside the traced span.
        NBSTraceEngine.startTracing(this.getClass().getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }


    @Override

    public boolean onKeyDown(final int keyCode, final KeyEvent event) {

        // Records the key press with the NBS agent and then uses the default handling, so no key
        // is consumed here.
        NBSActionInstrumentation.onKeyDownAction(keyCode, this.getClass().getName());

        return super.onKeyDown(keyCode, event);

    }


    @Override

    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this.getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }


    @Override

    protected void onStart() {
        // The start and stop calls report this activity's state to the NBS monitor before the
        // framework methods run.
        NBSApplicationStateMonitor.getInstance().activityStarted(this.getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }


    @Override

    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());
        super.onStop();
    }

}
