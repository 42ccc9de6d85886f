/*
 * Displays an agreement page that summarises a merchant's details. It sets up the WebView
 * wwMessage for wide-viewport, zoomable display and fills the text views from launch extras stored
 * under the ARG_ constants, formatting each one through the protocol_str41 or protocol_str42
 * string. Nothing is fetched, so initData returns an empty string, and the toolbar's back arrow
 * just finishes the screen.
 */
package com.vellarex.bcrm.bcrm_android.application.view.signing.tunion.page;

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
import com.vellarex.bcrm.bcrm_android.databinding.ActivityPortocolTuBinding;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.umeng.analytics.MobclickAgent;

@NBSInstrumented
public class PortocolTUActivity extends BaseActivity {

    public NBSTraceUnit _nbs_trace;
    ActivityPortocolTuBinding binding;
    LoadingView loadingView;

    @Override
    protected View initView() {
        binding = DataBindingUtil.bind(View.inflate(this, R.layout.activity_portocol_tu, null));
        // Wide viewport with overview mode scales the page to the screen width on first load, and
        // zoom with built-in controls lets the user enlarge it.
        WebSettings settings = binding.wwMessage.getSettings();
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        // initData loads nothing, so the loading view is hidden as soon as it is obtained.
        loadingView = LoadingView.getInstanceLoadingView(PortocolTUActivity.this);
        loadingView.hideLoading();
        // Each of these extras is the single argument to protocol_str41; getStringExtra returns
        // null when the caller left the key out.
        binding.tvName.setText(getString(R.string.protocol_str41, getIntent().getStringExtra(ARG_NAME)));
        binding.tvCertificateNum.setText(getString(R.string.protocol_str41, getIntent().getStringExtra(ARG_CERTIFICATE_NUM)));
        binding.tvPrincipalName.setText(getString(R.string.protocol_str41, getIntent().getStringExtra(ARG_PRINCIPAL_NAME)));
        // protocol_str42 takes two arguments, the rate extra and a "%" sign; passing % as an
        // argument inserts it as text instead of having it read as a format specifier.
        binding.tvZhifubao.setText(getString(R.string.protocol_str42, getIntent().getStringExtra(ARG_ZHIFUBAO), "%"));
        binding.tvWechat.setText(getString(R.string.protocol_str42, getIntent().getStringExtra(ARG_WECHAT), "%"));

        binding.tvAccountNum.setText(getString(R.string.protocol_str41,getIntent().getStringExtra(ARG_ACCOUNT_NUM)));
        binding.tvUserName.setText(getString(R.string.protocol_str41, getIntent().getStringExtra(ARG_USERNAME)));
        binding.tvOpeningBank.setText(getString(R.string.protocol_str41,getIntent().getStringExtra(ARG_OPENING_BANK)));
        return binding.getRoot();
    }
    /**
     * Intent extra keys; a caller must put each value under the matching constant for its text
     * view to show it.
     */
    public static final String ARG_NAME = "ARG_NAME";//经营主体名称
    public static final String ARG_CERTIFICATE_NUM = "ARG_CERTIFICATE_NUM";//证件号码
    public static final String ARG_PRINCIPAL_NAME = "ARG_PRINCIPAL_NAME";//法定代表人姓名
    public static final String ARG_ZHIFUBAO = "ARG_ZHIFUBAO";//支付宝费率
    public static final String ARG_WECHAT = "ARG_WECHAT";//微信费率
    public static final String ARG_USERNAME="ARG_USERNAME";//用户名
    public static final String ARG_ACCOUNT_NUM="ARG_ACCOUNT_NUM";//银行账号
    public static final String ARG_OPENING_BANK="ARG_OPENING_BANK";//开户银行
    @Override
    protected void initToolBar() {
        Toolbar toolBar = binding.toolBar.toolBar;
        // The null second argument leaves the toolbar's function-button text unset, since this
        // screen offers no action besides going back.
        binding.setToolbar(new ToolBar(getResources().getString(R.string.portocol3), null));
        setSupportActionBar(toolBar);
        // The back arrow only finishes the screen; nothing is saved or returned to the caller.
        toolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                finish();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }
    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        // Umeng session tracking needs this onResume call paired with MobclickAgent.onPause below.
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
        // An empty string stands as the result because this screen has no data to fetch.
        return "";
    }

    @Override
    protected void initEvent() {
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate and ends after it, so the trace spans the base
        // class's creation work.
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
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
        NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }


    /**
     * This screen ignores every event bus message.
     */
    @Override
    protected void onSubEvent(EventMsg msg) {
    }

}
