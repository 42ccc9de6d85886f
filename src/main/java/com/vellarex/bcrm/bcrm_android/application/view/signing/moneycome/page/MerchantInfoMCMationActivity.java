/*
 * Shows a merchant's signing information in three steps (base info, settlement bank, images) and
 * lets the user edit it. Data is loaded from the signing service off the UI thread and pushed into
 * a data-bound layout. initData uses the business loader for type 03 and the natural/individual
 * loader otherwise. Each loader calls the service, then posts a Runnable that copies the response
 * into viewModle.firstStepInfo and new second and third step objects, stores them in data, applies
 * setDefault, binds the result and requests common data to fill step-one fields that are still
 * blank. The activity and its view model share firstStepInfo, commit and commonData; edit mode is
 * switched on through the toolbar's update popup, and event-bus messages can close the page or
 * reload step one from stored info.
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
import com.vellarex.bcrm.bcrm_android.application.view.signing.moneycome.viewmodle.MerchantInfoMCMationViewModle;
import com.vellarex.bcrm.bcrm_android.base.ui.baseactivity.BaseActivity;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.LoadingView;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.popupwindow.center.PopUpWindowCenter;
import com.vellarex.bcrm.bcrm_android.base.utils.InternetUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.LogoutUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.MyInfoUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.ToastUtils;
import com.vellarex.bcrm.bcrm_android.databinding.ActivityMerchantInfoMcMationBinding;
import com.vellarex.bcrm.bcrm_android.model.Gson.MerchantIdGson;
import com.vellarex.bcrm.bcrm_android.model.request.NaturalMerchantDetailBean;
import com.vellarex.bcrm.bcrm_android.net.ModelHandler;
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
import com.networkbench.com.google.gson.Gson;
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

@NBSInstrumented
public class MerchantInfoMCMationActivity extends BaseActivity {

    public NBSTraceUnit _nbs_trace;
    /**
     * Assembled three-step info; it is assigned only after a successful load that returned saved
     * data, or replaced from the stored MC_INFO object on a code-5 event, so it stays null before
     * either happens.
     */
    public GetMCInfo data;
    private PullToRefreshListView pwPull;
    private LinearLayout llLayout;
    private FrameLayout llNothing;
    private LoadingView loadingView;
    private Context context;
    /**
     * Taken from the merchantId extra, 0 when absent; it is sent to the service and the
     * common-data request, and it is copied into data last, so this value wins over the id the
     * server returns.
     */
    public int merchantId;
    /**
     * Defaults to true when the extra is missing; false changes the next button's text and,
     * together with isDredge 1, makes the toolbar update button available to set it back to true.
     */
    public boolean commit;//判断编辑
    public String merchantType;//自然人01，个体户02，商户03
    private SigningService service;
    private MerchantInfoMCMationViewModle viewModle;
    public boolean canMerchantTypeClick;
    /**
     * Only the value 1 lets initToolBar wire the update button.
     */
    public int isDredge;//0未开通，1已开通
    /**
     * When true, a server merchant type of 03 read by getMyBankMessage is shown as 02.
     */
    boolean isOther;
    public boolean isEditOnly;//仅编辑标识
    private ActivityMerchantInfoMcMationBinding bind;
    /**
     * Assigned in initToolBar before clickUpdate runs, because clickUpdate attaches its listener
     * to this button.
     */
    private Button btnFuncotion;

    @Override
    protected View initView() {
        // Inflates the layout without a parent and binds it; the bound root is what initView
        // returns at the end.
        bind = DataBindingUtil.bind(View.inflate(this, R.layout.activity_merchant_info_mc_mation, null));
        context = MerchantInfoMCMationActivity.this;
        // Extras are read before the view model is built, because its constructor receives commit,
        // isDredge and canMerchantTypeClick as values rather than reading them later.
        commit = getIntent().getBooleanExtra("commit", true);
        merchantId = getIntent().getIntExtra("merchantId", 0);
        isDredge = getIntent().getIntExtra("isDredge", 0);
        isEditOnly = getIntent().getBooleanExtra("isEditOnly", false);
        isOther = getIntent().getBooleanExtra("isOther", false);
        bind.setIsEditOnly(isEditOnly);

        if (isDredge == 1) {
            bind.setIsEdit(commit);
        }


        // Set after the isDredge branch, so the binding ends up holding the value of the isEdit
        // extra, false when absent.
        bind.setIsEdit(getIntent().getBooleanExtra("isEdit", false));
        merchantType = getIntent().getStringExtra("merchantType");
        canMerchantTypeClick = getIntent().getBooleanExtra("canMerchantTypeClick", true);
        service = new SigningService(context);

        // commit is passed by value, so setSweetHint has to update viewModle.commit separately to
        // keep both copies in step.
        viewModle = new MerchantInfoMCMationViewModle(context, bind, service, commit, isDredge, canMerchantTypeClick);
        // These views come from the shared empty-page include and are swapped in and out by
        // checkInternet.
        pwPull = bind.showNothing.pwPull;
        llLayout = bind.llLayout;
        llNothing = bind.showNothing.llNothing;
        loadingView = LoadingView.getInstanceLoadingView(context);

        // In read-only mode the bottom button shows the R.string.xiayibu text instead of the
        // layout's default.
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
        // The update popup is wired only when the page opened read-only for a merchant with
        // isDredge 1; in every other case the button is removed from the layout with GONE.
        if (!commit&&isDredge==1) {//首先判断是不是edit状态。
            clickUpdate();
        } else {
            btnFuncotion.setVisibility(View.GONE);
        }
        // Layouts without a toolbar skip this; with one, the navigation click finishes the
        // activity through back().
        if (toolBar != null) {
            setSupportActionBar(toolBar);
            toolBar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The instrumentation enter and exit calls bracket the real handler, so the
                    // handler call must stay between them.
                    NBSActionInstrumentation.onClickEventEnter(view, this);
                    back();
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        }
    }

    /**
     * 修改点击事件
     */
    private void clickUpdate() {
        // Each click opens the confirmation popup; edit mode starts only from the popup's
        // right-hand button, not from this click.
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
     * 修改
     */
    private void setSweetHint() {
        // The popup text comes from R.string.jinjianxinxixiugai.
        String hintToastMessage = context.getString(R.string.jinjianxinxixiugai);
        new PopUpWindowCenter(context, hintToastMessage).showPopUpWindow(new PopUpWindowCenter.OnRightClickListener() {
            @Override
            public void setOnclickListen() {
                // The activity flag, the binding's isEdit and the view model's own commit copy are
                // all set to true before the view model rebinds its click handlers; leaving one
                // out would leave the layout and the view model disagreeing about edit mode.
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

    /**
     * 按商户类型从网络获取签约信息
     */
    @Override
    protected Object initData() {
        // Type 03 uses the business endpoint and its nested DTO layout; null or any other type
        // falls through to the natural and individual loader. The loader's Response is returned as
        // is.
        if ("03".equals(merchantType)) {
            return getBusinessDetail();
        }
        return getMyBankMessage();
    }

    /**
     * 改变模块
     */
    @Override
    protected void onSubEvent(EventMsg msg) {
        // The network code is turned into a string before comparing, so code 6 matches "6". With
        // code 6 and method M_BANK_ONE a new M_BANK event with code 6 and method
        // M_BANK_SIGNED_PAGE is posted before this page closes, so other subscribers can react
        // after it is gone.
        if ("M_BANK".equals(msg.getCode()) && "6".equals(String.valueOf(msg.getRequestNetworkCode())) && "M_BANK_ONE".equals(msg.getRequestMethodCode())) {
            EventBus.getDefault().post(new EventMsg("M_BANK", 6, "M_BANK_SIGNED_PAGE"));
            finish();
        } else if ("M_BANK".equals(msg.getCode()) && "5".equals(String.valueOf(msg.getRequestNetworkCode())) && "M_BANK_ONE".equals(msg.getRequestMethodCode())) {
            // Reloads the GetMCInfo stored under MC_INFO and rebinds only step one; its second and
            // third steps stay in data without being rebound here.
            data = MyInfoUtils.getInstance(context).getObject(context, "MC_INFO", GetMCInfo.class);
            viewModle.firstStepInfo = data.getFirstStepInfo();
            bind.setStepOne(viewModle.firstStepInfo);
        } else if ("MC_FINISH".equals(msg.getCode())) {
            // MC_FINISH closes the page whatever its network and method codes are.
            finish();
        }
    }

    public void back() {
        finish();
    }

    /*
    个体业户调取数据
     */
    public Response getBusinessDetail() {
        Map<String, String> map = new HashMap<>();
        map.put("merchantId", String.valueOf(merchantId));//商户id
        // The service returns the Response directly, so this call runs on whatever thread called
        // initData (a new thread when started by getData); only the view updates are posted to
        // MyApplication.handler.
        Response<MCSubmit> response = service.getMCBusinessSignedInfo(MCSubmit.class, merchantId);
        MyApplication.handler.post(new Runnable() {
            @Override
            public void run() {
                // A null response posts no visible change: no error toast and no change to the
                // loading view.
                if (response != null) {
                    if (response.isSuccess()) {
                        MCSubmit mcSubmit = response.getData();
                        // A fresh FirstStepInfoMC replaces the previous one, seeded with the
                        // merchantName extra and bound right away so the name shows before the
                        // rest of the fields are copied.
                        MerchantInfoMCMationActivity.this.viewModle.firstStepInfo = new FirstStepInfoMC();
                        MerchantInfoMCMationActivity.this.viewModle.firstStepInfo.setMerchantName(getIntent().getStringExtra("merchantName"));
                        shwoMessage();
                        // A null payload on success means nothing was saved yet; setDefault(true)
                        // then keeps any type the intent forces and leaves the merchantType field
                        // unchanged.
                        if (mcSubmit != null) {
                            viewModle.firstStepInfo.setMerchantType("03");
                            // The base info is read without a null check, so a non-null mcSubmit
                            // has to carry it.
                            BusinessBaseInfo mctProdAuthBaseInfoDTO = mcSubmit.getMctProdAuthBaseInfoDTO();
                            viewModle.firstStepInfo.setLoginNo(mctProdAuthBaseInfoDTO.getLoginNo());//登录手机号
                            viewModle.firstStepInfo.setMerchantCode(mctProdAuthBaseInfoDTO.getMerchantCode());//商户标识,手机号
                            viewModle.firstStepInfo.setMerchantName(mctProdAuthBaseInfoDTO.getMerchantName());//商户名称
                            viewModle.firstStepInfo.setMerchantShortName(mctProdAuthBaseInfoDTO.getMerchantShortName());//商户简称
                            viewModle.firstStepInfo.setMerchantApplyType(mctProdAuthBaseInfoDTO.getMerchantApplyType());//工商注册类型
                            viewModle.firstStepInfo.setCertificateType(mctProdAuthBaseInfoDTO.getCertificateType());//营业执照类型
                            viewModle.firstStepInfo.setRegistrationNumber(mctProdAuthBaseInfoDTO.getRegistrationNumber());//工商注册号
                            viewModle.firstStepInfo.setOrganizationCode(mctProdAuthBaseInfoDTO.getOrganizationCode());
                            //mcc码
                            viewModle.firstStepInfo.setMcc(mctProdAuthBaseInfoDTO.getMccCode());
                            //mcc
                            viewModle.firstStepInfo.setMccText(mcSubmit.getMccText());
                            viewModle.firstStepInfo.setBusinessScope(mctProdAuthBaseInfoDTO.getBusinessScope());//经营范围
                            //经营执照生效时间
                            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                            if (!TextUtils.isEmpty(mctProdAuthBaseInfoDTO.getLicenseBeginDate())) {
                                Long time = Long.valueOf(mctProdAuthBaseInfoDTO.getLicenseBeginDate());
                                viewModle.firstStepInfo.setLicenseBeginDate(sdf.format(new Date(time)));
                            }
                            if (!TextUtils.isEmpty(mctProdAuthBaseInfoDTO.getLicenseEndDate())) {
                                Long time = Long.valueOf(mctProdAuthBaseInfoDTO.getLicenseEndDate());
                                viewModle.firstStepInfo.setLicenseEndDate(sdf.format(new Date(time)));
                            }
                            viewModle.firstStepInfo.setContactName(mctProdAuthBaseInfoDTO.getContactName());//联系人
                            viewModle.firstStepInfo.setContactPhone(mctProdAuthBaseInfoDTO.getContactPhone());//联系人手机
                            //商户地址。
                            viewModle.firstStepInfo.setProvince(mctProdAuthBaseInfoDTO.getProvinceCode());//营业执照所属省
                            viewModle.firstStepInfo.setCity(mctProdAuthBaseInfoDTO.getCityCode());//营业执照所属市
                            viewModle.firstStepInfo.setDistrict(mctProdAuthBaseInfoDTO.getDistrictCode());//营业执照所属县
                            viewModle.firstStepInfo.setAddress(mctProdAuthBaseInfoDTO.getBusinessAddress());//工商注册地址
                            //省市区
                            viewModle.firstStepInfo.setAddressCodeText(mcSubmit.getAddressText());//商户地址
                            viewModle.firstStepInfo.setRecommendNo(mctProdAuthBaseInfoDTO.getRecommendNo());//推荐人登陆名
                            viewModle.firstStepInfo.setRecommendPhone(mctProdAuthBaseInfoDTO.getRecommendPhone());//推荐人手机号
                            viewModle.firstStepInfo.setAgentMerchantCode(mctProdAuthBaseInfoDTO.getAgentMerchantCode());//代理商标识
                            viewModle.firstStepInfo.setRegRgnTpCd(mctProdAuthBaseInfoDTO.getRegRgnTpCd());//地区标识
                            viewModle.firstStepInfo.setApplyChannel(mctProdAuthBaseInfoDTO.getApplyChannel());//渠道标识。
                            viewModle.firstStepInfo.setWebUrl(mctProdAuthBaseInfoDTO.getWebUrl());//网址
                            viewModle.firstStepInfo.setCreatedBy(mctProdAuthBaseInfoDTO.getCreatedBy());
                            viewModle.firstStepInfo.setUpdatedBy(mctProdAuthBaseInfoDTO.getUpdatedBy());
                            viewModle.firstStepInfo.setBusinessServiceNo(mctProdAuthBaseInfoDTO.getBusinessServiceNo());
                            viewModle.firstStepInfo.setRegisteredCry(mctProdAuthBaseInfoDTO.getRegisteredCry());//国籍
                            viewModle.firstStepInfo.setRegisteredCapital(mctProdAuthBaseInfoDTO.getRegisteredCapital());//注册资本
                            viewModle.firstStepInfo.setEmail(mctProdAuthBaseInfoDTO.getEmail());//邮箱
                            viewModle.firstStepInfo.setActualHolder(mctProdAuthBaseInfoDTO.getActualHolder());

                            //联系人信息，取列表中的第一个
                            if (mcSubmit.getContactInfoDTOList() != null) {
                                viewModle.setBusinessAuthContactInfos(mcSubmit.getContactInfoDTOList());
                                if (!mcSubmit.getContactInfoDTOList().isEmpty()) {
                                    BusinessAuthContactInfo authContactInfo = mcSubmit.getContactInfoDTOList().get(0);
                                    viewModle.firstStepInfo.setContactName_2(authContactInfo.getContactName());
                                    viewModle.firstStepInfo.setContactType(authContactInfo.getContactType());
                                    viewModle.firstStepInfo.setCertificateType_2(authContactInfo.getCertificateType());
                                    viewModle.firstStepInfo.setCertificateNo(authContactInfo.getCertificateNo());
                                    viewModle.firstStepInfo.setValidDate(authContactInfo.getValidDate());//证件有效期
                                    viewModle.firstStepInfo.setResidentCity(authContactInfo.getResidentCity());//常驻城市
                                }
                            }

                            // Compares the already formatted end date with one fixed string; a
                            // match turns the business permanent-validity switch on, and any other
                            // value, null included, turns it off.
                            if ("2199-12-31".equals(viewModle.firstStepInfo.getLicenseEndDate())) {
                                bind.swBusinessForeverTime.setSwitchStatus(true);
                            } else {
                                bind.swBusinessForeverTime.setSwitchStatus(false);
                            }

                            // Bank fields are copied only when the bank DTO is present; otherwise
                            // an empty SecondStepInfoMC is stored in data.
                            SecondStepInfoMC secondStepInfoMC = new SecondStepInfoMC();
                            if (mcSubmit.getMctProdAuthBankInfoDTO() != null) {
                                BusinessBankInfo mctProdAuthBankInfoDTO = mcSubmit.getMctProdAuthBankInfoDTO();
                                secondStepInfoMC.setSettleCardNo(mctProdAuthBankInfoDTO.getSettleCardNo());
                                secondStepInfoMC.setBankBranchName(mctProdAuthBankInfoDTO.getBankBranchName());
                                secondStepInfoMC.setCnapsNo(mctProdAuthBankInfoDTO.getCnapsNo());
                                secondStepInfoMC.setBankAcctName(mctProdAuthBankInfoDTO.getBankAcctName());
                                secondStepInfoMC.setBankCode(mctProdAuthBankInfoDTO.getBankCode());
                                secondStepInfoMC.setPerEntFlag(mctProdAuthBankInfoDTO.getPerEntFlag());
                                secondStepInfoMC.setBankCardType(mctProdAuthBankInfoDTO.getBankCardType());
                                secondStepInfoMC.setAreaCode(mctProdAuthBankInfoDTO.getAreaCode());
                            }

                            //信息3 图片数据
                            ThirdStepInfoMC thirdStepInfoMC = new ThirdStepInfoMC();
                            // Each image entry is routed by its paramType to the matching
                            // ThirdStepInfoMC setter. Types not listed are skipped, a later entry
                            // of the same type overwrites an earlier one, and the string switch
                            // needs a non-null type.
                            if (mcSubmit.getIdentifyList() != null) {
                                final List<BusinessImageInfo> imageInfos = mcSubmit.getIdentifyList();
                                for (BusinessImageInfo imageInfo : imageInfos) {
                                    switch (imageInfo.getParamType()) {//图片上传类型说明：
                                        case "ID"://身份证正面照： ID
                                            thirdStepInfoMC.setID(imageInfo.getParamValue());
                                            break;
                                        case "ID_BACK"://身份证反面照： ID_BACK
                                            thirdStepInfoMC.setID_BACK(imageInfo.getParamValue());
                                            break;
                                        case "AGENT_Z_CARD"://代理人身份证正面照： AGENT_Z_CARD
                                            thirdStepInfoMC.setAGENT_Z_CARD(imageInfo.getParamValue());
                                            break;
                                        case "AGENT_F_CARD"://代理人身份证反面照： AGENT_F_CARD
                                            thirdStepInfoMC.setAGENT_F_CARD(imageInfo.getParamValue());
                                            break;
                                        case "PROXY_PROVE"://委托代理协议图片： PROXY_PROVE
                                            thirdStepInfoMC.setPROXY_PROVE(imageInfo.getParamValue());
                                            break;
                                        case "SOCIETY_CREDIT_LICENSE"://社会信用代码证图： SOCIETY_CREDIT_LICENSE
                                            thirdStepInfoMC.setSOCIETY_CREDIT_LICENSE(imageInfo.getParamValue());
                                            break;
                                        case "BUSINESS_LICENSE"://营业执照图片： BUSINESS_LICENSE
                                            thirdStepInfoMC.setBUSINESS_LICENSE(imageInfo.getParamValue());
                                            break;
                                        case "PARTY_PROVE"://法人身份证复印件公章照片： PARTY_PROVE
                                            thirdStepInfoMC.setPARTY_PROVE(imageInfo.getParamValue());
                                            break;
                                        case "BANK_OPEN_PROVE"://银行开户许可证图片： BANK_OPEN_PROVE
                                            thirdStepInfoMC.setBANK_OPEN_PROVE(imageInfo.getParamValue());
                                            break;
                                        case "SPECIAL_INDUSTRY_QUALIFY_1"://特殊行业资质图片1： SPECIAL_INDUSTRY_QUALIFY_1
                                            thirdStepInfoMC.setSPECIAL_INDUSTRY_QUALIFY_1(imageInfo.getParamValue());
                                            break;
                                        case "SPECIAL_INDUSTRY_QUALIFY_2"://特殊行业资质图片2： SPECIAL_INDUSTRY_QUALIFY_2
                                            thirdStepInfoMC.setSPECIAL_INDUSTRY_QUALIFY_2(imageInfo.getParamValue());
                                            break;
                                        case "SPECIAL_INDUSTRY_QUALIFY_3"://特殊行业资质图片3： SPECIAL_INDUSTRY_QUALIFY_3
                                            thirdStepInfoMC.setSPECIAL_INDUSTRY_QUALIFY_3(imageInfo.getParamValue());
                                            break;
                                    }
                                }
                            }
                            // data holds the same firstStepInfo object the view model holds, so
                            // later edits through either one are visible through the other.
                            data = new GetMCInfo();
                            data.setFirstStepInfo(viewModle.firstStepInfo);
                            data.setSecondStepInfo(secondStepInfoMC);
                            data.setThirdStepInfo(thirdStepInfoMC);

                            // setDefault(false) runs after data is assembled and copies the
                            // resolved type back into the merchantType field; the activity's
                            // merchantId is set on data afterwards.
                            setDefault(false);
                            data.setMerchantId(merchantId);
                            shwoMessage();
                        } else {
                            setDefault(true);
                        }
                        // Common data is requested after each successful response, with or without
                        // saved data, and it only fills fields that are still empty.
                        getCommonData();
                    } else {
                        // Errors go through showError, which hides the loading view and either
                        // logs out or shows a toast.
                        showError(response);
                    }
                }
            }
        });
        return response;
    }

    /*
    自然人和个体户
     */
    public Response getMyBankMessage() {
        Map<String, String> map = new HashMap<>();
        map.put("merchantId", String.valueOf(merchantId));//商户id
        // Same threading as the business loader: the service call returns synchronously here and
        // the view work is posted to MyApplication.handler.
        Response<MCSubmit> response = service.getMCSignedInfo(MCSubmit.class, merchantId);
        MyApplication.handler.post(new Runnable() {
            @Override
            public void run() {
                if (response != null) {
                    if (response.isSuccess()) {
                        MCSubmit myBankMessage = response.getData();
                        MerchantInfoMCMationActivity.this.viewModle.firstStepInfo = new FirstStepInfoMC();
                        MerchantInfoMCMationActivity.this.viewModle.firstStepInfo.setMerchantName(getIntent().getStringExtra("merchantName"));
                        shwoMessage();
                        if (myBankMessage != null) {
                            // This local variable shadows the merchantType field, which changes
                            // only later in setDefault(false). For example, a server type of 03
                            // with isOther true gives step one the type 02, and setDefault then
                            // shows the individual section.
                            String merchantType = myBankMessage.getMerchantType();
                            if ("03".equals(merchantType) && isOther) {
                                merchantType = "02";
                            }
                            viewModle.firstStepInfo.setMerchantType(merchantType);
                            viewModle.firstStepInfo.setMerchantName(myBankMessage.getMerchantName());
                            viewModle.firstStepInfo.setIdentityCardUserName(myBankMessage.getIdentityCardUserName());
                            viewModle.firstStepInfo.setIdentityCardNo(myBankMessage.getIdentityCardNo());
                            //mcc码
                            viewModle.firstStepInfo.setMcc(myBankMessage.getMccCode());
                            viewModle.firstStepInfo.setMccText(myBankMessage.getMccText());
                            //商户地址。
                            viewModle.firstStepInfo.setProvince(myBankMessage.getProvinceCode());
                            viewModle.firstStepInfo.setCity(myBankMessage.getCityCode());
                            viewModle.firstStepInfo.setAddress(myBankMessage.getBusinessAddress());
                            //省市区
                            viewModle.firstStepInfo.setAddressCodeText(myBankMessage.getAddressText());
                            viewModle.firstStepInfo.setContactMobile(myBankMessage.getContactPhone());
                            viewModle.firstStepInfo.setMerchantShortName(myBankMessage.getMerchantNameShort());
                            viewModle.firstStepInfo.setBussAuthNum(myBankMessage.getBusiLicenseNo());
                            viewModle.firstStepInfo.setBusinessTerm(myBankMessage.getBusinessTerm());
                            viewModle.firstStepInfo.setBusiLicenseUserName(myBankMessage.getBusiLicenseUserName());
                            viewModle.firstStepInfo.setBusinessScope(myBankMessage.getBusinessScope());
                            viewModle.firstStepInfo.setLicenseType(myBankMessage.getLicenseType());

                            viewModle.firstStepInfo.setAddressCodeText(myBankMessage.getAddressText());

                            // Here the check reads businessTerm exactly as the server sent it,
                            // with no date formatting, and drives swForeverTime rather than the
                            // business switch.
                            if ("2199-12-31".equals(viewModle.firstStepInfo.getBusinessTerm())) {
                                bind.swForeverTime.setSwitchStatus(true);
                            } else {
                                bind.swForeverTime.setSwitchStatus(false);
                            }


                            // Settlement and image fields map directly from the flat MCSubmit
                            // response; null values are copied through as null.
                            SecondStepInfoMC secondStepInfoMC = new SecondStepInfoMC();
                            secondStepInfoMC.setBranchName(myBankMessage.getSettleBankName());
                            secondStepInfoMC.setBankCardNo(myBankMessage.getSettleBankcardNo());
                            secondStepInfoMC.setSettleBankNo(myBankMessage.getSettleBankNo());
                            secondStepInfoMC.setBankCertName(myBankMessage.getSettleBankcardUserName());
                            secondStepInfoMC.setContactLine(myBankMessage.getSettleBankcardLineNumber());
                            secondStepInfoMC.setSettleBankcardFinanceAreaCode(myBankMessage.getSettleBankcardFinanceAreaCode());
                            secondStepInfoMC.setSettlePhoneNo(myBankMessage.getSettlePhoneNo());
                            secondStepInfoMC.setMerchantTxnRate(myBankMessage.getMerchantTxnRate());
                            ThirdStepInfoMC thirdStepInfoMC = new ThirdStepInfoMC();
                            thirdStepInfoMC.setCertPhotoA(myBankMessage.getIdentityCardFrontPic());
                            thirdStepInfoMC.setCertPhotoB(myBankMessage.getIdentityCardReversePic());
                            thirdStepInfoMC.setLicensePhoto(myBankMessage.getLicensePic());
                            thirdStepInfoMC.setStorePhoto(myBankMessage.getStoreInteriorPic());
                            thirdStepInfoMC.setShopPhoto(myBankMessage.getStoreSignBoardPic());

                            // The server's merchantId is set first and then replaced by the
                            // activity's merchantId near the end, so data keeps the intent's
                            // value.
                            data = new GetMCInfo();
                            //id主键
                            data.setId(myBankMessage.getId());
                            //商户id
                            data.setMerchantId(myBankMessage.getMerchantId());
                            //id
                            data.setId(myBankMessage.getId());
                            data.setFirstStepInfo(viewModle.firstStepInfo);
                            data.setSecondStepInfo(secondStepInfoMC);
                            data.setThirdStepInfo(thirdStepInfoMC);
                            setDefault(false);
                            data.setMerchantId(merchantId);
                            // merchantNo is copied only in this loader; the business loader leaves
                            // it unset on data.
                            data.setMerchantNo(myBankMessage.getMerchantNo());
                            shwoMessage();
                        } else {
                            setDefault(true);
                        }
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
     * Posts the merchant id as JSON to the natural-merchant detail endpoint, runs the request on
     * the IO scheduler and handles the result on the main thread. A non-null detail is merged into
     * step one by setNewDefault and rebound; errors are dropped with no feedback.
     */
    public void getMerchantInfoNet(String merchantId) {

        //发送网络post请求的重要标识序列化
        final RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                getQueryStateJson(merchantId));
        // The response passes through ModelHandler in map, so the consumer receives a
        // NaturalMerchantDetailBean.
        NetClient.getInstance().getNetService()
                .getNaturalMerchantDetail(requestBody)
                .map(new ModelHandler<NaturalMerchantDetailBean>())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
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
     * Builds the request body text by serializing a MerchantIdGson with Gson after setting the id
     * passed in.
     */
    private String getQueryStateJson(String merchantId) {
        Gson gson = new Gson();
        MerchantIdGson idGson = new MerchantIdGson();
        idGson.setMerchantId(merchantId);

        return gson.toJson(idGson);
    }

    /**
     * Normalizes step one after a load: settles the merchant type, shows the matching section, and
     * fills blank name, phone and contact fields from the principal values. isNew true means the
     * server returned no saved data, so the merchantType field is left as it was. Step one must
     * already hold a non-null merchant type when this runs, since equals is called on it.
     */
    private void setDefault(boolean isNew) {

        // A clickable type keeps the loaded value; a locked type takes the intent's merchantType
        // instead.
        if (canMerchantTypeClick) {
            viewModle.firstStepInfo.setMerchantType(viewModle.firstStepInfo.getMerchantType());
        } else {
            viewModle.firstStepInfo.setMerchantType(merchantType);
        }

        if (!isNew) {
            merchantType = viewModle.firstStepInfo.getMerchantType();
        }
        // A locked natural-person type also hides the type selector row.
        if (viewModle.firstStepInfo.getMerchantType().equals("01") && !canMerchantTypeClick) {
            bind.cmMerchantType.setVisibility(View.GONE);
        }

        // Exactly one of the three sections becomes visible for types 01, 02 and 03; any other
        // type leaves visibility as the layout had it.
        if (viewModle.firstStepInfo.getMerchantType().equals("01")) {//自然人

            bind.cmTypeLl.setVisibility(View.GONE);
            bind.cmNaturalLl.setVisibility(View.VISIBLE);
            bind.cmBusinessLl.setVisibility(View.GONE);

        } else if (viewModle.firstStepInfo.getMerchantType().equals("02")) {//个体户

            bind.cmTypeLl.setVisibility(View.VISIBLE);
            bind.cmNaturalLl.setVisibility(View.GONE);
            bind.cmBusinessLl.setVisibility(View.GONE);

        } else if (viewModle.firstStepInfo.getMerchantType().equals("03")) {//商户
            bind.cmTypeLl.setVisibility(View.GONE);
            bind.cmNaturalLl.setVisibility(View.GONE);
            bind.cmBusinessLl.setVisibility(View.VISIBLE);
        }

        //对简称操作
        if (viewModle.firstStepInfo.getMerchantNameShort() == null) {//判断简称是否存在。
            if (viewModle.firstStepInfo.getMerchantName() != null) {
                if (viewModle.firstStepInfo.getMerchantName().length() > 20) {
                    viewModle.firstStepInfo.setMerchantShortName(viewModle.firstStepInfo.getMerchantName().substring(0, 20));
                } else {
                    viewModle.firstStepInfo.setMerchantShortName(viewModle.firstStepInfo.getMerchantName());
                }
            }
        } else {
            viewModle.firstStepInfo.setMerchantShortName(viewModle.firstStepInfo.getMerchantNameShort());
        }

        viewModle.firstStepInfo.setMerchantName(viewModle.firstStepInfo.getMerchantName());

        //对客服电话进行操作
        if (viewModle.firstStepInfo.getServicePhoneNo() != null) {
            viewModle.firstStepInfo.setServicePhoneNo(viewModle.firstStepInfo.getServicePhoneNo());
        } else {
            viewModle.firstStepInfo.setServicePhoneNo(viewModle.firstStepInfo.getPrincipalMobile());
        }

        viewModle.firstStepInfo.setPrincipalMobile(viewModle.firstStepInfo.getPrincipalMobile());
        //对联系人手机号进行操作
        if (viewModle.firstStepInfo.getContactMobile() != null) {
            viewModle.firstStepInfo.setContactMobile(viewModle.firstStepInfo.getContactMobile());
        } else {
            viewModle.firstStepInfo.setContactMobile(viewModle.firstStepInfo.getPrincipalMobile());
        }
        //对联系人姓名进行操作
        if (viewModle.firstStepInfo.getContactName() != null) {
            viewModle.firstStepInfo.setContactName(viewModle.firstStepInfo.getContactName());
        } else {
            viewModle.firstStepInfo.setContactName(viewModle.firstStepInfo.getPrincipalPerson());
        }

        viewModle.firstStepInfo.setDealType(viewModle.firstStepInfo.getDealType());
        viewModle.firstStepInfo.setPartnerType(viewModle.firstStepInfo.getPartnerType());
        viewModle.firstStepInfo.setPrincipalCertType(viewModle.firstStepInfo.getPrincipalCertType());

        // Reads the merchantType field, which after setDefault(false) equals the loaded type; for
        // type 03 a missing legal person is filled with the principal person.
        if ("03".equals(merchantType)) {//当此信息为商户信息时，法人 reset
            if (viewModle.firstStepInfo.getLegalPerson() != null) {
                viewModle.firstStepInfo.setLegalPerson(viewModle.firstStepInfo.getLegalPerson());
            } else {
                viewModle.firstStepInfo.setLegalPerson(viewModle.firstStepInfo.getPrincipalPerson());
            }
        }
    }

    /**
     * Merges the natural-merchant detail into step one. Detail values win for service phone,
     * address (when present), principal person, deal type and cert type, while contact mobile and
     * contact name keep existing step-one values and take the detail's principal values only when
     * null. Step one's merchant type must be non-null.
     */
    private void setNewDefault(NaturalMerchantDetailBean naturalMerchantDetailBean) {

        //对简称操作
        if (viewModle.firstStepInfo.getMerchantType().equals("01")) {
            if (naturalMerchantDetailBean.getMerchantSimpleName() == null) {//判断简称是否存在。
                if (naturalMerchantDetailBean.getMerchantName() != null) {
                    if (naturalMerchantDetailBean.getMerchantName().length() > 20) {
                        viewModle.firstStepInfo.setMerchantShortName(naturalMerchantDetailBean.getMerchantName().substring(0, 20));
                    } else {
                        viewModle.firstStepInfo.setMerchantShortName(naturalMerchantDetailBean.getMerchantName());
                    }
                }
            } else {
                viewModle.firstStepInfo.setMerchantShortName(naturalMerchantDetailBean.getMerchantSimpleName());
            }
            viewModle.firstStepInfo.setMerchantName(viewModle.firstStepInfo.getMerchantNameShort());
        } else {
            viewModle.firstStepInfo.setMerchantName(viewModle.firstStepInfo.getMerchantName());
            viewModle.firstStepInfo.setMerchantShortName(viewModle.firstStepInfo.getMerchantNameShort());
        }

        //对客服电话进行操作
        if (naturalMerchantDetailBean.getServicePhoneNo() != null) {
            viewModle.firstStepInfo.setServicePhoneNo(naturalMerchantDetailBean.getServicePhoneNo());
        } else {
            viewModle.firstStepInfo.setServicePhoneNo(naturalMerchantDetailBean.getPrincipalMobile());
        }
        // A null detailed address keeps the address already on step one; any non-null one, even
        // empty, replaces it.
        if (naturalMerchantDetailBean.getMerchantDetailAddress() == null) {//商户详细地址不存在。赋值为默认的
            viewModle.firstStepInfo.setAddress(viewModle.firstStepInfo.getAddress());
        } else {
            viewModle.firstStepInfo.setAddress(naturalMerchantDetailBean.getMerchantDetailAddress());
        }


        //对联系人手机号进行操作
        if (viewModle.firstStepInfo.getContactMobile() != null) {
            viewModle.firstStepInfo.setContactMobile(viewModle.firstStepInfo.getContactMobile());
        } else {
            viewModle.firstStepInfo.setContactMobile(naturalMerchantDetailBean.getPrincipalMobile());
        }
        //对联系人姓名进行操作
        if (viewModle.firstStepInfo.getContactName() != null) {
            viewModle.firstStepInfo.setContactName(viewModle.firstStepInfo.getContactName());
        } else {
            viewModle.firstStepInfo.setContactName(naturalMerchantDetailBean.getPrincipalPerson());
        }
        //负责人
        viewModle.firstStepInfo.setPrincipalPerson(naturalMerchantDetailBean.getPrincipalPerson());
        viewModle.firstStepInfo.setDealType(naturalMerchantDetailBean.getDealType());
        viewModle.firstStepInfo.setPrincipalCertType(naturalMerchantDetailBean.getPrincipalCertType());
    }

    /**
     * After a successful connectivity check, starts initData on a new thread so the synchronous
     * service call stays off the calling thread; the loaders post their view work back through the
     * handler. Offline, nothing is loaded and the no-network page is shown instead.
     */
    private void getData(boolean isRefresh) {
        if (checkInternet(isRefresh)) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    initData();
                }
            }).start();
        }
    }

    /**
     * 处理网络各种错误信息
     */
    public void showError(Response response) {
        // The loading view is hidden first so it never stays up over an error. The errCode
        // compared here logs the user out; any other code shows the server's errMsg as a centered
        // toast.
        hideLoadingView();
        if ("000006".equals(response.getErrCode())) {//无权限，退出登录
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
     * Rebinds step one and the view model's wechatChannel; null values are skipped so the binding
     * never gets cleared by this call.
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
     * With refresh true and a loading view present, fetches the loading view again and shows it.
     * Connected: content is shown, the empty page hidden, and true returned. Offline: the empty
     * page replaces the content, any pull-to-refresh in progress ends, loading is hidden, the
     * no-network message is set and false is returned.
     */
    public boolean checkInternet(boolean refresh) {

        if (refresh) {
            if (loadingView != null) {
                loadingView = LoadingView.getInstanceLoadingView(context);
                showLoadingView();
            }
        }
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
            setShowPage(context.getString(R.string.no_internet_no_click), ContextCompat.getDrawable(context, R.mipmap.icon_can_not_find_the_network));
            return false;
        }
    }

    /**
     * Hides before showing, so a call made while loading is already visible starts again from the
     * hidden state.
     */
    public void showLoadingView() {
        loadingView.hideLoading();
        loadingView.showLoading();
    }

    /**
     * Binds the message and icon into the empty page and allows pull-down only; pulling down calls
     * getData(false), which rechecks the network without the loading view and reloads when
     * connected. Pull-up does nothing.
     */
    private void setShowPage(String title, Drawable drawable) {
        ShowBean bean = new ShowBean(title, drawable);
        bind.showNothing.setShowbean(bean);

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
        // The instrumentation calls bracket super.onResume; the analytics agent's onResume here is
        // paired with its onPause below.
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
     * 进件
     */
    void getCommonData() {
        // The JSON body is built by string concatenation with the id quoted: merchantId 42 gives
        // {"merchantId":"42","type":...} with CommonData.BEST_POLY_TYPE as the type. The request
        // runs on the IO scheduler and the listener on the main thread.
        String postData = "{\"merchantId\":\"" + merchantId + "\",\"type\":\"" + CommonData.BEST_POLY_TYPE + "\"}";
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), postData);
        NetClient.getInstance().getNetService().getCommonData(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<>(new MyObserver.Lisener<CommonBean<CommonData>>() {
                    @Override
                    public void success(CommonBean<CommonData> bean) {
                        CommonData commonData = bean.getData();
                        // A null payload is replaced with an empty CommonData so the view model
                        // and the fills below always get an object.
                        if (commonData == null) {
                            commonData = new CommonData();
                        }
                        viewModle.commonData = commonData;

                        // Works on the object currently bound, not on data; with nothing bound
                        // only viewModle.commonData changes. TextUtils.isEmpty treats null and
                        // empty strings alike, so an empty field is filled too. Example: an empty
                        // contact name takes the common contact name, while a contact name already
                        // set is kept.
                        FirstStepInfoMC stepOne = bind.getStepOne();
                        if (stepOne != null) {
                            //本地信息为空时才用通用数据补全

                            if (TextUtils.isEmpty(stepOne.getMerchantName())) {
                                stepOne.setMerchantName(commonData.getMerchantName());
                            }
                            // The short name is filled only when both short-name getters are
                            // empty.
                            if (TextUtils.isEmpty(stepOne.getMerchantNameShort()) && TextUtils.isEmpty(stepOne.getMerchantShortName())) {
                                stepOne.setMerchantShortName(commonData.getAlias());
                                stepOne.setMerchantShortName(commonData.getAlias());
                            }
                            if (TextUtils.isEmpty(stepOne.getContactName())) {
                                stepOne.setContactName(commonData.getContactName());
                            }
                            if (TextUtils.isEmpty(stepOne.getContactMobile())) {
                                stepOne.setContactMobile(commonData.getContactMobile());
                            }
                            if (TextUtils.isEmpty(stepOne.getPrincipalCertNo())) {
                                stepOne.setPrincipalCertNo(commonData.getPrincipalCertNo());
                            }

                            if (TextUtils.isEmpty(stepOne.getPrincipalPerson())) {
                                stepOne.setPrincipalPerson(commonData.getPrincipalPerson());
                            }
                            if (TextUtils.isEmpty(stepOne.getPrincipalMobile())) {
                                stepOne.setPrincipalMobile(commonData.getPrincipalMobile());
                            }

                            // Province, city and district are checked one by one, so a stored
                            // province can end up combined with a common city and district.
                            if (TextUtils.isEmpty(stepOne.getProvince())) {
                                stepOne.setProvince(commonData.getProvinceCode());
                            }
                            if (TextUtils.isEmpty(stepOne.getCity())) {
                                stepOne.setCity(commonData.getCityCode());
                            }
                            if (TextUtils.isEmpty(stepOne.getDistrict())) {
                                stepOne.setDistrict(commonData.getCountyCode());
                            }
                            if (TextUtils.isEmpty(stepOne.getAddressCodeText())) {
                                stepOne.setAddressCodeText(commonData.getAddressCodeText());
                            }
                            if (TextUtils.isEmpty(stepOne.getAddress())) {
                                stepOne.setAddress(commonData.getAddress());
                            }

                            if (TextUtils.isEmpty(stepOne.getEmail())) {
                                stepOne.setEmail(commonData.getEmail());
                            }

                            if (TextUtils.isEmpty(stepOne.getBussAuthNum())) {
                                stepOne.setBussAuthNum(commonData.getLicenseNum());
                            }

                            // Rebinding the same object makes the layout show the newly filled
                            // values.
                            bind.setStepOne(stepOne);
                        }
                    }

                    // Failures and errors are ignored; the page keeps whatever the load produced.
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
        // Tracing starts before super.onCreate so the superclass's creation work falls inside the
        // trace.
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Records the key press for instrumentation, then leaves handling and the return value to
        // the superclass.
        NBSActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        // Instrumentation begin and end calls bracket super.onRestart.
        NBSAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onStart() {
        // The state monitor is told about the start before super.onStart, and the end call follows
        // it.
        NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        // The state monitor is told about the stop before super.onStop runs.
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
