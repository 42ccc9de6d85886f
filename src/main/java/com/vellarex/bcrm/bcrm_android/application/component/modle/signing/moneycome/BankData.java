package com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome;

/**
 * 支行查询结果一项。
 */
public class BankData {
    private String bankLineNumber;//支行联行号
    private String bankName;//支行名称
    private String financeAreaCode;//金融地区码

    public String getBankLineNumber() {
        return bankLineNumber;
    }

    public String getBankName() {
        return bankName;
    }

    public String getFinanceAreaCode() {
        return financeAreaCode;
    }
}
