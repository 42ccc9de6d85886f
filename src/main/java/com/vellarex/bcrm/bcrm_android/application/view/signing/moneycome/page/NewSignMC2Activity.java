/*
 * Shows a merchant's signed rate product and two single-image attachment grids, and lets the user
 * replace those images when the page is editable. Intent extras set the edit flags (commit,
 * isDredge, isEditOnly), and those flags gate the picker, the delete handling and the commit
 * button. Network calls run on a MyThreadPool. Their results come back as EventBus messages coded
 * "QUALIFICATION_MESSAGE", with a network code of 1 (success), 2 (server failure) or 4 (no
 * response) and a method code naming the request, and onSubEvent dispatches on those codes. Picked
 * images return through onActivityResult, are uploaded, and the returned URLs are kept in the two
 * static maps keyed by local path.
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
import com.vellarex.bcrm.bcrm_android.application.view.signing.moneycome.viewmodle.NewSignMC2ViewModle;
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
import com.vellarex.bcrm.bcrm_android.databinding.ActivityNewSignMc2Binding;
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
public class NewSignMC2Activity extends BaseActivity {
    public NBSTraceUnit _nbs_trace;
    private LinearLayout llLayout;
    private FrameLayout llNothing;
    private PullToRefreshListView pwPull;
    private SharedPreferences myInfoSharedPreferences;
    String fee;
    /**
     * Taken from the "merchantType" intent extra, bound to the layout and sent with every editPic
     * request.
     */
    public String merchantType;
    private ActivityNewSignMc2Binding binding;
    private Context context;
    private LoadingView loadingView;
    private SigningService service;
    private NewSignMC2ViewModle modle;
    private MyThreadPool pool;
    private Response infoResponse;
    private Response submitResponse;
    private Response updateResponse;
    /**
     * True when the page may be edited. It comes from the "commit" extra, defaults to true, and
     * setSweetHint sets it to true. Together with isDredge it decides whether images can be added
     * or deleted.
     */
    public boolean commit;
    /**
     * Edit-only mode; editPic returns at once unless this is true.
     */
    public boolean isEditOnly;
    /**
     * Read from the "merchantId" extra, falling back to 1 when the extra is absent, and used for
     * the info request.
     */
    private int merchantId;
    /**
     * Static, so every instance of this activity shares the same map. A locally picked image is
     * keyed by its compress path, and a preloaded image is keyed by its own URL; in both cases the
     * value is the server URL.
     */
    public static HashMap<String, String> hashMapThreeUnion = new HashMap<>();
    public static HashMap<String, String> hashMapPic = new HashMap<>();

    private RecyclerView rwThreeUnion;
    private RecyclerView rwPic;
    private GridImageAdapter adapterThreeUnion;
    private GridImageAdapter adapterPic;
    /**
     * Comma-separated URL strings captured from the info response in checkBusinessMessageInfo.
     */
    String threeUnionImg;
    String picImg;
    /**
     * Current contents of each grid. They are handed to the adapters and to PictureSelector as the
     * pre-selection, and onActivityResult replaces them.
     */
    public List<LocalMedia> selectListThreeUnion = new ArrayList<>();
    public List<LocalMedia> selectListPic = new ArrayList<>();
    /**
     * From the "isDredge" extra. A value of 1 locks both image grids, and any value of 10 or more
     * sets the boolean flag of the info request.
     */
    private int isDredge;
    /**
     * Holds the most recent upload response. It is written on the pool thread and read later by
     * showError() when a code 2 photo event arrives.
     */
    private ResphonsePhoto resphonsePhoto;
    String licensePicType = "businessLicense";
    private Button btnFuncotion;
    private boolean isSubmitStrictly;
    private String token;
    private GetMCInfo changeInfo;
    /**
     * editPic sends whatever value is stored here; this class never assigns it itself.
     */
    public String merchantNo;

    /**
     * Keeps hashMapPic in step with the grid when the user deletes an image. The compress path is
     * tried first because uploadImage keys by it, and the plain path is used otherwise because
     * setPicture keys preloaded URLs by path. Nothing is removed while the page is read-only.
     */
    private GridImageAdapter.OnItemDeleteListener deleteListenerPic = new GridImageAdapter.OnItemDeleteListener() {
        @Override
        public void onItemDelete(int position) {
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
    /**
     * Same removal rule as deleteListenerPic, applied to the three-union grid and its map.
     */
    private GridImageAdapter.OnItemDeleteListener deleteListenerThreeUnion = new GridImageAdapter.OnItemDeleteListener() {
        @Override
        public void onItemDelete(int position) {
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

    /**
     * Requests storage and camera permissions through RxPermissions. When granted, it opens a
     * single-image gallery with camera and compression, pre-selecting selectListPic. The result
     * returns to onActivityResult under request code 1319. When denied, only a toast is shown.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListenerPic = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            if (commit && isDredge != 1) {
                RxPermissions permissions = new RxPermissions(NewSignMC2Activity.this);
                permissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            PictureSelector.create(NewSignMC2Activity.this)
                                    .openGallery(PictureMimeType.ofImage())
                                    .maxSelectNum(1)// 最大图片选择数量
                                    .minSelectNum(1)// 最小选择数量
                                    .imageSpanCount(4)// 每行显示个数
                                    .selectionMode(1)// 多选 or 单选
                                    .previewImage(true)// 是否可预览图片
                                    .isCamera(true)// 是否显示拍照按钮
                                    .compress(true)// 是否压缩
                                    .glideOverride(160, 160)// int glide加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                                    .selectionMedia(selectListPic)// 是否传入已选图片
                                    .forResult(1319);
                        } else {
                            // Permission was refused, so the gallery is not opened.
                            Toast.makeText(getApplicationContext(), "未授权权限，无法选择照片", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        }
    };
    /**
     * Same flow as the agreement picker, but with the three-union list and request code 1312.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListenerThreeUnion = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            if (commit && isDredge != 1) {
                RxPermissions permissions = new RxPermissions(NewSignMC2Activity.this);
                permissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            PictureSelector.create(NewSignMC2Activity.this)
                                    .openGallery(PictureMimeType.ofImage())
                                    .maxSelectNum(1)// 最大图片选择数量
                                    .minSelectNum(1)// 最小选择数量
                                    .imageSpanCount(4)// 每行显示个数
                                    .selectionMode(1)// 多选 or 单选
                                    .previewImage(true)// 是否可预览图片
                                    .isCamera(true)// 是否显示拍照按钮
                                    .compress(true)// 是否压缩
                                    .glideOverride(160, 160)// int glide加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                                    .selectionMedia(selectListThreeUnion)// 是否传入已选图片
                                    .forResult(1312);
                        } else {
                            Toast.makeText(getApplicationContext(), "未授权权限，无法选择照片", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        }
    };


    /**
     * Reads the intent extras before building the view model and the adapters, because both
     * capture commit and isDredge at construction; initRecyclerView therefore has to run after
     * those reads. Returns the bound root view as the activity content.
     */
    @Override
    protected View initView() {
        binding = DataBindingUtil.bind(View.inflate(this, R.layout.activity_new_sign_mc_2, null));
        binding.setInfoType(1);
        context = this;
        Intent intent = getIntent();
        merchantId = intent.getIntExtra("merchantId", 1);
        commit = intent.getBooleanExtra("commit", true);
        isDredge = intent.getIntExtra("isDredge", 0);
        isEditOnly = intent.getBooleanExtra("isEditOnly", false);
        binding.setIsEditOnly(isEditOnly);
        // isEdit is only pushed to the binding for dredge value 1 or edit-only mode; otherwise the
        // binding keeps its default.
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
        // The view model gets its own copy of commit here, which is why setSweetHint later updates
        // modle.commit separately.
        modle = new NewSignMC2ViewModle(context, binding, service, commit, merchantId, isDredge);
        // Starts the model with an empty product so setSweetHint has an object to stamp the begin
        // date on before any data has loaded.
        modle.setSignBestPolyProd(new SignBestPolyProd());
        llLayout = binding.llLayout;
        rwThreeUnion = binding.rwThreeUnion;
        rwPic = binding.rwPic;
        // On a read-only page the commit button is greyed out and made unclickable; setSweetHint
        // restores the normal look and clickability.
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
     * Sets the title and the right-hand button text. The function button ends up GONE whichever
     * branch runs. The navigation arrow closes the page inside the networkbench click enter/exit
     * calls.
     */
    @Override
    protected void initToolBar() {
        Toolbar toolBar = binding.toolBar.toolBar;
        binding.setToolbar(new ToolBar("签约费率", "修改"));
        btnFuncotion = binding.toolBar.btnFuncotion;
        if (commit || isDredge != 1 || !getIntent().getBooleanExtra("isShowEdit", false)) {
            btnFuncotion.setVisibility(View.GONE);
        } else {
            btnFuncotion.setVisibility(View.GONE);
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

    /**
     * 提示开始修改商户基本信息
     */
    private void setSweetHint() {
        // On confirmation of the popup, switches to edit mode in the activity, the binding and the
        // model, and reruns modle.initClick so the model's click handlers are set up again. It
        // then stamps the begin date as today at 00:00:00, for example "<today> 00:00:00", and
        // re-enables the commit button.
        String message = context.getString(R.string.jinjianxinxixiugai);
        new PopUpWindowCenter(context, message).showPopUpWindow(new PopUpWindowCenter.OnRightClickListener() {
            @Override
            public void setOnclickListen() {
                commit = true;
                binding.setIsEdit(commit);
                modle.commit = true;
                modle.initClick();
                SignBestPolyProd signBestPolyProd = modle.getSignBestPolyProd();
                //开始签约时间的时分秒规定为00:00:00
                signBestPolyProd.setBeginDate(StringUtils.getDateForDayString(System.currentTimeMillis()) + " 00:00:00");
                modle.setSignBestPolyProd(signBestPolyProd);
                binding.bnCommit.setClickable(true);
                binding.bnCommit.setTextColor(ContextCompat.getColor(context, R.color.whiteColor));
                binding.bnCommit.setBackground(ContextCompat.getDrawable(context, R.drawable.common_button_selector));
            }
        });
    }

    /**
     * 检查网络
     */
    private boolean checkInternet(boolean isShowLoading) {
        // The spinner is only shown when a loading view already exists; the instance is fetched
        // again before showing it.
        if (isShowLoading) {
            if (loadingView != null) {
                loadingView = LoadingView.getInstanceLoadingView(context);
                loadingView.showLoading();
            }
        }
        // With a connection the content layout is shown. Without one, the empty page takes over,
        // pull-to-refresh and the spinner are ended, and the no-network page is installed; pulling
        // that page down retries.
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
            setShowPage(getString(R.string.no_internet_no_click), ContextCompat.getDrawable(context, R.mipmap.icon_can_not_find_the_network));
            return false;
        }
    }

    /**
     * Runs initData on the pool only when checkInternet reports a connection, so no request is
     * sent while offline.
     */
    private void getData(boolean isShowLoading) {
        if (checkInternet(isShowLoading)) {
            pool.submit(new Runnable() {
                @Override
                public void run() {
                    initData();
                }
            });
        }
    }

    /**
     * 设置界面
     *
     * @param text
     * @param drawable
     */
    private void setShowPage(String text, Drawable drawable) {
        // Allows only pull-down on the empty page, and makes a pull-down reload the data without
        // showing the spinner.
        binding.showNothing.setShowbean(new ShowBean(text, drawable));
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
     * Makes a blocking request on whichever thread calls it. The flag is isDredge >= 10, so a
     * value of 12 sends true and a value of 1 sends false. The outcome is posted as a
     * "QUALIFICATION_MESSAGE_INFO" event: 1 on success, 2 on failure, 4 when the response is null.
     */
    @Override
    protected Object initData() {
        infoResponse = null;
        // The field is cleared first so a failed call leaves null here rather than the previous
        // response.
        infoResponse = service.getMCSignedInfo(MCSubmit.class, merchantId, isDredge >= 10);
        modle.setInfoResponse(infoResponse);
        postEventBus(infoResponse, infoResponse != null ? infoResponse.isSuccess() : false, "QUALIFICATION_MESSAGE_INFO");
        return infoResponse;
    }

    /**
     * Each branch matches the event code, the network code compared as a string ("1", "2" or "4")
     * and the method code. Events that match no branch are ignored.
     */
    @Override
    protected void onSubEvent(EventMsg eventMsg) {
        // A photo upload succeeded; the adapter that started the pick is refreshed with the picked
        // list.
        if ("QUALIFICATION_MESSAGE".equals(eventMsg.getCode()) && "1".equals(String.valueOf(eventMsg.getRequestNetworkCode())) && "QUALIFICATION_MESSAGE_PHOTO".equals(eventMsg.getRequestMethodCode())) {
            upLoadSuccess(eventMsg);
        } else if ("QUALIFICATION_MESSAGE".equals(eventMsg.getCode()) && "2".equals(String.valueOf(eventMsg.getRequestNetworkCode())) && "QUALIFICATION_MESSAGE_PHOTO".equals(eventMsg.getRequestMethodCode())) {
            showError();
        } else if ("QUALIFICATION_MESSAGE".equals(eventMsg.getCode()) && "4".equals(String.valueOf(eventMsg.getRequestNetworkCode())) && "QUALIFICATION_MESSAGE_PHOTO".equals(eventMsg.getRequestMethodCode())) {
            ToastUtils.showMessageCenter(context, context.getString(R.string.tupianshangchuan));
        } else if ("QUALIFICATION_MESSAGE".equals(eventMsg.getCode()) && "1".equals(String.valueOf(eventMsg.getRequestNetworkCode())) && "QUALIFICATION_MESSAGE_INFO".equals(eventMsg.getRequestMethodCode())) {
            hideLoadUI();
            checkBusinessMessageInfo();
        } else if ("QUALIFICATION_MESSAGE".equals(eventMsg.getCode()) && "2".equals(String.valueOf(eventMsg.getRequestNetworkCode())) && "QUALIFICATION_MESSAGE_INFO".equals(eventMsg.getRequestMethodCode())) {
            hideLoadUI();
            ToastUtils.showMessageCenter(context, infoResponse.getErrMsg());
        } else if ("QUALIFICATION_MESSAGE".equals(eventMsg.getCode()) && "4".equals(String.valueOf(eventMsg.getRequestNetworkCode())) && "QUALIFICATION_MESSAGE_INFO".equals(eventMsg.getRequestMethodCode())) {
            hideLoadUI();
        } else if ("QUALIFICATION_MESSAGE".equals(eventMsg.getCode()) && "1".equals(String.valueOf(eventMsg.getRequestNetworkCode())) && "SUBMIT_INFO".equals(eventMsg.getRequestMethodCode())) {
            hideLoadUI();
            EventBus.getDefault().post(new EventMsg("MC_REFRESH", 1, ""));
            if (isSubmitStrictly) {
                EventBus.getDefault().post(new EventMsg("MC_FINISH", 6, "M_BANK_TWO"));
                finish();
            } else {
                EventBus.getDefault().post(new EventMsg("MC_FINISH", 6, "M_BANK_TWO"));
                finish();
            }
        } else if ("QUALIFICATION_MESSAGE".equals(eventMsg.getCode()) && "2".equals(String.valueOf(eventMsg.getRequestNetworkCode())) && "SUBMIT_INFO".equals(eventMsg.getRequestMethodCode())) {
            EventBus.getDefault().post(new EventMsg("MC_REFRESH", 6, "M_BANK_TWO"));
            hideLoadUI();
            if (submitResponse != null) {
                ToastUtils.showMessageCenter(context, submitResponse.getErrMsg());
            }
        } else if ("QUALIFICATION_MESSAGE".equals(eventMsg.getCode()) && "4".equals(String.valueOf(eventMsg.getRequestNetworkCode())) && "SUBMIT_INFO".equals(eventMsg.getRequestMethodCode())) {
            EventBus.getDefault().post(new EventMsg("MC_REFRESH", 6, "M_BANK_TWO"));
            hideLoadUI();
        } else if ("QUALIFICATION_MESSAGE".equals(eventMsg.getCode()) && "1".equals(String.valueOf(eventMsg.getRequestNetworkCode())) && "SUBMIT_INFO_CHANGE".equals(eventMsg.getRequestMethodCode())) {
            hideLoadUI();
            MyInfoUtils.getInstance(context).saveObject(context, "MY_BANK_INFO", null);
            EventBus.getDefault().post(new EventMsg("MC_REFRESH", 1, ""));
            EventBus.getDefault().post(new EventMsg("MC_FINISH", 6, "M_BANK_TWO"));
            finish();
        } else if ("QUALIFICATION_MESSAGE".equals(eventMsg.getCode()) && "2".equals(String.valueOf(eventMsg.getRequestNetworkCode())) && "SUBMIT_INFO_CHANGE".equals(eventMsg.getRequestMethodCode())) {
            EventBus.getDefault().post(new EventMsg("MC_REFRESH", 6, "M_BANK_TWO"));
            hideLoadUI();
            if (updateResponse != null) {
                ToastUtils.showMessageCenter(context, updateResponse.getErrMsg());
            }
        } else if ("QUALIFICATION_MESSAGE".equals(eventMsg.getCode()) && "4".equals(String.valueOf(eventMsg.getRequestNetworkCode())) && "SUBMIT_INFO_CHANGE".equals(eventMsg.getRequestMethodCode())) {
            EventBus.getDefault().post(new EventMsg("MC_REFRESH", 6, "M_BANK_TWO"));
            hideLoadUI();
        }
    }

    /**
     * The product is bound only when both the DTO and its rate list exist. Rates are copied by pay
     * tool: DEFAULT goes to billing value 1, ALIPAY to 2 and WECHATPAY to 3. Other tools are
     * skipped, and a repeated tool overwrites the earlier value. The setters write into the DTO
     * object itself.
     */
    private void checkBusinessMessageInfo() {
        MCSubmit data = (MCSubmit) infoResponse.getData();
        if (data != null) {
            if (!(data.getSignBestPolyProdDto() == null || data.getSignBestPolyProdDto().getRateList() == null)) {
                SignBestPolyProd signBestPolyProd = new SignBestPolyProd();
                if (data.getSignBestPolyProdDto() != null) {
                    signBestPolyProd = data.getSignBestPolyProdDto();
                }
                for (SignBestPolyProd.TypeBean typeBean : data.getSignBestPolyProdDto().getRateList()) {
                    if (typeBean.getPayTool().equals("DEFAULT")) {
                        signBestPolyProd.setBillingValue1(typeBean.getBillingValue());
                    } else if (typeBean.getPayTool().equals("ALIPAY")) {
                        signBestPolyProd.setBillingValue2(typeBean.getBillingValue());
                    } else if (typeBean.getPayTool().equals("WECHATPAY")) {
                        signBestPolyProd.setBillingValue3(typeBean.getBillingValue());
                    }
                }
                binding.setData(signBestPolyProd);
            }
            // The assignment inside the condition keeps the URL string for setPicture. Info type
            // is set to 0 here, but the agreement check below sets it to 1, so when both images
            // exist the type ends at 1.
            if (data.getSignBestPolyProdDto() != null && !TextUtils.isEmpty(threeUnionImg = data.getSignBestPolyProdDto().getThreePartsUrl())) {
                binding.setInfoType(0);
                setPicture(threeUnionImg, selectListThreeUnion, adapterThreeUnion, hashMapThreeUnion);
            }
            if (data.getSignBestPolyProdDto() != null && !TextUtils.isEmpty(picImg = data.getSignBestPolyProdDto().getAccreditRecord().getAgreementUrl())) {
                binding.setInfoType(1);
                setPicture(picImg, selectListPic, adapterPic, hashMapPic);
            }

        }
    }

    /**
     * Clears the map but not the list, so each URL is appended to whatever the list already holds.
     * For example, "a,b" adds two JPEG items with paths a and b and maps each to itself, which
     * matches the plain-path key used by the delete listeners. The adapter is only refreshed when
     * the string is non-empty.
     */
    private void setPicture(String imageIds, List<LocalMedia> list, GridImageAdapter adapter, HashMap<String, String> hashMap) {
        hashMap.clear();
        if (!TextUtils.isEmpty(imageIds)) {
            String[] split = imageIds.split(",");
            for (int i = 0; i < split.length; i++) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(split[i]);
                localMedia.setPictureType("image/jpeg");
                localMedia.setMimeType(1);
                hashMap.put(split[i], split[i]);
                list.add(localMedia);
            }
            adapter.setList(list);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Ends both the spinner and any pull-to-refresh in progress.
     */
    private void hideLoadUI() {
        if (loadingView != null) {
            loadingView.hideLoading();
        }
        binding.showNothing.pwPull.onRefreshComplete();
    }

    /**
     * Only photo events from uploadImage carry a list and adapter, so the cast holds for the code
     * 1 photo branch that calls this method.
     */
    private void upLoadSuccess(EventMsg eventMsg) {
        EventMsgPhoto e = (EventMsgPhoto) eventMsg;
        List<LocalMedia> list = e.getList();
        GridImageAdapter adp = e.getAdp();
        adp.setList(list);
        adp.notifyDataSetChanged();
    }

    /**
     * Builds two 4-column grids that each hold at most one image. The editable flag commit &&
     * isDredge != 1 is fixed when the adapters are created.
     */
    private void initRecyclerView() {
        FullyGridLayoutManager manager = new FullyGridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false);
        rwThreeUnion.setLayoutManager(manager);
        adapterThreeUnion = new GridImageAdapter(context, onAddPicClickListenerThreeUnion, (commit && isDredge != 1));
        adapterThreeUnion.mOnItemDeleteListener = deleteListenerThreeUnion;
        adapterThreeUnion.setList(selectListThreeUnion);
        adapterThreeUnion.setSelectMax(1);
        rwThreeUnion.setAdapter(adapterThreeUnion);
        FullyGridLayoutManager manager1 = new FullyGridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false);
        rwPic.setLayoutManager(manager1);
        adapterPic = new GridImageAdapter(context, onAddPicClickListenerPic, (commit && isDredge != 1));
        adapterPic.mOnItemDeleteListener = deleteListenerPic;
        adapterPic.setList(selectListPic);
        adapterPic.setSelectMax(1);
        rwPic.setAdapter(adapterPic);
    }

    /**
     * Only results with RESULT_OK are handled. Code 1319 belongs to the agreement grid and 1312 to
     * the three-union grid. The picked list is uploaded, and the selection field is then reloaded
     * from the same intent.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1319:
                    // 图片选择结果回调
                    List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
                    setPhoto(list, adapterPic, hashMapPic);
                    selectListPic = PictureSelector.obtainMultipleResult(data);
                    break;
                case 1312:
                    // 图片选择结果回调
                    List<LocalMedia> list1 = PictureSelector.obtainMultipleResult(data);
                    setPhoto(list1, adapterThreeUnion, hashMapThreeUnion);
                    selectListThreeUnion = PictureSelector.obtainMultipleResult(data);
                    break;
            }
        }
    }

    /**
     * Moves the upload onto the pool because uploadImage blocks on the network.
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
     * Clears the map first, so at most one path-to-URL entry remains, matching the one-image
     * limit. Only the first picked item is used, and it is only uploaded when compressed. A
     * success with data maps compress path to URL and posts code 1. A success without data posts
     * nothing. A failure response posts code 2. A null response shows a popup instead of an event.
     */
    private void uploadImage(List<LocalMedia> list, GridImageAdapter adp, HashMap<String, String> hashMap) {
        hashMap.clear();
        LocalMedia media = list.get(0);
        if (media.isCompressed()) {
            String compressPath = media.getCompressPath();
            resphonsePhoto = service.uploadImage(ResphonsePhoto.class, compressPath);
            if (resphonsePhoto != null && resphonsePhoto.isSuccess()) {
                Photo data = resphonsePhoto.getData();
                if (data != null) {
                    hashMap.put(compressPath, data.getUrl());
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
     * Returns whether any response came back. A non-null response posts code 1 or 2 depending on
     * isSuccess; a null one posts 4.
     */
    private boolean postEventBus(Object object, boolean isSuccess, String method) {
        if (object != null) {
            if (isSuccess) {
                getaDefault().post(new EventMsg("QUALIFICATION_MESSAGE", 1, method));
            } else {
                getaDefault().post(new EventMsg("QUALIFICATION_MESSAGE", 2, method));
            }
            return true;
        } else {
            getaDefault().post(new EventMsg("QUALIFICATION_MESSAGE", 4, method));
            return false;
        }

    }

    /**
     * Error code "000006" logs the user out; any other code shows the server message from the last
     * upload.
     */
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

    /**
     * The popup is posted to the application handler because this method is called from the pool
     * thread.
     */
    private void showphotofail() {
        MyApplication.handler.post(new Runnable() {
            @Override
            public void run() {
                String message = context.getString(R.string.tupianshangchuanshibaiyuanyin);
                new PopUpWindowCenterPhoto(context, message).showPopUpWindow();
            }
        });
    }


    /**
     * The networkbench begin and end calls bracket super.onResume, and Umeng analytics records the
     * resume.
     */
    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        MobclickAgent.onResume(this);
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with the Umeng resume call so the session closes when the page leaves the
        // foreground.
        MobclickAgent.onPause(this);
    }

    /**
     * Sends one picture change as Gson JSON through the networkbench Gson wrapper, on the pool
     * thread. The response is handled on the application handler: success refreshes, signals
     * finish and closes the page; a failed response shows a toast; a null response does nothing.
     */
    void editPic(String url, String type) {
        if (!isEditOnly) {
            return;
        }
        MCPicSubmit mcPicSubmit = new MCPicSubmit();
        mcPicSubmit.setPicUrl(url);
        mcPicSubmit.setPicType(type);
        mcPicSubmit.setMerchantType(merchantType);
        mcPicSubmit.setMerchantNo(merchantNo);
        pool.submit(new Runnable() {
            @Override
            public void run() {
                Response response = service.submitEditMCPic(NBSGsonInstrumentation.toJson(new Gson(), mcPicSubmit));
                MyApplication.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (response != null && response.isSuccess()) {
                            EventBus.getDefault().post(new EventMsg("MC_REFRESH", 1, ""));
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
     * Same logout-or-message rule as the upload error handler, but for any response passed in.
     */
    public void showError(Response response) {
        hideLoadingView();
        if ("000006".equals(response.getErrCode())) {
            LogoutUtils.logout(context);
        } else {
            ToastUtils.showMessageCenter(context, response.getErrMsg());
        }
    }

    /**
     * Networkbench tracing starts before super.onCreate so the whole creation is measured.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    /**
     * Records the key press for networkbench, then keeps the default key handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The networkbench restart hooks bracket super.onRestart.
     */
    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    /**
     * Reports the start to the networkbench state monitor before super.onStart, and closes the
     * timing after it.
     */
    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        // Reports the stop to the networkbench state monitor before the default stop handling
        // runs.
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }

}
