package com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome;

/**
 * 聚合签约 单张图片修改（edit-pic）的提交数据。
 */
public class MCPicSubmit {
    private String merchantNo;//商户号
    private String merchantType;//商户类型 01/02/03
    private String picType;//图片类型
    private String picUrl;//图片地址

    public void setMerchantNo(String merchantNo) {
        this.merchantNo = merchantNo;
    }

    public void setMerchantType(String merchantType) {
        this.merchantType = merchantType;
    }

    public void setPicType(String picType) {
        this.picType = picType;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    @Override
    public String toString() {
        return "MCPicSubmit{" +
                "merchantNo='" + merchantNo + '\'' +
                ", merchantType='" + merchantType + '\'' +
                ", picType='" + picType + '\'' +
                ", picUrl='" + picUrl + '\'' +
                '}';
    }
}
