/*
 * Shows a merchant's basic payment-signing information and can switch it from read-only to
 * editable. initView reads the launch extras (merchantId, commit, frozen, account, isDredge) and
 * builds a SigningService and a StockMCViewModle that receive those values and the binding. The
 * toolbar's edit button appears only when the page opened with commit false, isDredge equal to 3
 * and not frozen. Confirming its dialog sets commit to true on both the activity and the view
 * model, calls initClick and restores the active submit-button style. The fetch helper queues its
 * results on MyApplication.handler: on success it binds the BestPayInfo to the layout, and on
 * failure it either logs out or shows the error message. A network check switches between the
 * content layout and an empty page.
 */
package com.vellarex.bcrm.bcrm_android.application.view.signing.moneycome.page;

import android.content.Context;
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
import android.widget.RelativeLayout;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.eventbus.EventMsg;
import com.vellarex.bcrm.bcrm_android.application.component.global.MyApplication;
import com.vellarex.bcrm.bcrm_android.application.component.modle.Response;
import com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.siginmerchant.BestPayInfo;
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;
import com.vellarex.bcrm.bcrm_android.application.view.signing.SigningService;
import com.vellarex.bcrm.bcrm_android.application.view.signing.moneycome.viewmodle.StockMCViewModle;
import com.vellarex.bcrm.bcrm_android.base.ui.baseactivity.BaseActivity;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.LoadingView;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.dialogedit.MyAlertDialog;
import com.vellarex.bcrm.bcrm_android.base.utils.InternetUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.LogoutUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.ToastUtils;
import com.vellarex.bcrm.bcrm_android.databinding.ActivityStockMcBinding;
import com.vellarex.bcrm.bcrm_android.databinding.PopupwindowCenterBinding;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

@NBSInstrumented
public class StockMCActivity extends BaseActivity {
    public NBSTraceUnit _nbs_trace;
    /**
     * View model that owns the editable form. Its commit and wingPayEcho fields are also written
     * directly from this activity.
     */
    private StockMCViewModle basicModle;
    private int merchantId;
    /**
     * Last fetched merchant info. The success path fills it before shwoMessage queues the runnable
     * that reads it.
     */
    private BestPayInfo data;
    /**
     * True means editable. It comes from the "commit" extra, defaults to true, and the confirm
     * dialog can flip it.
     */
    private boolean commit;
    private String account;
    private Integer isDredge;
    private LoadingView loadingView;
    private SigningService service;
    private Context context;
    private Button btnFuncotion;
   /**
    * Fixed merchant type passed to the view model in initView.
    */
   private  String merchantType = "04";
    private ActivityStockMcBinding bind;
    private RelativeLayout rlLayout;
    private FrameLayout llNothing;
    /**
     * Read from the "frozen" extra, default false. When true, the edit button stays hidden.
     */
    boolean frozenStatus;//是否为冻结状态


    @Override
    protected View initView() {
        bind = DataBindingUtil.bind(View.inflate(this, R.layout.activity_stock_mc, null));
        context = this;
        // Defaults when an extra is absent: merchantId 0, commit true, frozen false, isDredge -1;
        // account becomes null.
        merchantId = getIntent().getIntExtra("merchantId", 0);
        commit = getIntent().getBooleanExtra("commit", true);
        frozenStatus = getIntent().getBooleanExtra("frozen", false);
        account = getIntent().getStringExtra("account");
        isDredge = getIntent().getIntExtra("isDredge", -1);
        // In read-only mode the submit button is greyed out; the confirm handler in setSweetHint
        // restores the normal look.
        if (!commit) {
            bind.bnCommit.setTextColor(ContextCompat.getColor(context, R.color.buttonGrey));
            bind.bnCommit.setBackground(ContextCompat.getDrawable(context, R.drawable.common_grey_button));
        }
        // The same loading view is handed to the view model and later hidden or re-fetched by this
        // activity.
        loadingView = LoadingView.getInstanceLoadingView(context);
        // 初始化服务层
        service = new SigningService(context);
        // 初始化视图管理层
        basicModle = new StockMCViewModle(context, merchantId,merchantType, bind, service, loadingView,commit,isDredge,account);
        rlLayout = bind.rlLayout;
        llNothing = bind.showNothing.llNothing;
        return bind.getRoot();
    }

