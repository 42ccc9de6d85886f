/*
 * Collects a merchant's qualification data and eight photo slots, fills them from a server fetch
 * or a local cache, uploads newly picked pictures and submits the whole record. Each photo slot
 * ties together a RecyclerView, a GridImageAdapter, a selectList of LocalMedia, a static map from
 * a local path to a server URL, an add-picture listener with its own request code and a delete
 * listener. Network calls run off the UI thread, on the thread pool or on a new Thread, and report
 * back by posting EventMsg objects whose code, network code and method code onSubEvent matches.
 * Leaving the page goes through the view model's toNextStep. A submit is strict or non-strict, and
 * that mode, together with isGeTi, decides whether the page then advances, closes or stays open.
 */
package com.vellarex.bcrm.bcrm_android.application.view.signing.bestpay.page;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.eventbus.EventMsg;
import com.vellarex.bcrm.bcrm_android.application.component.eventbus.EventMsgPhoto;
import com.vellarex.bcrm.bcrm_android.application.component.modle.Response;
import com.vellarex.bcrm.bcrm_android.application.component.modle.photo.Photo;
import com.vellarex.bcrm.bcrm_android.application.component.modle.photo.ResphonsePhoto;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.bestpay.BestPayGeTiSubmit;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.siginmerchant.BestPayInfo;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.siginmerchant.BestPaySubmit;
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;
import com.vellarex.bcrm.bcrm_android.application.view.signing.SigningService;
import com.vellarex.bcrm.bcrm_android.application.view.signing.adaapter.FullyGridLayoutManager;
import com.vellarex.bcrm.bcrm_android.application.view.signing.adaapter.GridImageAdapter;
import com.vellarex.bcrm.bcrm_android.application.view.signing.bestpay.viewmodle.QualificationMessageViewModle;
import com.vellarex.bcrm.bcrm_android.base.component.threadpool.MyThreadPool;
import com.vellarex.bcrm.bcrm_android.base.ui.baseactivity.BaseActivity;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.LoadingView;
import com.vellarex.bcrm.bcrm_android.base.utils.GsonUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.InternetUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.LogoutUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.MyInfoUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.ToastUtils;
import com.vellarex.bcrm.bcrm_android.databinding.ActivityQualificationMessageBinding;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.RxPermissions;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Activity built on the BaseActivity hooks initView, initToolBar, initEvent, initData and
 * onSubEvent. The info fetch, the uploads and the submits post their outcome to getaDefault(), and
 * onSubEvent turns those posts into UI updates, navigation or finish().
 */
@NBSInstrumented
public class QualificationMessageActivity extends BaseActivity {

