/*
 * Declares the typed binding for the activity_channel_manage_detail layout. It exposes the views
 * callers reach directly (a container, a status row, a frame, a swipe-refresh layout and a scroll
 * view) plus two included bindings. It also holds three bindable variables: the detail model, the
 * toolbar model and a ShowBean. Setters are abstract for a subclass to implement, while getters
 * return the stored value, which is null until set. Every static inflate and bind overload
 * resolves the same layout id through DataBindingUtil, filling in the default component when none
 * is given.
 */
package com.vellarex.bcrm.bcrm_android.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.modle.merchant.ShowListDetail;
import com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean;
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem;

public abstract class ActivityChannelManageDetailBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout channelHigh;

  @NonNull
  public final CommonViewItem cvStatus;

  @NonNull
  public final FrameLayout flLayout;

  @NonNull
  public final SwipeRefreshLayout lwQrcodelist;

  /**
   * Included page binding. Like toolBar, it is registered as contained right after assignment, so
   * it is rebound together with this binding.
   */
  @NonNull
  public final ShowPageBinding showNothing;

  @NonNull
  public final ScrollView swScrollview;

  @NonNull
  public final CommonBackToolbarBinding toolBar;

  @Bindable
  protected ShowListDetail mDetail;

  @Bindable
  protected ToolBar mToolbar;

  @Bindable
  protected ShowBean mShowbean;

  /**
   * Subclasses pass the views already found in the layout in this fixed order, and choose how many
   * observable local fields to track.
   */
  protected ActivityChannelManageDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout channelHigh, CommonViewItem cvStatus,
      FrameLayout flLayout, SwipeRefreshLayout lwQrcodelist, ShowPageBinding showNothing,
      ScrollView swScrollview, CommonBackToolbarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.channelHigh = channelHigh;
    this.cvStatus = cvStatus;
    this.flLayout = flLayout;
    this.lwQrcodelist = lwQrcodelist;
    this.showNothing = showNothing;
    setContainedBinding(this.showNothing);
    this.swScrollview = swScrollview;
    this.toolBar = toolBar;
    setContainedBinding(this.toolBar);
  }

  /**
   * Abstract so the subclass can mark its dirty state when the detail model changes. getDetail
   * only returns the stored reference.
   */
  public abstract void setDetail(@Nullable ShowListDetail detail);

  @Nullable
  public ShowListDetail getDetail() {
    return mDetail;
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

  @NonNull
  public static ActivityChannelManageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which may be null, before deferring to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChannelManageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityChannelManageDetailBinding>inflate(inflater, R.layout.activity_channel_manage_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChannelManageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChannelManageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and unattached, so the caller decides where the root view goes.
    return DataBindingUtil.<ActivityChannelManageDetailBinding>inflate(inflater, R.layout.activity_channel_manage_detail, null, false, component);
  }

  public static ActivityChannelManageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityChannelManageDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only for a root view inflated from activity_channel_manage_detail.
    return (ActivityChannelManageDetailBinding)bind(component, view, R.layout.activity_channel_manage_detail);
  }
}
