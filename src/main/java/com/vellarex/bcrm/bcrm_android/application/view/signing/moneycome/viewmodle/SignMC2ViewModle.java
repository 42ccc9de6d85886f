/*
 * Backs the second signing screen for a merchant: it wires the bound views' clicks, edits a
 * SignBestPolyProd through text dialogs and date pickers, and submits it. Each edit lands in the
 * signBestPolyProd field and is pushed back to the binding with setData, so the layout and the
 * dialogs' prefill show the edited object. The info type kept on the binding chooses between
 * three-part-form images, read from a static map on SignMC2Activity, and an electronic protocol
 * record whose auth date is required. Submitting copies the needed fields into a new object,
 * serializes it with Gson and calls the signing service on a thread pool, then finishes the
 * activity or shows an error through the application handler. When commit is false, no edit or
 * submit listeners are attached and the protocol checkbox is made unclickable.
 */
package com.vellarex.bcrm.bcrm_android.application.view.signing.moneycome.viewmodle;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.eventbus.EventMsg;
import com.vellarex.bcrm.bcrm_android.application.component.global.MyApplication;
import com.vellarex.bcrm.bcrm_android.application.component.modle.Response;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.SignBestPolyProd;
import com.vellarex.bcrm.bcrm_android.application.view.signing.SigningService;
import com.vellarex.bcrm.bcrm_android.application.view.signing.moneycome.page.PortocolMCActivity;
import com.vellarex.bcrm.bcrm_android.application.view.signing.moneycome.page.SignMC2Activity;
import com.vellarex.bcrm.bcrm_android.base.component.category.CategoryView;
import com.vellarex.bcrm.bcrm_android.base.component.pickerview.PickViewLevel;
import com.vellarex.bcrm.bcrm_android.base.component.threadpool.MyThreadPool;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.dialogedit.DialogEditYourself;
import com.vellarex.bcrm.bcrm_android.base.utils.StringUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.ToastUtils;
import com.vellarex.bcrm.bcrm_android.databinding.ActivitySignMc2Binding;
import com.vellarex.bcrm.bcrm_android.ui.activity.photoview.PhotoViewActivity;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.RxPermissions;

import io.reactivex.functions.Consumer;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the click listener for every editable view and as the checked-change listener for the
 * protocol checkbox, so one onClick dispatches by view id.
 */
