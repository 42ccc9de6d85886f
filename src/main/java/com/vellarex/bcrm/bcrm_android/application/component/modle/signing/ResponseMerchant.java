package com.vellarex.bcrm.bcrm_android.application.component.modle.signing;

import java.util.ArrayList;

/**
 * 签约商户列表接口返回，data.items 为本页的商户
 */
public class ResponseMerchant {
    private boolean success;
    private String errCode;
    private String errMsg;
    private Data data;

    public boolean isSuccess() {
        return success;
    }

    public String getErrCode() {
        return errCode;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        private ArrayList<MerchantSign> items;

        public ArrayList<MerchantSign> getItems() {
            return items;
        }
    }
}
