/*
 * Declares the typed handle for the settlement-information screen layout. Final fields hold the
 * inflated views, including two nested bindings, one for the toolbar and one for the shown page.
 * Protected fields hold seven bindable variables, each with a getter here and an abstract setter
 * that the concrete subclass implements. The subclass therefore decides whether setting a value
 * schedules a redraw. The static inflate and bind methods go through DataBindingUtil with the
 * activity_settlement_infomation_wx layout and cast the result, using the default binding
 * component when none is passed.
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
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.tunion.TUSubmit;
import com.vellarex.bcrm.bcrm_android.application.component.modle.stringutils.ConstriantString;
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem;
import com.vellarex.bcrm.bcrm_android.base.utils.ConstantUtil;

public abstract class ActivitySettlementInfomationWxBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout activityMerchantManager;
    @NonNull
    public final Button bnNext;
    @NonNull
    public final Button bnPreviousStep;
    @NonNull
    public final CommonViewItem cmAccountName;
    @NonNull
    public final CommonViewItem cmAccountNumber;
    @NonNull
    public final CommonViewItem cmSettleOpenBank;
    @NonNull
    public final CommonViewItem cmSettleOpenBankCity;
    @NonNull
    public final CommonViewItem cmSettleOpenBranchBank;
    @NonNull
    public final CommonViewItem cmSettleRate;
    @NonNull
    public final LinearLayout llLayout;
    /**
     * Nested binding for the included page layout; the constructor makes this binding its
     * container, as it does for toolBar.
     */
    @NonNull
    public final ShowPageBinding showNothing;
    @NonNull
    public final ScrollView swLayout;
    @NonNull
    public final CommonBackToolbarBinding toolBar;
    /**
     * Bindable variables are protected so the subclass setters can write them directly; each
     * getter returns the last value stored and stays null until its setter runs.
     */
    @Bindable
    protected ToolBar mToolbar;
    @Bindable
    protected ConstriantString mStr;
    @Bindable
    protected View mView;
    @Bindable
    protected ShowBean mShowbean;
    @Bindable
    protected TUSubmit mSteptow;
    @Bindable
    protected String mMerchantName;
    @Bindable
    protected ConstantUtil mString;

    /**
     * _localFieldCount sizes the base class's table of observed objects and comes from the
     * subclass, which knows how many it watches; every view argument is stored exactly as passed.
     */
    protected ActivitySettlementInfomationWxBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout activityMerchantManager, Button bnNext, Button bnPreviousStep, CommonViewItem cmAccountName
        , CommonViewItem cmAccountNumber, CommonViewItem cmSettleOpenBank, CommonViewItem cmSettleOpenBankCity
        , CommonViewItem cmSettleOpenBranchBank, CommonViewItem cmSettleRate, LinearLayout llLayout
        , ShowPageBinding showNothing, ScrollView swLayout, CommonBackToolbarBinding toolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityMerchantManager = activityMerchantManager;
        this.bnNext = bnNext;
        this.bnPreviousStep = bnPreviousStep;
        this.cmAccountName = cmAccountName;
        this.cmAccountNumber = cmAccountNumber;
        this.cmSettleOpenBank = cmSettleOpenBank;
        this.cmSettleOpenBankCity = cmSettleOpenBankCity;
        this.cmSettleOpenBranchBank = cmSettleOpenBranchBank;
        this.cmSettleRate = cmSettleRate;
        this.llLayout = llLayout;
        this.showNothing = showNothing;
        // Each nested binding is marked as contained right after it is assigned, so it is linked
        // to this parent before any rebind can run.
        setContainedBinding(this.showNothing);
        this.swLayout = swLayout;
        this.toolBar = toolBar;
        setContainedBinding(this.toolBar);
    }

    @Nullable
    public ToolBar getToolbar() {
        return mToolbar;
    }

    /**
     * Abstract, so the subclass decides whether storing a toolbar also marks it dirty and starts
     * observing it.
     */
    public abstract void setToolbar(@Nullable ToolBar toolbar);

    @Nullable
    public ConstriantString getStr() {
        return mStr;
    }

    public abstract void setStr(@Nullable ConstriantString str);

    @Nullable
    public View getView() {
        return mView;
    }

    public abstract void setView(@Nullable View view);

    @Nullable
    public ShowBean getShowbean() {
        return mShowbean;
    }

    public abstract void setShowbean(@Nullable ShowBean showbean);

    @Nullable
    public TUSubmit getSteptow() {
        return mSteptow;
    }

    public abstract void setSteptow(@Nullable TUSubmit steptow);

    @Nullable
    public String getMerchantName() {
        return mMerchantName;
    }

    public abstract void setMerchantName(@Nullable String merchantName);

    @Nullable
    public ConstantUtil getString() {
        return mString;
    }

    public abstract void setString(@Nullable ConstantUtil string);

    @NonNull
    public static ActivitySettlementInfomationWxBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever DataBindingUtil.getDefaultComponent() returns, which is null unless an
        // app-wide component was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySettlementInfomationWxBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast depends on DataBindingUtil mapping this layout id to a subclass of this type;
        // the explicit type argument keeps the generic result a ViewDataBinding until then.
        return (ActivitySettlementInfomationWxBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_settlement_infomation_wx,
        root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySettlementInfomationWxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySettlementInfomationWxBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so no parent layout params apply and the
        // caller must add the root view itself.
        return (ActivitySettlementInfomationWxBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_settlement_infomation_wx, null, false, bindingComponent);
    }
    /**
     * Wraps a view that is already inflated instead of inflating one; the view must come from this
     * same layout, whose id is passed along for the lookup.
     */
    public static ActivitySettlementInfomationWxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySettlementInfomationWxBinding bind(@NonNull View view
        , @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySettlementInfomationWxBinding)bind(bindingComponent, view, R.layout.activity_settlement_infomation_wx);
    }
}
