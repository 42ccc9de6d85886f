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

/**
 * Binding for R.layout.popupwindow_center_pwd: a centred box with a title, a label and one input, and cancel/confirm buttons.
 */
public abstract class PopupwindowCenterPwdBinding extends ViewDataBinding {
  @NonNull
  public final EditText etValue;

  @NonNull
  public final TextView leftTextView;

  @NonNull
  public final LinearLayout llLinearlayout;

  @NonNull
  public final TextView rightTextView;

  @NonNull
  public final TextView twName;

  @NonNull
  public final TextView twTitle;

  protected PopupwindowCenterPwdBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etValue, TextView leftTextView, LinearLayout llLinearlayout, TextView rightTextView, TextView twName, TextView twTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etValue = etValue;
    this.leftTextView = leftTextView;
    this.llLinearlayout = llLinearlayout;
    this.rightTextView = rightTextView;
    this.twName = twName;
    this.twTitle = twTitle;
  }

  @NonNull
  public static PopupwindowCenterPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupwindowCenterPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<PopupwindowCenterPwdBinding>inflate(inflater, R.layout.popupwindow_center_pwd, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PopupwindowCenterPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupwindowCenterPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<PopupwindowCenterPwdBinding>inflate(inflater, R.layout.popupwindow_center_pwd, null, false, bindingComponent);
  }

  public static PopupwindowCenterPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PopupwindowCenterPwdBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (PopupwindowCenterPwdBinding)bind(bindingComponent, view, R.layout.popupwindow_center_pwd);
  }
}
