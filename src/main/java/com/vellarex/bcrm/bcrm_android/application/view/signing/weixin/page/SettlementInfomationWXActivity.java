/*
 * Shows and edits the settlement account details in the signing flow, seeded from intent extras
 * and a signing record fetched through SigningService. The data and the rules for filling the form
 * live in a view model that shares the data binding and the service with this screen. initData
 * loads the record in one of two ways. In edit mode it takes the record from the "data" extra.
 * Otherwise it fetches the record on the calling thread, then fills blank names and account
 * numbers on the main thread. When the network is down, the form is swapped for a pull-to-refresh
 * empty page, and refreshing reruns initData on a worker pool. Back either submits through the
 * view model or saves locally, depending on what has loaded.
 */
package com.vellarex.bcrm.bcrm_android.application.view.signing.weixin.page;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.eventbus.EventMsg;
import com.vellarex.bcrm.bcrm_android.application.component.global.MyApplication;
import com.vellarex.bcrm.bcrm_android.application.component.modle.Response;
import com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.CommonData;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.tunion.TUSubmit;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.wingpay.WXSubmit;
import com.vellarex.bcrm.bcrm_android.application.component.modle.stringutils.ConstriantString;
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;
import com.vellarex.bcrm.bcrm_android.application.view.signing.SigningService;
import com.vellarex.bcrm.bcrm_android.application.view.signing.weixin.viewmodle.SettlementInfomationWXViewModle;
import com.vellarex.bcrm.bcrm_android.base.component.threadpool.MyThreadPool;
import com.vellarex.bcrm.bcrm_android.base.ui.baseactivity.BaseActivity;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.LoadingView;
import com.vellarex.bcrm.bcrm_android.base.utils.InternetUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.LogoutUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.ToastUtils;
import com.vellarex.bcrm.bcrm_android.databinding.ActivitySettlementInfomationWxBinding;
import com.vellarex.bcrm.bcrm_android.model.Gson.MerchantIdGson;
import com.vellarex.bcrm.bcrm_android.model.request.NaturalMerchantDetailBean;
import com.vellarex.bcrm.bcrm_android.net.ModelHandler;
import com.vellarex.bcrm.bcrm_android.net.NetClient;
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

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Screen lifecycle methods are wrapped with performance-monitoring hooks, and onResume and onPause
 * keep an analytics session.
 */
@NBSInstrumented
public class SettlementInfomationWXActivity extends BaseActivity {

    /**
     * Trace handle used by the monitoring hooks.
     */
    public NBSTraceUnit _nbs_trace;
    private ActivitySettlementInfomationWxBinding bind;
    private Context context;
    private SigningService service;
    private SettlementInfomationWXViewModle viewModle;
    /**
     * When true, back submits the loaded record. When false, the next button shows different text
     * and back only saves locally.
     */
    public boolean commit;
    private MyThreadPool pool;
    private LoadingView loadingView;
    private PullToRefreshListView pwPull;
    private LinearLayout llLayout;
    private FrameLayout llNothing;
    /**
     * Selects how getMyBankMessage gets its record: from the "data" extra when true, from the
     * service when false.
     */
    public boolean isEdit;
    /**
     * Passed to the service fetch; it stays 0 when the extra is absent.
     */
    public int merchantId;
    public int isDredge;
    /**
     * When present, overrides the record's company property. When it equals
     * ConstriantString.PERSON, it also forces a private account and the legal-person name.
     */
    public String merchantType;

    @Override
    protected View initView() {

        View view = View.inflate(this, R.layout.activity_settlement_infomation_wx, null);
        bind = DataBindingUtil.bind(view);
        context = this;
        // Defaults to true, so a caller that omits the extra gets submit-on-back behaviour.
        commit = getIntent().getBooleanExtra("commit", true);
        isEdit = getIntent().getBooleanExtra("isEdit", false);
        merchantId = getIntent().getIntExtra("merchantId", 0);
        isDredge = getIntent().getIntExtra("isDredge", 0);
        merchantType = getIntent().getStringExtra("merchantType");
        "01".equals(merchantType);
        service = new SigningService(context);
        // The view model receives the same binding and service, so its submit and save work on
        // what this screen has bound.
        viewModle = new SettlementInfomationWXViewModle(context, bind, service, commit, isEdit, isDredge);
        pwPull = bind.showNothing.pwPull;
        llLayout = bind.llLayout;
        llNothing = bind.showNothing.llNothing;
        // Kept so showError and checkInternet can hide it; checkInternet fetches the instance
        // again before showing it.
        loadingView = LoadingView.getInstanceLoadingView(context);
        if (!commit) {
            bind.bnNext.setText(getString(R.string.xiayibu));
        }

        // Worker pool used by getData to run initData away from the main thread.
        pool = new MyThreadPool();
        return bind.getRoot();
    }

