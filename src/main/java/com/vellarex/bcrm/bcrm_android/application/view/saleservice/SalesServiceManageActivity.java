/*
 * Shows a paged, pull-to-refresh list of salesman or service accounts, chosen by the "name" intent
 * extra, and lets the user open details, add, start or cancel entries as the granted permissions
 * allow. Network calls run on plain worker threads, which store their response in a field and post
 * an EventMsg with code "SALES_LIST", a method code and a result code (1 success, 2 failed
 * response, 4 no response). onSubEvent matches those codes, reads the stored response and updates
 * the screen. The list adapter sends start and cancel requests back through the handler. A
 * successful start or cancel reloads the list from page one.
 */
package com.vellarex.bcrm.bcrm_android.application.view.saleservice;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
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
import com.vellarex.bcrm.bcrm_android.application.component.modle.sales.salescancel.ResponseSalesCancel;
import com.vellarex.bcrm.bcrm_android.application.component.modle.sales.saleslist.ResponseSalesList;
import com.vellarex.bcrm.bcrm_android.application.component.modle.sales.saleslist.SalesList;
import com.vellarex.bcrm.bcrm_android.application.component.modle.sales.salesstart.ResponseSalesStart;
import com.vellarex.bcrm.bcrm_android.application.component.modle.salesservice.SalesServiceBean;
import com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean;
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;
import com.vellarex.bcrm.bcrm_android.application.view.saleservice.sales.SalesDetailActivity;
import com.vellarex.bcrm.bcrm_android.application.view.saleservice.sales.SalesService;
import com.vellarex.bcrm.bcrm_android.application.view.saleservice.service.ServiceDetailActivity;
import com.vellarex.bcrm.bcrm_android.application.view.search.SearchSalesServiceActivity;
import com.vellarex.bcrm.bcrm_android.base.ui.baseactivity.BaseActivity;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.LoadingView;
import com.vellarex.bcrm.bcrm_android.base.utils.InternetUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.LogoutUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.MyInfoUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.StringUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.ToastUtils;
import com.vellarex.bcrm.bcrm_android.databinding.ActivitySalesmanManagerBinding;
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
 * Screen state lives in fields shared by the UI thread and worker threads: paging (pageNumber,
 * isPullDown), filters (status, searchName) and the latest start, cancel and list responses.
 */
@NBSInstrumented
public class SalesServiceManageActivity extends BaseActivity {

    private LinearLayout llLayout;
    /**
     * Permission flags are filled once by getAllPermission. Each action (add, detail, start,
     * cancel) is allowed when any of its service, operator or channel flags is true.
     */
    private boolean channelAdd;
    private boolean channelDetail;

    private String token;
    private String saleServiceName;
    /**
     * Picks which SalesService method is called in getSalesList, startSales and cancelSales. A
     * code other than "0001", "0003" or "0005" leaves the response null, which is reported as
     * result code 4.
     */
    private String roleCode;
    private ActivitySalesmanManagerBinding binding;
    /**
     * llNothing is the empty or no-network page and llLayout holds the list; showList and
     * checkInternet switch the two as a pair.
     */
    private FrameLayout llNothing;
    /**
     * Pull widget inside the empty page, so the user can retry from there; setShowPage configures
     * it.
     */
    private PullToRefreshListView pwPull;
    private LinearLayout llSearch;
    private PullToRefreshListView lwQrcodelist;
    private boolean channelStart;
    private boolean channelCancel;
    private boolean serviceAdd;
    private boolean operatorAdd;
    private boolean serviceDetail;
    private boolean operatorDetail;
    private boolean serviceStart;
    private boolean operatorStart;
    private boolean serviceCancel;
    private boolean operatorCancel;
    private Context context;
    private ResponseSalesCancel responseSalesCancel;
    /**
     * Adapter rows, rebuilt from showList by setAdapterSlideList. The list is cleared and refilled
     * in place, so the field keeps the same object that was handed to the adapter's constructor.
     */
    private ArrayList<SalesServiceBean> arrayList = new ArrayList<>();
    /**
     * Raw items collected across pages; emptied only when isPullDown is set before a load is
     * shown.
     */
    private ArrayList<SalesList> showList = new ArrayList<>();
    /**
     * Written by the worker thread in initData and read by onSubEvent after the matching event
     * arrives.
     */
    private ResponseSalesList responseSalesList;
    private ResponseSalesStart responseSalesStart;
    private Toolbar toolBar;
    private LoadingView loadingView;
    private SalesServiceAdapterSlide adapter;
    /**
     * One-based page sent with each list request. Pull-up adds one; pull-down and a successful
     * start or cancel reset it to 1.
     */
    private int pageNumber = 1;
    /**
     * Tells showList to drop the collected items before appending the new page; showList clears it
     * afterwards.
     */
    private boolean isPullDown;
    /**
     * Sent as the "status" request parameter; this class never changes it from -1.
     */
    private int status = -1;

