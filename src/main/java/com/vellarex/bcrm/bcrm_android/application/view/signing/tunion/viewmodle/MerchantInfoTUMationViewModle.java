/*
 * Drives a merchant-information form screen. Clicks on the data-bound rows open an edit dialog, an
 * option list, a date picker or a category/address picker, and each accepted value is written into
 * the shared TUSubmit firstStepInfo, which updateMessage then rebinds to the layout. Category and
 * address JSON come from a SharedPreferences cache or are fetched on a MyThreadPool worker and
 * cached, with UI work posted back through MyApplication.handler. The next button runs
 * submitMessage: it validates fields in a fixed order, clears fields that do not apply to the
 * merchant type, then on a worker thread either submits to the service with a step number or goes
 * straight to doEnd, which opens the settlement screen or finishes the activity. No code here
 * assigns firstStepInfo, so it must be set before any row or the next button is tapped.
 */
package com.vellarex.bcrm.bcrm_android.application.view.signing.tunion.viewmodle;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.global.MyApplication;
import com.vellarex.bcrm.bcrm_android.application.component.modle.Response;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.CommonData;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.ResponseJson;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.mybank.WechatChannel;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.tunion.TUSubmit;
import com.vellarex.bcrm.bcrm_android.application.component.modle.stringutils.ConstriantString;
import com.vellarex.bcrm.bcrm_android.application.view.signing.SigningService;
import com.vellarex.bcrm.bcrm_android.application.view.signing.tunion.page.MerchantInfoTUMationActivity;
import com.vellarex.bcrm.bcrm_android.application.view.signing.tunion.page.SettlementInfomationTUActivity;
import com.vellarex.bcrm.bcrm_android.base.component.category.CategoryView;
import com.vellarex.bcrm.bcrm_android.base.component.pickerview.PickViewLevel;
import com.vellarex.bcrm.bcrm_android.base.component.threadpool.MyThreadPool;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.dialogedit.DialogEditYourself;
import com.vellarex.bcrm.bcrm_android.base.utils.ConstantUtil;
import com.vellarex.bcrm.bcrm_android.base.utils.GsonUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.MyInfoUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.StringUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.ToastUtils;
import com.vellarex.bcrm.bcrm_android.databinding.ActivityMerchantInfoTuMationBinding;
import com.vellarex.bcrm.bcrm_android.net.model.CommonBean;
import com.google.gson.Gson;

/**
 * Acts as the click listener for every registered row and routes each view id to a handler with a
 * numeric code that selects the field to edit.
 */
public class MerchantInfoTUMationViewModle implements View.OnClickListener {
    private Context context;
    /**
     * Cast from the constructor's context, so that context must be a MerchantInfoTUMationActivity
     * or construction throws ClassCastException.
     */
    private final MerchantInfoTUMationActivity activity;
    private final ActivityMerchantInfoTuMationBinding bind;

    private final SigningService service;
    public boolean isEdit;//是否为编辑模式
    /**
     * When false, only the next button gets a listener, and submitMessage skips both service calls
     * and goes straight to doEnd.
     */
    public boolean commit;//是否可提交
    public boolean canMerchantTypeClick;//点击是否有用
    private final int isDredge;
    /**
     * Created lazily by submitCommonData and passed to the next screen in doEnd; it stays null
     * when no server submission happened, unless a caller assigns it.
     */
    public CommonData commonData;

    public MerchantInfoTUMationViewModle(Context context, ActivityMerchantInfoTuMationBinding bind, SigningService service, boolean commit, boolean isEdit, int isDredge, boolean canMerchantTypeClick) {
        this.context = context;
        activity = (MerchantInfoTUMationActivity) context;
        this.bind = bind;
        this.service = service;
        this.commit = commit;
        this.isEdit = isEdit;
        this.isDredge = isDredge;
        this.canMerchantTypeClick = canMerchantTypeClick;
        // Listeners are wired inside the constructor, so activity.merchantType must already be set
        // because initClick dereferences it.
        initClick();
    }

    /**
     * Created in initClick and shared by getData, getRegistCity and submitMessage for their
     * background work.
     */
    private MyThreadPool pool;

