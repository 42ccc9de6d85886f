/*
 * Drives the qualification (third) step of a merchant signing form, bound to an
 * ActivityNewQualificationMcBinding whose info object holds the step's fields. Click and switch
 * handlers open category pickers, date pickers and edit dialogs; each writes its result into
 * bind.getInfo() and then calls updateMessage, which marks the form changed and rebinds it.
 * toSubmit checks the required fields, merges this step with the first- and second-step data held
 * in the activity's changeInfo, and sends the JSON from a MyThreadPool worker, posting UI results
 * back through MyApplication.handler. The commit flag and isDredge decide whether the form can be
 * edited and submitted at all.
 */
package com.vellarex.bcrm.bcrm_android.application.view.signing.moneycome.viewmodle;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.eventbus.EventMsg;
import com.vellarex.bcrm.bcrm_android.application.component.global.MyApplication;
import com.vellarex.bcrm.bcrm_android.application.component.modle.Response;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.FirstStepInfoMC;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.NewMCSubmit;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.SecondStepInfoMC;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.ThirdStepInfoMC;
import com.vellarex.bcrm.bcrm_android.application.view.signing.SigningService;
import com.vellarex.bcrm.bcrm_android.application.view.signing.moneycome.page.NewQualificationMCActivity;
import com.vellarex.bcrm.bcrm_android.application.view.signing.moneycome.page.PortocolMCActivity;
import com.vellarex.bcrm.bcrm_android.application.view.signing.moneycome.page.QualificationMCActivity;
import com.vellarex.bcrm.bcrm_android.base.component.category.CategoryView;
import com.vellarex.bcrm.bcrm_android.base.component.pickerview.PickViewLevel;
import com.vellarex.bcrm.bcrm_android.base.component.threadpool.MyThreadPool;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.SwitchView;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.dialogedit.DialogEditYourself;
import com.vellarex.bcrm.bcrm_android.base.utils.ConstantUtil;
import com.vellarex.bcrm.bcrm_android.base.utils.StringUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.ToastUtils;
import com.vellarex.bcrm.bcrm_android.databinding.ActivityNewQualificationMcBinding;
import com.vellarex.bcrm.bcrm_android.ui.activity.photoview.PhotoViewActivity;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as both the click listener for the form's views and the listener for the protocol checkbox,
 * so the two interfaces share one dispatch point.
 */
public class NewQualificationMCViewModle implements View.OnClickListener,CompoundButton.OnCheckedChangeListener{
    private Context context;
    private SigningService service;
    private NewQualificationMCActivity activity;
    private ActivityNewQualificationMcBinding bind;
    /**
     * Constructor flag: when false, initClick leaves the form read-only and the pool task in
     * toSubmit only hides the loading view.
     */
    private boolean commit;
    /**
     * Stays null until the first updateMessage call, then stays true; callers of getUpdate that
     * unbox it must expect null.
     */
    private Boolean update;
    /**
     * Created in initClick, so toSubmit depends on the constructor having run initClick first.
     */
    private MyThreadPool pool;
    private Gson gson;
    /**
     * Stored only; toSubmit reads activity.merchantId, not this field.
     */
    private int merchantId;
    /**
     * Submission mode: 0 or 2 lets the commit button submit, 1 makes the form read-only, and
     * toSubmit refuses to send.
     */
    private final int isDredge;
    /**
     * Held only through setInfoResponse; nothing in this class reads it.
     */
    private Response infoResponse;
    public NewQualificationMCViewModle(Context context, ActivityNewQualificationMcBinding bind, SigningService service,boolean commit,int merchantId,int isDredge){
        this.context = context;
        // The context must be a NewQualificationMCActivity, or this cast throws
        // ClassCastException; the class reads that activity's merchantType, changeInfo, merchantId
        // and loadingView.
        this.activity = (NewQualificationMCActivity) context;
        this.bind =bind;
        this.service = service;
        this.commit =commit;
        this.isDredge = isDredge;
        this.merchantId = merchantId;
        // All listener wiring happens here, so the binding's views must already exist when this
        // object is built.
        initClick();
    }

    public void setInfoResponse(Response infoResponse) {
        this.infoResponse = infoResponse;
    }

