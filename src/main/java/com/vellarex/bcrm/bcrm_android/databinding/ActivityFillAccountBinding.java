/*
 * Declares the binding type for the activity_fill_account layout: it holds references to the
 * buttons, CommonViewItem rows, containers, two RecyclerViews, a SwitchView and two included
 * bindings, plus three bindable variables (ToolBar, ShowBean, AccountMessage). Each variable has a
 * protected field with a public getter, but its setter is abstract, so a subclass decides how
 * setting it triggers a rebind. The static inflate and bind methods all reach DataBindingUtil with
 * R.layout.activity_fill_account, and the overloads without a component pass the default
 * component.
 */
package com.vellarex.bcrm.bcrm_android.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.Button;
import android.widget.TextView;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.account.AccountMessage;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem;

/**
 * Abstract: callers get an instance from inflate or bind rather than by construction, and the
 * concrete subclass supplies the variable setters.
 */
public abstract class ActivityFillAccountBinding extends ViewDataBinding {
    @NonNull
    public final Button bnNext;
    @NonNull
    public final Button bnUp;
    /**
     * CommonViewItem rows from the layout; each field is assigned once in the constructor and
     * never changes afterwards.
     */
    @NonNull
    public final CommonViewItem cmBankAccount;
    @NonNull
    public final CommonViewItem cmBankName;
    @NonNull
    public final CommonViewItem cmBankType;
    @NonNull
    public final CommonViewItem cmCertificateName;
    @NonNull
    public final CommonViewItem cmCertificateNumber;
    @NonNull
    public final CommonViewItem cmCertificatePType;
    @NonNull
    public final CommonViewItem cmCertificateType;
    @NonNull
    public final CommonViewItem cmEndTime;
    @NonNull
    public final CommonViewItem cmIdMsg;
    @NonNull
    public final CommonViewItem cmOpenBank;
    @NonNull
    public final CommonViewItem cmOpenBankBranch;
    @NonNull
    public final CommonViewItem cmOpenBankCity;
    @NonNull
    public final CommonViewItem cmStartTime;
    @NonNull
    public final android.widget.FrameLayout flLayout;
    @NonNull
    public final android.widget.LinearLayout ltAccount;
    @NonNull
    public final android.widget.LinearLayout ltBasicInfo;
    @NonNull
    public final android.widget.LinearLayout ltIdCar;
    @NonNull
    public final android.widget.LinearLayout ltIdPassport;
    @NonNull
    public final android.support.v7.widget.RecyclerView rwFront;
    @NonNull
    public final android.support.v7.widget.RecyclerView rwReverse;
    /**
     * Binding of an included ShowPage layout, registered as a contained binding in the
     * constructor.
     */
    @NonNull
    public final com.vellarex.bcrm.bcrm_android.databinding.ShowPageBinding showNothing;
    /**
     * SwitchView from the layout, stored like the other view fields.
     */
    @NonNull
    public final com.vellarex.bcrm.bcrm_android.base.ui.widget.SwitchView swAccountForeverTime;
    /**
     * Binding of the included back-toolbar layout, also registered as contained.
     */
    @NonNull
    public final com.vellarex.bcrm.bcrm_android.databinding.CommonBackToolbarBinding toolBar;
    @NonNull
    public final TextView twAccount;
    @NonNull
    public final TextView twBasicInfo;
    @NonNull
    public final TextView twLine;
    @Bindable
    protected com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar mToolbar;
    @Bindable
    protected ShowBean mShowbean;
    @Bindable
    protected AccountMessage mAccountMessage;
    /**
     * The view parameters must come in the same order as the fields, and _localFieldCount is
     * passed to the superclass as the number of observed local fields.
     */
    protected ActivityFillAccountBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount,
        Button bnNext, Button bnUp, CommonViewItem cmBankAccount, CommonViewItem cmBankName,
        CommonViewItem cmBankType, CommonViewItem cmCertificateName, CommonViewItem cmCertificateNumber,
        CommonViewItem cmCertificatePType, CommonViewItem cmCertificateType, CommonViewItem cmEndTime,
        CommonViewItem cmIdMsg, CommonViewItem cmOpenBank, CommonViewItem cmOpenBankBranch,
        CommonViewItem cmOpenBankCity, CommonViewItem cmStartTime, android.widget.FrameLayout flLayout,
        android.widget.LinearLayout ltAccount, android.widget.LinearLayout ltBasicInfo,
        android.widget.LinearLayout ltIdCar, android.widget.LinearLayout ltIdPassport,
        android.support.v7.widget.RecyclerView rwFront, android.support.v7.widget.RecyclerView rwReverse,
        com.vellarex.bcrm.bcrm_android.databinding.ShowPageBinding showNothing, com.vellarex.bcrm.bcrm_android.base.ui.widget.SwitchView swAccountForeverTime,
        com.vellarex.bcrm.bcrm_android.databinding.CommonBackToolbarBinding toolBar, TextView twAccount, TextView twBasicInfo,
        TextView twLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bnNext = bnNext;
        this.bnUp = bnUp;
        this.cmBankAccount = cmBankAccount;
        this.cmBankName = cmBankName;
        this.cmBankType = cmBankType;
        this.cmCertificateName = cmCertificateName;
        this.cmCertificateNumber = cmCertificateNumber;
        this.cmCertificatePType = cmCertificatePType;
        this.cmCertificateType = cmCertificateType;
        this.cmEndTime = cmEndTime;
        this.cmIdMsg = cmIdMsg;
        this.cmOpenBank = cmOpenBank;
        this.cmOpenBankBranch = cmOpenBankBranch;
        this.cmOpenBankCity = cmOpenBankCity;
        this.cmStartTime = cmStartTime;
        this.flLayout = flLayout;
        this.ltAccount = ltAccount;
        this.ltBasicInfo = ltBasicInfo;
        this.ltIdCar = ltIdCar;
        this.ltIdPassport = ltIdPassport;
        this.rwFront = rwFront;
        this.rwReverse = rwReverse;
        this.showNothing = showNothing;
        // Each included binding is registered as contained right after it is stored, so this
        // binding is tied to it as its parent.
        setContainedBinding(this.showNothing);
        this.swAccountForeverTime = swAccountForeverTime;
        this.toolBar = toolBar;
        setContainedBinding(this.toolBar);
        this.twAccount = twAccount;
        this.twBasicInfo = twBasicInfo;
        this.twLine = twLine;
    }
    /**
     * Setter left to the subclass; the getter below only reads the field and starts no binding.
     */
    public abstract void setToolbar(@Nullable com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar toolbar);
    @Nullable
    public com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar getToolbar() {
        return mToolbar;
    }
    public abstract void setShowbean(@Nullable ShowBean showbean);
    @Nullable
    public ShowBean getShowbean() {
        return mShowbean;
    }
    public abstract void setAccountMessage(@Nullable AccountMessage accountMessage);
    @Nullable
    public AccountMessage getAccountMessage() {
        return mAccountMessage;
    }
    @NonNull
    public static ActivityFillAccountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFillAccountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only because R.layout.activity_fill_account is the layout this binding
        // class is made for.
        return (ActivityFillAccountBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_fill_account, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFillAccountBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Single-argument form: uses the default component and inflates without a parent.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFillAccountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null root with attachToRoot false means the view is not added to any parent; the
        // caller must add it.
        return (ActivityFillAccountBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_fill_account, null, false, bindingComponent);
    }
    public static ActivityFillAccountBinding bind(@NonNull android.view.View view) {
        // For a view that is already inflated from this layout; it uses the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFillAccountBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes the layout id so the view is bound as activity_fill_account before the result is
        // cast to this type.
        return (ActivityFillAccountBinding)bind(bindingComponent, view, R.layout.activity_fill_account);
    }
}
