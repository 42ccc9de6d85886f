/*
 * Carries a merchant application as flat fields: licence data and dates, registered capital and
 * its currency, location codes and text, settlement bank account, picture references, contact
 * entries, and the merchant id, number and step. The only logic is in the constructor, which
 * presets registeredCry to "CNY"; every other field starts null, and each accessor reads or writes
 * one field with no checks. Unlike MCSubmit, it has no nested base or bank objects, and contact
 * entries go in a plain List.
 */
package com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome;

import java.util.List;

public class NewMCSubmit {
    /**
     * Separate from provinceCode, cityCode, districtCode and businessAddress; nothing here builds
     * it from them.
     */
    private String addressText;
    private String agentMerchantCode;
    private String bankAcctName;
    private String bankBranchName;
    private String bankCode;
    private String bankType;
    private String businessAddress;
    private String businessCertificat;
    private String businessScope;
    private String businessServiceNo;
    private String cityCode;
    private String cnapsNo;
    private String companyWebsite;
    private String districtCode;
    /**
     * Licence dates are strings; no format is checked and no order is enforced, so an end date
     * before the begin date is stored as given.
     */
    private String licenseBeginDate;
    private String licenseEndDate;
    private String loginNo;
    private String manageType;
    private String mccCode;
    /**
     * Held apart from mccCode and not derived from it.
     */
    private String mccText;
    private String merchantApplyType;
    /**
     * Boxed, so null until set; MCSubmitCun holds merchantId as a primitive int instead.
     */
    private Integer merchantId;
    /**
     * Null until set rather than empty; the setter keeps the caller's list itself, so later edits
     * to that list show through the getter.
     */
    private List<BusinessAuthContactInfo> merchantInputAuthContactReqDTOList;
    private String merchantInterior;
    private String merchantName;
    /**
     * A String here; MCSubmitCun keeps merchantNo as an int, and nothing here converts between
     * them.
     */
    private String merchantNo;
    private String merchantShortName;
    private String merchantSignboard;
    private String merchantType;
    private String otherPic;
    private String paramValue;
    private String perEntFlag;
    /**
     * Single phone field; no format check is made.
     */
    private String phone;
    private String provinceCode;
    private String recommendNo;
    /**
     * Preset to "CNY", the ISO 4217 code for the Chinese yuan, by the constructor.
     */
    private String registeredCry;
    /**
     * Kept as text, so amounts are not parsed, rounded or range-checked here.
     */
    private String registeredCapital;
    private String registrationNumber;
    private String settleCardNo;
    private String settlePic;
    private String webUrl;
    /**
     * Boxed; null until set and not limited to any range.
     */
    private Integer step;

    /**
     * Two independent picture slots; setting one leaves the other unchanged.
     */
    private String specialPic1;
    private String specialPic2;

    /**
     * The sole constructor; every field except registeredCry keeps its default null.
     */
    public NewMCSubmit() {
        // Gives the currency a value even if no setter call supplies one; a later setRegisteredCry
        // call, null included, replaces it.
        this.registeredCry = "CNY";
    }

    public String getBusinessCertificat() {
        return businessCertificat;
    }

    public void setBusinessCertificat(String businessCertificat) {
        this.businessCertificat = businessCertificat;
    }

    public String getRegistrationNumber() {
        return registrationNumber;
    }

