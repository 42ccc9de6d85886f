/*
 * Drives the account step of a signing form: it wires click handlers on the bound layout, lets the
 * user fill an AccountMessage through pickers and text dialogs, and uploads it. Each edit writes
 * into the shared message field, marks it updated and rebinds it under variable id 40 so the
 * layout refreshes. Bank and city lookups and the final upload run on plain threads and post UI
 * work back through MyApplication.handler. submitMessage merges photo paths from
 * FillAccountActivity's static maps, validates, clears display-only fields, then sends commonData
 * before the account itself. The context must be a FillAccountActivity, and message and commonData
 * must be assigned from outside before any handler runs.
 */
package com.vellarex.bcrm.bcrm_android.application.view.signing.weixin.viewmodle;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.support.v4.content.ContextCompat;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.eventbus.EventMsg;
import com.vellarex.bcrm.bcrm_android.application.component.global.MyApplication;
import com.vellarex.bcrm.bcrm_android.application.component.modle.Response;
import com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.CommonData;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.ResponseJson;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.SiginChannel;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.account.AccountMessage;
import com.vellarex.bcrm.bcrm_android.application.view.signing.ExtendClick;
import com.vellarex.bcrm.bcrm_android.application.view.signing.SigningService;
import com.vellarex.bcrm.bcrm_android.application.view.signing.weixin.page.FillAccountActivity;
import com.vellarex.bcrm.bcrm_android.base.component.category.CategoryView;
import com.vellarex.bcrm.bcrm_android.base.component.pickerview.PickViewLevel;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.LoadingView;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.SwitchView;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.dialogedit.DialogEditYourself;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.popupwindow.center.PopUpWindowCenter;
import com.vellarex.bcrm.bcrm_android.base.utils.ConstantUtil;
import com.vellarex.bcrm.bcrm_android.base.utils.GsonUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.InternetUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.StringUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.ToastUtils;
import com.vellarex.bcrm.bcrm_android.databinding.ActivityFillAccountBinding;
import com.vellarex.bcrm.bcrm_android.net.model.CommonBean;
import com.google.gson.Gson;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.HashMap;
import java.util.Iterator;

/**
 * Implements one click listener for every bound control, and onClick dispatches on the view id.
 * The class annotation and the enter and exit calls in onClick bracket each click for the
 * instrumentation library.
 */
@NBSInstrumented
public class FillAccountViewModle implements View.OnClickListener {
    private ActivityFillAccountBinding bind;
    private SigningService service;
    private LoadingView loadingView;
    /**
     * Assigned from outside this class, never in the constructor. Every handler and the submit
     * path dereference it, and Gson serialises the whole object as the upload body.
     */
    public AccountMessage message;
    private Context context;
    /**
     * Also assigned from outside. setCertificatType reads the saved principal certificate number
     * from it, and submitCommonData overwrites several of its fields before uploading it.
     */
    public CommonData commonData;
    /**
     * When false the form is read-only: only the two section headers and bnUp get listeners, and
     * the long-term switch is made unclickable.
     */
    private boolean commit;

    /**
     * Registers listeners immediately. Handlers read message, so it must be assigned before the
     * first click.
     */
    public FillAccountViewModle(Context context, ActivityFillAccountBinding bind, SigningService service, LoadingView loadingView, boolean commit) {
        this.context = context;
        this.bind = bind;
        this.service = service;
        this.loadingView = loadingView;
        this.commit = commit;
        initClick();
    }


