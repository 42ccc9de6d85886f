/*
 * Declares typed fields and bindable variables for the activity_settlement_infomation_tu layout:
 * two buttons, a SwitchViewCommen, CommonViewItem rows, a LinearLayout, a ScrollView, and the
 * showNothing and toolBar includes. The seven variables match those of
 * ActivitySettlementInfomationBinding, except that steptow is a TUSubmit. Getters read the
 * protected fields and setters are abstract. Every inflate and bind overload targets
 * R.layout.activity_settlement_infomation_tu, using the default component when none is passed.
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

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.tunion.TUSubmit;
import com.vellarex.bcrm.bcrm_android.application.component.modle.stringutils.ConstriantString;
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;
import com.vellarex.bcrm.bcrm_android.base.ui.switchbutton.SwitchViewCommen;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem;
import com.vellarex.bcrm.bcrm_android.base.utils.ConstantUtil;

public abstract class ActivitySettlementInfomationTuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityMerchantManager;

  @NonNull
  public final Button bnNext;

  @NonNull
  public final Button bnPreviousStep;

  /**
   * A SwitchViewCommen rather than a CommonViewItem; the code here only stores the reference.
   */
  @NonNull
  public final SwitchViewCommen cloudOpenSwitchCommenBtn;

  @NonNull
  public final CommonViewItem cmAccountCategory;

  @NonNull
  public final CommonViewItem cmAccountInfo;

  @NonNull
  public final CommonViewItem cmAccountName;

  @NonNull
  public final CommonViewItem cmAccountNumber;

  @NonNull
  public final CommonViewItem cmIdCardNo;

  @NonNull
  public final CommonViewItem cmSettleCardType;

  @NonNull
  public final CommonViewItem cmSettleMethod;

  @NonNull
  public final CommonViewItem cmSettleOpenBank;

  @NonNull
  public final CommonViewItem cmSettleOpenBranchBank;

  @NonNull
  public final CommonViewItem cmSettleRate;

  @NonNull
  public final LinearLayout llLayout;

  /**
   * showNothing and toolBar below hold the bindings of included layouts, not views.
   */
  @NonNull
  public final ShowPageBinding showNothing;

  @NonNull
  public final ScrollView swLayout;

  @NonNull
  public final CommonBackToolbarBinding toolBar;

  @Bindable
  protected ShowBean mShowbean;

  /**
   * Typed as TUSubmit, unlike the SecondStepInfo used by the other settlement binding.
   */
  @Bindable
  protected TUSubmit mSteptow;

  @Bindable
  protected String mMerchantName;

  /**
   * Holds a ConstantUtil object, not text, despite its name.
   */
  @Bindable
  protected ConstantUtil mString;

  /**
   * This class does not connect mToolbar to the toolBar include; any link is left to setToolbar.
   */
  @Bindable
  protected ToolBar mToolbar;

  @Bindable
  protected ConstriantString mStr;

  /**
   * A View variable, separate from every view stored in the fields above.
   */
  @Bindable
  protected View mView;

  protected ActivitySettlementInfomationTuBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, LinearLayout activityMerchantManager, Button bnNext,
      Button bnPreviousStep, SwitchViewCommen cloudOpenSwitchCommenBtn,
      CommonViewItem cmAccountCategory, CommonViewItem cmAccountInfo,
      CommonViewItem cmAccountName, CommonViewItem cmAccountNumber, CommonViewItem cmIdCardNo,
      CommonViewItem cmSettleCardType, CommonViewItem cmSettleMethod,
      CommonViewItem cmSettleOpenBank, CommonViewItem cmSettleOpenBranchBank,
      CommonViewItem cmSettleRate, LinearLayout llLayout, ShowPageBinding showNothing,
      ScrollView swLayout, CommonBackToolbarBinding toolBar) {
    // The observer slots that the base class allocates come from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMerchantManager = activityMerchantManager;
    this.bnNext = bnNext;
    this.bnPreviousStep = bnPreviousStep;
    this.cloudOpenSwitchCommenBtn = cloudOpenSwitchCommenBtn;
    this.cmAccountCategory = cmAccountCategory;
    this.cmAccountInfo = cmAccountInfo;
    this.cmAccountName = cmAccountName;
    this.cmAccountNumber = cmAccountNumber;
    this.cmIdCardNo = cmIdCardNo;
    this.cmSettleCardType = cmSettleCardType;
    this.cmSettleMethod = cmSettleMethod;
    this.cmSettleOpenBank = cmSettleOpenBank;
    this.cmSettleOpenBranchBank = cmSettleOpenBranchBank;
    this.cmSettleRate = cmSettleRate;
    this.llLayout = llLayout;
    this.showNothing = showNothing;
    // Ties each include to this binding so that their rebind requests are forwarded here.
    setContainedBinding(this.showNothing);
    this.swLayout = swLayout;
    this.toolBar = toolBar;
    setContainedBinding(this.toolBar);
  }

  public abstract void setShowbean(@Nullable ShowBean Showbean);

  @Nullable
  public ShowBean getShowbean() {
    return mShowbean;
  }

  /**
   * Abstract like every setter here, so storing the value and updating the views is up to the
   * concrete subclass.
   */
  public abstract void setSteptow(@Nullable TUSubmit Steptow);

  @Nullable
  public TUSubmit getSteptow() {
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

  /**
   * Returns the last View stored through setView, or null if none was stored.
   */
  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static ActivitySettlementInfomationTuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater.inflate: with true, the inflated view is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettlementInfomationTuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivitySettlementInfomationTuBinding>inflate(inflater, R.layout.activity_settlement_infomation_tu, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySettlementInfomationTuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettlementInfomationTuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent or attachment, so the caller places the returned root view.
    return DataBindingUtil.<ActivitySettlementInfomationTuBinding>inflate(inflater, R.layout.activity_settlement_infomation_tu, null, false, bindingComponent);
  }

  public static ActivitySettlementInfomationTuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySettlementInfomationTuBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an activity_settlement_infomation_tu layout, because the cast
    // assumes that.
    return (ActivitySettlementInfomationTuBinding)bind(bindingComponent, view, R.layout.activity_settlement_infomation_tu);
  }
}
