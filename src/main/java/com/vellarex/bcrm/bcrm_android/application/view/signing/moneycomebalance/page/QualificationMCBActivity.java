package com.vellarex.bcrm.bcrm_android.application.view.signing.moneycomebalance.page;

import android.Manifest;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.eventbus.EventMsg;
import com.vellarex.bcrm.bcrm_android.application.component.global.MyApplication;
import com.vellarex.bcrm.bcrm_android.application.component.modle.Response;
import com.vellarex.bcrm.bcrm_android.application.component.modle.photo.Photo;
import com.vellarex.bcrm.bcrm_android.application.component.modle.photo.ResphonsePhoto;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.CommonData;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.BusinessAuthContactInfo;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.BusinessBaseInfo;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.BusinessImageInfo;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.GetMCInfo;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.MCSubmit;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.ThirdStepInfoMC;
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;
import com.vellarex.bcrm.bcrm_android.application.view.signing.SigningService;
import com.vellarex.bcrm.bcrm_android.application.view.signing.adaapter.FullyGridLayoutManager;
import com.vellarex.bcrm.bcrm_android.application.view.signing.adaapter.GridImageAdapter;
import com.vellarex.bcrm.bcrm_android.application.view.signing.moneycomebalance.viewmodle.QualificationMCBViewModle;
import com.vellarex.bcrm.bcrm_android.base.component.threadpool.MyThreadPool;
import com.vellarex.bcrm.bcrm_android.base.ui.baseactivity.BaseActivity;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.LoadingView;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.popupwindow.center.PopUpWindowCenterPhoto;
import com.vellarex.bcrm.bcrm_android.base.utils.LogoutUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.MyInfoUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.ToastUtils;
import com.vellarex.bcrm.bcrm_android.databinding.ActivityQualificationMcbBinding;
import com.vellarex.bcrm.bcrm_android.net.model.CommonBean;
import com.vellarex.bcrm.bcrm_android.util.CommonUtils;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.RxPermissions;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 货款进账 资质信息页（第三步）。
 * 按商户类型显示照片：01 个人（四张单图），03 对公（法人、代理人、证照等九宫格），其它为普通商户
 * （身份证、营业执照、门头、内景，另有其它资质与门店周边照片）。照片上传后地址记在对应的 hashMap 中，
 * 由 QualificationMCBViewModle 汇总到 binding 的 ThirdStepInfoMC，再由 submit 提交：
 * 对公 auth-apply，其它 auth-apply-money；正式提交为 31，返回保存为 30。
 */
@NBSInstrumented
public class QualificationMCBActivity extends BaseActivity {

    //照片地址：本地压缩路径 -> 上传后的地址
    public static HashMap<String, String> hashMapIdentificationOne = new HashMap<String, String>();
    public static HashMap<String, String> hashMapIdentificationTwo = new HashMap<String, String>();
    public static HashMap<String, String> hashMapLicense = new HashMap<String, String>();
    public static HashMap<String, String> hashMapOrganization = new HashMap<String, String>();
    public static HashMap<String, String> hashMapLicenseOpen = new HashMap<String, String>();
    public static HashMap<String, String> hashMapStore = new HashMap<String, String>();
    public static HashMap<String, String> hashMapShiJing = new HashMap<String, String>();
    public static HashMap<String, String> hashMapCashier = new HashMap<String, String>();
    public static HashMap<String, String> hashMapBankCard = new HashMap<String, String>();
    public static HashMap<String, String> hashMapGroup = new HashMap<String, String>();
    public static HashMap<String, String> hashMapOther = new HashMap<String, String>();
    public static HashMap<String, String> hashMapOTHER_QUALIFY_1 = new HashMap<String, String>();
    public static HashMap<String, String> hashMapOTHER_QUALIFY_2 = new HashMap<String, String>();
    public static HashMap<String, String> hashMapOTHER_QUALIFY_3 = new HashMap<String, String>();
    public static HashMap<String, String> hashMapSTORE_PERIPHERY_1 = new HashMap<String, String>();
    public static HashMap<String, String> hashMapSTORE_PERIPHERY_2 = new HashMap<String, String>();
    public static HashMap<String, String> hashMapSTORE_PERIPHERY_3 = new HashMap<String, String>();

