package com.vellarex.bcrm.bcrm_android.application.component.modle.signing.siginmerchant;

/**
 * 翼支付签约提交报文：由 BestPayInfo 经 JSON 转换而来，带上与之同名的全部资料字段和校验标志
 * validateFlag（11/10 基本信息，21/20 资质信息，31/30 开户信息；个位 1 为严格校验并下一步，0 为保存）
 */
public class BestPaySubmit {
    private String accountName;
    private String accountNumber;
    private Integer accountType;
    private String areaCode;
    private String bank;
    private String bankAccountNumber;
    private String bankAccountNumberShow;
    private String bankAddress;
    private String bankAddressFullName;
    private String bankFullName;
    private String branchOffice;
    private String businessLicensePhoto;
    private String businessScope;
    private String checkstandPhoto;
    private String cityCode;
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
    private String mccCode;
    private String mccFullName;
    private String merchantAddress;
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
    private int validateFlag;

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public Integer getMerchantId() {
        return merchantId;
    }

    public void setValidateFlag(int validateFlag) {
        this.validateFlag = validateFlag;
    }
}
