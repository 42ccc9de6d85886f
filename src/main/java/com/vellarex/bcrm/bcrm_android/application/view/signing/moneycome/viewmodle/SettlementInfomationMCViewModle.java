/*
 * Drives the settlement-account step of a multi-step merchant signing flow, on top of the
 * activity's data binding. Clicks on bound rows open an edit dialog or a picker for one field.
 * Each accepted value is checked, written into the shared secondStepInfo, and pushed back to the
 * views through updateMessage. Bank pickers come from a constant bank list filtered by typed text,
 * and branch pickers from a network lookup that refills the banks map. On "next", submitMessage
 * checks the required fields for the merchant type and maps activity.data plus secondStepInfo into
 * an MCSubmit. That result is either sent through the service on a pool thread or saved locally,
 * after which doEnd opens the qualification screen or finishes. secondStepInfo and commonData are
 * public fields that the activity must assign before any click or submit, because almost every
 * path dereferences them.
 */
package com.vellarex.bcrm.bcrm_android.application.view.signing.moneycome.viewmodle;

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
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.MCSubmit;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.SecondStepInfoMC;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.ThirdStepInfoMC;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.mybank.MyBankFirstStep;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.mybank.MyBankSecondStep;
import com.vellarex.bcrm.bcrm_android.application.view.signing.SigningService;
import com.vellarex.bcrm.bcrm_android.application.view.signing.moneycome.page.QualificationMCActivity;
import com.vellarex.bcrm.bcrm_android.application.view.signing.moneycome.page.SettlementInfomationMCActivity;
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
import com.vellarex.bcrm.bcrm_android.databinding.ActivitySettlementMcInfomationBinding;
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
 * Acts as the click listener for every registered row, so all field editing is routed through
 * onClick and then showCompanyDialog.
 */
public class SettlementInfomationMCViewModle implements View.OnClickListener {

    /**
     * The constructor casts this same object to SettlementInfomationMCActivity, so any other
     * Context type fails at construction with a ClassCastException.
     */
    private Context context;
    private SettlementInfomationMCActivity activity;
    private ActivitySettlementMcInfomationBinding bind;
    /**
     * When false, initClick registers only the previous and next buttons, and submitMessage skips
     * the network and goes straight to doEnd.
     */
    private boolean commit;
    /**
     * Mode code that selects the flow. Values 1, 3, 6 and 8 save locally instead of submitting.
     * Value 0 submits as new (isEdit false), and any other value submits as an edit. With value 1,
     * initClick also leaves some rows without listeners.
     */
    private int isDredge;
    private SigningService service;
    private Gson gson;
    /**
     * When non-empty, the Alipay rate dialog (category 1) parses it as "a%-b%" into its two bounds
     * and shows it as a hint in categories 1 and 2. For example, "0.25%-0.6%" yields "0.25" and
     * "0.6".
     */
    private String feeRange = "";
    /**
     * Edited in place by every dialog and picker callback, then serialized by submitMessage and
     * rebound into the layout by updateMessage.
     */
    public SecondStepInfoMC secondStepInfo;
    /**
     * Forwarded to the qualification screen by doEnd and filled with bank details by
     * submitCommonData before it is sent.
     */
    public CommonData commonData;

    /**
     * Created in initClick and used for the blocking service calls, so that they stay off the main
     * thread.
     */
    private MyThreadPool pool;

    private String chooseMerchantType;
    /**
     * Stays null until the first updateMessage call and is true afterwards, so getUpdate returns
     * null rather than false if nothing was edited.
     */
    private Boolean update;


    /**
     * Stores the collaborators and attaches listeners right away, so commit and isDredge must
     * already hold their final values when the object is built.
     */
    public SettlementInfomationMCViewModle(Context context, ActivitySettlementMcInfomationBinding bind, SigningService service,
                                           boolean commit, int isDredge) {
        this.context = context;
        this.activity = (SettlementInfomationMCActivity) context;
        this.bind = bind;
        this.service = service;
        this.commit = commit;
        this.isDredge = isDredge;
        initClick();
    }

