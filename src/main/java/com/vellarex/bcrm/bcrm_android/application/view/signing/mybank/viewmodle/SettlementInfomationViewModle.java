/*
 * Runs the settlement-information step of a signing form. It wires clicks on the form items, opens
 * text dialogs or a city picker, checks each value and writes it into the shared SecondStepInfo,
 * then rebinds that object to the layout. On previous or next, it merges the first-step and
 * second-step data into one submit model. Depending on commit and isDredge, it uploads that model
 * from a pool thread, saves it locally, or just navigates. The owning activity must assign
 * secondStepInfo and commonData, and may call setFeeRange and setMerchantType, before the user
 * taps anything, because the click paths dereference them.
 */
package com.vellarex.bcrm.bcrm_android.application.view.signing.mybank.viewmodle;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.mybank.MyBankFirstStep;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.mybank.MyBankSecondStep;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.mybank.MyBankSubmit;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.mybank.SecondStepInfo;
import com.vellarex.bcrm.bcrm_android.application.view.signing.SigningService;
import com.vellarex.bcrm.bcrm_android.application.view.signing.mybank.page.QualificationMyBankActivity;
import com.vellarex.bcrm.bcrm_android.application.view.signing.mybank.page.SettlementInfomationActivity;
import com.vellarex.bcrm.bcrm_android.base.component.category.CategoryView;
import com.vellarex.bcrm.bcrm_android.base.component.threadpool.MyThreadPool;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.dialogedit.DialogEditYourself;
import com.vellarex.bcrm.bcrm_android.base.utils.ConstantUtil;
import com.vellarex.bcrm.bcrm_android.base.utils.GsonUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.MyInfoUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.StringUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.ToastUtils;
import com.vellarex.bcrm.bcrm_android.databinding.ActivitySettlementInfomationBinding;
import com.vellarex.bcrm.bcrm_android.net.model.CommonBean;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;

/**
 * One instance serves one screen and is itself the click listener for every wired item, so all
 * taps funnel through onClick.
 */
public class SettlementInfomationViewModle implements View.OnClickListener {

    /**
     * Generated binding for the screen; supplies the item views and receives secondStepInfo
     * through setVariable.
     */
    private ActivitySettlementInfomationBinding bind;
    /**
     * Must be a SettlementInfomationActivity: the constructor casts it, and the dialogs cast it to
     * Activity.
     */
    private Context context;
    /**
     * Its calls block, so this class only makes them inside pool tasks.
     */
    private SigningService service;
    /**
     * Created in initClick, so it exists as soon as the constructor returns.
     */
    private MyThreadPool pool;
    /**
     * Stays null until the first accepted edit, so getUpdate returns null rather than false for an
     * untouched form.
     */
    private Boolean update;
    /**
     * Same object as context, kept with the concrete type to reach its fields and helpers.
     */
    private SettlementInfomationActivity activity;
    /**
     * Together with isDredge, chooses which items are editable and whether saving goes to the
     * server.
     */
    private boolean commit;
    /**
     * Set through setMerchantType; "03" selects the enterprise account-type list, and empty blocks
     * the account-type picker.
     */
    private String chooseMerchantType;
    //第二步的所有信息
    public SecondStepInfo secondStepInfo;
    /**
     * Assigned anew in submitMessage; submitCommonData reads it from the pool task started there.
     */
    private Gson gson;
    /**
     * In commit mode, the value 4 narrows the editable items and makes submitMessage save locally
     * instead of uploading.
     */
    private int isDredge;
    /**
     * Assigned from outside; gets the bank name, card number and account type in submitCommonData
     * and is forwarded to the next screen in doEnd.
     */
    public CommonData commonData;

