package com.vellarex.bcrm.bcrm_android.application.component.modle.signing;

/**
 * 只读取结果的接口返回（类目、地区、银行等列表的原始JSON先用它判断是否成功）
 */
public class ResponseJson {
    private boolean success;
    private String errMsg;

    public boolean isSuccess() {
        return success;
    }

    public String getErrMsg() {
        return errMsg;
    }
}
