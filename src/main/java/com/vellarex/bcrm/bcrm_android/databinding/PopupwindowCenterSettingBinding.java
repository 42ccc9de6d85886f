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
 * Binding for R.layout.popupwindow_center_setting: a centred box with a title and two labelled inputs, and cancel/confirm buttons.
 */
public abstract class PopupwindowCenterSettingBinding extends ViewDataBinding {
  @NonNull
  public final EditText etFirValue;

  @NonNull
  public final EditText etSecValue;

  @NonNull
  public final TextView leftTextView;

  @NonNull
  public final LinearLayout llLinearlayout;

  @NonNull
  public final TextView rightTextView;

  @NonNull
  public final TextView twFirName;

  @NonNull
  public final TextView twSecName;

  @NonNull
  public final TextView twTitle;

  protected PopupwindowCenterSettingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etFirValue, EditText etSecValue, TextView leftTextView, LinearLayout llLinearlayout, TextView rightTextView, TextView twFirName, TextView twSecName, TextView twTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFirValue = etFirValue;
    this.etSecValue = etSecValue;
    this.leftTextView = leftTextView;
    this.llLinearlayout = llLinearlayout;
    this.rightTextView = rightTextView;
    this.twFirName = twFirName;
    this.twSecName = twSecName;
    this.twTitle = twTitle;
  }

  @NonNull
  public static PopupwindowCenterSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupwindowCenterSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<PopupwindowCenterSettingBinding>inflate(inflater, R.layout.popupwindow_center_setting, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PopupwindowCenterSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupwindowCenterSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<PopupwindowCenterSettingBinding>inflate(inflater, R.layout.popupwindow_center_setting, null, false, bindingComponent);
  }

  public static PopupwindowCenterSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PopupwindowCenterSettingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (PopupwindowCenterSettingBinding)bind(bindingComponent, view, R.layout.popupwindow_center_setting);
  }
}
