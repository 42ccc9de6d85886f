/*
 * Drives the first step of a merchant signing form. It wires click handlers onto data-bound rows
 * and opens text dialogs, option choosers, date pickers and category or region choosers. Each
 * chosen value is written into the shared firstStepInfo bean, and the bean is rebound so the
 * layout redraws. Input is checked twice: per field when a dialog is confirmed, and per merchant
 * type ("01", "02" or "03") when the next button runs submitMessage. Network work runs on a
 * MyThreadPool and is posted back to MyApplication.handler before any view is touched. A list of
 * business contacts, with one current entry held in nowContact, is edited through the same form
 * fields and is sent only for type "03".
 */
package com.vellarex.bcrm.bcrm_android.application.view.signing.moneycome.viewmodle;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;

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
import com.vellarex.bcrm.bcrm_android.application.view.signing.moneycome.page.MerchantInfoMCMationActivity;
import com.vellarex.bcrm.bcrm_android.application.view.signing.moneycome.page.SettlementInfomationMCActivity;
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
import com.vellarex.bcrm.bcrm_android.databinding.ActivityMerchantInfoMcMationBinding;
import com.vellarex.bcrm.bcrm_android.net.model.CommonBean;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;
import com.networkbench.com.google.gson.Gson;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One instance serves as the OnClickListener for every row registered in initClick. The annotation
 * and the enter and exit calls in onClick tie each click to the networkbench monitoring agent.
 */
@NBSInstrumented
public class MerchantInfoMCMationViewModle implements View.OnClickListener {
    /**
     * When false, initClick wires only the next button, so every other row stays inert. In that
     * case submitMessage does not call the server on the pool path and goes straight to doEnd.
     */
    public boolean commit;
    /**
     * Read only in initClick. It matters only when commit is true and isDredge is 0; in that case
     * the merchant type row gets a listener and setAccountType can switch the form between its
     * three layouts.
     */
    public boolean canMerchantTypeClick;
 /**
  * Holds the contacts sent as the contact list for type "03". The constructor seeds it with one
  * blank entry that is also nowContact, so nowContact starts out as an element of this list.
  */
 private ArrayList<BusinessAuthContactInfo> businessAuthContactInfos=new ArrayList<>();
    public WechatChannel wechatChannel;
    /**
     * The form bean that every dialog and chooser writes into. It is never created in this class,
     * so the activity must assign it before any listener, switch or picker callback runs;
     * otherwise those paths throw NullPointerException.
     */
    public FirstStepInfoMC firstStepInfo;
    /**
     * Filled by submitCommonData on the pool thread and passed to the next screen as the
     * commonData extra in doEnd. On paths that skip submitCommonData, it is sent in whatever state
     * it already had.
     */
    public  CommonData commonData =new CommonData();
    /**
     * A mode number fixed at construction. A value of 0 or 1 selects which rows initClick makes
     * editable, and 0 also makes server submissions non-edit (isEdit false). The values 1, 2, 3, 6
     * and 8 make submitMessage save the data locally instead of calling the server.
     */
    private final int isDredge;
    private final ActivityMerchantInfoMcMationBinding bind;
    private final SigningService service;
    /**
     * Created only in initClick, so both getData and submitMessage depend on initClick having run.
     * The constructor guarantees this.
     */
    private MyThreadPool pool;
    /**
     * Assigned in submitMessage just before the pool task that calls submitCommonData, which reads
     * it. Any other caller of submitCommonData must make sure gson is already set.
     */
    private Gson gson;
    /**
     * The contact currently shown in the contact fields. Dialog codes 35, 36 and 37, the
     * validity-date picker and the contact type and ID type choosers write to both the form bean
     * and this object, so the two stay in step.
     */
    BusinessAuthContactInfo nowContact;
    private Context context;
    private final MerchantInfoMCMationActivity activity;
    /**
     * Boxed and left null until the first updateMessage call. Because of this, getUpdate returns
     * null rather than false for a form that has never been edited.
     */
    private Boolean update;

    /**
     * The context is cast to the activity, so it must be a MerchantInfoMCMationActivity or the
     * cast throws ClassCastException. Listeners are registered immediately, but firstStepInfo is
     * still null at this point and is only needed once a handler fires.
     */
    public MerchantInfoMCMationViewModle(Context context, ActivityMerchantInfoMcMationBinding bind, SigningService service, boolean commit, int isDredge, boolean canMerchantTypeClick) {
        this.context = context;
        activity = (MerchantInfoMCMationActivity) context;
        this.bind = bind;
        this.service = service;
        this.commit = commit;
        this.isDredge = isDredge;
        this.canMerchantTypeClick = canMerchantTypeClick;
        // Seeds the contact list with a blank contact and makes it current. This gives the contact
        // dialogs and choosers a target before the user ever opens the contact menu.
        businessAuthContactInfos.add(nowContact=new BusinessAuthContactInfo());
        initClick();
    }


