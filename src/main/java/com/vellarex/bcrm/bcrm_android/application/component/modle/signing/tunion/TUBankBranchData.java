package com.vellarex.bcrm.bcrm_android.application.component.modle.signing.tunion;


public class TUBankBranchData {
    private String bankName;
    private String netBankCode;
    private String netBankName;

    public String getBankName() {
        return bankName;
    }

    public String getNetBankCode() {
        return netBankCode;
    }

    public String getNetBankName() {
        return netBankName;
    }
}
