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
 * Binding for item_signtype, one row of the merchant sign-up type list: the clickable row, its title and its description.
 */
public abstract class ItemSigntypeBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout btnLl;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView titleTv;

  protected ItemSigntypeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      LinearLayout btnLl, TextView contentTv, TextView titleTv) {
    super(bindingComponent, root, localFieldCount);
    this.btnLl = btnLl;
    this.contentTv = contentTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ItemSigntypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSigntypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemSigntypeBinding)DataBindingUtil.<ItemSigntypeBinding>inflate(inflater, R.layout.item_signtype, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemSigntypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSigntypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemSigntypeBinding)DataBindingUtil.<ItemSigntypeBinding>inflate(inflater, R.layout.item_signtype, null, false, bindingComponent);
  }

  public static ItemSigntypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSigntypeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemSigntypeBinding)bind(bindingComponent, view, R.layout.item_signtype);
  }
}
