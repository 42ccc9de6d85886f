/*
 * Loads a merchant's saved WeChat public-account signing details, shows them through data binding,
 * and lets the user manage four photo groups: other photos, one special-qualification photo,
 * product screenshots and home-page screenshots. initData fetches the record through
 * SigningService. shwoMessage then fills the binding and rebuilds each photo list on the main
 * thread, and getCommonData fills contact fields the record left empty. Add buttons ask for
 * storage and camera permission and open PictureSelector, each with its own request code.
 * onActivityResult sends the picks to a background upload that writes server URLs into static maps
 * keyed by local path, and the screenshot groups report the outcome back through event-bus
 * messages handled in onSubEvent. While commit is true, adds and deletes set the channel's
 * isupdate flag, and leaving through the toolbar or back key calls submitMessage(false) when that
 * flag is set.
 */
package com.vellarex.bcrm.bcrm_android.application.view.signing.weixin.page;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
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
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.JsonDetail;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.SiginChannel;
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;
import com.vellarex.bcrm.bcrm_android.application.view.signing.SigningService;
import com.vellarex.bcrm.bcrm_android.application.view.signing.adaapter.FullyGridLayoutManager;
import com.vellarex.bcrm.bcrm_android.application.view.signing.adaapter.GridImageAdapter;
import com.vellarex.bcrm.bcrm_android.application.view.signing.weixin.viewmodle.FillInfoViewModle;
import com.vellarex.bcrm.bcrm_android.base.ui.baseactivity.BaseActivity;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.LoadingView;
import com.vellarex.bcrm.bcrm_android.base.utils.InternetUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.LogoutUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.StringUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.ToastUtils;
import com.vellarex.bcrm.bcrm_android.databinding.ActivityFillInformationBinding;
import com.vellarex.bcrm.bcrm_android.net.MyObserver;
import com.vellarex.bcrm.bcrm_android.net.NetClient;
import com.vellarex.bcrm.bcrm_android.net.model.CommonBean;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.RxPermissions;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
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

/**
 * 填填信息 发布到公众号资料填写
 */
@NBSInstrumented
public class FillInformationActivity extends BaseActivity {

    /**
     * Trace unit for the NBS instrumentation annotated on the class; nothing in this class reads
     * it.
     */
    public NBSTraceUnit _nbs_trace;
    private Context context;
    private RecyclerView rwPhotoList;
    private RecyclerView rwAptitudPhotoList;
    private RecyclerView rwAppPageShow;
    private RecyclerView rwPageShow;
    //图片管理
    public List<LocalMedia> selectList = new ArrayList<>();
    /**
     * The "other photos" list as it was before the latest pick; uploadImage walks it to carry
     * already-known URLs over into the rebuilt hashMapOthers.
     */
    public List<LocalMedia> oldSelectList = new ArrayList<>();//上次选择的图片
    /**
     * Grid for the "other photos" group, bound to selectList and capped at five items.
     */
    private GridImageAdapter adapter;
    /**
     * Grid for the special-qualification photo, bound to selectListAptitud and capped at one item.
     */
    private GridImageAdapter adapter2;
    /**
     * Holds the response of the most recent upload made by uploadImageS, written on the upload
     * thread; showError reads its error code and message after a failure event.
     */
    private ResphonsePhoto resphonsePhoto;
    private GridImageAdapter adapterAppPageShow;
    private GridImageAdapter adapterPageShow;
    private SigningService service;

    //图片的key 是图片的文件路径
    public static HashMap<String,String> hashMapSpe = new HashMap<>();
    /**
     * These static maps pair a photo key (a compressed local path after upload, or the server URL
     * itself for photos loaded from the record) with the server URL. Because they are static,
     * their contents outlive this activity and are only reset by setPicture, uploadImage or
     * checkInternet.
     */
    public static HashMap<String,String> hashMapOthers = new HashMap<>();
    public static HashMap<String,String> hashMapAppPageShow = new HashMap<>();
    public static HashMap<String,String> hashMapPageShow = new HashMap<>();

    public List<LocalMedia> selectListAptitud = new ArrayList<>();
    private ActivityFillInformationBinding bind;
    /**
     * Merchant being edited, read from the intent with a default of 0; it is sent with both the
     * signed-info request and the common-data request.
     */
    private int merchantId;
    private FillInfoViewModle fillInfoViewModle;
    public List<LocalMedia> selectListAppPageShow = new ArrayList<>();
    public List<LocalMedia> selectListPageShow = new ArrayList<>();
    private FrameLayout flLayout;
    private FrameLayout llNothing;
    /**
     * Read from the intent with a default of true; when false, every add and delete listener
     * ignores clicks, and the flag is also passed to each adapter and to the view model.
     */
    private boolean commit;
    private LoadingView loadingView;
    private PullToRefreshListView pwPull;

