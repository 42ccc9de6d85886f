/*
 * Holds typed references to the views of the billing info screen, namely buttons, CommonViewItem
 * rows, layouts, a scroll view and two included layouts, together with five bindable variables
 * that the layout can read. A caller gets an instance through inflate or bind, which hand the
 * layout resource R.layout.activity_billing_info to DataBindingUtil, and then supplies the
 * variables through the abstract setters. The view fields are fixed once at construction, while
 * the variables can change over the binding's life. Each getter returns the value held in its
 * field, which is null until a value is set.
 */
package com.vellarex.bcrm.bcrm_android.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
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
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.lkl.LklSigingMessage;
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem;
import com.vellarex.bcrm.bcrm_android.base.utils.ConstantUtil;

public abstract class ActivityBillingInfoBinding extends android.databinding.ViewDataBinding {

    /**
     * View fields are final and assigned only in the constructor, so for the life of the binding
     * each points at one view of a single inflated layout.
     */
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
    public final CommonViewItem cmAccountType;
    @NonNull
    public final CommonViewItem cmAliPay;
    @NonNull
    public final CommonViewItem cmIdCard;
    @NonNull
    public final CommonViewItem cmOpenBank;
    @NonNull
    public final CommonViewItem cmOpenBankNo;
    @NonNull
    public final CommonViewItem cmSettleAccount;
    @NonNull
    public final CommonViewItem cmSettlePeriod;
    @NonNull
    public final CommonViewItem cmUnin;
    @NonNull
    public final CommonViewItem cmWechatPay;
    @NonNull
    public final LinearLayout llLayout;
    /**
     * showNothing and toolBar are bindings of included layouts rather than plain views, and the
     * constructor registers both as contained bindings.
     */
    @NonNull
    public final ShowPageBinding showNothing;
    @NonNull
    public final ScrollView swLayout;
    @NonNull
    public final CommonBackToolbarBinding toolBar;
    @NonNull
    public final TextView twGetBankMessage;
    @Bindable
    protected ShowBean mShowbean;
    @Bindable
    protected ConstantUtil mStr;
    @Bindable
    protected LklSigingMessage mLklMessage;
    @Bindable
    protected ToolBar mToolbar;
    @Bindable
    protected View mView;

    /**
     * _localFieldCount is passed through to ViewDataBinding, and the view arguments arrive in the
     * same order as the fields they fill.
     */
    protected ActivityBillingInfoBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount,
            LinearLayout activityMerchantManager, Button bnNext, Button bnPreviousStep, CommonViewItem cmAccountName, CommonViewItem cmAccountNumber, CommonViewItem cmAccountType, CommonViewItem cmAliPay, CommonViewItem cmIdCard, CommonViewItem cmOpenBank, CommonViewItem cmOpenBankNo, CommonViewItem cmSettleAccount, CommonViewItem cmSettlePeriod, CommonViewItem cmUnin, CommonViewItem cmWechatPay, LinearLayout llLayout, ShowPageBinding showNothing, ScrollView swLayout, CommonBackToolbarBinding toolBar, TextView twGetBankMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityMerchantManager = activityMerchantManager;
        this.bnNext = bnNext;
        this.bnPreviousStep = bnPreviousStep;
        this.cmAccountName = cmAccountName;
        this.cmAccountNumber = cmAccountNumber;
        this.cmAccountType = cmAccountType;
        this.cmAliPay = cmAliPay;
        this.cmIdCard = cmIdCard;
        this.cmOpenBank = cmOpenBank;
        this.cmOpenBankNo = cmOpenBankNo;
        this.cmSettleAccount = cmSettleAccount;
        this.cmSettlePeriod = cmSettlePeriod;
        this.cmUnin = cmUnin;
        this.cmWechatPay = cmWechatPay;
        this.llLayout = llLayout;
        this.showNothing = showNothing;
        // Registering the included binding as contained ties it to this binding, so a rebind it
        // requests is routed through this one instead of running on its own.
        setContainedBinding(this.showNothing);
        this.swLayout = swLayout;
        this.toolBar = toolBar;
        setContainedBinding(this.toolBar);
        this.twGetBankMessage = twGetBankMessage;
    }

    /**
     * This setter is abstract, so every concrete subclass decides how the value reaches mShowbean
     * and the views; the annotation allows null.
     */
    public abstract void setShowbean(@Nullable ShowBean Showbean);

    @Nullable
    public ShowBean getShowbean() {
        // Returns the field as it stands, so the result is null until a ShowBean has been set.
        return mShowbean;
    }

    public abstract void setStr(@Nullable ConstantUtil Str);

    @Nullable
    public ConstantUtil getStr() {
        return mStr;
    }

    public abstract void setLklMessage(@Nullable LklSigingMessage LklMessage);

    @Nullable
    public LklSigingMessage getLklMessage() {
        return mLklMessage;
    }

    public abstract void setToolbar(@Nullable ToolBar Toolbar);

    @Nullable
    public ToolBar getToolbar() {
        return mToolbar;
    }

    public abstract void setView(@Nullable View View);

    @Nullable
    public View getView() {
        return mView;
    }

    @NonNull
    public static ActivityBillingInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBillingInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true the inflated layout is added to root; when it is false, root
        // only supplies the layout parameters.
        return (ActivityBillingInfoBinding) DataBindingUtil.<ActivityBillingInfoBinding>inflate(inflater, R.layout.activity_billing_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityBillingInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBillingInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The parent is null and attachToRoot is false, so the layout comes back detached and
        // without parent layout parameters, and the caller must add the root view to a hierarchy
        // itself.
        return (ActivityBillingInfoBinding) DataBindingUtil.<ActivityBillingInfoBinding>inflate(inflater, R.layout.activity_billing_info, null, false, bindingComponent);
    }

    /**
     * Wraps a view that is already inflated from activity_billing_info instead of inflating a new
     * one.
     */
    public static ActivityBillingInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBillingInfoBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id tells the library which binding class to build for the view, so the result
        // can be cast to this type.
        return (ActivityBillingInfoBinding)bind(bindingComponent, view, R.layout.activity_billing_info);
    }
}
