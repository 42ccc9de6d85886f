/*
 * Holds one merchant signing submission, mostly as String fields covering merchant identity,
 * company and legal-person data, the settlement account, picture fields, the fee rate and contract
 * details, and implements Parcelable so it can be put into an Android Bundle or Intent. The public
 * constructor keeps the defaults set in the field initializers, while the Parcel constructor
 * replaces every field with what writeToParcel wrote, nulls included. The Parcel layout is
 * positional: writeToParcel and the Parcel constructor must handle the same fields in the same
 * order with matching read and write calls, or every later field is read from the wrong slot.
 */
package com.vellarex.bcrm.bcrm_android.application.component.modle.signing.tunion;

import android.os.Parcel;
import android.os.Parcelable;

public class TUSubmit implements Parcelable{

    /**
     * Boxed so that null survives a Parcel round trip: both Integers are written with writeValue
     * and read back with readValue, which keeps null distinct from 0.
     */
    private Integer step;
    private Integer merchantId;
    //商户名称
    private String merchantName;
    //商户简称
    private String shortName;
    //省份
    private String province = "002294";
    //城市
    private String city = "002295";
    //服务电话
    private String servicePhone
            ;
    //经营类目
    private String mccId;

    //公司性质
    private String comProperty = "3";
    //公司名称
    private String corpBusName;
    //统一社会信用代码
    private String creditCode;
    //统一社会信用代码有效期
    private String creditCodeExpire;
    //法人姓名
    private String legal;
    //法人证件类型
    private String legalIdType = "01";
    //法人证件号码
    private String legalIdNo;

    //法人证件有效期
    private String legalIdExpire;
    //商户地址
    private String address;
    //联系人
    private String contactPerson;
    //联系电话
    private String contactPhone;
    //结算方式
    private String clearMode = "1";
    //结算账号
    private String acctId;
    //账号户名
    private String acctName;

    //账号类型
    private String acctType;
    /**
     * Separate from acctType despite the similar name. Only acctTp has a default ("00"), and each
     * of the two has its own slot in the Parcel, so neither value is derived from the other.
     */
    private String acctTp = "00";

    //开户银行code
    private String bankCode;
    //开户行大额行号
    private String cnaPsNo;

    //营业执照照片
    private String corpBusPic;

    //法人证件照（正）
    private String legalIdPicFront;
    //法人证件照（反）
    private String legalIdPicBack;
    //法人照
    private String legalPic;
    //门头照
    private String storePic;
    //营业场所照
    private String bizPlacePic;
    //其他附件
    private String otherFile;

    //费率
    private String feeRate;
    //签约日期
    private String contractDate = "2099-12-31";
    //结算账户编号
    private String settIdNo;
    //对公账户分布信息
    private String pubAcctInfo;
    //是否为三证合一小微
    private String thrCertFlag = "1";
    //组织机构代码
    private String organCode;
    //组织机构代码证有效期
    private String organExpire;
    //服务商分配给商户的标识ID
    private String addFaCusId;

    /**
     * 地址汉字
     */
    private String addressText = "\u56db\u5ddd,\u6210\u90fd";
    /**
     * 经营类目汉字
     */
    private String mccText;
    /**
     * 银行汉字
     */
    private String bankText;
    /**
     * 开户行汉字
     */
    private String cnaPsText;
    /**
     * 法人手机号
     */
    private String legalPhone;

    /**
     * 云闪付商户号
     */
    public String cMid;

    /**
     * 是否支持开通云闪付
     */
    private int cloudOpen = 1;

    /**
     * Leaves every field initializer in effect, so a new object starts with province, city,
     * comProperty, legalIdType, clearMode, acctTp, contractDate, thrCertFlag and addressText
     * already filled, cloudOpen at 1, and the remaining fields null.
     */
    public TUSubmit() {
    }

    public Integer getStep() {
        return step;
    }

    public void setStep(Integer step) {
        this.step = step;
    }

