package com.vellarex.bcrm.bcrm_android.application.component.modle.levellist;

/**
 * 代理商等级字典返回结构 {success, err_msg, data}
 */
public class LevelListResponse {

    private boolean success;
    private String err_msg;
    private LevelList data;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getErr_msg() {
        return err_msg;
    }

    public void setErr_msg(String err_msg) {
        this.err_msg = err_msg;
    }

    public LevelList getData() {
        return data;
    }

    public void setData(LevelList data) {
        this.data = data;
    }
}
