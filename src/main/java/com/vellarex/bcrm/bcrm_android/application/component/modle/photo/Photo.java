package com.vellarex.bcrm.bcrm_android.application.component.modle.photo;

/**
 * 上传成功后的图片地址
 */
public class Photo {

    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
