package com.vellarex.bcrm.bcrm_android.application.component.modle.signing.type;

/**
 * 商户类型列表的一项：标题与说明
 */
public class SignTypeBean {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
