package com.vellarex.bcrm.bcrm_android.application.component.modle.signing.alipaysign;

/**
 * 支付宝签约状态
 */
public class SignAlipayBean {
    private int status;//0未开通，1待审核，2审核中 ， 3申请成功，4申请失败，5授权成功，6授权失败

    public int getStatus() {
        return status;
    }
}
