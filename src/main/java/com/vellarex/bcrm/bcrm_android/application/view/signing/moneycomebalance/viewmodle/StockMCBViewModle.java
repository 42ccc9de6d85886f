/*
 * Runs a signing form screen: it wires click handlers onto the screen's data binding, collects a
 * sub-account number and a registration phone number through edit dialogs, and submits them on a
 * background pool thread. Each network result is posted back to the main thread through
 * MyApplication.handler, where the loading view is hidden and the outcome is shown. The fields
 * bestpolyMchNo and contactPhone are written by the dialogs and read when submitting. isDredge
 * decides whether editing and submitting are enabled at all, with 3 disabling them, and which
 * update flag the submit sends.
 */
package com.vellarex.bcrm.bcrm_android.application.view.signing.moneycomebalance.viewmodle;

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
import com.vellarex.bcrm.bcrm_android.application.view.signing.moneycomebalance.page.PortocolMCBActivity;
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

import org.greenrobot.eventbus.EventBus;

/**
 * 功能：入驻-钱来宝：viewmodle
 */
@SuppressWarnings("all")
public class StockMCBViewModle implements View.OnClickListener{
    private Context context;
    /**
     * Background executor for every network call here, so that requests never run on the UI
     * thread.
     */
    private MyThreadPool pool=new MyThreadPool();
    int merchantId;
    String merchantType;
    private ActivityStockMcBinding bind;
    private SigningService service;
    private LoadingView loadingView;
    /**
     * Gate for submitMessage: when false, pressing commit does nothing, not even a toast.
     */
    public boolean commit;
    /**
     * Must be non-null, because initClick and the submit compare it with int values and so unbox
     * it.
     */
    public Integer isDredge;

    //编辑的时候展示的bean
    public BestPayInfo wingPayEcho;
    //子账户号
    String bestpolyMchNo;
    //注册手机号
    String contactPhone;

    /**
     * Listeners are attached as soon as the object is built, so bind must already be inflated.
     */
    public StockMCBViewModle(Context context,int merchantId, String merchantType, ActivityStockMcBinding bind
            , SigningService service, LoadingView loadingView, boolean commit,Integer isDredge) {
        this.context=context;
        this.merchantId = merchantId;
        this.merchantType = merchantType;
        this.bind = bind;
        this.service = service;
        this.loadingView = loadingView;
        this.commit = commit;
        this.isDredge=isDredge;
        initClick();
    }

