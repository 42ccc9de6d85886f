/*
 * Runs the settlement step of a multi-step signing form. Clicks on the bound rows open either an
 * edit dialog or a picker, each accepted value is written into secondStepInfo, and updateMessage
 * pushes that object back into the binding. The bank picker is fed from a bundled bank list. The
 * branch picker is fed by a network lookup that also fills the banks map, and the city picker by a
 * cached or fetched city list. submitMessage checks the required fields for the activity's
 * merchant type and builds an MCSubmit from the activity's data and this step. It then either
 * saves the data locally or sends it on the thread pool, and moves on through doEnd. Blocking
 * service calls run on the pool or on an Rx io thread, and picker display and submit results are
 * posted back to the main thread.
 */
package com.vellarex.bcrm.bcrm_android.application.view.signing.moneycomebalance.viewmodle;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.eventbus.EventMsg;
import com.vellarex.bcrm.bcrm_android.application.component.global.MyApplication;
import com.vellarex.bcrm.bcrm_android.application.component.modle.Response;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.CommonData;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.ResponseJson;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.ValueData;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.BankData;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.BankInfos;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.BusinessAuthContactInfo;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.BusinessBankInfo;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.BusinessBaseInfo;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.FirstStepInfoMC;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.GetMCInfo;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.MCSubmit;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.SecondStepInfoMC;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.ThirdStepInfoMC;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.mybank.MyBankFirstStep;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.mybank.MyBankSecondStep;
import com.vellarex.bcrm.bcrm_android.application.view.signing.SigningService;
import com.vellarex.bcrm.bcrm_android.application.view.signing.moneycomebalance.page.QualificationMCBActivity;
import com.vellarex.bcrm.bcrm_android.application.view.signing.moneycomebalance.page.SettlementInfomationMCBActivity;
import com.vellarex.bcrm.bcrm_android.base.component.category.CategoryView;
import com.vellarex.bcrm.bcrm_android.base.component.threadpool.MyThreadPool;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.dialogedit.DialogEditYourself;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.dialogedit.MyAlertDialog;
import com.vellarex.bcrm.bcrm_android.base.utils.ConstantUtil;
import com.vellarex.bcrm.bcrm_android.base.utils.GsonUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.MyInfoUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.StringUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.ToastUtils;
import com.vellarex.bcrm.bcrm_android.databinding.ActivitySettlementMcbInfomationBinding;
import com.vellarex.bcrm.bcrm_android.databinding.PopupwindowCenterTextHintBinding;
import com.vellarex.bcrm.bcrm_android.net.MyObserver;
import com.vellarex.bcrm.bcrm_android.net.NetClient;
import com.vellarex.bcrm.bcrm_android.net.model.CommonBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * The class annotation and the enter/exit calls that bracket each click handler are
 * instrumentation hooks.
 */
@NBSInstrumented
public class SettlementInfomationMCBViewModle implements View.OnClickListener {
    private Context context;
    /**
     * The same object as context, cast once in the constructor. It supplies merchantType,
     * merchantId, data, commit and isDredge, and handles navigation, loading and error display.
     */
    private SettlementInfomationMCBActivity activity;
    /**
     * Not assigned anywhere in this class. The owner must set it before the user can click or
     * submit, because almost every handler reads or writes it.
     */
    public SecondStepInfoMC secondStepInfo;
    private SigningService service;
    private ActivitySettlementMcbInfomationBinding bind;
    private MyThreadPool pool;
    /**
     * When false, initClick wires only the previous and next buttons, and the pool task in
     * submitMessage skips every network call and goes straight to doEnd.
     */
    private boolean commit;
    private String chooseMerchantType;
    /**
     * Selects which rows become editable in initClick. It also selects the submit path: 1, 3, 6
     * and 8 save locally, 0 sends a new record, and any other value sends an edit.
     */
    private int isDredge;
    /**
     * Assigned only in submitMessage and then read by the pool task and by submitCommonData, so
     * submitCommonData depends on submitMessage having run first.
     */
    private Gson gson;
    /**
     * Set from outside. submitCommonData copies the card number into it before sending, and doEnd
     * forwards it to the next screen as an intent extra.
     */
    public CommonData commonData;
    /**
     * Stays null until the first updateMessage, then true; nothing here resets it, so getUpdate
     * can return null, never false.
     */
    private Boolean update;
    /**
     * Empty means category 1 uses its default range 0.25 to 0.6. A non-empty value is parsed as
     * "min%-max%" and is also shown as a hint in the fee dialogs.
     */
    private String feeRange = "";
    /**
     * Maps branch name to BankData from the latest successful getBanks reply. It is cleared before
     * each refill, and when two branches share a name the later one wins. setBankBranch resolves
     * the picked option through it.
     */
    HashMap<String, BankData> banks = new HashMap<>();

    /**
     * Stores the collaborators and wires the click listeners right away. The cast means the
     * context passed in must be a SettlementInfomationMCBActivity, otherwise a ClassCastException
     * is thrown here.
     */
    public SettlementInfomationMCBViewModle(Context context, ActivitySettlementMcbInfomationBinding bind, SigningService service, boolean commit, int isDredge) {
        this.context = context;
        activity = (SettlementInfomationMCBActivity) context;
        this.bind = bind;
        this.service = service;
        this.commit = commit;
        this.isDredge = isDredge;
        initClick();
    }


    /**
     * Creates the thread pool used by the city lookup and the submit task, then registers this
     * object as the click listener on the rows allowed for the current commit and isDredge values.
     */
    private void initClick() {
        pool = new MyThreadPool();
        // Editable mode with isDredge other than 1: every settlement row, including the
        // account-name and reserved-phone rows, accepts edits.
        if (commit && isDredge != 1) {
            bind.cmSettleOpenName.setOnClickListener(this);
            bind.cmSettleOpenBranchBank.setOnClickListener(this);
            bind.cmBankAccountNumber.setOnClickListener(this);
            bind.cmBankCode.setOnClickListener(this);
            bind.cmSettleRate.setOnClickListener(this);
            bind.cmSettleOpenUserPhone.setOnClickListener(this);
            bind.naturalCmSettleAlipay.setOnClickListener(this);
            bind.naturalCmSettleOpenName.setOnClickListener(this);
            bind.naturalCmBankAccountNumber.setOnClickListener(this);
            bind.naturalCmBankCode.setOnClickListener(this);
            bind.naturalCmSettleOpenUserName.setOnClickListener(this);
            bind.naturalCmSettleOpenUserPhone.setOnClickListener(this);
            bind.naturalCmSettleAlipay.setOnClickListener(this);
            bind.cmBankCodeB.setOnClickListener(this);
            bind.cmSettleOpenBranchBankB.setOnClickListener(this);
            bind.cmBankAccountNumberB.setOnClickListener(this);
            bind.cmSettleOpenNameB.setOnClickListener(this);
            bind.cmPerentflagB.setOnClickListener(this);
            bind.cmBankcardtypeB.setOnClickListener(this);
        } else if (commit && isDredge == 1) {
            // With isDredge 1 the rows cmSettleOpenName, cmSettleOpenUserPhone,
            // naturalCmSettleOpenUserName and naturalCmSettleOpenUserPhone get no listener, so
            // they stay display-only. The other rows match the first branch.
            bind.cmSettleOpenBranchBank.setOnClickListener(this);
            bind.cmBankAccountNumber.setOnClickListener(this);
            bind.cmBankCode.setOnClickListener(this);
            bind.cmSettleRate.setOnClickListener(this);
            bind.naturalCmSettleAlipay.setOnClickListener(this);
            bind.naturalCmSettleOpenName.setOnClickListener(this);
            bind.naturalCmBankAccountNumber.setOnClickListener(this);
            bind.naturalCmBankCode.setOnClickListener(this);
            bind.cmBankCodeB.setOnClickListener(this);
            bind.cmSettleOpenBranchBankB.setOnClickListener(this);
            bind.cmBankAccountNumberB.setOnClickListener(this);
            bind.cmSettleOpenNameB.setOnClickListener(this);
            bind.cmPerentflagB.setOnClickListener(this);
            bind.cmBankcardtypeB.setOnClickListener(this);
        }

        // Navigation is wired for every combination of commit and isDredge, including read-only
        // mode.
        bind.bnPreviousStep.setOnClickListener(this);
        bind.bnNext.setOnClickListener(this);
    }


