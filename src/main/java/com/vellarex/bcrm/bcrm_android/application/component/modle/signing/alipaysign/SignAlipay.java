package com.vellarex.bcrm.bcrm_android.application.component.modle.signing.alipaysign;

/**
 * 支付宝签约请求体 {"merchantId":...}
 */
public class SignAlipay {
    private int merchantId;

    public SignAlipay(int merchantId) {
        this.merchantId = merchantId;
    }
}
