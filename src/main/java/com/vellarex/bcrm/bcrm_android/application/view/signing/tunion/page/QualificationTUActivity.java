/*
 * Lets the user view, pick, upload and submit the qualification photos of one merchant's signing
 * record, bound to a TUSubmit shown through data binding. Every photo group has its own selection
 * list, grid adapter, add and delete listener, picker request code and static map from local path
 * to uploaded URL; commit and isDredge from the launching intent decide whether a group can be
 * changed. The record comes either from the intent in edit mode or from SigningService on a pool
 * thread, after which onSubEvent fills the grids. Picked images go through onActivityResult to
 * uploadImage on the pool, and its EventBus events return to onSubEvent. Submitting checks the
 * required photo fields, sends the record as JSON and first pushes shared photo fields back
 * through commonData.
 */
package com.vellarex.bcrm.bcrm_android.application.view.signing.tunion.page;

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
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.CommonData;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.mybank.GetMyBankInfo;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.tunion.TUSubmit;
import com.vellarex.bcrm.bcrm_android.application.component.modle.stringutils.ConstriantString;
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;
import com.vellarex.bcrm.bcrm_android.application.view.signing.SigningService;
import com.vellarex.bcrm.bcrm_android.application.view.signing.adaapter.FullyGridLayoutManager;
import com.vellarex.bcrm.bcrm_android.application.view.signing.adaapter.GridImageAdapter;
import com.vellarex.bcrm.bcrm_android.application.view.signing.tunion.viewmodle.QualificationTUViewModle;
import com.vellarex.bcrm.bcrm_android.base.component.threadpool.MyThreadPool;
import com.vellarex.bcrm.bcrm_android.base.ui.baseactivity.BaseActivity;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.LoadingView;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.popupwindow.center.PopUpWindowCenterPhoto;
import com.vellarex.bcrm.bcrm_android.base.utils.InternetUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.LogoutUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.MyInfoUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.ToastUtils;
import com.vellarex.bcrm.bcrm_android.databinding.ActivityQualificationTuBinding;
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

import org.greenrobot.eventbus.EventBus;

/**
 * Overrides the BaseActivity hooks initView, initToolBar, initData, initEvent and onSubEvent; the
 * lifecycle overrides at the end only wrap the framework calls with tracing and analytics hooks.
 */
@NBSInstrumented
public class QualificationTUActivity extends BaseActivity {

    /**
     * The platform builds activities, so this stays empty and all intent-driven setup happens in
     * initView.
     */
    public QualificationTUActivity() {
    }

    public NBSTraceUnit _nbs_trace;
    /**
     * Inflated in initView; its info object is the TUSubmit that checkMessageInfo binds,
     * getCommonData completes and submit validates and sends.
     */
    private ActivityQualificationTuBinding binding;
    private GetMyBankInfo changeInfo;
    /**
     * Read from the "isEdit" extra (default false); when true, initData takes the record from the
     * "data" extra instead of calling the service.
     */
    private boolean isEdit;
    /**
     * Built in initView from the same commit, merchantId and isDredge values; the toolbar's
     * navigation click goes to its toSubmit(false).
     */
    private QualificationTUViewModle modle;
    /**
     * Defaults to 1 when the launching intent has no "merchantId" extra; passed to the info
     * request and to the view model.
     */
    private int merchantId;
    /**
     * From the "MerchantType" extra; it overwrites comproperty on every loaded record and decides
     * which photos a strict submit requires, so a strict submit needs it non-null.
     */
    public String merchantType;
    /**
     * Only set in getCommonData, which runs only after a service load, so in edit mode it stays
     * null and submitCommonData returns early.
     */
    CommonData commonData;
    //刷新
    private LoadingView loadingView;
    /**
     * Runs every blocking call of this screen (info load, each image upload, submit), keeping
     * network work off the main thread.
     */
    private MyThreadPool pool;
    /**
     * Empty-state container, made visible by checkInternet when there is no connection while
     * llLayout is hidden.
     */
    private FrameLayout llNothing;
    /**
     * Pull-to-refresh list inside the empty state; its pull-down listener, set in setShowPage,
     * reloads through getData(false).
     */
    private PullToRefreshListView pwPull;

    private SigningService service;
    /**
     * Defaults to true; when false the commit button is greyed and unclickable, and every add
     * listener, delete listener and adapter editable flag is off.
     */
    private boolean commit;//是否可以提交

    /**
     * initView looks up only rwIdentificationOne, rwIdentificationTwo, rwIdentificationHold,
     * rwStoreProve, rwLicense, rwStore and rwOther, and initRecyclerView gives layout managers and
     * adapters only to those seven.
     */
    private RecyclerView rwIdentificationOne;
    private RecyclerView rwIdentificationTwo;
    private RecyclerView rwLicense;
    private RecyclerView rwOrganization;
    private RecyclerView rwLicenseOpen;
    private RecyclerView rwStore;
    private RecyclerView rwShiJing;
    private RecyclerView rwCashier;
    private RecyclerView rwBankCard;
    private RecyclerView rwGroup;
    private RecyclerView rwOther;

    /**
     * Built in initRecyclerView, each with its group's add listener, delete listener, selection
     * list and an editable flag taken from commit and isDredge.
     */
    private GridImageAdapter adapterIdentificationOne;
    private GridImageAdapter adapterIdentificationTwo;
    private GridImageAdapter adapterIdentificationHold;
    private GridImageAdapter adapterStoreProve;
    private GridImageAdapter adapterLicense;
    private GridImageAdapter adapterOrganization;
    private GridImageAdapter adapterLicenseOpen;
    private GridImageAdapter adapterStore;
    private GridImageAdapter adapterShiJing;
    private GridImageAdapter adapterCashier;
    private GridImageAdapter adapterBankCard;
    private GridImageAdapter adapterGroup;
    private GridImageAdapter adapterOther;
    /**
     * Current picked or loaded images per group; each is handed to the picker as the preselected
     * items and replaced by the picker's result in onActivityResult.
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
     * Static maps per group from a local key (compress path of an uploaded image, or the server
     * URL of a loaded one) to the server URL. Being static, they are shared across activity
     * instances; setPicture and uploadImage clear them before refilling.
     */
    public static HashMap<String, String> hashMapIdentificationOne = new HashMap<>();
    public static HashMap<String, String> hashMapIdentificationTwo = new HashMap<>();
    public static HashMap<String, String> hashMapLicense = new HashMap<>();
    public static HashMap<String, String> hashMapOrganization = new HashMap<>();
    public static HashMap<String, String> hashMapLicenseOpen = new HashMap<>();
    public static HashMap<String, String> hashMapStore = new HashMap<>();
    public static HashMap<String, String> hashMapShiJing = new HashMap<>();
    public static HashMap<String, String> hashMapCashier = new HashMap<>();
    public static HashMap<String, String> hashMapBankCard = new HashMap<>();
    public static HashMap<String, String> hashMapGroup = new HashMap<>();

