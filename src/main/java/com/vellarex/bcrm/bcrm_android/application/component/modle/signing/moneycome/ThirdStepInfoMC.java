/*
 * Holds the merchant signing data gathered at one step as plain strings: picture references for
 * identity, license, store and qualification documents, plus business-license details and an
 * industry value. It has no logic beyond field access and a text dump, so callers fill it with
 * setters and read it back with getters in any order. Two separate groups of picture fields
 * coexist: camelCase fields, some of which are reachable under two accessor names, and upper-case
 * fields that are independent of them. toString prints every stored field, which makes the
 * instance easy to log while debugging.
 */
package com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome;

/**
 * A fresh instance has every field null except registeredCry, which is "CNY", and
 * isBankCardChange, which is false. Nothing here validates, trims or copies the values passed to
 * the setters.
 */
public class ThirdStepInfoMC {

    /**
     * Five of the camelCase picture fields have two accessor pairs each, for example
     * getIdentityCardFrontPic and getCertPhotoA. A write through either name lands in the same
     * field, so the last write wins.
     */
    private String identityCardFrontPic;// 身份证正面
    private String identityCardReversePic;// 身份证反面
    private String licensePic;// 营业执照照片
    private String storeSignBoardPic;// 店头照片
    private String storeInteriorPic;// 店内照片
    private String prgPhoto;// 注册地址证明保存路径
    private String industryLicensePhoto;// 特殊行业许可证保存路径
    private String otherPhoto;// 其他证明保存路径
    private String cashierPhoto;// 收银台台面位置与收银员或商户合影照片保存路径
    private String bankCardPhoto;// 银行卡照片
    /**
     * Being primitive, it can't be null and reads false until setBankCardChange(true) is called.
     * The accessors are named isBankCardChange and setBankCardChange, not after the full field
     * name.
     */
    private boolean isBankCardChange;// 银行卡信息是否改变，true：改变，false：未改变
    private String personalPhoto;// 个人合影照照片

    /**
     * The upper-case fields from here down to STORE_PERIPHERY_3 are stored apart from the
     * camelCase pictures above. Setting ID does not change identityCardFrontPic, and setting
     * identityCardFrontPic does not change ID, so filling one group leaves the other null.
     */
    private String ID; //法人身份证正面
    private String ID_BACK;//法人身份证背面
    private String AGENT_Z_CARD; //经办人手持证件正面
    private String AGENT_F_CARD; //经办人手持证件反面
    private String PROXY_PROVE; //法人代理证明
    private String SOCIETY_CREDIT_LICENSE; //社会信用代码证
    private String BUSINESS_LICENSE; //营业执照
    private String PARTY_PROVE; //关联方证明
    private String BANK_OPEN_PROVE; //开户行证明
    /**
     * Each numbered group has three independent slots rather than a list. A slot that is never set
     * stays null, and setting slot 3 does not require slots 1 and 2.
     */
    private String SPECIAL_INDUSTRY_QUALIFY_1; //特殊行业资质1
    private String SPECIAL_INDUSTRY_QUALIFY_2; //特殊行业资质2
    private String SPECIAL_INDUSTRY_QUALIFY_3; //特殊行业资质3
    private String OTHER_QUALIFY_1; //其他行业资质1
    private String OTHER_QUALIFY_2; //其他行业资质2
    private String OTHER_QUALIFY_3; //其他行业资质3
    private String STORE_PERIPHERY_1; //食物店外景照片
    private String STORE_PERIPHERY_2; //食物店外景照片
    private String STORE_PERIPHERY_3; //食物店外景照片

    private String certificateTypeStr;   // 证件类型
    /**
     * The value is kept as raw text, so checks must compare against the strings "1" and "2". Any
     * other value, including null, is stored exactly as given.
     */
    private String businessCertificat;   // 营业期限(1长期2短期)
    private String registrationNumber;  // 注册号
    /**
     * Both dates are plain strings with no enforced format, and nothing checks that the begin date
     * comes before the end date.
     */
    private String licenseBeginDate;    // 营业期限开始日期
    private String licenseEndDate;      // 营业期限结束日期
    /**
     * The initializer runs at construction, so getRegisteredCry returns "CNY" even if the setter
     * is never called. Passing null to setRegisteredCry stores null rather than restoring the
     * default.
     */
    private String registeredCry="CNY"; // 注册货币
    /**
     * This is kept as a string with no numeric parsing, so empty or non-numeric text is accepted
     * unchanged.
     */
    private String registeredCapital;   // 注册资本
    private String paramValue;          // 行业

    /**
     * These accessors appear before specialPic1 and specialPic2 are declared further down, which
     * Java allows because method bodies can refer to any field of the class.
     */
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

