/*
 * Builds role-specific endpoint URLs for the merchant signing screens and passes each one, with
 * the session token, to the shared DataLoader singleton, returning whatever it parses. The
 * constructor reads the token and role code from the user-info preferences once. Each
 * role-dependent method then picks a path suffix from that stored role: -all, -agent-its,
 * -sub-agent-its, -agent-self or -sub-agent-self. Category, bank, region and office lookups return
 * raw JSON strings, while detail and submit calls return either a typed bean or a Response.
 * Nothing is reassigned after construction, so a later login or role change needs a new instance.
 */
package com.vellarex.bcrm.bcrm_android.application.view.signing;

import android.content.Context;
import android.content.SharedPreferences;

import com.vellarex.bcrm.bcrm_android.application.component.global.DataLoader;
import com.vellarex.bcrm.bcrm_android.application.component.modle.Response;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.RejectReason;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.ResponseChannel;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.ResponseMerchant;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.MCErrorData;
import com.vellarex.bcrm.bcrm_android.base.utils.MyInfoUtils;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no per-request state; every method builds a fresh URL string and delegates straight to
 * DataLoader.getInstance(), so calls can be made in any order.
 */
public class SigningService {
    /**
     * Prefix concatenated in front of every endpoint path in this class; no method reassigns it.
     */
    private String url_base = "https://pay.example//bcrmclient/";

    private Context context;
    private SharedPreferences myInfoSharedPreferences;
    private String token;
    private String roleCode;

    /**
     * Upload size ceiling in bytes: 1024 * 1024 = 1,048,576. uploadImage compares file.length()
     * against it with a strict greater-than, so a file of exactly 1,048,576 bytes is still sent.
     */
    final int MAX_SIZE = 1024 * 1024;

    /**
     * Reads the preferences at construction time only, so the token and roleCode fields are
     * snapshots. A value written to the preferences afterwards is not seen by this instance.
     */
    public SigningService(Context context) {
        this.context = context;
        myInfoSharedPreferences = MyInfoUtils.getInstance(context).getMySharedPreferences();
        // Stays null when no token was ever stored; that null is forwarded unchanged to every
        // DataLoader call.
        token = myInfoSharedPreferences.getString("token",null);
        // When the key is absent the role falls back to "0001". Methods with a "0001" branch then
        // hit their -all endpoints, and methods without one behave as for any unmatched role.
        roleCode = myInfoSharedPreferences.getString("userInfo.roleCode","0001"); //0001 系统管理员, 0002 角色经理, 0003 代理商的owner,
        //0004 代理商的销售,0005 二级代理的owner, 0006 二级代理的销售
    }

    /**
     * Picks the detail path from roleCode, appends id, and sends version as the only query
     * parameter. Role "0002" or any unlisted code returns null before any request is made.
     * Example: role "0004", id 57 gives a URL ending in /app/merchant/signed-info-agent-self/57.
     */
    public ResponseChannel getDetail(int id,String version){
        String url = null;
        if("0001".equals(roleCode)){
            url = url_base+"/app/merchant/signed-info-all/"+id; //管理员获取详情
        }else if ("0003".equals(roleCode)){
            url = url_base+"/app/merchant/signed-info-agent-its/"+id;//owner获取详情
        }else if ("0005".equals(roleCode)){
            url = url_base+"/app/merchant/signed-info-sub-agent-its/"+id; //二级代理owner获取详情
        }else if("0004".equals(roleCode)){
            url = url_base+"/app/merchant/signed-info-agent-self/"+id; //销售获取签约详情
        } else if ("0006".equals(roleCode)) {
            url = url_base+"/app/merchant/signed-info-sub-agent-self/"+id; //二级代理销售获取签约详情
        }else {
            return null;
        }
        // The map carries only the version entry; id travels in the path, not in the parameters.
        HashMap<String, String> params = new HashMap<>();
        params.put("version",version);
        return DataLoader.getInstance().getDataBean(url,ResponseChannel.class,params,token);
    }


    /**
     * Forwards the caller's params map as-is; only the endpoint changes with the role. As in
     * getDetail, a role outside the five handled codes returns null without calling DataLoader.
     */
    public ResponseMerchant getMerchantList(HashMap<String, String> params){
        String url = null;
        if("0001".equals(roleCode)){
            url = url_base+"/app/merchant/signed-list-all"; //管理员获取商户列表
        }else if ("0003".equals(roleCode)){
            url = url_base+"/app/merchant/signed-list-agent-its"; //owner获取商户列表
        }else if ("0005".equals(roleCode)){
            url = url_base+"/app/merchant/signed-list-sub-agent-its"; //二级代理owner获取商户列表
        }else if("0004".equals(roleCode)){
            url = url_base+"/app/merchant/signed-list-agent-self"; //销售获取商户列表
        } else if ("0006".equals(roleCode)) {
            url = url_base+"/app/merchant/signed-list-sub-agent-self"; //二级代理销售获取商户列表
        }else {
            return null;
        }

        return DataLoader.getInstance().getDataBean(url,ResponseMerchant.class,params,token);
    }

