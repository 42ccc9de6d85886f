/*
 * Shows a merchant's Alipay signing status and lets the user submit a signing request. The
 * merchant name and id come from the launching intent. initData asks AlipayService for the status
 * and posts an "ALIPAY" event tagged with the request kind, whose numeric code is 1 for success, 2
 * for a failed response and 4 for no response. onSubEvent receives that event, reads the Response
 * the request thread stored in a field, and then updates the button, shows the error text, or just
 * hides the loader. The button opens a confirmation popup only for statuses that allow a new
 * request, and a successful submit triggers a fresh status load.
 */
package com.vellarex.bcrm.bcrm_android.application.view.signing.alipay;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.eventbus.EventMsg;
import com.vellarex.bcrm.bcrm_android.application.component.modle.Response;
import com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.alipaysign.SignAlipay;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.alipaysign.SignAlipayBean;
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;
import com.vellarex.bcrm.bcrm_android.base.ui.baseactivity.BaseActivity;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.LoadingView;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.popupwindow.center.PopUpWindowCenter;
import com.vellarex.bcrm.bcrm_android.base.utils.InternetUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.MyInfoUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.ToastUtils;
import com.vellarex.bcrm.bcrm_android.databinding.ActivityAlipayBinding;
import com.google.gson.Gson;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.umeng.analytics.MobclickAgent;

@NBSInstrumented
public class AlipayActivity extends BaseActivity implements View.OnClickListener {

    public NBSTraceUnit _nbs_trace;
    private FrameLayout llNothing;
    private RelativeLayout rtLayout;
    private LoadingView loadingView;
    private String token;//token
    private SharedPreferences myInfoSharedPreferences;//mysharedpreferences
    private Context context;//上下文
    private AlipayService service;//modle实现类
    private String merchantName;//商户名字
    private int merchantId;//商户id
    private PullToRefreshListView pwPull;
    private ActivityAlipayBinding binding;
    /**
     * Values outside 0 to 6 leave the button as it was.
     */
    private int status;//0未开通，1待审核，2审核中 ， 3申请成功，4申请失败，5授权成功，6授权失败
    /**
     * Last status response. The request thread assigns it before posting its event and onSubEvent
     * reads it, so the post must come after the assignment.
     */
    private Response alipayInfo;//详情接口
    /**
     * Last submit response, handed to onSubEvent the same way as alipayInfo.
     */
    private Response submitAlipayInfo;//提交申请接口
    @Override
    protected View initView() {
        //绑定布局
        binding = DataBindingUtil.bind(View.inflate(this , R.layout.activity_alipay,null));
        // The shared empty-page layout supplies the placeholder frame and the pull-to-refresh
        // list, while rtLayout holds the normal content; checkInternet switches between them.
        llNothing = binding.showNothing.llNothing;
        pwPull = binding.showNothing.pwPull;
        rtLayout = binding.rtLayout;
        //获取context
        context = this;
        loadingView = LoadingView.getInstanceLoadingView(context);
        myInfoSharedPreferences = MyInfoUtils.getInstance(context).getMySharedPreferences();
        token = myInfoSharedPreferences.getString("token", null);
        Intent intent = getIntent();
        merchantName = intent.getStringExtra("merchantName");
        // A missing merchantId defaults to 0, which is then sent as the merchant id in both
        // requests.
        merchantId = intent.getIntExtra("merchantId" , 0);
        // The service reads the role and token once when it is built here, so it uses the values
        // stored at this moment.
        service = new AlipayService(context);
        binding.bnButton.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    protected void initToolBar() {
        Toolbar toolBar = binding.toolBar.toolBar;
        //设置
        binding.setToolbar(new ToolBar(merchantName, null));
        binding.toolBar.btnFuncotion.setVisibility(View.GONE);
        if (toolBar != null) {
            setSupportActionBar(toolBar);
            toolBar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v, this);
                    finish();
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        }
    }



    @Override
    protected Object initData() {
        //解析数据
        Gson gson = new Gson();
        // The request body is the merchant id serialised by Gson; the service also appends the id
        // to the status URL.
        SignAlipay signAlipay = new SignAlipay(merchantId);
        String json = NBSGsonInstrumentation.toJson(gson, signAlipay);
        //获取接口
        alipayInfo = service.getAlipayInfo(merchantId , json);
        // A null response, which the service returns for roles it does not handle, posts code 4;
        // otherwise success gives 1 and failure gives 2.
        postEventBus(alipayInfo, alipayInfo == null ? false : alipayInfo.isSuccess() ,"GET_ALIPAY_STATUS" );
        return "";
    }

