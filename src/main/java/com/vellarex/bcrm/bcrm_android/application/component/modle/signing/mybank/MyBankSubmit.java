/*
 * Holds the data sent for one step of a multi-step signing form: the step, the merchant id, an
 * agreement flag and a verification code, alongside one object per step (first, second and third).
 * It has no logic; every field starts null and is read and written only through its getter and
 * setter pair.
 */
package com.vellarex.bcrm.bcrm_android.application.component.modle.signing.mybank;

public class MyBankSubmit {

    /**
     * Boxed Integers here and below let an unset value stay null instead of defaulting to zero;
     * nothing in this class ties step to which of the step objects is filled.
     */
    private Integer step;
    private Integer merchantId;
    private Integer agreed;
    private String verificationCode;
    private MyBankFirstStep firstStep;
    private MyBankSecondStep secondStep;
    private MyBankThirdStep thirdStep;

    public String getVerificationCode() {
        return verificationCode;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }

    public Integer getStep() {
        return step;
    }

    public void setStep(Integer step) {
        this.step = step;
    }

    public Integer getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(Integer merchantId) {
        this.merchantId = merchantId;
    }

    public Integer getAgreed() {
        return agreed;
    }

    public void setAgreed(Integer agreed) {
        this.agreed = agreed;
    }

    public MyBankFirstStep getFirstStep() {
        return firstStep;
    }

    public void setFirstStep(MyBankFirstStep firstStep) {
        this.firstStep = firstStep;
    }

    public MyBankSecondStep getSecondStep() {
        return secondStep;
    }

    public void setSecondStep(MyBankSecondStep secondStep) {
        this.secondStep = secondStep;
    }

    public MyBankThirdStep getThirdStep() {
        return thirdStep;
    }

    public void setThirdStep(MyBankThirdStep thirdStep) {
        this.thirdStep = thirdStep;
    }
}
