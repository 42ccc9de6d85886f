package com.vellarex.bcrm.bcrm_android.model.request;

/**
 * 上传自营客户详情的数据
 */

public class NaturalMerchantUpBean {

}
