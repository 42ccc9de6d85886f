/*
 * Screen that loads a merchant's signed info, shows its fee and a single offline-agreement
 * picture, and lets the user replace that picture. Network work runs on the MyThreadPool; each
 * result is posted as an EventMsg with code QUALIFICATION_MESSAGE, a status (1 success, 2 business
 * failure, 4 no response) and a method code, and onSubEvent matches those to update the UI.
 * Picking a picture goes from the add listener to the picture selector (request 1312), then
 * onActivityResult, setPhoto, uploadImage, and back through onSubEvent to upLoadSuccess. The
 * static hashMapThreeUnion holds each shown picture's local key and its server URL, and is read
 * and cleared by loading, uploading and deleting alike. In edit-only mode, editPic submits one
 * changed picture and closes the screen on success.
 */
package com.vellarex.bcrm.bcrm_android.application.view.signing.moneycomebalance.page;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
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
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.GetMCInfo;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.MCPicSubmit;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.MCSubmit;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.ThirdStepInfoMC;
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;
import com.vellarex.bcrm.bcrm_android.application.view.signing.SigningService;
import com.vellarex.bcrm.bcrm_android.application.view.signing.adaapter.FullyGridLayoutManager;
import com.vellarex.bcrm.bcrm_android.application.view.signing.adaapter.GridImageAdapter;
import com.vellarex.bcrm.bcrm_android.application.view.signing.moneycomebalance.viewmodle.SignMCBViewModle;
import com.vellarex.bcrm.bcrm_android.base.component.threadpool.MyThreadPool;
import com.vellarex.bcrm.bcrm_android.base.ui.baseactivity.BaseActivity;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.LoadingView;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.popupwindow.center.PopUpWindowCenterPhoto;
import com.vellarex.bcrm.bcrm_android.base.utils.InternetUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.LogoutUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.MyInfoUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.ToastUtils;
import com.vellarex.bcrm.bcrm_android.databinding.ActivitySignMcBinding;
import com.google.gson.Gson;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.RxPermissions;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Activity whose views come from the activity_sign_mc data binding; view state beyond the picture
 * grid is delegated to SignMCBViewModle.
 */
public class SignMCBActivity extends BaseActivity {

    private LinearLayout llLayout;
    private Context context;
    private FrameLayout llNothing;
    private PullToRefreshListView pwPull;
    private LoadingView loadingView;

    private int merchantId;
    /**
     * When false the commit button is greyed and not clickable, and the picture grid cannot add or
     * delete.
     */
    private boolean commit;
    private boolean isSubmitStrictly;
    /**
     * A value of 1 locks the picture grid just as commit == false does, and lets the binding take
     * the isEdit flag.
     */
    private int isDredge;
    public String merchantNo;
    public String merchantType;
    public boolean isEditOnly;

    private SharedPreferences myInfoSharedPreferences;
    private String token;

    private ActivitySignMcBinding binding;

    private SignMCBViewModle modle;
    private Response infoResponse;
    private GetMCInfo changeInfo;

    private SigningService service;
    private ResphonsePhoto resphonsePhoto;
    private Response submitResponse;
    private Response updateResponse;

    private MyThreadPool pool;

    private RecyclerView rwThreeUnion;

    /**
     * Backing list of the picture grid; the picker receives it as the preselection and
     * onActivityResult replaces it with the picker's result.
     */
    public List<LocalMedia> selectListThreeUnion = new ArrayList<>();

    private GridImageAdapter adapterThreeUnion;

    String fee;

    String threeUnionImg;

    /**
     * Static, so one map is shared by every instance of this activity. Keys are the local compress
     * path for uploaded pictures or the URL itself for pictures loaded from the server; values are
     * server URLs.
     */
    public static HashMap<String, String> hashMapThreeUnion = new HashMap<>();
    String licensePicType = "businessLicense";