    /**
     * 解析
     * @param alipayInfo
     */
    private void showMessage(Response alipayInfo) {
        // Assumes the status response data is a SignAlipayBean; the status is kept in the field
        // that onClick checks.
        SignAlipayBean alipay = (SignAlipayBean) alipayInfo.getData();
        status = alipay.getStatus();
        setButton(status);
    }

    @Override
    protected void initEvent() {

    }
    @Override
    protected void onSubEvent(EventMsg msgEvent) {
        // Status events: code 1 shows the parsed status, code 2 shows the server's error text, and
        // code 4 only stops the loader. Each branch hides the loader first.
        if ("ALIPAY".equals(msgEvent.getCode()) && "1".equals(String.valueOf(msgEvent.getRequestNetworkCode())) && "GET_ALIPAY_STATUS".equals(msgEvent.getRequestMethodCode())) {
            hideLoadUI();
            showMessage(alipayInfo);
        } else if ("ALIPAY".equals(msgEvent.getCode()) && "2".equals(String.valueOf(msgEvent.getRequestNetworkCode())) && "GET_ALIPAY_STATUS".equals(msgEvent.getRequestMethodCode())) {
            hideLoadUI();
            ToastUtils.showMessageCenter(context , alipayInfo.getErrMsg());
        } else if ("ALIPAY".equals(msgEvent.getCode()) && "4".equals(String.valueOf(msgEvent.getRequestNetworkCode())) && "GET_ALIPAY_STATUS".equals(msgEvent.getRequestMethodCode())) {
            hideLoadUI();
        }
        // Submit events are checked separately. Success reloads the status with the loader shown
        // so the button reflects the new state, and failure shows the submit error text.
        if ("ALIPAY".equals(msgEvent.getCode()) && "1".equals(String.valueOf(msgEvent.getRequestNetworkCode())) && "SUBMIT_ALIPAY_STATUS".equals(msgEvent.getRequestMethodCode())) {
            hideLoadUI();
            getData(true);
        } else if ("ALIPAY".equals(msgEvent.getCode()) && "2".equals(String.valueOf(msgEvent.getRequestNetworkCode())) && "SUBMIT_ALIPAY_STATUS".equals(msgEvent.getRequestMethodCode())) {
            hideLoadUI();
            ToastUtils.showMessageCenter(context,submitAlipayInfo.getErrMsg());
        } else if ("ALIPAY".equals(msgEvent.getCode()) && "4".equals(String.valueOf(msgEvent.getRequestNetworkCode())) && "SUBMIT_ALIPAY_STATUS".equals(msgEvent.getRequestMethodCode())) {
            hideLoadUI();
        }
    }

    /**
     * 设置一页面button
     * @param status
     */
    public void setButton(int status) {
        //判断status状态  status 0未开通，1待审核，2审核中 ， 3申请成功，4申请失败，5授权成功，6授权失败
        switch (status) {
            // Only the not-opened state is grey; every other known state is yellow.
            case 0://0未开通
                setButtonUI(getString(R.string.weikaitong),R.color.buttonGrey);
                break;
            case 1://1待审核
                setButtonUI(getString(R.string.daishenhe),R.color.buttonYellow);
                break;
            case 2://2审核中
                setButtonUI(getString(R.string.shenhezhong),R.color.buttonYellow);
                break;
            case 3://3申请成功
                setButtonUI(getString(R.string.shenqingchenggong),R.color.buttonYellow);
                break;
            case 4://4申请失败
                setButtonUI(getString(R.string.shenqingshibai),R.color.buttonYellow);
                break;
            case 5://5授权成功
                setButtonUI(getString(R.string.shouquanchenggong),R.color.buttonYellow);
                break;
            case 6://6授权失败
                setButtonUI(getString(R.string.shouquanshibai),R.color.buttonYellow);
                break;
        }
    }

    /**
     * 设置button颜色 字
     * @param text
     * @param color
     */
    public void setButtonUI(String text , int color) {
        // The button background must be a GradientDrawable or this cast throws. The fill and a
        // 1-pixel stroke are both set to the same resolved colour.
        GradientDrawable gradientDrawable = (GradientDrawable) binding.bnButton.getBackground();
        binding.bnButton.setText(text);
        gradientDrawable.setColor(ContextCompat.getColor(context, color));
        gradientDrawable.setStroke(1, ContextCompat.getColor(context, color));
    }

