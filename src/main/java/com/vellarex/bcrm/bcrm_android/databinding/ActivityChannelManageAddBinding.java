/*
 * Declares the typed binding for the activity_channel_manage_add layout. It exposes the included
 * back-toolbar binding and holds three bindable variables: the add/update model, the toolbar model
 * and the click handler. A subclass must implement the setters for these variables. Every static
 * inflate and bind overload resolves the same layout id through DataBindingUtil, filling in the
 * default component when none is given, so callers get this type back already cast.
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

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.modle.merchant.ShowListAddUpdate;
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;
import com.vellarex.bcrm.bcrm_android.application.view.handlers.ManageAddHandlers;

public abstract class ActivityChannelManageAddBinding extends ViewDataBinding {

  /**
   * Nested binding for the included toolbar, linked to this one as a contained binding in the
   * constructor.
   */
  @NonNull
  public final CommonBackToolbarBinding toolBar;

  @Bindable
  protected ShowListAddUpdate mAddupdate;

  @Bindable
  protected ToolBar mToolbar;

  @Bindable
  protected ManageAddHandlers mHandler;

  /**
   * Subclasses pass the root view, how many observable local fields they track and the toolbar
   * binding they already created. setContainedBinding comes right after the assignment so the
   * nested binding is tied to this one from the start.
   */
  protected ActivityChannelManageAddBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CommonBackToolbarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBar = toolBar;
    setContainedBinding(this.toolBar);
  }

  /**
   * Abstract so the implementing class can also register observation and mark its dirty bit. The
   * getter below only returns the last stored value, which is null until a setter runs.
   */
  public abstract void setAddupdate(@Nullable ShowListAddUpdate addupdate);

  @Nullable
  public ShowListAddUpdate getAddupdate() {
    return mAddupdate;
  }

  public abstract void setToolbar(@Nullable ToolBar toolbar);

  @Nullable
  public ToolBar getToolbar() {
    return mToolbar;
  }

  public abstract void setHandler(@Nullable ManageAddHandlers handler);

  @Nullable
  public ManageAddHandlers getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityChannelManageAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which may be null, and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChannelManageAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityChannelManageAddBinding>inflate(inflater, R.layout.activity_channel_manage_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChannelManageAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChannelManageAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and attachToRoot false, so the returned root view is unattached and the caller
    // must place it.
    return DataBindingUtil.<ActivityChannelManageAddBinding>inflate(inflater, R.layout.activity_channel_manage_add, null, false, component);
  }

  public static ActivityChannelManageAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityChannelManageAddBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only when the view is the root of a layout inflated from
    // activity_channel_manage_add.
    return (ActivityChannelManageAddBinding)bind(component, view, R.layout.activity_channel_manage_add);
  }
}
