/*
 * Drives a merchant signing screen: it wires the layout's clicks, collects a sub-merchant number
 * and a registered phone through edit dialogs, and submits them to the signing service. Values
 * typed into the dialogs are kept in the bestpolyMchNo and contactPhone fields, and submitMessage
 * later reads them from those fields. Network calls run on the thread pool, and their results are
 * posted back through MyApplication.handler so the binding and toasts are only touched on the main
 * thread. The constructor must run first, because it stores the binding and registers the click
 * listeners that start every other flow.
 */
package com.vellarex.bcrm.bcrm_android.application.view.signing.moneycome.viewmodle;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.eventbus.EventMsg;
import com.vellarex.bcrm.bcrm_android.application.component.global.MyApplication;
import com.vellarex.bcrm.bcrm_android.application.component.modle.Response;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.bestpay.CheckPhoneBean;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.MCSubmitCun;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.siginmerchant.BestPayInfo;
import com.vellarex.bcrm.bcrm_android.application.view.signing.SigningService;
import com.vellarex.bcrm.bcrm_android.application.view.signing.moneycome.page.PortocolMCActivity;
import com.vellarex.bcrm.bcrm_android.base.component.threadpool.MyThreadPool;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.LoadingView;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.dialogedit.DialogEditYourself;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.dialogedit.MyAlertDialog;
import com.vellarex.bcrm.bcrm_android.base.utils.InternetUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.LogoutUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.StringUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.ToastUtils;
import com.vellarex.bcrm.bcrm_android.databinding.ActivityStockMcBinding;
import com.vellarex.bcrm.bcrm_android.databinding.DialogCunliangBinding;
import com.google.gson.Gson;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the click listener for the screen's views and keeps the state shared between the edit
 * dialogs and the submit request.
 */
public class StockMCViewModle implements View.OnClickListener {
    private Context context;

    /**
     * Blocking service calls are made on this pool and never on the main thread.
     */
    private SigningService service;
    private MyThreadPool pool = new MyThreadPool();
    /**
     * Sent as both the merchant id and the merchant number in the submit request.
     */
    int merchantId;
    String merchantType;
    private LoadingView loadingView;
    private ActivityStockMcBinding bind;
    /**
     * Read by updateMessage and by the login-number dialog, which writes into it, so it must be
     * set before either runs.
     */
    public BestPayInfo wingPayEcho;
    /**
     * When false, tapping the commit button does nothing beyond the protocol check.
     */
    public boolean commit;
    /**
     * 是否开通可收款 0 可收款 1 待审核 2 待签约 3商户资料未完善
     */
    public Integer isDredge;
    /**
     * Starts as null and is only filled once a sub-merchant number passes the dialog's pattern
     * check; it is sent as-is, null included.
     */
    String bestpolyMchNo;
    /**
     * Starts from the constructor argument and is replaced whenever the phone dialog accepts a
     * valid number.
     */
    String contactPhone;

    public StockMCViewModle(Context context, int merchantId, String merchantType, ActivityStockMcBinding bind,
                            SigningService service, LoadingView loadingView, boolean commit, Integer isDredge, String contactPhone) {
        this.context = context;
        this.merchantId = merchantId;
        this.merchantType = merchantType;
        this.bind = bind;
        this.service = service;
        this.loadingView = loadingView;
        this.commit = commit;
        this.isDredge = isDredge;
        this.contactPhone = contactPhone;
        // Shows the initial phone in the layout before any dialog has run.
        bind.setPhone(contactPhone);
        initClick();
    }

