package com.vellarex.bcrm.bcrm_android.application.component.modle.category;

/**
 * 三级经营类目
 */
public class Category {

    private String value;
    private String label;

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

    @Override
    public String toString() {
        return label;
    }
}
