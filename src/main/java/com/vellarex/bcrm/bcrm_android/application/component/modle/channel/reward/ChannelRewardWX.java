package com.vellarex.bcrm.bcrm_android.application.component.modle.channel.reward;

/**
 * 只设置渠道的微信返点
 */
public class ChannelRewardWX {

    private Integer id;
    private Float prorata;// 微信返点

    public ChannelRewardWX(Integer id, Float prorata) {
        this.id = id;
        this.prorata = prorata;
    }

}
