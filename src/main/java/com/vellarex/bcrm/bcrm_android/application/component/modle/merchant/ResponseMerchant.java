package com.vellarex.bcrm.bcrm_android.application.component.modle.merchant;

/**
 * 商户详情的返回
 */
public class ResponseMerchant {

    private boolean success;
    private String err_msg;
    private Merchant data;

    public boolean isSuccess() {
        return success;
    }

    public String getErr_msg() {
        return err_msg;
    }

    public Merchant getData() {
        return data;
    }

}
