/*
 * View model for a merchant-details form in a signing flow. It wires click handlers on the form
 * rows and collects each field through text dialogs, option pickers and a date picker. Each value
 * is written into lklMessage, and updateMessage pushes the message back to the binding. Calls to
 * SigningService run on plain worker threads, and their results reach the UI through
 * MyApplication.handler or this class's own handler. In editable mode (commit true), the next
 * button snapshots lklMessage, checks the certificate dates, submits it with a CommonData summary,
 * and on success opens BillingInfoActivity.
 */
package com.vellarex.bcrm.bcrm_android.application.view.signing.lakala.viewmodle;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.InputType;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.widget.EditText;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.global.MyApplication;
import com.vellarex.bcrm.bcrm_android.application.component.modle.Response;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.CommonData;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.ResponseJson;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.lkl.LklSigingMessage;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.lkl.LklSigingSubmitMessage;
import com.vellarex.bcrm.bcrm_android.application.view.signing.SigningService;
import com.vellarex.bcrm.bcrm_android.application.view.signing.lakala.page.BillingInfoActivity;
import com.vellarex.bcrm.bcrm_android.application.view.signing.lakala.page.MerchantMessageLklActivity;
import com.vellarex.bcrm.bcrm_android.base.component.ViewModel;
import com.vellarex.bcrm.bcrm_android.base.component.category.CategoryView;
import com.vellarex.bcrm.bcrm_android.base.component.pickerview.PickViewLevel;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.SwitchView;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.dialogedit.DialogEditYourself;
import com.vellarex.bcrm.bcrm_android.base.utils.ConstantUtil;
import com.vellarex.bcrm.bcrm_android.base.utils.GsonUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.StringUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.ToastUtils;
import com.vellarex.bcrm.bcrm_android.databinding.ActivityMerchantMessageLklBinding;
import com.vellarex.bcrm.bcrm_android.net.model.CommonBean;
import com.google.gson.Gson;

/**
 * Collects field values through onClick and the dialog and picker callbacks below. lklMessage must
 * be assigned before any row is clicked, because every handler reads or writes it without a null
 * check.
 */
public class MerchantMessageLklViewModle implements ViewModel {

    private ActivityMerchantMessageLklBinding bind;
    private Context context;
    private MerchantMessageLklActivity activity;
    private SigningService service;
    /**
     * Not read here; it is only forwarded to the next screen in openNext.
     */
    private int isDredge;//开通状态
    /**
     * True makes the form editable and makes submitMessage send data to the service. False leaves
     * only the next button active and skips every service call on submit.
     */
    private boolean commit;
    /**
     * Created anew in each submitMessage call. submitCommonData uses it too, so submitMessage must
     * run first.
     */
    private Gson gson;
    /**
     * Public so the owner can assign it. It is edited in place by the callbacks and is never
     * replaced inside this class.
     */
    public LklSigingMessage lklMessage;
    /**
     * Filled by submitCommonData and passed to BillingInfoActivity as an extra. setIdType reads
     * its principal certificate number to prefill the certificate number.
     */
    public CommonData commonData;

    public MerchantMessageLklViewModle(Context context, ActivityMerchantMessageLklBinding bind, SigningService service, boolean commit,int isDredge) {
        this.context = context;
        // The cast requires the supplied context to be a MerchantMessageLklActivity; any other
        // Context fails here with ClassCastException.
        activity = (MerchantMessageLklActivity) context;
        this.bind = bind;
        this.service = service;
        this.commit = commit;
        this.isDredge=isDredge;
        // Listeners are registered once, during construction, so commit cannot be switched later
        // to enable editing.
        initClick();
    }

    //打开下一个ACTIVITY
    private void openNext() {
        // Runs on the thread that owns the handler field, because it is reached only through
        // message 3 sent by doEnd.
        Intent intent = new Intent(context, BillingInfoActivity.class);
        intent.putExtra("merchantId", lklMessage.getMerchantId());
        intent.putExtra("commit", commit);
        intent.putExtra("isDredge",isDredge);
        // commonData is null here unless submitCommonData ran earlier, so in read-only mode the
        // extra is null unless the owner assigned the field.
        intent.putExtra("commonData", commonData);
        context.startActivity(intent);
    }

