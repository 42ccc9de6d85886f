/*
 * Drives the editing and saving of a merchant signing form whose values live in siginChannel and
 * are shown through an ActivityFillInformationBinding. onClick routes taps to edit dialogs and
 * pickers; each writes a field into the channel and then calls update to mark it changed and
 * refresh the binding. Network work (category list, category detail, submission) runs on plain
 * threads and returns to the main thread through MyApplication.handler or the private handler.
 * That handler's message codes 1, 2 and 3 chain a category choice into a detail fetch and then
 * into the detail display. The owner must set siginChannel and merchantId before any dialog or
 * submission runs, because these methods use them without null checks.
 */
package com.vellarex.bcrm.bcrm_android.application.view.signing.weixin.viewmodle;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.text.Html;
import android.text.InputType;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.bigkoo.pickerview.OptionsPickerView;
import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.global.MyApplication;
import com.vellarex.bcrm.bcrm_android.application.component.modle.Response;
import com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.CommonData;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.JsonDetail;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.ResponseJson;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.ResponseJsonDetail;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.SiginChannel;
import com.vellarex.bcrm.bcrm_android.application.view.signing.ExtendClick;
import com.vellarex.bcrm.bcrm_android.application.view.signing.SigningService;
import com.vellarex.bcrm.bcrm_android.application.view.signing.weixin.page.FillInformationActivity;
import com.vellarex.bcrm.bcrm_android.application.view.signing.weixin.page.MerchantMessageActivity;
import com.vellarex.bcrm.bcrm_android.base.component.category.CategoryView;
import com.vellarex.bcrm.bcrm_android.base.component.pickerview.PickViewLevel;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.LoadingView;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.dialogedit.DialogEditYourself;
import com.vellarex.bcrm.bcrm_android.base.utils.GsonUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.InternetUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.StringUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.ToastUtils;
import com.vellarex.bcrm.bcrm_android.databinding.ActivityFillInformationBinding;
import com.vellarex.bcrm.bcrm_android.net.model.CommonBean;
import com.google.gson.Gson;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.HashMap;
import java.util.Iterator;

@NBSInstrumented
public class FillInfoViewModle implements View.OnClickListener {

    /**
     * dialogSale and submitCommonData read the channel through bind.getSigleChannel(), while the
     * edit dialogs write to siginChannel and update passes that object back to the binding.
     */
    private ActivityFillInformationBinding bind;
    /**
     * Public and assigned by the owning screen; it stays null until then, and every dialog
     * callback and submitMessage dereferences it.
     */
    public SiginChannel siginChannel;
    public Integer merchantId;
    private SigningService service;
    /**
     * When false, only the two section headers and the save button get listeners, and
     * submitMessage sends nothing and only moves to the next page.
     */
    private boolean commit;
    private String specialQualification;
    private Context context;
    private LoadingView loadingView;
    private String categoryJson;
    /**
     * Set by setCatageryMessage: true when the chosen category reports a non-zero isSpecial.
     * submitMessage then refuses a next-button save that carries no special-qualification file.
     */
    private Boolean check = false;
    private Object jsonDetail;
    /**
     * Holds the whole first value returned by CategoryView and is stored as the category.
     */
    private String fullValue1;
    /**
     * Holds the third comma-separated part of fullValue1, for example "10,20,30" gives "30".
     * getJsonDetail uses it as the key for the category detail request.
     */
    private String fullValue11;
    /**
     * Created lazily by submitCommonData and handed to the next page by openStepTow. It stays null
     * if no submission has run.
     */
    public CommonData commonData;

    /**
     * Listeners are wired right away, so bind must be non-null here. siginChannel is only needed
     * once a listener fires.
     */
    public FillInfoViewModle(Context context, ActivityFillInformationBinding bind, SigningService service, LoadingView loadingView, boolean commit) {
        this.context = context;
        this.bind = bind;
        this.service = service;
        this.loadingView = loadingView;
        this.commit = commit;
        setOnClick();
    }

