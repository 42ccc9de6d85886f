/*
 * Holds references to the named views of the activity_qualification_message layout and five
 * bindable variables that drive it, and offers static factories that inflate that layout or attach
 * to one already inflated. Callers get an instance from inflate or bind, both of which go through
 * DataBindingUtil, and then push data in through the abstract setters. Each implementation decides
 * which of those setter calls lead to a rebind. The view fields are final and set once in the
 * constructor, so they refer only to the view tree the binding was created from. The included
 * toolbar is exposed as its own binding, not as a raw view.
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
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.siginmerchant.BestPayInfo;
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem;

/**
 * Abstract so that an implementation supplies the variable setters; the getters here only read the
 * protected fields those setters write.
 */
public abstract class ActivityQualificationMessageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityMerchantManager;

  @NonNull
  public final Button bnCommit;

  @NonNull
  public final Button bnPreviousStep;

  @NonNull
  public final CommonViewItem cmIdentificationOne;

  @NonNull
  public final CommonViewItem cmIdentificationTwo;

  @NonNull
  public final CommonViewItem cmLicenseOne;

  @NonNull
  public final CommonViewItem cmLicenseTwo;

  @NonNull
  public final CommonViewItem cmStoreFou;

  @NonNull
  public final CommonViewItem cmStoreOne;

  @NonNull
  public final CommonViewItem cmStoreThr;

  @NonNull
  public final CommonViewItem cmStoreTwo;

  @NonNull
  public final CheckBox cxPortocol;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final LinearLayout ltIdentification;

  @NonNull
  public final LinearLayout ltLicense;

  @NonNull
  public final LinearLayout ltStore;

  @NonNull
  public final RecyclerView rwIdentificationOne;

  @NonNull
  public final RecyclerView rwIdentificationTwo;

  @NonNull
  public final RecyclerView rwLicenseOne;

  @NonNull
  public final RecyclerView rwLicenseTwo;

  @NonNull
  public final RecyclerView rwStoreFou;

  @NonNull
  public final RecyclerView rwStoreOne;

  @NonNull
  public final RecyclerView rwStoreThr;

  @NonNull
  public final RecyclerView rwStoreTwo;

  @NonNull
  public final ScrollView swLayout;

  /**
   * A binding for an included layout rather than a view, so its own variables are set through it.
   */
  @NonNull
  public final CommonBackToolbarBinding toolBar;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvPortocol;

  @NonNull
  public final TextView twIdentification;

  @NonNull
  public final TextView twLicense;

  @NonNull
  public final TextView twStore;

  /**
   * Until a setter runs, each getter below returns the field's default: null for the object
   * variables and false for mIsGeTi.
   */
  @Bindable
  protected View mView;

  @Bindable
  protected boolean mIsGeTi;

  @Bindable
  protected ShowBean mShowbean;

  @Bindable
  protected BestPayInfo mInfo;

  @Bindable
  protected ToolBar mToolbar;

  /**
   * Receives views already looked up from the inflated tree, in the order of these parameters.
   * _localFieldCount tells the base class how many observer slots to reserve for change listeners.
   */
  protected ActivityQualificationMessageBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, LinearLayout activityMerchantManager, Button bnCommit,
      Button bnPreviousStep, CommonViewItem cmIdentificationOne, CommonViewItem cmIdentificationTwo,
      CommonViewItem cmLicenseOne, CommonViewItem cmLicenseTwo, CommonViewItem cmStoreFou,
      CommonViewItem cmStoreOne, CommonViewItem cmStoreThr, CommonViewItem cmStoreTwo,
      CheckBox cxPortocol, LinearLayout llLayout, LinearLayout ltIdentification,
      LinearLayout ltLicense, LinearLayout ltStore, RecyclerView rwIdentificationOne,
      RecyclerView rwIdentificationTwo, RecyclerView rwLicenseOne, RecyclerView rwLicenseTwo,
      RecyclerView rwStoreFou, RecyclerView rwStoreOne, RecyclerView rwStoreThr,
      RecyclerView rwStoreTwo, ScrollView swLayout, CommonBackToolbarBinding toolBar,
      TextView tvCheck, TextView tvPortocol, TextView twIdentification, TextView twLicense,
      TextView twStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMerchantManager = activityMerchantManager;
    this.bnCommit = bnCommit;
    this.bnPreviousStep = bnPreviousStep;
    this.cmIdentificationOne = cmIdentificationOne;
    this.cmIdentificationTwo = cmIdentificationTwo;
    this.cmLicenseOne = cmLicenseOne;
    this.cmLicenseTwo = cmLicenseTwo;
    this.cmStoreFou = cmStoreFou;
    this.cmStoreOne = cmStoreOne;
    this.cmStoreThr = cmStoreThr;
    this.cmStoreTwo = cmStoreTwo;
    this.cxPortocol = cxPortocol;
    this.llLayout = llLayout;
    this.ltIdentification = ltIdentification;
    this.ltLicense = ltLicense;
    this.ltStore = ltStore;
    this.rwIdentificationOne = rwIdentificationOne;
    this.rwIdentificationTwo = rwIdentificationTwo;
    this.rwLicenseOne = rwLicenseOne;
    this.rwLicenseTwo = rwLicenseTwo;
    this.rwStoreFou = rwStoreFou;
    this.rwStoreOne = rwStoreOne;
    this.rwStoreThr = rwStoreThr;
    this.rwStoreTwo = rwStoreTwo;
    this.swLayout = swLayout;
    this.toolBar = toolBar;
    // Links the included toolbar binding to this one. It runs right after the field is assigned
    // because the base call needs the non-null reference.
    setContainedBinding(this.toolBar);
    this.tvCheck = tvCheck;
    this.tvPortocol = tvPortocol;
    this.twIdentification = twIdentification;
    this.twLicense = twLicense;
    this.twStore = twStore;
  }

  public @Nullable ToolBar getToolbar() {
    return mToolbar;
  }

  public @Nullable ShowBean getShowbean() {
    return mShowbean;
  }

  public @Nullable BestPayInfo getInfo() {
    return mInfo;
  }

  public boolean getIsGeTi() {
    return mIsGeTi;
  }

  public @Nullable View getView() {
    return mView;
  }

  /**
   * Implementations decide whether a new value schedules a rebind. A setter that only stores its
   * value leaves the screen as it is until some other change triggers executeBindings.
   */
  public abstract void setView(@Nullable View view);

  public abstract void setIsGeTi(boolean isGeTi);

  public abstract void setShowbean(@Nullable ShowBean showbean);

  public abstract void setInfo(@Nullable BestPayInfo info);

  public abstract void setToolbar(@Nullable ToolBar toolbar);

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
   * parameters and the new tree is not added to it.
   */
  @NonNull
  public static ActivityQualificationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityQualificationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil picks the binding for this layout id. The type argument only fixes the
    // static result type, so a binding of another class would fail the cast at run time.
    return DataBindingUtil.<ActivityQualificationMessageBinding>inflate(inflater, R.layout.activity_qualification_message, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityQualificationMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the returned root has no container layout
   * parameters until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityQualificationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityQualificationMessageBinding>inflate(inflater, R.layout.activity_qualification_message, null, false, bindingComponent);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one. The view is expected to
   * be the root of an activity_qualification_message tree.
   */
  public static ActivityQualificationMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityQualificationMessageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityQualificationMessageBinding)bind(bindingComponent, view, R.layout.activity_qualification_message);
  }
}
