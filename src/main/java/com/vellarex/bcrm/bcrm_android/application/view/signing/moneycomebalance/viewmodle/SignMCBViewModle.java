/*
 * Collects a merchant signing fee and a set of image paths, then submits them for the merchant
 * shown by the signing screen. The fee comes from a validated input dialog or from setFee, and the
 * image paths are read from a static map on SignMCBActivity. On submit, both are packed into an
 * MCSubmit, sent as JSON on a worker thread, and the response is handled back on the main thread.
 * A success posts a refresh event and closes the screen; a failure shows the error. Click and
 * checkbox handlers are only wired when the screen is editable, and the agreement checkbox enables
 * or disables the submit button.
 */
package com.vellarex.bcrm.bcrm_android.application.view.signing.moneycomebalance.viewmodle;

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
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.MCSubmit;
import com.vellarex.bcrm.bcrm_android.application.view.signing.SigningService;
import com.vellarex.bcrm.bcrm_android.application.view.signing.moneycomebalance.page.SignMCBActivity;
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
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

/**
 * One instance is the click and check-change listener for several views in the binding, and it
 * routes each event by view id or by checked state.
 */
@NBSInstrumented
public class SignMCBViewModle implements View.OnClickListener,CompoundButton.OnCheckedChangeListener {

    private Context context;
    private SignMCBActivity activity;
    private ActivitySignMcBinding bind;
    private SigningService service;
    private boolean commit;//是否能提交信息（），商户信息通过过滤不能经过修改
    private int merchantId;//商户ID
    private Response infoResponse;
    private MyThreadPool pool;
    /**
     * Only compared with 1 in initClick; any other value, together with commit, makes the screen
     * editable.
     */
    private final int isDredge;
    private String feeRange="";//商户费率范围
    /**
     * Stays null until the dialog accepts a rate or setFee is called; toSubmit refuses to send
     * while it is null or empty.
     */
    private String fee;//输入的费率

