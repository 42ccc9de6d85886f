/*
 * Binds the layout activity_qualification_message_lkl to typed view references and three
 * observable models: a ToolBar, a ShowBean and an LklSigingMessage. Each static inflate and bind
 * method ends in a DataBindingUtil call with that layout id, and the cast to this type relies on
 * that call returning a binding of this type for the layout. The constructor receives every view
 * already located in the inflated tree and stores it in a final field. It also adopts the two
 * included layout bindings. Setters for the models are left to the subclass, which decides how
 * each change reaches the views.
 */
package com.vellarex.bcrm.bcrm_android.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.lkl.LklSigingMessage;
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem;

/**
 * Dirty tracking and rebinding live in a subclass. This type fixes what callers use: the view
 * fields, the model getters and setters, and the factory methods.
 */
public abstract class ActivityQualificationMessageLklBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityMerchantManager;
  @NonNull
  public final Button bnCommit;
  @NonNull
  public final Button bnPreviousStep;
  @NonNull
  public final CommonViewItem cmAgreement;
  @NonNull
  public final CommonViewItem cmBankOne;
  @NonNull
  public final CommonViewItem cmIdentificationOne;
  @NonNull
  public final CommonViewItem cmIdentificationPasswordOne;
  @NonNull
  public final CommonViewItem cmIdentificationTwo;
  @NonNull
  public final CommonViewItem cmLicenseOne;
  @NonNull
  public final CommonViewItem cmLicenseTwo;
  @NonNull
  public final CommonViewItem cmStoreOne;
  @NonNull
  public final CommonViewItem cmStoreThr;
  @NonNull
  public final CommonViewItem cmStoreTwo;
  @NonNull
  public final LinearLayout llLayout;
  @NonNull
  public final LinearLayout ltBacnk;
  @NonNull
  public final LinearLayout ltIdentification;
  @NonNull
  public final LinearLayout ltLicense;
  @NonNull
  public final LinearLayout ltPassport;
  @NonNull
  public final LinearLayout ltStore;
  @NonNull
  public final RecyclerView rwAgreement;
  @NonNull
  public final RecyclerView rwBanckFront;
  @NonNull
  public final RecyclerView rwIdentificationOne;
  @NonNull
  public final RecyclerView rwIdentificationTwo;
  @NonNull
  public final RecyclerView rwLicenseOne;
  @NonNull
  public final RecyclerView rwLicenseTwo;
  @NonNull
  public final RecyclerView rwPassport;
  @NonNull
  public final RecyclerView rwStoreOne;
  @NonNull
  public final RecyclerView rwStoreThr;
  @NonNull
  public final RecyclerView rwStoreTwo;
  /**
   * This is the binding of an included layout, not a plain View. It has its own model and its own
   * pending bindings, which the subclass sets and runs.
   */
  @NonNull
  public final ShowPageBinding showNothing;
  @NonNull
  public final ScrollView swLayout;
  /**
   * Not to be confused with mToolbar: toolBar is the included toolbar layout's binding, and
   * mToolbar is the model the subclass feeds into it.
   */
  @NonNull
  public final CommonBackToolbarBinding toolBar;
  @Bindable
  protected ToolBar mToolbar;
  @Bindable
  protected ShowBean mShowbean;
  @Bindable
  protected LklSigingMessage mInfo;

  /**
   * _localFieldCount tells the base class how many observable slots to track. Every view argument
   * must already be found in the inflated tree, because the fields are final and assigned only
   * here.
   */
  protected ActivityQualificationMessageLklBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, LinearLayout activityMerchantManager, Button bnCommit,
      Button bnPreviousStep, CommonViewItem cmAgreement, CommonViewItem cmBankOne,
      CommonViewItem cmIdentificationOne, CommonViewItem cmIdentificationPasswordOne,
      CommonViewItem cmIdentificationTwo, CommonViewItem cmLicenseOne, CommonViewItem cmLicenseTwo,
      CommonViewItem cmStoreOne, CommonViewItem cmStoreThr, CommonViewItem cmStoreTwo,
      LinearLayout llLayout, LinearLayout ltBacnk, LinearLayout ltIdentification,
      LinearLayout ltLicense, LinearLayout ltPassport, LinearLayout ltStore,
      RecyclerView rwAgreement, RecyclerView rwBanckFront, RecyclerView rwIdentificationOne,
      RecyclerView rwIdentificationTwo, RecyclerView rwLicenseOne, RecyclerView rwLicenseTwo,
      RecyclerView rwPassport, RecyclerView rwStoreOne, RecyclerView rwStoreThr,
      RecyclerView rwStoreTwo, ShowPageBinding showNothing, ScrollView swLayout,
      CommonBackToolbarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMerchantManager = activityMerchantManager;
    this.bnCommit = bnCommit;
    this.bnPreviousStep = bnPreviousStep;
    this.cmAgreement = cmAgreement;
    this.cmBankOne = cmBankOne;
    this.cmIdentificationOne = cmIdentificationOne;
    this.cmIdentificationPasswordOne = cmIdentificationPasswordOne;
    this.cmIdentificationTwo = cmIdentificationTwo;
    this.cmLicenseOne = cmLicenseOne;
    this.cmLicenseTwo = cmLicenseTwo;
    this.cmStoreOne = cmStoreOne;
    this.cmStoreThr = cmStoreThr;
    this.cmStoreTwo = cmStoreTwo;
    this.llLayout = llLayout;
    this.ltBacnk = ltBacnk;
    this.ltIdentification = ltIdentification;
    this.ltLicense = ltLicense;
    this.ltPassport = ltPassport;
    this.ltStore = ltStore;
    this.rwAgreement = rwAgreement;
    this.rwBanckFront = rwBanckFront;
    this.rwIdentificationOne = rwIdentificationOne;
    this.rwIdentificationTwo = rwIdentificationTwo;
    this.rwLicenseOne = rwLicenseOne;
    this.rwLicenseTwo = rwLicenseTwo;
    this.rwPassport = rwPassport;
    this.rwStoreOne = rwStoreOne;
    this.rwStoreThr = rwStoreThr;
    this.rwStoreTwo = rwStoreTwo;
    this.showNothing = showNothing;
    // Registers showNothing as a child of this binding, so a rebind requested inside it is routed
    // through this binding instead of being scheduled on its own.
    setContainedBinding(this.showNothing);
    this.swLayout = swLayout;
    this.toolBar = toolBar;
    // Adopts the toolbar binding the same way. Both calls come after their field is assigned
    // because each is made on the field itself.
    setContainedBinding(this.toolBar);
  }

  /**
   * Each abstract setter is paired with a plain getter. The getter returns whatever the subclass
   * last stored, or null before any set.
   */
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

  public abstract void setInfo(@Nullable LklSigingMessage info);

  @Nullable
  public LklSigingMessage getInfo() {
    return mInfo;
  }

  @NonNull
  public static ActivityQualificationMessageLklBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent. Use the four-argument form to supply a
    // specific component, for example one carrying instance binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityQualificationMessageLklBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates into root. With attachToRoot false, root only supplies layout params, and the
    // returned binding's root view is not attached yet.
    return (ActivityQualificationMessageLklBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_qualification_message_lkl, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityQualificationMessageLklBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false) but takes no parent, so the default component is the
    // only extra input.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityQualificationMessageLklBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent (root null, attachToRoot false), so the caller must add the root
    // view to a container itself.
    return (ActivityQualificationMessageLklBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_qualification_message_lkl, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityQualificationMessageLklBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityQualificationMessageLklBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes the layout id so the lookup for the matching binding class uses
    // activity_qualification_message_lkl.
    return (ActivityQualificationMessageLklBinding)bind(bindingComponent, view, R.layout.activity_qualification_message_lkl);
  }
}
