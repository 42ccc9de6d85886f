package com.vellarex.bcrm.bcrm_android.application.component.modle.signing.tunion;

/**
 * 银行：list-banks 返回的一项（name 银行名称，value 银行代码；列表转成 JSON 后直接交给选择框），
 * 也是 list-cnaps 查询支行的请求体（name 关键字，bankCode 银行代码，type 签约类型）
 */
public class TUBankData {
    private String name;
    private String value;
    private String bankCode;
    private String type;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setType(String type) {
        this.type = type;
    }
}