    /**
     * Reads the launch extras with defaults merchantId 1, commit true, isDredge 0 and isEditOnly
     * false, then builds the view model with those values. initRecyclerView has to run after
     * rwThreeUnion, commit and isDredge are set, because the adapter's editable flag is computed
     * from them.
     */
    @Override
    protected View initView() {
        binding = DataBindingUtil.bind(View.inflate(this, R.layout.activity_sign_mc, null));
        context = this;

        Intent intent = getIntent();
        merchantId = intent.getIntExtra("merchantId", 1);
        commit = intent.getBooleanExtra("commit", true);
        isDredge = intent.getIntExtra("isDredge", 0);
        isEditOnly = intent.getBooleanExtra("isEditOnly", false);
        binding.setIsEditOnly(isEditOnly);
        // isEdit is bound only in these two modes; in any other mode the binding keeps its
        // default.
        if (isDredge == 1 || isEditOnly) {
            binding.setIsEdit(commit);
        }

        merchantType = intent.getStringExtra("merchantType");

        binding.setMerchantType(merchantType);

        myInfoSharedPreferences = MyInfoUtils.getInstance(context).getMySharedPreferences();
        token = myInfoSharedPreferences.getString("token", null);

        llNothing = binding.showNothing.llNothing;
        pwPull = binding.showNothing.pwPull;
        // The loading dialog is obtained here but only shown later by checkInternet(true).
        loadingView = LoadingView.getInstanceLoadingView(context);

        service = new SigningService(context);
        pool = new MyThreadPool();

        // The view model shares this binding and service, so both this class and the model write
        // to the same views.
        modle = new SignMCBViewModle(context, binding, service, commit, merchantId, isDredge);

        llLayout = binding.llLayout;
        rwThreeUnion = binding.rwThreeUnion;

        if (!commit) {
            binding.bnCommit.setClickable(false);
            binding.bnCommit.setTextColor(ContextCompat.getColor(context, R.color.buttonGrey));
            binding.bnCommit.setBackground(ContextCompat.getDrawable(context, R.drawable.common_grey_button));
        }

        initRecyclerView();

        return binding.getRoot();
    }

    @Override
    protected void initEvent() {


    }

