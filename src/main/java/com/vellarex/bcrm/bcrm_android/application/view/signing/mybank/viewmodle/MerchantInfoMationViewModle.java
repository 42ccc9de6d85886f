/*
 * Runs the first page of a merchant signing flow: it attaches click handling to the form rows of
 * an activity binding, opens edit dialogs and pickers that write into a shared FirstStepInfo, and
 * pushes that object back into the binding after every change. Category and region lists come from
 * a SharedPreferences cache or, on a miss, from SigningService on MyThreadPool, and the picker is
 * then shown on the main thread through MyApplication.handler. Submitting checks a few fields and
 * builds a MyBankSubmit from the activity's data. It sends that and a CommonData summary on the
 * pool, then opens the settlement page or finishes the activity. The owner must assign
 * firstStepInfo before any row is tapped, because every handler dereferences it.
 */
package com.vellarex.bcrm.bcrm_android.application.view.signing.mybank.viewmodle;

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
import com.vellarex.bcrm.bcrm_android.application.component.global.MyApplication;
import com.vellarex.bcrm.bcrm_android.application.component.modle.Response;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.CommonData;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.ResponseJson;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.mybank.FirstStepInfo;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.mybank.MyBankFirstStep;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.mybank.MyBankSubmit;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.mybank.MyBankThirdStep;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.mybank.WechatChannel;
import com.vellarex.bcrm.bcrm_android.application.view.signing.SigningService;
import com.vellarex.bcrm.bcrm_android.application.view.signing.mybank.page.MerchantInfoMationActivity;
import com.vellarex.bcrm.bcrm_android.application.view.signing.mybank.page.SettlementInfomationActivity;
import com.vellarex.bcrm.bcrm_android.base.component.category.CategoryView;
import com.vellarex.bcrm.bcrm_android.base.component.threadpool.MyThreadPool;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.dialogedit.DialogEditYourself;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.popupwindow.center.PopUpWindowCenter;
import com.vellarex.bcrm.bcrm_android.base.utils.ConstantUtil;
import com.vellarex.bcrm.bcrm_android.base.utils.GsonUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.MyInfoUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.StringUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.ToastUtils;
import com.vellarex.bcrm.bcrm_android.databinding.ActivityMerchantInfoMationBinding;
import com.vellarex.bcrm.bcrm_android.net.model.CommonBean;
import com.google.gson.Gson;

/**
 * Holds the page's form state and is the one click listener for every row. Which rows listen is
 * decided once, from commit and isDredge, when the object is constructed.
 */
@SuppressWarnings("all")
public class MerchantInfoMationViewModle implements View.OnClickListener {

    private final ActivityMerchantInfoMationBinding bind;
    private final SigningService service;
    /**
     * Mode value: 4 limits editing to the two short-name rows, as set up in initClick.
     */
    private final int isDredge;
    /**
     * Shared form model, assigned from outside. Every dialog and picker changes it, and
     * updateMessage hands it to the binding.
     */
    public FirstStepInfo firstStepInfo;
    public WechatChannel wechatChannel;
    /**
     * When false, no field row gets a listener, and submitMessage skips the network and goes
     * straight to doEnd.
     */
    public boolean commit;
    /**
     * Gates only the merchant type row, and only in the fully editable mode.
     */
    public boolean canMerchantTypeClick;
    private Context context;
    private final MerchantInfoMationActivity activity;
    /**
     * Summary filled and sent by submitCommonData, then handed to the next page as an intent
     * extra.
     */
    public CommonData commonData = new CommonData();
    /**
     * Stays null until the first updateMessage call, so getUpdate returns null rather than false
     * for a form nobody has touched.
     */
    private Boolean update;
    /**
     * Created in submitMessage. submitCommonData uses it, so it is only valid once submitMessage
     * has run.
     */
    private Gson gson;
    /**
     * Created in initClick. All background fetches and the submit run on this pool.
     */
    private MyThreadPool pool;

    /**
     * The context must be a MerchantInfoMationActivity, because it is cast at once. Listeners are
     * attached here, so the mode flags take effect only at construction.
     */
    public MerchantInfoMationViewModle(Context context, ActivityMerchantInfoMationBinding bind, SigningService service, boolean commit, int isDredge, boolean canType) {
        this.context = context;
        this.activity = (MerchantInfoMationActivity) context;
        this.bind = bind;
        this.service = service;
        this.commit = commit;
        this.isDredge = isDredge;
        this.canMerchantTypeClick = canType;
        initClick();

    }


