/*
 * Holds typed references to the views of the activity_merchant_message_lkl layout, along with four
 * bound variables: a toolbar model, a show bean, an LKL signing message and a View. Instances come
 * from the inflate overloads, which inflate that layout resource through DataBindingUtil, or from
 * bind, which wraps a view already inflated from it. The variable setters are abstract, so a
 * subclass decides how a new value reaches the views. The getters return whatever is in the
 * matching protected field. Two of the references, showNothing and toolBar, are bindings of
 * included layouts rather than plain views.
 */
package com.vellarex.bcrm.bcrm_android.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Every view field is final and set once in the constructor, so a caller can keep these references
 * for the life of the binding but cannot swap a widget afterwards.
 */
public abstract class ActivityMerchantMessageLklBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout activityMerchantManager;
  @NonNull
  public final android.widget.Button bnNext;
  @NonNull
  public final com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem cmBusinessCategory;
  @NonNull
  public final com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem cmCategory;
  @NonNull
  public final com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem cmDetailAddress;
  @NonNull
  public final com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem cmEndTime;
  @NonNull
  public final com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem cmIdCard;
  @NonNull
  public final com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem cmManageName;
  @NonNull
  public final com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem cmManageNo;
  @NonNull
  public final com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem cmMerchantId;
  @NonNull
  public final com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem cmMerchantName;
  @NonNull
  public final com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem cmMerchantOwnName;
  @NonNull
  public final com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem cmPhone;
  @NonNull
  public final com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem cmRegisetAddres;
  @NonNull
  public final com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem cmStartTime;
  @NonNull
  public final android.widget.LinearLayout llLayout;
  @NonNull
  public final com.vellarex.bcrm.bcrm_android.databinding.ShowPageBinding showNothing;
  @NonNull
  public final com.vellarex.bcrm.bcrm_android.base.ui.widget.SwitchView swForeverTime;
  @NonNull
  public final android.widget.ScrollView swLayout;
  @NonNull
  public final com.vellarex.bcrm.bcrm_android.databinding.CommonBackToolbarBinding toolBar;
  @Bindable
  protected com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar mToolbar;
  @Bindable
  protected com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean mShowbean;
  @Bindable
  protected com.vellarex.bcrm.bcrm_android.application.component.modle.signing.lkl.LklSigingMessage mLklMessage;
  /**
   * A View handed in as a binding variable, separate from the root view passed to the constructor.
   */
  @Bindable
  protected android.view.View mView;

  /**
   * Takes the looked-up views in a fixed parameter order and stores each as is, so the caller must
   * keep that order. Thirteen fields share the CommonViewItem type, so a swapped argument would
   * still compile. _localFieldCount is passed through to size the base class's table of observed
   * objects.
   */
  protected ActivityMerchantMessageLklBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
    , android.widget.LinearLayout activityMerchantManager, android.widget.Button bnNext, com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem cmBusinessCategory, com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem cmCategory, com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem cmDetailAddress, com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem cmEndTime, com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem cmIdCard, com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem cmManageName, com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem cmManageNo, com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem cmMerchantId, com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem cmMerchantName, com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem cmMerchantOwnName, com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem cmPhone, com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem cmRegisetAddres, com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem cmStartTime, android.widget.LinearLayout llLayout, com.vellarex.bcrm.bcrm_android.databinding.ShowPageBinding showNothing, com.vellarex.bcrm.bcrm_android.base.ui.widget.SwitchView swForeverTime, android.widget.ScrollView swLayout, com.vellarex.bcrm.bcrm_android.databinding.CommonBackToolbarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMerchantManager = activityMerchantManager;
    this.bnNext = bnNext;
    this.cmBusinessCategory = cmBusinessCategory;
    this.cmCategory = cmCategory;
    this.cmDetailAddress = cmDetailAddress;
    this.cmEndTime = cmEndTime;
    this.cmIdCard = cmIdCard;
    this.cmManageName = cmManageName;
    this.cmManageNo = cmManageNo;
    this.cmMerchantId = cmMerchantId;
    this.cmMerchantName = cmMerchantName;
    this.cmMerchantOwnName = cmMerchantOwnName;
    this.cmPhone = cmPhone;
    this.cmRegisetAddres = cmRegisetAddres;
    this.cmStartTime = cmStartTime;
    this.llLayout = llLayout;
    this.showNothing = showNothing;
    // Registers the included binding as a child of this one, so its rebind requests go through
    // this binding instead of being scheduled separately; toolBar gets the same treatment below.
    setContainedBinding(this.showNothing);
    this.swForeverTime = swForeverTime;
    this.swLayout = swLayout;
    this.toolBar = toolBar;
    setContainedBinding(this.toolBar);
  }
  /**
   * Left to a subclass; getToolbar only reads mToolbar, so what it returns depends on the subclass
   * storing the argument there.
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
   * Abstract like the other setters; getLklMessage returns mLklMessage, which is null until a
   * subclass writes it.
   */
  public abstract void setLklMessage(@Nullable com.vellarex.bcrm.bcrm_android.application.component.modle.signing.lkl.LklSigingMessage lklMessage);
  @Nullable
  public com.vellarex.bcrm.bcrm_android.application.component.modle.signing.lkl.LklSigingMessage getLklMessage() {
    return mLklMessage;
  }
  public abstract void setView(@Nullable android.view.View View);
  @Nullable
  public android.view.View getView() {
    return mView;
  }
  @NonNull
  public static ActivityMerchantMessageLklBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityMerchantMessageLklBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Inflates the activity_merchant_message_lkl resource and casts the result to this type. The
    // three-argument overload ends here and the single-argument one ends in the overload below.
    return (ActivityMerchantMessageLklBinding)android.databinding.DataBindingUtil.<ActivityMerchantMessageLklBinding>inflate(inflater, com.vellarex.bcrm.bcrm_android.R.layout.activity_merchant_message_lkl, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityMerchantMessageLklBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityMerchantMessageLklBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (ActivityMerchantMessageLklBinding)android.databinding.DataBindingUtil.<ActivityMerchantMessageLklBinding>inflate(inflater, com.vellarex.bcrm.bcrm_android.R.layout.activity_merchant_message_lkl, null, false, bindingComponent);
  }
  public static ActivityMerchantMessageLklBinding bind(@NonNull android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ActivityMerchantMessageLklBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Passes this layout's resource id to the base class bind, which builds the binding around the
    // given view; the result is cast to this type.
    return (ActivityMerchantMessageLklBinding)bind(bindingComponent, view, com.vellarex.bcrm.bcrm_android.R.layout.activity_merchant_message_lkl);
  }
}
