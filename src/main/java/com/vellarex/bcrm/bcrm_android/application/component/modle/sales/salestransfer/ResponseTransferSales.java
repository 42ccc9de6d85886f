package com.vellarex.bcrm.bcrm_android.application.component.modle.sales.salestransfer;

/**
 * 转移业务员名下运营商/渠道商/商户的返回
 */
public class ResponseTransferSales {

    private boolean success;
    private String errMsg;

    public boolean isSuccess() {
        return success;
    }

    public String getErrMsg() {
        return errMsg;
    }

}
