/*
 * Shows one merchant's details and lets the user edit the merchant or change its status through
 * the logout or enable request. The merchant id comes from the launching intent, and
 * checkPermission sets three permission flags while the view is built. A "MERCHANT_DETAIL" event
 * in onSubEvent calls getData, which checks the network and then runs initData on a new thread.
 * initData fetches through MerchantServices and passes the result to setData, which posts to the
 * main handler to fill the binding and show or hide the action buttons from the merchant status
 * and those flags. After an event or a successful status change, booleanUpdate makes onDestroy
 * post a "MERCHANT_LIST" event.
 */
package com.vellarex.bcrm.bcrm_android.application.view.merchant;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.eventbus.EventMsg;
import com.vellarex.bcrm.bcrm_android.application.component.global.MyApplication;
import com.vellarex.bcrm.bcrm_android.application.component.modle.merchant.Merchant;
import com.vellarex.bcrm.bcrm_android.application.component.modle.merchant.ResponseMerchant;
import com.vellarex.bcrm.bcrm_android.application.component.modle.response.Response;
import com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean;
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;
import com.vellarex.bcrm.bcrm_android.base.component.category.CategoryView;
import com.vellarex.bcrm.bcrm_android.base.component.pickerview.PickView;
import com.vellarex.bcrm.bcrm_android.base.ui.baseactivity.BaseActivity;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.LoadingView;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.popupwindow.bottom.PopUoWindowBottem;
import com.vellarex.bcrm.bcrm_android.base.utils.InternetUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.MyInfoUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.StringUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.ToastUtils;
import com.vellarex.bcrm.bcrm_android.databinding.ActivityMerchantManageDetailBinding;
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
import java.util.HashMap;

@NBSInstrumented
public class MerchantManageDetailActivity extends BaseActivity implements View.OnClickListener {

    public NBSTraceUnit _nbs_trace;

    private Context context;

    /**
     * Read from the "merchantId" intent extra, defaulting to 0 when it is absent, and passed to
     * every service call made by this screen.
     */
    private Integer merchantId;

    /**
     * Stays null until the first MERCHANT_DETAIL event creates it, which is why every use checks
     * for null.
     */
    private LoadingView loadingView;

    private MerchantServices merchantServices;

    private int countShow = 0;

    /**
     * Last merchant loaded successfully, assigned on the main thread in setData; onClick and
     * setQiyongOrZhuxiao read its status and pass it on.
     */
    private Merchant merchant;

    /**
     * flLayout holds the detail content and llNothing the no-network page; getData makes one
     * visible and hides the other.
     */
    private FrameLayout flLayout, llNothing;

    private PullToRefreshListView pwPull;

    private SwipeRefreshLayout lwQrcodelist;

    private String roleCode;

    /**
     * Set once by checkPermission during initView; setData combines them with the merchant status
     * to decide which action buttons appear.
     */
    private boolean updatePermission, qiyongPermission, zhuxiaoPermission;

    ActivityMerchantManageDetailBinding binding;
    private Button btnFuncotion;
    /**
     * Debounce flag for the edit button: a tap clears it and a background thread sets it again one
     * second later.
     */
    private boolean canClick = true;
    /**
     * Set by a MERCHANT_DETAIL event or a successful status change; onDestroy then posts
     * MERCHANT_LIST.
     */
    private boolean booleanUpdate = false;