    private String specialPic1;    // 特殊名称行业的参考图
    private String specialPic2;    // 特殊名称行业的说明图

    public String getParamValue() {
        return paramValue;
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
    }

    public String getBusinessCertificat() {
        return businessCertificat;
    }

    public void setBusinessCertificat(String businessCertificat) {
        this.businessCertificat = businessCertificat;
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

    public String getStoreSignBoardPic() {
        return storeSignBoardPic;
    }

    public void setStoreSignBoardPic(String storeSignBoardPic) {
        this.storeSignBoardPic = storeSignBoardPic;
    }

    public String getStoreInteriorPic() {
        return storeInteriorPic;
    }

    public void setStoreInteriorPic(String storeInteriorPic) {
        this.storeInteriorPic = storeInteriorPic;
    }

    public String getRegistrationNumber() {
        return registrationNumber;
    }

    public void setRegistrationNumber(String registrationNumber) {
        this.registrationNumber = registrationNumber;
    }

    public String getCertificateTypeStr() {
        return certificateTypeStr;
    }

    public void setCertificateTypeStr(String certificateTypeStr) {
        this.certificateTypeStr = certificateTypeStr;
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

    public void setRegisteredCry(String registeredCry) {
        this.registeredCry = registeredCry;
    }

    public String getRegisteredCapital() {
        return registeredCapital;
    }

    public void setRegisteredCapital(String registeredCapital) {
        this.registeredCapital = registeredCapital;
    }

    public String getIdentityCardFrontPic() {
        return identityCardFrontPic;
    }

    public void setIdentityCardFrontPic(String identityCardFrontPic) {
        this.identityCardFrontPic = identityCardFrontPic;
    }

    /**
     * The boolean getter uses the "is" prefix, so a bean-style reader sees the property as
     * bankCardChange.
     */
    public boolean isBankCardChange() {
        return isBankCardChange;
    }

    /**
     * No "this." is needed here because the parameter name bankCardChange differs from the field
     * name and does not shadow it.
     */
    public void setBankCardChange(boolean bankCardChange) {
        isBankCardChange = bankCardChange;
    }

    /**
     * Alias of getIdentityCardFrontPic that reads the same field. For example,
     * setIdentityCardFrontPic("a") followed by setCertPhotoA("b") makes both getters return "b".
     */
    public String getCertPhotoA() {
        return identityCardFrontPic;
    }

    /**
     * Overwrites identityCardFrontPic, which discards whatever setIdentityCardFrontPic stored
     * earlier.
     */
    public void setCertPhotoA(String certPhotoA) {
        this.identityCardFrontPic = certPhotoA;
    }

    /**
     * Alias pair for identityCardReversePic: getIdentityCardReversePic and getCertPhotoB always
     * return the same value.
     */
    public String getCertPhotoB() {
        return identityCardReversePic;
    }

    public void setCertPhotoB(String certPhotoB) {
        this.identityCardReversePic = certPhotoB;
    }

    /**
     * Alias pair for licensePic, shared with getLicensePic and setLicensePic.
     */
    public String getLicensePhoto() {
        return licensePic;
    }

    public void setLicensePhoto(String licensePhoto) {
        this.licensePic = licensePhoto;
    }

    /**
     * prgPhoto, industryLicensePhoto, otherPhoto, cashierPhoto, bankCardPhoto and personalPhoto
     * each have a single accessor pair with no alias.
     */
    public String getPrgPhoto() {
        return prgPhoto;
    }

    public void setPrgPhoto(String prgPhoto) {
        this.prgPhoto = prgPhoto;
    }

    public String getIndustryLicensePhoto() {
        return industryLicensePhoto;
    }

    public void setIndustryLicensePhoto(String industryLicensePhoto) {
        this.industryLicensePhoto = industryLicensePhoto;
    }

    /**
     * This pair reads and writes storeSignBoardPic, the same field as getStoreSignBoardPic and
     * setStoreSignBoardPic.
     */
    public String getShopPhoto() {
        return storeSignBoardPic;
    }

    public void setShopPhoto(String shopPhoto) {
        this.storeSignBoardPic = shopPhoto;
    }

    public String getOtherPhoto() {
        return otherPhoto;
    }

    public void setOtherPhoto(String otherPhoto) {
        this.otherPhoto = otherPhoto;
    }

    /**
     * This pair reads and writes storeInteriorPic, the same field as getStoreInteriorPic and
     * setStoreInteriorPic.
     */
    public String getStorePhoto() {
        return storeInteriorPic;
    }

    public void setStorePhoto(String storePhoto) {
        this.storeInteriorPic = storePhoto;
    }

    public String getCashierPhoto() {
        return cashierPhoto;
    }

    public void setCashierPhoto(String cashierPhoto) {
        this.cashierPhoto = cashierPhoto;
    }

    public String getBankCardPhoto() {
        return bankCardPhoto;
    }

    public void setBankCardPhoto(String bankCardPhoto) {
        this.bankCardPhoto = bankCardPhoto;
    }

    public String getPersonalPhoto() {
        return personalPhoto;
    }

    public void setPersonalPhoto(String personalPhoto) {
        this.personalPhoto = personalPhoto;
    }

    /**
     * This pair touches only the upper-case ID field. It stays unaffected by
     * setIdentityCardFrontPic and setCertPhotoA.
     */
    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getID_BACK() {
        return ID_BACK;
    }

    public void setID_BACK(String ID_BACK) {
        this.ID_BACK = ID_BACK;
    }

    /**
     * Accessor names keep the field's underscores and capitals exactly, so renaming a field means
     * renaming its pair to match.
     */
    public String getAGENT_Z_CARD() {
        return AGENT_Z_CARD;
    }

    public void setAGENT_Z_CARD(String AGENT_Z_CARD) {
        this.AGENT_Z_CARD = AGENT_Z_CARD;
    }

    public String getAGENT_F_CARD() {
        return AGENT_F_CARD;
    }

    public void setAGENT_F_CARD(String AGENT_F_CARD) {
        this.AGENT_F_CARD = AGENT_F_CARD;
    }

    public String getPROXY_PROVE() {
        return PROXY_PROVE;
    }

    public void setPROXY_PROVE(String PROXY_PROVE) {
        this.PROXY_PROVE = PROXY_PROVE;
    }

    public String getSOCIETY_CREDIT_LICENSE() {
        return SOCIETY_CREDIT_LICENSE;
    }

    public void setSOCIETY_CREDIT_LICENSE(String SOCIETY_CREDIT_LICENSE) {
        this.SOCIETY_CREDIT_LICENSE = SOCIETY_CREDIT_LICENSE;
    }

    public String getBUSINESS_LICENSE() {
        return BUSINESS_LICENSE;
    }

    public void setBUSINESS_LICENSE(String BUSINESS_LICENSE) {
        this.BUSINESS_LICENSE = BUSINESS_LICENSE;
    }

    public String getPARTY_PROVE() {
        return PARTY_PROVE;
    }

    public void setPARTY_PROVE(String PARTY_PROVE) {
        this.PARTY_PROVE = PARTY_PROVE;
    }

    public String getBANK_OPEN_PROVE() {
        return BANK_OPEN_PROVE;
    }

    public void setBANK_OPEN_PROVE(String BANK_OPEN_PROVE) {
        this.BANK_OPEN_PROVE = BANK_OPEN_PROVE;
    }

    /**
     * The special-industry, other-qualify and store-periphery accessors are plain pass-throughs,
     * one pair per slot.
     */
    public String getSPECIAL_INDUSTRY_QUALIFY_1() {
        return SPECIAL_INDUSTRY_QUALIFY_1;
    }

    public void setSPECIAL_INDUSTRY_QUALIFY_1(String SPECIAL_INDUSTRY_QUALIFY_1) {
        this.SPECIAL_INDUSTRY_QUALIFY_1 = SPECIAL_INDUSTRY_QUALIFY_1;
    }

    public String getSPECIAL_INDUSTRY_QUALIFY_2() {
        return SPECIAL_INDUSTRY_QUALIFY_2;
    }

    public void setSPECIAL_INDUSTRY_QUALIFY_2(String SPECIAL_INDUSTRY_QUALIFY_2) {
        this.SPECIAL_INDUSTRY_QUALIFY_2 = SPECIAL_INDUSTRY_QUALIFY_2;
    }

    public String getSPECIAL_INDUSTRY_QUALIFY_3() {
        return SPECIAL_INDUSTRY_QUALIFY_3;
    }

    public void setSPECIAL_INDUSTRY_QUALIFY_3(String SPECIAL_INDUSTRY_QUALIFY_3) {
        this.SPECIAL_INDUSTRY_QUALIFY_3 = SPECIAL_INDUSTRY_QUALIFY_3;
    }

    public String getOTHER_QUALIFY_1() {
        return OTHER_QUALIFY_1;
    }

    public void setOTHER_QUALIFY_1(String OTHER_QUALIFY_1) {
        this.OTHER_QUALIFY_1 = OTHER_QUALIFY_1;
    }

    public String getOTHER_QUALIFY_2() {
        return OTHER_QUALIFY_2;
    }

    public void setOTHER_QUALIFY_2(String OTHER_QUALIFY_2) {
        this.OTHER_QUALIFY_2 = OTHER_QUALIFY_2;
    }

    public String getOTHER_QUALIFY_3() {
        return OTHER_QUALIFY_3;
    }

    public void setOTHER_QUALIFY_3(String OTHER_QUALIFY_3) {
        this.OTHER_QUALIFY_3 = OTHER_QUALIFY_3;
    }

    public String getSTORE_PERIPHERY_1() {
        return STORE_PERIPHERY_1;
    }

    public void setSTORE_PERIPHERY_1(String STORE_PERIPHERY_1) {
        this.STORE_PERIPHERY_1 = STORE_PERIPHERY_1;
    }

    public String getSTORE_PERIPHERY_2() {
        return STORE_PERIPHERY_2;
    }

    public void setSTORE_PERIPHERY_2(String STORE_PERIPHERY_2) {
        this.STORE_PERIPHERY_2 = STORE_PERIPHERY_2;
    }

    public String getSTORE_PERIPHERY_3() {
        return STORE_PERIPHERY_3;
    }

    public void setSTORE_PERIPHERY_3(String STORE_PERIPHERY_3) {
        this.STORE_PERIPHERY_3 = STORE_PERIPHERY_3;
    }

    /**
     * Prints each field once in declaration order, with specialPic1 and specialPic2 last. Alias
     * getters add no extra entries because they share a field.
     */
    @Override
    public String toString() {
        // String concatenation turns a null field into the text null, so this never throws on
        // unset fields. Strings appear in single quotes and the boolean appears unquoted. For
        // example, a new instance prints identityCardFrontPic='null', isBankCardChange=false and
        // registeredCry='CNY'.
        return "ThirdStepInfoMC{" +
                "identityCardFrontPic='" + identityCardFrontPic + '\'' +
                ", identityCardReversePic='" + identityCardReversePic + '\'' +
                ", licensePic='" + licensePic + '\'' +
                ", storeSignBoardPic='" + storeSignBoardPic + '\'' +
                ", storeInteriorPic='" + storeInteriorPic + '\'' +
                ", prgPhoto='" + prgPhoto + '\'' +
                ", industryLicensePhoto='" + industryLicensePhoto + '\'' +
                ", otherPhoto='" + otherPhoto + '\'' +
                ", cashierPhoto='" + cashierPhoto + '\'' +
                ", bankCardPhoto='" + bankCardPhoto + '\'' +
                ", isBankCardChange=" + isBankCardChange +
                ", personalPhoto='" + personalPhoto + '\'' +
                ", ID='" + ID + '\'' +
                ", ID_BACK='" + ID_BACK + '\'' +
                ", AGENT_Z_CARD='" + AGENT_Z_CARD + '\'' +
                ", AGENT_F_CARD='" + AGENT_F_CARD + '\'' +
                ", PROXY_PROVE='" + PROXY_PROVE + '\'' +
                ", SOCIETY_CREDIT_LICENSE='" + SOCIETY_CREDIT_LICENSE + '\'' +
                ", BUSINESS_LICENSE='" + BUSINESS_LICENSE + '\'' +
                ", PARTY_PROVE='" + PARTY_PROVE + '\'' +
                ", BANK_OPEN_PROVE='" + BANK_OPEN_PROVE + '\'' +
                ", SPECIAL_INDUSTRY_QUALIFY_1='" + SPECIAL_INDUSTRY_QUALIFY_1 + '\'' +
                ", SPECIAL_INDUSTRY_QUALIFY_2='" + SPECIAL_INDUSTRY_QUALIFY_2 + '\'' +
                ", SPECIAL_INDUSTRY_QUALIFY_3='" + SPECIAL_INDUSTRY_QUALIFY_3 + '\'' +
                ", OTHER_QUALIFY_1='" + OTHER_QUALIFY_1 + '\'' +
                ", OTHER_QUALIFY_2='" + OTHER_QUALIFY_2 + '\'' +
                ", OTHER_QUALIFY_3='" + OTHER_QUALIFY_3 + '\'' +
                ", STORE_PERIPHERY_1='" + STORE_PERIPHERY_1 + '\'' +
                ", STORE_PERIPHERY_2='" + STORE_PERIPHERY_2 + '\'' +
                ", STORE_PERIPHERY_3='" + STORE_PERIPHERY_3 + '\'' +
                ", certificateTypeStr='" + certificateTypeStr + '\'' +
                ", businessCertificat='" + businessCertificat + '\'' +
                ", registrationNumber='" + registrationNumber + '\'' +
                ", licenseBeginDate='" + licenseBeginDate + '\'' +
                ", licenseEndDate='" + licenseEndDate + '\'' +
                ", registeredCry='" + registeredCry + '\'' +
                ", registeredCapital='" + registeredCapital + '\'' +
                ", paramValue='" + paramValue + '\'' +
                ", specialPic1='" + specialPic1 + '\'' +
                ", specialPic2='" + specialPic2 + '\'' +
                '}';
    }
}