    public void initClick() {
        pool = new MyThreadPool();
        // Full edit mode gives a listener to every company row and every natural-person row. With
        // isDredge 4 only the two short-name rows listen. When commit is false, no field row
        // responds at all.
        if (commit && isDredge != 4) {
            if (canMerchantTypeClick) {
                bind.cmMerchantType.setOnClickListener(this);
            }
            bind.cmMerchantName.setOnClickListener(this);
            bind.cmMerchantSimpleName.setOnClickListener(this);
            bind.cmBusinessCategory.setOnClickListener(this);
            bind.cmCategory.setOnClickListener(this);
            bind.cmContactName.setOnClickListener(this);
            bind.cmContactPhone.setOnClickListener(this);
            bind.cmMerchantRegistAddress.setOnClickListener(this);
            bind.cmMerchantDetailAddress.setOnClickListener(this);
            bind.cmPhone.setOnClickListener(this);
            bind.cmEmail.setOnClickListener(this);
            bind.cmBusinessNumber.setOnClickListener(this);
            bind.cmCetorgCode.setOnClickListener(this);

            bind.cmIdCardNumber.setOnClickListener(this);
            bind.cmPrincipalPerson.setOnClickListener(this);
            bind.cmPrincipalNobile.setOnClickListener(this);
            bind.cmPrincipalCertno.setOnClickListener(this);
            bind.cmLegalPerson.setOnClickListener(this);
            bind.cmLegalPersonName.setOnClickListener(this);
            bind.cmPartnerType.setOnClickListener(this);
            bind.cmSubscribeAppid.setOnClickListener(this);
            bind.cmContactWeixin.setOnClickListener(this);
            bind.cmOtherInfo.setOnClickListener(this);


            bind.naturalCmMerchantSimpleName.setOnClickListener(this);

            bind.naturalCmMerchantRegistAddress.setOnClickListener(this);
            bind.naturalCmMerchantDetailAddress.setOnClickListener(this);
            bind.naturalCmCategory.setOnClickListener(this);
            bind.naturalCmPrincipalPerson.setOnClickListener(this);
            bind.naturalCmPrincipalNobile.setOnClickListener(this);
            bind.naturalCmIdCardNumber.setOnClickListener(this);

            bind.naturalCmContactWeixin.setOnClickListener(this);
            bind.naturalCmPhone.setOnClickListener(this);
            bind.naturalCmEmail.setOnClickListener(this);
            bind.naturalCmOtherInfo.setOnClickListener(this);
        } else if (commit && isDredge == 4) {
            bind.cmMerchantSimpleName.setOnClickListener(this);
            bind.naturalCmMerchantSimpleName.setOnClickListener(this);

        }
        // These three stay active in every mode, so the page can always be advanced, the hint
        // opened and the optional block toggled.
        bind.bnNext.setOnClickListener(this);
        bind.iwImage.setOnClickListener(this);
        bind.openCloseLl.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Company rows and their natural-person twins map to the same handler code, so both
        // layouts edit the same FirstStepInfo field.
        switch (v.getId()) {
            case R.id.bn_next:
                //下一步
                submitMessage(true);
                break;
            case R.id.cm_business_category:
                setAccountType(ConstantUtil.MY_MERCHANT_TYPES, 2, bind.cmBusinessCategory);
                break;
            case R.id.cm_merchant_type://账户类型
                setAccountType(ConstantUtil.MY_ACCOUNT_TYPES, 1, bind.cmMerchantType);
                break;

            case R.id.cm_partner_type://合作类型
                setAccountType(ConstantUtil.MY_CHART_TYPES, 3, bind.cmPartnerType);
                break;

            // Both address rows pass bind.cmMerchantRegistAddress, so the clickable toggle in
            // getData acts on the company row even when the natural-person row was tapped. The
            // category pair below works the same way with bind.cmCategory.
            case R.id.cm_merchant_regist_address:
            case R.id.natural_cm_merchant_regist_address:
                //注册地址
                getData(2, bind.cmMerchantRegistAddress);
                break;
            case R.id.natural_cm_category:
            case R.id.cm_category:
                getData(1, bind.cmCategory);
                break;


            // The number passed to showCompanyDialog selects the field, its validation, its key
            // filter, its length cap and its dialog title there. Code 16 is never passed.
            case R.id.cm_merchant_name://商户名称 姓名
                showCompanyDialog(1);
                break;

            case R.id.natural_cm_merchant_simple_name:
            case R.id.cm_merchant_simple_name:
                showCompanyDialog(2);
                break;

            case R.id.cm_contact_name://联系人姓名
                showCompanyDialog(3);
                break;

            case R.id.cm_contact_phone://联系电话
                showCompanyDialog(4);
                break;

            case R.id.natural_cm_merchant_detail_address:
            case R.id.cm_merchant_detail_address://详细地址
                showCompanyDialog(5);
                break;

            case R.id.natural_cm_phone:
            case R.id.cm_phone://客服电话
                showCompanyDialog(6);
                break;

            case R.id.natural_cm_email:
            case R.id.cm_email://邮箱
                showCompanyDialog(7);
                break;

            case R.id.cm_business_number://营业执照注册号
                showCompanyDialog(8);
                break;

            case R.id.cm_cetorg_code://组织机构代码证号
                showCompanyDialog(9);
                break;

            case R.id.natural_cm_id_card_number:
            case R.id.cm_id_card_number://身份证号
                showCompanyDialog(10);
                break;

            case R.id.cm_principal_person://负责人姓名
                showCompanyDialog(11);
                break;

            case R.id.natural_cm_principal_nobile:
            case R.id.cm_principal_nobile://负责人电话
                showCompanyDialog(12);
                break;

            case R.id.cm_principal_certno://证件号码
                showCompanyDialog(13);
                break;

            case R.id.cm_legal_person://法人代表名称
                showCompanyDialog(14);
                break;

            case R.id.cm_legal_person_name://企业名称
                showCompanyDialog(15);
                break;
            case R.id.cm_subscribe_appid://公众号
                showCompanyDialog(17);
                break;

            case R.id.natural_cm_contact_weixin:
            case R.id.cm_contact_weixin://微信号
                showCompanyDialog(18);
                break;

            case R.id.natural_cm_other_info:
            case R.id.cm_other_info://备注信息
                showCompanyDialog(19);
                break;

            case R.id.natural_cm_principal_person://自然人姓名
                showCompanyDialog(20);
                break;

            case R.id.iw_image:
                setPop();
                break;
            case R.id.open_close_ll://非必填展开收起
                controlShow();
                break;
        }

    }


