/*
 * Loads a merchant's signed settlement data, maps it into the step models the signing flow shares,
 * and shows the settlement (bank account) page. It picks one of three layouts from the merchant
 * type passed in the intent. The type "03" is fetched through the business signed-info call and
 * every other type through the regular call. Each loader calls the service on the thread it runs
 * on, then posts a runnable that fills the shared data field and calls changeData. That call runs
 * setDefaultMethod, shwoMessage and getCommonData in that order. Event-bus messages can reload the
 * second step from the cached "MC_INFO" object or close the page.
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
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.FirstStepInfoMC;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.GetMCInfo;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.MCSubmit;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.SecondStepInfoMC;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.ThirdStepInfoMC;
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;
import com.vellarex.bcrm.bcrm_android.application.view.signing.SigningService;
import com.vellarex.bcrm.bcrm_android.application.view.signing.moneycome.viewmodle.SettlementInfomationMCViewModle;
import com.vellarex.bcrm.bcrm_android.base.component.threadpool.MyThreadPool;
import com.vellarex.bcrm.bcrm_android.base.ui.baseactivity.BaseActivity;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.LoadingView;
import com.vellarex.bcrm.bcrm_android.base.utils.ConstantUtil;
import com.vellarex.bcrm.bcrm_android.base.utils.InternetUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.LogoutUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.MyInfoUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.StringUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.ToastUtils;
import com.vellarex.bcrm.bcrm_android.databinding.ActivitySettlementMcInfomationBinding;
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
import com.networkbench.agent.impl.instrumentation.NBSJSONArrayInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 新增商户结算页面
 */
@NBSInstrumented
public class SettlementInfomationMCActivity extends BaseActivity {
    /**
     * Binding for the page layout; it is created in initView, so every other method assumes
     * initView has already run.
     */
    private ActivitySettlementMcInfomationBinding bind;
    private SigningService service;
    private SettlementInfomationMCViewModle viewModle;
    /**
     * Aggregate of first, second and third step info built by the loaders, or read from the cached
     * "MC_INFO" object; changeData, shwoMessage, setDefaultMethod and setNewDefault all
     * dereference it and expect it to be non-null.
     */
    public GetMCInfo data;
    /**
     * Read from the "commit" extra, default true; it is passed to the view model, and false
     * relabels the bottom button.
     */
    public boolean commit;
    //传递过来的商户号
    public int merchantId;
    /**
     * Read from the "isDredge" extra, default 0; in getMyBankMessage the value 2 makes the first
     * step come from the cached "MC_INFO" object instead of the response.
     */
    public int isDredge;
    /**
     * Must be present in the intent: initView calls equals on it without a null check. It selects
     * the layout ("01", "03" or other), the loader ("03" or not) and the account-holder name
     * source.
     */
    public String merchantType;
    public boolean isEditOnly;//是否是修改页面
    /**
     * Bank code to bank display name, filled once in initView; the loaders use it to turn a
     * settlement bank code into settleBankNoStr, and an unknown code maps to null.
     */
    public HashMap<String, String> banks = new HashMap<>();
    private LoadingView loadingView;
    private PullToRefreshListView pwPull;
    private LinearLayout llLayout;
    private FrameLayout llNothing;
    /**
     * Executor that getData uses to run initData off the calling thread, because the service calls
     * inside the loaders return their Response directly.
     */
    private MyThreadPool pool;
    private Context context;


    public NBSTraceUnit _nbs_trace;

