/*
 * Shows and edits a merchant's licence details and two single-photo slots, loading the record
 * through SigningService and saving it back. Network calls run on worker threads and report
 * through postEventBus, which posts a MERCHANT_MESSAGE event with a result code of 1, 2 or 4 and a
 * method code. onSubEvent turns those events into UI steps. Loading runs initData,
 * getMerchantMessage, checkMerchanInfo and then getCommonData, which fills blank fields from the
 * intent's CommonData and draws the stored photos. Picked photos are uploaded in the background
 * and tracked in two static maps, and backSave decides whether edits must be submitted before the
 * screen closes.
 */
package com.vellarex.bcrm.bcrm_android.application.view.signing.weixin.page;

import android.content.Context;
import android.content.Intent;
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
import com.vellarex.bcrm.bcrm_android.application.component.modle.Response;
import com.vellarex.bcrm.bcrm_android.application.component.modle.photo.Photo;
import com.vellarex.bcrm.bcrm_android.application.component.modle.photo.ResphonsePhoto;
import com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.CommonData;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.MerchantInfo;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.ResponseJson;
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;
import com.vellarex.bcrm.bcrm_android.application.view.signing.SigningService;
import com.vellarex.bcrm.bcrm_android.application.view.signing.adaapter.FullyGridLayoutManager;
import com.vellarex.bcrm.bcrm_android.application.view.signing.adaapter.GridImageAdapter;
import com.vellarex.bcrm.bcrm_android.application.view.signing.weixin.viewmodle.MerchantMessageViewModle;
import com.vellarex.bcrm.bcrm_android.base.ui.baseactivity.BaseActivity;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.LoadingView;
import com.vellarex.bcrm.bcrm_android.base.utils.InternetUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.ToastUtils;
import com.vellarex.bcrm.bcrm_android.databinding.ActivityMerchantMessageBinding;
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

/**
 * 审核 - 商户信息
 */
@NBSInstrumented
public class MerchantMessageActivity extends BaseActivity {

    public NBSTraceUnit _nbs_trace;

    /**
     * Media shown in the business licence slot (picker request code 1200) and the organisation
     * code slot (1201). Each slot is held to one item by setSelectMax(1) and the picker's
     * maxSelectNum(1).
     */
    public List<LocalMedia> selectListOne = new ArrayList<>();
    public List<LocalMedia> selectListTwo = new ArrayList<>();

    //营业执照
    private GridImageAdapter adapterOne;
    private RecyclerView rwPhotoListOne;
    /**
     * Static, so the map outlives this activity and is shared by every instance. setPicture fills
     * it with path-to-path entries, uploads pass it to FillAccountActivity.postMapChange, and
     * checkInternet clears it when offline.
     */
    public static HashMap<String, String> hashMapOne = new HashMap<>();
    //组织结构代码证
    private GridImageAdapter adapterTwo;
    private RecyclerView rwPhotoListTwo;
    public static HashMap<String, String> hashMapTwo = new HashMap<>();

    private MerchantMessageViewModle merchantMessageViewModle;

    //网络加载请求控件
    private LoadingView loadingView;
    /**
     * Edit mode flag, read from the intent and true when the extra is absent. When false, the
     * pickers, the delete listeners and the save request in backSave are all skipped.
     */
    private boolean commit;
    //提交后台服务接口
    private SigningService service;
    /**
     * Merchant id from the intent, or -1 when the extra is missing. It is sent with every fetch,
     * save and next-step intent.
     */
    private int merchantId;

    private Context context;

    private ActivityMerchantMessageBinding bind;
    /**
     * Written on a worker thread before the matching event is posted. The error branches of
     * onSubEvent read it to show the server's message.
     */
    private Response siginMerchantInfo;
    private ResponseJson responseJson;
    private LinearLayout llLayout;
    private FrameLayout llNothing;
    private PullToRefreshListView pwPull;
    /**
     * Set when a photo is picked, when the picker for slot two is opened, or when an item is
     * deleted. backSave uses it to decide whether a save request is needed.
     */
    private boolean isUpdate;

