package com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome;

/**
 * 聚合签约 授权联系人（法人/代理人）信息，contactFront/contactBack 为证件正反面照片地址。
 */
public class BusinessAuthContactInfo {
    private String certificateNo;//证件号码
    private String certificateType;//证件类型
    private String contactBack;
    private String contactEmail;
    private String contactFront;
    private String contactName;
    private String contactPhone;
    private String contactType;
    private String residentCity;
    private String validDate;//证件有效期

    public String getCertificateNo() {
        return certificateNo;
    }

    public void setCertificateNo(String certificateNo) {
        this.certificateNo = certificateNo;
    }

    public String getCertificateType() {
        return certificateType;
    }

    public void setCertificateType(String certificateType) {
        this.certificateType = certificateType;
    }

    public String getContactBack() {
        return contactBack;
    }

    public void setContactBack(String contactBack) {
        this.contactBack = contactBack;
    }

    public String getContactEmail() {
        return contactEmail;
    }

    public void setContactEmail(String contactEmail) {
        this.contactEmail = contactEmail;
    }

    public String getContactFront() {
        return contactFront;
    }

    public void setContactFront(String contactFront) {
        this.contactFront = contactFront;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getContactType() {
        return contactType;
    }

    public void setContactType(String contactType) {
        this.contactType = contactType;
    }

    public String getResidentCity() {
        return residentCity;
    }

    public void setResidentCity(String residentCity) {
        this.residentCity = residentCity;
    }

    public String getValidDate() {
        return validDate;
    }

    public void setValidDate(String validDate) {
        this.validDate = validDate;
    }
}