    /**
     * 根据返回结果发送事件：成功、失败或无返回
     *
     * @param response
     */
    private boolean postEventBus(Object response, boolean isSuccess, String REQUEST_NETWORK) {
        // Returns true when a response arrived, whether or not it succeeded, and false only in the
        // code 4 case.
        if (response != null) {
            if (isSuccess) {
                getaDefault().post(new EventMsg("ALIPAY", 1, REQUEST_NETWORK));
            } else {
                getaDefault().post(new EventMsg("ALIPAY", 2, REQUEST_NETWORK));
            }
            return true;
        } else {
            getaDefault().post(new EventMsg("ALIPAY", 4, REQUEST_NETWORK));
            return false;
        }
    }

    /**
     * 判断网络
     * @param loading
     * @return
     */
    private boolean checkInternet(boolean loading) {
        // Passing true shows the full-screen spinner before the connectivity check;
        // pull-to-refresh passes false because it has its own indicator.
        if (loading) {
            if (loadingView != null) {
                loadingView.showLoading();
            }
        }
        //判断网络
        if (InternetUtils.isNetworkConnected(context)) {
            rtLayout.setVisibility(View.VISIBLE);
            llNothing.setVisibility(View.GONE);
            return true;
        } else {
            // Offline, the content is hidden in favour of the empty page, pull-to-refresh is
            // stopped, the spinner is hidden and the no-network message is shown.
            rtLayout.setVisibility(View.GONE);
            llNothing.setVisibility(View.VISIBLE);
            pwPull.onRefreshComplete();
            if (loadingView != null) {
                loadingView.hideLoading();
            }
            setShowPage(getString(R.string.no_internet_no_click), ContextCompat.getDrawable(context, R.mipmap.icon_can_not_find_the_network));
            return false;
        }
    }

    /**
     * 设置没有网络下的显示界面
     *
     * @param text
     * @param drawable
     */
    private void setShowPage(String text, Drawable drawable) {
        binding.showNothing.setShowbean(new ShowBean(text, drawable));
        // Only pulling down is enabled, and it retries the load without the full-screen spinner;
        // the pull-up callback is empty.
        pwPull.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        pwPull.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                getData(false);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {

            }
        });
    }

    /**
     * 刷新数据
     */
    public void getData(final boolean isFirstLoad) {
        // Runs initData on a new thread so the network call stays off the main thread; the result
        // comes back through the event bus.
        if (checkInternet(isFirstLoad)) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    initData();
                }
            }).start();
        }
    }
    /**
     * 关闭loading页面
     */
    private void hideLoadUI() {
        if (loadingView != null) {
            loadingView.hideLoading();
        }
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        switch (v.getId()) {
            case R.id.bn_button://点击事件
                // A request can be made only when the status is not opened (0), application failed
                // (4) or authorization failed (6); for any other status the click does nothing.
                if(status == 0 || status == 4 || status == 6){
                    PopUpWindowCenter popUpWindowCenter = new PopUpWindowCenter(context, "您确定要通过该商户的签约申请吗？");
                    popUpWindowCenter.showPopUpWindow(new PopUpWindowCenter.OnRightClickListener() {
                        @Override
                        public void setOnclickListen() {
                            // The check shows the spinner. The submit then runs on its own thread,
                            // and its result reaches onSubEvent under the submit tag.
                            if(checkInternet(true)){
                                new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        //解析数据
                                        Gson gson = new Gson();
                                        SignAlipay signAlipay = new SignAlipay(merchantId);
                                        String json = NBSGsonInstrumentation.toJson(gson, signAlipay);
                                        submitAlipayInfo = service.submitAlipayInfo(json);
                                        postEventBus(submitAlipayInfo,submitAlipayInfo == null ? false : submitAlipayInfo.isSuccess(),"SUBMIT_ALIPAY_STATUS");
                                    }
                                }).start();
                            }
                        }
                    });
                }

                break;
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    protected void onResume() {
        // These lifecycle overrides wrap the super call in the tracing agent's begin and end
        // hooks; onResume and onPause also report the page to the analytics agent.
        NBSAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        MobclickAgent.onResume(this);
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate so the whole creation is measured.
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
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
}
