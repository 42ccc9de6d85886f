/*
 * Plain bean for three counts of an agent's direct subordinates, each exposed through a getter and
 * setter with no logic. The counts are nullable Integers, so a count that was never set reads back
 * as null rather than 0, and callers that unbox it must check for null first.
 */
package com.vellarex.bcrm.bcrm_android.application.component.modle.user;

public class CountInfo {

    //代理商下一级代理商数量
    private Integer agentCount;

    //代理商下一级执行代理商数量
    private Integer subAgentCount;

    //代理商下一级商户数量
    private Integer merchantCount;

    public Integer getAgentCount() {
        return agentCount;
    }

    public void setAgentCount(Integer agentCount) {
        this.agentCount = agentCount;
    }

    public Integer getSubAgentCount() {
        return subAgentCount;
    }

    public void setSubAgentCount(Integer subAgentCount) {
        this.subAgentCount = subAgentCount;
    }

    public Integer getMerchantCount() {
        return merchantCount;
    }

    public void setMerchantCount(Integer merchantCount) {
        this.merchantCount = merchantCount;
    }
}
