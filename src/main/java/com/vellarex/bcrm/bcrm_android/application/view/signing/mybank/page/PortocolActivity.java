/*
 * Shows a payment bank agreement screen. A WebView displays a bundled HTML page, and text views
 * show the parties' details, which callers pass in as intent extras under the ARG_ keys. initView
 * inflates and binds the layout and fills every field. initToolBar reads the same binding, so it
 * depends on initView having run first. Lifecycle callbacks wrap their super calls with
 * performance tracing and page analytics, and the back arrow closes the screen.
 */
package com.vellarex.bcrm.bcrm_android.application.view.signing.mybank.page;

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

@NBSInstrumented
public class PortocolActivity extends BaseActivity {
    /**
     * Intent extra keys a caller uses to supply the values printed on the agreement; initView
     * reads each one once with getStringExtra.
     */
    public static final String ARG_NAME = "ARG_NAME";
    public static final String ARG_CERTIFICATE_NUM = "ARG_CERTIFICATE_NUM";
    public static final String ARG_PRINCIPAL_NAME = "ARG_PRINCIPAL_NAME";
    public static final String ARG_WECHAT = "ARG_WECHAT";
    public static final String ARG_ZHIFUBAO = "ARG_ZHIFUBAO";
    public static final String ARG_ACCOUNT_NUM = "ARG_ACCOUNT_NUM";
    public static final String ARG_USERNAME = "ARG_USERNAME";
    public static final String ARG_OPENING_BANK = "ARG_OPENING_BANK";
    public NBSTraceUnit _nbs_trace;
    LoadingView loadingView;
    ActivityPortocolBinding binding;

    @Override
    protected View initView() {
        binding = DataBindingUtil.bind(View.inflate(this, R.layout.activity_portocol, null));
        // Wide viewport plus overview mode fit the page width to the screen, and zoom is enabled
        // so the agreement text can be enlarged.
        final WebSettings webSettings = binding.wwMessage.getSettings();
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        binding.wwMessage.loadUrl("file:///android_asset/PayBankAgreement.html");
        loadingView = LoadingView.getInstanceLoadingView(this);
        loadingView.hideLoading();

        // A missing extra yields null, which string formatting prints as the text "null" rather
        // than throwing.
        binding.tvName.setText(getString(R.string.protocol_str41,getIntent().getStringExtra(ARG_NAME)));
        binding.tvCertificateNum.setText(getString(R.string.protocol_str41,getIntent().getStringExtra(ARG_CERTIFICATE_NUM)));
        binding.tvPrincipalName.setText(getString(R.string.protocol_str41,getIntent().getStringExtra(ARG_PRINCIPAL_NAME)));
        // The two rate fields use a second format that takes two arguments, the extra and a
        // literal "%"; for an extra "0.6" the two slots receive "0.6" and "%".
        binding.tvZhifubao.setText(getString(R.string.protocol_str42,getIntent().getStringExtra(ARG_ZHIFUBAO),"%"));
        binding.tvWechat.setText(getString(R.string.protocol_str42,getIntent().getStringExtra(ARG_WECHAT),"%"));
        binding.tvAccountNum.setText(getString(R.string.protocol_str41,getIntent().getStringExtra(ARG_ACCOUNT_NUM)));
        binding.tvUserName.setText(getString(R.string.protocol_str41,getIntent().getStringExtra(ARG_USERNAME)));
        binding.tvOpeningBank.setText(getString(R.string.protocol_str41,getIntent().getStringExtra(ARG_OPENING_BANK)));

        return binding.getRoot();
    }

    @Override
    protected void onSubEvent(EventMsg msg) {

    }

    @Override
    protected Object initData() {
        // Returns an empty, non-null string; everything shown comes from the intent extras and the
        // asset page.
        return "";
    }

    @Override
    protected void initToolBar() {
        // Reads the binding set in initView, so calling this first would throw a
        // NullPointerException.
        Toolbar toolBar = binding.toolBar.toolBar;
        // The title comes from the portocol string resource, with null as the second value.
        binding.setToolbar(new ToolBar(getResources().getString(R.string.portocol), null));
        setSupportActionBar(toolBar);
        toolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                // The navigation click only ends this activity, between instrumentation calls that
                // record the click.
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
        // The begin and end trace calls bracket super.onResume so the measured span includes the
        // superclass's resume work, and the analytics session resumes inside that span.
        NBSAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        MobclickAgent.onResume(this);
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The analytics pause follows super.onPause and pairs with the onResume call.
        MobclickAgent.onPause(this);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate so the creation span covers the work the base class
        // does during creation.
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }
    @Override
    public boolean onKeyDown(int i, KeyEvent keyEvent) {
        // Records the key code against this class name, then leaves handling to the superclass
        // unchanged.
        NBSActionInstrumentation.onKeyDownAction(i,getClass().getName());
        return super.onKeyDown(i, keyEvent);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onStart() {
        // Start and stop are reported to the application state monitor, keyed by class name,
        // before the superclass runs.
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