    /**
     * The set of clickable rows depends on commit and isDredge. With commit off, only the
     * navigation buttons respond. With isDredge 1, the company account-name row, both phone rows
     * and the natural-person user-name row get no listener, so those values stay read-only.
     */
    private void initClick() {
        // The pool must exist before any handler can submit work, which is why it is created ahead
        // of the listener wiring.
        pool = new MyThreadPool();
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
        // The navigation buttons respond in every mode, including when commit is false.
        bind.bnPreviousStep.setOnClickListener(this);
        bind.bnNext.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Maps each view id to a numeric dialog category that showCompanyDialog understands, and
        // several ids share one category. For example, both account-name rows open category 12 and
        // both rate rows open category 11, so they edit the same secondStepInfo field.
        switch (v.getId()) {
            case R.id.cm_settle_open_name://户名
            case R.id.natural_cm_settle_open_user_name://户名
                showCompanyDialog(12);
                break;
            case R.id.cm_settle_open_name_b://户名
                showCompanyDialog(12);
                break;
            case R.id.cm_settle_open_branch_bank://开户支行
                showCompanyDialog(4);
                break;
            case R.id.cm_settle_open_branch_bank_b://开户支行
                // The second branch row uses category 14, which looks branches up by bankCode
                // instead of settleBankNo.
                showCompanyDialog(14);
                break;
            case R.id.natural_cm_settle_open_name://公对私的支行名称
                showCompanyDialog(13);
                break;
            case R.id.cm_other_bank_no://其他行储蓄卡
                showCompanyDialog(9);
                break;
            case R.id.cm_contact_line://联行号
            case R.id.natural_cm_contact_line://联行号
                showCompanyDialog(6);
                break;
            case R.id.cm_bank_account_number://银行账号
            case R.id.natural_cm_bank_account_number://银行账号
                // The account type must be chosen first, because category 5 calls
                // getAccountType().equals("01") and would fail on a null type.
                if (TextUtils.isEmpty(secondStepInfo.getAccountType())) {
                    ToastUtils.showMessageCenter(context, context.getString(R.string.qxxzzhlx));
                    return;
                }
                showCompanyDialog(5);
                break;
            case R.id.cm_bank_account_number_b://银行账号
                showCompanyDialog(15);
                break;
            case R.id.cm_id_card_no://身份证号码
                showCompanyDialog(7);
                break;
            case R.id.cm_id_card_address://身份证地址
            case R.id.natural_cm_id_card_address://身份证地址
                showCompanyDialog(8);
                break;
            case R.id.cm_settle_open_user_phone://银行预留手机号码
            case R.id.natural_cm_settle_open_user_phone://银行预留手机号码
                showCompanyDialog(10);
                break;
            case R.id.cm_settle_rate://结算费率
            case R.id.natural_cm_settle_alipay://结算费率
                showCompanyDialog(11);
                break;
            case R.id.cm_settle_alipay://支付宝T+1费率
                showCompanyDialog(1);
                break;
            case R.id.cm_settle_wxpay://微信T+1费率
                showCompanyDialog(2);
                break;
            case R.id.bn_next://下一步
                //微商户直接提交
                if ("03".equals(activity.merchantType)) {
                    submitMessage(true);
                } else {
                    if (isDredge == 0 || isDredge == 3 || isDredge == 1 || isDredge == 8 || isDredge == 6) {
                        submitMessage(true);
                    } else {
                        showEditTip();
                    }
                }
                break;
            case R.id.bn_previous_step://返回
                // Only closes the screen. Nothing entered on this step is submitted or cached
                // here.
                activity.finish();
                break;
            case R.id.natural_cm_bank_code://银行行别
                showCompanyDialog(17);
                break;
            case R.id.cm_bank_code://银行大类
                showCompanyDialog(16);
                break;
            case R.id.cm_bank_code_b:
                showCompanyDialog(18);
                break;
            case R.id.cm_perentflag_b:
                // The flag picker is fed a constant JSON option list, and its callback stores both
                // the id and the label.
                setPerEntFlag(ConstantUtil.MY_BANK_ACCOUNT_TYPES_QIYE_1, bind.cmPerentflagB);
                break;
            case R.id.cm_bankcardtype_b:
                // The card-type picker also reads a constant option list and stores the id and
                // label through setBankType.
                setBankType(ConstantUtil.MY_BANK_CARD_TYPES_QIYE, bind.cmBankcardtypeB);
                break;
            default:
                break;
        }
    }

