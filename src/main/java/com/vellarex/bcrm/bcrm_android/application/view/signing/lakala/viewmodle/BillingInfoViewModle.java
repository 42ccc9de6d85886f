/*
 * Drives the billing step of a signing flow: it registers click handlers on the bound views, edits
 * fields of `lklMessage` through text dialogs and a category picker, and refreshes the binding
 * after each change. `submitMessage` copies `lklMessage` into a submit bean and sends it on a
 * worker thread (only when `commit` is true), then either opens the next page or finishes the
 * activity. `lklMessage` and `commonData` are public and are read by nearly every method, so the
 * caller must assign `lklMessage` before any click or submit. `gson` is created in `submitMessage`
 * and reused by `submitCommonData`, so that order is required.
 */
package com.vellarex.bcrm.bcrm_android.application.view.signing.lakala.viewmodle;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.widget.EditText;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.eventbus.EventMsg;
import com.vellarex.bcrm.bcrm_android.application.component.global.MyApplication;
import com.vellarex.bcrm.bcrm_android.application.component.modle.Response;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.CommonData;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.lkl.LklSigingMessage;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.lkl.LklSigingSubmitMessage;
import com.vellarex.bcrm.bcrm_android.application.view.signing.SigningService;
import com.vellarex.bcrm.bcrm_android.application.view.signing.lakala.page.BillingInfoActivity;
import com.vellarex.bcrm.bcrm_android.application.view.signing.lakala.page.QualificationMessageLklActivity;
import com.vellarex.bcrm.bcrm_android.base.component.ViewModel;
import com.vellarex.bcrm.bcrm_android.base.component.category.CategoryView;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.dialogedit.DialogEditYourself;
import com.vellarex.bcrm.bcrm_android.base.utils.ConstantUtil;
import com.vellarex.bcrm.bcrm_android.base.utils.GsonUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.StringUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.ToastUtils;
import com.vellarex.bcrm.bcrm_android.databinding.ActivityBillingInfoBinding;
import com.vellarex.bcrm.bcrm_android.net.model.CommonBean;
import com.google.gson.Gson;

import java.math.BigDecimal;

import org.greenrobot.eventbus.EventBus;

/**
 * 计费信息
 */

public class BillingInfoViewModle implements ViewModel {

