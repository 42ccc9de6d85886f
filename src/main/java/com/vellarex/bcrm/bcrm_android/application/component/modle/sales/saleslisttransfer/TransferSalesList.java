package com.vellarex.bcrm.bcrm_android.application.component.modle.sales.saleslisttransfer;

/**
 * 转移列表的一项（运营商、渠道商、商户或业务员）
 */
public class TransferSalesList {

    private int id;
    private String name;// 名称

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
