/*
 * Gathers the data for one merchant signing submission: merchant category and names, licence and
 * identity details, location, settlement bank account, rate and settlement period, picture paths,
 * a step value, and nested base, bank, contact, image and SignBestPolyProd objects. Nearly every
 * accessor reads or writes one field with no checks, so unset fields stay null. The one computed
 * read is getOfflineAgreementPath, which falls back from the agreement path to the agreement
 * picture when the path is null or empty.
 */
package com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome;

import android.text.TextUtils;

import java.util.ArrayList;

/**
 * Fields sit in two groups, before and after the first accessors; Java lets methods use fields
 * declared later, so this order has no effect on behaviour.
 */
public class MCSubmit {
    /**
     * Boxed like merchantId and agreed, so each is null until set rather than 0.
     */
    private Long id;
    private Integer merchantId;
    /**
     * No allowed values are checked here; any Integer, or null, can be stored.
     */
    private Integer agreed;
    private String verificationCode;
    private String fee;//费率

    // 商户分类
    public static final String INDIVIDUAL_BUSINESS_PEOPLE = "INDIVIDUAL_BUSINESS_PEOPLE";
    /**
     * With INDIVIDUAL_BUSINESS_PEOPLE above, these are the category values named for merchantType;
     * setMerchantType stores any string and does not compare it with either constant.
     */
    public static final String INDIVIDUAL_SELLER = "INDIVIDUAL_SELLER";
    private String merchantType;
    // 商户名称
    private String merchantName;

    // 商户简称
    private String merchantNameShort;

    // 营业执照编号
    private String busiLicenseNo;
    // 营业范围
    private String businessScope;
    //营业期限
    private String businessTerm;

    //法定代表人姓名
    private String identityCardUserName;
    // 证件号
    private String identityCardNo;
    //mccCode	MCC码
    private String mccCode;
    // 营业执照注册人
    private String busiLicenseUserName;
    //licenseType	证件类型
    private String licenseType;
    // provinceCode	省份
    private String provinceCode;
    // 城市
    private String cityCode;
    // businessAddress 经营地址
    private String businessAddress;

    // 结算银行信息
    // settleBankName	结算银行名称
    private String settleBankName;
    // 结算银行编号
    private String settleBankNo;
    //settleBankcardNo	结算银行卡号
    private String settleBankcardNo;
    //settleBankcardUserName	结算账户户名
    private String settleBankcardUserName;
    //settleBankcardLineNumber	结算唯一联行号
    private String settleBankcardLineNumber;
    //settleBankcardFinanceAreaCode	结算银行账户财务地区码
    private String settleBankcardFinanceAreaCode;
    //settlePhoneNo	预留手机
    private String settlePhoneNo;

    //商户扣率、商户结算周期
    private String merchantTxnRate;
    /**
     * Rate and settlement period are strings, so no number parsing or range check happens in this
     * class.
     */
    private String merchantTxnSettlePeriod;

    //identityCardFrontPic	身份证正面
    private String identityCardFrontPic;
    //identityCardReversePic	身份证反面
    private String identityCardReversePic;
    // 工商营业执照
    private String licensePic;
    //storeInteriorPic	门店内部照片
    private String storeInteriorPic;
    //storeSignBoardPic	门店门头照片
    private String storeSignBoardPic;

    // 商户编号
    private String merchantNo;

    /**
     * First choice for getOfflineAgreementPath; when it is null or empty, the getter answers with
     * offlineAgreementPic instead.
     */
    private String offlineAgreementPath;

    /**
     * No accessor of its own here; its only read is the fallback inside getOfflineAgreementPath.
     */
    private String offlineAgreementPic;

    /**
     * With path "b.pdf" the result is "b.pdf" whatever the picture holds; with path "" or null and
     * picture "a.jpg" it is "a.jpg"; if both are empty, the picture value, possibly null, is
     * returned.
     */
    public String getOfflineAgreementPath() {
        // TextUtils.isEmpty is true only for null and for length zero, so a path made of spaces
        // counts as present and is returned as is.
        return TextUtils.isEmpty(offlineAgreementPath) ? offlineAgreementPic : offlineAgreementPath;
    }

    /**
     * Sets only the path; setting null or an empty string here makes the getter return the picture
     * value, not what was set.
     */
    public void setOfflineAgreementPath(String offlineAgreementPath) {
        this.offlineAgreementPath = offlineAgreementPath;
    }

