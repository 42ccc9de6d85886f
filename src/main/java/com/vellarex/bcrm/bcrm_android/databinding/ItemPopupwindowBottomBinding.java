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
 * Binding for R.layout.item_popupwindow_bottom: one button row of the bottom popup, with the line above it.
 */
public abstract class ItemPopupwindowBottomBinding extends ViewDataBinding {
  @NonNull
  public final TextView twLine;

  @NonNull
  public final TextView twName;

  protected ItemPopupwindowBottomBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView twLine, TextView twName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.twLine = twLine;
    this.twName = twName;
  }

  @NonNull
  public static ItemPopupwindowBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPopupwindowBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemPopupwindowBottomBinding>inflate(inflater, R.layout.item_popupwindow_bottom, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemPopupwindowBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPopupwindowBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemPopupwindowBottomBinding>inflate(inflater, R.layout.item_popupwindow_bottom, null, false, bindingComponent);
  }

  public static ItemPopupwindowBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPopupwindowBottomBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemPopupwindowBottomBinding)bind(bindingComponent, view, R.layout.item_popupwindow_bottom);
  }
}
