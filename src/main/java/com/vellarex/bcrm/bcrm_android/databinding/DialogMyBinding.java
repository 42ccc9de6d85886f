/*
 * Holds typed references to the views of the dialog_my layout and builds them through static
 * factories that inflate the layout or bind to a tree already inflated from it. Every path reaches
 * the data binding library with R.layout.dialog_my, and overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vellarex.bcrm.bcrm_android.R;

public abstract class DialogMyBinding extends ViewDataBinding {

  /**
   * The only LinearLayout field; the other five are TextViews, each set once by the constructor.
   */
  @NonNull
  public final LinearLayout qyandzrrLl;

  @NonNull
  public final TextView twCancel;

  @NonNull
  public final TextView twCunliang;

  @NonNull
  public final TextView twGeti;

  @NonNull
  public final TextView twNatural;

  @NonNull
  public final TextView twQiye;

  /**
   * localFieldCount comes from the subclass and tells ViewDataBinding how many observable fields
   * it tracks. The view arguments must arrive in this order.
   */
  protected DialogMyBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      LinearLayout qyandzrrLl, TextView twCancel, TextView twCunliang, TextView twGeti,
      TextView twNatural, TextView twQiye) {
    super(bindingComponent, root, localFieldCount);
    this.qyandzrrLl = qyandzrrLl;
    this.twCancel = twCancel;
    this.twCunliang = twCunliang;
    this.twGeti = twGeti;
    this.twNatural = twNatural;
    this.twQiye = twQiye;
  }

  @NonNull
  public static DialogMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When root is non-null but attachToRoot is false, LayoutInflater still uses root to create
    // layout params for the inflated root, without adding the view to it.
    return (DialogMyBinding)DataBindingUtil.<DialogMyBinding>inflate(inflater, R.layout.dialog_my, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (DialogMyBinding)DataBindingUtil.<DialogMyBinding>inflate(inflater, R.layout.dialog_my, null, false, bindingComponent);
  }

  public static DialogMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for an existing dialog_my view tree rather than inflating a new one.
   */
  public static DialogMyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (DialogMyBinding)bind(bindingComponent, view, R.layout.dialog_my);
  }
}
