/*
 * Declares the view fields and the ToolBar variable of the activity_advices layout, plus static
 * ways to get an instance: inflating that layout, or binding an existing view through
 * DataBindingUtil. A concrete subclass implements setToolbar and fills mToolbar, which getToolbar
 * returns.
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
import android.widget.EditText;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;

public abstract class ActivityAdvicesBinding extends ViewDataBinding {
  @NonNull
  public final Button bnNoSubmit;

  @NonNull
  public final Button bnSubmit;

  @NonNull
  public final EditText etAdvice;

  @NonNull
  public final CommonBackToolbarBinding toolBar;

  /**
   * Set by the subclass's setToolbar; it stays null until then.
   */
  @Bindable
  protected ToolBar mToolbar;

  protected ActivityAdvicesBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button bnNoSubmit, Button bnSubmit, EditText etAdvice, CommonBackToolbarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bnNoSubmit = bnNoSubmit;
    this.bnSubmit = bnSubmit;
    this.etAdvice = etAdvice;
    this.toolBar = toolBar;
    // Registers the included toolbar binding as a child of this one, so its rebinds run together
    // with this binding.
    setContainedBinding(this.toolBar);
  }

  public abstract void setToolbar(@Nullable ToolBar toolbar);

  @Nullable
  public ToolBar getToolbar() {
    return mToolbar;
  }

  @NonNull
  public static ActivityAdvicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument use the default DataBindingComponent from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAdvicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityAdvicesBinding>inflate(inflater, R.layout.activity_advices, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAdvicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAdvicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return DataBindingUtil.<ActivityAdvicesBinding>inflate(inflater, R.layout.activity_advices, null, false, bindingComponent);
  }

  public static ActivityAdvicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAdvicesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an activity_advices layout; the result is cast to this type.
    return (ActivityAdvicesBinding)bind(bindingComponent, view, R.layout.activity_advices);
  }
}
