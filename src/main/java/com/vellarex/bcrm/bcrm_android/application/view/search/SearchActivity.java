/*
 * Runs a keyword search in one of four modes, chosen by the openActivity extra: channel, operator,
 * merchant or yinhangka. Pressing Enter, tapping a history tag, pulling the list or returning from
 * a detail screen all lead to getData, then setSearch. setSearch calls a blocking SearchService
 * method on a new thread and posts the result to MyApplication.handler, where changeList turns it
 * into ShowList rows and showList or setNothingData updates the views. The fields searchText,
 * pageNumber, isPullDown and isLoading carry state between these steps. Past queries are kept
 * through SearchCacheUtil under the key "search_tag" and shown as tappable tags. initView reads
 * the intent and builds the views; initEvent attaches the key, refresh and item listeners.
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
import com.vellarex.bcrm.bcrm_android.application.component.global.MyApplication;
import com.vellarex.bcrm.bcrm_android.application.component.modle.Response;
import com.vellarex.bcrm.bcrm_android.application.component.modle.channel.Channel;
import com.vellarex.bcrm.bcrm_android.application.component.modle.channel.ChannelResponse;
import com.vellarex.bcrm.bcrm_android.application.component.modle.merchant.Merchant;
import com.vellarex.bcrm.bcrm_android.application.component.modle.merchant.ResponseMerchantList;
import com.vellarex.bcrm.bcrm_android.application.component.modle.merchant.ShowList;
import com.vellarex.bcrm.bcrm_android.application.component.modle.operator.Operator;
import com.vellarex.bcrm.bcrm_android.application.component.modle.operator.OperatorResponse;
import com.vellarex.bcrm.bcrm_android.application.component.modle.search.SearchBank;
import com.vellarex.bcrm.bcrm_android.application.component.modle.search.SearchBankList;
import com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean;
import com.vellarex.bcrm.bcrm_android.application.view.channel.ChannelManageDetailActivity;
import com.vellarex.bcrm.bcrm_android.application.view.handlers.SearchHandlers;
import com.vellarex.bcrm.bcrm_android.application.view.merchant.MerchantManageDetailActivity;
import com.vellarex.bcrm.bcrm_android.application.view.operator.OperatorManageDetailActivity;
import com.vellarex.bcrm.bcrm_android.application.view.signing.lakala.page.BankCardActivity;
import com.vellarex.bcrm.bcrm_android.base.component.category.CategoryView;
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
 * Activity with a search box, history tags and a pull-to-refresh result list; the selected row
 * opens a detail screen or, in yinhangka mode, is returned as a SearchBank result.
 */
@NBSInstrumented
public class SearchActivity extends BaseActivity {

    public NBSTraceUnit _nbs_trace;
    /**
     * The activity itself, used wherever a Context or finish() is needed, including inside the
     * anonymous listeners and posted runnables.
     */
    private Activity context;
    private SharedPreferences myInfoSharedPreferences;
    /**
     * Read once in initView from MyInfoUtils preferences and null when absent; passed to every
     * SearchService call.
     */
    private String token;
    /**
     * Sent with the channel, operator and merchant requests; the bank request does not use it.
     */
    private String roleCode;
    /**
     * Mode string compared with resource strings to choose the hint, request parameters, service
     * call, row conversion and click target; it must be present in the launching intent because
     * every branch dereferences it.
     */
    private String openActivity;
    private LinearLayout llHistory,llHistoryS;
    private LoadingView loadingView;
    /**
     * One-based page index: new searches, pull-down and return from a detail screen reset it to 1,
     * and pull-up increments it. Page 1 also decides whether an empty result shows the empty page
     * and whether the adapter is rebuilt.
     */
    private int pageNumber = 1;
    /**
     * Rows accumulated across pages; it backs the adapter and is cleared when isPullDown is set.
     */
    private ArrayList<ShowList> showList = new ArrayList<>();
    private SearchAdapter adapter;
    private FlowLayout flowLayout;
    /**
     * Dimension resources converted to pixels in initView, used for history tag padding and corner
     * radius.
     */
    private int dp_8, dp_15, dp_20;
    private EditText searchEditText;
    /**
     * Search history as loaded from the cache; saveDataToLocal reloads it before each save.
     */
    private List<String> dataList;
    private SearchCacheUtil searchCacheUtil;
    /**
     * isPullDown makes showList replace the rows instead of appending; both flags are reset at the
     * end of showList.
     */
    private boolean isPullDown, isPullUp;
    private PullToRefreshListView pwPull, lwQrcodelist;
    private String searchText = "";
    /**
     * Blocks a second Enter search while one is in flight. It is cleared when a response is
     * posted, when offline, or 500 ms after an empty-input toast.
     */
    private boolean isLoading = false;
    private FrameLayout llNothing;
    private LinearLayout llLayout;
    private ActivitySearchBinding bind;
    /**
     * Filled from the timeStart and timeEnd intent extras at the end of initView; null when the
     * extras are missing.
     */
    private String timeStart="";
    private  String timeEnd="";

