/*
 * Loads a merchant's signed qualification info, shows its photos in ten image grids, lets the user
 * pick replacements, uploads them and submits the result. Loading runs on a worker thread:
 * initData fetches the info, postEventBus turns the outcome into a QUALIFICATION_MESSAGE event,
 * and onSubEvent binds it, merges in photos from the intent's commonData and fills each grid
 * through setPicture. Each grid pairs an adapter, a selection list and a static map from local
 * path to uploaded URL. Picker results come back to onActivityResult, are uploaded off the main
 * thread and reported back as photo events. Submitting turns the bound info into a submit message,
 * sends it with a validate flag and closes the page when the result event arrives.
 */
package com.vellarex.bcrm.bcrm_android.application.view.signing.lakala.page;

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
import com.vellarex.bcrm.bcrm_android.application.component.modle.Response;
import com.vellarex.bcrm.bcrm_android.application.component.modle.photo.Photo;
import com.vellarex.bcrm.bcrm_android.application.component.modle.photo.ResphonsePhoto;
import com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.CommonData;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.Roating;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.lkl.LklSigingMessage;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.lkl.LklSigingSubmitMessage;
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;
import com.vellarex.bcrm.bcrm_android.application.view.signing.SigningService;
import com.vellarex.bcrm.bcrm_android.application.view.signing.adaapter.FullyGridLayoutManager;
import com.vellarex.bcrm.bcrm_android.application.view.signing.adaapter.GridImageAdapter;
import com.vellarex.bcrm.bcrm_android.application.view.signing.lakala.viewmodle.QualificationMessageLklViewModle;
import com.vellarex.bcrm.bcrm_android.base.ui.baseactivity.BaseActivity;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.LoadingView;
import com.vellarex.bcrm.bcrm_android.base.utils.GsonUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.InternetUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.LogoutUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.MyInfoUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.ToastUtils;
import com.vellarex.bcrm.bcrm_android.databinding.ActivityQualificationMessageLklBinding;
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

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

/**
 * The lifecycle overrides at the end of the class wrap their super calls in NBS trace and
 * state-monitor calls; the screen logic lives in initView, initToolBar, initEvent, initData and
 * onSubEvent.
 */
@NBSInstrumented
public class QualificationMessageLklActivity extends BaseActivity {


    /**
     * Each map records the images of one grid that are already on the server. Keys are the local
     * compressed path, the original path, or for loaded images the URL itself, and values are the
     * server URL. The maps are static, so their contents outlive this activity instance and are
     * reset only when setPicture or uploadImage clears them.
     */
    public static HashMap<String,String> hashMapIdentificationOne = new HashMap<>();
    public static HashMap<String,String> hashMapIdentificationTwo = new HashMap<>();
    public static HashMap<String,String> hashMapPassport = new HashMap<>();
    public static HashMap<String,String> hashMapBanckCard = new HashMap<>();
    public static HashMap<String,String> hashMapLicenseOne = new HashMap<>();
    public static HashMap<String,String> hashMapLicenseTwo = new HashMap<>();
    public static HashMap<String,String> hashMapStoreOne = new HashMap<>();
    public static HashMap<String,String> hashMapStoreTwo = new HashMap<>();
    public static HashMap<String,String> hashMapStoreThr = new HashMap<>();
    public static HashMap<String,String> hashMapAgreement = new HashMap<>();

    public NBSTraceUnit _nbs_trace;

    private ActivityQualificationMessageLklBinding binding;
    /**
     * One adapter per grid, built in initRecyclerView. The add-picture and delete listeners it is
     * given decide which selection list and which static map it touches.
     */
    private GridImageAdapter adapterIdentificationOne;
    private GridImageAdapter adapterIdentificationTwo;
    private GridImageAdapter adapterPassport;

    private GridImageAdapter adapterBanckFront;
    private GridImageAdapter adapterLicenseOne;
    private GridImageAdapter adapterLicenseTwo;

    private GridImageAdapter adapterStoreOne;
    private GridImageAdapter adapterStoreTwo;
    private GridImageAdapter adapterStoreThr;
    private GridImageAdapter adapterAgreement;

    /**
     * These lists back the grids and seed the picker's preselection. onActivityResult replaces a
     * list with the picker's new result, while the adapter keeps its old reference until
     * upLoadSuccess hands it the new one. The delete listeners read these fields, so they index
     * into the newest list.
     */
    public List<LocalMedia> selectListIdentificationOne = new ArrayList<>();
    public List<LocalMedia> selectListIdentificationTwo = new ArrayList<>();
    public List<LocalMedia> selectListPassport = new ArrayList<>();

    public List<LocalMedia> selectListBanckCard = new ArrayList<>();
    public List<LocalMedia> selectListLicenseOne = new ArrayList<>();
    public List<LocalMedia> selectListLicenseTwo = new ArrayList<>();

    public List<LocalMedia> selectListStoreOne = new ArrayList<>();
    public List<LocalMedia> selectListStoreTwo = new ArrayList<>();
    public List<LocalMedia> selectListStoreThr = new ArrayList<>();
    public List<LocalMedia> selectListAgreement = new ArrayList<>();

    private SigningService service;
    private Context context;
    private QualificationMessageLklViewModle modle;
    private SharedPreferences myInfoSharedPreferences;
    private String token;
    /**
     * Taken from the commit extra, default true. When false the submit button is greyed and
     * unclickable, every add-picture and delete listener does nothing, and the adapters get the
     * same flag.
     */
    private boolean commit;
    private RecyclerView rwIdentificationOne;
    private RecyclerView rwIdentificationTwo;
    private RecyclerView rwPassport;
    private RecyclerView rwBanckFront;
    private RecyclerView rwLicenseOne;
    private RecyclerView rwLicenseTwo;
    private RecyclerView rwStoreOne;
    private RecyclerView rwStoreTwo;
    private RecyclerView rwStoreThr;
    private RecyclerView rwAgreement;
    /**
     * Taken from the isDredge extra, default 0. Only the value 3 shows the edit-rate icon in
     * initToolBar.
     */
    public int isDredge;
    /**
     * Set whenever a grid gains or loses an image. When the 10001 view-model event arrives, it
     * decides between saving with submit(false) and closing without a request.
     */
    private boolean isUpdate;
    /**
     * Taken from the merchantId extra, default 1. It is the query value when loading and is passed
     * to the view model.
     */
    private int merchantId;