    private void initClick() {
        pool = new MyThreadPool();

        bind.cmBusinessTypeB.setOnClickListener(this);
        bind.bnCommit.setOnClickListener(this);
        bind.bnPreviousStep.setOnClickListener(this);
        bind.tvPortocol.setOnClickListener(this);
        // Read-only mode (commit false or isDredge 1) returns early, so the money type, capital,
        // date, registration number and forever-switch views get no listeners and the protocol
        // checkbox cannot be ticked.
        if (!commit||isDredge==1){
            bind.tvCheck.setOnClickListener(null);
            bind.cxPortocol.setClickable(false);
            return;
        }else {
            bind.cxPortocol.setClickable(true);
            bind.cxPortocol.setOnCheckedChangeListener(this);
            bind.tvCheck.setOnClickListener(this);
            // Paints the commit button from the checkbox's current state, so a box that starts
            // unticked leaves the button grey and unclickable until the user ticks it.
            refreshBtnBg(bind.cxPortocol.isChecked());
        }
        bind.cmMerchantMoneyTypeB.setOnClickListener(this);

        bind.cmMerchantRegisteredCapitalB.setOnClickListener(this);

        bind.cmBusinessStartTime.setOnClickListener(this);

        bind.cmBusinessEndTime.setOnClickListener(this);

        bind.cmBusinessNumberB.setOnClickListener(this);

        // Turning the switch on writes a fixed far-future end date so the end-date check in
        // toSubmit passes; turning it off clears the date, and the user must pick one again.
        bind.swBusinessForeverTime.setOnCheckChangeListener(new SwitchView.OnCheckChangeListener() {
            @Override
            public void oncheckChanged(boolean commit) {
                    if (commit){
                        bind.getInfo().setLicenseEndDate("2199-12-31");
                    }else{
                        bind.getInfo().setLicenseEndDate(null);
                    }
                // Rebinds after either branch so the end-date view shows the new value or blank.
                updateMessage();
            }
        });
    }

    /**
     * Dispatches on view id; the commit button only reaches this method while refreshBtnBg has
     * left it clickable.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.cm_business_type_b:
                // Opens the certificate-type picker and passes the registration number view; the
                // category number 3 is not read by setLicenseType.
                setLicenseType(ConstantUtil.CERTIFICATE_TYPE_1,3,bind.cmBusinessNumberB);
                break;
            case R.id.cm_business_number_b:
                showCompanyDialog(8);
                break;
            case R.id.cm_business_start_time:
                setPickVieTime(1);
                break;
            case R.id.cm_business_end_time:
                setPickVieTime(2);
                break;
            case R.id.cm_merchant_registered_capital_b:
                showCompanyDialog(31);
                break;
            case R.id.cm_merchant_money_type_b:
                showCompanyDialog(32);
                break;
            case R.id.tv_portocol:
                // Forwards eight extras from this activity's own intent to the protocol page; an
                // extra that is missing is passed on as null.
                Intent intent = new Intent(context,PortocolMCActivity.class);
                intent.putExtra("ARG_NAME",activity.getIntent().getStringExtra("ARG_NAME"));
                intent.putExtra("ARG_CERTIFICATE_NUM",activity.getIntent().getStringExtra("ARG_CERTIFICATE_NUM"));
                intent.putExtra("ARG_PRINCIPAL_NAME",activity.getIntent().getStringExtra("ARG_PRINCIPAL_NAME"));
                intent.putExtra("ARG_ZHIFUBAO",activity.getIntent().getStringExtra("ARG_ZHIFUBAO"));
                intent.putExtra("ARG_WECHAT",activity.getIntent().getStringExtra("ARG_WECHAT"));
                intent.putExtra("ARG_ACCOUNT_NUM",activity.getIntent().getStringExtra("ARG_ACCOUNT_NUM"));
                intent.putExtra("ARG_USERNAME",activity.getIntent().getStringExtra("ARG_USERNAME"));
                intent.putExtra("ARG_OPENING_BANK",activity.getIntent().getStringExtra("ARG_OPENING_BANK"));
                context.startActivity(intent);
                break;
            case R.id.bn_commit:
                // Modes 0 and 2 validate and send; any other mode just closes the page.
                if (isDredge==0||isDredge==2) {
                    toSubmit(true);
                }else {
                    activity.finish();
                }
                break;
            case R.id.bn_previous_step:
                activity.finish();
                break;
            case R.id.tv_check:
                // Toggling the checkbox fires onCheckedChanged, which refreshes the commit button,
                // so the label and the box behave the same.
                bind.cxPortocol.toggle();
                break;
        }
    }

    /**
     * 设置时间
     *
     * @param type 1 起始时间，2 截止时间
     */
    private void setPickVieTime(final int type) {
        // Type 2 starts the picker at the current end date; type 1 and any other value start at
        // the begin date.
        String initTime = bind.getInfo().getLicenseBeginDate();
        switch (type) {
            case 2:
                initTime = bind.getInfo().getLicenseEndDate();
                break;
        }
        // The anonymous subclass gives empty bodies for the area callbacks because only the time
        // listener is used here.
        PickViewLevel pickViewLevel = new PickViewLevel(context, 1, initTime) {
            @Override
            public void getCityAndProvince(String pName, int pcode, int districtID) {

            }

            @Override
            public String getStr() {
                return null;
            }
        };
        // The chosen time string is written to the begin or end date by type; a type other than 1
        // or 2 is picked but not stored.
        pickViewLevel.setTimeListener(new PickViewLevel.TimePikeListener() {
            @Override
            public void gettimeStr(String timestr) {

                switch (type) {
                    case 1:
                        bind.getInfo().setLicenseBeginDate(timestr);
                        break;
                    case 2:
                        bind.getInfo().setLicenseEndDate(timestr);
                        break;
                }
                // Rebinds even when nothing was stored, so the update flag still turns true.
                updateMessage();

            }
        });
    }

