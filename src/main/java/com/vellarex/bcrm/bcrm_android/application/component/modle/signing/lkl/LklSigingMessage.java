package com.vellarex.bcrm.bcrm_android.application.component.modle.signing.lkl;

import com.vellarex.bcrm.bcrm_android.base.utils.StringUtils;

import java.math.BigDecimal;

/**
 * 拉卡拉签约信息（商户信息、结算信息、资质照片、费率），search-information 读回，各步骤编辑后提交
 */
public class LklSigingMessage {
    private String accountKind;
    private String accountName;
    private String accountNo;
    private String address;
    private BigDecimal alipayWalletFee;
    private String bizContentFullName;
    private String bizName;
    private String businessLicenseNumber;
    private Long certificateEnd;
    private Integer certificateIsLong;
    private String certificateNumber;
    private Long certificateStart;
    private Integer certificateType;
    private String clearingBankNo;
    private String contactMobile;
    private String contactMobileShow;
    private String idCard;
    private String imgAgreement;
    private String imgBankCard;
    private String imgBusinessLicence;
    private String imgCashier;
    private String imgIdCardBehind;
    private String imgIdCardFront;
    private String imgLintel;
    private String imgPassport;
    private String imgPersonalPhoto;
    private String imgStore;
    private String lakalaMerchantName;
    private String legalRepresentativeName;
    private String mccCodeFullName;
    private Integer merchantId;
    private String openningBankName;
    private String openningBankNo;
    private String registeredAddressFullName;
    private String settlePeriod;
    private BigDecimal unionpayWalletFee;
    private Integer unionpayWalletFeeConfig;
    /**
     * 本地是否修改过，不提交
     */
    private Boolean update;
    private BigDecimal wechatPayFee;
    private String bizContent;
    private String mccCode;
    private String registeredAddress;

    public String getAccountKind() {
        return accountKind;
    }

