package com.vellarex.bcrm.bcrm_android.application.component.modle.signing.tunion;


public class TUBankData {
    private String name;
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
