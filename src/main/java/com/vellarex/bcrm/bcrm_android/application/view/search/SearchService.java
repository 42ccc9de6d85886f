package com.vellarex.bcrm.bcrm_android.application.view.search;

import android.app.Activity;

import com.vellarex.bcrm.bcrm_android.application.component.global.DataLoader;
import com.vellarex.bcrm.bcrm_android.application.component.modle.Response;
import com.vellarex.bcrm.bcrm_android.application.component.modle.channel.ChannelResponse;
import com.vellarex.bcrm.bcrm_android.application.component.modle.merchant.ResponseMerchantList;
import com.vellarex.bcrm.bcrm_android.application.component.modle.operator.OperatorResponse;
import com.vellarex.bcrm.bcrm_android.application.component.modle.search.SearchBankList;

import java.util.HashMap;

/**
 * 搜索页的网络请求：按名称搜索商户、渠道商、运营商，用的是各自列表页的同一个列表接口（按角色区分），
 * 参数 {pageNumber, pageSize, name}；按关键字搜索银行支行，参数 {bankName}。
 * 同步请求，调用方在子线程里调用；角色没有对应的接口时返回 null。
 */
public class SearchService {

    private static final String MERCHANT_BASE = "https://bcrm.example//bcrmclient/";
    private static final String CHANNEL_BASE = "https://pay.bcrm.example//bcrmclient/";
    private static final String OPERATOR_BASE = "https://crm-backend.example//bcrmclient/";
    private static final String BANK_BASE = "https://pay.example//bcrmclient/";

    /**
     * 商户：0001 全部，0002 自己的，0003/0004 运营商（及其业务员）的，0005/0006 渠道商（及其业务员）的
     */
    public static ResponseMerchantList getMerchantList(Activity context, HashMap<String, String> params, String token, String roleCode) {
        String url;
        if ("0001".equals(roleCode)) {
            url = MERCHANT_BASE + "/app/merchant/list-all";
        } else if ("0002".equals(roleCode)) {
            url = MERCHANT_BASE + "/app/merchant/list-self";
        } else if ("0003".equals(roleCode)) {
            url = MERCHANT_BASE + "/app/merchant/list-agent-its";
        } else if ("0004".equals(roleCode)) {
            url = MERCHANT_BASE + "/app/merchant/list-agent-self";
        } else if ("0005".equals(roleCode)) {
            url = MERCHANT_BASE + "/app/merchant/list-sub-agent-its";
        } else if ("0006".equals(roleCode)) {
            url = MERCHANT_BASE + "/app/merchant/list-sub-agent-self";
        } else {
            return null;
        }
        return DataLoader.getInstance().getDataBean(url, ResponseMerchantList.class, params, token);
    }

    /**
     * 渠道商：0001 全部，0002 自己的，0003 运营商的下级渠道，0004 运营商业务员的
     */
    public static ChannelResponse getChannelList(Activity context, HashMap<String, String> params, String token, String roleCode) {
        String url;
        if ("0001".equals(roleCode)) {
            url = CHANNEL_BASE + "/app/sub-agent/list-all";
        } else if ("0002".equals(roleCode)) {
            url = CHANNEL_BASE + "/app/sub-agent/list-self";
        } else if ("0003".equals(roleCode)) {
            url = CHANNEL_BASE + "/app/sub-agent/list-agent-its";
        } else if ("0004".equals(roleCode)) {
            url = CHANNEL_BASE + "/app/sub-agent/list-agent-self";
        } else {
            return null;
        }
        return DataLoader.getInstance().getDataBean(url, ChannelResponse.class, params, token);
    }

    /**
     * 运营商：0001 全部，0002 自己的
     */
    public static OperatorResponse getOperatorList(Activity context, HashMap<String, String> params, String token, String roleCode) {
        String url;
        if ("0001".equals(roleCode)) {
            url = OPERATOR_BASE + "/app/agent/list-all";
        } else if ("0002".equals(roleCode)) {
            url = OPERATOR_BASE + "/app/agent/list-self";
        } else {
            return null;
        }
        return DataLoader.getInstance().getDataBean(url, OperatorResponse.class, params, token);
    }

    /**
     * 银行支行：/app/bank-branch/search，参数 {bankName}（支行名称关键字），data 为 SearchBankList
     */
    public static Response getBankList(Activity context, HashMap<String, String> params, String token) {
        return DataLoader.getInstance().getDataBean2(BANK_BASE + "/app/bank-branch/search", SearchBankList.class, params, token);
    }
}
