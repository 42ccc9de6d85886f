/*
 * Declares the binding for the activity_basic_message layout: one final field per id'd view, two
 * nested bindings for included layouts, and three bindable model values. The setters for the
 * toolbar, error bean and BestPayInfo are abstract, so a concrete subclass decides how each change
 * reaches the views, while the getters here just return the stored fields. The static inflate and
 * bind methods create or attach an instance through DataBindingUtil, using the default binding
 * component when none is given.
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
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.siginmerchant.BestPayInfo;
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem;

public abstract class ActivityBasicMessageBinding extends ViewDataBinding {
  @NonNull
  public final Button bnSaveNext;

  @NonNull
  public final CommonViewItem cmAddressCode;

  @NonNull
  public final CommonViewItem cmFoundingTime;

  @NonNull
  public final CommonViewItem cmHadPlatform;

  @NonNull
  public final CommonViewItem cmMerchantAddress;

  @NonNull
  public final CommonViewItem cmMerchantCounty;

  @NonNull
  public final CommonViewItem cmMerchantDetailAddress;

  @NonNull
  public final CommonViewItem cmMerchantEmail;

  @NonNull
  public final CommonViewItem cmMerchantName;

  @NonNull
  public final CommonViewItem cmMerchantSimpleName;

  @NonNull
  public final FrameLayout flLayout;

  @NonNull
  public final LinearLayout ltContact;

  @NonNull
  public final ShowPageBinding showNothing;

  @NonNull
  public final CommonBackToolbarBinding toolBar;

  @NonNull
  public final TextView twBasicInfo;

  /**
   * The three model values are protected so the subclass setters can store them and its binding
   * pass can read them.
   */
  @Bindable
  protected ToolBar mToolbar;

  @Bindable
  protected ShowBean mShowbean;

  @Bindable
  protected BestPayInfo mBasicMessage;

  protected ActivityBasicMessageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button bnSaveNext, CommonViewItem cmAddressCode,
      CommonViewItem cmFoundingTime, CommonViewItem cmHadPlatform, CommonViewItem cmMerchantAddress,
      CommonViewItem cmMerchantCounty, CommonViewItem cmMerchantDetailAddress,
      CommonViewItem cmMerchantEmail, CommonViewItem cmMerchantName,
      CommonViewItem cmMerchantSimpleName, FrameLayout flLayout, LinearLayout ltContact,
      ShowPageBinding showNothing, CommonBackToolbarBinding toolBar, TextView twBasicInfo) {
    // _localFieldCount tells the base class how many observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.bnSaveNext = bnSaveNext;
    this.cmAddressCode = cmAddressCode;
    this.cmFoundingTime = cmFoundingTime;
    this.cmHadPlatform = cmHadPlatform;
    this.cmMerchantAddress = cmMerchantAddress;
    this.cmMerchantCounty = cmMerchantCounty;
    this.cmMerchantDetailAddress = cmMerchantDetailAddress;
    this.cmMerchantEmail = cmMerchantEmail;
    this.cmMerchantName = cmMerchantName;
    this.cmMerchantSimpleName = cmMerchantSimpleName;
    this.flLayout = flLayout;
    this.ltContact = ltContact;
    this.showNothing = showNothing;
    // Links each included binding to this one so that its rebind requests are routed through this
    // binding.
    setContainedBinding(this.showNothing);
    this.toolBar = toolBar;
    setContainedBinding(this.toolBar);
    this.twBasicInfo = twBasicInfo;
  }

  public abstract void setToolbar(@Nullable ToolBar toolbar);

  @Nullable
  public ToolBar getToolbar() {
    return mToolbar;
  }

  public abstract void setShowbean(@Nullable ShowBean showbean);

  @Nullable
  public ShowBean getShowbean() {
    return mShowbean;
  }

  public abstract void setBasicMessage(@Nullable BestPayInfo basicMessage);

  @Nullable
  public BestPayInfo getBasicMessage() {
    return mBasicMessage;
  }

  @NonNull
  public static ActivityBasicMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set globally through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBasicMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast always holds because the layout id is fixed to activity_basic_message.
    return (ActivityBasicMessageBinding)DataBindingUtil.<ActivityBasicMessageBinding>inflate(inflater, R.layout.activity_basic_message, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityBasicMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBasicMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and never attaches, so the caller must add the root view to a
    // container itself.
    return (ActivityBasicMessageBinding)DataBindingUtil.<ActivityBasicMessageBinding>inflate(inflater, R.layout.activity_basic_message, null, false, bindingComponent);
  }

  /**
   * For a view already inflated from activity_basic_message; binds it with the default component.
   */
  public static ActivityBasicMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBasicMessageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of activity_basic_message, since the base bind looks up the
    // binding class by that layout id.
    return (ActivityBasicMessageBinding)bind(bindingComponent, view, R.layout.activity_basic_message);
  }
}