    @Override
    protected View initView() {
        // The binding also exposes the nested showNothing views, which make up the empty or
        // offline page that checkInternet switches to.
        bind = DataBindingUtil.bind(View.inflate(this, R.layout.activity_merchant_message, null));
        rwPhotoListOne = bind.rwPhotoListOne;
        rwPhotoListTwo = bind.rwPhotoListTwo;
        llNothing = bind.showNothing.llNothing;
        pwPull = bind.showNothing.pwPull;
        llLayout = bind.llLayout;
        context = MerchantMessageActivity.this;
        loadingView = LoadingView.getInstanceLoadingView(context);

        Intent intent = getIntent();
        merchantId = intent.getIntExtra("merchantId", -1);
        // commit has to be read before initRecyclerView runs, because both adapters receive it
        // when they are built.
        commit = intent.getBooleanExtra("commit", true);
        // In read-only mode the save button gets the next-step text.
        if (!commit) {
            bind.bnSave.setText(getString(R.string.xiayibu));
        }
        service = new SigningService(context);
        //RecyclerView设置
        initRecyclerView();
        return bind.getRoot();
    }

    @Override
    protected void initToolBar() {
        Toolbar toolBar = bind.toolBar.toolBar;
        // Sets the title through data binding and hides the toolbar's extra function button. The
        // navigation arrow goes through backSave, the same path as the back key and bnUp.
        bind.setToolbar(new ToolBar(getResources().getString(R.string.tianxieshang), null));
        bind.toolBar.btnFuncotion.setVisibility(View.GONE);
        if (toolBar != null) {
            setSupportActionBar(toolBar);
            toolBar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v, this);
                    backSave();
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        }
    }

    /**
     * Closes the screen, submitting first when there is something to save. If nothing has loaded
     * yet (no bound merchant or no view model), or nothing has changed, it closes at once and
     * posts FILLINFORMATION. Otherwise the save result arrives later as a SAVE_NOT_STRICTLY event,
     * and onSubEvent then closes the screen.
     */
    private void backSave() {
        if (commit) {
            if(bind.getMerchant() == null || merchantMessageViewModle == null){
                finish();
                getaDefault().post(new EventMsg("FILLINFORMATION"));
                return;
            }
            // Changes tracked by the view model, combined below with this activity's own photo
            // flag.
            boolean update = merchantMessageViewModle.getIsUpdate();
            MerchantInfo merchant = bind.getMerchant();
            // 营业期限为长期时也需要保存
            boolean isForever = merchant.getBusinessTermIsLong() != null && merchant.getBusinessTermIsLong() == 1;
            // For example, a record with businessTermIsLong null or 0, no view model change and no
            // photo change closes without a request. A record with businessTermIsLong == 1 is
            // always submitted.
            if(!update && !isForever && !isUpdate){
                finish();
                getaDefault().post(new EventMsg("FILLINFORMATION"));
                return;
            }
            // Offline, this shows a no-network message and stays open, so the user is not sent back
            // with unsaved edits.
            if (!InternetUtils.isNetworkConnected(context)) {
                ToastUtils.showMessageCenter(context, getString(R.string.no_internet_no_click));
                return;
            }
            // The offline case has already returned above, so this mostly just shows the loading
            // view. If the connection drops between the two checks, it switches to the offline
            // page and stops.
            if (!checkInternet(true)) return;
            // The worker thread stamps the merchant id and validate flag 20 onto the bound
            // merchant. It lets the view model write the photo data, serialises the merchant with
            // Gson and submits it. A null response becomes event code 4.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    bind.getMerchant().setMerchantId(merchantId);
                    bind.getMerchant().setValidateFlag(20);
                    merchantMessageViewModle.updatePhotoMsg();
                    MerchantInfo merchantInfo = bind.getMerchant();
                    responseJson = service.submitWxInfo(NBSGsonInstrumentation.toJson(new Gson(), merchantInfo), ResponseJson.class, merchantId);
                    postEventBus(responseJson, responseJson == null ? false : responseJson.isSuccess(), "SAVE_NOT_STRICTLY");
                }
            }).start();
        } else {
            // Read-only mode never submits anything; it only closes and notifies.
            finish();
            getaDefault().post(new EventMsg("FILLINFORMATION"));
        }
    }

    @Override
    protected void initEvent() {
        // The bottom button uses the same save-and-close path as the back key.
        bind.bnUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                backSave();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    @Override
    protected Object initData() {
        // Does the fetch on whichever thread calls it. getData always calls it from a new worker
        // thread.
        getMerchantMessage();
        return "";
    }

    private void getMerchantMessage() {
        HashMap<String, String> params = new HashMap<String, String>();
        // The params map is empty; the merchant is picked out by merchantId alone.
        siginMerchantInfo = service.getWxSignedInfo(params, MerchantInfo.class, merchantId);
        // A null response posts code 4. A response whose isSuccess is false posts code 2, and a
        // successful one posts code 1.
        postEventBus(siginMerchantInfo, siginMerchantInfo == null ? false : siginMerchantInfo.isSuccess(), "GET_MERCHANT_MESSAGE_INFO");
    }

    /**
     * Every MERCHANT_MESSAGE branch hides the loading view first. Only a successful fetch goes on
     * to fill the form. Each branch matches the code, the network result code as a string and the
     * method code together.
     */
    @Override
    protected void onSubEvent(EventMsg msg) {
        // A successful fetch binds the data, creates the view model and then applies CommonData.
        if ("MERCHANT_MESSAGE".equals(msg.getCode()) && "1".equals(String.valueOf(msg.getRequestNetworkCode())) && "GET_MERCHANT_MESSAGE_INFO".equals(msg.getRequestMethodCode())) {
            hideLoadUI();
            checkMerchanInfo();
        } else if ("MERCHANT_MESSAGE".equals(msg.getCode()) && "2".equals(String.valueOf(msg.getRequestNetworkCode())) && "GET_MERCHANT_MESSAGE_INFO".equals(msg.getRequestMethodCode())) {
            hideLoadUI();
            // Code 2 is only posted for a non-null response, so siginMerchantInfo holds the failed
            // reply at this point.
            ToastUtils.showMessageCenter(context, siginMerchantInfo.getErrMsg());
        } else if ("MERCHANT_MESSAGE".equals(msg.getCode()) && "4".equals(String.valueOf(msg.getRequestNetworkCode())) && "GET_MERCHANT_MESSAGE_INFO".equals(msg.getRequestMethodCode())) {
            hideLoadUI();
        } else if ("MERCHANT_MESSAGE".equals(msg.getCode()) && "1".equals(String.valueOf(msg.getRequestNetworkCode())) && "SAVE_NOT_STRICTLY".equals(msg.getRequestMethodCode())) {
            hideLoadUI();
            finish();
            getaDefault().post(new EventMsg("FILLINFORMATION"));

        } else if ("MERCHANT_MESSAGE".equals(msg.getCode()) && "2".equals(String.valueOf(msg.getRequestNetworkCode())) && "SAVE_NOT_STRICTLY".equals(msg.getRequestMethodCode())) {
            hideLoadUI();
            // A failed save shows the server message and closes, but does not post
            // FILLINFORMATION.
            ToastUtils.showMessageCenter(context, responseJson.getErrMsg());
            finish();
        } else if ("MERCHANT_MESSAGE".equals(msg.getCode()) && "4".equals(String.valueOf(msg.getRequestNetworkCode())) && "SAVE_NOT_STRICTLY".equals(msg.getRequestMethodCode())) {
            hideLoadUI();
            finish();
        } else if ("MERCHANT_MESSAGE".equals(msg.getCode()) && "1".equals(String.valueOf(msg.getRequestNetworkCode())) && "SAVE_STRICTLY".equals(msg.getRequestMethodCode())) {
            hideLoadUI();
            openThreeActivity();
        } else if ("MERCHANT_MESSAGE".equals(msg.getCode()) && "2".equals(String.valueOf(msg.getRequestNetworkCode())) && "SAVE_STRICTLY".equals(msg.getRequestMethodCode())) {
            hideLoadUI();
            // The strict-save error text comes from the view model, not from a response field in
            // this class.
            ToastUtils.showMessageCenter(context,merchantMessageViewModle.getErrMsg() );

        } else if ("MERCHANT_MESSAGE".equals(msg.getCode()) && "4".equals(String.valueOf(msg.getRequestNetworkCode())) && "SAVE_STRICTLY".equals(msg.getRequestMethodCode())) {
            hideLoadUI();
        } else if ("MERCHANT_MESSAGE".equals(msg.getCode())) {
            hideLoadUI();
        }

        // The close event is re-posted with method code WX_SIGINGED_TWO, which this handler does
        // not match, so it is passed on rather than handled again here.
        if ("WING_CLOSE".equals(msg.getCode()) && "6".equals(String.valueOf(msg.getRequestNetworkCode())) && "WX_SIGINGED".equals(msg.getRequestMethodCode())) {
            finish();
            getaDefault().post(new EventMsg("WING_CLOSE", 6, "WX_SIGINGED_TWO"));
        } else if ("WING_CLOSE".equals(msg.getCode()) && "1".equals(String.valueOf(msg.getRequestNetworkCode())) && "WX_SIGINGED".equals(msg.getRequestMethodCode())) {
            // A WING_CLOSE event with code 1 reloads the record and shows the loading view.
            getData(true);
        }
    }

    private void hideLoadUI() {
        if (loadingView != null) {
            loadingView.hideLoading();
        }
    }

    /**
     * Returns whether the device is online. When isShow is true it shows the loading view first;
     * when offline, the same call hides it again. Offline, it resets all photo state and swaps the
     * form for the no-network page, and getData and backSave stop there.
     */
    private boolean checkInternet(boolean isShow) {
        if (isShow && loadingView != null) {
            loadingView.showLoading();
        }
        if (InternetUtils.isNetworkConnected(context)) {
            llLayout.setVisibility(View.VISIBLE);
            llNothing.setVisibility(View.GONE);
            return true;
        }
        // Both lists and both static maps are emptied, so photo state is rebuilt by the next
        // successful load.
        selectListOne.clear();
        selectListTwo.clear();
        hashMapOne.clear();
        hashMapTwo.clear();
        llLayout.setVisibility(View.GONE);
        llNothing.setVisibility(View.VISIBLE);
        // Ends the pull-to-refresh animation when a pull-down retry is made while still offline.
        pwPull.onRefreshComplete();
        if (loadingView != null) {
            loadingView.hideLoading();
        }
        setShowPage(getString(R.string.no_internet_no_click), ContextCompat.getDrawable(context, R.mipmap.icon_can_not_find_the_network));
        return false;

    }

    /**
     * Only pull-down is enabled. It retries through getData(false), which skips the loading view;
     * pull-up does nothing.
     */
    private void setShowPage(String desc, Drawable drawable) {
        bind.showNothing.setShowbean(new ShowBean(desc, drawable));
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
     * Fetches again only when online; b decides whether checkInternet shows the loading view.
     */
    public void getData(boolean b) {
        if (!checkInternet(b)) return;
        new Thread(new Runnable() {
            @Override
            public void run() {
                initData();
            }
        }).start();
    }

    /**
     * Forwards merchantId, commit and the view model's CommonData to the next step. The view model
     * exists only after a successful fetch.
     */
    public void openThreeActivity() {
        Intent intent = new Intent(context, FillAccountActivity.class);
        intent.putExtra("merchantId", merchantId);
        intent.putExtra("commit", commit);
        intent.putExtra("commonData", merchantMessageViewModle.commonData);
        context.startActivity(intent);
    }

    /**
     * A null payload becomes an empty MerchantInfo, so the form still binds. The long-term switch
     * is set only when the flag is non-null: 1 turns it on and any other value turns it off.
     */
    private void checkMerchanInfo() {
        MerchantInfo data = (MerchantInfo) siginMerchantInfo.getData();
        if (data == null) {
            data = new MerchantInfo();
        } else {
            if (data.getBusinessTerm() != null) {
                data.setBusinessTerm(data.getBusinessTerm());
            }
            if (data.getBusinessTermEnd() != null) {
                data.setBusinessTermEnd(data.getBusinessTermEnd());
            }
            if (data.getBusinessTermIsLong() != null) {
                if (data.getBusinessTermIsLong() == 1) {
                    bind.swForeverTime.setSwitchStatus(true);
                } else {
                    bind.swForeverTime.setSwitchStatus(false);
                }
            }
        }
        bind.setMerchant(data);
        // The view model is built after the merchant is bound. getCommonData must run after it,
        // because it writes commonData into the view model.
        merchantMessageViewModle = new MerchantMessageViewModle(this, bind, loadingView, commit);
        getCommonData();
    }

    /**
     * A null merchant leaves both photo slots unchanged.
     */
    private void initPicture(MerchantInfo merchant) {
        if (merchant == null) {
            return;
        }
        String businessLicense = merchant.getBusinessLicense();
        // For example, a businessLicense of "a.jpg,b.jpg" puts two items in slot one and the
        // entries a.jpg→a.jpg and b.jpg→b.jpg in hashMapOne.
        setPicture(businessLicense, selectListOne, adapterOne, hashMapOne);
        String organizationCodeScanningPart = merchant.getOrganizationCodeScanningPart();
        setPicture(organizationCodeScanningPart, selectListTwo, adapterTwo, hashMapTwo);
    }

    /**
     * Clears the URL map, then adds each comma-separated path both to the list and as its own key
     * and value in the map. For example "a.jpg,b.jpg" gives two items and two map entries. Empty
     * input leaves the map empty and the list and adapter unchanged; other input clears the list
     * first.
     */
    private void setPicture(String path, List<LocalMedia> list, GridImageAdapter adapter, HashMap<String, String> map) {
        map.clear();
        if (TextUtils.isEmpty(path)) {
            return;
        }
        list.clear();
        String[] split = path.split(",");
        for (int i = 0; i < split.length; i++) {
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath(split[i]);
            localMedia.setPictureType("image/jpeg");
            localMedia.setMimeType(1);
            map.put(split[i], split[i]);
            list.add(localMedia);
        }
        adapter.setList(list);
        adapter.notifyDataSetChanged();
    }

    /**
     * EventBus 通知服务器状态回调，只返回3条code,并不代表最终结果
     * 1：网络正常，返回正确数据
     * 2：返回错误信息
     * 4：网络异常，返回数据为null
     */
    private boolean postEventBus(Object data, boolean isSuccess, String requestMethodCode) {
        if (data != null) {
            if (isSuccess) {
                getaDefault().post(new EventMsg("MERCHANT_MESSAGE", 1, requestMethodCode));
            } else {
                getaDefault().post(new EventMsg("MERCHANT_MESSAGE", 2, requestMethodCode));
            }
            return true;
        } else {
            getaDefault().post(new EventMsg("MERCHANT_MESSAGE", 4, requestMethodCode));
            return false;
        }
    }

    /**
     * 初始化图片点击监听
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListenerOne = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // Works only in edit mode. The storage and camera permissions are requested on each
            // tap, and on grant the gallery opens for one image, with a camera button and
            // compression. The current selection is passed in, and the pick returns to
            // onActivityResult under 1200.
            if (commit) {
                RxPermissions re = new RxPermissions(MerchantMessageActivity.this);
                re.request("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA")
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                // RxPermissions emits true here only if both permissions are
                                // granted.
                                if (aBoolean) {
                                    // 进入相册
                                    PictureSelector.create(MerchantMessageActivity.this)
                                            .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                                            .maxSelectNum(1)// 最大图片选择数量
                                            .minSelectNum(1)// 最小选择数量
                                            .imageSpanCount(4)// 每行显示个数
                                            .selectionMode(1)// 单选
                                            .previewImage(true)// 是否可预览图片
                                            .isCamera(true)// 是否显示拍照按钮
                                            .compress(true)// 是否压缩
                                            .glideOverride(160, 160)// int glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                                            .selectionMedia(selectListOne)// 是否传入已选图片
                                            .forResult(1200);//结果回调onActivityResult code
                                } else {
                                    Toast.makeText(getApplicationContext(),
                                            "未授权权限，无法选择照片", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
            }
        }
    };


    /**
     * 初始化图片点击监听
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListenerTwo = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // Same flow as slot one, but the result returns under 1201.
            if (commit) {
                RxPermissions re = new RxPermissions(MerchantMessageActivity.this);
                re.request("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA")
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    // 进入相册
                                    PictureSelector.create(MerchantMessageActivity.this)
                                            .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                                            .maxSelectNum(1)// 最大图片选择数量
                                            .minSelectNum(1)// 最小选择数量
                                            .imageSpanCount(4)// 每行显示个数
                                            .selectionMode(1)// 单选
                                            .previewImage(true)// 是否可预览图片
                                            .isCamera(true)// 是否显示拍照按钮
                                            .compress(true)// 是否压缩
                                            .glideOverride(160, 160)// int glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                                            .selectionMedia(selectListTwo)// 是否传入已选图片
                                            .forResult(1201);//结果回调onActivityResult code
                                    // The slot is marked changed as soon as the picker opens,
                                    // before any result arrives. backSave will then submit even if
                                    // the picker is cancelled.
                                    isUpdate = true;
                                } else {
                                    Toast.makeText(getApplicationContext(),
                                            "未授权权限，无法选择照片", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
            }
        }
    };
    /**
     * Both slots use a four-column grid. Each adapter gets its own add, delete and item-click
     * listeners and starts from its selection list.
     */
    private void initRecyclerView() {
        //营业执照
        FullyGridLayoutManager manager = new FullyGridLayoutManager(context, 4, 1, false);
        FullyGridLayoutManager managerTwo = new FullyGridLayoutManager(context, 4, 1, false);
        rwPhotoListOne.setLayoutManager(manager);
        rwPhotoListTwo.setLayoutManager(managerTwo);
        //营业执照
        adapterOne = new GridImageAdapter(context, onAddPicClickListenerOne, commit);
        //组织结构代码证
        adapterTwo = new GridImageAdapter(context, onAddPicClickListenerTwo, commit);


        // The delete listeners are assigned directly to the adapter field. They only update the
        // URL maps and the change flag.
        adapterOne.mOnItemDeleteListener = deleteListenerOne;
        adapterTwo.mOnItemDeleteListener = deleteListenerTwo;

        adapterOne.setList(selectListOne);
        adapterTwo.setList(selectListTwo);
        adapterOne.setSelectMax(1);
        adapterTwo.setSelectMax(1);

        rwPhotoListOne.setAdapter(adapterOne);
        rwPhotoListTwo.setAdapter(adapterTwo);

        setPictureItemClick(adapterOne, selectListOne);
        setPictureItemClick(adapterTwo, selectListTwo);
    }

    /**
     * 图片点击预览
     */
    private void setPictureItemClick(GridImageAdapter adapter, final List<LocalMedia> selectList) {
        adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(int position, View v) {
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    int mimeType = PictureMimeType.pictureToVideo(media.getPictureType());
                    switch (mimeType) {
                        case 1:
                            // 预览图
                            new RxPermissions(MerchantMessageActivity.this)
                                    .request("android.permission.WRITE_EXTERNAL_STORAGE",
                                            "android.permission.CAMERA").subscribe(new Consumer<Boolean>() {
                                @Override
                                public void accept(Boolean aBoolean) throws Exception {
                                    if (aBoolean) {
                                        PictureSelector.create(MerchantMessageActivity.this).externalPicturePreview(position, selectList);
                                    } else {
                                        Toast.makeText(getApplicationContext(),
                                                "未授权权限，无法选择照片", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            });
                            break;
                        case 2:
                            // 预览视频
                            new RxPermissions(MerchantMessageActivity.this)
                                    .request("android.permission.WRITE_EXTERNAL_STORAGE",
                                            "android.permission.CAMERA").subscribe(new Consumer<Boolean>() {
                                @Override
                                public void accept(Boolean aBoolean) throws Exception {
                                    if (aBoolean) {
                                        PictureSelector.create(MerchantMessageActivity.this).externalPictureVideo(media.getPath());
                                    } else {
                                        Toast.makeText(getApplicationContext(),
                                                "未授权权限，无法选择照片", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            });
                            break;
                        default:
                            break;
                    }
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick keeps the previous selection and the change flag as they
        // were.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1200:
                    // 图片选择结果回调
                    selectListOne.clear();
                    // The picker result replaces the slot's list, so the slot never holds more
                    // than the single new pick.
                    selectListOne.addAll(PictureSelector.obtainMultipleResult(data));
                    setPhoto(selectListOne, adapterOne, 1);
                    isUpdate = true;
                    break;
                case 1201:
                    selectListTwo.clear();
                    selectListTwo.addAll(PictureSelector.obtainMultipleResult(data));
                    setPhoto(selectListTwo, adapterTwo, 2);
                    isUpdate = true;
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Refreshes the grid on the calling thread, then uploads on a new worker thread. num 1 means
     * slot one; any other value means slot two.
     */
    private void setPhoto(final List<LocalMedia> list, GridImageAdapter adapter, int num) {

        adapter.setList(list);
        adapter.notifyDataSetChanged();

        new Thread(new Runnable() {
            @Override
            public void run() {
                uploadImage(list, num);
            }
        }).start();
    }

    /**
     * First the slot's map is passed to postMapChange with nulls. Then only the first item is
     * uploaded, and only if it was compressed, by sending its compressed file. When the reply
     * succeeds and has data, the compressed path and the returned URL are passed to postMapChange.
     * A pick that was not compressed is never uploaded.
     */
    private void uploadImage(List<LocalMedia> list, int num) {

        if (num == 1) {
            FillAccountActivity.postMapChange(hashMapOne, null, null);
            // Reading only index 0 matches the single-select limit on both the picker and the
            // adapter.
            LocalMedia localMedia = list.get(0);
            if (localMedia.isCompressed()) {
                String compressPath = localMedia.getCompressPath();
                ResphonsePhoto resphonsePhoto = service.uploadImage(ResphonsePhoto.class, compressPath);
                if (resphonsePhoto != null && resphonsePhoto.isSuccess()) {
                    Photo data = resphonsePhoto.getData();
                    if (data != null) {
                        FillAccountActivity.postMapChange(hashMapOne, compressPath, data.getUrl());
                    }
                }
            }

        } else {
            FillAccountActivity.postMapChange(hashMapTwo, null, null);
            LocalMedia localMedia = list.get(0);
            if (localMedia.isCompressed()) {
                String compressPath = localMedia.getCompressPath();
                ResphonsePhoto resphonsePhoto = service.uploadImage(ResphonsePhoto.class, compressPath);
                if (resphonsePhoto != null && resphonsePhoto.isSuccess()) {
                    Photo data = resphonsePhoto.getData();
                    if (data != null) {
                        FillAccountActivity.postMapChange(hashMapTwo, compressPath, data.getUrl());
                    }
                }
            }
        }
    }

    /**
     * Works only in edit mode. The map key removed is the compressed path when there is one,
     * otherwise the plain path. setPicture never sets a compressed path, so removing a loaded
     * "a.jpg" removes key "a.jpg".
     */
    private GridImageAdapter.OnItemDeleteListener deleteListenerOne = new GridImageAdapter.OnItemDeleteListener() {
        @Override
        public void onItemDelete(int position) {
            if (commit) {
                LocalMedia localMedia = selectListOne.get(position);
                String compressPath = localMedia.getCompressPath();
                String path = localMedia.getPath();
                if (compressPath != null) {
                    hashMapOne.remove(compressPath);
                } else if (path != null) {
                    hashMapOne.remove(path);
                }
                isUpdate = true;
            }
        }
    };

    /**
     * Same rule as deleteListenerOne, applied to slot two's list and map.
     */
    private GridImageAdapter.OnItemDeleteListener deleteListenerTwo = new GridImageAdapter.OnItemDeleteListener() {
        @Override
        public void onItemDelete(int position) {
            if (commit) {
                LocalMedia localMedia = selectListTwo.get(position);
                String compressPath = localMedia.getCompressPath();
                String path = localMedia.getPath();
                if (compressPath != null) {
                    hashMapTwo.remove(compressPath);
                } else if (path != null) {
                    hashMapTwo.remove(path);
                }
                isUpdate = true;
            }
        }
    };

    /**
     * The back key goes through backSave, which decides whether to close. The method returns false
     * for every key and never calls the superclass handler.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            backSave();
        }
        return false;
    }

    @Override
    protected void onResume() {
        // The tracing hooks wrap super.onResume; the analytics agent is told about resume here and
        // about pause in onPause.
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
     * The intent's CommonData is stored in the view model even when it is null, and
     * openThreeActivity forwards it from there. Only blank fields are filled. For example, an
     * empty merchantName with a CommonData name of "Shop" becomes "Shop", while an existing name
     * is kept. The merchant is then re-bound and initPicture redraws the slots, so a licence photo
     * taken from CommonData appears in slot one.
     */
    void getCommonData() {
        Intent intent = getIntent();
        CommonData commonData = intent.getParcelableExtra("commonData");

        merchantMessageViewModle.commonData = commonData;
        MerchantInfo merchant = bind.getMerchant();
        if (merchant != null && commonData != null) {
            if (TextUtils.isEmpty(merchant.getMerchantName())) {
                merchant.setMerchantName(commonData.getMerchantName());
            }
            if (TextUtils.isEmpty(merchant.getRegisteredAddress())) {
                merchant.setRegisteredAddress(commonData.getAddress());
            }
            if (TextUtils.isEmpty(merchant.getRegisterNumber())) {
                merchant.setRegisterNumber(commonData.getLicenseNum());
            }
            if (TextUtils.isEmpty(merchant.getBusinessLicense())) {
                merchant.setBusinessLicense(commonData.getLicensePhoto());
            }

        }
        bind.setMerchant(merchant);
        initPicture(merchant);

    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate, so the work done inside the superclass call falls
        // within the trace.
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
        // The state monitor is told about start and stop before the superclass runs.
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
