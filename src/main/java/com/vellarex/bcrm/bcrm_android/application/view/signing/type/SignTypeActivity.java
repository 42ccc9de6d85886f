/*
 * Screen that lists four merchant types for the merchant passed in as MERCHANT_BEAN; tapping a
 * type opens the matching channel page for that merchant. Each onResume posts the merchant id as
 * JSON to the sign-state query, showing a loading dialog until a result or error comes back. Back,
 * from the toolbar or the key, finishes the screen and, when BACK_ACTIVITY names the search
 * screen, posts an event for it. The lifecycle overrides at the end wrap the super calls in
 * performance-tracing hooks.
 */
package com.vellarex.bcrm.bcrm_android.application.view.signing.type;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.View;

import com.android.tu.loadingdialog.LoadingDailog;
import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.eventbus.EventMsg;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.MerchantSign;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.type.SignTypeBean;
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;
import com.vellarex.bcrm.bcrm_android.application.view.signing.SigningService;
import com.vellarex.bcrm.bcrm_android.application.view.signing.weixin.page.SigningChannelActivity;
import com.vellarex.bcrm.bcrm_android.application.view.signing.weixin.page.SigningThreeChannelActivity;
import com.vellarex.bcrm.bcrm_android.base.ui.baseactivity.BaseActivity;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.DialogLoading;
import com.vellarex.bcrm.bcrm_android.base.utils.LogoutUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.ToastUtils;
import com.vellarex.bcrm.bcrm_android.databinding.ActivitySignTypeBinding;
import com.vellarex.bcrm.bcrm_android.model.Gson.MerchantIdGson;
import com.vellarex.bcrm.bcrm_android.model.request.SignQueryStateBean;
import com.vellarex.bcrm.bcrm_android.net.HttpException;
import com.vellarex.bcrm.bcrm_android.net.ModelHandler;
import com.vellarex.bcrm.bcrm_android.net.NetClient;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.networkbench.com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@NBSInstrumented
public class SignTypeActivity extends BaseActivity implements View.OnClickListener {

    public NBSTraceUnit _nbs_trace;

    private ActivitySignTypeBinding binding;
    private LoadingDailog loading;

    private SignTypeAdapter adapter;
    private MerchantSign sign;
    private SigningService service;
    private ArrayList<SignTypeBean> list;
    private String backActivity;
    /**
     * Holds the latest non-null result of the sign-state query.
     */
    private SignQueryStateBean statusBean;

    @Override
    protected View initView() {
        binding = DataBindingUtil.bind(View.inflate(this, R.layout.activity_sign_type, null));
        // The merchant read here is used later by getQueryStateJson; without this extra, sign is
        // null and the resume query throws.
        sign = (MerchantSign) getIntent().getSerializableExtra("MERCHANT_BEAN");
        service = new SigningService(context);
        loading = DialogLoading.getdialog("请稍等", context);
        // Must run before the adapter is built, since the adapter takes the list reference as it
        // is at this point.
        addData();
        backActivity = getIntent().getStringExtra("BACK_ACTIVITY");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        adapter = new SignTypeAdapter(context, list);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new SignTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int postion) {


                // The fourth entry (other merchants) opens SigningChannelActivity without a type.
                // Positions 0 to 2 open SigningThreeChannelActivity with type postion+1, e.g.
                // position 1, the individual business entry, sends type 2.
                if (postion==3){
                    startActivity(new Intent(context, SigningChannelActivity.class).putExtra("MERCHANT_BEAN", sign));

                }else{
                    startActivity(new Intent(context, SigningThreeChannelActivity.class).putExtra("MERCHANT_BEAN", sign).putExtra("type",postion+1));
                }

            }
        });
        return binding.getRoot();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        MobclickAgent.onResume(this);
        // Runs on every resume, so coming back from a channel page queries the state again.
        getThreeDetail(getQueryStateJson());
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }


    @Override
    protected Object initData() {
        return "";
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initToolBar() {
        Toolbar toolbar = binding.toolBar.toolBar;
        // Title comes from a string resource, and the toolbar's function button is hidden.
        ToolBar mToolBar = new ToolBar(getResources().getString(R.string.xuanzeshanghuleixing), null);
        binding.setToolbar(mToolBar);
        binding.toolBar.btnFuncotion.setVisibility(View.GONE);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v, this);
                    backSave();
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Builds a fixed four-entry list whose index order is the position mapping used by
     * onItemClick.
     */
    public void addData() {
        list = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            SignTypeBean bean = new SignTypeBean();
            if (i == 0) {
                bean.setTitle("无营业执照（自然人）");
                bean.setContent("凭同名身份证、银行卡进件");
            } else if (i == 1) {
                bean.setTitle("有营业执照（个体商户）");
                bean.setContent("结算到负责人私人银行卡、注册手机号余额");
            } else if (i == 2) {
                bean.setTitle("有营业执照（公司商户）");
                bean.setContent("结算到对公帐号");
            } else if (i == 3) {
                bean.setTitle("其他商户");
                bean.setContent("特殊情况时使用");
            }
            list.add(bean);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        // Returning false for every key means no key counts as handled here, and back relies on
        // backSave's finish.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            backSave();
        }
        return false;
    }

    /**
     * An absent BACK_ACTIVITY extra only finishes; the event is posted only for the exact value
     * "SearchSignActivity".
     */
    private void backSave() {
        finish();
        if ("SearchSignActivity".equals(backActivity)) {
            getaDefault().post(new EventMsg("SEARCH_SIGN_ACTIVITY"));
        }
    }

    void refreshState() {

    }
    /**
     * The request runs on the io scheduler and both consumers run on the main thread, each ending
     * with loading.dismiss() so the dialog closes on success and on error. A null bean leaves
     * statusBean unchanged.
     */
    private void getThreeDetail(String json){
        loading.show();
        //使用RequestBody直接存入JSON字符串以字符串的形式直接提交到服务器
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                json);
        NetClient.getInstance().getNetService().SignQueryState(body)
                .map(new ModelHandler<SignQueryStateBean>())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<SignQueryStateBean>() {
                    @Override
                    public void accept(SignQueryStateBean bean) throws Exception {
                        if (bean!=null){
                            statusBean = bean;
                            refreshState();
                        }
                        loading.dismiss();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (throwable instanceof HttpException) {
                            // Error code "000006" logs the user out; any other HttpException code
                            // only closes the dialog, with no message shown.
                            if ("000006".equals(((HttpException) throwable).getErrCode())) {
                                LogoutUtils.logout(context);
                            }
                        } else {
                            //显示异常信息
                            ToastUtils.showMessageCenter(context, throwable.getMessage());
                        }
                        loading.dismiss();
                    }
                });

    }


    private String getQueryStateJson() {
        Gson gs = new Gson();
        MerchantIdGson gson = new MerchantIdGson();
        // The numeric id becomes a string by concatenation, e.g. 42 becomes "42", before Gson
        // serializes the wrapper.
        gson.setMerchantId(sign.getId() + "");
        return gs.toJson(gson);
    }

    /**
     * Each lifecycle override below calls its tracing hook before and/or after the super call,
     * keeping the same super behaviour.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }

    @Override
    protected void onSubEvent(EventMsg msg) {

    }
}
