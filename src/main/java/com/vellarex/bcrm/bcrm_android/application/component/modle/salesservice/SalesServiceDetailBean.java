package com.vellarex.bcrm.bcrm_android.application.component.modle.salesservice;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import java.io.Serializable;

/**
 * 业务员详情及添加/修改页表单的内容（性别、级别、状态都是显示用的文字）；修改时整条放进 Intent 传给添加/修改页
 */
public class SalesServiceDetailBean extends BaseObservable implements Serializable {

    private int id;
    private String name;// 姓名
    private String mobilePhone;// 手机号
    private String email;// 邮箱
    private String sex;// "男" / "女"
    private String level;// "高级" / "普通"
    private String status;// "启用" / "注销"
    private String createTime;
    private String updateTime;
    private String wait;// 备注

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
        notifyChange();
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        // 46: BR.name
        notifyPropertyChanged(46);
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
        notifyChange();
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
        notifyChange();
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
        notifyChange();
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
        notifyChange();
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
        notifyChange();
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
        notifyChange();
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
        notifyChange();
    }

    public String getWait() {
        return wait;
    }
}