    @Override
    protected void initToolBar() {
        Toolbar toolBar = bind.toolBar.toolBar;
        // Binds the toolbar title; the function button is made visible separately below.
        bind.setToolbar(new ToolBar(getResources().getString(R.string.jieshuanxinxi), null));
        // 显示功能按钮
        bind.toolBar.btnFuncotion.setVisibility(View.VISIBLE);
        if (toolBar != null) {
            setSupportActionBar(toolBar);
            // The navigation arrow goes through back() so the submit-or-save choice is applied.
            toolBar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v, this);
                    back();
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        }
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected Object initData() {
        // Both branches of getMyBankMessage return an empty string; the record itself reaches the
        // screen through the binding.
        return getMyBankMessage();
    }

    public void back() {
        // Submits and finishes only when commit is set, a record has loaded and getUpdate() is
        // non-null. In every other case it saves locally, and this method does not finish the
        // screen.
        if (commit && viewModle.secondStepInfo != null && viewModle.getUpdate() != null) {
            viewModle.submitMessage(false);
            finish();
        } else {
            // 否则保存到本地
            viewModle.saveToLocal(false);
        }
    }

    /**
     * 获取上次账号信息，编辑模式下直接使用传入的数据
     */
    public String getMyBankMessage() {
        if (isEdit) {
            // Edit mode uses the passed record as is, so getCommonData is not called and blank
            // name or account fields stay blank.
            viewModle.secondStepInfo = getIntent().getParcelableExtra("data");
            if (merchantType != null)
                viewModle.secondStepInfo.setComproperty(merchantType);
            bind.setSteptow(viewModle.secondStepInfo);
            return "";
        } else {
            // Blocking call on whatever thread runs initData; getData runs it on the pool. The
            // result is applied on the main thread through the application handler.
            Response response = service.getTUSignedInfo(TUSubmit.class, merchantId, isDredge);
            MyApplication.handler.post(new Runnable() {
                @Override
                public void run() {
                    // A null response does nothing here: no error is shown and the loading view
                    // stays as it is.
                    if (response != null) {
                        if (response.isSuccess()) {
                            viewModle.secondStepInfo = (TUSubmit) response.getData();
                            if (merchantType != null) {
                                viewModle.secondStepInfo.setComproperty(merchantType);
                                // 自然商户，开户类型为对私
                                if (ConstriantString.PERSON.equals(merchantType)) {
                                    // Forces account type "0" before the name rule below, so a
                                    // PERSON merchant always takes the legal-person branch.
                                    viewModle.secondStepInfo.setAccttype("0");
                                }
                            }
                            //设置姓名,对公为对公名称,对私为法人姓名
                            // 获取法人姓名和对公名称
                            WXSubmit submit = getIntent().getParcelableExtra("data");
                            // For type "0", the legal name replaces the account name when it is
                            // blank, and even when it is filled if the merchant is PERSON. For
                            // type "1", the corporate name is used only when the account name is
                            // blank. Example: type "0", name "X", merchantType PERSON gives the
                            // legal name. Type "1", name "X" keeps "X".
                            if (viewModle.secondStepInfo.getAccttype() != null) {
                                if ("0".equals(viewModle.secondStepInfo.getAccttype())
                                        && (TextUtils.isEmpty(viewModle.secondStepInfo.getAcctname())
                                        || ConstriantString.PERSON.equals(merchantType))) {
                                    // 对私是法人姓名
                                    viewModle.secondStepInfo.setAcctname(submit.getLegal());
                                } else if ("1".equals(viewModle.secondStepInfo.getAccttype())
                                        && TextUtils.isEmpty(viewModle.secondStepInfo.getAcctname())) {
                                    // 对公是对公名称
                                    viewModle.secondStepInfo.setAcctname(submit.getCorpbusname());
                                }
                            }

                            bind.setSteptow(viewModle.secondStepInfo);
                            // Runs after the name rule, so the common-data name only fills an
                            // account name that is still blank.
                            getCommonData();
                        } else {
                            showError(response);
                        }
                    }
                }
            });
            return "";
        }
    }

