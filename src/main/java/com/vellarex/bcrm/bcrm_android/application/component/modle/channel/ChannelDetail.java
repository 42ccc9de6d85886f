package com.vellarex.bcrm.bcrm_android.application.component.modle.channel;

import java.io.Serializable;

/**
 * 渠道详情；编辑时整条放进 Intent 传给添加/编辑页
 */
public class ChannelDetail implements Serializable {

    private String id;
    private String companyName;// 渠道名称
    private String contact;// 负责人
    private String contactPhone;// 负责人电话
    private String clerk;// 业务员
    private int province;// 省编码
    private int city;// 市编码
    private String address;// 详细地址
    private String level;// 合作等级
    private String levelText;// 合作等级名称
    private String status;// 0 未启用 1 待审核 2 已签约 3 过期 4 注销
    private String joinTime;// 合作开始时间（毫秒）
    private String endTime;// 合作结束时间（毫秒）
    private String prorata;// 微信返点（例如 0.0250），未设置时含 "-"
    private String prorataAlipay;// 支付宝返点，未设置时含 "-"

    public String getId() {
        return id;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getContact() {
        return contact;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public String getClerk() {
        return clerk;
    }

    public int getProvince() {
        return province;
    }

    public int getCity() {
        return city;
    }

    public String getAddress() {
        return address;
    }

    public String getLevel() {
        return level;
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

    public String getProrata() {
        return prorata;
    }

    public String getProrataAlipay() {
        return prorataAlipay;
    }

}
