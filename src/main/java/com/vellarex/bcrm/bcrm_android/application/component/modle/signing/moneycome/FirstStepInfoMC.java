/*
 * Mutable holder for a merchant's first-step signing data: company, licence, region, contact,
 * identity and business fields, plus a list of authorised contact entries. Most accessors read or
 * write one field. Several code setters also fill a paired ...Str display label from a fixed
 * table, so code and label stay matched only when the code goes through its own setter rather than
 * the ...Str setter. Some setters replace null with a default. The province, city and district
 * setters each write both the name field and the code field, so each pair holds the last value
 * written. Several getter/setter pairs are aliases that reach the same field under a second name.
 */
package com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome;

import android.text.TextUtils;

import java.util.List;

public class FirstStepInfoMC {
    private String merchantCode;//商户编号
    private String merchantShortName;//商户简称
    private String merchantApplyType;//商户申请类型
    private String certificateType;//证件类型
    private String registrationNumber;//注册号
    private String organizationCode;//组织机构代码
    private String licenseBeginDate;//执照生效日期
    private String licenseEndDate;//执照失效日期
    private String district;//区县
    /**
     * Shares its value with district: setDistrict and setDistrictCode each write both fields, so
     * whichever runs last decides both.
     */
    private String districtCode;
    private String regRgnTpCd;//注册地区划模式
    /**
     * Reached through getAddressText/setAddressText and also through
     * getAddressCodeText/setAddressCodeText.
     */
    private String addressText;//省市区中文地址
    private String contactType;
    private String contactName;
    /**
     * Reached through both getContactPhone/setContactPhone and getContactMobile/setContactMobile.
     */
    private String contactPhone;
    private String loginNo;//登录账号
    private String certificateType_2;//证件类型
    private String certificateNo;//证件号码
    private String validDate;//证件有效期
    private String appId;
    private String subscribeAppId;//公众号appId;
    /**
     * Stored and returned as the same list reference, with no copy taken in either direction.
     */
    private List<BusinessAuthContactInfo> merchantInputAuthContactReqDTO;
    private String residentCity;
    private String recommendNo;
    private String recommendPhone;
    private String companyWebsite;
    private String webUrl;
    private String email;
    /**
     * Reached through both getBusinessAddress/setBusinessAddress and getAddress/setAddress.
     */
    private String businessAddress;
    private String businessTerm;
    private String businessScope;
    private String businessServiceNo;
    private String merchantInterior;
    private String merchantSignboard;
    private String contactEmail;
    private String registeredCapital;
    /**
     * Starts as "RMB". setRegisteredCry writes "RMB" back whenever it is given null or an empty
     * string, so after any call through that setter the field is never empty.
     */
    private String registeredCry = "RMB";
    private String actualHolder;
    /**
     * Null until setPartnerType runs. That setter turns null into "03" but keeps an empty string
     * as given.
     */
    private String partnerType;
    /**
     * Reached through both getMcc/setMcc and getMccCode/setMccCode.
     */
    private String mccCode;
    private String mccText;
    private String legalPerson;
    private String principalMobile;
    private String otherInfo;
    /**
     * Null until setPrincipalCertType runs. That setter turns null into "01"; an empty string is
     * kept.
     */
    private String principalCertType;
    private String createdBy;
    /**
     * Null until setDealType runs. That setter turns null into "01"; an empty string is kept.
     */
    private String dealType;
    private String updatedBy;
    private String city;
    private String cityCode;
    /**
     * Null until setMerchantType runs. That setter turns null into "02"; an empty string is kept.
     */
    private String merchantType;
    private String merchantName;
    private String manageType;
    private String certOrgCode;
    private String contactName_2;
    private String contactPhone_2;

    public String getCertOrgCode() {
        return certOrgCode;
    }

    public void setCertOrgCode(String certOrgCode) {
        this.certOrgCode = certOrgCode;
    }

    public String getManageType() {
        return manageType;
    }

    public void setManageType(String manageType) {
        this.manageType = manageType;
    }

