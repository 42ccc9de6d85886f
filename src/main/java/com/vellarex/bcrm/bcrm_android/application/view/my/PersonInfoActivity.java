/*
 * Shows the signed-in user's profile. initView inflates the layout and creates the data binding,
 * and initToolBar and initData both use it. initToolBar sets a titled toolbar whose back arrow
 * closes the screen. initData reads the user record saved as JSON in shared preferences, masks the
 * phone number, formats the join time and binds the result. The lifecycle overrides wrap the
 * superclass calls with tracing and analytics hooks.
 */
package com.vellarex.bcrm.bcrm_android.application.view.my;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.View;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;
import com.vellarex.bcrm.bcrm_android.application.component.modle.user.UserInfo;
import com.vellarex.bcrm.bcrm_android.base.ui.baseactivity.BaseNoEventActivity;
import com.vellarex.bcrm.bcrm_android.base.utils.ConstantUtil;
import com.vellarex.bcrm.bcrm_android.base.utils.MyInfoUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.StringUtils;
import com.vellarex.bcrm.bcrm_android.databinding.ActivityPersonInfoBinding;
import com.google.gson.Gson;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.umeng.analytics.MobclickAgent;

/**
 * 我的资料
 */
@NBSInstrumented
public class PersonInfoActivity extends BaseNoEventActivity {

    public NBSTraceUnit _nbs_trace;
    /**
     * Set in initView; initToolBar and initData dereference it, so they fail if called before
     * initView.
     */
    private ActivityPersonInfoBinding bind;
    private UserInfo userInfo1;

    @Override
    protected View initView() {
        View v = View.inflate(this, R.layout.activity_person_info, null);
        bind = DataBindingUtil.bind(v);
        return bind.getRoot();
    }

    @Override
    protected void initToolBar() {
        Toolbar toolBar = bind.toolBar.toolBar;
        // The model carries the title text, and setToolbar passes it to the layout binding.
        ToolBar toolbar = new ToolBar(getResources().getString(R.string.design));
        bind.setToolbar(toolbar);

        if (toolBar != null) {
            setSupportActionBar(toolBar);
            // The navigation arrow only finishes the activity, returning to whatever screen
            // launched it.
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

    }


    @Override
    protected Object initData() {
        Gson gson = new Gson();
        // Null when no profile JSON has been saved under "userInfo"; in that case nothing is bound
        // and the layout keeps its defaults.
        String userInfo = MyInfoUtils.getInstance(this).getMySharedPreferences().getString("userInfo", null);
        if (userInfo != null) {
            // gson is always a Gson instance here, so the instrumented fromJson branch is the one
            // that runs.
            userInfo1 = (!(gson instanceof Gson) ? gson.fromJson(userInfo, UserInfo.class)
                    : NBSGsonInstrumentation.fromJson(gson, userInfo, UserInfo.class));

            String phone = userInfo1.getPhone();
            // Keeps the first three and the last characters from index 7 on, e.g. "13812345678"
            // becomes "138" + "****" + "5678". A phone shorter than 7 characters throws
            // StringIndexOutOfBoundsException.
            String str = phone.substring(0,3)+"****"+phone.subSequence(7,phone.length());

            userInfo1.setPhone(str);

            String time = "";
            // The join time is stored as a numeric string; Long.valueOf throws
            // NumberFormatException on anything non-numeric, and a null value leaves the text
            // empty.
            if (userInfo1.getJoinTime() != null) {
                time = StringUtils.getTimeDateForDayString(Long.valueOf(userInfo1.getJoinTime()));
            }
            userInfo1.setJoinTimeText(time);
            bind.setUser(userInfo1);
            // The layout reads constant values from this object as a binding variable.
            bind.setCon(new ConstantUtil());
        }

        // The result is always an empty string, whether or not a profile was found.
        return "";
    }

    @Override
    protected void onResume() {
        // The tracing begin/end calls bracket super.onResume so the measured span covers the
        // superclass work.
        NBSAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        // Analytics resume here is paired with the pause call in onPause.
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
        // Tracing starts before super.onCreate, so the base class setup is included in the create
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
}
