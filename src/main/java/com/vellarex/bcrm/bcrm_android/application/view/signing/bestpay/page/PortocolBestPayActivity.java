/*
 * Shows the Best Pay protocol text from an HTML file bundled with the app in a WebView, under a
 * toolbar whose back arrow closes the page. All setup happens in initView and initToolBar.
 * initData returns an empty string and onSubEvent is empty, so no data is fetched and no events
 * are handled. The lifecycle overrides only add tracing and analytics hooks around the framework
 * calls.
 */
package com.vellarex.bcrm.bcrm_android.application.view.signing.bestpay.page;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.eventbus.EventMsg;
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;
import com.vellarex.bcrm.bcrm_android.base.ui.baseactivity.BaseActivity;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.LoadingView;
import com.vellarex.bcrm.bcrm_android.databinding.ActivityPortocolBinding;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.umeng.analytics.MobclickAgent;

/**
 * 翼支付协议
 */

@NBSInstrumented
public class PortocolBestPayActivity extends BaseActivity {
    public static final String ARG_USERNAME = "ARG_USERNAME";
    public static final String ARG_NAME = "ARG_NAME";
    public static final String ARG_CERTIFICATE_NUM = "ARG_CERTIFICATE_NUM";
    public static final String ARG_ACCOUNT_NUM = "ARG_ACCOUNT_NUM";
    public static final String ARG_OPENING_BANK = "ARG_OPENING_BANK";
    public static final String ARG_PRINCIPAL_NAME = "ARG_PRINCIPAL_NAME";
    public static final String ARG_WECHAT = "ARG_WECHAT";
    public static final String ARG_ZHIFUBAO = "ARG_ZHIFUBAO";
    public NBSTraceUnit _nbs_trace;
    /**
     * Created in initView; initToolBar reads the toolbar from it.
     */
    ActivityPortocolBinding binding;
    LoadingView loadingView;

    @Override
    protected View initView() {
        binding = (ActivityPortocolBinding) DataBindingUtil.bind(View.inflate(this, R.layout.activity_portocol, null));

        // Wide viewport plus overview mode scale the page to the screen width when it first opens,
        // and zoom is enabled with the WebView's built-in controls.
        WebSettings webSetting = binding.wwMessage.getSettings();
        webSetting.setUseWideViewPort(true);
        webSetting.setLoadWithOverviewMode(true);
        webSetting.setSupportZoom(true);
        webSetting.setBuiltInZoomControls(true);
        // The android_asset scheme reads the page from the app's packaged assets rather than from
        // a server.
        binding.wwMessage.loadUrl("file:///android_asset/PayWingsAgreement.html");
        // Hides the loading view obtained for this activity so no spinner covers the agreement.
        loadingView = LoadingView.getInstanceLoadingView(this);
        loadingView.hideLoading();
        return binding.getRoot();
    }


    @Override
    protected Object initData() {
        // There is nothing to load, so an empty string is returned as the data object.
        return "";
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initToolBar() {
        Toolbar toolBar = binding.toolBar.toolBar;
        binding.setToolbar(new ToolBar(getResources().getString(R.string.portocol_bestpay), null));
        setSupportActionBar(toolBar);
        // The back arrow only closes, since the page has nothing to save.
        toolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                finish();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    @Override
    protected void onSubEvent(EventMsg msg) {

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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(this.getClass().getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The key is recorded for tracing, then handling is left to super, so the back key keeps
        // its default behaviour.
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
        // The app state monitor is notified before super.onStart; the start marker is recorded
        // after it.
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }
    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());
        super.onStop();
    }
}
