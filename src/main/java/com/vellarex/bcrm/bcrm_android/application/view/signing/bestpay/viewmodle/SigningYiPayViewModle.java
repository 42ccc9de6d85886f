/*
 * Handles the best-pay signing form, and only when commit is true does it wire the commit button
 * and the two account fields to edit dialogs and submission. Edits from showCompanyDialog are
 * written into wingPayEcho and pushed back to the layout through updateMessage. submitMessage
 * turns wingPayEcho into JSON and reshapes it as BestPaySubmitCun on a MyThreadPool thread. It
 * then calls update or submit on SigningService according to isDredge and hands the result to
 * MyApplication.handler for UI work. checkInternet shows loadingView, which is hidden once the
 * response arrives or the network check fails.
 */
package com.vellarex.bcrm.bcrm_android.application.view.signing.bestpay.viewmodle;

import android.app.Activity;
import android.content.Context;
import android.text.InputType;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.widget.EditText;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.eventbus.EventMsg;
import com.vellarex.bcrm.bcrm_android.application.component.global.MyApplication;
import com.vellarex.bcrm.bcrm_android.application.component.modle.Response;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.siginmerchant.BestPayInfo;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.siginmerchant.BestPaySubmitCun;
import com.vellarex.bcrm.bcrm_android.application.view.signing.SigningService;
import com.vellarex.bcrm.bcrm_android.application.view.signing.bestpay.page.SigningYiPayActivity;
import com.vellarex.bcrm.bcrm_android.base.component.threadpool.MyThreadPool;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.LoadingView;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.dialogedit.DialogEditYourself;
import com.vellarex.bcrm.bcrm_android.base.utils.GsonUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.InternetUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.LogoutUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.StringUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.ToastUtils;
import com.vellarex.bcrm.bcrm_android.databinding.ActivitySigningYiPayBinding;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;

@SuppressWarnings("all")
public class SigningYiPayViewModle implements View.OnClickListener {

    /**
     * Gates the screen: only when true are click listeners attached and does submitMessage do
     * anything.
     */
    public boolean commit;
    /**
     * Form data shared by the dialogs, the binding and submission; it is assigned from outside,
     * and every dialog write checks it for null.
     */
    public BestPayInfo wingPayEcho;
    /**
     * Runs the blocking service call off the main thread.
     */
    private MyThreadPool pool = new MyThreadPool();
    /**
     * A value of 3 routes submission to updateWingCunInfo; any other value uses submitWingCunInfo.
     */
    public Integer isDredge;
    private Context context;
    private ActivitySigningYiPayBinding bind;
    private SigningService service;
    private LoadingView loadingView;

    public SigningYiPayViewModle(Context context, ActivitySigningYiPayBinding bind, SigningService service, LoadingView loadingView, boolean commit, Integer isDredge) {
        this.context = context;
        this.bind = bind;
        this.service = service;
        this.loadingView = loadingView;
        this.commit = commit;
        this.isDredge = isDredge;
        initClick();
    }

    public void initClick() {
        if (commit) {
            bind.bnCommit.setOnClickListener(this);
            bind.cmMerchantChildAccount.setOnClickListener(this);
            bind.cmMerchantAccount.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bn_previous_step:
                ((SigningYiPayActivity) context).finish();
                break;
            case R.id.bn_commit:
                submitMessage();
                break;
            case R.id.cm_merchant_child_account:
                showCompanyDialog(2);
                break;
            case R.id.cm_merchant_account:
                showCompanyDialog(1);
                break;
        }
    }

    //显示修改的进入
    public void updateMessage() {
        // Hands the current wingPayEcho back to the binding so the layout re-reads the edited
        // values.
        bind.setVariable(11, wingPayEcho);
    }

