package com.vellarex.bcrm.bcrm_android.databinding;

import android.databinding.Bindable;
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
import com.vellarex.bcrm.bcrm_android.application.component.modle.sales.saleslisttransfer.TransferSalesList;

/**
 * Binding for R.layout.item_popupwindow_item_head_list: one row of the popup choice lists, the
 * name of its transfersales item and the mark of the chosen row.
 */
public abstract class ItemPopupwindowItemHeadListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final TextView twName;

  @Bindable
  protected TransferSalesList mTransfersales;

  protected ItemPopupwindowItemHeadListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivChoose, TextView twName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChoose = ivChoose;
    this.twName = twName;
  }

  public abstract void setTransfersales(@Nullable TransferSalesList transfersales);

  @Nullable
  public TransferSalesList getTransfersales() {
    return mTransfersales;
  }

  @NonNull
  public static ItemPopupwindowItemHeadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPopupwindowItemHeadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemPopupwindowItemHeadListBinding>inflate(inflater, R.layout.item_popupwindow_item_head_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemPopupwindowItemHeadListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPopupwindowItemHeadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemPopupwindowItemHeadListBinding>inflate(inflater, R.layout.item_popupwindow_item_head_list, null, false, bindingComponent);
  }

  public static ItemPopupwindowItemHeadListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPopupwindowItemHeadListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemPopupwindowItemHeadListBinding)bind(bindingComponent, view, R.layout.item_popupwindow_item_head_list);
  }
}
