/*
 * A settlement-information screen for one merchant. It reads the merchant ID, type and flags from
 * the launching Intent and fetches that merchant's saved signing data. It fills the view model's
 * SecondStepInfo from that data and from fixed defaults. For natural-person merchants (type "01")
 * it also fetches details from the network and overlays them. The result is bound to the layout,
 * and blank fields are filled from the CommonData extra. The back button either submits the form
 * and closes, or saves it locally. EventBus messages can reload the form from local storage or
 * pass a close signal on to the previous step.
 */
package com.vellarex.bcrm.bcrm_android.application.view.signing.mybank.page;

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
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.mybank.FirstStepInfo;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.mybank.GetMyBankInfo;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.mybank.SecondStepInfo;
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;
import com.vellarex.bcrm.bcrm_android.application.view.signing.SigningService;
import com.vellarex.bcrm.bcrm_android.application.view.signing.mybank.viewmodle.SettlementInfomationViewModle;
import com.vellarex.bcrm.bcrm_android.base.component.threadpool.MyThreadPool;
import com.vellarex.bcrm.bcrm_android.base.ui.baseactivity.BaseActivity;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.LoadingView;
import com.vellarex.bcrm.bcrm_android.base.utils.InternetUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.LogoutUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.MyInfoUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.StringUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.ToastUtils;
import com.vellarex.bcrm.bcrm_android.databinding.ActivitySettlementInfomationBinding;
import com.vellarex.bcrm.bcrm_android.model.Gson.MerchantIdGson;
import com.vellarex.bcrm.bcrm_android.model.request.NaturalMerchantDetailBean;
import com.vellarex.bcrm.bcrm_android.net.ModelHandler;
import com.vellarex.bcrm.bcrm_android.net.NetClient;
import com.google.gson.Gson;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * The NBS annotation, the _nbs_trace field and the lifecycle overrides below only add tracing and
 * analytics calls around the normal Activity callbacks.
 */
@NBSInstrumented
public class SettlementInfomationActivity extends BaseActivity {

    public NBSTraceUnit _nbs_trace;
    /**
     * Holds this Activity. It is passed to the service, the view model, the loading view and the
     * utility calls.
     */
    private Context context;
    /** 新建或修改标识  */
    public boolean commit;
    /** 商家Id  */
    public int merchantId;
    /**
     * Read from the "isDredge" extra (default 0) and only passed on to the view model.
     */
    public int isDredge;
    /**
     * Read from the "merchantType" extra. "01" selects the natural-person layout and network
     * overlay, and "03" switches the bank certificate name to the legal person.
     */
    public String merchantType;
    /**
     * Signing data from the last successful fetch or from the "MY_BANK_INFO" local store. Many
     * methods read its FirstStepInfo, so they assume it has been loaded.
     */
    public GetMyBankInfo data;
    private SigningService service;
    private SettlementInfomationViewModle viewModle;
    private ActivitySettlementInfomationBinding bind;
    /**
     * Worker pool used by getData so the blocking fetch in initData runs off the caller's thread.
     */
    private MyThreadPool pool;
    private PullToRefreshListView pwPull;
    private LinearLayout llLayout;
    private FrameLayout llNothing;
    private LoadingView loadingView;

    @Override
    protected View initView() {
        // The layout is inflated with no parent and then bound. The root is returned below as the
        // Activity's content view.
        bind = DataBindingUtil.bind(View.inflate(this, R.layout.activity_settlement_infomation,null));
        context = this;
        // Missing extras give commit=true and merchantId=0.
        commit = getIntent().getBooleanExtra("commit",true);
        merchantId = getIntent().getIntExtra("merchantId",0);
        isDredge = getIntent().getIntExtra("isDredge",0);
        merchantType = getIntent().getStringExtra("merchantType");
        // Type "01" shows the natural-person settlement block and hides the general one; every
        // other type shows the reverse.
        if (merchantType.equals("01")){
            //自然人
            bind.naturalSettleLl.setVisibility(View.VISIBLE);
            bind.settleLl.setVisibility(View.GONE);
        }else {
            bind.naturalSettleLl.setVisibility(View.GONE);
            bind.settleLl.setVisibility(View.VISIBLE);
        }
        service = new SigningService(context);
        // The view model shares the same binding and service. It owns secondStepInfo, which this
        // Activity later fills and rebinds.
        viewModle = new SettlementInfomationViewModle(context,bind,service,commit,isDredge);
        pwPull = bind.showNothing.pwPull;
        llLayout = bind.llLayout;
        llNothing = bind.showNothing.llNothing;
        // Grabbed once here; checkInternet may replace it with a fresh instance before showing it.
        loadingView = LoadingView.getInstanceLoadingView(context);

        // When not in commit mode, the bottom button gets the alternate label from resources.
        if(!commit){
            bind.bnNext.setText(getString(R.string.xiayibu));
        }
        pool = new MyThreadPool();
        return bind.getRoot();
    }

