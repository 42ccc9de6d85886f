/*
 * Plain public-field holder for one external application entry, with identity, display data, url,
 * type, scope, status and two long timestamps, and no behaviour of its own.
 */
package com.vellarex.bcrm.bcrm_android.application.component.modle.home;

/**
 * 外部应用实体类
 */
public class OutApplicationData {

    public long createTime;
    public String creator;
    public String icon;
    public String id;
    public String name;
    public String pId;
    public int scope;
    public int status;
    public String type;
    public long updateTime;
    public String url;

}
