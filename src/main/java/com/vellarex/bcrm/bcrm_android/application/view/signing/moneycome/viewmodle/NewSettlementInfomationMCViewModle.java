/*
 * Runs the settlement-account step of a merchant signing flow. The activity's settlement fields
 * send their clicks here; each one opens a picker or a text dialog, and accepted input is written
 * into the shared secondStepInfo bean and pushed back into the layout binding. Choosing a bank
 * enables a network branch search, which fills a name-to-branch map that the branch picker then
 * reads. On Next, the input is validated and merged with the activity's first-step data into one
 * submission, which is saved locally or uploaded on a worker thread, depending on isDredge. The
 * flow then opens the qualification page or closes. Callers must assign secondStepInfo and
 * commonData before any click reaches this object.
 */
package com.vellarex.bcrm.bcrm_android.application.view.signing.moneycome.viewmodle;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.util.Log;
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
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.FirstStepInfoMC;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.MCSubmit;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.NewMCSubmit;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.SecondStepInfoMC;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.mybank.MyBankFirstStep;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.mybank.MyBankSecondStep;
import com.vellarex.bcrm.bcrm_android.application.view.signing.SigningService;
import com.vellarex.bcrm.bcrm_android.application.view.signing.moneycome.page.NewQualificationMCActivity;
import com.vellarex.bcrm.bcrm_android.application.view.signing.moneycome.page.NewSettlementInfomationMCActivity;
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
import com.vellarex.bcrm.bcrm_android.databinding.ActivityNewSettlementMcInfomationBinding;
import com.vellarex.bcrm.bcrm_android.databinding.PopupwindowCenterTextHintBinding;
import com.vellarex.bcrm.bcrm_android.net.MyObserver;
import com.vellarex.bcrm.bcrm_android.net.NetClient;
import com.vellarex.bcrm.bcrm_android.net.model.CommonBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the click listener for the settlement layout and owns the dialog callbacks that edit
 * secondStepInfo. Every accepted edit ends in updateMessage, which rebinds the bean so the screen
 * shows the new value.
 */
public class NewSettlementInfomationMCViewModle implements View.OnClickListener {
    /**
     * Worker pool, created in initClick, for the synchronous service calls (the city list and the
     * signing submit); their results are posted back to the main thread through
     * MyApplication.handler.
     */
    private MyThreadPool pool;
    private Context context;
    private NewSettlementInfomationMCActivity activity;
    /**
     * Alipay fee range shown as a hint and used as the limits in dialog case 1. It stays empty
     * until setFeeRange is called, and while empty the hard-coded range 0.25 to 0.6 applies.
     */
    private String feeRange = "";
    private ActivityNewSettlementMcInfomationBinding bind;
    private SigningService service;
    private Gson gson;
    /**
     * Shared, mutable model for this step. The activity assigns it from outside, and every picker
     * and dialog callback writes into it, so it must be non-null before the first click.
     */
    public SecondStepInfoMC secondStepInfo;
    /**
     * Branch search results keyed by bank name. getBanks clears and refills the map on each query,
     * and setBankBranch looks up the picked name in it. Duplicate names keep only the last entry.
     */
    HashMap<String, BankData> banks = new HashMap<>();
    /**
     * Becomes true after the first updateMessage call and stays null until then, so getUpdate can
     * return null.
     */
    private Boolean update;
    /**
     * Copied from the activity in setMerchantType. It stays null until that call, which means the
     * settlement-proof check in submitMessage only applies once setMerchantType has run.
     */
    private String chooseMerchantType;
    /**
     * Mode value passed in by the activity. 0 and 2 enable field editing and the server submit. 1,
     * 3, 6 and 8 make submitMessage save locally. Other values make Next skip validation and go
     * straight to doEnd.
     */
    private int isDredge;
    private boolean commit;
    public CommonData commonData;

    /**
     * The context is cast to NewSettlementInfomationMCActivity because later code reads that
     * activity's merchantType, merchantId, data, banks and loading view. Passing any other Context
     * throws ClassCastException here.
     */
    public NewSettlementInfomationMCViewModle(Context context, ActivityNewSettlementMcInfomationBinding bind, SigningService service, boolean commit, int isDredge) {
        this.context = context;
        this.activity = (NewSettlementInfomationMCActivity) context;
        this.bind = bind;
        this.service = service;
        this.commit = commit;
        this.isDredge = isDredge;
        initClick();
    }

