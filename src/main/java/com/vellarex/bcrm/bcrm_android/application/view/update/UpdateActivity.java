/*
 * Shows a one-time prompt to install a downloaded APK and hands the file to the system package
 * installer. onCreate reads the APK path from the launching intent. The prompt is built the first
 * time the window gains focus, and its confirm button closes the dialog and calls installApp,
 * which uses a file URI below Android N and a FileProvider content URI from N on. The back key is
 * handled by a two-press exit that finishes the activity and ends the process. Lifecycle methods
 * carry analytics and performance-monitoring hooks.
 */
package com.vellarex.bcrm.bcrm_android.application.view.update;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.global.MyApplication;
import com.vellarex.bcrm.bcrm_android.application.component.service.DownloadService;
import com.vellarex.bcrm.bcrm_android.application.view.search.StatusBarUtil;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.dialogedit.MyAlertDialog;
import com.vellarex.bcrm.bcrm_android.databinding.PopupwindowCenterUpdateBinding;
import com.vellarex.bcrm.bcrm_android.util.CommonUtils;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.Timer;
import java.util.TimerTask;

import qiu.niorgai.StatusBarCompat;

/**
 * 更新的Activity
 */
@NBSInstrumented
public class UpdateActivity extends Activity {

    public NBSTraceUnit _nbs_trace;
    private Context context;
    private String downloadFileUriPath;//下载的APK文件路径
    /**
     * Guards showUpdateDialog so the prompt is built only on the first focus gain, not again when
     * the window regains focus later.
     */
    private boolean isOpen = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update);
        //设置状态栏和title的背景
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.themeColor));
        // Lollipop and later get a translucent status bar after the colour is set above; older
        // versions just set the colour again.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            //Android 5.0以上的用新方法切换颜色
            StatusBarCompat.translucentStatusBar(this, true);
        } else {
            //Android 5.0以下的用旧方法切换颜色
            StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.themeColor));
        }
        context = this;
        MyApplication.getInstance().addActivity(this);
        //设置状态栏为亮色模式
        StatusBarUtil.statusBarLightMode(this);

        // The launcher must put the APK path under this extra, because installApp builds its File
        // from this value.
        downloadFileUriPath = getIntent().getStringExtra("downloadFileUriPath");

        String mRelease = android.os.Build.VERSION.SDK;
        String model = android.os.Build.MODEL;
        String mAndroidVersion = android.os.Build.VERSION.RELEASE;
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        //弹出更新的Dialog
        if (hasFocus && !isOpen){
            isOpen = true;
            showUpdateDialog();
        }
    }

    /**
     * 弹出更新提示的Dialog
     */
    private void showUpdateDialog() {

        View view1 = View.inflate(context, R.layout.popupwindow_center_update, null);
        final MyAlertDialog dialog = new MyAlertDialog(context, view1, false);
        PopupwindowCenterUpdateBinding popupwindowCenterUpdateBinding = DataBindingUtil.bind(view1);
        // Hiding the left button and the divider leaves the right button as the dialog's only
        // action.
        popupwindowCenterUpdateBinding.leftTextView.setVisibility(View.GONE);
        popupwindowCenterUpdateBinding.twLine.setVisibility(View.GONE);
        popupwindowCenterUpdateBinding.twFirName.setText(getString(R.string.yiweininzhunbeizui));
        popupwindowCenterUpdateBinding.twSecName.setText(getString(R.string.shifouanzhuang));
        //安装最新包
        popupwindowCenterUpdateBinding.rightTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                // The dialog is closed before the installer screen starts.
                dialog.closeDialog();
                installApp(context,downloadFileUriPath);//直接安装
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }


    /**
     * 通过系统安装界面安装下载的APK
     */
    private void doYourself() {
        //请求安装未知应用来源的权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (!CommonUtils.isHasInstallPermissionWithO(context)) {
                Toast.makeText(this, "请确保已开启未知应用安装权限", Toast.LENGTH_SHORT).show();
                CommonUtils.startInstallPermissionSettingActivity(this);
            }
        }
        Intent intent1 = new Intent();
        intent1.setAction("android.intent.action.VIEW");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (TextUtils.isEmpty(DownloadService.getApkPath())){
                Toast.makeText(getApplicationContext(), "更新包出现问题，请稍后重试", Toast.LENGTH_SHORT).show();
                finish();
                return;
            }else{
                intent1.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                File downloadFile = new File(downloadFileUriPath);
                Uri uri = FileProvider.getUriForFile(context, "com.bestpay.www.bcrm.bcrm_android.fileprovider", downloadFile);
                intent1.setDataAndType(uri, "application/vnd.android.package-archive");
            }
        } else {
            try {
                new File(downloadFileUriPath).setReadable(true, false);
            } catch (Exception e) {
                e.printStackTrace();
            }
            intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent1.addCategory(Intent.CATEGORY_DEFAULT);
            intent1.setDataAndType(Uri.parse(downloadFileUriPath), "application/vnd.android.package-archive");
        }
        startActivity(intent1);
        finish();
    }

    /**
     * 安装APP
     *
     * @param context Context
     * @param apkName APK的路径
     */
    private void installApp(Context context, String apkName) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(Uri.fromFile(new File(apkName)), "application/vnd.android.package-archive");
            //执行的数据类型
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);//非Activity的Context开启activity必须设置flag
            context.startActivity(intent);
        } else {
            // The authority string must match a provider declared for this app, or getUriForFile
            // throws IllegalArgumentException.
            Uri downloadFileUri = FileProvider.getUriForFile(context, "com.bestpay.www.bcrm.bcrm_android.fileprovider", new File(apkName));
            Intent install = new Intent(Intent.ACTION_VIEW);
            install.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            install.setDataAndType(downloadFileUri, "application/vnd.android.package-archive");
            startActivity(install);
        }
    }

    /**
     * 点击返回键，关闭该Activity，最后实现双击退出
     *
     * @param keyCode 点击值
     * @param event   事件监听
     * @return
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        // Every key returns false, and only the back key is routed to the two-press exit.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exitBy2Click();
        }
        return false;
    }

    /**
     * True during the 2000 ms window after a first back press; the timer task resets it.
     */
    private Boolean isExit = false;

    private void exitBy2Click() {
        // The first press arms isExit and shows a centred toast, and a Timer clears the flag after
        // 2000 ms. A second press inside that window, say at 1500 ms, finishes the activity and
        // calls System.exit(0), ending the whole process rather than only this screen.
        if (!isExit) {
            isExit = true; // 准备退出
            Toast toast = Toast.makeText(UpdateActivity.this, "再按一次退出程序", Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER,0,0);
            toast.show();
            TimerTask task = new TimerTask() {
                @Override
                public void run() {
                    isExit = false; // 取消退出
                }
            };
            new Timer().schedule(task, 2000);
        } else {
            finish();
            System.exit(0);
        }

    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this.getClass().getName());
        super.onResume();
        // MobclickAgent.onResume and onPause are paired so the analytics SDK can time each visit
        // to this screen.
        MobclickAgent.onResume(this);
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this.getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onStart() {
        // onStart and onStop notify the monitoring SDK's application-state tracker as a matched
        // pair.
        NBSApplicationStateMonitor.getInstance().activityStarted(this.getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());
        super.onStop();
    }

}
