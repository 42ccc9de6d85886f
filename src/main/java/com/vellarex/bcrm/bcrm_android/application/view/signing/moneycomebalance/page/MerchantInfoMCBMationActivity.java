/*
 * Loads a merchant's signing record from the server, shows it in a multi-section form, and lets
 * the user switch the form into edit mode. initData is run by getData on a new thread. It picks
 * one of two SigningService lookups by merchant type, and each returns its Response directly. The
 * screen update is posted to MyApplication.handler, which copies the record into three step
 * objects held in data and viewModle.firstStepInfo, applies setDefault and rebinds. getCommonData
 * then fills any step-one fields that are still blank. The activity and
 * MerchantInfoMCBMationViewModle share the binding, the commit flag and firstStepInfo, and event
 * bus messages can reload step one from a cache or close the screen.
 */
package com.vellarex.bcrm.bcrm_android.application.view.signing.moneycomebalance.page;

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
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.BusinessAuthContactInfo;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.BusinessBankInfo;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.BusinessBaseInfo;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.BusinessImageInfo;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.FirstStepInfoMC;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.GetMCInfo;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.MCSubmit;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.SecondStepInfoMC;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.ThirdStepInfoMC;
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;
import com.vellarex.bcrm.bcrm_android.application.view.signing.SigningService;
import com.vellarex.bcrm.bcrm_android.application.view.signing.moneycomebalance.viewmodle.MerchantInfoMCBMationViewModle;
import com.vellarex.bcrm.bcrm_android.base.ui.baseactivity.BaseActivity;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.LoadingView;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.popupwindow.center.PopUpWindowCenter;
import com.vellarex.bcrm.bcrm_android.base.utils.InternetUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.LogoutUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.MyInfoUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.ToastUtils;
import com.vellarex.bcrm.bcrm_android.databinding.ActivityMerchantInfoMcbMationBinding;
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

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * Activity that wires launch extras, the toolbar, the view model and network results to the
 * merchant-information layout. The NBS annotation and the lifecycle overrides at the end of the
 * class feed performance tracing and analytics around the base activity's own behaviour.
 */
@NBSInstrumented
public class MerchantInfoMCBMationActivity extends BaseActivity {

    public NBSTraceUnit _nbs_trace;

    /**
     * Merchant id from the "merchantId" extra, 0 when absent. It keys both detail lookups and the
     * common-data request, and it is stored on the assembled GetMCInfo after a successful load.
     */
    public int merchantId;

    /**
     * Built in initView. Its two detail calls return a Response directly, so they run on whatever
     * thread calls initData.
     */
    private SigningService service;

    /**
     * Edit flag from the "commit" extra, default true. When false, the bottom button gets the
     * xiayibu label, and with isDredge 1 the toolbar update button becomes usable. Confirming that
     * button's popup sets the flag back to true here and in the view model.
     */
    public boolean commit;

    /**
     * Toolbar action button. It gets a click handler only when commit is false and isDredge is 1;
     * otherwise initToolBar hides it.
     */
    private Button btnFuncotion;

    /**
     * From the "isEditOnly" extra, default false. It is written into the binding once, in
     * initView.
     */
    public  boolean isEditOnly;

    /**
     * From the "isOther" extra, default false. getMyBankMessage uses it to turn a loaded merchant
     * type "03" into "02".
     */
    boolean isOther;

    /**
     * From the "isDredge" extra, default 0. Only the value 1 is tested here, always together with
     * commit, and the value is also handed to the view model.
     */
    public int isDredge;

    /**
     * Shares the binding, the service and the launch flags with this activity. Its firstStepInfo
     * is the step-one record that the loaders replace, setDefault adjusts and shwoMessage binds.
     */
    private MerchantInfoMCBMationViewModle viewModle;

    /**
     * Layout binding. Every view, switch and bound model this class touches is reached through it.
     */
    private ActivityMerchantInfoMcbMationBinding bind;

    /**
     * Pull-to-refresh list on the empty page. Once setShowPage has wired it, a pull-down re-runs
     * getData.
     */
    private PullToRefreshListView pwPull;
    private LinearLayout llLayout;

    /**
     * Empty-state container. checkInternet shows it in place of llLayout when there is no network.
     */
    private FrameLayout llNothing;

    private Context context;

    /**
     * Overlay taken from LoadingView.getInstanceLoadingView. checkInternet fetches it again before
     * showing it, and showError hides it.
     */
    private LoadingView loadingView;

    //商户类型
    public String merchantType;
    //商户类型是否允许点击修改
    public boolean canMerchantTypeClick;

    /**
     * Three-step record for this merchant. It is built by either loader on a non-empty response,
     * or read back from the "MC_INFO" cache when the matching event arrives.
     */
    public GetMCInfo data;

    /**
     * Reads every launch extra, then creates the binding, service, view model and view references
     * that the rest of the class uses. It must run before initToolBar, initData and the event
     * handlers, since all of them dereference bind and viewModle.
     */
    @Override
    protected View initView() {

        bind = DataBindingUtil.bind(View.inflate(this, R.layout.activity_merchant_info_mcb_mation, null));

        context = this;

        commit = getIntent().getBooleanExtra("commit", true);

        merchantId = getIntent().getIntExtra("merchantId", 0);

        isDredge = getIntent().getIntExtra("isDredge", 0);

        isEditOnly =getIntent().getBooleanExtra("isEditOnly",false);

        isOther =getIntent().getBooleanExtra("isOther",false);

        bind.setIsEditOnly(isEditOnly);

        if (isDredge == 1) {
            bind.setIsEdit(commit);
        }

        // The isEdit extra, default false, is the last value written to the binding's edit flag in
        // this method.
        boolean isEdit = getIntent().getBooleanExtra("isEdit", false);

        bind.setIsEdit(isEdit);

        merchantType = getIntent().getStringExtra("merchantType");

        // Defaults to true. In that case setDefault keeps the merchant type from the server
        // record; false makes the merchantType extra win.
        canMerchantTypeClick = getIntent().getBooleanExtra("canMerchantTypeClick", true);

        service = new SigningService(context);

        // The view model receives commit, isDredge and canMerchantTypeClick as values at this
        // point. setSweetHint later writes commit on both sides so they stay in step.
        viewModle = new MerchantInfoMCBMationViewModle(context, bind, service, commit, isDredge, canMerchantTypeClick);

        pwPull = bind.showNothing.pwPull;
        llLayout = bind.llLayout;
        llNothing = bind.showNothing.llNothing;

        loadingView = LoadingView.getInstanceLoadingView(context);

        // Only the not-yet-committing case relabels the bottom button; otherwise the layout's own
        // text stays.
        if (!commit) {
            bind.bnNext.setText(getString(R.string.xiayibu));
        }

        return bind.getRoot();
    }

