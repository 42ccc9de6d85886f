package com.vellarex.bcrm.bcrm_android.application.component.modle.category;

/**
 * 三级经营类目
 */
public class Category {

    private String value;
    private String name;

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return name;
    }
}
