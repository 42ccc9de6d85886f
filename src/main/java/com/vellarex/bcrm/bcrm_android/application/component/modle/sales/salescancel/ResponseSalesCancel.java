package com.vellarex.bcrm.bcrm_android.application.component.modle.sales.salescancel;

/**
 * 注销业务员的返回
 */
public class ResponseSalesCancel {

    private boolean success;
    private String errMsg;

    public boolean isSuccess() {
        return success;
    }

    public String getErrMsg() {
        return errMsg;
    }

}
