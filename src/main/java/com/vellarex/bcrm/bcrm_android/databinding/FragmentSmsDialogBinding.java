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
import android.widget.TextView;

import com.vellarex.bcrm.bcrm_android.R;

/**
 * Binding for R.layout.fragment_sms_dialog: title, content and tip texts, the code input with its get-code button, and the left/right buttons.
 */
public abstract class FragmentSmsDialogBinding extends ViewDataBinding {
  @NonNull
  public final EditText edCode;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  protected FragmentSmsDialogBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText edCode, TextView tvContent, TextView tvGetCode, TextView tvLeft, TextView tvRight, TextView tvTip, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edCode = edCode;
    this.tvContent = tvContent;
    this.tvGetCode = tvGetCode;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentSmsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSmsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentSmsDialogBinding>inflate(inflater, R.layout.fragment_sms_dialog, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSmsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSmsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentSmsDialogBinding>inflate(inflater, R.layout.fragment_sms_dialog, null, false, bindingComponent);
  }

  public static FragmentSmsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSmsDialogBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentSmsDialogBinding)bind(bindingComponent, view, R.layout.fragment_sms_dialog);
  }
}
