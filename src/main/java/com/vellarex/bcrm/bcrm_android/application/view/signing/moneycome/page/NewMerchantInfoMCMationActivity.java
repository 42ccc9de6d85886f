/*
 * Loads a merchant's signing record, shows it in a data-bound form and lets the user replace five
 * single-image slots: contact front, contact back, signboard, interior and other picture. initView
 * reads the intent extras and builds the binding, the view model and the five image grids.
 * initData calls getMyBankMessage, which fetches the record with a blocking call and posts the
 * form updates through MyApplication.handler; getCommonData then fills any fields still empty.
 * Picking a photo runs from an add listener to the permission request and picker, then through
 * onActivityResult to setPhoto, which uploads on the thread pool, writes the returned URL into the
 * view model and a static path-to-URL map, and posts an event that onSubEvent routes back to the
 * grid. The commit and isDredge flags gate every image add and delete, and the toolbar update
 * dialog can switch commit to true later.
 */
package com.vellarex.bcrm.bcrm_android.application.view.signing.moneycome.page;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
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
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.CommonData;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.BusinessAuthContactInfo;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.BusinessBankInfo;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.BusinessBaseInfo;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.BusinessImageInfo;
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
import com.vellarex.bcrm.bcrm_android.application.view.signing.moneycome.viewmodle.NewMerchantInfoMCMationViewModle;
import com.vellarex.bcrm.bcrm_android.base.component.threadpool.MyThreadPool;
import com.vellarex.bcrm.bcrm_android.base.ui.baseactivity.BaseActivity;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.LoadingView;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.popupwindow.center.PopUpWindowCenter;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.popupwindow.center.PopUpWindowCenterPhoto;
import com.vellarex.bcrm.bcrm_android.base.utils.InternetUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.LogoutUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.MyInfoUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.ToastUtils;
import com.vellarex.bcrm.bcrm_android.databinding.ActivityNewMerchantInfoMcMationBinding;
import com.vellarex.bcrm.bcrm_android.model.Gson.MerchantIdGson;
import com.vellarex.bcrm.bcrm_android.model.request.NaturalMerchantDetailBean;
import com.vellarex.bcrm.bcrm_android.net.ModelHandler;
import com.vellarex.bcrm.bcrm_android.net.MyObserver;
import com.vellarex.bcrm.bcrm_android.net.NetClient;
import com.vellarex.bcrm.bcrm_android.net.model.CommonBean;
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

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

@NBSInstrumented
public class NewMerchantInfoMCMationActivity extends BaseActivity {
    //商家补件资料
    public NBSTraceUnit _nbs_trace;
    /**
     * Performs the blocking signing, upload and submit calls; every result that touches views is
     * posted back through MyApplication.handler before use.
     */
    private SigningService service;
    private ActivityNewMerchantInfoMcMationBinding bind;
    private NewMerchantInfoMCMationViewModle viewModle;
    /**
     * Starts from the commit extra, default true. Image add and delete work only while it is true
     * and isDredge is not 1. The adapters got that flag once in initRecyclerView, while the
     * listeners re-read this field on each tap, so setSweetHint switching it to true affects the
     * listeners.
     */
    public boolean commit;
    /**
     * Taken from the merchantId extra, default 0; it is the id sent in the record fetch and in the
     * common-data request body, and it is written into data after each load.
     */
    public int merchantId;
    /**
     * Int extra, default 0. A value of 1 blocks image add and delete whatever commit holds, and
     * together with commit false it shows the toolbar update button. For a type 01 merchant, 0 and
     * 2 make getMyBankMessage show a fixed prompt instead of the server's merchant name.
     */
    public int isDredge;
    /**
     * When true, a freshly uploaded contact-front photo is submitted at once through editPic, and
     * a successful submit finishes this activity.
     */
    public boolean isEditOnly;
    /**
     * Default true. setDefault keeps the merchant type already held by firstStepInfo when this is
     * true, and forces the intent's merchantType into it when false.
     */
    public boolean canMerchantTypeClick;
    private Context context;
    private PullToRefreshListView pwPull;
    private LinearLayout llLayout;
    private FrameLayout llNothing;
    private LoadingView loadingView;
    private Button btnFuncotion;
    /**
     * One grid per image slot, in order contact front, contact back, signboard, interior and other
     * picture; each is wired in initRecyclerView.
     */
    private RecyclerView rwIdentificationOne, rwIdentificationTwo, rwIdentificationMerchantSignboard, rwIdentificationMerchantInterior, rwIdentificationOtherPic;
    /**
     * Each list backs its grid's adapter and is handed to the picker as the preselected media.
     * onActivityResult replaces the reference with the picker's result list, and the load methods
     * refill these lists from server URLs.
     */
    public List<LocalMedia> selectListIdentificationOne = new ArrayList<>();
    public List<LocalMedia> selectListIdentificationTwo = new ArrayList<>();
    public List<LocalMedia> selectListIdentificationMerchantSignboard = new ArrayList<>();
    public List<LocalMedia> selectListIdentificationMerchantInterior = new ArrayList<>();
    public List<LocalMedia> selectListIdentificationOtherPic = new ArrayList<>();
    private GridImageAdapter adapterIdentificationOne, adapterIdentificationTwo, adapterIdentificationMerchantSignboard, adapterIdentificationMerchantInterior, adapterIdentificationOtherPic;
    /**
     * Static maps keyed by the local compressed path that was uploaded, holding the URL the server
     * returned. Being static they are shared by every instance and outlive it. uploadImage clears
     * its map before each upload and puts once, so an upload leaves at most one entry; the delete
     * listeners remove by compress path first, then by path.
     */
    public static HashMap<String, String> hashMapIdentificationOne = new HashMap<>();
    public static HashMap<String, String> hashMapIdentificationTwo = new HashMap<>();
    public static HashMap<String, String> hashMapIdentificationMerchantSignboard = new HashMap<>();
    public static HashMap<String, String> hashMapIdentificationMerchantInterior = new HashMap<>();
    public static HashMap<String, String> hashMapIdentificationOtherPic = new HashMap<>();
    /**
     * The latest upload response. It is written on the pool thread in uploadImage and read later
     * by onSubEvent to show the server's error text when a code 2 photo event arrives.
     */
    private ResphonsePhoto resphonsePhoto;
    /**
     * Runs the image uploads and the editPic submissions off the main thread.
     */
    private MyThreadPool pool;

    @Override
    protected View initView() {
        // The layout is inflated without a parent and bound; the binding's root is what initView
        // returns as the content view.
        ViewDataBinding contentView = DataBindingUtil.bind(View.inflate(this, R.layout.activity_new_merchant_info_mc_mation, null));
        bind = ((ActivityNewMerchantInfoMcMationBinding) contentView);
        this.context = this;
        // Defaults when an extra is absent: commit true, merchantId 0, isDredge 0, isEditOnly
        // false, isOther false.
        commit = getIntent().getBooleanExtra("commit", true);
        merchantId = getIntent().getIntExtra("merchantId", 0);
        isDredge = getIntent().getIntExtra("isDredge", 0);
        isEditOnly = getIntent().getBooleanExtra("isEditOnly", false);
        isOther = getIntent().getBooleanExtra("isOther", false);
        bind.setIsEditOnly(isEditOnly);
        if (isDredge == 1)
            bind.setIsEdit(commit);
        bind.setIsEdit(getIntent().getBooleanExtra("isEdit", false));
        // Stays null when the extra is absent; getMyBankMessage calls equals on it, so callers
        // that start this screen must pass it.
        merchantType = getIntent().getStringExtra("merchantType");
        canMerchantTypeClick = getIntent().getBooleanExtra("canMerchantTypeClick", true);
        service = new SigningService(this.context);
        // The flags reach the view model as primitive copies, so a later change to the activity's
        // commit does not reach it; setSweetHint therefore sets viewModle.commit as well.
        viewModle = new NewMerchantInfoMCMationViewModle(this.context, bind, service, commit, isDredge, canMerchantTypeClick);

        pwPull = bind.showNothing.pwPull;
        llLayout = bind.llLayout;
        llNothing = bind.showNothing.llNothing;
        // The loading view comes from LoadingView.getInstanceLoadingView for this context;
        // checkInternet fetches it again before showing it.
        loadingView = LoadingView.getInstanceLoadingView(this.context);
        rwIdentificationOne = bind.rwIdentificationOne;
        rwIdentificationTwo = bind.rwIdentificationTwo;
        rwIdentificationMerchantSignboard = bind.rwIdentificationMerchantSignboard;
        rwIdentificationMerchantInterior = bind.rwIdentificationMerchantInterior;
        rwIdentificationOtherPic = bind.rwIdentificationOtherPic;

        pool = new MyThreadPool();
        // Must run after the five RecyclerView fields above are assigned, since it gives each its
        // layout manager and adapter.
        initRecyclerView();
        if (!commit) {
            // In the non-commit flow the bottom button's text is replaced with the xiayibu string.
            bind.bnNext.setText(getString(R.string.xiayibu));
        }
        return bind.getRoot();
    }

