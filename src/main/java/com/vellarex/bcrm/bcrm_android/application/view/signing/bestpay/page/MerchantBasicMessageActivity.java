/*
 * Shows and edits a merchant's basic information in the Best Pay individual signing flow, then
 * saves it or moves on to the qualification step. initView reads the intent extras. initData runs
 * on a worker thread started by getData, loads the record through SigningService and posts it to
 * the binding on the main handler. submit uses commit and isDredge to choose between caching the
 * form locally, sending it to the server, or only navigating. Server submits run on the thread
 * pool and report back through a WING_SIGNED_COMMIT event, whose handler reads submitResponse and
 * isSubmitStrictly set earlier.
 */
package com.vellarex.bcrm.bcrm_android.application.view.signing.bestpay.page;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.eventbus.EventMsg;
import com.vellarex.bcrm.bcrm_android.application.component.global.MyApplication;
import com.vellarex.bcrm.bcrm_android.application.component.modle.Response;
import com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.bestpay.BestPayGeTiSubmit;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.siginmerchant.BestPayInfo;
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;
import com.vellarex.bcrm.bcrm_android.application.view.signing.SigningService;
import com.vellarex.bcrm.bcrm_android.application.view.signing.bestpay.viewmodle.MerchantBasicMessageViewModle;
import com.vellarex.bcrm.bcrm_android.base.component.threadpool.MyThreadPool;
import com.vellarex.bcrm.bcrm_android.base.ui.baseactivity.BaseActivity;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.LoadingView;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.popupwindow.center.PopUpWindowCenter;
import com.vellarex.bcrm.bcrm_android.base.utils.InternetUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.LogoutUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.MyInfoUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.ToastUtils;
import com.vellarex.bcrm.bcrm_android.databinding.ActivityMerchantBasicMessageBinding;
import com.google.gson.Gson;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

/**
 * 商户基本信息
 */

@NBSInstrumented
public class MerchantBasicMessageActivity extends BaseActivity {
    public NBSTraceUnit _nbs_trace;
    private SigningService service;
    /**
     * Written by the pool thread in submit and read by showSubmitMessage once the
     * WING_SIGNED_COMMIT event arrives.
     */
    private Response submitResponse;
    /**
     * After a successful load this is never null, because a missing payload is replaced by an
     * empty BestPayInfo.
     */
    private BestPayInfo data;
    /**
     * The isJump flag of the last submit call; decides between opening the next step and finishing
     * once the server answers.
     */
    private boolean isSubmitStrictly;
    private ActivityMerchantBasicMessageBinding bind;
    private static final String WING_SIGNED_COMMIT = "WING_SIGNED_COMMIT";
    private MerchantBasicMessageViewModle basicModle;
    private Button btnFuncotion;
    private int merchantId;
    /**
     * Whether the form can be edited and submitted; defaults to true when the extra is absent, and
     * the popup in setSweetHint switches it on.
     */
    private boolean commit;
    private LoadingView loadingView;
    private Context context;
    private MyThreadPool pool;
    private LinearLayout llLayout;
    private FrameLayout llNothing;
    /**
     * Compared with 3 in submit, where that value makes saving local-only instead of a server
     * call.
     */
    private int isDredge;
    private String account;

    @Override
    protected View initView() {
        bind = (ActivityMerchantBasicMessageBinding) DataBindingUtil.bind(View.inflate(this, R.layout.activity_merchant_basic_message, null));
        context = this;
        // Missing extras fall back to merchantId 0, commit true, isDredge 0 and a null account.
        merchantId = getIntent().getIntExtra("merchantId", 0);
        commit = getIntent().getBooleanExtra("commit", true);
        isDredge = getIntent().getIntExtra("isDredge", 0);
        account = getIntent().getStringExtra("account");
        bind.setCommit(commit);
        loadingView = LoadingView.getInstanceLoadingView(context);
        service = new SigningService(context);
        // The view model shares this binding, service and loading view, so both work on one
        // screen.
        basicModle = new MerchantBasicMessageViewModle(context, bind, service, loadingView, commit, isDredge);
        pool = new MyThreadPool();
        llLayout = bind.llLayout;
        llNothing = bind.showNothing.llNothing;
        return bind.getRoot();
    }

    @Override
    protected void initEvent() {
    }

