/*
 * Holds typed references to the views of the dialog_open_account layout, including the EditText
 * etFirValue. Static factories create them by inflating the layout or binding to a tree already
 * inflated from it. Every factory ends in a data binding library call keyed by
 * R.layout.dialog_open_account, which selects the concrete subclass, and overloads without a
 * DataBindingComponent use DataBindingUtil.getDefaultComponent().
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vellarex.bcrm.bcrm_android.R;

public abstract class DialogOpenAccountBinding extends ViewDataBinding {

  /**
   * The only editable view here; the rest are TextViews and one LinearLayout.
   */
  @NonNull
  public final EditText etFirValue;

  @NonNull
  public final TextView leftTextView;

  @NonNull
  public final LinearLayout llLinearlayout;

  @NonNull
  public final TextView rightTextView;

  @NonNull
  public final TextView twTitle;

  /**
   * Arguments arrive already cast and must keep this order. leftTextView and rightTextView share a
   * type, so swapping them compiles but inverts the two.
   */
  protected DialogOpenAccountBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, EditText etFirValue, TextView leftTextView, LinearLayout llLinearlayout,
      TextView rightTextView, TextView twTitle) {
    super(bindingComponent, root, localFieldCount);
    this.etFirValue = etFirValue;
    this.leftTextView = leftTextView;
    this.llLinearlayout = llLinearlayout;
    this.rightTextView = rightTextView;
    this.twTitle = twTitle;
  }

  @NonNull
  public static DialogOpenAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogOpenAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (DialogOpenAccountBinding)DataBindingUtil.<DialogOpenAccountBinding>inflate(inflater, R.layout.dialog_open_account, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogOpenAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogOpenAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent given, the inflated tree is not attached anywhere, and its root keeps no
    // layout_ attributes from the XML.
    return (DialogOpenAccountBinding)DataBindingUtil.<DialogOpenAccountBinding>inflate(inflater, R.layout.dialog_open_account, null, false, bindingComponent);
  }

  public static DialogOpenAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a tree that already exists instead of inflating a new one.
   */
  public static DialogOpenAccountBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (DialogOpenAccountBinding)bind(bindingComponent, view, R.layout.dialog_open_account);
  }
}
