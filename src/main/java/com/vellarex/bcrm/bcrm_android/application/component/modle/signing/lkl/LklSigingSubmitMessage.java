package com.vellarex.bcrm.bcrm_android.application.component.modle.signing.lkl;


public class LklSigingSubmitMessage {
    private String certificateEnd;
    private int certificateIsLong;
    private String certificateStart;
    private int certificateType;
    private String unionpayWalletFee;
    private int validateFlag;

    public String getCertificateEnd() {
        return certificateEnd;
    }

    public int getCertificateIsLong() {
        return certificateIsLong;
    }

    public String getCertificateStart() {
        return certificateStart;
    }

    public int getCertificateType() {
        return certificateType;
    }

    public void setUnionpayWalletFee(String unionpayWalletFee) {
        this.unionpayWalletFee = unionpayWalletFee;
    }

    public void setValidateFlag(int validateFlag) {
        this.validateFlag = validateFlag;
    }
}
