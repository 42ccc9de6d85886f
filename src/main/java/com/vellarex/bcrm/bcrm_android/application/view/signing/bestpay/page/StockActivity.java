/*
 * Displays the basic BestPay signing information of an existing merchant and hands editing and
 * submission to StockViewModle. initView reads merchantId, commit, frozen, account and isDredge
 * from the launching Intent, then creates the binding, SigningService, loading view and view
 * model. initToolBar offers an edit button only when submission is locked, isDredge is 3 and the
 * merchant is not frozen. getData checks the network, switches between the content layout and the
 * empty-state page, and runs initData on a new thread. getWingMessage then posts either
 * shwoMessage or showError to MyApplication.handler, and the commit flag must be copied to the
 * view model whenever it changes.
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
import android.widget.RelativeLayout;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.eventbus.EventMsg;
import com.vellarex.bcrm.bcrm_android.application.component.global.MyApplication;
import com.vellarex.bcrm.bcrm_android.application.component.modle.Response;
import com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.siginmerchant.BestPayInfo;
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;
import com.vellarex.bcrm.bcrm_android.application.view.signing.SigningService;
import com.vellarex.bcrm.bcrm_android.application.view.signing.bestpay.viewmodle.StockViewModle;
import com.vellarex.bcrm.bcrm_android.application.view.signing.weixin.page.SigningGuidePayActivity;
import com.vellarex.bcrm.bcrm_android.base.ui.baseactivity.BaseActivity;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.LoadingView;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.dialogedit.MyAlertDialog;
import com.vellarex.bcrm.bcrm_android.base.utils.InternetUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.LogoutUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.ToastUtils;
import com.vellarex.bcrm.bcrm_android.databinding.ActivityStockBinding;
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
 * 描    述:进件存量商户
 */
@NBSInstrumented
public class StockActivity extends BaseActivity {
    public NBSTraceUnit _nbs_trace;
    private ActivityStockBinding bind;
    /**
     * View model that owns the form; it gets commit and isDredge at construction and reads
     * wingPayEcho once shwoMessage sets it.
     */
    private StockViewModle basicModle;
    //商户id
    private int merchantId;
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
    /**
     * Content container shown when the network is available, and hidden in favour of llNothing
     * when it is not.
     */
    private RelativeLayout rlLayout;
    /**
     * Empty-state page from the showNothing include, filled by setShowPage.
     */
    private FrameLayout llNothing;
    private Button btnFuncotion;
    /**
     * Set to this activity in initView and used for resources, dialogs, intents and the network
     * check.
     */
    private Context context;
    /**
     * Boxed from the int extra; the comparison with 3 in initToolBar unboxes it.
     */
    private Integer isDredge;
    /**
     * Read from the "frozen" extra, default false; when true it keeps the edit button hidden even
     * if other conditions allow it.
     */
    boolean frozenStatus;

    @Override
    protected View initView() {
        // Inflated first and then bound, so ActivityStockBinding gives typed access to the views;
        // bind.getRoot() is returned as the content view.
        View wingView = View.inflate(this, R.layout.activity_stock, null);
        bind = DataBindingUtil.bind(wingView);
        context = this;
        //获取商户id
        merchantId = getIntent().getIntExtra("merchantId", 0);
        // Defaults are commit true, frozen false and isDredge -1, so a launch without extras keeps
        // the submit button in its normal style and hides the toolbar edit button.
        commit = getIntent().getBooleanExtra("commit", true);
        frozenStatus = getIntent().getBooleanExtra("frozen", false);
        account = getIntent().getStringExtra("account");
        isDredge = getIntent().getIntExtra("isDredge", -1);
        // Only the submit button's look changes here; the locked state reaches the view model
        // through the commit constructor argument.
        if (!commit) {
            bind.bnCommit.setTextColor(ContextCompat.getColor(context, R.color.buttonGrey));
            bind.bnCommit.setBackground(ContextCompat.getDrawable(context, R.drawable.common_grey_button));
        }
        loadingView = LoadingView.getInstanceLoadingView(context);
        service = new SigningService(context);
        // commit is passed by value, so setSweetHint must also write basicModle.commit when it
        // unlocks editing.
        basicModle = new StockViewModle(context, bind, service, loadingView, commit, isDredge);
        // Both layouts are cached so getData can toggle them without going through the binding
        // each time.
        rlLayout = bind.rlLayout;
        llNothing = bind.showNothing.llNothing;
        return bind.getRoot();
    }

