package com.vellarex.bcrm.bcrm_android.application.component.modle.signing.siginmerchant;

import com.vellarex.bcrm.bcrm_android.base.utils.StringUtils;

/**
 * 翼支付签约信息（基本信息、资质照片、开户信息），best-signed/search-information 读回，各步骤编辑后提交
 */
public class BestPayInfo {
    private String accountName;
    private String accountNumber;
    private Integer accountType;
    private String areaCode;
    private String bankAccountNumber;
    private String bankAccountNumberShow;
    private String bankAddressFullName;
    private String bankFullName;
    private String branchOffice;
    private String businessLicensePhoto;
    private String businessScope;
    private String checkstandPhoto;
    private String cityName;
    private String contactName;
    private String contactPhone;
    private String documentPhotoNegative;
    private String documentPhotoPositive;
    private String doorPhoto;
    private Long foundTime;
    private String foundTimeText;
    private String interiorPhoto;
    private String joinedPlatform;
    private String joinedPlatformText;
    private String loginNo;
    private String mccFullName;
    private String merchantAddressFullName;
    private String merchantDetailAddress;
    private Integer merchantId;
    private String merchantName;
    private String merchantSimpleName;
    private Long operatingPeriodDeadline;
    private Integer operatingPeriodIsLong;
    private Long operatingPeriodStartTime;
    private String otherInfo;
    private String postCode;
    private String provinceCode;
    private String provinceName;
    private String registrationNumber;
    private String specialIndustryInfo;
    private String subBranch;
    private String subMerchantUnaudited;
    private String update;
    private String bank;
    private String bankAddress;
    private String cityCode;
    private String mccCode;
    private String merchantAddress;

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public Integer getAccountType() {
        return accountType;
    }