    /**
     * The context is cast to SignMCBActivity, so passing any other context throws
     * ClassCastException. The listeners are wired at once, so commit and isDredge must already
     * hold their final values here.
     */
    public SignMCBViewModle(Context context, ActivitySignMcBinding bind, SigningService service, boolean commit, int merchantId, int isDredge) {
        this.context = context;
        activity = (SignMCBActivity) context;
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

    private void initClick() {
        pool = new MyThreadPool();
        // Listeners are attached only in this branch, so a read-only screen never reaches toSubmit
        // through the button.
        if (commit && isDredge != 1) {//当前可以提交  并且是未开通商户
            bind.bnCommit.setOnClickListener(this);
            bind.tvPortocol.setOnClickListener(this);
            bind.cmSettleRateB.setOnClickListener(this);
            bind.cxPortocol.setClickable(true);
            bind.cxPortocol.setOnCheckedChangeListener(this);
            bind.tvCheck.setOnClickListener(this);
            // Sets the button to match the checkbox's current state, so an unchecked box starts
            // with a grey, unclickable button.
            refreshBtnBg(bind.cxPortocol.isChecked());
        } else {
            // Clears the label listener and locks the checkbox so the agreement state cannot
            // change when editing is not allowed.
            bind.tvCheck.setOnClickListener(null);
            bind.cxPortocol.setClickable(false);
        }
    }



    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bn_commit:
                toSubmit();
                break;
            case R.id.cm_settle_rate_b:
                showCompanyDialog(1);
                break;
            case R.id.tv_check:
                // Toggling fires onCheckedChanged, so tapping the label also refreshes the submit
                // button.
                bind.cxPortocol.toggle();
                break;
            case R.id.tv_portocol:
                // Copies eight string extras from this activity's own intent to the protocol
                // screen; an extra that is absent is forwarded as null.
                Intent PortocolIntent = new Intent(context, PortocolActivity.class);
                PortocolIntent.putExtra("ARG_NAME",activity.getIntent().getStringExtra("ARG_NAME"));
                PortocolIntent.putExtra("ARG_CERTIFICATE_NUM",activity.getIntent().getStringExtra("ARG_CERTIFICATE_NUM"));
                PortocolIntent.putExtra("ARG_PRINCIPAL_NAME",activity.getIntent().getStringExtra("ARG_PRINCIPAL_NAME"));
                PortocolIntent.putExtra("ARG_ZHIFUBAO",activity.getIntent().getStringExtra("ARG_ZHIFUBAO"));
                PortocolIntent.putExtra("ARG_WECHAT",activity.getIntent().getStringExtra("ARG_WECHAT"));
                PortocolIntent.putExtra("ARG_ACCOUNT_NUM",activity.getIntent().getStringExtra("ARG_ACCOUNT_NUM"));
                PortocolIntent.putExtra("ARG_USERNAME",activity.getIntent().getStringExtra("ARG_USERNAME"));
                PortocolIntent.putExtra("ARG_OPENING_BANK",activity.getIntent().getStringExtra("ARG_OPENING_BANK"));
                context.startActivity(PortocolIntent);
                break;
        }
    }

    /**
     * The fee is checked first and the images second; either gap shows a toast and returns before
     * any request is built.
     */
    public void toSubmit() {
        //校验费率和三联单图片
      if (TextUtils.isEmpty(fee)){
          Toast.makeText(activity, "商户费率不能为空", Toast.LENGTH_SHORT).show();
          return;
      }

        // HashMap iterates in no fixed order, so the joined path string may not follow the order
        // in which images were added.
        HashMap<String, String> hashMapThreeUnion = SignMCBActivity.hashMapThreeUnion;
        Set<String> keys = hashMapThreeUnion.keySet();
        Iterator<String> iterator = keys.iterator();
        String filePaths = "";
        filePaths = setInfo(iterator, hashMapThreeUnion, filePaths);
        if (TextUtils.isEmpty(filePaths)) {
            Toast.makeText(activity, "三联单图片不能为空", Toast.LENGTH_SHORT).show();
            return;
        }

        // Final so the worker Runnable below can capture it; it is serialized with Gson on the
        // worker thread.
        final MCSubmit subimt=new MCSubmit();
        subimt.setFee(fee);
        subimt.setMerchantId(merchantId);
        subimt.setOfflineAgreementPath(filePaths);


        //子线程提交
        pool.submit(new Runnable() {
            @Override
            public void run() {
                // The network call runs on the pool thread; a null response ends the task with no
                // message to the user.
                final Response  finalResponse =service.submitSignInfo(new Gson().toJson(subimt),false);
                if (finalResponse == null) return;
                // The outcome touches the activity and its views, so it is posted to the
                // main-thread handler.
                MyApplication.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (finalResponse.isSuccess()){
                            // Other EventBus subscribers get the "MC_REFRESH" message before this
                            // screen finishes.
                            EventBus.getDefault().post(new EventMsg("MC_REFRESH",1,""));
                            activity.finish();
                        }else {
                            activity.showError(finalResponse);
                        }
                    }
                });
            }
        });

    }

    /**
     * Joins every value with commas. For example, paths "/a.jpg" and "/b.jpg" become
     * "/a.jpg,/b.jpg". An empty map returns the passed-in empty string unchanged, which toSubmit
     * treats as no images.
     */
    private String setInfo(Iterator<String> iterator, HashMap<String, String> hashMapThreeUnion, String filePaths) {
        while (iterator.hasNext()) {
            String key = iterator.next();
            String path = hashMapThreeUnion.get(key);
            if (filePaths == "") {
                filePaths = path;
            } else {
                filePaths += "," + path;
            }
        }
        return filePaths;
    }

    @Override
    public void onCheckedChanged(final CompoundButton buttonView, boolean isChecked) {
        refreshBtnBg(isChecked);
    }

    /**
     * setClickable(false) is what blocks submission; the colour and background only show the
     * state.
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
     * With nothing selected, this opens the picker for requestCode; otherwise it previews the
     * selection starting at its first item.
     */
    private void clickImage(List<LocalMedia> selectList, int requestCode) {
        if (selectList.size() == 0) {
            clickPhoto(requestCode);
            return;
        } else {
            statPhotoViewActivity(selectList, 0);
        }
    }

    /**
     * Restores the placeholder image, hides the delete control and drops the first selection. It
     * then clears the info photo field chosen by requestCode; any other code leaves the info
     * untouched.
     */
    private void clickDel(ImageView imageView, LinearLayout layoutDel, int resid, List<LocalMedia> selectList, int requestCode) {
        imageView.setImageResource(resid);
        layoutDel.setVisibility(View.GONE);
        if (selectList.size() > 0) {
            selectList.remove(0);
        }
        if (requestCode == 1204) {
            bind.getInfo().setCertPhotoA(null);
        } else if (requestCode == 1205) {
            bind.getInfo().setCertPhotoB(null);
        } else if (requestCode == 1207) {
            bind.getInfo().setBankCardPhoto(null);
        } else if (requestCode == 1206) {
            bind.getInfo().setShopPhoto(null);
        }
    }

    /**
     * The picker only opens if both storage and camera permissions are granted, otherwise a toast
     * is shown. It picks exactly one compressed image, with the camera allowed, and the result
     * returns to the activity under requestCode.
     */
    private void clickPhoto(final int requestCode) {
        RxPermissions rxPermissions = new RxPermissions((Activity) context);
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            PictureSelector.create(activity)
                                    .openGallery(PictureMimeType.ofImage())
                                    .maxSelectNum(1)
                                    .minSelectNum(1)
                                    .imageSpanCount(4)
                                    .selectionMode(PictureConfig.SINGLE)
                                    .previewImage(true)
                                    .isCamera(true)
                                    .compress(true)
                                    .glideOverride(160, 160)
                                    .forResult(requestCode);
                        } else {
                            Toast.makeText(context, "未授权权限，无法选择照片", Toast.LENGTH_SHORT).show();
                        }
                    }
                });

    }

    /**
     * Passes only the local paths of the selection, plus the start index, to the photo viewer.
     */
    private void statPhotoViewActivity(List<LocalMedia> photos, int position) {
        ArrayList<String> photoLists = new ArrayList<>();
        for (int i = 0; i < photos.size(); i++) {
            photoLists.add(photos.get(i).getPath());
        }
        Intent intent = new Intent(activity, PhotoViewActivity.class);
        intent.putStringArrayListExtra("urls", photoLists);
        intent.putExtra("currentPosition", position);
        context.startActivity(intent);
    }


    //商户签约费率输入弹窗
    private void showCompanyDialog(final Integer categroyInt) {
        // Subclass callbacks define the dialog's behaviour. writeOkButtonYouselfSuccess validates
        // the text and stores the fee only when every check passes.
        DialogEditYourself dialogEditYourself = new DialogEditYourself((Activity) context) {
            @Override
            public int countSizeYouself() {
                return 128;
            }
            @Override
            public boolean writeOkButtonYouselfSuccess(EditText editText) {
                String text = editText.getText().toString();
                // Each failed check returns false before fee is assigned, so a rejected entry
                // leaves the previous fee in place.
                if (StringUtils.isContainBlank(context, text)) {
                    return false;
                }
                String textTrip = text.trim();

                if (categroyInt == 1) {
                    if (!StringUtils.testPoint(textTrip)) {
                        return false;
                    }
                    // If parsing fails, the trimmed text is kept as is and still goes through the
                    // range check.
                    try {
                        textTrip = StringUtils.doubleForText(Double.valueOf(textTrip));
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    // Both conditions compare two equal literals, so the allowed range resolves to
                    // 0.25 through 0.6. For example, an entry of 0.7 is rejected with a toast.
                    String max_rate = "SCDX".equals("SCDX") ? "0.6" : "0.8";
                    String min_rate = "SCDX".equals("SCDX") ? "0.25" : "0.35";
                    if (!StringUtils.testRate(textTrip, max_rate, min_rate)) {
                        ToastUtils.showMessageCenter(context, "请填写在"+min_rate+"到"+max_rate+"之间得费率");
                        return false;
                    }
                    // Updates the field used by toSubmit and the bound value shown on screen in
                    // one step.
                    fee = textTrip;
                    bind.setFee(fee);
                }
                return true;
            }

            @Override
            public void editStyleYouself(EditText editText) {
            }
        };
        // Only category 1 opens a dialog. The hint shows feeRange when it is non-empty, and the
        // current fee is pre-filled.
        if (categroyInt == 1) {
            if (!TextUtils.isEmpty(feeRange)){
                dialogEditYourself.setHintText(context.getString(R.string.ketianxiefeilv)+"\""+feeRange+"\"");
            }
            dialogEditYourself.showTextDialog(context.getString(R.string.edit_please)+"商户签约费率");
            dialogEditYourself.setTextShow(fee);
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
