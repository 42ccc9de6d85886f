/*
 * Declares the view fields and two bindable variables of one layout, plus static factories that
 * inflate or bind it. A concrete subclass locates the views and passes them to the constructor,
 * which stores them in final fields. The subclass also implements setToolbar and setBasicMessage,
 * which fill the protected fields the getters read back. Every inflate and bind overload ends in a
 * library call with the same layout id and casts the result to this type.
 */
package com.vellarex.bcrm.bcrm_android.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.siginmerchant.BestPayInfo;
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem;

public abstract class ActivitySigningYiPayBinding extends ViewDataBinding {
  @NonNull
  public final Button bnCommit;

  @NonNull
  public final CommonViewItem cmMerchantAccount;

  @NonNull
  public final CommonViewItem cmMerchantChildAccount;

  @NonNull
  public final LinearLayout explainLl;

  @NonNull
  public final AppCompatTextView explainMerchantChildTv;

  @NonNull
  public final AppCompatTextView explainPhoneTv;

  @NonNull
  public final AppCompatTextView lookTv;

  @NonNull
  public final AppCompatTextView showTv;

  /**
   * A binding object for the included toolbar layout, not a View; its own views are reached
   * through it.
   */
  @NonNull
  public final CommonBackToolbarBinding toolBar;

  /**
   * Null until setToolbar runs; the getter returns whatever was stored, with no default.
   */
  @Bindable
  protected ToolBar mToolbar;

  @Bindable
  protected BestPayInfo mBasicMessage;

  /**
   * _localFieldCount goes to the base class as the number of observed fields the subclass will
   * register.
   */
  protected ActivitySigningYiPayBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button bnCommit, CommonViewItem cmMerchantAccount,
      CommonViewItem cmMerchantChildAccount, LinearLayout explainLl,
      AppCompatTextView explainMerchantChildTv, AppCompatTextView explainPhoneTv,
      AppCompatTextView lookTv, AppCompatTextView showTv, CommonBackToolbarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bnCommit = bnCommit;
    this.cmMerchantAccount = cmMerchantAccount;
    this.cmMerchantChildAccount = cmMerchantChildAccount;
    this.explainLl = explainLl;
    this.explainMerchantChildTv = explainMerchantChildTv;
    this.explainPhoneTv = explainPhoneTv;
    this.lookTv = lookTv;
    this.showTv = showTv;
    this.toolBar = toolBar;
    // Links the included toolbar binding to this one, so a rebind it requests runs through this
    // binding's pass.
    setContainedBinding(this.toolBar);
  }

  public abstract void setToolbar(@Nullable ToolBar toolbar);

  @Nullable
  public ToolBar getToolbar() {
    return mToolbar;
  }

  public abstract void setBasicMessage(@Nullable BestPayInfo basicMessage);

  @Nullable
  public BestPayInfo getBasicMessage() {
    return mBasicMessage;
  }

  @NonNull
  public static ActivitySigningYiPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySigningYiPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, a non-null root only supplies layout parameters and the inflated
    // view is not added to it.
    return (ActivitySigningYiPayBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_signing_yi_pay, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySigningYiPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySigningYiPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent: the inflated root gets no container layout parameters and is not attached
    // anywhere.
    return (ActivitySigningYiPayBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_signing_yi_pay, null, false, bindingComponent);
  }

  public static ActivitySigningYiPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySigningYiPayBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ActivitySigningYiPayBinding)bind(bindingComponent, view, R.layout.activity_signing_yi_pay);
  }
}
