package com.vellarex.bcrm.bcrm_android.application.component.modle.sales.salesdetail;

/**
 * 业务员详情
 */
public class SalesDetailBean {

    private int id;
    private String name;// 姓名
    private String mobilePhone;// 手机号
    private String email;// 邮箱
    private int sex;// 0 男 1 女
    private int position;// 0 高级 1 普通
    private int status;// 0 启用 1 注销
    private String createTime;// 创建时间
    private String updateTime;// 修改时间

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public String getEmail() {
        return email;
    }

    public int getSex() {
        return sex;
    }

    public int getPosition() {
        return position;
    }

    public int getStatus() {
        return status;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

}
