package com.vellarex.bcrm.bcrm_android.application.component.modle.category;

import java.util.List;

/**
 * 二级经营类目
 */
public class CategoryTow {

    private String value;
    private String label;
    private List<Category> children;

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

    public List<Category> getChildren() {
        return children;
    }

    public void setChildren(List<Category> children) {
        this.children = children;
    }

    @Override
    public String toString() {
        return label;
    }
}