    @Override
    protected void initToolBar() {
        Toolbar toolBar = bind.toolBar.toolBar;
        bind.setToolbar(new ToolBar(getResources().getString(R.string.jibenxinxi), getResources().getString(R.string.update)));
        btnFuncotion = bind.toolBar.btnFuncotion;
        btnFuncotion.setVisibility(View.GONE);
        if (toolBar != null) {
            setSupportActionBar(toolBar);
            toolBar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v, this);
                    // The back arrow goes through submit(false), which saves with step 10, clears
                    // the cached draft or just closes, depending on the mode.
                    submit(false);
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        }
    }

    @Override
    protected Object initData() {
        // The service call inside is synchronous, so getData calls this from a new thread.
        return getWingMessage();
    }

    private void setSweetHint() {
        String string = context.getString(R.string.jinjianxinxixiugai);
        PopUpWindowCenter popup = new PopUpWindowCenter(context, string);
        popup.showPopUpWindow(new PopUpWindowCenter.OnRightClickListener() {
            @Override
            public void setOnclickListen() {
                // Confirming the popup turns editing on and has the view model re-run initClick
                // with the new flag.
                commit = true;
                basicModle.commit = commit;
                basicModle.initClick();

            }
        });
    }

    private Response getWingMessage() {
        // A synchronous request with no extra parameters; the response is also returned to
        // initData.
        final Response response = service.getWingSignedInfo(new HashMap<String, String>(), BestPayInfo.class, merchantId);
        if (response != null) {
            if (response.isSuccess()) {
                data = (BestPayInfo) response.getData();
                if (data == null)
                    data = new BestPayInfo();
                // A non-empty account extra overrides the login number returned by the server.
                if (!TextUtils.isEmpty(account)) {
                    data.setLoginNo(account);
                }
                shwoMessage(response);
            } else {
                showError(response);
            }

        }
        return response;
    }

    private void showError(final Response response) {
        // Posted to the main handler because getWingMessage runs off the UI thread.
        MyApplication.handler.post(new Runnable() {
            @Override
            public void run() {
                hideLoadingView();
                // Error code "000006" logs the user out; any other failure shows the server
                // message as a toast.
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

    public void shwoMessage(final Response response) {
        MyApplication.handler.post(new Runnable() {
            @Override
            public void run() {
                // data is read when the runnable runs, not when it is posted.
                bind.setMerchant(data);
                // A null flag leaves the switch unchanged; 1 turns it on and any other value turns
                // it off.
                if (data.getOperatingPeriodIsLong() != null) {
                    bind.swForeverTime.setSwitchStatus(data.getOperatingPeriodIsLong() == 1);
                }
                // In read-only mode the switch cannot be toggled.
                if (!commit) {
                    bind.swForeverTime.setClickable(false);
                }
            }
        });
    }

    @Override
    protected void onSubEvent(EventMsg msg) {
        // Code 6 from page two closes this page and passes the close on as a
        // WING_SIGINGED_PAGE_ONE event.
        if ("WING_CLOSE".equals(msg.getCode()) && "6".equals(String.valueOf(msg.getRequestNetworkCode())) && "WING_SIGINGED_PAGE_TWO_GETI".equals(msg.getRequestMethodCode())) {
            finish();
            getaDefault().post(new EventMsg("WING_CLOSE", 6, "WING_SIGINGED_PAGE_ONE"));
        } else if ("WING_CLOSE".equals(msg.getCode()) && "1".equals(String.valueOf(msg.getRequestNetworkCode())) && "WING_SIGINGED_PAGE".equals(msg.getRequestMethodCode())) {
            // Code 1 for WING_SIGINGED_PAGE reloads the record with the loading dialog.
            getData(true);
        } else if (WING_SIGNED_COMMIT.equals(msg.getCode())) {//提交完成
            // Posted by the pool task in submit after submitWingInfo returns, so submitResponse is
            // already set.
            hideLoadingView();
            showSubmitMessage();
        } else if ("WING_CLOSE".equals(msg.getCode()) && "5".equals(String.valueOf(msg.getRequestNetworkCode())) && "MY_BEST_PAY_INFO".equals(msg.getRequestMethodCode())) {
            // Code 5 restores the draft that submit cached under MY_BEST_PAY_INFO and makes the
            // form editable.
            data = MyInfoUtils.getInstance(context).getObject(context, "MY_BEST_PAY_INFO", BestPayInfo.class);
            bind.setMerchant(data);
            bind.setCommit(true);
        }
    }

    private void getData(boolean dialog) {
        // The dialog shows only if a loading view already exists; the instance is fetched again
        // before showing it.
        if (loadingView != null && dialog) {
            loadingView = LoadingView.getInstanceLoadingView(context);
            loadingView.showLoading();
        }

        // With a connection the content is shown and loading runs on a new thread; without one the
        // empty-state page shows the no-network message and icon.
        if (InternetUtils.isNetworkConnected(context)) {
            llLayout.setVisibility(View.VISIBLE);
            llNothing.setVisibility(View.GONE);
            new Thread(new Runnable() {
                @Override
                public void run() {
                    initData();
                }
            }).start();
        } else {
            llLayout.setVisibility(View.GONE);
            llNothing.setVisibility(View.VISIBLE);
            hideLoadingView();
            setShowPage(getString(R.string.no_internet_no_click), ContextCompat.getDrawable(context, R.mipmap.icon_can_not_find_the_network));
        }
    }

    private void setShowPage(String string, Drawable drawable) {
        bind.showNothing.setShowbean(new ShowBean(string, drawable));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, this.getClass().getName());
        // The back key finishes directly without calling submit, so there is no server save and
        // the cached draft is not cleared; returning false reports every key as not handled.
        if (keyCode == KeyEvent.KEYCODE_BACK) {//点击返回键
            finish();
        }
        return false;
    }

    /**
     * 提交
     */
    public void submit(boolean isJump) {
        // Kept for showSubmitMessage, which runs later when the server reply arrives.
        isSubmitStrictly = isJump;
        // With editing on and isDredge 3, nothing is sent: the form is cached locally and carried
        // to the next step.
        if (commit && (isDredge == 3)) {
            if (isJump) {
                // A deadline is required unless the long-term flag is 1. Example: deadline null
                // and flag 0 or null shows the toast and stays; deadline null and flag 1 passes.
                if (bind.getMerchant().getOperatingPeriodDeadline() == null && (bind.getMerchant().getOperatingPeriodIsLong() == null || bind.getMerchant().getOperatingPeriodIsLong() == 0)) {
                    ToastUtils.showMessageCenter(context, getString(R.string.sign_dead_time));
                    return;
                }
                MyInfoUtils infoUtils = MyInfoUtils.getInstance(context);
                infoUtils.saveObject(context, "MY_BEST_PAY_INFO", bind.getMerchant());
                openStepTow();
            } else {
                MyInfoUtils infoUtils = MyInfoUtils.getInstance(context);
                // Leaving clears the cached draft before closing.
                infoUtils.saveObject(context, "MY_BEST_PAY_INFO", null);
                finish();
            }

        } else if (commit) {

            final Gson gson = new Gson();
            // The Gson round trip copies the bound merchant into the submit model by matching JSON
            // field names.
            final BestPayGeTiSubmit submit = NBSGsonInstrumentation.fromJson(gson, NBSGsonInstrumentation.toJson(gson, bind.getMerchant()), BestPayGeTiSubmit.class);
            // If the conversion fails nothing is sent; back still closes and forward does nothing.
            if (submit == null) {
                if (!isJump) {
                    finish();
                }
                return;
            }
            if (isJump) {
                if (submit.getOperatingPeriodDeadline() == null && (submit.getOperatingPeriodIsLong() == null || submit.getOperatingPeriodIsLong() == 0)) {
                    ToastUtils.showMessageCenter(context, getString(R.string.sign_dead_time));
                    return;
                }
                // Step 11 marks save-and-continue and step 10 save-on-leave; both use the same
                // request.
                submit.setStep(11);
            } else {
                submit.setStep(10);
            }
            submit.setMerchantId(merchantId);
            if (InternetUtils.isNetworkConnected(context)) {
                loadingView = LoadingView.getInstanceLoadingView(context);
                loadingView.showLoading();

                // The result is not returned; it is stored in submitResponse and reaches the UI
                // thread through the WING_SIGNED_COMMIT event.
                pool.submit(new Runnable() {
                    @Override
                    public void run() {
                        final String json = NBSGsonInstrumentation.toJson(gson, submit);
                        submitResponse = service.submitWingInfo(json, Object.class, merchantId, true, isDredge);
                        getaDefault().post(new EventMsg(WING_SIGNED_COMMIT));
                    }
                });
            } else {
                // Offline, back still closes without saving and forward stays on the page.
                ToastUtils.showMessageCenter(context, getString(R.string.no_internet_no_click));
                if (!isJump) {
                    finish();
                }

            }
        } else {
            // Read-only mode only navigates.
            if (isJump) {
                openStepTow();
            } else {
                finish();
            }

        }
    }

    private void openStepTow() {
        // Passes the same merchant, mode and isDredge to the qualification step, with isGeTi set
        // to true.
        Intent intent = new Intent(context, QualificationMessageActivity.class);
        intent.putExtra("merchantId", merchantId);
        intent.putExtra("commit", commit);
        intent.putExtra("isGeTi", true);
        intent.putExtra("isDredge", isDredge);
        startActivity(intent);
    }

    private void showSubmitMessage() {
        // A null response leaves the page as it is; the loading view has already been hidden by
        // the event handler.
        if (submitResponse != null) {
            if (submitResponse.isSuccess()) {
                // On success a forward submit opens step two and a back submit finishes.
                if (isSubmitStrictly) {
                    openStepTow();
                } else {
                    finish();
                }
            } else {
                // On failure the server message is shown; a forward submit stays on the page.
                ToastUtils.showMessageCenter(context, submitResponse.getErrMsg());
                if (!isSubmitStrictly) {
                    finish();
                }
            }
        }
    }


    @Override
    protected void onResume() {
        // Tracing markers wrap super.onResume, and the analytics session resumes between them.
        NBSAppInstrumentation.activityResumeBeginIns(this.getClass().getName());
        super.onResume();
        MobclickAgent.onResume(this);
        NBSAppInstrumentation.activityResumeEndIns();
    }


    @Override
    protected void onPause() {
        super.onPause();
        // The analytics session is paused after the framework pause.
        MobclickAgent.onPause(this);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(this.getClass().getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this.getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onStart() {
        // The app state monitor is told of start and stop so it can track foreground and
        // background.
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
