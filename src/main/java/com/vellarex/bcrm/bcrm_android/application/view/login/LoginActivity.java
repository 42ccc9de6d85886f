/*
 * Runs the login screen: it restores remembered credentials, checks a fetched image captcha and
 * the password format locally, then drives a chain of requests that ends by opening MainActivity.
 * A login click sends Base64-encoded credentials from a worker thread. On success the returned
 * token is kept in the token field and used by the user-info request, an optional SMS check for
 * role codes 0001 and 0002, the component-list request and the online-client-info request, each
 * step starting the next only when its own result is good. Worker threads hand UI work back
 * through MyApplication.handler, and the loading view shown on click is hidden on each path that
 * ends the chain. Results go to two SharedPreferences stores: the account store for remembered
 * login details and client info, and the info store for uid, user fields, permissions and token.
 */
package com.vellarex.bcrm.bcrm_android.application.view.login;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Toast;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.global.DataLoader;
import com.vellarex.bcrm.bcrm_android.application.component.global.MyApplication;
import com.vellarex.bcrm.bcrm_android.application.component.modle.Response;
import com.vellarex.bcrm.bcrm_android.application.component.modle.loginout.LoginBeanResponse;
import com.vellarex.bcrm.bcrm_android.application.component.modle.permission.ResponsePermission;
import com.vellarex.bcrm.bcrm_android.application.component.modle.user.User;
import com.vellarex.bcrm.bcrm_android.application.component.modle.user.UserInfo;
import com.vellarex.bcrm.bcrm_android.application.component.modle.user.UserInfoResponse;
import com.vellarex.bcrm.bcrm_android.application.component.service.DownloadService;
import com.vellarex.bcrm.bcrm_android.application.view.main.MainActivity;
import com.vellarex.bcrm.bcrm_android.base.component.getui.PushIntentService;
import com.vellarex.bcrm.bcrm_android.base.component.getui.PushService;
import com.vellarex.bcrm.bcrm_android.base.ui.baseactivity.BaseNoEventActivity;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.EditTextClear;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.LoadingView;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.SmsDialog1Fragment;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.popupwindow.center.PopUpWindowCenter;
import com.vellarex.bcrm.bcrm_android.base.utils.AESUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.AccountUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.ConstantUtil;
import com.vellarex.bcrm.bcrm_android.base.utils.MyInfoUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.NoMultiClickListener;
import com.vellarex.bcrm.bcrm_android.base.utils.PermissionUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.PhoneUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.StringUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.ToastUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.storage.SingleNotACashSharedPreferences;
import com.vellarex.bcrm.bcrm_android.databinding.ActivityLoginBinding;
import com.vellarex.bcrm.bcrm_android.model.request.OnlineClientInfoBean;
import com.vellarex.bcrm.bcrm_android.model.request.VerifyCodeData;
import com.vellarex.bcrm.bcrm_android.net.ModelHandler;
import com.vellarex.bcrm.bcrm_android.net.MyObserver;
import com.vellarex.bcrm.bcrm_android.net.NetClient;
import com.vellarex.bcrm.bcrm_android.net.model.CommonBean;
import com.vellarex.bcrm.bcrm_android.util.CommonUtils;
import com.google.gson.Gson;
import com.igexin.sdk.PushManager;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kr.co.namee.permissiongen.PermissionFail;
import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

/**
 * 登录界面
 */
@NBSInstrumented
public class LoginActivity extends BaseNoEventActivity {

    private final static String TAG = "LoginAcitvity";
    /**
     * Key handed to AESUtils by both aES and noAES; a saved password round-trips only while both
     * use this same value.
     */
    private static final String pwdAES = "pwdAES";/*密码AES秘钥*/
    public NBSTraceUnit _nbs_trace;
    private EditTextClear edtUser;
    private EditTextClear edtPwd;
    private PushManager pushManager;
    private String clientid;
    /**
     * Random id made once per screen by getUid and sent as "uid" with the login request.
     */
    private String uid;
    private Intent service;
    private SharedPreferences.Editor editor;
    private SharedPreferences myInfoSharedPreferences;
    private LoadingView loadingView;
    private SharedPreferences myAccountSharedPreferences;

