/*
 * Shows and prepares the settlement step of a merchant signing flow, using the merchantType extra
 * to choose which of three settlement blocks is visible. initView reads the intent flags and a
 * bank code-to-name table. initData then loads the merchant record, either from the MC_INFO cache
 * or from SigningService, builds a GetMCInfo in the data field, and calls changeData. changeData
 * adopts the record's second step as viewModle.secondStepInfo and binds it through
 * setDefaultMethod, shwoMessage and getCommonData, in that order. data and
 * viewModle.secondStepInfo are the shared state that shwoMessage and setNewDefault read, so a load
 * has to finish before either runs. When the network is lost, the content gives way to an empty
 * page whose pull-down reruns initData on the thread pool, and EventBus messages either reload
 * cached data or close the screen.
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
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;
import com.vellarex.bcrm.bcrm_android.application.view.signing.SigningService;
import com.vellarex.bcrm.bcrm_android.application.view.signing.moneycomebalance.viewmodle.SettlementInfomationMCBViewModle;
import com.vellarex.bcrm.bcrm_android.base.component.threadpool.MyThreadPool;
import com.vellarex.bcrm.bcrm_android.base.ui.baseactivity.BaseActivity;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.LoadingView;
import com.vellarex.bcrm.bcrm_android.base.utils.ConstantUtil;
import com.vellarex.bcrm.bcrm_android.base.utils.InternetUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.LogoutUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.MyInfoUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.StringUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.ToastUtils;
import com.vellarex.bcrm.bcrm_android.databinding.ActivitySettlementMcbInfomationBinding;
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
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * mc结算信息
 */
@NBSInstrumented
public class SettlementInfomationMCBActivity extends BaseActivity {
  public NBSTraceUnit _nbs_trace;
  /**
   * Binding for activity_settlement_mcb_infomation; shwoMessage puts the settlement object on it
   * and getCommonData reads that object back with getSteptow.
   */
  private ActivitySettlementMcbInfomationBinding bind;
  /**
   * Holds secondStepInfo, the settlement object that changeData, setNewDefault, shwoMessage and
   * onSubEvent all edit, and also the fee range, merchant type and commonData.
   */
  private SettlementInfomationMCBViewModle viewModle;
  private Context context;
  private SigningService service;
  private PullToRefreshListView pwPull;
  private LoadingView loadingView;
  private LinearLayout llLayout;
  private FrameLayout llNothing;
  /**
   * Executor that getData uses to rerun initData, so a reload's service call runs there rather
   * than on the calling thread.
   */
  private MyThreadPool pool;

  //是否可提交
  public boolean commit;
  //商户的id
  public int merchantId;
  //返回的信息
  public GetMCInfo data;
  //开通标记
  public int isDredge;
  //商户类型
  public String merchantType;
  //是否只读
  public boolean isEditOnly;
  //银行编码与名称的对应表
  public HashMap<String, String> banks = new HashMap<String, String>();

  /**
   * Inflates and binds the layout, then copies the intent extras into fields that initData, both
   * loaders and changeData read later.
   */
  @Override protected View initView() {
    bind = DataBindingUtil.bind(
        View.inflate(SettlementInfomationMCBActivity.this, R.layout.activity_settlement_mcb_infomation,
            null));
    context = this;
    //构建获取银行列表的map
    try {
      // Each entry of the YIN_HANG array is an object with value and name, stored as code to name
      // so that the loaders can fill SettleBankNoStr from a bank code. A malformed entry ends the
      // loop, and the entries read before it stay in the map.
      JSONArray j = NBSJSONArrayInstrumentation.init(ConstantUtil.YIN_HANG);
      for (int i = 0; i < j.length(); i++) {
        JSONObject jo = j.getJSONObject(i);
        banks.put(jo.getString("value"), jo.getString("name"));
      }
    } catch (JSONException e) {
      e.printStackTrace();
    }
    //初始化标示
    commit = getIntent().getBooleanExtra("commit", true);
    merchantId = getIntent().getIntExtra("merchantId", 0);
    isDredge = getIntent().getIntExtra("isDredge", 0);
    merchantType = getIntent().getStringExtra("merchantType");
    isEditOnly = getIntent().getBooleanExtra("isEditOnly", false);
    bind.setIsEditOnly(isEditOnly);
    // 01 shows only the natural-person block, 03 only the business block, and any other value the
    // general settle block, so exactly one of the three is visible.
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
    viewModle = new SettlementInfomationMCBViewModle(context, bind, service, commit, isDredge);
    pwPull = bind.showNothing.pwPull;
    llLayout = bind.llLayout;
    llNothing = bind.showNothing.llNothing;
    loadingView = LoadingView.getInstanceLoadingView(context);
    // With commit false the bottom button is relabelled with R.string.xiayibu; otherwise it keeps
    // the text from the layout.
    if (!commit) {
      bind.bnNext.setText(getString(R.string.xiayibu));
    }
    pool = new MyThreadPool();
    return bind.getRoot();
  }

