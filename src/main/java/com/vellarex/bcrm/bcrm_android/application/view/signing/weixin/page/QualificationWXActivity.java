/*
 * Runs a photo-qualification form for one merchant record. It reads the merchant id, commit,
 * isEdit, isDredge and MerchantType extras from the launching intent, loads a TUSubmit (from the
 * intent when editing, otherwise from SigningService on a MyThreadPool worker) and binds it to the
 * layout. Each photo slot pairs a GridImageAdapter, a selectList of LocalMedia and a static
 * path-keyed HashMap. Picking an image runs a permission request, then PictureSelector with a
 * request code, then onActivityResult, then an upload on the pool that stores the returned URL in
 * the slot's map. Workers report back by posting EventMsg objects (code QUALIFICATION_MESSAGE,
 * network code 1, 2 or 4, and a method code), which onSubEvent dispatches on to update the screen.
 */
package com.vellarex.bcrm.bcrm_android.application.view.signing.weixin.page;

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
import com.vellarex.bcrm.bcrm_android.application.view.signing.weixin.viewmodle.QualificationWXViewModle;
import com.vellarex.bcrm.bcrm_android.base.component.threadpool.MyThreadPool;
import com.vellarex.bcrm.bcrm_android.base.ui.baseactivity.BaseActivity;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.LoadingView;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.popupwindow.center.PopUpWindowCenterPhoto;
import com.vellarex.bcrm.bcrm_android.base.utils.InternetUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.LogoutUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.MyInfoUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.ToastUtils;
import com.vellarex.bcrm.bcrm_android.databinding.ActivityQualificationWxBinding;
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
 * 资质信息
 */

@NBSInstrumented
public class QualificationWXActivity extends BaseActivity {

    /**
     * Taken from the "merchantId" extra with a default of 1; it selects which record
     * service.getTUSignedInfo loads and is handed to the view model.
     */
    private int merchantId;
    /**
     * Taken from the "isDredge" extra with a default of 0. The value 4 locks every photo slot
     * except LicenseOpen and BankCard, and it is the only case in which initView sets the layout's
     * isEdit variable.
     */
    private int isDredge;
    /**
     * The activity itself, assigned in initView before anything else uses it, so the workers,
     * toasts and popups all share this context.
     */
    private Context context;
    /**
     * One adapter per photo slot. initRecyclerView builds each one with the slot's add-picture
     * listener and editable flag, then attaches its delete listener, its selectList and its
     * selection maximum.
     */
    private GridImageAdapter adapterIdentificationOne;
    private GridImageAdapter adapterIdentificationTwo;
    private GridImageAdapter adapterLicense;
    private GridImageAdapter adapterStore;
    private GridImageAdapter adapterShiJing;
    private GridImageAdapter adapterCashier;
    private GridImageAdapter adapterBankCard;
    private GridImageAdapter adapterGroup;
    private GridImageAdapter adapterOrganization;
    private GridImageAdapter adapterOther;
    private GridImageAdapter adapterIdentificationHold;
    private GridImageAdapter adapterLicenseOpen;
    private GridImageAdapter adapterStoreProve;

    /**
     * The LocalMedia currently shown in each slot. initRecyclerView hands these list objects to
     * the adapters, and setPicture appends server images to them. onActivityResult replaces the
     * field with the picker result, and each add-picture listener passes the field back to the
     * picker as the preselected media.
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
    public List<LocalMedia> identityfrontlist = new ArrayList<>();
    public List<LocalMedia> identityreverselist = new ArrayList<>();
    public List<LocalMedia> yinhanglist = new ArrayList<>();
    public List<LocalMedia> shopfrontlist = new ArrayList<>();
    public List<LocalMedia> shopScenelist = new ArrayList<>();
    public List<LocalMedia> selectListIdentificationHold = new ArrayList<>();
    public List<LocalMedia> selectListStoreProve = new ArrayList<>();


    /**
     * Static maps, one per slot, keyed by image path. After an upload the key is the compressed
     * path and the value is the server URL; after setPicture the key and the value are both the
     * server path. Because the maps are static they are shared by every instance and outlive the
     * activity. setPicture and uploadImage clear a map before refilling it.
     */
    public static HashMap<String, String> hashMapIdentificationOne = new HashMap<>();
    public static HashMap<String, String> hashMapIdentificationTwo = new HashMap<>();
    public static HashMap<String, String> hashMapIdentificationHold = new HashMap<>();
    public static HashMap<String, String> hashMapStoreProve = new HashMap<>();
    public static HashMap<String, String> hashMapLicense = new HashMap<>();
    public static HashMap<String, String> hashMapOrganization = new HashMap<>();
    public static HashMap<String, String> hashMapLicenseOpen = new HashMap<>();
    public static HashMap<String, String> hashMapStore = new HashMap<>();
    public static HashMap<String, String> hashMapShiJing = new HashMap<>();
    public static HashMap<String, String> hashMapCashier = new HashMap<>();
    public static HashMap<String, String> hashMapBankCard = new HashMap<>();
    public static HashMap<String, String> hashMapGroup = new HashMap<>();
    public static HashMap<String, String> hashMapOther = new HashMap<>();
    /**
     * Holds the latest upload response. uploadImage writes it on a pool thread, and showError
     * reads it after a code 2 photo event arrives.
     */
    private ResphonsePhoto resphonsePhoto;



    /**
     * Removes the deleted image's map entry so it no longer counts as uploaded. It does nothing
     * while the form is locked, which requires commit to be true and isDredge to differ from 4,
     * the same flag given to this adapter. The position indexes selectListIdentificationOne, so
     * that list has to match what the adapter shows.
     */
    private GridImageAdapter.OnItemDeleteListener deleteListenerIdentificationOne = new GridImageAdapter.OnItemDeleteListener() {
        @Override
        public void onItemDelete(int position) {
            if (commit&&isDredge!=4){
                LocalMedia localMedia = selectListIdentificationOne.get(position);
                String compressPath = localMedia.getCompressPath();
                String path = localMedia.getPath();
                // The compressed path is tried first because uploadImage uses it as the key. A
                // LocalMedia built by setPicture has only its path set, so its removal falls
                // through to the path key that setPicture used.
                if (compressPath!=null){
                     hashMapIdentificationOne.remove(compressPath);
                }else {
                    if (path!=null){
                        hashMapIdentificationOne.remove(path);
                    }
                }
            }
        }
    };

    /**
     * Same compressed-path-then-path removal as the first identification slot, applied to
     * selectListIdentificationTwo and hashMapIdentificationTwo, and gated the same way on commit
     * and isDredge.
     */
    private GridImageAdapter.OnItemDeleteListener deleteListenerIdentificationTwo = new GridImageAdapter.OnItemDeleteListener() {
        @Override
        public void onItemDelete(int position) {
            if (commit&&isDredge!=4){
                LocalMedia localMedia = selectListIdentificationTwo.get(position);
                String compressPath = localMedia.getCompressPath();
                String path = localMedia.getPath();
                if (compressPath!=null){
                    hashMapIdentificationTwo.remove(compressPath);
                }else {
                    if (path!=null){
                        hashMapIdentificationTwo.remove(path);
                    }
                }
            }
        }
    };

    /**
     * Removal for the IdentificationHold slot. That slot's map is filled from the legalpic field
     * by initPicture and by uploads under request code 1320.
     */
    private GridImageAdapter.OnItemDeleteListener deleteListenerIdentificationHold = new GridImageAdapter.OnItemDeleteListener() {
        @Override
        public void onItemDelete(int position) {
            if (commit&&isDredge!=4){
                LocalMedia localMedia = selectListIdentificationHold.get(position);
                String compressPath = localMedia.getCompressPath();
                String path = localMedia.getPath();
                if (compressPath!=null){
                    hashMapIdentificationHold.remove(compressPath);
                }else {
                    if (path!=null){
                        hashMapIdentificationHold.remove(path);
                    }
                }
            }
        }
    };

