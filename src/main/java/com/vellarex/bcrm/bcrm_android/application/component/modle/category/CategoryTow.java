package com.vellarex.bcrm.bcrm_android.application.component.modle.category;

import java.util.List;

/**
 * 二级经营类目
 */
public class CategoryTow {

    private String value;
    private String name;
    private List<Category> children;

    public String getValue() {
        return value;
    }

    public List<Category> getChildren() {
        return children;
    }

    @Override
    public String toString() {
        return name;
    }
}
