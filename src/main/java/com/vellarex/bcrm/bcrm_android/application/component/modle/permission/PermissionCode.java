package com.vellarex.bcrm.bcrm_android.application.component.modle.permission;

/**
 * 一条功能权限，code 为权限编码（如 002001 商户管理）
 */
public class PermissionCode {

    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
