/*
 * Drives the photo-upload and agreement step of a bank signing flow on top of the activity's data
 * binding. The constructor wires click listeners according to `commit` and `isDredge`. Each photo
 * slot then either opens a single-image picker or previews its current picture, and each delete
 * control resets the slot and clears its field on the bound info. Submitting rebuilds the photo
 * fields from static maps held by the activity and opens an SMS-code dialog whose confirm button
 * hands the entered value to `activity.submit`. Picked photos live in lists owned by the activity,
 * which this class reads and trims.
 */
package com.vellarex.bcrm.bcrm_android.application.view.signing.mybank.viewmodle;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.modle.Response;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.mybank.GetMyBankInfo;
import com.vellarex.bcrm.bcrm_android.application.view.signing.SigningService;
import com.vellarex.bcrm.bcrm_android.application.view.signing.mybank.page.PortocolActivity;
import com.vellarex.bcrm.bcrm_android.application.view.signing.mybank.page.QualificationMyBankActivity;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.SmsDialogFragment;
import com.vellarex.bcrm.bcrm_android.base.utils.MyInfoUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.NoMultiClickListener;
import com.vellarex.bcrm.bcrm_android.databinding.ActivityQualificationMyBankBinding;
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

@NBSInstrumented
public class QualificationMyBankViewModle implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    /**
     * Kept alongside `activity`; the constructor casts the same object, so a context that is not a
     * `QualificationMyBankActivity` throws `ClassCastException` at construction.
     */
    private Context context;
    private ActivityQualificationMyBankBinding bind;
    private QualificationMyBankActivity activity;
    /**
     * Its data is read as `GetMyBankInfo` when submitting with `isDredge` other than 4, so it must
     * be set before that submit.
     */
    private Response infoResponse;
    private SigningService service;
    /**
     * True when the page is editable; false leaves only the agreement link and previous-step
     * button active.
     */
    private boolean commit;
    private int merchantId;
    /**
     * The value 4 locks the agreement checkbox and the ID and shop photo slots, and changes how
     * the SMS dialog type is chosen.
     */
    private final int isDredge;

    public QualificationMyBankViewModle(Context context, ActivityQualificationMyBankBinding bind, SigningService service, boolean commit, int merchantId, int isDredge) {
        this.context = context;
        this.activity = (QualificationMyBankActivity) context;
        this.bind = bind;
        this.service = service;
        this.commit = commit;
        this.isDredge = isDredge;
        this.merchantId = merchantId;
        initClick();
    }

    public void setInfoResponse(Response infoResponse) {
        this.infoResponse = infoResponse;
    }

    /**
     * Listener wiring depends on the flags: previous, commit and agreement link always respond,
     * the bank-card slot needs only `commit`, and the agreement and the other four slots also need
     * `isDredge` other than 4.
     */
    private void initClick() {
        bind.bnCommit.setOnClickListener(this);
        bind.bnPreviousStep.setOnClickListener(this);
        bind.tvPortocol.setOnClickListener(this);
        if (commit && isDredge != 4) {
            bind.cxPortocol.setClickable(true);
            bind.cxPortocol.setOnCheckedChangeListener(this);
            bind.tvCheck.setOnClickListener(this);
            // Must run after `setOnClickListener` on the commit button, because Android's
            // `setOnClickListener` makes a view clickable; calling it here greys out and disables
            // the button until the box is ticked.
            refreshBtnBg(bind.cxPortocol.isChecked());
        } else {
            // In the locked case the button state is not refreshed here, so it stays as the layout
            // or earlier code left it.
            bind.tvCheck.setOnClickListener(null);
            bind.cxPortocol.setClickable(false);
        }

        if (commit && isDredge != 4) {
            bind.naturalIdentityFront.setOnClickListener(this);
            bind.naturalIdentityFrontDelLl.setOnClickListener(this);
            bind.naturalIdentityReverse.setOnClickListener(this);
            bind.naturalIdentityReverseDelLl.setOnClickListener(this);
            bind.naturalShopFront.setOnClickListener(this);
            bind.naturalShopFrontDelLl.setOnClickListener(this);
            bind.naturalShopScene.setOnClickListener(this);
            bind.naturalShopSceneDelLl.setOnClickListener(this);
        }

        if (commit) {
            bind.naturalYinhang.setOnClickListener(this);
            bind.naturalYinhangDelLl.setOnClickListener(this);
        }

    }

    @Override
    public void onClick(View v) {
        // Every branch passes through this enter call and the exit call at the end, so an added
        // case must not return early.
        NBSActionInstrumentation.onClickEventEnter(v, this);
        Intent intent;
        switch (v.getId()) {
            case R.id.bn_previous_step:
                toSubmit(false);
                break;
            case R.id.bn_commit:
                toSubmit(true);
                break;
            //自然人身份证正面
            case R.id.natural_identity_front:
                // Each slot passes the activity's list for that slot plus a fixed request code;
                // the same code goes to the picker and picks the field `clickDel` clears.
                clickImage(activity.identityfrontlist, 1204);
                break;
            case R.id.natural_identity_front_del_ll:
                clickDel(bind.naturalIdentityFront, bind.naturalIdentityFrontDelLl, R.mipmap.icon_identity_front, activity.identityfrontlist, 1204);
                break;
            //自然人身份证反面
            case R.id.natural_identity_reverse:
                clickImage(activity.identityreverselist, 1205);
                break;
            case R.id.natural_identity_reverse_del_ll:
                clickDel(bind.naturalIdentityReverse, bind.naturalIdentityReverseDelLl, R.mipmap.icon_identity_reverse, activity.identityreverselist, 1205);
                break;
            //自然人门店正面
            case R.id.natural_shop_front:
                clickImage(activity.shopfrontlist, 1206);
                break;
            case R.id.natural_shop_front_del_ll:
                clickDel(bind.naturalShopFront, bind.naturalShopFrontDelLl, R.mipmap.icon_shop_front, activity.shopfrontlist, 1206);
                break;
            //自然人门店场景
            case R.id.natural_shop_scene:
                clickImage(activity.shopScenelist, 6021);
                break;
            case R.id.natural_shop_scene_del_ll:
                clickDel(bind.naturalShopScene, bind.naturalShopSceneDelLl, R.mipmap.icon_shop_scene, activity.shopScenelist, 6021);
                break;
            //银行卡
            case R.id.natural_yinhang:
                clickImage(activity.yinhanglist, 1207);
                break;
            case R.id.natural_yinhang_del_ll:
                clickDel(bind.naturalYinhang, bind.naturalYinhangDelLl, R.mipmap.icon_rectangle_all, activity.yinhanglist, 1207);
                break;
            case R.id.tv_portocol:
                // Copies eight string extras from the activity's own launching intent unchanged; a
                // missing extra is passed on as null.
                intent = new Intent(context, PortocolActivity.class);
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
            case R.id.tv_check:
                // Toggling fires `onCheckedChanged`, which refreshes the commit button, but only
                // in the editable case where that listener was attached.
                bind.cxPortocol.toggle();
                break;
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * With `commit` false, the previous-step path finishes the activity and the commit path does
     * nothing. With `commit` true, photo fields are rebuilt first, then previous-step finishes and
     * commit opens the SMS dialog.
     */
    public void toSubmit(boolean isStrictly) {
        if (commit) {
            updatePhotoMsg();
            if (isStrictly) {
                // Reads the cached object saved under "MY_BANK_INFO"; it is kept only when
                // `isDredge` is 4, otherwise it is replaced by the response data below.
                GetMyBankInfo info = MyInfoUtils.getInstance(context).getObject(context, "MY_BANK_INFO", GetMyBankInfo.class);
                String status = "04";
                if (isDredge == 4) {
                    // Example: stored card number equals the origin number and the bound info
                    // reports no card change, so the type is "04"; if either differs it becomes
                    // "02".
                    status = info.getSecondStepInfo().getBankCardNo().equals(info.getSecondStepInfo().getBankCardNoOrigin()) && !bind.getInfo().isBankCardChange() ? "04" : "02";
                } else {
                    info = (GetMyBankInfo) infoResponse.getData();
                }
                // The number shown in the tip is chosen by comparing two fixed strings, so the
                // same branch is taken on every run.
                String phone = "";
                if ("ZSDX".equals("SCDX")) {
                    phone = "106575251121或106575170005";
                } else if ("SCDX".equals("SCDX")) {
                    phone = "106590571018或106590256300";
                }
                // Copied into a final local so the anonymous confirm listener can capture it; on
                // this path it is always true.
                final boolean finalIsStrictly = isStrictly;
                // The SMS target is the principal's mobile, or the contact's mobile when the
                // principal's is empty or null; the status computed above becomes the dialog type.
                SmsDialogFragment fragment = new SmsDialogFragment().setTitle("短信校验码").setContent("请输入短信验证码：").setTip("注：短信验证码发送到负责人/联系人手机号\n如商户未收到验证码，请检查：\n1、是否点击了“发送验证码”按钮;\n2、收短信手机号是否正确：个体和自然人进件，验证码发到负责人的手机号码，企业进件发到联系人的手机号码;\n3、短信发送号码为" + phone + "，请检查商户是否在手机对发送号码进行了屏蔽;\n4、点击发送验证码重试。").setType(status).setPhone(TextUtils.isEmpty(info.getFirstStepInfo().getPrincipalMobile()) ? info.getFirstStepInfo().getContactMobile() : info.getFirstStepInfo().getPrincipalMobile()).setLeftButton("取消").setRightButton("确认")
                        .setLeftButtonClickListener(null)
                        .setRightButtonClickListener(new NoMultiClickListener() {
                            @Override
                            public void onNoMultiClick(View v) {
                                // The confirm view's tag is cast to `String` and passed to the
                                // activity together with the strict flag.
                                activity.submit(finalIsStrictly, (String) v.getTag());
                            }
                        });
                // Not cancelable, so the dialog closes only through its buttons; the left button
                // has no listener of its own.
                fragment.setCancelable(false);
                fragment.show(activity.getSupportFragmentManager(), "");
            } else {
                activity.finish();
            }
        } else {
            if (!isStrictly) {
                activity.finish();
            }
        }
    }

    /**
     * Runs only when the activity's merchant type is not "01". All eleven photo fields are cleared
     * and then each is rebuilt from one static map of the activity. The group map feeds the
     * personal photo, the `ShiJing` map the store photo, and the organization map the `prg` photo.
     */
    public void updatePhotoMsg() {
        if (!activity.merchantType.equals("01")) {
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
            HashMap<String, String> hashMapIdentificationOne = QualificationMyBankActivity.hashMapIdentificationOne;
            HashMap<String, String> hashMapIdentificationTwo = QualificationMyBankActivity.hashMapIdentificationTwo;
            HashMap<String, String> hashMapLicense = QualificationMyBankActivity.hashMapLicense;
            HashMap<String, String> hashMapOrganization = QualificationMyBankActivity.hashMapOrganization;
            HashMap<String, String> hashMapLicenseOpen = QualificationMyBankActivity.hashMapLicenseOpen;
            HashMap<String, String> hashMapStore = QualificationMyBankActivity.hashMapStore;
            HashMap<String, String> hashMapShiJing = QualificationMyBankActivity.hashMapShiJing;
            HashMap<String, String> hashMapCashier = QualificationMyBankActivity.hashMapCashier;
            HashMap<String, String> hashMapBankCard = QualificationMyBankActivity.hashMapBankCard;
            HashMap<String, String> hashMapGroup = QualificationMyBankActivity.hashMapGroup;
            HashMap<String, String> hashMapOther = QualificationMyBankActivity.hashMapOther;
            // Each iterator walks its map's keys, so the joined order follows `HashMap` iteration
            // order, not insertion order.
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

            String info = setInfo(iterator, hashMapIdentificationOne, "");
            bind.getInfo().setCertPhotoA(info);
            info = setInfo(iterator1, hashMapIdentificationTwo, "");
            bind.getInfo().setCertPhotoB(info);
            info = setInfo(iterator2, hashMapLicense, "");
            bind.getInfo().setLicensePhoto(info);
            info = setInfo(iterator3, hashMapOrganization, "");
            bind.getInfo().setPrgPhoto(info);
            info = setInfo(iterator4, hashMapLicenseOpen, "");
            bind.getInfo().setIndustryLicensePhoto(info);
            info = setInfo(iterator5, hashMapStore, "");
            bind.getInfo().setShopPhoto(info);
            info = setInfo(iterator6, hashMapShiJing, "");
            bind.getInfo().setStorePhoto(info);
            info = setInfo(iterator7, hashMapCashier, "");
            bind.getInfo().setCashierPhoto(info);
            info = setInfo(iterator8, hashMapBankCard, "");
            bind.getInfo().setBankCardPhoto(info);
            info = setInfo(iterator9, hashMapGroup, "");
            bind.getInfo().setPersonalPhoto(info);
            info = setInfo(iterator10, hashMapOther, "");
            bind.getInfo().setOtherPhoto(info);
        }
    }

    /**
     * Appends each map value for the iterator's keys, separated by commas. Example: values "a.jpg"
     * and "b.jpg" give "a.jpg,b.jpg". An empty map returns the initial `info` unchanged, and a
     * null value is appended as the text "null".
     */
    private String setInfo(Iterator iterator, HashMap<String, String> hashMap, String info) {
        while (iterator.hasNext()) {
            String mapInfo = hashMap.get((String) iterator.next());
            // Compares by reference, so the first value starts the string only when `info` is the
            // same string object the caller passed in.
            if (info == "") {
                info = mapInfo;
            } else {
                info = info + "," + mapInfo;
            }
        }
        return info;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        refreshBtnBg(isChecked);
    }

    /**
     * Ticked: white text, normal background and clickable. Unticked: grey text, grey background
     * and not clickable, so `toSubmit(true)` cannot be reached from the button.
     */
    private void refreshBtnBg(boolean isChecked) {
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
     * Only the slot's first state matters: an empty list opens the picker, any other list opens
     * the viewer at position 0.
     */
    private void clickImage(List<LocalMedia> selectList, int resultcode) {
        if (selectList.size() == 0) {
            clickPhoto(resultcode);
        } else {
            statPhotoViewActivity(selectList, 0);
        }
    }

    /**
     * Restores the slot's placeholder image and hides its delete control. Only the first picked
     * item is removed, which empties a slot that holds the single allowed picture.
     */
    private void clickDel(ImageView imageView, LinearLayout delLl, int id, List<LocalMedia> selectList, int resultcode) {
        imageView.setImageResource(id);
        delLl.setVisibility(View.GONE);
        if (selectList.size() > 0) {
            selectList.remove(0);
        }
        // request code identifies which photo field to clear
        if (resultcode == 1204) {
            bind.getInfo().setCertPhotoA(null);
        } else if (resultcode == 1205) {
            bind.getInfo().setCertPhotoB(null);
        } else if (resultcode == 1207) {
            bind.getInfo().setBankCardPhoto(null);
        } else if (resultcode == 1206) {
            bind.getInfo().setShopPhoto(null);
        } else if (resultcode == 6021) {
            bind.getInfo().setStorePhoto(null);
        }
    }

    /**
     * The subscriber receives true only when both storage and camera are granted; any refusal
     * shows a toast and opens nothing.
     */
    private void clickPhoto(int resultcode) {
        RxPermissions rxPermissions = new RxPermissions((Activity) context);
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    // Limits the pick to exactly one image, allows taking a photo, and compresses
                    // the result; `resultcode` becomes the request code the picker answers with.
                    PictureSelector.create(activity)
                            .openGallery(PictureMimeType.ofImage())
                            .maxSelectNum(1)
                            .minSelectNum(1)
                            .imageSpanCount(4)
                            .selectionMode(1)
                            .previewImage(true)
                            .isCamera(true)
                            .compress(true)
                            .glideOverride(160, 160)
                            .forResult(resultcode);
                } else {
                    Toast.makeText(context, "未授权权限，无法选择照片", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Passes every path in the list as "urls", plus the index to open first; callers in this class
     * always pass 0.
     */
    private void statPhotoViewActivity(List<LocalMedia> selectList, int position) {
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < selectList.size(); i++) {
            String photo = selectList.get(i).getPath();
            list.add(photo);
        }
        Intent intent = new Intent(activity, PhotoViewActivity.class);
        intent.putStringArrayListExtra("urls", list);
        intent.putExtra("currentPosition", position);
        context.startActivity(intent);
    }
}