    /**
     * 获取微信签约详情
     * @param params
     * @param clazz
     * @param id
     * @param <T>
     * @return
     */
    public <T> Response getWxSignedInfo(HashMap<String, String> params, Class<T> clazz, int id){
        // id is appended to the role-selected path. clazz tells DataLoader what to parse the
        // payload into, while the caller receives the Response returned by getDataBean2.
        String url = null;
        if("0001".equals(roleCode)){
            url = url_base+"/app/wx-signed/search-information-all/"+id; //管理员获取微信支付详情
        }else if ("0003".equals(roleCode)){
            url = url_base+"/app/wx-signed/search-information-agent-its/"+id; //owner获取微信支付详情
        }else if ("0005".equals(roleCode)){
            url = url_base+"/app/wx-signed/search-information-sub-agent-its/"+id; //二级代理owner获取微信支付详情
        }else if("0004".equals(roleCode)){
            url = url_base+"/app/wx-signed/search-information-agent-self/"+id; //销售获取微信支付详情
        } else if ("0006".equals(roleCode)) {
            url = url_base+"/app/wx-signed/search-information-sub-agent-self/"+id; //二级代理销售获取微信签约详情
        }
        // getDataBean2 is the variant that returns a Response, unlike getDataBean, which returns a
        // clazz instance directly.
        return DataLoader.getInstance().getDataBean2(url,clazz,params,token);
    }

    /**
     * 提交微信签约
     * @param params
     * @param clazz
     * @param <T>
     * @return
     */
    public <T> T submitWxInfo(String params, Class<T> clazz, int id){
        // params here is an already serialized body string, not a map, so this resolves to the
        // String overload of getDataBean. The submit paths carry no id segment.
        String url = null;
        if("0001".equals(roleCode)){
            url = url_base+"/app/wx-signed/submit-information-all"; //管理员提交微信签约
        }else if ("0003".equals(roleCode)){
            url = url_base+"/app/wx-signed/submit-information-agent-its"; //owner提交微信签约
        }else if ("0005".equals(roleCode)){
            url = url_base+"/app/wx-signed/submit-information-sub-agent-its"; //二级代理owner提交微信签约
        }else if("0004".equals(roleCode)){
            url = url_base+"/app/wx-signed/submit-information-agent-self"; //销售提交微信签约
        } else if ("0006".equals(roleCode)) {
            url = url_base+"/app/wx-signed/submit-information-sub-agent-self"; //二级代理销售提交微信签约
        }
        return DataLoader.getInstance().getDataBean(url,clazz,params,token);
    }

    /**
     * 提交微信签约
     * @param params
     * @param clazz
     * @param <T>
     * @return
     */
    public <T> Response submitWxInfo2(String params, Class<T> clazz, int id){
        // Builds the same five URLs as submitWxInfo but goes through getDataBean2, so callers get
        // a Response instead of a bare T.
        String url = null;
        if("0001".equals(roleCode)){
            url = url_base+"/app/wx-signed/submit-information-all"; //管理员提交微信签约
        }else if ("0003".equals(roleCode)){
            url = url_base+"/app/wx-signed/submit-information-agent-its"; //owner提交微信签约
        }else if ("0005".equals(roleCode)){
            url = url_base+"/app/wx-signed/submit-information-sub-agent-its"; //二级代理owner提交微信签约
        }else if("0004".equals(roleCode)){
            url = url_base+"/app/wx-signed/submit-information-agent-self"; //销售提交微信签约
        } else if ("0006".equals(roleCode)) {
            url = url_base+"/app/wx-signed/submit-information-sub-agent-self"; //二级代理销售提交微信签约
        }
        return DataLoader.getInstance().getDataBean2(url,clazz,params,token);
    }

    /**
     * 上传图片，文件不存在或超过大小限制时返回null
     * @param clazz
     * @param path
     * @param <T>
     * @return
     */
    public <T> T uploadImage(Class<T> clazz, String path){
        // Fixed upload endpoint, shared by all roles.
        String url = url_base+"/app/oss/upload-signle-file";
        File file = new File(path);
        // Checks run before any network work. A missing path or a file over MAX_SIZE returns null,
        // so callers must null-check rather than expect an upload failure from DataLoader.
        if (!file.exists() || file.length()>MAX_SIZE){
            return null;
        }
        // The path string is what DataLoader receives; the File object above is used only for the
        // existence and size checks.
        return DataLoader.getInstance().uploadImage(path,clazz,url,token);
    }

    /**
     * type is concatenated into the query string without encoding, so the caller must pass a value
     * that is already safe inside a URL.
     */
    public String getCatageryJson(String type){
        String url = url_base+"/app/category/list?type="+type;//获取经营类目

        return DataLoader.getInstance().getCatageryJson(url,token);
    }

    /**
     * Category list for the bestpoly-sign channel, with no filter argument.
     */
    public String getCatageryMCJson(){
        String url = url_base+"/app/bestpoly-sign/list-mcc";//获取经营类目

        return DataLoader.getInstance().getCatageryJson(url,token);
    }

