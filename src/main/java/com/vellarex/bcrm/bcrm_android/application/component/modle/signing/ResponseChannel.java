package com.vellarex.bcrm.bcrm_android.application.component.modle.signing;

/**
 * 商户签约详情接口返回
 */
public class ResponseChannel {
    private boolean success;
    private String errCode;
    private String errMsg;
    private MerchantSign data;

    public boolean isSuccess() {
        return success;
    }

    public String getErrCode() {
        return errCode;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public MerchantSign getData() {
        return data;
    }
}