    public static HashMap<String, String> hashMapID = new HashMap<String, String>();
    public static HashMap<String, String> hashMapID_BACK = new HashMap<String, String>();
    public static HashMap<String, String> hashMapAGENT_Z_CARD = new HashMap<String, String>();
    public static HashMap<String, String> hashMapAGENT_F_CARD = new HashMap<String, String>();
    public static HashMap<String, String> hashMapPROXY_PROVE = new HashMap<String, String>();
    public static HashMap<String, String> hashMapSOCIETY_CREDIT_LICENSE = new HashMap<String, String>();
    public static HashMap<String, String> hashMapBUSINESS_LICENSE = new HashMap<String, String>();
    public static HashMap<String, String> hashMapPARTY_PROVE = new HashMap<String, String>();
    public static HashMap<String, String> hashMapBANK_OPEN_PROVE = new HashMap<String, String>();
    public static HashMap<String, String> hashMapSPECIAL_INDUSTRY_QUALIFY_1 = new HashMap<String, String>();
    public static HashMap<String, String> hashMapSPECIAL_INDUSTRY_QUALIFY_2 = new HashMap<String, String>();
    public static HashMap<String, String> hashMapSPECIAL_INDUSTRY_QUALIFY_3 = new HashMap<String, String>();

    //个人商户（01）的单张照片
    public List<LocalMedia> identityfrontlist = new ArrayList<>();
    public List<LocalMedia> identityreverselist = new ArrayList<>();
    public List<LocalMedia> yinhanglist = new ArrayList<>();
    public List<LocalMedia> shopfrontlist = new ArrayList<>();
    public List<LocalMedia> shopScenelist = new ArrayList<>();

    //商户类型 01 个人 02 个体 03 对公
    public String merchantType;

    private ActivityQualificationMcbBinding binding;
    private QualificationMCBViewModle modle;
    private SigningService service;
    private LoadingView loadingView;
    private MyThreadPool pool;
    private Response infoResponse;
    private GetMCInfo changeInfo;
    private CommonData commonData;
    private int merchantId;
    private boolean commit;//是否可提交
    private int isDredge;//1 修改页
    private boolean isAgent;//对公有代理人
    private String certificateType;//对公证件类型 LICENSE / MLICENSE
    //九宫格：请求码 -> 格子
    private final HashMap<Integer, Grid> grids = new HashMap<>();

    /**
     * 一个照片格子：选图、上传、删除都按它的 hashMap 记录地址。
     */
    private class Grid {
        final HashMap<String, String> hashMap;
        final int code;
        final boolean canEdit;
        List<LocalMedia> list = new ArrayList<>();
        GridImageAdapter adapter;

        Grid(RecyclerView rw, HashMap<String, String> hashMap, int code, boolean canEdit) {
            this.hashMap = hashMap;
            this.code = code;
            this.canEdit = canEdit;
            adapter = new GridImageAdapter(context, new GridImageAdapter.onAddPicClickListener() {
                @Override
                public void onAddPicClick() {
                    if (Grid.this.canEdit) {
                        pickPhoto(Grid.this.list, Grid.this.code);
                    }
                }
            }, canEdit);
            adapter.mOnItemDeleteListener = new GridImageAdapter.OnItemDeleteListener() {
                @Override
                public void onItemDelete(int position) {
                    if (Grid.this.canEdit) {
                        LocalMedia media = list.get(position);
                        Grid.this.hashMap.remove(media.getCompressPath() != null ? media.getCompressPath() : media.getPath());
                    }
                }
            };
            adapter.setList(list);
            adapter.setSelectMax(1);
            if (rw != null) {
                rw.setLayoutManager(new FullyGridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false));
                rw.setAdapter(adapter);
            }
            grids.put(code, this);
        }

