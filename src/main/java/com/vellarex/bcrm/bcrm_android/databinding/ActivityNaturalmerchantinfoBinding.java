/*
 * Holds typed references to the views of the activity_naturalmerchantinfo layout and two bound
 * variables, a toolbar model and a show bean. The inflate overloads inflate that layout resource
 * through DataBindingUtil, and bind wraps a view already inflated from it.
 * ActivityNaturalmerchantinfoBindingImpl extends this class, looks up the views by slot and
 * implements the two setters. The getters return whatever those setters last stored in the
 * protected fields. showNothing and toolBar are bindings of included layouts, registered in the
 * constructor as contained bindings.
 */
package com.vellarex.bcrm.bcrm_android.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Fields are final and assigned once in the constructor, so the layout's views cannot be replaced
 * after the binding is built.
 */
public abstract class ActivityNaturalmerchantinfoBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout activityMerchantManager;
  /**
   * bnLl, noMustLl and the open/close row views get no data from the binding; executeBindings in
   * the subclass never touches them, so visibility or click handling on them is up to the code
   * using the binding.
   */
  @NonNull
  public final android.widget.LinearLayout bnLl;
  @NonNull
  public final android.widget.Button bnNext;
  @NonNull
  public final com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem detailAddress;
  @NonNull
  public final com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem email;
  @NonNull
  public final com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem identityNumber;
  @NonNull
  public final android.widget.LinearLayout llLayout;
  @NonNull
  public final com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem manageType;
  @NonNull
  public final com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem merchantShortname;
  @NonNull
  public final android.widget.LinearLayout noMustLl;
  @NonNull
  public final com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem noteInfo;
  @NonNull
  public final android.widget.ImageView openCloseArrow;
  @NonNull
  public final android.widget.LinearLayout openCloseLl;
  @NonNull
  public final android.widget.TextView openCloseTv;
  @NonNull
  public final com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem personName;
  @NonNull
  public final com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem personPhone;
  @NonNull
  public final com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem personWx;
  @NonNull
  public final com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem registerAddress;
  @NonNull
  public final com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem servicePhone;
  /**
   * Binding of the included show_nodata_page layout, filled from slot 2 in the subclass and fed
   * the show bean on rebind.
   */
  @NonNull
  public final com.vellarex.bcrm.bcrm_android.databinding.ShowNodataPageBinding showNothing;
  @NonNull
  public final android.widget.ScrollView swLayout;
  @NonNull
  public final com.vellarex.bcrm.bcrm_android.databinding.CommonBackToolbarBinding toolBar;
  /**
   * Backing fields for the two variables: the subclass setters write them and the getters below
   * read them, so both are null until set.
   */
  @Bindable
  protected com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar mToolbar;
  @Bindable
  protected com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean mShowbean;

  /**
   * Stores each view in parameter order; the subclass passes them from its bindings array by slot
   * number. Eleven fields share CommonViewItem, so a mismatch would still compile. The subclass
   * passes 4 for _localFieldCount, one slot per observed object.
   */
  protected ActivityNaturalmerchantinfoBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
    , android.widget.LinearLayout activityMerchantManager, android.widget.LinearLayout bnLl, android.widget.Button bnNext, com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem detailAddress, com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem email, com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem identityNumber, android.widget.LinearLayout llLayout, com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem manageType, com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem merchantShortname, android.widget.LinearLayout noMustLl, com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem noteInfo, android.widget.ImageView openCloseArrow, android.widget.LinearLayout openCloseLl, android.widget.TextView openCloseTv, com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem personName, com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem personPhone, com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem personWx, com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem registerAddress, com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem servicePhone, com.vellarex.bcrm.bcrm_android.databinding.ShowNodataPageBinding showNothing, android.widget.ScrollView swLayout, com.vellarex.bcrm.bcrm_android.databinding.CommonBackToolbarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMerchantManager = activityMerchantManager;
    this.bnLl = bnLl;
    this.bnNext = bnNext;
    this.detailAddress = detailAddress;
    this.email = email;
    this.identityNumber = identityNumber;
    this.llLayout = llLayout;
    this.manageType = manageType;
    this.merchantShortname = merchantShortname;
    this.noMustLl = noMustLl;
    this.noteInfo = noteInfo;
    this.openCloseArrow = openCloseArrow;
    this.openCloseLl = openCloseLl;
    this.openCloseTv = openCloseTv;
    this.personName = personName;
    this.personPhone = personPhone;
    this.personWx = personWx;
    this.registerAddress = registerAddress;
    this.servicePhone = servicePhone;
    this.showNothing = showNothing;
    // Makes this binding the container of the included no-data binding, so that binding's rebind
    // requests are routed through this one; toolBar is registered the same way below.
    setContainedBinding(this.showNothing);
    this.swLayout = swLayout;
    this.toolBar = toolBar;
    setContainedBinding(this.toolBar);
  }
  /**
   * Implemented in the subclass, which registers the toolbar for change notices, marks it dirty
   * and requests a rebind.
   */
  public abstract void setToolbar(@Nullable com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar Toolbar);
  @Nullable
  public com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar getToolbar() {
    return mToolbar;
  }
  public abstract void setShowbean(@Nullable com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean Showbean);
  @Nullable
  public com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean getShowbean() {
    return mShowbean;
  }
  /**
   * Default-component variant. attachToRoot decides whether the inflated view is added to root,
   * while a non-null root still provides layout parameters.
   */
  @NonNull
  public static ActivityNaturalmerchantinfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityNaturalmerchantinfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Inflates the activity_naturalmerchantinfo resource and casts the result to this abstract
    // type.
    return (ActivityNaturalmerchantinfoBinding)android.databinding.DataBindingUtil.<ActivityNaturalmerchantinfoBinding>inflate(inflater, com.vellarex.bcrm.bcrm_android.R.layout.activity_naturalmerchantinfo, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityNaturalmerchantinfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityNaturalmerchantinfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (ActivityNaturalmerchantinfoBinding)android.databinding.DataBindingUtil.<ActivityNaturalmerchantinfoBinding>inflate(inflater, com.vellarex.bcrm.bcrm_android.R.layout.activity_naturalmerchantinfo, null, false, bindingComponent);
  }
  public static ActivityNaturalmerchantinfoBinding bind(@NonNull android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Builds the binding around an already inflated view by passing this layout's resource id to the
   * base class bind.
   */
  public static ActivityNaturalmerchantinfoBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (ActivityNaturalmerchantinfoBinding)bind(bindingComponent, view, com.vellarex.bcrm.bcrm_android.R.layout.activity_naturalmerchantinfo);
  }
}
