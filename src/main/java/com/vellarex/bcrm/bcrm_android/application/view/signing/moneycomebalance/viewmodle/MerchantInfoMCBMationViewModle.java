/*
 * Drives the first, merchant-information step of a signing form. It registers click handlers on
 * data-bound rows according to the commit and isDredge modes, then opens a text dialog, a date
 * picker, a category list or a city picker for each row. Every accepted value is written into
 * firstStepInfo, or into the contact record being edited, and updateMessage then refreshes the
 * binding. Submission checks the fields required by activity.merchantType ("01", "02" or "03") and
 * builds an MCSubmit. It then saves the data locally or posts it on a worker pool, and afterwards
 * opens the settlement screen or finishes the activity. Category and city JSON are cached in
 * shared preferences, and firstStepInfo must be assigned by the owner before any handler runs.
 */
package com.vellarex.bcrm.bcrm_android.application.view.signing.moneycomebalance.viewmodle;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.widget.EditText;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.eventbus.EventMsg;
import com.vellarex.bcrm.bcrm_android.application.component.global.MyApplication;
import com.vellarex.bcrm.bcrm_android.application.component.modle.Response;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.CommonData;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.ResponseJson;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.BusinessAuthContactInfo;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.BusinessBaseInfo;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.FirstStepInfoMC;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.GetMCInfo;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.MCSubmit;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.mybank.WechatChannel;
import com.vellarex.bcrm.bcrm_android.application.view.signing.SigningService;
import com.vellarex.bcrm.bcrm_android.application.view.signing.moneycomebalance.page.MerchantInfoMCBMationActivity;
import com.vellarex.bcrm.bcrm_android.application.view.signing.moneycomebalance.page.SettlementInfomationMCBActivity;
import com.vellarex.bcrm.bcrm_android.base.component.category.CategoryView;
import com.vellarex.bcrm.bcrm_android.base.component.pickerview.PickViewLevel;
import com.vellarex.bcrm.bcrm_android.base.component.threadpool.MyThreadPool;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.SwitchView;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.dialogedit.DialogEditYourself;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.popupwindow.center.PopUpWindowCenter;
import com.vellarex.bcrm.bcrm_android.base.utils.ConstantUtil;
import com.vellarex.bcrm.bcrm_android.base.utils.GsonUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.MyInfoUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.StringUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.ToastUtils;
import com.vellarex.bcrm.bcrm_android.databinding.ActivityMerchantInfoMcbMationBinding;
import com.vellarex.bcrm.bcrm_android.net.model.CommonBean;
import com.google.gson.Gson;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The class is its own View.OnClickListener, so every registered row goes through the single
 * onClick switch, which branches on the view id. Network work runs on a MyThreadPool, and results
 * come back to the UI through MyApplication.handler. firstStepInfo and wechatChannel are public
 * and the constructor never sets them; nearly every handler dereferences firstStepInfo, so it must
 * be assigned before the user can touch a row, a switch or the next button.
 */
@NBSInstrumented
public class MerchantInfoMCBMationViewModle implements View.OnClickListener {

    private final ActivityMerchantInfoMcbMationBinding bind;
    private final SigningService service;
    private final MerchantInfoMCBMationActivity activity;
    /**
     * isDredge is a mode number supplied by the caller, and the code tests it against 0, 1, 3, 6
     * and 8. A value of 1 selects the reduced listener set in initClick. Values 1, 3, 6 and 8 make
     * submitMessage save locally instead of posting. A value of 0 unlocks the identity and
     * principal rows and makes isEdit false. Any other value posts with isEdit true.
     */
    private final int isDredge;
    public FirstStepInfoMC firstStepInfo;
    public WechatChannel wechatChannel;
    private Context context;//上下文对象
    private Gson gson;//涉及到json要用到这个对象
    /**
     * This is a Boolean object, not a primitive, and it stays null until the first updateMessage
     * call. getUpdate therefore returns null rather than false when nothing has been edited, so a
     * caller that unboxes it must check for null first.
     */
    private Boolean update;//数据是否有了更新
    public boolean canMerchantTypeClick;//商户类型是否可以被点击
    /**
     * commit controls two things: whether initClick registers any row listeners beyond the next
     * button, and whether submitMessage posts to the service or only calls doEnd.
     */
    public boolean commit;//商户信息是否可以修改
    /**
     * Holds the contact records sent as the contact DTO list in "02" and "03" submissions. The
     * constructor seeds it with one blank entry. setBusinessAuthContactInfos swaps in the caller's
     * list by reference, so later adds and removes change that caller's list.
     */
    private ArrayList<BusinessAuthContactInfo> businessAuthContactInfos = new ArrayList<>();//存放收款商户授权信息联系人
    /**
     * submitCommonData fills this on the worker thread just before a post, and doEnd passes it to
     * the settlement screen as an extra. When commit is false or the mode saves locally, it
     * travels in the same state it had before.
     */
    public CommonData commonData = new CommonData();
    /**
     * The pool is created in initClick rather than in a field initializer. getData, getRegistCity
     * and submitMessage all submit to it, so initClick must have run first; calling initClick
     * again replaces the pool.
     */
    private MyThreadPool pool;
    /**
     * The contact currently being edited. Dialog codes 35, 36, 37 and 40, date picker mode 3, and
     * license-type cases 5 and 6 write into it as well as into the mirror fields of the bound
     * FirstStepInfoMC. selectContact copies the mirror fields back into it before switching, and
     * setNowContact loads the chosen contact's values into them.
     */
    BusinessAuthContactInfo nowContact;//当前编辑的联系人

    public MerchantInfoMCBMationViewModle(Context context, ActivityMerchantInfoMcbMationBinding bd, SigningService se,
        boolean commit, int isDredge, boolean canMerchantTypeClick) {
        this.context = context;
        // The context must be a MerchantInfoMCBMationActivity, or this cast throws
        // ClassCastException. The view-model reads and writes that activity's public merchantId,
        // merchantType, data, commit and isDredge fields directly.
        this.activity = ((MerchantInfoMCBMationActivity) context);
        this.bind = bd;
        this.service = se;
        this.commit = commit;
        this.isDredge = isDredge;
        this.canMerchantTypeClick = canMerchantTypeClick;
        // Adds one blank contact and makes it nowContact in the same statement. Contact dialogs
        // and pickers therefore have a record to write into even before the user opens the contact
        // selector.
        businessAuthContactInfos.add(nowContact = new BusinessAuthContactInfo());
        initClick();
    }

    /**
     * 启动点击监听器
     */
    public void initClick() {
        // Rows get listeners in one of three ways. With commit true and isDredge other than 1, the
        // full set is registered. With commit true and isDredge equal to 1, a reduced set is
        // registered. With commit false, no row is registered, and only bn_next at the end gets a
        // listener, which leaves the form read-only.
        pool = new MyThreadPool();
        if (commit && isDredge != 1) {//提交的并且不是开通，才显示以下信息

            // The merchant-type row can be clicked only when the caller allowed it and isDredge is
            // 0. In every other mode the type chosen earlier cannot be switched from this screen.
            if (canMerchantTypeClick && isDredge == 0) {
                bind.cmMerchantType.setOnClickListener(this);
            }

            bind.cmMerchantName.setOnClickListener(this);
            bind.cmMerchantSimpleName.setOnClickListener(this);
            bind.cmBusinessCategory.setOnClickListener(this);
            bind.cmCategory.setOnClickListener(this);
            bind.cmContactPhone.setOnClickListener(this);
            bind.cmMerchantDetailAddress.setOnClickListener(this);
            bind.cmBusinessNumber.setOnClickListener(this);

            // The identity card, principal person, business name, licence type and
            // registered-address rows are editable only when isDredge is 0.
            if (isDredge == 0) {
                bind.cmIdCardNumber.setOnClickListener(this);
                bind.cmPrincipalPerson.setOnClickListener(this);
                bind.cmBusinessName.setOnClickListener(this);
                bind.cmBusinessType.setOnClickListener(this);
                bind.cmMerchantRegistAddress.setOnClickListener(this);
            }

            bind.cmEndTime.setOnClickListener(this);
            // Turning the switch on writes a fixed end-date string literal into businessTerm, and
            // turning it off resets the value to null. setStepOne rebinds the object so the row
            // redraws. firstStepInfo must be non-null by the time the switch is toggled. For "02"
            // merchants, submitMessage checks this switch again and sends the same literal when it
            // is open.
            bind.swForeverTime.setOnCheckChangeListener(new SwitchView.OnCheckChangeListener() {
                @Override
                public void oncheckChanged(boolean b) {
                    if (b) {
                        firstStepInfo.setBusinessTerm("2199-12-31");
                    } else {
                        firstStepInfo.setBusinessTerm(null);
                    }
                    bind.setStepOne(firstStepInfo);
                }
            });

            // Does the same for licenseEndDate, which "03" validation requires to be non-empty.
            // Turning the switch off therefore brings back the "licence end date empty" toast
            // until a date is picked with cm_business_end_time.
            bind.swBusinessForeverTime.setOnCheckChangeListener(new SwitchView.OnCheckChangeListener() {
                @Override
                public void oncheckChanged(boolean b) {
                    if (b) {
                        firstStepInfo.setLicenseEndDate("2199-12-31");
                    } else {
                        firstStepInfo.setLicenseEndDate(null);
                    }
                    bind.setStepOne(firstStepInfo);
                }
            });

//自然人改开始
            bind.naturalCmMerchantSimpleName.setOnClickListener(this);
            bind.naturalCmMerchantDetailAddress.setOnClickListener(this);
            bind.naturalCmCategory.setOnClickListener(this);
            bind.naturalCmPrincipalNobile.setOnClickListener(this);
            //自然人结束

            if (isDredge == 0) {
                //自然人改
                bind.naturalCmPrincipalPerson.setOnClickListener(this);
                bind.naturalCmIdCardNumber.setOnClickListener(this);
                bind.naturalCmMerchantRegistAddress.setOnClickListener(this);
            }

//企业方改
            bind.cmMerchantNameB.setOnClickListener(this);
            bind.cmMerchantSimpleNameB.setOnClickListener(this);
            bind.cmApplyTypeB.setOnClickListener(this);
            bind.cmBusinessTypeB.setOnClickListener(this);

            bind.cmBusinessNumberB.setOnClickListener(this);
            bind.cmCetorgCodeB.setOnClickListener(this);
            bind.cmCategoryB.setOnClickListener(this);
            bind.cmBusinessCategoryB.setOnClickListener(this);
            bind.cmBusinessStartTime.setOnClickListener(this);
            bind.cmBusinessEndTime.setOnClickListener(this);

            bind.cmContactNameB.setOnClickListener(this);
            bind.cmPrincipalMobileB.setOnClickListener(this);
            bind.cmMerchantRegistAddressB.setOnClickListener(this);
            bind.cmMerchantDetailAddressB.setOnClickListener(this);

            bind.cmMerchantWebUrlB.setOnClickListener(this);
            bind.cmMerchantMoneyTypeB.setOnClickListener(this);
            bind.cmMerchantRegisteredCapitalB.setOnClickListener(this);
            bind.cmMerchantEmailB.setOnClickListener(this);
            bind.cmActualHolderB.setOnClickListener(this);

            bind.cmBusinessContactName.setOnClickListener(this);
            bind.cmBusinessContactType.setOnClickListener(this);
            bind.cmBusinessIdType.setOnClickListener(this);
            bind.cmBusinessIdNo.setOnClickListener(this);
            bind.cmBusinessIdValidTime.setOnClickListener(this);
            bind.cmBusinessIdAddress.setOnClickListener(this);
            bind.cmSelectBusinessContactName.setOnClickListener(this);

            bind.cmPersonContactName.setOnClickListener(this);
            bind.cmPersonContactPhone.setOnClickListener(this);
            bind.cmPersonContactType.setOnClickListener(this);
            bind.cmPersonIdType.setOnClickListener(this);
            bind.cmPersonIdNo.setOnClickListener(this);
            bind.cmPersonIdValidTime.setOnClickListener(this);
            bind.cmPersonIdAddress.setOnClickListener(this);
            bind.cmSelectPersonContactName.setOnClickListener(this);
            bind.cmApplyType.setOnClickListener(this);
            bind.cmGender.setOnClickListener(this);
            bind.cmContactName.setOnClickListener(this);

            bind.cmRecommendNo.setOnClickListener(this);
            bind.cmServiceNo.setOnClickListener(this);
            bind.cmAgentCode.setOnClickListener(this);
            bind.cmMerchantLoginNo.setOnClickListener(this);

        } else if (commit && isDredge == 1) {//开通时
            bind.cmContactPhone.setOnClickListener(this);
            bind.cmMerchantName.setOnClickListener(this);
            bind.cmMerchantSimpleName.setOnClickListener(this);
            bind.cmCategory.setOnClickListener(this);
            bind.cmBusinessCategory.setOnClickListener(this);
            bind.cmEndTime.setOnClickListener(this);
            // These switch handlers are duplicates of the ones in the first branch, and both write
            // the same literal and null values.
            bind.swForeverTime.setOnCheckChangeListener(new SwitchView.OnCheckChangeListener() {
                @Override
                public void oncheckChanged(boolean b) {
                    if (b) {
                        firstStepInfo.setBusinessTerm("2199-12-31");
                    } else {
                        firstStepInfo.setBusinessTerm(null);
                    }
                    bind.setStepOne(firstStepInfo);
                }
            });

            bind.swBusinessForeverTime.setOnCheckChangeListener(new SwitchView.OnCheckChangeListener() {
                @Override
                public void oncheckChanged(boolean b) {
                    if (b) {
                        firstStepInfo.setLicenseEndDate("2199-12-31");
                    } else {
                        firstStepInfo.setLicenseEndDate(null);
                    }
                    bind.setStepOne(firstStepInfo);
                }
            });

            bind.cmBusinessNumber.setOnClickListener(this);
            //自然人开启
            bind.cmMerchantDetailAddress.setOnClickListener(this);
            bind.cmPersonContactName.setOnClickListener(this);
            bind.cmPersonContactPhone.setOnClickListener(this);
            bind.cmPersonContactType.setOnClickListener(this);
            bind.cmPersonIdType.setOnClickListener(this);
            bind.cmPersonIdNo.setOnClickListener(this);
            bind.cmPersonIdValidTime.setOnClickListener(this);
            bind.cmPersonIdAddress.setOnClickListener(this);
            bind.cmSelectPersonContactName.setOnClickListener(this);
            bind.cmApplyType.setOnClickListener(this);
            bind.cmGender.setOnClickListener(this);
            bind.cmContactName.setOnClickListener(this);
            bind.cmRecommendNo.setOnClickListener(this);
            bind.cmServiceNo.setOnClickListener(this);
            bind.cmAgentCode.setOnClickListener(this);
            bind.cmMerchantLoginNo.setOnClickListener(this);
            bind.naturalCmMerchantSimpleName.setOnClickListener(this);
            bind.naturalCmMerchantDetailAddress.setOnClickListener(this);
            bind.naturalCmCategory.setOnClickListener(this);
            bind.naturalCmPrincipalNobile.setOnClickListener(this);
            //自然人结束
            //企业方改
            bind.cmMerchantNameB.setOnClickListener(this);
            bind.cmMerchantSimpleNameB.setOnClickListener(this);
            bind.cmApplyTypeB.setOnClickListener(this);
            bind.cmBusinessTypeB.setOnClickListener(this);

            bind.cmBusinessNumberB.setOnClickListener(this);
            bind.cmCetorgCodeB.setOnClickListener(this);
            bind.cmCategoryB.setOnClickListener(this);
            bind.cmBusinessCategoryB.setOnClickListener(this);
            bind.cmBusinessStartTime.setOnClickListener(this);
            bind.cmBusinessEndTime.setOnClickListener(this);

            bind.cmContactNameB.setOnClickListener(this);
            bind.cmPrincipalMobileB.setOnClickListener(this);
            bind.cmMerchantRegistAddressB.setOnClickListener(this);
            bind.cmMerchantDetailAddressB.setOnClickListener(this);

            bind.cmMerchantWebUrlB.setOnClickListener(this);
            bind.cmMerchantMoneyTypeB.setOnClickListener(this);
            bind.cmMerchantRegisteredCapitalB.setOnClickListener(this);
            bind.cmMerchantEmailB.setOnClickListener(this);
            bind.cmActualHolderB.setOnClickListener(this);

            bind.cmBusinessContactName.setOnClickListener(this);
            bind.cmBusinessContactType.setOnClickListener(this);
            bind.cmBusinessIdType.setOnClickListener(this);
            bind.cmBusinessIdNo.setOnClickListener(this);
            bind.cmBusinessIdValidTime.setOnClickListener(this);
            bind.cmBusinessIdAddress.setOnClickListener(this);
            bind.cmSelectBusinessContactName.setOnClickListener(this);

        }

        // bn_next is registered in every mode, so even a read-only form can move on through
        // submitMessage(true).
        bind.bnNext.setOnClickListener(this);
    }

