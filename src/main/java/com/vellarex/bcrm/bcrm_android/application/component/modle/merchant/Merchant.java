/*
 * Holds one merchant record for Android data binding. Getters marked @Bindable expose fields to
 * layouts, and most setters assign the field and then call notifyPropertyChanged with a fixed
 * integer id so views bound to that property refresh. The setters for merchantUserName, dis,
 * broadbandNumber, note, the industry fields and idStr only assign and notify nobody. Many fields
 * are public, so writing them directly also skips notification. The static setColor turns a status
 * code into a resolved color value for display.
 */
package com.vellarex.bcrm.bcrm_android.application.component.modle.merchant;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.support.v4.content.ContextCompat;

import com.vellarex.bcrm.bcrm_android.R;

import java.io.Serializable;

/**
 * 商户信息
 */
public class Merchant extends BaseObservable implements Serializable{

    /**
     * Public fields can be assigned directly, which bypasses the setters, so bound views are not
     * told about such a change.
     */
    public String address;
    private String addressDetail;
    public Integer city;
    public String category;
    public String categoryText;
    public String clerk;
    public String companyName;
    public String contact;
    public String createTime;
    public Integer id;//商户 id
    public String name;//商户名称
    public String mobilePhone;
    public Integer province;
    public Integer status;
    private Integer dis;//是否已删除 0未删除 1已删除
    private String  addressProvinceCity; //地址（省市）
    /**
     * Fixed label texts set when the object is built; they are ordinary non-transient instance
     * fields, so they are serialized along with the merchant data.
     */
    public String qiyong = "启用";
    public String weiqiyong = "未启用";
    public String merchantUserName;
    private String broadbandNumber;//宽带电话
    private String note; //备注
    private String prorata; //微信分润比例（例如：100即代表1%）
    private String prorataAlipay;   //支付宝分润比例（例如：100即代表1%）
    private String industryCategoryFirst; // 行业一级分类
    private String industryCategory; // 行业分类id
    private String industryCategoryName; // 行业分类名称
    private String industryCategoryFullName; // 行业分类全称
    public String idStr;   //uid



    /**
     * 获取商户启用禁用状态颜色
     *
     * @return
     */
    public static int setColor(Context context, Integer status) {
        // Starts as grey, so any status other than 0 or 1 also yields grey. The status must be
        // non-null, because switching on an Integer unboxes it and a null value throws
        // NullPointerException.
        int color = R.color.buttonGrey;
        switch (status) {
            case 0:
                color = R.color.buttonGreen;
                break;
            case 1:
                color = R.color.buttonGrey;
                break;
        }
        // Resolves the resource id to the actual color int through the context. For example,
        // status 0 returns the color value of R.color.buttonGreen, not its resource id.
        return ContextCompat.getColor(context, color);
    }

    /**
     * 获取地址详情
     *
     * @return
     */
    @Bindable
    public String getAddressDetail() {
        return addressDetail;
    }

    public void setAddressDetail(String addressDetail) {
        this.addressDetail = addressDetail;
        // Assigns before notifying, so an observer that re-reads getAddressDetail in its callback
        // gets the new value. Each setter here uses its own fixed id, and changing a number
        // changes which bound property is refreshed.
        notifyPropertyChanged(20);
    }

