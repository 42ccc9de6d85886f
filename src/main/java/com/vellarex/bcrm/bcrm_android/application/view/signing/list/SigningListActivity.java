/*
 * Shows a paged, pull-to-refresh list of merchant signing records for a chosen time range, which
 * defaults to today from midnight to now. Pull-down, pull-up and the calendar dialog each set
 * pageNumber and the isPullDown flag, then call getData, which checks the network and runs
 * initData on a new thread. initData builds the request map from pageNumber and the range and
 * calls getMerchantList, which asks SigningService synchronously and posts results, errors and
 * refresh-complete calls to MyApplication.handler. showList then appends the page to showList, or
 * replaces it for a pull-down, and the adapter reads that same list.
 */
package com.vellarex.bcrm.bcrm_android.application.view.signing.list;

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
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.global.MyApplication;
import com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.MerchantSign;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.ResponseMerchant;
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;
import com.vellarex.bcrm.bcrm_android.application.view.search.SearchSignActivity;
import com.vellarex.bcrm.bcrm_android.application.view.signing.SigningService;
import com.vellarex.bcrm.bcrm_android.application.view.signing.type.SignTypeActivity;
import com.vellarex.bcrm.bcrm_android.base.ui.baseactivity.BaseNoEventActivity;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.LoadingView;
import com.vellarex.bcrm.bcrm_android.base.utils.InternetUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.LogoutUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.MyInfoUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.StringUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.ToastUtils;
import com.vellarex.bcrm.bcrm_android.databinding.ActivitySigningListBinding;
import com.vellarex.bcrm.bcrm_android.ui.dialog.SelectDateDialog;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.umeng.analytics.MobclickAgent;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

@NBSInstrumented
public class SigningListActivity extends BaseNoEventActivity {

    public NBSTraceUnit _nbs_trace;
    private SharedPreferences sharedPreferences;
    private String token;
    private String roleCode;
    private PullToRefreshListView listView;
    private SigningListAdapter adapter;
    /**
     * isPullDown makes the next showList call clear the list before adding the page; showList
     * resets both flags after each successful response.
     */
    private boolean isPullUp, isPullDown;
    /**
     * Page index sent as pageNumber; 1 is the first page, pull-down resets it to 1 and pull-up
     * moves it forward by one.
     */
    private Integer pageNumber = 1;
    /**
     * Backing list of every loaded row, handed to SigningListAdapter by reference, so adding to it
     * and calling notifyDataSetChanged updates the list view.
     */
    private ArrayList<MerchantSign> showList = new ArrayList<>();
    private Context context;
    private ActivitySigningListBinding binding;
    private SigningService service;
    private Toolbar toolBar;
    private TextView searchTextView;
    private LoadingView loadingView;
    private LinearLayout llLayout, llSearch;
    private FrameLayout llNothing;
    private PullToRefreshListView pwPull;
    /**
     * Request parameters for the next initData call; filled there and cleared only after a
     * non-null response.
     */
    HashMap<String, String> hashMap = new HashMap<>();
    /**
     * Bounds of the current range as strings, sent as startTime and endTime and passed on to the
     * search screen.
     */
    private String timeStart = "", timeEnd = "";

    @Override
    protected View initView() {
        // Inflates the layout and attaches a data binding to it; the views below are taken from
        // that binding rather than looked up by id.
        binding = DataBindingUtil.bind(View.inflate(this, R.layout.activity_signing_list, null));
        context = this;
        listView = binding.pwMerchantList;
        // BOTH lets the list fire both onPullDownToRefresh and onPullUpToRefresh, which
        // clickRefresh maps to reload and next page.
        listView.setMode(PullToRefreshBase.Mode.BOTH);
        llSearch = binding.search.llSearch;
        llLayout = binding.llLayout;
        llNothing = binding.showNothing.llNothing;
        pwPull = binding.showNothing.pwPull;
        sharedPreferences = MyInfoUtils.getInstance(context).getMySharedPreferences();
        // Token and role code come from the preferences returned by MyInfoUtils; each is null when
        // no value is stored.
        token = sharedPreferences.getString("token", null);
        roleCode = sharedPreferences.getString("userInfo.roleCode", null);
        searchTextView = binding.search.searchTextView;
        loadingView = LoadingView.getInstanceLoadingView(context);
        service = new SigningService(context);
        return binding.getRoot();
    }

