/*
 * Drives the settlement-information step of a signing flow: it turns clicks on the bound form into
 * edit dialogs and pickers, writes each result into the public secondStepInfo and refreshes the
 * binding, then checks the form and moves on. Bank and branch choices come from network lookups
 * whose JSON lists feed a CategoryView picker. Callers must set secondStepInfo and commonData
 * before any click or submit, since every dialog, picker and check reads them. Network and service
 * calls run on the thread pool or on RxJava's io scheduler, and results return to the main thread
 * through MyApplication.handler or AndroidSchedulers before touching views. Submitting validates
 * the fields, optionally posts both payloads, then opens QualificationTUActivity or finishes the
 * screen.
 */
package com.vellarex.bcrm.bcrm_android.application.view.signing.tunion.viewmodle;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.eventbus.EventMsg;
import com.vellarex.bcrm.bcrm_android.application.component.global.MyApplication;
import com.vellarex.bcrm.bcrm_android.application.component.modle.Response;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.CommonData;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.ResponseJson;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.tunion.TUBankBranchData;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.tunion.TUBankData;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.tunion.TUSubmit;
import com.vellarex.bcrm.bcrm_android.application.component.modle.stringutils.ConstriantString;
import com.vellarex.bcrm.bcrm_android.application.view.signing.SigningService;
import com.vellarex.bcrm.bcrm_android.application.view.signing.tunion.page.QualificationTUActivity;
import com.vellarex.bcrm.bcrm_android.application.view.signing.tunion.page.SettlementInfomationTUActivity;
import com.vellarex.bcrm.bcrm_android.base.component.category.CategoryView;
import com.vellarex.bcrm.bcrm_android.base.component.threadpool.MyThreadPool;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.dialogedit.DialogEditYourself;
import com.vellarex.bcrm.bcrm_android.base.utils.ConstantUtil;
import com.vellarex.bcrm.bcrm_android.base.utils.GsonUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.MyInfoUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.StringUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.ToastUtils;
import com.vellarex.bcrm.bcrm_android.databinding.ActivitySettlementInfomationTuBinding;
import com.vellarex.bcrm.bcrm_android.net.MyObserver;
import com.vellarex.bcrm.bcrm_android.net.NetClient;
import com.vellarex.bcrm.bcrm_android.net.model.CommonBean;
import com.google.gson.Gson;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * Click handler and form state holder for one settlement screen; the context passed in is also
 * used as the owning activity.
 */
@NBSInstrumented
public class SettlementInfomationTUViewModle implements View.OnClickListener {

    private ActivitySettlementInfomationTuBinding bind;
    private SettlementInfomationTUActivity activity;
    private Context context;
    //用户商户申请请求数据
    public TUSubmit secondStepInfo;
    /**
     * Executor for the blocking service calls; created in initClick, so it exists as soon as the
     * constructor returns.
     */
    private MyThreadPool pool;
    /**
     * Assigned only in submitMessage, just before the pool task that calls submitCommonData, which
     * reads it.
     */
    private Gson gson;
    private String chooseMerchantType;
    /**
     * Stays null until updateMessage first runs, so getUpdate returns null rather than false for
     * an untouched form.
     */
    private Boolean update;
    private SigningService service;
    /**
     * commit decides whether the fields are editable and whether submitting posts to the service;
     * isEdit skips posting entirely and also locks the ID card and account type items.
     */
    private boolean commit, isEdit;
    private String feeRange = "";

    /**
     * Filled by getBranchBanks with the latest branch search, keyed by bank name; a repeated name
     * keeps only the last entry.
     */
    HashMap<String, TUBankBranchData> banks = new HashMap<>();
    /**
     * Must be assigned before a commit submission, because submitCommonData writes the account
     * name and number into it.
     */
    public CommonData commonData;
    private int isDredge;

