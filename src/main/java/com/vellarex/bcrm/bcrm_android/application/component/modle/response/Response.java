package com.vellarex.bcrm.bcrm_android.application.component.modle.response;

/**
 * 商户管理接口的返回（不带数据）
 */
public class Response {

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