  /**
   * Handles three messages. M_BANK with network code 5 and method M_BANK_TWO rebinds from the
   * cache. M_BANK with code 6 and M_BANK_TWO is passed one step back and closes this screen.
   * MC_FINISH just closes it. The network code is compared as a string, so the int 5 matches "5".
   */
  @Override protected void onSubEvent(EventMsg msg) {
    if (("M_BANK".equals(msg.getCode())) && ("5".equals(
        String.valueOf(msg.getRequestNetworkCode())) && ("M_BANK_TWO".equals(
        msg.getRequestMethodCode())))) {
      // The cached record replaces data as a whole, and its second step becomes the bound object,
      // taking the place of the previous object together with any edits made to it.
      data = MyInfoUtils.getInstance(context).getObject(context, "MC_INFO", GetMCInfo.class);
      viewModle.secondStepInfo = data.getSecondStepInfo();
      bind.setSteptow(viewModle.secondStepInfo);
    } else if ("M_BANK".equals(msg.getCode()) && ("6".equals(
        String.valueOf(msg.getRequestNetworkCode())) && ("M_BANK_TWO".equals(
        msg.getRequestMethodCode())))) {
      // Re-posts code 6 under method M_BANK_ONE, which hands the same signal to the listener one
      // step back, and then finishes this screen.
      EventBus.getDefault().post(new EventMsg("M_BANK", 6, "M_BANK_ONE"));
      finish();
    } else if ("MC_FINISH".equals(msg.getCode())) {
      finish();
    }
  }

