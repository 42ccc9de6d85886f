/*
 * Form screen that either adds an operator or edits one. An "operatorDetail" extra in the intent
 * prefills the fields and sets id, which selects edit mode; without it id stays -1 and the screen
 * adds. initData fetches the level list, keeps it as JSON and posts a plain "OPERATOR_ADD" event,
 * which onSubEvent turns into the form's handlers. The save button runs saveData, which validates
 * the form and submits getOperatorAdd to the thread pool. getOperatorAdd posts an "OPERATOR_ADD"
 * event carrying status 1, 2 or 5, which onSubEvent routes to the success, error or failure
 * handler.
 */
package com.vellarex.bcrm.bcrm_android.application.view.operator;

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
import com.vellarex.bcrm.bcrm_android.application.component.modle.levellist.LevelItem;
import com.vellarex.bcrm.bcrm_android.application.component.modle.levellist.LevelList;
import com.vellarex.bcrm.bcrm_android.application.component.modle.merchant.ShowListAddUpdate;
import com.vellarex.bcrm.bcrm_android.application.component.modle.operator.OperatorAdd;
import com.vellarex.bcrm.bcrm_android.application.component.modle.operator.OperatorAddResponse;
import com.vellarex.bcrm.bcrm_android.application.component.modle.operator.OperatorDetail;
import com.vellarex.bcrm.bcrm_android.application.component.modle.operator.OperatorUpdate;
import com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean;
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;
import com.vellarex.bcrm.bcrm_android.application.component.service.GetLevelListService;
import com.vellarex.bcrm.bcrm_android.application.view.handlers.ManageAddHandlers;
import com.vellarex.bcrm.bcrm_android.base.component.pickerview.PickView;
import com.vellarex.bcrm.bcrm_android.base.component.threadpool.MyThreadPool;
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

/**
 * 运营商的添加/编辑页面
 * 区别就是 ID的值是否是-1
 */
@NBSInstrumented
public class OperatorManageAddActivity extends BaseActivity {

    public NBSTraceUnit _nbs_trace;

    /**
     * Created in initView and used by every later step, so initView must run before initToolBar,
     * initEvent and saveData.
     */
    private ActivityOperatorManageAddBinding bind;

    private String url_base = "https://pay.example//bcrmclient/";

    private Context context;
    private SharedPreferences myInfoSharedPreferences;
    private String token;
    private String roleCode;
    /**
     * Worker pool that runs the save request off the UI thread; results come back only through
     * EventBus messages.
     */
    private MyThreadPool pool;
    private OperatorService service;
    private LoadingView loadingView;
    /**
     * Null in add mode; in edit mode it supplies the prefill values, the id and the original
     * level.
     */
    private OperatorDetail operatorDetail;
    /**
     * -1 means add mode. initView replaces it with the edited operator's id, and the toolbar
     * title, the request body type, the success message and the onDestroy event all branch on it.
     */
    private int id = -1;
    /**
     * Last save response. showError reads its error code and message, so it must be set before the
     * status-2 event is handled, which getOperatorAdd does by assigning it before posting.
     */
    private OperatorAddResponse operatorAdd;

    private Toolbar toolBar;
    private Button btnFuncotion;
    private ScrollView swLayout;
    private FrameLayout llNothing;
    private PullToRefreshListView pwPull;
    /**
     * JSON of the level items from initData, handed to ManageAddHandlers when the plain
     * "OPERATOR_ADD" event arrives.
     */
    private String levelListItem;
    /**
     * Level code of the operator being edited, used in saveData when no new level was picked;
     * stays null in add mode.
     */
    private String initLevel = null;

