/*
 * Declares the binding type for the activity_operator_manage_add layout. It holds the two included
 * bindings and the scroll view, and keeps four bindable variables with getters, leaving their
 * setters to a subclass. Static inflate and bind methods create an instance or attach one to an
 * existing view through DataBindingUtil, using the default component unless one is passed in.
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
import android.widget.ScrollView;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.modle.merchant.ShowListAddUpdate;
import com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean;
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;
import com.vellarex.bcrm.bcrm_android.application.view.handlers.ManageAddHandlers;

/**
 * Abstract base: the concrete subclass implements the four setters and decides how each variable
 * is observed and redrawn.
 */
public abstract class ActivityOperatorManageAddBinding extends ViewDataBinding {
    @NonNull
  public final ShowPageBinding showNothing;
    @NonNull
  public final CommonBackToolbarBinding toolBar;
    @NonNull
  public final ScrollView swLayout;

    /**
     * Backing fields for the four layout variables; each getter returns its field as stored, which
     * may be null.
     */
    @Bindable
    protected ShowListAddUpdate mAddupdate;
    @Bindable
    protected ToolBar mToolbar;
    @Bindable
    protected ManageAddHandlers mHandler;
    @Bindable
    protected ShowBean mShowbean;

  /**
   * setContainedBinding registers each included binding with this parent binding. swLayout is a
   * plain view and is only stored.
   */
  protected ActivityOperatorManageAddBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
        ShowPageBinding showNothing, ScrollView swLayout, CommonBackToolbarBinding toolBar) {
    super(bindingComponent, root, localFieldCount);
    this.showNothing = showNothing;
        setContainedBinding(this.showNothing);
    this.swLayout = swLayout;
    this.toolBar = toolBar;
        setContainedBinding(this.toolBar);
  }
  public abstract void setAddupdate(@Nullable ShowListAddUpdate Addupdate);
    @Nullable
  public ShowListAddUpdate getAddupdate() {
    return mAddupdate;
  }
  public abstract void setToolbar(@Nullable ToolBar Toolbar);
    @Nullable
  public ToolBar getToolbar() {
    return mToolbar;
  }
  public abstract void setHandler(@Nullable ManageAddHandlers Handler);
    @Nullable
  public ManageAddHandlers getHandler() {
    return mHandler;
  }
  public abstract void setShowbean(@Nullable ShowBean Showbean);
    @Nullable
  public ShowBean getShowbean() {
    return mShowbean;
  }

  /**
   * Uses the default DataBindingComponent. root and attachToRoot follow the usual LayoutInflater
   * meaning.
   */
  @NonNull
  public static ActivityOperatorManageAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityOperatorManageAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityOperatorManageAddBinding)DataBindingUtil.inflate(inflater, R.layout.activity_operator_manage_add, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityOperatorManageAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates with no parent and no attachment, so the caller must add the root view itself.
   */
  @NonNull
  public static ActivityOperatorManageAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityOperatorManageAddBinding)DataBindingUtil.inflate(inflater, R.layout.activity_operator_manage_add, null, false, bindingComponent);
  }
  public static ActivityOperatorManageAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Attaches to a view already inflated from activity_operator_manage_add instead of inflating a
   * new one.
   */
  public static ActivityOperatorManageAddBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityOperatorManageAddBinding)bind(bindingComponent, view, R.layout.activity_operator_manage_add);
  }
}
