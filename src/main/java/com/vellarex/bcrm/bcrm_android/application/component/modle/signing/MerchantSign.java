/*
 * Carries one merchant's signing state across several channels as a Serializable data holder. For
 * each of wx, alipay, best, lkl, mybank, bestPoly and tunion it keeps a status code and a matching
 * display text. It also holds merchant and settlement type codes, a frozen state and a list of
 * SignMenus rows. It computes and checks nothing: values arrive through the setters or the partial
 * constructor and leave through the getters unchanged, and toString flattens most of the state
 * into one line for logging.
 */
package com.vellarex.bcrm.bcrm_android.application.component.modle.signing;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape, and adding,
 * removing or retyping a field changes it.
 */
public class MerchantSign implements Serializable {
    /**
     * Every Integer field here stays null until it is set, so unboxing one of them straight into
     * an int throws NullPointerException.
     */
    private Integer id;
    private String merchantName;
    /**
     * Each channel pairs an Integer code with a Text string, and the two are set independently, so
     * nothing keeps the text in step with the code.
     */
    private Integer wxSigned;
    private String wxSignedText;
    private Integer alipaySigned;
    private String alipaySignedText;
    private Integer bestSigned;
    private String bestSignedText;
    /**
     * Has no text counterpart and is not set by either constructor; only
     * setBestSignedApplicationType fills it.
     */
    private Integer bestSignedApplicationType;
    private Integer lklSigned;
    private String lklSignedText;
    private Integer mybankSigned;
    private String mybankSignedText;
    private Integer bestPolySigned;
    private String bestPolySignedText;
    /**
     * The list reference is stored and handed back as is, so changes made through the list
     * returned by getSignMenus show up in this object.
     */
    private ArrayList<SignMenus> signMenus;
    /**
     * Held as a String, so these type codes are compared against "1" or "2" with equals rather
     * than as numbers.
     */
    private String mybankMerchantType;//商户类型(1-个人, 2-企业)
    private String bestMerchantType;//商户类型（01个人1其他企业2）
    private String bestPolyMerchantType;//类型1：普通商户 2：特约商户
    private String bestPolySettlementType;//结算类型1：D0   2：D1
    private String tunionMerchantSignedText;//银联商户签约状态文案
    private String tunionMerchantComproperty;//银联商户的企业性质(评审地址中需要)
    /**
     * A primitive int, unlike the other status codes, so an unset value reads 0 rather than null,
     * and 0 is none of the three listed codes.
     */
    private int tunionMerchantSigned;//银联商户签约状态  1：已签约 2：处理中 3：未签约
    /**
     * Also a primitive int: an object built by either constructor reports 0 here until
     * setFrozenStatus is called.
     */
    private int frozenStatus;//商户冻结状态  1：正常 2：一级冻结  3：二级冻结
    /**
     * Has no text counterpart, is not set by either constructor and is not included in toString.
     */
    private Integer bestpolyIntegratedData;

    /**
     * Leaves every Integer, String and list field null and both int fields 0; all values then come
     * from the setters.
     */
    public MerchantSign() {

    }

    /**
     * Groups the four status codes before the four texts, which differs from the field order. For
     * example, new MerchantSign(7, "A", 1, 2, 3, 4, "a", "b", "c", "d") sets wxSigned to 1 and
     * wxSignedText to "a". The mybank, bestPoly and tunion fields, the type codes, the menus and
     * the frozen status keep their defaults.
     */
    public MerchantSign(Integer id, String merchantName, Integer wxSigned, Integer alipaySigned, Integer bestSigned, Integer lklSigned, String wxSignedText, String alipaySignedText, String bestSignedText, String lklSignedText) {
        this.id = id;
        this.merchantName = merchantName;
        this.wxSigned = wxSigned;
        this.alipaySigned = alipaySigned;
        this.bestSigned = bestSigned;
        this.lklSigned = lklSigned;
        this.wxSignedText = wxSignedText;
        this.alipaySignedText = alipaySignedText;
        this.bestSignedText = bestSignedText;
        this.lklSignedText = lklSignedText;
    }

    public Integer getBestpolyIntegratedData() {
        return bestpolyIntegratedData;
    }

    public void setBestpolyIntegratedData(Integer bestpolyIntegratedData) {
        this.bestpolyIntegratedData = bestpolyIntegratedData;
    }

