package com.vellarex.bcrm.bcrm_android.application.component.modle.channel;

/**
 * 渠道详情、提交审核、审核、删除、设置返点的返回
 */
public class ChannelDetailResponse {

    private boolean success;
    private String errCode;
    private String errMsg;
    private ChannelDetail data;

    public boolean isSuccess() {
        return success;
    }

    public String getErrCode() {
        return errCode;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public ChannelDetail getData() {
        return data;
    }

}
