package com.vellarex.bcrm.bcrm_android.application.component.modle.sales.saleslist;

import java.util.List;

/**
 * 业务员列表的返回
 */
public class ResponseSalesList {

    private boolean success;
    private String errMsg;
    private DataBean data;

    public boolean isSuccess() {
        return success;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * 一页业务员
     */
    public static class DataBean {

        private List<SalesList> items;

        public List<SalesList> getItems() {
            return items;
        }
    }
}
