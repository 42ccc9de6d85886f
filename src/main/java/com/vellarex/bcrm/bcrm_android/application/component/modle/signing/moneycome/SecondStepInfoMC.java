/*
 * Holds the settlement and certificate details from the second signing step as a plain bean of
 * getters and setters. Several accessor pairs under other names read and write the same settle
 * fields, so a value set through one name shows up under the other. A few setters normalise their
 * input: three string codes fall back to "01" on null, and the staging flag clamps values below
 * zero to 0. The perEntFlag and bankCardType setters also fill a matching display label, which has
 * its own getter and setter.
 */
package com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome;

import android.text.TextUtils;

public class SecondStepInfoMC {

    /**
     * Stored as an int, so it reads 0 until set; its setter applies no range check.
     */
    private int supportPrepayment;//出款是否实时到账
    private int supportStage;//是否支持分期 1支持，0不支持
    private String areaCode;
    private String certType;
    private String certNo;
    private String certHolderAddress;
    /**
     * Raw code from which setBankCardType derives bankCardTypeStr; that setter lists the values it
     * maps.
     */
    private String bankCardType;
    /**
     * Raw code from which setPerEntFlag derives perEntFlagStr.
     */
    private String perEntFlag;

    private String aliT1Fee; //支付宝T1手续费
    private String wxT1Fee; //微信T1手续费
    private String settlePhoneNo; //T1绑定手机
    private String settleBankcardFinanceAreaCode; //结算卡开户省市镇编码;
    private String settlePic; //结算卡照片
    private String cnapsNo;//// 支行联行号
    /**
     * Reads null until the setter runs; the setter turns null into "01", so by the code's own
     * comment a missing type counts as a private account.
     */
    private String accountType;//账户类型 01对私 02对公
    private String agentMerchantCode; //商户号

    /**
     * Reads null until the setter runs, which turns null into "01".
     */
    private String settleMode;
    /**
     * Shared storage for both getBranchName/setBranchName and getSettleBankName/setSettleBankName.
     */
    private String settleBankName;//开户支行全称
    /**
     * Also read and written through getBankCardNo/setBankCardNo.
     */
    private String settleBankcardNo; //结算卡卡号
    /**
     * Also read and written through getBankCertName/setBankCertName.
     */
    private String settleBankcardUserName;//结算卡户名
    /**
     * Also read and written through getContactLine/setContactLine; it is a separate field from
     * settleBankNo below, even though both carry the same label.
     */
    private String settleBankcardLineNumber;//分行联行号

    /**
     * Stored independently of settleBankcardLineNumber, so writing one leaves the other unchanged.
     */
    private String settleBankNo; //分行联行号
    /**
     * Independent of settleBankcardNo; the bankCardNo accessors point at settleBankcardNo, not at
     * this field.
     */
    private String settleCardNo; //结算卡卡号

    private String bankCode; //开户行总行号
    private String bankBranchName; //开户支行全称
    private String bankAcctName; //银行账户名称

    private String otherBankCardNo;

    private String branchProvince;
    private String branchCity;
    private String branchAddressText;

    /**
     * An int that reads 0 until set; its setter applies no validation.
     */
    private int merchantTxnSettlePeriod;//交易结算周期
    private String merchantTxnRate; //交易费率

    /**
     * Display labels derived by setBankCardType and setPerEntFlag; their own setters can overwrite
     * them directly, after which a label and its code can disagree.
     */
    private String bankCardTypeStr;
    private String perEntFlagStr;

    private String bankCardNoOrigin;

    public String getSettlePic() {
        return settlePic;
    }

    public void setSettlePic(String settlePic) {
        this.settlePic = settlePic;
    }

    public String getSettleBankcardFinanceAreaCode() {
        return settleBankcardFinanceAreaCode;
    }

    public void setSettleBankcardFinanceAreaCode(String settleBankcardFinanceAreaCode) {
        this.settleBankcardFinanceAreaCode = settleBankcardFinanceAreaCode;
    }

    public String getSettleBankNoStr() {
        return settleBankNoStr;
    }

    public void setSettleBankNoStr(String settleBankNoStr) {
        this.settleBankNoStr = settleBankNoStr;
    }

    /**
     * Declared after its accessors; it has no link to settleBankNo and changes only through
     * setSettleBankNoStr.
     */
    private String settleBankNoStr;

    public String getSettleBankNo() {
        return settleBankNo;
    }

