/*
 * Collects five qualification photos (ID card front, ID card back, shop door, in-store scene, bank
 * card) for a merchant signing record received through the intent, uploads each through the view
 * model, and then submits the whole record after SMS verification. Each photo slot is identified
 * by one int code that serves several roles: the picker request code, the type passed to
 * upOneImage and back into successUpImage, and the key that decides which merchant field clickDel
 * clears. Tapping an empty slot asks for storage and camera permission and opens the picker.
 * onActivityResult then hands the compressed image to the view model, and successUpImage stores
 * the returned path, shows a thumbnail and reveals the delete button. Commit is enabled only while
 * the agreement box is ticked. isUpData checks all five paths before opening the SMS dialog, whose
 * confirm button sends the record, and successUpInfo then moves on to the signing screen.
 */
package com.vellarex.bcrm.bcrm_android.ui.activity.paysign;

import android.Manifest;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.android.tu.loadingdialog.LoadingDailog;
import com.bumptech.glide.Glide;
import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;
import com.vellarex.bcrm.bcrm_android.application.view.signing.bestpay.page.SigningYiPayActivity;
import com.vellarex.bcrm.bcrm_android.application.view.signing.mybank.page.PortocolActivity;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.DialogLoading;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.SmsDialogFragment;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.popupwindow.center.PopUpWindowCenterPhoto;
import com.vellarex.bcrm.bcrm_android.base.utils.InternetUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.LogoutUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.NoMultiClickListener;
import com.vellarex.bcrm.bcrm_android.base.utils.ToastUtils;
import com.vellarex.bcrm.bcrm_android.databinding.ActivityNaturalpictureinfoBinding;
import com.vellarex.bcrm.bcrm_android.interfaceview.activity.paysign.INaturalPictureInfo;
import com.vellarex.bcrm.bcrm_android.model.Gson.SignAllMerchant;
import com.vellarex.bcrm.bcrm_android.model.event.FinishSignAllMerchantEvent;
import com.vellarex.bcrm.bcrm_android.ui.activity.photoview.PhotoViewActivity;
import com.vellarex.bcrm.bcrm_android.ui.base.BaseActivity;
import com.vellarex.bcrm.bcrm_android.viewmodel.activity.paysign.NaturalPictureInfoViewModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.RxPermissions;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * View side of INaturalPictureInfo: the view model receives this activity in its constructor and
 * reports loading, failures, logout, per-image upload results and the final submit result through
 * the interface methods below.
 */
@NBSInstrumented
public class NaturalPictureInfoActivity extends BaseActivity implements View.OnClickListener, INaturalPictureInfo.View, CompoundButton.OnCheckedChangeListener {

    public NBSTraceUnit _nbs_trace;

    ActivityNaturalpictureinfoBinding binding;
    /**
     * One list per photo slot, holding the picked LocalMedia; clickImage treats an empty list as
     * an empty slot (open the picker) and a non-empty one as filled (open the preview).
     */
    List<LocalMedia> identityfrontlist, identityreverselist, shopfrontlist, shopScenelist, otherlist;
    NaturalPictureInfoViewModel viewModel;

    private LoadingDailog loading;
    /**
     * Signing record carried over from the previous step; this screen fills in its image paths,
     * verification code and step, then submits it.
     */
    private SignAllMerchant merchant;

    @Override
    protected void initbind() {

        binding = DataBindingUtil.setContentView(this, R.layout.activity_naturalpictureinfo);
    }

    @Override
    protected void init() {
        viewModel = new NaturalPictureInfoViewModel(this);
        initMediaList();
        // The record must be present under this extra key; the step is set to "submit" before any
        // upload, so the record sent in isUpData carries it.
        merchant = (SignAllMerchant) getIntent().getSerializableExtra("SIGN_ALL_MERCHANT");
        merchant.setStep("submit");
    }

    @Override
    protected void initui() {
        initToolBar();
        // Commit starts disabled and is enabled only by onCheckedChanged when the agreement box
        // becomes checked.
        controlBtn(false);
        // The dialog is created here, so showLoading and hideLoading depend on initui having run
        // first.
        loading = DialogLoading.getdialog("请稍等", context);
    }

