/*
 * Holds one store record as a plain mutable bean: every field is private, and its getter and
 * setter read or write it directly with no validation. The only logic is hasContent, which checks
 * whether a given record has every required text field and photo filled in, plus a campus name
 * when the campus flag is set. The flags and area are nullable Integers, but merchantId is a
 * primitive int, so a merchant id that was never set reads back as 0 through getMerchantId.
 */
package com.vellarex.bcrm.bcrm_android.application.component.modle.signing.wingpay.wingstore;

import android.text.TextUtils;

/**
 * 翼支付门店信息
 */

public class WingStoreListBean {

    private Integer id;

    private int merchantId;
    private String storeName;
    private String storeSimpleName;
    private String provinceStoreName;
    private String attributionGrid;
    private Integer storeArea;
    private String careerType;
    private String operatingOrganization;
    /**
     * Campus flag as read by hasContent: null or 0 means campusName may stay empty, and any other
     * value makes campusName required.
     */
    private Integer yesNoCampus;
    private String campusName;
    private String storeAddress;
    private String townshipVillage;
    private String businessLicenseAddress;
    /**
     * The baidu and tenxun GPS strings are not checked by hasContent; only gpsAddress is required.
     */
    private String baiduGpsAddress;
    private String tenxunGpsAddress;
    /**
     * Photos are held as strings; hasContent requires doorPhoto and interiorPhoto but not
     * machinePlacementPhoto or qrcodePhoto.
     */
    private String doorPhoto;
    private String interiorPhoto;
    private String machinePlacementPhoto;
    private String qrcodePhoto;
    /**
     * Times are kept as plain strings; nothing here parses or compares them.
     */
    private String createTime;
    private String updateTime;
    private String gpsAddress;

    /**
     * careerTypeName and storeAddressName sit beside careerType and storeAddress, but hasContent
     * checks only careerType and storeAddress, so these two can be empty on a record that passes.
     */
    private String careerTypeName;
    private String storeAddressName;

