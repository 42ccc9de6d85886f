/*
 * View-model for the editable or read-only qualification page of the signing flow. It wires click
 * handlers on the activity's data binding and, when the page is editable, enables the commit
 * button only while the protocol checkbox is ticked. On submit it turns the upload results kept in
 * QualificationTUActivity's static maps into comma-joined strings on the bound TUSubmit, then
 * calls activity.submit. Image slots either open a single-image picker after a permission request
 * or show the already chosen image in a viewer. The constructor casts its context to
 * QualificationTUActivity, and setInfoResponse must bind data before updatePhotoMsg has anything
 * to write to.
 */
package com.vellarex.bcrm.bcrm_android.application.view.signing.tunion.viewmodle;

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
import com.vellarex.bcrm.bcrm_android.databinding.ActivityQualificationTuBinding;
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
public class QualificationTUViewModle implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    private Context context;
    private ActivityQualificationTuBinding bind;
    private SigningService service;
    private QualificationTUActivity activity;
    private Response infoResponse;//商户资质对象
    private boolean commit;//是否需要提交当前页面
    /**
     * Read only by the switch in initClick.
     */
    private final int isDredge;
    private int merchantId;


    public QualificationTUViewModle(Context context, ActivityQualificationTuBinding bind, SigningService service, boolean commit, int merchantId, int isDredge) {
        this.context = context;
        // Throws ClassCastException unless the context passed in is a QualificationTUActivity.
        activity = (QualificationTUActivity) this.context;
        this.bind = bind;
        this.service = service;
        this.commit = commit;
        this.isDredge = isDredge;
        this.merchantId = merchantId;
        initClick();
    }

    /**
     * Expects getData() to hold a TUSubmit, otherwise the cast throws; the bound object becomes
     * the one updatePhotoMsg and clickDel edit in place.
     */
    public void setInfoResponse(Response response) {
        infoResponse = response;
        bind.setInfo((TUSubmit) infoResponse.getData());

    }

    /**
     * In editable mode the checkbox drives the commit button's state. In read-only mode the
     * checkbox and its label are made inert, and the button keeps its layout state.
     */
    private void initClick() {
        bind.bnCommit.setOnClickListener(this);
        bind.bnPreviousStep.setOnClickListener(this);
        bind.tvPortocol.setOnClickListener(this);
        if (commit) {
            bind.cxPortocol.setClickable(true);
            bind.cxPortocol.setOnCheckedChangeListener(this);
            bind.tvCheck.setOnClickListener(this);
            // Syncs the button with the checkbox's starting state, so an unticked box starts with
            // a grey, unclickable button.
            refreshBtnBg(bind.cxPortocol.isChecked());
        } else {
            bind.tvCheck.setOnClickListener(null);
            bind.cxPortocol.setClickable(false);
        }
        if (commit) {
            switch (isDredge) {

            }
        } else {

        }
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        // Each image slot passes its own request code, which is handed to the picker so the result
        // can be told apart per slot.
        switch (v.getId()) {
            case R.id.bn_commit:
                toSubmit(true);
                break;
            case R.id.bn_previous_step:
                // Leaves the page without rebuilding or saving the photo fields.
                activity.finish();
                break;
            case R.id.tv_check:
                // Toggling fires onCheckedChanged, which refreshes the commit button just as a
                // direct tap on the box would.
                bind.cxPortocol.toggle();
                break;
            case R.id.tv_portocol:
                Uri uri = Uri.parse("https://files.example/group1/M00/55/0B/CrcLM11mJRyAGCmPACmosYVNaoA54.docx");
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                intent.setData(uri);
                // The new-task flag lets the intent start even when the context is not an
                // activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The pinned browser is tried first; on devices without that package the plain
                // VIEW intent is sent instead so the system can choose.
                intent.setClassName("com.android.browser", "com.android.browser.BrowserActivity");
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // Clearing the component makes the intent implicit again; a second
                    // ActivityNotFoundException from this call is not caught in this method.
                    intent.setComponent(null);
                    context.startActivity(intent);
                }
                break;
            case R.id.natural_identity_front:
                clickImage(activity.identityfrontlist, 1204);
                break;
            case R.id.natural_identity_reverse:
                clickImage(activity.identityreverselist, 1205);
                break;
            case R.id.natural_shop_front:
                clickImage(activity.shopfrontlist, 1206);
                break;
            case R.id.natural_shop_scene:
                clickImage(activity.shopScenelist, 6021);
                break;
            case R.id.natural_yinhang:
                clickImage(activity.yinhanglist, 1207);
                break;
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * In editable mode the photo fields are rebuilt first, even when the page only finishes. In
     * read-only mode false finishes and true does nothing.
     */
    public void toSubmit(boolean toSubmit) {
        if (commit) {
            updatePhotoMsg();
            if (toSubmit) {
                activity.submit(toSubmit);
            } else {
                activity.finish();
            }
        } else {
            if (toSubmit) {

            } else {
                activity.finish();
            }
        }
    }

    /**
     * Does nothing while no TUSubmit is bound. The six picture fields are nulled and then
     * rewritten, so a map that is empty now yields "" instead of keeping an older value.
     */
    public void updatePhotoMsg() {
        if (bind.getInfo() != null) {
            bind.getInfo().setCorpbuspic(null);
            bind.getInfo().setLegalidpicfront(null);
            bind.getInfo().setLegalidpicback(null);
            bind.getInfo().setLegalpic(null);
            bind.getInfo().setStorepic(null);
            bind.getInfo().setBizplacepic(null);
            // Only seven of these maps are written back below; the others are read but do not reach
            // the submitted object.
            HashMap<String, String> hashMapIdentificationOne = QualificationTUActivity.hashMapIdentificationOne;
            HashMap<String, String> hashMapIdentificationTwo = QualificationTUActivity.hashMapIdentificationTwo;
            HashMap<String, String> hashMapIdentificationHold = QualificationTUActivity.hashMapIdentificationHold;
            HashMap<String, String> hashMapStoreProve = QualificationTUActivity.hashMapStoreProve;
            HashMap<String, String> hashMapLicense = QualificationTUActivity.hashMapLicense;
            HashMap<String, String> hashMapOrganization = QualificationTUActivity.hashMapOrganization;
            HashMap<String, String> hashMapLicenseOpen = QualificationTUActivity.hashMapLicenseOpen;
            HashMap<String, String> hashMapStore = QualificationTUActivity.hashMapStore;
            HashMap<String, String> hashMapShiJing = QualificationTUActivity.hashMapShiJing;
            HashMap<String, String> hashMapCashier = QualificationTUActivity.hashMapCashier;
            HashMap<String, String> hashMapBankCard = QualificationTUActivity.hashMapBankCard;
            HashMap<String, String> hashMapGroup = QualificationTUActivity.hashMapGroup;
            HashMap<String, String> hashMapOther = QualificationTUActivity.hashMapOther;


            // Only the keys are iterated to look values up. The joined order follows HashMap key
            // order, not the order in which photos were added.
            Iterator<String> iteratorIdentificationOne = hashMapIdentificationOne.keySet().iterator();
            Iterator<String> iteratorIdentificationTwo = hashMapIdentificationTwo.keySet().iterator();
            Iterator<String> iteratorIdentificationThree = hashMapIdentificationHold.keySet().iterator();
            Iterator<String> iteratorStoreProve = hashMapStoreProve.keySet().iterator();
            Iterator<String> iteratorLicense = hashMapLicense.keySet().iterator();
            Iterator<String> iteratorOrganizing = hashMapOrganization.keySet().iterator();
            Iterator<String> iteratorLicenseOpen = hashMapLicenseOpen.keySet().iterator();
            Iterator<String> iteratorStore = hashMapStore.keySet().iterator();
            Iterator<String> iteratorStraightShot = hashMapShiJing.keySet().iterator();//实景
            Iterator<String> iteratorCashier = hashMapCashier.keySet().iterator();
            Iterator<String> iteratorBankCard = hashMapBankCard.keySet().iterator();
            Iterator<String> iteratorGroupPhotos = hashMapGroup.keySet().iterator();//合照
            Iterator<String> iteratorOther = hashMapOther.keySet().iterator();


            String legalIdpicfront = "";
            // Example: two entries whose values are a.jpg and b.jpg give "a.jpg,b.jpg"; an empty
            // map leaves the starting "".
            legalIdpicfront = setInfo(iteratorIdentificationOne, hashMapIdentificationOne, legalIdpicfront);
            bind.getInfo().setLegalidpicfront(legalIdpicfront);

            String legalIdpicback = "";
            legalIdpicback = setInfo(iteratorIdentificationTwo, hashMapIdentificationTwo, legalIdpicback);
            bind.getInfo().setLegalidpicback(legalIdpicback);

            String legalpic = "";
            legalpic = setInfo(iteratorIdentificationThree, hashMapIdentificationHold, legalpic);
            bind.getInfo().setLegalpic(legalpic);

            String corpbuspic = "";
            corpbuspic = setInfo(iteratorLicense, hashMapLicense, corpbuspic);
            bind.getInfo().setCorpbuspic(corpbuspic);

            String storePic = "";
            storePic = setInfo(iteratorStore, hashMapStore, storePic);
            bind.getInfo().setStorepic(storePic);

            String bizplacepic = "";
            bizplacepic = setInfo(iteratorStoreProve, hashMapStoreProve, bizplacepic);
            bind.getInfo().setBizplacepic(bizplacepic);

            String otherFile = "";
            otherFile = setInfo(iteratorOther, hashMapOther, otherFile);
            // Unlike the six fields above, otherfile is not nulled first, but it is overwritten
            // here in the same way.
            bind.getInfo().setOtherfile(otherFile);

        }
    }

    /**
     * Joins every value of the map, in iterator order, onto str. The first value replaces the
     * starting "" and each later one is appended after a comma. Every caller passes "" as the
     * start.
     */
    private String setInfo(Iterator<String> iterator, HashMap<String, String> map, String str) {
        while (iterator.hasNext()) {
            String next = iterator.next();
            String value = map.get(next);
            if (str == "") {
                str = value;
            } else {
                str += "," + value;
            }
        }
        return str;
    }


    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        refreshBtnBg(isChecked);
    }

    /**
     * Making the button unclickable while unticked keeps its clicks from reaching onClick, so
     * toSubmit cannot run from it.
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
     * An empty slot opens the picker; a filled slot opens the viewer at its first image, so this
     * path never replaces a chosen photo.
     */
    private void clickImage(List<LocalMedia> list, int requestCode) {
        if (list.size() == 0) {
            clickPhoto(requestCode);
        } else {
            statPhotoViewActivity(list, 0);
        }
    }

    /**
     * Resets the slot to its placeholder image, hides its layout and drops the first media item.
     * Only codes 1204 and 1205 also clear a field on the bound TUSubmit, which therefore must not
     * be null for those codes.
     */
    private void clickDel(ImageView imagePhoto, LinearLayout linearLayoutPhoto, int ivClick, List<LocalMedia> list, int requestCode) {
        imagePhoto.setImageResource(ivClick);
        linearLayoutPhoto.setVisibility(View.GONE);
        if (list.size() > 0) {
            list.remove(0);
        }
        if (requestCode == 1204) {
            bind.getInfo().setLegalidpicfront(null);
        } else if (requestCode == 1205) {
            bind.getInfo().setLegalidpicback(null);
        }
    }

    private void clickPhoto(final int code) {
        RxPermissions permissions = new RxPermissions((Activity) context);
        // RxPermissions emits true only when both storage and camera are granted; any refusal
        // shows the toast instead of the picker.
        permissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    // Single-image gallery with a camera entry and compression; the result comes
                    // back to the activity under the given request code.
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
                            .forResult(code);
                } else {
                    Toast.makeText(context, "未授权权限，无法选择照片", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    /**
     * Passes every item's path plus the starting index to PhotoViewActivity under the extras
     * "urls" and "currentPosition".
     */
    private void statPhotoViewActivity(List<LocalMedia> list, int current) {
        ArrayList<String> urls = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            String url = list.get(i).getPath();
            urls.add(url);
        }
        Intent intent = new Intent(activity, PhotoViewActivity.class);
        intent.putStringArrayListExtra("urls", urls);
        intent.putExtra("currentPosition", current);
        context.startActivity(intent);
    }

}
