/*
 * Holds the view handles and bindable variables for the activity_merchant_message layout, with
 * static inflate and bind entry points that return the subclass mapped to that layout. A subclass
 * passes every view in through the protected constructor, which stores them in final fields. That
 * subclass also implements the three abstract setters for the toolbar, merchant and show-page
 * variables, and the getters only return the protected fields those setters fill. Of all the
 * fields, only showNothing and toolBar hold bindings of included layouts, and only those two are
 * registered as children.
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
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.MerchantInfo;
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.SwitchView;

public abstract class ActivityMerchantMessageBinding extends ViewDataBinding {
  @NonNull
  public final Button bnSave;

  @NonNull
  public final Button bnUp;

  @NonNull
  public final CommonViewItem cmCategory;

  @NonNull
  public final CommonViewItem cmEndTime;

  @NonNull
  public final CommonViewItem cmMerchantName;

  @NonNull
  public final CommonViewItem cmMerchantSimpleName;

  @NonNull
  public final CommonViewItem cmOrganizationCode;

  @NonNull
  public final CommonViewItem cmRegisterAddress;

  @NonNull
  public final CommonViewItem cmStartTime;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final LinearLayout ltBasicInfo;

  @NonNull
  public final LinearLayout ltBusiness;

  @NonNull
  public final LinearLayout ltFramework;

  @NonNull
  public final RecyclerView rwPhotoListOne;

  @NonNull
  public final RecyclerView rwPhotoListTwo;

  @NonNull
  public final ShowPageBinding showNothing;

  @NonNull
  public final SwitchView swForeverTime;

  @NonNull
  public final ScrollView swLayout;

  @NonNull
  public final CommonBackToolbarBinding toolBar;

  @NonNull
  public final TextView twBasicInfo;

  @NonNull
  public final TextView twBusiness;

  @NonNull
  public final TextView twFramework;

  @Bindable
  protected ToolBar mToolbar;

  @Bindable
  protected MerchantInfo mMerchant;

  @Bindable
  protected ShowBean mShowbean;

  protected ActivityMerchantMessageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button bnSave, Button bnUp, CommonViewItem cmCategory,
      CommonViewItem cmEndTime, CommonViewItem cmMerchantName, CommonViewItem cmMerchantSimpleName,
      CommonViewItem cmOrganizationCode, CommonViewItem cmRegisterAddress,
      CommonViewItem cmStartTime, LinearLayout llLayout, LinearLayout ltBasicInfo,
      LinearLayout ltBusiness, LinearLayout ltFramework, RecyclerView rwPhotoListOne,
      RecyclerView rwPhotoListTwo, ShowPageBinding showNothing, SwitchView swForeverTime,
      ScrollView swLayout, CommonBackToolbarBinding toolBar, TextView twBasicInfo,
      TextView twBusiness, TextView twFramework) {
    // The subclass supplies the local field count, which sizes the base class's table of observed
    // slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.bnSave = bnSave;
    this.bnUp = bnUp;
    this.cmCategory = cmCategory;
    this.cmEndTime = cmEndTime;
    this.cmMerchantName = cmMerchantName;
    this.cmMerchantSimpleName = cmMerchantSimpleName;
    this.cmOrganizationCode = cmOrganizationCode;
    this.cmRegisterAddress = cmRegisterAddress;
    this.cmStartTime = cmStartTime;
    this.llLayout = llLayout;
    this.ltBasicInfo = ltBasicInfo;
    this.ltBusiness = ltBusiness;
    this.ltFramework = ltFramework;
    this.rwPhotoListOne = rwPhotoListOne;
    this.rwPhotoListTwo = rwPhotoListTwo;
    this.showNothing = showNothing;
    // showNothing and toolBar are the only included bindings here, so only they are registered
    // with setContainedBinding. The other fields are plain views kept for direct access.
    setContainedBinding(this.showNothing);
    this.swForeverTime = swForeverTime;
    this.swLayout = swLayout;
    this.toolBar = toolBar;
    setContainedBinding(this.toolBar);
    this.twBasicInfo = twBasicInfo;
    this.twBusiness = twBusiness;
    this.twFramework = twFramework;
  }

  @Nullable
  public ToolBar getToolbar() {
    return mToolbar;
  }

  /**
   * The getter only returns mToolbar, so a new value reaches the field only through the subclass's
   * implementation of this setter.
   */
  public abstract void setToolbar(@Nullable ToolBar toolbar);

  @Nullable
  public MerchantInfo getMerchant() {
    return mMerchant;
  }

  /**
   * As with the toolbar, getMerchant returns whatever the subclass setter last stored, or null
   * before any call.
   */
  public abstract void setMerchant(@Nullable MerchantInfo merchant);

  @Nullable
  public ShowBean getShowbean() {
    return mShowbean;
  }

  public abstract void setShowbean(@Nullable ShowBean showbean);

  @NonNull
  public static ActivityMerchantMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null if the app never set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMerchantMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast assumes DataBindingUtil's mapper resolves activity_merchant_message to a subclass
    // of this type.
    return (ActivityMerchantMessageBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_merchant_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMerchantMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMerchantMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, no parent layout params are applied to the root,
    // and it is returned unattached.
    return (ActivityMerchantMessageBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_merchant_message, null, false, component);
  }

  public static ActivityMerchantMessageBinding bind(@NonNull View view) {
    // Falls back to the default component, the same way the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMerchantMessageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Uses the base class bind with this layout id, for a view tree already inflated from
    // activity_merchant_message.
    return (ActivityMerchantMessageBinding)bind(component, view, R.layout.activity_merchant_message);
  }
}
