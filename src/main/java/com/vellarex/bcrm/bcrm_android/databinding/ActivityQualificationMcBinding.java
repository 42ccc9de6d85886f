/*
 * Ties the activity_qualification_mc layout to typed references for its views and to ten layout
 * variables. The views are passed once to the constructor and kept in public final fields. The
 * variables live in protected fields that subclasses fill through the abstract setters, and the
 * getters read back whatever is stored. Callers get an instance from one of the static inflate or
 * bind methods and then push data in with the setters. Two nested bindings, one for the toolbar
 * and one for the empty-page view, are linked to this one as children in the constructor.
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
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.ThirdStepInfoMC;
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem;

/**
 * The class is abstract because storing variables and refreshing the views is left to a concrete
 * subclass. The constructor is protected, so instances come from DataBindingUtil through the
 * static factories below.
 */
public abstract class ActivityQualificationMcBinding extends ViewDataBinding {
  /**
   * Every view field from here down is final and set only in the constructor, so a binding's view
   * references stay fixed for its whole lifetime.
   */
  @NonNull
  public final LinearLayout activityMerchantManager;

  @NonNull
  public final Button bnCommit;

  @NonNull
  public final Button bnPreviousStep;

  /**
   * Each cm field, from cmAgentIdentificationOneB through cmStore, shares its name suffix with an
   * rw RecyclerView field further down. naturalCmIdentificationOne is the only CommonViewItem
   * without such a partner.
   */
  @NonNull
  public final CommonViewItem cmAgentIdentificationOneB;

  @NonNull
  public final CommonViewItem cmAgentIdentificationTwoB;

  @NonNull
  public final CommonViewItem cmCreditB;

  @NonNull
  public final CommonViewItem cmIdentificationOne;

  @NonNull
  public final CommonViewItem cmIdentificationOneB;

  @NonNull
  public final CommonViewItem cmIdentificationTwo;

  @NonNull
  public final CommonViewItem cmIdentificationTwoB;

  @NonNull
  public final CommonViewItem cmLicense;

  @NonNull
  public final CommonViewItem cmLicenseB;

  @NonNull
  public final CommonViewItem cmOpenB;

  @NonNull
  public final CommonViewItem cmPartyB;

  @NonNull
  public final CommonViewItem cmProxyB;

  @NonNull
  public final CommonViewItem cmShijing;

  @NonNull
  public final CommonViewItem cmSpecial1B;

  @NonNull
  public final CommonViewItem cmSpecial2B;

  @NonNull
  public final CommonViewItem cmSpecial3B;

  @NonNull
  public final CommonViewItem cmStore;

  @NonNull
  public final CheckBox cxPortocol;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final LinearLayout ltAgentF;

  @NonNull
  public final LinearLayout ltAgentZ;

  @NonNull
  public final LinearLayout ltCreditB;

  @NonNull
  public final LinearLayout ltIdentification;

  @NonNull
  public final LinearLayout ltIdentificationB;

  @NonNull
  public final LinearLayout ltLicense;

  @NonNull
  public final LinearLayout ltLicenseB;

  @NonNull
  public final LinearLayout ltShijing;

  @NonNull
  public final CommonViewItem naturalCmIdentificationOne;

  @NonNull
  public final ImageView naturalIdentityFront;

  @NonNull
  public final LinearLayout naturalIdentityFrontDelLl;

  @NonNull
  public final ImageView naturalIdentityReverse;

  @NonNull
  public final LinearLayout naturalIdentityReverseDelLl;

  @NonNull
  public final LinearLayout naturalLtIdentification;

  @NonNull
  public final LinearLayout naturalQulificationLl;

  @NonNull
  public final ImageView naturalShopFront;

  @NonNull
  public final LinearLayout naturalShopFrontDelLl;

  @NonNull
  public final LinearLayout naturalShopFrontLl;

  @NonNull
  public final ImageView naturalShopScene;

  @NonNull
  public final LinearLayout naturalShopSceneDelLl;

  @NonNull
  public final LinearLayout naturalShopSceneLl;

  @NonNull
  public final LinearLayout qulificationBusinessLl;

  @NonNull
  public final LinearLayout qulificationLl;

  /**
   * There is one RecyclerView per matching cm item, paired by suffix. Nothing in this class
   * attaches an adapter or a layout manager to any of them.
   */
  @NonNull
  public final RecyclerView rwAgentIdentificationOneB;