    @Override
    protected View initView() {
        // Inflates the layout without a parent and binds it, so every view below comes from this
        // binding object.
        bind = DataBindingUtil.bind(View.inflate(this, R.layout.activity_fill_information, null));
        pwPull = bind.showNothing.pwPull;
        context = this;


        rwPhotoList = bind.rwPhotoList;
        rwAptitudPhotoList = bind.rwPhotoAptitude;
        rwAppPageShow = bind.rwAppPageShow;
        rwPageShow = bind.rwPageShow;
        merchantId = getIntent().getIntExtra("merchantId", 0);
        // commit must be read before the three init calls, because each GridImageAdapter receives
        // it in its constructor.
        commit = getIntent().getBooleanExtra("commit",true);
        // In the non-committing mode the save button shows a different string resource as its
        // label.
        if(!commit){
            bind.bnSaveNext.setText(getString(R.string.xiayibu));
        }
        initRecyclerView();
        initAptitudeRecyclerView();

        initRecyclerViewSaleScene();

        // The service and loading view are created before the view model, which receives both in
        // its constructor.
        service = new SigningService(context);
        loadingView = LoadingView.getInstanceLoadingView(context);

        fillInfoViewModle = new FillInfoViewModle(context, bind,service,loadingView,commit);
        // The view model keeps its own copy of the merchant id.
        fillInfoViewModle.merchantId = merchantId;


        flLayout = bind.flLayout;
        llNothing = bind.showNothing.llNothing;


        return bind.getRoot();
    }

    /**
     * 销售场景图片展示
     */
    private void initRecyclerViewSaleScene() {
        // Both screenshot grids use their own four-column vertical layout managers; a manager
        // cannot be shared between two RecyclerViews.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false);
        FullyGridLayoutManager manager2 = new FullyGridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false);
        rwAppPageShow.setLayoutManager(manager);
        rwPageShow.setLayoutManager(manager2);

        // Each grid gets its own add listener, so a tap opens the picker with that group's request
        // code.
        adapterAppPageShow = new GridImageAdapter(context, onAddPicClickListenerAppPageShow,commit);
        adapterPageShow = new GridImageAdapter(context, onAddPicClickListenerPageShow,commit);

        adapterAppPageShow.mOnItemDeleteListener = deleteListenerAppPageShow;
        adapterPageShow.mOnItemDeleteListener = deleteListenerPageShow;

        // The adapters receive the current list objects; onActivityResult later assigns new lists
        // to these fields, which is why setPicture and upLoadSuccess call setList again.
        adapterAppPageShow.setList(selectListAppPageShow);
        adapterPageShow.setList(selectListPageShow);

        // Each screenshot group shows at most five images, matching the maxSelectNum(5) used by
        // its picker.
        adapterAppPageShow.setSelectMax(5);
        adapterPageShow.setSelectMax(5);

