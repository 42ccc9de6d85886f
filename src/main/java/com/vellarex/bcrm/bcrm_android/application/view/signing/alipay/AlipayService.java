/*
 * Builds the Alipay signing status and submit requests for the logged-in user's role and runs them
 * through DataLoader with the stored token. The role and token are read from shared preferences
 * once, in the constructor, so an existing instance does not see later changes to them.
 */
package com.vellarex.bcrm.bcrm_android.application.view.signing.alipay;

import android.content.Context;
import android.content.SharedPreferences;

import com.vellarex.bcrm.bcrm_android.application.component.global.DataLoader;
import com.vellarex.bcrm.bcrm_android.application.component.modle.Response;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.alipaysign.SignAlipayBean;
import com.vellarex.bcrm.bcrm_android.base.utils.MyInfoUtils;

public class AlipayService {
    private Context context;//上下文
    private SharedPreferences myInfoSharedPreferences;//mysharedpreferences
    private String token;//token
    private String roleCode;

    private String url_base = "https://gateway.example//bcrmclient/";
    public AlipayService(Context context) {
        this.context = context;
        myInfoSharedPreferences = MyInfoUtils.getInstance(context).getMySharedPreferences();
        token = myInfoSharedPreferences.getString("token", null);
        // A missing role defaults to "0001", which matches neither branch below, so both methods
        // return null for it.
        roleCode = myInfoSharedPreferences.getString("userInfo.roleCode", "0001");
    }

    /**
     *
     * 获取支付宝签约详情
     * @param merchantId
     * @param json
     * @return
     */
    public Response getAlipayInfo(int merchantId,String json){
        String url = "";
        // Roles 0003 and 0005 use the agent endpoints; 0004 and 0006 use the sub-agent and manager
        // endpoints.
        if(("0003".equals(roleCode)||"0005".equals(roleCode))){
            url = url_base +  "/app/alipay-apply/signed-info-agent-its/" + merchantId;
        }else if(("0004".equals(roleCode)||"0006".equals(roleCode))){
            url = url_base +  "/app/alipay-apply/signed-info-sub-agent-its/" + merchantId;
        }else{
            // Any other role gets null without a network call, and the activity treats null as the
            // no-response case, code 4.
            return null;
        }
        // Both requests send the JSON body with the token and parse the reply into SignAlipayBean.
        return DataLoader.getInstance().getDataBean2(url, SignAlipayBean.class, json, token);
    }

    /**
     * 提交申请
     * @param json
     * @return
     */
    public Response submitAlipayInfo(String json){
        String url = "";
        if(("0003".equals(roleCode)||"0005".equals(roleCode))){
            url = url_base +  "/app/alipay-apply/submit";
        }else if(("0004".equals(roleCode)||"0006".equals(roleCode))){
            url = url_base +  "/app/alipay-apply/manager-submit";
        }else {
            return null;
        }
        return DataLoader.getInstance().getDataBean2(url, SignAlipayBean.class, json, token);
    }
}