    @Override
    protected View initView() {
        // Inflates the layout and binds it before anything else, because every later step and
        // method reads views through bind.
        View view = View.inflate(this, R.layout.activity_settlement_mc_infomation, null);
        bind = DataBindingUtil.bind(view);
        context = this;
        //初始化银行
        try {
            // Parses the ConstantUtil.YIN_HANG JSON array into the banks map, with each element's
            // "value" as the key and its "name" as the value. If parsing fails, the exception is
            // only printed and entries added before the failing element remain.
            JSONArray datas = NBSJSONArrayInstrumentation.init(ConstantUtil.YIN_HANG);
            for (int i = 0; i < datas.length(); i++) {
                JSONObject data = datas.getJSONObject(i);
                banks.put(data.getString("value"), data.getString("name"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Intent defaults when an extra is absent: commit true, merchantId 0, isDredge 0,
        // isEditOnly false.
        commit = getIntent().getBooleanExtra("commit", true);
        merchantId = getIntent().getIntExtra("merchantId", 0);
        isDredge = getIntent().getIntExtra("isDredge", 0);
        //当前提交商户的类型，包括企业，微商和个商
        merchantType = getIntent().getStringExtra("merchantType");
        //是否是只可以修改的标志
        isEditOnly = getIntent().getBooleanExtra("isEditOnly", false);
        //设置是否只可编辑
        bind.setIsEditOnly(isEditOnly);
        // Exactly one of the three settlement sections is visible: "01" shows naturalSettleLl,
        // "03" shows businessLl, and any other type shows settleLl.
        if (merchantType.equals("01")) {
            bind.naturalSettleLl.setVisibility(View.VISIBLE);
            bind.settleLl.setVisibility(View.GONE);
            bind.businessLl.setVisibility(View.GONE);
        } else if (merchantType.equals("03")) {
            bind.naturalSettleLl.setVisibility(View.GONE);
            bind.settleLl.setVisibility(View.GONE);
            bind.businessLl.setVisibility(View.VISIBLE);
        } else {
            bind.naturalSettleLl.setVisibility(View.GONE);
            bind.settleLl.setVisibility(View.VISIBLE);
            bind.businessLl.setVisibility(View.GONE);
        }

        service = new SigningService(context);
        // The view model gets the same binding and service instances; the secondStepInfo and
        // commonData fields it holds are replaced later from this activity.
        viewModle = new SettlementInfomationMCViewModle(context, bind, service, commit, isDredge);
        pwPull = bind.showNothing.pwPull;
        llLayout = bind.llLayout;
        llNothing = bind.showNothing.llNothing;
        // loadingView may be replaced later by checkInternet, so hideLoadingView always acts on
        // the most recent instance.
        loadingView = LoadingView.getInstanceLoadingView(context);
        // When not committing directly, the bottom button shows the R.string.xiayibu text.
        if (!commit) {
            bind.bnNext.setText(getString(R.string.xiayibu));
        }
        pool = new MyThreadPool();
        return bind.getRoot();
    }


    @Override
    protected void initToolBar() {
        // Sets the bound toolbar model with the R.string.jieshuanxinxi title, shows the function
        // button, and makes the navigation icon finish the page through back().
        Toolbar toolBar = bind.toolBar.toolBar;
        ToolBar s = new ToolBar(getResources().getString(R.string.jieshuanxinxi), null);
        bind.setToolbar(s);
        bind.toolBar.btnFuncotion.setVisibility(View.VISIBLE);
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

    @Override
    protected void initEvent() {

    }

    @Override
    protected Object initData() {
        // Selects the loader by merchant type; "03" compared as a literal also works when
        // merchantType is null. Either loader blocks on its service call, so it belongs on a
        // worker thread, as getData does.
        if ("03".equals(merchantType)) {
            return getBusinessDetail();
        } else {
            return getMyBankMessage();
        }
    }

    /**
     * 信息返回键
     */
    public void back() {
        finish();
    }

    /**
     * Fetches the business ("03") signed info for merchantId, then posts the mapping to
     * MyApplication.handler. It returns an empty string; the result reaches the page only through
     * the data field and changeData.
     */
    public String getBusinessDetail() {
        final Response<MCSubmit> response = service.getMCBusinessSignedInfo(MCSubmit.class, merchantId);
        MyApplication.handler.post(new Runnable() {
            @Override
            public void run() {
                // A null response leaves the page unchanged, and a failed response goes to
                // showError.
                if (response != null) {
                    if (response.isSuccess()) {
                        MCSubmit mcSubmit = response.getData();
                        if (mcSubmit != null) {
                            //第一步基本信息
                            FirstStepInfoMC firstStepInfoMC = new FirstStepInfoMC();
                            firstStepInfoMC.setMerchantType("03");
                            // This mapping expects a non-null base-info DTO; each base field is
                            // copied one to one into the first step, with merchant type forced to
                            // "03".
                            BusinessBaseInfo mctProdAuthBaseInfoDTO = mcSubmit.getMctProdAuthBaseInfoDTO();
                            firstStepInfoMC.setLoginNo(mctProdAuthBaseInfoDTO.getLoginNo());
                            firstStepInfoMC.setMerchantCode(mctProdAuthBaseInfoDTO.getMerchantCode());
                            firstStepInfoMC.setMerchantName(mctProdAuthBaseInfoDTO.getMerchantName());
                            firstStepInfoMC.setMerchantShortName(mctProdAuthBaseInfoDTO.getMerchantShortName());
                            firstStepInfoMC.setMerchantApplyType(mctProdAuthBaseInfoDTO.getMerchantApplyType());
                            firstStepInfoMC.setCertificateType(mctProdAuthBaseInfoDTO.getCertificateType());
                            firstStepInfoMC.setRegistrationNumber(mctProdAuthBaseInfoDTO.getRegistrationNumber());
                            firstStepInfoMC.setOrganizationCode(mctProdAuthBaseInfoDTO.getOrganizationCode());
                            firstStepInfoMC.setMcc(mctProdAuthBaseInfoDTO.getMccCode());
                            firstStepInfoMC.setMccText(mctProdAuthBaseInfoDTO.getMccText());
                            firstStepInfoMC.setBusinessScope(mctProdAuthBaseInfoDTO.getBusinessScope());
                            firstStepInfoMC.setLicenseBeginDate(mctProdAuthBaseInfoDTO.getLicenseBeginDate());
                            firstStepInfoMC.setLicenseEndDate(mctProdAuthBaseInfoDTO.getLicenseEndDate());
                            firstStepInfoMC.setContactName(mctProdAuthBaseInfoDTO.getContactName());
                            firstStepInfoMC.setContactPhone(mctProdAuthBaseInfoDTO.getContactPhone());
                            firstStepInfoMC.setProvince(mctProdAuthBaseInfoDTO.getProvinceCode());
                            firstStepInfoMC.setCity(mctProdAuthBaseInfoDTO.getCityCode());
                            firstStepInfoMC.setDistrict(mctProdAuthBaseInfoDTO.getDistrictCode());
                            firstStepInfoMC.setAddress(mctProdAuthBaseInfoDTO.getBusinessAddress());
                            firstStepInfoMC.setAddressCodeText(mctProdAuthBaseInfoDTO.getAddressText());
                            firstStepInfoMC.setRecommendNo(mctProdAuthBaseInfoDTO.getRecommendNo());
                            firstStepInfoMC.setRecommendPhone(mctProdAuthBaseInfoDTO.getRecommendPhone());
                            firstStepInfoMC.setAgentMerchantCode(mctProdAuthBaseInfoDTO.getAgentMerchantCode());
                            firstStepInfoMC.setRegRgnTpCd(mctProdAuthBaseInfoDTO.getRegRgnTpCd());
                            firstStepInfoMC.setApplyChannel(mctProdAuthBaseInfoDTO.getApplyChannel());
                            firstStepInfoMC.setWebUrl(mctProdAuthBaseInfoDTO.getWebUrl());
                            firstStepInfoMC.setCreatedBy(mctProdAuthBaseInfoDTO.getCreatedBy());
                            firstStepInfoMC.setUpdatedBy(mctProdAuthBaseInfoDTO.getUpdatedBy());
                            firstStepInfoMC.setBusinessServiceNo(mctProdAuthBaseInfoDTO.getBusinessServiceNo());
                            firstStepInfoMC.setRegisteredCry(mctProdAuthBaseInfoDTO.getRegisteredCry());
                            firstStepInfoMC.setRegisteredCapital(mctProdAuthBaseInfoDTO.getRegisteredCapital());
                            firstStepInfoMC.setEmail(mctProdAuthBaseInfoDTO.getEmail());
                            firstStepInfoMC.setActualHolder(mctProdAuthBaseInfoDTO.getActualHolder());
                            // Reads only the first contact entry, so the contact list must be
                            // non-empty here; its name and certificate type go into the _2
                            // variants so they do not overwrite the base contact fields.
                            BusinessAuthContactInfo businessAuthContactInfo = mcSubmit.getContactInfoDTOList().get(0);
                            firstStepInfoMC.setContactName_2(businessAuthContactInfo.getContactName());
                            firstStepInfoMC.setContactType(businessAuthContactInfo.getContactType());
                            firstStepInfoMC.setCertificateType_2(businessAuthContactInfo.getCertificateType());
                            firstStepInfoMC.setCertificateNo(businessAuthContactInfo.getCertificateNo());
                            firstStepInfoMC.setValidDate(businessAuthContactInfo.getValidDate());
                            firstStepInfoMC.setResidentCity(businessAuthContactInfo.getResidentCity());
                            // The second step stays an empty SecondStepInfoMC when the response
                            // has no bank info; otherwise its bank code is also resolved to a
                            // display name through banks.
                            SecondStepInfoMC secondStepInfoMC = new SecondStepInfoMC();
                            if (mcSubmit.getMctProdAuthBankInfoDTO() != null) {
                                BusinessBankInfo mctProdAuthBankInfoDTO = mcSubmit.getMctProdAuthBankInfoDTO();
                                secondStepInfoMC.setSettleCardNo(mctProdAuthBankInfoDTO.getSettleCardNo());
                                secondStepInfoMC.setBankBranchName(mctProdAuthBankInfoDTO.getBankBranchName());
                                secondStepInfoMC.setCnapsNo(mctProdAuthBankInfoDTO.getCnapsNo());
                                secondStepInfoMC.setBankAcctName(mctProdAuthBankInfoDTO.getBankAcctName());
                                secondStepInfoMC.setBankCode(mctProdAuthBankInfoDTO.getBankCode());
                                secondStepInfoMC.setSettleBankNoStr(banks.get(mctProdAuthBankInfoDTO.getBankCode()));
                                secondStepInfoMC.setPerEntFlag(mctProdAuthBankInfoDTO.getPerEntFlag());
                                secondStepInfoMC.setBankCardType(mctProdAuthBankInfoDTO.getBankCardType());
                                secondStepInfoMC.setAreaCode(mctProdAuthBankInfoDTO.getAreaCode());
                            }


                            // A fresh GetMCInfo replaces any earlier data; this loader sets no
                            // third step. The fee range comes from the merchant transaction rate.
                            data = new GetMCInfo();
                            //对数据进行点对点映射
                            data.setId(mcSubmit.getId());
                            data.setFeeRange(mcSubmit.getMerchantTxnRate());
                            data.setMerchantId(mcSubmit.getMerchantId());
                            data.setMerchantNo(mcSubmit.getMerchantNo());
                            data.setId(mcSubmit.getId());
                            data.setFirstStepInfo(firstStepInfoMC);
                            data.setSecondStepInfo(secondStepInfoMC);

                            // Runs after data is complete, so changeData can read both steps.
                            changeData();
                        }
                    } else {
                        showError(response);
                        return;
                    }
                }
            }
        });
        String jsonObject = "";
        return jsonObject;
    }

    /**
     * 获取绑定的信息
     */
    public String getMyBankMessage() {
        // Fetches signed info for non-"03" merchants, maps the flat response into first, second
        // and third step objects, and posts this to MyApplication.handler. As with the business
        // loader, the empty return value carries nothing.
        final Response<MCSubmit> response = service.getMCSignedInfo(MCSubmit.class, merchantId);
        MyApplication.handler.post(new Runnable() {
            @Override
            public void run() {
                if (response != null) {
                    if (response.isSuccess()) {
                        MCSubmit mcSubmit = response.getData();
                        if (mcSubmit != null) {
                            FirstStepInfoMC firstStepInfoMC = new FirstStepInfoMC();

                            // With isDredge 2, the first step is taken from the cached "MC_INFO"
                            // object, which must exist. data is reassigned to a new GetMCInfo
                            // below, so only that first step survives from the cache.
                            if (isDredge == 2) {
                                data = MyInfoUtils.getInstance(context).getObject(context, "MC_INFO", GetMCInfo.class);
                                firstStepInfoMC = data.getFirstStepInfo();
                            } else {
                                //第一步基本信息
                                firstStepInfoMC.setMerchantType(mcSubmit.getMerchantType());//商户类型
                                firstStepInfoMC.setMerchantName(mcSubmit.getMerchantName());//商户名称
                                firstStepInfoMC.setIdentityCardUserName(mcSubmit.getIdentityCardUserName());  //经营者信息
                                firstStepInfoMC.setIdentityCardNo(mcSubmit.getIdentityCardNo());//身份证号码
                                firstStepInfoMC.setMcc(mcSubmit.getMccCode());//经营类目
                                firstStepInfoMC.setProvince(mcSubmit.getProvinceCode());
                                firstStepInfoMC.setCity(mcSubmit.getCityCode());
                                firstStepInfoMC.setAddress(mcSubmit.getBusinessAddress());
                                firstStepInfoMC.setContactMobile(mcSubmit.getContactPhone());//联系方式
                                firstStepInfoMC.setMerchantShortName(mcSubmit.getMerchantNameShort());//商户简称
                                firstStepInfoMC.setBussAuthNum(mcSubmit.getBusiLicenseNo());//工商营业执照
                                firstStepInfoMC.setBusinessTerm(mcSubmit.getBusinessTerm());//营业期限
                                firstStepInfoMC.setBusinessScope(mcSubmit.getBusinessScope());
                                firstStepInfoMC.setBusiLicenseUserName(mcSubmit.getBusiLicenseUserName());
                                firstStepInfoMC.setLicenseType(mcSubmit.getLicenseType());
                            }


                            // The settlement bank code is stored both raw and as its name from
                            // banks, so the page can show the name and still submit the code.
                            SecondStepInfoMC secondStepInfoMC = new SecondStepInfoMC();
                            secondStepInfoMC.setBranchName(mcSubmit.getSettleBankName());
                            secondStepInfoMC.setBankCardNo(mcSubmit.getSettleBankcardNo());//银行卡号
                            secondStepInfoMC.setSettleBankNo(mcSubmit.getSettleBankNo()); //开户银行
                            secondStepInfoMC.setSettleBankNoStr(banks.get(mcSubmit.getSettleBankNo()));//开户银行
                            secondStepInfoMC.setBankCertName(mcSubmit.getSettleBankcardUserName());//持卡人姓名
                            secondStepInfoMC.setContactLine(mcSubmit.getSettleBankcardLineNumber());//联行号
                            secondStepInfoMC.setSettleBankcardFinanceAreaCode(mcSubmit.getSettleBankcardFinanceAreaCode());
                            secondStepInfoMC.setSettlePhoneNo(mcSubmit.getSettlePhoneNo());//结算手机号
                            secondStepInfoMC.setMerchantTxnRate(mcSubmit.getMerchantTxnRate());//交易费率

                            // Third step holds the image references for the identity card front
                            // and back, licence, store interior and signboard taken from the
                            // response.
                            ThirdStepInfoMC thirdStepInfoMC = new ThirdStepInfoMC();
                            thirdStepInfoMC.setCertPhotoA(mcSubmit.getIdentityCardFrontPic());
                            thirdStepInfoMC.setCertPhotoB(mcSubmit.getIdentityCardReversePic());
                            thirdStepInfoMC.setLicensePhoto(mcSubmit.getLicensePic());
                            thirdStepInfoMC.setStorePhoto(mcSubmit.getStoreInteriorPic());
                            thirdStepInfoMC.setShopPhoto(mcSubmit.getStoreSignBoardPic());

                            data = new GetMCInfo();
                            //对数据进行点对点映射
                            data.setId(mcSubmit.getId());
                            data.setFeeRange(mcSubmit.getMerchantTxnRate());
                            data.setMerchantId(mcSubmit.getMerchantId());
                            data.setMerchantNo(mcSubmit.getMerchantNo());
                            data.setId(mcSubmit.getId());
                            data.setFirstStepInfo(firstStepInfoMC);
                            data.setSecondStepInfo(secondStepInfoMC);
                            data.setThirdStepInfo(thirdStepInfoMC);
                            changeData();
                        }
                    } else {
                        showError(response);
                        return;
                    }
                }
            }
        });
        String jsonObject = "";
        return jsonObject;
    }

    /**
     * 根据mechantId查询商户信息
     */
    public void getMerchantInfoNet(String merchantNumber) {
        // Builds a UTF-8 JSON body holding the merchant number, queries the merchant details on
        // the IO scheduler, and handles the result on the Android main thread.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), getQueryStateJson(merchantNumber));
        NetClient.getInstance().getNetService().getNaturalMerchantDetail(body).map(new ModelHandler<NaturalMerchantDetailBean>())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Consumer<NaturalMerchantDetailBean>() {
                    @Override
                    public void accept(NaturalMerchantDetailBean naturalMerchantDetailBean) throws Exception {
                        // A non-null result overwrites the defaults and then reformats and rebinds
                        // the page; the error consumer is empty, so a failed request leaves the
                        // page as it is.
                        if (naturalMerchantDetailBean != null) {
                            //根据请求设置默认值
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
     * 查询商户信息所用json包装类
     */
    private String getQueryStateJson(String merchantNumber) {
        // Serializes a MerchantIdGson holding only the merchant id. Since gson is a Gson, the
        // NBSGsonInstrumentation.toJson branch is the one that runs.
        Gson gson = new Gson();
        MerchantIdGson gsonBean = new MerchantIdGson();
        gsonBean.setMerchantId(merchantNumber);
        return !(gson instanceof Gson) ? gson.toJson(gsonBean) : NBSGsonInstrumentation.toJson(gson, gsonBean);
    }

    /**
     * 根据自然人商户号查询到的数值设置
     */
    private void setNewDefault(NaturalMerchantDetailBean naturalMerchantDetailBean) {
        // Only non-null values from the lookup replace second-step fields, so existing entries
        // survive a partial response.
        if (naturalMerchantDetailBean.getFullNameOfProvince() != null) {
            viewModle.secondStepInfo.setBranchAddressText(naturalMerchantDetailBean.getFullNameOfProvince());
        }
        if (naturalMerchantDetailBean.getBankCardNo() != null) {
            viewModle.secondStepInfo.setBankCardNo(naturalMerchantDetailBean.getBankCardNo());
        }

        // The certificate number comes from the loaded first step rather than the lookup, so data
        // must already be set.
        viewModle.secondStepInfo.setCertNo(data.getFirstStepInfo().getPrincipalCertNo());

        if (naturalMerchantDetailBean.getCertHolderAddress() != null) {
            viewModle.secondStepInfo.setCertHolderAddress(naturalMerchantDetailBean.getCertHolderAddress());
        }

        if (naturalMerchantDetailBean.getOpenningBankNo() != null) {
            viewModle.secondStepInfo.setContactLine(naturalMerchantDetailBean.getOpenningBankNo());
        }
        // For "03" the account-holder name is the first step's legal person; for other types it is
        // the lookup's principal person.
        if (merchantType.equals("03")) {
            viewModle.secondStepInfo.setBankCertName(data.getFirstStepInfo().getLegalPerson());
        } else {
            viewModle.secondStepInfo.setBankCertName(naturalMerchantDetailBean.getPrincipalPerson());
        }

        // Only "01" takes the branch name from the lookup's account bank, and only when that is
        // non-null; otherwise the current branch name is passed back through its setter.
        if (merchantType.equals("01")) {
            if (naturalMerchantDetailBean.getAccountBank() == null) {
                viewModle.secondStepInfo.setBranchName(viewModle.secondStepInfo.getBranchName());
            } else {
                viewModle.secondStepInfo.setBranchName(naturalMerchantDetailBean.getAccountBank());
            }
        } else {
            viewModle.secondStepInfo.setBranchName(viewModle.secondStepInfo.getBranchName());
        }

        // Passes each of these fields' current value back through its own setter, leaving the
        // values unchanged.
        viewModle.secondStepInfo.setAliT1Fee(viewModle.secondStepInfo.getAliT1Fee());
        viewModle.secondStepInfo.setWxT1Fee(viewModle.secondStepInfo.getWxT1Fee());
        viewModle.secondStepInfo.setAccountType(viewModle.secondStepInfo.getAccountType());
        viewModle.secondStepInfo.setSettleMode(viewModle.secondStepInfo.getSettleMode());
        viewModle.secondStepInfo.setSupportStage(viewModle.secondStepInfo.getSupportStage());
        viewModle.secondStepInfo.setCertType(viewModle.secondStepInfo.getCertType());
    }

    /***
     * 数据准备完成，刷新页面
     */
    private void changeData() {

        // Does nothing until a loader has set data. A missing second step becomes an empty one, so
        // later code can dereference viewModle.secondStepInfo.
        if (data != null) {
            if (data.getSecondStepInfo() == null) {
                viewModle.secondStepInfo = new SecondStepInfoMC();
            } else {
                viewModle.secondStepInfo = data.getSecondStepInfo();
                // Records the card number as loaded in BankCardNoOrigin before any user edit or
                // default can change bankCardNo.
                viewModle.secondStepInfo.setBankCardNoOrigin(viewModle.secondStepInfo.getBankCardNo());//原始卡号不变
            }

            // The hint text shows the first step's principal person as the account name to enter.
            bind.naturalExplainTv.setText("请填写开户名为“" + data.getFirstStepInfo().getPrincipalPerson() + "”的银行账号");
            viewModle.setFeeRange(data.getFeeRange());
            // Overwrites the merchant id in data with the one passed in the intent.
            data.setMerchantId(merchantId);
            // Order matters: defaults are applied first, shwoMessage then formats fees and binds
            // the step, and getCommonData fills only the fields still empty after that.
            setDefaultMethod();
            shwoMessage();
            getCommonData();
        }
    }

    /**
     * Applies defaults to the current second step. It re-sets the same fields setNewDefault
     * handles, takes the cert number from the first step, and picks the holder name by merchant
     * type ("03" uses the legal person, others the principal person). supportStage ends as 1
     * whatever its earlier value.
     */
    private void setDefaultMethod() {
        viewModle.secondStepInfo.setBranchName(viewModle.secondStepInfo.getBranchName());
        viewModle.secondStepInfo.setAliT1Fee(viewModle.secondStepInfo.getAliT1Fee());
        viewModle.secondStepInfo.setWxT1Fee(viewModle.secondStepInfo.getWxT1Fee());
        viewModle.secondStepInfo.setAccountType(viewModle.secondStepInfo.getAccountType());
        viewModle.secondStepInfo.setSettleMode(viewModle.secondStepInfo.getSettleMode());
        viewModle.secondStepInfo.setSupportStage(viewModle.secondStepInfo.getSupportStage());
        viewModle.secondStepInfo.setCertType(viewModle.secondStepInfo.getCertType());
        viewModle.secondStepInfo.setCertNo(data.getFirstStepInfo().getPrincipalCertNo());
        if (merchantType.equals("03")) {
            viewModle.secondStepInfo.setBankCertName(data.getFirstStepInfo().getLegalPerson());
        } else {
            viewModle.secondStepInfo.setBankCertName(data.getFirstStepInfo().getPrincipalPerson());
        }
        viewModle.secondStepInfo.setSupportStage(1);
    }


    /**
     * @implNote 调用接口
     */
    private void getData(boolean showLoading) {

        // Reloads only when checkInternet reports a connection; initData then runs on the pool
        // because the loaders block on their service calls.
        if (checkInternet(showLoading)) {
            pool.submit(new Runnable() {
                @Override
                public void run() {
                    initData();
                }
            });
        }

    }

    /**
     * 处理错误结果
     */
    public void showError(Response response) {
        // The loading view is hidden before the error is handled. Error code "000006" logs the
        // user out through LogoutUtils; any other code shows the server message as a centred
        // toast.
        hideLoadingView();
        if ("000006".equals(response.getErrCode())) {
            LogoutUtils.logout(context);
        } else {
            ToastUtils.showMessageCenter(context, response.getErrMsg());
        }
    }

    /**
     * 隐藏加载框
     */
    public void hideLoadingView() {
        if (loadingView != null)
            loadingView.hideLoading();
        return;
    }

    /**
     * Formats fees and binds the second step. It then sets the account type and display name from
     * the first step's merchant type: "03" gives account type "02" and the merchant name, and any
     * other type gives "01" and the principal person. A null name shows as "***".
     */
    public void shwoMessage() {
        if (viewModle.secondStepInfo != null) {
            //设置手续费
            String aliT1Fee = viewModle.secondStepInfo.getAliT1Fee();
            String wxT1Fee = viewModle.secondStepInfo.getWxT1Fee();
            // Both fees share one try block, so a non-numeric Ali fee such as "abc" throws before
            // the WeChat fee is formatted, and both keep their raw strings. Empty or null fees are
            // skipped without parsing.
            try {
                if (!TextUtils.isEmpty(aliT1Fee)) {
                    viewModle.secondStepInfo.setAliT1Fee(StringUtils.doubleForText(Double.valueOf(aliT1Fee)));
                }
                if (!TextUtils.isEmpty(wxT1Fee)) {
                    viewModle.secondStepInfo.setWxT1Fee(StringUtils.doubleForText(Double.valueOf(wxT1Fee)));
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            // The step is bound before account type and merchant type are set below. data must be
            // non-null here because getFirstStepInfo is called on it directly.
            bind.setSteptow(viewModle.secondStepInfo);
            FirstStepInfoMC firstStepInfo = data.getFirstStepInfo();
            if (firstStepInfo != null) {
                if ("03".equals(firstStepInfo.getMerchantType())) {
                    viewModle.secondStepInfo.setAccountType("02");
                    if (firstStepInfo.getMerchantName() != null) {
                        bind.setMerchantName(firstStepInfo.getMerchantName());
                    } else {
                        bind.setMerchantName("***");
                    }
                } else {
                    viewModle.secondStepInfo.setAccountType("01");
                    if (firstStepInfo.getPrincipalPerson() != null) {
                        bind.setMerchantName(firstStepInfo.getPrincipalPerson());
                    } else {
                        bind.setMerchantName("***");
                    }
                }
                viewModle.setMerchantType(firstStepInfo.getMerchantType());
            }
        }
    }


    /**
     * 检查网络
     */
    public boolean checkInternet(boolean showLoading) {
        // Any current loading view is hidden first. When showLoading is true a fresh one is
        // obtained and shown, so repeated calls do not leave several spinners visible.
        hideLoadingView();
        if (showLoading) {
            loadingView = LoadingView.getInstanceLoadingView(context);
            if (loadingView != null) {
                loadingView.showLoading();
            }
        }
        // Connected: shows the content and hides the empty page, returning true. Disconnected:
        // swaps them, ends any pull refresh, hides the spinner, and shows the no-network page,
        // returning false.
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
            setShowPage(getString(R.string.no_internet_no_click), ContextCompat.getDrawable(context, R.mipmap.icon_can_not_find_the_network));
            return false;
        }
    }


    /**
     * Shows the message and image on the empty page and enables pull-down only. A pull retries
     * through getData(false) without a spinner, because the pull indicator is already visible.
     */
    private void setShowPage(String string, Drawable drawable) {
        ShowBean showBean = new ShowBean(string, drawable);
        bind.showNothing.setShowbean(showBean);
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
        // Network code 5 with method "M_BANK_TWO" reloads the cached "MC_INFO" object and rebinds
        // its second step, replacing any unsaved edits on this page. The request code is turned
        // into a string before it is compared with "5" or "6".
        if ("M_BANK".equals(eventMsg.getCode()) && "5".equals(String.valueOf(eventMsg.getRequestNetworkCode())) && "M_BANK_TWO".equals(eventMsg.getRequestMethodCode())) {
            data = MyInfoUtils.getInstance(context).getObject(context, "MC_INFO", GetMCInfo.class);
            viewModle.secondStepInfo = data.getSecondStepInfo();
            bind.setSteptow(viewModle.secondStepInfo);
        } else if ("M_BANK".equals(eventMsg.getCode()) && "6".equals(String.valueOf(eventMsg.getRequestNetworkCode())) && "M_BANK_TWO".equals(eventMsg.getRequestMethodCode())) {
            // Code 6 passes the message on as "M_BANK" 6 "M_BANK_ONE" through the default EventBus
            // before closing, so the listener for that earlier step can react as well; "MC_FINISH"
            // only closes this page.
            EventMsg msg = new EventMsg("M_BANK", 6, "M_BANK_ONE");
            EventBus.getDefault().post(msg);
            finish();
        } else if ("MC_FINISH".equals(eventMsg.getCode())) {
            finish();
        }

    }

    @Override
    protected void onResume() {

        // Tracing calls bracket super.onResume, and MobclickAgent.onResume is paired with
        // MobclickAgent.onPause in onPause for session statistics.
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

    //获取上一页传递过来的信息
    void getCommonData() {
        // Takes the "commonData" parcel from the previous page and gives it to the view model. If
        // a step is bound, the parcel fills the holder name and card number only where they are
        // still empty, so loaded values win, and the parcel must then be present.
        CommonData data = getIntent().getParcelableExtra("commonData");
        viewModle.commonData = data;
        SecondStepInfoMC steptow = bind.getSteptow();
        if (steptow != null) {
            if (TextUtils.isEmpty(steptow.getBankCertName())) {
                steptow.setBankCertName(data.getBankPersonName());
            }
            if (TextUtils.isEmpty(steptow.getBankCardNo())) {
                steptow.setBankCardNo(data.getBankCardNo());
            }
            bind.setSteptow(steptow);
        }

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate, so the work that BaseActivity runs during creation
        // falls inside the trace.
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Records the key press for tracing, then leaves all key handling, including back, to the
        // superclass.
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
        // These lifecycle overrides only report start and stop to the tracing library and
        // otherwise defer to the superclass.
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
