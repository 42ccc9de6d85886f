/*
 * Maps the views of the activity_new_qualification_mc layout to typed fields and declares the ten
 * variables that the layout's expressions read. The static inflate and bind methods go through
 * DataBindingUtil, which returns a concrete subclass for this layout id. Callers push state in
 * through the abstract setters, which that subclass implements, and read it back through the plain
 * getters. Two included layouts, the toolbar and a show-page block, are tied to this binding in
 * the constructor. The view fields are set once at construction, while the variables stay null
 * until their setters run.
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
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.ThirdStepInfoMC;
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.SwitchView;

/**
 * Abstract because variable storage and rebinding live in the implementing subclass; this type
 * holds only the view handles and the variable contract.
 */
public abstract class ActivityNewQualificationMcBinding extends ViewDataBinding {
    /**
     * Each view field is final and non-null, set once from the inflated hierarchy and never
     * reassigned.
     */
    @NonNull
    public final LinearLayout activityMerchantManager;
    @NonNull
    public final Button bnCommit;
    @NonNull
    public final Button bnPreviousStep;
    @NonNull
    public final CommonViewItem cmBusinessEndTime;
    @NonNull
    public final CommonViewItem cmBusinessNumberB;
    @NonNull
    public final CommonViewItem cmBusinessStartTime;
    @NonNull
    public final CommonViewItem cmBusinessTypeB;
    @NonNull
    public final CommonViewItem cmLicense;
    @NonNull
    public final CommonViewItem cmMerchantMoneyTypeB;
    @NonNull
    public final CommonViewItem cmMerchantRegisteredCapitalB;
    @NonNull
    public final CommonViewItem cmSpecial1B;
    @NonNull
    public final CommonViewItem cmSpecial2B;
    @NonNull
    public final CheckBox cxPortocol;
    @NonNull
    public final LinearLayout llLayout;
    @NonNull
    public final LinearLayout ltLicense;
    @NonNull
    public final LinearLayout qulificationLl;
    @NonNull
    public final RecyclerView rwLicense;
    @NonNull
    public final RecyclerView rwSpecial1B;
    @NonNull
    public final RecyclerView rwSpecial2B;
    /**
     * The field holds the binding of an included layout rather than a plain view, and the same
     * holds for toolBar; reach their inner views through their own fields.
     */
    @NonNull
    public final ShowPageBinding showNothing;
    @NonNull
    public final SwitchView swBusinessForeverTime;
    @NonNull
    public final ScrollView swLayout;
    @NonNull
    public final CommonBackToolbarBinding toolBar;
    @NonNull
    public final TextView tvCheck;
    @NonNull
    public final TextView tvPortocol;
    /**
     * Bindable variables are references, so each starts as null and can be set back to null.
     */
    @Bindable
    protected ToolBar mToolbar;
    @Bindable
    protected ShowBean mShowbean;
    @Bindable
    protected ThirdStepInfoMC mInfo;
    /**
     * These flags are boxed Boolean, so a getter returns null when no value has been set; unboxing
     * such a result would throw.
     */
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
    protected Boolean mIsAgent;
    @Bindable
    protected String mMerchantType;

