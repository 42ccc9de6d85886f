/*
 * Holds the form data for signing a merchant onto a channel: contact details, a short name, a
 * category and its qualification, a service phone and the business scene flags with their matching
 * addresses and screenshots. The fields are filled through setters and read back through getters.
 * Two methods do more than that: getCategoryFullName rewrites the stored comma-separated category
 * path into an arrow-joined display form, and canSubmit reports whether the required text fields
 * are all non-null. The string constants are hint texts for the form.
 */
package com.vellarex.bcrm.bcrm_android.application.component.modle.signing;

import java.io.Serializable;

/**
 * categoryDetail is typed as JsonDetail, so serializing this object also needs that type to be
 * serializable.
 */
public class SiginChannel implements Serializable {
    //联系人
    private String contact;
    //手机号码
    private String mobilePhone;
    //电子邮箱
    private String email;
    //商户简称
    private String merchantSimpleName;
    //商户类目
    private String category;
    //特殊资质
    private String specialQualification;
    //特殊资质后台返回的key， json 格式
    private JsonDetail categoryDetail;
    //商品描述
    private String goodDescription;
    //客服电话
    private String serviceTelephone;
    //备注
    private String others;
    //预留必填字段
    private Integer validateFlag;
    //网站域名
    private String website;
    //三级分类信息（界面展示）
    private String categoryFullName;
    // 商户Id
    private Integer merchantId;

    /**
     * A boxed Boolean, so it can be null as well as true or false, and unboxing a null into a
     * boolean throws.
     */
    private Boolean isupdate;

    //移动电话展示字段
    private String mobilePhoneShow;
    // 线下场景(0,1)
    private Integer offlineScene;
    // 微信公众号场景(0,1)
    private Integer wxPublicNumberScene;
    // 网站场景(0,1)
    private Integer websiteScene;
    // App场景(0,1)
    private Integer appScene;
    // 线下场景-店铺地址,不为空
    private String storeAddress;
    // 微信公众场景-公众号名称,不为空
    private String wxPublicNumberName;
    // 微信公众号场景-公众号截图,不为空
    private String publicNumberScreenShot;
    // App场景-是否已上线
    private Integer appOnline;
    // App场景-App截图,不为空
    private String appScreenShot;
    // App场景-App下载地址,不为空
    private String appDownloadAddress;
    //经营场景
    private String saleScene;

    //联系人提示
    public static final String MUSTADD = "必填";
    /**
     * Nothing in this class reads these hint texts. The rules they state, such as a landline
     * needing an area code or a website starting with http or https, are not checked by canSubmit
     * or by any setter.
     */
    public static final String MUSTADDTYPE = "必填,审核通过后类别不可修改";
    public static final String MUSTADDPHONE ="必填,手机或固话，固话必须填写区号";
    public static final String NOTADDADDRESS ="非必填，网站域名以http或https开头";
    /**
     * Leaves every field null; the form is filled entirely through setters.
     */
    public SiginChannel() {
    }


    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMerchantSimpleName() {
        return merchantSimpleName;
    }

