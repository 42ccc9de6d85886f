/*
 * Runs a search over sales staff, started by typing a term, tapping a saved term or pulling the
 * list, and shows the matches a page at a time. initView builds the layout and one tag per saved
 * term, and initEvent attaches the key, pull and row listeners. Each path sets searchText,
 * pageNumber and isPullDown, then calls getData, which checks the network and calls setSearch.
 * setSearch runs getSalesList on a worker thread and posts hideUI, setAdapterList and showList
 * back through MyApplication.handler. showList either replaces or extends the rows and picks
 * between the list, an empty-state page and a toast.
 */
package com.vellarex.bcrm.bcrm_android.application.view.search;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.global.MyApplication;
import com.vellarex.bcrm.bcrm_android.application.component.modle.sales.saleslist.ResponseSalesList;
import com.vellarex.bcrm.bcrm_android.application.component.modle.sales.saleslist.SalesList;
import com.vellarex.bcrm.bcrm_android.application.component.modle.salesservice.SalesServiceBean;
import com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean;
import com.vellarex.bcrm.bcrm_android.application.view.handlers.SearchHandlers;
import com.vellarex.bcrm.bcrm_android.application.view.saleservice.sales.SalesDetailActivity;
import com.vellarex.bcrm.bcrm_android.application.view.saleservice.sales.SalesService;
import com.vellarex.bcrm.bcrm_android.base.ui.baseactivity.BaseNoEventActivity;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.FlowLayout;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.LoadingView;
import com.vellarex.bcrm.bcrm_android.base.utils.InternetUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.MyInfoUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.SearchCacheUtil;
import com.vellarex.bcrm.bcrm_android.base.utils.ToastUtils;
import com.vellarex.bcrm.bcrm_android.databinding.ActivitySearchBinding;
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
import java.util.List;

/**
 * Fields below are state shared by the key, pull, click and network callbacks, so a change to one
 * path must keep the others' use of pageNumber, searchText, isPullDown and isLoading consistent.
 */
@NBSInstrumented
public class SearchSalesServiceActivity extends BaseNoEventActivity {
    public NBSTraceUnit _nbs_trace;
    private Activity context;
    private ActivitySearchBinding bind;
    private SharedPreferences myInfoSharedPreferences;
    private String token;
    /**
     * Selects which SalesService query getSalesList calls; a null or unmatched value makes no
     * request at all.
     */
    private String roleCode;

    private LinearLayout llHistory;
    private LinearLayout llHistoryS;
    private FlowLayout flowLayout;
    private PullToRefreshListView lwQrcodelist;
    private EditText searchEditText;
    private SalesService service;
    /**
     * One-based page sent as "pageNumber"; every new search, pull-down and return from the detail
     * screen resets it to 1, and each pull-up adds one. showList also uses "== 1" to choose
     * between the empty page and a toast, and between a new adapter and a refresh.
     */
    private int pageNumber = 1;
    /**
     * Rows shown so far across all loaded pages; cleared only when showList runs with isPullDown
     * set.
     */
    private ArrayList<SalesServiceBean> showList = new ArrayList<>();
    private SearchSalesServiceAdapter adapter;
    /**
     * The term last submitted, sent as the "name" parameter; it starts empty.
     */
    private String searchText = "";
    /**
     * Intent extra compared with the salesman and service strings to pick the hint, to decide
     * whether setSearch loads anything and whether a row click opens details.
     */
    private String openActivity;
    /**
     * Blocks the Enter key while a search or the 500 ms empty-input pause is running; hideUI and
     * the offline branch of getData clear it.
     */
    private boolean isLoading = false;
    private SearchCacheUtil searchCacheUtil;
    private LoadingView loadingView;
    private int dp_8;
    private int dp_15;
    private int dp_20;
    private LinearLayout llLayout;
    private FrameLayout llNothing;
    private PullToRefreshListView pwPull;
    /**
     * Saved search terms stored under the "search_tag" key of SearchCacheUtil.
     */
    private List<String> dataList;

