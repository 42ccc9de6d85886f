/*
 * Wraps a status code and turns it into display text and an icon. Each text method compares status
 * with the same seven literal codes in the same order; the methods differ only in the strings they
 * return and in their fallback. getTextDescribe returns fixed Chinese labels or "", while the
 * three *Local variants fetch string resources through MyApplication.getContext(). getDrawable
 * uses an empty result from getTextDescribe as its test for an unrecognised status, and
 * systemOutRemark is only stored and returned.
 */
package com.vellarex.bcrm.bcrm_android.application.component.modle.signing.bestpay;

import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.global.MyApplication;

public class CheckPhoneBean {

	/**
	 * status : ENABLE
	 * systemOutRemark : SUCCESS
	 */

	private String status;
	/**
	 * Not consulted by any of the mapping methods below.
	 */
	private String systemOutRemark;

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getSystemOutRemark() {
		return systemOutRemark;
	}

	public void setSystemOutRemark(String systemOutRemark) {
		this.systemOutRemark = systemOutRemark;
	}

	/**
	 * Comparisons are written as literal.equals(status), so a null status reaches the else branch
	 * and gives "" instead of throwing. Matching is case-sensitive, so "enable" also gives "".
	 */
	public String getTextDescribe() {

		/**
		 * ENABLE 可用
		 * 			AUDITING 资质审核中
		 * 			AUDITED_FAIL 资质审核失败
		 * 			AUDITED_SUCCESS 资质审核成功
		 * 			RESERVED 预留状态
		 * 			DISABLE 不可用
		 * 			DISCARD 废弃
		 */

		if ("ENABLE".equals(status)){
			return "可用";
		} else if ("AUDITING".equals(status)){
			return "资质审核中";
		} else if ("AUDITED_FAIL".equals(status)){
			return "资质审核失败";
		} else if ("AUDITED_SUCCESS".equals(status)){
			return "资质审核成功";
		} else if ("RESERVED".equals(status)){
			return "预留状态";
		} else if ("DISABLE".equals(status)){
			return "不可用";
		} else if ("DISCARD".equals(status)){
			return "废弃";
		}else {
			return "";
		}

	}

	/**
	 * Unknown or null status gives "", unlike the two variants below, which both return a resource
	 * string.
	 */
	public String getTextDescribeLocal() {

		if ("ENABLE".equals(status)){
			return MyApplication.getContext().getString(R.string.gaishanghuyi);
		} else if ("AUDITING".equals(status)){
			return MyApplication.getContext().getString(R.string.gaishanghuzizhi);
		} else if ("AUDITED_FAIL".equals(status)){
			return MyApplication.getContext().getString(R.string.qinggenjubo);
		} else if ("AUDITED_SUCCESS".equals(status)){
			return MyApplication.getContext().getString(R.string.zhifuchanpinqian);
		} else if ("RESERVED".equals(status)){
			return MyApplication.getContext().getString(R.string.gaishanghuwei);
		} else if ("DISABLE".equals(status)){
			return MyApplication.getContext().getString(R.string.gaishanghubu);
		} else if ("DISCARD".equals(status)){
			return MyApplication.getContext().getString(R.string.gaishanghuyifei);
		}else {
			return "";
		}

	}


	/**
	 * 未知状态时返回与AUDITED_FAIL相同的文案
	 */
	public String getGeTextDescribeLocal() {

		if ("ENABLE".equals(status)){
			return MyApplication.getContext().getString(R.string.gaishanghuyi);
		} else if ("AUDITING".equals(status)){
			return MyApplication.getContext().getString(R.string.gaishanghuzizhi);
		} else if ("AUDITED_FAIL".equals(status)){
			return MyApplication.getContext().getString(R.string.yizhifuzhanghuke);
		} else if ("AUDITED_SUCCESS".equals(status)){
			return MyApplication.getContext().getString(R.string.zhifuchanpinqian);
		} else if ("RESERVED".equals(status)){
			return MyApplication.getContext().getString(R.string.gaishanghuwei);
		} else if ("DISABLE".equals(status)){
			return MyApplication.getContext().getString(R.string.gaishanghubu);
		} else if ("DISCARD".equals(status)){
			return MyApplication.getContext().getString(R.string.gaishanghuyifei);
		}else {
			return MyApplication.getContext().getString(R.string.yizhifuzhanghuke);
		}

	}



	/**
	 * The fallback here is a separate resource, not one of the seven mapped ones, so an unknown or
	 * null status gets its own message.
	 */
	public String getCunTextDescribeLocal() {

		if ("ENABLE".equals(status)){
			return MyApplication.getContext().getString(R.string.dangqianshanghu);
		} else if ("AUDITING".equals(status)){
			return MyApplication.getContext().getString(R.string.huoyitongguo);
		} else if ("AUDITED_FAIL".equals(status)){
			return MyApplication.getContext().getString(R.string.huoyitongguoqita);
		} else if ("AUDITED_SUCCESS".equals(status)){
			return MyApplication.getContext().getString(R.string.dangqianshanghuyiqianyue);
		} else if ("RESERVED".equals(status)){
			return MyApplication.getContext().getString(R.string.huoyitongguoqitatu);
		} else if ("DISABLE".equals(status)){
			return MyApplication.getContext().getString(R.string.huoyitongguoqitatujing);
		} else if ("DISCARD".equals(status)){
			return MyApplication.getContext().getString(R.string.huoyitongguoqitatujingyi);
		}else {
			return MyApplication.getContext().getString(R.string.gaizhanghaobushuyu);
		}

	}



	/**
	 * 无已知状态时返回可签约图标(带边界),否则返回不可签约图标
	 */
	public Drawable getDrawable() {
		// An empty description means the status is null or outside the seven codes. For example,
		// status "ENABLE" yields a non-empty label and so gets the second icon.
		if (TextUtils.isEmpty(getTextDescribe())){
			Drawable drawable = ContextCompat.getDrawable(MyApplication.getContext(),R.mipmap.icon_keqianyue);
			// Bounds are set from the origin to the drawable's minimum width and height; the icon
			// returned on the other path gets no bounds here.
			drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
			return  drawable;
		}
		return ContextCompat.getDrawable(MyApplication.getContext(),R.mipmap.icon_bukeqianyue);
	}

}
