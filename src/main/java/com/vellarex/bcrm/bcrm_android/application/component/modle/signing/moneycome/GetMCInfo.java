/*
 * Holds one signing record. It inherits the fields of ThirdStepInfoMC and also keeps separate
 * first-, second- and third-step objects, a WechatChannel, a fee range and a merchant number.
 * Every accessor reads or writes one field with no checks, so each field is null until set.
 */
package com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome;

import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.mybank.WechatChannel;

public class GetMCInfo extends ThirdStepInfoMC {

    /**
     * Boxed, so null until set rather than 0.
     */
    private Long id;
    private Integer merchantId;
    private Integer agreed;
    private FirstStepInfoMC firstStepInfo;
    private SecondStepInfoMC secondStepInfo;
    /**
     * Separate from the fields this class inherits from ThirdStepInfoMC; setting this object does
     * not change the inherited values, and setting those does not change this one.
     */
    private ThirdStepInfoMC thirdStepInfo;
    private WechatChannel wechatChannel;
    /**
     * Kept as text; nothing here parses it into numbers or checks its bounds.
     */
    private String feeRange;

    private String merchantNo;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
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

    public FirstStepInfoMC getFirstStepInfo() {
        return firstStepInfo;
    }

    public void setFirstStepInfo(FirstStepInfoMC firstStepInfo) {
        this.firstStepInfo = firstStepInfo;
    }

    public SecondStepInfoMC getSecondStepInfo() {
        return secondStepInfo;
    }

    public void setSecondStepInfo(SecondStepInfoMC secondStepInfo) {
        this.secondStepInfo = secondStepInfo;
    }

    public ThirdStepInfoMC getThirdStepInfo() {
        return thirdStepInfo;
    }

    public void setThirdStepInfo(ThirdStepInfoMC thirdStepInfo) {
        this.thirdStepInfo = thirdStepInfo;
    }

    public String getFeeRange() {
        return feeRange;
    }

    public void setFeeRange(String feeRange) {
        this.feeRange = feeRange;
    }

    public WechatChannel getWechatChannel() {
        return wechatChannel;
    }

    public void setWechatChannel(WechatChannel wechatChannel) {
        this.wechatChannel = wechatChannel;
    }

    public String getMerchantNo() {
        return merchantNo;
    }

    public void setMerchantNo(String merchantNo) {
        this.merchantNo = merchantNo;
    }
}
