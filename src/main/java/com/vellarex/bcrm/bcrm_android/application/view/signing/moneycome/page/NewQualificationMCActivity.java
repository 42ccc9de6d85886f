/*
 * Shows and edits a merchant's certificate details along with three single-picture grids: one for
 * the licence picture and two for special-industry pictures. initView reads the intent flags,
 * binds the layout and builds the grids. Loading calls the signing service on a MyThreadPool
 * worker, then posts the result onto MyApplication.handler, where a ThirdStepInfoMC is bound and
 * the picture lists are seeded. Picking a picture runs RxPermissions and then PictureSelector, and
 * onActivityResult routes the result by request code to an upload on the pool. The upload writes
 * the returned URL into the bound info and posts an EventMsgPhoto back to onSubEvent.
 */
package com.vellarex.bcrm.bcrm_android.application.view.signing.moneycome.page;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.eventbus.EventMsg;
import com.vellarex.bcrm.bcrm_android.application.component.eventbus.EventMsgPhoto;
import com.vellarex.bcrm.bcrm_android.application.component.global.MyApplication;
import com.vellarex.bcrm.bcrm_android.application.component.modle.Response;
import com.vellarex.bcrm.bcrm_android.application.component.modle.photo.Photo;
import com.vellarex.bcrm.bcrm_android.application.component.modle.photo.ResphonsePhoto;
import com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.CommonData;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.ValueData;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.BusinessAuthContactInfo;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.BusinessBankInfo;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.BusinessBaseInfo;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.BusinessImageInfo;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.FirstStepInfoMC;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.GetMCInfo;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.MCPicSubmit;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.MCSubmit;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.NewMCSubmit;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.SecondStepInfoMC;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.ThirdStepInfoMC;
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;
import com.vellarex.bcrm.bcrm_android.application.view.signing.SigningService;
import com.vellarex.bcrm.bcrm_android.application.view.signing.adaapter.FullyGridLayoutManager;
import com.vellarex.bcrm.bcrm_android.application.view.signing.adaapter.GridImageAdapter;
import com.vellarex.bcrm.bcrm_android.application.view.signing.moneycome.viewmodle.NewQualificationMCViewModle;
import com.vellarex.bcrm.bcrm_android.base.component.threadpool.MyThreadPool;
import com.vellarex.bcrm.bcrm_android.base.ui.baseactivity.BaseActivity;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.LoadingView;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.popupwindow.center.PopUpWindowCenterPhoto;
import com.vellarex.bcrm.bcrm_android.base.utils.ConstantUtil;
import com.vellarex.bcrm.bcrm_android.base.utils.GsonUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.InternetUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.LogoutUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.MyInfoUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.ToastUtils;
import com.vellarex.bcrm.bcrm_android.databinding.ActivityNewQualificationMcBinding;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.RxPermissions;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.functions.Consumer;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * State lives in instance fields that UI callbacks, pool workers and runnables posted to
 * MyApplication.handler all read and write. The three picture maps are the exception: they are
 * static, so every instance of this screen shares them. Each grid is wired the same way: a
 * RecyclerView, a GridImageAdapter, a LocalMedia list, a HashMap, an add-click listener, a delete
 * listener, a picker request code and an upload code. Changing one grid usually means changing all
 * of these together.
 */
public class NewQualificationMCActivity extends BaseActivity {
    /**
     * Bound in initView and used by nearly every method. Its info variable holds the
     * ThirdStepInfoMC that uploads write picture URLs into and that the delete listeners clear.
     */
    private ActivityNewQualificationMcBinding binding;
    private SharedPreferences myInfoSharedPreferences;
    private FrameLayout llNothing;
    private PullToRefreshListView pwPull;
    private SigningService service;
    /**
     * Holds the most recent image upload response. Both uploadImage overloads overwrite it, and
     * showError() reads it later, when the failure event arrives, so it reflects whichever upload
     * assigned it last.
     */
    private ResphonsePhoto resphonsePhoto;
    /**
     * Read by the QUALIFICATION_MESSAGE_INFO error branch and by both check methods. Those methods
     * cast its data differently: checkBusinessMessageInfo to MCSubmit and checkMessageInfo to
     * NewMCSubmit.
     */
    private Response infoResponse;
    private Response submitResponse;
    private GridImageAdapter adapterSPECIAL_INDUSTRY_QUALIFY_1;
    private GridImageAdapter adapterSPECIAL_INDUSTRY_QUALIFY_2;
    private GridImageAdapter adapterLicense;
    private MyThreadPool pool;
    public LoadingView loadingView;
    private NewQualificationMCViewModle modle;
    private RecyclerView rwSPECIAL_INDUSTRY_QUALIFY_1;
    private RecyclerView rwSPECIAL_INDUSTRY_QUALIFY_2;
    private RecyclerView rwLicense;
    private Context context;
    /**
     * The three lists are public and are handed to their adapters by reference in
     * initRecyclerView. Loading appends to them, and onActivityResult replaces the field with the
     * picker's result list.
     */
    public List<LocalMedia> selectListSPECIAL_INDUSTRY_QUALIFY_1 = new ArrayList<>();
    public List<LocalMedia> selectListSPECIAL_INDUSTRY_QUALIFY_2 = new ArrayList<>();
    public List<LocalMedia> selectListLicense = new ArrayList<>();
    /**
     * Comes from the "merchantId" extra and falls back to 1 when the extra is absent. It is the
     * key for both getMCSignedInfo calls.
     */
    public int merchantId;
    /**
     * Comes from the "commit" extra and defaults to true. Together with isDredge it decides
     * whether grids accept additions and deletions, and when false it also disables the commit
     * button.
     */
    private boolean commit;
    private LinearLayout llLayout;
    /**
     * Comes from the "isDredge" extra and defaults to 0. The value 1 marks change mode: the check
     * methods then bind changeInfo instead of the loaded response, and the grids become read-only.
     */
    private int isDredge;
    private String token;
    private Response updateResponse;
    /**
     * Built by the getBusinessDetail methods from freshly loaded data. The change-mode branches of
     * both check methods read it, so it must be filled before those branches run.
     */
    public GetMCInfo changeInfo;
    CommonData commonData;

    /**
     * Keyed by the local picture path. The value is either the uploaded URL (from uploadImage) or
     * the path itself (from setPicture). These maps are cleared before each fill, and the delete
     * listeners remove the deleted picture's key.
     */
    public static HashMap<String, String> hashMapSPECIAL_INDUSTRY_QUALIFY_1 = new HashMap<>();
    public static HashMap<String, String> hashMapSPECIAL_INDUSTRY_QUALIFY_2 = new HashMap<>();
    public static HashMap<String, String> hashMapLicense = new HashMap<>();


    private boolean isSubmitStrictly;
    /**
     * Comes from the "isEditOnly" extra. When true, a successful licence upload submits the new
     * picture straight away through editPic instead of waiting for a full submit.
     */
    public boolean isEditOnly;
    /**
     * Comes from the "merchantType" extra. Code below compares it with "01", "02" and "03" to
     * choose which sections the binding shows.
     */
    public String merchantType;

    /**
     * Set from the loaded data. editPic sends it, so a licence picture submitted before loading
     * finishes carries whatever value this field holds at that time.
     */
    public String merchantNo;
    /**
     * The picture type that uploadImage passes to editPic when the licence grid's picture uploads
     * successfully.
     */
    String licensePicType = "businessLicense";

    /**
     * Set to true by checkBusinessMessageInfo when a merchant of type "03" has a contact of type
     * "AGENT", and pushed into the binding at the same point.
     */
    boolean isAgent;


    /**
     * Runs before any data loads. It reads the intent extras into fields, creates the binding,
     * service, pool and view model, then wires the grids. The adapters are created after commit
     * and isDredge are read because they take their editable flag from those two fields.
     */
    @Override
    protected View initView() {
        View view = View.inflate(this, R.layout.activity_new_qualification_mc, null);
        binding = DataBindingUtil.bind(view);
        context = this;
        Intent intent = getIntent();
        // The defaults here apply when the caller omits an extra. merchantId becomes 1, commit
        // becomes true, isDredge becomes 0 and isEditOnly becomes false.
        merchantId = intent.getIntExtra("merchantId", 1);
        commit = intent.getBooleanExtra("commit", true);
        isDredge = intent.getIntExtra("isDredge", 0);
        isEditOnly = intent.getBooleanExtra("isEditOnly", false);
        binding.setIsEditOnly(isEditOnly);
        // The binding's isEdit flag is only set in change mode or edit-only mode. In any other
        // mode it keeps the binding's default value.
        if (isDredge == 1 || isEditOnly) {
            binding.setIsEdit(commit);
        }
        merchantType = intent.getStringExtra("merchantType");
        binding.setMerchantType(merchantType);
        myInfoSharedPreferences = MyInfoUtils.getInstance(context).getMySharedPreferences();
        token = myInfoSharedPreferences.getString("token", null);
        llNothing = binding.showNothing.llNothing;
        pwPull = binding.showNothing.pwPull;
        // The LoadingView comes from a shared getter keyed by context. checkInternet and the hide
        // helpers act on this same reference.
        loadingView = LoadingView.getInstanceLoadingView(context);
        service = new SigningService(context);
        pool = new MyThreadPool();
        // The view model receives the same binding, service and mode flags as this screen, so both
        // act on one set of bound views.
        modle = new NewQualificationMCViewModle(context, binding, service, commit, merchantId, isDredge);
        llLayout = binding.llLayout;
        rwLicense = binding.rwLicense;
        rwSPECIAL_INDUSTRY_QUALIFY_1 = binding.rwSpecial1B;
        rwSPECIAL_INDUSTRY_QUALIFY_2 = binding.rwSpecial2B;

        // When commit is false, the commit button is made non-clickable and restyled grey. Nothing
        // in this class turns it back on.
        if (!commit) {
            binding.bnCommit.setClickable(false);
            binding.bnCommit.setTextColor(ContextCompat.getColor(context, R.color.buttonGrey));
            binding.bnCommit.setBackground(ContextCompat.getDrawable(context, R.drawable.common_grey_button));
        }
        // Must run after the rw fields above are taken from the binding and after commit and
        // isDredge are read. initRecyclerView uses both.
        initRecyclerView();

        return binding.getRoot();
    }

