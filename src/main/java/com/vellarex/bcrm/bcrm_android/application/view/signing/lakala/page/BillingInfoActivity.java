/*
 * Shows a merchant's settlement details for a signing flow, lets the user change the bank, and
 * saves changes when the user leaves. initView reads the intent extras and builds the view model.
 * initData then runs getLklMessage, which calls the service and posts the result to the
 * main-thread handler, where shwoMessage binds it before getCommonData fills in blank fields. A
 * new bank can arrive from SearchActivity (request 1000) or from an event-bus message. back()
 * submits through the view model only in commit mode after an edit. With no network, an empty page
 * is shown whose pull-down retries the load.
 */
package com.vellarex.bcrm.bcrm_android.application.view.signing.lakala.page;

import android.content.Context;
import android.content.Intent;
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
import com.vellarex.bcrm.bcrm_android.application.component.eventbus.EventMsgBankMessage;
import com.vellarex.bcrm.bcrm_android.application.component.global.MyApplication;
import com.vellarex.bcrm.bcrm_android.application.component.modle.Response;
import com.vellarex.bcrm.bcrm_android.application.component.modle.search.SearchBank;
import com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.CommonData;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.lkl.LklSigingMessage;
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;
import com.vellarex.bcrm.bcrm_android.application.view.search.SearchActivity;
import com.vellarex.bcrm.bcrm_android.application.view.signing.SigningService;
import com.vellarex.bcrm.bcrm_android.application.view.signing.lakala.viewmodle.BillingInfoViewModle;
import com.vellarex.bcrm.bcrm_android.base.ui.baseactivity.BaseActivity;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.LoadingView;
import com.vellarex.bcrm.bcrm_android.base.utils.InternetUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.LogoutUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.ToastUtils;
import com.vellarex.bcrm.bcrm_android.databinding.ActivityBillingInfoBinding;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

/**
 * 描述:结算信息
 */
@NBSInstrumented
public class BillingInfoActivity extends BaseActivity {
    public NBSTraceUnit _nbs_trace;
    private ActivityBillingInfoBinding bind;
    private Context context;
    /**
     * Read from the intent, defaulting to true. When false, the button is relabelled, the bank
     * picker does nothing, and back() never submits.
     */
    private boolean commit;// true true提交 false 下一步
    /**
     * Sent as the request parameter and stamped onto the loaded message. It is 0 when the launcher
     * omits the extra.
     */
    private int merchantId;
    private int isDredge;
    private BillingInfoViewModle viewModle;
    private SigningService service;
    /**
     * The last successfully loaded message. It is replaced by an empty message when the response
     * carries no data, so later code can dereference it.
     */
    private LklSigingMessage data;

    private LoadingView loadingView;
    private PullToRefreshListView pwPull;
    private LinearLayout llLayout;
    private FrameLayout llNothing;

    @Override
    protected View initView() {
        bind = (ActivityBillingInfoBinding) DataBindingUtil.bind(View.inflate(BillingInfoActivity.this, R.layout.activity_billing_info, null));
        context = BillingInfoActivity.this;
        // A launch without the "commit" extra is treated as commit mode.
        commit = getIntent().getBooleanExtra("commit", true);
        merchantId = getIntent().getIntExtra("merchantId", 0);
        isDredge = getIntent().getIntExtra("isDredge", 0);
        if (!commit) {
            bind.bnNext.setText(getResources().getString(R.string.next));
        }
        service = new SigningService(context);
        // Must come after the extras are read, because the view model captures commit and isDredge
        // at construction and shares this binding and service.
        viewModle = new BillingInfoViewModle(context, bind, service, commit, isDredge);

        pwPull = bind.showNothing.pwPull;
        llLayout = bind.llLayout;
        llNothing = bind.showNothing.llNothing;
        loadingView = LoadingView.getInstanceLoadingView(context);

        // Runs after the earlier relabel, so in non-commit mode this string is the label that
        // stays on the button.
        if (!commit) {
            bind.bnNext.setText(getString(R.string.xiayibu));
        }
        return bind.getRoot();
    }