        /**
         * 用逗号分隔的地址填充格子，每个地址在 hashMap 中对应它自己。
         */
        void show(String pic) {
            hashMap.clear();
            list.clear();
            if (!TextUtils.isEmpty(pic)) {
                for (String url : pic.split(",")) {
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPath(url);
                    localMedia.setPictureType("image/jpeg");
                    localMedia.setMimeType(1);
                    hashMap.put(url, url);
                    list.add(localMedia);
                }
            }
            adapter.setList(list);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * merchantType 必须随 intent 传入；merchantId 缺省 0，commit 缺省 true。
     */
    @Override
    protected View initView() {
        binding = DataBindingUtil.bind(View.inflate(this, R.layout.activity_qualification_mcb, null));
        Intent intent = getIntent();
        merchantId = intent.getIntExtra("merchantId", 0);
        commit = intent.getBooleanExtra("commit", true);
        isDredge = intent.getIntExtra("isDredge", 0);
        merchantType = intent.getStringExtra("merchantType");
        commonData = intent.getParcelableExtra("commonData");
        binding.setIsEditOnly(false);
        if (isDredge == 1) {
            binding.setIsEdit(commit);
        }
        showLayoutOfType();
        loadingView = LoadingView.getInstanceLoadingView(context);
        service = new SigningService(context);
        pool = new MyThreadPool();
        modle = new QualificationMCBViewModle(context, binding, service, commit, merchantId, isDredge);
        if (!commit) {
            binding.bnCommit.setClickable(false);
            binding.bnCommit.setTextColor(ContextCompat.getColor(context, R.color.buttonGrey));
            binding.bnCommit.setBackground(ContextCompat.getDrawable(context, R.drawable.common_grey_button));
        }
        initGrids();
        return binding.getRoot();
    }

    private void showLayoutOfType() {
        binding.setMerchantType(merchantType);
        binding.naturalQulificationLl.setVisibility("01".equals(merchantType) ? View.VISIBLE : View.GONE);
        binding.qulificationBusinessLl.setVisibility("03".equals(merchantType) ? View.VISIBLE : View.GONE);
        binding.qulificationLl.setVisibility(!"01".equals(merchantType) && !"03".equals(merchantType) ? View.VISIBLE : View.GONE);
    }

    /**
     * 请求码与 QualificationMCActivity 相同（1208-1224 普通，1300-1311 对公），新增的其它资质与门店周边
     * 为 1312-1317。营业执照开户许可、银行卡、委托书、开户许可证在修改页也可更换。
     */
    private void initGrids() {
        boolean canAdd = commit && isDredge != 1;
        new Grid(binding.rwIdentificationOne, hashMapIdentificationOne, 1208, canAdd);
        new Grid(binding.rwIdentificationTwo, hashMapIdentificationTwo, 1209, canAdd);
        new Grid(binding.rwLicense, hashMapLicense, 1216, canAdd);
        new Grid(null, hashMapOrganization, 1217, canAdd);
        new Grid(null, hashMapLicenseOpen, 1218, commit);
        new Grid(binding.rwStore, hashMapStore, 1219, canAdd);
        new Grid(null, hashMapOther, 1220, canAdd);
        new Grid(binding.rwShijing, hashMapShiJing, 1221, canAdd);
        new Grid(null, hashMapCashier, 1222, canAdd);
        new Grid(null, hashMapBankCard, 1223, commit);
        new Grid(null, hashMapGroup, 1224, canAdd);
        new Grid(binding.rwIdentificationOneB, hashMapID, 1300, canAdd);
        new Grid(binding.rwIdentificationTwoB, hashMapID_BACK, 1301, canAdd);
        new Grid(binding.rwAgentIdentificationOneB, hashMapAGENT_Z_CARD, 1302, canAdd);
        new Grid(binding.rwAgentIdentificationTwoB, hashMapAGENT_F_CARD, 1303, canAdd);
        new Grid(binding.rwProxyB, hashMapPROXY_PROVE, 1304, commit);
        new Grid(binding.rwCreditB, hashMapSOCIETY_CREDIT_LICENSE, 1305, canAdd);
        new Grid(binding.rwLicenseB, hashMapBUSINESS_LICENSE, 1306, canAdd);
        new Grid(binding.rwPartyB, hashMapPARTY_PROVE, 1307, canAdd);
        new Grid(binding.rwOpenB, hashMapBANK_OPEN_PROVE, 1308, commit);
        new Grid(binding.rwSpecial1B, hashMapSPECIAL_INDUSTRY_QUALIFY_1, 1309, canAdd);
        new Grid(binding.rwSpecial2B, hashMapSPECIAL_INDUSTRY_QUALIFY_2, 1310, canAdd);
        new Grid(binding.rwSpecial3B, hashMapSPECIAL_INDUSTRY_QUALIFY_3, 1311, canAdd);
        new Grid(binding.rwOtherQualify1, hashMapOTHER_QUALIFY_1, 1312, canAdd);
        new Grid(binding.rwOtherQualify2, hashMapOTHER_QUALIFY_2, 1313, canAdd);
        new Grid(binding.rwOtherQualify3, hashMapOTHER_QUALIFY_3, 1314, canAdd);
        new Grid(binding.rwStorePeriphery1, hashMapSTORE_PERIPHERY_1, 1315, canAdd);
        new Grid(binding.rwStorePeriphery2, hashMapSTORE_PERIPHERY_2, 1316, canAdd);
        new Grid(binding.rwStorePeriphery3, hashMapSTORE_PERIPHERY_3, 1317, canAdd);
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
                    QualificationMCBActivity.this.finish();
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        }
    }

    @Override
    protected void initEvent() {

    }

    /**
     * 在 LoadPager 的后台线程执行。修改页读本地 MC_INFO；录入页读 get-detail-enterprise。
     */
    @Override
    protected Object initData() {
        if (isDredge == 1 && commit) {
            changeInfo = MyInfoUtils.getInstance(context).getObject(context, "MC_INFO", GetMCInfo.class);
            MyApplication.handler.post(new Runnable() {
                @Override
                public void run() {
                    ThirdStepInfoMC info = changeInfo != null && changeInfo.getThirdStepInfo() != null ? changeInfo.getThirdStepInfo() : new ThirdStepInfoMC();
                    info.setBankCardChange(false);
                    binding.setInfo(info);
                    getCommonData();
                }
            });
            return "";
        }
        if ("03".equals(merchantType)) {
            infoResponse = service.getMCBusinessSignedInfo(MCSubmit.class, merchantId);
        } else {
            infoResponse = service.getMCBSignedInfo(MCSubmit.class, merchantId);
        }
        // The view model reads the same response when it submits.
        modle.setInfoResponse(infoResponse);
        final Response response = infoResponse;
        MyApplication.handler.post(new Runnable() {
            @Override
            public void run() {
                if (response == null) {
                    binding.setInfo(new ThirdStepInfoMC());
                } else if (response.isSuccess()) {
                    showInfo((MCSubmit) response.getData());
                } else {
                    binding.setInfo(new ThirdStepInfoMC());
                    showError(response);
                }
            }
        });
        return infoResponse;
    }

