/*
 * Carries the product and rate details of a signing: a base billingValue, three numbered billing
 * value and pay tool pairs, a list of the same pairs as TypeBean items, a renewal flag with dates,
 * a contract address and an authorization record. Everything is plain storage except the
 * authorization getter. That getter creates an empty AccreditRecord on first access, so callers
 * can read its fields without a null check.
 */
package com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome;

import java.util.ArrayList;
import java.util.List;

/**
 * 最强大脑进件信息的具体信息
 */
public class SignBestPolyProd {
    /**
     * An unnumbered value kept apart from billingValue1 to billingValue3; no setter links them.
     */
    private String billingValue;
    private String billingValue1;//反扫
    /**
     * Each payToolN pairs with billingValueN by number only; nothing keeps the two in step.
     */
    private String payTool1;
    private String billingValue2;//微信公众号
    private String payTool2;
    private String billingValue3;//二维码
    private String payTool3;
    /**
     * Starts as an empty ArrayList, but setRateList stores whatever it is given, including null.
     * The getter returns this same list, so adding to it changes this object.
     */
    private List<TypeBean> rateList = new ArrayList<>();
    private String renewFlag;//是否续签
    private String beginDate;//续签起始日期
    private String endDate;//续签结束日期
    private String threePartsUrl;//三方合同地址
    /**
     * Null only before the first getAccreditRecord call, or after setAccreditRecord(null).
     */
    private AccreditRecord accreditRecord;//授权记录
    private String merchantId;

    public String getBillingValue1() {
        return billingValue1;
    }

    public void setBillingValue1(String billingValue1) {
        this.billingValue1 = billingValue1;
    }


    public String getPayTool1() {
        return payTool1;
    }

    public void setPayTool1(String payTool1) {
        this.payTool1 = payTool1;
    }

    public String getBillingValue2() {
        return billingValue2;
    }

    public void setBillingValue2(String billingValue2) {
        this.billingValue2 = billingValue2;
    }


    public String getPayTool2() {
        return payTool2;
    }

    public void setPayTool2(String payTool2) {
        this.payTool2 = payTool2;
    }

    public String getBillingValue3() {
        return billingValue3;
    }

    public void setBillingValue3(String billingValue3) {
        this.billingValue3 = billingValue3;
    }

    public String getPayTool3() {
        return payTool3;
    }

    public void setPayTool3(String payTool3) {
        this.payTool3 = payTool3;
    }

    public List<TypeBean> getRateList() {
        return rateList;
    }

    public void setRateList(List<TypeBean> rateList) {
        this.rateList = rateList;
    }

    public String getRenewFlag() {
        return renewFlag;
    }

    public void setRenewFlag(String renewFlag) {
        this.renewFlag = renewFlag;
    }

    public String getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getThreePartsUrl() {
        return threePartsUrl;
    }

    public void setThreePartsUrl(String threePartsUrl) {
        this.threePartsUrl = threePartsUrl;
    }

    public AccreditRecord getAccreditRecord() {
        // Creates an empty record once and keeps it, so repeated calls return the same instance
        // and edits to it persist; after setAccreditRecord(null), the next call creates a fresh
        // empty one.
        if (accreditRecord == null) {
            accreditRecord = new AccreditRecord();
        }
        return accreditRecord;
    }

    public void setAccreditRecord(AccreditRecord accreditRecord) {
        this.accreditRecord = accreditRecord;
    }

    public String getBillingValue() {
        return billingValue;
    }

    public void setBillingValue(String billingValue) {
        this.billingValue = billingValue;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    /**
     * One billing value and pay tool pair, the list form of the numbered fields above.
     */
    public static class TypeBean {
        private String billingValue;
        private String payTool;

        public String getBillingValue() {
            return billingValue;
        }

        public void setBillingValue(String billingValue) {
            this.billingValue = billingValue;
        }

        public String getPayTool() {
            return payTool;
        }

        public void setPayTool(String payTool) {
            this.payTool = payTool;
        }
    }

    /**
     * Authorization details; every field is null when the record comes from the lazy path in
     * getAccreditRecord.
     */
    public static class AccreditRecord {
        private String authMerchantCode;
        private String authDate;
        private String agreementName;
        private String agreementUrl;

        public String getAuthMerchantCode() {
            return authMerchantCode;
        }

        public void setAuthMerchantCode(String authMerchantCode) {
            this.authMerchantCode = authMerchantCode;
        }

        public String getAuthDate() {
            return authDate;
        }

        public void setAuthDate(String authDate) {
            this.authDate = authDate;
        }

        public String getAgreementName() {
            return agreementName;
        }

        public void setAgreementName(String agreementName) {
            this.agreementName = agreementName;
        }

        public String getAgreementUrl() {
            return agreementUrl;
        }

        public void setAgreementUrl(String agreementUrl) {
            this.agreementUrl = agreementUrl;
        }
    }
}
