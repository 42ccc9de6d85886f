/*
 * Lets the user edit and submit a merchant account record held in wingPayEcho. All clicks route
 * through onClick. The protocol link opens a protocol page. Two fields open edit dialogs that
 * write into wingPayEcho and re-bind it to the layout through updateMessage. The commit button,
 * gated by a protocol checkbox, serializes wingPayEcho and sends it on a pool thread. Every
 * network result is posted back to the main thread through MyApplication.handler before it touches
 * views. The commit and isDredge flags decide which listeners exist and whether submission updates
 * or creates the record.
 */
package com.vellarex.bcrm.bcrm_android.application.view.signing.bestpay.viewmodle;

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
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.siginmerchant.BestPayInfo;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.siginmerchant.BestPaySubmitCun;
import com.vellarex.bcrm.bcrm_android.application.view.signing.SigningService;
import com.vellarex.bcrm.bcrm_android.application.view.signing.bestpay.page.PortocolBestPayActivity;
import com.vellarex.bcrm.bcrm_android.base.component.threadpool.MyThreadPool;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.LoadingView;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.dialogedit.DialogEditYourself;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.dialogedit.MyAlertDialog;
import com.vellarex.bcrm.bcrm_android.base.utils.GsonUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.InternetUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.LogoutUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.StringUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.ToastUtils;
import com.vellarex.bcrm.bcrm_android.databinding.ActivityStockBinding;
import com.vellarex.bcrm.bcrm_android.databinding.DialogCunliangBinding;
import com.google.gson.Gson;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import org.greenrobot.eventbus.EventBus;

@NBSInstrumented
public class StockViewModle implements View.OnClickListener {
    private Context context;
    private ActivityStockBinding bind;
    private LoadingView loadingView;
    /**
     * One pool serves both the submit request and the account check.
     */
    private MyThreadPool pool = new MyThreadPool();
    private SigningService service;
    /**
     * When false, only the protocol link gets a listener and submitMessage does nothing, so the
     * screen is read-only.
     */
    public boolean commit;
    /**
     * Compared against 3, where submit calls the update endpoint, and 4, where the main account
     * field becomes clickable. It is unboxed in those comparisons, so it must be non-null whenever
     * commit is true.
     */
    public Integer isDredge;
    /**
     * Edited by both dialogs and serialized on commit. When it is null, the dialogs skip the write
     * but still refresh the binding.
     */
    public BestPayInfo wingPayEcho;

    public StockViewModle(Context context, ActivityStockBinding bind, SigningService service, LoadingView loadingView, boolean commit, Integer isDredge) {
        this.context = context;
        this.bind = bind;
        this.service = service;
        this.loadingView = loadingView;
        this.commit = commit;
        this.isDredge = isDredge;
        initClick();
    }


