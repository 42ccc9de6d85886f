/*
 * Drives the qualification-photo screen by wiring clicks on the protocol link, the commit button
 * and three section headers, and by deciding what happens when the user moves on. Each section
 * header toggles its panel between VISIBLE and GONE and swaps a right or down triangle icon. When
 * commit is true, toNextStep first rebuilds the bound info's photo fields from
 * QualificationMessageActivity's static maps through updatePhotoMsg and setInfo. Depending on
 * which photos are filled and on isGeTi, it then posts an EventBus message, shows a confirm dialog
 * or shows a toast. When commit is false it opens AccountOpeningActivity or finishes the activity.
 */
package com.vellarex.bcrm.bcrm_android.application.view.signing.bestpay.viewmodle;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.eventbus.EventMsg;
import com.vellarex.bcrm.bcrm_android.application.view.signing.SigningService;
import com.vellarex.bcrm.bcrm_android.application.view.signing.bestpay.page.AccountOpeningActivity;
import com.vellarex.bcrm.bcrm_android.application.view.signing.bestpay.page.PortocolBestPayActivity;
import com.vellarex.bcrm.bcrm_android.application.view.signing.bestpay.page.QualificationMessageActivity;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.dialogedit.MyAlertDialog;
import com.vellarex.bcrm.bcrm_android.base.utils.ToastUtils;
import com.vellarex.bcrm.bcrm_android.databinding.ActivityQualificationMessageBinding;
import com.vellarex.bcrm.bcrm_android.databinding.PopupwindowCenterTextHintBinding;

import java.util.HashMap;
import java.util.Iterator;

import org.greenrobot.eventbus.EventBus;

@SuppressWarnings("all")
public class QualificationMessageViewModle implements View.OnClickListener {

    private Context context;
    private ActivityQualificationMessageBinding bind;
    private SigningService service;
    /**
     * When true, toNextStep checks the photos and posts events; when false, it navigates to the
     * next screen or closes the current one.
     */
    private boolean commit;
    private int merchantId;
    /**
     * Selects which photo set is required: true needs five photos and a confirmation dialog, while
     * false also needs the checkstand photo and posts its event directly.
     */
    private boolean isGeTi;
    /**
     * Loaded in initClick; the right-pointing icon marks a collapsed section and the down-pointing
     * one an expanded section.
     */
    private Drawable drawableR, drawableD;

    public QualificationMessageViewModle(Context context, ActivityQualificationMessageBinding bind, SigningService service, boolean commit, int merchantId, boolean isGeTi) {
        this.context = context;
        this.bind = bind;
        this.service = service;
        this.commit = commit;
        this.merchantId = merchantId;
        this.isGeTi = isGeTi;
        // Must run after context and bind are assigned, because it reads both to attach listeners
        // and load the drawables.
        initClick();
    }

