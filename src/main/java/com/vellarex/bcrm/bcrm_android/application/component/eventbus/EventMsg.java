package com.vellarex.bcrm.bcrm_android.application.component.eventbus;

/**
 * EventBus 消息：code 标明消息种类（如 MERCHANT_LIST、M_BANK），
 * requestNetworkCode 标明结果（1 成功、2 失败、4 无网络、5 异常、6 登录失效等），
 * requestMethodCode 标明发出消息的请求。
 */
public class EventMsg {

    private String code;
    private Integer requestNetworkCode;
    private String requestMethodCode;

    public EventMsg(String code) {
        this.code = code;
    }

    public EventMsg(String code, Integer requestNetworkCode, String requestMethodCode) {
        this.code = code;
        this.requestNetworkCode = requestNetworkCode;
        this.requestMethodCode = requestMethodCode;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Integer getRequestNetworkCode() {
        return requestNetworkCode;
    }

    public String getRequestMethodCode() {
        return requestMethodCode;
    }
}
