/*
 * Declares the typed handle for the about-us layout, holding final references to its views, an
 * included toolbar binding and a bindable ToolBar model. Static factories inflate or bind the
 * layout and cast the result to this type. The model setter is abstract, so a subclass decides how
 * a new model reaches the views, and the getter returns whatever was last stored.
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

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSearchUpdate;

  /**
   * This is a binding for an included layout, not a plain view, so its own views are reached
   * through it.
   */
  @NonNull
  public final CommonBackToolbarBinding toolBar;

  @NonNull
  public final TextView twSearchUpdate;

  @NonNull
  public final TextView twVersion;

  @Bindable
  protected ToolBar mToolbar;

  protected ActivityAboutUsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llSearchUpdate, CommonBackToolbarBinding toolBar,
      TextView twSearchUpdate, TextView twVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSearchUpdate = llSearchUpdate;
    this.toolBar = toolBar;
    // Links the included binding to this one as its container.
    setContainedBinding(this.toolBar);
    this.twSearchUpdate = twSearchUpdate;
    this.twVersion = twVersion;
  }

  public abstract void setToolbar(@Nullable ToolBar toolbar);

  @Nullable
  public ToolBar getToolbar() {
    return mToolbar;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate overloads end here or at the parentless variant below. Both pass
   * R.layout.activity_about_us, and the cast holds only for that layout.
   */
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityAboutUsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_about_us, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller has to add the root view itself.
   */
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityAboutUsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_about_us, null, false, bindingComponent);
  }

  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view, which must come from activity_about_us for the cast to
   * succeed.
   */
  public static ActivityAboutUsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityAboutUsBinding)bind(bindingComponent, view, R.layout.activity_about_us);
  }
}
