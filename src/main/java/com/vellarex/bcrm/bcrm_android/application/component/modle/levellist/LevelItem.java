package com.vellarex.bcrm.bcrm_android.application.component.modle.levellist;

import com.bigkoo.pickerview.model.IPickerViewData;

/**
 * 合作等级字典的一项；等级选择器（PickViewLevel）的滚轮显示它的名称
 */
public class LevelItem implements IPickerViewData {

    private int id;
    private int level;// 等级
    private String name;// 等级名称

    public int getId() {
        return id;
    }

    public int getLevel() {
        return level;
    }

    public String getName() {
        return name;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }
}