    /**
     * Shows a centred popup with an explanatory string and a confirm button. The right-button
     * callback is empty, so confirming starts nothing further here.
     */
    private void setPop() {//弹框
        new PopUpWindowCenter(context, context.getString(R.string.duiyumeiyou), context.getString(R.string.sure)).showPopUpWindow(new PopUpWindowCenter.OnRightClickListener() {
            @Override
            public void setOnclickListen() {
            }
        });
    }

    /**
     * The view stays unclickable until the picker is shown, which blocks double taps. If there is
     * no cache and checkInternet fails, it is re-enabled at once.
     */
    private void getData(final Integer type, final View view) {//获取类目和地址
        view.setClickable(false);
        String json;
        // Type 1 reads the cached category body and any other type reads the cached region body. A
        // cached body goes straight to its picker without touching the network.
        if (type == 1) {
            json = MyInfoUtils.getInstance(context).getMySharedPreferences().getString("jsonMyBankCategray", null);

        } else {
            json = MyInfoUtils.getInstance(context).getMySharedPreferences().getString("jsonMyBankAddress", null);
        }
        if (json == null) {
            if (activity.checkInternet(true)) {
                // Both fetches block on the network, so they run on the pool. The picker appears
                // later through the main handler.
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
            } else {
                view.setClickable(true);
            }
        } else {
            if (type == 1) {
                showCategoryDialog(json, view);
            } else {
                showCityPick(json, view);
            }
        }
    }

    /**
     * This runs on a pool thread. A successful network result is cached before the UI hop, so later taps
     * can skip the fetch. The dialog itself is posted to the main handler.
     */
    public String getJsonString(final View view) {
        @SuppressWarnings("UnnecessaryLocalVariable") final String json = service.getCatageryJson("6");
        // Only a body that parses as a success is cached. A failed body still goes on to
        // showCategoryDialog, which shows its error message as a toast.
        if (json != null && GsonUtils.parseJsonToBean(json, ResponseJson.class).isSuccess()) {
            MyInfoUtils.getInstance(context).getEditor().putString("jsonMyBankCategray", json).commit();
        }
        MyApplication.handler.post(new Runnable() {
            @Override
            public void run() {
                activity.hideLoadingView();
                showCategoryDialog(json, view);
            }
        });
        // getData ignores this return value; all UI work happens in the posted runnable.
        return json;
    }

    /**
     * Already running in a pool task, this submits the fetch as a further pool task. That task
     * calls showCityPick directly, and showCityPick does its own posting to the main thread.
     */
    private void getRegistCity(final View view) {
        pool.submit(new Runnable() {
            @Override
            public void run() {
                final String json = service.getBanckCity("5");
                // Same cache rule as for categories: only a success body is stored under the
                // region key.
                if (json != null && GsonUtils.parseJsonToBean(json, ResponseJson.class).isSuccess()) {
                    MyInfoUtils.getInstance(context).getEditor().putString("jsonMyBankAddress", json).commit();
                }
                showCityPick(json, view);
            }
        });

    }

    private void showCityPick(final String json, final View view) {
        // When the response is not a success, the view is made clickable again and the loading
        // view is hidden.
        if (GsonUtils.parseJsonToBean(json, ResponseJson.class).isSuccess()) {
            String substring;
            try {
                // The list is cut out of the text rather than parsed: it takes everything after
                // the first list": marker and drops the last two characters. For a body ending in
                // "list":[a,b]}} this leaves [a,b]. If the marker is missing, split[1] throws, the
                // cached region body is cleared so the next tap fetches again, and the picker
                // receives null.
                String[] split = json.split("list\":");
                String s = split[1];
                substring = s.substring(0, s.length() - 2);
            } catch (Exception e) {
                MyInfoUtils.getInstance(context).getEditor().putString("jsonMyBankAddress", null).commit();
                substring = null;
            }
            final String finalSubstring = substring;
            MyApplication.handler.post(new Runnable() {
                @Override
                public void run() {
                    new CategoryView(context, finalSubstring, 3, 1, new CategoryView.ClickOKListener() {

                        @Override
                        public void getCategory(String together, String... position) {
                            firstStepInfo.setAddressCodeText(together);
                            // position[0] holds comma-separated codes. "p,c" sets province p and
                            // city c and clears the district, while "p,c,d" also sets district d.
                            String[] split = position[0].split(",");
                            firstStepInfo.setProvince(split[0]);
                            firstStepInfo.setCity(split[1]);
                            if (split.length > 2) {
                                firstStepInfo.setDistrict(split[2]);
                            } else {
                                firstStepInfo.setDistrict(null);
                            }
                            updateMessage();
                        }
                    });
                    // Re-enabled once the picker is built, which ends the double-tap guard set in
                    // getData.
                    view.setClickable(true);
                    activity.hideLoadingView();
                }
            });

        } else {
            MyApplication.handler.post(new Runnable() {
                @Override
                public void run() {
                    view.setClickable(true);
                    activity.hideLoadingView();
                }
            });
        }

    }

