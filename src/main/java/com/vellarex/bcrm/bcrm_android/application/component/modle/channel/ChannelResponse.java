package com.vellarex.bcrm.bcrm_android.application.component.modle.channel;

import java.util.List;

/**
 * 渠道列表（及新增、修改渠道）的返回
 */
public class ChannelResponse {

    private boolean success;
    private String errCode;
    private String errMsg;
    private DataBean data;

    public boolean isSuccess() {
        return success;
    }

    public String getErrCode() {
        return errCode;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * 一页渠道
     */
    public static class DataBean {

        private List<Channel> list;

        public List<Channel> getList() {
            return list;
        }
    }
}
