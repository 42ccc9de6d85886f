package com.vellarex.bcrm.bcrm_android.application.component.modle.operator;

/**
 * 新增、修改运营商的返回
 */
public class OperatorAddResponse {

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