    /**
     * Removal for the StoreProve slot. That slot's map is filled from the bizplacepic field by
     * initPicture and by uploads under request code 1321.
     */
    private GridImageAdapter.OnItemDeleteListener deleteListenerStoreProve = new GridImageAdapter.OnItemDeleteListener() {
        @Override
        public void onItemDelete(int position) {
            if (commit&&isDredge!=4){
                LocalMedia localMedia = selectListStoreProve.get(position);
                String compressPath = localMedia.getCompressPath();
                String path = localMedia.getPath();
                if (compressPath!=null){
                    hashMapStoreProve.remove(compressPath);
                }else {
                    if (path!=null){
                        hashMapStoreProve.remove(path);
                    }
                }
            }
        }
    };

    /**
     * Removal for the License slot. That slot's map is filled from corpbuspic by initPicture and
     * by uploads under request code 1216.
     */
    private GridImageAdapter.OnItemDeleteListener deleteListenerLicense = new GridImageAdapter.OnItemDeleteListener() {
        @Override
        public void onItemDelete(int position) {
            if (commit&&isDredge!=4){
                LocalMedia localMedia = selectListLicense.get(position);
                String compressPath = localMedia.getCompressPath();
                String path = localMedia.getPath();
                if (compressPath!=null){
                    hashMapLicense.remove(compressPath);
                }else {
                    if (path!=null){
                        hashMapLicense.remove(path);
                    }
                }
            }
        }
    };

    /**
     * Removal for the Organization slot. That slot's map is filled only by uploads under request
     * code 1217.
     */
    private GridImageAdapter.OnItemDeleteListener deleteListenerOrganization = new GridImageAdapter.OnItemDeleteListener() {
        @Override
        public void onItemDelete(int position) {
            if (commit&&isDredge!=4){
                LocalMedia localMedia = selectListOrganization.get(position);
                String compressPath = localMedia.getCompressPath();
                String path = localMedia.getPath();
                if (compressPath!=null){
                    hashMapOrganization.remove(compressPath);
                }else {
                    if (path!=null){
                        hashMapOrganization.remove(path);
                    }
                }
            }
        }
    };

    /**
     * Unlike most slots, LicenseOpen checks only commit, so deletions still update its map when
     * isDredge is 4. This matches the commit-only editable flag its adapter is built with.
     */
    private GridImageAdapter.OnItemDeleteListener deleteListenerLicenseOpen = new GridImageAdapter.OnItemDeleteListener() {
        @Override
        public void onItemDelete(int position) {
            if (commit){
                LocalMedia localMedia = selectListLicenseOpen.get(position);
                String compressPath = localMedia.getCompressPath();
                String path = localMedia.getPath();
                if (compressPath!=null){
                    hashMapLicenseOpen.remove(compressPath);
                }else {
                    if (path!=null){
                        hashMapLicenseOpen.remove(path);
                    }
                }
            }
        }
    };

    /**
     * Removal for the Store slot. That slot's map is filled from storepic by initPicture and by
     * uploads under request code 1219.
     */
    private GridImageAdapter.OnItemDeleteListener deleteListenerStore = new GridImageAdapter.OnItemDeleteListener() {
        @Override
        public void onItemDelete(int position) {
            if (commit&&isDredge!=4){
                LocalMedia localMedia = selectListStore.get(position);
                String compressPath = localMedia.getCompressPath();
                String path = localMedia.getPath();
                if (compressPath!=null){
                    hashMapStore.remove(compressPath);
                }else {
                    if (path!=null){
                        hashMapStore.remove(path);
                    }
                }
            }
        }
    };

    /**
     * Removal for the ShiJing slot. That slot's map is filled by uploads under request code 1221.
     */
    private GridImageAdapter.OnItemDeleteListener deleteListenerShiJing = new GridImageAdapter.OnItemDeleteListener() {
        @Override
        public void onItemDelete(int position) {
            if (commit&&isDredge!=4){
                LocalMedia localMedia = selectListShiJing.get(position);
                String compressPath = localMedia.getCompressPath();
                String path = localMedia.getPath();
                if (compressPath!=null){
                    hashMapShiJing.remove(compressPath);
                }else {
                    if (path!=null){
                        hashMapShiJing.remove(path);
                    }
                }
            }
        }
    };

    /**
     * Removal for the Cashier slot. That slot's map is filled by uploads under request code 1222.
     */
    private GridImageAdapter.OnItemDeleteListener deleteListenerCashier = new GridImageAdapter.OnItemDeleteListener() {
        @Override
        public void onItemDelete(int position) {
            if (commit&&isDredge!=4){
                LocalMedia localMedia = selectListCashier.get(position);
                String compressPath = localMedia.getCompressPath();
                String path = localMedia.getPath();
                if (compressPath!=null){
                    hashMapCashier.remove(compressPath);
                }else {
                    if (path!=null){
                        hashMapCashier.remove(path);
                    }
                }
            }
        }
    };

    /**
     * BankCard, like LicenseOpen, checks only commit, so it stays editable when isDredge is 4.
     */
    private GridImageAdapter.OnItemDeleteListener deleteListenerBankCard = new GridImageAdapter.OnItemDeleteListener() {
        @Override
        public void onItemDelete(int position) {
            if (commit){
                LocalMedia localMedia = selectListBankCard.get(position);
                String compressPath = localMedia.getCompressPath();
                String path = localMedia.getPath();
                if (compressPath!=null){
                    hashMapBankCard.remove(compressPath);
                }else {
                    if (path!=null){
                        hashMapBankCard.remove(path);
                    }
                }
            }
        }
    };

    /**
     * Removal for the Group slot. That slot's map is filled by uploads under request code 1224.
     */
    private GridImageAdapter.OnItemDeleteListener deleteListenerGroup = new GridImageAdapter.OnItemDeleteListener() {
        @Override
        public void onItemDelete(int position) {
            if (commit&&isDredge!=4){
                LocalMedia localMedia = selectListGroup.get(position);
                String compressPath = localMedia.getCompressPath();
                String path = localMedia.getPath();
                if (compressPath!=null){
                    hashMapGroup.remove(compressPath);
                }else {
                    if (path!=null){
                        hashMapGroup.remove(path);
                    }
                }
            }
        }
    };

    /**
     * Removal for the Other slot. This slot can hold many images, but uploadImage stores at most
     * one entry per pick, so a removal may find no matching key and then changes nothing.
     */
    private GridImageAdapter.OnItemDeleteListener deleteListenerOther = new GridImageAdapter.OnItemDeleteListener() {
        @Override
        public void onItemDelete(int position) {
            if (commit&&isDredge!=4){
                LocalMedia localMedia = selectListOther.get(position);
                String compressPath = localMedia.getCompressPath();
                String path = localMedia.getPath();
                if (compressPath!=null){
                    hashMapOther.remove(compressPath);
                }else {
                    if (path!=null){
                        hashMapOther.remove(path);
                    }
                }
            }

        }
    };

    /**
     * Data binding for the layout. Its info variable holds the TUSubmit that submit, getCommonData
     * and checkMessageInfo read and replace, and the same binding is handed to the view model.
     */
    private ActivityQualificationWxBinding binding;