    public void initClick() {
        pool = new MyThreadPool();
        if (commit) {
            // The merchant type row is tappable only when both commit and canMerchantTypeClick are
            // true.
            if (canMerchantTypeClick) {
                bind.cmMerchantType.setOnClickListener(this);
            }
            // In edit mode the name and category rows get no listener, so those two values cannot
            // be changed from this screen.
            if (!isEdit) {
                bind.cmMerchantName.setOnClickListener(this);
                bind.cmCategory.setOnClickListener(this);
            }

            bind.cmAgreementDate.setOnClickListener(this);
            bind.cmMerchantSimpleName.setOnClickListener(this);
            bind.cmPhone.setOnClickListener(this);


            bind.cmBusinessNumberName.setOnClickListener(this);
            bind.cmBusinessNumber.setOnClickListener(this);
            bind.cmBusinessNumberDate.setOnClickListener(this);


            bind.cmLegalPerson.setOnClickListener(this);
            bind.cmLegalPersonType.setOnClickListener(this);
            bind.cmLegalPersonCertno.setOnClickListener(this);
            bind.cmLegalPersonDate.setOnClickListener(this);

            bind.cmMerchantDetailAddress.setOnClickListener(this);
            // For PERSON merchants the contact rows stay inert; contact name and phone are then
            // filled from the legal-person dialogs (codes 12 and 13), which copy into the contact
            // fields for PERSON. This check reads the activity's merchantType at construction
            // time, while the dialogs read firstStepInfo.getComproperty().
            if (!((MerchantInfoTUMationActivity) context).merchantType.equals(ConstriantString.PERSON)) {  //自然人不可单独编辑联系人
                bind.cmContactName.setOnClickListener(this);
                bind.cmContactPhone.setOnClickListener(this);
            }
            bind.cmParentCustomer.setOnClickListener(this);
            bind.cmMerchantRegistAddress.setOnClickListener(this);

            bind.cmIsThreeUnion.setOnClickListener(this);

            bind.cmLegalPhone.setOnClickListener(this);

            bind.cmCetorgCode.setOnClickListener(this);
            bind.cmCetorgCodeDate.setOnClickListener(this);
            // Toggles the optional-fields section through controlShow.
            bind.openCloseLl.setOnClickListener(this);
        }

        // Registered whatever commit is, so a read-only screen can still move forward.
        bind.bnNext.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        // Codes passed on here are shared conventions: showCompanyDialog uses 1 to 13 for text
        // fields, setPickVieTime uses 0 to 2 for expiry dates, setAccountType uses 1 to 3 for
        // option fields, and getData uses 1 for category and 2 for address.
        switch (v.getId()) {
            case R.id.cm_business_number:
                showCompanyDialog(8);//这里是信用代码证号
                break;
            case R.id.cm_business_number_date:
                setPickVieTime(0);//信用代码证有效期
                break;
            case R.id.cm_business_number_name:
                showCompanyDialog(7);//营业执照名称
                break;
            case R.id.cm_category:
                // getData disables this row until a picker is built or loading fails.
                getData(1, bind.cmCategory);

                break;
            case R.id.cm_cetorg_code:
                showCompanyDialog(10);
                break;
            case R.id.cm_cetorg_code_date:
                setPickVieTime(2);
                break;
            case R.id.cm_contact_name:
                showCompanyDialog(3);
                break;
            case R.id.cm_contact_phone:
                showCompanyDialog(4);
                break;

            case R.id.cm_is_three_union:
                setAccountType(ConstantUtil.MY_TUNION_IS_THREE_UNION_TYPES, 3, bind.cmIsThreeUnion);
                break;
            case R.id.cm_legal_person:
                showCompanyDialog(12);
                break;

            case R.id.cm_legal_person_certno:
                showCompanyDialog(9);
                break;
            case R.id.cm_legal_person_date:
                setPickVieTime(1);
                break;
            case R.id.cm_legal_person_type:
                setAccountType(ConstantUtil.MY_TUNION_LEGAL_TYPES, 2, bind.cmLegalPersonType);
                break;
            case R.id.cm_legal_phone:
                showCompanyDialog(13);
                break;
            case R.id.cm_merchant_detail_address:
                showCompanyDialog(5);
                break;
            case R.id.cm_merchant_name:
                showCompanyDialog(1);
                break;
            case R.id.cm_merchant_regist_address:
                getData(2, bind.cmMerchantRegistAddress);
                break;
            case R.id.cm_merchant_simple_name:
                showCompanyDialog(2);
                break;
            case R.id.cm_merchant_type:

                setAccountType(ConstantUtil.MY_TUNION_TYPES, 1, bind.cmMerchantType);
                break;
            case R.id.cm_parent_customer:
                showCompanyDialog(11);
                break;
            case R.id.cm_phone:
                showCompanyDialog(6);
                break;




            case R.id.bn_next:
                submitMessage(true);
                break;
            case R.id.open_close_ll:
                controlShow();
                break;

        }
    }