    /**
     * Any Context other than SettlementInfomationActivity throws ClassCastException at the cast
     * below.
     */
    public SettlementInfomationViewModle(Context c, ActivitySettlementInfomationBinding b,
                                         SigningService service, boolean commit, int isDredge) {
        this.context = c;
        this.activity = (SettlementInfomationActivity) context;
        this.bind = b;
        this.service = service;
        this.commit = commit;
        this.isDredge = isDredge;
        // Must run after commit and isDredge are stored, because the listener set depends on both.
        initClick();
    }

    private void initClick() {
        pool = new MyThreadPool();
        // Three cases: commit with isDredge other than 4 wires every item, commit with isDredge 4
        // wires only the bank-location, branch, card and contact-line items, and no commit wires
        // none, leaving a read-only form.
        if (commit && isDredge != 4) {
            bind.cmSettleMethod.setOnClickListener(this);//结算方式
            bind.cmSettleAlipay.setOnClickListener(this);//支付宝
            bind.cmSettleWxpay.setOnClickListener(this);//微信
            bind.cmAccountCategory.setOnClickListener(this);//账户类型
            bind.cmSettleOpenCity.setOnClickListener(this);//开户总行地址
            // setMerchantType may later remove this listener again.
            bind.cmSettleOpenName.setOnClickListener(this);
            bind.cmSettleOpenBranchBank.setOnClickListener(this);//开设支行
            bind.cmBankAccountNumber.setOnClickListener(this);//银行卡号
            bind.cmContactLine.setOnClickListener(this);//联行号
            bind.cmIdCardNo.setOnClickListener(this);//身份证号
            bind.cmIdCardAddress.setOnClickListener(this);//身份证地址
            bind.cmOtherBankNo.setOnClickListener(this);//同名非同行（非本人自有）
            //个人
            bind.naturalCmSettleAlipay.setOnClickListener(this);
            bind.naturalCmSettleOpenCity.setOnClickListener(this);//开户总行地址
            bind.naturalCmSettleOpenName.setOnClickListener(this);
            bind.naturalCmBankAccountNumber.setOnClickListener(this);//银行卡号
            bind.naturalCmIdCardAddress.setOnClickListener(this);//身份证地址
            bind.naturalCmContactLine.setOnClickListener(this);
        } else if (commit && isDredge == 4) {
            bind.cmSettleOpenCity.setOnClickListener(this);//开户总行地址
            bind.cmSettleOpenBranchBank.setOnClickListener(this);//开设支行
            bind.cmBankAccountNumber.setOnClickListener(this);//银行卡号
            bind.cmContactLine.setOnClickListener(this);//联行号
            //个人
            bind.naturalCmSettleOpenCity.setOnClickListener(this);//开户总行地址
            bind.naturalCmSettleOpenName.setOnClickListener(this);
            bind.naturalCmBankAccountNumber.setOnClickListener(this);//银行卡号
            bind.naturalCmContactLine.setOnClickListener(this);
        }

        // Previous and next stay active in every mode, so even a read-only form can be left or
        // advanced.
        bind.bnPreviousStep.setOnClickListener(this);
        bind.bnNext.setOnClickListener(this);
    }

