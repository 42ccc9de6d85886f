package com.vellarex.bcrm.bcrm_android.application.component.modle.signing.tunion;

/**
 * 支行：list-cnaps 返回的一项（所属银行名称，支行联行号，支行名称）
 */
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