    /**
     * 添加数据
     */
    private void showCompanyDialog(final Integer categroyInt) {
        // The dialog calls writeOkButtonYouselfSuccess on confirm; returning false rejects the
        // input after a toast, and returning true accepts it.
        DialogEditYourself dialogEditYourself = new DialogEditYourself((Activity) context) {
            @Override
            public boolean writeOkButtonYouselfSuccess(EditText et) {
                String text = et.getText().toString().trim();
                switch (categroyInt) {
                    case 8: {
                        // Registration number (category 8) is stored only if StringUtils.testZJZ
                        // accepts it; on success updateMessage runs twice, once here and once
                        // after the block.
                        if (StringUtils.testZJZ(text)) {
                            bind.getInfo().setRegistrationNumber(text);
                            updateMessage();
                        } else {
                            ToastUtils.showMessageCenter(context, "注册号格式须为15位数字或18位数字、大写字母");
                            // Rejected input leaves the stored registration number unchanged.
                            return false;
                        }
                    }
                    // Also reached on success of case 8, so the form is rebound a second time
                    // before break.
                    updateMessage();
                    break;
                    case 31: {
                        // Registered capital (category 31) must pass StringUtils.isNumber;
                        // anything else is rejected with a toast.
                        if (StringUtils.isNumber(text)) {
                            bind.getInfo().setRegisteredCapital(text);
                            updateMessage();
                        } else {
                            ToastUtils.showMessageCenter(context, "注册资本金只能为数字");
                            return false;
                        }
                    }
                    break;
                    case 32: {
                        // Currency (category 32) is stored without any check, even when blank
                        // after trim.
                        bind.getInfo().setRegisteredCry(text);
                        updateMessage();
                    }
                    break;
                    default:
                        updateMessage();
                        break;
                }
                return true;
            }


            @Override
            public void editStyleYouself(EditText to) {
            }

            @Override
            public int countSizeYouself() {
                // Returns the input length limit by category; categories 31 and 32 have their own
                // cases and return 31 and 32, while every other value falls to the default branch.
                switch (categroyInt) {
                    default: {
                        // Example: category 8 fails the first five checks, matches the 3/8/9/14/18
                        // group and gets a limit of 20; a category matching none of the checks
                        // gets 128.
                        if (categroyInt == 1) return 50;
                        if (categroyInt == 15) return 50;
                        if (categroyInt == 2) return 20;
                        if (categroyInt == 6) return 15;
                        if (categroyInt == 7) return 30;
                        if (categroyInt == 10 || categroyInt == 13) return 18;
                        if (categroyInt == 3 || categroyInt == 8 || categroyInt == 9 || categroyInt == 14 || categroyInt == 18)
                            return 20;
                        if (categroyInt == 4 || categroyInt == 12) return 11;
                        if (categroyInt == 17) return 18;
                        if (categroyInt == 19) return 1024;
                        if (categroyInt == 20 || categroyInt == 11) return 5;
                        if (categroyInt == 21) return 5;
                        return 128;
                    }
                    case 31:
                        return 31;
                    case 32:
                        return 32;
                }
            }
        };
        // Shows the dialog and prefills the current value for categories 8, 31 and 32; any other
        // category builds the dialog but never shows it.
        switch (categroyInt) {
            case 8:
                dialogEditYourself.showTextDialog(context.getString(R.string.edit_please) + "证件号");
                dialogEditYourself.setTextShow(bind.getInfo().getRegistrationNumber());
                break;
            case 31:
                // Capital uses the numeric dialog variant, which matches the isNumber check
                // applied on confirm.
                dialogEditYourself.showTextDialogNumber(context.getString(R.string.edit_please) + "注册资本金");
                dialogEditYourself.setTextShow(bind.getInfo().getRegisteredCapital());
                break;
            case 32:
                dialogEditYourself.showTextDialog(context.getString(R.string.edit_please) + "币种");
                dialogEditYourself.setTextShow(bind.getInfo().getRegisteredCry());
                break;
            default:
                break;
        }
    }

    /**
     * Only entry point that sets update, so every handler that changes the form must call it to be
     * seen as a change.
     */
    public void updateMessage() {
        update = true;
        // 31 是绑定变量 info 的 BR id
        bind.setVariable(31, bind.getInfo());
    }

