/*
 * Handles the submit button on the LKL qualification screen. Before any check it rebuilds the
 * bound info's image fields by joining each photo map that the owning activity holds into one
 * comma-separated string. With commit set, the submit path checks that the required photos are
 * present, shows a confirm popup, and posts an EventBus message; the next-step path posts a
 * different code. Without commit, it opens the account-opening screen or closes the activity. The
 * context passed in must be the QualificationMessageLklActivity itself, because its type and photo
 * maps are read directly.
 */
package com.vellarex.bcrm.bcrm_android.application.view.signing.lakala.viewmodle;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.eventbus.EventMsg;
import com.vellarex.bcrm.bcrm_android.application.view.signing.SigningService;
import com.vellarex.bcrm.bcrm_android.application.view.signing.bestpay.page.AccountOpeningActivity;
import com.vellarex.bcrm.bcrm_android.application.view.signing.lakala.page.QualificationMessageLklActivity;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.popupwindow.center.PopUpWindowCenter;
import com.vellarex.bcrm.bcrm_android.base.utils.ToastUtils;
import com.vellarex.bcrm.bcrm_android.databinding.ActivityQualificationMessageLklBinding;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.HashMap;
import java.util.Iterator;

import org.greenrobot.eventbus.EventBus;

/**
 * LKL 资质信息
 */
@NBSInstrumented
public class QualificationMessageLklViewModle implements View.OnClickListener {
    private Context context; // 上下文
    /**
     * The same object as context, cast, so that the activity's type field and photo maps can be
     * read.
     */
    private final QualificationMessageLklActivity activity;
    private ActivityQualificationMessageLklBinding bind; // 视图控件
    private SigningService service; // 签约服务


    // 商户id
    private int merchantId;
    // 是否提交直接下一步
    private boolean commit;

    // 徽标图片
    private Drawable drawableR;
    private Drawable drawableD;

    /**
     * 构造函数
     */
    public QualificationMessageLklViewModle(Context context, ActivityQualificationMessageLklBinding bind, SigningService service, boolean commit, int merchantId) {
        this.context = context;
        // Throws ClassCastException if the context is any other kind of Context.
        this.activity = (QualificationMessageLklActivity) context;
        this.bind = bind;
        this.service = service;
        this.commit = commit;
        this.merchantId = merchantId;
        // Registered during construction, so the submit button works as soon as the view model
        // exists.
        initClick();

    }

