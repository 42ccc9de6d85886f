/*
 * Holds one merchant's certificate-holder and bank-account details as a mutable bean, and
 * canSave() checks that the record is complete enough to keep. Two setters change their input
 * instead of storing it as given. The city full name is cut down to its first two comma-separated
 * parts. The front certificate photo depends on the certificate type already set, so
 * setTypeOfCertificate and setPhotocopy must run before setPhotocopyOfCertificate. The other
 * accessors read or write one field unchanged, and boxed fields stay null until they are set.
 */
package com.vellarex.bcrm.bcrm_android.application.component.modle.signing.account;

public  class AccountMessage {

	/**
	 * id :
	 * validateFlag : 0
	 * typeOfCertificateHolder : 持有人证件类型
	 * nameOfCertificateHolder : 持有人姓名
	 * typeOfCertificate : 证件类型
	 * photocopyOfCertificate : 证件正面照片
	 * photocopyOfCertificateBack : 证件反面照片
	 * certificateValidityPeriodBegin : 证件有效期起
	 * certificateValidityPeriodEnd : 证件有效期止
	 * certificateValidityPeriodIsLong : 证件有效期是否长期[0-否,1-是]
	 * certificateNumber : 证件号码
	 * accountType : 账户类型
	 * accountName : 银行账户名称
	 * accountBank : 开户银行
	 * cityOfAccountBank : 开户城市
	 * accountBankBranch : 开户支行
	 * accountNumber : 银行账户
	 * merchantId : 商户号
	 */

	private String photocopy;
	/**
	 * Boxed, so it can be null; it is reached through getUpdate/setUpdate rather than a getter
	 * named after the field.
	 */
	private Boolean isUpdate;
	/**
	 * startTime and endTime are stored as plain strings, apart from the long validity fields;
	 * nothing here converts between the two.
	 */
	private String startTime;

	private String endTime;

	private Integer id;
//'期望开户银行',
	private String accountBankFullName;

	/**
	 * Stored apart from accountNumber; no code here derives one from the other.
	 */
	private String accountNumberShow;
//  期望开户城市
	private String cityOfAccountBankFullName;

	/**
	 * Integer flag with no range enforced here, and canSave() does not read it.
	 */
	private Integer validateFlag;
	private String typeOfCertificateHolder;
	private String nameOfCertificateHolder;
	private String typeOfCertificate;
	private String photocopyOfCertificate;
	private String photocopyOfCertificateBack;
	/**
	 * Primitive long, so an unset begin reads as 0, and canSave() treats 0 as missing; the end
	 * value is never checked.
	 */
	private long certificateValidityPeriodBegin;
	private long certificateValidityPeriodEnd;
	private Integer certificateValidityPeriodIsLong;
	private String certificateNumber;
	private String accountType;
	private String accountName;
	private String accountBank;
	private String cityOfAccountBank;
	private String accountBankBranch;
	private String accountNumber;
	private Integer merchantId;

	//类别 '个体工商户','企业经营户'
	private String category;

	/**
	 * Returns false as soon as any required field is missing, otherwise true. Holder type, holder
	 * name, certificate type, branch, bank full name and city full name must be non-null and
	 * non-empty. Certificate number, account type, account name, bank, city, account number and
	 * merchant id only need to be non-null, so an empty string passes. Photos, category, validity
	 * end and the long-term flag are not checked. Example: every field is filled but
	 * certificateValidityPeriodBegin is left at 0, so the result is false.
	 */
	public boolean canSave(){
		if (typeOfCertificateHolder == null ||typeOfCertificateHolder.isEmpty() || nameOfCertificateHolder == null ||nameOfCertificateHolder.isEmpty() || typeOfCertificate ==null|| typeOfCertificate.isEmpty()
		|| certificateValidityPeriodBegin ==0 || certificateNumber == null || accountType ==null || accountName==null || accountBank ==null || cityOfAccountBank==null ||
				accountNumber==null || merchantId==null || accountBankBranch==null || accountBankBranch.isEmpty() || accountBankFullName==null || accountBankFullName.isEmpty() || cityOfAccountBankFullName == null
				|| cityOfAccountBankFullName.isEmpty()){
			return false;
		} else {
			return true;
		}

	}


	public String getAccountBankFullName() {
		return accountBankFullName;
	}

	public void setAccountBankFullName(String accountBankFullName) {
		this.accountBankFullName = accountBankFullName;
	}

	public String getCityOfAccountBankFullName() {
		return cityOfAccountBankFullName;
	}

	public void setCityOfAccountBankFullName(String cityOfAccountBankFullName) {
		// A null argument skips the split and is stored as null.
		if (cityOfAccountBankFullName !=null){
			// split(",") drops trailing empty pieces. "A," gives one piece and is kept as it is,
			// and "," gives no pieces and is also kept unchanged.
			String[] split = cityOfAccountBankFullName.split(",");
			if (split.length>1){

				// Only the first two pieces are kept: "A,B,C" becomes "A->B" and ",B" becomes
				// "->B", while "A" stays "A". The getter and canSave() see this joined form, not
				// the raw input.
				cityOfAccountBankFullName =split[0] + "->"+ split[1];
			}


		}
		this.cityOfAccountBankFullName = cityOfAccountBankFullName;
	}