    /**
     * The toolbar title comes from a string resource. The navigation click finishes the screen,
     * but only when the included toolbar view exists.
     */
    @Override
    protected void initToolBar() {
        Toolbar toolbar = binding.toolBar.toolBar;
        ToolBar bar = new ToolBar(getResources().getString(R.string.zizhixinxi), null);
        binding.setToolbar(bar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
    }

    /**
     * Checks the network first and, when asked, shows the loading overlay. Only when the device is
     * online does it submit initData to the pool, which keeps the blocking service call off the
     * caller's thread. The pull-to-refresh listener calls this with false, so a retry does not
     * show the overlay.
     */
    private void getData(final boolean isShowLoadingBar) {
        if (checkInternet(isShowLoadingBar)) {
            pool.submit(new Runnable() {
                @Override
                public void run() {
                    initData();
                }
            });
        }
    }

    /**
     * Delegates to getBusinessDetail. That method does its network call on whichever thread runs
     * this one, then posts the binding work to MyApplication.handler. The empty string it returns
     * is not used by getData.
     */
    @Override
    protected Object initData() {
        getBusinessDetail();
        return "";
    }


    @Override
    protected void initEvent() {

    }

    /**
     * Dispatches on three keys of the message: code, network code and method code. The network
     * codes follow postEventBus: 1 means a response that should be applied, 2 means a response
     * that reported failure, and 4 means no response at all. Messages that match no branch are
     * ignored.
     */
    @Override
    protected void onSubEvent(EventMsg msg) {
        if ("QUALIFICATION_MESSAGE".equals(msg.getCode()) &&
                "1".equals(String.valueOf(msg.getRequestNetworkCode())) &&
                "QUALIFICATION_MESSAGE_PHOTO".equals(msg.getRequestMethodCode())) {
            // Only photo events reach this branch. They are EventMsgPhoto instances posted by
            // uploadImage, so the cast in upLoadSuccess relies on that sender.
            upLoadSuccess(msg);
            return;
        }
        if ("QUALIFICATION_MESSAGE".equals(msg.getCode()) &&
                "2".equals(String.valueOf(msg.getRequestNetworkCode())) &&
                "QUALIFICATION_MESSAGE_PHOTO".equals(msg.getRequestMethodCode())) {
            // Shows the error from the resphonsePhoto field, not from the message. If another
            // upload overwrote that field meanwhile, its error text or logout rule applies
            // instead.
            showError();
            return;
        }
        if ("QUALIFICATION_MESSAGE".equals(msg.getCode()) &&
                "4".equals(String.valueOf(msg.getRequestNetworkCode())) &&
                "QUALIFICATION_MESSAGE_PHOTO".equals(msg.getRequestMethodCode())) {
            // Photo network code 4 only shows a centred toast with a string resource. The grid is
            // left unchanged.
            ToastUtils.showMessageCenter(context, context.getString(R.string.tupianshangchuan));
            return;
        }
        if ("QUALIFICATION_MESSAGE".equals(msg.getCode()) &&
                "1".equals(String.valueOf(msg.getRequestNetworkCode())) &&
                "QUALIFICATION_MESSAGE_INFO".equals(msg.getRequestMethodCode())) {
            // The loading UI is hidden before the data is applied, so the overlay disappears even
            // when applying the data fails part way.
            hideLoadUI();
            checkMessageInfo();
            return;
        }
        if ("QUALIFICATION_MESSAGE".equals(msg.getCode()) &&
                "2".equals(String.valueOf(msg.getRequestNetworkCode())) &&
                "QUALIFICATION_MESSAGE_INFO".equals(msg.getRequestMethodCode())) {
            hideLoadUI();
            // The error text comes from the infoResponse field. An empty ThirdStepInfoMC is then
            // bound so views reading info still have an object to read.
            ToastUtils.showMessageCenter(context, infoResponse.getErrMsg());

            binding.setInfo(new ThirdStepInfoMC());

            return;
        }
        if ("QUALIFICATION_MESSAGE".equals(msg.getCode()) &&
                "4".equals(String.valueOf(msg.getRequestNetworkCode())) &&
                "QUALIFICATION_MESSAGE_INFO".equals(msg.getRequestMethodCode())) {
            hideLoadUI();
            return;
        }
        if ("QUALIFICATION_MESSAGE".equals(msg.getCode()) &&
                "1".equals(String.valueOf(msg.getRequestNetworkCode())) &&
                "SUBMIT_INFO".equals(msg.getRequestMethodCode())) {
            hideLoadUI();
            // A successful submit first tells other screens to refresh, then posts MC_FINISH with
            // the same payload used elsewhere, and finally closes this screen. Both branches of
            // isSubmitStrictly post identical events.
            EventBus.getDefault().post(new EventMsg("MC_REFRESH", 1, ""));
            if (isSubmitStrictly) {
                EventBus.getDefault().post(new EventMsg("MC_FINISH", 6, "M_BANK_TWO"));
                finish();
            } else {
                //提交之后关闭此页面
                EventBus.getDefault().post(new EventMsg("MC_FINISH", 6, "M_BANK_TWO"));
                finish();
            }
            return;
        }
        if ("QUALIFICATION_MESSAGE".equals(msg.getCode()) &&
                "2".equals(String.valueOf(msg.getRequestNetworkCode())) &&
                "SUBMIT_INFO".equals(msg.getRequestMethodCode())) {
            // Failure posts MC_REFRESH with the 6 and "M_BANK_TWO" payload. That differs from the
            // success branch's 1 and empty string, so listeners can tell the two outcomes apart.
            EventBus.getDefault().post(new EventMsg("MC_REFRESH", 6, "M_BANK_TWO"));
            hideLoadUI();
            // Reads submitResponse when it holds the failed submit response.
            if (submitResponse != null) {
                ToastUtils.showMessageCenter(context, submitResponse.getErrMsg());
            }
            return;
        }
        if ("QUALIFICATION_MESSAGE".equals(msg.getCode()) &&
                "4".equals(String.valueOf(msg.getRequestNetworkCode())) &&
                "SUBMIT_INFO".equals(msg.getRequestMethodCode())) {
            // A submit with no response refreshes the same way as a failed submit but shows no
            // message.
            EventBus.getDefault().post(new EventMsg("MC_REFRESH", 6, "M_BANK_TWO"));
            hideLoadUI();
            return;
        }
        if ("QUALIFICATION_MESSAGE".equals(msg.getCode()) &&
                "1".equals(String.valueOf(msg.getRequestNetworkCode())) &&
                "SUBMIT_INFO_CHANGE".equals(msg.getRequestMethodCode())) {
            hideLoadUI();
            // A successful change submit first saves null under "MY_BANK_INFO" in MyInfoUtils,
            // clearing any cached bank info, and then posts the same refresh and finish events as
            // a plain submit.
            MyInfoUtils.getInstance(context).saveObject(context, "MY_BANK_INFO", null);
            EventBus.getDefault().post(new EventMsg("MC_REFRESH", 1, ""));
            EventBus.getDefault().post(new EventMsg("MC_FINISH", 6, "M_BANK_TWO"));
            finish();
            return;
        }
        if ("QUALIFICATION_MESSAGE".equals(msg.getCode()) &&
                "2".equals(String.valueOf(msg.getRequestNetworkCode())) &&
                "SUBMIT_INFO_CHANGE".equals(msg.getRequestMethodCode())) {
            // Mirrors the SUBMIT_INFO failure path, but reads updateResponse instead of
            // submitResponse.
            EventBus.getDefault().post(new EventMsg("MC_REFRESH", 6, "M_BANK_TWO"));
            hideLoadUI();
            // Reads updateResponse when it holds the failed change response.
            if (updateResponse != null) {
                ToastUtils.showMessageCenter(context, updateResponse.getErrMsg());
            }
            return;
        }
        if ("QUALIFICATION_MESSAGE".equals(msg.getCode()) &&
                "4".equals(String.valueOf(msg.getRequestNetworkCode())) &&
                "SUBMIT_INFO_CHANGE".equals(msg.getRequestMethodCode())) {
            EventBus.getDefault().post(new EventMsg("MC_REFRESH", 6, "M_BANK_TWO"));
            hideLoadUI();
            return;
        }
    }


    /**
     * 检查业务信息
     */
    private void checkBusinessMessageInfo() {

        //说明是变更这个页面用的
        if (isDredge == 1 && commit) {

            // In change mode, the screen binds the third-step info kept in changeInfo instead of
            // parsing infoResponse. changeInfo is dereferenced directly, so a loading method must
            // already have set it. The bank-card-change flag is cleared after the object is bound.
            ThirdStepInfoMC changeInfoInfo = changeInfo.getThirdStepInfo();
            if (changeInfoInfo != null) {
                binding.setInfo(changeInfoInfo);
                changeInfoInfo.setBankCardChange(false);
            } else {
                binding.setInfo(new ThirdStepInfoMC());
            }
        } else {

            // In other modes, the data is cast to MCSubmit, an older response shape than the
            // NewMCSubmit used by checkMessageInfo. Its fields are copied into the three step
            // objects of a fresh GetMCInfo.
            MCSubmit data = (MCSubmit) infoResponse.getData();

            if (data != null) {

                GetMCInfo info = new GetMCInfo();
                FirstStepInfoMC firstStepInfoMC = new FirstStepInfoMC();
                // The base info DTO is dereferenced without a check, so any non-null MCSubmit must
                // carry one.
                BusinessBaseInfo mctProdAuthBaseInfoDTO = data.getMctProdAuthBaseInfoDTO();

                //企业商户信息获取
                firstStepInfoMC.setLoginNo(mctProdAuthBaseInfoDTO.getLoginNo());
                firstStepInfoMC.setMerchantName(mctProdAuthBaseInfoDTO.getMerchantName());
                firstStepInfoMC.setMerchantCode(mctProdAuthBaseInfoDTO.getMerchantCode());
                firstStepInfoMC.setMerchantShortName(mctProdAuthBaseInfoDTO.getMerchantShortName());
                firstStepInfoMC.setMerchantApplyType(mctProdAuthBaseInfoDTO.getMerchantApplyType());
                firstStepInfoMC.setCertificateType(mctProdAuthBaseInfoDTO.getCertificateType());  //证件类型
                firstStepInfoMC.setRegistrationNumber(mctProdAuthBaseInfoDTO.getRegistrationNumber());  //营业执照编号
                firstStepInfoMC.setOrganizationCode(mctProdAuthBaseInfoDTO.getOrganizationCode());  //机构代码证
                firstStepInfoMC.setMcc(mctProdAuthBaseInfoDTO.getMccCode()); //经营范围
                firstStepInfoMC.setMccText(mctProdAuthBaseInfoDTO.getMccText()); //经营范围
                firstStepInfoMC.setBusinessScope(mctProdAuthBaseInfoDTO.getBusinessScope()); //详细经营范围
                firstStepInfoMC.setLicenseBeginDate(mctProdAuthBaseInfoDTO.getLicenseBeginDate()); //经营开始时间
                firstStepInfoMC.setLicenseEndDate(mctProdAuthBaseInfoDTO.getLicenseEndDate());//经营结束时间
                firstStepInfoMC.setContactName(mctProdAuthBaseInfoDTO.getContactName()); //联系人姓名
                firstStepInfoMC.setContactPhone(mctProdAuthBaseInfoDTO.getContactPhone());//联系人电话
                firstStepInfoMC.setProvince(mctProdAuthBaseInfoDTO.getProvinceCode());//省
                firstStepInfoMC.setCity(mctProdAuthBaseInfoDTO.getCityCode());//市
                firstStepInfoMC.setDistrict(mctProdAuthBaseInfoDTO.getDistrictCode());//区
                firstStepInfoMC.setAddress(mctProdAuthBaseInfoDTO.getBusinessAddress());//经营地址
                firstStepInfoMC.setAddressCodeText(mctProdAuthBaseInfoDTO.getAddressText());
                firstStepInfoMC.setRecommendNo(mctProdAuthBaseInfoDTO.getRecommendNo());//推荐人编号
                firstStepInfoMC.setRecommendPhone(mctProdAuthBaseInfoDTO.getRecommendPhone());//推荐人手机号
                firstStepInfoMC.setAgentMerchantCode(mctProdAuthBaseInfoDTO.getAgentMerchantCode());
                firstStepInfoMC.setRegRgnTpCd(mctProdAuthBaseInfoDTO.getRegRgnTpCd());
                firstStepInfoMC.setApplyChannel(mctProdAuthBaseInfoDTO.getApplyChannel());
                firstStepInfoMC.setWebUrl(mctProdAuthBaseInfoDTO.getWebUrl());
                firstStepInfoMC.setCreatedBy(mctProdAuthBaseInfoDTO.getCreatedBy());
                firstStepInfoMC.setUpdatedBy(mctProdAuthBaseInfoDTO.getUpdatedBy());
                firstStepInfoMC.setBusinessServiceNo(mctProdAuthBaseInfoDTO.getBusinessServiceNo());
                firstStepInfoMC.setRegisteredCry(mctProdAuthBaseInfoDTO.getRegisteredCry());//注册资本币种
                firstStepInfoMC.setRegisteredCapital(mctProdAuthBaseInfoDTO.getRegisteredCapital());//注册资本价值多少
                firstStepInfoMC.setEmail(mctProdAuthBaseInfoDTO.getEmail());//邮箱
                firstStepInfoMC.setActualHolder(mctProdAuthBaseInfoDTO.getActualHolder());//实际控制人
                //联系人的部分信息
                BusinessAuthContactInfo mctProdAuthContactInfos = data.getContactInfoDTOList().get(0);
                firstStepInfoMC.setContactName_2(mctProdAuthContactInfos.getContactName());
                firstStepInfoMC.setContactType(mctProdAuthContactInfos.getContactType());
                firstStepInfoMC.setCertificateType_2(mctProdAuthContactInfos.getCertificateType());
                firstStepInfoMC.setCertificateNo(mctProdAuthContactInfos.getCertificateNo());
                firstStepInfoMC.setValidDate(mctProdAuthContactInfos.getValidDate());
                firstStepInfoMC.setResidentCity(mctProdAuthContactInfos.getResidentCity());

                //获取银行信息
                SecondStepInfoMC secondStepInfoMC = new SecondStepInfoMC();
                // Bank details are optional. Without a bank DTO, the second step object stays
                // empty.
                if (data.getMctProdAuthBankInfoDTO() != null) {
                    BusinessBankInfo mctProdAuthBankInfoDTO = data.getMctProdAuthBankInfoDTO();
                    secondStepInfoMC.setSettleCardNo(mctProdAuthBankInfoDTO.getSettleCardNo());
                    secondStepInfoMC.setBankBranchName(mctProdAuthBankInfoDTO.getBankBranchName());
                    secondStepInfoMC.setCnapsNo(mctProdAuthBankInfoDTO.getCnapsNo());
                    secondStepInfoMC.setBankAcctName(mctProdAuthBankInfoDTO.getBankAcctName());

                    secondStepInfoMC.setBankCode(mctProdAuthBankInfoDTO.getBankCode());
                    secondStepInfoMC.setPerEntFlag(mctProdAuthBankInfoDTO.getPerEntFlag());
                    secondStepInfoMC.setBankCardType(mctProdAuthBankInfoDTO.getBankCardType());
                    secondStepInfoMC.setAreaCode(mctProdAuthBankInfoDTO.getAreaCode());
                }

                //获取证件信息
                ThirdStepInfoMC thirdStepInfoMC = new ThirdStepInfoMC();
                if (data.getIdentifyList() != null) {
                    List<BusinessImageInfo> images = data.getIdentifyList();
                    for (BusinessImageInfo info1 : images) {
                        // Each identify entry is routed by its paramType to the matching
                        // ThirdStepInfoMC setter, and unknown types are skipped. paramType must
                        // not be null, because a Java switch on a null String throws
                        // NullPointerException.
                        switch (info1.getParamType()) {
                            case "ID":
                                thirdStepInfoMC.setID(info1.getParamValue());
                                break;
                            case "ID_BACK":
                                thirdStepInfoMC.setID_BACK(info1.getParamValue());
                                break;
                            case "AGENT_Z_CARD":
                                thirdStepInfoMC.setAGENT_Z_CARD(info1.getParamValue());
                                break;
                            case "AGENT_F_CARD":
                                thirdStepInfoMC.setAGENT_F_CARD(info1.getParamValue());
                                break;
                            case "PROXY_PROVE":
                                thirdStepInfoMC.setPROXY_PROVE(info1.getParamValue());
                                break;
                            case "SOCIETY_CREDIT_LICENSE":
                                thirdStepInfoMC.setSOCIETY_CREDIT_LICENSE(info1.getParamValue());
                                break;
                            case "BUSINESS_LICENSE":
                                thirdStepInfoMC.setBUSINESS_LICENSE(info1.getParamValue());
                                break;
                            case "PARTY_PROVE":
                                thirdStepInfoMC.setPARTY_PROVE(info1.getParamValue());
                                break;
                            case "BANK_OPEN_PROVE":
                                thirdStepInfoMC.setBANK_OPEN_PROVE(info1.getParamValue());
                                break;
                            case "SPECIAL_INDUSTRY_QUALIFY_1":
                                thirdStepInfoMC.setSPECIAL_INDUSTRY_QUALIFY_1(info1.getParamValue());
                                break;
                            case "SPECIAL_INDUSTRY_QUALIFY_2":
                                thirdStepInfoMC.setSPECIAL_INDUSTRY_QUALIFY_2(info1.getParamValue());
                                break;
                            case "SPECIAL_INDUSTRY_QUALIFY_3":
                                thirdStepInfoMC.setSPECIAL_INDUSTRY_QUALIFY_3(info1.getParamValue());
                                break;
                            default:
                                break;
                        }
                    }
                }


                info.setId(data.getId());
                info.setMerchantId(data.getMerchantId());
                info.setMerchantNo(data.getMerchantNo());
                info.setId(data.getId());
                info.setFirstStepInfo(firstStepInfoMC);
                info.setSecondStepInfo(secondStepInfoMC);
                info.setThirdStepInfo(thirdStepInfoMC);
                // merchantNo is kept here for editPic. The merchant type passed into this screen,
                // not the one in the response, decides the branches below.
                merchantNo = data.getMerchantNo();
                binding.setMerchantType(merchantType);
                // Type "01" needs no extra state. For type "03", the contact list is scanned and
                // the first "AGENT" contact sets isAgent and binds it; the break stops the scan at
                // that contact.
                if (merchantType.equals("01")) {

                } else if (merchantType.equals("03")) {
                    if ("LICENSE".equals(data.getMctProdAuthBaseInfoDTO().getCertificateType())) {
                    }
                    List<BusinessAuthContactInfo> contactInfoDTOList = data.getContactInfoDTOList();
                    for (BusinessAuthContactInfo businessAuthContactInfo : contactInfoDTOList) {
                        if ("AGENT".equals(businessAuthContactInfo.getContactType())) {
                            isAgent = true;
                            binding.setIsAgent(isAgent);
                            break;
                        }
                    }
                }

                // Only the third step info is bound, while the first step info drives section
                // visibility. The GetMCInfo built above does not outlive this method.
                binding.setInfo(info.getThirdStepInfo());

                // 更改页面的内容
                initViewVisible(info.getFirstStepInfo());
            } else {
                // A response with null data still binds an empty ThirdStepInfoMC, so views reading
                // info see an object and never null.
                binding.setInfo(new ThirdStepInfoMC());
            }
        }
    }

    /**
     * 数据刷新
     */
    public void updateMessage() {
        // Passes the current info object back through the generic setVariable call, so bound
        // expressions re-read it without a new object being built. The numeric id has to match the
        // id the binding generated for that variable.
        binding.setVariable(31, binding.getInfo());
    }

    /**
     * 把获取到的信息填入页面
     */
    private void checkMessageInfo() {
        Log.i("taylor11", "到这里了");

        //说明是变更这个页面用的
        if (isDredge == 1 && commit) {
            Log.i("taylor12", "到这里了");
            // Change mode works the same as in checkBusinessMessageInfo: changeInfo must already
            // be set, and its third-step info is bound or replaced with an empty object.
            ThirdStepInfoMC changeInfoInfo = changeInfo.getThirdStepInfo();
            if (changeInfoInfo != null) {
                Log.i("taylor13", "到这里了");
                binding.setInfo(changeInfoInfo);
                changeInfoInfo.setBankCardChange(false);
            } else {
                Log.i("taylor14", "到这里了");
                binding.setInfo(new ThirdStepInfoMC());
            }

        } else {
            GetMCInfo info = new GetMCInfo();
            // Data is read as NewMCSubmit. If it is null, nothing is bound and the previous info
            // stays on screen.
            NewMCSubmit data = (NewMCSubmit) infoResponse.getData();
            Log.i("taylor17", "到这里了");
            if (data != null) {
                Log.i("taylor1", "到这里了");
                FirstStepInfoMC firstStepInfoMC = new FirstStepInfoMC();

                Log.i("taylorNEW", data.toString());

                //企业商户信息获取
                firstStepInfoMC.setMerchantType(merchantType);
                firstStepInfoMC.setMerchantName(data.getMerchantName());

                firstStepInfoMC.setMcc(data.getMccCode()); //经营范围
                firstStepInfoMC.setMccText(data.getMccText());
                firstStepInfoMC.setProvince(data.getProvinceCode());//省
                firstStepInfoMC.setCity(data.getCityCode());//市
                firstStepInfoMC.setAddress(data.getBusinessAddress());
                firstStepInfoMC.setAddressCodeText(data.getAddressText());

                firstStepInfoMC.setMerchantShortName(data.getMerchantShortName());
                firstStepInfoMC.setBusinessScope(data.getBusinessScope());
                firstStepInfoMC.setLoginNo(data.getLoginNo());

                //照片存储
                firstStepInfoMC.setCompanyWebsite(data.getCompanyWebsite());
                firstStepInfoMC.setWebUrl(data.getWebUrl());
                firstStepInfoMC.setMerchantSignboard(data.getMerchantSignboard());
                firstStepInfoMC.setMerchantInterior(data.getMerchantInterior());
                firstStepInfoMC.setOtherPic(data.getOtherPic());
                firstStepInfoMC.setBusinessAddress(data.getBusinessAddress());

                firstStepInfoMC.setMerchantInputAuthContactReqDTO(data.getMerchantInputAuthContactReqDTOList());
                firstStepInfoMC.setManageType(merchantType);

                // The label is chosen by the suffix of the response's manage type. A value ending
                // in none of the three suffixes leaves the label unset. The manage type must be
                // non-null here, because endsWith is called on it without a check.
                if (data.getManageType().endsWith("STORE_LOCATION")) {
                    firstStepInfoMC.setManageTypeStr("\u95e8\u5e97\u573a\u6240");
                } else if (data.getManageType().endsWith("SERVICE_TRANSACTION")) {
                    firstStepInfoMC.setManageTypeStr("\u670d\u52a1\u4ea4\u6613/\u7ebf\u4e0a\u5546\u54c1");
                } else if (data.getManageType().endsWith("CONVENIENCE_SERVICE")) {
                    firstStepInfoMC.setManageTypeStr("\u6d41\u52a8\u7ecf\u8425/\u4fbf\u6c11\u670d\u52a1");
                }


                //获取银行信息
                SecondStepInfoMC secondStepInfoMC = new SecondStepInfoMC();
                // Bank fields are copied only when a personal/enterprise flag is present. A flag
                // other than "PRIVATE" or "PUBLIC" sets the flag itself but leaves its display
                // label unset.
                if (data.getPerEntFlag() != null) {
                    secondStepInfoMC.setPerEntFlag(data.getPerEntFlag());

                    if (data.getPerEntFlag().equals("PRIVATE"))
                        secondStepInfoMC.setPerEntFlagStr("\u5bf9\u79c1\u8d26\u6237");
                    else if (data.getPerEntFlag().equals("PUBLIC"))
                        secondStepInfoMC.setPerEntFlagStr("\u5bf9\u516c\u8d26\u6237");

                    secondStepInfoMC.setBankCardType(data.getBankType());
                    secondStepInfoMC.setSettleCardNo(data.getSettleCardNo());
                    secondStepInfoMC.setCnapsNo(data.getCnapsNo());
                    secondStepInfoMC.setSettlePhoneNo(data.getPhone());
                    secondStepInfoMC.setSettlePic(data.getSettlePic());
                    secondStepInfoMC.setBankBranchName(data.getBankBranchName());
                    secondStepInfoMC.setBankCode(data.getBankCode());
                    secondStepInfoMC.setBranchName(data.getBankBranchName());
                    // The bank name shown to the user is looked up from the bank code through
                    // bankCodeFilter. The code itself is kept as well, in both the bank code field
                    // and the settle bank number field.
                    secondStepInfoMC.setSettleBankNoStr(bankCodeFilter(data.getBankCode()));
                    secondStepInfoMC.setSettleBankNo(data.getBankCode());
                    secondStepInfoMC.setBankCertName(data.getBankAcctName());
                    secondStepInfoMC.setBankAcctName(data.getBankAcctName());
                }

                //获取证件信息
                ThirdStepInfoMC thirdStepInfoMC = new ThirdStepInfoMC();

                thirdStepInfoMC.setBusinessCertificat(data.getBusinessCertificat());
                thirdStepInfoMC.setRegistrationNumber(data.getRegistrationNumber());
                thirdStepInfoMC.setLicenseBeginDate(data.getLicenseBeginDate());
                thirdStepInfoMC.setLicenseEndDate(data.getLicenseEndDate());
                thirdStepInfoMC.setRegisteredCry(data.getRegisteredCry());
                thirdStepInfoMC.setRegisteredCapital(data.getRegisteredCapital());
                thirdStepInfoMC.setParamValue(data.getParamValue());
                thirdStepInfoMC.setSpecialPic1(data.getSpecialPic1());
                thirdStepInfoMC.setSpecialPic2(data.getSpecialPic2());

                // Each non-empty URL from the response becomes one LocalMedia entry in its grid's
                // list. The lists are appended to and not cleared, so every load that carries a
                // URL adds one more entry. Each adapter is re-given its list and refreshed, even
                // when no entry was added.
                if (!TextUtils.isEmpty(data.getParamValue())) {
                    LocalMedia media = new LocalMedia();
                    media.setPath(data.getParamValue());
                    media.setPictureType("image/jpeg");
                    media.setMimeType(1);
                    selectListLicense.add(media);
                }
                adapterLicense.setList(selectListLicense);
                adapterLicense.notifyDataSetChanged();
                if (!TextUtils.isEmpty(data.getSpecialPic1())) {
                    LocalMedia media = new LocalMedia();
                    media.setPath(data.getSpecialPic1());
                    media.setPictureType("image/jpeg");
                    media.setMimeType(1);
                    selectListSPECIAL_INDUSTRY_QUALIFY_1.add(media);
                }
                adapterSPECIAL_INDUSTRY_QUALIFY_1.setList(selectListSPECIAL_INDUSTRY_QUALIFY_1);
                adapterSPECIAL_INDUSTRY_QUALIFY_1.notifyDataSetChanged();
                if (!TextUtils.isEmpty(data.getSpecialPic2())) {
                    LocalMedia media = new LocalMedia();
                    media.setPath(data.getSpecialPic2());
                    media.setPictureType("image/jpeg");
                    media.setMimeType(1);
                    selectListSPECIAL_INDUSTRY_QUALIFY_2.add(media);
                }
                adapterSPECIAL_INDUSTRY_QUALIFY_2.setList(selectListSPECIAL_INDUSTRY_QUALIFY_2);
                adapterSPECIAL_INDUSTRY_QUALIFY_2.notifyDataSetChanged();


                // The first and second step objects go into a local GetMCInfo. Only the third step
                // object is bound, after which updateMessage makes bound views re-read it.
                info.setMerchantId(data.getMerchantId());
                info.setFirstStepInfo(firstStepInfoMC);
                info.setSecondStepInfo(secondStepInfoMC);
                binding.setInfo(thirdStepInfoMC);
                updateMessage();
            }

        }
    }

    /**
     * Sets which certificate sections are required. This requires a non-"01" screen type and a
     * non-null merchant type on the loaded info. "02" marks the organisation part required and the
     * other part not required, while "03" marks both required.
     */
    private void initViewVisible(FirstStepInfoMC info) {
        if (!(merchantType.equals("01")) && info != null && info.getMerchantType() != null) {//传进来的参数不是01并且已经有商户类型
            if ("01".equals(merchantType)) {//可以加上商户类型的显示隐藏
                binding.ltLicense.setVisibility(View.GONE);
            } else if ("02".equals(merchantType)) {
                binding.setIsBiTianOrg(true);
                binding.setIsBiTianOth(false);
            } else if ("03".equals(merchantType)) {
                binding.setIsBiTianOrg(true);
                binding.setIsBiTianOth(true);
            }
        }
    }

    /**
     * Fills the three grids from comma-separated URL strings on the given info. The licence grid
     * reads getLicensePhoto, not the paramValue field that uploads write to.
     */
    private void initPicture(ThirdStepInfoMC thirdStepInfoMC) {

        setPicture(thirdStepInfoMC.getSPECIAL_INDUSTRY_QUALIFY_1(), selectListSPECIAL_INDUSTRY_QUALIFY_1, adapterSPECIAL_INDUSTRY_QUALIFY_1, hashMapSPECIAL_INDUSTRY_QUALIFY_1);
        setPicture(thirdStepInfoMC.getSPECIAL_INDUSTRY_QUALIFY_2(), selectListSPECIAL_INDUSTRY_QUALIFY_2, adapterSPECIAL_INDUSTRY_QUALIFY_2, hashMapSPECIAL_INDUSTRY_QUALIFY_2);
        setPicture(thirdStepInfoMC.getLicensePhoto(), selectListLicense, adapterLicense, hashMapLicense);


    }

    /**
     * Turns a comma-separated URL string into grid entries. For example, "a,b" adds two LocalMedia
     * items with paths "a" and "b", and puts a→a and b→b into the map.
     */
    private void setPicture(String picUrls, List<LocalMedia> list, GridImageAdapter adapter, HashMap<String, String> hashMap) {
        // The map is cleared even when the string is empty, but the list is not. An empty or null
        // string therefore leaves the old entries on screen while their map keys are gone.
        hashMap.clear();
        if (!(TextUtils.isEmpty(picUrls))) {
            String[] picUrl = picUrls.split(",");
            for (int i = 0; i < picUrl.length; i++) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(picUrl[i]);
                localMedia.setPictureType("image/jpeg");
                localMedia.setMimeType(1);
                hashMap.put(picUrl[i], picUrl[i]);
                list.add(localMedia);
            }

            // The adapter is only refreshed when at least one URL was added.
            adapter.setList(list);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Unlike hideLoadingView, this also ends any pull-to-refresh animation on the empty-page list.
     */
    private void hideLoadUI() {
        if (loadingView != null) loadingView.hideLoading();
        binding.showNothing.pwPull.onRefreshComplete();
    }

    /**
     * Re-gives the adapter named in the photo event the list that was uploaded, then redraws it.
     * This makes the picked picture appear in the grid that requested it.
     */
    private void upLoadSuccess(EventMsg msg) {
        EventMsgPhoto msgPhoto = (EventMsgPhoto) msg;
        List<LocalMedia> list = msgPhoto.getList();
        GridImageAdapter adapter = msgPhoto.getAdp();
        adapter.setList(list);
        adapter.notifyDataSetChanged();

    }


    /**
     * Each grid gets its own four-column FullyGridLayoutManager. A layout manager cannot be shared
     * between RecyclerViews, so three are created.
     */
    private void initRecyclerView() {
        FullyGridLayoutManager managerSPECIAL_INDUSTRY_QUALIFY_1 = new FullyGridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false);
        FullyGridLayoutManager managerSPECIAL_INDUSTRY_QUALIFY_2 = new FullyGridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false);
        FullyGridLayoutManager managerLicense = new FullyGridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false);