  @NonNull
  public final RecyclerView rwAgentIdentificationTwoB;

  @NonNull
  public final RecyclerView rwCreditB;

  @NonNull
  public final RecyclerView rwIdentificationOne;

  @NonNull
  public final RecyclerView rwIdentificationOneB;

  @NonNull
  public final RecyclerView rwIdentificationTwo;

  @NonNull
  public final RecyclerView rwIdentificationTwoB;

  @NonNull
  public final RecyclerView rwLicense;

  @NonNull
  public final RecyclerView rwLicenseB;

  @NonNull
  public final RecyclerView rwOpenB;

  @NonNull
  public final RecyclerView rwPartyB;

  @NonNull
  public final RecyclerView rwProxyB;

  @NonNull
  public final RecyclerView rwShijing;

  @NonNull
  public final RecyclerView rwSpecial1B;

  @NonNull
  public final RecyclerView rwSpecial2B;

  @NonNull
  public final RecyclerView rwSpecial3B;

  @NonNull
  public final RecyclerView rwStore;

  /**
   * This is the nested binding of an included layout, whose views are part of this binding's tree.
   * The constructor links it as a child.
   */
  @NonNull
  public final ShowPageBinding showNothing;

  @NonNull
  public final ScrollView swLayout;

  /**
   * This is the nested toolbar binding, which the constructor also links as a child.
   */
  @NonNull
  public final CommonBackToolbarBinding toolBar;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvPortocol;

  /**
   * The layout variables start here. Each one is null until its setter runs. The Boolean variables
   * are boxed, so their getters can return null, and code that unboxes one before it is set throws
   * NullPointerException.
   */
  @Bindable
  protected ToolBar mToolbar;

  @Bindable
  protected ShowBean mShowbean;

  @Bindable
  protected ThirdStepInfoMC mInfo;

  @Bindable
  protected Boolean mIsBiTianOrg;

  @Bindable
  protected Boolean mIsBiTianOth;

  @Bindable
  protected View mView;

  @Bindable
  protected Boolean mIsEdit;

  @Bindable
  protected Boolean mIsEditOnly;

  @Bindable
  protected Boolean mIsAgent;

  /**
   * This plain String is null until setMerchantType is called.
   */
  @Bindable
  protected String mMerchantType;

