package com.vellarex.bcrm.bcrm_android.application.component.modle.merchant;

import java.util.List;

/**
 * 商户列表的返回
 */
public class ResponseMerchantList {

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
     * 一页商户
     */
    public static class DataBean {

        private List<Merchant> list;

        public List<Merchant> getList() {
            return list;
        }
    }
}
