package com.vellarex.bcrm.bcrm_android.application.component.modle.merchant;

import android.databinding.BaseObservable;

/**
 * 渠道、运营商添加/编辑页表单的内容；ManageAddHandlers 的各个输入框改它，页面保存时读它
 */
public class ShowListAddUpdate extends BaseObservable {

    private boolean update;// 各项右侧是否显示可修改的箭头
    private String companyName;
    private String contact;
    private String contactPhone;
    private String provinceAndCity;// "省 市"，中间一个空格
    private String detailAddress;
    private int level = -1;// 选中的等级，-1 为没有重新选择
    private String levelText;

    public ShowListAddUpdate(boolean update, String companyName, String contact, String contactPhone, String provinceAndCity, String detailAddress, String levelText) {
        this.update = update;
        this.companyName = companyName;
        this.contact = contact;
        this.contactPhone = contactPhone;
        this.provinceAndCity = provinceAndCity;
        this.detailAddress = detailAddress;
        this.levelText = levelText;
    }

    public boolean isUpdate() {
        return update;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
        notifyChange();
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
        notifyChange();
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
        notifyChange();
    }

    public String getProvinceAndCity() {
        return provinceAndCity;
    }

    public void setProvinceAndCity(String provinceAndCity) {
        this.provinceAndCity = provinceAndCity;
        notifyChange();
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
        notifyChange();
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
        notifyChange();
    }

    public String getLevelText() {
        return levelText;
    }

    public void setLevelText(String levelText) {
        this.levelText = levelText;
        notifyChange();
    }
}
