/*
 * Builds Retrofit clients for ServiceApi with a Gson converter and a fixed base URL. Each call
 * creates a new Retrofit instance and overwrites the static serviceApi field, so that field always
 * holds the client from the most recent call of either overload.
 */
package com.vellarex.bcrm.bcrm_android.application.component.service;

import android.content.Context;

import com.vellarex.bcrm.bcrm_android.application.component.service.serviceapi.ServiceApi;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 创建请求
 */

public class ComponentService {
    private static ServiceApi serviceApi;

    public static ServiceApi createHttpApiInstance() {
        //不设置请求头的方法
        System.out.println("我是没有请求头的方法");
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://api.example//bcrmclient/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        serviceApi = retrofit.create(ServiceApi.class);
        return serviceApi;
    }

    /**
     * Builds the same configuration as the no-argument overload; the Context is not passed to the
     * builder.
     */
    public static ServiceApi createHttpApiInstance(Context cntext) {
        System.out.println("我是有请求头的方法");
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://api.example//bcrmclient/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        serviceApi = retrofit.create(ServiceApi.class);
        return serviceApi;
    }

}
