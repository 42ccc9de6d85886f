/*
 * Holds typed references to the views of the dialog_money_come layout and offers static factories
 * that either inflate that layout or attach to a view tree already built from it. Each factory
 * ends in a data binding library call keyed by R.layout.dialog_money_come, and the library chooses
 * the concrete subclass that fills the fields. Overloads without a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent(), which is null unless a default was set.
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

public abstract class DialogMoneyComeBinding extends ViewDataBinding {

  /**
   * The only LinearLayout field; the other ten are TextViews, and all eleven are assigned once in
   * the constructor.
   */
  @NonNull
  public final LinearLayout qyandzrrLl;

  @NonNull
  public final TextView twBalance;

  @NonNull
  public final TextView twCancel;

  @NonNull
  public final TextView twCunliang;

  @NonNull
  public final TextView twDetail;

  @NonNull
  public final TextView twGeti;

  @NonNull
  public final TextView twLineDetail;

  @NonNull
  public final TextView twLineRefresh;

  @NonNull
  public final TextView twNatural;

  @NonNull
  public final TextView twRefresh;

  @NonNull
  public final TextView twRefreshBottom;

  /**
   * Subclasses pass each view already cast, in this exact order. Ten of these parameters share the
   * TextView type, so swapping two still compiles but wires a field to the wrong view.
   */
  protected DialogMoneyComeBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, LinearLayout qyandzrrLl, TextView twBalance, TextView twCancel,
      TextView twCunliang, TextView twDetail, TextView twGeti, TextView twLineDetail,
      TextView twLineRefresh, TextView twNatural, TextView twRefresh, TextView twRefreshBottom) {
    super(bindingComponent, root, localFieldCount);
    this.qyandzrrLl = qyandzrrLl;
    this.twBalance = twBalance;
    this.twCancel = twCancel;
    this.twCunliang = twCunliang;
    this.twDetail = twDetail;
    this.twGeti = twGeti;
    this.twLineDetail = twLineDetail;
    this.twLineRefresh = twLineRefresh;
    this.twNatural = twNatural;
    this.twRefresh = twRefresh;
    this.twRefreshBottom = twRefreshBottom;
  }

  @NonNull
  public static DialogMoneyComeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMoneyComeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (DialogMoneyComeBinding)DataBindingUtil.<DialogMoneyComeBinding>inflate(inflater, R.layout.dialog_money_come, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogMoneyComeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMoneyComeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null root with attachToRoot false leaves the tree detached. LayoutInflater then ignores
    // the layout_ attributes on the XML root, because it has no parent to build layout params
    // from.
    return (DialogMoneyComeBinding)DataBindingUtil.<DialogMoneyComeBinding>inflate(inflater, R.layout.dialog_money_come, null, false, bindingComponent);
  }

  /**
   * Wraps an existing view tree instead of inflating a new one.
   */
  public static DialogMoneyComeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogMoneyComeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (DialogMoneyComeBinding)bind(bindingComponent, view, R.layout.dialog_money_come);
  }
}