    @Override
    protected void initToolBar() {
        Toolbar toolBar = bind.toolBar.toolBar;
        ToolBar b = new ToolBar(getResources().getString(R.string.jieshuanxinxi),null);
        bind.setToolbar(b);
        // Shows the toolbar's function button.
        bind.toolBar.btnFuncotion.setVisibility(View.VISIBLE);
        if(toolBar != null){
            setSupportActionBar(toolBar);
            // The navigation arrow routes through back(), so it follows the same submit-or-save
            // rule.
            toolBar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NBSActionInstrumentation.onClickEventEnter(view, this);
                    back();
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        }
    }

    @Override
    protected Object initData() {
        // Blocks on the signing-info request and then posts the UI work. It returns an empty
        // string only to satisfy the Object return type.
        return getMyBankMessage();
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(this.getClass().getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, this.getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    public void back(){
        // Submit-and-close needs three things: commit mode, a loaded form, and a non-null
        // getUpdate(). Otherwise the form is only saved locally and the Activity stays open.
        if(commit && viewModle.secondStepInfo != null && viewModle.getUpdate() != null){
            viewModle.submitMessage(false);///将数据更新上传给服务器，并进行本地保存
            finish();
        }else {
            viewModle.saveToLocal(false);
        }
    }
    /**
     * 获取商家的配置信息
     * @return
     */
    public String getMyBankMessage(){
        // This call returns synchronously, so this method is the one pool.submit runs via initData
        // in getData.
        final Response response = service.getMyBankSignedInfo(GetMyBankInfo.class,merchantId);
        // Response handling is posted to the shared application handler. A null response is
        // silently ignored and leaves any loading view visible.
        MyApplication.handler.post(new Runnable() {
            @Override
            public void run() {
                if(response != null){
                    if(response.isSuccess()){
                        data = (GetMyBankInfo) response.getData();
                        // changeData must run before getCommonData, because getCommonData reads
                        // the SecondStepInfo that changeData binds.
                        changeData();
                        getCommonData();
                    }else {
                        showError(response);
                    }
                }
            }
        });
        return "";
    }

    /**
     * 获取网络数据
     * @param merchantID
     */
    public void getMerchantInfoNet(String merchantID){
        // Sends {"merchantId": ...} as a JSON body. It maps the reply to NaturalMerchantDetailBean
        // on the IO scheduler and delivers it on the main thread.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                getQueryStateJson(merchantID));
        NetClient.getInstance().getNetService().getNaturalMerchantDetail(body)
                .map(new ModelHandler<NaturalMerchantDetailBean>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<NaturalMerchantDetailBean>() {
                    @Override
                    public void accept(NaturalMerchantDetailBean merchantDetailBean) throws Exception {
                        // A non-null reply overlays its values onto the form and re-runs the fee
                        // formatting and binding. The reply arrives asynchronously, so this can
                        // overwrite fields that getCommonData filled.
                        if (merchantDetailBean != null){
                            setNewDefault(merchantDetailBean);
                            shwoMessage();
                        }
                    }
                }, new Consumer<Throwable>() {
                    // Failures are swallowed, so the form keeps the values set by changeData.
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }

    /**
     * 将请求数据转换成json
     * @param merchantID
     * @return
     */
    private String getQueryStateJson(String merchantID){
        Gson gson = new Gson();
        MerchantIdGson merchantIdGson = new MerchantIdGson();
        merchantIdGson.setMerchantId(merchantID);
        // Serializes through the tracing wrapper around gson.toJson rather than calling Gson
        // directly.
        String json = NBSGsonInstrumentation.toJson(gson, merchantIdGson);
        return json;
    }

    /**
     * 获取默认显示配置项（自然人没有走网络的数据）
     * @param merchantDetailBean
     */
    private void setNewDefault(NaturalMerchantDetailBean merchantDetailBean){
        // Server values replace the form's values only when the reply actually carries them, so a
        // null field in the reply keeps the existing text.
        if (merchantDetailBean.getFullNameOfProvince() != null){
            viewModle.secondStepInfo.setBranchAddressText(merchantDetailBean.getFullNameOfProvince());
        }
        if (merchantDetailBean.getBankCardNo()!= null){
            viewModle.secondStepInfo.setBankCardNo(merchantDetailBean.getBankCardNo());
        }
        // The certificate number always comes from step one, not from the network reply.
        viewModle.secondStepInfo.setCertNo(data.getFirstStepInfo().getPrincipalCertNo());
        if (merchantDetailBean.getCertHolderAddress() != null){
            viewModle.secondStepInfo.setCertHolderAddress(merchantDetailBean.getCertHolderAddress());
        }
        if (merchantDetailBean.getOpenningBankNo() != null){
            viewModle.secondStepInfo.setContactLine(merchantDetailBean.getOpenningBankNo());
        }
        // Type "03" keeps the step-one legal person as account holder. Other types take the
        // principal person from the reply, unlike setDefaultMethod, which reads it from step one.
        if (merchantType.equals("03")){
            viewModle.secondStepInfo.setBankCertName(data.getFirstStepInfo().getLegalPerson());
        }else {
            viewModle.secondStepInfo.setBankCertName(merchantDetailBean.getPrincipalPerson());
        }
        // Only natural persons take the branch name from the reply's account bank, and only when
        // it is present.
        if (merchantType.equals("01")){
            if (merchantDetailBean.getAccountBank() == null){
                viewModle.secondStepInfo.setBranchName(viewModle.secondStepInfo.getBranchName());
            }else {
                viewModle.secondStepInfo.setBranchName(merchantDetailBean.getAccountBank());
            }
        }else {
            viewModle.secondStepInfo.setBranchName(viewModle.secondStepInfo.getBranchName());
        }
        viewModle.secondStepInfo.setAliT1Fee(viewModle.secondStepInfo.getAliT1Fee());
        viewModle.secondStepInfo.setWxT1Fee(viewModle.secondStepInfo.getWxT1Fee());
        viewModle.secondStepInfo.setAccountType(viewModle.secondStepInfo.getAccountType());
        viewModle.secondStepInfo.setSettleMode(viewModle.secondStepInfo.getSettleMode());
        viewModle.secondStepInfo.setSupportStage(viewModle.secondStepInfo.getSupportStage());
        viewModle.secondStepInfo.setCertType(viewModle.secondStepInfo.getCertType());
    }

    /**
     * 处理获取到的签约数据并显示
     */
    private void changeData() {
        if (data != null) {
            // A merchant with no saved step-two data starts from an empty SecondStepInfo.
            // Otherwise the saved object is edited in place.
            if (data.getSecondStepInfo() == null){
                viewModle.secondStepInfo = new SecondStepInfo();
            }else{
                viewModle.secondStepInfo = data.getSecondStepInfo();
                // Copies the loaded card number into the origin field before any default or
                // overlay can change bankCardNo.
                viewModle.secondStepInfo.setBankCardNoOrigin(viewModle.secondStepInfo.getBankCardNo());
            }
            // The hint embeds step one's principal person. For example, "Zhang San" gives
            // 请填写开户名为“Zhang San”的银行账号.
            bind.naturalExplainTv.setText("请填写开户名为“"+data.getFirstStepInfo().getPrincipalPerson()+"”的银行账号");
            viewModle.setFeeRange(data.getFeeRange());
            // Stamps the Intent's merchant ID onto the fetched data.
            data.setMerchantId(merchantId);
            setDefaultMethod();
            shwoMessage();
            if (merchantType.equals("01")){
                // The natural-person overlay is requested only after the first binding, so the
                // screen shows saved values until the reply arrives.
                getMerchantInfoNet("" + merchantId);
            }
        }
    }

    /**
     * 配置默认显示的参数
     */
    private void setDefaultMethod(){
        viewModle.secondStepInfo.setBranchName(viewModle.secondStepInfo.getBranchName());
        viewModle.secondStepInfo.setAliT1Fee(viewModle.secondStepInfo.getAliT1Fee());
        viewModle.secondStepInfo.setWxT1Fee(viewModle.secondStepInfo.getWxT1Fee());
        viewModle.secondStepInfo.setAccountType(viewModle.secondStepInfo.getAccountType());
        viewModle.secondStepInfo.setSettleMode(viewModle.secondStepInfo.getSettleMode());
        viewModle.secondStepInfo.setSupportStage(viewModle.secondStepInfo.getSupportStage());
        viewModle.secondStepInfo.setCertType(viewModle.secondStepInfo.getCertType());
        // Certificate number and account holder name always come from step one. This overwrites
        // whatever the saved step-two data held.
        viewModle.secondStepInfo.setCertNo(data.getFirstStepInfo().getPrincipalCertNo());
        if (merchantType.equals("03")){
            viewModle.secondStepInfo.setBankCertName(data.getFirstStepInfo().getLegalPerson());
        }else {
            viewModle.secondStepInfo.setBankCertName(data.getFirstStepInfo().getPrincipalPerson());
        }
        // This runs last, so it replaces any support-stage value loaded from the saved data.
        viewModle.secondStepInfo.setSupportStage(1);//默认支持分期且默认为1
    }

    /**
     * 从网络上获取相关数据
     * @param isShowLoading 是否显示加载进度
     */
    private void getData(boolean isShowLoading){
        // Without a connection nothing is fetched, and checkInternet shows the no-network page
        // instead.
        if (checkInternet(isShowLoading)){//有网执行如下代码，否则走无网代码块
            pool.submit(new Runnable() {
                @Override
                public void run() {
                    initData();
                }
            });
        }
    }

    /**
     * 请求数据错误
     * @param response
     */
    public void showError(Response response) {
        hideLoadingView();
        // Error code "000006" logs the user out; any other error shows the server message as a
        // centered toast.
        if("000006".equals(response.getErrCode())){
            LogoutUtils.logout(context);
        }else {
            ToastUtils.showMessageCenter(context,response.getErrMsg());
        }
    }

    /**
     * 隐藏加载等待的控件
     */
    public  void hideLoadingView(){
        if(loadingView != null){
            loadingView.hideLoading();
        }
    }

    /**
     * 显示视图数据
     */
    public void shwoMessage(){
        if(viewModle.secondStepInfo != null){
            // Both fees are normalized through a double round-trip, so any text Double.valueOf
            // accepts is reformatted by StringUtils.doubleForText.
            String aliT = viewModle.secondStepInfo.getAliT1Fee();
            String wxt = viewModle.secondStepInfo.getWxT1Fee();
            try {
                if(!TextUtils.isEmpty(aliT)){
                    viewModle.secondStepInfo.setAliT1Fee(StringUtils.doubleForText(Double.valueOf(aliT)));
                }
                if(!TextUtils.isEmpty(wxt)){
                    viewModle.secondStepInfo.setWxT1Fee(StringUtils.doubleForText(Double.valueOf(wxt)));
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            // Binding happens before the account type is chosen below, and the merchant name is
            // set separately from the step-two object.
            bind.setSteptow(viewModle.secondStepInfo);
            FirstStepInfo info = data.getFirstStepInfo();
            if(info != null){
                // Step one's merchant type decides the account type. "03" gets "02" and shows the
                // merchant name; any other type gets "01" and shows the principal person. A
                // missing name shows "***".
                if("03".equals(info.getMerchantType())){
                    viewModle.secondStepInfo.setAccountType("02");
                    if(info.getMerchantName() != null){
                        bind.setMerchantName(info.getMerchantName());
                    }else {
                        bind.setMerchantName("***");
                    }
                }else {
                    viewModle.secondStepInfo.setAccountType("01");
                    if(info.getPrincipalPerson() != null){
                        bind.setMerchantName(info.getPrincipalPerson());
                    }else {
                        bind.setMerchantName("***");
                    }
                }
                viewModle.setMerchantType(info.getMerchantType());
            }
        }
    }

    /**
     * 检测网络
     * @return
     */
    public boolean checkInternet(boolean isShowLoading) {

        // Any loading view already showing is dismissed first, so at most one spinner is visible.
        hideLoadingView();

        if (isShowLoading){
            loadingView = LoadingView.getInstanceLoadingView(context);
            if(loadingView != null){
                loadingView.showLoading();
            }
        }

        // On a connection the content layout is shown and true is returned. Otherwise the
        // placeholder is shown, any pull-to-refresh in progress is ended, the spinner is hidden,
        // and false is returned.
        if (InternetUtils.isNetworkConnected(context)) {
            llLayout.setVisibility(View.VISIBLE);
            llNothing.setVisibility(View.GONE);
            return true;
        } else {
            llLayout.setVisibility(View.GONE);
            llNothing.setVisibility(View.VISIBLE);
            pwPull.onRefreshComplete();
            hideLoadingView();
            // The no-network text and icon come from resources, and the placeholder also gets the
            // pull-to-refresh retry listener.
            setShowPage(getString(R.string.no_internet_no_click), ContextCompat.getDrawable(context, R.mipmap.icon_can_not_find_the_network));

            return false;
        }
    }

    /**
     * 设置无数据时的显示的图文内容与刷新加载的监听事件
     *
     * @param context   无数据的文本内容
     * @param drawable  无数据的图片内容
     */
    private void setShowPage(String context, Drawable drawable) {
        // The parameter named context here is the placeholder text and hides the Activity's
        // context field.
        ShowBean bean = new ShowBean(context, drawable);
        bind.showNothing.setShowbean(bean);
        // Only pulling down is enabled. It retries getData without a spinner, because the pull
        // gesture already shows progress.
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
    protected void onSubEvent(EventMsg eventMsg) {
        // Event "M_BANK" with network code 5 and method "M_BANK_TWO" reloads the signing data
        // saved under "MY_BANK_INFO" and rebinds its step-two part.
        if("M_BANK".equals(eventMsg.getCode()) && "5".equals(String.valueOf(eventMsg.getRequestNetworkCode())) && "M_BANK_TWO".equals(eventMsg.getRequestMethodCode())){
            data = MyInfoUtils.getInstance(context).getObject(context, "MY_BANK_INFO", GetMyBankInfo.class);
            viewModle.secondStepInfo = data.getSecondStepInfo();
            bind.setSteptow(viewModle.secondStepInfo);
        }else if ("M_BANK".equals(eventMsg.getCode()) && "6".equals(String.valueOf(eventMsg.getRequestNetworkCode())) && "M_BANK_TWO".equals(eventMsg.getRequestMethodCode())){
            EventBus.getDefault().post(new EventMsg("M_BANK", 6, "M_BANK_ONE"));
            finish();
        }

    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this.getClass().getName());
        super.onResume();
        // Umeng session tracking needs onResume and onPause to be called in pairs.
        MobclickAgent.onResume(this);
        NBSAppInstrumentation.activityResumeEndIns();
    }
    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    /**
     * 获取公共数据
     */
    void getCommonData(){
        // The "commonData" extra is stored on the view model and used only to fill step-two fields
        // that are still empty.
        CommonData commonData = (CommonData) getIntent().getParcelableExtra("commonData");
        viewModle.commonData = commonData;
        SecondStepInfo info = bind.getSteptow();
        if(info != null){
            // The bank holder name, card number and account type each fall back to CommonData only
            // when blank, so values loaded or defaulted earlier win.
            if (TextUtils.isEmpty(info.getBankCertName())) {
                info.setBankCertName(commonData.getBankPersonName());
            }
            if (TextUtils.isEmpty(info.getBankCardNo())) {
                info.setBankCardNo(commonData.getBankCardNo());
            }
            if (TextUtils.isEmpty(info.getAccountType())) {
                info.setAccountType(commonData.getAccountType());
            }
            // Rebinding pushes the filled-in values to the views.
            bind.setSteptow(info);
        }
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this.getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(this.getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        // Reports the stop to the tracing monitor before the normal stop handling.
        NBSApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());
        super.onStop();
    }
}
