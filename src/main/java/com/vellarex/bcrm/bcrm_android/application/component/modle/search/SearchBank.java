package com.vellarex.bcrm.bcrm_android.application.component.modle.search;

import java.io.Serializable;

/**
 * 搜索到的一个银行支行：支行名称、开户行号、清算行号。
 * 选中后放在 Intent 的 "BANK_MESSAGE" 里带回结算信息页，所以实现 Serializable。
 */
public class SearchBank implements Serializable {

    private static final long serialVersionUID = 1L;

    private String bankName;
    private String openingBank;
    private String clearingBank;

    public SearchBank(String bankName, String openingBank, String clearingBank) {
        this.bankName = bankName;
        this.openingBank = openingBank;
        this.clearingBank = clearingBank;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getOpeningBank() {
        return openingBank;
    }

    public void setOpeningBank(String openingBank) {
        this.openingBank = openingBank;
    }

    public String getClearingBank() {
        return clearingBank;
    }

    public void setClearingBank(String clearingBank) {
        this.clearingBank = clearingBank;
    }
}
