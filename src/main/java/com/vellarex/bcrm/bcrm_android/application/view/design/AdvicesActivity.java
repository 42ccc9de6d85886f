/*
 * Shows a feedback form whose view is inflated from the advices layout and bound once in initView.
 * As the input changes, a text watcher shows one of two submit buttons depending on whether the
 * input holds any text. Only the active submit button has a click handler, which shows a centered
 * confirmation toast and closes the screen. The toolbar takes its title from a string resource,
 * and its navigation icon also closes the screen. Lifecycle overrides wrap each super call with
 * tracing-agent begin/end hooks and Umeng resume/pause calls.
 */
package com.vellarex.bcrm.bcrm_android.application.view.design;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;
import com.vellarex.bcrm.bcrm_android.base.ui.baseactivity.BaseNoEventActivity;
import com.vellarex.bcrm.bcrm_android.base.utils.ToastUtils;
import com.vellarex.bcrm.bcrm_android.databinding.ActivityAdvicesBinding;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.umeng.analytics.MobclickAgent;

/**
 * 描述  设置——意见反馈
 */
@NBSInstrumented
public class AdvicesActivity extends BaseNoEventActivity {
    /**
     * Trace unit for the tracing agent; it is public and never assigned in this class.
     */
    public NBSTraceUnit _nbs_trace;
    /**
     * Set in initView. initToolBar, initEvent and the watcher all dereference it, so they must run
     * after initView.
     */
    private ActivityAdvicesBinding binding;
    /**
     * Alias to this activity, kept for the submit listener, where this refers to the anonymous
     * listener.
     */
    private Context context;

    @Override
    protected View initView() {
        context = this;
        binding = DataBindingUtil.bind(View.inflate(this, R.layout.activity_advices, null));
        // The watcher is attached before the root is returned, so the first edit already toggles
        // the buttons.
        binding.etAdvice.addTextChangedListener(getTextWatcher());
        return binding.getRoot();
    }

    private TextWatcher getTextWatcher() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void afterTextChanged(Editable edit) {
                // Reads the field rather than the edit argument; both hold the same text. Typing
                // "a" gives length 1, so bnSubmit shows and bnNoSubmit goes GONE; deleting back to
                // empty reverses this. GONE means the hidden button takes no layout space.
                if (binding.etAdvice.getText().length() > 0) {
                    binding.bnSubmit.setVisibility(View.VISIBLE);
                    binding.bnNoSubmit.setVisibility(View.GONE);
                } else {
                    binding.bnNoSubmit.setVisibility(View.VISIBLE);
                    binding.bnSubmit.setVisibility(View.GONE);
                }
            }
        };
    }

    @Override
    protected void initToolBar() {
        // Comes from the included toolbar layout's binding; the null check skips all toolbar setup
        // if it is absent.
        Toolbar toolBar = binding.toolBar.toolBar;
        // The binding variable is set before setSupportActionBar, so the title is in place when
        // the toolbar becomes the action bar.
        binding.setToolbar(new ToolBar(getResources().getString(R.string.advice_back)));
        if (toolBar != null) {
            setSupportActionBar(toolBar);
            toolBar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The enter/exit calls bracket the handler. finish() only schedules closing,
                    // so the exit call still runs.
                    NBSActionInstrumentation.onClickEventEnter(view, this);
                    finish();
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        }
    }

    @Override
    protected void initEvent() {
        // bnNoSubmit gets no listener, so tapping it while the input is empty does nothing.
        binding.bnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                // The entered text is not read here; the handler only shows the toast and closes
                // the screen.
                ToastUtils.showMessageCenter(context, "提交成功");
                finish();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    @Override
    protected void onResume() {
        // The begin hook precedes super and the end hook follows it, so the agent times
        // super.onResume.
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
        // Returns an empty string; no data is loaded for this screen.
        return "";
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate, so everything the base class does during creation
        // falls inside the trace.
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Records the key code, then defers to super, so key handling is unchanged.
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
        // The state monitor is notified before super, on both start and stop.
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
