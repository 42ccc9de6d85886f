/*
 * Drives the WeChat merchant-qualification screen. It attaches click and check listeners to the
 * data-binding views, and the commit flag decides two things: whether the agreement checkbox can
 * gate the submit button, and whether a submit goes through. A photo tile either launches a
 * one-image picker, whose result returns to the hosting QualificationWXActivity under that tile's
 * request code, or opens a viewer over the photos already in the activity's LocalMedia lists.
 * Before submitting, updatePhotoMsg rebuilds the photo fields of the bound TUSubmit from static
 * maps in QualificationTUActivity, joining each map's values with commas. setInfoResponse must run
 * before that step; otherwise the step does nothing.
 */
package com.vellarex.bcrm.bcrm_android.application.view.signing.weixin.viewmodle;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.modle.Response;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.tunion.TUSubmit;
import com.vellarex.bcrm.bcrm_android.application.view.signing.SigningService;
import com.vellarex.bcrm.bcrm_android.application.view.signing.tunion.page.QualificationTUActivity;
import com.vellarex.bcrm.bcrm_android.application.view.signing.weixin.page.QualificationWXActivity;
import com.vellarex.bcrm.bcrm_android.databinding.ActivityQualificationWxBinding;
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
 * 微信-商户资质
 */
@NBSInstrumented
public class QualificationWXViewModle implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    private Context context;
    private QualificationWXActivity activity;
    private ActivityQualificationWxBinding bind;
    private Response infoResponse;
    /**
     * When false, the screen cannot submit: the agreement checkbox stays unclickable and
     * toSubmit(true) does nothing.
     */
    private boolean commit;
    private int merchantId;//提交商户的ID
    private final int isDredge;//提交商户是否已开通支付方式

    /**
     * The context must be the QualificationWXActivity itself, because it is cast to that type.
     * initClick runs last because refreshBtnBg reads context and bind, so both must already be
     * assigned.
     */
    public QualificationWXViewModle(Context context, ActivityQualificationWxBinding bind,SigningService service, boolean commit,int merchantId,int isDredge) {
        this.context = context;
        this.activity = (QualificationWXActivity) context;
        this.service = service;
        this.bind = bind;
        this.commit = commit;
        this.isDredge = isDredge;
        this.merchantId = merchantId;
        initClick();
    }

    /**
     * The response data must be a TUSubmit. The binding then holds that same object, and
     * updatePhotoMsg later edits it in place before submit.
     */
    public void setInfoResponse(Response infoResponse) {
        this.infoResponse = infoResponse;
        bind.setInfo((TUSubmit) this.infoResponse.getData());
    }



    private void initClick(){
        bind.bnCommit.setOnClickListener(this);
        bind.bnPreviousStep.setOnClickListener(this);
        bind.tvPortocol.setOnClickListener(this);
        //可提交时才允许勾选协议
        if (commit){

            bind.cxPortocol.setClickable(true);
            bind.cxPortocol.setOnCheckedChangeListener(this);
            bind.tvCheck.setOnClickListener(this);
            // Syncs the submit button with the checkbox's initial state, since onCheckedChanged
            // only fires on later changes.
            refreshBtnBg(bind.cxPortocol.isChecked());

        }else{
            // With submission off, the label tap is detached and the box is made unclickable, so
            // neither can toggle the agreement. The submit button keeps whatever look the layout
            // gives it.
            bind.tvCheck.setOnClickListener(null);
            bind.cxPortocol.setClickable(false);

        }
    }

    private SigningService service;

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        // Submit clicks only reach this switch while bnCommit is clickable, and refreshBtnBg ties
        // that to the agreement checkbox.
        switch (v.getId()) {
            case R.id.bn_commit:
                toSubmit(true);
                break;
            case R.id.bn_previous_step:
                activity.finish();
                break;
            case R.id.tv_portocol:
                Uri uri = Uri.parse("https://files.example/agreement.docx");
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                intent.setData(uri);
                // NEW_TASK allows the view intent to start from a non-Activity Context as well.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Prefers one browser component; on devices without that package, the intent
                // goes to any app that can view the link.
                intent.setClassName("com.android.browser", "com.android.browser.BrowserActivity");
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    intent.setComponent(null);
                    context.startActivity(intent);
                }
                break;
            case R.id.tv_check:
                // Toggling fires onCheckedChanged, so tapping the label updates the submit button
                // just as tapping the box does.
                bind.cxPortocol.toggle();
                break;

            //营业执照/法人照证件
            case R.id.natural_yinhang:
                // Each photo tile passes the activity's LocalMedia list for that photo and the
                // request code the picker result will carry back, for example 1204 for the front
                // of the legal ID.
                clickImage(activity.yinhanglist, 1207);
                break;
            //门店/运营场所照片
            case R.id.natural_shop_front:
                clickImage(activity.shopfrontlist, 1206);
                break;
            //门店/店内照片
            case R.id.natural_shop_scene:
                clickImage(activity.shopScenelist, 6021);
                break;
            //法人证件正面/身份证
            case R.id.natural_identity_front:
                clickImage(activity.identityfrontlist, 1204);
                break;
            //法人证件反面/身份证
            case R.id.natural_identity_reverse:
                clickImage(activity.identityreverselist, 1205);
                break;
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * 提交
     *
     * @param isSubmit true表示提交，false表示保存
     */
    public void toSubmit(boolean isSubmit) {
        // Trace of the four cases. Commit true with isSubmit true refreshes the photo fields, then
        // calls activity.submit. Commit true with false also refreshes them, then finishes. Commit
        // false with true does nothing. Commit false with false just finishes.
        if (commit) {
            updatePhotoMsg();
            if (isSubmit)
                activity.submit(isSubmit);
            else {
                activity.finish();
                return;
            }
        } else {
            if (!(isSubmit)) {
                activity.finish();
                return;
            }
        }
    }

    public void updatePhotoMsg() {
    // No info is bound until setInfoResponse runs, so nothing is written before then.
    if (bind.getInfo() == null)
        return;
    // All six photo fields are cleared here, and each one is reassigned below from its map.
    bind.getInfo().setCorpbuspic(null);
    bind.getInfo().setLegalidpicfront(null);
    bind.getInfo().setLegalidpicback(null);
    bind.getInfo().setLegalpic(null);
    bind.getInfo().setStorepic(null);
    bind.getInfo().setBizplacepic(null);
    HashMap<String, String> hashMap1 = QualificationTUActivity.hashMapIdentificationOne;
    HashMap<String, String> hashMap2 = QualificationTUActivity.hashMapIdentificationTwo;
    HashMap<String, String> hashMap6 = QualificationTUActivity.hashMapIdentificationHold;
    HashMap<String, String> hashMap7 = QualificationTUActivity.hashMapStoreProve;
    HashMap<String, String> hashMap8 = QualificationTUActivity.hashMapLicense;
    HashMap<String, String> hashMap9 = QualificationTUActivity.hashMapOrganization;
    HashMap<String, String> hashMap10 = QualificationTUActivity.hashMapLicenseOpen;
    HashMap<String, String> hashMap12 = QualificationTUActivity.hashMapStore;
    HashMap<String, String> hashMap13 = QualificationTUActivity.hashMapShiJing;
    HashMap<String, String> hashMap14 = QualificationTUActivity.hashMapCashier;
    HashMap<String, String> hashMap15 = QualificationTUActivity.hashMapBankCard;
    HashMap<String, String> hashMap16 = QualificationTUActivity.hashMapGroup;
    HashMap<String, String> hashMap17 = QualificationTUActivity.hashMapOther;

    Iterator<String> iterator1 = hashMap1.keySet().iterator();//法人证件正面
    Iterator<String> iterator2 = hashMap2.keySet().iterator();//法人证件反面
    Iterator<String> iterator6 = hashMap6.keySet().iterator();//法人手持证件外层照片
    Iterator<String> iterator7 = hashMap7.keySet().iterator();//门店营业场所
    Iterator<String> iterator8 = hashMap8.keySet().iterator();//营业执照
    Iterator<String> iterator9 = hashMap9.keySet().iterator();//组织机构代码证
    Iterator<String> iterator10 = hashMap10.keySet().iterator();//开户许可证
    Iterator<String> iterator12 = hashMap12.keySet().iterator();//门店
    Iterator<String> iterator13 = hashMap13.keySet().iterator();
    Iterator<String> iterator14 = hashMap14.keySet().iterator();//收银台
    Iterator<String> iterator15 = hashMap15.keySet().iterator();
    Iterator<String> iterator16 = hashMap16.keySet().iterator();
    Iterator<String> iterator17 = hashMap17.keySet().iterator();//其他

    // Each field gets the comma-joined values of one map, in this order: ID front, ID back,
    // hand-held ID photo, business licence, store, and store business premises. A map with no
    // entries yields an empty string, not null.
    String url1 = setInfo(iterator1, hashMap1, "");
    bind.getInfo().setLegalidpicfront(url1);
    String url2 = setInfo(iterator2, hashMap2, "");
    bind.getInfo().setLegalidpicback(url2);

    String url6 = setInfo(iterator6, hashMap6, "");
    bind.getInfo().setLegalpic(url6);
    String url8 = setInfo(iterator8, hashMap8, "");
    bind.getInfo().setCorpbuspic(url8);
    String url12 = setInfo(iterator12, hashMap12, "");
    bind.getInfo().setStorepic(url12);
    String url7 = setInfo(iterator7, hashMap7, "");
    bind.getInfo().setBizplacepic(url7);
}


    //设置照片地址到info对应的属性里面，多个地址以逗号连接
    private String setInfo(Iterator iterator, HashMap<String, String> hashMap, String url) {
        // Values are joined in the map's key iteration order, which HashMap does not fix. Callers
        // pass the literal "", so the first value replaces it and each later one follows a comma:
        // values "a.jpg" and "b.jpg" give "a.jpg,b.jpg". An empty map returns "".
        while (iterator.hasNext()) {
            String id = (String) iterator.next();
            String url3 = hashMap.get(id);
            if (url == "")
                url = url3;
            else {
                url += "," + url3;
            }
        }
        return url;
    }

    /**
     * 是否同意协议的监听
     *
     * @param buttonView
     * @param isChecked
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Fires on every checkbox change, including toggles from the label tap.
        refreshBtnBg(isChecked);
    }


    /**
     * 刷新是否提交的按钮背景
     *
     * @param enable
     */
    private void refreshBtnBg(boolean enable) {
        // Besides the grey look, clearing clickable stops bnCommit from delivering clicks, so an
        // unchecked agreement blocks submission.
        if (enable) {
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
     * 点击图片
     *
     * @param list
     * @param requestCode
     */
    private void clickImage(List<LocalMedia> list, int requestCode) {
        // An empty list opens the picker. Otherwise the first photo opens in the viewer, so a tile
        // that already has a photo cannot be re-picked through this method.
        if (list.size() == 0)
            clickPhoto(requestCode);
        else {
            statPhotoViewActivity(list, 0);
        }
    }

    /**
     * 点击删除图片
     *
     * @param imageView   imageview
     * @param delTextView 删除按钮
     * @param resourseId  恢复时根据id复制给imageview
     * @param list        list
     * @param requestCode 请求码，法人证件正反面时同时清空info中对应的图片
     */
    private void clickDel(ImageView imageView, LinearLayout delTextView, int resourseId, List<LocalMedia> list, int requestCode) {
        imageView.setImageResource(resourseId);
        delTextView.setVisibility(View.GONE);
        if (list.size() > 0) {
            list.remove(0);
        }
        if (requestCode == 1204)
            bind.getInfo().setLegalidpicfront(null);
        else if (requestCode == 1205)
            bind.getInfo().setLegalidpicback(null);
    }

    /**
     * 点击拍照选择照片
     *
     * @param i 请求码
     */
    private void clickPhoto(final int i) {
        //申请启动 相机和 读取文件权限
        RxPermissions rxPermissions = new RxPermissions((Activity) context);
        // RxPermissions emits true only when both storage and camera are granted. If either is
        // denied, a toast is shown and nothing opens.
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) {
                            // Allows exactly one image in single-select mode, with a camera entry
                            // and compression. The result returns to the activity's
                            // onActivityResult under request code i.
                            PictureSelector.create(activity)
                                    .openGallery(PictureMimeType.ofImage())
                                    .maxSelectNum(1)
                                    .minSelectNum(1)
                                    .imageSpanCount(4)// 每行显示个数
                                    .selectionMode(1)// 单选
                                    .previewImage(true)// 是否可预览图片
                                    .isCamera(true)// 是否显示拍照按钮
                                    .compress(true)
                                    .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                                    .forResult(i);
                        } else {
                            Toast.makeText(context, "未授权权限，无法选择照片", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }


    /**
     * 跳转到查看图片的界面
     *
     * @param list
     * @param position viewpager点击的item
     */
    private void statPhotoViewActivity(List<LocalMedia> list, int position) {
        // The viewer takes plain path strings, so each LocalMedia is reduced to getPath().
        // currentPosition picks the page to open, which is 0 when called from clickImage.
        ArrayList<String> list2 = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            list2.add(list.get(i).getPath());
        }
        Intent intent = new Intent(activity, PhotoViewActivity.class);
        intent.putStringArrayListExtra("urls", list2);
        intent.putExtra("currentPosition", position);
        context.startActivity(intent);

    }
}
