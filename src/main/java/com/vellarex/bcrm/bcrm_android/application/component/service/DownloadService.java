/*
 * Checks a remote version file and, when the server lists a newer version than the installed one,
 * gets the new APK and opens UpdateActivity with its file path. The APK is either downloaded
 * through DownloadManager or reused when a matching one is already in the public Downloads folder.
 * onStartCommand calls getVersion, whose async result reaches the handler. The handler stores
 * versionName, registers _receiver and starts startDownload on a worker thread, which picks
 * downloading or getInternetDownLoad. When DownloadManager broadcasts completion for the stored
 * id, _receiver resolves the file path, opens UpdateActivity and stops the service. Static fields
 * and ConstantUtil.IS_DOWNLOADING carry state between these steps, and onCreate separately sets up
 * push and stores a client id.
 */
package com.vellarex.bcrm.bcrm_android.application.component.service;

import android.app.DownloadManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.filter.MyFilter;
import com.vellarex.bcrm.bcrm_android.application.component.global.DataLoader;
import com.vellarex.bcrm.bcrm_android.application.component.modle.update.UpdateBean;
import com.vellarex.bcrm.bcrm_android.application.view.update.UpdateActivity;
import com.vellarex.bcrm.bcrm_android.base.component.getui.PushIntentService;
import com.vellarex.bcrm.bcrm_android.base.component.getui.PushService;
import com.vellarex.bcrm.bcrm_android.base.component.threadpool.MyThreadPool;
import com.vellarex.bcrm.bcrm_android.base.utils.AccountUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.ConstantUtil;
import com.vellarex.bcrm.bcrm_android.base.utils.GetAlbumImageUrl;
import com.vellarex.bcrm.bcrm_android.base.utils.InternetUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.MyInfoUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.ToastUtils;
import com.google.gson.Gson;
import com.igexin.sdk.PushManager;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class DownloadService extends Service {
    /**
     * Read from the start intent. canDownloadFromInternet returns without doing anything when it
     * equals "LuanchActivity".
     */
    private String whichActivity;

    private boolean isUpdateFromNetWork = false;

    private Request request;

    /**
     * Id returned by DownloadManager.enqueue. _receiver ignores completion broadcasts carrying any
     * other id, and downloading also persists it under the key "_dwonloadID".
     */
    public static long _dwonloadID;

    /**
     * 已经下载的新版apk文件路径
     */
    public static String downloadApkPath;

    /**
     * 上一个页面
     */
    private static boolean isAboutActivity;

    /***
     * 版本名
     ***/
    private static String versionName = "";
    /**
     * Fixed APK location used by every download. The version only changes the saved file name, not
     * this URL.
     */
    private static String newPackageUrl = "https://install.example/install/android-bcrm-app/app-release.apk";

    /***
     * 与新版本检查接口相关
     ***/
    private static final int GET_VERSION_SUCCESS = 101;
    private static final int GET_VERSION_FAIL = 100;
    private static final int GET_VERSION_ERROR = 102;
    /**
     * Expected to return JSON with a "version" string whose first character is a prefix, as
     * compareVersion and isAvilible strip it.
     */
    private static String versionUrl = "https://install.example/install/android-bcrm-app/version.json";
    /**
     * Codes returned by getNetworkType; 0 means no usable network.
     */
    public static final int NETTYPE_WIFI = 0x01;
    public static final int NETTYPE_CMWAP = 0x02;
    public static final int NETTYPE_CMNET = 0x03;
    public static int netType;

    /**
     * Shared static pool, used for push setup in onCreate and for the delayed reset of the
     * downloading flag.
     */
    private static MyThreadPool pool = new MyThreadPool();

    OkHttpClient client = new OkHttpClient.Builder().build();

    private Uri downloadFileUri;

    /**
     * FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from a Service context,
     * which has no task of its own.
     */
    private void startUpdateActivity(String downloadFileUriPath) {
        Intent updateIntent = new Intent(getApplicationContext(), UpdateActivity.class);
        updateIntent.putExtra("isAboutActivity", isAboutActivity);
        updateIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        updateIntent.putExtra("downloadFileUriPath", downloadFileUriPath);
        startActivity(updateIntent);
    }

    /**
     * The no-argument Handler binds to the looper of the thread that creates the service, so
     * messages are handled there. Only GET_VERSION_SUCCESS is acted on; FAIL and ERROR messages
     * are dropped.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case GET_VERSION_SUCCESS:
                    // Holds the "version" string placed in msg.obj by getVersion's onResponse.
                    versionName = (String) msg.obj;
                    // 注册广播接受者
                    registerReceiver(_receiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
                    // 开启下载
                    startDownload(DownloadService.this);
                    break;
            }
        }
    };

    /**
     * Sends an async OkHttp request. Its callbacks run on an OkHttp thread, so the outcome is
     * passed back only as a message to the given handler.
     */
    public void getVersion(final Handler handler) {
        String url = versionUrl;
        // 创建Call(请求对象)
        this.request = new Request.Builder().url(url).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                handler.sendEmptyMessage(GET_VERSION_FAIL);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Gson gson = new Gson();
                // The body can be read only once, so it is kept in result before parsing.
                String result = response.body().string();
                Message msg = Message.obtain();
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // isNull is true both for a missing key and for a JSON null; either case sends
                    // GET_VERSION_ERROR.
                    if (!jsonObject.isNull("version")) {
                        String name = jsonObject.getString("version");
                        msg.obj = name;
                        msg.what = GET_VERSION_SUCCESS;
                        handler.sendMessage(msg);
                    } else {
                        handler.sendEmptyMessage(GET_VERSION_ERROR);
                    }
                } catch (JSONException e) {
                    // Malformed JSON ends as GET_VERSION_FAIL, the same code as a network failure.
                    e.printStackTrace();
                    handler.sendEmptyMessage(GET_VERSION_FAIL);
                }
            }
        });
    }

    /**
     * Blocking request through DataLoader, called from startDownload's worker thread. The server
     * answers isVersionLastest, so its negation becomes hasNewVersion. A null or unsuccessful
     * response counts as no new version.
     */
    public void getInternetDownLoad() {
        com.vellarex.bcrm.bcrm_android.application.component.modle.Response responseBean = DataLoader.getInstance().getDataBean2("https://pay.example//bcrmclient//app/version/check", UpdateBean.class, "{\"version\": \"2.1.5\",\"deviceType\": \"1\"}", null);
        if (responseBean != null && responseBean.isSuccess()) {
            canDownloadFromInternet(!((UpdateBean) responseBean.getData()).isVersionLastest());
        } else {
            canDownloadFromInternet(false);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs on the pool so the client-id polling in getCliendId does not block onCreate.
        pool.submit(new Runnable() {
            @Override
            public void run() {
                getCliendId();
            }
        });
    }

    private void getCliendId() {
        // 获取SharedPreferences对象
        SharedPreferences spf = MyInfoUtils.getInstance(this).getMySharedPreferences();
        // 初始化个推服务
        PushManager.getInstance().registerPushIntentService(getApplicationContext(),
                PushIntentService.class);
        PushManager.getInstance().initialize(getApplicationContext(), PushService.class);
        PushManager pushManager = PushManager.getInstance();
        pushManager.initialize(this.getApplicationContext(), PushService.class);

        // The string "null" is the default that marks no stored id. getClientid is polled until it
        // returns non-null, and the id is then saved with apply.
        if (spf.getString("clientId", "null").equals("null")) {
            String clientId = pushManager.getClientid(this);
            while (null == clientId) {
                clientId = pushManager.getClientid(this);
            }
            System.out.println("pushManager" + pushManager.toString());
            System.out.println("clientId" + clientId.toString());
            spf.edit().putString("clientId", clientId).apply();
        } else {
            String clientId = spf.getString("clientId", "null");
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The intent is null when the system restarts this START_STICKY service; whichActivity
        // then keeps its earlier value.
        if (intent != null) {
            whichActivity = intent.getStringExtra(ConstantUtil.WHICH_ACTIVITY);
        }
        // Without a connection no check is made, and the service stays running.
        if (InternetUtils.isNetworkConnected(this)) {
            getVersion(handler);
        }
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        try {
            // unregisterReceiver throws IllegalArgumentException when _receiver was never
            // registered, for example when the version check failed.
            unregisterReceiver(_receiver);
        } catch (IllegalArgumentException e) {
            // 广播接受者未注册
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    private void startDownload(final Context context) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Needs a nonzero network type, a non-empty versionName and a newer server
                // version; for example, "v2.2.0" against the installed "2.1.5" passes. With no
                // matching APK in Downloads it enqueues a new download. Otherwise it asks the
                // server again, and canDownloadFromInternet may open UpdateActivity on the
                // existing file.
                if (getNetworkType(DownloadService.this) != 0 && !TextUtils.isEmpty(versionName) && compareVersion(versionName, getVerName(DownloadService.this), false)) {
                    if (!isAvilible(context, context.getPackageName(), versionName)) {
                        DownloadService.downloading(DownloadService.this, newPackageUrl, versionName, false);
                    } else {
                        getInternetDownLoad();
                    }
                }
            }
        }).start();
    }

    /**
     * _receiver Description：BroadcastReceiver to receive the state of the Download关闭服务
     */
    private BroadcastReceiver _receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // get the refid from the download manager
            long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            // compare id with the one we enqueued
            if (_dwonloadID != id)
                return;
            // Cleared so a later call to downloading can enqueue again.
            ConstantUtil.IS_DOWNLOADING = false;
            // start update activity
            DownloadManager dm = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
            // Returns null when the download did not succeed; the service then stops without
            // showing anything.
            downloadFileUri = dm.getUriForDownloadedFile(id);
            if (downloadFileUri == null) {
                stopSelf();
                return;
            }
            String downloadFileUriPath = "file://" + GetAlbumImageUrl.getPath(DownloadService.this, downloadFileUri);
            startUpdateActivity(downloadFileUriPath);
            stopSelf();
        }
    };

    /**
     * 通过DownloadManager以异步方式从后台下载APK文件
     *
     * @param url     APK的URL下载地址
     * @param version APK的版本名称
     */
    public static void downloading(Context context, String url, String version, boolean isAboutActivity) {
        // The global flag keeps a second download from being enqueued while one is active. An
        // empty url is a no-op.
        if (ConstantUtil.IS_DOWNLOADING || TextUtils.isEmpty(url)) {
            return;
        }

        // Id stored by the last enqueue, or 0 when none was stored.
        Long dwonloadID = AccountUtils.getInstance(context).getMySharedPreferences().getLong("_dwonloadID", 0);

        //判断之前是否有未完成的下载
        DownloadManager downloadManager = (DownloadManager) context.getSystemService(DOWNLOAD_SERVICE);
        if (dwonloadID != 0) {
            DownloadManager.Query query = new DownloadManager.Query();
            query.setFilterById(dwonloadID);
            Cursor cursor = downloadManager.query(query);
            // A paused, pending or running earlier download shows a toast and returns without a
            // new enqueue. Failed, finished or unknown states fall through to a new download.
            if (cursor != null && cursor.moveToFirst()) {
                String statusMessage = statusMessage(cursor);

                if (statusMessage.equals("Download paused")) {
                    // The caller is a worker thread, so a looper is prepared to show the toast.
                    // Looper.loop runs that thread's message loop, and the return after it is
                    // reached only once the loop quits.
                    Looper.prepare();
                    ToastUtils.showMessageCenter(context, "请不要暂停下载，以免影响功能正常使用");
                    Looper.loop();
                    return;
                } else if (statusMessage.equals("Download pending") || statusMessage.equals("Download in progress!")) {
                    Looper.prepare();
                    ToastUtils.showMessageCenter(context, "请耐心等待下载完成");
                    Looper.loop();
                    return;
                }
            }
        }


        // Set before enqueueing. It is cleared by _receiver on completion or by the pool task
        // after 200000 ms (200 s), whichever comes first.
        ConstantUtil.IS_DOWNLOADING = true;
        DownloadService.isAboutActivity = isAboutActivity;
        // 下载最新版APK

        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setMimeType("application/vnd.android.package-archive");
        // The file name is the app name plus version plus ".apk", e.g. "<name>v2.2.0.apk" in
        // public Downloads, the folder isAvilible later scans.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, context.getResources().getString(R.string.app_name) + version + ".apk");
        request.setTitle(context.getResources().getString(R.string.app_name));
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
        _dwonloadID = downloadManager.enqueue(request);
        // commit writes synchronously, so the id is already on disk for the status query in a
        // later call.
        AccountUtils.getInstance(context).getEditor().putLong("_dwonloadID", _dwonloadID).commit();

        pool.submit(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(200000);
                    ConstantUtil.IS_DOWNLOADING = false;
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Maps COLUMN_STATUS to fixed strings that downloading compares by exact text, so these
     * strings and those checks must change together.
     */
    private static String statusMessage(Cursor c) {
        String msg = "Unknown Information";
        switch (c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS))) {
            case DownloadManager.STATUS_FAILED:
                msg = "Download failed";
                break;
            case DownloadManager.STATUS_PAUSED:
                msg = "Download paused";
                break;
            case DownloadManager.STATUS_PENDING:
                msg = "Download pending";
                break;
            case DownloadManager.STATUS_RUNNING:
                msg = "Download in progress!";
                break;
            case DownloadManager.STATUS_SUCCESSFUL:
                msg = "Download finished";
                break;
            default:
                break;
        }
        return msg;
    }

    /***
     * 比较服务器版本(首字符为前缀，如v1.0.0)与本地版本，服务器版本较新时返回true
     * @param versionserver 服务器版本
     * @param versiontemp 本地版本，如：0.3.2
     */
    public static Boolean compareVersion(String versionserver, String versiontemp, Boolean result) {
        // Drops the server version's first character and then compares major, minor and patch
        // numerically. For example, "v2.10.0" against "2.9.3" gives equal majors and 10 > 9, so
        // true. Equal versions give false, but an older major or minor returns the passed-in
        // result unchanged. Both strings need at least three dot-separated integers, or a parse or
        // index exception is thrown.
        String[] version01 = versionserver.substring(1).split("\\.");// 0.0.1
        String[] version02 = versiontemp.split("\\.");// 0.0.1

        int version01num = version01.length;
        if (Integer.parseInt(version01[0]) > Integer.parseInt(version02[0])) {
            result = true;
        } else if (Integer.parseInt(version01[0]) == Integer.parseInt(version02[0])) {
            if (Integer.parseInt(version01[1]) > Integer.parseInt(version02[1])) {
                result = true;
            } else {
                if (Integer.parseInt(version01[1]) == Integer.parseInt(version02[1])) {
                    if (Integer.parseInt(version01[2]) > Integer.parseInt(version02[2])) {
                        result = true;
                    } else {
                        if (Integer.parseInt(version01[2]) == Integer.parseInt(version02[2])) {
                            result = false;
                        } else {
                            result = false;
                        }
                    }
                }
            }
        }

        return result;
    }

    /***
     * 获取网络状态
     **/
    public static int getNetworkType(Context context) {
        // Reset on every call. Mobile networks with empty extra info, and types other than mobile
        // or Wi-Fi, stay 0, which startDownload treats as no network.
        netType = 0;
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        if (ni == null) {
            return netType;
        }
        int nType = ni.getType();
        if (nType == ConnectivityManager.TYPE_MOBILE) {
            String extraInfo = ni.getExtraInfo();
            if (!TextUtils.isEmpty(extraInfo)) {
                // The comparison ignores case: "cmnet" maps to CMNET, and any other non-empty
                // extra info maps to CMWAP.
                if (extraInfo.toLowerCase().equals("cmnet")) {
                    netType = NETTYPE_CMNET;
                } else {
                    netType = NETTYPE_CMWAP;
                }
            }
        } else if (nType == ConnectivityManager.TYPE_WIFI) {
            netType = NETTYPE_WIFI;
        }
        return netType;
    }

    /**
     * 获取当前版本号
     */
    public static int getVerCode(Context context) {
        // Stays -1 when the package lookup fails.
        int verCode = -1;
        try {
            verCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {

        }
        return verCode;
    }

    /**
     * 获取当前程序的版本名
     */
    public static String getVerName(Context context) {
        // Stays "" when the package lookup fails.
        String verName = "";
        try {
            verName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return verName;
    }

    /**
     * 下载目录中是否已有包名和版本都相同的Apk
     */
    public static boolean isAvilible(Context context, String packageName, String version) {
        boolean result = false;
        // Reads each file that MyFilter(".apk") accepts in public Downloads as a package archive.
        // A match needs the same package name and equal major, minor and patch, with the first
        // character stripped from version as in compareVersion. For example, "v2.2.0" matches an
        // archive whose versionName is "2.2.0"; its path goes to downloadApkPath and the method
        // returns true.
        File file = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        PackageManager pm = context.getPackageManager();
        String[] fileNameList = file.list(new MyFilter(".apk"));
        // list returns null when the directory is missing or cannot be read.
        if (fileNameList == null)
            return false;
        for (String fileName : fileNameList) {
            File file2 = new File(file, fileName);
            String str = file2.getAbsolutePath();
            try {
                PackageInfo packageInfo = pm.getPackageArchiveInfo(str, PackageManager.GET_ACTIVITIES | PackageManager.GET_SERVICES);
                if (packageInfo != null) {
                    String verName = packageInfo.versionName;
                    String pkname = packageInfo.packageName;

                    // 版本号例如: "0.0.3"
                    String[] version01 = version.substring(1).split("\\.");
                    String[] version02 = verName.split("\\.");

                    if (packageName.equals(pkname) && (Integer.parseInt(version01[0]) == Integer.parseInt(version02[0])) && (Integer.parseInt(version01[1]) == Integer.parseInt(version02[1])) && (Integer.parseInt(version01[2]) == Integer.parseInt(version02[2]))) {
                        downloadApkPath = str;
                        return true;
                    }
                }
            } catch (Exception e) {
                // Any exception while reading one archive ends the whole scan with false, even if
                // a later file would match.
                return false;
            }
        }
        return result;
    }

    /**
     * 当安装包存在时，返回apk路径，否则返回null
     */
    public static String getApkPath() {
        // Path set by the last matching isAvilible call; null before any match.
        return downloadApkPath;
    }

    public void canDownloadFromInternet(boolean hasNewVersion) {
        // Started from "LuanchActivity", the service neither opens UpdateActivity nor downloads.
        if (!TextUtils.isEmpty(whichActivity) && whichActivity.equals("LuanchActivity")) {
            return;
        }
        if (hasNewVersion) {
            // 检查下载目录中是否已有新版安装包
            if (DownloadService.isAvilible(this, getPackageName(), versionName)) {
                String apkPath = getApkPath();
                apkPath = "file://" + apkPath;
                if (!TextUtils.isEmpty(apkPath)) {
                    startUpdateActivity(apkPath);
                } else {
                    // 注册广播接受者
                    registerReceiver(_receiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
                    //下载
                    downloading(this, newPackageUrl, versionName, false);
                }

            } else {
                // 注册广播接受者
                registerReceiver(_receiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
                //下载
                downloading(this, newPackageUrl, versionName, false);
            }
        }
    }
}
