package com.vellarex.bcrm.bcrm_android.application.component.modle.levellist;

import java.util.ArrayList;

/**
 * 合作等级字典
 */
public class LevelList {

    private ArrayList<LevelItem> content;

    public ArrayList<LevelItem> getContent() {
        return content;
    }

}