    /**
     * Same channel as getCatageryMCJson, but mercType is appended as an extra path segment to
     * narrow the list.
     */
    public String getCatageryMCJsonNew(String mercType){
        String url = url_base+"/app/bestpoly-sign/list-mcc/"+mercType;//获取经营类目

        return DataLoader.getInstance().getCatageryJson(url,token);
    }

    /**
     * Category list for the t-union-sign channel, the counterpart of getCatageryMCJson.
     */
    public String getCatageryTUJson(){
        String url = url_base+"/app/t-union-sign/list-mcc";//获取经营类目

        return DataLoader.getInstance().getCatageryJson(url,token);
    }

    /**
     * id is a String appended to the path, and the result is parsed into clazz through the map
     * overload of getDataBean.
     */
    public <T> T getCatageryDetail(HashMap<String, String> params, Class<T> clazz, String id){
        String url = url_base+"/app/category/wx-detail/"+id;//获取微信支付经营类目详情

        return DataLoader.getInstance().getDataBean(url, clazz,params,token);
    }

    /**
     * Raw JSON is returned through the same getCatageryJson loader used for the category lists.
     */
    public String getDictJson(String type){
        String url = url_base+"/app/sys-dict/list/1";//获取字典列表

        return DataLoader.getInstance().getCatageryJson(url,token);
    }

    /**
     * fullName goes into the path unencoded, so characters that are special in URLs must be
     * handled by the caller.
     */
    public String getSignedBanck(String fullName){
        String url = url_base+"/app/signed-bank/list/"+fullName;//获取银行列表

        return DataLoader.getInstance().getCatageryJson(url,token);
    }

    /**
     * id selects the parent region whose children are listed.
     */
    public String getBanckCity(String id){
        String url = url_base+"/app/signed-region/list/"+id;//获取银行地区

        return DataLoader.getInstance().getCatageryJson(url,token);
    }

    /**
     * Region list for the bestpoly-sign channel; getProvinceAndCityList requests this same path.
     */
    public String getMCCity(){
        String url = url_base+"/app/bestpoly-sign/list-region";//获取所有地区

        return DataLoader.getInstance().getCatageryJson(url,token);
    }

    /**
     * Region list for the t-union-sign channel.
     */
    public String getTUCity(){
        String url = url_base+"/app/t-union-sign/list-region";//获取所有地区

        return DataLoader.getInstance().getCatageryJson(url,token);
    }

    /**
     * Same lookup as getBanckCity, but on the list-with-office path, so the result also includes
     * branch offices.
     */
    public String getBanckCity2(String id){
        String url = url_base+"/app/signed-region/list-with-office/"+id;//获取银行地区_包括分公司

        return DataLoader.getInstance().getCatageryJson(url,token);
    }

    /**
     * Office list, returned as raw JSON with no parameters.
     */
    public String getWingCity(){
        String url = url_base+"/app/office/office-list";//获取营业网点

        return DataLoader.getInstance().getCatageryJson(url,token);
    }

    /**
     * 获取翼支付签约详情
     * @param params
     * @param clazz
     * @param merchantId
     * @param <T>
     * @return
     */
    public <T> Response getWingSignedInfo(HashMap<String, String> params, Class<T> clazz, int merchantId){
        // merchantId is the path segment; the role picks the best-signed search variant, in the
        // same way as getWxSignedInfo.
        String url = null;
        if("0001".equals(roleCode)){
            url = url_base+"/app/best-signed/search-information-all/"+merchantId; //管理员获取翼支付详情
        }else if ("0003".equals(roleCode)){
            url = url_base+"/app/best-signed/search-information-agent-its/"+merchantId; //owner获取翼支付详情
        }else if ("0005".equals(roleCode)){
            url = url_base+"/app/best-signed/search-information-sub-agent-its/"+merchantId; //二级代理owner获取翼支付详情
        }else if("0004".equals(roleCode)){
            url = url_base+"/app/best-signed/search-information-agent-self/"+merchantId; //销售获取翼支付详情
        } else if ("0006".equals(roleCode)) {
            url = url_base+"/app/best-signed/search-information-sub-agent-self/"+merchantId; //二级代理销售获取翼支付详情
        }
        return DataLoader.getInstance().getDataBean2(url,clazz,params,token);
    }

    /**
     * 提交翼支付
     * @param params
     * @param clazz
     * @param <T>
     * @return
     */
    public <T> Response submitWingInfo(String params, Class<T> clazz, Integer id){
        // Delegates with isPersonal false and flag 0, which always takes the submit-information
        // branch of the overload below.
        return submitWingInfo(params,clazz,id,false,0);
    }