public class SignMC2ViewModle implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    /**
     * Mode value from the caller. Modes 1, 3 and 8 keep the incoming begin date. Mode 1, or any
     * value from 10 up, sets the service's submit flag and skips the refresh event.
     */
    private final int isDredge;
    //提交状态，赋值SignBestPolyProd
    private SignBestPolyProd signBestPolyProd = new SignBestPolyProd();
    private ActivitySignMc2Binding bind;
    /**
     * When true the screen is editable: initClick attaches listeners and the commit button follows
     * the checkbox.
     */
    public boolean commit;//是否能提交
    private SigningService service;
    private Context context;
    private MyThreadPool pool;
    private int merchantId;
    private Response infoResponse;
    private SignMC2Activity activity;

    /**
     * The context must be the SignMC2Activity itself, since it is cast here. initClick runs at
     * once, so the binding should already hold the info type it reads.
     */
    public SignMC2ViewModle(Context context, ActivitySignMc2Binding bind, SigningService service, boolean commit, int merchantId, int isDredge) {
        this.context = context;
        this.activity = (SignMC2Activity) context;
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

    public void initClick() {
        // A new pool is created on each call, and toSubmit runs its network request on it.
        pool = new MyThreadPool();
        if (commit) {
            bind.bnCommit.setOnClickListener(this);
            bind.tvPortocol.setOnClickListener(this);
            bind.cmSettleRateB.setOnClickListener(this);
            //选择框
            bind.cxPortocol.setClickable(true);
            bind.cxPortocol.setOnCheckedChangeListener(this);
            bind.tvCheck.setOnClickListener(this);
            bind.cmSettleInfoType.setOnClickListener(this);
            bind.cmSettleTimeEnd.setOnClickListener(this);
            bind.cmSettleAuthTime.setOnClickListener(this);
            bind.cmSettleAuthName.setOnClickListener(this);
            // Syncs the button with the checkbox's current state, because the listener only fires
            // on later changes.
            refreshBtnBg(bind.cxPortocol.isChecked());


            // The protocol section shows only for info type 1 (electronic protocol); a null type
            // hides it.
            if (bind.getInfoType() != null && bind.getInfoType() == 1) {
                bind.layProtocol.setVisibility(View.VISIBLE);
            } else {
                bind.layProtocol.setVisibility(View.GONE);
            }
        } else {
            // Read-only mode: the label no longer toggles the checkbox, and the checkbox itself
            // ignores taps.
            bind.tvCheck.setOnClickListener(null);
            bind.cxPortocol.setClickable(false);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_portocol: {
                Intent intent = new Intent(context, PortocolMCActivity.class);
                // Forwards the merchant details this activity was started with, so the protocol
                // page can fill them in. Any missing extra is passed on as null.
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
            case R.id.tv_check: {//选择框
                // Tapping the label flips the checkbox, which fires onCheckedChanged and so
                // refreshes the commit button.
                bind.cxPortocol.toggle();
                break;
            }
            case R.id.cm_settle_rate_b: {//商户费率
                showCompanyDialog(1);
                break;
            }
            case R.id.cm_settle_auth_name: {//协议名称
                showCompanyDialog(2);
                break;
            }
            case R.id.cm_settle_time_end: {//有效日期
                // Type 1 targets the end date and type 2 the authorization date in setPickVieTime.
                setPickVieTime(1);
                break;
            }
            case R.id.cm_settle_auth_time: {//授权日期
                setPickVieTime(2);
                break;
            }
            case R.id.bn_commit://提交
                toSubmit();
                break;
        }
    }

    /**
     * 返回数据
     */
    public SignBestPolyProd getSignBestPolyProd() {
        return signBestPolyProd;
    }

    public void setSignBestPolyProd(SignBestPolyProd signBestPolyProd) {
        // The parameter shadows the field, so the default begin date is written into the incoming
        // object and overwrites any date it carried. Modes 1, 3 and 8 keep theirs.
        if (isDredge != 1 && isDredge != 3 && isDredge != 8) {
            //默认开通日期是今天
            signBestPolyProd.setBeginDate(StringUtils.getDateForDayString(System.currentTimeMillis()) + " 00:00:00");
        }
        this.signBestPolyProd = signBestPolyProd;
        // Binding the object updates the layout and gives the dialogs their prefill through
        // bind.getData().
        bind.setData(signBestPolyProd);
    }

    //提交
    public void toSubmit() {
        // A blank begin date falls back to today's day string, here without the time part the
        // other setters append.
        if (TextUtils.isEmpty(this.signBestPolyProd.getBeginDate())) {
            this.signBestPolyProd.setBeginDate(StringUtils.getDateForDayString(System.currentTimeMillis()));
        }
        // The rate is required; returning here means nothing is sent.
        if (TextUtils.isEmpty(this.signBestPolyProd.getBillingValue())) {
            Toast.makeText(activity, "商户费率不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        // Only the begin date, end date, rate, merchant id and the fields of the chosen info type
        // are copied into a fresh object, so the JSON carries nothing else from the edited object.
        final SignBestPolyProd signBestPolyProdTemp = new SignBestPolyProd();
        signBestPolyProdTemp.setBeginDate(this.signBestPolyProd.getBeginDate());
        signBestPolyProdTemp.setEndDate(this.signBestPolyProd.getEndDate());
        signBestPolyProdTemp.setBillingValue(this.signBestPolyProd.getBillingValue());


        // getInfoType is unboxed for the switch, so the binding must hold a type by now. Values
        // other than 0 and 1 add no attachment fields.
        switch (bind.getInfoType()) {
            case 0: {
                // This is a static map on SignMC2Activity. All its values are joined in HashMap
                // iteration order, which is not insertion order.
                HashMap<String, String> hashMapThreeUnion = SignMC2Activity.hashMapThreeUnion;
                Iterator<String> keys = hashMapThreeUnion.keySet().iterator();
                String urls = setInfo(keys, hashMapThreeUnion, "");
                if (TextUtils.isEmpty(urls)) {
                    Toast.makeText(activity, "三联单图片不能为空", Toast.LENGTH_SHORT).show();
                    return;
                }
                signBestPolyProdTemp.setThreePartsUrl(urls);
                break;
            }
            case 1: {
                // The accredit record must be non-null here, since getAuthDate is called on it.
                if (TextUtils.isEmpty(this.signBestPolyProd.getAccreditRecord().getAuthDate())) {
                    Toast.makeText(activity, "授权时间不能为空", Toast.LENGTH_SHORT).show();
                    return;
                }
                signBestPolyProdTemp.setAccreditRecord(this.signBestPolyProd.getAccreditRecord());
                break;
            }
        }
        // The merchant id is sent as a string.
        signBestPolyProdTemp.setMerchantId(String.valueOf(merchantId));
        pool.submit(new Runnable() {
            @Override
            public void run() {
                // Runs on the pool thread. The boolean is true for mode 1 or any mode from 10 up.
                // A null response ends the task with no message, and the screen stays open.
                final Response finalResponse = service.submitSignInfo2(new Gson().toJson(signBestPolyProdTemp), isDredge == 1 || isDredge >= 10);
                if (finalResponse == null) {
                    return;
                }
                // UI work is posted through MyApplication.handler instead of running on the pool
                // thread.
                MyApplication.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (finalResponse.isSuccess()) {
                            // The refresh event is posted only in modes where the submit flag
                            // above was false.
                            if (isDredge != 1 && isDredge < 10) {
                                EventBus.getDefault().post(new EventMsg("MC_REFRESH", 1, ""));
                            }
                            SignMC2ViewModle.this.activity.finish();
                        } else {
                            SignMC2ViewModle.this.activity.showError(finalResponse);
                        }
                    }
                });
            }
        });
    }

    /**
     * Joins every map value with commas. The first value replaces the initial empty string and
     * later ones are appended, so URLs a and b give "a,b". An empty map returns the empty string,
     * which toSubmit rejects.
     */
    private String setInfo(Iterator<String> keys, HashMap<String, String> hashMapThreeUnion, String urls) {
        while (keys.hasNext()) {
            String key = keys.next();
            String url = hashMapThreeUnion.get(key);
            if (urls == "") {
                urls = url;
            } else {
                urls = urls + "," + url;
            }
        }
        return urls;
    }


    /**
     * 是否勾选协议
     */
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // The commit button follows the checkbox state.
        refreshBtnBg(b);
    }

    //改变button
    private void refreshBtnBg(boolean b) {
        // setClickable(false) blocks taps, so toSubmit cannot run until the protocol is checked.
        if (b) {
            bind.bnCommit.setTextColor(ContextCompat.getColor(context, R.color.whiteColor));
            bind.bnCommit.setBackground(ContextCompat.getDrawable(context, R.drawable.common_button_selector));
            bind.bnCommit.setClickable(true);
        } else {
            bind.bnCommit.setTextColor(ContextCompat.getColor(context, R.color.buttonGrey));
            bind.bnCommit.setBackground(ContextCompat.getDrawable(context, R.drawable.common_grey_button));
            bind.bnCommit.setClickable(false);
        }
    }

    /******************************************* 图片区域  *******************************************/
    //点击图片
    private void clickImage(List<LocalMedia> listImage, int code) {
        // With no image picked yet, the tap opens the picker under request code code. Otherwise it
        // previews the list from the first image.
        if (listImage.size() == 0) {
            clickPhoto(code);
        } else {
            statPhotoViewActivity(listImage, 0);
        }
    }

    //删除图片
    private void clickDel(ImageView imageView, LinearLayout layDel, int code, List<LocalMedia> listImage, int position) {
        // code here is the placeholder drawable that is put back. Only the first entry is removed,
        // which matches the one-image limit set in clickPhoto.
        imageView.setImageResource(code);
        layDel.setVisibility(View.GONE);
        if (listImage.size() > 0) {
            listImage.remove(0);
        }
    }

    //选择照片
    private void clickPhoto(final int code) {
        // Both permissions must be granted. RxPermissions' request emits one combined result, and
        // it is true only if all of them are granted.
        new RxPermissions((Activity) context).
                request("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA").
                subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) {
                            // The result arrives in the activity's onActivityResult under request
                            // code code, with at most one compressed image.
                            PictureSelector.create(activity)
                                    .openGallery(PictureMimeType.ofImage())
                                    .maxSelectNum(1) // 最大图片选择数量
                                    .minSelectNum(1)     // 最小选择数量
                                    .imageSpanCount(4)   // 每行显示个数
                                    .selectionMode(1)
                                    .previewImage(true)    // 是否可预览图片
                                    .isCamera(true)        // 是否显示拍照按钮
                                    .compress(true)  //是否压缩
                                    .glideOverride(160, 160)
                                    .forResult(code);
                        } else {
                            Toast.makeText(context, "未授权权限，无法选择照片", Toast.LENGTH_SHORT).show();
                        }
                    }
                });

    }

    //预览图片
    private void statPhotoViewActivity(List<LocalMedia> images, int code) {
        // The int parameter is the viewer's start index, sent as currentPosition. Paths are taken
        // from each LocalMedia in order.
        ArrayList<String> urls = new ArrayList<>();
        for (int i = 0; i < images.size(); i++) {
            urls.add(images.get(i).getPath());
        }
        Intent intent = new Intent(activity, PhotoViewActivity.class);
        intent.putStringArrayListExtra("urls", urls);
        intent.putExtra("currentPosition", code);
        context.startActivity(intent);
    }

    /******************************************* 输入框区域  *******************************************/

    /**
     * 点击编辑费率，弹出对话框
     */
    private void showCompanyDialog(final Integer categroyInt) {
        // Returning false from the OK handler rejects the input. True is returned only after the
        // value is stored and the binding refreshed.
        final DialogEditYourself dialogEditBankNum = new DialogEditYourself((Activity) context) {
            @Override
            public boolean writeOkButtonYouselfSuccess(EditText editYourself) {
                String data = editYourself.getText().toString();
                // Input that fails isContainBlank is refused before trimming.
                if (StringUtils.isContainBlank(SignMC2ViewModle.this.context, data)) {
                    return false;
                }
                data = data.trim();
                switch (categroyInt) {
                    case 1: {//商户费率
                        // The rate must pass testPoint. It is then reformatted through
                        // doubleForText; if parsing fails, the raw trimmed text is kept.
                        if (StringUtils.testPoint(data)) {
                            try {
                                data = StringUtils.doubleForText(Double.valueOf(data));
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                        } else {
                            return false;
                        }
                        String high = "0.6";
                        String low = "0.25";
                        // This comparison is always false, so the allowed range stays 0.25 to 0.6
                        // and the message reads 0.25%-0.6%.
                        if (!"SCDX".equals("SCDX")) {
                            high = "0.8";
                            low = "0.35";
                        }
                        // Only a rate inside the range reaches the edited object; otherwise
                        // nothing is stored.
                        if (StringUtils.testRate(data, high, low)) {
                            signBestPolyProd.setBillingValue(data);
                        } else {
                            ToastUtils.showMessageCenter(SignMC2ViewModle.this.context, "费率范围不能超过" + low + "%-" + high + "%");
                            return false;
                        }
                        break;
                    }

                    case 2: {//协议名称
                        // The accredit record must be non-null for the name to be stored.
                        signBestPolyProd.getAccreditRecord().setAgreementName(data);
                        break;
                    }
                }
                bind.setData(signBestPolyProd);
                return true;
            }

            @Override
            public void editStyleYouself(EditText editText) {

            }

            @Override
            public int countSizeYouself() {
                return 128;
            }
        };
        switch (categroyInt) {
            case 1: {//商户费率
                // Prefill comes from bind.getData(), so setSignBestPolyProd must have bound an
                // object first.
                dialogEditBankNum.showTextDialog(context.getString(R.string.edit_please) + "商户签约费率");
                dialogEditBankNum.setTextShow(bind.getData().getBillingValue());
                break;
            }

            case 2: {//协议名称
                dialogEditBankNum.showTextDialog(context.getString(R.string.edit_please) + "协议名称");
                dialogEditBankNum.setTextShow(bind.getData().getAccreditRecord().getAgreementName());
                break;
            }
        }
    }


    /**
     * 选择资料类型
     */
    private void setInfoType(String data, final View cm) {
        // The view is disabled while the chooser is built, then enabled again right after
        // construction and again after a choice.
        cm.setClickable(false);
        new CategoryView(context, data, new CategoryView.ClickOptionListener() {
            @Override
            public void getOption(String id, String name) {
                // Option names must be numeric strings. Name 1 maps to info type 0 and name 2 to
                // info type 1; other numbers leave the type unchanged.
                switch (Integer.valueOf(name)) {
                    case 1: {//三联单
                        bind.setInfoType(0);
                        // Three-part forms need no protocol agreement, so the button is enabled
                        // whatever the checkbox state.
                        refreshBtnBg(true);
                        bind.layProtocol.setVisibility(View.GONE);
                        break;
                    }

                    case 2: {//电子协议
                        bind.setInfoType(1);

                        // For the electronic protocol, the button follows the checkbox again.
                        refreshBtnBg(bind.cxPortocol.isChecked());
                        bind.layProtocol.setVisibility(View.VISIBLE);
                        break;
                    }
                }
                cm.setClickable(true);
            }
        });
        cm.setClickable(true);
    }

    /**
     * 设置编辑后返回日期
     */
    private void setPickVieTime(final int type) {
        // Only the time listener is used; the region callbacks are left empty.
        new PickViewLevel(context, 1, "") {
            @Override
            public String getStr() {
                return null;
            }

            @Override
            public void getCityAndProvince(String province, int provinceKey, int cityKey) {

            }
        }.setTimeListener(new PickViewLevel.TimePikeListener() {
            @Override
            public void gettimeStr(final String data) {
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                Date curDate = new Date(System.currentTimeMillis());
                // Except for the auth date, a day before today is rejected. Today's date is
                // formatted and parsed again to get local midnight, so picking today passes. A
                // ParseException is only logged, and the value is still stored.
                if (type != 2) {
                    try {
                        Date date = formatter.parse(formatter.format(curDate));
                        long today = date.getTime();
                        long pickTime = formatter.parse(data).getTime();
                        if (pickTime < today) {
                            Toast.makeText(context, "所选时间需大于等于当前时间", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }

                switch (type) {
                    case 0: {
                        try {
                            // The begin date must be strictly before the end date, comparing whole
                            // days. The stored " 23:59:59" suffix is ignored because parse reads
                            // only the leading yyyy-MM-dd.
                            if (signBestPolyProd.getEndDate() != null) {
                                long pickTime = formatter.parse(data).getTime();
                                long endDate = formatter.parse(signBestPolyProd.getEndDate()).getTime();
                                if (pickTime >= endDate) {
                                    Toast.makeText(context, "生效时间需小于失效时间", Toast.LENGTH_SHORT).show();
                                    return;
                                }
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        // Stored with a midnight time, matching the default set in
                        // setSignBestPolyProd.
                        signBestPolyProd.setBeginDate(data + " 00:00:00");
                        break;
                    }

                    case 1: {
                        try {
                            // Example: with the begin date parsed to day D, an end of D+1 gives
                            // 86,400,000 ms, under the 172,800,000 ms limit, and is rejected. D+2
                            // gives exactly the limit and is kept.
                            if (signBestPolyProd.getBeginDate() != null) {
                                long endDate = formatter.parse(data).getTime();
                                long beginDate = formatter.parse(signBestPolyProd.getBeginDate()).getTime();
                                long executeTime = endDate - beginDate;
                                long m48h = 2 * 24 * 3600 * 1000;
                                if (executeTime < m48h) {
                                    Toast.makeText(context, "失效时间需大于生效时间48个小时，即2个自然日", Toast.LENGTH_SHORT).show();
                                    return;
                                }
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        // The end date is stored with an end-of-day time.
                        signBestPolyProd.setEndDate(data + " 23:59:59");
                        break;
                    }

                    case 2: {
                        // The auth date skips both checks, so any day, including a past one, is
                        // stored.
                        signBestPolyProd.getAccreditRecord().setAuthDate(data + " 00:00:00");
                        break;
                    }
                }
                // Rebinds after each accepted pick. Rejected picks return before this line and
                // leave the data unchanged.
                bind.setData(signBestPolyProd);
            }
        });
    }


}
