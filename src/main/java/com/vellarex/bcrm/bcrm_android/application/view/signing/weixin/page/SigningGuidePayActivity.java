/*
 * Shows a guide web page in a WebView under a toolbar whose back arrow closes the screen. The base
 * activity's hooks build it: initView inflates and binds the layout and starts loading the page,
 * and initToolBar then reads the same binding to set the title and hide the function button. The
 * lifecycle overrides wrap the superclass calls with performance-trace and analytics calls and add
 * no behaviour of their own.
 */
package com.vellarex.bcrm.bcrm_android.application.view.signing.weixin.page;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.eventbus.EventMsg;
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;
import com.vellarex.bcrm.bcrm_android.base.ui.baseactivity.BaseWhiteActivity;
import com.vellarex.bcrm.bcrm_android.databinding.ActivitySigningGuidePayBinding;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.networkbench.agent.impl.instrumentation.NBSWebLoadInstrument;
import com.networkbench.agent.impl.instrumentation.NBSWebViewClient;
import com.umeng.analytics.MobclickAgent;

@NBSInstrumented
public class SigningGuidePayActivity extends BaseWhiteActivity {
    public NBSTraceUnit _nbs_trace;

    @Override
    protected View initView() {
        // Inflating without a parent and binding the result fills the binding field, which
        // initwebview and initToolBar both read, so it must be set before either of them runs.
        binding = (ActivitySigningGuidePayBinding) DataBindingUtil.bind(View.inflate(this, R.layout.activity_signing_guide_pay, null));
        initwebview();
        return binding.getRoot();
    }
    @Override
    protected void initToolBar() {
        Toolbar toolBar = binding.toolBar.toolBar;
        // The title comes from a string resource, null is passed as the second ToolBar argument,
        // and the function button is then hidden.
        binding.setToolbar(new ToolBar(getResources().getString(R.string.caozuoyindao), null));
        binding.toolBar.btnFuncotion.setVisibility(View.GONE);
        // The navigation listener is attached only when the bound layout has a toolbar; tapping it
        // finishes this activity between the click-tracing enter and exit calls.
        if (toolBar != null) {
            toolBar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v, this);
                    finish();
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        }
    }

    public void initwebview(){
        binding.guideWv.getSettings().setDefaultTextEncodingName("UTF-8");//设置默认为utf-8
        // Caching is off so each visit fetches the page again, and JavaScript is enabled for the
        // page's scripts.
        binding.guideWv.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        binding.guideWv.getSettings().setJavaScriptEnabled(true);
        // Loading starts before the client below is installed; that client handles the navigations
        // that follow.
        binding.guideWv.loadUrl("https://guide.example/h5/index.html");
        //WebView加载web资源
        NBSWebLoadInstrument.setWebViewClient(binding.guideWv, new NBSWebViewClient() {
            // Loads every followed link in this same WebView and returns true, so navigation stays
            // inside this screen.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
    }

    @Override
    protected void onResume() {
        // Resume tracing brackets super.onResume, and the analytics resume call here is paired
        // with the pause call in onPause.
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
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate so the superclass's create work falls inside the
        // trace.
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

    @Override
    protected Object initData() {
        // The screen loads nothing beyond the web page, so an empty string is returned.
        return "";
    }

    @Override
    protected void onSubEvent(EventMsg eventMsg) {

    }

    @Override
    protected void initEvent() {

    }


    /**
     * Assigned in initView; initToolBar reads it without a null check, so initView has to run
     * first.
     */
    ActivitySigningGuidePayBinding binding;

}
