package com.vellarex.bcrm.bcrm_android.application.component.modle.signing.mybank;

/**
 * 网商银行第三步（资质照片的地址；bankCardChange 为银行卡照片是否重新选择过）
 */
public class ThirdStepInfo {
    private String bankCardPhoto;
    private String cashierPhoto;
    private String certPhotoA;
    private String certPhotoB;
    private String industryLicensePhoto;
    private String licensePhoto;
    private String otherPhoto;
    private String personalPhoto;
    private String prgPhoto;
    private String shopPhoto;
    private String storePhoto;
    private boolean bankCardChange;

    public String getBankCardPhoto() {
        return bankCardPhoto;
    }

    public void setBankCardPhoto(String bankCardPhoto) {
        this.bankCardPhoto = bankCardPhoto;
    }

    public String getCashierPhoto() {
        return cashierPhoto;
    }

    public void setCashierPhoto(String cashierPhoto) {
        this.cashierPhoto = cashierPhoto;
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

    public String getIndustryLicensePhoto() {
        return industryLicensePhoto;
    }

    public void setIndustryLicensePhoto(String industryLicensePhoto) {
        this.industryLicensePhoto = industryLicensePhoto;
    }

    public String getLicensePhoto() {
        return licensePhoto;
    }

    public void setLicensePhoto(String licensePhoto) {
        this.licensePhoto = licensePhoto;
    }

    public String getOtherPhoto() {
        return otherPhoto;
    }

    public void setOtherPhoto(String otherPhoto) {
        this.otherPhoto = otherPhoto;
    }

    public String getPersonalPhoto() {
        return personalPhoto;
    }

    public void setPersonalPhoto(String personalPhoto) {
        this.personalPhoto = personalPhoto;
    }

    public String getPrgPhoto() {
        return prgPhoto;
    }

    public void setPrgPhoto(String prgPhoto) {
        this.prgPhoto = prgPhoto;
    }

    public String getShopPhoto() {
        return shopPhoto;
    }

    public void setShopPhoto(String shopPhoto) {
        this.shopPhoto = shopPhoto;
    }

    public String getStorePhoto() {
        return storePhoto;
    }

    public void setStorePhoto(String storePhoto) {
        this.storePhoto = storePhoto;
    }

    public boolean isBankCardChange() {
        return bankCardChange;
    }

    public void setBankCardChange(boolean bankCardChange) {
        this.bankCardChange = bankCardChange;
    }
}