    @Override
    protected View initView() {
        // The layout is inflated without a parent and bound here, and the root is returned at the
        // end so the base class can use it as the content view.
        binding = DataBindingUtil.bind(View.inflate(this, R.layout.activity_qualification_message_lkl, null));
        context = this;
        Intent intent = getIntent();
        // Missing extras fall back to 1 for merchantId, id and type, to true for commit and to 0
        // for isDredge.
        merchantId = intent.getIntExtra("merchantId", 1);
        commit = getIntent().getBooleanExtra("commit", true);
        id = intent.getIntExtra("id", 1);
        type = intent.getIntExtra("type", 1);
        isDredge = intent.getIntExtra("isDredge",0);
        myInfoSharedPreferences = MyInfoUtils.getInstance(context).getMySharedPreferences();
        token = myInfoSharedPreferences.getString("token", null);
        llNothing = binding.showNothing.llNothing;
        pwPull = binding.showNothing.pwPull;
        // The loading view comes from a shared getInstance call, not a new object. checkInternet
        // fetches it again before showing it.
        loadingView = LoadingView.getInstanceLoadingView(context);
        service = new SigningService(context);
        // The view model is built from the same binding and service as the activity, so both work
        // on the same bound info and views.
        modle = new QualificationMessageLklViewModle(context, binding, service, commit, merchantId);
        llLayout = binding.llLayout;
        rwPassport = binding.rwPassport;
        rwIdentificationOne = binding.rwIdentificationOne;
        rwIdentificationTwo = binding.rwIdentificationTwo;
        // With type 1 the ID-card section stays and the passport section is hidden; any other
        // value does the reverse. Both sections are still wired and filled by setPicture, so a
        // hidden grid can hold data.
        if (type==1){
            binding.ltPassport.setVisibility(View.GONE);
        }else {
            binding.ltIdentification.setVisibility(View.GONE);
        }
        rwBanckFront = binding.rwBanckFront;
        rwLicenseOne = binding.rwLicenseOne;
        rwLicenseTwo = binding.rwLicenseTwo;

        rwStoreOne = binding.rwStoreOne;
        rwStoreTwo = binding.rwStoreTwo;
        rwStoreThr = binding.rwStoreThr;
        rwAgreement = binding.rwAgreement;

        // Read-only mode: the button is made unclickable and recoloured to look disabled. The
        // picker and delete listeners check commit separately.
        if (!commit) {
            binding.bnCommit.setClickable(false);
            binding.bnCommit.setTextColor(ContextCompat.getColor(context,R.color.buttonGrey));
            binding.bnCommit.setBackground(ContextCompat.getDrawable(context,R.drawable.common_grey_button));
        }
        // Must run after all ten RecyclerView fields are assigned above, because initRecyclerView
        // uses them directly.
        initRecyclerView();

        return binding.getRoot();
    }