  /**
   * The constructor receives every view already resolved from the inflated tree, in a fixed order.
   * Many arguments share a type, so swapping two of them would still compile but would wire the
   * wrong views into the fields. The argument order must therefore match the field list exactly.
   */
  protected ActivityQualificationMcBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout activityMerchantManager, Button bnCommit,
      Button bnPreviousStep, CommonViewItem cmAgentIdentificationOneB,
      CommonViewItem cmAgentIdentificationTwoB, CommonViewItem cmCreditB,
      CommonViewItem cmIdentificationOne, CommonViewItem cmIdentificationOneB,
      CommonViewItem cmIdentificationTwo, CommonViewItem cmIdentificationTwoB,
      CommonViewItem cmLicense, CommonViewItem cmLicenseB, CommonViewItem cmOpenB,
      CommonViewItem cmPartyB, CommonViewItem cmProxyB, CommonViewItem cmShijing,
      CommonViewItem cmSpecial1B, CommonViewItem cmSpecial2B, CommonViewItem cmSpecial3B,
      CommonViewItem cmStore, CheckBox cxPortocol, LinearLayout llLayout, LinearLayout ltAgentF,
      LinearLayout ltAgentZ, LinearLayout ltCreditB, LinearLayout ltIdentification,
      LinearLayout ltIdentificationB, LinearLayout ltLicense, LinearLayout ltLicenseB,
      LinearLayout ltShijing, CommonViewItem naturalCmIdentificationOne,
      ImageView naturalIdentityFront, LinearLayout naturalIdentityFrontDelLl,
      ImageView naturalIdentityReverse, LinearLayout naturalIdentityReverseDelLl,
      LinearLayout naturalLtIdentification, LinearLayout naturalQulificationLl,
      ImageView naturalShopFront, LinearLayout naturalShopFrontDelLl,
      LinearLayout naturalShopFrontLl, ImageView naturalShopScene,
      LinearLayout naturalShopSceneDelLl, LinearLayout naturalShopSceneLl,
      LinearLayout qulificationBusinessLl, LinearLayout qulificationLl,
      RecyclerView rwAgentIdentificationOneB, RecyclerView rwAgentIdentificationTwoB,
      RecyclerView rwCreditB, RecyclerView rwIdentificationOne, RecyclerView rwIdentificationOneB,
      RecyclerView rwIdentificationTwo, RecyclerView rwIdentificationTwoB, RecyclerView rwLicense,
      RecyclerView rwLicenseB, RecyclerView rwOpenB, RecyclerView rwPartyB, RecyclerView rwProxyB,
      RecyclerView rwShijing, RecyclerView rwSpecial1B, RecyclerView rwSpecial2B,
      RecyclerView rwSpecial3B, RecyclerView rwStore, ShowPageBinding showNothing, ScrollView swLayout,
      CommonBackToolbarBinding toolBar, TextView tvCheck, TextView tvPortocol) {
    // _localFieldCount tells the base class how many observable variables it tracks for change
    // listeners, and _root is the layout's root view.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMerchantManager = activityMerchantManager;
    this.bnCommit = bnCommit;
    this.bnPreviousStep = bnPreviousStep;
    this.cmAgentIdentificationOneB = cmAgentIdentificationOneB;
    this.cmAgentIdentificationTwoB = cmAgentIdentificationTwoB;
    this.cmCreditB = cmCreditB;
    this.cmIdentificationOne = cmIdentificationOne;
    this.cmIdentificationOneB = cmIdentificationOneB;
    this.cmIdentificationTwo = cmIdentificationTwo;
    this.cmIdentificationTwoB = cmIdentificationTwoB;
    this.cmLicense = cmLicense;
    this.cmLicenseB = cmLicenseB;
    this.cmOpenB = cmOpenB;
    this.cmPartyB = cmPartyB;
    this.cmProxyB = cmProxyB;
    this.cmShijing = cmShijing;
    this.cmSpecial1B = cmSpecial1B;
    this.cmSpecial2B = cmSpecial2B;
    this.cmSpecial3B = cmSpecial3B;
    this.cmStore = cmStore;
    this.cxPortocol = cxPortocol;
    this.llLayout = llLayout;
    this.ltAgentF = ltAgentF;
    this.ltAgentZ = ltAgentZ;
    this.ltCreditB = ltCreditB;
    this.ltIdentification = ltIdentification;
    this.ltIdentificationB = ltIdentificationB;
    this.ltLicense = ltLicense;
    this.ltLicenseB = ltLicenseB;
    this.ltShijing = ltShijing;
    this.naturalCmIdentificationOne = naturalCmIdentificationOne;
    this.naturalIdentityFront = naturalIdentityFront;
    this.naturalIdentityFrontDelLl = naturalIdentityFrontDelLl;
    this.naturalIdentityReverse = naturalIdentityReverse;
    this.naturalIdentityReverseDelLl = naturalIdentityReverseDelLl;
    this.naturalLtIdentification = naturalLtIdentification;
    this.naturalQulificationLl = naturalQulificationLl;
    this.naturalShopFront = naturalShopFront;
    this.naturalShopFrontDelLl = naturalShopFrontDelLl;
    this.naturalShopFrontLl = naturalShopFrontLl;
    this.naturalShopScene = naturalShopScene;
    this.naturalShopSceneDelLl = naturalShopSceneDelLl;
    this.naturalShopSceneLl = naturalShopSceneLl;
    this.qulificationBusinessLl = qulificationBusinessLl;
    this.qulificationLl = qulificationLl;
    this.rwAgentIdentificationOneB = rwAgentIdentificationOneB;
    this.rwAgentIdentificationTwoB = rwAgentIdentificationTwoB;
    this.rwCreditB = rwCreditB;
    this.rwIdentificationOne = rwIdentificationOne;
    this.rwIdentificationOneB = rwIdentificationOneB;
    this.rwIdentificationTwo = rwIdentificationTwo;
    this.rwIdentificationTwoB = rwIdentificationTwoB;
    this.rwLicense = rwLicense;
    this.rwLicenseB = rwLicenseB;
    this.rwOpenB = rwOpenB;
    this.rwPartyB = rwPartyB;
    this.rwProxyB = rwProxyB;
    this.rwShijing = rwShijing;
    this.rwSpecial1B = rwSpecial1B;
    this.rwSpecial2B = rwSpecial2B;
    this.rwSpecial3B = rwSpecial3B;
    this.rwStore = rwStore;
    this.showNothing = showNothing;
    // setContainedBinding makes this binding the container of the included one, so a rebind that
    // the child requests is routed through this binding.
    setContainedBinding(this.showNothing);
    this.swLayout = swLayout;
    this.toolBar = toolBar;
    // This creates the same parent link for the toolbar binding, right after it is assigned and
    // before any variable can be set.
    setContainedBinding(this.toolBar);
    this.tvCheck = tvCheck;
    this.tvPortocol = tvPortocol;
  }

  /**
   * Each abstract setter is implemented by a subclass. Its getter returns only the matching m
   * field, so a setter that did not write that field would leave the getter returning a stale
   * value.
   */
  public abstract void setToolbar(@Nullable ToolBar toolbar);

  @Nullable
  public ToolBar getToolbar() {
    // Returns the last stored toolbar variable, or null if setToolbar has not run or was given
    // null.
    return mToolbar;
  }

  public abstract void setShowbean(@Nullable ShowBean showbean);

  @Nullable
  public ShowBean getShowbean() {
    return mShowbean;
  }

  /**
   * setInfo stores the ThirdStepInfoMC variable. getInfo returns that same stored reference, not a
   * copy.
   */
  public abstract void setInfo(@Nullable ThirdStepInfoMC info);

  @Nullable
  public ThirdStepInfoMC getInfo() {
    return mInfo;
  }

  public abstract void setIsBiTianOrg(@Nullable Boolean isBiTianOrg);

  @Nullable
  public Boolean getIsBiTianOrg() {
    return mIsBiTianOrg;
  }

  public abstract void setIsBiTianOth(@Nullable Boolean isBiTianOth);

  @Nullable
  public Boolean getIsBiTianOth() {
    return mIsBiTianOth;
  }

  /**
   * The View variable is separate from the binding's root view. getView returns this variable,
   * while getRoot() returns the inflated layout.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  /**
   * setIsEdit and setIsEditOnly store two independent Boolean variables, so one may be set while
   * the other is still null.
   */
  public abstract void setIsEdit(@Nullable Boolean isEdit);

  @Nullable
  public Boolean getIsEdit() {
    return mIsEdit;
  }

  public abstract void setIsEditOnly(@Nullable Boolean isEditOnly);

  @Nullable
  public Boolean getIsEditOnly() {
    return mIsEditOnly;
  }

  public abstract void setIsAgent(@Nullable Boolean isAgent);

  @Nullable
  public Boolean getIsAgent() {
    return mIsAgent;
  }

  public abstract void setMerchantType(@Nullable String merchantType);

  @Nullable
  public String getMerchantType() {
    return mMerchantType;
  }

  /**
   * The three-argument inflate delegates to the four-argument form with DataBindingUtil's default
   * component, so any app-wide binding component configured there applies.
   */
  @NonNull
  public static ActivityQualificationMcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_qualification_mc under root. When attachToRoot is false, root only
   * supplies layout params, and the caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static ActivityQualificationMcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityQualificationMcBinding>inflate(inflater, R.layout.activity_qualification_mc, root, attachToRoot, bindingComponent);
  }

  /**
   * This single-argument form inflates with no parent and the default component.
   */
  @NonNull
  public static ActivityQualificationMcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityQualificationMcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Because root is null and attachToRoot is false, the layout_ attributes on the layout's root
    // element get no parent to resolve against. The caller attaches getRoot() later.
    return DataBindingUtil.<ActivityQualificationMcBinding>inflate(inflater, R.layout.activity_qualification_mc, null, false, bindingComponent);
  }

  /**
   * bind is for a view that is already inflated from activity_qualification_mc, and it uses the
   * default component.
   */
  public static ActivityQualificationMcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityQualificationMcBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // ViewDataBinding.bind looks up the binding registered for this layout id, and the cast
    // assumes that binding is an ActivityQualificationMcBinding. The view passed in must be the
    // root of this layout.
    return (ActivityQualificationMcBinding)bind(bindingComponent, view, R.layout.activity_qualification_mc);
  }
}