    /**
     * 按名称筛选，为空时不筛选
     */
    private String searchName = null;
    private SharedPreferences myInfoSharedPreferences;
    private SalesService service;
    private TextView searchTextView;
    /**
     * Set to 0 for "salesman" and 1 for "service". Any other extra leaves the int default 0, so
     * the screen then acts as the salesman list.
     */
    private int typeSaleService;
    /**
     * Created while the activity is constructed, so handleMessage runs on that thread's looper.
     * The adapter receives this handler and sends it row actions.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Fetches the loading view again so that checkInternet(true), called inside
            // setSalesStart and setSalesCancel, has one to show.
            loadingView = LoadingView.getInstanceLoadingView(context);
            switch (msg.what) {
                // 1203 starts and 1202 cancels the entry; in both cases msg.obj carries the row's
                // SalesServiceBean.
                case 1203:
                    SalesServiceBean obj = (SalesServiceBean) msg.obj;
                    setSalesStart(obj);
                    break;
                case 1202:
                    SalesServiceBean object = (SalesServiceBean) msg.obj;
                    setSalesCancel(object);
                    break;
            }
        }
    };

    /**
     * Shows the loading view and checks the network, then runs startSales on a new thread. A null
     * bean sends id -1.
     */
    private void setSalesStart(final SalesServiceBean salesServiceBean) {
        if (checkInternet(true)) {

            new Thread(new Runnable() {
                @Override
                public void run() {
                    startSales(salesServiceBean == null ? -1 : salesServiceBean.getId());
                }
            }).start();
        }
    }

