/*
 * Declares the typed binding for the R.layout.activity_sign_mc_2 screen. Its public final fields
 * give direct access to the views and to two included layout bindings, and its protected @Bindable
 * fields hold the values the layout binds to. Callers get an instance through inflate or bind,
 * which delegate to DataBindingUtil and cast the result. The concrete subclass supplies every
 * setter and decides which of them schedule a rebind. Getters only return the last stored value,
 * so a value shows up here only after its setter has run.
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
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.SignBestPolyProd;
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem;

/**
 * Abstract because every setter is left to a subclass; the constructor is protected, so instances
 * come from the static factories below or from a subclass.
 */
public abstract class ActivitySignMc2Binding extends ViewDataBinding {
  /**
   * Holds the view at binding slot 0, which is also the view that contains the two included
   * layouts.
   */
  @NonNull
  public final LinearLayout activityMerchantManager;

  @NonNull
  public final Button bnCommit;

  @NonNull
  public final CommonViewItem cmPic;

  @NonNull
  public final CommonViewItem cmSettleAuthName;

  @NonNull
  public final CommonViewItem cmSettleAuthTime;

  @NonNull
  public final CommonViewItem cmSettleInfoType;

  @NonNull
  public final CommonViewItem cmSettleRateB;

  @NonNull
  public final CommonViewItem cmSettleTimeEnd;

  @NonNull
  public final CommonViewItem cmSettleTimeStart;

  @NonNull
  public final CommonViewItem cmThreeUnion;

  @NonNull
  public final CheckBox cxPortocol;

  @NonNull
  public final LinearLayout layPic;

  @NonNull
  public final LinearLayout layProtocol;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final LinearLayout qulificationBusinessLl;

  @NonNull
  public final RecyclerView rwPic;

  @NonNull
  public final RecyclerView rwThreeUnion;

  /**
   * Nested binding for the included show_page layout; it is a binding object rather than a View,
   * so its own views and variables are reached through it.
   */
  @NonNull
  public final ShowPageBinding showNothing;

  @NonNull
  public final ScrollView swLayout;

  @NonNull
  public final CommonBackToolbarBinding toolBar;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvPortocol;

  @Bindable
  protected ToolBar mToolbar;

  @Bindable
  protected ShowBean mShowbean;

  @Bindable
  protected Boolean mIsBiTianOrg;

  @Bindable
  protected Boolean mIsBiTianOth;

  @Bindable
  protected View mView;

  @Bindable
  protected Boolean mIsEdit;

  @Bindable
  protected Boolean mIsEditOnly;

  @Bindable
  protected String mMerchantType;

  @Bindable
  protected Integer mInfoType;

  @Bindable
  protected String mPayTool;

  @Bindable
  protected String mPayToolStr;

  @Bindable
  protected SignBestPolyProd mData;

  /**
   * Receives views that the subclass has already located; _localFieldCount is passed to
   * ViewDataBinding to size its table of observed objects, one entry per slot used by
   * updateRegistration.
   */
  protected ActivitySignMc2Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout activityMerchantManager, Button bnCommit,
      CommonViewItem cmPic, CommonViewItem cmSettleAuthName, CommonViewItem cmSettleAuthTime,
      CommonViewItem cmSettleInfoType, CommonViewItem cmSettleRateB, CommonViewItem cmSettleTimeEnd,
      CommonViewItem cmSettleTimeStart, CommonViewItem cmThreeUnion, CheckBox cxPortocol,
      LinearLayout layPic, LinearLayout layProtocol, LinearLayout llLayout,
      LinearLayout qulificationBusinessLl, RecyclerView rwPic, RecyclerView rwThreeUnion,
      ShowPageBinding showNothing, ScrollView swLayout, CommonBackToolbarBinding toolBar,
      TextView tvCheck, TextView tvPortocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMerchantManager = activityMerchantManager;
    this.bnCommit = bnCommit;
    this.cmPic = cmPic;
    this.cmSettleAuthName = cmSettleAuthName;
    this.cmSettleAuthTime = cmSettleAuthTime;
    this.cmSettleInfoType = cmSettleInfoType;
    this.cmSettleRateB = cmSettleRateB;
    this.cmSettleTimeEnd = cmSettleTimeEnd;
    this.cmSettleTimeStart = cmSettleTimeStart;
    this.cmThreeUnion = cmThreeUnion;
    this.cxPortocol = cxPortocol;
    this.layPic = layPic;
    this.layProtocol = layProtocol;
    this.llLayout = llLayout;
    this.qulificationBusinessLl = qulificationBusinessLl;
    this.rwPic = rwPic;
    this.rwThreeUnion = rwThreeUnion;
    this.showNothing = showNothing;
    // Marks the included binding as contained in this one, so a rebind it requests is scheduled
    // through this binding rather than on its own; the toolbar binding below gets the same
    // treatment.
    setContainedBinding(this.showNothing);
    this.swLayout = swLayout;
    this.toolBar = toolBar;
    setContainedBinding(this.toolBar);
    this.tvCheck = tvCheck;
    this.tvPortocol = tvPortocol;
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

  public abstract void setIsBiTianOrg(@Nullable Boolean isBiTianOrg);

  @Nullable
  public Boolean getIsBiTianOrg() {
    return mIsBiTianOrg;
  }

  public abstract void setIsBiTianOth(@Nullable Boolean isBiTianOth);

  @Nullable
  public Boolean getIsBiTianOth() {
    return mIsBiTianOth;
  }

  /**
   * mView is a bound variable, not the layout's root; use getRoot() for the inflated view.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setIsEdit(@Nullable Boolean isEdit);

  @Nullable
  public Boolean getIsEdit() {
    return mIsEdit;
  }

  public abstract void setIsEditOnly(@Nullable Boolean isEditOnly);

  @Nullable
  public Boolean getIsEditOnly() {
    return mIsEditOnly;
  }

  public abstract void setMerchantType(@Nullable String merchantType);

  @Nullable
  public String getMerchantType() {
    return mMerchantType;
  }

  public abstract void setInfoType(@Nullable Integer infoType);

  @Nullable
  public Integer getInfoType() {
    return mInfoType;
  }

  public abstract void setPayTool(@Nullable String payTool);

  @Nullable
  public String getPayTool() {
    return mPayTool;
  }

  public abstract void setPayToolStr(@Nullable String payToolStr);

  @Nullable
  public String getPayToolStr() {
    return mPayToolStr;
  }

  public abstract void setData(@Nullable SignBestPolyProd data);

  @Nullable
  public SignBestPolyProd getData() {
    return mData;
  }

  /**
   * Uses the process-wide default DataBindingComponent, which is null unless the app has set one.
   */
  @NonNull
  public static ActivitySignMc2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySignMc2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil picks the binding class registered for R.layout.activity_sign_mc_2, and the
    // cast depends on that layout resolving to a subclass of this type.
    return (ActivitySignMc2Binding)DataBindingUtil.inflate(inflater, R.layout.activity_sign_mc_2, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySignMc2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySignMc2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so root layout attributes that need a parent
    // are not applied until the caller adds the view somewhere.
    return (ActivitySignMc2Binding)DataBindingUtil.inflate(inflater, R.layout.activity_sign_mc_2, null, false, bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from activity_sign_mc_2, reusing the default component.
   */
  public static ActivitySignMc2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySignMc2Binding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Delegates to ViewDataBinding.bind with the layout id, which resolves the same binding class
    // as inflate does.
    return (ActivitySignMc2Binding)bind(bindingComponent, view, R.layout.activity_sign_mc_2);
  }
}
