/*
 * Declares the typed binding for the activity_sign_mc layout. It holds the layout's variables as
 * protected fields and its views, including two included layouts, as public final references. The
 * view references are set once in the constructor and never change. The variables are written only
 * through abstract setters that a subclass implements, and plain getters return them as stored.
 * The static inflate and bind methods resolve the layout through DataBindingUtil, which builds the
 * concrete subclass and casts it to this type, so callers never construct it directly.
 */
package com.vellarex.bcrm.bcrm_android.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.ThirdStepInfoMC;
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem;

public abstract class ActivitySignMcBinding extends android.databinding.ViewDataBinding {

    /**
     * Layout variables follow. Each is written only by the matching abstract setter and returned
     * unchanged by its getter. All are nullable and start as null until a setter runs.
     */
    @Bindable
    protected ToolBar mToolbar;
    @Bindable
    protected ShowBean mShowbean;
    @Bindable
    protected ThirdStepInfoMC mInfo;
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
    protected String mFee;
    /**
     * View references follow, taken from the inflated tree. showNothing and toolBar are bindings
     * of included layouts rather than plain views, so they carry their own variables and pending
     * work.
     */
    @NonNull
    public final LinearLayout activityMerchantManager;
    @NonNull
    public final Button bnCommit;
    @NonNull
    public final CommonViewItem cmSettleRateB;
    @NonNull
    public final CommonViewItem cmThreeUnion;
    @NonNull
    public final CheckBox cxPortocol;
    @NonNull
    public final LinearLayout llLayout;
    @NonNull
    public final LinearLayout qulificationBusinessLl;
    @NonNull
    public final RecyclerView rwThreeUnion;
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
     * Receives views already located by the subclass, in a fixed parameter order that the subclass
     * must match. _localFieldCount tells the base class how many observable slots to reserve for
     * this binding.
     */
    protected ActivitySignMcBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout activityMerchantManager, Button bnCommit, CommonViewItem cmSettleRateB
        , CommonViewItem cmThreeUnion, CheckBox cxPortocol, LinearLayout llLayout
        , LinearLayout qulificationBusinessLl, RecyclerView rwThreeUnion, ShowPageBinding showNothing
        , ScrollView swLayout, CommonBackToolbarBinding toolBar, TextView tvCheck, TextView tvPortocol
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityMerchantManager = activityMerchantManager;
        this.bnCommit = bnCommit;
        this.cmSettleRateB = cmSettleRateB;
        this.cmThreeUnion = cmThreeUnion;
        this.cxPortocol = cxPortocol;
        this.llLayout = llLayout;
        this.qulificationBusinessLl = qulificationBusinessLl;
        this.rwThreeUnion = rwThreeUnion;
        this.showNothing = showNothing;
        // Registering each included binding as contained links it to this binding, so its rebind
        // requests are routed through this one. It is done right after the field is assigned, so
        // the reference passed is never null.
        setContainedBinding(this.showNothing);
        this.swLayout = swLayout;
        this.toolBar = toolBar;
        setContainedBinding(this.toolBar);
        this.tvCheck = tvCheck;
        this.tvPortocol = tvPortocol;
    }
    /**
     * Abstract so that the subclass decides whether a new value marks the views dirty. The paired
     * getter only reads the stored field.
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
    public abstract void setInfo(@Nullable ThirdStepInfoMC info);
    @Nullable
    public ThirdStepInfoMC getInfo() {
        return mInfo;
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
    public abstract void setFee(@Nullable String fee);
    @Nullable
    public String getFee() {
        return mFee;
    }
    /**
     * Inflates with DataBindingUtil's default component. With attachToRoot false and a non-null
     * root, LayoutInflater uses root only for layout parameters and does not add the view to it.
     */
    @NonNull
    public static ActivitySignMcBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySignMcBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivitySignMcBinding)android.databinding.DataBindingUtil.<ActivitySignMcBinding>inflate(inflater, R.layout.activity_sign_mc, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no attachment, so the returned root view is detached and gets no
     * layout parameters from a container.
     */
    @NonNull
    public static ActivitySignMcBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySignMcBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivitySignMcBinding)android.databinding.DataBindingUtil.<ActivitySignMcBinding>inflate(inflater, R.layout.activity_sign_mc, null, false, bindingComponent);
    }
    /**
     * Wraps a view that was already inflated. The cast holds only when that view came from
     * activity_sign_mc.
     */
    public static ActivitySignMcBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySignMcBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivitySignMcBinding)bind(bindingComponent, view, R.layout.activity_sign_mc);
    }
}
