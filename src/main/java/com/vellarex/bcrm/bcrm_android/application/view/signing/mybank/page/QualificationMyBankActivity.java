/*
 * Collects a merchant's qualification photos for a signing flow and sends the assembled signing
 * data. Photos appear in per-slot image grids or, when MerchantType is "01", in a separate
 * single-image layout. Data is loaded by initData, on a MyThreadPool worker when started from
 * getData: in mode 4 with commit it restores a saved GetMyBankInfo, otherwise it fetches one from
 * SigningService and reports the outcome through postEventBus. onSubEvent handles those results by
 * code, network code and method code. Picked images pass through onActivityResult to upload
 * workers, which record server URLs in the static per-slot maps or in the bound ThirdStepInfo that
 * submit serializes into MyBankSubmit.
 */
package com.vellarex.bcrm.bcrm_android.application.view.signing.mybank.page;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.eventbus.EventMsg;
import com.vellarex.bcrm.bcrm_android.application.component.eventbus.EventMsgPhoto;
import com.vellarex.bcrm.bcrm_android.application.component.global.MyApplication;
import com.vellarex.bcrm.bcrm_android.application.component.modle.Response;
import com.vellarex.bcrm.bcrm_android.application.component.modle.photo.Photo;
import com.vellarex.bcrm.bcrm_android.application.component.modle.photo.ResphonsePhoto;
import com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.CommonData;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.mybank.FirstStepInfo;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.mybank.GetMyBankInfo;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.mybank.MyBankFirstStep;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.mybank.MyBankSecondStep;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.mybank.MyBankSubmit;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.mybank.MyBankThirdStep;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.mybank.SecondStepInfo;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.mybank.ThirdStepInfo;
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;
import com.vellarex.bcrm.bcrm_android.application.view.signing.SigningService;
import com.vellarex.bcrm.bcrm_android.application.view.signing.adaapter.FullyGridLayoutManager;
import com.vellarex.bcrm.bcrm_android.application.view.signing.adaapter.GridImageAdapter;
import com.vellarex.bcrm.bcrm_android.application.view.signing.mybank.viewmodle.QualificationMyBankViewModle;
import com.vellarex.bcrm.bcrm_android.base.component.threadpool.MyThreadPool;
import com.vellarex.bcrm.bcrm_android.base.ui.baseactivity.BaseActivity;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.LoadingView;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.popupwindow.center.PopUpWindowCenterPhoto;
import com.vellarex.bcrm.bcrm_android.base.utils.GsonUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.InternetUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.LogoutUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.MyInfoUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.ToastUtils;
import com.vellarex.bcrm.bcrm_android.databinding.ActivityQualificationMyBankBinding;
import com.vellarex.bcrm.bcrm_android.net.model.CommonBean;
import com.vellarex.bcrm.bcrm_android.util.CommonUtils;
import com.google.gson.Gson;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.RxPermissions;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 签约资质信息
 */
@NBSInstrumented
public class QualificationMyBankActivity extends BaseActivity {

    //身份证正面
    public static HashMap<String, String> hashMapIdentificationOne = new HashMap<>();
    //身份证反面
    public static HashMap<String, String> hashMapIdentificationTwo = new HashMap<>();
    //营业执照
    public static HashMap<String, String> hashMapLicense = new HashMap<>();
    //组织机构代码证
    public static HashMap<String, String> hashMapOrganization = new HashMap<>();
    //行业许可证
    public static HashMap<String, String> hashMapLicenseOpen = new HashMap<>();
    //店面门头
    public static HashMap<String, String> hashMapStore = new HashMap<>();
    //店内实景
    public static HashMap<String, String> hashMapShiJing = new HashMap<>();
    //开放式收银台
    public static HashMap<String, String> hashMapCashier = new HashMap<>();
    //银行卡
    public static HashMap<String, String> hashMapBankCard = new HashMap<>();
    //定格收款码，个人客户经营场所照片
    public static HashMap<String, String> hashMapGroup = new HashMap<>();
    //其他证件照片
    public static HashMap<String, String> hashMapOther = new HashMap<>();

    public NBSTraceUnit _nbs_trace;

    //身份证正面
    public List<LocalMedia> selectListIdentificationOne = new ArrayList<>();
    //身份证反面
    public List<LocalMedia> selectListIdentificationTwo = new ArrayList<>();
    //营业执照
    public List<LocalMedia> selectListLicense = new ArrayList<>();
    //组织机构代码证
    public List<LocalMedia> selectListOrganization = new ArrayList<>();
    //行业许可证
    public List<LocalMedia> selectListLicenseOpen = new ArrayList<>();
    //店面门头
    public List<LocalMedia> selectListStore = new ArrayList<>();
    //店内实景
    public List<LocalMedia> selectListShiJing = new ArrayList<>();
    //开放式收银台
    public List<LocalMedia> selectListCashier = new ArrayList<>();
    //银行卡
    public List<LocalMedia> selectListBankCard = new ArrayList<>();
    //定格收款码，个人客户经营场所照片
    public List<LocalMedia> selectListGroup = new ArrayList<>();
    //其他证件照片
    public List<LocalMedia> selectListOther = new ArrayList<>();

    /**
     * Natural-person image lists. uploadImage(LocalMedia, int) appends each successfully uploaded
     * item to the list for its request code: 1204 ID front, 1205 ID reverse, 1207 bank card, 1206
     * shop front, 6021 shop scene. Nothing in this class removes items from them.
     */
    public List<LocalMedia> identityfrontlist = new ArrayList<>();
    public List<LocalMedia> identityreverselist = new ArrayList<>();
    public List<LocalMedia> yinhanglist = new ArrayList<>();
    public List<LocalMedia> shopfrontlist = new ArrayList<>();
    public List<LocalMedia> shopScenelist = new ArrayList<>();


    /**
     * Data binding for the layout. Its bound ThirdStepInfo (getInfo/setInfo) is the working copy
     * of the photo fields: the upload callbacks and getCommonData write to it, and submit sends it
     * as the third step.
     */
    private ActivityQualificationMyBankBinding binding;
    /**
     * Worker pool for every network call here: the info load, both submit paths and every image
     * upload, so none of them block the thread that starts them.
     */
    private MyThreadPool pool;
    /**
     * Pull-to-refresh list inside the no-network placeholder; setShowPage arms it to reload with
     * getData(false).
     */
    private PullToRefreshListView pwPull;//刷新控件
    private Context context;
    private FrameLayout llNothing;
    private LinearLayout llLayout;
    private LoadingView loadingView;
    /**
     * View model built in initView with the same flags; the toolbar back button delegates to it,
     * and initData hands it infoResponse after a load.
     */
    private QualificationMyBankViewModle modle;
    /**
     * From the "commit" extra, default true. False makes the page read-only: the commit button is
     * greyed, every adapter is built non-editable, and each add and delete listener returns
     * without acting.
     */
    private boolean commit;
    /**
     * From the "merchantId" extra, default 1; used by initData for the server fetch and passed to
     * the view model.
     */
    private int merchantId;
    private SigningService service;
    /**
     * Last responses from the load, submit and mode-4 update calls. They are fields because the
     * onSubEvent failure handlers read getErrMsg from them after the worker has posted its event.
     */
    private Response infoResponse, updateResponse, submitResponse;
    /**
     * Latest upload response, shared by both uploadImage overloads. showError reads it when a
     * failed-upload event arrives, so it reflects whichever upload wrote it last.
     */
    private ResphonsePhoto resphonsePhoto;
    private RecyclerView rwIdentificationOne, rwIdentificationTwo, rwLicense, rwOrganization, rwLicenseOpen, rwStore,
            rwShiJing, rwCashier, rwBankCard, rwGroup, rwOther;
    private GridImageAdapter adapterIdentificationOne, adapterIdentificationTwo, adapterLicense, adapterOrganization,
            adapterLicenseOpen, adapterStore, adapterShiJing, adapterCashier, adapterBankCard, adapterGroup, adapterOther;

    /**
     * From the "MerchantType" extra. "01" switches to the natural-person layout, skips
     * initViewVisible, loads photos into single views in initPicture, and makes strict submission
     * require both ID photos.
     */
    public String merchantType;
    private String token;
    private SharedPreferences myInfoSharedPreferences;
    /**
     * From the "isDredge" extra, default 0. The value 4 selects the local-edit path: data is read
     * from and saved to the "MY_BANK_INFO" object, strict submission uses updateMyBankSignedInfo
     * with step 42, and most photo slots become read-only.
     */
    private int isDredge;
    /**
     * Saved GetMyBankInfo loaded by initData in mode 4 with commit; submit uses it in mode 4
     * instead of infoResponse, and checkMessageInfo binds it.
     */
    private GetMyBankInfo changeInfo;
    /**
     * Remembered from the last submit call so the SUBMIT_INFO success handler knows whether to
     * post the M_BANK step event before finishing.
     */
    private boolean isSubmitStrictly;

