package com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome;

/**
 * 聚合签约 资质图片一项：paramType 为图片类型（ID、ID_BACK、BUSINESS_LICENSE…），paramValue 为图片地址。
 */
public class BusinessImageInfo {
    private String merchantCode;//商户编号
    private String paramName;//图片名称
    private String paramType;//图片类型
    private String paramValue;//图片地址

    public BusinessImageInfo(String merchantCode, String paramName, String paramType, String paramValue) {
        this.merchantCode = merchantCode;
        this.paramName = paramName;
        this.paramType = paramType;
        this.paramValue = paramValue;
    }

    public String getParamType() {
        return paramType;
    }

    public String getParamValue() {
        return paramValue;
    }
}
