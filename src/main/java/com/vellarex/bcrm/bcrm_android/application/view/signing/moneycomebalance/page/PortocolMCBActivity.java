/*
 * Shows a read-only agreement screen: a WebView renders a bundled HTML page while text views show
 * party, payment-rate and bank-account details passed in as Intent extras. The base activity's
 * hooks build the screen; initToolBar reads the toolbar from the binding that initView creates, so
 * it relies on initView having run first. The lifecycle overrides wrap the superclass calls with
 * performance-monitoring and analytics calls.
 */
package com.vellarex.bcrm.bcrm_android.application.view.signing.moneycomebalance.page;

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
public class PortocolMCBActivity extends BaseActivity{
    ActivityPortocolMcBinding binding;
    LoadingView loadingView;
    /**
     * Keys for the String extras a caller must put on the launching Intent; getStringExtra returns
     * null for any key left out, and that null is then passed to the format string.
     */
    public static final String ARG_NAME              = "ARG_NAME"; //主体信息
    public static final String ARG_CERTIFICATE_NUM="ARG_CERTIFICATE_NUM";
    public static final String ARG_PRINCIPAL_NAME ="ARG_PRINCIPAL_NAME";

    public static final String ARG_ZHIFUBAO ="ARG_ZHIFUBAO";
    public static final String ARG_WECHAT ="ARG_WECHAT";

    public static final String ARG_ACCOUNT_NUM ="ARG_ACCOUNT_NUM";
    public static final String ARG_USERNAME ="ARG_USERNAME";
    public static final String ARG_OPENING_BANK = "ARG_OPENING_BANK";



    @Override
    protected View initView() {
        // Inflates with no parent and binds the result; the root is handed back to the base
        // activity at the end of this method.
        binding= DataBindingUtil.bind(View.inflate(this, R.layout.activity_portocol_mc,null));
        WebSettings settings = binding.wwMessage.getSettings();
        // Together with overview mode on the next line, the page is laid out on a wide viewport
        // and then zoomed out to fit the screen width.
        settings.setUseWideViewPort(true);// 设置此属性，可任意比例缩放
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);// 设置出现缩放工具
        settings.setBuiltInZoomControls(true);// 扩大比例的缩放
        // Loads a page packaged in the app's assets, so no network request is made.
        binding.wwMessage.loadUrl("file:///android_asset/PayAggregation.html");

        // The indicator is hidden straight away because the page and texts come from assets and
        // extras rather than a request.
        loadingView= LoadingView.getInstanceLoadingView(this);
        loadingView.hideLoading();


        binding.tvName.setText(getString(R.string.protocol_str41,getIntent().getStringExtra(ARG_NAME)));
        binding.tvCertificateNum.setText(getString(R.string.protocol_str41,getIntent().getStringExtra(ARG_CERTIFICATE_NUM)));
        binding.tvPrincipalName.setText(getString(R.string.protocol_str41,getIntent().getStringExtra(ARG_PRINCIPAL_NAME)));
        // The percent sign is passed in as a format argument rather than written into the string,
        // because a bare % in a format string is read as a specifier; an extra of "0.38" would be
        // shown followed by "%".
        binding.tvZhifubao.setText(getString(R.string.protocol_str42,getIntent().getStringExtra(ARG_ZHIFUBAO),"%"));
        binding.tvWechat.setText(getString(R.string.protocol_str42,getIntent().getStringExtra(ARG_WECHAT),"%"));

        binding.tvAccountNum.setText(getString(R.string.protocol_str41,getIntent().getStringExtra(ARG_ACCOUNT_NUM)));
        binding.tvUserName.setText(getString(R.string.protocol_str41,getIntent().getStringExtra(ARG_USERNAME)));
        binding.tvOpeningBank.setText(getString(R.string.protocol_str41,getIntent().getStringExtra(ARG_OPENING_BANK)));



        return binding.getRoot();
    }

    @Override
    protected void initToolBar() {
        Toolbar toolbar=binding.toolBar.toolBar;
        // Sets the title from a string resource and passes null as the second ToolBar argument.
        binding.setToolbar(new ToolBar(getResources().getString(R.string.portocol2),null));
        setSupportActionBar(toolbar);
        // Tapping the navigation icon closes the screen; the enter and exit calls bracket finish()
        // for click tracking.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
    protected Object initData() {
        // Returns an empty string because this screen loads no data of its own.
        return "";
    }


    @Override
    protected void onSubEvent(EventMsg event) {

    }

    public NBSTraceUnit _nbs_trace;
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate so the superclass's create work falls inside the
        // trace.
        NBSTraceEngine.startTracing(this.getClass().getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event){
        NBSActionInstrumentation.onKeyDownAction(keyCode, this.getClass().getName());

        return super.onKeyDown(keyCode, event);
    }

    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this.getClass().getName());
        super.onResume();
        // Reports the resume to the analytics agent after the superclass has resumed.
        MobclickAgent.onResume(this);
        NBSAppInstrumentation.activityResumeEndIns();
    }

    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this.getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    protected void onStart() {
        // The monitor is told of the start and stop before the superclass runs.
        NBSApplicationStateMonitor.getInstance().activityStarted(this.getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());
        super.onStop();
    }

    protected void onPause() {
        super.onPause();
        // Pairs with the analytics resume call in onResume so the agent can time the visit.
        MobclickAgent.onPause(this);
    }
}