    /**
     * Asks for storage and camera permissions, then opens the gallery for exactly one image, with
     * camera capture and compression on. The current list is preselected, and the result comes
     * back to onActivityResult under request code 1208. While the form is locked a tap does
     * nothing, and a refused permission shows a toast instead.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListenerIdentificationOne = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            if (commit&&isDredge!=4){
                RxPermissions rxPermissions = new RxPermissions(QualificationWXActivity.this);
                rxPermissions.request(writeExternalStorage, Manifest.permission.CAMERA)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    // Max and min of 1 with selectionMode 1 give one image per
                                    // pick. Keep compress(true): uploadImage only uploads items
                                    // whose isCompressed() is true.
                                    PictureSelector.create(QualificationWXActivity.this)
                                            .openGallery(PictureMimeType.ofImage())
                                            .maxSelectNum(1)
                                            .minSelectNum(1)
                                            .imageSpanCount(4)// 每行显示个数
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
     * Same permission-then-picker flow for the IdentificationTwo slot, returning under request
     * code 1209, which onActivityResult routes to adapterIdentificationTwo and
     * hashMapIdentificationTwo.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListenerIdentificationTwo = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            if (commit&&isDredge!=4){
                RxPermissions rxPermissions = new RxPermissions(QualificationWXActivity.this);
                rxPermissions.request(writeExternalStorage, Manifest.permission.CAMERA)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    PictureSelector.create(QualificationWXActivity.this)
                                            .openGallery(PictureMimeType.ofImage())
                                            .maxSelectNum(1)
                                            .minSelectNum(1)
                                            .imageSpanCount(4)// 每行显示个数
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
     * Picker launch for the IdentificationHold slot. Request code 1320 must stay in step with the
     * matching case in onActivityResult, or the result will be dropped.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListenerIdentificationHold = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            if (commit&&isDredge!=4){
                RxPermissions rxPermissions = new RxPermissions(QualificationWXActivity.this);
                rxPermissions.request(writeExternalStorage, Manifest.permission.CAMERA)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    PictureSelector.create(QualificationWXActivity.this)
                                            .openGallery(PictureMimeType.ofImage())
                                            .maxSelectNum(1)
                                            .minSelectNum(1)
                                            .imageSpanCount(4)// 每行显示个数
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
     * Picker launch for the StoreProve slot, returning under request code 1321.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListenerStoreProve = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            if (commit&&isDredge!=4){
                RxPermissions rxPermissions = new RxPermissions(QualificationWXActivity.this);
                rxPermissions.request(writeExternalStorage, Manifest.permission.CAMERA)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    PictureSelector.create(QualificationWXActivity.this)
                                            .openGallery(PictureMimeType.ofImage())
                                            .maxSelectNum(1)
                                            .minSelectNum(1)
                                            .imageSpanCount(4)// 每行显示个数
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
     * Picker launch for the License slot, returning under request code 1216. Its map backs the
     * corpbuspic field that submit requires for non-PERSON merchants.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListenerLicense = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            if (commit&&isDredge!=4){
                RxPermissions rxPermissions = new RxPermissions(QualificationWXActivity.this);
                rxPermissions.request(writeExternalStorage, Manifest.permission.CAMERA)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    PictureSelector.create(QualificationWXActivity.this)
                                            .openGallery(PictureMimeType.ofImage())
                                            .maxSelectNum(1)
                                            .minSelectNum(1)
                                            .imageSpanCount(4)// 每行显示个数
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
     * Picker launch for the Organization slot, returning under request code 1217.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListenerOrganization = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            if (commit&&isDredge!=4){
                RxPermissions rxPermissions = new RxPermissions(QualificationWXActivity.this);
                rxPermissions.request(writeExternalStorage, Manifest.permission.CAMERA)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    PictureSelector.create(QualificationWXActivity.this)
                                            .openGallery(PictureMimeType.ofImage())
                                            .maxSelectNum(1)
                                            .minSelectNum(1)
                                            .imageSpanCount(4)// 每行显示个数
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
     * Picker launch for LicenseOpen. It is gated only by commit, so it stays usable when isDredge
     * is 4. It returns under request code 1218.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListenerLicenseOpen = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            if (commit){
                RxPermissions rxPermissions = new RxPermissions(QualificationWXActivity.this);
                rxPermissions.request(writeExternalStorage, Manifest.permission.CAMERA)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    PictureSelector.create(QualificationWXActivity.this)
                                            .openGallery(PictureMimeType.ofImage())
                                            .maxSelectNum(1)
                                            .minSelectNum(1)
                                            .imageSpanCount(4)// 每行显示个数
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
     * Picker launch for the Store slot, returning under request code 1219. The store photo is one
     * of the three pictures that strict submission always requires.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListenerStore = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            if (commit&&isDredge!=4){
                RxPermissions rxPermissions = new RxPermissions(QualificationWXActivity.this);
                rxPermissions.request(writeExternalStorage, Manifest.permission.CAMERA)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    PictureSelector.create(QualificationWXActivity.this)
                                            .openGallery(PictureMimeType.ofImage())
                                            .maxSelectNum(1)
                                            .minSelectNum(1)
                                            .imageSpanCount(4)// 每行显示个数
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
     * Picker launch for the ShiJing slot, returning under request code 1221.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListenerShiJing = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            if (commit&&isDredge!=4){
                RxPermissions rxPermissions = new RxPermissions(QualificationWXActivity.this);
                rxPermissions.request(writeExternalStorage, Manifest.permission.CAMERA)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    PictureSelector.create(QualificationWXActivity.this)
                                            .openGallery(PictureMimeType.ofImage())
                                            .maxSelectNum(1)
                                            .minSelectNum(1)
                                            .imageSpanCount(4)// 每行显示个数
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
     * Picker launch for the Cashier slot, returning under request code 1222.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListenerCashier = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            if (commit&&isDredge!=4){
                RxPermissions rxPermissions = new RxPermissions(QualificationWXActivity.this);
                rxPermissions.request(writeExternalStorage, Manifest.permission.CAMERA)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    PictureSelector.create(QualificationWXActivity.this)
                                            .openGallery(PictureMimeType.ofImage())
                                            .maxSelectNum(1)
                                            .minSelectNum(1)
                                            .imageSpanCount(4)// 每行显示个数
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
     * Picker launch for BankCard, gated only by commit like LicenseOpen, and returning under
     * request code 1223.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListenerBankCard = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            if (commit){
                RxPermissions rxPermissions = new RxPermissions(QualificationWXActivity.this);
                rxPermissions.request(writeExternalStorage, Manifest.permission.CAMERA)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    PictureSelector.create(QualificationWXActivity.this)
                                            .openGallery(PictureMimeType.ofImage())
                                            .maxSelectNum(1)
                                            .minSelectNum(1)
                                            .imageSpanCount(4)// 每行显示个数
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
     * Picker launch for the Group slot, returning under request code 1224.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListenerGroup = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            if (commit&&isDredge!=4){
                RxPermissions rxPermissions = new RxPermissions(QualificationWXActivity.this);
                rxPermissions.request(writeExternalStorage, Manifest.permission.CAMERA)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    PictureSelector.create(QualificationWXActivity.this)
                                            .openGallery(PictureMimeType.ofImage())
                                            .maxSelectNum(1)
                                            .minSelectNum(1)
                                            .imageSpanCount(4)// 每行显示个数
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
     * Picker launch for the Other slot. Unlike every other slot it allows up to 999 images with
     * selectionMode 2 and returns under 1220. uploadImage still uploads only the first item of the
     * returned list.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListenerOther = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            if (commit&&isDredge!=4){
                RxPermissions rxPermissions = new RxPermissions(QualificationWXActivity.this);
                rxPermissions.request(writeExternalStorage, Manifest.permission.CAMERA)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    PictureSelector.create(QualificationWXActivity.this)
                                            .openGallery(PictureMimeType.ofImage())
                                            .maxSelectNum(999)
                                            .minSelectNum(1)
                                            .imageSpanCount(4)// 每行显示个数
                                            .selectionMode(2)
                                            .previewImage(true)
                                            .isCamera(true)
                                            .compress(true)
                                            .glideOverride(160, 160)
                                            .selectionMedia(selectListOther)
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
     * Read from the shared preferences under "token", and null when no value is stored.
     */
    private String token;
    private SigningService service;
    /**
     * Written on a pool thread by initData. The INFO branches of onSubEvent read it after the
     * matching event arrives, so it must be assigned before postEventBus runs.
     */
    private Response infoResponse;
    private MyThreadPool pool;
    /**
     * checkInternet swaps between the pull-to-refresh empty page and the form layout; when it is
     * offline, a pull-down on this list retries the load.
     */
    private PullToRefreshListView pwPull;
    private FrameLayout llNothing;
    private LinearLayout llLayout;
    /**
     * Shared loading indicator. checkInternet(true) shows it, and hideLoadUI or hideLoadingView
     * dismiss it.
     */
    private LoadingView loadingView;
    /**
     * From the "isEdit" extra. When true, initData binds the intent's "data" parcel instead of
     * calling the service.
     */
    private boolean isEdit;
    /**
     * From the "commit" extra, defaulting to true. When false, initView greys out the submit
     * button and every adapter and listener is locked.
     */
    private boolean commit;
    /**
     * Response of the last TUSubmit submission, written on a pool thread. The SUBMIT_INFO failure
     * branch reads its message.
     */
    private Response submitResponse;
    /**
     * The SUBMIT_INFO_CHANGE failure branch reads its error message.
     */
    private Response updateResponse;
    /**
     * Loaded from the "commonData" extra in getCommonData. That method runs only after a
     * successful info load, so on the isEdit path this stays null and submitCommonData returns at
     * once.
     */
    CommonData commonData;
    private GetMyBankInfo changeInfo;
    /**
     * Remembered by submit so that the SUBMIT_INFO success branch can tell a strict submission,
     * which also broadcasts a refresh and finish, from a draft save, which only closes.
     */
    private boolean isSubmitStrictly;