    //各控件点击事件初始化
    private void initClick() {
        // Only editable mode makes the rows clickable. In read-only mode the switch is also made
        // unclickable, so the fields cannot change.
        if (commit) {
            bind.cmMerchantName.setOnClickListener(this);//商户名称
            bind.cmManageName.setOnClickListener(this);//工商名称
            bind.cmManageNo.setOnClickListener(this);//营业执照编号
            bind.cmCategory.setOnClickListener(this);//商户业务类型
            bind.cmBusinessCategory.setOnClickListener(this);//经营类目
            bind.cmMerchantOwnName.setOnClickListener(this);//商户法人姓名
            bind.cmMerchantId.setOnClickListener(this);//商户证件类型
            bind.cmIdCard.setOnClickListener(this);//证件号码
            bind.cmPhone.setOnClickListener(this);//联系人手机号码
            bind.cmRegisetAddres.setOnClickListener(this);//工商注册地址
            bind.cmDetailAddress.setOnClickListener(this);//商户详细地址
            bind.cmStartTime.setOnClickListener(this);//证件有效起始时间
            bind.cmEndTime.setOnClickListener(this);//证件有效截止时间

            bind.swForeverTime.setClickable(true);
            bind.swForeverTime.setOnCheckChangeListener(new SwitchView.OnCheckChangeListener() {
                @Override
                public void oncheckChanged(boolean checked) {
                    // Maps the switch state to the certificate's long-term flag: checked gives 1,
                    // unchecked gives 0. submitMessage reads this flag to decide whether an end
                    // date is required.
                    bind.getLklMessage().setCertificateIsLong(checked == true ? 1 : 0);
                    updateMessage();
                }
            });
        } else {
            bind.swForeverTime.setClickable(false);
        }
        bind.bnNext.setOnClickListener(this);//下一步

    }

    @Override
    public void onClick(View v) {
        // Each row maps to one action. Text rows open showCompanyDialog with codes 1 to 7, the two
        // list rows fetch data through getData with 1 or 2, and the date rows call setPickVieTime
        // with 1 for start and 2 for end.
        switch (v.getId()) {
            case R.id.bn_next:
                submitMessage(true);
                break;
            case R.id.cm_business_category://经营类目
                getData(1);
                break;
            case R.id.cm_category:
                getData(2);
                break;
            case R.id.cm_detail_address:
                showCompanyDialog(7);
                break;
            case R.id.cm_end_time:
                setPickVieTime(2);
                break;
            case R.id.cm_id_card://证件号码
                showCompanyDialog(5);
                break;
            case R.id.cm_manage_name://工商名称
                showCompanyDialog(2);
                break;
            case R.id.cm_manage_no:
                showCompanyDialog(3);
                break;
            case R.id.cm_merchant_id://证件类型
                setIdType(ConstantUtil.ID_TYPE, 2, bind.cmMerchantId);
                break;
            case R.id.cm_merchant_name://商户名称
                showCompanyDialog(1);
                break;
            case R.id.cm_merchant_own_name://法人姓名
                showCompanyDialog(4);
                break;
            case R.id.cm_phone://手机号码
                showCompanyDialog(6);
                break;
            case R.id.cm_regiset_addres://工商注册地址
                getRegistCity();
                break;
            case R.id.cm_start_time:
                setPickVieTime(1);
                break;
        }
    }

