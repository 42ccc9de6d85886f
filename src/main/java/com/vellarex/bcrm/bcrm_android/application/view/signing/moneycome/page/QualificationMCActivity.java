/*
 * Collects the qualification photos for a merchant in a multi-step signing flow and shows one of
 * three photo layouts chosen by merchantType: "01", "03", or any other value. initView reads the
 * launch extras and wires one adapter, one LocalMedia list and one path-to-URL map per photo slot.
 * initData loads either a locally stored draft or the server record, and checkMessageInfo or
 * checkBusinessMessageInfo turn it into the ThirdStepInfoMC bound to the views. Picked photos come
 * back in onActivityResult and are uploaded on the MyThreadPool. Load, upload and submit results
 * return as EventMsg objects that onSubEvent routes by code, network code and method code. submit
 * validates the required photos for the type, sends an MCSubmit on the pool, and closes the page
 * when the success event arrives.
 */
package com.vellarex.bcrm.bcrm_android.application.view.signing.moneycome.page;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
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
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.BusinessAuthContactInfo;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.BusinessBankInfo;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.BusinessBaseInfo;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.BusinessImageInfo;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.FirstStepInfoMC;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.GetMCInfo;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.MCPicSubmit;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.MCSubmit;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.SecondStepInfoMC;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.ThirdStepInfoMC;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.mybank.MyBankFirstStep;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.mybank.MyBankSecondStep;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.mybank.MyBankThirdStep;
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;
import com.vellarex.bcrm.bcrm_android.application.view.signing.SigningService;
import com.vellarex.bcrm.bcrm_android.application.view.signing.adaapter.FullyGridLayoutManager;
import com.vellarex.bcrm.bcrm_android.application.view.signing.adaapter.GridImageAdapter;
import com.vellarex.bcrm.bcrm_android.application.view.signing.moneycome.viewmodle.QualificationMCViewModle;
import com.vellarex.bcrm.bcrm_android.base.component.threadpool.MyThreadPool;
import com.vellarex.bcrm.bcrm_android.base.ui.baseactivity.BaseActivity;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.LoadingView;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.dialogedit.MyAlertDialog;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.popupwindow.center.PopUpWindowCenterPhoto;
import com.vellarex.bcrm.bcrm_android.base.utils.GsonUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.InternetUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.LogoutUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.MyInfoUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.ToastUtils;
import com.vellarex.bcrm.bcrm_android.databinding.ActivityQualificationMcBinding;
import com.vellarex.bcrm.bcrm_android.databinding.PopupwindowCenterTextHintBinding;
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
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 资质信息页
 * */
@NBSInstrumented
public class QualificationMCActivity extends BaseActivity {

    public NBSTraceUnit _nbs_trace;

    private LinearLayout llLayout;
    private FrameLayout llNothing;
    private PullToRefreshListView pwPull;

    private Context context;
    private ActivityQualificationMcBinding binding;
    /**
     * View model built at the end of initView's setup. initData hands it every server response
     * through setInfoResponse before posting the matching event.
     */
    private QualificationMCViewModle modle;
    private SigningService service;

    private LoadingView loadingView;
    private MyThreadPool pool;
    /**
     * Holds the last server load from initData. checkMessageInfo and checkBusinessMessageInfo read
     * its data to fill the views. submit uses that same MCSubmit as the object it sends, except on
     * the edit page for non-"03" types, so submit depends on a finished load.
     */
    private Response infoResponse;
    /**
     * Holds the result of an edit-page strict submit. It is set to null just before each call, and
     * onSubEvent reads its error message when the SUBMIT_INFO_CHANGE event carries network code 2.
     */
    private Response updateResponse;
    /**
     * Holds the result of an entry-page submit or save. onSubEvent reads its error message for a
     * SUBMIT_INFO event with network code 2.
     */
    private Response submitResponse;
    /**
     * Holds the last photo upload reply and is shared by both uploadImage overloads. showError
     * reads its error code and message when a failed-upload photo event is handled, and the
     * single-image error toast reads it inside the posted task.
     */
    private ResphonsePhoto resphonsePhoto;
    /**
     * Draft read from local storage under "MC_INFO" when the edit page loads. On the edit page,
     * submit sends it as the base object for types other than "03". The non-strict edit save
     * writes it back under "MY_BANK_INFO".
     */
    private GetMCInfo changeInfo;
    /**
     * Remembers the mode of the last submit call so that onSubEvent can read it when the
     * SUBMIT_INFO success event arrives.
     */
    private boolean isSubmitStrictly;

    private SharedPreferences myInfoSharedPreferences;
    private String token;
    /**
     * Taken from the launch intent, with 1 as the default. The load calls use it as the record
     * key, and submit writes it into every MCSubmit it sends.
     */
    private int merchantId;
    private boolean commit;//是修改页还是录入页
    /**
     * The code tests this against 1 for the edit-page branches, the listeners and the adapters.
     * submit's local boolean treats any non-zero value as an edit when it calls the service.
     */
    private int isDredge;//1修改页
    /**
     * When true, editPic sends each newly uploaded photo to the server right away. When false,
     * editPic returns without doing anything.
     */
    public boolean isEditOnly;
    /**
     * Taken from the launch intent. checkMessageInfo replaces it with the type in the loaded
     * record, and that new value then drives the branches in submit, initPicture and
     * initViewVisible.
     */
    public String merchantType;
    /**
     * Set from the loaded record by either check method. editPic sends it with each photo edit, so
     * it stays null until a record has been loaded.
     */
    public String merchantNo;
    /**
     * One adapter per photo slot. initRecyclerView builds each one with its add-click listener and
     * editable flag, gives it its delete listener, sets its starting list, and caps it at one
     * image.
     */
    private GridImageAdapter adapterIdentificationOne;
    private GridImageAdapter adapterIdentificationTwo;
    private GridImageAdapter adapterLicense;
    private GridImageAdapter adapterOrganization;
    private GridImageAdapter adapterLicenseOpen;
    private GridImageAdapter adapterStore;
    private GridImageAdapter adapterShiJing;
    private GridImageAdapter adapterCashier;
    private GridImageAdapter adapterBankCard;
    private GridImageAdapter adapterGroup;
    private GridImageAdapter adapterOther;
    private GridImageAdapter adapterID;
    private GridImageAdapter adapterID_BACK;
    private GridImageAdapter adapterAGENT_Z_CARD;
    private GridImageAdapter adapterAGENT_F_CARD;
    private GridImageAdapter adapterPROXY_PROVE;
    private GridImageAdapter adapterSOCIETY_CREDIT_LICENSE;
    private GridImageAdapter adapterBUSINESS_LICENSE;
    private GridImageAdapter adapterPARTY_PROVE;
    private GridImageAdapter adapterBANK_OPEN_PROVE;
    private GridImageAdapter adapterSPECIAL_INDUSTRY_QUALIFY_1;
    private GridImageAdapter adapterSPECIAL_INDUSTRY_QUALIFY_2;
    private GridImageAdapter adapterSPECIAL_INDUSTRY_QUALIFY_3;
    /**
     * Grid views for the photo slots. The ones that initView copies from the binding get their own
     * layout manager and adapter in initRecyclerView.
     */
    private RecyclerView rwIdentificationOne;
    private RecyclerView rwIdentificationTwo;
    private RecyclerView rwLicense;
    private RecyclerView rwStore;
    private RecyclerView rwShiJing;
    private RecyclerView rwCashier;
    private RecyclerView rwBankCard;
    private RecyclerView rwGroup;
    private RecyclerView rwOrganization;
    private RecyclerView rwLicenseOpen;
    private RecyclerView rwOther;
    private RecyclerView rwID;
    private RecyclerView rwID_BACK;
    private RecyclerView rwAGENT_Z_CARD;
    private RecyclerView rwAGENT_F_CARD;
    private RecyclerView rwPROXY_PROVE;
    private RecyclerView rwSOCIETY_CREDIT_LICENSE;
    private RecyclerView rwBUSINESS_LICENSE;
    private RecyclerView rwPARTY_PROVE;
    private RecyclerView rwBANK_OPEN_PROVE;
    private RecyclerView rwSPECIAL_INDUSTRY_QUALIFY_1;
    private RecyclerView rwSPECIAL_INDUSTRY_QUALIFY_2;
    private RecyclerView rwSPECIAL_INDUSTRY_QUALIFY_3;
    /**
     * Maps each picked image's local path, or the URL of a preloaded image, to its uploaded URL,
     * with one map per general slot. They are static, so every instance of this page shares them.
     * setPicture and uploadImage clear a map before refilling it, and the delete listeners remove
     * entries.
     */
    public static HashMap<String,String> hashMapIdentificationOne = new HashMap<String, String>();
    public static HashMap<String,String> hashMapIdentificationTwo = new HashMap<String, String>();
    public static HashMap<String,String> hashMapLicense = new HashMap<String, String>();
    public static HashMap<String,String> hashMapOrganization = new HashMap<String, String>();
    public static HashMap<String,String> hashMapLicenseOpen = new HashMap<String, String>();
    public static HashMap<String,String> hashMapStore = new HashMap<String, String>();
    public static HashMap<String,String> hashMapShiJing = new HashMap<String, String>();
    public static HashMap<String,String> hashMapCashier = new HashMap<String, String>();
    public static HashMap<String,String> hashMapBankCard = new HashMap<String, String>();
    public static HashMap<String,String> hashMapGroup = new HashMap<String, String>();
    public static HashMap<String,String> hashMapOther = new HashMap<String, String>();

    /**
     * The same path-to-URL maps for the twelve slots of the "03" layout, filled by setPicture from
     * identify-list URLs and by uploadImage after a pick.
     */
    public static HashMap<String,String> hashMapID = new HashMap<String, String>();
    public static HashMap<String,String> hashMapID_BACK= new HashMap<String, String>();
    public static HashMap<String,String> hashMapAGENT_Z_CARD= new HashMap<String, String>();
    public static HashMap<String,String> hashMapAGENT_F_CARD= new HashMap<String, String>();
    public static HashMap<String,String> hashMapPROXY_PROVE= new HashMap<String, String>();
    public static HashMap<String,String> hashMapSOCIETY_CREDIT_LICENSE= new HashMap<String, String>();
    public static HashMap<String,String> hashMapBUSINESS_LICENSE= new HashMap<String, String>();
    public static HashMap<String,String> hashMapPARTY_PROVE= new HashMap<String, String>();
    public static HashMap<String,String> hashMapBANK_OPEN_PROVE= new HashMap<String, String>();
    public static HashMap<String,String> hashMapSPECIAL_INDUSTRY_QUALIFY_1= new HashMap<String, String>();
    public static HashMap<String,String> hashMapSPECIAL_INDUSTRY_QUALIFY_2= new HashMap<String, String>();
    public static HashMap<String,String> hashMapSPECIAL_INDUSTRY_QUALIFY_3= new HashMap<String, String>();



    /**
     * Images shown in each "03" slot. Each list is the adapter's starting list and the picker's
     * preselected media. onActivityResult replaces the field with the picker result after starting
     * its upload, and setPicture appends loaded URLs to it.
     */
    public List<LocalMedia> selectListID = new ArrayList<>();
    public List<LocalMedia> selectListID_BACK = new ArrayList<>();
    public List<LocalMedia> selectListAGENT_Z_CARD = new ArrayList<>();
    public List<LocalMedia> selectListAGENT_F_CARD = new ArrayList<>();
    public List<LocalMedia> selectListPROXY_PROVE = new ArrayList<>();
    public List<LocalMedia> selectListSOCIETY_CREDIT_LICENSE = new ArrayList<>();
    public List<LocalMedia> selectListBUSINESS_LICENSE = new ArrayList<>();
    public List<LocalMedia> selectListPARTY_PROVE = new ArrayList<>();
    public List<LocalMedia> selectListBANK_OPEN_PROVE = new ArrayList<>();
    public List<LocalMedia> selectListSPECIAL_INDUSTRY_QUALIFY_1 = new ArrayList<>();
    public List<LocalMedia> selectListSPECIAL_INDUSTRY_QUALIFY_2 = new ArrayList<>();
    public List<LocalMedia> selectListSPECIAL_INDUSTRY_QUALIFY_3 = new ArrayList<>();


    /**
     * The same per-slot image lists for the general layout. setPicture appends one LocalMedia for
     * each comma-separated URL in a loaded record.
     */
    public List<LocalMedia> selectListIdentificationOne = new ArrayList<>();
    public List<LocalMedia> selectListIdentificationTwo = new ArrayList<>();
    public List<LocalMedia> selectListLicense = new ArrayList<>();
    public List<LocalMedia> selectListOrganization = new ArrayList<>();
    public List<LocalMedia> selectListLicenseOpen = new ArrayList<>();
    public List<LocalMedia> selectListStore = new ArrayList<>();
    public List<LocalMedia> selectListShiJing = new ArrayList<>();
    public List<LocalMedia> selectListCashier = new ArrayList<>();
    public List<LocalMedia> selectListBankCard = new ArrayList<>();
    public List<LocalMedia> selectListGroup = new ArrayList<>();
    public List<LocalMedia> selectListOther = new ArrayList<>();
    /**
     * Read from the launch intent in getCommonData. Its six photo URLs fill any empty field of the
     * bound info, and submitCommonData copies the current URLs back into it before sending it.
     */
    CommonData commonData;
    /**
     * Images the single-image path has uploaded for the "01" layout. uploadImage(LocalMedia, int)
     * appends the picked image to the list for its request code when the upload succeeds.
     */
    public List<LocalMedia> identityfrontlist=new ArrayList<>();
    public List<LocalMedia> identityreverselist=new ArrayList<>();
    public List<LocalMedia> yinhanglist=new ArrayList<>();
    public List<LocalMedia> shopfrontlist=new ArrayList<>();
    public List<LocalMedia> shopScenelist=new ArrayList<>();
    /**
     * Picture type that editPic sends for the licence slot. It starts as "businessLicense", and
     * checkMessageInfo replaces it with the loaded record's licence type.
     */
    String licensePicType="businessLicense";
    /**
     * Set to true in checkBusinessMessageInfo when any loaded contact has type "AGENT". submit
     * then also requires both agent ID sides and the proxy document. Nothing in this class resets
     * it to false.
     */
    boolean isAgent;

    @Override
    protected View initView() {
        // Inflates and binds the layout first, because every later step reads its views and
        // variables from binding.
        binding = DataBindingUtil.bind(View.inflate(this,R.layout.activity_qualification_mc,null));
        context=this;
        Intent intent=getIntent();
        // The launch extras set the mode. merchantId defaults to 1, commit defaults to true
        // (editable), isDredge to 0 and isEditOnly to false.
        merchantId=intent.getIntExtra("merchantId",1);
        commit=intent.getBooleanExtra("commit",true);
        isDredge=intent.getIntExtra("isDredge",0);
        isEditOnly=intent.getBooleanExtra("isEditOnly",false);
        binding.setIsEditOnly(isEditOnly);
        // The isEdit binding variable is set only on the edit page or in edit-only mode, and then
        // it takes the value of commit. Otherwise the binding keeps whatever value it already
        // held.
        if(isDredge==1||isEditOnly){
            binding.setIsEdit(commit);
        }
        // There is no default for merchantType, and equals is called on it just below, so the
        // caller must supply the "merchantType" extra.
        merchantType=intent.getStringExtra("merchantType");
        binding.setMerchantType(merchantType);
        // Exactly one photo section becomes visible. "01" shows the natural section, "03" the
        // business section, and any other value the general section. The check methods repeat this
        // choice once a record loads.
        if(merchantType.equals("01")){
            binding.qulificationLl.setVisibility(View.GONE);
            binding.naturalQulificationLl.setVisibility(View.VISIBLE);
            binding.qulificationBusinessLl.setVisibility(View.GONE);
        }else if(merchantType.equals("03")){
            binding.qulificationLl.setVisibility(View.GONE);
            binding.naturalQulificationLl.setVisibility(View.GONE);
            binding.qulificationBusinessLl.setVisibility(View.VISIBLE);
        }else {
            binding.qulificationLl.setVisibility(View.VISIBLE);
            binding.naturalQulificationLl.setVisibility(View.GONE);
            binding.qulificationBusinessLl.setVisibility(View.GONE);
        }
        myInfoSharedPreferences = MyInfoUtils.getInstance(context).getMySharedPreferences();
        token=myInfoSharedPreferences.getString("token",null);
        llNothing = binding.showNothing.llNothing;
        pwPull = binding.showNothing.pwPull;
        // The loading view is fetched once here. checkInternet fetches it again before showing it
        // during a refresh.
        loadingView=LoadingView.getInstanceLoadingView(context);
        service=new SigningService(context);
        pool=new MyThreadPool();
        // The view model is created only after the binding, the service and the mode flags exist,
        // because its constructor takes all of them.
        modle=new QualificationMCViewModle(context,binding,service,commit,merchantId,isDredge);

        llLayout=binding.llLayout;
        rwIdentificationOne=binding.rwIdentificationOne;
        rwIdentificationTwo=binding.rwIdentificationTwo;
        rwLicense=binding.rwLicense;
        rwStore=binding.rwStore;
        rwShiJing=binding.rwShijing;
        // The "03" slots map to the binding views that end in B. The agent ID sides use the two
        // agent rows.
        rwID=binding.rwIdentificationOneB;
        rwID_BACK=binding.rwIdentificationTwoB;
        rwAGENT_Z_CARD=binding.rwAgentIdentificationOneB;
        rwAGENT_F_CARD=binding.rwAgentIdentificationTwoB;
        rwPROXY_PROVE=binding.rwProxyB;
        rwSOCIETY_CREDIT_LICENSE=binding.rwCreditB;
        rwBUSINESS_LICENSE=binding.rwLicenseB;
        rwPARTY_PROVE=binding.rwPartyB;
        rwBANK_OPEN_PROVE=binding.rwOpenB;
        rwSPECIAL_INDUSTRY_QUALIFY_1=binding.rwSpecial1B;
        rwSPECIAL_INDUSTRY_QUALIFY_2=binding.rwSpecial2B;
        rwSPECIAL_INDUSTRY_QUALIFY_3=binding.rwSpecial3B;

        // A read-only page greys out the commit button and makes it unclickable. initRecyclerView
        // gives the grid adapters the same editable rule.
        if(!commit){
            binding.bnCommit.setClickable(false);
            binding.bnCommit.setTextColor(ContextCompat.getColor(context, R.color.buttonGrey));
            binding.bnCommit.setBackground(ContextCompat.getDrawable(context, R.drawable.common_grey_button));
        }
        // initRecyclerView builds the adapters with commit and isDredge, so it must run after both
        // have been read from the intent.
        initRecyclerView();
        return binding.getRoot();
    }