    /**
     * 得到两个数据一个是行业，一个是地址
     */
    private void getData(final Integer type, final View view) {
        // Disabled so repeated taps cannot start several loads; showCategoryDialog, showCityPick
        // or the offline branch below makes it clickable again.
        view.setClickable(false);
        String json;
        if (type == 1) {//行业
            // The keys "jsonTUCategray" and "jsonTUAddress" must match those written in
            // getJsonString and getRegistCity and cleared in showCategoryDialog and showCityPick.
            json = MyInfoUtils.getInstance(context).getMySharedPreferences().getString("jsonTUCategray", null);
        } else {//地址
            json = MyInfoUtils.getInstance(context).getMySharedPreferences().getString("jsonTUAddress", null);
        }


        // A cache miss triggers a download. A cache hit is parsed at once on the calling (click)
        // thread.
        if (json == null) {
            // Without a network connection nothing is fetched and the view is enabled again.
            if (activity.checkInternet(true)) {
                // Network work runs on a pool thread so the click thread is not blocked.
                pool.submit(new Runnable() {
                    @Override
                    public void run() {
                        if (type == 1) {
                            getJsonString(view);
                        } else {
                            // getRegistCity submits a further pool task of its own, so the address
                            // download passes through two pool tasks.
                            getRegistCity(view);
                        }

                    }
                });
            } else {
                view.setClickable(true);
            }
        } else {
            // Cached JSON skips the network. showCityPick still posts its UI work to the handler,
            // while showCategoryDialog builds its view directly on this thread.
            if (type == 1) {
                showCategoryDialog(json, view);
            } else {
                showCityPick(json, view);
            }
        }
    }

    /**
     * 得到行业json
     */
    public String getJsonString(final View view) {
        // Runs on a pool thread. The fetched JSON is stored before parsing; an error response is
        // cleared again by showCategoryDialog.
        final String json = service.getCatageryTUJson();
        // commit() writes synchronously, which is acceptable here because this runs on a pool
        // thread.
        MyInfoUtils.getInstance(context).getEditor().putString("jsonTUCategray", json).commit();
        // CategoryView and the loading view touch widgets, so they are run on the main thread
        // through MyApplication.handler.
        MyApplication.handler.post(new Runnable() {
            @Override
            public void run() {
                activity.hideLoadingView();
                showCategoryDialog(json, view);
            }
        });

        return json;
    }

    /**
     * 得到地址json
     */
    private void getRegistCity(final View view) {
        pool.submit(new Runnable() {
            @Override
            public void run() {
                final String json = service.getTUCity();
                // With Android SharedPreferences, putString with a null value removes the key, so
                // a null download leaves the cache empty and the next tap fetches again.
                MyInfoUtils.getInstance(context).getEditor().putString("jsonTUAddress", json).commit();

                // Parsing happens on this pool thread; showCityPick posts only the widget work to
                // the main thread.
                showCityPick(json, view);
            }
        });

    }

    private void showCityPick(String json, final View view) {
        // Unlike showCategoryDialog, a null json is handled here by skipping the parse and taking
        // the failure branch.
        ResponseJson responseJson = json == null ? null : GsonUtils.parseJsonToBean(json, ResponseJson.class);
        // On a missing or failed response the cache is cleared and the view is enabled again.
        if (responseJson != null && responseJson.isSuccess()) {
            String categoryJsonTemp = null;
            try {
                // Keeps the text after the first `data":` marker, up to any second occurrence. If
                // the marker is missing, indexing [1] throws, the cache entry is removed so the
                // next tap refetches, and categoryJsonTemp stays null.
                categoryJsonTemp = json.split("data\":")[1];
            } catch (Exception e) {
                MyInfoUtils.getInstance(context).getEditor().putString("jsonTUAddress", null).commit();
            }

            final String finalSubstring = categoryJsonTemp;
            MyApplication.handler.post(new Runnable() {
                @Override
                public void run() {
                    CategoryView categoryView = new CategoryView(context, finalSubstring, 2, 1, new CategoryView.ClickOKListener() {
                        @Override
                        public void getCategory(String cityAndProvince,String... provinceAndCity) {
                            firstStepInfo.setAddressText(cityAndProvince);
                            // The first vararg carries "province,city" separated by a comma; for
                            // example "P,C" gives province P and city C.
                            String[]  temp  = provinceAndCity[0].split(",");
                            firstStepInfo.setProvince(temp[0]);
                            firstStepInfo.setCity(temp[1]);
                            // Rebinds the model so the address row shows the new text.
                            updateMessage();
                        }
                    });
                    // The trigger view was disabled in getData and is enabled again here,
                    // once the picker is built, or below when the response fails.
                    view.setClickable(true);
                    activity.hideLoadingView();
                }
            });

        } else {
            // Removing the cached entry means the next tap downloads the address list again
            // instead of reusing a failed response.
            MyInfoUtils.getInstance(context).getEditor().putString("jsonTUAddress", null).commit();
            MyApplication.handler.post(new Runnable() {
                @Override
                public void run() {
                    view.setClickable(true);
                    activity.hideLoadingView();
                }
            });
        }
    }

