/*
 * Gives typed access to the activity_extendlist layout: a RelativeLayout, a RecyclerView, a
 * SwipeRefreshLayout, the included back-toolbar binding and a single bindable ToolBar variable.
 * The static factories inflate the layout or bind an already inflated view through DataBindingUtil
 * and cast the result to this type. setToolbar is abstract, so storing the model and scheduling
 * the view update is left to a subclass.
 */
package com.vellarex.bcrm.bcrm_android.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;

public abstract class ActivityExtendlistBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activitySetting;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SwipeRefreshLayout refreshlayout;

  /**
   * Included toolbar binding, linked in the constructor as a contained binding so its rebind
   * requests go through this one.
   */
  @NonNull
  public final CommonBackToolbarBinding toolBar;

  /**
   * Null until setToolbar is called; getToolbar returns the field as is.
   */
  @Bindable
  protected ToolBar mToolbar;

  protected ActivityExtendlistBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout activitySetting, RecyclerView recyclerview,
      SwipeRefreshLayout refreshlayout, CommonBackToolbarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activitySetting = activitySetting;
    this.recyclerview = recyclerview;
    this.refreshlayout = refreshlayout;
    this.toolBar = toolBar;
    setContainedBinding(this.toolBar);
  }

  public abstract void setToolbar(@Nullable ToolBar toolbar);

  @Nullable
  public ToolBar getToolbar() {
    return mToolbar;
  }

  @NonNull
  public static ActivityExtendlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExtendlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true, the inflated root is added to root as a child.
    return (ActivityExtendlistBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_extendlist, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityExtendlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExtendlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the root element's layout_ attributes are not applied and nothing is
    // attached.
    return (ActivityExtendlistBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_extendlist, null, false, bindingComponent);
  }

  public static ActivityExtendlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityExtendlistBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Expects the root view of an inflated activity_extendlist layout; the result is cast to this
    // type.
    return (ActivityExtendlistBinding)bind(bindingComponent, view, R.layout.activity_extendlist);
  }
}
