/*
 * Acts as the splash entry screen: it asks for storage and camera permissions, and only once they
 * are granted does it register push, start the download service and schedule a delayed route to
 * the next screen. On denial it shows a one-button dialog that opens the system permission page,
 * and it never routes onward from there. Routing reads two preference stores. The first-open flag
 * in the account store decides on the guide screen; otherwise the token in the user-info store
 * decides between login and main. The remaining lifecycle overrides only wrap the superclass calls
 * with performance tracing and analytics page tracking.
 */
package com.vellarex.bcrm.bcrm_android.application.view;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.global.MyApplication;
import com.vellarex.bcrm.bcrm_android.application.component.service.DownloadService;
import com.vellarex.bcrm.bcrm_android.application.view.introducer.GuideActivity;
import com.vellarex.bcrm.bcrm_android.application.view.login.LoginActivity;
import com.vellarex.bcrm.bcrm_android.application.view.main.MainActivity;
import com.vellarex.bcrm.bcrm_android.base.component.getui.PushIntentService;
import com.vellarex.bcrm.bcrm_android.base.component.getui.PushService;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.dialogedit.MyAlertDialog;
import com.vellarex.bcrm.bcrm_android.base.utils.AccountUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.ConstantUtil;
import com.vellarex.bcrm.bcrm_android.base.utils.MyInfoUtils;
import com.vellarex.bcrm.bcrm_android.databinding.PopupwindowCenterUpdateBinding;
import com.vellarex.bcrm.bcrm_android.util.PermissionPageUtils;
import com.igexin.sdk.PushManager;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.umeng.analytics.MobclickAgent;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Permission;

import java.util.List;

@NBSInstrumented
public class LuanchActivity extends AppCompatActivity {
    /**
     * Trace unit field for the performance-monitoring agent; the shown code never reads or writes
     * it.
     */
    public NBSTraceUnit _nbs_trace;
    /**
     * Intent for the download service, built and started in init and then kept as a field.
     */
    private Intent service;
    /**
     * Set to this activity so the anonymous callbacks below can use it as a Context.
     */
    private Context context;
    /**
     * User-info preferences, filled in init, so this stays null until permissions are granted.
     */
    private SharedPreferences myInfoSharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        //闪屏页发生异常重新启动时解决闪屏页面上层还有一个main页面的bug
        if (!isTaskRoot()) {
            // Only a launcher MAIN intent triggers the early finish; a non-root instance opened
            // any other way continues normally. Finishing here lets the existing task show its
            // current top screen instead of a second splash.
            String action = getIntent().getAction();
            if (getIntent().hasCategory(Intent.CATEGORY_LAUNCHER) && !TextUtils.isEmpty(action) && Intent.ACTION_MAIN.equals(action)) {
                finish();
                // Closes the create trace on this early path as well, because the return skips the
                // normal end call below.
                NBSAppInstrumentation.activityCreateEndIns();
                return;
            }
        }

        setContentView(R.layout.activity_launch);
        context=this;
        // Nothing later in onCreate waits for the result; both outcomes arrive through the
        // callbacks below, and init runs only from the granted one.
        AndPermission.with(this)
                .runtime()
                .permission(Permission.Group.STORAGE,Permission.Group.CAMERA)
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        init();
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        View view = View.inflate(context, R.layout.popupwindow_center_update, null);
                        MyAlertDialog builder = new MyAlertDialog(context, view, false);
                        final PopupwindowCenterUpdateBinding bindPower = DataBindingUtil.bind(view);
                        // The left button and the divider are hidden, leaving the right button as
                        // the dialog's only action.
                        bindPower.leftTextView.setVisibility(View.GONE);
                        bindPower.twLine.setVisibility(View.GONE);
                        bindPower.twTitle.setText("缺少必要权限");
                        bindPower.twFirName.setText("请授予读写及相机权限");
                        bindPower.twSecName.setText("");
                        bindPower.rightTextView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                NBSActionInstrumentation.onClickEventEnter(view, this);
                                // Opens the system permission settings page for a fixed package
                                // name and closes the dialog; after that the splash stays open,
                                // and the shown code does not request the permissions again.
                                new PermissionPageUtils(getApplicationContext(),"com.bestpay.www.bcrm.bcrm_android").jumpPermissionPage();
                                builder.closeDialog();
                                NBSActionInstrumentation.onClickEventExit();
                            }
                        });
                    }
                })
                .start();
        NBSAppInstrumentation.activityCreateEndIns();
    }

    void init(){
        myInfoSharedPreferences = MyInfoUtils.getInstance(context).getMySharedPreferences();
        // Push registration runs before the service start and before routing, on the application
        // context so that it outlives this activity.
        PushManager.getInstance().registerPushIntentService(getApplicationContext(), PushIntentService.class);
        PushManager.getInstance().initialize(getApplicationContext(), PushService.class);

        /**
         * 开启Service
         * */
        context=this;
        service = new Intent(getApplicationContext(), DownloadService.class);
        // Tags the service start with this screen's name under the WHICH_ACTIVITY key.
        service.putExtra(ConstantUtil.WHICH_ACTIVITY,"LuanchActivity");
        startService(service);
        //子线程当中，延迟执行跳转
        //跳转到登录|Main
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // The one-second pause happens off the main thread so the splash stays
                    // responsive; the routing is then posted to the application handler and runs
                    // there.
                    Thread.sleep(1000);
                    MyApplication.handler.post(new Runnable() {
                        @Override
                        public void run() {

                            // Routing order: a first open (a missing flag counts as true) goes to
                            // the guide. Otherwise a missing token goes to login, and any stored
                            // token, even an empty one, goes to main. Each branch finishes the
                            // splash, so back does not return to it.
                            String token = myInfoSharedPreferences.getString("token",null);
                            if (isFirstOpen()) {
                                //进入引导页
                                startActivity(new Intent(context, GuideActivity.class));
                                LuanchActivity.this.finish();
                            } else {
                                if(token==null){
                                    startActivity(new Intent(context, LoginActivity.class));
                                    LuanchActivity.this.finish();
                                }else{
                                    startActivity(new Intent(context, MainActivity.class));
                                    LuanchActivity.this.finish();
                                }
                            }
                        }
                    });
                } catch (InterruptedException p) {
                    // If the sleep is interrupted, the trace is printed and nothing is posted,
                    // which leaves the splash on screen.
                    p.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * 检测app的第一次开启
     */
    private Boolean isFirstOpen() {
        // Reads the account preference store, not the user-info store that holds the token; the
        // default of true means an install with no saved flag counts as a first open.
        return AccountUtils.getInstance(context).getMySharedPreferences().getBoolean("firstOpen", true);

    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        //友盟页面统计的开始
        MobclickAgent.onResume(this);
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onPause() {
        super.onPause();
        //友盟页面统计的结束
        MobclickAgent.onPause(this);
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
