/*
 * Drives the basic-information step of a signing form: taps on the bound layout open text, list
 * and date editors, and their results are written into the WXSubmit held in firstStepInfo, with
 * each write followed by updateMessage to hand that object back to the binding. Industry and
 * address lists are read from SharedPreferences when cached, otherwise fetched through
 * SigningService on a MyThreadPool worker, and results are posted to MyApplication.handler before
 * views are touched. submitMessage validates firstStepInfo field by field, then on a worker thread
 * optionally sends a common record and the step record through SigningService. doEnd then either
 * opens SettlementInfomationWXActivity with the collected data or finishes the host activity.
 * firstStepInfo is never assigned in this class, so the caller must set it before any handler or
 * submit runs.
 */
package com.vellarex.bcrm.bcrm_android.application.view.signing.weixin.viewmodle;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.global.MyApplication;
import com.vellarex.bcrm.bcrm_android.application.component.modle.Response;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.CommonData;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.ResponseJson;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.mybank.WechatChannel;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.wingpay.WXSubmit;
import com.vellarex.bcrm.bcrm_android.application.component.modle.stringutils.ConstriantString;
import com.vellarex.bcrm.bcrm_android.application.view.signing.SigningService;
import com.vellarex.bcrm.bcrm_android.application.view.signing.weixin.page.MerchantInfoWXMationActivity;
import com.vellarex.bcrm.bcrm_android.application.view.signing.weixin.page.SettlementInfomationWXActivity;
import com.vellarex.bcrm.bcrm_android.base.component.category.CategoryView;
import com.vellarex.bcrm.bcrm_android.base.component.pickerview.PickViewLevel;
import com.vellarex.bcrm.bcrm_android.base.component.threadpool.MyThreadPool;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.dialogedit.DialogEditYourself;
import com.vellarex.bcrm.bcrm_android.base.utils.ConstantUtil;
import com.vellarex.bcrm.bcrm_android.base.utils.GsonUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.MyInfoUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.StringUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.ToastUtils;
import com.vellarex.bcrm.bcrm_android.databinding.ActivityMerchantInfoWxMationBinding;
import com.vellarex.bcrm.bcrm_android.net.model.CommonBean;
import com.google.gson.Gson;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

/**
 * 基本信息
 */
@NBSInstrumented
public class MerchantInfoWXMationViewModle implements View.OnClickListener {
    private final ActivityMerchantInfoWxMationBinding bind;
    private final SigningService service;
    private final MerchantInfoWXMationActivity activity;
    private Context context;
    /**
     * Form state shared by every editor callback, by validation and by the outgoing intents; the
     * first setter call on it throws a NullPointerException if it was not assigned from outside
     * beforehand.
     */
    public WXSubmit firstStepInfo;
    /**
     * Created in initClick, so initClick must run before getData or submitMessage; every
     * SigningService call in this class is queued on it.
     */
    private MyThreadPool pool;
    /**
     * canMerchantTypeClick, commit and isEdit come from the constructor; initClick reads them to
     * decide which views get listeners, and submitMessage reads commit and isEdit to choose
     * between sending data and skipping straight to doEnd.
     */
    public boolean canMerchantTypeClick;
    public boolean commit;
    public boolean isEdit;
    private final int isDredge;
    /**
     * Created in submitMessage just before the worker task is queued; submitCommonData serialises
     * with it, so it is null until a submit has passed validation.
     */
    private Gson gson;
    /**
     * Stays null until the first updateMessage, so getUpdate returns null rather than false for a
     * form nobody has edited.
     */
    private Boolean update;
    public WechatChannel wechatChannel;
    /**
     * Built eagerly and put into the settlement intent even when nothing was submitted;
     * submitCommonData fills it from the form only in commit mode.
     */
    public CommonData commonData = new CommonData();


    /**
     * Stores the flags and wires click listeners at once, so the binding's views must already
     * exist. The context must be a MerchantInfoWXMationActivity; any other Context fails with a
     * ClassCastException at the cast below.
     */
    public MerchantInfoWXMationViewModle(Context context,
                                         ActivityMerchantInfoWxMationBinding bind,
                                         SigningService service,
                                         boolean commit,
                                         boolean isEdit,
                                         int isDredge, boolean canMerchantTypeClick) {
        this.context = context;
        this.activity = (MerchantInfoWXMationActivity) context;
        this.bind = bind;
        this.service = service;
        this.commit = commit;
        this.isEdit = isEdit;
        this.isDredge = isDredge;
        this.canMerchantTypeClick = canMerchantTypeClick;
        initClick();
    }