    /**
     * Binds the title and the action text into the toolbar model and decides whether the update
     * button is active. It also routes the navigation icon to back(), but only when the layout
     * actually contains a toolbar.
     */
    @Override
    protected void initToolBar() {
        Toolbar toolBar = bind.toolBar.toolBar;
        bind.setToolbar(new ToolBar(getResources().getString(R.string.merchant_message), getResources().getString(R.string.update)));
        btnFuncotion = bind.toolBar.btnFuncotion;

        // The update path exists only for a merchant that is not committing and has isDredge 1.
        // Every other combination hides the button entirely.
        if (!commit && isDredge == 1) {
            clickUpdate();
        } else {
            btnFuncotion.setVisibility(View.GONE);
        }

        if (toolBar != null) {
            setSupportActionBar(toolBar);
            toolBar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The NBS enter and exit calls bracket the handler so the click is recorded by
                    // the tracing agent.
                    NBSActionInstrumentation.onClickEventEnter(view, this);
                    back();//返回
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        }
    }

    /**
     * Attaches the click handler only. The button's visibility is left as the layout defines it.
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
     * Shows a centred confirmation popup with the jinjianxinxixiugai message. Only the right-hand
     * choice changes state, so dismissing the popup leaves the form read-only.
     */
    private void setSweetHint() {
        String message = context.getString(R.string.jinjianxinxixiugai);
        new PopUpWindowCenter(context, message).showPopUpWindow(new PopUpWindowCenter.OnRightClickListener() {
            @Override
            public void setOnclickListen() {
                // commit is written to the activity field, the binding and the view model before
                // initClick runs. Dropping one of the writes would leave the layout and the view
                // model disagreeing about edit mode.
                commit = true;
                bind.setIsEdit(commit);
                viewModle.commit = true;
                viewModle.initClick();
            }
        });
    }

    /**
     * Chooses the loader by the merchantType extra: "03" uses the business lookup, and any other
     * value, including null, uses getMyBankMessage. It returns the raw Response, while the screen
     * changes happen later in the runnable each loader posts.
     */
    @Override
    protected Object initData() {
        if ("03".equals(merchantType)) {
            return getBusinessDetail();
        } else {
            return getMyBankMessage();
        }
    }

    @Override
    protected void initEvent() {
    }

    /**
     * Handles three event bus messages. The network code is compared as text through
     * String.valueOf, so Integer 6 matches "6" and a null code becomes "null" and matches nothing.
     * The first case re-posts the event with method code "M_BANK_SIGNED_PAGE" before finishing, so
     * that listeners waiting for the signed page are told.
     */
    @Override
    protected void onSubEvent(EventMsg event) {
        if ("M_BANK".equals(event.getCode()) && "6".equals(String.valueOf(event.getRequestNetworkCode())) && "M_BANK_ONE".equals(event.getRequestMethodCode())) {
            EventBus.getDefault().post(new EventMsg("M_BANK", Integer.valueOf(6), "M_BANK_SIGNED_PAGE"));
            finish();
        } else if ("M_BANK".equals(event.getCode()) && "5".equals(String.valueOf(event.getRequestNetworkCode())) && "M_BANK_ONE".equals(event.getRequestMethodCode())) {
            // Reloads the record cached under "MC_INFO". An object must be stored there, because
            // getFirstStepInfo is called on the result without a check. Only step one is rebound.
            data = MyInfoUtils.getInstance(context).getObject(context, "MC_INFO", GetMCInfo.class);
            viewModle.firstStepInfo = data.getFirstStepInfo();
            bind.setStepOne(viewModle.firstStepInfo);
        } else if ("MC_FINISH".equals(event.getCode())) {
            finish();
        }
    }

    public void back() {
        finish();
    }

