/*
 * Holds typed references to the five TextViews of the dialog_tunion layout and offers static
 * factories to inflate it or bind to a tree already inflated from it. Each factory reaches the
 * data binding library keyed by R.layout.dialog_tunion, and those without a DataBindingComponent
 * use DataBindingUtil.getDefaultComponent().
 */
package com.vellarex.bcrm.bcrm_android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vellarex.bcrm.bcrm_android.R;

public abstract class DialogTunionBinding extends ViewDataBinding {

  /**
   * Every view field in this binding is a TextView; none is a container.
   */
  @NonNull
  public final TextView twCancel;

  @NonNull
  public final TextView twDetail;

  @NonNull
  public final TextView twLineSms;

  @NonNull
  public final TextView twRefresh;

  @NonNull
  public final TextView twSms;

  /**
   * All five parameters share one type, so only the argument order decides which view lands in
   * which field.
   */
  protected DialogTunionBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, TextView twCancel, TextView twDetail, TextView twLineSms,
      TextView twRefresh, TextView twSms) {
    super(bindingComponent, root, localFieldCount);
    this.twCancel = twCancel;
    this.twDetail = twDetail;
    this.twLineSms = twLineSms;
    this.twRefresh = twRefresh;
    this.twSms = twSms;
  }

  @NonNull
  public static DialogTunionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTunionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // If root is non-null and attachToRoot is false, root only supplies layout params; the root
    // view of the returned binding is not added to it.
    return (DialogTunionBinding)DataBindingUtil.<DialogTunionBinding>inflate(inflater, R.layout.dialog_tunion, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogTunionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTunionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (DialogTunionBinding)DataBindingUtil.<DialogTunionBinding>inflate(inflater, R.layout.dialog_tunion, null, false, bindingComponent);
  }

  public static DialogTunionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing dialog_tunion view tree instead of creating one.
   */
  public static DialogTunionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (DialogTunionBinding)bind(bindingComponent, view, R.layout.dialog_tunion);
  }
}