    private void showCategoryDialog(final String json, final View view) {//选择类目
        // A null body, as from a failed fetch, returns here without a toast.
        if (json == null) return;
        ResponseJson responseJson = GsonUtils.parseJsonToBean(json, ResponseJson.class);
        if (!responseJson.isSuccess()) {
            ToastUtils.showMessageCenter(context, responseJson.getErrMsg());
            view.setClickable(true);
            return;
        }
        // Same text cut as in showCityPick: the part after the list marker, minus its two closing
        // characters.
        @SuppressWarnings("UnnecessaryLocalVariable") String[] split = json.split("list\":");
        String s = split[1];
        @SuppressWarnings("UnnecessaryLocalVariable") final String finalSubstring = s.substring(0, s.length() - 2);

        // Choosing a category stores the code in mcc and the label in mccText, then refreshes the
        // binding.
        new CategoryView(1, 2, context, finalSubstring, new CategoryView.ClickOptionListener() {

            @Override
            public void getOption(String category, String by) {
                firstStepInfo.setMcc(by);
                firstStepInfo.setMccText(category);
                updateMessage();
            }
        });
        // Both call paths reach this on the main thread: directly from getData on a cache hit, or
        // from the handler post in getJsonString.
        activity.hideLoadingView();
        view.setClickable(true);
    }

    /**
     * Opens a single-choice picker over a fixed option string from ConstantUtil. type chooses the
     * field that receives the answer: 1 for merchant type, 2 for deal type, 3 for partner type.
     */
    private void setAccountType(String data, final Integer type, final View cmMerchantType) {

        cmMerchantType.setClickable(false);
        new CategoryView(context, data, new CategoryView.ClickOptionListener() {
            @Override
            public void getOption(String category, String by) {
                by = "0" + by;
                switch (type) {
                    case 1:
                        // Picker codes map to merchant type codes: "01" gives "02", "02" gives
                        // "03", and anything else gives "01". For "03" the merchant name and legal
                        // person are made equal. Whichever is filled is copied, with merchant name
                        // taking priority.
                        String merchantType = "02";
                        if ("01".equals(by)) {
                            merchantType = "02";
                        } else if ("02".equals(by)) {
                            merchantType = "03";
                            if (!TextUtils.isEmpty(firstStepInfo.getMerchantName())) {
                                firstStepInfo.setLegalPerson(firstStepInfo.getMerchantName());
                            } else if (!TextUtils.isEmpty(firstStepInfo.getLegalPerson())) {
                                firstStepInfo.setMerchantName(firstStepInfo.getLegalPerson());
                            }
                        } else {
                            merchantType = "01";
                        }
                        // Merchant type "01" shows the natural-person section and hides the
                        // company section; every other type does the reverse.
                        if (merchantType.equals("01")) {
                            bind.cmTypeLl.setVisibility(View.GONE);
                            bind.cmNaturalLl.setVisibility(View.VISIBLE);
                        } else {
                            bind.cmTypeLl.setVisibility(View.VISIBLE);
                            bind.cmNaturalLl.setVisibility(View.GONE);
                        }

                        firstStepInfo.setMerchantType(merchantType);
                        break;
                    case 2:
                        firstStepInfo.setDealType(by);
                        break;
                    case 3:
                        firstStepInfo.setPartnerType(by);
                        break;
                }
                cmMerchantType.setClickable(true);
                updateMessage();

            }
        });
        // The row becomes clickable again right after the picker is built, and again in the
        // callback once a choice is made.
        cmMerchantType.setClickable(true);
    }