    public void initClick() {
        bind.tvPortocol.setOnClickListener(this);
        // isDredge is unboxed here, so it must not be null or this throws NullPointerException; in
        // state 3, only the protocol link gets a listener.
        if (isDredge == 3) {
            //商户资料未完善
            return;
        }
        bind.bnCommit.setOnClickListener(this);
        bind.cmMerchantChildAccount.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bn_commit:
                // The submit request is never sent until the protocol checkbox is ticked.
                if (!bind.cxPortocol.isChecked()) {
                    ToastUtils.showMessageCenter(context, context.getString(R.string.read_portocol));
                    return;
                }
                submitMessage();
                break;
            case R.id.tv_portocol:
                Intent intent = new Intent(context, PortocolMCActivity.class);
                context.startActivity(intent);
                break;
            case R.id.cm_merchant_child_account:
                //子账户
                showCompanyDialog(1);
                break;
            case R.id.cm_merchant_account:
                //管理账户
                showCompanyDialog(2);
                break;

        }
    }

    public void updateMessage() {
        bind.setVariable(11, wingPayEcho);
    }

    public void submitMessage() {
        // Submits only when commit is true; otherwise the tap is silently ignored.
        if (commit) {
            Gson gson = new Gson();
            BestPayInfo bean = wingPayEcho;
            gson.toJson(bean);
            // Passing true shows the loading view, which the posted result handler hides again.
            if (checkInternet(true)) {
                pool.submit(new Runnable() {
                    @Override
                    public void run() {

                        // Built on the worker thread from the current field values, so edits made
                        // after this point are not included.
                        MCSubmitCun mcSubmitCun = new MCSubmitCun();
                        mcSubmitCun.setMerchantId(merchantId);
                        mcSubmitCun.setMerchantNo(merchantId);
                        mcSubmitCun.setContactPhone(contactPhone);
                        mcSubmitCun.setBestpolyMchNo(bestpolyMchNo);
                        Response response;
                        // State 1 sends the request with the flag set to true; every other state
                        // sends false.
                        if (isDredge == 1) {
                            //修改
                            response = service.updateWingCunInfoMC(gson.toJson(mcSubmitCun), true);
                        } else {
                            //新增
                            response = service.updateWingCunInfoMC(gson.toJson(mcSubmitCun), false);
                        }
                        // Posts back to the main thread, because the code below touches views and
                        // finishes the activity.
                        MyApplication.handler.post(new Runnable() {
                            @Override
                            public void run() {
                                hideLoadUI();
                                // A null response only clears the loading UI and shows nothing to
                                // the user.
                                if (response == null) {
                                    return;
                                }
                                if (response.isSuccess()) {
                                    //提交成功
                                    ToastUtils.showMessageCenter(context, context.getString(R.string.tijiaochenggong));
                                    ((Activity) context).finish();
                                    // The event is posted after finish(), so other screens that
                                    // listen on EventBus are told the signing flow ended.
                                    EventBus.getDefault().post(new EventMsg("WING_CLOSE", 6, "WING_SIGINGED_PAGE_ONE"));
                                } else {
                                    showError(response);
                                }
                            }
                        });
                    }
                });
            }
        }
    }

    private void showError(Response response) {
        // Error code "000006" logs the user out instead of showing the message.
        if ("000006".equals(response.getErrCode())) {
            LogoutUtils.logout(context);
        } else {
            ToastUtils.showMessageCenter(context, response.getErrMsg());
        }
    }

    /**
     * Also restores the content layout and hides the empty-state view when a connection exists;
     * without one, it clears the loading UI and returns false.
     */
    private boolean checkInternet(boolean showDialog) {
        // A new loading view is fetched and shown only when one was already supplied, so passing
        // null through setLoadingView turns off the spinner.
        if (showDialog && loadingView != null) {
            loadingView = LoadingView.getInstanceLoadingView(context);
            loadingView.showLoading();
        }
        if (InternetUtils.isNetworkConnected(context)) {
            bind.rlLayout.setVisibility(View.VISIBLE);
            bind.showNothing.llNothing.setVisibility(View.GONE);
            return true;
        } else {
            hideLoadUI();
            ToastUtils.showMessageCenter(context, context.getString(R.string.no_internet_no_click));
            return false;
        }
    }

    /**
     * Also ends any pull-to-refresh in progress, so the refresh header never stays stuck after a
     * request.
     */
    private void hideLoadUI() {
        if (loadingView != null) {
            loadingView.hideLoading();
        }
        bind.showNothing.pwPull.onRefreshComplete();
    }

    public void setLoadingView(LoadingView loadingView) {
        this.loadingView = loadingView;
    }

    /**
     * Category 1 edits the sub-merchant number and category 2 edits the registered phone; any
     * other value builds the dialog but never shows it.
     */
    private void showCompanyDialog(final Integer categroyInt) {
        final DialogEditYourself dialogEditYourself = new DialogEditYourself((Activity) context) {

            @Override
            public boolean writeOkButtonYouselfSuccess(EditText editText) {
                String company = editText.getText().toString();
                // Blank input returns false right away and neither field is updated.
                if (!StringUtils.isContainBlank(context, company)) {
                    company = company.trim();
                    switch (categroyInt) {
                        case 1:
                            // Accepts 16 digits that start with 317 or 863 (prefix plus 13
                            // digits), or 17 digits that start with 015, 025 or 035 (prefix plus
                            // 14 digits). For example, 3170000000000001 passes, while
                            // 31700000000000012 fails because it has 17 digits.
                            Pattern compile = Pattern.compile("^(317[0-9]{13}|863[0-9]{13}|015[0-9]{14}|025[0-9]{14}|035[0-9]{14})$");
                            Matcher matcher = compile.matcher(company);
                            if (matcher.matches()) {
                                bind.cmMerchantChildAccount.setText_right(company);
                                bestpolyMchNo = company;
                            } else {
                                ToastUtils.showMessageCenter(context, "商户号（商户号为纯数字，开头317/863的为16位，开头015/025/035的为17位）");
                                // A failed pattern check returns true, just like a successful
                                // entry, while a bad phone in case 2 returns false.
                                return true;
                            }
                            break;
                        case 2:
                            if (!StringUtils.testPhoneNum(company)) {
                                ToastUtils.showMessageCenter(context, context.getString(R.string.qingshuruzhengqueshou));
                                return false;
                            } else {
                                bind.cmMerchantAccount.setText_right(company);
                                // This value replaces the constructor's phone in the next submit
                                // request.
                                contactPhone = company;
                            }
                            break;
                    }
                    return true;
                }
                return false;
            }

            @Override
            public void editStyleYouself(EditText editText) {
                // Number-only input that can wrap over up to five lines.
                editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                editText.setSingleLine(false);
                editText.setMaxLines(5);
            }

            @Override
            public int countSizeYouself() {
                // The input limit is 45 characters, or 11 for the phone dialog, which matches a
                // mainland mobile number.
                int countSize = 45;
                switch (categroyInt) {
                    case 2:
                        countSize = 11;
                        break;
                }
                return countSize;
            }
        };
        switch (categroyInt) {
            case 1:
                dialogEditYourself.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.zishanghuhao));
                // Pre-fills the dialog with the current value so the user can edit it rather than
                // retype it.
                dialogEditYourself.setTextShow(bestpolyMchNo);
                break;
            case 2:
                dialogEditYourself.showTextDialog(context.getString(R.string.edit_please) + "注册手机号");
                dialogEditYourself.setTextShow(contactPhone);
                break;
        }
    }

    /**
     * Uses a local binding named bind that hides the screen's field of the same name, so every
     * bind inside this method refers to the dialog layout.
     */
    private void showCunLiangPop() {
        View view = View.inflate(context, R.layout.dialog_cunliang, null);
        MyAlertDialog dialog = new MyAlertDialog(context, view, true);
        DialogCunliangBinding bind = DataBindingUtil.bind(view);
        bind.rightTextView.setText(context.getString(R.string.querenxiugai));
        bind.twTitle.setText(context.getString(R.string.zhanghuyanzheng));
        bind.leftTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.closeDialog();
            }
        });
        bind.rightTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Writes the trimmed input as the login number and rebinds wingPayEcho so the
                // screen shows it.
                wingPayEcho.setLoginNo(bind.etFirValue.getText().toString().trim());
                updateMessage();
                dialog.closeDialog();
            }
        });

        bind.twFirName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the previous check result before a new lookup, so a stale result never
                // stays on screen if the new check fails.
                bind.setBean(null);
                checkAccount(bind.etFirValue.getText().toString().trim(), bind);

            }
        });
        bind.setBean(null);
    }

    /**
     * Runs its checks in order: the account must be non-empty, exactly 11 characters, free of
     * blanks, and the device must be online. Only then is the lookup sent in the background.
     */
    private void checkAccount(final String account, final DialogCunliangBinding bind) {
        if (!TextUtils.isEmpty(account)) {
            if (account.length() == 11) {
                if (!StringUtils.isContainBlank(context, account)) {
                    if (InternetUtils.isNetworkConnected(context)) {
                        pool.submit(new Runnable() {
                            @Override
                            public void run() {
                                final Response checkAccountResponse = service.checkAccount(account, CheckPhoneBean.class);
                                MyApplication.handler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        // A null response is ignored, and the bean stays null from
                                        // the earlier reset.
                                        if (checkAccountResponse != null) {
                                            if (checkAccountResponse.isSuccess()) {
                                                // The service was given CheckPhoneBean.class, so a
                                                // successful response's data is cast to that type.
                                                CheckPhoneBean checkPhoneBean = (CheckPhoneBean) checkAccountResponse.getData();
                                                bind.setBean(checkPhoneBean);
                                            } else {
                                                ToastUtils.showMessageCenter(context, checkAccountResponse.getErrMsg());
                                            }
                                        }

                                    }
                                });
                            }
                        });
                    } else {
                        ToastUtils.showMessageCenter(context, context.getString(R.string.no_internet_no_click));
                    }
                }
            } else {
                ToastUtils.showMessageCenter(context, context.getString(R.string.invalid_phone));
            }
        } else {
            ToastUtils.showMessageCenter(context, context.getString(R.string.qingshuruyizhifu));
        }

    }

}