    /**
     * Mirrored with provinceCode: setProvince and setProvinceCode each write both fields.
     */
    private String province;
    /**
     * Mirrored with province, so both getters return the last value given to either setter.
     */
    private String provinceCode;
    /**
     * Reached through both getBusiLicenseNo/setBusiLicenseNo and getBussAuthNum/setBussAuthNum.
     */
    private String busiLicenseNo;
    private String path;
    private String agentMerchantCode;
    private String merchantNo;
    private String applyChannel;
    private String busiLicenseUserName;
    private String licenseType;
    /**
     * Reached through both getIdentityCardNo/setIdentityCardNo and
     * getPrincipalCertNo/setPrincipalCertNo.
     */
    private String identityCardNo;
    /**
     * Reached through both getIdentityCardUserName/setIdentityCardUserName and
     * getPrincipalPerson/setPrincipalPerson.
     */
    private String identityCardUserName;
    /**
     * Set only through setManageTypeStr; setManageType does not derive it from manageType.
     */
    private String manageTypeStr;
    private String merchantNameShort;
    private String gender;
    private String genderStr;
    private String certificateTypeStr;
    private String merchantApplyTypeStr;
    private String contactTypeStr;
    private String certificateType_2Str;

    public String getAddressText() {
        return addressText;
    }

    public void setAddressText(String addressText) {
        this.addressText = addressText;
    }

    public String getMerchantCode() {
        return merchantCode;
    }

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    public String getMerchantShortName() {
        return merchantShortName;
    }

    public void setMerchantShortName(String merchantShortName) {
        this.merchantShortName = merchantShortName;
    }

    public String getMerchantApplyType() {
        return merchantApplyType;
    }

    /**
     * Stores the code, then looks up its label. For example, "COMPANY" sets merchantApplyTypeStr
     * to 企业. A null or empty code, or any code outside the eight cases, leaves the previous label
     * in place.
     */
    public void setMerchantApplyType(String merchantApplyType) {
        this.merchantApplyType = merchantApplyType;
        // TextUtils.isEmpty is true for both null and "". Returning here matters because a switch
        // on a null String throws NullPointerException.
        if (TextUtils.isEmpty(merchantApplyType)) return;
        switch (merchantApplyType) {
            case "COMPANY":
                merchantApplyTypeStr = "企业";
                break;
            case "EVIDENCE":
                merchantApplyTypeStr = "事业单位";
                break;
            case "CIVILIAN":
                merchantApplyTypeStr = "民办非企业单位";
                break;
            case "SOCIETY":
                merchantApplyTypeStr = "社会团体";
                break;
            case "PARTY":
                merchantApplyTypeStr = "党组织";
                break;
            case "OVERSEAS_ENT":
                merchantApplyTypeStr = "海外企业";
                break;
            case "INDIVIDUAL_BUSINESS_PEOPLE":
                merchantApplyTypeStr = "个体工商户";
                break;
            case "INDIVIDUAL_SELLER":
                merchantApplyTypeStr = "个人卖家";
                break;

        }
    }

    public String getCertificateType() {
        return certificateType;
    }

    /**
     * Same pattern as setMerchantApplyType. "LICENSE" gives 营业执照, and a null, empty or unlisted
     * code keeps whatever certificateTypeStr already held.
     */
    public void setCertificateType(String certificateType) {
        this.certificateType = certificateType;
        if (TextUtils.isEmpty(certificateType)) return;
        switch (certificateType) {
            case "LICENSE":
                certificateTypeStr = "营业执照";
                break;
            case "MLICENSE":
                certificateTypeStr = "多证合一营业执照";
                break;
            case "PARTY_PROVE":
                certificateTypeStr = "党组织成立证明";
                break;
            case "SOCIETY":
                certificateTypeStr = "社证";
                break;
            case "CIVIL":
                certificateTypeStr = "民证";
                break;
            case "EVIDENCE":
                certificateTypeStr = "事证";
                break;
            case "CERTOFCORP":
                certificateTypeStr = "公司注册证书";
                break;
        }
    }

