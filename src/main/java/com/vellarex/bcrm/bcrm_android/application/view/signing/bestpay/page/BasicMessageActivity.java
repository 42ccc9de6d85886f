/*
 * Shows the basic merchant information of a BestPay signing record for the merchantId in the
 * launching intent, turning joined-platform codes and the founding time into display text. getData
 * checks the network and runs initData on a new thread. getWingMessage fetches through
 * SigningService and routes success to shwoMessage and failure to showError, and both post their
 * UI work through MyApplication.handler. The view model's wingPayEcho holds the record shared with
 * BasicMessageViewModle, and both back paths read its update value to decide whether to submit
 * before finishing. A close event for the second page also re-broadcasts a close aimed at the
 * first.
 */
package com.vellarex.bcrm.bcrm_android.application.view.signing.bestpay.page;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.eventbus.EventMsg;
import com.vellarex.bcrm.bcrm_android.application.component.global.MyApplication;
import com.vellarex.bcrm.bcrm_android.application.component.modle.Response;
import com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.siginmerchant.BestPayInfo;
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;
import com.vellarex.bcrm.bcrm_android.application.view.signing.SigningService;
import com.vellarex.bcrm.bcrm_android.application.view.signing.bestpay.viewmodle.BasicMessageViewModle;
import com.vellarex.bcrm.bcrm_android.base.ui.baseactivity.BaseActivity;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.LoadingView;
import com.vellarex.bcrm.bcrm_android.base.utils.InternetUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.LogoutUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.StringUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.ToastUtils;
import com.vellarex.bcrm.bcrm_android.databinding.ActivityBasicMessageBinding;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

@NBSInstrumented
public class BasicMessageActivity extends BaseActivity {

    public NBSTraceUnit _nbs_trace;
    private Context context;
    private ActivityBasicMessageBinding bind;
    private BasicMessageViewModle basicModle;
    /**
     * Last fetched record. A null payload on success is replaced with an empty BestPayInfo, so the
     * posted formatting never dereferences null.
     */
    private BestPayInfo data;

    private int merchantId;
    /**
     * Defaults to true. Here false only changes the save button text to the xiayibu string; the
     * flag is also handed to the view model.
     */
    private boolean commit;
    private SigningService service;
    private LoadingView loadingView;
    private FrameLayout flLayout;
    private FrameLayout llNothing;

    @Override
    protected View initView()
    {
        bind = DataBindingUtil.bind(View.inflate(this, R.layout.activity_basic_message, null));
        context = this;
        merchantId = getIntent().getIntExtra("merchantId", 0);
        commit = getIntent().getBooleanExtra("commit", true);
        if (!commit) {
            bind.bnSaveNext.setText(getString(R.string.xiayibu));
        }
        // The loading view is obtained before the view model is built, because the view model
        // receives it.
        loadingView = LoadingView.getInstanceLoadingView(context);
        service = new SigningService(context);
        basicModle = new BasicMessageViewModle(context,bind,service,loadingView, commit);
        flLayout = bind.flLayout;
        llNothing = bind.showNothing.llNothing;
        return bind.getRoot();
    }