    /**
     * Called once from the constructor. With commit true, the child-account field is always
     * clickable, but the main account field only when isDredge is 4; isDredge 3, for example,
     * leaves it without a listener.
     */
    public void initClick() {
        bind.tvPortocol.setOnClickListener(this);
        if (commit) {
            bind.bnCommit.setOnClickListener(this);
            bind.cmMerchantChildAccount.setOnClickListener(this);
            if (isDredge == 4) {
                bind.cmMerchantAccount.setOnClickListener(this);
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Every path must reach onClickEventExit, which is why the early return for an unchecked
        // protocol box calls it itself.
        NBSActionInstrumentation.onClickEventEnter(view, this);
        // The nested negated checks act as a switch on id over commit, main account, child account
        // and protocol link; any other id does nothing.
        int id = view.getId();
        if (id != R.id.bn_commit) {
            if (id != R.id.cm_merchant_account) {
                if (id != R.id.cm_merchant_child_account) {
                    if (id == R.id.tv_portocol) {
                        Intent intent = new Intent(context, PortocolBestPayActivity.class);
                        context.startActivity(intent);
                    }
                } else {
                    showCompanyDialog();
                }
            } else {
                showCunLiangPop();
            }
        } else {
            if (!bind.cxPortocol.isChecked()) {
                ToastUtils.showMessageCenter(context, context.getString(R.string.read_portocol));
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            submitMessage();
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    public void updateMessage() {
        // Pushes the current wingPayEcho into the layout binding so edited values appear on
        // screen.
        bind.setVariable(11, wingPayEcho);
    }

    public void submitMessage() {
        if (commit) {
            Gson gson = new Gson();
            // Serialized on the calling thread, so edits to wingPayEcho made after this point do
            // not change the payload already queued.
            final String json = NBSGsonInstrumentation.toJson(gson, wingPayEcho);
            if (checkInternet(true)) {
                // Runs only after checkInternet has shown loading and confirmed a connection;
                // hideLoadUI in the posted callback closes loading on every outcome.
                pool.submit(new Runnable() {
                    @Override
                    public void run() {
                        // Converts the BestPayInfo into the BestPaySubmitCun request type through
                        // a JSON round trip, then serializes that again for the service.
                        BestPaySubmitCun submit = GsonUtils.parseJsonToBean(json, BestPaySubmitCun.class);
                        final Response response;
                        // isDredge 3 sends the record as an update; any other value creates it.
                        if (isDredge == 3) {
                            response = service.updateWingCunInfo(NBSGsonInstrumentation.toJson(gson, submit));
                        } else {
                            response = service.submitWingCunInfo(NBSGsonInstrumentation.toJson(gson, submit));
                        }
                        MyApplication.handler.post(new Runnable() {
                            @Override
                            public void run() {
                                hideLoadUI();
                                // A null response ends silently after loading is hidden, with no
                                // toast.
                                if (response == null) return;
                                if (response.isSuccess()) {
                                    ToastUtils.showMessageCenter(context, context.getString(R.string.tijiaochenggong));
                                    ((Activity) context).finish();
                                    // After this screen finishes, a close event is broadcast on
                                    // EventBus so subscribers can react to the completed
                                    // submission.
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
        // Error code "000006" logs the user out instead of showing a message; every other failure
        // shows the server's message as a toast.
        if ("000006".equals(response.getErrCode())) {
            LogoutUtils.logout(context);
        } else {
            ToastUtils.showMessageCenter(context, response.getErrMsg());
        }
    }

    /**
     * Returns whether the device is online. If loading is requested and a view is already set,
     * that view is replaced by getInstanceLoadingView's instance and shown; with no view set, no
     * spinner appears. Online, the content layout is revealed and the empty-state view hidden.
     */
    private boolean checkInternet(boolean isShowLoading) {
        if (isShowLoading && loadingView != null) {
            loadingView = LoadingView.getInstanceLoadingView(context);
            loadingView.showLoading();
        }
        if (InternetUtils.isNetworkConnected(context)) {
            bind.rlLayout.setVisibility(View.VISIBLE);
            bind.showNothing.llNothing.setVisibility(View.GONE);
            return true;
        }
        hideLoadUI();
        ToastUtils.showMessageCenter(context, context.getString(R.string.no_internet_no_click));
        return false;
    }

    /**
     * Also ends any pull-to-refresh in the empty-state view, so that gesture never stays spinning
     * after a request.
     */
    private void hideLoadUI() {
        if (loadingView != null) {
            loadingView.hideLoading();
        }
        bind.showNothing.pwPull.onRefreshComplete();
    }

    /**
     * The loading view may arrive after construction; checkInternet shows loading only once it is
     * non-null.
     */
    public void setLoadingView(LoadingView loadingView) {
        this.loadingView = loadingView;
    }

    /**
     * Edits the child account number; the dialog opens prefilled with the current value when a
     * record exists.
     */
    private void showCompanyDialog() {
        DialogEditYourself dialog = new DialogEditYourself((Activity) context) {
            @Override
            public boolean writeOkButtonYouselfSuccess(EditText editText) {
                String text = editText.getText().toString();
                // Text containing a blank returns false. Otherwise the text is trimmed and, when a
                // record exists, must pass testYiMerchantNumber before it is stored.
                if (!StringUtils.isContainBlank(context, text)) {
                    text = text.trim();
                    if (wingPayEcho != null) {
                        if (!StringUtils.testYiMerchantNumber(text)) {
                            ToastUtils.showMessageCenter(context, context.getString(R.string.yizhifushanghushuoming));
                            return false;
                        }
                        wingPayEcho.setSubMerchantUnaudited(text);
                    }
                    updateMessage();
                    return true;
                }
                return false;
            }

            @Override
            public void editStyleYouself(EditText editText) {
                // Numeric keyboard, wrapping over up to five lines.
                editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                editText.setSingleLine(false);
                editText.setMaxLines(5);
            }

            @Override
            public int countSizeYouself() {
                return 45;
            }
        };
        dialog.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.zishanghuhao));
        if (wingPayEcho != null) {
            dialog.setTextShow(wingPayEcho.getSubMerchantUnaudited());
        }
    }

    /**
     * The user enters the main account, can check it against the service, then confirms to store
     * it as the login number.
     */
    private void showCunLiangPop() {
        View view = View.inflate(context, R.layout.dialog_cunliang, null);
        final MyAlertDialog dialog = new MyAlertDialog(context, view, true);
        // This local binding shadows the bind field, so inside these callbacks bind means the
        // dialog layout, not the screen layout.
        final DialogCunliangBinding bind = DataBindingUtil.bind(view);
        bind.rightTextView.setText(context.getString(R.string.querenxiugai));
        bind.twTitle.setText(context.getString(R.string.zhanghuyanzheng));
        bind.leftTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view2) {
                NBSActionInstrumentation.onClickEventEnter(view2, this);
                dialog.closeDialog();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        bind.rightTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view2) {
                NBSActionInstrumentation.onClickEventEnter(view2, this);
                if (wingPayEcho != null) {
                    // The trimmed entry is stored even if it was never checked; a check result is
                    // only displayed.
                    wingPayEcho.setLoginNo(bind.etFirValue.getText().toString().trim());
                }
                updateMessage();
                dialog.closeDialog();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        bind.twFirName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                // Clears the earlier result first, so a stale match is not shown while waiting or
                // after a failure.
                bind.setBean(null);
                checkAccount(bind.etFirValue.getText().toString().trim(), bind);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        bind.setBean(null);
    }

    /**
     * Validates before any request. An empty entry gets a prompt toast, an entry with a blank
     * stops here, and being offline gets a toast. Online, the check runs on the pool and a
     * successful result is bound into the dialog; unlike submit, no loading view is shown.
     */
    private void checkAccount(final String account, final DialogCunliangBinding bind) {
        if (TextUtils.isEmpty(account)) {
            ToastUtils.showMessageCenter(context, context.getString(R.string.qingshuruyizhifu));
            return;
        }
        if (StringUtils.isContainBlank(context, account)) return;
        if (InternetUtils.isNetworkConnected(context)) {
            pool.submit(new Runnable() {
                @Override
                public void run() {
                    final Response response = service.checkAccount(account, CheckPhoneBean.class);
                    MyApplication.handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // A null response leaves the dialog unchanged.
                            if (response == null) return;
                            if (response.isSuccess()) {
                                CheckPhoneBean bean = (CheckPhoneBean) response.getData();
                                bind.setBean(bean);
                            } else {
                                ToastUtils.showMessageCenter(context, response.getErrMsg());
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