    /**
     * 获取省市数据并显示选择器
     */
    private void getData(final Integer type, final CommonViewItem cmSettleOpenCity) {
        // The row stays disabled until showCityPick re-enables it, which keeps it from being
        // tapped twice while data loads.
        cmSettleOpenCity.setClickable(false);
        String json = null;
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
                        // Only address lookups have a fetch path. A type-1 call with no cache does
                        // nothing further.
                        if (type != 1) {//查询地址
                            getRegistCity(cmSettleOpenCity);
                        }
                    }
                });
            }
        } else {
            if (type != 1) {//查询地址
                showCityPick(json, cmSettleOpenCity);
            }
        }
    }

    /**
     * 获取注册地址
     */
    private void getRegistCity(final CommonViewItem cmSettleOpenCity) {
        // Runs the blocking city query on the pool, caches the raw response, and then builds the
        // picker from that background thread. showCityPick moves UI work to the main handler.
        pool.submit(new Runnable() {
            @Override
            public void run() {
                String json = service.getBanckCity("5");//查询注册地址
                //保存到缓存
                MyInfoUtils.getInstance(context).getEditor().putString("jsonMyBankAddress", json).commit();
                showCityPick(json, cmSettleOpenCity);
            }
        });
    }

    /**
     * 显示省份
     */
    private void showCityPick( String json, final CommonViewItem cmSettleOpenCity) {
        // Extracts the list payload by text rather than through a model. It keeps what follows the
        // `list":` marker and drops the last two characters. For `{"data":{"list":[A]}}`, the tail
        // is `[A]}}` and the result is `[A]`.
        ResponseJson responseJson = GsonUtils.parseJsonToBean(json, ResponseJson.class);
        if (responseJson.isSuccess()) {
            String list = null;
            try {
                list = json.split("list\":")[1].substring(0, json.split("list\":")[1].length() - 2);
            } catch (Exception e) {
                // When extraction fails, the cached address is cleared so the next call fetches
                // again. list stays null and is still handed to the picker.
                MyInfoUtils.getInstance(context).getEditor().putString("jsonMyBankAddress", null).commit();
            }
            final String finalSubstring = list;
            // Posted to the main handler because this method can run on a pool thread, and views
            // may only be touched on the main thread.
            MyApplication.handler.post(new Runnable() {
                @Override
                public void run() {
                    activity.hideLoadingView();
                    new CategoryView(context, finalSubstring, 2, 1, new CategoryView.ClickOKListener() {
                        @Override
                        public void getCategory(String addr, String... show) {
                            secondStepInfo.setBranchAddressText(addr);
                            String[] split = show[0].split(",");
                            secondStepInfo.setBranchProvince(split[0]);
                            secondStepInfo.setBranchCity(split[1]);
                            updateMessage();
                        }
                    });
                }
            });
        }
        // Re-enabled right away on the calling thread. It does not wait for the user to pick, and
        // it runs even when the response was not a success.
        cmSettleOpenCity.setClickable(true);
    }


    /**
     * @param json              数据的JSON
     * @param type              1 是 结算方式  2 是 账户类型
     */
    private void setAccountType(String json, final Integer type, final View cmMerchantType) {
        cmMerchantType.setClickable(false);
        CategoryView categoryView = new CategoryView(context, json, new CategoryView.ClickOptionListener() {
            @Override
            public void getOption(String select, String id) {
                String settleMode = "0" + id;
                switch (type) {
                    case 1:
                        secondStepInfo.setSettleMode(settleMode);
                        break;
                    case 2:
                        secondStepInfo.setAccountType(settleMode);
                        if (!TextUtils.isEmpty(secondStepInfo.getBankCardNo()) &&
                                secondStepInfo.getAccountType().equals("01") &&
                                !StringUtils.testAccountKindIsLegal(secondStepInfo.getBankCardNo())) {
                            ToastUtils.showMessageCenter(context, context.getString(R.string.frzhts));
                        }
                        break;
                    default:
                        break;
                }
                cmMerchantType.setClickable(true);
                updateMessage();
            }
        });
        cmMerchantType.setClickable(true);
    }

    /**
     * Empty text shows the whole constant bank list. Otherwise, an entry matches when either its
     * name or the text contains the other, so a longer typed name still matches a shorter stored
     * name. With no match, the picker receives `[]`.
     */
    private void bankCodeFilter(String text, View view) {
        if (TextUtils.isEmpty(text)) {
            setBankCode(ConstantUtil.YIN_HANG, view);
        } else {
            List<ValueData> list = GsonUtils.parseJsonToList(ConstantUtil.YIN_HANG, new TypeToken<List<ValueData>>() {
            }.getType());
            List<ValueData> temp = new ArrayList<ValueData>();
            for (ValueData data : list) {
                if (data.getName().contains(text) || text.contains(data.getName())) {
                    temp.add(data);
                }
            }
            Gson gson = new Gson();
            setBankCode(gson.toJson(temp), view);
        }
    }

    /**
     * 结算银行
     *
     * @param json              数据的JSON
     */
    private void setBankCode(String json, final View cmMerchantType) {
        cmMerchantType.setClickable(false);
        CategoryView categoryView = new CategoryView(context, json, new CategoryView.ClickOptionListener() {
            @Override
            public void getOption(String select, String id) {
                secondStepInfo.setSettleBankNo(id);
                secondStepInfo.setBankCode(id);
                secondStepInfo.setSettleBankNoStr(activity.banks.get(id));
                cmMerchantType.setClickable(true);
                updateMessage();
            }
        });
        cmMerchantType.setClickable(true);
    }

    /**
     * 是否为行内
     *
     * @param json              数据的JSON
     */
    private void setPerEntFlag(String json, final View cmMerchantType) {
        cmMerchantType.setClickable(false);
        CategoryView categoryView = new CategoryView(context, json, new CategoryView.ClickOptionListener() {
            @Override
            public void getOption(String select, String id) {
                secondStepInfo.setPerEntFlag(id);
                secondStepInfo.setPerEntFlagStr(select);
                cmMerchantType.setClickable(true);
                updateMessage();
            }
        });
        cmMerchantType.setClickable(true);
    }

    /**
     * 银行卡类型
     *
     * @param json              数据的JSON
     */
    private void setBankType(String json, final View cmMerchantType) {
        cmMerchantType.setClickable(false);
        CategoryView categoryView = new CategoryView(context, json, new CategoryView.ClickOptionListener() {
            @Override
            public void getOption(String select, String id) {
                secondStepInfo.setBankCardType(id);
                secondStepInfo.setBankCardTypeStr(select);
                cmMerchantType.setClickable(true);
                updateMessage();
            }
        });
        cmMerchantType.setClickable(true);
    }

    /**
     * 选择银行支行
     *
     * @param json              数据的JSON
     */
    private void setBankBranch(String json, final View cmMerchantType) {
        cmMerchantType.setClickable(false);
        CategoryView categoryView = new CategoryView(context, json, new CategoryView.ClickOptionListener() {
            @Override
            public void getOption(String select, String id) {
                BankData bankData = banks.get(select);
                secondStepInfo.setBranchName(bankData.getBankName());
                secondStepInfo.setBankBranchName(bankData.getBankName());
                secondStepInfo.setContactLine(bankData.getBankLineNumber());
                secondStepInfo.setCnapsNo(bankData.getBankLineNumber());
                secondStepInfo.setSettleBankcardFinanceAreaCode(bankData.getFinanceAreaCode());
                secondStepInfo.setAreaCode(bankData.getFinanceAreaCode());
                cmMerchantType.setClickable(true);
                updateMessage();
            }
        });
        cmMerchantType.setClickable(true);
    }


    /**
     * Convenience overload that submits without the third-step photos (isPush false).
     */
    public void submitMessage(boolean sub) {
        submitMessage(sub, false);
    }

    //提交资料
    public void submitMessage(final boolean sub, final boolean isPush) {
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
        } else if ("02".equals(activity.merchantType)) {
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

        // Assigned here and later read by submitCommonData on the pool thread, so submitCommonData
        // relies on this method having run first.
        gson = new Gson();
        String firststep = gson.toJson(activity.data.getFirstStepInfo());
        String secondstep = gson.toJson(secondStepInfo);
        MyBankFirstStep myBankFirstStep = GsonUtils.parseJsonToBean(firststep, MyBankFirstStep.class);
        final MyBankSecondStep myBankSecondStep = GsonUtils.parseJsonToBean(secondstep, MyBankSecondStep.class);


        // A JSON round trip turns activity.data into a new MCSubmit through matching field names.
        // The setters that follow then change only that copy and leave activity.data alone.
        String submitJson = gson.toJson(activity.data);
        final MCSubmit subimt = GsonUtils.parseJsonToBean(submitJson, MCSubmit.class);
        //提交
        FirstStepInfoMC firstStepInfo = activity.data.getFirstStepInfo();
        // Type "03" submits nested DTOs: a base-info object copied from the first step, a list
        // holding one contact entry, and a bank-info object built from the "03"-specific
        // second-step fields.
        if ("03".equals(activity.merchantType)) {
            BusinessBaseInfo baseInfo = new BusinessBaseInfo();
            subimt.setMctProdAuthBaseInfoDTO(baseInfo);

            baseInfo.setLoginNo(firstStepInfo.getLoginNo());
            baseInfo.setMerchantCode(firstStepInfo.getMerchantCode());
            baseInfo.setMerchantName(firstStepInfo.getMerchantName());
            baseInfo.setMerchantShortName(firstStepInfo.getMerchantShortName());
            baseInfo.setMerchantApplyType(firstStepInfo.getMerchantApplyType());
            baseInfo.setCertificateType(firstStepInfo.getCertificateType());
            baseInfo.setRegistrationNumber(firstStepInfo.getRegistrationNumber());
            baseInfo.setOrganizationCode(firstStepInfo.getOrganizationCode());
            baseInfo.setMccCode(firstStepInfo.getMccCode());
            baseInfo.setBusinessScope(firstStepInfo.getBusinessScope());
            baseInfo.setLicenseBeginDate(firstStepInfo.getLicenseBeginDate());
            baseInfo.setLicenseEndDate(firstStepInfo.getLicenseEndDate());
            baseInfo.setContactName(firstStepInfo.getContactName());
            baseInfo.setContactPhone(firstStepInfo.getContactPhone());
            baseInfo.setProvinceCode(firstStepInfo.getProvinceCode());
            baseInfo.setCityCode(firstStepInfo.getCityCode());
            baseInfo.setDistrictCode(firstStepInfo.getDistrictCode());
            baseInfo.setBusinessAddress(firstStepInfo.getAddress());
            baseInfo.setRecommendNo(firstStepInfo.getRecommendNo());
            baseInfo.setRecommendPhone(firstStepInfo.getRecommendPhone());
            baseInfo.setAgentMerchantCode(firstStepInfo.getAgentMerchantCode());
            baseInfo.setWebUrl(firstStepInfo.getWebUrl());
            baseInfo.setCreatedBy(firstStepInfo.getCreatedBy());
            baseInfo.setUpdatedBy(firstStepInfo.getUpdatedBy());
            baseInfo.setBusinessServiceNo(firstStepInfo.getBusinessServiceNo());
            baseInfo.setRegisteredCry(firstStepInfo.getRegisteredCry());
            baseInfo.setRegisteredCapital(firstStepInfo.getRegisteredCapital());
            baseInfo.setEmail(firstStepInfo.getEmail());
            baseInfo.setActualHolder(firstStepInfo.getActualHolder());

            BusinessAuthContactInfo contactInfo = new BusinessAuthContactInfo();
            ArrayList<BusinessAuthContactInfo> contactInfos = new ArrayList<BusinessAuthContactInfo>();
            // The contact list always holds exactly one entry, filled from the first step's
            // second-contact fields.
            contactInfos.add(contactInfo);
            subimt.setContactInfoDTOList(contactInfos);
            contactInfo.setContactName(firstStepInfo.getContactName_2());
            contactInfo.setContactType(firstStepInfo.getContactType());
            contactInfo.setCertificateType(firstStepInfo.getCertificateType_2());
            contactInfo.setCertificateNo(firstStepInfo.getCertificateNo());
            contactInfo.setValidDate(firstStepInfo.getValidDate());
            contactInfo.setResidentCity(firstStepInfo.getResidentCity());

            BusinessBankInfo bankInfo = new BusinessBankInfo();
            subimt.setMctProdAuthBankInfoDTO(bankInfo);
            bankInfo.setAreaCode(secondStepInfo.getAreaCode());
            bankInfo.setBankAcctName(secondStepInfo.getBankAcctName());
            bankInfo.setBankBranchName(secondStepInfo.getBankBranchName());
            bankInfo.setBankCode(secondStepInfo.getBankCode());
            bankInfo.setCnapsNo(secondStepInfo.getCnapsNo());
            bankInfo.setSettleCardNo(secondStepInfo.getSettleCardNo());

            subimt.setMerchantId(activity.merchantId);
        } else {

            // Types other than "03" submit flat fields. Identity and business fields come from the
            // first step and the settlement fields from secondStepInfo.
            subimt.setId(activity.data.getId());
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
            // Only type "02" adds the licence-related fields.
            if ("02".equals(activity.merchantType)) {
                subimt.setMerchantShortName(firstStepInfo.getMerchantNameShort());
                subimt.setBusiLicenseNo(firstStepInfo.getBussAuthNum());
                subimt.setBusinessTerm(firstStepInfo.getBusinessTerm());
                subimt.setBusinessScope(firstStepInfo.getBusinessScope());
                subimt.setBusiLicenseUserName(firstStepInfo.getBusiLicenseUserName());
                subimt.setLicenseType(firstStepInfo.getLicenseType());
            }
            subimt.setSettleBankName(secondStepInfo.getBranchName());
            subimt.setSettleBankNo(secondStepInfo.getSettleBankNo());
            subimt.setSettleBankcardNo(secondStepInfo.getBankCardNo());
            subimt.setSettleBankcardUserName(secondStepInfo.getBankCertName());
            subimt.setSettleBankcardLineNumber(secondStepInfo.getContactLine());
            subimt.setSettleBankcardFinanceAreaCode(secondStepInfo.getSettleBankcardFinanceAreaCode());
            subimt.setSettlePhoneNo(secondStepInfo.getSettlePhoneNo());
            subimt.setMerchantTxnRate(secondStepInfo.getMerchantTxnRate());
            // With isPush, the third step's photo references are added too.
            // activity.data.getThirdStepInfo() must then be non-null.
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
        // Modes 1, 3, 6 and 8 skip the network and cache locally through saveToLocal. Every other
        // mode submits, and any non-zero mode is treated as an edit.
        if ((isDredge != 1 && isDredge != 3 && isDredge != 6 && isDredge != 8)) {
            final boolean isEdit = (isDredge != 0);
            pool.submit(new Runnable() {
                @Override
                public void run() {
                    // With commit off, no request is sent and the flow moves straight on through
                    // doEnd.
                    if (commit) {
                        // Sends the shared bank details first, taken from the binding's
                        // second-step value, before the main submission on the same thread.
                        submitCommonData(bind.getSteptow());
                        Response response;
                        // The step code depends on the flags: sub with isPush sends 31, sub alone
                        // sends 21, and no sub sends 20. Type "03" uses the business endpoint for
                        // each of these.
                        if (sub) {
                            if (isPush) {
                                subimt.setStep(31);
                            } else {
                                subimt.setStep(21);
                            }
                            if ("03".equals(activity.merchantType)) {
                                response = service.submitMCSignedBusinessInfo(gson.toJson(subimt), isEdit);
                            } else {
                                response = service.submitMCSignedInfo(gson.toJson(subimt), isEdit);
                            }
                        } else {//不填写第三方资料
                            subimt.setStep(20);
                            if ("03".equals(activity.merchantType)) {
                                response = service.submitMCSignedBusinessInfo(gson.toJson(subimt), isEdit);
                            } else {
                                response = service.submitMCSignedInfo(gson.toJson(subimt), isEdit);
                            }
                        }
                        // A null response ends the task silently, with no toast and no navigation.
                        if (response == null) {
                            return;
                        }
                        final Response finalResponse = response;
                        // The result is handled on the main handler because it drives UI and
                        // activity navigation.
                        MyApplication.handler.post(new Runnable() {
                            @Override
                            public void run() {
                                // On success in edit mode, type "03" moves to the qualification
                                // screen while other types broadcast MC_FINISH and close. In new
                                // mode, activity.data is cached under "MC_INFO" and the flow
                                // continues. Every success then posts MC_REFRESH.
                                if (finalResponse.isSuccess()) {
                                    if (isEdit) {
                                        if (isPush) {
                                            if ("03".equals(activity.merchantType)) {
                                                doEnd(sub);
                                            } else {
                                                EventBus.getDefault().post(new EventMsg("MC_FINISH", 1, ""));
                                                activity.finish();
                                            }
                                        } else {
                                            if ("03".equals(activity.merchantType)) {
                                                doEnd(sub);
                                            } else {
                                                EventBus.getDefault().post(new EventMsg("MC_FINISH", 1, ""));
                                                activity.finish();
                                            }
                                        }
                                    } else {
                                        MyInfoUtils.getInstance(context).saveObject(context, "MC_INFO", activity.data);
                                        doEnd(sub);
                                    }
                                    EventBus.getDefault().post(new EventMsg("MC_REFRESH", 1, ""));
                                } else {
                                    // Failure display is left to the activity, and the user stays
                                    // on this screen.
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

    /**
     * Caches activity.data under "MC_INFO" in every case. When sub is false, it broadcasts an
     * M_BANK event with code 5 and closes. Otherwise, it continues to the qualification screen.
     */
    public void saveToLocal(boolean sub) {
        MyInfoUtils.getInstance(context).saveObject(context, "MC_INFO", activity.data);
        if (!sub) {
            EventBus.getDefault().post(new EventMsg("M_BANK", 5, "M_BANK_ONE"));
            activity.finish();
        } else {
            doEnd(true);
        }
    }

    /**
     * With sub, it starts QualificationMCActivity carrying the activity's mode flags, commonData
     * and the settlement values, and leaves this screen open beneath it. Without sub, it only
     * finishes.
     */
    private void doEnd(boolean sub) {
        if (sub) {
            Intent intent = new Intent(context, QualificationMCActivity.class);
            intent.putExtra("commit", activity.commit);
            intent.putExtra("merchantId", activity.merchantId);
            intent.putExtra("isDredge", activity.isDredge);
            intent.putExtra("merchantType", activity.merchantType);
            intent.putExtra("commonData", commonData);
            // These three extras are forwarded unchanged from the intent that opened this screen.
            intent.putExtra("ARG_NAME", activity.getIntent().getStringExtra("ARG_NAME"));
            intent.putExtra("ARG_CERTIFICATE_NUM", activity.getIntent().getStringExtra("ARG_CERTIFICATE_NUM"));
            intent.putExtra("ARG_PRINCIPAL_NAME", activity.getIntent().getStringExtra("ARG_PRINCIPAL_NAME"));

            // The two T+1 rates and the account holder, number and branch are sent as they
            // currently stand in secondStepInfo, even if they are null or empty.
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
     * Builds an edit dialog whose three hooks define each category. writeOkButtonYouselfSuccess
     * validates and stores the input, editStyleYouself sets the keyboard, and countSizeYouself
     * sets the maximum length. The switch at the end sets the title and pre-fills the current
     * value. A false return means the input was rejected, usually after a toast.
     */
    private void showCompanyDialog(final Integer categroyInt) {
        DialogEditYourself dialogEdit = new DialogEditYourself((Activity) context) {

            @Override
            public boolean writeOkButtonYouselfSuccess(EditText editText) {
                String content = editText.getText().toString();
                // When this check is true, only the bank-list categories 16 to 18 go on, using the
                // untrimmed text. Every other category returns false.
                if (StringUtils.isContainBlank(context, content)) {
                    switch (categroyInt) {
                        case 16://选择银行大类
                            bankCodeFilter(content, bind.cmBankCode);
                            updateMessage();
                            return true;
                        case 17://选择银行大类
                            bankCodeFilter(content, bind.naturalCmBankCode);
                            updateMessage();
                            return true;
                        case 18://选择银行大类
                            bankCodeFilter(content, bind.cmBankCodeB);
                            updateMessage();
                            return true;
                    }
                    return false;
                }
                // Trimmed only after the blank check, so the stored values carry no surrounding
                // spaces.
                content = content.trim();

                switch (categroyInt) {
                    case 1://支付宝费率
                        // testPoint is the format gate for rate text. If it passes, doubleForText
                        // normalizes the number, and a parse failure keeps the raw text.
                        if (!StringUtils.testPoint(content)) {
                            return false;
                        }
                        try {
                            content = StringUtils.doubleForText(Double.valueOf(content));
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                        // Fixed bounds are used unless feeRange is set. For "0.25%-0.6%", s[0] is
                        // "0.25%", giving max "0.25", and s[1] is "0.6%", giving min "0.6".
                        // testRate then receives ("0.6", "0.25"), and the toast reads from 0.25 to
                        // 0.6.
                        String min = "0.6";
                        String max = "0.25";
                        if (!TextUtils.isEmpty(feeRange)) {
                            String[] s = feeRange.split("-");
                            String max_string = s[0];
                            String min_string = s[1];
                            String[] split_max = max_string.split("%");
                            String[] split_min = min_string.split("%");
                            max = split_max[0];
                            min = split_min[0];
                        }
                        if (!StringUtils.testRate(content, min, max)) {
                            if (min != null) {
                                ToastUtils.showMessageCenter(context, "请填写在" + max + "到" + min + "之间得费率");
                            } else {
                                ToastUtils.showMessageCenter(context, "请填写在0.25到0.6之间的费率");
                            }
                            return false;
                        }
                        secondStepInfo.setAliT1Fee(content);
                        break;
                    // The WeChat rate gets the same format check and normalization as category 1,
                    // but no range check.
                    case 2://微信费率
                        if (!StringUtils.testPoint(content)) {
                            return false;
                        }
                        try {
                            content = StringUtils.doubleForText(Double.valueOf(content));
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                        secondStepInfo.setWxT1Fee(content);
                        break;
                    case 3://结算银行名称
                        secondStepInfo.setBankCertName(content);
                        break;
                    case 4://支行名称
                        // The typed text is not stored. It starts a branch search under the chosen
                        // settlement bank, and the branch fields are set later, when the user
                        // picks in setBankBranch.
                        getBanks(content, secondStepInfo.getSettleBankNo(), bind.cmSettleOpenBranchBank);
                        break;
                    case 5://银行卡号
                        // Account type "01" requires testAccountKindIsLegal to accept the number.
                        // Any other type stores it without a check.
                        if (secondStepInfo.getAccountType().equals("01")) {
                            if (!StringUtils.testAccountKindIsLegal(content)) {
                                ToastUtils.showMessageCenter(context, context.getString(R.string.frzhts));
                                return false;
                            }
                            secondStepInfo.setBankCardNo(content);
                        } else {
                            secondStepInfo.setBankCardNo(content);
                        }
                        break;
                    case 6://银行联行号
                        // Exactly 12 characters are required, which matches the 12-character limit
                        // set in countSizeYouself.
                        if (content.length() != 12) {
                            ToastUtils.showMessageCenter(context, context.getString(R.string.lianhanghaoxianzhi));
                            return false;
                        }
                        secondStepInfo.setContactLine(content);
                        break;

                    case 7://证件号
                        // testIdentifyNumber gates the value, and the dialog's key listener limits
                        // input to letters, digits and '*'.
                        if (!StringUtils.testIdentifyNumber(content)) {
                            ToastUtils.showMessageCenter(context, context.getString(R.string.shurushibaweishenfenzhenghao));
                            return false;
                        }
                        secondStepInfo.setCertNo(content);
                        break;
                    case 8://银行开卡卡号所属地
                        secondStepInfo.setCertHolderAddress(content);
                        break;
                    case 9://行内系统账户号（其它行须必填）
                        //非银行卡  不校验
                        secondStepInfo.setOtherBankCardNo(content);
                        break;
                    case 10://银行预留手机号码
                        // testPhoneNum gates the reserved phone number, which the dialog also caps
                        // at 11 characters.
                        if (!StringUtils.testPhoneNum(content)) {
                            ToastUtils.showMessageCenter(context, context.getString(R.string.qingshuruzhengqueshou));
                            return false;
                        }
                        secondStepInfo.setSettlePhoneNo(content);
                        break;
                    case 11://结算费率
                        if (!StringUtils.testPoint(content)) {
                            return false;
                        }
                        try {
                            content = StringUtils.doubleForText(Double.valueOf(content));
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                        // Fixed bounds, passed in the same order as in category 1. The toast tells
                        // the user the range runs from 0.35 to 100.
                        String min11 = "100";
                        String max11 = "0.35";
                        if (!StringUtils.testRate(content, min11, max11)) {
                            ToastUtils.showMessageCenter(context, "请填写在" + max11 + "到" + min11 + "之间得费率");
                            return false;
                        }
                        secondStepInfo.setMerchantTxnRate(content);
                        break;
                    case 12://户名
                        // Type "03" accepts any name up to 35 characters. Other types require
                        // testChinese and allow at most 5 characters. In both cases, the name goes
                        // to both the cert-name and account-name fields.
                        if ("03".equals(activity.merchantType)) {
                            secondStepInfo.setBankCertName(content);
                            secondStepInfo.setBankAcctName(content);
                        } else {
                            if (!StringUtils.testChinese(content)) {
                                ToastUtils.showMessageCenter(context, context.getString(R.string.jksrszzmzw1));
                                return false;
                            }
                            secondStepInfo.setBankCertName(content);
                            secondStepInfo.setBankAcctName(content);
                        }
                        break;
                    case 13://公对私的支行名称
                        getBanks(content, secondStepInfo.getSettleBankNo(), bind.naturalCmSettleOpenName);
                        break;
                    case 14://支行名称
                        // Searches under bankCode, which setBankCode fills with the same id as
                        // settleBankNo.
                        getBanks(content, secondStepInfo.getBankCode(), bind.cmSettleOpenBranchBankB);
                        break;
                    case 15:
                        // The "03" card number is stored without a check, but up to 30 characters
                        // are allowed for that type.
                        secondStepInfo.setSettleCardNo(content);
                        break;
                    case 16://选择银行大类
                        bankCodeFilter(content, bind.cmBankCode);
                        break;
                    case 17://选择银行大类
                        bankCodeFilter(content, bind.naturalCmBankCode);
                        break;
                    case 18://选择银行大类
                        bankCodeFilter(content, bind.cmBankCodeB);
                        break;
                    default:
                        break;
                }
                // Every accepted category rebinds and returns true. For picker categories (4, 13,
                // 14, 16 to 18), this happens before the user picks, and the picker callback
                // rebinds again.
                updateMessage();
                return true;
            }

            @Override
            public void editStyleYouself(EditText mEditText) {
                // Categories 9 and 6 use a numeric keyboard, 1 and 2 accept digits and '.', and 7
                // accepts alphanumerics and '*' with the password variation. Everything else uses
                // plain text. All of them wrap to at most 5 lines.
                if (categroyInt == 9 || categroyInt == 6) {
                    mEditText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                } else if (categroyInt == 5) {
                    mEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                } else if (categroyInt == 1 || categroyInt == 2) {
                    mEditText.setKeyListener(new DigitsKeyListener() {

                        @Override
                        public int getInputType() {
                            return InputType.TYPE_TEXT_FLAG_MULTI_LINE | InputType.TYPE_NUMBER_FLAG_DECIMAL;
                        }

                        @Override
                        protected char[] getAcceptedChars() {
                            char[] numbers = ("0123456789.").toCharArray();
                            return numbers;
                        }
                    });
                } else if (categroyInt == 7) {
                    mEditText.setKeyListener(new DigitsKeyListener() {
                        @Override
                        public int getInputType() {
                            return InputType.TYPE_TEXT_FLAG_MULTI_LINE | InputType.TYPE_TEXT_VARIATION_PASSWORD;
                        }

                        @Override
                        protected char[] getAcceptedChars() {
                            char[] numbers = ("0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ*").toCharArray();
                            return numbers;
                        }
                    });
                } else {
                    mEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                }
                mEditText.setSingleLine(false);
                mEditText.setMaxLines(5);
            }

            @Override
            public int countSizeYouself() {
                if (categroyInt == 1 || categroyInt == 2) {//费率
                    return 6;
                } else if (categroyInt == 3 || categroyInt == 4 || categroyInt == 13) {//结算银行
                    return 45;
                } else if (categroyInt == 9) {//系统账户
                    return 30;
                } else if (categroyInt == 10) {//手机号
                    return 11;
                } else if (categroyInt == 6) {//银行联行号
                    return 12;
                } else if (categroyInt == 7) {//证件号
                    return 18;
                } else if (categroyInt == 5) {//银行卡号
                    if (activity.merchantType.equals("03")) {//微商户上限30位
                        return 30;
                    } else {
                        return 19;
                    }
                } else if (categroyInt == 12) {//户名
                    if ("03".equals(activity.merchantType)) {
                        return 35;
                    }
                    return 5;
                } else if (categroyInt == 11) {//结算费率
                    return 5;
                } else {
                    return 128;
                }
            }

        };
        // Sets the title and pre-fills the current value for each category. Categories 1 and 2 add
        // the feeRange hint when it is known. Category 3 pre-fills the branch name for type "01"
        // and the cert name otherwise. A category missing from this switch never calls
        // showTextDialog.
        switch (categroyInt) {
            case 1:
                if (!TextUtils.isEmpty(feeRange)) {
                    dialogEdit.setHintText(context.getString(R.string.ketianxiefeilv) + "\"" + feeRange + "\"");
                }
                dialogEdit.showTextDialog(context.getString(R.string.edit_please) +
                        context.getString(R.string.zhifubaoT1feilv));
                dialogEdit.setTextShow(secondStepInfo.getAliT1Fee());
                break;
            case 2:
                if (!TextUtils.isEmpty(feeRange)) {
                    dialogEdit.setHintText(context.getString(R.string.ketianxiefeilv) + "\"" + feeRange + "\"");
                }
                dialogEdit.showTextDialog(context.getString(R.string.edit_please) +
                        context.getString(R.string.weixinT1feilv));
                dialogEdit.setTextShow(secondStepInfo.getWxT1Fee());
                break;
            case 3:
                dialogEdit.showTextDialog(context.getString(R.string.edit_please) +
                        context.getString(R.string.jiesuanyinhangmingcheng));
                if (activity.merchantType.equals("01")) {
                    dialogEdit.setTextShow(secondStepInfo.getBranchName());
                } else {
                    dialogEdit.setTextShow(secondStepInfo.getBankCertName());
                }
                break;
            case 4:
                dialogEdit.showTextDialog(context.getString(R.string.edit_please) +
                        context.getString(R.string.jiesuanyinhangmingcheng));
                dialogEdit.setTextShow(secondStepInfo.getBranchName());
                break;
            case 5:
                dialogEdit.showTextDialog(context.getString(R.string.edit_please) +
                        context.getString(R.string.jiesuanyinhangkahao));
                dialogEdit.setTextShow(secondStepInfo.getBankCardNo());
                break;
            case 6:
                dialogEdit.showTextDialog(context.getString(R.string.edit_please) +
                        context.getString(R.string.kaihuhanghaoyinlian));
                dialogEdit.setTextShow(secondStepInfo.getContactLine());
                break;
            case 7:
                dialogEdit.showTextDialog(context.getString(R.string.edit_please) +
                        context.getString(R.string.chikarenzhengjianhao));
                dialogEdit.setTextShow(secondStepInfo.getCertNo());
                break;
            case 8:
                dialogEdit.showTextDialog(context.getString(R.string.edit_please) +
                        context.getString(R.string.yinhangkajiesuandiqu));
                dialogEdit.setTextShow(secondStepInfo.getCertHolderAddress());
                break;
            case 9:
                dialogEdit.showTextDialog(context.getString(R.string.edit_please) +
                        context.getString(R.string.qitahangchuxukakahao));
                dialogEdit.setTextShow(secondStepInfo.getOtherBankCardNo());
                break;
            case 10:
                dialogEdit.showTextDialog(context.getString(R.string.edit_please) +
                        context.getString(R.string.yinhangyuliushoujihao));
                dialogEdit.setTextShow(secondStepInfo.getSettlePhoneNo());
                break;
            case 11:
                dialogEdit.showTextDialog(context.getString(R.string.edit_please) +
                        context.getString(R.string.shanghuqianyuejiaoyifeilv));
                dialogEdit.setTextShow(secondStepInfo.getMerchantTxnRate());
                break;
            case 12:
                dialogEdit.showTextDialog(context.getString(R.string.edit_please) +
                        ("03".equals(activity.merchantType) ?
                                context.getString(R.string.jiesuanyinhangkakaihumingchen) :
                                context.getString(R.string.jiesuanyinhangkayonghuxingming)));
                dialogEdit.setTextShow(secondStepInfo.getBankCertName());
                break;
            case 13:
                dialogEdit.showTextDialog(context.getString(R.string.edit_please) +
                        context.getString(R.string.jiesuanyinhangmingcheng));
                dialogEdit.setTextShow(secondStepInfo.getBranchName());
                break;
            case 14:
                dialogEdit.showTextDialog(context.getString(R.string.edit_please) +
                        context.getString(R.string.jiesuanyinhangmingcheng));
                dialogEdit.setTextShow(secondStepInfo.getBankBranchName());
                break;
            case 15:
                dialogEdit.showTextDialog(context.getString(R.string.edit_please) +
                        context.getString(R.string.jiesuanyinhangkahao));
                dialogEdit.setTextShow(secondStepInfo.getSettleCardNo());
                break;
            case 18:
                dialogEdit.showTextDialog(context.getString(R.string.edit_please) +
                        context.getString(R.string.jiesuanyinhang));
                dialogEdit.setTextShow(secondStepInfo.getSettleBankNoStr());
                break;
            case 17:
            case 16:
                dialogEdit.showTextDialog(context.getString(R.string.edit_please) +
                        context.getString(R.string.jiesuanyinhang));
                dialogEdit.setTextShow(secondStepInfo.getSettleBankNoStr());
                break;
            default:
                break;
        }
    }

    public void setMerchantType(String chooseMerchantType) {
        this.chooseMerchantType = chooseMerchantType;
    }

    /**
     * Sets the edited flag and re-binds secondStepInfo so every bound view shows the new values.
     * Every dialog and picker callback calls it after a change.
     */
    public void updateMessage() {
        update = true;
        // 绑定第二步资料
        bind.setVariable(42, secondStepInfo);
    }

    public Boolean getUpdate() {
        return update;
    }

    public void setFeeRange(String feeRange) {
        this.feeRange = feeRange;
    }

    /**
     * Maps branch name to BankData. It is cleared and refilled by each successful getBanks and
     * read by setBankBranch when a branch is picked.
     */
    HashMap<String, BankData> banks = new HashMap<>();

    /**
     * Sends an MCSubmit that carries only the search text (as settleBankName) and the bank id (as
     * settleBankNo). The request runs on the IO scheduler, and the result comes back on the main
     * thread. On success it rebuilds banks and opens the branch picker on the given view.
     */
    void getBanks(final String text, String bankId, final View view) {
        Gson gson = new Gson();
        MCSubmit mcSubmit = new MCSubmit();
        mcSubmit.setSettleBankName(text);
        mcSubmit.setSettleBankNo(bankId);
        NetClient.getInstance().getNetService().getBanks(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(mcSubmit)))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new MyObserver<CommonBean<BankInfos>>(new MyObserver.Lisener<CommonBean<BankInfos>>() {
            @Override
            public void success(CommonBean<BankInfos> response) {
                if (response.isSuccess()) {
                    banks.clear();
                    String json = null;
                    for (BankData data : response.getData().getBankInfos()) {
                        banks.put(data.getBankName(), data);
                        // The picker JSON is built by string concatenation, with the line number
                        // as value and the branch name as name. For two entries it gives `[{
                        // "value":"a","name":"x"},{ "value":"b","name":"y"}]`. An empty list
                        // gives `[]`.
                        if (TextUtils.isEmpty(json)) {
                            json = "[{ \"value\":\"" + data.getBankLineNumber() + "\",\"name\":\"" + data.getBankName() + "\"}";
                        } else {
                            json = json + ",{ \"value\":\"" + data.getBankLineNumber() + "\",\"name\":\"" + data.getBankName() + "\"}";
                        }
                    }
                    json = (json == null ? "[" : json) + "]";
                    setBankBranch(json,view);
                } else {
                    // A server-side failure shows the returned error message and leaves banks
                    // unchanged.
                    Toast.makeText(activity, response.getErrMsg(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void failed(retrofit2.Response<CommonBean<BankInfos>> response) {
                // An HTTP-level failure shows the response's status message.
                Toast.makeText(activity, response.message(), Toast.LENGTH_SHORT).show();
            }

            // Transport errors are swallowed: no toast is shown and the picker does not open.
            @Override
            public void error(Throwable t) {

            }
        }));
    }

    /**
     * Asks whether to send the edited data for third-party review. Declining broadcasts MC_FINISH.
     * Confirming resubmits with isPush, which adds the photos and step code 31. Both buttons close
     * the dialog.
     */
    private void showPushTip() {
        View view = View.inflate(context, R.layout.popupwindow_center_text_hint, null);
        final MyAlertDialog dialog = new MyAlertDialog(context, view, false);
        PopupwindowCenterTextHintBinding popupwindowBinding = DataBindingUtil.bind(view);
        popupwindowBinding.twName.setText("基本资料已修改，是否提交第三方审核?");
        popupwindowBinding.rightTextView.setText(context.getString(R.string.sure));

        popupwindowBinding.leftTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new EventMsg("MC_FINISH", 1, ""));
                dialog.closeDialog();
            }
        });

        popupwindowBinding.rightTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitMessage(true, true);
                dialog.closeDialog();
            }
        });
    }

    /**
     * Confirmation shown before an edit submission in modes that are not submitted directly.
     * Cancel only closes the dialog. Confirm calls submitMessage(true), which runs the field
     * validation again.
     */
    private void showEditTip() {
        View view = View.inflate(context, R.layout.popupwindow_center_text_hint, null);
        final MyAlertDialog dialog = new MyAlertDialog(context, view, false);
        PopupwindowCenterTextHintBinding popupwindowBinding = DataBindingUtil.bind(view);
        popupwindowBinding.twName.setText("即将提交基本资料修改，5分钟内无法进行二次修改，确定无误并提交?");
        popupwindowBinding.rightTextView.setText(context.getString(R.string.sure));

        popupwindowBinding.leftTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.closeDialog();
            }
        });

        popupwindowBinding.rightTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitMessage(true);
                dialog.closeDialog();
            }
        });
    }

    /**
     * Copies the holder name, card number and account type into commonData, then posts it through
     * the service on the calling pool thread without reading the result. It uses the gson field
     * that submitMessage assigned, and commonData must be non-null.
     */
    void submitCommonData(SecondStepInfoMC data) {
        commonData.setBankPersonName(data.getBankCertName());
        commonData.setBankCardNo(data.getBankCardNo());
        commonData.setAccountType(data.getAccountType());
        service.submitCommonSignedInfo(gson.toJson(commonData), CommonBean.class);
    }


}
