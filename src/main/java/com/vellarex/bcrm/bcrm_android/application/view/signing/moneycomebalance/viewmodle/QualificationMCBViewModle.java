/*
 * Runs the photo-qualification step of a signing flow for QualificationMCBActivity. It wires click
 * and checkbox listeners onto the data-bound layout and lets the user pick, view or delete one
 * photo per slot. On submit it gathers photo paths held in the activity's static maps into
 * comma-separated strings on the bound info object, then hands control back to the activity. The
 * activity owns the per-slot LocalMedia lists and the path maps; this class reads and changes them
 * but never creates them. The context passed in must be the activity itself, and setInfoResponse
 * must be called before a commit when isDredge is not 1.
 */
package com.vellarex.bcrm.bcrm_android.application.view.signing.moneycomebalance.viewmodle;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.modle.Response;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.GetMCInfo;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.MCSubmit;
import com.vellarex.bcrm.bcrm_android.application.view.signing.SigningService;
import com.vellarex.bcrm.bcrm_android.application.view.signing.moneycomebalance.page.PortocolMCBActivity;
import com.vellarex.bcrm.bcrm_android.application.view.signing.moneycomebalance.page.QualificationMCBActivity;
import com.vellarex.bcrm.bcrm_android.base.utils.MyInfoUtils;
import com.vellarex.bcrm.bcrm_android.databinding.ActivityQualificationMcbBinding;
import com.vellarex.bcrm.bcrm_android.ui.activity.photoview.PhotoViewActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.RxPermissions;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * One instance serves as the click listener for every view registered in initClick and as the
 * checked-change listener for the agreement box, so all events are told apart by view id.
 */
