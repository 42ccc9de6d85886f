/*
 * Gives typed access to the two views of the popupwindow layout, the ImageView ivTriangle and the
 * ListView listView, and offers static ways to get an instance. Each inflate or bind overload that
 * takes no DataBindingComponent forwards to its twin, passing DataBindingUtil's default component.
 * That twin hands R.layout.popupwindow to DataBindingUtil or ViewDataBinding, which build the
 * concrete binding. The constructor only stores the views it is given and declares no variables.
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
import android.widget.ImageView;
import android.widget.ListView;

import com.vellarex.bcrm.bcrm_android.R;

public abstract class PopupwindowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTriangle;

  @NonNull
  public final ListView listView;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding, which counts the observed fields against
   * it; the view arguments must already be the matching children of _root.
   */
  protected PopupwindowBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTriangle, ListView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTriangle = ivTriangle;
    this.listView = listView;
  }

  @NonNull
  public static PopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<PopupwindowBinding>inflate(inflater, R.layout.popupwindow, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PopupwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the inflated root is returned detached, and
    // LayoutInflater does not resolve its XML layout params against any parent.
    return DataBindingUtil.<PopupwindowBinding>inflate(inflater, R.layout.popupwindow, null, false, bindingComponent);
  }

  public static PopupwindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PopupwindowBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast is only sound for a view inflated from R.layout.popupwindow, because bind builds
    // the binding class that belongs to the given layout id.
    return (PopupwindowBinding)bind(bindingComponent, view, R.layout.popupwindow);
  }
}