    /**
     * 把返回的照片（identifyList 及普通商户的照片字段）放到页面上。
     */
    private void showInfo(MCSubmit data) {
        ThirdStepInfoMC info = new ThirdStepInfoMC();
        if (data != null) {
            info.setCertPhotoA(data.getIdentityCardFrontPic());
            info.setCertPhotoB(data.getIdentityCardReversePic());
            info.setLicensePhoto(data.getLicensePic());
            info.setStorePhoto(data.getStoreInteriorPic());
            info.setShopPhoto(data.getStoreSignBoardPic());
            if (data.getIdentifyList() != null) {
                for (BusinessImageInfo image : data.getIdentifyList()) {
                    setImage(info, image.getParamType(), image.getParamValue());
                }
            }
            BusinessBaseInfo baseInfo = data.getMctProdAuthBaseInfoDTO();
            if (baseInfo != null) {
                certificateType = baseInfo.getCertificateType();
            }
            if ("03".equals(merchantType)) {
                if ("LICENSE".equals(certificateType)) {
                    binding.ltCreditB.setVisibility(View.GONE);
                    binding.ltLicenseB.setVisibility(View.VISIBLE);
                } else {
                    binding.ltLicenseB.setVisibility(View.GONE);
                    binding.ltCreditB.setVisibility(View.VISIBLE);
                }
                if (data.getContactInfoDTOList() != null) {
                    for (BusinessAuthContactInfo contact : data.getContactInfoDTOList()) {
                        if ("AGENT".equals(contact.getContactType())) {
                            isAgent = true;
                            break;
                        }
                    }
                }
                binding.setIsAgent(isAgent);
                binding.setIsBiTianOrg(true);
                binding.setIsBiTianOth(true);
            } else if ("02".equals(merchantType)) {
                binding.setIsBiTianOrg(true);
                binding.setIsBiTianOth(false);
            }
        }
        binding.setInfo(info);
        getCommonData();
    }

    private void setImage(ThirdStepInfoMC info, String type, String url) {
        if (type == null) {
            return;
        }
        switch (type) {
            case "ID":
                info.setID(url);
                break;
            case "ID_BACK":
                info.setID_BACK(url);
                break;
            case "AGENT_Z_CARD":
                info.setAGENT_Z_CARD(url);
                break;
            case "AGENT_F_CARD":
                info.setAGENT_F_CARD(url);
                break;
            case "PROXY_PROVE":
                info.setPROXY_PROVE(url);
                break;
            case "SOCIETY_CREDIT_LICENSE":
                info.setSOCIETY_CREDIT_LICENSE(url);
                break;
            case "BUSINESS_LICENSE":
                info.setBUSINESS_LICENSE(url);
                break;
            case "PARTY_PROVE":
                info.setPARTY_PROVE(url);
                break;
            case "BANK_OPEN_PROVE":
                info.setBANK_OPEN_PROVE(url);
                break;
            case "SPECIAL_INDUSTRY_QUALIFY_1":
                info.setSPECIAL_INDUSTRY_QUALIFY_1(url);
                break;
            case "SPECIAL_INDUSTRY_QUALIFY_2":
                info.setSPECIAL_INDUSTRY_QUALIFY_2(url);
                break;
            case "SPECIAL_INDUSTRY_QUALIFY_3":
                info.setSPECIAL_INDUSTRY_QUALIFY_3(url);
                break;
            case "OTHER_QUALIFY_1":
                info.setOTHER_QUALIFY_1(url);
                break;
            case "OTHER_QUALIFY_2":
                info.setOTHER_QUALIFY_2(url);
                break;
            case "OTHER_QUALIFY_3":
                info.setOTHER_QUALIFY_3(url);
                break;
            case "STORE_PERIPHERY_1":
                info.setSTORE_PERIPHERY_1(url);
                break;
            case "STORE_PERIPHERY_2":
                info.setSTORE_PERIPHERY_2(url);
                break;
            case "STORE_PERIPHERY_3":
                info.setSTORE_PERIPHERY_3(url);
                break;
            default:
                break;
        }
    }

