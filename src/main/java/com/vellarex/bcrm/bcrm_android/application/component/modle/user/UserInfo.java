package com.vellarex.bcrm.bcrm_android.application.component.modle.user;

import android.databinding.BaseObservable;

/**
 * 登录用户信息（/user/info），登录后以 JSON 存在 MyInfo 的 userInfo 下
 */
public class UserInfo extends BaseObservable {

    private String name;
    private String phone;
    private String email;
    /** 0 男，1 女 */
    private int sex;
    /** 0 启用，其他 注销 */
    private int enable;
    private String agentName;
    /** 加入时间（毫秒数字符串） */
    private String joinTime;
    private String endTime;
    private String roleName;
    /** 角色编码 0001..0006 */
    private String roleCode;
    /** 加入时间的显示文字，仅本地使用 */
    private String joinTimeText;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getEnable() {
        return enable;
    }

    public void setEnable(int enable) {
        this.enable = enable;
    }

    public String getAgentName() {
        return agentName;
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
    }

    public String getJoinTime() {
        return joinTime;
    }

    public void setJoinTime(String joinTime) {
        this.joinTime = joinTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public String getRoleCode() {
        return roleCode;
    }

    public void setRoleCode(String roleCode) {
        this.roleCode = roleCode;
    }

    public String getJoinTimeText() {
        return joinTimeText;
    }

    public void setJoinTimeText(String joinTimeText) {
        this.joinTimeText = joinTimeText;
    }
}