    /**
     * Concatenates the fields in declaration order, leaving out bestpolyIntegratedData. Null
     * references print as "null". signMenus prints through ArrayList's own toString, and since
     * SignMenus declares no toString, each row appears as its class name and hash code.
     */
    @Override
    public String toString() {
        return "MerchantSign{" +
                "id=" + id +
                ", merchantName='" + merchantName + '\'' +
                ", wxSigned=" + wxSigned +
                ", wxSignedText='" + wxSignedText + '\'' +
                ", alipaySigned=" + alipaySigned +
                ", alipaySignedText='" + alipaySignedText + '\'' +
                ", bestSigned=" + bestSigned +
                ", bestSignedText='" + bestSignedText + '\'' +
                ", bestSignedApplicationType=" + bestSignedApplicationType +
                ", lklSigned=" + lklSigned +
                ", lklSignedText='" + lklSignedText + '\'' +
                ", mybankSigned=" + mybankSigned +
                ", mybankSignedText='" + mybankSignedText + '\'' +
                ", bestPolySigned=" + bestPolySigned +
                ", bestPolySignedText='" + bestPolySignedText + '\'' +
                ", signMenus=" + signMenus +
                ", mybankMerchantType='" + mybankMerchantType + '\'' +
                ", bestMerchantType='" + bestMerchantType + '\'' +
                ", bestPolyMerchantType='" + bestPolyMerchantType + '\'' +
                ", bestPolySettlementType='" + bestPolySettlementType + '\'' +
                ", tunionMerchantSigned=" + tunionMerchantSigned +
                ", tunionMerchantSignedText='" + tunionMerchantSignedText + '\'' +
                ", tunionMerchantComproperty='" + tunionMerchantComproperty + '\'' +
                ", frozenStatus=" + frozenStatus +
                '}';
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public Integer getWxSigned() {
        return wxSigned;
    }

    public void setWxSigned(Integer wxSigned) {
        this.wxSigned = wxSigned;
    }

    public Integer getAlipaySigned() {
        return alipaySigned;
    }

    public void setAlipaySigned(Integer alipaySigned) {
        this.alipaySigned = alipaySigned;
    }

    public Integer getBestSigned() {
        return bestSigned;
    }

    public void setBestSigned(Integer bestSigned) {
        this.bestSigned = bestSigned;
    }

    public String getWxSignedText() {
        return wxSignedText;
    }

    public void setWxSignedText(String wxSignedText) {
        this.wxSignedText = wxSignedText;
    }

    public String getAlipaySignedText() {
        return alipaySignedText;
    }

    public void setAlipaySignedText(String alipaySignedText) {
        this.alipaySignedText = alipaySignedText;
    }

    public String getBestSignedText() {
        return bestSignedText;
    }

    public void setBestSignedText(String bestSignedText) {
        this.bestSignedText = bestSignedText;
    }

    public Integer getLklSigned() {
        return lklSigned;
    }

    public void setLklSigned(Integer lklSigned) {
        this.lklSigned = lklSigned;
    }

    public String getLklSignedText() {
        return lklSignedText;
    }

    public void setLklSignedText(String lklSignedText) {
        this.lklSignedText = lklSignedText;
    }

    public ArrayList<SignMenus> getSignMenus() {
        return signMenus;
    }

    public void setSignMenus(ArrayList<SignMenus> signMenus) {
        this.signMenus = signMenus;
    }

    public Integer getMybankSigned() {
        return mybankSigned;
    }

    public void setMybankSigned(Integer mybankSigned) {
        this.mybankSigned = mybankSigned;
    }

    public String getMybankSignedText() {
        return mybankSignedText;
    }

    public void setMybankSignedText(String mybankSignedText) {
        this.mybankSignedText = mybankSignedText;
    }

    public Integer getBestSignedApplicationType() {
        return bestSignedApplicationType;
    }

    public void setBestSignedApplicationType(Integer bestSignedApplicationType) {
        this.bestSignedApplicationType = bestSignedApplicationType;
    }

    public String getMybankMerchantType() {
        return mybankMerchantType;
    }

    public void setMybankMerchantType(String mybankMerchantType) {
        this.mybankMerchantType = mybankMerchantType;
    }

    public String getBestMerchantType() {
        return bestMerchantType;
    }

    public void setBestMerchantType(String bestMerchantType) {
        this.bestMerchantType = bestMerchantType;
    }

    public Integer getBestPolySigned() {
        return bestPolySigned;
    }

    public void setBestPolySigned(Integer bestPolySigned) {
        this.bestPolySigned = bestPolySigned;
    }

    public String getBestPolySignedText() {
        return this.bestPolySignedText;
    }

    public void setBestPolySignedText(String bestPolySignedText) {
        this.bestPolySignedText = bestPolySignedText;
    }

    public String getBestPolyMerchantType() {
        return bestPolyMerchantType;
    }

    public void setBestPolyMerchantType(String bestPolyMerchantType) {
        this.bestPolyMerchantType = bestPolyMerchantType;
    }

    public String getBestPolySettlementType() {
        return bestPolySettlementType;
    }

    public void setBestPolySettlementType(String bestPolySettlementType) {
        this.bestPolySettlementType = bestPolySettlementType;
    }

    /**
     * Returns the raw code with no link to tunionMerchantSignedText; pairing the code with its
     * text is left to the caller.
     */
    public int getTunionMerchantSigned() {
        return tunionMerchantSigned;
    }

    public void setTunionMerchantSigned(int tunionMerchantSigned) {
        this.tunionMerchantSigned = tunionMerchantSigned;
    }

    public String getTunionMerchantSignedText() {
        return tunionMerchantSignedText;
    }

    public void setTunionMerchantSignedText(String tunionMerchantSignedText) {
        this.tunionMerchantSignedText = tunionMerchantSignedText;
    }

    public String getTunionMerchantComproperty() {
        return tunionMerchantComproperty;
    }

    public void setTunionMerchantComproperty(String tunionMerchantComproperty) {
        this.tunionMerchantComproperty = tunionMerchantComproperty;
    }

    /**
     * Returns 0 for an object whose frozen status was never set.
     */
    public int getFrozenStatus() {
        return frozenStatus;
    }

    public void setFrozenStatus(int frozenStatus) {
        this.frozenStatus = frozenStatus;
    }
}