    /**
     * 仍为空的照片取前面步骤共享的资料（intent 的 commonData），然后填充各格子。
     */
    private void getCommonData() {
        ThirdStepInfoMC info = binding.getInfo();
        if (info != null && commonData != null) {
            if (TextUtils.isEmpty(info.getCertPhotoA())) {
                info.setCertPhotoA(commonData.getCertPhotoA());
            }
            if (TextUtils.isEmpty(info.getCertPhotoB())) {
                info.setCertPhotoB(commonData.getCertPhotoB());
            }
            if (TextUtils.isEmpty(info.getBankCardPhoto())) {
                info.setBankCardPhoto(commonData.getBankCardPhoto());
            }
            if (TextUtils.isEmpty(info.getStorePhoto())) {
                info.setStorePhoto(commonData.getStorePhoto());
            }
            if (TextUtils.isEmpty(info.getShopPhoto())) {
                info.setShopPhoto(commonData.getShopPhoto());
            }
            if (TextUtils.isEmpty(info.getLicensePhoto())) {
                info.setLicensePhoto(commonData.getLicensePhoto());
            }
        }
        if (info != null) {
            initPicture(info);
        }
    }

    private void initPicture(ThirdStepInfoMC info) {
        grids.get(1208).show(info.getCertPhotoA());
        grids.get(1209).show(info.getCertPhotoB());
        grids.get(1216).show(info.getLicensePhoto());
        grids.get(1217).show(info.getPrgPhoto());
        grids.get(1218).show(info.getIndustryLicensePhoto());
        grids.get(1219).show(info.getShopPhoto());
        grids.get(1220).show(info.getOtherPhoto());
        grids.get(1221).show(info.getStorePhoto());
        grids.get(1222).show(info.getCashierPhoto());
        grids.get(1223).show(info.getBankCardPhoto());
        grids.get(1224).show(info.getPersonalPhoto());
        grids.get(1300).show(info.getID());
        grids.get(1301).show(info.getID_BACK());
        grids.get(1302).show(info.getAGENT_Z_CARD());
        grids.get(1303).show(info.getAGENT_F_CARD());
        grids.get(1304).show(info.getPROXY_PROVE());
        grids.get(1305).show(info.getSOCIETY_CREDIT_LICENSE());
        grids.get(1306).show(info.getBUSINESS_LICENSE());
        grids.get(1307).show(info.getPARTY_PROVE());
        grids.get(1308).show(info.getBANK_OPEN_PROVE());
        grids.get(1309).show(info.getSPECIAL_INDUSTRY_QUALIFY_1());
        grids.get(1310).show(info.getSPECIAL_INDUSTRY_QUALIFY_2());
        grids.get(1311).show(info.getSPECIAL_INDUSTRY_QUALIFY_3());
        grids.get(1312).show(info.getOTHER_QUALIFY_1());
        grids.get(1313).show(info.getOTHER_QUALIFY_2());
        grids.get(1314).show(info.getOTHER_QUALIFY_3());
        grids.get(1315).show(info.getSTORE_PERIPHERY_1());
        grids.get(1316).show(info.getSTORE_PERIPHERY_2());
        grids.get(1317).show(info.getSTORE_PERIPHERY_3());
        if ("01".equals(merchantType)) {
            if (info.getCertPhotoA() != null) {
                CommonUtils.loadImage(binding.naturalIdentityFront, info.getCertPhotoA());
                binding.naturalIdentityFrontDelLl.setVisibility(View.VISIBLE);
            }
            if (info.getCertPhotoB() != null) {
                CommonUtils.loadImage(binding.naturalIdentityReverse, info.getCertPhotoB());
                binding.naturalIdentityReverseDelLl.setVisibility(View.VISIBLE);
            }
            if (info.getStorePhoto() != null) {
                CommonUtils.loadImage(binding.naturalShopScene, info.getStorePhoto());
                binding.naturalShopSceneDelLl.setVisibility(View.VISIBLE);
            }
            if (info.getShopPhoto() != null) {
                CommonUtils.loadImage(binding.naturalShopFront, info.getShopPhoto());
                binding.naturalShopFrontDelLl.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 选一张压缩过的照片，结果以 code 回到 onActivityResult。
     */
    private void pickPhoto(final List<LocalMedia> selected, final int code) {
        new RxPermissions(this)
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) {
                            PictureSelector.create(QualificationMCBActivity.this)
                                    .openGallery(PictureMimeType.ofImage())
                                    .maxSelectNum(1)
                                    .minSelectNum(1)
                                    .imageSpanCount(4)
                                    .selectionMode(1)
                                    .previewImage(true)
                                    .isCamera(true)
                                    .compress(true)
                                    .glideOverride(160, 160)
                                    .selectionMedia(selected)
                                    .forResult(code);
                        } else {
                            Toast.makeText(getApplicationContext(), "未授权权限，无法选择照片", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * 九宫格的请求码上传到对应格子；1204-1207、6021 为个人商户的单张照片。
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        final List<LocalMedia> picked = PictureSelector.obtainMultipleResult(data);
        if (picked == null || picked.isEmpty()) {
            return;
        }
        final Grid grid = grids.get(requestCode);
        if (grid != null) {
            if (requestCode == 1223) {
                binding.getInfo().setBankCardChange(true);
            }
            pool.submit(new Runnable() {
                @Override
                public void run() {
                    uploadImage(picked, grid);
                }
            });
        } else if (requestCode == 1204 || requestCode == 1205 || requestCode == 1206 || requestCode == 1207 || requestCode == 6021) {
            pool.submit(new Runnable() {
                @Override
                public void run() {
                    uploadImage(picked.get(0), requestCode);
                }
            });
        }
    }

    /**
     * 上传格子的照片（只传压缩图），成功后 hashMap 记下压缩路径到地址。
     */
    private void uploadImage(final List<LocalMedia> picked, final Grid grid) {
        grid.hashMap.clear();
        LocalMedia localMedia = picked.get(0);
        if (!localMedia.isCompressed()) {
            return;
        }
        final String comPath = localMedia.getCompressPath();
        final ResphonsePhoto resphonsePhoto = service.uploadImage(ResphonsePhoto.class, comPath);
        if (resphonsePhoto == null) {
            showphotofail();
            return;
        }
        MyApplication.handler.post(new Runnable() {
            @Override
            public void run() {
                Photo photo = resphonsePhoto.getData();
                if (resphonsePhoto.isSuccess() && photo != null) {
                    grid.hashMap.put(comPath, photo.getUrl());
                    grid.list = picked;
                    grid.adapter.setList(picked);
                    grid.adapter.notifyDataSetChanged();
                } else {
                    showPhotoError(resphonsePhoto);
                }
            }
        });
    }

    /**
     * 个人商户单张照片：1204 身份证正面，1205 反面，1206 门头，6021 内景，1207 银行卡。
     */
    private void uploadImage(final LocalMedia localMedia, final int code) {
        if (!localMedia.isCompressed()) {
            return;
        }
        final ResphonsePhoto resphonsePhoto = service.uploadImage(ResphonsePhoto.class, localMedia.getCompressPath());
        if (resphonsePhoto == null) {
            showphotofail();
            return;
        }
        MyApplication.handler.post(new Runnable() {
            @Override
            public void run() {
                Photo photo = resphonsePhoto.getData();
                if (!resphonsePhoto.isSuccess() || photo == null) {
                    showPhotoError(resphonsePhoto);
                    return;
                }
                ThirdStepInfoMC info = binding.getInfo();
                if (code == 1204) {
                    info.setCertPhotoA(photo.getUrl());
                    CommonUtils.loadImage(binding.naturalIdentityFront, localMedia.getCompressPath());
                    identityfrontlist.add(localMedia);
                    binding.naturalIdentityFrontDelLl.setVisibility(View.VISIBLE);
                } else if (code == 1205) {
                    info.setCertPhotoB(photo.getUrl());
                    CommonUtils.loadImage(binding.naturalIdentityReverse, localMedia.getCompressPath());
                    identityreverselist.add(localMedia);
                    binding.naturalIdentityReverseDelLl.setVisibility(View.VISIBLE);
                } else if (code == 1206) {
                    info.setShopPhoto(photo.getUrl());
                    CommonUtils.loadImage(binding.naturalShopFront, localMedia.getCompressPath());
                    shopfrontlist.add(localMedia);
                    binding.naturalShopFrontDelLl.setVisibility(View.VISIBLE);
                } else if (code == 6021) {
                    info.setStorePhoto(photo.getUrl());
                    CommonUtils.loadImage(binding.naturalShopScene, localMedia.getCompressPath());
                    shopScenelist.add(localMedia);
                    binding.naturalShopSceneDelLl.setVisibility(View.VISIBLE);
                } else if (code == 1207) {
                    info.setBankCardPhoto(photo.getUrl());
                    yinhanglist.add(localMedia);
                }
            }
        });
    }

    private void showPhotoError(ResphonsePhoto resphonsePhoto) {
        if ("000006".equals(resphonsePhoto.getErrCode())) {
            LogoutUtils.logout(context);
        } else {
            ToastUtils.showMessageCenter(context, resphonsePhoto.getErrMsg());
        }
    }

    private void showphotofail() {
        MyApplication.handler.post(new Runnable() {
            @Override
            public void run() {
                new PopUpWindowCenterPhoto(context, context.getString(R.string.tupianshangchuanshibai)).showPopUpWindow();
            }
        });
    }

    /**
     * 提交资质。isSubmitStrictly 为 true 是正式提交（31），先按商户类型检查必传照片；false 为返回时保存（30）。
     * 修改页（isDredge 1）的保存只存本地 MC_INFO。照片由 view model 先汇总到 binding.getInfo()。
     */
    public void submit(final boolean isSubmitStrictly) {
        ThirdStepInfoMC info = binding.getInfo();
        if (isSubmitStrictly && !checkPhotos(info)) {
            return;
        }
        if (isDredge == 1 && !isSubmitStrictly) {
            if (changeInfo != null) {
                changeInfo.setThirdStepInfo(info);
            }
            MyInfoUtils.getInstance(context).saveObject(context, "MC_INFO", changeInfo);
            EventBus.getDefault().post(new EventMsg("M_BANK", 5, "M_BANK_TWO"));
            finish();
            return;
        }
        final MCSubmit submit;
        if (infoResponse != null && infoResponse.getData() != null) {
            submit = (MCSubmit) infoResponse.getData();
        } else {
            submit = new MCSubmit();
        }
        // Display-only texts are not sent back.
        submit.setAddressText(null);
        submit.setMccText(null);
        submit.setMerchantId(merchantId);
        submit.setStep(isSubmitStrictly ? 31 : 30);
        String merchantCode = submit.getMctProdAuthBaseInfoDTO() != null ? submit.getMctProdAuthBaseInfoDTO().getMerchantCode() : null;
        ArrayList<BusinessImageInfo> images = new ArrayList<>();
        if ("03".equals(merchantType)) {
            addImage(images, merchantCode, "法人身份证正面", "ID", info.getID());
            addImage(images, merchantCode, "法人身份证反面", "ID_BACK", info.getID_BACK());
            addImage(images, merchantCode, "代理人身份证正面", "AGENT_Z_CARD", info.getAGENT_Z_CARD());
            addImage(images, merchantCode, "代理人身份证反面", "AGENT_F_CARD", info.getAGENT_F_CARD());
            addImage(images, merchantCode, "委托书/授权书", "PROXY_PROVE", info.getPROXY_PROVE());
            if ("MLICENSE".equals(certificateType)) {
                addImage(images, merchantCode, "多证合一照", "SOCIETY_CREDIT_LICENSE", info.getSOCIETY_CREDIT_LICENSE());
            } else if ("LICENSE".equals(certificateType)) {
                addImage(images, merchantCode, "普通营业执照", "BUSINESS_LICENSE", info.getBUSINESS_LICENSE());
            }
            addImage(images, merchantCode, "党委成立证明", "PARTY_PROVE", info.getPARTY_PROVE());
            addImage(images, merchantCode, "银行开户许可证", "BANK_OPEN_PROVE", info.getBANK_OPEN_PROVE());
            addImage(images, merchantCode, "特殊行业资质 1", "SPECIAL_INDUSTRY_QUALIFY_1", info.getSPECIAL_INDUSTRY_QUALIFY_1());
            addImage(images, merchantCode, "特殊行业资质 2", "SPECIAL_INDUSTRY_QUALIFY_2", info.getSPECIAL_INDUSTRY_QUALIFY_2());
            addImage(images, merchantCode, "特殊行业资质 3", "SPECIAL_INDUSTRY_QUALIFY_3", info.getSPECIAL_INDUSTRY_QUALIFY_3());
        } else {
            submit.setIdentityCardFrontPic(info.getCertPhotoA());
            submit.setIdentityCardReversePic(info.getCertPhotoB());
            if ("02".equals(merchantType)) {
                submit.setLicensePic(info.getLicensePhoto());
            }
            submit.setStoreInteriorPic(info.getStorePhoto());
            submit.setStoreSignBoardPic(info.getShopPhoto());
            addImage(images, merchantCode, "其它资质 1", "OTHER_QUALIFY_1", info.getOTHER_QUALIFY_1());
            addImage(images, merchantCode, "其它资质 2", "OTHER_QUALIFY_2", info.getOTHER_QUALIFY_2());
            addImage(images, merchantCode, "其它资质 3", "OTHER_QUALIFY_3", info.getOTHER_QUALIFY_3());
            addImage(images, merchantCode, "门店周边 1", "STORE_PERIPHERY_1", info.getSTORE_PERIPHERY_1());
            addImage(images, merchantCode, "门店周边 2", "STORE_PERIPHERY_2", info.getSTORE_PERIPHERY_2());
            addImage(images, merchantCode, "门店周边 3", "STORE_PERIPHERY_3", info.getSTORE_PERIPHERY_3());
        }
        submit.setIdentifyList(images);
        final boolean isEdit = isDredge != 0;
        final ThirdStepInfoMC photos = info;
        if (loadingView != null) {
            loadingView.showLoading();
        }
        pool.submit(new Runnable() {
            @Override
            public void run() {
                submitCommonData(photos);
                String json = new Gson().toJson(submit);
                final Response response = "03".equals(merchantType)
                        ? service.submitMCSignedBusinessInfo(json, isEdit)
                        : service.submitMCBSignedInfo(json, isEdit);
                MyApplication.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (loadingView != null) {
                            loadingView.hideLoading();
                        }
                        if (response == null) {
                            return;
                        }
                        if (response.isSuccess()) {
                            if (isSubmitStrictly) {
                                ToastUtils.showMessageCenter(context, getString(R.string.tijiaochenggong));
                            }
                            EventBus.getDefault().post(new EventMsg("MC_REFRESH", 1, ""));
                            EventBus.getDefault().post(new EventMsg("MC_FINISH", 6, "M_BANK_TWO"));
                            finish();
                        } else {
                            showError(response);
                        }
                    }
                });
            }
        });
    }

    private void addImage(List<BusinessImageInfo> images, String merchantCode, String name, String type, String url) {
        if (!TextUtils.isEmpty(url)) {
            images.add(new BusinessImageInfo(merchantCode, name, type, url));
        }
    }

    /**
     * 必传照片，按商户类型，只提示第一张缺的。
     */
    private boolean checkPhotos(ThirdStepInfoMC info) {
        String missing = null;
        if ("01".equals(merchantType)) {
            if (TextUtils.isEmpty(info.getCertPhotoA())) {
                missing = "经营人身份证正面不能为空";
            } else if (TextUtils.isEmpty(info.getCertPhotoB())) {
                missing = "经营人身份证反面不能为空";
            } else if (TextUtils.isEmpty(info.getStorePhoto())) {
                missing = "店铺内景照片不能为空";
            } else if (TextUtils.isEmpty(info.getShopPhoto())) {
                missing = "店铺招牌照片不能为空";
            }
        } else if ("03".equals(merchantType)) {
            if (TextUtils.isEmpty(info.getID())) {
                missing = "法人身份证正面不能为空";
            } else if (TextUtils.isEmpty(info.getID_BACK())) {
                missing = "法人身份证反面不能为空";
            } else if (isAgent && TextUtils.isEmpty(info.getAGENT_Z_CARD())) {
                missing = "代理人身份证正面不能为空";
            } else if (isAgent && TextUtils.isEmpty(info.getAGENT_F_CARD())) {
                missing = "代理人身份证反面不能为空";
            } else if (isAgent && TextUtils.isEmpty(info.getPROXY_PROVE())) {
                missing = "委托书/授权书不能为空";
            } else if ("MLICENSE".equals(certificateType) && TextUtils.isEmpty(info.getSOCIETY_CREDIT_LICENSE())) {
                missing = "多证合一照不能为空";
            } else if ("LICENSE".equals(certificateType) && TextUtils.isEmpty(info.getBUSINESS_LICENSE())) {
                missing = "营业执照不能为空";
            } else if (TextUtils.isEmpty(info.getBANK_OPEN_PROVE())) {
                missing = "银行开户许可证不能为空";
            }
        } else {
            if (TextUtils.isEmpty(info.getCertPhotoA())) {
                missing = "经营人身份证正面不能为空";
            } else if (TextUtils.isEmpty(info.getCertPhotoB())) {
                missing = "经营人身份证反面不能为空";
            } else if (TextUtils.isEmpty(info.getLicensePhoto())) {
                missing = "营业许可证不能为空";
            } else if (TextUtils.isEmpty(info.getStorePhoto())) {
                missing = "店铺内景照片不能为空";
            } else if (TextUtils.isEmpty(info.getShopPhoto())) {
                missing = "店铺招牌照片不能为空";
            }
        }
        if (missing != null) {
            ToastUtils.showMessageCenter(context, missing);
            return false;
        }
        return true;
    }

    /**
     * 把照片写回前面步骤共享的资料并提交（public-sign/submit-info），在线程池中执行。
     */
    private void submitCommonData(ThirdStepInfoMC info) {
        if (commonData == null) {
            return;
        }
        commonData.setCertPhotoA(info.getCertPhotoA());
        commonData.setCertPhotoB(info.getCertPhotoB());
        commonData.setBankCardPhoto(info.getBankCardPhoto());
        commonData.setStorePhoto(info.getStorePhoto());
        commonData.setShopPhoto(info.getShopPhoto());
        commonData.setLicensePhoto(info.getLicensePhoto());
        service.submitCommonSignedInfo(new Gson().toJson(commonData), CommonBean.class);
    }

    private void showError(Response response) {
        if ("000006".equals(response.getErrCode())) {
            LogoutUtils.logout(context);
        } else {
            ToastUtils.showMessageCenter(context, response.getErrMsg());
        }
    }

    @Override
    protected void onSubEvent(EventMsg msg) {
        if ("MC_FINISH".equals(msg.getCode()) && !isFinishing()) {
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }
}