    /**
     * fee and merchantTxnRate are separate fields; setting one does not change the other.
     */
    public String getFee() {
        return fee;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    /**
     * Reads a field declared lower down; mccText is held apart from mccCode and is not derived
     * from it.
     */
    public String getMccText() {
        return mccText;
    }

    public void setMccText(String mccText) {
        this.mccText = mccText;
    }

    /**
     * Separate from provinceCode, cityCode and businessAddress; no accessor here builds it from
     * them.
     */
    public String getAddressText() {
        return addressText;
    }

    public void setAddressText(String addressText) {
        this.addressText = addressText;
    }

    /**
     * Separate from settlePhoneNo; setting one leaves the other unchanged.
     */
    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getBusiLicenseNo() {
        return busiLicenseNo;
    }

    public void setBusiLicenseNo(String busiLicenseNo) {
        this.busiLicenseNo = busiLicenseNo;
    }

    /**
     * Boxed, so null until set; setStep accepts any value, negative ones included.
     */
    private Integer step;

    public Integer getStep() {
        return step;
    }

    public void setStep(Integer step) {
        this.step = step;
    }

    /**
     * The nested base and bank objects sit beside flat fields such as merchantName and
     * settleBankName; nothing here copies values between the nested and flat forms.
     */
    private BusinessBaseInfo mctProdAuthBaseInfoDTO;
    /**
     * Null until set, not an empty list; the setter keeps the caller's list itself, so later edits
     * to it show through the getter.
     */
    private ArrayList<BusinessAuthContactInfo> contactInfoDTOList;
    private BusinessBankInfo mctProdAuthBankInfoDTO;
    /**
     * Same reference handling as contactInfoDTOList: stored as passed and returned as is.
     */
    private ArrayList<BusinessImageInfo> identifyList;
    private String settlementType;//	结算方式
    private String gender;
    private String mccText;
    private String addressText;
    private String contactPhone;

    private SignBestPolyProd signBestPolyProdDto;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(Integer merchantId) {
        this.merchantId = merchantId;
    }

    public Integer getAgreed() {
        return agreed;
    }

    public void setAgreed(Integer agreed) {
        this.agreed = agreed;
    }

    public String getVerificationCode() {
        return verificationCode;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }

    public String getMerchantType() {
        return merchantType;
    }

    public void setMerchantType(String merchantType) {
        this.merchantType = merchantType;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getMerchantNameShort() {
        return merchantNameShort;
    }

    /**
     * Writes merchantNameShort, the field read back by getMerchantNameShort.
     */
    public void setMerchantShortName(String merchantNameShort) {
        this.merchantNameShort = merchantNameShort;
    }

    public String getBusinessScope() {
        return businessScope;
    }

    public void setBusinessScope(String businessScope) {
        this.businessScope = businessScope;
    }

    public String getBusinessTerm() {
        return businessTerm;
    }

    public void setBusinessTerm(String businessTerm) {
        this.businessTerm = businessTerm;
    }

    public String getIdentityCardUserName() {
        return identityCardUserName;
    }

    public void setIdentityCardUserName(String identityCardUserName) {
        this.identityCardUserName = identityCardUserName;
    }

    public String getIdentityCardNo() {
        return identityCardNo;
    }

    public void setIdentityCardNo(String identityCardNo) {
        // Stored as given, with no length or checksum check.
        this.identityCardNo = identityCardNo;
    }

    public String getMccCode() {
        return mccCode;
    }

    public void setMccCode(String mccCode) {
        this.mccCode = mccCode;
    }

    public String getBusiLicenseUserName() {
        return busiLicenseUserName;
    }

    public void setBusiLicenseUserName(String busiLicenseUserName) {
        this.busiLicenseUserName = busiLicenseUserName;
    }

    public String getLicenseType() {
        return licenseType;
    }

    public void setLicenseType(String licenseType) {
        this.licenseType = licenseType;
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

    public String getSettleBankName() {
        return settleBankName;
    }

    public void setSettleBankName(String settleBankName) {
        this.settleBankName = settleBankName;
    }

    public String getSettleBankNo() {
        return settleBankNo;
    }

    public void setSettleBankNo(String settleBankNo) {
        this.settleBankNo = settleBankNo;
    }

    public String getSettleBankcardNo() {
        return settleBankcardNo;
    }

    public void setSettleBankcardNo(String settleBankcardNo) {
        // Card number kept as a string, so leading zeros survive; no format check is made.
        this.settleBankcardNo = settleBankcardNo;
    }

    public String getSettleBankcardUserName() {
        return settleBankcardUserName;
    }

    public void setSettleBankcardUserName(String settleBankcardUserName) {
        this.settleBankcardUserName = settleBankcardUserName;
    }

    public String getSettleBankcardLineNumber() {
        return settleBankcardLineNumber;
    }

    public void setSettleBankcardLineNumber(String settleBankcardLineNumber) {
        this.settleBankcardLineNumber = settleBankcardLineNumber;
    }

    public String getSettleBankcardFinanceAreaCode() {
        return settleBankcardFinanceAreaCode;
    }

    public void setSettleBankcardFinanceAreaCode(String settleBankcardFinanceAreaCode) {
        this.settleBankcardFinanceAreaCode = settleBankcardFinanceAreaCode;
    }

    public String getSettlePhoneNo() {
        return settlePhoneNo;
    }

    public void setSettlePhoneNo(String settlePhoneNo) {
        this.settlePhoneNo = settlePhoneNo;
    }

    public String getMerchantTxnRate() {
        return merchantTxnRate;
    }

    public void setMerchantTxnRate(String merchantTxnRate) {
        this.merchantTxnRate = merchantTxnRate;
    }

    public String getMerchantTxnSettlePeriod() {
        return merchantTxnSettlePeriod;
    }

    public void setMerchantTxnSettlePeriod(String merchantTxnSettlePeriod) {
        this.merchantTxnSettlePeriod = merchantTxnSettlePeriod;
    }

    public String getIdentityCardFrontPic() {
        return identityCardFrontPic;
    }

    public void setIdentityCardFrontPic(String identityCardFrontPic) {
        // Picture fields hold whatever string the caller gives; nothing here checks that it names
        // an existing file.
        this.identityCardFrontPic = identityCardFrontPic;
    }

    public String getIdentityCardReversePic() {
        return identityCardReversePic;
    }

    public void setIdentityCardReversePic(String identityCardReversePic) {
        this.identityCardReversePic = identityCardReversePic;
    }

    public String getLicensePic() {
        return licensePic;
    }

    public void setLicensePic(String licensePic) {
        this.licensePic = licensePic;
    }

    public String getStoreInteriorPic() {
        return storeInteriorPic;
    }

    public void setStoreInteriorPic(String storeInteriorPic) {
        this.storeInteriorPic = storeInteriorPic;
    }

    public String getStoreSignBoardPic() {
        return storeSignBoardPic;
    }

    public void setStoreSignBoardPic(String storeSignBoardPic) {
        this.storeSignBoardPic = storeSignBoardPic;
    }

    public String getMerchantNo() {
        return merchantNo;
    }

    public void setMerchantNo(String merchantNo) {
        this.merchantNo = merchantNo;
    }


    public BusinessBaseInfo getMctProdAuthBaseInfoDTO() {
        return mctProdAuthBaseInfoDTO;
    }

    /**
     * Replaces the reference only; fields of a previously set object are not merged in.
     */
    public void setMctProdAuthBaseInfoDTO(BusinessBaseInfo mctProdAuthBaseInfoDTO) {
        this.mctProdAuthBaseInfoDTO = mctProdAuthBaseInfoDTO;
    }

    public ArrayList<BusinessAuthContactInfo> getContactInfoDTOList() {
        return contactInfoDTOList;
    }

    public void setContactInfoDTOList(ArrayList<BusinessAuthContactInfo> contactInfoDTOList) {
        this.contactInfoDTOList = contactInfoDTOList;
    }

    public BusinessBankInfo getMctProdAuthBankInfoDTO() {
        return mctProdAuthBankInfoDTO;
    }

    public void setMctProdAuthBankInfoDTO(BusinessBankInfo mctProdAuthBankInfoDTO) {
        this.mctProdAuthBankInfoDTO = mctProdAuthBankInfoDTO;
    }

    public ArrayList<BusinessImageInfo> getIdentifyList() {
        return identifyList;
    }

    public void setIdentifyList(ArrayList<BusinessImageInfo> identifyList) {
        this.identifyList = identifyList;
    }

    public String getGender() {
        return gender;
    }

    /**
     * Stored as given; no check against a fixed set of values.
     */
    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getSettlementType() {
        return settlementType;
    }

    /**
     * Stored as given; settlementType is not checked against merchantTxnSettlePeriod or other
     * settlement fields.
     */
    public void setSettlementType(String settlementType) {
        this.settlementType = settlementType;
    }

    public SignBestPolyProd getSignBestPolyProdDto() {
        return signBestPolyProdDto;
    }

    /**
     * Stored by reference; null until set.
     */
    public void setSignBestPolyProdDto(SignBestPolyProd signBestPolyProdDto) {
        this.signBestPolyProdDto = signBestPolyProdDto;
    }
}