    public void setAccountKind(String accountKind) {
        this.accountKind = accountKind;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public BigDecimal getAlipayWalletFee() {
        return alipayWalletFee;
    }

    public void setAlipayWalletFee(BigDecimal alipayWalletFee) {
        this.alipayWalletFee = alipayWalletFee;
    }

    public String getBizContentFullName() {
        return bizContentFullName;
    }

    public void setBizContentFullName(String bizContentFullName) {
        this.bizContentFullName = bizContentFullName;
    }

    public String getBizName() {
        return bizName;
    }

    public void setBizName(String bizName) {
        this.bizName = bizName;
    }

    public String getBusinessLicenseNumber() {
        return businessLicenseNumber;
    }

    public void setBusinessLicenseNumber(String businessLicenseNumber) {
        this.businessLicenseNumber = businessLicenseNumber;
    }

    public Long getCertificateEnd() {
        return certificateEnd;
    }

    public void setCertificateEnd(Long certificateEnd) {
        this.certificateEnd = certificateEnd;
    }

    public Integer getCertificateIsLong() {
        return certificateIsLong;
    }

    public void setCertificateIsLong(Integer certificateIsLong) {
        this.certificateIsLong = certificateIsLong;
    }

    public String getCertificateNumber() {
        return certificateNumber;
    }

    public void setCertificateNumber(String certificateNumber) {
        this.certificateNumber = certificateNumber;
    }

    public Long getCertificateStart() {
        return certificateStart;
    }

    public void setCertificateStart(Long certificateStart) {
        this.certificateStart = certificateStart;
    }

    public Integer getCertificateType() {
        return certificateType;
    }

    public void setCertificateType(Integer certificateType) {
        this.certificateType = certificateType;
    }

    public String getClearingBankNo() {
        return clearingBankNo;
    }

    public void setClearingBankNo(String clearingBankNo) {
        this.clearingBankNo = clearingBankNo;
    }

    public String getContactMobile() {
        return contactMobile;
    }

    public void setContactMobile(String contactMobile) {
        this.contactMobile = contactMobile;
    }

    public String getContactMobileShow() {
        return contactMobileShow;
    }

    public void setContactMobileShow(String contactMobileShow) {
        this.contactMobileShow = contactMobileShow;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getImgAgreement() {
        return imgAgreement;
    }

    public void setImgAgreement(String imgAgreement) {
        this.imgAgreement = imgAgreement;
    }

    public String getImgBankCard() {
        return imgBankCard;
    }

    public void setImgBankCard(String imgBankCard) {
        this.imgBankCard = imgBankCard;
    }

    public String getImgBusinessLicence() {
        return imgBusinessLicence;
    }

    public void setImgBusinessLicence(String imgBusinessLicence) {
        this.imgBusinessLicence = imgBusinessLicence;
    }

    public String getImgCashier() {
        return imgCashier;
    }

    public void setImgCashier(String imgCashier) {
        this.imgCashier = imgCashier;
    }

    public String getImgIdCardBehind() {
        return imgIdCardBehind;
    }

    public void setImgIdCardBehind(String imgIdCardBehind) {
        this.imgIdCardBehind = imgIdCardBehind;
    }

    public String getImgIdCardFront() {
        return imgIdCardFront;
    }

    public void setImgIdCardFront(String imgIdCardFront) {
        this.imgIdCardFront = imgIdCardFront;
    }

    public String getImgLintel() {
        return imgLintel;
    }

    public void setImgLintel(String imgLintel) {
        this.imgLintel = imgLintel;
    }

    public String getImgPassport() {
        return imgPassport;
    }

    public void setImgPassport(String imgPassport) {
        this.imgPassport = imgPassport;
    }

    public String getImgPersonalPhoto() {
        return imgPersonalPhoto;
    }

    public void setImgPersonalPhoto(String imgPersonalPhoto) {
        this.imgPersonalPhoto = imgPersonalPhoto;
    }

    public String getImgStore() {
        return imgStore;
    }

    public void setImgStore(String imgStore) {
        this.imgStore = imgStore;
    }

    public String getLakalaMerchantName() {
        return lakalaMerchantName;
    }

    public void setLakalaMerchantName(String lakalaMerchantName) {
        this.lakalaMerchantName = lakalaMerchantName;
    }

    public String getLegalRepresentativeName() {
        return legalRepresentativeName;
    }

    public void setLegalRepresentativeName(String legalRepresentativeName) {
        this.legalRepresentativeName = legalRepresentativeName;
    }

    public String getMccCodeFullName() {
        return mccCodeFullName;
    }

    public void setMccCodeFullName(String mccCodeFullName) {
        this.mccCodeFullName = mccCodeFullName;
    }

    public Integer getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(Integer merchantId) {
        this.merchantId = merchantId;
    }

    public String getOpenningBankName() {
        return openningBankName;
    }

    public void setOpenningBankName(String openningBankName) {
        this.openningBankName = openningBankName;
    }

    public String getOpenningBankNo() {
        return openningBankNo;
    }

    public void setOpenningBankNo(String openningBankNo) {
        this.openningBankNo = openningBankNo;
    }

    public String getRegisteredAddressFullName() {
        return registeredAddressFullName;
    }

    public void setRegisteredAddressFullName(String registeredAddressFullName) {
        this.registeredAddressFullName = registeredAddressFullName;
    }

    public String getSettlePeriod() {
        return settlePeriod;
    }

    public void setSettlePeriod(String settlePeriod) {
        this.settlePeriod = settlePeriod;
    }

    public BigDecimal getUnionpayWalletFee() {
        return unionpayWalletFee;
    }

    public void setUnionpayWalletFee(BigDecimal unionpayWalletFee) {
        this.unionpayWalletFee = unionpayWalletFee;
    }

    public Integer getUnionpayWalletFeeConfig() {
        return unionpayWalletFeeConfig;
    }

    public Boolean getUpdate() {
        return update;
    }

    public void setUpdate(Boolean update) {
        this.update = update;
    }

    public BigDecimal getWechatPayFee() {
        return wechatPayFee;
    }

    public void setWechatPayFee(BigDecimal wechatPayFee) {
        this.wechatPayFee = wechatPayFee;
    }

    public void setBizContent(String bizContent) {
        this.bizContent = bizContent;
    }

    public void setMccCode(String mccCode) {
        this.mccCode = mccCode;
    }

    public void setRegisteredAddress(String registeredAddress) {
        this.registeredAddress = registeredAddress;
    }

    /**
     * 把时间戳格式化成日期文本，供绑定显示；不改任何字段
     */
    public String setTime(Long time) {
        return StringUtils.getTimeForDayString(time);
    }
}
