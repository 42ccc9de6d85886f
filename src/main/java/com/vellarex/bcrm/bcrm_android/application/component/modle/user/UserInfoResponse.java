package com.vellarex.bcrm.bcrm_android.application.component.modle.user;

/**
 * 用户信息返回结构
 */
public class UserInfoResponse {

    private boolean success;
    private String errMsg;
    private UserInfo data;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public UserInfo getData() {
        return data;
    }

    public void setData(UserInfo data) {
        this.data = data;
    }
}