    @Override
    protected void initToolBar() {
        Toolbar toolBar = binding.toolBar.toolBar;

        // Binds the title model, then sets the toolbar as the action bar. The navigation click
        // only finishes the page and does not save anything.
        binding.setToolbar(new ToolBar(getResources().getString(R.string.zizhixinxi),null));

        if(toolBar != null){
            setSupportActionBar(toolBar);
            toolBar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The NBSActionInstrumentation enter and exit calls wrap the handler body. The
                    // same pair appears in every click handler in this class.
                    NBSActionInstrumentation.onClickEventEnter(view, this);
                    QualificationMCActivity.this.finish();
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        }
    }

    @Override
    protected void initEvent() {

    }
    /**
     * Returns whether the network is connected and switches between the content layout and the
     * empty page. When offline it also completes the pull-to-refresh, hides the loader, and calls
     * setShowPage, which sets pull-down to retry getData.
     */
    private boolean checkInternet(boolean isRefresh){
        // The spinner is shown only when a refresh was requested and initView has already created
        // a loading view. The instance is fetched again before it is shown.
        if(isRefresh&&loadingView!=null){
            loadingView= LoadingView.getInstanceLoadingView(context);
            loadingView.showLoading();
        }
        if(!InternetUtils.isNetworkConnected(context)){
            llLayout.setVisibility(View.GONE);
            llNothing.setVisibility(View.VISIBLE);
            pwPull.onRefreshComplete();
            if(loadingView!=null){
                loadingView.hideLoading();
            }
            setShowPage(getString(R.string.no_internet_no_click),ContextCompat.getDrawable(context, R.mipmap.icon_can_not_find_the_network));
            return false;
        }else {
            llLayout.setVisibility(View.VISIBLE);
            llNothing.setVisibility(View.GONE);
            return true;
        }
    }

    /**
     * Checks connectivity and then runs initData on the pool, so the load never runs on the
     * calling thread. A pull-down retry passes false, so the loading view is not shown in that
     * case.
     */
    private void getData(boolean showDialog){
        if(!checkInternet(showDialog)){
            return;
        }
        pool.submit(new Runnable() {
            @Override
            public void run() {
                initData();
            }
        });
    }

    /**
     * Convenience form that calls submit(isSubmitStrictly, null).
     */
    public void submit(boolean isSubmitStrictly) {
        submit(isSubmitStrictly, null);
    }


    /**
     * Sends the page's data. A strict call is a full submit with step 31. A non-strict call saves
     * with step 30 on the entry page, or stores the draft locally on the edit page. The photo URLs
     * always come from the bound ThirdStepInfoMC. The other fields come from the draft or from the
     * loaded MCSubmit. The network result arrives later in onSubEvent.
     */
    public void submit(boolean isSubmitStrictly, String type) {
        // Stored so that onSubEvent can still read the mode after the pool thread posts the
        // SUBMIT_INFO result.
        this.isSubmitStrictly=isSubmitStrictly;

        GetMCInfo getSubmitInfo = null;//提交的动态数据
        MCSubmit data = null;

        // The draft path is used only on the edit page for non-"03" types. "03" always builds on
        // the loaded record, because the certificate type and merchant code used below are read
        // from it.
        if(isDredge == 1 && !"03".equals(merchantType)) {
            //修改页
            getSubmitInfo = changeInfo;

        } else {
            //录入页
            data = (MCSubmit)infoResponse.getData();//提交的静态数据

            // Clears the two text fields and the contact phone on the loaded MCSubmit before it is
            // sent. The contact phone is filled again only on the draft path.
            data.setAddressText(null);
            data.setMccText(null);
            data.setContactPhone(null);
            // A new GetMCInfo that carries only the record id. It holds the bound photo info for
            // the validation and JSON steps below.
            getSubmitInfo = new GetMCInfo();
            getSubmitInfo.setId(data.getId());
        }

        // One Gson serves every call below. Because gson is a non-null Gson, the instanceof test
        // is true, so the NBSGsonInstrumentation.toJson branch is the one taken.
        Gson gson = new Gson();

        // This is null only on the edit path when no draft was stored. In that case nothing is
        // validated or sent, but the final event at the end of the method is still posted.
        if(getSubmitInfo != null ) {
            // The bound info holds the URLs the user just uploaded, so it replaces any third step
            // that came from the draft or the new object.
            getSubmitInfo.setThirdStepInfo(binding.getInfo());
            // JSON round trips convert between model classes that share field names. On the edit
            // path, the whole GetMCInfo becomes an MCSubmit. Each step is also converted to its
            // MyBank counterpart.
            String infoEditParam = gson instanceof Gson ? NBSGsonInstrumentation.toJson(gson, getSubmitInfo) : gson.toJson(getSubmitInfo);
            String firstStepParam = gson instanceof Gson ? NBSGsonInstrumentation.toJson(gson, getSubmitInfo.getFirstStepInfo()) : gson.toJson(getSubmitInfo.getFirstStepInfo());
            String secondStepParam = gson instanceof Gson ? NBSGsonInstrumentation.toJson(gson, getSubmitInfo.getSecondStepInfo()) : gson.toJson(getSubmitInfo.getSecondStepInfo());
            ThirdStepInfoMC mThirdStepInfo = getSubmitInfo.getThirdStepInfo();
            String thirdStepParam = gson instanceof Gson ? NBSGsonInstrumentation.toJson(gson, mThirdStepInfo) : gson.toJson(mThirdStepInfo);

            // On the edit path, the MCSubmit is parsed from the draft's JSON and filled in below.
            // Otherwise, the object from infoResponse is used directly.
            MCSubmit submitInfo = data == null ? GsonUtils.parseJsonToBean(infoEditParam, MCSubmit.class) : data;
            MyBankFirstStep firstStepInfo = GsonUtils.parseJsonToBean(firstStepParam, MyBankFirstStep.class);
            MyBankSecondStep secondStepInfo = GsonUtils.parseJsonToBean(secondStepParam, MyBankSecondStep.class);
            MyBankThirdStep thirdStepInfo = GsonUtils.parseJsonToBean(thirdStepParam, MyBankThirdStep.class);

            ThirdStepInfoMC thirdStepInfo1=getSubmitInfo.getThirdStepInfo();
            // Required photos are checked in order, and the first missing one shows its toast and
            // stops the submit. "01" needs both ID sides, the interior and the signboard. "02"
            // also needs the licence photo. Any other type except "03" is not checked here.
            if ("01".equals(merchantType)) {
                if (TextUtils.isEmpty(thirdStepInfo1.getCertPhotoA())){
                    ToastUtils.showMessageCenter(context, "经营人身份证正面不能为空");
                    return;
                }else if (TextUtils.isEmpty(thirdStepInfo1.getCertPhotoB())){
                    ToastUtils.showMessageCenter(context, "经营人身份证反面不能为空");
                    return;
                }else if (TextUtils.isEmpty(thirdStepInfo1.getStorePhoto())){
                    ToastUtils.showMessageCenter(context, "店铺内景照片不能为空");
                    return;
                }else if (TextUtils.isEmpty(thirdStepInfo1.getShopPhoto())){
                    ToastUtils.showMessageCenter(context, "店铺招牌照片不能为空");
                    return;
                }
            } else if ("02".equals(merchantType)) {
                if (TextUtils.isEmpty(thirdStepInfo1.getCertPhotoA())){
                    ToastUtils.showMessageCenter(context, "经营人身份证正面不能为空");
                    return;
                }else if (TextUtils.isEmpty(thirdStepInfo1.getCertPhotoB())){
                    ToastUtils.showMessageCenter(context, "经营人身份证反面不能为空");
                    return;
                }else if (TextUtils.isEmpty(thirdStepInfo1.getLicensePhoto())){
                    ToastUtils.showMessageCenter(context, "营业许可证不能为空");
                    return;
                }else if (TextUtils.isEmpty(thirdStepInfo1.getStorePhoto())){
                    ToastUtils.showMessageCenter(context, "店铺内景照片不能为空");
                    return;
                }else if (TextUtils.isEmpty(thirdStepInfo1.getShopPhoto())){
                    ToastUtils.showMessageCenter(context, "店铺招牌照片不能为空");
                    return;
                }
            } else if ("03".equals(merchantType)) {
                // For "03", data always comes from the loaded record, because the draft path
                // excludes this type. The certificate-type checks below depend on that.
                if (TextUtils.isEmpty(thirdStepInfo1.getID())){
                    ToastUtils.showMessageCenter(context, "法人身份证正面不能为空");
                    return;
                }else if (TextUtils.isEmpty(thirdStepInfo1.getID_BACK())){
                    ToastUtils.showMessageCenter(context, "法人身份证反面不能为空");
                    return;
                }else if (isAgent){ //代理人
                    if (TextUtils.isEmpty(thirdStepInfo1.getAGENT_Z_CARD())){
                        ToastUtils.showMessageCenter(context, "代理人身份证正面不能为空");
                        return;
                    }else if (TextUtils.isEmpty(thirdStepInfo1.getAGENT_F_CARD())){
                        ToastUtils.showMessageCenter(context, "代理人身份证反面不能为空");
                        return;
                    }else if (TextUtils.isEmpty(thirdStepInfo1.getPROXY_PROVE())){
                        ToastUtils.showMessageCenter(context, "委托书/授权书不能为空");
                        return;
                    }
                }
                // The certificate type decides which photo is required. "MLICENSE" needs the
                // combined certificate and "LICENSE" needs the business licence. The bank opening
                // permit is checked last on every path that gets this far.
                if ("MLICENSE".equals(data.getMctProdAuthBaseInfoDTO().getCertificateType())&&TextUtils.isEmpty(thirdStepInfo1.getSOCIETY_CREDIT_LICENSE())){
                    ToastUtils.showMessageCenter(context, "多证合一照不能为空");
                    return;
                } else if ("LICENSE".equals(data.getMctProdAuthBaseInfoDTO().getCertificateType())&&TextUtils.isEmpty(thirdStepInfo1.getBUSINESS_LICENSE())){
                    ToastUtils.showMessageCenter(context, "营业执照不能为空");
                    return;
                } else if (TextUtils.isEmpty(thirdStepInfo1.getBANK_OPEN_PROVE())){
                    ToastUtils.showMessageCenter(context, "银行开户许可证不能为空");
                    return;
                }
            }

            // This local boolean hides the field. The service calls treat any non-zero isDredge as
            // an edit, while the branch further down compares the field with 1.
            boolean isDredge = false;
            if (this.isDredge != 0) {
                isDredge = true;
            }

            // For "03", the submit carries an identify list of typed image entries. Their type
            // strings match the switch in checkBusinessMessageInfo, so loading the record again
            // puts each URL back in its slot.
            if ("03".equals(merchantType)) {//入驻对公入网, 增加必填数据到对公上送

                BusinessBaseInfo mctProdAuthBaseInfoDTO = data.getMctProdAuthBaseInfoDTO();
                ArrayList<BusinessImageInfo> params = new ArrayList<>();
                submitInfo.setIdentifyList(params);
                //法人身份证
                params.add(new BusinessImageInfo(mctProdAuthBaseInfoDTO.getMerchantCode(), "法人身份证正面", "ID", thirdStepInfo1.getID()));
                params.add(new BusinessImageInfo(mctProdAuthBaseInfoDTO.getMerchantCode(), "法人身份证反面", "ID_BACK", thirdStepInfo1.getID_BACK()));
                //代理人身份证
                if (!TextUtils.isEmpty(thirdStepInfo1.getAGENT_Z_CARD())) {
                    params.add(new BusinessImageInfo(mctProdAuthBaseInfoDTO.getMerchantCode(), "代理人身份证正面", "AGENT_Z_CARD", thirdStepInfo1.getAGENT_Z_CARD()));
                }
                if (!TextUtils.isEmpty(thirdStepInfo1.getAGENT_F_CARD())) {
                    params.add(new BusinessImageInfo(mctProdAuthBaseInfoDTO.getMerchantCode(), "代理人身份证反面", "AGENT_F_CARD", thirdStepInfo1.getAGENT_F_CARD()));
                }
                //委托书/授权书
                if (!TextUtils.isEmpty(thirdStepInfo1.getPROXY_PROVE())) {
                    params.add(new BusinessImageInfo(mctProdAuthBaseInfoDTO.getMerchantCode(), "委托书/授权书", "PROXY_PROVE", thirdStepInfo1.getPROXY_PROVE()));
                }

                // Only the certificate photo that matches the certificate type is sent. If the
                // type is neither "MLICENSE" nor "LICENSE", neither certificate entry is added.
                if ("MLICENSE".equals(data.getMctProdAuthBaseInfoDTO().getCertificateType())) {
                    //多证合一
                    params.add(new BusinessImageInfo(mctProdAuthBaseInfoDTO.getMerchantCode(), "多证合一照", "SOCIETY_CREDIT_LICENSE", thirdStepInfo1.getSOCIETY_CREDIT_LICENSE()));
                } else if ("LICENSE".equals(data.getMctProdAuthBaseInfoDTO().getCertificateType())) {
                    //普通营业执照
                    params.add(new BusinessImageInfo(mctProdAuthBaseInfoDTO.getMerchantCode(), "普通营业执照", "BUSINESS_LICENSE", thirdStepInfo1.getBUSINESS_LICENSE()));
                }

                //党委成立证明
                if (!TextUtils.isEmpty(thirdStepInfo1.getPARTY_PROVE())) {
                    params.add(new BusinessImageInfo(mctProdAuthBaseInfoDTO.getMerchantCode(), "党委成立证明", "PARTY_PROVE", thirdStepInfo1.getPARTY_PROVE()));
                }
                //银行开户许可证
                params.add(new BusinessImageInfo(mctProdAuthBaseInfoDTO.getMerchantCode(), "银行开户许可证", "BANK_OPEN_PROVE", thirdStepInfo1.getBANK_OPEN_PROVE()));
                //特殊行业资质
                if (!TextUtils.isEmpty(thirdStepInfo1.getSPECIAL_INDUSTRY_QUALIFY_1())) {
                    params.add(new BusinessImageInfo(mctProdAuthBaseInfoDTO.getMerchantCode(), "特殊行业资质 1", "SPECIAL_INDUSTRY_QUALIFY_1", thirdStepInfo1.getSPECIAL_INDUSTRY_QUALIFY_1()));
                }
                if (!TextUtils.isEmpty(thirdStepInfo1.getSPECIAL_INDUSTRY_QUALIFY_2())) {
                    params.add(new BusinessImageInfo(mctProdAuthBaseInfoDTO.getMerchantCode(), "特殊行业资质 2", "SPECIAL_INDUSTRY_QUALIFY_2", thirdStepInfo1.getSPECIAL_INDUSTRY_QUALIFY_2()));
                }
                if (!TextUtils.isEmpty(thirdStepInfo1.getSPECIAL_INDUSTRY_QUALIFY_3())) {
                    params.add(new BusinessImageInfo(mctProdAuthBaseInfoDTO.getMerchantCode(), "特殊行业资质 3", "SPECIAL_INDUSTRY_QUALIFY_3", thirdStepInfo1.getSPECIAL_INDUSTRY_QUALIFY_3()));
                }

                // merchantId from the intent replaces whatever id the loaded record carried.
                submitInfo.setMerchantId(merchantId);

            } else {

                // data is null only on the edit path, where the MCSubmit was parsed from the
                // draft. Its fields are then copied from the draft's first and second steps under
                // the MCSubmit names, for example mcc to mccCode and contactMobile to
                // contactPhone.
                if (data == null) {
                    FirstStepInfoMC firstStepInfo1 = getSubmitInfo.getFirstStepInfo();
                    SecondStepInfoMC secondStepInfo1 = getSubmitInfo.getSecondStepInfo();

                    submitInfo.setId(getSubmitInfo.getId());
                    submitInfo.setMerchantId(merchantId);
                    submitInfo.setMerchantType(firstStepInfo1.getMerchantType());
                    submitInfo.setMerchantName(firstStepInfo1.getMerchantName());
                    submitInfo.setIdentityCardUserName(firstStepInfo1.getIdentityCardUserName());
                    submitInfo.setIdentityCardNo(firstStepInfo1.getIdentityCardNo());
                    submitInfo.setMccCode(firstStepInfo1.getMcc());
                    submitInfo.setProvinceCode(firstStepInfo1.getProvince());
                    submitInfo.setCityCode(firstStepInfo1.getCity());
                    submitInfo.setBusinessAddress(firstStepInfo1.getAddress());
                    submitInfo.setContactPhone(firstStepInfo1.getContactMobile());
                    submitInfo.setBusinessTerm(firstStepInfo1.getBusinessTerm());
                    // Only type "02" carries the short name, licence number, scope, licence holder
                    // name and licence type.
                    if("02".equals(merchantType)) {
                        submitInfo.setMerchantShortName(firstStepInfo1.getMerchantNameShort());
                        submitInfo.setBusiLicenseNo(firstStepInfo1.getBussAuthNum());
                        submitInfo.setBusinessTerm(firstStepInfo1.getBusinessTerm());
                        submitInfo.setBusinessScope(firstStepInfo1.getBusinessScope());
                        submitInfo.setBusiLicenseUserName(firstStepInfo1.getBusiLicenseUserName());
                        submitInfo.setLicenseType(firstStepInfo1.getLicenseType());
                    }
                    // The bank fields come from the draft's second step under different names. For
                    // example, branchName goes into settleBankName, bankCardNo into
                    // settleBankcardNo and contactLine into settleBankcardLineNumber.
                    submitInfo.setSettleBankName(secondStepInfo1.getBranchName());
                    submitInfo.setSettleBankNo(secondStepInfo1.getSettleBankNo());
                    submitInfo.setSettleBankcardNo(secondStepInfo1.getBankCardNo());
                    submitInfo.setSettleBankcardUserName(secondStepInfo1.getBankCertName());
                    submitInfo.setSettleBankcardLineNumber(secondStepInfo1.getContactLine());
                    submitInfo.setSettleBankcardFinanceAreaCode(secondStepInfo1.getSettleBankcardFinanceAreaCode());
                    submitInfo.setSettlePhoneNo(secondStepInfo1.getSettlePhoneNo());
                    submitInfo.setMerchantTxnRate(secondStepInfo1.getMerchantTxnRate());
                }

                // The ID and store photo URLs are copied for every non-"03" type. Only "02" copies
                // the licence photo, so for other types the licence field keeps its loaded value.
                submitInfo.setIdentityCardFrontPic(thirdStepInfo1.getCertPhotoA());
                submitInfo.setIdentityCardReversePic(thirdStepInfo1.getCertPhotoB());
                if ("02".equals(merchantType)) {
                    submitInfo.setLicensePic(thirdStepInfo1.getLicensePhoto());
                }
                submitInfo.setStoreInteriorPic(thirdStepInfo1.getStorePhoto());
                submitInfo.setStoreSignBoardPic(thirdStepInfo1.getShopPhoto());
            }


            // On the edit page, a strict call sends step 31 through the pool and reports with
            // method code SUBMIT_INFO_CHANGE. A non-strict call stores the draft locally, notifies
            // the earlier step and finishes without any network call.
            if (this.isDredge == 1) {
                //修改页
                if (isSubmitStrictly) {
                    //提交页
                    submitInfo.setStep(31);
                    // checkInternet(true) shows the loading view, and onSubEvent hides it when the
                    // result event arrives. When offline, the empty page is shown and nothing is
                    // sent.
                    if(checkInternet(true)){
                        // The local isDredge is reassigned above, so it is not effectively final.
                        // It is copied into new locals before the Runnable can capture it.
                        MCSubmit subimt = submitInfo;
                        boolean isEdit = isDredge;
                        pool.submit(new Runnable() {
                            @Override
                            public void run() {
                                // submitCommonData runs first on the same worker thread and sends
                                // the six shared photo URLs before the main submit.
                                submitCommonData(binding.getInfo());
                                // Reset first so that a null service result is posted as network
                                // code 4 instead of repeating an earlier reply.
                                updateResponse = null;
                                if ("03".equals(merchantType)) {
                                    updateResponse = service.submitMCSignedBusinessInfo(gson instanceof Gson ? NBSGsonInstrumentation.toJson(gson, subimt) : gson.toJson(subimt), isEdit);
                                } else {
                                    updateResponse = service.submitMCSignedInfo(gson instanceof Gson ? NBSGsonInstrumentation.toJson(gson, subimt) : gson.toJson(subimt), isEdit);
                                }
                                // postEventBus turns this result into network code 1, 2 or 4 with
                                // method code SUBMIT_INFO_CHANGE. onSubEvent then finishes the
                                // page, shows the error message, or only hides the loader.
                                postEventBus(updateResponse, updateResponse == null ? false : updateResponse.isSuccess(), "SUBMIT_INFO_CHANGE");
                            }
                        });
                    }

                } else {
                    //保存页
                    MyInfoUtils.getInstance(context).saveObject(context, "MY_BANK_INFO", changeInfo);
                    // Notifies the earlier step that a local save happened, then closes this page.
                    EventBus.getDefault().post(new EventMsg("M_BANK", 5, "M_BANK_TWO"));
                    finish();
                }

            } else {
                // On the entry page, a strict submit uses step 31 and a save uses step 30. Both
                // are sent to the server and report with method code SUBMIT_INFO.
                if (isSubmitStrictly) {//录入页提交
                    submitInfo.setStep(31);
                    // A second completeness check for strict submits. For "01", all four
                    // natural-layout URLs must be non-empty, otherwise the loader is hidden and
                    // the fill-in-everything string is shown.
                    boolean hasPhotoMsg = false;
                    if (!TextUtils.isEmpty(thirdStepInfo1.getCertPhotoA())
                            && !TextUtils.isEmpty(thirdStepInfo1.getCertPhotoB())
                            && !TextUtils.isEmpty(thirdStepInfo1.getStorePhoto())
                            && !TextUtils.isEmpty(thirdStepInfo1.getShopPhoto())
                            ) {
                        hasPhotoMsg = true;
                    }
                    if (merchantType.equals("01") && !hasPhotoMsg) {
                        hideLoadUI();
                        ToastUtils.showMessageCenter(context, getString(R.string.qingtianxiewan));
                        return;
                    }
                } else {//录入页保存
                    submitInfo.setStep(30);
                }

                // Saving also needs a network connection. When offline, checkInternet switches to
                // the empty page and the save is not queued.
                if(checkInternet(true)){
                    MCSubmit subimt = submitInfo;
                    boolean isEdit = isDredge;
                    pool.submit(new Runnable() {
                        @Override
                        public void run() {
                            // The shared photo URLs are sent before the main submit on the same
                            // thread, so both use the same bound info.
                            submitCommonData(binding.getInfo());
                            if ("03".equals(merchantType)) {
                                submitResponse = service.submitMCSignedBusinessInfo(gson instanceof Gson ? NBSGsonInstrumentation.toJson(gson, subimt) : gson.toJson(subimt), isEdit);
                            } else {
                                submitResponse = service.submitMCSignedInfo(gson instanceof Gson ? NBSGsonInstrumentation.toJson(gson, subimt) : gson.toJson(subimt), isEdit);
                            }
                            // A null response posts network code 4. onSubEvent then only hides the
                            // loader and posts a refresh event, and the page stays open.
                            postEventBus(submitResponse, submitResponse == null ? false : submitResponse.isSuccess(), "SUBMIT_INFO");
                        }
                    });
                }
            }
        }

        // Posted on every path that reaches the end, including the edit-page save and the case
        // with nothing to send. The validation returns above skip it.
        EventBus.getDefault().post(new EventMsg("QUALIFICATION_MESSAGE_VIEW_MODLE", 10001, "QUALIFICATION_MESSAGE"));

    }

