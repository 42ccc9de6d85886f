package com.vellarex.bcrm.bcrm_android.application.component.modle.channel;

/**
 * 新建渠道时提交的内容（没有 id）
 */
public class ChannelUpdate {

    private String companyName;
    private String contact;
    private String contactPhone;
    private String address;
    private int province;
    private int level;
    private int city;

    public ChannelUpdate(String companyName, String contact, String contactPhone, String address, int province, int level, int city) {
        this.companyName = companyName;
        this.contact = contact;
        this.contactPhone = contactPhone;
        this.address = address;
        this.province = province;
        this.level = level;
        this.city = city;
    }

}
