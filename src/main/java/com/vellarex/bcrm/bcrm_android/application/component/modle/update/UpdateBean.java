/*
 * Plain bean wrapping one boolean, which stays false until setVersionLastest is called.
 */
package com.vellarex.bcrm.bcrm_android.application.component.modle.update;

public class UpdateBean {

    //获取升级接口的返回信息(是否需要升级apk)
    private boolean versionLastest;

    public boolean isVersionLastest() {
        return versionLastest;
    }

    public void setVersionLastest(boolean versionLastest) {
        this.versionLastest = versionLastest;
    }
}