    /**
     * Wires the five grids the same way: a 4-column FullyGridLayoutManager, an adapter capped at
     * one image, the slot's selection list and its delete listener. Each adapter's editable flag
     * is computed once here from commit and isDredge.
     */
    private void initRecyclerView() {

        // Each grid gets its own manager because a RecyclerView layout manager can be attached to
        // only one RecyclerView at a time.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this.context, 4, 1, false);
        rwIdentificationOne.setLayoutManager(manager);
        adapterIdentificationOne = new GridImageAdapter(this.context, onAddPicClickListenerIdentificationOne, commit && isDredge != 1);
        // A cap of one matches the picker's maxSelectNum(1), so each slot holds a single image.
        adapterIdentificationOne.setSelectMax(1);
        adapterIdentificationOne.setList(selectListIdentificationOne);
        rwIdentificationOne.setAdapter(adapterIdentificationOne);
        adapterIdentificationOne.mOnItemDeleteListener = deleteListenerIdentificationOne;

        FullyGridLayoutManager manager2 = new FullyGridLayoutManager(this.context, 4, 1, false);
        rwIdentificationTwo.setLayoutManager(manager2);
        adapterIdentificationTwo = new GridImageAdapter(this.context, onAddPicClickListenerIdentificationTwo, commit && isDredge != 1);
        adapterIdentificationTwo.setSelectMax(1);
        adapterIdentificationTwo.setList(selectListIdentificationTwo);
        rwIdentificationTwo.setAdapter(adapterIdentificationTwo);
        adapterIdentificationTwo.mOnItemDeleteListener = deleteListenerIdentificationTwo;

        FullyGridLayoutManager managerMerchantSignboard = new FullyGridLayoutManager(this.context, 4, 1, false);
        rwIdentificationMerchantSignboard.setLayoutManager(managerMerchantSignboard);
        adapterIdentificationMerchantSignboard = new GridImageAdapter(this.context, onAddPicClickListenerIdentificationMerchantSignboard, commit && isDredge != 1);
        adapterIdentificationMerchantSignboard.setSelectMax(1);
        adapterIdentificationMerchantSignboard.setList(selectListIdentificationMerchantSignboard);
        rwIdentificationMerchantSignboard.setAdapter(adapterIdentificationMerchantSignboard);
        adapterIdentificationMerchantSignboard.mOnItemDeleteListener = deleteListenerIdentificationMerchantSignboard;

        FullyGridLayoutManager managerMerchantInterior = new FullyGridLayoutManager(this.context, 4, 1, false);
        rwIdentificationMerchantInterior.setLayoutManager(managerMerchantInterior);
        adapterIdentificationMerchantInterior = new GridImageAdapter(this.context, onAddPicClickListenerIdentificationMerchantInterior, commit && isDredge != 1);
        adapterIdentificationMerchantInterior.setSelectMax(1);
        adapterIdentificationMerchantInterior.setList(selectListIdentificationMerchantInterior);
        rwIdentificationMerchantInterior.setAdapter(adapterIdentificationMerchantInterior);
        adapterIdentificationMerchantInterior.mOnItemDeleteListener = deleteListenerIdentificationMerchantInterior;

        FullyGridLayoutManager managerOtherPic = new FullyGridLayoutManager(this.context, 4, 1, false);
        rwIdentificationOtherPic.setLayoutManager(managerOtherPic);
        adapterIdentificationOtherPic = new GridImageAdapter(this.context, onAddPicClickListenerIdentificationOtherPic, commit && isDredge != 1);
        adapterIdentificationOtherPic.setSelectMax(1);
        adapterIdentificationOtherPic.setList(selectListIdentificationOtherPic);
        rwIdentificationOtherPic.setAdapter(adapterIdentificationOtherPic);
        adapterIdentificationOtherPic.mOnItemDeleteListener = deleteListenerIdentificationOtherPic;

    }

    /**
     * Contact-front delete. Only when editing is allowed, it clears contactFront on
     * viewModle.nowContact and drops the map entry. The key tried first is the compress path, the
     * same key uploadImage stores under; the original path is the fallback. The position must
     * index selectListIdentificationOne, which is the list the adapter was given.
     */
    private GridImageAdapter.OnItemDeleteListener deleteListenerIdentificationOne = new GridImageAdapter.OnItemDeleteListener() {
        @Override
        public void onItemDelete(int position) {
            if (commit && isDredge != 1) {
                LocalMedia localMedia = selectListIdentificationOne.get(position);
                String compressPath = localMedia.getCompressPath();
                String path = localMedia.getPath();
                viewModle.nowContact.setContactFront(null);
                if (compressPath != null) {
                    hashMapIdentificationOne.remove(compressPath);
                } else if (path != null) {
                    hashMapIdentificationOne.remove(path);
                }
            }
        }
    };

    /**
     * Contact-back delete; mirrors the front listener but clears contactBack and uses the second
     * map.
     */
    private GridImageAdapter.OnItemDeleteListener deleteListenerIdentificationTwo = new GridImageAdapter.OnItemDeleteListener() {
        @Override
        public void onItemDelete(int position) {
            if (commit && isDredge != 1) {
                LocalMedia localMedia = selectListIdentificationTwo.get(position);
                String compressPath = localMedia.getCompressPath();
                String path = localMedia.getPath();
                viewModle.nowContact.setContactBack(null);
                if (compressPath != null) {
                    hashMapIdentificationTwo.remove(compressPath);
                } else if (path != null) {
                    hashMapIdentificationTwo.remove(path);
                }
            }
        }
    };

    /**
     * Signboard delete. It clears the field on the step-one object currently bound; in this class
     * that object is always viewModle.firstStepInfo, because shwoMessage, onSubEvent and
     * getCommonData all bind that instance, so this clears the same field uploadImage fills for
     * tag 3.
     */
    private GridImageAdapter.OnItemDeleteListener deleteListenerIdentificationMerchantSignboard = new GridImageAdapter.OnItemDeleteListener() {
        @Override
        public void onItemDelete(int position) {
            if (commit && isDredge != 1) {
                LocalMedia localMedia = selectListIdentificationMerchantSignboard.get(position);
                String compressPath = localMedia.getCompressPath();
                String path = localMedia.getPath();
                bind.getStepOne().setMerchantSignboard(null);
                if (compressPath != null) {
                    hashMapIdentificationMerchantSignboard.remove(compressPath);
                } else if (path != null) {
                    hashMapIdentificationMerchantSignboard.remove(path);
                }
            }
        }
    };

    /**
     * Interior delete; same pattern as the signboard listener, clearing merchantInterior on the
     * bound step-one object and the interior map.
     */
    private GridImageAdapter.OnItemDeleteListener deleteListenerIdentificationMerchantInterior = new GridImageAdapter.OnItemDeleteListener() {
        @Override
        public void onItemDelete(int position) {
            if (commit && isDredge != 1) {
                LocalMedia localMedia = selectListIdentificationMerchantInterior.get(position);
                String compressPath = localMedia.getCompressPath();
                String path = localMedia.getPath();
                bind.getStepOne().setMerchantInterior(null);
                if (compressPath != null) {
                    hashMapIdentificationMerchantInterior.remove(compressPath);
                } else if (path != null) {
                    hashMapIdentificationMerchantInterior.remove(path);
                }
            }
        }
    };

    /**
     * Other-picture delete; same pattern, clearing otherPic on the bound step-one object and the
     * other-picture map.
     */
    private GridImageAdapter.OnItemDeleteListener deleteListenerIdentificationOtherPic = new GridImageAdapter.OnItemDeleteListener() {
        @Override
        public void onItemDelete(int position) {
            if (commit && isDredge != 1) {
                LocalMedia localMedia = selectListIdentificationOtherPic.get(position);
                String compressPath = localMedia.getCompressPath();
                String path = localMedia.getPath();
                bind.getStepOne().setOtherPic(null);
                if (compressPath != null) {
                    hashMapIdentificationOtherPic.remove(compressPath);
                } else if (path != null) {
                    hashMapIdentificationOtherPic.remove(path);
                }
            }
        }
    };