    /**
     * Listeners are registered only in commit mode. The merchant-type picker also needs
     * canMerchantTypeClick, and the name and industry rows get no listener when isEdit is true.
     * The next button is wired whatever the flags are. Each call replaces the pool with a new one.
     */
    public void initClick() {
        pool = new MyThreadPool();

        if (commit) {
            if (canMerchantTypeClick)
                bind.cmMerchantType.setOnClickListener(this);// 账户类型
            if (!isEdit) {
                bind.cmMerchantName.setOnClickListener(this);// 企业名称
                bind.cmCategory.setOnClickListener(this);// 所属行业
            }

            bind.cmMerchantSimpleName.setOnClickListener(this); // 商户简称
            bind.cmPhone.setOnClickListener(this);// 客服电话
            bind.cmLegalPerson.setOnClickListener(this);// 法人姓名
            bind.cmLegalPersonCertno.setOnClickListener(this);// 法人证件号
            bind.cmLegalPersonDate.setOnClickListener(this);// 法人证件有效期

            bind.cmMerchantDetailAddress.setOnClickListener(this);// 公司详细地址
            bind.cmMerchantRegistAddress.setOnClickListener(this);// 公司所在省份

            bind.cmLegalPhone.setOnClickListener(this);//法人手机号
        }
        bind.bnNext.setOnClickListener(this);//下一步
    }

    @Override
    public void onClick(View view) {
        // The instrumentation enter and exit calls bracket the whole switch; no case returns
        // early, so the exit call at the end runs after every branch.
        NBSActionInstrumentation.onClickEventEnter(view, this);// 开始 hook 代码
        // Maps a view id to an editor: showCompanyDialog codes 1 to 13 pick which WXSubmit field
        // is edited, setAccountType and getData open list pickers, and setPickVieTime indices pick
        // an expiry date. An id with no case does nothing.
        switch (view.getId()) {
            case R.id.cm_merchant_type: //账户类型
                // Passes the MY_TUNION_TYPES option list with selector 1, so the chosen id is
                // stored through setComproperty.
                setAccountType(ConstantUtil.MY_TUNION_TYPES, 1, bind.cmMerchantType);
                break;
            case R.id.cm_merchant_name:// 企业名称
                showCompanyDialog(1);
                break;
            case R.id.cm_merchant_simple_name:// 商户简称
                showCompanyDialog(2);
                break;
            case R.id.cm_contact_name://联系人姓名
                showCompanyDialog(3);
                break;
            case R.id.cm_contact_phone:// 联系人电话
                showCompanyDialog(4);
                break;
            case R.id.cm_merchant_detail_address:// 公司详细地址
                showCompanyDialog(5);
                break;
            case R.id.cm_phone:// 客服电话
                showCompanyDialog(6);
                break;
            case R.id.cm_category:// 主营行业
                getData(1, bind.cmCategory);
                break;
            //营业执照信息
            case R.id.cm_business_number_name:
                showCompanyDialog(7);
                break;
            case R.id.cm_business_number:
                showCompanyDialog(8);
                break;
            case R.id.cm_business_number_date: //营业执照号有效期
                setPickVieTime(0);
                break;
            //组织机构信息
            case R.id.cm_cetorg_code:
                showCompanyDialog(10);
                break;
            case R.id.cm_cetorg_code_date: //组织机构证号有效期
                setPickVieTime(2);
                break;
            //基本信息
            case R.id.cm_legal_person: // 执照上的法人姓名
                showCompanyDialog(12);
                break;
            case R.id.cm_merchant_regist_address: // 营业执照上注册地址
                getData(2, bind.cmMerchantRegistAddress);
                break;
            case R.id.cm_legal_person_date: // 法人证件有效期
                setPickVieTime(1);
                break;
            case R.id.cm_legal_person_certno:// 法人证件号
                showCompanyDialog(9);
                break;

            case R.id.cm_legal_phone:
                showCompanyDialog(13);
                break;
            case R.id.cm_parent_customer:
                showCompanyDialog(11);
                break;
            case R.id.open_close_ll:
                controlShow();
                break;
            case R.id.bn_next: //下一步
                // Goes straight to the settlement step with no validation and no service call; the
                // extras use the same keys and values as doEnd(true). getComproperty is called on
                // firstStepInfo here, so it must be non-null.
                Intent intent = new Intent(context, SettlementInfomationWXActivity.class);
                intent.putExtra("commit", activity.commit);
                intent.putExtra("merchantId", activity.merchantId);
                intent.putExtra("isDredge", activity.isDredge);
                intent.putExtra("isEdit", isEdit);
                intent.putExtra("data", firstStepInfo);
                intent.putExtra("merchantType", firstStepInfo.getComproperty());// 商户类型
                intent.putExtra("commonData", commonData);

                intent.putExtra("ARG_NAME",firstStepInfo.getMerchantname());
                intent.putExtra("ARG_CERTIFICATE_NUM",firstStepInfo.getLegalidno());
                intent.putExtra("ARG_PRINCIPAL_NAME",firstStepInfo.getLegal());


                activity.startActivity(intent);
                break;

        }
        NBSActionInstrumentation.onClickEventExit();// 结束 hook 代码
    }