    /**
     * Grid views for the photo slots. The ones assigned from the binding in initView get a
     * four-column layout manager and their adapter in initRecyclerView.
     */
    private RecyclerView rwIdentificationOne;
    private RecyclerView rwIdentificationTwo;
    private RecyclerView rwLicense;
    private RecyclerView rwStore;
    private RecyclerView rwShiJing;
    private RecyclerView rwCashier;
    private RecyclerView rwBankCard;
    private RecyclerView rwGroup;
    private RecyclerView rwOther;
    private RecyclerView rwLicenseOpen;
    private RecyclerView rwOrganization;
    private RecyclerView rwStoreProve;
    /**
     * View model built with the same binding, service, commit, merchantId and isDredge. It
     * receives the info response, and the toolbar's back arrow calls its toSubmit(false).
     */
    private QualificationWXViewModle modle;
    private SharedPreferences myInfoSharedPreferences;

    /**
     * Requested together with CAMERA by every add-picture listener before the picker opens.
     */
    private static final String writeExternalStorage = Manifest.permission.WRITE_EXTERNAL_STORAGE;
    public NBSTraceUnit _nbs_trace;
    /**
     * From the "MerchantType" extra. It is bound to the layout, copied into the TUSubmit
     * comproperty, and compared with ConstriantString.PERSON to choose the photos that strict
     * submission requires.
     */
    public String merchantType;

    /**
     * Inflates the layout, reads the launch extras, creates the service, the pool and the view
     * model, greys out the submit button when commit is false, and wires the photo grids. Order
     * matters: the adapters and listeners read commit and isDredge, and initRecyclerView needs the
     * RecyclerView fields, so all of these are assigned before it runs.
     */
    @Override
    protected View initView() {
        binding = DataBindingUtil.bind(View.inflate(this, R.layout.activity_qualification_wx, null));
        context = this;

        Intent intent = getIntent();
        // Defaults if an extra is missing: merchantId 1, commit true and isDredge 0, which leaves
        // every slot editable.
        merchantId = intent.getIntExtra("merchantId", 1);
        commit = intent.getBooleanExtra("commit", true);
        isEdit = getIntent().getBooleanExtra("isEdit", false);
        isDredge = intent.getIntExtra("isDredge", 0);
        // For isDredge 4 the layout's isEdit variable follows commit. For any other value it keeps
        // whatever default the layout gives it.
        if (isDredge==4){
            binding.setIsEdit(commit);
        }
        merchantType = intent.getStringExtra("MerchantType");
        binding.setMerchantType(merchantType);
        myInfoSharedPreferences = MyInfoUtils.getInstance(context).getMySharedPreferences();
        token = myInfoSharedPreferences.getString("token", null);
        llNothing = binding.showNothing.llNothing;
        pwPull = binding.showNothing.pwPull;
        // The loading view comes from a shared factory rather than being created here, so
        // checkInternet can fetch it again and get the same kind of object.
        loadingView = LoadingView.getInstanceLoadingView(context);
        service = new SigningService(context);
        pool = new MyThreadPool();
        // The view model is built after service, merchantId, commit and isDredge are set, because
        // it takes all of them as constructor arguments.
        modle = new QualificationWXViewModle(context, binding, service,commit,merchantId,isDredge);

        llLayout = binding.llLayout;
        rwIdentificationOne = binding.rwIdentificationOne;
        rwIdentificationTwo = binding.rwIdentificationTwo;
        rwLicense = binding.rwLicense;
        rwStore = binding.rwStore;
        rwOther = binding.rwOther;
        rwStoreProve = binding.rwStoreProve;
        // Setting the button unclickable and restyling it is the only way the screen blocks
        // submission when commit is false. The model-driven submit path is not gated here.
        if (!commit){
            binding.bnCommit.setClickable(false);
            binding.bnCommit.setTextColor(ContextCompat.getColor(context, R.color.buttonGrey));
            binding.bnCommit.setBackground(ContextCompat.getDrawable(context, R.drawable.common_grey_button));
        }
        // Called last because it needs the RecyclerView fields assigned just above and the commit
        // and isDredge values read earlier.
        initRecyclerView();
        return binding.getRoot();
    }

