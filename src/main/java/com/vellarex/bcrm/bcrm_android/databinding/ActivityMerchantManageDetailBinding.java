/*
 * Declares the typed handle for the merchant detail layout: view references that are filled once
 * at construction, three observable model slots (merchant, toolbar and show bean) and static
 * factories that inflate or bind the layout. Callers obtain an instance here and then push models
 * through the abstract setters. The concrete subclass implements those setters so that they store
 * the value and schedule a rebind. The getters only return what the last setter stored, so they
 * stay null until a setter runs.
 */
package com.vellarex.bcrm.bcrm_android.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.modle.merchant.Merchant;
import com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean;
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItemAddress;

/**
 * Every view field is final and non-null because it is resolved from the inflated tree before the
 * subclass finishes constructing.
 */
public abstract class ActivityMerchantManageDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton abCancle;

  @NonNull
  public final CommonViewItemAddress cvMerchantBroadBandNumber;

  @NonNull
  public final CommonViewItemAddress cvMerchantNote;

  @NonNull
  public final CommonViewItemAddress cvMerchantTypeShow;

  @NonNull
  public final FrameLayout flLayout;

  @NonNull
  public final SwipeRefreshLayout lwQrcodelist;

  @NonNull
  public final ShowPageBinding showNothing;

  @NonNull
  public final ScrollView swScrollview;

  @NonNull
  public final CommonBackToolbarBinding toolBar;

  /**
   * Written only by the subclass setter, which keeps this field and the view state in step;
   * getMerchant reads it back unchanged.
   */
  @Bindable
  protected Merchant mMerchant;

  @Bindable
  protected ToolBar mToolbar;

  @Bindable
  protected ShowBean mShowbean;

  /**
   * Views arrive already resolved, and their order must match the subclass's super call;
   * _localFieldCount sizes the slots that hold observed objects.
   */
  protected ActivityMerchantManageDetailBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, AppCompatButton abCancle,
      CommonViewItemAddress cvMerchantBroadBandNumber, CommonViewItemAddress cvMerchantNote,
      CommonViewItemAddress cvMerchantTypeShow, FrameLayout flLayout,
      SwipeRefreshLayout lwQrcodelist, ShowPageBinding showNothing, ScrollView swScrollview,
      CommonBackToolbarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abCancle = abCancle;
    this.cvMerchantBroadBandNumber = cvMerchantBroadBandNumber;
    this.cvMerchantNote = cvMerchantNote;
    this.cvMerchantTypeShow = cvMerchantTypeShow;
    this.flLayout = flLayout;
    this.lwQrcodelist = lwQrcodelist;
    this.showNothing = showNothing;
    // Each included layout's binding is linked to this one as its container right after it is
    // stored.
    setContainedBinding(this.showNothing);
    this.swScrollview = swScrollview;
    this.toolBar = toolBar;
    setContainedBinding(this.toolBar);
  }

  /**
   * Null is accepted: the merchant rows then receive null text, except the address row, which
   * shows a fallback string.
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

  /**
   * With attachToRoot false, the parent only supplies layout params; this overload uses the
   * default binding component.
   */
  @NonNull
  public static ActivityMerchantManageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMerchantManageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityMerchantManageDetailBinding>inflate(inflater, R.layout.activity_merchant_manage_detail, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static ActivityMerchantManageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMerchantManageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityMerchantManageDetailBinding>inflate(inflater, R.layout.activity_merchant_manage_detail, null, false, bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ActivityMerchantManageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMerchantManageDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id tells the library which binding type to build for the view.
    return (ActivityMerchantManageDetailBinding)bind(bindingComponent, view, R.layout.activity_merchant_manage_detail);
  }
}
