package com.vellarex.bcrm.bcrm_android.application.component.modle.category;

import java.util.List;

/**
 * 一级经营类目
 */
public class CategoryOne {

    private String value;
    private String label;
    private List<CategoryTow> children;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public List<CategoryTow> getChildren() {
        return children;
    }

    public void setChildren(List<CategoryTow> children) {
        this.children = children;
    }
}
