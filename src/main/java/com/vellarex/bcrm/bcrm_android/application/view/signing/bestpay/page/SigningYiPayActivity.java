/*
 * Displays a merchant's BestPay signing information and hands editing and submission to
 * SigningYiPayViewModle. initView reads merchantId, commit, account and isDredge from the
 * launching Intent, then builds the binding, SigningService, loading view and view model.
 * initToolBar and setSweetHint use commit and isDredge to decide whether the user may switch the
 * form into editable mode. initData fetches the record through SigningService.getWingSignedInfo,
 * and getWingMessage routes the result to shwoMessage or showError, both of which post their UI
 * work to MyApplication.handler. The commit flag is held by both this activity and the view model,
 * so any change must be written to both.
 */
package com.vellarex.bcrm.bcrm_android.application.view.signing.bestpay.page;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.eventbus.EventMsg;
import com.vellarex.bcrm.bcrm_android.application.component.global.MyApplication;
import com.vellarex.bcrm.bcrm_android.application.component.modle.Response;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.siginmerchant.BestPayInfo;
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;
import com.vellarex.bcrm.bcrm_android.application.view.signing.SigningService;
import com.vellarex.bcrm.bcrm_android.application.view.signing.bestpay.viewmodle.SigningYiPayViewModle;
import com.vellarex.bcrm.bcrm_android.application.view.signing.weixin.page.SigningGuidePayActivity;
import com.vellarex.bcrm.bcrm_android.base.ui.baseactivity.BaseActivity;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.LoadingView;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.dialogedit.MyAlertDialog;
import com.vellarex.bcrm.bcrm_android.base.utils.LogoutUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.ToastUtils;
import com.vellarex.bcrm.bcrm_android.databinding.ActivitySigningYiPayBinding;
import com.vellarex.bcrm.bcrm_android.databinding.PopupwindowCenterBinding;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

/**
 * 描    述:进件一钱签约页面
 */
@NBSInstrumented
public class SigningYiPayActivity extends BaseActivity implements View.OnClickListener {

    public NBSTraceUnit _nbs_trace;
    private ActivitySigningYiPayBinding bind;
    /**
     * View model that owns the form; it gets commit and isDredge at construction and reads
     * wingPayEcho once shwoMessage has filled it.
     */
    private SigningYiPayViewModle basicModle;
    //商户id
    private int merchantId;
    //合作状态
    private int isDredge;
    //保存一些网络请求的数据
    private BestPayInfo data;
    private SigningService service;
    private LoadingView loadingView;
    //是否可以提交
    private boolean commit;
    /**
     * Account from the launching Intent; it becomes the login number when the fetched record has
     * none.
     */
    private String account;


    @Override
    protected View initView() {
        // Inflated first and then bound, so the generated ActivitySigningYiPayBinding gives typed
        // access to the views; bind.getRoot() hands that same tree back.
        View wingView = View.inflate(this, R.layout.activity_signing_yi_pay, null);
        bind = DataBindingUtil.bind(wingView);
        context = this;
        //获取商户id
        merchantId = getIntent().getIntExtra("merchantId", 0);
        // Defaults are commit true and isDredge -1, so a launch without extras keeps the submit
        // button in its normal style and later hides the toolbar edit button.
        commit = getIntent().getBooleanExtra("commit", true);
        account = getIntent().getStringExtra("account");
        isDredge = getIntent().getIntExtra("isDredge", -1);
        // When submission is locked, only the submit button's colour and background are changed
        // here; the view model is told separately through the commit argument.
        if (!commit){
            bind.bnCommit.setTextColor(ContextCompat.getColor(context, R.color.buttonGrey));
            bind.bnCommit.setBackground(ContextCompat.getDrawable(context, R.drawable.common_grey_button));
        }
        loadingView = LoadingView.getInstanceLoadingView(context);
        service = new SigningService(context);
        // commit is a primitive passed by value, so later changes do not reach the view model
        // unless copied to basicModle.commit, as setSweetHint does.
        basicModle = new SigningYiPayViewModle(context, bind, service, loadingView, commit,isDredge);
        return bind.getRoot();
    }

