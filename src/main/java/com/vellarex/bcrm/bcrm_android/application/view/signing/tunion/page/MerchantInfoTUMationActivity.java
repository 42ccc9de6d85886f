/*
 * Shows and edits the merchant-information step of a signing flow. initView reads the launch
 * extras and builds the view model, then initData fetches the signed record through SigningService
 * and posts the result to MyApplication.handler. The posted code binds the record as stepOne and
 * chains getCommonData, which fills only still-empty fields from shared merchant data. The commit
 * flag is held both here and in the view model and decides whether the form is editable; the
 * toolbar button can switch it to true after a confirmation popup. With no network a placeholder
 * page replaces the form, and pulling it down retries the load on a background thread.
 */
package com.vellarex.bcrm.bcrm_android.application.view.signing.tunion.page;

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
import android.widget.LinearLayout;
import android.widget.ListView;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.eventbus.EventMsg;
import com.vellarex.bcrm.bcrm_android.application.component.global.MyApplication;
import com.vellarex.bcrm.bcrm_android.application.component.modle.Response;
import com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.CommonData;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.tunion.TUSubmit;
import com.vellarex.bcrm.bcrm_android.application.component.modle.stringutils.ConstriantString;
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;
import com.vellarex.bcrm.bcrm_android.application.view.signing.SigningService;
import com.vellarex.bcrm.bcrm_android.application.view.signing.tunion.viewmodle.MerchantInfoTUMationViewModle;
import com.vellarex.bcrm.bcrm_android.base.ui.baseactivity.BaseActivity;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.LoadingView;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.popupwindow.center.PopUpWindowCenter;
import com.vellarex.bcrm.bcrm_android.base.utils.InternetUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.LogoutUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.ToastUtils;
import com.vellarex.bcrm.bcrm_android.databinding.ActivityMerchantInfoTuMationBinding;
import com.vellarex.bcrm.bcrm_android.model.Gson.MerchantIdGson;
import com.vellarex.bcrm.bcrm_android.model.request.NaturalMerchantDetailBean;
import com.vellarex.bcrm.bcrm_android.net.ModelHandler;
import com.vellarex.bcrm.bcrm_android.net.MyObserver;
import com.vellarex.bcrm.bcrm_android.net.NetClient;
import com.vellarex.bcrm.bcrm_android.net.model.CommonBean;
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

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * The annotation and the _nbs_trace field belong to the NetworkBench agent, whose calls also wrap
 * the lifecycle, key and click methods below.
 */
@NBSInstrumented
public class MerchantInfoTUMationActivity extends BaseActivity {
    public NBSTraceUnit _nbs_trace;
    private ActivityMerchantInfoTuMationBinding bind;
    private Context context;
    /**
     * 是否是可提交状态
     */
    public boolean commit;
    /**
     * Zero when the launch intent has no merchantId extra; it is passed to getTUSignedInfo and
     * written into the getCommonData request body.
     */
    public int merchantId;
    /**
     * May be null; when set it overrides comproperty of the fetched record, and the value
     * ConstriantString.PERSON changes how getCommonData fills the contact person.
     */
    public String merchantType;
    public String merchantName;
    private MerchantInfoTUMationViewModle viewModle;
    private SigningService service;
    private Button btnFuncotion;
    private PullToRefreshListView pwPull;
    private LinearLayout llLayout;
    private FrameLayout llNothing;
    /**
     * Defaults to 0; it is forwarded to getTUSignedInfo and the view model, and the edit button
     * stays visible only when it equals 8 while commit is false.
     */
    public int isDredge;
    private LoadingView loadingView;
    /**
     * Defaults to true and is only handed on to the view model.
     */
    public boolean canMerchantTypeClick;

