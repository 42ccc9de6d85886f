/*
 * Declares the HTTP endpoints the Android client calls through Retrofit, with each method standing
 * for one request and returning an RxJava Observable that runs the call on subscription, once per
 * subscriber. Paths without a scheme resolve against the base URL given to the Retrofit builder,
 * while the full URLs in later annotations replace that base for those calls. Methods whose result
 * is wrapped in Response expose the HTTP status, headers and body even for error codes; methods
 * returning CommonBean directly emit only the decoded body and signal an error on a non-2xx
 * status. Retrofit URL-encodes @Path values and drops @Query parameters passed as null.
 * Caller-built RequestBody instances are sent unchanged with their own media type.
 */
package com.vellarex.bcrm.bcrm_android.net;

import com.vellarex.bcrm.bcrm_android.application.component.modle.home.OutApplicationData;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.CommonData;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.BankInfos;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.SignStatusData;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.tunion.TUBankBranchData;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.tunion.TUBankData;
import com.vellarex.bcrm.bcrm_android.application.view.signing.moneycome.TestBean;
import com.vellarex.bcrm.bcrm_android.model.request.NaturalMerchantDetailBean;
import com.vellarex.bcrm.bcrm_android.model.request.NaturalMerchantPicUpBean;
import com.vellarex.bcrm.bcrm_android.model.request.OnlineClientInfoBean;
import com.vellarex.bcrm.bcrm_android.model.request.SignQueryStateBean;
import com.vellarex.bcrm.bcrm_android.model.request.VerifyCodeData;
import com.vellarex.bcrm.bcrm_android.net.model.CommonBean;

import io.reactivex.Observable;

import java.util.ArrayList;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Carries no state and keeps no order between calls, so a sequence such as fetching a code before
 * verifying it is left to the caller. Retrofit builds the implementation from these annotations,
 * so an annotation that does not match its parameters makes that method fail when it is called or
 * created, not at compile time.
 */
public interface NetService {

    //=========================后台管理登录==========================
    /**
     * 获取验证码
     */
    @GET("sc-server/api/sys/getvericode")
    Observable<Response<CommonBean<VerifyCodeData>>> getVerifyCode();


    /**
     * Sends a POST with no body and no parameters to the same path that getVerifyCode reads with
     * GET. The raw CommonBean type means any data in the reply is decoded without a declared
     * payload type.
     */
    @POST("sc-server/api/sys/getvericode")
    Observable<Response<CommonBean>> sendCommonData();


    /**
     * 获取在线用户信息
     */
    @GET("sc-server/api/user/getagentinfo")
    Observable<CommonBean<OnlineClientInfoBean>> getOnlineClientInfo(@Query("user") String user);

    //=========================业务代办==========================

    //存入签约代办 业务查询状态查询接口
    @POST("app/aggregator/sign-status-get")
    Observable<CommonBean<SignQueryStateBean>> SignQueryState(@Body RequestBody info);

    /**
     * The caller must serialize the request into the RequestBody and set its media type. Retrofit
     * does not convert it; it posts those bytes as they are and decodes the reply into a typed
     * merchant detail.
     */
    @POST("app/aggregator/merchant-detail-get")
    Observable<CommonBean<NaturalMerchantDetailBean>> getNaturalMerchantDetail(@Body RequestBody infos);

    /**
     * Takes the same kind of caller-built body as the detail query but returns a raw CommonBean.
     * Callers can therefore read only the shared reply wrapper and get no typed result for the
     * submitted merchant.
     */
    @POST("app/aggregator/sign-aggregator-submit")
    Observable<CommonBean> upNaturalMerchantDetail(@Body RequestBody infos);

    @Multipart
    @POST("app/oss/upload-signle-file")
    Observable<CommonBean<NaturalMerchantPicUpBean>> uploadImg(@Part MultipartBody.Part file);


    //=============================天翼收银================================

    //天翼收银 签约状态查询
    @POST("app/public-sign/query-info")
    Observable<Response<CommonBean<CommonData>>> getCommonData(@Body RequestBody time);

    //=============================货款进账================================

    //货款进账 更新签约状态
    @GET("https://bcrm-host.example//bcrmclient//app/bestpoly-sign/refrash-sign-status/{merchantId}")
    Observable<Response<Object>> refreshMerchantState(@Path("merchantId") String merchantId);

    //货款进账 编辑状态修改查询
    @GET("https://bcrm-host.example//bcrmclient//app/bestpoly-sign/search-edit-list/{merchantId}")
    Observable<Response<CommonBean<ArrayList<SignStatusData>>>> searchEditList(@Path("merchantId") String merchantId);

