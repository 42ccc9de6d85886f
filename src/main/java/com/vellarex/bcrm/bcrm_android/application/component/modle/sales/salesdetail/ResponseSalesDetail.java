package com.vellarex.bcrm.bcrm_android.application.component.modle.sales.salesdetail;

/**
 * 业务员详情的返回
 */
public class ResponseSalesDetail {

    private boolean success;
    private String errMsg;
    private SalesDetailBean data;

    public boolean isSuccess() {
        return success;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public SalesDetailBean getData() {
        return data;
    }

}