    @Override
    protected View initView() {
        // The binding must exist before the fields below, because the view model and the pull and
        // placeholder views are all taken from it.
        bind = DataBindingUtil.bind(View.inflate(this, R.layout.activity_merchant_info_tu_mation, null));
        context = MerchantInfoTUMationActivity.this;
        // commit defaults to true, so a caller must pass false explicitly to open the form
        // read-only.
        commit = getIntent().getBooleanExtra("commit", true);
        merchantId = getIntent().getIntExtra("merchantId",0);
        isDredge=getIntent().getIntExtra("isDredge",0);
        merchantType = getIntent().getStringExtra("merchantType");
        merchantName = getIntent().getStringExtra("merchantName");
        canMerchantTypeClick=getIntent().getBooleanExtra("canMerchantTypeClick",true);
        service = new SigningService(context);
        // The view model gets its own copy of commit, so setSweetHint has to update
        // viewModle.commit as well as this field.
        viewModle = new MerchantInfoTUMationViewModle(context, bind, service, commit, false,isDredge,canMerchantTypeClick);
        pwPull=bind.showNothing.pwPull;
        llLayout=bind.llLayout;
        llNothing=bind.showNothing.llNothing;
        loadingView = LoadingView.getInstanceLoadingView(context);
        // In read-only mode the bottom button text is replaced by R.string.xiayibu.
        if (!commit) {
            bind.bnNext.setText(getString(R.string.xiayibu));
        }
        return bind.getRoot();
    }