    /**
     * Accessor names here run words together in lower case (getMerchantid for merchantId). Java
     * Beans introspection therefore derives the property name "merchantid", so anything that maps
     * by bean property sees these spellings rather than the field names.
     */
    public Integer getMerchantid() {
        return merchantId;
    }

    public void setMerchantid(Integer merchantId) {
        this.merchantId = merchantId;
    }

    public String getMerchantname() {
        return merchantName;
    }

    public void setMerchantname(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getShortname() {
        return shortName;
    }

    public void setShortname(String shortName) {
        this.shortName = shortName;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        // Replaces the preset default. Setting province or city does not touch addressText;
        // callers must keep them in step.
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getServicephone() {
        return servicePhone;
    }

    public void setServicephone(String servicePhone) {
        this.servicePhone = servicePhone;
    }

    public String getMccid() {
        return mccId;
    }

    public void setMccid(String mccId) {
        this.mccId = mccId;
    }

    public String getComproperty() {
        return comProperty;
    }

    public void setComproperty(String comProperty) {
        this.comProperty = comProperty;
    }

    public String getCorpbusname() {
        return corpBusName;
    }

    public void setCorpbusname(String corpBusName) {
        this.corpBusName = corpBusName;
    }

    public String getCreditcode() {
        return creditCode;
    }

    public void setCreditcode(String creditCode) {
        this.creditCode = creditCode;
    }

    public String getCreditcodeexpire() {
        return creditCodeExpire;
    }

    public void setCreditcodeexpire(String creditCodeExpire) {
        this.creditCodeExpire = creditCodeExpire;
    }

    public String getLegal() {
        return legal;
    }

    public void setLegal(String legal) {
        this.legal = legal;
    }

    public String getLegalidtype() {
        return legalIdType;
    }

    public void setLegalidtype(String legalIdType) {
        this.legalIdType = legalIdType;
    }

    public String getLegalidno() {
        return legalIdNo;
    }

    public void setLegalidno(String legalIdNo) {
        this.legalIdNo = legalIdNo;
    }

    public String getLegalidexpire() {
        return legalIdExpire;
    }

    public void setLegalidexpire(String legalIdExpire) {
        this.legalIdExpire = legalIdExpire;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getContactperson() {
        return contactPerson;
    }

    public void setContactperson(String contactPerson) {
        this.contactPerson = contactPerson;
    }

    public String getContactphone() {
        return contactPhone;
    }

    public void setContactphone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getClearmode() {
        return clearMode;
    }

    public void setClearmode(String clearMode) {
        this.clearMode = clearMode;
    }

    public String getAcctid() {
        return acctId;
    }

    public void setAcctid(String acctId) {
        this.acctId = acctId;
    }

    public String getAcctname() {
        return acctName;
    }

    public void setAcctname(String acctName) {
        this.acctName = acctName;
    }

    public String getAccttype() {
        return acctType;
    }

    public void setAccttype(String acctType) {
        // acctType has no default, so getAccttype returns null until this setter is called or a
        // Parcel is read.
        this.acctType = acctType;
    }

    public String getAccttp() {
        return acctTp;
    }

    public void setAccttp(String acctTp) {
        this.acctTp = acctTp;
    }

    public String getBankcode() {
        return bankCode;
    }

    public void setBankcode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getCnapsno() {
        return cnaPsNo;
    }

    public void setCnapsno(String cnaPsNo) {
        this.cnaPsNo = cnaPsNo;
    }

    public String getCorpbuspic() {
        return corpBusPic;
    }

    public void setCorpbuspic(String corpBusPic) {
        this.corpBusPic = corpBusPic;
    }

    public String getLegalidpicfront() {
        return legalIdPicFront;
    }

    public void setLegalidpicfront(String legalIdPicFront) {
        this.legalIdPicFront = legalIdPicFront;
    }

    public String getLegalidpicback() {
        return legalIdPicBack;
    }

    public void setLegalidpicback(String legalIdPicBack) {
        this.legalIdPicBack = legalIdPicBack;
    }

    public String getLegalpic() {
        return legalPic;
    }

    public void setLegalpic(String legalPic) {
        this.legalPic = legalPic;
    }

    public String getStorepic() {
        return storePic;
    }

    public void setStorepic(String storePic) {
        this.storePic = storePic;
    }

    public String getBizplacepic() {
        return bizPlacePic;
    }

    public void setBizplacepic(String bizPlacePic) {
        this.bizPlacePic = bizPlacePic;
    }

    public String getOtherfile() {
        return otherFile;
    }

    public void setOtherfile(String otherFile) {
        this.otherFile = otherFile;
    }

    public String getFeerate() {
        return feeRate;
    }

    public void setFeerate(String feeRate) {
        this.feeRate = feeRate;
    }

    public String getContractdate() {
        return contractDate;
    }

    public void setContractdate(String contractDate) {
        // Replaces the preset default contract date; null is accepted and is parcelled as null
        // like any other string.
        this.contractDate = contractDate;
    }

    public String getSettidno() {
        return settIdNo;
    }

    public void setSettidno(String settIdNo) {
        this.settIdNo = settIdNo;
    }

    public String getPubacctinfo() {
        return pubAcctInfo;
    }

    public void setPubacctinfo(String pubAcctInfo) {
        this.pubAcctInfo = pubAcctInfo;
    }

    public String getThrcertflag() {
        return thrCertFlag;
    }

    public void setThrcertflag(String thrCertFlag) {
        this.thrCertFlag = thrCertFlag;
    }

    public String getOrgancode() {
        return organCode;
    }

    public void setOrgancode(String organCode) {
        this.organCode = organCode;
    }

    public String getOrganexpire() {
        return organExpire;
    }

    public void setOrganexpire(String organExpire) {
        this.organExpire = organExpire;
    }

    public String getAddfacusid() {
        return addFaCusId;
    }

    public void setAddfacusid(String addFaCusId) {
        this.addFaCusId = addFaCusId;
    }

    public String getAddressText() {
        return addressText;
    }

    public void setAddressText(String addressText) {
        // addressText starts with a preset escaped text and is never derived from province or
        // city; it changes only through this setter or a Parcel read.
        this.addressText = addressText;
    }

    public String getMccText() {
        return mccText;
    }

    public void setMccText(String mccText) {
        this.mccText = mccText;
    }

    public String getBankText() {
        return bankText;
    }

    public void setBankText(String bankText) {
        this.bankText = bankText;
    }

    public String getCnapsText() {
        return cnaPsText;
    }

    public void setCnapsText(String cnaPsText) {
        this.cnaPsText = cnaPsText;
    }

    public String getLegalPhone() {
        return legalPhone;
    }

    public void setLegalPhone(String legalPhone) {
        this.legalPhone = legalPhone;
    }

    public int getCloudOpen() {
        return cloudOpen;
    }

    public void setCloudOpen(int cloudOpen) {
        // Kept as a primitive int and written with writeInt, so it is 0 or another number after a
        // Parcel round trip and never null.
        this.cloudOpen = cloudOpen;
    }

    /**
     * Rebuilds an instance by reading the Parcel in exactly the order writeToParcel wrote it.
     * Field initializers run before this body, but every field is then overwritten, so a null that
     * was written stays null here instead of falling back to the default.
     */
    protected TUSubmit(Parcel in) {
        // readValue returns the Integer or null that writeValue stored; the Integer class loader
        // is passed for resolving the value's type.
        step = (Integer) in.readValue(Integer.class.getClassLoader());
        merchantId = (Integer) in.readValue(Integer.class.getClassLoader());
        merchantName = in.readString();
        shortName = in.readString();
        // Overwrites the province default even when the sender held null, so a parcelled copy can
        // differ from a freshly constructed object.
        province = in.readString();
        city = in.readString();
        servicePhone = in.readString();
        mccId = in.readString();
        comProperty = in.readString();
        corpBusName = in.readString();
        creditCode = in.readString();
        creditCodeExpire = in.readString();
        legal = in.readString();
        legalIdType = in.readString();
        legalIdNo = in.readString();
        legalIdExpire = in.readString();
        address = in.readString();
        contactPerson = in.readString();
        contactPhone = in.readString();
        clearMode = in.readString();
        acctId = in.readString();
        acctName = in.readString();
        acctType = in.readString();
        acctTp = in.readString();
        bankCode = in.readString();
        cnaPsNo = in.readString();
        corpBusPic = in.readString();
        legalIdPicFront = in.readString();
        legalIdPicBack = in.readString();
        legalPic = in.readString();
        storePic = in.readString();
        bizPlacePic = in.readString();
        otherFile = in.readString();
        feeRate = in.readString();
        contractDate = in.readString();
        settIdNo = in.readString();
        pubAcctInfo = in.readString();
        thrCertFlag = in.readString();
        organCode = in.readString();
        organExpire = in.readString();
        addFaCusId = in.readString();
        addressText = in.readString();
        mccText = in.readString();
        bankText = in.readString();
        cnaPsText = in.readString();
        legalPhone = in.readString();
        // cMid has no getter or setter and is public, yet it still has its own slot in the Parcel,
        // in the same position as its write.
        cMid = in.readString();
        // Read last with readInt to match the final writeInt; a type or order mismatch here shifts
        // nothing else but yields a wrong value.
        cloudOpen = in.readInt();
    }

    /**
     * The static CREATOR field named exactly this way is what the Android Parcelable mechanism
     * looks up to rebuild instances.
     */
    public static final Creator<TUSubmit> CREATOR = new Creator<TUSubmit>() {
        @Override
        public TUSubmit createFromParcel(Parcel in) {
            return new TUSubmit(in);
        }

        @Override
        public TUSubmit[] newArray(int size) {
            // Returns an array of nulls of the requested size; elements are filled by the caller.
            return new TUSubmit[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor or other special object that would
        // need flagging.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The order of these writes defines the Parcel layout and must stay identical to the reads
        // in the Parcel constructor; adding a field means inserting its write and its read at the
        // same position. The flags argument is not used.
        parcel.writeValue(step);
        parcel.writeValue(merchantId);
        parcel.writeString(merchantName);
        parcel.writeString(shortName);
        parcel.writeString(province);
        parcel.writeString(city);
        parcel.writeString(servicePhone);
        parcel.writeString(mccId);
        parcel.writeString(comProperty);
        parcel.writeString(corpBusName);
        parcel.writeString(creditCode);
        parcel.writeString(creditCodeExpire);
        parcel.writeString(legal);
        parcel.writeString(legalIdType);
        parcel.writeString(legalIdNo);
        parcel.writeString(legalIdExpire);
        parcel.writeString(address);
        parcel.writeString(contactPerson);
        parcel.writeString(contactPhone);
        parcel.writeString(clearMode);
        parcel.writeString(acctId);
        parcel.writeString(acctName);
        parcel.writeString(acctType);
        parcel.writeString(acctTp);
        parcel.writeString(bankCode);
        parcel.writeString(cnaPsNo);
        parcel.writeString(corpBusPic);
        parcel.writeString(legalIdPicFront);
        parcel.writeString(legalIdPicBack);
        parcel.writeString(legalPic);
        parcel.writeString(storePic);
        parcel.writeString(bizPlacePic);
        parcel.writeString(otherFile);
        parcel.writeString(feeRate);
        parcel.writeString(contractDate);
        parcel.writeString(settIdNo);
        parcel.writeString(pubAcctInfo);
        parcel.writeString(thrCertFlag);
        parcel.writeString(organCode);
        parcel.writeString(organExpire);
        parcel.writeString(addFaCusId);
        parcel.writeString(addressText);
        parcel.writeString(mccText);
        parcel.writeString(bankText);
        parcel.writeString(cnaPsText);
        parcel.writeString(legalPhone);
        // cMid is written from the public field directly, since it has no getter.
        parcel.writeString(cMid);
        // Written as a primitive int last, matching the final readInt.
        parcel.writeInt(cloudOpen);
    }
}