    /**
     * Fetches the business merchant record through getMCBusinessSignedInfo on the calling thread,
     * then posts all view work to MyApplication.handler. A null response causes no screen change,
     * and an unsuccessful one goes to showError. A successful one is mapped into three steps, or
     * into defaults when its body is empty, and is then followed by getCommonData.
     */
    public Response getBusinessDetail() {
        Map<String, String> map = new HashMap<>();
        map.put("merchantId", String.valueOf(merchantId));

        final Response response = service.getMCBusinessSignedInfo(MCSubmit.class, merchantId);

        MyApplication.handler.post(new Runnable() {
            @Override
            public void run() {
                if (response != null) {
                    if (response.isSuccess()) {
                        MCSubmit star = (MCSubmit) response.getData();

                        // A fresh step-one record starts with only the "merchantName" extra and is
                        // bound at once, so the name shows even when the response carries no body.
                        viewModle.firstStepInfo = new FirstStepInfoMC();
                        viewModle.firstStepInfo.setMerchantName(getIntent().getStringExtra("merchantName"));
                        shwoMessage();

                        if (star != null) {
                            // This path always marks the record as a business merchant, whatever
                            // the server's own type field holds.
                            viewModle.firstStepInfo.setMerchantType("03");
                            // The base-info object is read without a null check, so a non-empty
                            // response must include it.
                            BusinessBaseInfo b = star.getMctProdAuthBaseInfoDTO();
                            viewModle.firstStepInfo.setLoginNo(b.getLoginNo());
                            viewModle.firstStepInfo.setMerchantCode(b.getMerchantCode());
                            viewModle.firstStepInfo.setMerchantName(b.getMerchantName());
                            viewModle.firstStepInfo.setMerchantShortName(b.getMerchantShortName());
                            viewModle.firstStepInfo.setMerchantApplyType(b.getMerchantApplyType());
                            viewModle.firstStepInfo.setCertificateType(b.getCertificateType());
                            viewModle.firstStepInfo.setRegistrationNumber(b.getRegistrationNumber());
                            viewModle.firstStepInfo.setOrganizationCode(b.getOrganizationCode());
                            viewModle.firstStepInfo.setMcc(b.getMccCode());
                            viewModle.firstStepInfo.setMccText(star.getMccText());
                            viewModle.firstStepInfo.setBusinessScope(b.getBusinessScope());

                            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

                            // License dates arrive as millisecond timestamps in text. Long.valueOf
                            // parses them and SimpleDateFormat renders yyyy-MM-dd in the device's
                            // default time zone. A null or empty value leaves the date unset, and
                            // a non-numeric one throws NumberFormatException inside the posted
                            // runnable.
                            if (!TextUtils.isEmpty(b.getLicenseBeginDate())) {
                                Long time = Long.valueOf(b.getLicenseBeginDate());
                                viewModle.firstStepInfo.setLicenseBeginDate(sdf.format(new Date(time)));
                            }
                            if (!TextUtils.isEmpty(b.getLicenseEndDate())) {
                                Long time = Long.valueOf(b.getLicenseEndDate());
                                viewModle.firstStepInfo.setLicenseEndDate(sdf.format(new Date(time)));
                            }

                            viewModle.firstStepInfo.setContactName(b.getContactName());
                            viewModle.firstStepInfo.setContactPhone(b.getContactPhone());
                            viewModle.firstStepInfo.setProvince(b.getProvinceCode());
                            viewModle.firstStepInfo.setCity(b.getCityCode());
                            viewModle.firstStepInfo.setDistrict(b.getDistrictCode());
                            viewModle.firstStepInfo.setAddress(b.getBusinessAddress());
                            viewModle.firstStepInfo.setAddressCodeText(star.getAddressText());
                            viewModle.firstStepInfo.setRecommendNo(b.getRecommendNo());
                            viewModle.firstStepInfo.setRecommendPhone(b.getRecommendPhone());
                            viewModle.firstStepInfo.setAgentMerchantCode(b.getAgentMerchantCode());
                            viewModle.firstStepInfo.setRegRgnTpCd(b.getRegRgnTpCd());
                            viewModle.firstStepInfo.setApplyChannel(b.getApplyChannel());
                            viewModle.firstStepInfo.setWebUrl(b.getWebUrl());
                            viewModle.firstStepInfo.setCreatedBy(b.getCreatedBy());
                            viewModle.firstStepInfo.setUpdatedBy(b.getUpdatedBy());
                            viewModle.firstStepInfo.setBusinessServiceNo(b.getBusinessServiceNo());
                            viewModle.firstStepInfo.setRegisteredCry(b.getRegisteredCry());
                            viewModle.firstStepInfo.setRegisteredCapital(b.getRegisteredCapital());
                            viewModle.firstStepInfo.setEmail(b.getEmail());
                            viewModle.firstStepInfo.setActualHolder(b.getActualHolder());
                            //添加商户信息联系人
                            if (star.getContactInfoDTOList() != null) {
                                viewModle.setBusinessAuthContactInfos(star.getContactInfoDTOList());

                                BusinessAuthContactInfo businessAuthContactInfo = star.getContactInfoDTOList().get(0);

                                viewModle.firstStepInfo.setContactName_2(businessAuthContactInfo.getContactName());
                                viewModle.firstStepInfo.setContactPhone_2(businessAuthContactInfo.getContactPhone());
                                viewModle.firstStepInfo.setContactType(businessAuthContactInfo.getContactType());
                                viewModle.firstStepInfo.setCertificateType_2(businessAuthContactInfo.getCertificateType());
                                viewModle.firstStepInfo.setCertificateNo(businessAuthContactInfo.getCertificateNo());
                                viewModle.firstStepInfo.setValidDate(businessAuthContactInfo.getValidDate());
                                viewModle.firstStepInfo.setResidentCity(businessAuthContactInfo.getResidentCity());
                            }

                            //营业期限判断
                            if ("2199-12-31".equals(viewModle.firstStepInfo.getLicenseEndDate())) {
                                bind.swBusinessForeverTime.setSwitchStatus(true);
                            } else {
                                bind.swBusinessForeverTime.setSwitchStatus(false);
                            }

                            SecondStepInfoMC secondStepInfo = new SecondStepInfoMC();

                            // Without bank info the second step stays an empty SecondStepInfoMC
                            // rather than null.
                            if (star.getMctProdAuthBankInfoDTO() != null) {
                                BusinessBankInfo business = star.getMctProdAuthBankInfoDTO();
                                secondStepInfo.setSettleCardNo(business.getSettleCardNo());
                                secondStepInfo.setBankBranchName(business.getBankBranchName());
                                secondStepInfo.setCnapsNo(business.getCnapsNo());
                                secondStepInfo.setBankAcctName(business.getBankAcctName());
                                secondStepInfo.setBankCode(business.getBankCode());
                                secondStepInfo.setPerEntFlag(business.getPerEntFlag());
                                secondStepInfo.setBankCardType(business.getBankCardType());
                                secondStepInfo.setAreaCode(business.getAreaCode());
                            }

                            ThirdStepInfoMC thirdStepInfo = new ThirdStepInfoMC();

                            //添加图片
                            if (star.getIdentifyList() != null) {
                                List<BusinessImageInfo> identifyList = star.getIdentifyList();

                                for (BusinessImageInfo businessImageInfo : identifyList) {
                                    switch (businessImageInfo.getParamType()) {
                                        case "ID":
                                            thirdStepInfo.setID(businessImageInfo.getParamValue());
                                            break;
                                        case "ID_BACK":
                                            thirdStepInfo.setID_BACK(businessImageInfo.getParamValue());
                                            break;
                                        case "AGENT_Z_CARD":
                                            thirdStepInfo.setAGENT_Z_CARD(businessImageInfo.getParamValue());
                                            break;
                                        case "AGENT_F_CARD":
                                            thirdStepInfo.setAGENT_F_CARD(businessImageInfo.getParamValue());
                                            break;

                                        case "PROXY_PROVE":
                                            thirdStepInfo.setPROXY_PROVE(businessImageInfo.getParamValue());
                                            break;

                                        case "SOCIETY_CREDIT_LICENSE":
                                            thirdStepInfo.setSOCIETY_CREDIT_LICENSE(businessImageInfo.getParamValue());
                                            break;

                                        case "BUSINESS_LICENSE":
                                            thirdStepInfo.setBUSINESS_LICENSE(businessImageInfo.getParamValue());
                                            break;

                                        case "PARTY_PROVE":
                                            thirdStepInfo.setPARTY_PROVE(businessImageInfo.getParamValue());
                                            break;
                                        case "BANK_OPEN_PROVE":
                                            thirdStepInfo.setBANK_OPEN_PROVE(businessImageInfo.getParamValue());
                                            break;
                                        case "SPECIAL_INDUSTRY_QUALIFY_1":
                                            thirdStepInfo.setSPECIAL_INDUSTRY_QUALIFY_1(businessImageInfo.getParamValue());
                                            break;
                                        case "SPECIAL_INDUSTRY_QUALIFY_2":
                                            thirdStepInfo.setSPECIAL_INDUSTRY_QUALIFY_2(businessImageInfo.getParamValue());
                                            break;
                                        case "SPECIAL_INDUSTRY_QUALIFY_3":
                                            thirdStepInfo.setSPECIAL_INDUSTRY_QUALIFY_3(businessImageInfo.getParamValue());
                                            break;
                                    }
                                }
                            }
                            // data is replaced only on this path. When the body is empty, it keeps
                            // whatever it held before.
                            data = new GetMCInfo();
                            data.setFirstStepInfo(viewModle.firstStepInfo);
                            data.setSecondStepInfo(secondStepInfo);
                            data.setThirdStepInfo(thirdStepInfo);

                            // setDefault runs after data holds the same firstStepInfo instance, so
                            // the fallbacks it fills also appear in data. Passing false lets it
                            // copy the final merchant type into the merchantType field.
                            setDefault(false);

                            data.setMerchantId(merchantId);

                            // Rebinds so that the defaults applied by setDefault are shown.
                            shwoMessage();

                        } else {
                            //创建默认值
                            setDefault(true);
                        }
                        // Runs after the merchant record is in place, so common data fills only
                        // the fields that the record left blank.
                        getCommonData();
                    } else {
                        showError(response);
                    }
                }
            }
        });

        return response;
    }

