package com.vellarex.bcrm.bcrm_android.application.component.modle.channel;

/**
 * 渠道（二级代理商）列表的一行
 */
public class Channel {

    private String id;// 渠道 id
    private String companyName;// 渠道名称
    private String levelText;// 合作等级名称
    private String status;// 0 未启用 1 待审核 2 已签约 3 过期 4 注销
    private String joinTime;// 合作开始时间（毫秒）
    private String endTime;// 合作结束时间（毫秒）

    public String getId() {
        return id;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getLevelText() {
        return levelText;
    }

    public String getStatus() {
        return status;
    }

    public String getJoinTime() {
        return joinTime;
    }

    public String getEndTime() {
        return endTime;
    }

}