    /**
     * The section headers and bnUp are clickable in both modes. The field rows, bnNext and the
     * long-term switch listener are wired only when commit is true.
     */
    private void initClick() {
        bind.twBasicInfo.setOnClickListener(this);
        bind.twAccount.setOnClickListener(this);
        bind.bnUp.setOnClickListener(this);
        if (commit) {
            bind.cmCertificatePType.setOnClickListener(this);
            bind.cmCertificateName.setOnClickListener(this);
            bind.cmCertificateType.setOnClickListener(this);
            bind.cmStartTime.setOnClickListener(this);
            bind.cmEndTime.setOnClickListener(this);
            bind.cmCertificateNumber.setOnClickListener(this);
            bind.cmBankType.setOnClickListener(this);
            bind.cmBankName.setOnClickListener(this);
            bind.cmOpenBank.setOnClickListener(this);
            bind.cmOpenBankCity.setOnClickListener(this);
            bind.cmOpenBankCity.setOnClickListener(this);
            bind.cmOpenBankBranch.setOnClickListener(this);
            bind.cmBankAccount.setOnClickListener(this);
            bind.bnNext.setOnClickListener(this);
            // Checking the switch hides the end-date row and stores 1 as the long-term flag, and
            // unchecking shows the row and stores 0. submitMessage skips the date checks only when
            // the flag is exactly 1.
            bind.swAccountForeverTime.setOnCheckChangeListener(new SwitchView.OnCheckChangeListener() {
                @Override
                public void oncheckChanged(boolean isChecked) {
                    if (isChecked) {
                        bind.cmEndTime.setVisibility(View.GONE);
                        message.setCertificateValidityPeriodIsLong(1);
                    } else {
                        bind.cmEndTime.setVisibility(View.VISIBLE);
                        message.setCertificateValidityPeriodIsLong(0);
                    }
                }
            });
        } else {
            //禁止掉点击事件
            bind.swAccountForeverTime.setClickable(false);
        }
    }

