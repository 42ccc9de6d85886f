package com.vellarex.bcrm.bcrm_android.application.component.modle.operator;

/**
 * 运营商详情、提交审核、审核、删除的返回
 */
public class OperatorDetailResponse {

    private boolean success;
    private String errCode;
    private String errMsg;
    private OperatorDetail data;

    public boolean isSuccess() {
        return success;
    }

    public String getErrCode() {
        return errCode;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public OperatorDetail getData() {
        return data;
    }

}
