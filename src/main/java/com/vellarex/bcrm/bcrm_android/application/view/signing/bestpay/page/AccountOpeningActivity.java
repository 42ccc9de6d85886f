/*
 * Shows the account-opening details of a merchant's BestPay signing record, fetched for the
 * merchantId in the launching intent, and decides what leaving the page does. getData checks the
 * network and runs initData on a new thread. getWingMessage then fetches through SigningService
 * and hands the result either to shwoMessage, which fills the view model and binding through
 * MyApplication.handler, or to showError. The view model's wingPayEcho is the state this page
 * shares with AccountOpeningViewModle, and back() reads it to decide whether to submit before
 * closing. onSubEvent closes the page or reloads it on matching WING_CLOSE events.
 */
package com.vellarex.bcrm.bcrm_android.application.view.signing.bestpay.page;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.eventbus.EventMsg;
import com.vellarex.bcrm.bcrm_android.application.component.global.MyApplication;
import com.vellarex.bcrm.bcrm_android.application.component.modle.Response;
import com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.siginmerchant.BestPayInfo;
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;
import com.vellarex.bcrm.bcrm_android.application.view.signing.SigningService;
import com.vellarex.bcrm.bcrm_android.application.view.signing.bestpay.viewmodle.AccountOpeningViewModle;
import com.vellarex.bcrm.bcrm_android.base.ui.baseactivity.BaseActivity;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.LoadingView;
import com.vellarex.bcrm.bcrm_android.base.utils.InternetUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.LogoutUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.StringUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.ToastUtils;
import com.vellarex.bcrm.bcrm_android.databinding.ActivityAccountOpeningBinding;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

@NBSInstrumented
public class AccountOpeningActivity extends BaseActivity {

    public NBSTraceUnit _nbs_trace;
    private Context context;
    private ActivityAccountOpeningBinding bind;
    private AccountOpeningViewModle viewModle;
    /**
     * Last fetched record. It is set only on a successful response and replaced by an empty
     * BestPayInfo when the payload is null, so shwoMessage never receives null.
     */
    private BestPayInfo data;
    private int merchantId;
    /**
     * Read from the intent, defaulting to true. False greys the next button and stops back() from
     * submitting.
     */
    private boolean commit;
    private SigningService service;
    private LoadingView loadingView;
    private FrameLayout flLayout;
    private FrameLayout llNothing;

    @Override
    protected View initView() {
        bind = DataBindingUtil.bind(View.inflate(this, R.layout.activity_account_opening, null));
        context = this;
        // A missing extra yields merchantId 0, which is passed unchanged to the fetch and stamped
        // on the record.
        merchantId = getIntent().getIntExtra("merchantId", 0);
        commit = getIntent().getBooleanExtra("commit", true);
        service = new SigningService(context);
        // The view model receives the same service and commit flag, so it must be built after both
        // are set.
        viewModle = new AccountOpeningViewModle(context, bind, service, commit);
        // When commit is false the next button is restyled with the grey colour and background.
        if (!commit) {
            bind.bnNext.setTextColor(ContextCompat.getColor(context, R.color.buttonGrey));
            bind.bnNext.setBackground(ContextCompat.getDrawable(context, R.drawable.common_grey_button));
        }
        flLayout = bind.flLayout;
        llNothing = bind.showNothing.llNothing;
        loadingView = LoadingView.getInstanceLoadingView(context);

        return bind.getRoot();
    }

    @Override
    protected void initToolBar() {
        Toolbar toolbar = bind.toolBar.toolBar;
        ToolBar toolBar = new ToolBar(getResources().getString(R.string.kaihuxinxi), null);
        bind.setToolbar(toolBar);
        bind.toolBar.btnFuncotion.setVisibility(View.GONE);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NBSActionInstrumentation.onClickEventEnter(view, this);
                    back();
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        }

        // bnUp shares back() with the toolbar navigation and the back key, so every exit follows
        // the same submit rule.
        bind.bnUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                back();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    /**
     * Both branches finish. Only when commit is true and the record's update value is "31" does it
     * first call submitMessage(false). Example: commit true with update "31" submits, then
     * finishes; update null or any other value just finishes.
     */
    private void back() {
        if (commit && viewModle.wingPayEcho != null && viewModle.wingPayEcho.getUpdate() != null && "31".equals(viewModle.wingPayEcho.getUpdate())) {
            viewModle.submitMessage(false);
            finish();
        } else {
            finish();
        }
    }

    @Override
    protected Object initData() {
        return getWingMessage();
    }

