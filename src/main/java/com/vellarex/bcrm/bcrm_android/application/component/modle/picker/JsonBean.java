package com.vellarex.bcrm.bcrm_android.application.component.modle.picker;

import com.bigkoo.pickerview.model.IPickerViewData;

import java.util.List;

/**
 * 省市区数据（assets/china.json）中的一个省：
 * {"name":"四川省","value":510000,"cityList":[{"name":"成都市","value":510100,"children":[{"name":"锦江区","code":510104}]}]}
 */
public class JsonBean implements IPickerViewData {

    private String name;
    private int value;
    private List<CityBean> cityList;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public List<CityBean> getCityList() {
        return cityList;
    }

    public void setCityList(List<CityBean> cityList) {
        this.cityList = cityList;
    }

    /**
     * 选择器上显示的文字
     */
    @Override
    public String getPickerViewText() {
        return name;
    }

    /**
     * 市（value 为市编码，children 为其下的区）或区（code 为区编码）
     */
    public static class CityBean {

        private String name;
        private int value;
        private int code;
        private List<CityBean> children;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public List<CityBean> getChildren() {
            return children;
        }

        public void setChildren(List<CityBean> children) {
            this.children = children;
        }
    }
}
