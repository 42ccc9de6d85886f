/*
 * Defines the data-binding type for the activity_settlement_mcb_infomation layout, giving typed
 * access to its buttons, containers, CommonViewItem rows and two included sub-layouts. The view
 * fields are filled once by the protected constructor and never change. Eight bindable variables
 * (toolbar, strings, a view, a ShowBean, a SecondStepInfoMC, a merchant name, a ConstantUtil and
 * an edit-only flag) sit in protected fields that a concrete subclass writes through its setters.
 * Callers get an instance from the static inflate or bind factories, which route through
 * DataBindingUtil with the layout's resource id, then set the variables they need.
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
import android.widget.TextView;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.SecondStepInfoMC;
import com.vellarex.bcrm.bcrm_android.application.component.modle.stringutils.ConstriantString;
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem;
import com.vellarex.bcrm.bcrm_android.base.utils.ConstantUtil;

/**
 * Abstract because every variable setter is left to a concrete subclass. This class only keeps the
 * view references and the current variable values.
 */
public abstract class ActivitySettlementMcbInfomationBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout activityMerchantManager;
    @NonNull
    public final Button bnNext;
    @NonNull
    public final Button bnPreviousStep;
    @NonNull
    public final LinearLayout businessLl;
    @NonNull
    public final CommonViewItem cmBankAccountNumber;
    @NonNull
    public final CommonViewItem cmBankAccountNumberB;
    @NonNull
    public final CommonViewItem cmBankCode;
    @NonNull
    public final CommonViewItem cmBankCodeB;
    @NonNull
    public final CommonViewItem cmBankcardtypeB;
    @NonNull
    public final CommonViewItem cmPerentflagB;
    @NonNull
    public final CommonViewItem cmSettleOpenBranchBank;
    @NonNull
    public final CommonViewItem cmSettleOpenBranchBankB;
    @NonNull
    public final CommonViewItem cmSettleOpenName;
    @NonNull
    public final CommonViewItem cmSettleOpenNameB;
    @NonNull
    public final CommonViewItem cmSettleOpenUserPhone;
    @NonNull
    public final CommonViewItem cmSettleRate;
    @NonNull
    public final LinearLayout llLayout;
    @NonNull
    public final CommonViewItem naturalCmBankAccountNumber;
    @NonNull
    public final CommonViewItem naturalCmBankCode;
    @NonNull
    public final CommonViewItem naturalCmSettleAlipay;
    @NonNull
    public final CommonViewItem naturalCmSettleOpenName;
    @NonNull
    public final CommonViewItem naturalCmSettleOpenUserName;
    @NonNull
    public final CommonViewItem naturalCmSettleOpenUserPhone;
    @NonNull
    public final TextView naturalExplainTv;
    @NonNull
    public final LinearLayout naturalSettleLl;
    @NonNull
    public final LinearLayout settleLl;
    /**
     * Binding of an included layout rather than a plain view; its own views are reached through
     * this object's fields.
     */
    @NonNull
    public final ShowPageBinding showNothing;
    @NonNull
    public final ScrollView swLayout;
    /**
     * Second included binding, for the back toolbar, handled the same way as showNothing.
     */
    @NonNull
    public final CommonBackToolbarBinding toolBar;
    /**
     * The bindable fields are protected so the subclass setter can store into them. Each getter
     * below returns the field directly, so it stays null until its setter has run.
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
    protected SecondStepInfoMC mSteptow;
    @Bindable
    protected String mMerchantName;
    @Bindable
    protected ConstantUtil mString;
    /**
     * Boxed Boolean, so besides true and false it can be null, which is also its value before
     * setIsEditOnly is called.
     */
    @Bindable
    protected Boolean mIsEditOnly;

    /**
     * The parameters arrive in the same order as the fields are declared. _localFieldCount goes to
     * ViewDataBinding unchanged and sizes its tracking of observable local fields.
     */
    protected ActivitySettlementMcbInfomationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
