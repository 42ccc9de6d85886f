/*
 * Gives typed access to the popupwindow_center_list layout's title, list, container and left and
 * right text views, and creates instances by inflating or binding. The inflate and bind overloads
 * that take no DataBindingComponent add DataBindingUtil's default component and call the overload
 * that does. That overload passes R.layout.popupwindow_center_list to DataBindingUtil or
 * ViewDataBinding to build the concrete binding. No variables are declared, so callers fill the
 * views directly through the public final fields.
 */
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
import android.widget.ListView;
import android.widget.TextView;

import com.vellarex.bcrm.bcrm_android.R;

public abstract class PopupwindowCenterListBinding extends ViewDataBinding {
  @NonNull
  public final TextView leftTextView;

  @NonNull
  public final ListView listView;

  @NonNull
  public final LinearLayout llLinearlayout;

  @NonNull
  public final TextView rightTextView;

  @NonNull
  public final TextView twTitle;

  /**
   * The views arrive in alphabetical order of their field names, and the concrete subclass must
   * keep this order, since the three TextView parameters could be swapped without a compile error.
   */
  protected PopupwindowCenterListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView leftTextView, ListView listView, LinearLayout llLinearlayout,
      TextView rightTextView, TextView twTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftTextView = leftTextView;
    this.listView = listView;
    this.llLinearlayout = llLinearlayout;
    this.rightTextView = rightTextView;
    this.twTitle = twTitle;
  }

  @NonNull
  public static PopupwindowCenterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new tree is added to root as part of inflation; when it is
    // false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupwindowCenterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<PopupwindowCenterListBinding>inflate(inflater, R.layout.popupwindow_center_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PopupwindowCenterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupwindowCenterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Without a parent, the root element's size attributes are not resolved against a container
    // until the caller attaches the view.
    return DataBindingUtil.<PopupwindowCenterListBinding>inflate(inflater, R.layout.popupwindow_center_list, null, false, bindingComponent);
  }

  public static PopupwindowCenterListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PopupwindowCenterListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Only a view inflated from popupwindow_center_list passes the cast, because bind creates the
    // binding type that belongs to that layout id.
    return (PopupwindowCenterListBinding)bind(bindingComponent, view, R.layout.popupwindow_center_list);
  }
}
