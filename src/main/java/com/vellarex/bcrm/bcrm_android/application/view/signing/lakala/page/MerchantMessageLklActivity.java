/*
 * Shows and edits a merchant's Lakala signing details, then submits them when the user leaves.
 * initView reads the commit, isDredge and merchantId intent extras, inflates the binding and
 * builds the view model. getData checks the network and runs initData on a new thread, which
 * fetches the signing info through SigningService. The result is posted to MyApplication.handler
 * for binding, and getCommonData then fills any empty fields from a second request. Event bus
 * messages either close the page and forward a signed-page event, or reload the data.
 */
package com.vellarex.bcrm.bcrm_android.application.view.signing.lakala.page;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.eventbus.EventMsg;
import com.vellarex.bcrm.bcrm_android.application.component.global.MyApplication;
import com.vellarex.bcrm.bcrm_android.application.component.modle.Response;
import com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.CommonData;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.lkl.LklSigingMessage;
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;
import com.vellarex.bcrm.bcrm_android.application.view.signing.SigningService;
import com.vellarex.bcrm.bcrm_android.application.view.signing.lakala.viewmodle.MerchantMessageLklViewModle;
import com.vellarex.bcrm.bcrm_android.base.ui.baseactivity.BaseActivity;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.LoadingView;
import com.vellarex.bcrm.bcrm_android.base.utils.InternetUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.LogoutUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.StringUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.ToastUtils;
import com.vellarex.bcrm.bcrm_android.databinding.ActivityMerchantMessageLklBinding;
import com.vellarex.bcrm.bcrm_android.net.MyObserver;
import com.vellarex.bcrm.bcrm_android.net.NetClient;
import com.vellarex.bcrm.bcrm_android.net.model.CommonBean;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

@NBSInstrumented
public class MerchantMessageLklActivity extends BaseActivity {
    public NBSTraceUnit _nbs_trace;

    private ActivityMerchantMessageLklBinding bind;            //绑定的布局
    private Context context;
    private SigningService service;

    /**
     * Merchant key read from the intent with a default of 0; it is sent in both the signing-info
     * request and the common-data JSON body.
     */
    private int merchantId;
    /**
     * Read from the intent with a default of 0 and only handed to the view model here.
     */
    private int isDredge;
    /**
     * Defaults to true; when false the button reads "next", the long-term switch is not clickable,
     * and back() never submits.
     */
    private boolean commit;

    private MerchantMessageLklViewModle viewModle;            //绑定的视图处理层

    private PullToRefreshListView pwPull;
    private LinearLayout llLayout;
    private FrameLayout llNothing;
    public LoadingView loadingView;
    /**
     * Last successful signing info; replaced with an empty LklSigingMessage when the response
     * carries no data, so shwoMessage always receives an object.
     */
    private LklSigingMessage data;

    @Override
    protected View initView() {
        // Inflated without a parent and bound; the root is what initView returns as the page
        // content.
        bind = DataBindingUtil.bind(View.inflate(this, R.layout.activity_merchant_message_lkl, null));
        context = this;
        commit = getIntent().getBooleanExtra("commit", true);
        isDredge = getIntent().getIntExtra("isDredge", 0);
        merchantId = getIntent().getIntExtra("merchantId", 0);

        if (!commit){
            bind.bnNext.setText(getResources().getString(R.string.next));
        }

        service = new SigningService(context);

        // The view model receives the same binding and service, so it can read and change the
        // views this activity fills.
        viewModle = new MerchantMessageLklViewModle(context, bind,service,commit,isDredge);
        pwPull = bind.showNothing.pwPull;
        llLayout = bind.llLayout;
        llNothing = bind.showNothing.llNothing;

        // This runs after the assignment above, so R.string.xiayibu is the text that stays on the
        // button when commit is false.
        if(!commit){
            bind.bnNext.setText(getString(R.string.xiayibu));
        }

        // Fetched again in onResume and in checkInternet, so the field is refreshed whenever the
        // page returns to the foreground.
        loadingView = LoadingView.getInstanceLoadingView(context);
        return bind.getRoot();
    }

