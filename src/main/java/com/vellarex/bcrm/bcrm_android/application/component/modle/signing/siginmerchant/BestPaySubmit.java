package com.vellarex.bcrm.bcrm_android.application.component.modle.signing.siginmerchant;


public class BestPaySubmit {
    private String accountNumber;
    private Integer merchantId;
    private int validateFlag;

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public Integer getMerchantId() {
        return merchantId;
    }

    public void setValidateFlag(int validateFlag) {
        this.validateFlag = validateFlag;
    }
}
