/*
 * Gives typed access to the activity_example layout: its root FrameLayout, the included
 * back-toolbar binding, and two bindable variables, a ShowListDetail record and a ToolBar model.
 * The static factories inflate the layout or bind an existing view via DataBindingUtil and cast
 * the result to this type. The abstract setters are filled in by a subclass that schedules a
 * rebind.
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
import android.widget.FrameLayout;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.modle.merchant.ShowListDetail;
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;

public abstract class ActivityExampleBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Binding of the included toolbar layout, linked as a contained binding in the constructor so
   * its rebind requests go through this binding.
   */
  @NonNull
  public final CommonBackToolbarBinding toolBar;

  /**
   * Null until setDetail is called; getDetail returns this field as is.
   */
  @Bindable
  protected ShowListDetail mDetail;

  /**
   * Null until setToolbar is called.
   */
  @Bindable
  protected ToolBar mToolbar;

  protected ActivityExampleBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayout, CommonBackToolbarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.toolBar = toolBar;
    setContainedBinding(this.toolBar);
  }

  public abstract void setDetail(@Nullable ShowListDetail detail);

  @Nullable
  public ShowListDetail getDetail() {
    return mDetail;
  }

  public abstract void setToolbar(@Nullable ToolBar toolbar);

  @Nullable
  public ToolBar getToolbar() {
    return mToolbar;
  }

  @NonNull
  public static ActivityExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true, the inflated root is added to root as a child.
    return (ActivityExampleBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_example, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityExampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the root element's layout_ attributes are not applied.
    return (ActivityExampleBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_example, null, false, bindingComponent);
  }

  public static ActivityExampleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityExampleBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Expects the root view of an inflated activity_example layout.
    return (ActivityExampleBinding)bind(bindingComponent, view, R.layout.activity_example);
  }
}
