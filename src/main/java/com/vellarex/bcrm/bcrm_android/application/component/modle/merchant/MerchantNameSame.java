package com.vellarex.bcrm.bcrm_android.application.component.modle.merchant;

/**
 * 商户名称查重的结果
 */
public class MerchantNameSame {

    private boolean repeat;// true：已有同名商户

    public boolean getRepeat() {
        return repeat;
    }

}
