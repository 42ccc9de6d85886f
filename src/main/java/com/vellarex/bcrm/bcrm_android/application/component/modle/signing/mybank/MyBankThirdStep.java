package com.vellarex.bcrm.bcrm_android.application.component.modle.signing.mybank;

/**
 * 网商银行提交报文第三步（资质照片）：由 ThirdStepInfo 经 JSON 转换而来
 */
public class MyBankThirdStep {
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

    public String getCertPhotoA() {
        return certPhotoA;
    }

    public String getCertPhotoB() {
        return certPhotoB;
    }
}
