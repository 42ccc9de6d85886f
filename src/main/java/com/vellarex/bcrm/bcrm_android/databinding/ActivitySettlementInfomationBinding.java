/*
 * Declares the fields and bindable variables for the settlement information layout: two buttons,
 * CommonViewItem rows in a cm-prefixed group and a natural-prefixed group, LinearLayout
 * containers, a ScrollView, and the showNothing and toolBar includes. Seven nullable variables
 * each sit in a protected field with a public getter. Their setters are abstract, so storing a
 * value and updating the views happens in a concrete subclass. Every inflate and bind overload
 * targets R.layout.activity_settlement_infomation and uses DataBindingUtil's default component
 * when none is supplied.
 */
package com.vellarex.bcrm.bcrm_android.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.mybank.SecondStepInfo;
import com.vellarex.bcrm.bcrm_android.application.component.modle.stringutils.ConstriantString;
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem;
import com.vellarex.bcrm.bcrm_android.base.utils.ConstantUtil;

public abstract class ActivitySettlementInfomationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityMerchantManager;

  @NonNull
  public final Button bnNext;

  @NonNull
  public final Button bnPreviousStep;

  /**
   * These are rows of the cm-prefixed group; the natural-prefixed rows further down are held in
   * fields of their own.
   */
  @NonNull
  public final CommonViewItem cmAccountCategory;

  @NonNull
  public final CommonViewItem cmBankAccountNumber;

  @NonNull
  public final CommonViewItem cmContactLine;

  @NonNull
  public final CommonViewItem cmIdCardAddress;

  @NonNull
  public final CommonViewItem cmIdCardNo;

  @NonNull
  public final CommonViewItem cmOtherBankNo;

  @NonNull
  public final CommonViewItem cmSettleAlipay;

  @NonNull
  public final CommonViewItem cmSettleMethod;

  @NonNull
  public final CommonViewItem cmSettleOpenBranchBank;

  @NonNull
  public final CommonViewItem cmSettleOpenCity;

  @NonNull
  public final CommonViewItem cmSettleOpenName;

  @NonNull
  public final CommonViewItem cmSettleWxpay;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final LinearLayout ltNoneIfNaturepeople;

  @NonNull
  public final CommonViewItem naturalCmBankAccountNumber;

  @NonNull
  public final CommonViewItem naturalCmContactLine;

  @NonNull
  public final CommonViewItem naturalCmIdCardAddress;

  @NonNull
  public final CommonViewItem naturalCmSettleAlipay;

  @NonNull
  public final CommonViewItem naturalCmSettleOpenCity;

  @NonNull
  public final CommonViewItem naturalCmSettleOpenName;

  @NonNull
  public final TextView naturalExplainTv;

  @NonNull
  public final LinearLayout naturalSettleLl;

  @NonNull
  public final LinearLayout settleLl;

  /**
   * This is the binding of an included layout, not a view, and its inner views are reached through
   * this object.
   */
  @NonNull
  public final ShowPageBinding showNothing;

  @NonNull
  public final ScrollView swLayout;

  @NonNull
  public final CommonBackToolbarBinding toolBar;

  /**
   * Each bindable field below is null until its setter runs, and its getter returns it unchanged.
   */
  @Bindable
  protected ShowBean mShowbean;

  @Bindable
  protected SecondStepInfo mSteptow;

  @Bindable
  protected String mMerchantName;

  /**
   * Holds a ConstantUtil instance despite its name, so getString returns that object, not text.
   */
  @Bindable
  protected ConstantUtil mString;

  @Bindable
  protected ToolBar mToolbar;

  @Bindable
  protected ConstriantString mStr;

  /**
   * A View variable kept apart from the views stored as fields; getView returns whatever the
   * setter stored, possibly null.
   */
  @Bindable
  protected View mView;

  protected ActivitySettlementInfomationBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, LinearLayout activityMerchantManager, Button bnNext,
      Button bnPreviousStep, CommonViewItem cmAccountCategory, CommonViewItem cmBankAccountNumber,
      CommonViewItem cmContactLine, CommonViewItem cmIdCardAddress, CommonViewItem cmIdCardNo,
      CommonViewItem cmOtherBankNo, CommonViewItem cmSettleAlipay, CommonViewItem cmSettleMethod,
      CommonViewItem cmSettleOpenBranchBank, CommonViewItem cmSettleOpenCity,
      CommonViewItem cmSettleOpenName, CommonViewItem cmSettleWxpay, LinearLayout llLayout,
      LinearLayout ltNoneIfNaturepeople, CommonViewItem naturalCmBankAccountNumber,
      CommonViewItem naturalCmContactLine, CommonViewItem naturalCmIdCardAddress,
      CommonViewItem naturalCmSettleAlipay, CommonViewItem naturalCmSettleOpenCity,
      CommonViewItem naturalCmSettleOpenName, TextView naturalExplainTv,
      LinearLayout naturalSettleLl, LinearLayout settleLl, ShowPageBinding showNothing,
      ScrollView swLayout, CommonBackToolbarBinding toolBar) {
    // The base class sizes its table of observer slots from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMerchantManager = activityMerchantManager;
    this.bnNext = bnNext;
    this.bnPreviousStep = bnPreviousStep;
    this.cmAccountCategory = cmAccountCategory;
    this.cmBankAccountNumber = cmBankAccountNumber;
    this.cmContactLine = cmContactLine;
    this.cmIdCardAddress = cmIdCardAddress;
    this.cmIdCardNo = cmIdCardNo;
    this.cmOtherBankNo = cmOtherBankNo;
    this.cmSettleAlipay = cmSettleAlipay;
    this.cmSettleMethod = cmSettleMethod;
    this.cmSettleOpenBranchBank = cmSettleOpenBranchBank;
    this.cmSettleOpenCity = cmSettleOpenCity;
    this.cmSettleOpenName = cmSettleOpenName;
    this.cmSettleWxpay = cmSettleWxpay;
    this.llLayout = llLayout;
    this.ltNoneIfNaturepeople = ltNoneIfNaturepeople;
    this.naturalCmBankAccountNumber = naturalCmBankAccountNumber;
    this.naturalCmContactLine = naturalCmContactLine;
    this.naturalCmIdCardAddress = naturalCmIdCardAddress;
    this.naturalCmSettleAlipay = naturalCmSettleAlipay;
    this.naturalCmSettleOpenCity = naturalCmSettleOpenCity;
    this.naturalCmSettleOpenName = naturalCmSettleOpenName;
    this.naturalExplainTv = naturalExplainTv;
    this.naturalSettleLl = naturalSettleLl;
    this.settleLl = settleLl;
    this.showNothing = showNothing;
    // Registering both includes as contained makes rebind requests from inside them go through
    // this binding.
    setContainedBinding(this.showNothing);
    this.swLayout = swLayout;
    this.toolBar = toolBar;
    setContainedBinding(this.toolBar);
  }

  /**
   * Abstract, so the concrete subclass decides how the new value reaches the views.
   */
  public abstract void setShowbean(@Nullable ShowBean Showbean);

  @Nullable
  public ShowBean getShowbean() {
    return mShowbean;
  }

  public abstract void setSteptow(@Nullable SecondStepInfo Steptow);

  @Nullable
  public SecondStepInfo getSteptow() {
    return mSteptow;
  }

  public abstract void setMerchantName(@Nullable String MerchantName);

  @Nullable
  public String getMerchantName() {
    return mMerchantName;
  }

  public abstract void setString(@Nullable ConstantUtil String);

  @Nullable
  public ConstantUtil getString() {
    return mString;
  }

  /**
   * mToolbar is a separate field from the toolBar include binding above, and this class does not
   * link the two.
   */
  public abstract void setToolbar(@Nullable ToolBar Toolbar);

  @Nullable
  public ToolBar getToolbar() {
    return mToolbar;
  }

  public abstract void setStr(@Nullable ConstriantString Str);

  @Nullable
  public ConstriantString getStr() {
    return mStr;
  }

  public abstract void setView(@Nullable View View);

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static ActivitySettlementInfomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, and root and attachToRoot behave as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettlementInfomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivitySettlementInfomationBinding>inflate(inflater, R.layout.activity_settlement_infomation, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySettlementInfomationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettlementInfomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attachment, so the caller adds the returned root view to a
    // container itself.
    return DataBindingUtil.<ActivitySettlementInfomationBinding>inflate(inflater, R.layout.activity_settlement_infomation, null, false, bindingComponent);
  }

  public static ActivitySettlementInfomationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySettlementInfomationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated activity_settlement_infomation layout, because the
    // result is cast to this type.
    return (ActivitySettlementInfomationBinding)bind(bindingComponent, view, R.layout.activity_settlement_infomation);
  }
}
