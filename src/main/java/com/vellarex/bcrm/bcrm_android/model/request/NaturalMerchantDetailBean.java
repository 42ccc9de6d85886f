/*
 * Plain data holder for one merchant's detail record: identity, location codes, contact person,
 * business category, rates and settlement bank account. It is the type the merchant-info view
 * receives through initMerchantUi to fill its screen. Its fields mix int codes and free text, and
 * nothing here converts one into the other or checks that related fields agree.
 */
package com.vellarex.bcrm.bcrm_android.model.request;

public class NaturalMerchantDetailBean {

    /**
     * Both ids are ints that read 0 until set, so a 0 here cannot be told apart from an id that
     * was never filled in.
     */
    private int id;
    private int merchantId;
    private String merchantName;
    /**
     * A bare int code; nothing in this class limits its range or gives names to its values.
     */
    private int merchantType;
    private String merchantSimpleName;
    /**
     * Location is held as int codes, while the bank's province and city further down are Strings,
     * so comparing the two address sets needs a conversion on one side.
     */
    private int province;
    private int city;
    private int district;
    /**
     * The two address texts are set independently; neither is built from the other or from the
     * location codes above.
     */
    private String merchantAddress;
    private String merchantDetailAddress;
    /**
     * mcc and mccFullName are separate fields, so setting one leaves the other unchanged and
     * callers must keep the pair in step.
     */
    private String mcc;
    private String mccFullName;
    private String dealType;
    private String email;
    private String principalPerson;
    private String principalMobile;
    /**
     * No format check ties the certificate number to its certificate type.
     */
    private String principalCertType;
    private String principalCertNo;
    private String wechatNo;
    private String servicePhoneNo;
    private String remark;
    /**
     * Declared as ints, not booleans, so any int value is accepted; this class does not restrict
     * them to 0 or 1.
     */
    private int t0;
    private int antCreditPay;
    private String settleMode;
    /**
     * Rates are Strings, so the text is kept exactly as given, for example "0.38" stays that text
     * rather than becoming a rounded double, and callers must parse it before doing any
     * arithmetic.
     */
    private String alipayRate;
    private String wxRate;

    /**
     * Province name text stored beside the int province code; neither is derived from the other.
     */
    private String fullNameOfProvince;
    /**
     * The rate bounds are text like the other rates, and no code here keeps lowerRate at or below
     * upperRate.
     */
    private String lowerRate;
    private String upperRate;
    private String officialAccountsType;
    /**
     * Account fields are all Strings, so a bank or card number keeps leading zeros: "0012" stays
     * four characters, where an int field would reduce it to 12.
     */
    private String accountType;
    private String provinceOfAccountBank;
    private String cityOfAccountBank;
    private String accountBank;
    private String openningBankNo;
    private String bankCardNo;
    private String certType;
    private String certHolderAddress;

    /**
     * Accessors read and write fields directly, so a getter returns exactly the last value set,
     * null included.
     */
    public String getFullNameOfProvince() {
        return fullNameOfProvince;
    }

    public void setFullNameOfProvince(String fullNameOfProvince) {
        this.fullNameOfProvince = fullNameOfProvince;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(int merchantId) {
        this.merchantId = merchantId;
    }

    public String getMerchantName() {
        return merchantName;
    }

    /**
     * Replaces the stored name as given, with no trimming or empty check, so null and "" are both
     * kept.
     */
    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public int getMerchantType() {
        return merchantType;
    }

    public void setMerchantType(int merchantType) {
        this.merchantType = merchantType;
    }

    public String getMerchantSimpleName() {
        return merchantSimpleName;
    }

    public void setMerchantSimpleName(String merchantSimpleName) {
        this.merchantSimpleName = merchantSimpleName;
    }

    /**
     * Returns 0 both when the code was never set and when 0 was set explicitly.
     */
    public int getProvince() {
        return province;
    }

    public void setProvince(int province) {
        this.province = province;
    }

    public int getCity() {
        return city;
    }

    public void setCity(int city) {
        this.city = city;
    }

    public int getDistrict() {
        return district;
    }

    public void setDistrict(int district) {
        this.district = district;
    }

    public String getMerchantAddress() {
        return merchantAddress;
    }

    public void setMerchantAddress(String merchantAddress) {
        this.merchantAddress = merchantAddress;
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

    /**
     * Sets only the code; mccFullName keeps its old text until it is set separately.
     */
    public void setMcc(String mcc) {
        this.mcc = mcc;
    }

    public String getMccFullName() {
        return mccFullName;
    }

    public void setMccFullName(String mccFullName) {
        this.mccFullName = mccFullName;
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

    public String getWechatNo() {
        return wechatNo;
    }

    public void setWechatNo(String wechatNo) {
        this.wechatNo = wechatNo;
    }

    public String getOfficialAccountsType() {
        return officialAccountsType;
    }

    public void setOfficialAccountsType(String officialAccountsType) {
        this.officialAccountsType = officialAccountsType;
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

    /**
     * Returns the raw int; a nonzero value other than 1 comes back unchanged.
     */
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

    /**
     * Stored text is not checked against any list of known modes.
     */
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

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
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

    public String getOpenningBankNo() {
        return openningBankNo;
    }

    public void setOpenningBankNo(String openningBankNo) {
        this.openningBankNo = openningBankNo;
    }

    public String getBankCardNo() {
        return bankCardNo;
    }

    /**
     * Kept as text, so spaces or separators inside the number stay exactly as entered.
     */
    public void setBankCardNo(String bankCardNo) {
        this.bankCardNo = bankCardNo;
    }

    public String getCertType() {
        return certType;
    }

    public void setCertType(String certType) {
        this.certType = certType;
    }

    public String getCertHolderAddress() {
        return certHolderAddress;
    }

    public void setCertHolderAddress(String certHolderAddress) {
        this.certHolderAddress = certHolderAddress;
    }

    public String getUpperRate() {
        return upperRate;
    }

    /**
     * Accepts any text, including a value below the current lowerRate.
     */
    public void setUpperRate(String upperRate) {
        this.upperRate = upperRate;
    }

    public String getLowerRate() {
        return lowerRate;
    }

    /**
     * Stored independently of upperRate; the two bounds are never compared here.
     */
    public void setLowerRate(String lowerRate) {
        this.lowerRate = lowerRate;
    }
}