    public String getRegistrationNumber() {
        return registrationNumber;
    }

    public void setRegistrationNumber(String registrationNumber) {
        this.registrationNumber = registrationNumber;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public void setOrganizationCode(String organizationCode) {
        this.organizationCode = organizationCode;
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

    public String getDistrictCode() {
        return districtCode;
    }

    public void setDistrictCode(String districtCode) {
        // Copies the code into district too, so getDistrict returns this same value afterwards.
        this.districtCode = districtCode;
        this.district = districtCode;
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

    public String getAgentMerchantCode() {
        return agentMerchantCode;
    }

    public void setAgentMerchantCode(String agentMerchantCode) {
        this.agentMerchantCode = agentMerchantCode;
    }

    public String getRegRgnTpCd() {
        return regRgnTpCd;
    }

    public void setRegRgnTpCd(String regRgnTpCd) {
        this.regRgnTpCd = regRgnTpCd;
    }

    public String getApplyChannel() {
        return applyChannel;
    }

    public void setApplyChannel(String applyChannel) {
        this.applyChannel = applyChannel;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getUpdatedBy() {
        return updatedBy;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    public String getBusinessServiceNo() {
        return businessServiceNo;
    }

    public void setBusinessServiceNo(String businessServiceNo) {
        this.businessServiceNo = businessServiceNo;
    }

    public String getRegisteredCry() {
        return registeredCry;
    }

    /**
     * A null or empty argument is stored briefly and then replaced with "RMB", so getRegisteredCry
     * never returns the empty value passed in.
     */
    public void setRegisteredCry(String registeredCry) {
        this.registeredCry = registeredCry;
        if (TextUtils.isEmpty(registeredCry)) this.registeredCry = "RMB";
    }

    public String getRegisteredCapital() {
        return registeredCapital;
    }

    public void setRegisteredCapital(String registeredCapital) {
        this.registeredCapital = registeredCapital;
    }

    public String getActualHolder() {
        return actualHolder;
    }

    /**
     * "LEGAL_HOLDER" and "UN_LEGAL_HOLDER" set actualHolderStr, a field declared further down. A
     * null, empty or other value leaves the label unchanged.
     */
    public void setActualHolder(String actualHolder) {
        this.actualHolder = actualHolder;
        if (TextUtils.isEmpty(actualHolder)) return;
        switch (actualHolder) {
            case "LEGAL_HOLDER":
                actualHolderStr = "法人控股";
                break;
            case "UN_LEGAL_HOLDER":
                actualHolderStr = "非法人控股";
                break;
        }
    }

    /**
     * Independent of contactName; nothing here copies one into the other.
     */
    public String getContactName_2() {
        return contactName_2;
    }

    public void setContactName_2(String contactName_2) {
        this.contactName_2 = contactName_2;
    }

    public String getContactType() {
        return contactType;
    }

    /**
     * Unlike the other label setters, an empty or null code clears contactTypeStr to null. An
     * unlisted code still leaves the old label, so "PARTNER" followed by "OTHER" keeps 控股人.
     */
    public void setContactType(String contactType) {
        this.contactType = contactType;
        if (TextUtils.isEmpty(contactType)) {
            contactTypeStr = null;
            return;
        }
        switch (contactType) {
            case "PARTNER":
                contactTypeStr = "控股人";
                break;
            case "LEGAL":
                contactTypeStr = "法人";
                break;
            case "AGENT":
                contactTypeStr = "代理人";
                break;
        }
    }

    public String getCertificateType_2() {
        return certificateType_2;
    }

    /**
     * Clears certificateType_2Str on a null or empty code. "ID", "PASSPORT", "MTPS" and "HMPASS"
     * each map to a label; any other code keeps the previous one.
     */
    public void setCertificateType_2(String certificateType_2) {
        this.certificateType_2 = certificateType_2;
        if (TextUtils.isEmpty(certificateType_2)) {
            certificateType_2Str = null;
            return;
        }
        switch (certificateType_2) {
            case "ID":
                certificateType_2Str = "身份证";
                break;
            case "PASSPORT":
                certificateType_2Str = "护照";
                break;
            case "MTPS":
                certificateType_2Str = "台胞证";
                break;
            case "HMPASS":
                certificateType_2Str = "港澳通行证";
                break;
        }
    }

    public String getCertificateNo() {
        return certificateNo;
    }

    public void setCertificateNo(String certificateNo) {
        this.certificateNo = certificateNo;
    }

    public String getValidDate() {
        return validDate;
    }

    public void setValidDate(String validDate) {
        this.validDate = validDate;
    }

    public String getResidentCity() {
        return residentCity;
    }

    public void setResidentCity(String residentCity) {
        this.residentCity = residentCity;
    }

    public String getMerchantApplyTypeStr() {
        return merchantApplyTypeStr;
    }

    /**
     * Writes the label directly and leaves merchantApplyType alone. A later setMerchantApplyType
     * with a listed code overwrites this value.
     */
    public void setMerchantApplyTypeStr(String merchantApplyTypeStr) {
        this.merchantApplyTypeStr = merchantApplyTypeStr;
    }

    public String getCertificateTypeStr() {
        return certificateTypeStr;
    }

    /**
     * Direct label write. setCertificateType with a listed code replaces it later.
     */
    public void setCertificateTypeStr(String certificateTypeStr) {
        this.certificateTypeStr = certificateTypeStr;
    }

    public String getActualHolderStr() {
        return actualHolderStr;
    }

    /**
     * Direct label write. setActualHolder with a listed value replaces it later.
     */
    public void setActualHolderStr(String actualHolderStr) {
        this.actualHolderStr = actualHolderStr;
    }

    /**
     * Filled by setActualHolder or set directly through setActualHolderStr.
     */
    private String actualHolderStr;

    public String getContactTypeStr() {
        return contactTypeStr;
    }

    /**
     * Direct label write. setContactType replaces it for a listed code and clears it for an empty
     * one.
     */
    public void setContactTypeStr(String contactTypeStr) {
        this.contactTypeStr = contactTypeStr;
    }

    public String getCertificateType_2Str() {
        return certificateType_2Str;
    }

    public void setCertificateType_2Str(String certificateType_2Str) {
        this.certificateType_2Str = certificateType_2Str;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getGender() {
        return gender;
    }

    /**
     * Comparing from the literal side handles null without an exception. "M" gives 男 and "F" gives
     * 女. Anything else, including null, "" and lowercase "m", gives 未知, so genderStr is never null
     * after this call.
     */
    public void setGender(String gender) {
        this.gender = gender;
        if ("M".equals(gender)) {
            genderStr = "男";
        } else if ("F".equals(gender)) {
            genderStr = "女";
        } else {
            genderStr = "未知";
        }
    }

    public String getGenderStr() {
        return genderStr;
    }

    public void setGenderStr(String genderStr) {
        this.genderStr = genderStr;
    }


    public String getLoginNo() {
        return loginNo;
    }

    public void setLoginNo(String loginNo) {
        this.loginNo = loginNo;
    }

    public String getBusinessScope() {
        return businessScope;
    }

    public void setBusinessScope(String businessScope) {
        this.businessScope = businessScope;
    }

    public String getMerchantNameShort() {
        return merchantNameShort;
    }

    public void setMerchantNameShort(String merchantNameShort) {
        this.merchantNameShort = merchantNameShort;
    }

    public String getIdentityCardNo() {
        return identityCardNo;
    }

    public void setIdentityCardNo(String identityCardNo) {
        this.identityCardNo = identityCardNo;
    }

    public String getIdentityCardUserName() {
        return identityCardUserName;
    }

    public void setIdentityCardUserName(String identityCardUserName) {
        this.identityCardUserName = identityCardUserName;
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

    /**
     * A null type returns early and keeps the old licenseTypeStr. Exactly "businessLicense" gives
     * 营业执照. Every other non-null value, even "", gives 三证合一照.
     */
    public void setLicenseType(String licenseType) {
        this.licenseType = licenseType;
        if (licenseType == null) return;
        licenseTypeStr = "businessLicense".equals(licenseType) ? "营业执照" : "三证合一照";
    }

    public String getLicenseTypeStr() {
        return licenseTypeStr;
    }

    public void setLicenseTypeStr(String licenseTypeStr) {
        this.licenseTypeStr = licenseTypeStr;
    }

    /**
     * Derived by setLicenseType or written directly through setLicenseTypeStr.
     */
    private String licenseTypeStr;

    public String getBusinessTerm() {
        return businessTerm;
    }

    public void setBusinessTerm(String businessTerm) {
        this.businessTerm = businessTerm;
    }

    public String getMerchantType() {
        return merchantType;
    }

    /**
     * Only null is replaced. Passing "" stores "" rather than "02".
     */
    public void setMerchantType(String merchantType) {
        this.merchantType = merchantType == null ? "02" : merchantType;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getDealType() {
        return dealType;
    }

    /**
     * Only null is replaced with "01"; other values pass through unchanged.
     */
    public void setDealType(String dealType) {
        this.dealType = dealType == null ? "01" : dealType;
    }

    /**
     * Same field as getMccCode; both return mccCode.
     */
    public String getMcc() {
        return mccCode;
    }

    public void setMcc(String mccCode) {
        this.mccCode = mccCode;
    }
    public String getMccText() {
        return mccText;
    }

    public void setMccText(String mccText) {
        this.mccText = mccText;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    /**
     * Alias for getContactPhone; both read contactPhone.
     */
    public String getContactMobile() {
        return contactPhone;
    }

    public void setContactMobile(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getProvince() {
        return province;
    }

    /**
     * Also writes provinceCode, so setProvince("x") leaves both province and provinceCode as "x".
     */
    public void setProvince(String province) {
        this.province = province;
        this.provinceCode = province;
    }

    public String getCity() {
        return city;
    }

    /**
     * Also writes cityCode, keeping the two city fields equal.
     */
    public void setCity(String city) {
        this.city = city;
        this.cityCode = city;
    }

    public String getDistrict() {
        return district;
    }

    /**
     * Also writes districtCode, the reverse of setDistrictCode.
     */
    public void setDistrict(String district) {
        this.district = district;
        this.districtCode = district;
    }

    /**
     * Alias for getAddressText; both read addressText.
     */
    public String getAddressCodeText() {
        return addressText;
    }

    public void setAddressCodeText(String addressText) {
        this.addressText = addressText;
    }

    /**
     * Alias for getBusinessAddress; both read businessAddress.
     */
    public String getAddress() {
        return businessAddress;
    }

    public void setAddress(String businessAddress) {
        this.businessAddress = businessAddress;
    }

    public String getServicePhoneNo() {
        return servicePhoneNo;
    }

    public void setServicePhoneNo(String servicePhoneNo) {
        this.servicePhoneNo = servicePhoneNo;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * Alias for getBusiLicenseNo; both read busiLicenseNo.
     */
    public String getBussAuthNum() {
        return busiLicenseNo;
    }

    public void setBussAuthNum(String busiLicenseNo) {
        this.busiLicenseNo = busiLicenseNo;
    }

    public String getPrincipalCertType() {
        return principalCertType;
    }

    public void setPrincipalCertType(String principalCertType) {
        // Null becomes "01"; an empty string is kept as given.
        this.principalCertType = principalCertType == null ? "01" : principalCertType;
    }

    /**
     * Alias for getIdentityCardNo; both read identityCardNo.
     */
    public String getPrincipalCertNo() {
        return identityCardNo;
    }

    public void setPrincipalCertNo(String identityCardNo) {
        this.identityCardNo = identityCardNo;
    }

    /**
     * Alias for getIdentityCardUserName; both read identityCardUserName.
     */
    public String getPrincipalPerson() {
        return identityCardUserName;
    }

    public void setPrincipalPerson(String identityCardUserName) {
        this.identityCardUserName = identityCardUserName;
    }

    public String getLegalPerson() {
        return legalPerson;
    }

    public void setLegalPerson(String legalPerson) {
        this.legalPerson = legalPerson;
    }

    public String getPrincipalMobile() {
        return principalMobile;
    }

    public void setPrincipalMobile(String principalMobile) {
        this.principalMobile = principalMobile;
    }

    public String getPartnerType() {
        return partnerType;
    }

    public void setPartnerType(String partnerType) {
        // Null becomes "03"; any other value, including "", is stored unchanged.
        this.partnerType = partnerType == null ? "03" : partnerType;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getSubscribeAppId() {
        return subscribeAppId;
    }

    public void setSubscribeAppId(String subscribeAppId) {
        this.subscribeAppId = subscribeAppId;
    }

    public String getContactWechatNumber() {
        return contactWechatNumber;
    }

    public void setContactWechatNumber(String contactWechatNumber) {
        this.contactWechatNumber = contactWechatNumber;
    }

    public String getCompanyWebsite() {
        return companyWebsite;
    }

    public void setCompanyWebsite(String companyWebsite) {
        this.companyWebsite = companyWebsite;
    }

    public String getOtherInfo() {
        return otherInfo;
    }

    public void setOtherInfo(String otherInfo) {
        this.otherInfo = otherInfo;
    }

    public String getMerchantNo() {
        return merchantNo;
    }

    public void setMerchantNo(String merchantNo) {
        this.merchantNo = merchantNo;
    }

    public String getBusiLicenseNo() {
        return busiLicenseNo;
    }

    public void setBusiLicenseNo(String busiLicenseNo) {
        this.busiLicenseNo = busiLicenseNo;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    /**
     * Also writes province, so getProvince and getProvinceCode return the same value afterwards.
     */
    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
        this.province = provinceCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    /**
     * Also writes city, the reverse of setCity.
     */
    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
        this.city = cityCode;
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

    public String getContactEmail() {
        return contactEmail;
    }

    public void setContactEmail(String contactEmail) {
        this.contactEmail = contactEmail;
    }

    /**
     * Declared here but read and written through getContactWechatNumber and setContactWechatNumber
     * above.
     */
    private String contactWechatNumber;


    /**
     * Reached only through getServicePhoneNo and setServicePhoneNo.
     */
    private String servicePhoneNo;//客服电话



    public String getMerchantInterior() {
        return merchantInterior;
    }

    public void setMerchantInterior(String merchantInterior) {
        this.merchantInterior = merchantInterior;
    }

    public String getMerchantSignboard() {
        return merchantSignboard;
    }

    public void setMerchantSignboard(String merchantSignboard) {
        this.merchantSignboard = merchantSignboard;
    }

    /**
     * Reached only through getOtherPic and setOtherPic.
     */
    private String otherPic;

    public String getOtherPic() {
        return otherPic;
    }

    public void setOtherPic(String otherPic) {
        this.otherPic = otherPic;
    }

    /**
     * Returns the stored list itself; adding to or removing from it changes this object's data.
     */
    public List<BusinessAuthContactInfo> getMerchantInputAuthContactReqDTO() {
        return merchantInputAuthContactReqDTO;
    }

    /**
     * Keeps the caller's list without copying it, so later changes the caller makes to that list
     * show up here.
     */
    public void setMerchantInputAuthContactReqDTO(List<BusinessAuthContactInfo> merchantInputAuthContactReqDTO) {
        this.merchantInputAuthContactReqDTO = merchantInputAuthContactReqDTO;
    }

    /**
     * Returns null unless setManageTypeStr was called, because nothing derives it from manageType.
     */
    public String getManageTypeStr() {
        return manageTypeStr;
    }

    public void setManageTypeStr(String manageTypeStr) {
        this.manageTypeStr = manageTypeStr;
    }

    /**
     * Separate from contactPhone; neither setter writes the other.
     */
    public String getContactPhone_2() {
        return contactPhone_2;
    }

    public void setContactPhone_2(String contactPhone_2) {
        this.contactPhone_2 = contactPhone_2;
    }
}
