/*
 * Gives typed access to the popupwindow_center_photo layout's btnTextView, hintTextView,
 * horizontalLine, ltLayout and sweetText, and produces instances by inflating or binding. The
 * overloads without a DataBindingComponent fill in DataBindingUtil's default component and
 * delegate to the overloads that take one. Those pass R.layout.popupwindow_center_photo on, so
 * DataBindingUtil or ViewDataBinding builds the matching subclass. The class declares no variables
 * and sets each view field once, in the constructor.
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
import android.widget.TextView;

import com.vellarex.bcrm.bcrm_android.R;

public abstract class PopupwindowCenterPhotoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnTextView;

  @NonNull
  public final TextView hintTextView;

  @NonNull
  public final TextView horizontalLine;

  @NonNull
  public final LinearLayout ltLayout;

  @NonNull
  public final TextView sweetText;

  /**
   * Four of the five views are TextViews, so the concrete subclass must supply them in this exact
   * parameter order, since a swap would still compile.
   */
  protected PopupwindowCenterPhotoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btnTextView, TextView hintTextView, TextView horizontalLine,
      LinearLayout ltLayout, TextView sweetText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTextView = btnTextView;
    this.hintTextView = hintTextView;
    this.horizontalLine = horizontalLine;
    this.ltLayout = ltLayout;
    this.sweetText = sweetText;
  }

  @NonNull
  public static PopupwindowCenterPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a non-null root with attachToRoot false lets the root's layout params apply without
    // adding the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupwindowCenterPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<PopupwindowCenterPhotoBinding>inflate(inflater, R.layout.popupwindow_center_photo, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PopupwindowCenterPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupwindowCenterPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The view is returned without a parent, and the caller must attach it before it can be shown.
    return DataBindingUtil.<PopupwindowCenterPhotoBinding>inflate(inflater, R.layout.popupwindow_center_photo, null, false, bindingComponent);
  }

  public static PopupwindowCenterPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PopupwindowCenterPhotoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // bind expects a view inflated from popupwindow_center_photo, and any other layout makes this
    // cast fail.
    return (PopupwindowCenterPhotoBinding)bind(bindingComponent, view, R.layout.popupwindow_center_photo);
  }
}
