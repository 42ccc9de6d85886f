/*
 * Shows and edits the merchant details for a WeChat signing flow, with the editable state and
 * merchant identity taken from the launching Intent. After the layout is bound, getMyBankMessage
 * loads the saved submission through SigningService and binds it as step one; on success
 * getCommonData then fills any still-empty fields from the channel's shared merchant data. In
 * read-only mode a toolbar button can switch the page, and the view model it shares, to editable
 * after a confirmation popup. Without a network connection the content is swapped for an empty
 * page whose pull-down gesture retries the load on a background thread.
 */
package com.vellarex.bcrm.bcrm_android.application.view.signing.weixin.page;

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
import android.widget.ListView;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.eventbus.EventMsg;
import com.vellarex.bcrm.bcrm_android.application.component.global.MyApplication;
import com.vellarex.bcrm.bcrm_android.application.component.modle.Response;
import com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.CommonData;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.wingpay.WXSubmit;
import com.vellarex.bcrm.bcrm_android.application.component.modle.stringutils.ConstriantString;
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;
import com.vellarex.bcrm.bcrm_android.application.view.signing.SigningService;
import com.vellarex.bcrm.bcrm_android.application.view.signing.weixin.viewmodle.MerchantInfoWXMationViewModle;
import com.vellarex.bcrm.bcrm_android.base.ui.baseactivity.BaseActivity;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.LoadingView;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.popupwindow.center.PopUpWindowCenter;
import com.vellarex.bcrm.bcrm_android.base.utils.InternetUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.LogoutUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.ToastUtils;
import com.vellarex.bcrm.bcrm_android.databinding.ActivityMerchantInfoWxMationBinding;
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

@NBSInstrumented
public class MerchantInfoWXMationActivity extends BaseActivity {

    public NBSTraceUnit _nbs_trace;
    /**
     * Data binding for the layout; it also holds the current WXSubmit through setStepOne and
     * getStepOne, which getCommonData reads back.
     */
    private ActivityMerchantInfoWxMationBinding bind;
    private MerchantInfoWXMationViewModle viewModle;

    private Button btnFuncotion;
    /**
     * Read from the "commit" extra with a default of true; when false the page starts read-only
     * and the next button shows the xiayibu label.
     */
    public boolean commit;//是否可编辑
    private PullToRefreshListView pwPull;
    private LinearLayout llLayout;
    private FrameLayout llNothing;
    private LoadingView loadingView;
    private Context context;
    private SigningService service;
    public String merchantType;//商户类型
    public String merchantName;//商户名称
    //商户id
    public int merchantId;
    //开通的状态
    public int isDredge;
    //判断页面商户类型是否可以点击
    public boolean canMerchantTypeClick;

    @Override
    protected View initView() {
        // Inflates the layout and binds it, so every later view lookup goes through bind instead
        // of findViewById.
        bind = DataBindingUtil.bind(View.inflate(this, R.layout.activity_merchant_info_wx_mation, null));
        context = this;
        //开通的状态
        Intent intent = getIntent();
        commit = intent.getBooleanExtra("commit", true);//是否可编辑
        merchantId = intent.getIntExtra("merchantId", 0);//商户id
        isDredge = intent.getIntExtra("isDredge", 0);
        merchantType = intent.getStringExtra("merchantType");//商户类型
        merchantName = intent.getStringExtra("merchantName");
        canMerchantTypeClick = intent.getBooleanExtra("canMerchantTypeClick", true);//判断商户类型是否可以点击
        service = new SigningService(context);
        // The view model is created here with the same binding and service, so its commit flag
        // must be kept in step with this activity's when editing is switched on.
        viewModle = new MerchantInfoWXMationViewModle(context, bind, service, commit,false,isDredge,canMerchantTypeClick);
        pwPull = bind.showNothing.pwPull;
        llLayout = bind.llLayout;
        llNothing = bind.showNothing.llNothing;
        loadingView = LoadingView.getInstanceLoadingView(context);
        //如果不是可编辑
        if (!commit) {
            bind.bnNext.setText(getString(R.string.xiayibu));
        }

        return bind.getRoot();
    }