@NBSInstrumented
public class QualificationMCBViewModle implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    private Context mContext;
    /**
     * Same object as mContext, cast once so the activity's photo lists, merchantType, submit and
     * finish can be reached.
     */
    private QualificationMCBActivity mActivity;
    private ActivityQualificationMcbBinding bind;
    private SigningService service;
    /**
     * When false, no photo or agreement listeners are attached and the commit button does nothing;
     * only the previous-step button acts, by finishing the activity.
     */
    private boolean isBnCommit;
    private int merchantId;
    /**
     * When equal to 1, the photo slots and agreement box stay inert even in commit mode, and
     * toSubmit does not read infoResponse.
     */
    private final int isDredge;
    /**
     * Its data is cast to MCSubmit during a commit when isDredge is not 1, so it has to be set
     * through setInfoResponse before that point.
     */
    private Response infoResponse;

    /**
     * Listeners are attached at once through initClick, so bind must already hold its views; a
     * context that is not a QualificationMCBActivity makes the cast throw ClassCastException.
     */
    public QualificationMCBViewModle(Context context, ActivityQualificationMcbBinding bind, SigningService service, boolean isBnCommit, int merchantId, int isDredge) {
        mContext = context;
        mActivity = (QualificationMCBActivity) context;
        this.bind = bind;
        this.service = service;
        this.isBnCommit = isBnCommit;
        this.isDredge = isDredge;
        this.merchantId = merchantId;
        initClick();

    }

    public void setInfoResponse(Response infoResponse) {
        this.infoResponse = infoResponse;
    }

    private void initClick() {
        bind.bnCommit.setOnClickListener(this);
        bind.bnPreviousStep.setOnClickListener(this);
        bind.tvPortocol.setOnClickListener(this);
        // The agreement box and its label become active only in commit mode with isDredge not 1;
        // the commit button is then synced to the box's current state, so a box that starts
        // unchecked leaves commit disabled.
        if (isBnCommit && isDredge != 1) {
            bind.cxPortocol.setClickable(true);
            bind.cxPortocol.setOnCheckedChangeListener(this);
            bind.tvCheck.setOnClickListener(this);
            refreshBtnBg(bind.cxPortocol.isChecked());
        } else {
            // Otherwise the label is detached and the box made non-clickable, so the agreement
            // state cannot change and refreshBtnBg never runs, leaving the commit button as laid
            // out.
            bind.tvCheck.setOnClickListener(null);
            bind.cxPortocol.setClickable(false);
        }
        // The four photo slots and their delete areas respond only under the same condition as the
        // agreement box.
        if (isBnCommit) {
            if (isDredge != 1) {
                bind.naturalIdentityFront.setOnClickListener(this);
                bind.naturalIdentityFrontDelLl.setOnClickListener(this);
                bind.naturalIdentityReverse.setOnClickListener(this);
                bind.naturalIdentityReverseDelLl.setOnClickListener(this);
                bind.naturalShopFront.setOnClickListener(this);
                bind.naturalShopScene.setOnClickListener(this);
                bind.naturalShopSceneDelLl.setOnClickListener(this);
                bind.naturalShopFrontDelLl.setOnClickListener(this);
            }

        }
        if (!isBnCommit) ;

    }

    @Override
    public void onClick(View v) {
        // The instrumentation enter and exit hooks bracket the dispatch; a return added inside the
        // switch would skip the exit call.
        NBSActionInstrumentation.onClickEventEnter(v, this);
        switch (v.getId()) {
            case R.id.bn_commit://提交
                toSubmit(true);
                break;
            case R.id.bn_previous_step://上一步
                toSubmit(false);
                break;
            case R.id.natural_identity_front://身份证正面
                // Each slot passes its own list from the activity plus a request code;
                // PictureSelector reports the chosen image to the activity under that code, and
                // clickDel uses the same code to pick the info field to clear.
                clickImage(mActivity.identityfrontlist, 1204);
                break;
            case R.id.natural_identity_front_del_ll://身份证正面 删除
                // Deleting resets the slot to its placeholder drawable and hides the delete area
                // before the list and info field are cleared.
                clickDel(bind.naturalIdentityFront, bind.naturalIdentityFrontDelLl, R.mipmap.icon_identity_front, mActivity.identityfrontlist, 1204);
                break;
            case R.id.natural_identity_reverse://身份证反面
                clickImage(mActivity.identityreverselist, 1205);
                break;
            case R.id.natural_identity_reverse_del_ll://身份证反面 删除
                clickDel(bind.naturalIdentityReverse, bind.naturalIdentityReverseDelLl, R.mipmap.icon_identity_reverse, mActivity.identityreverselist, 1205);
                break;
            case R.id.natural_shop_front://门店门头照片
                clickImage(mActivity.shopfrontlist, 1206);
                break;
            case R.id.natural_shop_front_del_ll://门店门头照片 删除
                clickDel(bind.naturalShopFront, bind.naturalShopFrontDelLl, R.mipmap.icon_shop_front, mActivity.shopfrontlist, 1206);
                break;
            case R.id.natural_shop_scene://门店场景照片
                clickImage(mActivity.shopScenelist, 6021);
                break;
            case R.id.natural_shop_scene_del_ll://门店场景照片 删除
                // Code 6021 matches no branch in clickDel, so deleting this slot resets the view
                // and list but leaves every info field as it was.
                clickDel(bind.naturalShopScene, bind.naturalShopSceneDelLl, R.mipmap.icon_shop_front, mActivity.shopScenelist, 6021);
                break;
            case R.id.natural_yinhang://银行卡照片
                clickImage(mActivity.yinhanglist, 1207);
                break;

            case R.id.tv_check:
                // Toggling the box programmatically still fires onCheckedChanged, so the commit
                // button updates exactly as for a direct tap.
                bind.cxPortocol.toggle();
                break;
            case R.id.tv_portocol:
                // Forwards the details this activity was started with to the agreement page under
                // the same extra keys; an extra absent from this activity's intent is passed on as
                // null.
                Intent intent = new Intent(mContext, PortocolMCBActivity.class);
                intent.putExtra("ARG_NAME", mActivity.getIntent().getStringExtra("ARG_NAME"));
                intent.putExtra("ARG_CERTIFICATE_NUM", mActivity.getIntent().getStringExtra("ARG_CERTIFICATE_NUM"));

                intent.putExtra("ARG_PRINCIPAL_NAME", mActivity.getIntent().getStringExtra("ARG_PRINCIPAL_NAME"));
                intent.putExtra("ARG_ZHIFUBAO", mActivity.getIntent().getStringExtra("ARG_ZHIFUBAO"));
                intent.putExtra("ARG_WECHAT", mActivity.getIntent().getStringExtra("ARG_WECHAT"));
                intent.putExtra("ARG_ACCOUNT_NUM", mActivity.getIntent().getStringExtra("ARG_ACCOUNT_NUM"));
                intent.putExtra("ARG_USERNAME", mActivity.getIntent().getStringExtra("ARG_USERNAME"));
                intent.putExtra("ARG_OPENING_BANK", mActivity.getIntent().getStringExtra("ARG_OPENING_BANK"));

                mContext.startActivity(intent);
                break;
            default:
                break;
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * 更新数据并传递
     */
    public void toSubmit(boolean isBnCommit) {
        // The field says whether the page is editable; the parameter says whether commit (true) or
        // previous step (false) was pressed. In editable mode photo paths are collected for either
        // button, so going back still leaves the bound info updated.
        if (this.isBnCommit) {
            updatePhotoMsg();
            if (isBnCommit) {
                // Loads the info object cached under the MC_INFO key; getSecondStepInfo is called
                // on it directly.
                GetMCInfo info = MyInfoUtils.getInstance(mContext).getObject(mContext, "MC_INFO", GetMCInfo.class);
                if (isDredge == 1) {
                    if (info.getSecondStepInfo().getBankCardNo().equals(info.getSecondStepInfo().getBankCardNoOrigin())) {
                        if (bind.getInfo().isBankCardChange()) ;

                    }
                } else {
                    // The cast needs infoResponse to be set and to carry an MCSubmit, otherwise
                    // NullPointerException or ClassCastException is thrown before the activity's
                    // submit runs.
                    MCSubmit submit = (MCSubmit) infoResponse.getData();
                }
                // Control passes to the activity with the bound info already rebuilt by
                // updatePhotoMsg.
                mActivity.submit(isBnCommit);
            } else {
                mActivity.finish();
            }
        } else {
            // In read-only mode the commit button does nothing; only the previous-step button
            // closes the page.
            if (!isBnCommit) {
                mActivity.finish();

            }
        }
    }

    /**
     * Rebuilds the photo fields on the bound info from the activity's static path maps, only when
     * merchantType is anything other than "01"; for "01" the fields keep their values. Each field
     * ends up either as its joined paths or, for an empty map, as the empty string rather than
     * null.
     */
    public void updatePhotoMsg() {
        if (!"01".equals(mActivity.merchantType)) {
            bind.getInfo().setCertPhotoA(null);
            bind.getInfo().setCertPhotoB(null);
            bind.getInfo().setIndustryLicensePhoto(null);
            bind.getInfo().setLicensePhoto(null);
            bind.getInfo().setOtherPhoto(null);
            bind.getInfo().setPrgPhoto(null);
            bind.getInfo().setShopPhoto(null);
            bind.getInfo().setStorePhoto(null);
            bind.getInfo().setCashierPhoto(null);
            bind.getInfo().setBankCardPhoto(null);
            bind.getInfo().setPersonalPhoto(null);
            bind.getInfo().setOTHER_QUALIFY_1(null);
            bind.getInfo().setOTHER_QUALIFY_2(null);
            bind.getInfo().setOTHER_QUALIFY_3(null);
            bind.getInfo().setSTORE_PERIPHERY_1(null);
            bind.getInfo().setSTORE_PERIPHERY_2(null);
            bind.getInfo().setSTORE_PERIPHERY_3(null);
            // These maps are static fields of the activity, so they are shared by all its
            // instances and by this class rather than passed in.
            HashMap<String, String> hashMapIdentificationOne = QualificationMCBActivity.hashMapIdentificationOne;
            HashMap<String, String> hashMapIdentificationTwo = QualificationMCBActivity.hashMapIdentificationTwo;
            HashMap<String, String> hashMapLicense = QualificationMCBActivity.hashMapLicense;
            HashMap<String, String> hashMapOrganization = QualificationMCBActivity.hashMapOrganization;
            HashMap<String, String> hashMapLicenseOpen = QualificationMCBActivity.hashMapLicenseOpen;
            HashMap<String, String> hashMapStore = QualificationMCBActivity.hashMapStore;
            HashMap<String, String> hashMapShiJing = QualificationMCBActivity.hashMapShiJing;
            HashMap<String, String> hashMapCashier = QualificationMCBActivity.hashMapCashier;
            HashMap<String, String> hashMapBankCard = QualificationMCBActivity.hashMapBankCard;
            HashMap<String, String> hashMapGroup = QualificationMCBActivity.hashMapGroup;

            HashMap<String, String> hashMapOther = QualificationMCBActivity.hashMapOther;

            HashMap<String, String> hashMapOTHER_QUALIFY_1 = QualificationMCBActivity.hashMapOTHER_QUALIFY_1;
            HashMap<String, String> hashMapOTHER_QUALIFY_2 = QualificationMCBActivity.hashMapOTHER_QUALIFY_2;
            HashMap<String, String> hashMapOTHER_QUALIFY_3 = QualificationMCBActivity.hashMapOTHER_QUALIFY_3;
            HashMap<String, String> hashMapSTORE_PERIPHERY_1 = QualificationMCBActivity.hashMapSTORE_PERIPHERY_1;
            HashMap<String, String> hashMapSTORE_PERIPHERY_2 = QualificationMCBActivity.hashMapSTORE_PERIPHERY_2;
            HashMap<String, String> hashMapSTORE_PERIPHERY_3 = QualificationMCBActivity.hashMapSTORE_PERIPHERY_3;

            HashMap<String, String> hashMapID = QualificationMCBActivity.hashMapID;
            HashMap<String, String> hashMapID_BACK = QualificationMCBActivity.hashMapID_BACK;
            HashMap<String, String> hashMapAGENT_Z_CARD = QualificationMCBActivity.hashMapAGENT_Z_CARD;
            HashMap<String, String> hashMapAGENT_F_CARD = QualificationMCBActivity.hashMapAGENT_F_CARD;
            HashMap<String, String> hashMapPROXY_PROVE = QualificationMCBActivity.hashMapPROXY_PROVE;
            HashMap<String, String> hashMapSOCIETY_CREDIT_LICENSE = QualificationMCBActivity.hashMapSOCIETY_CREDIT_LICENSE;
            HashMap<String, String> hashMapBUSINESS_LICENSE = QualificationMCBActivity.hashMapBUSINESS_LICENSE;
            HashMap<String, String> hashMapPARTY_PROVE = QualificationMCBActivity.hashMapPARTY_PROVE;
            HashMap<String, String> hashMapBANK_OPEN_PROVE = QualificationMCBActivity.hashMapBANK_OPEN_PROVE;
            HashMap<String, String> hashMapSPECIAL_INDUSTRY_QUALIFY_1 = QualificationMCBActivity.hashMapSPECIAL_INDUSTRY_QUALIFY_1;
            HashMap<String, String> hashMapSPECIAL_INDUSTRY_QUALIFY_2 = QualificationMCBActivity.hashMapSPECIAL_INDUSTRY_QUALIFY_2;
            HashMap<String, String> hashMapSPECIAL_INDUSTRY_QUALIFY_3 = QualificationMCBActivity.hashMapSPECIAL_INDUSTRY_QUALIFY_3;
            Iterator<String> iter = hashMapIdentificationOne.keySet().iterator();
            Iterator<String> iter1 = hashMapIdentificationTwo.keySet().iterator();
            Iterator<String> iter2 = hashMapLicense.keySet().iterator();
            Iterator<String> iter3 = hashMapOrganization.keySet().iterator();
            Iterator<String> iter4 = hashMapLicenseOpen.keySet().iterator();
            Iterator<String> iter5 = hashMapStore.keySet().iterator();
            Iterator<String> iter6 = hashMapShiJing.keySet().iterator();
            Iterator<String> iter7 = hashMapCashier.keySet().iterator();
            Iterator<String> iter8 = hashMapBankCard.keySet().iterator();
            Iterator<String> iter9 = hashMapGroup.keySet().iterator();
            Iterator<String> iter10 = hashMapOther.keySet().iterator();

            String value = "";
            // The first call passes the variable set to the empty literal and the rest pass the
            // literal directly, so every field starts from an empty accumulator. For example a map
            // holding /a.jpg and /b.jpg yields "/a.jpg,/b.jpg".
            value = setInfo(iter, hashMapIdentificationOne, value);
            bind.getInfo().setCertPhotoA(value);
            value = setInfo(iter1, hashMapIdentificationTwo, "");
            bind.getInfo().setCertPhotoB(value);
            value = setInfo(iter2, hashMapLicense, "");
            bind.getInfo().setLicensePhoto(value);
            value = setInfo(iter3, hashMapOrganization, "");
            bind.getInfo().setPrgPhoto(value);
            value = setInfo(iter4, hashMapLicenseOpen, "");
            bind.getInfo().setIndustryLicensePhoto(value);
            value = setInfo(iter5, hashMapStore, "");
            bind.getInfo().setShopPhoto(value);
            value = setInfo(iter6, hashMapShiJing, "");
            bind.getInfo().setStorePhoto(value);
            value = setInfo(iter7, hashMapCashier, "");
            bind.getInfo().setCashierPhoto(value);
            value = setInfo(iter8, hashMapBankCard, "");
            bind.getInfo().setBankCardPhoto(value);
            value = setInfo(iter9, hashMapGroup, "");
            bind.getInfo().setPersonalPhoto(value);
            value = setInfo(iter10, hashMapOther, "");
            bind.getInfo().setOtherPhoto(value);



            // The remaining fields build their iterator inline but follow the same join rule.
            bind.getInfo().setID(setInfo(hashMapID.keySet().iterator(), hashMapID, ""));
            bind.getInfo().setID_BACK(setInfo(hashMapID_BACK.keySet().iterator(), hashMapID_BACK, ""));
            bind.getInfo().setAGENT_Z_CARD(setInfo(hashMapAGENT_Z_CARD.keySet().iterator(), hashMapAGENT_Z_CARD, ""));
            bind.getInfo().setAGENT_F_CARD(setInfo(hashMapAGENT_F_CARD.keySet().iterator(), hashMapAGENT_F_CARD, ""));
            bind.getInfo().setPROXY_PROVE(setInfo(hashMapPROXY_PROVE.keySet().iterator(), hashMapPROXY_PROVE, ""));
            bind.getInfo().setSOCIETY_CREDIT_LICENSE(setInfo(hashMapSOCIETY_CREDIT_LICENSE.keySet().iterator(), hashMapSOCIETY_CREDIT_LICENSE, ""));
            bind.getInfo().setBUSINESS_LICENSE(setInfo(hashMapBUSINESS_LICENSE.keySet().iterator(), hashMapBUSINESS_LICENSE, ""));
            bind.getInfo().setPARTY_PROVE(setInfo(hashMapPARTY_PROVE.keySet().iterator(), hashMapPARTY_PROVE, ""));
            bind.getInfo().setBANK_OPEN_PROVE(setInfo(hashMapBANK_OPEN_PROVE.keySet().iterator(), hashMapBANK_OPEN_PROVE, ""));
            bind.getInfo().setSPECIAL_INDUSTRY_QUALIFY_1(setInfo(hashMapSPECIAL_INDUSTRY_QUALIFY_1.keySet().iterator(), hashMapSPECIAL_INDUSTRY_QUALIFY_1, ""));
            bind.getInfo().setSPECIAL_INDUSTRY_QUALIFY_2(setInfo(hashMapSPECIAL_INDUSTRY_QUALIFY_2.keySet().iterator(), hashMapSPECIAL_INDUSTRY_QUALIFY_2, ""));
            bind.getInfo().setSPECIAL_INDUSTRY_QUALIFY_3(setInfo(hashMapSPECIAL_INDUSTRY_QUALIFY_3.keySet().iterator(), hashMapSPECIAL_INDUSTRY_QUALIFY_3, ""));
            bind.getInfo().setOTHER_QUALIFY_1(setInfo(hashMapOTHER_QUALIFY_1.keySet().iterator(), hashMapOTHER_QUALIFY_1, ""));
            bind.getInfo().setOTHER_QUALIFY_2(setInfo(hashMapOTHER_QUALIFY_2.keySet().iterator(), hashMapOTHER_QUALIFY_2, ""));
            bind.getInfo().setOTHER_QUALIFY_3(setInfo(hashMapOTHER_QUALIFY_3.keySet().iterator(), hashMapOTHER_QUALIFY_3, ""));
            bind.getInfo().setSTORE_PERIPHERY_1(setInfo(hashMapSTORE_PERIPHERY_1.keySet().iterator(), hashMapSTORE_PERIPHERY_1, ""));
            bind.getInfo().setSTORE_PERIPHERY_2(setInfo(hashMapSTORE_PERIPHERY_2.keySet().iterator(), hashMapSTORE_PERIPHERY_2, ""));
            bind.getInfo().setSTORE_PERIPHERY_3(setInfo(hashMapSTORE_PERIPHERY_3.keySet().iterator(), hashMapSTORE_PERIPHERY_3, ""));

        }
    }

    /**
     * Appends each value of the map, in the iterator's key order, to value, joined by commas.
     * HashMap order is unspecified, so paths need not come out in the order they were added. The
     * first-entry check compares by reference with the empty literal, which matches because
     * callers pass the interned literal "" as the start value.
     */
    private String setInfo(Iterator iterator, HashMap<String, String> hashMap, String value) {
        while (iterator.hasNext()) {
            Object key = iterator.next();
            String path = hashMap.get(key);
            if (value == "") {
                value = path;
            } else {
                value += "," + path;
            }

        }
        return value;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        refreshBtnBg(isChecked);
    }

    /**
     * Besides recolouring, this toggles clickability, which is what actually blocks commit while
     * the agreement box is unchecked.
     */
    private void refreshBtnBg(boolean isChecked) {
        if (isChecked) {
            bind.bnCommit.setTextColor(ContextCompat.getColor(mContext, R.color.whiteColor));
            bind.bnCommit.setBackground(ContextCompat.getDrawable(mContext, R.drawable.common_button_selector));
            bind.bnCommit.setClickable(true);
        } else {
            bind.bnCommit.setTextColor(ContextCompat.getColor(mContext, R.color.buttonGrey));
            bind.bnCommit.setBackground(ContextCompat.getDrawable(mContext, R.drawable.common_grey_button));
            bind.bnCommit.setClickable(false);
        }
    }

    /**
     * An empty slot opens the picker; a filled slot opens the full-screen viewer at its first
     * image, so replacing a photo means deleting it first.
     */
    private void clickImage(List<LocalMedia> list, int code) {
        if (list.size() == 0) {
            clickPhoto(code);
        } else {
            statPhotoViewActivity(list, 0);
        }
    }

    /**
     * Only the first entry is removed, in line with the single-image limit set in clickPhoto; an
     * empty list is left alone. The activity's static path maps are not changed here, so a later
     * updatePhotoMsg rebuilds the fields from whatever the maps still hold.
     */
    private void clickDel(ImageView img, LinearLayout ll, int res, List<LocalMedia> list, int code) {
        img.setImageResource(res);
        ll.setVisibility(View.GONE);
        if (list.size() > 0) {
            list.remove(0);
        }
        // Only codes 1204, 1205, 1206 and 1207 clear an info field; any other code just resets the
        // view and list.
        if (code == 1204) {
            bind.getInfo().setCertPhotoA(null);
        } else if (code == 1205) {
            bind.getInfo().setCertPhotoB(null);
        } else if (code == 1207) {
            bind.getInfo().setBankCardPhoto(null);
        } else if (code == 1206) {
            bind.getInfo().setShopPhoto(null);
        }
    }

    private void clickPhoto(int code) {
        // RxPermissions needs an Activity, hence the cast; request emits one Boolean that is true
        // only when both storage and camera permissions are granted.
        RxPermissions rxPermission = new RxPermissions((Activity) mContext);
        rxPermission.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) { // 在android 6.0之前会默认返回true
                            // Opens the gallery for exactly one image, with camera capture,
                            // preview and compression enabled; the result is delivered to the
                            // activity's result handling under the given request code.
                            PictureSelector.create(mActivity)
                                    .openGallery(PictureMimeType.ofImage())
                                    .maxSelectNum(1)
                                    .minSelectNum(1)
                                    .imageSpanCount(4)
                                    .selectionMode(1)
                                    .previewImage(true)
                                    .isCamera(true)
                                    .compress(true)
                                    .glideOverride(160, 160)
                                    .forResult(code);
                        } else {
                            Toast.makeText(mContext, "未授权权限，无法选择照片", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * 查看图片
     */
    private void statPhotoViewActivity(List<LocalMedia> selectList, int position) {
        // Copies each LocalMedia path into a string list for the viewer; position picks the
        // starting image, and clickImage always passes 0.
        ArrayList<String> photos = new ArrayList<>();
        for (int i = 0; i < selectList.size(); i++) {
            photos.add(selectList.get(i).getPath());
        }
        Intent startBigIntent = new Intent(mActivity, PhotoViewActivity.class);
        startBigIntent.putStringArrayListExtra("urls", photos);
        startBigIntent.putExtra("currentPosition", position);
        mContext.startActivity(startBigIntent);
    }


}
