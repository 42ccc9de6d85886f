/*
 * Collects three bank details: the opening bank name, the opening bank number and the clearing
 * bank number. It hands them back through an event bus message rather than an activity result. A
 * link text opens in the browser, and a toggle shows or hides the edit area. On next, the fields
 * are validated and packed into an LklSigingMessage. That message is posted as an
 * EventMsgBankMessage tagged "BANK_CARD_ACTIVITY", and the screen finishes. The lifecycle
 * overrides wrap the base behaviour with tracing and analytics hooks.
 */
package com.vellarex.bcrm.bcrm_android.application.view.signing.lakala.page;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.eventbus.EventMsg;
import com.vellarex.bcrm.bcrm_android.application.component.eventbus.EventMsgBankMessage;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.lkl.LklSigingMessage;
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;
import com.vellarex.bcrm.bcrm_android.base.ui.baseactivity.BaseActivity;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.dialogedit.MaxLengthWatcher;
import com.vellarex.bcrm.bcrm_android.base.utils.StringUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.ToastUtils;
import com.vellarex.bcrm.bcrm_android.databinding.ActivityBankCardBinding;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.umeng.analytics.MobclickAgent;

@NBSInstrumented
public class BankCardActivity extends BaseActivity implements View.OnClickListener {
    public NBSTraceUnit _nbs_trace;
    private ActivityBankCardBinding bind;
    private BankCardActivity context;

    @Override
    protected View initView() {
        // bind and context are assigned only here, so every other method relies on initView having
        // run first.
        bind = DataBindingUtil.bind(View.inflate(this, R.layout.activity_bank_card, null));
        context = this;
        return bind.getRoot();
    }

    @Override
    protected void onSubEvent(EventMsg msg) {
    }

    @Override
    protected void initToolBar() {
        Toolbar toolBar = bind.toolBar.toolBar;
        // The title is set through the binding's toolbar model; the navigation arrow just finishes
        // the screen.
        bind.setToolbar(new ToolBar(getResources().getString(R.string.yinhangxinxichaxun)));
        if (toolBar != null) {
            setSupportActionBar(toolBar);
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

    @Override
    protected void initEvent() {
        // The edit area starts hidden.
        bind.setShowEdit(false);
        bind.twGoEdit.setOnClickListener(this);
        bind.twWangzhi.setOnClickListener(this);
        bind.bnNext.setOnClickListener(this);
        // Length caps are 45 characters for the bank name and 12 for each bank number.
        bind.etKaihuhang.addTextChangedListener(new MaxLengthWatcher(45, bind.etKaihuhang, null));
        bind.etKaihuhanghao.addTextChangedListener(new MaxLengthWatcher(12, bind.etKaihuhanghao, null));
        bind.etQingsuanhanghao.addTextChangedListener(new MaxLengthWatcher(12, bind.etQingsuanhanghao, null));
    }

    @Override
    protected Object initData() {
        return "";
    }

    @Override
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view, this);
        int id = view.getId();
        if (id != R.id.bn_next) {
            if (id != R.id.tw_go_edit) {
                if (id == R.id.tw_wangzhi) {
                    // The link's displayed text is parsed as the URI, so whatever the view shows
                    // is what ACTION_VIEW opens.
                    String address = bind.twWangzhi.getText().toString();
                    Intent intent = new Intent();
                    intent.setData(Uri.parse(address));
                    intent.setAction(Intent.ACTION_VIEW);
                    startActivity(intent);
                }
            } else if (bind.ltEdit.getVisibility() == View.VISIBLE) {
                bind.setShowEdit(false);
            } else {
                bind.setShowEdit(true);
            }
        } else {
            setClick();
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    private void setClick() {
        String openningBankName = bind.etKaihuhang.getText().toString().trim();
        String openningBankNo = bind.etKaihuhanghao.getText().toString().trim();
        String clearingBankNo = bind.etQingsuanhanghao.getText().toString().trim();
        // All three trimmed fields are required; any empty one gives a toast and stops.
        if (TextUtils.isEmpty(openningBankName) || TextUtils.isEmpty(openningBankNo)
                || TextUtils.isEmpty(clearingBankNo)) {
            ToastUtils.showMessageCenter(context, getString(R.string.qingtianxiewan));
            return;
        }
        // Only the bank name is checked for blanks; the two numbers pass as entered after
        // trimming. A name with a blank leaves the screen open with nothing posted.
        if (!StringUtils.isContainBlank(context, openningBankName)) {
            LklSigingMessage message = new LklSigingMessage();
            message.setOpenningBankName(openningBankName);
            message.setOpenningBankNo(openningBankNo);
            message.setClearingBankNo(clearingBankNo);
            // Delivered by event and followed by finish, so a receiver must already be subscribed
            // to get the details.
            getaDefault().post(new EventMsgBankMessage("BANK_CARD_ACTIVITY", message));
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        String str = getClass().getName();
        // Tracing starts before super.onCreate, so the base class's creation work falls inside the
        // trace.
        NBSTraceEngine.startTracing(str);
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, keyEvent);
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        // Starts the analytics session that onPause ends.
        MobclickAgent.onResume(this);
        NBSAppInstrumentation.activityResumeEndIns();
    }

    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Ends the analytics session begun in onResume.
        MobclickAgent.onPause(this);
    }
}
