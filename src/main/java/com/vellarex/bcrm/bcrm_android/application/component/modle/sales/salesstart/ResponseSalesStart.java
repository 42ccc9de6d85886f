package com.vellarex.bcrm.bcrm_android.application.component.modle.sales.salesstart;

/**
 * 启用业务员的返回
 */
public class ResponseSalesStart {

    private boolean success;
    private String errCode;
    private String errMsg;

    public boolean isSuccess() {
        return success;
    }

    public String getErrCode() {
        return errCode;
    }

    public String getErrMsg() {
        return errMsg;
    }

}
