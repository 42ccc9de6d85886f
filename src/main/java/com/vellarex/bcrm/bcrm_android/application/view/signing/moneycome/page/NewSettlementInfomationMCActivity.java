/*
 * Shows and edits the settlement (bank account) step of a merchant signing flow. initView reads
 * the intent extras, builds a bank code-to-name map and sets up a one-picture grid for the
 * settlement photo. initData fetches the merchant's signing record through SigningService. The
 * result is applied in a runnable posted to MyApplication.handler: it is mapped into
 * FirstStepInfoMC and SecondStepInfoMC inside data, then pushed to the binding by changeData,
 * setDefaultMethod, shwoMessage and getCommonData, in that order. Picking a photo uploads it on
 * MyThreadPool and stores the returned URL on viewModle.secondStepInfo, and in edit-only mode
 * submits it at once. Event bus messages either reload the saved MC_INFO record or close the page.
 */
package com.vellarex.bcrm.bcrm_android.application.view.signing.moneycome.page;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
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
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.ValueData;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.FirstStepInfoMC;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.GetMCInfo;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.MCPicSubmit;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.MCSubmit;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.NewMCSubmit;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.SecondStepInfoMC;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.ThirdStepInfoMC;
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;
import com.vellarex.bcrm.bcrm_android.application.view.signing.SigningService;
import com.vellarex.bcrm.bcrm_android.application.view.signing.adaapter.FullyGridLayoutManager;
import com.vellarex.bcrm.bcrm_android.application.view.signing.adaapter.GridImageAdapter;
import com.vellarex.bcrm.bcrm_android.application.view.signing.moneycome.viewmodle.NewSettlementInfomationMCViewModle;
import com.vellarex.bcrm.bcrm_android.base.component.threadpool.MyThreadPool;
import com.vellarex.bcrm.bcrm_android.base.ui.baseactivity.BaseActivity;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.LoadingView;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.popupwindow.center.PopUpWindowCenterPhoto;
import com.vellarex.bcrm.bcrm_android.base.utils.ConstantUtil;
import com.vellarex.bcrm.bcrm_android.base.utils.GsonUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.InternetUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.LogoutUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.MyInfoUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.StringUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.ToastUtils;
import com.vellarex.bcrm.bcrm_android.databinding.ActivityNewSettlementMcInfomationBinding;
import com.vellarex.bcrm.bcrm_android.model.Gson.MerchantIdGson;
import com.vellarex.bcrm.bcrm_android.model.request.NaturalMerchantDetailBean;
import com.vellarex.bcrm.bcrm_android.net.ModelHandler;
import com.vellarex.bcrm.bcrm_android.net.NetClient;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.RxPermissions;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONArrayInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 新的结算信息页
 */

@NBSInstrumented
public class NewSettlementInfomationMCActivity extends BaseActivity {

    public NBSTraceUnit _nbs_trace;
    /**
     * Kept as a field so the runnables and anonymous listeners below can reach the activity
     * context.
     */
    private Context context;
    //提交数据和修改数据   true 代表提交 false 代表修改
    public boolean commit;
    /**
     * Comes from the "merchantId" extra, or 0 when the extra is absent; changeData writes it back
     * into data, overriding the id the server returned.
     */
    public int merchantId;
    //特约商户的状态
    public int isDredge;
    /**
     * Taken as-is from the intent and compared with "03" and "01" through equals, so those code
     * paths need the extra to be present.
     */
    public String merchantType;
    /**
     * Null until a fetch succeeds; editPic, changeData, shwoMessage and setNewDefault all read it,
     * so none of them may run before a record has loaded.
     */
    public GetMCInfo data;//填写过后的数据
    private SigningService service;
    private NewSettlementInfomationMCViewModle viewModle;//视图模型
    private PullToRefreshListView pwPull;//上下拉
    private LinearLayout llLayout;
    private FrameLayout llNothing;
    private ActivityNewSettlementMcInfomationBinding bind;
    private MyThreadPool pool;
    /**
     * Written by the upload task on a pool thread and read back in the same call right after
     * assignment.
     */
    private ResphonsePhoto resphonsePhoto;//单张上传图片
    public LoadingView loadingView;//加载条
    private RecyclerView rwIdentificationOne;//身份证复印件
    private GridImageAdapter adapterIdentificationOne;//身份证复印件
    /**
     * Holds at most one item. onActivityResult replaces it with the picker's result, and
     * getBusinessDetail appends the already saved server picture so the grid shows it.
     */
    public List<LocalMedia> selectListIdentificationOne = new ArrayList<>();//身份证复印件
    /**
     * Static, so one map is shared by every instance of this activity and outlives each one. It
     * maps a local image path to its uploaded URL, and uploadImage also compares it by reference
     * to decide whether to call editPic.
     */
    public static HashMap<String,String> hashMapIdentificationOne = new HashMap<>();//身份证复印件
    /**
     * Bank value code mapped to bank name, filled from ConstantUtil.YIN_HANG in initView and used
     * by getMyBankMessage to turn a settle bank number into a display name.
     */
    public HashMap<String,String> banks = new HashMap<>();//银行数据
    /**
     * When true, a successful upload submits the picture on its own through editPic and then
     * closes the page.
     */
    public boolean isEditOnly;

