package com.vellarex.bcrm.bcrm_android.application.component.modle.sales.saleslisttransfer;

/**
 * 渠道商转移业务员时可选的商户和接收的业务员
 */
public class ResponseTransferSalesListForChannel {

    private boolean success;
    private String errMsg;
    private TransferSalesListBeanForChannel data;

    public boolean isSuccess() {
        return success;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public TransferSalesListBeanForChannel getData() {
        return data;
    }

}
