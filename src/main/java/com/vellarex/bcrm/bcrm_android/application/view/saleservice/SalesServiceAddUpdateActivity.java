/*
 * Lets a user add a new sales or service staff record, or edit an existing one, and submits it to
 * an endpoint chosen by the user's role. initView reads the intent extras to set the salesman or
 * service mode. When a detail bean is passed, it also sets edit mode with that bean's id, and
 * initToolBar uses both values to pick the title. The toolbar button copies the bound form into a
 * parameter map in saveData, which routes to addSales or updateSales; these validate the fields,
 * check connectivity, then call SalesService on a new thread. The worker stores the response in a
 * field and posts an EventMsg with result code 1, 2 or 5, which onSubEvent turns into success,
 * error or failure handling.
 */
package com.vellarex.bcrm.bcrm_android.application.view.saleservice;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.Toast;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.eventbus.EventMsg;
import com.vellarex.bcrm.bcrm_android.application.component.modle.sales.addsales.ResponseAddSales;
import com.vellarex.bcrm.bcrm_android.application.component.modle.sales.salesupdate.ResponseSalesUpdate;
import com.vellarex.bcrm.bcrm_android.application.component.modle.salesservice.SalesServiceDetailBean;
import com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean;
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;
import com.vellarex.bcrm.bcrm_android.application.view.handlers.ManageAddHandlers;
import com.vellarex.bcrm.bcrm_android.application.view.saleservice.sales.SalesService;
import com.vellarex.bcrm.bcrm_android.base.ui.baseactivity.BaseActivity;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.LoadingView;
import com.vellarex.bcrm.bcrm_android.base.utils.InternetUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.MyInfoUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.ToastUtils;
import com.vellarex.bcrm.bcrm_android.databinding.ActivitySalesserviceAddBinding;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

@NBSInstrumented
public class SalesServiceAddUpdateActivity extends BaseActivity {
    private Toolbar toolBar;
    private FrameLayout llNothing;
    private PullToRefreshListView pwPull;
    private Context context;
    private LoadingView loadingView;
    /**
     * Written by the update worker thread and read by onSubEvent for the error message when result
     * code 2 arrives.
     */
    private ResponseSalesUpdate responseSalesUpdate;
    /**
     * Written by the add worker thread and read by onSubEvent for the error message when result
     * code 2 arrives.
     */
    private ResponseAddSales responseAddSales;
    private SalesService service;
    private Button btnFuncotion;
    /**
     * 0 selects the salesman titles and 1 the service titles; it stays 0 when the "name" extra
     * matches neither value.
     */
    private int typeSaleService;
    /**
     * -1 means add mode; any other value is the id of the record being edited, which selects the
     * update path and the edit titles.
     */
    private int id=-1;
    private ScrollView swLayout;
    private ActivitySalesserviceAddBinding binding;
    private String token;
    /**
     * Read from the stored user info; it decides which SalesService endpoint the workers call, and
     * a null value matches none of them.
     */
    private String roleCode;
    private SharedPreferences myInfoSharedPreferences;
    private SalesServiceDetailBean salesServiceDetailBean;

    @Override
    protected Object initData() {
        return "";
    }

    @Override
    protected View initView() {
        Intent intent = getIntent();
        String stringExtra = intent.getStringExtra("name");
        // Example: a "name" extra of "service" gives 1, and a missing or unknown extra leaves the
        // default 0.
        if("salesman".equals(stringExtra)){
            typeSaleService=0;//业务员
        }else if("service".equals(stringExtra)){
            typeSaleService=1;
        }
        View inflate = View.inflate(this, R.layout.activity_salesservice_add, null);
         binding = DataBindingUtil.bind(inflate);
        swLayout = binding.swLayout;
        llNothing = binding.showNothing.llNothing;
        pwPull = binding.showNothing.pwPull;
        context=this;
        salesServiceDetailBean = (SalesServiceDetailBean) intent.getSerializableExtra("salesDetail");
        // Edit mode: the bean fills the form through data binding, and its id switches saveData to
        // updateSales. The level control is hidden because only addSales sends a position.
        if(salesServiceDetailBean!=null){
            binding.setSalesservice(salesServiceDetailBean);
            id=salesServiceDetailBean.getId();
            binding.cmLevel.setVisibility(View.GONE);
        }
        loadingView = LoadingView.getInstanceLoadingView(context);

        myInfoSharedPreferences = MyInfoUtils.getInstance(context).getMySharedPreferences();
        // Either value is null when absent from preferences.
        token = myInfoSharedPreferences.getString("token", null);
        roleCode = myInfoSharedPreferences.getString("userInfo.roleCode", null);
        service = new SalesService(context);
        binding.setHandler(new ManageAddHandlers(this,binding,""));
        return binding.getRoot();
    }

