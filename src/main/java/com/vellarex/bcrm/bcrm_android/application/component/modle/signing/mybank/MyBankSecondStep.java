package com.vellarex.bcrm.bcrm_android.application.component.modle.signing.mybank;

/**
 * 网商银行提交报文第二步（结算信息）：由 SecondStepInfo 经 JSON 转换而来，只带后台所需的字段（不带地址显示文字和原卡号）
 */
public class MyBankSecondStep {
    private String bankCertName;
    private String bankCardNo;
    private String branchName;
    private String branchProvince;
    private String branchCity;
    private String contactLine;
    private String settleMode;
    private String accountType;
    private String certType;
    private String certNo;
    private String otherBankCardNo;
    private String certHolderAddress;
    private String aliT1Fee;
    private String wxT1Fee;
    private int supportPrepayment;
    private int supportStage;
}
