/*
 * Declares the typed view holder for the activity_person_info layout. It exposes seven
 * CommonViewItem rows, an embedded back-toolbar binding and three bindable variables (toolbar,
 * con, user), and leaves the variable setters abstract for a subclass. Callers get an instance
 * only through the static inflate or bind overloads. Each overload passes
 * R.layout.activity_person_info to DataBindingUtil and uses the default DataBindingComponent when
 * none is supplied. The resolved views arrive through the protected constructor.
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
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;
import com.vellarex.bcrm.bcrm_android.application.component.modle.user.UserInfo;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem;
import com.vellarex.bcrm.bcrm_android.base.utils.ConstantUtil;

public abstract class ActivityPersonInfoBinding extends ViewDataBinding {
  @NonNull
  public final CommonViewItem cvEmail;

  @NonNull
  public final CommonViewItem cvJoiningTime;

  @NonNull
  public final CommonViewItem cvMerchantName;

  @NonNull
  public final CommonViewItem cvPersonInfo;

  @NonNull
  public final CommonViewItem cvPersonSex;

  @NonNull
  public final CommonViewItem cvPersonStatus;

  @NonNull
  public final CommonViewItem cvPhone;

  /**
   * Binding of the included toolbar layout, kept as its own object rather than a plain view so its
   * variables can be set and it can be rebound with this one.
   */
  @NonNull
  public final CommonBackToolbarBinding toolBar;

  /**
   * Backing fields for the three bindable variables: the getters below only read them, and the
   * subclass setters write them.
   */
  @Bindable
  protected ToolBar mToolbar;

  @Bindable
  protected ConstantUtil mCon;

  @Bindable
  protected UserInfo mUser;

  protected ActivityPersonInfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CommonViewItem cvEmail, CommonViewItem cvJoiningTime,
      CommonViewItem cvMerchantName, CommonViewItem cvPersonInfo, CommonViewItem cvPersonSex,
      CommonViewItem cvPersonStatus, CommonViewItem cvPhone, CommonBackToolbarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvEmail = cvEmail;
    this.cvJoiningTime = cvJoiningTime;
    this.cvMerchantName = cvMerchantName;
    this.cvPersonInfo = cvPersonInfo;
    this.cvPersonSex = cvPersonSex;
    this.cvPersonStatus = cvPersonStatus;
    this.cvPhone = cvPhone;
    this.toolBar = toolBar;
    // Registers the included toolbar binding as a child of this one; it must follow the assignment
    // above because it reads the field.
    setContainedBinding(this.toolBar);
  }

  public abstract void setToolbar(@Nullable ToolBar toolbar);

  @Nullable
  public ToolBar getToolbar() {
    return mToolbar;
  }

  public abstract void setCon(@Nullable ConstantUtil con);

  @Nullable
  public ConstantUtil getCon() {
    return mCon;
  }

  public abstract void setUser(@Nullable UserInfo user);

  @Nullable
  public UserInfo getUser() {
    return mUser;
  }

  @NonNull
  public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that fills in the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id fixes which layout is inflated, so this class always gets the person-info view
    // tree.
    return DataBindingUtil.<ActivityPersonInfoBinding>inflate(inflater, R.layout.activity_person_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes no parent and attachToRoot false, so the inflated root is returned detached and
    // without parent layout params.
    return DataBindingUtil.<ActivityPersonInfoBinding>inflate(inflater, R.layout.activity_person_info, null, false, bindingComponent);
  }

  public static ActivityPersonInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPersonInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast ties the result to this layout, whose id is passed alongside the view.
    return (ActivityPersonInfoBinding)bind(bindingComponent, view, R.layout.activity_person_info);
  }
}
