/*
 * Shows and edits a merchant's payment-account basic information. initView reads the merchant id,
 * the commit, frozen and isDredge flags and a fallback account from the launching Intent, then
 * builds a StockMCBViewModle that shares the same binding, service and loading view. initToolBar
 * uses those fields, so it must run after initView; the flags decide whether the toolbar edit
 * button appears. Confirming that button's dialog sets commit true on both the activity and the
 * view model. Fetched data is stored in a field and then posted to MyApplication.handler, which
 * binds it to the form or reports the error.
 */
package com.vellarex.bcrm.bcrm_android.application.view.signing.moneycomebalance.page;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.eventbus.EventMsg;
import com.vellarex.bcrm.bcrm_android.application.component.global.MyApplication;
import com.vellarex.bcrm.bcrm_android.application.component.modle.Response;
import com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.siginmerchant.BestPayInfo;
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;
import com.vellarex.bcrm.bcrm_android.application.view.signing.SigningService;
import com.vellarex.bcrm.bcrm_android.application.view.signing.moneycomebalance.viewmodle.StockMCBViewModle;
import com.vellarex.bcrm.bcrm_android.base.ui.baseactivity.BaseActivity;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.LoadingView;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.dialogedit.MyAlertDialog;
import com.vellarex.bcrm.bcrm_android.base.utils.InternetUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.LogoutUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.ToastUtils;
import com.vellarex.bcrm.bcrm_android.databinding.ActivityStockMcBinding;
import com.vellarex.bcrm.bcrm_android.databinding.PopupwindowCenterBinding;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

/**
 * 翼支付基本信息
 */
public class StockMCBActivity extends BaseActivity {
    /**
     * Root binding of the screen; setSweetHint declares a local of the same name, so inside it the
     * field is reached as StockMCBActivity.this.bind.
     */
    private ActivityStockMcBinding bind;
    private StockMCBViewModle basicModle;
    /**
     * When false, the commit button is greyed in initView and only the confirmation dialog turns
     * it back on; it defaults to true when the Intent lacks the extra.
     */
    private boolean commit;
    private Context context;
    private LoadingView loadingView;
    private SigningService service;
    /**
     * Set to -1 when the extra is absent; only the value 3 (with commit false and not frozen)
     * shows the edit button.
     */
    private Integer isDredge;
    /**
     * Fixed value handed unchanged to the view model.
     */
    private String merchantType = "04";
    private int merchantId;//商户Id
    private BestPayInfo data;

    private RelativeLayout rlLayout;
    private FrameLayout llNothing;
    private Button btnFuncotion;
    boolean frozenStatus;
    /**
     * Fills the login number when the fetched record has none.
     */
    private String account;

    @Override
    protected View initView() {
        bind = DataBindingUtil.bind(View.inflate(this, R.layout.activity_stock_mc, null));
        context = this;
        merchantId = getIntent().getIntExtra("merchantId", 0);
        commit = getIntent().getBooleanExtra("commit", true);
        frozenStatus = getIntent().getBooleanExtra("frozen", false);
        account = getIntent().getStringExtra("account");
        isDredge = getIntent().getIntExtra("isDredge", -1);
        if (!commit) {
            bind.bnCommit.setTextColor(ContextCompat.getColor(context, R.color.buttonGrey));
            bind.bnCommit.setBackground(ContextCompat.getDrawable(context, R.drawable.common_grey_button));
        }
        loadingView = LoadingView.getInstanceLoadingView(context);
        service = new SigningService(context);
        // The view model receives the activity's binding and loading view, so both objects drive
        // the same widgets.
        basicModle = new StockMCBViewModle(context, merchantId, merchantType, bind, service, loadingView, commit, isDredge);
        rlLayout = bind.rlLayout;
        llNothing = bind.showNothing.llNothing;
        return bind.getRoot();
    }