    @Override
    protected void initToolBar() {
        String salesman_add = getResources().getString(R.string.salesman_add);
        String xiugaiyewuyuan = getResources().getString(R.string.xiugaiyewuyuan);
        String service_add = getResources().getString(R.string.service_add);
        String xiugaikefu = getResources().getString(R.string.xiugaikefu);
        String save = getResources().getString(R.string.save);
         toolBar = binding.toolBar.toolBar;
         btnFuncotion = binding.toolBar.btnFuncotion;
        btnFuncotion.setVisibility(View.VISIBLE);
        // Example: a "service" extra with a detail bean of id 7 gives typeSaleService 1 and id 7,
        // so the xiugaikefu title is used; with no bean the service_add title is used.
        if(typeSaleService==0&&id==-1){
            binding.setToolbar(new ToolBar(salesman_add,save));
        }else if(typeSaleService==0&&id!=-1){
            binding.setToolbar(new ToolBar(xiugaiyewuyuan,save));
        }else if(typeSaleService==1&&id==-1){
            binding.setToolbar(new ToolBar(service_add,save));
        }else if(typeSaleService==1&&id!=-1){
            binding.setToolbar(new ToolBar(xiugaikefu,save));
        }
        if (toolBar != null) {
            setSupportActionBar(toolBar);
            // The back arrow closes the screen without saving anything.
            toolBar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NBSActionInstrumentation.onClickEventEnter(view, this);
                    finish();
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        }
    }

    @Override
    protected void initEvent() {
        //保存当前编辑的销售或服务信息
        btnFuncotion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
               //提交修改的信息
                SalesServiceDetailBean saleServiceRequest = binding.getSalesservice();
               // A null form bean sends nothing and only shows the info message.
               if(saleServiceRequest!=null){
                   String mobilePhone = saleServiceRequest.getMobilePhone();
                   // A phone number containing an asterisk is rejected here. Returning before
                   // setClickable(false) and showLoading keeps the button usable, and the
                   // instrumentation exit call is still made on this early return.
                   if(!TextUtils.isEmpty(mobilePhone)&&mobilePhone.contains("*")){
                       Toast.makeText(getApplicationContext(),"手机号格式错误",Toast.LENGTH_SHORT).show();
                       NBSActionInstrumentation.onClickEventExit();
                       return;
                   }
                   // The button stays disabled and the loading view stays shown until onSubEvent
                   // or isInternetConnet resets them, which blocks double submissions.
                   btnFuncotion.setClickable(false);
                   loadingView.showLoading();
                   saveData(saleServiceRequest);
               }else{
                   ToastUtils.showMessageCenter(context,getString(R.string.info));
               }
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    /**
     * Builds the fields shared by add and update from the bound bean, mapping the displayed sex
     * and status strings to codes by comparing them with resource strings.
     */
    private void saveData(SalesServiceDetailBean saleServiceRequest) {
         HashMap<String, String> params = new HashMap<>();
        String name = saleServiceRequest.getName();
        params.put("name",name);
        String mobilePhone = saleServiceRequest.getMobilePhone();
        params.put("mobilePhone",mobilePhone);
        String email = saleServiceRequest.getEmail();
        params.put("email",email);
        String sex="";
        // Example: a sex equal to the nv resource string gives "1". A value matching neither
        // resource leaves "", which fails validation later and posts code 5.
        if(getString(R.string.nan).equals(saleServiceRequest.getSex())){
            sex="0";
        }else if(getString(R.string.nv).equals(saleServiceRequest.getSex())){
            sex="1";
        }
        params.put("sex",sex);
        String status="";
        if(getString(R.string.qiyong).equals(saleServiceRequest.getStatus())){
            status="0";
        }else if(getString(R.string.zhuxiao).equals(saleServiceRequest.getStatus())){
            status="1";
        }
        params.put("status",status);
        // Beyond these shared fields, addSales also puts position and updateSales also puts id.
        if(id==-1){//添加
            addSales(saleServiceRequest, params, name, mobilePhone, email, sex, status);
        } else{//修改
            updateSales(saleServiceRequest, params, name, mobilePhone, email, sex, status);
        }
    }

    //修改销售或服务
    private void updateSales(final SalesServiceDetailBean saleServiceRequest, final HashMap<String, String> params, String name, String mobilePhone, String email, String sex, String status) {
        // The id comes from the bound bean so the request names the record being changed.
        params.put("id",String.valueOf(saleServiceRequest.getId()));
        //必填项都不为空且有网时才提交
        if(!TextUtils.isEmpty(name)&&!TextUtils.isEmpty(mobilePhone)&&!TextUtils.isEmpty(email)&&
                !TextUtils.isEmpty(sex)&&!TextUtils.isEmpty(status)){
            // When offline, isInternetConnet already hides loading and re-enables the button, so
            // no event is posted on that path.
            if(isInternetConnet()){
                // The network call runs off the main thread, and its result reaches the screen
                // only through the posted EventMsg: code 1 is success, 2 is a response reporting
                // failure, and 5 is no response.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        //----------------------------以下代码在子线程中----------------------------------------
                        //按角色调用对应的修改接口
                        if("0001".equals(roleCode)){
                            responseSalesUpdate = service.updateSalesForService(params);
                        }else if("0003".equals(roleCode)){
                            //如果是运营人员
                            responseSalesUpdate = service.updateSalesForOperator(params);
                        }else if("0005".equals(roleCode)){
                            //如果是渠道商
                            responseSalesUpdate = service.updateSalesForChannel(params);
                        }
                        // If roleCode matched no branch, the field keeps its earlier value. That
                        // value is null before any request, which posts code 5.
                        if(responseSalesUpdate!=null){
                            if(responseSalesUpdate.isSuccess()){
                                getaDefault().post(new EventMsg("SALES_ADD_UPDATE",1,"SALES_UPDATE"));
                            }else{
                                getaDefault().post(new EventMsg("SALES_ADD_UPDATE",2,"SALES_UPDATE"));
                            }
                        }else{
                            getaDefault().post(new EventMsg("SALES_ADD_UPDATE",5,"SALES_UPDATE"));
                        }
                        //---------------------------以上代码在子线程中-----------------------------------------------
                    }
                }).start();

            }
        }else{
            // A required field is empty: code 5 is posted so onSubEvent calls changeFail and
            // re-enables the button that the click handler disabled.
            ToastUtils.showMessageCenter(context, getString(R.string.info));
            getaDefault().post(new EventMsg("SALES_ADD_UPDATE",5,"SALES_UPDATE"));
        }
    }