    public void setSettleBankNo(String settleBankNo) {
        this.settleBankNo = settleBankNo;
    }

    public String getMerchantTxnRate() {
        return merchantTxnRate;
    }

    public void setMerchantTxnRate(String merchantTxnRate) {
        this.merchantTxnRate = merchantTxnRate;
    }

    public String getSettlePhoneNo() {
        return settlePhoneNo;
    }

    public void setSettlePhoneNo(String settlePhoneNo) {
        this.settlePhoneNo = settlePhoneNo;
    }

    public int getSupportPrepayment() {
        return supportPrepayment;
    }

    public void setSupportPrepayment(int supportPrepayment) {
        this.supportPrepayment = supportPrepayment;
    }

    public String getSettleMode() {
        return settleMode;
    }

    public void setSettleMode(String settleMode) {
        // A null mode becomes "01", so after any call this field is non-null; an empty string is
        // stored as is.
        this.settleMode = settleMode == null ? "01" : settleMode;
    }

    public String getAliT1Fee() {
        return aliT1Fee;
    }

    public void setAliT1Fee(String aliT1Fee) {
        this.aliT1Fee = aliT1Fee;
    }

    public String getWxT1Fee() {
        return wxT1Fee;
    }

    public void setWxT1Fee(String wxT1Fee) {
        this.wxT1Fee = wxT1Fee;
    }

    public String getOtherBankCardNo() {
        return otherBankCardNo;
    }