    /**
     * sub true sends step 11 and opens the settlement screen. sub false sends step 10 and finishes
     * the activity.
     */
    public void submitMessage(final boolean sub) {//下一步
        // Only merchant type "01" checks the short name here, and only when one was entered, so an
        // empty alias passes.
        if (firstStepInfo.getMerchantType().equals("01")) {
            if (firstStepInfo.getAlias() != null) {
                if (!StringUtils.testMerchantJC(firstStepInfo.getAlias())) {
                    ToastUtils.showMessageCenter(context, context.getString(R.string.ziranrenmingchengxianzhi));
                    return;
                }
            }
        }

        gson = new Gson();
        activity.data.setFirstStepInfo(firstStepInfo);
        String json = gson.toJson(firstStepInfo);
        // Round-tripping through JSON turns FirstStepInfo into MyBankFirstStep, and the activity's
        // data into MyBankSubmit, by matching field names.
        final MyBankFirstStep step = GsonUtils.parseJsonToBean(json, MyBankFirstStep.class);
        String bankInfo = gson.toJson(activity.data);
        final MyBankSubmit subimt = GsonUtils.parseJsonToBean(bankInfo, MyBankSubmit.class);
        subimt.setFirstStep(step);
        // The third step is replaced by an empty object, so this request carries no third-step
        // data from activity.data.
        subimt.setThirdStep(new MyBankThirdStep());

        // The contact WeChat number is the one field required here. This check runs after
        // activity.data has already received firstStepInfo.
        if (TextUtils.isEmpty(firstStepInfo.getContactWechatNumber())) {
            ToastUtils.showMessageCenter(context, context.getString(R.string.qtxshlxr));
            return;
        }
        pool.submit(new Runnable() {
            @Override
            public void run() {
                if (commit) {
                    // The summary is sent first and synchronously, built from the binding's
                    // step-one object, before the signing request goes out.
                    submitCommonData(bind.getStepOne());
                    //提交服务器
                    Response response;
                    if (sub) {
                        subimt.setStep(11);
                        response = service.submitMyBankSignedInfo(gson.toJson(subimt));
                    } else {
                        subimt.setStep(10);
                        response = service.submitMyBankSignedInfo(gson.toJson(subimt));
                    }

                    // A null response ends the task without any UI feedback.
                    if (response == null) return;
                    final Response finalResponse = response;
                    MyApplication.handler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (finalResponse.isSuccess()) {
                                doEnd(sub);
                            } else {
                                activity.showError(finalResponse);
                            }
                        }
                    });
                } else {
                    // Without commit nothing is sent, and the page moves on at once.
                    doEnd(sub);
                }
            }
        });

    }

    /**
     * The extras carry the mode flags and ids from the activity plus the entered names and
     * certificate number, so the next page can prefill them. commonData travels as an extra too.
     */
    private void doEnd(boolean sub) {
        if (sub) {
            Intent intent = new Intent(context, SettlementInfomationActivity.class);
            intent.putExtra("commit", activity.commit);
            intent.putExtra("merchantId", activity.merchantId);
            intent.putExtra("isDredge", activity.isDredge);
            intent.putExtra("merchantType", firstStepInfo.getMerchantType());
            intent.putExtra("commonData", commonData);
            intent.putExtra("ARG_NAME", firstStepInfo.getMerchantName());
            intent.putExtra("ARG_CERTIFICATE_NUM", firstStepInfo.getPrincipalCertNo());
            intent.putExtra("ARG_PRINCIPAL_NAME", firstStepInfo.getPrincipalPerson());
            activity.startActivity(intent);
        } else {
            activity.finish();
        }
    }

    /**
     * categroyInt selects the field. It drives the checks in the OK handler, the key filter in
     * editStyleYouself, the length cap in countSizeYouself and the title and prefill in the
     * closing switch.
     */
    private void showCompanyDialog(final Integer categroyInt) {
        DialogEditYourself yourself = new DialogEditYourself((Activity) context) {

            @Override
            public boolean writeOkButtonYouselfSuccess(EditText editText) {
                String text = editText.getText().toString();
                // Input that isContainBlank flags is accepted only for optional fields. Email (7)
                // and remarks (19) are cleared, and the official account id (17) keeps its old
                // value. Every other field rejects it without a toast.
                if (!StringUtils.isContainBlank(context, text)) {
                    text = text.trim();
                } else {
                    if (categroyInt == 7) {
                        firstStepInfo.setEmail(null);
                    } else if (categroyInt == 19) {
                        firstStepInfo.setOtherInfo(null);
                    }
                    if (categroyInt == 7 || categroyInt == 17 || categroyInt == 19) {
                        updateMessage();
                        return true;
                    }
                    return false;
                }
                switch (categroyInt) {
                    case 1:
                        firstStepInfo.setMerchantName(text);
                        // For merchant type "03" the legal person mirrors the merchant name; case
                        // 15 keeps the same link the other way round.
                        if ("03".equals(firstStepInfo.getMerchantType())) {
                            firstStepInfo.setLegalPerson(text);
                        }
                        break;
                    case 2:
                        // For natural persons the short name must pass testMerchantJC, and it also
                        // becomes the merchant name with a fixed prefix. Other types store the
                        // alias unchecked.
                        if (firstStepInfo.getMerchantType().equals("01")) {
                            if (StringUtils.testMerchantJC(text)) {
                                firstStepInfo.setAlias(text);
                                if ("SCDX".equals("SCDX")) {
                                    firstStepInfo.setMerchantName("商户_" + text);
                                } else {
                                    firstStepInfo.setMerchantName(text);
                                }
                            } else {
                                ToastUtils.showMessageCenter(context, context.getString(R.string.ziranrenmingchengxianzhi));
                                return false;
                            }

                        } else {
                            firstStepInfo.setAlias(text);
                        }
                        break;
                    case 20:
                    case 3:
                        if (!StringUtils.testChinese(text)) {
                            ToastUtils.showMessageCenter(context, context.getString(R.string.jksrszzmzw1));
                            return false;
                        }
                        // The natural-person name (20) also overwrites the contact name when the
                        // activity's merchant type is "01". Case 11 fills the contact name only if
                        // it was null.
                        if (categroyInt == 20) {
                            firstStepInfo.setPrincipalPerson(text);
                            if (activity.merchantType.equals("01")) {
                                firstStepInfo.setContactName(text);
                            }
                        } else {
                            firstStepInfo.setContactName(text);
                        }
                        break;
                    case 4:
                        if (!StringUtils.testPhoneNum(text)) {
                            ToastUtils.showMessageCenter(context, context.getString(R.string.qingshuruzhengqueshou));
                            return false;
                        }
                        firstStepInfo.setContactMobile(text);
                        break;
                    case 5:
                        if (!StringUtils.testContainNumChiLetG(text)) {
                            ToastUtils.showMessageCenter(context, context.getString(R.string.jksrszzmzw));
                            return false;
                        }
                        firstStepInfo.setAddress(text);
                        break;
                    case 6:
                        // The service phone needs at least 5 characters. countSizeYouself caps it
                        // at 15 and the key filter allows digits only, so 5 to 15 digits pass.
                        if (text.length() < 5) {
                            ToastUtils.showMessageCenter(context, context.getString(R.string.shanghukefudianhuachuangdubufu));
                            return false;
                        }
                        firstStepInfo.setServicePhoneNo(text);
                        break;
                    case 7:
                        if (!StringUtils.testEmail(text)) {
                            ToastUtils.showMessageCenter(context, context.getString(R.string.qingshuruzhengqueyou));
                            return false;
                        }
                        firstStepInfo.setEmail(text);
                        break;

                    // Licence and organisation codes are stored without content checks;
                    // editStyleYouself limits them to letters and digits.
                    case 8:
                        firstStepInfo.setBussAuthNum(text);
                        break;
                    case 9:
                        firstStepInfo.setCertOrgCode(text);
                        break;
                    case 10:
                        if (!StringUtils.testIdentifyNumber(text)) {
                            ToastUtils.showMessageCenter(context, context.getString(R.string.shurushibaweishenfenzhenghao));
                            return false;
                        }
                        firstStepInfo.setPrincipalCertNo(text);
                        break;
                    case 11:
                        if (!StringUtils.testChinese(text)) {
                            ToastUtils.showMessageCenter(context, context.getString(R.string.jksrszzmzw1));
                            return false;
                        }
                        firstStepInfo.setPrincipalPerson(text);
                        // This reads the activity's merchantType field rather than firstStepInfo's
                        // merchant type.
                        if (activity.merchantType.equals("01")) {
                            if (firstStepInfo.getContactName() == null) {
                                firstStepInfo.setContactName(text);
                            }
                        }
                        break;
                    case 12:
                        if (!StringUtils.testPhoneNum(text)) {
                            ToastUtils.showMessageCenter(context, context.getString(R.string.qingshuruzhengqueshou));
                            return false;
                        }
                        firstStepInfo.setPrincipalMobile(text);
                        // For merchant type "01", the principal mobile fills the contact mobile
                        // only when none is set yet.
                        if (activity.merchantType.equals("01")) {
                            if (firstStepInfo.getContactMobile() == null) {
                                firstStepInfo.setContactMobile(text);
                            }
                        }
                        break;
                    case 13:
                        if (!StringUtils.testIdentifyNumber(text)) {
                            ToastUtils.showMessageCenter(context, context.getString(R.string.shurushibaweishenfenzhenghao));
                            return false;
                        }
                        firstStepInfo.setPrincipalCertNo(text);
                        break;
                    case 14:
                        firstStepInfo.setPrincipalPerson(text);
                        break;
                    case 15:
                        firstStepInfo.setLegalPerson(text);
                        if ("03".equals(firstStepInfo.getMerchantType())) {
                            firstStepInfo.setMerchantName(text);

                        }
                        break;

                    case 17:
                        // The official account id must be exactly 18 characters, which matches the
                        // 18-character cap in countSizeYouself.
                        if (text.length() == 18) {
                            firstStepInfo.setSubscribeAppId(text);
                        } else {
                            ToastUtils.showMessageCenter(context, context.getString(R.string.appid));
                            return false;
                        }
                        break;

                    case 18:
                        // A WeChat id needs 6 to 20 characters, with the upper limit from
                        // countSizeYouself, and must pass testFirstIsLetter.
                        if (text.length() < 6) {
                            ToastUtils.showMessageCenter(context, context.getString(R.string.zhishaoliuwei));
                            return false;
                        }
                        if (!StringUtils.testFirstIsLetter(text)) {
                            ToastUtils.showMessageCenter(context, context.getString(R.string.shouzimu));
                            return false;
                        }
                        firstStepInfo.setContactWechatNumber(text);
                        break;
                    case 19:
                        firstStepInfo.setOtherInfo(text);
                        break;
                }


                // Every accepted edit ends here, so the binding always reflects the latest
                // firstStepInfo.
                updateMessage();
                return true;
            }

            @Override
            public void editStyleYouself(EditText editText) {
                // The key listeners limit which characters can be typed. Codes and the account id
                // allow letters and digits. Email adds @./_ and WeChat ids add _-. Certificate
                // numbers add *, and the service phone allows digits only.
                if (categroyInt == 8 || categroyInt == 9 || categroyInt == 17) {
                    editText.setKeyListener(new DigitsKeyListener() {
                        @Override
                        protected char[] getAcceptedChars() {
                            String data = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
                            char[] numberChars = data.toCharArray();
                            return numberChars;
                        }

                        @Override
                        public int getInputType() {
                            return InputType.TYPE_TEXT_FLAG_MULTI_LINE | InputType.TYPE_CLASS_TEXT |
                                    InputType.TYPE_TEXT_VARIATION_NORMAL;
                        }
                    });
                } else if (categroyInt == 7) {//邮箱
                    editText.setKeyListener(new DigitsKeyListener() {
                        @Override
                        protected char[] getAcceptedChars() {
                            String data = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ@./_";
                            char[] numberChars = data.toCharArray();
                            return numberChars;
                        }

                        @Override
                        public int getInputType() {
                            return InputType.TYPE_TEXT_FLAG_MULTI_LINE | InputType.TYPE_CLASS_TEXT |
                                    InputType.TYPE_TEXT_VARIATION_NORMAL;
                        }
                    });
                } else if (categroyInt == 18) {//微信号
                    editText.setKeyListener(new DigitsKeyListener() {
                        @Override
                        protected char[] getAcceptedChars() {
                            String data = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ_-";
                            char[] numberChars = data.toCharArray();
                            return numberChars;
                        }

                        @Override
                        public int getInputType() {
                            return InputType.TYPE_TEXT_FLAG_MULTI_LINE | InputType.TYPE_CLASS_TEXT |
                                    InputType.TYPE_TEXT_VARIATION_NORMAL;
                        }
                    });
                } else if (categroyInt == 13 || categroyInt == 10) {

                    editText.setKeyListener(new DigitsKeyListener() {
                        @Override
                        protected char[] getAcceptedChars() {
                            String data = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ*";
                            char[] numberChars = data.toCharArray();
                            return numberChars;
                        }

                        @Override
                        public int getInputType() {
                            // Certificate numbers carry the password variation flag, so the typed
                            // value is masked.
                            return InputType.TYPE_TEXT_FLAG_MULTI_LINE |
                                    InputType.TYPE_TEXT_VARIATION_PASSWORD;
                        }
                    });
                } else if (categroyInt == 6) {
                    editText.setKeyListener(new DigitsKeyListener() {
                        @Override
                        protected char[] getAcceptedChars() {
                            String data = "0123456789";
                            char[] numberChars = data.toCharArray();
                            return numberChars;
                        }

                        @Override
                        public int getInputType() {
                            return InputType.TYPE_TEXT_FLAG_MULTI_LINE |
                                    InputType.TYPE_CLASS_NUMBER;
                        }
                    });
                } else if (categroyInt == 4 || categroyInt == 12) {
                    // Phone fields get plain text input, the same as the fallback; their digits
                    // are checked on OK with testPhoneNum.
                    editText.setInputType(InputType.TYPE_TEXT_FLAG_MULTI_LINE | InputType.TYPE_CLASS_TEXT);
                } else {
                    editText.setInputType(InputType.TYPE_TEXT_FLAG_MULTI_LINE | InputType.TYPE_CLASS_TEXT);
                }

                // Applied to every field after its filter, so even single-value fields can wrap up
                // to five lines.
                editText.setSingleLine(false);
                editText.setMaxLines(5);
            }

            @Override
            public int countSizeYouself() {
                // Maximum input length per field. A field without a branch here, such as the
                // detailed address (5), gets 128.
                if (categroyInt == 1) {
                    return 50;
                } else if (categroyInt == 15) {
                    return 50;
                } else if (categroyInt == 2) {
                    return 20;
                } else if (categroyInt == 6) {
                    return 15;
                } else if (categroyInt == 7) {//邮箱
                    return 30;
                } else if (categroyInt == 10 || categroyInt == 13) {//证件号码
                    return 18;
                } else if (categroyInt == 3 || categroyInt == 8 || categroyInt == 9 || categroyInt == 11 || categroyInt == 14 || categroyInt == 18) {
                    return 20;
                } else if (categroyInt == 4 || categroyInt == 12) {//手机号
                    return 11;
                } else if (categroyInt == 17) {
                    return 18;
                } else if (categroyInt == 19) {
                    return 1024;
                } else if (categroyInt == 20) {
                    return 5;
                }
                return 128;
            }
        };

        // The title is the edit prompt joined with the field label, and the current value is
        // prefilled. Codes 20, 11 and 14 all prefill principalPerson, and 10 and 13 both prefill
        // principalCertNo.
        switch (categroyInt) {
            case 1:
                yourself.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.shanghumingchen));
                yourself.setTextShow(firstStepInfo.getMerchantName());
                break;
            case 2:
                yourself.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.simple_merchant));
                yourself.setTextShow(firstStepInfo.getAlias());
                break;
            case 3:
                yourself.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.lianxirenxingming));
                yourself.setTextShow(firstStepInfo.getContactName());
                break;
            case 4:
                yourself.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.lianxirenphonenumber));
                yourself.setTextShow(firstStepInfo.getContactMobile());
                break;
            case 5:
                yourself.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.xiangxidizhi));
                yourself.setTextShow(firstStepInfo.getAddress());
                break;
            case 6:
                yourself.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.shanghukefudianhua));
                yourself.setTextShow(firstStepInfo.getServicePhoneNo());
                break;
            case 7://邮箱
                yourself.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.email));
                yourself.setTextShow(firstStepInfo.getEmail());
                break;

            case 8:
                yourself.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.yingyezhizhaogongshangzhucehao));
                yourself.setTextShow(firstStepInfo.getBussAuthNum());
                break;
            case 9:
                yourself.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.zuzhijigoudaimazhenghao));
                yourself.setTextShow(firstStepInfo.getCertOrgCode());
                break;
            case 10:
                yourself.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.fuzherenzhengjianhao));
                yourself.setTextShow(firstStepInfo.getPrincipalCertNo());
                break;
            case 20:
            case 11:
                yourself.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.fuzherenxingming));
                yourself.setTextShow(firstStepInfo.getPrincipalPerson());
                break;
            case 12:
                yourself.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.fuzherenshoujihao));
                yourself.setTextShow(firstStepInfo.getPrincipalMobile());
                break;
            case 13:
                yourself.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.farendaibiaozhengjianhaoma));
                yourself.setTextShow(firstStepInfo.getPrincipalCertNo());
                break;
            case 14:
                yourself.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.farendaibiaomingcheng));
                yourself.setTextShow(firstStepInfo.getPrincipalPerson());
                break;
            case 15:
                yourself.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.qiyemingcheng));
                yourself.setTextShow(firstStepInfo.getLegalPerson());
                break;
            case 17:
                yourself.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.guanzhugongzhonghao));
                yourself.setTextShow(firstStepInfo.getSubscribeAppId());
                break;
            case 18:
                yourself.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.lxrwxh));
                yourself.setTextShow(firstStepInfo.getContactWechatNumber());
                break;
            case 19:
                yourself.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.bzxx));
                yourself.setTextShow(firstStepInfo.getOtherInfo());
                break;
        }
    }

    /**
     * Every edit funnels through here. It marks the form as changed and rebinds firstStepInfo so
     * the views show the new values.
     */
    public void updateMessage() {
        update = true;
        // data binding variable id of the step-one info
        bind.setVariable(67, firstStepInfo);
    }

    public Boolean getUpdate() {
        return update;
    }

    public void controlShow() {
        // The current visibility decides the action. Collapsing switches to the down arrow and the
        // expand label; expanding switches to the up arrow and the collapse label.
        if (bind.noMustLl.isShown()) {
            bind.noMustLl.setVisibility(View.GONE);
            bind.openCloseArrow.setImageResource(R.mipmap.icon_blue_down);
            bind.openCloseTv.setText(context.getResources().getString(R.string.zhankai));
        } else {
            bind.noMustLl.setVisibility(View.VISIBLE);
            bind.openCloseArrow.setImageResource(R.mipmap.icon_blue_up);
            bind.openCloseTv.setText(context.getResources().getString(R.string.shouqi));
            // Scrolls only when expanding, so the newly shown block comes into view.
            scollDown();
        }
    }

    public void scollDown() {
        // Posting runs the scroll as a later message, after the visibility change has been
        // handled. new Handler() uses the calling thread's looper, which is the main thread when
        // this comes from onClick.
        new Handler().post(new Runnable() {
            public void run() {
                bind.swLayout.fullScroll(ScrollView.FOCUS_DOWN);
            }
        });
    }

    /**
     * Runs on the pool thread inside submitMessage and blocks on the network; the return value of
     * the call is not read.
     */
    void submitCommonData(FirstStepInfo firstStepInfo) {
        // Recreated if it was set to null, so the intent built in doEnd carries an object.
        if (commonData == null) {
            commonData = new CommonData();
        }
        commonData.setType(CommonData.My_BANK_REGION);
        commonData.setMerchantName(firstStepInfo.getMerchantName());
        commonData.setAlias(firstStepInfo.getAlias());
        commonData.setContactName(firstStepInfo.getContactName());
        commonData.setContactWechatNumber(firstStepInfo.getContactWechatNumber());
        commonData.setContactMobile(firstStepInfo.getContactMobile());
        commonData.setPrincipalCertNo(firstStepInfo.getPrincipalCertNo());
        commonData.setPrincipalPerson(firstStepInfo.getPrincipalPerson());
        commonData.setPrincipalMobile(firstStepInfo.getPrincipalMobile());
        commonData.setProvinceCode(firstStepInfo.getProvince());
        commonData.setCityCode(firstStepInfo.getCity());
        commonData.setCountyCode(firstStepInfo.getDistrict());
        commonData.setAddressCodeText(firstStepInfo.getAddressCodeText());
        commonData.setAddress(firstStepInfo.getAddress());
        commonData.setEmail(firstStepInfo.getEmail());
        commonData.setLicenseNum(firstStepInfo.getBussAuthNum());
        // The activity's merchantId is sent in its String.valueOf form.
        commonData.setMerchantId(String.valueOf(activity.merchantId));
        // Uses the Gson created in submitMessage, which therefore has to run first.
        service.submitCommonSignedInfo(gson.toJson(commonData), CommonBean.class);
    }

}