    /**
     * isPersonal and flag choose among three endpoint families. Only isPersonal true together with
     * flag 3 reaches update-personal; any other flag with isPersonal true reaches submit-personal;
     * isPersonal false reaches submit-information. Example: isPersonal true, flag 3, role "0005"
     * gives update-personal-sub-agent-its. The two personal families have no "0001" branch. id
     * does not enter the URL.
     */
    public <T> Response submitWingInfo(String params, Class<T> clazz, Integer id, boolean isPersonal,int flag){
        String url = null;
        if(isPersonal && flag == 3){
            //编辑个人信息
            if("0003".equals(roleCode)){
                url = url_base+"/app/best-signed/update-personal-agent-its"; //owner编辑翼支付提交
            }else if ("0005".equals(roleCode)){
                url = url_base+"/app/best-signed/update-personal-sub-agent-its"; //二级代理owner编辑翼支付提交
            }else if("0004".equals(roleCode)){
                url = url_base+"/app/best-signed/update-personal-agent-self"; //销售编辑翼支付提交
            } else if ("0006".equals(roleCode)) {
                url = url_base+"/app/best-signed/update-personal-sub-agent-self"; //二级代理销售编辑翼支付提交
            }
        }else if(isPersonal){
            if("0003".equals(roleCode)){
                url = url_base+"/app/best-signed/submit-personal-agent-its"; //owner提交个人翼支付
            }else if ("0005".equals(roleCode)){
                url = url_base+"/app/best-signed/submit-personal-sub-agent-its"; //二级代理owner提交个人翼支付
            }else if("0004".equals(roleCode)){
                url = url_base+"/app/best-signed/submit-personal-agent-self"; //销售提交个人翼支付
            } else if ("0006".equals(roleCode)) {
                url = url_base+"/app/best-signed/submit-personal-sub-agent-self"; //二级代理销售提交个人翼支付
            }
        }else {
            //提交翼支付
            if("0001".equals(roleCode)){
                url = url_base+"/app/best-signed/submit-information-all"; //管理员提交翼支付
            }else if ("0003".equals(roleCode)){
                url = url_base+"/app/best-signed/submit-information-agent-its"; //owner提交翼支付
            }else if ("0005".equals(roleCode)){
                url = url_base+"/app/best-signed/submit-information-sub-agent-its"; //二级代理owner提交翼支付
            }else if("0004".equals(roleCode)){
                url = url_base+"/app/best-signed/submit-information-agent-self"; //销售提交翼支付
            } else if ("0006".equals(roleCode)) {
                url = url_base+"/app/best-signed/submit-information-sub-agent-self"; //二级代理销售提交翼支付
            }
        }
        // The body is the caller's serialized params string, whichever branch chose the URL.
        return DataLoader.getInstance().getDataBean2(url,clazz,params,token);
    }


    /**
     * 提交翼支付村翼富
     * @param params
     * @param <T>
     * @return
     */
    public <T> Response submitWingCunInfo(String params){
        // The simple-variant submit has branches for roles 0003, 0005, 0004 and 0006 only. The
        // reply is parsed as Object.class, so callers only read the Response wrapper.
        String url = null;

        if("0003".equals(roleCode)){
            url = url_base+"/app/best-signed/submit-information-simple-agent-its"; //owner提交
        }else if ("0005".equals(roleCode)){
            url = url_base+"/app/best-signed/submit-information-simple-sub-agent-its"; //二级代理owner提交
        }else if("0004".equals(roleCode)){
            url = url_base+"/app/best-signed/submit-information-simple-agent-self"; //销售提交
        } else if ("0006".equals(roleCode)) {
            url = url_base+"/app/best-signed/submit-information-simple-sub-agent-self"; //二级代理销售提交
        }


        return DataLoader.getInstance().getDataBean2(url,Object.class,params,token);
    }


    /**
     * 更新翼支付村翼富
     * @param params
     * @param <T>
     * @return
     */
    public <T> Response updateWingCunInfo(String params){
        // Update counterpart of submitWingCunInfo, with the same four roles and suffixes under the
        // update-information-simple prefix.
        String url = null;

        //编辑翼支付提交
        if("0003".equals(roleCode)){
            url = url_base+"/app/best-signed/update-information-simple-agent-its"; //owner编辑翼支付提交
        }else if ("0005".equals(roleCode)){
            url = url_base+"/app/best-signed/update-information-simple-sub-agent-its"; //二级代理owner编辑翼支付提交
        }else if("0004".equals(roleCode)){
            url = url_base+"/app/best-signed/update-information-simple-agent-self"; //销售编辑翼支付提交
        } else if ("0006".equals(roleCode)) {
            url = url_base+"/app/best-signed/update-information-simple-sub-agent-self"; //二级代理销售编辑翼支付提交
        }


        return DataLoader.getInstance().getDataBean2(url,Object.class,params,token);
    }

    /**
     * 提交或编辑存量信息
     * @param params
     * @param <T>
     * @return
     */
    public <T> Response updateWingCunInfoMC(String params,boolean isEdit){
        // Not role-routed: submit-information-its-stock is the default, and isEdit true switches
        // to edit-stock.
        String url = url_base + "/app/bestpoly-sign/submit-information-its-stock";

        if(isEdit){
            url = url_base + "/app/bestpoly-sign/edit-stock";

        }
        return DataLoader.getInstance().getDataBean2(url,Object.class,params,token);
    }

