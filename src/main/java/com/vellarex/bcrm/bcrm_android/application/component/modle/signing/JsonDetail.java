package com.vellarex.bcrm.bcrm_android.application.component.modle.signing;

import java.io.Serializable;

/**
 * 微信经营类目详情：类目说明、是否需要特殊资质及其说明、是否需要填写商品描述及其提示
 */
public class JsonDetail implements Serializable {
    private String categoryTips;//类目说明
    private int isSpecial;//是否需要特殊资质 0不需要
    private String specialTips;//特殊资质说明
    private int isGoodDesc;//是否需要商品描述 0不需要
    private String goodDescPh;//商品描述提示

    public String getCategoryTips() {
        return categoryTips;
    }

    public int getIsSpecial() {
        return isSpecial;
    }

    public String getSpecialTips() {
        return specialTips;
    }

    public int getIsGoodDesc() {
        return isGoodDesc;
    }

    public String getGoodDescPh() {
        return goodDescPh;
    }
}