    /**
     * The toolbar title comes from a string resource; the back arrow simply finishes the activity.
     */
    @Override
    protected void initToolBar() {
        Toolbar toolBar = binding.toolBar.toolBar;
        binding.setToolbar(new ToolBar(getResources().getString(R.string.zizhixinxi), null));
        if (toolBar != null) {
            setSupportActionBar(toolBar);
            toolBar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
    }

    /**
     * 检测网络是否连通，如果断开连接网络则显示网络异常页面
     */
    private boolean checkInternet(boolean isShowLoadingView) {
        if (isShowLoadingView) {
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
            pwPull.onRefreshComplete();
            if (loadingView != null) {
                loadingView.hideLoading();
            }
            //设置网络状态
            setShowPage(getString(R.string.no_internet_no_click), ContextCompat.getDrawable(context, R.mipmap.icon_can_not_find_the_network));
            return false;
        }
        return true;
    }

    /**
     * 获取初始化数据，在子线程中执行，如果没有网络则不执行
     *
     * @param isShowLoading 是否显示弹框
     */
    private void getData(boolean isShowLoading) {
        if (checkInternet(isShowLoading)) {
            //提交网络请求前检测网络
            pool.submit(new Runnable() {
                @Override
                public void run() {
                    initData();
                }
            });
        }
    }

    /**
     * 设置无数据显示页
     *
     * @param message    提示语
     * @param background 提示图片
     */
    private void setShowPage(String message, Drawable background) {
        binding.showNothing.setShowbean(new ShowBean(message, background));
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

    @Override
    protected Object initData() {
        infoResponse = null;
        infoResponse = service.getMCBusinessSignedInfo(MCSubmit.class, merchantId);
        modle.setInfoResponse(infoResponse);
        postEventBus(infoResponse, infoResponse != null ? infoResponse.isSuccess() : false, "QUALIFICATION_MESSAGE_INFO");
        return infoResponse;
    }

    @Override
    protected void onSubEvent(EventMsg eventMsg) {
        //图片上传成功
        if ("QUALIFICATION_MESSAGE".equals(eventMsg.getCode()) && "1".equals(String.valueOf(eventMsg.getRequestNetworkCode())) && "QUALIFICATION_MESSAGE_PHOTO".equals(eventMsg.getRequestMethodCode())) {
            // Photo status 1 is posted only after the server URL was stored in the map.
            upLoadSuccess(eventMsg);
        }
        //图片上传失败
        else if ("QUALIFICATION_MESSAGE".equals(eventMsg.getCode()) && "2".equals(String.valueOf(eventMsg.getRequestNetworkCode())) && "QUALIFICATION_MESSAGE_PHOTO".equals(eventMsg.getRequestMethodCode())) {
            // Photo status 2 is posted only after uploadImage assigned a non-null resphonsePhoto,
            // which showError reads.
            showError();
        } else if ("QUALIFICATION_MESSAGE".equals(eventMsg.getCode()) && "4".equals(String.valueOf(eventMsg.getRequestNetworkCode())) && "QUALIFICATION_MESSAGE_PHOTO".equals(eventMsg.getRequestMethodCode())) {
            ToastUtils.showMessageCenter(context, context.getString(R.string.tupianshangchuan));
        }

        //信息获取成功
        else if ("QUALIFICATION_MESSAGE".equals(eventMsg.getCode()) && "1".equals(String.valueOf(eventMsg.getRequestNetworkCode())) && "QUALIFICATION_MESSAGE_INFO".equals(eventMsg.getRequestMethodCode())) {
            hideLoadUI();
            checkBusinessMessageInfo();
        }
        //信息获取失败
        else if ("QUALIFICATION_MESSAGE".equals(eventMsg.getCode()) && "2".equals(String.valueOf(eventMsg.getRequestNetworkCode())) && "QUALIFICATION_MESSAGE_INFO".equals(eventMsg.getRequestMethodCode())) {
            hideLoadUI();
            // Status 2 is posted only for a non-null reply, so infoResponse can be read here.
            ToastUtils.showMessageCenter(context, infoResponse.getErrMsg());
            // Binds an empty info object so the layout has something to bind after a failed load.
            binding.setInfo(new ThirdStepInfoMC());
        } else if ("QUALIFICATION_MESSAGE".equals(eventMsg.getCode()) && "4".equals(String.valueOf(eventMsg.getRequestNetworkCode())) && "QUALIFICATION_MESSAGE_INFO".equals(eventMsg.getRequestMethodCode())) {
            hideLoadUI();
        }
        //提交成功
        else if ("QUALIFICATION_MESSAGE".equals(eventMsg.getCode()) && "1".equals(String.valueOf(eventMsg.getRequestNetworkCode())) && "SUBMIT_INFO".equals(eventMsg.getRequestMethodCode())) {
            hideLoadUI();
            // After a submit succeeds, listeners get MC_REFRESH, then MC_FINISH with M_BANK_TWO,
            // and this screen closes.
            EventBus.getDefault().post(new EventMsg("MC_REFRESH", 1, ""));
            if (isSubmitStrictly) {
                EventBus.getDefault().post(new EventMsg("MC_FINISH", 6, "M_BANK_TWO"));
                finish();
            } else {
                EventBus.getDefault().post(new EventMsg("MC_FINISH", 6, "M_BANK_TWO"));
                finish();
            }
        }
        //提交失败
        else if ("QUALIFICATION_MESSAGE".equals(eventMsg.getCode()) && "2".equals(String.valueOf(eventMsg.getRequestNetworkCode())) && "SUBMIT_INFO".equals(eventMsg.getRequestMethodCode())) {
            // On a failed submit, listeners still get a refresh event, carrying status 6 and
            // M_BANK_TWO instead of the success form.
            EventBus.getDefault().post(new EventMsg("MC_REFRESH", 6, "M_BANK_TWO"));
            hideLoadUI();
            // submitResponse and updateResponse are only dereferenced here. Whoever posts
            // SUBMIT_INFO or SUBMIT_INFO_CHANGE with code 2 is expected to assign them first;
            // otherwise no message is shown.
            if (submitResponse != null) {
                ToastUtils.showMessageCenter(context, submitResponse.getErrMsg());
            }
        } else if ("QUALIFICATION_MESSAGE".equals(eventMsg.getCode()) && "4".equals(String.valueOf(eventMsg.getRequestNetworkCode())) && "SUBMIT_INFO".equals(eventMsg.getRequestMethodCode())) {
            EventBus.getDefault().post(new EventMsg("MC_REFRESH", 6, "M_BANK_TWO"));
            hideLoadUI();
        }

        //提交成功
        else if ("QUALIFICATION_MESSAGE".equals(eventMsg.getCode()) && "1".equals(String.valueOf(eventMsg.getRequestNetworkCode())) && "SUBMIT_INFO_CHANGE".equals(eventMsg.getRequestMethodCode())) {
            hideLoadUI();
            // A successful change submit also overwrites the stored MY_BANK_INFO object with null
            // before the same refresh, finish and close sequence.
            MyInfoUtils.getInstance(context).saveObject(context, "MY_BANK_INFO", null);
            EventBus.getDefault().post(new EventMsg("MC_REFRESH", 1, ""));
            EventBus.getDefault().post(new EventMsg("MC_FINISH", 6, "M_BANK_TWO"));
            finish();
        }
        //提交失败
        else if ("QUALIFICATION_MESSAGE".equals(eventMsg.getCode()) && "2".equals(String.valueOf(eventMsg.getRequestNetworkCode())) && "SUBMIT_INFO_CHANGE".equals(eventMsg.getRequestMethodCode())) {
            EventBus.getDefault().post(new EventMsg("MC_REFRESH", 6, "M_BANK_TWO"));
            hideLoadUI();
            if (updateResponse != null) {
                ToastUtils.showMessageCenter(context, updateResponse.getErrMsg());
            }
        }
        //提交异常
        else if ("QUALIFICATION_MESSAGE".equals(eventMsg.getCode()) && "4".equals(String.valueOf(eventMsg.getRequestNetworkCode())) && "SUBMIT_INFO_CHANGE".equals(eventMsg.getRequestMethodCode())) {
            EventBus.getDefault().post(new EventMsg("MC_REFRESH", 6, "M_BANK_TWO"));
            hideLoadUI();
        }
    }

    /****
     * 检查信息并呈现
     */
    private void checkBusinessMessageInfo() {

        MCSubmit info = (MCSubmit) infoResponse.getData();

        if (info != null) {
            //费率
            fee = info.getFee();
            // An empty fee is not passed on, so the view model keeps whatever fee it already
            // shows.
            if (!TextUtils.isEmpty(fee)) {
                modle.setFee(fee);
            }

            //线下三方______________________________________________________________________________________________________________________________________

            threeUnionImg = info.getOfflineAgreementPath();

            // Only a non-empty agreement path fills the grid; otherwise it stays empty with its
            // add button.
            if (!TextUtils.isEmpty(threeUnionImg)) {
                //ui设置(设置为已经提交到服务器的图片链接)
                setPicture(threeUnionImg, selectListThreeUnion, adapterThreeUnion, hashMapThreeUnion);
            }

        }
    }

    /****
     * 设置图片
     */
    private void setPicture(final String threeUnionImg, final List<LocalMedia> selectList, final GridImageAdapter adapter, final HashMap<String, String> hashMap) {

        hashMap.clear();
        if (!TextUtils.isEmpty(threeUnionImg)) {
            String[] threeUnionImgArr = threeUnionImg.split(",");
            for (int i = 0; i < threeUnionImgArr.length; i++) {

                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(threeUnionImgArr[i]);
                localMedia.setPictureType("image/jpeg");
                localMedia.setMimeType(1);

                hashMap.put(threeUnionImgArr[i], threeUnionImgArr[i]);
                selectList.add(localMedia);
            }
            adapter.setList(selectList);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 关闭加载动画和下拉动画
     */
    private void hideLoadUI() {
        if (loadingView != null) {
            loadingView.hideLoading();
        }
        binding.showNothing.pwPull.onRefreshComplete();
    }


    /**
     * 上传图片成功
     *
     * @param eventMsg
     */

    private void upLoadSuccess(EventMsg eventMsg) {
        EventMsgPhoto eventMsgPhoto = (EventMsgPhoto) eventMsg;
        List<LocalMedia> selectList = eventMsgPhoto.getList();
        GridImageAdapter adp = eventMsgPhoto.getAdp();
        adp.setList(selectList);
        adp.notifyDataSetChanged();

    }


    /**
     * 初始化线下三方协议图片的列表
     */
    private void initRecyclerView() {
        FullyGridLayoutManager manager = new FullyGridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false);
        rwThreeUnion.setLayoutManager(manager);
        adapterThreeUnion = new GridImageAdapter(context, onAddPicClickListenerThreeUnion, commit && isDredge != 1);
        adapterThreeUnion.mOnItemDeleteListener = deleteListenerThreeUnion;
        adapterThreeUnion.setList(selectListThreeUnion);
        adapterThreeUnion.setSelectMax(1);
        rwThreeUnion.setAdapter(adapterThreeUnion);
    }

    /**
     * 删除图片的监听
     */

    private GridImageAdapter.OnItemDeleteListener deleteListenerThreeUnion = new GridImageAdapter.OnItemDeleteListener() {
        @Override
        public void onItemDelete(int position) {

            if (commit && isDredge != 1) {
                String compressPath;
                String path;
                LocalMedia localMedia;

                localMedia = selectListThreeUnion.get(position);
                compressPath = localMedia.getCompressPath();
                path = localMedia.getPath();

                if (compressPath != null) {
                    hashMapThreeUnion.remove(compressPath);
                } else if (path != null) {
                    hashMapThreeUnion.remove(path);
                }
            }
        }
    };

    /**
     * 添加图片的监听
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListenerThreeUnion = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            if (commit && isDredge != 1) {


                new RxPermissions(SignMCBActivity.this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    PictureSelector.create(SignMCBActivity.this)
                                            .openGallery(PictureMimeType.ofImage())
                                            .maxSelectNum(1)// 最大图片选择数量
                                            .minSelectNum(1)// 最小选择数量
                                            .imageSpanCount(4)// 每行显示个数
                                            .selectionMode(PictureConfig.SINGLE)// 多选 or 单选
                                            .previewImage(true)// 是否可预览图片
                                            .isCamera(true)// 是否显示拍照按钮
                                            .compress(true)// 是否压缩
                                            .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                                            .selectionMedia(selectListThreeUnion)// 是否传入已选图片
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

    /**
     * 图片返回
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {

                case 1312:
                    setPhoto(PictureSelector.obtainMultipleResult(data), adapterThreeUnion, hashMapThreeUnion);

                    // 图片选择结果回调
                    selectListThreeUnion = PictureSelector.obtainMultipleResult(data);
                    break;
            }
        }
    }

    /**
     * Moves the blocking upload onto the pool thread; the outcome comes back as an event.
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
     * The map is cleared first because the grid holds one picture. The first item is read without
     * a size check, relying on the picker's minimum of one. Only compressed items are uploaded. A
     * success carrying data maps compressPath to the server URL and posts status 1. A success
     * without data posts nothing, a failed reply posts status 2, and no reply at all shows a popup
     * instead of posting.
     */
    private void uploadImage(List<LocalMedia> list, GridImageAdapter adp, HashMap<String, String> hashMap) {
        hashMap.clear();
        LocalMedia localMedia = list.get(0);
        if (localMedia.isCompressed()) {
            String compressPath = localMedia.getCompressPath();
            resphonsePhoto = service.uploadImage(ResphonsePhoto.class, compressPath);
            if (resphonsePhoto != null && resphonsePhoto.isSuccess()) {
                Photo photo = resphonsePhoto.getData();
                if (photo != null) {
                    //将图片成功上传到服务器返回的地址存入hashMap中
                    hashMap.put(compressPath, photo.getUrl());
                    getaDefault().post(new EventMsgPhoto(list, adp, "QUALIFICATION_MESSAGE", 1, "QUALIFICATION_MESSAGE_PHOTO"));
                }
            } else if (resphonsePhoto != null) {
                getaDefault().post(new EventMsgPhoto(list, adp, "QUALIFICATION_MESSAGE", 2, "QUALIFICATION_MESSAGE_PHOTO"));
            } else if (resphonsePhoto == null) {
                showphotofail();
            } else {
                getaDefault().post(new EventMsgPhoto(list, adp, "QUALIFICATION_MESSAGE", 4, "QUALIFICATION_MESSAGE_PHOTO"));
            }
        }
    }

    /**
     * Turns a reply into a status: null gives 4 and returns false, otherwise 1 or 2 by isSuccess
     * and returns true.
     */
    private boolean postEventBus(Object response, boolean isSuccess, String message) {
        if (response != null) {
            if (isSuccess) {
                //业务成功
                getaDefault().post(new EventMsg("QUALIFICATION_MESSAGE", 1, message));
            } else {
                //业务失败
                getaDefault().post(new EventMsg("QUALIFICATION_MESSAGE", 2, message));
            }
            return true;
        } else {
            //网络异常
            getaDefault().post(new EventMsg("QUALIFICATION_MESSAGE", 4, message));
        }
        return false;
    }

    /**
     * Handles a failed upload from resphonsePhoto: error code "000006" logs the user out, any
     * other code shows the server's message.
     */
    private void showError() {
        hideLoadingView();
        if ("000006".equals(resphonsePhoto.getErrCode())) {
            LogoutUtils.logout(context);
        } else {
            ToastUtils.showMessageCenter(context, resphonsePhoto.getErrMsg());
        }

    }

    /**
     * Unlike hideLoadUI, leaves the pull-to-refresh state alone.
     */
    private void hideLoadingView() {
        if (loadingView != null) {
            loadingView.hideLoading();
        }

    }

    /**
     * Called from the pool thread inside uploadImage, so the popup is built and shown through
     * MyApplication.handler instead of directly.
     */
    private void showphotofail() {
        MyApplication.handler.post(new Runnable() {
            @Override
            public void run() {
                String message = context.getString(R.string.tupianshangchuanshibaiyuanyin);
                PopUpWindowCenterPhoto popUpWindowCenterPhoto = new PopUpWindowCenterPhoto(context, message);
                popUpWindowCenterPhoto.showPopUpWindow();
            }
        });
    }


    @Override
    protected void onResume() {
        // Starts the analytics agent's page session; it is paired with onPause below.
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }


    /**
     * 仅编辑模式下提交修改的图片
     */
    void editPic(final String picUrl, final String picType) {
        if (!isEditOnly) {
            return;
        }
        final MCPicSubmit mcPicSubmit = new MCPicSubmit();
        mcPicSubmit.setPicUrl(picUrl);
        mcPicSubmit.setPicType(picType);
        mcPicSubmit.setMerchantType(merchantType);
        mcPicSubmit.setMerchantNo(merchantNo);
        pool.submit(new Runnable() {
            @Override
            public void run() {
                String jsonReq = new Gson().toJson(mcPicSubmit);
                final Response response = service.submitEditMCPic(jsonReq);
                MyApplication.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // No reply at all leaves the screen as it is.
                        if (response == null) {
                            return;
                        }
                        if (response.isSuccess()) {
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
     * Same logout-or-message rule as showError(), but for a reply the caller passes in rather than
     * the stored upload reply.
     */
    public void showError(Response response) {

        hideLoadingView();
        if ("000006".equals(response.getErrCode())) {
            LogoutUtils.logout(context);
        } else {
            ToastUtils.showMessageCenter(context, response.getErrMsg());
        }
    }
}