    @Override
    public void onClick(final View v) {
        // Maps each item to a dialog category from 1 to 9 or to a picker; several company and
        // natural-person ids share one case, so both forms write the same SecondStepInfo fields.
        switch (v.getId()) {
            case R.id.bn_previous_step://上一步
                submitMessage(false);
                break;
            case R.id.bn_next://下一步
                submitMessage(true);
                break;
            // Category 1 stores one rate into both the Alipay and the WeChat fee.
            case R.id.cm_settle_alipay://支付宝
            case R.id.natural_cm_settle_alipay:
                showCompanyDialog(1);
                break;
            case R.id.cm_settle_wxpay://微信
                showCompanyDialog(2);
                break;
            case R.id.cm_account_category://账户类别
                // The account-type list depends on the merchant type, so the picker refuses to
                // open until setMerchantType has supplied one.
                if (!TextUtils.isEmpty(chooseMerchantType)) {
                    if ("03".equals(chooseMerchantType)) {
                        // Type 2 makes setAccountType store the choice as the account type.
                        setAccountType(ConstantUtil.MY_BANK_ACCOUNT_TYPES_QIYE, 2, bind.cmAccountCategory);
                    } else {
                        setAccountType(ConstantUtil.MY_BANK_ACCOUNT_TYPES, 2, bind.cmAccountCategory);
                    }
                } else {
                    ToastUtils.showMessageCenter(context, context.getString(R.string.qingshezhi));
                }

                break;
            case R.id.cm_settle_open_city://开户总行地址
            case R.id.natural_cm_settle_open_city:
                // Type 2 makes getData use the cached address list or fetch it.
                getData(2, bind.cmSettleOpenCity);
                break;
            case R.id.cm_settle_open_name://户名
                showCompanyDialog(3);
                break;
            // The company branch and the natural-person open-name items both open category 4,
            // which writes branchName.
            case R.id.cm_settle_open_branch_bank://开户支行 自然人只要开户支行
            case R.id.natural_cm_settle_open_name:
                showCompanyDialog(4);
                break;
            case R.id.cm_bank_account_number://银行卡号
            case R.id.natural_cm_bank_account_number:
                // Category 5 checks the card against the account type and calls equals on it, so a
                // type must already be chosen; return leaves onClick without opening the dialog.
                if (TextUtils.isEmpty(secondStepInfo.getAccountType())) {
                    ToastUtils.showMessageCenter(context, context.getString(R.string.qxxzzhlx));
                    return;
                }
                showCompanyDialog(5);
                break;
            case R.id.cm_contact_line://联行号
            case R.id.natural_cm_contact_line:
                showCompanyDialog(6);
                break;
            case R.id.cm_id_card_no://身份证号
                showCompanyDialog(7);
                break;
            case R.id.cm_id_card_address://身份证地址
            case R.id.natural_cm_id_card_address:
                showCompanyDialog(8);
                break;
            case R.id.cm_other_bank_no://同名非同行（非本人自有）
                showCompanyDialog(9);
                break;
        }
    }


    /**
     * Type 1 reads the category cache but then does nothing; only type 2 (address) shows a picker
     * or fetches one. The item is disabled first and showCityPick re-enables it. If there is no
     * cache and no internet it is re-enabled at once.
     */
    private void getData(final Integer type, final CommonViewItem cmSettleOpenCity) {
        // Blocks repeated taps while a picker loads; the paths below re-enable the item.
        cmSettleOpenCity.setClickable(false);//防止点击过快
        String json;
        // The two types read different cache keys; this class only ever passes 2.
        if (type == 1) {
            json = MyInfoUtils.getInstance(context).getMySharedPreferences().getString("jsonMyBankCategray", null);
        } else {
            json = MyInfoUtils.getInstance(context).getMySharedPreferences().getString("jsonMyBankAddress", null);
        }

        // Null means nothing is cached yet, or showCityPick cleared the entry after a parse
        // failure.
        if (json == null) {
            if (activity.checkInternet(true)) {
                // The task only calls getRegistCity, which submits another pool task, so the
                // request runs in a second task.
                pool.submit(new Runnable() {
                    @Override
                    public void run() {
                        if (type != 1) {
                            getRegistCity(cmSettleOpenCity);
                        }

                    }
                });
            } else {
                cmSettleOpenCity.setClickable(true);
            }

        } else if (type != 1) {
            // A cached list is shown straight away on the calling thread with no network call.
            showCityPick(json, cmSettleOpenCity);
        }
    }

