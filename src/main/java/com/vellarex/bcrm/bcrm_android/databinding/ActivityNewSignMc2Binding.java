/*
 * Gives typed access to the views of the activity_new_sign_mc_2 layout, plus the variables its
 * expressions read. The views include a check box, rate and time rows, two lists and two included
 * layouts. Every inflate and bind overload ends in DataBindingUtil with that layout id and casts
 * the result to this abstract type, so instances come only from them. The getters return protected
 * fields that this class never writes; each stays null until its abstract setter, implemented in a
 * subclass, is called. The constructor stores each view once and links the included show-page and
 * toolbar bindings to this one.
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

public abstract class ActivityNewSignMc2Binding extends ViewDataBinding {
  /**
   * View fields are final, annotated non-null and set once in the constructor, so they never
   * change for the life of the binding.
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
  public final CommonViewItem cmSettleRateC;
  @NonNull
  public final CommonViewItem cmSettleRateD;
  @NonNull
  public final CommonViewItem cmSettleTimeEnd;
  @NonNull
  public final CommonViewItem cmSettleTimeStart;
  @NonNull
  public final CommonViewItem cmThreeUnion;
  /**
   * This class only holds the check box reference. It never reads or changes its checked state, so
   * any check of it has to happen in the screen using this binding.
   */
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
  /**
   * Neither list gets an adapter or layout manager here; the screen must attach them before rwPic
   * or rwThreeUnion can show items.
   */
  @NonNull
  public final RecyclerView rwPic;
  @NonNull
  public final RecyclerView rwThreeUnion;
  /**
   * Nested binding for an included layout, registered as a contained binding in the constructor.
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
  /**
   * Layout variables, each paired with an abstract setter and a getter. All are reference types,
   * so every getter returns null until the matching setter has run.
   */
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
  /**
   * Boxed Integer: unboxing getInfoType before setInfoType has been called throws
   * NullPointerException.
   */
  @Bindable
  protected Integer mInfoType;
  /**
   * mPayTool and mPayToolStr are separate variables with separate setters. Nothing in this class
   * keeps one in step with the other.
   */
  @Bindable
  protected String mPayTool;
  @Bindable
  protected String mPayToolStr;
  @Bindable
  protected SignBestPolyProd mData;

  /**
   * Receives the root and every child view already located, passes the first three arguments
   * unchanged to ViewDataBinding, then assigns each view to its final field.
   */
  protected ActivityNewSignMc2Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout activityMerchantManager, Button bnCommit,
      CommonViewItem cmPic, CommonViewItem cmSettleAuthName, CommonViewItem cmSettleAuthTime,
      CommonViewItem cmSettleInfoType, CommonViewItem cmSettleRateB, CommonViewItem cmSettleRateC,
      CommonViewItem cmSettleRateD, CommonViewItem cmSettleTimeEnd,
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
    this.cmSettleRateC = cmSettleRateC;
    this.cmSettleRateD = cmSettleRateD;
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
    // Links the included show-page binding to this one as its parent, so its pending binding work
    // runs along with this binding's. The field is assigned first so the stored reference is what
    // gets registered.
    setContainedBinding(this.showNothing);
    this.swLayout = swLayout;
    this.toolBar = toolBar;
    // Same parent registration for the included toolbar binding, made right after its field is
    // set.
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

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  /**
   * mIsEdit and mIsEditOnly are two distinct Boolean variables, each set through its own setter.
   */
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
   * Supplies the default binding component and delegates to the four-argument overload.
   * attachToRoot decides whether the new view is added to root or root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityNewSignMc2Binding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewSignMc2Binding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, boolean attachToRoot,
      @Nullable final DataBindingComponent bindingComponent) {
    // DataBindingUtil.inflate builds the view tree and its binding from the layout id, and the
    // cast narrows the result to this type.
    return (ActivityNewSignMc2Binding)DataBindingUtil.inflate(inflater, R.layout.activity_new_sign_mc_2, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityNewSignMc2Binding inflate(@NonNull final LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates with a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewSignMc2Binding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final DataBindingComponent bindingComponent) {
    // A null root with false returns a detached view whose XML top-level layout parameters are not
    // applied until it is added to a parent.
    return (ActivityNewSignMc2Binding)DataBindingUtil.inflate(inflater, R.layout.activity_new_sign_mc_2, null, false, bindingComponent);
  }

  /**
   * Builds the binding for a view already inflated from this layout, using the default component,
   * instead of inflating anew.
   */
  public static ActivityNewSignMc2Binding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNewSignMc2Binding bind(@NonNull final View view,
      @Nullable final DataBindingComponent bindingComponent) {
    // Calls ViewDataBinding.bind with this layout's id, then casts to this type.
    return (ActivityNewSignMc2Binding)bind(bindingComponent, view, R.layout.activity_new_sign_mc_2);
  }
}