    /**
     * Inflates and binds the layout, then reads the intent extras and builds the view model and
     * the picture grid. The extras must be read before initRecyclerView, because the adapter's
     * editable flag is computed from commit and isDredge.
     */
    @Override
    protected View initView() {
        View view = View.inflate(this, R.layout.activity_new_settlement_mc_infomation, null);
        bind = DataBindingUtil.bind(view);
        context = this;

        //解析银行数据
        try {
            // Each array element is read for its "value" and "name" keys. A duplicate value
            // overwrites the earlier name. A JSONException stops the loop at the bad element, but
            // entries already put stay in the map.
            JSONArray jsonArray = NBSJSONArrayInstrumentation.init(ConstantUtil.YIN_HANG);
            for (int x = 0; x < jsonArray.length(); x++) {
                JSONObject jsonObject = jsonArray.getJSONObject(x);
                //放入map集合
                banks.put(jsonObject.getString("value"),jsonObject.getString("name"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }


        // Defaults: commit true, merchantId 0, isDredge 0, isEditOnly false, while merchantType is
        // null when the extra is missing.
        commit = getIntent().getBooleanExtra("commit", true);
        //商户id
        merchantId = getIntent().getIntExtra("merchantId", 0);
        isDredge = getIntent().getIntExtra("isDredge", 0);
        merchantType = getIntent().getStringExtra("merchantType");
        isEditOnly = getIntent().getBooleanExtra("isEditOnly", false);

        bind.setIsEditOnly(isEditOnly);

        // Only the settlement section of the shared layout is shown here; the natural-person and
        // business sections are hidden.
        bind.settleLl.setVisibility(View.VISIBLE);
        bind.naturalSettleLl.setVisibility(View.GONE);
        bind.businessLl.setVisibility(View.GONE);

        service = new SigningService(context);
        // The view model gets the same commit and isDredge values, so it can apply the same
        // editable rules as the picture grid.
        viewModle = new NewSettlementInfomationMCViewModle(context, bind, service, commit, isDredge);

        pwPull = bind.showNothing.pwPull;
        llLayout = bind.llLayout;
        llNothing = bind.showNothing.llNothing;
        // May return null, which is why every later use of loadingView checks for null first.
        loadingView = LoadingView.getInstanceLoadingView(context);

        //更改按钮的名称
        if (!commit) {
            bind.bnNext.setText(getString(R.string.xiayibu));
        }

        //初始化图片集合
        rwIdentificationOne = bind.rwIdentificationJszm;

        // Uploads and the edit-only picture submission run on this pool, off the thread that
        // handles UI events.
        pool = new MyThreadPool();
        initRecyclerView();

        return bind.getRoot();
    }
    /**
     * 初始化recyclerView
     */
    private void initRecyclerView() {
        // Four columns, and setSelectMax(1) below limits the grid to a single picture, matching
        // maxSelectNum(1) in the picker.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(context, 4, FullyGridLayoutManager.VERTICAL, false);
        rwIdentificationOne.setLayoutManager(manager);
        //样式
        adapterIdentificationOne = new GridImageAdapter(context, onAddPicClickListenerIdentificationOne, commit && isDredge != 1);
        adapterIdentificationOne.setSelectMax(1);

        // The adapter gets the current list object, and onActivityResult later replaces the field,
        // so the uploaded picture reaches the grid through the EventMsgPhoto that uploadImage
        // posts, which carries the picked list and this adapter.
        adapterIdentificationOne.setList(selectListIdentificationOne);
        rwIdentificationOne.setAdapter(adapterIdentificationOne);
        adapterIdentificationOne.mOnItemDeleteListener = deleteListenerIdentificationOne;
    }
    /***
     *
     * 单张身份证照片
     */
    private GridImageAdapter.OnItemDeleteListener deleteListenerIdentificationOne = new GridImageAdapter.OnItemDeleteListener() {
        // Ignored unless submitting and isDredge is not 1. It clears the settle picture URL on the
        // view model and removes the map entry, keyed by the compressed path when there is one and
        // otherwise by the original path, the same key uploadImage used.
        @Override
        public void onItemDelete(int postion) {
            //提交  并且 未通过
            if (commit && isDredge != 1) {
                LocalMedia localMedia = selectListIdentificationOne.get(postion);
                String cut = localMedia.getCompressPath();
                String platH = localMedia.getPath();
                viewModle.secondStepInfo.setSettlePic(null);
                if (cut != null) {
                    hashMapIdentificationOne.remove(cut);
                } else {
                    if (platH != null) {
                        hashMapIdentificationOne.remove(platH);
                    }
                }
            }
        }
    };
    /**
     * 添加图片【身份证照】
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListenerIdentificationOne = new GridImageAdapter.onAddPicClickListener() {
        // Asks for storage and camera permission through RxPermissions. When granted it opens the
        // gallery for one compressed image with request code 1208, which onActivityResult handles;
        // when refused it shows a toast and nothing else happens.
        @Override
        public void onAddPicClick() {
            //提交  并且 未通过
            if (commit && isDredge != 1) {
                RxPermissions permissions = new RxPermissions(NewSettlementInfomationMCActivity.this);
                permissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    PictureSelector.create(NewSettlementInfomationMCActivity.this)
                                            .openGallery(PictureMimeType.ofImage())
                                            .maxSelectNum(1)//功能说明：指定最大选择多少张
                                            .minSelectNum(1)//功能说明：指定最小选择多少张
                                            .imageSpanCount(4)//设置每行显示个数
                                            .selectionMode(1)//单选
                                            .previewImage(true)//是否可预览图片
                                            .isCamera(true)//是否显示拍照按钮
                                            .compress(true)//功能说明：是否压缩：true or false
                                            .glideOverride(160, 160)//裁剪的大小
                                            .selectionMedia(selectListIdentificationOne)
                                            .forResult(1208);//结果回调onActivityResult code
                                } else {
                                    Toast.makeText(getApplicationContext(), "未授权权限，无法选择照片", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
            }
        }
    };

    /**
     * 选择一张图片上传
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK with request code 1208 is handled; cancelled picks and other codes leave
        // the list and the map unchanged.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // The upload gets the picker's list, and the field is then replaced with a second
                // result from the same intent, so the grid's next reselection starts from the new
                // pick.
                case 1208:
                    //身份证图片
                    setPhoto(PictureSelector.obtainMultipleResult(data), adapterIdentificationOne, hashMapIdentificationOne, 1);
                    selectListIdentificationOne = PictureSelector.obtainMultipleResult(data);
                    break;
            }
        }
    }
    /***
     提交图片信息
     @param selectList
     @param adapter
     */
    private void setPhoto(final List<LocalMedia> selectList, final GridImageAdapter adapter, final HashMap<String, String> map, final int identificationType) {
        // Runs the upload on the pool, because SigningService.uploadImage is called synchronously
        // inside uploadImage.
        pool.submit(new Runnable() {
            @Override
            public void run() {
                uploadImage(selectList, adapter, map, identificationType);
            }
        });
    }
    /**
     * 上传图片 把本地的照片上传到服务器
     */
    private void uploadImage(List<LocalMedia> selectList, GridImageAdapter adapterZhizhao, HashMap<String, String> hashMap, int identificationType) {

        // The map is cleared first, so it never holds more than the newest picture. Only the first
        // item is used, so an empty list would throw here. Only a compressed item is uploaded; for
        // an uncompressed one the method returns with the map already cleared.
        hashMap.clear();
        LocalMedia media = selectList.get(0);

        if (media.isCompressed()) {
            String zip = media.getCompressPath();
            // The request is made with the compressed file path, and that same path becomes the
            // map key further down.
            resphonsePhoto = service.uploadImage(ResphonsePhoto.class, zip);
            Log.i("taylorresphonsePhoto", String.valueOf(resphonsePhoto));
            //成功  1
            if (resphonsePhoto != null && resphonsePhoto.isSuccess()) {
                // With success and a non-null photo the URL goes to the view model and the map,
                // status 1 is posted with the list and adapter, and editPic runs for the shared
                // static map. A successful response with null data changes nothing else.
                Photo data = resphonsePhoto.getData();
                if (data != null) {
                    //保存到viewModle
                    viewModle.secondStepInfo.setSettlePic(data.getUrl());
                    //保存到本地
                    hashMap.put(zip, data.getUrl());

                    //刷新
                    getaDefault().post(new EventMsgPhoto(selectList, adapterZhizhao, "QUALIFICATION_MESSAGE", 1, "QUALIFICATION_MESSAGE_PHOTO"));
                    //单独添加图片
                    if(hashMap ==hashMapIdentificationOne) {
                        editPic(data.getUrl(), "IDCard");
                    }
                }

            } else {
                //失败  2
                if (resphonsePhoto != null) {
                    // Status 2 means the server answered without success; a null response instead
                    // shows the failure popup through showphotofail.
                    getaDefault().post(new EventMsgPhoto(selectList, adapterZhizhao, "QUALIFICATION_MESSAGE", 2, "QUALIFICATION_MESSAGE_PHOTO"));
                } else {
                    //异常  3
                    if (resphonsePhoto == null) {
                        showphotofail();
                    } else {
                        getaDefault().post(new EventMsgPhoto(selectList, adapterZhizhao, "QUALIFICATION_MESSAGE", 4, "QUALIFICATION_MESSAGE_PHOTO"));
                    }
                }
            }
        }
    }
    private void showphotofail() {
        // Posted to the application handler because this is reached from the upload task running
        // on a pool thread.
        MyApplication.handler.post(new Runnable() {
            @Override
            public void run() {
                String photofail = context.getString(R.string.tupianshangchuanshibai);
                PopUpWindowCenterPhoto photo = new PopUpWindowCenterPhoto(context, photofail);
                photo.showPopUpWindow();
            }
        });
    }

    // 编辑单张图片
    void editPic(String url, String type) {
        // Does nothing unless the page was opened edit-only. It reads the merchant number from
        // data, so a record must have loaded. The submission runs on the pool and the reply is
        // handled on the application handler.
        if(!isEditOnly)
            return ;

       final MCPicSubmit mcPicSubmit = new MCPicSubmit();
        mcPicSubmit.setPicUrl(url);
        mcPicSubmit.setPicType(type);
        mcPicSubmit.setMerchantType(merchantType);
        mcPicSubmit.setMerchantNo(data.getMerchantNo());
        Log.i("taylormcPicSubmit", mcPicSubmit.toString());
        pool.submit(new Runnable() {
            @Override
            public void run() {
                Response response = service.submitEditMCPic(new Gson().toJson(mcPicSubmit));
                MyApplication.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // On success it posts MC_REFRESH with code 1 and MC_FINISH with code 6 and
                        // "M_BANK_TWO", then closes this page. A failed reply shows the server
                        // message, and a null reply produces no feedback.
                        if (response != null && response.isSuccess()) {
                            EventBus.getDefault().post(new EventMsg("MC_REFRESH",1,""));
                            EventBus.getDefault().post(new EventMsg("MC_FINISH", 6, "M_BANK_TWO"));
                            finish();
                        } else if (response != null) {
                            Toast.makeText(getApplicationContext(), response.getErrMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });
    }

    /**
     * 设置toolBar的名称title和返回事件
     */
    @Override
    protected void initToolBar() {
        // Sets the title from a string resource, shows the toolbar's function button and wires the
        // navigation icon to back().
        Toolbar toolbar = bind.toolBar.toolBar;
        ToolBar toolBarEntity = new ToolBar(getResources().getString(R.string.jieshuanxinxi), null);
        bind.setToolbar(toolBarEntity);
        bind.toolBar.btnFuncotion.setVisibility(View.VISIBLE);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            //给toolbar设置左边的点击事件
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    back();
                }
            });
        }
    }

    /**
     * 在toolBar下面 去执行首次加载数据的方法
     */
    @Override
    protected Object initData() {
        // The returned value is always the empty string; the loaded data reaches the screen
        // through the handler runnable that getBusinessDetail posts.
        String businessDetail = getBusinessDetail();
        return businessDetail;
    }

    /**
     * 设置点击事件
     */
    @Override
    protected void initEvent() {

    }

    /**
     * toolBar的返回
     */
    public void back() {
        // Only closes the page: nothing is saved or posted to the event bus.
        finish();
    }
    /**
     * 请求网络拿到数据
     */
    public String getBusinessDetail() {
        // Called synchronously, so the caller must be off the UI thread, as getData ensures by
        // running initData on the pool. The response is read inside the runnable posted to
        // MyApplication.handler, and a null response is ignored there without any message.
        Response response = service.getMCSignedInfo(NewMCSubmit.class,merchantId);
        MyApplication.handler.post(new Runnable() {
            @Override
            public void run() {
                if (response != null) {
                    // Step one is copied field by field from NewMCSubmit into a new
                    // FirstStepInfoMC so that shwoMessage and changeData can read it from data.
                    FirstStepInfoMC firstStepInformationMC = new FirstStepInfoMC();
                    if (response.isSuccess()) {
                        NewMCSubmit miracleCode = (NewMCSubmit) response.getData();
                        if (miracleCode != null) {
                            Log.i("taylorNEW", miracleCode.toString());
                            // 填入一些初始化数据
                            firstStepInformationMC.setMerchantType(miracleCode.getMerchantType());
                            firstStepInformationMC.setMerchantName(miracleCode.getMerchantName());
                            firstStepInformationMC.setMcc(miracleCode.getMccCode());
                            firstStepInformationMC.setMccText(miracleCode.getMccText());
                            firstStepInformationMC.setProvince(miracleCode.getProvinceCode());
                            firstStepInformationMC.setCity(miracleCode.getCityCode());
                            firstStepInformationMC.setAddress(miracleCode.getBusinessAddress());
                            firstStepInformationMC.setAddressCodeText(miracleCode.getAddressText());
                            firstStepInformationMC.setMerchantShortName(miracleCode.getMerchantShortName());
                            firstStepInformationMC.setBusinessScope(miracleCode.getBusinessScope());
                            firstStepInformationMC.setLoginNo(miracleCode.getLoginNo());
                            firstStepInformationMC.setCompanyWebsite(miracleCode.getCompanyWebsite());
                            firstStepInformationMC.setWebUrl(miracleCode.getWebUrl());
                            firstStepInformationMC.setMerchantSignboard(miracleCode.getMerchantSignboard());
                            firstStepInformationMC.setMerchantInterior(miracleCode.getMerchantInterior());
                            firstStepInformationMC.setOtherPic(miracleCode.getOtherPic());
                            firstStepInformationMC.setBusinessAddress(miracleCode.getBusinessAddress());
                            firstStepInformationMC.setDistrictCode(miracleCode.getDistrictCode());
                            firstStepInformationMC.setMerchantInputAuthContactReqDTO(miracleCode.getMerchantInputAuthContactReqDTOList());
                            firstStepInformationMC.setManageType(miracleCode.getManageType());
                            // The label is chosen by the suffix of manageType; for example
                            // "X_STORE_LOCATION" gets the store-premises label. A value with none
                            // of the three suffixes leaves the label unset.
                            if(miracleCode.getManageType()!=null) {
                                if (miracleCode.getManageType().endsWith("STORE_LOCATION")) {
                                    firstStepInformationMC.setManageTypeStr("门店场所");
                                } else if (miracleCode.getManageType().endsWith("SERVICE_TRANSACTION")) {
                                    firstStepInformationMC.setManageTypeStr("服务交易/线上商品");
                                } else if (miracleCode.getManageType().endsWith("CONVENIENCE_SERVICE")) {
                                    firstStepInformationMC.setManageTypeStr("流动经营/便民服务");
                                }
                            }
                             /* 结算信息  保存状态  */
                            SecondStepInfoMC secondStepInformationMC = new SecondStepInfoMC();
                            // Step two is filled only when perEntFlag is non-null; otherwise the
                            // saved picture is not added to the grid and step two stays an empty
                            // SecondStepInfoMC. Merchant type "03" means a public account and
                            // every other type a private one.
                            if (miracleCode.getPerEntFlag() != null) {
                                if (merchantType.equals("03")) {
                                    secondStepInformationMC.setPerEntFlag("PUBLIC");
                                    secondStepInformationMC.setPerEntFlagStr("对公账户");
                                } else {
                                    secondStepInformationMC.setPerEntFlag(miracleCode.getPerEntFlag());
                                    // This second call overwrites the flag just copied from the
                                    // server, so any non-"03" merchant ends up with "PRIVATE".
                                    secondStepInformationMC.setPerEntFlag("PRIVATE");
                                    secondStepInformationMC.setPerEntFlagStr("对私账户");
                                }
                                secondStepInformationMC.setBankCardType(miracleCode.getBankType());
                                secondStepInformationMC.setSettleCardNo(miracleCode.getSettleCardNo());
                                secondStepInformationMC.setCnapsNo(miracleCode.getCnapsNo());
                                secondStepInformationMC.setSettlePhoneNo(miracleCode.getPhone());
                                secondStepInformationMC.setSettlePic(miracleCode.getSettlePic());
                                secondStepInformationMC.setBankBranchName(miracleCode.getBankBranchName());
                                secondStepInformationMC.setBankCode(miracleCode.getBankCode());

                                // 新注册 保存状态  字段替换
                                secondStepInformationMC.setBranchName(miracleCode.getBankBranchName());
                                //将银行code转换为银行名称
                                secondStepInformationMC.setSettleBankNoStr(bankCodeFilter(miracleCode.getBankCode()));
                                // The code is kept as is in settleBankNo, and the name looked up
                                // by bankCodeFilter, which may be null, goes to settleBankNoStr
                                // for display.
                                secondStepInformationMC.setSettleBankNo(miracleCode.getBankCode());
                                secondStepInformationMC.setBankCertName(miracleCode.getBankAcctName());
                                secondStepInformationMC.setBankAcctName(miracleCode.getBankAcctName());

                                // A saved picture URL is wrapped in a LocalMedia, with the URL as
                                // its path, so the grid shows it. An empty URL adds nothing, and
                                // the adapter is refreshed either way.
                                if (!TextUtils.isEmpty(miracleCode.getSettlePic())) {
                                    LocalMedia localMedia = new LocalMedia();
                                    localMedia.setPath(miracleCode.getSettlePic());
                                    localMedia.setPictureType("image/jpeg");
                                    localMedia.setMimeType(1);
                                    selectListIdentificationOne.add(localMedia);
                                }
                                adapterIdentificationOne.setList(selectListIdentificationOne);
                                adapterIdentificationOne.notifyDataSetChanged();
                            }
                            //保存所有的数据
                            data = new GetMCInfo();
                            // data is replaced only when NewMCSubmit is non-null; changeData still
                            // runs after any successful reply but checks data for null itself.
                            data.setMerchantId(miracleCode.getMerchantId());
                            data.setMerchantNo(miracleCode.getMerchantNo());
                            data.setFirstStepInfo(firstStepInformationMC);
                            data.setSecondStepInfo(secondStepInformationMC);
                        }
                        changeData();
                    } else {
                        // On failure the error is shown, and data and the screen keep whatever
                        // they held.
                        showError(response);
                    }
                }
            }
        });
        return "";
    }

    /**
     * 获取我在银行的旧数据data
     */
    public String getMyBankMessage() {
        // Same flow as getBusinessDetail but reads the MCSubmit shape, also fills step three and
        // the fee range, and calls changeData only when the payload is non-null.
        Response response = service.getMCSignedInfo(MCSubmit.class,merchantId);
        MyApplication.handler.post(new Runnable() {
            @Override
            public void run() {
                if (response != null) {
                    FirstStepInfoMC firstStepInformationMC = new FirstStepInfoMC();
                    if (response.isSuccess()) {
                        MCSubmit miracleCode = (MCSubmit) response.getData();
                        if (miracleCode != null) {
                            // With isDredge 2, step one comes from the locally saved MC_INFO
                            // record instead of the server reply, so that record must already be
                            // stored.
                            if (isDredge == 2) {
                                //重现申请
                                data = MyInfoUtils.getInstance(context).getObject(context, "MC_INFO", GetMCInfo.class);
                                firstStepInformationMC = data.getFirstStepInfo();
                            } else {
                                // 填入一些初始化数据
                                firstStepInformationMC.setMerchantType(merchantType);
                                // Step one uses the merchant type from the intent rather than from
                                // the server reply.
                                firstStepInformationMC.setMerchantName(miracleCode.getMerchantName());
                                firstStepInformationMC.setIdentityCardUserName(miracleCode.getIdentityCardUserName());
                                firstStepInformationMC.setIdentityCardNo(miracleCode.getIdentityCardNo());
                                firstStepInformationMC.setMcc(miracleCode.getMccCode());
                                firstStepInformationMC.setProvince(miracleCode.getProvinceCode());
                                firstStepInformationMC.setCity(miracleCode.getCityCode());
                                firstStepInformationMC.setAddress(miracleCode.getBusinessAddress());
                                firstStepInformationMC.setContactMobile(miracleCode.getContactPhone());

                                //营业执照信息 保存状态  名称替换
                                firstStepInformationMC.setMerchantNameShort(miracleCode.getMerchantNameShort());
                                firstStepInformationMC.setBussAuthNum(miracleCode.getBusiLicenseNo());
                                firstStepInformationMC.setBusinessTerm(miracleCode.getBusinessTerm());
                                firstStepInformationMC.setBusinessScope(miracleCode.getBusinessScope());
                                firstStepInformationMC.setBusiLicenseUserName(miracleCode.getBusiLicenseUserName());

                                // 新注册 保存状态  字段替换
                                firstStepInformationMC.setLicenseType(miracleCode.getLicenseType());
                                // districtCode is filled from the province code.
                                firstStepInformationMC.setDistrictCode(miracleCode.getProvinceCode());
                            }
            /* 结算信息  保存状态  */
                            SecondStepInfoMC secondStepInformationMC = new SecondStepInfoMC();
                            secondStepInformationMC.setBranchName(miracleCode.getSettleBankName());
                            secondStepInformationMC.setBankCardNo(miracleCode.getSettleBankcardNo());
                            secondStepInformationMC.setSettleBankNo(miracleCode.getSettleBankNo());

                            // 新注册 保存状态  字段替换
                            secondStepInformationMC.setSettleBankNoStr(banks.get(miracleCode.getSettleBankNo()));
                            // The display name comes from the banks map built in initView; a code
                            // missing from the map gives null.
                            secondStepInformationMC.setBankCertName(miracleCode.getSettleBankcardUserName());
                            secondStepInformationMC.setContactLine(miracleCode.getSettleBankcardLineNumber());
                            secondStepInformationMC.setSettleBankcardFinanceAreaCode(miracleCode.getSettleBankcardFinanceAreaCode());
                            secondStepInformationMC.setSettlePhoneNo(miracleCode.getSettlePhoneNo());
                            secondStepInformationMC.setMerchantTxnRate(miracleCode.getMerchantTxnRate());

                                    /* 证件 保存状态  */
                            ThirdStepInfoMC thirdStepInformationMC = new ThirdStepInfoMC();
                            // Step three holds the certificate, licence and store picture URLs
                            // from the same reply.
                            thirdStepInformationMC.setCertPhotoA(miracleCode.getIdentityCardFrontPic());
                            thirdStepInformationMC.setCertPhotoB(miracleCode.getIdentityCardReversePic());
                            thirdStepInformationMC.setLicensePhoto(miracleCode.getLicensePic());
                            thirdStepInformationMC.setStorePhoto(miracleCode.getStoreInteriorPic());
                            thirdStepInformationMC.setShopPhoto(miracleCode.getStoreSignBoardPic());

                            //保存所有的数据
                            data = new GetMCInfo();
                            data.setId(miracleCode.getId());
                            //展示用
                            data.setFeeRange(miracleCode.getMerchantTxnRate());

                            // The fee range is also copied to data so that changeData can hand it
                            // to the view model.
                            data.setMerchantId(miracleCode.getMerchantId());
                            data.setMerchantNo(miracleCode.getMerchantNo());
                            data.setId(miracleCode.getId());
                            data.setFirstStepInfo(firstStepInformationMC);
                            data.setSecondStepInfo(secondStepInformationMC);
                            data.setThirdStepInfo(thirdStepInformationMC);
                            changeData();
                        }
                    } else {
                        showError(response);
                    }
                }
            }
        });
        return "";
    }

    private String bankCodeFilter(String bankCode) {

        // Parses the whole bank list on every call and returns the name of the first entry whose
        // value equals bankCode. For example, an entry with value "A1" and name "Bank A" makes
        // "A1" return "Bank A"; when nothing matches it returns null.
        List<ValueData> data_list = (List<ValueData>) (List) GsonUtils.parseJsonToList(ConstantUtil.YIN_HANG, new TypeToken< List<ValueData> >() {
        }.getType());
        for (ValueData t : data_list) {
            if (t.getValue().equals(bankCode)) {
                return t.getName();
            }
        }
        return null;

    }

    /**
     * 如果token过期 重新获取数据
     */
    public void getMerchantInfoNet(final String merchantId) {
        // The merchant id is sent as a JSON body. The call runs on the io scheduler and its result
        // is handled on the Android main thread.
        String queryStateJson = getQueryStateJson(merchantId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), queryStateJson);
        NetClient.getInstance().getNetService().getNaturalMerchantDetail(body)
                .map(new ModelHandler<NaturalMerchantDetailBean>()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<NaturalMerchantDetailBean>() {
                    @Override
                    public void accept(final NaturalMerchantDetailBean naturalMerchantDetailBean) throws Exception {

                        // A non-null detail bean fills defaults into step two and then reformats
                        // the screen. Failures reach the second consumer, which does nothing, so
                        // the screen keeps its current values.
                        if (naturalMerchantDetailBean != null) {
                            setNewDefault(naturalMerchantDetailBean);
                            shwoMessage();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(final Throwable throwable) throws Exception {

                    }
                });

    }

    private String getQueryStateJson(String merchantIdNew) {
        // Serializes a MerchantIdGson holding only the merchant id.
        Gson gson = new Gson();
        MerchantIdGson merchantIdGson = new MerchantIdGson();
        merchantIdGson.setMerchantId(merchantIdNew);
        return gson.toJson(merchantIdGson);
    }

    /**
     * 设置默认值数据
     */
    private void setNewDefault(NaturalMerchantDetailBean bean) {

        //默认值
        if (bean.getFullNameOfProvince() != null) {
            // Each server value is copied only when it is non-null, so a missing field keeps what
            // step two already had. The certificate number is always taken from step one of data.
            viewModle.secondStepInfo.setBranchAddressText(bean.getFullNameOfProvince());
        }
        if (bean.getBankCardNo() != null) {
            viewModle.secondStepInfo.setBankCardNo(bean.getBankCardNo());
        }
        viewModle.secondStepInfo.setCertNo(data.getFirstStepInfo().getPrincipalCertNo());
        if (bean.getCertHolderAddress() != null) {
            viewModle.secondStepInfo.setCertHolderAddress(bean.getCertHolderAddress());
        }
        if (bean.getOpenningBankNo() != null) {
            viewModle.secondStepInfo.setContactLine(bean.getOpenningBankNo());
        }

        //对公账户（03）的账户名称用法人姓名，其他用负责人姓名
        if (merchantType.equals("03")) {
            // For merchant type "03" the account name is the legal person from step one; for every
            // other type it is the principal person from the detail bean.
            viewModle.secondStepInfo.setBankCertName(data.getFirstStepInfo().getLegalPerson());
        } else {
            viewModle.secondStepInfo.setBankCertName(bean.getPrincipalPerson());
        }
        //商户类型为01时优先使用开户行
        if (merchantType.equals("01")) {
            // Only merchant type "01" takes the bean's account bank, and only when it is present;
            // every other case keeps the current branch name.
            if (bean.getAccountBank() == null) {

                viewModle.secondStepInfo.setBranchName(viewModle.secondStepInfo.getBranchName());
            } else {
                viewModle.secondStepInfo.setBranchName(bean.getAccountBank());
            }
        } else {
            viewModle.secondStepInfo.setBranchName(viewModle.secondStepInfo.getBranchName());
        }

        // These fields are passed back through their own setters with their current values.
        viewModle.secondStepInfo.setAliT1Fee(viewModle.secondStepInfo.getAliT1Fee());
        viewModle.secondStepInfo.setWxT1Fee(viewModle.secondStepInfo.getWxT1Fee());
        viewModle.secondStepInfo.setAccountType(viewModle.secondStepInfo.getAccountType());
        viewModle.secondStepInfo.setSettleMode(viewModle.secondStepInfo.getSettleMode());
        viewModle.secondStepInfo.setSupportStage(viewModle.secondStepInfo.getSupportStage());
        viewModle.secondStepInfo.setCertType(viewModle.secondStepInfo.getCertType());
    }

    /**
     * 修改获取的data数据
     */
    private void changeData() {
        // Nothing happens while data is null. Step two from data becomes the view model's object,
        // and the loaded card number is copied into bankCardNoOrigin; without a step two a fresh
        // empty one is used.
        if (data != null) {
            if (data.getSecondStepInfo() == null) {
                viewModle.secondStepInfo = new SecondStepInfoMC();
            } else {
                viewModle.secondStepInfo = data.getSecondStepInfo();
                viewModle.secondStepInfo.setBankCardNoOrigin(viewModle.secondStepInfo.getBankCardNo());
            }

            // Reads step one's principal person, so step one must be set on data; a null name is
            // printed as "null".
            bind.naturalExplainTv.setText("请填写开户名为“" + data.getFirstStepInfo().getPrincipalPerson() + "”的银行账号");

            viewModle.setFeeRange(data.getFeeRange());
            // The order below matters: setDefaultMethod prepares step two, shwoMessage binds it,
            // and getCommonData then reads the bound object back from the binding.
            data.setMerchantId(merchantId);
            //设置默认值
            setDefaultMethod();
            //展示数据
            shwoMessage();
            //获取通用数据
            getCommonData();
        }
    }

    //设置默认值
    private void setDefaultMethod() {
        // Passes each listed field back through its setter, copies step one's principal
        // certificate number, and always sets supportStage to 1, overriding the value the earlier
        // call set.
        viewModle.secondStepInfo.setBranchName(viewModle.secondStepInfo.getBranchName());
        viewModle.secondStepInfo.setAliT1Fee(viewModle.secondStepInfo.getAliT1Fee());
        viewModle.secondStepInfo.setWxT1Fee(viewModle.secondStepInfo.getWxT1Fee());
        viewModle.secondStepInfo.setAccountType(viewModle.secondStepInfo.getAccountType());
        viewModle.secondStepInfo.setSettleMode(viewModle.secondStepInfo.getSettleMode());
        viewModle.secondStepInfo.setSupportStage(viewModle.secondStepInfo.getSupportStage());
        viewModle.secondStepInfo.setCertType(viewModle.secondStepInfo.getCertType());
        viewModle.secondStepInfo.setCertNo(data.getFirstStepInfo().getPrincipalCertNo());
        viewModle.secondStepInfo.setSupportStage(1);

    }

    private void getData(final boolean showDialog) {
        // checkInternet decides whether to reload; when offline it shows the no-network page
        // instead, and no request is made.
        boolean internet = checkInternet(showDialog);
        if (internet) {
            pool.submit(new Runnable() {
                @Override
                public void run() {
                    //请求头
                    initData();
                }
            });
        }
    }

    public void showError(Response response) {
        // Error code "000006" logs the user out; any other code shows the server's message centred
        // on screen.
        hideLoadingView();
        //appToken 过期 的时候
        if ("000006".equals(response.getErrCode()))
            LogoutUtils.logout(context);
            //其他都是提示错误信息
        else
            ToastUtils.showMessageCenter(context, response.getErrMsg());
    }

    public void hideLoadingView() {
        if (loadingView != null) {
            loadingView.hideLoading();
        }
    }

    //展示
    public void shwoMessage() {
        // Fee strings are reformatted through StringUtils.doubleForText only when non-empty. A
        // value that is not a number stops the formatting at that point: if the Ali fee fails, the
        // WeChat fee is left as it was.
        if (viewModle.secondStepInfo != null) {
            String aliT1Fee = viewModle.secondStepInfo.getAliT1Fee();
            String wxT1Fee = viewModle.secondStepInfo.getWxT1Fee();
            try {
                if (!TextUtils.isEmpty(aliT1Fee)) {
                    viewModle.secondStepInfo.setAliT1Fee(StringUtils.doubleForText(Double.valueOf(aliT1Fee)));
                }
                if (!TextUtils.isEmpty(wxT1Fee)) {
                    viewModle.secondStepInfo.setWxT1Fee(StringUtils.doubleForText(Double.valueOf(wxT1Fee)));
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            // Step two is bound before the account type below is set, and both use the same
            // object.
            bind.setSteptow(viewModle.secondStepInfo);

            FirstStepInfoMC firstStepInfo = data.getFirstStepInfo();
            if (firstStepInfo != null) {
                // Merchant type "03" gives account type "02" and shows the merchant name; every
                // other type gives "01" and shows the principal person. A null name shows "***".
                if ("03".equals(firstStepInfo.getMerchantType())) {
                    viewModle.secondStepInfo.setAccountType("02");
                    if (firstStepInfo.getMerchantName() != null) {
                        bind.setMerchantName(firstStepInfo.getMerchantName());
                    } else {
                        bind.setMerchantName("***");
                    }
                } else {
                    viewModle.secondStepInfo.setAccountType("01");
                    if (firstStepInfo.getPrincipalPerson() != null) {
                        bind.setMerchantName(firstStepInfo.getPrincipalPerson());
                    } else {
                        bind.setMerchantName("***");
                    }
                }
                viewModle.setMerchantType(firstStepInfo.getMerchantType());
            }
        }
    }

    public boolean checkInternet(boolean showDialog) {
        // Any visible loading view is hidden first. A new one is shown only when showDialog is
        // true, so a pull-to-refresh reload runs without it.
        hideLoadingView();
        if (showDialog) {
            loadingView = LoadingView.getInstanceLoadingView(context);
            if (loadingView != null) {
                loadingView.showLoading();
            }
        }

        // Online shows the content and returns true. Offline hides the content, ends any refresh
        // in progress, hides the loader and shows the no-network page, where a pull-down calls
        // getData(false) again.
        if (InternetUtils.isNetworkConnected(context)) {
            llLayout.setVisibility(View.VISIBLE);
            llNothing.setVisibility(View.GONE);
            return true;
        } else {
            llLayout.setVisibility(View.GONE);
            llNothing.setVisibility(View.VISIBLE);
            pwPull.onRefreshComplete();
            if (loadingView != null) {
                loadingView.hideLoading();
            }
            setShowPage(getString(R.string.no_internet_no_click),
                    ContextCompat.getDrawable(context, R.mipmap.icon_can_not_find_the_network));
            return false;
        }
    }

    private void setShowPage(String des, Drawable pic) {
        ShowBean showBean = new ShowBean(des, pic);
        bind.showNothing.setShowbean(showBean);
        // Only pulling from the top is enabled, and the pull-up callback is left empty.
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
    protected void onSubEvent(EventMsg msg) {
        // "M_BANK" with code 5 and "M_BANK_TWO" reloads data from the saved MC_INFO record and
        // rebinds its step two. "M_BANK" with code 6 and "M_BANK_TWO" forwards code 6 with
        // "M_BANK_ONE" before closing, and any "MC_FINISH" closes the page.
        if ("M_BANK".equals(msg.getCode()) && "5".equals(String.valueOf(msg.getRequestNetworkCode())) && "M_BANK_TWO".equals(msg.getRequestMethodCode())) {
            data = MyInfoUtils.getInstance(context).getObject(context, "MC_INFO", GetMCInfo.class);
            viewModle.secondStepInfo = data.getSecondStepInfo();
            bind.setSteptow(viewModle.secondStepInfo);
        } else {
            if ("M_BANK".equals(msg.getCode()) && "6".equals(String.valueOf(msg.getRequestNetworkCode())) && "M_BANK_TWO".equals(msg.getRequestMethodCode())) {
                EventBus.getDefault().post(new EventMsg("M_BANK",6,"M_BANK_ONE"));
                finish();
            } else if ("MC_FINISH".equals(msg.getCode())) {
                finish();
            }
        }
    }

    @Override
    protected void onResume() {
        // The begin and end instrumentation calls wrap super.onResume, and the analytics resume is
        // paired with the pause in onPause.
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
     * 获取通用数据，结算卡号为空时用通用数据中的卡号填充
     */
    void getCommonData() {
        // Stores the "commonData" extra on the view model. When the bound step two has an empty
        // card number it is filled from that extra, so the extra must be present in that case.
        // This reads bind.getSteptow, so it must run after shwoMessage has bound step two.
        Intent intent = getIntent();
        CommonData commonData = intent.getParcelableExtra("commonData");
        viewModle.commonData = commonData;

        SecondStepInfoMC steptow = bind.getSteptow();
        if(steptow !=null) {
            if (TextUtils.isEmpty(steptow.getBankCardNo())) {
                steptow.setBankCardNo(commonData.getBankCardNo());
            }

            bind.setSteptow(steptow);
        }

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate, so the base class's setup is inside the traced
        // span.
        NBSTraceEngine.startTracing(this.getClass().getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Records the key press, then leaves its handling to the base class.
        NBSActionInstrumentation.onKeyDownAction(keyCode, this.getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        // Instrumentation calls wrap super.onRestart, as in onResume.
        NBSAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onStart() {
        // Start and stop are reported to the state monitor before the base class handles them.
        NBSApplicationStateMonitor.getInstance().activityStarted(this.getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());
        super.onStop();
    }
}
