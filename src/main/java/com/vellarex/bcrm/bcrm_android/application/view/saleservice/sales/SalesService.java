/*
 * Wraps the sales-staff endpoints of the backend as typed calls. Each role-specific method builds
 * an endpoint from url_base plus a fixed path and hands it to one of the generic helpers, which
 * pass the URL, the caller's parameter map and the stored token to DataLoader and return the
 * response object it produces. Every operation (list, add, detail, update, enable, disable,
 * password reset, transfer) comes in three variants whose paths end in "-all", "-agent-its" or
 * "-sub-agent-its". The token and role code are read once, when the service is constructed.
 */
package com.vellarex.bcrm.bcrm_android.application.view.saleservice.sales;

import android.content.Context;
import android.content.SharedPreferences;

import com.vellarex.bcrm.bcrm_android.application.component.global.DataLoader;
import com.vellarex.bcrm.bcrm_android.application.component.modle.sales.addsales.ResponseAddSales;
import com.vellarex.bcrm.bcrm_android.application.component.modle.sales.salescancel.ResponseSalesCancel;
import com.vellarex.bcrm.bcrm_android.application.component.modle.sales.salesdetail.ResponseSalesDetail;
import com.vellarex.bcrm.bcrm_android.application.component.modle.sales.saleslist.ResponseSalesList;
import com.vellarex.bcrm.bcrm_android.application.component.modle.sales.saleslisttransfer.ResponseTransferSalesListForChannel;
import com.vellarex.bcrm.bcrm_android.application.component.modle.sales.saleslisttransfer.ResponseTransferSalesListForOperator;
import com.vellarex.bcrm.bcrm_android.application.component.modle.sales.saleslisttransfer.ResponseTransferSalesListForService;
import com.vellarex.bcrm.bcrm_android.application.component.modle.sales.salesreset.ResponseSalesPwd;
import com.vellarex.bcrm.bcrm_android.application.component.modle.sales.salesstart.ResponseSalesStart;
import com.vellarex.bcrm.bcrm_android.application.component.modle.sales.salestransfer.ResponseTransferSales;
import com.vellarex.bcrm.bcrm_android.application.component.modle.sales.salesupdate.ResponseSalesUpdate;
import com.vellarex.bcrm.bcrm_android.base.utils.MyInfoUtils;

import java.util.HashMap;

public class SalesService {
    /**
     * Prefix for every endpoint. Each path joined to it begins with "/", so any change to this
     * value must allow for that.
     */
    private String url_base = "https://api.example//bcrmclient/";
    private Context context;
    private SharedPreferences myInfoSharedPreferences;
    /**
     * Read only in the constructor. An instance keeps the token it saw at creation, so it must be
     * rebuilt to pick up a newer login.
     */
    private final String token;
    /**
     * Falls back to "0001" when the preferences hold no role code.
     */
    private final String roleCode;

    public SalesService(Context context) {
        this.context = context;
        myInfoSharedPreferences = MyInfoUtils.getInstance(context).getMySharedPreferences();
        // Null when no token is stored, and that null is then passed to every DataLoader call.
        token = myInfoSharedPreferences.getString("token",null);
        roleCode= myInfoSharedPreferences.getString("userInfo.roleCode","0001");
    }
    //获取业务员列表
    public ResponseSalesList getSalesList(String url,HashMap<String,String> params){
        // The response class tells DataLoader which type to produce, so the result needs no cast.
        // The three getSalesListFor* methods differ only in the URL they give this helper.
        return DataLoader.getInstance().getDataBean(url,ResponseSalesList.class,
                params,token);
    }

    //服务商下，获取全部的业务员
    public ResponseSalesList getSalesListForService(HashMap<String,String> params){
        // For example, the Operator variant below builds url_base +
        // "/app/manager/search-list-agent-its", while this one uses the "-all" path. Apart from
        // that, the parameters pass through untouched.
        String url = url_base+"/app/manager/search-list-all";
        return getSalesList(url,params);
    }