    @Override
    protected View initView() {
        // The layout is inflated and bound first, because every later step in this method reads
        // views through the binding.
        binding = DataBindingUtil.bind(View.inflate(this, R.layout.activity_qualification_my_bank, null));

        context = this;
        //获取页面传递的参数
        Intent intent = getIntent();
        // Extras with their defaults when absent: merchantId 1, commit true, isDredge 0.
        merchantId = intent.getIntExtra("merchantId", 1);
        commit = intent.getBooleanExtra("commit", true);
        isDredge = intent.getIntExtra("isDredge", 0);
        // Only mode 4 pushes the commit flag into the layout's isEdit variable; in other modes
        // that variable is not set here.
        if (isDredge == 4) {
            binding.setIsEdit(commit);
        }
        // MerchantType has no default and equals is called on it just below, so the extra must be
        // present when the page starts.
        merchantType = intent.getStringExtra("MerchantType");
        binding.setMerchantType(merchantType);
        // Natural-person merchants ("01") get the single-image layout; every other type gets the
        // grid layout. Both containers are set explicitly, so exactly one is visible.
        if (merchantType.equals("01")){
            binding.qulificationLl.setVisibility(View.GONE);
            binding.naturalQulificationLl.setVisibility(View.VISIBLE);
        }else{
            binding.qulificationLl.setVisibility(View.VISIBLE);
            binding.naturalQulificationLl.setVisibility(View.GONE);
        }

        myInfoSharedPreferences = MyInfoUtils.getInstance(context).getMySharedPreferences();
        token = myInfoSharedPreferences.getString("token", null);
        llNothing = binding.showNothing.llNothing;
        pwPull = binding.showNothing.pwPull;
        // LoadingView is obtained through getInstanceLoadingView; checkInternet fetches it again
        // before each show.
        loadingView = LoadingView.getInstanceLoadingView(context);
        service = new SigningService(context);
        pool = new MyThreadPool();
        // The view model gets this activity, the binding, the service and the same commit,
        // merchantId and isDredge values, so both sides agree on the page mode.
        modle = new QualificationMyBankViewModle(QualificationMyBankActivity.this, binding, service, commit, merchantId, isDredge);

        llLayout = binding.llLayout;
        rwIdentificationOne = binding.rwIdentificationOne;
        rwIdentificationTwo = binding.rwIdentificationTwo;

        rwLicense = binding.rwLicense;
        rwOrganization = binding.rwOrganization;
        rwLicenseOpen = binding.rwLicenseOpen;
        rwStore = binding.rwStore;
        rwShiJing = binding.rwShijing;
        rwCashier = binding.rwCheckstand;
        rwBankCard = binding.rwBankcard;
        rwGroup = binding.rwGroupPhoto;
        rwOther = binding.rwOther;

        // Read-only mode disables and greys the commit button here; the photo listeners below
        // enforce the same flag on their own.
        if (!commit) {
            binding.bnCommit.setClickable(false);
            binding.bnCommit.setTextColor(ContextCompat.getColor(context, R.color.buttonGrey));
            binding.bnCommit.setBackground(ContextCompat.getDrawable(context, R.drawable.common_grey_button));
        }

        // Must run after the rw fields above are assigned, since initRecyclerView attaches layout
        // managers and adapters to them.
        initRecyclerView();
        return binding.getRoot();
    }

    /**
     * Kept empty; events reach this page through onSubEvent and the listener fields declared
     * below.
     */
    @Override
    protected void initEvent() {

    }

