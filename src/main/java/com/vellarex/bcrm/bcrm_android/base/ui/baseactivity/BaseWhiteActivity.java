/*
 * Base for activities with a white status bar whose content is a LoadPager. onCreate styles the
 * status bar, subscribes the activity to the default EventBus, and wraps the subclass's initData,
 * initView and initToolBar in the pager before calling initEvent. Every created instance stays in
 * a static list until onDestroy, which lets the static helpers finish all screens or find the
 * newest one. onResume and onPause track which instance is on screen, and EventMsg events reach
 * subclasses through onSubEvent.
 */
package com.vellarex.bcrm.bcrm_android.base.ui.baseactivity;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.eventbus.EventMsg;
import com.vellarex.bcrm.bcrm_android.application.component.global.MyApplication;
import com.vellarex.bcrm.bcrm_android.application.view.search.StatusBarUtil;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.LoadPager;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import qiu.niorgai.StatusBarCompat;

public abstract class BaseWhiteActivity extends AppCompatActivity {

    private LoadPager loadPager;//加载数据的ui界面切换
    public Context context;
    /**
     * Set in onResume and cleared in onPause, so it is null while no instance of this class is
     * resumed.
     */
    private static BaseWhiteActivity mForegroundActivity = null;
    /**
     * Holds instances in creation order; every access except hasActivity locks on the list itself.
     */
    private static final List<BaseWhiteActivity> mActivities = new LinkedList<BaseWhiteActivity>();

    public EventBus getaDefault() {
        return aDefault;
    }

    public EventBus aDefault; //事件订阅初始化

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.whiteColor));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            StatusBarCompat.translucentStatusBar(this, true);
        } else {
            StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.whiteColor));
        }
        StatusBarUtil.statusBarLightMode(this);
        context=this;
        aDefault = EventBus.getDefault();
        // register needs at least one @Subscribe method, which onEvent below provides, so
        // subclasses need not declare one.
        aDefault.register(this);

        if (loadPager == null) {
            loadPager = new LoadPager(this) {
                @Override
                protected Object onSubLoadData() {
                    // Runs the subclass's initData to produce the pager's load result.
                    return BaseWhiteActivity.this.initData();
                }

                @Override
                public View createSuccessView() {
                    View successView = BaseWhiteActivity.this.initView();
                    // initToolBar runs after initView has built the success view, so toolbar setup
                    // can rely on that view's widgets existing.
                    BaseWhiteActivity.this.initToolBar();
                    return successView;
                }

            };
        }
        setContentView(loadPager);
        MyApplication.getInstance().addActivity(this);
        synchronized (mActivities) {
            mActivities.add(this);
        }
        // Called last, after the content view and EventBus subscription are in place.
        initEvent();

    }

    /**
     * 事件
     */
    @Subscribe(priority = 80, threadMode = ThreadMode.MAIN)
    public void onEvent(EventMsg eventMsg) {
        // Delivered on the main thread, ahead of subscribers with a lower priority.
        onSubEvent(eventMsg);
    };

    /**
     * 初始化页面融合方法
     */
    protected abstract View initView();

    /**
     * 初始化控件方法
     */
    protected abstract void initToolBar();

    /**
     * 加载数据
     */
    protected abstract Object initData();

    /**
     * 获取接口回调
     */
    protected abstract void initEvent();

    /**
     * 事件回调
     */
    protected abstract void onSubEvent(EventMsg eventMsg);

    @Override
    protected void onResume() {
        mForegroundActivity = this;
        super.onResume();

    }

    @Override
    protected void onPause() {
        mForegroundActivity = null;
        super.onPause();

    }

    public static void finishAll() {
        List<BaseWhiteActivity> copy;
        synchronized( mActivities ) {
            // Copying under the lock lets finish() run without holding it and keeps the loop
            // independent of removals made in onDestroy.
            copy = new ArrayList<BaseWhiteActivity>( mActivities );
        }
        for( BaseWhiteActivity activity : copy ) {
            activity.finish();
        }
    }

    public static void finishAll( BaseWhiteActivity except ) {
        List<BaseWhiteActivity> copy;
        synchronized( mActivities ) {
            copy = new ArrayList<BaseWhiteActivity>( mActivities );
        }
        for( BaseWhiteActivity activity : copy ) {
            // Reference comparison; passing null finishes every instance.
            if( activity != except )
                activity.finish();
        }
    }

    public static boolean hasActivity() {
        return mActivities.size() > 0;
    }

    public static BaseWhiteActivity getForegroundActivity() {
        return mForegroundActivity;
    }

    public static BaseWhiteActivity getCurrentActivity() {
        List<BaseWhiteActivity> copy;
        synchronized( mActivities ) {
            copy = new ArrayList<BaseWhiteActivity>( mActivities );
        }
        // The last element is the most recently created instance still in the list, not
        // necessarily the one on screen; see getForegroundActivity.
        if( copy.size() > 0 )
            return copy.get( copy.size() - 1 );
        else
            return null;
    }

    public void exitApp() {
        finishAll();
        // The process is killed right after the finish requests are made.
        android.os.Process.killProcess( android.os.Process.myPid() );
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        synchronized (mActivities) {
            // Removal keeps the static list from holding destroyed activities.
            mActivities.remove(this);
        }
        //解除订阅
        if (aDefault != null) {
            aDefault.unregister(this);
        }
    }
}