    /**
     * 显示行业Dialog
     */
    private void showCategoryDialog(String json, final View view) {
        // A null json, such as a failed download, enables the view again and returns early.
        if (json == null) {
            view.setClickable(true);
            return;
        }
        // This runs on the main thread, either posted by getJsonString or called directly from
        // getData on a cache hit.
        ResponseJson responseJson = GsonUtils.parseJsonToBean(json, ResponseJson.class);
        if (responseJson.isSuccess()) {
            // Same `data":` split as in showCityPick but without a try block, so a success
            // response without that marker throws here.
            String categoryJson = json.split("data\":")[1];
            CategoryView categoryView = new CategoryView(1, 2,context,categoryJson,new CategoryView.ClickOptionListener() {
                @Override
                public void getOption(String optionName, String optionCode) {//行业回调

                    // The option code is what gets submitted as mccid; the name is only for
                    // display.
                    firstStepInfo.setMccid(optionCode);
                    firstStepInfo.setMccText(optionName);
                    updateMessage();
                }
            });
            activity.hideLoadingView();
        } else {
            // Shows the server's error and removes the cached entry so the next tap fetches again.
            ToastUtils.showMessageCenter(context, responseJson.getErrMsg());
            MyInfoUtils.getInstance(context).getEditor().putString("jsonTUCategray", null).commit();
        }
        // Reached on both the success and the error branch, so the row becomes usable again in
        // either case.
        view.setClickable(true);
    }







    /**设置商户类型，法人证件类型，是否三证合一*/
    private void setAccountType(final String typeString, final Integer type, final View cmMerchantType) {

                // typeString is the option list handed to CategoryView; type chooses the field: 1
                // for comproperty, 2 for legalidtype, 3 for thrcertflag.
                cmMerchantType.setClickable(false);
                CategoryView mCategoryView = new CategoryView(context, typeString, new CategoryView.ClickOptionListener() {
                    @Override
                    public void getOption(String optionName, String optionCode) {
                        switch (type) {
                            case 1:

                                // Changing comproperty changes later rules: the "公司" check in
                                // dialog codes 1 and 7, the contact copying in codes 12 and 13,
                                // and the PERSON and licence branches of submitMessage.
                                firstStepInfo.setComproperty(optionCode);
                                break;
                            case 2:
                                firstStepInfo.setLegalidtype(optionCode);
                                break;
                            case 3:
                                firstStepInfo.setThrcertflag(optionCode);
                                break;
                        }
                        cmMerchantType.setClickable(true);
                        updateMessage();
                    }



                });
                // The row becomes clickable again as soon as the picker is constructed, not only
                // after a choice is made.
                cmMerchantType.setClickable(true);

    }

