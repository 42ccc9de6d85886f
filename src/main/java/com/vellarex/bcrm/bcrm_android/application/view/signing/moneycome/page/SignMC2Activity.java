/*
 * Activity screen that loads a merchant's qualification record and shows it with two single-image
 * grids: a three-party photo and an agreement picture. The record is fetched on MyThreadPool,
 * either through getData, which checks the network first, or through initData directly. The result
 * is posted as an EventMsg with code "QUALIFICATION_MESSAGE", a network code of 1 (success), 2
 * (failed response) or 4 (no response), and a method code. onSubEvent dispatches on those three
 * values. Picking an image runs a permission request, then PictureSelector, then onActivityResult,
 * then an upload on the pool, and the upload result comes back through onSubEvent as well. The
 * commit and isDredge flags, shared by the toolbar, both grids and the view model, decide whether
 * anything can be edited.
 */
package com.vellarex.bcrm.bcrm_android.application.view.signing.moneycome.page;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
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
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.GetMCInfo;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.MCPicSubmit;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.MCSubmit;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.SignBestPolyProd;
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;
import com.vellarex.bcrm.bcrm_android.application.view.signing.SigningService;
import com.vellarex.bcrm.bcrm_android.application.view.signing.adaapter.FullyGridLayoutManager;
import com.vellarex.bcrm.bcrm_android.application.view.signing.adaapter.GridImageAdapter;
import com.vellarex.bcrm.bcrm_android.application.view.signing.moneycome.viewmodle.SignMC2ViewModle;
import com.vellarex.bcrm.bcrm_android.base.component.threadpool.MyThreadPool;
import com.vellarex.bcrm.bcrm_android.base.ui.baseactivity.BaseActivity;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.LoadingView;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.popupwindow.center.PopUpWindowCenter;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.popupwindow.center.PopUpWindowCenterPhoto;
import com.vellarex.bcrm.bcrm_android.base.utils.InternetUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.LogoutUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.MyInfoUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.StringUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.ToastUtils;
import com.vellarex.bcrm.bcrm_android.databinding.ActivitySignMc2Binding;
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

@NBSInstrumented
public class SignMC2Activity extends BaseActivity {
    public NBSTraceUnit _nbs_trace;
    private ActivitySignMc2Binding binding;
    private Context context;
    private SigningService service;
    private LoadingView loadingView;
    private PullToRefreshListView pwPull;
    private FrameLayout llNothing;
    private MyThreadPool pool;
    private SignMC2ViewModle modle;
    private boolean isSubmitStrictly;//是否是推进提交
    /**
     * Read from the intent extra "merchantId" with a default of 1, then passed to the view model
     * and to getMCSignedInfo.
     */
    private int merchantId;
    private GetMCInfo changeInfo;
    private String token;
    private SharedPreferences myInfoSharedPreferences;
    /**
     * From the intent, default 0. A value of 1 locks both image grids and, together with
     * isEditOnly, lets the binding's isEdit follow commit. A value of 10 or more sets the flag
     * passed to getMCSignedInfo.
     */
    private int isDredge;
    /**
     * When false, editPic returns without sending anything.
     */
    public boolean isEditOnly;
    private LinearLayout llLayout;
    String fee;


    /**
     * Starts from the intent extra (default true) and becomes true in setSweetHint. The delete and
     * add-picture listeners read it again on every click, but the GridImageAdapter constructors
     * receive it only once, in initRecyclerView.
     */
    private boolean commit;
    private Button btnFuncotion;

