package com.vellarex.bcrm.bcrm_android.model.Gson;

/**
 * 只带商户 id 的请求体。
 */
public class MerchantIdGson {
    private String merchantId;

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }
}
