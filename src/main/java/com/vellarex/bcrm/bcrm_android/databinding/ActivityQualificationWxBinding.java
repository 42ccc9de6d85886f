/*
 * Holds the typed view references and bindable variables for the activity_qualification_wx layout
 * so an activity can reach every widget without looking it up by id. A concrete subclass receives
 * the already-resolved views through the constructor and supplies the nine setters. The getters
 * here only return the last value a setter stored. The static inflate and bind helpers all end in
 * DataBindingUtil or ViewDataBinding.bind with this layout's id, so callers get back a binding
 * whose fields already point at live views. The two included layouts are nested binding objects
 * rather than plain views.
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
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.tunion.TUSubmit;
import com.vellarex.bcrm.bcrm_android.application.component.modle.stringutils.ConstriantString;
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem;

/**
 * Base type for the layout's binding: the view fields are final and set once in the constructor,
 * while the bindable variables change through the abstract setters.
 */
public abstract class ActivityQualificationWxBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityMerchantManager;

  @NonNull
  public final Button bnCommit;

  @NonNull
  public final Button bnPreviousStep;

  @NonNull
  public final CommonViewItem cmBankcard;

  @NonNull
  public final CommonViewItem cmIdentificationOne;

  @NonNull
  public final CommonViewItem cmIdentificationTwo;

  @NonNull
  public final CommonViewItem cmLicense;

  @NonNull
  public final CommonViewItem cmOther;

  @NonNull
  public final CommonViewItem cmStore;

  @NonNull
  public final CommonViewItem cmStoreProve;

  @NonNull
  public final CheckBox cxPortocol;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final LinearLayout ltBankcard;

  @NonNull
  public final LinearLayout ltIdentification;

  @NonNull
  public final LinearLayout ltLicense;

  @NonNull
  public final LinearLayout qulificationLl;

  @NonNull
  public final RecyclerView rwBankcard;

  @NonNull
  public final RecyclerView rwIdentificationOne;

  @NonNull
  public final RecyclerView rwIdentificationTwo;

  @NonNull
  public final RecyclerView rwLicense;

  @NonNull
  public final RecyclerView rwOther;

  @NonNull
  public final RecyclerView rwStore;

  @NonNull
  public final RecyclerView rwStoreProve;

  /**
   * Binding object of an included layout, not a view; read its own fields to reach the views
   * inside it.
   */
  @NonNull
  public final ShowPageBinding showNothing;

  @NonNull
  public final ScrollView swLayout;

  /**
   * Also an included layout's binding, kept apart from the mToolbar model value, which differs in
   * case only.
   */
  @NonNull
  public final CommonBackToolbarBinding toolBar;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvPortocol;

  /**
   * The bindable fields below hold whatever the subclass setters last stored, null included, since
   * the getters return them as they are.
   */
  @Bindable
  protected Boolean mIsBiTianOth;

  @Bindable
  protected View mView;

  @Bindable
  protected ShowBean mShowbean;

  @Bindable
  protected String mMerchantType;

  @Bindable
  protected TUSubmit mInfo;

  @Bindable
  protected ToolBar mToolbar;

  @Bindable
  protected Boolean mIsBiTianOrg;

  @Bindable
  protected ConstriantString mStr;

  @Bindable
  protected Boolean mIsEdit;

  /**
   * The order of the view parameters is the contract with the subclass, which passes its resolved
   * views positionally; _localFieldCount tells the base class how many observable slots the
   * subclass will register.
   */
  protected ActivityQualificationWxBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout activityMerchantManager, Button bnCommit,
      Button bnPreviousStep, CommonViewItem cmBankcard, CommonViewItem cmIdentificationOne,
      CommonViewItem cmIdentificationTwo, CommonViewItem cmLicense, CommonViewItem cmOther,
      CommonViewItem cmStore, CommonViewItem cmStoreProve, CheckBox cxPortocol,
      LinearLayout llLayout, LinearLayout ltBankcard, LinearLayout ltIdentification,
      LinearLayout ltLicense, LinearLayout qulificationLl, RecyclerView rwBankcard,
      RecyclerView rwIdentificationOne, RecyclerView rwIdentificationTwo, RecyclerView rwLicense,
      RecyclerView rwOther, RecyclerView rwStore, RecyclerView rwStoreProve,
      ShowPageBinding showNothing, ScrollView swLayout, CommonBackToolbarBinding toolBar,
      TextView tvCheck, TextView tvPortocol) {
    // The super call has to come first, so every field assignment after it works on an object the
    // base class has already set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMerchantManager = activityMerchantManager;
    this.bnCommit = bnCommit;
    this.bnPreviousStep = bnPreviousStep;
    this.cmBankcard = cmBankcard;
    this.cmIdentificationOne = cmIdentificationOne;
    this.cmIdentificationTwo = cmIdentificationTwo;
    this.cmLicense = cmLicense;
    this.cmOther = cmOther;
    this.cmStore = cmStore;
    this.cmStoreProve = cmStoreProve;
    this.cxPortocol = cxPortocol;
    this.llLayout = llLayout;
    this.ltBankcard = ltBankcard;
    this.ltIdentification = ltIdentification;
    this.ltLicense = ltLicense;
    this.qulificationLl = qulificationLl;
    this.rwBankcard = rwBankcard;
    this.rwIdentificationOne = rwIdentificationOne;
    this.rwIdentificationTwo = rwIdentificationTwo;
    this.rwLicense = rwLicense;
    this.rwOther = rwOther;
    this.rwStore = rwStore;
    this.rwStoreProve = rwStoreProve;
    this.showNothing = showNothing;
    // Registers the included binding as contained in this one, which the library uses to tie the
    // child's rebinds to this parent; it must follow the assignment so a non-null field is passed.
    setContainedBinding(this.showNothing);
    this.swLayout = swLayout;
    this.toolBar = toolBar;
    // Same registration for the toolbar include; without it this binding would not treat the
    // toolbar binding as its child.
    setContainedBinding(this.toolBar);
    this.tvCheck = tvCheck;
    this.tvPortocol = tvPortocol;
  }

  /**
   * Each variable is written through an abstract setter, so whether a write also refreshes views
   * depends on the subclass.
   */
  public abstract void setIsBiTianOth(@Nullable Boolean isBiTianOth);

  @Nullable
  public Boolean getIsBiTianOth() {
    return mIsBiTianOth;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setShowbean(@Nullable ShowBean showbean);

  @Nullable
  public ShowBean getShowbean() {
    return mShowbean;
  }

  public abstract void setMerchantType(@Nullable String merchantType);

  @Nullable
  public String getMerchantType() {
    return mMerchantType;
  }

  public abstract void setInfo(@Nullable TUSubmit info);

  @Nullable
  public TUSubmit getInfo() {
    return mInfo;
  }

  public abstract void setToolbar(@Nullable ToolBar toolbar);

  @Nullable
  public ToolBar getToolbar() {
    return mToolbar;
  }

  public abstract void setIsBiTianOrg(@Nullable Boolean isBiTianOrg);

  @Nullable
  public Boolean getIsBiTianOrg() {
    return mIsBiTianOrg;
  }

  public abstract void setStr(@Nullable ConstriantString str);

  @Nullable
  public ConstriantString getStr() {
    return mStr;
  }

  public abstract void setIsEdit(@Nullable Boolean isEdit);

  @Nullable
  public Boolean getIsEdit() {
    return mIsEdit;
  }

  /**
   * Uses the process-wide default DataBindingComponent, which may be null when none has been set.
   */
  @NonNull
  public static ActivityQualificationWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityQualificationWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The attachToRoot flag is handed unchanged to the inflater; passing true adds the inflated
    // root to the given parent.
    return DataBindingUtil.<ActivityQualificationWxBinding>inflate(inflater, R.layout.activity_qualification_wx, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityQualificationWxBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload for inflating with no parent; the layout params from the layout file are not
    // applied against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityQualificationWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false leaves the caller to add the root view somewhere.
    return DataBindingUtil.<ActivityQualificationWxBinding>inflate(inflater, R.layout.activity_qualification_wx, null, false, bindingComponent);
  }

  /**
   * For a view that is already inflated, such as one set as an activity's content, so nothing is
   * inflated again.
   */
  public static ActivityQualificationWxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityQualificationWxBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from activity_qualification_wx; the layout id is
    // passed so the library can resolve the matching binding class.
    return (ActivityQualificationWxBinding)bind(bindingComponent, view, R.layout.activity_qualification_wx);
  }
}