    @Override
    protected View initView() {

        // The layout is inflated with no parent and then bound, so the binding's root is what
        // initView returns to the base activity.
        ViewDataBinding viewDataBinding = DataBindingUtil.bind(View.inflate(this, R.layout.activity_sign_mc_2, null));
        binding = (ActivitySignMc2Binding) viewDataBinding;
        // Starts at 1. checkBusinessMessageInfo later switches it to 0 or 1 depending on which
        // pictures the server returned.
        binding.setInfoType(1);
        context = this;
        Intent intent = getIntent();
        merchantId = intent.getIntExtra("merchantId", 1);
        commit = intent.getBooleanExtra("commit", true);
        isDredge = intent.getIntExtra("isDredge", 0);
        isEditOnly = intent.getBooleanExtra("isEditOnly", false);
        binding.setIsEditOnly(isEditOnly);
        // isEdit is only set for a dredge value of 1 or edit-only mode; every other case keeps the
        // binding's default.
        if (isDredge == 1 || isEditOnly) {
            binding.setIsEdit(commit);
        }
        merchantType = intent.getStringExtra("merchantType");
        binding.setMerchantType(merchantType);
        myInfoSharedPreferences = MyInfoUtils.getInstance(context).getMySharedPreferences();
        token = myInfoSharedPreferences.getString("token", null);
        llNothing = binding.showNothing.llNothing;
        pwPull = binding.showNothing.pwPull;
        loadingView = LoadingView.getInstanceLoadingView(context);
        service = new SigningService(context);
        pool = new MyThreadPool();
        // The view model receives commit and isDredge as they are now. Later edit-mode changes are
        // pushed to it through modle.commit in setSweetHint.
        modle = new SignMC2ViewModle(context, binding, service, commit, merchantId, isDredge);
        // Starts with an empty product object so the view model has one before the server reply;
        // checkBusinessMessageInfo replaces it.
        modle.setSignBestPolyProd(new SignBestPolyProd());
        llLayout = binding.llLayout;
        rwThreeUnion = binding.rwThreeUnion;
        rwPic = binding.rwPic;
        // Without commit rights, the submit button is made unclickable and given the grey text and
        // background.
        if (!commit) {
            binding.bnCommit.setClickable(false);
            binding.bnCommit.setTextColor(ContextCompat.getColor(context, R.color.buttonGrey));
            binding.bnCommit.setBackground(ContextCompat.getDrawable(context, R.drawable.common_grey_button));
        }
        // Has to run after rwThreeUnion and rwPic are assigned above, because initRecyclerView
        // calls setLayoutManager on both.
        initRecyclerView();
        return binding.getRoot();
    }


