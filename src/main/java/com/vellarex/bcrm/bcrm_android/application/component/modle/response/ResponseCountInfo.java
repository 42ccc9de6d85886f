package com.vellarex.bcrm.bcrm_android.application.component.modle.response;

import com.vellarex.bcrm.bcrm_android.application.component.modle.user.CountInfo;

/**
 * 我的页面数量统计返回结构
 */
public class ResponseCountInfo {

    private boolean success;
    private CountInfo data;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public CountInfo getData() {
        return data;
    }

    public void setData(CountInfo data) {
        this.data = data;
    }
}
