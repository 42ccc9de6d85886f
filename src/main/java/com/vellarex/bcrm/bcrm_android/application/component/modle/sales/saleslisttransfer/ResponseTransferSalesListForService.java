package com.vellarex.bcrm.bcrm_android.application.component.modle.sales.saleslisttransfer;

/**
 * 服务商转移业务员时可选的运营商和接收的业务员
 */
public class ResponseTransferSalesListForService {

    private boolean success;
    private String errMsg;
    private TransferSalesListBeanForService data;

    public boolean isSuccess() {
        return success;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public TransferSalesListBeanForService getData() {
        return data;
    }

}
