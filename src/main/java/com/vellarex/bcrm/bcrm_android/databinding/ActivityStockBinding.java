/*
 * Declares the view fields, two included bindings and three bindable variables of one layout, plus
 * static factories that inflate or bind it. A concrete subclass locates the views and passes them
 * to the constructor. The same subclass implements the three setters that fill mToolbar, mShowbean
 * and mBasicMessage, which the getters read back. The two included layouts, showNothing and
 * toolBar, are held as bindings and linked to this one so their rebinds run through its pass.
 * Every inflate and bind overload resolves to the same layout id and casts the result to this
 * type.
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
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.siginmerchant.BestPayInfo;
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem;

public abstract class ActivityStockBinding extends ViewDataBinding {
  @NonNull
  public final Button bnCommit;

  @NonNull
  public final RelativeLayout bottom;

  @NonNull
  public final CommonViewItem cmMerchantAccount;

  @NonNull
  public final CommonViewItem cmMerchantChildAccount;

  @NonNull
  public final CheckBox cxPortocol;

  @NonNull
  public final LinearLayout explainLl;

  @NonNull
  public final AppCompatTextView explainMerchantChildTv;

  @NonNull
  public final AppCompatTextView explainPhoneTv;

  @NonNull
  public final AppCompatTextView lookTv;

  @NonNull
  public final RelativeLayout rlLayout;

  /**
   * A binding for an included page layout rather than a View; the constructor links it to this
   * binding.
   */
  @NonNull
  public final ShowPageBinding showNothing;

  @NonNull
  public final AppCompatTextView showTv;

  @NonNull
  public final CommonBackToolbarBinding toolBar;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvPortocol;

  /**
   * Each of the three variables stays null until its setter runs; the getters never create
   * defaults.
   */
  @Bindable
  protected ToolBar mToolbar;

  @Bindable
  protected ShowBean mShowbean;

  @Bindable
  protected BestPayInfo mBasicMessage;

  /**
   * Views arrive in field order rather than layout order; _localFieldCount is handed to the base
   * class as the number of observed fields.
   */
  protected ActivityStockBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button bnCommit, RelativeLayout bottom,
      CommonViewItem cmMerchantAccount, CommonViewItem cmMerchantChildAccount, CheckBox cxPortocol,
      LinearLayout explainLl, AppCompatTextView explainMerchantChildTv,
      AppCompatTextView explainPhoneTv, AppCompatTextView lookTv, RelativeLayout rlLayout,
      ShowPageBinding showNothing, AppCompatTextView showTv, CommonBackToolbarBinding toolBar,
      TextView tvCheck, TextView tvPortocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bnCommit = bnCommit;
    this.bottom = bottom;
    this.cmMerchantAccount = cmMerchantAccount;
    this.cmMerchantChildAccount = cmMerchantChildAccount;
    this.cxPortocol = cxPortocol;
    this.explainLl = explainLl;
    this.explainMerchantChildTv = explainMerchantChildTv;
    this.explainPhoneTv = explainPhoneTv;
    this.lookTv = lookTv;
    this.rlLayout = rlLayout;
    this.showNothing = showNothing;
    // Each contained binding is linked right after its field is set, so both included bindings
    // forward rebind requests to this binding.
    setContainedBinding(this.showNothing);
    this.showTv = showTv;
    this.toolBar = toolBar;
    setContainedBinding(this.toolBar);
    this.tvCheck = tvCheck;
    this.tvPortocol = tvPortocol;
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

  public abstract void setBasicMessage(@Nullable BestPayInfo basicMessage);

  @Nullable
  public BestPayInfo getBasicMessage() {
    return mBasicMessage;
  }

  @NonNull
  public static ActivityStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the four-argument form does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, a non-null root only supplies layout parameters and the inflated
    // view is not added to it.
    return (ActivityStockBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_stock, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the root gets no container layout
    // parameters.
    return (ActivityStockBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_stock, null, false, bindingComponent);
  }

  public static ActivityStockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityStockBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Builds the binding for a view already inflated from this layout instead of inflating a new
    // one.
    return (ActivityStockBinding)bind(bindingComponent, view, R.layout.activity_stock);
  }
}