    @Override
    public void onClick(final View activate) {
        // Each case turns a view id into a handler call. The integer given to showCompanyDialog is
        // a field code, and that code alone selects the validator, key filter, maximum length,
        // dialog title and prefill. Several ids share one code: for example, the business and
        // person id-number rows both use 36, so both write the certificate number of nowContact.
        switch (activate.getId()) {

            case R.id.cm_business_name://营业执照法人名称
                showCompanyDialog(21);
                break;

            case R.id.cm_business_id_valid_time://营业执照用户证件有效期
            // Both valid-time rows use picker mode 3, which stores the picked date in the
            // binding's validDate and in nowContact.
            case R.id.cm_person_id_valid_time:
                setPickVieTime(3);
                break;

            case R.id.cm_business_id_address://营业执照用户户口所在地
            case R.id.cm_person_id_address:
                showCompanyDialog(37);
                break;

            case R.id.cm_business_id_no://营业执照用户证件号
            case R.id.cm_person_id_no:
                showCompanyDialog(36);
                break;

            // The case numbers passed to setLicenseType have their own meaning, separate from
            // those passed to setAccountType. Here 1 maps the picked "1" or "2" to a licence-type
            // string.
            case R.id.cm_business_type://营业执照照片类别 1 营业执照 2 一体化执照
                setLicenseType(ConstantUtil.MY_LICENSE_TYPES, 1, bind.cmBusinessType);
                break;

            case R.id.cm_business_id_type://营业执照图片证件类型
            // Both id-type rows use setLicenseType case 6, which stores the pick as
            // certificateType_2 and as the certificate type of nowContact.
            case R.id.cm_person_id_type:
                setLicenseType(ConstantUtil.CERTIFICATE_TYPE_2, 6, bind.cmBusinessIdType);
                break;

            case R.id.cm_end_time://营业期限截止时间
                // The overload with no argument edits businessTerm, the business-period end date.
                // The int overload edits licence or id dates.
                setPickVieTime();
                break;

            case R.id.cm_business_end_time://营业执照有效期截止时间
                setPickVieTime(2);
                break;

            case R.id.cm_merchant_type://点击切换商户类型
                // setAccountType case 1 decides which of the three form sections is visible and
                // sets merchantType on both the activity and firstStepInfo.
                setAccountType(ConstantUtil.MY_MC_ACCOUNT_TYPES, 1, bind.cmMerchantType);
                break;

            case R.id.cm_apply_type://商户申请类型
                setAccountType(ConstantUtil.MY_MCB_APPLY_TYPES, 4, bind.cmApplyType);
                break;

            case R.id.cm_gender://性别
                setAccountType(ConstantUtil.MY_MCB_GENDER, 5, bind.cmGender);
                break;

            case R.id.cm_merchant_name://商户名称
                showCompanyDialog(1);
                break;

            case R.id.cm_merchant_simple_name://商户简称
                showCompanyDialog(2);
                break;

            case R.id.cm_business_category://营业执照 经营范围
                showCompanyDialog(22);
                break;

            case R.id.cm_business_number://营业执照照片执照编号
                showCompanyDialog(8);
                break;

            case R.id.cm_category://业务类型，点击打开第二中分类
                // getData(1) always fetches the category list over the network, because getData
                // reads the preference cache only when what is not 1.
                getData(1, bind.cmCategory);
                break;

            case R.id.cm_contact_phone://联系人手机号
                showCompanyDialog(4);
                break;

            case R.id.cm_merchant_detail_address://详细地址
                showCompanyDialog(5);
                break;

            case R.id.cm_contact_name://联系人姓名
                showCompanyDialog(3);
                break;

            case R.id.cm_merchant_regist_address://商户注册地址
            // All three registered-address ids pass bind.cmMerchantRegistAddress as the view whose
            // clickable state the city picker restores.
            case R.id.natural_cm_merchant_regist_address:
            case R.id.cm_merchant_regist_address_b:
                getData(2, bind.cmMerchantRegistAddress);
                break;

            case R.id.cm_id_card_number://经营者身份证号码
            case R.id.natural_cm_id_card_number://经营者身份证号码
                showCompanyDialog(10);
                break;

            case R.id.cm_cetorg_code://组织机构名

                showCompanyDialog(9);
                break;

            case R.id.cm_principal_person://法人代表姓名
                showCompanyDialog(11);
                break;

            case R.id.natural_cm_principal_person://经营者身份证姓名
                showCompanyDialog(20);
                break;

            case R.id.cm_legal_person://法人代表名称
                showCompanyDialog(14);
                break;

            case R.id.cm_legal_person_name://企业名称
                showCompanyDialog(15);
                break;

            //自然人新需求开始
            case R.id.natural_cm_merchant_simple_name:
            case R.id.cm_merchant_simple_name_b:
                showCompanyDialog(2);
                break;

            case R.id.natural_cm_merchant_detail_address:
            case R.id.cm_merchant_detail_address_b:
                showCompanyDialog(5);
                break;

            case R.id.natural_cm_category:
                // The natural-person category row opens the same category fetch as cm_category and
                // also passes bind.cmCategory.
                getData(1, bind.cmCategory);//打开3级分类

                break;

            case R.id.natural_cm_principal_nobile:
            case R.id.cm_principal_nobile:
                showCompanyDialog(12);
                break;

            case R.id.cm_phone:
            case R.id.natural_cm_phone:
                showCompanyDialog(6);
                break;

            ////自然人新需求结束

            case R.id.cm_contact_weixin:
            case R.id.natural_cm_contact_weixin://微信认证联系人
                showCompanyDialog(18);
                break;

            case R.id.cm_email://邮箱
            case R.id.natural_cm_email:
                showCompanyDialog(7);
                break;

            case R.id.cm_subscribe_appid://关注公众号
                showCompanyDialog(17);

                break;

            case R.id.cm_other_info://备注信息
            case R.id.natural_cm_other_info:
                showCompanyDialog(19);

                break;

            case R.id.bn_next:
                // The next button submits with sub true. On success this means step 11 and
                // navigation to the settlement screen, rather than finishing the activity.
                submitMessage(true);
                break;

            case R.id.cm_principal_certno://经营者证件号码
                showCompanyDialog(13);
                break;

            case R.id.open_close_ll:
                controlShow();
                break;


            case R.id.iw_image:
                setPop();
                break;


            //新增企业开始
            case R.id.cm_apply_type_b://商户申请类型
                setLicenseType(ConstantUtil.BUSINESS_APPLY_TYPES, 2, bind.cmApplyTypeB);
                break;

            case R.id.cm_business_type_b://证件类型
                setLicenseType(ConstantUtil.CERTIFICATE_TYPE, 3, bind.cmBusinessTypeB);
                break;

            case R.id.cm_merchant_name_b://商户（企业）名称
                showCompanyDialog(1);
                break;

            case R.id.cm_cetorg_code_b://统一社会信用代码
                showCompanyDialog(24);
                break;

            case R.id.cm_category_b://业务类型，点击打开第二中分类
                getData(1, bind.cmCategoryB);
                break;

            case R.id.cm_business_category_b://营业执照经营范围
                showCompanyDialog(22);
                break;

            case R.id.cm_business_start_time://营业执照有效期起始时间
                setPickVieTime(1);
                break;

            case R.id.cm_contact_name_b://联系人姓名
                showCompanyDialog(3);
                break;

            case R.id.cm_principal_mobile_b://联系人手机号
                showCompanyDialog(4);
                break;

            case R.id.cm_merchant_registered_capital_b://注册资本金
                showCompanyDialog(33);
                break;

            case R.id.cm_merchant_email_b://企业邮箱
                showCompanyDialog(34);
                break;

            case R.id.cm_actual_holder_b://是否代持
                setLicenseType(ConstantUtil.ACTUAL_HOLDER, 4, bind.cmActualHolderB);
                break;

            case R.id.cm_business_contact_name://营业执照预留联系人姓名
            case R.id.cm_person_contact_name:
                showCompanyDialog(35);
                break;

            case R.id.cm_person_contact_phone://预留联系人手机号
                showCompanyDialog(40);
                break;

            case R.id.cm_business_contact_type://营业执照预留联系人类型
            case R.id.cm_person_contact_type:
                setLicenseType(ConstantUtil.CONTACT_TYPE, 5, bind.cmBusinessContactType);
                break;
            //新增企业结束


            case R.id.cm_select_person_contact_name:
                // Builds JSON text for the contact selector. Contacts with an empty name are
                // skipped, and each named contact gets a running index. An "add" entry follows,
                // and a "delete" entry is added when at least one named contact exists. Example:
                // two named contacts give values 0 and 1, add is 2, number3 becomes 3, and delete
                // is 3. With no named contacts, add is 0, number3 becomes 1, and no delete entry
                // appears.
                String value3 = "[";
                int number3 = 0;
                for (BusinessAuthContactInfo bean : businessAuthContactInfos) {

                    if (TextUtils.isEmpty(bean.getContactName())) {
                        continue;
                    } else {
                        value3 += "{ \"value\":" + number3 + ",\"name\":\"" + bean.getContactName() + "\"},";
                        number3++;
                    }
                }
                value3 += "{ \"value\":" + number3 + ", \"name\":\"添加联系人\"}";
                number3++;
                // number3 has already counted the add entry at this point, so a value above 1
                // means at least one named contact was listed.
                if (number3 > 1) {
                    value3 += ",{ \"value\":" + number3 + ", \"name\":\"删除当前联系人\"}]";
                } else {
                    value3 += "]";
                }
                // The person selector passes the business selector view, so that view is the one
                // disabled and re-enabled while the list is open.
                selectContact(value3, bind.cmSelectBusinessContactName);

                break;

            case R.id.cm_select_business_contact_name://营业执照预留联系人选择
                // Reuses value3 and number3 from the case above; a switch body is one scope in
                // Java. Both are reset before use, so the two selectors build the same list.
                value3 = "[";
                number3 = 0;
                for (BusinessAuthContactInfo bean : businessAuthContactInfos) {

                    if (TextUtils.isEmpty(bean.getContactName())) {
                        continue;
                    } else {
                        value3 += "{ \"value\":" + number3 + ",\"name\":\"" + bean.getContactName() + "\"},";
                        number3++;
                    }
                }
                value3 += "{ \"value\":" + number3 + ", \"name\":\"添加联系人\"}";
                number3++;
                if (number3 > 1) {
                    value3 += ",{ \"value\":" + number3 + ", \"name\":\"删除当前联系人\"}]";
                } else {
                    value3 += "]";
                }
                selectContact(value3, bind.cmSelectBusinessContactName);

                break;

            case R.id.cm_service_no://服务商平台编号
                showCompanyDialog(31);
                break;

            case R.id.cm_agent_code://代理商商户编号
                showCompanyDialog(27);
                break;


            case R.id.cm_recommend_no://推荐人号码
                showCompanyDialog(25);
                break;

            case R.id.cm_business_number_b://执照编号
                showCompanyDialog(8);
                break;

            case R.id.cm_merchant_web_url_b://商户网址
                showCompanyDialog(28);
                break;

            case R.id.cm_merchant_login_no://登录号
                // Code 99 edits the login number, which "02" validation requires and the "02" and
                // "03" payloads copy.
                showCompanyDialog(99);
                break;

            default:

                break;
        }


    }

