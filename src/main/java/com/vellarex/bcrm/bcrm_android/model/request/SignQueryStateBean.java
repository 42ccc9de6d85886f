package com.vellarex.bcrm.bcrm_android.model.request;

/**
 * 聚合签约状态查询（app/aggregator/sign-status-get）的返回；选择商户类型页面只保存它，不读取其中的字段
 */
public class SignQueryStateBean {
}