        rwAppPageShow.setAdapter(adapterAppPageShow);
        rwPageShow.setAdapter(adapterPageShow);
    }


    /**
     * 特资  点击事件
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener2 = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // In read-only mode (commit false) the add tile does nothing.
            if(commit) {
                RxPermissions rxPermissions = new RxPermissions(FillInformationActivity.this);
                rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    // Marks the record as changed before the picker opens, so
                                    // leaving afterwards triggers submitMessage(false) even if the
                                    // pick is cancelled.
                                    update();
                                    // Single-image pick with the camera allowed and compression
                                    // on; the result returns under request code 10023, which
                                    // onActivityResult sends to setPhoto as group 2.
                                    PictureSelector.create(FillInformationActivity.this)
                                            .openGallery(PictureMimeType.ofImage())
                                            .maxSelectNum(1)
                                            .minSelectNum(1)
                                            .imageSpanCount(4)
                                            .selectionMode(PictureConfig.SINGLE)
                                            .previewImage(false)
                                            .isCamera(true)
                                            .glideOverride(160, 160)
                                            .compress(true)
                                            .forResult(10023);//requestCode
                                } else {
                                    // If either permission is refused, only a toast is shown and
                                    // no picker opens.
                                    Toast.makeText(getApplicationContext(),
                                            "未授权权限，无法选择照片", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
            }
        }
    };

    /**
     * 特资  删除事件
     */
    private GridImageAdapter.OnItemDeleteListener deleteListener2 = new GridImageAdapter.OnItemDeleteListener() {
        @Override
        public void onItemDelete(int position) {
            if(commit) {
                // Position indexes the same list the special-qualification adapter displays.
                LocalMedia media = selectListAptitud.get(position);
                String compressPath = media.getCompressPath();
                String path = media.getPath();
                // A compressed path is checked first because uploads key the map by compressed
                // path, while photos rebuilt from the server record carry only a path (the URL).
                // If both are null, the map is left unchanged and the record is not marked as
                // changed.
                if (compressPath != null) {
                    update();//标记资料已修改
                    // Removing the key drops that photo's URL from what is later read from
                    // hashMapSpe.
                    hashMapSpe.remove(compressPath);
                } else if (path != null) {
                    update();//标记资料已修改
                    hashMapSpe.remove(path);
                }
            }
        }
    };




    /**
     * 上传照片
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            if(commit) {
                RxPermissions rxPermissions = new RxPermissions(FillInformationActivity.this);
                rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    PictureSelector.create(FillInformationActivity.this)
                                            .openGallery(PictureMimeType.ofImage())
                                            .maxSelectNum(5 - selectList.size())
                                            .minSelectNum(1)
                                            .imageSpanCount(4)
                                            .selectionMode(PictureConfig.MULTIPLE)
                                            .previewImage(false)
                                            .isCamera(true)
                                            .glideOverride(160, 160)
                                            .compress(true)
                                            .forResult(188);//requestCode
                                    // Here the changed flag is set after the picker is launched;
                                    // either way it is set once permission is granted.
                                    update();//标记资料已修改
                                } else {
                                    Toast.makeText(getApplicationContext(),
                                            "未授权权限，无法选择照片", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
            }
        }
    };


    private GridImageAdapter.OnItemDeleteListener deleteListener = new GridImageAdapter.OnItemDeleteListener() {
        @Override
        public void onItemDelete(int position) {
            if(commit) {
                // Same lookup as the special-qualification delete, but against selectList and
                // hashMapOthers.
                LocalMedia media = selectList.get(position);
                String compressPath = media.getCompressPath();
                String path = media.getPath();
                if (compressPath != null) {
                    update();//标记资料已修改
                    hashMapOthers.remove(compressPath);
                } else if (path != null) {
                    update();//标记资料已修改
                    hashMapOthers.remove(path);
                }

            }
        }
    };

    /**
     * 产品截图  删除事件
     */
    private GridImageAdapter.OnItemDeleteListener deleteListenerAppPageShow = new GridImageAdapter.OnItemDeleteListener() {
        @Override
        public void onItemDelete(int position) {
            if(commit) {
                // Uses the product-screenshot list and map; the key rule is the same, compressed
                // path first and then path.
                LocalMedia media = selectListAppPageShow.get(position);
                String compressPath = media.getCompressPath();
                String path = media.getPath();
                if (compressPath != null) {
                    update();//标记资料已修改
                    // Dropping the key leaves no URL recorded for the deleted screenshot.
                    hashMapAppPageShow.remove(compressPath);
                } else if (path != null) {
                    update();//标记资料已修改
                    hashMapAppPageShow.remove(path);
                }
            }
        }
    };

    /**
     * 首页截图  删除事件
     */
    private GridImageAdapter.OnItemDeleteListener deleteListenerPageShow = new GridImageAdapter.OnItemDeleteListener() {
        @Override
        public void onItemDelete(int position) {
            if(commit) {
                // Home-page screenshot delete; the key rule is the same as the other groups.
                LocalMedia media = selectListPageShow.get(position);
                String compressPath = media.getCompressPath();
                String path = media.getPath();
                if (compressPath != null) {
                    update();//标记资料已修改
                    hashMapPageShow.remove(compressPath);
                } else if (path != null) {
                    update();//标记资料已修改
                    hashMapPageShow.remove(path);
                }
            }
        }
    };

    /**
     * 产品截图  点击事件
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListenerAppPageShow = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            if(commit) {
                RxPermissions rxPermissions = new RxPermissions(FillInformationActivity.this);
                rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    update();
                                    PictureSelector.create(FillInformationActivity.this)
                                            .openGallery(PictureMimeType.ofImage())
                                            .maxSelectNum(5)
                                            .minSelectNum(1)
                                            .imageSpanCount(4)
                                            .selectionMode(PictureConfig.MULTIPLE)
                                            .previewImage(true)
                                            .isCamera(true)
                                            .compress(true)
                                            .glideOverride(160, 160)
                                            .selectionMedia(selectListAppPageShow)
                                            .forResult(1216);//requestCode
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
     * 首页截图  点击事件
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListenerPageShow = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            if(commit) {
                RxPermissions rxPermissions = new RxPermissions(FillInformationActivity.this);
                rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    update();
                                    PictureSelector.create(FillInformationActivity.this)
                                            .openGallery(PictureMimeType.ofImage())
                                            .maxSelectNum(5)
                                            .minSelectNum(1)
                                            .imageSpanCount(4)
                                            .selectionMode(PictureConfig.MULTIPLE)
                                            .previewImage(true)
                                            .isCamera(true)
                                            .compress(true)
                                            .glideOverride(160, 160)
                                            .selectionMedia(selectListPageShow)
                                            .forResult(1217);//requestCode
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
     * 初始化 接受特资的回调
     */
    private void initAptitudeRecyclerView() {
        //特资项
        FullyGridLayoutManager manager2 = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        // Registers the single-slot special-qualification grid with its own add, delete and
        // item-click listeners.
        rwAptitudPhotoList.setLayoutManager(manager2);
        adapter2 = new GridImageAdapter(this, onAddPicClickListener2,commit);
        adapter2.mOnItemDeleteListener = deleteListener2;
        adapter2.setList(selectListAptitud);
        // Only one special-qualification photo is shown; uploadImage likewise uploads only the
        // first item of that group.
        adapter2.setSelectMax(1);
        //特资设置新的值
        rwAptitudPhotoList.setAdapter(adapter2);
        adapter2.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(final int position, View v) {
                // Tapping an item with an empty list does nothing, which guards the get below.
                if (selectListAptitud.size() > 0) {
                    final LocalMedia media = selectListAptitud.get(position);

                    // The mime type string chooses the preview. setPicture stores "image/jpeg" for
                    // photos loaded from the server, so those take the image branch.
                    switch (PictureMimeType.pictureToVideo(media.getPictureType())) {
                        case PictureConfig.TYPE_IMAGE:
                            //预览图片
                            RxPermissions rxPermissions = new RxPermissions(FillInformationActivity.this);
                            rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                                    .subscribe(new Consumer<Boolean>() {
                                        @Override
                                        public void accept(Boolean aBoolean) throws Exception {
                                            // Preview opens at the tapped position within the
                                            // whole list.
                                            if (aBoolean) {
                                                //预览
                                                PictureSelector.create(FillInformationActivity.this).externalPicturePreview(position, selectListAptitud);
                                            } else {
                                                Toast.makeText(getApplicationContext(),
                                                        "未授权权限，无法选择照片", Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                    });


                            break;
                        case PictureConfig.TYPE_VIDEO:
                            //预览视频
                            RxPermissions rxPermissions2 = new RxPermissions(FillInformationActivity.this);
                            rxPermissions2.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                                    .subscribe(new Consumer<Boolean>() {
                                        @Override
                                        public void accept(Boolean aBoolean) throws Exception {
                                            if (aBoolean) {
                                                // Videos are played from their original path, not a
                                                // compressed one.
                                                PictureSelector.create(FillInformationActivity.this).externalPictureVideo(media.getPath());

                                            } else {
                                                Toast.makeText(getApplicationContext(),
                                                        "未授权权限，无法选择照片", Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                    });
                            break;
                    }
                }
            }
        });
    }

    /**
     * 其他图片多选
     */
    private void initRecyclerView() {
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        rwPhotoList.setLayoutManager(manager);
        // The "other photos" grid; its add listener opens a multi-select picker whose limit
        // depends on how many photos are already shown.
        adapter = new GridImageAdapter(this, onAddPicClickListener,commit);
        adapter.mOnItemDeleteListener = deleteListener;
        adapter.setList(selectList);
        // The cap of five here is the same five that the picker's maxSelectNum subtracts from.
        adapter.setSelectMax(5);
        rwPhotoList.setAdapter(adapter);
        adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(final int position, View v) {
                // Same empty-list guard and image/video split as the special-qualification grid,
                // applied to selectList.
                if (selectList.size() > 0) {
                    final LocalMedia media = selectList.get(position);

                    switch (PictureMimeType.pictureToVideo(media.getPictureType())) {
                        case PictureConfig.TYPE_IMAGE:
                            //预览图片
                            RxPermissions rxPermissions = new RxPermissions(FillInformationActivity.this);
                            rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                                    .subscribe(new Consumer<Boolean>() {
                                        @Override
                                        public void accept(Boolean aBoolean) throws Exception {
                                            if (aBoolean) {
                                                // The image preview receives the full selectList and
                                                // the tapped index.
                                                PictureSelector.create(FillInformationActivity.this).externalPicturePreview(position, selectList);
                                            } else {
                                                Toast.makeText(getApplicationContext(),
                                                        "未授权权限，无法选择照片", Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                    });
                            break;
                        case PictureConfig.TYPE_VIDEO:
                            //预览视频
                            RxPermissions rxPermissions2 = new RxPermissions(FillInformationActivity.this);
                            rxPermissions2.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                                    .subscribe(new Consumer<Boolean>() {
                                        @Override
                                        public void accept(Boolean aBoolean) throws Exception {
                                            if (aBoolean) {
                                                PictureSelector.create(FillInformationActivity.this).externalPictureVideo(media.getPath());
                                            } else {
                                                Toast.makeText(getApplicationContext(),
                                                        "未授权权限，无法选择照片", Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                    });
                            break;
                    }
                }
            }
        });
    }


    @Override
    protected void initToolBar() {
        // The toolbar comes from the included toolbar binding, and its title from a string
        // resource.
        Toolbar toolBar = bind.toolBar.toolBar;
        ToolBar tb = new ToolBar(getResources().getString(R.string.tianxiejing), null);
        bind.setToolbar(tb);
        // This screen hides the toolbar's extra function button.
        bind.toolBar.btnFuncotion.setVisibility(View.GONE);
        if (toolBar != null) {
            setSupportActionBar(toolBar);
            toolBar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v, this);
                    // getIsupdate returns a Boolean that may be null, so it is read null-safely
                    // before being tested.
                    Boolean isupdate = fillInfoViewModle.siginChannel != null ? fillInfoViewModle.siginChannel.getIsupdate() : null;
                    // Unsaved changes are submitted with false before closing; with no changes, or
                    // no loaded record, the screen just closes.
                    if (fillInfoViewModle.siginChannel != null && isupdate != null && isupdate) {
                        fillInfoViewModle.submitMessage(false);
                        finish();
                    } else {
                        finish();
                    }
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        }
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected Object initData() {
        // Returns null only when the signed-info request yields no response at all, and otherwise
        // an empty string, even when that response reports failure.
        Response merchantMessage = getMerchantMessage();
        if (merchantMessage == null) {
            return null;
        }
        return "";
    }

    /**
     * 接收事件
     *
     * @param message
     */
    @Override
    protected void onSubEvent(EventMsg message) {
        //上传服务器
        if ("FILLINFORMATION".equals(message.getCode()) && "1".equals(String.valueOf(message.getRequestNetworkCode())) && "FILLINFORMATION_PHOTO".equals(message.getRequestMethodCode())) {
            // Network code 1 with the photo method code means every compressed image in an
            // uploadImageS batch succeeded.
            upLoadSuccess(message);
        } else if ("FILLINFORMATION".equals(message.getCode()) && "2".equals(String.valueOf(message.getRequestNetworkCode())) && "FILLINFORMATION_PHOTO".equals(message.getRequestMethodCode())) {
            // Code 2 means a batch had a failure and the last response was not null; showError
            // reads that stored response.
            showError();
        }
        //上传图片失败
        else if ("FILLINFORMATION".equals(message.getCode()) && "4".equals(String.valueOf(message.getRequestNetworkCode())) && "FILLINFORMATION_PHOTO".equals(message.getRequestMethodCode())) {
            // Code 4 means a batch had a failure and the last response was null, so only a generic
            // upload-failed toast is possible.
            ToastUtils.showMessageCenter(context, context.getString(R.string.tupianshangchuan));
        }
        //点击提交按钮事件
        else if ("FILLINFORMATION".equals(message.getCode())) {
            // Any other FILLINFORMATION message gets a loading view and hands it to the view
            // model.
            loadingView = LoadingView.getInstanceLoadingView(context);
            fillInfoViewModle.setLoadingView(loadingView);
        }

        //关闭窗口
        if ("WING_CLOSE".equals(message.getCode()) && "6".equals(String.valueOf(message.getRequestNetworkCode())) && "WX_SIGINGED_TWO".equals(message.getRequestMethodCode())) {
            finish();
            getaDefault().post(new EventMsg("WING_CLOSE", 6, "WX_SIGINGED_ONE"));
        } else if ("WING_CLOSE".equals(message.getCode()) && "1".equals(String.valueOf(message.getRequestNetworkCode())) && "WX_SIGINGED".equals(message.getRequestMethodCode())) {
            // A WING_CLOSE message with code 1 and WX_SIGINGED reloads the page with the loading
            // overlay shown.
            getData(true);
        }


    }


    private void showError() {
        // The loading overlay is hidden before any error is reported.
        if (loadingView != null) {
            loadingView.hideLoading();
        }

        // This one server error code leads to a logout; any other code shows the server's message.
        if ("000006".equals(resphonsePhoto.getErrCode())) {
            LogoutUtils.logout(context);
        } else {
            //错误信息
            ToastUtils.showMessageCenter(context, resphonsePhoto.getErrMsg());
        }

    }

    private void upLoadSuccess(EventMsg message) {
        // The cast holds because uploadImageS posts EventMsgPhoto for every photo-method message
        // that reaches this method.
        EventMsgPhoto eventMsgPhoto = (EventMsgPhoto) message;
        List<LocalMedia> resultSelectList = eventMsgPhoto.getList();
        GridImageAdapter thisAdapter = eventMsgPhoto.getAdp();
        // The adapter that started the upload receives the uploaded list, which for the screenshot
        // groups is the full new selection.
        thisAdapter.setList(resultSelectList);
        thisAdapter.notifyDataSetChanged();
    }

    private void update() {
        // Needs fillInfoViewModle.siginChannel to have been set by shwoMessage.
        fillInfoViewModle.siginChannel.setIsupdate(true);
    }

    //回去返回值
    @Override
    protected void onActivityResult(final int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picker results are ignored, so lists and maps keep their previous
        // contents.
        if (resultCode == RESULT_OK) {
            //公众号附图选择
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    //上传图片  上次 这次 总和
                    oldSelectList = selectList;
                    selectList = PictureSelector.obtainMultipleResult(data);
                    selectList.addAll(oldSelectList);
                    //多图选择
                    setPhoto(PictureSelector.obtainMultipleResult(data), adapter, 1);
                    break;
                case 10023:
                    //特资
                    setPhoto(PictureSelector.obtainMultipleResult(data), adapter2, 2);
                    selectListAptitud = PictureSelector.obtainMultipleResult(data);
                    break;
                case 1216:
                    // The screenshot result already includes the preloaded selection, so the whole
                    // group is uploaded again and the field takes the new list.
                    setPhotoS(PictureSelector.obtainMultipleResult(data), adapterAppPageShow, hashMapAppPageShow);
                    selectListAppPageShow = PictureSelector.obtainMultipleResult(data);
                    break;
                case 1217:
                    setPhotoS(PictureSelector.obtainMultipleResult(data), adapterPageShow, hashMapPageShow);
                    selectListPageShow = PictureSelector.obtainMultipleResult(data);
                    break;
            }
        }
    }

    /**
     * 显示选中的图片并上传
     *
     * @param selectList
     * @param adapter2
     * @param i
     */
    private void setPhoto(final List<LocalMedia> selectList, GridImageAdapter adapter2, final Integer i) {
        // For group 1 the display uses the merged selectList field, not the new-only list passed
        // in; the upload below still uses the new-only list.
        if (i == 1) {
            //多图处理
            adapter2.setList(FillInformationActivity.this.selectList);
        } else {
            adapter2.setList(selectList);
        }
        adapter2.notifyDataSetChanged();
        //上传图片到服务器
        new Thread(new Runnable() {
            @Override
            public void run() {
                uploadImage(selectList, i);
            }
        }).start();
    }


    /**
     * 上传销售场景图片
     *
     * @param selectListAppPageShow
     * @param adapterAppPageShow
     */
    private void setPhotoS(final List<LocalMedia> selectListAppPageShow, final GridImageAdapter adapterAppPageShow, final HashMap<String, String> hashMap) {

        //上传图片到服务器
        new Thread(new Runnable() {
            @Override
            public void run() {
                uploadImageS(selectListAppPageShow, adapterAppPageShow, hashMap);
            }
        }).start();


    }

    /**
     * 上传图片到服务器
     *
     * @param selectList
     * @param adp
     * @param hashMap
     */
    private void uploadImageS(final List<LocalMedia> selectList, final GridImageAdapter adp, HashMap<String, String> hashMap) {
        // The caller's list is the full selection for a screenshot group; each item is considered
        // once.
        int size = selectList.size();
        boolean failed = false;
        //上传图片到服务器
        for (int i = 0; i < size; i++) {
            LocalMedia localMedia = selectList.get(i);
            //如果是已压缩
            if (localMedia.isCompressed()) {
                String compressPath = localMedia.getCompressPath();
                resphonsePhoto = service.uploadImage(ResphonsePhoto.class, compressPath);
                // A successful response with null data counts as success but records no URL.
                if (resphonsePhoto != null && resphonsePhoto.isSuccess()) {
                    Photo data = resphonsePhoto.getData();
                    if (data != null) {
                        hashMap.put(compressPath, data.getUrl());
                    }
                } else {
                    // One failed upload marks the whole batch as failed, though the loop
                    // continues.
                    failed = true;
                }
            }
        }

        // Outcome codes: no failure posts 1, failure with a non-null last response posts 2, and
        // failure with a null last response posts 4. The field keeps only the last compressed
        // item's response. With three uploads where the second fails and the third succeeds, code
        // 2 is posted carrying the third item's response.
        if (hashMap != null && !failed) {
            //成功后传递消息
            getaDefault().post(new EventMsgPhoto(selectList, adp, "FILLINFORMATION", 1, "FILLINFORMATION_PHOTO"));
        } else {
            if (resphonsePhoto != null) {
                getaDefault().post(new EventMsgPhoto(selectList, adp, "FILLINFORMATION", 2, "FILLINFORMATION_PHOTO"));
            } else {
                getaDefault().post(new EventMsgPhoto(selectList, adp, "FILLINFORMATION", 4, "FILLINFORMATION_PHOTO"));
            }
        }

    }

    /**
     * 上传图片到服务其
     */
    private void uploadImage(final List<LocalMedia> selectList, Integer i) {
        // Group 1 is "other photos"; any other value is treated as the special-qualification
        // photo.
        if (i == 1) {

            // The old map is copied before it is cleared, so URLs of photos that are not uploaded
            // again can be restored below.
            HashMap<String, String> previous = new HashMap<>(hashMapOthers);
            hashMapOthers.clear();
            // The list here holds only the newly picked photos.
            int size = selectList.size();
            //上传图片到服务器
            for (int o = 0; o < size; o++) {
                LocalMedia localMedia = selectList.get(o);
                //如果是已压缩
                if (localMedia.isCompressed()) {
                    String compressPath = localMedia.getCompressPath();
                    ResphonsePhoto responsePhoto = service.uploadImage(ResphonsePhoto.class, compressPath);
                    if (responsePhoto != null && responsePhoto.isSuccess()) {
                        Photo data = responsePhoto.getData();
                        if (data != null) {
                            hashMapOthers.put(compressPath, data.getUrl());
                        }
                    }
                }
            }

            // Each older photo's key is its compressed path if set, otherwise its path. Its
            // previous URL is copied back only when the new map lacks one and the old map had one.
            // For example, a server photo with path u keeps u→u.
            int sizeTwo = oldSelectList.size();
            for (int m = 0; m < sizeTwo; m++) {
                LocalMedia oldMedia = oldSelectList.get(m);
                String path = oldMedia.getCompressPath() != null ? oldMedia.getCompressPath() : oldMedia.getPath();
                //如果旧的map中不存在就填进去
                if (TextUtils.isEmpty(hashMapOthers.get(path)) && !TextUtils.isEmpty(previous.get(path))) {
                    //原图路径被替换成压缩路径 图片路径不会变
                    hashMapOthers.put(path, previous.get(path));
                }
            }

        } else {

            // The special map is cleared first; if the upload fails or the item is not compressed,
            // the map stays empty.
            hashMapSpe.clear();
            //特资存在一张格式
            LocalMedia localMedia = selectList.get(0);
            //如果是已压缩
            if (localMedia.isCompressed()) {
                // The compressed path becomes the map key, which is what the delete listener
                // removes.
                String compressPath = localMedia.getCompressPath();
                ResphonsePhoto responsePhoto = service.uploadImage(ResphonsePhoto.class, compressPath);
                if (responsePhoto != null && responsePhoto.isSuccess()) {
                    Photo data = responsePhoto.getData();
                    if (data != null) {
                        hashMapSpe.put(compressPath, data.getUrl());
                    }
                }

            }

        }

    }


    /**
     * 获取所有已填的资料
     *
     * @return
     */
    private Response getMerchantMessage() {
        //取公众号填写资料
        HashMap<String, String> paraMap = new HashMap<String, String>();
        // The parameter map is empty; the merchant id is passed separately to the service.
        Response response = service.getWxSignedInfo(paraMap, SiginChannel.class, merchantId);
        // With no response at all, neither the display nor the common-data request is attempted.
        if (response == null) {
            return null;
        }
        // The display work is queued first; getCommonData then sends its own asynchronous request.
        shwoMessage(response);

        getCommonData();


        return response;
    }

    public void shwoMessage(Response response) {
        // An unsuccessful response leaves the view model's channel and all bindings unchanged.
        if (response.isSuccess()) {
            SiginChannel data = (SiginChannel) response.getData();
            // A success without data is replaced by an empty SiginChannel, so the bindings and
            // update() have an object to work on.
            if (data == null) {
                data = new SiginChannel();
            }
            fillInfoViewModle.siginChannel = data;
            if (fillInfoViewModle.siginChannel != null) {

                // getData calls initData on a new thread, so view and adapter changes are posted
                // through MyApplication.handler.
                MyApplication.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // The masked phone and sale-scene text are set on the channel before it is
                        // bound, so the first binding already shows them.
                        setContactDesensitization(fillInfoViewModle.siginChannel);
                        setSaleScene(fillInfoViewModle.siginChannel);
                        bind.setSigleChannel(fillInfoViewModle.siginChannel);
                        JsonDetail categoryDetail = fillInfoViewModle.siginChannel.getCategoryDetail();
                        if (categoryDetail != null) {
                            // Category details are handed to the view model only when the record
                            // has them.
                            fillInfoViewModle.setCatageryMessage(categoryDetail);
                        }
                        // Photo grids are rebuilt last, after the binding is set.
                        initPicture(fillInfoViewModle.siginChannel);
                    }
                });
            }
        }

    }

    /**
     * 初始化图片
     *
     * @param siginChannel
     */
    private void initPicture(SiginChannel siginChannel) {
        //其他图片
        setPicture(siginChannel.getOthers(), selectList, adapter, hashMapOthers);
        //特殊图片
        setPicture(siginChannel.getSpecialQualification(), selectListAptitud, adapter2, hashMapSpe);
        //首页截图
        setPicture(siginChannel.getPublicNumberScreenShot(), selectListPageShow, adapterPageShow, hashMapPageShow);
        //产品截图
        setPicture(siginChannel.getAppScreenShot(), selectListAppPageShow, adapterAppPageShow, hashMapAppPageShow);

    }

    /**
     * Values from the server are comma-separated URLs, each registered as key equal to value. The
     * map is cleared, and the list is cleared before items are added. An empty string leaves the
     * map empty and the list and adapter untouched.
     */
    private void setPicture(String string, List<LocalMedia> selectList, GridImageAdapter adapter, HashMap<String, String> hashMapOthers) {
        // For example, the string "u1,u2" gives two items whose path is u1 and u2, and map entries
        // u1→u1 and u2→u2.
        hashMapOthers.clear();
        if (!TextUtils.isEmpty(string)) {
            //处理 添加到适配器里面 map,数值全是原来的、
            selectList.clear();
            String[] split = string.split(",");
            for (int i = 0; i < split.length; i++) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(split[i]);
                // The image/jpeg type makes item clicks take the image-preview branch.
                localMedia.setPictureType("image/jpeg");
                localMedia.setMimeType(1);
                hashMapOthers.put(split[i], split[i]);
                selectList.add(localMedia);
            }
            adapter.setList(selectList);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 设置手机号脱敏
     *
     * @param siginChannel
     */
    private void setContactDesensitization(SiginChannel siginChannel) {
        // The masked number is stored separately in mobilePhoneShow, and the raw mobilePhone is
        // kept for submission.
        String s = StringUtils.setPhoneDesensitization(fillInfoViewModle.siginChannel.getMobilePhone());
        fillInfoViewModle.siginChannel.setMobilePhoneShow(s);
    }

    /**
     * 设置销售场景
     *
     * @param siginChannel
     */
    private void setSaleScene(SiginChannel siginChannel) {
        // Each flag equal to 1 appends a space and its label, and null or other values are
        // skipped. With only the offline and app flags set, the text is " " + offline label + " "
        // + app label.
        String s = "";
        //线下
        if (siginChannel.getOfflineScene() != null && siginChannel.getOfflineScene() == 1) {
            s = " " + getString(R.string.xianxia);
        }
        //公众号
        if (siginChannel.getWxPublicNumberScene() != null && siginChannel.getWxPublicNumberScene() == 1) {
            s += " " + getString(R.string.gongzhonghaoxiao);
        }
        //网站
        if (siginChannel.getWebsiteScene() != null && siginChannel.getWebsiteScene() == 1) {
            s += " " + getString(R.string.wangzhan);
        }
        //APP
        if (siginChannel.getAppScene() != null && siginChannel.getAppScene() == 1) {
            s += " " + getString(R.string.app);
        }
        fillInfoViewModle.siginChannel.setSaleScene(s);
    }


    /**
     * 获取数据
     */
    public void getData(final boolean isShowPage) {
        // checkInternet both shows the loading overlay and decides whether loading goes ahead.
        boolean pageNull = checkInternet(isShowPage);
        if (pageNull) {
            //实际加载新接口的数据
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // initData runs off the main thread because getMerchantMessage waits for the
                    // service call.
                    initData();
                }
            }).start();
        }
    }

    /**
     * 检查网络
     *
     * @param isShowPage
     */
    private boolean checkInternet(boolean isShowPage) {
        // The overlay appears only when the caller asks for it; a pull-to-refresh passes false
        // because the list shows its own indicator.
        if (isShowPage) {
            if (loadingView != null) {
                loadingView.showLoading();
            }
        }

        // With no connection, the other-photo and special-qualification lists and maps are
        // cleared, and the empty-state view replaces the form.
        if (!InternetUtils.isNetworkConnected(context)) {
            hashMapSpe.clear();
            hashMapOthers.clear();
            selectList.clear();
            oldSelectList.clear();
            selectListAptitud.clear();
            flLayout.setVisibility(View.GONE);
            llNothing.setVisibility(View.VISIBLE);
            //设置页面默认显示
            pwPull.onRefreshComplete();
            if (loadingView != null) {
                loadingView.hideLoading();
            }
            // The empty state shows the no-network text and icon and registers the pull-to-refresh
            // retry.
            setShowPage(getString(R.string.no_internet_no_click), ContextCompat.getDrawable(context, R.mipmap.icon_can_not_find_the_network));
            return false;
        }
        // With a connection, the form is shown again and the empty state is hidden before data
        // loads.
        flLayout.setVisibility(View.VISIBLE);
        llNothing.setVisibility(View.GONE);
        return true;
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction( keyCode, getClass().getName());
        //回退键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Same save-before-close rule as the toolbar's navigation button.
            Boolean isupdate = fillInfoViewModle.siginChannel != null ? fillInfoViewModle.siginChannel.getIsupdate() : null;
            if (fillInfoViewModle.siginChannel != null && isupdate != null && isupdate) {
                fillInfoViewModle.submitMessage(false);
                finish();
            } else {
                finish();
            }

        }
        // Every key, the back key included, is reported as not consumed.
        return false;
    }


    /**
     * 设置刷新页面
     *
     * @param determine
     * @param drawable
     */
    private void setShowPage(String determine, Drawable drawable) {
        // The empty-state text and image are set through the included layout's binding.
        bind.showNothing.setShowbean(new ShowBean(determine, drawable));
        // Only pulling down from the top is enabled, so the pull-up callback below stays empty.
        pwPull.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        pwPull.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // A pull-down retries the load without the full-screen loading overlay.
                getData(false);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {

            }
        });
    }

    @Override
    protected void onResume() {
        // NBS begin and end calls wrap super.onResume; MobclickAgent.onResume is paired with
        // onPause below to record time on screen.
        NBSAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        //          统计时长
        MobclickAgent.onResume(this);
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onPause() {
        super.onPause();
        //          统计时长
        MobclickAgent.onPause(this);
    }

    void getCommonData(){
        // The JSON body is built by string concatenation, with the merchant id sent as a quoted
        // string. For example, id 42 gives {"merchantId":"42","type":"<WX_REGION value>"}.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),"{\"merchantId\":\""+merchantId+"\",\"type\":\""+ CommonData.WX_REGION+"\"}");
        NetClient.getInstance()
                .getNetService()
                .getCommonData(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver(new MyObserver.Lisener<CommonBean<CommonData>>() {
                    @Override
                    public void success(CommonBean<CommonData> bean) {
                        // Missing data becomes an empty CommonData, so the view model always holds
                        // an object after a success.
                        CommonData data = bean.getData();
                        if (data==null){
                            data= new CommonData();
                        }
                        fillInfoViewModle.commonData=data;
                        // Common data only fills fields the saved record left empty, so saved
                        // values win. If no channel is bound yet, only the view model's commonData
                        // is updated.
                        SiginChannel siginChannel = bind.getSigleChannel();
                        if (siginChannel != null) {
                            if (TextUtils.isEmpty(siginChannel.getMerchantSimpleName())) {
                                siginChannel.setMerchantSimpleName(data.getAlias());
                            }
                            if (TextUtils.isEmpty(siginChannel.getContact())) {
                                siginChannel.setContact(data.getContactName());
                            }
                            if (TextUtils.isEmpty(siginChannel.getMobilePhone())) {
                                siginChannel.setMobilePhone(data.getContactMobile());
                                // A phone number filled from common data is masked the same way as
                                // in setContactDesensitization.
                                siginChannel.setMobilePhoneShow(StringUtils.setPhoneDesensitization(siginChannel.getMobilePhone()));
                            }
                            if (TextUtils.isEmpty(siginChannel.getStoreAddress())) {
                                siginChannel.setStoreAddress(data.getAddress());
                            }
                            if (TextUtils.isEmpty(siginChannel.getEmail())) {
                                siginChannel.setEmail(data.getEmail());
                            }
                            // The channel is set again so the layout shows the filled values.
                            bind.setSigleChannel(siginChannel);
                        }
                    }

                    @Override
                    public void error(Throwable t) {

                    }

                    @Override
                    public void failed(retrofit2.Response<CommonBean<CommonData>> response) {

                    }
                }));


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate, which in this code calls initView and the other
        // setup methods.
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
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
        // NBS start and stop notifications surround the super calls for lifecycle tracking.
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