    /**
     * Same flow as getBusinessDetail but against getMCBSignedInfo, with four differences. The
     * merchant type comes from the response, possibly remapped by isOther. businessTerm and gender
     * are copied. Licence dates are not parsed. The unlimited check reads businessTerm and drives
     * swForeverTime.
     */
    public Response getMyBankMessage() {
        Map<String, String> map = new HashMap<>();
        map.put("merchantId", String.valueOf(merchantId));

        final Response response = service.getMCBSignedInfo(MCSubmit.class, merchantId);

        MyApplication.handler.post(new Runnable() {
            @Override
            public void run() {
                if (response != null) {
                    if (response.isSuccess()) {
                        MCSubmit star = (MCSubmit) response.getData();

                        viewModle.firstStepInfo = new FirstStepInfoMC();
                        viewModle.firstStepInfo.setMerchantName(getIntent().getStringExtra("merchantName"));
                        shwoMessage();

                        if (star != null) {
                            // For example, a response type of "03" with isOther true becomes "02",
                            // "03" with isOther false stays "03", and "01" is kept either way.
                            String merchantType = "03".equals(star.getMerchantType()) && isOther ? "02" : star.getMerchantType();
                            viewModle.firstStepInfo.setMerchantType(merchantType);
                            BusinessBaseInfo businessBaseInfo = star.getMctProdAuthBaseInfoDTO();
                            viewModle.firstStepInfo.setLoginNo(businessBaseInfo.getLoginNo());
                            viewModle.firstStepInfo.setMerchantCode(businessBaseInfo.getMerchantCode());
                            viewModle.firstStepInfo.setMerchantName(businessBaseInfo.getMerchantName());
                            viewModle.firstStepInfo.setMerchantShortName(businessBaseInfo.getMerchantShortName());
                            viewModle.firstStepInfo.setMerchantApplyType(businessBaseInfo.getMerchantApplyType());
                            viewModle.firstStepInfo.setCertificateType(businessBaseInfo.getCertificateType());
                            viewModle.firstStepInfo.setRegistrationNumber(businessBaseInfo.getRegistrationNumber());
                            viewModle.firstStepInfo.setOrganizationCode(businessBaseInfo.getOrganizationCode());
                            viewModle.firstStepInfo.setMcc(businessBaseInfo.getMccCode());
                            viewModle.firstStepInfo.setMccText(star.getMccText());
                            viewModle.firstStepInfo.setBusinessScope(businessBaseInfo.getBusinessScope());
                            viewModle.firstStepInfo.setContactName(businessBaseInfo.getContactName());
                            viewModle.firstStepInfo.setContactPhone(businessBaseInfo.getContactPhone());
                            viewModle.firstStepInfo.setProvince(businessBaseInfo.getProvinceCode());
                            viewModle.firstStepInfo.setCity(businessBaseInfo.getCityCode());
                            viewModle.firstStepInfo.setDistrict(businessBaseInfo.getDistrictCode());
                            viewModle.firstStepInfo.setAddress(businessBaseInfo.getBusinessAddress());
                            viewModle.firstStepInfo.setAddressCodeText(star.getAddressText());
                            viewModle.firstStepInfo.setRecommendNo(businessBaseInfo.getRecommendNo());
                            viewModle.firstStepInfo.setRecommendPhone(businessBaseInfo.getRecommendPhone());
                            viewModle.firstStepInfo.setAgentMerchantCode(businessBaseInfo.getAgentMerchantCode());
                            viewModle.firstStepInfo.setRegRgnTpCd(businessBaseInfo.getRegRgnTpCd());
                            viewModle.firstStepInfo.setApplyChannel(businessBaseInfo.getApplyChannel());
                            viewModle.firstStepInfo.setWebUrl(businessBaseInfo.getWebUrl());
                            viewModle.firstStepInfo.setBusinessTerm(businessBaseInfo.getBusinessTerm());
                            viewModle.firstStepInfo.setCreatedBy(businessBaseInfo.getCreatedBy());
                            viewModle.firstStepInfo.setUpdatedBy(businessBaseInfo.getUpdatedBy());
                            viewModle.firstStepInfo.setBusinessServiceNo(businessBaseInfo.getBusinessServiceNo());
                            viewModle.firstStepInfo.setRegisteredCry(businessBaseInfo.getRegisteredCry());
                            viewModle.firstStepInfo.setRegisteredCapital(businessBaseInfo.getRegisteredCapital());
                            viewModle.firstStepInfo.setEmail(businessBaseInfo.getEmail());
                            viewModle.firstStepInfo.setActualHolder(businessBaseInfo.getActualHolder());
                            viewModle.firstStepInfo.setGender(star.getGender());

                            //添加商户信息联系人
                            if (star.getContactInfoDTOList() != null) {
                                viewModle.setBusinessAuthContactInfos(star.getContactInfoDTOList());

                                BusinessAuthContactInfo businessAuthContactInfo = star.getContactInfoDTOList().get(0);

                                viewModle.firstStepInfo.setContactName_2(businessAuthContactInfo.getContactName());
                                viewModle.firstStepInfo.setContactPhone_2(businessAuthContactInfo.getContactPhone());
                                viewModle.firstStepInfo.setContactType(businessAuthContactInfo.getContactType());
                                viewModle.firstStepInfo.setCertificateType_2(businessAuthContactInfo.getCertificateType());
                                viewModle.firstStepInfo.setCertificateNo(businessAuthContactInfo.getCertificateNo());
                                viewModle.firstStepInfo.setValidDate(businessAuthContactInfo.getValidDate());
                                viewModle.firstStepInfo.setResidentCity(businessAuthContactInfo.getResidentCity());
                            }

                            //营业期限判断
                            if ("2199-12-31".equals(viewModle.firstStepInfo.getBusinessTerm())) {
                                bind.swForeverTime.setSwitchStatus(true);
                            } else {
                                bind.swForeverTime.setSwitchStatus(false);
                            }

                            SecondStepInfoMC secondStepInfo = new SecondStepInfoMC();

                            if (star.getMctProdAuthBankInfoDTO() != null) {
                                BusinessBankInfo business = star.getMctProdAuthBankInfoDTO();
                                secondStepInfo.setSettleCardNo(business.getSettleCardNo());
                                secondStepInfo.setBankBranchName(business.getBankBranchName());
                                secondStepInfo.setCnapsNo(business.getCnapsNo());
                                secondStepInfo.setBankAcctName(business.getBankAcctName());
                                secondStepInfo.setBankCode(business.getBankCode());
                                secondStepInfo.setPerEntFlag(business.getPerEntFlag());
                                secondStepInfo.setBankCardType(business.getBankCardType());
                                secondStepInfo.setAreaCode(business.getAreaCode());
                            }

                            ThirdStepInfoMC thirdStepInfo = new ThirdStepInfoMC();

                            //添加图片
                            if (star.getIdentifyList() != null) {
                                List<BusinessImageInfo> identifyList = star.getIdentifyList();

                                for (BusinessImageInfo businessImageInfo : identifyList) {
                                    switch (businessImageInfo.getParamType()) {
                                        case "ID":
                                            thirdStepInfo.setID(businessImageInfo.getParamValue());
                                            break;
                                        case "ID_BACK":
                                            thirdStepInfo.setID_BACK(businessImageInfo.getParamValue());
                                            break;
                                        case "AGENT_Z_CARD":
                                            thirdStepInfo.setAGENT_Z_CARD(businessImageInfo.getParamValue());
                                            break;
                                        case "AGENT_F_CARD":
                                            thirdStepInfo.setAGENT_F_CARD(businessImageInfo.getParamValue());
                                            break;

                                        case "PROXY_PROVE":
                                            thirdStepInfo.setPROXY_PROVE(businessImageInfo.getParamValue());
                                            break;

                                        case "SOCIETY_CREDIT_LICENSE":
                                            thirdStepInfo.setSOCIETY_CREDIT_LICENSE(businessImageInfo.getParamValue());
                                            break;

                                        case "BUSINESS_LICENSE":
                                            thirdStepInfo.setBUSINESS_LICENSE(businessImageInfo.getParamValue());
                                            break;

                                        case "PARTY_PROVE":
                                            thirdStepInfo.setPARTY_PROVE(businessImageInfo.getParamValue());
                                            break;
                                        case "BANK_OPEN_PROVE":
                                            thirdStepInfo.setBANK_OPEN_PROVE(businessImageInfo.getParamValue());
                                            break;
                                        case "SPECIAL_INDUSTRY_QUALIFY_1":
                                            thirdStepInfo.setSPECIAL_INDUSTRY_QUALIFY_1(businessImageInfo.getParamValue());
                                            break;
                                        case "SPECIAL_INDUSTRY_QUALIFY_2":
                                            thirdStepInfo.setSPECIAL_INDUSTRY_QUALIFY_2(businessImageInfo.getParamValue());
                                            break;
                                        case "SPECIAL_INDUSTRY_QUALIFY_3":
                                            thirdStepInfo.setSPECIAL_INDUSTRY_QUALIFY_3(businessImageInfo.getParamValue());
                                            break;
                                    }
                                }
                            }
                            // As in the business loader, data is rebuilt only when a body is
                            // present and then shares firstStepInfo with the view model.
                            data = new GetMCInfo();
                            data.setFirstStepInfo(viewModle.firstStepInfo);
                            data.setSecondStepInfo(secondStepInfo);
                            data.setThirdStepInfo(thirdStepInfo);

                            setDefault(false);

                            data.setMerchantId(merchantId);

                            shwoMessage();

                        } else {
                            //创建默认值
                            setDefault(true);
                        }
                        // Fills remaining blanks from common data after both the loaded and the
                        // default cases.
                        getCommonData();
                    } else {
                        showError(response);
                    }
                }
            }
        });

        return response;
    }

