package com.vellarex.bcrm.bcrm_android.application.component.modle.levellist;

/**
 * 合作等级字典的一项
 */
public class LevelItem {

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
}