    @Override
    protected View initView() {
        //创建view 绑定数据
        binding = (ActivityMerchantManageDetailBinding) DataBindingUtil.bind(View.inflate(this, R.layout.activity_merchant_manage_detail, null));
        if (!"SCDX".equals("SCDX")) {
            binding.cvMerchantBroadBandNumber.setVisibility(View.GONE);
            binding.cvMerchantNote.setVisibility(View.GONE);
            binding.cvMerchantTypeShow.setVisibility(View.GONE);
        }
        Intent intent = getIntent();
        context = MerchantManageDetailActivity.this;
        MyInfoUtils mMyInfoUtils = MyInfoUtils.getInstance(context);
        SharedPreferences mySharedPreferences = mMyInfoUtils.getMySharedPreferences();
        roleCode = mySharedPreferences.getString("userInfo.roleCode", "");
        // Defaults to 0 when the launching intent carries no "merchantId" extra.
        merchantId = intent.getIntExtra("merchantId", 0);
        merchantServices = new MerchantServices(this);
        flLayout = binding.flLayout;
        //显示没有网络的布局
        llNothing = binding.showNothing.llNothing;
        pwPull = binding.showNothing.pwPull;
        lwQrcodelist = binding.lwQrcodelist;
        //刷新view的大小和颜色
        setSwipeRefreshLayout();
        // The swipe-to-refresh gesture is enabled only while the scroll view is at its top
        // (scrollY == 0), so scrolling up inside the content does not start a refresh.
        if (binding.swScrollview != null) {
            binding.swScrollview.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
                @Override
                public void onScrollChanged() {
                    if (lwQrcodelist != null) {
                        lwQrcodelist.setEnabled(binding.swScrollview.getScrollY() == 0);
                    }
                }
            });
        }
        // Flags must be set before any data arrives, because setData reads them to show the
        // buttons.
        checkPermission();
        return binding.getRoot();
    }

    @Override
    protected void initToolBar() {
        //        toolbar
        Toolbar mToolBar = binding.toolBar.toolBar;
        // The toolbar model carries the screen title and the label for the update button.
        ToolBar toolBar = new ToolBar(getResources().getString(R.string.merchant_message), getResources().getString(R.string.update));
        binding.setToolbar(toolBar);
        btnFuncotion = binding.toolBar.btnFuncotion;
        if (mToolBar != null) {
            setSupportActionBar(mToolBar);
            // The back arrow closes the screen and also hides the loading view if one was created.
            mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v, this);
                    finish();
                    if (loadingView != null) {
                        loadingView.hideLoading();
                    }
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
            // The edit button gets its listener only when the toolbar exists; initEvent wires only
            // the status button.
            btnFuncotion.setOnClickListener(this);
        }

    }

    /**
     * Styles the swipe spinner. A swipe reloads through getData(false), so the full loading view
     * stays hidden, and setData stops the spinner once a successful response arrives.
     */
    private void setSwipeRefreshLayout() {
        lwQrcodelist.setColorSchemeResources(R.color.themeColor, R.color.themeColor, R.color.themeColor, R.color.themeColor);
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

    @Override
    protected void initEvent() {
        binding.abCancle.setOnClickListener(this);

    }

    /**
     * Runs on the worker thread started by getData, so the service call stays off the main thread.
     * It returns null when the service has no path for the role, and in that case setData is not
     * called and no indicator is cleared.
     */
    @Override
    protected Object initData() {
        countShow++;
        HashMap<String, String> params = new HashMap<>();
        final ResponseMerchant merchants = merchantServices.getMerchant(merchantId);
        if (merchants != null) {
            setData(merchants);
        }
        return merchants;

    }

    /**
     * Called from the worker thread, so all view work is posted to the main handler. On a failed
     * response only the error message is shown, and the loading and refresh indicators are left as
     * they are.
     */
    private void setData(final ResponseMerchant merchants) {
        MyApplication.handler.post(new Runnable() {
            @Override
            public void run() {
                if (merchants.isSuccess()) {
                    merchant = merchants.getData();
                    merchant.setIdStr(merchant.getId() + "");
                    // createTime arrives as epoch milliseconds in a string; it is parsed to a
                    // long, formatted with year, month and day labels, and written back before
                    // binding.
                    String createTime = new SimpleDateFormat("yyyy年MM月dd日").format(Long.valueOf(merchant.getCreateTime()));
                    String address = merchant.getAddress();
                    // Looks up region names for the province, city and district codes in
                    // PickView.str; the code below reads the first three entries of the result.
                    String[] strs = StringUtils.getProvinceAndCityAndArea(PickView.str, merchant.getProvince(), merchant.getCity(), merchant.getDis());
                    // Region names are added only when the province name is non-empty. For
                    // example, names A, B and C with address "No. 5" give "A B C No. 5", and an
                    // empty address gives "A B C".
                    if (!TextUtils.isEmpty(strs[0])) {
                        if (TextUtils.isEmpty(address)) {
                            address = strs[0] + " " + strs[1] + " " + strs[2];
                        } else {
                            address = strs[0] + " " + strs[1] + " " + strs[2] + " " + address;
                        }
                    }
                    merchant.setAddressDetail(address);
                    merchant.setCreateTime(createTime);
                    Integer status = merchant.getStatus();
                    // The edit button appears only for status 0 and only when the user holds the
                    // update permission.
                    if (updatePermission && status == 0) {
                        btnFuncotion.setVisibility(View.VISIBLE);
                    } else {
                        btnFuncotion.setVisibility(View.GONE);
                    }
                    // Status 1 with qiyong permission shows the enable label, and status 0 with
                    // zhuxiao permission shows the cancellation label; otherwise the button is
                    // hidden. onClick later picks the action by comparing this label text.
                    if (qiyongPermission && status == 1) {
                        binding.abCancle.setVisibility(View.VISIBLE);
                        binding.abCancle.setText(getResources().getString(R.string.qiyong_merchant));
                    } else if (zhuxiaoPermission && status == 0) {
                        binding.abCancle.setVisibility(View.VISIBLE);
                        binding.abCancle.setText(getResources().getString(R.string.cancellation_merchant));
                    } else {
                        binding.abCancle.setVisibility(View.GONE);
                    }
                    if (!TextUtils.isEmpty(merchant.getCategory())) {
                        // The category is a comma-separated code list; the first three parts are
                        // looked up in CategoryView.str, so a non-empty value must have at least
                        // three parts.
                        String[] categorys = merchant.getCategory().split(",");
                        String category = StringUtils.getCategory(CategoryView.str, categorys[0], categorys[1], categorys[2]);
                        merchant.setCategoryText(category);
                    } else {
                        merchant.setCategoryText("");
                    }
                    binding.setMerchant(merchant);

                    if (loadingView != null) {
                        loadingView.hideLoading();
                    }
                    // Both refresh widgets are completed here, whichever one started the load.
                    pwPull.onRefreshComplete();
                    if (lwQrcodelist.isRefreshing()) {
                        lwQrcodelist.setRefreshing(false);
                    }
                } else {
                    ToastUtils.showMessageCenter(context, merchants.getErr_msg());
                }
            }
        });


    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        switch (v.getId()) {
            case R.id.ab_cancle:
                // Disabled at once so repeated taps cannot send a second request; it is enabled
                // again only when the popup is cancelled or the request fails.
                binding.abCancle.setClickable(false);
                // The label decides the action: the cancellation label asks for confirmation
                // first, and any other label (enable) sends the request at once with no popup.
                if (getString(R.string.cancellation_merchant).equals(binding.abCancle.getText().toString())) {
                    showPop();
                } else {
                    setQiyongOrZhuxiao(null);
                }
                break;
            case R.id.btnFuncotion:
                // Opens the edit screen with the current merchant and update=1; taps during the
                // following second are ignored.
                if (canClick) {
                    canClick = false;
                    Intent intent = new Intent(context, MerchantManageAddActivity.class);
                    intent.putExtra("merchant", merchant);
                    intent.putExtra("update", 1);
                    startActivity(intent);
                }
                // A new reset thread starts on every tap, even when canClick was already false.
                new Thread(new Runnable() {
                    @Override
                    public void run() {

                        SystemClock.sleep(1000);
                        canClick = true;
                    }
                }).start();

                break;

        }
        NBSActionInstrumentation.onClickEventExit();
    }

    private void showPop() {
        // Confirmation popup with two choices, where position 0 confirms and position 1 cancels.
        PopUoWindowBottem popUoWindowBottem = new PopUoWindowBottem(context, getString(R.string.sweet_hint), getString(R.string.zhuxiao_hint_sure), new String[]{getString(R.string.zhuxiao), getString(R.string.cancel)});
        popUoWindowBottem.showPopUpWindow(new PopUoWindowBottem.OnitemClickListener() {
            @Override
            public void onItemClick(PopupWindow popupWindow, int position) {
                switch (position) {
                    case 0:
                        // Confirming leaves the popup open until the request returns, then
                        // closePop dismisses it.
                        setQiyongOrZhuxiao(popupWindow);
                        break;
                    case 1:
                        popupWindow.dismiss();
                        binding.abCancle.setClickable(true);
                        break;
                }

            }
        });
    }

    /**
     * Sends the request on a new thread: status 0 calls logoutMerchant, any other status calls
     * enableMerchant. The result is posted back to the main handler. popupWindow is null on the
     * enable path, which closePop allows.
     */
    private void setQiyongOrZhuxiao(final PopupWindow popupWindow) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                Response response = null;
                if (merchant.getStatus() == 0) {
                    response = merchantServices.logoutMerchant(merchantId);
                } else {
                    response = merchantServices.enableMerchant(merchantId);
                }

                if (response.isSuccess()) {
                    MyApplication.handler.post(new Runnable() {
                        @Override
                        public void run() {
                            closePop(popupWindow);
                           // merchant has not been reloaded, so its status is still the value from
                           // before the change and matches the action just taken.
                           if(merchant.getStatus()==0){
                               ToastUtils.showMessageCenter(context, "注销成功");
                           }else{
                               ToastUtils.showMessageCenter(context, "启用成功");
                           }
                            // On success the screen closes and booleanUpdate makes onDestroy post
                            // MERCHANT_LIST.
                            booleanUpdate = true;
                            if (loadingView != null) {
                                loadingView.hideLoading();
                            }
                            finish();
                        }
                    });
                } else {
                    MyApplication.handler.post(new Runnable() {
                        @Override
                        public void run() {
                            closePop(popupWindow);
                            binding.abCancle.setClickable(true);
                            if(merchant.getStatus()==0){
                                ToastUtils.showMessageCenter(context, "注销失败");
                            }else{
                                ToastUtils.showMessageCenter(context, "启用失败");
                            }
                        }
                    });

                }
            }
        }).start();
    }

    /**
     * Accepts null because the enable path has no popup.
     */
    private void closePop(PopupWindow popupWindow) {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    /**
     * 显示没网络
     */
    private void setShowPage(String message, Drawable drawable) {
        // Fills the empty-state view; its pull-down gesture retries getData without the loading
        // view, and pull-up does nothing.
        binding.showNothing.setShowbean(new ShowBean(message, drawable));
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

    /**
     * When isLoadingShow is true the loading view is shown, but only if an event has created it.
     * With a network connection the content is shown and initData runs on a new thread; without
     * one the no-network page is shown and the pull widget and loading view are stopped.
     */
    private void getData(boolean isLoadingShow) {
        if (isLoadingShow) {
            if (loadingView != null) {
                loadingView.showLoading();
            }
        }
        //判断网路
        if (InternetUtils.isNetworkConnected(context)) {
            //切换界面
            flLayout.setVisibility(View.VISIBLE);
            llNothing.setVisibility(View.GONE);
            //加载数据
            new Thread(new Runnable() {
                @Override
                public void run() {
                    initData();
                }
            }).start();
        } else {

            flLayout.setVisibility(View.GONE);
            llNothing.setVisibility(View.VISIBLE);
            pwPull.onRefreshComplete();
            if (loadingView != null) {
                loadingView.hideLoading();
            }
            setShowPage(getString(R.string.no_internet_no_click),
                    ContextCompat.getDrawable(context, R.mipmap.icon_can_not_find_the_network));
        }
    }

    private void checkPermission() {
        // Update permission is granted if any of these four codes is held; the other two flags
        // each depend on a single code.
        updatePermission = StringUtils.isPermission(context, "002028")
                || StringUtils.isPermission(context, "002029")
                || StringUtils.isPermission(context, "002026")
                || StringUtils.isPermission(context, "002027");
        qiyongPermission = StringUtils.isPermission(context, "002031");
        zhuxiaoPermission = StringUtils.isPermission(context, "002030");
    }

    @Override
    protected void onSubEvent(EventMsg msg) {
        // Any other event code is ignored; the first matching event creates the loading view and
        // loads with it shown.
        if ("MERCHANT_DETAIL".equals(msg.getCode())) {
            loadingView = LoadingView.getInstanceLoadingView(context);
            getData(true);
            booleanUpdate = true;
        }

    }

    @Override
    protected void onDestroy() {

        // Posted before super.onDestroy so that every close after a load or status change
        // announces it.
        if(booleanUpdate){
            getaDefault().post(new EventMsg("MERCHANT_LIST"));
        }
        super.onDestroy();

    }

    @Override
    protected void onResume() {
        // The tracing agent's begin and end calls bracket super.onResume, and the analytics resume
        // call is paired with the pause call in onPause.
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
        // Tracing starts before super.onCreate and ends after it, the same bracket used in
        // onResume and onRestart.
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
        // The state monitor is told about start and stop before the matching super call runs.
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
