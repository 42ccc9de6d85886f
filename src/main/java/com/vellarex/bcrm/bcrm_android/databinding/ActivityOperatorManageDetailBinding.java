/*
 * Declares the binding type for the operator detail layout. It holds the layout's named views, two
 * included child bindings and three bindable models, and it leaves the model setters to a
 * subclass. Every static inflate and bind method resolves to the activity_operator_manage_detail
 * layout and casts the result to this type. The overloads without a component argument use the
 * default binding component.
 */
package com.vellarex.bcrm.bcrm_android.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.modle.merchant.ShowListDetail;
import com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean;
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem;

public abstract class ActivityOperatorManageDetailBinding extends ViewDataBinding {
  @NonNull
  public final CommonViewItem cvStatus;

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
   * The three models returned by the getters below. Subclasses store them through the abstract
   * setters.
   */
  @Bindable
  protected ShowListDetail mDetail;

  @Bindable
  protected ToolBar mToolbar;

  @Bindable
  protected ShowBean mShowbean;

  /**
   * Receives views that the subclass has already located. _localFieldCount sizes the base class's
   * table of observed fields.
   */
  protected ActivityOperatorManageDetailBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, CommonViewItem cvStatus, FrameLayout flLayout,
      SwipeRefreshLayout lwQrcodelist, ShowPageBinding showNothing, ScrollView swScrollview,
      CommonBackToolbarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvStatus = cvStatus;
    this.flLayout = flLayout;
    this.lwQrcodelist = lwQrcodelist;
    this.showNothing = showNothing;
    // Registers each included binding as contained, so the child's rebind requests are routed
    // through this parent binding.
    setContainedBinding(this.showNothing);
    this.swScrollview = swScrollview;
    this.toolBar = toolBar;
    setContainedBinding(this.toolBar);
  }

  public abstract void setDetail(@Nullable ShowListDetail Detail);

  @Nullable
  public ShowListDetail getDetail() {
    return mDetail;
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

  @NonNull
  public static ActivityOperatorManageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOperatorManageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast succeeds only if the binding created for that layout is this type or a subclass;
    // otherwise a ClassCastException is thrown.
    return (ActivityOperatorManageDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_operator_manage_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityOperatorManageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOperatorManageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the root view is neither attached nor given parent layout
    // parameters.
    return (ActivityOperatorManageDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_operator_manage_detail, null, false, bindingComponent);
  }

  public static ActivityOperatorManageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOperatorManageDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view passed in must be the root of that layout; the base bind call looks up the binding
    // for it.
    return (ActivityOperatorManageDetailBinding)bind(bindingComponent, view, R.layout.activity_operator_manage_detail);
  }
}