, LinearLayout activityMerchantManager, Button bnNext, Button bnPreviousStep, LinearLayout businessLl, CommonViewItem cmBankAccountNumber, CommonViewItem cmBankAccountNumberB, CommonViewItem cmBankCode, CommonViewItem cmBankCodeB, CommonViewItem cmBankcardtypeB, CommonViewItem cmPerentflagB, CommonViewItem cmSettleOpenBranchBank, CommonViewItem cmSettleOpenBranchBankB, CommonViewItem cmSettleOpenName, CommonViewItem cmSettleOpenNameB, CommonViewItem cmSettleOpenUserPhone, CommonViewItem cmSettleRate, LinearLayout llLayout, CommonViewItem naturalCmBankAccountNumber, CommonViewItem naturalCmBankCode, CommonViewItem naturalCmSettleAlipay, CommonViewItem naturalCmSettleOpenName, CommonViewItem naturalCmSettleOpenUserName, CommonViewItem naturalCmSettleOpenUserPhone, TextView naturalExplainTv, LinearLayout naturalSettleLl, LinearLayout settleLl, ShowPageBinding showNothing, ScrollView swLayout, CommonBackToolbarBinding toolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityMerchantManager = activityMerchantManager;
        this.bnNext = bnNext;
        this.bnPreviousStep = bnPreviousStep;
        this.businessLl = businessLl;
        this.cmBankAccountNumber = cmBankAccountNumber;
        this.cmBankAccountNumberB = cmBankAccountNumberB;
        this.cmBankCode = cmBankCode;
        this.cmBankCodeB = cmBankCodeB;
        this.cmBankcardtypeB = cmBankcardtypeB;
        this.cmPerentflagB = cmPerentflagB;
        this.cmSettleOpenBranchBank = cmSettleOpenBranchBank;
        this.cmSettleOpenBranchBankB = cmSettleOpenBranchBankB;
        this.cmSettleOpenName = cmSettleOpenName;
        this.cmSettleOpenNameB = cmSettleOpenNameB;
        this.cmSettleOpenUserPhone = cmSettleOpenUserPhone;
        this.cmSettleRate = cmSettleRate;
        this.llLayout = llLayout;
        this.naturalCmBankAccountNumber = naturalCmBankAccountNumber;
        this.naturalCmBankCode = naturalCmBankCode;
        this.naturalCmSettleAlipay = naturalCmSettleAlipay;
        this.naturalCmSettleOpenName = naturalCmSettleOpenName;
        this.naturalCmSettleOpenUserName = naturalCmSettleOpenUserName;
        this.naturalCmSettleOpenUserPhone = naturalCmSettleOpenUserPhone;
        this.naturalExplainTv = naturalExplainTv;
        this.naturalSettleLl = naturalSettleLl;
        this.settleLl = settleLl;
        this.showNothing = showNothing;
        // Registers the included binding with this one so that the parent treats it as part of
        // itself. The toolbar binding gets the same call further down.
        setContainedBinding(this.showNothing);
        this.swLayout = swLayout;
        this.toolBar = toolBar;
        setContainedBinding(this.toolBar);
    }
    /**
     * Paired abstract setter and concrete getter. How a new toolbar reaches the views is up to the
     * subclass, while getToolbar only reads mToolbar.
     */
    public abstract void setToolbar(@Nullable ToolBar toolbar);
    @Nullable
    public ToolBar getToolbar() {
        return mToolbar;
    }
    public abstract void setStr(@Nullable ConstriantString str);
    @Nullable
    public ConstriantString getStr() {
        return mStr;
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
    /**
     * Holds the SecondStepInfoMC whose values the layout reads; replacing it goes through the
     * subclass setter like the other variables.
     */
    public abstract void setSteptow(@Nullable SecondStepInfoMC steptow);
    @Nullable
    public SecondStepInfoMC getSteptow() {
        return mSteptow;
    }
    public abstract void setMerchantName(@Nullable String merchantName);
    @Nullable
    public String getMerchantName() {
        return mMerchantName;
    }
    public abstract void setString(@Nullable ConstantUtil string);
    @Nullable
    public ConstantUtil getString() {
        return mString;
    }
    public abstract void setIsEditOnly(@Nullable Boolean isEditOnly);
    @Nullable
    public Boolean getIsEditOnly() {
        return mIsEditOnly;
    }
    /**
     * Uses the default DataBindingComponent, which is null unless the app installed one through
     * DataBindingUtil.
     */
    @NonNull
    public static ActivitySettlementMcbInfomationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySettlementMcbInfomationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout by resource id and returns the matching binding
        // type; the cast only narrows the generic result to this class.
        return (ActivitySettlementMcbInfomationBinding)DataBindingUtil.<ActivitySettlementMcbInfomationBinding>inflate(inflater, R.layout.activity_settlement_mcb_infomation, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static ActivitySettlementMcbInfomationBinding inflate(@NonNull LayoutInflater inflater) {
        // Single-argument form, for callers with no parent view group; it defers to the overload
        // below with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySettlementMcbInfomationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false for attach, so the root view comes back detached and gets
        // no layout params from a parent; the caller must add it to a hierarchy itself.
        return (ActivitySettlementMcbInfomationBinding)DataBindingUtil.<ActivitySettlementMcbInfomationBinding>inflate(inflater, R.layout.activity_settlement_mcb_infomation, null, false, bindingComponent);
    }
    public static ActivitySettlementMcbInfomationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySettlementMcbInfomationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Calls ViewDataBinding's static bind with the layout id so the right binding type is
        // created for the view.
        return (ActivitySettlementMcbInfomationBinding)bind(bindingComponent, view, R.layout.activity_settlement_mcb_infomation);
    }
}