    /**
     * Returns null, not false, if the form has never been changed.
     */
    public Boolean getUpdate() {
        return update;
    }

    /**
     * Checks run in a fixed order and stop at the first empty field with its toast, so only one
     * problem is reported per tap; the isCommit argument is not read.
     */
    public void toSubmit(boolean isCommit) {

        if (TextUtils.isEmpty(bind.getInfo().getBusinessCertificat())) {
            ToastUtils.showMessageCenter(context, "证件类型不能为空");
            return;
        }
        if (TextUtils.isEmpty(bind.getInfo().getRegistrationNumber())) {
            ToastUtils.showMessageCenter(context, "证件编号不能为空");
            return;
        }
        if (TextUtils.isEmpty(bind.getInfo().getLicenseBeginDate())) {
            ToastUtils.showMessageCenter(context, "证件起始时间不能为空");
            return;
        }
        if (TextUtils.isEmpty(bind.getInfo().getLicenseEndDate())) {
            ToastUtils.showMessageCenter(context, "证件截止时间不能为空");
            return;
        }
       // Registered capital is required for every merchantType except "02".
       if (!"02".equals(activity.merchantType)&&TextUtils.isEmpty(bind.getInfo().getRegisteredCapital())) {
            ToastUtils.showMessageCenter(context, "注册资金不能为空");
            return;
        }
        if (TextUtils.isEmpty(bind.getInfo().getParamValue())) {
            ToastUtils.showMessageCenter(context, "证件资质照不能为空");
            return;
        }
        gson = new Gson();

        gson.toJson(activity.changeInfo);

        // The request merges three sources: this step's bound info, step one and step two from
        // activity.changeInfo, which must both be non-null or the getters below throw
        // NullPointerException.
        final NewMCSubmit newMCSubmit = new NewMCSubmit();
// 第三步
        ThirdStepInfoMC thirdStepInfo = bind.getInfo();
        Log.i("taylorMC", thirdStepInfo.toString());
        newMCSubmit.setBusinessCertificat(thirdStepInfo.getBusinessCertificat());
        newMCSubmit.setRegistrationNumber(thirdStepInfo.getRegistrationNumber());
        newMCSubmit.setLicenseBeginDate(thirdStepInfo.getLicenseBeginDate());
        newMCSubmit.setLicenseEndDate(thirdStepInfo.getLicenseEndDate());
        newMCSubmit.setRegisteredCry(thirdStepInfo.getRegisteredCry());
        newMCSubmit.setRegisteredCapital(thirdStepInfo.getRegisteredCapital());
        newMCSubmit.setParamValue(thirdStepInfo.getParamValue());
        newMCSubmit.setSpecialPic1(thirdStepInfo.getSpecialPic1());
        newMCSubmit.setSpecialPic2(thirdStepInfo.getSpecialPic2());

// 第一步
        FirstStepInfoMC one = activity.changeInfo.getFirstStepInfo();

        newMCSubmit.setLoginNo(one.getLoginNo());
        newMCSubmit.setBusinessAddress(one.getBusinessAddress());
        newMCSubmit.setAgentMerchantCode(one.getAgentMerchantCode());
        newMCSubmit.setBusinessScope(one.getBusinessScope());
        newMCSubmit.setBusinessServiceNo(one.getBusinessServiceNo());
        newMCSubmit.setCityCode(one.getCityCode());
        newMCSubmit.setCompanyWebsite(one.getCompanyWebsite());
        newMCSubmit.setDistrictCode(one.getDistrictCode());
        newMCSubmit.setManageType(one.getManageType());
        newMCSubmit.setMccCode(one.getMccCode());
        newMCSubmit.setMerchantApplyType(one.getMerchantApplyType());
        newMCSubmit.setMerchantInputAuthContactReqDTOList(one.getMerchantInputAuthContactReqDTO());
        newMCSubmit.setMerchantInterior(one.getMerchantInterior());
        newMCSubmit.setMerchantName(one.getMerchantName());
        newMCSubmit.setMerchantShortName(one.getMerchantShortName());
        newMCSubmit.setMerchantSignboard(one.getMerchantSignboard());
        // Merchant type comes from the activity, not from the step-one object.
        newMCSubmit.setMerchantType(activity.merchantType);
        newMCSubmit.setOtherPic(one.getOtherPic());
        newMCSubmit.setProvinceCode(one.getProvinceCode());
        newMCSubmit.setRecommendNo(one.getRecommendNo());
        newMCSubmit.setWebUrl(one.getWebUrl());
// 第二步

        SecondStepInfoMC two = activity.changeInfo.getSecondStepInfo();
        newMCSubmit.setPerEntFlag(two.getPerEntFlag());
        newMCSubmit.setBankType(two.getBankCardType());
        newMCSubmit.setBankAcctName(two.getBankAcctName());
        newMCSubmit.setSettleCardNo(two.getSettleCardNo());
        newMCSubmit.setBankBranchName(two.getBankBranchName());
        newMCSubmit.setCnapsNo(two.getCnapsNo());
        newMCSubmit.setPhone(two.getSettlePhoneNo());
        newMCSubmit.setBankCode(two.getBankCode());
        newMCSubmit.setSettlePic(two.getSettlePic());

        // Uses the activity's merchantId, and step 31 marks this request as the third step.
        newMCSubmit.setMerchantId(activity.merchantId);
        newMCSubmit.setStep(31);

        if (activity.loadingView!=null)activity.loadingView.showLoading();
        // Mode 1 stops here after its toast, before any pool task is queued.
        if (isDredge==1){
            ToastUtils.showMessageCenter(context,"签约完成，无法修改");
            return;
        }
        // The network call runs on the pool thread, and all UI work is posted back through
        // MyApplication.handler. When commit is false, hideLoading is posted there as well.
        pool.submit(new Runnable() {
            @Override
            public void run() {
                // Reads the constructor's commit flag, not the method argument, to choose whether
                // to call the service.
                if (commit) {
                    Log.i("taylor", gson.toJson(newMCSubmit));
                    // Blocking service call on the pool thread, passing the merged JSON and false.
                    final Response finalResponse = service.submitMCSignedInfo(gson.toJson(newMCSubmit), false);
                    MyApplication.handler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (activity.loadingView!=null)activity.loadingView.hideLoading();
                            // Success closes the page and posts an MC_REFRESH EventBus message, so
                            // subscribers can reload the merchant list.
                            if (finalResponse.isSuccess()) {
                                ToastUtils.showMessageCenter(context, "提交完成等待审核");
                                activity.finish();
                                EventBus.getDefault().post(new EventMsg("MC_REFRESH", 1, ""));
                            } else {
                                // Failure shows the error and still closes the page, so the user
                                // does not stay on the form.
                                activity.showError(finalResponse);
                                activity.finish();
                            }
                        }
                    });

                }else {
                    MyApplication.handler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (activity.loadingView!=null)activity.loadingView.hideLoading();
                        }
                    });
                }
            }
        });


    }


    /**
     * 证件类型
     *
     * @param categoryStr  该项的值
     * @param categoryInt  所依附的CATEGORY的分类
     * @param cmLicenseType
     */
    private void setLicenseType(final String categoryStr, Integer categoryInt, View cmLicenseType) {
        // The picker is built with categoryStr, and its callback stores both the display text and
        // the code; toSubmit checks only the code.
        cmLicenseType.setClickable(false);
        CategoryView categoryView = new CategoryView(context, categoryStr, new CategoryView.ClickOptionListener() {
            @Override
            public void getOption(String value, String code) {

                cmLicenseType.setClickable(true);
                // The display string feeds the form view, while setBusinessCertificat holds the
                // code that is sent on submit.
                bind.getInfo().setCertificateTypeStr(value);
                bind.getInfo().setBusinessCertificat(code);
                updateMessage();
            }
        });
        cmLicenseType.setClickable(true);
    }

    /**
     * Rebuilds the photo fields of the bound info from the static maps in QualificationMCActivity;
     * for merchantType "01" nothing changes.
     */
    public void updatePhotoMsg() {
        if (!"01".equals(activity.merchantType)) {
            // Eleven photo fields are cleared first, so a map that is empty leaves its field empty
            // rather than keeping an old value.
            bind.getInfo().setCertPhotoA(null);
            bind.getInfo().setCertPhotoB(null);
            bind.getInfo().setIndustryLicensePhoto(null);
            bind.getInfo().setLicensePhoto(null);
            bind.getInfo().setOtherPhoto(null);
            bind.getInfo().setPrgPhoto(null);
            bind.getInfo().setShopPhoto(null);
            bind.getInfo().setStorePhoto(null);
            bind.getInfo().setCashierPhoto(null);
            bind.getInfo().setBankCardPhoto(null);
            bind.getInfo().setPersonalPhoto(null);

            // These are static maps shared with QualificationMCActivity; each must be non-null
            // here or keySet() throws NullPointerException.
            HashMap<String, String> tempHashMapIdentificationOne = QualificationMCActivity.hashMapIdentificationOne;
            HashMap<String, String> tempHashMapIdentificationTwo = QualificationMCActivity.hashMapIdentificationTwo;
            HashMap<String, String> tempHashMapLicense = QualificationMCActivity.hashMapLicense;
            HashMap<String, String> tempHashMapOrganization = QualificationMCActivity.hashMapOrganization;
            HashMap<String, String> tempHashMapLicenseOpen = QualificationMCActivity.hashMapLicenseOpen;
            HashMap<String, String> tempHashMapStore = QualificationMCActivity.hashMapStore;
            HashMap<String, String> tempHashMapShiJing = QualificationMCActivity.hashMapShiJing;
            HashMap<String, String> tempHashMapCashier = QualificationMCActivity.hashMapCashier;
            HashMap<String, String> tempHashMapBankCard = QualificationMCActivity.hashMapBankCard;
            HashMap<String, String> tempHashMapGroup = QualificationMCActivity.hashMapGroup;
            HashMap<String, String> tempHashMapOther = QualificationMCActivity.hashMapOther;
            HashMap<String, String> tempHashMapID = QualificationMCActivity.hashMapID;
            HashMap<String, String> tempHashMapID_BACK = QualificationMCActivity.hashMapID_BACK;
            HashMap<String, String> tempHashMapAGENT_Z_CARD = QualificationMCActivity.hashMapAGENT_Z_CARD;
            HashMap<String, String> tempHashMapAGENT_F_CARD = QualificationMCActivity.hashMapAGENT_F_CARD;
            HashMap<String, String> tempHashMapPROXY_PROVE = QualificationMCActivity.hashMapPROXY_PROVE;
            HashMap<String, String> tempHashMapSOCIETY_CREDIT_LICENSE = QualificationMCActivity.hashMapSOCIETY_CREDIT_LICENSE;
            HashMap<String, String> tempHashMapBUSINESS_LICENSE = QualificationMCActivity.hashMapBUSINESS_LICENSE;
            HashMap<String, String> tempHashMapPARTY_PROVE = QualificationMCActivity.hashMapPARTY_PROVE;
            HashMap<String, String> tempHashMapBANK_OPEN_PROVE = QualificationMCActivity.hashMapBANK_OPEN_PROVE;
            HashMap<String, String> tempHashMapSPECIAL_INDUSTRY_QUALIFY_1 = QualificationMCActivity.hashMapSPECIAL_INDUSTRY_QUALIFY_1;
            HashMap<String, String> tempHashMapSPECIAL_INDUSTRY_QUALIFY_2 = QualificationMCActivity.hashMapSPECIAL_INDUSTRY_QUALIFY_2;
            HashMap<String, String> tempHashMapSPECIAL_INDUSTRY_QUALIFY_3 = QualificationMCActivity.hashMapSPECIAL_INDUSTRY_QUALIFY_3;


            // Each iterator walks its map's keys, and setInfo joins the matching values.
            Iterator IdentificationOne = tempHashMapIdentificationOne.keySet().iterator();
            Iterator IdentificationTwo = tempHashMapIdentificationTwo.keySet().iterator();
            Iterator license = tempHashMapLicense.keySet().iterator();
            Iterator organization = tempHashMapOrganization.keySet().iterator();
            Iterator licenseOpen = tempHashMapLicenseOpen.keySet().iterator();
            Iterator store = tempHashMapStore.keySet().iterator();
            Iterator shiJing = tempHashMapShiJing.keySet().iterator();
            Iterator cashier = tempHashMapCashier.keySet().iterator();
            Iterator bankCard = tempHashMapBankCard.keySet().iterator();
            Iterator group = tempHashMapGroup.keySet().iterator();
            Iterator other = tempHashMapOther.keySet().iterator();


            // Field names and map names do not match one to one: IdentificationOne fills
            // certPhotoA, organization fills prgPhoto, licenseOpen fills industryLicensePhoto.
            String certPhotoA = setInfo(IdentificationOne, tempHashMapIdentificationOne, "");
            bind.getInfo().setCertPhotoA(certPhotoA);

            String certPhotoB = setInfo(IdentificationTwo, tempHashMapIdentificationTwo, "");
            bind.getInfo().setCertPhotoB(certPhotoB);

            String licensePhoto = setInfo(license, tempHashMapLicense, "");
            bind.getInfo().setLicensePhoto(licensePhoto);

            String prgPhoto = setInfo(organization, tempHashMapOrganization, "");
            bind.getInfo().setPrgPhoto(prgPhoto);

            String industryLicensePhoto = setInfo(licenseOpen, tempHashMapLicenseOpen, "");
            bind.getInfo().setIndustryLicensePhoto(industryLicensePhoto);

            // store fills shopPhoto and shiJing fills storePhoto.
            String shopPhoto = setInfo(store, tempHashMapStore, "");
            bind.getInfo().setShopPhoto(shopPhoto);

            String storePhoto = setInfo(shiJing, tempHashMapShiJing, "");
            bind.getInfo().setStorePhoto(storePhoto);

            String cashierPhoto = setInfo(cashier, tempHashMapCashier, "");
            bind.getInfo().setCashierPhoto(cashierPhoto);


            String bankCardPhoto = setInfo(bankCard, tempHashMapBankCard, "");
            bind.getInfo().setBankCardPhoto(bankCardPhoto);
            // group fills personalPhoto and other fills otherPhoto.
            String personalPhoto = setInfo(group, tempHashMapGroup, "");
            bind.getInfo().setPersonalPhoto(personalPhoto);
            String otherPhoto = setInfo(other, tempHashMapOther, "");
            bind.getInfo().setOtherPhoto(otherPhoto);

            // The second group of twelve maps fills the ID, agent card, proof, license and
            // special-industry fields of the same names; these fields are not cleared beforehand.
            Iterator ID = tempHashMapID.keySet().iterator();
            Iterator ID_BACK = tempHashMapID_BACK.keySet().iterator();
            Iterator AGENT_Z_CARD = tempHashMapAGENT_Z_CARD.keySet().iterator();
            Iterator AGENT_F_CARD = tempHashMapAGENT_F_CARD.keySet().iterator();
            Iterator PROXY_PROVE = tempHashMapPROXY_PROVE.keySet().iterator();
            Iterator SOCIETY_CREDIT_LICENSE = tempHashMapSOCIETY_CREDIT_LICENSE.keySet().iterator();
            Iterator BUSINESS_LICENSE = tempHashMapBUSINESS_LICENSE.keySet().iterator();
            Iterator PARTY_PROVE = tempHashMapPARTY_PROVE.keySet().iterator();
            Iterator BANK_OPEN_PROVE = tempHashMapBANK_OPEN_PROVE.keySet().iterator();
            Iterator SPECIAL_INDUSTRY_QUALIFY_1 = tempHashMapSPECIAL_INDUSTRY_QUALIFY_1.keySet().iterator();
            Iterator SPECIAL_INDUSTRY_QUALIFY_2 = tempHashMapSPECIAL_INDUSTRY_QUALIFY_2.keySet().iterator();
            Iterator SPECIAL_INDUSTRY_QUALIFY_3 = tempHashMapSPECIAL_INDUSTRY_QUALIFY_3.keySet().iterator();


            String id = setInfo(ID, tempHashMapID, "");
            bind.getInfo().setID(id);
            String id_back = setInfo(ID_BACK, tempHashMapID_BACK, "");
            bind.getInfo().setID_BACK(id_back);
            String AGENT_Z_CARD_str = setInfo(AGENT_Z_CARD, tempHashMapAGENT_Z_CARD, "");
            bind.getInfo().setAGENT_Z_CARD(AGENT_Z_CARD_str);
            String AGENT_F_CARD_str = setInfo(AGENT_F_CARD, tempHashMapAGENT_F_CARD, "");
            bind.getInfo().setAGENT_F_CARD(AGENT_F_CARD_str);

            String PROXY_PROVE_str = setInfo(PROXY_PROVE, tempHashMapPROXY_PROVE, "");
            bind.getInfo().setPROXY_PROVE(PROXY_PROVE_str);

            String SOCIETY_CREDIT_LICENSE_str = setInfo(SOCIETY_CREDIT_LICENSE, tempHashMapSOCIETY_CREDIT_LICENSE, "");
            bind.getInfo().setSOCIETY_CREDIT_LICENSE(SOCIETY_CREDIT_LICENSE_str);

            String BUSINESS_LICENSE_str = setInfo(BUSINESS_LICENSE, tempHashMapBUSINESS_LICENSE, "");
            bind.getInfo().setBUSINESS_LICENSE(BUSINESS_LICENSE_str);

            String PARTY_PROVE_str = setInfo(PARTY_PROVE, tempHashMapPARTY_PROVE, "");
            bind.getInfo().setPARTY_PROVE(PARTY_PROVE_str);

            String BANK_OPEN_PROVE_str = setInfo(BANK_OPEN_PROVE, tempHashMapBANK_OPEN_PROVE, "");
            bind.getInfo().setBANK_OPEN_PROVE(BANK_OPEN_PROVE_str);

            String SPECIAL_INDUSTRY_QUALIFY_1_str = setInfo(SPECIAL_INDUSTRY_QUALIFY_1, tempHashMapSPECIAL_INDUSTRY_QUALIFY_1, "");
            bind.getInfo().setSPECIAL_INDUSTRY_QUALIFY_1(SPECIAL_INDUSTRY_QUALIFY_1_str);

            String SPECIAL_INDUSTRY_QUALIFY_2_str = setInfo(SPECIAL_INDUSTRY_QUALIFY_2, tempHashMapSPECIAL_INDUSTRY_QUALIFY_2, "");
            bind.getInfo().setSPECIAL_INDUSTRY_QUALIFY_2(SPECIAL_INDUSTRY_QUALIFY_2_str);

            String SPECIAL_INDUSTRY_QUALIFY_3_str = setInfo(SPECIAL_INDUSTRY_QUALIFY_3, tempHashMapSPECIAL_INDUSTRY_QUALIFY_3, "");
            bind.getInfo().setSPECIAL_INDUSTRY_QUALIFY_3(SPECIAL_INDUSTRY_QUALIFY_3_str);
        }

    }
    /**
     * Joins the map values in key iteration order with commas; HashMap gives no fixed order, so a
     * joined string from several entries may come out in any order.
     */
    private String setInfo(Iterator iterator ,HashMap<String,String> tempHashMap,String res){
        while (iterator.hasNext()) {
            String key = (String) iterator.next();
            String value = tempHashMap.get(key);
            // Reference check against the "" literal the callers pass: the first value replaces
            // res, and each later one is appended after a comma, e.g. values a then b give "a,b";
            // an empty map returns the starting "".
            if (res=="" ){
                res=value;
                continue;
            }
            res = res+","+value;
        }
        return res;
    }

    /**
     * Fires both for user taps and for the toggle in onClick.
     */
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        refreshBtnBg(b);
    }

    /**
     * Ticked gives white text, the active background and a clickable button; unticked gives grey
     * text and background and blocks clicks, which stops onClick from getting the commit id.
     */
    private void refreshBtnBg(boolean check){
        if (check){
            bind.bnCommit.setTextColor(ContextCompat.getColor(context,R.color.whiteColor));
            bind.bnCommit.setBackground(ContextCompat.getDrawable(context,R.drawable.common_button_selector));
            bind.bnCommit.setClickable(true);
        }else{
            bind.bnCommit.setTextColor(ContextCompat.getColor(context,R.color.buttonGrey));
            bind.bnCommit.setBackground(ContextCompat.getDrawable(context,R.drawable.common_grey_button));
            bind.bnCommit.setClickable(false);
        }
    }
    /**
     * An empty list opens the photo picker with clickType as the request code; otherwise the first
     * stored photo is previewed.
     */
    private void clickImage(List<LocalMedia> list,int clickType){
        if (list.size() == 0) {
            clickPhoto(clickType);
        } else {
            statPhotoViewActivity(list, 0);
        }
    }
    /**
     * Resets the thumbnail to its default image, hides the layout and drops the first list item if
     * one exists.
     */
    private void clickDel(ImageView imageView,LinearLayout linearLayout,int defult,List<LocalMedia> list,int type){
        imageView.setImageResource(defult);
        linearLayout.setVisibility(View.GONE);
        if (list.size()>0){
            list.remove(0);
        }
        // Only types 1204 to 1207 also clear a bound field: 1204 certPhotoA, 1205 certPhotoB, 1206
        // shopPhoto, 1207 bankCardPhoto; other types change only the view and list.
        if (type==1204){
            bind.getInfo().setCertPhotoA(null);
        }else if (type==1205){
            bind.getInfo().setCertPhotoB(null);
        } else if (type == 1207){
            bind.getInfo().setBankCardPhoto(null);
        }else if (type == 1206){
            bind.getInfo().setShopPhoto(null);
        }

    }
    /**
     * Needs both storage and camera permission before opening the picker; the selection is
     * returned to the activity under the given code.
     */
    private void clickPhoto(final int code){
        RxPermissions rxPermissions = new RxPermissions((Activity) context);
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        // With permission denied, only a short toast is shown and no picker opens.
                        if (granted) {
                            PictureSelector.create(activity)
                                    .openGallery(PictureMimeType.ofImage())
                                    .maxSelectNum(1)// 最大图片选择数量
                                    .minSelectNum(1)// 最小选择数量
                                    .imageSpanCount(4)// 每行显示个数
                                    .selectionMode(1)// 单选
                                    .previewImage(true)// 是否可预览图片
                                    .isCamera(true)// 是否显示拍照按钮
                                    .compress(true)// 是否压缩
                                    .glideOverride(160, 160)// 图片加载宽高
                                    .forResult(code);//回调onActivityResult code
                        } else {
                            Toast.makeText(context, "未授权权限，无法选择照片", Toast
                                    .LENGTH_SHORT).show();
                        }
                    }
                });
    }
    /**
     * Copies each LocalMedia path into a list of strings, because the viewer takes the paths under
     * "urls".
     */
    private void statPhotoViewActivity(List<LocalMedia> mediaList,int position) {
        ArrayList<String> listurl = new ArrayList<String>();
        for (int i = 0; i < mediaList.size(); i++) {
            listurl.add(mediaList.get(i).getPath());
        }
        Intent intent = new Intent(activity,PhotoViewActivity.class);
        // currentPosition picks which image the viewer opens first; callers in this class pass 0.
        intent.putStringArrayListExtra("urls",listurl);
        intent.putExtra("currentPosition",position);
        context.startActivity(intent);
    }
}