    /**
     * Asynchronous lookup of a natural-merchant detail by a merchant id given as text. The request
     * runs on the io scheduler and the result arrives on the Android main thread after
     * ModelHandler unwraps it. A null bean is ignored, and an error reaches the empty consumer and
     * changes nothing. setNewDefault reads firstStepInfo's merchant type, so a loader must have
     * set firstStepInfo first.
     */
    public void getMerchantInfoNet(String merchantId) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), getQueryStateJson(merchantId));
        NetClient.getInstance()
                .getNetService()
                .getNaturalMerchantDetail(requestBody)
                .map(new ModelHandler<NaturalMerchantDetailBean>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<NaturalMerchantDetailBean>() {
                    @Override
                    public void accept(NaturalMerchantDetailBean naturalMerchantDetailBean) throws Exception {
                        if (naturalMerchantDetailBean != null) {
                            setNewDefault(naturalMerchantDetailBean);
                            shwoMessage();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }

    /**
     * Wraps the id in a MerchantIdGson and serialises it through NBSGsonInstrumentation, which
     * calls Gson's toJson while letting the agent trace it.
     */
    private String getQueryStateJson(String merchantId) {
        Gson gson = new Gson();
        MerchantIdGson merchantIdGson = new MerchantIdGson();
        merchantIdGson.setMerchantId(merchantId);
        String json = NBSGsonInstrumentation.toJson(gson, merchantIdGson);
        return json;
    }

    /**
     * Normalises step one after a load. It settles the merchant type, switches the visible form
     * sections, derives a short name, and fills contact and service fields from principal data.
     * createNew is true only when the response had no body, and it stops the merchantType field
     * from being overwritten.
     */
    private void setDefault(boolean createNew) {
        // A clickable type keeps the loaded value; otherwise the launch extra wins. For example, a
        // loaded "02" with canMerchantTypeClick false and extra "01" becomes "01".
        if (canMerchantTypeClick) {
            viewModle.firstStepInfo.setMerchantType(viewModle.firstStepInfo.getMerchantType());
        } else {
            viewModle.firstStepInfo.setMerchantType(merchantType);
        }

        // After a real load, the merchantType field follows the final type. That decides the
        // legal-person fallback below and which loader initData picks on a later refresh.
        if (!createNew) {
            merchantType = viewModle.firstStepInfo.getMerchantType();
        }

        // A natural merchant whose type may not be changed has the type chooser hidden altogether.
        if (viewModle.firstStepInfo.getMerchantType().equals("01") && !canMerchantTypeClick) {
            bind.cmMerchantType.setVisibility(View.GONE);
        }

        // Exactly one of the three sections is shown for "01", "02" or "03". Any other value
        // leaves the sections as they were.
        if (viewModle.firstStepInfo.getMerchantType().equals("01")) {
            bind.cmTypeLl.setVisibility(View.GONE);
            bind.cmNaturalLl.setVisibility(View.VISIBLE);
            bind.cmBusinessLl.setVisibility(View.GONE);

        } else if (viewModle.firstStepInfo.getMerchantType().equals("02")) {
            bind.cmTypeLl.setVisibility(View.VISIBLE);
            bind.cmNaturalLl.setVisibility(View.GONE);
            bind.cmBusinessLl.setVisibility(View.GONE);

        } else if (viewModle.firstStepInfo.getMerchantType().equals("03")) {
            bind.cmTypeLl.setVisibility(View.GONE);
            bind.cmNaturalLl.setVisibility(View.GONE);
            bind.cmBusinessLl.setVisibility(View.VISIBLE);
        }

        // The short name is derived only when unset. The full name is cut to its first 20
        // characters, so a 25-character name gives its first 20 and a 12-character name is used
        // whole. This works on merchantNameShort, which is separate from the merchantShortName
        // copied from the response.
        if (viewModle.firstStepInfo.getMerchantNameShort() == null) {
            if (viewModle.firstStepInfo.getMerchantName() != null) {
                if (viewModle.firstStepInfo.getMerchantName().length() > 20) {
                    viewModle.firstStepInfo.setMerchantNameShort(viewModle.firstStepInfo.getMerchantName().substring(0, 20));
                } else {
                    viewModle.firstStepInfo.setMerchantNameShort(viewModle.firstStepInfo.getMerchantName());
                }
            }
        } else {
            viewModle.firstStepInfo.setMerchantNameShort(viewModle.firstStepInfo.getMerchantNameShort());
        }
        //商户名称
        viewModle.firstStepInfo.setMerchantName(viewModle.firstStepInfo.getMerchantName());

        //商户 服务
        if (viewModle.firstStepInfo.getServicePhoneNo() != null) {
            viewModle.firstStepInfo.setServicePhoneNo(viewModle.firstStepInfo.getServicePhoneNo());
        } else {
            viewModle.firstStepInfo.setServicePhoneNo(viewModle.firstStepInfo.getPrincipalMobile());
        }

        viewModle.firstStepInfo.setPrincipalMobile(viewModle.firstStepInfo.getPrincipalMobile());

        if (viewModle.firstStepInfo.getContactMobile() != null) {
            viewModle.firstStepInfo.setContactMobile(viewModle.firstStepInfo.getContactMobile());
        } else {
            viewModle.firstStepInfo.setContactMobile(viewModle.firstStepInfo.getPrincipalMobile());
        }

        if (viewModle.firstStepInfo.getContactName() != null) {
            viewModle.firstStepInfo.setContactName(viewModle.firstStepInfo.getContactName());
        } else {
            viewModle.firstStepInfo.setContactName(viewModle.firstStepInfo.getPrincipalPerson());
        }

        viewModle.firstStepInfo.setDealType(viewModle.firstStepInfo.getDealType());

        viewModle.firstStepInfo.setPartnerType(viewModle.firstStepInfo.getPartnerType());
        viewModle.firstStepInfo.setPrincipalCertType(viewModle.firstStepInfo.getPrincipalCertType());

        //商家
        if ("03".equals(merchantType)) {
            if (viewModle.firstStepInfo.getLegalPerson() != null) {
                viewModle.firstStepInfo.setLegalPerson(viewModle.firstStepInfo.getLegalPerson());
            } else {
                viewModle.firstStepInfo.setLegalPerson(viewModle.firstStepInfo.getPrincipalPerson());
            }
        }


    }

    /**
     * Merges a natural-merchant detail into the current firstStepInfo. Some fields prefer the
     * detail, some keep existing values, and three are overwritten outright.
     */
    private void setNewDefault(NaturalMerchantDetailBean naturalMerchantDetailBean) {
        //商户名称
        if (viewModle.firstStepInfo.getMerchantType().equals("01")) {

            if (naturalMerchantDetailBean.getMerchantSimpleName() == null) {
                if (naturalMerchantDetailBean.getMerchantName() != null) {
                    if (naturalMerchantDetailBean.getMerchantName().length() > 20) {
                        viewModle.firstStepInfo.setMerchantNameShort(naturalMerchantDetailBean.getMerchantName().substring(0, 20));
                    } else {
                        viewModle.firstStepInfo.setMerchantNameShort(naturalMerchantDetailBean.getMerchantName());
                    }
                }
            } else {
                viewModle.firstStepInfo.setMerchantNameShort(naturalMerchantDetailBean.getMerchantSimpleName());
            }
            viewModle.firstStepInfo.setMerchantName(viewModle.firstStepInfo.getMerchantNameShort());
        } else {
            viewModle.firstStepInfo.setMerchantName(viewModle.firstStepInfo.getMerchantName());
            viewModle.firstStepInfo.setMerchantNameShort(viewModle.firstStepInfo.getMerchantNameShort());
        }

        //商户 服务

        if (naturalMerchantDetailBean.getServicePhoneNo() != null) {
            viewModle.firstStepInfo.setServicePhoneNo(naturalMerchantDetailBean.getServicePhoneNo());
        } else {
            viewModle.firstStepInfo.setServicePhoneNo(naturalMerchantDetailBean.getPrincipalMobile());
        }

        //商户地址
        if (naturalMerchantDetailBean.getMerchantDetailAddress() == null) {
            viewModle.firstStepInfo.setAddress(viewModle.firstStepInfo.getAddress());
        } else {
            viewModle.firstStepInfo.setAddress(naturalMerchantDetailBean.getMerchantDetailAddress());
        }

        // Contact mobile and contact name keep existing non-null values and take the detail's
        // principal data only when they are null.
        if (viewModle.firstStepInfo.getContactMobile() != null) {
            viewModle.firstStepInfo.setContactMobile(viewModle.firstStepInfo.getContactMobile());
        } else {
            viewModle.firstStepInfo.setContactMobile(naturalMerchantDetailBean.getPrincipalMobile());
        }

        if (viewModle.firstStepInfo.getContactName() != null) {
            viewModle.firstStepInfo.setContactName(viewModle.firstStepInfo.getContactName());
        } else {
            viewModle.firstStepInfo.setContactName(naturalMerchantDetailBean.getPrincipalPerson());
        }

        //法人信息
        viewModle.firstStepInfo.setPrincipalPerson(naturalMerchantDetailBean.getPrincipalPerson());
        viewModle.firstStepInfo.setDealType(naturalMerchantDetailBean.getDealType());
        viewModle.firstStepInfo.setPrincipalCertType(naturalMerchantDetailBean.getPrincipalCertType());

    }


    /**
     * Runs initData on a plain new thread once the network check passes. That is why the loaders
     * may call the service synchronously and must post view work back through the handler.
     * Pull-down passes false, so a refresh relies on the pull indicator instead of the overlay.
     */
    private void getData(boolean isLoadingView) {
        if (checkInternet(isLoadingView)) {

            new Thread(new Runnable() {
                @Override
                public void run() {
                    initData();
                }
            }).start();
        }
    }

    /**
     * Error code "000006" logs the user out through LogoutUtils. Any other failure shows the
     * server's message as a centred toast, after the overlay is hidden in both cases.
     */
    public void showError(Response response) {
        hideLoadingView();

        if ("000006".equals(response.getErrCode())) {
            LogoutUtils.logout(context);

        } else {
            ToastUtils.showMessageCenter(context, response.getErrMsg());
        }
    }

    public void hideLoadingView() {
        if (loadingView != null)
            loadingView.hideLoading();
    }

    /**
     * Pushes the view model's step one and WeChat channel into the binding. A null value is
     * skipped, so the binding keeps whatever it showed before.
     */
    public void shwoMessage() {
        if (viewModle.firstStepInfo != null)
            bind.setStepOne(viewModle.firstStepInfo);
        if (viewModle.wechatChannel != null) {
            bind.setWechatChannel(viewModle.wechatChannel);
        }
    }

    /**
     * Shows the overlay only when asked and when a LoadingView was already captured. When offline,
     * it swaps to the empty page, ends any running pull indicator, hides the overlay, wires the
     * pull-down retry and returns false. When online, it restores the form and returns true.
     */
    public boolean checkInternet(boolean isLoadingView) {
        if (isLoadingView) {
            if (loadingView != null) {
                loadingView = LoadingView.getInstanceLoadingView(context);
                showLoadingView();
            }
        }

        boolean isNetworkConnected = InternetUtils.isNetworkConnected(context);
        if (!isNetworkConnected) {
            llLayout.setVisibility(View.GONE);
            llNothing.setVisibility(View.VISIBLE);
            pwPull.onRefreshComplete();
            if (loadingView != null)
                loadingView.hideLoading();
            setShowPage(getString(R.string.no_internet_no_click), ContextCompat.getDrawable(context, R.mipmap.icon_can_not_find_the_network));
            return false;
        } else {
            llLayout.setVisibility(View.VISIBLE);
            llNothing.setVisibility(View.GONE);
            return true;
        }
    }

    /**
     * Hides before showing, so the overlay always restarts from a hidden state. loadingView must
     * be non-null here.
     */
    public void showLoadingView() {
        loadingView.hideLoading();
        loadingView.showLoading();
    }

    /**
     * Binds the empty-page message and icon and enables pull-down only. Each pull calls
     * getData(false), which checks the network again and reloads without the overlay.
     */
    private void setShowPage(String messaage, Drawable errorImage) {
        bind.showNothing.setShowbean(new ShowBean(messaage, errorImage));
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
    protected void onResume() {
        // The NBS begin call precedes super and the end call follows it, so the measurement covers
        // the base resume. MobclickAgent.onResume pairs with onPause below to mark the analytics
        // session.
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

    /**
     * Builds the request JSON by string concatenation. merchantId is an int, so it is emitted as a
     * quoted number, for example 42 becomes "42". The call runs on the io scheduler and the result
     * is delivered on the main thread through MyObserver, whose failed and error callbacks do
     * nothing.
     */
    void getCommonData() {
        String json = "{\"merchantId\":\"" + merchantId + "\",\"type\":\"" + CommonData.BEST_POLY_TYPE + "\"}";

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        NetClient.getInstance().getNetService().getCommonData(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<CommonBean<CommonData>>(new MyObserver.Lisener<CommonBean<CommonData>>() {
                    @Override
                    public void success(CommonBean<CommonData> dataCommonBean) {
                        CommonData commonData = dataCommonBean.getData();
                        // A success with no payload still gives the view model a non-null, empty
                        // CommonData.
                        if (commonData == null) {
                            commonData = new CommonData();
                        }
                        viewModle.commonData = commonData;
                        // Reads back the record currently bound, which is firstStepInfo once
                        // shwoMessage has run. Only fields that TextUtils.isEmpty reports as null
                        // or "" are filled, so server-loaded values always win. Some names differ:
                        // alias feeds the short name, countyCode feeds the district, and
                        // licenseNum feeds bussAuthNum.
                        FirstStepInfoMC stepInfoMS = bind.getStepOne();
                        if (stepInfoMS != null) {
                            if (TextUtils.isEmpty(stepInfoMS.getMerchantName()))
                                stepInfoMS.setMerchantName(commonData.getMerchantName());
                            if (TextUtils.isEmpty(stepInfoMS.getMerchantShortName()))
                                stepInfoMS.setMerchantShortName(commonData.getAlias());
                            if (TextUtils.isEmpty(stepInfoMS.getContactName()))
                                stepInfoMS.setContactName(commonData.getContactName());
                            if (TextUtils.isEmpty(stepInfoMS.getContactMobile()))
                                stepInfoMS.setContactMobile(commonData.getContactMobile());
                            if (TextUtils.isEmpty(stepInfoMS.getPrincipalCertNo()))
                                stepInfoMS.setPrincipalCertNo(commonData.getPrincipalCertNo());
                            if (TextUtils.isEmpty(stepInfoMS.getPrincipalPerson()))
                                stepInfoMS.setPrincipalPerson(commonData.getPrincipalPerson());
                            if (TextUtils.isEmpty(stepInfoMS.getPrincipalMobile()))
                                stepInfoMS.setPrincipalMobile(commonData.getPrincipalMobile());
                            if (TextUtils.isEmpty(stepInfoMS.getProvince()))
                                stepInfoMS.setProvince(commonData.getProvinceCode());
                            if (TextUtils.isEmpty(stepInfoMS.getCity()))
                                stepInfoMS.setCity(commonData.getCityCode());
                            if (TextUtils.isEmpty(stepInfoMS.getDistrict()))
                                stepInfoMS.setDistrict(commonData.getCountyCode());
                            if (TextUtils.isEmpty(stepInfoMS.getAddressCodeText()))
                                stepInfoMS.setAddressCodeText(commonData.getAddressCodeText());
                            if (TextUtils.isEmpty(stepInfoMS.getAddress()))
                                stepInfoMS.setAddress(commonData.getAddress());
                            if (TextUtils.isEmpty(stepInfoMS.getEmail()))
                                stepInfoMS.setEmail(commonData.getEmail());
                            if (TextUtils.isEmpty(stepInfoMS.getBussAuthNum()))
                                stepInfoMS.setBussAuthNum(commonData.getLicenseNum());
                            // Rebinding the same object makes the filled-in values appear in the
                            // layout. Nothing is bound when no step-one record exists.
                            bind.setStepOne(stepInfoMS);
                        }
                    }

                    @Override
                    public void failed(retrofit2.Response<CommonBean<CommonData>> response) {

                    }

                    @Override
                    public void error(Throwable e) {

                    }
                }));
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super so the agent measures the base onCreate as well.
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Records the key press for the agent, then defers to the default key handling.
        NBSActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        // NBS timing brackets the base restart.
        NBSAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onStart() {
        // Reports the start to the NBS state monitor before the base onStart runs.
        NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        // Reports the stop to the NBS state monitor before the base onStop runs.
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