    /**
     * 初始化toolbar组件
     */
    @Override
    protected void initToolBar() {
        final Toolbar toolBar = bind.toolBar.toolBar;
        // Sets the merchant-message title and hides the toolbar's function button, which this page
        // does not use.
        bind.setToolbar(new ToolBar(getResources().getString(R.string.merchant_message), null));
        bind.toolBar.btnFuncotion.setVisibility(View.GONE);
        if (toolBar != null) {
            setSupportActionBar(toolBar);
            toolBar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v, this);
                    back();
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        }
    }
    /**
     * Submits only when commit is true and the view model holds a message whose getUpdate() is
     * Boolean.TRUE; the null checks keep the Boolean from being unboxed as null. The page finishes
     * in both branches.
     */
    private void back() {
        if (commit && viewModle.lklMessage!=null && viewModle.lklMessage.getUpdate()!=null && viewModle.lklMessage.getUpdate()){
            viewModle.submitMessage(false);
            finish();
        }else{
            finish();
        }
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        MobclickAgent.onResume(this);
        loadingView = LoadingView.getInstanceLoadingView(context);
        NBSAppInstrumentation.activityResumeEndIns();
    }

    /**
     * 初始化事件监听
     */
    @Override
    protected void initEvent() {

    }

    @Override
    protected void onSubEvent(EventMsg msg) {
        // The network code is turned into a String before comparing, so LKL/6/LKL_PAGE_ONE closes
        // this page and posts LKL/6/LKL_SIGNED_PAGE for other listeners.
        if ("LKL".equals(msg.getCode()) && "6".equals( String.valueOf(msg.getRequestNetworkCode()))
                && "LKL_PAGE_ONE".equals(msg.getRequestMethodCode())){
            finish();
            EventBus.getDefault().post(new EventMsg("LKL",6,"LKL_SIGNED_PAGE"));
        }else if ("ONE".equals(msg.getCode()) && "1".equals( String.valueOf(msg.getRequestNetworkCode()))
                && "LKLPAGE".equals(msg.getRequestMethodCode())){
            // ONE/1/LKLPAGE reloads the data without showing the loading view.
            getData(false);
        }
    }

    /**
     * 初始化数据
     */
    @Override
    protected Object initData() {
        // getLklSignedInfo returns its Response directly rather than through a callback, which is
        // why getData calls this from a new thread.
        return getLklMessage();
    }

    /**
     * 获取商户信息
     */
    private Response getLklMessage() {
        HashMap<String, String> map = new HashMap<>();
        map.put("merchantId",String.valueOf(merchantId));
        // If the response is null, the posted runnable does nothing: no data is shown and no error
        // appears.
        final Response response = service.getLklSignedInfo(map, LklSigingMessage.class, merchantId);
        // All view work is posted to MyApplication.handler instead of running on the thread that
        // made the request.
        MyApplication.handler.post(new Runnable() {
            @Override
            public void run() {
                if (response!=null){
                    if (response.isSuccess()) {
                        data = (LklSigingMessage)response.getData();
                        if (data==null){
                            data = new LklSigingMessage();
                        }

                        shwoMessage(response);
                        // Runs after shwoMessage has queued the binding, because the common-data
                        // success handler only fills fields when bind.getLklMessage() is non-null.
                        getCommonData();
                    } else {
                        showError(response);
                    }
                }
            }
        });
        return response;
    }

    public void showError(Response response) {
        hideLoadingView();
        // Every other error code shows the server's errMsg as a centred toast.
        if ("000006".equals(response.getErrCode())) {//token过去
            LogoutUtils.logout(context);
        } else {
            ToastUtils.showMessageCenter(context, response.getErrMsg());
        }
    }

    public void hideLoadingView() {
        if (loadingView != null) {
            loadingView.hideLoading();
        }
    }

    /**
     * 显示商户信息
     */
    public void shwoMessage(Response response) {
        // The view model and this activity now share the same object, so edits made through the
        // view model change data too. The merchant ID is forced to this page's value.
        viewModle.lklMessage = data;
        //客户ID
        viewModle.lklMessage.setMerchantId(merchantId);
        if (viewModle.lklMessage.getCertificateType()==null){
            // A missing certificate type defaults to 1 before display.
            viewModle.lklMessage.setCertificateType(1);
        }
        if (viewModle.lklMessage != null) {

            MyApplication.handler.post(new Runnable() {
                @Override
                public void run() {
                    // The masked number is kept in contactMobileShow, while contactMobile keeps
                    // the raw value for submission.
                    String s = StringUtils.setPhoneDesensitization(viewModle.lklMessage.getContactMobile());
                    viewModle.lklMessage.setContactMobileShow(s);
                    bind.setLklMessage(viewModle.lklMessage);
                    if (viewModle.lklMessage.getCertificateIsLong()!=null){

                        // A value of 1 turns the switch on and any other value turns it off; a
                        // null value leaves the switch as it was.
                        bind.swForeverTime.setSwitchStatus(viewModle.lklMessage.getCertificateIsLong()==1?true:false);
                    }
                    if (!commit){
                        bind.swForeverTime.setClickable(false);
                    }

                }
            });

        }
    }

    /**
     * hint only decides whether the loading view appears. Nothing is fetched when checkInternet
     * reports no network.
     */
    private void getData(final boolean hint) {
        if (checkInternet(hint)) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    initData();
                }
            }).start();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returns false for every key, so the event counts as unhandled even after back() has
        // finished the activity.
        NBSActionInstrumentation.onKeyDownAction(keyCode,this.getClass().getName());
        //监听键盘，如果按下键盘上返回按钮则进行判断
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            back();
        }
        return false;
    }

    /**
     * 判断当前是否有网
     */
    public boolean checkInternet(boolean bool) {
        // The loading view is fetched again and shown only when a hint is asked for and a view
        // already exists.
        if (bool && loadingView != null) {
            loadingView = LoadingView.getInstanceLoadingView(context);
            loadingView.showLoading();
        }
        // Online shows the content layout. Offline shows the empty layout, stops the pull spinner,
        // hides loading and sets up the no-network page.
        if (InternetUtils.isNetworkConnected(context)) {
            llLayout.setVisibility(View.VISIBLE);
            llNothing.setVisibility(View.GONE);
            return true;
        } else {
            llLayout.setVisibility(View.GONE);
            llNothing.setVisibility(View.VISIBLE);
            pwPull.onRefreshComplete();
            if (loadingView != null) {
                loadingView.hideLoading();
            }
            setShowPage(getString(R.string.no_internet_no_click),
                    ContextCompat.getDrawable(context, R.mipmap.icon_can_not_find_the_network));
            return false;
        }
    }

    private void setShowPage(String str, Drawable dra) {
        bind.showNothing.setShowbean(new ShowBean(str, dra));
        // PULL_FROM_START allows only a downward pull; that pull retries through getData(false),
        // which runs checkInternet again.
        pwPull.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        pwPull.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                getData(false);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {

            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with MobclickAgent.onResume in onResume so the analytics session covers the time
        // the page is visible.
        MobclickAgent.onPause(this);
    }

    /**
     * 获取常量信息
     */
    void getCommonData() {
        // The JSON is built by string concatenation: merchantId is an int and type is
        // CommonData.LKL_POLY_REGION.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                "{\"merchantId\":\"" + merchantId + "\",\"type\":\"" + CommonData.LKL_POLY_REGION + "\"}");
        NetClient.getInstance().getNetService()
                .getCommonData(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver(new MyObserver.Lisener<CommonBean<CommonData>>() {
                    @Override
                    public void success(CommonBean<CommonData> commonDataCommonBean) {
                        CommonData data = commonDataCommonBean.getData();
                        if (data == null) {
                            // A null payload becomes an empty CommonData, so the view model never
                            // holds null here.
                            data = new CommonData();
                        }
                        viewModle.commonData = data;
                        LklSigingMessage message = bind.getLklMessage();
                        //如果未填写，自动添加
                        if (message!=null){
                            // Only empty fields are filled, so values already saved or typed are
                            // kept; for example, a blank name takes the common data's
                            // merchantName.
                            if (TextUtils.isEmpty(message.getLakalaMerchantName())){
                                message.setLakalaMerchantName(data.getMerchantName());
                            }
                            if (TextUtils.isEmpty(message.getContactMobile())){
                                message.setContactMobile(data.getContactMobile());
                                // The masked display value is rebuilt because the raw mobile
                                // number has just changed.
                                message.setContactMobileShow(StringUtils.setPhoneDesensitization(message.getContactMobile()));
                            }
                            if (TextUtils.isEmpty(message.getCertificateNumber())){
                                message.setCertificateNumber(data.getPrincipalCertNo());
                            }
                            if (TextUtils.isEmpty(message.getLegalRepresentativeName())){
                                message.setLegalRepresentativeName(data.getPrincipalPerson());
                            }
                            if (TextUtils.isEmpty(message.getAddress())){
                                message.setAddress(data.getAddress());
                            }
                            if (TextUtils.isEmpty(message.getBusinessLicenseNumber())){
                                message.setBusinessLicenseNumber(data.getLicenseNum());
                            }
                            // Setting the message again makes the binding refresh the views with
                            // the filled fields.
                            bind.setLklMessage(message);
                        }
                    }

                    // Failure and error do nothing, so the fields stay as they were loaded.
                    @Override
                    public void failed(retrofit2.Response<CommonBean<CommonData>> commonDataCommonBeanResponse) {

                    }

                    @Override
                    public void error(Throwable e) {

                    }
                }));

    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Each instrumented lifecycle method starts its tracing call before the super call and
        // ends it after the super call.
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    protected void onStart() {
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
