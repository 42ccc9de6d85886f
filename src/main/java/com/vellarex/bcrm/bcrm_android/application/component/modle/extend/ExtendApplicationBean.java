package com.vellarex.bcrm.bcrm_android.application.component.modle.extend;

import java.util.List;

/**
 * 我的页面的扩展应用（/extend/bcrm/extend-application）的返回：{success, err_code, err_msg, data:{openApplication:[...]}}
 */
public class ExtendApplicationBean {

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

        private List<OpenApplicationBean> openApplication;

        public List<OpenApplicationBean> getOpenApplication() {
            return openApplication;
        }

        public void setOpenApplication(List<OpenApplicationBean> openApplication) {
            this.openApplication = openApplication;
        }

        /**
         * 一个已开放的扩展应用：id、名称、图标地址
         */
        public static class OpenApplicationBean {

            private long id;
            private String applicationName;
            private String applicationPicture;

            public long getId() {
                return id;
            }

            public void setId(long id) {
                this.id = id;
            }

            public String getApplicationName() {
                return applicationName;
            }

            public void setApplicationName(String applicationName) {
                this.applicationName = applicationName;
            }

            public String getApplicationPicture() {
                return applicationPicture;
            }

            public void setApplicationPicture(String applicationPicture) {
                this.applicationPicture = applicationPicture;
            }
        }
    }
}
