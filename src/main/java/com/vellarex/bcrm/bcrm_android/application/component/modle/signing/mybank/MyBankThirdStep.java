package com.vellarex.bcrm.bcrm_android.application.component.modle.signing.mybank;


public class MyBankThirdStep {
    private String certPhotoA;
    private String certPhotoB;

    public String getCertPhotoA() {
        return certPhotoA;
    }

    public String getCertPhotoB() {
        return certPhotoB;
    }
}
