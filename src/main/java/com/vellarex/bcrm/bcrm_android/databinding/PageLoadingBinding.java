package com.vellarex.bcrm.bcrm_android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.vellarex.bcrm.bcrm_android.R;

/**
 * Binding for R.layout.page_loading: the turning loading image and its text.
 */
public abstract class PageLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final TextView twLoading;

  protected PageLoadingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLoading, TextView twLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoading = ivLoading;
    this.twLoading = twLoading;
  }

  @NonNull
  public static PageLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PageLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<PageLoadingBinding>inflate(inflater, R.layout.page_loading, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PageLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PageLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<PageLoadingBinding>inflate(inflater, R.layout.page_loading, null, false, bindingComponent);
  }

  public static PageLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PageLoadingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (PageLoadingBinding)bind(bindingComponent, view, R.layout.page_loading);
  }
}
