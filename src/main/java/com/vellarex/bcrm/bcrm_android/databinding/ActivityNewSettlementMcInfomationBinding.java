/*
 * Holds direct references to the views of the activity_new_settlement_mc_infomation layout, and
 * the variables its binding expressions use, so an activity can reach each view and feed the
 * layout data without lookups. Every static inflate and bind overload ends in DataBindingUtil with
 * that layout id and casts the result to this abstract type, so a caller must get an instance
 * through them before calling any setter. The getters only read the protected variable fields.
 * This class never assigns those fields, so each stays null until its abstract setter, implemented
 * in a subclass, runs. The constructor also attaches the two included-layout bindings to this one.
 */
package com.vellarex.bcrm.bcrm_android.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.SecondStepInfoMC;
import com.vellarex.bcrm.bcrm_android.application.component.modle.stringutils.ConstriantString;
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem;
import com.vellarex.bcrm.bcrm_android.base.utils.ConstantUtil;

/**
 * Abstract because the variable setters have no body here, so it cannot be created with new;
 * instances come from the static methods below.
 */
public abstract class ActivityNewSettlementMcInfomationBinding extends ViewDataBinding {
  /**
   * Each view field is final, assigned exactly once in the constructor and annotated non-null, so
   * callers can use it directly once inflate or bind returns.
   */
  @NonNull
  public final LinearLayout activityMerchantManager;
  @NonNull
  public final Button bnNext;
  @NonNull
  public final Button bnPreviousStep;
  @NonNull
  public final LinearLayout businessLl;
  @NonNull
  public final CommonViewItem cmBankAccountNumber;
  @NonNull
  public final CommonViewItem cmBankAccountNumberB;
  @NonNull
  public final CommonViewItem cmBankCode;
  @NonNull
  public final CommonViewItem cmBankCodeB;
  @NonNull
  public final CommonViewItem cmBankcardtypeB;
  @NonNull
  public final CommonViewItem cmIdentificationJszm;
  @NonNull
  public final CommonViewItem cmPerentflagB;
  @NonNull
  public final CommonViewItem cmSettleOpenBranchBank;
  @NonNull
  public final CommonViewItem cmSettleOpenBranchBankB;
  @NonNull
  public final CommonViewItem cmSettleOpenName;
  @NonNull
  public final CommonViewItem cmSettleOpenNameB;
  @NonNull
  public final CommonViewItem cmSettleOpenUserPhone;
  @NonNull
  public final LinearLayout llLayout;
  @NonNull
  public final CommonViewItem naturalCmBankAccountNumber;
  @NonNull
  public final CommonViewItem naturalCmBankCode;
  @NonNull
  public final CommonViewItem naturalCmSettleAlipay;
  @NonNull
  public final CommonViewItem naturalCmSettleOpenName;
  @NonNull
  public final CommonViewItem naturalCmSettleOpenUserName;
  @NonNull
  public final CommonViewItem naturalCmSettleOpenUserPhone;
  @NonNull
  public final TextView naturalExplainTv;
  @NonNull
  public final LinearLayout naturalSettleLl;
  /**
   * Only the list itself is referenced; this class sets no adapter or layout manager on it, so the
   * screen must supply them before any items appear.
   */
  @NonNull
  public final RecyclerView rwIdentificationJszm;
  @NonNull
  public final LinearLayout settleLl;
  /**
   * Binding of an included layout rather than a plain view. Its own views are reached through its
   * fields, and the constructor registers it as a contained binding.
   */
  @NonNull
  public final ShowPageBinding showNothing;
  @NonNull
  public final ScrollView swLayout;
  @NonNull
  public final CommonBackToolbarBinding toolBar;
  /**
   * Layout variables, each paired with an abstract setter and a getter below. All are reference
   * types, so null means not yet set. For example, mIsEditOnly is null rather than false until
   * setIsEditOnly is called.
   */
  @Bindable
  protected ToolBar mToolbar;
  @Bindable
  protected ConstriantString mStr;
  @Bindable
  protected View mView;
  @Bindable
  protected ShowBean mShowbean;
  @Bindable
  protected SecondStepInfoMC mSteptow;
  @Bindable
  protected String mMerchantName;
  @Bindable
  protected ConstantUtil mString;
  @Bindable
  protected Boolean mIsEditOnly;
  @Bindable
  protected String mMerchantType;