    @Override
    protected View initView() {
        StatusBarUtil.statusBarLightMode(this);
        // The layout is inflated with no parent and bound here; its root is the value this method
        // returns.
        bind = DataBindingUtil.bind(View.inflate(this, R.layout.activity_search, null));
        context = this;
        myInfoSharedPreferences = MyInfoUtils.getInstance(context).getMySharedPreferences();
        // Both preferences default to null when absent.
        token = myInfoSharedPreferences.getString("token", null);
        roleCode = myInfoSharedPreferences.getString("userInfo.roleCode", null);
        Intent intent = getIntent();
        openActivity = intent.getStringExtra("openActivity");
        llHistory = bind.llHistory;
        llHistoryS = bind.llHistoryS;
        flowLayout = bind.flowLayout;
        lwQrcodelist = bind.lwQrcodelist;
        // BOTH enables pull-down, which reloads page 1, and pull-up, which loads the next page;
        // clickRefresh handles both.
        lwQrcodelist.setMode(PullToRefreshBase.Mode.BOTH);

        // History starts visible; initFlowLayout hides it again when there are no saved terms.
        llHistory.setVisibility(View.VISIBLE);
        flowLayout.setVisibility(View.VISIBLE);
        // The cancel callback hides the keyboard before finishing, so the soft input does not stay
        // up over the previous screen.
        bind.setHandler(new SearchHandlers(this, llHistory, flowLayout, new SearchHandlers.OnCancelClick() {
            @Override
            public void setOnCancelClick() {
                // 取消
                hideInput();
                context.finish();
            }
        }));
        searchEditText = bind.searchEditText;
        // Hint choice: salesman gives qingshuruye, service gives qingshuruke, any other value
        // gives search_channel_operator.
        if (openActivity.equals(getString(R.string.salesman))) {
            searchEditText.setHint(getString(R.string.qingshuruye));
        } else if (openActivity.equals(getString(R.string.service))) {
            searchEditText.setHint(getString(R.string.qingshuruke));
        } else {
            searchEditText.setHint(getString(R.string.search_channel_operator));
        }

        service = new SalesService(context);
        searchEditText.setHintTextColor(ContextCompat.getColor(context, R.color.searchColor));

        llLayout = bind.llLayout;
        llNothing = bind.showNothing.llNothing;
        pwPull = bind.showNothing.pwPull;
        showInput();

        //设置padding
        dp_8 = getResources().getDimensionPixelSize(R.dimen.dp_8);
        dp_15 = getResources().getDimensionPixelSize(R.dimen.dp_15);
        dp_20 = getResources().getDimensionPixelSize(R.dimen.dp_20);
        searchCacheUtil = SearchCacheUtil.getInstance(this);
        // Must be read before initFlowLayout, which builds one tag per entry of dataList.
        dataList = searchCacheUtil.getDataList("search_tag", this, String.class);
        initFlowLayout();
        return bind.getRoot();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        MobclickAgent.onResume(this);
        // loadingView is first set here, and getData calls showLoading on it, so a search can only
        // start after the first onResume.
        loadingView = LoadingView.getInstanceLoadingView(context);
        NBSAppInstrumentation.activityResumeEndIns();

    }

    /**
     * 弹出输入法
     */
    public void showInput() {
        searchEditText.requestFocus();
        InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        im.showSoftInput(searchEditText, 0);
    }

