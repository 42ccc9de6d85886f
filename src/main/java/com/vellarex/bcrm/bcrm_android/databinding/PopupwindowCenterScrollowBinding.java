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

/**
 * Binding for R.layout.popupwindow_center_scrollow: a centred box showing a time and a scrolling reason text, closed by one button.
 */
public abstract class PopupwindowCenterScrollowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLinearlayout;

  @NonNull
  public final TextView rightTextView;

  @NonNull
  public final TextView twFirValue;

  @NonNull
  public final TextView twSecValue;

  protected PopupwindowCenterScrollowBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llLinearlayout, TextView rightTextView, TextView twFirValue, TextView twSecValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLinearlayout = llLinearlayout;
    this.rightTextView = rightTextView;
    this.twFirValue = twFirValue;
    this.twSecValue = twSecValue;
  }

  @NonNull
  public static PopupwindowCenterScrollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupwindowCenterScrollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<PopupwindowCenterScrollowBinding>inflate(inflater, R.layout.popupwindow_center_scrollow, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PopupwindowCenterScrollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupwindowCenterScrollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<PopupwindowCenterScrollowBinding>inflate(inflater, R.layout.popupwindow_center_scrollow, null, false, bindingComponent);
  }

  public static PopupwindowCenterScrollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PopupwindowCenterScrollowBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (PopupwindowCenterScrollowBinding)bind(bindingComponent, view, R.layout.popupwindow_center_scrollow);
  }
}