    /**
     * Fetches bank cities with argument "5", caches the raw JSON under "jsonMyBankAddress", then
     * shows the picker. Only a successful response is cached.
     */
    private void getRegistCity(final CommonViewItem cmSettleOpenCity) {
        // Runs the blocking request off the UI thread.
        pool.submit(new Runnable() {
            @Override
            public void run() {
                String json = service.getBanckCity("5");//获取开户行城市
                ResponseJson result = GsonUtils.parseJsonToBean(json, ResponseJson.class);
                if (result != null && result.isSuccess()) {
                    MyInfoUtils.getInstance(context).getEditor().putString("jsonMyBankAddress", json).commit();
                }
                // Called whatever the outcome; showCityPick makes its own success check before
                // showing anything.
                showCityPick(json, cmSettleOpenCity);

            }
        });
    }

    /**
     * Cuts the list text out of a raw response, shows a category picker on the handler's thread,
     * and writes the picked province and city into secondStepInfo.
     */
    private void showCityPick(String json, final CommonViewItem item) {

        // A failed response shows no picker and only re-enables the item.
        if (GsonUtils.parseJsonToBean(json, ResponseJson.class).isSuccess()) {
            String jsonList = null;
            try {
                // Keeps the text after the first list": and drops the last two characters, so a
                // body ending in "list":[X]}} yields [X]; it relies on exactly two characters
                // following the array.
                jsonList = json.split("list\":")[1];
                jsonList = jsonList.substring(0, jsonList.length() - 2);
            } catch (Exception e) {
                jsonList = null;
                MyInfoUtils.getInstance(context).getEditor().putString("jsonMyBankAddress", null).commit();
            }

            final String finalSubstring = jsonList;

            // Posting keeps the picker's view work off the pool thread when this runs from
            // getRegistCity.
            MyApplication.handler.post(new Runnable() {
                @Override
                public void run() {
                    //加载完成后隐藏loading
                    activity.hideLoadingView();
                    new CategoryView(context, finalSubstring, 2, 1, new CategoryView.ClickOKListener() {
                        @Override
                        public void getCategory(String text, String... datas) {
                            secondStepInfo.setBranchAddressText(text);
                            // The first data value is read as "province,city": "P,C" gives
                            // province P and city C.
                            String[] d = datas[0].split(",");
                            secondStepInfo.setBranchProvince(d[0]);
                            secondStepInfo.setBranchCity(d[1]);
                            updateMessage();
                        }
                    });
                }
            });

        }
        // Runs as soon as the runnable is posted, so the item is clickable again before the picker
        // appears.
        item.setClickable(true);
    }

    /**
     * Shows an option list and stores the picked key with a leading "0"; type 1 sets the settle
     * mode and type 2 the account type, and only type 2 is used here.
     */
    private void setAccountType(String optionList, final Integer type, View cmMerchantType) {
        cmMerchantType.setClickable(false);
        new CategoryView(context, optionList, new CategoryView.ClickOptionListener() {//账户类型
            @Override
            public void getOption(String text, String key) {
                switch (type) {
                    case 1:
                        secondStepInfo.setSettleMode("0" + key);
                        break;
                    case 2:
                        // Key "1" is stored as "01".
                        secondStepInfo.setAccountType("0" + key);
                        // Choosing "01" after a card number was entered re-checks that number; the
                        // toast warns, but the new type and the card both stay stored.
                        if (!TextUtils.isEmpty(secondStepInfo.getBankCardNo())) {
                            //如果卡号不是本人自有情况下，提示户名开户名必须一致！！
                            if (secondStepInfo.getAccountType().equals("01")) {
                                if (!StringUtils.testAccountKindIsLegal(secondStepInfo.getBankCardNo())) {
                                    ToastUtils.showMessageCenter(context, context.getString(R.string.frzhts));
                                }
                            }
                        }
                        break;
                }
                cmMerchantType.setClickable(true);
                updateMessage();
            }
        });
        // Runs right after the picker is built, before any option is picked.
        cmMerchantType.setClickable(true);
    }

