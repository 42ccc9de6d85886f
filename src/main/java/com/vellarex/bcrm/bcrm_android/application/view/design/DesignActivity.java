/*
 * Settings screen with a notification-status hint, a cache-clear row, an about-us link and a
 * logout row, all routed through the activity's single onClick. Logout first asks for confirmation
 * in a centered popup. If the network is connected, it hands the stored token and the logout URL
 * to DataLoader on a background thread. It then returns to the application handler to toast, set
 * result code 1007 and finish. The token is read once in initView, so logout sends whatever value
 * was stored when the screen was built.
 */
package com.vellarex.bcrm.bcrm_android.application.view.design;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.global.DataLoader;
import com.vellarex.bcrm.bcrm_android.application.component.global.MyApplication;
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;
import com.vellarex.bcrm.bcrm_android.base.ui.baseactivity.BaseNoEventActivity;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.LoadingView;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.popupwindow.center.PopUpWindowCenter;
import com.vellarex.bcrm.bcrm_android.base.utils.DataCleanManager;
import com.vellarex.bcrm.bcrm_android.base.utils.InternetUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.MyInfoUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.NotificationsUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.ToastUtils;
import com.vellarex.bcrm.bcrm_android.databinding.ActivityDesignBinding;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

/**
* 描述   设置
*/
@NBSInstrumented
public class DesignActivity extends BaseNoEventActivity implements View.OnClickListener {
    public NBSTraceUnit _nbs_trace;
    private ActivityDesignBinding bind;
    private Context context;
    /**
     * Endpoint passed to DataLoader by logout.
     */
    private String url = "https://pay.service.example//bcrmclient//logout";
    private LoadingView loadingView;
    private SharedPreferences mySharedPreferences;
    /**
     * Null when the "token" preference key is absent; it is not re-read later.
     */
    private String token;

    @Override
    protected View initView() {
        bind = (ActivityDesignBinding) DataBindingUtil.bind(View.inflate(this, R.layout.activity_design, null));
        context = this;
        // The cache row starts at the fixed label "0 Byte" with its right-side element hidden. Any
        // exception here shows a toast instead of crashing view creation.
        try {
            bind.cvCleanMemory.setText_right("0 Byte");
            bind.cvCleanMemory.setRightIsVisiable(false);
        } catch (Exception e) {
            ToastUtils.showMessageCenter(context, "获取缓存信息失败");
        }
        // Preferences come from the MyInfoUtils singleton; the token key is read from them on the
        // next line.
        mySharedPreferences = MyInfoUtils.getInstance(this).getMySharedPreferences();
        token = mySharedPreferences.getString("token", null);
        loadingView = LoadingView.getInstanceLoadingView(this);
        return bind.getRoot();
    }

    @Override
    protected void initToolBar() {
        Toolbar toolBar = bind.toolsBar.toolBar;
        bind.setToolsbar(new ToolBar(getResources().getString(R.string.design)));
        if (toolBar != null) {
            setSupportActionBar(toolBar);
            toolBar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NBSActionInstrumentation.onClickEventEnter(view, this);
                    finish();
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        }
    }

    @Override
    protected void initEvent() {
        TextView twHint = bind.twHint;
        // The cast assumes twHint's parent is a LinearLayout; any other parent throws
        // ClassCastException.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) twHint.getLayoutParams();
        // Notification status is checked only here; onResume does not re-read it.
        boolean isOpen = NotificationsUtils.isNotificationEnabled(context);
        // Enabled: the hint is emptied and only a 15dp left margin is kept. Disabled: the hint
        // text shows, with 8dp added above and below.
        if (isOpen) {
            twHint.setText("");
            params.setMargins(getResources().getDimensionPixelSize(R.dimen.dp_15), 0, 0, 0);
        } else {
            twHint.setText(getString(R.string.hint_open));
            params.setMargins(getResources().getDimensionPixelSize(R.dimen.dp_15),
                    getResources().getDimensionPixelSize(R.dimen.dp_8), 0, getResources().getDimensionPixelSize(R.dimen.dp_8));
        }
        // Feeds the same flag to the layout's isopen binding variable.
        bind.setIsopen(isOpen);
        bind.cvCleanMemory.setOnClickListener(this);
        bind.cvAboutUs.setOnClickListener(this);
        bind.llLoginOut.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        // Dispatches on view id. Only the three rows registered in initEvent route clicks here.
        switch (v.getId()) {
            case R.id.cv_message_design:
                break;
            case R.id.cv_clean_memory:
                // After clearing, the label is set to "0 Byte" whatever size getAllCacheSize
                // reports. If that call throws, the label keeps its previous text and no message
                // is shown.
                DataCleanManager.cleanApplicationData(context);
                try {
                    //设置--》磁盘缓存大小
                    DataCleanManager.getAllCacheSize(context);
                    bind.cvCleanMemory.setText_right("0 Byte");
                } catch (Exception e) {
                }
                break;
            case R.id.cv_about_us:
                // Opens the about-us screen without finishing this one, so back returns here.
                startActivity(new Intent(context, AboutUsActivity.class));
                break;
            case R.id.ll_login_out:
                showPop();
                break;
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * 退出提示对话框
     *
     */
    private void showPop() {
        // Only the popup's right-button callback triggers logout; dismissing it another way leaves
        // the user logged in.
        PopUpWindowCenter upWindowCenter = new PopUpWindowCenter(context, getString(R.string.logout_sure));
        upWindowCenter.showPopUpWindow(new PopUpWindowCenter.OnRightClickListener() {
            @Override
            public void setOnclickListen() {
                // Passes the activity context, which logout later casts to Activity.
                logout(context);
            }
        });
    }
    /**
     * 退出接口
     */
    public void logout(Context context) {
        // When offline, only a short centered toast appears; no request is made and the screen
        // stays open.
        if (!InternetUtils.isNetworkConnected(context)) {
            Toast toast = Toast.makeText(context, "网络未连接", Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        } else { //网络连接
            // The map carries the token under "token", and the token is also passed separately; it
            // may be null.
            HashMap map = new HashMap<>();
            map.put("token", token);
            // The DataLoader call runs off the main thread, and its return value is ignored. If it
            // throws, the thread ends before posting and the activity stays open.
            Thread thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    DataLoader.getInstance().getDataBean2(url, Object.class, map,token);
                    // UI work is posted back through the application's shared handler rather than
                    // done on the worker thread.
                    MyApplication.handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // Toasts success, then sets result code 1007 for the calling activity
                            // before finishing. The cast requires context to be an Activity.
                            ToastUtils.showMessageCenter(context, context.getString(R.string.login_out_success));
                            ((Activity) context).setResult(1007, new Intent());
                            ((Activity) context).finish();

                        }
                    });
                }
            });
            // The thread is started but not joined, so logout returns immediately.
            thread.start();
        }
    }

    @Override
    protected void onResume() {
        // Same begin/super/end bracketing as onCreate, here timing super.onResume.
        NBSAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        MobclickAgent.onResume(this);
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The Umeng pause call runs after super.onPause.
        MobclickAgent.onPause(this);
    }

    @Override
    protected Object initData() {
        // Returns an empty string; nothing is loaded up front.
        return "";
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate, so the base class's creation work is inside the
        // trace.
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Records the key code, then lets super handle the key unchanged.
        NBSActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        // The restart hooks bracket super.onRestart.
        NBSAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onStart() {
        // The state monitor learns of the start before super.onStart runs.
        NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        // The state monitor learns of the stop before super.onStop runs.
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
