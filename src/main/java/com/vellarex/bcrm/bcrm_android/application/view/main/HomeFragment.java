/*
 * Shows the home screen as a three-column grid of feature tiles and opens the screen or web page
 * that matches a tapped tile. initView builds the fixed tiles from permission codes, attaches the
 * click handler, loads a region JSON asset in the background and asks DownloadService for the
 * latest version. Each onResume fetches external web-app entries once and appends them to the same
 * showList the adapter displays. The version result comes back through handler and drives
 * checkUpdate, which builds an install prompt. The support-chat tile fetches profile data into
 * shared preferences, gets storage permission, and then opens a chat page built from those values.
 */
package com.vellarex.bcrm.bcrm_android.application.view.main;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.global.MyApplication;
import com.vellarex.bcrm.bcrm_android.application.component.modle.home.FunctionBean;
import com.vellarex.bcrm.bcrm_android.application.component.modle.home.OutApplicationData;
import com.vellarex.bcrm.bcrm_android.application.component.service.DownloadService;
import com.vellarex.bcrm.bcrm_android.application.view.channel.channelactivity.ChannelManageActivity;
import com.vellarex.bcrm.bcrm_android.application.view.extendapp.WebAppActivitySimple;
import com.vellarex.bcrm.bcrm_android.application.view.main.adapter.RecyclerViewAdapter;
import com.vellarex.bcrm.bcrm_android.application.view.merchant.list.MerchantManageActivity;
import com.vellarex.bcrm.bcrm_android.application.view.operator.operatoractivity.OperatorManageActivity;
import com.vellarex.bcrm.bcrm_android.application.view.saleservice.SalesServiceManageActivity;
import com.vellarex.bcrm.bcrm_android.application.view.signing.list.SigningListActivity;
import com.vellarex.bcrm.bcrm_android.base.component.pickerview.PickView;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.dialogedit.MyAlertDialog;
import com.vellarex.bcrm.bcrm_android.base.utils.AccountUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.LogoutUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.MyInfoUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.StringUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.ToastUtils;
import com.vellarex.bcrm.bcrm_android.databinding.FragmentHomeBinding;
import com.vellarex.bcrm.bcrm_android.databinding.PopupwindowCenterUpdateBinding;
import com.vellarex.bcrm.bcrm_android.model.KeyData;
import com.vellarex.bcrm.bcrm_android.model.request.OnlineClientInfoBean;
import com.vellarex.bcrm.bcrm_android.net.ModelHandler;
import com.vellarex.bcrm.bcrm_android.net.MyObserver;
import com.vellarex.bcrm.bcrm_android.net.NetClient;
import com.vellarex.bcrm.bcrm_android.net.model.CommonBean;
import com.vellarex.bcrm.bcrm_android.util.CommonUtils;
import com.google.gson.Gson;
import com.networkbench.agent.impl.NBSAppAgent;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

@NBSInstrumented
public class HomeFragment extends Fragment {

    /**
     * Backing field for newInstance; it is static, so the one fragment and its state outlive any
     * single Activity.
     */
    private static HomeFragment homeFragment;
    public NBSTraceUnit _nbs_trace;
    private RecyclerView recyclerView;
    private RecyclerViewAdapter adapter;
    private int screenWidth;
    /**
     * Tiles shown by the grid; the adapter is constructed with this same list, and onResume later
     * appends external entries to it before calling setList.
     */
    private ArrayList<FunctionBean> showList;
    private FragmentHomeBinding fragmentHomeBinding;
    private String versionName;

    /**
     * Tile labels loaded in initData; onItemClick routes a tap by checking whether the tapped text
     * contains one of these, so their order in that check matters.
     */
    private String operatorManager;
    private String merchantManager;
    private String channelManager;
    private String salesmanManager;
    private String serviceManager;
    private String contractManager;
    private String onlineclientManager;
    private String baoxianManager;// 保险
    private String jieqianManager;// 借钱

    /**
     * Request code passed to requestPermissions; onRequestPermissionsResult only continues to the
     * chat when the result carries this code.
     */
    private static final int WRITE_EXTERNAL_STORAGE_REQUEST_CODE = 1;
    private Context context;

