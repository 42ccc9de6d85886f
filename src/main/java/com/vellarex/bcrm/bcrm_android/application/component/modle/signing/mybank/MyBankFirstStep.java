package com.vellarex.bcrm.bcrm_android.application.component.modle.signing.mybank;

/**
 * 网商银行提交报文第一步（商户信息）：由 FirstStepInfo 经 JSON 转换而来，只带后台所需的字段（不带地址、类目的显示文字）
 */
public class MyBankFirstStep {
    private String address;
    private String alias;
    private String bussAuthNum;
    private String certOrgCode;
    private String city;
    private String contactMobile;
    private String contactName;
    private String contactWechatNumber;
    private String dealType;
    private String district;
    private String email;
    private String legalPerson;
    private String merchantName;
    private String merchantType;
    private String otherInfo;
    private String partnerType;
    private String principalCertNo;
    private String principalCertType;
    private String principalMobile;
    private String principalPerson;
    private String province;
    private String servicePhoneNo;
    private String subscribeAppId;
    private String mcc;
}
