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

/**
 * Binding for R.layout.item_popupwindow_other: a plain text row.
 */
public abstract class ItemPopupwindowOtherBinding extends ViewDataBinding {
  @NonNull
  public final TextView twName;

  protected ItemPopupwindowOtherBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView twName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.twName = twName;
  }

  @NonNull
  public static ItemPopupwindowOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPopupwindowOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemPopupwindowOtherBinding>inflate(inflater, R.layout.item_popupwindow_other, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemPopupwindowOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPopupwindowOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemPopupwindowOtherBinding>inflate(inflater, R.layout.item_popupwindow_other, null, false, bindingComponent);
  }

  public static ItemPopupwindowOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPopupwindowOtherBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemPopupwindowOtherBinding)bind(bindingComponent, view, R.layout.item_popupwindow_other);
  }
}