    //提示弹窗
    private void setPop() {
        String msg = context.getString(R.string.duiyumeiyou);
        new PopUpWindowCenter(context, msg, context.getString(R.string.sure)).showPopUpWindow(new PopUpWindowCenter.OnRightClickListener() {
            @Override
            public void setOnclickListen() {

            }
        });
    }


    /**
     * 点击分类网络加载数据
     */
    private void getData(Integer what, View activate) {
        // For what 1, addressJ stays null, so the category list is always loaded from the network.
        // For any other value, the cached "jsonMCAddress" reply is used when present, so the city
        // picker opens without a request.
        String addressJ = null;
        if (what != 1) {
            addressJ = MyInfoUtils.getInstance(context).getMySharedPreferences().getString("jsonMCAddress", null);
        }
        if (addressJ == null) {
            // With nothing cached and no connection, the method returns quietly and no picker
            // appears.
            if (!activity.checkInternet(true)) {//没有网络没有本地，就不要去获取了
                return;
            }

            // The fetch runs on the pool because the service calls block. getJsonString and
            // getRegistCity post their UI work back to the main handler themselves.
            pool.submit(new Runnable() {
                @Override
                public void run() {
                    if (what == 1) {
                        //商户第二级分类
                        getJsonString(activate);
                    } else {
                        //商户注册地址分类
                        getRegistCity(activate);
                    }

                }
            });
        } else {

            if (what == 1) {
                //商户第二级分类
                showCompanyDialog(23);
            } else {
                //商户注册地址分类
                showCityPick(addressJ, activate);
            }

        }
    }

    /**
     * 获取行业分类数据并显示
     */
    public String getJsonString(final View activate) {
        // Tries the merchant-specific category endpoint first. It falls back to the general one
        // when the reply is empty or lacks the text "data". Example: a reply of "{}" contains no
        // "data", so getCatageryMCJson is called.
        String jsonString = service.getCatageryMCJsonNew(activity.merchantId + "");//先获取新版分类，失败再获取旧版
        if (TextUtils.isEmpty(jsonString) || (!jsonString.contains("data"))) {
            jsonString = service.getCatageryMCJson();
        }
        // Caches whatever string was finally obtained, even an empty one, under "jsonMCCategray".
        // The keyword filter of dialog code 23 reads this cache instead of fetching again.
        MyInfoUtils.getInstance(context).getEditor().putString("jsonMCCategray", jsonString).commit();
        final String json = jsonString;
        // Hiding the loading view and building the category dialog must happen on the main thread,
        // so they are posted to MyApplication.handler.
        MyApplication.handler.post(new Runnable() {
            @Override
            public void run() {
                activity.hideLoadingView();
                showCategoryDialog(json, activate);
            }
        });
        return jsonString;
    }

    private void getRegistCity(final View activate) {
        // getRegistCity submits its own task to the pool, even when called from a task that is
        // already on the pool.
        pool.submit(new Runnable() {
            @Override
            public void run() {
                String jsonString = service.getMCCity();
                // Caches a successful city reply so later address picks skip the network.
                if (GsonUtils.parseJsonToBean(jsonString, ResponseJson.class).isSuccess()) {
                    // Only a reply that parses as a successful ResponseJson is cached, so a failed
                    // request is retried on the next click instead of being served from the cache.
                    MyInfoUtils.getInstance(context).getEditor().putString("jsonMCAddress", jsonString).commit();
                }

                // Called on the worker thread. showCityPick parses there and posts only the view
                // construction to the main handler.
                showCityPick(jsonString, activate);
            }
        });

    }

    private void showCityPick(String jsonString, final View activate) {

        // When the reply does not parse as a success, nothing happens: the view stays as it is and
        // the loading view is not hidden here.
        ResponseJson response = GsonUtils.parseJsonToBean(jsonString, ResponseJson.class);
        if (response.isSuccess()) {
            String substring = null;
            try {
                // Keeps everything after the first occurrence of the text data": and hands it to
                // CategoryView. Example: for {"code":0,"data":[...]}, the kept text starts at "[".
                // If the marker is missing, index 1 does not exist and the catch branch runs.
                substring = jsonString.split("data\":")[1];
            } catch (Exception e) {
                // The failed reply is removed from the cache, so the next getData call fetches
                // again. The picker is still built, with null data.
                MyInfoUtils.getInstance(context).getEditor().putString("jsonMCAddress", null).commit();
                substring = null;
            }
            final String finalSubstring = substring;
            MyApplication.handler.post(new Runnable() {
                @Override
                public void run() {
                    CategoryView category = new CategoryView(context, finalSubstring, 3, 1, new CategoryView.ClickOKListener() {
                        @Override
                        public void getCategory(String caregory, String... information) {
                            // information[0] holds comma-separated parts, and the same part is
                            // stored as both the name and the code for each level. Example: "A,B"
                            // sets province and provinceCode to A, city and cityCode to B, and
                            // district to null. "A,B,C" also fills district with C.
                            firstStepInfo.setAddressCodeText(caregory);
                            String[] split = information[0].split(",");
                            firstStepInfo.setProvince(split[0]);
                            firstStepInfo.setProvinceCode(split[0]);
                            firstStepInfo.setCity(split[1]);
                            firstStepInfo.setCityCode(split[1]);
                            firstStepInfo.setDistrict(split.length > 2 ? split[2] : null);
                            firstStepInfo.setDistrictCode(split.length > 2 ? split[2] : null);

                            updateMessage();
                        }
                    });
                    // Restores the row's clickable state and hides the loading view once the
                    // picker exists, whatever the user picks later.
                    activate.setClickable(true);
                    activity.hideLoadingView();
                }
            });
        }
    }

    /**
     * 设置行业分类
     */
    private void showCategoryDialog(String json, View view) {

        // A null reply returns before any view state is changed, and the loading view stays up.
        if (json == null) {
            return;
        }
        final ResponseJson response = GsonUtils.parseJsonToBean(json, ResponseJson.class);
        if (response.isSuccess()) {
            // Uses the same data": split as the city picker, here on the category reply or on the
            // filtered JSON that code 23 rebuilds.
            String substring = json.split("data\":")[1];
            CategoryView category = new CategoryView(1, 2, context, substring, new CategoryView.ClickOptionListener() {
                @Override
                public void getOption(String caregory, String information) {
                    // An empty category name means nothing usable was chosen, so mcc stays
                    // unchanged and no refresh is triggered.
                    if (TextUtils.isEmpty(caregory)) {
                        return;
                    }
                    // mcc and mccText are what "01" and "02" validation and the non-enterprise
                    // payload read. The "03" payload reads mccCode instead.
                    firstStepInfo.setMcc(information);
                    firstStepInfo.setMccText(caregory);
                    updateMessage();
                }
            });
            activity.hideLoadingView();
        } else {
            // On a failed reply, the server's error message is shown as a toast instead of the
            // list.
            ToastUtils.showMessageCenter(context, response.getErrMsg());
        }
        // Re-enables the clicked row on both the success and the error path.
        view.setClickable(true);

    }


