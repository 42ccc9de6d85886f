package com.vellarex.bcrm.bcrm_android.application.component.modle.sales.saleslisttransfer;

/**
 * 运营商转移业务员时可选的渠道商、商户和接收的业务员
 */
public class ResponseTransferSalesListForOperator {

    private boolean success;
    private String errMsg;
    private TransferSalesListBeanForOperator data;

    public boolean isSuccess() {
        return success;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public TransferSalesListBeanForOperator getData() {
        return data;
    }

}