    @Override
    protected void initToolBar() {
        Toolbar toolBar = bind.toolBar.toolBar;
        bind.setToolbar(new ToolBar(getResources().getString(R.string.merchant_message), getResources().getString(R.string.update)));

        btnFuncotion = bind.toolBar.btnFuncotion;
        // The listener is attached even if the button is hidden next; for example commit=false
        // with isDredge=8 keeps it visible, while isDredge=0 or commit=true hides it.
        clickUpdate();
        if (commit||isDredge!=8) {
            btnFuncotion.setVisibility(View.GONE);
        }
        if (toolBar != null) {
            setSupportActionBar(toolBar);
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


    /**
     * 点击修改
     */
    private void clickUpdate() {
        btnFuncotion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                setSweetHint();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    /**
     * 弹出是否修改提示框
     */
    private void setSweetHint() {
        String string = context.getString(R.string.jinjianxinxixiugai);
        PopUpWindowCenter window = new PopUpWindowCenter(context, string);
        window.showPopUpWindow(new PopUpWindowCenter.OnRightClickListener() {
            @Override
            public void setOnclickListen() {
                // Switching to editable updates this field, the binding's isEdit and the view
                // model's copy, and calls initClick last so it sees commit already true.
                commit = true;
                bind.setIsEdit(commit);
                viewModle.commit = commit;
                viewModle.initClick();
            }
        });

    }

    @Override
    protected Object initData() {
        return getMyBankMessage();
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void onSubEvent(EventMsg msg) {
        // An event with code TU_FINISH closes this screen; every other code is ignored.
        if ("TU_FINISH".equals(msg.getCode())){
            finish();
        }
    }

    public void back() {
        finish();
    }

    /**
     * Calls getTUSignedInfo on the calling thread and returns its Response right away, before the
     * posted Runnable has applied it to the form.
     */
    public Response getMyBankMessage() {
        Map<String, String> map = new HashMap<>();
        map.put("merchantId", String.valueOf(merchantId));
        Response response = service.getTUSignedInfo(TUSubmit.class,merchantId,isDredge);
        // Binding changes are posted to MyApplication.handler because getData calls this method on
        // a worker thread.
        MyApplication.handler.post(new Runnable() {
            @Override
            public void run() {
                // A null response leaves the form and the loading view as they are.
                if (response != null) {
                    if (response.isSuccess()) {
                        viewModle.firstStepInfo = (TUSubmit) response.getData();
                        // A successful call with no data starts a blank record prefilled with the
                        // merchantName from the launch intent.
                        if (viewModle.firstStepInfo == null) {
                            viewModle.firstStepInfo = new TUSubmit();
                            viewModle.firstStepInfo.setMerchantname(merchantName);
                        }
                        if (merchantType!=null){
                            viewModle.firstStepInfo.setComproperty(merchantType);
                        }
                        bind.setStepOne(viewModle.firstStepInfo);
                        // getCommonData is chained only on success and after stepOne is bound,
                        // because it reads the record back through bind.getStepOne().
                        getCommonData();
                    } else {
                        // On failure an empty record is bound so the form still has an object,
                        // then showError hides the loading view and reports the error.
                        bind.setStepOne(viewModle.firstStepInfo = new TUSubmit());
                        showError(response);
                    }
                }

            }
        });
        return response;
    }
    /**
     * 网络请求商户信息
     */
    public void getMerchantInfoNet(String naturalState) {
        // The body is a MerchantIdGson carrying naturalState as its merchant id; the request runs
        // on the io scheduler and the result is handled on the main thread.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), getQueryStateJson(naturalState));
        NetClient.getInstance().getNetService().getNaturalMerchantDetail(body)
                .map(new ModelHandler<NaturalMerchantDetailBean>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<NaturalMerchantDetailBean>() {
                    @Override
                    public void accept(NaturalMerchantDetailBean bean) throws Exception {
                        // A non-null bean rebinds stepOne and wechatChannel from the view model
                        // through shwoMessage and then loads common data.
                        if (bean!=null) {
                            setNewDefault(bean);
                            shwoMessage();
                            getCommonData();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                    }
                });

    }

    /**
     * 设置非自然人的预留值
     */
    private void setNewDefault(NaturalMerchantDetailBean natualPersonBean) {

    }

    private void setDefault() {
    }
    /**
     * 获取商户ID请求Json
     */
    private String getQueryStateJson(String naturalState) {
        Gson gson = new Gson();
        MerchantIdGson personStateGson = new MerchantIdGson();
        personStateGson.setMerchantId(naturalState);
        // gson is always a Gson here, so serialization goes through NBSGsonInstrumentation.toJson.
        return !(gson instanceof Gson) ? gson.toJson(personStateGson) : NBSGsonInstrumentation.toJson(gson, personStateGson);
    }

    /**
     * 获取网络数据
     */
    private void getData(boolean isClickable) {
        // 检查是否可有数据
        if (checkInternet(isClickable)) {
            // initData is run on a fresh thread because getMyBankMessage calls getTUSignedInfo and
            // waits for its Response.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    initData();
                }
            }).start();
        }
    }


    public void showError(Response response) {
        hideLoadingView();
        // Error code 000006 logs the user out instead of showing a message; any other code shows
        // errMsg as a centred toast.
        if ("000006".equals(response.getErrCode())) {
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


    public void shwoMessage() {
        if (viewModle.firstStepInfo != null) {
            bind.setStepOne(viewModle.firstStepInfo);
        }
        if (viewModle.wechatChannel != null) {
            bind.setWechatChannel(viewModle.wechatChannel);
        }
    }


    public boolean checkInternet(boolean isClickable) {
        // Only when isClickable is true is the loading view fetched again and shown; the
        // pull-to-refresh path passes false, so no loading view appears there.
        if (isClickable && loadingView != null) {
            loadingView = LoadingView.getInstanceLoadingView(context);
            showLoadingView();
        }
        // When connected, the form is shown, the placeholder is hidden and the caller may go on to
        // load.
        if (InternetUtils.isNetworkConnected(context)) {
            // 有网络。这些控件显示
            llLayout.setVisibility(View.VISIBLE);
            llNothing.setVisibility(View.GONE);
            return true;
        } else {
            //没网络
            llLayout.setVisibility(View.GONE);
            llNothing.setVisibility(View.VISIBLE);
            // The pull indicator is completed and the loading view hidden so neither stays shown
            // after a failed check.
            pwPull.onRefreshComplete();
            if (loadingView != null) {
                loadingView.hideLoading();
            }
            // setShowPage also installs the pull-down listener, so the placeholder offers a retry.
            setShowPage(getString(R.string.no_internet_no_click), ContextCompat.getDrawable(context, R.mipmap.icon_can_not_find_the_network));

        }
        return false;
    }
    public void showLoadingView() {
        // hideLoading runs before showLoading; loadingView must be non-null here, which
        // checkInternet tests before calling.
        loadingView.hideLoading();
        loadingView.showLoading();
    }

    /**
     * 设置异常情况的显示
     * @param textRes 显示内容
     * @param img 显示图片
     */
    private void setShowPage(String textRes, Drawable img) {
        ShowBean showbean = new ShowBean(textRes, img);
        bind.showNothing.setShowbean(showbean);
        // Only pulling from the start is enabled, so onPullUpToRefresh is not expected to fire and
        // is left empty.
        pwPull.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        pwPull.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Pulling down retries the whole load through getData(false), which checks the
                // network again first.
                getData(false);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
            }
        });
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        // Umeng session tracking needs this onResume call paired with MobclickAgent.onPause below.
        MobclickAgent.onResume(this);
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    void getCommonData() {
        // The JSON is built by concatenation; for merchantId 42 it reads
        // {"merchantId":"42","type":"<T_UNION_TYPE>"}, with the id sent as a string.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                "{\"merchantId\":\"" + merchantId + "\",\"type\":\"" + CommonData.T_UNION_TYPE + "\"}");
        NetClient.getInstance().getNetService()
                .getCommonData(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<CommonBean<CommonData>>(new MyObserver.Lisener<CommonBean<CommonData>>() {
                    @Override
                    public void success(CommonBean<CommonData> commonDataCommonBean) {
                        CommonData data = commonDataCommonBean.getData();
                        // A missing payload becomes an empty CommonData, so the fills below read
                        // empty values instead of failing.
                        if (data == null) {
                            data = new CommonData();
                        }
                        viewModle.commonData = data;
                        // Fields are filled only where the bound record is empty, so values
                        // already fetched or entered are kept.
                        TUSubmit tuSubmit = bind.getStepOne();
                        if (tuSubmit != null) {
                            if (TextUtils.isEmpty(tuSubmit.getMerchantname())) {
                                tuSubmit.setMerchantname(data.getMerchantName());
                            }
                            if (TextUtils.isEmpty(tuSubmit.getShortname())){
                                tuSubmit.setShortname(data.getAlias());
                            }
                            if (TextUtils.isEmpty(tuSubmit.getContactperson())) {
                                tuSubmit.setContactperson(data.getContactName());
                            }
                            if (TextUtils.isEmpty(tuSubmit.getContactphone())) {
                                tuSubmit.setContactphone(data.getContactMobile());
                            }

                            // Example: contact empty, contactName "A", principal "B", legal empty.
                            // Contact first becomes "A", then legal becomes "B"; for a PERSON
                            // merchant contact is overwritten with "B", otherwise it stays "A".
                            if (TextUtils.isEmpty(tuSubmit.getLegal())) {
                                tuSubmit.setLegal(data.getPrincipalPerson());
                                if(ConstriantString.PERSON.equals(merchantType)){
                                    tuSubmit.setContactperson(data.getPrincipalPerson());
                                }else {
                                    if(TextUtils.isEmpty(tuSubmit.getContactperson())) {
                                        tuSubmit.setContactperson(data.getPrincipalPerson());
                                    }
                                }
                            }
                            if (TextUtils.isEmpty(tuSubmit.getAddress())) {
                                tuSubmit.setAddress(data.getAddress());
                            }
                            // The record is bound again so the form shows the filled fields.
                            bind.setStepOne(tuSubmit);
                        }

                    }

                    @Override
                    public void failed(retrofit2.Response<CommonBean<CommonData>> response) {

                    }

                    @Override
                    public void error(Throwable t) {

                    }
                }));
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate and ends after it, so the trace spans the base
        // class's creation work.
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
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
