/*
 * Holds the data for one merchant signing submission as a flat set of mutable fields, and carries
 * it between Android components by flattening it into a Parcel. Callers fill it through plain
 * getter/setter pairs, starting from the field defaults when it is built with the no-argument
 * constructor. writeToParcel writes every field in one fixed order, and the Parcel constructor,
 * reached through CREATOR, reads them back in that same order, so the two lists must stay in
 * lockstep. The step and merchantId Integers may be null, while cloudOpen is a primitive int.
 */
package com.vellarex.bcrm.bcrm_android.application.component.modle.signing.wingpay;

import android.os.Parcel;
import android.os.Parcelable;

public class WXSubmit implements Parcelable {

    /**
     * step and merchantId are boxed so they can stay null until set. They are written with
     * writeValue rather than writeInt because writeValue records a type tag and so survives a null
     * round trip, where unboxing into writeInt would throw NullPointerException.
     */
    private Integer step;
    private Integer merchantId;
    private String  merchantName;
    private String  shortName;
    /**
     * These initializers give preset values to new objects, but the Parcel constructor overwrites
     * every field afterwards. A field set to null before writing therefore comes back null rather
     * than reverting to its preset.
     */
    private String  province    = "002294";
    private String  city        = "002295";
    private String  servicePhone;
    private String  mccId;
    private String  comProperty = "3";
    private String  corpBusName;
    private String  creditCode;
    private String  creditCodeExpire;
    private String  legal;
    private String  legalIdType = "01";
    private String  legalIdNo;
    private String  legalIdExpire;
    private String  address;
    private String  contactPerson;
    private String  contactPhone;
    private String  clearMode   = "1";
    private String  acctId;
    private String  acctName;
    private String  acctType;
    private String  acctTp      = "00";
    private String  bankCode;
    private String  cnaPsNo;
    private String  corpBusPic;
    private String  legalIdPicFront;
    private String  legalIdPicBack;
    private String  legalPic;
    private String  storePic;
    private String  bizPlacePic;
    private String  otherFile;
    private String  feeRate;
    /**
     * contractDate is kept as text and never parsed in this class, so whatever string a caller
     * sets is carried as is.
     */
    private String  contractDate  = "2099-12-31";
    private String  settIdNo;
    private String  pubAcctInfo;
    private String  thrCertFlag   = "1";
    private String  organCode;
    private String  organExpire;
    private String  addFaCusId;
    /*
    省市地址赋值数据
    */
    private String  addressText   = "四川,成都";
    private String  mccText;
    private String  bankText;
    private String  cnaPsText;
    /**
     * 法人手机号
     */
    private String  legalPhone;
    /**
     * cMid is a public field with no accessor pair, so callers read and write it directly. It
     * still takes part in parcelling, written right after legalPhone and before cloudOpen.
     */
    public  String  cMid;

    /**
     * cloudOpen is a primitive defaulting to 1, so unlike step it can never be null, and it
     * travels through writeInt and readInt.
     */
    private int cloudOpen = 1;


    /**
     * Leaves every field at its declaration value: the presets above, and null for the rest,
     * including step, merchantId and cMid.
     */
    public WXSubmit()
    {
    }

    /**
     * Rebuilds an instance from a Parcel produced by writeToParcel. The reads must mirror the
     * writes one for one: if writeToParcel dropped addFaCusId, addressText would receive the
     * mccText string and every later field would shift by one, ending with readInt consuming
     * string bytes. Outside code normally reaches this through CREATOR.
     */
    protected WXSubmit(Parcel in)
    {
        // readValue with the Integer class loader matches writeValue and returns null when null
        // was written; the cast relies on the writer having stored an Integer.
        step = (Integer) in.readValue(Integer.class.getClassLoader());
        merchantId = (Integer) in.readValue(Integer.class.getClassLoader());
        // readString returns null where writeString wrote null, so unset text fields round-trip as
        // null, not as empty strings.
        merchantName = in.readString();
        shortName = in.readString();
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
        cMid = in.readString();
        // This must stay the last read, matching the final writeInt in writeToParcel.
        cloudOpen = in.readInt();
    }

    /**
     * The accessors below are plain field reads and writes with no validation. Their names
     * lower-case every word after the first, so getMerchantid and setMerchantid reach merchantId,
     * and getCnapsText reaches cnaPsText.
     */
    public Integer getStep()
    {
        return step;
    }

    public void setStep(Integer step)
    {
        this.step = step;
    }

    public Integer getMerchantid()
    {
        return merchantId;
    }

    public void setMerchantid(Integer merchantId)
    {
        this.merchantId = merchantId;
    }

    public String getMerchantname()
    {
        return merchantName;
    }

    public void setMerchantname(String merchantName)
    {
        this.merchantName = merchantName;
    }

    public String getShortname()
    {
        return shortName;
    }

    public void setShortname(String shortName)
    {
        this.shortName = shortName;
    }

    public String getProvince()
    {
        return province;
    }

