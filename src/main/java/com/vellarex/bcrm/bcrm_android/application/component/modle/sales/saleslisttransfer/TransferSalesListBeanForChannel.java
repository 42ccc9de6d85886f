package com.vellarex.bcrm.bcrm_android.application.component.modle.sales.saleslisttransfer;

import java.util.List;

/**
 * 渠道商的转移列表
 */
public class TransferSalesListBeanForChannel {

    private List<TransferSalesList> merchantListDto;// 该业务员名下的商户
    private List<TransferSalesList> managerListDto;// 可接收的业务员

    public List<TransferSalesList> getMerchantListDto() {
        return merchantListDto;
    }

    public List<TransferSalesList> getManagerListDto() {
        return managerListDto;
    }

}