    /**
     * Registers listeners according to commit and isDredge. Mode 1 gets a reduced set of company
     * and natural-person rows plus every business (_b) row. Other modes get the same set, and mode
     * 0 additionally unlocks the ID, principal, license and registered-address rows. With commit
     * false, only bnNext is wired.
     */
    public void initClick() {
        // The pool is built here and nowhere else. A second call to initClick replaces it, and
        // tasks already queued on the old pool still run there.
        pool = new MyThreadPool();
        if (commit && isDredge != 1) {
            // Only mode 0 with canMerchantTypeClick can change the merchant type, because
            // setAccountType swaps whole layouts and resets activity.merchantType.
            if (canMerchantTypeClick&&isDredge == 0) {
                bind.cmMerchantType.setOnClickListener(this);
            }
            bind.cmMerchantName.setOnClickListener(this);
            bind.cmMerchantSimpleName.setOnClickListener(this);
            bind.cmBusinessCategory.setOnClickListener(this);
            bind.cmCategory.setOnClickListener(this);
            bind.cmContactPhone.setOnClickListener(this);
            bind.cmMerchantDetailAddress.setOnClickListener(this);
            bind.cmBusinessNumber.setOnClickListener(this);
            if (isDredge == 0) {
                bind.cmIdCardNumber.setOnClickListener(this);
                bind.cmPrincipalPerson.setOnClickListener(this);
                bind.cmBusinessName.setOnClickListener(this);
                bind.cmBusinessType.setOnClickListener(this);
                bind.cmMerchantRegistAddress.setOnClickListener(this);
            }
            bind.cmEndTime.setOnClickListener(this);
            // Turning the switch on stores a fixed far-future date string as the business term;
            // turning it off sets the term to null. setStepOne pushes the same bean back into the
            // binding so the row text follows. For type "02", submitMessage reads the switch state
            // again when it builds the request.
            bind.swForeverTime.setOnCheckChangeListener(new SwitchView.OnCheckChangeListener() {
                @Override
                public void oncheckChanged(boolean oncheck) {
                    if (oncheck) {
                        firstStepInfo.setBusinessTerm("2199-12-31");
                    } else {
                        firstStepInfo.setBusinessTerm(null);
                    }
                    bind.setStepOne(firstStepInfo);
                }
            });
            // Same on and off handling for the license end date, which type "03" validation
            // requires. Switching it on therefore satisfies the end-date check without opening the
            // date picker.
            bind.swBusinessForeverTime.setOnCheckChangeListener(new SwitchView.OnCheckChangeListener() {
                @Override
                public void oncheckChanged(boolean oncheck) {
                    if (oncheck) {
                        firstStepInfo.setLicenseEndDate("2199-12-31");
                    } else {
                        firstStepInfo.setLicenseEndDate(null);
                    }
                    bind.setStepOne(firstStepInfo);
                }
            });
            // Natural-person rows for detail address, category and mobile are editable in every
            // commit mode. Their principal, ID card and registered-address rows are wired only in
            // mode 0.
            bind.naturalCmMerchantDetailAddress.setOnClickListener(this);
            bind.naturalCmCategory.setOnClickListener(this);
            bind.naturalCmPrincipalNobile.setOnClickListener(this);
            if (isDredge == 0) {
                bind.naturalCmPrincipalPerson.setOnClickListener(this);
                bind.naturalCmIdCardNumber.setOnClickListener(this);
                bind.naturalCmMerchantRegistAddress.setOnClickListener(this);
            }

            // All business (_b) rows, plus the contact editing rows that feed nowContact, are
            // wired in both commit branches. So type "03" data can always be edited when commit is
            // true.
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
        } else if (commit && isDredge == 1) {
            bind.cmContactPhone.setOnClickListener(this);
            bind.cmMerchantName.setOnClickListener(this);
            bind.cmMerchantSimpleName.setOnClickListener(this);
            bind.cmCategory.setOnClickListener(this);
            bind.cmBusinessCategory.setOnClickListener(this);
            bind.cmEndTime.setOnClickListener(this);

            bind.swForeverTime.setOnCheckChangeListener(new SwitchView.OnCheckChangeListener() {
                @Override
                public void oncheckChanged(boolean oncheck) {
                    if (oncheck) {
                        firstStepInfo.setBusinessTerm("2199-12-31");
                    } else {
                        firstStepInfo.setBusinessTerm(null);
                    }
                    bind.setStepOne(firstStepInfo);
                }
            });
            bind.swBusinessForeverTime.setOnCheckChangeListener(new SwitchView.OnCheckChangeListener() {
                @Override
                public void oncheckChanged(boolean oncheck) {
                    if (oncheck) {
                        firstStepInfo.setLicenseEndDate("2199-12-31");
                    } else {
                        firstStepInfo.setLicenseEndDate(null);
                    }
                    bind.setStepOne(firstStepInfo);
                }
            });
            bind.cmBusinessNumber.setOnClickListener(this);
            bind.cmMerchantDetailAddress.setOnClickListener(this);
            bind.naturalCmMerchantDetailAddress.setOnClickListener(this);
            bind.naturalCmCategory.setOnClickListener(this);
            bind.naturalCmPrincipalNobile.setOnClickListener(this);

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
        // The next button is wired in every mode, including read-only. submitMessage(true) can
        // therefore always be reached from this screen.
        bind.bnNext.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // The enter and exit calls bracket the whole switch for the monitoring agent. A return
        // statement added inside a case would skip onClickEventExit, so cases end with break.
        NBSActionInstrumentation.onClickEventEnter(v, this);
        // Each row id maps to one action. A showCompanyDialog code opens a text dialog, getData 1
        // or 2 loads categories or regions, setLicenseType or setAccountType opens an option
        // chooser, and setPickVieTime opens a date picker. Natural-person and _b variants often
        // reuse the same dialog code, so they edit the same bean field.
        switch (v.getId()) {
            case R.id.bn_next: {
                //提交按钮
                submitMessage(true);//提交
                break;
            }
            case R.id.open_close_ll: {
                controlShow();
                break;
            }
            case R.id.iw_image: {
                setPop();
                break;
            }
            case R.id.cm_merchant_name: {
                //商户名称
                showCompanyDialog(1);
                break;
            }
            case R.id.cm_merchant_simple_name: {
                //商户简称
                showCompanyDialog(2);
                break;
            }
            case R.id.cm_contact_name: {
                //联系人姓名
                showCompanyDialog(3);
                break;
            }
            case R.id.cm_contact_phone: {
                //联系人手机号
                showCompanyDialog(4);
                break;
            }
            case R.id.cm_contact_weixin: {
                //联系人微信号
                showCompanyDialog(18);
                break;
            }
            case R.id.cm_merchant_regist_address: {
                //营业地址
                getData(2, bind.cmMerchantRegistAddress);
                break;
            }
            case R.id.cm_merchant_detail_address: {
                //详细地址
                showCompanyDialog(5);
                break;
            }
            case R.id.cm_id_card_number: {
                //身份证号
                showCompanyDialog(10);
                break;
            }
            case R.id.cm_principal_person: {
                //负责人姓名
                showCompanyDialog(11);
                break;
            }
            case R.id.cm_business_number: {
                //营业执照工商注册号
                showCompanyDialog(8);
                break;
            }
            case R.id.cm_category: {
                //行业分类
                getData(1, bind.cmCategory);
                break;
            }
            case R.id.cm_business_category: {
                //经营范围
                showCompanyDialog(22);
                break;
            }
            case R.id.cm_cetorg_code: {
                //组织结构代码
                showCompanyDialog(9);
                break;
            }
            case R.id.cm_business_name: {
                //营业执照用户名
                showCompanyDialog(21);
                break;
            }
            case R.id.cm_business_type: {
                //营业执照类型
                setLicenseType(ConstantUtil.MY_LICENSE_TYPES, 1, bind.cmBusinessType);
                break;
            }
            case R.id.cm_end_time: {
                //执照结束时间
                setPickVieTime();
                break;
            }
            case R.id.cm_phone: {
                //客服电话
                showCompanyDialog(6);
                break;
            }
            case R.id.cm_email: {
                //email
                showCompanyDialog(7);
                break;
            }
            case R.id.cm_other_info: {
                //备注信息
                showCompanyDialog(19);
                break;
            }
            case R.id.cm_merchant_regist_address_b: {
                //商户地址
                getData(2, bind.cmMerchantRegistAddress);
                break;
            }
            case R.id.cm_principal_nobile: {
                //负责人手机号
                showCompanyDialog(12);
                break;
            }
            case R.id.cm_merchant_type: {
                //商户类型
                setAccountType(ConstantUtil.MY_MC_ACCOUNT_TYPES, 1, bind.cmMerchantType);
                break;
            }
            case R.id.cm_principal_certno: {
                //负责人证件号
                showCompanyDialog(13);
                break;
            }
            case R.id.cm_legal_person: {
                //法人代表
                showCompanyDialog(14);
                break;
            }
            case R.id.cm_legal_person_name: {
                //法人代表姓名
                showCompanyDialog(15);
                break;
            }
            case R.id.cm_subscribe_appid: {
                //关注公众号
                showCompanyDialog(17);
                break;
            }
            case R.id.cm_apply_type_b: {
                //申请类型
                setLicenseType(ConstantUtil.BUSINESS_APPLY_TYPES, 2, bind.cmApplyTypeB);
                break;
            }
            case R.id.cm_category_b: {
                //行业分类
                getData(1, bind.cmCategoryB);
                break;
            }
            case R.id.cm_business_category_b: {
                //经营范围
                showCompanyDialog(22);
                break;
            }
            case R.id.cm_business_type_b: {
                //证件类型
                setLicenseType(ConstantUtil.CERTIFICATE_TYPE, 3, bind.cmBusinessTypeB);
                break;
            }
            case R.id.cm_cetorg_code_b: {
                //组织机构代码
                showCompanyDialog(24);
                break;
            }
            case R.id.cm_business_number_b: {
                //营业执照注册号
                showCompanyDialog(8);
                break;
            }
            case R.id.cm_contact_name_b: {
                //联系人姓名
                showCompanyDialog(3);
                break;
            }
            case R.id.cm_principal_mobile_b: {
                //联系人手机号
                showCompanyDialog(4);
                break;
            }
            case R.id.cm_merchant_name_b: {
                //商户名称
                showCompanyDialog(1);
                break;
            }
            case R.id.cm_merchant_simple_name_b: {
                //商户简称
                showCompanyDialog(2);
                break;
            }
            case R.id.cm_merchant_detail_address_b: {
                //详细地址
                showCompanyDialog(5);
                break;
            }
            case R.id.cm_merchant_web_url_b: {
                //商户网址
                showCompanyDialog(28);
                break;
            }
            case R.id.cm_merchant_money_type_b: {
                //币种
                break;
            }
            case R.id.cm_merchant_registered_capital_b: {
                //注册资本金
                showCompanyDialog(33);
                break;
            }
            case R.id.cm_merchant_email_b: {
                //email
                showCompanyDialog(34);
                break;
            }
            case R.id.cm_actual_holder_b: {
                //股权性质
                setLicenseType(ConstantUtil.ACTUAL_HOLDER, 4, bind.cmActualHolderB);
                break;
            }
            case R.id.cm_business_start_time: {
                //营业执照开始时间
                setPickVieTime(1);
                break;
            }
            case R.id.cm_business_end_time: {
                //营业执照结束时间
                setPickVieTime(2);
                break;
            }
            case R.id.cm_business_contact_name: {
                //营业执照联系人
                showCompanyDialog(35);
                break;
            }
            case R.id.cm_business_contact_type: {
                //营业执照联系人类型
                setLicenseType(ConstantUtil.CONTACT_TYPE, 5, bind.cmBusinessContactType);
                break;
            }
            case R.id.cm_business_id_type: {
                //营业执照证件类型
                setLicenseType(ConstantUtil.CERTIFICATE_TYPE_2, 6, bind.cmBusinessIdType);
                break;
            }
            case R.id.cm_business_id_no: {
                //营业执照证件号
                showCompanyDialog(36);
                break;
            }
            case R.id.cm_business_id_valid_time: {
                //营业执照证件有效期
                setPickVieTime(3);
                break;
            }
            case R.id.cm_business_id_address: {
                //营业执照证件户口所在地
                showCompanyDialog(37);
                break;
            }
            case R.id.cm_select_business_contact_name: {
                //选择联系人
                String ary = "[";
                int position = 0;
                for (BusinessAuthContactInfo item : businessAuthContactInfos) {
                    // Contacts with an empty name get no entry in the list.
                    if (TextUtils.isEmpty(item.getContactName()))
                        continue;
                    // The value is the count of named contacts listed so far, not the index in the
                    // list, so it advances only for named entries.
                    ary += "{ \"value\":" + position + ",\"name\":\"" + item.getContactName() + "\"},";
                    ++position;
                }
                // The "add" entry always follows the named contacts, with a value equal to their
                // count. selectContact treats a chosen code equal to the list size as a request
                // for a new contact.
                ary += "{ \"value\":" + position + ", \"name\":" + "\"" + "添加联系人" + "\"}";
                // position + 1 > 1 is the same as position > 0. The delete entry therefore appears
                // only when at least one named contact exists, with a value one past the add
                // entry.
                if (position + 1 > 1) {
                    ary += ",{ \"value\":" + (position + 1) + ", \"name\":\"删除当前联系人\"}]";
                } else {
                    ary += "]";
                }
                selectContact(ary, bind.cmSelectBusinessContactName);
                break;
            }
//自然人
            case R.id.natural_cm_merchant_simple_name: {
                //商户简称
                showCompanyDialog(2);
                break;
            }
            case R.id.natural_cm_phone: {
                //客服电话
                showCompanyDialog(6);
                break;
            }
            case R.id.natural_cm_contact_weixin: {
                //微信号
                showCompanyDialog(18);
                break;
            }
            case R.id.natural_cm_email: {
                //email
                showCompanyDialog(7);
                break;
            }
            case R.id.natural_cm_other_info: {
                //备注信息
                showCompanyDialog(19);
                break;
            }
            case R.id.natural_cm_merchant_regist_address: {
                //营业地址
                getData(2, bind.cmMerchantRegistAddress);
                break;
            }
            case R.id.natural_cm_merchant_detail_address: {
                //详细地址
                showCompanyDialog(5);
                break;
            }
            case R.id.natural_cm_principal_person: {
                //经营人姓名
                showCompanyDialog(20);
                break;
            }
            case R.id.natural_cm_principal_nobile: {
                //经营人手机号
                showCompanyDialog(12);
                break;
            }

            case R.id.natural_cm_id_card_number: {
                //经营人身份证号
                showCompanyDialog(10);
                break;
            }
            case R.id.natural_cm_category: {
                //行业分类
                getData(1, bind.cmCategory);
                break;
            }
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    private void setPop() {
        // Shows a centered popup with a message and a confirm button. The confirm handler is
        // empty, so closing the popup changes no state.
        PopUpWindowCenter mPopUpWindowCenter = new PopUpWindowCenter(context, context.getString(R.string.duiyumeiyou), context.getString(R.string.sure));
        mPopUpWindowCenter.showPopUpWindow(new PopUpWindowCenter.OnRightClickListener() {
            @Override
            public void setOnclickListen() {
                //点击确定按钮
            }
        });

    }

    /**
     * Type 1 loads the industry category list; any other type loads the region list. Region data
     * comes from the jsonMCAddress preference when it is present. Otherwise both types fetch on
     * the pool, but only when activity.checkInternet(true) passes; when it fails, nothing is
     * fetched or shown.
     */
    private void getData(final Integer type, final View view) {
        String sharedData = null;
        // Only the region list is read from the cache. For type 1, sharedData stays null, so
        // categories always take the fetch path.
        if (type != 1) {
            sharedData = MyInfoUtils.getInstance(context).getMySharedPreferences()
                    .getString("jsonMCAddress", null);
        }
        if (sharedData == null) {
            if (activity.checkInternet(true)) {
                pool.submit(new Runnable() {
                    @Override
                    public void run() {
                        // The lambda runs on a pool thread, so getJsonString and getRegistCity
                        // both start off the UI thread and must post back before touching views.
                        if (type == 1) {
                            getJsonString(view);
                        } else {
                            getRegistCity(view);
                        }
                    }
                });
            }
        } else {
            if (type == 1) {
                showCompanyDialog(23);
            } else {
                // A cached region string goes straight to showCityPick on the calling thread.
                // showCityPick posts its view work to the main handler in both cases.
                showCityPick(sharedData, view);
            }
        }
    }

    /**
     * Runs on a pool thread. It first asks for the category list for activity.merchantId, falls
     * back to the generic list, caches the result and then posts the chooser to the UI thread. The
     * returned string is the same text handed to showCategoryDialog.
     */
    public String getJsonString(final View view) {
        String json = service.getCatageryMCJsonNew(activity.merchantId+"");
        // Falls back to the generic list when the merchant-specific reply is empty or its text
        // lacks "data". This is a plain substring test, not a JSON parse.
        if (TextUtils.isEmpty(json) || !json.contains("data")) {
            json = service.getCatageryMCJson();
        }
        // Cached under jsonMCCategray so that the keyword search in dialog code 23 can filter it
        // later. commit() writes synchronously, which is acceptable on this background thread.
        MyInfoUtils.getInstance(context).getEditor()
                .putString("jsonMCCategray", json).commit();
        final String finalJson = json;
        // Hiding the loading view and building the chooser both touch views, so they are posted to
        // MyApplication.handler rather than run on the pool thread.
        MyApplication.handler.post(new Runnable() {
            @Override
            public void run() {
                activity.hideLoadingView();
                showCategoryDialog(finalJson, view);
            }
        });
        return json;
    }

    /**
     * Called from a pool task, and it queues a second pool task that does the actual fetch. Only a
     * reply whose ResponseJson reports success is cached, so a failed reply is fetched again on
     * the next tap. The reply is still passed on to showCityPick either way.
     */
    private void getRegistCity(final View view) {


        pool.submit(new Runnable() {
            @Override
            public void run() {
                String json = service.getMCCity();
                if (GsonUtils.parseJsonToBean(json, ResponseJson.class).isSuccess()) {
                    MyInfoUtils.getInstance(context).getEditor()
                            .putString("jsonMCAddress", json).commit();
                }
                showCityPick(json, view);
            }
        });
    }
//显示地址选择器

    private void showCityPick(String sharedData, final View view) {
        // A reply that does not report success is ignored completely. Nothing is posted, so the
        // tapped row is not re-enabled here and the loading view is not hidden.
        ResponseJson responseJson = GsonUtils.parseJsonToBean(sharedData, ResponseJson.class);
        if (responseJson.isSuccess()) {
            String json=null;
            try {
                // Takes the text between the first data": marker and any second one. For
                // {"success":true,"data":[X]}, this yields [X]} including the closing brace of the
                // outer object, and that text is what CategoryView receives.
                json = sharedData.split("data\":")[1];
            } catch (Exception e) {
                MyInfoUtils.getInstance(context).getEditor()
                        .putString("jsonMCAddress",null).commit();
            }
            final String finalJson = json;
            MyApplication.handler.post(new Runnable() {
                @Override
                public void run() {
                    new CategoryView(context, finalJson, 3, 1, new CategoryView.ClickOKListener() {
                        @Override
                        public void getCategory(String category, String... code) {
                            firstStepInfo.setAddressCodeText(category);
                            // code[0] holds comma-separated parts, and the same value is stored as
                            // both name and code for each level. For example, "p,c" gives province
                            // p, city c and a null district, while "p,c,d" also fills the
                            // district.
                            String[] split = code[0].split(",");
                            firstStepInfo.setProvince(split[0]);
                            firstStepInfo.setProvinceCode(split[0]);
                            firstStepInfo.setCity(split[1]);
                            firstStepInfo.setCityCode(split[1]);
                            firstStepInfo.setDistrict(split.length>2?split[2]:null);
                            firstStepInfo.setDistrictCode(split.length>2?split[2]:null);
                            // Marks the form as edited and rebinds the bean, so the address row
                            // shows addressCodeText.
                            updateMessage();
                        }
                    });
                    // Re-enables the tapped row and hides the loading view. Both happen on the UI
                    // thread once the chooser has been built.
                    view.setClickable(true);
                    activity.hideLoadingView();
                }
            });

        }
    }

    //显示行业分类选择器
    private void showCategoryDialog(String json, final View view) {
        // A null json returns before the view is re-enabled. This happens when the keyword search
        // runs with no cached category list.
        if (json == null) {
            return;
        }
        // The json text is parsed once into ResponseJson only to read the success flag and error
        // message. The chooser itself receives the raw text after the data marker.
        final ResponseJson responseJson = GsonUtils.parseJsonToBean(json, ResponseJson.class);
        if (responseJson.isSuccess()) {
            // Uses the same split on the data marker as showCityPick, but without a catch. A
            // success reply that lacks the marker therefore throws ArrayIndexOutOfBoundsException.
            String data = json.split("data\":")[1];
            new CategoryView(1, 2, context, data, new CategoryView.ClickOptionListener() {
                @Override
                public void getOption(String category, String code) {
                    // An empty category leaves mcc and mccText as they were and skips the rebind.
                    if (TextUtils.isEmpty(category)) return;
                    firstStepInfo.setMcc(code);
                    firstStepInfo.setMccText(category);
                    updateMessage();
                }
            });
            activity.hideLoadingView();
        } else {
            // On failure, the server's error message is shown. The loading view is hidden only on
            // the success branch.
            ToastUtils.showMessageCenter(context, responseJson.getErrMsg());
        }
        view.setClickable(true);
    }

    /**
     * Opens an option chooser built from the json string. For type 1, the chosen code is shifted
     * to a merchant type and the visible layout is switched. Types 2 and 3 store the zero-prefixed
     * code directly.
     */
    private void setAccountType(String json, final Integer type, final View view) {
        view.setClickable(false);
        new CategoryView(context, json, new CategoryView.ClickOptionListener() {
            @Override
            public void getOption(String category,String code) {
                // Prefixes the chooser code with a zero, so code 1 becomes "01".
                String type_2 = "0" + code;
                String type_2_new;
                switch(type){
                    case 1://商户类型
                        // Shifts the prefixed code up by one: "01" becomes "02", "02" becomes
                        // "03", and any other value becomes "01". For example, chooser code 2
                        // gives type_2 "02" and then type_2_new "03", which shows only
                        // cmBusinessLl.
                        type_2_new = "01";
                        if ("01".equals(type_2)) {
                            type_2_new = "02";
                        } else if ("02".equals(type_2)) {
                            type_2_new = "03";
                        }
                        // Exactly one of the three layouts stays visible: natural person for "01",
                        // the cmTypeLl layout for "02" and the company layout for "03".
                        if(type_2_new.equals("01")){
                            bind.cmTypeLl.setVisibility(View.GONE);//商户号ll
                            bind.cmNaturalLl.setVisibility(View.VISIBLE);//自然人ll
                            bind.cmBusinessLl.setVisibility(View.GONE);//公司
                        }else if(type_2_new.equals("02")){
                            bind.cmTypeLl.setVisibility(View.VISIBLE);//商户号ll
                            bind.cmNaturalLl.setVisibility(View.GONE);//自然人ll
                            bind.cmBusinessLl.setVisibility(View.GONE);//公司
                        }else if(type_2_new.equals("03")){
                            bind.cmTypeLl.setVisibility(View.GONE);//商户号ll
                            bind.cmNaturalLl.setVisibility(View.GONE);//自然人ll
                            bind.cmBusinessLl.setVisibility(View.VISIBLE);//公司
                        }
                        // Both the bean and activity.merchantType receive the new type.
                        // submitMessage and doEnd read the activity's copy, while several dialog
                        // cases read the bean's copy, so the two must be kept equal.
                        firstStepInfo.setMerchantType(type_2_new);
                        activity.merchantType=type_2_new;
                        break;
                    case 2:
                        firstStepInfo.setDealType(type_2);
                        break;
                    case 3:
                        firstStepInfo.setPartnerType(type_2);
                }
                view.setClickable(true);
                updateMessage();
            }
        });
        // Runs right after the chooser is built, so the view becomes clickable again while the
        // chooser is still open. The callback re-enables it a second time.
        view.setClickable(true);
    }

    /**
     * Validates the form for the current merchant type and builds an MCSubmit from it. Depending
     * on isDredge, it then either saves locally or sends the data to the server on the pool. When
     * sub is true, success leads to the settlement screen; when false, the code saves with step 10
     * and finishes the activity.
     */
    public void submitMessage(boolean sub) {
        // Validation follows activity.merchantType. Any other value, including null, skips every
        // check and goes straight to building the request.
        if ("01".equals(activity.merchantType)) { //自然人商户
            // A natural-person merchant name must contain the fixed merchant prefix. Dialog code
            // 20 adds that prefix when the operator name is entered, so entering that name is the
            // usual way to pass this check.
            if(firstStepInfo.getMerchantName()==null||!firstStepInfo.getMerchantName().contains("商户_")){
                ToastUtils.showMessageCenter(context,
                        context.getString(R.string.ziranrenmingchengxianzhi_1));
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
                ToastUtils.showMessageCenter(context, context.getString(R.string.lianxirenphonenumber)+ "不能为空");
                return;
            }
            if (TextUtils.isEmpty(firstStepInfo.getProvince())) {
                ToastUtils.showMessageCenter(context, context.getString(R.string.shanghudizhi) + "不能为空");
                return;
            }
            if (TextUtils.isEmpty(firstStepInfo.getAddress())) {
                ToastUtils.showMessageCenter(context, context.getString(R.string.yingyedizhi)+ "不能为空");
                return;
            }
        } else if ("02".equals(activity.merchantType)) { //公司商户
            if (TextUtils.isEmpty(firstStepInfo.getMerchantName())) {
                ToastUtils.showMessageCenter(context, "商户名称不能为空");
                return;
            }
            if (TextUtils.isEmpty(firstStepInfo.getMerchantNameShort())) {
                ToastUtils.showMessageCenter(context, "商户简称不能为空");
                return;
            }
            if (TextUtils.isEmpty(firstStepInfo.getBusinessScope())) {
                ToastUtils.showMessageCenter(context, "营业范围不能为空");
                return;
            }
            if (TextUtils.isEmpty(firstStepInfo.getBusinessTerm())) {
                ToastUtils.showMessageCenter(context, context.getString(R.string.zjyxjzsj)+ "不能为空");
                return;
            }
            if (TextUtils.isEmpty(firstStepInfo.getIdentityCardNo())) {
                ToastUtils.showMessageCenter(context, context.getString(R.string.fuzherenzhengjianhao)+ "不能为空");
                return;
            }
            if (TextUtils.isEmpty(firstStepInfo.getIdentityCardUserName())) {
                ToastUtils.showMessageCenter(context, context.getString(R.string.fuzherenxingming)+ "不能为空");
                return;
            }
            if (TextUtils.isEmpty(firstStepInfo.getMcc())) {
                ToastUtils.showMessageCenter(context, context.getString(R.string.hangyefenlei)+ "不能为空");
                return;
            }
            if (TextUtils.isEmpty(firstStepInfo.getBussAuthNum())) {
                ToastUtils.showMessageCenter(context, context.getString(R.string.yingyezhizhaohao)+ "不能为空");
                return;
            }
            if (TextUtils.isEmpty(firstStepInfo.getBusiLicenseUserName())) {
                ToastUtils.showMessageCenter(context, context.getString(R.string.yingyezhizhaoyonghuxingming)+ "不能为空");
                return;
            }
            if (TextUtils.isEmpty(firstStepInfo.getLicenseType())) {
                ToastUtils.showMessageCenter(context, context.getString(R.string.yingyexukezhengleixing)+ "不能为空");
                return;
            }
            if (TextUtils.isEmpty(firstStepInfo.getContactMobile())) {
                ToastUtils.showMessageCenter(context, context.getString(R.string.lianxirenphonenumber)+ "不能为空");
                return;
            }
            if (TextUtils.isEmpty(firstStepInfo.getProvince())) {
                ToastUtils.showMessageCenter(context, context.getString(R.string.shanghudizhi)+ "不能为空");
                return;
            }
            if (TextUtils.isEmpty(firstStepInfo.getAddress())) {
                ToastUtils.showMessageCenter(context, context.getString(R.string.yingyedizhi)+ "不能为空");
                return;
            }
        }else if("03".equals(activity.merchantType)){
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
            if (TextUtils.isEmpty(firstStepInfo.getRegisteredCry())) {
                ToastUtils.showMessageCenter(context, "币种不能为空");
                return;
            }
            if (TextUtils.isEmpty(firstStepInfo.getRegisteredCapital())) {
                ToastUtils.showMessageCenter(context, "注册资本金不能为空");
                return;
            }
            // Checks every contact in order and stops at the first gap. A blank contact left in
            // the list, such as the seeded one, fails the name check, and the message that names
            // the contact is shown only for fields after the name.
            for(BusinessAuthContactInfo item:businessAuthContactInfos){
                if (TextUtils.isEmpty(item.getContactName())) {
                    ToastUtils.showMessageCenter(context, "联系人姓名不能为空");
                    return;
                }
                if (TextUtils.isEmpty(item.getContactType())) {
                    ToastUtils.showMessageCenter(context, item.getContactName()+"的联系人类型不能为空");
                    return;
                }
                if (TextUtils.isEmpty(item.getCertificateType())) {
                    ToastUtils.showMessageCenter(context, item.getContactName()+"的证件类型不能为空");
                    return;
                }
                if (TextUtils.isEmpty(item.getCertificateNo())) {
                    ToastUtils.showMessageCenter(context, item.getContactName()+"的证件号不能为空");
                    return;
                }
                if (TextUtils.isEmpty(item.getValidDate())) {
                    ToastUtils.showMessageCenter(context, item.getContactName()+"的证件有效期不能为空");
                    return;
                }
                // The resident city is required only for contacts whose type is LEGAL.
                if("LEGAL".equals(item.getContactType())&&TextUtils.isEmpty(item.getResidentCity())){
                    ToastUtils.showMessageCenter(context, item.getContactName()+"的户口所在地不能为空");
                    return;
                }
            }
        }
        gson = new Gson();
        // After this step activity.data is never null. It receives the merchant id and the current
        // firstStepInfo, and that is the object the local-save path stores.
        if(activity.data==null){
            activity.data=new GetMCInfo();
        }
        activity.data.setMerchantId(activity.merchantId);
        activity.data.setFirstStepInfo(firstStepInfo);
        GetMCInfo infoData=activity.data;
        // Type "03" starts from an empty GetMCInfo, so none of activity.data's fields reach the
        // business request. The other types start from activity.data, which includes
        // firstStepInfo.
        if("03".equals(activity.merchantType)){
            infoData=new GetMCInfo();
        }
        // A Gson round trip copies every field whose name matches from GetMCInfo into a new
        // MCSubmit.
        MCSubmit subimt = GsonUtils.parseJsonToBean(gson.toJson(infoData), MCSubmit.class);
        if("03".equals(activity.merchantType)) {
            // For type "03", each business field is copied one by one from the form bean into a
            // BusinessBaseInfo that is attached to the submit. The contact list is attached as
            // well.
            BusinessBaseInfo businessBaseInfo=new BusinessBaseInfo();
            subimt.setMctProdAuthBaseInfoDTO(businessBaseInfo);
            businessBaseInfo.setLoginNo(firstStepInfo.getLoginNo());//登录号
            businessBaseInfo.setMerchantCode(firstStepInfo.getMerchantCode());//商户编码
            businessBaseInfo.setMerchantName(firstStepInfo.getMerchantName());//商户名称
            businessBaseInfo.setMerchantShortName(firstStepInfo.getMerchantShortName());//商户简称
            businessBaseInfo.setMerchantApplyType(firstStepInfo.getMerchantApplyType());//商户申请类型
            businessBaseInfo.setCertificateType(firstStepInfo.getCertificateType());//证件类型
            businessBaseInfo.setRegistrationNumber(firstStepInfo.getRegistrationNumber());//工商注册号
            businessBaseInfo.setOrganizationCode(firstStepInfo.getOrganizationCode());//组织机构代码
            businessBaseInfo.setMccCode(firstStepInfo.getMccCode());//行业分类
            businessBaseInfo.setBusinessScope(firstStepInfo.getBusinessScope());//营业范围
            businessBaseInfo.setLicenseBeginDate(firstStepInfo.getLicenseBeginDate());//执照起始日期
            businessBaseInfo.setLicenseEndDate(firstStepInfo.getLicenseEndDate());//执照截至日期
            businessBaseInfo.setContactName(firstStepInfo.getContactName());//联系人名称
            businessBaseInfo.setContactPhone(firstStepInfo.getContactPhone());//联系人手机
            businessBaseInfo.setProvinceCode(firstStepInfo.getProvinceCode());//商户经营地址所在的省市区编码
            businessBaseInfo.setCityCode(firstStepInfo.getCityCode());//商户经营地址所在的省市区编码
            businessBaseInfo.setDistrictCode(firstStepInfo.getDistrictCode());//商户经营地址所在的省市区编码
            businessBaseInfo.setBusinessAddress(firstStepInfo.getAddress());//商户经营地址详细信息
            businessBaseInfo.setRecommendNo(firstStepInfo.getRecommendNo());//拓展员员工号
            businessBaseInfo.setRecommendPhone(firstStepInfo.getRecommendPhone());//拓展员推荐人手机号
            businessBaseInfo.setAgentMerchantCode(firstStepInfo.getAgentMerchantCode());//代理商编号
            businessBaseInfo.setWebUrl(firstStepInfo.getWebUrl());//商户网址
            businessBaseInfo.setCreatedBy(firstStepInfo.getCreatedBy());//创建人
            businessBaseInfo.setUpdatedBy(firstStepInfo.getUpdatedBy());//更新人
            businessBaseInfo.setBusinessServiceNo(firstStepInfo.getBusinessServiceNo());//服务商编号
            businessBaseInfo.setRegisteredCry(firstStepInfo.getRegisteredCry());//币种
            businessBaseInfo.setRegisteredCapital(firstStepInfo.getRegisteredCapital());//注册资本金
            businessBaseInfo.setEmail(firstStepInfo.getEmail());//邮箱
            businessBaseInfo.setActualHolder(firstStepInfo.getActualHolder());//受益人类型
            subimt.setContactInfoDTOList(businessAuthContactInfos);
            subimt.setMerchantId(activity.merchantId);
        }else {
            // Types other than "03" take the ids from activity.data and the remaining fields from
            // the bean. mcc, province and city are sent in the code slots of the request.
            subimt.setMerchantId(activity.data.getMerchantId());
            subimt.setMerchantNo(activity.data.getMerchantNo());
            subimt.setMerchantType(firstStepInfo.getMerchantType());
            subimt.setMerchantName(firstStepInfo.getMerchantName());
            subimt.setIdentityCardUserName(firstStepInfo.getIdentityCardUserName());
            subimt.setIdentityCardNo(firstStepInfo.getIdentityCardNo());
            subimt.setMccCode(firstStepInfo.getMcc());
            subimt.setProvinceCode(firstStepInfo.getProvince());
            subimt.setCityCode(firstStepInfo.getCity());
            subimt.setBusinessAddress(firstStepInfo.getAddress());
            subimt.setBusinessTerm(firstStepInfo.getBusinessTerm());
            subimt.setContactPhone(firstStepInfo.getContactMobile());
            subimt.setId(activity.data.getId());

            if ("02".equals(activity.merchantType)) {
                subimt.setMerchantShortName(firstStepInfo.getMerchantNameShort());
                subimt.setBusiLicenseNo(firstStepInfo.getBussAuthNum());
                // For type "02", the term comes from the switch state: when the switch is on, the
                // fixed far-future date string is used; otherwise the value is the bean's term as
                // set just above.
                if (bind.swForeverTime.getIsOpen()) {
                    subimt.setBusinessTerm("2199-12-31");
                } else {
                    subimt.setBusinessTerm(firstStepInfo.getBusinessTerm());
                }
                subimt.setBusiLicenseUserName(firstStepInfo.getBusiLicenseUserName());
                subimt.setLicenseType(firstStepInfo.getLicenseType());
                subimt.setBusinessScope(firstStepInfo.getBusinessScope());
            }
        }
        // These modes never call the server. With sub true, activity.data is saved under MC_INFO
        // and the flow moves on; with sub false, the stored MC_INFO object is cleared and the
        // method stays on this screen.
        if (isDredge == 1 || isDredge == 3 || isDredge == 6 ||
                isDredge == 8 || isDredge == 2) {
            if (sub) {
                MyInfoUtils.getInstance(context).saveObject(context, "MC_INFO",
                        activity.data);
                doEnd(true);
            } else {
                MyInfoUtils.getInstance(context).saveObject(context, "MC_INFO",
                        null);
            }
            return;
        }
        // Only mode 0 submits as a new record. Every other mode that reaches this point submits
        // with isEdit true.
        final boolean isEdit = isDredge == 0 ? false : true;
        pool.submit(new Runnable() {

            @Override
            public void run() {
                // With commit false, doEnd is called directly from the pool thread and no server
                // call is made.
                if (commit) {
                    // The summary is submitted first and blocks this worker, so commonData is
                    // filled before doEnd passes it on. Its reply is not checked.
                    submitCommonData(bind.getStepOne());
                    Response response = null;
                    if (sub) {
                        // Step 11 is sent when continuing and step 10 when only saving. Type "03"
                        // goes to the business endpoint and all other types go to the standard
                        // one.
                        subimt.setStep(11);

                        if ("03".equals(activity.merchantType)){
                            response =service.submitMCSignedBusinessInfo(gson.toJson(subimt),isEdit);
                        }else {
                            response = service.submitMCSignedInfo(gson.toJson(subimt), isEdit);
                        }
                    } else {
                        subimt.setStep(10);
                        if ("03".equals(activity.merchantType)){
                            response =service.submitMCSignedBusinessInfo(gson.toJson(subimt),isEdit);
                        }else {
                            response = service.submitMCSignedInfo(gson.toJson(subimt), isEdit);
                        }
                    }
                    // A null response ends the task silently: no message is shown and the screen
                    // does not change.
                    if(response==null) return;
                    final Response finalResponse = response;
                    MyApplication.handler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (finalResponse.isSuccess()) {
                                // MC_REFRESH is posted before navigating, so subscribers can
                                // reload while the next screen opens. Failures go to
                                // activity.showError instead.
                                EventBus.getDefault().post(
                                        new EventMsg("MC_REFRESH", 1, ""));
                                doEnd(sub);
                            } else {
                                activity.showError(finalResponse);
                            }
                        }
                    });

                } else {
                    doEnd(sub);
                }
            }
        });
    }