    public void setProvince(String province)
    {
        this.province = province;
    }

    public String getCity()
    {
        return city;
    }

    public void setCity(String city)
    {
        this.city = city;
    }

    public String getServicephone()
    {
        return servicePhone;
    }

    public void setServicephone(String servicePhone)
    {
        this.servicePhone = servicePhone;
    }

    public String getMccid()
    {
        return mccId;
    }

    public void setMccid(String mccId)
    {
        this.mccId = mccId;
    }

    public String getComproperty()
    {
        return comProperty;
    }

    public void setComproperty(String comProperty)
    {
        this.comProperty = comProperty;
    }

    public String getCorpbusname()
    {
        return corpBusName;
    }

    public void setCorpbusname(String corpBusName)
    {
        this.corpBusName = corpBusName;
    }

    public String getCreditcode()
    {
        return creditCode;
    }

    public void setCreditcode(String creditCode)
    {
        this.creditCode = creditCode;
    }

    public String getCreditcodeexpire()
    {
        return creditCodeExpire;
    }

    public void setCreditcodeexpire(String creditCodeExpire)
    {
        this.creditCodeExpire = creditCodeExpire;
    }

    public String getLegal()
    {
        return legal;
    }

    public void setLegal(String legal)
    {
        this.legal = legal;
    }

    public String getLegalidtype()
    {
        return legalIdType;
    }

    public void setLegalidtype(String legalIdType)
    {
        this.legalIdType = legalIdType;
    }

    public String getLegalidno()
    {
        return legalIdNo;
    }

    public void setLegalidno(String legalIdNo)
    {
        this.legalIdNo = legalIdNo;
    }

    public String getLegalidexpire()
    {
        return legalIdExpire;
    }

    public void setLegalidexpire(String legalIdExpire)
    {
        this.legalIdExpire = legalIdExpire;
    }

    public String getAddress()
    {
        return address;
    }

    public void setAddress(String address)
    {
        this.address = address;
    }

    public String getContactperson()
    {
        return contactPerson;
    }

    public void setContactperson(String contactPerson)
    {
        this.contactPerson = contactPerson;
    }

    public String getContactphone()
    {
        return contactPhone;
    }

    public void setContactphone(String contactPhone)
    {
        this.contactPhone = contactPhone;
    }

    public String getClearmode()
    {
        return clearMode;
    }

    public void setClearmode(String clearMode)
    {
        this.clearMode = clearMode;
    }

    public String getAcctid()
    {
        return acctId;
    }

    public void setAcctid(String acctId)
    {
        this.acctId = acctId;
    }

    public String getAcctname()
    {
        return acctName;
    }

    public void setAcctname(String acctName)
    {
        this.acctName = acctName;
    }

    public String getAccttype()
    {
        return acctType;
    }

    public void setAccttype(String acctType)
    {
        this.acctType = acctType;
    }

    public String getAccttp()
    {
        return acctTp;
    }

    public void setAccttp(String acctTp)
    {
        this.acctTp = acctTp;
    }

    public String getBankcode()
    {
        return bankCode;
    }

    public void setBankcode(String bankCode)
    {
        this.bankCode = bankCode;
    }

    public String getCnapsno()
    {
        return cnaPsNo;
    }

    public void setCnapsno(String cnaPsNo)
    {
        this.cnaPsNo = cnaPsNo;
    }

    public String getCorpbuspic()
    {
        return corpBusPic;
    }

    public void setCorpbuspic(String corpBusPic)
    {
        this.corpBusPic = corpBusPic;
    }

    public String getLegalidpicfront()
    {
        return legalIdPicFront;
    }

    public void setLegalidpicfront(String legalIdPicFront)
    {
        this.legalIdPicFront = legalIdPicFront;
    }

    public String getLegalidpicback()
    {
        return legalIdPicBack;
    }

    public void setLegalidpicback(String legalIdPicBack)
    {
        this.legalIdPicBack = legalIdPicBack;
    }

    public String getLegalpic()
    {
        return legalPic;
    }

    public void setLegalpic(String legalPic)
    {
        this.legalPic = legalPic;
    }

    public String getStorepic()
    {
        return storePic;
    }

    public void setStorepic(String storePic)
    {
        this.storePic = storePic;
    }

    public String getBizplacepic()
    {
        return bizPlacePic;
    }

    public void setBizplacepic(String bizPlacePic)
    {
        this.bizPlacePic = bizPlacePic;
    }

    public String getOtherfile()
    {
        return otherFile;
    }

    public void setOtherfile(String otherFile)
    {
        this.otherFile = otherFile;
    }

    public String getFeerate()
    {
        return feeRate;
    }

    public void setFeerate(String feeRate)
    {
        this.feeRate = feeRate;
    }

    public String getContractdate()
    {
        return contractDate;
    }

    public void setContractdate(String contractDate)
    {
        this.contractDate = contractDate;
    }

