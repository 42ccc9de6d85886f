/*
 * Backs a merchant signing screen. It wires the layout binding to click and check handlers and
 * lets the user edit three payment rates, an agreement name and several dates through dialogs and
 * pickers. Every edit writes into one shared SignBestPolyProd, which is rebound to the layout
 * after each change so the screen shows the latest values. Submitting checks the required fields,
 * copies the dates, the accreditation record and the three rates into a fresh object, and sends it
 * as JSON on a worker thread. The reply is handled back on the main thread, where success closes
 * the activity.
 */
package com.vellarex.bcrm.bcrm_android.application.view.signing.moneycome.viewmodle;

import android.Manifest;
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
import com.vellarex.bcrm.bcrm_android.application.view.signing.moneycome.page.NewSignMC2Activity;
import com.vellarex.bcrm.bcrm_android.application.view.signing.moneycome.page.PortocolMCActivity;
import com.vellarex.bcrm.bcrm_android.base.component.category.CategoryView;
import com.vellarex.bcrm.bcrm_android.base.component.pickerview.PickViewLevel;
import com.vellarex.bcrm.bcrm_android.base.component.threadpool.MyThreadPool;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.dialogedit.DialogEditYourself;
import com.vellarex.bcrm.bcrm_android.base.utils.StringUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.ToastUtils;
import com.vellarex.bcrm.bcrm_android.databinding.ActivityNewSignMc2Binding;
import com.vellarex.bcrm.bcrm_android.ui.activity.photoview.PhotoViewActivity;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.RxPermissions;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import io.reactivex.functions.Consumer;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@NBSInstrumented
public class NewSignMC2ViewModle
        implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    /**
     * Working model that all dialogs and pickers mutate. It starts as an empty instance and is
     * replaced wholesale by setSignBestPolyProd.
     */
    private SignBestPolyProd signBestPolyProd = new SignBestPolyProd();
    private Context context;
    private ActivityNewSignMc2Binding bind;
    private SigningService service;
    private MyThreadPool pool;
    /**
     * When false, initClick attaches no edit listeners, so the screen is read-only except for what
     * the layout wires itself.
     */
    public boolean commit;//是否可以编辑
    /**
     * Mode code that picks the submit flag and the follow-up event in toSubmit, and decides in
     * setSignBestPolyProd whether the begin date is reset to today.
     */
    private final int isDredge;//是否开等级,或者修改
    private NewSignMC2Activity activity;
    private int merchantId;
    private Response infoResponse;

    /**
     * The context must be a NewSignMC2Activity, because it is cast to that type here and later
     * used for finish, showError and the launch intent's extras.
     */
    public NewSignMC2ViewModle(Context context, ActivityNewSignMc2Binding bind, SigningService service, boolean commit, int merchantId, int isDredge) {
        this.context = context;
        activity = (NewSignMC2Activity) context;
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
     * Also creates the thread pool that toSubmit uses, so toSubmit relies on this having run. The
     * constructor calls it.
     */
    public void initClick() {
        pool = new MyThreadPool();

        if (commit) {
            bind.bnCommit.setOnClickListener(this);
            bind.tvPortocol.setOnClickListener(this);
            bind.cxPortocol.setClickable(true);
            bind.cxPortocol.setOnCheckedChangeListener(this);
            bind.tvCheck.setOnClickListener(this);
            bind.cmSettleInfoType.setOnClickListener(this);
            bind.cmSettleTimeEnd.setOnClickListener(this);
            bind.cmSettleAuthTime.setOnClickListener(this);
            bind.cmSettleAuthName.setOnClickListener(this);
            // Syncs the commit button with the checkbox's starting state; after this,
            // onCheckedChanged keeps them in step.
            refreshBtnBg(bind.cxPortocol.isChecked());

            // The null check comes first because getInfoType returns a boxed value, and comparing
            // a null to 1 would throw when it is unboxed. Only info type 1 shows the protocol
            // section.
            if (bind.getInfoType() != null && bind.getInfoType() == 1) {
                bind.layProtocol.setVisibility(View.VISIBLE);
            } else {
                bind.layProtocol.setVisibility(View.GONE);
            }

            if (commit) {
                bind.cmSettleRateB.setOnClickListener(this);
                bind.cmSettleRateC.setOnClickListener(this);
                bind.cmSettleRateD.setOnClickListener(this);
            }


        } else {
            // Read-only mode detaches the label's toggle and makes the checkbox itself
            // unclickable, so the protocol choice cannot change.
            bind.tvCheck.setOnClickListener(null);
            bind.cxPortocol.setClickable(false);
        }

    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        // Rate fields map to dialog categories as follows: b goes to 1 (BillingValue1), c to 3
        // (BillingValue2) and d to 4 (BillingValue3). Category 2 is the agreement name.
        switch (v.getId()) {
            case R.id.bn_commit://提交
                toSubmit();
                break;
            case R.id.tv_portocol:
                // Forwards eight text extras unchanged from the intent that launched this screen
                // to the protocol screen.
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
            case R.id.tv_check:
                // Toggling the checkbox fires onCheckedChanged, which restyles and enables or
                // disables the commit button.
                bind.cxPortocol.toggle();
                break;
            case R.id.cm_settle_time_end://失效时间
                setPickVieTime(1);
                break;
            case R.id.cm_settle_auth_name://协议名称
                showCompanyDialog(2);
                break;
            // No action is taken for the open-type field.
            case R.id.cm_settle_info_type://开通类型
                break;
            case R.id.cm_settle_auth_time://授权时间
                setPickVieTime(2);
                break;
            case R.id.cm_settle_rate_b://商户签约费率
                showCompanyDialog(1);
                break;
            case R.id.cm_settle_rate_c://商户签约费率
                showCompanyDialog(3);
                break;
            case R.id.cm_settle_rate_d://商户签约费率
                showCompanyDialog(4);
                break;
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    public SignBestPolyProd getSignBestPolyProd() {
        return signBestPolyProd;
    }

    /**
     * When isDredge is not 1, 3 or 8, the incoming object's begin date is overwritten with today's
     * day string plus " 00:00:00" before it is stored and bound.
     */
    public void setSignBestPolyProd(SignBestPolyProd signBestPolyProd) {
        if (isDredge != 1 && isDredge != 3 && isDredge != 8) {
            signBestPolyProd.setBeginDate(StringUtils.getDateForDayString(System.currentTimeMillis()) + " 00:00:00");
        }
        this.signBestPolyProd = signBestPolyProd;
        bind.setData(signBestPolyProd);
    }

    /**
     * Validation stops at the first failure and shows a toast. The checks run in order: auth date,
     * then BillingValue1, BillingValue2 and BillingValue3. A missing begin date is filled with
     * today's day string, with no time part.
     */
    public void toSubmit() {
        if (TextUtils.isEmpty(signBestPolyProd.getBeginDate())) {
            signBestPolyProd.setBeginDate(StringUtils.getDateForDayString(System.currentTimeMillis()));
        }
        // getAccreditRecord is dereferenced directly, so the model must already carry an
        // accreditation record.
        if (TextUtils.isEmpty(signBestPolyProd.getAccreditRecord().getAuthDate())) {
            Toast.makeText(activity, "授权时间不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(signBestPolyProd.getBillingValue1())) {
            Toast.makeText(activity, "翼支付费率不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(signBestPolyProd.getBillingValue2())) {
            Toast.makeText(activity, "支付宝费率不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(signBestPolyProd.getBillingValue3())) {
            Toast.makeText(activity, "微信费率不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        // Only the dates, the accreditation record, the rates and the merchant id are sent. The
        // rates go as a list pairing each value with a pay tool: BillingValue1 with DEFAULT,
        // BillingValue2 with ALIPAY and BillingValue3 with WECHATPAY.
        final SignBestPolyProd signBestPolyProdTemp = new SignBestPolyProd();
        signBestPolyProdTemp.setBeginDate(signBestPolyProd.getBeginDate());
        signBestPolyProdTemp.setEndDate(signBestPolyProd.getEndDate());
        signBestPolyProdTemp.setAccreditRecord(signBestPolyProd.getAccreditRecord());
        SignBestPolyProd.TypeBean bean = new SignBestPolyProd.TypeBean();
        bean.setBillingValue(signBestPolyProd.getBillingValue1());
        bean.setPayTool("DEFAULT");

        SignBestPolyProd.TypeBean bean2 = new SignBestPolyProd.TypeBean();
        bean2.setBillingValue(signBestPolyProd.getBillingValue2());
        bean2.setPayTool("ALIPAY");

        SignBestPolyProd.TypeBean bean3 = new SignBestPolyProd.TypeBean();
        bean3.setBillingValue(signBestPolyProd.getBillingValue3());
        bean3.setPayTool("WECHATPAY");
        List<SignBestPolyProd.TypeBean> list = new ArrayList<>();
        list.add(bean);
        list.add(bean2);
        list.add(bean3);

        signBestPolyProdTemp.setRateList(list);
        signBestPolyProdTemp.setMerchantId(String.valueOf(merchantId));

        pool.submit(new Runnable() {
            @Override
            public void run() {
                // The boolean flag is true when isDredge is 1 or at least 10. For example, 12
                // gives true and 3 gives false.
                final Response finalResponse = service.submitSignInfo2(NBSGsonInstrumentation.toJson(new Gson(), signBestPolyProdTemp),isDredge==1||isDredge>=10);
                // A null response ends the task silently, with no message and nothing posted to
                // the UI thread.
                if (finalResponse == null) {
                    return;
                }
                // The activity and EventBus are touched only after posting to the main-thread
                // handler, because this code runs on a pool thread.
                MyApplication.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (finalResponse.isSuccess()) {
                            // This test is the exact opposite of the flag sent above, so the
                            // refresh event goes out only when the flag was false. For example,
                            // isDredge 3 posts the event and 12 does not.
                            if (isDredge != 1&&isDredge<10) {//开通
                                EventBus.getDefault().post(new EventMsg("MC_REFRESH", 1, ""));
                            }
                            activity.finish();
                        } else {
                            activity.showError(finalResponse);
                        }
                    }
                });
            }
        });
    }

    //按迭代器中的key从map取值,用逗号拼接
    private String setInfo(Iterator iterator, HashMap<String, String> map, String aa) {
        String aaTemp = aa;
        while (iterator.hasNext()) {
            String next = (String) iterator.next();
            String info = map.get(next);
            if ("".equals(aaTemp)) {
                aaTemp = info;
            } else {
                aaTemp += "," + info;
            }
        }
        return aaTemp;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        refreshBtnBg(isChecked);
    }

    /**
     * The button's clickability follows the flag along with its look, so an unchecked protocol box
     * blocks submission.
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
     * An empty list opens the picker for requestCode. Otherwise the existing photos are previewed,
     * starting at the first one.
     */
    private void clickImage(final List<LocalMedia> selectList, int requestCode) {
        if (selectList.size() == 0) {
            clickPhoto(requestCode);
        } else {
            statPhotoViewActivity(selectList, 0);
        }
    }

    //删除照片的间接操作
    private void clickDel(ImageView imageView, LinearLayout lay, int defaultPhoto, List<LocalMedia> selectList, int requestCode) {
        imageView.setImageResource(defaultPhoto);
        lay.setVisibility(View.GONE);
        if (selectList.size() > 0) {
            selectList.remove(0);
        }
    }

    //打开相片
    private void clickPhoto(final int requestCode) {
        //动态申请权限
        RxPermissions permissions = new RxPermissions((Activity) context);
        // The consumer receives one Boolean for both permissions, and the gallery opens only when
        // it is true.
        permissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean o) throws Exception {
                        if (o) {
                            // Exactly one image may be chosen, with a camera option and
                            // compression. The result comes back to the activity's
                            // onActivityResult under requestCode.
                            PictureSelector.create(activity)
                                    .openGallery(PictureMimeType.ofImage())
                                    .maxSelectNum(1)
                                    .minSelectNum(1)
                                    .imageSpanCount(4)// 每行显示个数
                                    .selectionMode(PictureConfig.SINGLE)
                                    .previewImage(true)// 是否可预览图片
                                    .isCamera(true)// 是否显示拍照按钮
                                    .compress(true)
                                    .glideOverride(160, 160)
                                    .forResult(requestCode);
                        } else {
                            Toast.makeText(context, "未授权权限，无法选择照片", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    //查看大图
    private void statPhotoViewActivity(List<LocalMedia> mLocalMedia, int position) {
        // Only file paths are passed on, in list order, and position picks the image shown first.
        ArrayList<String> photos = new ArrayList<>();
        for (int i = 0; i < mLocalMedia.size(); i++) {
            LocalMedia bean = mLocalMedia.get(i);
            photos.add(bean.getPath());
        }
        Intent intent = new Intent(activity, PhotoViewActivity.class);
        intent.putStringArrayListExtra("urls", photos);
        intent.putExtra("currentPosition", position);
        context.startActivity(intent);
    }

    /**
     * categroyInt picks both which field the dialog edits and which current value it is prefilled
     * with, as laid out in the switch at the end.
     */
    private void showCompanyDialog(final Integer categroyInt) {
        DialogEditYourself dialogEdit = new DialogEditYourself((Activity) context) {
            @Override
            public boolean writeOkButtonYouselfSuccess(final EditText et) {
                String content = et.getText().toString();//进行判断控制
                // Input that fails isContainBlank is rejected with false before any field is
                // touched.
                if (!StringUtils.isContainBlank(context, content)) {
                    String trim = content.trim();//去空格
                    switch (categroyInt) {
                        case 1:
                            // Input that fails testPoint is rejected. If Double.valueOf throws,
                            // trim keeps the raw text and is still checked by testRate.
                            if (StringUtils.testPoint(trim)) {
                                try {
                                    trim = StringUtils.doubleForText(Double.valueOf(trim));
                                } catch (NumberFormatException e) {
                                    e.printStackTrace();
                                }
                                String min = "0.6";
                                String max = "0.25";
                                String type = "SCDX";
                                // type is fixed to "SCDX" here, so the bounds passed on are always
                                // min "0.6" and max "0.25". The message then reads max before min.
                                if (!"SCDX".equals(type)) {
                                    min = "0.8";
                                    max = "0.35";
                                }
                                // On success the rate is stored, the whole model is rebound below,
                                // and true is returned. An out-of-range value shows a centered
                                // message and returns false, leaving the model as it was.
                                if (StringUtils.testRate(trim, min, max)) {
                                    signBestPolyProd.setBillingValue1(trim);
                                    signBestPolyProd.setBillingValue1(trim);
                                } else {
                                    ToastUtils.showMessageCenter(context, "费率范围不能超过" + max + "%-" + min + "%");
                                    return false;
                                }
                            } else {
                                return false;
                            }
                            break;
                        case 2://协议名称
                            // The agreement name is stored as typed, apart from trimming, with no
                            // further checks.
                            signBestPolyProd.getAccreditRecord().setAgreementName(trim);
                            break;
                        case 3:
                            // This follows the same steps as category 1 but stores into
                            // BillingValue2, the value sent with ALIPAY.
                            if (StringUtils.testPoint(trim)) {
                                try {
                                    trim = StringUtils.doubleForText(Double.valueOf(trim));
                                } catch (NumberFormatException e) {
                                    e.printStackTrace();
                                }
                                String min2 = "0.6";
                                String max2 = "0.25";
                                String type2 = "SCDX";
                                if (!"SCDX".equals(type2)) {
                                    min2 = "0.8";
                                    max2 = "0.35";
                                }
                                if (StringUtils.testRate(trim, min2, max2)) {
                                    signBestPolyProd.setBillingValue2(trim);
                                    signBestPolyProd.setBillingValue2(trim);
                                } else {
                                    ToastUtils.showMessageCenter(context, "费率范围不能超过" + max2 + "%-" + min2 + "%");
                                    return false;
                                }
                            } else {
                                return false;
                            }
                            break;
                        case 4:
                            // This follows the same steps as category 1 but stores into
                            // BillingValue3, the value sent with WECHATPAY.
                            if (StringUtils.testPoint(trim)) {
                                try {
                                    trim = StringUtils.doubleForText(Double.valueOf(trim));
                                } catch (NumberFormatException e) {
                                    e.printStackTrace();
                                }
                                String min3 = "0.6";
                                String max3 = "0.25";
                                String type3 = "SCDX";
                                if (!"SCDX".equals(type3)) {
                                    min3 = "0.8";
                                    max3 = "0.35";
                                }
                                if (StringUtils.testRate(trim, min3, max3)) {
                                    signBestPolyProd.setBillingValue3(trim);
                                    signBestPolyProd.setBillingValue3(trim);
                                } else {
                                    ToastUtils.showMessageCenter(context, "费率范围不能超过" + max3 + "%-" + min3 + "%");
                                    return false;
                                }
                            } else {
                                return false;
                            }
                            break;
                    }
                    // Rebinding the whole model is what makes the edited value appear on screen.
                    bind.setData(signBestPolyProd);
                    return true;
                }
                return false;
            }


            @Override
            public void editStyleYouself(EditText et) {

            }

            @Override
            public int countSizeYouself() {
                return 128;
            }
        };
        switch (categroyInt) {
            case 1:
                dialogEdit.showTextDialog(context.getString(R.string.edit_please) + "商户签约费率");
                // The prefill reads from the binding's data rather than from the field. That gives
                // the same object only after setSignBestPolyProd or a successful edit has bound
                // it.
                dialogEdit.setTextShow(bind.getData().getBillingValue1());
                break;
            case 2:
                dialogEdit.showTextDialog(context.getString(R.string.edit_please) + "协议名称");
                dialogEdit.setTextShow(bind.getData().getAccreditRecord().getAgreementName());
                break;
            case 3:
                dialogEdit.showTextDialog(context.getString(R.string.edit_please) + "商户签约费率");
                dialogEdit.setTextShow(bind.getData().getBillingValue2());
                break;
            case 4:
                dialogEdit.showTextDialog(context.getString(R.string.edit_please) + "商户签约费率");
                dialogEdit.setTextShow(bind.getData().getBillingValue3());
                break;
        }
    }


    /**
     * The field is made unclickable while the chooser is set up. Option id "1" sets info type 0,
     * enables the commit button and hides the protocol section. Id "2" sets info type 1, lets the
     * button follow the checkbox and shows the section. A non-numeric id makes Integer.valueOf
     * throw.
     */
    private void setInfoType(String nameString, final View inlay) {
        inlay.setClickable(false);
        CategoryView dialog = new CategoryView(context, nameString, new CategoryView.ClickOptionListener() {
            @Override
            public void getOption(String name, String id) {
                switch (Integer.valueOf(id)) {
                    case 1:
                        bind.setInfoType(0);
                        refreshBtnBg(true);
                        bind.layProtocol.setVisibility(View.GONE);
                        break;
                    case 2:
                        bind.setInfoType(1);
                        refreshBtnBg(bind.cxPortocol.isChecked());
                        bind.layProtocol.setVisibility(View.VISIBLE);
                        break;
                }
                // Any other id leaves the screen as it is and only makes the field clickable
                // again.
                inlay.setClickable(true);
            }
        });
        inlay.setClickable(true);
    }


    /**
     * type selects the target: 0 for the begin date, 1 for the end date, 2 for the auth date. The
     * picker hands back a yyyy-MM-dd string.
     */
    private void setPickVieTime(final int type) {
        PickViewLevel picker = new PickViewLevel(context, 1, "") {
            @Override
            public void getCityAndProvince(String city, int cityId, int provinceId) {

            }

            @Override
            public String getStr() {
                // This picker is used only for its time callback, so the region methods do
                // nothing.
                return null;
            }
        };
        picker.setTimeListener(new PickViewLevel.TimePikeListener() {
            @Override
            public void gettimeStr(String timeStr) {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                Date date = new Date(System.currentTimeMillis());
                if (type != 2) {
                    try {
                        // Formatting the current time and parsing it back drops the time of day,
                        // so the comparison is by whole days. Picking today passes, and yesterday
                        // is rejected. Auth dates (type 2) skip this check.
                        Date date1 = simpleDateFormat.parse(simpleDateFormat.format(date));
                        Date date2 = simpleDateFormat.parse(timeStr);
                        if (date2.getTime() < date1.getTime()) {
                            Toast.makeText(context, "所选时间需大于等于当前时间", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
                switch (type) {
                    case 0:
                        try {
                            // The stored end date has " 23:59:59" appended. DateFormat.parse reads
                            // only the leading yyyy-MM-dd part, so the comparison is by day, and
                            // the begin date must fall strictly before the end day.
                            if (signBestPolyProd.getEndDate() != null) {
                                Date date1 = simpleDateFormat.parse(timeStr);
                                Date date2 = simpleDateFormat.parse(signBestPolyProd.getEndDate());
                                if (date1.getTime() >= date2.getTime()) {
                                    Toast.makeText(context, "生效时间需小于失效时间", Toast.LENGTH_SHORT).show();
                                    return;
                                }
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        signBestPolyProd.setBeginDate(timeStr + " 00:00:00");
                        break;
                    case 1:
                        try {
                            if (signBestPolyProd.getBeginDate() != null) {
                                Date date1 = simpleDateFormat.parse(timeStr);
                                Date date2 = simpleDateFormat.parse(signBestPolyProd.getBeginDate());
                                // 2 * 24 * 3600 * 1000 is 172,800,000 ms, which still fits in an
                                // int. With a begin day D, picking D+1 gives a gap of 86,400,000
                                // and is rejected, while D+2 is accepted.
                                if (date1.getTime() - date2.getTime() < 2 * 24 * 3600 * 1000) {
                                    Toast.makeText(context, "失效时间需大于生效时间" + "48个小时，即2个自然日", Toast.LENGTH_SHORT).show();
                                    return;
                                }
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        // The end date is stored as the end of the chosen day, and the begin and
                        // auth dates as its start.
                        signBestPolyProd.setEndDate(timeStr + " 23:59:59");
                        break;
                    case 2:
                        signBestPolyProd.getAccreditRecord().setAuthDate(timeStr + " 00:00:00");
                        break;
                }
                bind.setData(signBestPolyProd);
            }
        });
    }


}