        rwLicense.setLayoutManager(managerLicense);
        rwSPECIAL_INDUSTRY_QUALIFY_1.setLayoutManager(managerSPECIAL_INDUSTRY_QUALIFY_1);
        rwSPECIAL_INDUSTRY_QUALIFY_2.setLayoutManager(managerSPECIAL_INDUSTRY_QUALIFY_2);

        // Grids accept changes only when commit is true and the screen is not in change mode. The
        // add and delete listeners check the same condition again before acting.
        adapterLicense = new GridImageAdapter(context, onAddPicClickListenerLicense, commit && isDredge != 1);
        adapterSPECIAL_INDUSTRY_QUALIFY_1 = new GridImageAdapter(context, onAddPicClickListenerSPECIAL_INDUSTRY_QUALIFY_1, commit && isDredge != 1);
        adapterSPECIAL_INDUSTRY_QUALIFY_2 = new GridImageAdapter(context, onAddPicClickListenerSPECIAL_INDUSTRY_QUALIFY_2, commit && isDredge != 1);

        // Delete listeners are assigned to a public adapter field, not through a setter, and each
        // grid has its own listener so it clears its own map and bound field.
        adapterLicense.mOnItemDeleteListener = deleteListenerLicense;
        adapterSPECIAL_INDUSTRY_QUALIFY_1.mOnItemDeleteListener = deleteListenerSPECIAL_INDUSTRY_QUALIFY_1;
        adapterSPECIAL_INDUSTRY_QUALIFY_2.mOnItemDeleteListener = deleteListenerSPECIAL_INDUSTRY_QUALIFY_2;

