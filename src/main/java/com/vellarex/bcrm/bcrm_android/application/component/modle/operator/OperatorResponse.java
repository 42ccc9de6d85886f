package com.vellarex.bcrm.bcrm_android.application.component.modle.operator;

import java.util.List;

/**
 * 运营商列表的返回
 */
public class OperatorResponse {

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
     * 一页运营商
     */
    public static class DataBean {

        private List<Operator> list;

        public List<Operator> getList() {
            return list;
        }
    }
}
