package com.vellarex.bcrm.bcrm_android.application.component.modle.signing.siginmerchant;

/**
 * 翼支付存量商户提交报文：由 BestPayInfo 经 JSON 转换而来，只带商户、翼支付登录号和商户号
 */
public class BestPaySubmitCun {
    private Integer merchantId;
    private String loginNo;
    private String subMerchantUnaudited;
}
