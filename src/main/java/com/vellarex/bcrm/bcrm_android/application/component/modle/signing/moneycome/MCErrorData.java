package com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome;

/**
 * 审核消息（翼支付聚合、银联商户），createTime 为毫秒时间戳的文本
 */
public class MCErrorData {
    private String message;
    private String createTime;

    public String getMessage() {
        return message;
    }

    public String getCreateTime() {
        return createTime;
    }
}
