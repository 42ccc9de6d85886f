/*
 * Carries one merchant submission as a plain mutable bean: ids and a step number, merchant name
 * and location codes, the operating period, contact details, the registration number and photo
 * URLs. Every setter stores its argument unchanged and every getter returns the stored value.
 * There is no validation, defaulting or cross-field logic, so each field, all of them boxed or
 * String, stays null until its setter runs. Field declarations are mixed in among the accessors,
 * so the full field set is spread through the class.
 */
package com.vellarex.bcrm.bcrm_android.application.component.modle.signing.bestpay;

public class BestPayGeTiSubmit {

	/**
	 * merchantName
	 * cityCode
	 * merchantDetailAddress
	 * mccCode
	 * businessScope
	 * contactName
	 * contactPhone
	 * registrationNumber
	 * documentPhotoNegative
	 * documentPhotoPositive
	 * merchantId
	 * operatingPeriodDeadline
	 * operatingPeriodIsLong
	 * operatingPeriodStartTime
	 * id
	 * step
	 */

	private Integer step;

	/**
	 * provinceCode and cityCode are independent strings; nothing here checks that they agree.
	 */
	private String provinceCode;
	/**
	 * Stored as given; no format is checked.
	 */
	private String loginNo;//    业务员id

	/**
	 * Opaque string kept as is; its structure is not interpreted here.
	 */
	private String specialIndustryInfo;

	public String getProvinceCode() {
		return provinceCode;
	}

	public void setProvinceCode(String provinceCode) {
		this.provinceCode = provinceCode;
	}

	public String getSpecialIndustryInfo() {
		return specialIndustryInfo;
	}

	public void setSpecialIndustryInfo(String specialIndustryInfo) {
		this.specialIndustryInfo = specialIndustryInfo;
	}

	/**
	 * Returns null until setId runs, and the same holds for merchantId; the two are unrelated
	 * here.
	 */
	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getMerchantId() {
		return merchantId;
	}

	public void setMerchantId(Integer merchantId) {
		this.merchantId = merchantId;
	}

	public String getLoginNo() {
		return loginNo;
	}

	public void setLoginNo(String loginNo) {
		this.loginNo = loginNo;
	}

	private Integer id;
	private Integer merchantId;

	private String merchantName;

	/**
	 * The operating period uses boxed Long values, so null (unset) is distinct from 0. No unit or
	 * ordering between start and deadline is enforced.
	 */
	private Long operatingPeriodStartTime;
	private Long operatingPeriodDeadline;
	/**
	 * Setting this flag does not clear or override the deadline; callers decide how the two
	 * combine.
	 */
	private Integer operatingPeriodIsLong;

	private String cityCode;
	private String merchantDetailAddress;
	/**
	 * MCC code is kept as a string and not validated against any list.
	 */
	private String mccCode;

	public String getMerchantName() {
		return merchantName;
	}

	public void setMerchantName(String merchantName) {
		this.merchantName = merchantName;
	}

	public Long getOperatingPeriodStartTime() {
		return operatingPeriodStartTime;
	}

	public void setOperatingPeriodStartTime(Long operatingPeriodStartTime) {
		this.operatingPeriodStartTime = operatingPeriodStartTime;
	}

	public Long getOperatingPeriodDeadline() {
		return operatingPeriodDeadline;
	}

	public void setOperatingPeriodDeadline(Long operatingPeriodDeadline) {
		this.operatingPeriodDeadline = operatingPeriodDeadline;
	}

	public Integer getOperatingPeriodIsLong() {
		return operatingPeriodIsLong;
	}

	public void setOperatingPeriodIsLong(Integer operatingPeriodIsLong) {
		this.operatingPeriodIsLong = operatingPeriodIsLong;
	}

	public String getCityCode() {
		return cityCode;
	}

	public void setCityCode(String cityCode) {
		this.cityCode = cityCode;
	}

	public String getMerchantDetailAddress() {
		return merchantDetailAddress;
	}

	public void setMerchantDetailAddress(String merchantDetailAddress) {
		this.merchantDetailAddress = merchantDetailAddress;
	}

	public String getMccCode() {
		return mccCode;
	}

	public void setMccCode(String mccCode) {
		this.mccCode = mccCode;
	}

	public String getBusinessScope() {
		return businessScope;
	}

	public void setBusinessScope(String businessScope) {
		this.businessScope = businessScope;
	}

	public String getContactName() {
		return contactName;
	}

	public void setContactName(String contactName) {
		this.contactName = contactName;
	}

	public String getContactPhone() {
		return contactPhone;
	}

	public void setContactPhone(String contactPhone) {
		this.contactPhone = contactPhone;
	}

	public String getRegistrationNumber() {
		return registrationNumber;
	}

	public void setRegistrationNumber(String registrationNumber) {
		this.registrationNumber = registrationNumber;
	}

	public String getDocumentPhotoNegative() {
		return documentPhotoNegative;
	}

	public void setDocumentPhotoNegative(String documentPhotoNegative) {
		this.documentPhotoNegative = documentPhotoNegative;
	}

	public String getDocumentPhotoPositive() {
		return documentPhotoPositive;
	}

	public void setDocumentPhotoPositive(String documentPhotoPositive) {
		this.documentPhotoPositive = documentPhotoPositive;
	}

	public String getBusinessLicensePhoto() {
		return businessLicensePhoto;
	}

	public void setBusinessLicensePhoto(String businessLicensePhoto) {
		this.businessLicensePhoto = businessLicensePhoto;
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

	private String businessScope;
	private String contactName;
	/**
	 * Plain string; no phone-number format check is done.
	 */
	private String contactPhone;
	private String registrationNumber;
	/**
	 * Back and front document photo references are stored as strings, with no upload or existence
	 * check here.
	 */
	private String documentPhotoNegative;
	private String documentPhotoPositive;
	private String businessLicensePhoto; //|营业执照URL|string|
	private String doorPhoto;
	private String interiorPhoto;

	/**
	 * Returns null if no step was set; no range is enforced on the value.
	 */
	public Integer getStep() {
		return step;
	}

	public void setStep(Integer step) {
		this.step = step;
	}
}
