/*
 * Gives typed access to the popupwindow_bottom layout's hintTextView, listView and sweetText
 * views, and creates instances by inflating that layout or by binding an existing view. Overloads
 * without a DataBindingComponent supply DataBindingUtil's default component and forward to the
 * overload that takes one. The static methods pass R.layout.popupwindow_bottom to DataBindingUtil
 * or ViewDataBinding, which choose and build the concrete subclass. The constructor only stores
 * the views it receives, so every field is set once and never changes.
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
import android.widget.ListView;
import android.widget.TextView;

import com.vellarex.bcrm.bcrm_android.R;

public abstract class PopupwindowBottomBinding extends ViewDataBinding {
  @NonNull
  public final TextView hintTextView;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView sweetText;

  /**
   * The three views come from the concrete subclass in the order hint, list, sweet text, and
   * swapping two TextView arguments would compile but wire the wrong views.
   */
  protected PopupwindowBottomBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView hintTextView, ListView listView, TextView sweetText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hintTextView = hintTextView;
    this.listView = listView;
    this.sweetText = sweetText;
  }

  @NonNull
  public static PopupwindowBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupwindowBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<PopupwindowBottomBinding>inflate(inflater, R.layout.popupwindow_bottom, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PopupwindowBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupwindowBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passing null as the parent with attachToRoot false leaves the returned root detached, so the
    // caller must add it to a window or view group itself.
    return DataBindingUtil.<PopupwindowBottomBinding>inflate(inflater, R.layout.popupwindow_bottom, null, false, bindingComponent);
  }

  public static PopupwindowBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PopupwindowBottomBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // bind works only on a view whose layout is popupwindow_bottom, because the binding built for
    // the layout id is what gets cast here.
    return (PopupwindowBottomBinding)bind(bindingComponent, view, R.layout.popupwindow_bottom);
  }
}
