/*
 * Shows the installed version and lets the user check for, download or install a newer release
 * package. initView reads the local version name and asks DownloadService for the server version,
 * which replies through handler. handler compares the versions, stores isUpdate, then attaches the
 * tap listener and sets the status text, so the update row does nothing before a reply arrives. A
 * tap either shows a toast or opens a dialog whose confirm button starts a background download or
 * launches the installer for a package already on disk. The lifecycle overrides wrap the framework
 * calls with tracing and analytics hooks.
 */
package com.vellarex.bcrm.bcrm_android.application.view.design;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;
import com.vellarex.bcrm.bcrm_android.application.component.service.DownloadService;
import com.vellarex.bcrm.bcrm_android.base.ui.baseactivity.BaseNoEventActivity;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.dialogedit.MyAlertDialog;
import com.vellarex.bcrm.bcrm_android.base.utils.ConstantUtil;
import com.vellarex.bcrm.bcrm_android.base.utils.ToastUtils;
import com.vellarex.bcrm.bcrm_android.databinding.ActivityAboutUsBinding;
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

/**
 * 关于我们
 */
@NBSInstrumented
public class AboutUsActivity extends BaseNoEventActivity {


    public NBSTraceUnit _nbs_trace;
    private ActivityAboutUsBinding binding;
    /**
     * Message codes handler expects from DownloadService.getVersion; only the success code changes
     * isUpdate, while the other two leave it false and still enable the row.
     */
    private static final int GET_VERSION_FAIL = 100;
    private static final int GET_VERSION_SUCCESS = 101;
    private static final int GET_VERSION_ERROR = 102;
    /**
     * Set only from a successful server reply; it stays false until then and on failure or error,
     * so those cases show the already-latest text.
     */
    private Boolean isUpdate = false;
    private String verNameLocal;
    private String versionName;
    /**
     * Whether a package for versionName is already on disk; isUpdatePop sets it and queryUpdate
     * reads it to choose installing over downloading.
     */
    private boolean apkExit;
    private Context context;
    /**
     * Guards the update row against repeat taps: cleared on a tap and set back when the toast
     * shows or either dialog button is pressed.
     */
    private boolean canClick = true;

    @Override
    protected View initView() {
        binding = DataBindingUtil.bind(View.inflate(this, R.layout.activity_about_us, null));
        context = this;
        getInfo();

        return binding.getRoot();
    }