    public static HashMap<String, String> hashMapOther = new HashMap<>();
    private RecyclerView rwIdentificationHold;
    private RecyclerView rwStoreProve;
    public List<LocalMedia> identityfrontlist = new ArrayList<>();//身份证正面
    public List<LocalMedia> identityreverselist = new ArrayList<>();//身份证反面
    public List<LocalMedia> yinhanglist = new ArrayList<>();//银行卡
    public List<LocalMedia> shopfrontlist = new ArrayList<>();//门头照
    public List<LocalMedia> shopScenelist = new ArrayList<>();//经营场所
    public List<LocalMedia> selectListIdentificationHold = new ArrayList<>();
    public List<LocalMedia> selectListStoreProve = new ArrayList<>();
    public static HashMap<String, String> hashMapIdentificationHold = new HashMap<>();
    public static HashMap<String, String> hashMapStoreProve = new HashMap<>();


    /**
     * Delete handler for the first identity group; it runs only while the group is editable and
     * removes the deleted image's key from the URL map but leaves selectListIdentificationOne as
     * it is.
     */
    private GridImageAdapter.OnItemDeleteListener deleteListenerIdentificationOne = new GridImageAdapter.OnItemDeleteListener() {
        @Override
        public void onItemDelete(int position) {
            // Same guard as the adapter's editable flag in initRecyclerView, so a locked group
            // (commit false, or isDredge 4) never loses a mapping.
            if (commit && isDredge != 4) {
                LocalMedia media = selectListIdentificationOne.get(position);
                String str = media.getCompressPath();
                String path = media.getPath();
                // Uploaded images are keyed by compress path in uploadImage, while setPicture sets
                // only the path, so trying the compress path first and then the path finds the key
                // either way.
                if (str != null) {
                    hashMapIdentificationOne.remove(str);
                } else if (path != null) {
                    hashMapIdentificationOne.remove(path);
                }
            }

        }
    };

    /**
     * Same as the first identity group, for the second identity group's list and map.
     */
    private GridImageAdapter.OnItemDeleteListener deleteListenerIdentificationTwo = new GridImageAdapter.OnItemDeleteListener() {
        @Override
        public void onItemDelete(int position) {
            if (commit && isDredge != 4) {
                LocalMedia media = selectListIdentificationTwo.get(position);
                String str = media.getCompressPath();
                String path = media.getPath();
                if (str != null) {
                    hashMapIdentificationTwo.remove(str);
                } else if (path != null) {
                    hashMapIdentificationTwo.remove(path);
                }
            }

        }
    };

    /**
     * Same pattern for the handheld-identity group; its map is the one setPicture fills from
     * legalpic.
     */
    private GridImageAdapter.OnItemDeleteListener deleteListenerIdentificationHold = new GridImageAdapter.OnItemDeleteListener() {
        @Override
        public void onItemDelete(int position) {
            if (commit && isDredge != 4) {
                LocalMedia media = selectListIdentificationHold.get(position);
                String str = media.getCompressPath();
                String path = media.getPath();
                if (str != null) {
                    hashMapIdentificationHold.remove(str);
                } else if (path != null) {
                    hashMapIdentificationHold.remove(path);
                }
            }

        }
    };
    /**
     * Same pattern for the store-proof group, whose map setPicture fills from bizplacepic.
     */
    private GridImageAdapter.OnItemDeleteListener deleteListenerStoreProve = new GridImageAdapter.OnItemDeleteListener() {
        @Override
        public void onItemDelete(int position) {
            if (commit && isDredge != 4) {
                LocalMedia media = selectListStoreProve.get(position);
                String str = media.getCompressPath();
                String path = media.getPath();
                if (str != null) {
                    hashMapStoreProve.remove(str);
                } else if (path != null) {
                    hashMapStoreProve.remove(path);
                }
            }

        }
    };


    /**
     * Same pattern for the license group, keyed the same way as its setPicture and upload entries.
     */
    private GridImageAdapter.OnItemDeleteListener deleteListenerLicense = new GridImageAdapter.OnItemDeleteListener() {
        @Override
        public void onItemDelete(int position) {
            if (commit && isDredge != 4) {
                LocalMedia media = selectListLicense.get(position);
                String str = media.getCompressPath();
                String path = media.getPath();
                if (str != null) {
                    hashMapLicense.remove(str);
                } else if (path != null) {
                    hashMapLicense.remove(path);
                }
            }

        }
    };
    /**
     * Same pattern for the organization group.
     */
    private GridImageAdapter.OnItemDeleteListener deleteListenerOrganization = new GridImageAdapter.OnItemDeleteListener() {
        @Override
        public void onItemDelete(int position) {
            if (commit && isDredge != 4) {
                LocalMedia media = selectListOrganization.get(position);
                String str = media.getCompressPath();
                String path = media.getPath();
                if (str != null) {
                    hashMapOrganization.remove(str);
                } else if (path != null) {
                    hashMapOrganization.remove(path);
                }
            }

        }
    };
    /**
     * Unlike most groups, this one checks only commit, so it stays editable when isDredge is 4;
     * its adapter is built with the same flag.
     */
    private GridImageAdapter.OnItemDeleteListener deleteListenerLicenseOpen = new GridImageAdapter.OnItemDeleteListener() {
        @Override
        public void onItemDelete(int position) {
            if (commit) {
                LocalMedia media = selectListLicenseOpen.get(position);
                String str = media.getCompressPath();
                String path = media.getPath();
                if (str != null) {
                    hashMapLicenseOpen.remove(str);
                } else if (path != null) {
                    hashMapLicenseOpen.remove(path);
                }
            }

        }
    };
    /**
     * Same pattern for the store-front group, whose map setPicture fills from storepic.
     */
    private GridImageAdapter.OnItemDeleteListener deleteListenerStore = new GridImageAdapter.OnItemDeleteListener() {
        @Override
        public void onItemDelete(int position) {
            if (commit && isDredge != 4) {
                LocalMedia media = selectListStore.get(position);
                String str = media.getCompressPath();
                String path = media.getPath();
                if (str != null) {
                    hashMapStore.remove(str);
                } else if (path != null) {
                    hashMapStore.remove(path);
                }
            }

        }
    };
    /**
     * Same pattern for the ShiJing group.
     */
    private GridImageAdapter.OnItemDeleteListener deleteListenerShiJing = new GridImageAdapter.OnItemDeleteListener() {
        @Override
        public void onItemDelete(int position) {
            if (commit && isDredge != 4) {
                LocalMedia media = selectListShiJing.get(position);
                String str = media.getCompressPath();
                String path = media.getPath();
                if (str != null) {
                    hashMapShiJing.remove(str);
                } else if (path != null) {
                    hashMapShiJing.remove(path);
                }
            }

        }
    };
    /**
     * Same pattern for the cashier group.
     */
    private GridImageAdapter.OnItemDeleteListener deleteListenerCashier = new GridImageAdapter.OnItemDeleteListener() {
        @Override
        public void onItemDelete(int position) {
            if (commit && isDredge != 4) {
                LocalMedia media = selectListCashier.get(position);
                String str = media.getCompressPath();
                String path = media.getPath();
                if (str != null) {
                    hashMapCashier.remove(str);
                } else if (path != null) {
                    hashMapCashier.remove(path);
                }
            }

        }
    };
    /**
     * Like the LicenseOpen group, this checks only commit and so stays editable when isDredge is
     * 4.
     */
    private GridImageAdapter.OnItemDeleteListener deleteListenerBankCard = new GridImageAdapter.OnItemDeleteListener() {
        @Override
        public void onItemDelete(int position) {
            if (commit) {
                LocalMedia media = selectListBankCard.get(position);
                String str = media.getCompressPath();
                String path = media.getPath();
                if (str != null) {
                    hashMapBankCard.remove(str);
                } else if (path != null) {
                    hashMapBankCard.remove(path);
                }
            }

        }
    };
    /**
     * Same pattern for the group photo group.
     */
    private GridImageAdapter.OnItemDeleteListener deleteListenerGroup = new GridImageAdapter.OnItemDeleteListener() {
        @Override
        public void onItemDelete(int position) {
            if (commit && isDredge != 4) {
                LocalMedia media = selectListGroup.get(position);
                String str = media.getCompressPath();
                String path = media.getPath();
                if (str != null) {
                    hashMapGroup.remove(str);
                } else if (path != null) {
                    hashMapGroup.remove(path);
                }
            }

        }
    };
    /**
     * Delete handler for the multi-image "Other" group; besides dropping the map key it also
     * removes the item from the selection list.
     */
    private GridImageAdapter.OnItemDeleteListener deleteListenerOther = new GridImageAdapter.OnItemDeleteListener() {
        @Override
        public void onItemDelete(int position) {
            if (commit && isDredge != 4) {
                LocalMedia media = selectListOther.get(position);
                String str = media.getCompressPath();
                String path = media.getPath();
                if (str != null) {
                    hashMapOther.remove(str);
                } else if (path != null) {
                    hashMapOther.remove(path);
                }
                // The picker is handed this list as the pictures already chosen, so the deleted
                // one leaves it too.
                selectListOther.remove(position);
            }

        }
    };