    private ActivityQualificationMessageBinding binding;
    private Context context;
    /**
     * Read from the intent with a default of 1. It is sent as the header for the info fetch,
     * passed to the view model and forwarded to AccountOpeningActivity after a strict company
     * submit.
     */
    private int merchantId;
    /**
     * True when the page is editable. All sixteen add and delete listeners check it first, each
     * adapter and the view model receive it, and initView uses it to pick the bottom button's
     * label.
     */
    private boolean commit;
    /**
     * Chooses the BestPayGeTiSubmit payload and its step values over BestPaySubmit. After a strict
     * success it closes the page instead of opening AccountOpeningActivity.
     */
    private boolean isGeTi;
    /**
     * Compared only with 3 in this class and otherwise passed through to submitWingInfo. The value
     * 3 with commit loads the cached info instead of fetching. On a non-strict submit, 3 caches
     * the form and closes the page, and on a strict individual submit it raises the step to 31.
     */
    private int isDredge;
    private SharedPreferences myInfoSharedPreferences;
    private String token;
    /**
     * Loading overlay. checkInternet shows it, and showError and the submit and info result
     * branches hide it.
     */
    private LoadingView loadingView;
    private SigningService service;
    private QualificationMessageViewModle modle;
    private LinearLayout llLayout;
    /**
     * Written by initData and read in onSubEvent after the QUALIFICATION_MESSAGE_INFO post.
     * initData assigns it before calling postEventBus, so the handler sees the response that
     * matches the post.
     */
    private Response infoResponse;
    /**
     * Written on a pool thread before the SUBMIT_INFO post. The failure branch (network code 2)
     * reads its error message.
     */
    private Response submitResponse;
    /**
     * Runs the serialization and network call of submit away from the UI thread.
     */
    private MyThreadPool pool;
    /**
     * Starts false. In this class only picture picks and deletes set it. On the non-strict exit
     * request (10001) it decides between submitting and simply finishing.
     */
    private boolean isUpdate;
    /**
     * Mode of the latest submit. The SUBMIT_INFO branches and submitSuccess read it when the
     * response arrives, so submit stores it before queuing the work.
     */
    private boolean isSubmitStrictly;
    /**
     * Eight grids, paired by suffix with the adapters, selectLists, maps, listeners and request
     * codes 1208 to 1214 and 1218 declared in this class.
     */
    private RecyclerView rwIdentificationOne, rwIdentificationTwo, rwLicenseOne, rwLicenseTwo, rwStoreOne, rwStoreTwo, rwStoreThr, rwStoreFou;
    private GridImageAdapter adapterIdentificationOne, adapterIdentificationTwo, adapterLicenseOne, adapterLicenseTwo, adapterStoreOne, adapterStoreTwo, adapterStoreThr, adapterStoreFou;
    /**
     * Per-slot map from a picture's key to its server URL. The key is the compress path after an
     * upload, or the URL itself for pictures loaded by setPicture. Being static, the maps are
     * shared by every instance and keep their entries after the activity ends, until setPicture or
     * uploadImage clears them.
     */
    public static HashMap<String, String> hashMapIdentificationOne = new HashMap<String, String>();
    public static HashMap<String, String> hashMapIdentificationTwo = new HashMap<String, String>();
    public static HashMap<String, String> hashMapLicenseOne = new HashMap<String, String>();
    public static HashMap<String, String> hashMapLicenseTwo = new HashMap<String, String>();
    public static HashMap<String, String> hashMapStoreOne = new HashMap<String, String>();
    public static HashMap<String, String> hashMapStoreTwo = new HashMap<String, String>();
    public static HashMap<String, String> hashMapStoreThr = new HashMap<String, String>();
    public static HashMap<String, String> hashMapStoreFou = new HashMap<String, String>();
    /**
     * Pictures currently chosen for each slot. initRecyclerView hands these objects to the
     * adapters, onActivityResult reassigns the field to the picker's result, and the delete
     * listeners index into whatever the field holds.
     */
    public List<LocalMedia> selectListIdentificationOne = new ArrayList<>();
    public List<LocalMedia> selectListIdentificationTwo = new ArrayList<>();
    public List<LocalMedia> selectListLicenseOne = new ArrayList<>();
    public List<LocalMedia> selectListLicenseTwo = new ArrayList<>();
    public List<LocalMedia> selectListStoreOne = new ArrayList<>();
    public List<LocalMedia> selectListStoreTwo = new ArrayList<>();
    public List<LocalMedia> selectListStoreThr = new ArrayList<>();
    public List<LocalMedia> selectListStoreFou = new ArrayList<>();
    /**
     * Last response of a single-slot upload. showError reads its error code and message when an
     * upload failure post (network code 2) arrives.
     */
    private ResphonsePhoto resphonsePhoto;
    /**
     * Delete handler for the first slot. When the page is editable it removes only the map entry
     * of the picture at that position and marks the form as changed; it does not touch the list
     * itself.
     */
    private GridImageAdapter.OnItemDeleteListener deleteListenerIdentificationOne = new GridImageAdapter.OnItemDeleteListener() {
        @Override
        public void onItemDelete(int position) {
            // Read-only pages ignore deletes, so the maps keep what was loaded.
            if (commit) {
                LocalMedia localMedia = selectListIdentificationOne.get(position);
                String path = localMedia.getCompressPath();
                String xuanzheluijing = localMedia.getPath();
                // The compress path is tried first because the uploads store entries under it.
                // setPicture sets only the path, and uses that path as the key.
                if (path != null) {
                    hashMapIdentificationOne.remove(path);
                } else if (xuanzheluijing != null) {
                    hashMapIdentificationOne.remove(xuanzheluijing);
                }

                // Any delete counts as an edit, so the non-strict exit then submits instead of
                // only finishing.
                isUpdate = true;
            }
        }
    };
    /**
     * Delete handling for the second slot, the same steps bound to selectListIdentificationTwo and
     * hashMapIdentificationTwo.
     */
    private GridImageAdapter.OnItemDeleteListener deleteListenerIdentificationTwo = new GridImageAdapter.OnItemDeleteListener() {
        @Override
        public void onItemDelete(int position) {
            if (commit) {
                LocalMedia localMedia = selectListIdentificationTwo.get(position);
                String path = localMedia.getCompressPath();
                String xuanzheluijing = localMedia.getPath();
                if (path != null) {
                    hashMapIdentificationTwo.remove(path);
                } else if (xuanzheluijing != null) {
                    hashMapIdentificationTwo.remove(xuanzheluijing);
                }

                isUpdate = true;
            }
        }
    };
    /**
     * Delete handling for the third slot, using selectListLicenseOne and hashMapLicenseOne.
     */
    private GridImageAdapter.OnItemDeleteListener deleteListenerLicenseOne = new GridImageAdapter.OnItemDeleteListener() {
        @Override
        public void onItemDelete(int position) {
            if (commit) {
                LocalMedia localMedia = selectListLicenseOne.get(position);
                String path = localMedia.getCompressPath();
                String xuanzheluijing = localMedia.getPath();
                if (path != null) {
                    hashMapLicenseOne.remove(path);
                } else if (xuanzheluijing != null) {
                    hashMapLicenseOne.remove(xuanzheluijing);
                }

                isUpdate = true;
            }
        }
    };
    /**
     * Delete handling for the fourth slot, using selectListLicenseTwo and hashMapLicenseTwo.
     */
    private GridImageAdapter.OnItemDeleteListener deleteListenerLicenseTwo = new GridImageAdapter.OnItemDeleteListener() {
        @Override
        public void onItemDelete(int position) {
            if (commit) {
                LocalMedia localMedia = selectListLicenseTwo.get(position);
                String path = localMedia.getCompressPath();
                String xuanzheluijing = localMedia.getPath();
                if (path != null) {
                    hashMapLicenseTwo.remove(path);
                } else if (xuanzheluijing != null) {
                    hashMapLicenseTwo.remove(xuanzheluijing);
                }

                isUpdate = true;
            }
        }
    };
    /**
     * Delete handling for the fifth slot, using selectListStoreOne and hashMapStoreOne.
     */
    private GridImageAdapter.OnItemDeleteListener deleteListenerStoreOne = new GridImageAdapter.OnItemDeleteListener() {
        @Override
        public void onItemDelete(int position) {
            if (commit) {
                LocalMedia localMedia = selectListStoreOne.get(position);
                String path = localMedia.getCompressPath();
                String xuanzheluijing = localMedia.getPath();
                if (path != null) {
                    hashMapStoreOne.remove(path);
                } else if (xuanzheluijing != null) {
                    hashMapStoreOne.remove(xuanzheluijing);
                }

                isUpdate = true;
            }
        }
    };
    /**
     * Delete handling for the sixth slot, using selectListStoreTwo and hashMapStoreTwo.
     */
    private GridImageAdapter.OnItemDeleteListener deleteListenerStoreTwo = new GridImageAdapter.OnItemDeleteListener() {
        @Override
        public void onItemDelete(int position) {
            if (commit) {
                LocalMedia localMedia = selectListStoreTwo.get(position);
                String path = localMedia.getCompressPath();
                String xuanzheluijing = localMedia.getPath();
                if (path != null) {
                    hashMapStoreTwo.remove(path);
                } else if (xuanzheluijing != null) {
                    hashMapStoreTwo.remove(xuanzheluijing);
                }

                isUpdate = true;
            }
        }
    };
    /**
     * Delete handling for the seventh slot, using selectListStoreThr and hashMapStoreThr.
     */
    private GridImageAdapter.OnItemDeleteListener deleteListenerStoreThr = new GridImageAdapter.OnItemDeleteListener() {
        @Override
        public void onItemDelete(int position) {
            if (commit) {
                LocalMedia localMedia = selectListStoreThr.get(position);
                String path = localMedia.getCompressPath();
                String xuanzheluijing = localMedia.getPath();
                if (path != null) {
                    hashMapStoreThr.remove(path);
                } else if (xuanzheluijing != null) {
                    hashMapStoreThr.remove(xuanzheluijing);
                }

                isUpdate = true;
            }
        }
    };
    /**
     * Delete handling for the multi-picture slot. The position indexes selectListStoreFou, which
     * can hold up to five pictures.
     */
    private GridImageAdapter.OnItemDeleteListener deleteListenerStorefou = new GridImageAdapter.OnItemDeleteListener() {
        @Override
        public void onItemDelete(int position) {
            if (commit) {
                LocalMedia localMedia = selectListStoreFou.get(position);
                String path = localMedia.getCompressPath();
                String xuanzheluijing = localMedia.getPath();
                if (path != null) {
                    hashMapStoreFou.remove(path);
                } else if (xuanzheluijing != null) {
                    hashMapStoreFou.remove(xuanzheluijing);
                }

                isUpdate = true;
            }
        }
    };
    /**
     * Add-picture handler for the first slot. When editable, it asks for storage and camera
     * permission through RxPermissions. If permission is granted, it opens the picker for one
     * image, with the camera option and compression, starting from the slot's current list.
     * Request code 1208 is what onActivityResult matches to route the result back to this slot.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListenerIdentificationOne = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            if (commit) {
                new RxPermissions(QualificationMessageActivity.this)
                        .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean granted) throws Exception {
                                // A refusal only shows a short toast; the picker stays closed and
                                // no state changes.
                                if (granted) {
                                    // compress(true) matters here: the uploads skip any picture
                                    // that isCompressed reports as not compressed.
                                    PictureSelector.create(QualificationMessageActivity.this)
                                            .openGallery(PictureMimeType.ofImage())
                                            .maxSelectNum(1)
                                            .minSelectNum(1)
                                            .imageSpanCount(4)
                                            .selectionMode(PictureConfig.SINGLE)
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
     * Same picker flow for the second slot, preselecting selectListIdentificationTwo and returning
     * under request code 1209.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListenerIdentificationTwo = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            if (commit) {
                new RxPermissions(QualificationMessageActivity.this)
                        .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean granted) throws Exception {
                                if (granted) {
                                    PictureSelector.create(QualificationMessageActivity.this)
                                            .openGallery(PictureMimeType.ofImage())
                                            .maxSelectNum(1)
                                            .minSelectNum(1)
                                            .imageSpanCount(4)
                                            .selectionMode(PictureConfig.SINGLE)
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
     * Same picker flow for the third slot, returning under request code 1210.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListenerLicenseOne = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            if (commit) {
                new RxPermissions(QualificationMessageActivity.this)
                        .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean granted) throws Exception {
                                if (granted) {
                                    PictureSelector.create(QualificationMessageActivity.this)
                                            .openGallery(PictureMimeType.ofImage())
                                            .maxSelectNum(1)
                                            .minSelectNum(1)
                                            .imageSpanCount(4)
                                            .selectionMode(PictureConfig.SINGLE)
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
     * Same picker flow for the fourth slot, returning under request code 1211.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListenerLicenseTwo = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            if (commit) {
                new RxPermissions(QualificationMessageActivity.this)
                        .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean granted) throws Exception {
                                if (granted) {
                                    PictureSelector.create(QualificationMessageActivity.this)
                                            .openGallery(PictureMimeType.ofImage())
                                            .maxSelectNum(1)
                                            .minSelectNum(1)
                                            .imageSpanCount(4)
                                            .selectionMode(PictureConfig.SINGLE)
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
     * Same picker flow for the fifth slot, returning under request code 1212.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListenerStoreOne = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            if (commit) {
                new RxPermissions(QualificationMessageActivity.this)
                        .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean granted) throws Exception {
                                if (granted) {
                                    PictureSelector.create(QualificationMessageActivity.this)
                                            .openGallery(PictureMimeType.ofImage())
                                            .maxSelectNum(1)
                                            .minSelectNum(1)
                                            .imageSpanCount(4)
                                            .selectionMode(PictureConfig.SINGLE)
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
     * Same picker flow for the sixth slot, returning under request code 1213.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListenerStoreTwo = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            if (commit) {
                new RxPermissions(QualificationMessageActivity.this)
                        .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean granted) throws Exception {
                                if (granted) {
                                    PictureSelector.create(QualificationMessageActivity.this)
                                            .openGallery(PictureMimeType.ofImage())
                                            .maxSelectNum(1)
                                            .minSelectNum(1)
                                            .imageSpanCount(4)
                                            .selectionMode(PictureConfig.SINGLE)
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
     * Same picker flow for the seventh slot, returning under request code 1214.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListenerStoreThr = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            if (commit) {
                new RxPermissions(QualificationMessageActivity.this)
                        .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean granted) throws Exception {
                                if (granted) {
                                    PictureSelector.create(QualificationMessageActivity.this)
                                            .openGallery(PictureMimeType.ofImage())
                                            .maxSelectNum(1)
                                            .minSelectNum(1)
                                            .imageSpanCount(4)
                                            .selectionMode(PictureConfig.SINGLE)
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
     * The last slot differs: MULTIPLE mode with up to five images. Its request code 1218 sends the
     * result to setPhotoS, which uploads every picture instead of only the first.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListenerStorefou = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            if (commit) {
                new RxPermissions(QualificationMessageActivity.this)
                        .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean granted) throws Exception {
                                if (granted) {
                                    PictureSelector.create(QualificationMessageActivity.this)
                                            .openGallery(PictureMimeType.ofImage())
                                            .maxSelectNum(5)
                                            .minSelectNum(1)
                                            .imageSpanCount(4)
                                            .selectionMode(PictureConfig.MULTIPLE)
                                            .previewImage(true)
                                            .isCamera(true)
                                            .compress(true)
                                            .glideOverride(160, 160)
                                            .selectionMedia(selectListStoreFou)
                                            .forResult(1218);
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
     * Inflates and binds the layout, reads the intent extras and builds the view model and the
     * grid references. It calls initRecyclerView last because that method needs the grid fields
     * assigned here.
     */
    @Override
    protected View initView() {
        binding = DataBindingUtil.bind(View.inflate(this,
                R.layout.activity_qualification_message, null));
        context = this;
        // Defaults for missing extras: merchantId 1, commit true, isGeTi false and isDredge 0. So
        // a bare intent opens an editable company page for merchant 1.
        merchantId = getIntent().getIntExtra("merchantId", 1);
        commit = getIntent().getBooleanExtra("commit", true);
        isGeTi = getIntent().getBooleanExtra("isGeTi", false);
        isDredge = getIntent().getIntExtra("isDredge", 0);
        // Passes the flag to the layout so the bound views can use it.
        binding.setIsGeTi(isGeTi);

        // The token is read from the shared preferences returned by MyInfoUtils.
        myInfoSharedPreferences = MyInfoUtils.getInstance(context).getMySharedPreferences();
        token = myInfoSharedPreferences.getString("token", null);
        loadingView = LoadingView.getInstanceLoadingView(context);
        service = new SigningService(context);
        // The view model shares this binding, service, commit flag and merchant. The toolbar, the
        // back key and the previous-step button all reach it through toNextStep(false).
        modle = new QualificationMessageViewModle(context, binding, service, commit, merchantId, isGeTi);
        llLayout = binding.llLayout;
        rwIdentificationOne = binding.rwIdentificationOne;
        rwIdentificationTwo = binding.rwIdentificationTwo;
        rwLicenseOne = binding.rwLicenseOne;
        rwLicenseTwo = binding.rwLicenseTwo;
        rwStoreOne = binding.rwStoreOne;
        rwStoreTwo = binding.rwStoreTwo;
        rwStoreThr = binding.rwStoreThr;
        rwStoreFou = binding.rwStoreFou;
        pool = new MyThreadPool();

        //个体提交 修改按钮的UI样式
        if (!commit && isGeTi) {
            // Read-only individual page: the button is greyed and labelled with the confirm-submit
            // string.
            binding.bnCommit.setTextColor(ContextCompat.getColor(context, R.color.buttonGrey));
            binding.bnCommit.setBackground(ContextCompat.getDrawable(context, R.drawable.common_grey_button));
            binding.bnCommit.setText(getString(R.string.querentijiao));
        } else if (!commit) {
            // Read-only company page: labelled with the next-step string.
            binding.bnCommit.setText(getString(R.string.xiayibu));
        } else if (commit && isGeTi) {
            // Editable individual page: labelled with the confirm-submit string. An editable
            // company page keeps the label from the layout.
            binding.bnCommit.setText(getString(R.string.querentijiao));
        }
        initRecyclerView();
        return binding.getRoot();
    }