    private void initClick() {
        bind.tvPortocol.setOnClickListener(this);
        bind.bnCommit.setOnClickListener(this);
        bind.twIdentification.setOnClickListener(this);
        bind.twLicense.setOnClickListener(this);
        bind.twStore.setOnClickListener(this);
        drawableR = ContextCompat.getDrawable(context, R.mipmap.icon_triangle_right);
        drawableD = ContextCompat.getDrawable(context, R.mipmap.icon_triangle_down);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_portocol:
                Intent intent = new Intent(context, PortocolBestPayActivity.class);
                context.startActivity(intent);
                break;
            case R.id.bn_commit:
                // The commit goes ahead only when the protocol checkbox cxPortocol is ticked;
                // otherwise a toast asks the user to read the protocol and the switch exits.
                if ("SCDX".equals("SCDX")&&!bind.cxPortocol.isChecked()){
                    ToastUtils.showMessageCenter(context,context.getString(R.string.read_portocol));
                    break;
                }
                // Passing true means incomplete photos produce a toast rather than the silent
                // 10001 event.
                toNextStep(true);
                break;
            case R.id.tw_identification:
                // A visible panel collapses and gets the right-pointing icon, and a hidden panel
                // expands and gets the down-pointing icon; the license and store headers below
                // follow the same pattern.
                if (bind.ltIdentification.getVisibility() == View.VISIBLE) {
                    bind.ltIdentification.setVisibility(View.GONE);
                    setLinearLayoutOb(drawableR, bind.twIdentification);
                } else {
                    bind.ltIdentification.setVisibility(View.VISIBLE);
                    setLinearLayoutOb(drawableD, bind.twIdentification);
                }
                break;
            case R.id.tw_license:
                if (bind.ltLicense.getVisibility() == View.VISIBLE) {
                    bind.ltLicense.setVisibility(View.GONE);
                    setLinearLayoutOb(drawableR, bind.twLicense);
                } else {
                    bind.ltLicense.setVisibility(View.VISIBLE);
                    setLinearLayoutOb(drawableD, bind.twLicense);
                }
                break;
            case R.id.tw_store:
                if (bind.ltStore.getVisibility() == View.VISIBLE) {
                    bind.ltStore.setVisibility(View.GONE);
                    setLinearLayoutOb(drawableR, bind.twStore);
                } else {
                    bind.ltStore.setVisibility(View.VISIBLE);
                    setLinearLayoutOb(drawableD, bind.twStore);
                }
                break;
        }
    }

    /**
     * Builds a two-button hint from the popupwindow_center_text_hint layout. The left button only
     * closes it, and the right button closes it and posts the same 10000 QUALIFICATION_MESSAGE
     * event that the non-GeTi path posts directly.
     */
    private void showMyDialog(String title, String name, String right){
        final View view = View.inflate(context, R.layout.popupwindow_center_text_hint, null);
        final MyAlertDialog dialog = new MyAlertDialog(context, view, false);
        // This local binding shadows the field bind and refers only to the dialog's own view.
        PopupwindowCenterTextHintBinding bind = DataBindingUtil.bind(view);
        bind.twTitle.setText(title);
        bind.twName.setText(name);
        bind.rightTextView.setText(right);
        bind.leftTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.closeDialog();
            }
        });
        bind.rightTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.closeDialog();
                EventBus.getDefault().post(new EventMsg("QUALIFICATION_MESSAGE", 10000, "QUALIFICATION_MESSAGE_VIEW_MODLE"));
            }
        });
    }

    /**
     * showHint true is the user pressing commit; showHint false makes the commit branch report
     * through event code 10001 instead of checking photos.
     */
    public void toNextStep(boolean showHint) {
        if (commit) {//重新提交一次
            // Refreshes the photo fields first, so the emptiness checks below see the current map
            // contents; an empty map yields "" from setInfo, which TextUtils.isEmpty treats as
            // missing.
            updatePhotoMsg();
            // Non-GeTi path: all six photos, including the checkstand photo, must be present, and
            // then event code 10000 goes out at once without a dialog.
            if (!isGeTi && showHint && !TextUtils.isEmpty(bind.getInfo().getDocumentPhotoPositive())
                    && !TextUtils.isEmpty(bind.getInfo().getDocumentPhotoNegative())
                    && !TextUtils.isEmpty(bind.getInfo().getBusinessLicensePhoto())
                    && !TextUtils.isEmpty(bind.getInfo().getDoorPhoto())
                    && !TextUtils.isEmpty(bind.getInfo().getInteriorPhoto())
                    && !TextUtils.isEmpty(bind.getInfo().getCheckstandPhoto()))
                EventBus.getDefault().post(new EventMsg("QUALIFICATION_MESSAGE", 10000, "QUALIFICATION_MESSAGE_VIEW_MODLE"));
            else if (isGeTi && showHint && !TextUtils.isEmpty(bind.getInfo().getDocumentPhotoPositive())
                    && !TextUtils.isEmpty(bind.getInfo().getDocumentPhotoNegative())
                    && !TextUtils.isEmpty(bind.getInfo().getBusinessLicensePhoto())
                    && !TextUtils.isEmpty(bind.getInfo().getDoorPhoto())
                    && !TextUtils.isEmpty(bind.getInfo().getInteriorPhoto()))
                showMyDialog(context.getString(R.string.sweet_hint), context.getString(R.string.nqdyt), context.getString(R.string.qdtj));
            else if (showHint)
                ToastUtils.showMessageCenter(context, context.getString(R.string.qingtianxiewan));
            else if (!showHint)
                EventBus.getDefault().post(new EventMsg("QUALIFICATION_MESSAGE", 10001, "QUALIFICATION_MESSAGE_VIEW_MODLE"));

        } else {
            // A non-GeTi user pressing commit moves on to account opening, carrying merchantId and
            // the commit flag, which is false here.
            if (!isGeTi && showHint) {
                final Intent intent = new Intent(context, AccountOpeningActivity.class);
                intent.putExtra("merchantId", merchantId);
                intent.putExtra("commit", commit);
                context.startActivity(intent);
            } else if (!isGeTi || !showHint) ((QualificationMessageActivity) context).finish();
        }
    }

    /**
     * Puts the triangle on the left of the header text with 30 pixels between them; intrinsic
     * bounds mean the drawables need no setBounds call.
     */
    private void setLinearLayoutOb(Drawable drawable, TextView v) {
        v.setCompoundDrawablePadding(30);
        v.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
    }

    //update图片的信息
    public void updatePhotoMsg() {
        // All seven fields are cleared first, so no field keeps a value from an earlier call.
        bind.getInfo().setDocumentPhotoPositive(null);
        bind.getInfo().setDocumentPhotoNegative(null);
        bind.getInfo().setBusinessLicensePhoto(null);
        bind.getInfo().setSpecialIndustryInfo(null);
        bind.getInfo().setDoorPhoto(null);
        bind.getInfo().setInteriorPhoto(null);
        bind.getInfo().setCheckstandPhoto(null);
        //数据源
        HashMap<String, String> hashMapIdentificationOne = QualificationMessageActivity.hashMapIdentificationOne;
        HashMap<String, String> hashMapIdentificationTwo = QualificationMessageActivity.hashMapIdentificationTwo;
        HashMap<String, String> hashMapLicenseOne = QualificationMessageActivity.hashMapLicenseOne;
        HashMap<String, String> hashMapLicenseTwo = QualificationMessageActivity.hashMapLicenseTwo;
        HashMap<String, String> hashMapStoreOne = QualificationMessageActivity.hashMapStoreOne;
        HashMap<String, String> hashMapStoreTwo = QualificationMessageActivity.hashMapStoreTwo;
        HashMap<String, String> hashMapStoreThr = QualificationMessageActivity.hashMapStoreThr;
        HashMap<String, String> hashMapStoreFou = QualificationMessageActivity.hashMapStoreFou;
        //遍历key值
        Iterator<String> iteIdentificationOne = hashMapIdentificationOne.keySet().iterator();
        Iterator<String> iteIdentificationTwo = hashMapIdentificationTwo.keySet().iterator();
        Iterator<String> iteLicenseOne = hashMapLicenseOne.keySet().iterator();
        Iterator<String> iteLicenseTwo = hashMapLicenseTwo.keySet().iterator();
        Iterator<String> iteStoreOne = hashMapStoreOne.keySet().iterator();
        Iterator<String> iteStoreTwo = hashMapStoreTwo.keySet().iterator();
        Iterator<String> iteStoreThr = hashMapStoreThr.keySet().iterator();
        Iterator<String> iteStoreFou = hashMapStoreFou.keySet().iterator();
        //赋值
        String id1 = setInfo(iteIdentificationOne, hashMapIdentificationOne,"");
        bind.getInfo().setDocumentPhotoPositive(id1);
        String id2 = setInfo(iteIdentificationTwo,hashMapIdentificationTwo,"");
        bind.getInfo().setDocumentPhotoNegative(id2);
        String license1 = setInfo(iteLicenseOne,hashMapLicenseOne,"");
        bind.getInfo().setBusinessLicensePhoto(license1);
        String license2 = setInfo(iteLicenseTwo,hashMapLicenseTwo,"");
        // specialIndustryInfo is set again from the fourth store map below, so after this method
        // it holds the store value.
        bind.getInfo().setSpecialIndustryInfo(license2);
        String store1 = setInfo(iteStoreOne,hashMapStoreOne,"");
        bind.getInfo().setDoorPhoto(store1);
        String store2 = setInfo(iteStoreTwo,hashMapStoreTwo,"");
        bind.getInfo().setInteriorPhoto(store2);
        String store3 = setInfo(iteStoreThr,hashMapStoreThr,"");
        bind.getInfo().setCheckstandPhoto(store3);
        String store4 = setInfo(iteStoreFou,hashMapStoreFou,"");
        bind.getInfo().setSpecialIndustryInfo(store4);
    }

    /**
     * Joins the map values with commas in HashMap key-iteration order, which need not match
     * insertion order. info starts as "" and the first value replaces it; for example, values
     * a.jpg and b.jpg give "a.jpg,b.jpg", and an empty map returns "".
     */
    private String setInfo(Iterator keySet,HashMap<String,String> map,String info){
        while (keySet.hasNext()) {
            String value = (String)keySet.next();
            String s = map.get(value);
            if(info==""){info = s;}else {info += "," + s;}
        }
        return info;
    }
}