    /**
     * sub is true from the next button, which gives step 11 and then the settlement screen; false
     * gives step 10 and then finishes the activity. Checks run in a fixed order and the first
     * empty field shows its toast and stops, so only one problem is reported at a time.
     */
    public void submitMessage(boolean sub) {
        if (TextUtils.isEmpty(firstStepInfo.getMerchantname())) {
            ToastUtils.showMessageCenter(context, "商户名称不能为空");
            return;
        }

        if (TextUtils.isEmpty(firstStepInfo.getShortname())) {
            ToastUtils.showMessageCenter(context, "商户简称不能为空");
            return;
        }

        // The location is taken as filled when the province is set; only the address picker sets
        // it.
        if (TextUtils.isEmpty(firstStepInfo.getProvince())) {
            ToastUtils.showMessageCenter(context, "所在地址不能为空");
            return;
        }

        if (TextUtils.isEmpty(firstStepInfo.getServicephone())) {
            ToastUtils.showMessageCenter(context, "客服电话不能为空");
            return;
        }

        if (TextUtils.isEmpty(firstStepInfo.getMccid())) {
            ToastUtils.showMessageCenter(context, "所属行业不能为空");
            return;
        }

        if (TextUtils.isEmpty(firstStepInfo.getLegal())) {
            ToastUtils.showMessageCenter(context, "法人姓名不能为空");
            return;
        }


        if (TextUtils.isEmpty(firstStepInfo.getLegalidno())) {
            ToastUtils.showMessageCenter(context, "法人证件号不能为空");
            return;
        }
        if (TextUtils.isEmpty(firstStepInfo.getLegalidexpire())) {
            ToastUtils.showMessageCenter(context, "法人证件有效期不能为空");
            return;
        }



        // The address field checked here is the one entered through dialog code 5.
        if (TextUtils.isEmpty(firstStepInfo.getAddress())) {
            ToastUtils.showMessageCenter(context, "注册地址不能为空");
            return;
        }

         if (TextUtils.isEmpty(firstStepInfo.getContactperson())) {
            ToastUtils.showMessageCenter(context, "商户负责人不能为空");
            return;
        }

        if (TextUtils.isEmpty(firstStepInfo.getContactphone())) {
            ToastUtils.showMessageCenter(context, "商户负责人电话不能为空");
            return;
        }

        // The contract date is always cleared before submission, whatever the date picker stored.
        firstStepInfo.setContractdate(null);

        // comproperty is dereferenced here, so it must be non-null by this point or equals throws
        // NullPointerException.
        if (firstStepInfo.getComproperty().equals(ConstriantString.PERSON)) { //自然人
            // Exact string equality: for example, a legal name and a contact name that differ by
            // one character stop the submission.
            if (!firstStepInfo.getLegal().equals(firstStepInfo.getContactperson())) {

                ToastUtils.showMessageCenter(context, "自然人进件时法人姓名与商户负责人必须一致");
                return;
            }
            // Clears the licence fields and the three-in-one flag so that values typed before
            // switching to PERSON are not sent.
            firstStepInfo.setCorpbusname(null);
            firstStepInfo.setCreditcode(null);
            firstStepInfo.setCreditcodeexpire(null);
            firstStepInfo.setThrcertflag(null);

        } else {//营业执照

            if (TextUtils.isEmpty(firstStepInfo.getCorpbusname())) {
                ToastUtils.showMessageCenter(context, "营业执照名称不能为空");
                return;
            }


            if (TextUtils.isEmpty(firstStepInfo.getCreditcode())) {
                ToastUtils.showMessageCenter(context, "社会信用代码证号不能为空");
                return;
            }

            if (TextUtils.isEmpty(firstStepInfo.getCreditcodeexpire())) {
                ToastUtils.showMessageCenter(context, "社会信用代码证有效期不能为空");
                return;
            }
        }


        if (!firstStepInfo.getComproperty().equals(ConstriantString.PERSON)) { //自然人不用传组织机构代码证号码


            // Only the flag value "1" clears the organisation-code fields. Any other value, null
            // included, makes both the code and its expiry required.
            if ("1".equals(firstStepInfo.getThrcertflag())) { //三证合一
                firstStepInfo.setOrgancode(null);
                firstStepInfo.setOrganexpire(null);
            } else {

                if (TextUtils.isEmpty(firstStepInfo.getOrgancode())) {
                    ToastUtils.showMessageCenter(context, "组织机构代码证号不能为空");
                    return;
                }

                if (TextUtils.isEmpty(firstStepInfo.getOrganexpire())) {
                    ToastUtils.showMessageCenter(context, "组织机构代码证有效期不能为空");
                    return;
                }
            }
        }


        // Legal phone is checked after the type-specific rules, so its toast appears only once
        // everything above passes.
        if (TextUtils.isEmpty(firstStepInfo.getLegalPhone())) {
            ToastUtils.showMessageCenter(context, "法人手机号不能为空");
            return;
        }

        // gson must be assigned before the task runs, because submitCommonData on the worker
        // serialises with this same field.
        gson = new Gson();
        // subimt refers to the same object as firstStepInfo, so setStep and setMerchantid are also
        // visible in the data passed to the next screen.
        final TUSubmit subimt = firstStepInfo;
        firstStepInfo.setMerchantid(activity.merchantId);
        pool.submit(new Runnable() {
            @Override
            public void run() {
                Response response = null;
                // In edit mode no service call is made; doEnd runs directly on the pool thread.
                if (isEdit) {
                    //编辑信息
                    doEnd(sub);
                } else {
                    if (commit) {


                        // Runs synchronously before the main submission and uses the same field
                        // values.
                        submitCommonData(subimt);

                        // The only difference between the branches is the step value, 11 for
                        // moving forward and 10 for saving and leaving.
                        if (sub) {
                            subimt.setStep(11);
                            response = service.submitTUnionSignedInfo(gson.toJson(subimt));
                        } else {
                            subimt.setStep(10);
                            response = service.submitTUnionSignedInfo(gson.toJson(subimt));
                        }
                        // A null response ends the task here: there is no navigation and no error
                        // message.
                        if (response == null) {
                            return;
                        }

                        final Response finalResponse = response;
                        // The outcome is handled on the main thread: success goes to doEnd, and
                        // any other response is shown through activity.showError.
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
                        // When commit is false, nothing is sent and the flow moves on directly.
                        doEnd(sub);
                    }

                }
            }
        });
    }

    /**
     * When sub is true the settlement activity is started and this one stays open; otherwise this
     * activity is finished. commit, merchantId and isDredge are read from the activity, while
     * isEdit comes from this view model.
     */
    private void doEnd(boolean sub) {
        if (sub) {
            Intent intent = new Intent(context, SettlementInfomationTUActivity.class);
            intent.putExtra("commit", activity.commit);
            intent.putExtra("merchantId", activity.merchantId);
            intent.putExtra("isDredge", activity.isDredge);
            intent.putExtra("isEdit", isEdit);
            intent.putExtra("data", firstStepInfo);
            intent.putExtra("merchantType", firstStepInfo.getComproperty());
            // May be null when no server submission ran, for example in edit mode or when commit
            // is false.
            intent.putExtra("commonData", commonData);
            intent.putExtra("ARG_NAME", firstStepInfo.getMerchantname());
            intent.putExtra("ARG_CERTIFICATE_NUM", firstStepInfo.getLegalidno());
            intent.putExtra("ARG_PRINCIPAL_NAME", firstStepInfo.getLegal());
            activity.startActivity(intent);
        } else {
            activity.finish();
        }
    }

