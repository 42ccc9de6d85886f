/*
 * Loads, shows and lets the user edit the first-step merchant details of a bank signing flow for
 * one merchant id. initView reads the intent extras and builds the view model. getMyBankMessage
 * fetches the signed info, fills firstStepInfo and wechatChannel, applies local defaults and binds
 * them. It then chains either the shop-detail request followed by the common-data request, or the
 * common-data request alone; each later source only overwrites or fills particular fields.
 * Event-bus messages can close the screen or reload it from the cached info, and back submits
 * pending edits before finishing.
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
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.mybank.FirstStepInfo;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.mybank.GetMyBankInfo;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.mybank.WechatChannel;
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;
import com.vellarex.bcrm.bcrm_android.application.view.signing.SigningService;
import com.vellarex.bcrm.bcrm_android.application.view.signing.mybank.viewmodle.MerchantInfoMationViewModle;
import com.vellarex.bcrm.bcrm_android.base.ui.baseactivity.BaseActivity;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.LoadingView;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.popupwindow.center.PopUpWindowCenter;
import com.vellarex.bcrm.bcrm_android.base.utils.InternetUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.LogoutUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.MyInfoUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.ToastUtils;
import com.vellarex.bcrm.bcrm_android.databinding.ActivityMerchantInfoMationBinding;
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

import org.greenrobot.eventbus.EventBus;

@NBSInstrumented
public class MerchantInfoMationActivity extends BaseActivity {
    public NBSTraceUnit _nbs_trace;
    private ActivityMerchantInfoMationBinding bind;
    private PullToRefreshListView pwPull;
    private LinearLayout llLayout;
    private FrameLayout llNothing;
    private LoadingView loadingView;
    public String merchantType;
    /**
     * When false the screen opens in view mode with the "next" button text; setSweetHint later
     * flips it to true, and back only submits while it is true.
     */
    public boolean commit;
    private Context context;
    private SigningService service;
    private MerchantInfoMationViewModle viewModle;
    private Button btnFuncotion;
    /**
     * Read from the "frozen" extra (default false); when true the toolbar update button stays
     * hidden.
     */
    boolean frozenStatus; // 冻结状态
    /**
     * Taken from the "merchantId" extra, 0 when absent; sent in every request body and copied onto
     * the loaded info.
     */
    public int merchantId;
    /**
     * Compared with 4 in initToolBar to decide whether the update button appears; also handed to
     * the view model.
     */
    public int isDredge;
    /**
     * Last loaded signing info; replaced either by the network result or, on event code 5, by the
     * object cached under "MY_BANK_INFO".
     */
    public GetMyBankInfo data;
    /**
     * When false the merchant type passed in the intent overrides the stored one, and a "01" type
     * also hides the type selector.
     */
    public boolean canMerchantTypeClick;

    @Override
    protected View initView() {

        bind = DataBindingUtil.
                bind(View.inflate(MerchantInfoMationActivity.this,
                        R.layout.activity_merchant_info_mation, null));
        context = MerchantInfoMationActivity.this;
        // Defaults to true when the extra is missing, while isEdit below defaults to false, so the
        // two flags are read independently.
        commit = getIntent().getBooleanExtra("commit", true);
        frozenStatus = getIntent().getBooleanExtra("frozen", false); //冻结状态
        merchantId = getIntent().getIntExtra("merchantId", 0);
        isDredge = getIntent().getIntExtra("isDredge", 0);
        bind.setIsEdit(getIntent().getBooleanExtra("isEdit", false));
        merchantType = getIntent().getStringExtra("merchantType");
        canMerchantTypeClick = getIntent().getBooleanExtra("canMerchantTypeClick", true);
        service = new SigningService(context);
        // The view model receives commit by value, so any later change to commit must also be
        // written to viewModle.commit, as setSweetHint does.
        viewModle = new MerchantInfoMationViewModle(context, bind, service, commit, isDredge, canMerchantTypeClick);
        pwPull = bind.showNothing.pwPull;
        llLayout = bind.llLayout;
        llNothing = bind.showNothing.llNothing;
        loadingView = LoadingView.getInstanceLoadingView(context);

        // Only the button label changes here; whether editing is enabled comes from the isEdit
        // binding set above.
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
        /****
         *
         * 是否显示toolBar修改按钮
         *
         */
        if (!commit && isDredge == 4 && !frozenStatus) {
            // Reached only when commit is false, isDredge is exactly 4 and the merchant is not
            // frozen; for example isDredge 3 or frozen true falls to the GONE branch and no click
            // listener is attached.
            btnFuncotion.setVisibility(View.VISIBLE);
            clickUpdate();
        }else {
            btnFuncotion.setVisibility(View.GONE);
        }

        if (toolBar != null) {
            setSupportActionBar(toolBar);
            // The navigation arrow goes through back() so that pending edits can be submitted
            // before the screen closes.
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

    /****
     *
     * toolBar 修改按钮点击
     *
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
     * Asks for confirmation first; only the popup's right button switches the screen into edit
     * mode.
     */
    private void setSweetHint() {
        String content = context.getString(R.string.jinjianxinxixiugai);
        PopUpWindowCenter popUpWindowCenter = new PopUpWindowCenter(context, content);
        popUpWindowCenter.showPopUpWindow(new PopUpWindowCenter.OnRightClickListener() {
            @Override
            public void setOnclickListen() {
                // commit is set in the activity and in the view model before initClick runs, so
                // the re-registered clicks see edit mode.
                commit = true;
                bind.setIsEdit(commit);
                viewModle.commit = true;
                viewModle.initClick();
            }
        });
    }

    @Override
    protected void initEvent() {
    }



    @Override
    protected Object initData() {
        return getMyBankMessage();
    }

    @Override
    protected void onSubEvent(EventMsg msg) {
        // Network code 6 from the "M_BANK_ONE" step means that step finished: the event is
        // rebroadcast with method code "M_BANK_SIGNED_PAGE" and this screen closes.
        if ("M_BANK".equals(msg.getCode()) && "6".equals(String.valueOf(msg.getRequestNetworkCode()))
                && "M_BANK_ONE".equals(msg.getRequestMethodCode())) {
            EventBus.getDefault().post(new EventMsg("M_BANK", 6, "M_BANK_SIGNED_PAGE"));
            finish();
        } else if ("M_BANK".equals(msg.getCode()) && "5".equals(String.valueOf(msg.getRequestNetworkCode()))
                && "M_BANK_ONE".equals(msg.getRequestMethodCode())) {
            // Code 5 reloads the step from the locally cached info instead of the network and
            // rebinds it; wechatChannel and the view defaults are left as they are.
            data = MyInfoUtils.getInstance(context).getObject(context, "MY_BANK_INFO", GetMyBankInfo.class);
            viewModle.firstStepInfo = data.getFirstStepInfo();
            bind.setStepOne(viewModle.firstStepInfo);
        }
    }

    public void back() {
        // Submits only when in commit mode, the step info has loaded and the view model reports an
        // update; in every case the activity finishes right after.
        if (commit && viewModle.firstStepInfo != null && viewModle.getUpdate() != null) {
            viewModle.submitMessage(false);
            finish();
        } else {
            finish();
        }
    }

    public Response getMyBankMessage() {
        Map<String, String> map = new HashMap<>();
        map.put("merchantId", String.valueOf(merchantId));
        // The service returns the Response directly rather than through a callback; getData runs
        // this on a new thread, and the view work is then handed to MyApplication.handler.
        final Response response = service.getMyBankSignedInfo(GetMyBankInfo.class, merchantId);
        MyApplication.handler.post(new Runnable() {
            @Override
            public void run() {
                // A null response is dropped without a message, and the loading view is not hidden
                // on that path.
                if (response != null) {
                    if (response.isSuccess()) {
                        data = (GetMyBankInfo) response.getData();
                        if (data != null) {
                            // Missing sub-objects are replaced by empty instances, so the setters
                            // in setDefault and the bindings never start from null.
                            if (data.getFirstStepInfo() == null) {
                                viewModle.firstStepInfo = new FirstStepInfo();
                            } else {
                                viewModle.firstStepInfo = data.getFirstStepInfo();
                            }
                            if (data.getWechatChannel() == null) {
                                viewModle.wechatChannel = new WechatChannel();
                            } else {
                                viewModle.wechatChannel = data.getWechatChannel();
                            }
                            // setDefault must run before the type check below because it rewrites
                            // merchantType, and before shwoMessage so the bound step already holds
                            // the fallback values.
                            setDefault();
                            data.setMerchantId(merchantId);
                            shwoMessage();
                            // merchantType was overwritten by setDefault just above, so this
                            // compares the type stored in firstStepInfo (or the intent value when
                            // the type is locked), not necessarily the one passed in. If both are
                            // null the getCommonData branch is taken.
                            if ("01".equals(merchantType)) {
                                getMerchantInfoNet(merchantId + "");
                            } else {
                                getCommonData();
                            }

                        }
                    } else {
                        // A failed response goes to showError, which either logs out or shows the
                        // server message.
                        showError(response);
                    }
                }
            }
        });
        return response;
    }

    /***
     *
     * 小店的数据
     *
     */
    public void getMerchantInfoNet(String merchantId2) {
        // Posts a JSON body holding only the merchant id; the response goes through ModelHandler
        // on an IO thread and the consumer runs on the main thread.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), getQueryStateJson(merchantId2));
        NetClient.getInstance().getNetService().getNaturalMerchantDetail(body)
                .map(new ModelHandler<NaturalMerchantDetailBean>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<NaturalMerchantDetailBean>() {
                    @Override
                    public void accept(NaturalMerchantDetailBean bean) throws Exception {
                        // Shop details are applied first and common data is requested afterwards,
                        // so common data only fills what the shop details left empty.
                        if (bean != null) {
                            setNewDefault(bean);
                            shwoMessage();
                            getCommonData();
                        }
                    }
                }, new Consumer<Throwable>() {
                    // A failed shop request ends the chain here: getCommonData is not called, so
                    // the step keeps only the defaults from setDefault.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        //请求异常
                    }
                });
    }

    /**
     * Serialises MerchantIdGson through the instrumented toJson wrapper, so the id is sent as a
     * JSON string, not a number.
     */
    private String getQueryStateJson(String merchantId2) {
        Gson gson = new Gson();
        //json 数据
        MerchantIdGson merchantId = new MerchantIdGson();
        merchantId.setMerchantId(merchantId2);
        return NBSGsonInstrumentation.toJson(gson, merchantId);
    }

    private void setDefault() {

        if (canMerchantTypeClick) {
            // With a clickable type the stored value is written back unchanged; only the locked
            // branch below changes it, for example stored "01" and intent "03" gives "03".
            viewModle.firstStepInfo.setMerchantType(viewModle.firstStepInfo.getMerchantType());   //商户类型
        } else {
            viewModle.firstStepInfo.setMerchantType(merchantType);   //商户类型
        }
        // From here on merchantType mirrors firstStepInfo, and every later "01" or "03" check
        // reads it; a null type matches neither.
        merchantType = viewModle.firstStepInfo.getMerchantType();
//       01 不显示
        if ("01".equals(viewModle.firstStepInfo.getMerchantType()) && !canMerchantTypeClick) {
            // The type selector is hidden only when the type is "01" and locked; a clickable "01"
            // keeps it.
            bind.cmMerchantType.setVisibility(View.GONE);
        }

            // Type "01" shows the shop-name row instead of the merchant-name row; any other value,
            // including null, shows the merchant-name row.
            if ("01".equals(viewModle.firstStepInfo.getMerchantType())) {
                bind.cmTypeLl.setVisibility(View.GONE);//商户名称 不显示
                bind.cmNaturalLl.setVisibility(View.VISIBLE);  // 小店名称 显示
            } else {
                bind.cmTypeLl.setVisibility(View.VISIBLE);//商户名称 显示
                bind.cmNaturalLl.setVisibility(View.GONE);  // 小店名称 不显示
            }

        // Only a null alias is derived; an empty string is kept. A 25-character merchant name
        // gives an alias of its first 20 characters, and a null name leaves the alias null.
        if (viewModle.firstStepInfo.getAlias() == null) {  //商户简称
            if (viewModle.firstStepInfo.getMerchantName() != null) {
                if (viewModle.firstStepInfo.getMerchantName().length() > 20) {
                    viewModle.firstStepInfo.setAlias(viewModle.firstStepInfo.getMerchantName().substring(0, 20));
                } else {
                    viewModle.firstStepInfo.setAlias(viewModle.firstStepInfo.getMerchantName());
                }
            }
        } else {
            viewModle.firstStepInfo.setAlias(viewModle.firstStepInfo.getAlias());
        }
        viewModle.firstStepInfo.setMerchantName(viewModle.firstStepInfo.getMerchantName());      //商户名称
        // Service phone falls back to the principal's mobile, contact mobile below does the same,
        // and contact name falls back to the principal person; each fallback applies only when the
        // field is null.
        if (viewModle.firstStepInfo.getServicePhoneNo() != null) {         //客服电话
            viewModle.firstStepInfo.setServicePhoneNo(viewModle.firstStepInfo.getServicePhoneNo());
        } else {
            viewModle.firstStepInfo.setServicePhoneNo(viewModle.firstStepInfo.getPrincipalMobile());
        }
        viewModle.firstStepInfo.setPrincipalMobile(viewModle.firstStepInfo.getPrincipalMobile());   //商户负责人手机号
        if (viewModle.firstStepInfo.getContactMobile() != null) {            //联系人手机号
            viewModle.firstStepInfo.setContactMobile(viewModle.firstStepInfo.getContactMobile());
        } else {
            viewModle.firstStepInfo.setContactMobile(viewModle.firstStepInfo.getPrincipalMobile());
        }
        if (viewModle.firstStepInfo.getContactName() != null) {         //商户联系人
            viewModle.firstStepInfo.setContactName(viewModle.firstStepInfo.getContactName());
        } else {
            viewModle.firstStepInfo.setContactName(viewModle.firstStepInfo.getPrincipalPerson());
        }
        viewModle.firstStepInfo.setDealType(viewModle.firstStepInfo.getDealType());
        viewModle.firstStepInfo.setPartnerType(viewModle.firstStepInfo.getPartnerType());
        viewModle.firstStepInfo.setPrincipalCertType(viewModle.firstStepInfo.getPrincipalCertType());  //证件类型

        // The legal person is defaulted only for type "03", again from the principal person when
        // it is null.
        if ("03".equals(merchantType)) {                                    //商户法人
            if (viewModle.firstStepInfo.getLegalPerson() != null) {
                viewModle.firstStepInfo.setLegalPerson(viewModle.firstStepInfo.getLegalPerson());
            } else {
                viewModle.firstStepInfo.setLegalPerson(viewModle.firstStepInfo.getPrincipalPerson());
            }

        }
    }

    private void setNewDefault(NaturalMerchantDetailBean bean) {
        // getMerchantType must not be null here; this holds because the method is reached only
        // through the "01" branch of getMyBankMessage.
        if (viewModle.firstStepInfo.getMerchantType().equals("01")) {
            // For a shop the alias comes from the shop's short name, or its full name cut to 20
            // characters; the merchant name is then set equal to the alias. If both shop names are
            // null, the alias from setDefault stays.
            if (bean.getMerchantSimpleName() == null) {  //商户简称
                if (bean.getMerchantName() != null) {
                    if (bean.getMerchantName().length() > 20) {
                        viewModle.firstStepInfo.setAlias(bean.getMerchantName().substring(0, 20));
                    } else {
                        viewModle.firstStepInfo.setAlias(bean.getMerchantName());
                    }
                }
            } else {
                viewModle.firstStepInfo.setAlias(bean.getMerchantSimpleName());
            }
            viewModle.firstStepInfo.setMerchantName(viewModle.firstStepInfo.getAlias());      //商户名称
        } else {
            viewModle.firstStepInfo.setMerchantName(viewModle.firstStepInfo.getMerchantName());      //商户名称
            viewModle.firstStepInfo.setAlias(viewModle.firstStepInfo.getAlias());      //商户简称
        }

        // The shop's service phone replaces the value set by setDefault, falling back to the
        // shop's principal mobile even if that is null.
        if (bean.getServicePhoneNo() != null) {         //客服电话
            viewModle.firstStepInfo.setServicePhoneNo(bean.getServicePhoneNo());
        } else {
            viewModle.firstStepInfo.setServicePhoneNo(bean.getPrincipalMobile());
        }

        // The address is replaced only when the shop provides one.
        if (bean.getMerchantDetailAddress() == null) {    //商户地址
            viewModle.firstStepInfo.setAddress(viewModle.firstStepInfo.getAddress());
        } else {
            viewModle.firstStepInfo.setAddress(bean.getMerchantDetailAddress());
        }

        // Existing contact mobile and contact name win; the shop values are used only when they
        // are null.
        if (viewModle.firstStepInfo.getContactMobile() != null) {            //联系人手机号
            viewModle.firstStepInfo.setContactMobile(viewModle.firstStepInfo.getContactMobile());
        } else {
            viewModle.firstStepInfo.setContactMobile(bean.getPrincipalMobile());
        }

        if (viewModle.firstStepInfo.getContactName() != null) {         //商户联系人
            viewModle.firstStepInfo.setContactName(viewModle.firstStepInfo.getContactName());
        } else {
            viewModle.firstStepInfo.setContactName(bean.getPrincipalPerson());
        }

        // Principal person, deal type and certificate type are always overwritten from the shop
        // bean, even when the bean holds null.
        viewModle.firstStepInfo.setPrincipalPerson(bean.getPrincipalPerson());  //商户负责人
        viewModle.firstStepInfo.setDealType(bean.getDealType());
        viewModle.firstStepInfo.setPrincipalCertType(bean.getPrincipalCertType());  //证件类型
    }

    /**
     * Loading starts only when a network is available; lv decides whether the loading view is
     * shown, and pull-to-refresh passes false.
     */
    private void getData(final boolean lv) {
        if (checkInternet(lv)) {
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
        // Error code "000006" logs the user out instead of showing a toast.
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

    /**
     * Only the non-null parts are rebound, so a null part keeps its previous binding.
     */
    public void shwoMessage() {
        if (viewModle.firstStepInfo != null) {
            bind.setStepOne(viewModle.firstStepInfo);
        }
        if (viewModle.wechatChannel != null) {
            bind.setWechatChannel(viewModle.wechatChannel);
        }
    }


    public boolean checkInternet(boolean loadView) {
        // The loading view is fetched again and shown only when one already exists and loadView is
        // true.
        if (loadView && loadingView != null) {
            loadingView = LoadingView.getInstanceLoadingView(context);
            showLoadingView();
        }
        // Without a network the content is swapped for the empty page, any refresh and loading
        // view are stopped, and the page is set up for a pull-down retry; the method returns
        // false.
        final boolean network = InternetUtils.isNetworkConnected(context);
        if (network) {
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
            setShowPage(getString(R.string.no_internet_no_click), ContextCompat.getDrawable(context, R.mipmap.icon_can_not_find_the_network));
        }
        return false;
    }


    /**
     * Expects loadingView to be non-null; its one caller here, checkInternet, checks that first.
     */
    public void showLoadingView() {
        loadingView.hideLoading();
        loadingView.showLoading();
    }

    /**
     * Only pulling down is enabled; it retries through getData(false) without the loading view,
     * and pulling up does nothing.
     */
    private void setShowPage(String msg, Drawable resId) {
        bind.showNothing.setShowbean(new ShowBean(msg, resId));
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


    /**
     * 友盟页面统计
     */
    @Override
    protected void onResume() {
        // The tracing agent's resume begin and end calls bracket both super.onResume and the
        // MobclickAgent page count.
        NBSAppInstrumentation.activityResumeBeginIns(this.getClass().getName());

        super.onResume();
        MobclickAgent.onResume(this);
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    /****
     *
     * 商户名称、简称 从联系信息获取,邮箱，商户注册地址，经营名称，营业执照 从商户信息获取
     *
     */

    void getCommonData() {
        // Builds the JSON by string concatenation: merchant id 57 gives
        // {"merchantId":"57","type":"…"} with the type taken from CommonData.My_BANK_REGION.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "{\"merchantId\":\"" + merchantId + "\",\"type\":\"" + CommonData.My_BANK_REGION + "\"}");
        NetClient.getInstance().getNetService().getCommonData(body)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new MyObserver<CommonBean<CommonData>>(new MyObserver.Lisener<CommonBean<CommonData>>() {
            @Override
            public void success(CommonBean<CommonData> commonDataApplyBankCodeBeanCommonBean) {
                CommonData bean = commonDataApplyBankCodeBeanCommonBean.getData();
                // A null payload becomes an empty CommonData, so the fill-in below runs without
                // null checks.
                if (bean == null) {//为服务器的数据没有持久化，用空对象处理
                    bean = new CommonData();
                }
                viewModle.commonData = bean;
                // Works on whatever step is currently bound, which already holds the defaults and
                // any shop details applied earlier.
                FirstStepInfo stepInfo = bind.getStepOne();
                if (stepInfo != null) {

                    // Each field is filled only when TextUtils.isEmpty, which treats null and ""
                    // alike; a contact name of "" is therefore replaced, while "Li" is kept.
                    if (TextUtils.isEmpty(stepInfo.getMerchantName())) {
                        stepInfo.setMerchantName(bean.getMerchantName());
                    }
                    //商户简称
                    if (TextUtils.isEmpty(stepInfo.getAlias())) {
                        stepInfo.setAlias(bean.getAlias());
                    }

                    //商户联系人名称
                    if (TextUtils.isEmpty(stepInfo.getContactName())) {
                        stepInfo.setContactName(bean.getContactName());
                    }
                    //商户联系人微信号
                    if (TextUtils.isEmpty(stepInfo.getContactWechatNumber())) {
                        stepInfo.setContactWechatNumber(bean.getContactWechatNumber());
                    }
                    //商户联系人手机号
                    if (TextUtils.isEmpty(stepInfo.getContactMobile())) {
                        stepInfo.setContactMobile(bean.getContactMobile());
                    }
                    //商户负责人身份证号 principalCertNo
                    if (TextUtils.isEmpty(stepInfo.getPrincipalCertNo())) {
                        stepInfo.setPrincipalCertNo(bean.getPrincipalCertNo());
                    }
                    //商户负责人姓名 principalPerson
                    if (TextUtils.isEmpty(stepInfo.getPrincipalPerson())) {
                        stepInfo.setPrincipalPerson(bean.getPrincipalPerson());
                    }
                    //商户负责人手机号  principalMobile
                    if (TextUtils.isEmpty(stepInfo.getPrincipalMobile())) {
                        stepInfo.setPrincipalMobile(bean.getPrincipalMobile());
                    }

                    //商户负责人注册地：省
                    if (TextUtils.isEmpty(stepInfo.getProvince())) {
                        // Province, city and district receive the bean's code values, not display
                        // names; the readable form is filled separately through addressCodeText.
                        stepInfo.setProvince(bean.getProvinceCode());
                    }
                    //商户负责人注册地：市
                    if (TextUtils.isEmpty(stepInfo.getCity())) {
                        stepInfo.setCity(bean.getCityCode());
                    }
                    //商户负责人注册地： 区县
                    if (TextUtils.isEmpty(stepInfo.getDistrict())) {
                        stepInfo.setDistrict(bean.getCountyCode());
                    }
                    // 省市区字符表示 省+","+市+","+区+","+商户负责人地址
                    if (TextUtils.isEmpty(stepInfo.getAddressCodeText())) {
                        stepInfo.setAddressCodeText(bean.getAddressCodeText());
                    }
                    //商户负责人地址
                    if (TextUtils.isEmpty(stepInfo.getAddress())) {
                        stepInfo.setAddress(bean.getAddress());
                    }
                    //商户邮箱
                    if (TextUtils.isEmpty(stepInfo.getEmail())) {
                        stepInfo.setEmail(bean.getEmail());
                    }

                    // 营业执照号
                    if (TextUtils.isEmpty(stepInfo.getBussAuthNum())) {
                        // The bean's license number is stored in the step's BussAuthNum field.
                        stepInfo.setBussAuthNum(bean.getLicenseNum());
                    }
                    // Rebinding the same object refreshes the views after the in-place changes.
                    bind.setStepOne(stepInfo);


                }

            }

            // Network errors and failed responses are ignored, leaving the step as it was before
            // this request.
            @Override
            public void error(Throwable e) {

            }

            @Override
            public void failed(retrofit2.Response<CommonBean<CommonData>> response) {

            }
        }));

    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate and the create end is recorded after it, so the
        // base activity's create work falls inside the trace.
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Records the key for the tracing agent, then defers entirely to the base handling.
        NBSActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        // Restart, start and stop only notify the tracing agent around the normal lifecycle calls.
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