    /**
     * Add-photo handler for the first identity group: when editable it asks for storage and camera
     * access on every tap, then opens the single-image picker whose result returns to
     * onActivityResult under 1208.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListenerIdentificationOne = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            if (commit && isDredge != 4) {
                // A new RxPermissions per tap; it must be made from this activity because it
                // attaches to it to request the permissions.
                RxPermissions rxPermission = new RxPermissions(QualificationTUActivity.this);
                // The subscriber gets one combined boolean, true only when both permissions are
                // granted.
                rxPermission.request("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA")
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    // One image exactly, single selection, camera allowed and
                                    // compression on; compression matters because uploadImage only
                                    // uploads items whose isCompressed() is true.
                                    PictureSelector.create(QualificationTUActivity.this)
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
                                    // Denied permissions end here with a short toast and no
                                    // picker; nothing in the group changes.
                                    Toast.makeText(getApplicationContext(),
                                            "未授权权限，无法选择照片", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
            }
        }
    };
    /**
     * Same flow for the second identity group, returning under 1209 so onActivityResult routes the
     * result to its adapter and map.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListenerIdentificationTwo = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            if (commit && isDredge != 4) {
                RxPermissions rxPermission = new RxPermissions(QualificationTUActivity.this);
                rxPermission.request("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA")
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    PictureSelector.create(QualificationTUActivity.this)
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
     * Same flow for the handheld-identity group, returning under 1320.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListenerIdentificationHold = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            if (commit && isDredge != 4) {
                RxPermissions rxPermission = new RxPermissions(QualificationTUActivity.this);
                rxPermission.request("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA")
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    PictureSelector.create(QualificationTUActivity.this)
                                            .openGallery(PictureMimeType.ofImage())
                                            .maxSelectNum(1)
                                            .minSelectNum(1)
                                            .imageSpanCount(4)
                                            .selectionMode(1)
                                            .previewImage(true)
                                            .isCamera(true)
                                            .compress(true)
                                            .glideOverride(160, 160)
                                            .selectionMedia(selectListIdentificationHold)
                                            .forResult(1320);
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
     * Same flow for the store-proof group, returning under 1321.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListenerStoreProve = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            if (commit && isDredge != 4) {
                RxPermissions rxPermission = new RxPermissions(QualificationTUActivity.this);
                rxPermission.request("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA")
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    PictureSelector.create(QualificationTUActivity.this)
                                            .openGallery(PictureMimeType.ofImage())
                                            .maxSelectNum(1)
                                            .minSelectNum(1)
                                            .imageSpanCount(4)
                                            .selectionMode(1)
                                            .previewImage(true)
                                            .isCamera(true)
                                            .compress(true)
                                            .glideOverride(160, 160)
                                            .selectionMedia(selectListStoreProve)
                                            .forResult(1321);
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
     * Same flow for the license group, returning under 1216.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListenerLicense = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            if (commit && isDredge != 4) {
                RxPermissions rxPermission = new RxPermissions(QualificationTUActivity.this);
                rxPermission.request("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA")
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    PictureSelector.create(QualificationTUActivity.this)
                                            .openGallery(PictureMimeType.ofImage())
                                            .maxSelectNum(1)
                                            .minSelectNum(1)
                                            .imageSpanCount(4)
                                            .selectionMode(1)
                                            .previewImage(true)
                                            .isCamera(true)
                                            .compress(true)
                                            .glideOverride(160, 160)
                                            .selectionMedia(selectListLicense)
                                            .forResult(1216);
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
     * Same flow for the organization group, returning under 1217.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListenerOrganization = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            if (commit && isDredge != 4) {
                RxPermissions rxPermission = new RxPermissions(QualificationTUActivity.this);
                rxPermission.request("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA")
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    PictureSelector.create(QualificationTUActivity.this)
                                            .openGallery(PictureMimeType.ofImage())
                                            .maxSelectNum(1)
                                            .minSelectNum(1)
                                            .imageSpanCount(4)
                                            .selectionMode(1)
                                            .previewImage(true)
                                            .isCamera(true)
                                            .compress(true)
                                            .glideOverride(160, 160)
                                            .selectionMedia(selectListOrganization)
                                            .forResult(1217);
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
     * Same flow for the LicenseOpen group, returning under 1218; gated only by commit, matching
     * its delete listener.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListenerLicenseOpen = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            if (commit) {
                RxPermissions rxPermission = new RxPermissions(QualificationTUActivity.this);
                rxPermission.request("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA")
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    PictureSelector.create(QualificationTUActivity.this)
                                            .openGallery(PictureMimeType.ofImage())
                                            .maxSelectNum(1)
                                            .minSelectNum(1)
                                            .imageSpanCount(4)
                                            .selectionMode(1)
                                            .previewImage(true)
                                            .isCamera(true)
                                            .compress(true)
                                            .glideOverride(160, 160)
                                            .selectionMedia(selectListLicenseOpen)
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
     * Same flow for the store-front group, returning under 1219.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListenerStore = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            if (commit && isDredge != 4) {
                RxPermissions rxPermission = new RxPermissions(QualificationTUActivity.this);
                rxPermission.request("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA")
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    PictureSelector.create(QualificationTUActivity.this)
                                            .openGallery(PictureMimeType.ofImage())
                                            .maxSelectNum(1)
                                            .minSelectNum(1)
                                            .imageSpanCount(4)
                                            .selectionMode(1)
                                            .previewImage(true)
                                            .isCamera(true)
                                            .compress(true)
                                            .glideOverride(160, 160)
                                            .selectionMedia(selectListStore)
                                            .forResult(1219);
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
     * Same flow for the ShiJing group, returning under 1221.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListenerShiJing = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            if (commit && isDredge != 4) {
                RxPermissions rxPermission = new RxPermissions(QualificationTUActivity.this);
                rxPermission.request("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA")
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    PictureSelector.create(QualificationTUActivity.this)
                                            .openGallery(PictureMimeType.ofImage())
                                            .maxSelectNum(1)
                                            .minSelectNum(1)
                                            .imageSpanCount(4)
                                            .selectionMode(1)
                                            .previewImage(true)
                                            .isCamera(true)
                                            .compress(true)
                                            .glideOverride(160, 160)
                                            .selectionMedia(selectListShiJing)
                                            .forResult(1221);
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
     * Same flow for the cashier group, returning under 1222.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListenerCashier = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            if (commit && isDredge != 4) {
                RxPermissions rxPermission = new RxPermissions(QualificationTUActivity.this);
                rxPermission.request("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA")
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    PictureSelector.create(QualificationTUActivity.this)
                                            .openGallery(PictureMimeType.ofImage())
                                            .maxSelectNum(1)
                                            .minSelectNum(1)
                                            .imageSpanCount(4)
                                            .selectionMode(1)
                                            .previewImage(true)
                                            .isCamera(true)
                                            .compress(true)
                                            .glideOverride(160, 160)
                                            .selectionMedia(selectListCashier)
                                            .forResult(1222);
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
     * Same flow for the bank-card group, returning under 1223; like LicenseOpen it is gated only
     * by commit.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListenerBankCard = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            if (commit) {
                RxPermissions rxPermission = new RxPermissions(QualificationTUActivity.this);
                rxPermission.request("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA")
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    PictureSelector.create(QualificationTUActivity.this)
                                            .openGallery(PictureMimeType.ofImage())
                                            .maxSelectNum(1)
                                            .minSelectNum(1)
                                            .imageSpanCount(4)
                                            .selectionMode(1)
                                            .previewImage(true)
                                            .isCamera(true)
                                            .compress(true)
                                            .glideOverride(160, 160)
                                            .selectionMedia(selectListBankCard)
                                            .forResult(1223);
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
     * Same flow for the group photo group, returning under 1224.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListenerGroup = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            if (commit && isDredge != 4) {
                RxPermissions rxPermission = new RxPermissions(QualificationTUActivity.this);
                rxPermission.request("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA")
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    PictureSelector.create(QualificationTUActivity.this)
                                            .openGallery(PictureMimeType.ofImage())
                                            .maxSelectNum(1)
                                            .minSelectNum(1)
                                            .imageSpanCount(4)
                                            .selectionMode(1)
                                            .previewImage(true)
                                            .isCamera(true)
                                            .compress(true)
                                            .glideOverride(160, 160)
                                            .selectionMedia(selectListGroup)
                                            .forResult(1224);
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
     * "Other" is the only multi-select group: selection mode 2 with up to 999 images, matching
     * setSelectMax(999). uploadImage sends every item of the result.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListenerOther = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            if (commit && isDredge != 4) {
                RxPermissions rxPermission = new RxPermissions(QualificationTUActivity.this);
                rxPermission.request("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA")
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    // The preselected list lets the picker open with the current
                                    // "Other" images already ticked; the result returns under
                                    // 1220.
                                    PictureSelector.create(QualificationTUActivity.this)
                                            .openGallery(PictureMimeType.ofImage())
                                            .maxSelectNum(999)
                                            .minSelectNum(1)
                                            .imageSpanCount(4)
                                            .selectionMode(2)
                                            .previewImage(true)
                                            .isCamera(true)
                                            .compress(true)
                                            .glideOverride(160, 160)
                                            .selectionMedia(selectListOther) // 已选的数据
                                            .forResult(1220);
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
     * Read from the "isDredge" extra (default 0); the value 4 locks every group except LicenseOpen
     * and BankCard and makes initView bind isEdit from commit.
     */
    private int isDredge;
    @Override
    protected Object initData() {
        if (isEdit) {
            TUSubmit info = getIntent().getParcelableExtra("data");
            if (null != merchantType) {
                // The merchant type passed in takes precedence over whatever comproperty the
                // record carries.
                info.setComproperty(merchantType);
            }
            binding.setInfo(info);
            return "";
        } else {
            // Blocking network call, which is why getData runs initData on the pool rather than
            // the main thread.
            infoResponse = service.getTUSignedInfo(TUSubmit.class, merchantId,isDredge);
            modle.setInfoResponse(infoResponse);
            // Success is true only for a non-null response whose isSuccess() is true; a null
            // response is reported as code 4 by postEventBus.
            postEventBus(infoResponse,infoResponse == null ? false : infoResponse.isSuccess(),"QUALIFICATION_MESSAGE_INFO");
            return infoResponse;
        }

    }
    @Override
    protected void onSubEvent(EventMsg event) {
        if ("QUALIFICATION_MESSAGE".equals(event.getCode()) && "1".equals(String.valueOf(event.getRequestNetworkCode())) && "QUALIFICATION_MESSAGE_PHOTO".equals(event.getRequestMethodCode())) {
            // A photo success rebinds the adapter carried in the event to the uploaded list.
            upLoadSuccess(event);
        } else if ("QUALIFICATION_MESSAGE".equals(event.getCode()) && "2".equals(String.valueOf(event.getRequestNetworkCode())) && "QUALIFICATION_MESSAGE_PHOTO".equals(event.getRequestMethodCode())) {
            // A photo failure reads the error from resphonsePhoto, the last upload response stored
            // by uploadImage.
            showError();
        } else if ("QUALIFICATION_MESSAGE".equals(event.getCode()) && "4".equals(String.valueOf(event.getRequestNetworkCode())) && "QUALIFICATION_MESSAGE_PHOTO".equals(event.getRequestMethodCode())) {
            ToastUtils.showMessageCenter(context, context.getString(R.string.tupianshangchuan));
        } else if ("QUALIFICATION_MESSAGE".equals(event.getCode())&& "1".equals(String.valueOf(event.getRequestNetworkCode())) && "QUALIFICATION_MESSAGE_INFO".equals(event.getRequestMethodCode())) {
            hideLoadUI();
            // Only after a successful load is the record bound and merged with commonData and the
            // photo grids filled.
            checkMessageInfo();
        } else if ("QUALIFICATION_MESSAGE".equals(event.getCode())&& "2".equals(String.valueOf(event.getRequestNetworkCode())) && "QUALIFICATION_MESSAGE_INFO".equals(event.getRequestMethodCode())) {
            hideLoadUI();
            // Safe to read here because code 2 is posted only for a non-null response.
            ToastUtils.showMessageCenter(context, infoResponse.getErrMsg());
        } else if ("QUALIFICATION_MESSAGE".equals(event.getCode())&& "4".equals(String.valueOf(event.getRequestNetworkCode())) && "QUALIFICATION_MESSAGE_INFO".equals(event.getRequestMethodCode())) {
            hideLoadUI();
        } else if ("QUALIFICATION_MESSAGE".equals(event.getCode()) && "1".equals(String.valueOf(event.getRequestNetworkCode())) && "SUBMIT_INFO".equals(event.getRequestMethodCode())) {
            hideLoadUI();
            // Strict submits announce success and post TU_REFRESH and TU_FINISH before closing; a
            // non-strict submit just closes the screen.
            if(isSubmitStrictly ){
                Toast.makeText(getApplicationContext(),"提交成功",Toast.LENGTH_SHORT).show();
                EventBus.getDefault().post(new EventMsg("TU_REFRESH",1,""));
                EventBus.getDefault().post(new EventMsg("TU_FINISH",1,""));
                finish();
            }else{
                finish();
            }
        } else if ("QUALIFICATION_MESSAGE".equals(event.getCode()) && "2".equals(String.valueOf(event.getRequestNetworkCode())) && "SUBMIT_INFO".equals(event.getRequestMethodCode())) {
            hideLoadUI();
            ToastUtils.showMessageCenter(context, submitResponse.getErrMsg());
        } else if ("QUALIFICATION_MESSAGE".equals(event.getCode()) && "4".equals(String.valueOf(event.getRequestNetworkCode())) && "SUBMIT_INFO".equals(event.getRequestMethodCode())) {
            hideLoadUI();
        } else if ("QUALIFICATION_MESSAGE".equals(event.getCode()) && "1".equals(String.valueOf(event.getRequestNetworkCode())) && "SUBMIT_INFO_CHANGE".equals(event.getRequestMethodCode())) {
            hideLoadUI();
            EventBus.getDefault().post(new EventMsg("TU_REFRESH",1,""));
            finish();
        } else if ("QUALIFICATION_MESSAGE".equals(event.getCode()) && "2".equals(String.valueOf(event.getRequestNetworkCode())) && "SUBMIT_INFO_CHANGE".equals(event.getRequestMethodCode())) {
            hideLoadUI();
            // updateResponse is not assigned in this class, so it is checked for null before its
            // message is shown.
            if (updateResponse != null) {
                ToastUtils.showMessageCenter(context, updateResponse.getErrMsg());
            }
        } else if ("QUALIFICATION_MESSAGE".equals(event.getCode()) && "4".equals(String.valueOf(event.getRequestNetworkCode())) && "SUBMIT_INFO_CHANGE".equals(event.getRequestMethodCode())) {
            hideLoadUI();
        }
    }
    //页面初始化赋值
    private void checkMessageInfo() {
        // The cast holds because initData asked the service for TUSubmit.class.
        TUSubmit info = (TUSubmit) infoResponse.getData();
        if(null != merchantType){
            info.setComproperty(merchantType);
        }
        // Must come before getCommonData, which reads the record back from the binding.
        binding.setInfo(info);
        getCommonData();
    }
    //照片填充
    private void initPicture(TUSubmit info) {
        // Only seven groups are filled from the server record; the other groups start empty.
        setPicture(info.getLegalidpicfront(), selectListIdentificationOne, adapterIdentificationOne, hashMapIdentificationOne);//身份证正面
        setPicture(info.getLegalidpicback(), selectListIdentificationTwo, adapterIdentificationTwo, hashMapIdentificationTwo);//身份证反面
        setPicture(info.getLegalpic(), selectListIdentificationHold, adapterIdentificationHold, hashMapIdentificationHold);//手持身份证
        setPicture(info.getCorpbuspic(), selectListLicense, adapterLicense, hashMapLicense);//营业执照
        setPicture(info.getStorepic(), selectListStore, adapterStore, hashMapStore);//门头照
        setPicture(info.getBizplacepic(), selectListStoreProve, adapterStoreProve, hashMapStoreProve);//经营场所证明
        // otherfile may carry several comma-separated URLs, giving one "Other" item each.
        setPicture(info.getOtherfile(), selectListOther, adapterOther, hashMapOther);//其他附件
    }
    //设置照片
    private void setPicture(String str,
                            List<LocalMedia> list, GridImageAdapter adapter,
                            HashMap<String, String> hashMap) {
        hashMap.clear();
        if (!TextUtils.isEmpty(str)) {
            String[] strings = str.split(",");
            for (int i = 0; i < strings.length; i++) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(strings[i]);
                localMedia.setPictureType("image/jpeg");
                localMedia.setMimeType(1);
                hashMap.put(strings[i], strings[i]);
                list.add(localMedia);
            }
            // The adapter is pointed at the same list object held in the activity's field, so
            // later changes to that list show after a notify.
            adapter.setList(list);
            adapter.notifyDataSetChanged();
        }
    }

    //        上传成功
    private void upLoadSuccess(EventMsg event) {
        // uploadImage posts photo events as EventMsgPhoto, which carries the picked list and the
        // adapter it belongs to.
        EventMsgPhoto e = (EventMsgPhoto) event;
        List<LocalMedia> list = e.getList();
        GridImageAdapter adp = e.getAdp();
        // Replaces the adapter's list with the one that was uploaded, so the grid shows the new
        // picks even though the selection field may already hold another list object.
        adp.setList(list);
        adp.notifyDataSetChanged();
    }


    /**
     * Wires the photo grids. It must run after commit and isDredge are read in initView, since the
     * editable flags are fixed here at construction, and the add and delete listeners it attaches
     * are field initializers already built with the instance.
     */
    private void initRecyclerView() {
        // Every RecyclerView needs its own layout manager, because one manager cannot be attached
        // to two views.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(context, 4, 1, false);
        FullyGridLayoutManager manager1 = new FullyGridLayoutManager(context, 4, 1, false);
        FullyGridLayoutManager manager2 = new FullyGridLayoutManager(context, 4, 1, false);
        FullyGridLayoutManager manager3 = new FullyGridLayoutManager(context, 4, 1, false);
        FullyGridLayoutManager manager4 = new FullyGridLayoutManager(context, 4, 1, false);
        FullyGridLayoutManager manager5 = new FullyGridLayoutManager(context, 4, 1, false);
        FullyGridLayoutManager manager6 = new FullyGridLayoutManager(context, 4, 1, false);
        FullyGridLayoutManager manager7 = new FullyGridLayoutManager(context, 4, 1, false);
        FullyGridLayoutManager manager8 = new FullyGridLayoutManager(context, 4, 1, false);
        FullyGridLayoutManager manager9 = new FullyGridLayoutManager(context, 4, 1, false);
        FullyGridLayoutManager manager10 = new FullyGridLayoutManager(context, 4, 1, false);
        FullyGridLayoutManager manager11 = new FullyGridLayoutManager(context, 4, 1, false);
        rwIdentificationOne.setLayoutManager(manager);
        rwIdentificationTwo.setLayoutManager(manager1);
        rwIdentificationHold.setLayoutManager(manager2);
        rwStoreProve.setLayoutManager(manager3);
        rwLicense.setLayoutManager(manager4);
        rwStore.setLayoutManager(manager5);
        rwOther.setLayoutManager(manager11);
        // Most groups are editable only when commit is true and isDredge is not 4; LicenseOpen and
        // BankCard below use commit alone.
        adapterIdentificationOne = new GridImageAdapter(context, onAddPicClickListenerIdentificationOne, commit && isDredge != 4);
        adapterIdentificationTwo = new GridImageAdapter(context, onAddPicClickListenerIdentificationTwo, commit && isDredge != 4);
        adapterIdentificationHold = new GridImageAdapter(context, onAddPicClickListenerIdentificationHold, commit && isDredge != 4);
        adapterStoreProve = new GridImageAdapter(context, onAddPicClickListenerStoreProve, commit && isDredge != 4);
        adapterLicense = new GridImageAdapter(context, onAddPicClickListenerLicense, commit && isDredge != 4);
        adapterOrganization = new GridImageAdapter(context, onAddPicClickListenerOrganization, commit && isDredge != 4);
        adapterLicenseOpen = new GridImageAdapter(context, onAddPicClickListenerLicenseOpen, commit);
        adapterStore = new GridImageAdapter(context, onAddPicClickListenerStore, commit && isDredge != 4);
        adapterShiJing = new GridImageAdapter(context, onAddPicClickListenerShiJing, commit && isDredge != 4);
        adapterCashier = new GridImageAdapter(context, onAddPicClickListenerCashier, commit && isDredge != 4);
        adapterBankCard = new GridImageAdapter(context, onAddPicClickListenerBankCard, commit);
        adapterGroup = new GridImageAdapter(context, onAddPicClickListenerGroup, commit && isDredge != 4);
        adapterOther = new GridImageAdapter(context, onAddPicClickListenerOther, commit && isDredge != 4);
        // The delete listener is set as a public field on the adapter rather than through the
        // constructor.
        adapterIdentificationOne.mOnItemDeleteListener = deleteListenerIdentificationOne;
        adapterIdentificationTwo.mOnItemDeleteListener = deleteListenerIdentificationTwo;
        adapterIdentificationHold.mOnItemDeleteListener = deleteListenerIdentificationHold;
        adapterStoreProve.mOnItemDeleteListener = deleteListenerStoreProve;
        adapterLicense.mOnItemDeleteListener = deleteListenerLicense;
        adapterOrganization.mOnItemDeleteListener = deleteListenerOrganization;
        adapterLicenseOpen.mOnItemDeleteListener = deleteListenerLicenseOpen;
        adapterStore.mOnItemDeleteListener = deleteListenerStore;
        adapterShiJing.mOnItemDeleteListener = deleteListenerShiJing;
        adapterCashier.mOnItemDeleteListener = deleteListenerCashier;
        adapterBankCard.mOnItemDeleteListener = deleteListenerBankCard;
        adapterGroup.mOnItemDeleteListener = deleteListenerGroup;
        adapterOther.mOnItemDeleteListener = deleteListenerOther;
        // The adapters start with the activity's current lists, which are empty until setPicture
        // or onActivityResult fill or replace them.
        adapterIdentificationOne.setList(selectListIdentificationOne);
        adapterIdentificationTwo.setList(selectListIdentificationTwo);
        adapterIdentificationHold.setList(selectListIdentificationHold);
        adapterStoreProve.setList(selectListStoreProve);
        adapterLicense.setList(selectListLicense);
        adapterOrganization.setList(selectListOrganization);
        adapterLicenseOpen.setList(selectListLicenseOpen);
        adapterStore.setList(selectListStore);
        adapterShiJing.setList(selectListShiJing);
        adapterCashier.setList(selectListCashier);
        adapterBankCard.setList(selectListBankCard);
        adapterGroup.setList(selectListGroup);
        adapterOther.setList(selectListOther);
        // Every group shows one picture except Other, which matches its picker's maxSelectNum of
        // 999.
        adapterIdentificationOne.setSelectMax(1);
        adapterIdentificationTwo.setSelectMax(1);
        adapterIdentificationHold.setSelectMax(1);
        adapterStoreProve.setSelectMax(1);
        adapterLicense.setSelectMax(1);
        adapterOrganization.setSelectMax(1);
        adapterLicenseOpen.setSelectMax(1);
        adapterStore.setSelectMax(1);
        adapterShiJing.setSelectMax(1);
        adapterCashier.setSelectMax(1);
        adapterBankCard.setSelectMax(1);
        adapterGroup.setSelectMax(1);
        adapterOther.setSelectMax(999);

        rwIdentificationOne.setAdapter(adapterIdentificationOne);
        rwIdentificationTwo.setAdapter(adapterIdentificationTwo);
        rwIdentificationHold.setAdapter(adapterIdentificationHold);
        rwStoreProve.setAdapter(adapterStoreProve);
        rwLicense.setAdapter(adapterLicense);
        rwStore.setAdapter(adapterStore);
        rwOther.setAdapter(adapterOther);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // 图片选择结果回调
            switch (requestCode) {
                case 1208:
                    setPhoto(PictureSelector.obtainMultipleResult(data), adapterIdentificationOne, hashMapIdentificationOne);
                    selectListIdentificationOne = PictureSelector.obtainMultipleResult(data);
                    break;
                case 1209:
                    setPhoto(PictureSelector.obtainMultipleResult(data), adapterIdentificationTwo, hashMapIdentificationTwo);
                    selectListIdentificationTwo = PictureSelector.obtainMultipleResult(data);
                    break;

                case 1320:
                    setPhoto(PictureSelector.obtainMultipleResult(data), adapterIdentificationHold, hashMapIdentificationHold);
                    selectListIdentificationHold = PictureSelector.obtainMultipleResult(data);
                    break;
                case 1321:
                    setPhoto(PictureSelector.obtainMultipleResult(data), adapterStoreProve, hashMapStoreProve);
                    selectListStoreProve = PictureSelector.obtainMultipleResult(data);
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
                    break;
                case 1224:
                    setPhoto(PictureSelector.obtainMultipleResult(data), adapterGroup, hashMapGroup);
                    selectListGroup = PictureSelector.obtainMultipleResult(data);
                    break;
                case 1220:
                    setPhoto(PictureSelector.obtainMultipleResult(data), adapterOther, hashMapOther);
                    selectListOther = PictureSelector.obtainMultipleResult(data);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Moves the upload onto the pool so the blocking service calls never run on the main thread;
     * the picked list, adapter and map are passed along unchanged.
     */
    private void setPhoto(final List<LocalMedia> list, final GridImageAdapter adp, final HashMap<String, String> hashMap) {
        pool.submit(new Runnable() {
            @Override
            public void run() {
                uploadImage(list, adp, hashMap);
            }
        });
    }
    private SharedPreferences myInfoSharedPreferences;
    private String token;
    /**
     * Runs on a pool thread, so every result reaches the UI through EventBus or the main handler,
     * never by touching views directly. Every picked item is uploaded in turn; the single-selection
     * pickers hand over one. The group's map is cleared before the upload starts, so a failed
     * upload leaves that item with no URL entry. Items that were not compressed are not uploaded.
     */
    private void uploadImage(List<LocalMedia> list, GridImageAdapter adapter, HashMap<String, String> hashMap) {
        // Clearing the map first means each group holds only the mappings of its latest result.
        // For "Other", which allows up to 999 picks, that is one entry per picked image.
        hashMap.clear();
        // With several items, each successful upload posts its own success event, and each rebinds
        // the whole list.
        for (LocalMedia localMedia : list) {
            // Only compressed items are sent, and they are sent by their compress path, which is
            // also the key the delete listeners try first.
            if (localMedia.isCompressed()) {
                String path = localMedia.getCompressPath();
                // Kept in a field because showError reads its error code and message when the
                // failure event reaches onSubEvent; with several uploads it holds the most recent
                // response.
                resphonsePhoto = service.uploadImage(ResphonsePhoto.class, path);
                if (null != resphonsePhoto && resphonsePhoto.isSuccess()) {
                    Photo data = resphonsePhoto.getData();
                    if (data != null) {
                        //EventBus
                        hashMap.put(path, data.getUrl());
                        getaDefault().post(new EventMsgPhoto(list,adapter, "QUALIFICATION_MESSAGE",1,"QUALIFICATION_MESSAGE_PHOTO"));
                    }
                } else if (null != resphonsePhoto) {//失败
                    getaDefault().post(new EventMsgPhoto(list,adapter, "QUALIFICATION_MESSAGE",2,"QUALIFICATION_MESSAGE_PHOTO"));
                } else if(null == resphonsePhoto){//异常
                    // A missing response has no message to show, so a fixed failure popup is shown
                    // instead of an event.
                    showphotofail();
                }else{
                    getaDefault().post(new EventMsgPhoto(list,adapter, "QUALIFICATION_MESSAGE",4,"QUALIFICATION_MESSAGE_PHOTO"));
                }
            }
        }
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected View initView() {
        binding = DataBindingUtil.bind(View.inflate(this, R.layout.activity_qualification_tu, null));
        context = this;
        //接收参数
        Intent intent = getIntent();
        merchantId = intent.getIntExtra("merchantId", 1);
        commit = intent.getBooleanExtra("commit", true);
        isEdit = getIntent().getBooleanExtra("isEdit",false);
        isDredge =intent.getIntExtra("isDredge",0);
        // Only the next statement depends on this test; the merchant type below is read and bound
        // in every case.
        if(isDredge == 4)
         binding.setIsEdit(commit);
         merchantType = intent.getStringExtra("MerchantType");
         binding.setMerchantType(merchantType);
        //获取token
        myInfoSharedPreferences = MyInfoUtils.getInstance(context).getMySharedPreferences();
        // Null when no token is stored under "token".
        token = myInfoSharedPreferences.getString("token", null);
        //刷新
        llNothing = binding.showNothing.llNothing;
        pwPull = binding.showNothing.pwPull;
        loadingView = LoadingView.getInstanceLoadingView(context);
        service = new SigningService(context);
        pool = new MyThreadPool();
        // The view model gets the same service instance, so its calls go through the same
        // SigningService as this activity.
        modle = new QualificationTUViewModle(context, binding, service, commit, merchantId,isDredge);
        llLayout = binding.llLayout;
        rwIdentificationOne = binding.rwIdentificationOne;
        rwIdentificationTwo = binding.rwIdentificationTwo;
        rwLicense = binding.rwLicense;
        rwStore = binding.rwStore;
        rwOther = binding.rwOther;
        rwIdentificationHold = binding.rwIdentificationHold;
        rwStoreProve = binding.rwStoreProve;
        //禁选
        if (!commit) {
            binding.bnCommit.setClickable(false);
            binding.bnCommit.setTextColor(ContextCompat.getColor(context, R.color.buttonGrey));
            binding.bnCommit.setBackground(ContextCompat.getDrawable(context, R.drawable.common_grey_button));
        }
        // Called last so the RecyclerView fields it uses are already looked up from the binding.
        initRecyclerView();
        return binding.getRoot();
    }

    @Override
    protected void initToolBar() {
        Toolbar toolBar = binding.toolBar.toolBar;
        binding.setToolbar(new ToolBar(getResources().getString(R.string.zizhixinxi), null));
        if (toolBar != null) {
            setSupportActionBar(toolBar);
            toolBar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NBSActionInstrumentation.onClickEventEnter(view, this);
                    if (modle != null) {
                        modle.toSubmit(false);
                    }
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        }
    }


    //刷新用
    private LinearLayout llLayout;

    private Context context;

    /**
     * Decides whether a network step may run. With flag true the loading view is shown first.
     * Online, the content layout is shown and the empty state hidden; offline, the content is
     * hidden, spinners stop and the no-network page with its pull-to-refresh retry is shown, and
     * false is returned.
     */
    private boolean checkInternet(boolean flag) {
        // The loading view is fetched again only when one already exists, so a null field never
        // gets a spinner here.
        if (flag && loadingView != null) {
            loadingView = LoadingView.getInstanceLoadingView(context);
            loadingView.showLoading();
        }
        if (InternetUtils.isNetworkConnected(context)) {
            llLayout.setVisibility(View.VISIBLE);
            llNothing.setVisibility(View.GONE);
            return true;
        } else {
            llLayout.setVisibility(View.GONE);
            llNothing.setVisibility(View.VISIBLE);
            pwPull.onRefreshComplete();
            if (loadingView != null)
                loadingView.hideLoading();
            setShowPage(getString(R.string.no_internet_no_click), ContextCompat.getDrawable(context, R.mipmap.icon_can_not_find_the_network));
            return false;
        }
    }
    /**
     * Loads the record on the pool when online; the pull-to-refresh retry calls it with false so
     * the pull indicator, not the loading view, shows progress.
     */
    private void getData(boolean b) {
        if (checkInternet(b)) {
            pool.submit(new Runnable() {
                @Override
                public void run() {
                    initData();
                }
            });
        }
    }

    /**
     * Submits without a submit type; strictly selects the validated path.
     */
    public void submit(boolean strictly) {
        submit(strictly, null);
    }

    /**
     * Validates and sends the bound record. Strict mode sets step 31 and requires the ID front, ID
     * back, store photo and legalpic, plus bizplacepic for the PERSON type or corpbuspic
     * otherwise; a missing one shows a fill-in toast and returns without any network call.
     * Non-strict mode sets step 30 and skips the checks.
     */
    public void submit(boolean strictly, final String submitType) {
        // Stored so onSubEvent can tell, when SUBMIT_INFO succeeds, whether to announce success
        // and post TU_REFRESH and TU_FINISH.
        isSubmitStrictly = strictly;
        final TUSubmit subimt = binding.getInfo();
        if (isSubmitStrictly) {
            subimt.setStep(31);
            boolean isUpdated = false;
            // For example, front and back ID set but an empty store photo leaves isUpdated false,
            // so either merchant type fails the check.
            if (!TextUtils.isEmpty(subimt.getLegalidpicfront()) && !TextUtils.isEmpty(subimt.getLegalidpicback()) && !TextUtils.isEmpty(subimt.getStorepic())) {
                isUpdated = true;
            }
            if(merchantType.equals(ConstriantString.PERSON)){//个体户
                if (!isUpdated || TextUtils.isEmpty(subimt.getBizplacepic()) || TextUtils.isEmpty(subimt.getLegalpic())) {
                    hideLoadUI();
                    ToastUtils.showMessageCenter(context, getString(R.string.qingtianxiewan));
                    return;
                }
            }else {//普通商户
                if (!isUpdated || TextUtils.isEmpty(subimt.getCorpbuspic()) || TextUtils.isEmpty(subimt.getLegalpic())) {
                    hideLoadUI();
                    ToastUtils.showMessageCenter(context, getString(R.string.qingtianxiewan));
                    return;
                }
            }

        } else {
            subimt.setStep(30);
        }
        // checkInternet(true) shows the loading view, which hideLoadUI clears when the SUBMIT_INFO
        // event returns; offline, nothing is sent.
        if (checkInternet(true)) {
            pool.submit(new Runnable() {
                @Override
                public void run() {
                    // Shared photo fields go back to commonData first; its response is not read,
                    // so the TUSubmit submission goes ahead regardless.
                    submitCommonData(binding.getInfo());
                    Gson gson = new Gson();
                    // The record is sent as JSON, and the response is kept in a field so a failure
                    // event can show its message.
                    submitResponse = service.submitTUnionSignedInfo(!(gson instanceof Gson) ? gson.toJson(subimt) : NBSGsonInstrumentation.toJson((Gson) gson, subimt));
                    boolean b = submitResponse == null ? false : submitResponse.isSuccess();
                    postEventBus(submitResponse,b,"SUBMIT_INFO");
                }
            });
        }
    }
    //刷新用
    private void setShowPage(String str, Drawable drawable) {
        // Shows the given message and icon in the empty state and enables only pull-from-start,
        // whose handler retries the load.
        binding.showNothing.setShowbean(new ShowBean(str, drawable));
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
     * Set by submit and read in onSubEvent once the SUBMIT_INFO result arrives.
     */
    private boolean isSubmitStrictly;
    private Response infoResponse;
    private Response submitResponse;
    private Response updateResponse;

    //EventBus处理 返回上传图片地址
    private ResphonsePhoto resphonsePhoto;
    /**
     * Turns a response into a QUALIFICATION_MESSAGE event for the given method: code 1 when
     * non-null and bo is true, 2 when non-null and bo is false, 4 when null. For a null response
     * it posts code 4 and returns false.
     */
    private boolean postEventBus(Object response,boolean bo,String method){
        if(null != response) {
            if (bo ) {//成功
                getaDefault().post(new EventMsg("QUALIFICATION_MESSAGE", 1,method));
            }else {//失败
                getaDefault().post(new EventMsg("QUALIFICATION_MESSAGE", 2,method));
            }
            return true;
        }else {//异常
            getaDefault().post(new EventMsg("QUALIFICATION_MESSAGE", 4,method));
            return false;
        }
    }
    //刷新UI
    private void hideLoadUI() {
        if (loadingView != null) {
            loadingView.hideLoading();
        }
        binding.showNothing.pwPull.onRefreshComplete();
    }
    //处理失败
    private void showError() {
        hideLoadingView();
        if ("000006".equals(resphonsePhoto.getErrCode())) {//退出重登陆
            LogoutUtils.logout(context);
        } else {
            ToastUtils.showMessageCenter(context,resphonsePhoto.getErrMsg());
        }
    }
    private void hideLoadingView() {
        if (loadingView != null) {
            loadingView.hideLoading();
        }
    }
    /**
     * Called from a pool thread, so the popup is posted to the application's main-thread handler
     * before any view is created.
     */
    private void showphotofail() {
        MyApplication.handler.post(new Runnable() {
            @Override
            public void run() {
                String str = context.getString(R.string.tupianshangchuanshibaiyuanyin);
                new PopUpWindowCenterPhoto(context, str).showPopUpWindow();
            }
        });
    }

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
        MobclickAgent.onPause(this);
    }

    /**
     * Fills the record's empty ID front, ID back, store and license photos from the "commonData"
     * extra, keeping fields that already have a value, then fills the grids. For example, an empty
     * legalidpicfront and a certPhotoA of "x" leave the front ID photo as "x". With no extra, the
     * record is used as loaded.
     */
    void getCommonData(){
        //取公共数据
        commonData = (CommonData) getIntent().getParcelableExtra("commonData");
        TUSubmit info = binding.getInfo();
        if(null != info && null != commonData ){
            //身份证正面
            if(TextUtils.isEmpty(info.getLegalidpicfront())){
                info.setLegalidpicfront(commonData.getCertPhotoA()) ;
            }
            //身份证反面
            if(TextUtils.isEmpty(info.getLegalidpicback())){
                info.setLegalidpicback(commonData.getCertPhotoB());
            }
            //门头照
            if(TextUtils.isEmpty(info.getStorepic())){
                info.setStorepic(commonData.getShopPhoto());
            }
            //营业执照
            if(TextUtils.isEmpty(info.getCorpbuspic())){
                info.setCorpbuspic(commonData.getLicensePhoto());
            }
        }
        //图片
        initPicture(info);
    }
    /**
     * Copies the four shared photo fields from the record into commonData and sends it as JSON on
     * the calling pool thread, so other steps see the same photos; edit mode has no commonData and
     * returns early.
     */
    void submitCommonData(TUSubmit info){
        // 编辑模式下没有公共数据
        if (commonData == null) {
            return;
        }
        commonData.setCertPhotoA(info.getLegalidpicfront());
        commonData.setCertPhotoB(info.getLegalidpicback());
        commonData.setShopPhoto(info.getStorepic());
        commonData.setLicensePhoto(info.getCorpbuspic());
        Gson gson = new Gson();
        service.submitCommonSignedInfo(!(gson instanceof Gson) ? gson.toJson(commonData) : NBSGsonInstrumentation.toJson((Gson) gson, commonData), CommonBean.class);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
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