    //货款进账 银行列表 查询
    @POST("https://bcrm-host.example//bcrmclient//app/bestpoly-sign/list-banks")
    Observable<Response<CommonBean<BankInfos>>> getBanks(@Body RequestBody settleBankName);

    //货款进账 银行列表 查询
    @GET("https://bcrm-host.example//bcrmclient//app/bestpoly-sign/list-banks")
    Observable<Response<CommonBean<BankInfos>>> getBanksGet(@Query("settleBankName") String settleBankName, @Query("settleBankNo") String settleBankNo);



    //货款进账 获取验证码
    @POST("https://bcrm-host.example/bcrm/api/mybank-sign/sms/send")
    Observable<Response<CommonBean>> getSms(@Body RequestBody str);

    //1.商户申请
    //货款进账 申请签约刷新接口
    @GET("https://bcrm-host.example//bcrmclient//app/bestpoly-sign/refrash-apply-status-entryprise/{merchantId}")
    Observable<Response<Object>> refreshApplyStatus(@Path("merchantId") String merchantId);

    //2.客户资质审核
    //货款进账 1-机构认证刷新接口
    @GET("https://bcrm-host.example//bcrmclient//app/bestpoly-sign/refrash-org-status-entryprise/{merchantId}")
    Observable<Response<Object>> refreshOrgStatus(@Path("merchantId") String merchantId);


    //3.-机构签约刷新接口
    //货款进账 3-机构签约刷新接口
    @GET("https://bcrm-host.example//bcrmclient//app/bestpoly-sign/refrash-org-status-entryprise-money/{merchantId}")
    Observable<Response<Object>> refreshMerchantBalanceState(@Path("merchantId") String merchantId);

    //5-销售产品签约刷新接口
    //货款进账 4.销售产品签约刷新接口
    @GET("https://bcrm-host.example//bcrmclient//app/bestpoly-sign/refrash-sign-prod-status/{merchantId}")
    Observable<Response<Object>> refreshMerchantProdState(@Path("merchantId") String merchantId);

    //6-货款进账 中介编辑编辑通过刷新接口
    //A-中介返回编辑刷新接口
    @GET("https://bcrm-host.example//bcrmclient//app/bestpoly-sign/refrash-sign-prod-status-edit/{merchantId}")
    Observable<Response<Object>> refrashSignProdStatusEdit(@Path("merchantId") String merchantId);



    //货款进账 银行列表 查询
    @POST("https://bcrm-host.example//bcrmclient//app/bestpoly-sign/list-banks")
    Observable<Response<TestBean>> getBanks1(@Body RequestBody requestBody);

    //=======================天翼收银库存商户拉取=======================
    //天翼收银库存商户拉取 账号信息验证
    @FormUrlEncoded
    @POST("https://bcrm-host.example//bcrmclient//forgetPwd-iscode")
    Observable<Response<CommonBean>> authSms1Code(@Field("phone") String phone, @Field("code") String smsCode);

    //=======================翼支银签约刷新接口2.0=======================

    //翼支银签约刷新接口2.0 获取验证码
    @FormUrlEncoded
    @POST("https://bcrm-host.example//bcrmclient//forgetPwd-code")
    Observable<Response<CommonBean>> getSms1(@Field("phone") String phone);

    //翼支银签约刷新接口2.0 签约
    @GET("https://bcrm-host.example//bcrmclient//app/t-union-sign/elect-sign/{merchantId}")
    Observable<Response<CommonBean>> getSms2(@Path("merchantId") String merchantId);

    /**
     * 4.查询翼支银行LIST
     */
    @POST("https://bcrm-host.example//bcrmclient//app/t-union-sign/list-banks")
    Observable<Response<CommonBean<ArrayList<TUBankData>>>> getTUBanks();

    /**
     * Unlike getTUBanks just above, which posts no body, this branch lookup needs a caller-built
     * body that selects the bank. The reply is decoded as a list of branch records inside the
     * Response wrapper.
     */
    @POST("https://bcrm-host.example//bcrmclient//app/t-union-sign/list-cnaps")
    Observable<Response<CommonBean<ArrayList<TUBankBranchData>>>> getTUBranchBanks(@Body RequestBody requestBody);

    //刷新T-Union签约状态
    @GET("https://bcrm-host.example//bcrmclient//app/t-union-sign/refrash-sign-status/{merchantId}")
    Observable<Response<CommonBean>> refreshTUnionStatus(@Path("merchantId") String merchantId);

    //外呼业务信息查询
    @POST("user/out-application-list")
    Observable<Response<CommonBean<ArrayList<OutApplicationData>>>> getOutApplicationList();

}
