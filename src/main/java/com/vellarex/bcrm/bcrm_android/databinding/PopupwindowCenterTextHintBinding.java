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
 * Binding for R.layout.popupwindow_center_text_hint: a centred box with a title and a hint text, and left/right buttons split by a line.
 */
public abstract class PopupwindowCenterTextHintBinding extends ViewDataBinding {
  @NonNull
  public final TextView leftTextView;

  @NonNull
  public final TextView rightTextView;

  @NonNull
  public final TextView twLine;

  @NonNull
  public final TextView twName;

  @NonNull
  public final TextView twTitle;

  protected PopupwindowCenterTextHintBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView leftTextView, TextView rightTextView, TextView twLine, TextView twName, TextView twTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftTextView = leftTextView;
    this.rightTextView = rightTextView;
    this.twLine = twLine;
    this.twName = twName;
    this.twTitle = twTitle;
  }

  @NonNull
  public static PopupwindowCenterTextHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupwindowCenterTextHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<PopupwindowCenterTextHintBinding>inflate(inflater, R.layout.popupwindow_center_text_hint, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PopupwindowCenterTextHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupwindowCenterTextHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<PopupwindowCenterTextHintBinding>inflate(inflater, R.layout.popupwindow_center_text_hint, null, false, bindingComponent);
  }

  public static PopupwindowCenterTextHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PopupwindowCenterTextHintBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (PopupwindowCenterTextHintBinding)bind(bindingComponent, view, R.layout.popupwindow_center_text_hint);
  }
}