    @Override
    protected void initToolBar() {
        Toolbar toolbar = bind.toolBar.toolBar;
        // Title and function-button text both come from string resources; the function button is
        // the one shown or hidden just below.
        bind.setToolbar(new ToolBar(getResources().getString(R.string.pay_yi_qian_yue),context.getString(R.string.update)));
        //初始化按钮
        if (!commit && isDredge==3) {
            bind.toolBar.btnFuncotion.setVisibility(View.VISIBLE);
            bind.toolBar.btnFuncotion.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NBSActionInstrumentation.onClickEventEnter(view, this);
                    setSweetHint();
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        } else {
            bind.toolBar.btnFuncotion.setVisibility(View.GONE);
        }
        // Action bar and back navigation are wired only when the bound toolbar exists; the
        // navigation icon just finishes the activity.
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NBSActionInstrumentation.onClickEventEnter(view, this);
                    SigningYiPayActivity.this.finish();
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        }

    }

    /**
     *进件信息修改
     */

    private void setSweetHint() {
        // Builds a confirmation dialog from popupwindow_center. The view is handed to
        // MyAlertDialog before it is bound, and both buttons close the dialog.
        String hint = context.getString(R.string.jinjianxinxixiugai);
        View view = View.inflate(context, R.layout.popupwindow_center, null);
        final MyAlertDialog dialog = new MyAlertDialog(context, view, false);
        PopupwindowCenterBinding binding = DataBindingUtil.bind(view);
        binding.hintTextView.setText(hint);
        binding.rightTextView.setText(getString(R.string.sure));
        binding.rightTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                dialog.closeDialog();
                // Confirming unlocks editing: the flag is set on the activity and copied to the
                // view model, then initClick() is called so the view model acts on the new value.
                commit = true;
                basicModle.commit = commit;
                basicModle.initClick();
                // commit was just set to true, so the submit button is always restyled white with
                // the normal selector background.
                if (commit) {
                    bind.bnCommit.setTextColor(ContextCompat.getColor(context, R.color.whiteColor));
                    bind.bnCommit.setBackground(ContextCompat.getDrawable(context, R.drawable.common_button_selector));
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        binding.leftTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                dialog.closeDialog();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    /**
     * 设置点击事件
     */
    @Override
    protected void initEvent() {
        // Only the guide link is routed to this activity's onClick.
        bind.lookTv.setOnClickListener(this);
    }


    @Override
    protected Object initData() {
        // Returns the response of the blocking fetch to the caller; all view updates happen
        // separately through the main handler.
        return getWingMessage();
    }

    /**
     * 获取数据----基本信息
     */
    private Response getWingMessage() {
        // 加载成功与否
        Response signingByType = service.getWingSignedInfo
                (new HashMap<String, String>(), BestPayInfo.class, merchantId);
        // A null response is returned without touching the UI, so the loading view is left as it
        // was.
        if (signingByType != null) {
            if (signingByType.isSuccess()) {
                // A success with no data still yields an empty BestPayInfo, so shwoMessage always
                // has an object to bind.
                data = (BestPayInfo) signingByType.getData();
                if (data == null) {
                    data = new BestPayInfo();
                }
                shwoMessage(signingByType);

            } else {
                showError(signingByType);
            }
        }
        return signingByType;
    }

    /**
     * 显示错误信息
     *
     * @param response
     */
    private void showError(final Response response) {

        // Posted to MyApplication.handler so the view work runs on the handler's thread whatever
        // thread called getWingMessage; the loading view is hidden before either outcome.
        MyApplication.handler.post(new Runnable() {
            @Override
            public void run() {
                hideLoadingView();
                // Error code "000006" logs the user out through LogoutUtils; any other failure
                // shows the server's errMsg as a centred toast.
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
     * 显示出数据
     *
     * @param response
     */
    public void shwoMessage(Response response) {
        // The Runnable reads the data field rather than the response argument, so it binds
        // whatever data holds when it runs.
        MyApplication.handler.post(new Runnable() {
            @Override
            public void run() {
                //基本信息
                basicModle.wingPayEcho = data;
                basicModle.wingPayEcho.setMerchantId(merchantId);
                if (basicModle.wingPayEcho != null) {
                    if (TextUtils.isEmpty(basicModle.wingPayEcho.getLoginNo())) {
                        // An empty login number is filled from the account extra before the record
                        // is bound to the layout.
                        basicModle.wingPayEcho.setLoginNo(account);
                    }
                    bind.setBasicMessage(basicModle.wingPayEcho);
                }
            }
        });

    }

    @Override
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view, this);
        // look_tv opens SigningGuidePayActivity; other ids fall through without action.
        if (view.getId() == R.id.look_tv) {
            startActivity(new Intent(context, SigningGuidePayActivity.class));
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        // Back finishes the activity, and the method returns false for every key, including back.
        if(keyCode == KeyEvent.KEYCODE_BACK){
            finish();
        }
        return false;
    }

    /**
     * This page takes no action on event-bus messages.
     */
    @Override
    protected void onSubEvent(EventMsg msg) {

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Umeng session analytics, paired with MobclickAgent.onResume below.
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        // NBS resume tracing brackets super.onResume, with Umeng resume analytics inside the
        // bracket.
        NBSAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        MobclickAgent.onResume(this);
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate, so the base class setup falls inside the trace.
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
        // NBS is notified of the start before super.onStart, and of the stop before super.onStop
        // below.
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
