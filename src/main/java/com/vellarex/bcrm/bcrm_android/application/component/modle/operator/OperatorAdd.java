package com.vellarex.bcrm.bcrm_android.application.component.modle.operator;

/**
 * 修改运营商时提交的内容（带 id）
 */
public class OperatorAdd {

    private int id;
    private String companyName;
    private String contact;
    private String contactPhone;
    private String address;
    private int province;
    private int level;
    private int city;

    public OperatorAdd(int id, String companyName, String contact, String contactPhone, String address, int province, int level, int city) {
        this.id = id;
        this.companyName = companyName;
        this.contact = contact;
        this.contactPhone = contactPhone;
        this.address = address;
        this.province = province;
        this.level = level;
        this.city = city;
    }

}
