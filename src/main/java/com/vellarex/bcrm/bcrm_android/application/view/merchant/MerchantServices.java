/*
 * Builds merchant endpoint URLs from the role code saved in shared preferences and fetches them
 * through DataLoader with the saved token. The token and role code are read once in the
 * constructor, so an instance keeps those values for its whole life. Each role-based method maps
 * the role code to its own path and returns null, without any request, when no path matches, so
 * callers have to handle null. The detail screen calls these methods from worker threads.
 */
package com.vellarex.bcrm.bcrm_android.application.view.merchant;

import android.content.Context;
import android.content.SharedPreferences;

import com.vellarex.bcrm.bcrm_android.application.component.global.DataLoader;
import com.vellarex.bcrm.bcrm_android.application.component.modle.merchant.ResponseMerchant;
import com.vellarex.bcrm.bcrm_android.application.component.modle.merchant.ResponseMerchantList;
import com.vellarex.bcrm.bcrm_android.application.component.modle.response.Response;
import com.vellarex.bcrm.bcrm_android.base.utils.MyInfoUtils;

import java.util.HashMap;

public class MerchantServices {
    private String url_base = "https://bcrm.example//bcrmclient/";
    private final String token;
    private Context context;
    private SharedPreferences myInfoSharedPreferences;
    private final String roleCode;

    public MerchantServices(Context context) {
        this.context = context;
        myInfoSharedPreferences = MyInfoUtils.getInstance(context).getMySharedPreferences();
        // A missing token stays null. A missing role code becomes "0001", which selects the first
        // branch of every role mapping below.
        token = myInfoSharedPreferences.getString("token", null);
        roleCode = myInfoSharedPreferences.getString("userInfo.roleCode", "0001");
    }


    /**
     * Each of six role codes maps to its own list path and the caller's params go to DataLoader
     * unchanged; any other code returns null.
     */
    public ResponseMerchantList getMerchantList(HashMap<String, String> params) {
        String url = null;
        if ("0001".equals(roleCode)) {
            url = url_base + "/app/merchant/list-all";
        } else if ("0002".equals(roleCode)) {
            url = url_base + "/app/merchant/list-self";
        } else if ("0003".equals(roleCode)) {
            url = url_base + "/app/merchant/list-agent-its";
        } else if ("0004".equals(roleCode)) {
            url = url_base + "/app/merchant/list-agent-self";
        } else if ("0005".equals(roleCode)) {
            url = url_base + "/app/merchant/list-sub-agent-its";
        } else if ("0006".equals(roleCode)) {
            url = url_base + "/app/merchant/list-sub-agent-self";
        } else {
            return null;
        }
        ResponseMerchantList response = DataLoader.getInstance().getDataBean(url, ResponseMerchantList.class, params, token);
        return response;
    }

    /**
     * Uses the same role mapping, with merchantId added as the last path segment; for example id
     * 42 with role "0003" ends in "/info-agent-its/42". The params map is always empty.
     */
    public ResponseMerchant getMerchant(Integer merchantId) {
        String url = null;
        HashMap<String, String> params = new HashMap<>();
        if ("0001".equals(roleCode)) {
            url = url_base + "/app/merchant/info-all/" + merchantId;
        } else if ("0002".equals(roleCode)) {
            url = url_base + "/app/merchant/info-self/" + merchantId;
        } else if ("0003".equals(roleCode)) {
            url = url_base + "/app/merchant/info-agent-its/" + merchantId;
        } else if ("0004".equals(roleCode)) {
            url = url_base + "/app/merchant/info-agent-self/" + merchantId;
        } else if ("0005".equals(roleCode)) {
            url = url_base + "/app/merchant/info-sub-agent-its/" + merchantId;
        } else if ("0006".equals(roleCode)) {
            url = url_base + "/app/merchant/info-sub-agent-self/" + merchantId;
        } else {
            return null;
        }
        ResponseMerchant response = DataLoader.getInstance().getDataBean(url, ResponseMerchant.class, params, token);
        return response;
    }

    /**
     * Only role "0001" has a logout path; every other role gets null and no request is sent.
     */
    public Response logoutMerchant(Integer merchantId) {
        String url = null;
        HashMap<String, String> params = new HashMap<>();
        if ("0001".equals(roleCode)) {
            url = url_base + "/app/merchant/write-off-all/" + merchantId;
        } else {
            return null;
        }
        Response response = DataLoader.getInstance().getDataBean(url, Response.class, params, token);
        return response;
    }
    /**
     * Only role "0001" has an enable path; every other role gets null and no request is sent.
     */
    public Response enableMerchant(Integer merchantId) {
        String url = null;
        HashMap<String, String> params = new HashMap<>();
        if ("0001".equals(roleCode)) {
            url = url_base + "/app/merchant/enabled-all/" + merchantId;
        } else {
            return null;
        }
        Response response = DataLoader.getInstance().getDataBean(url, Response.class, params, token);
        return response;
    }
    /**
     * merchantId -1 selects a create path and any other id an update path. Roles "0003" to "0006"
     * each have both, while every other role gets null. For example, -1 with "0005" gives
     * create-sub-agent-its and 7 with "0005" gives update-sub-agent-its. The comparison unboxes
     * merchantId, so it must not be null.
     */
    public Response addMerchant(String params, Integer merchantId) {
        String url = null;

        if (merchantId == -1 && "0003".equals(roleCode)) {
            url = url_base + "/app/merchant/create-agent-its";
        } else if (merchantId == -1 && "0004".equals(roleCode)) {
            url = url_base + "/app/merchant/create-agent-self";
        } else if (merchantId == -1 && "0005".equals(roleCode)) {

            url = url_base + "/app/merchant/create-sub-agent-its";
        } else if (merchantId == -1 && "0006".equals(roleCode)) {
            url = url_base + "/app/merchant/create-sub-agent-self";
        } else if (merchantId != -1 && "0003".equals(roleCode)) {

            url = url_base + "/app/merchant/update-agent-its";
        } else if (merchantId != -1 && "0004".equals(roleCode)) {

            url = url_base + "/app/merchant/update-agent-self";
        } else if (merchantId != -1 && "0005".equals(roleCode)) {

            url = url_base + "/app/merchant/update-sub-agent-its";
        } else if (merchantId != -1 && "0006".equals(roleCode)) {


            url = url_base + "/app/merchant/update-sub-agent-self";
        } else {
            return null;
        }
        Response response = DataLoader.getInstance().getDataBean(url, Response.class, params, token);
        return response;
    }

    /**
     * Sends the JSON string through getDataBean2 with the caller's class, no matter what the role
     * is, and returns the other Response type from the modle package.
     */
    public <T> com.vellarex.bcrm.bcrm_android.application.component.modle.Response isMerchantNameSame(String json, Class<T> classOfT) {

        String url = url_base + "/app/merchant/check-repeat";
        com.vellarex.bcrm.bcrm_android.application.component.modle.Response response = DataLoader.getInstance().getDataBean2(url, classOfT, json, token);
        return response;
    }

    /**
     * Returns the category list as a raw JSON string from DataLoader, the same for every role.
     */
    public String getCatageryMerchantJson() {
        String url = url_base + "/app/merchant/search-industry-category-list";
        String response = DataLoader.getInstance().getCatageryJson(url, token);
        return response;
    }
}
