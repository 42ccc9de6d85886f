/*
 * Holds one merchant's business licence and organization-code details, and can check whether the
 * required licence data is complete. Most String getters pass the field through setTextNull and
 * store the result back, so reading turns an empty string into null in the field itself. Later
 * reads, including direct field access, then see null. isMerchantInfoHasContent reads another
 * instance's fields directly and relies on TextUtils.isEmpty rather than that normalization.
 * setTime only formats a timestamp through StringUtils and stores nothing.
 */
package com.vellarex.bcrm.bcrm_android.application.component.modle.signing;

import android.text.TextUtils;

import com.vellarex.bcrm.bcrm_android.base.utils.StringUtils;

import java.io.Serializable;

/**
 * 获取默认商户证件信息（营业执照）
 */
public class MerchantInfo implements Serializable {

    private int id; // （主键）
    private String merchantName; // 商户名称
    private String registeredAddress; // 注册地址
    private String registerNumber; //注册号
    private String businessScope;  // 经营范围
    private String businessLicense;  // 营业证件（营业执照）照片
    private String organizationCode; // 组织结构代码证
    private String organizationCodeScanningPart; // 组织结构代码扫描件
    /**
     * Boxed Long, so null can mean no date. isMerchantInfoHasContent requires businessTerm to be
     * non-null, and accepts a null businessTermEnd only when the term is marked long.
     */
    private Long businessTerm;  // 营业期限开始时间
    private Long businessTermEnd;  // 营业期限结束时间
    private Integer businessTermIsLong;  // 营业期限是否为长期
    private int merchantId; // 商户号
    private int validateFlag; // 修改标识

    private String organizationCodeValidityPeriodBegin;//组织结构代码证有效期开始时间
    private String organizationCodeValidityPeriodEnd;//组织结构代码证有效期结束时间

    public MerchantInfo() {
    }