    private ActivityBillingInfoBinding bind;
    private Context context;
    private BillingInfoActivity activity;
    private boolean commit;//是否提交资料
    public LklSigingMessage lklMessage;
    private LklSigingSubmitMessage lklSubmit;
    private Gson gson;//转字符串
    private SigningService service;//请求服务
    /**
     * The no-argument `Handler` binds to the looper of the thread that builds this object. Sending
     * message 3 from a worker thread therefore still runs `openNext` on that thread.
     */
    public Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 3://跳到下一个页面
                    openNext();
                    break;
            }
        }
    };
    /**
     * Not read here except to forward it to the next page.
     */
    private int isDredge;//是否开通
    /**
     * May stay null; `submitCommonData` then sends nothing.
     */
    public CommonData commonData;

    /**
     * The context must be a `BillingInfoActivity`, or the cast throws `ClassCastException`.
     * `commit` is assigned before `initClick` because `initClick` reads it.
     */
    public BillingInfoViewModle(Context context, ActivityBillingInfoBinding bind, SigningService service, boolean commit ,int isDredge) {
        this.context=context;
        activity=(BillingInfoActivity)context;
        this.bind = bind;
        this.service=service;
        this.commit = commit;
        this.isDredge = isDredge;
        initClick();
    }

    /**
     * 打开下一页
     */
    private void openNext() {
        // Carries the merchant id and certificate type from `lklMessage`, plus the flags passed in
        // at construction, to the qualification page.
        Intent intent = new Intent(context, QualificationMessageLklActivity.class);
        intent.putExtra("merchantId", lklMessage.getMerchantId());
        intent.putExtra("commit", commit);
        intent.putExtra("type", lklMessage.getCertificateType());
        intent.putExtra("isDredge",isDredge);
        intent.putExtra("commonData",commonData);
        context.startActivity(intent);
    }

    private void initClick(){
        // Field editors get listeners only when `commit` is true; otherwise the page is read-only
        // and only the two navigation buttons respond.
        if(commit){
            bind.twGetBankMessage.setOnClickListener(this);
            bind.cmAccountName.setOnClickListener(this);
            bind.cmAccountNumber.setOnClickListener(this);
            // `onClick` has no case for this id, so tapping it falls through the switch and does
            // nothing.
            bind.cmSettlePeriod.setOnClickListener(this);//天数默认不可编辑
            bind.cmAccountType.setOnClickListener(this);
            bind.cmIdCard.setOnClickListener(this);
            bind.cmWechatPay.setOnClickListener(this);
            bind.cmAliPay.setOnClickListener(this);
            bind.cmUnin.setOnClickListener(this);
        }
        bind.bnPreviousStep.setOnClickListener(this);
        bind.bnNext.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Each field maps to an integer code that `showCompanyDialog` uses for title, input style,
        // length limit and validation: 3 account number, 5 account name, 6 id card, 7 to 9 the
        // three fee fields.
        switch (view.getId()){
            case R.id.bn_next:
                submitMessage(true);
                break;
            case R.id.bn_previous_step:
                activity.back();
                break;
            case R.id.cm_account_name:
                showCompanyDialog(5);
                break;
            case R.id.cm_account_number:
                //须先选择账户类型
                if(!TextUtils.isEmpty(lklMessage.getAccountKind())){
                    showCompanyDialog(3);
                }else{
                    ToastUtils.showMessageCenter(context, context.getString(R.string.qxxzzhlx));
                }
                break;
            case R.id.cm_account_type:
                setAccountType(ConstantUtil.ACCOUNT_TYPES,2,bind.cmAccountType);
                break;
            case R.id.cm_id_card:
                showCompanyDialog(6);
                break;
            case R.id.cm_wechat_pay:
                showCompanyDialog(7);
                break;
            case R.id.cm_ali_pay:
                showCompanyDialog(8);
                break;
            case R.id.cm_unin:
                showCompanyDialog(9);
                break;
        }
    }

    /**
     * 选择账户类型
     */
    private void setAccountType(String accountTypes, final Integer type,final CommonViewItem cmMerchantType) {
        // The item is made unclickable while the picker is being built. It is made clickable again
        // right after construction and again inside the callback.
        cmMerchantType.setClickable(false);
        new CategoryView(context, accountTypes, new CategoryView.ClickOptionListener() {
            @Override
            public void getOption(String name, String code) {
                // Only type 2 (account kind) is handled; any other type just refreshes the view.
                if(type==2){
                    lklMessage.setAccountKind(code);
                    // Kind "57" sets settle period "T+1"; any other kind sets "D+1".
                    if("57".equals(code)){
                        lklMessage.setSettlePeriod("T+1");
                    }else{
                        lklMessage.setSettlePeriod("D+1");
                    }
                    // An account number entered earlier is re-checked against the new kind. A
                    // mismatch only shows a toast and keeps the number.
                    if(!TextUtils.isEmpty(lklMessage.getAccountNo())){
                        if(!lklMessage.getAccountKind().equals("57") && !StringUtils.testAccountKindIsLegal(lklMessage.getAccountNo()) ){
                            ToastUtils.showMessageCenter(context,context.getString(R.string.frzhts));
                        }
                    }

                }
                cmMerchantType.setClickable(true);
                updateMessage();
            }
        });
        cmMerchantType.setClickable(true);
    }

    /**
     *  提交信息
     * @param sub  true提交，false保存
     */
    public void submitMessage(final boolean sub){
        // Validation runs only for the final submit, so saving with `sub` false can store a number
        // that fails `testAccountKindIsLegal`.
        if(sub){//若是最终提交做一下判断
            if(!TextUtils.isEmpty(lklMessage.getAccountNo())){
                if(!lklMessage.getAccountKind().equals("57") && !StringUtils.testAccountKindIsLegal(lklMessage.getAccountNo()) ){
                    ToastUtils.showMessageCenter(context,context.getString(R.string.frzhts));
                    return;
                }
            }
        }

        // Stored in a field because `submitCommonData` later serializes with the same instance.
        gson = new Gson();
        // Serialization happens on the calling thread. The worker thread then maps the JSON onto
        // the submit bean, copying matching fields by name.
        final String json = gson.toJson(lklMessage);//1.把对象转化成json格式
        new Thread(new Runnable() {
            @Override
            public void run() {
                //2.把json格式转为提交用的bean
                lklSubmit = GsonUtils.parseJsonToBean(json, LklSigingSubmitMessage.class);
                // When the unionpay wallet fee config is null or 0, that fee is dropped from the
                // request even if a value was entered.
                if(lklMessage.getUnionpayWalletFeeConfig()==null||lklMessage.getUnionpayWalletFeeConfig()==0){
                    lklSubmit.setUnionpayWalletFee(null);//不需要客户填写
                }

                // When `commit` is false nothing is sent, and `doEnd` runs directly on this worker
                // thread rather than through `MyApplication.handler`.
                if(commit) {
                    // Passes the message held by the binding, not the `lklMessage` field.
                    submitCommonData(bind.getLklMessage());
                    Response response;
                    if (sub) {//确认并下一步
                        // Flag 21 marks confirm-and-next and flag 20 marks save; the request is
                        // otherwise identical.
                        lklSubmit.setValidateFlag(21);
                        //转换对象
                        response = service.subLklSignedInfo(gson.toJson(lklSubmit), LklSigingMessage.class);
                    } else {//保存
                        lklSubmit.setValidateFlag(20);
                        //转换对象
                        response = service.subLklSignedInfo(gson.toJson(lklSubmit), LklSigingMessage.class);
                    }
                    // A null response ends the thread silently, with no navigation and no error
                    // shown.
                    if (response == null) return;
                    final Response finalResponse = response;
                    // The result is handled on `MyApplication.handler`, so `showError` and `doEnd`
                    // run there instead of on the worker thread.
                    MyApplication.handler.post(new Runnable() {
                        @Override
                        public void run() {
                            if(finalResponse.isSuccess()){
                                doEnd(sub);
                            }else {
                                activity.showError(finalResponse);
                            }
                        }
                    });
                }else{
                    doEnd(sub);
                }
            }
        }).start();
    }

    /**
     * A submit routes through message 3 on `handler` to `openNext`; a save finishes the activity.
     * In both cases an `EventMsg` tagged "LKLPAGE" is posted afterwards.
     */
    private void doEnd(boolean sub){
        if(sub){
            handler.sendEmptyMessage(3);
        }else{
            activity.finish();
        }
        EventBus.getDefault().post(new EventMsg("ONE",1,"LKLPAGE"));
    }


    /**
     * 输入框弹出框
     * @param categroyInt
     */
    private void showCompanyDialog(final Integer categroyInt) {
        // `writeOkButtonYouselfSuccess` returns true to accept the input and false to reject it,
        // leaving `lklMessage` unchanged.
        DialogEditYourself dialog = new DialogEditYourself((Activity) context) {
            @Override
            public boolean writeOkButtonYouselfSuccess(EditText editText) {
                String etText = editText.getText().toString();
                //校验字符空 空格
                if(!StringUtils.isContainBlank(context,etText)){
                    etText=etText.trim();
                    switch (categroyInt){
                        case 5://账户名称
                            lklMessage.setAccountName(etText);
                            break;
                        case 3://账户号
                            // For kinds other than "57" the number must pass
                            // `testAccountKindIsLegal`; kind "57" accepts any text.
                            if(!lklMessage.getAccountKind().equals("57")){
                                if(StringUtils.testAccountKindIsLegal(etText)){
                                    lklMessage.setAccountNo(etText);
                                }else{
                                    ToastUtils.showMessageCenter(context,context.getString(R.string.frzhts));
                                    return false;
                                }
                            }else{
                                lklMessage.setAccountNo(etText);
                            }
                            break;
                        case 6://身份证号
                            if(StringUtils.testIdentifyNumber(etText)){
                                lklMessage.setIdCard(etText);
                            }else{
                                ToastUtils.showMessageCenter(context,context.getString(R.string.shurushibaweishenfenzhenghao));
                                return false;
                            }
                            break;
                        case 7://微信
                            if(StringUtils.testPoint(etText)){
                                // Everything from the first '%' on is dropped before parsing, so
                                // "0.38%" becomes 0.38. Codes 8 and 9 parse the whole text.
                                String fee = etText.split("%")[0];
                                lklMessage.setWechatPayFee(new BigDecimal(fee));
                            }else{
                                return false;
                            }
                            break;
                        case 8://支付宝
                            if(StringUtils.testPoint(etText)){
                                lklMessage.setAlipayWalletFee(new BigDecimal(etText));
                            }else{
                                return false;
                            }
                            break;
                        case 9://银联二维码
                            if(StringUtils.testPoint(etText)){
                                lklMessage.setUnionpayWalletFee(new BigDecimal(etText));
                            }else{
                                return false;
                            }
                            break;
                    }

                    updateMessage();
                    return true;
                }else{
                    if(categroyInt==9){//允许为空
                        lklMessage.setUnionpayWalletFee(null);
                        updateMessage();
                        return true;
                    }else{
                        return false;
                    }
                }
            }

            @Override
            public void editStyleYouself(EditText editText) {
                // Branch order matters: the `>=7` test comes before `==6`, and code 5 falls
                // through to plain text input.
                if(categroyInt<3){
                    editText.setInputType(InputType.TYPE_CLASS_NUMBER|InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                }else if(categroyInt==3){
                    editText.setInputType(InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                }else if(categroyInt>=7){
                    // Fee fields accept only digits and '.', which keeps the text parseable by
                    // `BigDecimal` in the OK handler.
                    editText.setKeyListener(new DigitsKeyListener(){
                        @Override
                        public int getInputType() {
                            return InputType.TYPE_NUMBER_FLAG_DECIMAL|InputType.TYPE_TEXT_FLAG_MULTI_LINE;
                        }
                        @Override
                        protected char[] getAcceptedChars() {
                            char[] numberChars = "0123456789.".toCharArray();
                            return numberChars;
                        }
                    });
                }else if(categroyInt==6){
                    // The id card field accepts digits, ASCII letters and '*'; no other characters
                    // can be typed.
                    editText.setKeyListener(new DigitsKeyListener(){
                        @Override
                        public int getInputType() {
                            return InputType.TYPE_TEXT_VARIATION_PASSWORD|InputType.TYPE_TEXT_FLAG_MULTI_LINE;
                        }
                        @Override
                        protected char[] getAcceptedChars() {
                            char[] numberChars = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ*".toCharArray();
                            return numberChars;
                        }
                    });
                }else{
                    editText.setInputType(InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                }
                // Multi-line is set after the input type because `setInputType` and
                // `setKeyListener` above may change line behaviour.
                editText.setSingleLine(false);
                editText.setMaxLines(5);
            }
            @Override
            public int countSizeYouself() {
                // Maximum lengths are 20 for the name, 18 for the id card, 30 or 19 for the
                // account number depending on kind "57", 6 for fees (so "0.38%" fits) and 25
                // otherwise.
                if(categroyInt==5) return 20;
                else if(categroyInt==6) return 18;
                else if(categroyInt==3){
                    // Dereferences the account kind, which `onClick` guarantees is non-empty
                    // before code 3 opens.
                    if(lklMessage.getAccountKind().equals("57")){
                        return 30;
                    }else{
                        return 19;
                    }
                }else if(categroyInt>=7) return 6;
                else {
                    return 25;
                }
            }
        };

        // The title is "edit please" plus the field label, and the current value is prefilled.
        // Codes not listed build the dialog but never show it.
        switch (categroyInt){
            case 3:
                dialog.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.zhanghuhao));
                dialog.setTextShow(lklMessage.getAccountNo());
                break;
            case 5:
                dialog.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.zhanghumingcheng));
                dialog.setTextShow(lklMessage.getAccountName());
                break;
            case 6:
                dialog.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.ruzhangrenshenfenzhenghao));
                dialog.setTextShow(lklMessage.getIdCard());
                break;
            case 7:
                dialog.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.weixinzhifufei));
                if(lklMessage.getWechatPayFee()!=null){
                    // `toPlainString` avoids exponent notation, so a value such as 1E-7 shows as
                    // 0.0000001 and passes the digits-only key listener. A null fee shows an empty
                    // input instead.
                    dialog.setTextShow(lklMessage.getWechatPayFee().toPlainString());
                }else{
                    dialog.setInputShow();
                }
                break;
            case 8:
                dialog.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.zhifubaofei));
                if(lklMessage.getAlipayWalletFee()!=null){
                    dialog.setTextShow(lklMessage.getAlipayWalletFee().toPlainString());
                }else{
                    dialog.setInputShow();
                }
                break;
            case 9:
                dialog.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.yinlianerweima));
                if(lklMessage.getUnionpayWalletFee()!=null){
                    dialog.setTextShow(lklMessage.getUnionpayWalletFee().toPlainString());
                }else{
                    dialog.setInputShow();
                }
                break;
        }

    }

    /**
     * 更新信息并刷新界面
     */
    public void updateMessage(){
        // Sets the update flag on the message, then rebinds it so the layout reflects the new
        // values.
        lklMessage.setUpdate(true);
        bind.setVariable(54,lklMessage);
    }

    /**
     * 存草稿拉卡拉等同时上传通用模块中所需要的银行信息
     * @param lklMessage
     */
    void submitCommonData(LklSigingMessage lklMessage) {
        // With no `commonData` set, the shared bank details are not uploaded.
        if (commonData == null) {
            return;
        }
        // Copies account name, number and kind into `commonData`, which is the object `openNext`
        // also forwards to the next page.
        commonData.setBankPersonName(lklMessage.getAccountName());
        commonData.setBankCardNo(lklMessage.getAccountNo());
        commonData.setAccountType(lklMessage.getAccountKind());
        // Runs on the submit worker thread, and the result is not checked. `gson` must already
        // have been set by `submitMessage`.
        service.submitCommonSignedInfo(gson.toJson(commonData), CommonBean.class);
    }
}