    /**
     * Gate for the permission request in onResume; getPermission clears it, and the next onResume
     * sets it back instead of asking again.
     */
    private boolean isRequireCheck = true;
    private CheckBox cbRememberPwd;
    private Context context;
    /**
     * Base for the login, user-info and component-list addresses, each built by appending its own
     * path to this value.
     */
    private String url_base = "https://pay.example//bcrmclient/";
    private Gson gson = new Gson();
    private DataLoader instance;
    Response response = null;
    /**
     * Last captcha returned by getVerifyCode; the login click compares the typed code with its
     * vcResult and refuses while this is null.
     */
    private VerifyCodeData verifyCodeData;
    private ActivityLoginBinding viewDataBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing start and end calls wrap super.onCreate; the screen itself is built in the
        // initView, initEvent and initData overrides of BaseNoEventActivity.
        NBSTraceEngine.startTracing(this.getClass().getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    /**
     * 此处初始化布局
     *
     * @return 根布局
     */
    @Override
    protected View initView() {
        //绑定布局文件
        viewDataBinding = DataBindingUtil
                .bind(View.inflate(this, R.layout.activity_login, null));
        // An empty User must be bound first, because initAccount writes the remembered name and
        // password into it and the login click reads them back from it.
        viewDataBinding.setUser(new User());
        //启动下载服务
        service = new Intent(getApplicationContext(), DownloadService.class);
        // Tags the service intent with this screen's name under ConstantUtil.WHICH_ACTIVITY before
        // starting DownloadService.
        service.putExtra(ConstantUtil.WHICH_ACTIVITY, "LoginActivity");
        startService(service);
        //获取输入用户编辑名和密码编辑框
        edtPwd = viewDataBinding.edtPwd;
        edtUser = viewDataBinding.edtUser;
        //获取Push服务
        pushManager = PushManager.getInstance();
        // The intent service is registered before initialize; getCid later asks this same manager
        // for the push client id.
        pushManager.registerPushIntentService(getApplicationContext(), PushIntentService.class);
        pushManager.initialize(getApplicationContext(), PushService.class);
        // context has to be set here, before the preference helpers, the loading view and
        // initAccount below, which all use it.
        context = this;
        //获取共享变量
        myInfoSharedPreferences = MyInfoUtils.getInstance(context).getMySharedPreferences();
        editor = MyInfoUtils.getInstance(context).getEditor();
        //实例化加载图
        loadingView = LoadingView.getInstanceLoadingView(context);
        //初始化记住密码view
        cbRememberPwd = viewDataBinding.cbRememberPwd;
        //初始化账户信息
        initAccount();
        //生成随机uid
        uid = getUid();

        // Kept for getLogin; the other requests call DataLoader.getInstance() directly.
        instance = DataLoader.getInstance();

        return viewDataBinding.getRoot();
    }

    /**
     * description：初始化账号信息
     */
    private void initAccount() {
        // Reads user, the encrypted pwd and ischeck from the account store. ischeck defaults to
        // true, so on a first run with nothing saved the remember box starts checked; empty user
        // or pwd leave the bound User untouched.
        myAccountSharedPreferences = AccountUtils.getInstance(context).getMySharedPreferences();
        String user = myAccountSharedPreferences.getString("user", "");
        String pwd = myAccountSharedPreferences.getString("pwd", "");
        boolean ischeck = myAccountSharedPreferences.getBoolean("ischeck", true);
        if (!TextUtils.isEmpty(user)) {
            viewDataBinding.getUser().setUserName(user);
        }
        if (!TextUtils.isEmpty(pwd)) {
            // noAES yields an empty string when decryption throws, so a damaged saved password
            // fills the field with nothing instead of crashing.
            String pwdno = noAES(pwd);
            viewDataBinding.getUser().setPassWord(pwdno);
        }
        // Only ever checks the box; when ischeck is false the checkbox keeps its state from the
        // layout.
        if(ischeck){
            cbRememberPwd.setChecked(true);
        }
    }

    /**
     * description：加密密码
     * @param passWord 密码
     */
    public String aES(String passWord) {
        // Any exception is printed and an empty string returned, which getLogin would then save as
        // pwd.
        try {
            return new String(AESUtils.encrypt(passWord, pwdAES));
        } catch (Exception e) {
            e.printStackTrace();
            return new String("");
        }
    }

    /**
     * description：解密已加密的密码
     * @param passWord 密码
     */
    public String noAES(String passWord) {
        // Inverse of aES with the same key; failures also give an empty string rather than an
        // exception.
        try {
            return AESUtils.decrypt(passWord, pwdAES);
        } catch (Exception e) {
            e.printStackTrace();
            return new String("");
        }
    }

    /**
     * description：保存账户信息
     */
    private void saveAccount(String key ,String value){
        // commit writes synchronously, and getLogin calls this on its worker thread, so each value
        // is stored before the next step runs.
        myAccountSharedPreferences.edit().putString(key,value).commit();
    }
    /**
     * Boolean overload, used only for the ischeck flag.
     */
    private void saveAccount(String key, boolean ischeck) {
        myAccountSharedPreferences.edit().putBoolean(key,ischeck).commit();
    }

    /**
     * description：清除账户信息
     */
    private void clearAccount(){
        // Three separate committed edits. getLogin calls this before saving, so with remember off
        // the old pwd is gone and only user and ischeck=false remain.
        myAccountSharedPreferences.edit().remove("user").commit();
        myAccountSharedPreferences.edit().remove("pwd").commit();
        myAccountSharedPreferences.edit().remove("ischeck").commit();
    }

    @Override
    protected void onResume() {
        // Tracing begin and end calls bracket the whole method, including the permission logic.
        NBSAppInstrumentation.activityResumeBeginIns(this.getClass().getName());
        super.onResume();
        //友盟统计
        MobclickAgent.onResume(this);
        //判断版本-6.0以上申请权限
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.M){
            //移动权限
            if (isRequireCheck) {
                getPermission();
            } else {
                isRequireCheck = true;
            }
        }else {
            doSomething();
        }
        NBSAppInstrumentation.activityResumeEndIns();
    }

