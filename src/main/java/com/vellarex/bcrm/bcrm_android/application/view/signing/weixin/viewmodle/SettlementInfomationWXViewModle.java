/*
 * Runs the settlement-account step of a signing form. It wires clicks on the bound layout, edits
 * the shared TUSubmit record (secondStepInfo) through text dialogs and server-backed bank and
 * branch pickers, and rebinds the record after each change. Bank lookups use NetClient with
 * RxJava, while submission and city loading run on a MyThreadPool worker and return to the main
 * thread through MyApplication.handler. The owning activity must set secondStepInfo and commonData
 * before any dialog, validation or navigation, because all of them read these fields. Submitting
 * validates the record, may post it with step 21 or 20, and then either opens
 * QualificationWXActivity or finishes.
 */
package com.vellarex.bcrm.bcrm_android.application.view.signing.weixin.viewmodle;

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
import com.vellarex.bcrm.bcrm_android.application.view.signing.weixin.page.QualificationWXActivity;
import com.vellarex.bcrm.bcrm_android.application.view.signing.weixin.page.SettlementInfomationWXActivity;
import com.vellarex.bcrm.bcrm_android.base.component.category.CategoryView;
import com.vellarex.bcrm.bcrm_android.base.component.threadpool.MyThreadPool;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.dialogedit.DialogEditYourself;
import com.vellarex.bcrm.bcrm_android.base.utils.GsonUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.MyInfoUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.StringUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.ToastUtils;
import com.vellarex.bcrm.bcrm_android.databinding.ActivitySettlementInfomationWxBinding;
import com.vellarex.bcrm.bcrm_android.net.MyObserver;
import com.vellarex.bcrm.bcrm_android.net.NetClient;
import com.vellarex.bcrm.bcrm_android.net.model.CommonBean;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class SettlementInfomationWXViewModle implements View.OnClickListener {

    private final Context context;
    /**
     * This is the same object as context, cast in the constructor. It supplies commit, merchantId,
     * isDredge, merchantType and the launching intent's ARG_* extras for the next screen.
     */
    private SettlementInfomationWXActivity activity;
    private final ActivitySettlementInfomationWxBinding bind;
    private final SigningService service;
    /**
     * When true, the settlement rows are editable and submitMessage sends the record to the server
     * before it moves on.
     */
    private final boolean commit;
    /**
     * In submitMessage, isEdit is checked before commit, so an edit never makes a server call.
     */
    private final boolean isEdit;
    private final int isDredge;
    private String chooseMerchantType;
    /**
     * Put on the next screen's intent, and given the account name and number by submitCommonData.
     */
    public CommonData commonData;

    /**
     * Every dialog and picker writes into this record, and it is passed whole to the next screen.
     * The owning activity must assign it first.
     */
    public TUSubmit secondStepInfo;
    /**
     * Null until the first updateMessage call and true after it; getUpdate exposes it.
     */
    private Boolean update;
    /**
     * Created in initClick, so it already exists before any click handler can submit work.
     */
    private MyThreadPool pool;
    /**
     * Assigned in submitMessage before the worker task starts; submitCommonData depends on that
     * order.
     */
    private Gson gson;
    private String feeRange="";
    /**
     * Holds the branch results from the last successful getBranchBanks, keyed by bank name. It is
     * cleared on each success, and a later entry with the same name replaces an earlier one.
     */
    HashMap<String,TUBankBranchData> banks=new HashMap<>();

    public SettlementInfomationWXViewModle(Context context
            , ActivitySettlementInfomationWxBinding bind
            , SigningService service, boolean commit, boolean isEdit, int isDredge){
        this.context = context;
        // The context must be a SettlementInfomationWXActivity, otherwise this cast throws
        // ClassCastException.
        this.activity= (SettlementInfomationWXActivity) context;
        this.bind = bind;
        this.service = service;
        this.commit = commit;
        this.isEdit = isEdit;
        this.isDredge=isDredge;
        initClick();
    }


    /**
     * The five settlement rows get listeners only when commit is true. Previous and next are
     * always wired, so a read-only screen can still move between steps.
     */
    private void initClick() {
        pool=new MyThreadPool();
        if(commit){
            bind.cmSettleRate.setOnClickListener(this);
            bind.cmAccountNumber.setOnClickListener(this);
            bind.cmAccountName.setOnClickListener(this);
            bind.cmSettleOpenBank.setOnClickListener(this);
            bind.cmSettleOpenBranchBank.setOnClickListener(this);
        }
        bind.bnPreviousStep.setOnClickListener(this);
        bind.bnNext.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Each row maps to a category number that showCompanyDialog switches on: 1 fee rate, 2
        // account number, 3 account name, 4 branch, 5 bank, 6 public account info, 7 settler ID
        // number.
        switch (v.getId()) {
            case R.id.bn_next:
                // Moves on without validating or saving. The extras match those in doEnd(true), so
                // both places must change together when an extra is added.
                Intent intent=new Intent(context, QualificationWXActivity.class);
                intent.putExtra("commit",activity.commit);
                intent.putExtra("merchantId",activity.merchantId);
                intent.putExtra("isDredge",activity.isDredge);
                intent.putExtra("isEdit",isEdit);
                intent.putExtra("data", secondStepInfo);
                intent.putExtra("MerchantType",activity.merchantType);
                intent.putExtra("commonData",commonData);
                intent.putExtra("ARG_NAME",activity.getIntent().getStringExtra("ARG_NAME"));
                intent.putExtra("ARG_CERTIFICATE_NUM",activity.getIntent().getStringExtra("ARG_CERTIFICATE_NUM"));
                intent.putExtra("ARG_PRINCIPAL_NAME",activity.getIntent().getStringExtra("ARG_PRINCIPAL_NAME"));
                activity.startActivity(intent);
                break;
            case R.id.bn_previous_step:
                activity.finish();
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
            case R.id.cm_settle_rate:
                showCompanyDialog(1);
                break;
            default:
                break;
        }
    }

    /**
     * Disables the row while a city list is loaded. Type 1 reads the bank category cache and other
     * types read the bank address cache. A cached string builds the picker at once; a missing one
     * is fetched on the pool, but only if the activity reports a connection.
     */
    private void getData(Integer type, CommonViewItem cmSettleOpenCity){
        cmSettleOpenCity.setClickable(false);
        String json;
        if (type==1){
            json=MyInfoUtils.getInstance(context).getMySharedPreferences().getString("jsonMyBankCategray",null);
        }else {
            json=MyInfoUtils.getInstance(context).getMySharedPreferences().getString("jsonMyBankAddress",null);
        }
        // The entry is null when nothing was stored yet, or when showCityPick erased it after a
        // bad parse.
        if(json==null){
            if(activity.checkInternet(true))
                pool.submit(new Runnable() {
                @Override
                public void run() {
                    switch (type){
                        case 1:
                            break;
                        default:
                            getRegistCity(cmSettleOpenCity);
                            break;
                    }
                }
            });
        }else {
            switch (type){
                case 1:
                    break;
                default:
                    showCityPick(json, cmSettleOpenCity);
                    break;
            }

        }
    }

    /**
     * Submits a second pool task. It fetches the list, caches it with a synchronous commit so the
     * next getData finds it, and then builds the picker from that worker thread.
     */
    private void getRegistCity(CommonViewItem cmSettleOpenCity) {
        pool.submit(new Runnable() {
            @Override
            public void run() {
                String json=service.getBanckCity("5");
                MyInfoUtils.getInstance(context).getEditor().putString("jsonMyBankAddress",json).commit();
                showCityPick(json, cmSettleOpenCity);
            }
        });
    }


    /**
     * Parses the response only to check success. The array for the picker is cut out of the raw
     * text after the list key, not read from the parsed bean.
     */
    private void showCityPick(String json, CommonViewItem item){
        ResponseJson responseJson=GsonUtils.parseJsonToBean(json,ResponseJson.class);
        if(responseJson.isSuccess()) {
            String finalSubstring=null;
            try {
                // For example, {"data":{"list":[A,B]}} splits into the remainder [A,B]}}, and
                // dropping the last two characters gives [A,B]. The cut assumes exactly two
                // closing braces follow the array.
                finalSubstring=json.split("list\":")[1];
                finalSubstring=finalSubstring.substring(0,finalSubstring.length()-2);
            }catch (Exception e){
                MyInfoUtils.getInstance(context).getEditor().putString("jsonMyBankAddress",null).commit();
                finalSubstring=null;
            }
            final String finalSubstring1 = finalSubstring;
            // The picker is a view, so it is built on the main thread through the handler, which
            // also hides the loading view. Choosing an entry only rebinds the form; the picked
            // values are not stored here.
            MyApplication.handler.post(new Runnable() {
                @Override
                public void run() {
                    activity.hideLoadingView();
                        new CategoryView(context, finalSubstring1, 2, 1,
                                new CategoryView.ClickOKListener() {
                                    @Override
                                    public void getCategory(String string, String... strings) {
                                        updateMessage();
                                    }
                                });
                }
            });
        }
        // Re-enables the row even when the response was not a success; in that case no picker is
        // shown.
        item.setClickable(true);
    }


    /**
     * Type 0 stores the account type picked in the list and may fill in the account name; type 1
     * stores accttp. The row is disabled while the picker is being created.
     */
    private void setAccountType(String json, final Integer type, final View cmMerchantType) {
        cmMerchantType.setClickable(false);
        new CategoryView(context, json, new CategoryView.ClickOptionListener() {
            @Override
            public void getOption(String s, String s1) {
                switch (type){
                    case 0:
                        secondStepInfo.setAccttype(s1);
                        // For account type "0", the name becomes the legal person's when it is
                        // empty or the merchant is PERSON. For "1", the business name fills only
                        // an empty name. For example, type "1" with the name already set leaves it
                        // unchanged.
                        if("0".equals(s1)&&
                                (TextUtils.isEmpty(secondStepInfo.getAcctname())||((SettlementInfomationTUActivity)context).merchantType.equals(ConstriantString.PERSON))) {
                            secondStepInfo.setAcctname(secondStepInfo.getLegal());
                        }else if (("1".equals(s1))&&(TextUtils.isEmpty(secondStepInfo.getAcctname()))){
                            secondStepInfo.setAcctname(secondStepInfo.getCorpbusname());
                        }
                        break;
                    case 1:
                        secondStepInfo.setAccttp(s1);
                        break;
                }
                cmMerchantType.setClickable(true);
                updateMessage();
            }
        });
        // Re-enabled right after the picker is created, so the row is clickable while the picker
        // is open as well.
        cmMerchantType.setClickable(true);
    }
    
    
    public void submitMessage(final boolean sub) {
        // The checks run in order and stop at the first failure with a toast, so the user sees one
        // message at a time.
        if(TextUtils.isEmpty(secondStepInfo.getAcctid())){
            ToastUtils.showMessageCenter(context, "账户号不能为空");
            return;
        }
        if(TextUtils.isEmpty(secondStepInfo.getAcctname())){
            ToastUtils.showMessageCenter(context, "账户名不能为空");
            return;
        }

        if(TextUtils.isEmpty(secondStepInfo.getBankcode())){
            ToastUtils.showMessageCenter(context, "所属银行不能为空");
            return;
        }

        if(TextUtils.isEmpty(secondStepInfo.getCnapsno())){
            ToastUtils.showMessageCenter(context, "支行不能为空");
            return;
        }

        // The settler ID is needed only when the account type is "0" and the account name differs
        // from the legal name. For example, type "0" with the name equal to the legal name passes
        // without an ID.
        if(TextUtils.isEmpty(secondStepInfo.getSettidno())&&!secondStepInfo.getLegal().equals(secondStepInfo.getAcctname())&&secondStepInfo.getAccttype().equals("0")){
            ToastUtils.showMessageCenter(context, "结算人身份证不能为空");
            return;
        }
        
        if(TextUtils.isEmpty(secondStepInfo.getFeerate())){
            ToastUtils.showMessageCenter(context, "费率不能为空");
            return;
        }

                // subimt is the same object as secondStepInfo, so clearing pubacctinfo below also
                // changes the record that is shown and passed on.
                TUSubmit subimt=secondStepInfo;
                // Public account info is required only for BUSINESS with account type "0". Every
                // other combination has it set to null before sending.
                if(subimt.getComproperty().equals(ConstriantString.BUSINESS)&&subimt.getAccttype().equals("0")){
                    if(TextUtils.isEmpty(secondStepInfo.getPubacctinfo())){
                        ToastUtils.showMessageCenter(context, "对公账户信息不能为空");
                        return;
                    }
                }else {
                    subimt.setPubacctinfo(null);
                }

        // Created here so that submitCommonData, called from the worker, finds it.
        gson = new Gson();
        pool.submit(new Runnable() {
            @Override
            public void run() {
                // Editing skips both server calls and goes straight to doEnd, even when commit is
                // true.
                if(isEdit) {
                    doEnd(sub);
                }else if(commit){
                    // Sends the common data first, built from the binding's steptow record, and
                    // ignores that result; the main record is sent next.
                    submitCommonData(bind.getSteptow());
                    final Response response;
                    // Step 21 goes with sub true, which then opens the next screen; step 20 goes
                    // with sub false, which then finishes the activity.
                    if(sub) {
                        subimt.setStep(21);
                        response=service.submitTUnionSignedInfo(gson.toJson(subimt));
                    }else {
                        subimt.setStep(20);
                        response=service.submitTUnionSignedInfo(gson.toJson(subimt));
                    }
                    // A null response ends the task silently, with no toast and no navigation.
                    if(response==null)
                        return;
                    // Goes back to the main thread to navigate or to show the server's error.
                    MyApplication.handler.post(new Runnable() {
                        @Override
                        public void run() {
                            if(response.isSuccess()){
                                doEnd(sub);
                            }else {
                               activity.showError(response);
                            }
                        }
                    });
                }else {
                    doEnd(sub);
                }
            }
        });
    }

    /**
     * Without commit, posts an M_BANK EventMsg on the default EventBus and closes this screen.
     * With commit, opens the next screen through doEnd(true) without running submitMessage's
     * checks.
     */
    public void saveToLocal(boolean commit) {
        if(!commit){
            EventBus.getDefault().post(new EventMsg("M_BANK",5, "M_BANK_ONE"));
            activity.finish();
        }else {
            doEnd(true);
        }

    }

    /**
     * When sub is true, forwards the record and context to QualificationWXActivity with the same
     * extras as the next button; when false, finishes the activity.
     */
    private void doEnd( boolean sub) {
        if(sub){
            Intent intent=new Intent(context, QualificationWXActivity.class);
            intent.putExtra("commit",activity.commit);
            intent.putExtra("merchantId",activity.merchantId);
            intent.putExtra("isDredge",activity.isDredge);
            intent.putExtra("isEdit",isEdit);
            intent.putExtra("data", secondStepInfo);
            intent.putExtra("MerchantType",activity.merchantType);
            intent.putExtra("commonData",commonData);
            intent.putExtra("ARG_NAME",activity.getIntent().getStringExtra("ARG_NAME"));
            intent.putExtra("ARG_CERTIFICATE_NUM",activity.getIntent().getStringExtra("ARG_CERTIFICATE_NUM"));
            intent.putExtra("ARG_PRINCIPAL_NAME",activity.getIntent().getStringExtra("ARG_PRINCIPAL_NAME"));
            activity.startActivity(intent);
        }else {
            activity.finish();
        }
    }

    private void showCompanyDialog(final Integer categroyInt) {
        // The anonymous dialog checks the typed text on OK, caps its length per category and
        // writes the result into secondStepInfo.
        DialogEditYourself edit = new DialogEditYourself((Activity) context) {

            @Override
            public boolean writeOkButtonYouselfSuccess(EditText et) {
                String s=et.getText().toString();
                //禁止输入空格
                if(!StringUtils.isContainBlank(context, s)) {
                    String info = s.trim();
                        switch (categroyInt) {
                        case 1:
                            // Text that passes testPoint is normalised by doubleForText and then
                            // range-checked against the 0.25 and 0.6 bounds named in the toast. A
                            // failed parse is only logged, and the raw text is range-checked
                            // instead.
                            if (StringUtils.testPoint(info)) {
                                try {
                                    info = StringUtils.doubleForText(Double.valueOf(info));
                                } catch (NumberFormatException e) {
                                    e.printStackTrace();
                                }
                                if (StringUtils.testRate(info, "0.6", "0.25")) {
                                    secondStepInfo.setFeerate(info);
                                } else {
                                    ToastUtils.showMessageCenter(context, "费率范围不能超过" + "0.25" + "%-" + "0.6" + "%");
                                    return false;
                                }
                            } else
                                return false;
                            break;
                        case 2:
                            secondStepInfo.setAcctid(info);
                            break;
                        case 3:
                            secondStepInfo.setAcctname(info);
                            break;
                        // Cases 4 and 5 store nothing yet. The text is a search term, and the code
                        // and label are set later when a list entry is picked. The branch search
                        // sends the bank code chosen under case 5, so the bank must be picked
                        // first.
                        case 4:
                            getBranchBanks(info,secondStepInfo.getBankcode(),bind.cmSettleOpenBank);
                            break;
                        case 5:
                            getBanks(info,bind.cmSettleOpenBank);
                            break;
                        case 6:
                            secondStepInfo.setPubacctinfo(info);
                            break;
                        case 7:
                            // Only a number that passes testIdentifyNumber is stored; otherwise a
                            // toast explains the format and the input is rejected.
                            if (StringUtils.testIdentifyNumber(info)) {
                                secondStepInfo.setSettidno(info);
                            } else {
                                //身份证格式输入有误
                                ToastUtils.showMessageCenter(context, context.getString(R.string.shurushibaweishenfenzhenghao));
                                return false;
                            }
                            break;
                    }
                    // Rebinds even for cases 4 and 5, whose lookups may still be running.
                    updateMessage();
                    return true;
                }else {
                    return false;
                }
            }

            @Override
            public void editStyleYouself(EditText et) {
                // Allows multi-line text, shown in up to five lines.
                et.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                et.setSingleLine(false);
                et.setMaxLines(5);
            }

            @Override
            public int countSizeYouself() {
                if (categroyInt==1){
                    //费率
                    return 8;
                }else if (categroyInt==2){
                    //账户号
                    return 32;
                }else if (categroyInt==3){
                    //账户名
                    return 80;
                }else if (categroyInt==4){
                    //支行
                    return 30;
                }else if (categroyInt==5){
                    //所属银行
                    return 8;
                }else if (categroyInt==7){
                    //身份证号
                    return 18;
                }else {
                    //对公账户信息
                    return 128;
                }
            }
        };
        // Titles the dialog with the field name and prefills the current value. Cases 4 and 5
        // prefill the display text, not the stored code.
        switch (categroyInt) {
            case 1:
                //费率
                edit.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.feilv));
                edit.setTextShow(secondStepInfo.getFeerate());
                break;
            case 2:
                //账户号
                edit.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.zhanghuhao));
                edit.setTextShow(secondStepInfo.getAcctid());
                break;
            case 3:
                //账户名
                edit.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.zhanghuming));
                edit.setTextShow(secondStepInfo.getAcctname());
                break;
            case 4:
                //支行
                edit.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.zhihangmingcheng));
                edit.setTextShow(secondStepInfo.getCnapsText());
                break;
            case 5:
                //所属银行
                edit.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.suoshuyinhang));
                edit.setTextShow(secondStepInfo.getBankText());
                break;
            case 6:
                //对公信息
                edit.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.duigongzhanghuxinxi));
                edit.setTextShow(secondStepInfo.getPubacctinfo());
                break;
            case 7:
                //身份证号
                edit.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.jiesuanrenshenfenzhenghao));
                edit.setTextShow(secondStepInfo.getSettidno());
                break;
        }

    }

    public void setMerchantType(String chooseMerchantType) {
        this.chooseMerchantType = chooseMerchantType;
        if (commit){
            TextUtils.isEmpty(chooseMerchantType);
        }
    }


    /**
     * Marks the form as changed and rebinds secondStepInfo under the generated binding id, so the
     * bound rows redraw.
     */
    public void updateMessage() {
        update=true;
        bind.setVariable(42, secondStepInfo);
    }

    /**
     * Returns null if updateMessage never ran, and true after it has run.
     */
    public Boolean getUpdate() {
        return update;
    }

    public void setFeeRange(String feeRange) {
        this.feeRange=feeRange;
    }



    /**
     * Fetches the full bank list on an IO thread and keeps the entries whose name contains the
     * typed text. The match is a case-sensitive substring, so an empty term keeps every entry. The
     * filtered list is serialised to JSON again for the picker on the main thread.
     */
    void getBanks(final String name, final View cmMerchantType) {
        NetClient.getInstance().getNetService()
                .getTUBanks()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<CommonBean<ArrayList<TUBankData>>>(new MyObserver.Lisener<CommonBean<ArrayList<TUBankData>>>() {
                    @Override
                    public void success(CommonBean<ArrayList<TUBankData>> response) {
                        if (response.isSuccess()) {
                            ArrayList<TUBankData> tuBanks = response.getData();
                            ArrayList<TUBankData> tuBanks2 = new ArrayList<>();
                            for (TUBankData data: tuBanks) {
                                if(data.getName().contains(name))
                                    tuBanks2.add(data);
                            }
                            setBankType(new Gson().toJson(tuBanks2),cmMerchantType);
                        } else {
                            // A server-side failure or an HTTP failure shows a toast; errors
                            // passed to error() are dropped.
                            Toast.makeText(activity, response.getErrMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void failed(retrofit2.Response<CommonBean<ArrayList<TUBankData>>> response) {
                        Toast.makeText(activity, response.message(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void error(Throwable error) {
                    }
                }));
    }



    /**
     * Posts a JSON query with the typed name, the current bank code and a fixed type. The reply is
     * rebuilt into the value/name JSON array that the picker reads.
     */
    void getBranchBanks(final String name,String bankCode, final View cmMerchantType) {
        TUBankData bankData=new TUBankData();
        bankData.setName(name);
        bankData.setBankCode(bankCode);
        bankData.setType("24");
        RequestBody requestBody =RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(bankData));
        NetClient.getInstance().getNetService()
                .getTUBranchBanks(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<CommonBean<ArrayList<TUBankBranchData>>>(new MyObserver.Lisener<CommonBean<ArrayList<TUBankBranchData>>>() {
                    @Override
                    public void success(CommonBean<ArrayList<TUBankBranchData>> response) {
                        if (response.isSuccess()) {
                            banks.clear();
                            String category=null;
                            if (response.getData()!=null){
                                ArrayList<TUBankBranchData> tuBanks = response.getData();
                                for (TUBankBranchData branch: tuBanks ) {
                                    banks.put(branch.getBankName(),branch);
                                    if(TextUtils.isEmpty(category))
                                        category="[{ \"value\":\""+branch.getNetBankCode()+"\",\"name\":\""+branch.getNetBankName()+"\"}";
                                    else category+=",{ \"value\":\""+branch.getNetBankCode()+"\",\"name\":\""+branch.getNetBankName()+"\"}";
                                }
                                // An empty list gives "[]". If the data is null this line is
                                // skipped, so setBankBranch receives null.
                                category = category==null ? "[]" : category+"]";
                            }
                            setBankBranch(category,cmMerchantType);

                        } else {
                            Toast.makeText(activity, response.getErrMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void failed(retrofit2.Response<CommonBean<ArrayList<TUBankBranchData>>> response) {
                        Toast.makeText(activity, response.message(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void error(Throwable error) {
                    }
                }));
    }



    /**
     * Each entry's value becomes bankcode and its label becomes bankText; getBranchBanks later
     * sends that bank code.
     */
    private void setBankType( String json, final View cmMerchantType) {
        cmMerchantType.setClickable(false);
        new CategoryView(context, json, new CategoryView.ClickOptionListener() {
            @Override
            public void getOption(String s, String s1) {
                secondStepInfo.setBankcode(s1);
                secondStepInfo.setBankText(s);
                updateMessage();

            }
        });
        cmMerchantType.setClickable(true);
    }

    /**
     * The picked value, a net bank code, becomes cnapsno and its label becomes cnapsText; the row
     * is re-enabled on pick as well as after creation.
     */
    private void setBankBranch( String json, final View cmMerchantType) {
        cmMerchantType.setClickable(false);
        new CategoryView(context, json, new CategoryView.ClickOptionListener() {
            @Override
            public void getOption(String s, String s1) {
                secondStepInfo.setCnapsno(s1);
                secondStepInfo.setCnapsText(s);
                cmMerchantType.setClickable(true);
                updateMessage();

            }
        });
        cmMerchantType.setClickable(true);
    }

    /**
     * Runs on the pool thread from submitMessage. It copies the account name and number into
     * commonData and sends it, ignoring the result. It needs gson, which submitMessage assigns
     * before starting the task.
     */
    void submitCommonData(TUSubmit subimt) {
        commonData.setBankPersonName(subimt.getAcctname());
        commonData.setBankCardNo(subimt.getAcctid());
        service.submitCommonSignedInfo(gson.toJson(commonData),CommonBean.class);
    }
}
