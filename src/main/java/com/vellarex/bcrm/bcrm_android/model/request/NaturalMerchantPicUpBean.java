package com.vellarex.bcrm.bcrm_android.model.request;

/**
 * 上传图片（app/oss/upload-signle-file）返回的 data：{url}，图片在服务器上的地址
 */
public class NaturalMerchantPicUpBean {

    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
