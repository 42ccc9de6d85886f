/*
 * Runs the merchant fee signing screen. It wires the binding's controls, collects a fee through an
 * edit dialog, and submits that fee with image paths on a worker thread. Click and checkbox
 * listeners are attached only when commit is true and isDredge is not 1; otherwise the screen
 * stays read-only. Submission joins the values of SignMCActivity.hashMapThreeUnion with commas and
 * serializes an MCSubmit with Gson. The result is handled back on the main thread through
 * MyApplication.handler. The fee field is shared by the dialog, setFee and toSubmit, and must be
 * non-empty before a submit goes ahead.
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
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.MCSubmit;
import com.vellarex.bcrm.bcrm_android.application.view.signing.SigningService;
import com.vellarex.bcrm.bcrm_android.application.view.signing.moneycome.page.SignMCActivity;
import com.vellarex.bcrm.bcrm_android.application.view.signing.mybank.page.PortocolActivity;
import com.vellarex.bcrm.bcrm_android.base.component.threadpool.MyThreadPool;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.dialogedit.DialogEditYourself;
import com.vellarex.bcrm.bcrm_android.base.utils.StringUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.ToastUtils;
import com.vellarex.bcrm.bcrm_android.databinding.ActivitySignMcBinding;
import com.vellarex.bcrm.bcrm_android.ui.activity.photoview.PhotoViewActivity;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

public class SignMCViewModle implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    private Context context;
    private SignMCActivity activity;
    private ActivitySignMcBinding bind;
    private SigningService service;
    private MyThreadPool pool;
    private Response infoResponse;
    /**
     * Read only when the fee dialog opens; the hint is added only if this is non-empty.
     */
    private String feeRange = "";
    private String fee;
    /**
     * Combined with isDredge in initClick to decide whether the screen is editable.
     */
    private boolean commit;
    private int merchantId;
    private final int isDredge;

    /**
     * The context is cast to SignMCActivity, so any other context type throws ClassCastException.
     * initClick runs last because it reads commit and isDredge, which must already be assigned.
     */
    public SignMCViewModle(Context context, ActivitySignMcBinding bind, SigningService service, boolean commit, int merchantId, int isDredge) {
        this.context = context;
        activity = (SignMCActivity) context;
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

    //初始化点击事件
    private void initClick() {
        // The pool is created here, whichever branch follows, so toSubmit always has a pool to
        // use.
        pool = new MyThreadPool();
        // Example: commit true with isDredge 0 makes the screen editable; commit true with
        // isDredge 1 takes the read-only branch.
        if (commit && isDredge != 1) {
            bind.bnCommit.setOnClickListener(this);
            bind.tvPortocol.setOnClickListener(this);
            bind.cmSettleRateB.setOnClickListener(this);
            bind.cxPortocol.setClickable(true);
            bind.cxPortocol.setOnCheckedChangeListener(this);
            bind.tvCheck.setOnClickListener(this);
            // The change listener fires only on later toggles, so the button is synced once here
            // with the checkbox's starting state.
            refreshBtnBg(bind.cxPortocol.isChecked());
        } else {
            // In read-only mode bnCommit gets no listener, so toSubmit cannot be reached from the
            // button.
            bind.tvCheck.setOnClickListener(null);
            bind.cxPortocol.setClickable(false);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bn_commit:
                toSubmit();
                break;
            case R.id.tv_portocol:
                // Passes eight extras from this activity's own launching intent to the protocol
                // screen unchanged; an extra that is absent is passed as null.
                Intent intent = new Intent(context, PortocolActivity.class);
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
                // Toggling the checkbox fires onCheckedChanged, which enables or greys out the
                // commit button.
                bind.cxPortocol.toggle();
                break;
            case R.id.cm_settle_rate_b:
                // Category 1 selects the fee branch inside showCompanyDialog.
                showCompanyDialog(1);
                break;
        }

    }

    /**
     * Checks the fee first, then the images. Each failed check shows a toast and returns before
     * any network work starts.
     */
    public void toSubmit() {
        if (TextUtils.isEmpty(fee)) {
            Toast.makeText(activity, "商户费率不能为空", Toast.LENGTH_SHORT).show();
            return;
        }

        String imagePaths = "";
        // This static map is shared with SignMCActivity and filled there; only its values are used
        // here.
        HashMap<String, String> hashMapThreeUnion = SignMCActivity.hashMapThreeUnion;
        imagePaths = setInfo(hashMapThreeUnion.keySet().iterator(), hashMapThreeUnion, imagePaths);
        if (TextUtils.isEmpty(imagePaths)) {
            Toast.makeText(activity, "三联单图片不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        final MCSubmit subimt = new MCSubmit();
        subimt.setFee(fee);
        subimt.setMerchantId(merchantId);
        subimt.setOfflineAgreementPath(imagePaths);

        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // Runs on a pool thread. A null response ends the task with no message shown to
                // the user.
                final Response finalResponse = service.submitSignInfo(new Gson().toJson(subimt), false);
                if (finalResponse == null)
                    return;
                // The finish and error calls touch the UI, so they are posted to the main thread.
                MyApplication.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (finalResponse.isSuccess()) {
                            // Broadcasts a MC_REFRESH event so subscribers can reload, then closes
                            // this screen.
                            EventBus.getDefault().post(new EventMsg("MC_REFRESH", 1, ""));
                            activity.finish();
                        } else {
                            activity.showError(finalResponse);
                        }
                    }
                });
            }
        };
        pool.submit(runnable);
    }


    /**
     * Joins the map values in the map's iteration order with commas. Example: values "a" and "b"
     * become "a,b", and an empty map returns the starting string unchanged.
     */
    private String setInfo(Iterator<String> iterator, HashMap<String, String> hashMap, String info) {
        while (iterator.hasNext()) {
            String key = iterator.next();
            String val = hashMap.get(key);
            if (info == "") {
                info = val;
            } else {
                info = info + "," + val;
            }

        }
        return info;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        refreshBtnBg(isChecked);
    }

    /**
     * setClickable(false) stops click events on the button; the colour and drawable only change
     * how it looks.
     */
    private void refreshBtnBg(boolean enable) {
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
     * 加载点击的图片，查玩图片，或者点击图片进行选择图片
     *
     * @param listChoosePhoto
     */
    private void clickImage(List<LocalMedia> listChoosePhoto, int type) {
        // An empty list opens the picker with type as the request code; otherwise the photos are
        // previewed starting at index 0.
        if (listChoosePhoto.size() == 0) {
            clickPhoto(type);
        } else {
            statPhotoViewActivity(listChoosePhoto, 0);
        }
    }

    /**
     * 点击X删除图片
     *
     * @param imageView
     * @param tvPhoto
     * @param id
     * @param listChoosePhoto
     * @param type
     */
    private void clickDel(ImageView imageView, LinearLayout tvPhoto, int id, List<LocalMedia> listChoosePhoto, int type) {
        // Restores the placeholder resource, hides the photo container and drops only the first
        // list entry, which matches the single-selection picker.
        imageView.setImageResource(id);
        tvPhoto.setVisibility(View.GONE);
        if (listChoosePhoto.size() > 0) {
            listChoosePhoto.remove(0);
        }
        // Codes 1204 to 1207 each clear one photo field on the binding's info object; any other
        // code clears nothing.
        if (type == 1204) {
            bind.getInfo().setCertPhotoA(null);
        } else if (type == 1205) {
            bind.getInfo().setCertPhotoB(null);
        } else if (type == 1207) {
            bind.getInfo().setBankCardPhoto(null);
        } else if (type == 1206) {
            bind.getInfo().setShopPhoto(null);
        }
    }


    private void clickPhoto(int type) {
        RxPermissions rxPermissions = new RxPermissions(((Activity) context));
        // RxPermissions emits one combined Boolean, which is true only when every requested
        // permission is granted.
        rxPermissions.request(WRITE_EXTERNAL_STORAGE, CAMERA).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    // The chosen image comes back through the activity's onActivityResult under
                    // request code type.
                    PictureSelector.create(activity)
                            .openGallery(PictureMimeType.ofImage())//选择视频 ofVideo(),选择图片 ofImage(),全部 ofAll()
                            .maxSelectNum(1)// 最大图片选择数量 int
                            .minSelectNum(1)// 最小选择数量 int
                            .imageSpanCount(4)// 每行显示个数 int
                            .selectionMode(PictureConfig.SINGLE)// 多选 or 单选 PictureConfig.MULTIPLE : PictureConfig.SINGLE
                            .previewImage(true)// 是否可预览图片 true or false
                            .isCamera(true)// 是否显示拍照按钮 true or false
                            .compress(true)// 是否压缩 true or false
                            .glideOverride(160, 160)// int glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                            .forResult(type);//结果回调onActivityResult code
                } else {
                    Toast.makeText(context, "未授权权限，无法选择照片", Toast.LENGTH_SHORT).show();
                }
            }
        });


    }

    private void statPhotoViewActivity(List<LocalMedia> listChoosePhoto, int currentPosition) {
        ArrayList<String> urls = new ArrayList<>();
        // Copies each photo's path in list order, so currentPosition indexes the same photo in
        // urls.
        for (int i = 0; i < listChoosePhoto.size(); i++) {
            String url = listChoosePhoto.get(i).getPath();
            urls.add(url);
        }
        Intent intent = new Intent(activity, PhotoViewActivity.class);
        intent.putStringArrayListExtra("urls", urls);
        intent.putExtra("currentPosition", currentPosition);

        context.startActivity(intent);
    }

    //商户费率
    private void showCompanyDialog(final Integer categroyInt) {
        DialogEditYourself dialog = new DialogEditYourself((Activity) context) {

            @Override
            public int countSizeYouself() {
                return 128;
            }

            @Override
            public void editStyleYouself(EditText et) {

            }

            @Override
            public boolean writeOkButtonYouselfSuccess(EditText et) {
                // Example: "0.3" passes the blank check, testPoint and the 0.25 to 0.6 range, so
                // it is stored; "0.7" shows the range toast and returns false.
                String changeStr = et.getText().toString();
                if (!StringUtils.isContainBlank(context, changeStr)) {
                    changeStr = changeStr.trim();
                    if (categroyInt == 1) {
                        if (StringUtils.testPoint(changeStr)) {
                            try {
                                // If parsing fails, changeStr stays as the trimmed text and still
                                // goes through testRate.
                                changeStr = StringUtils.doubleForText(Double.valueOf(changeStr));
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                            String maxRate = "0.6";
                            String minRate = "0.25";
                            if (!"SCDX".equals("SCDX")) {
                                maxRate = "0.8";
                                minRate = "0.35";
                            }
                            if (StringUtils.testRate(changeStr, maxRate, minRate)) {
                                // Assigns the field and the binding in one expression, so a later
                                // toSubmit sees the new fee.
                                bind.setFee(fee = changeStr);
                            } else {
                                ToastUtils.showMessageCenter(context, "费率范围不能超过" + minRate + "%-" + maxRate + "%");
                                // Returning false reports the rejected input back to the dialog
                                // instead of accepting it.
                                return false;
                            }

                        } else return false;
                    }
                } else return false;
                return true;
            }

        };

        // The dialog is shown only for category 1; for any other value it is built but never
        // displayed.
        if (categroyInt == 1) {
            if (!TextUtils.isEmpty(feeRange)) {
                dialog.setHintText(context.getString(R.string.ketianxiefeilv) + "\"" + feeRange + "\"");
            }
            dialog.showTextDialog(context.getString(R.string.edit_please) + "商户签约费率");
            // Prefills the input with the current fee, which may not have been set yet.
            dialog.setTextShow(fee);
        }
    }


    public String getFee() {
        return fee;
    }

    /**
     * Updates the field and the binding together so the displayed fee and the submitted fee stay
     * the same.
     */
    public void setFee(String fee) {
        this.fee = fee;
        bind.setFee(fee);
    }
}