    @Override
    protected void initToolBar() {
        Toolbar toolBar = bind.toolBar.toolBar;
        bind.setToolbar(new ToolBar(getResources().getString(R.string.jieshuanxinxi), null));
        bind.toolBar.btnFuncotion.setVisibility(View.GONE);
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
        // Opens the bank search only in commit mode. Request code 1000 is matched in
        // onActivityResult.
        bind.twGetBankMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                if (commit) {
                    Intent intent = new Intent(context, SearchActivity.class);
                    intent.putExtra("openActivity", getString(R.string.yinhangka));
                    startActivityForResult(intent, 1000);
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    @Override
    protected Object initData() {
        // Returns the response, but the UI update happens separately through the handler post
        // inside getLklMessage.
        return getLklMessage();
    }

    @Override
    protected void onSubEvent(EventMsg msg) {
        // Routes three event shapes. LKL/6/LKL_PAGE_TWO closes this page and posts
        // LKL/6/LKL_PAGE_ONE. TWO/1/LKLPAGE reloads without the spinner. SEARCH_BANK_ACTIVITY
        // copies three bank fields. The network code is compared as a string, so 6 matches "6".
        if ("LKL".equals(msg.getCode()) && "6".equals(String.valueOf(msg.getRequestNetworkCode())) && "LKL_PAGE_TWO".equals(msg.getRequestMethodCode())) {
            finish();
            getaDefault().post(new EventMsg("LKL", 6, "LKL_PAGE_ONE"));
        } else if ("TWO".equals(msg.getCode()) && "1".equals(String.valueOf(msg.getRequestNetworkCode())) && "LKLPAGE".equals(msg.getRequestMethodCode())) {
            //描述：重新请求网络
            getData(false);
        } else if ("SEARCH_BANK_ACTIVITY".equals(msg.getCode())) {
            // Assumes this code is only sent as an EventMsgBankMessage and that a message is
            // already bound. Unlike the activity-result path, the update flag is not set here.
            LklSigingMessage message = ((EventMsgBankMessage) msg).getMessage();
            bind.getLklMessage().setClearingBankNo(message.getClearingBankNo());
            bind.getLklMessage().setOpenningBankNo(message.getOpenningBankNo());
            bind.getLklMessage().setOpenningBankName(message.getOpenningBankName());
            // Rebinding the same object pushes the changed fields to the views.
            bind.setLklMessage(bind.getLklMessage());
        }
    }

    /**
     * restart only controls whether the spinner is shown. The service call runs on a new thread,
     * and its UI work returns to the main thread through MyApplication.handler.
     */
    private void getData(boolean restart) {
        if (checkInternet(restart)) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    initData();
                }
            }).start();
        }
    }

    @Override
    public boolean onKeyDown(int KeyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(KeyCode, getClass().getName());
        // The back key goes through back() so that edits can be submitted. The method returns
        // false for every key.
        if (KeyCode == KeyEvent.KEYCODE_BACK) {
            back();
        }
        return false;
    }

    private Response getLklMessage() {
        HashMap<String, String> map = new HashMap<>();
        map.put("merchantId", String.valueOf(merchantId));
        // Called on the worker thread. The response is final so that the posted Runnable can read
        // it. A null response is ignored, and the spinner stays as it was.
        final Response response = service.getLklSignedInfo(map, LklSigingMessage.class, merchantId);
        MyApplication.handler.post(new Runnable() {
            @Override
            public void run() {
                if (response != null) {
                    if (response.isSuccess()) {
                        data = (LklSigingMessage) response.getData();
                        if (data == null)
                            data = new LklSigingMessage();
                        // Order matters: shwoMessage binds the message first, because
                        // getCommonData reads it back from the binding.
                        shwoMessage();
                        getCommonData();//获取银行卡信息
                    } else {
                        showError(response);
                    }
                }
            }
        });
        return response;
    }

    public void back() {
        //描述：提交时，判断是否修改过信息，是 提交 ，否则直接返回
        if (commit && viewModle.lklMessage != null && viewModle.lklMessage.getUpdate() != null && viewModle.lklMessage.getUpdate()) {
            viewModle.submitMessage(false);
            finish();
        } else {
            finish();
        }
    }

    public void showError(Response response) {
        hideLoadingView();
        // Error code "000006" logs the user out. Any other failure shows the server message as a
        // toast.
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

    public void shwoMessage() {
        // The view model and data now hold the same object, so edits made through the view model
        // also change data.
        viewModle.lklMessage = data;
        viewModle.lklMessage.setMerchantId(merchantId);
        if (viewModle.lklMessage != null) {
            // Account kind "57" gives "T+1". Every other value, including null, gives "D+1".
            if ("57".equals(viewModle.lklMessage.getAccountKind())) {
                viewModle.lklMessage.setSettlePeriod("T+1");
            } else {
                viewModle.lklMessage.setSettlePeriod("D+1");
            }
            bind.setLklMessage(viewModle.lklMessage);
        }
    }

    /**
     * 功    能：判断网络是否存在
     */
    public boolean checkInternet(boolean flag) {
        if (flag) {
            if (loadingView != null) {
                loadingView = LoadingView.getInstanceLoadingView(context);
                loadingView.showLoading();
            }
        }
        // A connected device shows the form and hides the empty page. Otherwise the reverse
        // happens, and any pull-refresh in progress is ended.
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
            // Besides showing the no-network message, this installs the pull-down listener that
            // retries the load.
            setShowPage(getString(R.string.no_internet_no_click), ContextCompat.getDrawable(context, R.mipmap.icon_can_not_find_the_network));
            return false;
        }
    }

    private void setShowPage(String message, Drawable drawable) {
        bind.showNothing.setShowbean(new ShowBean(message, drawable));
        // Only pulling down from the start is enabled. Pull-down calls getData(false), so no
        // spinner appears on retry. The pull-up callback is empty.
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
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results from the bank picker are handled. A cancelled search with no data returns
        // nothing to apply.
        if (requestCode == 1000 && data != null) {
            SearchBank searchBank = (SearchBank) data.getSerializableExtra("BANK_MESSAGE");
            if (searchBank != null && bind.getLklMessage() != null) {
                // Applies only when the binding already holds a message, which is true only after
                // a successful load.
                bind.getLklMessage().setOpenningBankName(searchBank.getBankName());
                bind.getLklMessage().setOpenningBankNo(searchBank.getOpeningBank());
                bind.getLklMessage().setClearingBankNo(searchBank.getClearingBank());
                // Marks the message as edited, so back() will submit it.
                bind.getLklMessage().setUpdate(true);
                bind.setVariable(54, bind.getLklMessage());
            }
        }
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        // Analytics session tracking is paired with onPause.
        MobclickAgent.onResume(this);
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    /**
     * Copies defaults from the "commonData" extra into blank fields only. For example, an empty
     * account name is filled from the bank person's name, while a non-empty one is kept. The extra
     * is also handed to the view model even when null.
     */
    void getCommonData() {
        // Fills empty fields only when the launcher passed "commonData".
        CommonData commonData = getIntent().getParcelableExtra("commonData");
        viewModle.commonData = commonData;
        LklSigingMessage lklMessage = bind.getLklMessage();
        if (lklMessage != null && commonData != null) {
            if (TextUtils.isEmpty(lklMessage.getAccountName())) {
                lklMessage.setAccountName(commonData.getBankPersonName());
            }
            if (TextUtils.isEmpty(lklMessage.getAccountNo())) {
                lklMessage.setAccountNo(commonData.getBankCardNo());
            }
            if (TextUtils.isEmpty(lklMessage.getAccountKind())) {
                // The settle period was already chosen in shwoMessage, so an account kind filled
                // here does not change it.
                lklMessage.setAccountKind(commonData.getAccountType());
            }
            bind.setLklMessage(lklMessage);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate so that the base class's view and data setup falls
        // inside the traced span.
        NBSTraceEngine.startTracing(this.getClass().getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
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
