/*
 * Holds typed references to the views of the dialog_submit layout and provides static factories
 * that inflate that layout or bind to a tree built from it. All of them reach the data binding
 * library with R.layout.dialog_submit, which picks the subclass that fills the six fields.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class DialogSubmitBinding extends ViewDataBinding {

  @NonNull
  public final TextView hintTextView;

  @NonNull
  public final TextView leftTextView;

  @NonNull
  public final LinearLayout ltLayout;

  @NonNull
  public final TextView rightTextView;

  @NonNull
  public final TextView sweetText;

  @NonNull
  public final TextView verticalLine;

  /**
   * Five of the six parameters are TextViews, so the compiler cannot catch a swap between, say,
   * hintTextView and sweetText; the order must follow the declaration.
   */
  protected DialogSubmitBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, TextView hintTextView, TextView leftTextView, LinearLayout ltLayout,
      TextView rightTextView, TextView sweetText, TextView verticalLine) {
    super(bindingComponent, root, localFieldCount);
    this.hintTextView = hintTextView;
    this.leftTextView = leftTextView;
    this.ltLayout = ltLayout;
    this.rightTextView = rightTextView;
    this.sweetText = sweetText;
    this.verticalLine = verticalLine;
  }

  @NonNull
  public static DialogSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (DialogSubmitBinding)DataBindingUtil.<DialogSubmitBinding>inflate(inflater, R.layout.dialog_submit, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null root and false leave the tree unattached, so LayoutInflater drops the layout_
    // attributes on the XML root.
    return (DialogSubmitBinding)DataBindingUtil.<DialogSubmitBinding>inflate(inflater, R.layout.dialog_submit, null, false, bindingComponent);
  }

  public static DialogSubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Unlike inflate, this creates no views; it returns the binding for a view already inflated from
   * dialog_submit.
   */
  public static DialogSubmitBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (DialogSubmitBinding)bind(bindingComponent, view, R.layout.dialog_submit);
  }
}
