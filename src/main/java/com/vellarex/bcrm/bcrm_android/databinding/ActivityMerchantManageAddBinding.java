/*
 * Declares the binding for the merchant add layout. Public final fields hold the rows, text views,
 * scroll view and two included bindings, and three @Bindable fields keep the Merchant, ToolBar and
 * ShowBean used by the abstract setters that a concrete subclass must implement. Static inflate
 * and bind methods create or attach a binding for R.layout.activity_merchant_manage_add through
 * DataBindingUtil, using the default component when none is passed.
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
import android.widget.ScrollView;
import android.widget.TextView;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.modle.merchant.Merchant;
import com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean;
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem;

public abstract class ActivityMerchantManageAddBinding extends ViewDataBinding {
  @NonNull
  public final CommonViewItem cvMerchantBroadBandNumber;

  @NonNull
  public final CommonViewItem cvMerchantCityProvince;

  @NonNull
  public final CommonViewItem cvMerchantContact;

  @NonNull
  public final CommonViewItem cvMerchantDetailAddress;

  @NonNull
  public final CommonViewItem cvMerchantMobile;

  @NonNull
  public final CommonViewItem cvMerchantName;

  @NonNull
  public final CommonViewItem cvMerchantNote;

  @NonNull
  public final CommonViewItem cvMerchantTypeFirst;

  @NonNull
  public final CommonViewItem cvMerchantTypeSecond;

  @NonNull
  public final CommonViewItem cvMerchantTypeShow;

  @NonNull
  public final ShowPageBinding showNothing;

  @NonNull
  public final ScrollView swLayout;

  @NonNull
  public final CommonBackToolbarBinding toolBar;

  @NonNull
  public final TextView tvMerchantBroadBandNumber;

  @NonNull
  public final TextView tvMerchantType;

  @Bindable
  protected Merchant mMerchant;

  @Bindable
  protected ToolBar mToolbar;

  @Bindable
  protected ShowBean mShowbean;

  protected ActivityMerchantManageAddBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CommonViewItem cvMerchantBroadBandNumber,
      CommonViewItem cvMerchantCityProvince, CommonViewItem cvMerchantContact,
      CommonViewItem cvMerchantDetailAddress, CommonViewItem cvMerchantMobile,
      CommonViewItem cvMerchantName, CommonViewItem cvMerchantNote,
      CommonViewItem cvMerchantTypeFirst, CommonViewItem cvMerchantTypeSecond,
      CommonViewItem cvMerchantTypeShow, ShowPageBinding showNothing, ScrollView swLayout,
      CommonBackToolbarBinding toolBar, TextView tvMerchantBroadBandNumber,
      TextView tvMerchantType) {
    // _localFieldCount sizes the observed slots in the base ViewDataBinding; the view arguments
    // are then stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMerchantBroadBandNumber = cvMerchantBroadBandNumber;
    this.cvMerchantCityProvince = cvMerchantCityProvince;
    this.cvMerchantContact = cvMerchantContact;
    this.cvMerchantDetailAddress = cvMerchantDetailAddress;
    this.cvMerchantMobile = cvMerchantMobile;
    this.cvMerchantName = cvMerchantName;
    this.cvMerchantNote = cvMerchantNote;
    this.cvMerchantTypeFirst = cvMerchantTypeFirst;
    this.cvMerchantTypeSecond = cvMerchantTypeSecond;
    this.cvMerchantTypeShow = cvMerchantTypeShow;
    this.showNothing = showNothing;
    // Marks each included binding as contained in this one, so its rebind requests are handled
    // through this parent.
    setContainedBinding(this.showNothing);
    this.swLayout = swLayout;
    this.toolBar = toolBar;
    setContainedBinding(this.toolBar);
    this.tvMerchantBroadBandNumber = tvMerchantBroadBandNumber;
    this.tvMerchantType = tvMerchantType;
  }

  /**
   * Implemented by the concrete binding; getMerchant below returns mMerchant, which stays null
   * until something assigns it.
   */
  public abstract void setMerchant(@Nullable Merchant merchant);

  @Nullable
  public Merchant getMerchant() {
    return mMerchant;
  }

  public abstract void setToolbar(@Nullable ToolBar toolbar);

  @Nullable
  public ToolBar getToolbar() {
    return mToolbar;
  }

  public abstract void setShowbean(@Nullable ShowBean showbean);

  @Nullable
  public ShowBean getShowbean() {
    return mShowbean;
  }

  @NonNull
  public static ActivityMerchantManageAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMerchantManageAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates the fixed layout and casts the result, which assumes that this layout maps to this
    // binding type.
    return DataBindingUtil.<ActivityMerchantManageAddBinding>inflate(inflater, R.layout.activity_merchant_manage_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMerchantManageAddBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the view is inflated detached, the same as passing null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMerchantManageAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityMerchantManageAddBinding>inflate(inflater, R.layout.activity_merchant_manage_add, null, false, component);
  }

  public static ActivityMerchantManageAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMerchantManageAddBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds an already-inflated view of this layout instead of inflating a new one.
    return (ActivityMerchantManageAddBinding)bind(component, view, R.layout.activity_merchant_manage_add);
  }
}
