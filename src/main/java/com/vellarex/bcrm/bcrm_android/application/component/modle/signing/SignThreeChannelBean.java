/*
 * Describes one channel entry for a three-part layout: two left texts, one right text, an int
 * picture position, an id, type and signStatus codes on the 0 to 3 scale noted below, and a
 * merchant type string. The constructors fill the fields and the accessors read them, and no
 * method checks or converts a value.
 */
package com.vellarex.bcrm.bcrm_android.application.component.modle.signing;

public class SignThreeChannelBean { //三通道的状况
    private String leftone;//左上
    private String lefttwo;//左下
    private String rightone;//右边
    /**
     * A primitive int, so it reads 0 when left unset, while id, type and signStatus read null.
     */
    private int pic;//图片位置
    private Integer id;
    /**
     * type and signStatus use the same code list but are separate fields, and setting one never
     * changes the other.
     */
    private Integer type; // 0 没签约 1签约中 2已开通 3已关闭
    private Integer signStatus; // 0 没签约  1签约中  2已开通  3已关闭

    public SignThreeChannelBean() {

    }

    /**
     * Sets every field except merchantType, which only setMerchantType fills.
     */
    public SignThreeChannelBean(String leftone, String lefttwo, String rightone, int pic, Integer id, Integer type, Integer signStatus) {
        this.leftone = leftone;
        this.lefttwo = lefttwo;
        this.rightone = rightone;
        this.pic = pic;
        this.id = id;
        this.type = type;
        this.signStatus = signStatus;
    }

    public String getLeftone() {
        return leftone;
    }

    public void setLeftone(String leftone) {
        this.leftone = leftone;
    }

    public String getLefttwo() {
        return lefttwo;
    }

    public void setLefttwo(String lefttwo) {
        this.lefttwo = lefttwo;
    }

    public String getRightone() {
        return rightone;
    }

    public void setRightone(String rightone) {
        this.rightone = rightone;
    }

    public int getPic() {
        return pic;
    }

    public void setPic(int pic) {
        this.pic = pic;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Integer getSignStatus() {
        return signStatus;
    }

    public void setSignStatus(Integer signStatus) {
        this.signStatus = signStatus;
    }

    /**
     * Declared after the other accessors, and stays null after either constructor until set.
     */
    private String merchantType;
    public String getMerchantType() {
        return merchantType;
    }

    public void setMerchantType(String merchantType) {
        this.merchantType = merchantType;
    }
}