    /**
     * Disables the tapped view first so a second tap cannot start another load; each path
     * re-enables it, either here when offline or in the show methods once data is handled. Type 1
     * uses the industry cache key, any other value the address cache key.
     */
    private void getData(Integer type, final View view) {
        view.setClickable(false);
        String json = null;
        if (type == 1)
            json = MyInfoUtils.getInstance(context).getMySharedPreferences().getString("jsonTUCategray", null);
        else
            json = MyInfoUtils.getInstance(context).getMySharedPreferences().getString("jsonTUAddress", null);
        // With no cached JSON the fetch is queued only when checkInternet allows it; otherwise the
        // view is re-enabled and nothing else happens.
        if (json == null) {
            if (activity.checkInternet(true)) {
                pool.submit(new Runnable() {
                    @Override
                    public void run() {
                        if (type == 1)
                            getJsonString(view);
                        else
                            getRegistCity(view);

                    }
                });
            } else
                view.setClickable(true);
        } else {
            // Cached JSON is shown directly on the calling thread, which for a click is the main
            // thread.
            if (type == 1)
                showCategoryDialog(json, view);
            else
                showCityPick(json, view);
        }

    }

    // 获取行业
    public String getJsonString(final View view) {

        // Runs on a pool thread. Only a successful response is cached, and the UI work
        // is posted to the main handler because dialogs and views must be touched there.
        final String json = service.getCatageryTUJson();
        if (json != null && GsonUtils.parseJsonToBean(json, ResponseJson.class).isSuccess())
            MyInfoUtils.getInstance(context).getEditor().putString("jsonTUCategray", json).commit();

        // The loading view is hidden here for every outcome; showCategoryDialog then re-enables
        // the view even when json is null.
        MyApplication.handler.post(new Runnable() {
            @Override
            public void run() {
                activity.hideLoadingView();
                showCategoryDialog(json, view);
            }
        });
        // getData ignores this return value and calls the method only for its caching and posting.
        return json;
    }

    /**
     * Queues the city fetch on the pool, caches a successful reply under jsonTUAddress, then calls
     * showCityPick, which does its own posting to the main thread.
     */
    private void getRegistCity(final View view) {
        pool.submit(new Runnable() {
            @Override
            public void run() {
                final String json = service.getTUCity();
                if (json != null && GsonUtils.parseJsonToBean(json, ResponseJson.class).isSuccess())
                    MyInfoUtils.getInstance(context).getEditor().putString("jsonTUAddress", json).commit();
                showCityPick(json, view);
            }
        });
    }

