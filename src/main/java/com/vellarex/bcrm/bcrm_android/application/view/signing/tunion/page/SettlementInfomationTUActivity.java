/*
 * Loads a merchant's settlement record (a TUSubmit), fills in default account-holder fields, and
 * binds it into the layout, leaving save and submit to the view model. initView must run first,
 * because it reads the intent extras and creates the binding, the view model, the service and the
 * thread pool that every later method uses. In edit mode the record comes from the "data" intent
 * extra; otherwise SigningService fetches it on a pool thread and a post to MyApplication.handler
 * applies the result on the UI thread. viewModle.secondStepInfo holds the record that back() later
 * submits or saves.
 */
package com.vellarex.bcrm.bcrm_android.application.view.signing.tunion.page;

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
import com.vellarex.bcrm.bcrm_android.application.component.modle.stringutils.ConstriantString;
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;
import com.vellarex.bcrm.bcrm_android.application.view.signing.SigningService;
import com.vellarex.bcrm.bcrm_android.application.view.signing.tunion.viewmodle.SettlementInfomationTUViewModle;
import com.vellarex.bcrm.bcrm_android.base.component.threadpool.MyThreadPool;
import com.vellarex.bcrm.bcrm_android.base.ui.baseactivity.BaseActivity;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.LoadingView;
import com.vellarex.bcrm.bcrm_android.base.utils.InternetUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.LogoutUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.ToastUtils;
import com.vellarex.bcrm.bcrm_android.databinding.ActivitySettlementInfomationTuBinding;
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

@NBSInstrumented
public class SettlementInfomationTUActivity extends BaseActivity {
    public NBSTraceUnit _nbs_trace;
    private Context context;
    /**
     * Built in initView with this activity's context; getMyBankMessage makes a blocking fetch
     * through it and the view model shares it.
     */
    private SigningService service;
    private SettlementInfomationTUViewModle viewModle;
    private ActivitySettlementInfomationTuBinding bind;
    /**
     * Taken from the intent and true when absent; it decides whether back() submits the record and
     * whether the bottom button keeps its default label.
     */
    public boolean commit;
    /**
     * Sent unchanged to getTUSignedInfo. A missing extra gives 0.
     */
    public int merchantId; //进件编号
    public boolean isEdit;//  判断当前页面是否为再次编辑页面
    /**
     * An int flag from the intent, defaulting to 0, that goes both to the view model and to the
     * getTUSignedInfo fetch.
     */
    public int isDredge;

    private PullToRefreshListView pwPull;
    private FrameLayout llNothing;
    private LinearLayout llLayout;
    private MyThreadPool pool;
    private LoadingView loadingView;
    /**
     * May be null when the extra is absent. Each use checks it first, and ConstriantString.PERSON
     * forces account type "0".
     */
    public String merchantType;//商户类型

    @Override
    protected View initView() {
        View inflate = View.inflate(this, R.layout.activity_settlement_infomation_tu, null);
        bind = DataBindingUtil.bind(inflate);
        context = this;
        // All extras are read with explicit defaults, so a bare intent opens a committing,
        // non-edit page for merchant 0.
        commit = getIntent().getBooleanExtra("commit", true);

        isEdit = getIntent().getBooleanExtra("isEdit", false);
        merchantId = getIntent().getIntExtra("merchantId", 0);
        isDredge = getIntent().getIntExtra("isDredge", 0);
        merchantType = getIntent().getStringExtra("merchantType");
        "01".equals(merchantType);
        service = new SigningService(context);
        viewModle = new SettlementInfomationTUViewModle(context, bind, service, commit, isEdit, isDredge);
        pwPull = bind.showNothing.pwPull;
        llLayout = bind.llLayout;
        llNothing = bind.showNothing.llNothing;
        loadingView = LoadingView.getInstanceLoadingView(context);
        // In non-commit mode the page is one step of a longer flow, so the button takes the
        // next-step label.
        if (!commit) {
            bind.bnNext.setText(getString(R.string.xiayibu));
        }
        pool = new MyThreadPool();
        return bind.getRoot();
    }