    private void setOnClick() {
        bind.twContact.setOnClickListener(this);
        bind.twBusiness.setOnClickListener(this);
        bind.bnSaveNext.setOnClickListener(this);
        if (commit) { //commit为false时不能修改内容
            bind.cmCategory.setOnClickListener(this);
            bind.cmContact.setOnClickListener(this);
            bind.cmEmail.setOnClickListener(this);
            bind.cmMerchantSimpleName.setOnClickListener(this);
            bind.cmPhone.setOnClickListener(this);
            bind.cmTelphone.setOnClickListener(this);
            bind.csDescribe.setOnClickListener(this);
            bind.csSaleDescribe.setOnClickListener(this);
            bind.csStoreAddress.setOnClickListener(this);
            bind.csApplet.setOnClickListener(this);
            bind.csWeb.setOnClickListener(this);
            bind.csAppStatus.setOnClickListener(this);
            bind.csAppLink.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        // The instrumentation enter and exit calls bracket the whole dispatch, so each branch runs
        // between them.
        NBSActionInstrumentation.onClickEventEnter(v, this);
        switch (v.getId()) {
            case R.id.tw_business:
                // Passes the section layout and its header view to ExtendClick.onClickBase. These
                // two headers respond even when commit is false.
                ExtendClick.onClickBase(context, bind.ltBusiness, bind.twBusiness);
                break;
            case R.id.tw_contact:
                ExtendClick.onClickBase(context, bind.ltContact, bind.twContact);
                break;
            case R.id.bn_save_next:
                // Passing true means a successful save also opens the next page.
                submitMessage(true);
                break;
            // Code 1 is the only type getData handles; it loads the category list that starts the
            // category chain.
            case R.id.cm_category:
                getData(1);
                break;
            case R.id.cm_contact:
                // The numbers given to showCompanyDialog select the field, following the mapping
                // in that method's Javadoc.
                showCompanyDialog(1);
                break;
            case R.id.cm_merchant_simple_name:
                showCompanyDialog(4);
                break;
            case R.id.cm_email:
                showCompanyDialog(3);
                break;
            case R.id.cm_phone:
                // 1 edits the mobile phone and 2 edits the service telephone, as handled in
                // showPhoneDialog.
                showPhoneDialog(1);
                break;
            case R.id.cm_telphone:
                showPhoneDialog(2);
                break;
            case R.id.cs_describe:
                showCompanyDialog(7);
                break;
            case R.id.cs_web:
                showCompanyDialog(6);
                break;
            case R.id.cs_applet:
                showCompanyDialog(9);
                break;
            case R.id.cs_app_link:
                showCompanyDialog(10);
                break;
            case R.id.cs_sale_describe:
                dialogSale();
                break;
            case R.id.cs_store_address:
                showCompanyDialog(8);
                break;
            case R.id.cs_app_status:
                showStatusDialog();
                break;
            default:
                break;
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * 选择销售方式弹窗
     */
    private void dialogSale() {
        // The order of these four labels gives the picker's 1-based codes, which the callback
        // below matches as "1" to "4".
        String[] pikeLevel = {context.getString(R.string.xianxia), context.getString(R.string.gongzhonghaoxiao), context.getString(R.string.wangzhan), context.getString(R.string.app)};
        // Both abstract hooks are left empty. The selection is handled by the CheckPikeListener
        // set below.
        PickViewLevel pickViewLevel = new PickViewLevel(context, 3, pikeLevel) {

            @Override
            public void getCityAndProvince(String province, int city, int status) {

            }

            @Override
            public String getStr() {
                return null;
            }
        };
        // The codes of enabled scenes are joined with no separator, so offline and website on
        // gives "13". A null flag counts as off.
        String defaultStr = "";
        // 根据开关判断默认选择哪些
        if (bind.getSigleChannel().getOfflineScene() != null && bind.getSigleChannel().getOfflineScene() == 1)
            defaultStr += "" + 1;
        if (bind.getSigleChannel().getWxPublicNumberScene() != null && bind.getSigleChannel().getWxPublicNumberScene() == 1)
            defaultStr += 2;
        if (bind.getSigleChannel().getWebsiteScene() != null && bind.getSigleChannel().getWebsiteScene() == 1)
            defaultStr += 3;
        if (bind.getSigleChannel().getAppScene() != null && bind.getSigleChannel().getAppScene() == 1)
            defaultStr += 4;
        pickViewLevel.setCheckPikeListener(defaultStr, new PickViewLevel.CheckPikeListener() {
            @Override
            public void getCheckedStr(String checkedStr, OptionsPickerView optionsPickerView) {
                // An empty selection shows a toast and returns before dismissing, so the picker
                // stays open and no flag changes.
                if (checkedStr == null || checkedStr.isEmpty()) {
                    ToastUtils.showMessageCenter(context, context.getString(R.string.qingzhishao));
                    return;
                }
                // checkedStr holds comma-separated codes, for example "1,3".
                String[] split = checkedStr.split(",");
                // 重置开关状态
                bind.getSigleChannel().setOfflineScene(0);
                bind.getSigleChannel().setWxPublicNumberScene(0);
                bind.getSigleChannel().setWebsiteScene(0);
                bind.getSigleChannel().setAppScene(0);
                String sale = "";
                for (int x = 0; x < split.length; x++) {
                    // Each label gets a leading space, so "1,3" becomes " " + offline label + " "
                    // + website label, and the text always starts with a space.
                    sale += " ";
                    switch (split[x]) {
                        case "1":
                            sale += context.getString(R.string.xianxia);
                            bind.getSigleChannel().setOfflineScene(1);
                            break;
                        case "2":
                            sale += context.getString(R.string.gongzhonghaoxiao);
                            bind.getSigleChannel().setWxPublicNumberScene(1);
                            break;
                        case "3":
                            sale += context.getString(R.string.wangzhan);
                            bind.getSigleChannel().setWebsiteScene(1);
                            break;
                        case "4":
                            sale += context.getString(R.string.app);
                            bind.getSigleChannel().setAppScene(1);
                            break;
                    }
                }
                optionsPickerView.dismiss();
                // The flags were set on the binding's channel, but the display text goes to
                // siginChannel before update refreshes the view.
                siginChannel.setSaleScene(sale);
                update();
            }
        });
    }

    /**
     * 提交公司信息
     *
     * @param sub true是提交按钮调用
     */
    public void submitMessage(final Boolean sub) {
        // commit为true可以提交主页面的信息
        if (commit) {
            // merchantId must be set by the owner. updatePhotoMsg then rebuilds the four
            // file-address fields from the activity's upload maps.
            siginChannel.setMerchantId(merchantId);
            updatePhotoMsg();
            // 是否是更新审核
            siginChannel.setIsupdate(null);
            // These display values are saved before they are nulled below. equals is read after
            // updatePhotoMsg, so it is true when no special-qualification file address was joined.
            final JsonDetail categoryDetailTemp = siginChannel.getCategoryDetail();
            final String categoryFullName = siginChannel.getCategoryFullName();
            final String mobilePhoneShow = siginChannel.getMobilePhoneShow();
            final String saleScene = siginChannel.getSaleScene();
            final boolean equals = "".equals(siginChannel.getSpecialQualification());
            // checkInternet shows the loading view first. When offline it shows the no-network
            // page, and nothing below runs, so the display fields are never cleared.
            if (checkInternet(true)) {
                // 提交前清空这些仅用于显示的字段，提交后再还原
                siginChannel.setCategoryDetail(null);
                siginChannel.setCategoryFullName(null);
                siginChannel.setMobilePhoneShow(null);
                siginChannel.setSaleScene(null);
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // The common-data request runs first, blocking on this worker thread, and
                        // its result is not checked.
                        submitCommonData(bind.getSigleChannel());
                        Response send = null;
                        if (sub) {

                            // A category that needs special qualification (check) combined with no
                            // uploaded file blocks the save with a toast. send stays null, so the
                            // branch below only hides the loading UI.
                            if (check && equals) {
                                MyApplication.handler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        ToastUtils.showMessageCenter(context, context.getString(R.string.qingxuanzeyinyezhizhao));
                                    }
                                });
                            } else {
                                // The next-button path sends validateFlag 11; a save not made
                                // through the next button sends 10.
                                siginChannel.setValidateFlag(11);
                                send = service.submitWxInfo2(new Gson().toJson(siginChannel), SiginChannel.class, merchantId);
                            }
                        } else {
                            siginChannel.setValidateFlag(10);
                            send = service.submitWxInfo2(new Gson().toJson(siginChannel), SiginChannel.class, merchantId);
                        }
                        // A null response, whether blocked above or returned by the service, only
                        // hides the loading UI and ends the thread.
                        if (send == null) {
                            MyApplication.handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    hideLoadUI();
                                }
                            });
                            return;
                        }
                        // 重置还原从服务器上获取到的数据
                        siginChannel.setCategoryDetail(categoryDetailTemp);
                        siginChannel.setCategoryFullName(categoryFullName);
                        siginChannel.setMobilePhoneShow(mobilePhoneShow);
                        siginChannel.setSaleScene(saleScene);
                        final Response finalJson = send;
                        // The result is handled on the main thread because it touches views and
                        // starts an activity.
                        MyApplication.handler.post(new Runnable() {
                            @Override
                            public void run() {
                                hideLoadUI();
                                // On success, only the next-button path moves on. On failure the
                                // server's errMsg is shown as a toast.
                                if (finalJson.isSuccess()) {
                                    if (sub)
                                        openStepTow();
                                } else {
                                    ToastUtils.showMessageCenter(context, finalJson.getErrMsg());
                                }
                            }
                        });
                    }
                }).start();
            }
        } else {
            if (sub)
                openStepTow(); //不能提交数据，所以直接下一步
        }
    }

    /**
     * 获取所有的文件地址信息
     */
    private void updatePhotoMsg() {
        // Each of the four fields is rebuilt as the comma-joined values of a static map on
        // FillInformationActivity. An empty map gives "", not null.
        siginChannel.setSpecialQualification(null);
        siginChannel.setOthers(null);
        siginChannel.setPublicNumberScreenShot(null);
        siginChannel.setAppScreenShot(null);
        HashMap<String, String> hashMapSpe = FillInformationActivity.hashMapSpe;
        HashMap<String, String> hashMapOthers = FillInformationActivity.hashMapOthers;
        HashMap<String, String> hashMapAppPageShow = FillInformationActivity.hashMapAppPageShow;
        HashMap<String, String> hashMapPageShow = FillInformationActivity.hashMapPageShow;
        // HashMap iteration order is unspecified, so two values u1 and u2 may be joined as "u1,u2"
        // or "u2,u1".
        Iterator<String> speIterator = hashMapSpe.keySet().iterator();
        Iterator<String> othersIterator = hashMapOthers.keySet().iterator();
        Iterator<String> appShowIterator = hashMapAppPageShow.keySet().iterator();
        Iterator<String> pageShowIterator = hashMapPageShow.keySet().iterator();
        String photoStr = "";
        String speStr = "";
        String appUrl = "";
        String pageUrl = "";
        for (; othersIterator.hasNext(); ) {
            String s = hashMapOthers.get(othersIterator.next());
            if (photoStr == "") photoStr = s;
            else photoStr = photoStr + "," + s;
        }
        siginChannel.setOthers(photoStr);
        // This loop and the two after it build the same comma-joined string as the loop above, in
        // a different form: the first value stands alone and each later one is appended after a
        // comma.
        for (; speIterator.hasNext(); ) {
            String s = hashMapSpe.get(speIterator.next());
            if (speStr != "") s = speStr + "," + s;
            speStr = s;
        }
        siginChannel.setSpecialQualification(speStr);
        for (; appShowIterator.hasNext(); ) {
            String s = hashMapAppPageShow.get(appShowIterator.next());
            if (appUrl != "") s = appUrl + "," + s;
            appUrl = s;
        }
        siginChannel.setAppScreenShot(appUrl);
        for (; pageShowIterator.hasNext(); ) {
            String s = hashMapPageShow.get(pageShowIterator.next());
            if (pageUrl != "") s = pageUrl + "," + s;
            pageUrl = s;
        }
        siginChannel.setPublicNumberScreenShot(pageUrl);
    }

    /**
     * 跳转到下一页
     */
    private void openStepTow() {
        // merchantId is read back from siginChannel, which submitMessage filled in when commit is
        // true. commonData is null here if submitCommonData never ran, as on the commit-false
        // path.
        Intent intent = new Intent(context, MerchantMessageActivity.class);
        intent.putExtra("merchantId", siginChannel.getMerchantId());
        intent.putExtra("commit", commit);
        intent.putExtra("commonData", commonData);
        context.startActivity(intent);
    }

    /**
     * 填写类弹窗
     *
     * @param categroyInt 1=联系人、3=邮箱、4=商户简称、5=客服电话、6=企业网址、7=商品描述、8=门店地址、9=微信公众号、10=APP下载链接
     */
    private void showCompanyDialog(final Integer categroyInt) {
        // The cast requires the context to be an Activity.
        DialogEditYourself dialogEditYourself = new DialogEditYourself(((Activity) context)) {
            @Override
            public boolean writeOkButtonYouselfSuccess(EditText editText) {
                String s = editText.getText().toString();
                // When StringUtils.isContainBlank returns false, the trimmed text is checked and
                // stored for its code. When it returns true, only code 6 succeeds, by clearing the
                // website to "", and every other code returns false.
                if (!StringUtils.isContainBlank(context, s)) {
                    s = s.trim();
                    switch (categroyInt) {
                        case 1:
                            siginChannel.setContact(s);
                            break;
                        case 3:
                            // The email must fully match StringUtils.emailer. Otherwise a toast is
                            // shown and false is returned, leaving the stored email unchanged.
                            if (testEmail(s)) {
                                siginChannel.setEmail(s);
                            } else {
                                ToastUtils.showMessageCenter(context, context.getString(R.string.email_error));
                                return false;
                            }
                            break;
                        case 4:
                            siginChannel.setMerchantSimpleName(s);
                            break;
                        case 6:
                            // The website must fully match StringUtils.URL before it is stored.
                            if (testIntenet(s))
                                siginChannel.setWebsite(s);
                            else {
                                ToastUtils.showMessageCenter(context, context.getString(R.string.internet_error));
                                return false;
                            }
                            break;
                        case 7:
                            siginChannel.setGoodDescription(s);
                            break;
                        case 8:
                            siginChannel.setStoreAddress(s);
                            break;
                        case 9:
                            siginChannel.setWxPublicNumberName(s);
                            break;
                        case 10:
                            siginChannel.setAppDownloadAddress(s);
                            break;
                    }
                    // Every accepted value marks the channel as changed and refreshes the bound
                    // views.
                    update();
                    return true;
                } else {
                    if (categroyInt == 6) {
                        siginChannel.setWebsite("");
                        update();
                        return true;
                    }
                }
                return false;
            }


            @Override
            public void editStyleYouself(EditText editText) {
                if (categroyInt == 6) {
                    // 企业网站为URL形式
                    editText.setKeyListener(new DigitsKeyListener() {
                        @Override
                        protected char[] getAcceptedChars() {
                            String s = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789:/.";
                            return s.toCharArray();
                        }

                        @Override
                        public int getInputType() {
                            return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE;
                        }
                    });
                } else if (categroyInt == 3) {
                    // 邮箱
                    editText.setKeyListener(new DigitsKeyListener() {
                        @Override
                        protected char[] getAcceptedChars() {
                            String s = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ@./_";
                            return s.toCharArray();
                        }

                        @Override
                        public int getInputType() {
                            return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE;
                        }
                    });
                } else {
                    // All other codes accept free text.
                    editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                }
                // Each variant allows multi-line entry, shown with at most five lines.
                editText.setSingleLine(false);
                editText.setMaxLines(5);
            }

            @Override
            public int countSizeYouself() {
                // Returns the count limit for each code: 20 for contact, short name and public
                // account name; 35 for email; 50 for website; 64 for store address; 128 for
                // description and download link. Any other code, such as 5, gets 0.
                switch (categroyInt) {
                    case 1:
                    case 4:
                    case 9:
                        return 20;
                    case 3:
                        return 35;
                    case 6:
                        return 50;
                    case 8:
                        return 64;
                    case 7:
                    case 10:
                        return 128;
                }
                return 0;
            }
        };
        // Sets the title and pre-fills the current value for each code. Code 5 has a branch here,
        // but onClick never passes 5.
        switch (categroyInt) {
            case 1:
                dialogEditYourself.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.contact));
                dialogEditYourself.setTextShow(siginChannel.getContact());
                break;
            case 3:
                dialogEditYourself.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.email));
                dialogEditYourself.setTextShow(siginChannel.getEmail());
                break;
            case 4:
                dialogEditYourself.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.simple_merchant));
                dialogEditYourself.setTextShow(siginChannel.getMerchantSimpleName());
                break;
            case 5:
                dialogEditYourself.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.kefudianhua));
                dialogEditYourself.setTextShow(siginChannel.getServiceTelephone());
                break;
            case 6:
                dialogEditYourself.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.coporation_url_address));
                dialogEditYourself.setTextShow(siginChannel.getWebsite());
                break;
            case 7:
                dialogEditYourself.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.shoumaichanpinjian));
                dialogEditYourself.setTextShow(siginChannel.getGoodDescription());
                break;
            case 8:
                dialogEditYourself.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.mendiandizhi));
                dialogEditYourself.setTextShow(siginChannel.getStoreAddress());
                break;
            case 9:
                dialogEditYourself.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.gongzhonghao));
                dialogEditYourself.setTextShow(siginChannel.getWxPublicNumberName());
                break;
            case 10:
                dialogEditYourself.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.appxiazailianjie));
                dialogEditYourself.setTextShow(siginChannel.getAppDownloadAddress());
                break;
        }
    }

    private void update() {
        // submitMessage later sets this flag back to null before sending.
        siginChannel.setIsupdate(true);/*重置更新审核的状态*/
        // Passes siginChannel back to the binding so that views bound to it read the new values.
        bind.setVariable(47, siginChannel);
    }

    /**
     * 手机号或电话号码填写弹窗
     *
     * @param integer 1=手机号，2=电话号码
     */
    private void showPhoneDialog(final Integer integer) {
        DialogEditYourself dialogEditYourself = new DialogEditYourself(((Activity) context)) {
            @Override
            public boolean writeOkButtonYouselfSuccess(EditText editText) {
                String s = editText.getText().toString();
                // For code 1, a number that passes StringUtils.testPhoneNum is stored together
                // with its masked form from setPhoneDesensitization, and any other input gets a
                // toast and false. For code 2, any text is stored as the service telephone.
                if (StringUtils.testPhoneNum(s) && integer == 1) {
                    siginChannel.setMobilePhone(s);
                    siginChannel.setMobilePhoneShow(StringUtils.setPhoneDesensitization(s));
                } else if (integer != 2) {
                    ToastUtils.showMessageCenter(context, "请输入正确手机号");
                    return false;
                } else {
                    siginChannel.setServiceTelephone(s);
                }
                update();
                return true;
            }

            @Override
            public void editStyleYouself(EditText editText) {
                // Both variants use a plain single-line text input type.
                editText.setInputType(InputType.TYPE_CLASS_TEXT);
            }

            @Override
            public int countSizeYouself() {
                // The limit is 11 characters for a mobile number and 20 for a telephone.
                return integer == 1 ? 11 : 20;
            }
        };
        if (integer == 1) {
            dialogEditYourself.showTextDialog("请输入手机号");
            dialogEditYourself.setTextShow(siginChannel.getMobilePhone());
        } else {
            dialogEditYourself.showTextDialog("请输入电话或手机号");
            dialogEditYourself.setTextShow(siginChannel.getServiceTelephone());
        }
    }

    /**
     * 邮箱地址验证
     */
    private boolean testEmail(String s) {
        // matches() requires the whole string to fit the pattern, not just a part of it.
        if (StringUtils.emailer.matcher(s).matches()) return true;
        else return false;
    }

    /**
     * 网址验证
     */
    private boolean testIntenet(String s) {
        if (StringUtils.URL.matcher(s).matches()) return true;
        else return false;
    }

    /**
     * 获取商品类目数据
     *
     * @param type 1加载商品类目
     */
    private void getData(final Integer type) {
        // checkInternet runs on the calling thread because it changes views; only the request runs
        // on the new thread.
        if (checkInternet(true)) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // Only type 1 does anything. getJsonString's return value is ignored here
                    // because the result travels through handler message 2.
                    if (type == 1) getJsonString();
                }
            }).start();
        }
    }

    /**
     * 显示商品类目所需的信息到页面上面去
     */
    private void showDetailCategory(ResponseJsonDetail responseJsonDetail) {
        // A null or unsuccessful response leaves the page unchanged. The loading UI was already
        // hidden in getJsonDetail.
        if (responseJsonDetail == null) return;
        if (responseJsonDetail.isSuccess()) {
            setCatageryMessage(responseJsonDetail.getData());
        } else return;
    }

    /**
     * 填写商品类目的基本信息
     */
    public void setCatageryMessage(JsonDetail responseJsonDetail) {
        bind.ltCatageryMessage.setVisibility(View.VISIBLE);
        // 商品特殊资质说明
        bind.twHint.setText(Html.fromHtml(responseJsonDetail.getCategoryTips() == null ? "" : responseJsonDetail.getCategoryTips()));
        bind.ltCatageryMessage.setVisibility(View.VISIBLE);
        // An isSpecial of 0 hides the qualification upload and clears check. Any other value shows
        // the special tips and sets check, which submitMessage then enforces.
        if (responseJsonDetail.getIsSpecial() == 0) {
            bind.rwPhotoAptitude.setVisibility(View.GONE);
            check = false;
            bind.twPhotoAptitude.setVisibility(View.GONE);
        } else {
            bind.twAptitude.setText(Html.fromHtml(responseJsonDetail.getSpecialTips() == null ? "" : responseJsonDetail.getSpecialTips()));
            bind.rwPhotoAptitude.setVisibility(View.VISIBLE);
            bind.twPhotoAptitude.setVisibility(View.VISIBLE);
            check = true;
        }
        // A non-zero isGoodDesc shows the description field with the server's placeholder. A value
        // of 0 leaves that field's visibility as it was.
        if (responseJsonDetail.getIsGoodDesc() != 0) {
            bind.csDescribe.setVisibility(View.VISIBLE);
            bind.csDescribe.setText_right(responseJsonDetail.getGoodDescPh());
        }
    }

    /**
     * 选择APP状态
     */
    private void showStatusDialog() {
        // The chosen index arrives as the city argument and is stored as appOnline.
        PickViewLevel pvDialog = new PickViewLevel(context, 2) {
            @Override
            public void getCityAndProvince(String province, int city, int status) {
                siginChannel.setAppOnline(city);
                update();
            }

            @Override
            public String getStr() {
                return context.getString(R.string.appzhuangtaizhi);
            }
        };
    }

    /**
     * 显示商品类目
     */
    private void showCategoryDialog(String json) {
        // A null response, which the service may return, is ignored without a message.
        if (json == null) return;
        ResponseJson responseJson = GsonUtils.parseJsonToBean(json, ResponseJson.class);

        if (responseJson.isSuccess()) {
            // 获取后台返回list:后的字符串
            String array = json.split("list\":")[1];
            String list = array.substring(0, array.length() - 2);
            // 商品选择类目
            new CategoryView(context, list, new CategoryView.ClickOKListener() {
                @Override
                public void getCategory(String fullName, String... fullValue) {
                    // fullValue[0] must contain at least three comma-separated parts, or the index
                    // 2 lookup fails.
                    fullValue1 = fullValue[0];
                    fullValue11 = fullValue[0].split(",")[2];
                    siginChannel.setCategory(fullValue1);
                    siginChannel.setCategoryFullName(fullName);
                    update();
                    // Message 1 makes the handler start the detail fetch for the newly chosen
                    // category.
                    handler.sendEmptyMessage(1);
                }
            });

        } else {
            ToastUtils.showMessageCenter(context, responseJson.getErrMsg());
        }
    }

    /**
     * 获取JSON字符串
     *
     * @return 获取JSON字符串
     */
    public String getJsonString() {
        // Runs on the worker thread started by getData and blocks until the service returns.
        final String json = service.getCatageryJson("1");

        // Posts to the main thread to hide the loading UI. Message 2 then carries the JSON, which
        // may be null, to showCategoryDialog.
        MyApplication.handler.post(new Runnable() {
            @Override
            public void run() {
                hideLoadUI();
                Message message = Message.obtain();
                message.obj = json;
                message.what = 2;
                handler.sendMessage(message);
            }
        });
        return json;
    }

    /**
     * 获取商品类目的JSON字符串,之后提交所需要的字段内容
     */
    public void getJsonDetail() {
        HashMap<String, String> hashMap = new HashMap<>();
        // fullValue11 is sent both as the categoryValue parameter and as the service's last
        // argument. It must already be set by a category choice.
        hashMap.put("categoryValue", fullValue11);

        final ResponseJsonDetail responseJsonDetail = service.getCatageryDetail(hashMap, ResponseJsonDetail.class, fullValue11);

        // Message 3 carries the parsed detail, which may be null, to showDetailCategory on the
        // main thread.
        MyApplication.handler.post(new Runnable() {
            @Override
            public void run() {
                hideLoadUI();
                Message message = Message.obtain();
                message.obj = responseJsonDetail;
                message.what = 3;
                handler.sendMessage(message);
            }
        });
    }

    /**
     * 检验网络通畅情况
     */
    private boolean checkInternet(boolean show) {
        // The loading view is shown before the check, so the offline branch must hide it again.
        if (show && loadingView != null) {
            loadingView.showLoading();
        }
        if (InternetUtils.isNetworkConnected(context)) {
            bind.flLayout.setVisibility(View.VISIBLE);
            bind.showNothing.llNothing.setVisibility(View.GONE);
            return true;
        } else {
            // When offline, the two upload maps and the activity's three selection lists are
            // cleared before the no-network page is shown. This requires the context to be a
            // FillInformationActivity.
            FillInformationActivity.hashMapSpe.clear();
            FillInformationActivity.hashMapOthers.clear();
            FillInformationActivity fillInformationActivity = (FillInformationActivity) context;
            fillInformationActivity.selectList.clear();
            fillInformationActivity.oldSelectList.clear();
            fillInformationActivity.selectListAptitud.clear();
            bind.flLayout.setVisibility(View.GONE);
            bind.showNothing.llNothing.setVisibility(View.VISIBLE);
            bind.showNothing.pwPull.onRefreshComplete();
            if (loadingView != null) {
                loadingView.hideLoading();
            }
            setShowPage(context.getString(R.string.no_internet_no_click), ContextCompat.getDrawable(context, R.mipmap.icon_can_not_find_the_network));
            return false;
        }
    }

    /**
     * 显示无网络页面
     */
    private void setShowPage(String showMessage, Drawable drawable) {
        bind.showNothing.setShowbean(new ShowBean(showMessage, drawable));
        // Only pull-down is enabled. It calls the activity's getData(false), and the pull-up
        // callback does nothing.
        bind.showNothing.pwPull.setMode(PullToRefreshBase.Mode.PULL_FROM_START);/*设置刷新模式*/
        bind.showNothing.pwPull.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                ((FillInformationActivity) context).getData(false);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {

            }
        });
    }

    /**
     * Touches views, so callers reach it on the main thread, either directly or through
     * MyApplication.handler.
     */
    private void hideLoadUI() {
        if (loadingView != null) {
            loadingView.hideLoading();
        }
        bind.showNothing.pwPull.onRefreshComplete();
    }


    /**
     * The no-argument Handler binds to the looper of the thread that creates this object, so the
     * view model must be built on the main thread. Code 1 starts the detail fetch, 2 shows the
     * category picker and 3 shows the detail; other codes are ignored.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    getDetailData();
                    break;
                case 2:
                    showCategoryDialog((String) msg.obj);
                    break;
                case 3:
                    showDetailCategory((ResponseJsonDetail) msg.obj);
                    break;
            }
        }
    };

    /**
     * Called from handler message 1 on the main thread. The blocking detail request runs on a new
     * thread only if the network check passes.
     */
    private void getDetailData() {
        if (checkInternet(true)) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    getJsonDetail();
                }
            }).start();
        }
    }

    /**
     * 设置loadingView
     */
    public void setLoadingView(LoadingView loadingView) {
        // A null loading view is allowed; each use checks for null first.
        this.loadingView = loadingView;
    }

    /**
     * 提交信息
     */
    void submitCommonData(SiginChannel channel) {
        // Runs on the submitMessage worker thread. The same CommonData object is reused across
        // submissions, and each call overwrites its fields.
        if (commonData == null) {
            commonData = new CommonData();
        }
        commonData.setType(CommonData.WX_REGION);
        // Most fields come from the channel argument, but merchantId comes from siginChannel.
        // String.valueOf turns a null id into "null".
        commonData.setMerchantName(channel.getMerchantSimpleName());
        commonData.setContactName(channel.getContact());
        commonData.setContactMobile(channel.getMobilePhone());
        commonData.setAddress(channel.getStoreAddress());
        commonData.setEmail(channel.getEmail());
        commonData.setMerchantId(String.valueOf(siginChannel.getMerchantId()));
        // Blocks until the request finishes. The response is not read.
        service.submitCommonSignedInfo(new Gson().toJson(commonData), CommonBean.class);
    }
}
