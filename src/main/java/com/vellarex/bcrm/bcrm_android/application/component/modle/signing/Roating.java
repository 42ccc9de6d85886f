package com.vellarex.bcrm.bcrm_android.application.component.modle.signing;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 拉卡拉费率，随 Intent 从资质页带到改费率页
 */
public class Roating implements Serializable {
    private BigDecimal alipayWalletFee;
    private String imgAgreement;
    private Integer merchantId;
    private BigDecimal unionpayWalletFee;
    private BigDecimal wechatPayFee;

    public Roating(Integer merchantId, BigDecimal wechatPayFee, BigDecimal alipayWalletFee, BigDecimal unionpayWalletFee, String imgAgreement) {
        this.merchantId = merchantId;
        this.wechatPayFee = wechatPayFee;
        this.alipayWalletFee = alipayWalletFee;
        this.unionpayWalletFee = unionpayWalletFee;
        this.imgAgreement = imgAgreement;
    }

    public BigDecimal getAlipayWalletFee() {
        return alipayWalletFee;
    }

    public void setAlipayWalletFee(BigDecimal alipayWalletFee) {
        this.alipayWalletFee = alipayWalletFee;
    }

    public String getImgAgreement() {
        return imgAgreement;
    }

    public void setImgAgreement(String imgAgreement) {
        this.imgAgreement = imgAgreement;
    }

    public Integer getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(Integer merchantId) {
        this.merchantId = merchantId;
    }

    public BigDecimal getUnionpayWalletFee() {
        return unionpayWalletFee;
    }

    public void setUnionpayWalletFee(BigDecimal unionpayWalletFee) {
        this.unionpayWalletFee = unionpayWalletFee;
    }

    public BigDecimal getWechatPayFee() {
        return wechatPayFee;
    }

    public void setWechatPayFee(BigDecimal wechatPayFee) {
        this.wechatPayFee = wechatPayFee;
    }
}