    @Override
    protected void initToolBar() {

        // The toolbar takes its title from the zizhixinxi string and becomes the action bar when
        // it exists in the layout.
        Toolbar toolBar = binding.toolBar.toolBar;
        binding.setToolbar(new ToolBar(getResources().getString(R.string.zizhixinxi), null));

        if (toolBar != null) {
            setSupportActionBar(toolBar);
            // Back navigation does not finish the page itself; it calls the view model's
            // toSubmit(false). The null check covers a click arriving before initView has built
            // the view model.
            toolBar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v, this);
                    if (modle != null) {
                        modle.toSubmit(false);
                    }
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        }
    }

    /**
     * 网络判断
     *
     * @param showLoading 是否展示加载动画
     */
    private boolean checkInternet(boolean showLoading) {

        // The loading view is shown only when the caller asks for it and an instance was already
        // obtained; it is re-fetched before showing.
        if (showLoading) {
            if (loadingView != null) {
                loadingView = LoadingView.getInstanceLoadingView(context);
                loadingView.showLoading();
            }
        }
        // Connected: content is shown, the placeholder is hidden, and the method returns true.
        // Disconnected: content is hidden, any refresh is ended, loading is hidden, and the
        // placeholder with pull-to-retry is shown. It then returns false, so callers skip their
        // network call.
        if (InternetUtils.isNetworkConnected(context)) {
            llLayout.setVisibility(View.VISIBLE);
            llNothing.setVisibility(View.GONE);
        } else {
            llLayout.setVisibility(View.GONE);
            llNothing.setVisibility(View.VISIBLE);
            pwPull.onRefreshComplete();
            if (loadingView != null) {
                loadingView.hideLoading();
            }
            setShowPage(getString(R.string.no_internet_no_click), ContextCompat.getDrawable(context, R.mipmap.icon_can_not_find_the_network));
            return false;
        }
        return true;
    }

    /**
     * 加载数据
     */
    private void getData(boolean isShowLoading) {

        // The network check comes first. When it passes, initData runs on the pool, and its result
        // returns through postEventBus to onSubEvent.
        if (checkInternet(isShowLoading)) {
            pool.submit(new Runnable() {
                @Override
                public void run() {
                    initData();
                }
            });
        }
    }

    //判断签约是否完成
    public void submit(boolean isSubmitStrictly) {
        // Submits with no verification code, so MyBankSubmit's code field is set to null.
        submit(isSubmitStrictly, null);
    }

    /**
     * Builds a MyBankSubmit from the current data and sends it, saves it, or stops, depending on
     * mode 4 and isSubmitStrictly. Network sends run on the pool, and their results come back to
     * onSubEvent as SUBMIT_INFO or SUBMIT_INFO_CHANGE.
     */
    public void submit(final boolean isSubmitStrictly, String verificationCode) {

        // Stored before any branch so onSubEvent can read it when the SUBMIT_INFO result arrives.
        this.isSubmitStrictly = isSubmitStrictly;
        GetMyBankInfo info;
        // Mode 4 submits the saved changeInfo. Other modes use the loaded response data, so
        // infoResponse must already have been set by initData or this line fails.
        if (isDredge == 4) {
            info = changeInfo;
        } else {
            info = (GetMyBankInfo) infoResponse.getData();
        }
        Gson gson = new Gson();
        // A null info skips all submission; only the final view-model event at the end of the
        // method is posted.
        if (info != null) {
            // The bound ThirdStepInfo, which uploads and getCommonData have filled, replaces the
            // stored third step before anything is serialized.
            info.setThirdStepInfo(binding.getInfo());
            // gson is declared as a Gson, so the instanceof test is always true and the
            // instrumented toJson branch is taken; the same pattern repeats for each conversion
            // below.
            String json = !(gson instanceof Gson) ? gson.toJson(info) : NBSGsonInstrumentation.toJson(gson, info);

            FirstStepInfo firstStepInfo = info.getFirstStepInfo();
            String json1 = !(gson instanceof Gson) ? gson.toJson(firstStepInfo) : NBSGsonInstrumentation.toJson(gson, firstStepInfo);

            SecondStepInfo secondStepInfo = info.getSecondStepInfo();
            String json2 = !(gson instanceof Gson) ? gson.toJson(secondStepInfo) : NBSGsonInstrumentation.toJson(gson, secondStepInfo);

            ThirdStepInfo thirdStepInfo = info.getThirdStepInfo();
            String json3 = !(gson instanceof Gson) ? gson.toJson(thirdStepInfo) : NBSGsonInstrumentation.toJson(gson, thirdStepInfo);

            // Each object is converted to its submit counterpart by serializing and parsing again,
            // so fields carry over only where the JSON names match; for example, the serialized
            // FirstStepInfo becomes a MyBankFirstStep. The whole info is converted as well, then
            // its three steps are replaced with the separately converted ones.
            final MyBankSubmit subimt = GsonUtils.parseJsonToBean(json, MyBankSubmit.class);
            final MyBankFirstStep step = GsonUtils.parseJsonToBean(json1, MyBankFirstStep.class);
            final MyBankSecondStep step1 = GsonUtils.parseJsonToBean(json2, MyBankSecondStep.class);
            final MyBankThirdStep step2 = GsonUtils.parseJsonToBean(json3, MyBankThirdStep.class);

            //验证码
            subimt.setVerificationCode(verificationCode);
            subimt.setFirstStep(step);
            subimt.setSecondStep(step1);
            subimt.setThirdStep(step2);

            // Mode 4 branch: strict submission sends an update to the server; non-strict
            // submission only saves locally.
            if (isDredge == 4) {
                if (isSubmitStrictly) {
                    // Step 42 marks the strict mode-4 update. Inside the worker, the agreement
                    // flag is read from the checkbox and the update response is reported as
                    // SUBMIT_INFO_CHANGE.
                    subimt.setStep(42);
                    if (checkInternet(true)) {
                        pool.submit(new Runnable() {
                            @Override
                            public void run() {
                                // Common data is pushed first, synchronously on the same worker,
                                // so its request finishes before the main request starts.
                                submitCommonData(binding.getInfo());
                                Gson gson1 = new Gson();
                                subimt.setAgreed(binding.cxPortocol.isChecked() ? 1 : 0);
                                updateResponse = service.updateMyBankSignedInfo(!(gson1 instanceof Gson) ? gson1.toJson(subimt) : NBSGsonInstrumentation.toJson(gson1, subimt));
                                postEventBus(updateResponse, updateResponse != null && updateResponse.isSuccess(), "SUBMIT_INFO_CHANGE");
                            }
                        });
                    }
                } else {
                    // Non-strict mode 4 makes no network call: it saves info under MY_BANK_INFO,
                    // posts M_BANK with code 5, and closes the page. The next load in mode 4 with
                    // commit restores it.
                    MyInfoUtils.getInstance(context).saveObject(context, "MY_BANK_INFO", info);
                    EventBus.getDefault().post(new EventMsg("M_BANK", 5, "M_BANK_TWO"));
                    finish();
                }
            } else {
                if (isSubmitStrictly) {
                    // Outside mode 4, the step is 31 for strict submission and 30 otherwise.
                    subimt.setStep(31);

                    // Both ID photo URLs must be non-empty. For example, certPhotoA set with
                    // certPhotoB empty gives false; a "01" merchant then sees the fill-in message,
                    // and the method returns before any request or the closing view-model event.
                    final boolean photo = !TextUtils.isEmpty(step2.getCertPhotoA()) && !TextUtils.isEmpty(step2.getCertPhotoB());
                    //个人客户须上传身份证正反面
                    if (merchantType.equals("01") && !photo) {
                        hideLoadUI();
                        ToastUtils.showMessageCenter(context, getString(R.string.qingtianxiewan));
                        return;
                    }
                } else {
                    subimt.setStep(30);
                }
                // Outside mode 4 the agreement flag is read here on the calling thread, before the
                // worker starts, unlike the mode-4 branch, which reads it inside the worker.
                subimt.setAgreed(binding.cxPortocol.isChecked() ? 1 : 0);
                if (checkInternet(true)) {
                    pool.submit(new Runnable() {
                        @Override
                        public void run() {
                            submitCommonData(binding.getInfo());
                            Gson gson1 = new Gson();
                            // The submit result is reported as SUBMIT_INFO; onSubEvent finishes
                            // the page on success and shows the server message on failure.
                            submitResponse = service.submitMyBankSignedInfo(!(gson1 instanceof Gson) ? gson1.toJson(subimt) : NBSGsonInstrumentation.toJson(gson1, subimt));
                            postEventBus(submitResponse, submitResponse != null && submitResponse.isSuccess(), "SUBMIT_INFO");
                        }
                    });
                }
            }
        }
        // Posted on every path except the early return for missing ID photos. That includes a null
        // info, a connection failure, and the mode-4 branch that has already called finish.
        EventBus.getDefault().post(new EventMsg("QUALIFICATION_MESSAGE_VIEW_MODLE", 10001, "QUALIFICATION_MESSAGE"));
    }

    /**
     * 设置展示页面
     *
     * @param message
     * @param drawable
     */
    private void setShowPage(String message, Drawable drawable) {
        // Shows the message and image in the placeholder and arms pull-from-start refresh, which
        // reloads through getData(false) without the loading animation.
        binding.showNothing.setShowbean(new ShowBean(message, drawable));
        pwPull.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        pwPull.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                getData(false);
            }

            // Only pull-from-start is enabled above, so this callback has nothing to do.
            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {

            }
        });
    }

    @Override
    protected Object initData() {
        // In mode 4 with commit, data comes from the saved MY_BANK_INFO object rather than the
        // server. No event is posted, and an empty string is returned.
        if (isDredge == 4 && commit) {
            changeInfo = MyInfoUtils.getInstance(context).getObject(context, "MY_BANK_INFO", GetMyBankInfo.class);
            if (changeInfo != null) {
                // When started from getData, initData runs on a pool thread, so checkMessageInfo
                // is handed to runOnUiThread to run on the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        checkMessageInfo();
                    }
                });
            } else {
                // Nothing was saved, so an empty ThirdStepInfo is bound and later reads of
                // binding.getInfo() find an object.
                binding.setInfo(new ThirdStepInfo());
            }
            return "";
        }
        // Blocking server fetch. The response is also handed to the view model, then its outcome
        // is posted as QUALIFICATION_MESSAGE_INFO with code 1, 2 or 4.
        infoResponse = service.getMyBankSignedInfo(GetMyBankInfo.class, merchantId);
        modle.setInfoResponse(infoResponse);
        postEventBus(infoResponse, infoResponse != null && infoResponse.isSuccess(), "QUALIFICATION_MESSAGE_INFO");
        return infoResponse;
    }

    /**
     * 接受消息的方法
     *
     * @param msg 消息的内容
     */
    @Override
    protected void onSubEvent(EventMsg msg) {
        // Matches three keys: code "QUALIFICATION_MESSAGE"; network code 1 (success), 2 (response
        // with failure) or 4 (no response); and the method code naming the request. Messages
        // matching no branch are ignored. For example, a null submit response arrives as 4 with
        // SUBMIT_INFO and only hides the loading UI.
        if ("QUALIFICATION_MESSAGE".equals(msg.getCode())
                && "1".equals(String.valueOf(msg.getRequestNetworkCode()))
                && "QUALIFICATION_MESSAGE_PHOTO".equals(msg.getRequestMethodCode())) {
            // A grid upload succeeded. The message is an EventMsgPhoto carrying the list and
            // adapter to refresh.
            upLoadSuccess(msg);
        } else if ("QUALIFICATION_MESSAGE".equals(msg.getCode())
                && "2".equals(String.valueOf(msg.getRequestNetworkCode()))
                && "QUALIFICATION_MESSAGE_PHOTO".equals(msg.getRequestMethodCode())) {
            // A grid upload returned a failure response; showError reads the shared resphonsePhoto
            // for its error code and message.
            showError();
        } else if ("QUALIFICATION_MESSAGE".equals(msg.getCode())
                && "4".equals(String.valueOf(msg.getRequestNetworkCode()))
                && "QUALIFICATION_MESSAGE_PHOTO".equals(msg.getRequestMethodCode())) {
            // Shows the generic upload message for code 4 on an upload event.
            ToastUtils.showMessageCenter(context,context.getString(R.string.tupianshangchuan));
        } else if ("QUALIFICATION_MESSAGE".equals(msg.getCode())
                && "1".equals(String.valueOf(msg.getRequestNetworkCode()))
                && "QUALIFICATION_MESSAGE_INFO".equals(msg.getRequestMethodCode())) {
            // Info loaded successfully: loading is hidden before the data is bound and the photos
            // are drawn.
            hideLoadUI();
            // May also be reached from initData in mode 4, which posts the call to the main
            // thread with runOnUiThread.
            checkMessageInfo();
        } else if ("QUALIFICATION_MESSAGE".equals(msg.getCode())
                && "2".equals(String.valueOf(msg.getRequestNetworkCode()))
                && "QUALIFICATION_MESSAGE_INFO".equals(msg.getRequestMethodCode())) {
            // A failed load shows the server message and binds an empty ThirdStepInfo, so the
            // photo callbacks and submit still have an object to write to.
            hideLoadUI();
            ToastUtils.showMessageCenter(context, infoResponse.getErrMsg());
            binding.setInfo(new ThirdStepInfo());
        } else if ("QUALIFICATION_MESSAGE".equals(msg.getCode())
                && "4".equals(String.valueOf(msg.getRequestNetworkCode()))
                && "QUALIFICATION_MESSAGE_INFO".equals(msg.getRequestMethodCode())) {
            hideLoadUI();
        } else if ("QUALIFICATION_MESSAGE".equals(msg.getCode())
                && "1".equals(String.valueOf(msg.getRequestNetworkCode()))
                && "SUBMIT_INFO".equals(msg.getRequestMethodCode())) {
            hideLoadUI();
            // Strict submission tells the signing flow to advance by posting M_BANK with code 6
            // before closing; a non-strict save just closes.
            if (isSubmitStrictly) {
                EventBus.getDefault().post(new EventMsg("M_BANK", 6, "M_BANK_TWO"));
                finish();
            } else {
                finish();
            }
        } else if ("QUALIFICATION_MESSAGE".equals(msg.getCode())
                && "2".equals(String.valueOf(msg.getRequestNetworkCode()))
                && "SUBMIT_INFO".equals(msg.getRequestMethodCode())) {
            hideLoadUI();
            // The error text comes from the submitResponse field, which the worker set before
            // posting.
            ToastUtils.showMessageCenter(context, submitResponse.getErrMsg());
        } else if ("QUALIFICATION_MESSAGE".equals(msg.getCode())
                && "4".equals(String.valueOf(msg.getRequestNetworkCode()))
                && "SUBMIT_INFO".equals(msg.getRequestMethodCode())) {
            hideLoadUI();
        } else if ("QUALIFICATION_MESSAGE".equals(msg.getCode())
                && "1".equals(String.valueOf(msg.getRequestNetworkCode()))
                && "SUBMIT_INFO_CHANGE".equals(msg.getRequestMethodCode())) {
            hideLoadUI();
            // A successful mode-4 update clears the saved MY_BANK_INFO object by saving null, so
            // later loads fall back to the server. It then posts M_BANK with code 6 and closes the
            // page.
            MyInfoUtils.getInstance(context).saveObject(context, "MY_BANK_INFO", null);
            EventBus.getDefault().post(new EventMsg("M_BANK", 6, "M_BANK_TWO"));
            finish();
        } else if ("QUALIFICATION_MESSAGE".equals(msg.getCode())
                && "2".equals(String.valueOf(msg.getRequestNetworkCode()))
                && "SUBMIT_INFO_CHANGE".equals(msg.getRequestMethodCode())) {
            hideLoadUI();
            // The error text comes from updateResponse, set by the mode-4 worker before posting.
            ToastUtils.showMessageCenter(context, updateResponse.getErrMsg());
        } else if ("QUALIFICATION_MESSAGE".equals(msg.getCode())
                && "4".equals(String.valueOf(msg.getRequestNetworkCode()))
                && "SUBMIT_INFO_CHANGE".equals(msg.getRequestMethodCode())) {
            hideLoadUI();
        }
    }

    /**
     * Binds the loaded data into the page, then getCommonData fills gaps from the intent's
     * CommonData and hands the result to initPicture. This order lets the drawn photos reflect
     * both sources.
     */
    private void checkMessageInfo() {

        // Mode 4 with commit reads from changeInfo. initData only posts here after checking that
        // changeInfo is non-null.
        if (isDredge == 4 && commit) {
            if (changeInfo != null) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The agreement checkbox is checked only when getAgreed() returns 1; any
                        // other value leaves it unchecked.
                        binding.cxPortocol.setChecked(changeInfo.getAgreed() == 1);
                    }
                });
            }
            initViewVisible(changeInfo.getFirstStepInfo());
            ThirdStepInfo thirdStepInfo = changeInfo.getThirdStepInfo();
            if (thirdStepInfo != null) {
                binding.setInfo(thirdStepInfo);
                // A freshly restored info is marked as having no bank card change;
                // onActivityResult sets the flag to true when a new bank card photo is picked.
                thirdStepInfo.setBankCardChange(false);
            } else {
                binding.setInfo(new ThirdStepInfo());
            }
        } else {
            final GetMyBankInfo info = (GetMyBankInfo) infoResponse.getData();
            // Server data is bound only when it has a third step. Otherwise an empty ThirdStepInfo
            // is bound, and the visibility and checkbox are left as they were.
            if (info != null && info.getThirdStepInfo() != null) {
                binding.setInfo(info.getThirdStepInfo());
                initViewVisible(info.getFirstStepInfo());
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        binding.cxPortocol.setChecked(info.getAgreed() == 1);
                    }
                });
            } else {
                binding.setInfo(new ThirdStepInfo());
            }
        }
        // Runs after both branches, so initPicture always receives whatever info is now bound.
        getCommonData();
    }

    /**
     * Adjusts the grid rows by the merchant type stored in the first step, not by the intent
     * extra. An intent type of "01" returns early because initView has already hidden the grid
     * layout.
     */
    private void initViewVisible(FirstStepInfo firstStepInfo) {

        if (merchantType.equals("01")) {
            return;
        }

        if (firstStepInfo != null && firstStepInfo.getMerchantType() != null) {
            // A first-step type of "01" hides the license, organization and industry-license rows.
            // "02" sets isBiTianOrg true and isBiTianOth false, and "03" sets both true. Other
            // values change nothing.
            if ("01".equals(firstStepInfo.getMerchantType())) {
                binding.ltLicense.setVisibility(View.GONE);
                binding.ltOrganization.setVisibility(View.GONE);
                binding.ltLicenseOpen.setVisibility(View.GONE);
            } else if ("02".equals(firstStepInfo.getMerchantType())) {
                binding.setIsBiTianOrg(true);
                binding.setIsBiTianOth(false);
            } else if ("03".equals(firstStepInfo.getMerchantType())) {
                binding.setIsBiTianOrg(true);
                binding.setIsBiTianOth(true);
            }
        }
    }

    /**
     * Puts existing photo URLs on screen. Natural-person views load each non-null URL through
     * MyApplication.handler and reveal that photo's delete container; grid slots go through
     * setPicture, one slot per field.
     */
    private void initPicture(final ThirdStepInfo info) {

        //个人

        if (merchantType.equals("01")) {
            MyApplication.handler.post(new Runnable() {
                @Override
                public void run() {
                    if (info.getCertPhotoA() != null) {
                        CommonUtils.loadImage(binding.naturalIdentityFront, info.getCertPhotoA());
                        binding.naturalIdentityFrontDelLl.setVisibility(View.VISIBLE);
                    }
                    if (info.getCertPhotoB() != null) {
                        CommonUtils.loadImage(binding.naturalIdentityReverse,info.getCertPhotoB());
                        binding.naturalIdentityReverseDelLl.setVisibility(View.VISIBLE);
                    }
                    if (info.getBankCardPhoto() != null) {
                        CommonUtils.loadImage(binding.naturalYinhang,info.getBankCardPhoto());
                        binding.naturalYinhangDelLl.setVisibility(View.VISIBLE);
                    }
                    if (info.getShopPhoto() != null) {
                        CommonUtils.loadImage(binding.naturalShopFront, info.getShopPhoto());
                        binding.naturalShopFrontDelLl.setVisibility(View.VISIBLE);
                    }
                    if (info.getStorePhoto() != null) {
                        CommonUtils.loadImage(binding.naturalShopScene, info.getStorePhoto());
                        binding.naturalShopSceneDelLl.setVisibility(View.VISIBLE);
                    }

                }
            });
        } else {
            // Eleven grid slots, each pairing a ThirdStepInfo field with its selectList, adapter
            // and static map.
            setPicture(info.getCertPhotoA(), selectListIdentificationOne, adapterIdentificationOne, hashMapIdentificationOne);
            setPicture(info.getCertPhotoB(), selectListIdentificationTwo, adapterIdentificationTwo, hashMapIdentificationTwo);
            setPicture(info.getLicensePhoto(), selectListLicense, adapterLicense, hashMapLicense);
            setPicture(info.getPrgPhoto(), selectListOrganization, adapterOrganization, hashMapOrganization);
            setPicture(info.getIndustryLicensePhoto(), selectListLicenseOpen, adapterLicenseOpen, hashMapLicenseOpen);
            setPicture(info.getShopPhoto(), selectListStore, adapterStore, hashMapStore);
            setPicture(info.getStorePhoto(), selectListShiJing, adapterShiJing, hashMapShiJing);
            setPicture(info.getCashierPhoto(), selectListCashier, adapterCashier, hashMapCashier);
            setPicture(info.getBankCardPhoto(), selectListBankCard, adapterBankCard, hashMapBankCard);
            setPicture(info.getPersonalPhoto(), selectListGroup, adapterGroup, hashMapGroup);
            setPicture(info.getOtherPhoto(), selectListOther, adapterOther, hashMapOther);
        }

    }

    /**
     * Turns a comma-separated URL string into LocalMedia items for a grid slot. The slot's map is
     * cleared first, then keyed URL to URL. For example, "u1,u2" adds two items with paths u1 and
     * u2 and leaves the map as {u1=u1, u2=u2}. An empty or null string leaves the map empty and
     * does not touch the list or adapter.
     */
    private void setPicture(String url, List<LocalMedia> list, GridImageAdapter adapter, HashMap<String, String> hashMap) {
        hashMap.clear();
        if (!TextUtils.isEmpty(url)) {
            String[] strings = url.split(",");
            for (int i = 0; i < strings.length; i++) {
                LocalMedia media = new LocalMedia();
                media.setPath(strings[i]);
                // Every item is given the image/jpeg picture type, whatever the URL points to.
                media.setPictureType("image/jpeg");
                media.setMimeType(1);
                hashMap.put(strings[i], strings[i]);
                // Items are appended to the given list, which this method does not clear first.
                list.add(media);
            }
            // The adapter is pointed at the list and redrawn only when at least one URL was added.
            adapter.setList(list);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Hides loading and also ends any pull-to-refresh in progress; hideLoadingView further down
     * does only the first.
     */
    private void hideLoadUI() {
        if (loadingView != null) {
            loadingView.hideLoading();
        }
        binding.showNothing.pwPull.onRefreshComplete();
    }

    /**
     * In this class, only uploadImage posts the QUALIFICATION_MESSAGE_PHOTO method code, and it
     * always posts an EventMsgPhoto, so the cast holds. The adapter is pointed at the uploaded
     * list and redrawn.
     */
    private void upLoadSuccess(EventMsg msg) {
        EventMsgPhoto eventMsgPhoto = (EventMsgPhoto) msg;
        List<LocalMedia> list = eventMsgPhoto.getList();
        GridImageAdapter adp = eventMsgPhoto.getAdp();
        adp.setList(list);
        adp.notifyDataSetChanged();
    }


    private void initRecyclerView() {
        // Each RecyclerView gets its own layout manager, because Android does not allow one
        // manager on two RecyclerViews. All eleven use the same constructor arguments.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(QualificationMyBankActivity.this, 4, 1, false);
        FullyGridLayoutManager manager1 = new FullyGridLayoutManager(QualificationMyBankActivity.this, 4, 1, false);
        FullyGridLayoutManager manager2 = new FullyGridLayoutManager(QualificationMyBankActivity.this, 4, 1, false);
        FullyGridLayoutManager manager3 = new FullyGridLayoutManager(QualificationMyBankActivity.this, 4, 1, false);
        FullyGridLayoutManager manager4 = new FullyGridLayoutManager(QualificationMyBankActivity.this, 4, 1, false);
        FullyGridLayoutManager manager5 = new FullyGridLayoutManager(QualificationMyBankActivity.this, 4, 1, false);
        FullyGridLayoutManager manager6 = new FullyGridLayoutManager(QualificationMyBankActivity.this, 4, 1, false);
        FullyGridLayoutManager manager7 = new FullyGridLayoutManager(QualificationMyBankActivity.this, 4, 1, false);
        FullyGridLayoutManager manager8 = new FullyGridLayoutManager(QualificationMyBankActivity.this, 4, 1, false);
        FullyGridLayoutManager manager9 = new FullyGridLayoutManager(QualificationMyBankActivity.this, 4, 1, false);
        FullyGridLayoutManager manager10 = new FullyGridLayoutManager(QualificationMyBankActivity.this, 4, 1, false);

        rwIdentificationOne.setLayoutManager(manager);
        rwIdentificationTwo.setLayoutManager(manager1);
        rwLicense.setLayoutManager(manager2);
        rwOrganization.setLayoutManager(manager3);
        rwLicenseOpen.setLayoutManager(manager4);
        rwStore.setLayoutManager(manager5);
        rwShiJing.setLayoutManager(manager6);
        rwCashier.setLayoutManager(manager7);
        rwBankCard.setLayoutManager(manager8);
        rwGroup.setLayoutManager(manager9);
        rwOther.setLayoutManager(manager10);

        // The last argument is the edit flag. Most slots use commit && isDredge != 4, so mode 4
        // makes them read-only; the industry-license and bank-card slots use commit alone and stay
        // editable in mode 4. The matching add and delete listeners check the same conditions.
        adapterIdentificationOne = new GridImageAdapter(QualificationMyBankActivity.this, onAddPicClickListenerIdentificationOne, commit && isDredge != 4);
        adapterIdentificationTwo = new GridImageAdapter(QualificationMyBankActivity.this, onAddPicClickListenerIdentificationTwo, commit && isDredge != 4);
        adapterLicense = new GridImageAdapter(QualificationMyBankActivity.this, onAddPicClickListenerLicense, commit && isDredge != 4);
        adapterOrganization = new GridImageAdapter(QualificationMyBankActivity.this, onAddPicClickListenerOrganization, commit && isDredge != 4);
        adapterLicenseOpen = new GridImageAdapter(QualificationMyBankActivity.this, onAddPicClickListenerLicenseOpen, commit);
        adapterStore = new GridImageAdapter(QualificationMyBankActivity.this, onAddPicClickListenerStore, commit && isDredge != 4);
        adapterShiJing = new GridImageAdapter(QualificationMyBankActivity.this, onAddPicClickListenerShiJing, commit && isDredge != 4);
        adapterCashier = new GridImageAdapter(QualificationMyBankActivity.this, onAddPicClickListenerCashier, commit && isDredge != 4);
        adapterBankCard = new GridImageAdapter(QualificationMyBankActivity.this, onAddPicClickListenerBankCard, commit);
        adapterGroup = new GridImageAdapter(QualificationMyBankActivity.this, onAddPicClickListenerGroup, commit && isDredge != 4);
        adapterOther = new GridImageAdapter(QualificationMyBankActivity.this, onAddPicClickListenerOther, commit && isDredge != 4);

        // Delete listeners keep the static upload maps in step when a picture is removed from a
        // slot.
        adapterIdentificationOne.mOnItemDeleteListener = deleteListenerIdentificationOne;
        adapterIdentificationTwo.mOnItemDeleteListener = deleteListenerIdentificationTwo;
        adapterLicense.mOnItemDeleteListener = deleteListenerLicense;
        adapterOrganization.mOnItemDeleteListener = deleteListenerOrganization;
        adapterLicenseOpen.mOnItemDeleteListener = deleteListenerLicenseOpen;
        adapterStore.mOnItemDeleteListener = deleteListenerStore;
        adapterShiJing.mOnItemDeleteListener = deleteListenerShiJing;
        adapterCashier.mOnItemDeleteListener = deleteListenerCashier;
        adapterBankCard.mOnItemDeleteListener = deleteListenerBankCard;
        adapterGroup.mOnItemDeleteListener = deleteListenerGroup;
        adapterOther.mOnItemDeleteListener = deleteListenerOther;

        // Adapters start on the activity's list objects. onActivityResult later replaces those
        // fields with fresh results, and upLoadSuccess points the adapter at the uploaded list.
        adapterIdentificationOne.setList(selectListIdentificationOne);
        adapterIdentificationTwo.setList(selectListIdentificationTwo);
        adapterLicense.setList(selectListLicense);
        adapterOrganization.setList(selectListOrganization);
        adapterLicenseOpen.setList(selectListLicenseOpen);
        adapterStore.setList(selectListStore);
        adapterShiJing.setList(selectListShiJing);
        adapterCashier.setList(selectListCashier);
        adapterBankCard.setList(selectListBankCard);
        adapterGroup.setList(selectListGroup);
        adapterOther.setList(selectListOther);

        // Each slot holds at most one picture, matching maxSelectNum(1) in the pickers.
        adapterIdentificationOne.setSelectMax(1);
        adapterIdentificationTwo.setSelectMax(1);
        adapterLicense.setSelectMax(1);
        adapterOrganization.setSelectMax(1);
        adapterLicenseOpen.setSelectMax(1);
        adapterStore.setSelectMax(1);
        adapterShiJing.setSelectMax(1);
        adapterCashier.setSelectMax(1);
        adapterBankCard.setSelectMax(1);
        adapterGroup.setSelectMax(1);
        adapterOther.setSelectMax(1);

        rwIdentificationOne.setAdapter(adapterIdentificationOne);
        rwIdentificationTwo.setAdapter(adapterIdentificationTwo);
        rwLicense.setAdapter(adapterLicense);
        rwOrganization.setAdapter(adapterOrganization);
        rwLicenseOpen.setAdapter(adapterLicenseOpen);
        rwStore.setAdapter(adapterStore);
        rwShiJing.setAdapter(adapterShiJing);
        rwCashier.setAdapter(adapterCashier);
        rwBankCard.setAdapter(adapterBankCard);
        rwGroup.setAdapter(adapterGroup);
        rwOther.setAdapter(adapterOther);
    }

    //身份证正面
    private GridImageAdapter.OnItemDeleteListener deleteListenerIdentificationOne = new GridImageAdapter.OnItemDeleteListener() {
        @Override
        public void onItemDelete(int position) {
            // Removes the deleted picture's map entry, trying the compress path first because
            // uploadImage keys uploads by compressPath, then the plain path that setPicture uses
            // as its key. For example, a restored item with path u1 and a null compress path
            // removes key u1. Every delete listener below follows this pattern.
            if (commit && isDredge != 4) {
                LocalMedia localMedia = selectListIdentificationOne.get(position);
                String compressPath = localMedia.getCompressPath();
                String path = localMedia.getPath();
                if (compressPath != null) {
                    hashMapIdentificationOne.remove(compressPath);
                } else if (path != null) {
                    hashMapIdentificationOne.remove(path);
                }
            }
        }
    };

    //身份证反面
    private GridImageAdapter.OnItemDeleteListener deleteListenerIdentificationTwo = new GridImageAdapter.OnItemDeleteListener() {
        @Override
        public void onItemDelete(int position) {
            // position indexes the selectListIdentificationTwo field, which onActivityResult
            // replaces with each new pick result.
            if (commit && isDredge != 4) {
                LocalMedia localMedia = selectListIdentificationTwo.get(position);
                String compressPath = localMedia.getCompressPath();
                String path = localMedia.getPath();
                if (compressPath != null) {
                    hashMapIdentificationTwo.remove(compressPath);
                } else if (path != null) {
                    hashMapIdentificationTwo.remove(path);
                }
            }
        }
    };

    //营业执照
    private GridImageAdapter.OnItemDeleteListener deleteListenerLicense = new GridImageAdapter.OnItemDeleteListener() {
        @Override
        public void onItemDelete(int position) {
            // Only active when editable and outside mode 4, matching the license adapter's edit
            // flag.
            if (commit && isDredge != 4) {
                LocalMedia localMedia = selectListLicense.get(position);
                String compressPath = localMedia.getCompressPath();
                String path = localMedia.getPath();
                if (compressPath != null) {
                    hashMapLicense.remove(compressPath);
                } else if (path != null) {
                    hashMapLicense.remove(path);
                }
            }
        }
    };

    //组织机构代码证
    private GridImageAdapter.OnItemDeleteListener deleteListenerOrganization = new GridImageAdapter.OnItemDeleteListener() {
        @Override
        public void onItemDelete(int position) {
            // Same lookup as the other slots, on the organization map.
            if (commit && isDredge != 4) {
                LocalMedia localMedia = selectListOrganization.get(position);
                String compressPath = localMedia.getCompressPath();
                String path = localMedia.getPath();
                if (compressPath != null) {
                    hashMapOrganization.remove(compressPath);
                } else if (path != null) {
                    hashMapOrganization.remove(path);
                }
            }
        }
    };

    //行业许可证
    private GridImageAdapter.OnItemDeleteListener deleteListenerLicenseOpen = new GridImageAdapter.OnItemDeleteListener() {
        @Override
        public void onItemDelete(int position) {
            // Checks only commit, so deletions here still work in mode 4, matching this adapter's
            // edit flag.
            if (commit) {
                LocalMedia localMedia = selectListLicenseOpen.get(position);
                String compressPath = localMedia.getCompressPath();
                String path = localMedia.getPath();
                if (compressPath != null) {
                    hashMapLicenseOpen.remove(compressPath);
                } else if (path != null) {
                    hashMapLicenseOpen.remove(path);
                }
            }
        }
    };

    //店面门头
    private GridImageAdapter.OnItemDeleteListener deleteListenerStore = new GridImageAdapter.OnItemDeleteListener() {
        @Override
        public void onItemDelete(int position) {
            // Store-front deletions are blocked in mode 4, like most slots.
            if (commit && isDredge != 4) {
                LocalMedia localMedia = selectListStore.get(position);
                String compressPath = localMedia.getCompressPath();
                String path = localMedia.getPath();
                if (compressPath != null) {
                    hashMapStore.remove(compressPath);
                } else if (path != null) {
                    hashMapStore.remove(path);
                }
            }
        }
    };

    //店内实景
    private GridImageAdapter.OnItemDeleteListener deleteListenerShiJing = new GridImageAdapter.OnItemDeleteListener() {
        @Override
        public void onItemDelete(int position) {
            // Same compress-path-first lookup, on the in-store scene map.
            if (commit && isDredge != 4) {
                LocalMedia localMedia = selectListShiJing.get(position);
                String compressPath = localMedia.getCompressPath();
                String path = localMedia.getPath();
                if (compressPath != null) {
                    hashMapShiJing.remove(compressPath);
                } else if (path != null) {
                    hashMapShiJing.remove(path);
                }
            }
        }
    };

    //收银台
    private GridImageAdapter.OnItemDeleteListener deleteListenerCashier = new GridImageAdapter.OnItemDeleteListener() {
        @Override
        public void onItemDelete(int position) {
            // Same lookup, on the cashier map.
            if (commit && isDredge != 4) {
                LocalMedia localMedia = selectListCashier.get(position);
                String compressPath = localMedia.getCompressPath();
                String path = localMedia.getPath();
                if (compressPath != null) {
                    hashMapCashier.remove(compressPath);
                } else if (path != null) {
                    hashMapCashier.remove(path);
                }
            }
        }
    };

    //银行卡照片
    private GridImageAdapter.OnItemDeleteListener deleteListenerBankCard = new GridImageAdapter.OnItemDeleteListener() {
        @Override
        public void onItemDelete(int position) {
            // Checks only commit, so bank card deletions still work in mode 4 alongside the
            // editable bank card picker.
            if (commit) {
                LocalMedia localMedia = selectListBankCard.get(position);
                String compressPath = localMedia.getCompressPath();
                String path = localMedia.getPath();
                if (compressPath != null) {
                    hashMapBankCard.remove(compressPath);
                } else if (path != null) {
                    hashMapBankCard.remove(path);
                }
            }
        }
    };

    //定格收款照片
    private GridImageAdapter.OnItemDeleteListener deleteListenerGroup = new GridImageAdapter.OnItemDeleteListener() {
        @Override
        public void onItemDelete(int position) {
            // Same lookup, on the map shared by collection code and personal premises photos.
            if (commit && isDredge != 4) {
                LocalMedia localMedia = selectListGroup.get(position);
                String compressPath = localMedia.getCompressPath();
                String path = localMedia.getPath();
                if (compressPath != null) {
                    hashMapGroup.remove(compressPath);
                } else if (path != null) {
                    hashMapGroup.remove(path);
                }
            }
        }
    };

    //其他
    private GridImageAdapter.OnItemDeleteListener deleteListenerOther = new GridImageAdapter.OnItemDeleteListener() {
        @Override
        public void onItemDelete(int position) {
            // Same lookup, on the other-documents map.
            if (commit && isDredge != 4) {
                LocalMedia localMedia = selectListOther.get(position);
                String compressPath = localMedia.getCompressPath();
                String path = localMedia.getPath();
                if (compressPath != null) {
                    hashMapOther.remove(compressPath);
                } else if (path != null) {
                    hashMapOther.remove(path);
                }
            }
        }
    };

    //身份证正面
    private GridImageAdapter.onAddPicClickListener onAddPicClickListenerIdentificationOne = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // Asks for storage and camera permissions first. When granted, the picker opens for
            // exactly one image, with the camera option and compression on and the current list
            // preselected; the result returns to onActivityResult under request code 1208. A
            // denial only shows a toast. Compression matters because uploadImage skips any item
            // that was not compressed.
            if (commit && isDredge != 4) {

                RxPermissions rxPermissions = new RxPermissions(QualificationMyBankActivity.this);
                rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    PictureSelector.create(QualificationMyBankActivity.this)
                                            .openGallery(PictureMimeType.ofImage())
                                            .maxSelectNum(1)
                                            .minSelectNum(1)
                                            .imageSpanCount(4)
                                            .selectionMode(1)
                                            .previewImage(true)
                                            .isCamera(true)
                                            .compress(true)
                                            .glideOverride(160, 160)
                                            .selectionMedia(selectListIdentificationOne)
                                            .forResult(1208);
                                } else {
                                    Toast.makeText(getApplicationContext(), "未授权权限，无法选择照片", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
            }
        }
    };

    //身份证反面
    private GridImageAdapter.onAddPicClickListener onAddPicClickListenerIdentificationTwo = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // Same flow as the ID front; the result returns under request code 1209.
            if (commit && isDredge != 4) {
                RxPermissions rxPermissions = new RxPermissions(QualificationMyBankActivity.this);
                rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    PictureSelector.create(QualificationMyBankActivity.this)
                                            .openGallery(PictureMimeType.ofImage())
                                            .maxSelectNum(1)
                                            .minSelectNum(1)
                                            .imageSpanCount(4)
                                            .selectionMode(1)
                                            .previewImage(true)
                                            .isCamera(true)
                                            .compress(true)
                                            .glideOverride(160, 160)
                                            .selectionMedia(selectListIdentificationTwo)
                                            .forResult(1209);
                                } else {
                                    Toast.makeText(getApplicationContext(), "未授权权限，无法选择照片", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
            }
        }
    };

    //营业执照
    private GridImageAdapter.onAddPicClickListener onAddPicClickListenerLicense = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // Same flow; the license result returns under request code 1216.
            if (commit && isDredge != 4) {
                RxPermissions rxPermissions = new RxPermissions(QualificationMyBankActivity.this);
                rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    PictureSelector.create(QualificationMyBankActivity.this)
                                            .openGallery(PictureMimeType.ofImage())
                                            .maxSelectNum(1)
                                            .minSelectNum(1)
                                            .imageSpanCount(4)
                                            .selectionMode(1)
                                            .previewImage(true)
                                            .isCamera(true)
                                            .compress(true)
                                            .glideOverride(160, 160)
                                            .selectionMedia(selectListLicense)
                                            .forResult(1216);
                                } else {
                                    Toast.makeText(getApplicationContext(), "未授权权限，无法选择照片", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
            }
        }
    };

    //组织机构代码证
    private GridImageAdapter.onAddPicClickListener onAddPicClickListenerOrganization = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // Same flow; the organization result returns under request code 1217.
            if (commit && isDredge != 4) {
                RxPermissions rxPermissions = new RxPermissions(QualificationMyBankActivity.this);
                rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    PictureSelector.create(QualificationMyBankActivity.this)
                                            .openGallery(PictureMimeType.ofImage())
                                            .maxSelectNum(1)
                                            .minSelectNum(1)
                                            .imageSpanCount(4)
                                            .selectionMode(1)
                                            .previewImage(true)
                                            .isCamera(true)
                                            .compress(true)
                                            .glideOverride(160, 160)
                                            .selectionMedia(selectListOrganization)
                                            .forResult(1217);
                                } else {
                                    Toast.makeText(getApplicationContext(), "未授权权限，无法选择照片", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
            }
        }
    };

    //行业许可证
    private GridImageAdapter.onAddPicClickListener onAddPicClickListenerLicenseOpen = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // Checks only commit, so this slot can still pick in mode 4; the result returns under
            // request code 1218.
            if (commit) {
                RxPermissions rxPermissions = new RxPermissions(QualificationMyBankActivity.this);
                rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    PictureSelector.create(QualificationMyBankActivity.this)
                                            .openGallery(PictureMimeType.ofImage())
                                            .maxSelectNum(1)
                                            .minSelectNum(1)
                                            .imageSpanCount(4)
                                            .selectionMode(1)
                                            .previewImage(true)
                                            .isCamera(true)
                                            .compress(true)
                                            .glideOverride(160, 160)
                                            .selectionMedia(selectListLicenseOpen)
                                            .forResult(1218);
                                } else {
                                    Toast.makeText(getApplicationContext(), "未授权权限，无法选择照片", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
            }
        }
    };

    //店面门头
    private GridImageAdapter.onAddPicClickListener onAddPicClickListenerStore = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // Same flow; the store-front result returns under request code 1219.
            if (commit && isDredge != 4) {
                RxPermissions rxPermissions = new RxPermissions(QualificationMyBankActivity.this);
                rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    PictureSelector.create(QualificationMyBankActivity.this)
                                            .openGallery(PictureMimeType.ofImage())
                                            .maxSelectNum(1)
                                            .minSelectNum(1)
                                            .imageSpanCount(4)
                                            .selectionMode(1)
                                            .previewImage(true)
                                            .isCamera(true)
                                            .compress(true)
                                            .glideOverride(160, 160)
                                            .selectionMedia(selectListStore)
                                            .forResult(1219);
                                } else {
                                    Toast.makeText(getApplicationContext(), "未授权权限，无法选择照片", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
            }
        }
    };

    //店内实景
    private GridImageAdapter.onAddPicClickListener onAddPicClickListenerShiJing = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // Same flow; the in-store scene result returns under request code 1221.
            if (commit && isDredge != 4) {
                RxPermissions rxPermissions = new RxPermissions(QualificationMyBankActivity.this);
                rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    PictureSelector.create(QualificationMyBankActivity.this)
                                            .openGallery(PictureMimeType.ofImage())
                                            .maxSelectNum(1)
                                            .minSelectNum(1)
                                            .imageSpanCount(4)
                                            .selectionMode(1)
                                            .previewImage(true)
                                            .isCamera(true)
                                            .compress(true)
                                            .glideOverride(160, 160)
                                            .selectionMedia(selectListShiJing)
                                            .forResult(1221);
                                } else {
                                    Toast.makeText(getApplicationContext(), "未授权权限，无法选择照片", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
            }
        }
    };

    //开放式收银台
    private GridImageAdapter.onAddPicClickListener onAddPicClickListenerCashier = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // Same flow; the cashier result returns under request code 1222.
            if (commit && isDredge != 4) {
                RxPermissions rxPermissions = new RxPermissions(QualificationMyBankActivity.this);
                rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    PictureSelector.create(QualificationMyBankActivity.this)
                                            .openGallery(PictureMimeType.ofImage())
                                            .maxSelectNum(1)
                                            .minSelectNum(1)
                                            .imageSpanCount(4)
                                            .selectionMode(1)
                                            .previewImage(true)
                                            .isCamera(true)
                                            .compress(true)
                                            .glideOverride(160, 160)
                                            .selectionMedia(selectListCashier)
                                            .forResult(1222);
                                } else {
                                    Toast.makeText(getApplicationContext(), "未授权权限，无法选择照片", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
            }
        }
    };

    //银行卡
    private GridImageAdapter.onAddPicClickListener onAddPicClickListenerBankCard = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // Checks only commit, so the bank card can be replaced in mode 4; the result returns
            // under request code 1223, which also sets the bank card change flag.
            if (commit) {
                RxPermissions rxPermissions = new RxPermissions(QualificationMyBankActivity.this);
                rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    PictureSelector.create(QualificationMyBankActivity.this)
                                            .openGallery(PictureMimeType.ofImage())
                                            .maxSelectNum(1)
                                            .minSelectNum(1)
                                            .imageSpanCount(4)
                                            .selectionMode(1)
                                            .previewImage(true)
                                            .isCamera(true)
                                            .compress(true)
                                            .glideOverride(160, 160)
                                            .selectionMedia(selectListBankCard)
                                            .forResult(1223);
                                } else {
                                    Toast.makeText(getApplicationContext(), "未授权权限，无法选择照片", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
            }
        }
    };

    //定格收款码，个人客户经营场所照片
    private GridImageAdapter.onAddPicClickListener onAddPicClickListenerGroup = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // Same flow; the result returns under request code 1224.
            if (commit && isDredge != 4) {
                RxPermissions rxPermissions = new RxPermissions(QualificationMyBankActivity.this);
                rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    PictureSelector.create(QualificationMyBankActivity.this)
                                            .openGallery(PictureMimeType.ofImage())
                                            .maxSelectNum(1)
                                            .minSelectNum(1)
                                            .imageSpanCount(4)
                                            .selectionMode(1)
                                            .previewImage(true)
                                            .isCamera(true)
                                            .compress(true)
                                            .glideOverride(160, 160)
                                            .selectionMedia(selectListGroup)
                                            .forResult(1224);
                                } else {
                                    Toast.makeText(getApplicationContext(), "未授权权限，无法选择照片", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
            }
        }
    };

    //其他证件照片
    private GridImageAdapter.onAddPicClickListener onAddPicClickListenerOther = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // Same flow; the other-documents result returns under request code 1220, which is out
            // of sequence with the codes above.
            if (commit && isDredge != 4) {
                RxPermissions rxPermissions = new RxPermissions(QualificationMyBankActivity.this);
                rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    PictureSelector.create(QualificationMyBankActivity.this)
                                            .openGallery(PictureMimeType.ofImage())
                                            .maxSelectNum(1)
                                            .minSelectNum(1)
                                            .imageSpanCount(4)
                                            .selectionMode(1)
                                            .previewImage(true)
                                            .isCamera(true)
                                            .compress(true)
                                            .glideOverride(160, 160)
                                            .selectionMedia(selectListOther)
                                            .forResult(1220);
                                } else {
                                    Toast.makeText(getApplicationContext(), "未授权权限，无法选择照片", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LocalMedia localMedia;
        // Canceled or failed picks are ignored entirely; no map or list changes.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1208://身份证正面
                    // setPhoto uploads in the background. The selectList field then takes a fresh
                    // result list, which the next picker preselects and the delete listener
                    // indexes.
                    setPhoto(PictureSelector.obtainMultipleResult(data), adapterIdentificationOne, hashMapIdentificationOne);
                    selectListIdentificationOne = PictureSelector.obtainMultipleResult(data);
                    break;
                case 1209://身份证反面
                    setPhoto(PictureSelector.obtainMultipleResult(data), adapterIdentificationTwo, hashMapIdentificationTwo);
                    selectListIdentificationTwo = PictureSelector.obtainMultipleResult(data);
                    break;
                case 1216://营业执照
                    setPhoto(PictureSelector.obtainMultipleResult(data), adapterLicense, hashMapLicense);
                    selectListLicense = PictureSelector.obtainMultipleResult(data);
                    break;
                case 1217://组织机构代码证
                    setPhoto(PictureSelector.obtainMultipleResult(data), adapterOrganization, hashMapOrganization);
                    selectListOrganization = PictureSelector.obtainMultipleResult(data);
                    break;
                case 1218://行业许可证
                    setPhoto(PictureSelector.obtainMultipleResult(data), adapterLicenseOpen, hashMapLicenseOpen);
                    selectListLicenseOpen = PictureSelector.obtainMultipleResult(data);
                    break;
                case 1219://店面门头
                    setPhoto(PictureSelector.obtainMultipleResult(data), adapterStore, hashMapStore);
                    selectListStore = PictureSelector.obtainMultipleResult(data);
                    break;
                case 1221://店内实景
                    setPhoto(PictureSelector.obtainMultipleResult(data), adapterShiJing, hashMapShiJing);
                    selectListShiJing = PictureSelector.obtainMultipleResult(data);
                    break;
                case 1222://开放式收银台
                    setPhoto(PictureSelector.obtainMultipleResult(data), adapterCashier, hashMapCashier);
                    selectListCashier = PictureSelector.obtainMultipleResult(data);
                    break;
                case 1223://银行卡照片
                    setPhoto(PictureSelector.obtainMultipleResult(data), adapterBankCard, hashMapBankCard);
                    selectListBankCard = PictureSelector.obtainMultipleResult(data);
                    // Marks that the bank card photo was replaced; binding.getInfo() must already
                    // be bound by checkMessageInfo or initData.
                    binding.getInfo().setBankCardChange(true);
                    break;
                case 1224://定格收款码，个人客户经营场所照片
                    setPhoto(PictureSelector.obtainMultipleResult(data), adapterGroup, hashMapGroup);
                    selectListGroup = PictureSelector.obtainMultipleResult(data);
                    break;
                case 1220://其他证件照片
                    setPhoto(PictureSelector.obtainMultipleResult(data), adapterOther, hashMapOther);
                    selectListOther = PictureSelector.obtainMultipleResult(data);
                    break;
                //个人相关图片处理
                case 1204://身份证正面
                    // Natural-person codes upload only the first selected item, through showImage.
                    // The server URL goes straight into the bound ThirdStepInfo instead of a
                    // static map.
                    if (PictureSelector.obtainMultipleResult(data) != null) {
                        localMedia = PictureSelector.obtainMultipleResult(data).get(0);
                        showImage(localMedia, 1204);
                    }
                    break;
                case 1205://身份证反面
                    if (PictureSelector.obtainMultipleResult(data) != null) {
                        localMedia = PictureSelector.obtainMultipleResult(data).get(0);
                        showImage(localMedia, 1205);
                    }
                    break;
                case 1207://银行卡照片
                    if (PictureSelector.obtainMultipleResult(data) != null) {
                        localMedia = PictureSelector.obtainMultipleResult(data).get(0);
                        showImage(localMedia, 1207);
                    }
                    break;
                case 1206://店面门头
                    if (PictureSelector.obtainMultipleResult(data) != null) {
                        localMedia = PictureSelector.obtainMultipleResult(data).get(0);
                        showImage(localMedia, 1206);
                    }
                    break;
                case 6021://店内实景
                    if (PictureSelector.obtainMultipleResult(data) != null) {
                        localMedia = PictureSelector.obtainMultipleResult(data).get(0);
                        showImage(localMedia, 6021);
                    }
                    break;
            }
        }
    }

    /**
     * Runs the natural-person upload on the pool, off the calling thread.
     */
    public void showImage(final LocalMedia localMedia, final int code) {
        pool.submit(new Runnable() {
            @Override
            public void run() {
                uploadImage(localMedia, code);
            }
        });
    }

    /**
     * Runs the grid upload on the pool; the list, adapter and map travel with the task so its
     * result can refresh the right slot.
     */
    private void setPhoto(final List<LocalMedia> list, final GridImageAdapter adp, final HashMap<String, String> hashMap) {
        pool.submit(new Runnable() {
            @Override
            public void run() {
                uploadImage(list, adp, hashMap);
            }
        });
    }


    /**
     * Uploads the first item of a grid pick. The map is cleared first so the slot keeps only the
     * new image's entry, keyed compressPath to server URL. An uncompressed item is not uploaded
     * and leaves the map empty. Success with data posts EventMsgPhoto code 1, a failure response
     * posts code 2 for showError, and no response shows the failure popup. Success with null data
     * posts nothing.
     */
    private void uploadImage(List<LocalMedia> list, GridImageAdapter adp, HashMap<String, String> hashMap) {
        hashMap.clear();
        LocalMedia localMedia = list.get(0);
        if (localMedia.isCompressed()) {
            String compressPath = localMedia.getCompressPath();
            // Blocking upload on the pool thread; the response also goes into the shared field
            // that showError reads.
            resphonsePhoto = service.uploadImage(ResphonsePhoto.class, compressPath);
            if (resphonsePhoto != null && resphonsePhoto.isSuccess()) {
                Photo photo = resphonsePhoto.getData();
                if (photo != null) {
                    hashMap.put(compressPath, photo.getUrl());
                    getaDefault().post(new EventMsgPhoto(list, adp, "QUALIFICATION_MESSAGE", 1, "QUALIFICATION_MESSAGE_PHOTO"));
                }
            } else if (resphonsePhoto != null) {
                getaDefault().post(new EventMsgPhoto(list, adp, "QUALIFICATION_MESSAGE", 2, "QUALIFICATION_MESSAGE_PHOTO"));
            } else if (resphonsePhoto == null) {
                showphotofail();
            }else{
                getaDefault().post(new EventMsgPhoto(list, adp, "QUALIFICATION_MESSAGE", 4, "QUALIFICATION_MESSAGE_PHOTO"));
            }
        }
    }

    /**
     * Natural-person upload. On success the UI work is posted to MyApplication.handler, which
     * writes the server URL into the bound ThirdStepInfo field for the code, shows the local
     * compressed file as a preview, records the item and reveals its delete container. An
     * uncompressed item is not uploaded.
     */
    private void uploadImage(final LocalMedia localMedia, final int code) {
        if (localMedia.isCompressed()) {
            String compressPath = localMedia.getCompressPath();
            resphonsePhoto = service.uploadImage(ResphonsePhoto.class, compressPath);
            if (resphonsePhoto != null && resphonsePhoto.isSuccess()) {
                final Photo photo = resphonsePhoto.getData();
                if (photo != null) {
                        MyApplication.handler.post(new Runnable() {
                            @Override
                            public void run() {
                                // 1204 sets certPhotoA, 1205 certPhotoB, 1207 bankCardPhoto, 1206
                                // shopPhoto and 6021 storePhoto. Any other code changes nothing.
                                if (code == 1204) {
                                    binding.getInfo().setCertPhotoA(photo.getUrl());
                                    CommonUtils.loadImage(binding.naturalIdentityFront, localMedia.getCompressPath());
                                    identityfrontlist.add(localMedia);
                                    binding.naturalIdentityFrontDelLl.setVisibility(View.VISIBLE);
                                } else if (code == 1205) {
                                    binding.getInfo().setCertPhotoB(photo.getUrl());
                                    CommonUtils.loadImage(binding.naturalIdentityReverse, localMedia.getCompressPath());
                                    identityreverselist.add(localMedia);
                                    binding.naturalIdentityReverseDelLl.setVisibility(View.VISIBLE);
                                } else if (code == 1207) {
                                    binding.getInfo().setBankCardPhoto(photo.getUrl());
                                    CommonUtils.loadImage(binding.naturalYinhang, localMedia.getCompressPath());
                                    yinhanglist.add(localMedia);
                                    binding.naturalYinhangDelLl.setVisibility(View.VISIBLE);
                                } else if (code == 1206) {
                                    binding.getInfo().setShopPhoto(photo.getUrl());
                                    CommonUtils.loadImage(binding.naturalShopFront, localMedia.getCompressPath());
                                    shopfrontlist.add(localMedia);
                                    binding.naturalShopFrontDelLl.setVisibility(View.VISIBLE);
                                } else if (code == 6021) {
                                    binding.getInfo().setStorePhoto(photo.getUrl());
                                    CommonUtils.loadImage(binding.naturalShopScene, localMedia.getCompressPath());
                                    shopScenelist.add(localMedia);
                                    binding.naturalShopSceneDelLl.setVisibility(View.VISIBLE);
                                }
                            }
                        });
                }
            } else if (resphonsePhoto == null) {
                showphotofail();
            } else {
                MyApplication.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.showMessageCenter(context, resphonsePhoto.getErrMsg());
                    }
                });
            }
        }
    }

    /**
     * Turns a response into a network code on QUALIFICATION_MESSAGE: 1 when non-null and success
     * is true, 2 when non-null and false, 4 when null. Returns true only for a non-null response.
     * For example, a null updateResponse posts 4 with SUBMIT_INFO_CHANGE, which only hides the
     * loading UI.
     */
    private boolean postEventBus(Object response, boolean success, String type) {
        if (response != null) {
            if (success) {
                getaDefault().post(new EventMsg("QUALIFICATION_MESSAGE", 1, type));
            } else {
                getaDefault().post(new EventMsg("QUALIFICATION_MESSAGE", 2, type));
            }
            return true;
        } else {
            getaDefault().post(new EventMsg("QUALIFICATION_MESSAGE", 4, type));
        }
        return false;
    }

    /**
     * 失败页面
     */
    private void showError() {
        // Error code "000006" logs the user out through LogoutUtils; any other code shows the
        // server's message.
        hideLoadingView();
        if ("000006".equals(resphonsePhoto.getErrCode())) {
            LogoutUtils.logout(context);
        } else {
            ToastUtils.showMessageCenter(context, resphonsePhoto.getErrMsg());
        }
    }


    /**
     * Hides only the loading view, leaving pull-to-refresh as it is.
     */
    private void hideLoadingView() {

        if (loadingView != null) {
            loadingView.hideLoading();
        }
    }

    /**
     * Shows the upload-failure popup, posted to MyApplication.handler because the upload paths
     * that call it run on pool threads.
     */
    private void showphotofail() {

        MyApplication.handler.post(new Runnable() {
            @Override
            public void run() {
                String confirmtext = QualificationMyBankActivity.this.context.getString(R.string.tupianshangchuanshibaiyuanyin);
                new PopUpWindowCenterPhoto(QualificationMyBankActivity.this.context, confirmtext).showPopUpWindow();
            }
        });
    }

    @Override
    protected void onResume() {
        // Tracing begin and end marks wrap super and the analytics resume, so the measured span
        // covers both.
        NBSAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        MobclickAgent.onResume(this);
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Analytics pause is reported after the base class pauses.
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate and its end mark follows it, so the timed span
        // covers the base class's creation work.
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    /**
     * Shared merchant data from the "commonData" extra, set by getCommonData and read by
     * submitCommonData.
     */
    CommonData commonData;

    //获取商户公共信息
    void getCommonData() {
        // Reads CommonData from the "commonData" extra on every call and keeps it in the field
        // that submitCommonData needs. Only empty photo fields are filled: a bound certPhotoA of
        // "" takes CommonData's value, while a non-empty one is kept. Six fields are covered;
        // grid-only fields such as prgPhoto are not. initPicture runs whether or not any gap was
        // filled.
        commonData = (CommonData) getIntent().getParcelableExtra("commonData");
        final ThirdStepInfo thirdStepInfo = binding.getInfo();
        if (thirdStepInfo != null && commonData != null) {
            if (TextUtils.isEmpty(thirdStepInfo.getCertPhotoA())) {
                thirdStepInfo.setCertPhotoA(commonData.getCertPhotoA());
            }
            if (TextUtils.isEmpty(thirdStepInfo.getCertPhotoB())) {
                thirdStepInfo.setCertPhotoB(commonData.getCertPhotoB());
            }
            if (TextUtils.isEmpty(thirdStepInfo.getBankCardPhoto())) {
                thirdStepInfo.setBankCardPhoto(commonData.getBankCardPhoto());
            }

            if (TextUtils.isEmpty(thirdStepInfo.getStorePhoto())) {
                thirdStepInfo.setStorePhoto(commonData.getStorePhoto());
            }
            if (TextUtils.isEmpty(thirdStepInfo.getShopPhoto())) {
                thirdStepInfo.setShopPhoto(commonData.getShopPhoto());
            }
            if (TextUtils.isEmpty(thirdStepInfo.getLicensePhoto())) {
                thirdStepInfo.setLicensePhoto(commonData.getLicensePhoto());
            }
        }
        initPicture(thirdStepInfo);
    }

    //更新商户公共信息
    void submitCommonData(ThirdStepInfo thirdStepInfo) {
        // Does nothing when there is no CommonData, either because getCommonData has not run or
        // the extra was absent. Otherwise it copies the same six photo fields back and sends them
        // synchronously on the caller's worker. The response is not read, so the main submit that
        // follows goes ahead either way.
        if (commonData == null) {
            return;
        }
        commonData.setCertPhotoA(thirdStepInfo.getCertPhotoA());
        commonData.setCertPhotoB(thirdStepInfo.getCertPhotoB());
        commonData.setBankCardPhoto(thirdStepInfo.getBankCardPhoto());
        commonData.setStorePhoto(thirdStepInfo.getStorePhoto());
        commonData.setShopPhoto(thirdStepInfo.getShopPhoto());
        commonData.setLicensePhoto(thirdStepInfo.getLicensePhoto());

        Gson gson = new Gson();
        service.submitCommonSignedInfo(!(gson instanceof Gson) ? gson.toJson(commonData) : NBSGsonInstrumentation.toJson(gson, commonData), CommonBean.class);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key presses are reported to tracing before the default handling, whose result is
        // returned unchanged.
        NBSActionInstrumentation.onKeyDownAction(keyCode, this.getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        // Restart is wrapped in tracing begin and end marks around super.
        NBSAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onStart() {
        // The start is reported to the tracing state monitor before super, then marked as ended.
        NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        // The stop is reported to the tracing state monitor before the base class stops.
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