    public void setOtherBankCardNo(String otherBankCardNo) {
        this.otherBankCardNo = otherBankCardNo;
    }

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        // Uses the same null-to-"01" fallback as settleMode; an empty string passes through
        // unchanged.
        this.accountType = accountType == null ? "01" : accountType;
    }

    public String getBranchProvince() {
        return branchProvince;
    }

    public void setBranchProvince(String branchProvince) {
        this.branchProvince = branchProvince;
    }

    public String getBranchCity() {
        return branchCity;
    }

    public void setBranchCity(String branchCity) {
        this.branchCity = branchCity;
    }

    public String getBranchAddressText() {
        return branchAddressText;
    }

    public void setBranchAddressText(String branchAddressText) {
        this.branchAddressText = branchAddressText;
    }

    /**
     * Alias of getSettleBankcardUserName: both read settleBankcardUserName.
     */
    public String getBankCertName() {
        return settleBankcardUserName;
    }

    public void setBankCertName(String settleBankcardUserName) {
        this.settleBankcardUserName = settleBankcardUserName;
    }

    /**
     * Alias of getSettleBankName over the same field, so setBranchName and setSettleBankName
     * overwrite each other.
     */
    public String getBranchName() {
        return settleBankName;
    }

    public void setBranchName(String settleBankName) {
        this.settleBankName = settleBankName;
    }

    /**
     * Alias of getSettleBankcardNo; bankCardNoOrigin and settleCardNo are separate fields and are
     * not touched here.
     */
    public String getBankCardNo() {
        return settleBankcardNo;
    }

    public void setBankCardNo(String settleBankcardNo) {
        this.settleBankcardNo = settleBankcardNo;
    }

    public String getBankCardNoOrigin() {
        return bankCardNoOrigin;
    }

    public void setBankCardNoOrigin(String bankCardNoOrigin) {
        this.bankCardNoOrigin = bankCardNoOrigin;
    }

    /**
     * Alias of getSettleBankcardLineNumber, not of getSettleBankNo.
     */
    public String getContactLine() {
        return settleBankcardLineNumber;
    }

    public void setContactLine(String settleBankcardLineNumber) {
        this.settleBankcardLineNumber = settleBankcardLineNumber;
    }

    public String getCertType() {
        return certType;
    }

    public void setCertType(String certType) {
        // Null falls back to "01", as in settleMode and accountType.
        this.certType = certType == null ? "01" : certType;
    }

    public String getCertNo() {
        return certNo;
    }

    public void setCertNo(String certNo) {
        this.certNo = certNo;
    }

    public String getCertHolderAddress() {
        return certHolderAddress;
    }

    public void setCertHolderAddress(String certHolderAddress) {
        this.certHolderAddress = certHolderAddress;
    }

    public int getSupportStage() {
        return supportStage;
    }

    public void setSupportStage(int supportStage) {
        // Turns zero and negatives into 0 and keeps positives, e.g. -3 stores 0 and 1 stores 1;
        // values above 1 are also stored unchanged.
        this.supportStage = supportStage <= 0 ? 0 : supportStage;
    }

    public String getSettleBankName() {
        return settleBankName;
    }

    public void setSettleBankName(String settleBankName) {
        this.settleBankName = settleBankName;
    }

    public String getSettleBankcardNo() {
        return settleBankcardNo;
    }

    public void setSettleBankcardNo(String settleBankcardNo) {
        this.settleBankcardNo = settleBankcardNo;
    }

    public String getSettleBankcardUserName() {
        return settleBankcardUserName;
    }

    public void setSettleBankcardUserName(String settleBankcardUserName) {
        this.settleBankcardUserName = settleBankcardUserName;
    }

    public String getSettleBankcardLineNumber() {
        return settleBankcardLineNumber;
    }

    public void setSettleBankcardLineNumber(String settleBankcardLineNumber) {
        this.settleBankcardLineNumber = settleBankcardLineNumber;
    }

    public int getMerchantTxnSettlePeriod() {
        return merchantTxnSettlePeriod;
    }

    public void setMerchantTxnSettlePeriod(int merchantTxnSettlePeriod) {
        this.merchantTxnSettlePeriod = merchantTxnSettlePeriod;
    }

    public String getAgentMerchantCode() {
        return agentMerchantCode;
    }

    public void setAgentMerchantCode(String agentMerchantCode) {
        this.agentMerchantCode = agentMerchantCode;
    }

    public String getSettleCardNo() {
        return settleCardNo;
    }

    public void setSettleCardNo(String settleCardNo) {
        this.settleCardNo = settleCardNo;
    }

    public String getBankBranchName() {
        return bankBranchName;
    }

    public void setBankBranchName(String bankBranchName) {
        this.bankBranchName = bankBranchName;
    }

    public String getCnapsNo() {
        return cnapsNo;
    }

    public void setCnapsNo(String cnapsNo) {
        this.cnapsNo = cnapsNo;
    }

    public String getBankAcctName() {
        return bankAcctName;
    }

    public void setBankAcctName(String bankAcctName) {
        this.bankAcctName = bankAcctName;
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getPerEntFlag() {
        return perEntFlag;
    }

    public void setPerEntFlag(String perEntFlag) {
        // The raw code is stored first, even when it is empty; the early return only skips the
        // label lookup.
        this.perEntFlag = perEntFlag;
        // On null or empty input, perEntFlagStr keeps whatever label it held before, so clearing
        // the flag can leave an old label in place.
        if (TextUtils.isEmpty(perEntFlag)) {
            return;
        }
        // Only "0" and "1" are mapped, e.g. "1" gives the private-account label; any other code
        // leaves perEntFlagStr unchanged. This coding differs from accountType's "01"/"02".
        switch (perEntFlag) {
            case "0":
                perEntFlagStr = "对公账户";
                break;
            case "1":
                perEntFlagStr = "对私账户";
                break;
        }
    }

    public String getBankCardType() {
        return bankCardType;
    }

    public void setBankCardType(String bankCardType) {
        this.bankCardType = bankCardType;
        if (TextUtils.isEmpty(bankCardType)) {
            return;
        }
        // Maps CREDIT, DEBIT, BA and PB to display labels with an exact, case-sensitive match;
        // "credit" or any other value leaves bankCardTypeStr as it was.
        switch (bankCardType) {
            case "CREDIT":
                bankCardTypeStr = "信用卡";
                break;
            case "DEBIT":
                bankCardTypeStr = "借记卡";
                break;
            case "BA":
                bankCardTypeStr = "银行账户";
                break;
            case "PB":
                bankCardTypeStr = "存折";
                break;
        }
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getPerEntFlagStr() {
        return perEntFlagStr;
    }

    /**
     * Writes the label directly without touching perEntFlag; a later setPerEntFlag call with "0"
     * or "1" replaces it.
     */
    public void setPerEntFlagStr(String perEntFlagStr) {
        this.perEntFlagStr = perEntFlagStr;
    }

    public String getBankCardTypeStr() {
        return bankCardTypeStr;
    }

    /**
     * Writes the label directly without touching bankCardType; a later setBankCardType call with
     * one of the four mapped codes replaces it.
     */
    public void setBankCardTypeStr(String bankCardTypeStr) {
        this.bankCardTypeStr = bankCardTypeStr;
    }
}