    public void initClick() {
        bind.tvPortocol.setOnClickListener(this);
        // Only the protocol link stays clickable when isDredge is 3; commit and both edit rows get
        // no listener.
        if(isDredge==3){
            //禁用
            return;
        }
        bind.bnCommit.setOnClickListener(this);
        bind.cmMerchantAccount.setOnClickListener(this);
        bind.cmMerchantChildAccount.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_portocol:
                Intent intent=new Intent(context, PortocolMCBActivity.class);
                context.startActivity(intent);
                break;
            case R.id.bn_commit:
                // Submitting requires the protocol checkbox to be ticked; otherwise a toast is
                // shown and nothing is sent.
                if (!bind.cxPortocol.isChecked()) {
                    ToastUtils.showMessageCenter(context, context.getString(R.string.read_portocol));
                    return;
                }
                submitMessage();
                break;
            case R.id.cm_merchant_child_account: //子账户号
                showCompanyDialog(1);
                break;
            case R.id.cm_merchant_account://注册手机号
                showCompanyDialog(2);
                break;

        }

    }

    /**
     * 功能：更新各项展示的信息
     */
    public void updateMessage() {
        // Pushes wingPayEcho into the layout binding so the bound views redraw with its current
        // values.
        bind.setVariable(11, wingPayEcho);
    }


    /**
     * 功能：快速入驻提交信息
     */
    public void submitMessage() {
        if (commit) {
            Gson gson = new Gson();
            BestPayInfo submitBean = wingPayEcho;
            gson.toJson(submitBean);

            // checkInternet(true) may show the loading view; when offline it hides it again and
            // shows a toast, so no request is made.
            if (checkInternet(true)) {
                pool.submit(new Runnable() {
                    @Override
                    public void run() {
                        Response response;
                        MCSubmitCun bestPayInfoSubmitBean=new MCSubmitCun();
                        // Both the merchant id and the merchant number are filled from the same
                        // merchantId value.
                        bestPayInfoSubmitBean.setMerchantId(merchantId);
                        bestPayInfoSubmitBean.setMerchantNo(merchantId);
                        bestPayInfoSubmitBean.setContactPhone(contactPhone);
                        bestPayInfoSubmitBean.setBestpolyMchNo(bestpolyMchNo);
                        // isDredge equal to 1 sends the update flag as true; any other value,
                        // including 2, sends false.
                        if (isDredge==1) {
                            response = service.updateWingCunInfoMC(gson.toJson(bestPayInfoSubmitBean),true);
                        } else {
                            response = service.updateWingCunInfoMC(gson.toJson(bestPayInfoSubmitBean),false);
                        }
                        // UI changes must happen on the main thread, so the result handling is
                        // posted to the application handler.
                        MyApplication.handler.post(new Runnable() {
                            @Override
                            public void run() {
                                // Loading is hidden before the null check, so a null response
                                // still clears the spinner but shows no message.
                                hideLoadUI();
                                if (response == null) return;
                                if (response.isSuccess()) {
                                    ToastUtils.showMessageCenter(context, context.getString(R.string.tijiaochenggong));
                                    ((Activity) context).finish();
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


    /**
     * 功能：对一些错误进行相应处理
     */
    private void showError(Response response) {
        // The error code "000006" logs the user out; any other failure only shows the server's
        // error message.
        if ("000006".equals(response.getErrCode())) {
            LogoutUtils.logout(context);
        } else {
            ToastUtils.showMessageCenter(context, response.getErrMsg());
            return;
        }
    }

    /**----------------------------其他小功能方法-------------------------------*/

    /**
     * 功能：判断有没有网络，如果isShowLoad为true，则加载动画
     */
    private boolean checkInternet(boolean isShowLoad) {
        // A new instance is fetched only when a loading view was already set, so a null
        // loadingView means no spinner.
        if (isShowLoad && loadingView != null) {
            loadingView = LoadingView.getInstanceLoadingView(context);
            loadingView.showLoading();
        }
        if (InternetUtils.isNetworkConnected(context)) {
            // When online, the main layout is shown again and the empty-state view is hidden.
            bind.rlLayout.setVisibility(View.VISIBLE);
            bind.showNothing.llNothing.setVisibility(View.GONE);
            return true;
        } else {
            hideLoadUI();
            ToastUtils.showMessageCenter(context, context.getString(R.string.no_internet_no_click));
            return false;
        }
    }

    private void hideLoadUI() {
        if (loadingView != null) {
            loadingView.hideLoading();
        }
        // Also ends any pull-to-refresh animation in the empty-state view, whether or not a
        // loading view exists.
        bind.showNothing.pwPull.onRefreshComplete();
    }

    public void setLoadingView(LoadingView loadingView) {
        this.loadingView = loadingView;
    }

    /**
     * 功能：dialog
     */
    private void showCompanyDialog(final Integer categroyInt) {
        //编辑框
        DialogEditYourself dialog = new DialogEditYourself((Activity) context) {
            @Override
            public boolean writeOkButtonYouselfSuccess(EditText editSelf) {
                String name = editSelf.getText().toString();
                // Input containing blanks is rejected and nothing is stored.
                if (StringUtils.isContainBlank(context, name)) {
                    return false;
                }
                // Trimming happens after the blank check, and the trimmed text is what gets
                // displayed and saved.
                name = name.trim();
                switch (categroyInt) {
                    case 1://子账户号
                        bind.cmMerchantChildAccount.setText_right(name);
                        bestpolyMchNo=name;
                        break;
                    case 2://注册手机号
                        // Only the phone category is format-checked; a sub-account number is
                        // accepted as typed.
                        if(!StringUtils.testPhoneNum(name)){//电话合法性检验
                            ToastUtils.showMessageCenter(context, context.getString(R.string.qingshuruzhengqueshou));
                            return false;
                        }
                        bind.cmMerchantAccount.setText_right(name);
                        contactPhone=name;
                        break;
                }
                return true;
            }

            public void editStyleYouself(EditText editSelf) {
                // Numeric keyboard with multi-line display of up to 5 lines.
                editSelf.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                editSelf.setSingleLine(false);
                editSelf.setMaxLines(5);
            };

            @Override
            public int countSizeYouself() {
                // Category 2 reports 11, the same length checkAccount requires for a phone; every
                // other category reports 45.
                if (categroyInt == 2) return 11;
                return 45;
            }

        };

        // Only categories 1 and 2 show the dialog; any other value builds it but never displays
        // it.
        String title = "";
        switch (categroyInt) {
            case 1:
                title = context.getString(R.string.zishanghuhao);
                dialog.showTextDialog(context.getString(R.string.edit_please) + title);
                // Prefills with the value entered last time, which is null until the user first
                // saves one.
                dialog.setTextShow(bestpolyMchNo);
                break;
            case 2:
                title="注册手机号";
                dialog.showTextDialog(context.getString(R.string.edit_please) + title);
                dialog.setTextShow(contactPhone);
                break;
        }

    }

    /**
     * The local bind below shadows the screen's binding field, so every reference inside refers to
     * the popup's own views.
     */
    private void showCunLiangPop() {
        View dialogView = View.inflate(context, R.layout.dialog_cunliang, null);
        final MyAlertDialog dialog = new MyAlertDialog(context, dialogView, true);
        final DialogCunliangBinding bind = DataBindingUtil.bind(dialogView);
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
                // wingPayEcho must be set before this confirm runs; the trimmed input becomes its
                // login number and the screen binding is refreshed.
                wingPayEcho.setLoginNo(bind.etFirValue.getText().toString().trim());
                updateMessage();
                dialog.closeDialog();
            }
        });
        bind.twFirName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears any earlier verification result before a new check, so a stale account is
                // not shown while the request runs.
                bind.setBean(null);
                checkAccount(bind.etFirValue.getText().toString().trim(), bind);
            }
        });

        // The popup starts with no verification result bound.
        bind.setBean(null);
    }

    //存量入驻-验证账户是否存在
    private void checkAccount(String account, final DialogCunliangBinding bind) {
        // Checks run in order: empty, then length, then blanks, then network, and each failure
        // shows a toast and stops.
        if (TextUtils.isEmpty(account)) {
            ToastUtils.showMessageCenter(context, context.getString(R.string.qingshuruyizhifu));
            return;
        }
        // Only the length is tested here, so ten digits are rejected while eleven characters of
        // any kind pass on to the blank check.
        if (account.length() != 11) {
            ToastUtils.showMessageCenter(context, context.getString(R.string.invalid_phone));
            return;
        }
        if (StringUtils.isContainBlank(context, account)) return;
        if (InternetUtils.isNetworkConnected(context)) {
            //验证回来的手机号
            pool.submit(new Runnable() {
                @Override
                public void run() {
                    // The blocking check runs on the pool; account is captured from the method
                    // parameter.
                    final Response checkAccountResponse = service.checkAccount(account, CheckPhoneBean.class);
                    MyApplication.handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // A null response is dropped silently, leaving the popup without a
                            // result.
                            if (checkAccountResponse != null) {
                                if (checkAccountResponse.isSuccess()) {
                                    CheckPhoneBean bean = (CheckPhoneBean) checkAccountResponse.getData();
                                    // On success the returned CheckPhoneBean is bound to the popup
                                    // so its fields appear.
                                    bind.setBean(bean);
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
}
