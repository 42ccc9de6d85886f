package com.vellarex.bcrm.bcrm_android.application.component.modle.signing.mybank;

/**
 * 网商银行签约详情（get-detail 读回）：三个步骤的资料、协议是否同意、费率范围和微信渠道信息
 */
public class GetMyBankInfo {

    private int merchantId;
    /**
     * 1 已同意协议
     */
    private int agreed;
    private FirstStepInfo firstStepInfo;
    private SecondStepInfo secondStepInfo;
    private ThirdStepInfo thirdStepInfo;
    private WechatChannel wechatChannel;
    private String feeRange;

    public void setMerchantId(int merchantId) {
        this.merchantId = merchantId;
    }

    public int getAgreed() {
        return agreed;
    }

    public FirstStepInfo getFirstStepInfo() {
        return firstStepInfo;
    }

    public void setFirstStepInfo(FirstStepInfo firstStepInfo) {
        this.firstStepInfo = firstStepInfo;
    }

    public SecondStepInfo getSecondStepInfo() {
        return secondStepInfo;
    }

    public ThirdStepInfo getThirdStepInfo() {
        return thirdStepInfo;
    }

    public void setThirdStepInfo(ThirdStepInfo thirdStepInfo) {
        this.thirdStepInfo = thirdStepInfo;
    }

    public WechatChannel getWechatChannel() {
        return wechatChannel;
    }

    public String getFeeRange() {
        return feeRange;
    }
}
