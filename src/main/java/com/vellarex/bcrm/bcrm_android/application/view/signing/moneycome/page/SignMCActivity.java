/*
 * Shows and edits a merchant's signing details: a fee and one agreement picture, loaded from
 * SigningService by merchantId. Network work runs on a MyThreadPool, and results come back as
 * EventMsg events with code "QUALIFICATION_MESSAGE", a status number (1 success, 2 failed
 * response, 4 no response) and a method code that onSubEvent uses to pick the UI update. The user
 * picks one image through PictureSelector; it is uploaded, and its local path is mapped to the
 * returned URL in hashMapThreeUnion. Editing is allowed only when commit is true and isDredge is
 * not 1. After a submit or a picture edit succeeds, the screen posts "MC_REFRESH" and "MC_FINISH"
 * events and closes.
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
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.GetMCInfo;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.MCPicSubmit;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.MCSubmit;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.ThirdStepInfoMC;
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;
import com.vellarex.bcrm.bcrm_android.application.view.signing.SigningService;
import com.vellarex.bcrm.bcrm_android.application.view.signing.adaapter.FullyGridLayoutManager;
import com.vellarex.bcrm.bcrm_android.application.view.signing.adaapter.GridImageAdapter;
import com.vellarex.bcrm.bcrm_android.application.view.signing.moneycome.viewmodle.SignMCViewModle;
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
public class SignMCActivity extends BaseActivity {

    public NBSTraceUnit _nbs_trace;
    /**
     * Comes from the "commit" extra, default true. When false, the commit button is greyed out and
     * the picture grid cannot be changed; picture changes also need isDredge != 1.
     */
    private boolean commit;//用于是否可以编辑
    private PullToRefreshListView pwPull; //无网络提示页面的下拉刷新
    public String merchantNo;
    private FrameLayout llNothing;
    private LoadingView loadingView;
    /**
     * Falls back to 1 when the "merchantId" extra is missing; it keys both the info request and
     * the view model.
     */
    private int merchantId;
    private SignMCViewModle modle;
    /**
     * A value of 1 locks the picture grid even when commit is true, and together with isEditOnly
     * it decides whether isEdit is bound.
     */
    private int isDredge;
    private Context context;
    public String merchantType;
    /**
     * Written by initData on a pool thread and read later by onSubEvent when the matching INFO
     * event arrives.
     */
    private Response infoResponse;
    private SharedPreferences myInfoSharedPreferences;
    private MyThreadPool pool;
    private LinearLayout llLayout;
    private ActivitySignMcBinding binding;
    private String token;
    private SigningService service;
    private GetMCInfo changeInfo;
    /**
     * Assigned as a side effect inside the condition in checkBusinessMessageInfo; only a non-empty
     * value is passed to the view model.
     */
    String fee;
    /**
     * editPic returns at once unless this is true, so picture edits are sent only in edit-only
     * mode.
     */
    public boolean isEditOnly;
    /*************************三方*******************************/
    private GridImageAdapter adapterThreeUnion;
    public List<LocalMedia> selectListThreeUnion = new ArrayList<>();
    /**
     * Maps each shown picture's key to its server URL: local path to uploaded URL after an upload,
     * or URL to itself for pictures loaded from the server. Because it is static, every instance
     * shares it and it outlives the activity; setPicture and uploadImage both clear it before
     * refilling.
     */
    public static HashMap<String, String> hashMapThreeUnion = new HashMap<>();
    String licensePicType = "businessLicense";
    private RecyclerView rwThreeUnion;

    /**
     * Comma-separated picture paths from getOfflineAgreementPath, split by setPicture.
     */
    String threeUnionImg;
    /**
     * Last upload response; the no-argument showError reads its error code and message after a
     * status-2 PHOTO event.
     */
    private ResphonsePhoto resphonsePhoto;


    /**
     * Drops only the deleted item's map entry, keyed by its compressed path if it has one and
     * otherwise by its original path; selectListThreeUnion itself is not changed here.
     */
    private GridImageAdapter.OnItemDeleteListener deleteListenerThreeUnion = new GridImageAdapter.OnItemDeleteListener() {
        @Override
        public void onItemDelete(int position) {
            // Uses the same edit rule as adding, so a locked grid ignores deletes.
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
    private GridImageAdapter.onAddPicClickListener onAddPicClickListenerThreeUnion = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            if (commit && isDredge != 1) {
                // Asks for storage and camera together; the subscriber receives true only when
                // every requested permission is granted.
                new RxPermissions(SignMCActivity.this)
                        .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean granted) throws Exception {
                                if (granted) {
                                    // Opens the picker for exactly one image, compressed, with the
                                    // current list preselected; the choice comes back through
                                    // onActivityResult with request code 1312.
                                    PictureSelector.create(SignMCActivity.this)
                                            .openGallery(PictureMimeType.ofImage())// 仅图片
                                            .maxSelectNum(1)// 最大图片选择数量 int
                                            .minSelectNum(1)// 最小选择数量 int
                                            .imageSpanCount(4)// 每行显示个数 int
                                            .selectionMode(1)// 单选
                                            .previewImage(true)// 是否可预览图片 true or false
                                            .isCamera(true)// 是否显示拍照按钮 true or false
                                            .compress(true)// 是否压缩 true or false
                                            .glideOverride(160, 160)// int glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                                            .selectionMedia(selectListThreeUnion)// 是否传入已选图片 List<LocalMedia> list
                                            .forResult(1312);//结果回调onActivityResult code
                                } else {
                                    // Shown when either permission is refused, so the picker never
                                    // opens without both.
                                    Toast.makeText(getApplicationContext(),
                                            "未授权权限，无法选择照片", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
            }


        }
    };
    /************************三方**结束******************************/

    private Response submitResponse;
    private Response updateResponse;
    private boolean isSubmitStrictly;//是否必填

    @Override
    protected View initView() {
        // Inflates the layout and binds it by hand; everything below reads views through this
        // binding.
        binding = (ActivitySignMcBinding) DataBindingUtil.bind(View.inflate(this, R.layout.activity_sign_mc, null));
        context = this;
        Intent intent = getIntent();
        // Reads the launch flags before anything uses them, because the view model, the commit
        // button and the grid adapter all depend on commit and isDredge.
        merchantId = intent.getIntExtra("merchantId", 1);
        commit = intent.getBooleanExtra("commit", true);
        isDredge = intent.getIntExtra("isDredge", 0);
        isEditOnly = intent.getBooleanExtra("isEditOnly", false);
        binding.setIsEditOnly(isEditOnly);
        // isEdit is bound only for these two cases; in any other case the binding keeps its
        // default.
        if (isDredge == 1 || isEditOnly) {
            binding.setIsEdit(commit);
        }

        merchantType = intent.getStringExtra("merchantType");
        binding.setMerchantType(merchantType);
        myInfoSharedPreferences = MyInfoUtils.getInstance(context).getMySharedPreferences();
        // Null when no token has been saved.
        token = myInfoSharedPreferences.getString("token", null);
        llNothing = binding.showNothing.llNothing;
        pwPull = binding.showNothing.pwPull;
        loadingView = LoadingView.getInstanceLoadingView(context);
        service = new SigningService(context);
        pool = new MyThreadPool();
        // Gets the same commit, merchantId and isDredge values, so its edit rules match this
        // screen's.
        modle = new SignMCViewModle(context, binding, service, commit, merchantId, isDredge);
        llLayout = binding.llLayout;
        rwThreeUnion = binding.rwThreeUnion;
        // Disables and greys the commit button so a read-only screen cannot be submitted.
        if (!commit) {
            binding.bnCommit.setClickable(false);
            binding.bnCommit.setTextColor(ContextCompat.getColor(context, R.color.buttonGrey));
            binding.bnCommit.setBackground(ContextCompat.getDrawable(context, R.drawable.common_grey_button));
        }
        // Must run after rwThreeUnion, commit and isDredge are set, because the adapter is built
        // from them.
        initRecyclerView();
        return binding.getRoot();
    }


    @Override
    protected void initToolBar() {
        Toolbar toolBar = binding.toolBar.toolBar;
        ToolBar toolEntity = new ToolBar(getResources().getString(R.string.zizhixinxi), null);
        binding.setToolbar(toolEntity);
        if (toolBar != null) {
            setSupportActionBar(toolBar);
            // The navigation arrow closes the screen without saving; the instrumentation calls
            // only wrap finish().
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
     * Returns whether the device is online. When asked to, it shows the loading overlay, but only
     * if a loadingView already exists. When offline it hides the content, shows the no-network
     * page with pull-to-refresh, and ends any pull and loading spinner so the user can retry.
     */
    private boolean checkInternet(boolean isShowProgress) {
        if (isShowProgress) {
            if (loadingView != null) {
                loadingView = LoadingView.getInstanceLoadingView(context);
                loadingView.showLoading();
            }
        }

        if (!InternetUtils.isNetworkConnected(context)) {
            llLayout.setVisibility(View.GONE);
            llNothing.setVisibility(View.VISIBLE);
            // Stops a pull-to-refresh that started this check, so the spinner does not keep
            // running when there is no network.
            pwPull.onRefreshComplete();
            if (loadingView != null) {
                loadingView.hideLoading();
            }

            setShowPage(context.getString(R.string.no_internet_no_click),
                    ContextCompat.getDrawable(context, R.mipmap.icon_can_not_find_the_network));
            return false;
        } else {
            llLayout.setVisibility(View.VISIBLE);
            llNothing.setVisibility(View.GONE);
            return true;
        }
    }

    /**
     * Loads the info only when online; initData runs on the pool thread so the blocking service
     * call stays off the UI thread, and its result comes back as an INFO event.
     */
    private void getData(final boolean isShowProgress) {
        if (checkInternet(isShowProgress)) {
            pool.submit(new Runnable() {
                @Override
                public void run() {
                    initData();
                }
            });
        }
    }

    /**
     * 显示无网络提示页面，并设置下拉刷新重新加载
     *
     * @param str  提示语
     * @param drag 显示图片
     */
    private void setShowPage(String str, Drawable drag) {
        ShowBean showBean = new ShowBean(str, drag);
        binding.showNothing.setShowbean(showBean);
        // Only pulling down from the top triggers a reload.
        pwPull.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        pwPull.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Reloads without the loading overlay, because the pull spinner already shows
                // progress.
                getData(false);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {

            }
        });
    }


    @Override
    protected void initEvent() {

    }

    @Override
    protected Object initData() {
        // Cleared first, so a failed call leaves null rather than the previous response.
        infoResponse = null;
        infoResponse = service.getMCBusinessSignedInfo(MCSubmit.class, merchantId);
        modle.setInfoResponse(infoResponse);

        // Reports the result through postEventBus. Example: null gives status 4 and only hides
        // loading; a response with isSuccess false gives status 2, which toasts its error and
        // binds an empty ThirdStepInfoMC; success gives status 1, which fills fee and pictures.
        postEventBus(infoResponse, infoResponse == null ? false : infoResponse.isSuccess(), "QUALIFICATION_MESSAGE_INFO");
        return infoResponse;
    }

    /**
     * Matches code, network status and method code together; the status number is compared as
     * text, so 1 matches "1". Events with any other combination are ignored.
     */
    @Override
    protected void onSubEvent(EventMsg event) {
        //如果eventbus传过来的是我们需要的
        if ("QUALIFICATION_MESSAGE".equals(event.getCode())
                && "1".equals(String.valueOf(event.getRequestNetworkCode()))
                && "QUALIFICATION_MESSAGE_PHOTO".equals(event.getRequestMethodCode())) {
            // Successful upload: shows the uploaded list in the adapter carried by the event.
            upLoadSuccess(event);
        } else if ("QUALIFICATION_MESSAGE".equals(event.getCode())
                && "2".equals(String.valueOf(event.getRequestNetworkCode()))
                && "QUALIFICATION_MESSAGE_PHOTO".equals(event.getRequestMethodCode())) {
            // Upload returned a failure: hides loading, then either logs out or shows the server
            // message.
            showError();
        } else if ("QUALIFICATION_MESSAGE".equals(event.getCode())
                && "4".equals(String.valueOf(event.getRequestNetworkCode()))
                && "QUALIFICATION_MESSAGE_PHOTO".equals(event.getRequestMethodCode())) {
            // Status 4 only shows the generic picture-upload message.
            ToastUtils.showMessageCenter(context, context.getString(R.string.tupianshangchuan));
        } else if ("QUALIFICATION_MESSAGE".equals(event.getCode())
                && "1".equals(String.valueOf(event.getRequestNetworkCode()))
                && "QUALIFICATION_MESSAGE_INFO".equals(event.getRequestMethodCode())) {
            // Info loaded: clears the spinners, then copies fee and pictures from infoResponse.
            hideLoadUI();
            checkBusinessMessageInfo();
        } else if ("QUALIFICATION_MESSAGE".equals(event.getCode())
                && "2".equals(String.valueOf(event.getRequestNetworkCode()))
                && "QUALIFICATION_MESSAGE_INFO".equals(event.getRequestMethodCode())) {
            hideLoadUI();
            // infoResponse is non-null here, since postEventBus posts status 2 only for a non-null
            // object.
            ToastUtils.showMessageCenter(context, infoResponse.getErrMsg());
            binding.setInfo(new ThirdStepInfoMC());
        } else if ("QUALIFICATION_MESSAGE".equals(event.getCode())
                && "4".equals(String.valueOf(event.getRequestNetworkCode()))
                && "QUALIFICATION_MESSAGE_INFO".equals(event.getRequestMethodCode())) {
            hideLoadUI();
        } else if ("QUALIFICATION_MESSAGE".equals(event.getCode())
                && "1".equals(String.valueOf(event.getRequestNetworkCode()))
                && "SUBMIT_INFO".equals(event.getRequestMethodCode())) {
            hideLoadUI();
            // Tells listeners to refresh and finish before this screen closes; both
            // isSubmitStrictly branches post the same events.
            EventBus.getDefault().post(new EventMsg("MC_REFRESH", 1, ""));
            if (isSubmitStrictly) {
                EventBus.getDefault().post(new EventMsg("MC_FINISH", 6, "M_BANK_TWO"));
                finish();
            } else {
                EventBus.getDefault().post(new EventMsg("MC_FINISH", 6, "M_BANK_TWO"));
                finish();
            }
        } else if ("QUALIFICATION_MESSAGE".equals(event.getCode())
                && "2".equals(String.valueOf(event.getRequestNetworkCode()))
                && "SUBMIT_INFO".equals(event.getRequestMethodCode())) {
            // Failed submit still posts a refresh event but keeps the screen open so the user can
            // retry.
            EventBus.getDefault().post(new EventMsg("MC_REFRESH", 6, "M_BANK_TWO"));
            hideLoadUI();
            // submitResponse may be null, so the message is shown only when one exists.
            if (submitResponse != null) {
                ToastUtils.showMessageCenter(context, submitResponse.getErrMsg());
            }
        } else if ("QUALIFICATION_MESSAGE".equals(event.getCode())
                && "4".equals(String.valueOf(event.getRequestNetworkCode()))
                && "SUBMIT_INFO".equals(event.getRequestMethodCode())) {
            EventBus.getDefault().post(new EventMsg("MC_REFRESH", 6, "M_BANK_TWO"));
            hideLoadUI();
        } else if ("QUALIFICATION_MESSAGE".equals(event.getCode())
                && "1".equals(String.valueOf(event.getRequestNetworkCode()))
                && "SUBMIT_INFO_CHANGE".equals(event.getRequestMethodCode())) {
            hideLoadUI();
            // Clears the saved "MY_BANK_INFO" object after a successful change, then refreshes,
            // finishes others and closes.
            MyInfoUtils.getInstance(context).saveObject(context, "MY_BANK_INFO", null);
            EventBus.getDefault().post(new EventMsg("MC_REFRESH", 1, ""));
            EventBus.getDefault().post(new EventMsg("MC_FINISH", 6, "M_BANK_TWO"));
            finish();
        } else if ("QUALIFICATION_MESSAGE".equals(event.getCode())
                && "2".equals(String.valueOf(event.getRequestNetworkCode()))
                && "SUBMIT_INFO_CHANGE".equals(event.getRequestMethodCode())) {
            EventBus.getDefault().post(new EventMsg("MC_REFRESH", 6, "M_BANK_TWO"));
            hideLoadUI();
            // Same null guard as for submit, applied to updateResponse.
            if (updateResponse != null) {
                ToastUtils.showMessageCenter(context, updateResponse.getErrMsg());
            }
        } else if ("QUALIFICATION_MESSAGE".equals(event.getCode())
                && "4".equals(String.valueOf(event.getRequestNetworkCode()))
                && "SUBMIT_INFO_CHANGE".equals(event.getRequestMethodCode())) {
            EventBus.getDefault().post(new EventMsg("MC_REFRESH", 6, "M_BANK_TWO"));
            hideLoadUI();

        }

    }

    /**
     * Casts data to MCSubmit, the class passed to the info request, and applies only fields that
     * are non-empty, leaving earlier values alone otherwise.
     */
    private void checkBusinessMessageInfo() {
        Object data = infoResponse.getData();
        if (data != null) {
            MCSubmit data1 = (MCSubmit) data;

            if (!TextUtils.isEmpty(fee = data1.getFee())) {
                modle.setFee(fee);
            }

            if (!TextUtils.isEmpty(threeUnionImg = data1.getOfflineAgreementPath())) {
                // Fills the grid from the server paths; the map is cleared but the list is
                // appended to.
                setPicture(threeUnionImg, selectListThreeUnion, adapterThreeUnion, hashMapThreeUnion);

            }

        }
    }

    /**
     * Splits the comma-separated paths into JPEG LocalMedia items, each mapped to itself because
     * it is already a server URL. Example: "a.jpg,b.jpg" adds two items and the map {a.jpg→a.jpg,
     * b.jpg→b.jpg}. An empty string only clears the map and leaves the adapter unchanged.
     */
    private void setPicture(String str, List<LocalMedia> list, GridImageAdapter adp, HashMap<String, String> hashMap) {
        hashMap.clear();
        if (!TextUtils.isEmpty(str)) {
            String[] split = str.split(",");
            for (int i = 0; i < split.length; i++) {

                LocalMedia li = new LocalMedia();
                li.setPath(split[i]);
                li.setPictureType("image/jpeg");
                li.setMimeType(1);
                hashMap.put(split[i], split[i]);
                list.add(li);
            }
            adp.setList(list);
            adp.notifyDataSetChanged();
        }
    }

    /**
     * Also ends pull-to-refresh, so both spinners stop whichever one started the load.
     */
    private void hideLoadUI() {
        if (loadingView != null) {
            loadingView.hideLoading();
        }
        binding.showNothing.pwPull.onRefreshComplete();
    }

    private void upLoadSuccess(EventMsg event) {
        // The cast relies on PHOTO success events being posted as EventMsgPhoto, as uploadImage
        // does.
        EventMsgPhoto eventMsgPhoto = (EventMsgPhoto) event;
        List<LocalMedia> list = eventMsgPhoto.getList();
        GridImageAdapter adp = eventMsgPhoto.getAdp();
        adp.setList(list);
        adp.notifyDataSetChanged();
    }

    private void initRecyclerView() {
        // Four columns per row for the picture grid.
        FullyGridLayoutManager manager1 = new FullyGridLayoutManager(context, 4, 1, false);
        rwThreeUnion.setLayoutManager(manager1);
        /*************************************************三方**********************************************/
        adapterThreeUnion = new GridImageAdapter(context, onAddPicClickListenerThreeUnion, commit && isDredge != 1);
        adapterThreeUnion.mOnItemDeleteListener = deleteListenerThreeUnion;
        adapterThreeUnion.setList(selectListThreeUnion);
        // One picture at most, matching the picker's maxSelectNum.
        adapterThreeUnion.setSelectMax(1);
        rwThreeUnion.setAdapter(adapterThreeUnion);

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Only a confirmed pick with request code 1312 starts an upload; cancelled or
                // other results are ignored.
                case 1312:
                    setPhoto(PictureSelector.obtainMultipleResult(data), adapterThreeUnion, hashMapThreeUnion);
                    // Stored so the next picker opens with this image preselected.
                    selectListThreeUnion = PictureSelector.obtainMultipleResult(data);
                    break;

                default:
                    break;
            }
        }

    }

    /**
     * Moves the upload onto the pool thread, since uploadImage makes a blocking service call.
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
     * Clears the map so it holds at most the new image, then uploads only the first item. Only an
     * image with a compressed copy is uploaded; otherwise nothing is sent or posted. Success with
     * data maps path to URL and posts status 1, success without data posts nothing, a failed
     * response posts 2, and no response shows the failure popup.
     */
    private void uploadImage(List<LocalMedia> list, GridImageAdapter adp, HashMap<String, String> hashMap) {
        hashMap.clear();
        LocalMedia localMedia = list.get(0);
        String path;
        if (localMedia.isCompressed()) {
            path = localMedia.getCompressPath();
            resphonsePhoto = service.uploadImage(ResphonsePhoto.class, path);
            if (resphonsePhoto != null && resphonsePhoto.isSuccess()) {
                Photo data = resphonsePhoto.getData();
                if (data != null) {
                    String url = data.getUrl();
                    hashMap.put(path, url);
                    getaDefault().post(new EventMsgPhoto(list, adp, "QUALIFICATION_MESSAGE", 1, "QUALIFICATION_MESSAGE_PHOTO"));
                }
            } else if (resphonsePhoto != null) {
                getaDefault().post(new EventMsgPhoto(list, adp, "QUALIFICATION_MESSAGE", 2, "QUALIFICATION_MESSAGE_PHOTO"));
            } else if (resphonsePhoto == null) {

                // Runs on the pool thread, so showphotofail posts the popup to the main handler.
                showphotofail();
            } else {
                getaDefault().post(new EventMsgPhoto(list, adp, "QUALIFICATION_MESSAGE", 4, "QUALIFICATION_MESSAGE_PHOTO"));
            }
        }

    }

    /**
     * Turns a service result into an event: null gives 4, otherwise success gives 1 and failure 2.
     * Returns whether the object was non-null.
     */
    private boolean postEventBus(Object object, boolean success, String methodCode) {
        if (object != null) {
            if (success) {
                getaDefault().post(new EventMsg("QUALIFICATION_MESSAGE", 1, methodCode));
            } else {
                getaDefault().post(new EventMsg("QUALIFICATION_MESSAGE", 2, methodCode));
            }
            return true;
        } else {
            getaDefault().post(new EventMsg("QUALIFICATION_MESSAGE", 4, methodCode));
            return false;
        }
    }


    /**
     * Error code "000006" logs the user out through LogoutUtils; any other code shows
     * resphonsePhoto's message.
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
     * 照片上传失败
     */
    private void showphotofail() {
        // Posted to MyApplication.handler because it is called from the upload thread and a popup
        // needs the UI thread.
        MyApplication.handler.post(new Runnable() {
            @Override
            public void run() {
                String str = context.getString(R.string.tupianshangchuanshibaiyuanyin);
                PopUpWindowCenterPhoto popUpWindowCenterPhoto = new PopUpWindowCenterPhoto(context, str);
                popUpWindowCenterPhoto.showPopUpWindow();
            }
        });
    }

    @Override
    protected void onResume() {
        // The resume instrumentation calls bracket super.onResume so the trace covers it.
        NBSAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        // Starts session-time tracking; onPause ends it, so the two must stay paired.
        MobclickAgent.onResume(this);       //统计时长
        NBSAppInstrumentation.activityResumeEndIns();
    }
    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    /**
     * Sends one changed picture URL and type for this merchant, in edit-only mode only, then
     * closes on success or toasts the error.
     */
    void editPic(String picUrl, String picType) {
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
                Gson gson = new Gson();
                // gson is always a Gson here, so serialization goes through the instrumentation's
                // toJson.
                final Response response = service.submitEditMCPic(!(gson instanceof Gson)
                        ? gson.toJson(mcPicSubmit) : NBSGsonInstrumentation.toJson(gson, mcPicSubmit));
                // Returns to the main thread, because finish() and Toast must run on the UI
                // thread.
                MyApplication.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // A null response is dropped with no message, and the screen stays open.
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
     * Public version of the error rule for any Response: "000006" logs out, any other code shows
     * its message, with loading hidden first.
     */
    public void showError(Response res) {
        hideLoadingView();
        if ("000006".equals(res.getErrCode())) {
            LogoutUtils.logout(context);
        } else {
            ToastUtils.showMessageCenter(context, res.getErrMsg());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate so the whole creation, including the base class's
        // view setup, is inside the trace.
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Records the key press, then keeps the normal handling from the base class.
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
        // Reports the start before super.onStart; onStop reports the stop in the same order.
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