//添加销售或服务
    private void addSales(SalesServiceDetailBean saleServiceRequest, final HashMap<String, String> params, String name, String mobilePhone, String email, String sex, String status) {
        // Level maps like sex: the high resource string gives "0", putong gives "1", and anything
        // else gives "", which fails the check below and posts code 5.
        String level="";
        if(getString(R.string.high).equals(saleServiceRequest.getLevel())){
            level="0";
        }else if(getString(R.string.putong).equals(saleServiceRequest.getLevel())){
            level="1";
        }
        params.put("position",level);

        // Unlike updates, adds also require a non-empty level.
        if(!TextUtils.isEmpty(name)&&!TextUtils.isEmpty(mobilePhone)&&!TextUtils.isEmpty(email)&&
                !TextUtils.isEmpty(sex)&&!TextUtils.isEmpty(status)&&!TextUtils.isEmpty(level)){
            // Offline handling is the same as in updateSales: nothing is posted and
            // isInternetConnet restores the button.
            if(isInternetConnet()){
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        //----------------------------以下代码在子线程中----------------------------------------
                        //按角色调用对应的添加接口
                        if("0001".equals(roleCode)){
                            //如果是服务人员
                            responseAddSales = service.addSalesForService(params);
                        }else if("0003".equals(roleCode)){
                            //如果是运营人员
                            responseAddSales = service.addSalesForOperator(params);
                        }else if("0005".equals(roleCode)){
                            //如果是渠道商
                            responseAddSales = service.addSalesForChannel(params);
                        }
                        //---------------------------以上代码在子线程中-----------------------------------------------
                        if(responseAddSales!=null){
                            if(responseAddSales.isSuccess()){

                                getaDefault().post(new EventMsg("SALES_ADD_UPDATE",1,"SALES_ADD"));
                            }else{
                                getaDefault().post(new EventMsg("SALES_ADD_UPDATE",2,"SALES_ADD"));
                            }
                        }else{
                            getaDefault().post(new EventMsg("SALES_ADD_UPDATE",5,"SALES_ADD"));
                        }
                    }
                }).start();

        }
        }else{
            ToastUtils.showMessageCenter(context, getString(R.string.info));
            getaDefault().post(new EventMsg("SALES_ADD_UPDATE",5,"SALES_ADD"));
        }
    }


    /**
     * Runs on the main thread before any worker starts. Offline, it swaps the form for the empty
     * view with the no_internet_no_click message, hides loading, ends any pull refresh and
     * re-enables the button. Online, it restores the form and ends the pull refresh.
     */
    private boolean isInternetConnet(){
        if(!InternetUtils.isNetworkConnected(context)){
            swLayout.setVisibility(View.GONE);
            llNothing.setVisibility(View.VISIBLE);
            hideLoadingView();
            pwPull.onRefreshComplete();
            btnFuncotion.setClickable(true);
            //设置用户提示
            setShowPage(getString(R.string.no_internet_no_click), ContextCompat.getDrawable(context, R.mipmap.icon_can_not_find_the_network));
            return false;
        }else{
            swLayout.setVisibility(View.VISIBLE);
            llNothing.setVisibility(View.GONE);
            pwPull.onRefreshComplete();
            return true;
        }
    }

    /**
     * Handles result code 2: it restores the button and shows the message taken from the response.
     */
    private void changeError(String errMsg) {
        hideLoadingView();
        btnFuncotion.setClickable(true);
        ToastUtils.showMessageCenter(context, errMsg);
    }

    /**
     * Handles result code 5: it only restores the loading view and the button, without showing a
     * message.
     */
    private void changeFail() {
        hideLoadingView();
        btnFuncotion.setClickable(true);
    }

    private void hideLoadingView() {
        if(loadingView!=null){
            loadingView.hideLoading();
        }
    }

    /**
     * The button is not re-enabled because the screen finishes. The posted SALES_LIST code follows
     * an add and SALES_DETAIL follows an update, for whichever subscriber handles them.
     */
    private void changeSuccess() {
        hideLoadingView();
        if(id==-1){
            ToastUtils.showMessageCenter(context, getString(R.string.save_success));
            finish();
            getaDefault().post(new EventMsg("SALES_LIST"));
        }else{
            ToastUtils.showMessageCenter(context, getString(R.string.update_success));
            finish();
            getaDefault().post(new EventMsg("SALES_DETAIL"));
        }
    }

    @Override
    protected void onSubEvent(EventMsg event) {
     // Each branch matches the event code, the result code compared as a string, and the method
     // name. The response field is non-null when code 2 arrives, because the worker posts 2 only
     // after checking it.
     if("SALES_ADD_UPDATE".equals(event.getCode())&&
        "1".equals(String.valueOf(event.getRequestNetworkCode()))&&
        "SALES_UPDATE".equals(event.getRequestMethodCode())){
            changeSuccess();
        }else if("SALES_ADD_UPDATE".equals(event.getCode())&&
         "2".equals(String.valueOf(event.getRequestNetworkCode()))&&
         "SALES_UPDATE".equals(event.getRequestMethodCode())) {
         changeError(responseSalesUpdate.getErrMsg());
        }else if ("SALES_ADD_UPDATE".equals(event.getCode()) &&//发送请求失败
         "5".equals(String.valueOf(event.getRequestNetworkCode()))&&
         "SALES_UPDATE".equals(event.getRequestMethodCode())){
         changeFail();
        }else if("SALES_ADD_UPDATE".equals(event.getCode())&&
         "1".equals(String.valueOf(event.getRequestNetworkCode()))&&
         "SALES_ADD".equals(event.getRequestMethodCode())){
         changeSuccess();
        }else if("SALES_ADD_UPDATE".equals(event.getCode())&&
         "2".equals(String.valueOf(event.getRequestNetworkCode()))&&
         "SALES_ADD".equals(event.getRequestMethodCode())){
         changeError(responseAddSales.getErrMsg());
        }else if ("SALES_ADD_UPDATE".equals(event.getCode()) &&//发送请求失败
         "5".equals(String.valueOf(event.getRequestNetworkCode()))&&
         "SALES_ADD".equals(event.getRequestMethodCode())){
         changeFail();
        }

    }

    /**
     * Used only on the offline path. Pulling the empty view down resubmits the form through
     * saveData, so the connectivity check runs again and the request is sent if the device is now
     * online.
     */
    private void setShowPage(String message, Drawable drawable) {

        ShowBean bean=new ShowBean(message,drawable);
        binding.showNothing.setShowbean(bean);
        // Only pull-down is enabled, which is why the pull-up callback below is left empty.
        pwPull.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        pwPull.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                //下拉时重新提交修改的信息
                SalesServiceDetailBean saleServiceRequest = binding.getSalesservice();
                if(saleServiceRequest!=null){
                    // This resubmission neither disables the button nor shows the loading view,
                    // unlike the toolbar click.
                    saveData(saleServiceRequest);
                }
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {

            }
        });
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this.getClass().getName());
        super.onResume();
        // Analytics session tracking, paired with the call in onPause.
        MobclickAgent.onResume(this);
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    public NBSTraceUnit _nbs_trace;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate and its end is recorded after it, so the base class
        // creation falls inside the traced span.
        NBSTraceEngine.startTracing(this.getClass().getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        // The key press is recorded before normal handling, and the base class result is returned
        // unchanged.
        NBSActionInstrumentation.onKeyDownAction(keyCode, this.getClass().getName());
        return super.onKeyDown(keyCode, keyEvent);
    }

    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this.getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    protected void onStart() {
        // The state monitor is told of the start before the base call and of the stop in onStop.
        NBSApplicationStateMonitor.getInstance().activityStarted(this.getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());
        super.onStop();
    }

}
