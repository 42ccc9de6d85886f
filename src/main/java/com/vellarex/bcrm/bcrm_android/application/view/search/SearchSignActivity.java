/*
 * Search screen for signed merchants: saved history tags appear as rounded pills, and the user
 * either taps one or types text and presses enter. Either action builds a paged query and fetches
 * one page on a worker thread from an endpoint chosen by the stored role code. Every UI update is
 * posted back to the main thread. The shared fields searchText, pageNumber, isPullDown and
 * isLoading carry the query state between the key listener, the pull gestures, the fetch and
 * showList, which either replaces or appends rows. Tapping a row opens SignTypeActivity, and
 * returning from it reloads page one; loadingView comes from onResume, and getData(true) uses it
 * without a null check.
 */
package com.vellarex.bcrm.bcrm_android.application.view.search;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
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
import com.vellarex.bcrm.bcrm_android.application.component.eventbus.EventMsg;
import com.vellarex.bcrm.bcrm_android.application.component.global.DataLoader;
import com.vellarex.bcrm.bcrm_android.application.component.global.MyApplication;
import com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.MerchantSign;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.ResponseMerchant;
import com.vellarex.bcrm.bcrm_android.application.view.handlers.SearchHandlers;
import com.vellarex.bcrm.bcrm_android.application.view.signing.list.SigningListAdapter;
import com.vellarex.bcrm.bcrm_android.application.view.signing.type.SignTypeActivity;
import com.vellarex.bcrm.bcrm_android.base.ui.baseactivity.BaseActivity;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.FlowLayout;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.LoadingView;
import com.vellarex.bcrm.bcrm_android.base.utils.InternetUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.MyInfoUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.SearchCacheUtil;
import com.vellarex.bcrm.bcrm_android.base.utils.StringUtils;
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
 * 搜索页面
 */
@NBSInstrumented
public class SearchSignActivity extends BaseActivity {

    /**
     * This activity, set in initView and used as the Context for toasts, drawables, intents and
     * the loading view.
     */
    private Activity context;
    /**
     * 列表数据集合
     */
    private ArrayList<MerchantSign> showList = new ArrayList<>();
    /**
     * isPullDown makes showList clear the accumulated rows before adding the new page; isPullUp is
     * set on load-more, and showList resets both flags after each display.
     */
    private boolean isPullDown, isPullUp;
    private SharedPreferences myInfoSharedPreferences;
    /**
     * Read from stored preferences in initView: token is sent with every request, and roleCode
     * picks the endpoint in getMerchantList.
     */
    private String token, roleCode;
    private LoadingView loadingView;
    /**
     * EditText搜索框
     */
    private EditText searchEditText;

    /**
     * 搜索的历史记录
     */
    private List<String> dataList;
    /**
     * llHistory and flowLayout hold the history tags; llHistoryS is hidden once a search switches
     * to the result list.
     */
    private LinearLayout llHistory, llHistoryS;
    private FlowLayout flowLayout;
    /**
     * 适配器
     */
    private SigningListAdapter adapter;
    /**
     * Result list; it supports both pull directions, which clickRefresh wires.
     */
    private PullToRefreshListView lwQrcodelist;
    /**
     * 列表为空时出现的View
     */
    private FrameLayout llNothing;
    /**
     * Pull view inside the empty-state layout, configured by setShowPage to retry by pulling down.
     */
    private PullToRefreshListView pwPull;
    private LinearLayout llLayout;

    private ActivitySearchBinding bind;

    /**
     * Stops the enter key from starting a second search while one is in flight, or during the 500
     * ms after an empty-text toast; hideUI clears it.
     */
    private boolean isLoading = false;
    /**
     * openActivity comes from the launching intent, and comparing it with the zhifuqianyue string
     * decides the hint, whether a request is sent at all, and whether row taps navigate.
     */
    private String openActivity, timeStart = "", timeEnd = "";
    private SearchCacheUtil searchCacheUtil;
    /**
     * Pixel sizes read once in initView and used for each tag's padding and corner radius.
     */
    private int dp_8, dp_15, dp_20;

