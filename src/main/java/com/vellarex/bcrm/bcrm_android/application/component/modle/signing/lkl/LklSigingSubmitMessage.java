package com.vellarex.bcrm.bcrm_android.application.component.modle.signing.lkl;

import java.math.BigDecimal;

/**
 * 拉卡拉签约提交报文：由 LklSigingMessage 经 JSON 转换而来，带上与之同名的全部资料字段和校验标志
 * validateFlag（11/10 商户信息，21/20 结算信息，31/30 资质信息；个位 1 为严格校验并下一步，0 为保存）
 */
public class LklSigingSubmitMessage {
    private String accountKind;
    private String accountName;
    private String accountNo;
    private String address;
    private BigDecimal alipayWalletFee;
    private String bizContent;
    private String bizContentFullName;
    private String bizName;
    private String businessLicenseNumber;
    private Long certificateEnd;
    private Integer certificateIsLong;
    private String certificateNumber;
    private Long certificateStart;
    private Integer certificateType;
    private String clearingBankNo;
    private String contactMobile;
    private String contactMobileShow;
    private String idCard;
    private String imgAgreement;
    private String imgBankCard;
    private String imgBusinessLicence;
    private String imgCashier;
    private String imgIdCardBehind;
    private String imgIdCardFront;
    private String imgLintel;
    private String imgPassport;
    private String imgPersonalPhoto;
    private String imgStore;
    private String lakalaMerchantName;
    private String legalRepresentativeName;
    private String mccCode;
    private String mccCodeFullName;
    private Integer merchantId;
    private String openningBankName;
    private String openningBankNo;
    private String registeredAddress;
    private String registeredAddressFullName;
    private String settlePeriod;
    private BigDecimal unionpayWalletFee;
    private Integer unionpayWalletFeeConfig;
    private int validateFlag;
    private BigDecimal wechatPayFee;

    public Long getCertificateEnd() {
        return certificateEnd;
    }

    public Integer getCertificateIsLong() {
        return certificateIsLong;
    }

    public Long getCertificateStart() {
        return certificateStart;
    }

    public Integer getCertificateType() {
        return certificateType;
    }

    public void setUnionpayWalletFee(BigDecimal unionpayWalletFee) {
        this.unionpayWalletFee = unionpayWalletFee;
    }

    public void setValidateFlag(int validateFlag) {
        this.validateFlag = validateFlag;
    }
}