    /**
     * 初始化事件
     */
    private void initClick() {
        bind.bnCommit.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // The enter and exit calls wrap the whole click handler for the NetworkBench agent.
        NBSActionInstrumentation.onClickEventEnter(v, this);
        switch (v.getId()) {
            case R.id.bn_commit: // 提交
                // The button always passes true; false reaches toSubmit only from other callers.
                toSubmit(true);
                break;
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * 提交信息
     * true 提交审核
     * false 下一步
     */
    public void toSubmit(boolean type) {
        // commit picks the path: submit for review or next step (true), or navigation without
        // saving (false).
        if (commit) {
            // 更新 图片
            updatePhotoMsg();
            if (type) {
                //  类型不为 1 时护照为必填
                if (activity.type != 1 && !TextUtils.isEmpty(bind.getInfo().getImgPassport())) {

                    PopUpWindowCenter windowCenter = new PopUpWindowCenter(context, context.getString(R.string.tijiaoshenhehou));
                    windowCenter.showPopUpWindow(new PopUpWindowCenter.OnRightClickListener() {
                        @Override
                        public void setOnclickListen() {
                            // Posted only when the user taps the popup's right-hand button; code
                            // 10000 marks a submit for review.
                            EventBus.getDefault().post(new EventMsg("QUALIFICATION_MESSAGE", 10000, "QUALIFICATION_MESSAGE_VIEW_MODLE"));

                        }
                    });


                } else if (activity.type != 1 && TextUtils.isEmpty(bind.getInfo().getImgPassport())) {
                    // Type is not 1 and the passport string is empty or null.
                    ToastUtils.showMessageCenter(context, "请填写护照照片");

                } else if (TextUtils.isEmpty(bind.getInfo().getImgIdCardFront()) || TextUtils.isEmpty(bind.getInfo().getImgIdCardBehind())) {
                    ToastUtils.showMessageCenter(context, "请正确传入身份证照片");
                } else {
                    PopUpWindowCenter windowCenter = new PopUpWindowCenter(context, context.getString(R.string.tijiaoshenhehou));
                    windowCenter.showPopUpWindow(new PopUpWindowCenter.OnRightClickListener() {
                        @Override
                        public void setOnclickListen() {
                            EventBus.getDefault().post(new EventMsg("QUALIFICATION_MESSAGE", 10000, "QUALIFICATION_MESSAGE_VIEW_MODLE"));

                        }
                    });

                }
            } else {
                if (!type) {
                    // Code 10001 marks "next step" rather than submit, and no photo check is done.
                    EventBus.getDefault().post(new EventMsg("QUALIFICATION_MESSAGE", 10001, "QUALIFICATION_MESSAGE_VIEW_MODLE"));
                }
            }


        } else {
            if (type) {
                // 跳转到开户信息界面
                Intent intent = new Intent(context, AccountOpeningActivity.class);
                // commit is always false on this branch, so the next screen also gets false.
                intent.putExtra("merchantId", merchantId);
                intent.putExtra("commit", commit);
                context.startActivity(intent);
            } else {
                // 返回
                activity.finish();
            }
        }
    }

    /**
     * 设置图标位置
     */
    private void setLinearLayoutOb(Drawable img, TextView view) {
        // Sets a 30-pixel gap between the drawable and the text, and puts the drawable on the left
        // with its intrinsic size.
        view.setCompoundDrawablePadding(30);
        view.setCompoundDrawablesWithIntrinsicBounds(img, null, null, null);
    }

    /**
     * 传入图片
     */
    public void updatePhotoMsg() {
        // Each field is cleared first and then overwritten further down with the joined value.
        bind.getInfo().setImgIdCardFront(null); // 身份证正面
        bind.getInfo().setImgIdCardBehind(null); // 身份证反面
        bind.getInfo().setImgPassport(null); // 护照


        bind.getInfo().setImgBankCard(null); // 银行卡
        bind.getInfo().setImgBusinessLicence(null); // 营业执照
        bind.getInfo().setImgPersonalPhoto(null); // 手持身份证照
        bind.getInfo().setImgLintel(null); // 门头照
        bind.getInfo().setImgStore(null); // 门店照
        bind.getInfo().setImgAgreement(null); // 协议



        // 身份证正面多张
        HashMap<String, String> IdentificationOneMap = activity.hashMapIdentificationOne;
        // 身份证反面多张
        HashMap<String, String> IdentificationTwoMap = activity.hashMapIdentificationTwo;
        // 护照多张
        HashMap<String, String> PassportMap = activity.hashMapPassport;

        // 银行
        HashMap<String, String> BanckCardMap = activity.hashMapBanckCard;
        // 营业执照多张
        HashMap<String, String> bankOneMap = activity.hashMapLicenseOne;
        HashMap<String, String> bankTwoMap = activity.hashMapLicenseTwo;
        // 门店多张
        HashMap<String, String> storeOneMap = activity.hashMapStoreOne;
        HashMap<String, String> storeTwoMap = activity.hashMapStoreTwo;

        HashMap<String, String> storeThrMap = activity.hashMapStoreThr;
        // 协议
        HashMap<String, String> hashMapAgreement = activity.hashMapAgreement;

        // HashMap key iteration order is unspecified, so the joined string may not follow the
        // order in which photos were added.
        Iterator<String> iteratorIdentificationOne = IdentificationOneMap.keySet().iterator(); // 身份证正面
        Iterator<String> iteratorIdentificationTwo = IdentificationTwoMap.keySet().iterator(); // 身份证反面

        Iterator<String> iteratorPassportTwo = PassportMap.keySet().iterator(); // 护照

        Iterator<String> iteratorBanckCardMap = BanckCardMap.keySet().iterator(); // 银行开户

        Iterator<String> iteratorBankOneMap = bankOneMap.keySet().iterator(); // 营业执照1

        Iterator<String> iteratorBankTwoMap = bankTwoMap.keySet().iterator(); // 营业执照2

        Iterator<String> iteratorStoreOneMap = storeOneMap.keySet().iterator(); // 门店 1

        Iterator<String> iteratorStoreTwoMap = storeTwoMap.keySet().iterator(); // 门店2

        Iterator<String> iteratorThrMap = storeThrMap.keySet().iterator(); // 收银台

        Iterator<String> iteratorAgreement = hashMapAgreement.keySet().iterator(); // 协议


        /** 传入图片*/

        // 身份证正面
        String imgIdCardFront = setInfo(iteratorIdentificationOne, IdentificationOneMap, "");
        // A map with no entries gives "" here, not null.
        bind.getInfo().setImgIdCardFront(imgIdCardFront); // 身份证正面
        // 身份证反面
        String imgIdCardBehind = setInfo(iteratorIdentificationTwo, IdentificationTwoMap, "");
        bind.getInfo().setImgIdCardBehind(imgIdCardBehind); // 身份证反面

        // 护照
        String imgPassport = setInfo(iteratorPassportTwo, PassportMap, "");
        bind.getInfo().setImgPassport(imgPassport); // 护照

        // 银行
        String imgBankCard = setInfo(iteratorBanckCardMap, BanckCardMap, "");
        bind.getInfo().setImgBankCard(imgBankCard); // 银行


        // The two licence maps fill the business licence field and the personal photo field
        // respectively.
        String imgBusinessLicence = setInfo(iteratorBankOneMap, bankOneMap, "");
        bind.getInfo().setImgBusinessLicence(imgBusinessLicence);

        String imgPersonalPhoto = setInfo(iteratorBankTwoMap, bankTwoMap, "");
        bind.getInfo().setImgPersonalPhoto(imgPersonalPhoto);

        // 门头照
        String imgLintel = setInfo(iteratorStoreOneMap, storeOneMap, "");
        bind.getInfo().setImgLintel(imgLintel);

        // 门店照
        String imgStore = setInfo(iteratorStoreTwoMap, storeTwoMap, "");
        bind.getInfo().setImgStore(imgStore);

        // 收银台
        String imgCashier = setInfo(iteratorThrMap, storeThrMap, "");
        bind.getInfo().setImgCashier(imgCashier); // 收银台


        // 协议
        String imgAgreement = setInfo(iteratorAgreement, hashMapAgreement, "");
        bind.getInfo().setImgAgreement(imgAgreement); // 协议
    }


    /**
     * 将照片拼接保存
     */
    private String setInfo(Iterator iterator, HashMap<String, String> hasMap, String info) {
        // Example: a map {a→"x.jpg", b→"y.jpg"} visited in that order gives "x.jpg,y.jpg"; an
        // empty map returns info unchanged.
        while (iterator.hasNext()) {
            Object obj = iterator.next();
            String value = hasMap.get(obj);
            // This is a reference comparison, so it only matches when callers pass the literal "",
            // which is interned, as every caller here does.
            if (info == "") {
                info = value;
            } else {
                // Each later value is appended after a comma; a null value would be added as the
                // text "null".
                info = info + "," + value;
            }
        }
        return info;
    }
}
