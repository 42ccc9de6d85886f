/*
 * Carries one merchant's onboarding details between Android components as a Parcelable: contacts,
 * legal person, region codes and text, bank account and photo fields. writeToParcel writes type as
 * an int and then every String field in a fixed sequence, and the protected Parcel constructor
 * reads them back in the same sequence. CREATOR is the entry point the framework uses to rebuild
 * an instance from a Parcel. Plain getters and setters give unchecked access to each field, and a
 * set of static Integer constants names channel codes.
 */
package com.vellarex.bcrm.bcrm_android.application.component.modle.signing;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 商户信息 赋值公用
 */
public class CommonData implements Parcelable {

    /**
     * Codes 1 to 5 are consecutive, while BEST_POLY_TYPE and T_UNION_TYPE use 6 and 24, so a new
     * code has to avoid all of these values. Being static, none of them is parcelled; only the
     * instance field type travels through a Parcel.
     */
    public static final Integer WX_REGION = 1; // 微信
    public static final Integer ALI_PAY_REGION = 2; // 支付宝
    public static final Integer BEST_PAY_REGION = 3; // 翼支付
    public static final Integer LKL_POLY_REGION = 4; // 拉卡拉
    public static final Integer My_BANK_REGION = 5;

    public static final Integer BEST_POLY_TYPE = 6; // 翼支付+威富通(wi_mob)

    public static final Integer T_UNION_TYPE = 24; // 中信银行(T_UNION)

    /**
     * A primitive int, so an instance built with the no-arg constructor has type 0 until setType
     * is called, and 0 is what gets parcelled.
     */
    private int type;

    private String merchantId;// 商户号表id
    private String merchantType;// 商户类型
    private String merchantName;// 商户名称
    private String alias;// 商户简称
    private String contactName;// 联系人
    private String contactWechatNumber;// 联系人微信号
    private String contactMobile;// 联系人手机号
    private String principalCertNo;// 法人身份证
    private String principalPerson;// 法人姓名
    private String principalMobile;// 法人手机号

    private String provinceCode;// 省份编号，通过商户进件wx接口详情接口获取
    private String cityCode;// 市级编号，通过商户进件wx接口详情接口获取
    private String countyCode;// 区（县）编号，通过商户进件wx接口详情接口获取
    private String addressCodeText; // 选择地址区域，名称
    private String address; // 地址
    private String email; // 邮箱
    private String licenseNum;// 证件号码

    private String bankPersonName;// 开户名
    private String bankCardNo;// 银行卡号
    private String accountType;// 账户类型

    /**
     * Photo fields are Strings, so parcelling copies only their text, never image bytes.
     */
    private String certPhotoA; // 身份证正面
    private String certPhotoB;// 身份证反面
    private String bankCardPhoto;// 开户人银行卡照片
    private String storePhoto;// 门店照
    private String shopPhoto;// 店内照
    private String licensePhoto;// 营业执照

    /**
     * Accessors store and return values exactly as given, with no validation and no normalization
     * of empty strings.
     */
    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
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

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getContactWechatNumber() {
        return contactWechatNumber;
    }

    public void setContactWechatNumber(String contactWechatNumber) {
        this.contactWechatNumber = contactWechatNumber;
    }

    public String getContactMobile() {
        return contactMobile;
    }

    public void setContactMobile(String contactMobile) {
        this.contactMobile = contactMobile;
    }

    public String getPrincipalCertNo() {
        return principalCertNo;
    }

    public void setPrincipalCertNo(String principalCertNo) {
        this.principalCertNo = principalCertNo;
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
        this.cityCode = cityCode;
    }

    public String getCountyCode() {
        return countyCode;
    }

    public void setCountyCode(String countyCode) {
        this.countyCode = countyCode;
    }

    public String getAddressCodeText() {
        return addressCodeText;
    }