    /**
     * description：设置登录按钮
     */
    @Override
    protected void initEvent() {
        // Theme is applied before the listeners are set, and the first captcha fetch is started at
        // the end of this method.
        setTheme();//设置主题
        // Tapping the captcha image fetches a fresh one through NoMultiClickListener.
        viewDataBinding.verifycodeview.setOnClickListener(new NoMultiClickListener() {
            @Override
            public void onNoMultiClick(View v) {
                getVerifyCode();
            }
        });
        viewDataBinding.bnLogin.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Every return path of this click calls onClickEventExit first, keeping the
                // tracing enter and exit calls paired.
                NBSActionInstrumentation.onClickEventEnter(v, this);
                User user = viewDataBinding.getUser();
                if (user != null) {
                    //密码和用户名
                    String passWord = user.getPassWord();
                    // Checks run in order: username empty, then password rule, then captcha; each
                    // failing check shows its own message and ends the click without a request.
                    String userName = user.getUserName();

                    //判断是否为空
                    if (!testUserName(context, userName)) {
                        NBSActionInstrumentation.onClickEventExit();
                        return;
                    }
                    //判断是否符合规则
                    if (!testPassword(context, passWord)) {
                        NBSActionInstrumentation.onClickEventExit();
                        return;
                    }
                    // The captcha is checked on the device as an exact, case-sensitive match of
                    // the typed text with vcResult; if no captcha has arrived yet, or the last
                    // fetch returned no data, login is always refused.
                    if(verifyCodeData == null || !verifyCodeData.getVcResult().equals((viewDataBinding.etCode.getText().toString()))){
                        Toast.makeText(getApplicationContext(), "图形验证码不正确", Toast.LENGTH_SHORT).show();
                        NBSActionInstrumentation.onClickEventExit();
                        return;
                    }
                    //获取推送clientid
                    clientid = getCid();
                    //封装请求参数
                    HashMap<String, String> hashMap = new HashMap<>();
                    hashMap.put("cid", clientid);
                    hashMap.put("uid", uid);
                    // Both credentials are Base64 encoded with NO_WRAP so no line break is added;
                    // for example "ab" becomes "YWI=". getBytes uses the platform default charset.
                    hashMap.put("username", Base64.encodeToString(userName.getBytes(), Base64.NO_WRAP));
                    hashMap.put("password", Base64.encodeToString(passWord.getBytes(), Base64.NO_WRAP));
                    // Fixed version and deviceType strings go with every login request.
                    hashMap.put("version", "2.4.4");
                    hashMap.put("deviceType", "1");
                    //显示对话框
                    loadingView.showLoading();
                    //判断是否为空
                    if (!TextUtils.isEmpty(passWord) && !TextUtils.isEmpty(userName)) {
                        //在子线程中登录
                        getLogin(hashMap);
                    } else {
                        // Hides the loading view just shown when either field is empty, since no
                        // request would hide it.
                        loadingView.hideLoading();
                    }
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // Runs once when events are wired, so a captcha is usually loaded before the first click.
        getVerifyCode();
    }

    /**
     * description:设置登录框的背景
     */
    private void setTheme() {

        // Below API 21 the default backgrounds are removed and replaced by compound drawables, the
        // icon on the left and the line along the bottom. setBounds is required because
        // setCompoundDrawables draws with the bounds already set; here each drawable uses its
        // minimum size.
        if (Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.LOLLIPOP) {
            edtPwd.setBackground(null);
            edtUser.setBackground(null);
            //设置背景线
            Drawable edittextLine = ContextCompat.getDrawable(context, R.drawable.edittext_line);
            //密码 账户
            Drawable pwdIcon = ContextCompat.getDrawable(context, R.mipmap.icon_password);
            Drawable userIcon = ContextCompat.getDrawable(context, R.mipmap.icon_user);
            edittextLine.setBounds(0, 0, edittextLine.getMinimumWidth(), edittextLine.getMinimumHeight());
            pwdIcon.setBounds(0, 0, pwdIcon.getMinimumWidth(), pwdIcon.getMinimumHeight());
            userIcon.setBounds(0, 0, userIcon.getMinimumWidth(), userIcon.getMinimumHeight());
            //设置图标
            edtPwd.setCompoundDrawables(pwdIcon, null, null, edittextLine);
            edtUser.setCompoundDrawables(userIcon,null,null, edittextLine);
        }

    }

    /**
     * description:生成随机uid并保存
     */
    private String getUid() {
        // A new UUID is made each time initView runs and overwrites "uid" in the info store, so
        // every instance of this screen sends a fresh id.
        String uid = UUID.randomUUID().toString();
        myInfoSharedPreferences.edit().putString("uid", uid).commit();
        return uid;
    }

    /**
     * description：判断密码是否符合规则（8-16位数字字母组合）
     */
    public static boolean testPassword(Context mContext, String pwd) {

        // Null or empty passwords are rejected with a toast before the pattern is built.
        if (pwd == null || pwd.isEmpty()) {
            ToastUtils.showMessageCenter(mContext, "密码不能为空");
            return false;
        }
        // The lookaheads reject a password made only of letters, only of uppercase and digits,
        // lowercase and digits, uppercase and symbols, lowercase and symbols, or digits and
        // symbols; allowed characters are letters, digits and !@#$%^&*, length 8 to 16. Example:
        // "abc12345" fails (lowercase and digits only), "Abc12345" passes, "Ab1!" fails on length.
        String rule = "^(?![A-Za-z]+$)(?![A-Z0-9]+$)(?![a-z0-9]+$)(?![A-Z!@#$%^&*]+$)(?![a-z!@#$%^&*]+$)(?![0-9!@#$%^&*]+$)[a-zA-Z0-9!@#$%^&*]{8,16}$";
        // With adave fixed to "SCDX" the 8-16 rule above is used; the 6-16 rule applies only when
        // adave differs.
        String adave = "SCDX"; //渠道个性化

        /*默认密码8-16位，其他渠道6-16位*/
        if (!adave.equals("SCDX")) {
            rule = "^(?![A-Za-z]+$)(?![A-Z0-9]+$)(?![a-z0-9]+$)(?![A-Z!@#$%^&*]+$)(?![a-z!@#$%^&*]+$)(?![0-9!@#$%^&*]+$)[a-zA-Z0-9!@#$%^&*]{6,16}$";
        }
        //正则表达式
        final Pattern pattern = Pattern.compile(rule);
        // matches() must consume the whole string, so a valid password with extra characters
        // outside the set still fails.
        Matcher matcher = pattern.matcher(pwd);
        //判断是否空
        if (TextUtils.isEmpty(pwd)) {
            ToastUtils.showMessageCenter(mContext, "密码不能为空");
            return false;
        }
        //判断规则是否符合规则
        if (!matcher.matches()) {
            // The same weak-password message is shown by testLoginPwd after a server-side login
            // succeeds.
            ToastUtils.showMessageCenter(mContext, mContext.getString(R.string.login_pwd_weak));
            return false;
        }
        return true;
    }

    /**
     * description:判断用户名是否为空
     */
    public static boolean testUserName(Context mContext, String userName) {
        // Only null and empty are rejected; a name of spaces passes this check.
        if (userName == null || userName.isEmpty()) {
            ToastUtils.showMessageCenter(mContext, "账号不能为空");
            return false;
        }
        return true;
    }

    /**
     * description:请求数据与解析
     */
    @Override
    protected Object initData() {
        // Asks for the push client id early, so getCid may already find it cached when the login
        // click calls it again.
        clientid = getCid();
        return "";
    }

    /**
     * description:获取权限
     */
    private void getPermission() {
        //当第一次未同意时，会弹出多条，然后在执行onresume()，这个时候又需要去执行判断检测
        //所以这里设置一个标志位，false表示检测过，下次不需要再检测了，onresume会设置为true
        isRequireCheck = false;
        // Asks for storage and camera permissions with request code 1000; PermissionGen routes the
        // outcome to the methods annotated with that code.
        PermissionGen.with(this)
                .addRequestCode(1000)
                .permissions(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA
                )
                .request();
    }
    //检测以后的权限回调方法
    @PermissionSuccess(requestCode = 1000)
    public void doSomething() {
    }
    //检测以后的权限回调
    @PermissionFail(requestCode = 1000)
    public void doFailSomething() {
        // On denial, MIUI devices go to PermissionUtils.doMIUI; elsewhere a centered popup is
        // shown whose right button calls getPermission again, so each confirm repeats the request.
        if (PhoneUtils.isMIUI()) {
            //对于小米的弹窗处理
            PermissionUtils.doMIUI(this);
        } else {
            String str = getString(R.string.permission_request);
            String sure = getString(R.string.sure);
            PopUpWindowCenter popupWindow = new PopUpWindowCenter(this.context,str,sure);
            popupWindow.showPopUpWindow(new PopUpWindowCenter.OnRightClickListener() {
                @Override
                public void setOnclickListen() {
                    getPermission();
                }
            });
        }
    }
    //当权限回调时，我们需要处理权限获取的逻辑，所以这里直接交给权限申请类处理
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Forwards the system result so PermissionGen can call doSomething or doFailSomething for
        // code 1000.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    /**
     * description:获取推送clientid
     */
    private String getCid() {
        // The literal "null" is the default that marks no cached id; any other cached value is
        // returned at once. Otherwise the push manager is asked up to 1000 times, stopping at the
        // first non-null id; if every attempt returns null the method returns null.
        String cid = SingleNotACashSharedPreferences.getInstance(this).getSharedPrence().getString("clientid", "null");
        if ("null".equals(cid)) {
            for(int i = 0; i < 1000; i++){
                SingleNotACashSharedPreferences.getInstance(this).getEditor().putString("clientid", cid).commit();
                cid = pushManager.getClientid(this);
                if (cid != null) {
                    break;
                }
            }
        } else {
            return cid;
        }
        return cid;
    }

    /**
     * description:   获取用户信息
     */
    private void getUserInfo() {
        // getDataBean returns its result directly, so the request runs on its own thread with the
        // token from getLogin, and all UI work is posted through MyApplication.handler.
        final String url = url_base + "/user/info";
        new Thread(new Runnable() {
            @Override
            public void run() {
                UserInfoResponse userInfoResponse = DataLoader.getInstance().getDataBean(url, UserInfoResponse.class, new HashMap<String, String>(), token);
                // A null response is treated as a network failure: the loading view is hidden with
                // no message.
                if (userInfoResponse != null) {
                    if (userInfoResponse.isSuccess()) {
                        //获取user数据
                        final UserInfo userInfo = userInfoResponse.getData();
                        if(null != userInfo){
                            //保存数据
                            saveSahre("userInfo.name", userInfo.getName());
                            saveSahre("userInfo.phone", userInfo.getPhone());
                            saveSahre("userInfo.email", userInfo.getEmail());
                            saveSahre("userInfo.sex", userInfo.getSex() + "");
                            saveSahre("userInfo.enable", userInfo.getEnable() + "");
                            saveSahre("userInfo.agentName", userInfo.getAgentName());
                            saveSahre("userInfo.joinTime", userInfo.getJoinTime());
                            saveSahre("userInfo.endTime", userInfo.getEndTime());
                            saveSahre("userInfo.roleName", userInfo.getRoleName());
                            saveSahre("userInfo.roleCode", userInfo.getRoleCode());
                            saveSahre("userInfo", NBSGsonInstrumentation.toJson(gson, userInfo));
                            // Posted so the loading view and the dialog are handled from the UI
                            // side, not from this worker thread.
                            MyApplication.handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    hideLoading();
                                    //调起手机短信验证码校验
                                    if("SCDX".equals("SCDX")&&("0001".equals(userInfo.getRoleCode())|| "0002".equals(userInfo.getRoleCode()))){
                                        smsDialogFragment = new SmsDialog1Fragment();
                                        smsDialogFragment
                                                .setTitle("短信校验码")
                                                .setContent("请输入短信验证码：")
                                                .setPhone(userInfo.getPhone())
                                                .setLeftButton("取消")
                                                .setRightButton("确认")
                                                .setLeftButtonClickListener(null)
                                                .setRightButtonClickListener(new NoMultiClickListener() {
                                                    @Override
                                                    public void onNoMultiClick(View v) {
                                                        // The typed code is taken from the clicked view's
                                                        // tag and cast to String, then checked with the
                                                        // phone from the saved user info.
                                                        authCode(smsDialogFragment,userInfo.getPhone(),(String)v.getTag());
                                                    }
                                                });
                                        // setCancelable(false) stops back presses and outside
                                        // touches from closing the dialog.
                                        smsDialogFragment.setCancelable(false);
                                        smsDialogFragment.show(getSupportFragmentManager(), "");
                                    }else {
                                        //获取权限列表
                                        getUserAuthority();
                                    }
                                }
                            });
                        }else{
                            // showMessage both shows the text and hides the loading view.
                            showMessage(getString(R.string.userinfo_null));
                        }
                    } else {
                        // Server-side rejection: its errMsg is shown and the chain stops.
                        showMessage(userInfoResponse.getErrMsg());
                    }
                } else {
                    hideLoading();
                }
            }
        }).start();
    }

    /**
     * Kept in a field so the confirm listener built inside getUserInfo can hand it to authCode.
     */
    SmsDialog1Fragment smsDialogFragment;
    /**
     * 验证码校验
     * @param dialog 短信验证码对话框
     * @param phone 手机号
     * @param code 短信验证码
     */
    private void authCode(final SmsDialog1Fragment dialog, final String phone, String code) {
        // The request runs on the io scheduler and its result arrives on the main thread. A
        // successful body dismisses the dialog and continues to getUserAuthority; an unsuccessful
        // body shows its errMsg and leaves the dialog open for another try; a failed response
        // shows its message; error does nothing.
        NetClient.getInstance().getNetService().authSms1Code(phone,code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver(new MyObserver.Lisener<CommonBean>() {
                    @Override
                    public void success(CommonBean bean) {
                        if(bean.isSuccess()){
                            //dialog假如未添加到activity  dimsmiss时会报错
                            dialog.dismiss();
                            getUserAuthority();
                        }else {
                            ToastUtils.showMessageCenter(getApplicationContext(), bean.getErrMsg());
                        }
                    }

                    @Override
                    public void error(Throwable e) {

                    }

                    @Override
                    public void failed(retrofit2.Response<CommonBean> response) {
                        ToastUtils.showMessageCenter(getApplicationContext(), response.message());
                    }
                }));
    }

    /**
     * Set by getLogin on its worker thread, read by the user-info and component-list requests, and
     * written to the info store only after the permission list arrives with data.
     */
    String token;
    /**
     * description:获取用户权限列表
     */
    private void getUserAuthority() {
        // Second blocking request on its own thread, sent with the same token as getUserInfo.
        final String url = url_base + "/app/component-list";
        new Thread(new Runnable() {
            @Override
            public void run() {
                ResponsePermission responsePermission = DataLoader.getInstance().getDataBean(url,
                        ResponsePermission.class, new HashMap<String, String>(), token);
                // Null response: hide the loading view and end the chain silently.
                if (responsePermission == null) {
                    hideLoading();
                    return;
                }
                // With data present, the whole response is stored as JSON under "permission" and
                // the token is saved, then getOnlineClientInfo is started from this worker thread.
                if (responsePermission.getData() != null) {
                    //保存权限信息
                    editor.putString("permission", NBSGsonInstrumentation.toJson(gson, responsePermission)).commit();
                    //保存登录凭证
                    myInfoSharedPreferences.edit().putString("token", token).commit();
                    //当一条流程走完之后，切换上ui线程，释放loading，然后再进行跳转
                    getOnlineClientInfo();
                } else {
                    MyApplication.handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // No permission data: the whole info store is cleared, including uid
                            // and the user fields saved by getUserInfo, before the no-permission
                            // message is shown.
                            myInfoSharedPreferences.edit().clear().commit();
                            ToastUtils.showMessageCenter(context, getResources().getString(R.string.zanwuquanxian));
                            loadingView.hideLoading();
                        }
                    });
                }
            }
        }).start();
    }

    /**
     * 获取登录人信息
     */
    private void getOnlineClientInfo() {
        // The login name comes from the edit text, trimmed, not from the bound User.
        String loginname = edtUser.getText().toString().trim();
        // ModelHandler maps the raw response into an OnlineClientInfoBean; the request runs on io
        // and the consumers run on the main thread.
        NetClient.getInstance().getNetService().getOnlineClientInfo(loginname)
                .map(new ModelHandler<OnlineClientInfoBean>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<OnlineClientInfoBean>() {
                    @Override
                    public void accept(OnlineClientInfoBean bean) throws Exception {
                        // Six client fields are saved in the account store, each with its own
                        // commit.
                        myAccountSharedPreferences.edit().putString("picUrl",bean.getPicUrl()).commit();
                        myAccountSharedPreferences.edit().putString("mobilePhone",bean.getMobilePhone()).commit();
                        myAccountSharedPreferences.edit().putString("loginname",bean.getLoginname()).commit();
                        myAccountSharedPreferences.edit().putString("contactName",bean.getContactName()).commit();
                        myAccountSharedPreferences.edit().putString("companyName",bean.getCompanyName()).commit();
                        myAccountSharedPreferences.edit().putString("roleName",bean.getRoleName()).commit();
                        // Last step: hide loading, open MainActivity without animation and finish,
                        // so going back from the main screen does not return here.
                        MyApplication.handler.post(new Runnable() {
                            @Override
                            public void run() {
                                loadingView.hideLoading();
                                Intent intent = new Intent(LoginActivity.this, MainActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                startActivity(intent);
                                finish();
                            }
                        });
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // Any error from the request or from the ModelHandler mapping lands here:
                        // loading is hidden and the error message shown.
                        loadingView.hideLoading();
                        ToastUtils.showMessageCenter(context, e.getMessage());
                    }
                });
    }

    /**
     * description： 登录
     *
     * @param hashMap 登录请求参数
     */
    private void getLogin(final HashMap<String, String> hashMap) {
        // The blocking login request runs on its own thread; the remaining chain starts from here.
        final String url = url_base + "/login";
        new Thread(new Runnable() {
            @Override
            public void run() {
                LoginBeanResponse result = instance.getDataBean(url, LoginBeanResponse.class, hashMap);
                if (result != null) {
                    // On success the token is read first, then the old account data is cleared and
                    // rewritten below, before the password rule is checked.
                    if (result.isSuccess()) {
                        //获取token
                        token = result.getData().getToken();
                        //登录之前清除帐号信息
                        clearAccount();
                        //保存登录数据
                        if(cbRememberPwd.isChecked()){
                            // Remember on: username, AES-encrypted password and ischeck=true are
                            // saved.
                            saveAccount("user",viewDataBinding.getUser().getUserName());
                            String aESPwd = aES(viewDataBinding.getUser().getPassWord());
                            saveAccount("pwd", aESPwd);
                            saveAccount("ischeck", true);
                        }else {
                            // Remember off: ischeck=false and the username only, so the next
                            // launch fills the name but leaves the password empty.
                            saveAccount("ischeck", false);
                            saveAccount("user",viewDataBinding.getUser().getUserName());

                        }
                        //测试登录密码
                        testLoginPwd(viewDataBinding.getUser().getPassWord());
                    } else {
                        //登录失败清除帐号信息
                        clearAccount();
                        //非法数据提醒
                        showMessage(result.getErrMsg());
                    }

                } else {
                    //网络异常 不再做提示
                    hideLoading();
                }
            }
        }).start();
    }

    /**
     * description:判断登陆用户密码是否符合规则
     *
     * @param pwd 密码
     */
    private void testLoginPwd(String pwd) {
        //测试登录密码
        if (!StringUtils.testLoginPwd(pwd)) {
            // A password rejected by StringUtils.testLoginPwd stops the chain after a successful
            // server login, with the weak-password message and the account data already saved.
            // Otherwise getUserInfo starts from this same worker thread.
            MyApplication.handler.post(new Runnable() {
                @Override
                public void run() {
                    //弹窗显示
                    ToastUtils.showMessageCenter(context, getString(R.string.login_pwd_weak));
                    loadingView.hideLoading();
                }
            });
        } else {
            //获取用户信息
            getUserInfo();
        }
    }

    /**
     * description：提醒逻辑
     *
     * @param message 提示信息
     */
    private void showMessage(final String message) {

        // Callable from worker threads: both the toast and hiding the loading view are posted
        // through MyApplication.handler.
        MyApplication.handler.post(new Runnable() {
            @Override
            public void run() {
                ToastUtils.showMessageCenter(context, message);
                loadingView.hideLoading();
            }
        });
    }

    /**
     * description：保存数据
     *
     * @param key 键
     * @param message 值
     */
    private void saveSahre(String key, String message) {
        //保存用户信息
        myInfoSharedPreferences.edit().putString(key, message).commit();
    }

    /**
     * description：隐藏对话框
     */
    private void hideLoading() {
        // Worker-thread version of hiding the loading view, used where no message is needed.
        MyApplication.handler.post(new Runnable() {
            @Override
            public void run() {
                loadingView.hideLoading();
            }
        });
    }

    void getVerifyCode() {
        // A successful reply replaces verifyCodeData even when its data is null, which blocks
        // login until the next fetch; the image is loaded only for non-null data. Errors and
        // failed responses are silent and keep the previous captcha.
        NetClient.getInstance().getNetService().getVerifyCode()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver(new MyObserver.Lisener<CommonBean<VerifyCodeData>>() {
                    @Override
                    public void success(CommonBean<VerifyCodeData> bean) {
                        verifyCodeData = bean.getData();
                        if(verifyCodeData != null){
                            CommonUtils.loadImage(viewDataBinding.verifycodeview,verifyCodeData.getVcImage());
                        }
                    }

                    @Override
                    public void error(Throwable e) {
                        //不做提示
                    }

                    @Override
                    public void failed(retrofit2.Response<CommonBean<VerifyCodeData>> response) {
                        //不做提示
                    }
                }));
    }

    /**
     * Left empty; the login screen sets up no toolbar.
     */
    @Override
    protected void initToolBar() {
    }

    @Override
    protected  void onPause() {
        // Analytics pause call, paired with the onResume call.
        super.onPause();
        //友盟统计
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onRestart() {
        // Tracing calls bracket super.onRestart.
        NBSAppInstrumentation.activityRestartBeginIns(this.getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onStart() {
        // The state monitor is told of the start before super.onStart, and tracing ends after it.
        NBSApplicationStateMonitor.getInstance().activityStarted(this.getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        // Mirrors onStart: the monitor is told of the stop before super.onStop.
        NBSApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());
        super.onStop();
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key presses are recorded for tracing, then handled by the default behavior.
        NBSActionInstrumentation.onKeyDownAction(keyCode,this.getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

}