    /**
     * 提交信息到服务器
     */
    public void submitMessage(final boolean sub) {
        // The message is serialized here on the calling thread, before the worker starts, so later
        // edits to lklMessage do not affect this submission.
        gson = new Gson();
        final String json = gson.toJson(lklMessage);
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Rebuilding lklSubmit from the JSON gives a separate object, so setting the
                // validate flag below never touches lklMessage or the bound views.
                lklSubmit = GsonUtils.parseJsonToBean(json, LklSigingSubmitMessage.class);
                if (commit) {
                    // The CommonData summary is sent synchronously on this worker thread before
                    // the main submission. Its result is not checked before the main request goes
                    // out.
                    submitCommonData(bind.getLklMessage());
                    Response response;
                    if (sub) {
                        // A full submit (sub true) uses flag 11 and runs the date check. A partial
                        // save (sub false) uses flag 10 and skips it.
                        lklSubmit.setValidateFlag(11);
                        if (lklSubmit.getCertificateType() == 1) {
                            // When certificate type is 1, a start date is always required. An end
                            // date is required unless the long-term flag is exactly 1. For
                            // example: start set, end null and flag 1 passes; start set, end null
                            // and flag 0 shows the toast.
                            boolean isCheck = lklSubmit.getCertificateEnd() == null && (lklSubmit.getCertificateIsLong() == null || lklSubmit.getCertificateIsLong() != 1);
                            if (lklSubmit.getCertificateStart() == null || isCheck) {
                                // This runs on a worker thread, so the toast is posted to the
                                // main thread. The worker then returns and nothing is submitted.
                                MyApplication.handler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        ToastUtils.showMessageCenter(context, context.getString(R.string.info));
                                    }
                                });
                                return;
                            }
                        }
                        response = service.subLklSignedInfo(gson.toJson(lklSubmit), LklSigingMessage.class);
                    } else {
                        lklSubmit.setValidateFlag(10);
                        response = service.subLklSignedInfo(gson.toJson(lklSubmit), LklSigingMessage.class);
                    }
                    // A null response ends the worker silently, with no toast and no navigation.
                    if (response == null) return;
                    final Response finalResponse = response;
                    // The success check and what follows run on the main thread: success moves on
                    // through doEnd, and failure is passed to the activity's showError.
                    MyApplication.handler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (finalResponse.isSuccess()) {
                                doEnd(sub);
                            } else {
                                activity.showError(finalResponse);
                            }
                        }
                    });
                } else {
                    // In read-only mode nothing is sent. The worker goes straight to doEnd, so the
                    // next button only opens the next screen.
                    doEnd(sub);
                }
            }
        }).start();

    }

    /**
     * A full submit navigates by sending message 3 to handler, which runs openNext on the
     * handler's thread. A partial save closes the activity instead.
     */
    private void doEnd(boolean sub) {
        if (sub){
            handler.sendEmptyMessage(3);
        }else {
            activity.finish();
        }
    }

    //获取所有省份市
    private void getRegistCity() {
        // The loading view shown here is hidden on the main thread after the response arrives,
        // whether or not it is a success.
        activity.loadingView.showLoading();
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The response body is parsed twice: once as ResponseJson for the success flag,
                // and once as raw text to cut out the list.
                String banckCity = service.getBanckCity("4");
                ResponseJson response = GsonUtils.parseJsonToBean(banckCity, ResponseJson.class);
                if (response.isSuccess()) {
                    // Keeps the text after the first list": and drops its last two characters. A
                    // body ending in "list":[...]}} yields [...], which is passed to CategoryView
                    // as JSON.
                    String json = banckCity.split("list\":")[1];
                    json = json.substring(0, json.length() - 2);
                    final String finalJson = json;
                    MyApplication.handler.post(new Runnable() {
                        @Override
                        public void run() {
                            new CategoryView(context, finalJson, 3, 1, new CategoryView.ClickOKListener() {
                                @Override
                                public void getCategory(String textName, String... strings) {
                                    // The first extra value from the picker is stored as the
                                    // registered address and the display text as its full name;
                                    // updateMessage then refreshes the form.
                                    lklMessage.setRegisteredAddress(strings[0]);
                                    lklMessage.setRegisteredAddressFullName(textName);
                                    updateMessage();
                                }
                            });
                            activity.hideLoadingView();
                        }
                    });
                } else {
                    MyApplication.handler.post(new Runnable() {
                        @Override
                        public void run() {
                            activity.hideLoadingView();
                        }
                    });
                }
            }
        }).start();
    }

    //获取经营类目或业务类型数据并弹框选择
    private void getData(final Integer type) {
        // Returns at once when checkInternet reports no connection, so no worker thread is
        // started.
        if (!activity.checkInternet(true)) return;
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Types other than 1 and 2 leave the worker with nothing to do.
                switch (type) {
                    case 1:
                        getCategoryString(1);
                        break;
                    case 2:
                        getCategoryString(2);
                        break;
                }
            }
        }).start();
    }

    //选择证件类型
    private void setIdType(String idTypes, final Integer type, final CommonViewItem cmMerchantType) {
        // The row is disabled while the picker is built and enabled again in the callback and
        // right after construction, which blocks repeated taps during setup.
        cmMerchantType.setClickable(false);
        new CategoryView(context, idTypes, new CategoryView.ClickOptionListener() {
            @Override
            public void getOption(String name, String id) {
                switch (type) {
                    case 2:
                        lklMessage.setCertificateType(Integer.valueOf(id));
                        // Choosing id "1" prefills the certificate number from commonData's
                        // principal certificate number when commonData exists. Any other id clears
                        // the number, because a number entered for one certificate type is not
                        // kept for another.
                        if ("1".equals(id)) {
                            if (commonData!=null)
                            lklMessage.setCertificateNumber(commonData.getPrincipalCertNo());
                        } else {
                            lklMessage.setCertificateNumber(null);
                        }
                        updateMessage();
                        break;
                }
                cmMerchantType.setClickable(true);
                updateMessage();
            }
        });
        cmMerchantType.setClickable(true);
    }

    //获取类型的字符数组
    private void getCategoryString(int type) {
        // Runs on the worker thread started by getData; the service calls here are synchronous and
        // the picker is shown later through the posted runnable.
        String json = null;
        CommonViewItem cmMerchantType = null;
        if (type == 1) {
            json = service.getCatageryJson("11");
            if (json != null) {
                // Business category (type 1) cuts after list": and drops two trailing characters.
                // Business type (type 2) cuts after data": and drops one. For example,
                // "data":[...]} becomes [...].
                json = json.split("list\":")[1];
            }
            if (json != null) {
                json = json.substring(0, json.length() - 2);
            }
            cmMerchantType = bind.cmBusinessCategory;
        } else if (type == 2) {
            json = service.getDictJson("1");
            if (json != null) {
                json = json.split("data\":")[1];
            }
            if (json != null) {
                json = json.substring(0, json.length() - 1);
            }
            cmMerchantType = bind.cmCategory;
        }

        final String listValue = json;
        final CommonViewItem finalCmMerchantType = cmMerchantType;
        // hideLoadingView is always posted, even when json is null, so a missing list just results
        // in no picker.
        MyApplication.handler.post(new Runnable() {
            @Override
            public void run() {
                activity.hideLoadingView();
                setCertificatType(listValue, type, finalCmMerchantType);
            }
        });

    }

    //设置经营类目
    private void setCertificatType(String json, final Integer type, final CommonViewItem cmMerchantType) {
        int level;
        // Type 2 (business type) passes level 1 to CategoryView, and type 1 (business category)
        // passes level 2.
        if (type == 2) {
            level = 1;
        } else {
            level = 2;
        }
        // A null list from getCategoryString means the service returned nothing. The method stops
        // before marking the message updated or showing a picker.
        if (json == null) return;
        lklMessage.setUpdate(true);
        cmMerchantType.setClickable(false);
        new CategoryView(1, level, context, json, new CategoryView.ClickOptionListener() {
            @Override
            public void getOption(String name, String id) {
                // Type 1 stores the chosen id as the MCC code and type 2 as the biz content, each
                // with its display name.
                switch (type) {
                    case 1:
                        lklMessage.setMccCode(id);
                        lklMessage.setMccCodeFullName(name);
                        break;
                    case 2:
                        lklMessage.setBizContent(id);
                        lklMessage.setBizContentFullName(name);
                        break;
                }
                cmMerchantType.setClickable(true);
                updateMessage();
            }
        });
        cmMerchantType.setClickable(true);
    }

    //弹框打开所有输入框
    private void showCompanyDialog(final Integer categroyInt) {
        // One dialog class serves all seven text fields. categroyInt picks the field, the input
        // limits and the length cap, and the same code drives the switch that shows the dialog.
        DialogEditYourself dialog = new DialogEditYourself((Activity) context) {

            @Override
            public boolean writeOkButtonYouselfSuccess(EditText editText) {
                String content = editText.getText().toString();
                // Input is checked with StringUtils.isContainBlank before anything is stored; a
                // true result returns false. Accepted values are trimmed before being saved.
                if (StringUtils.isContainBlank(context, content)) {
                    return false;
                }
                String trim = content.trim();
                switch (categroyInt) {
                    case 1:
                        lklMessage.setLakalaMerchantName(trim);
                        break;
                    case 2:
                        lklMessage.setBizName(trim);
                        break;
                    case 3:
                        lklMessage.setBusinessLicenseNumber(trim);
                        break;
                    case 4:
                        lklMessage.setLegalRepresentativeName(trim);
                        break;
                    case 5:
                        // With certificate type 1, the number must pass testIdentifyNumber or it
                        // is rejected with a toast. Other types accept any trimmed text.
                        if (lklMessage.getCertificateType() == 1) {
                            boolean b = StringUtils.testIdentifyNumber(trim);
                            if (b) {
                                lklMessage.setCertificateNumber(trim);
                            } else {
                                ToastUtils.showMessageCenter(context, context.getString(R.string.shurushibaweishenfenzhenghao));
                                return false;
                            }
                        } else {
                            lklMessage.setCertificateNumber(trim);
                        }
                        break;
                    case 7:
                        lklMessage.setAddress(trim);
                        break;
                }
                // Code 6 has no case in the switch above. A phone number is stored only after
                // testPhoneNum passes, together with a masked copy from setPhoneDesensitization
                // for display.
                updateMessage();
                if (categroyInt == 6) {
                    boolean phoneNum = StringUtils.testPhoneNum(trim);
                    if (phoneNum) {
                        lklMessage.setContactMobile(trim);
                        lklMessage.setContactMobileShow(StringUtils.setPhoneDesensitization(trim));
                        updateMessage();
                    } else {
                        ToastUtils.showMessageCenter(context, context.getString(R.string.qingshuruzhengqueshou));
                        return false;
                    }
                }
                return true;
            }

            @Override
            public void editStyleYouself(EditText editText) {
                // Code 5 limits input to letters, digits and '*'. Code 3 limits it to letters and
                // digits. All other fields accept free text over up to five lines.
                if (categroyInt == 6) {
                    editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                } else if (categroyInt == 5) {
                    //证件号码只允许数字、字母和*
                    editText.setKeyListener(new DigitsKeyListener() {
                        @Override
                        protected char[] getAcceptedChars() {
                            return "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ*".toCharArray();
                        }

                        @Override
                        public int getInputType() {
                            // The reported input type adds the password variation, so the keyboard
                            // and the field treat certificate numbers as hidden text.
                            return InputType.TYPE_TEXT_FLAG_MULTI_LINE | InputType.TYPE_TEXT_VARIATION_PASSWORD;
                        }
                    });
                } else if (categroyInt == 3) {
                    //营业执照编号只允许数字和字母
                    editText.setKeyListener(new DigitsKeyListener() {
                        @Override
                        protected char[] getAcceptedChars() {
                            return "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ".toCharArray();
                        }

                        @Override
                        public int getInputType() {
                            return InputType.TYPE_TEXT_FLAG_MULTI_LINE | InputType.TYPE_CLASS_TEXT;
                        }
                    });
                } else {
                    editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                }
                editText.setSingleLine(false);
                editText.setMaxLines(5);
            }

            @Override
            public int countSizeYouself() {
                // Length caps by code: 1 gives 45, 2 gives 10, 5 gives 18 for certificate type 1
                // and 20 otherwise, 6 gives 11, 7 gives 128, and 3 or 4 fall through to 20.
                if (categroyInt == 1) {
                    return 45;
                } else if (categroyInt == 2) {
                    return 10;
                } else if (categroyInt == 5) {
                    if (lklMessage.getCertificateType() == 1) {
                        return 18;
                    } else {
                        return 20;
                    }
                } else if (categroyInt == 6) {
                    return 11;
                } else if (categroyInt > 6) {
                    return 128;
                } else{
                    return 20;
                }
            }
        };

        // The dialog is shown first with a prompt built from two string resources, then prefilled
        // with the field's current value from lklMessage.
        switch (categroyInt) {
            case 1:
                dialog.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.shanghumingchen));
                dialog.setTextShow(lklMessage.getLakalaMerchantName());
                break;
            case 2:
                dialog.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.category_name));
                dialog.setTextShow(lklMessage.getBizName());
                break;
            case 3:
                dialog.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.yingyezhizhaobianhao));
                dialog.setTextShow(lklMessage.getBusinessLicenseNumber());
                break;
            case 4:
                dialog.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.shanghufarenxingming));
                dialog.setTextShow(lklMessage.getLegalRepresentativeName());
                break;
            case 5:
                dialog.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.zhengjianhaoma));
                dialog.setTextShow(lklMessage.getCertificateNumber());
                break;
            case 6:
                dialog.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.phonenumber));
                dialog.setTextShow(lklMessage.getContactMobile());
                break;
            case 7:
                dialog.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.xiangxidizhi));
                dialog.setTextShow(lklMessage.getAddress());
                break;
        }
    }

    //更新控件
    public void updateMessage() {
        // Setting the update flag before rebinding marks the message as edited. setVariable then
        // hands lklMessage to the binding under that variable id so the bound views show the new
        // values.
        lklMessage.setUpdate(true);
        bind.setVariable(54, lklMessage);
    }

    //弹出选择证件有效时间的PCVIEW
    private void setPickVieTime(final int timeType) {

        String init = null;
        if (timeType == 1) {
            // Reads the current date through the binding's message. A missing date is passed as -1
            // to getTimeForString to get the initial picker value.
            init = StringUtils.getTimeForString(bind.getLklMessage().getCertificateStart() != null ? bind.getLklMessage().getCertificateStart() : -1);
        } else if (timeType == 2) {
            init = StringUtils.getTimeForString(bind.getLklMessage().getCertificateEnd() != null ? bind.getLklMessage().getCertificateEnd() : -1);
        }
        // Only the time listener matters for this picker; the city and string overrides are left
        // empty.
        PickViewLevel viewLevel = new PickViewLevel(context, 1, init) {
            @Override
            public void getCityAndProvince(String city, int provinceId, int cityId) {

            }

            @Override
            public String getStr() {
                return null;
            }
        };
        viewLevel.setTimeListener(new PickViewLevel.TimePikeListener() {
            @Override
            public void gettimeStr(String timeStr) {
                if (timeType == 1) {
                    Long time = StringUtils.getTimeForLong("yyyy-MM-dd", timeStr);
                    // A start date must be strictly before an existing end date, and an end date
                    // strictly after an existing start date. Picking the same day for both is
                    // rejected with a toast and the old value is kept.
                    if (bind.getLklMessage().getCertificateEnd() != null && time >= bind.getLklMessage().getCertificateEnd()) {
                        ToastUtils.showMessageCenter(context, context.getString(R.string.kaishishijiandayu));
                    } else {
                        bind.getLklMessage().setCertificateStart(time);
                    }
                } else if (timeType == 2) {
                    Long time = StringUtils.getTimeForLong("yyyy-MM-dd", timeStr);
                    if (bind.getLklMessage().getCertificateStart() != null && time <= bind.getLklMessage().getCertificateStart()) {
                        ToastUtils.showMessageCenter(context, context.getString(R.string.kaishishijiandayu));
                    } else {
                        bind.getLklMessage().setCertificateEnd(time);
                    }
                }
                // The form is refreshed even when the chosen date was rejected.
                updateMessage();
            }
        });

    }

    /**
     * Submission copy, written only on the worker thread in submitMessage.
     */
    private LklSigingSubmitMessage lklSubmit;
    /**
     * Built with the no-argument constructor, so it uses the Looper of the thread that constructed
     * this view model. Only message 3 is handled, and it opens the next screen.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 3:
                    openNext();
                    break;
            }
        }
    };

    /**
     * Runs on the submit worker thread and reads the shared gson set by submitMessage. commonData
     * is created on first use and then overwritten field by field, so openNext always carries the
     * latest summary.
     */
    void submitCommonData(LklSigingMessage lklMessage) {
        if (commonData == null) {
            commonData = new CommonData();
        }
        commonData.setType(CommonData.LKL_POLY_REGION);
        // getMerchantId is converted with toString, so the message must already hold a merchant id
        // here.
        commonData.setMerchantId(lklMessage.getMerchantId().toString());
        commonData.setMerchantName(lklMessage.getLakalaMerchantName());
        commonData.setContactMobile(lklMessage.getContactMobile());
        // The principal certificate number is copied only for certificate type 1. For other types,
        // the value set by an earlier call is kept.
        if (lklMessage.getCertificateType() == 1) {
            commonData.setPrincipalCertNo(lklMessage.getCertificateNumber());
        }
        commonData.setPrincipalPerson(lklMessage.getLegalRepresentativeName());
        commonData.setAddress(lklMessage.getAddress());
        commonData.setLicenseNum(lklMessage.getBusinessLicenseNumber());
        service.submitCommonSignedInfo(gson.toJson(commonData), CommonBean.class);
    }
}