    public int getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(int merchantId) {
        this.merchantId = merchantId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getStoreSimpleName() {
        return storeSimpleName;
    }

    public void setStoreSimpleName(String storeSimpleName) {
        this.storeSimpleName = storeSimpleName;
    }

    public String getProvinceStoreName() {
        return provinceStoreName;
    }

    public void setProvinceStoreName(String provinceStoreName) {
        this.provinceStoreName = provinceStoreName;
    }

    public String getAttributionGrid() {
        return attributionGrid;
    }

    public void setAttributionGrid(String attributionGrid) {
        this.attributionGrid = attributionGrid;
    }

    public Integer getStoreArea() {
        return storeArea;
    }

    public void setStoreArea(Integer storeArea) {
        this.storeArea = storeArea;
    }

    public String getCareerType() {
        return careerType;
    }

    public void setCareerType(String careerType) {
        this.careerType = careerType;
    }

    public String getOperatingOrganization() {
        return operatingOrganization;
    }

    public void setOperatingOrganization(String operatingOrganization) {
        this.operatingOrganization = operatingOrganization;
    }

    public Integer getYesNoCampus() {
        return yesNoCampus;
    }

    public void setYesNoCampus(Integer yesNoCampus) {
        this.yesNoCampus = yesNoCampus;
    }

    public String getCampusName() {
        return campusName;
    }

    public void setCampusName(String campusName) {
        this.campusName = campusName;
    }

    public String getStoreAddress() {
        return storeAddress;
    }

    public void setStoreAddress(String storeAddress) {
        this.storeAddress = storeAddress;
    }

    public String getTownshipVillage() {
        return townshipVillage;
    }

    public void setTownshipVillage(String townshipVillage) {
        this.townshipVillage = townshipVillage;
    }

    public String getBusinessLicenseAddress() {
        return businessLicenseAddress;
    }

    public void setBusinessLicenseAddress(String businessLicenseAddress) {
        this.businessLicenseAddress = businessLicenseAddress;
    }

    public String getBaiduGpsAddress() {
        return baiduGpsAddress;
    }

    public void setBaiduGpsAddress(String baiduGpsAddress) {
        this.baiduGpsAddress = baiduGpsAddress;
    }

    public String getTenxunGpsAddress() {
        return tenxunGpsAddress;
    }

    public void setTenxunGpsAddress(String tenxunGpsAddress) {
        this.tenxunGpsAddress = tenxunGpsAddress;
    }

    public String getDoorPhoto() {
        return doorPhoto;
    }

    public void setDoorPhoto(String doorPhoto) {
        this.doorPhoto = doorPhoto;
    }

    public String getInteriorPhoto() {
        return interiorPhoto;
    }

    public void setInteriorPhoto(String interiorPhoto) {
        this.interiorPhoto = interiorPhoto;
    }

    public String getMachinePlacementPhoto() {
        return machinePlacementPhoto;
    }

    public void setMachinePlacementPhoto(String machinePlacementPhoto) {
        this.machinePlacementPhoto = machinePlacementPhoto;
    }

    public String getQrcodePhoto() {
        return qrcodePhoto;
    }

    public void setQrcodePhoto(String qrcodePhoto) {
        this.qrcodePhoto = qrcodePhoto;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getGpsAddress() {
        return gpsAddress;
    }

    public void setGpsAddress(String gpsAddress) {
        this.gpsAddress = gpsAddress;
    }

    /**
     * Validates the argument, not this instance: the receiver's fields are never read, so any bean
     * can be used to make the call. The argument must be non-null, because its fields are
     * dereferenced directly.
     */
    public boolean hasContent(WingStoreListBean updateStoreBean) {
        boolean yesnoCampus;
        // The null test must come first, because comparing a null Integer with 0 unboxes it and
        // throws. Example: yesNoCampus=1 with campusName "" gives false, yesNoCampus=1 with a
        // non-empty name gives true, and yesNoCampus of 0 or null gives true whatever campusName
        // holds.
        if (updateStoreBean.yesNoCampus == null || updateStoreBean.yesNoCampus == 0 || !TextUtils.isEmpty(updateStoreBean.campusName)) {
            yesnoCampus = true;
        } else {
            yesnoCampus = false;
        }

        // TextUtils.isEmpty treats both null and "" as empty, so each of the eleven listed fields
        // must be a non-empty string; text made only of spaces still passes. The && chain stops at
        // the first empty field, and the campus result is applied last. storeArea,
        // operatingOrganization and the remaining fields have no effect on the result.
        return !TextUtils.isEmpty(updateStoreBean.storeName) &&
                !TextUtils.isEmpty(updateStoreBean.storeSimpleName) &&
                !TextUtils.isEmpty(updateStoreBean.provinceStoreName) &&
                !TextUtils.isEmpty(updateStoreBean.attributionGrid) &&
                !TextUtils.isEmpty(updateStoreBean.careerType) &&
                !TextUtils.isEmpty(updateStoreBean.storeAddress) &&
                !TextUtils.isEmpty(updateStoreBean.townshipVillage) &&
                !TextUtils.isEmpty(updateStoreBean.businessLicenseAddress) &&
                !TextUtils.isEmpty(updateStoreBean.doorPhoto) &&
                !TextUtils.isEmpty(updateStoreBean.interiorPhoto) &&
                !TextUtils.isEmpty(updateStoreBean.gpsAddress) &&
                yesnoCampus;
    }


    public String getCareerTypeName() {
        return careerTypeName;
    }

    public void setCareerTypeName(String careerTypeName) {
        this.careerTypeName = careerTypeName;
    }

    public String getStoreAddressName() {
        return storeAddressName;
    }

    public void setStoreAddressName(String storeAddressName) {
        this.storeAddressName = storeAddressName;
    }
}