    @Override
    protected void initToolBar() {
        Toolbar toolBar = bind.toolBar.toolBar;
        bind.setToolbar(new ToolBar(getString(R.string.jibenxinxi), getString(R.string.update)));
        btnFuncotion = bind.toolBar.btnFuncotion;
        if (!commit) {
            // isDredge is an Integer, so this comparison unboxes it. With the default of -1, or
            // any value other than 3, the edit button is hidden.
            if (isDredge == 3 && !frozenStatus) {
                btnFuncotion.setVisibility(View.VISIBLE);
                btnFuncotion.setOnClickListener(new View.OnClickListener() {
                    @Override

                    public void onClick(View v) {
                        NBSActionInstrumentation.onClickEventEnter(v, this);
                        //商户信息修改提示
                        setSweetHint();
                        NBSActionInstrumentation.onClickEventExit();
                    }
                });
            } else {
                btnFuncotion.setVisibility(View.GONE);
            }
        } else {
            btnFuncotion.setVisibility(View.GONE);
        }
        // Navigation is wired only when the included toolbar exists in the layout.
        if (toolBar != null) {
            setSupportActionBar(toolBar);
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

    /**
     * 进件页面信息修改提示
     */
    private void setSweetHint() {
        // Builds a confirm dialog from the centred popup layout. The right button enables editing;
        // the left button only closes the dialog.
        String hint = context.getString(R.string.jinjianxinxixiugai);
        View view = View.inflate(context, R.layout.popupwindow_center, null);
        MyAlertDialog dialog = new MyAlertDialog(context, view, false);
        PopupwindowCenterBinding binding = DataBindingUtil.bind(view);
        binding.hintTextView.setText(hint);
        binding.rightTextView.setText(getString(R.string.sure));
        binding.rightTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                dialog.closeDialog();
                // Both flags must change: the activity's field drives the button styling below,
                // and the view model keeps its own copy that initClick relies on.
                commit = true;
                basicModle.commit = true;
                //商户信息初始化
                basicModle.initClick();
                // Restores the active submit-button colours that initView set to grey.
                if (commit) {
                    bind.bnCommit.setTextColor(ContextCompat.getColor(context, R.color.whiteColor));
                    bind.bnCommit.setBackground(ContextCompat.getDrawable(context, R.drawable.common_button_selector));
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        binding.leftTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                dialog.closeDialog();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    @Override
    protected Object initData() {
        return new Object();
    }

    @Override
    protected void initEvent() {
    }

    /**
     * 获取商户信息
     */
    private Response getWingMessage() {
        // Sends an empty parameter map and the merchant id. A null response skips both branches
        // and is returned as is.
        Response response = service.getWingSignedInfo(new HashMap<String, String>(), BestPayInfo.class, merchantId);
        if (response != null) {
            if (response.isSuccess()) {
                data = (BestPayInfo) response.getData();
                // A successful response with no data becomes an empty bean, so the display step
                // still gets a non-null object.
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
     * 错误信息处理
     */
    private void showError(final Response response) {
        // The UI work is queued on MyApplication.handler instead of running inline. The loading
        // view is hidden first in every error case.
        MyApplication.handler.post(new Runnable() {
            @Override
            public void run() {
                hideLoadingView();
                // Comparing on the literal means a null error code falls through to the toast.
                // Only this exact code forces a logout.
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

    public void shwoMessage(Response response) {
        //将页面所有bean数据显示到页面上
        MyApplication.handler.post(new Runnable() {
            @Override
            public void run() {
                // Copies the fetched bean into the view model and stamps it with this screen's
                // merchantId before binding.
                basicModle.wingPayEcho = data;
                basicModle.wingPayEcho.setMerchantId(merchantId);
                if (basicModle.wingPayEcho != null) {
                    // When the server sends no login number, the "account" extra from the Intent
                    // fills it in.
                    if (TextUtils.isEmpty(basicModle.wingPayEcho.getLoginNo())) {
                        basicModle.wingPayEcho.setLoginNo(account);
                    }
                    bind.setBasicMessage(basicModle.wingPayEcho);

                }
            }
        });
    }

    /**
     * 显示加载并根据网络状态切换页面
     */
    private void getData(final boolean show) {
        //开启loadingView
        if (loadingView != null) {
            // Shows the spinner only when show is true and a loading view already exists, after
            // getting the instance again.
            if (show) {
                loadingView = LoadingView.getInstanceLoadingView(context);
                loadingView.showLoading();
            }
        }
        //判断网络
        if (InternetUtils.isNetworkConnected(context)) {
            rlLayout.setVisibility(View.VISIBLE);
            llNothing.setVisibility(View.GONE);

        } else {
            rlLayout.setVisibility(View.GONE);
            llNothing.setVisibility(View.VISIBLE);
            hideLoadingView();
            setShowPage(getString(R.string.no_internet_no_click), ContextCompat.getDrawable(context, R.mipmap.icon_can_not_find_the_network));
        }

    }

    /**
     * 页面上显示的内容
     */
    private void setShowPage(String s, Drawable drawable) {
        // Binds the message text and image into the included empty-state layout.
        bind.showNothing.setShowbean(new ShowBean(s, drawable));
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        // Back closes the screen. Every key returns false without calling super, so the activity's
        // default key handling never runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        }
        return false;
    }

    @Override
    protected void onResume() {
        // Resume marks surround super.onResume and the Umeng session start so the agent times the
        // whole resume.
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
        // Tracing starts before super.onCreate so the view setup done during creation is included
        // in the trace.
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
        NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        // Reports the stop to the agent before the framework's onStop runs.
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }

    @Override
    protected void onSubEvent(EventMsg eventMsg) {
    }


}