    /**
     * _localFieldCount goes straight to the superclass, which uses it to size its tracking of
     * observed fields. The view arguments arrive in the same order as the fields and are assigned
     * one for one.
     */
    protected ActivityNewQualificationMcBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout activityMerchantManager
        , Button bnCommit
        , Button bnPreviousStep
        , CommonViewItem cmBusinessEndTime
        , CommonViewItem cmBusinessNumberB
        , CommonViewItem cmBusinessStartTime
        , CommonViewItem cmBusinessTypeB
        , CommonViewItem cmLicense
        , CommonViewItem cmMerchantMoneyTypeB
        , CommonViewItem cmMerchantRegisteredCapitalB
        , CommonViewItem cmSpecial1B
        , CommonViewItem cmSpecial2B
        , CheckBox cxPortocol
        , LinearLayout llLayout
        , LinearLayout ltLicense
        , LinearLayout qulificationLl
        , RecyclerView rwLicense
        , RecyclerView rwSpecial1B
        , RecyclerView rwSpecial2B
        , ShowPageBinding showNothing
        , SwitchView swBusinessForeverTime
        , ScrollView swLayout
        , CommonBackToolbarBinding toolBar
        , TextView tvCheck
        , TextView tvPortocol
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityMerchantManager = activityMerchantManager;
        this.bnCommit = bnCommit;
        this.bnPreviousStep = bnPreviousStep;
        this.cmBusinessEndTime = cmBusinessEndTime;
        this.cmBusinessNumberB = cmBusinessNumberB;
        this.cmBusinessStartTime = cmBusinessStartTime;
        this.cmBusinessTypeB = cmBusinessTypeB;
        this.cmLicense = cmLicense;
        this.cmMerchantMoneyTypeB = cmMerchantMoneyTypeB;
        this.cmMerchantRegisteredCapitalB = cmMerchantRegisteredCapitalB;
        this.cmSpecial1B = cmSpecial1B;
        this.cmSpecial2B = cmSpecial2B;
        this.cxPortocol = cxPortocol;
        this.llLayout = llLayout;
        this.ltLicense = ltLicense;
        this.qulificationLl = qulificationLl;
        this.rwLicense = rwLicense;
        this.rwSpecial1B = rwSpecial1B;
        this.rwSpecial2B = rwSpecial2B;
        this.showNothing = showNothing;
        // Registers the included binding as nested in this one, so rebind requests from it pass
        // through this binding. The call comes after the assignment because it reads the field.
        setContainedBinding(this.showNothing);
        this.swBusinessForeverTime = swBusinessForeverTime;
        this.swLayout = swLayout;
        this.toolBar = toolBar;
        // Same registration for the toolbar include; without it the two bindings would not refresh
        // together.
        setContainedBinding(this.toolBar);
        this.tvCheck = tvCheck;
        this.tvPortocol = tvPortocol;
    }
    /**
     * Setters are abstract; each getter only reports what an implementation has stored in the
     * matching protected field.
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
    public abstract void setInfo(@Nullable ThirdStepInfoMC Info);
    @Nullable
    public ThirdStepInfoMC getInfo() {
        return mInfo;
    }
    /**
     * Null is accepted here, and it differs from Boolean.FALSE as far as the getter is concerned.
     */
    public abstract void setIsBiTianOrg(@Nullable Boolean IsBiTianOrg);
    @Nullable
    public Boolean getIsBiTianOrg() {
        return mIsBiTianOrg;
    }
    public abstract void setIsBiTianOth(@Nullable Boolean IsBiTianOth);
    @Nullable
    public Boolean getIsBiTianOth() {
        return mIsBiTianOth;
    }
    /**
     * This variable is a separate View that the layout's expressions can reference; it is not the
     * root view of this binding.
     */
    public abstract void setView(@Nullable View View);
    @Nullable
    public View getView() {
        return mView;
    }
    public abstract void setIsEdit(@Nullable Boolean IsEdit);
    @Nullable
    public Boolean getIsEdit() {
        return mIsEdit;
    }
    public abstract void setIsEditOnly(@Nullable Boolean IsEditOnly);
    @Nullable
    public Boolean getIsEditOnly() {
        return mIsEditOnly;
    }
    public abstract void setIsAgent(@Nullable Boolean IsAgent);
    @Nullable
    public Boolean getIsAgent() {
        return mIsAgent;
    }
    /**
     * The merchant type is kept as a raw String with no validation at this level.
     */
    public abstract void setMerchantType(@Nullable String MerchantType);
    @Nullable
    public String getMerchantType() {
        return mMerchantType;
    }
    @NonNull
    public static ActivityNewQualificationMcBinding inflate
    (@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNewQualificationMcBinding inflate
    (@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true the inflated hierarchy is added to root; when it is false,
        // root only supplies layout parameters. The cast narrows the generic result chosen by the
        // layout id.
        return (ActivityNewQualificationMcBinding)DataBindingUtil.<ActivityNewQualificationMcBinding>inflate
            (inflater, R.layout.activity_new_qualification_mc, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityNewQualificationMcBinding inflate
    (@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNewQualificationMcBinding inflate
    (@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and no attachment, so the root view gets no layout
        // parameters from a container. Use the root-taking overload when the target parent is
        // known.
        return (ActivityNewQualificationMcBinding)DataBindingUtil.<ActivityNewQualificationMcBinding>inflate
            (inflater, R.layout.activity_new_qualification_mc, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout, such as one set as the activity's content,
     * instead of inflating a new one.
     */
    public static ActivityNewQualificationMcBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityNewQualificationMcBinding bind(@NonNull View view,
                                                 @Nullable DataBindingComponent bindingComponent) {
        // Passes the layout id to ViewDataBinding's static bind, which looks up the implementation
        // for that id. A view from a different layout will not yield this type.
        return (ActivityNewQualificationMcBinding)bind(bindingComponent, view, R.layout.activity_new_qualification_mc);
    }
}
