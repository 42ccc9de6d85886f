package com.vellarex.bcrm.bcrm_android.application.component.modle.salesservice;

import android.databinding.BaseObservable;

/**
 * 业务员列表一行显示的内容（状态、级别已换成文字）
 */
public class SalesServiceBean extends BaseObservable {

    private int id;
    private String name;// 姓名
    private String level;// 级别文字
    private String status;// 状态文字，"启用" / "注销"

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
        notifyChange();
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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
}
