/*
 * Gives app screens a shared base without an event bus: onCreate themes the status bar, wraps the
 * subclass hooks in a LoadPager and adds the instance to a static list guarded by its own lock.
 * The static helpers finishAll, hasActivity and getCurrentActivity read that list, while onResume
 * and onPause track a static foreground screen and report to MobclickAgent. onDestroy removes the
 * instance from the list. A private chain fetches support-contact data into account
 * SharedPreferences, checks the storage permission and opens a web chat screen built from the
 * stored values.
 */
package com.vellarex.bcrm.bcrm_android.base.ui.baseactivity;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.global.MyApplication;
import com.vellarex.bcrm.bcrm_android.application.view.extendapp.WebAppActivitySimple;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.LoadPager;
import com.vellarex.bcrm.bcrm_android.base.utils.AccountUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.LogoutUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.ToastUtils;
import com.vellarex.bcrm.bcrm_android.model.KeyData;
import com.vellarex.bcrm.bcrm_android.model.request.OnlineClientInfoBean;
import com.vellarex.bcrm.bcrm_android.net.ModelHandler;
import com.vellarex.bcrm.bcrm_android.net.NetClient;
import com.google.gson.Gson;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import qiu.niorgai.StatusBarCompat;

@NBSInstrumented
public abstract class BaseNoEventActivity extends AppCompatActivity {

