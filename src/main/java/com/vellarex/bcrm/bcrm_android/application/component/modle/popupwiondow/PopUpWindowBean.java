package com.vellarex.bcrm.bcrm_android.application.component.modle.popupwiondow;

/**
 * 带标题列表弹窗（popupwindow_center_head_list）显示的内容：标题、名称、移交给的职务与人员
 */
public class PopUpWindowBean {

    private String title;
    private String name;
    private String job;
    private String personName;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getJob() {
        return job;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public String getPersonName() {
        return personName;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }
}