    @Override
    protected void initToolBar() {
        Toolbar toolBar = bind.toolBar.toolBar;
        ToolBar toolbar = new ToolBar(getString(R.string.jibenxinxi), getString(R.string.update));
        bind.setToolbar(toolbar);
        btnFuncotion = bind.toolBar.btnFuncotion;
        // Example: commit=false, isDredge=3, frozen=false shows the button; commit=true, or
        // isDredge=-1 from a missing extra, hides it.
        if (commit || isDredge != 3 || frozenStatus) {
            btnFuncotion.setVisibility(View.GONE);
        } else {
            btnFuncotion.setVisibility(View.VISIBLE);
            btnFuncotion.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setSweetHint();
                }
            });
        }
        if (toolBar != null) {
            setSupportActionBar(toolBar);
            toolBar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
    }

    /**
     * Builds a two-button confirmation dialog; the left button only closes it, the right one
     * switches the screen into commit mode.
     */
    private void setSweetHint() {
        String s = context.getString(R.string.jinjianxinxixiugai);
        View customizeView = View.inflate(context, R.layout.popupwindow_center, null);
        final MyAlertDialog dialog = new MyAlertDialog(context, customizeView, false);
        PopupwindowCenterBinding bind = DataBindingUtil.bind(customizeView);
        bind.hintTextView.setText(s);
        bind.rightTextView.setText(getString(R.string.sure));
        bind.rightTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.closeDialog();
                // Both copies of the flag must change together, and initClick runs only after the
                // model's flag is true, so the model sees the new mode.
                commit = true;
                basicModle.commit = true;
                basicModle.initClick();
                if (commit) {
                    // Restores the active white text and selector background that initView
                    // replaced with grey.
                    StockMCBActivity.this.bind.bnCommit.setTextColor(ContextCompat.getColor(context, R.color.whiteColor));
                    StockMCBActivity.this.bind.bnCommit.setBackground(ContextCompat.getDrawable(context, R.drawable.common_button_selector));
                }
            }
        });
        bind.leftTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.closeDialog();
            }
        });
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void onSubEvent(EventMsg eventMsg) {


    }

    @Override
    protected Object initData() {
        return new Object();
    }


    /**
     * Calls the service with empty parameters and this merchant id; a null response leaves
     * everything untouched and is returned as null. A successful response with no data gets an
     * empty BestPayInfo so the later binding still has an object.
     */
    private Response getWingMessage() {
        Response r = service.getWingSignedInfo(new HashMap<String, String>(), BestPayInfo.class, merchantId
        );
        // Only a non-null response reaches the success or error handling.
        if (r != null) {
            if (r.isSuccess()) {
                data = (BestPayInfo) r.getData();
                if (data == null) {
                    data = new BestPayInfo();
                }
                shwoMessage(r);
            } else {
                showError(r);
            }

        }
        return r;
    }

    /**
     * Error code "000006" logs the user out; any other failure shows its message as a centred
     * toast, after the loading view is hidden.
     */
    private void showError(final Response response) {
        MyApplication.handler.post(new Runnable() {
            @Override
            public void run() {
                hideLoadingView();
                if ("000006".equals(response.getErrCode())) {
                    LogoutUtils.logout(context);
                } else {
                    ToastUtils.showMessageCenter(context, response.getErrMsg());
                }
            }
        });
    }

    private void hideLoadingView() {
        if (loadingView != null) {
            loadingView.hideLoading();
        }
    }

    /**
     * Binds the data field, not the passed response, so data must be assigned before this is
     * called, as getWingMessage does.
     */
    public void shwoMessage(final Response r) {
        MyApplication.handler.post(new Runnable() {
            @Override
            public void run() {
                // The merchant id from the Intent is written onto the record before it is bound.
                basicModle.wingPayEcho = data;
                basicModle.wingPayEcho.setMerchantId(merchantId);
                if (basicModle != null && basicModle.wingPayEcho != null) {
                    // An empty or null login number falls back to the account passed in the
                    // Intent.
                    if (TextUtils.isEmpty(basicModle.wingPayEcho.getLoginNo())) {
                        basicModle.wingPayEcho.setLoginNo(account);
                    }
                    bind.setBasicMessage(basicModle.wingPayEcho);
                }
            }
        });
    }

    /**
     * With isShowing true and an existing loading view, a fresh instance is fetched and shown.
     * Without a network it hides the form, shows the empty page with a no-network message and
     * icon, and hides the loading view; with a network it only restores the form's visibility.
     */
    private void getData(final boolean isShowing) {
        if (loadingView != null && isShowing) {
            loadingView = LoadingView.getInstanceLoadingView(context);
            loadingView.showLoading();
        }
        if (!InternetUtils.isNetworkConnected(context)) {
            rlLayout.setVisibility(View.GONE);
            llNothing.setVisibility(View.VISIBLE);
            hideLoadingView();
            setShowPage(getString(R.string.no_internet_no_click), ContextCompat.getDrawable(context, R.mipmap.icon_can_not_find_the_network));
        } else {
            rlLayout.setVisibility(View.VISIBLE);
            llNothing.setVisibility(View.GONE);
        }
    }

    /**
     * 没有数据时显示的提示界面
     */
    private void setShowPage(String content, final Drawable drawable) {
        // Binds text and icon into the included empty-page layout.
        bind.showNothing.setShowbean(new ShowBean(content, drawable));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes the activity; false is returned for every key, including back.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        }
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with onPause to report the activity's session to Umeng analytics.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
}
