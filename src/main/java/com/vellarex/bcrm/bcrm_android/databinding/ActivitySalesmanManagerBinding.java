/*
 * Holds the typed references for the activity_salesman_manager layout: two LinearLayouts, a
 * pull-to-refresh list and three included bindings for search, the empty-state page and the
 * toolbar. The constructor stores the views and registers each included binding as contained in
 * this one. The showbean and toolbar variables have abstract setters, and their getters return the
 * stored value. The inflate and bind helpers pass this layout's id to DataBindingUtil or
 * ViewDataBinding.bind.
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
import android.widget.LinearLayout;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean;
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public abstract class ActivitySalesmanManagerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityOperatorManager;

  @NonNull
  public final LinearLayout llLayout;

  /**
   * A list widget from the handmark pull-to-refresh library; its adapter and refresh listener are
   * not set in this class.
   */
  @NonNull
  public final PullToRefreshListView lwQrcodelist;

  /**
   * Binding of the included search layout; reach its views through its own fields.
   */
  @NonNull
  public final CommonSearchBinding search;

  @NonNull
  public final ShowPageBinding showNothing;

  @NonNull
  public final CommonBackToolbarBinding toolBar;

  @Bindable
  protected ShowBean mShowbean;

  @Bindable
  protected ToolBar mToolbar;

  /**
   * The view arguments are stored in the order given, so a subclass has to pass them positionally
   * to match.
   */
  protected ActivitySalesmanManagerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout activityOperatorManager, LinearLayout llLayout,
      PullToRefreshListView lwQrcodelist, CommonSearchBinding search, ShowPageBinding showNothing,
      CommonBackToolbarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityOperatorManager = activityOperatorManager;
    this.llLayout = llLayout;
    this.lwQrcodelist = lwQrcodelist;
    this.search = search;
    // Each included binding is registered right after its field is set, so the call never sees a
    // null field.
    setContainedBinding(this.search);
    this.showNothing = showNothing;
    setContainedBinding(this.showNothing);
    this.toolBar = toolBar;
    setContainedBinding(this.toolBar);
  }

  /**
   * Whether setting the bean also refreshes the show page depends on the subclass.
   */
  public abstract void setShowbean(@Nullable ShowBean showbean);

  @Nullable
  public ShowBean getShowbean() {
    return mShowbean;
  }

  public abstract void setToolbar(@Nullable ToolBar toolbar);

  @Nullable
  public ToolBar getToolbar() {
    return mToolbar;
  }

  @NonNull
  public static ActivitySalesmanManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySalesmanManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivitySalesmanManagerBinding>inflate(inflater, R.layout.activity_salesman_manager, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySalesmanManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySalesmanManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent and attachToRoot false, the caller decides where the root view goes.
    return DataBindingUtil.<ActivitySalesmanManagerBinding>inflate(inflater, R.layout.activity_salesman_manager, null, false, bindingComponent);
  }

  public static ActivitySalesmanManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySalesmanManagerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on the view having been inflated from activity_salesman_manager.
    return (ActivitySalesmanManagerBinding)bind(bindingComponent, view, R.layout.activity_salesman_manager);
  }
}