    public String getSettidno()
    {
        return settIdNo;
    }

    public void setSettidno(String settIdNo)
    {
        this.settIdNo = settIdNo;
    }

    public String getPubacctinfo()
    {
        return pubAcctInfo;
    }

    public void setPubacctinfo(String pubAcctInfo)
    {
        this.pubAcctInfo = pubAcctInfo;
    }

    public String getThrcertflag()
    {
        return thrCertFlag;
    }

    public void setThrcertflag(String thrCertFlag)
    {
        this.thrCertFlag = thrCertFlag;
    }

    public String getOrgancode()
    {
        return organCode;
    }

    public void setOrgancode(String organCode)
    {
        this.organCode = organCode;
    }

    public String getOrganexpire()
    {
        return organExpire;
    }

    public void setOrganexpire(String organExpire)
    {
        this.organExpire = organExpire;
    }

    public String getAddfacusid()
    {
        return addFaCusId;
    }

    public void setAddfacusid(String addFaCusId)
    {
        this.addFaCusId = addFaCusId;
    }

    public String getAddressText()
    {
        return addressText;
    }

    public void setAddressText(String addressText)
    {
        this.addressText = addressText;
    }

    public String getMccText()
    {
        return mccText;
    }

    public void setMccText(String mccText)
    {
        this.mccText = mccText;
    }

    public String getBankText()
    {
        return bankText;
    }

    public void setBankText(String bankText)
    {
        this.bankText = bankText;
    }

    public String getCnapsText()
    {
        return cnaPsText;
    }

    public void setCnapsText(String cnaPsText)
    {
        this.cnaPsText = cnaPsText;
    }

    public String getLegalPhone()
    {
        return legalPhone;
    }

    public void setLegalPhone(String legalPhone)
    {
        this.legalPhone = legalPhone;
    }

    public int getCloudOpen()
    {
        return cloudOpen;
    }

    /**
     * Any int is accepted; nothing in this class limits cloudOpen to a range.
     */
    public void setCloudOpen(int cloudOpen)
    {
        this.cloudOpen = cloudOpen;
    }

    /**
     * Flattens all fields in declaration order, with cMid and cloudOpen appended after legalPhone.
     * flags is not used, since no field is itself Parcelable. A new field must be added both here
     * and in the Parcel constructor, at the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // writeValue writes a type marker before the number, or a null marker, which is why the
        // reader uses readValue and not readInt.
        dest.writeValue(step);
        dest.writeValue(merchantId);
        dest.writeString(merchantName);
        dest.writeString(shortName);
        dest.writeString(province);
        dest.writeString(city);
        dest.writeString(servicePhone);
        dest.writeString(mccId);
        dest.writeString(comProperty);
        dest.writeString(corpBusName);
        dest.writeString(creditCode);
        dest.writeString(creditCodeExpire);
        dest.writeString(legal);
        dest.writeString(legalIdType);
        dest.writeString(legalIdNo);
        dest.writeString(legalIdExpire);
        dest.writeString(address);
        dest.writeString(contactPerson);
        dest.writeString(contactPhone);
        dest.writeString(clearMode);
        dest.writeString(acctId);
        dest.writeString(acctName);
        dest.writeString(acctType);
        dest.writeString(acctTp);
        dest.writeString(bankCode);
        dest.writeString(cnaPsNo);
        dest.writeString(corpBusPic);
        dest.writeString(legalIdPicFront);
        dest.writeString(legalIdPicBack);
        dest.writeString(legalPic);
        dest.writeString(storePic);
        dest.writeString(bizPlacePic);
        dest.writeString(otherFile);
        dest.writeString(feeRate);
        dest.writeString(contractDate);
        dest.writeString(settIdNo);
        dest.writeString(pubAcctInfo);
        dest.writeString(thrCertFlag);
        dest.writeString(organCode);
        dest.writeString(organExpire);
        dest.writeString(addFaCusId);
        dest.writeString(addressText);
        dest.writeString(mccText);
        dest.writeString(bankText);
        dest.writeString(cnaPsText);
        dest.writeString(legalPhone);
        dest.writeString(cMid);
        dest.writeInt(cloudOpen);
    }

    /**
     * Returns 0 because no field holds a file descriptor, which is the special content this
     * bitmask reports.
     */
    @Override
    public int describeContents()
    {
        return 0;
    }

    /**
     * Android finds this public static field by the name CREATOR when unparcelling, such as when
     * the object is taken back out of a Bundle; renaming or removing it breaks that path.
     */
    public static final Creator<WXSubmit> CREATOR = new Creator<WXSubmit>()
    {
        @Override
        public WXSubmit createFromParcel(Parcel in)
        {
            // Hands the Parcel, positioned at this object's first value, to the protected
            // constructor, which reads exactly the values writeToParcel wrote.
            return new WXSubmit(in);
        }

        @Override
        public WXSubmit[] newArray(int size)
        {
            return new WXSubmit[size];
        }
    };
}