    /**
     * 选择账号类型
     */
    private void setAccountType(String jsonData, final Integer caseState, final View valueView) {
        // Disables the row while the list is built. The row is enabled again right after
        // construction and once more inside the pick callback.
        valueView.setClickable(false);
        new CategoryView(context, jsonData, new CategoryView.ClickOptionListener() {
            @Override
            public void getOption(String caregory, String information) {
                // Left-pads the picked value with one zero, so "1" becomes "01" and "2" becomes
                // "02". A two-digit value such as "10" becomes "010" and matches none of the codes
                // below.
                String code = "0" + information;
                switch (caseState) {
                    case 1:
                        // Shifts the picked code by one position. "01" becomes type "02", "02"
                        // becomes "03", and anything else, such as "03" or "00", becomes "01". The
                        // resulting type then selects which one of the three layouts is visible.
                        String type = "01";
                        if ("01".equals(code)) {
                            type = "02";
                        } else if ("02".equals(code)) {
                            type = "03";
                        }

                        //自然人改开始
                        if (type.equals("01")) {//个人
                            bind.cmTypeLl.setVisibility(View.GONE);
                            bind.cmNaturalLl.setVisibility(View.VISIBLE);
                            bind.cmBusinessLl.setVisibility(View.GONE);
                        } else if (type.equals("02")) {//特约
                            bind.cmTypeLl.setVisibility(View.VISIBLE);
                            bind.cmNaturalLl.setVisibility(View.GONE);
                            bind.cmBusinessLl.setVisibility(View.GONE);
                        } else if (type.equals("03")) {//企业
                            bind.cmTypeLl.setVisibility(View.GONE);
                            bind.cmNaturalLl.setVisibility(View.GONE);
                            bind.cmBusinessLl.setVisibility(View.VISIBLE);
                        }
                        ////自然人改结束
                        activity.merchantType = type;
                        firstStepInfo.setMerchantType(type);
                        break;

                    case 2:
                        firstStepInfo.setDealType(code);
                        break;
                    case 3:
                        firstStepInfo.setPartnerType(code);
                        break;
                    // Any code other than "01" is stored as INDIVIDUAL_SELLER, including values
                    // the list never offers.
                    case 4://商户主体类型，INDIVIDUAL_BUSINESS_PEOPLE(个体工商户)、INDIVIDUAL_SELLER(个人卖家)
                        if ("01".equals(code)) {
                            firstStepInfo.setMerchantApplyType("INDIVIDUAL_BUSINESS_PEOPLE");
                        } else {
                            firstStepInfo.setMerchantApplyType("INDIVIDUAL_SELLER");
                        }
                        break;
                    // "01" maps to M and "02" to F, and every other code falls through to N.
                    case 5://性别
                        if ("01".equals(code)) {
                            firstStepInfo.setGender("M");
                        } else if ("02".equals(code)) {
                            firstStepInfo.setGender("F");
                        } else {
                            firstStepInfo.setGender("N");
                        }
                        break;
                }
                valueView.setClickable(true);
                updateMessage();
            }
        });
        valueView.setClickable(true);
    }