    @Override
    protected View initView() {
        View view = View.inflate(this, R.layout.activity_operator_manage_add, null);
        bind = DataBindingUtil.bind(view);
        operatorDetail = (OperatorDetail) getIntent().getSerializableExtra("operatorDetail");
        context = this;
        myInfoSharedPreferences = MyInfoUtils.getInstance(context).getMySharedPreferences();
        token = myInfoSharedPreferences.getString("token", null);
        // The role code is read under the key "userInfo.roleCode", separate from the JSON record
        // stored under "userInfo".
        roleCode = myInfoSharedPreferences.getString("userInfo.roleCode", null);
        toolBar = bind.toolBar.toolBar;
        btnFuncotion = bind.toolBar.btnFuncotion;
        swLayout = bind.swLayout;//展示的内容
        llNothing = bind.showNothing.llNothing;
        pwPull = bind.showNothing.pwPull;

        pool = new MyThreadPool();

        if(operatorDetail != null){
            String companyName = operatorDetail.getCompanyName();
            String contact = operatorDetail.getContact();
            String contactPhone = operatorDetail.getContactPhone();
            // Converts the stored province and city values into two display names. They are joined
            // with one space so saveData can split them back into exactly two parts.
            String[] split = StringUtils.getProvinceAndCity(PickView.str, operatorDetail.getProvince(), operatorDetail.getCity());
            String provinceAndCity = split[0]+" "+split[1];
            String address = operatorDetail.getAddress();
            String level = operatorDetail.getLevelText();
            initLevel = operatorDetail.getLevel();
            // The leading true flag and the prefilled texts become the form model that saveData
            // later reads through bind.getAddupdate().
            ShowListAddUpdate showListAddUpdate = new ShowListAddUpdate(true,companyName,contact,contactPhone,provinceAndCity,address,level);
            bind.setAddupdate(showListAddUpdate);
            // The id arrives as a string; Integer.valueOf throws NumberFormatException if it is
            // not numeric.
            id = Integer.valueOf(operatorDetail.getId());
        }

        // The toolbar's function button is the save button, and it starts hidden in the layout.
        btnFuncotion.setVisibility(View.VISIBLE);
        loadingView = LoadingView.getInstanceLoadingView(context);
        service = new OperatorService(context);
        return bind.getRoot();
    }

