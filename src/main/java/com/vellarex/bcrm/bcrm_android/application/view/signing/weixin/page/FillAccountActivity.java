/*
 * Shows and edits a merchant's settlement account details, with one certificate photo for the
 * front and one for the back, each picked from the gallery or camera. getData checks the network
 * and then calls initData on a worker thread. initData fetches the account record through
 * SigningService, and shwoMessage posts the result to the main thread, where it fills the data
 * binding, the two photo lists and the two static path-to-URL maps. Picking a photo shows it at
 * once and uploads it on a new thread, and each URL that comes back is written into the matching
 * map through postMapChange on the main handler. The "commit" intent flag switches between editing
 * and a read-only view, and leaving the screen after a change submits the record through the view
 * model first.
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
import android.widget.ListView;
import android.widget.Toast;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.eventbus.EventMsg;
import com.vellarex.bcrm.bcrm_android.application.component.global.MyApplication;
import com.vellarex.bcrm.bcrm_android.application.component.modle.Response;
import com.vellarex.bcrm.bcrm_android.application.component.modle.photo.Photo;
import com.vellarex.bcrm.bcrm_android.application.component.modle.photo.ResphonsePhoto;
import com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.CommonData;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.account.AccountMessage;
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;
import com.vellarex.bcrm.bcrm_android.application.view.signing.SigningService;
import com.vellarex.bcrm.bcrm_android.application.view.signing.adaapter.FullyGridLayoutManager;
import com.vellarex.bcrm.bcrm_android.application.view.signing.adaapter.GridImageAdapter;
import com.vellarex.bcrm.bcrm_android.application.view.signing.weixin.viewmodle.FillAccountViewModle;
import com.vellarex.bcrm.bcrm_android.base.ui.baseactivity.BaseActivity;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.LoadingView;
import com.vellarex.bcrm.bcrm_android.base.utils.InternetUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.MyInfoUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.StringUtils;
import com.vellarex.bcrm.bcrm_android.databinding.ActivityFillAccountBinding;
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

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Activity for one merchant's account form; the merchant comes from the "merchantId" extra, and
 * the form's live state is held by FillAccountViewModle.
 */
@NBSInstrumented
public class FillAccountActivity extends BaseActivity {
    public NBSTraceUnit _nbs_trace;
    private RecyclerView rwFront;
    private RecyclerView rwReverse;
    private SigningService service;
    private Context context;
    private FillAccountViewModle accoutModle;
    private ActivityFillAccountBinding bind;
    private SharedPreferences myInfoSharedPreferences;
    /**
     * Read from the "merchantId" extra, 0 when absent; it is sent with the info request and set on
     * the loaded message.
     */
    private Integer merchantId;
    /**
     * Static maps from a photo's local path, or from its remote URL for photos loaded from the
     * server, to the uploaded URL. Being static, they are shared by every instance of this
     * activity and outlive it, so shwoMessage, uploadImage and the offline branch of getData each
     * clear them before refilling.
     */
    public static HashMap<String, String> hashMapFront = new HashMap<>();
    public static HashMap<String, String> hashMapReverse = new HashMap<>();
    /**
     * Lists that back the two image adapters; onActivityResult replaces each reference with the
     * picker's result list, and the delete listeners read whichever list is current.
     */
    public List<LocalMedia> frontList = new ArrayList<>();
    public List<LocalMedia> reverseList = new ArrayList<>();
    private String roleCode;
    private String token;
    private AccountMessage data;
    private GridImageAdapter adapter;
    private GridImageAdapter adapter2;
    private LoadingView loadingView;
    private FrameLayout llNothing;
    private FrameLayout flLayout;
    private PullToRefreshListView pwPull;
    /**
     * False means read-only: grey next button, the add and delete listeners do nothing, and the
     * long-term switch is not clickable.
     */
    private boolean commit;
    @Override
    protected View initView() {
        View view = View.inflate(this, R.layout.activity_fill_account, null);

        // The binding must be made before anything below, since every view and the view model are
        // reached through it.
        bind = DataBindingUtil.bind(view);
        pwPull = bind.showNothing.pwPull;
        context = this;
        // A missing "commit" extra defaults to true, so the screen is editable unless the caller
        // says otherwise.
        merchantId = getIntent().getIntExtra("merchantId", 0);
        commit = getIntent().getBooleanExtra("commit", true);
        if (!commit){
            bind.bnNext.setTextColor(ContextCompat.getColor(context, R.color.buttonGrey));
            bind.bnNext.setBackground(ContextCompat.getDrawable(context, R.drawable.common_grey_button));
        }
        myInfoSharedPreferences = MyInfoUtils.getInstance(context).getMySharedPreferences();

        service = new SigningService(context);
        loadingView = LoadingView.getInstanceLoadingView(context);
        // The view model gets the same binding, service, loading view and commit flag as this
        // activity.
        accoutModle = new FillAccountViewModle(context, bind, service, loadingView,commit);

        // Needs bind and commit already set, because the adapters take the commit flag and their
        // RecyclerViews come from the binding.
        initPhotoRecyclerView();
        flLayout = bind.flLayout;
        llNothing = bind.showNothing.llNothing;
        return bind.getRoot();
    }

