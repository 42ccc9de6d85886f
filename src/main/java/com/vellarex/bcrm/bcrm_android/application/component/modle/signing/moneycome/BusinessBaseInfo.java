package com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome;

/**
 * 聚合签约 商户基本信息（mctProdAuthBaseInfoDTO），get-detail 读回、submit 提交的第一步数据。
 */
public class BusinessBaseInfo {
    private String actualHolder;
    private String addressText;//省市区中文地址
    private String agentMerchantCode;
    private String applyChannel;
    private String businessAddress;
    private String businessScope;
    private String businessServiceNo;
    private String businessTerm;
    private String certificateType;//证件类型
    private String cityCode;
    private String contactName;
    private String contactPhone;
    private String createdBy;
    private String districtCode;
    private String email;
    private String licenseBeginDate;//执照生效日期
    private String licenseEndDate;//执照失效日期
    private String loginNo;//登录账号
    private String mccCode;
    private String mccText;
    private String merchantApplyType;//商户申请类型
    private String merchantCode;//商户编号
    private String merchantName;
    private String merchantShortName;//商户简称
    private String merchantType;
    private String organizationCode;//组织机构代码
    private String provinceCode;
    private String recommendNo;
    private String recommendPhone;
    private String regRgnTpCd;//注册地区划模式
    private String registeredCapital;
    private String registeredCry;
    private String registrationNumber;//注册号
    private String updatedBy;
    private String webUrl;

    public String getActualHolder() {
        return actualHolder;
    }

    public void setActualHolder(String actualHolder) {
        this.actualHolder = actualHolder;
    }

    public String getAddressText() {
        return addressText;
    }

    public String getAgentMerchantCode() {
        return agentMerchantCode;
    }

    public void setAgentMerchantCode(String agentMerchantCode) {
        this.agentMerchantCode = agentMerchantCode;
    }

    public String getApplyChannel() {
        return applyChannel;
    }

    public void setApplyChannel(String applyChannel) {
        this.applyChannel = applyChannel;
    }

    public String getBusinessAddress() {
        return businessAddress;
    }

    public void setBusinessAddress(String businessAddress) {
        this.businessAddress = businessAddress;
    }

    public String getBusinessScope() {
        return businessScope;
    }

    public void setBusinessScope(String businessScope) {
        this.businessScope = businessScope;
    }

    public String getBusinessServiceNo() {
        return businessServiceNo;
    }

    public void setBusinessServiceNo(String businessServiceNo) {
        this.businessServiceNo = businessServiceNo;
    }

    public String getBusinessTerm() {
        return businessTerm;
    }

    public void setBusinessTerm(String businessTerm) {
        this.businessTerm = businessTerm;
    }

    public String getCertificateType() {
        return certificateType;
    }

    public void setCertificateType(String certificateType) {
        this.certificateType = certificateType;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getLicenseBeginDate() {
        return licenseBeginDate;
    }

    public void setLicenseBeginDate(String licenseBeginDate) {
        this.licenseBeginDate = licenseBeginDate;
    }

    public String getLicenseEndDate() {
        return licenseEndDate;
    }

    public void setLicenseEndDate(String licenseEndDate) {
        this.licenseEndDate = licenseEndDate;
    }

    public String getLoginNo() {
        return loginNo;
    }

    public void setLoginNo(String loginNo) {
        this.loginNo = loginNo;
    }

    public String getMccCode() {
        return mccCode;
    }

    public void setMccCode(String mccCode) {
        this.mccCode = mccCode;
    }

    public String getMccText() {
        return mccText;
    }

    public String getMerchantApplyType() {
        return merchantApplyType;
    }

    public void setMerchantApplyType(String merchantApplyType) {
        this.merchantApplyType = merchantApplyType;
    }

    public String getMerchantCode() {
        return merchantCode;
    }

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getMerchantShortName() {
        return merchantShortName;
    }

    public void setMerchantShortName(String merchantShortName) {
        this.merchantShortName = merchantShortName;
    }

    public void setMerchantType(String merchantType) {
        this.merchantType = merchantType;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public void setOrganizationCode(String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getRecommendNo() {
        return recommendNo;
    }

    public void setRecommendNo(String recommendNo) {
        this.recommendNo = recommendNo;
    }

    public String getRecommendPhone() {
        return recommendPhone;
    }

    public void setRecommendPhone(String recommendPhone) {
        this.recommendPhone = recommendPhone;
    }

    public String getRegRgnTpCd() {
        return regRgnTpCd;
    }

    public void setRegRgnTpCd(String regRgnTpCd) {
        this.regRgnTpCd = regRgnTpCd;
    }

    public String getRegisteredCapital() {
        return registeredCapital;
    }

    public void setRegisteredCapital(String registeredCapital) {
        this.registeredCapital = registeredCapital;
    }

    public String getRegisteredCry() {
        return registeredCry;
    }

    public void setRegisteredCry(String registeredCry) {
        this.registeredCry = registeredCry;
    }

    public String getRegistrationNumber() {
        return registrationNumber;
    }

    public void setRegistrationNumber(String registrationNumber) {
        this.registrationNumber = registrationNumber;
    }

    public String getUpdatedBy() {
        return updatedBy;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }
}