    @Override
    protected View initView() {
        StatusBarUtil.statusBarLightMode(this);
        View inflate = View.inflate(this, R.layout.activity_search, null);
        // Binds the inflated layout so views are reached through bind; the returned root becomes
        // the activity content.
        bind = DataBindingUtil.bind(inflate);
        context = SearchActivity.this;
        myInfoSharedPreferences = MyInfoUtils.getInstance(context).getMySharedPreferences();
        token = myInfoSharedPreferences.getString("token", null);
        roleCode = myInfoSharedPreferences.getString("userInfo.roleCode", null);
        // Must be read before setMode and the hint selection below, which both branch on it.
        openActivity = getIntent().getStringExtra("openActivity");

         llHistory = bind.llHistory;
         llHistoryS = bind.llHistoryS;
        flowLayout = bind.flowLayout;

        lwQrcodelist = bind.lwQrcodelist;
        // The bank request has no paging parameters, so yinhangka mode only allows pull-down; the
        // other modes also allow pull-up for the next page.
        lwQrcodelist.setMode(openActivity.equals(getString(R.string.yinhangka)) ? PullToRefreshBase.Mode.PULL_FROM_START : PullToRefreshBase.Mode.BOTH);
        // Shown by default; initFlowLayout hides both again when there is no history.
        llHistory.setVisibility(View.VISIBLE);
        flowLayout.setVisibility(View.VISIBLE);

        // The handler receives the history views for its own click handling; its cancel callback
        // hides the keyboard before leaving through backActivity.
        SearchHandlers searchHandlers = new SearchHandlers(this, llHistory, flowLayout, new SearchHandlers.OnCancelClick() {
            @Override
            public void setOnCancelClick() {
                hideInput();
                backActivity();
            }
        });
        bind.setHandler(searchHandlers); //点击事件

        searchEditText = bind.searchEditText;
        // Hint per mode: merchant and yinhangka have their own text, and operator and channel
        // share one.
        if (openActivity.equals(getString(R.string.merchant))) {
            searchEditText.setHint(getString(R.string.search_merchant));
        } else if (openActivity.equals(getString(R.string.yinhangka))) {
            searchEditText.setHint(getString(R.string.qingshuruzhihang));
        } else {
            searchEditText.setHint(getString(R.string.search_channel_operator));
        }
        searchEditText.setHintTextColor(ContextCompat.getColor(context, R.color.searchColor));

        llLayout = bind.llLayout;
        llNothing = bind.showNothing.llNothing;
        pwPull = bind.showNothing.pwPull;

        // Focuses the search box and asks for the soft keyboard so typing can start at once.
        showInput();

        dp_8 = getResources().getDimensionPixelSize(R.dimen.dp_8);
        dp_15 = getResources().getDimensionPixelSize(R.dimen.dp_15);
        dp_20 = getResources().getDimensionPixelSize(R.dimen.dp_20);
        searchCacheUtil = SearchCacheUtil.getInstance(this);
        // History list stored under "search_tag"; read before initFlowLayout, which needs both
        // this list and the dp_ values above.
        dataList = searchCacheUtil.getDataList("search_tag", this, String.class);
        initFlowLayout();
         timeStart = getIntent().getStringExtra("timeStart");
         timeEnd = getIntent().getStringExtra("timeEnd");
        return bind.getRoot();
    }