    /**
     * Wires click handlers, and with them which fields are editable. Field editors are only
     * attached when isDredge is 0 or 2 and commit is true; in every other case only Next and
     * Previous respond.
     */
    private void initClick() {
        pool = new MyThreadPool();
        // In this branch isDredge is 0 or 2, so the inner condition comes down to whether commit
        // is true.
        if (isDredge == 0 || isDredge == 2) {
            if (commit && isDredge != 1) {
                bind.cmSettleOpenName.setOnClickListener(this);
                bind.cmSettleOpenBranchBank.setOnClickListener(this);
                bind.cmBankAccountNumber.setOnClickListener(this);
                bind.cmBankCode.setOnClickListener(this);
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
                bind.cmSettleOpenBranchBank.setOnClickListener(this);
                bind.cmBankAccountNumber.setOnClickListener(this);
                bind.cmBankCode.setOnClickListener(this);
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
            bind.bnNext.setOnClickListener(this);
            // Merchant type 01 submits and finishes from this screen (see submitMessage), so the
            // Next button is relabelled as a submit button.
            if ("01".equals(activity.merchantType)) {
                bind.bnNext.setText("提交");
            }
        }
        // Next and Previous are wired for every isDredge value, so read-only modes can still move
        // forward or back.
        bind.bnNext.setOnClickListener(this);
        bind.bnPreviousStep.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Each field id maps to a dialog case number, and showCompanyDialog interprets that
        // number. Some ids share a case: both bank-account-number fields use case 5, for example,
        // and three name fields use case 12.
        switch (v.getId()) {
            case R.id.bn_next:
                // In editable modes Next runs full validation and submission. In other modes it
                // goes straight to the next page with whatever data is already present.
                if (isDredge == 0 || isDredge == 2) {
                    submitMessage(true);
                } else {
                    doEnd(true);
                }
                break;
            case R.id.bn_previous_step:
                activity.finish();
                break;
            case R.id.cm_settle_wxpay:
                showCompanyDialog(2);
                break;
            case R.id.cm_settle_alipay:
                showCompanyDialog(1);
                break;
            case R.id.cm_settle_open_branch_bank:
                // The branch search queries by the chosen bank's number, so it is blocked until a
                // bank has been chosen through case 16 or 17.
                if (TextUtils.isEmpty(secondStepInfo.getBankCode())) {
                    ToastUtils.showMessageCenter(activity, "请先选择结算银行");
                } else {
                    showCompanyDialog(4);
                }
                break;
            case R.id.natural_cm_settle_open_name:
                if (TextUtils.isEmpty(secondStepInfo.getBankCode())) {
                    ToastUtils.showMessageCenter(activity, "请先选择结算银行");
                } else {
                    showCompanyDialog(13);
                }
                break;
            case R.id.cm_settle_open_branch_bank_b:
                showCompanyDialog(14);
                break;
            case R.id.cm_bank_account_number:
            case R.id.natural_cm_bank_account_number:
                // The account number dialog is only opened after an account type is set, because
                // setAccountType's legality check for type 01 compares against the card number.
                if (TextUtils.isEmpty(secondStepInfo.getAccountType())) {
                    ToastUtils.showMessageCenter(context, context.getString(R.string.qxxzzhlx));
                } else {
                    showCompanyDialog(5);
                }
                break;
            case R.id.cm_bank_account_number_b:
                showCompanyDialog(15);
                break;
            case R.id.cm_bank_code_b:
                showCompanyDialog(18);
                break;
            case R.id.cm_contact_line:
            case R.id.natural_cm_contact_line:
                showCompanyDialog(6);
                break;
            case R.id.cm_id_card_no:
                showCompanyDialog(7);
                break;
            case R.id.cm_id_card_address:
            case R.id.natural_cm_id_card_address:
                showCompanyDialog(8);
                break;
            case R.id.cm_other_bank_no:
                showCompanyDialog(9);
                break;
            case R.id.cm_bank_code:
                showCompanyDialog(16);
                break;
            case R.id.natural_cm_bank_code:
                showCompanyDialog(17);
                break;
            case R.id.cm_settle_open_name_b:
            case R.id.cm_settle_open_name:
            case R.id.natural_cm_settle_open_user_name:
                showCompanyDialog(12);
                break;
            case R.id.cm_settle_open_user_phone:
            case R.id.natural_cm_settle_open_user_phone:
                showCompanyDialog(10);
                break;
            case R.id.cm_settle_rate:
            case R.id.natural_cm_settle_alipay:
                showCompanyDialog(11);
                break;
            case R.id.cm_perentflag_b:
                // Chooses the account-flag option list by merchant type: 01 and 02 offer the
                // private list, 03 offers the public list, and any other type does nothing.
                if ("02".equals(activity.merchantType)) {
                    setPerEntFlag(ConstantUtil.MY_BANK_ACCOUNT_TYPES_PRIVATE, bind.cmPerentflagB);
                } else if ("01".equals(activity.merchantType)) {
                    setPerEntFlag(ConstantUtil.MY_BANK_ACCOUNT_TYPES_PRIVATE, bind.cmPerentflagB);
                } else if ("03".equals(activity.merchantType)) {
                    setPerEntFlag(ConstantUtil.MY_BANK_ACCOUNT_TYPES_PUBLIC, bind.cmPerentflagB);
                }
                break;
        }
    }

    /**
     * Reads a cached JSON list from shared preferences and disables the clicked item while it
     * works. For a type other than 1, a cached list opens the city picker directly, and a missing
     * cache triggers a network fetch in the background, but only if the activity reports a
     * connection.
     */
    private void getData(final Integer type, final CommonViewItem cmSettleOpenCity) {
        cmSettleOpenCity.setClickable(false);
        String json;
        if (type == 1) {
            json = MyInfoUtils.getInstance(context).getMySharedPreferences().getString("jsonMyBankCategray", null);
        } else {
            json = MyInfoUtils.getInstance(context).getMySharedPreferences().getString("jsonMyBankAddress", null);
        }
        if (json == null) {
            if (activity.checkInternet(true)) {
                pool.submit(new Runnable() {
                    @Override
                    public void run() {
                        if (type != 1) getRegistCity(cmSettleOpenCity);
                    }
                });
            }
        } else {
            if (type != 1) showCityPick(json, cmSettleOpenCity);
        }
    }

    /**
     * Fetches the city list on a pool thread and caches it under jsonMyBankAddress before parsing,
     * so later calls to getData skip the network.
     */
    private void getRegistCity(final CommonViewItem cmSettleOpenCity) {
        pool.submit(new Runnable() {
            @Override
            public void run() {
                String json = service.getBanckCity("5");
                MyInfoUtils.getInstance(context).getEditor().putString("jsonMyBankAddress", json).commit();
                showCityPick(json, cmSettleOpenCity);
            }
        });
    }

    /**
     * Builds the picker list by cutting the raw JSON text instead of mapping it to objects. For
     * example, with {"success":true,"data":{"list":[A,B]}}, the part after list": is [A,B]}}, and
     * dropping its last two characters leaves [A,B].
     */
    private void showCityPick(String json, CommonViewItem cmSettleOpenCity) {
        String cityList;
        Boolean success = GsonUtils.parseJsonToBean(json, ResponseJson.class).isSuccess();
        if (success) {
            try {
                cityList = json.split("list\":")[1].substring(0, json.split("list\":")[1].length() - 2);
            } catch (Exception e) {
                // If the text cannot be cut that way, the cached entry is cleared so the next call
                // fetches again, and the picker opens with a null list.
                MyInfoUtils.getInstance(context).getEditor().putString("jsonMyBankAddress", null).commit();
                cityList = null;
            }
            final String finalCityList = cityList;
            // This can be reached from a pool thread, so the loading view and the picker are
            // posted to the main thread.
            MyApplication.handler.post(new Runnable() {
                @Override
                public void run() {
                    //隐藏loadingview
                    activity.hideLoadingView();
                    //选择开户地
                    new CategoryView(context, finalCityList, 2, 1, new CategoryView.ClickOKListener() {
                        @Override
                        public void getCategory(String title, String... value) {
                            secondStepInfo.setBranchAddressText(title);
                            // The picker's first value is expected to be "province,city"; for
                            // example "P1,C1" becomes branchProvince P1 and branchCity C1.
                            String[] proCity = value[0].split(",");
                            secondStepInfo.setBranchProvince(proCity[0]);
                            secondStepInfo.setBranchCity(proCity[1]);
                            updateMessage();
                        }
                    });
                }
            });
        }
        cmSettleOpenCity.setClickable(true);
    }

    /**
     * Opens a single-choice picker. The chosen value gets a leading zero (1 becomes 01) and is
     * stored as the settle mode for type 1 or the account type for type 2.
     */
    private void setAccountType(String accountTypeList, final Integer type, final View cmMerchantType) {
        cmMerchantType.setClickable(false);
        //选择账号类型
        new CategoryView(context, accountTypeList, new CategoryView.ClickOptionListener() {
            @Override
            public void getOption(String name, String value) {
                value = "0" + value;
                switch (type) {
                    case 1:
                        secondStepInfo.setSettleMode(value);
                        break;
                    case 2:
                        secondStepInfo.setAccountType(value);
                        // Choosing account type 01 while a card number is already present
                        // re-checks that number with StringUtils and warns if it fails. The value
                        // is kept either way.
                        if (!TextUtils.isEmpty(secondStepInfo.getBankCardNo()) && secondStepInfo.getAccountType().equals("01")) {
                            if (!StringUtils.testAccountKindIsLegal(secondStepInfo.getBankCardNo())) {
                                ToastUtils.showMessageCenter(context, context.getString(R.string.frzhts));
                            }
                        }
                        break;
                }
                cmMerchantType.setClickable(true);
                updateMessage();
            }
        });
        cmMerchantType.setClickable(true);
    }

    /**
     * Narrows the built-in bank list before showing the bank picker. A match works in both
     * directions: input AB matches an entry named AB Bank, and input AB Bank Branch also matches
     * AB Bank. Empty input shows the full list, and no match shows a toast without opening a
     * picker.
     */
    private void bankCodeFilter(String name, View view) {
        String bankList;
        if (TextUtils.isEmpty(name)) {
            bankList = ConstantUtil.YIN_HANG;
            setBankCode(bankList, view);
        } else {
            List<ValueData> list = GsonUtils.parseJsonToList(ConstantUtil.YIN_HANG, new TypeToken<List<ValueData>>() {
            }.getType());
            List<ValueData> resultlist = new ArrayList<>();
            for (ValueData v : list) {
                if (v.getName().contains(name) || name.contains(v.getName())) {
                    resultlist.add(v);
                }
            }
            if (resultlist.size() < 1) {
                ToastUtils.showMessageCenter(context, "查询没有结果,请重新输入银行名称");
            } else {
                Gson gson = new Gson();
                bankList = gson.toJson(resultlist);
                setBankCode(bankList, view);
            }
        }
    }

    /**
     * The picked value is stored as both settleBankNo and bankCode, so the branch searches (cases
     * 4 and 13 read one, case 14 the other) use the same number. The display name comes from the
     * activity's banks map, keyed by that value.
     */
    private void setBankCode(String bankList, final View cmMerchantType) {
        cmMerchantType.setClickable(false);
        //选择结算银行
        new CategoryView(context, bankList, new CategoryView.ClickOptionListener() {
            @Override
            public void getOption(String name, String value) {
                secondStepInfo.setSettleBankNo(value);
                secondStepInfo.setBankCode(value);
                secondStepInfo.setSettleBankNoStr(activity.banks.get(value));

                cmMerchantType.setClickable(true);
                //清除开户支行
                secondStepInfo.setBranchName(null);
                secondStepInfo.setBankBranchName(null);
                secondStepInfo.setContactLine(null);
                secondStepInfo.setCnapsNo(null);
                updateMessage();
            }
        });
        cmMerchantType.setClickable(true);
    }

    /**
     * Stores the chosen account flag and derives the card type from it: PRIVATE gives DEBIT and
     * PUBLIC gives BA. For any other value only the flag and its label change.
     */
    private void setPerEntFlag(String bankList, final View cmMerchantType) {
        cmMerchantType.setClickable(false);
        //选择账号类型
        new CategoryView(context, bankList, new CategoryView.ClickOptionListener() {
            @Override
            public void getOption(String name, String value) {
                if (value.equals("PRIVATE")) {
                    secondStepInfo.setBankCardTypeStr("借记卡");
                    secondStepInfo.setBankCardType("DEBIT");
                } else if (value.equals("PUBLIC")) {
                    secondStepInfo.setBankCardTypeStr("银行账户（对公）");
                    secondStepInfo.setBankCardType("BA");
                }
                secondStepInfo.setPerEntFlag(value);
                secondStepInfo.setPerEntFlagStr(name);
                cmMerchantType.setClickable(true);
                updateMessage();
            }
        });
        cmMerchantType.setClickable(true);
    }


    private void setBankType(String bankTypeList, final View cmMerchantType) {
        cmMerchantType.setClickable(false);
        //选择银行卡类型
        new CategoryView(context, bankTypeList, new CategoryView.ClickOptionListener() {
            @Override
            public void getOption(String name, String value) {
                secondStepInfo.setBankCardType(value);
                secondStepInfo.setBankCardTypeStr(name);
                cmMerchantType.setClickable(true);
                updateMessage();
            }
        });
        cmMerchantType.setClickable(true);
    }

    /**
     * Resolves the picked branch through the banks map filled by getBanks, so it only works while
     * the picked name is still a key from the latest search. One branch record fills both name
     * fields and both line-number fields.
     */
    private void setBankBranch(String bankList, final View cmMerchantType) {
        cmMerchantType.setClickable(false);
        //选择银行支行
        new CategoryView(context, bankList, new CategoryView.ClickOptionListener() {
            @Override
            public void getOption(String name, String value) {
                BankData data = banks.get(name);
                secondStepInfo.setBranchName(data.getBankName());
                secondStepInfo.setBankBranchName(data.getBankName());
                secondStepInfo.setContactLine(data.getBankLineNumber());
                secondStepInfo.setCnapsNo(data.getBankLineNumber());
                cmMerchantType.setClickable(true);
                updateMessage();
            }
        });
        cmMerchantType.setClickable(true);
    }

    //提交修改
    public void submitMessage(boolean sub) {
        submitMessage(sub, false);
    }

    public void submitMessage(final boolean sub, final boolean thirdPartyReview) {
        // Checks run in a fixed order and stop at the first missing field with a toast. The
        // loading view is only shown once every check has passed.
        if (TextUtils.isEmpty(secondStepInfo.getPerEntFlag())) {
            ToastUtils.showMessageCenter(context, "对公对私标示不能为空");
            return;
        }
        if (TextUtils.isEmpty(secondStepInfo.getSettleBankNo())) {
            ToastUtils.showMessageCenter(context, "结算银行不能为空");
            return;
        }
        if (TextUtils.isEmpty(secondStepInfo.getBranchName())) {
            ToastUtils.showMessageCenter(context, "结算银行（支行）名称不能为空");
            return;
        }
        if (TextUtils.isEmpty(secondStepInfo.getSettleCardNo())) {
            ToastUtils.showMessageCenter(context, "结算银行卡号不能为空");
            return;
        }
        if (TextUtils.isEmpty(secondStepInfo.getBankCertName())) {
            ToastUtils.showMessageCenter(context, "结算银行卡用户姓名不能为空");
            return;
        }
        // Merchant type 03 does not require a reserved phone number.
        if (!activity.merchantType.equals("03")) {
            if (TextUtils.isEmpty(secondStepInfo.getSettlePhoneNo())) {
                ToastUtils.showMessageCenter(context, "银行预留手机号不能为空");
                return;
            }
        }
        // The settlement-proof picture is only required when setMerchantType has recorded type 03.
        if ("03".equals(chooseMerchantType)) {
            if (TextUtils.isEmpty(secondStepInfo.getSettlePic())) {
                ToastUtils.showMessageCenter(context, "结算证明不能为空");
                return;
            }
        }

        //添加loadingview
        if (activity.loadingView != null) {
            activity.loadingView.showLoading();
        }
        gson = new Gson();
        // The Gson round trips reinterpret the first and second step data as MyBank step beans,
        // copying only fields whose JSON names match.
        String firstStepJson = gson.toJson(activity.data.getFirstStepInfo());
        String secondStepJson = gson.toJson(secondStepInfo);
        MyBankFirstStep firstStep = GsonUtils.parseJsonToBean(firstStepJson, MyBankFirstStep.class);
        MyBankSecondStep secondStep = GsonUtils.parseJsonToBean(secondStepJson, MyBankSecondStep.class);

        // The activity's whole data object is serialized and parsed back as NewMCSubmit to copy
        // matching fields. The explicit setters below then overwrite the settlement fields from
        // secondStepInfo and the merchant fields from the first step.
        NewMCSubmit newMCSubmit = GsonUtils.parseJsonToBean(gson.toJson(activity.data), NewMCSubmit.class);
        FirstStepInfoMC firstStepInfovalue = activity.data.getFirstStepInfo();

        newMCSubmit.setPerEntFlag(secondStepInfo.getPerEntFlag());
        newMCSubmit.setBankType(secondStepInfo.getBankCardType());
        newMCSubmit.setBankAcctName(secondStepInfo.getBankAcctName());
        newMCSubmit.setSettleCardNo(secondStepInfo.getSettleCardNo());
        newMCSubmit.setBankBranchName(secondStepInfo.getBankBranchName());
        newMCSubmit.setCnapsNo(secondStepInfo.getCnapsNo());
        newMCSubmit.setPhone(secondStepInfo.getSettlePhoneNo());
        newMCSubmit.setBankCode(secondStepInfo.getBankCode());
        newMCSubmit.setSettlePic(secondStepInfo.getSettlePic());

        newMCSubmit.setMerchantId(activity.merchantId);

        newMCSubmit.setLoginNo(firstStepInfovalue.getLoginNo());
        newMCSubmit.setBusinessAddress(firstStepInfovalue.getBusinessAddress());
        newMCSubmit.setAgentMerchantCode(firstStepInfovalue.getAgentMerchantCode());
        newMCSubmit.setBusinessScope(firstStepInfovalue.getBusinessScope());
        newMCSubmit.setBusinessServiceNo(firstStepInfovalue.getBusinessServiceNo());
        newMCSubmit.setCityCode(firstStepInfovalue.getCityCode());
        newMCSubmit.setCompanyWebsite(firstStepInfovalue.getCompanyWebsite());
        newMCSubmit.setDistrictCode(firstStepInfovalue.getDistrictCode());
        newMCSubmit.setManageType(firstStepInfovalue.getManageType());
        newMCSubmit.setMccCode(firstStepInfovalue.getMccCode());
        newMCSubmit.setMerchantApplyType(firstStepInfovalue.getMerchantApplyType());
        newMCSubmit.setMerchantInputAuthContactReqDTOList(firstStepInfovalue.getMerchantInputAuthContactReqDTO());
        newMCSubmit.setMerchantInterior(firstStepInfovalue.getMerchantInterior());
        newMCSubmit.setMerchantName(firstStepInfovalue.getMerchantName());
        newMCSubmit.setMerchantShortName(firstStepInfovalue.getMerchantShortName());
        newMCSubmit.setMerchantSignboard(firstStepInfovalue.getMerchantSignboard());
        newMCSubmit.setMerchantType(activity.merchantType);
        newMCSubmit.setOtherPic(firstStepInfovalue.getOtherPic());
        newMCSubmit.setProvinceCode(firstStepInfovalue.getProvinceCode());
        newMCSubmit.setRecommendNo(firstStepInfovalue.getRecommendNo());
        newMCSubmit.setWebUrl(firstStepInfovalue.getWebUrl());
        // The step value is fixed at 21 for every submission from this screen.
        newMCSubmit.setStep(21);

        final boolean isEdit;
        // These modes keep the data on the device instead of calling the server. The loading view
        // shown above is not hidden on this path.
        if (isDredge == 1 || isDredge == 3 || isDredge == 6 || isDredge == 8) {
            saveToLocal(sub);
        } else {
            // Mode 0 submits a new record and mode 2 submits an edit; no other mode reaches this
            // branch.
            if (isDredge == 0) {
                isEdit = false;
            } else {
                isEdit = true;
            }
            // Both service calls below are synchronous, so they run on the pool. The UI follow-up
            // is posted back to the main thread.
            pool.submit(new Runnable() {
                @Override
                public void run() {
                    // When commit is false nothing is uploaded, and only the loading view is
                    // dismissed before moving on.
                    if (commit) {
                        //提交普通信息
                        submitCommonData(bind.getSteptow());
                        final Response finalResponse = service.submitMCSignedInfo(gson.toJson(newMCSubmit), isEdit);
                        MyApplication.handler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (activity.loadingView != null) {
                                    activity.loadingView.hideLoading();
                                }
                                // On success, type 01 ends the flow here and every other type
                                // opens the next page. MC_REFRESH is broadcast in both cases so
                                // other screens can reload. On failure the activity shows the
                                // error and the user stays on this screen.
                                if (finalResponse.isSuccess()) {
                                    if ("01".equals(activity.merchantType)) {
                                        ToastUtils.showMessageCenter(context, "提交完成等待审核");
                                        activity.finish();
                                    } else {
                                        doEnd(sub);
                                    }
                                    EventBus.getDefault().post(new EventMsg("MC_REFRESH", 1, ""));
                                } else {
                                    activity.showError(finalResponse);
                                }
                            }
                        });
                    } else {
                        MyApplication.handler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (activity.loadingView != null) {
                                    activity.loadingView.hideLoading();
                                }
                                doEnd(sub);
                            }
                        });
                    }
                }
            });
        }
    }

    /**
     * Saves the activity's data object under MC_INFO. With sub set, the user moves on to the next
     * page. Otherwise an M_BANK event is posted and the screen closes.
     */
    public void saveToLocal(boolean sub) {
        MyInfoUtils.getInstance(context).saveObject(context, "MC_INFO", activity.data);
        if (sub) {
            doEnd(true);
        } else {
            EventBus.getDefault().post(new EventMsg("M_BANK", 5, "M_BANK_ONE"));
            activity.finish();
        }
    }

    //完成并跳转页面
    private void doEnd(boolean sub) {
        if (sub) {
            Intent intent = new Intent(context, NewQualificationMCActivity.class);
            // The mode flags, merchant id and three ARG_ values are passed on unchanged from this
            // activity's own intent. The fee, card-number, name and branch extras come from
            // secondStepInfo as it is now.
            intent.putExtra("commit", activity.commit);
            intent.putExtra("merchantId", activity.merchantId);
            intent.putExtra("isDredge", activity.isDredge);
            intent.putExtra("merchantType", activity.merchantType);
            intent.putExtra("commonData", commonData);
            intent.putExtra("ARG_NAME", activity.getIntent().getStringExtra("ARG_NAME"));
            intent.putExtra("ARG_CERTIFICATE_NUM", activity.getIntent().getStringExtra("ARG_CERTIFICATE_NUM"));
            intent.putExtra("ARG_PRINCIPAL_NAME", activity.getIntent().getStringExtra("ARG_PRINCIPAL_NAME"));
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

    //编辑结算信息弹窗
    private void showCompanyDialog(final Integer categroyInt) {
        DialogEditYourself dialogEditYourself = new DialogEditYourself((Activity) context) {
            @Override
            public boolean writeOkButtonYouselfSuccess(EditText editText) {
                String trim = editText.getText().toString();
                if (!StringUtils.isContainBlank(context, trim)) {
                    trim = trim.trim();
                    switch (categroyInt) {
                        case 1:
                            // Fee input must pass testPoint and is then reformatted by
                            // doubleForText. A parse failure keeps the raw text, which still goes
                            // through the range check.
                            if (StringUtils.testPoint(trim)) {
                                try {
                                    trim = StringUtils.doubleForText(Double.valueOf(trim));
                                } catch (NumberFormatException e) {
                                    e.printStackTrace();
                                }
                                String max = "0.6";
                                String min = "0.25";
                                // feeRange is read as min%-max%. For example, 0.3%-0.55% splits on
                                // the dash into 0.3% and 0.55%, and cutting at % gives min 0.3 and
                                // max 0.55.
                                if (!TextUtils.isEmpty(feeRange)) {
                                    String[] split = feeRange.split("-");
                                    String max1 = split[1];
                                    String min1 = split[0];
                                    max = max1.split("%")[0];
                                    min = min1.split("%")[0];
                                }
                                if (StringUtils.testRate(trim, max, min)) {
                                    secondStepInfo.setAliT1Fee(trim);
                                } else {
                                    if (max != null) {
                                        ToastUtils.showMessageCenter(context, "请填写在" + min + "到" + max + "之间得费率");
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
                            if (StringUtils.testPoint(trim)) {
                                try {
                                    trim = StringUtils.doubleForText(Double.valueOf(trim));
                                } catch (NumberFormatException e) {
                                    e.printStackTrace();
                                }
                                // The WeChat fee gets the same format check and reformatting as
                                // case 1, but no range check.
                                secondStepInfo.setWxT1Fee(trim);
                            } else {
                                return false;
                            }
                            break;
                        case 3:
                            secondStepInfo.setBankCertName(trim);
                            break;
                        case 4:
                            // This and cases 13 and 14 only start an asynchronous branch search.
                            // The branch itself is stored later, when the user picks one in
                            // setBankBranch.
                            getBanks(trim, secondStepInfo.getSettleBankNo(), bind.cmSettleOpenBranchBank);
                            break;
                        case 5:
                            if (StringUtils.isNumber(trim)) {
                                secondStepInfo.setSettleCardNo(trim);
                            } else {
                                ToastUtils.showMessageCenter(context, "仅可输入数字");
                                return false;
                            }
                            break;
                        case 6:
                            // A line number must be exactly 12 characters. The input type for this
                            // case is numeric.
                            if (trim.length() == 12) {
                                secondStepInfo.setContactLine(trim);
                            } else {
                                ToastUtils.showMessageCenter(context, context.getString(R.string.lianhanghaoxianzhi));
                                return false;
                            }
                            break;
                        case 7:
                            if (!StringUtils.testIdentifyNumber(trim)) {
                                ToastUtils.showMessageCenter(context, context.getString(R.string.shurushibaweishenfenzhenghao));
                                return false;
                            }
                            secondStepInfo.setCertNo(trim);
                            break;
                        case 8:
                            secondStepInfo.setCertHolderAddress(trim);
                            break;
                        case 9:
                            secondStepInfo.setOtherBankCardNo(trim);
                            break;
                        case 10:
                            if (StringUtils.testPhoneNum(trim)) {
                                secondStepInfo.setSettlePhoneNo(trim);
                            } else {
                                ToastUtils.showMessageCenter(context, context.getString(R.string.qingshuruzhengqueshou));
                                return false;
                            }
                            break;
                        case 11:
                            if (StringUtils.testPoint(trim)) {
                                try {
                                    trim = StringUtils.doubleForText(Double.valueOf(trim));
                                } catch (NumberFormatException e) {
                                    e.printStackTrace();
                                }
                                // The transaction rate has fixed limits of 0.35 to 100 and ignores
                                // feeRange.
                                String max = "100";
                                String min = "0.35";
                                if (StringUtils.testRate(trim, max, min)) {
                                    secondStepInfo.setMerchantTxnRate(trim);
                                } else {
                                    ToastUtils.showMessageCenter(context, "请填写在" + min + "到" + max + "之间得费率");
                                    return false;
                                }
                            } else {
                                return false;
                            }
                            break;
                        case 12:
                            // For type 03 any text is accepted as the account name. For other
                            // types the name must pass testChinese. In both cases the text is
                            // stored as both the certificate name and the account name, so
                            // submitMessage's name check sees it.
                            if ("03".equals(activity.merchantType)) {
                                secondStepInfo.setBankCertName(trim);
                                secondStepInfo.setBankAcctName(trim);
                            } else {
                                if (!StringUtils.testChinese(trim)) {
                                    ToastUtils.showMessageCenter(context, context.getString(R.string.jksrszzmzw1));
                                    return false;
                                } else {
                                    secondStepInfo.setBankCertName(trim);
                                    secondStepInfo.setBankAcctName(trim);
                                }
                            }
                            break;
                        case 13:
                            getBanks(trim, secondStepInfo.getSettleBankNo(), bind.naturalCmSettleOpenName);
                            break;
                        case 14:
                            getBanks(trim, secondStepInfo.getBankCode(), bind.cmSettleOpenBranchBankB);
                            break;
                        case 15:
                            // Unlike case 5, this card number is stored without the digits-only
                            // check.
                            secondStepInfo.setSettleCardNo(trim);
                            break;
                        case 16:
                            bankCodeFilter(trim, bind.cmBankCode);
                            break;
                        case 17:
                            bankCodeFilter(trim, bind.naturalCmBankCode);
                            break;
                        case 18:
                            bankCodeFilter(trim, bind.cmBankCodeB);
                            break;
                    }
                    // The binding is refreshed even for the asynchronous cases, before their
                    // results arrive.
                    updateMessage();
                    return true;
                } else {
                    // Input that fails the blank check is still handed untrimmed to the bank
                    // search for cases 16 to 18. Every other case rejects it.
                    switch (categroyInt) {
                        case 16:
                            bankCodeFilter(trim, bind.cmBankCode);
                            updateMessage();
                            return true;
                        case 17:
                            bankCodeFilter(trim, bind.naturalCmBankCode);
                            updateMessage();
                            return true;
                        case 18:
                            bankCodeFilter(trim, bind.cmBankCodeB);
                            updateMessage();
                            return true;
                    }
                }
                return false;
            }

            @Override
            public void editStyleYouself(EditText editText) {
                // Sets the keyboard and accepted characters per case. Fees (1, 2) accept only
                // digits and a dot. Case 7 accepts letters, digits and an asterisk, with a
                // password input type. Every case allows up to five lines.
                if (categroyInt == 9 || categroyInt == 6) {
                    editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                } else if (categroyInt == 5) {
                    editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                } else if (categroyInt == 1 || categroyInt == 2) {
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
                        public int getInputType() {
                            return InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_TEXT_FLAG_MULTI_LINE;
                        }

                        @Override
                        protected char[] getAcceptedChars() {
                            String accept = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ*";
                            return accept.toCharArray();
                        }
                    });
                } else {
                    editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                }
                editText.setSingleLine(false);
                editText.setMaxLines(5);
            }

            @Override
            public int countSizeYouself() {
                if (categroyInt == 1 || categroyInt == 2) {
                    return 6;
                }
                if (categroyInt == 3 || categroyInt == 4 || categroyInt == 13) {
                    return 45;
                }
                if (categroyInt == 9) {
                    return 30;
                }
                if (categroyInt == 10) {
                    return 11;
                }
                if (categroyInt == 6) {
                    return 12;
                }
                if (categroyInt == 7) {
                    return 18;
                }
                if (categroyInt == 5) {
                    if (activity.merchantType.equals("03")) {
                        return 30;
                    } else {
                        return 19;
                    }
                }
                if (categroyInt == 12) {
                    return "03".equals(activity.merchantType) ? 35 : 5;
                }
                if (categroyInt == 11) {
                    return 5;
                }
                return 128;
            }
        };
        // After the callbacks are set, shows the title for the case and pre-fills the dialog with
        // the value currently stored in secondStepInfo.
        switch (categroyInt) {
            case 1:
                if (!TextUtils.isEmpty(feeRange))
                    dialogEditYourself.setHintText(context.getString(R.string.ketianxiefeilv) + "\"" + feeRange + "\"");
                dialogEditYourself.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.zhifubaoT1feilv));
                dialogEditYourself.setTextShow(secondStepInfo.getAliT1Fee());
                break;
            case 2:
                if (!TextUtils.isEmpty(feeRange))
                    dialogEditYourself.setHintText(context.getString(R.string.ketianxiefeilv) + "\"" + feeRange + "\"");
                dialogEditYourself.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.weixinT1feilv));
                dialogEditYourself.setTextShow(secondStepInfo.getWxT1Fee());
                break;
            case 3:
                dialogEditYourself.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.jiesuanyinhangmingcheng));
                // Case 3 pre-fills the branch name for type 01 but the certificate name for other
                // types, while its accept step always stores a certificate name.
                if (activity.merchantType.equals("01")) {
                    dialogEditYourself.setTextShow(secondStepInfo.getBranchName());
                } else {
                    dialogEditYourself.setTextShow(secondStepInfo.getBankCertName());
                }
                break;
            case 4:
                dialogEditYourself.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.jiesuanyinhangmingcheng));
                dialogEditYourself.setTextShow(secondStepInfo.getBranchName());
                break;
            case 5:
                dialogEditYourself.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.jiesuanyinhangkahao));
                dialogEditYourself.setTextShow(secondStepInfo.getSettleCardNo());
                break;
            case 6:
                dialogEditYourself.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.kaihuhanghaoyinlian));
                dialogEditYourself.setTextShow(secondStepInfo.getContactLine());
                break;
            case 7:
                dialogEditYourself.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.chikarenzhengjianhao));
                dialogEditYourself.setTextShow(secondStepInfo.getCertNo());
                break;
            case 8:
                dialogEditYourself.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.yinhangkajiesuandiqu));
                dialogEditYourself.setTextShow(secondStepInfo.getCertHolderAddress());
                break;
            case 9:
                dialogEditYourself.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.qitahangchuxukakahao));
                dialogEditYourself.setTextShow(secondStepInfo.getOtherBankCardNo());
                break;
            case 10:
                dialogEditYourself.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.yinhangyuliushoujihao));
                dialogEditYourself.setTextShow(secondStepInfo.getSettlePhoneNo());
                break;
            case 11:
                dialogEditYourself.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.shanghuqianyuejiaoyifeilv));
                dialogEditYourself.setTextShow(secondStepInfo.getMerchantTxnRate());
                break;
            case 12:
                dialogEditYourself.showTextDialog(context.getString(R.string.edit_please) + ("03".equals(activity.merchantType) ? context.getString(R.string.jiesuanyinhangkakaihumingchen) : context.getString(R.string.jiesuanyinhangkayonghuxingming)));
                dialogEditYourself.setTextShow(secondStepInfo.getBankCertName());
                break;
            case 13:
                dialogEditYourself.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.jiesuanyinhangmingcheng));
                dialogEditYourself.setTextShow(secondStepInfo.getBranchName());
                break;
            case 14:
                dialogEditYourself.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.jiesuanyinhangmingcheng));
                dialogEditYourself.setTextShow(secondStepInfo.getBankBranchName());
                break;
            case 15:
                dialogEditYourself.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.jiesuanyinhangkahao));
                dialogEditYourself.setTextShow(secondStepInfo.getSettleCardNo());
                break;
            case 16:
                dialogEditYourself.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.jiesuanyinhang));
                dialogEditYourself.setTextShow(secondStepInfo.getSettleBankNoStr());
                break;
            case 17:
                dialogEditYourself.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.jiesuanyinhang));
                dialogEditYourself.setTextShow(secondStepInfo.getSettleBankNoStr());
                break;
            case 18:
                dialogEditYourself.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.jiesuanyinhang));
                dialogEditYourself.setTextShow(secondStepInfo.getSettleBankNoStr());
                break;
        }
    }


    /**
     * The argument is not read; the type comes from the activity. Types 01 and 03 get a preset
     * account flag and card type (private debit and public BA respectively), and any other type
     * leaves both unchanged.
     */
    public void setMerchantType(String obj) {
        chooseMerchantType = activity.merchantType;
        bind.setMerchantType(activity.merchantType);
        if (chooseMerchantType.equals("01")) {
            secondStepInfo.setBankCardTypeStr("借记卡");
            secondStepInfo.setBankCardType("DEBIT");
            secondStepInfo.setPerEntFlagStr("对私账户");
            secondStepInfo.setPerEntFlag("PRIVATE");
        } else if (chooseMerchantType.equals("03")) {
            secondStepInfo.setBankCardTypeStr("银行账户（对公）");
            secondStepInfo.setBankCardType("BA");
            secondStepInfo.setPerEntFlagStr("对公账户");
            secondStepInfo.setPerEntFlag("PUBLIC");
        }
        updateMessage();
    }

    /**
     * Marks the data as edited and rebinds secondStepInfo so every bound field shows the current
     * values. The callbacks above rely on this instead of updating views one by one.
     */
    public void updateMessage() {
        update = true;
        // 42 is the generated binding variable id for the second-step info
        bind.setVariable(42, secondStepInfo);
    }

    public Boolean getUpdate() {
        return update;
    }

    public void setFeeRange(String feeRange) {
        this.feeRange = feeRange;
    }

    /**
     * Searches branches by the typed name and the chosen bank number. The call runs on the IO
     * scheduler and its result is delivered on the main thread.
     */
    void getBanks(final String bankName, String bankNo, final View cmMerchantType) {
        Gson gson = new Gson();
        MCSubmit submit = new MCSubmit();
        submit.setSettleBankName(bankName);
        submit.setSettleBankNo(bankNo);
        // list-banks answers data.bankInfos, as the other settlement screens read it (getBanks).
        NetClient.getInstance().getNetService().getBanks(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(submit)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<>(new MyObserver.Lisener<CommonBean<BankInfos>>() {

                    @Override
                    public void success(CommonBean<BankInfos> result) {
                        if (result != null && result.getData() != null && result.getData().getBankInfos() != null) {
                            // Each new result set replaces the previous map, so setBankBranch only
                            // resolves names from the latest search.
                            banks.clear();
                            String signData = null;
                            for (BankData data : result.getData().getBankInfos()) {
                                banks.put(data.getBankName(), data);
                                if (TextUtils.isEmpty(signData)) {
                                    // Builds the picker JSON by hand, with the line number as
                                    // value and the bank name as name. Two results give [{
                                    // "value":"L1","name":"N1"},{ "value":"L2","name":"N2"}].
                                    signData = "[{ \"value\":\"" + data.getBankLineNumber() + "\"," +
                                            "\"name\":\"" + data.getBankName() + "\"}";
                                } else {
                                    signData = signData + ",{ \"value\":\"" + data.getBankLineNumber() + "\"," +
                                            "\"name\":\"" + data.getBankName() + "\"}";
                                }
                            }
                            // An empty result list leaves signData null, so the user gets the same
                            // no-result toast as a missing payload.
                            if (signData == null) {
                                ToastUtils.showMessageCenter(context, "查询没有结果,请重新输入支行名称");
                                return;
                            }
                            signData = signData + "]";
                            setBankBranch(signData, cmMerchantType);
                        } else {
                            ToastUtils.showMessageCenter(context, "查询没有结果,请重新输入支行名称");
                            return;
                        }
                    }

                    @Override
                    public void failed(retrofit2.Response<CommonBean<BankInfos>> response) {
                        Log.i("devThrowable1", response.message());
                        Toast.makeText(activity, response.message(), Toast.LENGTH_SHORT).show();
                    }


                    @Override
                    public void error(Throwable throwable) {
                        Log.i("devThrowable", String.valueOf(throwable.getMessage()));
                        Toast.makeText(activity, "获取支行列表失败", Toast.LENGTH_SHORT).show();
                    }
                }));
    }

    /**
     * Asks whether to send the changed basic data for third-party review. Declining broadcasts
     * MC_FINISH, and confirming runs submitMessage with the review flag set.
     */
    private void showPushTip() {
        View popupWindowViewInfo = View.inflate(context, R.layout.popupwindow_center_text_hint,
                null);
        final MyAlertDialog myDialog = new MyAlertDialog(context, popupWindowViewInfo, false);
        PopupwindowCenterTextHintBinding bind = DataBindingUtil.bind(popupWindowViewInfo);
        bind.twName.setText("基本资料已修改，是否提交第三方审核?");
        bind.rightTextView.setText(context.getString(R.string.sure));
        bind.leftTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventBus.getDefault().post(new EventMsg("MC_FINISH", 1, ""));
                myDialog.closeDialog();
            }
        });
        bind.rightTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submitMessage(true, true);
                myDialog.closeDialog();
            }
        });
    }

    /**
     * Confirmation dialog before an edit is submitted; confirming runs the normal submit path.
     */
    private void showEditTip() {
        View popupWindowViewInfo = View.inflate(context, R.layout.popupwindow_center_text_hint,
                null);
        final MyAlertDialog myDialog = new MyAlertDialog(context, popupWindowViewInfo, false);
        PopupwindowCenterTextHintBinding bind = DataBindingUtil.bind(popupWindowViewInfo);
        bind.twName.setText("即将提交基本资料修改，5分钟内无法进行二次修改，确定无误并提交?");
        bind.rightTextView.setText(context.getString(R.string.sure));
        bind.leftTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.closeDialog();
            }
        });
        bind.rightTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submitMessage(true);
                myDialog.closeDialog();
            }
        });
    }

    /**
     * Copies the account holder name, card number and account type into commonData and posts it
     * through the service. It runs on the pool thread and needs commonData assigned and the gson
     * field set by submitMessage.
     */
    void submitCommonData(SecondStepInfoMC secondStepInfo) {
        commonData.setBankPersonName(secondStepInfo.getBankCertName());
        commonData.setBankCardNo(secondStepInfo.getBankCardNo());
        commonData.setAccountType(secondStepInfo.getAccountType());
        service.submitCommonSignedInfo(gson.toJson(commonData), CommonBean.class);
    }
}