    @Override
    protected View initView() {

        StatusBarUtil.statusBarLightMode(this);
        // The layout is inflated without a parent and bound, and its root is returned as this
        // screen's view.
        bind = DataBindingUtil.bind(View.inflate(this, R.layout.activity_search, null));
        context = this;
        //SharedPreferences文件实例获取
        myInfoSharedPreferences = MyInfoUtils.getInstance(context).getMySharedPreferences();
        //获取请求参数
        token = myInfoSharedPreferences.getString("token", null);
        roleCode = myInfoSharedPreferences.getString("userInfo.roleCode", null);
        // openActivity is later dereferenced with equals, so the launcher must supply this extra.
        openActivity = getIntent().getStringExtra("openActivity");
        llHistory = bind.llHistory;
        llHistoryS = bind.llHistoryS;
        flowLayout = bind.flowLayout;
        lwQrcodelist = bind.lwQrcodelist;
        // BOTH enables the pull-down and pull-up callbacks set in clickRefresh.
        lwQrcodelist.setMode(PullToRefreshBase.Mode.BOTH);
        llHistory.setVisibility(View.VISIBLE);
        flowLayout.setVisibility(View.VISIBLE);
        // The cancel callback hides the keyboard before finishing, so the keyboard does not stay
        // up over the previous screen.
        bind.setHandler(new SearchHandlers(this, llHistory, flowLayout, new SearchHandlers.OnCancelClick() {
            @Override
            public void setOnCancelClick() {
                hideInput();
                context.finish();
            }
        }));
        searchEditText = bind.searchEditText;
        if (openActivity.equals(getString(R.string.zhifuqianyue))) {
            searchEditText.setHint(getString(R.string.search_sign));
        } else {
            searchEditText.setHint(getString(R.string.search_channel_operator));
        }
        searchEditText.setHintTextColor(ContextCompat.getColor(context, R.color.searchColor));
        llLayout = bind.llLayout;
        llNothing = bind.showNothing.llNothing;
        pwPull = bind.showNothing.pwPull;
        showInput();
        dp_8 = getResources().getDimensionPixelSize(R.dimen.dp_8);
        dp_15 = getResources().getDimensionPixelSize(R.dimen.dp_15);
        dp_20 = getResources().getDimensionPixelSize(R.dimen.dp_20);
        searchCacheUtil = SearchCacheUtil.getInstance(this);
        // History is stored under the "search_tag" key, the same key saveDataToLocal writes back
        // to.
        dataList = searchCacheUtil.getDataList("search_tag", this, String.class);
        initFlowLayout();

        return bind.getRoot();
    }

    @Override
    protected Object initData() {
        return "";
    }