    /**
     * Sets the title from the zizhixinxi string and installs the toolbar. The navigation arrow
     * does not finish directly: it calls modle.toSubmit(false), and the instrumentation enter and
     * exit calls bracket that handler.
     */
    @Override
    protected void initToolBar() {
        Toolbar toolBar = binding.toolBar.toolBar;
        binding.setToolbar(new ToolBar(getResources().getString(R.string.zizhixinxi),null));
        if (toolBar != null) {
            setSupportActionBar(toolBar);
            toolBar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v, this);
                    if (modle != null) {
                        modle.toSubmit(false);
                    }
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        }
    }

    /**
     * Reports whether the device is online and shows either the form or the no-network page. When
     * selectData is true and a loading view exists, it is fetched again and shown. When offline,
     * loading is hidden, the pull refresh is ended, and setShowPage installs the retry page, so
     * the method returns false. For example, a pull-down calls getData(false), which skips the
     * spinner because the pull header already shows progress.
     */
    private boolean checkInternet(boolean selectData) {
        if( selectData && loadingView != null){
            loadingView= LoadingView.getInstanceLoadingView(context);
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
            if (loadingView != null) {
                loadingView.hideLoading();
            }
            setShowPage(getString(R.string.no_internet_no_click), ContextCompat.getDrawable(context, R.mipmap.icon_can_not_find_the_network));
            return false;
        }
    }

    /**
     * Loads the record on the pool when online. initData makes a blocking service call, so it must
     * not run on the calling thread.
     */
    private void getData(boolean selectData) {
        if (checkInternet(selectData)) {
            pool.submit(new Runnable() {
                @Override
                public void run() {
                    initData();
                }
            });
        }
    }

    /**
     * Sends the form without an extra argument. The second parameter is ignored by the overload it
     * delegates to.
     */
    public void submit(final boolean isSubmitStrictly){
        submit(isSubmitStrictly, null);
    }

    /**
     * A strict submission sets step 31 and checks the required photo fields. The ID front, ID back
     * and store photos are always required; PERSON merchants also need bizplacepic (StoreProve)
     * and legalpic (IdentificationHold), and other merchants need corpbuspic (License). A gap
     * hides loading and shows the qingtianxiewan prompt without sending. A draft submission sets
     * step 30 and skips the checks. Sending runs on the pool and ends with a SUBMIT_INFO event.
     */
    public void submit(final boolean isSubmitStrictly, String s){
        this.isSubmitStrictly = isSubmitStrictly;
        final TUSubmit subimt = this.binding.getInfo();
        if (this.isSubmitStrictly){
            //更新状态
            subimt.setStep(31);
            boolean isSetPic = false;
            // isSetPic is true only when all three pictures shared by both merchant types are
            // non-empty, so a single missing one fails validation for either branch.
            if (!TextUtils.isEmpty(subimt.getLegalidpicfront())&&!TextUtils.isEmpty(subimt.getLegalidpicback())&&!TextUtils.isEmpty(subimt.getStorepic())){
                isSetPic = true;
            }
            // For example, a PERSON merchant with the front, back and store photos but an empty
            // bizplacepic passes the isSetPic test, then fails the second test, and nothing is
            // sent.
            if(merchantType.equals(ConstriantString.PERSON)){
                if (!isSetPic ||TextUtils.isEmpty(subimt.getBizplacepic())||TextUtils.isEmpty(subimt.getLegalpic())){
                    hideLoadUI();
                    ToastUtils.showMessageCenter(context, getString(R.string.qingtianxiewan));
                    return;
                }
            }else {
                if (!isSetPic ||TextUtils.isEmpty(subimt.getCorpbuspic())){
                    hideLoadUI();
                    ToastUtils.showMessageCenter(context, getString(R.string.qingtianxiewan));
                    return;
                }
            }
        }else {
            subimt.setStep(30);
        }
        // checkInternet(true) shows the loading view here, and the SUBMIT_INFO branches of
        // onSubEvent later dismiss it through hideLoadUI.
        if (checkInternet(true)) {
            pool.submit(new Runnable() {
                @Override
                public void run() {
                    // The shared CommonData is sent first, synchronously on the same worker, so
                    // its photo fields are written before the TUSubmit request starts. It returns
                    // immediately when commonData is null.
                    submitCommonData(binding.getInfo());

                    // The TUSubmit is serialised to JSON with Gson through the instrumentation
                    // wrapper. A null response later posts network code 4, a failed one code 2.
                    submitResponse = service.submitTUnionSignedInfo(NBSGsonInstrumentation.toJson(new Gson(), subimt));
                    postEventBus(submitResponse, submitResponse == null ? false : submitResponse.isSuccess(),
                            "SUBMIT_INFO");
                }
            });
        }
    }

    /**
     * Shows the given message and image on the empty page and enables pull-down only. Every call
     * replaces the refresh listener, so repeated offline checks do not stack handlers. A pull-down
     * reloads through getData(false); pull-up does nothing.
     */
    private void setShowPage(String no_internet_no_click, Drawable drawable) {
        binding.showNothing.setShowbean(new ShowBean(no_internet_no_click, drawable));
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
    protected void initEvent() {
    }

    /**
     * On the isEdit path it binds the intent's "data" TUSubmit, overriding comproperty when a
     * merchant type was passed, and returns an empty string without any network call. Otherwise it
     * blocks on service.getTUSignedInfo and posts a QUALIFICATION_MESSAGE_INFO event; getData runs
     * it on the pool.
     */
    @Override
    protected Object initData() {
        //编辑进来直接显示信息
        if (isEdit) {
            // The parcel is bound as-is, and getCommonData is not called on this path, so
            // commonData stays null and submitCommonData will skip the shared data.
            TUSubmit info = getIntent().getParcelableExtra("data");
            if(merchantType != null){
                info.setComproperty(merchantType);
            }
            binding.setInfo(info);
            return "";
        }
        this.infoResponse = service.getTUSignedInfo(TUSubmit.class,this.merchantId,this.isDredge);
        // The view model receives the response before the event is posted, so it already holds the
        // data when onSubEvent reacts.
        modle.setInfoResponse(infoResponse);
        postEventBus(infoResponse, infoResponse == null ? false : infoResponse.isSuccess(),
                "QUALIFICATION_MESSAGE_INFO");
        return infoResponse;
    }

    //在这里更新UI(接收post用法)
    @Override
    protected void onSubEvent(EventMsg eventMsg) {
        // Network codes come from postEventBus: 1 means a response that reports success, 2 a
        // response that reports failure, and 4 no response at all. They are compared as strings,
        // so the int 1 matches "1". Each branch needs all three of code, network code and method
        // code to match.
        if ("QUALIFICATION_MESSAGE".equals(eventMsg.getCode())
                && "1".equals(String.valueOf(eventMsg.getRequestNetworkCode()))
                && "QUALIFICATION_MESSAGE_PHOTO".equals(eventMsg.getRequestMethodCode())) {
            // A successful photo upload puts the new list into the adapter that the event carries.
            upLoadSuccess(eventMsg);

        } else if ("QUALIFICATION_MESSAGE".equals(eventMsg.getCode())
                && "2".equals(String.valueOf(eventMsg.getRequestNetworkCode()))
                && "QUALIFICATION_MESSAGE_PHOTO".equals(eventMsg.getRequestMethodCode())) {
            // A failed photo upload goes to showError, which reads resphonsePhoto as stored by the
            // worker that posted this event.
            showError();

        } else if ("QUALIFICATION_MESSAGE".equals(eventMsg.getCode())
                && "4".equals(String.valueOf(eventMsg.getRequestNetworkCode()))
                && "QUALIFICATION_MESSAGE_PHOTO".equals(eventMsg.getRequestMethodCode())) {
            // Photo code 4 shows the tupianshangchuan toast. In the shown code, uploadImage shows
            // a popup instead when the response is null.
            ToastUtils.showMessageCenter(context,context.getString(R.string.tupianshangchuan));
//############################################ initData 方法 获取个人信息 的通知 #####################################################//
        } else if ("QUALIFICATION_MESSAGE".equals(eventMsg.getCode())
                && "1".equals(String.valueOf(eventMsg.getRequestNetworkCode()))
                && "QUALIFICATION_MESSAGE_INFO".equals(eventMsg.getRequestMethodCode())) {
            // Loading is hidden before checkMessageInfo binds the record and fills the photo
            // grids.
            hideLoadUI();
            checkMessageInfo();

        } else if ("QUALIFICATION_MESSAGE".equals(eventMsg.getCode())
                && "2".equals(String.valueOf(eventMsg.getRequestNetworkCode()))
                && "QUALIFICATION_MESSAGE_INFO".equals(eventMsg.getRequestMethodCode())) {
            hideLoadUI();
            // The message comes from infoResponse, which initData assigned before posting the
            // event.
            ToastUtils.showMessageCenter(context, infoResponse.getErrMsg());

        } else if ("QUALIFICATION_MESSAGE".equals(eventMsg.getCode())
                && "4".equals(String.valueOf(eventMsg.getRequestNetworkCode()))
                && "QUALIFICATION_MESSAGE_INFO".equals(eventMsg.getRequestMethodCode())) {
            hideLoadUI();

//#################################################### 提交信息 方法 提交的通知 ##################################################//
        } else if ("QUALIFICATION_MESSAGE".equals(eventMsg.getCode())
                && "1".equals(String.valueOf(eventMsg.getRequestNetworkCode()))
                && "SUBMIT_INFO".equals(eventMsg.getRequestMethodCode())) {
            // A strict submission toasts success, posts TU_REFRESH and TU_FINISH for other
            // screens, then closes. A draft save closes quietly.
            hideLoadUI();
            if(this.isSubmitStrictly){
                Toast.makeText(getApplicationContext(), "提交成功",
                        Toast.LENGTH_SHORT).show();

                //刷新上一页面
                EventBus.getDefault().post(new EventMsg("TU_REFRESH", 1, ""));
                //关闭审核工作台；关闭所有的审核页面包括当前的
                EventBus.getDefault().post(new EventMsg("TU_FINISH", 1, ""));
                finish();
            }else {
                finish();
            }

        } else if ("QUALIFICATION_MESSAGE".equals(eventMsg.getCode())
                && "2".equals(String.valueOf(eventMsg.getRequestNetworkCode()))
                && "SUBMIT_INFO".equals(eventMsg.getRequestMethodCode())) {
            hideLoadUI();
            // The error text comes from submitResponse, assigned on the worker before the code 2
            // event was posted.
            ToastUtils.showMessageCenter(context, submitResponse.getErrMsg());

        } else if ("QUALIFICATION_MESSAGE".equals(eventMsg.getCode())
                && "4".equals(String.valueOf(eventMsg.getRequestNetworkCode()))
                && "SUBMIT_INFO".equals(eventMsg.getRequestMethodCode())) {
            hideLoadUI();
        }
        // 对修改信息 进行的回调的处理
        else if ("QUALIFICATION_MESSAGE".equals(eventMsg.getCode())
                && "1".equals(String.valueOf(eventMsg.getRequestNetworkCode()))
                && "SUBMIT_INFO_CHANGE".equals(eventMsg.getRequestMethodCode())) {
            // A successful change posts TU_REFRESH so the previous screen reloads, then closes. It
            // does not post TU_FINISH as a strict submission does.
            hideLoadUI();

            //刷新上一页面
            EventBus.getDefault().post(new EventMsg("TU_REFRESH", 1, ""));
            finish();

        } else if ("QUALIFICATION_MESSAGE".equals(eventMsg.getCode())
                && "2".equals(String.valueOf(eventMsg.getRequestNetworkCode()))
                && "SUBMIT_INFO_CHANGE".equals(eventMsg.getRequestMethodCode())) {
            hideLoadUI();
            // The error text for a failed change comes from updateResponse.
            ToastUtils.showMessageCenter(context, updateResponse.getErrMsg());

        } else if ("QUALIFICATION_MESSAGE".equals(eventMsg.getCode())
                && "4".equals(String.valueOf(eventMsg.getRequestNetworkCode()))
                && "SUBMIT_INFO_CHANGE".equals(eventMsg.getRequestMethodCode())) {

            // A change with no response only clears the loading state and leaves the form as it
            // was.
            hideLoadUI();
        }
    }

    //当接收到后台的个人信息时进行界面的显示
    private void checkMessageInfo() {
        // The response payload is cast to TUSubmit, the class that initData requested from the
        // service. The merchant type from the intent, when present, replaces comproperty before
        // binding. Binding must come before getCommonData, because that method reads the record
        // back through binding.getInfo().
        TUSubmit submit = (TUSubmit) infoResponse.getData();
        if (merchantType != null){
            submit.setComproperty(merchantType);
        }
        binding.setInfo(submit);
        this.getCommonData();

    }


    /**
     * Loads six record fields into their slots: legalidpicfront to IdentificationOne,
     * legalidpicback to IdentificationTwo, legalpic to IdentificationHold, corpbuspic to License,
     * storepic to Store and bizplacepic to StoreProve. The other slots start empty.
     */
    private void initPicture(TUSubmit submit) {
        setPicture(submit.getLegalidpicfront(), selectListIdentificationOne,
                adapterIdentificationOne, hashMapIdentificationOne);
        setPicture(submit.getLegalidpicback(), selectListIdentificationTwo,
                adapterIdentificationTwo, hashMapIdentificationTwo);
        setPicture(submit.getLegalpic(), selectListIdentificationHold,
                adapterIdentificationHold, hashMapIdentificationHold);
        setPicture(submit.getCorpbuspic(), selectListLicense,
                adapterLicense, hashMapLicense);
        setPicture(submit.getStorepic(), selectListStore, adapterStore, hashMapStore);
        setPicture(submit.getBizplacepic(), selectListStoreProve, adapterStoreProve, hashMapStoreProve);

    }

    /**
     * Splits a comma-separated path string into LocalMedia entries. For example, "a.jpg,b.jpg"
     * gives two entries with those paths and the map entries a.jpg→a.jpg and b.jpg→b.jpg. The map
     * is always cleared first, but the list keeps any items it already holds and gains the new
     * ones. For an empty or null string the map ends up empty and the adapter is left untouched.
     */
    private void setPicture(String picPaths, List<LocalMedia> selectList,
                            GridImageAdapter adapter, HashMap<String, String> hashMap) {
        hashMap.clear();
        if (!TextUtils.isEmpty(picPaths)) {
            String[] split = picPaths.split(",");
            for (int i = 0; i < split.length; i++) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(split[i]);
                localMedia.setPictureType("image/jpeg");
                localMedia.setMimeType(1);
                // Key and value are the same server path, so the delete listeners can remove it by
                // LocalMedia.getPath().
                hashMap.put(split[i], split[i]);
                selectList.add(localMedia);
            }
            // The adapter is handed the same list object and redrawn only when at least one path
            // was parsed.
            adapter.setList(selectList);
            adapter.notifyDataSetChanged();
        }

    }

    //消除页面更新UI
    private void hideLoadUI() {
        if (loadingView != null) {
            loadingView.hideLoading();
        }
        binding.showNothing.pwPull.onRefreshComplete();
    }

    //图片上传成功后回调更新UI和数据
    private void upLoadSuccess(EventMsg eventMsgt) {
        // Photo events from uploadImage are posted as EventMsgPhoto, which carries the picked list
        // and the target adapter, so the cast and the redraw reach the slot that was picked.
        EventMsgPhoto eventMsg = (EventMsgPhoto) eventMsgt;
        List<LocalMedia> list = eventMsg.getList();
        GridImageAdapter adp = eventMsg.getAdp();
        adp.setList(list);
        adp.notifyDataSetChanged();
    }


    //初始化选择框
    private void initRecyclerView() {
        // Every grid has its own four-column vertical manager, because a RecyclerView layout
        // manager can be attached to only one RecyclerView at a time.
        FullyGridLayoutManager manager1 = new FullyGridLayoutManager(context, 4,
                GridLayoutManager.VERTICAL, false);
        FullyGridLayoutManager manager2 = new FullyGridLayoutManager(context, 4,
                GridLayoutManager.VERTICAL, false);
        FullyGridLayoutManager manager3 = new FullyGridLayoutManager(context, 4,
                GridLayoutManager.VERTICAL, false);
        FullyGridLayoutManager manager4 = new FullyGridLayoutManager(context, 4,
                GridLayoutManager.VERTICAL, false);
        FullyGridLayoutManager manager5 = new FullyGridLayoutManager(context, 4,
                GridLayoutManager.VERTICAL, false);
        FullyGridLayoutManager manager6 = new FullyGridLayoutManager(context, 4,
                GridLayoutManager.VERTICAL, false);
        FullyGridLayoutManager manager7 = new FullyGridLayoutManager(context, 4,
                GridLayoutManager.VERTICAL, false);
        FullyGridLayoutManager manager8 = new FullyGridLayoutManager(context, 4,
                GridLayoutManager.VERTICAL, false);
        FullyGridLayoutManager manager9 = new FullyGridLayoutManager(context, 4,
                GridLayoutManager.VERTICAL, false);
        FullyGridLayoutManager manager10 = new FullyGridLayoutManager(context, 4,
                GridLayoutManager.VERTICAL, false);
        FullyGridLayoutManager manager11 = new FullyGridLayoutManager(context, 4,
                GridLayoutManager.VERTICAL, false);
        FullyGridLayoutManager manager12 = new FullyGridLayoutManager(context, 4,
                GridLayoutManager.VERTICAL, false);
        FullyGridLayoutManager manager13 = new FullyGridLayoutManager(context, 4,
                GridLayoutManager.VERTICAL, false);

        // Only the RecyclerViews assigned in initView get a manager here.
        rwIdentificationOne.setLayoutManager(manager1);
        rwIdentificationTwo.setLayoutManager(manager2);
        rwStoreProve.setLayoutManager(manager13);
        rwLicense.setLayoutManager(manager3);
        rwStore.setLayoutManager(manager5);
        rwOther.setLayoutManager(manager10);

        // The third argument is the editable flag. It matches each slot's listener gate: commit
        // with isDredge not 4 for most slots, and commit alone for LicenseOpen and BankCard.
        adapterIdentificationOne = new GridImageAdapter(context,
                onAddPicClickListenerIdentificationOne, commit&&isDredge!=4);
        adapterIdentificationTwo = new GridImageAdapter(context,
                onAddPicClickListenerIdentificationTwo, commit&&isDredge!=4);
        adapterIdentificationHold = new GridImageAdapter(context,
                onAddPicClickListenerIdentificationHold, commit&&isDredge!=4);
        adapterStoreProve = new GridImageAdapter(context,
                onAddPicClickListenerStoreProve, commit&&isDredge!=4);
        adapterLicense = new GridImageAdapter(context,
                onAddPicClickListenerLicense, commit&&isDredge!=4);
        adapterOrganization = new GridImageAdapter(context,
                onAddPicClickListenerOrganization, commit&&isDredge!=4);
        adapterLicenseOpen = new GridImageAdapter(context,
                onAddPicClickListenerLicenseOpen, commit);
        adapterStore = new GridImageAdapter(context,
                onAddPicClickListenerStore, commit&&isDredge!=4);
        adapterShiJing = new GridImageAdapter(context,
                onAddPicClickListenerShiJing, commit&&isDredge!=4);
        adapterCashier = new GridImageAdapter(context,
                onAddPicClickListenerCashier, commit&&isDredge!=4);
        adapterBankCard = new GridImageAdapter(context,
                onAddPicClickListenerBankCard, commit);
        adapterGroup = new GridImageAdapter(context,
                onAddPicClickListenerGroup, commit&&isDredge!=4);
        adapterOther = new GridImageAdapter(context,
                onAddPicClickListenerOther, commit&&isDredge!=4);

        // Delete listeners are attached through the adapter's public field, so each slot's map
        // stays in step with what the user removes.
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

        // The adapters share the selectList objects themselves, so setPicture's additions appear
        // after notifyDataSetChanged.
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

        // Display limits match the picker settings: one image for each single slot and 999 for
        // Other.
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


        // Attaching the adapters last means each grid starts with its listeners, list and limit
        // already in place.
        rwIdentificationOne.setAdapter(adapterIdentificationOne);
        rwIdentificationTwo.setAdapter(adapterIdentificationTwo);
        rwStoreProve.setAdapter(adapterStoreProve);
        rwLicense.setAdapter(adapterLicense);
        rwStore.setAdapter(adapterStore);
        rwOther.setAdapter(adapterOther);

    }

    /**
     * Routes a picker result back to the slot whose listener launched it: 1208 IdentificationOne,
     * 1209 IdentificationTwo, 1320 IdentificationHold, 1321 StoreProve, 1216 License, 1217
     * Organization, 1218 LicenseOpen, 1219 Store, 1220 Other, 1221 ShiJing, 1222 Cashier, 1223
     * BankCard, 1224 Group. Cancelled results and unknown codes are ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 图片选择结果回调
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1208:
                    // The picked list is queued for upload before the field is replaced. The
                    // upload event later gives the adapter the list it was handed, and the field
                    // is what the next picker launch preselects.
                    setPhoto(PictureSelector.obtainMultipleResult(data),
                            adapterIdentificationOne, hashMapIdentificationOne);
                    selectListIdentificationOne = PictureSelector.obtainMultipleResult(data);
                    break;
                case 1209:
                    setPhoto(PictureSelector.obtainMultipleResult(data),
                            adapterIdentificationTwo, hashMapIdentificationTwo);
                    selectListIdentificationTwo = PictureSelector.obtainMultipleResult(data);
                    break;
                case 1320:
                    setPhoto(PictureSelector.obtainMultipleResult(data),
                            adapterIdentificationHold, hashMapIdentificationHold);
                    selectListIdentificationHold = PictureSelector.obtainMultipleResult(data);
                    break;
                case 1321:
                    setPhoto(PictureSelector.obtainMultipleResult(data),
                            adapterStoreProve, hashMapStoreProve);
                    selectListStoreProve = PictureSelector.obtainMultipleResult(data);
                    break;
                case 1216:
                    setPhoto(PictureSelector.obtainMultipleResult(data),
                            adapterLicense, hashMapLicense);
                    selectListLicense = PictureSelector.obtainMultipleResult(data);
                    break;
                case 1217:
                    setPhoto(PictureSelector.obtainMultipleResult(data),
                            adapterOrganization, hashMapOrganization);
                    selectListOrganization = PictureSelector.obtainMultipleResult(data);
                    break;
                case 1218:
                    setPhoto(PictureSelector.obtainMultipleResult(data),
                            adapterLicenseOpen, hashMapLicenseOpen);
                    selectListLicenseOpen = PictureSelector.obtainMultipleResult(data);
                    break;
                case 1219:
                    setPhoto(PictureSelector.obtainMultipleResult(data),
                            adapterStore, hashMapStore);
                    selectListStore = PictureSelector.obtainMultipleResult(data);
                    break;
                case 1220:
                    setPhoto(PictureSelector.obtainMultipleResult(data),
                            adapterOther, hashMapOther);
                    selectListOther = PictureSelector.obtainMultipleResult(data);
                    break;
                case 1221:
                    setPhoto(PictureSelector.obtainMultipleResult(data),
                            adapterShiJing, hashMapShiJing);
                    selectListShiJing = PictureSelector.obtainMultipleResult(data);
                    break;
                case 1222:
                    setPhoto(PictureSelector.obtainMultipleResult(data),
                            adapterCashier, hashMapCashier);
                    selectListCashier = PictureSelector.obtainMultipleResult(data);
                    break;
                case 1223:
                    setPhoto(PictureSelector.obtainMultipleResult(data),
                            adapterBankCard, hashMapBankCard);
                    selectListBankCard = PictureSelector.obtainMultipleResult(data);
                    break;
                case 1224:
                    setPhoto(PictureSelector.obtainMultipleResult(data),
                            adapterGroup, hashMapGroup);
                    selectListGroup = PictureSelector.obtainMultipleResult(data);
                    break;
            }
        }
    }

    //上传选取的照片
    private void setPhoto(final List<LocalMedia> list, final GridImageAdapter adp,
                          final HashMap<String, String> hashMap) {
        pool.submit(new Runnable() {
            @Override
            public void run() {
                uploadImage(list, adp, hashMap);
            }
        });
    }

    /**
     * Clears the slot map, then uploads only the first picked item, and only if it was compressed.
     * On success it stores compressedPath→URL and posts photo code 1 so the grid shows the list. A
     * failed response posts code 2, which onSubEvent sends to showError. A null response shows the
     * failure popup. An uncompressed item or a success with no data posts nothing and leaves the
     * map empty. The list must be non-empty, which the picker's minSelectNum of 1 provides.
     */
    private void uploadImage(List<LocalMedia> list, GridImageAdapter adp,
                             HashMap<String, String> hashMap) {
        hashMap.clear();
        LocalMedia localMedia = list.get(0);
        if (localMedia.isCompressed()){
            String path = localMedia.getCompressPath();
            // The service call blocks, which is why this runs on the pool, and its result is
            // stored in the field that showError reads.
            resphonsePhoto = service.uploadImage(ResphonsePhoto.class, path);
            if (resphonsePhoto != null && resphonsePhoto.isSuccess()) {//图片上传成功
                Photo data = resphonsePhoto.getData();
                if (data != null) {
                    // The compressed path is the key that the delete listeners try first, so a
                    // later removal matches this entry.
                    hashMap.put(path,data.getUrl());
                    getaDefault().post(new EventMsgPhoto(list, adp, "QUALIFICATION_MESSAGE", 1,
                            "QUALIFICATION_MESSAGE_PHOTO"));
                }
            } else {
                if (resphonsePhoto != null) {
                    getaDefault().post(new EventMsgPhoto(list, adp, "QUALIFICATION_MESSAGE", 2,
                            "QUALIFICATION_MESSAGE_PHOTO"));

                } else if (resphonsePhoto == null) {
                    // A missing response is reported with the popup rather than an event, so no
                    // network code 4 photo event is posted here.
                    showphotofail();
                } else {
                    getaDefault().post(new EventMsgPhoto(list, adp, "QUALIFICATION_MESSAGE", 4,
                            "QUALIFICATION_MESSAGE_PHOTO"));
                }
            }
        }
    }

    //每次执行 Event 请求后都会 调用 postEventBus 方法
    private boolean postEventBus(Object response, boolean isSuccess, String requestMethodCode) {
        if (response != null) {
            if (isSuccess) {
                getaDefault().post(
                        new EventMsg("QUALIFICATION_MESSAGE", 1, requestMethodCode));
            } else {
                getaDefault().post(
                        new EventMsg("QUALIFICATION_MESSAGE", 2, requestMethodCode));
            }
            return true;
        } else {
            getaDefault().post(
                    new EventMsg("QUALIFICATION_MESSAGE", 4, requestMethodCode));
        }
        return false;
    }

    /**
     * Hides the loading view, then checks the upload response's error code. For "000006" it logs
     * out through LogoutUtils; for any other code it toasts the server's message.
     */
    private void showError() {
        hideLoadingView();
        if ("000006".equals(resphonsePhoto.getErrCode())) {
            LogoutUtils.logout(context);
        } else {
            ToastUtils.showMessageCenter(context,resphonsePhoto.getErrMsg());
        }
    }

    /**
     * Dismisses only the loading view. Unlike hideLoadUI, it leaves the pull-to-refresh state
     * alone.
     */
    private void hideLoadingView() {
        if (loadingView != null) {
            loadingView.hideLoading();
        }
    }

    /**
     * Called from a pool worker, so the popup is built and shown inside a Runnable posted to
     * MyApplication.handler rather than on the worker thread.
     */
    private void showphotofail() {
        MyApplication.handler.post(new Runnable() {

            @Override
            public void run() {

                String reason = context.getString(R.string.tupianshangchuanshibaiyuanyin);

                PopUpWindowCenterPhoto popUpWindowCenterPhoto = new PopUpWindowCenterPhoto(context,reason);
                popUpWindowCenterPhoto.showPopUpWindow();
            }
        });
    }


    /**
     * The instrumentation begin and end calls wrap super.onResume, and the analytics session is
     * resumed in between.
     */
    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this.getClass().getName());
        super.onResume();
        MobclickAgent.onResume(this);
        NBSAppInstrumentation.activityResumeEndIns();
    }

    /**
     * Pauses the analytics session after the base class has handled the pause.
     */
    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }


    /**
     * Reads CommonData from the intent and fills only the empty photo fields of the bound record:
     * certPhotoA to legalidpicfront, certPhotoB to legalidpicback, shopPhoto to storepic and
     * licensePhoto to corpbuspic. Fields the server already filled are kept. It then loads the
     * slots through initPicture. For example, a record with no storepic but a CommonData shopPhoto
     * shows that shop photo in the Store slot.
     */
    void getCommonData(){
        commonData = getIntent().getParcelableExtra("commonData");
        TUSubmit submit = this.binding.getInfo();
        if(submit != null && commonData != null){
            if (TextUtils.isEmpty(submit.getLegalidpicfront())) {
                submit.setLegalidpicfront(commonData.getCertPhotoA());
            }
            if (TextUtils.isEmpty(submit.getLegalidpicback())) {
                submit.setLegalidpicback(commonData.getCertPhotoB());
            }
            if (TextUtils.isEmpty(submit.getStorepic())) {
                submit.setStorepic(commonData.getShopPhoto());
            }
            if (TextUtils.isEmpty(submit.getCorpbuspic())) {
                submit.setCorpbuspic(commonData.getLicensePhoto());
            }
        }
        initPicture(submit);
    }

    /**
     * Copies the record's four shared photo fields back into CommonData and sends it as JSON.
     * getCommonData uses the same four pairs in reverse, so both must change together if a field
     * mapping changes.
     */
    void submitCommonData(TUSubmit subimt){
        // no shared data when opened for editing or without it
        if (commonData == null) {
            return;
        }
        commonData.setCertPhotoA(subimt.getLegalidpicfront());
        commonData.setCertPhotoB(subimt.getLegalidpicback());
        commonData.setShopPhoto(subimt.getStorepic());
        commonData.setLicensePhoto(subimt.getCorpbuspic());
        service.submitCommonSignedInfo(NBSGsonInstrumentation.toJson(new Gson(), commonData), CommonBean.class);
    }

    /**
     * Tracing starts before super.onCreate, so the base class's creation work falls inside the
     * trace, and the end mark follows it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(this.getClass().getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    /**
     * Records the key action for instrumentation, then defers entirely to the default key
     * handling.
     */
    public boolean onKeyDown(int i, KeyEvent keyEvent) {
        NBSActionInstrumentation.onKeyDownAction(i, this.getClass().getName());
        return super.onKeyDown(i, keyEvent);
    }

    /**
     * The instrumentation restart marks wrap super.onRestart so the restart is timed.
     */
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this.getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    /**
     * The application state monitor is told the activity started before super.onStart runs, and
     * the end mark follows it.
     */
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(this.getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    /**
     * The stop is reported to the state monitor before the base class handles it.
     */
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());
        super.onStop();
    }
}