    /**
     * 删除翼支付
     * @param merchantInfoCode
     * @param <T>
     * @return
     */
    public <T> Response deleteWingInfo(Integer merchantInfoCode){
        // Deletion uses a single path for every role, with merchantInfoCode as the last segment.
        String url = null;

        //删除翼支付
        url = url_base+"/app/best-signed/delete/"+merchantInfoCode;

        // An empty map is passed as the parameters because the identifier is already in the path.
        return DataLoader.getInstance().getDataBean2(url,Object.class,new HashMap<String,String>(),token);
    }

    /**
     * 获取拉卡拉签约详情
     * @param params
     * @param clazz
     * @param id
     * @param <T>
     * @return
     */
    public <T> Response getLklSignedInfo(HashMap<String, String> params, Class<T> clazz, int id){
        // Same role routing as the WeChat and best-signed detail lookups, under the
        // lkl-poly-signed prefix with id appended.
        String url = null;
        if("0001".equals(roleCode)){
            url = url_base+"/app/lkl-poly-signed/search-information-all/"+id; //管理员获取拉卡拉详情
        }else if ("0003".equals(roleCode)){
            url = url_base+"/app/lkl-poly-signed/search-information-agent-its/"+id; //owner获取拉卡拉详情
        }else if ("0005".equals(roleCode)){
            url = url_base+"/app/lkl-poly-signed/search-information-sub-agent-its/"+id; //二级代理owner获取拉卡拉详情
        }else if("0004".equals(roleCode)){
            url = url_base+"/app/lkl-poly-signed/search-information-agent-self/"+id; //销售获取拉卡拉详情
        } else if ("0006".equals(roleCode)) {
            url = url_base+"/app/lkl-poly-signed/search-information-sub-agent-self/"+id; //二级代理销售获取拉卡拉详情
        }
        return DataLoader.getInstance().getDataBean2(url,clazz,params,token);
    }


    /**
     * 提交拉卡拉签约dataBean2
     * @param params
     * @param clazz
     * @param <T>
     * @return
     */
    public <T> Response subLklSignedInfo(String params, Class<T> clazz){
        // These submit paths end in a trailing slash and no id is appended; the identity of the
        // record must be inside the params body.
        String url = null;
        if("0001".equals(roleCode)){
            url = url_base+"/app/lkl-poly-signed/submit-information-all/"; //管理员提交拉卡拉签约
        }else if ("0003".equals(roleCode)){
            url = url_base+"/app/lkl-poly-signed/submit-information-agent-its/"; //agent提交拉卡拉签约
        }else if ("0005".equals(roleCode)){
            url = url_base+"/app/lkl-poly-signed/submit-information-sub-agent-its/"; //子代理提交拉卡拉签约
        }else if("0004".equals(roleCode)){
            url = url_base+"/app/lkl-poly-signed/submit-information-agent-self/"; //销售提交拉卡拉签约
        } else if ("0006".equals(roleCode)) {
            url = url_base+"/app/lkl-poly-signed/submit-information-sub-agent-self/"; //二级代理销售提交拉卡拉签约
        }
        return DataLoader.getInstance().getDataBean2(url,clazz,params,token);
    }


    /**
     * 公共接口 提交签约信息
     * @param params
     * @param clazz
     * @param <T>
     * @return
     */
    public <T> Response submitCommonSignedInfo(String params, Class<T> clazz){
        // A single shared endpoint for every role, with no role check.
        String url = null;
        //公共接口提交签约信息
        url = url_base+"/app/public-sign/submit-info";
        return DataLoader.getInstance().getDataBean2(url,clazz,params,token);
    }

    /**
     * 保存费率
     * @param params
     * @return
     */
    public Response saveRate(String params){
        // Fee update routed by role. An unmatched role returns null before any request, as in
        // getDetail.
        String url = null;
        if("0001".equals(roleCode)){
            url = url_base+"/app/lkl-poly-signed/update-fee-all"; //管理员保存费率
        }else if ("0003".equals(roleCode)){
            url = url_base+"/app/lkl-poly-signed/update-fee-agent-its"; //agent保存费率
        }else if ("0005".equals(roleCode)){
            url = url_base+"/app/lkl-poly-signed/update-fee-sub-agent-its"; //子代理保存费率
        }else if("0004".equals(roleCode)){
            url = url_base+"/app/lkl-poly-signed/update-fee-agent-self"; //销售保存费率
        } else if ("0006".equals(roleCode)) {
            url = url_base+"/app/lkl-poly-signed/update-fee-sub-agent-self"; //二级代理销售保存费率
        }else {
            return null;
        }
        return DataLoader.getInstance().getDataBean2(url,Object.class,params,token);
    }

