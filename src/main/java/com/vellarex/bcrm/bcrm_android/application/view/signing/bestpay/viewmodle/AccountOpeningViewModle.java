/*
 * Drives an Android account-opening form for a payment signing step. It wires click handlers on
 * the data-bound layout, gathers values through pickers and text dialogs into the shared
 * BestPayInfo object, and rebinds that object after each change. Server lookups for banks and bank
 * cities, and the final submission, run on new threads and hand their results back to the main
 * thread through MyApplication.handler. wingPayEcho must be assigned by the owner before any
 * editable field is clicked, since every handler reads or writes it. A successful final submission
 * closes the activity and posts an EventBus message through the local handler.
 */
package com.vellarex.bcrm.bcrm_android.application.view.signing.bestpay.viewmodle;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.eventbus.EventMsg;
import com.vellarex.bcrm.bcrm_android.application.component.global.MyApplication;
import com.vellarex.bcrm.bcrm_android.application.component.modle.Response;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.ResponseJson;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.SiginChannel;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.siginmerchant.BestPayInfo;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.siginmerchant.BestPaySubmit;
import com.vellarex.bcrm.bcrm_android.application.view.signing.ExtendClick;
import com.vellarex.bcrm.bcrm_android.application.view.signing.SigningService;
import com.vellarex.bcrm.bcrm_android.application.view.signing.bestpay.page.PortocolBestPayActivity;
import com.vellarex.bcrm.bcrm_android.base.component.ViewModel;
import com.vellarex.bcrm.bcrm_android.base.component.category.CategoryView;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.dialogedit.DialogEditYourself;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.popupwindow.center.PopUpWindowCenter;
import com.vellarex.bcrm.bcrm_android.base.utils.ConstantUtil;
import com.vellarex.bcrm.bcrm_android.base.utils.GsonUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.LogoutUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.StringUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.ToastUtils;
import com.vellarex.bcrm.bcrm_android.databinding.ActivityAccountOpeningBinding;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the single click listener for every wired view and dispatches by view id in onClick.
 */
public class AccountOpeningViewModle implements ViewModel {

    private Context context;
    private ActivityAccountOpeningBinding bind;
    private SigningService service;

    /**
     * Form state shared by all handlers. It is public so the owning screen can assign it, and it
     * is serialized as-is on submit.
     */
    public BestPayInfo wingPayEcho;
    /**
     * Submission copy rebuilt from wingPayEcho's JSON on a worker thread at every submit.
     */
    private BestPaySubmit wingPaySummit;
    private Gson gson;

