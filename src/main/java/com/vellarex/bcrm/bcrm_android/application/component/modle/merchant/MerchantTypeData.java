package com.vellarex.bcrm.bcrm_android.application.component.modle.merchant;

import java.util.ArrayList;

/**
 * 获取商户服务类型，行业分类频道，网络支付方式分类接口
 */
public class MerchantTypeData {

    public int id; // id
    /**
     * One int carries both the level and the category kind, per the note on the right.
     */
    public int type;// 行业(大类)(1:一级 2:二级 3:三级)分类类型（1：行业分类 2：服务类型 3：网络支付方式）
    public String name; // 行业（分类）名称
    public String fullName; // 行业描述（全称）
    public String value; // 值
    public int pid;// 父id（要获取网络支付根据前面的结果，根据行业id选择）
    public int level;// 行业（分类）层级

    /**
     * Items nest recursively, so walking the tree means recursing into each child list; it may be
     * null on leaves.
     */
    public ArrayList<MerchantTypeData> children;// 子集内容
}
