/*
 * Gives typed access to the views of the popupwindow_center_head_list layout: a title, three head
 * entries each with a line view, a list, and a last row with left and right text views. Unlike the
 * other popup bindings here, it also holds one bindable variable, a PopUpWindowBean kept in mPop.
 * The abstract setPop lets the concrete binding store the bean and redraw the bound text, and
 * getPop reads it back. Static inflate and bind overloads work as in the sibling classes: calls
 * without a component add DataBindingUtil's default one and forward to
 * R.layout.popupwindow_center_head_list.
 */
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
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.modle.popupwiondow.PopUpWindowBean;

public abstract class PopupwindowCenterHeadListBinding extends ViewDataBinding {
  @NonNull
  public final TextView leftTextView;

  @NonNull
  public final ListView listView;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final LinearLayout llHeadOne;

  @NonNull
  public final LinearLayout llHeadThr;

  @NonNull
  public final LinearLayout llHeadTwo;

  @NonNull
  public final LinearLayout llLast;

  @NonNull
  public final LinearLayout llLinearlayout;

  @NonNull
  public final TextView rightTextView;

  @NonNull
  public final TextView twCutLine;

  @NonNull
  public final TextView twHeadLineOne;

  @NonNull
  public final TextView twHeadLineThr;

  @NonNull
  public final TextView twHeadLineTwo;

  @NonNull
  public final TextView twHeadOne;

  @NonNull
  public final TextView twHeadThr;

  @NonNull
  public final TextView twHeadTwo;

  @NonNull
  public final TextView twLine;

  @NonNull
  public final TextView twTitle;

  @Bindable
  protected PopUpWindowBean mPop;

  /**
   * The eighteen view arguments come in alphabetical order of their field names, and the concrete
   * subclass must match that order exactly, because many share the TextView or LinearLayout type.
   */
  protected PopupwindowCenterHeadListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView leftTextView, ListView listView, LinearLayout llHead,
      LinearLayout llHeadOne, LinearLayout llHeadThr, LinearLayout llHeadTwo, LinearLayout llLast,
      LinearLayout llLinearlayout, TextView rightTextView, TextView twCutLine,
      TextView twHeadLineOne, TextView twHeadLineThr, TextView twHeadLineTwo, TextView twHeadOne,
      TextView twHeadThr, TextView twHeadTwo, TextView twLine, TextView twTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftTextView = leftTextView;
    this.listView = listView;
    this.llHead = llHead;
    this.llHeadOne = llHeadOne;
    this.llHeadThr = llHeadThr;
    this.llHeadTwo = llHeadTwo;
    this.llLast = llLast;
    this.llLinearlayout = llLinearlayout;
    this.rightTextView = rightTextView;
    this.twCutLine = twCutLine;
    this.twHeadLineOne = twHeadLineOne;
    this.twHeadLineThr = twHeadLineThr;
    this.twHeadLineTwo = twHeadLineTwo;
    this.twHeadOne = twHeadOne;
    this.twHeadThr = twHeadThr;
    this.twHeadTwo = twHeadTwo;
    this.twLine = twLine;
    this.twTitle = twTitle;
  }

  /**
   * The concrete class stores the bean, marks it dirty and schedules a rebind, so the views update
   * on the next binding pass rather than during this call.
   */
  public abstract void setPop(@Nullable PopUpWindowBean pop);

  /**
   * Returns the last value given to setPop, which may be null; it does not rebuild anything from
   * the views.
   */
  @Nullable
  public PopUpWindowBean getPop() {
    return mPop;
  }

  @NonNull
  public static PopupwindowCenterHeadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupwindowCenterHeadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The variable starts null after inflation, so the bound text holds no bean data until setPop
    // is called.
    return DataBindingUtil.<PopupwindowCenterHeadListBinding>inflate(inflater, R.layout.popupwindow_center_head_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PopupwindowCenterHeadListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupwindowCenterHeadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the inflated root is returned detached and the caller must attach it.
    return DataBindingUtil.<PopupwindowCenterHeadListBinding>inflate(inflater, R.layout.popupwindow_center_head_list, null, false, bindingComponent);
  }

  public static PopupwindowCenterHeadListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PopupwindowCenterHeadListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast is only sound for a view inflated from popupwindow_center_head_list, whose layout
    // id selects PopupwindowCenterHeadListBindingImpl.
    return (PopupwindowCenterHeadListBinding)bind(bindingComponent, view, R.layout.popupwindow_center_head_list);
  }
}