    @Override
    protected void initToolBar() {
        // This relies on initView having already set id, otherwise the add title would always
        // show.
        if(id == -1){
            ToolBar toolbar = new ToolBar(getResources().getString(R.string.operator_add),getResources().getString(R.string.save));
            bind.setToolbar(toolbar);
        }else {
            ToolBar toolbar = new ToolBar(getResources().getString(R.string.operator_update),getResources().getString(R.string.save));
            bind.setToolbar(toolbar);
        }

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
    protected void initEvent() {
        btnFuncotion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                // Disabled first to block a second tap while saving; saveData turns it back on
                // once it returns.
                btnFuncotion.setClickable(false);
                saveData();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    private void saveData() {
        // Validation runs as nested checks, and the first missing value stops the chain with a
        // toast.
        ShowListAddUpdate addupdate = bind.getAddupdate();

        // isValueNull returns true when the value is present, so each branch continues only while
        // fields are non-null. An empty string still passes.
        if(isValueNull("companyName",addupdate.getCompanyName())){
            if(isValueNull("contact",addupdate.getContact())){
                if(isValueNull("contactPhone",addupdate.getContactPhone())){
                    int level = addupdate.getLevel();
                    // A level of -1 means none was picked in the form. Edit mode falls back to
                    // initLevel, while add mode has no fallback and shows the info toast.
                    if(level == -1 && initLevel == null){
                        hideLoadingView();
                        ToastUtils.showMessageCenter(context,getString(R.string.info));
                    }else{
                        // For example, editing an operator whose initLevel is "3" without picking
                        // a new level sends 3; picking level 5 sends 5.
                        final int finalLevel = level == -1 ? Integer.valueOf(initLevel):level;
                        if(isValueNull("address",addupdate.getDetailAddress())){
                            // The text was built as "province city", so a valid selection splits
                            // into exactly two parts; any other count asks the user to choose an
                            // address.
                            String[] s = addupdate.getProvinceAndCity().split(" ");
                            if(s.length == 2){
                                int[] provinceAndCity = StringUtils.getProvinceAndCity(PickView.str, s[0], s[1]);
                                // A -1 from the lookup means the name matched no entry in the
                                // picker data, so the form is treated as incomplete.
                                if(provinceAndCity[0] == -1 || provinceAndCity[1]==-1){
                                    hideLoadingView();
                                    ToastUtils.showMessageCenter(context,getString(R.string.info));
                                }else{
                                    // When connected, the form stays visible, the no-network
                                    // placeholder is hidden and any pull-refresh spinner is
                                    // stopped before loading starts.
                                    if (InternetUtils.isNetworkConnected(context)) {
                                        swLayout.setVisibility(View.VISIBLE);
                                        llNothing.setVisibility(View.GONE);
                                        pwPull.onRefreshComplete();
                                        loadingView.showLoading();
                                        // Add mode sends an OperatorUpdate without an id, and edit
                                        // mode sends an OperatorAdd that carries the id;
                                        // getOperatorAdd receives only the resulting JSON plus the
                                        // id field.
                                        if(id == -1){
                                            final OperatorUpdate update =new OperatorUpdate(addupdate.getCompanyName(),
                                                    addupdate.getContact(),
                                                    addupdate.getContactPhone(),
                                                    addupdate.getDetailAddress(),
                                                    provinceAndCity[0],
                                                    finalLevel,
                                                    provinceAndCity[1]);
                                            // Serialization and the network call run on the pool
                                            // thread, and the outcome returns through the event
                                            // posted in getOperatorAdd.
                                            pool.submit(new Runnable() {
                                                @Override
                                                public void run() {
                                                    Gson gson = new Gson();
                                                    getOperatorAdd(!(gson instanceof Gson) ? gson.toJson(update)
                                                            : NBSGsonInstrumentation.toJson(gson, update));
                                                }
                                            });
                                        }else {
                                            final OperatorAdd add =new OperatorAdd(id, addupdate.getCompanyName(),
                                                    addupdate.getContact(),
                                                    addupdate.getContactPhone(),
                                                    addupdate.getDetailAddress(),
                                                    provinceAndCity[0],
                                                    finalLevel,
                                                    provinceAndCity[1]);
                                            pool.submit(new Runnable() {
                                                @Override
                                                public void run() {
                                                    Gson gson = new Gson();
                                                    getOperatorAdd(!(gson instanceof Gson) ? gson.toJson(add)
                                                            : NBSGsonInstrumentation.toJson(gson, add));
                                                }
                                            });
                                        }
                                    }else {
                                        // Offline: the placeholder replaces the form and its
                                        // pull-down gesture calls saveData again (see
                                        // setShowPage).
                                        swLayout.setVisibility(View.GONE);
                                        llNothing.setVisibility(View.VISIBLE);
                                        hideLoadingView();
                                        pwPull.onRefreshComplete();
                                        btnFuncotion.setClickable(true);
                                        setShowPage(getString(R.string.no_internet_no_click),ContextCompat.getDrawable(context, R.mipmap.icon_can_not_find_the_network));
                                    }
                                }
                            }else{
                                hideLoadingView();
                                ToastUtils.showMessageCenter(context,getString(R.string.choose_address));
                            }
                        }
                    }
                }
            }
        }
        // Every path reaches this line, including after a request is handed to the pool, so the
        // button is clickable again once saveData returns.
        btnFuncotion.setClickable(true);
    }

    /**
     * Returns true for a present value. For null it hides the loading view, shows the info toast
     * and returns false; the str argument does not affect the result.
     */
    private boolean isValueNull(String  str,String value) {
        if(value != null)
            return true;
        else {
            hideLoadingView();
            ToastUtils.showMessageCenter(context,getString(R.string.info));
            return false;
        }
    }

    /**
     * 请求网络获取数据之类
     * @return
     */
    @Override
    protected Object initData() {
        // Asks the level service for levels filtered by the localized operator name, using the
        // stored token.
        HashMap<String,String> hashMap = new HashMap<>();
        hashMap.put("name",getString(R.string.operator));
        LevelList levelList = GetLevelListService.getLevelListService(context,hashMap,token);

        ArrayList<LevelItem> content = levelList.getContent();
        Gson gson = new Gson();
        // The JSON string stays in levelListItem until the handler is installed.
        levelListItem = !(gson instanceof Gson) ? gson.toJson(content)
                : NBSGsonInstrumentation.toJson(gson, content);
        //把请求好的等级数据传递过去
        getaDefault().post(new EventMsg("OPERATOR_ADD"));
        // The raw LevelList is returned to the base class after the event has been posted.
        return levelList;
    }

    /**
     * 添加/修改运营商的数据
     * @return
     */
    private OperatorAddResponse getOperatorAdd(String operator) {
        // The id is passed along with the body, and the response is stored in the field so
        // showError can read it later.
        operatorAdd = service.addUpdateOperator(operator,id);

        // Status codes: 1 is a successful response, 2 is a response that reports failure, and 5 is
        // no response object at all.
        if (operatorAdd != null){
            if (operatorAdd.isSuccess()) {
                getaDefault().post(new EventMsg("OPERATOR_ADD", 1, "GET_OPERATOR_ADD"));
            }else {
                getaDefault().post(new EventMsg("OPERATOR_ADD", 2, "GET_OPERATOR_ADD"));
            }
        }else {
            getaDefault().post(new EventMsg("OPERATOR_ADD", 5, "GET_OPERATOR_ADD"));
        }
        return operatorAdd;
    }

    /**
     * 设置提示的数据
     *
     * @param name
     * @param drawable
     */
    private void setShowPage(String name, Drawable drawable) {

        // The placeholder shows the message and icon, and only the pull-from-start gesture is
        // enabled.
        bind.showNothing.setShowbean(new ShowBean(name, drawable));
        pwPull.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        pwPull.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Pulling down retries the whole save, validation included, rather than reloading
                // data.
                saveData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {

            }
        });
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        MobclickAgent.onResume(this);
        // Fetches the loading view again on every resume so the field refers to the instance
        // returned for the current context.
        loadingView = LoadingView.getInstanceLoadingView(context);
        NBSAppInstrumentation.activityResumeEndIns();
    }