    /**
     * Maps each row id to a dialog category handled by showCompanyDialog, or to a picker. Several
     * ids share one category; for example, both the rate row and the natural-person rate row open
     * category 11.
     */
    @Override
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view,this);
        switch (view.getId()) {
            //上一步
            case R.id.bn_previous_step:
                // Leaves without saving; any edits stay only in secondStepInfo in memory.
                activity.finish();
                break;
            //下一步
            case R.id.bn_next:
                // Both branches submit with sub set to true, so a successful submit opens the
                // qualification screen instead of closing this one.
                if ("03".equals(activity.merchantType)) {
                    submitMessage(true);
                } else {
                    submitMessage(true);
                }
                break;
            //结算开户支行
            case R.id.cm_settle_open_branch_bank:
                showCompanyDialog(4);
                break;
            //结算银行卡号
            case R.id.cm_bank_account_number:
            case R.id.natural_cm_bank_account_number:
                // Category 5 calls getAccountType().equals, which would throw on null, so the
                // dialog opens only after an account type has been chosen.
                if (TextUtils.isEmpty(secondStepInfo.getAccountType())) {
                    ToastUtils.showMessageCenter(context, context.getString(R.string.qxxzzhlx));
                } else {
                    showCompanyDialog(5);
                }
                break;
            //开户行联行号
            case R.id.cm_contact_line:
            case R.id.natural_cm_contact_line:
                showCompanyDialog(6);
                break;
            case R.id.cm_id_card_no:
                showCompanyDialog(7);
                break;
            case R.id.cm_id_card_address:
                //结算银行卡开户地区
            case R.id.natural_cm_id_card_address:
                showCompanyDialog(8);
                break;
            case R.id.cm_other_bank_no:
                showCompanyDialog(9);
                break;
            case R.id.cm_settle_open_user_phone:
                //结算户主手机号
            case R.id.natural_cm_settle_open_user_phone:
                showCompanyDialog(10);
                break;
            case R.id.cm_settle_rate:
                //费率
            case R.id.natural_cm_settle_alipay:
                // Both rate rows use category 11, whose range is 0.35 to 100, not the
                // feeRange-driven range of category 1.
                showCompanyDialog(11);
                break;
            case R.id.natural_cm_settle_open_user_name:
                //户主姓名
            case R.id.cm_settle_open_name:
                showCompanyDialog(12);
                break;
            case R.id.natural_cm_settle_open_name:
                showCompanyDialog(13);
                break;
            //结算开户名称
            case R.id.cm_settle_open_name_b:
                // Uses category 12, like cm_settle_open_name, so the same name rules apply to both
                // rows.
                showCompanyDialog(12);
                break;
            //结算开户支行
            case R.id.cm_settle_open_branch_bank_b:
                showCompanyDialog(14);
                break;
            //结算对公银行卡号
            case R.id.cm_bank_account_number_b:
                showCompanyDialog(15);
                break;
            //结算银行
            case R.id.cm_bank_code:
                showCompanyDialog(16);
                break;
            //结算银行
            case R.id.natural_cm_bank_code:
                showCompanyDialog(17);
                break;
            case R.id.cm_bank_code_b:
                showCompanyDialog(18);
                break;
            case R.id.cm_perentflag_b:
                // Offers the enterprise account-type options; the choice stores both a code and a
                // label via setPerEntFlag.
                setPerEntFlag(ConstantUtil.MY_BANK_ACCOUNT_TYPES_QIYE_1, bind.cmPerentflagB);
                break;
            case R.id.cm_bankcardtype_b:
                setBankType(ConstantUtil.MY_BANK_CARD_TYPES_QIYE, bind.cmBankcardtypeB);
                break;
            //支付宝
            case R.id.cm_settle_alipay:
                showCompanyDialog(1);
                break;
            //微信
            case R.id.cm_settle_wxpay:
                showCompanyDialog(2);
                break;

        }
        NBSActionInstrumentation.onClickEventExit();
    }


    /**
     * Shows a category (type 1) or region picker from the shared-preference cache, fetching the
     * region list first when no cache exists. The view is disabled here and re-enabled only by
     * showCityPick, so any path that never reaches showCityPick leaves it disabled.
     */
    private void getData(Integer type, CommonViewItem cmSettleOpenCity) {
        cmSettleOpenCity.setClickable(false);
        String json = "";
        if (type == 1) {
            json = MyInfoUtils.getInstance(context).getMySharedPreferences().getString("jsonMyBankCategray", null);
        } else {
            json = MyInfoUtils.getInstance(context).getMySharedPreferences().getString("jsonMyBankAddress", null);
        }

        // A null preference means nothing has been cached yet. The fetch starts only when
        // checkInternet passes, otherwise nothing happens.
        if (json == null) {
            if (activity.checkInternet(true)) {
                pool.submit(new Runnable() {
                    @Override
                    public void run() {
                        // Only non-category requests fetch anything; a missing category cache does
                        // nothing at all.
                        if (type != 1) {
                            getRegistCity(cmSettleOpenCity);
                        }
                    }
                });

            }
        } else {
            if (type != 1) {
                showCityPick(json, cmSettleOpenCity);
            }
        }
    }


    //获取开通城市
    private void getRegistCity(CommonViewItem cmSettleOpenCity) {
        // Runs the blocking service call on the pool. getData submits this from a pool task, so
        // the fetch is queued a second time before it runs.
        pool.submit(new Runnable() {
            @Override
            public void run() {
                String openCity = service.getBanckCity("5");
                // Caches the raw response before parsing, so later getData calls reuse it without
                // a network call until showCityPick clears it on a parse failure.
                MyInfoUtils.getInstance(context).getEditor().putString("jsonMyBankAddress", openCity).commit();
                showCityPick(openCity, cmSettleOpenCity);
            }
        });
    }

    /**
     * Parses the status from the full JSON, then cuts out the list text by hand and shows a
     * two-level region picker on the main thread. It is called from both the pool and the caller's
     * thread.
     */
    private void showCityPick(String openCity, CommonViewItem cmSettleOpenCity) {
        ResponseJson responseJson = GsonUtils.parseJsonToBean(openCity, ResponseJson.class);
        if (responseJson.isSuccess()) {
            String openCityList = null;
            try {
                // Takes the text after the first list": marker and drops its last two characters,
                // which assumes exactly two closing characters follow the array. For example,
                // [A,B]}} becomes [A,B].
                openCityList = openCity.split("list\":")[1];
                openCityList = openCityList.substring(0, openCityList.length() - 2);
            } catch (Exception e) {
                // A response without the marker throws here. The cache is then cleared so the next
                // attempt fetches again, and the picker is built with null.
                MyInfoUtils.getInstance(context).getEditor().putString("jsonMyBankAddress", null).commit();
                openCityList = null;
            }

            final String finalSubstring = openCityList;


            // Posted through the application handler because CategoryView and hideLoadingView
            // touch views and this method can run on a pool thread.
            MyApplication.handler.post(new Runnable() {
                @Override
                public void run() {
                    activity.hideLoadingView();
                    new CategoryView(context, finalSubstring
                            , 2, 1,
                            new CategoryView.ClickOKListener() {
                                @Override
                                public void getCategory(String branch, String... provs) {
                                    secondStepInfo.setBranchAddressText(branch);
                                    // provs[0] is expected to be "province,city". Fewer than two
                                    // comma parts makes s[1] throw inside the callback.
                                    String s[] = provs[0].split(",");
                                    secondStepInfo.setBranchProvince(s[0]);
                                    secondStepInfo.setBranchCity(s[1]);
                                    updateMessage();
                                }
                            });
                }
            });
        }
        // Re-enabled on whichever thread called this method, even when the response is not a
        // success and no picker is shown.
        cmSettleOpenCity.setClickable(true);
    }


    /**
     * Opens an option picker and stores the choice as settle mode (type 1) or account type (type
     * 2). The picker's value gets a leading zero, so a value of 1 is stored as "01".
     */
    private void setAccountType(String accountType, final Integer type, View view) {
        view.setClickable(false);
        new CategoryView(context, accountType, new CategoryView.ClickOptionListener() {
            @Override
            public void getOption(String option, String value) {
                value = "0" + value;
                switch (type) {
                    case 1:
                        secondStepInfo.setSettleMode(value);
                        break;
                    case 2:
                        secondStepInfo.setAccountType(value);
                        // Changing the account type to "01" re-checks a card number that is
                        // already entered and only warns. The number is kept either way.
                        if (!TextUtils.isEmpty(secondStepInfo.getBankCardNo()))
                            if (secondStepInfo.getAccountType().equals("01"))
                                if (!StringUtils.testAccountKindIsLegal(secondStepInfo.getBankCardNo())) {
                                    ToastUtils.showMessageCenter(context, context.getString(R.string.frzhts));
                                }
                        break;
                }
                view.setClickable(true);
                updateMessage();
            }
        });
        // Runs as soon as the picker is built, so the view is disabled only while CategoryView is
        // being constructed, not until a choice is made.
        view.setClickable(true);
    }

    /**
     * Filters the bundled bank list by what the user typed and opens the bank picker on the
     * result. Empty input shows the full list without filtering.
     */
    private void bankCodeFilter(String value, View view) {
        if (TextUtils.isEmpty(value)) {
            setBankCode(ConstantUtil.YIN_HANG, view);
            return;
        }
        List<ValueData> list = GsonUtils.parseJsonToList(ConstantUtil.YIN_HANG, new TypeToken<List<ValueData>>() {
        }.getType());
        List<ValueData> newValueBank = new ArrayList<>();
        for (ValueData ValueData : list) {
            // Matches in both directions, so typing part of a bank name finds that bank. Typing a
            // longer text that contains a whole bank name also finds it. No match gives an empty
            // list, serialized as [].
            if (ValueData.getName().contains(value) || value.contains(ValueData.getName())) {
                newValueBank.add(ValueData);
            }
        }
        Gson gson=new Gson();
        // gson is a Gson, so the negated test is false and the instrumented toJson serializes the
        // list.
        setBankCode(!(gson instanceof Gson) ? gson.toJson(newValueBank) : NBSGsonInstrumentation.toJson(gson, newValueBank),view);
    }


    /**
     * The picker's value is the bank code. It is written to both settleBankNo and bankCode, and
     * the display text comes from the activity's own banks map, not this class's banks field.
     */
    private void setBankCode(String bankCode, View view) {
        view.setClickable(false);
        new CategoryView(context, bankCode, new CategoryView.ClickOptionListener() {
            @Override
            public void getOption(String option, String value) {
                secondStepInfo.setSettleBankNo(value);
                secondStepInfo.setBankCode(value);
                // A code missing from activity.banks leaves the display text null.
                secondStepInfo.setSettleBankNoStr(activity.banks.get(value));
                view.setClickable(true);
                updateMessage();
            }
        });
        view.setClickable(true);
    }


    /**
     * Stores the chosen enterprise account type as code (value) and label (option), then refreshes
     * the binding.
     */
    private void setPerEntFlag(String accountType, View view) {
        view.setClickable(false);
        new CategoryView(context, accountType, new CategoryView.ClickOptionListener() {
            @Override
            public void getOption(String option, String value) {
                secondStepInfo.setPerEntFlag(value);
                secondStepInfo.setPerEntFlagStr(option);
                view.setClickable(true);
                updateMessage();
            }
        });
        view.setClickable(true);
    }

    /**
     * Same pattern as setPerEntFlag for the card type: code from the value, label from the option.
     */
    private void setBankType(String accountType, View view) {
        view.setClickable(false);
        new CategoryView(context, accountType, new CategoryView.ClickOptionListener() {
            @Override
            public void getOption(String option, String value) {
                secondStepInfo.setBankCardType(value);
                secondStepInfo.setBankCardTypeStr(option);
                view.setClickable(true);
                updateMessage();
            }
        });
        view.setClickable(true);
    }


    /**
     * Shows the branch picker built by getBanks and copies the chosen branch's name, line number
     * and finance area code into secondStepInfo.
     */
    private void setBankBranch(String branchBanks, View view) {
        view.setClickable(false);
        new CategoryView(context, branchBanks, new CategoryView.ClickOptionListener() {
            @Override
            public void getOption(String option, String value) {
                // The picker's option is the branch name. getBanks refilled banks from the same
                // reply just before building the picker, so the name is normally present; a
                // missing name gives null and the next line throws.
                BankData bankData = banks.get(option);
                // Name, line number and area code are each written to two fields, because the
                // merchant-type branches of submitMessage read different ones: "01" reads
                // branchName, and "03" reads bankBranchName, cnapsNo and areaCode.
                secondStepInfo.setBranchName(bankData.getBankName());
                secondStepInfo.setBankBranchName(bankData.getBankName());
                secondStepInfo.setContactLine(bankData.getBankLineNumber());
                secondStepInfo.setCnapsNo(bankData.getBankLineNumber());
                secondStepInfo.setSettleBankcardFinanceAreaCode(bankData.getFinanceAreaCode());
                secondStepInfo.setAreaCode(bankData.getFinanceAreaCode());
                view.setClickable(true);
                updateMessage();
            }
        });
        view.setClickable(true);
    }


    /**
     * Submits without photos; the same as submitMessage(sub, false).
     */
    public void submitMessage(final boolean sub) {
        submitMessage(sub, false);
    }

    /**
     * sub chooses between advancing (true) and closing (false) after a successful submit. isPush
     * attaches third-step photos and sends step 31. Validation stops at the first empty required
     * field and shows a toast for it.
     */
    public void submitMessage(final boolean sub, final boolean isPush) {
        // Only merchant types "01", "02" and "03" are validated; any other type goes straight to
        // building the submission.
        if ("01".equals(activity.merchantType)) {
            if (TextUtils.isEmpty(secondStepInfo.getBranchName())) {
                ToastUtils.showMessageCenter(context, "支行名称不能为空");
                return;
            }
            if (TextUtils.isEmpty(secondStepInfo.getSettleBankNo())) {
                ToastUtils.showMessageCenter(context, "结算银行不能为空");
                return;
            }
            if (TextUtils.isEmpty(secondStepInfo.getBankCardNo())) {
                ToastUtils.showMessageCenter(context, "结算银行卡号不能为空");
                return;
            }
            if (TextUtils.isEmpty(secondStepInfo.getBankCertName())) {
                ToastUtils.showMessageCenter(context, "结算银行卡用户姓名不能为空");
                return;
            }
            if (TextUtils.isEmpty(secondStepInfo.getSettlePhoneNo())) {
                ToastUtils.showMessageCenter(context, "银行预留手机号不能为空");
                return;
            }
            if (TextUtils.isEmpty(secondStepInfo.getMerchantTxnRate())) {
                ToastUtils.showMessageCenter(context, "商户签约费率不能为空");
                return;
            }
        } else if ("02".equals(activity.merchantType)) {
            if (TextUtils.isEmpty(secondStepInfo.getSettleCardNo())) {
                ToastUtils.showMessageCenter(context, "结算银行卡号不能为空");
                return;
            }
            if (TextUtils.isEmpty(secondStepInfo.getSettlePhoneNo())) {
                ToastUtils.showMessageCenter(context, "银行预留手机号不能为空");
                return;
            }
        } else if ("03".equals(activity.merchantType)) {
            if (TextUtils.isEmpty(secondStepInfo.getBankBranchName())) {
                ToastUtils.showMessageCenter(context, "支行名称不能为空");
                return;
            }
            if (TextUtils.isEmpty(secondStepInfo.getBankCode())) {
                ToastUtils.showMessageCenter(context, "结算银行不能为空");
                return;
            }
            if (TextUtils.isEmpty(secondStepInfo.getSettleCardNo())) {
                ToastUtils.showMessageCenter(context, "结算银行卡号不能为空");
                return;
            }
            if (TextUtils.isEmpty(secondStepInfo.getBankAcctName())) {
                ToastUtils.showMessageCenter(context, "结算银行卡用户姓名不能为空");
                return;
            }
        }
        // Assigned to the field, not a local, because the pool task and submitCommonData reuse it
        // after this method returns.
        gson = new Gson();
        // myBankFirstStep and myBankSecondStep are built by JSON round-trips, but nothing below
        // reads them.
        FirstStepInfoMC firstStepData = activity.data.getFirstStepInfo();
        final String firstStep1 = !(gson instanceof Gson) ? gson.toJson(firstStepData) : NBSGsonInstrumentation.toJson(gson, firstStepData);
        final String secondStep1 = !(gson instanceof Gson) ? gson.toJson(secondStepInfo) : NBSGsonInstrumentation.toJson(gson, secondStepInfo);
        MyBankFirstStep myBankFirstStep = GsonUtils.parseJsonToBean(firstStep1, MyBankFirstStep.class);
        final MyBankSecondStep myBankSecondStep = GsonUtils.parseJsonToBean(secondStep1, MyBankSecondStep.class);
        final FirstStepInfoMC firstStep = activity.data.getFirstStepInfo();
        GetMCInfo data = activity.data;
        // Copies activity.data into a new MCSubmit by serializing and reparsing it, so every field
        // whose JSON name matches carries over. The code below then overwrites the nested DTOs.
        final MCSubmit subimt = GsonUtils.parseJsonToBean(!(gson instanceof Gson) ? gson.toJson(data) : NBSGsonInstrumentation.toJson(gson, data), MCSubmit.class);
        // For "03", base info comes from nearly every first-step field. One contact comes from the
        // first step's _2 contact fields, and bank info comes from this step's bankAcctName,
        // bankBranchName, bankCode, cnapsNo, areaCode and settleCardNo.
        if ("03".equals(activity.merchantType)) {
            BusinessBaseInfo baseInfo = new BusinessBaseInfo();
            subimt.setMctProdAuthBaseInfoDTO(baseInfo);
            baseInfo.setLoginNo(firstStep.getLoginNo());
            baseInfo.setMerchantCode(firstStep.getMerchantCode());
            baseInfo.setMerchantName(firstStep.getMerchantName());
            baseInfo.setMerchantShortName(firstStep.getMerchantShortName());
            baseInfo.setMerchantApplyType(firstStep.getMerchantApplyType());
            baseInfo.setCertificateType(firstStep.getCertificateType());
            baseInfo.setRegistrationNumber(firstStep.getRegistrationNumber());
            baseInfo.setOrganizationCode(firstStep.getOrganizationCode());
            baseInfo.setMccCode(firstStep.getMccCode());
            baseInfo.setBusinessScope(firstStep.getBusinessScope());
            baseInfo.setLicenseBeginDate(firstStep.getLicenseBeginDate());
            baseInfo.setLicenseEndDate(firstStep.getLicenseEndDate());
            baseInfo.setContactName(firstStep.getContactName());
            baseInfo.setContactPhone(firstStep.getContactPhone());
            baseInfo.setProvinceCode(firstStep.getProvinceCode());
            baseInfo.setCityCode(firstStep.getCityCode());
            baseInfo.setDistrictCode(firstStep.getDistrictCode());
            baseInfo.setBusinessAddress(firstStep.getAddress());
            baseInfo.setRecommendNo(firstStep.getRecommendNo());
            baseInfo.setRecommendPhone(firstStep.getRecommendPhone());
            baseInfo.setAgentMerchantCode(firstStep.getAgentMerchantCode());
            baseInfo.setWebUrl(firstStep.getWebUrl());
            baseInfo.setCreatedBy(firstStep.getCreatedBy());
            baseInfo.setUpdatedBy(firstStep.getUpdatedBy());

            baseInfo.setBusinessServiceNo(firstStep.getBusinessServiceNo());
            baseInfo.setRegisteredCry(firstStep.getRegisteredCry());
            baseInfo.setRegisteredCapital(firstStep.getRegisteredCapital());
            baseInfo.setEmail(firstStep.getEmail());
            baseInfo.setActualHolder(firstStep.getActualHolder());
            // The contact list always holds exactly this one contact, added before its fields are
            // set; the list holds a reference, so the later setters still apply.
            BusinessAuthContactInfo authContactInfo = new BusinessAuthContactInfo();
            ArrayList<BusinessAuthContactInfo> list = new ArrayList<>();
            list.add(authContactInfo);
            subimt.setContactInfoDTOList(list);
            authContactInfo.setContactName(firstStep.getContactName_2());
            authContactInfo.setContactType(firstStep.getContactType());
            authContactInfo.setCertificateType(firstStep.getCertificateType_2());
            authContactInfo.setCertificateNo(firstStep.getCertificateNo());
            authContactInfo.setValidDate(firstStep.getValidDate());
            authContactInfo.setResidentCity(firstStep.getResidentCity());

            BusinessBankInfo authBankInfo = new BusinessBankInfo();
            subimt.setMctProdAuthBankInfoDTO(authBankInfo);
            authBankInfo.setAreaCode(secondStepInfo.getAreaCode());
            authBankInfo.setBankAcctName(secondStepInfo.getBankAcctName());
            authBankInfo.setBankBranchName(secondStepInfo.getBankBranchName());
            authBankInfo.setBankCode(secondStepInfo.getBankCode());
            authBankInfo.setCnapsNo(secondStepInfo.getCnapsNo());
            authBankInfo.setSettleCardNo(secondStepInfo.getSettleCardNo());
            subimt.setMerchantId(activity.merchantId);
        } else {
            //基本资料
            BusinessBaseInfo baseInfo = new BusinessBaseInfo();
            // For any other type, base info uses the first step's mcc, province, city and
            // contactMobile fields, not the names used in the "03" branch.
            subimt.setMctProdAuthBaseInfoDTO(baseInfo);
            // This merchant id comes from data. The "02" branch below replaces it with
            // activity.merchantId.
            subimt.setMerchantId(activity.data.getMerchantId());
            baseInfo.setMerchantType(firstStep.getMerchantType());
            baseInfo.setMerchantName(firstStep.getMerchantName());
            baseInfo.setMccCode(firstStep.getMcc());
            baseInfo.setProvinceCode(firstStep.getProvince());
            baseInfo.setCityCode(firstStep.getCity());
            baseInfo.setBusinessAddress(firstStep.getAddress());
            baseInfo.setContactPhone(firstStep.getContactMobile());

            // For "02", the base info type is forced to "PERSON". An empty contact is attached,
            // settlement type is set to "2", and gender is copied.
            if ("02".equals(activity.merchantType)) {
                baseInfo.setLoginNo(firstStep.getLoginNo());
                baseInfo.setMerchantType("PERSON");
                baseInfo.setMerchantApplyType(firstStep.getMerchantApplyType());
                // Explicit nulls, so whatever the earlier JSON copy left in these base-info fields
                // is cleared.
                baseInfo.setApplyChannel(null);
                baseInfo.setRegRgnTpCd(null);
                baseInfo.setContactName(firstStep.getContactName());
                baseInfo.setDistrictCode(firstStep.getDistrictCode());
                baseInfo.setMerchantShortName(firstStep.getMerchantShortName());
                baseInfo.setRecommendNo(firstStep.getRecommendNo());
                baseInfo.setRegistrationNumber(firstStep.getRegistrationNumber());
                baseInfo.setBusinessTerm(firstStep.getBusinessTerm());
                baseInfo.setBusinessScope(firstStep.getBusinessScope());


                BusinessAuthContactInfo authContactInfo = new BusinessAuthContactInfo();
                ArrayList<BusinessAuthContactInfo> list = new ArrayList<>();
                list.add(authContactInfo);
                subimt.setContactInfoDTOList(list);
                subimt.setSettlementType("2");

                subimt.setGender(firstStep.getGender());
                subimt.setMerchantId(activity.merchantId);

            }
            // Only the card number and reserved phone come from this step; settlePhoneNo is the
            // field the "01" and "02" checks above require.
            BusinessBankInfo authBankInfo = new BusinessBankInfo();
            subimt.setMctProdAuthBankInfoDTO(authBankInfo);
            authBankInfo.setSettleCardNo(secondStepInfo.getSettleCardNo());
            authBankInfo.setPhone(secondStepInfo.getSettlePhoneNo());
            // These two are cleared even though setPerEntFlag and setBankType store them in
            // secondStepInfo.
            authBankInfo.setPerEntFlag(null);
            authBankInfo.setBankCardType(null);
            // The photos come from the activity's third step. The licence photo is added only for
            // "02"; the front and back ID, store interior and sign-board photos are added for
            // every type that reaches this branch.
            if (isPush) {
                ThirdStepInfoMC thirdStepInfo = activity.data.getThirdStepInfo();
                subimt.setIdentityCardFrontPic(thirdStepInfo.getCertPhotoA());
                subimt.setIdentityCardReversePic(thirdStepInfo.getCertPhotoB());
                if ("02".equals(activity.merchantType)) {
                    subimt.setLicensePic(thirdStepInfo.getLicensePhoto());
                }
                subimt.setStoreInteriorPic(thirdStepInfo.getStorePhoto());
                subimt.setStoreSignBoardPic(thirdStepInfo.getShopPhoto());
            }
        }
        // These isDredge values skip the network entirely: the activity data is saved under
        // MC_INFO and navigation happens at once on the current thread.
        if (isDredge == 1 || isDredge == 3 || isDredge == 6 || isDredge == 8) {
            saveToLocal(sub);
        } else {

            // Zero means a new record, and any other value reaching here sends an edit; the
            // service call receives the flag.
            final boolean isEdit = isDredge != 0;

            pool.submit(new Runnable() {
                @Override
                public void run() {
                    Response response = null;
                    // In read-only mode nothing is sent; doEnd runs directly from the pool thread.
                    if (commit) {
                        // The common-data call runs first, synchronously, and its result is
                        // ignored, so the main submit goes ahead even if it fails.
                        submitCommonData(bind.getSteptow());
                        // Step code: 31 for a submit with photos, 21 for a plain submit, and 20
                        // when not advancing. "03" goes to the business endpoint and every other
                        // type to the standard one.
                        if (sub) {
                            if (isPush) {
                                subimt.setStep(31);
                            } else {
                                subimt.setStep(21);
                            }
                            if ("03".equals(activity.merchantType)) {
                                response = service.submitMCSignedBusinessInfo(!(gson instanceof Gson) ? gson.toJson(subimt) : NBSGsonInstrumentation.toJson(gson, subimt), isEdit);
                            } else {
                                response = service.submitMCBSignedInfo(!(gson instanceof Gson) ? gson.toJson(subimt) : NBSGsonInstrumentation.toJson(gson, subimt), isEdit);
                            }
                        } else {
                            subimt.setStep(20);
                            if ("03".equals(activity.merchantType)) {
                                response = service.submitMCSignedBusinessInfo(!(gson instanceof Gson) ? gson.toJson(subimt) : NBSGsonInstrumentation.toJson(gson, subimt), isEdit);
                            } else {
                                response = service.submitMCBSignedInfo(!(gson instanceof Gson) ? gson.toJson(subimt) : NBSGsonInstrumentation.toJson(gson, subimt), isEdit);
                            }
                        }
                        // A null response ends the task without any message or navigation.
                        if (response == null) {
                            return;
                        }
                        final Response finalResponse = response;

                        MyApplication.handler.post(new Runnable() {
                            @Override
                            public void run() {
                                // Success and failure are handled on the main thread because they
                                // navigate and show views.
                                if (finalResponse.isSuccess()) {
                                    if (isEdit) {
                                        if (isPush) {
                                            SettlementInfomationMCBViewModle.this.doEnd(sub);
                                        } else {
                                            SettlementInfomationMCBViewModle.this.doEnd(sub);
                                        }
                                    } else {
                                        // Only a new record is saved under MC_INFO before moving
                                        // on; edits rely on the server copy.
                                        MyInfoUtils.getInstance(context).saveObject(context, "MC_INFO", activity.data);
                                        SettlementInfomationMCBViewModle.this.doEnd(sub);
                                    }
                                    //刷新界面状态
                                    EventBus.getDefault().post(new EventMsg("MC_REFRESH", 1, ""));
                                } else {
                                    // A failed response leaves the user on this screen with the
                                    // error shown.
                                    activity.showError(finalResponse);
                                }
                            }
                        });
                    } else {
                        // The read-only path calls doEnd from the pool thread.
                        doEnd(sub);
                    }
                }
            });
        }
    }

    /**
     * Saves the activity data under MC_INFO. sub false posts an M_BANK event (5, "M_BANK_ONE") and
     * closes the screen; sub true goes on to the qualification screen.
     */
    public void saveToLocal(boolean sub) {
        MyInfoUtils.getInstance(context).saveObject(context, "MC_INFO", activity.data);
        //刷新界面状态
        if (!sub) {
            EventBus.getDefault().post(new EventMsg("M_BANK", 5, "M_BANK_ONE"));
            activity.finish();
        } else {
            doEnd(true);
        }
    }

    /**
     * sub true starts QualificationMCBActivity and keeps this screen on the back stack; sub false
     * only closes this screen.
     */
    private void doEnd(boolean sub) {
        if (sub) {
            Intent intent = new Intent(context, QualificationMCBActivity.class);
            intent.putExtra("commit", activity.commit);
            intent.putExtra("merchantId", activity.merchantId);
            intent.putExtra("isDredge", activity.isDredge);
            intent.putExtra("merchantType", activity.merchantType);
            intent.putExtra("commonData", commonData);
            // These three values are forwarded unchanged from this activity's own intent, so they
            // pass through screens that never read them.
            intent.putExtra("ARG_NAME", activity.getIntent().getStringExtra("ARG_NAME"));
            intent.putExtra("ARG_CERTIFICATE_NUM", activity.getIntent().getStringExtra("ARG_CERTIFICATE_NUM"));
            intent.putExtra("ARG_PRINCIPAL_NAME", activity.getIntent().getStringExtra("ARG_PRINCIPAL_NAME"));
            // Fees, account number, holder name and branch come from secondStepInfo as they are at
            // this moment, not from what was sent.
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

    /**
     * Builds a one-field edit dialog for a category from 1 to 18. The three overrides validate and
     * store the text, style the input, and cap its length; the switch at the end sets the title
     * and fills in the current value.
     */
    private void showCompanyDialog(final Integer categroyInt) {
        DialogEditYourself dialog = new DialogEditYourself((Activity) context) {

            @Override
            public boolean writeOkButtonYouselfSuccess(EditText editText) {
                String txt = editText.getText().toString();
                // When isContainBlank reports false, the trimmed text goes to the category switch.
                // Otherwise the bank-code categories 16 to 18 still run their filter with the
                // text, and every other category rejects it.
                if (!StringUtils.isContainBlank(context, txt)) {
                    txt = txt.trim();
                    switch (categroyInt) {
                        case 1:
                            if (StringUtils.testPoint(txt)) {
                                try {
                                    // A text that passes testPoint but does not parse as a number
                                    // keeps its raw form; the exception is only printed.
                                    txt = StringUtils.doubleForText(Double.valueOf(txt));
                                } catch (NumberFormatException e) {
                                    e.printStackTrace();
                                }
                                String max = "0.6";
                                String min = "0.25";
                                // A feeRange of "0.3%-0.5%" splits on "-" into "0.3%" and "0.5%",
                                // giving min 0.3 and max 0.5. The value must contain "-" with text
                                // on each side, otherwise split[1] is out of range.
                                if (!TextUtils.isEmpty(feeRange)) {
                                    String[] split = feeRange.split("-");
                                    String[] mins = split[0].split("%");
                                    String[] maxs = split[1].split("%");
                                    min = mins[0];
                                    max = maxs[0];
                                }
                                // The accepted Alipay-dialog rate is stored as merchantTxnRate,
                                // the field the "01" check requires, not as aliT1Fee, which the
                                // dialog fills in and doEnd forwards.
                                if (StringUtils.testRate(txt, max, min)) {
                                    secondStepInfo.setMerchantTxnRate(txt);
                                } else {
                                    if (max != null)
                                        ToastUtils.showMessageCenter(context, "请填写在" + min + "到" + max + "之间得费率");
                                    else
                                        ToastUtils.showMessageCenter(context, "请填写在0.25到0.6之间的费率");
                                    return false;
                                }
                            } else {
                                return false;
                            }
                            break;
                        case 2:
                            if (StringUtils.testPoint(txt)) {
                                try {
                                    txt = StringUtils.doubleForText(Double.valueOf(txt));
                                } catch (NumberFormatException e) {
                                    e.printStackTrace();
                                }
                                secondStepInfo.setWxT1Fee(txt);
                            } else {
                                return false;
                            }

                            break;
                        case 3:
                            secondStepInfo.setBankCertName(txt);
                            break;
                        case 4:
                            // The branch lookup is asynchronous: the dialog returns true at once,
                            // and the branch picker opens later from getBanks when the reply
                            // arrives.
                            getBanks(txt, secondStepInfo.getSettleBankNo(), bind.cmSettleOpenBranchBank);
                            break;
                        case 5:
                            // onClick opens this category only after an account type is set. "01"
                            // must pass the legality check and is stored as bankCardNo; any other
                            // type is stored as settleCardNo without a check.
                            if (secondStepInfo.getAccountType().equals("01")) {
                                if (StringUtils.testAccountKindIsLegal(txt)) {
                                    secondStepInfo.setBankCardNo(txt);
                                } else {
                                    ToastUtils.showMessageCenter(context, context.getString(R.string.frzhts));
                                    return false;
                                }
                            } else {
                                secondStepInfo.setSettleCardNo(txt);
                            }
                            break;
                        case 6:
                            // Exactly 12 characters; countSizeYouself caps this field at 12, so
                            // shorter input is the case that gets rejected.
                            if (txt.length() == 12) {
                                secondStepInfo.setContactLine(txt);
                            } else {
                                ToastUtils.showMessageCenter(context, context.getString(R.string.lianhanghaoxianzhi));
                                return false;
                            }
                            break;
                        case 7:
                            if (StringUtils.testIdentifyNumber(txt)) {
                                secondStepInfo.setCertNo(txt);
                            } else {
                                ToastUtils.showMessageCenter(context, context.getString(R.string.shurushibaweishenfenzhenghao));
                                return false;
                            }

                            break;
                        //结算银行卡开户地区
                        case 8:
                            secondStepInfo.setCertHolderAddress(txt);
                            break;
                        case 9:
                            secondStepInfo.setOtherBankCardNo(txt);
                            break;
                        //结算银行预留手机
                        case 10:
                            if (StringUtils.testPhoneNum(txt))
                                secondStepInfo.setSettlePhoneNo(txt);
                            else {
                                ToastUtils.showMessageCenter(context, context.getString(R.string.qingshuruzhengqueshou));
                                return false;
                            }
                            break;
                        case 11:
                            // The same parse and format steps as category 1, but with a fixed
                            // range of 0.35 to 100 that ignores feeRange.
                            if (StringUtils.testPoint(txt)) {
                                try {
                                    txt = StringUtils.doubleForText(Double.valueOf(txt));
                                } catch (NumberFormatException e) {
                                    e.printStackTrace();
                                }
                                String max = "100";
                                String min = "0.35";
                                if (StringUtils.testRate(txt, max, min)) {
                                    secondStepInfo.setMerchantTxnRate(txt);
                                } else {
                                    ToastUtils.showMessageCenter(context, "请填写在" + min + "到" + max + "之间得费率");
                                    return false;
                                }
                            } else {
                                return false;
                            }
                            break;
                        //结算银行卡用户姓名
                        case 12:
                            // For "03" any text is accepted as the account name. Other types must
                            // pass testChinese, and countSizeYouself caps their input at 5
                            // characters.
                            if ("03".equals(activity.merchantType)) {
                                secondStepInfo.setBankCertName(txt);
                                secondStepInfo.setBankAcctName(txt);
                            } else {
                                if (StringUtils.testChinese(txt)) {
                                    secondStepInfo.setBankCertName(txt);
                                    secondStepInfo.setBankAcctName(txt);
                                } else {
                                    ToastUtils.showMessageCenter(context, context.getString(R.string.jksrszzmzw1));
                                    return false;
                                }
                            }
                            break;
                        case 13:
                            // Searches branches of the currently selected settlement bank; the
                            // branch picker result is applied through setBankBranch.
                            getBanks(txt, secondStepInfo.getSettleBankNo(), bind.naturalCmSettleOpenName);
                            break;
                        case 14:
                            getBanks(txt, secondStepInfo.getBankCode(), bind.cmSettleOpenBranchBankB);
                            break;
                        //对公银行卡号
                        case 15:
                            secondStepInfo.setSettleCardNo(txt);
                            break;
                        case 16:
                            bankCodeFilter(txt, bind.cmBankCode);
                            break;
                        case 17:
                            bankCodeFilter(txt, bind.naturalCmBankCode);
                            break;
                        case 18:
                            bankCodeFilter(txt, bind.cmBankCodeB);
                            break;
                    }
                    updateMessage();
                    return true;
                } else {
                    // The three bank filters run even when the text is caught by isContainBlank;
                    // untrimmed or empty text then shows matches or the full list.
                    switch (categroyInt) {
                        case 16:
                            bankCodeFilter(txt, bind.cmBankCode);
                            break;
                        case 17:
                            bankCodeFilter(txt, bind.naturalCmBankCode);
                            break;
                        case 18:
                            bankCodeFilter(txt, bind.cmBankCodeB);
                            break;
                        default:
                            return false;
                    }
                    updateMessage();
                    return true;
                }
            }

            @Override
            public void editStyleYouself(EditText editText) {
                // Numeric keyboard for categories 6 and 9, plain text for 5. Digits and a dot for
                // the fee categories 1 and 2, and letters, digits and '*' for category 7, reported
                // as a password-style input type.
                if (categroyInt == 9 || categroyInt == 6)
                    editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                else if (categroyInt == 5)
                    editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                else if (categroyInt == 1 || categroyInt == 2) {
                    editText.setKeyListener(new DigitsKeyListener() {

                        @Override
                        protected char[] getAcceptedChars() {
                            return "0123456789.".toCharArray();
                        }

                        @Override
                        public int getInputType() {
                            return InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_TEXT_FLAG_MULTI_LINE;
                        }
                    });
                } else if (categroyInt == 7) {
                    editText.setKeyListener(new DigitsKeyListener() {
                        @Override
                        protected char[] getAcceptedChars() {
                            return "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ*"
                                    .toCharArray();
                        }

                        @Override
                        public int getInputType() {
                            return InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_TEXT_FLAG_MULTI_LINE;
                        }
                    });
                } else {
                    editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                }
                editText.setSingleLine(false);//判断是否为单行显示(false为多行显示)
                editText.setMaxLines(5);
            }

            // Maximum input length per category. For example, 10 allows 11 characters, 6 allows 12
            // (the exact length category 6 requires), and 7 allows 18. Categories not listed get
            // 128.
            @Override
            public int countSizeYouself() {

                if (categroyInt == 1 || categroyInt == 2)
                    return 6;
                else if (categroyInt == 3 || categroyInt == 4 || categroyInt == 13)
                    return 45;
                else if (categroyInt == 9)
                    return 30;
                else if (categroyInt == 10)
                    return 11;
                else if (categroyInt == 6)
                    return 12;
                else if (categroyInt == 7)
                    return 18;
                else if (categroyInt == 5) {
                    //结算对公银行卡号
                    if (activity.merchantType.equals("03")) {
                        return 30;
                    } else {
                        return 19;
                    }
                }else if(categroyInt == 12){
                    //结算银行卡用户姓名
                    if ("03".equals(activity.merchantType)) {
                        return 35;
                    } else {
                        return 5;
                    }
                }else if(categroyInt == 11){
                  //费率
                    return 5;
                }
                return 128;
            }
        };


        // Sets the title and fills in the current value for each category. Categories 13 and 14
        // fill in different fields (branchName and bankBranchName) although both start a branch
        // search.
        switch (categroyInt) {
            case 10:
                dialog.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.yinhangyuliushoujihao));
                dialog.setTextShow(secondStepInfo.getSettlePhoneNo());
                break;
            case 1:
                // The fee hint shows feeRange in quotes only when one is set; with no feeRange the
                // dialog shows no range hint.
                if (!TextUtils.isEmpty(feeRange)) {
                    dialog.setHintText(context.getString(R.string.ketianxiefeilv) + "\"" + feeRange + "\"");
                }
                dialog.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.zhifubaoT1feilv));
                dialog.setTextShow(secondStepInfo.getAliT1Fee());
                break;
            case 2:
                if (!TextUtils.isEmpty(feeRange)) {
                    dialog.setHintText(context.getString(R.string.ketianxiefeilv) + "\"" + feeRange + "\"");
                }
                dialog.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.weixinT1feilv));
                dialog.setTextShow(secondStepInfo.getWxT1Fee());
                break;
            case 3:
                dialog.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.jiesuanyinhangmingcheng));
                // Category 3 fills in the branch name for "01" and the holder name for every other
                // type, though it stores its text only as bankCertName.
                if (activity.merchantType.equals("01")) {
                    dialog.setTextShow(secondStepInfo.getBranchName());
                } else {
                    dialog.setTextShow(secondStepInfo.getBankCertName());
                }
                break;
            case 4:
                dialog.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.jiesuanyinhangmingcheng));
                dialog.setTextShow(secondStepInfo.getBranchName());
                break;
            case 5:
                dialog.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.jiesuanyinhangkahao));
                // Always fills in settleCardNo, even when the account type "01" makes category 5
                // store its text as bankCardNo.
                dialog.setTextShow(secondStepInfo.getSettleCardNo());
                break;
            case 6:
                dialog.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.kaihuhanghaoyinlian));
                dialog.setTextShow(secondStepInfo.getContactLine());
                break;
            case 7:
                dialog.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.chikarenzhengjianhao));
                dialog.setTextShow(secondStepInfo.getCertNo());
                break;
            //结算银行卡开户地区
            case 8:
                dialog.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.yinhangkajiesuandiqu));
                dialog.setTextShow(secondStepInfo.getCertHolderAddress());
                break;
            case 9:
                dialog.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.qitahangchuxukakahao));
                dialog.setTextShow(secondStepInfo.getOtherBankCardNo());
                break;
            case 11:
                dialog.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.shanghuqianyuejiaoyifeilv));
                dialog.setTextShow(secondStepInfo.getMerchantTxnRate());
                break;
            case 12:
                dialog.showTextDialog(context.getString(R.string.edit_please) + ("03".equals(activity.merchantType) ?  context.getString(R.string.jiesuanyinhangkakaihumingchen):    context.getString(R.string.jiesuanyinhangkayonghuxingming)));
                dialog.setTextShow(secondStepInfo.getBankCertName());
                break;
            case 13:
                dialog.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.jiesuanyinhangmingcheng));
                dialog.setTextShow(secondStepInfo.getBranchName());
                break;
            case 14:
                dialog.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.jiesuanyinhangmingcheng));
                dialog.setTextShow(secondStepInfo.getBankBranchName());
                break;
            //对公银行账户
            case 15:
                dialog.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.jiesuanyinhangkahao));
                dialog.setTextShow(secondStepInfo.getSettleCardNo());
                break;
            //结算银行
            case 16:
                dialog.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.jiesuanyinhang));
                // Categories 16 to 18 fill in the bank's display name, but the filter treats
                // whatever is left in the field as a search term.
                dialog.setTextShow(secondStepInfo.getSettleBankNoStr());
                break;
            case 17:
                dialog.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.jiesuanyinhang));
                dialog.setTextShow(secondStepInfo.getSettleBankNoStr());
                break;
            case 18:
                dialog.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.jiesuanyinhang));
                dialog.setTextShow(secondStepInfo.getSettleBankNoStr());
                break;

        }
    }

    /**
     * Stores the chosen merchant type; validation and submission in this class read
     * activity.merchantType instead.
     */
    public void setMerchantType(String chooseMerchantType) {
        this.chooseMerchantType = chooseMerchantType;
    }

    /**
     * Marks the form as changed and rebinds secondStepInfo so every row shows the latest values;
     * called after each accepted edit or picker choice.
     */
    public void updateMessage() {
        update = true;
        // 42 is the generated binding variable id for the second-step data
        bind.setVariable(42, secondStepInfo);
    }


    /**
     * Null until the first updateMessage, then true.
     */
    public Boolean getUpdate() {
        return update;
    }

    /**
     * Expected as "min%-max%" when not empty; category 1 parses it and the fee dialogs show it as
     * a hint.
     */
    public void setFeeRange(String feeRange) {
        this.feeRange = feeRange;
    }

    /**
     * Asks the server for branches that match bankName within bankNo, refills the banks map from
     * the reply, and opens the branch picker for the given view. Rx runs the request on an io
     * thread and delivers the callbacks on the main thread.
     */
    void getBanks(String bankName, String bankNo, final View view) {
        Gson gson = new Gson();
        MCSubmit param = new MCSubmit();
        param.setSettleBankName(bankName);
        param.setSettleBankNo(bankNo);
        // The request body is the MCSubmit serialized to JSON with only the settle bank name and
        // number set; here the test is not negated, so the instrumented toJson is the branch
        // taken.
        NetClient.getInstance().getNetService().getBanks(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), (gson instanceof Gson) ? NBSGsonInstrumentation.toJson(gson, param) : gson.toJson(param))).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new MyObserver<CommonBean<BankInfos>>(new MyObserver.Lisener<CommonBean<BankInfos>>() {
            @Override
            public void success(CommonBean<BankInfos> ret) {
                if (ret.isSuccess()) {
                    String attr = null;
                    // Cleared before the refill, so setBankBranch resolves names only from this
                    // reply.
                    banks.clear();
                    for (BankData data : ret.getData().getBankInfos()) {
                        banks.put(data.getBankName(), data);
                        // Builds the picker JSON by hand, one {value: line number, name: bank
                        // name} object per branch. With no branches the picker gets an empty
                        // array. Names are not escaped, so a quote in a name breaks the
                        // JSON.
                        if (TextUtils.isEmpty(attr)) {
                            attr = "[{ \"value\":\"" + data.getBankLineNumber() + "\",\"name\":\"" + data.getBankName() + "\"}";
                        } else {
                            attr += "," + "{ \"value\":\"" + data.getBankLineNumber() + "\",\"name\":\"" + data.getBankName() + "\"}";
                        }
                    }
                    attr = TextUtils.isEmpty(attr) ? "[]" : attr + "]";
                    setBankBranch(attr, view);
                } else {
                    // A reply that reports failure shows its error message, and no picker is
                    // opened.
                    Toast.makeText(activity, ret.getErrMsg(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void failed(retrofit2.Response<CommonBean<BankInfos>> response) {
                // An HTTP-level failure shows the response message as a toast.
                Toast.makeText(activity, response.message(), Toast.LENGTH_SHORT).show();
            }

            // Other errors are dropped: no message is shown and no picker opens.
            @Override
            public void error(Throwable e) {

            }
        }));
    }


    /**
     * Asks whether the edited base data should be submitted for third-party review. Cancel posts
     * MC_FINISH; confirm submits with photos.
     */
    private void showPushTip() {
        View view = View.inflate(context, R.layout.popupwindow_center_text_hint, null);
        final MyAlertDialog dialog = new MyAlertDialog(context, view, false);
        PopupwindowCenterTextHintBinding binding = DataBindingUtil.bind(view);
        binding.twName.setText("基本资料已修改，是否提交第三方审核?");
        binding.rightTextView.setText(context.getString(R.string.sure));
        binding.leftTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view,this);
                //刷新界面状态
                EventBus.getDefault().post(new EventMsg("MC_FINISH", 1, ""));
                dialog.closeDialog();
                NBSActionInstrumentation.onClickEventExit();
            }

        });
        // Confirm runs submitMessage(true, true): it attaches the third-step photos and, when the
        // data is sent, uses step 31.
        binding.rightTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v,this);
                //下一步,直接进行结算信息提交
                submitMessage(true, true);
                dialog.closeDialog();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    /**
     * Confirms an edit submission. Cancel only closes the dialog; confirm runs a normal submit
     * with sub true.
     */
    private void showEditTip() {
        View view = View.inflate(context, R.layout.popupwindow_center_text_hint, null);
        final MyAlertDialog dialog = new MyAlertDialog(context, view, false);
        PopupwindowCenterTextHintBinding binding = DataBindingUtil.bind(view);
        binding.twName.setText("即将提交基本资料修改，5分钟内无法进行二次修改，确定无误并提交?");
        binding.rightTextView.setText(context.getString(R.string.sure));
        binding.leftTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view,this);
                dialog.closeDialog();
                NBSActionInstrumentation.onClickEventExit();
            }

        });
        // Confirm submits without photos, so a sent request uses step 21.
        binding.rightTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v,this);
                //下一步,直接进行结算信息提交
                submitMessage(true);
                dialog.closeDialog();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    /**
     * Sends commonData synchronously on the caller's thread, which is the pool task in
     * submitMessage. It needs commonData and the gson field to be set already; the service result
     * is ignored.
     */
    void submitCommonData(SecondStepInfoMC data) {
        // The card number comes from the argument's settleCardNo, which submitMessage takes from
        // the binding's step-two object, not from secondStepInfo.
        commonData.setBankCardNo(data.getSettleCardNo());
        service.submitCommonSignedInfo(!(gson instanceof Gson) ? gson.toJson(commonData) : NBSGsonInstrumentation.toJson(gson, commonData), CommonBean.class);
    }

}