    @Override
    protected void initToolBar() {
        Toolbar toolbar = bind.toolBar.toolBar;
        ToolBar toolBar = new ToolBar(getResources().getString(R.string.merchant_message), getResources().getString(R.string.update));
        bind.setToolbar(toolBar);
        btnFuncotion = bind.toolBar.btnFuncotion;
        // The edit button is hidden unless the page is read-only and isDredge is exactly 8, for
        // example commit false with isDredge 8 shows it, while isDredge 0 hides it.
        if (commit || isDredge != 8) {
            btnFuncotion.setVisibility(View.GONE);
        }
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            //监听返回
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v, this);
                    back();
                    NBSActionInstrumentation.onClickEventExit();
                }
            });


        }

    }


    @Override
    protected void initEvent() {
        clickUpdate();
    }

    /**
     * Wires the toolbar edit button; it must run after initToolBar, which assigns btnFuncotion.
     */
    private void clickUpdate() {
        btnFuncotion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                setSweetHint();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    /**
     * 修改出现得的弹窗信息
     */
    private void setSweetHint() {
        final String content;
        content = context.getString(R.string.jinjianxinxixiugai);
        // On the popup's right-hand confirm, the activity flag, the binding's isEdit and the view
        // model's flag are all set to true, and then initClick re-registers the view model's click
        // handling for the now editable page.
        new PopUpWindowCenter(context, content).showPopUpWindow(new PopUpWindowCenter.OnRightClickListener() {
            @Override
            public void setOnclickListen() {
                commit = true;
                bind.setIsEdit(commit);//进件信息
                viewModle.commit = true;
                viewModle.initClick();
            }
        });
    }

    @Override
    protected Object initData() {
        // Runs the blocking load and returns its Response; getData calls this from a new thread.
        return getMyBankMessage();
    }

    @Override
    protected void onSubEvent(EventMsg msg) {
        // Closes this page when an event with code "TU_FINISH" arrives.
        if ("TU_FINISH".equals(msg.getCode())) {
            finish();
        }
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        //umeng 统计
        MobclickAgent.onResume(this);
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    public void back() {
        finish();
    }

    /**
     * Fetches the saved WXSubmit synchronously on the calling thread, then posts the binding work
     * to MyApplication.handler; the Response is also returned to the caller.
     */
    public Response getMyBankMessage() {
        Map<String, String> map = new HashMap<>();
        map.put("merchantId", String.valueOf(merchantId));
        final Response response = service.getTUSignedInfo(WXSubmit.class, merchantId,isDredge);
        MyApplication.handler.post(new Runnable() {
            @Override
            public void run() {
                // A null response binds nothing, shows no error and leaves any loading view
                // showing.
                if (response != null) {
                    if (response.isSuccess()) {
                        // The request passes WXSubmit.class, so the data on success is a WXSubmit.
                        viewModle.firstStepInfo = (WXSubmit) response.getData();
                        // When the server holds no saved submission, a blank one is created
                        // carrying the merchant name from the Intent so the form still has a model
                        // to bind.
                        if (viewModle.firstStepInfo == null) {
                            viewModle.firstStepInfo = new WXSubmit();
                            viewModle.firstStepInfo.setMerchantname(merchantName);
                        }
                        // A merchant type passed in the Intent overrides the stored company
                        // property.
                        if (merchantType != null) {
                            viewModle.firstStepInfo.setComproperty(merchantType);
                        }
                        bind.setStepOne(viewModle.firstStepInfo);
                        // The shared data is requested only after a successful load, so its
                        // defaults fill gaps in the model just bound rather than in an empty one.
                        getCommonData();
                    } else {
                        // On failure an empty submission is bound and stored so later reads of
                        // firstStepInfo and getStepOne do not see null.
                        WXSubmit wxSubmit = new WXSubmit();
                        bind.setStepOne(wxSubmit);
                        viewModle.firstStepInfo = wxSubmit;
                        showError(response);
                    }
                }
            }
        });
        return response;
    }


    /**
     * 请求商户信息的网络请求
     *
     * @param merchantId 商户id
     */
    public void getMerchantInfoNet(String merchantId) {
        String jsonString = getQueryStateJson(merchantId);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonString);
        NetClient.getInstance().getNetService()
                .getNaturalMerchantDetail(requestBody)
                .map(new ModelHandler<NaturalMerchantDetailBean>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<NaturalMerchantDetailBean>() {
                    @Override
                    public void accept(NaturalMerchantDetailBean merchantInfoBean) throws Exception {
                        if (merchantInfoBean != null) {
                            setNewDefault(merchantInfoBean);
                            shwoMessage();
                            getCommonData();

                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }

    private void setDefault() {

    }

    private void setNewDefault(NaturalMerchantDetailBean merchantInfoBean) {

    }

    /**
     * Serialises the id through MerchantIdGson, so the body has the shape that class gives it with
     * the id as a string.
     */
    private String getQueryStateJson(String merchantId) {
        Gson gson = new Gson();
        MerchantIdGson merchantIdGson = new MerchantIdGson();
        merchantIdGson.setMerchantId(merchantId);
        return NBSGsonInstrumentation.toJson(gson, merchantIdGson);
    }

    /**
     * 进行网络的请求数据
     *
     * @param isShowLoading 是否显示加载框
     */
    private void getData(boolean isShowLoading) {
        if (checkInternet(isShowLoading)) {

            new Thread(new Runnable() {
                @Override
                public void run() {
                    initData();
                }
            }).start();

        }
    }


    /**
     * 当错误的时候提示内容
     */
    public void showError(Response response) {
        hideLoadingView();
        // Error code "000006" logs the user out; any other failure shows the server's message as a
        // centred toast.
        if ("000006".equals(response.getErrCode())) {
            LogoutUtils.logout(context);
        } else {
            ToastUtils.showMessageCenter(context, response.getErrMsg());
        }
    }

    /**
     * 关闭显示加载框
     */
    public void hideLoadingView() {
        if (loadingView != null) {
            loadingView.hideLoading();
        }
    }

    /**
     * 显示用户信息
     */
    public void shwoMessage() {
        if (viewModle.firstStepInfo != null) {
            bind.setStepOne(viewModle.firstStepInfo);
        }
        if (viewModle.wechatChannel != null) {
            bind.setWechatChannel(viewModle.wechatChannel);
        }
    }

    /**
     * 判断网络
     */
    public boolean checkInternet(boolean isLoading) {
        //如果需要加载框
        if (isLoading && loadingView != null) {
            loadingView = LoadingView.getInstanceLoadingView(context);
            showLoadingView();
        }

        if (InternetUtils.isNetworkConnected(context)) {
            llLayout.setVisibility(View.VISIBLE);
            llNothing.setVisibility(View.GONE);
            return true;
        } else {
            llLayout.setVisibility(View.GONE);
            llNothing.setVisibility(View.VISIBLE);
            // Ends any pull-to-refresh in progress so the empty page does not stay in its
            // refreshing state after a failed retry.
            pwPull.onRefreshComplete();
            if (loadingView != null) {
                loadingView.hideLoading();
            }
            // Installs the no-network message and icon, which also sets up the pull-down retry.
            setShowPage(getString(R.string.no_internet_no_click), ContextCompat.getDrawable(context, R.mipmap.icon_can_not_find_the_network));
            return false;
        }
    }

    /**
     * 显示加载框
     */
    public void showLoadingView() {
        // Calls hideLoading before showLoading, so a loading view that is already up is closed
        // first.
        loadingView.hideLoading();
        loadingView.showLoading();
    }

    /**
     * 设置页面
     *
     * @param content
     * @param drawable
     */
    private void setShowPage(String content, Drawable drawable) {
        // Binds the message and icon to the empty page and allows only the pull-down gesture.
        ShowBean showBean = new ShowBean(content, drawable);
        bind.showNothing.setShowbean(showBean);
        pwPull.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        pwPull.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Retries without the loading dialog, since the pull gesture shows its own
                // progress; if still offline, checkInternet ends the refresh and rebuilds this
                // page.
                getData(false);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {

            }
        });
    }

    /**
     * 获取通道的公共信息
     */
    void getCommonData() {
        // The JSON body is built by string concatenation from the merchant id and the
        // CommonData.T_UNION_TYPE constant.
        String bodyJson = "{\"merchantId\":\"" + merchantId + "\"," + "\"type\":\"" + CommonData.T_UNION_TYPE + "\"}";
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), bodyJson);
        NetClient.getInstance().getNetService()
                .getCommonData(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<CommonBean<CommonData>>(new MyObserver.Lisener<CommonBean<CommonData>>() {
                    @Override
                    public void success(CommonBean<CommonData> t) {
                        CommonData data = t.getData();
                        // A null payload becomes an empty CommonData, so the view model never
                        // stores null here and the copies below have an object to read from.
                        if (data == null) {
                            data = new CommonData();
                        }
                        viewModle.commonData = data;
                        // Reads back whatever getMyBankMessage bound, so this must run after step
                        // one is set; if nothing is bound, only the view model is updated.
                        WXSubmit model = (WXSubmit) bind.getStepOne();
                        if (model != null) {
                            // Each field is copied only when the bound value is empty, so data the
                            // user or server already supplied is kept.
                            if (TextUtils.isEmpty(model.getMerchantname()))
                                model.setMerchantname(data.getMerchantName());
                            if (TextUtils.isEmpty(model.getShortname()))
                                model.setShortname(data.getAlias());
                            if (TextUtils.isEmpty(model.getContactperson()))
                                model.setContactperson(data.getContactName());
                            if (TextUtils.isEmpty(model.getContactphone()))
                                model.setContactphone(data.getContactMobile());
                            // When the legal person is empty, it is filled from the principal
                            // person; for a PERSON merchant the contact is then also replaced by
                            // the principal person even if set above, for example a contact name
                            // filled from getContactName is overwritten, while other types change
                            // the contact only if it is still empty.
                            if (TextUtils.isEmpty(model.getLegal())) {
                                model.setLegal(data.getPrincipalPerson());
                                if(ConstriantString.PERSON.equals(merchantType)){
                                    model.setContactperson(data.getPrincipalPerson());
                                }else if(TextUtils.isEmpty(model.getContactperson())){
                                    model.setContactperson(data.getPrincipalPerson());
                                }
                            }
                            if (TextUtils.isEmpty(model.getAddress()))
                                model.setAddress(data.getAddress());
                            // Binds the updated model again so the form shows the copied values.
                            bind.setStepOne(model);
                        }
                    }

                    @Override
                    public void failed(retrofit2.Response<CommonBean<CommonData>> response) {

                    }

                    @Override
                    public void error(Throwable error) {

                    }
                }));
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Starts the tracing session for this activity before super.onCreate, so that creation is
        // measured; activityCreateEndIns closes that measurement after it.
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
        // Reports the start to the application state monitor before super.onStart; onStop reports
        // the matching stop the same way.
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