    @Override
    protected void initToolBar() {

    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this.getClass().getName());
        super.onResume();
        MobclickAgent.onResume(this);
        // Fetched again on every resume; onSubEvent can refresh it as well.
        loadingView = LoadingView.getInstanceLoadingView(context);
        NBSAppInstrumentation.activityResumeEndIns();
    }

    /**
     * 弹出软键盘
     */
    public void showInput() {
        searchEditText.requestFocus();
        //调用系统输入法
        InputMethodManager inputManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(searchEditText, 0);
    }

    /**
     * 隐藏软键盘
     */
    public void hideInput() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(searchEditText.getWindowToken(), 0);
    }

    /**
     * Builds one pill per history string, padded 15/8 dp with a 20 dp corner radius. For a null or
     * empty list, both history views become INVISIBLE, which keeps their space in the layout. For
     * example, ["a","b"] gives two tappable pills in order.
     */
    private void initFlowLayout() {
        if (dataList != null && dataList.size() > 0) {
            for (String str : dataList) {
                final TextView textView = new TextView(this);
                textView.setText(str);
                textView.setPadding(dp_15, dp_8, dp_15, dp_8);
                textView.setTextColor(ContextCompat.getColor(this, R.color.itemTextBlack));
                textView.setGravity(Gravity.CENTER);
                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setShape(GradientDrawable.RECTANGLE);
                gradientDrawable.setCornerRadius(dp_20);
                gradientDrawable.setColor(ContextCompat.getColor(this, R.color.searchBgColora));
                textView.setBackground(gradientDrawable);
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NBSActionInstrumentation.onClickEventEnter(v, this);
                        // textView is final so the listener can pass it on, and setOnItemClick
                        // reads its text at click time.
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

    private void setOnItemClick(TextView textView) {
        hideInput();
        // A tag tap searches its text from page 1 and sets isPullDown.
        searchText = textView.getText().toString();
        pageNumber = 1;
        isPullDown = true;
        // setSearch then copies this text into the search box, so later pull gestures, which read
        // the box, repeat the same query.
        getData(true);
    }

    /**
     * Shared query state read by setSearch; every new search resets pageNumber to 1, and only a
     * pull-up moves it forward.
     */
    private String searchText = "";
    private int pageNumber = 1;

    /**
     * Disables clicks on the box until hideUI runs, then builds the request parameters with a
     * fixed page size of 10. For example, page 2 for "abc" becomes pageNumber "2", pageSize "10",
     * merchantName "abc", plus the app version name.
     */
    private void setSearch(String searchText) {
        if (!TextUtils.isEmpty(searchText)) {
            searchEditText.setText(searchText);
        }
        searchEditText.setClickable(false);
        final String phoneVersion = StringUtils.getVersionName(context);
        final HashMap<String, String> map = new HashMap<>();

        map.put("pageNumber", String.valueOf(pageNumber));
        map.put("pageSize", "10");
        map.put("merchantName", searchText);
        map.put("version", phoneVersion);
        if (openActivity.equals(getString(R.string.zhifuqianyue))) {
            // The blocking request runs off the main thread, and getMerchantList posts every UI
            // change back through MyApplication.handler.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    getMerchantList(map);
                }
            }).start();
        } else {
            // In the other mode nothing is requested, so only the loading state is cleared.
            hideUI();
        }
    }

    /**
     * Runs on the worker thread and picks one of five endpoints by exact roleCode match; any other
     * code, including null, posts hideUI and returns null without sending a request. setSearch
     * ignores the returned value.
     */
    private ResponseMerchant getMerchantList(HashMap<String, String> map) {
        String url;
        if ("0001".equals(roleCode)) {
            url = "https://service.example//bcrmclient//app/merchant/signed-list-all";
        } else if ("0003".equals(roleCode)) {
            url = "https://service.example//bcrmclient//app/merchant/signed-list-agent-its";
        } else if ("0005".equals(roleCode)) {
            url = "https://service.example//bcrmclient//app/merchant/signed-list-sub-agent-its";
        } else if ("0004".equals(roleCode)) {
            url = "https://service.example//bcrmclient//app/merchant/signed-list-agent-self";
        } else if ("0006".equals(roleCode)) {
            url = "https://service.example//bcrmclient//app/merchant/signed-list-sub-agent-self";
        } else {
            // Posted because this method is not on the main thread, and hideUI touches views.
            MyApplication.handler.post(new Runnable() {
                @Override
                public void run() {
                    hideUI();
                }
            });
            return null;
        }
        // Blocking call that sends the parameter map and token; a null result is handled below
        // like a failure, but without a message.
        final ResponseMerchant merchantReponse = DataLoader.getInstance().getDataBean(url, ResponseMerchant.class, map, token);
        if (merchantReponse != null) {
            if (merchantReponse.isSuccess()) {
                MyApplication.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        hideUI();
                        // With no data object, only the loading state is cleared and the list is
                        // left as it was; a null items list is handled inside showList.
                        if (merchantReponse.getData() != null) {
                            ArrayList<MerchantSign> items = merchantReponse.getData().getItems();
                            showList(items);
                        }
                    }
                });
            } else {
                MyApplication.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        hideUI();
                        // On an unsuccessful response, the server's error message is shown and the
                        // current rows are kept.
                        ToastUtils.showMessageCenter(context, merchantReponse.getErrMsg());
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
        return merchantReponse;
    }

    /**
     * 隐藏加载框
     */
    private void hideUI() {
        // Called on each completion path: success, failure, offline, unknown role and the other
        // mode. Clearing isLoading re-enables the enter key, and both pull views are told to
        // finish so their headers collapse.
        isLoading = false;
        if (loadingView != null) {
            loadingView.hideLoading();
        }
        lwQrcodelist.onRefreshComplete();
        pwPull.onRefreshComplete();
        searchEditText.setClickable(true);
    }

    /**
     * The parameter shadows the field. true shows the loading overlay and switches from history to
     * the result list (used by enter, tag taps and returning from the type screen); false is used
     * by pull gestures, whose header already shows progress. When offline, the no-network empty
     * page is shown and no request is made.
     */
    private void getData(boolean isLoading) {
        if (isLoading) {
            loadingView.showLoading();
        }
        //判断网络是否连接
        if (InternetUtils.isNetworkConnected(context)) {
            if (isLoading) {
                llLayout.setVisibility(View.VISIBLE);
                llNothing.setVisibility(View.GONE);
                llHistoryS.setVisibility(View.GONE);
                lwQrcodelist.setVisibility(View.VISIBLE);
            }
            setSearch(searchText);
        } else {
            llLayout.setVisibility(View.GONE);
            llNothing.setVisibility(View.VISIBLE);
            pwPull.onRefreshComplete();
            hideUI();
            setShowPage(getString(R.string.no_internet_no_click),
                    ContextCompat.getDrawable(context, R.mipmap.icon_can_not_find_the_network));
        }
    }

    /**
     * Pull-down restarts at page 1 and sets isPullDown so rows are replaced; pull-up advances
     * pageNumber so the next page is appended. Both reread the search box, so the query follows
     * its current text.
     */
    private void clickRefresh() {
        lwQrcodelist.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {

            @Override//下拉刷新
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                isPullDown = true;
                pageNumber = 1;
                String str = searchEditText.getText().toString();
                if (TextUtils.isEmpty(str)) {
                    ToastUtils.showMessageCenter(context, getString(R.string.search_content));
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            // With an empty box, no request runs; the refresh header is completed
                            // from a handler post after a 500 ms sleep off the main thread.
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
                    searchText = str;
                    getData(false);
                }
            }

            @Override//上拉加载
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                isPullUp = true;
                // For example, after page 1 has loaded, this asks for page 2; isPullDown stays
                // false, so showList appends.
                pageNumber++;
                String str = searchEditText.getText().toString();
                if (TextUtils.isEmpty(str)) {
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
                    searchText = str;
                    getData(false);
                }

            }
        });
    }

    private void clickItem() {
        //列表项点击
        lwQrcodelist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                NBSActionInstrumentation.onItemClickEnter(view, position, this);
                // Only in zhifuqianyue mode do taps open the type screen; the row comes from
                // parent.getItemAtPosition, which maps the position through the list view's
                // adapter.
                if (openActivity.equals(getString(R.string.zhifuqianyue))) {
                    MerchantSign merchantSign = (MerchantSign) parent.getItemAtPosition(position);
                    Intent intent = new Intent(context, SignTypeActivity.class);
                    intent.putExtra("MERCHANT_BEAN", merchantSign);
                    intent.putExtra("BACK_ACTIVITY", "SearchSignActivity");
                    // 1008 is the request code that onActivityResult checks to reload.
                    startActivityForResult(intent, 1008);
                }
                NBSActionInstrumentation.onItemClickExit();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //从签约类型页面返回时刷新列表
        if (1008 == requestCode) {
            isPullDown = true;
            pageNumber = 1;
            getData(true);
        }
    }

    /**
     * 页面数据展示
     */
    private void showList(List list) {
        // null at page 1 shows the no-data page, and a later page shows a toast. An empty list at
        // page 1 shows the no-results page, and at later pages shows the same toast. Anything else
        // makes the list visible. For example, an empty page 3 only toasts, and the earlier rows
        // stay.
        if (list == null) {
            if (pageNumber == 1) {
                llLayout.setVisibility(View.GONE);
                llNothing.setVisibility(View.VISIBLE);
                setShowPage(getString(R.string.nothing_data),
                        ContextCompat.getDrawable(context, R.mipmap.icon_no_data));
            } else {
                ToastUtils.showMessageCenter(context, getString(R.string.yijiazaidao));
            }
        } else if (list.size() == 0 && pageNumber == 1) {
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
        //删除之前保存的对象
        if (isPullDown) {
            // isPullDown is true for new searches, tag taps, pull-down and the return reload, so
            // those replace the rows, while pull-up appends.
            showList.clear();
        }
        if (list != null) {
            showList.addAll(list);
        }
        // A fresh adapter on page 1 resets the list, and later pages only notify the existing
        // adapter that showList grew.
        if (adapter == null || pageNumber == 1) {
            adapter = new SigningListAdapter(context, showList);
            lwQrcodelist.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
        // Both flags are reset so the next call appends unless a new search sets them again.
        isPullDown = false;
        isPullUp = false;
    }

    private void setShowPage(String string, Drawable drawable) {
        // The empty-state view binds its message and image through ShowBean.
        bind.showNothing.setShowbean(new ShowBean(string, drawable));
        // Only pull-down is enabled here; the retry mirrors the list's pull-down, but it completes
        // right away when the box is empty instead of after a delay.
        pwPull.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        pwPull.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {

            @Override//下拉刷新
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                isPullDown = true;
                pageNumber = 1;
                String str = searchEditText.getText().toString();
                if (TextUtils.isEmpty(str)) {
                    ToastUtils.showMessageCenter(context, getString(R.string.search_content));
                    pwPull.onRefreshComplete();
                } else {
                    searchText = str;
                    getData(false);
                }
            }

            @Override
            public void onPullUpToRefresh(final PullToRefreshBase<ListView> refreshView) {
            }
        });
    }

    @Override
    protected void initEvent() {
        // Listeners are attached here; the refresh and item listeners go on lwQrcodelist, which
        // initView binds.
        setTheme();
        showInput();
        setEdittextListener();
        clickRefresh();
        clickItem();
    }

    private void setTheme() {
        // Strictly greater than LOLLIPOP, so this applies from API 22 upward.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            setTheme(R.style.statusBarStyle);
        }
    }

    /**
     * 搜索
     */
    private void setEdittextListener() {
        // Enter starts a page-1 search with the overlay. With an empty box, it shows a toast and
        // blocks enter for 500 ms instead.
        searchEditText.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    String searchContent = searchEditText.getText().toString();
                    if (!isLoading) {
                        if (!TextUtils.isEmpty(searchContent)) {
                            searchText = searchContent;
                            pageNumber = 1;
                            isPullDown = true;
                            // Set before getData. hideUI, run later from the worker thread or
                            // right away, clears it again.
                            isLoading = true;
                            getData(true);
                        } else {
                            // Set before the toast so repeated enter presses are ignored until the
                            // worker clears the flag 500 ms later.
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
                    // These run on every enter, even when isLoading skipped the search, and they
                    // save the current searchText; with an empty box, that is the previous query.
                    hideInput();
                    saveDataToLocal(searchText);
                }
                // Returning false lets the edit text continue its default key handling.
                return false;
            }
        });
    }

    private void saveDataToLocal(String string) {
        // Rereads the cache so history saved since initView is kept, adds the string only if it is
        // new and non-empty, then writes the whole list back. For example, ["a"] plus "b" gives
        // ["a","b"], and saving "a" again leaves it unchanged.
        dataList = searchCacheUtil.getDataList("search_tag", this, String.class);
        if (!dataList.contains(string) && !TextUtils.isEmpty(string)) {
            dataList.add(string);
        }
        searchCacheUtil.setDataList(searchCacheUtil.getEditor(), "search_tag", dataList);
    }

    @Override
    protected void onSubEvent(EventMsg eventMsg) {
        // This event code refreshes the loading view instance.
        if ("SEARCH_SIGN_ACTIVITY".equals(eventMsg.getCode())) {
            loadingView = LoadingView.getInstanceLoadingView(context);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Analytics session pause, paired with the onResume call.
        MobclickAgent.onPause(this);
    }

    /**
     * Trace unit field used by the instrumentation.
     */
    public NBSTraceUnit _nbs_trace;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate, and the create-end hook runs after it.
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
        NBSAppInstrumentation.activityRestartBeginIns(this.getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onStart() {
        // Instrumentation start and stop hooks wrap the lifecycle calls without changing their
        // behaviour.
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