    /**
     * Contact-front add. When editing is allowed it asks for storage and camera permission, then
     * opens the picker for a single image with camera and compression on. Request code 1208 is the
     * one onActivityResult maps to this slot and to tag 1. Compression matters: uploadImage
     * uploads only a compressed pick.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListenerIdentificationOne = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            if (commit && isDredge != 1) {
                new RxPermissions(NewMerchantInfoMCMationActivity.this)
                        .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                // RxPermissions emits true only when every requested permission is
                                // granted; any refusal shows a short toast and opens no picker.
                                if (aBoolean) {
                                    PictureSelector.create(NewMerchantInfoMCMationActivity.this)
                                            .openGallery(PictureMimeType.ofImage())
                                            .maxSelectNum(1)
                                            .minSelectNum(1)
                                            .imageSpanCount(4)// 每行显示个数
                                            .selectionMode(1)// 多选 or 单选
                                            .previewImage(true)// 是否可预览图片
                                            .isCamera(true)// 是否显示拍照按钮
                                            .compress(true)// 是否压缩
                                            .glideOverride(160, 160)
                                            .selectionMedia(selectListIdentificationOne)// 是否传入已选图片
                                            .forResult(1208);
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
     * Contact-back add; same flow as the front slot, with request code 1209, which
     * onActivityResult maps to tag 2.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListenerIdentificationTwo = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            if (commit && isDredge != 1) {
                new RxPermissions(NewMerchantInfoMCMationActivity.this)
                        .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    PictureSelector.create(NewMerchantInfoMCMationActivity.this)
                                            .openGallery(PictureMimeType.ofImage())
                                            .maxSelectNum(1)
                                            .minSelectNum(1)
                                            .imageSpanCount(4)// 每行显示个数
                                            .selectionMode(1)// 多选 or 单选
                                            .previewImage(true)// 是否可预览图片
                                            .isCamera(true)// 是否显示拍照按钮
                                            .compress(true)// 是否压缩
                                            .glideOverride(160, 160)
                                            .selectionMedia(selectListIdentificationTwo)// 是否传入已选图片
                                            .forResult(1209);
                                } else {
                                    Toast.makeText(getApplicationContext(), "未授权权限，无法选择照片", Toast.LENGTH_SHORT)
                                            .show();
                                }
                            }
                        });

            }
        }
    };

    /**
     * Signboard add; same flow, with request code 3001, which onActivityResult maps to tag 3.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListenerIdentificationMerchantSignboard = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            if (commit && isDredge != 1) {
                new RxPermissions(NewMerchantInfoMCMationActivity.this)
                        .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    PictureSelector.create(NewMerchantInfoMCMationActivity.this)
                                            .openGallery(PictureMimeType.ofImage())
                                            .maxSelectNum(1)
                                            .minSelectNum(1)
                                            .imageSpanCount(4)
                                            .selectionMode(1)
                                            .previewImage(true)
                                            .isCamera(true)
                                            .compress(true)
                                            .glideOverride(160, 160)
                                            .selectionMedia(selectListIdentificationMerchantSignboard)// 是否传入已选图片
                                            .forResult(3001);
                                } else {
                                    Toast.makeText(getApplicationContext(), "未授权权限，无法选择照片", Toast.LENGTH_SHORT)
                                            .show();
                                }
                            }
                        });

            }
        }
    };

    /**
     * Interior add; same flow, with request code 3002, which onActivityResult maps to tag 4.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListenerIdentificationMerchantInterior = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            if (commit && isDredge != 1) {
                new RxPermissions(NewMerchantInfoMCMationActivity.this)
                        .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    PictureSelector.create(NewMerchantInfoMCMationActivity.this)
                                            .openGallery(PictureMimeType.ofImage())
                                            .maxSelectNum(1)
                                            .minSelectNum(1)
                                            .imageSpanCount(4)
                                            .selectionMode(1)
                                            .previewImage(true)
                                            .isCamera(true)
                                            .compress(true)
                                            .glideOverride(160, 160)
                                            .selectionMedia(selectListIdentificationMerchantInterior)// 是否传入已选图片
                                            .forResult(3002);
                                } else {
                                    Toast.makeText(getApplicationContext(), "未授权权限，无法选择照片", Toast.LENGTH_SHORT)
                                            .show();
                                }
                            }
                        });
            }
        }
    };

    /**
     * Other-picture add; same flow, with request code 3003, which onActivityResult maps to tag 5.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListenerIdentificationOtherPic = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            if (commit && isDredge != 1) {
                new RxPermissions(NewMerchantInfoMCMationActivity.this)
                        .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    PictureSelector.create(NewMerchantInfoMCMationActivity.this)
                                            .openGallery(PictureMimeType.ofImage())
                                            .maxSelectNum(1)
                                            .minSelectNum(1)
                                            .imageSpanCount(4)
                                            .selectionMode(1)
                                            .previewImage(true)
                                            .isCamera(true)
                                            .compress(true)
                                            .glideOverride(160, 160)
                                            .selectionMedia(selectListIdentificationOtherPic)// 是否传入已选图片
                                            .forResult(3003);
                                } else {
                                    Toast.makeText(getApplicationContext(), "未授权权限，无法选择照片", Toast.LENGTH_SHORT)
                                            .show();
                                }
                            }
                        });
            }
        }
    };

    /**
     * Routes a picker result to its slot: 1208 to tag 1, 1209 to tag 2, 3001 to tag 3, 3002 to tag
     * 4 and 3003 to tag 5, each with its own adapter and static map. Any result other than
     * RESULT_OK, such as a cancel, changes nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1208:
                    // The upload starts before the selection field is reassigned; the grid is
                    // refreshed only once the upload succeeds, through the code 1 photo event.
                    setPhoto(PictureSelector.obtainMultipleResult(data), adapterIdentificationOne, hashMapIdentificationOne, 1);
                    selectListIdentificationOne = PictureSelector
                            .obtainMultipleResult(data);
                    break;
                case 1209:
                    setPhoto(PictureSelector.obtainMultipleResult(data), adapterIdentificationTwo, hashMapIdentificationTwo, 2);
                    selectListIdentificationTwo = PictureSelector
                            .obtainMultipleResult(data);
                    break;
                case 3001:
                    setPhoto(PictureSelector.obtainMultipleResult(data), adapterIdentificationMerchantSignboard, hashMapIdentificationMerchantSignboard, 3);
                    selectListIdentificationMerchantSignboard = PictureSelector
                            .obtainMultipleResult(data);
                    break;
                case 3002:
                    setPhoto(PictureSelector.obtainMultipleResult(data), adapterIdentificationMerchantInterior, hashMapIdentificationMerchantInterior, 4);
                    selectListIdentificationMerchantInterior = PictureSelector
                            .obtainMultipleResult(data);
                    break;
                case 3003:
                    setPhoto(PictureSelector.obtainMultipleResult(data), adapterIdentificationOtherPic, hashMapIdentificationOtherPic, 5);
                    selectListIdentificationOtherPic = PictureSelector
                            .obtainMultipleResult(data);
                    break;
            }
        }
    }

    /**
     * Empties only the two contact-photo lists and hands them back to their adapters; the
     * signboard, interior and other-picture slots keep their images.
     */
    public void clearPhoto() {
        selectListIdentificationTwo.clear();
        selectListIdentificationOne.clear();
        adapterIdentificationOne.setList(selectListIdentificationOne);
        adapterIdentificationTwo.setList(selectListIdentificationTwo);
    }

    /**
     * Rebuilds both contact slots from remote URLs; a null or empty URL leaves that slot empty.
     * Each entry is a LocalMedia whose path is the URL, with JPEG type and mime type 1, the same
     * shape the load methods use for the other slots.
     */
    public void showPhoto(String urlOne, String urlTwo) {

        selectListIdentificationOne.clear();
        if (!TextUtils.isEmpty(urlOne)) {
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath(urlOne);
            localMedia.setPictureType("image/jpeg");
            localMedia.setMimeType(1);
            selectListIdentificationOne.add(localMedia);
        }
        adapterIdentificationOne.setList(selectListIdentificationOne);
        adapterIdentificationOne.notifyDataSetChanged();

        selectListIdentificationTwo.clear();
        if (!TextUtils.isEmpty(urlTwo)) {
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath(urlTwo);
            localMedia.setPictureType("image/jpeg");
            localMedia.setMimeType(1);
            selectListIdentificationTwo.add(localMedia);
        }
        adapterIdentificationTwo.setList(selectListIdentificationTwo);
        adapterIdentificationTwo.notifyDataSetChanged();

    }

    /**
     * Moves the blocking upload onto the pool so the main thread is not held; the parameters are
     * final so the Runnable can capture them.
     */
    private void setPhoto(final List<LocalMedia> list, final GridImageAdapter adp, final HashMap<String, String> hashMap, final int tag) {
        pool.submit(new Runnable() {
            @Override
            public void run() {
                uploadImage(list, adp, hashMap, tag);
            }
        });
    }

    /**
     * Runs on the pool thread. It clears the slot's map and uploads the first picked item, so the
     * list must not be empty. An uncompressed item is not uploaded and nothing is posted. A
     * success with data stores the URL; a non-null failure posts a code 2 event; a null response
     * shows the failure popup.
     */
    private void uploadImage(List<LocalMedia> list, GridImageAdapter adp, HashMap<String, String> hashMap, int tag) {
        hashMap.clear();
        LocalMedia localMedia1 = list.get(0);
        if (localMedia1.isCompressed()) {
            String path = localMedia1.getCompressPath();

            resphonsePhoto = service.uploadImage(ResphonsePhoto.class, path);
            if (resphonsePhoto != null && resphonsePhoto.isSuccess()) {
                Photo data = resphonsePhoto.getData();
                if (data != null) {
                    // Tags 1 and 2 write the URL onto the current contact; tags 3 to 5 write onto
                    // viewModle.firstStepInfo. These writes happen on the pool thread.
                    if (tag == 1) {
                        viewModle.nowContact.setContactFront(data.getUrl());
                    } else if (tag == 2) {
                        viewModle.nowContact.setContactBack(data.getUrl());

                    } else if (tag == 3) {
                        viewModle.firstStepInfo.setMerchantSignboard(data.getUrl());
                    } else if (tag == 4) {
                        viewModle.firstStepInfo.setMerchantInterior(data.getUrl());
                    } else if (tag == 5) {
                        viewModle.firstStepInfo.setOtherPic(data.getUrl());
                    }
                    // Stored under the compress path, which is the key the delete listeners try
                    // first.
                    hashMap.put(path, data.getUrl());
                    // The list and adapter travel inside the event so that upLoadSuccess can
                    // refresh the matching grid; network code 1 and method code
                    // QUALIFICATION_MESSAGE_PHOTO select that branch in onSubEvent.
                    EventMsgPhoto eventMsgPhoto = new EventMsgPhoto(list,
                            adp, "QUALIFICATION_MESSAGE", Integer.valueOf(1), "QUALIFICATION_MESSAGE_PHOTO");
                    getaDefault().post(eventMsgPhoto);

                    // Comparing against the static map by reference picks out the contact-front
                    // slot, so only tag 1 uploads reach editPic.
                    if (hashMap == hashMapIdentificationOne) {
                        editPic(data.getUrl(), "IDCard");
                    }
                }
            } else {
                // A non-null unsuccessful response posts network code 2; onSubEvent then toasts
                // resphonsePhoto's errMsg, read from the field at that moment.
                if (resphonsePhoto != null) {
                    EventMsgPhoto eventMsgPhoto = new EventMsgPhoto(list,
                            adp, "QUALIFICATION_MESSAGE", Integer.valueOf(2), "QUALIFICATION_MESSAGE_PHOTO");
                    getaDefault().post(eventMsgPhoto);

                } else {
                    if (resphonsePhoto == null) {
                        // A null response means no reply at all; showphotofail shows the popup
                        // through the main handler.
                        showphotofail();
                    } else
                        getaDefault().post(new EventMsgPhoto(list,
                                adp, "QUALIFICATION_MESSAGE", Integer.valueOf(4), "QUALIFICATION_MESSAGE_PHOTO"));
                }
            }
        }
    }