    /**
     * 获取审核拒绝原因
     * @param id
     * @return
     */
    public Response getRejectReason(Integer id,int type){
        // type selects the channel: 1 best-signed, 2 lkl-poly-signed, 3 alipay-apply, 4 wx-signed,
        // 5 mybank-sign, 6 bestpoly-sign. roleCode selects the suffix, whose spelling differs per
        // channel (subAgent, sub-agent, sub-agentIts), so copy the exact strings when adding a
        // case. Only roles 0003, 0005, 0004 and 0006 are handled; "0001" and others return null.
        // Example: role "0004", type 2, id 9 ends in
        // /lkl-poly-signed/get-reject-reason-agent-self/9.
        String url = "";
        if("0003".equals(roleCode)){//owner编辑
            switch (type){
                case 1:
                    url = url_base+"/app/best-signed/get-reject-reason-agent-its/"+id;
                    break;
                case 2:
                    url = url_base+"/app/lkl-poly-signed/get-reject-reason-agent-its/"+id;
                    break;
                case 3:
                    url = url_base+"/app/alipay-apply/get-reject-reason-agent-its/"+id;
                    break;
                case 4:
                    url = url_base+"/app/wx-signed/get-reject-reson-agent-its/"+id;
                    break;
                case 5:
                    url = url_base+"/app/mybank-sign/get-reject-reason-agent-its/"+id;
                    break;
                case 6:
                    // Type 6 maps to the same list-audit-msg path for all four roles.
                    url = url_base+"/app/bestpoly-sign/list-audit-msg/"+id;
                    break;
            }
        }else if ("0005".equals(roleCode)){//二级代理owner编辑
            switch (type){
                case 1:
                    url = url_base+"/app/best-signed/get-reject-reason-subAgent-its/"+id;
                    break;
                case 2:
                    url = url_base+"/app/lkl-poly-signed/get-reject-reason-subAgent-its/"+id;
                    break;
                case 3:
                    url = url_base+"/app/alipay-apply/get-reject-reason-subAgent-its/"+id;
                    break;
                case 4:
                    url = url_base+"/app/wx-signed/get-reject-reson-subAgent-its/"+id;
                    break;
                case 5:
                    url = url_base+"/app/mybank-sign/get-reject-reason-sub-agentIts/"+id;
                    break;
                case 6:
                    url = url_base+"/app/bestpoly-sign/list-audit-msg/"+id;
                    break;
            }
        }else if("0004".equals(roleCode)){//销售编辑
            switch (type){
                case 1:
                    url = url_base+"/app/best-signed/get-reject-reason-agent-self/"+id;
                    break;
                case 2:
                    url = url_base+"/app/lkl-poly-signed/get-reject-reason-agent-self/"+id;
                    break;
                case 3:
                    url = url_base+"/app/alipay-apply/get-reject-reason-agent-self/"+id;
                    break;
                case 4:
                    url = url_base+"/app/wx-signed/get-reject-reson-agent-self/"+id;
                    break;
                case 5:
                    url = url_base+"/app/mybank-sign/get-reject-reason-agent-self/"+id;
                    break;
                case 6:
                    url = url_base+"/app/bestpoly-sign/list-audit-msg/"+id;
                    break;
            }
        } else if ("0006".equals(roleCode)) {//二级代理销售编辑
            switch (type){
                case 1:
                    url = url_base+"/app/best-signed/get-reject-reason-subAgent-self/"+id;
                    break;
                case 2:
                    url = url_base+"/app/lkl-poly-signed/get-reject-reason-subAgent-self/"+id;
                    break;
                case 3:
                    url = url_base+"/app/alipay-apply/get-reject-reason-subAgent-self/"+id;
                    break;
                case 4:
                    url = url_base+"/app/wx-signed/get-reject-reson-subAgent-self/"+id;
                    break;
                case 5:
                    url = url_base+"/app/mybank-sign/get-reject-reason-sub-agent-self/"+id;
                    break;
                case 6:
                    url = url_base+"/app/bestpoly-sign/list-audit-msg/"+id;
                    break;
            }
        }else {
            return null;
        }
        // id is sent both in the path and as a String parameter. The raw HashMap type lets the map
        // be passed where a String-keyed map is expected.
        HashMap map = new HashMap();
        map.put("id",String.valueOf(id));
        return DataLoader.getInstance().getDataBean2(url, RejectReason.class, map,token);
    }

    /**
     * Requests the same path as type 6 of getRejectReason, but for any role, and parses the
     * payload as a list of MCErrorData instead of a RejectReason.
     */
    public List getRejectReasonMC(Integer id){
        String url = "";

        url = url_base+"/app/bestpoly-sign/list-audit-msg/"+id;

        HashMap map = new HashMap();
        map.put("id",String.valueOf(id));
        // The anonymous TypeToken subclass keeps the generic element type at runtime, which a
        // plain class literal cannot express, so Gson can build MCErrorData elements.
        return DataLoader.getInstance().getDataList2(url, new TypeToken<ArrayList<MCErrorData>>(){}.getType(), map,token);
    }

    /**
     * t-union-sign counterpart of getRejectReasonMC, with the same list type and parameters.
     */
    public List getRejectReasonTU(Integer id){
        String url = "";

        url = url_base+"/app/t-union-sign/list-audit-msg/"+id;

        HashMap map = new HashMap();
        map.put("id",String.valueOf(id));
        return DataLoader.getInstance().getDataList2(url, new TypeToken<ArrayList<MCErrorData>>(){}.getType(), map,token);
    }


