/*
 * Holds the typed view handles and bindable variables for the activity_merchant_manager layout,
 * and gives two ways to get them: inflate builds the view tree and its binding together, while
 * bind attaches to a view tree that already exists. A concrete subclass fills the final fields
 * through the protected constructor and implements the two abstract setters. The getters only read
 * the protected fields that those setters write. Three of the fields are bindings of included
 * layouts rather than plain views, so they are registered as children of this binding.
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

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean;
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public abstract class ActivityMerchantManagerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityMerchantManager;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final PullToRefreshListView lwQrcodelist;

  @NonNull
  public final CommonSearchBinding search;

  @NonNull
  public final ShowPageBinding showNothing;

  @NonNull
  public final CommonBackToolbarBinding toolBar;

  @Bindable
  protected ShowBean mShowbean;

  @Bindable
  protected ToolBar mToolbar;

  protected ActivityMerchantManagerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout activityMerchantManager, LinearLayout llLayout,
      PullToRefreshListView lwQrcodelist, CommonSearchBinding search, ShowPageBinding showNothing,
      CommonBackToolbarBinding toolBar) {
    // _localFieldCount tells the base class how many observable slots the subclass will use for
    // change tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMerchantManager = activityMerchantManager;
    this.llLayout = llLayout;
    this.lwQrcodelist = lwQrcodelist;
    this.search = search;
    // setContainedBinding links an included binding to this one as its child, and the same call
    // follows each of the three included fields.
    setContainedBinding(this.search);
    this.showNothing = showNothing;
    setContainedBinding(this.showNothing);
    this.toolBar = toolBar;
    setContainedBinding(this.toolBar);
  }

  @Nullable
  public ToolBar getToolbar() {
    return mToolbar;
  }

  public abstract void setToolbar(@Nullable ToolBar toolbar);

  @Nullable
  public ShowBean getShowbean() {
    return mShowbean;
  }

  public abstract void setShowbean(@Nullable ShowBean showbean);

  @NonNull
  public static ActivityMerchantManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default DataBindingComponent, which is null if none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMerchantManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil looks up the binding class mapped to the layout id. The cast holds only
    // because activity_merchant_manager maps to a subclass of this type.
    return (ActivityMerchantManagerBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_merchant_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMerchantManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMerchantManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // to a hierarchy itself.
    return (ActivityMerchantManagerBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_merchant_manager, null, false, component);
  }

  public static ActivityMerchantManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMerchantManagerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view is expected to be the root of an inflated activity_merchant_manager layout, since
    // the layout id passed here decides which binding type is produced.
    return (ActivityMerchantManagerBinding)bind(component, view, R.layout.activity_merchant_manager);
  }
}