    @Override
    protected void initToolBar() {
        Toolbar toolBar = binding.toolBar.toolBar;
        ToolBar bar = new ToolBar(getResources().getString(R.string.zizhixinxi), null);
        binding.setToolbar(bar);
        // The edit icon appears only when isDredge is 3; every other value hides it.
        if (isDredge==3){
            binding.toolBar.ivFunction.setVisibility(View.VISIBLE);
            binding.toolBar.ivFunction.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.icon_edit));
            binding.toolBar.ivFunction.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v, this);
                    Intent intent = new Intent(context, LklModifyRateActivity.class);
                    // Reads the currently bound info, so a tap expects checkMessageInfo to have
                    // bound it already. Merchant id, the three wallet fees and the agreement
                    // images go to LklModifyRateActivity in a Roating parcel, and the union-pay
                    // fee config goes in its own extra.
                    LklSigingMessage info = binding.getInfo();
                    intent.putExtra("ROAT_ACTIVITY", new Roating(info.getMerchantId(),info.getWechatPayFee(),info.getAlipayWalletFee(),
                            info.getUnionpayWalletFee(),info.getImgAgreement()));
                    intent.putExtra("unionpayWalletFeeConfig",info.getUnionpayWalletFeeConfig());
                    startActivity(intent);
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        }else {
            binding.toolBar.ivFunction.setVisibility(View.GONE);
        }

        if (toolBar != null) {
            // Navigation clicks call the view model instead of finishing. The page closes only
            // from onSubEvent, either on the 10001 view-model event with no changes or after a
            // submit.
            setSupportActionBar(toolBar);
            toolBar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v, this);
                    if (modle != null)
                        modle.toSubmit(false);
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        }


    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        // The back key is sent through the same toSubmit(false) path as the navigation icon and
        // the previous-step button.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (modle != null)
                modle.toSubmit(false);
        }
        // Super is not called and false is returned for every key, so Activity's own back handling
        // does not run here; leaving the page depends on the events handled in onSubEvent.
        return false;
    }

    private void initRecyclerView() {
        // Ten four-column managers are built because a layout manager can be attached to only one
        // RecyclerView; sharing one instance would throw when the second grid is set up.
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
        rwIdentificationOne.setLayoutManager(manager);
        rwIdentificationTwo.setLayoutManager(manager1);
        rwPassport.setLayoutManager(manager2);
        rwBanckFront.setLayoutManager(manager3);
        rwLicenseOne.setLayoutManager(manager4);
        rwLicenseTwo.setLayoutManager(manager5);
        rwStoreOne.setLayoutManager(manager6);
        rwStoreTwo.setLayoutManager(manager7);
        rwStoreThr.setLayoutManager(manager8);
        rwAgreement.setLayoutManager(manager9);
        // Each adapter gets its own add-picture listener, and that listener fixes the picker
        // request code and so the grid the result returns to. commit is passed on so the adapter
        // can match the read-only mode.
        adapterIdentificationOne = new GridImageAdapter(context, onAddPicClickListenerIdentificationOne,commit);
        adapterIdentificationTwo = new GridImageAdapter(context, onAddPicClickListenerIdentificationTwo,commit);
        adapterPassport = new GridImageAdapter(context, onAddPicClickListenerIPassport,commit );
        adapterBanckFront = new GridImageAdapter(context, onAddPicClickListenerBanckFront, commit);
        adapterLicenseOne = new GridImageAdapter(context, onAddPicClickListenerLicenseOne, commit);
        adapterLicenseTwo = new GridImageAdapter(context, onAddPicClickListenerLicenseTwo,commit);
        adapterStoreOne = new GridImageAdapter(context, onAddPicClickListenerStoreOne,commit);
        adapterStoreTwo = new GridImageAdapter(context, onAddPicClickListenerStoreTwo,commit);
        adapterStoreThr = new GridImageAdapter(context, onAddPicClickListenerStoreThr,commit);
        adapterAgreement = new GridImageAdapter(context, onAddPicClickListenerAgreement,commit);

        // The delete listeners are assigned to the adapters' field directly. Each one clears the
        // matching static map entry so a removed image is not treated as uploaded.
        adapterIdentificationOne.mOnItemDeleteListener = deleteListenerIdentificationOne;
        adapterIdentificationTwo.mOnItemDeleteListener = deleteListenerIdentificationTwo;
        adapterPassport.mOnItemDeleteListener = deleteListenerPassport;
        adapterBanckFront.mOnItemDeleteListener = deleteListenerBanckCard;
        adapterLicenseOne.mOnItemDeleteListener = deleteListenerLicenseOne;
        adapterLicenseTwo.mOnItemDeleteListener = deleteListenerLicenseTwo;
        adapterStoreOne.mOnItemDeleteListener = deleteListenerStoreOne;
        adapterStoreTwo.mOnItemDeleteListener = deleteListenerStoreTwo;
        adapterStoreThr.mOnItemDeleteListener = deleteListenerStoreThr;
        adapterAgreement.mOnItemDeleteListener = deleteListenerAgreement;

        // The adapters start on the empty selection lists. setPicture and upLoadSuccess later
        // replace the list and notify the adapter.
        adapterIdentificationOne.setList(selectListIdentificationOne);
        adapterIdentificationTwo.setList(selectListIdentificationTwo);
        adapterPassport.setList(selectListPassport);
        adapterBanckFront.setList(selectListBanckCard);
        adapterLicenseOne.setList(selectListLicenseOne);
        adapterLicenseTwo.setList(selectListLicenseTwo);
        adapterStoreOne.setList(selectListStoreOne);
        adapterStoreTwo.setList(selectListStoreTwo);
        adapterStoreThr.setList(selectListStoreThr);
        adapterAgreement.setList(selectListAgreement);

        // Nine grids hold one image and the agreement grid holds up to five. These limits match
        // the picker's maxSelectNum in the matching add-picture listener.
        adapterIdentificationOne.setSelectMax(1);
        adapterIdentificationTwo.setSelectMax(1);
        adapterPassport.setSelectMax(1);
        adapterBanckFront.setSelectMax(1);
        adapterLicenseOne.setSelectMax(1);
        adapterLicenseTwo.setSelectMax(1);
        adapterStoreOne.setSelectMax(1);
        adapterStoreTwo.setSelectMax(1);
        adapterStoreThr.setSelectMax(1);
        adapterAgreement.setSelectMax(5);

        rwIdentificationOne.setAdapter(adapterIdentificationOne);
        rwIdentificationTwo.setAdapter(adapterIdentificationTwo);
        rwPassport.setAdapter(adapterPassport);
        rwBanckFront.setAdapter(adapterBanckFront);
        rwLicenseOne.setAdapter(adapterLicenseOne);
        rwLicenseTwo.setAdapter(adapterLicenseTwo);
        rwStoreOne.setAdapter(adapterStoreOne);
        rwStoreTwo.setAdapter(adapterStoreTwo);
        rwStoreThr.setAdapter(adapterStoreThr);
        rwAgreement.setAdapter(adapterAgreement);
    }

    /**
     * Looks up the item by position in selectListIdentificationOne and drops its map key: the
     * compressed path if there is one, else the original path. A picked image with compress path c
     * was uploaded under key c, so c is removed. A loaded image has no compress path and its path
     * is the URL, so the URL key goes. Nothing happens when commit is false.
     */
    private GridImageAdapter.OnItemDeleteListener deleteListenerIdentificationOne = new GridImageAdapter.OnItemDeleteListener() {
        @Override
        public void onItemDelete(int position) {
            if (commit){
                LocalMedia localMedia = selectListIdentificationOne.get(position);
                String compressPath = localMedia.getCompressPath();
                String path = localMedia.getPath();
                if (compressPath != null) {
                    hashMapIdentificationOne.remove(compressPath);
                } else if (path != null) {
                    hashMapIdentificationOne.remove(path);
                }
                isUpdate = true;
            }
        }
    };
    /**
     * Same lookup and removal as the ID-card front listener, against selectListIdentificationTwo
     * and hashMapIdentificationTwo.
     */
    private GridImageAdapter.OnItemDeleteListener deleteListenerIdentificationTwo = new GridImageAdapter.OnItemDeleteListener() {
        @Override
        public void onItemDelete(int position) {
            if (commit){
                LocalMedia localMedia = selectListIdentificationTwo.get(position);
                String compressPath = localMedia.getCompressPath();
                String path = localMedia.getPath();
                if (compressPath != null) {
                    hashMapIdentificationTwo.remove(compressPath);
                } else if (path != null) {
                    hashMapIdentificationTwo.remove(path);
                }
                isUpdate = true;
            }
        }
    };
    /**
     * Same lookup and removal as the ID-card front listener, against selectListPassport and
     * hashMapPassport.
     */
    private GridImageAdapter.OnItemDeleteListener deleteListenerPassport = new GridImageAdapter.OnItemDeleteListener() {
        @Override
        public void onItemDelete(int position) {
            if (commit){
                LocalMedia localMedia = selectListPassport.get(position);
                String compressPath = localMedia.getCompressPath();
                String path = localMedia.getPath();
                if (compressPath != null) {
                    hashMapPassport.remove(compressPath);
                } else if (path != null) {
                    hashMapPassport.remove(path);
                }
                isUpdate = true;
            }
        }
    };
    /**
     * Same lookup and removal as the ID-card front listener, against selectListBanckCard and
     * hashMapBanckCard.
     */
    private GridImageAdapter.OnItemDeleteListener deleteListenerBanckCard = new GridImageAdapter.OnItemDeleteListener() {
        @Override
        public void onItemDelete(int position) {
            if (commit){
                LocalMedia localMedia = selectListBanckCard.get(position);
                String compressPath = localMedia.getCompressPath();
                String path = localMedia.getPath();
                if (compressPath != null) {
                    hashMapBanckCard.remove(compressPath);
                } else if (path != null) {
                    hashMapBanckCard.remove(path);
                }
                isUpdate = true;
            }
        }
    };
    /**
     * Same lookup and removal as the ID-card front listener, against selectListLicenseOne and
     * hashMapLicenseOne.
     */
    private GridImageAdapter.OnItemDeleteListener deleteListenerLicenseOne = new GridImageAdapter.OnItemDeleteListener() {
        @Override
        public void onItemDelete(int position) {
            if (commit){
                LocalMedia localMedia = selectListLicenseOne.get(position);
                String compressPath = localMedia.getCompressPath();
                String path = localMedia.getPath();
                if (compressPath != null) {
                    hashMapLicenseOne.remove(compressPath);
                } else if (path != null) {
                    hashMapLicenseOne.remove(path);
                }
                isUpdate = true;
            }
        }
    };
    /**
     * Same lookup and removal as the ID-card front listener, against selectListLicenseTwo and
     * hashMapLicenseTwo.
     */
    private GridImageAdapter.OnItemDeleteListener deleteListenerLicenseTwo = new GridImageAdapter.OnItemDeleteListener() {
        @Override
        public void onItemDelete(int position) {
            if (commit){
                LocalMedia localMedia = selectListLicenseTwo.get(position);
                String compressPath = localMedia.getCompressPath();
                String path = localMedia.getPath();
                if (compressPath != null) {
                    hashMapLicenseTwo.remove(compressPath);
                } else if (path != null) {
                    hashMapLicenseTwo.remove(path);
                }
                isUpdate = true;
            }
        }
    };
    /**
     * Same lookup and removal as the ID-card front listener, against selectListStoreOne and
     * hashMapStoreOne.
     */
    private GridImageAdapter.OnItemDeleteListener deleteListenerStoreOne = new GridImageAdapter.OnItemDeleteListener() {
        @Override
        public void onItemDelete(int position) {
            if (commit){
                LocalMedia localMedia = selectListStoreOne.get(position);
                String compressPath = localMedia.getCompressPath();
                String path = localMedia.getPath();
                if (compressPath != null) {
                    hashMapStoreOne.remove(compressPath);
                } else if (path != null) {
                    hashMapStoreOne.remove(path);
                }
                isUpdate = true;
            }
        }
    };
    /**
     * Same lookup and removal as the ID-card front listener, against selectListStoreTwo and
     * hashMapStoreTwo.
     */
    private GridImageAdapter.OnItemDeleteListener deleteListenerStoreTwo = new GridImageAdapter.OnItemDeleteListener() {
        @Override
        public void onItemDelete(int position) {
            if (commit){
                LocalMedia localMedia = selectListStoreTwo.get(position);
                String compressPath = localMedia.getCompressPath();
                String path = localMedia.getPath();
                if (compressPath != null) {
                    hashMapStoreTwo.remove(compressPath);
                } else if (path != null) {
                    hashMapStoreTwo.remove(path);
                }
                isUpdate = true;
            }
        }
    };
    /**
     * Same lookup and removal as the ID-card front listener, against selectListStoreThr and
     * hashMapStoreThr.
     */
    private GridImageAdapter.OnItemDeleteListener deleteListenerStoreThr = new GridImageAdapter.OnItemDeleteListener() {
        @Override
        public void onItemDelete(int position) {
            if (commit){
                LocalMedia localMedia = selectListStoreThr.get(position);
                String compressPath = localMedia.getCompressPath();
                String path = localMedia.getPath();
                if (compressPath != null) {
                    hashMapStoreThr.remove(compressPath);
                } else if (path != null) {
                    hashMapStoreThr.remove(path);
                }
                isUpdate = true;
            }
        }
    };
    /**
     * Unlike the single-image listeners, this one removes both the compressed-path key and the
     * original-path key. uploadImageS stores agreement uploads under the original path, and
     * setPicture stores loaded ones under the URL held in path.
     */
    private GridImageAdapter.OnItemDeleteListener deleteListenerAgreement = new GridImageAdapter.OnItemDeleteListener() {
        @Override
        public void onItemDelete(int position) {
            if (commit){
                LocalMedia localMedia = selectListAgreement.get(position);
                String compressPath = localMedia.getCompressPath();
                String path = localMedia.getPath();
                if (compressPath != null) {
                    hashMapAgreement.remove(compressPath);
                }
                if (path != null) {
                    hashMapAgreement.remove(path);
                }
                isUpdate = true;
            }
        }
    };

    /**
     * Asks for storage and camera permission first. When both are granted, it opens the image
     * picker in single-select mode with camera and compression on, preselected with the current
     * list. Request code 1208 routes the result to the ID-card front case in onActivityResult. A
     * refusal only shows a toast, and nothing changes when commit is false.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListenerIdentificationOne = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            if (commit){
                new RxPermissions(QualificationMessageLklActivity.this)
                        .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    PictureSelector.create(QualificationMessageLklActivity.this)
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
                                    Toast.makeText(getApplicationContext(),
                                            "未授权权限，无法选择照片", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
            }
        }
    };
    /**
     * Same permission and picker flow as the ID-card front listener, preselected with
     * selectListIdentificationTwo. Request code 1209 routes the result to the ID-card back case.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListenerIdentificationTwo = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            if (commit){
                new RxPermissions(QualificationMessageLklActivity.this)
                        .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    PictureSelector.create(QualificationMessageLklActivity.this)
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
                                    Toast.makeText(getApplicationContext(),
                                            "未授权权限，无法选择照片", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
            }
        }
    };
    /**
     * Same permission and picker flow as the ID-card front listener, preselected with
     * selectListPassport. Request code 12008 routes the result to the passport case.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListenerIPassport = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            if (commit){
                new RxPermissions(QualificationMessageLklActivity.this)
                        .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    PictureSelector.create(QualificationMessageLklActivity.this)
                                            .openGallery(PictureMimeType.ofImage())
                                            .maxSelectNum(1)
                                            .minSelectNum(1)
                                            .imageSpanCount(4)
                                            .selectionMode(1)
                                            .previewImage(true)
                                            .isCamera(true)
                                            .compress(true)
                                            .glideOverride(160, 160)
                                            .selectionMedia(selectListPassport)
                                            .forResult(12008);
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
     * Same permission and picker flow as the ID-card front listener, preselected with
     * selectListBanckCard. Request code 12010 routes the result to the bank-card case.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListenerBanckFront = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            if (commit){
                new RxPermissions(QualificationMessageLklActivity.this)
                        .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    PictureSelector.create(QualificationMessageLklActivity.this)
                                            .openGallery(PictureMimeType.ofImage())
                                            .maxSelectNum(1)
                                            .minSelectNum(1)
                                            .imageSpanCount(4)
                                            .selectionMode(1)
                                            .previewImage(true)
                                            .isCamera(true)
                                            .compress(true)
                                            .glideOverride(160, 160)
                                            .selectionMedia(selectListBanckCard)
                                            .forResult(12010);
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
     * Same permission and picker flow as the ID-card front listener, preselected with
     * selectListLicenseOne. Request code 1210 routes the result to its case.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListenerLicenseOne = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            if (commit){
                new RxPermissions(QualificationMessageLklActivity.this)
                        .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    PictureSelector.create(QualificationMessageLklActivity.this)
                                            .openGallery(PictureMimeType.ofImage())
                                            .maxSelectNum(1)
                                            .minSelectNum(1)
                                            .imageSpanCount(4)
                                            .selectionMode(1)
                                            .previewImage(true)
                                            .isCamera(true)
                                            .compress(true)
                                            .glideOverride(160, 160)
                                            .selectionMedia(selectListLicenseOne)
                                            .forResult(1210);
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
     * Same permission and picker flow as the ID-card front listener, preselected with
     * selectListLicenseTwo. Request code 1211 routes the result to its case.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListenerLicenseTwo = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            if (commit){
                new RxPermissions(QualificationMessageLklActivity.this)
                        .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    PictureSelector.create(QualificationMessageLklActivity.this)
                                            .openGallery(PictureMimeType.ofImage())
                                            .maxSelectNum(1)
                                            .minSelectNum(1)
                                            .imageSpanCount(4)
                                            .selectionMode(1)
                                            .previewImage(true)
                                            .isCamera(true)
                                            .compress(true)
                                            .glideOverride(160, 160)
                                            .selectionMedia(selectListLicenseTwo)
                                            .forResult(1211);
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
     * Same permission and picker flow as the ID-card front listener, preselected with
     * selectListStoreOne. Request code 1212 routes the result to its case.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListenerStoreOne = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            if (commit){
                new RxPermissions(QualificationMessageLklActivity.this)
                        .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    PictureSelector.create(QualificationMessageLklActivity.this)
                                            .openGallery(PictureMimeType.ofImage())
                                            .maxSelectNum(1)
                                            .minSelectNum(1)
                                            .imageSpanCount(4)
                                            .selectionMode(1)
                                            .previewImage(true)
                                            .isCamera(true)
                                            .compress(true)
                                            .glideOverride(160, 160)
                                            .selectionMedia(selectListStoreOne)
                                            .forResult(1212);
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
     * Same permission and picker flow as the ID-card front listener, preselected with
     * selectListStoreTwo. Request code 1213 routes the result to its case.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListenerStoreTwo = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            if (commit){
                new RxPermissions(QualificationMessageLklActivity.this)
                        .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    PictureSelector.create(QualificationMessageLklActivity.this)
                                            .openGallery(PictureMimeType.ofImage())
                                            .maxSelectNum(1)
                                            .minSelectNum(1)
                                            .imageSpanCount(4)
                                            .selectionMode(1)
                                            .previewImage(true)
                                            .isCamera(true)
                                            .compress(true)
                                            .glideOverride(160, 160)
                                            .selectionMedia(selectListStoreTwo)
                                            .forResult(1213);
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
     * Same permission and picker flow as the ID-card front listener, preselected with
     * selectListStoreThr. Request code 1214 routes the result to its case.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListenerStoreThr = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            if (commit){
                new RxPermissions(QualificationMessageLklActivity.this)
                        .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    PictureSelector.create(QualificationMessageLklActivity.this)
                                            .openGallery(PictureMimeType.ofImage())
                                            .maxSelectNum(1)
                                            .minSelectNum(1)
                                            .imageSpanCount(4)
                                            .selectionMode(1)
                                            .previewImage(true)
                                            .isCamera(true)
                                            .compress(true)
                                            .glideOverride(160, 160)
                                            .selectionMedia(selectListStoreThr)
                                            .forResult(1214);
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
     * The agreement picker uses selection mode 2 with up to five images, matching the adapter's
     * limit of five. Request code 1215 sends the result to setPhotoS, which uploads only the
     * images not yet in hashMapAgreement.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListenerAgreement = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            if (commit){
                new RxPermissions(QualificationMessageLklActivity.this)
                        .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    PictureSelector.create(QualificationMessageLklActivity.this)
                                            .openGallery(PictureMimeType.ofImage())
                                            .maxSelectNum(5)
                                            .minSelectNum(1)
                                            .imageSpanCount(4)
                                            .selectionMode(2)
                                            .previewImage(true)
                                            .isCamera(true)
                                            .compress(true)
                                            .glideOverride(160, 160)
                                            .selectionMedia(selectListAgreement)
                                            .forResult(1215);
                                } else {
                                    Toast.makeText(getApplicationContext(),
                                            "未授权权限，无法选择照片", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
            }
        }
    };

    @Override
    protected void initEvent() {
        // The previous-step button takes the same toSubmit(false) path as the back key, so unsaved
        // photo changes can still trigger submit(false).
        binding.bnPreviousStep.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                if (modle != null)
                    modle.toSubmit(false);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    /**
     * Written by initData on a worker thread and read in onSubEvent when the info event arrives.
     * checkMessageInfo relies on it being set before that event is posted.
     */
    private Response infoResponse;
    /**
     * Holds the last upload response kept by uploadImage, or the failed one kept by uploadImageS.
     * showError reads its error code and message.
     */
    private ResphonsePhoto resphonsePhoto;
    /**
     * Set from the commonData intent extra in getCommonData. It stays null if the extra is absent,
     * and submitCommonData then sends nothing.
     */
    CommonData commonData;

    @Override
    protected Object initData() {
        HashMap<String, String> queryMap = new HashMap<>();
        queryMap.put("merchantId", String.valueOf(merchantId));
        infoResponse = service.getLklSignedInfo(queryMap, LklSigingMessage.class, merchantId);
        // A non-null response with isSuccess false gives isSuccess false here, and postEventBus
        // then posts code 2 rather than 4.
        boolean isSuccess = infoResponse != null && infoResponse.isSuccess();
        postEventBus(infoResponse, isSuccess, "QUALIFICATION_MESSAGE_INFO");
        return infoResponse;
    }

    /**
     * Error code "000006" logs the user out without a toast; any other code shows the server
     * message. It expects resphonsePhoto to be set by the failing upload.
     */
    private void showError() {
        hideLoadingView();
        if ("000006".equals(resphonsePhoto.getErrCode())) {
            LogoutUtils.logout(context);
            return;
        }
        ToastUtils.showMessageCenter(context, resphonsePhoto.getErrMsg());
    }

    private void hideLoadingView() {
        if (loadingView != null)
            loadingView.hideLoading();
    }

    /**
     * Events are matched by the triple of code, network code and method code. Network codes 1, 2
     * and 4 follow postEventBus: success, failed response, no response. For example, an upload
     * with a non-null failed response posts (QUALIFICATION_MESSAGE, 2,
     * QUALIFICATION_MESSAGE_PHOTO), which lands in showError.
     */
    @Override
    protected void onSubEvent(EventMsg eventMsg) {
        if ("QUALIFICATION_MESSAGE".equals(eventMsg.getCode())&&"1".equals(String.valueOf(eventMsg.getRequestNetworkCode()))&&"QUALIFICATION_MESSAGE_PHOTO".equals(eventMsg.getRequestMethodCode())){
            // A successful upload event carries the list and adapter, and upLoadSuccess swaps the
            // grid onto the new selection.
            upLoadSuccess(eventMsg);
        }else if ("QUALIFICATION_MESSAGE".equals(eventMsg.getCode())&&"2".equals(String.valueOf(eventMsg.getRequestNetworkCode()))&&"QUALIFICATION_MESSAGE_PHOTO".equals(eventMsg.getRequestMethodCode())){
            showError();

        }else if ("QUALIFICATION_MESSAGE".equals(eventMsg.getCode())&&"4".equals(String.valueOf(eventMsg.getRequestNetworkCode()))&&"QUALIFICATION_MESSAGE_PHOTO".equals(eventMsg.getRequestMethodCode())){
            // Code 4 means the upload returned no response at all, so only a generic upload
            // message is shown.
            ToastUtils.showMessageCenter(context,context.getString(R.string.tupianshangchuan));

        }else if ("QUALIFICATION_MESSAGE".equals(eventMsg.getCode())&&String.valueOf(10000).equals(String.valueOf(eventMsg.getRequestNetworkCode()))&&"QUALIFICATION_MESSAGE_VIEW_MODLE".equals(eventMsg.getRequestMethodCode())){
            // A 10000 view-model event asks for a strict submit, which sets validate flag 31 and
            // later posts the page-two event.
            submit(true);
        }else if ("QUALIFICATION_MESSAGE".equals(eventMsg.getCode())&&String.valueOf(10001).equals(String.valueOf(eventMsg.getRequestNetworkCode()))&&"QUALIFICATION_MESSAGE_VIEW_MODLE".equals(eventMsg.getRequestMethodCode())){
            // A 10001 view-model event saves with the lenient flag only when a photo changed;
            // otherwise the page closes without a request.
            if (isUpdate){
                submit(false);
            }else {
                finish();
            }


        }else if ("QUALIFICATION_MESSAGE".equals(eventMsg.getCode())&&"1".equals(String.valueOf(eventMsg.getRequestNetworkCode()))&&"SUBMIT_INFO".equals(eventMsg.getRequestMethodCode())){
            hideLoadUI();
            // Only a strict submit tells page two to move on with (LKL, 6, LKL_PAGE_TWO). Both
            // branches close this page.
            if (isSubmitStrictly) {
                EventBus.getDefault().post(new EventMsg("LKL",6,"LKL_PAGE_TWO"));
                finish();
            }else {
                finish();
            }


        }else if ("QUALIFICATION_MESSAGE".equals(eventMsg.getCode())&&"2".equals(String.valueOf(eventMsg.getRequestNetworkCode()))&&"SUBMIT_INFO".equals(eventMsg.getRequestMethodCode())){
            hideLoadUI();
            // Code 2 comes from postEventBus only for a non-null response, so submitResponse can
            // be read here for its message.
            ToastUtils.showMessageCenter(context,submitResponse.getErrMsg());

        }else if ("QUALIFICATION_MESSAGE".equals(eventMsg.getCode())&&"4".equals(String.valueOf(eventMsg.getRequestNetworkCode()))&&"SUBMIT_INFO".equals(eventMsg.getRequestMethodCode())){
            hideLoadUI();

        }else if ("QUALIFICATION_MESSAGE".equals(eventMsg.getCode())&&"1".equals(String.valueOf(eventMsg.getRequestNetworkCode()))&&"QUALIFICATION_MESSAGE_INFO".equals(eventMsg.getRequestMethodCode())){
            hideLoadUI();
            // The info request succeeded: the binding is filled and the grids are built from the
            // merged data.
            checkMessageInfo();

        }else if ("QUALIFICATION_MESSAGE".equals(eventMsg.getCode())&&"2".equals(String.valueOf(eventMsg.getRequestNetworkCode()))&&"QUALIFICATION_MESSAGE_INFO".equals(eventMsg.getRequestMethodCode())){
            hideLoadUI();
            // Same as for submit: code 2 implies infoResponse is not null, so its error message
            // can be shown.
            ToastUtils.showMessageCenter(context,infoResponse.getErrMsg());

        }else if ("QUALIFICATION_MESSAGE".equals(eventMsg.getCode())&&"4".equals(String.valueOf(eventMsg.getRequestNetworkCode()))&&"QUALIFICATION_MESSAGE_INFO".equals(eventMsg.getRequestMethodCode())){
            hideLoadUI();

        }else if ("LKL".equals(eventMsg.getCode())&&"6".equals(String.valueOf(eventMsg.getRequestNetworkCode()))&& "LKL_PAGE_THR".equals(eventMsg.getRequestMethodCode())){
            // A page-three event is forwarded as the page-two event before this page closes, so
            // the step chain moves back one level.
            EventBus.getDefault().post(new EventMsg("LKL",6,"LKL_PAGE_TWO"));
            finish();

        }
    }

    private void checkMessageInfo() {
        // The response data is cast to LklSigingMessage, the class passed to getLklSignedInfo in
        // initData.
        LklSigingMessage lklSigingMessage = (LklSigingMessage)infoResponse.getData();
        if (lklSigingMessage!=null){
            binding.setInfo(lklSigingMessage);
        }else {
            // An empty message is bound when the server sends no data, so later binding.getInfo
            // calls in getCommonData, submit and the edit icon get an object.
            binding.setInfo(new LklSigingMessage());
        }
        // Must follow setInfo, because getCommonData reads the bound message and fills its empty
        // image fields.
        getCommonData();
    }

    /**
     * Each setPicture call is independent: it resets one grid's map and fills its list from one
     * comma-separated field, so the order of calls does not matter.
     */
    private void initPicture(LklSigingMessage msg) {
        //身份证正面
        setPicture(msg.getImgIdCardFront(),selectListIdentificationOne,adapterIdentificationOne,hashMapIdentificationOne);
        //身份证反面
        setPicture(msg.getImgIdCardBehind(),selectListIdentificationTwo,adapterIdentificationTwo,hashMapIdentificationTwo);
        //护照
        setPicture(msg.getImgPassport(),selectListPassport,adapterPassport,hashMapPassport);
        //银行卡
        setPicture(msg.getImgBankCard(),selectListBanckCard,adapterBanckFront,hashMapBanckCard);
        //营业执照
        setPicture(msg.getImgBusinessLicence(),selectListLicenseOne,adapterLicenseOne,hashMapLicenseOne);
        //个人照
        setPicture(msg.getImgPersonalPhoto(),selectListLicenseTwo,adapterLicenseTwo,hashMapLicenseTwo);
        //门头照
        setPicture(msg.getImgLintel(),selectListStoreOne,adapterStoreOne,hashMapStoreOne);
        //店内照
        setPicture(msg.getImgStore(),selectListStoreTwo,adapterStoreTwo,hashMapStoreTwo);
        //收银台照
        setPicture(msg.getImgCashier(),selectListStoreThr,adapterStoreThr,hashMapStoreThr);
        //协议照
        setPicture(msg.getImgAgreement(),selectListAgreement,adapterAgreement,hashMapAgreement);
    }

    /**
     * Splits a comma-separated URL string into one LocalMedia per URL, each marked as a JPEG
     * image. Each URL is also its own key and value in the map, so the delete listeners and
     * uploadImageS treat it as already uploaded. For "a,b" the list gains two entries and the map
     * holds a to a and b to b.
     */
    private void setPicture(String url, List<LocalMedia> list, GridImageAdapter adp, HashMap<String, String> hashMap) {
        // The map is cleared even when the url is empty, so a grid with no server image starts
        // with no recorded uploads.
        hashMap.clear();
        if (!TextUtils.isEmpty(url)) {
            String[] urls = url.split(",");
            for (int i = 0; i < urls.length; i++) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(urls[i]);
                localMedia.setPictureType("image/jpeg");
                localMedia.setMimeType(1);
                hashMap.put(urls[i], urls[i]);
                // The list is not cleared here, so entries are appended to whatever it already
                // holds.
                list.add(localMedia);
            }
            // The adapter is refreshed only when the url is not empty; for an empty field the grid
            // keeps its current list.
            adp.setList(list);
            adp.notifyDataSetChanged();
        }
    }

    private Response submitResponse;
    /**
     * Remembered so the worker thread and the later SUBMIT_INFO success event can both tell a
     * strict submit from a lenient one.
     */
    private boolean isSubmitStrictly;

    /**
     * Shows the loading view and, if there is a network, builds and sends the submit on a worker
     * thread. The result comes back through postEventBus as a SUBMIT_INFO event.
     */
    private void submit(boolean isSubmitStrictly) {
        this.isSubmitStrictly = isSubmitStrictly;
        if (checkInternet(true)) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // The bound info is read on the worker thread. The image fields it holds are
                    // the ones loaded or merged in getCommonData.
                    LklSigingMessage info = binding.getInfo();
                    Gson gson = new Gson();
                    // The bound info is serialised and parsed back as LklSigingSubmitMessage, so
                    // fields with matching JSON names carry over and the rest stay default.
                    LklSigingSubmitMessage lklSigningSubmitMessage = GsonUtils.parseJsonToBean(NBSGsonInstrumentation.toJson(gson, info), LklSigingSubmitMessage.class);
                    if (QualificationMessageLklActivity.this.isSubmitStrictly) {
                        // Validate flag 31 marks a strict submit and 30 a lenient save, as picked
                        // by the 10000 and 10001 view-model events.
                        lklSigningSubmitMessage.setValidateFlag(31);
                    }else
                        lklSigningSubmitMessage.setValidateFlag(30);

                    // The shared common data is posted first, on this same thread, and its result
                    // is not checked before the main submit.
                    submitCommonData(binding.getInfo());
                    Gson gsonSubmit = new Gson();
                    submitResponse = service.subLklSignedInfo(NBSGsonInstrumentation.toJson(gsonSubmit, lklSigningSubmitMessage), Object.class);
                    boolean isSuccess = submitResponse != null && submitResponse.isSuccess();
                    if (submitResponse != null && submitResponse.isSuccess()) {
                        // On success a (TWO, 1, LKLPAGE) event goes out before the SUBMIT_INFO
                        // result event.
                        EventBus.getDefault().post(new EventMsg("TWO", 1, "LKLPAGE"));
                    }
                    postEventBus(submitResponse, isSuccess, "SUBMIT_INFO");
                }
            }).start();
        }
        // Posted on the calling thread right away, whether or not the network check passed and
        // before the worker finishes.
        EventBus.getDefault().post(new EventMsg("QUALIFICATION_MESSAGE_VIEW_MODLE", 10001, "QUALIFICATION_MESSAGE"));
    }

    /**
     * Handles the success event of an upload: the event carries the picker's list and the grid's
     * adapter, and the adapter is pointed at that list and redrawn.
     */
    private void upLoadSuccess(EventMsg eventMsg) {
        EventMsgPhoto eventMsgPhoto = (EventMsgPhoto) eventMsg;
        List<LocalMedia> list = eventMsgPhoto.getList();
        GridImageAdapter adp = eventMsgPhoto.getAdp();
        adp.setList(list);
        adp.notifyDataSetChanged();
    }

    /**
     * Only RESULT_OK results are handled, so a cancelled picker leaves the lists, maps and
     * isUpdate as they were.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1208:
                    // The upload starts on its own thread first and the selection field is
                    // replaced afterwards. The adapter shows the new image only after
                    // upLoadSuccess.
                    setPhoto(PictureSelector.obtainMultipleResult(data),adapterIdentificationOne,hashMapIdentificationOne);
                    selectListIdentificationOne = PictureSelector.obtainMultipleResult(data);
                    isUpdate = true;
                    break;
                case 1209:
                    setPhoto(PictureSelector.obtainMultipleResult(data),adapterIdentificationTwo,hashMapIdentificationTwo);
                    selectListIdentificationTwo = PictureSelector.obtainMultipleResult(data);
                    isUpdate = true;
                    break;
                case 12008:
                    setPhoto(PictureSelector.obtainMultipleResult(data),adapterPassport,hashMapPassport);
                    selectListPassport = PictureSelector.obtainMultipleResult(data);
                    isUpdate = true;
                    break;
                case 12010:
                    setPhoto(PictureSelector.obtainMultipleResult(data),adapterBanckFront,hashMapBanckCard);
                    selectListBanckCard = PictureSelector.obtainMultipleResult(data);
                    isUpdate = true;
                    break;
                case 1210:
                    setPhoto(PictureSelector.obtainMultipleResult(data),adapterLicenseOne,hashMapLicenseOne);
                    selectListLicenseOne = PictureSelector.obtainMultipleResult(data);
                    isUpdate = true;
                    break;
                case 1211:
                    setPhoto(PictureSelector.obtainMultipleResult(data),adapterLicenseTwo,hashMapLicenseTwo);
                    selectListLicenseTwo = PictureSelector.obtainMultipleResult(data);
                    isUpdate = true;
                    break;
                case 1212:
                    setPhoto(PictureSelector.obtainMultipleResult(data),adapterStoreOne,hashMapStoreOne);
                    selectListStoreOne = PictureSelector.obtainMultipleResult(data);
                    isUpdate = true;
                    break;
                case 1213:
                    setPhoto(PictureSelector.obtainMultipleResult(data),adapterStoreTwo,hashMapStoreTwo);
                    selectListStoreTwo = PictureSelector.obtainMultipleResult(data);
                    isUpdate = true;
                    break;
                case 1214:
                    setPhoto(PictureSelector.obtainMultipleResult(data),adapterStoreThr,hashMapStoreThr);
                    selectListStoreThr = PictureSelector.obtainMultipleResult(data);
                    isUpdate = true;
                    break;
                case 1215:
                    // The agreement grid alone uses setPhotoS, which uploads several images and
                    // skips those already recorded in the map.
                    setPhotoS(PictureSelector.obtainMultipleResult(data),adapterAgreement,hashMapAgreement);
                    selectListAgreement = PictureSelector.obtainMultipleResult(data);
                    isUpdate = true;
                    break;
            }
        }


    }

    /**
     * Runs uploadImage on a new thread, because the upload call blocks and the result returns as
     * an event.
     */
    private void setPhoto(final List<LocalMedia> list, final GridImageAdapter adp,final HashMap<String,String> hashMap) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                uploadImage(list, adp,hashMap);
            }
        }).start();
    }

    /**
     * Runs uploadImageS on a new thread, for the same reason as setPhoto.
     */
    private void setPhotoS(final List<LocalMedia> list, final GridImageAdapter adp,final HashMap<String,String> hashMap) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                uploadImageS(list, adp,hashMap);
            }
        }).start();
    }

    /**
     * Uploads each compressed image whose original path is not yet a key in the map, stores the
     * URL under that path, and posts a single result event for the batch. For three images where
     * two paths are already keys, one upload runs; if it fails the event has code 2, or 4 when no
     * response came back.
     */
    private void uploadImageS(List<LocalMedia> lists,GridImageAdapter adp,HashMap<String,String> hashMap){
        int size = lists.size();
        boolean failed = false;
        for (int i = 0; i < size; i++) {
            LocalMedia localMedia = lists.get(i);
            boolean compressed = localMedia.isCompressed();
            // Images the picker did not compress are skipped: they are not uploaded and do not
            // count as failures.
            if (compressed) {
                String path = localMedia.getPath();
                String compressPath = localMedia.getCompressPath();
                boolean isUpLoadSuccess = false;
                Set<String> keySet = hashMap.keySet();
                // A path already in the map means the image was uploaded or loaded before, so it
                // is not sent again.
                for (String startPath : keySet) {
                    if (startPath.equals(path)){
                        isUpLoadSuccess = true;
                    }
                }
                if (!isUpLoadSuccess){
                    // This response is a local variable. On failure it is copied into the field
                    // that the branch below and showError read.
                    ResphonsePhoto resphonsePhoto = service.uploadImage(ResphonsePhoto.class, compressPath);
                    if (resphonsePhoto!=null&&resphonsePhoto.isSuccess()){
                        Photo photo = resphonsePhoto.getData();
                        if (photo != null){
                            // The key is the original path, not the compressed one, which is why
                            // the agreement delete listener removes both.
                            hashMap.put(path,photo.getUrl());
                        }
                    }else {
                        failed = true;
                        this.resphonsePhoto = resphonsePhoto;
                    }
                }
            }
        }
        // One failed image marks the whole batch as failed, but the URLs of images that did upload
        // stay in the map.
        if (failed){
            if (resphonsePhoto != null) {
                getaDefault().post(new EventMsgPhoto(lists,adp,"QUALIFICATION_MESSAGE", 2, "QUALIFICATION_MESSAGE_PHOTO"));
            } else {
                getaDefault().post(new EventMsgPhoto(lists,adp,"QUALIFICATION_MESSAGE", 4, "QUALIFICATION_MESSAGE_PHOTO"));
            }
        }else {
            getaDefault().post(new EventMsgPhoto(lists,adp, "QUALIFICATION_MESSAGE", 1, "QUALIFICATION_MESSAGE_PHOTO"));
        }
    }

    /**
     * Single-image upload: the map is cleared first, so it holds only the new image. It reads the
     * first item, so the list must not be empty. Success with data posts code 1 and failure posts
     * 2 or 4. An uncompressed image, or a success with no data, posts no event and the adapter
     * keeps its old list.
     */
    private void uploadImage(List<LocalMedia> lists,GridImageAdapter adp,HashMap<String,String> hashMap){
        hashMap.clear();
        LocalMedia localMedia = lists.get(0);
        boolean compressed = localMedia.isCompressed();
        if (compressed) {
            String compressPath = localMedia.getCompressPath();
            // The response is stored in the field because showError reads it when the code 2 event
            // arrives.
            resphonsePhoto = service.uploadImage(ResphonsePhoto.class, compressPath);
            if (resphonsePhoto!=null&&resphonsePhoto.isSuccess()){
                Photo photo = resphonsePhoto.getData();
                if (photo != null){
                    // The map key here is the compressed path, matching what the single-image
                    // delete listeners remove first.
                    hashMap.put(compressPath,photo.getUrl());
                    getaDefault().post(new EventMsgPhoto(lists,adp,"QUALIFICATION_MESSAGE", 1, "QUALIFICATION_MESSAGE_PHOTO"));
                }
            }else {
                if (resphonsePhoto != null) {
                    getaDefault().post(new EventMsgPhoto(lists,adp, "QUALIFICATION_MESSAGE", 2, "QUALIFICATION_MESSAGE_PHOTO"));
                } else {
                    getaDefault().post(new EventMsgPhoto(lists,adp, "QUALIFICATION_MESSAGE", 4, "QUALIFICATION_MESSAGE_PHOTO"));
                }
            }
        }

    }

    /**
     * 检查网络状态 如果没有网络设置页面为没有网络的情况
     */
    private boolean checkInternet(boolean isDialog) {
        // The loading view is shown only when isDialog is true and a loading view already exists.
        if (isDialog && loadingView != null) {
            loadingView = LoadingView.getInstanceLoadingView(context);
            loadingView.showLoading();
        }
        boolean networkConnected = InternetUtils.isNetworkConnected(context);
        if (networkConnected) {
            // Online: the form is shown and the no-network page hidden.
            llLayout.setVisibility(View.VISIBLE);
            llNothing.setVisibility(View.GONE);
            return true;
        } else {
            llLayout.setVisibility(View.GONE);
            llNothing.setVisibility(View.VISIBLE);
            // Offline: the pull-to-refresh is stopped, the spinner is hidden, and the no-network
            // page is shown with its retry hook.
            binding.showNothing.pwPull.onRefreshComplete();
            if (loadingView != null)
                loadingView.hideLoading();
            setShowPage(getString(R.string.no_internet_no_click), ContextCompat.getDrawable(context, R.mipmap.icon_can_not_find_the_network));
            return false;
        }
    }

    private PullToRefreshListView pwPull;
    private LoadingView loadingView;
    private FrameLayout llNothing;
    private LinearLayout llLayout;
    private int id;
    public int type;

    /**
     * Binds the message and picture to the empty-state view and enables pull-down only. A pull
     * reloads through getData(false), so no loading dialog is shown on retry.
     */
    private void setShowPage(String errorMessage, Drawable errorPicture) {
        binding.showNothing.setShowbean(new ShowBean(errorMessage, errorPicture));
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
     * 加载数据
     */
    private void getData(boolean isDiago) {
        // initData blocks on the network, so it runs on a new thread; its result arrives later as
        // a QUALIFICATION_MESSAGE_INFO event.
        if (checkInternet(isDiago)) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    initData();
                }
            }).start();
        }
    }

    /**
     * 判断网络为成功，失败，或者异常，通过EventBus发送结果
     */
    private boolean postEventBus(Object object, boolean isSuccess, String methodCode) {
        // The network code is 1 for a success, 2 for a non-null failed response, and 4 when no
        // response arrived. The return value only says whether a response existed, and the callers
        // here ignore it.
        if (object != null) {
            if (isSuccess) {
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
     * 隐藏加载状态
     */
    private void hideLoadUI() {
        // Also ends any pull-to-refresh in progress, so every result branch in onSubEvent leaves
        // the screen idle.
        if (loadingView != null) {
            loadingView.hideLoading();
        }
        binding.showNothing.pwPull.onRefreshComplete();
    }

    @Override
    protected void onResume() {
        // The NBS calls bracket super.onResume.
        NBSAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        // 统计页面
        MobclickAgent.onResume(this);
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with MobclickAgent.onResume above, closing the page-statistics interval.
        MobclickAgent.onPause(this);
    }

    /**
     * Reads commonData from the intent and copies its photo URLs into the bound message only where
     * the message's own field is empty. If the ID-card front is empty and certPhotoA is "u", the
     * front becomes "u", while a non-empty front is kept. Then all ten grids are built from the
     * merged message.
     */
    void getCommonData() {
        commonData = getIntent().getParcelableExtra("commonData");
        LklSigingMessage message = binding.getInfo();
        if (message != null && commonData != null) {
            //1.身份证正面 //certPhotoA
            if (TextUtils.isEmpty(message.getImgIdCardFront())) {
                message.setImgIdCardFront(commonData.getCertPhotoA());
            }
            //2.身份证反面 //certPhotoB
            if (TextUtils.isEmpty(message.getImgIdCardBehind())) {
                message.setImgIdCardBehind(commonData.getCertPhotoB());
            }
            //3.银行卡 //bankCardPhoto
            if (TextUtils.isEmpty(message.getImgBankCard())) {
                message.setImgBankCard(commonData.getBankCardPhoto());
            }
            //4.店内照 storePhoto
            if (TextUtils.isEmpty(message.getImgStore())) {
                message.setImgStore(commonData.getStorePhoto());
            }
            //5.门头照 shopPhoto
            if (TextUtils.isEmpty(message.getImgLintel())) {
                message.setImgLintel(commonData.getShopPhoto());
            }
            //6.营业执照
            if (TextUtils.isEmpty(message.getImgBusinessLicence())) {
                message.setImgBusinessLicence(commonData.getLicensePhoto());
            }
        }
        // Runs even when commonData is absent, so the grids are always built from whatever the
        // server returned.
        initPicture(message);
    }

    /**
     * Copies the six shared image fields back into commonData and posts it to the server. It
     * uses commonData as read from the intent in getCommonData; without it nothing is sent. The
     * call blocks, so it runs on the submit worker thread.
     */
    void submitCommonData(LklSigingMessage message) {
        if (commonData == null) {
            return;
        }
        //1.身份证正面
        commonData.setCertPhotoA(message.getImgIdCardFront());
        //2.身份证反面
        commonData.setCertPhotoB(message.getImgIdCardBehind());
        //3.银行卡
        commonData.setBankCardPhoto(message.getImgBankCard());
        //4.店内照
        commonData.setStorePhoto(message.getImgStore());
        //5.门头照
        commonData.setShopPhoto(message.getImgLintel());
        //6.营业执照
        commonData.setLicensePhoto(message.getImgBusinessLicence());
        // The request blocks, and its CommonBean result is not checked, so a failure here does not
        // stop the main submit.
        service.submitCommonSignedInfo(NBSGsonInstrumentation.toJson(new Gson(), commonData), CommonBean.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate, so the base class's setup is included in the
        // trace.
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }


    @Override
    protected void onRestart() {
        // The NBS calls bracket super.onRestart.
        NBSAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }


    @Override
    protected void onStart() {
        // The NBS state monitor is told that the activity started before super.onStart runs.
        NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }


    @Override
    protected void onStop() {
        // The NBS state monitor is told that the activity stopped before super.onStop runs.
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
