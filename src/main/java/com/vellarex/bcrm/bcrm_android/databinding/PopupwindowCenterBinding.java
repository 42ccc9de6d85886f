/*
 * Gives typed access to the popupwindow_center layout's six views: hintTextView, leftTextView,
 * ltLayout, rightTextView, sweetText and verticalLine. The layout can be inflated through four
 * inflate overloads or attached to an existing view through two bind overloads. Each overload
 * without a DataBindingComponent fills in DataBindingUtil's default component and delegates.
 * R.layout.popupwindow_center is what DataBindingUtil and ViewDataBinding use to pick the concrete
 * binding. The class holds no bound variables, so apart from its views it keeps no state.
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

public abstract class PopupwindowCenterBinding extends ViewDataBinding {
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
   * Five of the six views share the TextView type, so the concrete subclass must pass them in
   * exactly this parameter order, because a mix-up would still compile.
   */
  protected PopupwindowCenterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView hintTextView, TextView leftTextView, LinearLayout ltLayout,
      TextView rightTextView, TextView sweetText, TextView verticalLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hintTextView = hintTextView;
    this.leftTextView = leftTextView;
    this.ltLayout = ltLayout;
    this.rightTextView = rightTextView;
    this.sweetText = sweetText;
    this.verticalLine = verticalLine;
  }

  @NonNull
  public static PopupwindowCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated tree to root right away, while false uses root
    // only to resolve the layout params of the XML root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupwindowCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<PopupwindowCenterBinding>inflate(inflater, R.layout.popupwindow_center, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PopupwindowCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupwindowCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflating without a parent means the root element's layout_width and layout_height are not
    // resolved against any container.
    return DataBindingUtil.<PopupwindowCenterBinding>inflate(inflater, R.layout.popupwindow_center, null, false, bindingComponent);
  }

  public static PopupwindowCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PopupwindowCenterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from popupwindow_center, or the binding built for that layout id will not
    // match this type at the cast.
    return (PopupwindowCenterBinding)bind(bindingComponent, view, R.layout.popupwindow_center);
  }
}