    /**
     * Appends the map value for each key the iterator yields to s, separated by commas. For
     * example, s "u0" with values "u1" and "u2" gives "u0,u1,u2". A key missing from the map
     * appends "null", because string concatenation prints null that way.
     */
    private String setInfo(Iterator iterator,HashMap<String,String> hashMap,String s){
        while (iterator.hasNext()){
            String str=hashMap.get((String)iterator.next());
            if(s==""){
                s=str;
            }else {
                s+=","+str;
            }
        }
        return s;
    }

    /**
     * Shows msg and drawable on the empty page and sets pull-down to run getData(false) as a
     * retry. Pulling up does nothing.
     */
    private void setShowPage(String msg, Drawable drawable) {
        binding.showNothing.setShowbean(new ShowBean(msg,drawable));
        // Set a listener to be invoked when the list should be refreshed.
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
     * Runs on a pool thread when called through getData. The edit page with commit reads the
     * locally stored draft and fills the views from it; for "03" it also fetches the business
     * record, which submit builds on. All other cases fetch the merchant data, "03" through the
     * business endpoint, and report through the event bus.
     */
    @Override
    protected Object initData() {
        // Edit page with commit: the data comes from the local draft instead of the server. No
        // load event is posted, so checkMessageInfo runs directly on the calling thread.
        if (isDredge == 1 && commit) {//修改页
            // When no draft is stored, checkMessageInfo is skipped and the bound info is left as
            // it is.
            changeInfo = MyInfoUtils.getInstance(context).getObject(context, "MC_INFO", GetMCInfo.class);
            // For "03", the server record is still fetched, because submit reads the certificate
            // type and merchant code from it.
            if ("03".equals(merchantType)) {
                infoResponse = service.getMCBusinessSignedInfo(MCSubmit.class, merchantId);
            }
            if (changeInfo != null) {
                checkMessageInfo();
            }
            return "";
        } else {
            // Cleared before the call so that a failed request leaves null, which postEventBus
            // reports as network code 4.
            infoResponse = null;
            if ("03".equals(merchantType)) {
                infoResponse = service.getMCBusinessSignedInfo(MCSubmit.class, merchantId);
            } else {
                infoResponse = service.getMCSignedInfo(MCSubmit.class, merchantId);
            }

            // The view model receives the response before the event is posted, so it already holds
            // the response when onSubEvent handles the event.
            modle.setInfoResponse(infoResponse);

            //返回数据给eventbus进行处理
            postEventBus(infoResponse, infoResponse == null ? false : infoResponse.isSuccess(), "QUALIFICATION_MESSAGE_INFO");
        }

        return infoResponse;
    }

    @Override
    protected void onSubEvent(EventMsg msg) {
       if("QUALIFICATION_MESSAGE".equals(msg.getCode())&&"1".equals(String.valueOf(msg.getRequestNetworkCode()))&&"QUALIFICATION_MESSAGE_PHOTO".equals(msg.getRequestMethodCode())){
            // Photo success: the list and adapter that uploadImage posted are applied, so the grid
            // shows the image that was just uploaded.
            upLoadSuccess(msg);
        }else if("QUALIFICATION_MESSAGE".equals(msg.getCode())&&"2".equals(String.valueOf(msg.getRequestNetworkCode()))&&"QUALIFICATION_MESSAGE_PHOTO".equals(msg.getRequestMethodCode())) {
            // Photo error: showError reads the shared upload reply and either calls logout or
            // shows the server message.
            showError();
        }else if("QUALIFICATION_MESSAGE".equals(msg.getCode())&&"4".equals(String.valueOf(msg.getRequestNetworkCode()))&&"QUALIFICATION_MESSAGE_PHOTO".equals(msg.getRequestMethodCode())) {
            // Photo network code 4 shows the upload-notice string resource.
            ToastUtils.showMessageCenter(context, context.getString(R.string.tupianshangchuan));
        } else if ("QUALIFICATION_MESSAGE".equals(msg.getCode())&&"1".equals(String.valueOf(msg.getRequestNetworkCode()))&&"QUALIFICATION_MESSAGE_INFO".equals(msg.getRequestMethodCode())){
            // Load success: infoResponse now holds the record, and checkMessageInfo binds it,
            // chooses the layout and loads the slot images.
            hideLoadUI();
            checkMessageInfo();
        } else if ("QUALIFICATION_MESSAGE".equals(msg.getCode())&&"2".equals(String.valueOf(msg.getRequestNetworkCode()))&&"QUALIFICATION_MESSAGE_INFO".equals(msg.getRequestMethodCode())){
            hideLoadUI();
            // Load error: the server message from infoResponse is shown, and an empty info is
            // bound so that later calls to binding.getInfo() return an object.
            ToastUtils.showMessageCenter(context, infoResponse.getErrMsg());
            binding.setInfo(new ThirdStepInfoMC());
        } else if ("QUALIFICATION_MESSAGE".equals(msg.getCode())&&"4".equals(String.valueOf(msg.getRequestNetworkCode()))&&"QUALIFICATION_MESSAGE_INFO".equals(msg.getRequestMethodCode())){
            hideLoadUI();
            // 返回的数据无响应：网络无连接
        } else if ("QUALIFICATION_MESSAGE".equals(msg.getCode())&&"1".equals(String.valueOf(msg.getRequestNetworkCode()))&&"SUBMIT_INFO".equals(msg.getRequestMethodCode())){
            // Entry submit success: the earlier steps are told to refresh and finish, then this
            // page closes. Both modes post the same two events.
            hideLoadUI();
            EventBus.getDefault().post(new EventMsg("MC_REFRESH",1,""));
            if (isSubmitStrictly) {
                EventBus.getDefault().post(new EventMsg("MC_FINISH", 6, "M_BANK_TWO"));

                finish();
            } else {
                EventBus.getDefault().post(new EventMsg("MC_FINISH", 6, "M_BANK_TWO"));
                finish();
            }
        } else if ("QUALIFICATION_MESSAGE".equals(msg.getCode())&&"2".equals(String.valueOf(msg.getRequestNetworkCode()))&&"SUBMIT_INFO".equals(msg.getRequestMethodCode())){
            // Entry submit error: a refresh event is still posted, then the error text from
            // submitResponse is shown and the page stays open.
            EventBus.getDefault().post(new EventMsg("MC_REFRESH",6,"M_BANK_TWO"));
            hideLoadUI();
            ToastUtils.showMessageCenter(context, submitResponse.getErrMsg());
        } else if ("QUALIFICATION_MESSAGE".equals(msg.getCode())&&"4".equals(String.valueOf(msg.getRequestNetworkCode()))&&"SUBMIT_INFO".equals(msg.getRequestMethodCode())){
            // No response to an entry submit: the earlier step gets a refresh event and the loader
            // is hidden. No message is shown.
            EventBus.getDefault().post(new EventMsg("MC_REFRESH",6,"M_BANK_TWO"));
            hideLoadUI();
            // 返回的数据无响应：网络无连接
        } else if ("QUALIFICATION_MESSAGE".equals(msg.getCode())&&"1".equals(String.valueOf(msg.getRequestNetworkCode()))&&"SUBMIT_INFO_CHANGE".equals(msg.getRequestMethodCode())){
            hideLoadUI();
            // Edit submit success: the draft stored under "MY_BANK_INFO" is overwritten with null
            // before the finish events, and then the page closes.
            MyInfoUtils.getInstance(context).saveObject(context, "MY_BANK_INFO", null);
            EventBus.getDefault().post(new EventMsg("MC_REFRESH",1,""));
            EventBus.getDefault().post(new EventMsg("MC_FINISH", 6, "M_BANK_TWO"));
            finish();
        } else if ("QUALIFICATION_MESSAGE".equals(msg.getCode())&&"2".equals(String.valueOf(msg.getRequestNetworkCode()))&&"SUBMIT_INFO_CHANGE".equals(msg.getRequestMethodCode())){
            EventBus.getDefault().post(new EventMsg("MC_REFRESH",6,"M_BANK_TWO"));
            hideLoadUI();
            // Edit submit error: the message comes from updateResponse, the field that the
            // edit-page submit wrote.
            ToastUtils.showMessageCenter(context, updateResponse.getErrMsg());
        } else if ("QUALIFICATION_MESSAGE".equals(msg.getCode())&&"4".equals(String.valueOf(msg.getRequestNetworkCode()))&&"SUBMIT_INFO_CHANGE".equals(msg.getRequestMethodCode())) {
            EventBus.getDefault().post(new EventMsg("MC_REFRESH",6,"M_BANK_TWO"));
            hideLoadUI();
            // 返回的数据无响应：网络无连接
        }
    }
    /** 对公商户资料展示
     * */
    private void checkBusinessMessageInfo() {
        // Edit page: the draft's third step is bound as it is, and its bank-card change flag is
        // reset. Only initData reaches this branch, and only after checking that changeInfo is not
        // null.
        if (isDredge == 1 && commit) {
            //修改页

            ThirdStepInfoMC mThirdStepInfo = changeInfo.getThirdStepInfo();
            if (mThirdStepInfo != null) {
                binding.setInfo(mThirdStepInfo);
                mThirdStepInfo.setBankCardChange(false);
            } else {
                binding.setInfo(new ThirdStepInfoMC());
            }

        } else {
            //录入页、修改页返回显示内容
            MCSubmit data = (MCSubmit)infoResponse.getData();
            // Otherwise the loaded business record is mapped into the three step models, so the
            // bound photos and the layout match the server's copy.
            GetMCInfo getSubmitInfo = new GetMCInfo();
            if (data != null) {

                FirstStepInfoMC firstStepInfo = new FirstStepInfoMC();

                // Every first-step field is read from the nested base DTO, so a loaded business
                // record must include it.
                BusinessBaseInfo mctProdAuthBaseInfoDTO = data.getMctProdAuthBaseInfoDTO();
                firstStepInfo.setLoginNo(mctProdAuthBaseInfoDTO.getLoginNo());
                firstStepInfo.setMerchantName(mctProdAuthBaseInfoDTO.getMerchantName());

                firstStepInfo.setMerchantCode(mctProdAuthBaseInfoDTO.getMerchantCode());
                firstStepInfo.setMerchantShortName(mctProdAuthBaseInfoDTO.getMerchantShortName());
                firstStepInfo.setMerchantApplyType(mctProdAuthBaseInfoDTO.getMerchantApplyType());
                firstStepInfo.setCertificateType(mctProdAuthBaseInfoDTO.getCertificateType());
                firstStepInfo.setRegistrationNumber(mctProdAuthBaseInfoDTO.getRegistrationNumber());
                firstStepInfo.setOrganizationCode(mctProdAuthBaseInfoDTO.getOrganizationCode());
                firstStepInfo.setMcc(mctProdAuthBaseInfoDTO.getMccCode());
                firstStepInfo.setMccText(mctProdAuthBaseInfoDTO.getMccText()); //处理后加入
                firstStepInfo.setBusinessScope(mctProdAuthBaseInfoDTO.getBusinessScope());
                firstStepInfo.setLicenseBeginDate(mctProdAuthBaseInfoDTO.getLicenseBeginDate());
                firstStepInfo.setLicenseEndDate(mctProdAuthBaseInfoDTO.getLicenseEndDate());
                firstStepInfo.setContactName(mctProdAuthBaseInfoDTO.getContactName());
                firstStepInfo.setContactPhone(mctProdAuthBaseInfoDTO.getContactPhone());
                firstStepInfo.setProvince(mctProdAuthBaseInfoDTO.getProvinceCode());
                firstStepInfo.setCity(mctProdAuthBaseInfoDTO.getCityCode());
                firstStepInfo.setDistrict(mctProdAuthBaseInfoDTO.getDistrictCode());
                firstStepInfo.setAddress(mctProdAuthBaseInfoDTO.getBusinessAddress());
                firstStepInfo.setAddressCodeText(mctProdAuthBaseInfoDTO.getAddressText()); //处理后加入

                firstStepInfo.setRecommendNo(mctProdAuthBaseInfoDTO.getRecommendNo());
                firstStepInfo.setRecommendPhone(mctProdAuthBaseInfoDTO.getRecommendPhone());
                firstStepInfo.setAgentMerchantCode(mctProdAuthBaseInfoDTO.getAgentMerchantCode());
                firstStepInfo.setRegRgnTpCd(mctProdAuthBaseInfoDTO.getRegRgnTpCd());
                firstStepInfo.setApplyChannel(mctProdAuthBaseInfoDTO.getApplyChannel());
                firstStepInfo.setWebUrl(mctProdAuthBaseInfoDTO.getWebUrl());
                firstStepInfo.setCreatedBy(mctProdAuthBaseInfoDTO.getCreatedBy());
                firstStepInfo.setUpdatedBy(mctProdAuthBaseInfoDTO.getUpdatedBy());

                firstStepInfo.setBusinessServiceNo(mctProdAuthBaseInfoDTO.getBusinessServiceNo());
                firstStepInfo.setRegisteredCry(mctProdAuthBaseInfoDTO.getRegisteredCry());
                firstStepInfo.setRegisteredCapital(mctProdAuthBaseInfoDTO.getRegisteredCapital());
                firstStepInfo.setEmail(mctProdAuthBaseInfoDTO.getEmail());
                firstStepInfo.setActualHolder(mctProdAuthBaseInfoDTO.getActualHolder());

                // Only the first contact feeds the first step. The list needs at least one entry,
                // otherwise get(0) throws.
                BusinessAuthContactInfo info =data.getContactInfoDTOList().get(0);//暂时一个

                firstStepInfo.setContactName_2(info.getContactName());
                firstStepInfo.setContactType(info.getContactType());
                firstStepInfo.setCertificateType_2(info.getCertificateType());
                firstStepInfo.setCertificateNo(info.getCertificateNo());
                firstStepInfo.setValidDate(info.getValidDate());
                firstStepInfo.setResidentCity(info.getResidentCity());


                SecondStepInfoMC secondStepInfo = new SecondStepInfoMC();
                // The bank DTO may be missing, and then the second step stays empty.
                if (data.getMctProdAuthBankInfoDTO() != null) {

                    BusinessBankInfo businessBankInfo = data.getMctProdAuthBankInfoDTO();
                    secondStepInfo.setSettleCardNo(businessBankInfo.getSettleCardNo());
                    secondStepInfo.setBankBranchName(businessBankInfo.getBankBranchName());
                    secondStepInfo.setCnapsNo(businessBankInfo.getCnapsNo());
                    secondStepInfo.setBankAcctName(businessBankInfo.getBankAcctName());
                    secondStepInfo.setBankCode(businessBankInfo.getBankCode());
                    secondStepInfo.setPerEntFlag(businessBankInfo.getPerEntFlag());
                    secondStepInfo.setBankCardType(businessBankInfo.getBankCardType());
                    secondStepInfo.setAreaCode(businessBankInfo.getAreaCode());
                }

                // Each identify entry is sent to the matching photo field according to its
                // paramType. Unknown types match no case and are dropped. A later entry with the
                // same type overwrites an earlier one.
                ThirdStepInfoMC thirdStepInfo = new ThirdStepInfoMC();
                if(data.getIdentifyList() != null) {
                    for (BusinessImageInfo i:data.getIdentifyList()) {
                        // A switch on a String calls hashCode on the value, so an entry with a
                        // null paramType would throw here.
                        switch (i.getParamType()) {

                            case "ID":
                                thirdStepInfo.setID( i.getParamValue());
                                break;
                            case "ID_BACK":
                                thirdStepInfo.setID_BACK( i.getParamValue());
                                break;
                            case "AGENT_Z_CARD":
                                thirdStepInfo.setAGENT_Z_CARD( i.getParamValue());
                                break;
                            case "AGENT_F_CARD":
                                thirdStepInfo.setAGENT_F_CARD( i.getParamValue());
                                break;
                            case "PROXY_PROVE":
                                thirdStepInfo.setPROXY_PROVE( i.getParamValue());
                                break;
                            case "SOCIETY_CREDIT_LICENSE":
                                thirdStepInfo.setSOCIETY_CREDIT_LICENSE( i.getParamValue());
                                break;
                            case "BUSINESS_LICENSE":
                                thirdStepInfo.setBUSINESS_LICENSE( i.getParamValue());
                                break;
                            case "PARTY_PROVE":
                                thirdStepInfo.setPARTY_PROVE( i.getParamValue());
                                break;
                            case "BANK_OPEN_PROVE":
                                thirdStepInfo.setBANK_OPEN_PROVE( i.getParamValue());
                                break;
                            case "SPECIAL_INDUSTRY_QUALIFY_1":
                                thirdStepInfo.setSPECIAL_INDUSTRY_QUALIFY_1( i.getParamValue());
                                break;
                            case "SPECIAL_INDUSTRY_QUALIFY_2":
                                thirdStepInfo.setSPECIAL_INDUSTRY_QUALIFY_2( i.getParamValue());
                                break;
                            case "SPECIAL_INDUSTRY_QUALIFY_3":
                                thirdStepInfo.setSPECIAL_INDUSTRY_QUALIFY_3( i.getParamValue());
                                break;
                        }
                    }
                }

                getSubmitInfo.setId(data.getId());
                getSubmitInfo.setMerchantId(data.getMerchantId());
                getSubmitInfo.setMerchantNo(data.getMerchantNo());
                getSubmitInfo.setId(data.getId());
                getSubmitInfo.setFirstStepInfo(firstStepInfo);
                getSubmitInfo.setSecondStepInfo(secondStepInfo);
                getSubmitInfo.setThirdStepInfo(thirdStepInfo);
                // merchantNo is stored for editPic. Unlike checkMessageInfo, this method keeps the
                // intent's merchantType.
                merchantNo = data.getMerchantNo();
                binding.setMerchantType(merchantType);
                if (merchantType.equals("01")) {
                    binding.qulificationLl.setVisibility(View.GONE);
                    binding.naturalQulificationLl.setVisibility(View.VISIBLE);
                    binding.qulificationBusinessLl.setVisibility(View.GONE);
                } else if (merchantType.equals("03")) {
                    binding.qulificationLl.setVisibility(View.GONE);
                    binding.naturalQulificationLl.setVisibility(View.GONE);
                    binding.qulificationBusinessLl.setVisibility(View.VISIBLE);
                    //证件切换
                    if ("LICENSE".equals(data.getMctProdAuthBaseInfoDTO().getCertificateType())) {
                        binding.ltCreditB.setVisibility(View.GONE);
                        binding.ltLicenseB.setVisibility(View.VISIBLE);

                    } else {
                        binding.ltLicenseB.setVisibility(View.GONE);
                        binding.ltCreditB.setVisibility(View.VISIBLE);
                    }
                    //代理人
                    for (BusinessAuthContactInfo baci: data.getContactInfoDTOList()) {
                        if ("AGENT".equals(baci.getContactType())) {
                            isAgent = true;
                            binding.setIsAgent(isAgent);
                            break;
                        }
                    }

                } else {
                    binding.qulificationLl.setVisibility(View.VISIBLE);
                    binding.naturalQulificationLl.setVisibility(View.GONE);
                    binding.qulificationBusinessLl.setVisibility(View.GONE);
                }

                ThirdStepInfoMC info2 = getSubmitInfo.getThirdStepInfo();
                // The info is bound before getCommonData, so that method can fill its empty photo
                // fields from commonData and then load the images.
                binding.setInfo(info2);
                initViewVisible(getSubmitInfo.getFirstStepInfo());

            } else {
                binding.setInfo(new ThirdStepInfoMC());
            }
        }
        // Runs on both branches, so commonData fills gaps and the slot images load whether the
        // data came from the draft or from the server.
        getCommonData();
    }

    /**
     * Binds loaded data for every type except "03", which goes to checkBusinessMessageInfo. On the
     * edit page it binds the draft's third step. Otherwise it splits the loaded MCSubmit into the
     * three step models and takes merchantType from the record.
     */
    private void checkMessageInfo() {

        if ("03".equals(merchantType)) {
            checkBusinessMessageInfo();
            return;
        }

        if (isDredge == 1 && commit) {
            //修改页

            ThirdStepInfoMC mThirdStepInfo = changeInfo.getThirdStepInfo();
            if (mThirdStepInfo != null) {
                binding.setInfo(mThirdStepInfo);
                mThirdStepInfo.setBankCardChange(false);
            } else {
                binding.setInfo(new ThirdStepInfoMC());
            }

        } else {
            //录入页、修改页返回显示内容
            MCSubmit data = (MCSubmit)infoResponse.getData();
            GetMCInfo getSubmitInfo = new GetMCInfo();
            if (data != null) {

                FirstStepInfoMC firstStepInfo = new FirstStepInfoMC();

                // Fields are mapped back under the step-model names, the reverse of submit. For
                // example, busiLicenseNo becomes bussAuthNum, contactPhone becomes contactMobile
                // and mccCode becomes mcc.
                firstStepInfo.setMerchantType(data.getMerchantType());
                firstStepInfo.setMerchantName(data.getMerchantName());
                firstStepInfo.setIdentityCardUserName(data.getIdentityCardUserName());
                firstStepInfo.setIdentityCardNo(data.getIdentityCardNo());
                firstStepInfo.setMcc(data.getMccCode());
                firstStepInfo.setProvince(data.getProvinceCode());
                firstStepInfo.setCity(data.getCityCode());
                firstStepInfo.setAddress(data.getBusinessAddress());
                firstStepInfo.setContactMobile(data.getContactPhone());
                firstStepInfo.setMerchantShortName(data.getMerchantNameShort());
                firstStepInfo.setBussAuthNum(data.getBusiLicenseNo());
                firstStepInfo.setBusinessTerm(data.getBusinessTerm());
                firstStepInfo.setBusinessScope(data.getBusinessScope());
                firstStepInfo.setBusiLicenseUserName(data.getBusiLicenseUserName());
                // The loaded licence type also becomes the picture type that editPic sends for the
                // licence slot.
                licensePicType = data.getLicenseType();
                firstStepInfo.setLicenseType(licensePicType);


                SecondStepInfoMC secondStepInfo = new SecondStepInfoMC();
                // The bank fields reverse submit's mapping. settleBankName goes back to branchName
                // and settleBankcardLineNumber goes back to contactLine.
                secondStepInfo.setBranchName(data.getSettleBankName());
                secondStepInfo.setBankCardNo(data.getSettleBankcardNo());
                secondStepInfo.setSettleBankNo(data.getSettleBankNo());
                secondStepInfo.setBankCertName(data.getSettleBankcardUserName());
                secondStepInfo.setContactLine(data.getSettleBankcardLineNumber());
                secondStepInfo.setSettleBankcardFinanceAreaCode(data.getSettleBankcardFinanceAreaCode());
                secondStepInfo.setSettlePhoneNo(data.getSettlePhoneNo());
                secondStepInfo.setMerchantTxnRate(data.getMerchantTxnRate());

                ThirdStepInfoMC thirdStepInfo = new ThirdStepInfoMC();
                // Only the five photos stored in the record are restored. The other third-step
                // fields start empty.
                thirdStepInfo.setCertPhotoA(data.getIdentityCardFrontPic());
                thirdStepInfo.setCertPhotoB(data.getIdentityCardReversePic());
                thirdStepInfo.setLicensePhoto(data.getLicensePic());
                thirdStepInfo.setStorePhoto(data.getStoreInteriorPic());
                thirdStepInfo.setShopPhoto(data.getStoreSignBoardPic());

                getSubmitInfo.setId(data.getId());
                getSubmitInfo.setMerchantId(data.getMerchantId());
                getSubmitInfo.setMerchantNo(data.getMerchantNo());
                getSubmitInfo.setId(data.getId());
                getSubmitInfo.setFirstStepInfo(firstStepInfo);
                getSubmitInfo.setSecondStepInfo(secondStepInfo);
                getSubmitInfo.setThirdStepInfo(thirdStepInfo);
                // The record's type replaces the intent's type, and later branches in submit and
                // initPicture follow it. A null type from the record would throw at the equals
                // below.
                merchantType = data.getMerchantType();
                merchantNo = data.getMerchantNo();
                binding.setMerchantType(merchantType);
                // Only two sections are switched here. The business section keeps the visibility
                // that initView gave it.
                if (merchantType.equals("01")) {
                    binding.qulificationLl.setVisibility(View.GONE);
                    binding.naturalQulificationLl.setVisibility(View.VISIBLE);
                } else {
                    binding.qulificationLl.setVisibility(View.VISIBLE);
                    binding.naturalQulificationLl.setVisibility(View.GONE);
                }

                ThirdStepInfoMC info = getSubmitInfo.getThirdStepInfo();
                binding.setInfo(info);
                initViewVisible(getSubmitInfo.getFirstStepInfo());

            } else {
                binding.setInfo(new ThirdStepInfoMC());
            }
        }
        getCommonData();
    }

    /**
     * Sets the required-field flags for the extra rows. Nothing changes when merchantType is "01"
     * or when the first step has no merchant type. "02" sets isBiTianOrg to true and isBiTianOth
     * to false, and "03" sets both to true.
     */
    private void initViewVisible(FirstStepInfoMC firstStepInfoMC) {
        if (merchantType.equals("01")||!(firstStepInfoMC != null && firstStepInfoMC.getMerchantType() != null)) {
            //个人不显示
        } else if ("01".equals(merchantType)) {
            binding.ltLicense.setVisibility(View.GONE);
        } else if ("02".equals(merchantType)) {
            binding.setIsBiTianOrg(true);
            binding.setIsBiTianOth(false);
        }
        else if ("03".equals(merchantType)) {
            binding.setIsBiTianOrg(true);
            binding.setIsBiTianOth(true);
        }
    }

    /**
     * Loads saved photo URLs into the slots of the current layout. "03" fills the twelve business
     * grids, other types except "01" fill the eleven general grids, and "01" loads the four
     * natural image views.
     */
    private void initPicture(ThirdStepInfoMC thirdStepInfo) {

        if ("03".equals(merchantType)) {
            setPicture(thirdStepInfo.getID(), selectListID, adapterID, hashMapID);
            setPicture(thirdStepInfo.getID_BACK(), selectListID_BACK, adapterID_BACK, hashMapID_BACK);
            setPicture(thirdStepInfo.getAGENT_Z_CARD(), selectListAGENT_Z_CARD, adapterAGENT_Z_CARD, hashMapAGENT_Z_CARD);
            setPicture(thirdStepInfo.getAGENT_F_CARD(), selectListAGENT_F_CARD, adapterAGENT_F_CARD, hashMapAGENT_F_CARD);
            setPicture(thirdStepInfo.getPROXY_PROVE(), selectListPROXY_PROVE, adapterPROXY_PROVE, hashMapPROXY_PROVE);
            setPicture(thirdStepInfo.getSOCIETY_CREDIT_LICENSE(), selectListSOCIETY_CREDIT_LICENSE, adapterSOCIETY_CREDIT_LICENSE, hashMapSOCIETY_CREDIT_LICENSE);
            setPicture(thirdStepInfo.getBUSINESS_LICENSE(), selectListBUSINESS_LICENSE, adapterBUSINESS_LICENSE, hashMapBUSINESS_LICENSE);
            setPicture(thirdStepInfo.getPARTY_PROVE(), selectListPARTY_PROVE, adapterPARTY_PROVE, hashMapPARTY_PROVE);
            setPicture(thirdStepInfo.getBANK_OPEN_PROVE(), selectListBANK_OPEN_PROVE, adapterBANK_OPEN_PROVE, hashMapBANK_OPEN_PROVE);
            setPicture(thirdStepInfo.getSPECIAL_INDUSTRY_QUALIFY_1(), selectListSPECIAL_INDUSTRY_QUALIFY_1, adapterSPECIAL_INDUSTRY_QUALIFY_1, hashMapSPECIAL_INDUSTRY_QUALIFY_1);
            setPicture(thirdStepInfo.getSPECIAL_INDUSTRY_QUALIFY_2(), selectListSPECIAL_INDUSTRY_QUALIFY_2, adapterSPECIAL_INDUSTRY_QUALIFY_2, hashMapSPECIAL_INDUSTRY_QUALIFY_2);
            setPicture(thirdStepInfo.getSPECIAL_INDUSTRY_QUALIFY_3(), selectListSPECIAL_INDUSTRY_QUALIFY_3, adapterSPECIAL_INDUSTRY_QUALIFY_3, hashMapSPECIAL_INDUSTRY_QUALIFY_3);

        } else if(!"01".equals(merchantType)) {

            setPicture(thirdStepInfo.getCertPhotoA(), selectListIdentificationOne, adapterIdentificationOne, hashMapIdentificationOne);
            setPicture(thirdStepInfo.getCertPhotoB(), selectListIdentificationTwo, adapterIdentificationTwo, hashMapIdentificationTwo);
            setPicture(thirdStepInfo.getLicensePhoto(), selectListLicense, adapterLicense, hashMapLicense);
            // The prgPhoto URL feeds the organization grid, and the industryLicensePhoto URL feeds
            // the licence-open grid.
            setPicture(thirdStepInfo.getPrgPhoto(), selectListOrganization, adapterOrganization, hashMapOrganization);
            setPicture(thirdStepInfo.getIndustryLicensePhoto(), selectListLicenseOpen, adapterLicenseOpen, hashMapLicenseOpen);
            // The store grid takes the shop (signboard) photo and the ShiJing grid takes the store
            // (interior) photo. This matches the picture types that uploadImage sends to editPic
            // for those maps.
            setPicture(thirdStepInfo.getShopPhoto(), selectListStore, adapterStore, hashMapStore);
            setPicture(thirdStepInfo.getStorePhoto(), selectListShiJing, adapterShiJing, hashMapShiJing);
            setPicture(thirdStepInfo.getCashierPhoto(), selectListCashier, adapterCashier, hashMapCashier);
            setPicture(thirdStepInfo.getBankCardPhoto(), selectListBankCard, adapterBankCard, hashMapBankCard);
            setPicture(thirdStepInfo.getPersonalPhoto(), selectListGroup, adapterGroup, hashMapGroup);
            setPicture(thirdStepInfo.getOtherPhoto(), selectListOther, adapterOther, hashMapOther);
        }else {
            // These view updates are posted to MyApplication.handler, because this method can be
            // reached from initData on the pool thread. A null URL leaves that view and its delete
            // control unchanged.
            MyApplication.handler.post(new Runnable() {
                @Override
                public void run() {
                    if (thirdStepInfo.getCertPhotoA() != null) {
                        CommonUtils.loadImage(binding.naturalIdentityFront, thirdStepInfo.getCertPhotoA());
                        binding.naturalIdentityFrontDelLl.setVisibility(View.VISIBLE);
                    }
                    if (thirdStepInfo.getCertPhotoB() != null) {
                        CommonUtils.loadImage(binding.naturalIdentityReverse, thirdStepInfo.getCertPhotoB());
                        binding.naturalIdentityReverseDelLl.setVisibility(View.VISIBLE);
                    }
                    if (thirdStepInfo.getStorePhoto() != null) {
                        CommonUtils.loadImage(binding.naturalShopScene, thirdStepInfo.getStorePhoto());
                        binding.naturalShopSceneDelLl.setVisibility(View.VISIBLE);
                    }
                    if (thirdStepInfo.getShopPhoto() != null) {
                        CommonUtils.loadImage(binding.naturalShopFront, thirdStepInfo.getShopPhoto());
                        binding.naturalShopFrontDelLl.setVisibility(View.VISIBLE);
                    }
                }
            });
        }
    }

    /**
     * Splits a comma-joined URL string into LocalMedia items, appends them to media and adds each
     * URL to hashMap as its own key, then refreshes the adapter. For example, "u1,u2" appends two
     * items. A null or empty pic clears the map and leaves media and the adapter unchanged.
     */
    private void setPicture(String pic, List<LocalMedia> media, GridImageAdapter adapter, HashMap<String, String> hashMap) {
        hashMap.clear();
        if (!TextUtils.isEmpty(pic)) {
            String[] pics = pic.split(",");
            for (int i = 0; i < pics.length; i++) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(pics[i]);
                localMedia.setPictureType("image/jpeg");
                localMedia.setMimeType(1);
                // The URL is used as both key and value, so a delete listener finds a preloaded
                // item through its path, because its compress path is null.
                hashMap.put(pics[i], pics[i]);
                media.add(localMedia);
            }
            adapter.setList(media);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Hides the loader and completes the pull-to-refresh. The load and submit result branches in
     * onSubEvent call it before acting on the result.
     */
    private void hideLoadUI() {
        if (loadingView != null) {
            loadingView.hideLoading();
        }

        binding.showNothing.pwPull.onRefreshComplete();
    }

    /**
     * The event is cast to EventMsgPhoto, so only uploadImage's photo events may reach here. Its
     * list and adapter are the ones passed to that upload.
     */
    private void upLoadSuccess(EventMsg msg){
        EventMsgPhoto eventMsgPhoto=(EventMsgPhoto)msg;
        List<LocalMedia> list=eventMsgPhoto.getList();
        GridImageAdapter adp=eventMsgPhoto.getAdp();
        adp.setList(list);
        adp.notifyDataSetChanged();
    }

    /**
     * Delete handler for special-industry slot 3. Only when the page is editable and isDredge is
     * not 1 does it remove the item's key from the slot's map: the compress path if there is one,
     * otherwise the path. This listener touches only the map.
     */
    private GridImageAdapter.OnItemDeleteListener deleteListenerSPECIAL_INDUSTRY_QUALIFY_3=new GridImageAdapter.OnItemDeleteListener() {
        @Override
        public void onItemDelete(int position) {
            if (commit&&isDredge!=1) {
                String compressPath = selectListSPECIAL_INDUSTRY_QUALIFY_3.get(position).getCompressPath();
                String path = selectListSPECIAL_INDUSTRY_QUALIFY_3.get(position).getPath();
                if (compressPath != null) {
                    hashMapSPECIAL_INDUSTRY_QUALIFY_3.remove(compressPath);
                } else if (path != null) {
                    hashMapSPECIAL_INDUSTRY_QUALIFY_3.remove(path);
                }
            }
        }
    };


    /**
     * Delete handler for special-industry slot 2, with the same rule. A picked item is keyed by
     * the compress path that uploadImage stored, and a loaded item by its URL path.
     */
    private GridImageAdapter.OnItemDeleteListener deleteListenerSPECIAL_INDUSTRY_QUALIFY_2=new GridImageAdapter.OnItemDeleteListener() {
        @Override
        public void onItemDelete(int position) {
            if (commit&&isDredge!=1) {
                String compressPath = selectListSPECIAL_INDUSTRY_QUALIFY_2.get(position).getCompressPath();
                String path = selectListSPECIAL_INDUSTRY_QUALIFY_2.get(position).getPath();
                if (compressPath != null) {
                    hashMapSPECIAL_INDUSTRY_QUALIFY_2.remove(compressPath);
                } else if (path != null) {
                    hashMapSPECIAL_INDUSTRY_QUALIFY_2.remove(path);
                }
            }
        }
    };

    /**
     * Delete handler for special-industry slot 1. The position indexes
     * selectListSPECIAL_INDUSTRY_QUALIFY_1, so that list must still match what the adapter shows.
     */
    private GridImageAdapter.OnItemDeleteListener deleteListenerSPECIAL_INDUSTRY_QUALIFY_1=new GridImageAdapter.OnItemDeleteListener() {
        @Override
        public void onItemDelete(int position) {
            if (commit&&isDredge!=1) {
                String compressPath = selectListSPECIAL_INDUSTRY_QUALIFY_1.get(position).getCompressPath();
                String path = selectListSPECIAL_INDUSTRY_QUALIFY_1.get(position).getPath();
                if (compressPath != null) {
                    hashMapSPECIAL_INDUSTRY_QUALIFY_1.remove(compressPath);
                } else if (path != null) {
                    hashMapSPECIAL_INDUSTRY_QUALIFY_1.remove(path);
                }
            }
        }
    };

    /**
     * Delete handler for the bank opening permit. Its adapter is built with commit alone, but this
     * listener also requires isDredge not to be 1.
     */
    private GridImageAdapter.OnItemDeleteListener deleteListenerBANK_OPEN_PROVE=new GridImageAdapter.OnItemDeleteListener() {
        @Override
        public void onItemDelete(int position) {
            if (commit&&isDredge!=1) {
                String compressPath = selectListBANK_OPEN_PROVE.get(position).getCompressPath();
                String path = selectListBANK_OPEN_PROVE.get(position).getPath();
                if (compressPath != null) {
                    hashMapBANK_OPEN_PROVE.remove(compressPath);
                } else if (path != null) {
                    hashMapBANK_OPEN_PROVE.remove(path);
                }
            }
        }
    };

    /**
     * Delete handler for the party proof, removing its key from hashMapPARTY_PROVE on the editable
     * entry page.
     */
    private GridImageAdapter.OnItemDeleteListener deleteListenerPARTY_PROVE=new GridImageAdapter.OnItemDeleteListener() {
        @Override
        public void onItemDelete(int position) {
            if (commit&&isDredge!=1) {
                String compressPath = selectListPARTY_PROVE.get(position).getCompressPath();
                String path = selectListPARTY_PROVE.get(position).getPath();
                if (compressPath != null) {
                    hashMapPARTY_PROVE.remove(compressPath);
                } else if (path != null) {
                    hashMapPARTY_PROVE.remove(path);
                }
            }
        }
    };

    /**
     * Delete handler for the business licence. For a picked file whose compress path is
     * "/c/a.jpg", that path is the key that uploadImage stored, so it is the entry removed.
     */
    private GridImageAdapter.OnItemDeleteListener deleteListenerBUSINESS_LICENSE=new GridImageAdapter.OnItemDeleteListener() {
        @Override
        public void onItemDelete(int position) {
            if (commit&&isDredge!=1) {
                String compressPath = selectListBUSINESS_LICENSE.get(position).getCompressPath();
                String path = selectListBUSINESS_LICENSE.get(position).getPath();
                if (compressPath != null) {
                    hashMapBUSINESS_LICENSE.remove(compressPath);
                } else if (path != null) {
                    hashMapBUSINESS_LICENSE.remove(path);
                }
            }
        }
    };

    /**
     * Delete handler for the combined certificate, using the same key rule: the compress path
     * first, then the path.
     */
    private GridImageAdapter.OnItemDeleteListener deleteListenerSOCIETY_CREDIT_LICENSE=new GridImageAdapter.OnItemDeleteListener() {
        @Override
        public void onItemDelete(int position) {
            if (commit&&isDredge!=1) {
                String compressPath = selectListSOCIETY_CREDIT_LICENSE.get(position).getCompressPath();
                String path = selectListSOCIETY_CREDIT_LICENSE.get(position).getPath();
                if (compressPath != null) {
                    hashMapSOCIETY_CREDIT_LICENSE.remove(compressPath);
                } else if (path != null) {
                    hashMapSOCIETY_CREDIT_LICENSE.remove(path);
                }
            }
        }
    };

    /**
     * Delete handler for the proxy document. Its adapter is built with commit alone, but this
     * listener also requires isDredge not to be 1.
     */
    private GridImageAdapter.OnItemDeleteListener deleteListenerPROXY_PROVE=new GridImageAdapter.OnItemDeleteListener() {
        @Override
        public void onItemDelete(int position) {
            if (commit&&isDredge!=1) {
                String compressPath = selectListPROXY_PROVE.get(position).getCompressPath();
                String path = selectListPROXY_PROVE.get(position).getPath();
                if (compressPath != null) {
                    hashMapPROXY_PROVE.remove(compressPath);
                } else if (path != null) {
                    hashMapPROXY_PROVE.remove(path);
                }
            }
        }
    };

    /**
     * Delete handler for the agent ID back side, removing its key from hashMapAGENT_F_CARD.
     */
    private GridImageAdapter.OnItemDeleteListener deleteListenerAGENT_F_CARD=new GridImageAdapter.OnItemDeleteListener() {
        @Override
        public void onItemDelete(int position) {
            if (commit&&isDredge!=1) {
                String compressPath = selectListAGENT_F_CARD.get(position).getCompressPath();
                String path = selectListAGENT_F_CARD.get(position).getPath();
                if (compressPath != null) {
                    hashMapAGENT_F_CARD.remove(compressPath);
                } else if (path != null) {
                    hashMapAGENT_F_CARD.remove(path);
                }
            }
        }
    };

    /**
     * Delete handler for the agent ID front side, removing its key from hashMapAGENT_Z_CARD.
     */
    private GridImageAdapter.OnItemDeleteListener deleteListenerAGENT_Z_CARD=new GridImageAdapter.OnItemDeleteListener() {
        @Override
        public void onItemDelete(int position) {
            if (commit&&isDredge!=1) {
                String compressPath = selectListAGENT_Z_CARD.get(position).getCompressPath();
                String path = selectListAGENT_Z_CARD.get(position).getPath();
                if (compressPath != null) {
                    hashMapAGENT_Z_CARD.remove(compressPath);
                } else if (path != null) {
                    hashMapAGENT_Z_CARD.remove(path);
                }
            }
        }
    };
    /**
     * Delete handler for the legal-person ID back side, removing its key from hashMapID_BACK.
     */
    private GridImageAdapter.OnItemDeleteListener deleteListenerID_BACK=new GridImageAdapter.OnItemDeleteListener() {
        @Override
        public void onItemDelete(int position) {
            if (commit&&isDredge!=1) {
                String compressPath = selectListID_BACK.get(position).getCompressPath();
                String path = selectListID_BACK.get(position).getPath();
                if (compressPath != null) {
                    hashMapID_BACK.remove(compressPath);
                } else if (path != null) {
                    hashMapID_BACK.remove(path);
                }
            }
        }
    };

    /**
     * Delete handler for the legal-person ID front side, removing its key from hashMapID.
     */
    private GridImageAdapter.OnItemDeleteListener deleteListenerID=new GridImageAdapter.OnItemDeleteListener() {
        @Override
        public void onItemDelete(int position) {
            if (commit&&isDredge!=1) {
                String compressPath = selectListID.get(position).getCompressPath();
                String path = selectListID.get(position).getPath();
                if (compressPath != null) {
                    hashMapID.remove(compressPath);
                } else if (path != null) {
                    hashMapID.remove(path);
                }
            }
        }
    };

    /**
     * Delete handler for the general ID front slot. A loaded item has a null compress path, so its
     * URL path is the key removed.
     */
    private GridImageAdapter.OnItemDeleteListener deleteListenerIdentificationOne=new GridImageAdapter.OnItemDeleteListener() {
        @Override
        public void onItemDelete(int position) {
            if (commit&&isDredge!=1) {
                String compressPath = selectListIdentificationOne.get(position).getCompressPath();
                String path = selectListIdentificationOne.get(position).getPath();
                if (compressPath != null) {
                    hashMapIdentificationOne.remove(compressPath);
                } else if (path != null) {
                    hashMapIdentificationOne.remove(path);
                }
            }
        }
    };
    /**
     * Delete handler for the general ID back slot, with the same rule as the other slots.
     */
    private GridImageAdapter.OnItemDeleteListener deleteListenerIdentificationTwo=new GridImageAdapter.OnItemDeleteListener() {
        @Override
        public void onItemDelete(int position) {
            if (commit&&isDredge!=1) {
                String compressPath = selectListIdentificationTwo.get(position).getCompressPath();
                String path = selectListIdentificationTwo.get(position).getPath();
                if (compressPath != null) {
                    hashMapIdentificationTwo.remove(compressPath);
                } else if (path != null) {
                    hashMapIdentificationTwo.remove(path);
                }
            }
        }
    };
    /**
     * Delete handler for the licence slot, removing its key from hashMapLicense.
     */
    private GridImageAdapter.OnItemDeleteListener deleteListenerLicense=new GridImageAdapter.OnItemDeleteListener() {
        @Override
        public void onItemDelete(int position) {
            if (commit&&isDredge!=1) {
                String compressPath = selectListLicense.get(position).getCompressPath();
                String path = selectListLicense.get(position).getPath();
                if (compressPath != null) {
                    hashMapLicense.remove(compressPath);
                } else if (path != null) {
                    hashMapLicense.remove(path);
                }
            }
        }
    };
    /**
     * Delete handler for the organization slot, removing its key from hashMapOrganization.
     */
    private GridImageAdapter.OnItemDeleteListener deleteListenerOrganization=new GridImageAdapter.OnItemDeleteListener() {
        @Override
        public void onItemDelete(int position) {
            if (commit&&isDredge!=1) {
                String compressPath = selectListOrganization.get(position).getCompressPath();
                String path = selectListOrganization.get(position).getPath();
                if (compressPath != null) {
                    hashMapOrganization.remove(compressPath);
                } else if (path != null) {
                    hashMapOrganization.remove(path);
                }
            }
        }
    };
    /**
     * Delete handler for the licence-open slot. It checks only commit, so it also updates the map
     * on the edit page, which matches the commit-only flag of its adapter.
     */
    private GridImageAdapter.OnItemDeleteListener deleteListenerLicenseOpen=new GridImageAdapter.OnItemDeleteListener() {
        @Override
        public void onItemDelete(int position) {
            if (commit) {
                String compressPath = selectListLicenseOpen.get(position).getCompressPath();
                String path = selectListLicenseOpen.get(position).getPath();
                if (compressPath != null) {
                    hashMapLicenseOpen.remove(compressPath);
                } else if (path != null) {
                    hashMapLicenseOpen.remove(path);
                }
            }
        }
    };
    /**
     * Delete handler for the store slot, removing its key from hashMapStore.
     */
    private GridImageAdapter.OnItemDeleteListener deleteListenerStore=new GridImageAdapter.OnItemDeleteListener() {
        @Override
        public void onItemDelete(int position) {
            if (commit&&isDredge!=1) {
                String compressPath = selectListStore.get(position).getCompressPath();
                String path = selectListStore.get(position).getPath();
                if (compressPath != null) {
                    hashMapStore.remove(compressPath);
                } else if (path != null) {
                    hashMapStore.remove(path);
                }
            }
        }
    };
    /**
     * Delete handler for the ShiJing slot, removing its key from hashMapShiJing.
     */
    private GridImageAdapter.OnItemDeleteListener deleteListenerShiJing=new GridImageAdapter.OnItemDeleteListener() {
        @Override
        public void onItemDelete(int position) {
            if (commit&&isDredge!=1) {
                String compressPath = selectListShiJing.get(position).getCompressPath();
                String path = selectListShiJing.get(position).getPath();
                if (compressPath != null) {
                    hashMapShiJing.remove(compressPath);
                } else if (path != null) {
                    hashMapShiJing.remove(path);
                }
            }
        }
    };
    /**
     * Delete handler for the cashier slot, removing its key from hashMapCashier.
     */
    private GridImageAdapter.OnItemDeleteListener deleteListenerCashier=new GridImageAdapter.OnItemDeleteListener() {
        @Override
        public void onItemDelete(int position) {
            if (commit&&isDredge!=1) {
                String compressPath = selectListCashier.get(position).getCompressPath();
                String path = selectListCashier.get(position).getPath();
                if (compressPath != null) {
                    hashMapCashier.remove(compressPath);
                } else if (path != null) {
                    hashMapCashier.remove(path);
                }
            }
        }
    };
    /**
     * Delete handler for the bank-card slot. Like licence-open, it checks only commit, so it also
     * works on the edit page.
     */
    private GridImageAdapter.OnItemDeleteListener deleteListenerBankCard=new GridImageAdapter.OnItemDeleteListener() {
        @Override
        public void onItemDelete(int position) {
            if (commit) {
                String compressPath = selectListBankCard.get(position).getCompressPath();
                String path = selectListBankCard.get(position).getPath();
                if (compressPath != null) {
                    hashMapBankCard.remove(compressPath);
                } else if (path != null) {
                    hashMapBankCard.remove(path);
                }
            }
        }
    };
    /**
     * Delete handler for the group slot, removing its key from hashMapGroup.
     */
    private GridImageAdapter.OnItemDeleteListener deleteListenerGroup=new GridImageAdapter.OnItemDeleteListener() {
        @Override
        public void onItemDelete(int position) {
            if (commit&&isDredge!=1) {
                String compressPath = selectListGroup.get(position).getCompressPath();
                String path = selectListGroup.get(position).getPath();
                if (compressPath != null) {
                    hashMapGroup.remove(compressPath);
                } else if (path != null) {
                    hashMapGroup.remove(path);
                }
            }
        }
    };
    /**
     * Delete handler for the other slot, removing its key from hashMapOther.
     */
    private GridImageAdapter.OnItemDeleteListener deleteListenerOther=new GridImageAdapter.OnItemDeleteListener() {
        @Override
        public void onItemDelete(int position) {
            if (commit&&isDredge!=1) {
                String compressPath = selectListOther.get(position).getCompressPath();
                String path = selectListOther.get(position).getPath();
                if (compressPath != null) {
                    hashMapOther.remove(compressPath);
                } else if (path != null) {
                    hashMapOther.remove(path);
                }
            }
        }
    };

    /**
     * Add-photo handler for the legal-person ID front. On the editable entry page it requests
     * storage and camera permission, then opens a single-image gallery with a camera button and
     * compression, preselecting the slot's list. The result returns to onActivityResult with
     * request code 1300. If permission is denied, a toast is shown.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListenerID=new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            if (commit&&isDredge!=1) {
                new RxPermissions(QualificationMCActivity.this)
                        .request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.CAMERA)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    PictureSelector.create(QualificationMCActivity.this)
                                            .openGallery(PictureMimeType.ofImage())
                                            .maxSelectNum(1)
                                            .minSelectNum(1)
                                            .imageSpanCount(4)
                                            .selectionMode(1)
                                            .previewImage(true)// 是否可预览图片
                                            .isCamera(true)// 是否显示拍照按钮
                                            .compress(true)// 是否压缩
                                            .glideOverride(160, 160)
                                            .selectionMedia(selectListID)// 是否传入已选图片
                                            .forResult(1300);
                                } else {
                                    Toast.makeText(getApplicationContext(), "未授权权限，无法选择照片", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
            }
        }
    };
    /**
     * Add-photo handler for the legal-person ID back. The same picker setup returns with request
     * code 1301, which uploads into hashMapID_BACK.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListenerID_BACK=new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            if (commit&&isDredge!=1) {
                new RxPermissions(QualificationMCActivity.this)
                        .request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.CAMERA)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    PictureSelector.create(QualificationMCActivity.this)
                                            .openGallery(PictureMimeType.ofImage())
                                            .maxSelectNum(1)
                                            .minSelectNum(1)
                                            .imageSpanCount(4)
                                            .selectionMode(1)
                                            .previewImage(true)// 是否可预览图片
                                            .isCamera(true)// 是否显示拍照按钮
                                            .compress(true)// 是否压缩
                                            .glideOverride(160, 160)
                                            .selectionMedia(selectListID_BACK)// 是否传入已选图片
                                            .forResult(1301);
                                } else {
                                    Toast.makeText(getApplicationContext(), "未授权权限，无法选择照片", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
            }
        }
    };

    /**
     * Add-photo handler for the agent ID front. It returns with request code 1302, which
     * onActivityResult sends to adapterAGENT_Z_CARD and its map.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListenerAGENT_Z_CARD=new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            if (commit&&isDredge!=1) {
                new RxPermissions(QualificationMCActivity.this)
                        .request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.CAMERA)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    PictureSelector.create(QualificationMCActivity.this)
                                            .openGallery(PictureMimeType.ofImage())
                                            .maxSelectNum(1)
                                            .minSelectNum(1)
                                            .imageSpanCount(4)
                                            .selectionMode(1)
                                            .previewImage(true)// 是否可预览图片
                                            .isCamera(true)// 是否显示拍照按钮
                                            .compress(true)// 是否压缩
                                            .glideOverride(160, 160)
                                            .selectionMedia(selectListAGENT_Z_CARD)// 是否传入已选图片
                                            .forResult(1302);
                                } else {
                                    Toast.makeText(getApplicationContext(), "未授权权限，无法选择照片", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
            }
        }
    };

    /**
     * Add-photo handler for the agent ID back, returning with request code 1303.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListenerAGENT_F_CARD=new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            if (commit&&isDredge!=1) {
                new RxPermissions(QualificationMCActivity.this)
                        .request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.CAMERA)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    PictureSelector.create(QualificationMCActivity.this)
                                            .openGallery(PictureMimeType.ofImage())
                                            .maxSelectNum(1)
                                            .minSelectNum(1)
                                            .imageSpanCount(4)
                                            .selectionMode(1)
                                            .previewImage(true)// 是否可预览图片
                                            .isCamera(true)// 是否显示拍照按钮
                                            .compress(true)// 是否压缩
                                            .glideOverride(160, 160)
                                            .selectionMedia(selectListAGENT_F_CARD)// 是否传入已选图片
                                            .forResult(1303);
                                } else {
                                    Toast.makeText(getApplicationContext(), "未授权权限，无法选择照片", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
            }
        }
    };

    /**
     * Add-photo handler for the proxy document, returning with request code 1304. Its click needs
     * isDredge not to be 1, even though its adapter is built with commit alone.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListenerPROXY_PROVE=new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            if (commit&&isDredge!=1) {
                new RxPermissions(QualificationMCActivity.this)
                        .request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.CAMERA)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    PictureSelector.create(QualificationMCActivity.this)
                                            .openGallery(PictureMimeType.ofImage())
                                            .maxSelectNum(1)
                                            .minSelectNum(1)
                                            .imageSpanCount(4)
                                            .selectionMode(1)
                                            .previewImage(true)// 是否可预览图片
                                            .isCamera(true)// 是否显示拍照按钮
                                            .compress(true)// 是否压缩
                                            .glideOverride(160, 160)
                                            .selectionMedia(selectListPROXY_PROVE)// 是否传入已选图片
                                            .forResult(1304);
                                } else {
                                    Toast.makeText(getApplicationContext(), "未授权权限，无法选择照片", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
            }
        }
    };

    /**
     * Add-photo handler for the combined certificate, returning with request code 1305.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListenerSOCIETY_CREDIT_LICENSE=new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            if (commit&&isDredge!=1) {
                new RxPermissions(QualificationMCActivity.this)
                        .request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.CAMERA)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    PictureSelector.create(QualificationMCActivity.this)
                                            .openGallery(PictureMimeType.ofImage())
                                            .maxSelectNum(1)
                                            .minSelectNum(1)
                                            .imageSpanCount(4)
                                            .selectionMode(1)
                                            .previewImage(true)// 是否可预览图片
                                            .isCamera(true)// 是否显示拍照按钮
                                            .compress(true)// 是否压缩
                                            .glideOverride(160, 160)
                                            .selectionMedia(selectListSOCIETY_CREDIT_LICENSE)// 是否传入已选图片
                                            .forResult(1305);
                                } else {
                                    Toast.makeText(getApplicationContext(), "未授权权限，无法选择照片", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
            }
        }
    };

    /**
     * Add-photo handler for the business licence, returning with request code 1306.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListenerBUSINESS_LICENSE=new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            if (commit&&isDredge!=1) {
                new RxPermissions(QualificationMCActivity.this)
                        .request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.CAMERA)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    PictureSelector.create(QualificationMCActivity.this)
                                            .openGallery(PictureMimeType.ofImage())
                                            .maxSelectNum(1)
                                            .minSelectNum(1)
                                            .imageSpanCount(4)
                                            .selectionMode(1)
                                            .previewImage(true)// 是否可预览图片
                                            .isCamera(true)// 是否显示拍照按钮
                                            .compress(true)// 是否压缩
                                            .glideOverride(160, 160)
                                            .selectionMedia(selectListBUSINESS_LICENSE)// 是否传入已选图片
                                            .forResult(1306);
                                } else {
                                    Toast.makeText(getApplicationContext(), "未授权权限，无法选择照片", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
            }
        }
    };

    /**
     * Add-photo handler for the party proof, returning with request code 1307.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListenerPARTY_PROVE=new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            if (commit&&isDredge!=1) {
                new RxPermissions(QualificationMCActivity.this)
                        .request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.CAMERA)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    PictureSelector.create(QualificationMCActivity.this)
                                            .openGallery(PictureMimeType.ofImage())
                                            .maxSelectNum(1)
                                            .minSelectNum(1)
                                            .imageSpanCount(4)
                                            .selectionMode(1)
                                            .previewImage(true)// 是否可预览图片
                                            .isCamera(true)// 是否显示拍照按钮
                                            .compress(true)// 是否压缩
                                            .glideOverride(160, 160)
                                            .selectionMedia(selectListPARTY_PROVE)// 是否传入已选图片
                                            .forResult(1307);
                                } else {
                                    Toast.makeText(getApplicationContext(), "未授权权限，无法选择照片", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
            }
        }
    };

    /**
     * Add-photo handler for the bank opening permit, returning with request code 1308. Like the
     * proxy handler, it also checks isDredge.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListenerBANK_OPEN_PROVE=new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            if (commit&&isDredge!=1) {
                new RxPermissions(QualificationMCActivity.this)
                        .request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.CAMERA)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    PictureSelector.create(QualificationMCActivity.this)
                                            .openGallery(PictureMimeType.ofImage())
                                            .maxSelectNum(1)
                                            .minSelectNum(1)
                                            .imageSpanCount(4)
                                            .selectionMode(1)
                                            .previewImage(true)// 是否可预览图片
                                            .isCamera(true)// 是否显示拍照按钮
                                            .compress(true)// 是否压缩
                                            .glideOverride(160, 160)
                                            .selectionMedia(selectListBANK_OPEN_PROVE)// 是否传入已选图片
                                            .forResult(1308);
                                } else {
                                    Toast.makeText(getApplicationContext(), "未授权权限，无法选择照片", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
            }
        }
    };

    /**
     * Add-photo handler for special-industry slot 1, returning with request code 1309.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListenerSPECIAL_INDUSTRY_QUALIFY_1=new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            if (commit&&isDredge!=1) {
                new RxPermissions(QualificationMCActivity.this)
                        .request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.CAMERA)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    PictureSelector.create(QualificationMCActivity.this)
                                            .openGallery(PictureMimeType.ofImage())
                                            .maxSelectNum(1)
                                            .minSelectNum(1)
                                            .imageSpanCount(4)
                                            .selectionMode(1)
                                            .previewImage(true)// 是否可预览图片
                                            .isCamera(true)// 是否显示拍照按钮
                                            .compress(true)// 是否压缩
                                            .glideOverride(160, 160)
                                            .selectionMedia(selectListSPECIAL_INDUSTRY_QUALIFY_1)// 是否传入已选图片
                                            .forResult(1309);
                                } else {
                                    Toast.makeText(getApplicationContext(), "未授权权限，无法选择照片", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
            }
        }
    };
    /**
     * Add-photo handler for special-industry slot 2, returning with request code 1310.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListenerSPECIAL_INDUSTRY_QUALIFY_2=new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            if (commit&&isDredge!=1) {
                new RxPermissions(QualificationMCActivity.this)
                        .request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.CAMERA)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    PictureSelector.create(QualificationMCActivity.this)
                                            .openGallery(PictureMimeType.ofImage())
                                            .maxSelectNum(1)
                                            .minSelectNum(1)
                                            .imageSpanCount(4)
                                            .selectionMode(1)
                                            .previewImage(true)// 是否可预览图片
                                            .isCamera(true)// 是否显示拍照按钮
                                            .compress(true)// 是否压缩
                                            .glideOverride(160, 160)
                                            .selectionMedia(selectListSPECIAL_INDUSTRY_QUALIFY_2)// 是否传入已选图片
                                            .forResult(1310);
                                } else {
                                    Toast.makeText(getApplicationContext(), "未授权权限，无法选择照片", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
            }
        }
    };
    /**
     * Add-photo handler for special-industry slot 3, returning with request code 1311, the last
     * code in the 1300 series.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListenerSPECIAL_INDUSTRY_QUALIFY_3=new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            if (commit&&isDredge!=1) {
                new RxPermissions(QualificationMCActivity.this)
                        .request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.CAMERA)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    PictureSelector.create(QualificationMCActivity.this)
                                            .openGallery(PictureMimeType.ofImage())
                                            .maxSelectNum(1)
                                            .minSelectNum(1)
                                            .imageSpanCount(4)
                                            .selectionMode(1)
                                            .previewImage(true)// 是否可预览图片
                                            .isCamera(true)// 是否显示拍照按钮
                                            .compress(true)// 是否压缩
                                            .glideOverride(160, 160)
                                            .selectionMedia(selectListSPECIAL_INDUSTRY_QUALIFY_3)// 是否传入已选图片
                                            .forResult(1311);
                                } else {
                                    Toast.makeText(getApplicationContext(), "未授权权限，无法选择照片", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
            }
        }
    };

    /**
     * Add-photo handler for the general ID front, returning with request code 1208. A successful
     * upload there also sends the URL to editPic with type "IDCard".
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListenerIdentificationOne=new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            if (commit&&isDredge!=1) {
                new RxPermissions(QualificationMCActivity.this)
                        .request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.CAMERA)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    PictureSelector.create(QualificationMCActivity.this)
                                            .openGallery(PictureMimeType.ofImage())
                                            .maxSelectNum(1)
                                            .minSelectNum(1)
                                            .imageSpanCount(4)
                                            .selectionMode(1)
                                            .previewImage(true)// 是否可预览图片
                                            .isCamera(true)// 是否显示拍照按钮
                                            .compress(true)// 是否压缩
                                            .glideOverride(160, 160)
                                            .selectionMedia(selectListIdentificationOne)// 是否传入已选图片
                                            .forResult(1208);
                                } else {
                                    Toast.makeText(getApplicationContext(), "未授权权限，无法选择照片", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
            }
        }
    };
    /**
     * Add-photo handler for the general ID back, returning with request code 1209. Its upload
     * sends type "IDCardBack" to editPic.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListenerIdentificationTwo=new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            if (commit&&isDredge!=1) {
                new RxPermissions(QualificationMCActivity.this)
                        .request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.CAMERA)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    PictureSelector.create(QualificationMCActivity.this)
                                            .openGallery(PictureMimeType.ofImage())
                                            .maxSelectNum(1)
                                            .minSelectNum(1)
                                            .imageSpanCount(4)
                                            .selectionMode(1)
                                            .previewImage(true)// 是否可预览图片
                                            .isCamera(true)// 是否显示拍照按钮
                                            .compress(true)// 是否压缩
                                            .glideOverride(160, 160)
                                            .selectionMedia(selectListIdentificationTwo)// 是否传入已选图片
                                            .forResult(1209);
                                } else {
                                    Toast.makeText(getApplicationContext(), "未授权权限，无法选择照片", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
            }
        }
    };
    /**
     * Add-photo handler for the licence slot, returning with request code 1216. Its upload sends
     * licensePicType to editPic.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListenerLicense=new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            if (commit&&isDredge!=1) {
                new RxPermissions(QualificationMCActivity.this)
                        .request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.CAMERA)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    PictureSelector.create(QualificationMCActivity.this)
                                            .openGallery(PictureMimeType.ofImage())
                                            .maxSelectNum(1)
                                            .minSelectNum(1)
                                            .imageSpanCount(4)
                                            .selectionMode(1)
                                            .previewImage(true)// 是否可预览图片
                                            .isCamera(true)// 是否显示拍照按钮
                                            .compress(true)// 是否压缩
                                            .glideOverride(160, 160)
                                            .selectionMedia(selectListLicense)// 是否传入已选图片
                                            .forResult(1216);
                                } else {
                                    Toast.makeText(getApplicationContext(), "未授权权限，无法选择照片", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
            }
        }
    };
    /**
     * Add-photo handler for the organization slot, returning with request code 1217.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListenerOrganization=new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            if (commit&&isDredge!=1) {
                new RxPermissions(QualificationMCActivity.this)
                        .request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.CAMERA)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    PictureSelector.create(QualificationMCActivity.this)
                                            .openGallery(PictureMimeType.ofImage())
                                            .maxSelectNum(1)
                                            .minSelectNum(1)
                                            .imageSpanCount(4)
                                            .selectionMode(1)
                                            .previewImage(true)// 是否可预览图片
                                            .isCamera(true)// 是否显示拍照按钮
                                            .compress(true)// 是否压缩
                                            .glideOverride(160, 160)
                                            .selectionMedia(selectListOrganization)// 是否传入已选图片
                                            .forResult(1217);
                                } else {
                                    Toast.makeText(getApplicationContext(), "未授权权限，无法选择照片", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
            }
        }
    };
    /**
     * Add-photo handler for the licence-open slot, returning with request code 1218. It checks
     * only commit, so it also opens the picker on the edit page.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListenerLicenseOpen=new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            if (commit) {
                new RxPermissions(QualificationMCActivity.this)
                        .request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.CAMERA)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    PictureSelector.create(QualificationMCActivity.this)
                                            .openGallery(PictureMimeType.ofImage())
                                            .maxSelectNum(1)
                                            .minSelectNum(1)
                                            .imageSpanCount(4)
                                            .selectionMode(1)
                                            .previewImage(true)// 是否可预览图片
                                            .isCamera(true)// 是否显示拍照按钮
                                            .compress(true)// 是否压缩
                                            .glideOverride(160, 160)
                                            .selectionMedia(selectListLicenseOpen)// 是否传入已选图片
                                            .forResult(1218);
                                } else {
                                    Toast.makeText(getApplicationContext(), "未授权权限，无法选择照片", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
            }
        }
    };
    /**
     * Add-photo handler for the store slot, returning with request code 1219. Its upload sends
     * type "signBoard" to editPic.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListenerStore=new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            if (commit&&isDredge!=1) {
                new RxPermissions(QualificationMCActivity.this)
                        .request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.CAMERA)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    PictureSelector.create(QualificationMCActivity.this)
                                            .openGallery(PictureMimeType.ofImage())
                                            .maxSelectNum(1)
                                            .minSelectNum(1)
                                            .imageSpanCount(4)
                                            .selectionMode(1)
                                            .previewImage(true)// 是否可预览图片
                                            .isCamera(true)// 是否显示拍照按钮
                                            .compress(true)// 是否压缩
                                            .glideOverride(160, 160)
                                            .selectionMedia(selectListStore)// 是否传入已选图片
                                            .forResult(1219);
                                } else {
                                    Toast.makeText(getApplicationContext(), "未授权权限，无法选择照片", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
            }
        }
    };
    /**
     * Add-photo handler for the ShiJing slot, returning with request code 1221. Its upload sends
     * type "storeInterior" to editPic.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListenerShiJing=new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            if (commit&&isDredge!=1) {
                new RxPermissions(QualificationMCActivity.this)
                        .request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.CAMERA)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    PictureSelector.create(QualificationMCActivity.this)
                                            .openGallery(PictureMimeType.ofImage())
                                            .maxSelectNum(1)
                                            .minSelectNum(1)
                                            .imageSpanCount(4)
                                            .selectionMode(1)
                                            .previewImage(true)// 是否可预览图片
                                            .isCamera(true)// 是否显示拍照按钮
                                            .compress(true)// 是否压缩
                                            .glideOverride(160, 160)
                                            .selectionMedia(selectListShiJing)// 是否传入已选图片
                                            .forResult(1221);
                                } else {
                                    Toast.makeText(getApplicationContext(), "未授权权限，无法选择照片", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
            }
        }
    };
    /**
     * Add-photo handler for the cashier slot, returning with request code 1222.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListenerCashier=new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            if (commit&&isDredge!=1) {
                new RxPermissions(QualificationMCActivity.this)
                        .request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.CAMERA)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    PictureSelector.create(QualificationMCActivity.this)
                                            .openGallery(PictureMimeType.ofImage())
                                            .maxSelectNum(1)
                                            .minSelectNum(1)
                                            .imageSpanCount(4)
                                            .selectionMode(1)
                                            .previewImage(true)// 是否可预览图片
                                            .isCamera(true)// 是否显示拍照按钮
                                            .compress(true)// 是否压缩
                                            .glideOverride(160, 160)
                                            .selectionMedia(selectListCashier)// 是否传入已选图片
                                            .forResult(1222);
                                } else {
                                    Toast.makeText(getApplicationContext(), "未授权权限，无法选择照片", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
            }
        }
    };
    /**
     * Add-photo handler for the bank-card slot, returning with request code 1223. It checks only
     * commit, and that result also marks the bound info's bank card as changed.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListenerBankCard=new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            if (commit) {
                new RxPermissions(QualificationMCActivity.this)
                        .request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.CAMERA)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    PictureSelector.create(QualificationMCActivity.this)
                                            .openGallery(PictureMimeType.ofImage())
                                            .maxSelectNum(1)
                                            .minSelectNum(1)
                                            .imageSpanCount(4)
                                            .selectionMode(1)
                                            .previewImage(true)// 是否可预览图片
                                            .isCamera(true)// 是否显示拍照按钮
                                            .compress(true)// 是否压缩
                                            .glideOverride(160, 160)
                                            .selectionMedia(selectListBankCard)// 是否传入已选图片
                                            .forResult(1223);
                                } else {
                                    Toast.makeText(getApplicationContext(), "未授权权限，无法选择照片", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
            }
        }
    };
    /**
     * Add-photo handler for the group slot, returning with request code 1224.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListenerGroup=new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            if (commit&&isDredge!=1) {
                new RxPermissions(QualificationMCActivity.this)
                        .request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.CAMERA)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    PictureSelector.create(QualificationMCActivity.this)
                                            .openGallery(PictureMimeType.ofImage())
                                            .maxSelectNum(1)
                                            .minSelectNum(1)
                                            .imageSpanCount(4)
                                            .selectionMode(1)
                                            .previewImage(true)// 是否可预览图片
                                            .isCamera(true)// 是否显示拍照按钮
                                            .compress(true)// 是否压缩
                                            .glideOverride(160, 160)
                                            .selectionMedia(selectListGroup)// 是否传入已选图片
                                            .forResult(1224);
                                } else {
                                    Toast.makeText(getApplicationContext(), "未授权权限，无法选择照片", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
            }
        }
    };
    /**
     * Add-photo handler for the other slot, returning with request code 1220.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListenerOther=new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            if (commit&&isDredge!=1) {
                new RxPermissions(QualificationMCActivity.this)
                        .request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.CAMERA)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    PictureSelector.create(QualificationMCActivity.this)
                                            .openGallery(PictureMimeType.ofImage())
                                            .maxSelectNum(1)
                                            .minSelectNum(1)
                                            .imageSpanCount(4)
                                            .selectionMode(1)
                                            .previewImage(true)// 是否可预览图片
                                            .isCamera(true)// 是否显示拍照按钮
                                            .compress(true)// 是否压缩
                                            .glideOverride(160, 160)
                                            .selectionMedia(selectListOther)// 是否传入已选图片
                                            .forResult(1220);
                                } else {
                                    Toast.makeText(getApplicationContext(), "未授权权限，无法选择照片", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
            }
        }
    };

    /**
     * Each grid gets its own four-column FullyGridLayoutManager, because a RecyclerView layout
     * manager can belong to only one view at a time. The adapters are then built, given their
     * delete listeners and lists, capped at one image each, and attached to the grids.
     */
    private void initRecyclerView() {

        FullyGridLayoutManager manager = new FullyGridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false);
        FullyGridLayoutManager manager1 = new FullyGridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false);
        FullyGridLayoutManager manager2 = new FullyGridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false);
        FullyGridLayoutManager manager3 = new FullyGridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false);
        FullyGridLayoutManager manager4 = new FullyGridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false);
        FullyGridLayoutManager manager5 = new FullyGridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false);
        FullyGridLayoutManager manager6 = new FullyGridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false);
        FullyGridLayoutManager manager7 = new FullyGridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false);
        FullyGridLayoutManager manager8 = new FullyGridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false);
        FullyGridLayoutManager manager9 = new FullyGridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false);
        FullyGridLayoutManager manager10 = new FullyGridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false);
        FullyGridLayoutManager manager11 = new FullyGridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false);
        FullyGridLayoutManager manager12 = new FullyGridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false);
        FullyGridLayoutManager manager13 = new FullyGridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false);
        FullyGridLayoutManager manager14 = new FullyGridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false);
        FullyGridLayoutManager manager15 = new FullyGridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false);
        FullyGridLayoutManager manager16 = new FullyGridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false);
        rwIdentificationOne.setLayoutManager(manager);
        rwIdentificationTwo.setLayoutManager(manager1);
        rwLicense.setLayoutManager(manager2);
        rwStore.setLayoutManager(manager3);
        rwShiJing.setLayoutManager(manager4);
        rwID.setLayoutManager(manager5);
        rwID_BACK.setLayoutManager(manager6);
        rwAGENT_F_CARD.setLayoutManager(manager8);
        rwAGENT_Z_CARD.setLayoutManager(manager7);
        rwPROXY_PROVE.setLayoutManager(manager9);
        rwSOCIETY_CREDIT_LICENSE.setLayoutManager(manager10);
        rwBUSINESS_LICENSE.setLayoutManager(manager11);
        rwPARTY_PROVE.setLayoutManager(manager12);
        rwBANK_OPEN_PROVE.setLayoutManager(manager13);
        rwSPECIAL_INDUSTRY_QUALIFY_1.setLayoutManager(manager14);
        rwSPECIAL_INDUSTRY_QUALIFY_2.setLayoutManager(manager15);
        rwSPECIAL_INDUSTRY_QUALIFY_3.setLayoutManager(manager16);
        // Most adapters use commit&&isDredge!=1 as the editable flag. LicenseOpen, BankCard,
        // PROXY_PROVE and BANK_OPEN_PROVE are built with commit alone.
        adapterIdentificationOne = new GridImageAdapter(context, onAddPicClickListenerIdentificationOne, commit&&isDredge!=1);
        adapterIdentificationTwo = new GridImageAdapter(context, onAddPicClickListenerIdentificationTwo, commit&&isDredge!=1);
        adapterLicense = new GridImageAdapter(context, onAddPicClickListenerLicense, commit&&isDredge!=1);
        adapterOrganization = new GridImageAdapter(context, onAddPicClickListenerOrganization, commit&&isDredge!=1);
        adapterLicenseOpen = new GridImageAdapter(context, onAddPicClickListenerLicenseOpen, commit);
        adapterStore = new GridImageAdapter(context, onAddPicClickListenerStore, commit&&isDredge!=1);
        adapterShiJing = new GridImageAdapter(context, onAddPicClickListenerShiJing, commit&&isDredge!=1);
        adapterCashier = new GridImageAdapter(context, onAddPicClickListenerCashier, commit&&isDredge!=1);
        adapterBankCard = new GridImageAdapter(context, onAddPicClickListenerBankCard, commit);
        adapterGroup = new GridImageAdapter(context, onAddPicClickListenerGroup, commit&&isDredge!=1);
        adapterOther = new GridImageAdapter(context, onAddPicClickListenerOther, commit&&isDredge!=1);

        adapterID = new GridImageAdapter(context, onAddPicClickListenerID, commit&&isDredge!=1);
        adapterID_BACK = new GridImageAdapter(context, onAddPicClickListenerID_BACK, commit&&isDredge!=1);
        adapterAGENT_Z_CARD = new GridImageAdapter(context, onAddPicClickListenerAGENT_Z_CARD, commit&&isDredge!=1);
        adapterAGENT_F_CARD = new GridImageAdapter(context, onAddPicClickListenerAGENT_F_CARD, commit&&isDredge!=1);
        adapterPROXY_PROVE = new GridImageAdapter(context, onAddPicClickListenerPROXY_PROVE, commit);
        adapterSOCIETY_CREDIT_LICENSE = new GridImageAdapter(context, onAddPicClickListenerSOCIETY_CREDIT_LICENSE, commit&&isDredge!=1);
        adapterBUSINESS_LICENSE = new GridImageAdapter(context, onAddPicClickListenerBUSINESS_LICENSE, commit&&isDredge!=1);
        adapterPARTY_PROVE = new GridImageAdapter(context, onAddPicClickListenerPARTY_PROVE, commit&&isDredge!=1);
        adapterBANK_OPEN_PROVE = new GridImageAdapter(context, onAddPicClickListenerBANK_OPEN_PROVE, commit);
        adapterSPECIAL_INDUSTRY_QUALIFY_1 = new GridImageAdapter(context, onAddPicClickListenerSPECIAL_INDUSTRY_QUALIFY_1, commit&&isDredge!=1);
        adapterSPECIAL_INDUSTRY_QUALIFY_2 = new GridImageAdapter(context, onAddPicClickListenerSPECIAL_INDUSTRY_QUALIFY_2, commit&&isDredge!=1);
        adapterSPECIAL_INDUSTRY_QUALIFY_3 = new GridImageAdapter(context, onAddPicClickListenerSPECIAL_INDUSTRY_QUALIFY_3, commit&&isDredge!=1);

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

        adapterID.mOnItemDeleteListener = deleteListenerID;
        adapterID_BACK.mOnItemDeleteListener = deleteListenerID_BACK;
        adapterAGENT_F_CARD.mOnItemDeleteListener = deleteListenerAGENT_F_CARD;
        adapterAGENT_Z_CARD.mOnItemDeleteListener = deleteListenerAGENT_Z_CARD;
        adapterPROXY_PROVE.mOnItemDeleteListener = deleteListenerPROXY_PROVE;
        adapterSOCIETY_CREDIT_LICENSE.mOnItemDeleteListener = deleteListenerSOCIETY_CREDIT_LICENSE;
        adapterBUSINESS_LICENSE.mOnItemDeleteListener = deleteListenerBUSINESS_LICENSE;
        adapterPARTY_PROVE.mOnItemDeleteListener = deleteListenerPARTY_PROVE;
        adapterBANK_OPEN_PROVE.mOnItemDeleteListener = deleteListenerBANK_OPEN_PROVE;
        adapterSPECIAL_INDUSTRY_QUALIFY_1.mOnItemDeleteListener = deleteListenerSPECIAL_INDUSTRY_QUALIFY_1;
        adapterSPECIAL_INDUSTRY_QUALIFY_2.mOnItemDeleteListener = deleteListenerSPECIAL_INDUSTRY_QUALIFY_2;
        adapterSPECIAL_INDUSTRY_QUALIFY_3.mOnItemDeleteListener = deleteListenerSPECIAL_INDUSTRY_QUALIFY_3;

        // The adapters start with the selectList fields as their lists. setPicture later appends
        // into these same lists when a record loads.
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

        adapterID.setList(selectListID);
        adapterID_BACK.setList(selectListID_BACK);
        adapterAGENT_F_CARD.setList(selectListAGENT_F_CARD);
        adapterAGENT_Z_CARD.setList(selectListAGENT_Z_CARD);
        adapterPROXY_PROVE.setList(selectListPROXY_PROVE);
        adapterSOCIETY_CREDIT_LICENSE.setList(selectListSOCIETY_CREDIT_LICENSE);
        adapterBUSINESS_LICENSE.setList(selectListBUSINESS_LICENSE);
        adapterPARTY_PROVE.setList(selectListPARTY_PROVE);
        adapterBANK_OPEN_PROVE.setList(selectListBANK_OPEN_PROVE);
        adapterSPECIAL_INDUSTRY_QUALIFY_1.setList(selectListSPECIAL_INDUSTRY_QUALIFY_1);
        adapterSPECIAL_INDUSTRY_QUALIFY_2.setList(selectListSPECIAL_INDUSTRY_QUALIFY_2);
        adapterSPECIAL_INDUSTRY_QUALIFY_3.setList(selectListSPECIAL_INDUSTRY_QUALIFY_3);

        // Every slot holds at most one image, which matches the picker's one-image limit.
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

        adapterID.setSelectMax(1);
        adapterID_BACK.setSelectMax(1);
        adapterAGENT_F_CARD.setSelectMax(1);
        adapterAGENT_Z_CARD.setSelectMax(1);
        adapterPROXY_PROVE.setSelectMax(1);
        adapterSOCIETY_CREDIT_LICENSE.setSelectMax(1);
        adapterBUSINESS_LICENSE.setSelectMax(1);
        adapterPARTY_PROVE.setSelectMax(1);
        adapterBANK_OPEN_PROVE.setSelectMax(1);
        adapterSPECIAL_INDUSTRY_QUALIFY_1.setSelectMax(1);
        adapterSPECIAL_INDUSTRY_QUALIFY_2.setSelectMax(1);
        adapterSPECIAL_INDUSTRY_QUALIFY_3.setSelectMax(1);

        rwIdentificationOne.setAdapter(adapterIdentificationOne);
        rwIdentificationTwo.setAdapter(adapterIdentificationTwo);
        rwLicense.setAdapter(adapterLicense);
        rwStore.setAdapter(adapterStore);
        rwShiJing.setAdapter(adapterShiJing);

        rwID.setAdapter(adapterID);
        rwID_BACK.setAdapter(adapterID_BACK);
        rwAGENT_F_CARD.setAdapter(adapterAGENT_F_CARD);
        rwAGENT_Z_CARD.setAdapter(adapterAGENT_Z_CARD);
        rwPROXY_PROVE.setAdapter(adapterPROXY_PROVE);
        rwSOCIETY_CREDIT_LICENSE.setAdapter(adapterSOCIETY_CREDIT_LICENSE);
        rwBUSINESS_LICENSE.setAdapter(adapterBUSINESS_LICENSE);
        rwPARTY_PROVE.setAdapter(adapterPARTY_PROVE);
        rwBANK_OPEN_PROVE.setAdapter(adapterBANK_OPEN_PROVE);
        rwSPECIAL_INDUSTRY_QUALIFY_1.setAdapter(adapterSPECIAL_INDUSTRY_QUALIFY_1);
        rwSPECIAL_INDUSTRY_QUALIFY_2.setAdapter(adapterSPECIAL_INDUSTRY_QUALIFY_2);
        rwSPECIAL_INDUSTRY_QUALIFY_3.setAdapter(adapterSPECIAL_INDUSTRY_QUALIFY_3);

    }

    /**
     * Handles picker results only when the result is RESULT_OK. Grid slots (1208 to 1224 and 1300
     * to 1311) upload the picked list for the matching adapter and map, then store the picker
     * result as the slot's list field. Codes 1204 to 1207 and 6021 upload the first picked image
     * through showImage.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1208:
                    setPhoto(PictureSelector.obtainMultipleResult(data), adapterIdentificationOne, hashMapIdentificationOne);
                    selectListIdentificationOne = PictureSelector.obtainMultipleResult(data);
                    break;
                case 1209:
                    setPhoto(PictureSelector.obtainMultipleResult(data), adapterIdentificationTwo, hashMapIdentificationTwo);
                    selectListIdentificationTwo = PictureSelector.obtainMultipleResult(data);
                    break;
                case 1216:
                    setPhoto(PictureSelector.obtainMultipleResult(data), adapterLicense, hashMapLicense);
                    selectListLicense = PictureSelector.obtainMultipleResult(data);
                    break;
                case 1217:
                    setPhoto(PictureSelector.obtainMultipleResult(data), adapterOrganization, hashMapOrganization);
                    selectListOrganization = PictureSelector.obtainMultipleResult(data);
                    break;
                case 1218:
                    setPhoto(PictureSelector.obtainMultipleResult(data), adapterLicenseOpen, hashMapLicenseOpen);
                    selectListLicenseOpen = PictureSelector.obtainMultipleResult(data);
                    break;
                case 1219:
                    setPhoto(PictureSelector.obtainMultipleResult(data), adapterStore, hashMapStore);
                    selectListStore = PictureSelector.obtainMultipleResult(data);
                    break;
                case 1220:
                    setPhoto(PictureSelector.obtainMultipleResult(data), adapterOther, hashMapOther);
                    selectListOther = PictureSelector.obtainMultipleResult(data);
                    break;
                case 1221:
                    setPhoto(PictureSelector.obtainMultipleResult(data), adapterShiJing, hashMapShiJing);
                    selectListShiJing = PictureSelector.obtainMultipleResult(data);
                    break;
                case 1222:
                    setPhoto(PictureSelector.obtainMultipleResult(data), adapterCashier, hashMapCashier);
                    selectListCashier = PictureSelector.obtainMultipleResult(data);
                    break;
                case 1223:
                    setPhoto(PictureSelector.obtainMultipleResult(data), adapterBankCard, hashMapBankCard);
                    selectListBankCard = PictureSelector.obtainMultipleResult(data);
                    // Only the bank-card slot marks the bound info as changed. checkMessageInfo
                    // clears this flag again when a draft is bound.
                    binding.getInfo().setBankCardChange(true);
                    break;
                case 1224:
                    setPhoto(PictureSelector.obtainMultipleResult(data), adapterGroup, hashMapGroup);
                    selectListGroup = PictureSelector.obtainMultipleResult(data);
                    break;
                case 1300:
                    setPhoto(PictureSelector.obtainMultipleResult(data), adapterID, hashMapID);
                    selectListID = PictureSelector.obtainMultipleResult(data);
                    break;
                case 1301:
                    setPhoto(PictureSelector.obtainMultipleResult(data), adapterID_BACK, hashMapID_BACK);
                    selectListID_BACK = PictureSelector.obtainMultipleResult(data);
                    break;
                case 1302:
                    setPhoto(PictureSelector.obtainMultipleResult(data), adapterAGENT_Z_CARD, hashMapAGENT_Z_CARD);
                    selectListAGENT_Z_CARD = PictureSelector.obtainMultipleResult(data);
                    break;
                case 1303:
                    setPhoto(PictureSelector.obtainMultipleResult(data), adapterAGENT_F_CARD, hashMapAGENT_F_CARD);
                    selectListAGENT_F_CARD = PictureSelector.obtainMultipleResult(data);
                    break;
                case 1304:
                    setPhoto(PictureSelector.obtainMultipleResult(data), adapterPROXY_PROVE, hashMapPROXY_PROVE);
                    selectListPROXY_PROVE = PictureSelector.obtainMultipleResult(data);
                    break;
                case 1305:
                    setPhoto(PictureSelector.obtainMultipleResult(data), adapterSOCIETY_CREDIT_LICENSE, hashMapSOCIETY_CREDIT_LICENSE);
                    selectListSOCIETY_CREDIT_LICENSE = PictureSelector.obtainMultipleResult(data);
                    break;
                case 1306:
                    setPhoto(PictureSelector.obtainMultipleResult(data), adapterBUSINESS_LICENSE, hashMapBUSINESS_LICENSE);
                    selectListBUSINESS_LICENSE = PictureSelector.obtainMultipleResult(data);
                    break;
                case 1307:
                    setPhoto(PictureSelector.obtainMultipleResult(data), adapterPARTY_PROVE, hashMapPARTY_PROVE);
                    selectListPARTY_PROVE = PictureSelector.obtainMultipleResult(data);
                    break;
                case 1308:
                    setPhoto(PictureSelector.obtainMultipleResult(data), adapterBANK_OPEN_PROVE, hashMapBANK_OPEN_PROVE);
                    selectListBANK_OPEN_PROVE = PictureSelector.obtainMultipleResult(data);
                    break;
                case 1309:
                    setPhoto(PictureSelector.obtainMultipleResult(data), adapterSPECIAL_INDUSTRY_QUALIFY_1, hashMapSPECIAL_INDUSTRY_QUALIFY_1);
                    selectListSPECIAL_INDUSTRY_QUALIFY_1 = PictureSelector.obtainMultipleResult(data);
                    break;
                case 1310:
                    setPhoto(PictureSelector.obtainMultipleResult(data), adapterSPECIAL_INDUSTRY_QUALIFY_2, hashMapSPECIAL_INDUSTRY_QUALIFY_2);
                    selectListSPECIAL_INDUSTRY_QUALIFY_2 = PictureSelector.obtainMultipleResult(data);
                    break;
                case 1311:
                    setPhoto(PictureSelector.obtainMultipleResult(data), adapterSPECIAL_INDUSTRY_QUALIFY_3, hashMapSPECIAL_INDUSTRY_QUALIFY_3);
                    selectListSPECIAL_INDUSTRY_QUALIFY_3 = PictureSelector.obtainMultipleResult(data);
                    break;


                //图片加载
                case 1204:
                    // Only a null result is checked. An empty result list would throw at get(0).
                    if (PictureSelector.obtainMultipleResult(data) != null) {
                        showImage(PictureSelector.obtainMultipleResult(data).get(0), 1204);
                    }
                    break;
                case 1205:
                    if (PictureSelector.obtainMultipleResult(data) != null) {
                        showImage(PictureSelector.obtainMultipleResult(data).get(0), 1205);
                    }
                    break;
                case 1206:
                    if (PictureSelector.obtainMultipleResult(data) != null) {
                        showImage(PictureSelector.obtainMultipleResult(data).get(0), 1206);
                    }
                    break;
                case 1207:
                    if (PictureSelector.obtainMultipleResult(data) != null) {
                        showImage(PictureSelector.obtainMultipleResult(data).get(0), 1207);
                    }
                    break;
                case 6021:
                    if (PictureSelector.obtainMultipleResult(data) != null) {
                        showImage(PictureSelector.obtainMultipleResult(data).get(0), 6021);
                    }
                    break;
            }
        }

    }

    /**
     * 上传单张图片
     *
     * @param localMedia
     */
    public void showImage(LocalMedia localMedia,int code) {
        // The upload runs on the pool, and the view changes it causes go through
        // MyApplication.handler inside uploadImage.
        pool.submit(new Runnable() {
            @Override
            public void run() {
                uploadImage(localMedia,code);
            }
        });
    }

    /**
     * 设置图片
     *
     * @param list
     * @param adp
     */
    private void setPhoto(List<LocalMedia> list, GridImageAdapter adp, HashMap<String, String> hashMap) {
        // Grid-slot uploads also run on the pool. The adapter update comes back as a photo event
        // handled by onSubEvent.
        pool.submit(new Runnable() {
            @Override
            public void run() {
                uploadImage(list, adp, hashMap);
            }
        });
    }

    /**
     * Uploads the compressed file of the first picked image and records its local path mapped to
     * the returned URL. A success posts photo network code 1 and, for five slots, passes the URL
     * to editPic. An error reply posts code 2, and a missing reply opens the failure popup. An
     * uncompressed pick only clears the map.
     */
    private void uploadImage(List<LocalMedia> list, GridImageAdapter adp, HashMap<String, String> hashMap) {
        // Clearing first keeps at most one entry per slot, which matches the one-image limit.
        hashMap.clear();
        LocalMedia localMedia = list.get(0);
        if (localMedia.isCompressed()) {

            //压缩图
            String comPath = localMedia.getCompressPath();
            resphonsePhoto = service.uploadImage(ResphonsePhoto.class, comPath);

            if (resphonsePhoto != null && resphonsePhoto.isSuccess()) {

                Photo photo = resphonsePhoto.getData();

                if (photo != null) {
                    hashMap.put(comPath, photo.getUrl());
                    getaDefault().post(new EventMsgPhoto(list,adp,"QUALIFICATION_MESSAGE", 1, "QUALIFICATION_MESSAGE_PHOTO"));
                    // The slot is recognised by map identity (==). This works because each slot's
                    // map is a single static instance.
                    if (hashMap == hashMapIdentificationOne) {
                        editPic(photo.getUrl(), "IDCard");
                    } else if (hashMap== hashMapIdentificationTwo) {
                        editPic(photo.getUrl(), "IDCardBack");
                    } else if (hashMap == hashMapLicense) {
                        // The licence slot uses licensePicType, which is "businessLicense" unless
                        // a loaded record supplied another value.
                        editPic(photo.getUrl(), licensePicType);
                    } else if (hashMap == hashMapShiJing) {
                        editPic(photo.getUrl(), "storeInterior");
                    } else if (hashMap == hashMapStore) {
                        editPic(photo.getUrl(), "signBoard");
                    }

                }
            } else if (resphonsePhoto != null) {

                getaDefault().post(new EventMsgPhoto(list,adp,"QUALIFICATION_MESSAGE", 2, "QUALIFICATION_MESSAGE_PHOTO"));
            } else if (resphonsePhoto == null) {

                showphotofail();
            } else {

                getaDefault().post(new EventMsgPhoto(list,adp,"QUALIFICATION_MESSAGE", 4, "QUALIFICATION_MESSAGE_PHOTO"));
            }

        }
    }

    /**
     * Single-image upload for the "01" layout. On success, the posted task uses the request code
     * to choose the image view, the bound info setter, the tracking list and the editPic type.
     * Only 1204, 1205, 1206 and 6021 have branches. An uncompressed image is not uploaded.
     */
    private void uploadImage(LocalMedia localMedia,int code) {
        if (localMedia.isCompressed()) {

            //压缩图
            String comPath = localMedia.getCompressPath();
            resphonsePhoto = service.uploadImage(ResphonsePhoto.class, comPath);

            if (resphonsePhoto != null && resphonsePhoto.isSuccess()) {

                Photo photo = resphonsePhoto.getData();

                if (photo != null) {
                    MyApplication.handler.post(      new Runnable() {
                        @Override
                        public void run() {
                            if(code==1204){
                                // The server URL goes into the bound info, which submit later
                                // checks and sends. The image view shows the local compressed file
                                // instead.
                                binding.getInfo().setCertPhotoA(photo.getUrl());
                                CommonUtils.loadImage( binding.naturalIdentityFront,localMedia.getCompressPath());
                                identityfrontlist.add(localMedia);
                                binding.naturalIdentityFrontDelLl.setVisibility(View.VISIBLE);
                                editPic(photo.getUrl(),  "IDCard");
                            }else   if(code==1205){
                                CommonUtils.loadImage( binding.naturalIdentityReverse,localMedia.getCompressPath());
                                binding.getInfo().setCertPhotoB(photo.getUrl());
                                identityreverselist.add(localMedia);
                                binding.naturalIdentityReverseDelLl.setVisibility(View.VISIBLE);
                                editPic(photo.getUrl(),  "IDCardBack");
                            }else   if(code==1206){
                                CommonUtils.loadImage( binding.naturalShopFront,localMedia.getCompressPath());
                                binding.getInfo().setShopPhoto(photo.getUrl());
                                shopfrontlist.add(localMedia);
                                binding.naturalShopFrontDelLl.setVisibility(View.VISIBLE);
                                editPic(photo.getUrl(), "signBoard");
                            }else   if(code==6021){
                                CommonUtils.loadImage( binding.naturalShopScene,localMedia.getCompressPath());
                                binding.getInfo().setStorePhoto(photo.getUrl());
                                shopScenelist.add(localMedia);
                                binding.naturalShopSceneDelLl.setVisibility(View.VISIBLE);
                                editPic(photo.getUrl(),  "storeInterior");
                            }
                        }
                    });

                }
            } else if (resphonsePhoto == null) {

                showphotofail();
            } else {
                // Error reply: the message is shown in a task posted to MyApplication.handler,
                // which reads the shared reply field when it runs.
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
     * Turns a response into an EventMsg for onSubEvent. A non-null body that succeeded posts
     * network code 1, a non-null failure posts 2, and a null body posts 4, all with code
     * "QUALIFICATION_MESSAGE". For example, a failed submit posts (QUALIFICATION_MESSAGE, 2,
     * SUBMIT_INFO). Returns false only for a null body.
     */
    private boolean postEventBus(Object body, boolean isSuccess, String code) {

        boolean isObjectNotNullIsSuccess = true;

        if (body != null) {

            if(isSuccess) {
                //成功
                getaDefault().post(new EventMsg("QUALIFICATION_MESSAGE", 1, code));

            } else {
                //出错

                getaDefault().post(new EventMsg("QUALIFICATION_MESSAGE", 2, code));
            }

        } else {

            isObjectNotNullIsSuccess = false;
            //无响应无连接

            getaDefault().post(new EventMsg("QUALIFICATION_MESSAGE", 4, code));
        }

        return isObjectNotNullIsSuccess;
    }

    /**
     * Handles a failed photo upload. It hides the loader, then the error code "000006" calls
     * LogoutUtils.logout, and any other code shows the server message.
     */
    private void showError() {

        hideLoadingView();

        if("000006".equals(resphonsePhoto.getErrCode())){
            LogoutUtils.logout(context);
        }else {
            //提示后台errorMsg
            ToastUtils.showMessageCenter(context, resphonsePhoto.getErrMsg());
        }
    }

    /**
     * 隐藏加载框
     */
    private void hideLoadingView(){
        // Unlike hideLoadUI, this leaves the pull-to-refresh state as it is.
        if(loadingView!=null){
            loadingView.hideLoading();
        }
    }

    private void showphotofail() {
        // Posted to MyApplication.handler because both upload methods call it from pool threads.
        MyApplication.handler.post(new Runnable() {
            @Override
            public void run() {
                String tishi = context.getString(R.string.tupianshangchuanshibai);
                new PopUpWindowCenterPhoto(context, tishi).showPopUpWindow();
            }
        });

    }



    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Reports the key to NBSActionInstrumentation, then uses the base behaviour, so Back
        // closes the page without any save from this class.
        NBSActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        // Instrumentation begin and end calls wrap super.onResume, and MobclickAgent records the
        // resume.
        NBSAppInstrumentation.activityResumeBeginIns(this.getClass().getName());
        super.onResume();
        MobclickAgent.onResume(this);
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Paired with the MobclickAgent.onResume call in onResume.
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onRestart() {
        // Instrumentation begin and end calls wrap super.onRestart.
        NBSAppInstrumentation.activityRestartBeginIns(this.getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate, and the end of creation is recorded after it.
        NBSTraceEngine.startTracing(this.getClass().getName());
        super.onCreate(bundle);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    protected void onStart() {
        // The state monitor records the start before super.onStart runs.
        NBSApplicationStateMonitor.getInstance().activityStarted(this.getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        // The state monitor records the stop before super.onStop runs.
        NBSApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());
        super.onStop();
    }

    /**
     * In edit-only mode, sends one uploaded photo URL with its picture type, merchantType and
     * merchantNo on the pool, then handles the reply through MyApplication.handler. Outside
     * edit-only mode it returns at once.
     */
    void editPic(String url, String picType) {
        if(isEditOnly==false){
            return;
        }

        // Declared final so that the pool Runnable can capture it. merchantNo is null until a
        // record has loaded.
        final MCPicSubmit picSubmit = new MCPicSubmit();
        picSubmit.setPicUrl(url);
        picSubmit.setPicType(picType);
        picSubmit.setMerchantType(merchantType);
        picSubmit.setMerchantNo(merchantNo);
        pool.submit(new Runnable() {
            @Override
            public void run() {
                Gson gson = new Gson();
                final Response response = service.submitEditMCPic(gson instanceof Gson?NBSGsonInstrumentation.toJson(gson, picSubmit):gson.toJson(picSubmit));
                MyApplication.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // A null service result means no response, and nothing is shown.
                        if(response == null) {
                            return;
                        }
                        // A successful edit posts the refresh and finish events and closes the
                        // page right away. A failed edit shows the server message and keeps the
                        // page open.
                        if(response.isSuccess()) {
                            EventBus.getDefault().post(new EventMsg("MC_REFRESH",1,""));
                            EventBus.getDefault().post(new EventMsg("MC_FINISH", 6, "M_BANK_TWO"));
                            finish();
                        }else {
                            Toast.makeText(getApplicationContext(), response.getErrMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });
    }

    /**
     * 提示是否进行第三方审核
     */
    private void showPushTip(){
        View view = View.inflate(context, R.layout.popupwindow_center_text_hint, null);
        // The dialog wraps the inflated hint view. The left button finishes the page and the right
        // button runs a strict submit, and each then closes the dialog.
        final MyAlertDialog dialog = new MyAlertDialog(context, view, false);
        // This local binding hides the page's binding field and refers only to the dialog's
        // layout.
        PopupwindowCenterTextHintBinding binding = DataBindingUtil.bind(view);
        binding.twName.setText("图片已修改，5分钟内无法进行二次修改，是否提交第三方审核?");
        binding.rightTextView.setText(context.getString(R.string.sure));
        binding.leftTextView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                finish();
                dialog.closeDialog();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        binding.rightTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                submit(true);
                dialog.closeDialog();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    void getCommonData(){
        // Read from the launch intent on every call, so changes made by submitCommonData to an
        // earlier copy do not carry over.
        commonData = getIntent().getParcelableExtra("commonData");
        ThirdStepInfoMC info = binding.getInfo();
        // Values already in the bound info win, and commonData only fills the six fields that are
        // empty. For example, with no certPhotoA in the record but one in commonData, that URL is
        // bound, shown and later submitted.
        if(info!=null&&commonData!=null){
            if (TextUtils.isEmpty(info.getCertPhotoA())){
                info.setCertPhotoA(commonData.getCertPhotoA());
            }
            if (TextUtils.isEmpty(info.getCertPhotoB())){
                info.setCertPhotoB(commonData.getCertPhotoB());
            }
            if (TextUtils.isEmpty(info.getBankCardPhoto())){
                info.setBankCardPhoto(commonData.getBankCardPhoto());
            }
            if (TextUtils.isEmpty(info.getStorePhoto())){
                info.setStorePhoto(commonData.getStorePhoto());
            }
            if (TextUtils.isEmpty(info.getShopPhoto())){
                info.setShopPhoto(commonData.getShopPhoto());
            }
            if (TextUtils.isEmpty(info.getLicensePhoto())){
                info.setLicensePhoto(commonData.getLicensePhoto());
            }
        }
        // initPicture runs after the gaps are filled, so the images loaded into the slots include
        // the URLs taken from commonData.
        initPicture(info);
    }

    /**
     * Copies the six shared photo URLs from the bound info into commonData and sends it
     * synchronously on the calling thread, which is the pool worker in submit. getCommonData must
     * have read commonData first.
     */
    void submitCommonData(ThirdStepInfoMC info){
        commonData.setCertPhotoA(info.getCertPhotoA());
        commonData.setCertPhotoB(info.getCertPhotoB());
        commonData.setBankCardPhoto(info.getBankCardPhoto());
        commonData.setStorePhoto(info.getStorePhoto());
        commonData.setShopPhoto(info.getShopPhoto());
        commonData.setLicensePhoto(info.getLicensePhoto());
        Gson gson = new Gson();
        service.submitCommonSignedInfo(gson instanceof Gson?NBSGsonInstrumentation.toJson(gson, commonData):gson.toJson(commonData), CommonBean.class);
    }

}
