/*
 * Lets the user edit the Alipay, WeChat Pay and optional UnionPay wallet fees of a Roating passed
 * in through the intent, attach up to five agreement images, and save the result to the server.
 * Image URLs already stored in imgAgreement are loaded into the grid and into the static
 * hashMapOthers map. Newly picked images are uploaded on a background thread, and their returned
 * URLs are merged into that map. On save, updatePhotoMsg rebuilds imgAgreement from the map's
 * URLs, the fee fields are validated and copied onto the Roating, and a worker thread sends its
 * JSON through SigningService.saveRate. The outcome comes back as an EventMsg with code
 * MODIFY_RATE, which onSubEvent turns into a success toast plus closing the screen, or into an
 * error message.
 */
package com.vellarex.bcrm.bcrm_android.application.view.signing.lakala.page;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.eventbus.EventMsg;
import com.vellarex.bcrm.bcrm_android.application.component.modle.Response;
import com.vellarex.bcrm.bcrm_android.application.component.modle.photo.Photo;
import com.vellarex.bcrm.bcrm_android.application.component.modle.photo.ResphonsePhoto;
import com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.Roating;
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;
import com.vellarex.bcrm.bcrm_android.application.view.signing.SigningService;
import com.vellarex.bcrm.bcrm_android.application.view.signing.adaapter.FullyGridLayoutManager;
import com.vellarex.bcrm.bcrm_android.application.view.signing.adaapter.GridImageAdapter;
import com.vellarex.bcrm.bcrm_android.base.ui.baseactivity.BaseActivity;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.LoadingView;
import com.vellarex.bcrm.bcrm_android.base.utils.InternetUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.MyInfoUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.StringUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.ToastUtils;
import com.vellarex.bcrm.bcrm_android.databinding.ActivityLklModifyRateBinding;
import com.google.gson.Gson;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.RxPermissions;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.functions.Consumer;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public class LklModifyRateActivity extends BaseActivity {

    /**
     * Event code carried by every EventMsg this screen posts about its own save request, so
     * onSubEvent can tell these events apart from others.
     */
    private static final String MODIFY_RATE = "MODIFY_RATE";
    /**
     * Request-method code for the save call; onSubEvent acts only when both this and MODIFY_RATE
     * match.
     */
    private static final String SAVE_RATE = "SAVE_RATE";
    /**
     * Method code sent to the LKL flow after a successful save, together with the code "LKL" and
     * the value 6.
     */
    private static final String LKL_PAGE_THR = "LKL_PAGE_THR";

    /**
     * Maps each image's lookup key to its server URL, and only the values end up in imgAgreement.
     * The key is the compressed path, else the local path, and for images loaded from imgAgreement
     * it is the URL itself. Being static, the map outlives this activity instance, and shwoMessage
     * clears it before loading.
     */
    public static HashMap<String, String> hashMapOthers = new HashMap<>();
    private Context context;
    private Roating roating;
    private ActivityLklModifyRateBinding binding;
    /**
     * Result of the last save call, written on the worker thread and read by onSubEvent for the
     * error message when the server reports failure.
     */
    private Response saveRate;
    private LoadingView loadingView;
    private PullToRefreshListView pwPull;
    private FrameLayout llNothing;
    private SharedPreferences myInfoSharedPreferences;
    private String token;
    private SigningService service;
    private LinearLayout ltLayout;
    private RecyclerView rwPhoto;
    //图片
    public List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Refers to the list selectList held before the latest gallery pick; uploadImage walks it to
     * carry over the URLs of images that were already in the grid.
     */
    public List<LocalMedia> oldSelectList = new ArrayList<>();
    private GridImageAdapter adapter;

    @Override
    protected View initView() {
        binding = DataBindingUtil.bind(View.inflate(this, R.layout.activity_lkl_modify_rate, null));
        context = this;
        myInfoSharedPreferences = MyInfoUtils.getInstance(context).getMySharedPreferences();
        token = myInfoSharedPreferences.getString("token", null);
        ltLayout = binding.ltLayout;
        llNothing = binding.showNothing.llNothing;
        loadingView = LoadingView.getInstanceLoadingView(context);
        pwPull = binding.showNothing.pwPull;
        service = new SigningService(context);
        rwPhoto = binding.rwPhoto;
        // The Roating being edited arrives as a serializable extra; it is later bound to the
        // layout and updated by saveData.
        roating = (Roating) getIntent().getSerializableExtra("ROAT_ACTIVITY");
        // The UnionPay fee row is made visible only when this extra equals 1; a missing extra
        // reads as 0.
        int unionpayWalletFeeConfig = getIntent().getIntExtra("unionpayWalletFeeConfig", 0);
        if (unionpayWalletFeeConfig == 1) {
            binding.ltUnin.setVisibility(View.VISIBLE);
        }
        // shwoMessage calls methods on adapter, so the adapter must be created here before that
        // method runs.
        initRecyclerView();
        return binding.getRoot();
    }


    @Override
    protected void initToolBar() {
        Toolbar topBar = binding.toolBar.toolBar;
        ToolBar bar = new ToolBar(getString(R.string.xiugaifeilv), getString(R.string.save));
        binding.setToolbar(bar);
        binding.toolBar.btnFuncotion.setVisibility(View.VISIBLE);
        // The toolbar's function button is the save action; passing true shows the loading view
        // while the request runs.
        binding.toolBar.btnFuncotion.setOnClickListener(v -> saveData(true));
        if (topBar != null) {
            setSupportActionBar(topBar);
            topBar.setNavigationOnClickListener(v -> finish());
        }

    }


    /**
     * Order matters: updatePhotoMsg writes the current image URLs onto roating before it is
     * serialized below. Alipay and WeChat fees are required and must pass StringUtils.testPoint,
     * otherwise a toast is shown and nothing is sent.
     */
    private void saveData(boolean isShowLoading) {
        updatePhotoMsg();
        String aliFee = binding.etAlipay.getText().toString();
        String webFee = binding.etWechat.getText().toString();
        String uniPay = binding.etBank.getText().toString();
        if (StringUtils.testPoint(aliFee) && StringUtils.testPoint(webFee)) {
            binding.getRoat().setAlipayWalletFee(new BigDecimal(aliFee));
            binding.getRoat().setWechatPayFee(new BigDecimal(webFee));
            // The UnionPay fee is optional. For example, bank "" sends unionpayWalletFee as null,
            // while a non-empty value that fails testPoint aborts with a toast before any network
            // work.
            if (!TextUtils.isEmpty(uniPay)) {
                if (StringUtils.testPoint(uniPay)) {
                    binding.getRoat().setUnionpayWalletFee(new BigDecimal(uniPay));
                } else {
                    ToastUtils.showMessageCenter(context, getString(R.string.qingzhengque));
                    return;
                }
            } else {
                binding.getRoat().setUnionpayWalletFee(null);
            }

            // The edited values are copied from the bound Roating onto roating, and roating is the
            // object Gson serializes.
            roating.setAlipayWalletFee(binding.getRoat().getAlipayWalletFee());
            roating.setUnionpayWalletFee(binding.getRoat().getUnionpayWalletFee());
            roating.setWechatPayFee(binding.getRoat().getWechatPayFee());
            roating.setMerchantId(roating.getMerchantId());
            Gson gson = new Gson();
            String saveRateInfo = gson.toJson(roating);

            // checkInternet shows the loading view when asked. If offline, it switches to the
            // no-network page instead and nothing is sent.
            if (checkInternet(isShowLoading)) {
                // The network call runs off the main thread, and its result reaches the UI only
                // through the event posted by postEventBus.
                new Thread(() -> {
                    saveRate = service.saveRate(saveRateInfo);
                    postEventBus(saveRate, !(saveRate == null) && saveRate.isSuccess(), "SAVE_RATE");
                }).start();
            }
        } else {
            ToastUtils.showMessageCenter(context, getString(R.string.qingzhengque));
        }
    }


    @Override
    protected Object initData() {
        return "";
    }

    @Override
    protected void initEvent() {
        // Binding roating fills the fee fields from its current values; shwoMessage then loads its
        // saved agreement images into the grid.
        binding.setRoat(roating);//设置数据
        shwoMessage(roating);
        // Each fee field accepts only digits and '.' and asks for a decimal keypad. Whether the
        // text forms a valid number is left to the testPoint check in saveData.
        binding.etAlipay.setKeyListener(new DigitsKeyListener() {
            @Override
            protected char[] getAcceptedChars() {
                char[] numberChars = "0123456789.".toCharArray();
                return numberChars;
            }

            @Override
            public int getInputType() {
                return InputType.TYPE_NUMBER_FLAG_DECIMAL;
            }
        });
        binding.etWechat.setKeyListener(new DigitsKeyListener() {
            @Override
            protected char[] getAcceptedChars() {
                char[] numberChars = "0123456789.".toCharArray();
                return numberChars;
            }

            @Override
            public int getInputType() {
                return InputType.TYPE_NUMBER_FLAG_DECIMAL;
            }
        });
        binding.etBank.setKeyListener(new DigitsKeyListener() {
            @Override
            protected char[] getAcceptedChars() {
                char[] numberChars = "0123456789.".toCharArray();
                return numberChars;
            }

            @Override
            public int getInputType() {
                return InputType.TYPE_NUMBER_FLAG_DECIMAL;
            }
        });
    }

    /**
     * Only events with code MODIFY_RATE and method SAVE_RATE are handled, and the network code set
     * by postEventBus picks the branch.
     */
    @Override
    protected void onSubEvent(EventMsg eventMsg) {
        if (MODIFY_RATE.equals(eventMsg.getCode()) && "1".equals(String.valueOf(eventMsg.getRequestNetworkCode())) && SAVE_RATE.equals(eventMsg.getRequestMethodCode())) {
            hideLoadUI();
            ToastUtils.showMessageCenter(context, getString(R.string.save_success));
            // Tells the LKL flow that the rate was saved before this screen closes.
            getaDefault().post(new EventMsg("LKL", 6, LKL_PAGE_THR));
            finish();//退出界面
        } else if (MODIFY_RATE.equals(eventMsg.getCode()) && "2".equals(String.valueOf(eventMsg.getRequestNetworkCode())) && SAVE_RATE.equals(eventMsg.getRequestMethodCode())) {
            hideLoadUI();
            // saveRate is non-null here, because code 2 is posted only for a non-null response
            // that did not succeed.
            ToastUtils.showMessageCenter(context, saveRate.getErrMsg());
        } else if (MODIFY_RATE.equals(eventMsg.getCode()) && "4".equals(String.valueOf(eventMsg.getRequestNetworkCode())) && SAVE_RATE.equals(eventMsg.getRequestMethodCode())) {
            // Code 4 means the service returned null; the loading view is hidden without a
            // message.
            hideLoadUI();
        }
    }


    private void hideLoadUI() {
        if (loadingView != null) {
            loadingView.hideLoading();
        }
    }

    /**
     * 检查网络
     *
     * @param isShowLoading 是否展示加载UI
     * @return true 为已连接网络 .false 为没有网络
     */
    private boolean checkInternet(boolean isShowLoading) {
        if (isShowLoading) {
            if (loadingView != null) {
                loadingView.showLoading();
            }
        }
        // When offline, the content layout is swapped for the empty page, any pull-to-refresh in
        // progress is completed, and the loading view started above is hidden again.
        if (InternetUtils.isNetworkConnected(context)) {
            ltLayout.setVisibility(View.VISIBLE);
            llNothing.setVisibility(View.GONE);
            return true;
        } else {
            ltLayout.setVisibility(View.GONE);
            llNothing.setVisibility(View.VISIBLE);
            pwPull.onRefreshComplete();
            if (loadingView != null) {
                loadingView.hideLoading();
            }
            String message = getString(R.string.no_internet_no_click);
            Drawable icon = ContextCompat.getDrawable(context, R.mipmap.icon_can_not_find_the_network);
            setShowPage(message, icon);
            return false;
        }
    }

    /**
     * Shows the message and icon on the empty page. A pull-down retries the whole save through
     * saveData(false), which does not show the loading view; the pull-up callback does nothing.
     */
    private void setShowPage(String errorMsg, Drawable icon) {
        ShowBean bean = new ShowBean(errorMsg, icon);
        binding.showNothing.setShowbean(bean); //错误信息设置到 xml
        pwPull.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        pwPull.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                saveData(false);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {

            }
        });
    }


    /**
     * 初始化选择图片
     */
    private void initRecyclerView() {
        // The grid has four columns, and with selectMax 5 it holds at most five images.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(context, 4,
                GridLayoutManager.VERTICAL, false);
        rwPhoto.setLayoutManager(manager);
        adapter = new GridImageAdapter(context, onAddPicClickListener);
        // The delete listener keeps hashMapOthers in step with the grid, so a removed image's URL
        // is not saved.
        adapter.mOnItemDeleteListener = deleteListener;
        // The adapter is given this list object. Because onActivityResult later replaces
        // selectList with a new list, setPhoto hands the new list to the adapter again.
        adapter.setList(selectList);
        adapter.setSelectMax(5);
        rwPhoto.setAdapter(adapter);
        adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {

                // pictureToVideo on the item's picture type selects the action: 1 opens the image
                // preview at this position, 2 plays the item's path as a video, and other values
                // do nothing. Both actions first request storage and camera permissions.
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    String pictureType = media.getPictureType();
                    int mediaType = PictureMimeType.pictureToVideo(pictureType);
                    switch (mediaType) {
                        case 1:
                            RxPermissions rxPermission = new RxPermissions(LklModifyRateActivity.this);
                            rxPermission.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA).subscribe(new Consumer<Boolean>() {
                                @Override
                                public void accept(Boolean aBoolean) throws Exception {
                                    if (aBoolean) {
                                        PictureSelector.create(LklModifyRateActivity.this).externalPicturePreview(position, selectList);
                                    } else {
                                        Toast.makeText(getApplicationContext(), "未授权权限，无法选择照片", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            });
                            break;
                        case 2:
                            RxPermissions rxPermission1 = new RxPermissions(LklModifyRateActivity.this);
                            rxPermission1.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA).subscribe(new Consumer<Boolean>() {
                                @Override
                                public void accept(Boolean aBoolean) throws Exception {
                                    if (aBoolean) {
                                        PictureSelector.create(LklModifyRateActivity.this).externalPictureVideo(media.getPath());
                                    } else {
                                        Toast.makeText(getApplicationContext(), "未授权权限，无法选择照片", Toast.LENGTH_SHORT).show();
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
     * 点击添加图片，申请权限后打开相册
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {

            // Storage and camera permissions must be granted before the gallery opens; if they are
            // denied, a toast is shown and nothing is picked.
            RxPermissions rxPermission = new RxPermissions(LklModifyRateActivity.this);
            rxPermission.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA).subscribe(new Consumer<Boolean>() {
                @Override
                public void accept(Boolean aBoolean) throws Exception {
                    // The free slots cap the pick: with 2 images already in selectList, at most 3
                    // more can be chosen. The result arrives in onActivityResult under
                    // PictureConfig.CHOOSE_REQUEST.
                    if (aBoolean) {
                        // 进入相册
                        PictureSelector.create(LklModifyRateActivity.this)
                                .openGallery(PictureMimeType.ofImage())
                                .maxSelectNum(5 - selectList.size())// 最大图片选择数量
                                .minSelectNum(1)// 最小选择数量
                                .imageSpanCount(4)// 每行显示个数
                                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                                .previewImage(false)// 是否可预览图片
                                .isCamera(true)// 是否显示拍照按钮
                                .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                                .compress(true)// 是否压缩
                                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
                    } else {
                        Toast.makeText(getApplicationContext(), "未授权权限，无法选择照片",
                                Toast.LENGTH_SHORT).show();
                    }
                }
            });
            update();
        }
    };
    private void update() {
    }

    /**
     * GridAdapter 接口，删除图片
     */
    private GridImageAdapter.OnItemDeleteListener deleteListener = new GridImageAdapter.OnItemDeleteListener() {
        @Override
        public void onItemDelete(int position) {
            // The key is chosen the same way uploadImage looks up old images. It is the compressed
            // path when present, otherwise the local path, which for images loaded by shwoMessage
            // is the server URL itself.
            LocalMedia localMedia = selectList.get(position);
            String verifyPath = localMedia.getCompressPath();//获取到压缩的路径
            String localPath = localMedia.getPath();//获取到本地的路径
            if (verifyPath != null) {
                update();
                hashMapOthers.remove(verifyPath);
            } else if (localPath != null) {
                update();
                hashMapOthers.remove(localPath);
            }
        }
    };
    /**
     * 上传图片
     */
    private void uploadImage(List<LocalMedia> newSelectList, Integer type) {
        // Only type 1, the gallery-pick case from onActivityResult, does any work. It runs on the
        // thread started by setPhoto, with one blocking upload per new image.
        if (type == 1) {
            // The map is rebuilt from scratch: the new uploads plus every earlier image that
            // already has a server URL, keyed as the delete listener looks it up.
            HashMap<String, String> uploaded = new HashMap<>();
            int newSelectSize = newSelectList.size();
            for (int i = 0; i < newSelectSize; i++) {
                LocalMedia media = newSelectList.get(i);
                // Only compressed images are uploaded. An uncompressed pick gets no map entry, and
                // neither does one whose upload fails or returns no data.
                if (media.isCompressed()) {
                    String compressPath = media.getCompressPath();// 压缩路径
                    ResphonsePhoto r = service.uploadImage(ResphonsePhoto.class, compressPath);
                    if (r != null && r.isSuccess()) {
                        Photo photo = r.getData();
                        if (null != photo) {
                            uploaded.put(compressPath, photo.getUrl());
                        }
                    }
                }
            }
            // The snapshot keeps old URLs available after clearing. An old image whose entry the
            // delete listener removed finds nothing here and so stays out. Example: old map
            // {u1→u1, u2→u2}, u2 deleted, new upload c3→x, result {c3→x, u1→u1}.
            HashMap<String, String> previous = new HashMap<>(hashMapOthers);
            hashMapOthers.clear();
            hashMapOthers.putAll(uploaded);
            int size = this.oldSelectList.size();
            for (int i = 0; i < size; i++) {
                LocalMedia oldMedia = this.oldSelectList.get(i);
                // Uses the same key rule as the delete listener, so both agree on which entry
                // belongs to an image.
                String path = oldMedia.getCompressPath() != null ? oldMedia.getCompressPath() : oldMedia.getPath();
                String url = previous.get(path);
                if (url != null) {
                    hashMapOthers.put(path, url);
                }
            }
        }

    }

    /**
     * 图片选择 结果
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled; a cancelled pick leaves selectList unchanged.
        switch (resultCode) {
            case RESULT_OK:
                switch (requestCode) {
                    case PictureConfig.CHOOSE_REQUEST:
                        // 图片选择结果回调
                        oldSelectList = selectList;
                        // The new picks come first and the previous images are appended after
                        // them. For example, 2 old plus 3 new gives 5 items, with the new ones at
                        // positions 0 to 2.
                        selectList = PictureSelector.obtainMultipleResult(data);
                        selectList.addAll(oldSelectList);
                        // The picks are read from the intent again as the list to upload, while
                        // the adapter is given the combined selectList.
                        setPhoto(PictureSelector.obtainMultipleResult(data), adapter, 1);
                        break;
                    default:
                        break;
                }
                break;
            default:
                break;

        }
    }

    /**
     * 设置图片
     */
    private void setPhoto(List<LocalMedia> list, GridImageAdapter adapter, Integer type) {
        // Type 1 shows the combined selectList rather than the passed list. In both cases the
        // passed list is uploaded on a new thread after the grid refreshes.
        if (type == 1) {
            adapter.setList(selectList);
        } else {
            adapter.setList(list);
        }
        adapter.notifyDataSetChanged();
        new Thread(new Runnable() {
            @Override
            public void run() {
                uploadImage(list, type);
            }
        }).start();
    }

    /**
     * 初始化图片
     */
    public void shwoMessage(Roating roating) {
        // A null roating leaves the grid and hashMapOthers untouched. Otherwise the map is cleared
        // first, so a null or empty imgAgreement yields no images.
        if (roating != null) {
            String imgAgreement = roating.getImgAgreement();
            hashMapOthers.clear();
            if (imgAgreement != null && !imgAgreement.isEmpty()) {
                // imgAgreement holds comma-separated URLs. Each URL becomes a grid item whose path
                // is the URL and a map entry URL→URL, so unchanged images are saved again as they
                // are. For example, "a,b" gives two items and the entries a→a and b→b.
                String[] split = imgAgreement.split(",");
                int length = split.length;
                for (int i = 0; i < length; i++) {
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPath(split[i]);
                    localMedia.setPictureType("image/jpeg");
                    localMedia.setMimeType(1);
                    hashMapOthers.put(split[i], split[i]);
                    selectList.add(localMedia);
                }
                adapter.setList(selectList);
                adapter.notifyDataSetChanged();
            }
        }

    }

    /**
     * 点击保存时候，更新图片字段。
     */
    private void updatePhotoMsg() {
        roating.setImgAgreement(null);
        // Joins the map's URLs with commas in the HashMap's iteration order, which need not match
        // the grid order. For example, values x and y give "x,y" or "y,x".
        Set<String> strings = hashMapOthers.keySet();
        String content = "";
        for (String s : strings) {
            String key = hashMapOthers.get(s);
            if (content == "") {
                content = key;
            } else {
                content = content + "," + key;
            }
        }
        roating.setImgAgreement(content);
    }

    /**
     * Posts the save outcome as a MODIFY_RATE event: 1 when the response exists and isSuccess is
     * true, 2 when it exists but failed, 4 when it is null. Returns whether a response existed.
     */
    private boolean postEventBus(Object o, boolean isSuccess, String method) {
        if (o != null) {
            if (isSuccess) {
                getaDefault().post(new EventMsg(MODIFY_RATE, 1, method));
            } else {
                getaDefault().post(new EventMsg(MODIFY_RATE, 2, method));
            }
            return true;
        } else {
            getaDefault().post(new EventMsg(MODIFY_RATE, 4, method));
        }
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Umeng analytics page tracking is paired, with onResume here and onPause below.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

}
