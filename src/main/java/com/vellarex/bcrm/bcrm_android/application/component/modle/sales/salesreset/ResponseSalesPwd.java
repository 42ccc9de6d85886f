package com.vellarex.bcrm.bcrm_android.application.component.modle.sales.salesreset;

/**
 * 重置业务员密码的返回
 */
public class ResponseSalesPwd {

    private boolean success;
    private String errMsg;

    public boolean isSuccess() {
        return success;
    }

    public String getErrMsg() {
        return errMsg;
    }

}
