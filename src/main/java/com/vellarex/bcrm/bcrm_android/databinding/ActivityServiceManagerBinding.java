/*
 * Gives typed access to the service manager screen: its root LinearLayout, a ListView, the
 * bindings of the included search and back-toolbar layouts, and a nullable ToolBar variable. All
 * the static inflate and bind overloads resolve to R.layout.activity_service_manager and use
 * DataBindingUtil's default component when none is passed. Storing the ToolBar and passing it on
 * is left to the abstract setToolbar, which ActivityServiceManagerBindingImpl provides.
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
import android.widget.ListView;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;

public abstract class ActivityServiceManagerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityOperatorManager;

  @NonNull
  public final ListView listView;

  /**
   * This is the binding of an included layout, not a view, and its own views are reached through
   * it.
   */
  @NonNull
  public final CommonSearchBinding search;

  @NonNull
  public final CommonBackToolbarBinding toolBar;

  /**
   * Holds the last value given to setToolbar, so getToolbar returns null until one is set.
   */
  @Bindable
  protected ToolBar mToolbar;

  protected ActivityServiceManagerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout activityOperatorManager, ListView listView,
      CommonSearchBinding search, CommonBackToolbarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityOperatorManager = activityOperatorManager;
    this.listView = listView;
    this.search = search;
    // Marks each include as contained in this binding, so rebind requests from inside the include
    // are forwarded to this one.
    setContainedBinding(this.search);
    this.toolBar = toolBar;
    setContainedBinding(this.toolBar);
  }

  public abstract void setToolbar(@Nullable ToolBar Toolbar);

  @Nullable
  public ToolBar getToolbar() {
    return mToolbar;
  }

  @NonNull
  public static ActivityServiceManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot behave as in LayoutInflater.inflate: with false, root only supplies
    // layout params; with true, the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityServiceManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityServiceManagerBinding>inflate(inflater, R.layout.activity_service_manager, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityServiceManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityServiceManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return DataBindingUtil.<ActivityServiceManagerBinding>inflate(inflater, R.layout.activity_service_manager, null, false, bindingComponent);
  }

  public static ActivityServiceManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityServiceManagerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an activity_service_manager layout, because the result is cast
    // to this type.
    return (ActivityServiceManagerBinding)bind(bindingComponent, view, R.layout.activity_service_manager);
  }
}
