/*
 * Holds settlement and certificate details for the second signing step: bank account, branch
 * location, certificate data and two fee strings, plus two int flags. Three setters (settleMode,
 * accountType, certType) turn null into the code "01", and setSupportStage floors negatives at
 * zero; every other setter stores its argument unchanged.
 */
package com.vellarex.bcrm.bcrm_android.application.component.modle.signing.mybank;

public class SecondStepInfo {

    private String bankCertName;
    private String bankCardNo;
    private String branchName;
    private String branchProvince;
    private String branchCity;
    private String branchAddressText;
    private String contactLine;
    private String settleMode;
    private String accountType;
    private String certType;
    private String certNo;
    private String otherBankCardNo;
    private String certHolderAddress;
    private String bankCardNoOrigin;
    private String aliT1Fee;
    private String wxT1Fee;
    private int supportPrepayment;
    private int supportStage;

    /**
     * An int rather than an Integer, so an unset value reads as 0 and can never be null.
     */
    public int getSupportPrepayment() {
        return supportPrepayment;
    }

    public void setSupportPrepayment(int supportPrepayment) {
        // Stored without the clamp that setSupportStage applies, so a negative value such as -1 is
        // kept as is.
        this.supportPrepayment = supportPrepayment;
    }

    public String getSettleMode() {
        return settleMode;
    }

    public void setSettleMode(String settleMode) {
        // Only null is replaced; an empty string is kept. The field itself starts null, so
        // getSettleMode still returns null when this setter is never called.
        this.settleMode = settleMode == null ? "01" : settleMode;
    }

    public String getAliT1Fee() {
        return aliT1Fee;
    }

    public void setAliT1Fee(String aliT1Fee) {
        this.aliT1Fee = aliT1Fee;
    }

    public String getWxT1Fee() {
        return wxT1Fee;
    }

    public void setWxT1Fee(String wxT1Fee) {
        this.wxT1Fee = wxT1Fee;
    }

    public String getOtherBankCardNo() {
        return otherBankCardNo;
    }

    public void setOtherBankCardNo(String otherBankCardNo) {
        this.otherBankCardNo = otherBankCardNo;
    }

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        // Same null-to-"01" rule as setSettleMode, so passing null yields "01" while skipping the
        // call leaves the field null.
        this.accountType = accountType == null ? "01" : accountType;
    }

    public String getBranchProvince() {
        return branchProvince;
    }

    public void setBranchProvince(String branchProvince) {
        this.branchProvince = branchProvince;
    }

    public String getBranchCity() {
        return branchCity;
    }

    public void setBranchCity(String branchCity) {
        this.branchCity = branchCity;
    }

    public String getBranchAddressText() {
        return branchAddressText;
    }

    public void setBranchAddressText(String branchAddressText) {
        this.branchAddressText = branchAddressText;
    }

    public String getBankCertName() {
        return bankCertName;
    }

    public void setBankCertName(String bankCertName) {
        this.bankCertName = bankCertName;
    }

    public String getBranchName() {
        return branchName;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public String getBankCardNo() {
        return bankCardNo;
    }

    /**
     * bankCardNo and bankCardNoOrigin are separate fields; setting one never updates the other.
     */
    public void setBankCardNo(String bankCardNo) {
        this.bankCardNo = bankCardNo;
    }

    public String getBankCardNoOrigin() {
        return bankCardNoOrigin;
    }

    public void setBankCardNoOrigin(String bankCardNoOrigin) {
        this.bankCardNoOrigin = bankCardNoOrigin;
    }

    public String getContactLine() {
        return contactLine;
    }

    public void setContactLine(String contactLine) {
        this.contactLine = contactLine;
    }

    public String getCertType() {
        return certType;
    }

    public void setCertType(String certType) {
        // Same rule again: null becomes "01", and anything else, an empty string included, is
        // stored unchanged.
        this.certType = certType == null ? "01" : certType;
    }

    public String getCertNo() {
        return certNo;
    }

    public void setCertNo(String certNo) {
        this.certNo = certNo;
    }

    public String getCertHolderAddress() {
        return certHolderAddress;
    }

    public void setCertHolderAddress(String certHolderAddress) {
        this.certHolderAddress = certHolderAddress;
    }

    public int getSupportStage() {
        return supportStage;
    }

    public void setSupportStage(int supportStage) {
        // Floors the value at zero: 3 stays 3, 0 stays 0 and -2 becomes 0, so getSupportStage
        // never returns a negative number.
        this.supportStage = supportStage > 0 ? supportStage : 0;
    }
}