    @Override
    protected void initToolBar() {
        Toolbar toolBar = bind.toolBar.toolBar;
        bind.setToolbar(new ToolBar(getResources().getString(R.string.jieshuanxinxi), null));
        bind.toolBar.btnFuncotion.setVisibility(View.VISIBLE);
        // The navigation click runs through the same back() path, so it submits or saves exactly
        // as back() decides.
        if (toolBar != null) {
            setSupportActionBar(toolBar);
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
        // getMyBankMessage returns an empty string on both branches; what matters is the state it
        // binds.
        return getMyBankMessage();
    }

    public void back() {

        // Submits only when a record was loaded and the view model reports an update. Any other
        // case, including a fetch that never returned data, falls through to a local save.
        if (commit && viewModle.secondStepInfo != null && viewModle.getUpdate() != null) {
            //会直接关闭
            viewModle.submitMessage(false);
            finish();
        } else {
            viewModle.saveToLocal(false);
        }
    }

    public String getMyBankMessage() {
        if (isEdit) {
            // Edit mode trusts the intent extra and makes no network call, which is why getData
            // runs this branch directly on the UI thread.
            viewModle.secondStepInfo = getIntent().getParcelableExtra("data");
            if (merchantType != null) {
                viewModle.secondStepInfo.setComproperty(merchantType);
            }
            bind.setSteptow(viewModle.secondStepInfo);
            // A cloudOpen value of 0 turns the switch off explicitly, while any other value leaves
            // the switch in its layout state.
            if (viewModle.secondStepInfo.getCloudOpen() == 0) {
                bind.cloudOpenSwitchCommenBtn.setSwitchStatus(false);
            }
            return "";
        }
        //如果成功就拿到数据,失败Toast,然后显示页面
        final Response response = service.getTUSignedInfo(TUSubmit.class, merchantId, isDredge);
        MyApplication.handler.post(new Runnable() {
            @Override
            public void run() {
                // A null response changes nothing, not even the loading view.
                if (response != null) {
                    if (response.isSuccess()) {
                        viewModle.secondStepInfo = (TUSubmit) response.getData();
                        if (merchantType != null) {
                            viewModle.secondStepInfo.setComproperty(merchantType);

                            // A person merchant always gets account type "0", whatever the server
                            // sent.
                            if (ConstriantString.PERSON.equals(merchantType)){
                                viewModle.secondStepInfo.setAccttype("0");
                            }

                        }

                        TUSubmit thirdListData = getIntent().getParcelableExtra("data");
                        if (viewModle.secondStepInfo.getAccttype() != null) {
                            // With type "0", the holder name becomes the legal name from the
                            // "data" extra when it is empty, or always for a person merchant. For
                            // example, a PERSON record arriving with acctname "A" ends up with the
                            // legal name. With type "1", the business name fills it only when it
                            // is empty.
                            if ("0".equals(viewModle.secondStepInfo.getAccttype()) && (TextUtils.isEmpty(viewModle.secondStepInfo.getAcctname()) || ConstriantString.PERSON.equals(merchantType))) {
                                viewModle.secondStepInfo.setAcctname(thirdListData.getLegal());
                            } else if ("1".equals(viewModle.secondStepInfo.getAccttype()) && TextUtils.isEmpty(viewModle.secondStepInfo.getAcctname())) {
                                viewModle.secondStepInfo.setAcctname(thirdListData.getCorpbusname());
                            }

                        }
                        bind.setSteptow(viewModle.secondStepInfo);

                        if (viewModle.secondStepInfo.getCloudOpen() == 0) {
                            bind.cloudOpenSwitchCommenBtn.setSwitchStatus(false);
                        }

                        // Runs after setSteptow because it reads the record back from the binding.
                        // Common data then fills only the fields still empty after the rules
                        // above.
                        getCommonData();

                    } else {
                        showError(response);
                    }
                }
            }
        });
        return "";
    }

    public void getMerchantInfoNet(String merchantId) {
        // The body is JSON built from the merchant id. The call runs on the io scheduler and its
        // result is delivered on the main thread.
        String json = getQueryStateJson(merchantId);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                json);
        NetClient.getInstance().getNetService().getNaturalMerchantDetail(requestBody).
                map(new ModelHandler<NaturalMerchantDetailBean>()).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<NaturalMerchantDetailBean>() {
            @Override
            public void accept(NaturalMerchantDetailBean naturalMerchantDetailBean) throws Exception {
                // A null result skips both follow-up calls.
                if (naturalMerchantDetailBean != null) {
                    setNewDefault(naturalMerchantDetailBean);
                    shwoMessage();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
            }
        });

    }

