/*
 * Runs the first step of a merchant signing form. It wires click listeners on a data-bound layout,
 * opens text dialogs, pickers and option lists chosen by integer codes, and writes the results
 * into a shared FirstStepInfoMC and into the contact being edited. Contacts live in a list, and
 * one entry at a time is mirrored into the form; selectContact and setNowContact move values
 * between that entry and the form. Category and region lists are fetched on a MyThreadPool thread,
 * cached in shared preferences and shown on the main thread through MyApplication.handler. On
 * "next", submitMessage validates everything, uploads a NewMCSubmit in the background and, on
 * success, opens the settlement screen through doEnd.
 */
package com.vellarex.bcrm.bcrm_android.application.view.signing.moneycome.viewmodle;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.eventbus.EventMsg;
import com.vellarex.bcrm.bcrm_android.application.component.global.MyApplication;
import com.vellarex.bcrm.bcrm_android.application.component.modle.Response;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.CommonData;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.ResponseJson;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.BusinessAuthContactInfo;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.FirstStepInfoMC;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.GetMCInfo;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.NewMCSubmit;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.mybank.WechatChannel;
import com.vellarex.bcrm.bcrm_android.application.view.signing.SigningService;
import com.vellarex.bcrm.bcrm_android.application.view.signing.moneycome.page.NewMerchantInfoMCMationActivity;
import com.vellarex.bcrm.bcrm_android.application.view.signing.moneycome.page.NewSettlementInfomationMCActivity;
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
import com.vellarex.bcrm.bcrm_android.databinding.ActivityNewMerchantInfoMcMationBinding;
import com.vellarex.bcrm.bcrm_android.net.model.CommonBean;
import com.networkbench.com.google.gson.Gson;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * View model and single click listener for the step-one screen. It holds no UI of its own; it
 * reads and writes the binding, the activity's public fields and the model object. It assumes the
 * Context passed in is the hosting activity.
 */
@SuppressWarnings({"ResultOfMethodCallIgnored", "Convert2Lambda"})
public class NewMerchantInfoMCMationViewModle implements View.OnClickListener {
    // Backend calls used here are the category lists (merchant-specific and generic), the region
    // list, the signed-info submit and the common-data submit. Each of them is invoked from a pool
    // thread, never from the main thread.
    private final SigningService service;
    // Mode flag compared with 0, 1 and 2. Mode 0 unlocks every field, including identity and
    // principal fields. Mode 2 unlocks most fields but not those, and not the login number. Any
    // other mode leaves only the next button active, and next then skips validation and upload.
    private final int isDredge;
    private final ActivityNewMerchantInfoMcMationBinding bind;
    // When false, modes 0 and 2 keep only the company web address, login number, manage type,
    // contact email and next button clickable.
    public boolean commit;
    // Form model. Every dialog and picker callback writes into it, and the constructor does not
    // set it, so it must be assigned before the user touches the form. Some callbacks write
    // through bind.getStepOne() instead; the forever switches rebind this object with setStepOne,
    // which keeps both paths on one object.
    public FirstStepInfoMC firstStepInfo;
    private Context context;
    // The context cast to the concrete activity, so the constructor throws ClassCastException for
    // any other context. Its merchantType, merchantId, data, loading view and photo helpers are
    // read and written throughout this class.
    private final NewMerchantInfoMCMationActivity activity;
    // Background executor created by initClick. Category, region and submit requests run on it and
    // hand their results back through MyApplication.handler.
    private MyThreadPool pool;
    // Assigned in submitMessage just before the background submit. submitCommonData serializes
    // with it, so that method relies on submitMessage having run first.
    private Gson gson;
    private RecyclerView rwIdentificationOne;
    // Boxed flag raised by updateMessage. It stays null, not false, until the first edit, so
    // callers of getUpdate must handle null.
    private Boolean update;
    // Authorized contacts entered on this step. The field initializer and constructor seed it with
    // one blank entry. submitMessage checks every entry and attaches the whole list to the
    // submission.
    private ArrayList<BusinessAuthContactInfo> businessAuthContactInfos = new ArrayList<>();
    // The list entry currently mirrored in the form. The phone, name, certificate number, resident
    // city and email dialogs, and the contact type, certificate type and valid-date pickers, write
    // both to the form and to this object.
    public BusinessAuthContactInfo nowContact;
    public WechatChannel wechatChannel;
    // Summary that submitCommonData copies from the form; doEnd passes it to the settlement
    // activity as an extra.
    public CommonData commonData = new CommonData();
    // Enables the merchant-type picker, and only in mode 0 with commit set.
    public boolean canMerchantTypeClick;

    // Stores the collaborators, seeds the contact list with one blank contact that also becomes
    // nowContact, and wires listeners at once. In modes 0 and 2 with commit set, initClick calls
    // equals on activity.merchantType, so the activity must already hold a non-null merchantType.
    public NewMerchantInfoMCMationViewModle(Context context, ActivityNewMerchantInfoMcMationBinding bind, SigningService service, boolean commit, int isDredge, boolean canMerchantTypeClick) {
        this.context = context;
        activity = (NewMerchantInfoMCMationActivity) context;
        this.bind = bind;
        this.service = service;
        this.commit = commit;
        this.isDredge = isDredge;
        this.canMerchantTypeClick = canMerchantTypeClick;
        businessAuthContactInfos.add(nowContact = new BusinessAuthContactInfo());
        initClick();
    }