    /**
     * 获取商户 id
     *
     * @return
     */
    @Bindable
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        // The same id field is public, and only this setter path notifies observers of a new id.
        this.id = id;
        notifyPropertyChanged(27);
    }

    /**
     * 获取商户名字
     *
     * @return
     */
    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(46);
    }

    /**
     * 获取商户联系人
     *
     * @return
     */
    @Bindable
    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
        notifyPropertyChanged(24);
    }

    /**
     * 获取商户联系电话
     *
     * @return
     */
    @Bindable
    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
        notifyPropertyChanged(43);
    }

    /**
     * 获取商户公司名
     *
     * @return
     */
    @Bindable
    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
        notifyPropertyChanged(9);
    }

    /**
     * 获取商户服务类型
     *
     * @return
     */
    @Bindable
    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
        // Changes only category. categoryText keeps its old value unless setCategoryText is also
        // called.
        notifyPropertyChanged(88);
    }

    /**
     * Returned exactly as stored with no percentage conversion in this class, so a stored 100 is
     * shown as 100 unless the binding converts it.
     */
    @Bindable
    public String getProrata() {
        return prorata;
    }

    public void setProrata(String prorata) {
        this.prorata = prorata;
        notifyPropertyChanged(25);

    }

    @Bindable
    public String getProrataAlipay() {
        return prorataAlipay;
    }

    public void setProrataAlipay(String prorataAlipay) {
        this.prorataAlipay = prorataAlipay;
        notifyPropertyChanged(49);

    }

    public String email;   //邮箱

    /**
     * 获取商户邮箱
     *
     * @return
     */
    @Bindable
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
        notifyPropertyChanged(71);
    }

    /**
     * 获取商户地址
     *
     * @return
     */
    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(73);
    }

    /**
     * 获取商户法人代表
     *
     * @return
     */
    @Bindable
    public String getClerk() {
        return clerk;
    }

    public void setClerk(String clerk) {
        this.clerk = clerk;
        notifyPropertyChanged(81);
    }

    /**
     * 获取商户状态
     *
     * @return
     */
    @Bindable
    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
        notifyPropertyChanged(50);
    }

    /**
     * 获取商户创建时间
     *
     * @return
     */
    @Bindable
    public String getCreateTime() {
        // Bindable, and setCreateTime further down notifies for it. The value stays a String, and
        // no date parsing happens here.
        return createTime;
    }

    /**
     * 获取商户省份标识
     *
     * @return
     */
    @Bindable
    public Integer getProvince() {
        return province;
    }

    public void setProvince(Integer province) {
        this.province = province;
        notifyPropertyChanged(22);
    }

    /**
     * 获取商户城市标识
     *
     * @return
     */
    @Bindable
    public Integer getCity() {
        // The setter for city comes later in the class and notifies like the province setter.
        // Province and city are independent Integers, so setting one never clears the other.
        return city;
    }


    /**
     * 获取商户省市
     *
     * @return
     */
    @Bindable
    public String getAddressProvinceCity() {
        return addressProvinceCity;
    }

    public void setAddressProvinceCity(String addressProvinceCity) {
        this.addressProvinceCity = addressProvinceCity;
        notifyPropertyChanged(52);
    }

    /**
     * 获取商户服务类型中文
     *
     * @return
     */
    @Bindable
    public String getCategoryText() {
        return categoryText;
    }

    public void setCategoryText(String categoryText) {
        this.categoryText = categoryText;
        notifyPropertyChanged(39);
    }

    public void setCity(Integer city) {
        this.city = city;
        notifyPropertyChanged(59);
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
        notifyPropertyChanged(84);
    }

    public String getMerchantUserName() {
        return merchantUserName;
    }

    public void setMerchantUserName(String merchantUserName) {
        this.merchantUserName = merchantUserName;
    }

    public Integer getDis() {
        return dis;
    }

    public void setDis(Integer dis) {
        this.dis = dis;
    }

    public String getBroadbandNumber() {
        return broadbandNumber;
    }

    public void setBroadbandNumber(String broadbandNumber) {
        this.broadbandNumber = broadbandNumber;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getIndustryCategory() {
        return industryCategory;
    }

    public void setIndustryCategory(String industryCategory) {
        this.industryCategory = industryCategory;
    }

    public String getIndustryCategoryFirst() {
        return industryCategoryFirst;
    }

    public void setIndustryCategoryFirst(String industryCategoryFirst) {
        this.industryCategoryFirst = industryCategoryFirst;
    }

    public String getIndustryCategoryName() {
        return industryCategoryName;
    }

    public void setIndustryCategoryName(String industryCategoryName) {
        this.industryCategoryName = industryCategoryName;
    }

    public String getIndustryCategoryFullName() {
        return industryCategoryFullName;
    }

    public void setIndustryCategoryFullName(String industryCategoryFullName) {
        this.industryCategoryFullName = industryCategoryFullName;
    }

    /**
     * idStr is separate from the Integer id. setId does not touch it, and setIdStr does not touch
     * id.
     */
    public String getIdStr() {
        return idStr;
    }

    public void setIdStr(String idStr) {
        this.idStr = idStr;
    }
}