	public String getPhotocopy() {
		return photocopy;
	}

	public void setPhotocopy(String photocopy) {
		this.photocopy = photocopy;
	}

	public Boolean getUpdate() {
		return isUpdate;
	}

	public void setUpdate(Boolean update) {
		isUpdate = update;
	}

	public String getStartTime() {
		return startTime;
	}

	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}

	public String getEndTime() {
		return endTime;
	}

	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getTypeOfCertificateHolder() {
		return typeOfCertificateHolder;
	}

	public void setTypeOfCertificateHolder(String typeOfCertificateHolder) {
		this.typeOfCertificateHolder = typeOfCertificateHolder;
	}

	public String getNameOfCertificateHolder() {
		return nameOfCertificateHolder;
	}

	public void setNameOfCertificateHolder(String nameOfCertificateHolder) {
		this.nameOfCertificateHolder = nameOfCertificateHolder;
	}

	public String getTypeOfCertificate() {
		return typeOfCertificate;
	}

	public void setTypeOfCertificate(String typeOfCertificate) {
		this.typeOfCertificate = typeOfCertificate;
	}

	public Integer getValidateFlag() {
		return validateFlag;
	}

	public void setValidateFlag(Integer validateFlag) {
		this.validateFlag = validateFlag;
	}

	public String getAccountType() {
		return accountType;
	}

	public void setAccountType(String accountType) {
		this.accountType = accountType;
	}

	public String getPhotocopyOfCertificate() {
		return photocopyOfCertificate;
	}

	/**
	 * 证件类型为"2"时取photocopy,否则取传入值
	 */
	public void setPhotocopyOfCertificate(String photocopyOfCertificateInput) {
		// The type is read at call time. If typeOfCertificate changes later, the stored photo is
		// not recomputed. With type "2" the argument is ignored and the current photocopy value,
		// which may be null, is copied in.
		photocopyOfCertificate = !"2".equals(typeOfCertificate) ? photocopyOfCertificateInput : photocopy;
	}

	public String getPhotocopyOfCertificateBack() {
		return photocopyOfCertificateBack;
	}

	public void setPhotocopyOfCertificateBack(String photocopyOfCertificateBack) {
		this.photocopyOfCertificateBack = photocopyOfCertificateBack;
	}

	/**
	 * Returns 0 when the begin value was never set, which is the same value canSave() rejects.
	 */
	public long getCertificateValidityPeriodBegin() {
		return certificateValidityPeriodBegin;
	}

	public void setCertificateValidityPeriodBegin(long certificateValidityPeriodBegin) {
		this.certificateValidityPeriodBegin = certificateValidityPeriodBegin;
	}

	public long getCertificateValidityPeriodEnd() {
		return certificateValidityPeriodEnd;
	}

	public void setCertificateValidityPeriodEnd(long certificateValidityPeriodEnd) {
		this.certificateValidityPeriodEnd = certificateValidityPeriodEnd;
	}

	public Integer getCertificateValidityPeriodIsLong() {
		return certificateValidityPeriodIsLong;
	}

	public void setCertificateValidityPeriodIsLong(Integer certificateValidityPeriodIsLong) {
		this.certificateValidityPeriodIsLong = certificateValidityPeriodIsLong;
	}

	public String getCertificateNumber() {
		return certificateNumber;
	}

	public void setCertificateNumber(String certificateNumber) {
		this.certificateNumber = certificateNumber;
	}

	public String getAccountName() {
		return accountName;
	}

	public void setAccountName(String accountName) {
		this.accountName = accountName;
	}

	public String getAccountBank() {
		return accountBank;
	}

	public void setAccountBank(String accountBank) {
		this.accountBank = accountBank;
	}

	public String getCityOfAccountBank() {
		return cityOfAccountBank;
	}

	public void setCityOfAccountBank(String cityOfAccountBank) {
		this.cityOfAccountBank = cityOfAccountBank;
	}

	public String getAccountBankBranch() {
		return accountBankBranch;
	}

	public void setAccountBankBranch(String accountBankBranch) {
		this.accountBankBranch = accountBankBranch;
	}

	public String getAccountNumber() {
		return accountNumber;
	}

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public Integer getMerchantId() {
		return merchantId;
	}

	public void setMerchantId(Integer merchantId) {
		this.merchantId = merchantId;
	}

	/**
	 * A plain stored string; no masking or formatting happens here.
	 */
	public String getAccountNumberShow() {
		return accountNumberShow;
	}

	public void setAccountNumberShow(String accountNumberShow) {
		this.accountNumberShow = accountNumberShow;
	}

	public String getCategory() {
		return category;
	}

	/**
	 * Free-form string; any value is accepted.
	 */
	public void setCategory(String category) {
		this.category = category;
	}
}