    private SharedPreferences myAccountSharedPreferences;
    /**
     * What codes arrive in Message.what from DownloadService.getVersion; only the success code is
     * acted on.
     */
    private static final int GET_VERSION_FAIL = 100;
    private static final int GET_VERSION_SUCCESS = 101;
    private static final int GET_VERSION_ERROR = 102;
    /**
     * External web-app entries; starting empty rather than null makes the first onResume fetch
     * them, and a non-empty list stops later fetches.
     */
    private ArrayList<OutApplicationData> showListExtra = new ArrayList<>();


    /**
     * Receives the version lookup result; on success msg.obj is the version string, which is
     * stored before checkUpdate runs, because checkUpdate returns early while versionName is
     * empty.
     */
    public Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch(msg.what){
                case GET_VERSION_FAIL:
                    break;
                case GET_VERSION_SUCCESS:
                    versionName = (String) msg.obj;
                    checkUpdate();
                    break;
                case GET_VERSION_ERROR:
                    break;
            }
        }
    };

    public HomeFragment() {
        // Required empty public constructor
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The tracing agent's begin and end calls bracket the real work so the view creation time
        // is measured; the same pattern wraps the other lifecycle methods below.
        NBSFragmentSession.fragmentOnCreateViewBegin(getClass().getName(), "com.vellarex.bcrm.bcrm_android.application.view.main.HomeFragment", container);
        // Inflate the layout for this fragment
        fragmentHomeBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        // initView needs the binding to exist, so it runs after inflate and before the root view
        // is returned.
        initView();
        View root = fragmentHomeBinding.getRoot();
        NBSFragmentSession.fragmentOnCreateViewEnd(getClass().getName(), "com.vellarex.bcrm.bcrm_android.application.view.main.HomeFragment");
        return root;
    }

    @Override
    public void onResume() {
        NBSFragmentSession.fragmentSessionResumeBegin(getClass().getName(), "com.vellarex.bcrm.bcrm_android.application.view.main.HomeFragment");
        super.onResume();
        //检查更新配置
        checkUpdate();
        //扩展应用
        if("SCDX".equals("SCDX")) {
            // Tags the tracing session with the stored "user" value, or "no_name" when none is
            // stored.
            NBSAppAgent.setUserIdentifier(AccountUtils.getInstance(getContext()).getMySharedPreferences().getString("user", "no_name"));
            // Fetched only while no entries are held; once a non-empty list arrives, later resumes
            // skip the request, so the tiles are appended only once per fragment instance.
            if (showListExtra == null || showListExtra.size() == 0) {
                // The request runs on the io scheduler and its result is delivered on the main
                // thread, where touching the RecyclerView is allowed.
                NetClient.getInstance().getNetService()
                        .getOutApplicationList()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new MyObserver(new MyObserver.Lisener<CommonBean<ArrayList<OutApplicationData>>>() {
                            @Override
                            public void success(CommonBean<ArrayList<OutApplicationData>> commonBean) {
                                // A null data field is stored as null; the null check below then
                                // leaves the grid alone, and because the field is null the next
                                // resume fetches again.
                                showListExtra = commonBean.getData();
                                //刷新 recycler view
                                if (recyclerView.getAdapter() instanceof RecyclerViewAdapter) {
                                    if (showListExtra != null) {
                                        for (OutApplicationData bean : showListExtra) {
                                            FunctionBean functionBean = new FunctionBean();
                                            functionBean.icon = bean.icon;
                                            functionBean.text = bean.name;
                                            showList.add(functionBean);
                                        }
                                        ((RecyclerViewAdapter) recyclerView.getAdapter()).setList(showList);
                                    }
                                }
                            }

                            @Override
                            public void error(Throwable throwable) {

                            }

                            @Override
                            public void failed(Response<CommonBean<ArrayList<OutApplicationData>>> response) {

                            }
                        }));
            }
        }
        NBSFragmentSession.fragmentSessionResumeEnd(getClass().getName(), "com.vellarex.bcrm.bcrm_android.application.view.main.HomeFragment");
    }

    private void initView() {
        // The host Activity is kept as context for the preferences, dialogs and intents used
        // later.
        context = getActivity();
        recyclerView = fragmentHomeBinding.recyclerView;
        // Three tiles per row.
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 3);
        recyclerView.setLayoutManager(manager);

        myAccountSharedPreferences = AccountUtils.getInstance(context).getMySharedPreferences();

        // initData must run before the adapter is built because it fills showList and screenWidth,
        // which the adapter constructor takes; initEvent must run after, because it registers the
        // listener on that adapter.
        initData();
        adapter = new RecyclerViewAdapter(getActivity(), showList, screenWidth);
        recyclerView.setAdapter(adapter);
        //添加点击事件
        initEvent();
        // Starts the background read of the region asset; it does not block view creation.
        getChina();
        //升级
        DownloadService downloadService = new DownloadService();
        // The version arrives later as a message on handler, which then calls checkUpdate.
        downloadService.getVersion(handler);
    }

    private void initEvent() {
        adapter.setOnItemClickListener(new RecyclerViewAdapter.ViewHolder.MyItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The tap is routed by the tile's visible text, not by its position, so adding or
                // reordering tiles does not break routing as long as the labels stay distinct.
                TextView textView = view.findViewById(R.id.tv_item);
                String text = textView.getText().toString();
                if (text != null) {
                    // Uses contains in a fixed order, so the first label found in the text wins.
                    // For example, if one label were contained in another, the tile checked
                    // earlier would catch both.
                    if (text.contains(merchantManager)) {
                        startActivity(new Intent(getActivity(), MerchantManageActivity.class));
                    } else if (text.contains(channelManager)) {
                        startActivity(new Intent(getActivity(), ChannelManageActivity.class));
                    } else if (text.contains(operatorManager)) {
                        startActivity(new Intent(getActivity(), OperatorManageActivity.class));
                    } else if (text.contains(salesmanManager)) {
                        Intent intent = new Intent(getActivity(), SalesServiceManageActivity.class);
                        // The salesman and service tiles open the same Activity, and the "name"
                        // extra tells it which list to show.
                        intent.putExtra("name", "salesman");
                        startActivity(intent);
                    } else if (text.contains(serviceManager)) {
                        Intent intent = new Intent(getActivity(), SalesServiceManageActivity.class);
                        intent.putExtra("name", "service");
                        startActivity(intent);
                    } else if (text.contains(contractManager)) {
                        startActivity(new Intent(getActivity(), SigningListActivity.class));
                    } else if (text.contains(onlineclientManager)) {
                        // Support chat does not open here directly; the profile request must
                        // finish first, and its success handler then continues to the permission
                        // check and the chat page.
                        getOnlineClientInfo();
                    } else if (text.contains(baoxianManager)) {
                        // 保险
                        Intent intent = new Intent(context, WebAppActivitySimple.class);
                        // The stored "token" is appended to a fixed page address; if no token is
                        // stored, the literal text "null" ends up in the URL.
                        intent.putExtra("url", "https://h5.payment.example/subapps/insurance-h5/index.html#/marketingWap?activityNo=MK20190828494&token=" + MyInfoUtils.getInstance(context).getMySharedPreferences().getString("token", null));
                        intent.putExtra("title", baoxianManager);
                        startActivity(intent);
                    } else if (text.contains(jieqianManager)) {
                        // 借钱
                        Intent intent = new Intent(context, WebAppActivitySimple.class);
                        intent.putExtra("url", "https://h5.payment.example/subapps/personalfin-loan-h5/loan/index.html?channel=huango-sc-yzy&token=" + MyInfoUtils.getInstance(context).getMySharedPreferences().getString("token", null));
                        intent.putExtra("title", jieqianManager);
                        startActivity(intent);
                    }
                    // This loop runs after the chain above whatever it matched, comparing each
                    // external entry's name exactly, and opens the first entry whose name equals
                    // the tile text.
                    if (showListExtra != null) {
                        for (OutApplicationData bean : showListExtra) {
                            if (text.equals(bean.name)) {
                                Intent intent = new Intent(getContext(), WebAppActivitySimple.class);
                                // The token is joined with '&' when the stored url already has a
                                // query and with '?' when it does not. For example, a url ending
                                // in "/app" gets "?token=…", while one ending in "/app?x=1" gets
                                // "&token=…".
                                if (bean.url.contains("?")) {
                                    intent.putExtra("url", bean.url + "&token=" + MyInfoUtils.getInstance(context).getMySharedPreferences().getString("token", null));
                                } else {
                                    intent.putExtra("url", bean.url + "?token=" + MyInfoUtils.getInstance(context).getMySharedPreferences().getString("token", null));
                                }
                                intent.putExtra("title", text);
                                startActivity(intent);
                                // Stops at the first matching name, so a duplicate name never
                                // opens a second page.
                                break;
                            }
                        }
                    }

                }
            }
        });
    }

    private void initData() {
        operatorManager = getString(R.string.operator_manager);
        merchantManager = getString(R.string.merchant_manager);
        channelManager = getString(R.string.channel_manager);
        salesmanManager = getString(R.string.salesman_manager);
        serviceManager = getString(R.string.service_manager);
        contractManager = getString(R.string.zhifuqianyue);
        onlineclientManager = getString(R.string.zaixiankefu);
        // These two labels are fixed strings rather than resources, and the click handler matches
        // on them, so a tile's label and its route must change together.
        baoxianManager = "甜橙保险";
        jieqianManager = "甜橙借钱";
        // Reads the display width in pixels; the adapter receives it, so tile sizing depends on
        // the device width.
        screenWidth = ((WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getWidth();
        // A new list is created on each view creation, so a recreated view starts again from the
        // fixed tiles and does not keep tiles from the previous view.
        showList = new ArrayList<>();
        // Each code gates one tile, and the tile is added only when StringUtils.isPermission
        // accepts that code for the current activity. The checks run in order, so their order is
        // the order of the tiles in the grid.
        if (StringUtils.isPermission(getActivity(), "002001")) {
            getFunctionBean(R.mipmap.icon_merchant_manager, merchantManager);
        }
        if (StringUtils.isPermission(getActivity(), "001001")) {
            getFunctionBean(R.mipmap.icon_channel_manager, channelManager);
        }
        if (StringUtils.isPermission(getActivity(), "000001")) {
            getFunctionBean(R.mipmap.icon_operator_manager, operatorManager);
        }
        // The salesman tile shows when any one of the three codes is granted.
        if (StringUtils.isPermission(getActivity(), "003000") || StringUtils.isPermission(getActivity(), "003100") || StringUtils.isPermission(getActivity(), "003200")) {
            getFunctionBean(R.mipmap.icon_salesman, salesmanManager);
        }
        if (StringUtils.isPermission(getActivity(), "010100")) {
            getFunctionBean(R.mipmap.contract, contractManager);
        }
        if ("SCDX".equals("SCDX")) {
            // The negation applies only to the first check, so the online-service tile is added
            // when 003000 is not granted, or when 003100 or 003200 is granted.
            if (!StringUtils.isPermission(getActivity(), "003000") || StringUtils.isPermission(getActivity(), "003100") || StringUtils.isPermission(getActivity(), "003200")) {
                getFunctionBean(R.mipmap.icon_online, onlineclientManager);
            }
            getFunctionBean(R.mipmap.baoxian, baoxianManager);
            getFunctionBean(R.mipmap.jieqian, jieqianManager);
            // On a recreated view, external entries kept in the instance field from an earlier
            // fetch are added here, because onResume will not fetch them again while the list is
            // non-empty.
            if (showListExtra != null) {
                for (OutApplicationData bean : showListExtra) {
                    FunctionBean functionBean = new FunctionBean();
                    functionBean.icon = bean.icon;
                    functionBean.text = bean.name;
                    showList.add(functionBean);
                }
            }
            NBSAppAgent.setUserIdentifier(AccountUtils.getInstance(getContext()).getMySharedPreferences().getString("user", "no_name"));
        }
    }

    @NonNull
    private void getFunctionBean(int p, String item1) {
        // Adds nothing when showList is null. In the shown code it is always created first in
        // initData, so each call adds one tile with a drawable loaded from the resource id p.
        if (showList != null) {
            FunctionBean functionBean1 = new FunctionBean();
            functionBean1.drawable = getResources().getDrawable(p);
            functionBean1.text = item1;
            showList.add(functionBean1);
        }
    }

    public static HomeFragment newInstance() {
        // Lazily creates the single shared instance; every later call returns that same fragment,
        // even after its Activity has gone.
        if (homeFragment == null) {
            homeFragment = new HomeFragment();
        }
        return homeFragment;
    }

    /**
     * Opens the support chat once external-storage write access is granted; if access is missing
     * it asks for it and stops, and onRequestPermissionsResult comes back here after a grant.
     */
    private void conversationWrapper() {
        int rc_camera = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (rc_camera != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, WRITE_EXTERNAL_STORAGE_REQUEST_CODE);
        } else {
            conversation();
        }
    }

    /**
     * Looks up the support profile for the stored "user". ModelHandler unwraps the response into
     * an OnlineClientInfoBean before it reaches the main thread.
     */
    private void getOnlineClientInfo() {
        NetClient.getInstance()
                .getNetService()
                .getOnlineClientInfo(AccountUtils.getInstance(context).getMySharedPreferences().getString("user", null))
                .map(new ModelHandler<OnlineClientInfoBean>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<OnlineClientInfoBean>() {
                               @Override
                               public void accept(OnlineClientInfoBean onlineClientInfoBean) throws Exception {
                                   // Each field is written and committed on its own, and
                                   // conversation later reads them back from these same keys, so a
                                   // key renamed here must be renamed there too.
                                   myAccountSharedPreferences.edit().putString("picUrl", onlineClientInfoBean.getPicUrl()).commit();
                                   myAccountSharedPreferences.edit().putString("mobilePhone", onlineClientInfoBean.getMobilePhone()).commit();
                                   myAccountSharedPreferences.edit().putString("loginname", onlineClientInfoBean.getLoginname()).commit();
                                   myAccountSharedPreferences.edit().putString("contactName", onlineClientInfoBean.getContactName()).commit();
                                   myAccountSharedPreferences.edit().putString("companyName", onlineClientInfoBean.getCompanyName()).commit();
                                   myAccountSharedPreferences.edit().putString("roleName", onlineClientInfoBean.getRoleName()).commit();


                                   //是否强商 城市
                                   myAccountSharedPreferences.edit().putString("isStrong", onlineClientInfoBean.getIsStrong()).commit();
                                   myAccountSharedPreferences.edit().putString("city", onlineClientInfoBean.getCity()).commit();
                                   //vip
                                   myAccountSharedPreferences.edit().putString("vipLevel", onlineClientInfoBean.getVipLevel()).commit();
                                   // The next step is queued on the application's handler instead
                                   // of being called directly, so the permission check runs after
                                   // this callback has returned.
                                   MyApplication.handler.post(new Runnable() {
                                       @Override
                                       public void run() {
                                           conversationWrapper();
                                       }
                                   });
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // On failure the exception message is shown in a toast, and the
                                // chat does not open.
                                ToastUtils.showMessageCenter(context, throwable.getMessage());


                            }
                        });
    }

    /**
     * Builds the support-chat page address from the profile that getOnlineClientInfo stored in
     * preferences.
     */
    private void conversation() {
        String userPicUrl = myAccountSharedPreferences.getString("picUrl", null);
        String mobilePhone = myAccountSharedPreferences.getString("mobilePhone", null);
        String loginname = myAccountSharedPreferences.getString("loginname", null);
        String contactName = myAccountSharedPreferences.getString("contactName", null);
        String companyName = myAccountSharedPreferences.getString("companyName", null);
        String roleName = myAccountSharedPreferences.getString("roleName", null);
        String isStrong = myAccountSharedPreferences.getString("isStrong", null);
        String city = myAccountSharedPreferences.getString("city", null);
        String vipLevel = myAccountSharedPreferences.getString("vipLevel", null);
        //检查用户信息
        if (userPicUrl == null || mobilePhone == null || loginname == null || contactName == null || companyName == null || roleName == null || isStrong == null || city == null) {
            LogoutUtils.logout(context);
            return;
        }

        Intent intent = new Intent(context, WebAppActivitySimple.class);
        List<KeyData> list_key = new ArrayList<>();
        // Each KeyData pair is a label and a value sent to the chat page. The flags map "0" to "否"
        // and every other value, null included, to "是".
        list_key.add(new KeyData("是否强商",
                "0".equals(isStrong) ? "否" : "是"));
        list_key.add(new KeyData("登陆账号", loginname));
        list_key.add(new KeyData("工号权限", roleName));
        list_key.add(new KeyData("归属市州", city));
        list_key.add(new KeyData("应用版本", "2.4.4"));
        list_key.add(new KeyData("系统", Build.VERSION.RELEASE));
        list_key.add(new KeyData("设备", Build.BRAND + Build.MODEL));
        list_key.add(new KeyData("VIP专员", "0".equals(vipLevel) ? "否" : "是"));

        Gson gson = new Gson();
        // gson is always a Gson here, so the instrumented toJson branch is the one that runs; both
        // branches turn list_key into a JSON array string.
        String thirdpartParams = !(gson instanceof Gson) ? gson.toJson(list_key) : NBSGsonInstrumentation.toJson(gson, list_key);

        // Every value is appended exactly as stored, with no URL encoding, and the JSON from
        // thirdpartParams becomes the last query value.
        String url = "https://kefu.support.example/c/index.html?src=6&key=YOUR_SERVICE_KEY&channel_id=20&removeTopBar=true&nick=" +
                contactName +
                "&faceurl=" + userPicUrl +
                "&phone_3rd=" + mobilePhone +
                "&tid=" + AccountUtils.getInstance(context).getMySharedPreferences().getString("user", null) +
                "&vipLevel=" + vipLevel +
                "&thirdpart_params=" + thirdpartParams;
        intent.putExtra("url", url);
        intent.putExtra("title", "在线客服");
        context.startActivity(intent);
    }

    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Continues only for this fragment's storage request code and only when the first result
        // is a grant; a denial stops the flow without a message.
        if (requestCode == WRITE_EXTERNAL_STORAGE_REQUEST_CODE
                && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            conversationWrapper();
        }
    }

    /**
     * 获取china区域
     */
    void getChina() {

        // Reads the bundled region JSON on the io scheduler and publishes the text on the main
        // thread.
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) {
                AssetManager assetManager = context.getAssets();

                try {
                    InputStream is = assetManager.open("china.json");

                    // CommonUtils.loadTextFile turns the asset stream into one string, which is
                    // emitted once and then followed by completion.
                    emitter.onNext(CommonUtils.loadTextFile(is));
                    emitter.onComplete();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(String s) {
                        // Stored in a static field of PickView, so every picker shares this text;
                        // it stays unset until this load has finished.
                        PickView.str = s;
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    void checkUpdate() {
        // Returns until handler has delivered a version, which keeps onResume calls before the
        // lookup answers from doing anything.
        if (TextUtils.isEmpty(versionName)) {
            return;
        }
        // The prompt is built only when both DownloadService checks pass, comparing the received
        // version with the hard-coded current version string.
        if (DownloadService.compareVersion(versionName, "2.4.4", false)
                && DownloadService.isAvilible(getContext(), getContext().getPackageName(), versionName)) {
            View v = View.inflate(context, R.layout.popupwindow_center_update, null);
            final MyAlertDialog dialog = new MyAlertDialog(context, v, false);
            PopupwindowCenterUpdateBinding binding = DataBindingUtil.bind(v);
            //只需要升级
            binding.leftTextView.setVisibility(View.GONE);
            binding.twLine.setVisibility(View.GONE);

            binding.twFirName.setText(getString(R.string.yiweininzhunbeizui));
            binding.twSecName.setText(getString(R.string.shifouanzhuang));
            binding.rightTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v, this);
                    // On Android O and later, when installing unknown apps is not allowed, a toast
                    // asks for the setting and its screen is opened. The install intent is still
                    // sent right after.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                            && !CommonUtils.isHasInstallPermissionWithO(context)) {
                        Toast.makeText(getActivity(), "请确保已开启未知应用安装权限", Toast.LENGTH_SHORT).show();
                        CommonUtils.startInstallPermissionSettingActivity(getActivity());
                    }
                    String path = "file://" + DownloadService.getApkPath();
                    if (!TextUtils.isEmpty(path)) {

                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                            Uri contentUri = FileProvider.getUriForFile(context,
                                    "com.bestpay.www.bcrm.bcrm_android.fileprovider",
                                    new File(DownloadService.getApkPath()));
                            intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
                        } else {
                            intent.setDataAndType(Uri.parse(path), "application/vnd.android.package-archive");
                        }
                        startActivity(intent);
                    }
                    // The dialog is closed after the click in every case, whether or not an
                    // install screen was started.
                    dialog.closeDialog();
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        }


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The tracing agent starts tracing before super.onCreate and closes the section after it,
        // the same begin-and-end pattern used in the other lifecycle methods.
        NBSTraceEngine.startTracingInFragment(getClass().getName());
        super.onCreate(savedInstanceState);
        NBSFragmentSession.fragmentOnCreateEnd(getClass().getName());
    }

    @Override
    public void onPause() {
        // Reports the pause to the tracing session along with whether the fragment is visible at
        // that moment.
        NBSFragmentSession.getInstance().fragmentSessionPause(getClass().getName(), isVisible());
        super.onPause();
    }

    @Override
    public void onStart() {
        // Marks the start of the tracing session before super.onStart and closes it afterwards.
        NBSFragmentSession.getInstance().fragmentSessionStarted(getClass().getName(), "com.vellarex.bcrm.bcrm_android.application.view.main.HomeFragment");
        super.onStart();
        NBSFragmentSession.fragmentStartEnd(getClass().getName(), "com.vellarex.bcrm.bcrm_android.application.view.main.HomeFragment");
    }
}