    /**
     * 隐藏输入法
     */
    public void hideInput() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(searchEditText.getWindowToken(), 0);
    }

    /**
     * Each saved term becomes a pill-shaped TextView with 15 dp by 8 dp padding and a 20 dp corner
     * radius; tapping it searches that term. A null or empty list instead hides the history label
     * and tags with INVISIBLE, so they still take up space.
     */
    private void initFlowLayout() {
        if (dataList != null && dataList.size() > 0) {
            for (String str : dataList) {
                final TextView textView = new TextView(this);
                textView.setText(str);
                textView.setPadding(dp_15, dp_8, dp_15, dp_8);
                textView.setTextColor(ContextCompat.getColor(this, R.color.itemTextBlack));
                textView.setGravity(Gravity.CENTER);
                GradientDrawable drawable = new GradientDrawable();
                drawable.setShape(GradientDrawable.RECTANGLE);
                drawable.setCornerRadius(dp_20);
                drawable.setColor(ContextCompat.getColor(this, R.color.searchBgColora));
                textView.setBackground(drawable);
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NBSActionInstrumentation.onClickEventEnter(v, this);
                        // The captured final textView supplies the term; its text is read at click
                        // time.
                        setOnItemClick(textView);
                        NBSActionInstrumentation.onClickEventExit();
                    }
                });
                flowLayout.addView(textView);
            }
        } else {
            llHistory.setVisibility(View.INVISIBLE);
            flowLayout.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * 点击条目
     *
     * @param view
     */
    private void setOnItemClick(TextView view) {
        // Starts a fresh first-page search for the tapped term; isPullDown makes showList discard
        // the rows from any earlier search.
        hideInput();
        searchText = view.getText().toString();
        pageNumber = 1;
        isPullDown = true;
        getData(true);
    }

    /**
     * 设置编辑框的值
     *
     * @param key ：编辑框的值
     */
    private void setSearch(String key) {
        // A non-empty key is copied into the edit box, so a tapped tag appears there and later
        // pull refreshes, which read the box, keep using it.
        if (!TextUtils.isEmpty(key)) {
            searchEditText.setText(key);
        }
        // The box stays unclickable until hideUI restores it after the request ends.
        searchEditText.setClickable(false);
        if (openActivity.equals(getString(R.string.salesman))) {
            // The request runs on a plain background thread; every UI change afterwards goes
            // through MyApplication.handler so it happens on the main thread. Only the salesman
            // entry loads anything; for other values of openActivity no request is made and hideUI
            // is called at once, so the loading view and edit box are released.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // Runs on the worker thread; null means no request was made or it returned
                    // nothing.
                    final ResponseSalesList responseTaskQuery = getSalesList();
                    if (responseTaskQuery != null) {
                        if (responseTaskQuery.isSuccess()) {
                            // If the item list is null, setAdapterList turns it into an empty
                            // list, so showList gets size 0 here rather than null.
                            final List<SalesList> list = responseTaskQuery.getData().getItems();
                            MyApplication.handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    hideUI();
                                    ArrayList<SalesServiceBean> adapterList =
                                            setAdapterList(list);
                                    showList(adapterList);
                                }
                            });
                        } else {
                            MyApplication.handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    hideUI();
                                    // On a failed response only the server message is shown; the
                                    // current rows are left as they are.
                                    ToastUtils.showMessageCenter(context,
                                            responseTaskQuery.getErrMsg());
                                }
                            });
                        }
                    } else {
                        MyApplication.handler.post(new Runnable() {
                            @Override
                            public void run() {
                                hideUI();
                            }
                        });
                    }


                }
            }).start();
        } else {
            hideUI();
        }

    }

    /**
     * 网络请求后,隐藏UI
     */
    private void hideUI() {
        // Called on the main thread for every outcome of setSearch, so it is the single place that
        // ends the loading state of both pull views and the box.
        isLoading = false;
        if (loadingView != null) {
            loadingView.hideLoading();
        }
        lwQrcodelist.onRefreshComplete();
        pwPull.onRefreshComplete();
        searchEditText.setClickable(true);
    }

    /**
     * 给适配器集合赋值
     *
     * @param salesLists
     * @return
     */
    private ArrayList<SalesServiceBean> setAdapterList(List<SalesList> salesLists) {
        // Maps each record to a display bean: status 0 gives qiyong and any other gives zhuxiao;
        // position 0 gives high and any other gives employee. For example, status 1 and position 0
        // give zhuxiao and high. A null input gives an empty list.
        ArrayList<SalesServiceBean> arrayList = new ArrayList<>();
        if (salesLists != null) {
            for (SalesList sales : salesLists) {
                SalesServiceBean salesServiceBean = new SalesServiceBean();
                int status = sales.getStatus();
                salesServiceBean.setStatus(getString(status == 0 ? R.string.qiyong : R.string.zhuxiao));
                int position = sales.getPosition();
                salesServiceBean.setLevel(getString(position == 0 ? R.string.high : R.string.employee));
                salesServiceBean.setName(sales.getName());
                salesServiceBean.setId(sales.getId());
                arrayList.add(salesServiceBean);
            }
        }

        return arrayList;
    }


    @Nullable
    private ResponseSalesList getSalesList() {
        // Page size is fixed at 10; "status" is always sent as "-1", and "name" is searchText,
        // which may be the empty string.
        HashMap<String, String> map = new HashMap<>();
        map.put("pageNumber", pageNumber + "");
        map.put("pageSize", "10");
        map.put("status", "-1");
        map.put("name", searchText);
        ResponseSalesList sales = null;
        // roleCode picks one of three service calls; for any other value, null included, sales
        // stays null, and setSearch then only calls hideUI.
        if ("0001".equals(roleCode)) {
            sales = service.getSalesListForService(map);
        } else if ("0003".equals(roleCode)) {
            sales = service.getSalesListForOperator(map);
        } else if ("0005".equals(roleCode)) {
            sales = service.getSalesListForChannel(map);
        }

        return sales;
    }

    /***
     * @param falg true 加载loading, false,不加载
     */
    private void getData(boolean falg) {
        // true is used for new searches and shows the spinner and the result layout; false is used
        // by pull refreshes, whose own header already shows progress, so the layout is left as it
        // is.
        if (falg) {
            loadingView.showLoading();
        }

        if (InternetUtils.isNetworkConnected(context)) {
            if (falg) {
                llLayout.setVisibility(View.VISIBLE);
                llNothing.setVisibility(View.GONE);

                llHistoryS.setVisibility(View.GONE);
                lwQrcodelist.setVisibility(View.VISIBLE);
            }
            // searchText is passed on so setSearch also writes it into the edit box.
            setSearch(searchText);
        } else {
            // 提示无网络

            llLayout.setVisibility(View.GONE);
            llNothing.setVisibility(View.VISIBLE);

            // hideUI is not reached on this path, so the pull, loading and isLoading state are
            // reset here directly.
            pwPull.onRefreshComplete();
            loadingView.hideLoading();
            isLoading = false;
            setShowPage(getString(R.string.no_internet_no_click), ContextCompat.getDrawable(context,
                    R.mipmap.icon_can_not_find_the_network));
        }
    }

    /**
     * 下拉刷新
     */
    private boolean isPullDown;
    private boolean isPullUp;

    /**
     * Both directions read the edit box rather than searchText, so a term typed but not yet
     * submitted is used. With an empty box a toast is shown and the pull is completed after a 500
     * ms sleep on a worker thread, posted back to the main thread.
     */
    private void clickRefresh() {

        lwQrcodelist.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {

                isPullDown = true;
                pageNumber = 1;
                String key = searchEditText.getText().toString();
                if (TextUtils.isEmpty(key)) {
                    ToastUtils.showMessageCenter(context, getString(R.string.search_content));
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            SystemClock.sleep(500);
                            MyApplication.handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    lwQrcodelist.onRefreshComplete();
                                }
                            });
                        }
                    }).start();
                } else {
                    searchText = key;
                    getData(false);
                }
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                isPullUp = true;
                // Next page: after page 1 has loaded, a pull-up requests page 2, and showList
                // appends its rows.
                pageNumber++;
                String key = searchEditText.getText().toString();
                if (TextUtils.isEmpty(key)) {
                    ToastUtils.showMessageCenter(context, getString(R.string.search_content));
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            SystemClock.sleep(500);
                            MyApplication.handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    lwQrcodelist.onRefreshComplete();
                                }
                            });
                        }
                    }).start();
                } else {
                    searchText = key;
                    getData(false);
                }
            }
        });
    }

    /**
     * 点击条目
     */
    private void clickItem() {
        // Only the salesman entry opens SalesDetailActivity, passing the row id as a String extra
        // with request code 1008; for other entries a tap does nothing.
        lwQrcodelist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                NBSActionInstrumentation.onItemClickEnter(view, position, this);
                SalesServiceBean adapterBean = (SalesServiceBean) parent.getItemAtPosition(position);
                int taskId = adapterBean.getId();

                if (openActivity.equals(getString(R.string.salesman))) {
                    Intent intent = new Intent(context, SalesDetailActivity.class);
                    intent.putExtra("id", String.valueOf(taskId));
                    startActivityForResult(intent, 1008);
                }
                NBSActionInstrumentation.onItemClickExit();
            }

        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Coming back from the detail screen reloads page 1 of the current searchText whatever the
        // result code, replacing the rows.
        if (1008 == requestCode) {
            isPullDown = true;
            pageNumber = 1;
            getData(true);
        }
    }


    /**
     * 将展示的内容分发给listView,进行展示
     */
    private void showList(List<SalesServiceBean> list) {

        // Cases: null on page 1 shows nothing_data; null later shows the yijiazaidao toast; empty
        // on page 1 shows search_nothing; empty later shows the same toast; otherwise the result
        // layout is shown.
        if (list == null) {
            if (pageNumber == 1) {
                // 页面停留在第一页,没有数据. 说明没有该数据
                llLayout.setVisibility(View.GONE);
                llNothing.setVisibility(View.VISIBLE);
                setShowPage(getString(R.string.nothing_data), ContextCompat.getDrawable(context,
                        R.mipmap.icon_no_data));
            } else {
                ToastUtils.showMessageCenter(context, getString(R.string.yijiazaidao));
            }
        } else {
            if (list.size() == 0 && pageNumber == 1) {
                llLayout.setVisibility(View.GONE);
                llNothing.setVisibility(View.VISIBLE);
                setShowPage(getString(R.string.search_nothing),
                        ContextCompat.getDrawable(context, R.mipmap.icon_search_no_results));
            } else if (list.size() == 0 && pageNumber != 1) {
                ToastUtils.showMessageCenter(context, getString(R.string.yijiazaidao));
            } else {

                llLayout.setVisibility(View.VISIBLE);
                llNothing.setVisibility(View.GONE);
            }

        }

        // Example: page 1 with 10 rows and then a pull-up for page 2 with 10 more rows leaves
        // isPullDown false, so showList ends with 20 rows.
        if (isPullDown) {
            showList.clear();
        }
        if (list != null) {
            showList.addAll(list);
        }
        // On page 1 a new adapter is always created and set, even if one exists; later pages only
        // refresh the existing adapter over the shared showList.
        if (adapter != null && pageNumber != 1) {
            adapter.notifyDataSetChanged();
        } else {
            adapter = new SearchSalesServiceAdapter(context, showList);
            lwQrcodelist.setAdapter(adapter);
        }

        // Flags are reset so a later result appends unless a new search sets isPullDown again.
        isPullDown = false;
        isPullUp = false;
    }

    /**
     * 设置图片和文字的显示
     */
    private void setShowPage(String msg, Drawable drawable) {
        // Binds the message and image to the empty-state view and makes its pull view pull-down
        // only. Pulling it retries page 1 with the edit box text; an empty box completes the pull
        // at once, with no delay. Pull-up there does nothing.
        bind.showNothing.setShowbean(new ShowBean(msg, drawable));
        pwPull.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        pwPull.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {

                isPullDown = true;
                pageNumber = 1;
                String key = searchEditText.getText().toString();
                if (TextUtils.isEmpty(key)) {
                    ToastUtils.showMessageCenter(context, getString(R.string.search_content));
                    pwPull.onRefreshComplete();
                } else {
                    searchText = key;
                    getData(false);
                }
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {

            }
        });
    }


    @Override
    protected void initToolBar() {

    }


    /**
     * Sets the theme, brings up the keyboard and attaches the Enter key, pull and row-click
     * listeners once per activity.
     */
    @Override
    protected void initEvent() {
        setTheme();
        showInput();
        setEdittextListener();
        clickRefresh();
        clickItem();
    }

    private void setTheme() {
        // Applies only above LOLLIPOP, that is API 22 and up.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            //设置主题
            setTheme(R.style.statusBarStyle);
        }
    }

    private void setEdittextListener() {
        searchEditText.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                // Hiding the keyboard and saving run on every Enter, even when isLoading skips the
                // search; the term saved is searchText, which holds the new key only when a search
                // actually started.
                if (keyCode == KeyEvent.KEYCODE_ENTER) {

                    String key = searchEditText.getText().toString();
                    if (!isLoading) {
                        if (!TextUtils.isEmpty(key)) {
                            searchText = key;
                            pageNumber = 1;
                            isPullDown = true;
                            // isLoading is set before getData, so it stays true until hideUI
                            // runs for the result.
                            isLoading = true;
                            getData(true);
                        } else {
                            // An empty key sets isLoading for 500 ms while the toast shows, so
                            // repeated Enter presses do not stack toasts; a worker thread clears
                            // it.
                            isLoading = true;
                            ToastUtils.showMessageCenter(context, getString(R.string.search_content));
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    SystemClock.sleep(500);
                                    isLoading = false;
                                }
                            }).start();
                        }
                    }
                    hideInput();
                    saveDataToLocal(searchText);
                }

                // Returning false lets the key event continue to the default handling.
                return false;
            }
        });
    }

    /**
     * Reloads the saved list, appends s if it is non-empty and not already present, and writes the
     * whole list back. New terms do not appear as tags until initView runs again, because
     * initFlowLayout is called only there.
     */
    private void saveDataToLocal(String s) {
        dataList = searchCacheUtil.getDataList("search_tag", this, String.class);
        if (!dataList.contains(s) && !TextUtils.isEmpty(s)) {
            dataList.add(s);
        }
        searchCacheUtil.setDataList(searchCacheUtil.getEditor(), "search_tag", dataList);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Analytics resume and pause calls are paired, in onResume and here.
        MobclickAgent.onPause(this);
    }

    @Override
    protected Object initData() {
        return "";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate, so the base class's calls to initView and
        // initEvent, if made there, fall inside the traced span.
        NBSTraceEngine.startTracing(this.getClass().getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, this.getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        // Instrumentation calls bracket the super call in each lifecycle method.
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
}