    /**
     * When false, only the two section toggles and the protocol link respond, so the fields cannot
     * be edited.
     */
    private boolean commit;
    /**
     * Built with the no-argument constructor, so it runs on the looper of the thread that creates
     * this object. Message 2 is sent only after a successful final submission.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 2) {
                openStepTow();
            }
        }
    };

    public AccountOpeningViewModle(Context context, ActivityAccountOpeningBinding bind, SigningService service, boolean commit) {
        this.context = context;
        this.bind = bind;
        this.service = service;
        this.commit = commit;
        // Listeners are wired during construction, so the binding must already be inflated when
        // this object is created.
        initClick();
    }

    private void initClick() {
        bind.twOpenAccountMsg.setOnClickListener(this);
        bind.twOpenOtherMsg.setOnClickListener(this);
        bind.tvPortocol.setOnClickListener(this);
        if (commit) {
            bind.cmAccountType.setOnClickListener(this);
            bind.cmAccountName.setOnClickListener(this);
            bind.cmBusinessName.setOnClickListener(this);
            bind.cmBankAddressFullName.setOnClickListener(this);
            bind.cmOpenBankBranch.setOnClickListener(this);
            bind.cmBankAccountNumber.setOnClickListener(this);
            bind.cmAccountNumber.setOnClickListener(this);
            bind.cmAccountOther.setOnClickListener(this);
            bind.bnNext.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tw_open_account_msg:
                // Expands or collapses the basic-info section through ExtendClick.
                ExtendClick.onClickBase(context, bind.ltBasicInfo, bind.twOpenAccountMsg);
                break;
            case R.id.tw_open_other_msg:
                ExtendClick.onClickBase(context, bind.ltBasicOther, bind.twOpenOtherMsg);
                break;
            case R.id.cm_account_type:
                setCertificatType(ConstantUtil.WING_ACCOUNT_TYPE, 1 , bind.cmAccountType);
                break;
            case R.id.cm_account_name:
                showCompanyDialog(1);
                break;
            case R.id.cm_business_name:
                getBankMessage();
                break;
            case R.id.cm_bank_address_full_name:
                getBankCity();
                break;
            case R.id.cm_open_bank_branch:
                showCompanyDialog(2);
                break;
            case R.id.cm_bank_account_number:
                // Bank account number validation depends on the account type, so the dialog is
                // refused until a nonzero type has been chosen.
                if (wingPayEcho.getAccountType() == null || wingPayEcho.getAccountType() == 0) {
                    ToastUtils.showMessageCenter(context, context.getString(R.string.qxxzzhlx));
                } else {
                    showCompanyDialog(4);
                }
                break;
            case R.id.cm_account_number:
                showCompanyDialog(5);
                break;
            case R.id.cm_account_other:
                showCompanyDialog(3);
                break;
            case R.id.bn_next:
                // The first operand compares a constant with itself and is always false, so only
                // the protocol checkbox decides whether the confirm popup appears.
                if (!"SCDX".equals("SCDX") || bind.cxPortocol.isChecked()) {
                    new PopUpWindowCenter(context, context.getString(R.string.tijiaoshenhehou)).showPopUpWindow(new PopUpWindowCenter.OnRightClickListener() {
                        @Override
                        public void setOnclickListen() {
                            // Passing true selects the final path: the account-type check,
                            // validate flag 31, and closing through openStepTow.
                            submitMessage(true);
                        }
                    });

                } else {
                    ToastUtils.showMessageCenter(context, context.getString(R.string.read_portocol));
                }
                break;

            case R.id.tv_portocol:
                Intent intent = new Intent(context, PortocolBestPayActivity.class);
                context.startActivity(intent);
                break;
        }

    }


    //获取开户行所在省市
    private void getBankCity() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // This is a blocking service call, which is why the method runs on a new thread.
                final String strjson = service.getBanckCity("3");
                final ResponseJson result = GsonUtils.parseJsonToBean(strjson, ResponseJson.class);
                if(result != null && result.isSuccess()){
                    // The list is cut out of the raw JSON text rather than the parsed bean. For
                    // {"ok":1,"list":[a,b]} the split yields [a,b]} and dropping one trailing
                    // character leaves [a,b]. A response without list": makes split[1] throw.
                    String[] split = strjson.split("list\":");
                    String substring = split[1];
                    final String categoryList = substring.substring(0, substring.length() - 1);
                    // CategoryView is a UI component, so it is built on the main thread.
                    MyApplication.handler.post(new Runnable() {
                        @Override
                        public void run() {
                            new CategoryView(context, categoryList, 2, 2, new CategoryView.ClickOKListener() {
                                @Override
                                public void getCategory(String id, String... string) {
                                    // The picker returns an id and display names. The id goes to
                                    // the full-name field and the first name goes to the bank
                                    // address.
                                    wingPayEcho.setBankAddressFullName(id);
                                    wingPayEcho.setBankAddress(string[0]);
                                    updateMessage();
                                }
                            });
                        }
                    });
                }

            }
        }).start();
    }


    //获取开户银行
    private void getBankMessage() {

        new Thread(new Runnable() {
            @Override
            public void run() {
                String strjson = service.getSignedBanck("3");
                final ResponseJson result = GsonUtils.parseJsonToBean(strjson,ResponseJson.class);
                if (result != null && result.isSuccess()){
                    // Uses the same text slicing as getBankCity, but two trailing characters are
                    // dropped, so the response must end with two characters after the array.
                    String[] split = strjson.split("list\":");
                    String substring = split[1];
                    final String bankList = substring.substring(0, substring.length() - 2);
                    MyApplication.handler.post(new Runnable() {
                        @Override
                        public void run() {
                            //开户银行
                            new CategoryView(context, bankList, new CategoryView.ClickOptionListener() {
                                @Override
                                public void getOption(String id, String string) {
                                    // The option text becomes the bank name and its id becomes the
                                    // full-name field.
                                    wingPayEcho.setBank(String.valueOf(string));
                                    wingPayEcho.setBankFullName(id);
                                    updateMessage();
                                    bind.setVariable(65, wingPayEcho);
                                }
                            });
                        }
                    });
                }else if (result != null) {
                    MyApplication.handler.post(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtils.showMessageCenter(context, result.getErrMsg());
                        }
                    });
                }

            }
        }).start();
    }


    //根据不同类型弹出不同选择器
    private void setCertificatType(final String category, final Integer type, final CommonViewItem cmMerchantType) {
        // Clickability is restored right after the picker is constructed and again when an option
        // is picked, so the disable lasts only while the picker is being built.
        cmMerchantType.setClickable(false);
        new CategoryView(context, category, new CategoryView.ClickOptionListener() {
            @Override
            public void getOption(String id, String string) {
                if (type == 1) {
                    // The option string must be numeric, or Integer.valueOf throws.
                    wingPayEcho.setAccountType(Integer.valueOf(string));
                    // Switching to type 2 re-checks any account number already entered and warns
                    // if the check fails, but the new type is kept.
                    if (!TextUtils.isEmpty(wingPayEcho.getBankAccountNumber()) && wingPayEcho.getAccountType() == 2 && !StringUtils.testAccountKindIsLegal(wingPayEcho.getBankAccountNumber())) {
                        ToastUtils.showMessageCenter(context, context.getString(R.string.frzhts));
                    }
                }
                cmMerchantType.setClickable(true);
                updateMessage();
            }
        });
        cmMerchantType.setClickable(true);
    }

    private void showCompanyDialog(final Integer categroyInt) {

        // The anonymous dialog sets validation, input style and length limit per category: 1 is
        // account name, 2 is sub-branch, 3 is other info, 4 is bank account number, and 5 is
        // account number.
        DialogEditYourself dialog = new DialogEditYourself((Activity) context) {
            @Override
            public boolean writeOkButtonYouselfSuccess(EditText messageView) {
                String mesageString = messageView.getText().toString();
                // Input is trimmed and stored only when StringUtils.isContainBlank reports false.
                // Otherwise the method returns false.
                if (!StringUtils.isContainBlank(context, mesageString)) {

                    String info = mesageString.trim();

                    switch (categroyInt) {
                        case 1:
                            wingPayEcho.setAccountName(info);
                            break;
                        case 2:
                            wingPayEcho.setSubBranch(info);
                            break;
                        case 3:
                            wingPayEcho.setOtherInfo(info);
                            break;
                        case 4:
                            // Type 1 skips the legality check. Any other type requires
                            // testAccountKindIsLegal, and a failing number returns false without
                            // storing anything.
                            if (wingPayEcho.getAccountType() == 1) { //账户类型为1时不校验
                                wingPayEcho.setBankAccountNumber(info);
                                // A masked copy is kept alongside the raw number for display.
                                wingPayEcho.setBankAccountNumberShow(StringUtils.setBankCardDesensitization(info));
                            } else if (StringUtils.testAccountKindIsLegal(info)) {
                                wingPayEcho.setBankAccountNumber(info);
                                wingPayEcho.setBankAccountNumberShow(StringUtils.setBankCardDesensitization(info));
                            } else {
                                ToastUtils.showMessageCenter(context, context.getString(R.string.frzhts));
                                return false;
                            }
                            break;
                        case 5:
                            wingPayEcho.setAccountNumber(info);
                            break;
                    }
                    // Every accepted edit rebinds the form before returning true.
                    updateMessage();
                    return true;
                }
                return false;
            }

            @Override
            public void editStyleYouself(EditText messageView) {
                // Categories 4 and 5 take digits, category 3 sets only the multi-line flag with no
                // input class, and categories 1 and 2 take plain text.
                if (categroyInt > 3) {
                    messageView.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                } else if (categroyInt == 3){
                    messageView.setInputType(InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                } else {
                    messageView.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                }
                messageView.setSingleLine(false);
                messageView.setMaxLines(5);
            }

            @Override
            public int countSizeYouself() {
                if (categroyInt == 3) {
                    return 1024;
                } else if (categroyInt == 4) {
                    // Account type 1 allows 30 characters and any other type allows 19. For
                    // example, type 2 caps the number at 19 digits.
                    return  wingPayEcho.getAccountType() == 1 ? 30 :19;
                } else if (categroyInt == 5) {
                    return 12;
                } else {
                    // Categories 1 and 2 fall here with a limit of 45 characters.
                    return 45;
                }
            }
        };

        // The prompt title and prefilled text come from the field the category edits. A category
        // outside 1 to 5 shows no dialog.
        switch (categroyInt) {
            case 1:
                dialog.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.zhanghumingcheng));
                dialog.setTextShow(wingPayEcho.getAccountName());
                break;
            case 3:
                dialog.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.qitaxingxi));
                dialog.setTextShow(wingPayEcho.getOtherInfo());
                break;
            case 5:
                dialog.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.kaihulian));
                dialog.setTextShow(wingPayEcho.getAccountNumber());
                break;
            case 4:
                dialog.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.yinghangzhanghao));
                dialog.setTextShow(wingPayEcho.getBankAccountNumber());
                break;
            case 2:
                dialog.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.kaihuzhihang));
                dialog.setTextShow(wingPayEcho.getSubBranch());
                break;
        }
    }


    public void submitMessage(final Boolean sub) {
        // A final submission re-runs the type-2 account check before sending. A draft submission
        // (sub false) skips it.
        if (sub && !TextUtils.isEmpty(wingPayEcho.getBankAccountNumber()) && wingPayEcho.getAccountType() == 2 && !StringUtils.testAccountKindIsLegal(wingPayEcho.getBankAccountNumber())) {
            ToastUtils.showMessageCenter(context, context.getString(R.string.frzhts));
        } else {
            gson = new Gson();
            // The JSON string is produced on the calling thread, so the worker sends the form as
            // it stood at this moment.
            final String submitJson = gson.toJson(wingPayEcho);
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // Round-tripping through JSON copies same-named fields from BestPayInfo into
                    // BestPaySubmit.
                    wingPaySummit = GsonUtils.parseJsonToBean(submitJson, BestPaySubmit.class);
                    // A null or empty account number is sent as an empty string.
                    if (TextUtils.isEmpty(wingPaySummit.getAccountNumber())) wingPaySummit.setAccountNumber("");
                    Response json = null;
                    // Only the validate flag differs between the two branches: 31 for a final
                    // submit and 30 for a draft.
                    if (sub) {
                        wingPaySummit.setValidateFlag(31);
                        json = service.submitWingInfo(gson.toJson(wingPaySummit), SiginChannel.class, wingPaySummit.getMerchantId());
                    } else {
                        wingPaySummit.setValidateFlag(30);
                        json = service.submitWingInfo(gson.toJson(wingPaySummit), SiginChannel.class, wingPaySummit.getMerchantId());
                    }
                    // A null response ends the thread with no message to the user.
                    if (json == null) return;
                    final Response finalJson = json;
                    MyApplication.handler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (finalJson.isSuccess()) {
                                // A final submit goes through handler message 2 to openStepTow,
                                // while a draft simply closes the activity.
                                if (sub) {
                                    handler.sendEmptyMessage(2);
                                } else {
                                    ((Activity) context).finish();
                                }
                            } else {
                                showError(finalJson);
                            }
                        }
                    });
                }
            }).start();
        }
    }

    private void showError(Response json) {
        // Error code 000006 logs the user out instead of showing a toast.
        if ("000006".equals(json.getErrCode())) {
            LogoutUtils.logout(context);
        } else {
            ToastUtils.showMessageCenter(context, json.getErrMsg());
        }
    }

    //提交信息后关闭页面，并通知上层页面跳转
    private void openStepTow() {
        ((Activity) context).finish();
        // The event is posted after finish has been requested. Subscribers that match these tags
        // decide what happens next.
        EventBus.getDefault().post(new EventMsg("WING_CLOSE", 6, "WING_SIGINGED_PAGE"));
    }

    public void updateMessage() {
        // Called after every field change. It sets the update marker and then rebinds wingPayEcho
        // so the layout reflects the latest values.
        wingPayEcho.setUpdate("31");
        bind.setVariable(65, wingPayEcho);
    }
}