    public void setMerchantSimpleName(String merchantSimpleName) {
        this.merchantSimpleName = merchantSimpleName;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getSpecialQualification() {
        return specialQualification;
    }

    public void setSpecialQualification(String specialQualification) {
        this.specialQualification = specialQualification;
    }

    public JsonDetail getCategoryDetail() {
        return categoryDetail;
    }

    public void setCategoryDetail(JsonDetail categoryDetail) {
        this.categoryDetail = categoryDetail;
    }

    public String getGoodDescription() {
        return goodDescription;
    }

    public void setGoodDescription(String goodDescription) {
        this.goodDescription = goodDescription;
    }

    public String getServiceTelephone() {
        return serviceTelephone;
    }

    public void setServiceTelephone(String serviceTelephone) {
        this.serviceTelephone = serviceTelephone;
    }


    public String getOthers() {
        return others;
    }

    public void setOthers(String others) {
        this.others = others;
    }

    public Integer getValidateFlag() {
        return validateFlag;
    }

    public void setValidateFlag(Integer validateFlag) {
        this.validateFlag = validateFlag;
    }

    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public Integer getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(Integer merchantId) {
        this.merchantId = merchantId;
    }

    public Boolean getIsupdate() {
        return isupdate;
    }

    public void setIsupdate(Boolean isupdate) {
        this.isupdate = isupdate;
    }

    /**
     * 把3，3，3修改为3->3->3
     *
     * @return 返回修改的需要显示的显示字符串
     */
    public String getCategoryFullName() {
        // temp stays null until the first part is taken, which is how the loop tells its first
        // pass from the later ones.
        String temp = null;
        if (categoryFullName != null) {
            // String.split drops trailing empty parts, so "a,b," gives two parts, and "," gives
            // none, in which case the length check leaves the field as it was.
            String[] split = categoryFullName.split(",");
            if (split.length > 0) {
                for (String s1 : split) {
                    if (temp == null) {
                        // On the first pass s1 already equals split[0]. Later passes append "->"
                        // and the next part, so "1,2,3" becomes "1->2->3", and ",a" becomes "->a".
                        temp = split[0];
                    } else {
                        temp = temp + "->" + s1;
                    }
                }
                // Writes the arrow form back into the field, so this getter changes state. A
                // second call finds no comma and returns the same text, while setCategoryFullName
                // puts raw input back.
                categoryFullName = temp;
            }
        }
        // Returns null when the category was never set, and returns an empty string unchanged.
        return categoryFullName;
    }

    public void setCategoryFullName(String categoryFullName) {
        this.categoryFullName = categoryFullName;
    }

    /**
     * 判断必填项是否都已填写
     */
    public boolean canSubmit() {
        // Only null counts as missing, so an empty string passes. website, categoryDetail,
        // merchantId and every scene field are not checked.
        if (contact != null && mobilePhone != null && email != null && merchantSimpleName != null && category != null && specialQualification != null && goodDescription != null && serviceTelephone != null) {
            return true;
        }
        return false;
    }

    public String getMobilePhoneShow() {
        return mobilePhoneShow;
    }

    public void setMobilePhoneShow(String mobilePhoneShow) {
        this.mobilePhoneShow = mobilePhoneShow;
    }

    /**
     * Returns the raw flag, which is null when never set, so a 0 or 1 test must handle null before
     * unboxing.
     */
    public Integer getOfflineScene() {
        return offlineScene;
    }

    public void setOfflineScene(Integer offlineScene) {
        this.offlineScene = offlineScene;
    }

    public Integer getWxPublicNumberScene() {
        return wxPublicNumberScene;
    }

    public void setWxPublicNumberScene(Integer wxPublicNumberScene) {
        this.wxPublicNumberScene = wxPublicNumberScene;
    }

    public Integer getWebsiteScene() {
        return websiteScene;
    }

    public void setWebsiteScene(Integer websiteScene) {
        this.websiteScene = websiteScene;
    }

    public Integer getAppScene() {
        return appScene;
    }

    public void setAppScene(Integer appScene) {
        this.appScene = appScene;
    }

    public String getStoreAddress() {
        return storeAddress;
    }

    public void setStoreAddress(String storeAddress) {
        this.storeAddress = storeAddress;
    }

    public String getWxPublicNumberName() {
        return wxPublicNumberName;
    }

    public void setWxPublicNumberName(String wxPublicNumberName) {
        this.wxPublicNumberName = wxPublicNumberName;
    }

    public String getPublicNumberScreenShot() {
        return publicNumberScreenShot;
    }

    public void setPublicNumberScreenShot(String publicNumberScreenShot) {
        this.publicNumberScreenShot = publicNumberScreenShot;
    }

    public Integer getAppOnline() {
        return appOnline;
    }

    public void setAppOnline(Integer appOnline) {
        this.appOnline = appOnline;
    }

    public String getAppScreenShot() {
        return appScreenShot;
    }

    public void setAppScreenShot(String appScreenShot) {
        this.appScreenShot = appScreenShot;
    }

    public String getAppDownloadAddress() {
        return appDownloadAddress;
    }

    public void setAppDownloadAddress(String appDownloadAddress) {
        this.appDownloadAddress = appDownloadAddress;
    }

    /**
     * saleScene is a free string kept apart from the four Integer scene flags, and neither is
     * derived from the other.
     */
    public String getSaleScene() { return saleScene; }

    public void setSaleScene(String saleScene) { this.saleScene = saleScene; }
}