    private void showCityPick(final String json, final View view) {
        // A null reply skips parsing, so data stays null and the failure branch only re-enables
        // the view and hides the loading view, with no toast.
        final ResponseJson data = json == null ? null : GsonUtils.parseJsonToBean(json, ResponseJson.class);
        if (data != null && data.isSuccess()) {
            String result = null;
            try {
                // Takes everything after the first data": marker as the payload; for a reply
                // ending in ,"data":[1]} strings[1] is [1]} with the closing brace kept. With no
                // marker, strings[1] throws, the cached address JSON is cleared so the next tap
                // fetches again, and result stays null.
                String strings[] = json.split("data\":");
                result = strings[1];
            } catch (Exception e) {
                MyInfoUtils.getInstance(context).getEditor().putString("jsonTUAddress", null).commit();
            }

            final String finalSubstring = result;
            MyApplication.handler.post(new Runnable() {
                @Override
                public void run() {
                    // The picker callback receives the display text and an id string; the first id
                    // is split on commas, so "11,1101" sets province 11 and city 1101. That id
                    // string must hold at least two comma-separated parts.
                    final CategoryView categoryView = new CategoryView(context, finalSubstring, 2, 1, new CategoryView.ClickOKListener() {
                        @Override
                        public void getCategory(String address, String... addressID) {
                            firstStepInfo.setAddressText(address);
                            String[] addId = addressID[0].split(",");
                            firstStepInfo.setProvince(addId[0]);
                            firstStepInfo.setCity(addId[1]);

                            updateMessage();
                        }
                    });
                    // The view is re-enabled and the loading view hidden right after the picker is
                    // built, not after the user picks an address.
                    view.setClickable(true);
                    activity.hideLoadingView();
                }
            });
        } else {
            MyApplication.handler.post(new Runnable() {
                @Override
                public void run() {
                    // data is null only when the reply itself was null, and then no message is
                    // shown.
                    if (data != null)
                        ToastUtils.showMessageCenter(context, data.getErrMsg());
                    view.setClickable(true);
                    activity.hideLoadingView();
                }
            });
        }
    }

    /**
     * A null JSON makes the view clickable again and returns at once. This method
     * touches views, so it must run on the main thread; getJsonString posts it there.
     */
    private void showCategoryDialog(String json, View view) {
        if (json == null) {
            view.setClickable(true);
            return;
        }
        // A successful reply is split on the same data": marker as in showCityPick; the text after
        // it feeds the industry picker, whose callback stores the chosen id in mccid and its label
        // in mccText.
        ResponseJson data = GsonUtils.parseJsonToBean(json, ResponseJson.class);
        if (data.isSuccess()) {
            String[] strings = json.split("data\":");
            final String finalSubstring = strings[1];
            new CategoryView(1, 2, context, finalSubstring, new CategoryView.ClickOptionListener() {
                @Override
                public void getOption(String str, String strId) {
                    firstStepInfo.setMccid(strId);

                    firstStepInfo.setMccText(str);

                    updateMessage();
                }
            });
            // The loading view is hidden only on success; on failure the server's error message is
            // shown instead.
            activity.hideLoadingView();
        } else
            ToastUtils.showMessageCenter(context, data.getErrMsg());

        // Runs after both success and failure, so the view never stays disabled once a reply has
        // been handled.
        view.setClickable(true);
    }

    // 设置账户类型
    private void setAccountType(final String s, final Integer type, final View cmMerchantType) {
        // The type selector decides which field gets the chosen id: 1 sets comproperty, 2 the
        // legal id type, 3 thrcertflag; any other value stores nothing but updateMessage still
        // runs. The view is disabled while the picker is built, re-enabled right after, and again
        // when an option is chosen.
        cmMerchantType.setClickable(false);
        new CategoryView(context, s, new CategoryView.ClickOptionListener() {
            @Override
            public void getOption(String str, String strId) {
                // 账户类型
                switch (type) {

                    case 1:
                        firstStepInfo.setComproperty(strId);
                        break;
                    case 2:
                        firstStepInfo.setLegalidtype(strId);
                        break;
                    case 3:

                        firstStepInfo.setThrcertflag(strId);
                        break;

                }


                cmMerchantType.setClickable(true);
                updateMessage();
            }
        });
        cmMerchantType.setClickable(true);
    }

