package com.vellarex.bcrm.bcrm_android.application.component.modle.merchant;

import android.databinding.BaseObservable;

/**
 * 渠道、运营商详情页显示的内容（已换成显示用的文字）
 */
public class ShowListDetail extends BaseObservable {

    private boolean update;
    private String companyName;
    private String status;// 状态文字
    private String contact;
    private String contactPhone;
    private String clerk;// 业务员
    private String detailAddress;// 省市 + 详细地址
    private String levelText;
    private String joinTime;// 合作开始日期
    private String endTime;// 合作结束日期
    private String rewardWeixin;// 微信返点
    private String rewardAlipay;// 支付宝返点
    private String wait;// 备注

    /**
     * 渠道：带微信、支付宝返点
     */
    public ShowListDetail(boolean update, String companyName, String status, String contact, String contactPhone, String clerk, String detailAddress, String levelText, String joinTime, String endTime, String rewardWeixin, String rewardAlipay, String wait) {
        this(update, companyName, status, contact, contactPhone, clerk, detailAddress, levelText, joinTime, endTime, wait);
        this.rewardWeixin = rewardWeixin;
        this.rewardAlipay = rewardAlipay;
    }

    /**
     * 运营商：没有返点
     */
    public ShowListDetail(boolean update, String companyName, String status, String contact, String contactPhone, String clerk, String detailAddress, String levelText, String joinTime, String endTime, String wait) {
        this.update = update;
        this.companyName = companyName;
        this.status = status;
        this.contact = contact;
        this.contactPhone = contactPhone;
        this.clerk = clerk;
        this.detailAddress = detailAddress;
        this.levelText = levelText;
        this.joinTime = joinTime;
        this.endTime = endTime;
        this.wait = wait;
    }

    public boolean isUpdate() {
        return update;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getStatus() {
        return status;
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

    public String getDetailAddress() {
        return detailAddress;
    }

    public String getLevelText() {
        return levelText;
    }

    public String getJoinTime() {
        return joinTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getRewardWeixin() {
        return rewardWeixin;
    }

    public String getRewardAlipay() {
        return rewardAlipay;
    }

    public String getWait() {
        return wait;
    }
}