    @Override
    public void onClick(View v) {
        // Each case ends with break rather than return, so the exit call below always runs after
        // the entry call.
        NBSActionInstrumentation.onClickEventEnter(v, this);
        switch (v.getId()) {
            case R.id.tw_basic_info:
                // Header clicks pass each section's layout and title to ExtendClick.onClickBase
                // and stay active in read-only mode.
                ExtendClick.onClickBase(context, bind.ltBasicInfo, bind.twBasicInfo);
                break;
            case R.id.tw_account:
                ExtendClick.onClickBase(context, bind.ltAccount, bind.twAccount);
                break;
            case R.id.cm_certificate_p_type:
                setCertificatPersonType();
                break;
            case R.id.cm_certificate_name:
                // showCompanyDialog uses 1 to 5 to pick the edited field: holder name, certificate
                // number, account name, branch and account number.
                showCompanyDialog(1);
                break;
            case R.id.cm_certificate_type:
                setCertificatType();
                break;
            case R.id.cm_start_time:
                // Both date pickers open preset to the stored date strings.
                setTime(message.getStartTime());
                break;
            case R.id.cm_end_time:
                setEndTime(message.getEndTime());
                break;
            case R.id.cm_certificate_number:
                showCompanyDialog(2);
                break;
            case R.id.cm_bank_type:
                setAccountType();
                break;
            case R.id.cm_bank_name:
                showCompanyDialog(3);
                break;
            case R.id.cm_bank_account:
                // An account number needs an account type first, because the dialog's length limit
                // and validation depend on it. An empty type or the value -1 stops here with a
                // toast.
                if (TextUtils.isEmpty(message.getAccountType()) || "-1".equals(message.getAccountType())) {
                    ToastUtils.showMessageCenter(context, context.getString(R.string.qxxzzhlx));
                    break;
                }
                showCompanyDialog(5);
                break;
            case R.id.cm_open_bank:
                getBankMessage();
                break;
            case R.id.cm_open_bank_city:
                getBankCity();
                break;
            case R.id.cm_open_bank_branch:
                showCompanyDialog(4);
                break;
            case R.id.bn_next:
                // canSave gates the confirmation popup. Only its right-button callback submits,
                // with sub true, so the full validation runs.
                if (message.canSave()) {
                    new PopUpWindowCenter(context, context.getString(R.string.tijiaoshenhehou)).showPopUpWindow(new PopUpWindowCenter.OnRightClickListener() {
                        @Override
                        public void setOnclickListen() {
                            submitMessage(true);
                        }
                    });
                } else {
                    ToastUtils.showMessageCenter(context, context.getString(R.string.qingtianxiewan));
                }
                break;
            case R.id.bn_up:
                Activity activity = (Activity) this.context;
                // Leaving the page saves only when some edit set the update flag.
                // submitMessage(false) skips the certificate and photo checks but still runs the
                // date checks. finish is called right after, whether or not submitMessage returned
                // early, and an upload thread that was started keeps running.
                if (message != null && message.getUpdate() != null && message.getUpdate()) {
                    //保存并发送提交的请求
                    submitMessage(false);
                    activity.finish();
                } else {
                    activity.finish();
                }
                break;
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /*
        获取开户城市
     */
    private void getBankCity() {
        // checkInternet shows the loading view before testing the network. When offline it also
        // tears down the form and returns false.
        if (!checkInternet(true)) {
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Blocking service call, so it runs on a worker thread. The loading view is hidden
                // through the main-thread handler whatever the response is.
                final String json = service.getBanckCity("1");
                final ResponseJson response = GsonUtils.parseJsonToBean(json, ResponseJson.class);
                MyApplication.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        hideLoadUI();
                    }
                });
                // A null parse result returns without a message, and a parsed failure shows its
                // error text on the main thread.
                if (response == null || !response.isSuccess()) {
                    if (response != null) {
                        MyApplication.handler.post(new Runnable() {
                            @Override
                            public void run() {
                                //错误的原因
                                ToastUtils.showMessageCenter(context, response.getErrMsg());
                            }
                        });
                    }
                    return;
                }
                // The picker gets only the list part of the raw JSON: the text after the first
                // list": key, minus its final character. For a body {"ok":1,"list":[x]} the split
                // gives [x]}, and trimming one character leaves [x].
                String jsonStr = json.split("list\":")[1];
                final String str = jsonStr.substring(0, jsonStr.length() - 1);
                MyApplication.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // CategoryView is built with the list text and the numbers 2 and 2. Its
                        // callback stores the chosen full name and the first id, marks the message
                        // updated and rebinds it.
                        new CategoryView(context, str, 2, 2, new CategoryView.ClickOKListener() {
                            @Override
                            public void getCategory(String showCategory, String... id) {
                                message.setCityOfAccountBankFullName(showCategory);
                                message.setCityOfAccountBank(id[0]);
                                message.setUpdate(true);

                                bind.setVariable(40, message);
                            }
                        });
                    }
                });
            }
        }).start();
    }

    /*
            获取开户银行
         */
    private void getBankMessage() {
        if (!checkInternet(true)) {
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Same flow as getBankCity, but with the bank service call.
                final String json = service.getSignedBanck("1");
                final ResponseJson response = GsonUtils.parseJsonToBean(json, ResponseJson.class);
                MyApplication.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        hideLoadUI();
                    }
                });
                if (response == null || !response.isSuccess()) {
                    if (response != null) {
                        MyApplication.handler.post(new Runnable() {
                            @Override
                            public void run() {
                                //错误的原因
                                ToastUtils.showMessageCenter(context, response.getErrMsg());
                            }
                        });
                    }
                    return;
                }

                String jsonStr = json.split("list\":")[1];
                // Here the tail loses its last two characters before reaching the picker, so a
                // tail of [x]}} becomes [x].
                final String str = jsonStr.substring(0, jsonStr.length() - 2);
                MyApplication.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Single-choice picker. The chosen id becomes accountBank and the text
                        // becomes accountBankFullName, and then the message is marked updated and
                        // rebound.
                        new CategoryView(context, str, new CategoryView.ClickOptionListener() {
                            @Override
                            public void getOption(String showText, String id) {
                                message.setAccountBank(String.valueOf(id));
                                message.setAccountBankFullName(showText);
                                message.setUpdate(true);
                                bind.setVariable(40, message);
                            }
                        });
                    }
                });
            }
        }).start();
    }

    /*
        设置个人还是企业
     */
    private void setCertificatPersonType() {
        // The option list depends on the first comma-separated entry of the bound message's
        // category. "39" selects PEOPLE_TYPE_FAREN. Anything else, or a missing message or
        // category, keeps PEOPLE_TYPE. For "39,7" the first entry is "39", and for "139" it is
        // not.
        String json = ConstantUtil.PEOPLE_TYPE;
        if (bind.getAccountMessage() != null) {
            if (bind.getAccountMessage().getCategory() != null) {
                String[] category = bind.getAccountMessage().getCategory().split(",");
                if ("39".equals(category[0])) {
                    json = ConstantUtil.PEOPLE_TYPE_FAREN;
                }
            }
        }
        new CategoryView(context, json, new CategoryView.ClickOptionListener() {
            @Override
            public void getOption(String showText, String id) {
                // The chosen id becomes the holder type, and updateMessage marks the change and
                // rebinds.
                message.setTypeOfCertificateHolder(String.valueOf(id));
                updateMessage();
            }
        });
    }

    /*
        证件类型
     */
    public void setCertificatType() {
        //加入这几行，防止二次连点
        bind.cmCertificateType.setClickable(false);
        // The row was made unclickable just before this. The thread sleeps 1000 ms and then
        // re-enables it, so a second tap within that second opens no second picker.
        new Thread(new Runnable() {
            @Override
            public void run() {
                SystemClock.sleep(1000);
                bind.cmCertificateType.setClickable(true);
            }
        }).start();
        String json = ConstantUtil.ID_TYPE;
        new CategoryView(context, json, new CategoryView.ClickOptionListener() {
            @Override
            public void getOption(String showText, String id) {
                // The id is stored as the certificate type and also parsed to choose which photo
                // rows are shown.
                message.setTypeOfCertificate(String.valueOf(id));
                updateMessage();
                setCardPhoto(Integer.valueOf(id));
                //选择了身份证，将取出之前添加的身份证号
                if ("1".equals(id)) {
                    // Choosing type 1 restores the number that submitCommonData kept in
                    // commonData. Any other type clears the number, so a value entered under
                    // another type is not kept.
                    if (commonData != null)
                        message.setCertificateNumber(commonData.getPrincipalCertNo());
                } else {
                    message.setCertificateNumber(null);
                }
            }
        });
    }

    /**
     * Type 1 shows both photo rows with the id-card title, and type 2 shows only ltIdCar with the
     * other title. Any other value leaves the rows unchanged.
     */
    public void setCardPhoto(Integer integer) {
        if (integer == 1) {
            bind.cmIdMsg.setText_left(context.getResources().getText(R.string.shenfenzhengzhenmian));
            bind.ltIdCar.setVisibility(View.VISIBLE);
            bind.ltIdPassport.setVisibility(View.VISIBLE);
        } else if (integer == 2) {
            bind.cmIdMsg.setText_left(context.getResources().getText(R.string.zhengjianyingyin));
            bind.ltIdCar.setVisibility(View.VISIBLE);
            bind.ltIdPassport.setVisibility(View.GONE);
        }
    }

    /*
        选择账户类型
     */
    private void setAccountType() {
        // Same one-second lock as in setCertificatType, applied to the bank-type row.
        bind.cmBankType.setClickable(false);
        new Thread(new Runnable() {
            @Override
            public void run() {
                SystemClock.sleep(1000);
                bind.cmBankType.setClickable(true);
            }
        }).start();
        // ACCOUNT_TYPE_FAREN is used when the first category entry is "2", "59" or "426".
        // Otherwise ACCOUNT_TYPE is used.
        String json = ConstantUtil.ACCOUNT_TYPE;
        if (bind.getAccountMessage() != null) {
            if (bind.getAccountMessage().getCategory() != null) {
                String[] category = bind.getAccountMessage().getCategory().split(",");
                if ("2".equals(category[0]) || "59".equals(category[0]) || "426".equals(category[0])) {
                    json = ConstantUtil.ACCOUNT_TYPE_FAREN;
                }
            }
        }
        new CategoryView(context, json, new CategoryView.ClickOptionListener() {
            @Override
            public void getOption(String showText, String id) {
                message.setAccountType(String.valueOf(id));
                updateMessage();
                // After a change to type "2", an already entered account number is rechecked with
                // testAccountKindIsLegal. A failure only warns and keeps the type and number
                // stored. submitMessage(true) rejects them later.
                if (!TextUtils.isEmpty(message.getAccountNumber())) {
                    if (message.getAccountType().equals("2")) {
                        if (!StringUtils.testAccountKindIsLegal(message.getAccountNumber())) {
                            ToastUtils.showMessageCenter(context, context.getString(R.string.frzhts));
                        }
                    }
                }
            }
        });
    }

    /*
        提交信息
     */
    public void submitMessage(final boolean sub) {
        // Photo paths are merged into message first, so the checks below see the current images.
        updatePhotoMsg();
        // Only a final submit checks the account number against type "2" and requires a
        // certificate type with its photos. Type 1 needs both front and back, and type 2 needs the
        // single photocopy. Other type values pass without photo checks.
        if (sub) {
            if (!TextUtils.isEmpty(message.getAccountNumber())) {
                if (message.getAccountType().equals("2")) {
                    if (!StringUtils.testAccountKindIsLegal(message.getAccountNumber())) {
                        ToastUtils.showMessageCenter(context, context.getString(R.string.frzhts));
                        return;
                    }
                }
            }
            if (TextUtils.isEmpty(bind.getAccountMessage().getTypeOfCertificate())) {
                ToastUtils.showMessageCenter(context, context.getString(R.string.qingtianxiewan));
                return;
            } else if ("1".equals(bind.getAccountMessage().getTypeOfCertificate())) {
                if (TextUtils.isEmpty(bind.getAccountMessage().getPhotocopyOfCertificate()) || TextUtils.isEmpty(bind.getAccountMessage().getPhotocopyOfCertificateBack())) {
                    ToastUtils.showMessageCenter(context, context.getString(R.string.qingtianxiewan));
                    return;
                }
            } else if ("2".equals(bind.getAccountMessage().getTypeOfCertificate())) {
                if (TextUtils.isEmpty(bind.getAccountMessage().getPhotocopy())) {
                    ToastUtils.showMessageCenter(context, context.getString(R.string.qingtianxiewan));
                    return;
                }
            }
        }
        // A null flag counts as not long-term, so both dates are required. Begin and end are
        // primitive stamps, 0 while unset.
        if (bind.getAccountMessage().getCertificateValidityPeriodIsLong() == null || bind.getAccountMessage().getCertificateValidityPeriodIsLong() != 1) {
            //检查时间逻辑是否正确
            Long endTime = bind.getAccountMessage().getCertificateValidityPeriodEnd();
            Long startTime = Long.valueOf(bind.getAccountMessage().getCertificateValidityPeriodBegin());
            // Example: begin 100 and end 50 fail the first check. Begin 0 and end 0 pass it but
            // fail the second, because the current time is past 0.
            boolean startMoreThanEnd = startTime > endTime;
            long nowTime = System.currentTimeMillis();
            if (startMoreThanEnd) {
                ToastUtils.showMessageCenter(context, context.getString(R.string.kaishishijiandayu));
                return;
            } else if (nowTime > endTime) {
                ToastUtils.showMessageCenter(context, context.getString(R.string.jieshushijian));
                return;
            }
        } else {
            // Long-term certificates send an end stamp of 0.
            bind.getAccountMessage().setCertificateValidityPeriodEnd(0L);
        }
        // The masked number is saved here because wipeOutOther clears it before serialising. It is
        // put back only after a non-null response.
        final String numberShow = message.getAccountNumberShow();
        // wipeOutOther runs before the network check, so the display fields and the update flag
        // are cleared even when checkInternet then returns false.
        wipeOutOther();
        if (!checkInternet(true)) {
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                // commonData is uploaded first, synchronously, and its response is not checked.
                // The account upload then follows on the same thread.
                submitCommonData(bind.getAccountMessage());
                Response response;
                // Both branches make the same call and differ only in the validate flag: 31 for a
                // final submit and 30 for the save on leaving.
                if (sub) {
                    message.setValidateFlag(31);
                    response = service.submitWxInfo2(new Gson().toJson(message), SiginChannel.class, message.getMerchantId());
                } else {
                    message.setValidateFlag(30);
                    response = service.submitWxInfo2(new Gson().toJson(message), SiginChannel.class, message.getMerchantId());
                }
                // A null response only hides the loading UI and shows no message.
                if (response == null) {
                    MyApplication.handler.post(new Runnable() {
                        @Override
                        public void run() {
                            hideLoadUI();
                        }
                    });
                    return;
                }
                message.setAccountNumberShow(numberShow);
                final Response json = response;
                MyApplication.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        hideLoadUI();
                        // Only a successful final submit closes the page. A successful save leaves
                        // the page as it is, and any failure shows the server's error text.
                        if (json.isSuccess()) {
                            if (sub) {
                                closeWXPage();
                            }
                        } else {
                            ToastUtils.showMessageCenter(context, json.getErrMsg());
                        }
                    }
                });
            }
        }).start();
    }

    /*
        关闭页面
     */
    private void closeWXPage() {
        // Shows a toast, finishes the activity and posts an EventMsg carrying WING_CLOSE, 6 and
        // WX_SIGINGED through activity.getaDefault().
        FillAccountActivity activity = (FillAccountActivity) context;
        ToastUtils.showMessageCenter(context, "提交成功！");
        activity.finish();
        activity.getaDefault().post(new EventMsg("WING_CLOSE", 6, "WX_SIGINGED"));
    }

    /*
        清除无用的信息data
     */
    private void wipeOutOther() {
        // Nulls values that are used only for display or local state, so they are left out of the
        // Gson upload body, since Gson skips nulls by default. The end stamp is zeroed again for
        // long-term certificates.
        message.setStartTime(null);
        message.setEndTime(null);
        message.setAccountNumberShow(null);
        message.setUpdate(null);
        message.setCityOfAccountBankFullName(null);
        message.setAccountBankFullName(null);
        if (message.getCertificateValidityPeriodIsLong() != null && message.getCertificateValidityPeriodIsLong() == 1) {
            message.setCertificateValidityPeriodEnd(0L);
        }
    }

    /*
      添加图片信息
      */
    private void updatePhotoMsg() {
        // Both certificate photo fields are reset and then rebuilt from FillAccountActivity's
        // static front and reverse maps. Values are joined with commas in HashMap iteration order,
        // which is unspecified. Maps holding a and b give a,b or b,a, and an empty map gives an
        // empty string.
        message.setPhotocopyOfCertificate(null);
        message.setPhotocopyOfCertificateBack(null);
        HashMap<String, String> hashMapFront = FillAccountActivity.hashMapFront, hashMapReverse = FillAccountActivity.hashMapReverse;

        Iterator<String> frontIterator = hashMapFront.keySet().iterator();
        Iterator<String> reverseIterator = hashMapReverse.keySet().iterator();
        String photoFront = "", photoReverse = "";
        while (frontIterator.hasNext()) {
            String str = hashMapFront.get(frontIterator.next());
            if (photoFront.isEmpty()) {
                photoFront = str;
            } else photoFront = photoFront + "," + str;
        }
        // For type "2" the front images go to photocopy and photocopyOfCertificate stays null.
        // Every other type, including none, puts them in photocopyOfCertificate.
        if ("2".equals(message.getTypeOfCertificate())) {
            message.setPhotocopy(photoFront);
        } else
            message.setPhotocopyOfCertificate(photoFront);
        // The reverse loop builds the same comma list with the join written differently, and it
        // always fills the back field.
        while (reverseIterator.hasNext()) {
            String str = hashMapReverse.get(reverseIterator.next());
            if (!photoReverse.isEmpty()) {
                str = photoReverse + "," + str;
            }
            photoReverse = str;
        }
        message.setPhotocopyOfCertificateBack(photoReverse);
    }

    /*
    选择证件有效期开始日期
     */

    public void setTime(String startTime) {
        // PickViewLevel is opened with 1 and the current start string. The region callbacks are
        // stubbed because only the time listener is used.
        new PickViewLevel(context, 1, startTime) {
            @Override
            public String getStr() {
                return null;
            }

            @Override
            public void getCityAndProvince(String proviceName, int provicePosition, int cityPosition) {

            }
        }.setTimeListener(new PickViewLevel.TimePikeListener() {
            @Override
            public void gettimeStr(String date) {
                // Stores both the display string and the stamp parsed from date2TimeStamp with
                // pattern yyyy-MM-dd. submitMessage compares only the stamps.
                message.setStartTime(date);
                String timeStamp = StringUtils.date2TimeStamp(date, "yyyy-MM-dd");
                message.setCertificateValidityPeriodBegin(Long.parseLong(timeStamp));
                bind.setVariable(40, message);
            }
        });
    }


    /*
        选择证件有效期结束日期
     */

    private void setEndTime(String startTime) {
        // Mirror of setTime for the end date. Its parameter, though named startTime, receives
        // message.getEndTime() from onClick.
        new PickViewLevel(context, 1, startTime) {
            @Override
            public String getStr() {
                return null;
            }

            @Override
            public void getCityAndProvince(String proviceName, int provicePosition, int cityPosition) {

            }
        }.setTimeListener(new PickViewLevel.TimePikeListener() {
            @Override
            public void gettimeStr(String date) {
                message.setEndTime(date);
                String timeStamp = StringUtils.date2TimeStamp(date, "yyyy-MM-dd");
                // This end stamp is what submitMessage compares against the start stamp and the
                // current time.
                message.setCertificateValidityPeriodEnd(Long.parseLong(timeStamp));
                bind.setVariable(40, message);
            }
        });
    }

    /*
        使用输入弹窗编辑文本信息
     */
    private void showCompanyDialog(Integer categroyInt) {
        // One dialog class serves all five text fields. categroyInt picks storage, validation,
        // keyboard and length limit in the three overrides, and the switch below sets the title
        // and the current value.
        DialogEditYourself dialogEditText = new DialogEditYourself(((Activity) context)) {
            @Override
            public boolean writeOkButtonYouselfSuccess(EditText editText) {
                // Returns true to accept the entry. It returns false either when
                // StringUtils.isContainBlank reports the text or after a validation toast.
                String editValue = editText.getText().toString();
                if (!StringUtils.isContainBlank(context, editValue)) {
                    String str = editValue.trim();
                    switch (categroyInt) {
                        case 1: //   拥有者名称
                            message.setNameOfCertificateHolder(str);
                            break;
                        case 2: //    证件号码
                            // No chosen certificate type counts as a type other than 1.
                            String type = message.getTypeOfCertificate();
                            // With type "1" the number must pass testIdentifyNumber, otherwise a
                            // toast is shown and false is returned without storing it.
                            if ("1".equals(type)) {//限制输入身份证格式
                                if (StringUtils.testIdentifyNumber(str)) {
                                    message.setCertificateNumber(str);
                                } else {
                                    ToastUtils.showMessageCenter(context, context.getString(R.string.shurushibaweishenfenzhenghao));
                                    return false;
                                }
                            } else {
                                message.setCertificateNumber(str);
                            }
                            break;
                        case 3:
                            message.setAccountName(str);
                            break;
                        case 4:  //   开户支行
                            message.setAccountBankBranch(str);
                            break;
                        case 5:
                            // Account type "1" stores any non-blank number, and other types must
                            // pass testAccountKindIsLegal. Both paths keep the raw number and a
                            // masked copy from setBankCardDesensitization for display.
                            if (message.getAccountType().equals("1")) {
                                message.setAccountNumber(str);
                                message.setAccountNumberShow(StringUtils.setBankCardDesensitization(str));
                            } else {
                                if (StringUtils.testAccountKindIsLegal(str)) {
                                    message.setAccountNumber(str);
                                    message.setAccountNumberShow(StringUtils.setBankCardDesensitization(str));
                                } else {
                                    ToastUtils.showMessageCenter(context, context.getString(R.string.frzhts));
                                    return false;
                                }
                            }
                            break;
                    }
                    // Every accepted value marks the message updated and rebinds it, which also
                    // makes bn_up save when leaving.
                    updateMessage();
                    return true;
                }
                return false;
            }

            @Override
            public void editStyleYouself(EditText editText) {
                switch (categroyInt) {
                    case 1:
                        editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                        break;
                    case 2:
                        // The certificate-number keyboard accepts only digits, ASCII letters and
                        // the asterisk. The input type it reports is multi-line with the password
                        // variation.
                        editText.setKeyListener(new DigitsKeyListener() {
                            @Override
                            protected char[] getAcceptedChars() {
                                return "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ*".toCharArray();
                            }

                            @Override
                            public int getInputType() {
                                return InputType.TYPE_TEXT_FLAG_MULTI_LINE | InputType.TYPE_TEXT_VARIATION_PASSWORD;
                            }
                        });
                        break;
                    case 3:
                        editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                        break;
                    case 4:
                        editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                        break;
                    case 5:
                    default:
                        editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                        break;

                }
                // Every field wraps to at most five lines.
                editText.setSingleLine(false);
                editText.setMaxLines(5);
            }

            @Override
            public int countSizeYouself() {
                // Length limits: holder name 20; certificate number 18 for type "1", else 20;
                // account name and branch 45; account number 30 for type "1", else 19; 0 for any
                // other category.
                switch (categroyInt) {
                    case 1:
                        return 20;
                    case 2:
                        String type = message.getTypeOfCertificate();
                        if ("1".equals(type))
                            return 18;
                        else
                            return 20;
                    case 3:
                        return 45;
                    case 4:
                        return 45;
                    case 5:
                        if (message.getAccountType().equals("1"))
                            return 30;
                        else
                            return 19;
                    default:
                        return 0;
                }
            }
        };
        // Shows the edit prompt joined with the field label as title, then fills in the currently
        // stored value.
        switch (categroyInt) {
            case 1:
                dialogEditText.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.zhengjianchiyourenxingming));
                dialogEditText.setTextShow(message.getNameOfCertificateHolder());
                break;
            case 2:
                dialogEditText.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.zhengjianhaoma));
                dialogEditText.setTextShow(message.getCertificateNumber());
                break;
            case 3:
                dialogEditText.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.kaihumingcheng));
                dialogEditText.setTextShow(message.getAccountName());
                break;
            case 4:
                dialogEditText.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.kaihuzhihang));
                dialogEditText.setTextShow(message.getAccountBankBranch());
                break;
            case 5:
                dialogEditText.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.yinghangzhanghao));
                dialogEditText.setTextShow(message.getAccountNumber());
                break;
        }
    }

    /**
     * 绑定时的更新
     */
    public void updateMessage() {
        // The update flag set here is what bn_up checks to decide whether to save when leaving.
        this.message.setUpdate(true);
        this.bind.setVariable(40, message);
    }

    /**
     * Offline, it clears the photo state in the activity's static maps and lists, hides the form,
     * shows the empty page with the no-internet text and icon, and ends any pull refresh. Online,
     * the loading view stays shown, and the worker later clears it through hideLoadUI.
     */
    private boolean checkInternet(boolean showLoading) {
        if (showLoading && loadingView != null) {
            loadingView.showLoading();
        }
        if (!InternetUtils.isNetworkConnected(context)) {
            FillAccountActivity.hashMapFront.clear();
            FillAccountActivity.hashMapReverse.clear();
            FillAccountActivity activity = (FillAccountActivity) context;
            activity.frontList.clear();
            activity.reverseList.clear();
            bind.flLayout.setVisibility(View.GONE);
            bind.showNothing.llNothing.setVisibility(View.VISIBLE);
            bind.showNothing.pwPull.onRefreshComplete();
            if (loadingView != null) loadingView.hideLoading();
            setShowPage(context.getString(R.string.no_internet_no_click)
                    , ContextCompat.getDrawable(context, R.mipmap.icon_can_not_find_the_network));
            return false;
        }
        bind.flLayout.setVisibility(View.VISIBLE);
        bind.showNothing.llNothing.setVisibility(View.GONE);
        return true;
    }

    /**
     * 设置提示界面
     */
    private void setShowPage(String str, Drawable drawable) {
        // Pulling down on the empty page calls the activity's getData(false) to reload. Pull-up
        // does nothing.
        bind.showNothing.setShowbean(new ShowBean(str, drawable));
        bind.showNothing.pwPull.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        bind.showNothing.pwPull.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                ((FillAccountActivity) context).getData(false);
            }

            //上拉加载不用实现
            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
            }
        });
    }

    /**
     * 隐藏进度条以及加载界面
     */
    private void hideLoadUI() {
        // Also ends any pull refresh started on the empty page.
        if (loadingView != null) {
            loadingView.hideLoading();
        }
        bind.showNothing.pwPull.onRefreshComplete();
    }

    /**
     * 提交账户信息
     */
    void submitCommonData(AccountMessage messageWxAccount) {
        // Copies holder, account and photo fields into commonData and uploads it on the caller's
        // thread, which here is the submit worker.
        commonData.setBankPersonName(messageWxAccount.getAccountName());
        commonData.setBankCardNo(messageWxAccount.getAccountNumber());
        commonData.setPrincipalPerson(messageWxAccount.getNameOfCertificateHolder());
        // The principal number is copied only for type 1, so setCertificatType can restore it
        // later. A null type counts as a type other than 1.
        if ("1".equals(messageWxAccount.getTypeOfCertificate())) {
            commonData.setPrincipalCertNo(messageWxAccount.getCertificateNumber());
        }
        // Both photos are copied only when the back value is non-empty. For type "2", whose front
        // images go to photocopy, A can be copied as null.
        if (!TextUtils.isEmpty(messageWxAccount.getPhotocopyOfCertificateBack())) {
            commonData.setCertPhotoA(messageWxAccount.getPhotocopyOfCertificate());
            commonData.setCertPhotoB(messageWxAccount.getPhotocopyOfCertificateBack());
        }
        // The account type is copied even when it is null or empty.
        commonData.setAccountType(messageWxAccount.getAccountType());
        service.submitCommonSignedInfo(new Gson().toJson(commonData), CommonBean.class);
    }
}
