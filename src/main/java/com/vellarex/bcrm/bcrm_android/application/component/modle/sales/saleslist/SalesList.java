package com.vellarex.bcrm.bcrm_android.application.component.modle.sales.saleslist;

/**
 * 业务员列表的一行
 */
public class SalesList {

    private int id;
    private String name;// 姓名
    private int position;// 0 高级 1 普通
    private int status;// 0 启用 1 注销

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getPosition() {
        return position;
    }

    public int getStatus() {
        return status;
    }

}
