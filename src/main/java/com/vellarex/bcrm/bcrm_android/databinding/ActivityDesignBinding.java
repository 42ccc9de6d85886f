/*
 * Gives typed access to the activity_design layout: its views, the included back-toolbar binding,
 * and two bindable variables, a ToolBar model and an open flag. The static factories inflate the
 * layout or bind an already inflated view through DataBindingUtil, then cast the result to this
 * type. The setters are abstract. A subclass stores each value, marks it dirty and schedules a
 * rebind that pushes it into the views.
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
import android.widget.TextView;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem;

public abstract class ActivityDesignBinding extends ViewDataBinding {
  @NonNull
  public final CommonViewItem cvAboutUs;

  @NonNull
  public final CommonViewItem cvCleanMemory;

  @NonNull
  public final CommonViewItem cvMessageDesign;

  @NonNull
  public final LinearLayout llLoginOut;

  /**
   * Binding of the included toolbar layout; the constructor registers it as a contained binding.
   */
  @NonNull
  public final CommonBackToolbarBinding toolsBar;

  @NonNull
  public final TextView twHint;

  /**
   * Null until setToolsbar is called; getToolsbar returns this field as is.
   */
  @Bindable
  protected ToolBar mToolsbar;

  /**
   * False until setIsopen is called.
   */
  @Bindable
  protected boolean mIsopen;

  protected ActivityDesignBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CommonViewItem cvAboutUs, CommonViewItem cvCleanMemory, CommonViewItem cvMessageDesign,
      LinearLayout llLoginOut, CommonBackToolbarBinding toolsBar, TextView twHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAboutUs = cvAboutUs;
    this.cvCleanMemory = cvCleanMemory;
    this.cvMessageDesign = cvMessageDesign;
    this.llLoginOut = llLoginOut;
    this.toolsBar = toolsBar;
    // Links the included binding to this one, so its rebind requests are routed through this
    // binding instead of being scheduled on their own.
    setContainedBinding(this.toolsBar);
    this.twHint = twHint;
  }

  public abstract void setToolsbar(@Nullable ToolBar toolsbar);

  @Nullable
  public ToolBar getToolsbar() {
    return mToolsbar;
  }

  public abstract void setIsopen(boolean isopen);

  public boolean getIsopen() {
    return mIsopen;
  }

  @NonNull
  public static ActivityDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityDesignBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_design, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the root element's layout_ attributes are not applied and nothing is
    // attached.
    return (ActivityDesignBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_design, null, false, bindingComponent);
  }

  public static ActivityDesignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDesignBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Expects the root view of an inflated activity_design layout; the result is cast to this
    // type.
    return (ActivityDesignBinding)bind(bindingComponent, view, R.layout.activity_design);
  }
}