    /**
     * Scans every entry and returns the key of the last one whose value equals value, or "" when
     * none matches. For example, {a=1, b=2} with value 2 gives "b". value must be non-null because
     * equals is called on it, and among equal values the winner depends on the HashMap's iteration
     * order.
     */
    private static String getKey(Map<String, Integer> map, Object value) {
        String key = "";
        for (Map.Entry<String, Integer> entry : map.entrySet()) {
            if (value.equals(entry.getValue())) {
                key = entry.getKey();
            }
        }
        return key;
    }

    /**
     * Called from the pool thread, so the popup is built and shown in a Runnable posted to
     * MyApplication.handler, where view work can run.
     */
    private void showphotofail() {
        MyApplication.handler.post(new Runnable() {
            @Override
            public void run() {
                String message = context.getString(R.string.tupianshangchuanshibai);
                new PopUpWindowCenterPhoto(context, message).showPopUpWindow();
            }
        });
    }

    /**
     * Submits one picture change on its own, only when isEditOnly is set. data must already be
     * loaded, since its merchant number goes into the request; getMyBankMessage sets it. The
     * request is serialized on the pool, and the reply is handled on the main handler.
     */
    void editPic(String picUrl, String picType) {
        if (!isEditOnly) return;
        final MCPicSubmit mcPicSubmit = new MCPicSubmit();
        mcPicSubmit.setPicUrl(picUrl);
        mcPicSubmit.setPicType(picType);

        mcPicSubmit.setMerchantType(merchantType);
        mcPicSubmit.setMerchantNo(data.getMerchantNo());
        Log.i("devmcPicSubmit", mcPicSubmit.toString());
        pool.submit(new Runnable() {
            @Override
            public void run() {
                Gson gson = new Gson();
                final Response response = service.submitEditMCPic(NBSGsonInstrumentation.toJson(gson, mcPicSubmit));
                MyApplication.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // A null reply is dropped silently. Success posts MC_REFRESH and MC_FINISH
                        // and finishes this screen; failure toasts the server message and keeps
                        // the screen open.
                        if (response == null) {
                            return;
                        }
                        if (response.isSuccess()) {
                            EventBus.getDefault().post(new EventMsg("MC_REFRESH", Integer.valueOf(1), ""));
                            EventBus.getDefault().post(new EventMsg("MC_FINISH", Integer.valueOf(6), "M_BANK_TWO"));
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
     * Adds one placeholder entry per comma-separated part of licensePicType. With the single value
     * here that is one entry, whose path and map key are both businessLicense; the map is cleared
     * first and the adapter is refreshed.
     */
    private void setPicture(List<LocalMedia> list, GridImageAdapter adp, HashMap<String, String> hashMap) {
        hashMap.clear();
        String licensePicType = "businessLicense";

        String[] split = licensePicType.split(",");
        for (int i = 0; i < split.length; i++) {
            LocalMedia resulutFrontLocalMedia = new LocalMedia();
            String uuid = split[i];
            resulutFrontLocalMedia.setPath(uuid);
            resulutFrontLocalMedia.setPictureType("image/jpeg");
            resulutFrontLocalMedia.setMimeType(1);
            hashMap.put(uuid, uuid);
            list.add(resulutFrontLocalMedia);
        }
        adp.setList(list);
        adp.notifyDataSetChanged();
    }

    public String merchantType;
    /**
     * The loaded record. It is set by getMyBankMessage or getBusinessDetail, or restored from
     * stored MC_INFO in onSubEvent; editPic reads its merchant number.
     */
    public GetMCInfo data;
    String licensePicType = "businessLicense";

    /**
     * Sets the title and button text from resources. The update button is wired only in view mode
     * with isDredge 1 and is hidden in every other case. The navigation icon calls back, which
     * finishes the screen, and the instrumentation enter and exit calls wrap each click.
     */
    @Override
    protected void initToolBar() {
        Toolbar toolBar = bind.toolBar.toolBar;
        bind.setToolbar(new ToolBar(getResources().getString(R.string.merchant_message), getResources().getString(R.string.update)));
        btnFuncotion = bind.toolBar.btnFuncotion;

        if (!commit && isDredge == 1) {
            clickUpdate();
        } else {
            btnFuncotion.setVisibility(View.GONE);
        }
        if (toolBar != null) {
            setSupportActionBar(toolBar);
            toolBar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NBSActionInstrumentation.onClickEventEnter(view, this);
                    back();
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        }
    }

    private void clickUpdate() {
        btnFuncotion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                setSweetHint();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    /**
     * Shows a confirmation popup. Its right button switches to edit mode in three places, the
     * activity's commit, the binding's isEdit and viewModle.commit, and then calls initClick so
     * that the view model registers its handlers for edit mode. The image grids stay locked while
     * isDredge is 1.
     */
    private void setSweetHint() {
        String string = context.getString(R.string.jinjianxinxixiugai);
        new PopUpWindowCenter(context, string).showPopUpWindow(new PopUpWindowCenter.OnRightClickListener() {
            @Override
            public void setOnclickListen() {
                commit = true;
                bind.setIsEdit(commit);
                viewModle.commit = true;
                viewModle.initClick();
            }
        });
    }

    /**
     * Runs a blocking fetch through getMyBankMessage, so it has to be called off the main thread,
     * as getData does with a new thread.
     */
    @Override
    protected Object initData() {
        return getMyBankMessage();
    }

    @Override
    protected void initEvent() {

    }

    /**
     * The cast is valid only for events built by uploadImage, the only place that posts
     * QUALIFICATION_MESSAGE_PHOTO events with network code 1.
     */
    private void upLoadSuccess(EventMsg event) {
        EventMsgPhoto eventMsgPhoto = (EventMsgPhoto) event;
        List<LocalMedia> list = eventMsgPhoto.getList();
        GridImageAdapter adp = eventMsgPhoto.getAdp();
        adp.setList(list);
        adp.notifyDataSetChanged();
    }

    /**
     * Dispatches on the event code, the network code compared as text, and the method code. M_BANK
     * with code 6 reposts and finishes, and M_BANK with code 5 restores the stored record. Photo
     * events refresh a grid or toast an error. INFO with code 1 reloads the common data.
     * SUBMIT_INFO and SUBMIT_INFO_CHANGE post refresh events, and a successful change also
     * finishes the screen.
     */
    @Override
    protected void onSubEvent(EventMsg event) {
        if ("M_BANK".equals(event.getCode())
                && "6".equals(String.valueOf(event.getRequestNetworkCode()))
                && "M_BANK_ONE".equals(event.getRequestMethodCode())) {

            EventMsg eventMsg = new EventMsg("M_BANK", Integer.valueOf(6), "M_BANK_SIGNED_PAGE");
            EventBus.getDefault().post(eventMsg);
            finish();
        } else if ("M_BANK".equals(event.getCode())
                && "5".equals(String.valueOf(event.getRequestNetworkCode()))
                && "M_BANK_ONE".equals(event.getRequestMethodCode())) {

            // An object must already be stored under MC_INFO; if getObject yields null, the
            // getFirstStepInfo call throws.
            data = MyInfoUtils.getInstance(context).getObject(context, "MC_INFO", GetMCInfo.class);
            viewModle.firstStepInfo = data.getFirstStepInfo();
            bind.setStepOne(viewModle.firstStepInfo);
        } else if ("MC_FINISH".equals(event.getCode())) {
            finish();
        } else if ("QUALIFICATION_MESSAGE".equals(event.getCode())
                && "1".equals(String.valueOf(event.getRequestNetworkCode()))
                && "QUALIFICATION_MESSAGE_PHOTO".equals(event.getRequestMethodCode())) {
            upLoadSuccess(event);
        } else if ("QUALIFICATION_MESSAGE".equals(event.getCode())
                && "2".equals(String.valueOf(event.getRequestNetworkCode()))
                && "QUALIFICATION_MESSAGE_PHOTO".equals(event.getRequestMethodCode())) {

            // The toast text comes from the resphonsePhoto field, which the failed upload left set
            // just before posting this event.
            ToastUtils.showMessageCenter(context, resphonsePhoto.getErrMsg());
        } else if ("QUALIFICATION_MESSAGE".equals(event.getCode())
                && "4".equals(String.valueOf(event.getRequestNetworkCode()))
                && "QUALIFICATION_MESSAGE_PHOTO".equals(event.getRequestMethodCode())) {

            ToastUtils.showMessageCenter(context, context.getString(R.string.tupianshangchuan));
        } else if ("QUALIFICATION_MESSAGE".equals(event.getCode())
                && "1".equals(String.valueOf(event.getRequestNetworkCode()))
                && "QUALIFICATION_MESSAGE_INFO".equals(event.getRequestMethodCode())) {
            // Network codes 2 and 4 for this method code are accepted but do nothing.
            checkMessageInfo();
        } else if ("QUALIFICATION_MESSAGE".equals(event.getCode())
                && "2".equals(String.valueOf(event.getRequestNetworkCode()))
                && "QUALIFICATION_MESSAGE_INFO".equals(event.getRequestMethodCode())) {
        } else if ("QUALIFICATION_MESSAGE".equals(event.getCode())
                && "4".equals(String.valueOf(event.getRequestNetworkCode()))
                && "QUALIFICATION_MESSAGE_INFO".equals(event.getRequestMethodCode())) {

        } else if ("QUALIFICATION_MESSAGE".equals(event.getCode())
                && "1".equals(String.valueOf(event.getRequestNetworkCode()))
                && "SUBMIT_INFO".equals(event.getRequestMethodCode())) {
            EventBus.getDefault().post(new EventMsg("MC_REFRESH", Integer.valueOf(1), ""));
        } else if ("QUALIFICATION_MESSAGE".equals(event.getCode())
                && "2".equals(String.valueOf(event.getRequestNetworkCode()))
                && "SUBMIT_INFO".equals(event.getRequestMethodCode())) {
            EventBus.getDefault().post(new EventMsg("MC_REFRESH", Integer.valueOf(6), "M_BANK_TWO"));
        } else if ("QUALIFICATION_MESSAGE".equals(event.getCode())
                && "4".equals(String.valueOf(event.getRequestNetworkCode()))
                && "SUBMIT_INFO".equals(event.getRequestMethodCode())) {

            EventBus.getDefault().post(new EventMsg("MC_REFRESH", Integer.valueOf(6), "M_BANK_TWO"));
        } else if ("QUALIFICATION_MESSAGE".equals(event.getCode())
                && "1".equals(String.valueOf(event.getRequestNetworkCode()))
                && "SUBMIT_INFO_CHANGE".equals(event.getRequestMethodCode())) {


            // The stored MY_BANK_INFO object is cleared before the refresh and finish events go
            // out.
            MyInfoUtils.getInstance(context).saveObject(context, "MY_BANK_INFO", null);
            EventBus.getDefault().post(new EventMsg("MC_REFRESH", Integer.valueOf(1), ""));
            EventBus.getDefault().post(new EventMsg("MC_FINISH", Integer.valueOf(6), "M_BANK_TWO"));
            finish();
        } else if ("QUALIFICATION_MESSAGE".equals(event.getCode())
                && "2".equals(String.valueOf(event.getRequestNetworkCode()))
                && "SUBMIT_INFO_CHANGE".equals(event.getRequestMethodCode())) {
            EventBus.getDefault().post(new EventMsg("MC_REFRESH", Integer.valueOf(6), "M_BANK_TWO"));
        } else if ("QUALIFICATION_MESSAGE".equals(event.getCode())
                && "4".equals(String.valueOf(event.getRequestNetworkCode()))
                && "SUBMIT_INFO_CHANGE".equals(event.getRequestMethodCode())) {

            EventBus.getDefault().post(new EventMsg("MC_REFRESH", Integer.valueOf(6), "M_BANK_TWO"));
        }
    }

    /**
     * Reloading the common data is all this does; getCommonData fills only the fields that are
     * still empty.
     */
    private void checkMessageInfo() {
        getCommonData();
    }

    /**
     * The toolbar's navigation click leads here, and it only finishes the activity.
     */
    public void back() {
        finish();
    }

    boolean isOther;

    /**
     * Blocking fetch of the detailed MCSubmit record. Base info, the first contact, bank info and
     * the identify list are mapped into a new GetMCInfo, then setDefault and getCommonData run on
     * the main handler. A null response does nothing, and a failed one goes to showError.
     */
    public Response getBusinessDetail() {
        HashMap<String, String> params = new HashMap<>();
        params.put("merchantId", String.valueOf(merchantId));
        final Response response = service.getMCBusinessSignedInfo(MCSubmit.class, merchantId);
        MyApplication.handler.post(new Runnable() {
            @Override
            public void run() {
                if (response != null) {
                    if (response.isSuccess()) {
                        MCSubmit nmtSignedInfo = (MCSubmit) response.getData();
                        // A fresh step-one object is built on each load, and shwoMessage binds it
                        // at once, so the intent's merchant name shows before the other fields are
                        // filled.
                        viewModle.firstStepInfo = new FirstStepInfoMC();
                        viewModle.firstStepInfo.setMerchantName(getIntent().getStringExtra("merchantName"));
                        shwoMessage();
                        if (nmtSignedInfo != null) {
                            // This record is always type 03. With canMerchantTypeClick true,
                            // setDefault keeps it and copies it into merchantType, which turns on
                            // the legal-person fallback.
                            viewModle.firstStepInfo.setMerchantType("03");
                            BusinessBaseInfo mctProdAuthBaseInfoDTO = nmtSignedInfo.getMctProdAuthBaseInfoDTO();
                            viewModle.firstStepInfo.setMerchantCode(mctProdAuthBaseInfoDTO.getMerchantCode());
                            viewModle.firstStepInfo.setMerchantApplyType(mctProdAuthBaseInfoDTO.getMerchantApplyType());
                            viewModle.firstStepInfo.setCertificateType(mctProdAuthBaseInfoDTO.getCertificateType());
                            viewModle.firstStepInfo.setRegistrationNumber(mctProdAuthBaseInfoDTO.getRegistrationNumber());
                            viewModle.firstStepInfo.setOrganizationCode(mctProdAuthBaseInfoDTO.getOrganizationCode());

                            viewModle.firstStepInfo.setMcc(mctProdAuthBaseInfoDTO.getMccCode());
                            viewModle.firstStepInfo.setMccText(nmtSignedInfo.getMccText());
                            viewModle.firstStepInfo.setBusinessScope(mctProdAuthBaseInfoDTO.getBusinessScope());
                            // The license dates arrive as epoch-millisecond strings and are shown
                            // as yyyy-MM-dd in the device's default time zone; for example
                            // "86400000" is one day after the epoch. An empty value is skipped,
                            // and a non-numeric one makes Long.valueOf throw.
                            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                            if (!TextUtils.isEmpty(mctProdAuthBaseInfoDTO.getLicenseBeginDate())) {
                                Long aLong1 = Long.valueOf(mctProdAuthBaseInfoDTO.getLicenseBeginDate());
                                viewModle.firstStepInfo.setLicenseBeginDate(format.format(new Date(aLong1)));
                            }
                            if (!TextUtils.isEmpty(mctProdAuthBaseInfoDTO.getLicenseEndDate())) {
                                Long aLong2 = Long.valueOf(mctProdAuthBaseInfoDTO.getLicenseEndDate());
                                viewModle.firstStepInfo.setLicenseEndDate(format.format(new Date(aLong2)));
                            }
                            viewModle.firstStepInfo.setContactName(mctProdAuthBaseInfoDTO.getContactName());
                            viewModle.firstStepInfo.setContactPhone(mctProdAuthBaseInfoDTO.getContactPhone());
                            viewModle.firstStepInfo.setProvince(mctProdAuthBaseInfoDTO.getProvinceCode());
                            viewModle.firstStepInfo.setCity(mctProdAuthBaseInfoDTO.getCityCode());
                            viewModle.firstStepInfo.setDistrict(mctProdAuthBaseInfoDTO.getDistrictCode());
                            viewModle.firstStepInfo.setAddress(mctProdAuthBaseInfoDTO.getBusinessAddress());
                            viewModle.firstStepInfo.setAddressCodeText(nmtSignedInfo.getAddressText());
                            viewModle.firstStepInfo.setRecommendNo(mctProdAuthBaseInfoDTO.getRecommendNo());
                            viewModle.firstStepInfo.setRecommendPhone(mctProdAuthBaseInfoDTO.getRecommendPhone());
                            viewModle.firstStepInfo.setAgentMerchantCode(mctProdAuthBaseInfoDTO.getAgentMerchantCode());
                            viewModle.firstStepInfo.setRegRgnTpCd(mctProdAuthBaseInfoDTO.getRegRgnTpCd());
                            viewModle.firstStepInfo.setApplyChannel(mctProdAuthBaseInfoDTO.getApplyChannel());
                            viewModle.firstStepInfo.setWebUrl(mctProdAuthBaseInfoDTO.getWebUrl());

                            viewModle.firstStepInfo.setCreatedBy(mctProdAuthBaseInfoDTO.getCreatedBy());
                            viewModle.firstStepInfo.setUpdatedBy(mctProdAuthBaseInfoDTO.getUpdatedBy());
                            viewModle.firstStepInfo.setBusinessServiceNo(mctProdAuthBaseInfoDTO.getBusinessServiceNo());
                            viewModle.firstStepInfo.setRegisteredCry(mctProdAuthBaseInfoDTO.getRegisteredCry());
                            viewModle.firstStepInfo.setRegisteredCapital(mctProdAuthBaseInfoDTO.getRegisteredCapital());
                            viewModle.firstStepInfo.setEmail(mctProdAuthBaseInfoDTO.getEmail());
                            viewModle.firstStepInfo.setActualHolder(mctProdAuthBaseInfoDTO.getActualHolder());
                            if (nmtSignedInfo.getContactInfoDTOList() != null) {
                                viewModle.setBusinessAuthContactInfos((ArrayList) nmtSignedInfo.getContactInfoDTOList());
                                // Only the first contact fills the flat step-one fields. An
                                // empty list has by then the blank contact setBusinessAuthContactInfos
                                // added to it.
                                BusinessAuthContactInfo businessAuthContactInfo = nmtSignedInfo.getContactInfoDTOList().get(0);
                                viewModle.firstStepInfo.setContactName_2(businessAuthContactInfo.getContactName());
                                viewModle.firstStepInfo.setContactType(businessAuthContactInfo.getContactType());
                                viewModle.firstStepInfo.setCertificateType_2(businessAuthContactInfo.getCertificateType());
                                viewModle.firstStepInfo.setCertificateNo(businessAuthContactInfo.getCertificateNo());
                                viewModle.firstStepInfo.setValidDate(businessAuthContactInfo.getValidDate());
                                viewModle.firstStepInfo.setResidentCity(businessAuthContactInfo.getResidentCity());

                            }
                            // The far-future end-date literal turns the business-forever switch
                            // on; any other value, null included, turns it off.
                            if ("2199-12-31".equals(viewModle.firstStepInfo.getLicenseEndDate())) {
                                bind.swBusinessForeverTime.setSwitchStatus(true);
                            } else {
                                bind.swBusinessForeverTime.setSwitchStatus(false);
                            }

                            // Bank fields are copied only when the record has a bank block;
                            // otherwise the second step stays empty.
                            SecondStepInfoMC secondStepInfo = new SecondStepInfoMC();
                            if (nmtSignedInfo.getMctProdAuthBankInfoDTO() != null) {
                                BusinessBankInfo mctProdAuthBankInfoDTO = nmtSignedInfo.getMctProdAuthBankInfoDTO();
                                secondStepInfo.setSettleCardNo(mctProdAuthBankInfoDTO.getSettleCardNo());
                                secondStepInfo.setBankBranchName(mctProdAuthBankInfoDTO.getBankBranchName());
                                secondStepInfo.setCnapsNo(mctProdAuthBankInfoDTO.getCnapsNo());
                                secondStepInfo.setBankAcctName(mctProdAuthBankInfoDTO.getBankAcctName());
                                secondStepInfo.setBankCode(mctProdAuthBankInfoDTO.getBankCode());
                                secondStepInfo.setPerEntFlag(mctProdAuthBankInfoDTO.getPerEntFlag());
                                secondStepInfo.setBankCardType(mctProdAuthBankInfoDTO.getBankCardType());
                                secondStepInfo.setAreaCode(mctProdAuthBankInfoDTO.getAreaCode());
                            }
                            ThirdStepInfoMC thirdStepInfo = new ThirdStepInfoMC();


                            // Each image entry goes to the third-step field named by its param
                            // type, and unmatched types are ignored. A null param type would
                            // throw, because a switch on a null String does.
                            if (nmtSignedInfo.getIdentifyList() != null) {

                                for (BusinessImageInfo cuefInfoVo : nmtSignedInfo.getIdentifyList()) {
                                    switch (cuefInfoVo.getParamType()) {
                                        case "ID":
                                            thirdStepInfo.setID(cuefInfoVo.getParamValue());
                                            break;
                                        case "ID_BACK":
                                            thirdStepInfo.setID_BACK(cuefInfoVo.getParamValue());
                                            break;
                                        case "AGENT_Z_CARD":
                                            thirdStepInfo.setAGENT_Z_CARD(cuefInfoVo.getParamValue());
                                            break;
                                        case "AGENT_F_CARD":
                                            thirdStepInfo.setAGENT_F_CARD(cuefInfoVo.getParamValue());
                                            break;
                                        case "PROXY_PROVE":
                                            thirdStepInfo.setPROXY_PROVE(cuefInfoVo.getParamValue());
                                            break;
                                        case "SOCIETY_CREDIT_LICENSE":
                                            thirdStepInfo.setSOCIETY_CREDIT_LICENSE(cuefInfoVo.getParamValue());
                                            break;
                                        case "BUSINESS_LICENSE":
                                            thirdStepInfo.setBUSINESS_LICENSE(cuefInfoVo.getParamValue());
                                            break;
                                        case "PARTY_PROVE":
                                            thirdStepInfo.setPARTY_PROVE(cuefInfoVo.getParamValue());
                                            break;
                                        case "BANK_OPEN_PROVE":
                                            thirdStepInfo.setBANK_OPEN_PROVE(cuefInfoVo.getParamValue());
                                            break;
                                        case "SPECIAL_INDUSTRY_QUALIFY_1":
                                            thirdStepInfo.setSPECIAL_INDUSTRY_QUALIFY_1(cuefInfoVo.getParamValue());
                                            break;
                                        case "SPECIAL_INDUSTRY_QUALIFY_2":
                                            thirdStepInfo.setSPECIAL_INDUSTRY_QUALIFY_2(cuefInfoVo.getParamValue());
                                            break;
                                        case "SPECIAL_INDUSTRY_QUALIFY_3":
                                            thirdStepInfo.setSPECIAL_INDUSTRY_QUALIFY_3(cuefInfoVo.getParamValue());
                                            break;
                                    }
                                }
                            }

                            // setDefault runs before merchantId is written into data, so data
                            // carries this screen's merchantId.
                            data = new GetMCInfo();
                            data.setFirstStepInfo(viewModle.firstStepInfo);
                            data.setSecondStepInfo(secondStepInfo);
                            data.setThirdStepInfo(thirdStepInfo);
                            setDefault(false);
                            data.setMerchantId(merchantId);
                            shwoMessage();
                        } else {
                            // An empty payload still applies the defaults; with true, merchantType
                            // keeps the intent value.
                            setDefault(true);
                        }
                        // Runs for both a filled and an empty payload, so the common data fills
                        // any gaps left.
                        getCommonData();
                    } else {
                        showError(response);
                    }
                }
            }
        });
        return response;
    }


    /**
     * Blocking fetch of the NewMCSubmit record; it is the request behind initData. The UI work is
     * posted to the main handler: the fields are mapped, the image slots are filled from URLs,
     * data is assembled, and setDefault and then getCommonData run. A null response does nothing,
     * and a failed one goes to showError.
     */
    public Response getMyBankMessage() {
        HashMap<String, String> params = new HashMap<>();
        params.put("merchantId", String.valueOf(merchantId));
        final Response response = service.getMCSignedInfo(NewMCSubmit.class, merchantId);
        MyApplication.handler.post(new Runnable() {
            @Override
            public void run() {
                if (response != null) {
                    if (response.isSuccess()) {
                        NewMCSubmit nmtSignedInfo = (NewMCSubmit) response.getData();
                        viewModle.firstStepInfo = new FirstStepInfoMC();

                        // merchantType must be non-null here. For any type except 01, the intent's
                        // merchant name is shown while the rest loads.
                        if (!merchantType.equals("01")) {
                            viewModle.firstStepInfo.setMerchantName(getIntent().getStringExtra("merchantName"));
                        }
                        shwoMessage();
                        if (nmtSignedInfo != null) {
                            // For type 01 with isDredge 0 or 2, the name field gets a fixed prompt
                            // string; otherwise it gets the server's merchant name.
                            if (merchantType.equals("01") && (isDredge == 0 || isDredge == 2)) {
                                viewModle.firstStepInfo.setMerchantName("默认为 “个体户+法人名称”");
                            } else {
                                viewModle.firstStepInfo.setMerchantName(nmtSignedInfo.getMerchantName());
                            }
                            viewModle.firstStepInfo.setMcc(nmtSignedInfo.getMccCode());
                            viewModle.firstStepInfo.setMccText(nmtSignedInfo.getMccText());
                            viewModle.firstStepInfo.setProvince(nmtSignedInfo.getProvinceCode());
                            viewModle.firstStepInfo.setCity(nmtSignedInfo.getCityCode());
                            viewModle.firstStepInfo.setAddress(nmtSignedInfo.getBusinessAddress());
                            viewModle.firstStepInfo.setAddressCodeText(nmtSignedInfo.getAddressText());
                            viewModle.firstStepInfo.setMerchantShortName(nmtSignedInfo.getMerchantShortName());
                            viewModle.firstStepInfo.setBusinessScope(nmtSignedInfo.getBusinessScope());
                            viewModle.firstStepInfo.setLoginNo(nmtSignedInfo.getLoginNo());
                            viewModle.firstStepInfo.setCompanyWebsite(nmtSignedInfo.getCompanyWebsite());
                            viewModle.firstStepInfo.setWebUrl(nmtSignedInfo.getWebUrl());
                            viewModle.firstStepInfo.setMerchantSignboard(nmtSignedInfo.getMerchantSignboard());
                            viewModle.firstStepInfo.setMerchantInterior(nmtSignedInfo.getMerchantInterior());
                            viewModle.firstStepInfo.setOtherPic(nmtSignedInfo.getOtherPic());
                            viewModle.firstStepInfo.setBusinessAddress(nmtSignedInfo.getBusinessAddress());
                            viewModle.firstStepInfo.setDistrictCode(nmtSignedInfo.getDistrictCode());
                            viewModle.firstStepInfo.setMerchantInputAuthContactReqDTO(nmtSignedInfo.getMerchantInputAuthContactReqDTOList());
                            // The contact-photo slots are filled from the first contact. An
                            // empty list has by then the blank contact setBusinessAuthContactInfos
                            // adds to it.
                            if (nmtSignedInfo.getMerchantInputAuthContactReqDTOList() != null) {
                                viewModle.setBusinessAuthContactInfos((ArrayList<BusinessAuthContactInfo>) nmtSignedInfo.getMerchantInputAuthContactReqDTOList());
                                showPhoto(nmtSignedInfo.getMerchantInputAuthContactReqDTOList().get(0).getContactFront(), nmtSignedInfo.getMerchantInputAuthContactReqDTOList().get(0).getContactBack());
                            }
                            // The label is chosen by suffix, so a value ending in STORE_LOCATION
                            // gets the first label; any other suffix, or null, leaves the label
                            // unset.
                            viewModle.firstStepInfo.setManageType(nmtSignedInfo.getManageType());
                            if (nmtSignedInfo.getManageType() != null) {
                                if (nmtSignedInfo.getManageType().endsWith("STORE_LOCATION")) {
                                    viewModle.firstStepInfo.setManageTypeStr("门店场所");
                                } else if (nmtSignedInfo.getManageType().endsWith("SERVICE_TRANSACTION")) {
                                    viewModle.firstStepInfo.setManageTypeStr("服务交易/线上商品");
                                } else if (nmtSignedInfo.getManageType().endsWith("CONVENIENCE_SERVICE")) {
                                    viewModle.firstStepInfo.setManageTypeStr("流动经营/便民服务");
                                }
                            }
                            // The signboard and interior URLs become LocalMedia entries added to
                            // their slot lists, with the same shape as showPhoto builds.
                            if (!TextUtils.isEmpty(nmtSignedInfo.getMerchantSignboard())) {
                                LocalMedia localMedia = new LocalMedia();
                                localMedia.setPath(nmtSignedInfo.getMerchantSignboard());
                                localMedia.setPictureType("image/jpeg");
                                localMedia.setMimeType(1);
                                selectListIdentificationMerchantSignboard.add(localMedia);
                                adapterIdentificationMerchantSignboard.setList(selectListIdentificationMerchantSignboard);
                                adapterIdentificationMerchantSignboard.notifyDataSetChanged();
                            }
                            if (!TextUtils.isEmpty(nmtSignedInfo.getMerchantInterior())) {
                                LocalMedia localMedia = new LocalMedia();
                                localMedia.setPath(nmtSignedInfo.getMerchantInterior());
                                localMedia.setPictureType("image/jpeg");
                                localMedia.setMimeType(1);
                                selectListIdentificationMerchantInterior.add(localMedia);
                                adapterIdentificationMerchantInterior.setList(selectListIdentificationMerchantInterior);
                                adapterIdentificationMerchantInterior.notifyDataSetChanged();
                            }
                            // This list is cleared first, so this slot ends up holding only the
                            // server's picture, or nothing when the URL is empty.
                            selectListIdentificationOtherPic.clear();
                            if (!TextUtils.isEmpty(nmtSignedInfo.getOtherPic())) {
                                LocalMedia localMedia = new LocalMedia();
                                localMedia.setPath(nmtSignedInfo.getOtherPic());
                                localMedia.setPictureType("image/jpeg");
                                localMedia.setMimeType(1);
                                selectListIdentificationOtherPic.add(localMedia);
                                adapterIdentificationOtherPic.setList(selectListIdentificationOtherPic);
                                adapterIdentificationOtherPic.notifyDataSetChanged();
                            }
                            // The far-future end-date literal in businessTerm turns swForeverTime
                            // on; anything else turns it off.
                            if ("2199-12-31".equals(viewModle.firstStepInfo.getBusinessTerm())) {
                                bind.swForeverTime.setSwitchStatus(true);
                            } else {
                                bind.swForeverTime.setSwitchStatus(false);
                            }

                            SecondStepInfoMC secondStepInfo = new SecondStepInfoMC();
                            ThirdStepInfoMC thirdStepInfo = new ThirdStepInfoMC();

                            // The merchant id from the response is written first, and the later
                            // setMerchantId(merchantId) replaces it with this screen's id.
                            data = new GetMCInfo();
                            data.setMerchantId(nmtSignedInfo.getMerchantId());
                            data.setMerchantNo(nmtSignedInfo.getMerchantNo());
                            data.setFirstStepInfo(viewModle.firstStepInfo);
                            data.setSecondStepInfo(secondStepInfo);
                            data.setThirdStepInfo(thirdStepInfo);
                            setDefault(false);
                            data.setMerchantId(merchantId);
                            shwoMessage();
                        } else {
                            setDefault(true);
                        }
                        getCommonData();
                    } else {
                        showError(response);
                    }
                }
            }
        });
        return response;
    }

    /**
     * Posts {"merchantId": ...} as JSON, converts the reply through ModelHandler, runs on the io
     * scheduler and delivers on the main thread. A non-null bean goes to setNewDefault and is then
     * rebound. Errors are swallowed by the empty error consumer.
     */
    public void getMerchantInfoNet(final String merchantId) {
        String json = getQueryStateJson(merchantId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        NetClient.getInstance().getNetService().getNaturalMerchantDetail(body)
                .map(new ModelHandler<NaturalMerchantDetailBean>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<NaturalMerchantDetailBean>() {
                    @Override
                    public void accept(NaturalMerchantDetailBean naturalMerchantDetailBean) throws Exception {
                        if (naturalMerchantDetailBean != null) {
                            setNewDefault(naturalMerchantDetailBean);
                            shwoMessage();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }

    /**
     * Serializes only the merchant id through MerchantIdGson, with the Gson class from the package
     * imported here.
     */
    private String getQueryStateJson(String merchantId) {
        com.networkbench.com.google.gson.Gson gson = new com.networkbench.com.google.gson.Gson();
        MerchantIdGson merchantIdGson = new MerchantIdGson();
        merchantIdGson.setMerchantId(merchantId);
        return gson.toJson(merchantIdGson);
    }

    /**
     * Applies fallbacks to firstStepInfo before display. Service phone and contact mobile fall
     * back to the principal mobile when null, contact name falls back to the principal person, and
     * for type 03 the legal person falls back to the principal person. firstStepInfo must be
     * non-null.
     */
    private void setDefault(boolean isDeafulfSigned) {
        bind.cmMerchantLoginNo.setVisibility(View.VISIBLE);

        // Example: with canMerchantTypeClick false and an intent type of 01, the step's type
        // becomes 01. With it true and the step already set to 03 by getBusinessDetail, the step
        // keeps 03.
        if (canMerchantTypeClick) {
            viewModle.firstStepInfo.setMerchantType(viewModle.firstStepInfo.getMerchantType());
        } else {
            viewModle.firstStepInfo.setMerchantType(merchantType);
        }
        // Only after a record has loaded does the activity's merchantType take the step's type;
        // for an empty payload it keeps the intent value.
        if (!isDeafulfSigned)
            merchantType = viewModle.firstStepInfo.getMerchantType();
        viewModle.firstStepInfo.setMerchantName(viewModle.firstStepInfo.getMerchantName());

        if (viewModle.firstStepInfo.getServicePhoneNo() != null) {
            viewModle.firstStepInfo.setServicePhoneNo(viewModle.firstStepInfo.getServicePhoneNo());
        } else {
            viewModle.firstStepInfo.setServicePhoneNo(viewModle.firstStepInfo.getPrincipalMobile());
        }

        viewModle.firstStepInfo.setPrincipalMobile(viewModle.firstStepInfo.getPrincipalMobile());
        if (viewModle.firstStepInfo.getContactMobile() != null) {
            viewModle.firstStepInfo.setContactMobile(viewModle.firstStepInfo.getContactMobile());
        } else {
            viewModle.firstStepInfo.setContactMobile(viewModle.firstStepInfo.getPrincipalMobile());
        }
        if (viewModle.firstStepInfo.getContactName() != null) {
            viewModle.firstStepInfo.setContactName(viewModle.firstStepInfo.getContactName());
        } else {
            viewModle.firstStepInfo.setContactName(viewModle.firstStepInfo.getPrincipalPerson());
        }

        viewModle.firstStepInfo.setDealType(viewModle.firstStepInfo.getDealType());
        viewModle.firstStepInfo.setPartnerType(viewModle.firstStepInfo.getPartnerType());
        viewModle.firstStepInfo.setPrincipalCertType(viewModle.firstStepInfo.getPrincipalCertType());

        if ("03".equals(merchantType)) {
            if (viewModle.firstStepInfo.getLegalPerson() != null) {
                viewModle.firstStepInfo.setLegalPerson(viewModle.firstStepInfo.getLegalPerson());
            } else {
                viewModle.firstStepInfo.setLegalPerson(viewModle.firstStepInfo.getPrincipalPerson());
            }
        }
    }

    /**
     * Merges the natural-merchant detail into firstStepInfo, whose merchant type must be non-null.
     * For type 01 the short name comes from the simple name or a cut merchant name, and it also
     * becomes the displayed name. Service phone and address prefer the bean's values; contact
     * mobile and name keep existing values. Principal person, deal type and cert type always take
     * the bean's values.
     */
    private void setNewDefault(NaturalMerchantDetailBean naturalMerchantDetailBean) {
        if (viewModle.firstStepInfo.getMerchantType().equals("01")) {
            //商户简称
            if (naturalMerchantDetailBean.getMerchantSimpleName() == null) {
                if (naturalMerchantDetailBean.getMerchantName() != null) {
                    // Names over 20 characters are cut to their first 20; a 25-character name
                    // keeps characters 0 to 19. A null merchant name leaves the short name
                    // unchanged.
                    if (naturalMerchantDetailBean.getMerchantName().length() > 20) {
                        viewModle.firstStepInfo.setMerchantShortName(naturalMerchantDetailBean.getMerchantName().substring(0, 20));
                    } else {
                        viewModle.firstStepInfo.setMerchantShortName(naturalMerchantDetailBean.getMerchantName());
                    }
                }
            } else {
                viewModle.firstStepInfo.setMerchantShortName(naturalMerchantDetailBean.getMerchantSimpleName());
            }
            viewModle.firstStepInfo.setMerchantName(viewModle.firstStepInfo.getMerchantShortName());
        } else {
            viewModle.firstStepInfo.setMerchantName(viewModle.firstStepInfo.getMerchantName());
            viewModle.firstStepInfo.setMerchantShortName(viewModle.firstStepInfo.getMerchantShortName());
        }
        if (naturalMerchantDetailBean.getServicePhoneNo() != null) {
            viewModle.firstStepInfo.setServicePhoneNo(naturalMerchantDetailBean.getServicePhoneNo());
        } else {
            viewModle.firstStepInfo.setServicePhoneNo(naturalMerchantDetailBean.getPrincipalMobile());
        }

        //经营地址
        if (naturalMerchantDetailBean.getMerchantDetailAddress() == null) {
            viewModle.firstStepInfo.setAddress(viewModle.firstStepInfo.getAddress());
        } else {
            viewModle.firstStepInfo.setAddress(naturalMerchantDetailBean.getMerchantDetailAddress());
        }
        if (viewModle.firstStepInfo.getContactMobile() != null) {
            viewModle.firstStepInfo.setContactMobile(viewModle.firstStepInfo.getContactMobile());
        } else {
            viewModle.firstStepInfo.setContactMobile(naturalMerchantDetailBean.getPrincipalMobile());
        }
        if (viewModle.firstStepInfo.getContactName() != null) {
            viewModle.firstStepInfo.setContactName(viewModle.firstStepInfo.getContactName());
        } else {
            viewModle.firstStepInfo.setContactName(naturalMerchantDetailBean.getPrincipalPerson());
        }
        viewModle.firstStepInfo.setPrincipalPerson(naturalMerchantDetailBean.getPrincipalPerson());
        viewModle.firstStepInfo.setDealType(naturalMerchantDetailBean.getDealType());
        viewModle.firstStepInfo.setPrincipalCertType(naturalMerchantDetailBean.getPrincipalCertType());

    }

    /**
     * Reloads only when checkInternet reports a connection. initData blocks, so it runs on a new
     * plain thread and posts its view work through the handler itself.
     */
    private void getData(final boolean isReal) {
        if (checkInternet(isReal)) {
            //显示数据
            new Thread(new Runnable() {
                @Override
                public void run() {
                    initData();
                }
            }).start();
        }
    }

    /**
     * Hides the loading view first. Error code 000006 logs the user out through LogoutUtils; any
     * other code toasts the server's message.
     */
    public void showError(Response response) {
        hideLoadingView();
        if ("000006".equals(response.getErrCode())) {
            LogoutUtils.logout(context);
        } else {
            ToastUtils.showMessageCenter(context, response.getErrMsg());
        }
    }

    public void hideLoadingView() {
        if (loadingView != null) {
            loadingView.hideLoading();
        }
    }

    /**
     * Rebinds the step-one object and the wechat channel; a null value leaves the earlier binding
     * in place. The load paths call it again after each change of the bound values.
     */
    public void shwoMessage() {
        if (viewModle.firstStepInfo != null) {
            bind.setStepOne(viewModle.firstStepInfo);
        }
        if (viewModle.wechatChannel != null) {
            bind.setWechatChannel(viewModle.wechatChannel);
        }
    }

    /**
     * Returns whether a network is connected. With isReal, the loading view is fetched again and
     * shown. With no network, the form is hidden and the empty page is shown, the pull spinner is
     * stopped, loading is hidden, and setShowPage installs the pull-to-retry.
     */
    public boolean checkInternet(boolean isReal) {
        if (isReal && loadingView != null) {
            loadingView = LoadingView.getInstanceLoadingView(this.context);
            showLoadingView();
        }
        if (InternetUtils.isNetworkConnected(this.context)) {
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

            //加载网络异常页面
            setShowPage(getString(R.string.no_internet_no_click), ContextCompat.getDrawable(this.context, R.mipmap.icon_can_not_find_the_network));
            return false;
        }
    }

    /**
     * Any loading already showing is hidden before it is shown again.
     */
    public void showLoadingView() {
        loadingView.hideLoading();
        loadingView.showLoading();
    }


    /**
     * Only pulling from the top is enabled; a pull reruns getData(false), which retries without
     * the loading overlay.
     */
    private void setShowPage(String msg, Drawable drawableId) {
        bind.showNothing.setShowbean(new ShowBean(msg, drawableId));
        pwPull.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        pwPull.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> listViewPullToRefreshBase) {
                getData(false);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> listViewPullToRefreshBase) {
            }
        });
    }


    /**
     * Tracing starts before super.onCreate so the creation work, initView included, falls inside
     * the trace; the end call follows it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(this.getClass().getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this.getClass().getName());
        super.onResume();
        //友盟
        MobclickAgent.onResume(this);
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onPause() {
        super.onPause();
        //友盟
        MobclickAgent.onPause(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, this.getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this.getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(this.getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());

        super.onStop();
    }

    /**
     * Requests the common data with a JSON body built by string concatenation; merchantId 42 gives
     * "merchantId":"42". On success a missing payload becomes an empty CommonData, so
     * viewModle.commonData is non-null afterwards. Only fields that TextUtils.isEmpty reports as
     * null or "" are filled, and the step is then rebound. Errors and failed replies are ignored.
     */
    void getCommonData() {
        String requestBody = "{\"merchantId\":\"" + merchantId + "\",\"type\":\"" + CommonData.BEST_POLY_TYPE + "\"}";
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), requestBody);
        NetClient.getInstance().getNetService().getCommonData(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver(new MyObserver.Lisener<CommonBean<CommonData>>() {
                    @Override
                    public void success(CommonBean<CommonData> commonDataCommonBean) {
                        CommonData data = commonDataCommonBean.getData();
                        if (data == null) {
                            data = new CommonData();
                        }
                        viewModle.commonData = data;
                        // When no step-one object is bound yet, only viewModle.commonData is
                        // updated and the form is left as it is.
                        FirstStepInfoMC firstStepInfo = bind.getStepOne();
                        if (firstStepInfo != null) {
                            if (TextUtils.isEmpty(firstStepInfo.getMerchantName())) {
                                firstStepInfo.setMerchantName(data.getMerchantName());
                            }
                            if (TextUtils.isEmpty(firstStepInfo.getMerchantShortName()) && TextUtils.isEmpty(firstStepInfo.getMerchantShortName())) {
                                firstStepInfo.setMerchantShortName(data.getAlias());
                                firstStepInfo.setMerchantShortName(data.getAlias());
                            }
                            if (TextUtils.isEmpty(firstStepInfo.getContactName())) {
                                firstStepInfo.setContactName(data.getContactName());
                            }
                            if (TextUtils.isEmpty(firstStepInfo.getContactMobile())) {
                                firstStepInfo.setContactMobile(data.getContactMobile());
                            }
                            if (TextUtils.isEmpty(firstStepInfo.getPrincipalCertNo())) {
                                firstStepInfo.setPrincipalCertNo(data.getPrincipalCertNo());
                            }
                            if (TextUtils.isEmpty(firstStepInfo.getPrincipalPerson())) {
                                firstStepInfo.setPrincipalPerson(data.getPrincipalPerson());
                            }
                            if (TextUtils.isEmpty(firstStepInfo.getPrincipalMobile())) {
                                firstStepInfo.setPrincipalMobile(data.getPrincipalMobile());
                            }
                            if (TextUtils.isEmpty(firstStepInfo.getProvince())) {
                                firstStepInfo.setProvince(data.getProvinceCode());
                            }
                            if (TextUtils.isEmpty(firstStepInfo.getCity())) {
                                firstStepInfo.setCity(data.getCityCode());
                            }
                            if (TextUtils.isEmpty(firstStepInfo.getDistrict())) {
                                firstStepInfo.setDistrict(data.getCountyCode());
                            }
                            if (TextUtils.isEmpty(firstStepInfo.getAddressCodeText())) {
                                firstStepInfo.setAddressCodeText(data.getAddressCodeText());
                            }
                            if (TextUtils.isEmpty(firstStepInfo.getAddress())) {
                                firstStepInfo.setAddress(data.getAddress());
                            }
                            if (TextUtils.isEmpty(firstStepInfo.getEmail())) {
                                firstStepInfo.setEmail(data.getEmail());
                            }
                            if (TextUtils.isEmpty(firstStepInfo.getBussAuthNum())) {
                                firstStepInfo.setBussAuthNum(data.getLicenseNum());
                            }
                            bind.setStepOne(firstStepInfo);
                        }
                    }

                    @Override
                    public void error(Throwable e) {

                    }

                    @Override
                    public void failed(retrofit2.Response<CommonBean<CommonData>> response) {

                    }
                }));
    }
}