    @Override
    protected void initToolBar() {
        // Sets the title from a string resource and hides the toolbar's function button. The
        // navigation icon takes the same toNextStep(false) route as the back key.
        final Toolbar toolBar = binding.toolBar.toolBar;
        binding.setToolbar(new ToolBar(getResources().getString(R.string.zizhixinxi), null));
        binding.toolBar.btnFuncotion.setVisibility(View.GONE);
        if (toolBar != null) {
            setSupportActionBar(toolBar);
            toolBar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (modle != null) {
                        modle.toNextStep(false);
                    }
                }
            });
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is routed to toNextStep(false). Returning false for every key without
        // calling super.onKeyDown bypasses the Activity's own key handling here.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (modle != null) {
                modle.toNextStep(false);
            }
        }
        return false;
    }

    /**
     * 初始化recyclerView 多张添加图片
     */
    private void initRecyclerView() {
        //身份证正面
        FullyGridLayoutManager managerIdentificationOne = new FullyGridLayoutManager(context, 4,
                GridLayoutManager.VERTICAL, false);
        //身份证反面
        FullyGridLayoutManager managerIdentificationTwo = new FullyGridLayoutManager(context, 4,
                GridLayoutManager.VERTICAL, false);
        //营业执照
        FullyGridLayoutManager managerLicenseOne = new FullyGridLayoutManager(context, 4,
                GridLayoutManager.VERTICAL, false);
        //特殊资质
        FullyGridLayoutManager managerLicenseTwo = new FullyGridLayoutManager(context, 4,
                GridLayoutManager.VERTICAL, false);
        //门头
        FullyGridLayoutManager managerStoreOne = new FullyGridLayoutManager(context, 4,
                GridLayoutManager.VERTICAL, false);
        //内景
        FullyGridLayoutManager managerStoreTwo = new FullyGridLayoutManager(context, 4,
                GridLayoutManager.VERTICAL, false);
        //门前收银台
        FullyGridLayoutManager managerStoreThr = new FullyGridLayoutManager(context, 4,
                GridLayoutManager.VERTICAL, false);
        //特殊类目资质
        FullyGridLayoutManager managerStoreFou = new FullyGridLayoutManager(context, 4,
                GridLayoutManager.VERTICAL, false);
        // Each grid uses a FullyGridLayoutManager with four vertical columns.
        rwIdentificationOne.setLayoutManager(managerIdentificationOne);
        rwIdentificationTwo.setLayoutManager(managerIdentificationTwo);
        rwLicenseOne.setLayoutManager(managerLicenseOne);
        rwLicenseTwo.setLayoutManager(managerLicenseTwo);
        rwStoreOne.setLayoutManager(managerStoreOne);
        rwStoreTwo.setLayoutManager(managerStoreTwo);
        rwStoreThr.setLayoutManager(managerStoreThr);
        rwStoreFou.setLayoutManager(managerStoreFou);
        // Each adapter gets its slot's add-picture listener and the commit flag.
        adapterIdentificationOne = new GridImageAdapter(context, onAddPicClickListenerIdentificationOne, commit);
        adapterIdentificationTwo = new GridImageAdapter(context, onAddPicClickListenerIdentificationTwo, commit);
        adapterLicenseOne = new GridImageAdapter(context, onAddPicClickListenerLicenseOne, commit);
        adapterLicenseTwo = new GridImageAdapter(context, onAddPicClickListenerLicenseTwo, commit);
        adapterStoreOne = new GridImageAdapter(context, onAddPicClickListenerStoreOne, commit);
        adapterStoreTwo = new GridImageAdapter(context, onAddPicClickListenerStoreTwo, commit);
        adapterStoreThr = new GridImageAdapter(context, onAddPicClickListenerStoreThr, commit);
        adapterStoreFou = new GridImageAdapter(context, onAddPicClickListenerStorefou, commit);
        // The delete listeners are assigned through the adapters' public field rather than a
        // setter.
        adapterIdentificationOne.mOnItemDeleteListener = deleteListenerIdentificationOne;
        adapterIdentificationTwo.mOnItemDeleteListener = deleteListenerIdentificationTwo;
        adapterLicenseOne.mOnItemDeleteListener = deleteListenerLicenseOne;
        adapterLicenseTwo.mOnItemDeleteListener = deleteListenerLicenseTwo;
        adapterStoreOne.mOnItemDeleteListener = deleteListenerStoreOne;
        adapterStoreTwo.mOnItemDeleteListener = deleteListenerStoreTwo;
        adapterStoreThr.mOnItemDeleteListener = deleteListenerStoreThr;
        adapterStoreFou.mOnItemDeleteListener = deleteListenerStorefou;
        // The adapters start with the very list objects that setPicture later appends to.
        adapterIdentificationOne.setList(selectListIdentificationOne);
        adapterIdentificationTwo.setList(selectListIdentificationTwo);
        adapterLicenseOne.setList(selectListLicenseOne);
        adapterLicenseTwo.setList(selectListLicenseTwo);
        adapterStoreOne.setList(selectListStoreOne);
        adapterStoreTwo.setList(selectListStoreTwo);
        adapterStoreThr.setList(selectListStoreThr);
        adapterStoreFou.setList(selectListStoreFou);
        // Limits are 1 for the first seven slots and 5 for the last, matching the maxSelectNum of
        // each picker.
        adapterIdentificationOne.setSelectMax(1);
        adapterIdentificationTwo.setSelectMax(1);
        adapterLicenseOne.setSelectMax(1);
        adapterLicenseTwo.setSelectMax(1);
        adapterStoreOne.setSelectMax(1);
        adapterStoreTwo.setSelectMax(1);
        adapterStoreThr.setSelectMax(1);
        adapterStoreFou.setSelectMax(5);
        rwIdentificationOne.setAdapter(adapterIdentificationOne);
        rwIdentificationTwo.setAdapter(adapterIdentificationTwo);
        rwLicenseOne.setAdapter(adapterLicenseOne);
        rwLicenseTwo.setAdapter(adapterLicenseTwo);
        rwStoreOne.setAdapter(adapterStoreOne);
        rwStoreTwo.setAdapter(adapterStoreTwo);
        rwStoreThr.setAdapter(adapterStoreThr);
        rwStoreFou.setAdapter(adapterStoreFou);
    }

    @Override
    protected void initEvent() {
        // The previous-step button also goes through toNextStep(false), like the toolbar and the
        // back key.
        binding.bnPreviousStep.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (modle != null) {
                    modle.toNextStep(false);
                }
            }
        });
    }


    @Override
    protected Object initData() {
        // When isDredge is 3 and the page is editable, the form is filled from the object cached
        // under "MY_BEST_PAY_INFO", the key that submit writes on a non-strict exit. No request
        // and no post happen in this case, and an empty string is returned.
        if (isDredge == 3 && commit) {
            //读取本地缓存的商户信息
            BestPayInfo info = MyInfoUtils.getInstance(context).getObject(context, "MY_BEST_PAY_INFO", BestPayInfo.class);
            checkMessageInfo(info);
            return "";
        } else {
            // Otherwise the merchant's info is fetched with merchantId as a header, and the
            // outcome is posted as QUALIFICATION_MESSAGE_INFO for onSubEvent.
            HashMap<String, String> headerMap = new HashMap<>();
            headerMap.put("merchantId", String.valueOf(merchantId));
            infoResponse = service.getWingSignedInfo(headerMap, BestPayInfo.class, this.merchantId);
            // A null response counts as failure here. postEventBus then posts network code 4 for
            // null, 1 for success and 2 for a failed response.
            postEventBus(infoResponse, infoResponse == null ? false : infoResponse.isSuccess(), "QUALIFICATION_MESSAGE_INFO");
        }

        return infoResponse;
    }

    /**
     * 错误提示
     */
    private void showError() {
        hideLoadingView();
        // Handles a single-slot upload failure. The error code "000006" logs the user out; any
        // other code shows the server's message. It reads the field that uploadImage sets before
        // posting code 2.
        if ("000006".equals(resphonsePhoto.getErrCode())) {
            LogoutUtils.logout(context);
        } else {
            ToastUtils.showMessageCenter(context, resphonsePhoto.getErrMsg());
        }
    }

    private void hideLoadingView() {
        // Null-checked because LoadingView.getInstanceLoadingView supplied the instance.
        if (loadingView != null) {
            loadingView.hideLoading();
        }
    }

    @Override
    protected void onSubEvent(EventMsg msg) {
        // Every branch matches the message code, the network code as a string and the method code.
        // QUALIFICATION_MESSAGE_PHOTO comes from the uploads, QUALIFICATION_MESSAGE_VIEW_MODLE
        // carries the exit requests 10000 and 10001, and SUBMIT_INFO and
        // QUALIFICATION_MESSAGE_INFO come from postEventBus with its codes 1, 2 and 4.
        if ("QUALIFICATION_MESSAGE".equals(msg.getCode()) && "1".equals(String.valueOf(msg.getRequestNetworkCode())) && "QUALIFICATION_MESSAGE_PHOTO".equals(msg.getRequestMethodCode())) {
            //上传照片成功
            upLoadSuccess(msg);
        } else if ("QUALIFICATION_MESSAGE".equals(msg.getCode()) && "2".equals(String.valueOf(msg.getRequestNetworkCode())) && "QUALIFICATION_MESSAGE_PHOTO".equals(msg.getRequestMethodCode())) {
            //上传照片错误
            showError();
        } else if ("QUALIFICATION_MESSAGE".equals(msg.getCode()) && "4".equals(String.valueOf(msg.getRequestNetworkCode())) && "QUALIFICATION_MESSAGE_PHOTO".equals(msg.getRequestMethodCode())) {
            //上传照片异常
            ToastUtils.showMessageCenter(context, context.getString(R.string.tupianshangchuan));
        } else if ("QUALIFICATION_MESSAGE".equals(msg.getCode()) && String.valueOf(10000).equals(String.valueOf(msg.getRequestNetworkCode())) && "QUALIFICATION_MESSAGE_VIEW_MODLE".equals(msg.getRequestMethodCode())) {
            //界面需要强制校验的提交
            submit(true);

        } else if ("QUALIFICATION_MESSAGE".equals(msg.getCode()) && String.valueOf(10001).equals(String.valueOf(msg.getRequestNetworkCode())) && "QUALIFICATION_MESSAGE_VIEW_MODLE".equals(msg.getRequestMethodCode())) {
            //退出界面需不校验的提交
            if (isUpdate) {
                // Something changed, so a non-strict submit is sent. Its result branches then
                // close the page.
                submit(false);
            } else {
                // Nothing changed since loading, so the page just closes without a request.
                finish();
            }

        } else if ("QUALIFICATION_MESSAGE".equals(msg.getCode()) && "1".equals(String.valueOf(msg.getRequestNetworkCode())) && "SUBMIT_INFO".equals(msg.getRequestMethodCode())) {
            // Submit succeeded. submitSuccess decides the next screen from isGeTi and the mode of
            // that submit.
            hideLoadUI();
            submitSuccess();
        } else if ("QUALIFICATION_MESSAGE".equals(msg.getCode()) && "2".equals(String.valueOf(msg.getRequestNetworkCode())) && "SUBMIT_INFO".equals(msg.getRequestMethodCode())) {
            hideLoadUI();
            // Shows the server's message. A non-strict submit came from an exit, so the page
            // closes even on failure; a strict one keeps the page open.
            ToastUtils.showMessageCenter(context, submitResponse.getErrMsg());
            if (!isSubmitStrictly) {
                finish();
            }
        } else if ("QUALIFICATION_MESSAGE".equals(msg.getCode()) && "4".equals(String.valueOf(msg.getRequestNetworkCode())) && "SUBMIT_INFO".equals(msg.getRequestMethodCode())) {
            // The response was null. The toast is skipped, and only a non-strict submit closes the
            // page.
            hideLoadUI();
            if (!isSubmitStrictly) {
                finish();
            }
        } else if ("QUALIFICATION_MESSAGE".equals(msg.getCode()) && "1".equals(String.valueOf(msg.getRequestNetworkCode())) && "QUALIFICATION_MESSAGE_INFO".equals(msg.getRequestMethodCode())) {
            //商户获取详情成功
            hideLoadUI();
            // infoResponse was assigned in initData before this post was made.
            checkMessageInfo((BestPayInfo) infoResponse.getData());

        } else if ("QUALIFICATION_MESSAGE".equals(msg.getCode()) && "2".equals(String.valueOf(msg.getRequestNetworkCode())) && "QUALIFICATION_MESSAGE_INFO".equals(msg.getRequestMethodCode())) {
            //商户获取详情失败
            hideLoadUI();
            // Binds an empty BestPayInfo even on failure, because submit later reads
            // binding.getInfo() and its merchant id.
            binding.setInfo(new BestPayInfo());
            ToastUtils.showMessageCenter(context, infoResponse.getErrMsg());

        } else if ("QUALIFICATION_MESSAGE".equals(msg.getCode()) && "4".equals(String.valueOf(msg.getRequestNetworkCode())) && "QUALIFICATION_MESSAGE_INFO".equals(msg.getRequestMethodCode())) {
            //商户获取详情异常
            hideLoadUI();
            // A null fetch response also binds an empty BestPayInfo, but without a toast.
            binding.setInfo(new BestPayInfo());
        } else if ("WING_CLOSE".equals(msg.getCode()) && "6".equals(String.valueOf(msg.getRequestNetworkCode()))
                && "WING_SIGINGED_PAGE".equals(msg.getRequestMethodCode())) {
            // A close request from the signed page: this page finishes and re-posts with the
            // method code WING_SIGINGED_PAGE_TWO. That code does not match this branch, so the
            // close request moves on instead of repeating here.
            finish();
            getaDefault().post(new EventMsg("WING_CLOSE", 6,
                    "WING_SIGINGED_PAGE_TWO"));
        }
    }

    /**
     * 提交成功以后  如果是嚴格校驗才跳转开户信息界面
     */
    private void submitSuccess() {
        //具体资质页面 提交成功
        if (!isGeTi && isSubmitStrictly) {
            // Strict company submit: opens AccountOpeningActivity with the same merchantId.
            // finish() is not called, so this page stays on the back stack.
            Intent intent = new Intent(context, AccountOpeningActivity.class);
            intent.putExtra("merchantId", merchantId);
            context.startActivity(intent);
        } else if (isGeTi && isSubmitStrictly) {
            //个体 提提交成功 直接关闭界面
            ToastUtils.showMessageCenter(context, getString(R.string.tijiaochenggong));
            // Strict individual submit: confirms success, closes and posts WING_CLOSE with code 6
            // and a method code specific to individual merchants.
            finish();
            getaDefault().post(new EventMsg("WING_CLOSE", 6,
                    "WING_SIGINGED_PAGE_TWO_GETI"));
        } else {
            // Non-strict submits of either kind simply close the page.
            finish();
        }
    }


    /**
     * 获取到商户数据 初始化界面
     */
    private void checkMessageInfo(BestPayInfo info) {
        // A null info, from an empty cache or from response data, binds an empty BestPayInfo and
        // loads no pictures.
        if (info != null) {
            binding.setInfo(info);
            initPicture(info);
        } else {
            binding.setInfo(new BestPayInfo());
        }
    }

    /**
     * 根据网络数据的照片路径 设置显示
     */
    private void initPicture(BestPayInfo info) {

        // Each server field holds a comma-separated string of picture URLs for one slot.
        // setPicture turns that string into list items and map entries.
        String Identification_photo_positive = info.getDocumentPhotoPositive();
        setPicture(Identification_photo_positive, selectListIdentificationOne, adapterIdentificationOne, hashMapIdentificationOne);

        String Identification_photo_negative = info.getDocumentPhotoNegative();
        setPicture(Identification_photo_negative, selectListIdentificationTwo, adapterIdentificationTwo, hashMapIdentificationTwo);

        String license_photo = info.getBusinessLicensePhoto();
        setPicture(license_photo, selectListLicenseOne, adapterLicenseOne, hashMapLicenseOne);

        String special_license = info.getSpecialIndustryInfo();
        setPicture(special_license, selectListLicenseTwo, adapterLicenseTwo, hashMapLicenseTwo);

        String store_photo_one = info.getDoorPhoto();
        setPicture(store_photo_one, selectListStoreOne, adapterStoreOne, hashMapStoreOne);

        String store_photo_two = info.getInteriorPhoto();
        setPicture(store_photo_two, selectListStoreTwo, adapterStoreTwo, hashMapStoreTwo);

        String store_photo_thr = info.getCheckstandPhoto();
        setPicture(store_photo_thr, selectListStoreThr, adapterStoreThr, hashMapStoreThr);

        String store_photo_fou = info.getSpecialIndustryInfo();
        setPicture(store_photo_fou, selectListStoreFou, adapterStoreFou, hashMapStoreFou);
    }

    /**
     * 单个层画图片
     */
    private void setPicture(String photoURL, List<LocalMedia> localMediaList, GridImageAdapter adapter, HashMap<String, String> map) {
        // The map is cleared first. The list is not cleared, so the new items are appended after
        // whatever it already holds.
        map.clear();
        // For a null or empty string the slot gets no items and the adapter is not refreshed, but
        // the map has already been cleared.
        if (!TextUtils.isEmpty(photoURL)) {
            // Example: "u1,u2" gives two LocalMedia with paths u1 and u2 and the map {u1→u1,
            // u2→u2}. The delete listener can then remove each entry by its path.
            String[] stringURL = photoURL.split(",");
            for (int i = 0; i < stringURL.length; i++) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(stringURL[i]);
                localMedia.setPictureType("image/jpeg");
                localMedia.setMimeType(PictureMimeType.ofImage());
                map.put(stringURL[i], stringURL[i]);
                localMediaList.add(localMedia);
            }
            // Rebinds the list and refreshes the grid from the thread that called initPicture.
            adapter.setList(localMediaList);
            adapter.notifyDataSetChanged();
        }
    }


    /**
     * 混合提交 输入框信息和图片信息
     *
     * @param isSubmitStrictly true为严格校驗提交
     */
    private void submit(final boolean isSubmitStrictly) {
        // A non-strict submit with isDredge 3 caches the bound form for initData to reload, posts
        // WING_CLOSE with code 5 and closes the page. This branch does not return, so the method
        // goes on to the network submission below.
        if ((isDredge == 3) && !isSubmitStrictly) {
            //缓存当前填写的信息
            MyInfoUtils.getInstance(context).saveObject(context, "MY_BEST_PAY_INFO", binding.getInfo());
            getaDefault().post(new EventMsg("WING_CLOSE", 5,
                    "MY_BEST_PAY_INFO"));
            finish();
        }
        // The parameter shadows the field, so this.isSubmitStrictly stores the mode for the later
        // response branches. The Runnable reads it through QualificationMessageActivity.this.
        this.isSubmitStrictly = isSubmitStrictly;
        // checkInternet(true) shows the loading overlay and returns false when offline.
        if (checkInternet(true)) {
            pool.submit(new Runnable() {
                @Override
                public void run() {
                    // Round-trips the bound info through JSON into the submit class, carrying over
                    // the fields whose JSON names match.
                    String strBean = new Gson().toJson(binding.getInfo());
                    String json = null;
                    if (isGeTi) {
                        //个体工商户
                        BestPayGeTiSubmit geTiSubmit = GsonUtils.parseJsonToBean(strBean, BestPayGeTiSubmit.class);
                        // Step value for individuals: strict with isDredge 3 gives 31, strict
                        // otherwise gives 21, and non-strict gives 20.
                        if (QualificationMessageActivity.this.isSubmitStrictly && isDredge == 3) {
                            geTiSubmit.setStep(31);
                        } else if (QualificationMessageActivity.this.isSubmitStrictly) {
                            geTiSubmit.setStep(21);
                        } else {
                            geTiSubmit.setStep(20);
                        }
                        json = new Gson().toJson(geTiSubmit);
                    } else {
                        // Companies use a validate flag instead: 21 for strict, 20 for non-strict.
                        BestPaySubmit submit = GsonUtils.parseJsonToBean(strBean, BestPaySubmit.class);
                        if (QualificationMessageActivity.this.isSubmitStrictly) {
                            submit.setValidateFlag(21);
                        } else {
                            submit.setValidateFlag(20);
                        }
                        json = new Gson().toJson(submit);
                    }

                    // A blocking call on the pool thread, using the bound merchant id, isGeTi and
                    // isDredge. Its outcome is posted as SUBMIT_INFO with code 1, 2 or 4.
                    submitResponse = service.submitWingInfo(json, Object.class, binding.getInfo().getMerchantId(), isGeTi, isDredge);
                    postEventBus(submitResponse, submitResponse == null ? false : submitResponse.isSuccess(), "SUBMIT_INFO");

                }
            });
        } else {
            // Offline: a non-strict exit still closes the page, and a strict submit keeps it open.
            // checkInternet has already hidden the overlay and shown the no-network toast.
            if (!this.isSubmitStrictly) {
                finish();
            }
        }
    }


    private void upLoadSuccess(EventMsg msg) {
        // Upload posts are built as EventMsgPhoto, so the cast holds for the
        // QUALIFICATION_MESSAGE_PHOTO success branch that calls this. The list and the adapter
        // come from the post.
        EventMsgPhoto msgPhoto = (EventMsgPhoto) msg;
        List<LocalMedia> list = msgPhoto.getList();
        GridImageAdapter adapter = msgPhoto.getAdp();
        // The adapter switches to the list carried by the event, which is the picker result that
        // was uploaded.
        adapter.setList(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker returns another result code and changes nothing.
        if (resultCode == Activity.RESULT_OK) {
            //结果回调
            switch (requestCode) {
                case 1208:
                    // 图片选择结果回调
                    //选择照片后 保存到本页面全局的 list中
                    setPhoto(PictureSelector.obtainMultipleResult(data), adapterIdentificationOne, hashMapIdentificationOne);
                    // The field takes the picker's result, so the next picker for this slot starts
                    // with it preselected and the delete listener indexes into it.
                    selectListIdentificationOne = PictureSelector.obtainMultipleResult(data);
                    isUpdate = true;

                    break;
                case 1209:
                    // Second slot: the single picture is uploaded and the field is replaced.
                    setPhoto(PictureSelector.obtainMultipleResult(data), adapterIdentificationTwo, hashMapIdentificationTwo);
                    selectListIdentificationTwo = PictureSelector.obtainMultipleResult(data);
                    isUpdate = true;
                    break;
                case 1210:
                    // Third slot, same steps.
                    setPhoto(PictureSelector.obtainMultipleResult(data), adapterLicenseOne, hashMapLicenseOne);
                    selectListLicenseOne = PictureSelector.obtainMultipleResult(data);
                    isUpdate = true;
                    break;
                case 1211:
                    // Fourth slot, same steps.
                    setPhoto(PictureSelector.obtainMultipleResult(data), adapterLicenseTwo, hashMapLicenseTwo);
                    selectListLicenseTwo = PictureSelector.obtainMultipleResult(data);
                    isUpdate = true;
                    break;
                case 1212:
                    // Fifth slot, same steps.
                    setPhoto(PictureSelector.obtainMultipleResult(data), adapterStoreOne, hashMapStoreOne);
                    selectListStoreOne = PictureSelector.obtainMultipleResult(data);
                    isUpdate = true;
                    break;
                case 1213:
                    // Sixth slot, same steps.
                    setPhoto(PictureSelector.obtainMultipleResult(data), adapterStoreTwo, hashMapStoreTwo);
                    selectListStoreTwo = PictureSelector.obtainMultipleResult(data);
                    isUpdate = true;
                    break;
                case 1214:
                    // Seventh slot, same steps.
                    setPhoto(PictureSelector.obtainMultipleResult(data), adapterStoreThr, hashMapStoreThr);
                    selectListStoreThr = PictureSelector.obtainMultipleResult(data);
                    isUpdate = true;
                    break;
                case 1218:
                    // The multi-picture slot goes through setPhotoS, so every compressed picture
                    // can be uploaded.
                    setPhotoS(PictureSelector.obtainMultipleResult(data), adapterStoreFou, hashMapStoreFou);
                    selectListStoreFou = PictureSelector.obtainMultipleResult(data);
                    isUpdate = true;
                    break;
            }
        }
    }


    private void setPhoto(List<LocalMedia> list, GridImageAdapter adp, HashMap<String, String> hashMap) {
        // The parameters are copied into final locals for the anonymous Runnable. A new Thread
        // keeps the blocking upload off the UI thread.
        final List<LocalMedia> l = list;
        final GridImageAdapter ada = adp;
        final HashMap<String, String> map = hashMap;
        new Thread(new Runnable() {
            @Override
            public void run() {
                uploadImage(l, ada, map);
            }
        }).start();

    }

    /**
     * 上传照片到文件服务器
     *
     * @param loadList 相册或拍照获取的图片路径
     * @param adapter  对应的照片显示adapter
     * @param hm       对应的照片储存map
     */
    private void uploadImage(List<LocalMedia> loadList, GridImageAdapter adapter, HashMap<String, String> hm) {
        // Clears the slot's map, then handles only the first picture, since single slots allow
        // one. A picture that is not compressed produces no upload and no post, and leaves the map
        // empty.
        hm.clear();
        LocalMedia localMedia = loadList.get(0);
        if (localMedia.isCompressed()) {
            final String compressPath = localMedia.getCompressPath();
            // Stored in the field because showError reads it after the code 2 post.
            resphonsePhoto = service.uploadImage(ResphonsePhoto.class, compressPath);
            if (resphonsePhoto != null) {
                if (resphonsePhoto.isSuccess()) {
                    Photo photo = resphonsePhoto.getData();
                    if (photo != null) {
                        // Keyed by the compress path, which is the key the delete listener tries
                        // first. If the response carries no Photo, nothing is posted.
                        hm.put(compressPath, photo.getUrl());
                        // Code 1 leads onSubEvent to upLoadSuccess, which shows the list in the
                        // adapter.
                        getaDefault().post(new EventMsgPhoto(loadList,
                                adapter, "QUALIFICATION_MESSAGE", 1,
                                "QUALIFICATION_MESSAGE_PHOTO"));
                    }
                } else {
                    // Code 2 leads to showError, which reads the field set above.
                    getaDefault().post(new EventMsgPhoto(loadList,
                            adapter, "QUALIFICATION_MESSAGE", 2,
                            "QUALIFICATION_MESSAGE_PHOTO"));
                }
            } else {
                // A null response posts code 4, which shows the image-upload toast.
                getaDefault().post(new EventMsgPhoto(loadList,
                        adapter, "QUALIFICATION_MESSAGE", 4,
                        "QUALIFICATION_MESSAGE_PHOTO"));
            }
        }
    }


    private void setPhotoS(List<LocalMedia> list, GridImageAdapter adp, HashMap<String, String> hashMap) {
        final List<LocalMedia> l = list;
        final GridImageAdapter ada = adp;
        final HashMap<String, String> map = hashMap;
        new Thread(new Runnable() {
            @Override
            public void run() {
                uploadImageS(l, ada, map);
            }
        }).start();

    }

    /**
     * 上传照片到文件服务器
     *
     * @param loadList 相册或拍照获取的图片路径
     * @param adapter  对应的照片显示adapter
     * @param hm       对应的照片储存map
     */
    private void uploadImageS(List<LocalMedia> loadList, GridImageAdapter adapter, HashMap<String, String> hm) {
        // Uploads each compressed picture in turn without clearing the map. A picture whose
        // original path is already a key is skipped. New entries are stored under the compress
        // path, and a failed single upload leaves no entry while the loop continues.
        int szie = loadList.size();
        for (int i = 0; i < szie; i++) {
            LocalMedia localMedia = loadList.get(i);
            if (localMedia.isCompressed()) {
                int isHas = 0;
                String path = localMedia.getPath();
                String compressPath = localMedia.getCompressPath();
                for (String key : hm.keySet()) {
                    if (key.equals(path)) {
                        isHas = 1;
                    }
                }
                if (isHas == 0) {
                    ResphonsePhoto resphonsePhoto = service.uploadImage(ResphonsePhoto.class, compressPath);
                    if (resphonsePhoto != null) {
                        if (resphonsePhoto.isSuccess()) {
                            Photo photo = resphonsePhoto.getData();
                            if (photo != null) {
                                hm.put(compressPath, photo.getUrl());
                            }
                        }
                    }
                }
            }
        }
        if (hm != null && hm.size() >= 0) {
            getaDefault().post(new EventMsgPhoto(loadList,
                    adapter, "QUALIFICATION_MESSAGE", 1,
                    "QUALIFICATION_MESSAGE_PHOTO"));
        } else if (resphonsePhoto != null) {
            getaDefault().post(new EventMsgPhoto(loadList,
                    adapter, "QUALIFICATION_MESSAGE", 2,
                    "QUALIFICATION_MESSAGE_PHOTO"));
        } else {
            getaDefault().post(new EventMsgPhoto(loadList,
                    adapter, "QUALIFICATION_MESSAGE", 4,
                    "QUALIFICATION_MESSAGE_PHOTO"));
        }

    }


    /**
     * 检查网络
     *
     * @return 返回结果
     */
    private boolean checkInternet(boolean showLoadUI) {
        // The overlay is shown only when requested and when a loading view already exists; the
        // instance is then fetched again before showing.
        if (showLoadUI) {
            if (loadingView != null) {
                loadingView = LoadingView.getInstanceLoadingView(context);
                loadingView.showLoading();
            }
        }
        // Offline: the no-network toast is shown, the overlay is hidden and false is returned, so
        // callers skip the request.
        if (InternetUtils.isNetworkConnected(context)) {
            return true;
        } else {
            ToastUtils.showMessageCenter(context, getString(R.string.no_internet_no_click));
            if (loadingView != null) {
                loadingView.hideLoading();
            }
            return false;
        }
    }


    private boolean postEventBus(Object response, boolean isSuccess, String methodCode) {
        // Code 1 means success, 2 a response that reported failure and 4 a null response. It
        // returns true only for a non-null response.
        if (response != null) {
            if (isSuccess) {
                getaDefault().post(new EventMsg("QUALIFICATION_MESSAGE",
                        1, methodCode));
            } else {
                getaDefault().post(new EventMsg("QUALIFICATION_MESSAGE",
                        2, methodCode));
            }

            return true;
        } else {
            getaDefault().post(new EventMsg("QUALIFICATION_MESSAGE",
                    4, methodCode));
        }
        return false;
    }

    private void hideLoadUI() {
        // Hides the overlay if one exists, the same steps as hideLoadingView.
        if (loadingView != null) {
            loadingView.hideLoading();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Tells MobclickAgent the page resumed, after the superclass resume.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Tells MobclickAgent the page paused, paired with onResume.
        MobclickAgent.onPause(this);
    }

    public NBSTraceUnit _nbs_trace;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate, so work done inside the superclass's creation
        // falls within the trace.
        NBSTraceEngine.startTracing(this.getClass().getName());
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onStart() {
        // The monitor is told before super.onStart runs.
        NBSApplicationStateMonitor.getInstance().activityStarted(this.getClass().getName());
        super.onStart();
    }

    @Override
    protected void onStop() {
        // The monitor is told before super.onStop runs, mirroring onStart.
        NBSApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());
        super.onStop();

    }


}
