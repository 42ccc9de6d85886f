package com.vellarex.bcrm.bcrm_android.application.component.modle.category;

import java.util.List;

/**
 * 一级经营类目
 */
public class CategoryOne {

    private String value;
    private String name;
    private List<CategoryTow> children;

    public String getValue() {
        return value;
    }

    public List<CategoryTow> getChildren() {
        return children;
    }

    public void setChildren(List<CategoryTow> children) {
        this.children = children;
    }
}