    /**
     * 响应数据的方法
     * @param code 事件消息
     */
    @Override
    protected void onSubEvent(EventMsg code) {
        // The first three branches need the code, the status, compared as text, and the method tag
        // to all match. The status is turned into a string, so a numeric 1 matches "1".
        if (("OPERATOR_ADD".equals(code.getCode()) && "1".equals(String.valueOf(code.getRequestNetworkCode())) && "GET_OPERATOR_ADD".equals(code.getRequestMethodCode()))) {
            changeOperatorSuccess();
        } else if (("OPERATOR_ADD".equals(code.getCode()) && "2".equals(String.valueOf(code.getRequestNetworkCode())) && "GET_OPERATOR_ADD".equals(code.getRequestMethodCode()))) {
            showError();
        } else if (("OPERATOR_ADD".equals(code.getCode()) && "5".equals(String.valueOf(code.getRequestNetworkCode())) && "GET_OPERATOR_ADD".equals(code.getRequestMethodCode()))) {
            changeOperatorFail();
        }else if ("OPERATOR_ADD".equals(code.getCode())) {
            bind.setHandler(new ManageAddHandlers((OperatorManageAddActivity) context,bind,levelListItem));
        }
    }

    private void showError() {
        hideLoadingView();
        // This error code logs the user out; any other failure shows the server's message.
        if ("000006".equals(operatorAdd.getErrCode())) {
            //退出登录
            LogoutUtils.logout(context);
        } else {
            //其他错误正常显示
            ToastUtils.showMessageCenter(context, operatorAdd.getErrMsg());
        }
    }

    /**
     * 修改失败
     */
    private void changeOperatorFail() {
        // Status 5, no response: the loading view is hidden and the button re-enabled without a
        // message.
        hideLoadingView();
        btnFuncotion.setClickable(true);
    }

    /**
     * 隐藏loading页面
     */
    private void hideLoadingView() {
        if (loadingView != null){
            loadingView.hideLoading();
        }
    }

    /**
     * 修改成功
     */
    private void changeOperatorSuccess() {
        hideLoadingView();
        // Add mode asks the operator list to refresh, and edit mode asks the detail screen; in
        // both cases the activity finishes before the event is posted.
        if(id == -1){
            ToastUtils.showMessageCenter(context,getString(R.string.save_success));
            finish();
            getaDefault().post(new EventMsg("OPERATOR_LIST"));
        }else {
            ToastUtils.showMessageCenter(context,getString(R.string.update_success));
            finish();
            getaDefault().post(new EventMsg("OPERATOR_DETAIL"));
        }

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs on every destroy, not just after a save: the list or detail screen is told to show
        // its loading state, depending on the mode.
        if(id == -1){
            //让列表开启loading
            EventBus.getDefault().post(new EventMsg("OPERATOR_LIST_LOADING"));
        }else {
            EventBus.getDefault().post(new EventMsg("OPERATOR_DETAIL_LOADING"));
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Analytics pause, paired with the resume call in onResume.
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate, which drives the init methods above, so they fall
        // inside the create trace.
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key presses are reported to the instrumentation library and then handled normally by the
        // superclass.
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
        // Instrumentation is told the activity stopped before the superclass stop runs.
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
