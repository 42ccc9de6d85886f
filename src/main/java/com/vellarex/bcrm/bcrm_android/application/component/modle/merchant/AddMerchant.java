package com.vellarex.bcrm.bcrm_android.application.component.modle.merchant;

/**
 * 新建商户时提交的内容（修改商户用子类 UpdateMerchant，多一个 id）
 */
public class AddMerchant {

    private String name;// 商户名称
    private String category;// 经营类别 "一级,二级,三级"
    private String contact;// 负责人
    private String mobilePhone;// 负责人手机号
    private String email;// 邮箱
    private String address;// 详细地址
    private Integer province;// 省编码
    private Integer city;// 市编码
    private Integer dis;// 区编码
    private String broadbandNumber;// 宽带电话
    private String note;// 备注
    private String industryCategory;// 行业分类 id

    public AddMerchant(String name, String category, String contact, String mobilePhone, String email, String address, Integer province, Integer city, Integer dis, String broadbandNumber, String note, String industryCategory) {
        this.name = name;
        this.category = category;
        this.contact = contact;
        this.mobilePhone = mobilePhone;
        this.email = email;
        this.address = address;
        this.province = province;
        this.city = city;
        this.dis = dis;
        this.broadbandNumber = broadbandNumber;
        this.note = note;
        this.industryCategory = industryCategory;
    }
}
