package com.vellarex.bcrm.bcrm_android.application.component.modle.photo;

/**
 * 图片上传返回结构
 */
public class ResphonsePhoto {

    private boolean success;
    private String errCode;
    private String errMsg;
    private Photo data;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getErrCode() {
        return errCode;
    }

    public void setErrCode(String errCode) {
        this.errCode = errCode;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public Photo getData() {
        return data;
    }

    public void setData(Photo data) {
        this.data = data;
    }
}
