/*
 * Declares the typed view holder for the activity_portocol layout. It exposes an included
 * back-toolbar binding, eight TextViews, a WebView and one bindable toolbar variable whose setter
 * a subclass must implement. The constructor stores the views and registers the toolbar as a
 * contained binding. Every static inflate and bind overload loads R.layout.activity_portocol
 * through DataBindingUtil and uses the default DataBindingComponent when the caller supplies none.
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
import android.webkit.WebView;
import android.widget.TextView;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;

public abstract class ActivityPortocolBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout, so the toolbar model can be pushed into it through
   * this holder.
   */
  @NonNull
  public final CommonBackToolbarBinding toolBar;

  @NonNull
  public final TextView tvAccountNum;

  @NonNull
  public final TextView tvCertificateNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOpeningBank;

  @NonNull
  public final TextView tvPrincipalName;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWechat;

  @NonNull
  public final TextView tvZhifubao;

  /**
   * Exposed as-is; nothing in this class loads content into it.
   */
  @NonNull
  public final WebView wwMessage;

  /**
   * Backing field for the only bindable variable; the getter reads it and the subclass setter
   * writes it.
   */
  @Bindable
  protected ToolBar mToolbar;

  protected ActivityPortocolBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CommonBackToolbarBinding toolBar, TextView tvAccountNum,
      TextView tvCertificateNum, TextView tvName, TextView tvOpeningBank, TextView tvPrincipalName,
      TextView tvUserName, TextView tvWechat, TextView tvZhifubao, WebView wwMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBar = toolBar;
    // Runs right after the assignment, because it registers the field just set as a child binding
    // of this one.
    setContainedBinding(this.toolBar);
    this.tvAccountNum = tvAccountNum;
    this.tvCertificateNum = tvCertificateNum;
    this.tvName = tvName;
    this.tvOpeningBank = tvOpeningBank;
    this.tvPrincipalName = tvPrincipalName;
    this.tvUserName = tvUserName;
    this.tvWechat = tvWechat;
    this.tvZhifubao = tvZhifubao;
    this.wwMessage = wwMessage;
  }

  /**
   * Abstract so the concrete subclass can attach its own change tracking when the model is set.
   */
  public abstract void setToolbar(@Nullable ToolBar toolbar);

  @Nullable
  public ToolBar getToolbar() {
    return mToolbar;
  }

  @NonNull
  public static ActivityPortocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPortocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityPortocolBinding>inflate(inflater, R.layout.activity_portocol, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPortocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPortocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes no parent and attachToRoot false, so the root comes back detached.
    return DataBindingUtil.<ActivityPortocolBinding>inflate(inflater, R.layout.activity_portocol, null, false, bindingComponent);
  }

  public static ActivityPortocolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPortocolBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast is tied to the activity_portocol layout id passed in the same call.
    return (ActivityPortocolBinding)bind(bindingComponent, view, R.layout.activity_portocol);
  }
}
