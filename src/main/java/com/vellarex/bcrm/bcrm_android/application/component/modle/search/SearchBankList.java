package com.vellarex.bcrm.bcrm_android.application.component.modle.search;

import java.util.ArrayList;

/**
 * 银行支行搜索返回的 data：{list:[{bankName, openingBank, clearingBank}]}
 */
public class SearchBankList {

    private ArrayList<SearchBank> list;

    public ArrayList<SearchBank> getList() {
        return list;
    }

    public void setList(ArrayList<SearchBank> list) {
        this.list = list;
    }
}