        // Adapters receive the list objects themselves, so appends made during loading show up
        // after notifyDataSetChanged. A later replacement of the field in onActivityResult does
        // not reach the adapter until an upload event re-sets the list.
        adapterLicense.setList(selectListLicense);
        adapterSPECIAL_INDUSTRY_QUALIFY_1.setList(selectListSPECIAL_INDUSTRY_QUALIFY_1);
        adapterSPECIAL_INDUSTRY_QUALIFY_2.setList(selectListSPECIAL_INDUSTRY_QUALIFY_2);


        // One picture per grid, matching maxSelectNum(1) in the picker calls.
        adapterLicense.setSelectMax(1);
        adapterSPECIAL_INDUSTRY_QUALIFY_1.setSelectMax(1);
        adapterSPECIAL_INDUSTRY_QUALIFY_2.setSelectMax(1);

        rwLicense.setAdapter(adapterLicense);
        rwSPECIAL_INDUSTRY_QUALIFY_1.setAdapter(adapterSPECIAL_INDUSTRY_QUALIFY_1);
        rwSPECIAL_INDUSTRY_QUALIFY_2.setAdapter(adapterSPECIAL_INDUSTRY_QUALIFY_2);

    }

    /**
     * The request code picks the grid. 1309 is the first special picture with upload code 1, 1310
     * is the second with code 2, and 1216 is the licence with code 0. Results other than RESULT_OK
     * are ignored. The upload is queued before the field is replaced, and each branch calls
     * obtainMultipleResult twice, so the two lists are separate results.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 图片选择结果回调
        switch (requestCode) {
            case 1309:
                if (resultCode == RESULT_OK) {
                    setPhoto(PictureSelector.obtainMultipleResult(data), adapterSPECIAL_INDUSTRY_QUALIFY_1, hashMapSPECIAL_INDUSTRY_QUALIFY_1, 1);
                    selectListSPECIAL_INDUSTRY_QUALIFY_1 = PictureSelector.obtainMultipleResult(data);
                }
                break;
            case 1310:
                if (resultCode == RESULT_OK) {
                    setPhoto(PictureSelector.obtainMultipleResult(data), adapterSPECIAL_INDUSTRY_QUALIFY_2, hashMapSPECIAL_INDUSTRY_QUALIFY_2, 2);
                    selectListSPECIAL_INDUSTRY_QUALIFY_2 = PictureSelector.obtainMultipleResult(data);
                }
                break;
            case 1216:
                if (resultCode == RESULT_OK) {
                    setPhoto(PictureSelector.obtainMultipleResult(data), adapterLicense, hashMapLicense, 0);
                    selectListLicense = PictureSelector.obtainMultipleResult(data);
                }
                break;
        }
    }

    /**
     * Active only while the grids accept changes. The entry is read from the current list at the
     * adapter's position. Both picture fields for this grid are cleared on the bound info, so a
     * later save no longer carries the URL. The map key removed is the compressed path when one
     * exists, otherwise the plain path.
     */
    private GridImageAdapter.OnItemDeleteListener deleteListenerSPECIAL_INDUSTRY_QUALIFY_2 = new GridImageAdapter.OnItemDeleteListener() {
        @Override
        public void onItemDelete(int position) {
            if (commit && isDredge != 1) {
                LocalMedia media = selectListSPECIAL_INDUSTRY_QUALIFY_2.get(position);
                String compressPath = media.getCompressPath();
                String path = media.getPath();
                binding.getInfo().setOTHER_QUALIFY_2(null);
                binding.getInfo().setSpecialPic2(null);
                if (compressPath != null) {
                    hashMapSPECIAL_INDUSTRY_QUALIFY_2.remove(compressPath);
                } else if (path != null) {
                    hashMapSPECIAL_INDUSTRY_QUALIFY_2.remove(path);
                }
            }
        }
    };

    /**
     * Same steps as the second special grid, applied to the first special grid's list, map and
     * bound picture fields.
     */
    private GridImageAdapter.OnItemDeleteListener deleteListenerSPECIAL_INDUSTRY_QUALIFY_1 = new GridImageAdapter.OnItemDeleteListener() {
        @Override
        public void onItemDelete(int position) {
            if (commit && isDredge != 1) {
                LocalMedia media = selectListSPECIAL_INDUSTRY_QUALIFY_1.get(position);
                String compressPath = media.getCompressPath();
                String path = media.getPath();
                binding.getInfo().setOTHER_QUALIFY_1(null);
                binding.getInfo().setSpecialPic1(null);
                if (compressPath != null) {
                    hashMapSPECIAL_INDUSTRY_QUALIFY_1.remove(compressPath);
                } else if (path != null) {
                    hashMapSPECIAL_INDUSTRY_QUALIFY_1.remove(path);
                }
            }
        }
    };

    /**
     * For the licence grid, only paramValue is cleared on the bound info. That is the field
     * uploadImage writes for code 0 and the one loading fills from the response.
     */
    private GridImageAdapter.OnItemDeleteListener deleteListenerLicense = new GridImageAdapter.OnItemDeleteListener() {
        @Override
        public void onItemDelete(int position) {
            if (commit && isDredge != 1) {
                LocalMedia media = selectListLicense.get(position);
                String compressPath = media.getCompressPath();
                String path = media.getPath();
                binding.getInfo().setParamValue(null);
                if (compressPath != null) {
                    hashMapLicense.remove(compressPath);
                } else if (path != null) {
                    hashMapLicense.remove(path);
                }
            }
        }
    };

    /**
     * 在后台线程上传单张图片
     *
     * @param localMedia
     */
    public void showImage(final LocalMedia localMedia, final int code) {
        // The upload runs on the pool because service.uploadImage blocks. That method posts any
        // toast or popup back through MyApplication.handler.
        pool.submit(new Runnable() {
            @Override
            public void run() {
                uploadImage(localMedia, code);
            }
        });
    }


    /**
     * Opens the picker for the first special grid only while grids accept changes. Storage and
     * camera permissions are requested together, and the callback receives one combined result.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListenerSPECIAL_INDUSTRY_QUALIFY_1 = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            if (commit && isDredge != 1) {
                //打开相册或者拍照
                RxPermissions permissions = new RxPermissions(NewQualificationMCActivity.this);
                permissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                // When permission is granted, the picker opens for exactly one
                                // image with camera and compression on. uploadImage only acts on
                                // compressed items, so compression must stay enabled. The current
                                // list is passed as the preselection, and request code 1309 ties
                                // the result to this grid in onActivityResult.
                                if (aBoolean) {
                                    // 进入相册
                                    PictureSelector.create(NewQualificationMCActivity.this)
                                            .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                                            .maxSelectNum(1)// 最大图片选择数量
                                            .minSelectNum(1)// 最小选择数量
                                            .imageSpanCount(4)// 每行显示个数
                                            .selectionMode(1)// 多选 or 单选
                                            .previewImage(true)// 是否可预览图片
                                            .isCamera(true)// 是否显示拍照按钮
                                            .compress(true)// 是否压缩
                                            .glideOverride(160, 160)// 显示大小
                                            .selectionMedia(selectListSPECIAL_INDUSTRY_QUALIFY_1)// 是否传入已选图片
                                            .forResult(1309);//结果回调onActivityResult code
                                } else {
                                    // Refusing either permission shows a toast and opens no
                                    // picker.
                                    Toast.makeText(getApplicationContext(), "未授权权限，无法选择照片", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
            }
        }
    };

    /**
     * Same flow as the first special grid, with the second grid's list as the preselection and
     * request code 1310.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListenerSPECIAL_INDUSTRY_QUALIFY_2 = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            if (commit && isDredge != 1) {
                //打开相册或者拍照
                RxPermissions permissions = new RxPermissions(NewQualificationMCActivity.this);
                permissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    // 进入相册
                                    PictureSelector.create(NewQualificationMCActivity.this)
                                            .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                                            .maxSelectNum(1)// 最大图片选择数量
                                            .minSelectNum(1)// 最小选择数量
                                            .imageSpanCount(4)// 每行显示个数
                                            .selectionMode(1)// 多选 or 单选
                                            .previewImage(true)// 是否可预览图片
                                            .isCamera(true)// 是否显示拍照按钮
                                            .compress(true)// 是否压缩
                                            .glideOverride(160, 160)// 显示大小
                                            .selectionMedia(selectListSPECIAL_INDUSTRY_QUALIFY_2)// 是否传入已选图片
                                            .forResult(1310);//结果回调onActivityResult code
                                } else {
                                    Toast.makeText(getApplicationContext(),
                                            "未授权权限，无法选择照片", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
            }
        }
    };

    /**
     * Same flow for the licence grid, with request code 1216. Its upload additionally triggers
     * editPic in edit-only mode.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListenerLicense = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            if (commit && isDredge != 1) {
                //打开相册或者拍照
                RxPermissions permissions = new RxPermissions(NewQualificationMCActivity.this);
                permissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    // 进入相册
                                    PictureSelector.create(NewQualificationMCActivity.this)
                                            .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                                            .maxSelectNum(1)// 最大图片选择数量
                                            .minSelectNum(1)// 最小选择数量
                                            .imageSpanCount(4)// 每行显示个数
                                            .selectionMode(1)// 多选 or 单选
                                            .previewImage(true)// 是否可预览图片
                                            .isCamera(true)// 是否显示拍照按钮
                                            .compress(true)// 是否压缩
                                            .glideOverride(160, 160)// 显示大小
                                            .selectionMedia(selectListLicense)// 是否传入已选图片
                                            .forResult(1216);//结果回调onActivityResult code
                                } else {
                                    Toast.makeText(getApplicationContext(),
                                            "未授权权限，无法选择照片", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
            }
        }
    };

    /**
     * Moves the upload onto the pool, since onActivityResult runs on the thread that delivered the
     * result and the service call blocks.
     */
    private void setPhoto(final List<LocalMedia> list, final GridImageAdapter adapter, final HashMap<String, String> hashMap, final int code) {
        pool.submit(new Runnable() {
            @Override
            public void run() {
                uploadImage(list, adapter, hashMap, code);
            }
        });
    }


    /**
     * Uploads the first picked picture and records its URL. The code says which bound field
     * receives the URL: 0 for paramValue, 1 for specialPic1, 2 for specialPic2.
     */
    private void uploadImage(final List<LocalMedia> list, final GridImageAdapter adapter, final HashMap<String, String> hashMap, int code) {
        // The map is cleared before the upload starts, so if the upload fails the grid's map is
        // left empty.
        hashMap.clear();
        // The list must hold at least one item. The picker's minSelectNum(1) provides that for
        // results coming from onActivityResult.
        final LocalMedia localMedia = list.get(0);
        // Only compressed items are uploaded, using their compressed path. An item without
        // compression returns here without posting any event.
        if (localMedia.isCompressed()) {
            final String compressPath = localMedia.getCompressPath();
            // Blocking network call. Its result is kept in the shared resphonsePhoto field so that
            // showError() can read it after the event arrives.
            resphonsePhoto = service.uploadImage(ResphonsePhoto.class, compressPath);
            // A success response whose data is null posts nothing, so the grid is not refreshed.
            if (resphonsePhoto != null && resphonsePhoto.isSuccess()) {
                Photo photo = resphonsePhoto.getData();
                if (photo != null) {
                    // For example, a licence pick returns with request code 1216, becomes code 0,
                    // and the URL lands in paramValue.
                    if (code == 0) {
                        binding.getInfo().setParamValue(photo.getUrl());
                    } else if (code == 1) {
                        binding.getInfo().setSpecialPic1(photo.getUrl());
                    } else if (code == 2) {
                        binding.getInfo().setSpecialPic2(photo.getUrl());
                    }
                    // The map entry links the local compressed path to the uploaded URL. The
                    // delete listeners remove entries by that same path.
                    hashMap.put(compressPath, photo.getUrl());
                    // Network code 1 makes onSubEvent re-give this list to this adapter, so the
                    // picture appears in its grid.
                    getaDefault().post(new EventMsgPhoto(list, adapter, "QUALIFICATION_MESSAGE", 1, "QUALIFICATION_MESSAGE_PHOTO"));
                    // The licence grid is recognised by comparing the map reference with
                    // hashMapLicense, since the maps are distinct static objects. Only that grid's
                    // URL goes to editPic, which does nothing unless the screen is edit-only.
                    if (hashMap == hashMapLicense) {
                        editPic(photo.getUrl(), licensePicType);
                    }
                }

            } else if (resphonsePhoto != null) {
                // A response that reports failure posts network code 2, and onSubEvent then shows
                // that response's error text or logs the user out.
                getaDefault().post(new EventMsgPhoto(list, adapter, "QUALIFICATION_MESSAGE", 2, "QUALIFICATION_MESSAGE_PHOTO"));
            } else if (resphonsePhoto == null) {
                // No response at all shows the upload-failed popup, posted through the handler.
                showphotofail();
            } else {
                getaDefault().post(new EventMsgPhoto(list, adapter, "QUALIFICATION_MESSAGE", 4, "QUALIFICATION_MESSAGE_PHOTO"));
            }
        }
    }

    /**
     * Single-picture upload used by showImage. Like the list version, it handles only compressed
     * items and stores the response in resphonsePhoto, but it writes no URL into the bound info or
     * any map.
     */
    private void uploadImage(final LocalMedia localMedia, final int code) {
        if (localMedia.isCompressed()) {
            final String compressPath = localMedia.getCompressPath();
            resphonsePhoto = service.uploadImage(ResphonsePhoto.class, compressPath);
            if (resphonsePhoto != null && resphonsePhoto.isSuccess()) {
                Photo photo = resphonsePhoto.getData();
                if (photo != null) {
                    MyApplication.handler.post(new Runnable() {
                        @Override
                        public void run() {
                        }
                    });
                }

            } else if (resphonsePhoto == null) {
                showphotofail();
            } else {
                // A failure response shows its error text in a toast posted through the handler.
                // The lambda reads the shared field, so it shows whichever response that field
                // holds when the runnable runs.
                MyApplication.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.showMessageCenter(context, resphonsePhoto.getErrMsg());
                    }
                });

            }
        }
    }


    /**
     * Loads the merchant record with a blocking call on the current thread, then posts all binding
     * work to MyApplication.handler. It returns an empty string at once, before the posted work
     * has run.
     */
    public String getBusinessDetail() {
        Log.i("taylorHERE", "1");
        final Response response = service.getMCSignedInfo(NewMCSubmit.class, merchantId);
        MyApplication.handler.post(new Runnable() {
            @Override
            public void run() {
                // A null response changes nothing. A failed response goes to showError, which logs
                // out on one error code and otherwise shows the message.
                if (response != null) {
                    FirstStepInfoMC firstStepInfoMC = new FirstStepInfoMC();
                    if (response.isSuccess()) {
                        NewMCSubmit data = (NewMCSubmit) response.getData();

                        if (data != null) {

                            //企业商户信息获取
                            firstStepInfoMC.setMerchantType(merchantType);
                            firstStepInfoMC.setMerchantName(data.getMerchantName());

                            firstStepInfoMC.setMcc(data.getMccCode()); //经营范围
                            firstStepInfoMC.setMccText(data.getMccText());
                            firstStepInfoMC.setProvince(data.getProvinceCode());//省
                            firstStepInfoMC.setCity(data.getCityCode());//市
                            firstStepInfoMC.setAddress(data.getBusinessAddress());
                            firstStepInfoMC.setAddressCodeText(data.getAddressText());

                            firstStepInfoMC.setMerchantShortName(data.getMerchantShortName());
                            firstStepInfoMC.setBusinessScope(data.getBusinessScope());
                            firstStepInfoMC.setLoginNo(data.getLoginNo());

                            //照片存储
                            firstStepInfoMC.setCompanyWebsite(data.getCompanyWebsite());
                            firstStepInfoMC.setWebUrl(data.getWebUrl());
                            firstStepInfoMC.setMerchantSignboard(data.getMerchantSignboard());
                            firstStepInfoMC.setMerchantInterior(data.getMerchantInterior());
                            firstStepInfoMC.setOtherPic(data.getOtherPic());
                            firstStepInfoMC.setBusinessAddress(data.getBusinessAddress());

                            firstStepInfoMC.setDistrictCode(data.getDistrictCode());
                            firstStepInfoMC.setMerchantInputAuthContactReqDTO(data.getMerchantInputAuthContactReqDTOList());

                            firstStepInfoMC.setManageType(data.getManageType());
                            if (!TextUtils.isEmpty(data.getManageType())) {

                                if (data.getManageType().endsWith("STORE_LOCATION")) {
                                    firstStepInfoMC.setManageTypeStr("\u95e8\u5e97\u573a\u6240");
                                } else if (data.getManageType().endsWith("SERVICE_TRANSACTION")) {
                                    firstStepInfoMC.setManageTypeStr("\u670d\u52a1\u4ea4\u6613/\u7ebf\u4e0a\u5546\u54c1");
                                } else if (data.getManageType().endsWith("CONVENIENCE_SERVICE")) {
                                    firstStepInfoMC.setManageTypeStr("\u6d41\u52a8\u7ecf\u8425/\u4fbf\u6c11\u670d\u52a1");
                                }
                            }


                            //获取银行信息
                            SecondStepInfoMC secondStepInfoMC = new SecondStepInfoMC();
                            if (data.getPerEntFlag() != null) {
                                secondStepInfoMC.setPerEntFlag(data.getPerEntFlag());

                                // The short labels chosen here differ from the ones
                                // checkMessageInfo sets for the same PRIVATE/PUBLIC flags.
                                if (data.getPerEntFlag().equals("PRIVATE"))
                                    secondStepInfoMC.setPerEntFlagStr("\u5bf9\u79c1");
                                else if (data.getPerEntFlag().equals("PUBLIC"))
                                    secondStepInfoMC.setPerEntFlagStr("\u5bf9\u516c");

                                secondStepInfoMC.setBankCardType(data.getBankType());
                                secondStepInfoMC.setSettleCardNo(data.getSettleCardNo());
                                secondStepInfoMC.setCnapsNo(data.getCnapsNo());
                                secondStepInfoMC.setSettlePhoneNo(data.getPhone());
                                secondStepInfoMC.setSettlePic(data.getSettlePic());
                                secondStepInfoMC.setBankBranchName(data.getBankBranchName());
                                secondStepInfoMC.setBankCode(data.getBankCode());
                                secondStepInfoMC.setBranchName(data.getBankBranchName());
                                // The bank name comes from a lookup by bank code. An unknown or
                                // null code gives a null label.
                                secondStepInfoMC.setSettleBankNoStr(bankCodeFilter(data.getBankCode()));
                                secondStepInfoMC.setSettleBankNo(data.getBankCode());
                                secondStepInfoMC.setBankCertName(data.getBankAcctName());
                                secondStepInfoMC.setBankAcctName(data.getBankAcctName());
                            }

                            //获取证件信息
                            ThirdStepInfoMC thirdStepInfoMC = new ThirdStepInfoMC();

                            // The certificate code is mapped to a display label, and an unknown
                            // code leaves the label unset. The null check is needed because a Java
                            // switch on a null String throws.
                            if (data.getBusinessCertificat() != null) {
                                switch (data.getBusinessCertificat()) {
                                    case "LICENSE":
                                        thirdStepInfoMC.setCertificateTypeStr("\u8425\u4e1a\u6267\u7167");
                                        break;
                                    case "MLICENSE":
                                        thirdStepInfoMC.setCertificateTypeStr("\u591a\u8bc1\u5408\u4e00\u8425\u4e1a\u6267\u7167");
                                        break;
                                    case "SOCIETY":
                                        thirdStepInfoMC.setCertificateTypeStr("\u793e\u8bc1\uff08\u793e\u4f1a\u56e2\u4f53\uff09");
                                        break;
                                    case "CIVIL":
                                        thirdStepInfoMC.setCertificateTypeStr("\u6c11\u8bc1\uff08\u6c11\u529e\u975e\u4f01\u4e1a\u5355\u4f4d\uff09");
                                        break;
                                    case "EVIDENCE":
                                        thirdStepInfoMC.setCertificateTypeStr("\u4e8b\u8bc1\uff08\u4e8b\u4e1a\u5355\u4f4d\uff09");
                                        break;
                                    case "CERTOFCORP":
                                        thirdStepInfoMC.setCertificateTypeStr("\u516c\u53f8\u6ce8\u518c\u8bc1\u4e66\uff08\u6e2f\u6fb3\u53f0\u53ca\u6d77\u5916\u5730\u533a\uff09");
                                        break;
                                }
                            }
                            thirdStepInfoMC.setBusinessCertificat(data.getBusinessCertificat());
                            thirdStepInfoMC.setRegistrationNumber(data.getRegistrationNumber());
                            thirdStepInfoMC.setLicenseBeginDate(data.getLicenseBeginDate());
                            thirdStepInfoMC.setLicenseEndDate(data.getLicenseEndDate());
                            thirdStepInfoMC.setRegisteredCry(data.getRegisteredCry());
                            thirdStepInfoMC.setRegisteredCapital(data.getRegisteredCapital());
                            thirdStepInfoMC.setParamValue(data.getParamValue());
                            thirdStepInfoMC.setSpecialPic1(data.getSpecialPic1());
                            thirdStepInfoMC.setSpecialPic2(data.getSpecialPic2());

                            // The "forever" switch turns on when the licence end date equals the
                            // fixed literal compared here, and off otherwise. The end date is
                            // dereferenced once a certificate code is present.
                            if (data.getBusinessCertificat() != null && data.getLicenseEndDate().equals("2199-12-31"))
                                binding.swBusinessForeverTime.setSwitchStatus(true);
                            else
                                binding.swBusinessForeverTime.setSwitchStatus(false);

                            // The grid lists are appended to as in checkMessageInfo, so loading
                            // again adds a second entry for the same URL.
                            if (!TextUtils.isEmpty(data.getParamValue())) {
                                LocalMedia media = new LocalMedia();
                                media.setPath(data.getParamValue());
                                media.setPictureType("image/jpeg");
                                media.setMimeType(1);
                                selectListLicense.add(media);
                            }
                            adapterLicense.setList(selectListLicense);
                            adapterLicense.notifyDataSetChanged();
                            if (!TextUtils.isEmpty(data.getSpecialPic1())) {
                                LocalMedia media = new LocalMedia();
                                media.setPath(data.getSpecialPic1());
                                media.setPictureType("image/jpeg");
                                media.setMimeType(1);
                                selectListSPECIAL_INDUSTRY_QUALIFY_1.add(media);
                            }
                            adapterSPECIAL_INDUSTRY_QUALIFY_1.setList(selectListSPECIAL_INDUSTRY_QUALIFY_1);
                            adapterSPECIAL_INDUSTRY_QUALIFY_1.notifyDataSetChanged();
                            if (!TextUtils.isEmpty(data.getSpecialPic2())) {
                                LocalMedia media = new LocalMedia();
                                media.setPath(data.getSpecialPic2());
                                media.setPictureType("image/jpeg");
                                media.setMimeType(1);
                                selectListSPECIAL_INDUSTRY_QUALIFY_2.add(media);
                            }
                            adapterSPECIAL_INDUSTRY_QUALIFY_2.setList(selectListSPECIAL_INDUSTRY_QUALIFY_2);
                            adapterSPECIAL_INDUSTRY_QUALIFY_2.notifyDataSetChanged();

                            // The third step info is bound directly. changeInfo below only
                            // receives the first and second step objects plus the merchant id.
                            binding.setInfo(thirdStepInfoMC);

                            changeInfo = new GetMCInfo();
                            changeInfo.setMerchantId(data.getMerchantId());
                            changeInfo.setFirstStepInfo(firstStepInfoMC);
                            changeInfo.setSecondStepInfo(secondStepInfoMC);
                            // merchantNo is stored here for later use by editPic.
                            merchantNo = data.getMerchantNo();
                        }

                    } else {
                        showError(response);
                    }
                }
            }
        });
        // The caller gets this value before the posted runnable has applied anything.
        return "";
    }


    /**
     * 获取业务申请的信息
     */
    public Response getBusinessDetail1() {
        // A variant of getBusinessDetail. It takes the merchant type from the response, fills the
        // certificate fields and pictures only when a certificate code is present, and binds
        // changeInfo. It returns null immediately, before the posted work runs.
        final Response response = service.getMCSignedInfo(NewMCSubmit.class, merchantId);
        MyApplication.handler.post(new Runnable() {
            @Override
            public void run() {

                if (response != null) {
                    final FirstStepInfoMC firstStepInfoMC = new FirstStepInfoMC();
                    if (response.isSuccess()) {
                        final NewMCSubmit data = (NewMCSubmit) response.getData();

                        if (data != null) {


                            Log.i("taylorNEW", data.toString());

                            //企业商户信息获取
                            firstStepInfoMC.setMerchantType(data.getMerchantType());
                            firstStepInfoMC.setMerchantName(data.getMerchantName());
                            firstStepInfoMC.setMcc(data.getMccCode()); //经营范围
                            firstStepInfoMC.setMccText(data.getMccText());
                            firstStepInfoMC.setProvince(data.getProvinceCode());//省
                            firstStepInfoMC.setCity(data.getCityCode());//市
                            firstStepInfoMC.setAddress(data.getBusinessAddress());
                            firstStepInfoMC.setAddressCodeText(data.getAddressText());

                            firstStepInfoMC.setMerchantShortName(data.getMerchantShortName());
                            firstStepInfoMC.setBusinessScope(data.getBusinessScope());
                            firstStepInfoMC.setLoginNo(data.getLoginNo());

                            //照片存储
                            firstStepInfoMC.setCompanyWebsite(data.getCompanyWebsite());
                            firstStepInfoMC.setWebUrl(data.getWebUrl());
                            firstStepInfoMC.setMerchantSignboard(data.getMerchantSignboard());
                            firstStepInfoMC.setMerchantInterior(data.getMerchantInterior());
                            firstStepInfoMC.setOtherPic(data.getOtherPic());
                            firstStepInfoMC.setBusinessAddress(data.getBusinessAddress());

                            firstStepInfoMC.setMerchantInputAuthContactReqDTO(data.getMerchantInputAuthContactReqDTOList());
                            firstStepInfoMC.setManageType(data.getManageType());

                            if (data.getManageType().endsWith("STORE_LOCATION")) {
                                firstStepInfoMC.setManageTypeStr("\u95e8\u5e97\u573a\u6240");
                            } else if (data.getManageType().endsWith("SERVICE_TRANSACTION")) {
                                firstStepInfoMC.setManageTypeStr("\u670d\u52a1\u4ea4\u6613/\u7ebf\u4e0a\u5546\u54c1");
                            } else if (data.getManageType().endsWith("CONVENIENCE_SERVICE")) {
                                firstStepInfoMC.setManageTypeStr("\u6d41\u52a8\u7ecf\u8425/\u4fbf\u6c11\u670d\u52a1");
                            }


                            //获取银行信息
                            SecondStepInfoMC secondStepInfoMC = new SecondStepInfoMC();
                            if (data.getPerEntFlag() != null) {
                                secondStepInfoMC.setPerEntFlag(data.getPerEntFlag());

                                if (data.getPerEntFlag().equals("PRIVATE"))
                                    secondStepInfoMC.setPerEntFlagStr("\u5bf9\u79c1");
                                else if (data.getPerEntFlag().equals("PUBLIC"))
                                    secondStepInfoMC.setPerEntFlagStr("\u5bf9\u516c");

                                secondStepInfoMC.setBankCardType(data.getBankType());
                                secondStepInfoMC.setSettleCardNo(data.getSettleCardNo());
                                secondStepInfoMC.setCnapsNo(data.getCnapsNo());
                                secondStepInfoMC.setSettlePhoneNo(data.getPhone());
                                secondStepInfoMC.setSettlePic(data.getSettlePic());
                                secondStepInfoMC.setBankBranchName(data.getBankBranchName());
                                secondStepInfoMC.setBankCode(data.getBankCode());
                                secondStepInfoMC.setBranchName(data.getBankBranchName());
                                secondStepInfoMC.setSettleBankNoStr(bankCodeFilter(data.getBankCode()));
                                secondStepInfoMC.setSettleBankNo(data.getBankCode());
                                secondStepInfoMC.setBankCertName(data.getBankAcctName());
                                secondStepInfoMC.setBankAcctName(data.getBankAcctName());
                            }

                            //获取证件信息
                            ThirdStepInfoMC thirdStepInfoMC = new ThirdStepInfoMC();

                            // Every certificate field and the grid seeding depend on the
                            // certificate code being present. Without a code, the grids keep their
                            // current entries.
                            if (data.getBusinessCertificat() != null) {
                                thirdStepInfoMC.setBusinessCertificat(data.getBusinessCertificat());
                                thirdStepInfoMC.setRegistrationNumber(data.getRegistrationNumber());
                                thirdStepInfoMC.setLicenseBeginDate(data.getLicenseBeginDate());
                                thirdStepInfoMC.setLicenseEndDate(data.getLicenseEndDate());
                                thirdStepInfoMC.setRegisteredCry(data.getRegisteredCry());
                                thirdStepInfoMC.setRegisteredCapital(data.getRegisteredCapital());
                                thirdStepInfoMC.setParamValue(data.getParamValue());
                                thirdStepInfoMC.setSpecialPic1(data.getSpecialPic1());
                                thirdStepInfoMC.setSpecialPic2(data.getSpecialPic2());
                                if (data.getBusinessCertificat().equals("LICENSE")) {
                                    thirdStepInfoMC.setCertificateTypeStr("\u8425\u4e1a\u6267\u7167");
                                } else if (data.getBusinessCertificat().equals("MLICENSE")) {
                                    thirdStepInfoMC.setCertificateTypeStr("\u591a\u8bc1\u5408\u4e00\u8425\u4e1a\u6267\u7167");
                                } else if (data.getBusinessCertificat().equals("SOCIETY")) {
                                    thirdStepInfoMC.setCertificateTypeStr("\u793e\u8bc1\uff08\u793e\u4f1a\u56e2\u4f53\uff09");
                                } else if (data.getBusinessCertificat().equals("CIVIL")) {
                                    thirdStepInfoMC.setCertificateTypeStr("\u6c11\u8bc1\uff08\u6c11\u529e\u975e\u4f01\u4e1a\u5355\u4f4d\uff09");
                                } else if (data.getBusinessCertificat().equals("EVIDENCE")) {
                                    thirdStepInfoMC.setCertificateTypeStr("\u4e8b\u8bc1\uff08\u4e8b\u4e1a\u5355\u4f4d\uff09");
                                } else if (data.getBusinessCertificat().equals("CERTOFCORP")) {
                                    thirdStepInfoMC.setCertificateTypeStr("\u516c\u53f8\u6ce8\u518c\u8bc1\u4e66\uff08\u6e2f\u6fb3\u53f0\u53ca\u6d77\u5916\u5730\u533a\uff09");
                                }


                                // Here the switch is only ever turned on. A non-matching end date
                                // leaves it in whatever state it was already in.
                                if (data.getLicenseEndDate().equals("2199-12-31"))
                                    binding.swBusinessForeverTime.setSwitchStatus(true);

                                if (!TextUtils.isEmpty(data.getParamValue())) {
                                    LocalMedia media = new LocalMedia();
                                    media.setPath(data.getParamValue());
                                    media.setPictureType("image/jpeg");
                                    media.setMimeType(1);
                                    selectListLicense.add(media);
                                }
                                adapterLicense.setList(selectListLicense);
                                adapterLicense.notifyDataSetChanged();
                                if (!TextUtils.isEmpty(data.getSpecialPic1())) {
                                    LocalMedia media = new LocalMedia();
                                    media.setPath(data.getSpecialPic1());
                                    media.setPictureType("image/jpeg");
                                    media.setMimeType(1);
                                    selectListSPECIAL_INDUSTRY_QUALIFY_1.add(media);
                                }
                                adapterSPECIAL_INDUSTRY_QUALIFY_1.setList(selectListSPECIAL_INDUSTRY_QUALIFY_1);
                                adapterSPECIAL_INDUSTRY_QUALIFY_1.notifyDataSetChanged();
                                if (!TextUtils.isEmpty(data.getSpecialPic2())) {
                                    LocalMedia media = new LocalMedia();
                                    media.setPath(data.getSpecialPic2());
                                    media.setPictureType("image/jpeg");
                                    media.setMimeType(1);
                                    selectListSPECIAL_INDUSTRY_QUALIFY_2.add(media);
                                }
                                adapterSPECIAL_INDUSTRY_QUALIFY_2.setList(selectListSPECIAL_INDUSTRY_QUALIFY_2);
                                adapterSPECIAL_INDUSTRY_QUALIFY_2.notifyDataSetChanged();
                            }


                            changeInfo = new GetMCInfo();
                            changeInfo.setMerchantId(data.getMerchantId());
                            changeInfo.setFirstStepInfo(firstStepInfoMC);
                            changeInfo.setSecondStepInfo(secondStepInfoMC);


                        }

                        // Whatever changeInfo currently holds is bound, even when data was null
                        // and no new changeInfo was built in this call.
                        binding.setInfo(changeInfo);


                    } else {
                        showError(response);
                    }
                }
            }
        });
        return null;
    }

    /**
     * 根据银行代码查找银行名称
     *
     * @param bankCode
     */
    private String bankCodeFilter(String bankCode) {
        // Looks up a bank display name by code. ConstantUtil.YIN_HANG is parsed from JSON into
        // ValueData entries on every call, and the first entry whose value equals the code wins.
        String yinhangStr = ConstantUtil.YIN_HANG;
        Type type = new TypeToken<List<ValueData>>() {
        }.getType();
        List<ValueData> valueData = GsonUtils.parseJsonToList(yinhangStr, type);
        // equals is called on each entry's value, so every entry needs a non-null value. A null
        // bankCode matches nothing.
        for (final ValueData info : valueData) {
            if (info.getValue().equals(bankCode)) {
                return info.getName();
            }
        }

        // With no match the result is null, and callers store that null as the bank label.
        return null;
    }

    /**
     * Posts a QUALIFICATION_MESSAGE event for the given method code. The network code is 1 for a
     * non-null object when applying is wanted, 2 for a non-null object otherwise, and 4 for a null
     * object. It returns whether the object was non-null.
     */
    private boolean postEventBus(Object object, boolean isNeedToPostInfo, String type) {
        boolean isSuccess = false;
        if (object != null) {
            isSuccess = true;

            if (isNeedToPostInfo) {
                getaDefault().post(new EventMsg("QUALIFICATION_MESSAGE", 1, type));
            } else {
                getaDefault().post(new EventMsg("QUALIFICATION_MESSAGE", 2, type));
            }

        } else {
            getaDefault().post(new EventMsg("QUALIFICATION_MESSAGE", 4, type));
        }
        return isSuccess;
    }

    /**
     * Used for photo upload failures and reads the shared resphonsePhoto field. One specific error
     * code logs the user out through LogoutUtils, and any other code shows the server's message.
     */
    private void showError() {
        hideLoadingView();
        if ("000006".equals(resphonsePhoto.getErrCode())) {
            LogoutUtils.logout(context);
        } else {
            ToastUtils.showMessageCenter(context, resphonsePhoto.getErrMsg());
        }
    }

    /**
     * Same rule as the photo version, applied to a response passed in directly, as the loading
     * methods do.
     */
    public void showError(Response response) {
        hideLoadingView();
        if ("000006".equals(response.getErrCode())) {
            LogoutUtils.logout(context);
        } else {
            ToastUtils.showMessageCenter(context, response.getErrMsg());
        }
    }

    /**
     * Hides only the overlay. hideLoadUI also ends the pull-to-refresh animation.
     */
    private void hideLoadingView() {
        if (loadingView != null) {
            loadingView.hideLoading();
        }
    }

    private void showphotofail() {
        // Posted through the handler because both upload methods call this from pool threads.
        MyApplication.handler.post(new Runnable() {
            @Override
            public void run() {
                String s = context.getString(R.string.tupianshangchuanshibai);
                PopUpWindowCenterPhoto popUpWindowCenterPhoto = new PopUpWindowCenterPhoto(context, s);
                popUpWindowCenterPhoto.showPopUpWindow();
            }
        });
    }


    /**
     * 检查是否有网络
     */
    private boolean checkInternet(boolean showLoading) {
        // The overlay is re-fetched and shown only when requested and an instance already exists.
        // Online, the content layout is shown and the empty page hidden, and the method returns
        // true.
        if (showLoading && loadingView != null) {
            loadingView = LoadingView.getInstanceLoadingView(context);
            loadingView.showLoading();
        }
        if (InternetUtils.isNetworkConnected(context)) {
            llLayout.setVisibility(View.VISIBLE);
            llNothing.setVisibility(View.GONE);
            return true;
        } else {
            // Offline, the content is swapped for the empty page, refresh and loading are stopped,
            // and a no-network message with pull-to-refresh retry is installed. The method returns
            // false so getData skips the load.
            llLayout.setVisibility(View.GONE);
            llNothing.setVisibility(View.VISIBLE);
            pwPull.onRefreshComplete();
            if (loadingView!=null)loadingView.hideLoading();

            String name = getString(R.string.no_internet_no_click);
            Drawable drawable = ContextCompat.getDrawable(context, R.mipmap.icon_can_not_find_the_network);
            setShowPage(name, drawable);
            return false;
        }
    }


    /**
     * Shows the given message and icon on the empty page. Only pulling down is enabled, and each
     * pull reloads through getData without the overlay.
     */
    private void setShowPage(String msg, Drawable drawable) {
        ShowBean bean = new ShowBean(msg, drawable);
        binding.showNothing.setShowbean(bean);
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
     * Analytics session tracking. Each onResume call here is paired with the onPause call below.
     */
    @Override
    protected void onResume() {
        super.onResume();
        /**
         * 友盟
         */
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        /**
         * 友盟
         */
        MobclickAgent.onPause(this);
    }

    /**
     * Only in edit-only mode does a newly uploaded licence picture get submitted on its own. On
     * success the screen refreshes the list and closes the flow as a full submit would. A null
     * response leaves the screen as it is.
     */
    void editPic(String picUrl, String picType) {
        if (!isEditOnly) {
            return;
        }
        // The payload carries the uploaded URL, the picture type, and this screen's merchant type
        // and number.
        final MCPicSubmit mcPicSubmit = new MCPicSubmit();
        mcPicSubmit.setPicUrl(picUrl);
        mcPicSubmit.setPicType(picType);
        mcPicSubmit.setMerchantType(merchantType);
        mcPicSubmit.setMerchantNo(merchantNo);

        pool.submit(new Runnable() {
            @Override
            public void run() {
                // The JSON is built with Gson and sent from a pool thread. The outcome is handled
                // on MyApplication.handler.
                final Response response = service.submitEditMCPic(new Gson().toJson(mcPicSubmit));
                MyApplication.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (response == null) {
                            return;
                        }
                        // Success posts the same refresh and finish events as a full submit, then
                        // closes the screen. Failure shows the server message in a short toast.
                        if (response.isSuccess()) {
                            EventBus.getDefault().post(new EventMsg("MC_REFRESH", 1, ""));
                            EventBus.getDefault().post(new EventMsg("MC_FINISH", 6, "M_BANK_TWO"));
                            finish();
                        } else {
                            Toast.makeText(getApplicationContext(), response.getErrMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });
    }
}
