/*
 * Shows an agreement page: a local HTML asset is loaded into a zoomable WebView, and eight text
 * views are filled from string extras in the launching Intent, keyed by the ARG_ constants. Each
 * value goes through a string resource format. Two of them, the Alipay and WeChat values, use a
 * second format that also takes a literal "%". The toolbar's navigation button closes the screen.
 * The lifecycle overrides wrap the super calls with NBS performance tracing and Umeng
 * MobclickAgent session tracking.
 */
package com.vellarex.bcrm.bcrm_android.application.view.signing.moneycome.page;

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
import com.vellarex.bcrm.bcrm_android.databinding.ActivityPortocolMcBinding;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.umeng.analytics.MobclickAgent;

@NBSInstrumented
public class PortocolMCActivity extends BaseActivity {
    public NBSTraceUnit _nbs_trace;
    ActivityPortocolMcBinding binding;
    LoadingView loadingView;
    /**
     * Intent extra keys that callers must use. A missing extra makes getStringExtra return null,
     * and that null is passed unchanged into the format.
     */
    public static final String ARG_NAME = "ARG_NAME";
    public static final String ARG_CERTIFICATE_NUM = "ARG_CERTIFICATE_NUM";
    public static final String ARG_PRINCIPAL_NAME = "ARG_PRINCIPAL_NAME";
    public static final String ARG_ZHIFUBAO = "ARG_ZHIFUBAO";
    public static final String ARG_WECHAT = "ARG_WECHAT";
    public static final String ARG_USERNAME = "ARG_USERNAME";
    public static final String ARG_ACCOUNT_NUM = "ARG_ACCOUNT_NUM";
    public static final String ARG_OPENING_BANK = "ARG_OPENING_BANK";
    @Override
    protected View initView() {
        // Inflates with no parent and binds the layout; the root view is returned at the end of
        // initView.
        binding = DataBindingUtil.bind(View.inflate(this, R.layout.activity_portocol_mc, null));
        WebSettings mWebSettings = binding.wwMessage.getSettings();
        // Wide viewport plus overview mode makes the page fit the screen width when it first
        // shows.
        mWebSettings.setUseWideViewPort(true);
        mWebSettings.setLoadWithOverviewMode(true);
        mWebSettings.setSupportZoom(true); //support zoom
        // Built-in zoom controls turn on pinch zoom, which goes with setSupportZoom above.
        mWebSettings.setBuiltInZoomControls(true);
        // Loads from the app's bundled assets folder, so no network is needed.
        binding.wwMessage.loadUrl("file:///android_asset/PayAggregation.html");
        loadingView = LoadingView.getInstanceLoadingView(this);
        // Nothing loads asynchronously here, so any loading indicator is hidden at once.
        loadingView.hideLoading();
        binding.tvName.setText(getString(R.string.protocol_str41,getIntent().getStringExtra(ARG_NAME)));
        binding.tvCertificateNum.setText(getString(R.string.protocol_str41,getIntent().getStringExtra(ARG_CERTIFICATE_NUM)));
        binding.tvPrincipalName.setText(getString(R.string.protocol_str41,getIntent().getStringExtra(ARG_PRINCIPAL_NAME)));
        // protocol_str42 takes two arguments: the rate extra and a literal "%" passed as an
        // argument instead of being written in the format string.
        binding.tvZhifubao.setText(getString(R.string.protocol_str42,getIntent().getStringExtra(ARG_ZHIFUBAO),"%"));
        binding.tvWechat.setText(getString(R.string.protocol_str42,getIntent().getStringExtra(ARG_WECHAT),"%"));
        binding.tvAccountNum.setText(getString(R.string.protocol_str41,getIntent().getStringExtra(ARG_ACCOUNT_NUM)));
        binding.tvUserName.setText(getString(R.string.protocol_str41,getIntent().getStringExtra(ARG_USERNAME)));
        binding.tvOpeningBank.setText(getString(R.string.protocol_str41,getIntent().getStringExtra(ARG_OPENING_BANK)));




        return binding.getRoot();
    }


    protected void initToolBar() {
        Toolbar toolBar = binding.toolBar.toolBar;
        // The title comes from a string resource, and the second ToolBar argument is null.
        binding.setToolbar(new ToolBar(getResources().getString(R.string.portocol2), null));
        setSupportActionBar(toolBar);
        toolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The NBS enter/exit calls bracket the click so the monitoring agent can time it.
                NBSActionInstrumentation.onClickEventEnter(v, this);
                finish();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void onResume() {
        // The resume-begin and resume-end marks surround super.onResume and the Umeng session
        // start so the agent measures the whole resume.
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
    protected Object initData() {
        // No data is loaded for this page; initData returns a placeholder empty string.
        return "";
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate so the setup done inside it is included in the
        // trace.
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Logs the key press to the agent, then leaves handling to the default behaviour.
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
        // Reports the start to the agent before the framework's onStart runs.
        NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }

    @Override
    protected void onSubEvent(EventMsg eventMsg) {

    }
}
