package com.vellarex.bcrm.bcrm_android.application.component.modle.sales.salesupdate;

/**
 * 修改业务员的返回
 */
public class ResponseSalesUpdate {

    private boolean success;
    private String errMsg;

    public boolean isSuccess() {
        return success;
    }

    public String getErrMsg() {
        return errMsg;
    }

}