    /**
     * Sets the default range to today from midnight to now and shows it as the toolbar title. It
     * wires the calendar button to a date dialog that replaces the range and reloads from page 1,
     * and makes the navigation icon close the screen.
     */
    @Override
    protected void initToolBar() {
        toolBar = binding.toolBar.toolBar;
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat format_show = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        final Date dateNow = new Date(System.currentTimeMillis());
        // a is the title start, today's date with 00:00, while timeStart is the same date with
        // seconds added for the request; b is the current moment to the minute and ends the title.
        String a = simpleDateFormat.format(dateNow) + " 00:00";
        timeStart = simpleDateFormat.format(dateNow) + " 00:00:00";
        timeEnd = StringUtils.getTimeForString(dateNow.getTime());
        String b = format_show.format(dateNow);
        binding.toolBar.ivFunction.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.icon_calendar));
        binding.toolBar.ivFunction.setVisibility(View.VISIBLE);
        binding.toolBar.ivFunction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                SelectDateDialog selectDateDialog = new SelectDateDialog(context);
                selectDateDialog.setOnCommonClickListener(new SelectDateDialog.OnCommonClickListener() {
                    @Override
                    public boolean onSure(int beginTimeYear, int beginTimeMonth, int beginTimeDay, int beginTimeHour, int endTimeYear, int endTimeMonth, int endTimeDay, int endTimeHour, long beginTimeLong, long endTimeLong) {
                        // The second test alone decides the outcome: the end must be at least 2
                        // greater than the start, so begin 1000 and end 1001 is rejected with a
                        // toast, while begin 1000 and end 1002 is accepted.
                        if (beginTimeLong < endTimeLong && endTimeLong - beginTimeLong > 1) {
                            timeStart = StringUtils.getTimeForString(beginTimeLong);
                            timeEnd = StringUtils.getTimeForString(endTimeLong);
                            binding.toolBar.toolbarTitle.setText(StringUtils.getTimeForString_1(beginTimeLong) + " 至\n" + StringUtils.getTimeForString_1(endTimeLong));
                            isPullDown = true;
                            // A new range always starts again from page 1.
                            pageNumber = 1;
                            // Passing true shows the loading view, unlike the pull refreshes,
                            // which pass false.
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
                // The dialog is preset from the current clock, whose four yyyy-MM-dd-HH parts give
                // year, month, day and hour. The begin side uses hour 0 and the end side the
                // current hour, and both months are passed reduced by one.
                SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy-MM-dd-HH");
                String dateString = simpleDateFormat1.format(new Date(System.currentTimeMillis()));
                String[] split = dateString.split("-");
                selectDateDialog.show
                        (
                                Integer.parseInt(split[0]), Integer.parseInt(split[1]) - 1, Integer.parseInt(split[2]),
                                Integer.parseInt("00"),
                                Integer.parseInt(split[0]), Integer.parseInt(split[1]) - 1, Integer.parseInt(split[2]), Integer.parseInt(split[3])
                        );
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // The initial title puts a line break between start and end, the same layout onSure uses
        // for a chosen range.
        binding.setToolbar(new ToolBar(a + " 至\n" + b));
        if (toolBar != null) {
            setSupportActionBar(toolBar);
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

    /**
     * Wires the search row, item clicks and pull refresh; the search screen receives the range
     * that is in effect when the row is tapped.
     */
    @Override
    protected void initEvent() {
        llSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                Intent intent = new Intent(context, SearchSignActivity.class);
                intent.putExtra("timeStart", timeStart);
                intent.putExtra("timeEnd", timeEnd);
                intent.putExtra("openActivity", getString(R.string.zhifuqianyue));
                startActivity(intent);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        clickItem();
        clickRefresh();
    }

    /**
     * Builds the request for the current page and range and fetches it; the service call blocks,
     * which is why getData runs this on a worker thread. Returns null when the service returned
     * null, leaving the map filled; otherwise it clears the map and returns the response.
     */
    @Override
    protected Object initData() {
        String versionName = StringUtils.getVersionName(context);
        hashMap.put("pageNumber", String.valueOf(pageNumber));
        hashMap.put("pageSize", "10");
        hashMap.put("startTime", timeStart);
        hashMap.put("endTime", timeEnd);
        hashMap.put("version", versionName);
        ResponseMerchant merchantList = getMerchantList(hashMap);
        if (merchantList == null) {
            return null;
        }
        hashMap.clear();
        return merchantList;
    }

    /**
     * Calls the service synchronously, then posts UI work to MyApplication.handler: showList on
     * success, showError on failure, and neither for a null response.
     */
    private ResponseMerchant getMerchantList(HashMap<String, String> hashMap) {
        final ResponseMerchant merchantReponse = service.getMerchantList(hashMap);
        if (merchantReponse != null) {
            if (merchantReponse.isSuccess()) {
                MyApplication.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        showList(merchantReponse);
                    }
                });
            } else {
                MyApplication.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        showError(merchantReponse);
                    }
                });
            }

        }
        // Posted for every outcome, null included, so both pull views end their refresh and the
        // loading view is hidden even when the request fails.
        MyApplication.handler.post(new Runnable() {
            @Override
            public void run() {
                listView.onRefreshComplete();
                pwPull.onRefreshComplete();
                if (loadingView != null) {
                    loadingView.hideLoading();
                }
            }
        });
        return merchantReponse;
    }

    /**
     * Error code 000006 logs the user out through LogoutUtils; any other code shows the server's
     * message in a centred toast.
     */
    private void showError(ResponseMerchant merchantReponse) {
        hideLoadingView();
        String errCode = merchantReponse.getErrCode();
        if ("000006".equals(errCode)) {
            LogoutUtils.logout(context);
        } else {
            ToastUtils.showMessageCenter(context, merchantReponse.getErrMsg());
        }
    }

    private void hideLoadingView() {
        if (loadingView != null) {
            loadingView.hideLoading();
        }
    }

    /**
     * Chooses the screen for the returned page: on page 1 a null or empty list shows the empty
     * page, on a later page it shows a toast, and any rows show the list. It then clears showList
     * for a pull-down, appends the rows, creates the adapter on first use and resets both pull
     * flags.
     */
    private void showList(ResponseMerchant merchantReponse) {
        // getData() is read without a null check, so a successful response must carry a data
        // object.
        ArrayList<MerchantSign> items = merchantReponse.getData().getItems();
        if (items == null) {
            if (pageNumber == 1) {
                llLayout.setVisibility(View.GONE);
                llNothing.setVisibility(View.VISIBLE);
                setShowPage(getString(R.string.nothing_data), ContextCompat
                        .getDrawable(context, R.mipmap.icon_no_data));
            } else {
                ToastUtils.showMessageCenter(context, getString(R.string.yijiazaidao));
            }
        } else if (items.size() == 0 && pageNumber == 1) {
            llLayout.setVisibility(View.GONE);
            llNothing.setVisibility(View.VISIBLE);
            setShowPage(getString(R.string.nothing_data), ContextCompat
                    .getDrawable(context, R.mipmap.icon_no_data));
        } else if (items.size() == 0) {
            ToastUtils.showMessageCenter(context, getString(R.string.yijiazaidao));
        } else {
            llLayout.setVisibility(View.VISIBLE);
            llNothing.setVisibility(View.GONE);
        }
        // Clearing happens after the visibility choice and before appending, so a reload replaces
        // the old rows: after pages 1 and 2 (20 rows), a pull-down that returns 10 rows leaves 10.
        if (isPullDown) {
            showList.clear();
        }
        if (items != null) {
            showList.addAll(items);
        }
        // The adapter is built once over showList; later pages need only notifyDataSetChanged
        // because the adapter reads the same list.
        if (adapter == null) {
            adapter = new SigningListAdapter(context, showList);
            listView.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
        isPullDown = false;
        isPullUp = false;
        searchTextView.setText(getString(R.string.search));
    }

    /**
     * Fills the empty-state view with a message and image and gives its pull view a pull-down-only
     * refresh that reloads page 1 without the loading view; each call replaces the listener set by
     * the previous call.
     */
    private void setShowPage(final String string, final Drawable drawable) {
        binding.showNothing.setShowbean(new ShowBean(string, drawable));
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
     * Opens SignTypeActivity for the tapped merchant, passing the MerchantSign as the
     * MERCHANT_BEAN extra.
     */
    private void clickItem() {
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                NBSActionInstrumentation.onItemClickEnter(view, position, this);
                MerchantSign merchantSign = (MerchantSign) parent.getItemAtPosition(position);
                Intent intent = new Intent(context, SignTypeActivity.class);
                intent.putExtra("MERCHANT_BEAN", merchantSign);
                startActivity(intent);
                NBSActionInstrumentation.onItemClickExit();
            }
        });
    }

    /**
     * Pull-down resets to page 1 and marks a reload; pull-up moves to the next page, whose rows
     * are appended. Neither one shows the loading view.
     */
    private void clickRefresh() {
        listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                isPullDown = true;
                pageNumber = 1;
                getData(false);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                isPullUp = true;
                // pageNumber is raised before the request, so a pull-up made while on page 2 asks
                // for page 3.
                pageNumber++;
                getData(false);
            }
        });
    }

    /**
     * Shows the loading view when asked. When the network is up it starts initData on a new
     * thread; otherwise it shows the no-network empty page and stops the refresh and loading
     * indicators at once.
     */
    private void getData(boolean showDialog) {
        if (showDialog) {
            loadingView.showLoading();
        }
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
            if (loadingView != null) {
                loadingView.hideLoading();
            }
            setShowPage(getString(R.string.no_internet_no_click), ContextCompat
                    .getDrawable(context, R.mipmap.icon_can_not_find_the_network));
        }
    }

    /**
     * This and the lifecycle and key callbacks below only wrap the superclass calls with NBS
     * tracing hooks and Umeng MobclickAgent session calls.
     */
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
