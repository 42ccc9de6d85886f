/*
 * Public-field holder for a merchant's signing state, pairing numeric signStatus and editStatus
 * codes with a status text and manager, agent and merchant identifiers.
 */
package com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome;

/**
 * 获取签名状态
 */
public class SignStatusData {

    public int editStatus;
    public String managerId;
    public String merchantName;
    public String agentId;
    public String managerName;
    public String merchantId;
    public String id;
    public int signStatus;
    public String agentName;
    public String flagId;
    public String signStatusText;
}