    public void setAccountType(Integer accountType) {
        this.accountType = accountType;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getBankAccountNumber() {
        return bankAccountNumber;
    }

    public void setBankAccountNumber(String bankAccountNumber) {
        this.bankAccountNumber = bankAccountNumber;
    }

    public String getBankAccountNumberShow() {
        return bankAccountNumberShow;
    }

    public void setBankAccountNumberShow(String bankAccountNumberShow) {
        this.bankAccountNumberShow = bankAccountNumberShow;
    }

    public String getBankAddressFullName() {
        return bankAddressFullName;
    }

    public void setBankAddressFullName(String bankAddressFullName) {
        this.bankAddressFullName = bankAddressFullName;
    }

    public String getBankFullName() {
        return bankFullName;
    }

    public void setBankFullName(String bankFullName) {
        this.bankFullName = bankFullName;
    }

    public String getBranchOffice() {
        return branchOffice;
    }

    public void setBranchOffice(String branchOffice) {
        this.branchOffice = branchOffice;
    }

    public String getBusinessLicensePhoto() {
        return businessLicensePhoto;
    }

    public void setBusinessLicensePhoto(String businessLicensePhoto) {
        this.businessLicensePhoto = businessLicensePhoto;
    }

    public String getBusinessScope() {
        return businessScope;
    }

    public void setBusinessScope(String businessScope) {
        this.businessScope = businessScope;
    }

    public String getCheckstandPhoto() {
        return checkstandPhoto;
    }

    public void setCheckstandPhoto(String checkstandPhoto) {
        this.checkstandPhoto = checkstandPhoto;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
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

    public String getDocumentPhotoNegative() {
        return documentPhotoNegative;
    }

    public void setDocumentPhotoNegative(String documentPhotoNegative) {
        this.documentPhotoNegative = documentPhotoNegative;
    }

    public String getDocumentPhotoPositive() {
        return documentPhotoPositive;
    }

    public void setDocumentPhotoPositive(String documentPhotoPositive) {
        this.documentPhotoPositive = documentPhotoPositive;
    }

    public String getDoorPhoto() {
        return doorPhoto;
    }

    public void setDoorPhoto(String doorPhoto) {
        this.doorPhoto = doorPhoto;
    }

    public Long getFoundTime() {
        return foundTime;
    }

    public void setFoundTime(Long foundTime) {
        this.foundTime = foundTime;
    }

    public String getFoundTimeText() {
        return foundTimeText;
    }

    public void setFoundTimeText(String foundTimeText) {
        this.foundTimeText = foundTimeText;
    }

    public String getInteriorPhoto() {
        return interiorPhoto;
    }

    public void setInteriorPhoto(String interiorPhoto) {
        this.interiorPhoto = interiorPhoto;
    }

    public String getJoinedPlatform() {
        return joinedPlatform;
    }

    public void setJoinedPlatform(String joinedPlatform) {
        this.joinedPlatform = joinedPlatform;
    }

    public String getJoinedPlatformText() {
        return joinedPlatformText;
    }

    public void setJoinedPlatformText(String joinedPlatformText) {
        this.joinedPlatformText = joinedPlatformText;
    }

    public String getLoginNo() {
        return loginNo;
    }

    public void setLoginNo(String loginNo) {
        this.loginNo = loginNo;
    }

    public String getMccFullName() {
        return mccFullName;
    }

    public void setMccFullName(String mccFullName) {
        this.mccFullName = mccFullName;
    }

    public String getMerchantAddressFullName() {
        return merchantAddressFullName;
    }

    public void setMerchantAddressFullName(String merchantAddressFullName) {
        this.merchantAddressFullName = merchantAddressFullName;
    }

    public String getMerchantDetailAddress() {
        return merchantDetailAddress;
    }

    public void setMerchantDetailAddress(String merchantDetailAddress) {
        this.merchantDetailAddress = merchantDetailAddress;
    }

    public Integer getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(Integer merchantId) {
        this.merchantId = merchantId;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getMerchantSimpleName() {
        return merchantSimpleName;
    }

    public void setMerchantSimpleName(String merchantSimpleName) {
        this.merchantSimpleName = merchantSimpleName;
    }

    public Long getOperatingPeriodDeadline() {
        return operatingPeriodDeadline;
    }

    public void setOperatingPeriodDeadline(Long operatingPeriodDeadline) {
        this.operatingPeriodDeadline = operatingPeriodDeadline;
    }

    public Integer getOperatingPeriodIsLong() {
        return operatingPeriodIsLong;
    }

    public void setOperatingPeriodIsLong(Integer operatingPeriodIsLong) {
        this.operatingPeriodIsLong = operatingPeriodIsLong;
    }

    public Long getOperatingPeriodStartTime() {
        return operatingPeriodStartTime;
    }

    public void setOperatingPeriodStartTime(Long operatingPeriodStartTime) {
        this.operatingPeriodStartTime = operatingPeriodStartTime;
    }

    public String getOtherInfo() {
        return otherInfo;
    }

    public void setOtherInfo(String otherInfo) {
        this.otherInfo = otherInfo;
    }

    public String getPostCode() {
        return postCode;
    }

    public void setPostCode(String postCode) {
        this.postCode = postCode;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getRegistrationNumber() {
        return registrationNumber;
    }

    public void setRegistrationNumber(String registrationNumber) {
        this.registrationNumber = registrationNumber;
    }

    public String getSpecialIndustryInfo() {
        return specialIndustryInfo;
    }

    public void setSpecialIndustryInfo(String specialIndustryInfo) {
        this.specialIndustryInfo = specialIndustryInfo;
    }

    public String getSubBranch() {
        return subBranch;
    }

    public void setSubBranch(String subBranch) {
        this.subBranch = subBranch;
    }

    public String getSubMerchantUnaudited() {
        return subMerchantUnaudited;
    }

    public void setSubMerchantUnaudited(String subMerchantUnaudited) {
        this.subMerchantUnaudited = subMerchantUnaudited;
    }

    public String getUpdate() {
        return update;
    }

    public void setUpdate(String update) {
        this.update = update;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public void setBankAddress(String bankAddress) {
        this.bankAddress = bankAddress;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setMccCode(String mccCode) {
        this.mccCode = mccCode;
    }

    public void setMerchantAddress(String merchantAddress) {
        this.merchantAddress = merchantAddress;
    }

    /**
     * 把时间戳格式化成日期文本，供绑定显示；不改任何字段
     */
    public String setTime(Long time) {
        return StringUtils.getTimeForDayString(time);
    }
}
