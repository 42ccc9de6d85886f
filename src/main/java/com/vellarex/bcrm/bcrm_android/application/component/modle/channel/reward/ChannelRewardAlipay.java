package com.vellarex.bcrm.bcrm_android.application.component.modle.channel.reward;

/**
 * 只设置渠道的支付宝返点
 */
public class ChannelRewardAlipay {

    private Integer id;
    private Float prorataAlipay;// 支付宝返点

    public ChannelRewardAlipay(Integer id, Float prorataAlipay) {
        this.id = id;
        this.prorataAlipay = prorataAlipay;
    }

}
