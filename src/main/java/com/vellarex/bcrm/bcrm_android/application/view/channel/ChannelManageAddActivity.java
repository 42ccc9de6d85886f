/*
 * Builds the screen that either creates a channel or edits an existing one, depending on whether a
 * channel detail arrives in the launching intent. initView fills the bound form from that detail
 * and sets id, which the toolbar, the save path and onDestroy then read. initData loads the
 * channel level list and posts an event that leads onSubEvent to build the form handler from it.
 * Saving validates the form, sends the JSON on a new thread, and that thread reports the outcome
 * as an event-bus message, which onSubEvent maps to success, error or failure handling. The save
 * button is disabled during a save and re-enabled on each failure path.
 */
package com.vellarex.bcrm.bcrm_android.application.view.channel;

import android.content.Context;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.ScrollView;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.eventbus.EventMsg;
import com.vellarex.bcrm.bcrm_android.application.component.modle.channel.ChannelAdd;
import com.vellarex.bcrm.bcrm_android.application.component.modle.channel.ChannelDetail;
import com.vellarex.bcrm.bcrm_android.application.component.modle.channel.ChannelResponse;
import com.vellarex.bcrm.bcrm_android.application.component.modle.channel.ChannelUpdate;
import com.vellarex.bcrm.bcrm_android.application.component.modle.levellist.LevelItem;
import com.vellarex.bcrm.bcrm_android.application.component.modle.levellist.LevelList;
import com.vellarex.bcrm.bcrm_android.application.component.modle.merchant.ShowListAddUpdate;
import com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean;
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;
import com.vellarex.bcrm.bcrm_android.application.component.service.GetLevelListService;
import com.vellarex.bcrm.bcrm_android.application.view.handlers.ManageAddHandlers;
import com.vellarex.bcrm.bcrm_android.base.component.pickerview.PickView;
import com.vellarex.bcrm.bcrm_android.base.ui.baseactivity.BaseActivity;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.LoadingView;
import com.vellarex.bcrm.bcrm_android.base.utils.InternetUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.LogoutUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.MyInfoUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.StringUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.ToastUtils;
import com.vellarex.bcrm.bcrm_android.databinding.ActivityOperatorManageAddBinding;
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

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

@NBSInstrumented
public class ChannelManageAddActivity extends BaseActivity{
    public NBSTraceUnit _nbs_trace;
    private Context context;
    private LoadingView loadingView;
    private ActivityOperatorManageAddBinding bind;
    /**
     * Client for the add or update request, built in initView.
     */
    private ChannelService service;
    /**
     * Channel passed in by the caller; null means the screen creates a new channel.
     */
    private ChannelDetail channelDetail;
    /**
     * Last save response. The worker thread writes it in getChannelAdd, and showError reads it
     * after the result event arrives.
     */
    private ChannelResponse channelResponse;
    private SharedPreferences myInfoSharedPreferences;
    private String token;
    private String roleCode;
    /**
     * JSON text of the level items loaded in initData, handed to the form handler when onSubEvent
     * builds it.
     */
    private String levelListItem;

    //控件
    private Toolbar toolBar;
    private Button btnFuncotion;
    private ScrollView swLayout;
    private FrameLayout llNothing;
    private PullToRefreshListView pwPull;