    //运营商列表
    public ResponseSalesList getSalesListForOperator(HashMap<String,String> params){
        String url = url_base+"/app/manager/search-list-agent-its";
        return getSalesList(url,params);
    }

    //渠道商列表
    public ResponseSalesList getSalesListForChannel(HashMap<String,String> params){
        String url = url_base+"/app/manager/search-list-sub-agent-its";
        return getSalesList(url,params);
    }

    //增加业务员
    public ResponseAddSales addSales(String url,HashMap<String,String> map){
        // Generic add call. The caller's map becomes the request parameters unchanged, and this
        // class adds no fields or checks of its own.
        return DataLoader.getInstance().getDataBean(url,ResponseAddSales.class,
                map,token);
    }

    //服务商下增业务员
    public ResponseAddSales addSalesForService(HashMap<String ,String> map){
        String url = url_base+"/app/manager/create-all";
        return addSales(url,map);
    }
    //运营商下增业务员
    public ResponseAddSales addSalesForOperator(HashMap<String ,String> map){
        String url = url_base+"/app/manager/create-agent-its";
        return addSales(url,map);
    }
    //渠道商下增业务员
    public ResponseAddSales addSalesForChannel(HashMap<String ,String> map){
        String url = url_base+"/app/manager/create-sub-agent-its";
        return addSales(url,map);
    }

    //获取业务员详情
    public ResponseSalesDetail getSalesDetail(String url,HashMap<String,String> map){
        // Same delegation pattern as getSalesList, but the result is parsed as
        // ResponseSalesDetail.
        return DataLoader.getInstance().getDataBean(url,ResponseSalesDetail.class,
                map,token);
    }
    //服务商获取业务员详情
    public ResponseSalesDetail getSalesDetailForService(HashMap<String,String> map){
        String url = url_base+"/app/manager/info-all";
        return getSalesDetail(url,map);
    }
    //运营商获取业务员详情
    public ResponseSalesDetail getSalesDetailForOperator(HashMap<String,String> map){
        String url = url_base+"/app/manager/info-agent-its";
        return getSalesDetail(url,map);
    }
    //渠道商获取业务员详情
    public ResponseSalesDetail getSalesDetailForChannel(HashMap<String,String> map){
        String url = url_base+"/app/manager/info-sub-agent-its";
        return getSalesDetail(url,map);
    }

    //更新业务员
    public ResponseSalesUpdate updateSales(String url,HashMap<String,String> map){
        return DataLoader.getInstance().getDataBean(url,ResponseSalesUpdate.class,
                map,token);
    }
    //服务商更新业务员
    public ResponseSalesUpdate updateSalesForService(HashMap<String,String> map){
        String url = url_base + "/app/manager/edit-all";
        return updateSales(url,map);
    }
    //运营商更新业务员
    public ResponseSalesUpdate updateSalesForOperator(HashMap<String,String> map){
        String url = url_base + "/app/manager/edit-agent-its";
        return updateSales(url,map);
    }
    //渠道商更新业务员
    public ResponseSalesUpdate updateSalesForChannel(HashMap<String,String> map){
        String url = url_base + "/app/manager/edit-sub-agent-its";
        return updateSales(url,map);
    }

    //启动业务员
    public ResponseSalesStart startSales(String url,HashMap<String,String> map){
        // The enable and disable helpers share the same shape and differ only in their response
        // class. The role-specific paths use "enable-" and "disable-" prefixes.
        return DataLoader.getInstance().getDataBean(url,ResponseSalesStart.class,
                map,token);
    }
    //服务商启动业务员
    public ResponseSalesStart startSalesForService(HashMap<String,String> map){
        String url = url_base + "/app/manager/enable-all";
        return startSales(url,map);
    }
    //运营商启动业务员
    public ResponseSalesStart startSalesForOperator(HashMap<String,String> map){
        String url = url_base + "/app/manager/enable-agent-its";
        return startSales(url,map);
    }
    //渠道商启动业务员
    public ResponseSalesStart startSalesForChannel(HashMap<String,String> map){
        String url = url_base + "/app/manager/enable-sub-agent-its";
        return startSales(url,map);
    }

