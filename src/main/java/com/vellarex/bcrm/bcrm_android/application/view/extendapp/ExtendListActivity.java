/*
 * Screen listing extension applications: it loads the list through ExtendService and hands it to
 * ExtendAppAdapter inside a RecyclerView, and pull-to-refresh reloads it. initView assigns
 * binding, which initToolBar and refresh both read. refresh serves both the first load, whose
 * result initData returns, and each swipe, which runs it on a new thread. For that reason every
 * view change inside refresh is posted with runOnUiThread. The remaining overrides wrap the
 * lifecycle in instrumentation and analytics calls.
 */
package com.vellarex.bcrm.bcrm_android.application.view.extendapp;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.View;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.eventbus.EventMsg;
import com.vellarex.bcrm.bcrm_android.application.component.modle.extend.ExtendListBean;
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;
import com.vellarex.bcrm.bcrm_android.base.ui.baseactivity.BaseActivity;
import com.vellarex.bcrm.bcrm_android.base.utils.LogoutUtils;
import com.vellarex.bcrm.bcrm_android.databinding.ActivityExtendlistBinding;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.umeng.analytics.MobclickAgent;

@NBSInstrumented
public class ExtendListActivity extends BaseActivity{
    public NBSTraceUnit _nbs_trace;
    /**
     * The toolbar, the refresh layout and the RecyclerView are all reached through this binding.
     */
    ActivityExtendlistBinding binding;

    @Override
    protected View initView() {
        // The layout is inflated without a parent, then bound, and its root is returned to the
        // caller.
        binding = DataBindingUtil.bind(View.inflate(this,  R.layout.activity_extendlist,null));
        setSwipeRefreshLayout();
        return binding.getRoot();
    }

    @Override
    protected void initToolBar() {
        Toolbar toolBar = binding.toolBar.toolBar;
        String title = getResources().getString(R.string.extendapp);
        // The ToolBar model carries the title into the toolbar layout through data binding.
        binding.setToolbar(new ToolBar(title));
        if (toolBar != null) {
            setSupportActionBar(toolBar);
            // Tapping the navigation icon closes this screen.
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
    protected void onSubEvent(EventMsg msg) {

    }

    @Override
    protected Object initData() {
        // Returns the bean from refresh, or null when loading failed or the user was logged out.
        return refresh();
    }

    private ExtendListBean refresh(){
        // A new ExtendService per call re-reads the stored token, so each refresh sends the
        // current one.
        final ExtendListBean extendList = new ExtendService(ExtendListActivity.this).getExtendList();

        // The spinner is stopped before the result is checked, so it ends on failure as well as on
        // success.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (binding.refreshlayout.isRefreshing()) {
                    binding.refreshlayout.setRefreshing(false);
                }
            }
        });

        // On success a new layout manager and adapter are installed each time, replacing the
        // previous grid with the fresh data.
        if (extendList != null && extendList.isSuccess()) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    binding.recyclerview.setLayoutManager(new LinearLayoutManager(ExtendListActivity.this));
                    binding.recyclerview.setAdapter(new ExtendAppAdapter(ExtendListActivity.this, extendList.getData()));
                }
            });

            return extendList;
        } else if (extendList != null && "000006".equals(extendList.getErr_code())) {
            LogoutUtils.logout(ExtendListActivity.this);
            return null;
        } else {
            // Any other failure, including a null result, leaves the current list on screen.
            return null;
        }
    }

    private void setSwipeRefreshLayout() {
        //设置刷新的圆圈颜色
        binding.refreshlayout.setColorSchemeResources(R.color.themeColor, R.color.themeColor, R.color.themeColor, R.color.themeColor);
        //设置为大号刷新圆圈
        binding.refreshlayout.setSize(SwipeRefreshLayout.LARGE);
        //设置刷新背景色
        binding.refreshlayout.setProgressBackgroundColor(R.color.whiteColor);
        binding.refreshlayout.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        // The reload runs off the UI thread, and refresh posts its view changes
                        // back to it.
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                refresh();
                            }
                        }).start();
                    }
                }
        );
    }

    @Override
    protected void onResume() {
        // Instrumentation begin and end calls bracket the super call. MobclickAgent.onResume here
        // pairs with MobclickAgent.onPause in onPause for session statistics.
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
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate, so the base class setup falls inside the trace.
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
        // The instrumentation monitor is told of the stop before the base class handles it.
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
