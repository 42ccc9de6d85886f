package com.vellarex.bcrm.bcrm_android.net;

/**
 * 接口返回 success=false 时抛出，带服务端错误码和错误信息
 */
public class HttpException extends Exception {

    private String errCode;

    public HttpException(String errCode, String errMsg) {
        super(errMsg);
        this.errCode = errCode;
    }

    public String getErrCode() {
        return errCode;
    }
}