    private void changeData() {

    }

    private void setDefaultMethod() {

    }

    private void setNewDefault(NaturalMerchantDetailBean naturalMerchantDetailBean) {

    }

    private String getQueryStateJson(String merchantId) {
        Gson gson = new Gson();
        MerchantIdGson merchantIdGson = new MerchantIdGson();
        merchantIdGson.setMerchantId(merchantId);
        // Serializes through the instrumentation wrapper around Gson.toJson rather than calling
        // Gson directly.
        return NBSGsonInstrumentation.toJson(gson, merchantIdGson);
    }


    public void shwoMessage() {

    }

    /**
     * flag decides whether a loading spinner is shown. The pull-to-refresh retry passes false
     * because the list already shows its own refresh indicator.
     */
    private void getData(boolean flag) {
        // When offline, checkInternet has already switched to the empty page, so nothing is
        // loaded.
        if (checkInternet(flag)) {
            // initData blocks on the network, so it runs on the pool rather than the UI thread.
            // Its result reaches the UI through the handler post in getMyBankMessage.
            // Edit mode makes no request and sets views directly, so it stays on the UI thread.
            if (isEdit) {
                initData();
                return;
            }
            pool.submit(new Runnable() {
                @Override
                public void run() {
                    initData();
                }
            });
        }
    }

    public void showError(Response response) {
        //提示错误
        hideLoadingView();
        // Only this error code logs the user out. Every other failure shows the server's message
        // as a centered toast.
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

    /**
     * 检查网络连接
     *
     * @return 是否有网络
     */
    public boolean checkInternet(boolean flag) {
        // Any spinner still showing is hidden first so that two never stack. A new instance is
        // then fetched and shown only when flag is true.
        hideLoadingView();
        if (flag) {
            loadingView = LoadingView.getInstanceLoadingView(context);
            if (loadingView != null) {
                loadingView.showLoading();
            }
        }
        // Exactly one of the content layout and the empty-state layout is visible after this
        // check.
        if (InternetUtils.isNetworkConnected(context)) {
            llLayout.setVisibility(View.VISIBLE);
            llNothing.setVisibility(View.GONE);
            return true;
        } else {
            llLayout.setVisibility(View.GONE);
            llNothing.setVisibility(View.VISIBLE);
            // Ends any pull in progress so the list can be pulled again to retry.
            pwPull.onRefreshComplete();
            if (loadingView != null) {
                loadingView.hideLoading();
            }
            setShowPage(getString(R.string.no_internet_no_click), ContextCompat.getDrawable(context, R.mipmap.icon_can_not_find_the_network));

            return false;
        }
    }

    private void setShowPage(String message, Drawable dr) {

        bind.showNothing.setShowbean(new ShowBean(message, dr));
        // Only a pull-down is allowed. It calls getData(false), so a retry reruns the connectivity
        // check and the load.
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
    protected void onSubEvent(EventMsg eventMsg) {
        // Any screen can close this page by posting the "TU_FINISH" event code.
        if ("TU_FINISH".equals(eventMsg.getCode())) {
            finish();
        }
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        // Analytics resume and pause are paired with onPause, so each resume is matched by a
        // pause.
        MobclickAgent.onResume(this);
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    void getCommonData() {
        //获取传过来的公共数据;
        CommonData commonData = getIntent().getParcelableExtra("commonData");
        viewModle.commonData = commonData;
        TUSubmit obj = bind.getSteptow();
        if (obj != null) {
            // Fills only blank fields, so values from the server or from the rules in
            // getMyBankMessage take priority.
            if (TextUtils.isEmpty(obj.getAcctname())) {
                //结算人姓名
                obj.setAcctname(commonData.getBankPersonName());
            }
            if (TextUtils.isEmpty(obj.getAcctid())) {
                //结算人账号
                obj.setAcctid(commonData.getBankCardNo());
            }

            // Rebinding pushes the mutated record back into the views.
            bind.setSteptow(obj);
        }


    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate and the end marker follows it, so the traced span
        // includes the base class's creation work.
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only records the key press and then defers to the default handling, so the back key
        // follows normal activity behavior rather than back().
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
        // Each state-monitor call comes before the super call, so the monitor sees start and stop
        // before the base class acts on them.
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