    @Override
    protected void initToolBar() {
        Toolbar toolbar = bind.toolBar.toolBar;
        // Title and function-button text come from string resources; btnFuncotion is kept in a
        // field for the visibility choice below.
        bind.setToolbar(new ToolBar(getString(R.string.jibenxinxi), getString(R.string.update)));
        //初始化按钮
        btnFuncotion = bind.toolBar.btnFuncotion;
        // All three must hold: commit=false, isDredge=3 and frozen=false shows the button.
        // Changing any one, for example frozen=true, hides it and leaves the form locked.
        if (!commit && isDredge == 3&&!frozenStatus) {
            btnFuncotion.setVisibility(View.VISIBLE);
            btnFuncotion.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NBSActionInstrumentation.onClickEventEnter(view, this);
                    setSweetHint();
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        } else {
            btnFuncotion.setVisibility(View.GONE);
        }
        // Action bar and back navigation are wired only when the bound toolbar exists; the
        // navigation icon finishes the activity.
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NBSActionInstrumentation.onClickEventEnter(view, this);
                    finish();
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        }

    }

    /**
     * 进件信息修改
     */

    private void setSweetHint() {
        // Confirmation dialog built from popupwindow_center. The view is handed to MyAlertDialog
        // before binding, and both buttons close the dialog.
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
                // Unlocks editing on both the activity and the view model, then calls initClick()
                // so the view model acts on the new flag.
                commit = true;
                basicModle.commit = commit;
                basicModle.initClick();
                // commit was just set to true, so the submit button always returns to the white
                // text and the normal selector background.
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
        // The guide link opens SigningGuidePayActivity; this is the only click listener set in
        // this activity.
        bind.lookTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view1) {
                NBSActionInstrumentation.onClickEventEnter(view1, this);
                startActivity(new Intent(context, SigningGuidePayActivity.class));
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }


    @Override
    protected Object initData() {
        // Performs the blocking fetch and returns its response; getData runs it on a worker
        // thread.
        return getWingMessage();
    }

    /**
     * 获取数据----基本信息
     */
    private Response getWingMessage() {
        // 加载成功与否
        Response signingByType = service.getWingSignedInfo
                (new HashMap<String, String>(), BestPayInfo.class, merchantId);
        // A null response returns without any UI change, so a loading view shown by getData is not
        // hidden on this path.
        if (signingByType != null) {
            if (signingByType.isSuccess()) {
                // A success with no data is replaced by an empty BestPayInfo, so shwoMessage
                // always has an object to bind.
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

        // Work is posted to MyApplication.handler because getWingMessage runs on the thread
        // started in getData; the loading view is hidden before either branch.
        MyApplication.handler.post(new Runnable() {
            @Override
            public void run() {
                hideLoadingView();
                // Error code "000006" logs the user out through LogoutUtils; any other failure
                // shows errMsg as a centred toast.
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
        // The Runnable reads the data field, not the response argument, so it binds whatever data
        // holds when it executes.
        MyApplication.handler.post(new Runnable() {
            @Override
            public void run() {
                //基本信息
                basicModle.wingPayEcho = data;
                basicModle.wingPayEcho.setMerchantId(merchantId);
                if (basicModle.wingPayEcho != null) {
                    // An empty login number is filled from the account extra before the record is
                    // set on the binding.
                    if (TextUtils.isEmpty(basicModle.wingPayEcho.getLoginNo())) {
                        basicModle.wingPayEcho.setLoginNo(account);
                    }
                    bind.setBasicMessage(basicModle.wingPayEcho);
                }
            }
        });

    }

    /**
     * state decides whether a loading view is shown before fetching; the network check decides
     * between loading data and the offline page.
     */
    private void getData(boolean state) {
        //开启加载框
        if (loadingView != null && state) {
            // The loading view is fetched again from LoadingView.getInstanceLoadingView only when
            // one already exists and state is true; with state false no indicator is shown.
            loadingView = LoadingView.getInstanceLoadingView(context);
            loadingView.showLoading();
        }
        //检测网络连接
        boolean NetConnection = InternetUtils.isNetworkConnected(context);
        // With a connection, the content layout is shown and the empty page hidden before the
        // fetch starts, so results land in a visible layout.
        if (NetConnection) {
            rlLayout.setVisibility(View.VISIBLE);
            llNothing.setVisibility(View.GONE);
            // initData blocks on the network, so it runs on a new thread; its results reach the
            // views through MyApplication.handler.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    initData();
                }
            }).start();
        } else {
            // Offline: the content layout is hidden and the loading view dismissed, so the
            // no-network page is the only thing shown.
            rlLayout.setVisibility(View.GONE);
            llNothing.setVisibility(View.VISIBLE);
            hideLoadingView();
            setShowPage(getString(R.string.no_internet_no_click), ContextCompat.getDrawable(context, R.mipmap.icon_can_not_find_the_network));
        }

    }

    private void setShowPage(String string, Drawable drawable) {
        // Wraps the message and icon in a ShowBean and sets it on the showNothing include, which
        // renders the empty-state page.
        bind.showNothing.setShowbean(new ShowBean(string, drawable));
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

    /**
     * This page takes no action on event-bus messages.
     */
    @Override
    protected void onSubEvent(EventMsg msg) {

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

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate, so the base class setup falls inside the trace.
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    protected void onRestart() {
        // NBS restart tracing brackets super.onRestart.
        NBSAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onStart() {
        // NBS is told of the start before super.onStart, and of the stop before super.onStop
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