    /**
     * Same flow as setSalesStart, but calls cancelSales; a null bean sends id -1.
     */
    private void setSalesCancel(final SalesServiceBean salesServiceBean) {

        if (checkInternet(true)) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    cancelSales(salesServiceBean == null ? -1 : salesServiceBean.getId());
                }
            }).start();
        }
    }

    @Override
    protected View initView() {
        // The "name" extra decides the list type, the titles and which detail screen opens.
        saleServiceName = getIntent().getStringExtra("name");

        if ("salesman".equals(saleServiceName)) {
            typeSaleService = 0;
        } else if ("service".equals(saleServiceName)) {
            typeSaleService = 1;
        }
        //布局
        binding = DataBindingUtil.bind(View.inflate(this, R.layout.activity_salesman_manager, null));
        llLayout = binding.llLayout;
        llNothing = binding.showNothing.llNothing;
        pwPull = binding.showNothing.pwPull;
        //上下文
        context = this;
        // Must come after context is set, because each permission check is passed context.
        getAllPermission();
        loadingView = LoadingView.getInstanceLoadingView(context);
        lwQrcodelist = binding.lwQrcodelist;
        // BOTH lets the list take pull-down (reload) and pull-up (next page) gestures.
        lwQrcodelist.setMode(PullToRefreshBase.Mode.BOTH);
        llSearch = binding.search.llSearch;
        searchTextView = binding.search.searchTextView;

        myInfoSharedPreferences = MyInfoUtils.getInstance(context).getMySharedPreferences();
        // Missing keys yield null; a null roleCode matches none of the role branches.
        token = myInfoSharedPreferences.getString("token", null);
        roleCode = myInfoSharedPreferences.getString("userInfo.roleCode", null);

        service = new SalesService(context);
        return binding.getRoot();
    }


    @Override
    protected void initToolBar() {
        // The title comes from typeSaleService through the binding's ToolBar model, so initView
        // must have set the type first.
        toolBar = binding.toolBar.toolBar;
        //设置标题
        String salesmanTitle = getResources().getString(R.string.salesman_list);
        String serviceTitle = getResources().getString(R.string.kefuliebiao);
        if (typeSaleService == 0) {
            binding.setToolbar(new ToolBar(salesmanTitle));
        } else if (typeSaleService == 1) {
            binding.setToolbar(new ToolBar(serviceTitle));
        }
        if (toolBar != null) {
            //设置toolbar
            setSupportActionBar(toolBar);
            toolBar.setOnMenuItemClickListener(onMenuItemClick);
            toolBar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
    }

    /**
     * Only R.id.item_add acts: it opens the add/update screen with the same "name" extra. Every
     * item click returns true.
     */
    private Toolbar.OnMenuItemClickListener onMenuItemClick = new Toolbar.OnMenuItemClickListener() {

        @Override
        public boolean onMenuItemClick(MenuItem menuItem) {
            int menuItemId = menuItem.getItemId();
            if (menuItemId == R.id.item_add) {
                Intent intent = new Intent(SalesServiceManageActivity.this, SalesServiceAddUpdateActivity.class);
                intent.putExtra("name", saleServiceName);
                startActivity(intent);
            }


            return true;
        }
    };

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu is inflated only when some add permission is held, so without one no add item
        // appears.
        if (serviceAdd || operatorAdd || channelAdd) {
            // Inflate the menu; this adds items to the action bar if it is present.
            getMenuInflater().inflate(R.menu.menu_service, menu);
        }
        return true;
    }


    @Override
    protected void initEvent() {
        //点击搜索
        llSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the current list type to the search screen as the "openActivity" string;
                // this is a plain startActivity, not a request for a result.
                Intent intent = new Intent(context, SearchSalesServiceActivity.class);
                //传递当前页面到搜索页面
                if (typeSaleService == 0) {
                    intent.putExtra("openActivity", getString(R.string.salesman));
                } else if (typeSaleService == 1) {
                    intent.putExtra("openActivity", getString(R.string.service));
                }
                startActivity(intent);
            }
        });

        clickItem();
        clickRefresh();
    }

    /**
     * Both gestures load without the loading view, since the pull widget shows its own progress.
     * Example: after page 1 is shown, a pull-up asks for page 2, and its rows are appended to
     * showList.
     */
    private void clickRefresh() {
        lwQrcodelist.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                isPullDown = true;
                pageNumber = 1;
                getData(false);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                isPullDown = false;
                pageNumber++;
                getData(false);
            }
        });
    }

    /**
     * Opens a detail screen for the tapped row. The salesman detail gets the id as a String; the
     * service detail gets the int id and the row's display status string.
     */
    private void clickItem() {
        lwQrcodelist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Object itemAtPosition = parent.getItemAtPosition(position);
                SalesServiceBean bean = (SalesServiceBean) itemAtPosition;
                int id1 = bean.getId();
                Intent intentDetail = null;
                if (typeSaleService == 0) {
                    intentDetail = new Intent(SalesServiceManageActivity.this, SalesDetailActivity.class);
                    intentDetail.putExtra("id", String.valueOf(id1));
                } else if (typeSaleService == 1) {
                    intentDetail = new Intent(SalesServiceManageActivity.this, ServiceDetailActivity.class);
                    intentDetail.putExtra("id", id1);
                    intentDetail.putExtra("status", bean.getStatus());
                }

                // The if on the next line is the body of this one, so the detail screen opens only
                // with a detail permission and a built intent.
                if (serviceDetail || operatorDetail || channelDetail)

                    if (intentDetail != null) {
                        startActivity(intentDetail);
                    }
            }
        });
    }

    /**
     * Runs on the worker thread started by getData. It stores the response in responseSalesList,
     * where onSubEvent reads it, then posts code 1, 2 or 4 for success, failed response or null
     * response.
     */
    @Override
    protected Object initData() {
        responseSalesList = getSalesList();

        if (responseSalesList != null) {
            if (responseSalesList.isSuccess()) {
                getaDefault().post(new EventMsg("SALES_LIST", 1, "GET_SALES_LIST"));
            } else {
                getaDefault().post(new EventMsg("SALES_LIST", 2, "GET_SALES_LIST"));
            }
        } else {
            getaDefault().post(new EventMsg("SALES_LIST", 4, "GET_SALES_LIST"));
        }

        return responseSalesList;
    }

    /**
     * Called only after a successful list event, so responseSalesList is set. Null or empty items
     * on page 1 show the empty page. On later pages they only toast R.string.yijiazaidao and keep
     * the rows already shown; for example, a page-3 response with 0 items leaves showList
     * unchanged.
     */
    private void showList() {

        ArrayList<SalesList> items = (ArrayList<SalesList>) responseSalesList.getData().getItems();

        if (items == null) {
            if (pageNumber == 1) {
                llLayout.setVisibility(View.GONE);
                llNothing.setVisibility(View.VISIBLE);
                setShowPage(getString(R.string.nothing_data), ContextCompat.getDrawable(context, R.mipmap.icon_no_data));
            } else {
                ToastUtils.showMessageCenter(context, getString(R.string.yijiazaidao));
            }
        } else if (items.size() == 0) {

            if (pageNumber == 1) {
                llLayout.setVisibility(View.GONE);
                llNothing.setVisibility(View.VISIBLE);
                setShowPage(getString(R.string.nothing_data), ContextCompat.getDrawable(context, R.mipmap.icon_no_data));
            } else {
                ToastUtils.showMessageCenter(context, getString(R.string.yijiazaidao));
            }
        } else {
            llLayout.setVisibility(View.VISIBLE);
            llNothing.setVisibility(View.GONE);
        }

        // Pull-down reloads replace the collected rows instead of appending to them.
        if (isPullDown) {
            showList.clear();
        }
        if (items != null)
            showList.addAll(items);
        setAdapterSlideList();
        // A fresh adapter is built for the first load or page 1, with the handler and the combined
        // start and cancel permissions. Later pages only notify, because arrayList has been
        // refilled in place.
        if (adapter == null || pageNumber == 1) {
            boolean isStart = serviceStart || operatorStart || channelStart;
            boolean isCancel = serviceCancel || operatorCancel || channelCancel;
            adapter = new SalesServiceAdapterSlide(context, arrayList, handler, isStart, isCancel);
            lwQrcodelist.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
        // The search filter and its label are reset after every shown load, so a name filter
        // applies to one request only.
        isPullDown = false;
        searchName = null;
        searchTextView.setText(getString(R.string.search));
    }

    /**
     * Maps each raw item to a display bean. Status 0 becomes R.string.qiyong and any other value
     * R.string.zhuxiao; position 0 becomes R.string.high and any other value R.string.employee.
     */
    private void setAdapterSlideList() {
        arrayList.clear();
        for (SalesList salesList : showList) {

            SalesServiceBean salesServiceBean = new SalesServiceBean();
            salesServiceBean.setStatus(getString(salesList.getStatus() == 0 ? R.string.qiyong : R.string.zhuxiao));
            salesServiceBean.setLevel(getString(salesList.getPosition() == 0 ? R.string.high : R.string.employee));
            salesServiceBean.setName(salesList.getName());
            salesServiceBean.setId(salesList.getId());
            arrayList.add(salesServiceBean);
        }
    }

    /**
     * Builds the query from the paging and filter fields. Example: page 2 with no search sends
     * pageNumber "2", pageSize "10", status "-1" and no "name" key.
     */
    @Nullable
    private ResponseSalesList getSalesList() {
        HashMap<String, String> map = new HashMap<>();
        map.put("pageNumber", "" + pageNumber);
        map.put("pageSize", "10");
        map.put("status", "" + status);
        if (searchName != null)
            map.put("name", searchName);

        ResponseSalesList responseSalesList = null;

        if ("0001".equals(roleCode)) {
            responseSalesList = service.getSalesListForService(map);
        } else if ("0003".equals(roleCode)) {
            responseSalesList = service.getSalesListForOperator(map);
        } else if ("0005".equals(roleCode)) {
            responseSalesList = service.getSalesListForChannel(map);
        }

        return responseSalesList;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles result code 1000. A missing or empty "search" string restores the default search
        // label; otherwise the label shows the returned text.
        if (requestCode == 1000) {
            String search = null;
            if (data != null) {
                search = data.getStringExtra("search");
            }
            if (TextUtils.isEmpty(search)) {
                searchTextView.setText(getString(R.string.search));
            } else {
                searchTextView.setText(search);
            }

            ToastUtils.showMessageCenter(this, search);
        }
    }

    /**
     * Routes events by method code (GET_SALES_LIST, START_SALES, CANCEL_SALES) and by result code,
     * compared as strings. Every branch with a method code first stops the loading and pull
     * indicators.
     */
    @Override
    protected void onSubEvent(EventMsg msg) {
        if ("SALES_LIST".equals(msg.getCode()) && "GET_SALES_LIST".equals(msg.getRequestMethodCode()) && "1".equals(String.valueOf(msg.getRequestNetworkCode()))) {
            hideLoadUI();
            showList();
        } else if ("SALES_LIST".equals(msg.getCode()) && "GET_SALES_LIST".equals(msg.getRequestMethodCode()) && "2".equals(String.valueOf(msg.getRequestNetworkCode()))) {
            hideLoadUI();
            // Code 2 means a response arrived with isSuccess false, so responseSalesList is
            // non-null here.
            ToastUtils.showMessageCenter(context, responseSalesList.getErrMsg());
        } else if ("SALES_LIST".equals(msg.getCode()) && "GET_SALES_LIST".equals(msg.getRequestMethodCode()) && "4".equals(String.valueOf(msg.getRequestNetworkCode()))) {
            hideLoadUI();
        } else if ("SALES_LIST".equals(msg.getCode()) && "1".equals(String.valueOf(msg.getRequestNetworkCode())) && "START_SALES".equals(msg.getRequestMethodCode())) {
            hideLoadUI();
            ToastUtils.showMessageCenter(context, getString(R.string.qidongchenggong));
            isPullDown = true;
            pageNumber = 1;

            getData(true);
        } else if ("SALES_LIST".equals(msg.getCode()) && "2".equals(String.valueOf(msg.getRequestNetworkCode())) && "START_SALES".equals(msg.getRequestMethodCode())) {
            hideLoadUI();
            // showError may log out; in both of its cases the error message is then toasted again
            // here.
            showError(responseSalesStart);
            ToastUtils.showMessageCenter(context, responseSalesStart.getErrMsg());
        } else if ("SALES_LIST".equals(msg.getCode()) && "4".equals(String.valueOf(msg.getRequestNetworkCode())) && "START_SALES".equals(msg.getRequestMethodCode())) {
            hideLoadUI();
        } else if ("SALES_LIST".equals(msg.getCode()) && "1".equals(String.valueOf(msg.getRequestNetworkCode())) && "CANCEL_SALES".equals(msg.getRequestMethodCode())) {
            hideLoadUI();
            ToastUtils.showMessageCenter(context, getString(R.string.zhuxiaochenggong));
            isPullDown = true;
            pageNumber = 1;

            getData(true);
        } else if ("SALES_LIST".equals(msg.getCode()) && "2".equals(String.valueOf(msg.getRequestNetworkCode())) && "CANCEL_SALES".equals(msg.getRequestMethodCode())) {
            hideLoadUI();
            ToastUtils.showMessageCenter(context, responseSalesCancel.getErrMsg());
        } else if ("SALES_LIST".equals(msg.getCode()) && "4".equals(String.valueOf(msg.getRequestNetworkCode())) && "CANCEL_SALES".equals(msg.getRequestMethodCode())) {
            hideLoadUI();
        } else if ("SALES_LIST".equals(msg.getCode())) {
            loadingView = LoadingView.getInstanceLoadingView(context);
            isPullDown = true;
            pageNumber = 1;
            getData(true);
        }


    }

    /**
     * Error code "000006" ends the session through LogoutUtils; any other code just shows the
     * server message.
     */
    private void showError(ResponseSalesStart responseBootPage) {
        if ("000006".equals(responseBootPage.getErrCode())) {
            LogoutUtils.logout(context);
        } else {
            ToastUtils.showMessageCenter(context, responseBootPage.getErrMsg());
        }
    }

    /**
     * Completes both pull widgets, because a load may have started from either the list or the
     * empty page.
     */
    private void hideLoadUI() {
        lwQrcodelist.onRefreshComplete();
        pwPull.onRefreshComplete();
        if (loadingView != null) {
            loadingView.hideLoading();
        }
    }

    /**
     * isLoading decides whether the loading view is shown. initData then runs off the UI thread,
     * and its result comes back through the event bus.
     */
    private void getData(boolean isLoading) {
        if (checkInternet(isLoading)) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    initData();
                }
            }).start();
        }
    }

    /**
     * Returns true only when a network is connected. Otherwise it shows the empty page with the
     * no-network message, stops the empty page's pull spinner and hides the loading view.
     */
    private boolean checkInternet(boolean flag) {
        if (flag) {
            loadingView.showLoading();
        }

        if (InternetUtils.isNetworkConnected(context)) {
            llLayout.setVisibility(View.VISIBLE);
            llNothing.setVisibility(View.GONE);
            return true;
        } else {
            llLayout.setVisibility(View.GONE);
            llNothing.setVisibility(View.VISIBLE);
            pwPull.onRefreshComplete();
            if (loadingView != null) {
                loadingView.hideLoading();
            }
            setShowPage(getString(R.string.no_internet_no_click), ContextCompat.getDrawable(context, R.mipmap.icon_can_not_find_the_network));
        }

        return false;
    }

    /**
     * The empty page supports only pull-down, which reloads page 1 without the loading view; its
     * pull-up handler does nothing.
     */
    private void setShowPage(String msg, Drawable drawable) {
        binding.showNothing.setShowbean(new ShowBean(msg, drawable));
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
     * Runs on a worker thread. It stores the result in responseSalesCancel, which onSubEvent reads
     * for the failure message.
     */
    private void cancelSales(int id) {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", String.valueOf(id));
        if ("0001".equals(roleCode)) {
            responseSalesCancel = service.cancelSalesForService(map);
        } else if ("0003".equals(roleCode)) {
            responseSalesCancel = service.cancelSalesForOperator(map);
        } else if ("0005".equals(roleCode)) {
            responseSalesCancel = service.cancelSalesForChannel(map);
        }

        postEventBus(responseSalesCancel, responseSalesCancel == null ? false : responseSalesCancel.isSuccess(), "CANCEL_SALES");
    }


    /**
     * Stores the result in responseSalesStart, which onSubEvent passes to showError on failure.
     */
    private void startSales(int id) {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", String.valueOf(id));

        if ("0001".equals(roleCode)) {
            responseSalesStart = service.startSalesForService(map);
        } else if ("0003".equals(roleCode)) {
            responseSalesStart = service.startSalesForOperator(map);
        } else if ("0005".equals(roleCode)) {
            responseSalesStart = service.startSalesForChannel(map);
        }

        postEventBus(responseSalesStart, responseSalesStart == null ? false : responseSalesStart.isSuccess(), "START_SALES");
    }

    /**
     * Posts 4 for a null response, 1 for success and 2 otherwise, all tagged with methodCode.
     * Returns whether any response was received.
     */
    private boolean postEventBus(Object o, boolean success, String methodCode) {
        if (o != null) {
            if (success) {
                getaDefault().post(new EventMsg("SALES_LIST", 1, methodCode));
            } else {
                getaDefault().post(new EventMsg("SALES_LIST", 2, methodCode));
            }

            return true;
        } else {
            getaDefault().post(new EventMsg("SALES_LIST", 4, methodCode));
        }

        return false;
    }

    /**
     * Reads twelve permission codes, one per action and role family.
     */
    private void getAllPermission() {
        serviceAdd = StringUtils.isPermission(context, "003004");
        operatorAdd = StringUtils.isPermission(context, "003005");
        channelAdd = StringUtils.isPermission(context, "003006");

        serviceDetail = StringUtils.isPermission(context, "003007");
        operatorDetail = StringUtils.isPermission(context, "003008");
        channelDetail = StringUtils.isPermission(context, "003009");

        serviceStart = StringUtils.isPermission(context, "003013");
        operatorStart = StringUtils.isPermission(context, "003014");
        channelStart = StringUtils.isPermission(context, "003015");

        serviceCancel = StringUtils.isPermission(context, "003016");
        operatorCancel = StringUtils.isPermission(context, "003017");
        channelCancel = StringUtils.isPermission(context, "003018");
    }

    public NBSTraceUnit _nbs_trace;

    /**
     * Instrumentation begin and end markers bracket super.onResume; MobclickAgent is told about
     * the resume after the base class runs.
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
        // Pairs with MobclickAgent.onResume in onResume.
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate, so the base class's creation work falls inside the
        // trace.
        NBSTraceEngine.startTracing(this.getClass().getName());
        super.onCreate(bundle);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    /**
     * Records the key action with its code, then defers to the default key handling.
     */
    public boolean onKeyDown(int paramInt, KeyEvent paramKeyEvent) {
        NBSActionInstrumentation.onKeyDownAction(paramInt, this.getClass().getName());
        return super.onKeyDown(paramInt, paramKeyEvent);
    }

    protected void onRestart() {
        // Begin and end markers bracket the base restart work.
        NBSAppInstrumentation.activityRestartBeginIns(this.getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    protected void onStart() {
        // The state monitor is told about the start before the base class runs it.
        NBSApplicationStateMonitor.getInstance().activityStarted(this.getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    protected void onStop() {
        // The state monitor is told about the stop before the base class runs it.
        NBSApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());
        super.onStop();
    }
}