    //注销业务员
    public ResponseSalesCancel cancelSales(String url,HashMap<String,String> map){
        return DataLoader.getInstance().getDataBean(url,ResponseSalesCancel.class,
                map,token);
    }
    //服务商注销业务员
    public ResponseSalesCancel cancelSalesForService(HashMap<String,String> map){
        String url = url_base + "/app/manager/disable-all";
        return cancelSales(url,map);
    }
    //运营商注销业务员
    public ResponseSalesCancel cancelSalesForOperator(HashMap<String,String> map){
        String url = url_base + "/app/manager/disable-agent-its";
        return cancelSales(url,map);
    }
    //渠道商注销业务员
    public ResponseSalesCancel cancelSalesForChannel(HashMap<String,String> map){
        String url = url_base + "/app/manager/disable-sub-agent-its";
        return cancelSales(url,map);
    }

    //重置业务员密码
    public ResponseSalesPwd resetSalesPwd(String url,HashMap<String,String> map){
        // The new password, along with any other fields, must already be in the map, because this
        // method only forwards it.
        return DataLoader.getInstance().getDataBean(url,ResponseSalesPwd.class,
                map,token);
    }
    //服务商重置业务员密码
    public ResponseSalesPwd resetSalesPwdForService(HashMap<String,String> map){
        String url = url_base + "/app/manager/update-password-all";
        return resetSalesPwd(url,map);
    }
    //运营商重置业务员密码
    public ResponseSalesPwd resetSalesPwdForOperator(HashMap<String,String> map){
        String url = url_base + "/app/manager/update-password-agent-its";
        return resetSalesPwd(url,map);
    }
    //渠道商重置业务员密码
    public ResponseSalesPwd resetSalesPwdForChannel(HashMap<String,String> map){
        String url = url_base + "/app/manager/update-password-sub-agent-its";
        return resetSalesPwd(url,map);
    }

    /**
     * 业务员改签,获取服务商列表、运营商列表、渠道商列表。
     */
    //转签
    //服务商转签，获取服务商列表
    public ResponseTransferSalesListForService transferSalesListForService(HashMap<String,String> map){
        // The three move-list methods call DataLoader directly rather than through a shared
        // helper, because each returns a different response type.
        String url = url_base+"/app/manager/move-list-all";
        return DataLoader.getInstance().getDataBean(url,ResponseTransferSalesListForService.class,
                map,token);
    }
    //运营商转签，获取运营商列表
    public ResponseTransferSalesListForOperator transferSalesListForOperator(HashMap<String,String> map){
        String url = url_base+"/app/manager/move-list-agent-its";
        return DataLoader.getInstance().getDataBean(url,ResponseTransferSalesListForOperator.class,
                map,token);
    }
    //渠道商转签，获取渠道商列表
    public ResponseTransferSalesListForChannel transferSalesListForChannel(HashMap<String,String> map){
        String url = url_base+"/app/manager/move-list-sub-agent-its";
        return DataLoader.getInstance().getDataBean(url,ResponseTransferSalesListForChannel.class,
                map,token);
    }

    //根据 获取服务商列表、运营商列表、渠道商列表。更改用户的服务商、运营商、渠道商。
    public ResponseTransferSales transferSales(String url,HashMap<String,String> map){
        // Performs the transfer itself. It is used after one of the move-list calls above has
        // supplied the candidate targets.
        return DataLoader.getInstance().getDataBean(url,ResponseTransferSales.class,
                map,token);
    }
    //服务商业务员转签
    public ResponseTransferSales transferSalesForService(HashMap<String,String> map){
        String url = url_base+"/app/manager/move-all";
        return transferSales(url,map);
    }
    //运营商业务员转签
    public ResponseTransferSales transferSalesForOperator(HashMap<String,String> map){
        String url = url_base+"/app/manager/move-agent-its";
        return transferSales(url,map);
    }
    //渠道商业务员转签
    public ResponseTransferSales transferSalesForChannel(HashMap<String,String> map){
        String url = url_base+"/app/manager/move-sub-agent-its";
        return transferSales(url,map);
    }

}