    /**
     * 提交第二步的公共签约信息
     */
    void submitCommonData(SecondStepInfo stepInfo) {
        // Copies three bank fields from the given step onto commonData and sends them; the
        // returned value is not used. It runs inside submitMessage's pool task after gson is set.
        commonData.setBankPersonName(stepInfo.getBankCertName());
        commonData.setBankCardNo(stepInfo.getBankCardNo());
        commonData.setAccountType(stepInfo.getAccountType());
        service.submitCommonSignedInfo(gson.toJson(commonData), CommonBean.class);
    }

    //存储信息并提交信息
    public void submitMessage(final boolean sub) {
        // Only moving forward is validated; going back saves whatever was entered.
        if (sub) {
            if (!TextUtils.isEmpty(secondStepInfo.getBankCardNo())) {
                //如果卡号不是本人自有情况下，提示户名开户名必须一致！！
                if (secondStepInfo.getAccountType().equals("01")) {
                    if (!StringUtils.testAccountKindIsLegal(secondStepInfo.getBankCardNo())) {
                        ToastUtils.showMessageCenter(context, context.getString(R.string.frzhts));
                        return;
                    }
                }
            }
        }

        gson = new Gson();
        //序列化第一步和第二步的信息
        String json1 = gson.toJson(activity.data.getFirstStepInfo());
        String json2 = gson.toJson(secondStepInfo);
        //生成只有带参数json便于后台的model
        MyBankFirstStep firstStepData = GsonUtils.parseJsonToBean(json1, MyBankFirstStep.class);
        MyBankSecondStep secondStepData = GsonUtils.parseJsonToBean(json2, MyBankSecondStep.class);
        //填入信息结束,上传信息

        final MyBankSubmit data = GsonUtils.parseJsonToBean(gson.toJson(activity.data), MyBankSubmit.class);
        data.setFirstStep(firstStepData);
        data.setSecondStep(secondStepData);
        // Commit with isDredge 4 saves locally; every other case runs in a pool task, which
        // uploads only in commit mode.
        if (!commit || isDredge != 4) {
            pool.submit(new Runnable() {
                @Override
                public void run() {
                    if (commit) {

                        // The common bank fields go first, and their outcome does not affect the
                        // main submission.
                        submitCommonData(bind.getSteptow());

                        Response response;
                        if (sub) {
                            // Step 21 marks a forward submit and 20 a save when going back.
                            data.setStep(21);
                            response = service.submitMyBankSignedInfo(gson.toJson(data));//21
                        } else {
                            data.setStep(20);
                            response = service.submitMyBankSignedInfo(gson.toJson(data));//20
                        }
                        // A null response returns silently, so the user stays on the screen with
                        // no message.
                        if (response == null)
                            return;
                        final Response finalResponse = response;
                        // The result is handled through the handler: success navigates or
                        // finishes, and failure shows the response's error.
                        MyApplication.handler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (finalResponse.isSuccess()) {//成功下一步
                                    doEnd(sub);
                                } else {//否则显示错误信息
                                    activity.showError(finalResponse);
                                }
                            }
                        });
                    } else {
                        doEnd(sub);
                    }
                }
            });
        } else {
            saveToLocal(sub);

        }
    }

    //存入本地
    public void saveToLocal(boolean b) {
        // Saves the whole activity data object under "MY_BANK_INFO"; there is no upload in this
        // mode.
        MyInfoUtils.getInstance(context).saveObject(context, "MY_BANK_INFO", activity.data);
        if (!b) {
            // Going back posts an EventBus message so subscribers can react before this screen
            // closes.
            EventBus.getDefault().post(new EventMsg("M_BANK", 5, "M_BANK_ONE"));
            activity.finish();
        } else {
            doEnd(b);
        }
    }

    //上传完毕转屏
    private void doEnd(boolean sub) {
        // Forward opens the qualification screen without finishing this one; back just finishes.
        if (sub) {

            Intent intent = new Intent(context, QualificationMyBankActivity.class);
            // Mode flags and identity extras are copied from the activity and its launching intent
            // so the next step gets the same context.
            intent.putExtra("commit", activity.commit);
            intent.putExtra("merchantId", activity.merchantId);
            intent.putExtra("isDredge", activity.isDredge);
            intent.putExtra("MerchantType", activity.merchantType);
            intent.putExtra("commonData", commonData);
            intent.putExtra("ARG_NAME", activity.getIntent().getStringExtra("ARG_NAME"));
            intent.putExtra("ARG_CERTIFICATE_NUM", activity.getIntent().getStringExtra("ARG_CERTIFICATE_NUM"));
            intent.putExtra("ARG_PRINCIPAL_NAME", activity.getIntent().getStringExtra("ARG_PRINCIPAL_NAME"));

            //第二步也增加的数据
            intent.putExtra("ARG_ZHIFUBAO", secondStepInfo.getAliT1Fee());
            intent.putExtra("ARG_WECHAT", secondStepInfo.getWxT1Fee());
            intent.putExtra("ARG_ACCOUNT_NUM", secondStepInfo.getBankCardNo());
            intent.putExtra("ARG_USERNAME", secondStepInfo.getBankCertName());
            intent.putExtra("ARG_OPENING_BANK", secondStepInfo.getBranchName());
            activity.startActivity(intent);
        } else {
            activity.finish();
        }
    }

    //弹出dialog
    private void showCompanyDialog(final Integer categroyInt) {
        // Builds one dialog per tap with three hooks: accept-and-store, input style, and a size
        // value per category.
        DialogEditYourself yourself = new DialogEditYourself((Activity) context) {
            @Override
            public boolean writeOkButtonYouselfSuccess(EditText editText) {
                // Returning false rejects the input; true means the value was stored and the form
                // refreshed.
                String text = editText.getText().toString();
                // Text that isContainBlank flags is rejected before the switch, so no category
                // stores it.
                if (!StringUtils.isContainBlank(context, text)) {
                    text = text.trim();
                    switch (categroyInt) {
                        case 1:
                            if (StringUtils.testPoint(text)) {
                                //格式化内容
                                try {
                                    // If parsing throws, the trimmed text is kept unformatted and
                                    // still goes to the range check.
                                    text = StringUtils.doubleForText(Double.valueOf(text));
                                } catch (NumberFormatException e) {
                                    e.printStackTrace();
                                }
                                // Defaults apply when no range was set; feeRange "0.3%-0.5%"
                                // splits on "-" then "%" to give min "0.3" and max "0.5".
                                String maxFeeRange = "0.6";
                                String minFeeRange = "0.25";
                                if (!feeRange.equals("")) {
                                    String[] feeRangeSplit = feeRange.split("-");
                                    minFeeRange = feeRangeSplit[0].split("%")[0];
                                    maxFeeRange = feeRangeSplit[1].split("%")[0];
                                }
                                // The maximum comes before the minimum in this call.
                                if (StringUtils.testRate(text, maxFeeRange, minFeeRange)) {
                                    // One accepted rate becomes both the Alipay and the WeChat
                                    // fee.
                                    secondStepInfo.setAliT1Fee(text);
                                    //添加费率
                                    secondStepInfo.setWxT1Fee(text);
                                } else {
                                    if (maxFeeRange != null) {
                                        ToastUtils.showMessageCenter(context, "请填写在" + minFeeRange + "到" + maxFeeRange + "之间得费率");
                                    } else {
                                        ToastUtils.showMessageCenter(context, "请填写在0.25到0.6之间的费率");
                                    }
                                    return false;
                                }
                            } else {
                                return false;
                            }
                            break;
                        case 2:
                            // The WeChat-only fee is format-checked but has no range check.
                            if (StringUtils.testPoint(text)) {
                                //格式化内容
                                try {
                                    text = StringUtils.doubleForText(Double.valueOf(text));
                                } catch (NumberFormatException e) {
                                    e.printStackTrace();
                                }
                                //添加费率
                                secondStepInfo.setWxT1Fee(text);
                            } else {
                                return false;
                            }
                            break;
                        case 3:
                            secondStepInfo.setBankCertName(text);
                            break;
                        case 4:
                            // At least four characters are needed: "abc" is rejected and "abcd"
                            // accepted.
                            if (text.length() > 3) {
                                secondStepInfo.setBranchName(text);
                            } else {
                                ToastUtils.showMessageCenter(context, context.getString(R.string.zhishaosiwei));
                                return false;
                            }
                            break;
                        case 5:
                            // onClick ensures the account type is set before this dialog opens;
                            // only "01" demands a card that passes testAccountKindIsLegal, and
                            // other types store any text.
                            if (secondStepInfo.getAccountType().equals("01")) {
                                if (StringUtils.testAccountKindIsLegal(text)) {
                                    secondStepInfo.setBankCardNo(text);
                                } else {
                                    ToastUtils.showMessageCenter(context, context.getString(R.string.frzhts));
                                    return false;
                                }
                            } else {
                                secondStepInfo.setBankCardNo(text);
                            }

                            break;
                        case 6:
                            // Exactly 12 characters; countSizeYouself also returns 12 for this
                            // category.
                            if (text.length() == 12) {
                                //联行号
                                secondStepInfo.setContactLine(text);
                            } else {
                                ToastUtils.showMessageCenter(context, context.getString(R.string.lianhanghaoxianzhi));
                                return false;
                            }
                            break;
                        case 7:
                            if (StringUtils.testIdentifyNumber(text)) {
                                secondStepInfo.setCertNo(text);
                            } else {
                                ToastUtils.showMessageCenter(context, context.getString(R.string.shurushibaweishenfenzhenghao));
                                return false;
                            }

                            break;
                        case 8:
                            secondStepInfo.setCertHolderAddress(text);
                            break;
                        case 9:
                            secondStepInfo.setOtherBankCardNo(text);
                            break;
                    }
                    // Every accepted category ends here, so the binding always shows the latest
                    // value.
                    updateMessage();
                    return true;
                }
                return false;
            }

            @Override
            public void editStyleYouself(EditText editText) {
                // Contact line and other-bank card get a numeric keyboard; fees accept only digits
                // and "."; the ID number accepts letters, digits and "*".
                if (categroyInt == 9 || categroyInt == 6) {
                    editText.setInputType(InputType.TYPE_TEXT_FLAG_MULTI_LINE | InputType.TYPE_CLASS_NUMBER);
                } else if (categroyInt == 5) {
                    editText.setInputType(InputType.TYPE_TEXT_FLAG_MULTI_LINE | InputType.TYPE_CLASS_TEXT);
                } else if (categroyInt == 1 || categroyInt == 2) {
                    editText.setKeyListener(new DigitsKeyListener() {
                        @Override
                        public int getInputType() {
                            return InputType.TYPE_TEXT_FLAG_MULTI_LINE | InputType.TYPE_NUMBER_FLAG_DECIMAL;
                        }

                        @Override
                        protected char[] getAcceptedChars() {
                            return "0123456789.".toCharArray();
                        }
                    });
                } else if (categroyInt == 7) {
                    editText.setKeyListener(new DigitsKeyListener() {
                        @Override
                        public int getInputType() {
                            return InputType.TYPE_TEXT_FLAG_MULTI_LINE | InputType.TYPE_TEXT_VARIATION_PASSWORD;
                        }

                        @Override
                        protected char[] getAcceptedChars() {
                            char[] numberOrLetter = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ*".toCharArray();
                            return numberOrLetter;
                        }
                    });

                } else {
                    editText.setInputType(InputType.TYPE_TEXT_FLAG_MULTI_LINE | InputType.TYPE_CLASS_TEXT);
                }
                // All categories allow multi-line entry up to five lines, whatever input type was
                // set above.
                editText.setSingleLine(false);
                editText.setMaxLines(5);
            }

            @Override
            public int countSizeYouself() {
                // Returns 6 for fees, 45 for names, 30 for the other-bank card, 12 for the contact
                // line, 18 for the ID, and 128 for the rest. The card number gets 30 for activity
                // merchant type "03" and 19 otherwise.
                if (categroyInt == 1 || categroyInt == 2) {
                    return 6;
                } else if (categroyInt == 3 || categroyInt == 4) {
                    return 45;
                } else if (categroyInt == 9) {
                    return 30;
                } else if (categroyInt == 6) {
                    return 12;
                } else if (categroyInt == 7) {
                    return 18;
                } else if (categroyInt == 5) {
                    if (((SettlementInfomationActivity) context).merchantType.equals("03")) {
                        return 30;
                    }
                    return 19;
                } else {
                    return 128;
                }
            }
        };

        // Sets the title and prefills the current value; the fee dialogs also hint the allowed
        // range when one was given.
        switch (categroyInt) {
            case 1:
                if (!TextUtils.isEmpty(feeRange))
                    yourself.setHintText(context.getString(R.string.ketianxiefeilv) + "\"" + feeRange + "\"");
                yourself.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.zhifubaoT1feilv));
                yourself.setTextShow(secondStepInfo.getAliT1Fee());
                break;
            case 2:
                if (!TextUtils.isEmpty(feeRange))
                    yourself.setHintText(context.getString(R.string.ketianxiefeilv) + "\"" + feeRange + "\"");
                yourself.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.weixinT1feilv));
                yourself.setTextShow(secondStepInfo.getWxT1Fee());
                break;
            case 3:
                yourself.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.kaihurenmingcheng));
                // The prefill comes from branchName when the activity's merchant type is "01",
                // otherwise from bankCertName; accepting always writes bankCertName.
                if (((SettlementInfomationActivity) context).merchantType.equals("01")) {
                    yourself.setTextShow(secondStepInfo.getBranchName());
                } else {
                    yourself.setTextShow(secondStepInfo.getBankCertName());
                }
                break;
            case 4:
                yourself.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.kaihurenmingcheng));
                yourself.setTextShow(secondStepInfo.getBranchName());
                break;
            case 5:
                yourself.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.kaihuyinhangkahao));
                yourself.setTextShow(secondStepInfo.getBankCardNo());
                break;
            case 6:
                yourself.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.kaihuhanghaoyinlian));
                yourself.setTextShow(secondStepInfo.getContactLine());
                break;
            case 7:
                yourself.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.chikarenzhengjianhao));
                yourself.setTextShow(secondStepInfo.getCertNo());
                break;
            case 8:
                yourself.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.chikarendizhi));
                yourself.setTextShow(secondStepInfo.getCertHolderAddress());
                break;
            case 9:
                yourself.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.qitahangchuxukakahao));
                yourself.setTextShow(secondStepInfo.getOtherBankCardNo());
                break;
        }
    }

    /**
     * Also locks the company open-name item in commit mode once a merchant type is known, so that
     * name can no longer be edited.
     */
    public void setMerchantType(String merchantType) {
        this.chooseMerchantType = merchantType;
        if (commit && !TextUtils.isEmpty(chooseMerchantType)) {
            bind.cmSettleOpenName.setOnClickListener(null);
        }
    }


    /**
     * Every setter path ends here: it marks the form as changed and rebinds secondStepInfo so the
     * layout shows the new values.
     */
    public void updateMessage() {
        update = true;
        bind.setVariable(42, secondStepInfo);
    }

    /**
     * Null means nothing has been edited since construction.
     */
    public Boolean getUpdate() {
        return update;
    }

    /**
     * Empty means no range was supplied: the fee dialogs show no hint and check against 0.25 to
     * 0.6.
     */
    private String feeRange = "";

    /**
     * Category 1 splits this on "-" and "%", so it must look like "min%-max%" when not empty.
     */
    public void setFeeRange(String feeRange) {
        this.feeRange = feeRange;
    }


}