    /**
     * With sub true, the next settlement screen is started and this activity stays open. With sub
     * false, this activity is finished.
     */
    private void doEnd(boolean sub) {
        if (sub) {
            Intent intent = new Intent(context,
                    SettlementInfomationMCActivity.class);
            // The mode values are read from the activity's fields, and commonData is the object
            // filled by submitCommonData when that path ran.
            intent.putExtra("commit", activity.commit);
            intent.putExtra("merchantId", activity.merchantId);
            intent.putExtra("isDredge", activity.isDredge);
            intent.putExtra("merchantType", activity.merchantType);
            intent.putExtra("commonData", commonData);
            intent.putExtra("ARG_NAME",
                    firstStepInfo.getMerchantName());
            intent.putExtra("ARG_CERTIFICATE_NUM",
                    firstStepInfo.getPrincipalCertNo());
            intent.putExtra("ARG_PRINCIPAL_NAME",
                    firstStepInfo.getPrincipalPerson());

            activity.startActivity(intent);
        } else {
            activity.finish();
        }
    }

    /**
     * Opens a text dialog whose save rule, length cap and key filter all depend on categroyInt. In
     * the confirm callback, returning false keeps the input rejected after a message is shown, and
     * returning true accepts it. Accepted values are written to firstStepInfo, and some codes also
     * write to nowContact. The switch at the end sets the prompt and pre-fills the current value.
     */
    private void showCompanyDialog(Integer categroyInt) {
        DialogEditYourself dialog = new DialogEditYourself((Activity) context) {
            @Override
            public boolean writeOkButtonYouselfSuccess(EditText edittext) {
                String item = edittext.getText().toString();

                // Code 23 filters the cached category list by keyword and reopens the category
                // chooser with the matches. An empty keyword shows the full cached list.
                if (categroyInt == 23) {//搜索行业分类
                    String json = MyInfoUtils.getInstance(context)
                            .getMySharedPreferences().getString("jsonMCCategray",null);
                    if (TextUtils.isEmpty(item)) {
                        showCategoryDialog(json, bind.cmCategory);
                        updateMessage();
                    }else {
                        boolean isSearch=false;
                        try{
                            // Parsing can throw JSONException. The finally block still runs and
                            // falls into the not-found branch, because isSearch is set only inside
                            // the loop.
                            JSONObject jsonObject = NBSJSONObjectInstrumentation.init(json);
                            if(!jsonObject.isNull("data")) {
                                JSONArray dataList = jsonObject.getJSONArray("data");
                                JSONArray newDatajo = new JSONArray();
                                int j = 0;
                                for (int i = 0; i < dataList.length(); i++) {
                                    String name = dataList.getJSONObject(i).getString("name");
                                    // A name matches when either string contains the other. For
                                    // example, the name "retail" matches the keyword "ret" and
                                    // also the keyword "retail goods".
                                    if (!TextUtils.isEmpty(name) && (name.contains(item)||item.contains(name))) {
                                        isSearch=true;
                                        // Matches are appended in their original order to a new
                                        // array, which replaces data in the parsed object. The
                                        // cached preference itself is not changed.
                                        newDatajo.put(j,dataList.getJSONObject(i));
                                        j ++;
                                    }
                                }
                                jsonObject.put("data",newDatajo);
                                // The filtered object is serialized back to text through the
                                // instrumentation helper and passed to showCategoryDialog in place
                                // of the full list.
                                json = !(jsonObject instanceof JSONObject) ? jsonObject.toString(): NBSJSONObjectInstrumentation.toString(jsonObject);
                            }
                        }catch (JSONException e){
                            e.printStackTrace();
                        }finally {
                            if (isSearch) {
                                showCategoryDialog(json, bind.cmCategory);
                                updateMessage();
                            }else{
                                ToastUtils.showMessageCenter(context, "没有找到相关内容");
                            }
                        }
                    }
                    // Returns true whatever the search result, so the keyword dialog is accepted
                    // even when nothing matched.
                    return true;
                }
                // The codes handled before the blank check (24, 26, 28, 30, 32, 33, 34 and 37)
                // store the text untrimmed and may store it empty. Of these, only 26 validates its
                // input.
                if (categroyInt == 24) {//组织机构
                    firstStepInfo.setOrganizationCode(item);
                    updateMessage();
                    return true;
                }
                if (categroyInt == 26) {//推荐人手机号
                    if (StringUtils.testPhoneNum(item)) {
                        firstStepInfo.setRecommendPhone(item);
                        updateMessage();
                        return true;
                    } else {
                        ToastUtils.showMessageCenter(context, context.getString(R.string.qingshuruzhengqueshou));
                        return false;
                    }
                }
                if (categroyInt == 28) {//商户网址
                    firstStepInfo.setWebUrl(item);
                    updateMessage();
                    return true;
                }
                if (categroyInt == 30) {//更新人
                    firstStepInfo.setUpdatedBy(item);
                    updateMessage();
                    return true;
                }
                if (categroyInt == 32) {//币种
                    firstStepInfo.setRegisteredCry(item);
                    updateMessage();
                    return true;
                }
                if (categroyInt == 33) {//注册资本金
                    firstStepInfo.setRegisteredCapital(item);
                    updateMessage();
                    return true;
                }
                if (categroyInt == 34) {//联系人邮箱
                    firstStepInfo.setEmail(item);
                    updateMessage();
                    return true;
                }
                // The resident city goes to both the form bean and nowContact. For a LEGAL contact
                // with an empty value, the value is still stored but the rebind is skipped.
                if (categroyInt == 37) {//联系人户口所在地
                    firstStepInfo.setResidentCity(item);
                    nowContact.setResidentCity(item);
                    if("LEGAL".equals(firstStepInfo.getContactType())
                            &&TextUtils.isEmpty(item)){
                        return true;
                    }
                    updateMessage();
                    return true;
                }
                // Input containing a blank is rejected for most codes. Code 7 clears the email and
                // code 19 clears the remark and both are accepted, while code 17 is accepted
                // without changing anything.
                if (StringUtils.isContainBlank(context, item)) {
                    //email和备注信息允许清空
                    if (categroyInt == 7) {
                        firstStepInfo.setEmail(null);
                    } else if (categroyInt == 19) {
                        firstStepInfo.setOtherInfo(null);
                    }
                    if (categroyInt != 7 && categroyInt != 17 && categroyInt != 19) {
                        return false;
                    }
                    updateMessage();
                    return true;
                }
                // Trimming happens only after the blank check, so every value stored by the switch
                // below has no surrounding spaces.
                item = item.trim();
                switch (categroyInt) {
                    case 1://商户名称
                        firstStepInfo.setMerchantName(item);
                        // For the bean type "03", the merchant name is mirrored into legalPerson,
                        // and code 15 mirrors in the opposite direction.
                        if("03".equals(firstStepInfo.getMerchantType())){
                            firstStepInfo.setLegalPerson(item);
                        }
                        break;
                    case 2://商户简称
                        // For natural persons, the short name must contain the fixed merchant
                        // prefix and is also copied into the merchant name. The next branch sets
                        // merchantShortName whatever the type.
                        if(firstStepInfo.getMerchantType().equals("01")){ //自然人
                            if(item==null||!item.contains("商户_")){
                                ToastUtils.showMessageCenter(context,
                                        context.getString(R.string.ziranrenmingchengxianzhi_1));
                                return false;
                            }
                            firstStepInfo.setMerchantNameShort(item);
                            firstStepInfo.setMerchantName(item);
                        }
                        if("03".equals(firstStepInfo.getMerchantType())) {
                            firstStepInfo.setMerchantShortName(item);
                        }else{
                            firstStepInfo.setMerchantShortName(item);
                        }
                        break;
                    case 3://联系人姓名
                        if (StringUtils.testChinese(item)) {
                            firstStepInfo.setContactName(item);
                        } else {
                            ToastUtils.showMessageCenter(context, context.getString(R.string.jksrszzmzw1));
                            return false;
                        }
                        break;
                    case 4://联系人手机号
                        if (StringUtils.testPhoneNum(item)) {
                            firstStepInfo.setContactMobile(item);
                        } else {
                            ToastUtils.showMessageCenter(context, context.getString(R.string.qingshuruzhengqueshou));
                            return false;
                        }
                        break;
                    case 5://营业详细地址
                        if (StringUtils.testContainNumChiLetG(item)) {
                            firstStepInfo.setAddress(item);
                        } else {
                            ToastUtils.showMessageCenter(context, context.getString(R.string.jksrszzmzw));
                            return false;
                        }
                        break;
                    case 6://客服电话
                        // Service numbers shorter than 5 characters are rejected, and the length
                        // cap allows up to 15. Combined with the digit-only key filter, this means
                        // 5 to 15 digits.
                        if(item.length()<5){
                            ToastUtils.showMessageCenter(context, context.getString(R.string.shanghukefudianhuachuangdubufu));
                            return false;
                        }
                        firstStepInfo.setServicePhoneNo(item);
                        break;
                    case 7://email
                        if (StringUtils.testEmail(item)) {
                            firstStepInfo.setEmail(item);
                        } else {
                            ToastUtils.showMessageCenter(context, context.getString(R.string.qingshuruzhengqueyou));
                            return false;
                        }
                        break;
                    case 8://营业执照公商注册号
                        // The registration number goes to registrationNumber for the bean type
                        // "03" and to bussAuthNum otherwise. The prefill at the bottom chooses
                        // between them by activity.merchantType instead.
                        if("03".equals(firstStepInfo.getMerchantType())){
                            firstStepInfo.setRegistrationNumber(item);
                        }else {
                            firstStepInfo.setBussAuthNum(item);
                        }
                        break;
                    case 9://组织机构代码证号
                        firstStepInfo.setCertOrgCode(item);
                        break;
                    case 10://负责人证件号
                        if (StringUtils.testIdentifyNumber(item)) {
                            firstStepInfo.setIdentityCardNo(item);
                        } else {
                            ToastUtils.showMessageCenter(context, context.getString(R.string.shurushibaweishenfenzhenghao));
                            return false;
                        }
                        break;
                    case 11://负责人
                        if (StringUtils.testChinese(item)) {
                            firstStepInfo.setPrincipalPerson(item);
                            // For natural persons, the principal name also fills the contact name,
                            // but only while the contact name is still null.
                            if(activity.merchantType.equals("01")&&firstStepInfo.getContactName()==null){
                                firstStepInfo.setContactName(item);
                            }
                        } else {
                            ToastUtils.showMessageCenter(context, context.getString(R.string.jksrszzmzw1));
                            return false;
                        }
                        break;
                    case 12://负责人手机号
                        if (StringUtils.testPhoneNum(item)) {
                            firstStepInfo.setContactMobile(item);
                        } else {
                            ToastUtils.showMessageCenter(context, context.getString(R.string.qingshuruzhengqueshou));
                            return false;
                        }
                        break;
                    case 13://法人代表证件号码
                        if (StringUtils.testIdentifyNumber(item)) {
                            firstStepInfo.setPrincipalCertNo(item);
                        } else {
                            ToastUtils.showMessageCenter(context, context.getString(R.string.shurushibaweishenfenzhenghao));
                            return false;
                        }
                        break;
                    case 14://法人代表
                        firstStepInfo.setPrincipalPerson(item);
                        break;
                    case 15://法人代表名称
                        firstStepInfo.setLegalPerson(item);
                        if("03".equals(firstStepInfo.getMerchantType())){
                            firstStepInfo.setMerchantName(item);
                        }
                        break;
                    case 17://关注公众号
                        // An appid is accepted only at exactly 18 characters, which also matches
                        // its length cap.
                        if (item.length() == 18) {
                            firstStepInfo.setSubscribeAppId(item);
                        } else {
                            ToastUtils.showMessageCenter(context, context.getString(R.string.appid));
                            return false;
                        }
                        break;
                    case 18://联系人微信号
                        // A WeChat id must be at least 6 characters long and start with a letter.
                        // The key filter limits it to letters, digits, underscore and hyphen.
                        if (item.length() < 6) {
                            ToastUtils.showMessageCenter(context, context.getString(R.string.zhishaoliuwei));
                            return false;
                        }
                        if (StringUtils.testFirstIsLetter(item)) {
                            firstStepInfo.setContactWechatNumber(item);
                        } else {
                            ToastUtils.showMessageCenter(context, context.getString(R.string.shouzimu));
                            return false;
                        }
                        break;
                    case 19://备注信息
                        firstStepInfo.setOtherInfo(item);
                        break;
                    case 20://负责人(经营人)
                        if (StringUtils.testChinese(item)) {
                            firstStepInfo.setIdentityCardUserName(item);
                            // Sets the operator name and derives both merchant names as the fixed
                            // prefix followed by that name. This is what lets the natural-person
                            // name check in submitMessage pass.
                            firstStepInfo.setMerchantNameShort("商户_"+item);
                            firstStepInfo.setMerchantName("商户_"+item);
                        } else {
                            ToastUtils.showMessageCenter(context, context.getString(R.string.jksrszzmzw1));
                            return false;
                        }
                        break;
                    case 21://营业执照用户名称
                        if (StringUtils.testChinese(item)) {
                            firstStepInfo.setBusiLicenseUserName(item);
                        } else {
                            ToastUtils.showMessageCenter(context, context.getString(R.string.jksrszzmzw1));
                            return false;
                        }
                        break;
                    case 22://经营范围
                        firstStepInfo.setBusinessScope(item);
                        break;
                    case 25://拓展员工号
                        firstStepInfo.setRecommendNo(item);
                        break;
                    case 27://代理商编号
                        firstStepInfo.setAgentMerchantCode(item);
                        break;
                    case 29://创建人
                        firstStepInfo.setCreatedBy(item);
                        break;
                    case 31://服务商编号
                        firstStepInfo.setBusinessServiceNo(item);
                        break;
                    case 35://联系人姓名
                        if (StringUtils.testChinese(item)) {
                            // The name is stored both in the form's second contact-name field and
                            // in nowContact. selectContact later reads the form field back when it
                            // saves the contact.
                            firstStepInfo.setContactName_2(item);
                            nowContact.setContactName(item);
                        } else {
                            ToastUtils.showMessageCenter(context, context.getString(R.string.jksrszzmzw1));
                            return false;
                        }
                        break;
                    case 36://联系人证件号
                        firstStepInfo.setCertificateNo(item);
                        nowContact.setCertificateNo(item);
                        break;
                }
                // Any code that reaches this point is accepted and rebinds the form, including
                // codes that the switch does not list.
                updateMessage();
                return true;
            }

            // Returns the maximum input length for each code, falling back to 128. For example,
            // phone codes 4, 12 and 26 allow 11 characters, ID codes 10 and 13 allow 18, name
            // codes 11, 20 and 21 allow 5, and remark code 19 allows 1024.
            @Override
            public int countSizeYouself() {
                switch (categroyInt) {
                    case 24: return 32;
                    case 25: return 32;
                    case 26: return 11;
                    case 27: return 32;
                    case 28: return 128;
                    case 29: return 64;
                    case 30: return 64;
                    case 31: return 32;
                    case 32: return 32;
                    case 33: return 32;
                    case 34: return 64;
                    case 35: return 32;
                    case 36: return 32;
                    case 37: return 32;
                    default:
                        if (categroyInt == 1) return 50;
                        if (categroyInt == 15 ) return 50;
                        if (categroyInt == 2 ) return 20;
                        if (categroyInt == 6) return 15;
                        if (categroyInt == 7 ) return 30;
                        if (categroyInt == 10 || categroyInt == 13) return 18;
                        if (categroyInt == 3 || categroyInt == 8 ||
                                categroyInt == 9 || categroyInt == 14||categroyInt == 18) return 20;
                        if (categroyInt == 4 || categroyInt == 12) return 11;
                        if (categroyInt == 17) return 18;
                        if (categroyInt == 19) return 1024;
                        if (categroyInt == 20||categroyInt == 11) return 5;
                        if(categroyInt == 21) return 5;
                        return 128;
                }
            }

            @Override
            public void editStyleYouself(final EditText edittext) {
                // Codes 4 and 12 get plain multi-line text input, so digit-only entry is not
                // enforced here. The phone test on save rejects invalid input instead.
                if (categroyInt == 4 || categroyInt == 12) {
                    edittext.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                } else if (categroyInt == 6) {
                    // The service-number code accepts only digits 0 to 9, whatever the keyboard
                    // offers.
                    edittext.setKeyListener(new DigitsKeyListener() {
                        @Override
                        protected char[] getAcceptedChars() {
                            char[] numberChars = "0123456789".toCharArray();
                            return numberChars;
                        }

                        @Override
                        public int getInputType() {
                            return InputType.TYPE_CLASS_NUMBER | InputType.TYPE_TEXT_FLAG_MULTI_LINE;
                        }
                    });

                } else if (categroyInt == 7) {
                    // Email input is limited to ASCII letters, digits and the characters @ . / and
                    // _.
                    edittext.setKeyListener(new DigitsKeyListener() {
                        @Override
                        protected char[] getAcceptedChars() {
                            char[] numberChars = ("0123456789abcdefghijklmnopqrstuvwxyz" +
                                    "ABCDEFGHIJKLMNOPQRSTUVWXYZ@./_").toCharArray();
                            return numberChars;
                        }

                        @Override
                        public int getInputType() {
                            return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE;
                        }
                    });

                } else if (categroyInt == 8 || categroyInt == 9 || categroyInt == 17) {
                    // License, organization and appid codes accept only ASCII letters and digits.
                    edittext.setKeyListener(new DigitsKeyListener() {
                        @Override
                        protected char[] getAcceptedChars() {
                            char[] numberChars = ("0123456789abcdefghijklmnopqrstuvwxyz" +
                                    "ABCDEFGHIJKLMNOPQRSTUVWXYZ").toCharArray();
                            return numberChars;
                        }

                        @Override
                        public int getInputType() {
                            return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE;
                        }
                    });

                } else if (categroyInt == 13) {
                    // ID number codes accept letters, digits and '*', and report the password
                    // variation as their input type.
                    edittext.setKeyListener(new DigitsKeyListener() {
                        @Override
                        protected char[] getAcceptedChars() {
                            char[] numberChars = ("0123456789abcdefghijklmnopqrstuvwxyz" +
                                    "ABCDEFGHIJKLMNOPQRSTUVWXYZ*").toCharArray();
                            return numberChars;
                        }

                        @Override
                        public int getInputType() {
                            return InputType.TYPE_TEXT_FLAG_MULTI_LINE | InputType.TYPE_TEXT_VARIATION_PASSWORD;
                        }
                    });

                } else if (categroyInt == 10) {
                    edittext.setKeyListener(new DigitsKeyListener() {
                        @Override
                        protected char[] getAcceptedChars() {
                            char[] numberChars = ("0123456789abcdefghijklmnopqrstuvwxyz" +
                                    "ABCDEFGHIJKLMNOPQRSTUVWXYZ*").toCharArray();
                            return numberChars;
                        }

                        @Override
                        public int getInputType() {
                            return InputType.TYPE_TEXT_FLAG_MULTI_LINE | InputType.TYPE_TEXT_VARIATION_PASSWORD;
                        }
                    });

                }else if(categroyInt == 18){
                    edittext.setKeyListener(new DigitsKeyListener() {
                        @Override
                        protected char[] getAcceptedChars() {
                            char[] numberChars = ("0123456789abcdefghijklmnopqrstuvwxyz" +
                                    "ABCDEFGHIJKLMNOPQRSTUVWXYZ_-").toCharArray();
                            return numberChars;
                        }

                        @Override
                        public int getInputType() {
                            return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE;
                        }
                    });
                }else {
                    edittext.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                }
                // Set for every code after the branch above: every field allows up to five visible
                // lines.
                edittext.setSingleLine(false);
                edittext.setMaxLines(5);
            }

        };
        // Sets the prompt and pre-fills the current value for each code. Code 23 has no prefill,
        // so an empty confirm shows every category.
        switch (categroyInt) {
            case 1://商户名称
                dialog.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.shanghumingchen));
                dialog.setTextShow(firstStepInfo.getMerchantName());
                break;
            case 2://商户简称
                dialog.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.simple_merchant));
                dialog.setTextShow(firstStepInfo.getMerchantNameShort());
                if("03".equals(firstStepInfo.getMerchantType())){
                    dialog.setTextShow(firstStepInfo.getMerchantShortName());
                }
                break;
            case 3://联系人姓名
                dialog.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.lianxirenxingming));
                dialog.setTextShow(firstStepInfo.getContactName());
                break;
            case 4://联系人手机号
                dialog.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.lianxirenphonenumber));
                dialog.setTextShow(firstStepInfo.getContactMobile());
                break;
            case 5://营业详细地址
                dialog.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.xiangxidizhi));
                dialog.setTextShow(firstStepInfo.getAddress());
                break;
            case 6://客服电话
                dialog.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.shanghukefudianhua));
                dialog.setTextShow(firstStepInfo.getServicePhoneNo());
                break;
            case 7://email
                dialog.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.email));
                dialog.setTextShow(firstStepInfo.getEmail());
                break;
            case 8://营业执照公商注册号
                dialog.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.yingyezhizhaogongshangzhucehao));
                // Chooses the prefill by activity.merchantType. The save branch for code 8 chooses
                // the target field by the bean's merchant type.
                dialog.setTextShow("03".equals(activity.merchantType) ? firstStepInfo.getRegistrationNumber() : firstStepInfo.getBussAuthNum());
                break;
            case 9://组织机构代码证号
                dialog.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.zuzhijigoudaimazhenghao));
                dialog.setTextShow(firstStepInfo.getCertOrgCode());
                break;
            case 10://经营人证件号
                dialog.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.fuzherenzhengjianhao));
                dialog.setTextShow(firstStepInfo.getPrincipalCertNo());
                break;
            // Codes 20 and 11 share a prompt and pre-fill from principalPerson, although code 20
            // saves into identityCardUserName.
            case 20://负责人(经营人)
            case 11://负责人
                dialog.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.fuzherenxingming));
                dialog.setTextShow(firstStepInfo.getPrincipalPerson());
                break;
            case 12://负责人手机号
                dialog.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.fuzherenshoujihao));
                dialog.setTextShow(firstStepInfo.getContactMobile());
                break;
            case 13://法人代表证件号
                dialog.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.farendaibiaozhengjianhaoma));
                dialog.setTextShow(firstStepInfo.getPrincipalCertNo());
                break;
            case 14://法人代表
                dialog.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.farendaibiaomingcheng));
                dialog.setTextShow(firstStepInfo.getPrincipalPerson());
                break;
            case 15://企业名称
                dialog.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.qiyemingcheng));
                dialog.setTextShow(firstStepInfo.getLegalPerson());
                break;
            case 17://关注公众号
                dialog.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.guanzhugongzhonghao));
                dialog.setTextShow(firstStepInfo.getSubscribeAppId());
                break;
            case 18://联系人微信号
                dialog.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.lxrwxh));
                dialog.setTextShow(firstStepInfo.getContactWechatNumber());
                break;
            case 19://备注信息
                dialog.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.bzxx));
                dialog.setTextShow(firstStepInfo.getOtherInfo());
                break;
            case 21://营业执照用户名
                dialog.showTextDialog(context.getString(R.string.edit_please) + "营业执照用户姓名");
                dialog.setTextShow(firstStepInfo.getBusiLicenseUserName());
                break;
            case 22://营业范围
                dialog.showTextDialog(context.getString(R.string.edit_please) + "营业范围");
                dialog.setTextShow(firstStepInfo.getBusinessScope());
                break;
            case 23://行业分类
                dialog.showTextDialog(context.getString(R.string.edit_please) + "类型名称关键字进行筛选，为空则查看所有类型");
                break;
            case 24://组织机构代码
                dialog.showTextDialog(context.getString(R.string.edit_please) + "组织机构代码");
                dialog.setTextShow(firstStepInfo.getOrganizationCode());
                break;
            case 25://拓展员工号
                dialog.showTextDialog(context.getString(R.string.edit_please) + "拓展员工号");
                dialog.setTextShow(firstStepInfo.getRecommendNo());
                break;
            case 26://推荐人手机号
                dialog.showTextDialog(context.getString(R.string.edit_please) + "推荐人手机号");
                dialog.setTextShow(firstStepInfo.getRecommendPhone());
                break;
            case 27://代理商商户编号
                dialog.showTextDialog(context.getString(R.string.edit_please) + "代理商商户编号");
                dialog.setTextShow(firstStepInfo.getAgentMerchantCode());
                break;
            case 28://商户网址
                dialog.showTextDialog(context.getString(R.string.edit_please) + "商户网址");
                dialog.setTextShow(firstStepInfo.getWebUrl());
                break;
            case 29://创建人
                dialog.showTextDialog(context.getString(R.string.edit_please) + "创建人");
                dialog.setTextShow(firstStepInfo.getCreatedBy());
                break;
            case 30://更新人
                dialog.showTextDialog(context.getString(R.string.edit_please) + "更新人");
                dialog.setTextShow(firstStepInfo.getUpdatedBy());
                break;
            case 31://服务商编号
                dialog.showTextDialog(context.getString(R.string.edit_please) + "服务商编号");
                dialog.setTextShow(firstStepInfo.getBusinessServiceNo());
                break;
            case 32://币种
                dialog.showTextDialog(context.getString(R.string.edit_please) + "币种");
                dialog.setTextShow(firstStepInfo.getRegisteredCry());
                break;
            case 33://注册资本金
                dialog.showTextDialog(context.getString(R.string.edit_please) + "注册资本金");
                dialog.setTextShow(firstStepInfo.getRegisteredCapital());
                break;
            case 34://联系人邮箱
                dialog.showTextDialog(context.getString(R.string.edit_please) + "联系人邮箱");
                dialog.setTextShow(firstStepInfo.getEmail());
                break;
            case 35://联系人姓名
                dialog.showTextDialog(context.getString(R.string.edit_please) + "联系人姓名");
                dialog.setTextShow(firstStepInfo.getContactName_2());
                break;
            case 36://联系人证件号
                dialog.showTextDialog(context.getString(R.string.edit_please) + "证件号");
                dialog.setTextShow(firstStepInfo.getCertificateNo());
                break;
            case 37://户口所在地
                dialog.showTextDialog(context.getString(R.string.edit_please) + "户口所在地");
                dialog.setTextShow(firstStepInfo.getResidentCity());
                break;
        }
    }

    /**
     * Every accepted edit goes through this method. It sets the edited flag and rebinds
     * firstStepInfo so that every bound row redraws.
     */
    public void updateMessage() {
        update = true;
        // Passes firstStepInfo to the binding under variable id 67. The rows bound to that
        // variable then refresh from the bean.
        bind.setVariable(67, firstStepInfo);
    }

    /**
     * Returns null until updateMessage has run once and true afterwards. It never goes back to
     * false.
     */
    public Boolean getUpdate() {
        return update;
    }

    /**
     * A Handler created here belongs to the calling thread's looper, so this method must be called
     * on a thread that has a looper, such as the UI thread.
     */
    public void scollDown() {
        //移动到最后
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                // Posting delays the scroll until after the current message, so the scroll view
                // reaches the bottom as measured at that later point.
                bind.swLayout.fullScroll(ScrollView.FOCUS_DOWN);
            }
        });
    }

    /**
     * Opens a date picker pre-filled with the business term from the binding's stepOne. The chosen
     * text is written back into stepOne, and the two stub overrides are required by PickViewLevel
     * but do nothing.
     */
    private void setPickVieTime() {
        String tim = bind.getStepOne().getBusinessTerm();
        new PickViewLevel(context, 1, tim) {
            @Override
            public String getStr() {
                return null;
            }

            @Override
            public void getCityAndProvince(String citycode, int deptId, int citylevel) {
            }
        }.setTimeListener(new PickViewLevel.TimePikeListener() {
            @Override
            public void gettimeStr(String timeStr) {
                bind.getStepOne().setBusinessTerm(timeStr);
                updateMessage();
            }
        });
    }

    private void setPickVieTime(final int type) {
        // Types 1 and 3 pre-fill with the license start date and type 2 with the license end date.
        String tim = bind.getStepOne().getLicenseBeginDate();
        if(type==2){
            tim = bind.getStepOne().getLicenseEndDate();
        }
        new PickViewLevel(context, 1, tim) {
            @Override
            public String getStr() {
                return null;
            }

            @Override
            public void getCityAndProvince(String citycode, int deptId, int citylevel) {
            }
        }.setTimeListener(new PickViewLevel.TimePikeListener() {
            @Override
            public void gettimeStr(String timeStr) {
                switch (type){
                    case 1://营业执照开始日期
                        bind.getStepOne().setLicenseBeginDate(timeStr);
                        break;
                    case 2://营业执照结束日期
                        bind.getStepOne().setLicenseEndDate(timeStr);
                        break;
                    case 3://证件有效期
                        // Type 3 writes the validity date to both the form and nowContact, so it
                        // is kept when the user switches to another contact.
                        bind.getStepOne().setValidDate(timeStr);
                        nowContact.setValidDate(timeStr);
                        break;
                }
                updateMessage();
            }
        });
    }

    /**
     * Opens the contact chooser built in onClick. Before acting on the choice, it saves the form
     * fields back into nowContact, or drops nowContact from the list when its name is empty. It
     * then selects an existing contact, appends a new one, or deletes the current one.
     */
    private void selectContact(String json, final View view) {
        view.setClickable(false);
        new CategoryView(context, json, new CategoryView.ClickOptionListener() {
            @Override
            public void getOption(String category, String code) {
                if (nowContact != null) {
                    // Removing the current contact happens before the chosen index is resolved, so
                    // the index refers to the list after that removal.
                    if (TextUtils.isEmpty(bind.getStepOne().getContactName_2()))
                        businessAuthContactInfos.remove(nowContact);
                    else {
                        // Copies all six contact fields from the form back into the current
                        // contact, so edits made to it through the form are kept.
                        nowContact.setContactName(bind.getStepOne().getContactName_2());
                        nowContact.setResidentCity(bind.getStepOne().getResidentCity());
                        nowContact.setValidDate(bind.getStepOne().getValidDate());
                        nowContact.setCertificateNo(bind.getStepOne().getCertificateNo());
                        nowContact.setCertificateType(bind.getStepOne().getCertificateType_2());
                        nowContact.setContactType(bind.getStepOne().getContactType());
                    }
                } else {
                    // When nowContact is null, the first contact in the list becomes current, but
                    // it receives no form values.
                    if (businessAuthContactInfos.size() > 0) {
                        nowContact = businessAuthContactInfos.get(0);
                    }
                }
                if(businessAuthContactInfos.size()>0){
                    // The chooser value is parsed with Integer.valueOf, so a non-numeric code
                    // throws NumberFormatException.
                    int position = Integer.valueOf(code);
                    // An index inside the list selects that contact. A value equal to the list
                    // size appends a new blank contact, and one more than the size deletes the
                    // current contact. For example, with a list of [A, blank current], the menu is
                    // A 0, add 1, delete 2; picking add removes the blank contact first, leaving a
                    // size of 1, so value 1 appends a fresh contact.
                    if(position<=businessAuthContactInfos.size()-1){
                        setNowContact(businessAuthContactInfos.get(position));
                    }else{
                        if(position-businessAuthContactInfos.size()==0){
                            setNowContact(null);
                        }else if(position-businessAuthContactInfos.size()==1){
                            // After deleting the current contact, the first remaining contact
                            // becomes current. If none remain, a new blank contact is created, so
                            // the list never ends up empty here.
                            businessAuthContactInfos.remove(nowContact);
                            if (businessAuthContactInfos.size() > 0) {
                                setNowContact(businessAuthContactInfos.get(0));
                            }else{
                                setNowContact(null);
                            }
                        }
                    }
                }else{
                    setNowContact(null);
                }
                view.setClickable(true);
                updateMessage();
            }
        });
        view.setClickable(true);
    }

    /**
     * A null argument appends a new blank contact to the list and selects it. The selected
     * contact's six fields are then copied into the binding's stepOne, so the contact rows show
     * that contact.
     */
    void setNowContact(BusinessAuthContactInfo item){
        if(item==null){
            businessAuthContactInfos.add(item=new BusinessAuthContactInfo());
        }
        nowContact = item;
        bind.getStepOne().setContactName_2(item.getContactName());
        bind.getStepOne().setContactType(item.getContactType());
        bind.getStepOne().setCertificateType_2(item.getCertificateType());
        bind.getStepOne().setCertificateNo(item.getCertificateNo());
        bind.getStepOne().setValidDate(item.getValidDate());
        bind.getStepOne().setResidentCity(item.getResidentCity());
    }

    /**
     * Opens an option chooser whose code is stored in one stepOne field, chosen by type. Types 5
     * and 6 also write the code to nowContact, so nowContact must not be null at that point.
     */
    private void setLicenseType(String json, final Integer type, final View view) {
        view.setClickable(false);
        new CategoryView(context, json, new CategoryView.ClickOptionListener() {
            @Override
            public void getOption(String category, String code) {
                switch (type) {
                    case 1://营业执照类型
                        // Only the codes "1" and "2" map to a license type string. Any other code
                        // leaves licenseType as it was.
                        if ("1".equals(code)) {
                            bind.getStepOne().setLicenseType("businessLicense");
                        } else if ("2".equals(code)) {
                            bind.getStepOne().setLicenseType("integrateLicense");
                        }
                        break;
                    case 2://申请类型
                        bind.getStepOne().setMerchantApplyType(code);
                        break;
                    case 3://证件类型
                        bind.getStepOne().setCertificateType(code);
                        break;
                    case 4://股权性质类型
                        bind.getStepOne().setActualHolder(code);
                        break;
                    case 5://联系人类型
                        bind.getStepOne().setContactType(code);
                        nowContact.setContactType(code);
                        break;
                    case 6://联系人证件类型
                        bind.getStepOne().setCertificateType_2(code);
                        nowContact.setCertificateType(code);
                        break;
                }
                view.setClickable(true);
                updateMessage();
            }
        });
        view.setClickable(true);
    }

    public void controlShow(){

    }

    /**
     * Returns the list object that the ViewModel keeps using, so changes made by the caller show
     * up in later submissions.
     */
    public ArrayList<BusinessAuthContactInfo> getBusinessAuthContactInfos() {
        return businessAuthContactInfos;
    }

    /**
     * Replaces the contact list and clears nowContact. If the new list is empty, a blank contact
     * is appended and selected; otherwise the first contact is selected, and its fields are
     * written into the binding's stepOne, which must already be set.
     */
    public void setBusinessAuthContactInfos(ArrayList<BusinessAuthContactInfo> businessAuthContactInfos) {
        this.nowContact=null;
        this.businessAuthContactInfos = businessAuthContactInfos;
        if (businessAuthContactInfos.size() == 0) {
            setNowContact(null);
        } else {
            setNowContact(businessAuthContactInfos.get(0));
        }
    }

    /**
     * Runs on the pool thread inside submitMessage. It refills commonData from the form bean and
     * sends it as JSON using the gson instance created there, and the reply is ignored.
     */
    void submitCommonData(FirstStepInfoMC bestPolyBean) {
        if(commonData==null) commonData=new CommonData();
        commonData.setType(CommonData.BEST_POLY_TYPE);
        commonData.setMerchantName(bestPolyBean.getMerchantName());
        // The alias prefers merchantNameShort and falls back to merchantShortName when that is
        // empty. This covers both short-name fields that dialog code 2 fills.
        commonData.setAlias(TextUtils.isEmpty(bestPolyBean.getMerchantNameShort())?
                bestPolyBean.getMerchantShortName():bestPolyBean.getMerchantNameShort());
        commonData.setContactName(bestPolyBean.getContactName());
        commonData.setContactMobile(bestPolyBean.getContactMobile());
        commonData.setPrincipalCertNo(bestPolyBean.getPrincipalCertNo());
        commonData.setPrincipalPerson(bestPolyBean.getPrincipalPerson());
        commonData.setPrincipalMobile(bestPolyBean.getPrincipalMobile());
        // The region name fields are sent in the code slots. showCityPick stores the same value in
        // both the name and the code, so either one gives the same text.
        commonData.setProvinceCode(bestPolyBean.getProvince());
        commonData.setCityCode(bestPolyBean.getCity());
        commonData.setCountyCode(bestPolyBean.getDistrict());
        commonData.setAddressCodeText(bestPolyBean.getAddressCodeText());
        commonData.setAddress(bestPolyBean.getAddress());
        commonData.setEmail(bestPolyBean.getEmail());
        commonData.setLicenseNum(bestPolyBean.getBussAuthNum());
        commonData.setMerchantId(String.valueOf(activity.merchantId));
        service.submitCommonSignedInfo(gson.toJson(commonData), CommonBean.class);
    }
}