    /**
     * Closes the screen and, for merchant, operator and channel modes, posts an EventMsg so the
     * matching list screen can refresh. yinhangka mode posts nothing.
     */
    private void backActivity() {
        context.finish();
        if (openActivity.equals(getString(R.string.merchant))) {
            getaDefault().post(new EventMsg("MERCHANT_LIST"));
        } else if (openActivity.equals(getString(R.string.operator))) {
            getaDefault().post(new EventMsg("OPERATOR_LIST"));
        } else if (openActivity.equals(getString(R.string.channel))) {
            getaDefault().post(new EventMsg("CHANNEL_LIST"));
        }
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this.getClass().getName());
        super.onResume();
        MobclickAgent.onResume(this);
        // The loading view is fetched on every resume, so it exists before any user-triggered
        // search calls showLoading.
        loadingView = LoadingView.getInstanceLoadingView(SearchActivity.this);
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void initToolBar() {

    }

    /**
     * Focus is requested first so the keyboard attaches to the search box.
     */
    public void showInput() {
        searchEditText.requestFocus();//获取焦点
        InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        im.showSoftInput(searchEditText, 0);
    }

    /**
     * Uses the search box's window token, so it works whichever view holds focus.
     */
    public void hideInput() {
        InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        im.hideSoftInputFromWindow(searchEditText.getWindowToken(), 0);
    }

