package com.vellarex.bcrm.bcrm_android.application.component.modle.signing;

/**
 * 微信经营类目详情接口返回
 */
public class ResponseJsonDetail {
    private boolean success;
    private JsonDetail data;

    public boolean isSuccess() {
        return success;
    }

    public JsonDetail getData() {
        return data;
    }
}