    @Override
    protected void initToolBar() {
        Toolbar toolBar = binding.toolBar.toolBar;
        // The toolbar title comes from a string resource, and "修改" is the label of the function
        // button.
        ToolBar toolbar = new ToolBar(getResources().getString(R.string.zizhixinxi), "修改");
        binding.setToolbar(toolbar);
        btnFuncotion = binding.toolBar.btnFuncotion;
        // The edit button only appears when the screen opened read-only with isDredge equal to 1
        // and the caller passed isShowEdit as true. Every other combination hides it.
        if (!commit && isDredge == 1) {
            boolean isShowEdit = getIntent().getBooleanExtra("isShowEdit", false);
            if (isShowEdit) {
                btnFuncotion.setVisibility(View.VISIBLE);
                btnFuncotion.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NBSActionInstrumentation.onClickEventEnter(v, this);
                        setSweetHint();
                        NBSActionInstrumentation.onClickEventExit();
                    }
                });
            } else {
                btnFuncotion.setVisibility(View.GONE);
            }

        } else {
            btnFuncotion.setVisibility(View.GONE);
        }

        // The navigation icon just closes the screen; nothing is saved.
        if (toolBar != null) {
            setSupportActionBar(toolBar);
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

    /**
     * Asks for confirmation in a PopUpWindowCenter. Only the right-button callback switches the
     * screen into edit mode.
     */
    private void setSweetHint() {
        String str = context.getString(R.string.jinjianxinxixiugai);
        PopUpWindowCenter popUpWindowCenter = new PopUpWindowCenter(context, str);
        popUpWindowCenter.showPopUpWindow(new PopUpWindowCenter.OnRightClickListener() {
            @Override
            public void setOnclickListen() {
                // The flag is copied to the binding and the view model before initClick, so the
                // re-registered clicks see edit mode.
                commit = true;
                binding.setIsEdit(commit);
                modle.commit = commit;
                modle.initClick();
                SignBestPolyProd signBestPolyProd = modle.getSignBestPolyProd();
                // The begin date becomes today's day string from StringUtils with " 00:00:00"
                // appended, which is the start of the current day.
                String dateForDayString = StringUtils.getDateForDayString(System.currentTimeMillis());
                String beginDate = dateForDayString + " 00:00:00";
                signBestPolyProd.setBeginDate(beginDate);
                modle.setSignBestPolyProd(signBestPolyProd);
                // The submit button gets back its clickable state and normal colours, undoing the
                // grey look set in initView.
                binding.bnCommit.setClickable(true);
                binding.bnCommit.setTextColor(ContextCompat.getColor(context, R.color.whiteColor));
                binding.bnCommit.setBackground(ContextCompat.getDrawable(context, R.drawable.common_button_selector));
            }
        });
    }

    /**
     * Returns true when the device is connected and shows the content layout. Otherwise it hides
     * the loading view, shows the no-network page and returns false. The loading view is only
     * fetched and shown again when loadingView is already non-null.
     */
    private boolean checkInternet(boolean isShowLoad) {
        if (isShowLoad) {
            if (loadingView != null) {
                loadingView = LoadingView.getInstanceLoadingView(context);
                loadingView.showLoading();
            }
        }
        if (InternetUtils.isNetworkConnected(context)) {
            llLayout.setVisibility(View.VISIBLE);
            llNothing.setVisibility(View.GONE);
        } else {
            llLayout.setVisibility(View.GONE);
            llNothing.setVisibility(View.VISIBLE);
            // Ends any pull-to-refresh in progress, so a retry started by pulling does not leave
            // the spinner running.
            pwPull.onRefreshComplete();
            if (loadingView != null) {
                loadingView.hideLoading();
            }
            String str = getString(R.string.no_internet_no_click);
            Drawable drawable = ContextCompat.getDrawable(context, R.mipmap.icon_can_not_find_the_network);
            setShowPage(str, drawable);
            return false;
        }
        return true;
    }

    /**
     * @param isShowLoad 是否显示加载框
     */
    private void getData(final boolean isShowLoad) {
        // The network check runs on the caller's thread; only the request itself goes to the pool.
        if (checkInternet(isShowLoad)) {
            pool.submit(new Runnable() {
                @Override
                public void run() {
                    initData();
                }
            });
        }
    }

    private void setShowPage(String str, Drawable drawable) {
        ShowBean showBean = new ShowBean(str, drawable);
        binding.showNothing.setShowbean(showBean);
        // Only pulling from the top is enabled. A pull-down retries through getData(false),
        // without the loading dialog, because the pull indicator is already showing progress.
        PullToRefreshBase.Mode hasHeaderTransparentTitleBar = PullToRefreshBase.Mode.PULL_FROM_START;
        pwPull.setMode(hasHeaderTransparentTitleBar);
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
     * Written by initData on a pool thread and read by onSubEvent and checkBusinessMessageInfo
     * when the result event arrives.
     */
    private Response infoResponse;

    @Override
    protected Object initData() {
        // Cleared first, so a reader never sees the previous call's result while this request is
        // running.
        infoResponse = null;
        boolean b = false;
        // For example, isDredge 10 or 12 gives true, while 0 or 1 gives false.
        if (isDredge >= 10) {
            b = true;
        }
        infoResponse = service.getMCSignedInfo(MCSubmit.class, merchantId, b);
        modle.setInfoResponse(infoResponse);

        // postEventBus maps this outcome to a network code: 4 when the response is null, 2 when it
        // is non-null but not successful, and 1 when it is successful.
        boolean success = infoResponse != null && infoResponse.isSuccess();
        postEventBus(infoResponse, success, "QUALIFICATION_MESSAGE_INFO");
        return infoResponse;
    }


    /**
     * 控件监听事件注册方法
     */
    @Override
    protected void initEvent() {


    }

    @Override
    protected void onSubEvent(EventMsg eventMsgObj) {

        // Each branch is selected by the event code, the network code compared as a string, and
        // the method code. Photo results (QUALIFICATION_MESSAGE_PHOTO) come first, then info
        // loading, then SUBMIT_INFO and SUBMIT_INFO_CHANGE.
        if ("QUALIFICATION_MESSAGE".equals(eventMsgObj.getCode()) &&
                "1".equals(String.valueOf(eventMsgObj.getRequestNetworkCode())) &&
                "QUALIFICATION_MESSAGE_PHOTO".equals(eventMsgObj.getRequestMethodCode())) {
            // Only success events for photos are built as EventMsgPhoto in uploadImage, which
            // upLoadSuccess relies on when it casts.
            upLoadSuccess(eventMsgObj);


        } else if ("QUALIFICATION_MESSAGE".equals(eventMsgObj.getCode()) &&
                "2".equals(String.valueOf(eventMsgObj.getRequestNetworkCode())) &&
                "QUALIFICATION_MESSAGE_PHOTO".equals(eventMsgObj.getRequestMethodCode())) {
            // Code 2 for a photo is only posted when resphonsePhoto is non-null, which showError
            // needs.
            showError();

        } else if ("QUALIFICATION_MESSAGE".equals(eventMsgObj.getCode()) &&
                "4".equals(String.valueOf(eventMsgObj.getRequestNetworkCode())) &&
                "QUALIFICATION_MESSAGE_PHOTO".equals(eventMsgObj.getRequestMethodCode())) {
            String string = context.getString(R.string.tupianshangchuan);
            ToastUtils.showMessageCenter(context, string);

        } else if ("QUALIFICATION_MESSAGE".equals(eventMsgObj.getCode()) &&
                "1".equals(String.valueOf(eventMsgObj.getRequestNetworkCode())) &&
                "QUALIFICATION_MESSAGE_INFO".equals(eventMsgObj.getRequestMethodCode())) {

            hideLoadUI();
            // Fills the view model and both grids from the record that initData stored.
            checkBusinessMessageInfo();

        } else if ("QUALIFICATION_MESSAGE".equals(eventMsgObj.getCode()) &&
                "2".equals(String.valueOf(eventMsgObj.getRequestNetworkCode())) &&
                "QUALIFICATION_MESSAGE_INFO".equals(eventMsgObj.getRequestMethodCode())) {
            hideLoadUI();
            // Code 2 is only posted after a non-null infoResponse, so getErrMsg has an object to
            // read here.
            ToastUtils.showMessageCenter(context, infoResponse.getErrMsg());
        } else if ("QUALIFICATION_MESSAGE".equals(eventMsgObj.getCode()) &&
                "4".equals(String.valueOf(eventMsgObj.getRequestNetworkCode())) &&
                "QUALIFICATION_MESSAGE_INFO".equals(eventMsgObj.getRequestMethodCode())) {
            hideLoadUI();
        } else if ("QUALIFICATION_MESSAGE".equals(eventMsgObj.getCode()) &&
                "1".equals(String.valueOf(eventMsgObj.getRequestNetworkCode())) &&
                "SUBMIT_INFO".equals(eventMsgObj.getRequestMethodCode())) {
            hideLoadUI();

            // The refresh event goes out before the finish event, so listeners reload before the
            // related screens close.
            EventBus.getDefault().post(new EventMsg("MC_REFRESH", 1, ""));

            if (isSubmitStrictly) {
                EventBus.getDefault().post(new EventMsg("MC_FINISH", 6, "M_BANK_TWO"));
                this.finish();
            } else {
                EventBus.getDefault().post(new EventMsg("MC_FINISH", 6, "M_BANK_TWO"));
                finish();
            }
        } else if ("QUALIFICATION_MESSAGE".equals(eventMsgObj.getCode()) &&
                "2".equals(String.valueOf(eventMsgObj.getRequestNetworkCode())) &&
                "SUBMIT_INFO".equals(eventMsgObj.getRequestMethodCode())) {
            // A failed submit still posts MC_REFRESH, with code 6 and "M_BANK_TWO", instead of the
            // code 1 used on success.
            EventBus.getDefault().post(new EventMsg("MC_REFRESH", 6, "M_BANK_TWO"));

            hideLoadUI();
            // The server message is shown only when submitResponse has been set.
            if (submitResponse != null) {
                ToastUtils.showMessageCenter(context, submitResponse.getErrMsg());
            }
        } else if ("QUALIFICATION_MESSAGE".equals(eventMsgObj.getCode()) &&
                "4".equals(String.valueOf(eventMsgObj.getRequestNetworkCode())) &&
                "SUBMIT_INFO".equals(eventMsgObj.getRequestMethodCode())) {
            EventBus.getDefault().post(new EventMsg("MC_REFRESH", 6, "M_BANK_TWO"));

            hideLoadUI();
        } else if ("QUALIFICATION_MESSAGE".equals(eventMsgObj.getCode()) &&
                "1".equals(String.valueOf(eventMsgObj.getRequestNetworkCode())) &&
                "SUBMIT_INFO_CHANGE".equals(eventMsgObj.getRequestMethodCode())) {
            hideLoadUI();
            // The stored "MY_BANK_INFO" object is cleared after a successful change, before the
            // refresh and finish events are posted.
            MyInfoUtils.getInstance(context).saveObject(context, "MY_BANK_INFO", null);
            EventBus.getDefault().post(new EventMsg("MC_REFRESH", 1, ""));
            EventBus.getDefault().post(new EventMsg("MC_FINISH", 6, "M_BANK_TWO"));
            finish();

        } else if ("QUALIFICATION_MESSAGE".equals(eventMsgObj.getCode()) &&
                "2".equals(String.valueOf(eventMsgObj.getRequestNetworkCode())) &&
                "SUBMIT_INFO_CHANGE".equals(eventMsgObj.getRequestMethodCode())) {
            EventBus.getDefault().post(new EventMsg("MC_REFRESH", 6, "M_BANK_TWO"));

            hideLoadUI();
            if (updateResponse != null) {
                ToastUtils.showMessageCenter(context, updateResponse.getErrMsg());
            }
        } else if ("QUALIFICATION_MESSAGE".equals(eventMsgObj.getCode()) &&
                "4".equals(String.valueOf(eventMsgObj.getRequestNetworkCode())) &&
                "SUBMIT_INFO_CHANGE".equals(eventMsgObj.getRequestMethodCode())) {
            EventBus.getDefault().post(new EventMsg("MC_REFRESH", 6, "M_BANK_TWO"));

            hideLoadUI();
        }
    }

    /**
     * Only called after a success event for the info request, so infoResponse is non-null here.
     * Its data is cast to MCSubmit.
     */
    private void checkBusinessMessageInfo() {
        MCSubmit responseMcSubmit = (MCSubmit) infoResponse.getData();
        if (responseMcSubmit != null) {
            if (responseMcSubmit.getSignBestPolyProdDto() != null) {
                modle.setSignBestPolyProd(responseMcSubmit.getSignBestPolyProdDto());
            } else {
                modle.setSignBestPolyProd(new SignBestPolyProd());
                // 没有资质信息时无图片可显示
                return;
            }
            // threePartsUrl may hold several comma-separated URLs, which setPicture splits.
            threeUnionImg = responseMcSubmit.getSignBestPolyProdDto().getThreePartsUrl();
            if (!TextUtils.isEmpty(threeUnionImg)) {
                // If both pictures exist, infoType ends up as 1. For example, a three-party URL
                // "a" sets it to 0, and an agreement URL "b" then sets it to 1.
                binding.setInfoType(0);
                setPicture(threeUnionImg, selectListThreeUnion, adapterThreeUnion, hashMapThreeUnion);
            }
            if (responseMcSubmit.getSignBestPolyProdDto().getAccreditRecord() != null) {
                picImg = responseMcSubmit.getSignBestPolyProdDto().getAccreditRecord().getAgreementUrl();
                if (!TextUtils.isEmpty(picImg)) {
                    binding.setInfoType(1);
                    setPicture(picImg, selectListPic, adapterPic, hashMapPic);
                }
            }
        }
    }

    /**
     * Clears the map, then appends one LocalMedia per comma-separated URL to selectList. For
     * example, "u1,u2" adds two items and the map entries u1→u1 and u2→u2, because server URLs
     * already count as uploaded. An empty string leaves the list and adapter untouched.
     */
    private void setPicture(String imgUrl, List<LocalMedia> selectList, GridImageAdapter adapter, HashMap<String, String> hashMap) {
        hashMap.clear();
        if (!TextUtils.isEmpty(imgUrl)) {

            String[] urls = imgUrl.split(",");
            for (int i = 0; i < urls.length; i++) {
                LocalMedia media = new LocalMedia();
                media.setPath(urls[i]);
                media.setPictureType("image/jpeg");
                media.setMimeType(1);
                hashMap.put(urls[i], urls[i]);
                selectList.add(media);
            }
            adapter.setList(selectList);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Also ends the pull-to-refresh, because the request may have been started by pulling the
     * no-network page.
     */
    private void hideLoadUI() {
        if (null != loadingView) {
            loadingView.hideLoading();
        }
        binding.showNothing.pwPull.onRefreshComplete();
    }

    /**
     * The adapter travels inside the event, so this one handler refreshes whichever grid started
     * the upload.
     */
    private void upLoadSuccess(EventMsg eventMsgObj) {
        EventMsgPhoto eventMsgPhoto = (EventMsgPhoto) eventMsgObj;
        List<LocalMedia> list = eventMsgPhoto.getList();
        GridImageAdapter adp = eventMsgPhoto.getAdp();
        adp.setList(list);
        adp.notifyDataSetChanged();
    }

    /**
     * 图片选择区域
     */
    private RecyclerView rwThreeUnion, rwPic;
    /**
     * Passed to the picker as the preselection. onActivityResult replaces it with a new list,
     * while the adapter keeps its own list until an upload succeeds.
     */
    public List<LocalMedia> selectListThreeUnion = new ArrayList<>();

    /**
     * Maps each local compressed path, or server URL, to its uploaded URL. Because the map is
     * static, its contents are shared by every instance of this activity.
     */
    public static HashMap<String, String> hashMapThreeUnion = new HashMap<>();
    String threeUnionImg;
    private GridImageAdapter adapterThreeUnion;

    public List<LocalMedia> selectListPic = new ArrayList<>();

    public static HashMap<String, String> hashMapPic = new HashMap<>();
    private GridImageAdapter adapterPic;

    String picImg;
    String licensePicType = "businessLicense";

    /**
     * Written on a pool thread by uploadImage and read by showError once the failure event
     * arrives.
     */
    private ResphonsePhoto resphonsePhoto;
    private Response submitResponse;
    private Response updateResponse;
    public String merchantType;
    public String merchantNo;

    ///协议图片
    private GridImageAdapter.OnItemDeleteListener deleteListenerPic = new GridImageAdapter.OnItemDeleteListener() {
        @Override
        public void onItemDelete(int position) {
            // Only removes entries when editing is allowed. The key is the compressed path if
            // there is one, otherwise the path, which matches the keys used by uploadImage
            // (compressed path) and setPicture (URL stored as the path).
            if (commit && isDredge != 1) {
                LocalMedia localMedia = selectListPic.get(position);
                String compressPath = localMedia.getCompressPath();
                String path = localMedia.getPath();
                if (compressPath != null) {
                    hashMapPic.remove(compressPath);
                } else if (path != null) {
                    hashMapPic.remove(path);
                }
            }
        }
    };
    ///三方合影图片
    private GridImageAdapter.OnItemDeleteListener deleteListenerThreeUnion = new GridImageAdapter.OnItemDeleteListener() {
        @Override
        public void onItemDelete(int position) {
            // Same rule as the agreement grid, applied to the three-party map and list.
            if (commit && isDredge != 1) {
                LocalMedia localMedia = selectListThreeUnion.get(position);
                String compressPath = localMedia.getCompressPath();
                String path = localMedia.getPath();
                if (compressPath != null) {
                    hashMapThreeUnion.remove(compressPath);
                } else if (path != null) {
                    hashMapThreeUnion.remove(path);
                }
            }
        }
    };

    private GridImageAdapter.onAddPicClickListener onAddPicClickListenerPic = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // Taps are ignored unless the screen is editable. Storage and camera permissions must
            // both be granted before the gallery opens.
            if (commit && isDredge != 1) {
                RxPermissions rxPermission = new RxPermissions(SignMC2Activity.this);
                rxPermission.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    // Opens a gallery with camera support for exactly one
                                    // compressed image, with the current agreement list
                                    // preselected. The result comes back to onActivityResult under
                                    // request code 1319.
                                    PictureSelector.create(SignMC2Activity.this)
                                            .openGallery(PictureMimeType.ofImage())//图片.PictureMimeType.ofAll()、视频.ofVideo()、音频.ofAudio()
                                            .maxSelectNum(1)
                                            .minSelectNum(1)
                                            .imageSpanCount(4)
                                            .selectionMode(1)
                                            .previewImage(true)
                                            .isCamera(true)
                                            .compress(true)// 是否压缩
                                            .glideOverride(160, 160)// 长，宽
                                            .selectionMedia(selectListPic)
                                            .forResult(1319);
                                } else {
                                    // If a permission is denied, only a short toast is shown and
                                    // no picker opens.
                                    Toast.makeText(getApplicationContext(),
                                            "未授权权限，无法选择照片", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });

            }

        }
    };
    ///三方合影图片
    private GridImageAdapter.onAddPicClickListener onAddPicClickListenerThreeUnion = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // Same flow as the agreement picker, but for the three-party photo, returning request
            // code 1312.
            if (commit && isDredge != 1) {
                RxPermissions rxPermission = new RxPermissions(SignMC2Activity.this);
                rxPermission.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    PictureSelector.create(SignMC2Activity.this)
                                            .openGallery(PictureMimeType.ofImage())//图片.PictureMimeType.ofAll()、视频.ofVideo()、音频.ofAudio()
                                            .maxSelectNum(1)
                                            .minSelectNum(1)
                                            .imageSpanCount(4)
                                            .selectionMode(1)
                                            .previewImage(true)
                                            .isCamera(true)
                                            .compress(true)// 是否压缩
                                            .glideOverride(160, 160)
                                            .selectionMedia(selectListThreeUnion)
                                            .forResult(1312);
                                } else {
                                    Toast.makeText(getApplicationContext(),
                                            "未授权权限，无法选择照片", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
            }
        }
    };


    private void initRecyclerView() {

        // Each RecyclerView needs its own layout manager instance, because a layout manager can
        // only be attached to one RecyclerView. Both grids use four columns.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(context,
                4, GridLayoutManager.VERTICAL, false);
        rwThreeUnion.setLayoutManager(manager);
        // The editable flag is commit && isDredge != 1 as it stands at this moment.
        // setSelectMax(1) below limits the grid to one picture.
        adapterThreeUnion = new GridImageAdapter(context, onAddPicClickListenerThreeUnion, commit && isDredge != 1);
        adapterThreeUnion.mOnItemDeleteListener = deleteListenerThreeUnion;
        adapterThreeUnion.setList(selectListThreeUnion);
        adapterThreeUnion.setSelectMax(1);
        rwThreeUnion.setAdapter(adapterThreeUnion);

        FullyGridLayoutManager manager1 = new FullyGridLayoutManager(context,
                4, GridLayoutManager.VERTICAL, false);
        rwPic.setLayoutManager(manager1);
        adapterPic = new GridImageAdapter(context, onAddPicClickListenerPic, commit && isDredge != 1);
        adapterPic.mOnItemDeleteListener = deleteListenerPic;
        adapterPic.setList(selectListPic);
        adapterPic.setSelectMax(1);
        rwPic.setAdapter(adapterPic);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picker results are ignored. The request code decides which adapter
        // and map receive the picture.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1312) {///三方合影图片返回
                List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);
                setPhoto(localMedia, adapterThreeUnion, hashMapThreeUnion);
                // The field gets a new list from a second obtainMultipleResult call, so the next
                // launch preselects the new picture. The grid only changes when upLoadSuccess
                // gives the adapter the list carried in the event.
                selectListThreeUnion = PictureSelector.obtainMultipleResult(data);

            } else if (requestCode == 1319) {///协议图片返回
                List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);
                setPhoto(localMedia, adapterPic, hashMapPic);
                selectListPic = PictureSelector.obtainMultipleResult(data);

            }
        }
    }


    /**
     * @param localMedia 照片的 地址
     * @param adp        上传照片适配器的实例
     * @param openMap    上传照片返回 地址的实例map集合，用于获取
     */
    private void setPhoto(List<LocalMedia> localMedia, final GridImageAdapter adp, final HashMap<String, String> openMap) {

        // The upload runs on the thread pool so the network call stays off the calling thread.
        pool.submit(new Runnable() {
            @Override
            public void run() {
                uploadImage(localMedia, adp, openMap);
            }
        });
    }

    private void uploadImage(List<LocalMedia> localMedia,
                             final GridImageAdapter adp,
                             final HashMap<String, String> openMap) {

        // Clearing the map first means it only ever holds the newest upload, which fits the
        // one-image limit.
        openMap.clear();
        // Only the first selected item is uploaded, and only when the picker compressed it. An
        // uncompressed selection posts no event.
        LocalMedia localMedia1 = localMedia.get(0);
        boolean compressed = localMedia1.isCompressed();
        if (compressed) {
            String compressPath = localMedia1.getCompressPath();
            resphonsePhoto = service.uploadImage(ResphonsePhoto.class, compressPath);
            if (resphonsePhoto != null && resphonsePhoto.isSuccess()) {
                Photo data = resphonsePhoto.getData();
                if (data != null) {
                    String url = data.getUrl();
                    // The map records compressed path → server URL, the key the delete listeners
                    // look up.
                    openMap.put(compressPath, url);
                    getaDefault().post(new EventMsgPhoto(localMedia, adp, "QUALIFICATION_MESSAGE", 1, "QUALIFICATION_MESSAGE_PHOTO"));

                }
            } else if (resphonsePhoto != null) {
                // A non-null but unsuccessful response is code 2. A successful response whose data
                // is null posts nothing.
                getaDefault().post(new EventMsgPhoto(localMedia, adp, "QUALIFICATION_MESSAGE", 2, "QUALIFICATION_MESSAGE_PHOTO"));
            } else if (resphonsePhoto == null) {
                // A null response gets a popup instead of an event.
                showphotofail();
            } else {
                getaDefault().post(new EventMsgPhoto(localMedia, adp, "QUALIFICATION_MESSAGE", 4, "QUALIFICATION_MESSAGE_PHOTO"));
            }
        }
    }

    /**
     * Returns true exactly when object is non-null. For example, a null object posts code 4 and
     * returns false, while a non-null object posts 1 or 2 depending on b.
     */
    private boolean postEventBus(Object object, boolean b, String methodCode) {
        boolean result = false;
        if (object != null) {
            if (b) {
                getaDefault().post(new EventMsg("QUALIFICATION_MESSAGE", 1, methodCode));
            } else {
                getaDefault().post(new EventMsg("QUALIFICATION_MESSAGE", 2, methodCode));
            }
            result = true;
        } else {
            getaDefault().post(new EventMsg("QUALIFICATION_MESSAGE", 4, methodCode));
        }
        return result;
    }

    //上传图片失败
    private void showError() {
        hideLoadingView();
        if ("000006".equals(resphonsePhoto.getErrCode())) {
            LogoutUtils.logout(context);
        } else {
            ToastUtils.showMessageCenter(context, resphonsePhoto.getErrMsg());
        }
    }

    private void hideLoadingView() {
        if (loadingView != null) {
            loadingView.hideLoading();
        }
    }

    //上传图片无返回结果时的提示
    private void showphotofail() {
        // Posted through MyApplication.handler because it is called from uploadImage on a pool
        // thread.
        MyApplication.handler.post(new Runnable() {
            @Override
            public void run() {
                String open_pic_fail = context.getString(R.string.tupianshangchuanshibaiyuanyin);
                PopUpWindowCenterPhoto popUpWindowCenter = new PopUpWindowCenterPhoto(context, open_pic_fail);
                popUpWindowCenter.showPopUpWindow();
            }
        });

    }

    //=====================生命周期控制===========================
    @Override
    protected void onResume() {
        // NBS begin and end calls surround super.onResume. MobclickAgent.onResume pairs with
        // MobclickAgent.onPause below for Umeng session statistics.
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

    /**
     * 单独修改图片的接口
     *
     * @param nmg
     */
    void editPic(String nmg, String licensePicType1) {
        // Only works in edit-only mode. The picture URL, its type, merchantType and merchantNo are
        // sent as one MCPicSubmit.
        if (!isEditOnly) return;
        MCPicSubmit mcPicSubmit = new MCPicSubmit();
        mcPicSubmit.setPicUrl(nmg);
        mcPicSubmit.setPicType(licensePicType1);
        mcPicSubmit.setMerchantType(merchantType);
        mcPicSubmit.setMerchantNo(merchantNo);
        pool.submit(new Runnable() {
            @Override
            public void run() {
                Gson gson = new Gson();
                // gson is a non-null Gson, so the instanceof test picks
                // NBSGsonInstrumentation.toJson for the serialization.
                final Response response = service.submitEditMCPic(!(gson instanceof Gson) ? gson.toJson(mcPicSubmit)
                        : NBSGsonInstrumentation.toJson(gson, mcPicSubmit));
                // The reply is handled through MyApplication.handler because the request ran on
                // the pool thread.
                MyApplication.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // A null response means no reply, and nothing is shown.
                        if (response == null) {
                            return;
                        }
                        if (response.isSuccess()) {
                            // On success, the same refresh-then-finish events as a full submit are
                            // posted before the screen closes.
                            EventBus.getDefault().post(new EventMsg("MC_REFRESH", 1, ""));
                            EventBus.getDefault().post(new EventMsg("MC_FINISH", 6, "M_BANK_TWO"));
                            finish();
                        } else {
                            Toast.makeText(getApplicationContext(), response.getErrMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });
    }

    /**
     * Same rule as the upload error handler, but for any Response passed in: "000006" logs out,
     * anything else shows the message.
     */
    public void showError(Response response) {
        hideLoadingView();
        if ("000006".equals(response.getErrCode())) {
            LogoutUtils.logout(context);
        } else {
            ToastUtils.showMessageCenter(context, response.getErrMsg());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // NBS tracing starts before super.onCreate and ends after it, so the base activity's setup
        // falls inside the trace.
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Records the key press for NBS, then leaves handling to the superclass.
        NBSActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        // NBS begin and end calls surround super.onRestart.
        NBSAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onStart() {
        // Reports the start to the NBS state monitor before super.onStart.
        NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        // Reports the stop to the NBS state monitor before super.onStop.
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
