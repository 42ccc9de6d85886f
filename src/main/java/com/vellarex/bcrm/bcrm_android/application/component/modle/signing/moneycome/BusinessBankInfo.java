package com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome;

/**
 * 聚合签约 结算账户信息（mctProdAuthBankInfoDTO）。
 */
public class BusinessBankInfo {
    private String areaCode;
    private String bankAcctName;//银行账户名称
    private String bankBranchName;//开户支行全称
    private String bankCardType;
    private String bankCode;//开户行总行号
    private String cnapsNo;//支行联行号
    private String perEntFlag;
    private String phone;
    private String settleCardNo;//结算卡卡号

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getBankAcctName() {
        return bankAcctName;
    }

    public void setBankAcctName(String bankAcctName) {
        this.bankAcctName = bankAcctName;
    }

    public String getBankBranchName() {
        return bankBranchName;
    }

    public void setBankBranchName(String bankBranchName) {
        this.bankBranchName = bankBranchName;
    }

    public String getBankCardType() {
        return bankCardType;
    }

    public void setBankCardType(String bankCardType) {
        this.bankCardType = bankCardType;
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getCnapsNo() {
        return cnapsNo;
    }

    public void setCnapsNo(String cnapsNo) {
        this.cnapsNo = cnapsNo;
    }

    public String getPerEntFlag() {
        return perEntFlag;
    }

    public void setPerEntFlag(String perEntFlag) {
        this.perEntFlag = perEntFlag;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getSettleCardNo() {
        return settleCardNo;
    }

    public void setSettleCardNo(String settleCardNo) {
        this.settleCardNo = settleCardNo;
    }
}