    //初始化Toolbar
    @Override
    protected void initToolBar() {
        Toolbar toolBar = binding.toolBar.toolBar;
        binding.setToolbar(new ToolBar(getResources().getString(R.string.about_us)));
        if (toolBar != null) {
            setSupportActionBar(toolBar);
            toolBar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NBSActionInstrumentation.onClickEventEnter(view, this);
                    AboutUsActivity.this.finish();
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
        return "";
    }

    /**
     * Shows the local version name, then starts the server request whose reply arrives through
     * handler; handler is a field initializer, so it already exists when initView calls this.
     */
    private void getInfo() {
        verNameLocal = DownloadService.getVerName(this);
        binding.twVersion.setText(getText(R.string.version_code) + verNameLocal);
        DownloadService downloadService = new DownloadService();
        downloadService.getVersion(handler);
    }

    private void initClick() {
        binding.llSearchUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);

                //               判断版本更新情况
                if (canClick) {
                    canClick = false;
                    setSearchUpdateHint();
                }
                NBSActionInstrumentation.onClickEventExit();

            }
        });

    }

    /**
     * Created in a field initializer, so it is tied to the looper of the thread that constructs
     * the activity. Every message, whatever its code, calls initClick and setSearchUpdateText; a
     * second message attaches a new listener that replaces the first.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case GET_VERSION_SUCCESS: //判断服务器是否有新版本
                    versionName = (String) msg.obj;
                    isUpdate = DownloadService.compareVersion(versionName, verNameLocal, false);
                    break;
                case GET_VERSION_FAIL:

                    break;
                case GET_VERSION_ERROR: //异常
                    break;
            }
            initClick();
            setSearchUpdateText();
        }
    };

    /**
     * With an update pending, the row shows verNameLocal, the installed version; otherwise it
     * shows the already-latest text.
     */
    private void setSearchUpdateText() {
//          是否需要更新
        if (isUpdate) {
            binding.twSearchUpdate.setText(verNameLocal);
        } else {
            binding.twSearchUpdate.setText(getString(R.string.yishizuixin));
        }
    }

    /**
     * Runs only after a tap found canClick true. The no-update path restores canClick itself,
     * while the update path leaves it false until a dialog button restores it.
     */
    private void setSearchUpdateHint() {
//          是否需要更新
        if (isUpdate) {
            isUpdatePop();
        } else {
            if (!canClick)
                canClick = true;
            ToastUtils.showMessageCenter(this, getString(R.string.yishizuixin));
        }
    }

    /**
     * Picks the dialog's two lines. When the package for versionName already exists, the dialog
     * offers install; otherwise it offers download, with a first line that depends on whether
     * getNetworkType returns 1. The confirm button closes the dialog and runs queryUpdate, and
     * both buttons re-enable the row.
     */
    private void isUpdatePop() {
        String firstTips;
        String secTips;
//        判断本地是否有apk文件
        apkExit = DownloadService.isAvilible(this, getPackageName(), versionName);
        if (apkExit) {
            firstTips = getString(R.string.yiweininzhunbeizui);
            secTips = getString(R.string.shifouanzhuang);
        } else {
            //  是否WiFi网络
            int wifi = DownloadService.getNetworkType(this);
            firstTips = wifi == 1 ? getString(R.string.dangqianwangluowifi) : getString(R.string.dangqianwangluofeiwifi);

            secTips = getString(R.string.shifouxiazai);
        }
        View view = View.inflate(this, R.layout.popupwindow_center_update, null);

        // The dialog is built around the inflated view before the binding fills in its texts; the
        // third constructor argument is false.
        MyAlertDialog dialog = new MyAlertDialog(this, view, false);
        PopupwindowCenterUpdateBinding centerUpdateBinding = DataBindingUtil.bind(view);
        centerUpdateBinding.twFirName.setText(firstTips);
        centerUpdateBinding.twSecName.setText(secTips);
        centerUpdateBinding.rightTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                dialog.closeDialog();
                queryUpdate();

                if (!canClick)
                    canClick = true;
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        centerUpdateBinding.leftTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                dialog.closeDialog();
                if (!canClick)
                    canClick = true;
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }


    /**
     * Without a local package, the download runs on a new thread so the network work stays off the
     * main thread, and IS_DOWNLOADING is cleared from that worker once downloading returns. With a
     * local package, it installs directly.
     */
    private void queryUpdate() {// 区分 从网络下载 还是 从本地安装

        if (!apkExit) { // 网络下载
            new Thread(new Runnable() {
                @Override
                public void run() {

                    DownloadService.downloading(context, "https://downloads.example/files/Android/bcrm/app-release.apk", versionName, true); // 下载
                    ConstantUtil.IS_DOWNLOADING = false;
                }
            }).start();

        } else{//本地已有 则启动安装程序

            installApk();
        }
    }

    private void installApk() {

        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.O) {
            if (!CommonUtils.isHasInstallPermissionWithO(context)) {
                Toast.makeText(this, "请确保已开启未知应用安装权限", Toast.LENGTH_SHORT).show();
                CommonUtils.startInstallPermissionSettingActivity(this);

            }
        }

        String path = DownloadService.getApkPath();
        String fileName =  "file://"+ path;


        if (!TextUtils.isEmpty(fileName)) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//7.0及以上用FileProvider
                Uri contentUri = FileProvider.getUriForFile(context, "com.bestpay.www.bcrm.bcrm_android.fileprovider", new File(DownloadService.getApkPath()));


                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
            } else {
                intent.setDataAndType(Uri.parse(fileName),
                        "application/vnd.android.package-archive");
            }
            startActivity(intent);
        }


    }


    @Override
    protected void onResume() {
        // Instrumentation calls bracket super.onResume, and MobclickAgent is told of the resume
        // here and of the pause in onPause.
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
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate so the whole creation, including the base
        // activity's setup, falls inside the trace.
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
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
        // Start and stop are reported to the application state monitor around the framework calls.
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
