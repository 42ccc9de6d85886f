/*
 * Wires the qualification-photo step's buttons, agreement checkbox and photo slots to one click
 * handler, and writes the step's photo data onto the bound info object before submitting or
 * leaving. The constructor stores the flags and then calls initClick, which makes the form
 * editable only when commit is true and isDredge is not 1. A tap on a photo slot either opens the
 * picture selector under a slot-specific request code or previews the slot's images, and a delete
 * tap resets the slot. Photo state is shared with QualificationMCActivity through its per-slot
 * lists and its static HashMaps. toSubmit hands the final step, submit or finish, back to that
 * activity.
 */
package com.vellarex.bcrm.bcrm_android.application.view.signing.moneycome.viewmodle;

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
import com.vellarex.bcrm.bcrm_android.application.view.signing.moneycome.page.PortocolMCActivity;
import com.vellarex.bcrm.bcrm_android.application.view.signing.moneycome.page.QualificationMCActivity;
import com.vellarex.bcrm.bcrm_android.base.utils.MyInfoUtils;
import com.vellarex.bcrm.bcrm_android.databinding.ActivityQualificationMcBinding;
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
 * QualificationMC页面的ViewModel
 */
@NBSInstrumented
public class QualificationMCViewModle implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    //上下文
    private Context context;
    //v绑定
    private ActivityQualificationMcBinding bind;
    //新服务
    private SigningService service;
    //页面信息
    private boolean commit;
    /**
     * The same object as context, cast once so the activity's lists, merchantType, intent, submit
     * and finish can be reached directly.
     */
    private QualificationMCActivity activity;
    /**
     * Must be set before the commit button is used while isDredge is not 1, because toSubmit reads
     * its data on that path.
     */
    private Response infoResponse;
    /**
     * A value of 1 locks the form: the checkbox and photo slots get no listeners, and toSubmit
     * takes the bank-card comparison branch instead.
     */
    private final int isDredge;
    private int merchantId;


    /**
     * The context must be a QualificationMCActivity or the cast below throws ClassCastException;
     * initClick runs last because it reads commit and isDredge.
     */
    public QualificationMCViewModle(Context mContent, ActivityQualificationMcBinding activityQualificationMcBinding,
                                    SigningService service, boolean  commit, int merchantId, int isDredge) {
        this.context = mContent;
        this.activity = (QualificationMCActivity) mContent;
        this.bind = activityQualificationMcBinding;
        this.service = service;
        this.commit = commit;
        this.isDredge = isDredge;
        this.merchantId = merchantId;
        initClick();
    }

    public void setInfoResponse(Response infoResponse) {
        this.infoResponse = infoResponse;
    }

    private void initClick() {
        //提交
        bind.bnCommit.setOnClickListener(this);
        //上一步
        bind.bnPreviousStep.setOnClickListener(this);
        //协议
        bind.tvPortocol.setOnClickListener(this);

        //是否勾选协议和点击事件
        if (commit && isDredge != 1) {
            bind.cxPortocol.setClickable(true);
            bind.cxPortocol.setOnCheckedChangeListener(this);
            bind.tvCheck.setOnClickListener(this);
            // Syncs the commit button with the checkbox's current state, since the change listener
            // only fires on later changes; it must come after bnCommit.setOnClickListener, which
            // would otherwise make the button clickable again.
            refreshBtnBg(bind.cxPortocol.isChecked());
        } else {
            // In locked mode the text no longer toggles the checkbox and the box itself ignores
            // taps, so the agreement state stays as loaded.
            bind.tvCheck.setOnClickListener(null);
            bind.cxPortocol.setClickable(false);
        }
        //设置点击事件
        if (commit && isDredge != 1) {
            //身份证正面
            bind.naturalIdentityFront.setOnClickListener(this);
            //删除身份证正面
            bind.naturalIdentityFrontDelLl.setOnClickListener(this);
            //身份证反面
            bind.naturalIdentityReverse.setOnClickListener(this);
            //删除身份证反面
            bind.naturalIdentityReverseDelLl.setOnClickListener(this);
            //门面照
            bind.naturalShopFront.setOnClickListener(this);
            //场景照
            bind.naturalShopScene.setOnClickListener(this);
            //删除场景照
            bind.naturalShopSceneDelLl.setOnClickListener(this);
            //删除门面照
            bind.naturalShopFrontDelLl.setOnClickListener(this);
        }
    }

    /**
     * 点击事件
     *
     * @param v 点击view
     */
    @Override
    public void onClick(View v) {
        // Enter and exit bracket the whole switch; a return inside a case would skip
        // onClickEventExit and leave the pair unmatched.
        NBSActionInstrumentation.onClickEventEnter(v, this);
        switch (v.getId()) {
            case R.id.bn_commit://提交
                // Commit and previous-step both go through toSubmit; the flag chooses submitting
                // or going back.
                toSubmit(true);
                break;
            case R.id.bn_previous_step://上一步
                toSubmit(false);
                break;
            case R.id.natural_identity_front://身份证正面
                // Each slot has its own request code: 1204 front ID, 1205 reverse ID, 1206 shop
                // front, 6021 scene, 1207 bank card. The same code is passed to clickDel to pick
                // which info field to clear.
                clickImage( activity.identityfrontlist, 1204);
                break;
            case R.id.natural_identity_front_del_ll://删除身份证正面
                clickDel(bind.naturalIdentityFront, bind.naturalIdentityFrontDelLl, R.mipmap.icon_identity_front, activity.identityfrontlist, 1204);
                break;
            case R.id.natural_identity_reverse://身份证反面
                clickImage( activity.identityreverselist, 1205);
                break;
            case R.id.natural_identity_reverse_del_ll://删除身份证反面
                clickDel(bind.naturalIdentityReverse, bind.naturalIdentityReverseDelLl, R.mipmap.icon_identity_reverse, activity.identityreverselist, 1205);
                break;
            case R.id.natural_shop_front://门头照
                clickImage( activity.shopfrontlist, 1206);
                break;
            case R.id.natural_shop_front_del_ll://删除门头照
                clickDel(bind.naturalShopFront, bind.naturalShopFrontDelLl, R.mipmap.icon_shop_front, activity.shopfrontlist, 1206);
                break;
            case R.id.natural_shop_scene://场景照
                clickImage( activity.shopScenelist, 6021);
                break;
            case R.id.natural_shop_scene_del_ll://删除场景照
                // clickDel has no branch for 6021, so deleting the scene photo only resets the
                // image, the overlay and the list.
                clickDel(bind.naturalShopScene, bind.naturalShopSceneDelLl, R.mipmap.icon_shop_front, activity.shopScenelist, 6021);
                break;
            case R.id.natural_yinhang://银行卡照片
                clickImage( activity.yinhanglist, 1207);
                break;
            case R.id.tv_check://代理协议的选择框和文字框
                // Toggling fires onCheckedChanged, which recolours the commit button; this case is
                // reachable only in editable mode, where tv_check gets the listener.
                bind.cxPortocol.toggle();
                break;
            case R.id.tv_portocol://代理协议框
                // Copies eight string extras from this page's own intent to the protocol page, so
                // any extra the caller left out arrives there as null.
                Intent intent = new Intent(context, PortocolMCActivity.class);
                intent.putExtra("ARG_NAME", activity.getIntent().getStringExtra("ARG_NAME"));
                intent.putExtra("ARG_CERTIFICATE_NUM", activity.getIntent().getStringExtra("ARG_CERTIFICATE_NUM"));
                intent.putExtra("ARG_PRINCIPAL_NAME", activity.getIntent().getStringExtra("ARG_PRINCIPAL_NAME"));
                intent.putExtra("ARG_ZHIFUBAO", activity.getIntent().getStringExtra("ARG_ZHIFUBAO"));
                intent.putExtra("ARG_WECHAT", activity.getIntent().getStringExtra("ARG_WECHAT"));
                intent.putExtra("ARG_ACCOUNT_NUM", activity.getIntent().getStringExtra("ARG_ACCOUNT_NUM"));
                intent.putExtra("ARG_USERNAME", activity.getIntent().getStringExtra("ARG_USERNAME"));
                intent.putExtra("ARG_OPENING_BANK", activity.getIntent().getStringExtra("ARG_OPENING_BANK"));
                context.startActivity(intent);
                break;
        }
        NBSActionInstrumentation.onClickEventExit();
    }


    /**
     * 初始化的时候，每个图片对应的集合为空，为空的话就点击之后跳转拍照；
     * 不为空则跳转图片预览；
     * 清除图片之后，集合中的第一个移除，显示+号；
     */

    /**
     * 提交方法
     */
    public void toSubmit(boolean isCommit) {
        // With commit true, photo fields are rebuilt before either branch, so going back also
        // writes them. With commit false, only the previous-step tap does anything: it finishes; a
        // commit tap is ignored.
        if (commit) {
            updatePhotoMsg();
            if (isCommit) {
                // Reads the cached step info stored under "MC_INFO"; the next lines assume that
                // entry exists and carries second-step info with a bank card number.
                GetMCInfo getInfo = MyInfoUtils.getInstance(context).getObject(context, "MC_INFO", GetMCInfo.class);
                if (isDredge == 1) {
                    // equals is called on the current card number, so that value must not be null
                    // here.
                    if (getInfo.getSecondStepInfo().getBankCardNo().equals(getInfo.getSecondStepInfo().getBankCardNoOrigin())) {
                        bind.getInfo().isBankCardChange();
                    }
                } else {
                    MCSubmit data = (MCSubmit) infoResponse.getData();
                }
                // Always called with true here, because this branch is entered only for the commit
                // button.
                activity.submit(isCommit);
            } else {
                activity.finish();
            }
        } else {
            // Locked page: only the back action has an effect.
            if (!isCommit) {
                activity.finish();
            }
        }
    }


    /**
     * 更新实体类中的图片信息
     */
    public void updatePhotoMsg() {
        // Runs for any merchantType other than "01", null included, since "01".equals(null) is
        // false. For "01" the info object keeps whatever photo fields it already had.
        if (!"01".equals(activity.merchantType)) {
            // These eleven fields are nulled first, but each is overwritten below, so an empty map
            // leaves "" rather than null.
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
            // The maps are static on the activity, so they keep their entries across instances of
            // this page until the activity code clears them.
            HashMap<String, String> hashMapIdentificationOne = QualificationMCActivity.hashMapIdentificationOne;
            HashMap<String, String> hashMapIdentificationTwo = QualificationMCActivity.hashMapIdentificationTwo;
            HashMap<String, String> hashMapLicense = QualificationMCActivity.hashMapLicense;
            HashMap<String, String> hashMapOrganization = QualificationMCActivity.hashMapOrganization;
            HashMap<String, String> hashMapLicenseOpen = QualificationMCActivity.hashMapLicenseOpen;
            HashMap<String, String> hashMapStore = QualificationMCActivity.hashMapStore;
            HashMap<String, String> hashMapShiJing = QualificationMCActivity.hashMapShiJing;
            HashMap<String, String> hashMapCashier = QualificationMCActivity.hashMapCashier;
            HashMap<String, String> hashMapBankCard = QualificationMCActivity.hashMapBankCard;
            HashMap<String, String> hashMapGroup = QualificationMCActivity.hashMapGroup;
            HashMap<String, String> hashMapOther = QualificationMCActivity.hashMapOther;

            HashMap<String, String> hashMapID = QualificationMCActivity.hashMapID;
            HashMap<String, String> hashMapID_BACK = QualificationMCActivity.hashMapID_BACK;
            HashMap<String, String> hashMapAGENT_Z_CARD = QualificationMCActivity.hashMapAGENT_Z_CARD;
            HashMap<String, String> hashMapAGENT_F_CARD = QualificationMCActivity.hashMapAGENT_F_CARD;
            HashMap<String, String> hashMapPROXY_PROVE = QualificationMCActivity.hashMapPROXY_PROVE;
            HashMap<String, String> hashMapSOCIETY_CREDIT_LICENSE = QualificationMCActivity.hashMapSOCIETY_CREDIT_LICENSE;
            HashMap<String, String> hashMapBUSINESS_LICENSE = QualificationMCActivity.hashMapBUSINESS_LICENSE;
            HashMap<String, String> hashMapPARTY_PROVE = QualificationMCActivity.hashMapPARTY_PROVE;
            HashMap<String, String> hashMapBANK_OPEN_PROVE = QualificationMCActivity.hashMapBANK_OPEN_PROVE;
            HashMap<String, String> hashMapSPECIAL_INDUSTRY_QUALIFY_1 = QualificationMCActivity.hashMapSPECIAL_INDUSTRY_QUALIFY_1;
            HashMap<String, String> hashMapSPECIAL_INDUSTRY_QUALIFY_2 = QualificationMCActivity.hashMapSPECIAL_INDUSTRY_QUALIFY_2;
            HashMap<String, String> hashMapSPECIAL_INDUSTRY_QUALIFY_3 = QualificationMCActivity.hashMapSPECIAL_INDUSTRY_QUALIFY_3;
            // Each iterator is consumed by exactly one setInfo call; passing an exhausted iterator
            // again would return "".
            Iterator<String> iterator = hashMapIdentificationOne.keySet().iterator();
            Iterator<String> iterator1 = hashMapIdentificationTwo.keySet().iterator();
            Iterator<String> iterator2 = hashMapLicense.keySet().iterator();
            Iterator<String> iterator3 = hashMapOrganization.keySet().iterator();
            Iterator<String> iterator4 = hashMapLicenseOpen.keySet().iterator();
            Iterator<String> iterator5 = hashMapStore.keySet().iterator();
            Iterator<String> iterator6 = hashMapShiJing.keySet().iterator();
            Iterator<String> iterator7 = hashMapCashier.keySet().iterator();
            Iterator<String> iterator8 = hashMapBankCard.keySet().iterator();
            Iterator<String> iterator9 = hashMapGroup.keySet().iterator();
            Iterator<String> iterator10 = hashMapOther.keySet().iterator();


            // The joined order follows HashMap key order, which is not insertion order: entries
            // a→u1 and b→u2 may give "u1,u2" or "u2,u1".
            String CertPhotoA = setInfo(iterator, hashMapIdentificationOne, "");
            bind.getInfo().setCertPhotoA(CertPhotoA);

            String CertPhotoB = setInfo(iterator1, hashMapIdentificationTwo, "");
            bind.getInfo().setCertPhotoB(CertPhotoB);

            String licensePhoto = setInfo(iterator2, hashMapLicense, "");
            bind.getInfo().setLicensePhoto(licensePhoto);

            String prgPhoto = setInfo(iterator3, hashMapOrganization, "");
            bind.getInfo().setPrgPhoto(prgPhoto);

            String industryLicensePhoto = setInfo(iterator4, hashMapLicenseOpen, "");
            bind.getInfo().setIndustryLicensePhoto(industryLicensePhoto);

            String shopPhoto = setInfo(iterator5, hashMapStore, "");
            bind.getInfo().setShopPhoto(shopPhoto);

            String storePhoto = setInfo(iterator6, hashMapShiJing, "");
            bind.getInfo().setStorePhoto(storePhoto);

            String cashierPhoto = setInfo(iterator7, hashMapCashier, "");
            bind.getInfo().setCashierPhoto(cashierPhoto);

            String bankCardPhoto = setInfo(iterator8, hashMapBankCard, "");
            bind.getInfo().setBankCardPhoto(bankCardPhoto);

            String personalPhoto = setInfo(iterator9, hashMapGroup, "");
            bind.getInfo().setPersonalPhoto(personalPhoto);

            String otherPhoto = setInfo(iterator10, hashMapOther, "");
            bind.getInfo().setOtherPhoto(otherPhoto);


            // These twelve fields are not nulled beforehand, so an empty map sets them to "".
            Iterator<String> iteratorID = hashMapID.keySet().iterator();
            String ID = setInfo(iteratorID, hashMapID, "");
            bind.getInfo().setID(ID);


            Iterator<String> iteratorID_BACK = hashMapID_BACK.keySet().iterator();
            String ID_BACK = setInfo(iteratorID_BACK, hashMapID_BACK, "");
            bind.getInfo().setID_BACK(ID_BACK);


            Iterator<String> iteratorAGENT_Z_CARD = hashMapAGENT_Z_CARD.keySet().iterator();
            String AGENT_Z_CARD = setInfo(iteratorAGENT_Z_CARD, hashMapAGENT_Z_CARD, "");
            bind.getInfo().setAGENT_Z_CARD(AGENT_Z_CARD);


            Iterator<String> iteratorAGENT_F_CARD = hashMapAGENT_F_CARD.keySet().iterator();
            String AGENT_F_CARD = setInfo(iteratorAGENT_F_CARD, hashMapAGENT_F_CARD, "");
            bind.getInfo().setAGENT_F_CARD(AGENT_F_CARD);

            Iterator<String> iteratorPROXY_PROVE = hashMapPROXY_PROVE.keySet().iterator();
            String PROXY_PROVE = setInfo(iteratorPROXY_PROVE, hashMapPROXY_PROVE, "");
            bind.getInfo().setPROXY_PROVE(PROXY_PROVE);


            Iterator<String> iteratorSOCIETY_CREDIT_LICENSE = hashMapSOCIETY_CREDIT_LICENSE.keySet().iterator();
            String SOCIETY_CREDIT_LICENSE = setInfo(iteratorSOCIETY_CREDIT_LICENSE, hashMapSOCIETY_CREDIT_LICENSE, "");
            bind.getInfo().setSOCIETY_CREDIT_LICENSE(SOCIETY_CREDIT_LICENSE);

            Iterator<String> iteratorBUSINESS_LICENSE = hashMapBUSINESS_LICENSE.keySet().iterator();
            String BUSINESS_LICENSE = setInfo(iteratorBUSINESS_LICENSE, hashMapBUSINESS_LICENSE, "");
            bind.getInfo().setBUSINESS_LICENSE(BUSINESS_LICENSE);


            Iterator<String> iteratorPARTY_PROVE = hashMapPARTY_PROVE.keySet().iterator();
            String PARTY_PROVE = setInfo(iteratorPARTY_PROVE, hashMapPARTY_PROVE, "");
            bind.getInfo().setPARTY_PROVE(PARTY_PROVE);


            Iterator<String> iteratorBANK_OPEN_PROVE = hashMapBANK_OPEN_PROVE.keySet().iterator();
            String BANK_OPEN_PROVE = setInfo(iteratorBANK_OPEN_PROVE, hashMapBANK_OPEN_PROVE, "");
            bind.getInfo().setBANK_OPEN_PROVE(BANK_OPEN_PROVE);


            Iterator<String> iteratorSPECIAL_INDUSTRY_QUALIFY_1 = hashMapSPECIAL_INDUSTRY_QUALIFY_1.keySet().iterator();
            String SPECIAL_INDUSTRY_QUALIFY_1 = setInfo(iteratorSPECIAL_INDUSTRY_QUALIFY_1, hashMapSPECIAL_INDUSTRY_QUALIFY_1, "");
            bind.getInfo().setSPECIAL_INDUSTRY_QUALIFY_1(SPECIAL_INDUSTRY_QUALIFY_1);

            Iterator<String> iteratorSPECIAL_INDUSTRY_QUALIFY_2 = hashMapSPECIAL_INDUSTRY_QUALIFY_2.keySet().iterator();
            String SPECIAL_INDUSTRY_QUALIFY_2 = setInfo(iteratorSPECIAL_INDUSTRY_QUALIFY_2, hashMapSPECIAL_INDUSTRY_QUALIFY_2, "");
            bind.getInfo().setSPECIAL_INDUSTRY_QUALIFY_2(SPECIAL_INDUSTRY_QUALIFY_2);


            Iterator<String> iteratorSPECIAL_INDUSTRY_QUALIFY_3 = hashMapSPECIAL_INDUSTRY_QUALIFY_3.keySet().iterator();
            String SPECIAL_INDUSTRY_QUALIFY_3 = setInfo(iteratorSPECIAL_INDUSTRY_QUALIFY_3, hashMapSPECIAL_INDUSTRY_QUALIFY_3, "");
            bind.getInfo().setSPECIAL_INDUSTRY_QUALIFY_3(SPECIAL_INDUSTRY_QUALIFY_3);
        }

    }

    /**
     * 整理图片信息的方法
     *
     * @param iterator
     * @param hashMap
     * @param data
     * @return
     */
    private String setInfo(Iterator iterator, HashMap<String, String> hashMap, String data) {
        // Builds a comma-separated list of the map's values in iteration order. With values u1,
        // u2, u3 the result goes "" → "u1" → "u1,u2" → "u1,u2,u3"; with no keys the starting "" is
        // returned.
        while (iterator.hasNext()) {
            // 遍历所有键
            String str = hashMap.get((String) iterator.next());
            // A reference comparison, which matches here because every caller passes the literal
            // "" and Java interns string literals.
            if (data == "") {
                data = str;
            } else {
                //用逗号将地址信息隔开
                data = data + "," + str;
            }
        }
        return data;
    }

    /**
     * 选择框监听回调
     *
     * @param buttonView Check的View
     * @param isChecked  true勾选，false未勾选
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Registered only in editable mode, so in locked mode the commit button is never
        // recoloured from here.
        refreshBtnBg(isChecked);
    }

    /**
     * 刷新按钮背景
     *
     * @param isChecked true勾选，false未勾选
     */
    private void refreshBtnBg(boolean isChecked) {
        // Unchecked greys the button and sets it unclickable, so a tap cannot reach toSubmit(true)
        // until the agreement is ticked.
        if (isChecked) {
            bind.bnCommit.setTextColor(ContextCompat.getColor(context, R.color.whiteColor));
            bind.bnCommit.setBackground(ContextCompat.getDrawable(context, R.drawable.common_button_selector));
            bind.bnCommit.setClickable(true);
        } else {
            bind.bnCommit.setTextColor(ContextCompat.getColor(context, R.color.buttonGrey));
            bind.bnCommit.setBackground(ContextCompat.getDrawable(context, R.drawable.common_grey_button));
            bind.bnCommit.setClickable(false);
        }
    }


    /**
     * 点击图片的方法，相册没图片为0则去拍照
     * 有图片就跳转到图片全屏预览界面；
     */
    private void clickImage( List<LocalMedia> imageSelect, int requestCode) {
        // An empty slot opens the picker under the slot's request code; a filled slot opens the
        // full-screen preview at its first image.
        if (imageSelect.size() == 0) {
            clickPhoto(requestCode);
        } else {
            statPhotoViewActivity(imageSelect, 0);
        }
    }

    /**
     * 删除图片，恢复原状；
     */
    private void clickDel(ImageView imageView, LinearLayout linearLayout, int image, List<LocalMedia> selectList, int code) {
        // Puts the placeholder back and hides the delete overlay.
        imageView.setImageResource(image);
        linearLayout.setVisibility(View.GONE);
        // Removes only the first entry, and does nothing if the list is already empty.
        if (selectList.size() > 0) {
            selectList.remove(0);
        }
        // Only the info field matching the code is cleared; the static maps read by updatePhotoMsg
        // are left as they are.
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

    /**
     * 点击相机的方法
     * 获取图片
     */
    private void clickPhoto(final int code) {
        // RxPermissions needs an Activity, so the context is cast; request emits a single true
        // only when both storage and camera are granted.
        RxPermissions rxPermissions = new RxPermissions((Activity) context);
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            // Exactly one image (minimum and maximum 1, single mode), with a
                            // camera button and compression; forResult delivers the pick to the
                            // activity's result handling under this code.
                            PictureSelector.create(activity)
                                    .openGallery(PictureMimeType.ofImage())
                                    .maxSelectNum(1)
                                    .minSelectNum(1)
                                    .imageSpanCount(4)// 每行显示个数 int
                                    .selectionMode(1)// 单选
                                    .previewImage(true)// 是否可预览图片 true or false
                                    .isCamera(true)// 是否显示拍照按钮 ture or false
                                    .compress(true)// 是否压缩 true or false
                                    .glideOverride(160, 160)// int glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                                    .forResult(code);
                        } else {
                            // On denial only a toast is shown ("Permission not granted, cannot
                            // choose photo"), and the permissions are asked for again on the next
                            // tap.
                            Toast.makeText(context,
                                    "未授权权限，无法选择照片", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * 图片全屏预览
     *
     * @param selectList
     * @param i          初始预览图片时所在选中图片集中的位置
     */

    private void statPhotoViewActivity(List<LocalMedia> selectList, int i) {
        // Collects each selected media's path; with two images and i = 0 the viewer opens on the
        // first.
        List<String> list = new ArrayList<>();
        for (int j = 0; j < selectList.size(); j++) {
            //预览多张图片
            list.add(selectList.get(j).getPath());
        }
        Intent intent = new Intent(activity, PhotoViewActivity.class);
        // The cast succeeds because list is created as an ArrayList above; the paths go under
        // "urls" and the start index under "currentPosition".
        intent.putStringArrayListExtra("urls", (ArrayList<String>) list);
        intent.putExtra("currentPosition", i);
        context.startActivity(intent);
    }
}