    /**
     * 检查是否通过并存储
     */
    public void submitMessage(final boolean sub) {
        // Each check shows a toast and returns at the first failure, so checks earlier in the list
        // take priority, and nothing is saved or posted until all of them pass. A merchantType
        // outside "01", "02" and "03" skips validation entirely.
        if ("01".equals(activity.merchantType)) {//自然人

            // For "01", the name is tested against testMerchantJC only when it is set; a null
            // merchant name passes this check.
            if (firstStepInfo.getMerchantName() != null && (!StringUtils.testMerchantJC(firstStepInfo.getMerchantName()))) {
                ToastUtils.showMessageCenter(context, context.getString(R.string.ziranrenmingchengxianzhi));
                return;
            }

            if (TextUtils.isEmpty(firstStepInfo.getIdentityCardUserName())) {
                ToastUtils.showMessageCenter(context, "经营人身份证姓名不能为空");
                return;
            }
            if (TextUtils.isEmpty(firstStepInfo.getIdentityCardNo())) {
                ToastUtils.showMessageCenter(context, "经营人身份证件号不能为空");
                return;
            }
            if (TextUtils.isEmpty(firstStepInfo.getMcc())) {
                ToastUtils.showMessageCenter(context, context.getString(R.string.hangyefenlei) + "不能为空");
                return;
            }
            if (TextUtils.isEmpty(firstStepInfo.getContactMobile())) {
                ToastUtils.showMessageCenter(context, context.getString(R.string.lianxirenphonenumber) + "不能为空");
                return;
            }
            if (TextUtils.isEmpty(firstStepInfo.getProvince())) {
                ToastUtils.showMessageCenter(context, context.getString(R.string.shanghudizhi) + "不能为空");
                return;
            }
            if (TextUtils.isEmpty(firstStepInfo.getAddress())) {
                ToastUtils.showMessageCenter(context, context.getString(R.string.yingyedizhi) + "不能为空");
                return;
            }

        } else if ("02".equals(activity.merchantType)) {//个人

            if (TextUtils.isEmpty(firstStepInfo.getLoginNo())) {
                ToastUtils.showMessageCenter(context, "登录号不能为空");
                return;
            }

            if (TextUtils.isEmpty(firstStepInfo.getMerchantName())) {
                ToastUtils.showMessageCenter(context, "商户名称不能为空");
                return;
            }

            if (TextUtils.isEmpty(firstStepInfo.getGender())) {
                ToastUtils.showMessageCenter(context, "性别不能为空");
                return;
            }

            if (TextUtils.isEmpty(firstStepInfo.getBusinessScope())) {
                ToastUtils.showMessageCenter(context, "营业范围不能为空");
                return;
            }

            if (TextUtils.isEmpty(firstStepInfo.getBusinessTerm())) {
                ToastUtils.showMessageCenter(context, context.getString(R.string.zjyxjzsj) + "不能为空");
                return;
            }
            if (TextUtils.isEmpty(firstStepInfo.getMcc())) {
                ToastUtils.showMessageCenter(context, context.getString(R.string.hangyefenlei) + "不能为空");
                return;
            }

            if (TextUtils.isEmpty(firstStepInfo.getRegistrationNumber())) {
                ToastUtils.showMessageCenter(context, context.getString(R.string.yingyezhizhaohao) + "不能为空");
                return;
            }

            if (TextUtils.isEmpty(firstStepInfo.getContactName())) {
                ToastUtils.showMessageCenter(context, context.getString(R.string.lianxirenxingming) + "不能为空");
                return;
            }

            if (TextUtils.isEmpty(firstStepInfo.getContactMobile())) {
                ToastUtils.showMessageCenter(context, context.getString(R.string.lianxirenphonenumber) + "不能为空");
                return;
            }

            if (TextUtils.isEmpty(firstStepInfo.getProvince())) {
                ToastUtils.showMessageCenter(context, context.getString(R.string.shanghudizhi) + "不能为空");
                return;
            }

            if (TextUtils.isEmpty(firstStepInfo.getAddress())) {
                ToastUtils.showMessageCenter(context, context.getString(R.string.yingyedizhi) + "不能为空");
                return;
            }

            // For "02", every contact must have a name, type, phone, certificate type, certificate
            // number and valid date. At least one contact's type must equal LEGAL; cantainF
            // records that.
            boolean cantainF = false;
            for (BusinessAuthContactInfo bean : businessAuthContactInfos) {
                if (TextUtils.isEmpty(bean.getContactName())) {
                    ToastUtils.showMessageCenter(context, "联系人姓名不能为空");
                    return;
                }
                if (TextUtils.isEmpty(bean.getContactType())) {
                    ToastUtils.showMessageCenter(context, bean.getContactName() + "的联系人类型不能为空");
                    return;
                }
                if (TextUtils.isEmpty(bean.getContactPhone())) {
                    ToastUtils.showMessageCenter(context, "联系人手机号不能为空");
                    return;
                }
                if (TextUtils.isEmpty(bean.getCertificateType())) {
                    ToastUtils.showMessageCenter(context, bean.getContactName() + "的证件类型不能为空");
                    return;
                }
                if (TextUtils.isEmpty(bean.getCertificateNo())) {
                    ToastUtils.showMessageCenter(context, bean.getContactName() + "的证件号不能为空");
                    return;
                }
                if (TextUtils.isEmpty(bean.getValidDate())) {
                    ToastUtils.showMessageCenter(context, bean.getContactName() + "的证件有效期不能为空");
                    return;
                }
                if ("LEGAL".equals(bean.getContactType())) {
                    cantainF = true;
                }

            }

            // Example: two complete contacts typed OTHER and OTHER pass the loop, but cantainF
            // stays false, so the submission stops here.
            if (!cantainF) {
                ToastUtils.showMessageCenter(context, "联系人必须存在法人");
                return;
            }
        } else if ("03".equals(activity.merchantType)) {//企业

            if (TextUtils.isEmpty(firstStepInfo.getMerchantName())) {
                ToastUtils.showMessageCenter(context, "商户名称不能为空");
                return;
            }
            if (TextUtils.isEmpty(firstStepInfo.getMerchantShortName())) {
                ToastUtils.showMessageCenter(context, "商户简称不能为空");
                return;
            }
            if (TextUtils.isEmpty(firstStepInfo.getMerchantApplyType())) {
                ToastUtils.showMessageCenter(context, "商户申请类型不能为空");
                return;
            }
            if (TextUtils.isEmpty(firstStepInfo.getCertificateType())) {
                ToastUtils.showMessageCenter(context, "证件类型不能为空");
                return;
            }
            if (TextUtils.isEmpty(firstStepInfo.getRegistrationNumber())) {
                ToastUtils.showMessageCenter(context, "工商注册号不能为空");
                return;
            }
            if (TextUtils.isEmpty(firstStepInfo.getMccCode())) {
                ToastUtils.showMessageCenter(context, "行业分类不能为空");
                return;
            }
            if (TextUtils.isEmpty(firstStepInfo.getBusinessScope())) {
                ToastUtils.showMessageCenter(context, "营业范围不能为空");
                return;
            }
            if (TextUtils.isEmpty(firstStepInfo.getLicenseBeginDate())) {
                ToastUtils.showMessageCenter(context, "执照起始日期不能为空");
                return;
            }
            if (TextUtils.isEmpty(firstStepInfo.getLicenseEndDate())) {
                ToastUtils.showMessageCenter(context, "执照截至日期不能为空");
                return;
            }
            if (TextUtils.isEmpty(firstStepInfo.getContactName())) {
                ToastUtils.showMessageCenter(context, "联系人名称不能为空");
                return;
            }
            if (TextUtils.isEmpty(firstStepInfo.getContactPhone())) {
                ToastUtils.showMessageCenter(context, "联系人手机不能为空");
                return;
            }
            if (TextUtils.isEmpty(firstStepInfo.getProvince())) {
                ToastUtils.showMessageCenter(context, "商户地址不能为空");
                return;
            }
            if (TextUtils.isEmpty(firstStepInfo.getAddress())) {
                ToastUtils.showMessageCenter(context, "营业地址不能为空");
                return;
            }
            // For "03", each contact needs a name, type, certificate type, number and valid date,
            // but no phone check runs. Any contact typed LEGAL must also have a residentCity.
            for (BusinessAuthContactInfo bean : businessAuthContactInfos) {
                if (TextUtils.isEmpty(bean.getContactName())) {
                    ToastUtils.showMessageCenter(context, "联系人姓名不能为空");
                    return;
                }
                if (TextUtils.isEmpty(bean.getContactType())) {
                    ToastUtils.showMessageCenter(context, bean.getContactName() + "的联系人类型不能为空");
                    return;
                }
                if (TextUtils.isEmpty(bean.getCertificateType())) {
                    ToastUtils.showMessageCenter(context, bean.getContactName() + "的证件类型不能为空");
                    return;
                }
                if (TextUtils.isEmpty(bean.getCertificateNo())) {
                    ToastUtils.showMessageCenter(context, bean.getContactName() + "的证件号不能为空");
                    return;
                }
                if (TextUtils.isEmpty(bean.getValidDate())) {
                    ToastUtils.showMessageCenter(context, bean.getContactName() + "的证件有效期不能为空");
                    return;
                }
                if ("LEGAL".equals(bean.getContactType()) && TextUtils.isEmpty(bean.getResidentCity())) {
                    ToastUtils.showMessageCenter(context, bean.getContactName() + "的户口所在地不能为空");
                    return;
                }
            }
        }


        // gson is created here. submitCommonData later uses this field on the worker thread, so it
        // depends on submitMessage having run first.
        gson = new Gson();
        // Creates activity.data when it is missing, then stores merchantId and firstStepInfo in
        // it. The object saved as MC_INFO in the local-only modes therefore carries this same
        // firstStepInfo instance.
        if (activity.data == null) {
            activity.data = new GetMCInfo();
        }
        activity.data.setMerchantId(activity.merchantId);

        activity.data.setFirstStepInfo(firstStepInfo);

        GetMCInfo info = activity.data;

        // Enterprise submissions start from an empty GetMCInfo, so the Gson copy below brings
        // nothing from activity.data. Every enterprise value comes from the explicit
        // BusinessBaseInfo assignments.
        if ("03".equals(activity.merchantType)) {//企业
            info = new GetMCInfo();
        }

        // A Gson round trip serializes the GetMCInfo and parses the JSON as MCSubmit, so only
        // fields whose JSON names match carry over into the new object.
        MCSubmit subimt = GsonUtils.parseJsonToBean(gson.toJson(info), MCSubmit.class);

        if ("03".equals(activity.merchantType)) {//企业
            BusinessBaseInfo businessBaseInfo = new BusinessBaseInfo();
            subimt.setMctProdAuthBaseInfoDTO(businessBaseInfo);


            // Copies the enterprise fields one by one from firstStepInfo. Fields left unset in the
            // form are sent as null.
            businessBaseInfo.setLoginNo(firstStepInfo.getLoginNo());
            businessBaseInfo.setMerchantCode(firstStepInfo.getMerchantCode());
            businessBaseInfo.setMerchantName(firstStepInfo.getMerchantName());

            businessBaseInfo.setMerchantShortName(firstStepInfo.getMerchantShortName());
            businessBaseInfo.setMerchantApplyType(firstStepInfo.getMerchantApplyType());
            businessBaseInfo.setCertificateType(firstStepInfo.getCertificateType());
            businessBaseInfo.setRegistrationNumber(firstStepInfo.getRegistrationNumber());
            businessBaseInfo.setOrganizationCode(firstStepInfo.getOrganizationCode());

            businessBaseInfo.setMccCode(firstStepInfo.getMccCode());
            businessBaseInfo.setBusinessScope(firstStepInfo.getBusinessScope());
            businessBaseInfo.setLicenseBeginDate(firstStepInfo.getLicenseBeginDate());
            businessBaseInfo.setLicenseEndDate(firstStepInfo.getLicenseEndDate());
            businessBaseInfo.setContactName(firstStepInfo.getContactName());
            businessBaseInfo.setContactPhone(firstStepInfo.getContactPhone());
            // provinceCode, cityCode and districtCode are the values showCityPick stored. It
            // stored the same part in both the name and the code fields.
            businessBaseInfo.setProvinceCode(firstStepInfo.getProvinceCode());
            businessBaseInfo.setCityCode(firstStepInfo.getCityCode());
            businessBaseInfo.setDistrictCode(firstStepInfo.getDistrictCode());
            businessBaseInfo.setBusinessAddress(firstStepInfo.getAddress());
            businessBaseInfo.setRecommendNo(firstStepInfo.getRecommendNo());
            businessBaseInfo.setRecommendPhone(firstStepInfo.getRecommendPhone());
            businessBaseInfo.setAgentMerchantCode(firstStepInfo.getAgentMerchantCode());
            businessBaseInfo.setWebUrl(firstStepInfo.getWebUrl());
            businessBaseInfo.setCreatedBy(firstStepInfo.getCreatedBy());
            businessBaseInfo.setUpdatedBy(firstStepInfo.getUpdatedBy());
            businessBaseInfo.setBusinessServiceNo(firstStepInfo.getBusinessServiceNo());
            businessBaseInfo.setRegisteredCry(firstStepInfo.getRegisteredCry());
            businessBaseInfo.setRegisteredCapital(firstStepInfo.getRegisteredCapital());
            businessBaseInfo.setEmail(firstStepInfo.getEmail());
            businessBaseInfo.setActualHolder(firstStepInfo.getActualHolder());

            // Passes the live contact list by reference; nowContact's latest edits are already
            // inside it, because the dialogs write into it directly.
            subimt.setContactInfoDTOList(businessAuthContactInfos);
            subimt.setMerchantId(activity.merchantId);

        } else {//个人和特约
            // Base fields common to "01" and "02". For these types, province and city are sent as
            // the codes, and getContactMobile is sent as the contact phone.
            BusinessBaseInfo businessBaseInfo = new BusinessBaseInfo();
            subimt.setMctProdAuthBaseInfoDTO(businessBaseInfo);

            // activity.data's merchantId was set from activity.merchantId a few lines above, so
            // this equals the value that "02" sets again below.
            subimt.setMerchantId(activity.data.getMerchantId());
            businessBaseInfo.setMerchantType(firstStepInfo.getMerchantType());
            businessBaseInfo.setMerchantName(firstStepInfo.getMerchantName());
            businessBaseInfo.setMccCode(firstStepInfo.getMcc());
            businessBaseInfo.setProvinceCode(firstStepInfo.getProvince());
            businessBaseInfo.setCityCode(firstStepInfo.getCity());
            businessBaseInfo.setBusinessAddress(firstStepInfo.getAddress());
            businessBaseInfo.setContactPhone(firstStepInfo.getContactMobile());

            if ("02".equals(activity.merchantType)) {//个人

                businessBaseInfo.setLoginNo(firstStepInfo.getLoginNo());
                // For "02", these fixed strings replace the merchantType copied above. The apply
                // channel and region code are nulled, and settlement type "2" is sent with the
                // gender.
                businessBaseInfo.setMerchantType("PERSON");
                businessBaseInfo.setMerchantApplyType("INDIVIDUAL_BUSINESS_PEOPLE");
                businessBaseInfo.setApplyChannel(null);
                businessBaseInfo.setRegRgnTpCd(null);
                businessBaseInfo.setContactName(firstStepInfo.getContactName());
                businessBaseInfo.setDistrictCode(firstStepInfo.getDistrictCode());
                businessBaseInfo.setMerchantShortName(firstStepInfo.getMerchantShortName());
                businessBaseInfo.setRecommendNo(firstStepInfo.getRecommendNo());
                businessBaseInfo.setRegistrationNumber(firstStepInfo.getRegistrationNumber());

                // Reads the switch itself rather than trusting businessTerm, so an open switch
                // always sends the fixed literal.
                if (bind.swForeverTime.getIsOpen()) {
                    businessBaseInfo.setBusinessTerm("2199-12-31");
                } else {
                    businessBaseInfo.setBusinessTerm(firstStepInfo.getBusinessTerm());
                }
                businessBaseInfo.setBusinessScope(firstStepInfo.getBusinessScope());

                subimt.setContactInfoDTOList(businessAuthContactInfos);

                subimt.setSettlementType("2");

                subimt.setGender(firstStepInfo.getGender());

                subimt.setMerchantId(activity.merchantId);

            }

        }


        // isEdit is false for isDredge 1, 3, 6, 8 and for 0, and true for any other value.
        // Example: isDredge 2 gives true and isDredge 0 gives false. It is only used on the
        // posting path below.
        final boolean isEdit = isDredge == 1 || isDredge == 3 || isDredge == 6 || isDredge == 8 ? false : (isDredge != 0);

        // These four modes never reach the service. With sub true, activity.data is stored under
        // MC_INFO and the settlement screen opens; with sub false, MC_INFO is set to null and
        // nothing else happens.
        if (isDredge == 1 || isDredge == 3 || isDredge == 6 || isDredge == 8) {
            if (sub) {
                MyInfoUtils.getInstance(context).saveObject(context, "MC_INFO", activity.data);
                doEnd(true);
            } else {
                MyInfoUtils.getInstance(context).saveObject(context, "MC_INFO", null);
            }
            return;
        }

        // The posting and its follow-up run on the pool; only the result handling is posted back
        // to the UI thread.
        pool.submit(new Runnable() {
            @Override
            public void run() {
                if (commit) {
                    // submitCommonData sends a separate common-data request first and ignores its
                    // result, so a failure there does not stop the main submission.
                    submitCommonData(bind.getStepOne());
                    final Response response;
                    // The step number tells the two endpoints how the submission was triggered: 11
                    // when sub is true, which opens the settlement screen, and 10 otherwise, which
                    // finishes the activity.
                    if (sub) {
                        subimt.setStep(11);
                        if ("03".equals(activity.merchantType)) {//企业
                            response = service.submitMCSignedBusinessInfo(gson.toJson(subimt), isEdit);
                        } else {//个人和特约
                            response = service.submitMCBSignedInfo(gson.toJson(subimt), isEdit);
                        }

                    } else {
                        subimt.setStep(10);
                        if ("03".equals(activity.merchantType)) {//企业
                            response = service.submitMCSignedBusinessInfo(gson.toJson(subimt), isEdit);
                        } else {//个人和特约
                            response = service.submitMCBSignedInfo(gson.toJson(subimt), isEdit);
                        }
                    }
                    // A null response returns with no toast and no navigation.
                    if (response == null) {
                        return;
                    }
                    MyApplication.handler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (response.isSuccess()) {
                                // On success, an EventMsg tagged MC_REFRESH is broadcast on the
                                // default EventBus before navigating, so subscribers can reload
                                // the merchant data.
                                EventBus.getDefault().post(new EventMsg("MC_REFRESH", 1, ""));
                                if (sub) {
                                    doEnd(true);
                                } else {
                                    doEnd(false);
                                }
                            } else {
                                // On failure, the response goes to activity.showError and the user
                                // stays on this screen.
                                activity.showError(response);
                            }

                        }
                    });


                } else {
                    // With commit false, nothing is posted, and doEnd runs directly from the pool
                    // thread with the sub flag.
                    doEnd(sub);
                }
            }
        });

    }

    private void doEnd(boolean subm) {
        // true opens the settlement step with the merchant identity, the mode flags, commonData
        // and three values from firstStepInfo; false finishes the current activity.
        if (subm) {
            Intent intent = new Intent(context, SettlementInfomationMCBActivity.class);
            intent.putExtra("commit", activity.commit);
            intent.putExtra("merchantId", activity.merchantId);
            intent.putExtra("isDredge", activity.isDredge);
            intent.putExtra("merchantType", activity.merchantType);
            intent.putExtra("commonData", commonData);
            intent.putExtra("ARG_NAME", firstStepInfo.getMerchantName());
            intent.putExtra("ARG_CERTIFICATE_NUM", firstStepInfo.getPrincipalCertNo());
            intent.putExtra("ARG_PRINCIPAL_NAME", firstStepInfo.getPrincipalPerson());
            activity.startActivity(intent);
        } else {
            activity.finish();
        }
    }


    private void showCompanyDialog(final Integer categroyInt) {
        // DialogEditYourself is subclassed with three hooks, all keyed on the same field code.
        // writeOkButtonYouselfSuccess validates and stores the typed text, returning false after a
        // toast to signal rejection. editStyleYouself sets the key filter, and countSizeYouself
        // returns the length limit.
        DialogEditYourself editYourself = new DialogEditYourself((Activity) context) {

            @Override
            public boolean writeOkButtonYouselfSuccess(EditText edittext) {
                // Taken raw: the codes handled before the blank check below store this text
                // untrimmed.
                String valueString = edittext.getText().toString();

                // Code 23 filters the cached category list by keyword instead of storing a field.
                // An empty keyword shows the whole cached list.
                if (categroyInt == 23) {//三级分类
                    String categray = MyInfoUtils.getInstance(context).getMySharedPreferences().getString("jsonMCCategray", null);
                    if (TextUtils.isEmpty(valueString)) {
                        showCategoryDialog(categray, bind.cmCategory);
                        updateMessage();

                    } else {
                        boolean found = false;
                        try {
                            JSONObject address = new JSONObject(categray);
                            if (!address.isNull("data")) {
                                JSONArray data = address.getJSONArray("data");
                                JSONArray addressNow = new JSONArray();
                                int i = 0;
                                // Keeps entries whose name contains the keyword or is contained in
                                // it, and skips unnamed entries. Example: the keyword "food" keeps
                                // "fast food" and also keeps "foo".
                                for (int j = 0; j < data.length(); j++) {
                                    String nameContent = data.getJSONObject(j).getString("name");

                                    if (TextUtils.isEmpty(nameContent)) {
                                        continue;
                                    }
                                    if (nameContent.contains(valueString) || valueString.contains(nameContent)) {
                                        addressNow.put(i, data.getJSONObject(j));
                                        i++;
                                        found = true;
                                    }
                                }

                                // Replaces the data array with the matches and serializes the
                                // object again, so showCategoryDialog can apply its usual data":
                                // split to the filtered text.
                                address.put("data", addressNow);
                                categray = address.toString();
                                if (found) {
                                    showCategoryDialog(categray, bind.cmCategory);
                                    updateMessage();
                                    return true;
                                }
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            if (found) {
                                showCategoryDialog(categray, bind.cmCategory);
                                updateMessage();
                                return true;
                            }
                        } finally {
                            if (!found) {
                                ToastUtils.showMessageCenter(context, "没有找到相关内容");
                            }
                        }
                    }
                    // The dialog reports success even when nothing matched, so an unmatched
                    // keyword still yields true after the toast.
                    return true;
                }


                // Codes 24, 26, 28, 30, 32, 33, 34 and 37 are handled before the blank check, so
                // they accept blank or padded text as typed.
                if (categroyInt == 24) {//组织机构代码
                    firstStepInfo.setOrganizationCode(valueString);
                    updateMessage();
                    return true;
                }


                // Code 26 is the only early code with a validator: the text must pass
                // testPhoneNum, or the input is rejected.
                if (categroyInt == 26) {//推荐人手机号
                    if (StringUtils.testPhoneNum(valueString)) {
                        firstStepInfo.setRecommendPhone(valueString);
                    } else {
                        ToastUtils.showMessageCenter(context, context.getString(R.string.qingshuruzhengqueshou));
                        return false;
                    }
                    updateMessage();
                    return true;
                }


                if (categroyInt == 28) {//商户网址
                    firstStepInfo.setWebUrl(valueString);
                    updateMessage();
                    return true;
                }

                if (categroyInt == 30) {//更新人
                    firstStepInfo.setUpdatedBy(valueString);
                    updateMessage();
                    return true;
                }

                if (categroyInt == 32) {//币种
                    firstStepInfo.setRegisteredCry(valueString);
                    updateMessage();
                    return true;
                }

                if (categroyInt == 33) {//注册资本金
                    firstStepInfo.setRegisteredCapital(valueString);
                    updateMessage();
                    return true;
                }

                if (categroyInt == 34) {//联系人邮箱
                    firstStepInfo.setEmail(valueString);
                    updateMessage();
                    return true;
                }

                // Code 37 writes the resident city to both firstStepInfo and nowContact, which is
                // what "03" validation checks for LEGAL contacts.
                if (categroyInt == 37) {//户口所在地
                    firstStepInfo.setResidentCity(valueString);
                    nowContact.setResidentCity(valueString);
                    // When the mirror contact type is LEGAL and the text is empty, the value is
                    // stored but updateMessage is skipped, so the binding is not refreshed for
                    // that entry.
                    if ("LEGAL".equals(firstStepInfo.getContactType()) && TextUtils.isEmpty(valueString)) {
                        return true;
                    }
                    updateMessage();
                    return true;
                }

                // When StringUtils.isContainBlank reports true, codes 7 and 19 clear their field
                // and accept the input, code 17 accepts it without any change, and every other
                // code rejects it.
                if (StringUtils.isContainBlank(context, valueString)) {
                    if (categroyInt == 7 || categroyInt == 17 || categroyInt == 19) {
                        if (categroyInt == 7) {
                            firstStepInfo.setEmail(null);
                        } else if (categroyInt == 19) {
                            firstStepInfo.setOtherInfo(null);
                        }
                        if (categroyInt == 7 || categroyInt == 17 || categroyInt == 19) {
                            updateMessage();
                            return true;
                        }
                    }
                    return false;
                }
                // Every code from here on stores trimmed text.
                valueString = valueString.trim();

                switch (categroyInt) {
                    case 1://商户名称
                        firstStepInfo.setMerchantName(valueString);
                        // For "03" merchants, the merchant name is also stored as legalPerson;
                        // code 15 mirrors this in the other direction.
                        if ("03".equals(firstStepInfo.getMerchantType())) {
                            firstStepInfo.setLegalPerson(valueString);//企业法人是必填项
                        }
                        break;
                    case 2://商户简称
                        // For "01", the short name must pass testMerchantJC and also becomes the
                        // merchant name. For every type it is stored as merchantShortName. This
                        // line calls equals on getMerchantType, so the merchant type must be set
                        // before this dialog is used.
                        if (firstStepInfo.getMerchantType().equals("01")) {//自然人
                            if (!StringUtils.testMerchantJC(valueString)) {
                                ToastUtils.showMessageCenter(context, context.getString(R.string.ziranrenmingchengxianzhi));
                                return false;
                            } else {
                                firstStepInfo.setMerchantNameShort(valueString);
                                firstStepInfo.setMerchantName(valueString);
                            }

                        }
                        firstStepInfo.setMerchantShortName(valueString);
                        break;

                    case 3://商户联系人姓名
                        // The contact name must pass testChinese, and the toast uses the
                        // jksrszzmzw1 string on failure.
                        if (StringUtils.testChinese(valueString)) {
                            firstStepInfo.setContactName(valueString);
                        } else {
                            ToastUtils.showMessageCenter(context, context.getString(R.string.jksrszzmzw1));
                            return false;
                        }
                        break;

                    case 4://商户联系人手机号
                        if (StringUtils.testPhoneNum(valueString)) {
                            firstStepInfo.setContactMobile(valueString);
                        } else {
                            ToastUtils.showMessageCenter(context, context.getString(R.string.qingshuruzhengqueshou));
                            return false;
                        }
                        break;

                    case 5://商户地址地址
                        // The address must pass testContainNumChiLetG; otherwise it is rejected
                        // with the jksrszzmzw toast.
                        if (StringUtils.testContainNumChiLetG(valueString)) {
                            firstStepInfo.setAddress(valueString);
                        } else {
                            ToastUtils.showMessageCenter(context, context.getString(R.string.jksrszzmzw));
                            return false;
                        }
                        break;

                    case 6://商户服务电话
                        // The service phone needs at least 5 characters: "1234" is rejected and
                        // "12345" is stored. The key filter for code 6 allows digits only, and
                        // countSizeYouself caps the text at 15.
                        if (valueString.length() < 5) {
                            ToastUtils.showMessageCenter(context, context.getString(R.string.shanghukefudianhuachuangdubufu));
                            return false;
                        } else {
                            firstStepInfo.setServicePhoneNo(valueString);
                        }
                        break;

                    case 7://商户邮箱
                        if (StringUtils.testEmail(valueString)) {
                            firstStepInfo.setEmail(valueString);
                        } else {
                            ToastUtils.showMessageCenter(context, context.getString(R.string.qingshuruzhengqueyou));
                            return false;
                        }
                        break;

                    case 40://预留联系人手机号
                        if (!StringUtils.testPhoneNum(valueString)) {
                            ToastUtils.showMessageCenter(context, context.getString(R.string.qingshuruzhengqueshou));
                            return false;
                        }
                        // Code 40 writes the phone both to the mirror field and to nowContact,
                        // keeping the visible row and the contact record in step.
                        firstStepInfo.setContactPhone_2(valueString);
                        nowContact.setContactPhone(valueString);
                        break;
                    case 11://真实法人姓名
                        if (StringUtils.testChinese(valueString)) {
                            firstStepInfo.setPrincipalPerson(valueString);

                            // For "01", the principal name also fills contactName, but only when
                            // contactName is still null; an existing contact name is kept.
                            if (activity.merchantType.equals("01") && firstStepInfo.getContactName() == null) {
                                firstStepInfo.setContactName(valueString);
                            }
                        } else {
                            ToastUtils.showMessageCenter(context, context.getString(R.string.jksrszzmzw1));
                            return false;
                        }
                        break;
                    case 20://经营者身份证姓名
                        if (StringUtils.testChinese(valueString)) {
                            firstStepInfo.setIdentityCardUserName(valueString);
                        } else {
                            ToastUtils.showMessageCenter(context, context.getString(R.string.jksrszzmzw1));
                            return false;
                        }
                        break;
                    case 12://负责人手机号
                        if (StringUtils.testPhoneNum(valueString)) {
                            firstStepInfo.setContactMobile(valueString);
                        } else {
                            ToastUtils.showMessageCenter(context, context.getString(R.string.qingshuruzhengqueshou));
                            return false;
                        }
                        break;

                    case 8://工商注册号
                        firstStepInfo.setRegistrationNumber(valueString);
                        break;
                    case 9://组织机构代码
                        firstStepInfo.setCertOrgCode(valueString);
                        break;
                    case 10:
                        // The identity number must pass testIdentifyNumber. The key filter for
                        // this code allows letters, digits and '*', with an 18-character cap.
                        if (StringUtils.testIdentifyNumber(valueString)) {
                            firstStepInfo.setIdentityCardNo(valueString);
                        } else {
                            ToastUtils.showMessageCenter(context, context.getString(R.string.shurushibaweishenfenzhenghao));
                            return false;
                        }
                        break;
                    case 13:
                        if (StringUtils.testIdentifyNumber(valueString)) {
                            firstStepInfo.setPrincipalCertNo(valueString);
                        } else {
                            ToastUtils.showMessageCenter(context, context.getString(R.string.shurushibaweishenfenzhenghao));
                            return false;
                        }
                        break;
                    case 14:
                        firstStepInfo.setPrincipalPerson(valueString);
                        break;
                    case 15:
                        firstStepInfo.setLegalPerson(valueString);
                        if ("03".equals(firstStepInfo.getMerchantType())) {
                            firstStepInfo.setMerchantName(valueString);//企业法人是必填项
                        }
                        break;
                    case 17:
                        // The subscribed app id must be exactly 18 characters, and
                        // countSizeYouself caps code 17 at 18 as well, so only a full-length entry
                        // is accepted.
                        if (valueString.length() == 18) {
                            firstStepInfo.setSubscribeAppId(valueString);
                        } else {
                            ToastUtils.showMessageCenter(context, context.getString(R.string.appid));
                            return false;
                        }
                        break;
                    case 18:
                        // The contact WeChat number needs at least 6 characters, and its first
                        // character must pass testFirstIsLetter.
                        if (valueString.length() < 6) {
                            ToastUtils.showMessageCenter(context, context.getString(R.string.zhishaoliuwei));
                            return false;
                        }
                        if (StringUtils.testFirstIsLetter(valueString)) {
                            firstStepInfo.setContactWechatNumber(valueString);
                        } else {
                            ToastUtils.showMessageCenter(context, context.getString(R.string.shouzimu));
                            return false;
                        }
                        break;

                    case 19://备注信息
                        firstStepInfo.setOtherInfo(valueString);
                        break;

                    case 21:
                        if (StringUtils.testChinese(valueString)) {
                            firstStepInfo.setBusiLicenseUserName(valueString);//营业执照姓名
                        } else {
                            ToastUtils.showMessageCenter(context, context.getString(R.string.jksrszzmzw1));
                            return false;
                        }
                        break;

                    case 22://营业执照经营范围
                        firstStepInfo.setBusinessScope(valueString);//商户经营范围
                        break;

                    case 25:
                        firstStepInfo.setRecommendNo(valueString);
                        break;


                    case 27://代理商号码
                        firstStepInfo.setAgentMerchantCode(valueString);
                        break;


                    case 29://创建人
                        firstStepInfo.setCreatedBy(valueString);
                        break;
                    case 31://服务商编号
                        firstStepInfo.setBusinessServiceNo(valueString);
                        break;
                    case 35:
                        if (StringUtils.testChinese(valueString)) {
                            // Code 35 writes the contact name to both the mirror field and
                            // nowContact. selectContact later uses this mirror name to decide
                            // whether the contact is kept.
                            firstStepInfo.setContactName_2(valueString);//营业执照 预留联系人姓名
                            nowContact.setContactName(valueString);//营业执照 预留联系人姓名
                        } else {
                            ToastUtils.showMessageCenter(context, context.getString(R.string.jksrszzmzw1));
                            return false;
                        }
                        break;
                    case 99://登录号
                        firstStepInfo.setLoginNo(valueString);//登录号
                        break;
                    case 36://营业执照证件号
                        // Code 36 is shared by the business and person id-number rows, and both
                        // write into nowContact.
                        firstStepInfo.setCertificateNo(valueString);
                        nowContact.setCertificateNo(valueString);
                        break;

                    // An unlisted code stores nothing but still refreshes the binding and reports
                    // success.
                    default:
                        break;

                }
                updateMessage();
                return true;
            }

            @Override
            public void editStyleYouself(EditText edittext) {

                // Phone codes 4 and 12 use plain text input. The remaining branches install a
                // DigitsKeyListener whose accepted characters define what the field can hold.
                if (categroyInt == 4 || categroyInt == 12) {
                    edittext.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                } else if (categroyInt == 6) {
                    // Code 6 accepts only the ten digits and uses a numeric keyboard type.
                    edittext.setKeyListener(new DigitsKeyListener() {

                        @Override
                        public int getInputType() {
                            return InputType.TYPE_CLASS_NUMBER | InputType.TYPE_TEXT_FLAG_MULTI_LINE;
                        }

                        @Override
                        protected char[] getAcceptedChars() {
                            char[] data = "0123456789".toCharArray();
                            return data;
                        }
                    });
                } else if (categroyInt == 7) {
                    edittext.setKeyListener(new DigitsKeyListener() {

                        @Override
                        public int getInputType() {
                            return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE;
                        }

                        @Override
                        protected char[] getAcceptedChars() {
                            // Code 7 accepts letters, digits and the characters "@", ".", "/" and
                            // "_".
                            char[] str = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ@./_".toCharArray();
                            return str;
                        }
                    });
                } else if (categroyInt == 8 || categroyInt == 9 || categroyInt == 17) {
                    edittext.setKeyListener(new DigitsKeyListener() {

                        @Override
                        public int getInputType() {
                            return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE;
                        }

                        @Override
                        protected char[] getAcceptedChars() {
                            char[] str = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ".toCharArray();
                            return str;
                        }
                    });
                } else if (categroyInt == 13) {
                    edittext.setKeyListener(new DigitsKeyListener() {

                        @Override
                        public int getInputType() {
                            // Codes 13 and 10 report a password-variation input type without a
                            // class flag and accept letters, digits and '*'.
                            return InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_TEXT_FLAG_MULTI_LINE;
                        }

                        @Override
                        protected char[] getAcceptedChars() {
                            char[] str = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ*".toCharArray();
                            return str;
                        }
                    });
                } else if (categroyInt == 10) {
                    edittext.setKeyListener(new DigitsKeyListener() {

                        @Override
                        public int getInputType() {
                            return InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_TEXT_FLAG_MULTI_LINE;
                        }

                        @Override
                        protected char[] getAcceptedChars() {
                            char[] str = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ*".toCharArray();
                            return str;
                        }
                    });
                } else if (categroyInt == 18) {
                    edittext.setKeyListener(new DigitsKeyListener() {

                        @Override
                        public int getInputType() {
                            return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE;
                        }

                        @Override
                        protected char[] getAcceptedChars() {
                            // Code 18 accepts letters, digits, "_" and "-".
                            char[] str = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ_-".toCharArray();
                            return str;
                        }
                    });
                } else {
                    edittext.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                }

                // Every field is made multi-line, capped at five visible lines, after its input
                // type is chosen.
                edittext.setSingleLine(false);
                edittext.setMaxLines(5);
            }

            @Override
            public int countSizeYouself() {

                // A Java switch picks its case by value, not by position, so the default placed
                // mid-list still only covers codes with no case. Example: codes 4, 12, 40, 99 and
                // 26 all return 11, while an unlisted code such as 16 returns 128.
                switch (categroyInt) {

                    case 1:
                    case 15:
                        return 50;
                    case 2:
                        return 20;
                    case 10:
                    case 13:
                        return 18;

                    case 3:
                    case 8:
                    case 14:
                    case 9:
                    case 18:
                        return 20;

                    case 25:
                    case 27:
                        return 32;

                    case 4:
                    case 12:
                    case 40:
                        return 11;

                    case 6:
                        return 15;
                    case 17:
                        return 18;
                    case 7:
                        return 30;

                    case 11:
                    case 20:
                        return 5;
                    case 19:
                        return 1024;
                    case 99:
                        return 11;
                    case 21:
                        return 5;
                    default:
                        return 128;

                    case 28:
                        return 128;

                    case 24://组织机构代码
                        return 32;

                    case 34://联系人邮箱
                        return 64;

                    case 33://注册资本金
                        return 32;

                    case 29://创建人
                        return 64;

                    case 32://币种
                        return 32;

                    case 35://联系人
                        return 32;

                    case 36://营业执照证件号
                        return 32;

                    case 30://更新人
                        return 64;

                    case 31://服务商平台编号
                        return 32;

                    case 37://户口所在地
                        return 32;
                    case 26://推荐人手机号
                        return 11;
                }


            }
        };


        // This switch runs after the dialog object is built. It sets the title as the edit_please
        // prefix plus a field label and prefills the current value. A code missing here, such as
        // 16, shows no dialog.
        switch (categroyInt) {
            case 1://商户名称
                editYourself.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.shanghumingchen));
                editYourself.setTextShow(firstStepInfo.getMerchantName());
                break;
            case 2://商户简称
                editYourself.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.simple_merchant));
                editYourself.setTextShow(firstStepInfo.getMerchantShortName());
                break;

            case 3://商户联系人姓名
                editYourself.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.lianxirenxingming));
                editYourself.setTextShow(firstStepInfo.getContactName());
                break;

            case 4://商户联系人手机号
                editYourself.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.lianxirenphonenumber));
                editYourself.setTextShow(firstStepInfo.getContactMobile());
                break;

            case 5://商户地址地址
                editYourself.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.xiangxidizhi));
                editYourself.setTextShow(firstStepInfo.getAddress());
                break;

            case 6://商户服务电话
                editYourself.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.shanghukefudianhua));
                editYourself.setTextShow(firstStepInfo.getServicePhoneNo());
                break;

            case 7://公司邮箱
                editYourself.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.email));
                editYourself.setTextShow(firstStepInfo.getEmail());
                break;

            case 8:
                editYourself.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.yingyezhizhaogongshangzhucehao));
                editYourself.setTextShow(firstStepInfo.getRegistrationNumber());
                break;

            case 9:
                editYourself.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.zuzhijigoudaimazhenghao));
                editYourself.setTextShow(firstStepInfo.getCertOrgCode());
                break;

            case 11:
            // Codes 11 and 20 share this title and both prefill from principalPerson, while code
            // 20 stores into identityCardUserName.
            case 20:
                editYourself.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.fuzherenxingming));
                editYourself.setTextShow(firstStepInfo.getPrincipalPerson());
                break;
            case 10:
                // Code 10 prefills from principalCertNo, while its save path stores into
                // identityCardNo.
                editYourself.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.fuzherenzhengjianhao));
                editYourself.setTextShow(firstStepInfo.getPrincipalCertNo());
                break;
            case 12:
                editYourself.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.fuzherenshoujihao));
                editYourself.setTextShow(firstStepInfo.getContactMobile());
                break;
            case 13:
                editYourself.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.farendaibiaozhengjianhaoma));
                editYourself.setTextShow(firstStepInfo.getPrincipalCertNo());
                break;

            case 14:
                editYourself.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.farendaibiaomingcheng));
                editYourself.setTextShow(firstStepInfo.getPrincipalPerson());
                break;

            case 15:
                editYourself.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.qiyemingcheng));
                editYourself.setTextShow(firstStepInfo.getLegalPerson());
                break;

            case 17://微信关注公众号
                editYourself.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.guanzhugongzhonghao));
                editYourself.setTextShow(firstStepInfo.getSubscribeAppId());
                break;

            case 18://微信认证联系人微信号
                editYourself.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.lxrwxh));
                editYourself.setTextShow(firstStepInfo.getContactWechatNumber());
                break;

            case 19://备注信息
                editYourself.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.bzxx));
                editYourself.setTextShow(firstStepInfo.getOtherInfo());
                break;

            case 21:
                editYourself.showTextDialog(context.getString(R.string.edit_please) + "营业执照用户姓名");
                editYourself.setTextShow(firstStepInfo.getBusiLicenseUserName());
                break;

            case 22:
                editYourself.showTextDialog(context.getString(R.string.edit_please) + "营业范围");
                editYourself.setTextShow(firstStepInfo.getBusinessScope());
                break;

            case 23://类型名称
                // The keyword-filter dialog is shown with no prefill, so an untouched field
                // submits an empty keyword and lists every category.
                editYourself.showTextDialog(context.getString(R.string.edit_please) + "类型名称关键字进行筛选，为空则查看所有类型");
                break;
            case 24://组织机构代码
                editYourself.showTextDialog(context.getString(R.string.edit_please) + "组织机构代码");
                editYourself.setTextShow(firstStepInfo.getOrganizationCode());
                break;

            case 25://推荐人号码
                editYourself.showTextDialog(context.getString(R.string.edit_please) + "推荐人号码");
                editYourself.setTextShow(firstStepInfo.getRecommendNo());
                break;

            case 26://推荐人手机号
                editYourself.showTextDialog(context.getString(R.string.edit_please) + "推荐人手机号");
                editYourself.setTextShow(firstStepInfo.getRecommendPhone());
                break;

            case 27://代理商商户编号
                editYourself.showTextDialog(context.getString(R.string.edit_please) + "代理商商户编号");
                editYourself.setTextShow(firstStepInfo.getAgentMerchantCode());
                break;

            case 28://商户网址
                editYourself.showTextDialog(context.getString(R.string.edit_please) + "商户网址");
                editYourself.setTextShow(firstStepInfo.getWebUrl());
                break;

            case 29://创建人
                editYourself.showTextDialog(context.getString(R.string.edit_please) + "创建人");
                editYourself.setTextShow(firstStepInfo.getCreatedBy());
                break;

            case 30://编辑人
                editYourself.showTextDialog(context.getString(R.string.edit_please) + "更新人");
                editYourself.setTextShow(firstStepInfo.getUpdatedBy());
                break;

            case 31://服务商编号
                editYourself.showTextDialog(context.getString(R.string.edit_please) + "服务商编号");
                editYourself.setTextShow(firstStepInfo.getBusinessServiceNo());
                break;

            case 32://币种
                editYourself.showTextDialog(context.getString(R.string.edit_please) + "币种");
                editYourself.setTextShow(firstStepInfo.getRegisteredCry());
                break;

            case 33://注册资本金
                editYourself.showTextDialog(context.getString(R.string.edit_please) + "注册资本金");
                editYourself.setTextShow(firstStepInfo.getRegisteredCapital());
                break;

            case 34://联系人邮箱
                editYourself.showTextDialog(context.getString(R.string.edit_please) + "联系人邮箱");
                editYourself.setTextShow(firstStepInfo.getEmail());
                break;

            case 35://预留联系人姓名
                editYourself.showTextDialog(context.getString(R.string.edit_please) + "联系人姓名");
                editYourself.setTextShow(firstStepInfo.getContactName_2());
                break;
            case 36://证件号
                editYourself.showTextDialog(context.getString(R.string.edit_please) + "证件号");
                editYourself.setTextShow(firstStepInfo.getCertificateNo());
                break;
            case 40://联系人手机号
                editYourself.showTextDialog(context.getString(R.string.edit_please) + "联系人手机号");
                editYourself.setTextShow(firstStepInfo.getContactPhone_2());
                break;

            case 37://户口所在地
                editYourself.showTextDialog(context.getString(R.string.edit_please) + "户口所在地");
                editYourself.setTextShow(firstStepInfo.getResidentCity());
                break;

            case 99://登录号
                editYourself.showTextDialog(context.getString(R.string.edit_please) + "登录号");
                editYourself.setTextShow(firstStepInfo.getLoginNo());
                break;
        }

    }

    public void updateMessage() {
        // Marks the form as edited and passes firstStepInfo to the binding through the generic
        // setVariable call, so every bound row re-reads its values.
        update = true;
        bind.setVariable(67, firstStepInfo);
    }

    public Boolean getUpdate() {
        // Returns the wrapper as it is: null before any edit, true after one. Nothing here resets
        // it to false.
        return update;
    }


    /**
     * 自动滚动到底部
     */
    public void scollDown() {
        // new Handler() binds to the calling thread's Looper, so this must be called on a thread
        // that has one. Posting means the scroll runs after work already queued on that thread.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                bind.swLayout.fullScroll(View.FOCUS_DOWN);
            }
        });

    }


    public void controlShow() {
    }


    /**
     * 选择时间
     */

    private void setPickVieTime() {
        // Prefills the picker with the current businessTerm from the bound object, which may be
        // null.
        String str = bind.getStepOne().getBusinessTerm();
        // Only the time listener is used; the city callback is a no-op, and getStr returns null.
        PickViewLevel level =  new PickViewLevel(context, 1, str) {
            @Override
            public String getStr() {
                return null;
            }

            @Override
            public void getCityAndProvince(String str, int a, int b) {

            }
        };


        level.setTimeListener(new PickViewLevel.TimePikeListener() {
            @Override
            public void gettimeStr(String str) {
                // Writes through bind.getStepOne(), the object last given to setStepOne, rather
                // than through the firstStepInfo field.
                bind.getStepOne().setBusinessTerm(str);
                updateMessage();
            }
        });
    }

    private void setPickVieTime(int what) {
        // Every mode except 2 prefills with licenseBeginDate, including mode 3, which edits the
        // contact valid date.
        String str = bind.getStepOne().getLicenseBeginDate();
        if (what == 2) {
            str = bind.getStepOne().getLicenseEndDate();
        }
        
        new PickViewLevel(context, 1, str) {
            @Override
            public String getStr() {
                return null;
            }

            @Override
            public void getCityAndProvince(String str, int a, int b) {

            }
        }.setTimeListener(new PickViewLevel.TimePikeListener() {
            @Override
            public void gettimeStr(String str) {
                switch (what) {
                    case 1:
                        bind.getStepOne().setLicenseBeginDate(str);
                        break;


                    case 2://执照有效期
                        bind.getStepOne().setLicenseEndDate(str);
                        break;

                    case 3://证件有效期
                        // Mode 3 stores the date as the mirror validDate and also on nowContact,
                        // which the "02" and "03" contact checks require.
                        bind.getStepOne().setValidDate(str);
                        nowContact.setValidDate(str);
                        break;
                }
                
                updateMessage();
            }
        });
    }


    /**
     * 请选择一联系人信息
     */
    private void selectContact(String valueJson, final View selectContact) {
        // Disables the selector row while the list is built. The row is re-enabled just after
        // construction and again in the pick callback.
        selectContact.setClickable(false);
        new CategoryView(context, valueJson, new CategoryView.ClickOptionListener() {
            @Override
            public void getOption(String caregory, String information) {

                // Before switching, the edits shown in the mirror fields are committed to the
                // current contact. If the mirror name is empty, that contact is removed instead,
                // so a blank record never stays in the list.
                if (nowContact != null) {//点击之前先存储上一个人的数据
                    if (TextUtils.isEmpty(bind.getStepOne().getContactName_2())) {
                        businessAuthContactInfos.remove(nowContact);
                    } else {
                        nowContact.setContactName(bind.getStepOne().getContactName_2());
                        nowContact.setContactPhone(bind.getStepOne().getContactPhone_2());
                        nowContact.setResidentCity(bind.getStepOne().getResidentCity());
                        nowContact.setValidDate(bind.getStepOne().getValidDate());
                        nowContact.setCertificateNo(bind.getStepOne().getCertificateNo());
                        nowContact.setCertificateType(bind.getStepOne().getCertificateType_2());
                        nowContact.setContactType(bind.getStepOne().getContactType());
                    }

                } else if (businessAuthContactInfos.size() > 0) {//当前无联系人时取第一个
                    // When no contact is current, the first one in the list becomes current, so
                    // the delete option has a target.
                    nowContact = businessAuthContactInfos.get(0);
                }

                if (businessAuthContactInfos.size() > 0) {
                    // The picked value is an index built in the same order as the list. Example
                    // with two contacts: 0 or 1 selects a contact, 2 equals the size and adds one,
                    // and 3 is size plus one and deletes nowContact. Removing the current blank
                    // contact above shrinks the size, which shifts these thresholds.
                    int value = Integer.valueOf(information);
                    if (value <= businessAuthContactInfos.size() - 1) {//如果点击的顺序在拥有的名字范围以内
                        setNowContact(businessAuthContactInfos.get(value));

                    } else if (value - businessAuthContactInfos.size() == 0) {//点击创建的
                        // Passing null makes setNowContact append a fresh blank contact and clear
                        // the mirror fields.
                        setNowContact(null);

                    } else if (value - businessAuthContactInfos.size() == 1) {//点击删除的
                        // After the current contact is deleted, the first remaining contact
                        // becomes current, or a new blank one is created when the list is empty.
                        // The list therefore never ends up empty after this callback.
                        businessAuthContactInfos.remove(nowContact);

                        if (businessAuthContactInfos.size() > 0) {
                            setNowContact(businessAuthContactInfos.get(0));

                        } else {
                            setNowContact(null);
                        }


                    }
                } else {
                    // With an empty list, any pick creates a new blank contact.
                    setNowContact(null);
                }

                selectContact.setClickable(true);
                updateMessage();
            }

        });

        selectContact.setClickable(true);
    }


    /**
     * Makes the given contact current and loads its values into the bound mirror fields. A null
     * argument creates a new blank contact, appends it to the list, and clears every mirror field.
     */
    void setNowContact(BusinessAuthContactInfo info) {
        if (info == null) {
            businessAuthContactInfos.add(info = new BusinessAuthContactInfo());
        }
        nowContact = info;

        // These seven mirror fields are the same ones selectContact copies back, so they must stay
        // in step with that list when a field is added.
        bind.getStepOne().setContactName_2(info.getContactName());
        bind.getStepOne().setContactPhone_2(info.getContactPhone());
        bind.getStepOne().setContactType(info.getContactType());
        bind.getStepOne().setCertificateType_2(info.getCertificateType());
        bind.getStepOne().setCertificateNo(info.getCertificateNo());
        bind.getStepOne().setValidDate(info.getValidDate());
        bind.getStepOne().setResidentCity(info.getResidentCity());


    }


    /**
     * 选择执照、证件及联系人相关类型
     */
    private void setLicenseType(String jsonData, final Integer caseState, final View valueView) {
        // Shares its flow with setAccountType: the row is disabled, a list is shown, and the pick
        // is stored according to caseState. The values are written to bind.getStepOne() rather
        // than to firstStepInfo.
        valueView.setClickable(false);
        new CategoryView(context, jsonData, new CategoryView.ClickOptionListener() {
            @Override
            public void getOption(String caregory, String information) {
                switch (caseState) {
                    case 1:
                        // Only "1" and "2" are mapped; any other pick leaves licenseType
                        // unchanged.
                        if ("1".equals(information)) {
                            bind.getStepOne().setLicenseType("businessLicense");
                        } else if ("2".equals(information)) {
                            bind.getStepOne().setLicenseType("integrateLicense");
                        }
                        break;
                    case 2:
                        // Cases 2, 3 and 4 store the raw picked value without any mapping.
                        bind.getStepOne().setMerchantApplyType(information);
                        break;


                    case 3:
                        bind.getStepOne().setCertificateType(information);
                        break;

                    case 4:
                        bind.getStepOne().setActualHolder(information);
                        break;

                    case 5:
                        bind.getStepOne().setContactType(information);
                        // Cases 5 and 6 also write into nowContact, so contact type and
                        // certificate type reach the contact list without waiting for
                        // selectContact.
                        nowContact.setContactType(information);
                        break;

                    case 6:
                        bind.getStepOne().setCertificateType_2(information);
                        nowContact.setCertificateType(information);
                        break;

                }
                // The row is re-enabled and the binding refreshed after every pick, even when a
                // case stored nothing.
                valueView.setClickable(true);
                updateMessage();
            }
        });

        valueView.setClickable(true);
    }

    public ArrayList<BusinessAuthContactInfo> getBusinessAuthContactInfos() {
        // Returns the live list, not a copy; changes made by the caller affect what gets
        // submitted.
        return businessAuthContactInfos;
    }

    public void setBusinessAuthContactInfos(ArrayList<BusinessAuthContactInfo> businessAuthContactInfos) {
        // Dropping nowContact first stops the previous current contact from being carried into the
        // new list. The list passed in becomes the field itself, and the first element, or a new
        // blank one, is loaded into the mirror fields.
        nowContact = null;
        this.businessAuthContactInfos = businessAuthContactInfos;

        if (businessAuthContactInfos.size() == 0) {
            // An empty list gets a blank contact appended to it, so the caller's list ends with
            // one element.
            setNowContact(null);
        } else {
            setNowContact(businessAuthContactInfos.get(0));
        }
    }


    /**
     * Called from submitMessage's pool task and depends on the gson field assigned there. It
     * recreates commonData only if something set it to null.
     */
    void submitCommonData(FirstStepInfoMC bean) {

        if (commonData == null) {
            commonData = new CommonData();
        }

        // Every request sent from here carries the BEST_POLY_TYPE marker.
        commonData.setType(CommonData.BEST_POLY_TYPE);
        commonData.setMerchantName(bean.getMerchantName());
        commonData.setAlias(bean.getMerchantShortName());
        commonData.setContactName(bean.getContactName());
        commonData.setContactMobile(bean.getContactMobile());


        commonData.setPrincipalCertNo(bean.getPrincipalCertNo());
        commonData.setPrincipalPerson(bean.getPrincipalPerson());
        commonData.setPrincipalMobile(bean.getPrincipalMobile());

        //商户收件地址
        commonData.setProvinceCode(bean.getProvince());
        commonData.setCityCode(bean.getCity());
        commonData.setCountyCode(bean.getDistrict());
        commonData.setAddressCodeText(bean.getAddressCodeText());
        commonData.setAddress(bean.getAddress());
        commonData.setEmail(bean.getEmail());

        // The licence number comes from getBussAuthNum, which no handler in this class sets, so it
        // carries whatever the bound object held before.
        commonData.setLicenseNum(bean.getBussAuthNum());
        commonData.setMerchantId(String.valueOf(activity.merchantId));


        // The response is not read. Because it runs before the main submission, a failure here
        // only loses the common data.
        service.submitCommonSignedInfo(gson.toJson(commonData), CommonBean.class);
    }

}
