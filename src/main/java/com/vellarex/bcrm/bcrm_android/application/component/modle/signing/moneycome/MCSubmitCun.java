/*
 * Holds a short merchant reference record: id, merchant number, contact phone, merchant type and a
 * bestpolyMchNo string, each behind a plain getter and setter.
 */
package com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome;

public class MCSubmitCun {
    /**
     * Primitive ints, so merchantId and merchantNo read 0 before any set and can never be null.
     */
    private int merchantId;
    /**
     * An int here, while the other classes keep merchantNo as a String; nothing here converts
     * between them.
     */
    private int merchantNo;
    private String contactPhone;
    private String merchantType;
    private String bestpolyMchNo;

    public String getMerchantType() {
        return merchantType;
    }

    public void setMerchantType(String merchantType) {
        this.merchantType = merchantType;
    }

    public int getMerchantNo() {
        return merchantNo;
    }

    public void setMerchantNo(int merchantNo) {
        this.merchantNo = merchantNo;
    }

    public int getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(int merchantId) {
        this.merchantId = merchantId;
        this.merchantNo = merchantNo;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getBestpolyMchNo() {
        return bestpolyMchNo;
    }

    public void setBestpolyMchNo(String bestpolyMchNo) {
        this.bestpolyMchNo = bestpolyMchNo;
    }
}