    /**
     * Runs on the worker thread started by getData, so the blocking fetch comes first. The loading
     * view is hidden through the handler whatever the outcome, and a null response gets no further
     * handling.
     */
    private Response getWingMessage() {
        Response response = service.getWingSignedInfo(new HashMap<>(), BestPayInfo.class, merchantId);
        MyApplication.handler.post(new Runnable() {
            @Override
            public void run() {
                hideLoadingView();
            }
        });
        if (response != null) {
            if (response.isSuccess()) {
                data = (BestPayInfo) response.getData();
                if (data == null) {
                    data = new BestPayInfo();
                }
                shwoMessage(response);
            } else {
                showError(response);
            }
        }
        return response;
    }

    /**
     * Error code "000006" logs the user out; any other error shows the response's message as a
     * centred toast.
     */
    private void showError(final Response response) {
        hideLoadingView();
        if ("000006".equals(response.getErrCode())) {
            LogoutUtils.logout(context);
        } else {
            ToastUtils.showMessageCenter(context, response.getErrMsg());
        }
    }

    private void hideLoadingView() {
        if (loadingView != null) {
            loadingView.hideLoading();
        }
    }

    /**
     * Copies the record into the view model and stamps it with this page's merchantId, then posts
     * the binding update. The account number is passed through
     * StringUtils.setBankCardDesensitization into the separate show field, so getBankAccountNumber
     * keeps the unmasked value.
     */
    public void shwoMessage(Response response) {
        viewModle.wingPayEcho = data;
        viewModle.wingPayEcho.setMerchantId(merchantId);
        if (viewModle.wingPayEcho != null) {
            MyApplication.handler.post(new Runnable() {
                @Override
                public void run() {
                    viewModle.wingPayEcho.setBankAccountNumberShow(StringUtils.setBankCardDesensitization(viewModle.wingPayEcho.getBankAccountNumber()));
                    bind.setWingPayEcho(viewModle.wingPayEcho);
                }
            });
        }
    }

    /**
     * Both branches need code WING_CLOSE and method WING_SIGINGED_PAGE. Network code 6 closes the
     * page, 1 reloads it with the spinner shown, and any other code is ignored.
     */
    @Override
    protected void onSubEvent(EventMsg event) {
        if ("WING_CLOSE".equals(event.getCode()) && "6".equals(String.valueOf(event.getRequestNetworkCode())) &&
                "WING_SIGINGED_PAGE".equals(event.getRequestMethodCode())) {
            finish();
        } else if ("WING_CLOSE".equals(event.getCode()) && "1".equals(String.valueOf(event.getRequestNetworkCode())) &&
                "WING_SIGINGED_PAGE".equals(event.getRequestMethodCode())) { //根据不同的请求码实现不同的请求数据方法
            getData(true);
        }
    }

    /**
     * show controls only whether the spinner appears. With a connection, the content frame is
     * shown and initData runs on a new thread so the fetch stays off the caller's thread. Without
     * one, the content is hidden and the empty-state layout shows the no-internet text and icon.
     */
    private void getData(boolean show) {
        if (show) {
            loadingView.showLoading();
        }
        if (InternetUtils.isNetworkConnected(context)) {
            flLayout.setVisibility(View.VISIBLE);
            llNothing.setVisibility(View.GONE);
            new Thread(new Runnable() {
                @Override
                public void run() {
                    initData();
                }
            }).start();
        } else {
            flLayout.setVisibility(View.GONE);
            llNothing.setVisibility(View.VISIBLE);
            if (loadingView != null) {
                loadingView.hideLoading();
            }
            setShowPage(getString(R.string.no_internet_no_click), ContextCompat.getDrawable(context, R.mipmap.icon_can_not_find_the_network));
        }
    }

    private void setShowPage(String text, Drawable drawable) {
        bind.showNothing.setShowbean(new ShowBean(text, drawable));
    }


    /**
     * Returns false for every key, so the event is reported as not consumed. For the back key,
     * back() has already finished the activity.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        if (keyCode == KeyEvent.KEYCODE_BACK) { //监控/拦截/屏蔽返回键
            back();
        }
        return false;
    }

    @Override
    protected void onResume() {
        // The NBS begin and end hooks bracket super.onResume. MobclickAgent.onResume pairs with
        // onPause below for Umeng session tracking.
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
    protected void initEvent() {
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate and the create hook ends after it, so the base
        // activity's setup falls inside the trace.
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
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
        // The NBS state monitor is told of the start before super.onStart and of the stop before
        // super.onStop.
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
