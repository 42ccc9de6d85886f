/*
 * Builds request bodies for the extension application endpoints and fetches typed beans through
 * DataLoader. The constructor reads the login token and forms the three endpoint URLs once, so an
 * instance keeps sending the token stored when it was created. Each fetch method passes its
 * endpoint, bean class, body and token to DataLoader.getDataBean and returns that result
 * unchanged, null included.
 */
package com.vellarex.bcrm.bcrm_android.application.view.extendapp;

import android.content.Context;
import android.content.SharedPreferences;

import com.vellarex.bcrm.bcrm_android.application.component.global.DataLoader;
import com.vellarex.bcrm.bcrm_android.application.component.modle.extend.ExtendApplicationBean;
import com.vellarex.bcrm.bcrm_android.application.component.modle.extend.ExtendCodeBean;
import com.vellarex.bcrm.bcrm_android.application.component.modle.extend.ExtendListBean;
import com.vellarex.bcrm.bcrm_android.base.utils.AccountUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.MyInfoUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ExtendService {

    private String baseUrl;
    private Context context;
    private ArrayList list;
    private SharedPreferences myInfoSharedPreferences;
    private SharedPreferences myAccountSharedPreferences;
    private String token;
    private String extendApplicationUrl;
    private String extendListUrl;
    private String clickApplicationUrl;

    public ExtendService(Context context) {
        baseUrl = "https://pay.service.example//bcrmclient/";
        list = new ArrayList();
        this.context = context;
        myInfoSharedPreferences = MyInfoUtils.getInstance(context).getMySharedPreferences();
        myAccountSharedPreferences = AccountUtils.getInstance(context).getMySharedPreferences();
        // This is null when no token is stored, and it is passed as is to every request.
        token = myInfoSharedPreferences.getString("token", null);
        extendApplicationUrl = baseUrl + "/extend/bcrm/extend-application";
        extendListUrl = baseUrl + "/extend/bcrm/extend-list";
        clickApplicationUrl = baseUrl + "/extend/bcrm/click-application";
    }

    public ExtendApplicationBean getExtendApplicationUrl() {
        // A fixed paging body: page 1, with four entries per page and a total of four.
        String json = "{" +
                "\"page\": {" +
                "\"pageNO\": 1," +
                "\"everyPageCount\": 4," +
                "\"totalCount\": 4}" +
                "}";

        ExtendApplicationBean bean = DataLoader.getInstance()
                .getDataBean(extendApplicationUrl,
                        ExtendApplicationBean.class,
                        json,
                        token);
        return bean;
    }

    public ExtendListBean getExtendList() {
        // The list endpoint is called with an empty body.
        String json = "";

        ExtendListBean bean = DataLoader.getInstance()
                .getDataBean(extendListUrl,
                        ExtendListBean.class,
                        json,
                        token);
        return bean;
    }

    public ExtendCodeBean getApplicationCode(long id) {
        Map<String, String> json = new HashMap<>();
        // The id is sent as a decimal string, so 42 becomes "42". The user falls back to an empty
        // string when none is stored.
        json.put("id", "" + id);
        json.put("user", myAccountSharedPreferences.getString("user", ""));

        ExtendCodeBean bean = DataLoader.getInstance()
                .getDataBean(clickApplicationUrl,
                        ExtendCodeBean.class,
                        json,
                        token);

        return bean;
    }

}