    public void initClick() {
        pool = new MyThreadPool();
        // Modes 0 and 2 get editable fields. For any other value only the next button, at the end
        // of this method, gets a listener.
        if (isDredge == 0 || isDredge == 2) {
            if (commit && isDredge != 1) {
                if (canMerchantTypeClick && isDredge == 0) {
                    bind.cmMerchantType.setOnClickListener(this);
                }
                // Merchant type "01" never registers the merchant-name field. This matches
                // submitMessage, which skips the name check and sends a null name for that type.
                if (!(activity.merchantType.equals("01"))) {
                    bind.cmMerchantName.setOnClickListener(this);
                }
                bind.cmMerchantSimpleName.setOnClickListener(this);
                bind.cmBusinessCategory.setOnClickListener(this);
                bind.cmCategory.setOnClickListener(this);
                bind.cmContactPhone.setOnClickListener(this);
                bind.cmMerchantDetailAddress.setOnClickListener(this);
                bind.cmBusinessNumber.setOnClickListener(this);
                // Identity, principal, business-name, licence-type and registered-address fields
                // are wired here only for mode 0. The registered-address field is also registered
                // again just below, so it stays clickable in mode 2.
                if (isDredge == 0) {
                    bind.cmIdCardNumber.setOnClickListener(this);
                    bind.cmPrincipalPerson.setOnClickListener(this);
                    bind.cmBusinessName.setOnClickListener(this);
                    bind.cmBusinessType.setOnClickListener(this);
                    bind.cmMerchantRegistAddress.setOnClickListener(this);
                }
                bind.cmMerchantRegistAddress.setOnClickListener(this);
                bind.cmEndTime.setOnClickListener(this);
                // Switching on stores a fixed far-future date as the business term; switching off
                // clears it. The model is then rebound so the date field redraws. The value is
                // overwritten if the user later picks a date through setPickVieTime().
                bind.swForeverTime.setOnCheckChangeListener(new SwitchView.OnCheckChangeListener() {
                    @Override
                    public void oncheckChanged(boolean isOn) {
                        if (isOn) {
                            firstStepInfo.setBusinessTerm("2199-12-31");
                        } else {
                            firstStepInfo.setBusinessTerm(null);
                        }
                        bind.setStepOne(firstStepInfo);
                    }
                });
                // Same pattern for the licence end date, which setPickVieTime(2) also edits.
                bind.swBusinessForeverTime.setOnCheckChangeListener(new SwitchView.OnCheckChangeListener() {
                    @Override
                    public void oncheckChanged(boolean isOn) {
                        if (isOn) {
                            firstStepInfo.setLicenseEndDate("2199-12-31");
                        } else {
                            firstStepInfo.setLicenseEndDate(null);
                        }
                        bind.setStepOne(firstStepInfo);
                    }
                });
                bind.naturalCmMerchantDetailAddress.setOnClickListener(this);
                bind.naturalCmCategory.setOnClickListener(this);
                bind.naturalCmPrincipalNobile.setOnClickListener(this);
                // The natural-person principal name, ID number and registered address stay
                // read-only in mode 2.
                if (isDredge == 0) {
                    bind.naturalCmPrincipalPerson.setOnClickListener(this);
                    bind.naturalCmIdCardNumber.setOnClickListener(this);
                    bind.naturalCmMerchantRegistAddress.setOnClickListener(this);
                }
                // The B-suffixed business fields and the contact editor fields below are wired in
                // both mode 0 and mode 2.
                bind.cmMerchantNameB.setOnClickListener(this);
                bind.cmMerchantSimpleNameB.setOnClickListener(this);
                bind.cmApplyTypeB.setOnClickListener(this);
                bind.cmBusinessTypeB.setOnClickListener(this);
                bind.cmBusinessNumberB.setOnClickListener(this);
                bind.cmCetorgCodeB.setOnClickListener(this);
                bind.cmCategoryB.setOnClickListener(this);
                bind.cmCategoryB.setOnClickListener(this);
                bind.cmBusinessStartTime.setOnClickListener(this);
                bind.cmBusinessEndTime.setOnClickListener(this);
                bind.cmContactNameB.setOnClickListener(this);
                bind.cmPrincipalMobileB.setOnClickListener(this);
                bind.cmMerchantRegistAddressB.setOnClickListener(this);
                bind.cmMerchantRegistAddress.setOnClickListener(this);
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
                // Opens the contact switcher, which saves the form into the current contact before
                // changing selection.
                bind.cmSelectBusinessContactName.setOnClickListener(this);
            } else if (commit && isDredge == 1) {
                bind.cmContactPhone.setOnClickListener(this);
                if (!(activity.merchantType.equals("01"))) {
                    bind.cmMerchantName.setOnClickListener(this);
                }
                bind.cmMerchantSimpleName.setOnClickListener(this);
                bind.cmCategory.setOnClickListener(this);
                bind.cmBusinessCategory.setOnClickListener(this);
                bind.cmEndTime.setOnClickListener(this);
                bind.swForeverTime.setOnCheckChangeListener(new SwitchView.OnCheckChangeListener() {
                    @Override
                    public void oncheckChanged(boolean isOn) {
                        if (isOn) {
                            firstStepInfo.setBusinessTerm("2199-12-31");
                        } else {
                            firstStepInfo.setBusinessTerm(null);
                        }
                        bind.setStepOne(firstStepInfo);
                    }
                });
                bind.swBusinessForeverTime.setOnCheckChangeListener(new SwitchView.OnCheckChangeListener() {
                    @Override
                    public void oncheckChanged(boolean isOn) {
                        if (isOn) {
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
            // Wired in modes 0 and 2 whether or not commit is set. The login number stays
            // read-only in mode 2.
            bind.cmMerchantCompanyWebUrlB.setOnClickListener(this);
            if (isDredge != 2) {
                bind.cmMerchantLoginNo.setOnClickListener(this);
            }
            bind.cmCategoryManagetype.setOnClickListener(this);
            bind.cmContactEmail.setOnClickListener(this);
        }
        bind.bnNext.setOnClickListener(this);
    }

    // Dispatches by view id to one of these editors: showCompanyDialog with a numeric field code,
    // setLicenseType or setAccountType with a ConstantUtil option list and a type code, the date
    // pickers, or the remote-list loader getData. Several ids share one code, so different widgets
    // edit the same model field. For example, cm_principal_mobile_b and cm_contact_phone both use
    // code 4, and both address-detail ids use code 5.
    @Override
    public void onClick(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.cm_merchant_name:
                showCompanyDialog(1);
                break;
            case R.id.cm_merchant_simple_name:
                showCompanyDialog(2);
                break;

            case R.id.cm_end_time:
                setPickVieTime();
                break;
            case R.id.cm_apply_type_b:
                // The second argument selects the model field setLicenseType writes: 1 licence
                // type, 2 apply type, 3 certificate type, 4 actual holder, 5 contact type, 6
                // contact certificate type.
                setLicenseType(ConstantUtil.BUSINESS_APPLY_TYPES, 2, bind.cmApplyTypeB);
                break;
            case R.id.cm_business_type_b:
                setLicenseType(ConstantUtil.CERTIFICATE_TYPE, 3, bind.cmBusinessTypeB);
                break;
            case R.id.cm_business_type:
                setLicenseType(ConstantUtil.MY_LICENSE_TYPES, 1, bind.cmBusinessType);
                break;
            case R.id.cm_merchant_type:
                // setAccountType converts the picked option into merchant type 01, 02 or 03 and
                // switches the visible section.
                setAccountType(ConstantUtil.MY_MC_ACCOUNT_TYPES, 1, bind.cmMerchantType);
                break;

            case R.id.cm_business_number:
                showCompanyDialog(8);
                break;

            case R.id.cm_business_start_time:
                // Overload with an int: 1 is the licence start, 2 the licence end, and 3 the
                // current contact's valid date.
                setPickVieTime(1);
                break;
            case R.id.cm_business_end_time:
                setPickVieTime(2);
                break;
            case R.id.cm_business_id_no:
                showCompanyDialog(36);
                break;
            case R.id.cm_business_contact_name:
                showCompanyDialog(35);
                break;
            case R.id.cm_contact_name:
            case R.id.cm_contact_name_b:
                showCompanyDialog(3);
                break;
            case R.id.cm_business_id_address:
                showCompanyDialog(37);
                break;
            case R.id.cm_business_id_type:
                setLicenseType(ConstantUtil.CERTIFICATE_TYPE_2, 6, bind.cmBusinessIdType);
                break;
            case R.id.cm_business_contact_type:
                setLicenseType(ConstantUtil.CONTACT_TYPE, 5, bind.cmBusinessContactType);
                break;
            case R.id.cm_principal_mobile_b:
            case R.id.cm_contact_phone:
                showCompanyDialog(4);
                break;
            case R.id.cm_business_id_valid_time:
                setPickVieTime(3);
                break;
            case R.id.cm_other_info:
            case R.id.natural_cm_other_info:
                showCompanyDialog(19);
                break;
            case R.id.cm_phone:
            case R.id.natural_cm_phone:
                showCompanyDialog(6);
                break;
            case R.id.cm_email:
            case R.id.natural_cm_email:
                showCompanyDialog(7);
                break;
            case R.id.cm_merchant_email_b:
                showCompanyDialog(34);
                break;
            case R.id.natural_cm_category:
            case R.id.cm_category:
                // Both category ids pass bind.cmCategory as the view to re-enable, even from the
                // natural-person layout.
                getData(1, bind.cmCategory);
                break;
            case R.id.iw_image:
                setPop();
                break;
            case R.id.cm_merchant_regist_address:
            case R.id.cm_merchant_regist_address_b:
            case R.id.natural_cm_merchant_regist_address:
                // All three registered-address ids open the same region picker, with
                // bind.cmMerchantRegistAddress as the view to re-enable.
                getData(2, bind.cmMerchantRegistAddress);
                break;
            case R.id.open_close_ll:
                controlShow();
                break;
            case R.id.cm_principal_person:
                showCompanyDialog(11);
                break;
            case R.id.cm_legal_person:
                showCompanyDialog(14);
                break;
            case R.id.cm_legal_person_name:
                showCompanyDialog(15);
                break;
            case R.id.cm_principal_certno:
                showCompanyDialog(13);
                break;
            case R.id.natural_cm_principal_person:
                showCompanyDialog(20);
                break;
            case R.id.cm_principal_nobile:
            case R.id.natural_cm_principal_nobile:
                showCompanyDialog(12);
                break;
            case R.id.cm_id_card_number:
            case R.id.natural_cm_id_card_number:
                showCompanyDialog(10);
                break;

            case R.id.cm_cetorg_code:
                showCompanyDialog(9);
                break;
            case R.id.cm_cetorg_code_b:
                showCompanyDialog(24);
                break;
            case R.id.cm_category_managetype:
                showTypePicker();
                break;
            case R.id.natural_cm_merchant_detail_address:
            case R.id.cm_merchant_detail_address:
                showCompanyDialog(5);
                break;
            case R.id.cm_merchant_company_web_url_b:
                showCompanyDialog(101);
                break;
            case R.id.cm_merchant_detail_address_b:
                showCompanyDialog(5);
                break;
            case R.id.cm_business_number_b:
                showCompanyDialog(8);
                break;
            case R.id.cm_category_b:
                getData(1, bind.cmCategoryB);
                break;
            case R.id.cm_merchant_name_b:
                showCompanyDialog(1);
                break;
            case R.id.cm_business_name:
                showCompanyDialog(21);
                break;
            case R.id.cm_merchant_login_no:
                showCompanyDialog(100);

                break;
            case R.id.cm_merchant_simple_name_b:
                showCompanyDialog(2);
                break;
            case R.id.cm_contact_weixin:
            case R.id.natural_cm_contact_weixin:
                showCompanyDialog(18);
                break;

            case R.id.cm_contact_email:
                showCompanyDialog(102);
                break;

            case R.id.cm_business_category:
            case R.id.cm_business_category_b:
                showCompanyDialog(22);
                break;

            case R.id.cm_subscribe_appid:
                showCompanyDialog(17);
                break;
            case R.id.cm_merchant_money_type_b:
                break;
            case R.id.cm_merchant_web_url_b:
                showCompanyDialog(28);
                break;
            case R.id.cm_merchant_registered_capital_b:
                showCompanyDialog(33);
                break;
            case R.id.cm_actual_holder_b:
                setLicenseType(ConstantUtil.ACTUAL_HOLDER, 4, bind.cmActualHolderB);
                break;
            case R.id.cm_select_business_contact_name:
                // Builds a JSON option list for the contact switcher. It has one entry per contact
                // with a non-empty name, numbered from 0, then an "add" entry and, when at least
                // one named contact exists, a "delete current" entry. With two named contacts the
                // values are 0 and 1 for the names, 2 for add and 3 for delete. With none, only
                // value 0 (add) is offered.
                String selectData = "[";
                int count = 0;
                for (BusinessAuthContactInfo mc : businessAuthContactInfos) {
                    if (TextUtils.isEmpty(mc.getContactName())) {
                        continue;
                    }
                    selectData += "{ \"value\":" + count + ",\"name\":\"" + mc.getContactName() + "\"},";
                    count++;
                }
                count++;
                // After the extra increment, count - 1 equals the number of named contacts, so the
                // add entry directly follows the last name entry.
                selectData += ("{ \"value\":" + (count - 1) + ", \"name\":\"添加联系人\"}");
                if (count > 1) {
                    selectData += (",{ \"value\":" + count + ", \"name\":\"删除当前联系人\"}");
                }
                selectData += "]";
                // selectContact maps the chosen value back to a list index; values past the last
                // contact index mean add or delete.
                selectContact(selectData, bind.cmSelectBusinessContactName);
                break;
            case R.id.bn_next:
                // Modes 0 and 2 validate and upload first. Other modes go straight to the next
                // screen without either.
                if (isDredge == 0 || isDredge == 2) {
                    submitMessage(true);
                } else {
                    doEnd(true);
                }
                break;
            default:
                break;
        }
    }

    // Shows a centered popup with a fixed message and a confirm button. The confirm callback is
    // empty, so the popup only informs.
    private void setPop() {
        PopUpWindowCenter center = new PopUpWindowCenter(context, context.getString(R.string.duiyumeiyou), context.getString(R.string.sure));
        center.showPopUpWindow(new PopUpWindowCenter.OnRightClickListener() {
            @Override
            public void setOnclickListen() {
            }
        });
    }

    // Type 1 loads the category list; any other type loads the region list. Category data is never
    // read from the cache here, so it is always fetched. Region data is reused from the
    // "jsonMCAddress" preference when present. A fetch only starts when checkInternet(true)
    // passes, and it runs on the pool. The cached region path calls showCityPick directly, which
    // still posts its UI work to the main handler.
    private void getData(final Integer type, final View view) {
        String jsonString;
        if (type != 1) {
            jsonString = MyInfoUtils.getInstance(context).getMySharedPreferences().getString("jsonMCAddress", null);
        } else {
            jsonString = null;
        }
        if (jsonString == null) {
            if (activity.checkInternet(true)) {
                pool.submit(new Runnable() {
                    @Override
                    public void run() {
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
                showCityPick(jsonString, view);
            }

        }
    }

    // Runs on a pool thread. It asks for the merchant-specific category list and falls back to the
    // generic list when the reply is empty or lacks the text "data". The reply is cached, then the
    // loading view is hidden and the picker shown on the main thread. The returned string is the
    // same JSON; getData ignores it.
    public String getJsonString(View view) {
        String json = service.getCatageryMCJsonNew(activity.merchantId + "");
        if (TextUtils.isEmpty(json) || !json.contains("data")) {
            json = service.getCatageryMCJson();
        }
        // Stored under "jsonMCCategray" so the keyword filter of dialog 23 can search this list
        // without a new request.
        MyInfoUtils.getInstance(context).getEditor().putString("jsonMCCategray", json).commit();
        final String finalJson = json;
        MyApplication.handler.post(new Runnable() {
            @Override
            public void run() {
                activity.hideLoadingView();
                showCategoryDialog(finalJson, view);
            }
        });
        return json;
    }

    // Called from a pool thread and submits yet another task. The city reply is cached only when
    // it reports success. showCityPick clears the cache only if splitting
    // fails.
    private void getRegistCity(final View view) {
        pool.submit(new Runnable() {
            @Override
            public void run() {
                String json = service.getMCCity();
                if (GsonUtils.parseJsonToBean(json, ResponseJson.class).isSuccess()) {
                    MyInfoUtils.getInstance(context).getEditor().putString("jsonMCAddress", json).commit();
                }
                // Called on the pool thread, with or without success. showCityPick posts its own
                // UI work to the main handler.
                showCityPick(json, view);
            }
        });
    }

    // Offers a fixed three-entry list with values STORE_LOCATION, SERVICE_TRANSACTION and
    // CONVENIENCE_SERVICE. The display text and value go into the manage-type fields, which
    // submitMessage requires for merchant type 01. An empty selection text leaves the model
    // unchanged.
    private void showTypePicker() {
        new CategoryView(1, 2, context, "[{'name':'门店场所','value':'STORE_LOCATION'},{'name':'服务交易/线上商品','value':'SERVICE_TRANSACTION'},{'name':'流动经营/便民服务','value':'CONVENIENCE_SERVICE'}]", new CategoryView.ClickOptionListener() {
            @Override
            public void getOption(String optionStr, String optionValue) {
                if (TextUtils.isEmpty(optionStr)) {
                    return;
                }
                firstStepInfo.setManageTypeStr(optionStr);
                firstStepInfo.setManageType(optionValue);
                updateMessage();
            }
        });
    }

    // Keeps everything after the first occurrence of data": in the raw reply and hands that tail,
    // to the end of the string, to a three-level CategoryView on the main thread. If the marker is
    // missing, indexing the split fails, the cached copy is cleared and a null list is passed on.
    // Nothing is shown when the reply does not parse as a successful ResponseJson.
    private void showCityPick(String json, View view) {
        ResponseJson responseJson = GsonUtils.parseJsonToBean(json, ResponseJson.class);
        if (responseJson.isSuccess()) {
            String data = null;
            try {
                data = json.split("data\":")[1];
            } catch (Exception e) {
                MyInfoUtils.getInstance(context).getEditor().putString("jsonMCAddress", null).commit();
            }
            final String finalSubstring = data;
            MyApplication.handler.post(new Runnable() {
                @Override
                public void run() {
                    new CategoryView(context, finalSubstring, 3, 1, new CategoryView.ClickOKListener() {
                        @Override
                        public void getCategory(String value, String... id) {
                            // id[0] holds comma-separated codes: province, city and optionally
                            // district. For example, "A,B,C" sets province and provinceCode to A,
                            // city and cityCode to B, and both district fields to C, while "A,B"
                            // leaves the district fields null. The name fields and code fields
                            // receive the same code.
                            firstStepInfo.setAddressCodeText(value);
                            String[] provinceId = id[0].split(",");
                            firstStepInfo.setProvince(provinceId[0]);
                            firstStepInfo.setProvinceCode(provinceId[0]);
                            firstStepInfo.setCity(provinceId[1]);
                            firstStepInfo.setCityCode(provinceId[1]);
                            firstStepInfo.setDistrict(provinceId.length > 2 ? provinceId[2] : null);
                            firstStepInfo.setDistrictCode(provinceId.length > 2 ? provinceId[2] : null);
                            updateMessage();
                        }
                    });
                    // The clicked view is re-enabled and the loading view hidden only on this
                    // success path.
                    view.setClickable(true);
                    activity.hideLoadingView();
                }
            });
        }
    }

    // Parses the category reply. On success it drops everything up to data": and shows a
    // single-choice list; a pick stores the value as mcc and the text as mccText. On failure the
    // reply's error message is toasted. A null json returns before the view is re-enabled;
    // otherwise the view is re-enabled in both outcomes. It is used after a fresh fetch and by the
    // keyword filter of dialog 23 with a filtered copy.
    private void showCategoryDialog(String json, View view) {
        if (json == null) {
            return;
        }
        ResponseJson responseJson = GsonUtils.parseJsonToBean(json, ResponseJson.class);
        if (responseJson.isSuccess()) {
            // The remainder after the marker runs to the end of the reply and is handed to
            // CategoryView as its option data.
            json = json.split("data\":")[1];
            Log.i("taylor", json);
            new CategoryView(1, 2, context, json, new CategoryView.ClickOptionListener() {
                @Override
                public void getOption(String optionStr, String optionValue) {
                    if (TextUtils.isEmpty(optionStr)) {
                        return;
                    }
                    firstStepInfo.setMcc(optionValue);
                    firstStepInfo.setMccText(optionStr);
                    updateMessage();
                }
            });
            activity.hideLoadingView();
        } else {
            ToastUtils.showMessageCenter(context, responseJson.getErrMsg());
        }
        view.setClickable(true);
    }

    // Only type 1 is passed in from onClick. The picked value gets a "0" prefix and is shifted by
    // one: "1" becomes "01" and maps to "02", "2" becomes "02" and maps to "03", and anything else
    // maps to "01". Code 01 shows the natural-person section, 02 the type section and 03 the
    // business section. The code is written both to the model and to activity.merchantType, which
    // initClick and submitMessage consult.
    private void setAccountType(String optionData, final Integer type, final View view) {
        view.setClickable(false);
        new CategoryView(context, optionData, new CategoryView.ClickOptionListener() {
            @Override
            public void getOption(String optionStr, String optionValue) {
                optionValue = "0" + optionValue;
                switch (type) {
                    case 1:
                        String codeValue = "01";
                        if ("01".equals(optionValue)) {
                            codeValue = "02";
                        } else if ("02".equals(optionValue)) {
                            codeValue = "03";
                        } else {
                            codeValue = "01";
                        }
                        if (codeValue.equals("01")) {
                            bind.cmTypeLl.setVisibility(View.GONE);
                            bind.cmNaturalLl.setVisibility(View.VISIBLE);
                            bind.cmBusinessLl.setVisibility(View.GONE);
                        } else if (codeValue.equals("02")) {
                            bind.cmTypeLl.setVisibility(View.VISIBLE);
                            bind.cmNaturalLl.setVisibility(View.GONE);
                            bind.cmBusinessLl.setVisibility(View.GONE);
                        } else if (codeValue.equals("03")) {
                            bind.cmTypeLl.setVisibility(View.GONE);
                            bind.cmNaturalLl.setVisibility(View.GONE);
                            bind.cmBusinessLl.setVisibility(View.VISIBLE);
                        }
                        firstStepInfo.setMerchantType(codeValue);
                        activity.merchantType = codeValue;
                        break;
                    case 2:
                        // Types 2 and 3 store the prefixed value as deal type and partner type. No
                        // caller shown here uses them.
                        firstStepInfo.setDealType(optionValue);
                        break;
                    case 3:
                        firstStepInfo.setPartnerType(optionValue);
                        break;
                    default:
                        break;
                }
                view.setClickable(true);
                updateMessage();
            }
        });
        // Re-enabled right after the picker is created, so the view does not stay disabled when no
        // option is chosen.
        view.setClickable(true);
    }

    // Validates in a fixed order and stops at the first failure with a toast. The order is login
    // number, merchant type, name (not for 01), short name, business scope (not for 01), category
    // code, manage type (only for 01), address, storefront and interior photos, registered
    // address, then each contact. Only when all checks pass does it build and upload the payload.
    // isNext is forwarded to doEnd to choose between opening the next screen and finishing.
    public void submitMessage(boolean isNext) {
        if (TextUtils.isEmpty(firstStepInfo.getLoginNo())) {
            ToastUtils.showMessageCenter(context, "登陆号不能为空");
            return;
        }
        // Uses the same StringUtils.isNumberText check that dialog 100 applies on entry, so values
        // loaded from elsewhere are checked again here.
        if (!(StringUtils.isNumberText(firstStepInfo.getLoginNo()))) {
            ToastUtils.showMessageCenter(context, "商户登录号为6~18位,数字或大小写字母，邮箱格式的特殊字符组成");
            return;
        }
        if (TextUtils.isEmpty(firstStepInfo.getMerchantType())) {
            ToastUtils.showMessageCenter(context, "商户类型不能为空");
            return;
        }
        if (!(activity.merchantType.equals("01")) && TextUtils.isEmpty(firstStepInfo.getMerchantName())) {
            ToastUtils.showMessageCenter(context, "商户名称不能为空");
            return;
        }
        if (TextUtils.isEmpty(firstStepInfo.getMerchantShortName())) {
            ToastUtils.showMessageCenter(context, "商户简称不能为空");
            return;
        }
        // Relies on the merchant-name check above, which has already rejected a null or empty name
        // for types other than 01.
        if (!"01".equals(activity.merchantType) && firstStepInfo.getMerchantName().contains("*")) {
            ToastUtils.showMessageCenter(context, "商户名不能含有'*'");
            return;
        }
        if (!"01".equals(activity.merchantType) && TextUtils.isEmpty(firstStepInfo.getBusinessScope())) {
            ToastUtils.showMessageCenter(context, "营业范围不能为空");
            return;
        }
        if (TextUtils.isEmpty(firstStepInfo.getMccCode())) {
            ToastUtils.showMessageCenter(context, "经营类目不能为空");
            return;
        }
        if (activity.merchantType.equals("01") && TextUtils.isEmpty(firstStepInfo.getManageType())) {
            ToastUtils.showMessageCenter(context, "经营类型不能为空");
            return;
        }
        if (TextUtils.isEmpty(firstStepInfo.getAddress())) {
            ToastUtils.showMessageCenter(context, context.getString(R.string.yingyedizhi) + "不能为空");
            return;
        }

        if (TextUtils.isEmpty(firstStepInfo.getMerchantSignboard())) {
            ToastUtils.showMessageCenter(context, "门头照不能为空");
            return;
        }
        if (TextUtils.isEmpty(firstStepInfo.getMerchantInterior())) {
            ToastUtils.showMessageCenter(context, "店内照不能为空");
            return;
        }
        if (TextUtils.isEmpty(firstStepInfo.getAddressCodeText())) {
            ToastUtils.showMessageCenter(context, "商户注册地址不能为空");
            return;
        }
        if (TextUtils.isEmpty(firstStepInfo.getAddress())) {
            ToastUtils.showMessageCenter(context, "营业地址不能为空");
            return;
        }

        // Counts contacts by type while checking each one. Every contact needs a name, type,
        // certificate type, certificate number and valid date. LEGAL contacts also need a phone
        // and both certificate photos, and LEGAL and BENEFIT contacts need a resident city. Types
        // other than these four pass but are counted nowhere.
        boolean isSuKongRen = false;
        boolean isHaveFaren = false;
        boolean isSuShouyiRen = false;
        int suFaRen = 0;
        int suKongRen = 0;
        int suShouyiRen = 0;
        int suYewuLink = 0;
        for (BusinessAuthContactInfo mc : businessAuthContactInfos) {
            if (TextUtils.isEmpty(mc.getContactName())) {
                ToastUtils.showMessageCenter(context, "联系人姓名不能为空");
                return;
            }
            if (TextUtils.isEmpty(mc.getContactType())) {
                ToastUtils.showMessageCenter(context, mc.getContactName() + "的联系人类型不能为空");
                return;
            }
            if (mc.getContactType().equals("LEGAL")) {
                suFaRen++;
                isHaveFaren = true;
                if (TextUtils.isEmpty(mc.getContactPhone())) {
                    ToastUtils.showMessageCenter(context, "法人手机号不能为空");
                    return;
                }
                if (TextUtils.isEmpty(mc.getContactFront())) {
                    ToastUtils.showMessageCenter(context, "证件照不能为空");
                    return;
                }
                if (TextUtils.isEmpty(mc.getContactBack())) {
                    ToastUtils.showMessageCenter(context, "证件照不能为空");
                    return;
                }
            } else if (mc.getContactType().equals("BENEFIT")) {
                isSuShouyiRen = true;
                suShouyiRen++;
            } else if (mc.getContactType().equals("PARTNER")) {
                isSuKongRen = true;
                suKongRen++;
            } else if (mc.getContactType().equals("BUSINESS")) {
                suYewuLink++;
            }
            if (TextUtils.isEmpty(mc.getCertificateType())) {
                ToastUtils.showMessageCenter(context, mc.getContactName() + "的证件类型不能为空");
                return;
            }
            if (TextUtils.isEmpty(mc.getCertificateNo())) {
                ToastUtils.showMessageCenter(context, mc.getContactName() + "的证件号不能为空");
                return;
            }
            if (TextUtils.isEmpty(mc.getValidDate())) {
                ToastUtils.showMessageCenter(context, mc.getContactName() + "的证件有效期不能为空");
                return;
            }
            if (TextUtils.isEmpty(mc.getValidDate())) {
                ToastUtils.showMessageCenter(context, mc.getContactName() + "的证件有效期不能为空");
                return;
            }
            if ((mc.getContactType().equals("BENEFIT") || mc.getContactType().equals("LEGAL")) && TextUtils.isEmpty(mc.getResidentCity())) {
                ToastUtils.showMessageCenter(context, mc.getContactName() + "的联系人所在地址不能为空");
                return;
            }

        }
        // At least one LEGAL contact is required, and type 03 also needs a BENEFIT and a PARTNER
        // contact. LEGAL, PARTNER and BUSINESS may each appear at most once, and BENEFIT at most
        // three times. For example, LEGAL, BENEFIT, BENEFIT, PARTNER passes for 03, while adding a
        // second LEGAL fails at the count check.
        if (!isHaveFaren) {
            ToastUtils.showMessageCenter(context, "法人不能为空");
            return;
        }

        if ("03".equals(firstStepInfo.getMerchantType())) {
            if (!isSuShouyiRen) {
                ToastUtils.showMessageCenter(context, "受益人不能为空");
                return;
            }

            if (!isSuKongRen) {
                ToastUtils.showMessageCenter(context, "控股人不能为空");
                return;
            }

        }

        if (suFaRen > 1 || suKongRen > 1 || suYewuLink > 1) {
            ToastUtils.showMessageCenter(context, "法人，实际控股人，业务联系人类型每种类型有且只能有一个");
            return;
        }

        if (suShouyiRen > 3) {
            ToastUtils.showMessageCenter(context, "受益人最多只能添加三个 ");
            return;
        }

        // gson is assigned here because submitCommonData, run later on the pool, serializes with
        // this field.
        gson = new Gson();
        // Creates the activity's GetMCInfo on first submit and stores the merchant id, the contact
        // list and the step model in it. The activity therefore holds the latest values even if
        // the upload then fails.
        if (activity.data == null) {
            activity.data = new GetMCInfo();
        }
        activity.data.setMerchantId(activity.merchantId);
        firstStepInfo.setMerchantInputAuthContactReqDTO(businessAuthContactInfos);
        activity.data.setFirstStepInfo(firstStepInfo);
        GetMCInfo sysy = activity.data;
        // The upload payload copies selected model fields. The merchant type comes from
        // activity.merchantType, the name is null for type 01, and the step number is fixed at 11.
        NewMCSubmit sysy2 = new NewMCSubmit();
        sysy2.setLoginNo(firstStepInfo.getLoginNo());
        sysy2.setBusinessAddress(firstStepInfo.getBusinessAddress());
        sysy2.setAgentMerchantCode(firstStepInfo.getAgentMerchantCode());
        sysy2.setBusinessScope(firstStepInfo.getBusinessScope());
        sysy2.setBusinessServiceNo(firstStepInfo.getBusinessServiceNo());
        sysy2.setCityCode(firstStepInfo.getCityCode());
        sysy2.setCompanyWebsite(firstStepInfo.getCompanyWebsite());
        sysy2.setDistrictCode(firstStepInfo.getDistrictCode());
        sysy2.setManageType(firstStepInfo.getManageType());
        sysy2.setMccCode(firstStepInfo.getMccCode());
        sysy2.setMerchantApplyType(firstStepInfo.getMerchantApplyType());
        sysy2.setMerchantInputAuthContactReqDTOList(firstStepInfo.getMerchantInputAuthContactReqDTO());
        sysy2.setMerchantInterior(firstStepInfo.getMerchantInterior());
        if (activity.merchantType.equals("01")) {
            sysy2.setMerchantName(null);
        } else {
            sysy2.setMerchantName(firstStepInfo.getMerchantName());
        }
        sysy2.setMerchantShortName(firstStepInfo.getMerchantShortName());
        sysy2.setMerchantSignboard(firstStepInfo.getMerchantSignboard());
        sysy2.setMerchantType(activity.merchantType);
        sysy2.setOtherPic(firstStepInfo.getOtherPic());
        sysy2.setProvinceCode(firstStepInfo.getProvinceCode());
        sysy2.setRecommendNo(firstStepInfo.getRecommendNo());
        sysy2.setWebUrl(firstStepInfo.getWebUrl());
        sysy2.setMerchantId(activity.data.getMerchantId());
        sysy2.setStep(11);
        final String json = gson.toJson(sysy2);
        Log.i("taylor01", "step one payload length: " + json.length());
        // Mode 1 skips the upload. Otherwise the pool thread first sends the common summary,
        // ignoring its result, then the signed info. The result is handled on the main thread:
        // success broadcasts an MC_REFRESH EventMsg and continues through doEnd, and failure goes
        // to activity.showError.
        if (isDredge == 1) {
            doEnd(isNext);
        } else {
            activity.showLoadingView();
            pool.submit(new Runnable() {
                @Override
                public void run() {
                    submitCommonData(bind.getStepOne());
                    final Response success = service.submitMCSignedInfo(json, false);
                    MyApplication.handler.post(new Runnable() {
                        @Override
                        public void run() {
                            activity.hideLoadingView();
                            if (success.isSuccess()) {
                                EventBus.getDefault().post(new EventMsg("MC_REFRESH", 1, ""));
                                doEnd(isNext);
                            } else {
                                activity.showError(success);
                            }

                        }
                    });
                }
            });
        }
    }

    // Either opens NewSettlementInfomationMCActivity without finishing this screen, or finishes
    // the activity. The intent carries mode, merchant id, merchant type, commonData and a few name
    // and certificate fields. The commit and mode extras come from the activity's fields, not this
    // object's.
    private void doEnd(boolean isNext) {
        if (isNext) {
            Intent it = new Intent(context, NewSettlementInfomationMCActivity.class);
            it.putExtra("commit", activity.commit);
            it.putExtra("merchantId", activity.merchantId);
            it.putExtra("isDredge", activity.isDredge);
            it.putExtra("merchantType", activity.merchantType);
            it.putExtra("commonData", commonData);
            it.putExtra("ARG_NAME", firstStepInfo.getMerchantName());
            it.putExtra("ARG_CERTIFICATE_NUM", firstStepInfo.getPrincipalCertNo());
            it.putExtra("ARG_PRINCIPAL_NAME", firstStepInfo.getPrincipalPerson());
            activity.startActivity(it);
        } else {
            activity.finish();
        }
    }

    // Opens a text dialog for the field chosen by categroyInt. The anonymous subclass supplies
    // three hooks: the OK handler validates and stores the text, editStyleYouself restricts
    // keyboard and characters, and countSizeYouself sets the maximum length. After construction,
    // the switch at the end sets the title and prefills the current model value.
    private void showCompanyDialog(final Integer categroyInt) {
        DialogEditYourself dialog = new DialogEditYourself((Activity) context) {

            @Override
            public boolean writeOkButtonYouselfSuccess(EditText etCompany) {
                String valueStr = etCompany.getText().toString();
                // Code 23 filters the cached category list by keyword. An entry matches when its
                // name contains the keyword or the keyword contains its name: with "food", the
                // names "fast food", "food" and "foo" match but "toys" does not. Matches replace
                // the data array, and the filtered JSON goes to showCategoryDialog. With no match,
                // or a JSON error, a toast is shown instead. An empty keyword shows the whole
                // cached list.
                if (categroyInt == 23) {
                    String json = MyInfoUtils.getInstance(context).getMySharedPreferences().getString("jsonMCCategray", null);
                    if (TextUtils.isEmpty(valueStr)) {
                        showCategoryDialog(json, bind.cmCategory);
                        updateMessage();
                        return true;
                    }

                    JSONArray ja;
                    boolean isFind = false;
                    try {
                        JSONObject jO = new JSONObject(json);
                        if (jO.isNull("data")) {
                            isFind = false;
                        } else {
                            ja = jO.getJSONArray("data");
                            JSONArray result_ja = new JSONArray();
                            int valueInt = 0;
                            // Entries with an empty name are skipped, so an empty string can never
                            // match through the "keyword contains name" test.
                            for (int i = 0; i < ja.length(); i++) {
                                JSONObject one = ja.getJSONObject(i);
                                String valueName = one.getString("name");
                                if (TextUtils.isEmpty(valueName)) {
                                    continue;
                                }
                                if (valueName.contains(valueStr) || valueStr.contains(valueName)) {
                                    isFind = true;
                                    result_ja.put(valueInt, ja.getJSONObject(i));
                                    valueInt++;
                                }

                            }
                            jO.put("data", result_ja);
                            json = jO.toString();

                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    } finally {
                        // The finally block runs even after a JSONException; isFind is still false
                        // then, so the toast path is taken.
                        if (isFind) {
                            showCategoryDialog(json, bind.cmCategory);
                            updateMessage();
                        } else {
                            ToastUtils.showMessageCenter(context, "没有找到相关内容");
                        }
                    }
                    return true;
                } else if (categroyInt == 24) {
                    firstStepInfo.setOrganizationCode(valueStr);
                    updateMessage();
                    return true;
                } else if (categroyInt == 26) {
                    if (StringUtils.testPhoneNum(valueStr)) {
                        firstStepInfo.setRecommendPhone(valueStr);
                        updateMessage();
                        return true;
                    } else {
                        ToastUtils.showMessageCenter(context, context.getString(R.string.qingshuruzhengqueshou));
                        return false;
                    }
                } else if (categroyInt == 28) {
                    firstStepInfo.setWebUrl(valueStr);
                    updateMessage();
                    return true;
                } else if (categroyInt == 30) {
                    firstStepInfo.setUpdatedBy(valueStr);
                    updateMessage();
                    return true;
                } else if (categroyInt == 32) {
                    firstStepInfo.setRegisteredCry(valueStr);
                    updateMessage();
                    return true;
                } else if (categroyInt == 33) {
                    firstStepInfo.setRegisteredCapital(valueStr);
                    updateMessage();
                    return true;
                } else if (categroyInt == 34) {
                    firstStepInfo.setEmail(valueStr);
                    updateMessage();
                    return true;
                } else if (categroyInt == 37) {
                    // Resident city goes into both the form and nowContact, so the contact list
                    // keeps it for the submitMessage check.
                    firstStepInfo.setResidentCity(valueStr);
                    nowContact.setResidentCity(valueStr);
                    updateMessage();
                    return true;
                }
                // The remaining codes are stored only when StringUtils.isContainBlank returns
                // false. The text is then trimmed and checked per code.
                if (!StringUtils.isContainBlank(context, valueStr)) {
                    valueStr = valueStr.trim();
                    switch (categroyInt) {
                        case 1:
                            firstStepInfo.setMerchantName(valueStr);
                            // For merchant type 03 the merchant name doubles as the legal person;
                            // code 15 mirrors it the other way.
                            if ("03".equals(firstStepInfo.getMerchantType())) {
                                firstStepInfo.setLegalPerson(valueStr);
                            }
                            break;
                        case 2:
                            firstStepInfo.setMerchantShortName(valueStr);
                            break;
                        case 3:
                            if (StringUtils.testChinese(valueStr)) {
                                firstStepInfo.setContactName(valueStr);
                                break;
                            } else {
                                ToastUtils.showMessageCenter(context, context.getString(R.string.jksrszzmzw1));
                                return false;
                            }

                        case 4:
                            // Code 4 also updates the current contact's phone, which LEGAL
                            // contacts need to pass submitMessage.
                            if (StringUtils.testPhoneNum(valueStr)) {
                                firstStepInfo.setContactMobile(valueStr);
                                nowContact.setContactPhone(valueStr);
                            } else {
                                ToastUtils.showMessageCenter(context, context.getString(R.string.qingshuruzhengqueshou));
                                return false;
                            }

                            break;
                        case 5:
                            if (StringUtils.testContainNumChiLetG(valueStr)) {
                                firstStepInfo.setAddress(valueStr);
                            } else {
                                ToastUtils.showMessageCenter(context, context.getString(R.string.jksrszzmzw));
                                return false;
                            }

                            break;
                        case 6:
                            if (valueStr.length() < 5) {
                                ToastUtils.showMessageCenter(context, context.getString(R.string.shanghukefudianhuachuangdubufu));
                                return false;
                            } else {
                                firstStepInfo.setServicePhoneNo(valueStr);
                            }
                            break;
                        case 7:
                            if (StringUtils.testEmail(valueStr)) {
                                firstStepInfo.setEmail(valueStr);
                            } else {
                                ToastUtils.showMessageCenter(context, context.getString(R.string.qingshuruzhengqueyou));
                                return false;
                            }
                            break;
                        case 8:
                            // Code 8 stores the licence number in registrationNumber for type 03
                            // and in bussAuthNum otherwise. submitCommonData reads only
                            // bussAuthNum.
                            if ("03".equals(firstStepInfo.getMerchantType())) {
                                firstStepInfo.setRegistrationNumber(valueStr);
                            } else {
                                firstStepInfo.setBussAuthNum(valueStr);
                            }
                            break;
                        case 9:
                            firstStepInfo.setCertOrgCode(valueStr);
                            break;
                        case 10:
                            if (StringUtils.testIdentifyNumber(valueStr)) {
                                firstStepInfo.setIdentityCardNo(valueStr);
                                break;
                            } else {
                                ToastUtils.showMessageCenter(context, context.getString(R.string.shurushibaweishenfenzhenghao));
                                return false;
                            }
                        case 11:
                            if (StringUtils.testChinese(valueStr)) {
                                firstStepInfo.setPrincipalPerson(valueStr);
                                // For type 01 the principal name also fills the contact name, but
                                // only when none was set.
                                if (activity.merchantType.equals("01") && firstStepInfo.getContactName() == null) {
                                    firstStepInfo.setContactName(valueStr);
                                }
                                break;
                            } else {
                                ToastUtils.showMessageCenter(context, context.getString(R.string.jksrszzmzw1));
                                return false;
                            }
                        case 12:
                            if (StringUtils.testPhoneNum(valueStr)) {
                                firstStepInfo.setContactMobile(valueStr);
                            } else {
                                ToastUtils.showMessageCenter(context, context.getString(R.string.qingshuruzhengqueshou));
                                return false;
                            }
                            break;
                        case 13:
                            if (StringUtils.testIdentifyNumber(valueStr)) {
                                firstStepInfo.setPrincipalCertNo(valueStr);
                            } else {
                                ToastUtils.showMessageCenter(context, context.getString(R.string.shurushibaweishenfenzhenghao));
                                return false;
                            }
                            break;
                        case 14:
                            firstStepInfo.setPrincipalPerson(valueStr);
                            break;
                        case 15:
                            firstStepInfo.setLegalPerson(valueStr);
                            if ("03".equals(firstStepInfo.getMerchantType())) {
                                firstStepInfo.setMerchantName(valueStr);
                            }
                            break;
                        case 17:
                            // Code 17 accepts exactly 18 characters, no more and no fewer.
                            if (valueStr.length() == 18) {
                                firstStepInfo.setSubscribeAppId(valueStr);
                            } else {
                                ToastUtils.showMessageCenter(context, context.getString(R.string.appid));
                                return false;
                            }
                            break;
                        case 18:
                            // Code 18 needs at least six characters and must pass
                            // StringUtils.testFirstIsLetter.
                            if (valueStr.length() < 6) {
                                ToastUtils.showMessageCenter(context, context.getString(R.string.zhishaoliuwei));
                                return false;
                            }
                            if (StringUtils.testFirstIsLetter(valueStr)) {
                                firstStepInfo.setContactWechatNumber(valueStr);
                            } else {
                                ToastUtils.showMessageCenter(context, context.getString(R.string.shouzimu));
                                return false;
                            }
                            break;
                        case 19:
                            firstStepInfo.setOtherInfo(valueStr);
                            break;
                        case 20:
                            // Code 20 copies the natural-person name into the identity name, short
                            // name and full name in one step.
                            if (StringUtils.testChinese(valueStr)) {
                                firstStepInfo.setIdentityCardUserName(valueStr);
                                firstStepInfo.setMerchantShortName(valueStr);
                                firstStepInfo.setMerchantName(valueStr);
                            } else {
                                ToastUtils.showMessageCenter(context, context.getString(R.string.jksrszzmzw1));
                                return false;
                            }
                            break;
                        case 21:
                            if (StringUtils.testChinese(valueStr)) {
                                firstStepInfo.setBusiLicenseUserName(valueStr);
                            } else {
                                ToastUtils.showMessageCenter(context, context.getString(R.string.jksrszzmzw1));
                                return false;
                            }
                            break;
                        case 22:
                            firstStepInfo.setBusinessScope(valueStr);
                            break;
                        case 25:
                            firstStepInfo.setRecommendNo(valueStr);
                            break;
                        case 27:
                            firstStepInfo.setAgentMerchantCode(valueStr);
                            break;
                        case 29:
                            firstStepInfo.setCreatedBy(valueStr);
                            break;
                        case 31:
                            firstStepInfo.setBusinessServiceNo(valueStr);
                            break;
                        case 35:
                            if (StringUtils.testChinese(valueStr)) {
                                // The contact name is written to the form copy and to nowContact,
                                // so a contact switch does not lose it.
                                firstStepInfo.setContactName_2(valueStr);
                                nowContact.setContactName(valueStr);
                            } else {
                                ToastUtils.showMessageCenter(context, context.getString(R.string.jksrszzmzw1));
                                return false;
                            }

                            break;
                        case 36:
                            firstStepInfo.setCertificateNo(valueStr);
                            nowContact.setCertificateNo(valueStr);
                            break;
                        case 100:
                            // Uses the same login-number rule as submitMessage, so a value stored
                            // here passes that check.
                            if (!(StringUtils.isNumberText(valueStr))) {
                                ToastUtils.showMessageCenter(context, "商户登录号为6~18位,数字或大小写字母，邮箱格式的特殊字符组成");
                                return false;
                            } else {
                                firstStepInfo.setLoginNo(valueStr);
                                updateMessage();
                            }

                            break;
                        case 101:
                            firstStepInfo.setCompanyWebsite(valueStr);
                            updateMessage();
                            break;
                        case 102:
                            firstStepInfo.setContactEmail(valueStr);
                            nowContact.setContactEmail(valueStr);
                            break;
                        default:
                            break;
                    }
                    updateMessage();
                    return true;
                } else {
                    // Input containing blanks: codes 7 and 19 clear their field and count as
                    // accepted, code 17 is accepted without storing anything, and every other code
                    // is rejected.
                    switch (categroyInt) {
                        case 7:
                            firstStepInfo.setEmail(null);
                            break;
                        case 19:
                            firstStepInfo.setOtherInfo(null);
                            break;
                        default:
                            break;
                    }
                    if (categroyInt == 7 || categroyInt == 17 || categroyInt == 19) {
                        updateMessage();
                        return true;
                    }
                    return false;
                }

            }


            // Restricts input per code. Code 6 accepts digits only; 7 accepts letters, digits and
            // @./_; 8, 9 and 17 accept letters and digits; 10 and 13 accept letters, digits and *
            // with a password input type; 18 accepts letters, digits, _ and -. Codes 4, 12 and all
            // others get plain text. Every field wraps up to five lines.
            @Override
            public void editStyleYouself(EditText etCompany) {
                if (categroyInt == 4 || categroyInt == 12) {
                    etCompany.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                } else if (categroyInt == 6) {
                    etCompany.setKeyListener(new DigitsKeyListener() {
                        @Override
                        public int getInputType() {
                            return InputType.TYPE_CLASS_NUMBER | InputType.TYPE_TEXT_FLAG_MULTI_LINE;
                        }

                        @Override
                        protected char[] getAcceptedChars() {
                            char[] char1 = "0123456789".toCharArray();
                            return char1;
                        }
                    });
                } else if (categroyInt == 7) {
                    etCompany.setKeyListener(new DigitsKeyListener() {
                        @Override
                        public int getInputType() {
                            return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE;
                        }

                        @Override
                        protected char[] getAcceptedChars() {
                            char[] char1 = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ@./_".toCharArray();
                            return char1;
                        }
                    });

                } else if (!(categroyInt == 8 || categroyInt == 9 || categroyInt == 17)) {
                    if (categroyInt == 13) {
                        etCompany.setKeyListener(new DigitsKeyListener() {
                            @Override
                            public int getInputType() {
                                return InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_TEXT_FLAG_MULTI_LINE;
                            }

                            @Override
                            protected char[] getAcceptedChars() {
                                char[] char1 = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ*".toCharArray();
                                return char1;
                            }
                        });
                    } else if (categroyInt == 10) {
                        etCompany.setKeyListener(new DigitsKeyListener() {
                            @Override
                            public int getInputType() {
                                return InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_TEXT_FLAG_MULTI_LINE;
                            }

                            @Override
                            protected char[] getAcceptedChars() {
                                char[] char1 = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ*".toCharArray();
                                return char1;
                            }
                        });

                    } else if (categroyInt == 18) {
                        etCompany.setKeyListener(new DigitsKeyListener() {
                            @Override
                            public int getInputType() {
                                return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE;
                            }

                            @Override
                            protected char[] getAcceptedChars() {
                                char[] char1 = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ_-".toCharArray();
                                return char1;
                            }
                        });
                    } else {
                        etCompany.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                    }

                } else {
                    etCompany.setKeyListener(new DigitsKeyListener() {
                        @Override
                        public int getInputType() {
                            return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE;
                        }

                        @Override
                        protected char[] getAcceptedChars() {
                            char[] char1 = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ".toCharArray();
                            return char1;
                        }
                    });
                }

                etCompany.setSingleLine(false);
                etCompany.setMaxLines(5);
            }

            // Maximum input length per code, looked up first in the switch and then in the
            // if-chain, with 128 for anything unlisted. For example, 6 gives 15, 4 and 12 give 11,
            // 11, 20 and 21 give 5, 19 gives 1024, and 100 gives 18.
            @Override
            public int countSizeYouself() {
                switch (categroyInt) {
                    case 5:
                        return 128;
                    case 24:
                        return 32;
                    case 25:
                        return 32;
                    case 26:
                        return 11;
                    case 27:
                        return 32;
                    case 29:
                        return 64;
                    case 30:
                        return 64;
                    case 31:
                        return 32;
                    case 32:
                        return 32;
                    case 3:
                        return 20;
                    case 33:
                        return 32;
                    case 34:
                        return 64;
                    case 28:
                        return 128;
                    case 100:
                        return 18;
                    case 22:
                        return 128;
                    case 35:
                        return 32;
                    case 36:
                        return 32;
                    case 37:
                        return 32;
                    default:
                        break;
                }

                if (categroyInt == 1) {
                    return 128;
                } else if (categroyInt == 15) {
                    return 50;
                } else if (categroyInt == 2) {
                    return 128;
                } else if (categroyInt == 6) {
                    return 15;
                } else if (categroyInt == 7) {
                    return 30;
                } else if (categroyInt == 10 || categroyInt == 13) {
                    return 18;
                } else if (categroyInt == 3 || categroyInt == 8 || categroyInt == 9 || categroyInt == 14 || categroyInt == 18) {
                    return 20;
                } else if (categroyInt == 4 || categroyInt == 12) {
                    return 11;
                } else if (categroyInt == 17) {
                    return 18;
                } else if (categroyInt == 19) {
                    return 1024;
                } else if (categroyInt == 11 || categroyInt == 20) {
                    return 5;
                } else if (categroyInt == 21) {
                    return 5;
                } else if (categroyInt == 22) {
                    return 128;
                } else if (categroyInt == 23) {
                    return 128;
                }
                return 128;
            }
        };

        // Titles join the edit_please string with a field label, and most codes prefill the dialog
        // with the model's current value. Code 23 starts empty because its text is a filter
        // keyword.
        switch (categroyInt) {
            case 1:
                dialog.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.shanghumingchen));
                dialog.setTextShow(firstStepInfo.getMerchantName());
                break;
            case 2:
                dialog.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.simple_merchant));
                dialog.setTextShow(firstStepInfo.getMerchantShortName());
                break;
            case 3:
                dialog.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.lianxirenxingming));
                dialog.setTextShow(firstStepInfo.getContactName());
                break;
            case 4:
                dialog.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.lianxirenphonenumber));
                dialog.setTextShow(firstStepInfo.getContactMobile());
                break;
            case 5:
                dialog.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.xiangxidizhi));
                dialog.setTextShow(firstStepInfo.getAddress());
                break;
            case 6:
                dialog.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.shanghukefudianhua));
                dialog.setTextShow(firstStepInfo.getServicePhoneNo());
                break;
            case 7:
                dialog.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.email));
                dialog.setTextShow(firstStepInfo.getEmail());
                break;
            case 8:
                break;
            case 9:
                dialog.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.zuzhijigoudaimazhenghao));
                dialog.setTextShow(firstStepInfo.getCertOrgCode());
                break;
            case 10:
                dialog.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.fuzherenzhengjianhao));
                dialog.setTextShow(firstStepInfo.getPrincipalCertNo());
                break;
            case 11:
            case 20:
                dialog.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.fuzherenxingming));
                dialog.setTextShow(firstStepInfo.getPrincipalPerson());
                break;
            case 12:
                dialog.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.fuzherenshoujihao));
                dialog.setTextShow(firstStepInfo.getContactMobile());
                break;
            case 13:
                dialog.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.farendaibiaozhengjianhaoma));
                dialog.setTextShow(firstStepInfo.getPrincipalCertNo());
                break;
            case 14:
                dialog.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.farendaibiaomingcheng));
                dialog.setTextShow(firstStepInfo.getPrincipalPerson());
                break;
            case 15:
                dialog.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.qiyemingcheng));
                dialog.setTextShow(firstStepInfo.getLegalPerson());
                break;
            case 17:
                dialog.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.guanzhugongzhonghao));
                dialog.setTextShow(firstStepInfo.getSubscribeAppId());
                break;
            case 18:
                dialog.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.lxrwxh));
                dialog.setTextShow(firstStepInfo.getContactWechatNumber());
                break;
            case 19:
                dialog.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.bzxx));
                dialog.setTextShow(firstStepInfo.getOtherInfo());
                break;
            case 21:
                dialog.showTextDialog(context.getString(R.string.edit_please) + "营业执照用户姓名");
                dialog.setTextShow(firstStepInfo.getBusiLicenseUserName());
                break;
            case 22:
                dialog.showTextDialog(context.getString(R.string.edit_please) + "营业范围");
                dialog.setTextShow(firstStepInfo.getBusinessScope());
                break;
            case 23:
                dialog.showTextDialog(context.getString(R.string.edit_please) + "类型名称关键字进行筛选，为空则查看所有类型");
                break;
            case 24:
                dialog.showTextDialog(context.getString(R.string.edit_please) + "组织机构代码");
                dialog.setTextShow(firstStepInfo.getOrganizationCode());
                break;
            case 25:
                dialog.showTextDialog(context.getString(R.string.edit_please) + "拓展员工号");
                dialog.setTextShow(firstStepInfo.getRecommendNo());
                break;
            case 26:
                dialog.showTextDialog(context.getString(R.string.edit_please) + "推荐人手机号");
                dialog.setTextShow(firstStepInfo.getRecommendPhone());
                break;
            case 27:
                dialog.showTextDialog(context.getString(R.string.edit_please) + "代理商商户编号");
                dialog.setTextShow(firstStepInfo.getAgentMerchantCode());
                break;
            case 28:
                dialog.showTextDialog(context.getString(R.string.edit_please) + "商户网址");
                dialog.setTextShow(firstStepInfo.getWebUrl());
                break;
            case 29:
                dialog.showTextDialog(context.getString(R.string.edit_please) + "创建人");
                dialog.setTextShow(firstStepInfo.getCreatedBy());
                break;
            case 30:
                dialog.showTextDialog(context.getString(R.string.edit_please) + "更新人");
                dialog.setTextShow(firstStepInfo.getUpdatedBy());
                break;
            case 31:
                dialog.showTextDialog(context.getString(R.string.edit_please) + "服务商编号");
                dialog.setTextShow(firstStepInfo.getBusinessServiceNo());
                break;
            case 32:
                dialog.showTextDialog(context.getString(R.string.edit_please) + "币种");
                dialog.setTextShow(firstStepInfo.getRegisteredCry());
                break;
            case 33:
                dialog.showTextDialog(context.getString(R.string.edit_please) + "注册资本金");
                dialog.setTextShow(firstStepInfo.getRegisteredCapital());
                break;
            case 34:
                dialog.showTextDialog(context.getString(R.string.edit_please) + "联系人邮箱");
                dialog.setTextShow(firstStepInfo.getEmail());
                break;
            case 35:
                dialog.showTextDialog(context.getString(R.string.edit_please) + "联系人姓名");
                dialog.setTextShow(firstStepInfo.getContactName_2());
                break;
            case 36:
                dialog.showTextDialog(context.getString(R.string.edit_please) + "证件号");
                dialog.setTextShow(firstStepInfo.getCertificateNo());
                break;
            case 37:
                dialog.showTextDialog(context.getString(R.string.edit_please) + "户口所在地");
                dialog.setTextShow(firstStepInfo.getResidentCity());
                break;
            case 100:
                dialog.showTextDialog(context.getString(R.string.edit_please) + "登陆号");
                dialog.setTextShow(firstStepInfo.getLoginNo());
                break;
            case 101:
                dialog.showTextDialog(context.getString(R.string.edit_please) + "公司网址");
                dialog.setTextShow(firstStepInfo.getCompanyWebsite());
                break;
            case 102:
                dialog.showTextDialog(context.getString(R.string.edit_please) + "联系人邮箱");
                dialog.setTextShow(firstStepInfo.getContactEmail());
                break;
            default:
                break;

        }
    }

    // Marks the form as edited and pushes firstStepInfo back into the binding under variable id 67
    // so bound views refresh. Most editor callbacks end here.
    public void updateMessage() {
        update = true;
        bind.setVariable(67, firstStepInfo);
    }

    public Boolean getUpdate() {
        return update;
    }

    // Posts the scroll through a Handler on the calling thread's looper, so it runs after the
    // messages already queued there.
    public void scollDown() {
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                bind.swLayout.fullScroll(View.FOCUS_DOWN);
            }
        });
    }

    // Opens the date picker prefilled with the current business term and stores the picked string
    // back into it. Both abstract hooks of PickViewLevel are left empty because only the time
    // listener is used.
    private void setPickVieTime() {
        String time = bind.getStepOne().getBusinessTerm();
        new PickViewLevel(context, 1, time) {
            @Override
            public void getCityAndProvince(String num, int time1, int time2) {

            }

            @Override
            public String getStr() {
                return null;
            }
        }.setTimeListener(new PickViewLevel.TimePikeListener() {
            @Override
            public void gettimeStr(String timeStr) {
                bind.getStepOne().setBusinessTerm(timeStr);
                updateMessage();
            }
        });
    }

    // Type 1 edits the licence start date and type 2 the end date. Type 3 edits a contact's valid
    // date and is also written to nowContact. Only type 2 prefills with the end date, so types 1
    // and 3 both open at the licence start date.
    private void setPickVieTime(final int type) {

        String time = bind.getStepOne().getLicenseBeginDate();
        if (type == 2) {
            time = bind.getStepOne().getLicenseEndDate();
        }
        new PickViewLevel(context, 1, time) {
            @Override
            public void getCityAndProvince(String num, int time1, int time2) {

            }

            @Override
            public String getStr() {
                return null;
            }
        }.setTimeListener(new PickViewLevel.TimePikeListener() {
            @Override
            public void gettimeStr(String timeStr) {
                switch (type) {
                    case 1:
                        bind.getStepOne().setLicenseBeginDate(timeStr);
                        break;
                    case 2:
                        bind.getStepOne().setLicenseEndDate(timeStr);
                        break;
                    case 3:
                        bind.getStepOne().setValidDate(timeStr);
                        nowContact.setValidDate(timeStr);
                        break;
                    default:
                        break;
                }
                updateMessage();
            }
        });
    }

    // First saves the form into the contact being edited. If the form's contact name is empty,
    // that contact is removed from the list. Otherwise its name, resident city, valid date,
    // certificate number and type, contact type, phone and email are copied in, the type label is
    // refreshed and the activity's photos cleared. Then the chosen value is mapped onto the list.
    private void selectContact(String optionData, final View view) {
        view.setClickable(false);
        new CategoryView(context, optionData, new CategoryView.ClickOptionListener() {
            @Override
            public void getOption(String optionStr, String optionValue) {
                if (nowContact != null) {
                    if (TextUtils.isEmpty(bind.getStepOne().getContactName_2())) {
                        businessAuthContactInfos.remove(nowContact);
                    } else {
                        nowContact.setContactName(bind.getStepOne().getContactName_2());
                        nowContact.setResidentCity(bind.getStepOne().getResidentCity());
                        nowContact.setValidDate(bind.getStepOne().getValidDate());
                        nowContact.setCertificateNo(bind.getStepOne().getCertificateNo());
                        nowContact.setCertificateType(bind.getStepOne().getCertificateType_2());
                        nowContact.setContactType(bind.getStepOne().getContactType());
                        if (!TextUtils.isEmpty(bind.getStepOne().getContactType())) {
                            switch (bind.getStepOne().getContactType()) {
                                case "LEGAL":
                                    bind.getStepOne().setContactTypeStr("法人");
                                    break;
                                case "BUSINESS":
                                    bind.getStepOne().setContactTypeStr("业务联系人");
                                    break;
                                case "PARTNER":
                                    bind.getStepOne().setContactTypeStr("实际控股人");
                                    break;
                                case "BENEFIT":
                                    bind.getStepOne().setContactTypeStr("受益人");
                                    break;
                                default:
                                    break;
                            }
                        }

                        nowContact.setContactPhone(bind.getStepOne().getContactPhone());
                        nowContact.setContactEmail(bind.getStepOne().getContactEmail());
                        activity.clearPhoto();

                    }
                } else {
                    // With no current contact, the first list entry becomes current before the
                    // index mapping.
                    if (businessAuthContactInfos.size() > 0) {
                        nowContact = businessAuthContactInfos.get(0);
                    }
                }

                if (businessAuthContactInfos.size() > 0) {
                    // An index inside the list selects that contact, size selects a new blank one,
                    // and size + 1 removes the current contact and falls back to the first, or to
                    // a new blank one if none remain. With three contacts: value 1 selects the
                    // second, 3 adds a blank contact and 4 deletes the current one.
                    int index = Integer.valueOf(optionValue);
                    if (index <= businessAuthContactInfos.size() - 1) {
                        setNowContact(businessAuthContactInfos.get(index));
                    } else {
                        if (index - businessAuthContactInfos.size() == 0) {
                            setNowContact(null);
                        } else if (index - businessAuthContactInfos.size() == 1) {
                            businessAuthContactInfos.remove(nowContact);
                            if (businessAuthContactInfos.size() > 0) {
                                setNowContact(businessAuthContactInfos.get(0));
                            } else {
                                setNowContact(null);
                            }
                        }
                    }
                } else {
                    setNowContact(null);
                }
                view.setClickable(true);
                updateMessage();
            }
        });
        view.setClickable(true);
    }

    // Makes info the contact shown in the form; null creates a blank contact and appends it to the
    // list first. Copies the contact's fields into the bound model and maps LEGAL, BUSINESS,
    // PARTNER or BENEFIT to a display label. An empty or other type leaves the previous label.
    // Finally it asks the activity to show the contact's front and back photos.
    void setNowContact(BusinessAuthContactInfo info) {
        if (info == null) {
            info = new BusinessAuthContactInfo();
            businessAuthContactInfos.add(info);
        }
        nowContact = info;

        bind.getStepOne().setContactName_2(info.getContactName());
        bind.getStepOne().setContactType(info.getContactType());

        if (!TextUtils.isEmpty(info.getContactType())) {
            switch (info.getContactType()) {
                case "LEGAL":
                    bind.getStepOne().setContactTypeStr("法人");
                    break;
                case "BUSINESS":
                    bind.getStepOne().setContactTypeStr("业务联系人");
                    break;
                case "PARTNER":
                    bind.getStepOne().setContactTypeStr("实际控股人");
                    break;
                case "BENEFIT":
                    bind.getStepOne().setContactTypeStr("受益人");
                    break;
                default:
                    break;
            }
        }


        bind.getStepOne().setCertificateType_2(info.getCertificateType());
        bind.getStepOne().setCertificateNo(info.getCertificateNo());
        bind.getStepOne().setValidDate(info.getValidDate());
        bind.getStepOne().setResidentCity(info.getResidentCity());
        bind.getStepOne().setContactEmail(info.getContactEmail());
        bind.getStepOne().setContactPhone(info.getContactPhone());
        activity.showPhoto(info.getContactFront(), info.getContactBack());
    }

    // Shows an option list and writes the picked value into the field chosen by type. For type 1,
    // "1" stores businessLicense and "2" integrateLicense; any other value changes nothing. Types
    // 5 and 6 also write nowContact, and type 5 keeps the display text as the type label.
    private void setLicenseType(String optionData, final Integer type, final View view) {
        view.setClickable(false);
        new CategoryView(context, optionData, new CategoryView.ClickOptionListener() {
            @Override
            public void getOption(String optionStr, String optionValue) {
                switch (type) {
                    case 1:
                        if ("1".equals(optionValue)) {
                            bind.getStepOne().setLicenseType("businessLicense");
                        } else if ("2".equals(optionValue)) {
                            bind.getStepOne().setLicenseType("integrateLicense");
                        }
                        break;
                    case 2:
                        bind.getStepOne().setMerchantApplyType(optionValue);
                        break;
                    case 3:
                        bind.getStepOne().setCertificateType(optionValue);
                        break;
                    case 4:
                        bind.getStepOne().setActualHolder(optionValue);
                        break;
                    case 5:
                        bind.getStepOne().setContactType(optionValue);
                        bind.getStepOne().setContactTypeStr(optionStr);
                        nowContact.setContactType(optionValue);
                        break;
                    case 6:
                        bind.getStepOne().setCertificateType_2(optionValue);
                        nowContact.setCertificateType(optionValue);
                        break;
                    default:
                        break;
                }
                view.setClickable(true);
                updateMessage();
            }
        });
        view.setClickable(true);
    }

    // Returns the live list, so a caller's changes affect what submitMessage validates and
    // uploads.
    public ArrayList<BusinessAuthContactInfo> getBusinessAuthContactInfos() {
        return businessAuthContactInfos;
    }

    // Adopts the given list as it is and drops the current contact without saving the form into
    // it. It then selects the first entry; an empty list gets a new blank contact appended to it.
    // The list must not be null, since its size is read.
    public void setBusinessAuthContactInfos(ArrayList<BusinessAuthContactInfo> businessAuthContactInfos) {
        this.nowContact = null;
        this.businessAuthContactInfos = businessAuthContactInfos;
        if (businessAuthContactInfos.size() == 0) {
            setNowContact(null);
        } else {
            setNowContact(businessAuthContactInfos.get(0));
        }
    }

    public void controlShow() {
    }

    // Runs on the pool thread inside submitMessage. It fills commonData from the form with type
    // BEST_POLY_TYPE and the activity's merchant id, then sends it as JSON through the service,
    // ignoring the result. The province, city and district written here hold the same codes that
    // showCityPick stores in the code fields. It requires gson, which submitMessage sets.
    void submitCommonData(FirstStepInfoMC info) {
        if (commonData == null) {
            commonData = new CommonData();
        }
        commonData.setType(CommonData.BEST_POLY_TYPE);
        commonData.setMerchantName(info.getMerchantName());
        commonData.setAlias(info.getMerchantShortName());
        commonData.setContactName(info.getContactName());
        commonData.setContactMobile(info.getContactMobile());
        commonData.setPrincipalCertNo(info.getPrincipalCertNo());
        commonData.setPrincipalPerson(info.getPrincipalPerson());
        commonData.setPrincipalMobile(info.getPrincipalMobile());
        commonData.setProvinceCode(info.getProvince());
        commonData.setCityCode(info.getCity());
        commonData.setCountyCode(info.getDistrict());
        commonData.setAddressCodeText(info.getAddressCodeText());
        commonData.setAddress(info.getAddress());
        commonData.setEmail(info.getEmail());
        // The licence number sent here is bussAuthNum, so for type 03, where code 8 stores
        // registrationNumber, this value comes only from elsewhere.
        commonData.setLicenseNum(info.getBussAuthNum());
        commonData.setMerchantId(String.valueOf(activity.merchantId));
        service.submitCommonSignedInfo(gson.toJson(commonData), CommonBean.class);
    }
}