    @Override
    protected void setListensr() {
        binding.bnPreviousStep.setOnClickListener(this);
        binding.bnCommit.setOnClickListener(this);

        // Each slot image and its delete overlay route to onClick, where the view id chooses the
        // slot code.
        binding.identityFront.setOnClickListener(this);
        binding.identityFrontDelLl.setOnClickListener(this);
        binding.identityReverse.setOnClickListener(this);
        binding.identityReverseDelLl.setOnClickListener(this);
        binding.shopFront.setOnClickListener(this);
        binding.shopFrontDelLl.setOnClickListener(this);
        binding.shopScene.setOnClickListener(this);
        binding.shopSceneDelLl.setOnClickListener(this);
        binding.yinhang.setOnClickListener(this);
        binding.yinhangDelLl.setOnClickListener(this);

        binding.tvPortocol.setOnClickListener(this);
        binding.tvCheck.setOnClickListener(this);
        // A checked-change listener is used instead of a click listener, so the toggle() done by
        // tv_check also updates the commit button.
        binding.cxPortocol.setOnCheckedChangeListener(this);
    }

    @Override
    protected void initNoNetWork() {
        showNoDataPage();
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);

        switch (v.getId()) {
            case R.id.bn_previous_step:
                finish();
                break;
            case R.id.bn_commit:
                isUpData();
                break;
            //右上角删除图片
            case R.id.identity_front_del_ll:
                // Each delete case passes the same code that the matching image case,
                // onActivityResult and successUpImage use for that slot; a mismatch would clear a
                // different merchant field than the one shown.
                clickDel(binding.identityFront, binding.identityFrontDelLl, R.mipmap.icon_identity_front, identityfrontlist, 1204);
                break;
            case R.id.identity_reverse_del_ll:
                clickDel(binding.identityReverse, binding.identityReverseDelLl, R.mipmap.icon_identity_reverse, identityreverselist, 1205);
                break;
            case R.id.shop_front_del_ll:
                clickDel(binding.shopFront, binding.shopFrontDelLl, R.mipmap.icon_shop_front, shopfrontlist, 1206);
                break;
            case R.id.shop_scene_del_ll:
                clickDel(binding.shopScene, binding.shopSceneDelLl, R.mipmap.icon_shop_scene, shopScenelist, 6021);
                break;
            case R.id.yinhang_del_ll:
                clickDel(binding.yinhang, binding.yinhangDelLl, R.mipmap.icon_rectangle_all, otherlist, 1207);
                break;
            //显示点击后的图片 或者 重新选择图片
            case R.id.identity_front:
                // An empty slot opens the picker with this code as request code; a filled slot
                // opens the full-screen preview.
                clickImage(identityfrontlist, 1204);
                break;
            case R.id.identity_reverse:
                clickImage(identityreverselist, 1205);
                break;
            case R.id.shop_front:
                clickImage(shopfrontlist, 1206);
                break;
            case R.id.shop_scene:
                clickImage(shopScenelist, 6021);
                break;
            case R.id.yinhang:
                clickImage(otherlist, 1207);
                break;
            case R.id.tv_portocol:
                // Opens the agreement screen, passing merchant name, certificate number,
                // principal, rates and bank account details as extras for display.
                Intent intent = new Intent(context, PortocolActivity.class);
                intent.putExtra("ARG_NAME", merchant.getMerchantName());
                intent.putExtra("ARG_CERTIFICATE_NUM", merchant.getPrincipalCertNo());
                intent.putExtra("ARG_PRINCIPAL_NAME", merchant.getPrincipalPerson());

                intent.putExtra("ARG_ZHIFUBAO", merchant.getAlipayRate());
                intent.putExtra("ARG_WECHAT", merchant.getAlipayRate());

                intent.putExtra("ARG_ACCOUNT_NUM", merchant.getBankCardNo());
                intent.putExtra("ARG_USERNAME", merchant.getPrincipalPerson());
                intent.putExtra("ARG_OPENING_BANK", merchant.getAccountBank());
                context.startActivity(intent);
                break;
            case R.id.tv_check:
                // toggle() fires onCheckedChanged, which enables or disables commit.
                binding.cxPortocol.toggle();
                break;

        }

        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // viewModel is assigned only in init, hence the null check before asking it to release its
        // resources.
        if (viewModel != null) {
            viewModel.onDestroy();
        }
    }

    public void initToolBar() {

        Toolbar toolbar = binding.toolBar.toolBar;
        // The title reaches the layout through data binding; the navigation icon finishes the
        // activity, the same as the previous-step button.
        binding.setToolbar(new ToolBar(getResources().getString(R.string.zizhitupian)));

        if (toolbar != null) {
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v, this);
                    finish();
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        }
    }

    @Override
    public void loginOut() {
        LogoutUtils.logout(context);
    }

    @Override
    public void fail(String msg) {
        ToastUtils.showMessageCenter(context, msg);
    }

    @Override
    public void showLoading() {
        loading.show();
    }

    @Override
    public void hideLoading() {
        loading.dismiss();
    }

    /**
     * Returns whether a network connection exists and switches between the form and the no-network
     * page to match.
     */
    @Override
    public boolean isNet() {
        if (InternetUtils.isNetworkConnected(context)) {
            hideNoDataPage();
            return true;
        }
        showNoDataPage();
        return false;
    }

    @Override
    public void showNoDataPage() {
        binding.llLayout.setVisibility(View.GONE);
        binding.showNothing.llNothing.setVisibility(View.VISIBLE);
        binding.showNothing.nodataIv.setImageResource(R.mipmap.icon_can_not_find_the_network);
        binding.showNothing.nodataTv.setText(getString(R.string.no_internet));
        // The retry area calls isNet again, so the form reappears as soon as a connection is
        // present.
        binding.showNothing.nothingContentLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                isNet();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    @Override
    public void hideNoDataPage() {
        binding.llLayout.setVisibility(View.VISIBLE);
        binding.showNothing.llNothing.setVisibility(View.GONE);
    }

    /**
     * imgpath is the uploaded path kept on the merchant for submission, while the thumbnail loads
     * from the local compressed file; a type matching none of the five codes is ignored.
     */
    @Override
    public void successUpImage(LocalMedia imgfile, String imgpath, int type) {
        if (type == 1204) {
            merchant.setImgIdCardFront(imgpath);
            Glide.with(this).load(imgfile.getCompressPath()).into(binding.identityFront);

            identityfrontlist.add(imgfile);
            binding.identityFrontDelLl.setVisibility(View.VISIBLE);
        } else if (type == 1205) {
            merchant.setImgIdCardBehind(imgpath);
            Glide.with(this).load(imgfile.getCompressPath()).into(binding.identityReverse);

            identityreverselist.add(imgfile);
            binding.identityReverseDelLl.setVisibility(View.VISIBLE);
        } else if (type == 1206) {
            merchant.setImgDoorPhoto(imgpath);
            Glide.with(this).load(imgfile.getCompressPath()).into(binding.shopFront);

            shopfrontlist.add(imgfile);
            binding.shopFrontDelLl.setVisibility(View.VISIBLE);
        } else if (type == 6021) {
            merchant.setImgStorePhoto(imgpath);
            Glide.with(this).load(imgfile.getCompressPath()).into(binding.shopScene);

            shopScenelist.add(imgfile);
            binding.shopSceneDelLl.setVisibility(View.VISIBLE);
        } else if (type == 1207) {
            merchant.setImgBankCard(imgpath);
            Glide.with(this).load(imgfile.getCompressPath()).into(binding.yinhang);

            otherlist.add(imgfile);
            binding.yinhangDelLl.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void successUpInfo() {
        // The finish event is posted before the next screen starts, so subscribers to
        // FinishSignAllMerchantEvent can close earlier signing screens.
        EventBus.getDefault().post(new FinishSignAllMerchantEvent());
        // merchantId is turned into text and parsed back to an Integer, e.g. 123 becomes "123" and
        // then 123; isDredge is passed as 0.
        startActivity(new Intent(context, SigningYiPayActivity.class).putExtra("merchantId", Integer.valueOf("" + merchant.getMerchantId())).putExtra("isDredge", 0));
        finish();
    }

    @Override
    public void showphotodialog() {
        showphotofail();
    }

    /**
     * Shows a centered popup with the stored explanation of why an image upload can fail.
     */
    private void showphotofail() {
        String msg = context.getString(R.string.tupianshangchuanshibaiyuanyin);

        new PopUpWindowCenterPhoto(context, msg).showPopUpWindow();
    }


    /**
     * 判断图片是否全部上传
     */
    private void isUpData() {

        // Checks run in a fixed order: ID front, ID back, bank card, shop door, store scene, then
        // the agreement box. Only the first missing item is reported; for example, with ID back
        // and bank card both missing, only the ID back message appears. The checks test for null
        // only.
        if (merchant.getImgIdCardFront() == null) {
            ToastUtils.showMessageCenter(context, "请选择身份证正面图片");
            return;
        } else if (merchant.getImgIdCardBehind() == null) {
            ToastUtils.showMessageCenter(context, "请选择身份证反面图片");
            return;
        } else if (merchant.getImgBankCard() == null) {
            ToastUtils.showMessageCenter(context, "请选择银行卡图片");
            return;
        } else if (merchant.getImgDoorPhoto() == null) {
            ToastUtils.showMessageCenter(context, "请选择店铺门头图片");
            return;
        } else if (merchant.getImgStorePhoto() == null) {
            ToastUtils.showMessageCenter(context, "请选择店内实景图片");
            return;
        } else if (!binding.cxPortocol.isChecked()) {
            ToastUtils.showMessageCenter(context, "请勾选同意移动支付服务支付");
            return;
        }

        // The SMS dialog gets type "04" and the contact phone, falling back to the principal's
        // mobile when the contact phone is null or empty.
        SmsDialogFragment dialogFragment = new SmsDialogFragment()
                .setTitle("短信校验码")
                .setContent("请输入短信验证码：")
                .setTip("注：短信验证码发送到负责人/联系人手机号\n" +
                        "如商户未收到验证码，请检查：\n" +
                        "1、是否点击了“发送验证码”按钮;\n" +
                        "2、收短信手机号是否正确：个体和自然人进件，验证码发到负责人的手机号码，企业进件发到联系人的手机号码;\n" +
                        "3、短信发送号码为106590571018或106590256300，请检查商户是否在手机对发送号码进行了屏蔽;\n" +
                        "4、点击发送验证码重试。")
                .setType("04")
                .setPhone(TextUtils.isEmpty(merchant.getContactPhone()) ? merchant.getPrincipalMobile() : merchant.getContactPhone())
                .setLeftButton("取消")
                .setRightButton("确认")
                .setLeftButtonClickListener(null)
                .setRightButtonClickListener(new NoMultiClickListener() {
                    @Override
                    public void onNoMultiClick(View v) {
                        // The confirm button's view tag carries the entered code as a String; it
                        // is stored on the merchant and the whole record is then submitted through
                        // the view model.
                        merchant.setVerificationCode((String) v.getTag());
                        viewModel.upPicInfoNet(merchant);
                    }
                });
        // Not cancelable, so only the two buttons close the dialog.
        dialogFragment.setCancelable(false);
        dialogFragment.show(getSupportFragmentManager(), "");
    }

    /**
     * 初始化
     */
    private void initMediaList() {
        // Must run before any slot click or upload callback, since clickImage, clickDel and
        // successUpImage use these lists directly; init calls it.
        identityfrontlist = new ArrayList<>();
        identityreverselist = new ArrayList<>();
        shopfrontlist = new ArrayList<>();
        shopScenelist = new ArrayList<>();
        otherlist = new ArrayList<>();
    }

    /**
     * 启动图库选择器
     */
    private void clickPhoto(int type) {
        // Both permissions are requested together, and the Boolean passed to accept is true only
        // when all of them were granted.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            //选一张
                            PictureSelector.create(NaturalPictureInfoActivity.this)
                                    .openGallery(PictureMimeType.ofImage())
                                    .maxSelectNum(1)// 最大图片选择数量
                                    .minSelectNum(1)// 最小选择数量
                                    .imageSpanCount(4)// 每行显示个数
                                    .selectionMode(1)
                                    .previewImage(true)// 是否可预览图片
                                    .isCamera(true)// 是否显示拍照按钮
                                    .compress(true)// 是否压缩
                                    .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                                    .forResult(type);//结果回调onActivityResult code
                        } else {
                            Toast.makeText(getApplicationContext(),
                                    "未授权权限，无法选择照片", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * 压缩完成后上传图片
     */
    private void showImage(LocalMedia img, int type) {
        // Only compressed images are uploaded; an uncompressed result is dropped without a message
        // and the slot stays empty.
        if (img.isCompressed()) {
            viewModel.upOneImage(img, type);
        }
    }

    /**
     * 删除图片
     */
    private void clickDel(ImageView imageView, LinearLayout linearLayout, int resource, List<LocalMedia> localMedia, int type) {
        // Restores the placeholder, hides the delete overlay, removes the slot's list entry and
        // nulls the matching merchant field, so isUpData blocks commit until a new image is
        // uploaded. remove(0) expects one entry; the overlay is made visible only in
        // successUpImage, right after an entry is added.
        imageView.setImageResource(resource);
        linearLayout.setVisibility(View.GONE);
        localMedia.remove(0);
        if (type == 1204) {
            merchant.setImgIdCardFront(null);
        } else if (type == 1205) {
            merchant.setImgIdCardBehind(null);
        } else if (type == 1207) {
            merchant.setImgBankCard(null);
        } else if (type == 1206) {
            merchant.setImgDoorPhoto(null);
        } else if (type == 6021) {
            merchant.setImgStorePhoto(null);
        }
    }

    private void clickImage(List<LocalMedia> localMediaList, int type) {
        // Opens the picker when the slot is empty, otherwise previews the stored image starting at
        // index 0.
        if (localMediaList.size() == 0) {
            clickPhoto(type);
        } else {
            statPhotoViewActivity(localMediaList, 0);
        }
    }

    /**
     * 启动新activity展示图片
     */
    private void statPhotoViewActivity(List<LocalMedia> mediaList, int currentPosition) {
        // The preview uses each item's original path, not the compressed path used for the
        // thumbnail.
        ArrayList<String> urls = new ArrayList<>();
        for (int i = 0; i < mediaList.size(); i++) {
            urls.add(mediaList.get(i).getPath());
        }
        Intent intent = new Intent(this, PhotoViewActivity.class);
        intent.putStringArrayListExtra("urls", urls);
        intent.putExtra("currentPosition", currentPosition);
        startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick returns something other than RESULT_OK and is ignored.
        if (resultCode == RESULT_OK) {
            // 图片选择结果回调
            switch (requestCode) {
                case 1204:
                    // Only the first selected item is used, matching the picker's maxSelectNum(1);
                    // the request code becomes the upload type.
                    if (PictureSelector.obtainMultipleResult(data) != null) {
                        showImage(PictureSelector.obtainMultipleResult(data).get(0), 1204);
                    }
                    break;
                case 1205:
                    if (PictureSelector.obtainMultipleResult(data) != null) {
                        showImage(PictureSelector.obtainMultipleResult(data).get(0), 1205);
                    }
                    break;
                case 1206:
                    if (PictureSelector.obtainMultipleResult(data) != null) {
                        showImage(PictureSelector.obtainMultipleResult(data).get(0), 1206);
                    }
                    break;
                case 6021:
                    if (PictureSelector.obtainMultipleResult(data) != null) {
                        showImage(PictureSelector.obtainMultipleResult(data).get(0), 6021);
                    }
                    break;
                case 1207:
                    if (PictureSelector.obtainMultipleResult(data) != null) {
                        showImage(PictureSelector.obtainMultipleResult(data).get(0), 1207);
                    }
                    break;
            }
        }
    }

    /**
     * Enabled and disabled states differ in text color and background drawable as well as in the
     * enabled flag.
     */
    private void controlBtn(boolean isEnabled) {
        if (isEnabled) {
            binding.bnCommit.setTextColor(ContextCompat.getColor(context, R.color.whiteColor));
            binding.bnCommit.setBackground(ContextCompat.getDrawable(context, R.drawable.common_button_selector));
            binding.bnCommit.setEnabled(true);
        } else {
            binding.bnCommit.setEnabled(false);
            binding.bnCommit.setTextColor(ContextCompat.getColor(context, R.color.buttonGrey));
            binding.bnCommit.setBackground(ContextCompat.getDrawable(context, R.drawable.common_grey_button));
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Commit follows the agreement box: checked enables it, unchecked disables it.
        controlBtn(isChecked);
    }

    @Override
    protected void onResume() {
        // The instrumentation begin and end calls wrap super.onResume(), and the analytics session
        // resumes in between.
        NBSAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        MobclickAgent.onResume(this);
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected int getLayoutID() {
        // Returns the same layout that initbind inflates through data binding.
        return R.layout.activity_naturalpictureinfo;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate(), so the base class's init callbacks run inside
        // the trace.
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onStart() {
        // The app-state monitor is told about the start before super.onStart(), and told about the
        // stop in onStop the same way.
        NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }

}
