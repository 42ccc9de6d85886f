package com.vellarex.bcrm.bcrm_android.application.component.modle.signing;

/**
 * 选项列表一项：name 为显示名称，value 为编码。
 */
public class ValueData {
    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