  /**
   * The title comes from R.string.jieshuanxinxi and the function button is made visible. The
   * navigation arrow calls back(), which only finishes the activity.
   */
  @Override protected void initToolBar() {
    Toolbar toolbar = bind.toolBar.toolBar;
    ToolBar toolBar = new ToolBar(getResources().getString(R.string.jieshuanxinxi), null);
    bind.setToolbar(toolBar);
    bind.toolBar.btnFuncotion.setVisibility(View.VISIBLE);
    // If the layout has no toolbar, there is no action bar and no navigation listener.
    if (toolbar != null) {
      setSupportActionBar(toolbar);
      toolbar.setNavigationOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View v) {
          NBSActionInstrumentation.onClickEventEnter(v, this);
          back();
          NBSActionInstrumentation.onClickEventExit();
        }
      });
    }
  }

  /**
   * Business merchants (03) go to getBusinessDetail and every other type to getMyBankMessage; both
   * return an empty string, since the record reaches the screen through data and changeData, not
   * through this return value.
   */
  @Override protected Object initData() {
    if ("03".equals(merchantType)) {
      return getBusinessDetail();
    }
    return getMyBankMessage();
  }

  public void back() {
    finish();
  }

  /**
   * When isDredge is 1 or 2 and commit is true, the record comes from the MC_INFO cache with no
   * service call, and only the bank name is recomputed. For example, a cached bankCode present in
   * banks sets SettleBankNoStr to that bank's name, while an unknown code sets it to null.
   * Otherwise the signed record for merchantId is fetched and rebuilt into a new GetMCInfo.
   */
  public String getBusinessDetail() {
    if ((isDredge == 1 || isDredge == 2) && commit) {
      data = MyInfoUtils.getInstance(context).getObject(context, "MC_INFO", GetMCInfo.class);
      data.getSecondStepInfo().setSettleBankNoStr(banks.get(data.getSecondStepInfo().getBankCode()));
      changeData();
    } else {
      // The service returns the Response itself, not a callback, so the request finishes on the
      // thread running this method; the building and binding that follow are posted to
      // MyApplication.handler.
      final Response<MCSubmit> response = service.getMCBusinessSignedInfo(MCSubmit.class, merchantId);
      MyApplication.handler.post(new Runnable() {
        @Override public void run() {
          // A null response does nothing: no error is shown and the loading view is left as it is.
          if (response != null) {
            FirstStepInfoMC firstStepInfo = new FirstStepInfoMC();
            if (response.isSuccess()) {
              MCSubmit mcSubmit = response.getData();
              if (mcSubmit != null) {
                // The first step is tagged 03 on this path, which makes shwoMessage choose account
                // type 02 and show the merchant name.
                firstStepInfo.setMerchantType("03");
                BusinessBaseInfo baseInfo = mcSubmit.getMctProdAuthBaseInfoDTO();
                firstStepInfo.setLoginNo(baseInfo.getLoginNo());
                firstStepInfo.setMerchantCode(baseInfo.getMerchantCode());
                firstStepInfo.setMerchantName(baseInfo.getMerchantName());
                firstStepInfo.setMerchantShortName(baseInfo.getMerchantShortName());
                firstStepInfo.setMerchantApplyType(baseInfo.getMerchantApplyType());
                firstStepInfo.setCertificateType(baseInfo.getCertificateType());
                firstStepInfo.setRegistrationNumber(baseInfo.getRegistrationNumber());
                firstStepInfo.setOrganizationCode(baseInfo.getOrganizationCode());
                firstStepInfo.setMcc(baseInfo.getMccCode());
                firstStepInfo.setMccText(baseInfo.getMccText());
                firstStepInfo.setBusinessScope(baseInfo.getBusinessScope());
                firstStepInfo.setLicenseBeginDate(baseInfo.getLicenseBeginDate());
                firstStepInfo.setLicenseEndDate(baseInfo.getLicenseEndDate());
                firstStepInfo.setContactName(baseInfo.getContactName());
                firstStepInfo.setContactPhone(baseInfo.getContactPhone());
                firstStepInfo.setProvince(baseInfo.getProvinceCode());
                firstStepInfo.setCity(baseInfo.getCityCode());
                firstStepInfo.setDistrict(baseInfo.getDistrictCode());
                firstStepInfo.setAddress(baseInfo.getBusinessAddress());
                firstStepInfo.setAddressCodeText(baseInfo.getAddressText());
                firstStepInfo.setRecommendNo(baseInfo.getRecommendNo());
                firstStepInfo.setRecommendPhone(baseInfo.getRecommendPhone());
                firstStepInfo.setAgentMerchantCode(baseInfo.getAgentMerchantCode());
                firstStepInfo.setRegRgnTpCd(baseInfo.getRegRgnTpCd());
                firstStepInfo.setApplyChannel(baseInfo.getApplyChannel());
                firstStepInfo.setWebUrl(baseInfo.getWebUrl());
                firstStepInfo.setCreatedBy(baseInfo.getCreatedBy());
                firstStepInfo.setUpdatedBy(baseInfo.getUpdatedBy());
                firstStepInfo.setBusinessServiceNo(baseInfo.getBusinessServiceNo());
                firstStepInfo.setRegisteredCry(baseInfo.getRegisteredCry());
                firstStepInfo.setRegisteredCapital(baseInfo.getRegisteredCapital());
                firstStepInfo.setEmail(baseInfo.getEmail());
                firstStepInfo.setActualHolder(baseInfo.getActualHolder());
                List<BusinessAuthContactInfo> infoList = mcSubmit.getContactInfoDTOList();
                // Only the first entry of the contact list is copied, into the _2 contact fields.
                BusinessAuthContactInfo authContactInfo = infoList.get(0);
                firstStepInfo.setContactName_2(authContactInfo.getContactName());
                firstStepInfo.setContactPhone_2(authContactInfo.getContactPhone());
                firstStepInfo.setContactType(authContactInfo.getContactType());
                firstStepInfo.setCertificateType_2(authContactInfo.getCertificateType());
                firstStepInfo.setCertificateNo(authContactInfo.getCertificateNo());
                firstStepInfo.setValidDate(authContactInfo.getValidDate());
                firstStepInfo.setResidentCity(authContactInfo.getResidentCity());

                SecondStepInfoMC secondStepInfoMC = new SecondStepInfoMC();
                // Without bank info the second step stays an empty SecondStepInfoMC, and
                // changeData still adopts it as the bound object.
                if (mcSubmit.getMctProdAuthBankInfoDTO() != null) {
                  BusinessBankInfo businessBankInfo = mcSubmit.getMctProdAuthBankInfoDTO();
                  secondStepInfoMC.setSettleCardNo(businessBankInfo.getSettleCardNo());
                  secondStepInfoMC.setBankBranchName(businessBankInfo.getBankBranchName());
                  secondStepInfoMC.setCnapsNo(businessBankInfo.getCnapsNo());
                  secondStepInfoMC.setBankAcctName(businessBankInfo.getBankAcctName());
                  secondStepInfoMC.setBankCode(businessBankInfo.getBankCode());
                  // The bank name comes from the code table built in initView; it is null when the
                  // code is not in the table.
                  secondStepInfoMC.setSettleBankNoStr(
                      banks.get(businessBankInfo.getBankCode()));
                  secondStepInfoMC.setPerEntFlag(businessBankInfo.getPerEntFlag());
                  secondStepInfoMC.setBankCardType(businessBankInfo.getBankCardType());
                  secondStepInfoMC.setAreaCode(businessBankInfo.getAreaCode());
                }
                // data is replaced only for a successful, non-null payload, so a failed load
                // leaves the previous data untouched.
                data = new GetMCInfo();
                data.setId(mcSubmit.getId());
                data.setFeeRange(mcSubmit.getMerchantTxnRate());
                data.setMerchantId(mcSubmit.getMerchantId());
                data.setMerchantNo(mcSubmit.getMerchantNo());
                data.setId(mcSubmit.getId());
                data.setFirstStepInfo(firstStepInfo);
                data.setSecondStepInfo(secondStepInfoMC);
                changeData();
              }
            } else {
              // Errors go through showError, which hides the spinner and either logs out or shows
              // the server's message.
              showError(response);
            }
          }
        }
      });
    }
    return "";
  }

  /**
   * Loads the signed record for non-business types through getMCBSignedInfo. The mapping matches
   * getBusinessDetail, except that contacts are optional, the principal comes from intent extras,
   * and only the settle card number and phone are taken from the bank info.
   */
  public String getMyBankMessage() {
    final Response<MCSubmit> response = service.getMCBSignedInfo(MCSubmit.class, merchantId);
    MyApplication.handler.post(new Runnable() {
      @Override public void run() {
        if (response != null) {
          FirstStepInfoMC firstStepInfo = new FirstStepInfoMC();
          if (response.isSuccess()) {
            MCSubmit mcSubmit = response.getData();
            if (mcSubmit != null) {
              // Tagged 03 here as well, so shwoMessage treats a record built on this path as a
              // business one and sets account type 02.
              firstStepInfo.setMerchantType("03");
              BusinessBaseInfo baseInfo = mcSubmit.getMctProdAuthBaseInfoDTO();
              firstStepInfo.setLoginNo(baseInfo.getLoginNo());
              firstStepInfo.setMerchantCode(baseInfo.getMerchantCode());
              firstStepInfo.setMerchantName(baseInfo.getMerchantName());
              firstStepInfo.setMerchantShortName(baseInfo.getMerchantShortName());
              firstStepInfo.setMerchantApplyType(baseInfo.getMerchantApplyType());
              firstStepInfo.setCertificateType(baseInfo.getCertificateType());
              firstStepInfo.setRegistrationNumber(baseInfo.getRegistrationNumber());
              firstStepInfo.setOrganizationCode(baseInfo.getOrganizationCode());
              firstStepInfo.setMcc(baseInfo.getMccCode());
              firstStepInfo.setMccText(baseInfo.getMccText());
              firstStepInfo.setBusinessScope(baseInfo.getBusinessScope());
              firstStepInfo.setLicenseBeginDate(baseInfo.getLicenseBeginDate());
              firstStepInfo.setLicenseEndDate(baseInfo.getLicenseEndDate());
              firstStepInfo.setContactName(baseInfo.getContactName());
              firstStepInfo.setContactPhone(baseInfo.getContactPhone());
              firstStepInfo.setProvince(baseInfo.getProvinceCode());
              firstStepInfo.setCity(baseInfo.getCityCode());
              firstStepInfo.setDistrict(baseInfo.getDistrictCode());
              firstStepInfo.setAddress(baseInfo.getBusinessAddress());
              firstStepInfo.setAddressCodeText(baseInfo.getAddressText());
              firstStepInfo.setRecommendNo(baseInfo.getRecommendNo());
              firstStepInfo.setRecommendPhone(baseInfo.getRecommendPhone());
              firstStepInfo.setAgentMerchantCode(baseInfo.getAgentMerchantCode());
              firstStepInfo.setRegRgnTpCd(baseInfo.getRegRgnTpCd());
              firstStepInfo.setApplyChannel(baseInfo.getApplyChannel());
              firstStepInfo.setWebUrl(baseInfo.getWebUrl());
              firstStepInfo.setCreatedBy(baseInfo.getCreatedBy());
              firstStepInfo.setUpdatedBy(baseInfo.getUpdatedBy());
              firstStepInfo.setBusinessServiceNo(baseInfo.getBusinessServiceNo());
              firstStepInfo.setRegisteredCry(baseInfo.getRegisteredCry());
              firstStepInfo.setRegisteredCapital(baseInfo.getRegisteredCapital());
              firstStepInfo.setEmail(baseInfo.getEmail());
              firstStepInfo.setActualHolder(baseInfo.getActualHolder());
              List<BusinessAuthContactInfo> infoList = mcSubmit.getContactInfoDTOList();
              // A natural person's first step sends no contacts, so the list may be missing.
              if (infoList != null) {
                BusinessAuthContactInfo authContactInfo = infoList.get(0);
                firstStepInfo.setContactName_2(authContactInfo.getContactName());
                firstStepInfo.setContactPhone_2(authContactInfo.getContactPhone());
                firstStepInfo.setContactType(authContactInfo.getContactType());
                firstStepInfo.setCertificateType_2(authContactInfo.getCertificateType());
                firstStepInfo.setCertificateNo(authContactInfo.getCertificateNo());
                firstStepInfo.setValidDate(authContactInfo.getValidDate());
                firstStepInfo.setResidentCity(authContactInfo.getResidentCity());
              }
              // The record holds no principal: it is the one the first step passed on.
              firstStepInfo.setPrincipalPerson(getIntent().getStringExtra("ARG_PRINCIPAL_NAME"));
              firstStepInfo.setPrincipalCertNo(getIntent().getStringExtra("ARG_CERTIFICATE_NUM"));

              SecondStepInfoMC secondStepInfoMC = new SecondStepInfoMC();
              if (mcSubmit.getMctProdAuthBankInfoDTO() != null) {
                BusinessBankInfo businessBankInfo = mcSubmit.getMctProdAuthBankInfoDTO();
                secondStepInfoMC.setSettleCardNo(businessBankInfo.getSettleCardNo());
                // The bank info's phone goes to SettlePhoneNo. No bank code, branch or name is
                // copied on this path, so SettleBankNoStr stays unset.
                secondStepInfoMC.setSettlePhoneNo(businessBankInfo.getPhone());
              }
              data = new GetMCInfo();
              data.setId(mcSubmit.getId());
              data.setFeeRange(mcSubmit.getMerchantTxnRate());
              data.setMerchantId(mcSubmit.getMerchantId());
              data.setMerchantNo(mcSubmit.getMerchantNo());
              data.setId(mcSubmit.getId());
              data.setFirstStepInfo(firstStepInfo);
              data.setSecondStepInfo(secondStepInfoMC);
              changeData();
            }
          } else {
            showError(response);
          }
        }
      }
    });
    return "";
  }

  /**
   * 根据商户号查询商户详情
   */
  public void getMerchantInfoNet(String userId) {
    // Sends the JSON from getQueryStateJson as an application/json body. The request runs on the
    // io scheduler and the result arrives on the Android main thread. A non-null detail is merged
    // by setNewDefault and rebound by shwoMessage, both of which read data and
    // viewModle.secondStepInfo, so a record must already be loaded. Errors reach the second
    // consumer, which does nothing, so the screen keeps its current values.
    RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
        getQueryStateJson(userId));
    NetClient.getInstance()
        .getNetService()
        .getNaturalMerchantDetail(requestBody)
        .map(new ModelHandler<NaturalMerchantDetailBean>())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<NaturalMerchantDetailBean>() {
          @Override public void accept(NaturalMerchantDetailBean naturalMerchantDetailBean)
              throws Exception {
            if (naturalMerchantDetailBean != null) {
              setNewDefault(naturalMerchantDetailBean);
              shwoMessage();
            }
          }
        }, new Consumer<Throwable>() {
          @Override public void accept(Throwable throwable) throws Exception {
          }
        });
  }

  /**
   * 拼接上传JSON
   */
  private String getQueryStateJson(String userId) {
    // A fresh Gson serialises, through NBSGsonInstrumentation, a MerchantIdGson with only
    // merchantId set; the field names are whatever Gson produces for that class.
    Gson gson = new Gson();
    MerchantIdGson merchantIdGson = new MerchantIdGson();
    merchantIdGson.setMerchantId(userId);
    String json = NBSGsonInstrumentation.toJson(gson, merchantIdGson);
    return json;
  }

  /**
   * 个人信息，更新赋值
   */
  private void setNewDefault(NaturalMerchantDetailBean naturalMerchantDetailBean) {
    // Each detail field overwrites the settlement object only when it is non-null, so a missing
    // field keeps the earlier value.
    if (naturalMerchantDetailBean.getFullNameOfProvince() != null) {
      viewModle.secondStepInfo.setBranchAddressText(naturalMerchantDetailBean.getFullNameOfProvince());
    }
    if (naturalMerchantDetailBean.getBankCardNo() != null) {
      viewModle.secondStepInfo.setBankCardNo(naturalMerchantDetailBean.getBankCardNo());
    }
    // The cert number always comes from the first step's principal cert number, never from the
    // detail.
    viewModle.secondStepInfo.setCertNo(data.getFirstStepInfo().getPrincipalCertNo());
    if (naturalMerchantDetailBean.getCertHolderAddress() != null) {
      viewModle.secondStepInfo.setCertHolderAddress(naturalMerchantDetailBean.getCertHolderAddress());
    }
    if (naturalMerchantDetailBean.getOpenningBankNo() != null) {
      viewModle.secondStepInfo.setContactLine(naturalMerchantDetailBean.getOpenningBankNo());
    }
    // Bank cert name is the first step's legal person for 03, and otherwise the detail's principal
    // person, with no null check on either.
    if (merchantType.equals("03")) {
      viewModle.secondStepInfo.setBankCertName(data.getFirstStepInfo().getLegalPerson());
    } else {
      viewModle.secondStepInfo.setBankCertName(naturalMerchantDetailBean.getPrincipalPerson());
    }
    // Only type 01 takes the branch name from the detail's account bank. Other types, and a null
    // account bank, keep the current branch name.
    if (merchantType.equals("01")) {
      if (naturalMerchantDetailBean.getAccountBank() == null) {
        viewModle.secondStepInfo.setBranchName(viewModle.secondStepInfo.getBranchName());
      } else {
        viewModle.secondStepInfo.setBranchName(naturalMerchantDetailBean.getAccountBank());
      }
    } else {
      viewModle.secondStepInfo.setBranchName(viewModle.secondStepInfo.getBranchName());
    }
    // These lines write each field's current value back through its setter, so the values stay as
    // they were.
    viewModle.secondStepInfo.setAliT1Fee(viewModle.secondStepInfo.getAliT1Fee());
    viewModle.secondStepInfo.setWxT1Fee(viewModle.secondStepInfo.getWxT1Fee());
    viewModle.secondStepInfo.setAccountType(viewModle.secondStepInfo.getAccountType());
    viewModle.secondStepInfo.setSettleMode(viewModle.secondStepInfo.getSettleMode());
    viewModle.secondStepInfo.setSupportStage(viewModle.secondStepInfo.getSupportStage());
    viewModle.secondStepInfo.setCertType(viewModle.secondStepInfo.getCertType());
  }

  /**
   * 改变布局
   */
  private void changeData() {
    // Does nothing while data is null, for example before any load has produced a record.
    if (data != null) {
      if (data.getSecondStepInfo() == null) {
        viewModle.secondStepInfo = new SecondStepInfoMC();
      } else {
        viewModle.secondStepInfo = data.getSecondStepInfo();
        // Copies the loaded bank card number into BankCardNoOrigin before any later step can
        // change BankCardNo.
        viewModle.secondStepInfo.setBankCardNoOrigin(viewModle.secondStepInfo.getBankCardNo());
      }
      // The hint embeds the first step's principal person; when that is null, Java string
      // concatenation puts the text null inside the quotes.
      bind.naturalExplainTv.setText("请填写开户名为“" + data.getFirstStepInfo().getPrincipalPerson() + "”的银行账号");
      viewModle.setFeeRange(data.getFeeRange());
      // The intent's merchantId overwrites the id copied from the server record, so data carries
      // the id this screen was opened with, or 0 if the extra was missing.
      data.setMerchantId(merchantId);
      // Order matters. setDefaultMethod fills the cert fields first, shwoMessage binds the object
      // to the layout, and getCommonData then reads it back from the binding, skipping the prefill
      // if nothing has been bound.
      setDefaultMethod();
      shwoMessage();
      getCommonData();
    }
  }

  /**
   * 设置结算信息默认值
   */
  private void setDefaultMethod() {
    // Fields from the branch name through the cert type are written back unchanged. The cert
    // number and bank cert name come from the first step: legal person for 03, principal person
    // for any other type.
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
    // SupportStage is forced to 1 after the write-back above, so the loaded value never survives
    // this method.
    viewModle.secondStepInfo.setSupportStage(1);
  }

  /**
   * 统一查询数据
   */
  private void getData(final boolean isShow) {
    // Reruns initData on the pool thread only when checkInternet reports a connection; isShow only
    // decides whether the loading animation appears first.
    if (checkInternet(isShow)) {
      pool.submit(new Runnable() {
        @Override public void run() {
          initData();
        }
      });
    }
  }

  /**
   * 通用错误界面
   */
  public void showError(Response response) {
    // The spinner is hidden before either outcome. Code 000006 logs the user out; any other code
    // shows errMsg as a centred toast.
    hideLoadingView();
    //如果为登陆失效要重新跳转界面
    if ("000006".equals(response.getErrCode())) {
      LogoutUtils.logout(context);
    } else {
      ToastUtils.showMessageCenter(context, response.getErrMsg());
    }
  }

  /**
   * 隐藏loading动画
   */
  public void hideLoadingView() {
    // Null-safe, because checkInternet can reassign loadingView from
    // LoadingView.getInstanceLoadingView.
    if (loadingView != null) {
      loadingView.hideLoading();
    }
  }

  /**
   * 显示数据
   */
  public void shwoMessage() {
    // Returns without touching the layout while secondStepInfo is null. Non-empty fee strings are
    // parsed and re-rendered with StringUtils.doubleForText. A non-numeric aliT1Fee throws before
    // wxT1Fee is handled, so both keep their old text, while a bad wxT1Fee keeps only its own
    // text.
    if (viewModle.secondStepInfo != null) {
      String aliT1Fee = viewModle.secondStepInfo.getAliT1Fee();
      String wxT1Fee = viewModle.secondStepInfo.getWxT1Fee();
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
      // The binding holds this same object, so the account type set below changes what is already
      // bound.
      bind.setSteptow(viewModle.secondStepInfo);
      // Reads data's first step, so data has to be loaded before this is called.
      FirstStepInfoMC firstStepInfoMC = data.getFirstStepInfo();
      if (firstStepInfoMC != null) {
        // Type 03 sets account type 02 and shows the merchant name; any other type sets 01 and
        // shows the principal person. A missing name is shown as ***.
        if ("03".equals(firstStepInfoMC.getMerchantType())) {
          viewModle.secondStepInfo.setAccountType("02");
          if (firstStepInfoMC.getMerchantName() != null) {
            bind.setMerchantName(firstStepInfoMC.getMerchantName());
          } else {
            bind.setMerchantName("***");
          }
        } else {
          viewModle.secondStepInfo.setAccountType("01");
          if (firstStepInfoMC.getPrincipalPerson() != null) {
            bind.setMerchantName(firstStepInfoMC.getPrincipalPerson());
          } else {
            bind.setMerchantName("***");
          }
        }
        viewModle.setMerchantType(firstStepInfoMC.getMerchantType());
      }
    }
  }

  /**
   * 是否有可用网络
   */
  public boolean checkInternet(boolean isShow) {
    //将动画隐藏
    hideLoadingView();
    //显示动画
    if (isShow && (loadingView = LoadingView.getInstanceLoadingView(context)) != null)
      loadingView.showLoading();
    //判断是否联网
    if (InternetUtils.isNetworkConnected(context)) {
      // Online: the content is shown and the empty page hidden, and true lets getData start the
      // reload. Earlier in this method the spinner was hidden and then, when isShow is set, shown
      // again on a freshly fetched LoadingView.
      llLayout.setVisibility(View.VISIBLE);
      llNothing.setVisibility(View.GONE);
      return true;
    } else {
      //如果网络没连接
      llLayout.setVisibility(View.GONE);
      // Offline: the empty page replaces the content, any running pull-to-refresh is ended, the
      // spinner is hidden, and the no-network text and icon are set up with a pull-down retry.
      llNothing.setVisibility(View.VISIBLE);
      pwPull.onRefreshComplete();
      if (loadingView != null) loadingView.hideLoading();
      setShowPage(getString(R.string.no_internet_no_click),
          ContextCompat.getDrawable(context, R.mipmap.icon_can_not_find_the_network));
    }
    // Reached only when offline, so getData does not submit a reload.
    return false;
  }

  /**
   * 设置界面显示
   */
  private void setShowPage(String text, Drawable drawable) {
    // Sets the empty-state text and icon and allows pulling from the start only. Pull-down calls
    // getData(false), which retries without the spinner; pull-up does nothing.
    bind.showNothing.setShowbean(new ShowBean(text, drawable));
    pwPull.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
    pwPull.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
      @Override public void onPullDownToRefresh(PullToRefreshBase<ListView> view) {
        getData(false);
      }

      @Override public void onPullUpToRefresh(PullToRefreshBase<ListView> view) {
      }
    });
  }

  /**
   * 获取公共的银行信息
   */
  void getCommonData() {
    // The commonData parcelable is always stored on the view model, but it is only read when the
    // bound settle card number is empty; in that case its bank card number fills the field and the
    // object is bound again.
    CommonData commonData = getIntent().getParcelableExtra("commonData");
    viewModle.commonData = commonData;
    //初始化数据
    SecondStepInfoMC secondStepInfoMC = bind.getSteptow();
    if (secondStepInfoMC != null) {
      // 1、从intent拿到的数据  预填至本地
      if (TextUtils.isEmpty(secondStepInfoMC.getSettleCardNo())) {
        secondStepInfoMC.setSettleCardNo(commonData.getBankCardNo());
      }
      bind.setSteptow(secondStepInfoMC);
    }
  }

  @Override protected void onResume() {
    // The NBS begin call comes before super and the end call after it, bracketing the framework's
    // resume work; MobclickAgent then records the resume.
    NBSAppInstrumentation.activityResumeBeginIns(getClass().getName());
    super.onResume();
    /**
     * 友盟统计*/
    MobclickAgent.onResume(this);
    NBSAppInstrumentation.activityResumeEndIns();
  }

  @Override protected void onPause() {
    // MobclickAgent records the pause after the framework's own onPause has run.
    super.onPause();
    /**
     * 友盟统计*/
    MobclickAgent.onPause(this);
  }

  @Override protected void initEvent() {

  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    // Tracing starts before super.onCreate, so the base activity's setup, including the initView
    // call, falls between the start and the end call.
    NBSTraceEngine.startTracing(getClass().getName());
    super.onCreate(savedInstanceState);
    NBSAppInstrumentation.activityCreateEndIns();
  }

  @Override public boolean onKeyDown(int keyCode, KeyEvent event) {
    // Reports the key to NBS, then leaves the handling to the base class.
    NBSActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
    return super.onKeyDown(keyCode, event);
  }

  @Override protected void onRestart() {
    // Restart, start and stop are reported to NBS around their super calls, in the same
    // begin-then-end pattern as the other hooks.
    NBSAppInstrumentation.activityRestartBeginIns(getClass().getName());
    super.onRestart();
    NBSAppInstrumentation.activityRestartEndIns();
  }

  @Override protected void onStart() {
    // The state monitor is told about the start before super runs and about the stop before
    // super.onStop.
    NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
    super.onStart();
    NBSAppInstrumentation.activityStartEndIns();
  }

  @Override protected void onStop() {
    NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
    super.onStop();
  }
}