    /**
     * Content view of the screen, created in onCreate; it calls back into initView, initToolBar
     * and initData.
     */
    private LoadPager loadPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The theme color is applied first; on API 21 and above the bar is then made translucent,
        // and below that the color is simply set again.
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.themeColor));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            StatusBarCompat.translucentStatusBar(this, true);
        } else {
            StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.themeColor));
        }
        if (loadPager == null)
            loadPager = new LoadPager(this) {
                @Override
                public View createSuccessView() {
                    // initToolBar runs only after initView has returned, so toolbar setup happens
                    // once the screen's view exists.
                    View view = BaseNoEventActivity.this.initView();
                    BaseNoEventActivity.this.initToolBar();
                    return view;
                }

                @Override
                protected Object onSubLoadData() {
                    // Whatever initData returns is handed back to LoadPager as the result of its
                    // data load.
                    return BaseNoEventActivity.this.initData();
                }
            };
        setContentView(loadPager);
        // The application's list and this class's own mActivities are both updated here.
        MyApplication.getInstance().addActivity(this);
        // The lock is the same one the static helpers take, so adding here cannot interleave with
        // their copying of the list.
        synchronized (mActivities) {
            mActivities.add(this);
        }
        // Subclass event setup runs last, after the content view is set and the list entry is in
        // place.
        initEvent();
    }

    @Override
    protected void onResume() {
        // Set before super.onResume so the reference is current for anything triggered during
        // resume.
        BaseNoEventActivity.mForegroundActivity = this;
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        // Cleared on pause, so getForegroundActivity returns null while no BaseNoEventActivity is
        // resumed.
        BaseNoEventActivity.mForegroundActivity = null;
        super.onPause();
        MobclickAgent.onPause(this);
    }

    protected abstract View initView();

    protected abstract void initToolBar();

    protected abstract Object initData();

    protected abstract void initEvent();


    public static void finishAll() {
        // The list is copied under the lock and finish is called outside it, so onDestroy's
        // removals never alter the list being looped over.
        List<BaseNoEventActivity> copy;
        synchronized (mActivities) {
            copy = new ArrayList<>(mActivities);
        }
        for (BaseNoEventActivity activity : copy) {
            activity.finish();
        }
    }

    //结束掉其它activity
    public static void finishAll(BaseNoEventActivity activity) {
        // Comparison is by identity; passing null matches no entry and finishes every tracked
        // screen.
        List<BaseNoEventActivity> copy;
        synchronized (mActivities) {
            copy = new ArrayList<BaseNoEventActivity>(mActivities);
        }
        for (BaseNoEventActivity other : copy) {
            if (other != activity)
                other.finish();
        }
    }

    public static boolean hasActivity() {
        // Reads the size without taking the lock, so the answer can be stale by the time it is
        // used.
        return mActivities.size() > 0;
    }

    // 代表现在正在显示的activity
    private static BaseNoEventActivity mForegroundActivity;
    // 存放所有的activity实例
    private static final List<BaseNoEventActivity> mActivities = new LinkedList<>();

    public static BaseNoEventActivity getForegroundActivity() {
        // Null whenever no screen of this class is between onResume and onPause.
        return mForegroundActivity;
    }


    public static BaseNoEventActivity getCurrentActivity() {
        // Entries are kept in creation order, so the last one is the newest screen not yet
        // destroyed: after A then B are created B is returned, and once B is destroyed A is
        // returned; an empty list gives null.
        List<BaseNoEventActivity> copy;
        synchronized (mActivities) {
            copy = new ArrayList<>(mActivities);
        }
        if (copy.size() > 0) {
            return copy.get(copy.size() - 1);
        } else {
            return null;
        }
    }

    public void exitApp() {
        finishAll();
        // After asking every tracked screen to finish, the app's own process is killed by its pid.
        int pid = android.os.Process.myPid();
        android.os.Process.killProcess(pid);
    }

    @Override
    protected void onDestroy() {
        // The screen leaves the tracking list before super.onDestroy, so the static helpers stop
        // returning it.
        synchronized (mActivities) {
            mActivities.remove(this);
        }
        super.onDestroy();
    }


    /**
     * Request code matched in onRequestPermissionsResult to resume the chat flow.
     */
    private static final int WRITE_EXTERNAL_STORAGE_REQUEST_CODE = 1;

    /**
     * 打开聊天界面，需要调用下面的方法。在此处检查权限，以兼容android 6.0+ 系统
     */
    private void conversationWrapper() {
        // Without the storage permission a request is made and this method is re-entered from
        // onRequestPermissionsResult once granted; otherwise the chat opens at once.
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, WRITE_EXTERNAL_STORAGE_REQUEST_CODE);
        } else {
            conversation();
        }
    }

    /**
     * Set in getOnlineClientInfo and read by conversation, so conversation depends on
     * getOnlineClientInfo having run first.
     */
    private SharedPreferences myAccountSharedPreferences;

    //联网获取在线客服信息
    private void getOnlineClientInfo() {
        myAccountSharedPreferences = AccountUtils.getInstance(this).getMySharedPreferences();
        // The stored "user" value is the request argument; the call runs on the io scheduler, the
        // response is mapped to the bean by ModelHandler, and callbacks run on the main thread.
        NetClient.getInstance().getNetService().getOnlineClientInfo(myAccountSharedPreferences.getString("user", null))
                .map(new ModelHandler<OnlineClientInfoBean>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Consumer<OnlineClientInfoBean>() {
                            @Override
                            public void accept(OnlineClientInfoBean onlineClientInfoBean) throws Exception {
                                // Each field gets its own edit and synchronous commit, so all nine
                                // values are on disk before conversationWrapper is posted.
                                myAccountSharedPreferences.edit().putString("picUrl", onlineClientInfoBean.getPicUrl()).commit();
                                myAccountSharedPreferences.edit().putString("mobilePhone", onlineClientInfoBean.getMobilePhone()).commit();
                                myAccountSharedPreferences.edit().putString("loginname", onlineClientInfoBean.getLoginname()).commit();
                                myAccountSharedPreferences.edit().putString("contactName", onlineClientInfoBean.getContactName()).commit();
                                myAccountSharedPreferences.edit().putString("companyName", onlineClientInfoBean.getCompanyName()).commit();
                                myAccountSharedPreferences.edit().putString("roleName", onlineClientInfoBean.getRoleName()).commit();
                                myAccountSharedPreferences.edit().putString("isStrong", onlineClientInfoBean.getIsStrong()).commit();
                                myAccountSharedPreferences.edit().putString("city", onlineClientInfoBean.getCity()).commit();
                                myAccountSharedPreferences.edit().putString("vipLevel", onlineClientInfoBean.getVipLevel()).commit();
                                // The permission check is posted to the application handler rather
                                // than run inside the subscriber callback.
                                MyApplication.handler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        conversationWrapper();
                                    }
                                });
                            }
                        },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // A failed request only shows the throwable's message as a
                                // centered toast; nothing is stored.
                                ToastUtils.showMessageCenter(BaseNoEventActivity.this, throwable.getMessage());
                            }
                        }
                );
    }

    private void conversation() {
        String picUrl = myAccountSharedPreferences.getString("picUrl", null);
        String mobilePhone = myAccountSharedPreferences.getString("mobilePhone", null);
        String loginname = myAccountSharedPreferences.getString("loginname", null);
        String contactName = myAccountSharedPreferences.getString("contactName", null);
        String companyName = myAccountSharedPreferences.getString("companyName", null);
        String roleName = myAccountSharedPreferences.getString("roleName", null);
        String isStrong = myAccountSharedPreferences.getString("isStrong", null);
        String city = myAccountSharedPreferences.getString("city", null);
        String vipLevel = myAccountSharedPreferences.getString("vipLevel", null);

        // Any of these eight values missing logs the user out and stops; vipLevel is not checked,
        // so a null one is appended as the text "null".
        if (picUrl == null || mobilePhone == null || loginname == null || contactName == null || companyName == null || roleName == null || isStrong == null || city == null) {
            LogoutUtils.logout(this);
            return;
        }

        Intent intent = new Intent(this, WebAppActivitySimple.class);
        StringBuilder urlBuilder = new StringBuilder();
        urlBuilder.append("https://chat.example/c/index.html?")
                .append("src=6")
                .append("&key=YOUR_CHANNEL_KEY")
                .append("&channel_id=20")
                .append("&removeTopBar=true")
                .append("&nick=")
                .append(contactName)
                .append("&faceurl=")
                .append(picUrl)
                .append("&phone_3rd=")
                .append(mobilePhone)
                .append("&tid=")
                .append(myAccountSharedPreferences.getString("user", null))
                .append("&vipLevel=")
                .append(vipLevel);
        // 附加信息以json格式的字符串放入url参数
        List<KeyData> msg = new ArrayList<>();
        // Only the exact string "0" maps to 否; any other value, including null, maps to 是.
        msg.add(new KeyData("是否强商", "0".equals(isStrong) ? "否" : "是"));
        msg.add(new KeyData("登陆账号", loginname));
        msg.add(new KeyData("工号权限", roleName));
        msg.add(new KeyData("归属市州", city));
        msg.add(new KeyData("应用版本", "2.4.4"));
        msg.add(new KeyData("系统", Build.VERSION.RELEASE));
        msg.add(new KeyData("设备", Build.BRAND + Build.MODEL));
        msg.add(new KeyData("VIP专员", "0".equals(vipLevel) ? "否" : "是"));
        Gson gson = new Gson();
        // The key-value list becomes a JSON array that is appended to the URL as the
        // thirdpart_params value.
        String str = gson.toJson(msg);

        urlBuilder.append("&thirdpart_params=").append(str);

        // The built URL and the screen title travel to WebAppActivitySimple as intent extras.
        intent.putExtra("url", urlBuilder.toString());
        intent.putExtra("title", "在线客服");
        startActivity(intent);
    }

    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // Only code 1 is handled; a denial or an empty result array leaves the chat unopened with
        // no message.
        if (requestCode == WRITE_EXTERNAL_STORAGE_REQUEST_CODE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                conversationWrapper();
            }
        }
    }
}
