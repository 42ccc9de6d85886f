/*
 * Exposes the views of the activity_naturalsettlementinfo layout as final fields: mostly
 * CommonViewItem rows, plus two buttons, a ScrollView and a TextView. Alongside them sit bindable
 * ToolBar and ShowBean variables. Every static inflate and bind overload resolves through
 * R.layout.activity_naturalsettlementinfo to the concrete subclass, whose constructor supplies the
 * fields in order. The setters are left abstract for that subclass, and the getters return the
 * protected fields it writes.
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
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem;

/**
 * Abstract with a protected constructor, so code outside the package and its subclasses gets
 * instances from the factories below.
 */
public abstract class ActivityNaturalsettlementinfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityMerchantManager;

  @NonNull
  public final Button bnNext;

  @NonNull
  public final Button bnPreviousStep;

  @NonNull
  public final TextView explainTv;

  @NonNull
  public final CommonViewItem identityAddress;

  @NonNull
  public final CommonViewItem linebankNumber;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final CommonViewItem openbankCity;

  @NonNull
  public final CommonViewItem openbankName;

  @NonNull
  public final CommonViewItem openbankNumber;

  /**
   * A binding of an included layout; the variables inside that layout are reached through this
   * object.
   */
  @NonNull
  public final ShowNodataPageBinding showNothing;

  @NonNull
  public final ScrollView swLayout;

  @NonNull
  public final CommonBackToolbarBinding toolBar;

  @NonNull
  public final CommonViewItem wxpayAlipay;

  /**
   * Null until the concrete setter stores a value.
   */
  @Bindable
  protected ToolBar mToolbar;

  @Bindable
  protected ShowBean mShowbean;

  /**
   * Argument order must match how the subclass casts its mapped array. Swapping two CommonViewItem
   * arguments would still compile but would wire the wrong views to these fields.
   */
  protected ActivityNaturalsettlementinfoBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, LinearLayout activityMerchantManager, Button bnNext,
      Button bnPreviousStep, TextView explainTv, CommonViewItem identityAddress,
      CommonViewItem linebankNumber, LinearLayout llLayout, CommonViewItem openbankCity,
      CommonViewItem openbankName, CommonViewItem openbankNumber, ShowNodataPageBinding showNothing,
      ScrollView swLayout, CommonBackToolbarBinding toolBar, CommonViewItem wxpayAlipay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMerchantManager = activityMerchantManager;
    this.bnNext = bnNext;
    this.bnPreviousStep = bnPreviousStep;
    this.explainTv = explainTv;
    this.identityAddress = identityAddress;
    this.linebankNumber = linebankNumber;
    this.llLayout = llLayout;
    this.openbankCity = openbankCity;
    this.openbankName = openbankName;
    this.openbankNumber = openbankNumber;
    this.showNothing = showNothing;
    // Contained bindings defer their rebinds to this binding, so both included layouts update
    // during its binding pass.
    setContainedBinding(this.showNothing);
    this.swLayout = swLayout;
    this.toolBar = toolBar;
    setContainedBinding(this.toolBar);
    this.wxpayAlipay = wxpayAlipay;
  }

  public abstract void setToolbar(@Nullable ToolBar Toolbar);

  @Nullable
  public ToolBar getToolbar() {
    return mToolbar;
  }

  public abstract void setShowbean(@Nullable ShowBean Showbean);

  @Nullable
  public ShowBean getShowbean() {
    return mShowbean;
  }

  /**
   * Uses the default DataBindingComponent. Pass attachToRoot as false when the caller will add the
   * view to root itself, as with LayoutInflater.
   */
  @NonNull
  public static ActivityNaturalsettlementinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNaturalsettlementinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityNaturalsettlementinfoBinding)DataBindingUtil.<ActivityNaturalsettlementinfoBinding>inflate(inflater, R.layout.activity_naturalsettlementinfo, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityNaturalsettlementinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNaturalsettlementinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and no attaching, the root view gets no parent layout params.
    return (ActivityNaturalsettlementinfoBinding)DataBindingUtil.<ActivityNaturalsettlementinfoBinding>inflate(inflater, R.layout.activity_naturalsettlementinfo, null, false, bindingComponent);
  }

  /**
   * The view must be the root inflated from activity_naturalsettlementinfo, since the layout id
   * given to bind is fixed.
   */
  public static ActivityNaturalsettlementinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNaturalsettlementinfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityNaturalsettlementinfoBinding)bind(bindingComponent, view, R.layout.activity_naturalsettlementinfo);
  }
}
