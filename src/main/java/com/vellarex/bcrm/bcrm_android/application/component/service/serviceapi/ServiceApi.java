package com.vellarex.bcrm.bcrm_android.application.component.service.serviceapi;

/**
 * ComponentService 创建的 Retrofit 接口（https://api.example//bcrmclient/）；
 * 目前没有声明请求。
 */
public interface ServiceApi {
}