  /**
   * Receives the root and every child view already located, and passes _bindingComponent, _root
   * and _localFieldCount unchanged to ViewDataBinding. It then stores each view into its final
   * field in turn.
   */
  protected ActivityNewSettlementMcInfomationBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, LinearLayout activityMerchantManager, Button bnNext,
      Button bnPreviousStep, LinearLayout businessLl, CommonViewItem cmBankAccountNumber,
      CommonViewItem cmBankAccountNumberB, CommonViewItem cmBankCode, CommonViewItem cmBankCodeB,
      CommonViewItem cmBankcardtypeB, CommonViewItem cmIdentificationJszm,
      CommonViewItem cmPerentflagB, CommonViewItem cmSettleOpenBranchBank,
      CommonViewItem cmSettleOpenBranchBankB, CommonViewItem cmSettleOpenName,
      CommonViewItem cmSettleOpenNameB, CommonViewItem cmSettleOpenUserPhone,
      LinearLayout llLayout, CommonViewItem naturalCmBankAccountNumber,
      CommonViewItem naturalCmBankCode, CommonViewItem naturalCmSettleAlipay,
      CommonViewItem naturalCmSettleOpenName, CommonViewItem naturalCmSettleOpenUserName,
      CommonViewItem naturalCmSettleOpenUserPhone, TextView naturalExplainTv,
      LinearLayout naturalSettleLl, RecyclerView rwIdentificationJszm, LinearLayout settleLl,
      ShowPageBinding showNothing, ScrollView swLayout, CommonBackToolbarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMerchantManager = activityMerchantManager;
    this.bnNext = bnNext;
    this.bnPreviousStep = bnPreviousStep;
    this.businessLl = businessLl;
    this.cmBankAccountNumber = cmBankAccountNumber;
    this.cmBankAccountNumberB = cmBankAccountNumberB;
    this.cmBankCode = cmBankCode;
    this.cmBankCodeB = cmBankCodeB;
    this.cmBankcardtypeB = cmBankcardtypeB;
    this.cmIdentificationJszm = cmIdentificationJszm;
    this.cmPerentflagB = cmPerentflagB;
    this.cmSettleOpenBranchBank = cmSettleOpenBranchBank;
    this.cmSettleOpenBranchBankB = cmSettleOpenBranchBankB;
    this.cmSettleOpenName = cmSettleOpenName;
    this.cmSettleOpenNameB = cmSettleOpenNameB;
    this.cmSettleOpenUserPhone = cmSettleOpenUserPhone;
    this.llLayout = llLayout;
    this.naturalCmBankAccountNumber = naturalCmBankAccountNumber;
    this.naturalCmBankCode = naturalCmBankCode;
    this.naturalCmSettleAlipay = naturalCmSettleAlipay;
    this.naturalCmSettleOpenName = naturalCmSettleOpenName;
    this.naturalCmSettleOpenUserName = naturalCmSettleOpenUserName;
    this.naturalCmSettleOpenUserPhone = naturalCmSettleOpenUserPhone;
    this.naturalExplainTv = naturalExplainTv;
    this.naturalSettleLl = naturalSettleLl;
    this.rwIdentificationJszm = rwIdentificationJszm;
    this.settleLl = settleLl;
    this.showNothing = showNothing;
    // Registers the included binding with this one as its parent, so pending binding work on the
    // included layout runs together with this binding's. The field is assigned just before, so the
    // call receives the stored reference.
    setContainedBinding(this.showNothing);
    this.swLayout = swLayout;
    this.toolBar = toolBar;
    // Same registration for the included toolbar binding, made after its field is assigned.
    setContainedBinding(this.toolBar);
  }

  /**
   * The body lives in a subclass. This class never writes mToolbar, so getToolbar returns whatever
   * that subclass stored, or null before any call.
   */
  public abstract void setToolbar(@Nullable ToolBar toolbar);

  @Nullable
  public ToolBar getToolbar() {
    return mToolbar;
  }

  public abstract void setStr(@Nullable ConstriantString str);

  @Nullable
  public ConstriantString getStr() {
    return mStr;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setShowbean(@Nullable ShowBean showbean);

  @Nullable
  public ShowBean getShowbean() {
    return mShowbean;
  }

  public abstract void setSteptow(@Nullable SecondStepInfoMC steptow);

  @Nullable
  public SecondStepInfoMC getSteptow() {
    return mSteptow;
  }

  public abstract void setMerchantName(@Nullable String merchantName);

  @Nullable
  public String getMerchantName() {
    return mMerchantName;
  }

  public abstract void setString(@Nullable ConstantUtil string);

  @Nullable
  public ConstantUtil getString() {
    return mString;
  }

  /**
   * Takes a boxed Boolean, and passing null is allowed. A caller that unboxes getIsEditOnly before
   * any value is set gets a NullPointerException instead of false.
   */
  public abstract void setIsEditOnly(@Nullable Boolean isEditOnly);

  @Nullable
  public Boolean getIsEditOnly() {
    return mIsEditOnly;
  }

  public abstract void setMerchantType(@Nullable String merchantType);

  @Nullable
  public String getMerchantType() {
    return mMerchantType;
  }

  /**
   * Supplies the default binding component and delegates to the four-argument overload. With
   * attachToRoot true the inflated view is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityNewSettlementMcInfomationBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewSettlementMcInfomationBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
    // DataBindingUtil.inflate inflates the layout by its id and returns the binding for it, and
    // the cast narrows that to this type.
    return (ActivityNewSettlementMcInfomationBinding)DataBindingUtil.inflate(inflater, R.layout.activity_new_settlement_mc_infomation, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityNewSettlementMcInfomationBinding inflate(
      @NonNull final LayoutInflater inflater) {
    // Inflates with no parent by delegating, with the default component, to the overload that
    // passes a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewSettlementMcInfomationBinding inflate(
      @NonNull final LayoutInflater inflater,
      @Nullable final DataBindingComponent bindingComponent) {
    // With a null root and attachToRoot false, the view comes back detached. LayoutInflater then
    // does not apply the XML's top-level layout parameters until the view is added to a parent.
    return (ActivityNewSettlementMcInfomationBinding)DataBindingUtil.inflate(inflater, R.layout.activity_new_settlement_mc_infomation, null, false, bindingComponent);
  }

  /**
   * Wraps a view hierarchy already inflated from this layout instead of inflating a new one, using
   * the default component.
   */
  public static ActivityNewSettlementMcInfomationBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNewSettlementMcInfomationBinding bind(@NonNull final View view,
      @Nullable final DataBindingComponent bindingComponent) {
    // Calls ViewDataBinding.bind with this layout's id so the binding is built for that layout,
    // then casts the result.
    return (ActivityNewSettlementMcInfomationBinding)bind(bindingComponent, view, R.layout.activity_new_settlement_mc_infomation);
  }
}