    private String url_base = "https://api.example//bcrmclient/";
    /**
     * -1 marks add mode. initView replaces it with the edited channel's id, and the toolbar title,
     * the request body, the success message and the destroy event all branch on it.
     */
    private int id=-1;
    /**
     * Level code of the edited channel, used by saveData when the user picks no new level; it
     * stays null in add mode.
     */
    private String initLevel=null;
    @Override
    protected View initView(){
        bind = DataBindingUtil.bind(View.inflate(this, R.layout.activity_operator_manage_add, null));
        channelDetail = (ChannelDetail) getIntent().getSerializableExtra("channelDetail");
        context=this;
        loadingView=LoadingView.getInstanceLoadingView(context);
        myInfoSharedPreferences = MyInfoUtils.getInstance(context).getMySharedPreferences();
        token=myInfoSharedPreferences.getString("token",null);
        roleCode = myInfoSharedPreferences.getString("userInfo.roleCode",null);

        toolBar = bind.toolBar.toolBar;
        btnFuncotion=bind.toolBar.btnFuncotion;
        swLayout=bind.swLayout;
        llNothing=bind.showNothing.llNothing;
        pwPull=bind.showNothing.pwPull;

        if(channelDetail!=null){
            String companyName=channelDetail.getCompanyName();
            String contact=channelDetail.getContact();
            String contactPhone=channelDetail.getContactPhone();
            // Converts the stored province and city codes to names and joins them with one space,
            // which saveData later splits apart again.
            String[] s = StringUtils.getProvinceAndCity(PickView.str,channelDetail.getProvince(),channelDetail.getCity());
            String provinceAndCity=s[0]+" "+s[1];
            String detailAddress=channelDetail.getAddress();
            String level=channelDetail.getLevelText();
            initLevel=channelDetail.getLevel();
            ShowListAddUpdate addupdate = new ShowListAddUpdate(true,companyName, contact, contactPhone,provinceAndCity,detailAddress,level);
            bind.setAddupdate(addupdate);
            // Parses the channel id, which switches every id check in this class to edit mode.
            id=Integer.valueOf(channelDetail.getId());
        }
        btnFuncotion.setVisibility(View.VISIBLE);
        service=new ChannelService(context);
        return bind.getRoot();
    }
    @Override
    protected void initToolBar() {
        //根据前一个页面制定Toolbar以及所有的信息
        ToolBar toolBarOut;
        // Relies on initView having run first, since id is still -1 until then.
        if(id==-1){
            toolBarOut=new ToolBar(getResources().getString(R.string.channel_add), getResources().getString(R.string.save));
        }else{
            toolBarOut=new ToolBar(getResources().getString(R.string.channel_update), getResources().getString(R.string.save));
        }
        bind.setToolbar(toolBarOut);

        //初始化Toolbarh函数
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
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        //友盟页面统计的开始
        MobclickAgent.onResume(this);
        // Fetches the loading view again on each resume, so hideLoadingView works on the current
        // instance.
        loadingView=LoadingView.getInstanceLoadingView(context);
        NBSAppInstrumentation.activityResumeEndIns();
    }
    @Override
    protected  void initEvent(){

        btnFuncotion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                // Disabled before saving so that repeated taps cannot start a second request. Each
                // early return in saveData turns the button back on; once a request starts, only
                // showFail, showError or finishing the screen ends the disabled state.
                btnFuncotion.setClickable(false);
                saveData();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }


    private void saveData(){
        //1.检验输入数据是否有问题
        ShowListAddUpdate addupdate=bind.getAddupdate();
        // isValueNull returns false when the value is null, so a false result means a required
        // field is missing; an empty string passes this check.
        if(!isValueNull("companyName",addupdate.getCompanyName())){
            btnFuncotion.setClickable(true);
            return;
        }
        if(!isValueNull("contact",addupdate.getContact())){
            btnFuncotion.setClickable(true);
            return;
        }
        if(!isValueNull("contactPhone",addupdate.getContactPhone())){
            btnFuncotion.setClickable(true);
            return;
        }
        // -1 means no level was chosen in the form. In edit mode the stored level is reused: with
        // initLevel "3" and no new pick, level becomes 3. In add mode with no pick, the save stops
        // with a toast.
        int level=addupdate.getLevel();
        if(level==-1&&initLevel==null){
            hideLoadingView();
            ToastUtils.showMessageCenter(context,getString(R.string.info));
            btnFuncotion.setClickable(true);
            return;
        }
        if(level==-1){
            level=Integer.valueOf(initLevel);
        }
        if(!isValueNull("address",addupdate.getDetailAddress())){
            btnFuncotion.setClickable(true);
            return;
        }
        int province;
        int city;
        //获得省的码|市的码
        String provinceAndCity=addupdate.getProvinceAndCity();
        // For example, "A B" splits into two names and is accepted. An empty selection, or a name
        // that contains a space, gives a count other than two and stops the save.
        String[] provinceAndCitys = provinceAndCity.split(" ");
        if(provinceAndCitys.length!=2){
            hideLoadingView();
            ToastUtils.showMessageCenter(context,getString(R.string.choose_address));
            btnFuncotion.setClickable(true);
            return;
        }
        // The lookup returns -1 in either slot for a name it cannot match, which stops the save.
        int[] provinceAndCityAll = StringUtils.getProvinceAndCity(PickView.str, provinceAndCitys[0], provinceAndCitys[1]);
        if(provinceAndCityAll[0]==-1||provinceAndCityAll[1]==-1){
            hideLoadingView();
            ToastUtils.showMessageCenter(context,getString(R.string.info));
            btnFuncotion.setClickable(true);
            return;
        }
        province=provinceAndCityAll[0];
        city=provinceAndCityAll[1];
        // With a network, the form stays visible and the loading view shows before the request
        // thread starts. Without one, the empty page appears, and its pull-down runs saveData
        // again.
        if(InternetUtils.isNetworkConnected(context)){
            swLayout.setVisibility(View.VISIBLE);
            llNothing.setVisibility(View.GONE);
            pwPull.onRefreshComplete();
            loadingView.showLoading();
            //2.网络访问
            if(id==-1){
                // Add mode serializes a ChannelUpdate, which takes no id, while edit mode below
                // serializes a ChannelAdd that carries id. Both go through getChannelAdd, which
                // also passes id to the service.
                final ChannelUpdate update=new ChannelUpdate(addupdate.getCompanyName(),addupdate.getContact(),addupdate.getContactPhone(),addupdate.getDetailAddress(),province,level,city);
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        getChannelAdd(NBSGsonInstrumentation.toJson(new Gson(), update));
                    }
                }).start();

            }else{
                final ChannelAdd add=new ChannelAdd(id,addupdate.getCompanyName(),addupdate.getContact(),addupdate.getContactPhone(),addupdate.getDetailAddress(),province,level,city);
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        getChannelAdd(NBSGsonInstrumentation.toJson(new Gson(), add));
                    }
                }).start();
            }
        }else{
            swLayout.setVisibility(View.GONE);
            llNothing.setVisibility(View.VISIBLE);
            hideLoadingView();
            pwPull.onRefreshComplete();
            btnFuncotion.setClickable(true);
            setShowPage(getString(R.string.no_internet_no_click), ContextCompat.getDrawable(context,R.mipmap.icon_can_not_find_the_network));
        }
    }
    /**
     * Hides the loading view and shows the generic info toast when the value is null.
     */
    private boolean isValueNull(String role,String value){
        if(value==null){
            hideLoadingView();
            ToastUtils.showMessageCenter(context,getString(R.string.info));
            return false;
        }
        return true;
    }

    @Override
    protected Object initData(){

        HashMap<String, String> params = new HashMap<>();
        params.put("name",getString(R.string.channel));

        // The CHANNEL_ADD event posted below carries no result codes, so it reaches the final
        // branch of onSubEvent, which builds the form handler from levelListItem.
        LevelList levelList = GetLevelListService.getLevelListService(context, params, token);
        ArrayList<LevelItem> levelItems = levelList.getContent();
        levelListItem=NBSGsonInstrumentation.toJson(new Gson(), levelItems);
        getaDefault().post(new EventMsg("CHANNEL_ADD"));
        return levelList;
    }

    /**
     * 功能描述：新增或修改渠道
     */
    private ChannelResponse getChannelAdd(String params){
        // Posts result code 1 for a successful response, 2 for a response that reports failure,
        // and 0 when the service returns null.
        channelResponse=service.getChannelAdd(params,id);
        if(channelResponse!=null){
            if(channelResponse.isSuccess()){
                getaDefault().post(new EventMsg("CHANNEL_ADD",1,"GET_CHANNEL_ADD"));
            }else{
                getaDefault().post(new EventMsg("CHANNEL_ADD",2,"GET_CHANNEL_ADD"));
            }
        }else{
            getaDefault().post(new EventMsg("CHANNEL_ADD",0,"GET_CHANNEL_ADD"));
        }
        return channelResponse;
    }

    private void setShowPage(String message, Drawable drawable){
        bind.showNothing.setShowbean(new ShowBean(message,drawable));
        //pwPull设置上拉和下拉
        pwPull.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        pwPull.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                saveData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {

            }
        });
    }

    @Override
    protected void onSubEvent(EventMsg event){
        try{
            // Unboxes the network code only to probe it. A null code throws here, the exception is
            // printed, and the comparisons below see the text "null", so such an event can only
            // reach the last branch.
            event.getRequestNetworkCode().intValue();
        }catch (Exception e){
            System.out.println(e.toString());
        }
        // Order matters: the last branch matches every CHANNEL_ADD event not handled above and
        // rebuilds the handler; result code 0 (no response) is handled like a failure.
        if("CHANNEL_ADD".equals(event.getCode()) && "1".equals(String.valueOf(event.getRequestNetworkCode())) && "GET_CHANNEL_ADD".equals(event.getRequestMethodCode())){
            saveAddOrUpdate();
        }else if ("CHANNEL_ADD".equals(event.getCode()) && "2".equals(String.valueOf(event.getRequestNetworkCode())) && "GET_CHANNEL_ADD".equals(event.getRequestMethodCode())){
            // showError reads channelResponse, which the worker thread set before it posted code
            // 2.
            showError();
        }else if ("CHANNEL_ADD".equals(event.getCode()) && "5".equals(String.valueOf(event.getRequestNetworkCode())) && "GET_CHANNEL_ADD".equals(event.getRequestMethodCode())){
            showFail();
        }else if ("CHANNEL_ADD".equals(event.getCode()) && "0".equals(String.valueOf(event.getRequestNetworkCode())) && "GET_CHANNEL_ADD".equals(event.getRequestMethodCode())){
            showFail();
            ToastUtils.showMessageCenter(context,getString(R.string.no_internet_no_click));
        }else if("CHANNEL_ADD".equals(event.getCode())){
            bind.setHandler(new ManageAddHandlers((ChannelManageAddActivity) context,bind,levelListItem,true));
        }
    }

    private void showFail(){
        hideLoadingView();
        btnFuncotion.setClickable(true);
    }

    private void showError(){
        hideLoadingView();
        btnFuncotion.setClickable(true);
        // The error code 000006 logs the user out instead of showing the server message.
        if("000006".equals(channelResponse.getErrCode())){
            LogoutUtils.logout(context);
        }else{
            ToastUtils.showMessageCenter(context,channelResponse.getErrMsg());
        }
    }

    private void saveAddOrUpdate(){
        hideLoadingView();
        // Shows the toast and finishes, then posts CHANNEL_LIST for a new channel or
        // CHANNEL_DETAIL for an edited one.
        if(id==-1){
            ToastUtils.showMessageCenter(context,getString(R.string.save_success));
            finish();
            getaDefault().post(new EventMsg("CHANNEL_LIST"));
        }else{
            ToastUtils.showMessageCenter(context,getString(R.string.update_success));
            finish();
            getaDefault().post(new EventMsg("CHANNEL_DETAIL"));
        }
    }

    private void hideLoadingView(){
        // The null guard is needed because loadingView is assigned only in initView and onResume.
        if(loadingView!=null){
            loadingView.hideLoading();
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs on every destroy, whether or not a save succeeded: it posts CHANNEL_LIST_LOADING in
        // add mode and CHANNEL_DETAIL_LOADING in edit mode.
        if(id==-1){
            EventBus.getDefault().post(new EventMsg("CHANNEL_LIST_LOADING"));
        }else{
            EventBus.getDefault().post(new EventMsg("CHANNEL_DETAIL_LOADING"));
        }
    }
    @Override
    protected void onPause() {
        super.onPause();
        //友盟页面统计的结束
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This and the lifecycle overrides below only bracket the superclass calls with
        // performance tracing.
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