    /**
     * 获取网商银行签约详情
     * @param clazz
     * @param merchantId
     * @param <T>
     * @return
     */
    public <T> Response getMyBankSignedInfo(Class<T> clazz, int merchantId){
        // merchantId is sent both as a parameter and as a path segment. Only roles 0003, 0005,
        // 0004 and 0006 have a detail path here.
        HashMap params = new HashMap();
        params.put("merchantId",String.valueOf(merchantId));
        String url = null;
        if ("0003".equals(roleCode)){
            url = url_base+"/app/mybank-sign/get-detail-agent-its/"+merchantId; //owner获取网商银行详情
        }else if ("0005".equals(roleCode)){
            url = url_base+"/app/mybank-sign/get-detail-sub-agent-its/"+merchantId; //二级代理owner获取网商银行详情
        }else if("0004".equals(roleCode)){
            url = url_base+"/app/mybank-sign/get-detail-agent-self/"+merchantId; //销售获取网商银行详情
        } else if ("0006".equals(roleCode)) {
            url = url_base+"/app/mybank-sign/get-detail-sub-agent-self/"+merchantId; //二级代理销售获取网商银行详情
        }
        return DataLoader.getInstance().getDataBean2(url,clazz,params,token);
    }


    /**
     * 获取签约详情
     * @param clazz
     * @param merchantId
     * @param <T>
     * @return
     */
    public <T> Response getMCSignedInfo(Class<T> clazz, int merchantId){

        // Delegates with isEdit false, so the plain get-detail path is used.
        return getMCSignedInfo(clazz,merchantId,false);
    }

    /**
     * isEdit true replaces get-detail with get-detail-edit; the parameters and the merchantId
     * segment stay the same.
     */
    public <T> Response getMCSignedInfo(Class<T> clazz, int merchantId,boolean isEdit){
        HashMap params = new HashMap();
        params.put("merchantId",String.valueOf(merchantId));
        String url = url_base+"/app/bestpoly-sign/get-detail/"+merchantId;

        if(isEdit){
            url = url_base+"/app/bestpoly-sign/get-detail-edit/"+merchantId;
        }
        return DataLoader.getInstance().getDataBean2(url,clazz,params,token);
    }

    /**
     * 获取企业签约详情
     * @param clazz
     * @param merchantId
     * @param <T>
     * @return
     */
    public <T> Response getMCBusinessSignedInfo(Class<T> clazz, int merchantId){
        // Enterprise detail for the bestpoly-sign channel, not role-routed.
        HashMap params = new HashMap();
        params.put("merchantId",String.valueOf(merchantId));
        String url = url_base+"/app/bestpoly-sign/get-detail-enterprise/"+merchantId;
        return DataLoader.getInstance().getDataBean2(url,clazz,params,token);
    }

    /**
     * 获取翼支付聚合签约详情
     * @param clazz
     * @param merchantId
     * @param signStatus
     * @param <T>
     * @return
     */
    public <T> Response getTUSignedInfo(Class<T> clazz, int merchantId,int signStatus){
        // Instead of a map, the body is a JSON string assembled by concatenation. Example:
        // merchantId 12 and signStatus 2 give { "merchantId":12,"signStatus":2}.
        String url = url_base+"/app/t-union-sign/get-detail/"+merchantId;
        return DataLoader.getInstance().getDataBean2(url,clazz,"{ \"merchantId\":"+merchantId+",\"signStatus\":"+signStatus+"}",token);
    }

    /**
     * Builds exactly the same URL and parameters as getMCBusinessSignedInfo.
     */
    public <T> Response getMCBSignedInfo(Class<T> clazz, int merchantId){
        HashMap params = new HashMap();
        params.put("merchantId",String.valueOf(merchantId));
        String url = url_base+"/app/bestpoly-sign/get-detail-enterprise/"+merchantId;
        return DataLoader.getInstance().getDataBean2(url,clazz,params,token);
    }

    /**
     * 更新网商银行签约信息
     * @param params
     * @param <T>
     * @return
     */
    public <T> Response updateMyBankSignedInfo(String params){
        // mybank-sign update, routed for roles 0003, 0005, 0004 and 0006. The reply is parsed as
        // Object.class.
        String url = null;

        if("0003".equals(roleCode)){
            url = url_base+"/app/mybank-sign/update-signed-merchant-agent-its";
        }else if ("0005".equals(roleCode)){
            url = url_base+"/app/mybank-sign/update-signed-merchant-sub-agent-its";
        }else if("0004".equals(roleCode)){
            url = url_base+"/app/mybank-sign/update-signed-merchant-agent-self";
        } else if ("0006".equals(roleCode)) {
            url = url_base+"/app/mybank-sign/update-signed-merchant-sub-agent-self";
        }

        return DataLoader.getInstance().getDataBean2(url,Object.class,params,token);
    }