    public void setAddressCodeText(String addressCodeText) {
        this.addressCodeText = addressCodeText;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getLicenseNum() {
        return licenseNum;
    }

    public void setLicenseNum(String licenseNum) {
        this.licenseNum = licenseNum;
    }

    public String getBankPersonName() {
        return bankPersonName;
    }

    public void setBankPersonName(String bankPersonName) {
        this.bankPersonName = bankPersonName;
    }

    public String getBankCardNo() {
        return bankCardNo;
    }

    public void setBankCardNo(String bankCardNo) {
        this.bankCardNo = bankCardNo;
    }

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public String getCertPhotoA() {
        return certPhotoA;
    }

    public void setCertPhotoA(String certPhotoA) {
        this.certPhotoA = certPhotoA;
    }

    public String getCertPhotoB() {
        return certPhotoB;
    }

    public void setCertPhotoB(String certPhotoB) {
        this.certPhotoB = certPhotoB;
    }

    public String getBankCardPhoto() {
        return bankCardPhoto;
    }

    public void setBankCardPhoto(String bankCardPhoto) {
        this.bankCardPhoto = bankCardPhoto;
    }

    public String getStorePhoto() {
        return storePhoto;
    }

    public void setStorePhoto(String storePhoto) {
        this.storePhoto = storePhoto;
    }

    public String getShopPhoto() {
        return shopPhoto;
    }

    public void setShopPhoto(String shopPhoto) {
        this.shopPhoto = shopPhoto;
    }

    public String getLicensePhoto() {
        return licensePhoto;
    }

    public void setLicensePhoto(String licensePhoto) {
        this.licensePhoto = licensePhoto;
    }



    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor, so the CONTENTS_FILE_DESCRIPTOR flag
        // does not apply.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the wire format: one int, then 26 strings. The protected constructor must
        // read the same fields in the same order. Adding, dropping or moving a field on one side
        // alone shifts every later value into the wrong field; for example, removing the alias
        // write here would make the contactName value arrive in alias.
        dest.writeInt(this.type);
        // writeString accepts null, and readString returns null for it, so unset fields stay null
        // after the round trip.
        dest.writeString(this.merchantId);
        dest.writeString(this.merchantType);
        dest.writeString(this.merchantName);
        dest.writeString(this.alias);
        dest.writeString(this.contactName);
        dest.writeString(this.contactWechatNumber);
        dest.writeString(this.contactMobile);
        dest.writeString(this.principalCertNo);
        dest.writeString(this.principalPerson);
        dest.writeString(this.principalMobile);
        dest.writeString(this.provinceCode);
        dest.writeString(this.cityCode);
        dest.writeString(this.countyCode);
        dest.writeString(this.addressCodeText);
        dest.writeString(this.address);
        dest.writeString(this.email);
        dest.writeString(this.licenseNum);
        dest.writeString(this.bankPersonName);
        dest.writeString(this.bankCardNo);
        dest.writeString(this.accountType);
        dest.writeString(this.certPhotoA);
        dest.writeString(this.certPhotoB);
        dest.writeString(this.bankCardPhoto);
        dest.writeString(this.storePhoto);
        dest.writeString(this.shopPhoto);
        dest.writeString(this.licensePhoto);
    }

    /**
     * Builds an empty instance to fill through setters: all strings start null and type starts at
     * 0.
     */
    public CommonData() {
    }

    /**
     * Protected, so subclasses can reuse it while other code goes through CREATOR. It reads
     * exactly the sequence writeToParcel wrote; for example, the first int becomes type and the
     * first string becomes merchantId.
     */
    protected CommonData(Parcel in) {
        this.type = in.readInt();
        this.merchantId = in.readString();
        this.merchantType = in.readString();
        this.merchantName = in.readString();
        this.alias = in.readString();
        this.contactName = in.readString();
        this.contactWechatNumber = in.readString();
        this.contactMobile = in.readString();
        this.principalCertNo = in.readString();
        this.principalPerson = in.readString();
        this.principalMobile = in.readString();
        this.provinceCode = in.readString();
        this.cityCode = in.readString();
        this.countyCode = in.readString();
        this.addressCodeText = in.readString();
        this.address = in.readString();
        this.email = in.readString();
        this.licenseNum = in.readString();
        this.bankPersonName = in.readString();
        this.bankCardNo = in.readString();
        this.accountType = in.readString();
        this.certPhotoA = in.readString();
        this.certPhotoB = in.readString();
        this.bankCardPhoto = in.readString();
        this.storePhoto = in.readString();
        this.shopPhoto = in.readString();
        this.licensePhoto = in.readString();
    }

    /**
     * The framework finds this field by its exact name CREATOR, so renaming it or making it
     * non-static stops instances from being unparcelled.
     */
    public static final Creator<CommonData> CREATOR = new Creator<CommonData>() {
        @Override
        public CommonData createFromParcel(Parcel source) {
            // Delegates to the Parcel constructor, so the read order is defined in one place.
            return new CommonData(source);
        }

        @Override
        public CommonData[] newArray(int size) {
            // Returns an array of nulls of the requested length, which the framework fills when it
            // unparcels arrays of this type.
            return new CommonData[size];
        }
    };
}