    /**
     * 显示输入企业信息Dialog
     */
    private void showCompanyDialog(final Integer categroyInt) {

        // writeOkButtonYouselfSuccess returns true only when the trimmed value was stored and the
        // model rebound. It returns false after a validation toast, or when
        // StringUtils.isContainBlank returns true, and in both cases nothing is stored.
        DialogEditYourself editYourself = new DialogEditYourself((Activity) context) {
            @Override
            public boolean writeOkButtonYouselfSuccess(EditText editText) {
                String companyInfoString = editText.getText().toString();
                if (!StringUtils.isContainBlank(context, companyInfoString)) {
                    companyInfoString = companyInfoString.trim();

                    // categroyInt uses the same numbering as onClick, the title switch below and
                    // countSizeYouself.
                    switch (categroyInt) {
                        case 1: //商户名称 1～100位字符
                            // The "公司" rule applies to every merchant whose comproperty is not
                            // BUSINESS, including a null comproperty, because the constant is on
                            // the left of equals.
                            if (!ConstriantString.BUSINESS.equals(firstStepInfo.getComproperty())) {
                                if (companyInfoString.contains("公司")) {
                                    ToastUtils.showMessageCenter(context, "个体和自然人商户名称不能包含公司");
                                    return false;
                                }
                            }
                            firstStepInfo.setMerchantname(companyInfoString);
                            break;
                        case 2: //商户简称 1～20位字符
                            firstStepInfo.setShortname(companyInfoString);
                            break;
                        case 3: //联系人姓名 最多32位字符
                            if (StringUtils.testChinese(companyInfoString))
                                firstStepInfo.setContactperson(companyInfoString);
                            else {
                                ToastUtils.showMessageCenter(context, context.getString(R.string.jksrszzmzw1));
                                return false;
                            }
                            break;
                        case 4: //联系人手机号或电话 11位数字

                            if (StringUtils.testPhoneNum(companyInfoString))
                                firstStepInfo.setContactphone(companyInfoString);
                            else {
                                ToastUtils.showMessageCenter(context, context.getString(R.string.qingshuruzhengqueshou));
                                return false;
                            }
                            break;
                        case 5: //注册地址 1～200位字符
                            if (StringUtils.testContainNumChiLetG(companyInfoString))
                                firstStepInfo.setAddress(companyInfoString);
                            else {
                                ToastUtils.showMessageCenter(context, context.getString(R.string.jksrszzmzw));
                                return false;
                            }
                            break;
                        case 6: //商户客服电话 5～11位
                            // Only the lower bound is checked here; the upper bound of 11 comes
                            // from countSizeYouself. For example, "1234" is rejected and "12345"
                            // is accepted.
                            if (companyInfoString.length() < 5) {
                                ToastUtils.showMessageCenter(context, context.getString(R.string.shanghukefudianhuachuangdubufu));
                                return false;
                            }
                            firstStepInfo.setServicephone(companyInfoString);
                            break;
                        case 7: //营业执照名称 非企业商户不能包含“公司”字样 64
                            if (!ConstriantString.BUSINESS.equals(firstStepInfo.getComproperty())) {
                                if (companyInfoString.contains("公司")) {
                                    ToastUtils.showMessageCenter(context, "个体和自然人营业执照名称不能包含公司");
                                    return false;
                                }
                            }


                            firstStepInfo.setCorpbusname(companyInfoString);
                            break;
                        case 8: //社会信用代码证号 1～18个字符
                            firstStepInfo.setCreditcode(companyInfoString);
                            break;
                        case 9: //法人证件号码 50
                                firstStepInfo.setLegalidno(companyInfoString);
                            break;
                        case 10: //组织机构代码证号 1～18个字符
                            firstStepInfo.setOrgancode(companyInfoString);
                            break;
                        case 11: //父级客户号
                            firstStepInfo.setAddfacusid(companyInfoString);
                            break;
                        case 12: //法人姓名 最多20位字符
                            if (StringUtils.testChinese(companyInfoString)) {

                                //商户类型为个体情况下，法人姓名必须同商户负责人姓名一致  非个体情况下，法人姓名如商户负责人姓名为空，则默认同法人姓名一致 (但可以不同)
                                firstStepInfo.setLegal(companyInfoString);
                                // comproperty must be non-null here, since equals is called on it.
                                // PERSON always overwrites the contact name so it stays equal to
                                // the legal name, which submitMessage requires.
                                if (firstStepInfo.getComproperty().equals(ConstriantString.PERSON)) {//个体商户
                                    firstStepInfo.setContactperson(companyInfoString);
                                }else{
                                    // For other types the contact is filled only when empty. For
                                    // example, with contact "A" already set, entering legal name
                                    // "B" leaves the contact as "A".
                                    if (TextUtils.isEmpty(firstStepInfo.getContactperson())) { //防止信息互踩
                                        firstStepInfo.setContactperson(companyInfoString);
                                    }

                                }

                            } else {
                                ToastUtils.showMessageCenter(context, context.getString(R.string.jksrszzmzw1));
                                return false;
                            }
                            break;
                        case 13: //法人手机号 11位数字
                            if (StringUtils.testPhoneNum(companyInfoString)) {
                                //商户类型为个体情况下，法人手机号必须同商户联系人电话一致，非个体情况下，法人手机号如商户联系人电话为空，则默认同法人手机号一致 (但可以不同)
                                firstStepInfo.setLegalPhone(companyInfoString);
                                // Same rule as the legal name: PERSON always copies into the
                                // contact phone, while other types copy only when it is empty.
                                if (firstStepInfo.getComproperty().equals(ConstriantString.PERSON)) {
                                    firstStepInfo.setContactphone(companyInfoString);
                                } else {
                                    if (TextUtils.isEmpty(firstStepInfo.getContactphone())) { //防止信息互踩
                                        firstStepInfo.setContactphone(companyInfoString);
                                    }

                                }

                            } else {
                                ToastUtils.showMessageCenter(context, context.getString(R.string.qingshuruzhengqueshou));
                                return false;
                            }
                            break;
                    }
                    // Reached only after a value has been stored, so the flag set by updateMessage
                    // marks a real change.
                    updateMessage();
                    return true;
                }
                return false;
            }

            @Override
            public void editStyleYouself(EditText editText) {
                // Customer-service phone (code 6) gets a numeric keyboard; every other field
                // accepts free text. Up to five lines are allowed in both cases.
                if(categroyInt == 6 ){
                    editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                }else {
                    editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                }
                editText.setSingleLine(false);
                editText.setMaxLines(5);
            }

            @Override
            public int countSizeYouself() {
                // These are the maximum input lengths per field; parent customer (code 11) has no
                // entry and falls through to 128.
                if (categroyInt == 1) {
                    return 100;
                } else if (categroyInt == 2) {
                    return 20;
                } else if (categroyInt == 3) {
                    return 32;
                } else if (categroyInt == 4) {
                    return 11;
                } else if (categroyInt == 5) {
                    return 200;
                } else if (categroyInt == 6) {
                    return 11;
                } else if (categroyInt == 7) {
                    return 64;
                } else if (categroyInt == 8) {
                    return 18;
                } else if (categroyInt == 9) {
                    return 50;
                } else if (categroyInt == 10) {
                    return 18;
                } else if (categroyInt == 12) {
                    return 20;
                } else if (categroyInt == 13) {
                    return 11;
                } else {
                    return 128;
                }
            }


        };

        // The title is the "please edit" prefix plus the field label. The current value is
        // prefilled so the user edits it rather than retyping it.
        switch (categroyInt) {
            case 1:
                editYourself.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.shanghumingchen));
                editYourself.setTextShow(firstStepInfo.getMerchantname());
                break;
            case 2:
                editYourself.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.simple_merchant));
                editYourself.setTextShow(firstStepInfo.getShortname());
                break;
            case 3:
                editYourself.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.lianxirenxingming));
                editYourself.setTextShow(firstStepInfo.getContactperson());
                break;
            case 4:
                editYourself.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.lianxirenphonenumber));
                editYourself.setTextShow(firstStepInfo.getContactphone());
                break;
            case 5:
                editYourself.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.xiangxidizhi));
                editYourself.setTextShow(firstStepInfo.getAddress());
                break;
            case 6:
                editYourself.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.shanghukefudianhua));
                editYourself.setTextShow(firstStepInfo.getServicephone());
                break;
            case 7:
                editYourself.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.yingyezhizhaomingchen));
                editYourself.setTextShow(firstStepInfo.getCorpbusname());
                break;
            case 8:
                editYourself.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.shehuixinyongdaimazhenghao));
                editYourself.setTextShow(firstStepInfo.getCreditcode());
                break;
            case 9:
                editYourself.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.farendaibiaozhengjianhaoma));
                editYourself.setTextShow(firstStepInfo.getLegalidno());
                break;
            case 10:
                editYourself.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.zuzhijigoudaimazhenghao));
                editYourself.setTextShow(firstStepInfo.getOrgancode());
                break;
            case 11:
                editYourself.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.parent_customer));
                editYourself.setTextShow(firstStepInfo.getAddfacusid());
                break;
            case 12:
                editYourself.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.farenxingming));
                editYourself.setTextShow(firstStepInfo.getLegal());
                break;
            case 13:
                editYourself.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.legal_phone));
                editYourself.setTextShow(firstStepInfo.getLegalPhone());
                break;
        }
    }

    /**
     * The single model that every dialog and picker writes into and that submitMessage validates
     * and submits; it is assigned outside this file.
     */
    public TUSubmit firstStepInfo;
    public WechatChannel wechatChannel;
    private Gson gson;

    /**
     * Every accepted change passes through here. It sets the update flag and rebinds firstStepInfo
     * to its binding variable so the bound rows refresh.
     */
    public void updateMessage() {
        update = true;
        bind.setVariable(67, firstStepInfo);
    }


    /**
     * A Boolean object rather than a primitive, so getUpdate returns null, not false, until the
     * first updateMessage call.
     */
    private Boolean update;

    public Boolean getUpdate() {
        return update;
    }

    /**
     * 控制可选项显示
     */

    public void controlShow() {
        // isShown is false when the section or any ancestor is hidden, and in that case this
        // toggles it open.
        if (bind.noMustLl.isShown()) {
            bind.noMustLl.setVisibility(View.GONE);
            bind.openCloseArrow.setImageResource(R.mipmap.icon_blue_down);
            bind.openCloseTv.setText(context.getResources().getString(R.string.zhankai));
        } else {
            bind.noMustLl.setVisibility(View.VISIBLE);
            bind.openCloseArrow.setImageResource(R.mipmap.icon_blue_up);
            bind.openCloseTv.setText(context.getResources().getString(R.string.shouqi));
            // After expanding, the page scrolls down so the newly shown optional fields come into
            // view.
            scollDown();
        }
    }

    /**
     * 当布局变化时使自动使滚动条在最底部
     */
    public void scollDown() {
        // Posting defers the scroll until after the pending layout pass, so fullScroll uses the
        // expanded height. The Handler attaches to the calling thread's looper, which is the main
        // thread when called from onClick.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                bind.swLayout.fullScroll(ScrollView.FOCUS_DOWN);
            }
        });
    }

    /**
     * type 0 to 2 come from onClick; type 3 is the contract date. The current value is passed in
     * as the picker's starting time.
     */
    private void setPickVieTime(final int type) {
        String oldTime = null;
        switch (type) {
            case 0://信用代码证有效期
                oldTime = firstStepInfo.getCreditcodeexpire();
                break;
            case 1://法人有效期
                oldTime = firstStepInfo.getLegalidexpire();
                break;
            case 2://组织机构有效期
                oldTime = firstStepInfo.getOrganexpire();
                break;
            case 3://协议签约日期
                oldTime = firstStepInfo.getContractdate();
                break;
        }
        // Only the time result is used, so the city callback does nothing and getStr returns null.
        PickViewLevel pickViewLevel = new PickViewLevel(activity, 1, oldTime) {
            @Override
            public void getCityAndProvince(String cityAndProvince, int cityCode, int provinceCode) {
            }

            @Override
            public String getStr() {
                return null;
            }
        };
        // The chosen time is written to the same field whose old value was read above, and then
        // the model is rebound.
        pickViewLevel.setTimeListener(new PickViewLevel.TimePikeListener() {
            @Override
            public void gettimeStr(String time) {
                switch (type) {
                    case 0://信用代码证有效期
                        firstStepInfo.setCreditcodeexpire(time);
                        break;
                    case 1://法人有效期
                        firstStepInfo.setLegalidexpire(time);
                        break;
                    case 2://组织机构有效期
                        firstStepInfo.setOrganexpire(time);
                        break;
                    case 3://协议签约日期
                        firstStepInfo.setContractdate(time);
                        break;
                }
                updateMessage();

            }
        });
    }





    /**
     * Called on the pool thread from submitMessage, and relies on gson having been assigned there.
     * commonData is created once and reused on later submits, each time overwritten with the
     * current form values.
     */
    void submitCommonData(TUSubmit subimt) {
        if (commonData == null) {
            commonData = new CommonData();
        }
        commonData.setType(CommonData.T_UNION_TYPE);
        commonData.setMerchantName(subimt.getMerchantname());
        commonData.setAlias(subimt.getShortname());

        commonData.setContactName(subimt.getContactperson());
        commonData.setContactMobile(subimt.getContactphone());
        commonData.setPrincipalPerson(subimt.getLegal());
        commonData.setAddress(subimt.getAddress());
        commonData.setMerchantId(String.valueOf(activity.merchantId));

        // The main form submission in submitMessage follows whatever this call returns.
        service.submitCommonSignedInfo(gson.toJson(commonData), CommonBean.class);


    }
}
