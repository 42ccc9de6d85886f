package com.vellarex.bcrm.bcrm_android.application.component.modle.permission;

import java.util.List;

/**
 * 权限列表返回结构
 */
public class ResponsePermission {

    private List<PermissionCode> data;

    public List<PermissionCode> getData() {
        return data;
    }

    public void setData(List<PermissionCode> data) {
        this.data = data;
    }
}