    private void initPhotoRecyclerView() {
        rwFront = bind.rwFront;
        rwReverse = bind.rwReverse;
        initFront();
        initReverse();
    }

    private void initFront(){
       // A grid of four columns, although setSelectMax(1) below keeps a single photo per side.
       FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        rwFront.setLayoutManager(manager);
        // The add listener passed here is the one whose result comes back with
        // PictureConfig.CHOOSE_REQUEST.
        adapter = new GridImageAdapter(this, onAddPicClickListener,commit);
        adapter.mOnItemDeleteListener = deleteListener;
        adapter.setList(frontList);
        adapter.setSelectMax(1);
        rwFront.setAdapter(adapter);
        adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // A click on an empty list is ignored, so get(position) runs only when there are
                // items.
                if (frontList.size() > 0) {
                    LocalMedia media = frontList.get(position);
                    String pictureType = media.getPictureType();
                    // pictureToVideo gives 1 for an image type and 2 for a video type; photos
                    // loaded from the server are typed "image/jpeg", so they land in case 1.
                    int mediaType = PictureMimeType.pictureToVideo(pictureType);
                    switch (mediaType) {
                        case 1:
                            // 预览图片
                            new RxPermissions(FillAccountActivity.this).
                                    request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                                    .subscribe(new Consumer<Boolean>() {
                                        @Override
                                        public void accept(Boolean aBoolean) throws Exception {
                                            // The request emits true only when every listed
                                            // permission is granted; otherwise a toast says the
                                            // permission was not granted.
                                            if (aBoolean) {
                                                PictureSelector.create(FillAccountActivity.this).externalPicturePreview(position, frontList);
                                            } else {
                                                Toast.makeText(getApplicationContext(),
                                                         "未授权权限，无法选择照片",
                                                        Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                    });
                            break;
                        case 2:
                            // 预览视频
                            new RxPermissions(FillAccountActivity.this).
                                    request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                                    .subscribe(new Consumer<Boolean>() {
                                        @Override
                                        public void accept(Boolean aBoolean) throws Exception {
                                            if (aBoolean) {
                                                PictureSelector.create(FillAccountActivity.this).externalPictureVideo(media.getPath());
                                            } else {
                                                Toast.makeText(getApplicationContext(),
                                                        "未授权权限，无法选择照片",
                                                        Toast.LENGTH_SHORT).show();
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
     * Marks the message as changed, so going back through the toolbar or the back key submits it
     * before the activity closes.
     */
    private void update(){
        accoutModle.message.setUpdate(true);
    }
    private void initReverse(){
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        rwReverse.setLayoutManager(manager);
        // The add listener for the back side starts the picker with request code 10023, which
        // onActivityResult routes to reverseList.
        adapter2 = new GridImageAdapter(this, onAddPicClickListener2,commit);
        adapter2.mOnItemDeleteListener = deleteListener2;
        adapter2.setList(reverseList);
        adapter2.setSelectMax(1);
        rwReverse.setAdapter(adapter2);
        adapter2.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                if (reverseList.size() > 0) {
                    LocalMedia media = reverseList.get(position);
                    String pictureType = media.getPictureType();
                    int mediaType = PictureMimeType.pictureToVideo(pictureType);
                    switch (mediaType) {
                        case 1:
                            // 预览图片
                            new RxPermissions(FillAccountActivity.this).
                                    request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                                    .subscribe(new Consumer<Boolean>() {
                                        @Override
                                        public void accept(Boolean aBoolean) throws Exception {
                                            if (aBoolean) {
                                                PictureSelector.create(FillAccountActivity.this).externalPicturePreview(position, reverseList);
                                            } else {
                                                Toast.makeText(getApplicationContext(),
                                                        "未授权权限，无法选择照片",
                                                        Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                    });
                            break;
                        case 2:
                            // 预览视频
                            new RxPermissions(FillAccountActivity.this).
                                    request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                                    .subscribe(new Consumer<Boolean>() {
                                        @Override
                                        public void accept(Boolean aBoolean) throws Exception {
                                            if (aBoolean) {
                                                PictureSelector.create(FillAccountActivity.this).externalPictureVideo(media.getPath());
                                            } else {
                                                Toast.makeText(getApplicationContext(),
                                                        "未授权权限，无法选择照片",
                                                        Toast.LENGTH_SHORT).show();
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
        Toolbar toolBar = bind.toolBar.toolBar;
        // Title comes from a string resource, and the toolbar's function button is hidden because
        // this screen does not use it.
        bind.setToolbar(new ToolBar(getResources().getString(R.string.tianxiejiesuan), null));
        bind.toolBar.btnFuncotion.setVisibility(View.GONE);
        if (toolBar != null) {
            setSupportActionBar(toolBar);
            toolBar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v, this);
                    // Submits only when the update flag is set and true; a null message or null
                    // flag just closes the screen.
                    if (accoutModle.message != null && accoutModle.message.getUpdate() != null && accoutModle.message.getUpdate()) {
                        accoutModle.submitMessage(false);
                        finish();
                    }else {
                        finish();
                    }
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        }
    }

    @Override
    protected Object initData() {
        // Runs the blocking fetch on the calling thread; getData calls this from a new thread, so
        // the network work stays off the main thread.
        Response response = getMerchantMessage();
        return response;

    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void onSubEvent(EventMsg msg) {

    }

    /**
     * Removal uses the compressed path first and the original path second. Uploaded photos are
     * keyed by their compressed path in uploadImage, while photos loaded from the server have no
     * compressed path and are keyed by their URL, which shwoMessage stores as the path. In
     * read-only mode nothing is removed.
     */
    private GridImageAdapter.OnItemDeleteListener deleteListener = new GridImageAdapter.OnItemDeleteListener() {

        @Override
        public void onItemDelete(int toDeletePosition) {
             if (commit){
                 LocalMedia media = frontList.get(toDeletePosition);
                 String compressPath = media.getCompressPath();
                 String path = media.getPath();
                 if (compressPath != null ) {
                     update();
                     hashMapFront.remove(compressPath);
                 } else if (path != null) {
                     update();
                     hashMapFront.remove(path);
                 }
             }

        }
    };
    private GridImageAdapter.OnItemDeleteListener deleteListener2 = new GridImageAdapter.OnItemDeleteListener() {

        @Override
        public void onItemDelete(int toDeletePosition) {
            if (commit){
                LocalMedia media = reverseList.get(toDeletePosition);
                String compressPath = media.getCompressPath();
                String path = media.getPath();
                if (compressPath != null) {
                    update();
                    hashMapReverse.remove(compressPath);
                } else if (path != null) {
                    update();
                    hashMapReverse.remove(path);
                }
            }

        }
    };

    /**
     * Back-side picker: checks permissions, marks the form changed, then opens a single-image
     * gallery whose result returns with request code 10023.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener2 = new GridImageAdapter.onAddPicClickListener() {

        @Override
        public void onAddPicClick() {
            if (commit){
                new RxPermissions(FillAccountActivity.this).
                        request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    // The form counts as changed as soon as the gallery opens,
                                    // whether or not a photo is then picked.
                                    update();
                                    PictureSelector.create(FillAccountActivity.this)
                                            .openGallery(PictureMimeType.ofImage())
                                            .maxSelectNum(1)
                                            .minSelectNum(1)
                                            .imageSpanCount(4)
                                            .selectionMode(PictureConfig.SINGLE)
                                            .previewImage(false)
                                            .isCamera(true)
                                            .glideOverride(160, 160)
                                            .compress(true)
                                            .forResult(10023);
                                } else {
                                    Toast.makeText(getApplicationContext(),
                                            "未授权权限，无法选择照片",
                                            Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
            }

        }
    };
    /**
     * Front-side picker: same settings as the back-side one, but its result returns with
     * PictureConfig.CHOOSE_REQUEST.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {

        @Override
        public void onAddPicClick() {
            if (commit){
                new RxPermissions(FillAccountActivity.this).
                        request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    update();
                                    PictureSelector.create(FillAccountActivity.this)
                                            .openGallery(PictureMimeType.ofImage())
                                            .maxSelectNum(1)
                                            .minSelectNum(1)
                                            .imageSpanCount(4)
                                            .selectionMode(PictureConfig.SINGLE)
                                            .previewImage(false)
                                            .isCamera(true)
                                            .glideOverride(160, 160)
                                            .compress(true)
                                            .forResult(PictureConfig.CHOOSE_REQUEST);
                                } else {
                                    Toast.makeText(getApplicationContext(),
                                            "未授权权限，无法选择照片",
                                            Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
            }


        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick leaves both lists and both maps as they were.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // Replaces the list reference; setPhoto then points the adapter at this new
                    // list so the display and the delete listener agree.
                    frontList = PictureSelector.obtainMultipleResult(data);
                    setPhoto(frontList, adapter, 1);
                    break;
                case 10023:
                    reverseList = PictureSelector.obtainMultipleResult(data);
                    setPhoto(reverseList, adapter2, 2);
                    break;
            }
        }
    }

    /**
     * Updates the grid on the main thread at once, then uploads on a new thread because
     * SigningService.uploadImage blocks until the server replies.
     */
    private void setPhoto(final List<LocalMedia> list, GridImageAdapter adapter, final Integer type) {
        adapter.setList(list);
        adapter.notifyDataSetChanged();
        new Thread(new Runnable() {
            @Override
            public void run() {
                uploadImage(list, type);
            }
        }).start();
    }

    /**
     * Clears the side's map, then for each compressed image uploads it and posts compressPath to
     * URL. The handler runs posts in order, so the clear always lands before the puts. For
     * example, picking a front photo compressed to /a.jpg whose upload returns URL U leaves
     * hashMapFront as {/a.jpg: U}; if the upload fails or returns no data, the map stays empty.
     */
    private void uploadImage(List<LocalMedia> list, Integer type) {
        if (type == 1) {
            // A null key makes postMapChange clear the map, which drops the previous photo's
            // entry.
            postMapChange(hashMapFront, null, null);
            for (int i = 0, size = list.size(); i < size; i++) {
                LocalMedia media = list.get(i);
                if (media.isCompressed()) {
                    String compressPath = media.getCompressPath();
                    ResphonsePhoto response = service.uploadImage(ResphonsePhoto.class, compressPath);
                    if (response != null) {
                        if (response.isSuccess()) {
                            Photo data = response.getData();
                            if (data != null) {
                                postMapChange(hashMapFront, compressPath, data.getUrl());
                            }
                        }
                    }
                }
            }
        } else {
            postMapChange(hashMapReverse, null, null);
            // Only the first item is handled, since the picker allows one selection for this side.
            LocalMedia media = list.get(0);
            if (media.isCompressed()) {
                String compressPath = media.getCompressPath();
                ResphonsePhoto response = service.uploadImage(ResphonsePhoto.class, compressPath);
                if (response != null) {
                    if (response.isSuccess()) {
                        Photo data = response.getData();
                        if (data != null) {
                            postMapChange(hashMapReverse, compressPath, data.getUrl());
                        }
                    }
                }
            }
        }
    }

    /**
     * Applies a map change on the main thread, where every other change to the maps is made. A
     * null key clears the map.
     */
    static void postMapChange(final HashMap<String, String> map, final String key, final String value) {
        // Posting keeps every map change on the main handler's thread, in the order the calls were
        // made.
        MyApplication.handler.post(new Runnable() {
            @Override
            public void run() {
                if (key == null) {
                    map.clear();
                } else {
                    map.put(key, value);
                }
            }
        });
    }

    /**
     * Sends an empty parameter map and the merchant id. On success a null payload is replaced by
     * an empty AccountMessage, so shwoMessage always gets an object. A null or failed response is
     * returned without touching the UI.
     */
    private Response getMerchantMessage() {
        Response response = null;
        HashMap<String, String> map = new HashMap<>();
        response = service.getWxSignedInfo(map, AccountMessage.class, merchantId);
        if (response != null) {
            if (response.isSuccess()) {
                data = (AccountMessage) response.getData();
                if (data == null) {
                    data = new AccountMessage();
                }
                shwoMessage(response);

            }
        }
        return response;
    }

    public void shwoMessage(Response response) {
        // The view model's message becomes the object that the binding, the delete listeners and
        // the back handling all use.
        accoutModle.message = data;
        accoutModle.message.setMerchantId(merchantId);
        if (accoutModle.message != null) {
            // This runs on the worker thread from getData, so every binding and adapter change is
            // posted to the main handler.
            MyApplication.handler.post(new Runnable() {
                @Override
                public void run() {
                    int i;
                    // Stores a masked form of the account number for display; the full number
                    // stays in accountNumber.
                    String accountNumberShow = StringUtils.setBankCardDesensitization(accoutModle.message.getAccountNumber());
                    accoutModle.message.setAccountNumberShow(accountNumberShow);
                    String dateForDayString = StringUtils.getDateForDayString(accoutModle.message.getCertificateValidityPeriodBegin());
                    accoutModle.message.setStartTime(dateForDayString);
                    if (accoutModle.message.getCategory() != null) {
                        // Category is a comma-separated code list, and only the first code is
                        // checked. With "39,…" the certificate-holder type is set to "1"; with
                        // "2", "59" or "426" first, the account type is set to "1"; any other code
                        // changes neither.
                        String[] smallMerchantTypes = accoutModle.message.getCategory().split(",");
                        if ("39".equals(smallMerchantTypes[0])) {
                            accoutModle.message.setTypeOfCertificateHolder("1");
                        } else if ("2".equals(smallMerchantTypes[0]) || "59".equals(smallMerchantTypes[0]) || "426".equals(smallMerchantTypes[0])) {
                            accoutModle.message.setAccountType("1");
                        }
                    }
                    String typeOfCertificate = accoutModle.message.getTypeOfCertificate();
                    // Defaults to 0 when the certificate type is null or empty; a non-numeric
                    // string would make Integer.valueOf throw NumberFormatException.
                    Integer integer=0;
                    if (typeOfCertificate != null && !typeOfCertificate.isEmpty()) {
                    integer = Integer.valueOf(typeOfCertificate);
                    }
                    accoutModle.setCardPhoto(integer);
                    // A value of 1 means the certificate never expires: the end-time row is hidden
                    // and the switch is on. Any other value turns the switch off and formats the
                    // end date.
                    if (accoutModle.message.getCertificateValidityPeriodIsLong() == 1) {
                        bind.cmEndTime.setVisibility(View.GONE);
                        bind.swAccountForeverTime.setSwitchStatus(true);
                    } else {
                        bind.swAccountForeverTime.setSwitchStatus(false);
                        String dateForDayString1 = StringUtils.getDateForDayString(accoutModle.message.getCertificateValidityPeriodEnd());
                        accoutModle.message.setEndTime(dateForDayString1);
                    }
                    if (!commit){
                        bind.swAccountForeverTime.setClickable(false);
                    }
                    // The message has to be on the binding before getCommonData, which reads it
                    // back through bind.getAccountMessage().
                    bind.setAccountMessage(accoutModle.message);
                    // Fills empty fields from the caller's CommonData, including the certificate
                    // photo URLs read just below, so the defaults also show up as photos.
                    getCommonData();
                    // Each loaded URL is stored as both key and value, so a photo left unchanged
                    // already counts as uploaded.
                    hashMapFront.clear();
                    String photocopyOfCertificate = "";
                    // For certificate type "2", the front photos come from getPhotocopy(); for
                    // every other type they come from getPhotocopyOfCertificate().
                    if ("2".equals(accoutModle.message.getTypeOfCertificate())) {
                        photocopyOfCertificate = accoutModle.message.getPhotocopy();
                    } else {
                        photocopyOfCertificate = accoutModle.message.getPhotocopyOfCertificate();
                    }
                    if (photocopyOfCertificate != null && !photocopyOfCertificate.isEmpty()) {
                        // The field holds comma-separated URLs, so "u1,u2" gives two front items;
                        // they are appended to frontList rather than replacing it.
                        String[] split = photocopyOfCertificate.split(",");
                        for (i = 0; i < split.length; i++) {
                            LocalMedia localMedia = new LocalMedia();
                            localMedia.setPath(split[i]);
                            localMedia.setPictureType("image/jpeg");
                            localMedia.setMimeType(PictureMimeType.ofImage());
                            hashMapFront.put(split[i], split[i]);
                            frontList.add(localMedia);
                        }
                        adapter.setList(frontList);
                        adapter.notifyDataSetChanged();
                    }
                    hashMapReverse.clear();
                    // Back photos always come from the back-side field, whatever the certificate
                    // type.
                    String photocopyOfCertificateBack = accoutModle.message.getPhotocopyOfCertificateBack();
                    if (photocopyOfCertificateBack != null && !photocopyOfCertificateBack.isEmpty()) {
                        String[] split = photocopyOfCertificateBack.split(",");
                        for (i = 0; i < split.length; i++) {
                            LocalMedia localMedia = new LocalMedia();
                            localMedia.setPictureType("image/jpeg");
                            localMedia.setMimeType(PictureMimeType.ofImage());
                            localMedia.setPath(split[i]);
                            hashMapReverse.put(split[i], split[i]);
                            reverseList.add(localMedia);
                        }
                        adapter2.setList(reverseList);
                        adapter2.notifyDataSetChanged();
                    }
                }
            });
        }
    }

    /**
     * showloading controls the spinner; a pull-to-refresh retry passes false because the pull view
     * shows its own progress.
     */
    public void getData(boolean showloading) {
        if (showloading) {
            loadingView.showLoading();
        }
        boolean networkConnected = InternetUtils.isNetworkConnected(context);
        // When online, the content frame is shown and the fetch runs on a new thread, since
        // initData makes a blocking network call.
        if (networkConnected) {
            flLayout.setVisibility(View.VISIBLE);
            llNothing.setVisibility(View.GONE);
            new Thread(new Runnable() {
                @Override
                public void run() {
            initData();
                }
            }).start();
        } else {
            // When offline, both maps and both lists are emptied so no earlier photos stay behind,
            // and the "no network" page is shown instead of the form.
            hashMapFront.clear();
            hashMapReverse.clear();
            frontList.clear();
            reverseList.clear();
            flLayout.setVisibility(View.GONE);
            llNothing.setVisibility(View.VISIBLE);
            // Ends the pull animation in case this call came from a pull-to-refresh retry.
            pwPull.onRefreshComplete();
            if (loadingView != null) {
                loadingView.hideLoading();
            }
            setShowPage(getString(R.string.no_internet_no_click), ContextCompat.getDrawable(context, R.mipmap.icon_can_not_find_the_network));
        }
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        // The back key follows the same rule as the toolbar's navigation button: submit if the
        // form changed, then finish.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (accoutModle.message != null && accoutModle.message.getUpdate() != null && accoutModle.message.getUpdate()) {
                accoutModle.submitMessage(false);
                finish();
            }else {
                finish();
            }
        }
        // Returns false for every key without calling super; for the back key, finish() has
        // already closed the activity.
        return false;
    }
    /**
     * Fills the empty-state view with a message and image and allows only pulling down from the
     * top, which retries getData(false).
     */
    private void setShowPage(String information, Drawable imageId) {

        bind.showNothing.setShowbean(new ShowBean(information, imageId));
        pwPull.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        //设置下拉监听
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
     * Each lifecycle override brackets the super call with tracing begin and end hooks, so the
     * measured time includes the super call; resume and pause also report to the analytics agent.
     */
    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this.getClass().getName());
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
     * Takes CommonData from the "commonData" extra and gives it to the view model, then copies a
     * value into each account field that is still empty and leaves filled fields as they are. For
     * example, an empty account number is set to the bank card number, and its masked display form
     * is worked out again to match.
     */
    void getCommonData() {
        CommonData commonData = getIntent().getParcelableExtra("commonData");
        accoutModle.commonData = commonData;
        AccountMessage accountMessage = bind.getAccountMessage();
        if (accountMessage != null) {
            if (TextUtils.isEmpty(accountMessage.getNameOfCertificateHolder())) {
                accountMessage.setNameOfCertificateHolder(commonData.getPrincipalPerson());
            }
            if (TextUtils.isEmpty(accountMessage.getAccountName())) {
                accountMessage.setAccountName(commonData.getBankPersonName());
            }
            if (TextUtils.isEmpty(accountMessage.getCertificateNumber())) {
                accountMessage.setCertificateNumber(commonData.getPrincipalCertNo());
            }
            if (TextUtils.isEmpty(accountMessage.getAccountNumber())) {
                accountMessage.setAccountNumber(commonData.getBankCardNo());
                accountMessage.setAccountNumberShow(StringUtils.setBankCardDesensitization(accountMessage.getAccountNumber()));
            }
            if (TextUtils.isEmpty(accountMessage.getAccountType())) {
                accountMessage.setAccountType(commonData.getAccountType());
            }
            if (TextUtils.isEmpty(accountMessage.getPhotocopyOfCertificate())) {
                accountMessage.setPhotocopyOfCertificate(commonData.getCertPhotoA());
            }
            if (TextUtils.isEmpty(accountMessage.getPhotocopyOfCertificateBack())) {
                accountMessage.setPhotocopyOfCertificateBack(commonData.getCertPhotoB());
            }
            bind.setAccountMessage(accountMessage);
        }
    }

    /**
     * Tracing starts before super.onCreate, so the timing covers the base activity's setup as
     * well.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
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
