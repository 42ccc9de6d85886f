package com.vellarex.bcrm.bcrm_android.application.component.modle.sales.saleslisttransfer;

import java.util.List;

/**
 * 运营商的转移列表
 */
public class TransferSalesListBeanForOperator {

    private List<TransferSalesList> agentListDto;// 运营商
    private List<TransferSalesList> subAgentListDto;// 该业务员名下的渠道商
    private List<TransferSalesList> merchantListDto;// 该业务员名下的商户
    private List<TransferSalesList> managerListDto;// 可接收的业务员

    public List<TransferSalesList> getAgentListDto() {
        return agentListDto;
    }

    public List<TransferSalesList> getSubAgentListDto() {
        return subAgentListDto;
    }

    public List<TransferSalesList> getMerchantListDto() {
        return merchantListDto;
    }

    public List<TransferSalesList> getManagerListDto() {
        return managerListDto;
    }

}
