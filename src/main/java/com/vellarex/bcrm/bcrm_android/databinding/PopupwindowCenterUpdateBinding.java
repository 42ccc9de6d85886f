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
 * Binding for R.layout.popupwindow_center_update: the update notice with a title, two text lines, and left/right buttons split by a line.
 */
public abstract class PopupwindowCenterUpdateBinding extends ViewDataBinding {
  @NonNull
  public final TextView leftTextView;

  @NonNull
  public final TextView rightTextView;

  @NonNull
  public final TextView twFirName;

  @NonNull
  public final TextView twLine;

  @NonNull
  public final TextView twSecName;

  @NonNull
  public final TextView twTitle;

  protected PopupwindowCenterUpdateBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView leftTextView, TextView rightTextView, TextView twFirName, TextView twLine, TextView twSecName, TextView twTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftTextView = leftTextView;
    this.rightTextView = rightTextView;
    this.twFirName = twFirName;
    this.twLine = twLine;
    this.twSecName = twSecName;
    this.twTitle = twTitle;
  }

  @NonNull
  public static PopupwindowCenterUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupwindowCenterUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<PopupwindowCenterUpdateBinding>inflate(inflater, R.layout.popupwindow_center_update, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PopupwindowCenterUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupwindowCenterUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<PopupwindowCenterUpdateBinding>inflate(inflater, R.layout.popupwindow_center_update, null, false, bindingComponent);
  }

  public static PopupwindowCenterUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PopupwindowCenterUpdateBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (PopupwindowCenterUpdateBinding)bind(bindingComponent, view, R.layout.popupwindow_center_update);
  }
}
