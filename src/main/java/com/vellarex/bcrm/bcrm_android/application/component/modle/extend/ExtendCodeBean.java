package com.vellarex.bcrm.bcrm_android.application.component.modle.extend;

/**
 * 打开扩展应用（/extend/bcrm/click-application）的返回：{success, err_code, err_msg, data:{url}}，
 * data.url 是带上本次授权码的应用地址
 */
public class ExtendCodeBean {

    private boolean success;
    private String err_code;
    private String err_msg;
    private DataBean data;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getErr_code() {
        return err_code;
    }

    public void setErr_code(String err_code) {
        this.err_code = err_code;
    }

    public String getErr_msg() {
        return err_msg;
    }

    public void setErr_msg(String err_msg) {
        this.err_msg = err_msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