    public void setRegistrationNumber(String registrationNumber) {
        this.registrationNumber = registrationNumber;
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

    public String getRegisteredCry() {
        return registeredCry;
    }

    /**
     * No check against a list of currency codes; any string, or null, replaces the constructor
     * default.
     */
    public void setRegisteredCry(String registeredCry) {
        this.registeredCry = registeredCry;
    }

    public String getRegisteredCapital() {
        return registeredCapital;
    }

    /**
     * Stored as given; nothing ties this amount to the currency held in registeredCry.
     */
    public void setRegisteredCapital(String registeredCapital) {
        this.registeredCapital = registeredCapital;
    }

    public String getParamValue() {
        return paramValue;
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
    }

    public String getSpecialPic1() {
        return specialPic1;
    }

    public void setSpecialPic1(String specialPic1) {
        this.specialPic1 = specialPic1;
    }

    public String getSpecialPic2() {
        return specialPic2;
    }

    public void setSpecialPic2(String specialPic2) {
        this.specialPic2 = specialPic2;
    }

    public String getPerEntFlag() {
        return perEntFlag;
    }

    public void setPerEntFlag(String perEntFlag) {
        // Free string; no allowed values are checked here.
        this.perEntFlag = perEntFlag;
    }

    public String getBankType() {
        return bankType;
    }

    /**
     * Stored as given; no check against bankCode or bankBranchName.
     */
    public void setBankType(String bankType) {
        this.bankType = bankType;
    }

    public String getBankAcctName() {
        return bankAcctName;
    }

    public void setBankAcctName(String bankAcctName) {
        this.bankAcctName = bankAcctName;
    }

    public String getSettleCardNo() {
        return settleCardNo;
    }

    public void setSettleCardNo(String settleCardNo) {
        // String, so leading zeros in the card number survive; no length or format check is made.
        this.settleCardNo = settleCardNo;
    }

    public String getBankBranchName() {
        return bankBranchName;
    }

    public void setBankBranchName(String bankBranchName) {
        this.bankBranchName = bankBranchName;
    }

    public String getCnapsNo() {
        return cnapsNo;
    }

    public void setCnapsNo(String cnapsNo) {
        this.cnapsNo = cnapsNo;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getSettlePic() {
        return settlePic;
    }

    public void setSettlePic(String settlePic) {
        // Picture fields hold whatever string is passed; nothing here checks that it points to an
        // existing file.
        this.settlePic = settlePic;
    }

    public String getMccText() {
        return mccText;
    }

    public void setMccText(String mccText) {
        this.mccText = mccText;
    }

    public String getAddressText() {
        return addressText;
    }

    public void setAddressText(String addressText) {
        this.addressText = addressText;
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

    public String getBusinessScope() {
        return businessScope;
    }

    public void setBusinessScope(String businessScope) {
        this.businessScope = businessScope;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        // No check that the city code belongs to provinceCode.
        this.cityCode = cityCode;
    }

    public String getBusinessAddress() {
        return businessAddress;
    }

    public void setBusinessAddress(String businessAddress) {
        this.businessAddress = businessAddress;
    }

    public String getMccCode() {
        return mccCode;
    }

    public void setMccCode(String mccCode) {
        this.mccCode = mccCode;
    }

    public String getMerchantApplyType() {
        return merchantApplyType;
    }

    public void setMerchantApplyType(String merchantApplyType) {
        // Stored as given; not compared with merchantType.
        this.merchantApplyType = merchantApplyType;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public void setDistrictCode(String districtCode) {
        // No check that the district belongs to cityCode or provinceCode.
        this.districtCode = districtCode;
    }

    public String getRecommendNo() {
        return recommendNo;
    }

    public void setRecommendNo(String recommendNo) {
        this.recommendNo = recommendNo;
    }

    public String getAgentMerchantCode() {
        return agentMerchantCode;
    }

    public void setAgentMerchantCode(String agentMerchantCode) {
        this.agentMerchantCode = agentMerchantCode;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setWebUrl(String webUrl) {
        // Stored as given; not checked as a URL, and kept apart from companyWebsite.
        this.webUrl = webUrl;
    }

    public String getBusinessServiceNo() {
        return businessServiceNo;
    }

    public void setBusinessServiceNo(String businessServiceNo) {
        this.businessServiceNo = businessServiceNo;
    }

    public String getLoginNo() {
        return loginNo;
    }

    public void setLoginNo(String loginNo) {
        this.loginNo = loginNo;
    }

    public List<BusinessAuthContactInfo> getMerchantInputAuthContactReqDTOList() {
        return merchantInputAuthContactReqDTOList;
    }

    public void setMerchantInputAuthContactReqDTOList(List<BusinessAuthContactInfo> merchantInputAuthContactReqDTOList) {
        this.merchantInputAuthContactReqDTOList = merchantInputAuthContactReqDTOList;
    }

    public String getMerchantSignboard() {
        return merchantSignboard;
    }

    public void setMerchantSignboard(String merchantSignboard) {
        this.merchantSignboard = merchantSignboard;
    }

    public String getMerchantInterior() {
        return merchantInterior;
    }

    public void setMerchantInterior(String merchantInterior) {
        this.merchantInterior = merchantInterior;
    }

    public String getOtherPic() {
        return otherPic;
    }

    public void setOtherPic(String otherPic) {
        this.otherPic = otherPic;
    }

    public String getCompanyWebsite() {
        return companyWebsite;
    }

    public void setCompanyWebsite(String companyWebsite) {
        this.companyWebsite = companyWebsite;
    }

    public String getManageType() {
        return manageType;
    }

    public void setManageType(String manageType) {
        this.manageType = manageType;
    }

    public Integer getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(Integer merchantId) {
        // Replaces the id as given, null included.
        this.merchantId = merchantId;
    }

    public String getMerchantNo() {
        return merchantNo;
    }

    public void setMerchantNo(String merchantNo) {
        this.merchantNo = merchantNo;
    }

    public String getMerchantType() {
        return merchantType;
    }

    public void setMerchantType(String merchantType) {
        // Free string; MCSubmit's category constants are not applied here.
        this.merchantType = merchantType;
    }

    public Integer getStep() {
        return step;
    }

    /**
     * Accepts any Integer, null included, with no check against the current step.
     */
    public void setStep(Integer step) {
        this.step = step;
    }
}
