package com.vellarex.bcrm.bcrm_android.application.component.modle.sales.saleslisttransfer;

import java.util.List;

/**
 * 服务商的转移列表
 */
public class TransferSalesListBeanForService {

    private List<TransferSalesList> agentListDto;// 该业务员名下的运营商
    private List<TransferSalesList> managerListDto;// 可接收的业务员

    public List<TransferSalesList> getAgentListDto() {
        return agentListDto;
    }

    public List<TransferSalesList> getManagerListDto() {
        return managerListDto;
    }

}