    @Override
    protected void initToolBar() {
        Toolbar toolbar = bind.toolBar.toolBar;
        ToolBar toolBar = new ToolBar(getResources().getString(R.string.jibenxinxi), null);
        bind.setToolbar(toolBar);
        bind.toolBar.btnFuncotion.setVisibility(View.GONE);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NBSActionInstrumentation.onClickEventEnter(view, this);
                    // Update value "11" triggers submitMessage(false) before finishing; this check
                    // does not look at commit. onKeyDown repeats the same rule, so the two must be
                    // changed together.
                    if (basicModle.wingPayEcho!=null&&basicModle.wingPayEcho.getUpdate()!=null&&"11".equals(basicModle.wingPayEcho.getUpdate())) {
                        basicModle.submitMessage(false);
                        finish();
                    } else {
                        finish();
                    }
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        }
    }

    @Override
    protected Object initData() {
        return getWingMessage();
    }

    /**
     * Called on the getData worker thread, so the blocking fetch comes first and each branch posts
     * its own UI work. A null response gets no further handling and is returned as is.
     */
    private Response getWingMessage() {
        Response response = service.getWingSignedInfo(new HashMap<>(), BestPayInfo.class, merchantId);
        if (response!=null){
            if (response.isSuccess()) {
                data = (BestPayInfo) response.getData();
                if (data == null) {
                    data = new BestPayInfo();
                }
                shwoMessage(response);
            } else {
                showError(response);
            }
        }
        return response;
    }

    /**
     * Posted through the handler, so hiding the loading view, logging out on error code "000006",
     * or showing the error toast runs on the handler's thread rather than the fetch thread.
     */
    private void showError(final Response response) {
        MyApplication.handler.post(new Runnable() {
            @Override
            public void run() {
                hideLoadingView();
                if ("000006".equals(response.getErrCode())) {
                    LogoutUtils.logout(context);
                } else {
                    ToastUtils.showMessageCenter(context, response.getErrMsg());
                }
            }
        });
    }

    private void hideLoadingView() {
        if (loadingView != null) {
            loadingView.hideLoading();
        }
    }

    /**
     * All formatting runs inside the posted runnable, so the record's text fields are set on the
     * same thread that updates the binding.
     */
    public void shwoMessage(Response response)
    {
        MyApplication.handler.post(new Runnable() {
            @Override
            public void run() {
                basicModle.wingPayEcho = data;
                basicModle.wingPayEcho.setMerchantId(merchantId);

                // joinedPlatform is a comma-separated list of codes, each mapped to a platform
                // name prefixed by a space. Unknown or empty entries add nothing. Example: "1,4"
                // gives " 微信 翼支付", and "2,9" gives " 支付宝". A null or empty value leaves the text
                // field untouched.
                String joinedPlatform = basicModle.wingPayEcho.getJoinedPlatform();
                if (joinedPlatform!=null&&!joinedPlatform.isEmpty()) {
                    String string = "";
                    String[] split = joinedPlatform.split(",");
                    for (int i = 0; i< split.length; i++) {
                        switch (split[i]){
                            case "1":
                                string += " 微信";
                                break;
                            case "2":
                                string += " 支付宝";
                                break;
                            case "3":
                                string += " 大众点评";
                                break;
                            case "4":
                                string += " 翼支付";
                                break;
                        }

                    }
                    basicModle.wingPayEcho.setJoinedPlatformText(string);
                }
                // The founding time is formatted with StringUtils.getDateForDayString only when
                // positive; null or 0 leave the text unset.
                Long foundTime = basicModle.wingPayEcho.getFoundTime();
                if (foundTime!=null&&foundTime>0){
                   String dateForDayString = StringUtils.getDateForDayString(foundTime);
                    basicModle.wingPayEcho.setFoundTimeText(dateForDayString);
                }
                if (basicModle.wingPayEcho != null) {
                    bind.setBasicMessage(basicModle.wingPayEcho);
                }
            }
        });

    }


    /**
     * Closing needs method WING_SIGINGED_PAGE_TWO with network code 6. This page finishes and
     * posts a WING_CLOSE/6 event for WING_SIGINGED_PAGE_ONE, passing the close along. Reloading
     * needs network code 1 with WING_SIGINGED_PAGE.
     */
    @Override
    protected void onSubEvent(EventMsg event) {
        if ("WING_CLOSE".equals(event.getCode()) && "6".equals(String.valueOf(event.getRequestNetworkCode())) &&
                "WING_SIGINGED_PAGE_TWO".equals(event.getRequestMethodCode())) {
            finish();
            getaDefault().post(new EventMsg("WING_CLOSE", 6, "WING_SIGINGED_PAGE_ONE"));
        } else if ("WING_CLOSE".equals(event.getCode()) && "1".equals(String.valueOf(event.getRequestNetworkCode())) &&
                "WING_SIGINGED_PAGE".equals(event.getRequestMethodCode())) { //根据不同的请求码实现不同的请求数据方法
            getData(true);
        }
    }

    /**
     * The spinner appears only when a loading view already exists and show is true; in that case
     * the field is first refreshed from LoadingView.getInstanceLoadingView. With a connection,
     * content is shown and initData runs on a new thread; without one, the no-internet empty state
     * replaces the content.
     */
    private void getData(boolean show) {
        if(loadingView!=null){
            if (show) {
                loadingView = LoadingView.getInstanceLoadingView(context);
                loadingView.showLoading();
            }
        }
        if (InternetUtils.isNetworkConnected(context)) {
            flLayout.setVisibility(View.VISIBLE);
            llNothing.setVisibility(View.GONE);
            new Thread(new Runnable() {
                @Override
                public void run() {
                    initData();
                }
            }).start();
        } else {
            flLayout.setVisibility(View.GONE);
            llNothing.setVisibility(View.VISIBLE);
            hideLoadingView();
            setShowPage(getString(R.string.no_internet_no_click), ContextCompat.getDrawable(context, R.mipmap.icon_can_not_find_the_network));
        }
    }

    private void setShowPage(String text, Drawable drawable) {
        bind.showNothing.setShowbean(new ShowBean(text, drawable));
    }

    /**
     * The back key follows the same "11" submit rule as the toolbar navigation. Returns false for
     * every key, so the event is reported as not consumed.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        if (keyCode == KeyEvent.KEYCODE_BACK) { //监控/拦截/屏蔽返回键
            if (basicModle.wingPayEcho!=null&&basicModle.wingPayEcho.getUpdate()!=null&&"11".equals(basicModle.wingPayEcho.getUpdate())) {
                basicModle.submitMessage(false);
                finish();
            } else {
                finish();
            }
        }
        return false;
    }

    @Override
    protected void onResume() {
        // The NBS begin and end hooks bracket super.onResume. MobclickAgent.onResume pairs with
        // onPause below for Umeng session tracking.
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
    protected void initEvent() {

    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate and the create hook ends after it, so the base
        // activity's setup falls inside the trace.
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onStart() {
        // The NBS state monitor is told of the start before super.onStart and of the stop before
        // super.onStop.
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