    /**
     * 提交网商银行签约信息
     * @param params
     * @param <T>
     * @return
     */
    public <T> Response submitMyBankSignedInfo(String params){
        // mybank-sign first submission, using the same four-role routing as updateMyBankSignedInfo
        // but under the submit-information prefix.
        String url = null;

        if("0003".equals(roleCode)){
            url = url_base+"/app/mybank-sign/submit-information-agent-its";
        }else if ("0005".equals(roleCode)){
            url = url_base+"/app/mybank-sign/submit-information-sub-agent-its";
        }else if("0004".equals(roleCode)){
            url = url_base+"/app/mybank-sign/submit-information-agent-self";
        } else if ("0006".equals(roleCode)) {
            url = url_base+"/app/mybank-sign/submit-information-sub-agent-self";
        }

        return DataLoader.getInstance().getDataBean2(url,Object.class,params,token);
    }


    /**
     * 提交翼支付聚合签约
     * @param params
     * @param <T>
     * @return
     */
    public <T> Response submitTUnionSignedInfo(String params){
        // Single t-union-sign submit endpoint for all roles; the body is the caller's serialized
        // string.
        String url = url_base+"/app/t-union-sign/submit-information-its";
        return DataLoader.getInstance().getDataBean2(url,Object.class,params,token);
    }


    /**
     * 预开户
     * @param params
     * @param <T>
     * @return
     */
    public <T> Response openAccount(String params){
        // Pre-account opening on the bestpoly-sign channel, posting the caller's serialized body.
        String url = url_base+"/app/bestpoly-sign/open-account";
        return DataLoader.getInstance().getDataBean2(url,Object.class,params,token);
    }



    /**
     * 提交签约信息
     * @param params
     * @param <T>
     * @return
     */
    public <T> Response submitMCSignedInfo(String params,boolean isEdit){
        // Fixed bestpoly-sign submit path with no role routing.
        String url = url_base+"/app/bestpoly-sign/submit-information-its";

        return DataLoader.getInstance().getDataBean2(url,Object.class,params,token);
    }

    /**
     * 企业签约提交
     * @param params
     * @param <T>
     * @return
     */
    public <T> Response submitMCSignedBusinessInfo(String params,boolean isEdit){
        // Enterprise application path on the bestpoly-sign channel.
        String url = url_base+"/app/bestpoly-sign/auth-apply";

        return DataLoader.getInstance().getDataBean2(url,Object.class,params,token);
    }

    /**
     * Sibling of submitMCSignedBusinessInfo that targets the auth-apply-money path.
     */
    public <T> Response submitMCBSignedInfo(String params,boolean isEdit){
        String url = url_base+"/app/bestpoly-sign/auth-apply-money";

        return DataLoader.getInstance().getDataBean2(url,Object.class,params,token);
    }

    /**
     * 签约提交
     * @param params
     * @param <T>
     * @return
     */
    public <T> Response submitSignInfo(String params,boolean isEdit){
        // Organisation product signing path, not role-routed.
        String url = url_base+"/app/bestpoly-sign/org-sign-prod";

        return DataLoader.getInstance().getDataBean2(url,Object.class,params,token);
    }

    /**
     * 个人签约提交
     * @param params
     * @param <T>
     * @return
     */
    public <T> Response submitSignInfo2(String params,boolean isEdit){
        // person-sign-prod is the default; isEdit true switches to person-sign-prod-edit.
        String url = url_base+"/app/bestpoly-sign/person-sign-prod";

        if(isEdit){
            url = url_base+"/app/bestpoly-sign/person-sign-prod-edit";
        }
        return DataLoader.getInstance().getDataBean2(url,Object.class,params,token);
    }

    /**
     * 图片替换提交
     * @param params
     * @param <T>
     * @return
     */
    public <T> Response submitEditMCPic(String params){
        // Picture replacement goes to a single bestpoly-sign endpoint.
        String url = url_base+"/app/bestpoly-sign/edit-pic";

        return DataLoader.getInstance().getDataBean2(url,Object.class,params,token);
    }



    /**
     * 校验翼支付个人账户
     * @param phone
     * @param clazz
     * @param <T>
     * @return
     */
    public <T> Response checkAccount(String phone, Class<T> clazz){
        // phone is appended to the path without encoding.
        String url = url_base+"/app/best-signed/check-phone-personal/"+phone;


        // An empty string is passed as the body because the phone number already travels in the
        // path.
        return DataLoader.getInstance().getDataBean2(url,clazz,"",token);
    }


    /**
     * Same path as getMCCity, so both return the same region JSON.
     */
    public String getProvinceAndCityList(){
        String url = url_base+"/app/bestpoly-sign/list-region";//获取省市

        return DataLoader.getInstance().getCatageryJson(url,token);
    }

    /**
     * Province list for the best-signed personal flow; pair it with getCityList to drill down.
     */
    public String getProvinceList(){
        String url = url_base+"/app/best-signed/search-province-personal";//获取省

        return DataLoader.getInstance().getCatageryJson(url,token);
    }

    /**
     * provinceCode, usually taken from the getProvinceList result, is appended as the path
     * segment.
     */
    public String getCityList(String provinceCode){
        String url = url_base+"/app/best-signed/search-city-personal/"+provinceCode;//获取市

        return DataLoader.getInstance().getCatageryJson(url,token);
    }
}
