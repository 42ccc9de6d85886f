/*
 * Holds typed references to the views of the activity_naturalpictureinfo layout, together with two
 * bindable variables: a ToolBar and a ShowBean. Static factories create that layout or attach to
 * it. Every factory ends in DataBindingUtil or ViewDataBinding.bind with
 * R.layout.activity_naturalpictureinfo, which produces ActivityNaturalpictureinfoBindingImpl. That
 * subclass's constructor fills the final view fields through the constructor here. The setters are
 * abstract so the subclass can record dirty bits and schedule a rebind, while the getters just
 * read the protected fields those setters write.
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
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean;
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem;

/**
 * The field names mirror the view ids of the layout, and the subclass maps each id to a fixed slot
 * of its bindings array before passing the views in.
 */
public abstract class ActivityNaturalpictureinfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityMerchantManager;

  @NonNull
  public final Button bnCommit;

  @NonNull
  public final Button bnPreviousStep;

  @NonNull
  public final CommonViewItem cmIdentificationOne;

  @NonNull
  public final CheckBox cxPortocol;

  @NonNull
  public final ImageView identityFront;

  @NonNull
  public final ImageView identityFrontDel;

  @NonNull
  public final LinearLayout identityFrontDelLl;

  @NonNull
  public final ImageView identityReverse;

  @NonNull
  public final ImageView identityReverseDel;

  @NonNull
  public final LinearLayout identityReverseDelLl;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final LinearLayout ltIdentification;

  @NonNull
  public final ImageView shopFront;

  @NonNull
  public final ImageView shopFrontDel;

  @NonNull
  public final LinearLayout shopFrontDelLl;

  @NonNull
  public final LinearLayout shopFrontLl;

  @NonNull
  public final ImageView shopScene;

  @NonNull
  public final ImageView shopSceneDel;

  @NonNull
  public final LinearLayout shopSceneDelLl;

  @NonNull
  public final LinearLayout shopSceneLl;

  /**
   * showNothing and toolBar are bindings of included layouts rather than plain views, so the
   * variables inside those layouts are set through these objects.
   */
  @NonNull
  public final ShowNodataPageBinding showNothing;

  @NonNull
  public final ScrollView swLayout;

  @NonNull
  public final CommonBackToolbarBinding toolBar;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvPortocol;

  @NonNull
  public final ImageView yinhang;

  @NonNull
  public final ImageView yinhangDel;

  @NonNull
  public final LinearLayout yinhangDelLl;

  @NonNull
  public final LinearLayout yinhangLl;

  /**
   * The subclass setter stores the value here and then notifies property id 78, so observers of
   * this binding learn of the change.
   */
  @Bindable
  protected ToolBar mToolbar;

  @Bindable
  protected ShowBean mShowbean;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers. The
   * other arguments must arrive in exactly this order, because the subclass passes them
   * positionally from its bindings array.
   */
  protected ActivityNaturalpictureinfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout activityMerchantManager, Button bnCommit,
      Button bnPreviousStep, CommonViewItem cmIdentificationOne, CheckBox cxPortocol,
      ImageView identityFront, ImageView identityFrontDel, LinearLayout identityFrontDelLl,
      ImageView identityReverse, ImageView identityReverseDel, LinearLayout identityReverseDelLl,
      LinearLayout llLayout, LinearLayout ltIdentification, ImageView shopFront,
      ImageView shopFrontDel, LinearLayout shopFrontDelLl, LinearLayout shopFrontLl,
      ImageView shopScene, ImageView shopSceneDel, LinearLayout shopSceneDelLl,
      LinearLayout shopSceneLl, ShowNodataPageBinding showNothing, ScrollView swLayout,
      CommonBackToolbarBinding toolBar, TextView tvCheck, TextView tvPortocol, ImageView yinhang,
      ImageView yinhangDel, LinearLayout yinhangDelLl, LinearLayout yinhangLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMerchantManager = activityMerchantManager;
    this.bnCommit = bnCommit;
    this.bnPreviousStep = bnPreviousStep;
    this.cmIdentificationOne = cmIdentificationOne;
    this.cxPortocol = cxPortocol;
    this.identityFront = identityFront;
    this.identityFrontDel = identityFrontDel;
    this.identityFrontDelLl = identityFrontDelLl;
    this.identityReverse = identityReverse;
    this.identityReverseDel = identityReverseDel;
    this.identityReverseDelLl = identityReverseDelLl;
    this.llLayout = llLayout;
    this.ltIdentification = ltIdentification;
    this.shopFront = shopFront;
    this.shopFrontDel = shopFrontDel;
    this.shopFrontDelLl = shopFrontDelLl;
    this.shopFrontLl = shopFrontLl;
    this.shopScene = shopScene;
    this.shopSceneDel = shopSceneDel;
    this.shopSceneDelLl = shopSceneDelLl;
    this.shopSceneLl = shopSceneLl;
    this.showNothing = showNothing;
    // Marks the included binding as contained by this one, so its rebinds run from this binding's
    // executeBindings instead of being scheduled on their own.
    setContainedBinding(this.showNothing);
    this.swLayout = swLayout;
    this.toolBar = toolBar;
    setContainedBinding(this.toolBar);
    this.tvCheck = tvCheck;
    this.tvPortocol = tvPortocol;
    this.yinhang = yinhang;
    this.yinhangDel = yinhangDel;
    this.yinhangDelLl = yinhangDelLl;
    this.yinhangLl = yinhangLl;
  }

  /**
   * Null is accepted; the subclass forwards the value into the included toolBar binding on the
   * next binding pass.
   */
  public abstract void setToolbar(@Nullable ToolBar Toolbar);

  @Nullable
  public ToolBar getToolbar() {
    return mToolbar;
  }

  public abstract void setShowbean(@Nullable ShowBean Showbean);

  @Nullable
  public ShowBean getShowbean() {
    return mShowbean;
  }

  /**
   * Fills in the default DataBindingComponent. attachToRoot behaves as in LayoutInflater: when
   * true, the inflated root is added to root.
   */
  @NonNull
  public static ActivityNaturalpictureinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNaturalpictureinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on this layout id producing the concrete subclass of this type.
    return (ActivityNaturalpictureinfoBinding)DataBindingUtil.<ActivityNaturalpictureinfoBinding>inflate(inflater, R.layout.activity_naturalpictureinfo, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityNaturalpictureinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied; the
   * caller adds the root view itself.
   */
  @NonNull
  public static ActivityNaturalpictureinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityNaturalpictureinfoBinding)DataBindingUtil.<ActivityNaturalpictureinfoBinding>inflate(inflater, R.layout.activity_naturalpictureinfo, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an inflated activity_naturalpictureinfo; the default component is
   * used.
   */
  public static ActivityNaturalpictureinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNaturalpictureinfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Hands the fixed layout id to ViewDataBinding.bind and casts the result to this type.
    return (ActivityNaturalpictureinfoBinding)bind(bindingComponent, view, R.layout.activity_naturalpictureinfo);
  }
}