    public void shwoMessage() {

    }


    private void setDefaultMethod() {
    }


    // 获取商户详情
    public void getMerchantInfoNet(String merchantId) {
        // Posts the merchant id as a UTF-8 JSON body built by getQueryStateJson.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8")
                , getQueryStateJson(merchantId));

        // The request runs on an IO thread and the result arrives on the main thread. Errors reach
        // the second consumer, which ignores them.
        NetClient.getInstance().getNetService()
                .getNaturalMerchantDetail(requestBody)
                .map(new ModelHandler<NaturalMerchantDetailBean>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<NaturalMerchantDetailBean>() {
                    @Override
                    public void accept(NaturalMerchantDetailBean bean) throws Exception {
                        if (bean != null) {
                            setNewDefault(bean);
                            shwoMessage();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
    }


    private void setNewDefault(NaturalMerchantDetailBean bean) {
    }

    private void changeData() {
    }

    private String getQueryStateJson(String merchantIds) {
        Gson gson = new Gson();
        MerchantIdGson merchantIdGson = new MerchantIdGson();
        merchantIdGson.setMerchantId(merchantIds);
        // Serializes the id wrapper through the monitoring library's toJson wrapper.
        return !(gson instanceof Gson) ? gson.toJson(merchantIdGson) : NBSGsonInstrumentation.toJson((Gson) gson, merchantIdGson);
    }

    private void getData(final boolean showLoading) {
        // Does nothing when offline; checkInternet has already shown the no-network page in that
        // case.
        if (checkInternet(showLoading)) {
            pool.submit(new Runnable() {
                @Override
                public void run() {
                    initData();
                }
            });
        }
    }

    public void showError(Response response) {
        hideLoadingView();
        // This one error code logs the user out. Any other failure shows the server message as a
        // centred toast.
        if ("000006".equals(response.getErrCode())) {
            LogoutUtils.logout(context);
        } else {
            ToastUtils.showMessageCenter(context, response.getErrMsg());
        }
    }

    public void hideLoadingView() {
        if (loadingView != null) {
            loadingView.hideLoading();
        }
    }

    public boolean checkInternet(boolean showLoading) {

        // Hides any current overlay first, so showing a new one never stacks two.
        hideLoadingView();

        if (showLoading) {
            loadingView = LoadingView.getInstanceLoadingView(context);
            if (loadingView != null) {
                loadingView.showLoading();
            }
        }
        boolean netConnected = InternetUtils.isNetworkConnected(context);

        if (netConnected) {
            llLayout.setVisibility(View.VISIBLE);
            llNothing.setVisibility(View.GONE);
            return true;
        } else {
            llLayout.setVisibility(View.GONE);
            llNothing.setVisibility(View.VISIBLE);
            // Stops a pull-to-refresh spinner that may have started this check.
            pwPull.onRefreshComplete();
            if (loadingView != null) {
                loadingView.hideLoading();
            }
            setShowPage(getString(R.string.no_internet_no_click), ContextCompat.getDrawable(context, R.mipmap.icon_can_not_find_the_network));

            return false;
        }
    }

    private void setShowPage(String message, Drawable drawable) {
        bind.showNothing.setShowbean(new ShowBean(message, drawable));
        // Only pull-down is enabled. It retries through getData(false), using the refresh spinner
        // instead of the loading overlay.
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
    protected void onSubEvent(EventMsg msg) {
        // Closes this screen when the TU_FINISH event is broadcast.
        if ("TU_FINISH".equals(msg.getCode())) {
            finish();
        }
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

    void getCommonData() {
        // Stored on the view model and used below to fill blanks in the bound record.
        CommonData commonData = getIntent().getParcelableExtra("commonData");
        viewModle.commonData = commonData;
        TUSubmit steptow = bind.getSteptow();
        if (steptow != null) {
            // Only blank fields are filled, so values already set by the service or by the name
            // rule are kept.
            if (TextUtils.isEmpty(steptow.getAcctname())) {
                // 对私姓名
                steptow.setAcctname(commonData.getBankPersonName());
            }
            if (TextUtils.isEmpty(steptow.getAcctid())) {
                // 银行账号
                steptow.setAcctid(commonData.getBankCardNo());
            }
            bind.setSteptow(steptow);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate so screen creation is included in the trace.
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