    // 信息提交
    public void submitMessage(boolean sub) {
        // Checks fields in a fixed order and stops at the first empty one with a toast, before any
        // thread or network work begins. The sub flag is carried through to doEnd: true moves on
        // to the settlement step, false finishes the activity.
        if (TextUtils.isEmpty(firstStepInfo.getMerchantname())) {// 商户名称
            ToastUtils.showMessageCenter(context, "商户名称不能为空");
            return;
        }

        if (TextUtils.isEmpty(firstStepInfo.getShortname())) {// 简称
            ToastUtils.showMessageCenter(context, "商户简称不能为空");
            return;
        }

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


      // The contract date is cleared before the checks that follow it, so it is already null in
      // the form even if a later check returns.
      firstStepInfo.setContractdate(null); // 协议时间

        if (TextUtils.isEmpty(firstStepInfo.getComproperty())) {
            ToastUtils.showMessageCenter(context, "商户类型不能为空");
            return;
        }

        // 自然人
        if (firstStepInfo.getComproperty().equals(ConstriantString.PERSON)) {
            // Natural-person merchants need identical legal and contact names; getLegal cannot be
            // null here because it was checked above. The licence, credit code and thrcertflag
            // fields are then cleared so stale values are not sent.
            if (!firstStepInfo.getLegal().equals(firstStepInfo.getContactperson())) {
                ToastUtils.showMessageCenter(context, "自然人进件时法人姓名与商户负责人必须一致");
                return;
            }
            firstStepInfo.setCorpbusname(null);
            firstStepInfo.setCreditcodeexpire(null);
            firstStepInfo.setCreditcode(null);

            firstStepInfo.setThrcertflag(null);
        } else {

            // Any type other than PERSON needs the licence name, the credit code and its expiry.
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

        // 企业 个体户
        if (!firstStepInfo.getComproperty().equals(ConstriantString.PERSON)) {
            // When the flag is "1", the organisation code and its expiry are not required and are
            // cleared. Any other value, or no flag, requires both.
            if ("1".equals(firstStepInfo.getThrcertflag())) {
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

        if (TextUtils.isEmpty(firstStepInfo.getLegalPhone())) {
            ToastUtils.showMessageCenter(context, "法人手机号不能为空");
            return;
        }


        // Must be assigned before the worker starts, because submitCommonData inside the task
        // serialises with this instance.
        gson = new Gson();
        // subimt refers to the same object as firstStepInfo, so setMerchantid here and setStep
        // below also change the form state passed on to the next screen.
        final WXSubmit subimt = firstStepInfo;
        subimt.setMerchantid(activity.merchantId);
        pool.submit(new Runnable() {
            @Override
            public void run() {
                // In edit mode nothing is sent: doEnd is called directly from the pool thread.
                if (isEdit) {
                    doEnd(sub);
                } else {

                    // Only commit mode without edit sends data: the common record first, then the
                    // step record, with step 11 when sub is true and 10 otherwise. A null response
                    // ends the task with no message and no further action.
                    if (commit) {

                        submitCommonData(subimt);
                        Response response;
                        if (sub) {
                            subimt.setStep(11);

                            response = service.submitTUnionSignedInfo(gson.toJson(subimt));
                        } else {
                            subimt.setStep(10);

                            response = service.submitTUnionSignedInfo(gson.toJson(subimt));
                        }
                        if (response == null)
                            return;

                        final Response finalResponse = response;
                        // The outcome is handled on the main thread: success continues to doEnd
                        // with the same sub flag, failure passes the response to the activity's
                        // showError.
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
                        // Outside commit mode the service is skipped and doEnd runs straight from
                        // the pool thread.
                        doEnd(sub);
                    }
                }
            }
        });
    }

    /**
     * sub true starts SettlementInfomationWXActivity with the form, the common data and the
     * identifiers as extras and leaves this activity open; sub false only finishes the activity.
     * The two branches exclude each other, so exactly one runs.
     */
    private void doEnd(boolean sub) {
        if (sub) {

            Intent intent = new Intent(context, SettlementInfomationWXActivity.class);
            intent.putExtra("commit", activity.commit);
            intent.putExtra("merchantId", activity.merchantId);
            intent.putExtra("isDredge", activity.isDredge);
            intent.putExtra("isEdit", isEdit);
            intent.putExtra("data", firstStepInfo);
            intent.putExtra("merchantType", firstStepInfo.getComproperty());// 商户类型
            intent.putExtra("commonData", commonData);

            // These three extras repeat the merchant name, legal id number and legal name from
            // firstStepInfo as plain strings beside the full data extra.
            intent.putExtra("ARG_NAME",firstStepInfo.getMerchantname());
            intent.putExtra("ARG_CERTIFICATE_NUM",firstStepInfo.getLegalidno());
            intent.putExtra("ARG_PRINCIPAL_NAME",firstStepInfo.getLegal());

            activity.startActivity(intent);
        }

        if (!sub) {
            activity.finish();
        }
    }

    // 文本信息编辑弹窗
    private void showCompanyDialog(final Integer categroyInt) {
        // The integer code picks the target field in three places that must stay in step: the save
        // callback, the input limit and the title and prefill block at the end. Code 11 has no
        // explicit limit and gets 128 characters.
        DialogEditYourself dialogEditYourself = new DialogEditYourself((Activity) context) {
            @Override
            public boolean writeOkButtonYouselfSuccess(EditText editText) {
                // Text rejected by isContainBlank is neither trimmed nor stored and the callback
                // returns false; accepted text is trimmed before the per-field checks.
                String s = editText.getText().toString();
                if (!StringUtils.isContainBlank(context, s)) {
                    s = s.trim();
                    switch (categroyInt) {
                        case 12:// 执照上的法人姓名
                            if (StringUtils.testChinese(s)) {
                                firstStepInfo.setLegal(s);
                                // For PERSON merchants the legal name always overwrites the
                                // contact name; for other types it only fills an empty contact
                                // name, so a contact entered earlier is kept.
                                if (ConstriantString.PERSON.equals(firstStepInfo.getComproperty())) {

                                    firstStepInfo.setContactperson(s);
                                } else if (TextUtils.isEmpty(firstStepInfo.getContactperson())) {
                                    firstStepInfo.setContactperson(s);

                                }
                            } else {
                                ToastUtils.showMessageCenter(context, context.getString(R.string.jksrszzmzw1));
                                return false;
                            }
                            break;

                        case 9:// 法人证件号码
                            firstStepInfo.setLegalidno(s);
                            break;

                        case 10:
                            firstStepInfo.setOrgancode(s);
                            break;
                        case 11:
                            firstStepInfo.setAddfacusid(s);
                            break;

                        case 1://商户名称
                            // Any type other than BUSINESS, including no type chosen yet, rejects
                            // a name containing 公司.
                            if (!ConstriantString.BUSINESS.equals(firstStepInfo.getComproperty()))
                                if (s.contains("公司")) {
                                    ToastUtils.showMessageCenter(context, "个体和自然人商户名称不能包含公司");
                                    return false;
                                }
                            firstStepInfo.setMerchantname(s);
                            break;
                        case 2://商户简称
                            firstStepInfo.setShortname(s);
                            break;
                        case 3://联系人姓名
                            if (StringUtils.testChinese(s)) {
                                firstStepInfo.setContactperson(s);
                            } else {
                                ToastUtils.showMessageCenter(context, context.getString(R.string.jksrszzmzw1));
                                return false;
                            }
                            break;
                        case 4://联系人电话
                            if (StringUtils.testPhoneNum(s)) {
                                firstStepInfo.setContactphone(s);
                            } else {
                                ToastUtils.showMessageCenter(context, context.getString(R.string.qingshuruzhengqueshou));
                                return false;
                            }
                            break;
                        case 5://详细地址
                            if (StringUtils.testContainNumChiLetG(s)) {
                                firstStepInfo.setAddress(s);
                            } else {
                                ToastUtils.showMessageCenter(context, context.getString(R.string.jksrszzmzw));
                                return false;
                            }
                            break;
                        case 13://法人手机号
                            if (StringUtils.testPhoneNum(s)) {
                                firstStepInfo.setLegalPhone(s);
                                // Same rule as the legal name: PERSON merchants always copy the
                                // legal phone into the contact phone, others only when the contact
                                // phone is empty.
                                if (ConstriantString.PERSON.equals(firstStepInfo.getComproperty())) {
                                    firstStepInfo.setContactphone(s);
                                } else if (TextUtils.isEmpty(firstStepInfo.getContactphone())) {
                                    firstStepInfo.setContactphone(s);

                                }
                            } else {
                                ToastUtils.showMessageCenter(context, context.getString(R.string.qingshuruzhengqueshou));
                                return false;
                            }
                            break;
                        case 6://客服电话
                            // Fewer than 5 characters is rejected; the upper bound of 11 comes
                            // from countSizeYouself.
                            if (s.length() < 5) {
                                ToastUtils.showMessageCenter(context, context.getString(R.string.shanghukefudianhuachuangdubufu));
                                return false;
                            }


                            firstStepInfo.setServicephone(s);
                            break;
                        case 7://营业执照名称
                            if (!ConstriantString.BUSINESS.equals(firstStepInfo.getComproperty()))
                                if (s.contains("公司")) {
                                    ToastUtils.showMessageCenter(context, "个体和自然人营业执照名称不能包含公司");
                                    return false;
                                }


                            firstStepInfo.setCorpbusname(s);
                            break;
                        case 8://营业执照编号
                            firstStepInfo.setCreditcode(s);
                            break;
                    }


                    // Reached only after a field was stored, so every accepted edit refreshes the
                    // binding and sets the update flag.
                    updateMessage();
                    return true;
                }
                return false;
            }

            @Override
            public void editStyleYouself(EditText editText) {
                // Only the service phone, code 6, gets a numeric keyboard; every code allows up to
                // five wrapped lines.
                if (categroyInt == 6)
                    editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                else
                    editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                editText.setSingleLine(false);
                editText.setMaxLines(5);
            }

            @Override
            public int countSizeYouself() {
                // Limits per code: 11 for the phone codes 4, 6 and 13, 18 for the credit and
                // organisation codes 8 and 10, 200 for the address; code 11 and any unlisted code
                // fall through to 128.
                if (categroyInt == 1)
                    return 100;
                else if (categroyInt == 2)
                    return 20;
                else if (categroyInt == 3)
                    return 32;
                else if (categroyInt == 4)
                    return 11;
                else if (categroyInt == 5)
                    return 200;

                else if (categroyInt == 6)
                    return 11;
                else if (categroyInt == 7)
                    return 64;
                else if (categroyInt == 8)
                    return 18;
                else if (categroyInt == 9)
                    return 50;
                else if (categroyInt == 10)
                    return 18;
                else if (categroyInt == 12)
                    return 20;
                else if (categroyInt == 13)
                    return 11;

                else
                    return 128;
            }
        };


        // Shows the dialog titled with the field label and filled with the current value; an
        // unlisted code builds the dialog but shows nothing.
        switch (categroyInt) {
            case 1: //商户名称
                dialogEditYourself.showTextDialog
                        (context.getString(R.string.edit_please)
                                + context.getString(R.string.shanghumingchen));
                dialogEditYourself.setTextShow
                        (firstStepInfo.getMerchantname());
                break;
            case 2://商户简称
                dialogEditYourself.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.simple_merchant));
                dialogEditYourself.setTextShow(firstStepInfo.getShortname());
                break;
            case 3: // 联系人姓名
                dialogEditYourself.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.lianxirenxingming));
                dialogEditYourself.setTextShow(firstStepInfo.getContactperson());
                break;
            case 4: // 联系人电话
                dialogEditYourself.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.lianxirenphonenumber));
                dialogEditYourself.setTextShow(firstStepInfo.getContactphone());
                break;
            case 5: // 详细地址
                dialogEditYourself.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.xiangxidizhi));
                dialogEditYourself.setTextShow(firstStepInfo.getAddress());
                break;
            case 6: // 客服电话
                dialogEditYourself.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.shanghukefudianhua));
                dialogEditYourself.setTextShow(firstStepInfo.getServicephone());
                break;
            case 7: // 营业执照名称
                dialogEditYourself.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.yingyezhizhaomingchen));
                dialogEditYourself.setTextShow(firstStepInfo.getCorpbusname());
                break;
            case 8: // 营业执照编号
                dialogEditYourself.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.shehuixinyongdaimazhenghao));
                dialogEditYourself.setTextShow(firstStepInfo.getCreditcode());
                break;
            case 9://法人证件号
                dialogEditYourself.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.farendaibiaozhengjianhaoma));
                dialogEditYourself.setTextShow(firstStepInfo.getLegalidno());
                break;
            case 10:
                dialogEditYourself.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.zuzhijigoudaimazhenghao));
                dialogEditYourself.setTextShow(firstStepInfo.getOrgancode());
                break;

            case 11:
                dialogEditYourself.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.parent_customer));
                dialogEditYourself.setTextShow(firstStepInfo.getAddfacusid());
                break;
            case 12://法人姓名
                dialogEditYourself.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.farenxingming));
                dialogEditYourself.setTextShow(firstStepInfo.getLegal());
                break;
            case 13://法人手机号
                dialogEditYourself.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.legal_phone));
                dialogEditYourself.setTextShow(firstStepInfo.getLegalPhone());
                break;

        }


    }

    /**
     * Marks the form as changed for getUpdate and hands firstStepInfo to the binding under
     * variable id 67; every editor callback calls it after writing a field.
     */
    public void updateMessage() {
        update = true;
        bind.setVariable(67, firstStepInfo);
    }

    public Boolean getUpdate() {
        return update;
    }

    /**
     * Posts the scroll to a Handler on the calling thread's Looper, so it runs after work already
     * queued there instead of at once; the calling thread must have a Looper.
     */
    public void scollDown() {
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                bind.swLayout.fullScroll(View.FOCUS_DOWN);
            }
        });
    }

    /**
     * The index picks the expiry field that seeds the picker and later receives the result: 0
     * credit code, 1 legal id, 2 organisation code, 3 contract date. Any other index starts with a
     * null date and drops the chosen value, though updateMessage still runs.
     */
    private void setPickVieTime(int index) {
        String date = null;
        switch (index) {
            case 0:
                date = firstStepInfo.getCreditcodeexpire(); //营业执照号有效期
                break;
            case 1:
                date = firstStepInfo.getLegalidexpire(); // 法人证件有效期
                break;
            case 2:
                date = firstStepInfo.getOrganexpire(); //组织机构证号有效期
                break;
            case 3:
                date = firstStepInfo.getContractdate(); // 商户签约日期
                break;
        }


        // The two abstract hooks get empty bodies, with getStr returning null; only the time
        // listener set below carries a result back into the form.
        PickViewLevel pickView = new PickViewLevel(activity, 1, date) {
            @Override
            public void getCityAndProvince(String city, int cityCode, int provinceCode) {

            }

            @Override
            public String getStr() {
                return null;
            }


        };
        final int finalIndex = index;
        pickView.setTimeListener((new PickViewLevel.TimePikeListener() {
            @Override
            public void gettimeStr(String s) {
                switch (finalIndex) {
                    case 0:
                        firstStepInfo.setCreditcodeexpire(s);
                        break;
                    case 1:
                        firstStepInfo.setLegalidexpire(s);
                        break;
                    case 2:
                        firstStepInfo.setOrganexpire(s);
                        break;

                    case 3:
                        firstStepInfo.setContractdate(s);
                        break;
                }
                updateMessage();
            }
        }));
    }

    public void controlShow() {

    }

    /**
     * Runs on the pool thread inside submitMessage and needs the gson set there. It copies names,
     * contact data, legal name and address from the submitted form into commonData, tags it
     * T_UNION_TYPE with the activity's merchant id as text, and sends it; the result is ignored
     * and the step submit goes on regardless.
     */
    void submitCommonData(WXSubmit data) {

        // commonData is public and can be set to null from outside, so it is rebuilt here before
        // use.
        if (commonData == null) {
            commonData = new CommonData();
        }

        commonData.setType(CommonData.T_UNION_TYPE);

        commonData.setMerchantName(data.getMerchantname());
        commonData.setAlias(data.getShortname());
        commonData.setContactName(data.getContactperson());
        commonData.setContactMobile(data.getContactphone());
        commonData.setPrincipalPerson(data.getLegal());
        commonData.setAddress(data.getAddress());

        commonData.setMerchantId(String.valueOf(activity.merchantId));

        service.submitCommonSignedInfo(gson.toJson(commonData), CommonBean.class);
    }
}
