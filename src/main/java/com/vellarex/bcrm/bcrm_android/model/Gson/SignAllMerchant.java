package com.vellarex.bcrm.bcrm_android.model.Gson;

import java.io.Serializable;

/**
 * 自然人（自营客户）签约的全部资料：商户信息、结算信息、图片三页依次填写，
 * 在页面之间经 Intent（"SIGN_ALL_MERCHANT"）和 EventBus 传递，每一页把它提交到
 * app/aggregator/sign-aggregator-submit（step 标明是哪一页）。
 */
public class SignAllMerchant implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 商户 id */
    private long merchantId;
    /** 商户名称 */
    private String merchantName;
    /** 商户简称 */
    private String merchantSimpleName;
    /** 商户类型，01 个体 */
    private String merchantType;
    /** 注册地址：省、市、区的编码 */
    private Integer province;
    private Integer city;
    private Integer district;
    /** 详细地址 */
    private String merchantDetailAddress;
    /** 经营类目编码 */
    private String mcc;
    /** 交易类型 */
    private String dealType;
    /** 负责人邮箱 */
    private String email;
    /** 负责人姓名、手机号、证件类型、证件号 */
    private String principalPerson;
    private String principalMobile;
    private String principalCertType;
    private String principalCertNo;
    /** 联系人手机号（短信验证码优先发到这里，没有时发到负责人手机号） */
    private String contactPhone;
    /** 负责人微信号 */
    private String wechatNo;
    /** 客服电话 */
    private String servicePhoneNo;
    /** 备注 */
    private String remark;
    /** 清算类型 */
    private int t0;
    /** 是否开通蚂蚁花呗，1 开通 */
    private int antCreditPay;
    /** 结算类型 */
    private String settleMode;
    /** 支付宝、微信费率（百分数的数字部分，如 "0.38"） */
    private String alipayRate;
    private String wxRate;
    /** 公众号官方渠道类型 */
    private String officialAccountsType;
    /** 结算卡：卡号种类、证件类型、开户行所在省市、开户行名称、卡号、身份证地址、联行号 */
    private String accountType;
    private String certType;
    private String provinceOfAccountBank;
    private String cityOfAccountBank;
    private String accountBank;
    private String bankCardNo;
    private String certHolderAddress;
    private String openningBankNo;
    /** 图片在服务器上的地址：身份证正面、反面、银行卡、门头照、店内实景 */
    private String imgIdCardFront;
    private String imgIdCardBehind;
    private String imgBankCard;
    private String imgDoorPhoto;
    private String imgStorePhoto;
    /** 提交的步骤：merchant 商户信息，settle 结算信息，submit 图片并提交签约 */
    private String step;
    /** 提交签约时的短信验证码 */
    private String verificationCode;

    public long getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(long merchantId) {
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

    public String getMerchantType() {
        return merchantType;
    }

    public void setMerchantType(String merchantType) {
        this.merchantType = merchantType;
    }

    public Integer getProvince() {
        return province;
    }

    public void setProvince(Integer province) {
        this.province = province;
    }

    public Integer getCity() {
        return city;
    }

    public void setCity(Integer city) {
        this.city = city;
    }

    public Integer getDistrict() {
        return district;
    }

    public void setDistrict(Integer district) {
        this.district = district;
    }

    public String getMerchantDetailAddress() {
        return merchantDetailAddress;
    }

    public void setMerchantDetailAddress(String merchantDetailAddress) {
        this.merchantDetailAddress = merchantDetailAddress;
    }

    public String getMcc() {
        return mcc;
    }

    public void setMcc(String mcc) {
        this.mcc = mcc;
    }

    public String getDealType() {
        return dealType;
    }

    public void setDealType(String dealType) {
        this.dealType = dealType;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPrincipalPerson() {
        return principalPerson;
    }

    public void setPrincipalPerson(String principalPerson) {
        this.principalPerson = principalPerson;
    }

    public String getPrincipalMobile() {
        return principalMobile;
    }

    public void setPrincipalMobile(String principalMobile) {
        this.principalMobile = principalMobile;
    }

    public String getPrincipalCertType() {
        return principalCertType;
    }

    public void setPrincipalCertType(String principalCertType) {
        this.principalCertType = principalCertType;
    }

    public String getPrincipalCertNo() {
        return principalCertNo;
    }

    public void setPrincipalCertNo(String principalCertNo) {
        this.principalCertNo = principalCertNo;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getWechatNo() {
        return wechatNo;
    }

    public void setWechatNo(String wechatNo) {
        this.wechatNo = wechatNo;
    }

    public String getServicePhoneNo() {
        return servicePhoneNo;
    }

    public void setServicePhoneNo(String servicePhoneNo) {
        this.servicePhoneNo = servicePhoneNo;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getT0() {
        return t0;
    }

    public void setT0(int t0) {
        this.t0 = t0;
    }

    public int getAntCreditPay() {
        return antCreditPay;
    }

    public void setAntCreditPay(int antCreditPay) {
        this.antCreditPay = antCreditPay;
    }

    public String getSettleMode() {
        return settleMode;
    }

    public void setSettleMode(String settleMode) {
        this.settleMode = settleMode;
    }

    public String getAlipayRate() {
        return alipayRate;
    }

    public void setAlipayRate(String alipayRate) {
        this.alipayRate = alipayRate;
    }

    public String getWxRate() {
        return wxRate;
    }

    public void setWxRate(String wxRate) {
        this.wxRate = wxRate;
    }

    public String getOfficialAccountsType() {
        return officialAccountsType;
    }

    public void setOfficialAccountsType(String officialAccountsType) {
        this.officialAccountsType = officialAccountsType;
    }

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public String getCertType() {
        return certType;
    }

    public void setCertType(String certType) {
        this.certType = certType;
    }

    public String getProvinceOfAccountBank() {
        return provinceOfAccountBank;
    }

    public void setProvinceOfAccountBank(String provinceOfAccountBank) {
        this.provinceOfAccountBank = provinceOfAccountBank;
    }

    public String getCityOfAccountBank() {
        return cityOfAccountBank;
    }

    public void setCityOfAccountBank(String cityOfAccountBank) {
        this.cityOfAccountBank = cityOfAccountBank;
    }

    public String getAccountBank() {
        return accountBank;
    }

    public void setAccountBank(String accountBank) {
        this.accountBank = accountBank;
    }

    public String getBankCardNo() {
        return bankCardNo;
    }

    public void setBankCardNo(String bankCardNo) {
        this.bankCardNo = bankCardNo;
    }

    public String getCertHolderAddress() {
        return certHolderAddress;
    }

    public void setCertHolderAddress(String certHolderAddress) {
        this.certHolderAddress = certHolderAddress;
    }

    public String getOpenningBankNo() {
        return openningBankNo;
    }

    public void setOpenningBankNo(String openningBankNo) {
        this.openningBankNo = openningBankNo;
    }

    public String getImgIdCardFront() {
        return imgIdCardFront;
    }

    public void setImgIdCardFront(String imgIdCardFront) {
        this.imgIdCardFront = imgIdCardFront;
    }

    public String getImgIdCardBehind() {
        return imgIdCardBehind;
    }

    public void setImgIdCardBehind(String imgIdCardBehind) {
        this.imgIdCardBehind = imgIdCardBehind;
    }

    public String getImgBankCard() {
        return imgBankCard;
    }

    public void setImgBankCard(String imgBankCard) {
        this.imgBankCard = imgBankCard;
    }

    public String getImgDoorPhoto() {
        return imgDoorPhoto;
    }

    public void setImgDoorPhoto(String imgDoorPhoto) {
        this.imgDoorPhoto = imgDoorPhoto;
    }

    public String getImgStorePhoto() {
        return imgStorePhoto;
    }

    public void setImgStorePhoto(String imgStorePhoto) {
        this.imgStorePhoto = imgStorePhoto;
    }

    public String getStep() {
        return step;
    }

    public void setStep(String step) {
        this.step = step;
    }

    public String getVerificationCode() {
        return verificationCode;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }
}