    //提交界面
    public void submitMessage() {
        if (commit) {
            Gson gson = new Gson();
            // Serializing here and parsing into BestPaySubmitCun later carries over only the
            // fields whose JSON names match in that class.
            String json = gson.toJson(wingPayEcho);
            // checkInternet also shows the loading view; with no connection it hides that view and
            // shows a toast, and nothing is submitted.
            boolean connected = checkInternet(true);
            if (connected){
                final String jsonBody = json;
                pool.submit(new Runnable() {
                    @Override
                    public void run() {
                        final BestPaySubmitCun cun = GsonUtils.parseJsonToBean(jsonBody, BestPaySubmitCun.class);
                        final Response response;
                        if (isDredge == 3) {
                            response = service.updateWingCunInfo(gson.toJson(cun));
                        } else {
                            response = service.submitWingCunInfo(gson.toJson(cun));
                        }
                        // The result is handled on the main thread through MyApplication.handler
                        // because it touches views and toasts and finishes the activity.
                        MyApplication.handler.post(new Runnable() {
                            @Override
                            public void run() {
                                hideLoadUI();
                                // A null response only hides the loading view, with no message to
                                // the user.
                                if (response == null) {
                                    return;
                                }
                                if (response.isSuccess()) {
                                    ToastUtils.showMessageCenter(context, context.getString(R.string.tijiaochenggong));
                                    ((Activity) context).finish();
                                    // After the activity finishes, a WING_CLOSE event with code 6
                                    // is posted for other signing pages to react to.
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
        // Error code 000006 logs the user out; every other error shows the server's errMsg.
        if ("000006".equals(response.getErrCode())) {
            LogoutUtils.logout(context);
        } else {
            ToastUtils.showMessageCenter(context, response.getErrMsg());
        }
    }

    private boolean checkInternet(boolean showLoad) {
        // Loading appears only when requested and when a loadingView was already supplied, and
        // that view is then replaced by the shared instance from getInstanceLoadingView.
        if (showLoad && loadingView!=null) {
            loadingView = LoadingView.getInstanceLoadingView(context);
            loadingView.showLoading();
        }
        boolean connected = InternetUtils.isNetworkConnected(context);
        if (!connected){
            hideLoadUI();
            ToastUtils.showMessageCenter(context, context.getString(R.string.no_internet_no_click));
            return false;
        }
        return true;
    }

    //隐藏loadingUI
    private void hideLoadUI() {
        if (loadingView!=null){
            loadingView.hideLoading();
        }
    }
    /**
     * Lets the caller supply the loading view later; while it is null, checkInternet and
     * hideLoadUI skip all loading UI.
     */
    public void setLoadingView(LoadingView loadingView) {
        this.loadingView = loadingView;
    }

    /**
     * categroyInt 1 edits the registered phone number into loginNo, and 2 edits the sub-merchant
     * number into subMerchantUnaudited.
     */
    private void showCompanyDialog(final int categroyInt) {
        DialogEditYourself dialogEditYourself = new DialogEditYourself((Activity) context) {
            @Override
            public boolean writeOkButtonYouselfSuccess(EditText editText) {
                String trim = editText.getText().toString();
                // Returning false keeps the dialog open when StringUtils.isContainBlank rejects
                // the input.
                if (StringUtils.isContainBlank(context, trim)) {
                    return false;
                }
                trim = trim.trim();
                // A category-1 entry is stored only when its trimmed length is exactly 11; any
                // other length shows the correct-phone toast, yet the method still returns true.
                if (categroyInt == 1 && trim.length() == 11) {//手机号码
                    if (wingPayEcho != null) {
                        wingPayEcho.setLoginNo(trim);
                    }
                } else if (categroyInt == 2) {
                    if (wingPayEcho != null) {
                        // A sub-merchant number must pass testYiMerchantNumber, and failing
                        // returns false so the user can edit again.
                        if (!StringUtils.testYiMerchantNumber(trim)) {
                            ToastUtils.showMessageCenter(context, context.getString(R.string.yizhifushanghushuoming));
                            return false;
                        } else {
                            wingPayEcho.setSubMerchantUnaudited(trim);
                        }
                    }
                } else {
                    ToastUtils.showMessageCenter(context, context.getString(R.string.qingshuruzhengqueshou));
                }
                // If wingPayEcho is null nothing is stored, but the binding is still refreshed and
                // the dialog accepts.
                updateMessage();
                return true;
            }

            @Override
            public void editStyleYouself(EditText editText) {
                // Category 1 uses a numeric input type, and category 2 swaps in a key listener
                // that accepts only the digits 0 to 9.
                if (categroyInt == 1) {
                    editText.setInputType(InputType.TYPE_TEXT_FLAG_MULTI_LINE | InputType.TYPE_CLASS_NUMBER);
                } else {
                    // 只允许输入数字
                    DigitsKeyListener listener = new DigitsKeyListener() {
                        @Override
                        protected char[] getAcceptedChars() {
                            char[] numberChars = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9'};
                            return numberChars;
                        }

                        @Override
                        public int getInputType() {
                            return InputType.TYPE_TEXT_FLAG_MULTI_LINE | InputType.TYPE_CLASS_NUMBER;
                        }
                    };
                    editText.setKeyListener(listener);
                }
                // Both categories allow wrapped text of up to five lines.
                editText.setSingleLine(false);
                editText.setMaxLines(5);
            }

            @Override
            public int countSizeYouself() {
                // Returns 11 for the phone number and 17 for the sub-merchant number as the
                // dialog's count.
                if (categroyInt == 1) {
                    return 11;
                }
                return 17;
            }
        };
        // The dialog title combines the edit prompt with the field's label, and the current value
        // is prefilled when wingPayEcho exists.
        if (categroyInt == 1) {
            dialogEditYourself.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.zhuceshoujihao));
            if (wingPayEcho!=null){
                dialogEditYourself.setTextShow(wingPayEcho.getLoginNo());
            }
        } else {
            dialogEditYourself.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.yizhifushanghuhao));
            if (wingPayEcho!=null){
                dialogEditYourself.setTextShow(wingPayEcho.getSubMerchantUnaudited());
            }
        }
    }

}