    /**
     * The context must be a SettlementInfomationTUActivity, since it is cast to that type here and
     * its merchantType, commit and intent are read later.
     */
    public SettlementInfomationTUViewModle(Context context, ActivitySettlementInfomationTuBinding bind, SigningService service, boolean commit, boolean isEdit, int isDredge) {
        this.context = context;
        this.activity = (SettlementInfomationTUActivity) context;
        this.bind = bind;
        this.service = service;
        this.commit = commit;
        this.isEdit = isEdit;
        this.isDredge = isDredge;
        initClick();
    }

    /**
     * Only the previous and next buttons are wired when commit is false, which leaves every field
     * read-only.
     */
    private void initClick() {
        pool = new MyThreadPool();
        // In edit mode the ID card number and account type stay without listeners, so those values
        // cannot change after creation.
        if (commit) {
            if (!isEdit) {
                bind.cmIdCardNo.setOnClickListener(this);
                // Account type can be picked only for merchant types other than PERSON; for PERSON
                // the item is neither clickable nor shows its right indicator.
                if (!((SettlementInfomationTUActivity) context).merchantType.equals(ConstriantString.PERSON)) {
                    bind.cmAccountCategory.setOnClickListener(this);
                    bind.cmAccountCategory.setRightIsVisiable(true);
                }
            }
            bind.cmSettleRate.setOnClickListener(this);
            bind.cmAccountNumber.setOnClickListener(this);
            bind.cmAccountName.setOnClickListener(this);
            bind.cmSettleOpenBank.setOnClickListener(this);
            bind.cmSettleOpenBranchBank.setOnClickListener(this);
            bind.cmAccountInfo.setOnClickListener(this);
        }

        bind.bnPreviousStep.setOnClickListener(this);
        bind.bnNext.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view, this);
        // Each field id maps to a dialog category number that showCompanyDialog and
        // countSizeYouself both switch on: 1 rate, 2 account number, 3 account name, 4 branch, 5
        // bank, 6 public account info, 7 ID card number.
        switch (view.getId()) {
            case R.id.cm_settle_rate:
                showCompanyDialog(1);
                break;
            case R.id.cm_account_number:
                showCompanyDialog(2);
                break;
            case R.id.cm_account_name:
                showCompanyDialog(3);
                break;
            case R.id.cm_settle_open_branch_bank:
                showCompanyDialog(4);
                break;
            case R.id.cm_settle_open_bank:
                showCompanyDialog(5);
                break;
            case R.id.cm_account_info:
                showCompanyDialog(6);
                break;
            case R.id.cm_id_card_no:
                showCompanyDialog(7);
                break;
            case R.id.cm_account_category:
                setAccountType(ConstantUtil.MY_TUNION_ACCOUNT_TYPES, 0, bind.cmAccountCategory);
                break;
            case R.id.bn_previous_step:
                activity.finish();
                break;
            case R.id.bn_next:
                submitMessage(true);
                break;
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * 选择城市
     */
    private void getData(final Integer type, final CommonViewItem cmSettleOpenCity) {

        // The item stays unclickable until showCityPick re-enables it, which blocks a second tap
        // while data loads; type 1 reads its cache but never goes on to fetch or show anything.
        cmSettleOpenCity.setClickable(false);
        //判断本地是否有数据
        String bankJson = "";
        if (type == 1) {
            bankJson = MyInfoUtils.getInstance(context).getMySharedPreferences().getString("jsonMyBankCategray", null);
        } else {
            bankJson = MyInfoUtils.getInstance(context).getMySharedPreferences().getString("jsonMyBankAddress", null);
        }
        // A null cache means nothing was stored yet, so the list is fetched and cached; otherwise
        // the cached JSON goes straight to the picker.
        if (bankJson == null) {

            //判断是否有网
            if (activity.checkInternet(true)) {

                // This task only queues getRegistCity, which submits a second task to the same
                // pool for the actual fetch.
                pool.submit(new Runnable() {
                    @Override
                    public void run() {

                        if (type != 1) {
                            getRegistCity(cmSettleOpenCity);
                        }
                    }
                });
            }

        } else {

            //选择
            if (type != 1) {
                showCityPick(bankJson, cmSettleOpenCity);
            }

        }

    }

    /**
     * 获取平台行政区域数据
     *
     * @param cmSettleOpenCity
     */
    private void getRegistCity(final CommonViewItem cmSettleOpenCity) {

        pool.submit(new Runnable() {
            @Override
            public void run() {
                // Blocking service call, so it must stay on the pool thread; the result is cached
                // before parsing, so later calls skip the network.
                String s = service.getBanckCity("5");
                MyInfoUtils.getInstance(context).getEditor().putString("jsonMyBankAddress", s).commit();
                showCityPick(s, cmSettleOpenCity);
            }
        });
    }

    /**
     * Opens a city picker from a raw service response; it can be called from a pool thread, so the
     * picker itself is posted to the main thread.
     */
    private void showCityPick(final String json, CommonViewItem cmSetttleOpenCity) {

        // Nothing is shown when the response fails the ResponseJson success check, but the item is
        // still made clickable again below.
        if (GsonUtils.parseJsonToBean(json, ResponseJson.class).isSuccess()) {
            //解析数据
            String elementText = null;
            try {
                // The list is cut out by text, not parsed: with a response such as
                // {"data":{"list":[X]}} the part after list": is [X]}} and dropping the last two
                // characters leaves [X].
                String[] split = json.split("list\":");// 将字符串分割成splits数组  

                String jsonPro = split[1];
                elementText = jsonPro.substring(0, jsonPro.length() - 2);
            } catch (Exception e) {
                // A response without that key throws here; the cache is cleared so the next call
                // fetches again, and the picker receives a null list.
                MyInfoUtils.getInstance(context).getEditor().putString("jsonMyBankAddress", null).commit();
            }
            final String finalSubstring1 = elementText;
            // Hides the loading view and builds the picker on the main thread; choosing an entry
            // only refreshes the binding and stores no value.
            MyApplication.handler.post(new Runnable() {
                @Override
                public void run() {

                    activity.hideLoadingView();
                    new CategoryView(context, finalSubstring1, Integer.valueOf(2), Integer.valueOf(1), new CategoryView.ClickOKListener() {
                        @Override
                        public void getCategory(String s, String... merchaants) {

                            updateMessage();

                        }
                    });
                }
            });
        }
        // Runs on the calling thread, which may be a pool thread when reached through
        // getRegistCity.
        cmSetttleOpenCity.setClickable(true);
    }

    /***
     * 设置账户类型
     */
    private void setAccountType(String json, final Integer type, final View cmMerchantType) {

        // Disabled while the picker is built and enabled again right after, as well as inside the
        // callback once an option is chosen.
        cmMerchantType.setClickable(false);

        new CategoryView(context, json, new CategoryView.ClickOptionListener() {
            @Override
            public void getOption(String classValue, String merchantTypeId) {

                switch (type) {
                    case 0:
                        // Type 0 sets the account type and may fill a default name: with option
                        // "0" the legal person's name is used when no name exists yet or the
                        // merchant is PERSON, which overwrites an existing name; with option "1"
                        // the corporate business name is used only when no name exists.
                        secondStepInfo.setAccttype(merchantTypeId);
                        //默认账户名
                        if ("0".equals(merchantTypeId) && (TextUtils.isEmpty(secondStepInfo.getAcctname()) || ((SettlementInfomationTUActivity) context).merchantType.equals(ConstriantString.PERSON))) {
                            secondStepInfo.setAcctname(secondStepInfo.getLegal());
                        } else if ("1".equals(merchantTypeId) && TextUtils.isEmpty(secondStepInfo.getAcctname())) {
                            secondStepInfo.setAcctname(secondStepInfo.getCorpbusname());
                        }
                        break;
                    // Type 1 writes a different field; onClick only ever passes type 0.
                    case 1:
                        secondStepInfo.setAccttp(merchantTypeId);
                        break;
                }
                cmMerchantType.setClickable(true);
                updateMessage();

            }
        });

        cmMerchantType.setClickable(true);
    }

    /**
     * Checks run in a fixed order and the first empty field shows a centered toast and stops, so
     * the user sees one problem at a time.
     */
    public void submitMessage(final boolean sub) {

        if (TextUtils.isEmpty(secondStepInfo.getAcctid())) {
            ToastUtils.showMessageCenter(context, "账户号不能为空");
            return;
        }
        if (TextUtils.isEmpty(secondStepInfo.getAcctname())) {
            ToastUtils.showMessageCenter(context, "账户名不能为空");
            return;
        }
        if (TextUtils.isEmpty(secondStepInfo.getBankcode())) {
            ToastUtils.showMessageCenter(context, "所属银行不能为空");
            return;
        }
        if (TextUtils.isEmpty(secondStepInfo.getCnapsno())) {
            ToastUtils.showMessageCenter(context, "支行不能为空");
            return;
        }
        // The settler ID number is required only when the account type is "0".
        if (TextUtils.isEmpty(secondStepInfo.getSettidno()) && secondStepInfo.getAccttype().equals("0")) {
            ToastUtils.showMessageCenter(context, "结算人身份证不能为空");
            return;
        }
        if (TextUtils.isEmpty(secondStepInfo.getFeerate())) {
            ToastUtils.showMessageCenter(context, "费率不能为空");
            return;
        }
        //企业且账户类型为0时需要对公账户信息，否则清空
        final TUSubmit subimt = secondStepInfo;
        // Public account info is required only for BUSINESS merchants with account type "0"; in
        // every other case it is set to null, so an old value is never sent.
        if (subimt.getComproperty().equals(ConstriantString.BUSINESS) && subimt.getAccttype().equals("0")) {
            if (TextUtils.isEmpty(secondStepInfo.getPubacctinfo())) {
                ToastUtils.showMessageCenter(context, "对公账户信息不能为空");
                return;
            }

        } else {
            subimt.setPubacctinfo(null);
        }

        // The cloud-open switch is copied as 1 or 0 just before submitting, so it is read from the
        // view at submit time.
        subimt.setCloudOpen(bind.cloudOpenSwitchCommenBtn.getIsOpen() ? 1 : 0);

        // Must be set before the pool task runs, since submitCommonData serializes with this
        // field.
        gson = new Gson();
        pool.submit(new Runnable() {
            @Override
            public void run() {


                Response response = null;

                // Edit mode posts nothing and goes straight to the next step.
                if (isEdit) {

                    doEnd(sub);
                    return;
                }

                // The common data is posted first and its result is ignored; only the signed-info
                // response below decides what happens next.
                if (commit) {
                    submitCommonData(bind.getSteptow());

                    if (sub) {

                        // The step value sent depends on sub: 21 when moving on, 20 otherwise; the
                        // payload is otherwise identical.
                        subimt.setStep(21);
                        response = service.submitTUnionSignedInfo(!(gson instanceof Gson) ? gson.toJson(subimt) : NBSGsonInstrumentation.toJson(gson, subimt));
                    } else {

                        subimt.setStep(20);
                        response = service.submitTUnionSignedInfo(!(gson instanceof Gson) ? gson.toJson(subimt) : NBSGsonInstrumentation.toJson(gson, subimt));

                    }

                    // A null response ends the task silently, with no error shown and no
                    // navigation.
                    if (response == null) return;

                    final Response finalResponse = response;
                    // The response is handled on the main thread: success continues via doEnd, any
                    // other result is passed to the activity's showError.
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
                    doEnd(sub);

                }
            }
        });
    }


    /**
     * With false, it broadcasts an EventMsg to EventBus subscribers and closes the screen without
     * validating; with true it opens the next step directly, also without validation or posting.
     */
    public void saveToLocal(boolean submit) {

        if (submit == false) {
            EventBus.getDefault().post(new EventMsg("M_BANK", 5, "M_BANK_ONE"));
            activity.finish();
        } else
            doEnd(true);
    }

    /**
     * False only closes this screen; true opens the qualification step and carries the flow's
     * state along.
     */
    private void doEnd(boolean isSub) {
        if (isSub == false) {
            activity.finish();
        } else {
            // Both secondStepInfo and commonData travel as intent extras, so the next screen
            // receives the form as it stands now.
            Intent intent = new Intent(context, QualificationTUActivity.class);
            // commit and isDredge come from the activity's fields, while isEdit comes from this
            // model's own field.
            intent.putExtra("commit", activity.commit);
            intent.putExtra("merchantId", activity.merchantId);
            intent.putExtra("isDredge", activity.isDredge);
            intent.putExtra("isEdit", isEdit);
            intent.putExtra("data", secondStepInfo);
            intent.putExtra("MerchantType", activity.merchantType);
            intent.putExtra("commonData", commonData);
            // These three extras are passed through from the intent that started this screen.
            intent.putExtra("ARG_NAME", activity.getIntent().getStringExtra("ARG_NAME"));
            intent.putExtra("ARG_CERTIFICATE_NUM", activity.getIntent().getStringExtra("ARG_CERTIFICATE_NUM"));
            intent.putExtra("ARG_PRINCIPAL_NAME", activity.getIntent().getStringExtra("ARG_PRINCIPAL_NAME"));
            activity.startActivity(intent);
        }
    }


    /**
     * 显示dialog
     *
     * @param categroyInt
     */
    private void showCompanyDialog(final Integer categroyInt) {

        // Shows one edit dialog; returning false from the OK handler reports a rejected entry,
        // returning true reports an accepted one.
        DialogEditYourself yourself = new DialogEditYourself((Activity) context) {
            @Override
            public boolean writeOkButtonYouselfSuccess(EditText editText) {

                String content = editText.getText().toString();
                // Input that StringUtils.isContainBlank flags is rejected before any category
                // handling; everything else is trimmed.
                if (StringUtils.isContainBlank(context, content))
                    return false;

                String contentText = content.trim();
                switch (categroyInt) {

                    case 1:
                        //判断是否是数字
                        if (!StringUtils.testPoint(contentText)) {
                            return false;
                        }

                        // The rate must pass testPoint, is then reformatted by doubleForText, and
                        // must fall between 0.25 and 0.6 percent; for example 0.3 is stored, while
                        // 0.7 shows the range toast and is rejected.
                        try {
                            contentText = StringUtils.doubleForText(Double.valueOf(contentText));
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }

                        //比较大小
                        if (StringUtils.testRate(contentText, "0.6", "0.25")) {
                            secondStepInfo.setFeerate(contentText);
                        } else {
                            ToastUtils.showMessageCenter(context, "费率范围不能超过" + "0.25" + "%-" + "0.6" + "%");
                            return false;
                        }
                        break;
                    case 2:
                        secondStepInfo.setAcctid(contentText);
                        break;
                    case 3:
                        secondStepInfo.setAcctname(contentText);
                        break;
                    case 4:
                        // The branch search is limited to the bank code chosen earlier; the branch
                        // code and name are stored only after the picker choice in setBankBranch.
                        getBranchBanks(contentText, secondStepInfo.getBankcode(), bind.cmSettleOpenBank);
                        break;
                    case 5:
                        // The typed text filters the bank list; the bank code and name are stored
                        // later in setBankType.
                        getBanks(contentText, bind.cmSettleOpenBank);
                        break;
                    case 6:
                        secondStepInfo.setPubacctinfo(contentText);
                        break;
                    case 7:
                        // The ID number is stored only if testIdentifyNumber accepts it; otherwise
                        // a toast is shown and the entry is rejected.
                        if (!StringUtils.testIdentifyNumber(contentText)) {
                            ToastUtils.showMessageCenter(context, context.getString(R.string.shurushibaweishenfenzhenghao));
                            return false;
                        } else
                            secondStepInfo.setSettidno(contentText);
                        break;

                }

                // Refreshes the binding for every accepted entry, including the bank and branch
                // cases, whose values only change later in the picker.
                updateMessage();

                return true;
            }

            @Override
            public void editStyleYouself(EditText editText) {
                // Every category gets a multi-line text field of up to five lines, including the
                // numeric rate.
                editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                editText.setSingleLine(false);
                editText.setMaxLines(5);

            }

            @Override
            public int countSizeYouself() {
                // Sizes per category: 8 for the rate and the bank search, 32 for the account
                // number, 80 for the account name, 30 for the branch search, 18 for the ID card,
                // and 128 for anything else, which here is public account info.
                if (categroyInt == 1) {
                    return 8;
                } else if (categroyInt == 2) {
                    //银行账户
                    return 32;
                } else if (categroyInt == 3) {
                    //账户名
                    return 80;
                } else if (categroyInt == 4) {
                    return 30;
                } else if (categroyInt == 5) {
                    //1-8
                    return 8;
                } else if (categroyInt == 7) {
                    //1-18
                    return 18;
                } else {
                    //1-128
                    return 128;
                }

            }
        };

        // Each dialog is prefilled with the current value; the bank and branch dialogs show the
        // display names rather than the codes.
        switch (categroyInt) {
            case 1:
                yourself.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.feilv));
                yourself.setTextShow(secondStepInfo.getFeerate());
                break;
            case 3:
                yourself.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.zhanghuming));
                yourself.setTextShow(secondStepInfo.getAcctname());
                break;
            case 2:
                yourself.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.zhanghuhao));
                yourself.setTextShow(secondStepInfo.getAcctid());
                break;
            case 4:
                yourself.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.zhihangmingcheng));
                yourself.setTextShow(secondStepInfo.getCnapsText());
                break;
            case 5:
                yourself.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.suoshuyinhang));
                yourself.setTextShow(secondStepInfo.getBankText());
                break;
            case 6:
                yourself.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.duigongzhanghuxinxi));
                yourself.setTextShow(secondStepInfo.getPubacctinfo());
                break;
            case 7:
                yourself.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.jiesuanrenshenfenzhenghao));
                yourself.setTextShow(secondStepInfo.getSettidno());
                break;
        }

    }

    public void setMerchantType(String chooseMerchantType) {
        this.chooseMerchantType = chooseMerchantType;
        if (commit && (!TextUtils.isEmpty(chooseMerchantType))) {


        }
    }

    public void updateMessage() {
        update = true;
        // Pushes the whole secondStepInfo object into the binding under variable id 42, so every
        // bound field redraws from the current model.
        bind.setVariable(42, secondStepInfo);
    }

    /**
     * Returns null until a field is first updated, and true after that.
     */
    public Boolean getUpdate() {
        return update;
    }


    public void setFeeRange(String feeRange) {
        this.feeRange = feeRange;
    }

    /**
     * Downloads the full bank list, then keeps only names containing the typed text as a
     * case-sensitive substring; the filtered list goes to the picker as JSON.
     */
    void getBanks(String name, final View cmMerchantType) {
        NetClient.getInstance().getNetService().
                getTUBanks()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<>(new MyObserver.Lisener<CommonBean<ArrayList<TUBankData>>>() {
                    @Override
                    public void success(CommonBean<ArrayList<TUBankData>> bankData) {
                        // Results arrive on the main thread because of observeOn, so the picker
                        // and toasts can be created directly.
                        if (bankData.isSuccess()) {
                            ArrayList<TUBankData> temps = new ArrayList<>();
                            for (TUBankData bean : bankData.getData()) {
                                if (bean.getName().contains(name)) {
                                    temps.add(bean);
                                }
                            }
                            Gson gson = new Gson();
                            setBankType(!(gson instanceof Gson) ? gson.toJson(temps) : NBSGsonInstrumentation.toJson(gson, temps), cmMerchantType);
                        } else {
                            Toast.makeText(activity, bankData.getErrMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void error(Throwable e) {

                    }

                    @Override
                    public void failed(retrofit2.Response<CommonBean<ArrayList<TUBankData>>> code) {
                        Toast.makeText(activity, code.message(), Toast.LENGTH_SHORT).show();
                    }
                }));
    }

    /**
     * Posts a JSON body with the typed name, the chosen bank code and a fixed type of 24, then
     * turns the returned branches into picker entries.
     */
    void getBranchBanks(String name, String bankCode, final View cmMerchantType) {
        Gson gson = new Gson();
        TUBankData data = new TUBankData();
        data.setName(name);
        data.setBankCode(bankCode);
        data.setType("24");
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), !(gson instanceof Gson) ? gson.toJson(data) : NBSGsonInstrumentation.toJson(gson, data));
        NetClient.getInstance().getNetService().
                getTUBranchBanks(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<>(new MyObserver.Lisener<CommonBean<ArrayList<TUBankBranchData>>>() {
                    @Override
                    public void success(CommonBean<ArrayList<TUBankBranchData>> bankbranchData) {
                        if (bankbranchData.isSuccess()) {
                            // The map is cleared only on a successful response, so a failed search
                            // keeps the previous branch results.
                            banks.clear();
                            String json = null;
                            if (bankbranchData.getData() != null) {
                                for (TUBankBranchData data : bankbranchData.getData()) {
                                    banks.put(data.getBankName(), data);
                                    if (TextUtils.isEmpty(json)) {
                                        // Builds the picker JSON by hand: two branches with codes
                                        // 1 and 2 and names A and B give [{
                                        // "value":"1","name":"A"},{ "value":"2","name":"B"}], with
                                        // value as the branch code and name as the label.
                                        json = "[{ \"value\":\"" + data.getNetBankCode() + "\",\"name\":\"" + data.getNetBankName() + "\"}";
                                    } else {
                                        json = json + ",{ \"value\":\"" + data.getNetBankCode() + "\",\"name\":\"" + data.getNetBankName() + "\"}";
                                    }
                                }
                                // An empty data list leaves json as null, so an empty array is
                                // used instead.
                                json = TextUtils.isEmpty(json) ? "[]" : json + "]";
                            }
                            // When the response has no data list at all, json stays null and that
                            // null is passed to the picker.
                            setBankBranch(json, cmMerchantType);
                        } else {
                            Toast.makeText(activity, bankbranchData.getErrMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void error(Throwable e) {

                    }

                    @Override
                    public void failed(retrofit2.Response<CommonBean<ArrayList<TUBankBranchData>>> code) {
                        Toast.makeText(activity, code.message(), Toast.LENGTH_SHORT).show();
                    }
                }));
    }

    /**
     * 设置所属银行
     */
    private void setBankType(String json, final View view) {

        // Disabled while the picker is built and enabled again right after construction.
        view.setClickable(false);

        new CategoryView(context, json, new CategoryView.ClickOptionListener() {
            @Override
            public void getOption(String classValue, String merchantTypeId) {
                // Choosing a bank stores its id as the bank code and its label as the display
                // text; the branch already chosen is left as it is.
                secondStepInfo.setBankcode(merchantTypeId);
                secondStepInfo.setBankText(classValue);
                updateMessage();


            }
        });
        view.setClickable(true);
    }

    /**
     * 设置支行
     */
    private void setBankBranch(String json, final View cmMerchantType) {

        // Enabled again both right after the picker is built and when an option is chosen.
        cmMerchantType.setClickable(false);

        new CategoryView(context, json, new CategoryView.ClickOptionListener() {
            @Override
            public void getOption(String classValue, String merchantTypeId) {
                // The chosen value, the branch code from the response, becomes the cnaps number,
                // and its label becomes the display text.
                secondStepInfo.setCnapsno(merchantTypeId);
                secondStepInfo.setCnapsText(classValue);
                cmMerchantType.setClickable(true);
                updateMessage();


            }
        });

        cmMerchantType.setClickable(true);
    }

    /**
     * Copies the account name and number from the binding's step object into commonData and posts
     * it synchronously, so it must run on a pool thread after gson has been set.
     */
    void submitCommonData(TUSubmit data) {
        commonData.setBankPersonName(data.getAcctname());
        commonData.setBankCardNo(data.getAcctid());
        service.submitCommonSignedInfo(!(gson instanceof Gson) ? gson.toJson(commonData) : NBSGsonInstrumentation.toJson(gson, commonData), CommonBean.class);
    }
}
