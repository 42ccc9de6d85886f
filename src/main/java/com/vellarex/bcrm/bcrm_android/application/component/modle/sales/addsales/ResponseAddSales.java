package com.vellarex.bcrm.bcrm_android.application.component.modle.sales.addsales;

/**
 * 新增业务员的返回
 */
public class ResponseAddSales {

    private boolean success;
    private String errMsg;

    public boolean isSuccess() {
        return success;
    }

    public String getErrMsg() {
        return errMsg;
    }

}