    /**
     * Parameter order differs from field order: the three term values come before businessLicense.
     * merchantId, validateFlag and both organization-code validity dates keep their defaults of 0
     * or null.
     */
    public MerchantInfo(int id, String merchantName, String registeredAddress, String registerNumber, String businessScope, Long businessTerm, Long businessTermEnd, Integer businessTermIsLong, String businessLicense, String organizationCode, String organizationCodeScanningPart) {
        this.id = id;
        this.merchantName = merchantName;
        this.registeredAddress = registeredAddress;
        this.registerNumber = registerNumber;
        this.businessScope = businessScope;
        this.businessTerm = businessTerm;
        this.businessTermEnd = businessTermEnd;
        this.businessTermIsLong = businessTermIsLong;
        this.businessLicense = businessLicense;
        this.organizationCode = organizationCode;
        this.organizationCodeScanningPart = organizationCodeScanningPart;
    }


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMerchantName() {
        // Reading normalizes: an empty name becomes null and is written back into the field, so a
        // getter call changes stored state.
        merchantName = setTextNull(merchantName);
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getRegisteredAddress() {
        registeredAddress = setTextNull(registeredAddress);
        return registeredAddress;
    }

    public void setRegisteredAddress(String registeredAddress) {
        this.registeredAddress = registeredAddress;
    }

    public String getRegisterNumber() {
        registerNumber = setTextNull(registerNumber);
        return registerNumber;
    }

    public void setRegisterNumber(String registerNumber) {
        this.registerNumber = registerNumber;
    }

    public String getBusinessScope() {
        businessScope = setTextNull(businessScope);
        return businessScope;
    }

    public void setBusinessScope(String businessScope) {
        this.businessScope = businessScope;
    }

    /**
     * Not normalized; returns the boxed value, which can be null.
     */
    public Integer getBusinessTermIsLong() {
        return businessTermIsLong;
    }

    /**
     * An int argument selects this overload and is autoboxed. An Integer argument selects the
     * Integer overload further down, which also lets null through.
     */
    public void setBusinessTermIsLong(int businessTermIsLong) {
        this.businessTermIsLong = businessTermIsLong;
    }

    public String getBusinessLicense() {
        businessLicense = setTextNull(businessLicense);
        return businessLicense;
    }

    public void setBusinessLicense(String businessLicense) {
        this.businessLicense = businessLicense;
    }

    public String getOrganizationCode() {
        organizationCode = setTextNull(organizationCode);
        return organizationCode;
    }

    public void setOrganizationCode(String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public String getOrganizationCodeValidityPeriodBegin() {
        organizationCodeValidityPeriodBegin = setTextNull(organizationCodeValidityPeriodBegin);
        return organizationCodeValidityPeriodBegin;
    }

    public void setOrganizationCodeValidityPeriodBegin(String organizationCodeValidityPeriodBegin) {
        this.organizationCodeValidityPeriodBegin = organizationCodeValidityPeriodBegin;
    }

    public String getOrganizationCodeValidityPeriodEnd() {
        organizationCodeValidityPeriodEnd = setTextNull(organizationCodeValidityPeriodEnd);
        return organizationCodeValidityPeriodEnd;
    }

    public void setOrganizationCodeValidityPeriodEnd(String organizationCodeValidityPeriodEnd) {
        this.organizationCodeValidityPeriodEnd = organizationCodeValidityPeriodEnd;
    }

    public String getOrganizationCodeScanningPart() {
        organizationCodeScanningPart = setTextNull(organizationCodeScanningPart);
        return organizationCodeScanningPart;
    }

    public void setOrganizationCodeScanningPart(String organizationCodeScanningPart) {
        this.organizationCodeScanningPart = organizationCodeScanningPart;
    }

    public Long getBusinessTerm() {
        return businessTerm;
    }

    public void setBusinessTerm(Long businessTerm) {
        this.businessTerm = businessTerm;
    }

    public Long getBusinessTermEnd() {
        return businessTermEnd;
    }

    public void setBusinessTermEnd(Long businessTermEnd) {
        this.businessTermEnd = businessTermEnd;
    }

    /**
     * 检查营业执照是否有有效数据
     */
    public boolean isMerchantInfoHasContent(MerchantInfo mi) {
        // Reads mi, not this object, and reads its fields directly, so mi must be non-null. Only
        // the value 1 counts as long-term, and a null flag is treated as not long-term.
        boolean isLong = mi.businessTermIsLong != null && mi.businessTermIsLong == 1;
        // A non-null end date also satisfies the term check. For example, flag 0 with an end date
        // passes, flag 0 with a null end fails, and flag 1 passes with no end date.
        if (!isLong && mi.businessTermEnd != null) {
            isLong = true;
        }
        // Every listed string must be non-empty and businessTerm must be non-null. The
        // organization-code validity dates, merchantId, validateFlag and id are not checked, so
        // leaving them empty still returns true.
        return !TextUtils.isEmpty(mi.merchantName) && !TextUtils.isEmpty(mi.registeredAddress) &&
                !TextUtils.isEmpty(mi.registerNumber) && !TextUtils.isEmpty(mi.businessScope) && mi.businessTerm != null
                && isLong && !TextUtils.isEmpty(mi.businessLicense) && !TextUtils.isEmpty(mi.organizationCode) &&
                !TextUtils.isEmpty(mi.organizationCodeScanningPart);
    }

    public void setBusinessTermIsLong(Integer businessTermIsLong) {
        this.businessTermIsLong = businessTermIsLong;
    }

    /**
     * Returns a day string for time without storing it. How null is handled is left to
     * StringUtils.getTimeForDayString.
     */
    public String setTime(Long time) {
        return StringUtils.getTimeForDayString(time);
    }

    public int getValidateFlag() {
        return validateFlag;
    }

    public void setValidateFlag(int validateFlag) {
        this.validateFlag = validateFlag;
    }

    public int getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(int merchantId) {
        this.merchantId = merchantId;
    }

    /**
     * TextUtils.isEmpty is true for null and for length 0, so both map to null. Any other string,
     * even a single space, comes back unchanged.
     */
    private String setTextNull(String str) {
        if (TextUtils.isEmpty(str)) return null;
        return str;
    }
}
