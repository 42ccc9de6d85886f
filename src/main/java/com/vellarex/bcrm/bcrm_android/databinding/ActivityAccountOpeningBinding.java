/*
 * Declares the typed handle for the account-opening layout, holding final references to its
 * buttons, checkbox, containers, text views and CommonViewItem rows. It also holds two included
 * bindings and three bindable models: the toolbar, the error display bean and a BestPayInfo. Each
 * model has an abstract setter for a subclass to implement and a getter that returns the last
 * stored value. Static factories inflate or bind R.layout.activity_account_opening and cast the
 * result to this type.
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
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.siginmerchant.BestPayInfo;
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem;

public abstract class ActivityAccountOpeningBinding extends ViewDataBinding {
  @NonNull
  public final Button bnNext;

  @NonNull
  public final Button bnUp;

  @NonNull
  public final CommonViewItem cmAccountName;

  @NonNull
  public final CommonViewItem cmAccountNumber;

  @NonNull
  public final CommonViewItem cmAccountOther;

  @NonNull
  public final CommonViewItem cmAccountType;

  @NonNull
  public final CommonViewItem cmBankAccountNumber;

  @NonNull
  public final CommonViewItem cmBankAddressFullName;

  @NonNull
  public final CommonViewItem cmBusinessName;

  @NonNull
  public final CommonViewItem cmOpenBankBranch;

  @NonNull
  public final CheckBox cxPortocol;

  @NonNull
  public final FrameLayout flLayout;

  @NonNull
  public final LinearLayout ltBasicInfo;

  @NonNull
  public final LinearLayout ltBasicOther;

  /**
   * This is an included layout binding rather than a view; the constructor registers it as
   * contained, and does the same for toolBar.
   */
  @NonNull
  public final ShowPageBinding showNothing;

  @NonNull
  public final CommonBackToolbarBinding toolBar;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvPortocol;

  @NonNull
  public final TextView twOpenAccountMsg;

  @NonNull
  public final TextView twOpenOtherMsg;

  /**
   * The three bindable fields are protected so the subclass setters can store into them; the
   * getters read them directly.
   */
  @Bindable
  protected ToolBar mToolbar;

  @Bindable
  protected ShowBean mShowbean;

  @Bindable
  protected BestPayInfo mWingPayEcho;

  /**
   * Parameters follow the field names in alphabetical order. Many share a type, so two
   * CommonViewItem rows or TextViews passed in swapped order would still compile but wire the
   * wrong view to each field.
   */
  protected ActivityAccountOpeningBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button bnNext, Button bnUp, CommonViewItem cmAccountName,
      CommonViewItem cmAccountNumber, CommonViewItem cmAccountOther, CommonViewItem cmAccountType,
      CommonViewItem cmBankAccountNumber, CommonViewItem cmBankAddressFullName,
      CommonViewItem cmBusinessName, CommonViewItem cmOpenBankBranch, CheckBox cxPortocol,
      FrameLayout flLayout, LinearLayout ltBasicInfo, LinearLayout ltBasicOther,
      ShowPageBinding showNothing, CommonBackToolbarBinding toolBar, TextView tvCheck,
      TextView tvPortocol, TextView twOpenAccountMsg, TextView twOpenOtherMsg) {
    // The local field count tells the base class how many observed inputs to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.bnNext = bnNext;
    this.bnUp = bnUp;
    this.cmAccountName = cmAccountName;
    this.cmAccountNumber = cmAccountNumber;
    this.cmAccountOther = cmAccountOther;
    this.cmAccountType = cmAccountType;
    this.cmBankAccountNumber = cmBankAccountNumber;
    this.cmBankAddressFullName = cmBankAddressFullName;
    this.cmBusinessName = cmBusinessName;
    this.cmOpenBankBranch = cmOpenBankBranch;
    this.cxPortocol = cxPortocol;
    this.flLayout = flLayout;
    this.ltBasicInfo = ltBasicInfo;
    this.ltBasicOther = ltBasicOther;
    this.showNothing = showNothing;
    // Each included binding is linked to this one as its container right after it is stored.
    setContainedBinding(this.showNothing);
    this.toolBar = toolBar;
    setContainedBinding(this.toolBar);
    this.tvCheck = tvCheck;
    this.tvPortocol = tvPortocol;
    this.twOpenAccountMsg = twOpenAccountMsg;
    this.twOpenOtherMsg = twOpenOtherMsg;
  }

  /**
   * Abstract, so storing the value and scheduling a rebind are left to the subclass.
   */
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

  public abstract void setWingPayEcho(@Nullable BestPayInfo wingPayEcho);

  @Nullable
  public BestPayInfo getWingPayEcho() {
    return mWingPayEcho;
  }

  @NonNull
  public static ActivityAccountOpeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates into the given parent and attaches only when attachToRoot is true; the cast assumes
   * the layout maps to this binding type.
   */
  @NonNull
  public static ActivityAccountOpeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityAccountOpeningBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_account_opening, root, attachToRoot, bindingComponent);
  }

  /**
   * Uses the default component when none is supplied, as the other no-component overloads do.
   */
  @NonNull
  public static ActivityAccountOpeningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccountOpeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes no parent and false for attaching, so the root's layout parameters are not resolved
    // against a parent and the caller must add the view.
    return (ActivityAccountOpeningBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_account_opening, null, false, bindingComponent);
  }

  public static ActivityAccountOpeningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from activity_account_opening; the cast depends on the layout id
   * passed here.
   */
  public static ActivityAccountOpeningBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityAccountOpeningBinding)bind(bindingComponent, view, R.layout.activity_account_opening);
  }
}
