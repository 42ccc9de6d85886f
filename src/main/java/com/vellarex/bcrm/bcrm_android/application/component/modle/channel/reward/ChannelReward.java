package com.vellarex.bcrm.bcrm_android.application.component.modle.channel.reward;

/**
 * 同时设置渠道的微信、支付宝返点
 */
public class ChannelReward {

    private Integer id;
    private Float prorata;// 微信返点
    private Float prorataAlipay;// 支付宝返点

    public ChannelReward(Integer id, Float prorata, Float prorataAlipay) {
        this.id = id;
        this.prorata = prorata;
        this.prorataAlipay = prorataAlipay;
    }

}