    /**
     * 设置历史记录搜索tag
     */
    private void initFlowLayout() {
        // Each stored query becomes a pill-shaped TextView with 15 dp horizontal and 8 dp vertical
        // padding and a 20 dp corner radius, added in stored order. With null or empty history the
        // label and tag area are set INVISIBLE, so they keep their space.
        if (dataList != null && dataList.size() > 0) {
            for (String data : dataList) {
                final TextView textView = new TextView(this);
                textView.setText(data);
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
                        // Tapping a tag runs a search for that tag's text.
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
     * 点击搜索历史item触发的事件
     *
     * @param textView 被点击的历史记录
     */
    private void setOnItemClick(TextView textView) {
        // Runs the tag's query as a fresh first-page search with the loading overlay. This path
        // neither sets isLoading nor saves the query to history.
        hideInput();
        searchText = textView.getText().toString();
        pageNumber = 1;
        isPullDown = true;
        getData(true);
    }

    /**
     * 点击搜索或历史记录时触发的事件
     *
     * @param searchText 搜索内容
     */
    private void setSearch(String searchText) {
        // Copies the query into the box so later pull refreshes, which read the box, repeat the
        // same search; an empty query leaves the box unchanged.
        if (!TextUtils.isEmpty(searchText)) {
            searchEditText.setText(searchText);
        }

        // Disabled until the response callback re-enables it.
        searchEditText.setClickable(false);
        final HashMap<String, String> hashMap = new HashMap<>();
        // yinhangka mode sends only bankName; other modes page by ten. Example: query "abc" on
        // page 2 sends pageNumber "2", pageSize "10", name "abc".
        if (openActivity.equals(getString(R.string.yinhangka))) {
            hashMap.put("bankName", searchText);
        } else {
            hashMap.put("pageNumber", "" + pageNumber);
            hashMap.put("pageSize", "10");
            hashMap.put("name", searchText);
        }
        // Every mode follows the same pattern: a blocking service call on a new thread, then a
        // runnable posted to MyApplication.handler, because views may only be touched on the main
        // thread.
        if (openActivity.equals(getString(R.string.channel))) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    final ChannelResponse channelList = SearchService.getChannelList(context, hashMap, token, roleCode);
                    MyApplication.handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // Loading, refresh headers and clickability are reset before the
                            // result is checked, so they recover on success, failure and null
                            // alike.
                            isLoading = false;
                            loadingView.hideLoading();
                            lwQrcodelist.onRefreshComplete();
                            pwPull.onRefreshComplete();
                            searchEditText.setClickable(true);
                            // A null response changes nothing else; a failed one shows the
                            // server's error text and leaves the current rows in place.
                            if (channelList != null) {
                                if (channelList.isSuccess()) {
                                    // isBank is false, so an empty result shows the plain empty
                                    // page without the add-card link.
                                    ArrayList<ShowList> showLists = changeList(channelList.getData().getList());
                                    showList(showLists, false);
                                } else {
                                    ToastUtils.showMessageCenter(context, channelList.getErrMsg());
                                }
                            }
                        }
                    });
                }
            }).start();
        } else if (openActivity.equals(getString(R.string.operator))) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    final OperatorResponse operatorList = SearchService.getOperatorList(context, hashMap, token, roleCode);
                    MyApplication.handler.post(new Runnable() {
                        @Override
                        public void run() {
                            isLoading = false;
                            loadingView.hideLoading();
                            lwQrcodelist.onRefreshComplete();
                            pwPull.onRefreshComplete();
                            searchEditText.setClickable(true);
                            if (operatorList != null) {
                                if (operatorList.isSuccess()) {
                                    ArrayList<ShowList> showLists = changeList(operatorList.getData().getList());
                                    showList(showLists, false);
                                } else {
                                    ToastUtils.showMessageCenter(context, operatorList.getErrMsg());
                                }
                            }
                        }
                    });
                }
            }).start();
        } else if (openActivity.equals(getString(R.string.merchant))) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    final ResponseMerchantList responseMerchantList = SearchService.getMerchantList(context, hashMap, token, roleCode);
                    MyApplication.handler.post(new Runnable() {
                        @Override
                        public void run() {
                            isLoading = false;
                            loadingView.hideLoading();
                            lwQrcodelist.onRefreshComplete();
                            pwPull.onRefreshComplete();
                            searchEditText.setClickable(true);
                            if (responseMerchantList != null) {
                                if (responseMerchantList.isSuccess()) {
                                    ArrayList<ShowList> showLists = changeList(responseMerchantList.getData().getList());
                                    showList(showLists, false);
                                } else {
                                    ToastUtils.showMessageCenter(context, responseMerchantList.getErrMsg());
                                }
                            }
                        }
                    });
                }
            }).start();
        } else if (openActivity.equals(getString(R.string.yinhangka))) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // The bank lookup takes only the token, not roleCode.
                    final Response response = SearchService.getBankList(context, hashMap, token);
                    MyApplication.handler.post(new Runnable() {
                        @Override
                        public void run() {
                            isLoading = false;
                            loadingView.hideLoading();
                            lwQrcodelist.onRefreshComplete();
                            pwPull.onRefreshComplete();
                            searchEditText.setClickable(true);
                            // Unlike the other modes, a failed or null bank response falls back to
                            // the empty page with the add-card link.
                            if (response != null) {
                                if (response.isSuccess()) {
                                    // The generic Response's data is cast to SearchBankList to
                                    // reach the bank rows.
                                    ArrayList<SearchBank> searchBankList = ((SearchBankList) response.getData()).getList();
                                    ArrayList<ShowList> showLists = changeList(searchBankList);
                                    showList(showLists, true);
                                } else {
                                    ToastUtils.showMessageCenter(context, response.getErrMsg());
                                    setNothingData(true, getString(R.string.chawujieguo));
                                }
                            } else {
                                setNothingData(true, getString(R.string.chawujieguo));
                            }
                        }
                    });
                }
            }).start();
        }
    }

    /**
     * @param list 原始list
     * @return 需要显示的item list
     */
    private ArrayList<ShowList> changeList(List list) {
        // Converts the raw service list into display rows, casting each element to the model of
        // the current mode; a null list gives an empty result.
        ArrayList<ShowList> theList = new ArrayList<>();
        if (list != null) {
            if (openActivity.equals(getString(R.string.channel))) {
                for (int i = 0; i < list.size(); i++) {
                    Channel channel = (Channel) list.get(i);
                    ShowList showList = new ShowList();
                    // Level line formatted as "<label>: <level text>".
                    showList.setLevelText(context.getString(R.string.cooperation_level) + ": " + channel.getLevelText());
                    String joinTime = setCooperationData(channel.getJoinTime());
                    String endTime = setCooperationData(channel.getEndTime());
                    // setCooperationData returns the text "null" for a missing time. If both are
                    // missing, only the label is shown; otherwise it is label + join + "/" + end,
                    // so one missing side prints "null" in its place.
                    if ("null".equals(joinTime) && "null".equals(endTime)) {
                        showList.setDate(context.getString(R.string.cooperation_data));
                    } else {
                        showList.setDate(context.getString(R.string.cooperation_data) + joinTime + "/" + endTime);
                    }
                    // Status text comes from StringUtils.changeStatus; id is kept for clickItem.
                    showList.setStatus(StringUtils.changeStatus(channel.getStatus()));
                    showList.setCompanyName(channel.getCompanyName());
                    showList.setId(channel.getId());
                    theList.add(showList);
                }
            } else if (openActivity.equals(getString(R.string.operator))) {
                for (int i = 0; i < list.size(); i++) {
                    Operator operator = (Operator) list.get(i);
                    ShowList showList = new ShowList();
                    showList.setLevelText(context.getString(R.string.cooperation_level) + ": " + operator.getLevelText());
                    String joinTime = setCooperationData(operator.getJoinTime());
                    String endTime = setCooperationData(operator.getEndTime());
                    if ("null".equals(joinTime) && "null".equals(endTime)) {
                        showList.setDate(context.getString(R.string.cooperation_data));
                    } else {
                        showList.setDate(context.getString(R.string.cooperation_data) + joinTime + "/" + endTime);
                    }
                    showList.setStatus(StringUtils.changeStatus(operator.getStatus()));
                    showList.setCompanyName(operator.getCompanyName());
                    showList.setId(operator.getId());
                    theList.add(showList);
                }
            } else if (openActivity.equals(getString(R.string.merchant))) {
                for (int i = 0; i < list.size(); i++) {
                    Merchant merchant = (Merchant) list.get(i);
                    // A non-empty category must hold at least three comma-separated parts; they
                    // are passed as three levels to StringUtils.getCategory with CategoryView.str.
                    // Null or empty gives an empty category text.
                    if (merchant.getCategory() == null || merchant.getCategory().isEmpty()) {
                        merchant.setCategoryText("");
                    } else {
                        String[] split = merchant.getCategory().split(",");
                        merchant.setCategoryText(StringUtils.getCategory(CategoryView.str,split[0],split[1],split[2]));
                    }
                    ShowList showList = new ShowList();
                    // Merchant rows use fixed label prefixes for the company and category lines
                    // instead of string resources.
                    showList.setLevelText("运营商: " + merchant.getCompanyName());
                    showList.setDate("经营类别: "+merchant.getCategoryText());
                    // Status 0 shows qiyong; any other value shows jinyong.
                    showList.setStatus(merchant.getStatus() == 0 ? getString(R.string.qiyong) : getString(R.string.jinyong));
                    showList.setCompanyName(merchant.getName());
                    // The int id is stored as text; clickItem turns it back with Integer.valueOf
                    // for the merchant detail screen.
                    showList.setId(merchant.getId() + "");
                    theList.add(showList);
                }
            } else if (openActivity.equals(getString(R.string.yinhangka))) {
                for (int i = 0; i < list.size(); i++) {
                    SearchBank searchBank = (SearchBank) list.get(i);
                    ShowList showList = new ShowList();
                    // Bank rows use the format "<label>: <value>", which getSearchBank later
                    // splits on a space to recover the value; bank rows get no id and no status.
                    showList.setLevelText(getString(R.string.kaihuhanghao) + ": " + searchBank.getOpeningBank());
                    showList.setDate(getString(R.string.qingsuanhanghao) + ": " + searchBank.getClearingBank());
                    showList.setStatus(null);
                    showList.setCompanyName(searchBank.getBankName());
                    theList.add(showList);
                }
            }
        }
        return theList;
    }

    /**
     * 设置合伙时间
     *
     * @param time 原始时间
     * @return　格式化后的日期,为空时返回"null"
     */
    private String setCooperationData(String time) {
        // The time is a numeric string parsed with Long.valueOf and formatted by
        // StringUtils.getTimeForDayString. Text that is not a number throws NumberFormatException,
        // while null gives the literal "null" that changeList checks for.
        if (time != null) {
            return StringUtils.getTimeForDayString(Long.valueOf(time));
        }
        return "null";
    }

    /**
     * @param isAll 是否触发搜索框搜索,false表示没有触发
     *              获取数据
     */
    private void getData(boolean isAll) {
        // isAll is true for Enter, tag and return-from-detail searches, which get the loading
        // overlay and the list layout. Pull refreshes pass false because their own header shows
        // progress.
        if(isAll){
            loadingView.showLoading();
        }
        // Offline, no request is made: the no-network page is shown, spinners stop and isLoading
        // is cleared. pwPull stays visible, so pulling down there retries.
        if (InternetUtils.isNetworkConnected(context)) {
            if (isAll) {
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
            loadingView.hideLoading();
            isLoading = false;
            String message = getString(R.string.no_internet_no_click);
            setShowPage(message, ContextCompat.getDrawable(context, R.mipmap.icon_can_not_find_the_network), false);
        }
    }


    /**
     * 刷新
     */
    private void clickRefresh() {
        // Registers both pull directions on the result list; it is called once from initEvent.
        lwQrcodelist.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Pull-down restarts at page 1 using the box's text. With an empty box it shows a
                // hint and ends the refresh after about 500 ms, posted back through the handler.
                isPullDown = true;
                pageNumber = 1;
                String s = searchEditText.getText().toString();
                if (TextUtils.isEmpty(s)) {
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
                    // The box's text replaces searchText, so an edited but unsubmitted query is
                    // what gets refreshed.
                    searchText = s;
                    getData(false);//自动触发的刷新
                }
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Pull-up asks for the next page of the same text; for example, after page 1 it
                // requests pageNumber 2, and showList appends the rows because isPullDown is
                // false.
                isPullUp = true;
                pageNumber++;
                String s = searchEditText.getText().toString();
                if (TextUtils.isEmpty(s)) {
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
                    searchText = s;
                    getData(false);//自动触发的刷新
                }
            }
        });
    }

    /**
     * 点击每一项时的事件
     */
    private void clickItem() {
        lwQrcodelist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                NBSActionInstrumentation.onItemClickEnter(view, position, this);
                // The clicked row is the ShowList built by changeList; its id selects the record
                // for the detail screen.
                ShowList showLits = (ShowList) parent.getItemAtPosition(position);
                String showListId = showLits.getId();
                if (openActivity.equals(getString(R.string.channel))) {
                    // Channel and operator details get the id as text plus BACK_ACTIVITY
                    // "SearchActivity". Merchant gets it as an Integer. Request code 1008 makes
                    // onActivityResult reload the results.
                    Intent intent = new Intent(context, ChannelManageDetailActivity.class);
                    intent.putExtra("channelId", showListId);
                    intent.putExtra("BACK_ACTIVITY", "SearchActivity");
                    startActivityForResult(intent, 1008);
                } else if (openActivity.equals(getString(R.string.operator))) {
                    Intent intent = new Intent(context, OperatorManageDetailActivity.class);
                    intent.putExtra("operatorId", showListId);
                    intent.putExtra("BACK_ACTIVITY", "SearchActivity");
                    startActivityForResult(intent, 1008);
                } else if (openActivity.equals(getString(R.string.merchant))) {
                    Intent intent = new Intent(context, MerchantManageDetailActivity.class);
                    intent.putExtra("merchantId", Integer.valueOf(showListId));
                    startActivityForResult(intent, 1008);
                } else if (openActivity.equals(getString(R.string.yinhangka))) {
                    // In yinhangka mode the chosen bank goes back to the caller under BANK_MESSAGE
                    // with result code 1009, and this screen closes.
                    Intent intent = new Intent();
                    intent.putExtra("BANK_MESSAGE", getSearchBank(showLits));
                    setResult(1009, intent);
                    finish();
                }
                NBSActionInstrumentation.onItemClickExit();
            }
        });
    }

    /**
     * 银行卡的model与显示的item的model不同,所以需要转换一下再返回
     */
    private SearchBank getSearchBank(ShowList showLits) {
        // Rebuilds the bank model from display text by taking the token after the first space.
        // "<label>: 123" gives "123", which works only while the label has no space and the value
        // is a single word.
        String bankName = showLits.getCompanyName();
        String kaihuhang = showLits.getLevelText();
        String kaihuhangName = kaihuhang.split(" ")[1];
        String qingshuan = showLits.getDate();
        String qingshuanName = qingshuan.split(" ")[1];
        SearchBank searchBank = new SearchBank(bankName, kaihuhangName, qingshuanName);
        return searchBank;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any return from request 1008, whatever the resultCode, reloads page 1 with the overlay
        // so changes made on the detail screen show up.
        if (1008 == requestCode) {
            isPullDown = true;
            pageNumber = 1;
            getData(true);
        }
    }

    /**
     * @param list
     * @param isBank     是否是银行卡
     *                   判断为null和长度等于零的情况
     */
    private void showList(List list, boolean isBank) {
        // The add-card link is hidden first; setNothingData shows it again in bank mode.
        bind.showNothing.twOtherMode.setVisibility(View.GONE);
        String str = getString(R.string.search_nothing);
        // A null or empty result on page 1 shows the empty page. On a later page it only shows the
        // yijiazaidao toast and keeps the existing rows. A non-empty result shows the list layout.
        if (list == null) {
            if (pageNumber == 1) {
                setNothingData(isBank, str);
            } else {
                ToastUtils.showMessageCenter(context, getString(R.string.yijiazaidao));
            }
        } else {
            if (list.size() == 0 && pageNumber == 1) {
                setNothingData(isBank, str);
            } else if (list.size() == 0) {
                ToastUtils.showMessageCenter(context, getString(R.string.yijiazaidao));
            } else {
                llLayout.setVisibility(View.VISIBLE);
                llNothing.setVisibility(View.GONE);
            }
        }
        // isPullDown replaces earlier rows; otherwise rows append. Example: 10 rows from page 1
        // plus 4 from page 2 gives 14.
        if (isPullDown) {
            showList.clear();
        }
        if (list != null) {
            showList.addAll(list);
        }
        // The adapter is rebuilt for page 1 or first use; later pages only notify it, which keeps
        // the list position.
        if (adapter == null || pageNumber == 1) {
            adapter = new SearchAdapter(context, showList);
            lwQrcodelist.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
        // Flags are cleared so the next response appends unless a new search sets isPullDown
        // again.
        isPullDown = false;
        isPullUp = false;
    }

    /**
     * 返回结果为空的时候的默认显示
     *
     * @param isBank 是否是bank
     * @param str    默认显示为 当前搜索结果为空
     */
    private void setNothingData(boolean isBank, String str) {
        // Swaps the list layout for the empty layout; the text and icon come from setBankOtherMode
        // and setShowPage.
        llLayout.setVisibility(View.GONE);
        llNothing.setVisibility(View.VISIBLE);
        String otherMode = setBankOtherMode(isBank, str);
        setShowPage(otherMode, ContextCompat.getDrawable(context, R.mipmap.icon_search_no_results), isBank);
    }

    /**
     * 处理结果为空时银行的其他模式(进入添加卡页面)
     *
     * @param isBank true表示是银行,否则为其他
     * @param str
     */
    private String setBankOtherMode(boolean isBank, String str) {
        // In bank mode the message is always replaced with chawujieguo, and a link to
        // BankCardActivity is shown so the user can add the bank by hand.
        if (isBank) {
            str = getString(R.string.chawujieguo);
            bind.showNothing.twOtherMode.setVisibility(View.VISIBLE);
            bind.showNothing.twOtherMode.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v, this);
                    startActivity(new Intent(context, BankCardActivity.class));
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        }
        return str;
    }

    /**
     * 设置所有不能正常显示数据时的显示页面
     *
     * @param noShow 显示的提示文字
     */
    private void setShowPage(String noShow, Drawable drawable, boolean isBank) {
        // Hides the pull container only for the bank empty page, where the add-card link is the
        // next step; every other empty or offline page can be pulled down to retry.
        if (getString(R.string.chawujieguo).equals(noShow) && isBank) {
            pwPull.setVisibility(View.GONE);
        } else {
            pwPull.setVisibility(View.VISIBLE);
        }
        ShowBean showBean = new ShowBean(noShow, drawable);
        // ShowBean supplies the bound message and icon of the empty layout.
        bind.showNothing.setShowbean(showBean);
        pwPull.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        // Set again on every call. Pull-down retries with the box's text, or ends at once with a
        // hint when the box is empty. Pull-up does nothing because the mode is PULL_FROM_START.
        pwPull.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                isPullDown = true;
                pageNumber = 1;
                String s = searchEditText.getText().toString();
                if (TextUtils.isEmpty(s)) {
                    ToastUtils.showMessageCenter(context, getString(R.string.search_content));
                    pwPull.onRefreshComplete();
                } else {
                    searchText = s;
                    getData(false);//自动触发的刷新
                }
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {

            }
        });
    }


    @Override
    protected void initEvent() {
        setTheme();              //开启沉浸式图层样式,只区分api21以上或者21以下
        showInput();
        setEdittextListener(); //为输入框设置键盘回车按钮的监听事件
        // Refresh and item listeners are attached once here; they read mode and state fields at
        // event time, not at registration.
        clickRefresh();
        clickItem();
    }

    /**
     * 设置主题,api21以上使用沉浸式
     */
    private void setTheme() {
        // Applies statusBarStyle only when SDK_INT is greater than LOLLIPOP.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            setTheme(R.style.statusBarStyle);
        }
    }

    /**
     * 为输入框设置键盘回车按钮的监听事件
     */
    private void setEdittextListener() {
        searchEditText.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only Enter is handled. In yinhangka mode fewer than 4 characters (for example
                // "abc") only shows the zhishaosiwei toast and nothing is searched or saved.
                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    String s = searchEditText.getText().toString();
                    if (openActivity.equals(getString(R.string.yinhangka))) {
                        if (s.length() < 4) {
                            ToastUtils.showMessageCenter(context, context.getString(R.string.zhishaosiwei));
                        } else {
                            // While a search is in flight Enter starts nothing. An empty box sets
                            // isLoading for 500 ms so repeated presses give no stream of toasts.
                            if (!isLoading) {
                                if (!TextUtils.isEmpty(s)) {
                                    searchText = s;
                                    pageNumber = 1;
                                    isPullDown = true;
                                    isLoading = true;
                                    getData(true);
                                } else {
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
                            // The keyboard is hidden and searchText is saved even when no search
                            // started; in that case the saved value is the previous query.
                            hideInput();
                            saveDataToLocal(searchText);
                        }
                    } else {
                        if (!isLoading) {
                            if (!TextUtils.isEmpty(s)) {
                                searchText = s;
                                pageNumber = 1;
                                isPullDown = true;
                                isLoading = true;
                                getData(true);
                            } else {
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
                }
                // Returning false lets the search box also handle the key itself.
                return false;
            }
        });
    }

    /**
     * 添加搜索历史数据,同时判断搜索内容是否唯一
     *
     * @param data 搜索内容
     */
    private void saveDataToLocal(String data) {
        // Reloads the stored list first so the duplicate check sees the latest data. New non-empty
        // queries are appended and the list is written back every time, but tags only appear when
        // initFlowLayout runs again in initView.
        dataList = searchCacheUtil.getDataList("search_tag", this, String.class);
        if (!dataList.contains(data)) {
            if (!TextUtils.isEmpty(data)) {
                dataList.add(data);
            }
        }
        searchCacheUtil.setDataList(searchCacheUtil.getEditor(), "search_tag", dataList);
    }

    @Override
    protected Object initData() {
        // Returns an empty string; all loading starts from user actions.
        return "";
    }

    @Override
    protected void onSubEvent(EventMsg msg) {
        // SEARCH_LOADING fetches the loading view again. BANK_CARD_ACTIVITY is re-posted as
        // SEARCH_BANK_ACTIVITY for the screen that opened the search, and then this screen closes.
        if ("SEARCH_LOADING".equals(msg.getCode())) {
            loadingView = LoadingView.getInstanceLoadingView(SearchActivity.this);
        } else if ("BANK_CARD_ACTIVITY".equals(msg.getCode())) {
            //来自银行卡添加页面的事件,转发后关闭当前页面
            msg.setCode("SEARCH_BANK_ACTIVITY");
            getaDefault().post(msg);
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode,this.getClass().getName());
        // Back runs backActivity so the list refresh event is posted; the method returns false for
        // every key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            backActivity();
        }
        return false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Analytics session pause, paired with MobclickAgent.onResume in onResume.
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing hooks wrap the super lifecycle calls here and in onRestart, onStart and onStop;
        // they add no screen logic.
        NBSTraceEngine.startTracing(this.getClass().getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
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
}
