/*
 * Declares the typed view of the activity_basic_message_mc layout: final references to its button,
 * nine CommonViewItem rows, two containers, a text view and two included bindings, plus three
 * @Bindable model fields with getters and abstract setters. The static inflate and bind methods
 * build an instance for that layout through DataBindingUtil and cast the result to this type. The
 * overloads without a DataBindingComponent pass DataBindingUtil.getDefaultComponent().
 */
package com.vellarex.bcrm.bcrm_android.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Abstract, so instances come from inflate or bind. A subclass implements the setters that store
 * the protected model fields.
 */
public abstract class ActivityBasicMessageMcBinding extends android.databinding.ViewDataBinding {
    @Nullable
    public com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar getToolbar() {
        return mToolbar;
    }
    @Nullable
    public com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean getShowbean() {
        return mShowbean;
    }
    @Nullable
    public com.vellarex.bcrm.bcrm_android.application.component.modle.signing.siginmerchant.BestPayInfo getBasicMessage() {
        return mBasicMessage;
    }
    @NonNull
    public final android.widget.Button bnSaveNext;
    @NonNull
    public final com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem cmAddressCode;
    @NonNull
    public final com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem cmFoundingTime;
    @NonNull
    public final com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem cmHadPlatform;
    @NonNull
    public final com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem cmMerchantAddress;
    @NonNull
    public final com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem cmMerchantCounty;
    @NonNull
    public final com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem cmMerchantDetailAddress;
    @NonNull
    public final com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem cmMerchantEmail;
    @NonNull
    public final com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem cmMerchantName;
    @NonNull
    public final com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem cmMerchantSimpleName;
    @NonNull
    public final android.widget.FrameLayout flLayout;
    @NonNull
    public final android.widget.LinearLayout ltContact;
    @NonNull
    public final com.vellarex.bcrm.bcrm_android.databinding.ShowPageBinding showNothing;
    @NonNull
    public final com.vellarex.bcrm.bcrm_android.databinding.CommonBackToolbarBinding toolBar;
    @NonNull
    public final android.widget.TextView twBasicInfo;
    @Bindable
    protected com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar mToolbar;
    @Bindable
    protected com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean mShowbean;
    @Bindable
    protected com.vellarex.bcrm.bcrm_android.application.component.modle.signing.siginmerchant.BestPayInfo mBasicMessage;

    /**
     * localFieldCount goes straight to ViewDataBinding, and subclasses pass the number of local
     * fields they observe. The view arguments arrive in the order the subclass casts them from its
     * bindings array.
     */
    protected ActivityBasicMessageMcBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.Button bnSaveNext
        , com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem cmAddressCode
        , com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem cmFoundingTime
        , com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem cmHadPlatform
        , com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem cmMerchantAddress
        , com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem cmMerchantCounty
        , com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem cmMerchantDetailAddress
        , com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem cmMerchantEmail
        , com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem cmMerchantName
        , com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem cmMerchantSimpleName
        , android.widget.FrameLayout flLayout
        , android.widget.LinearLayout ltContact
        , com.vellarex.bcrm.bcrm_android.databinding.ShowPageBinding showNothing
        , com.vellarex.bcrm.bcrm_android.databinding.CommonBackToolbarBinding toolBar
        , android.widget.TextView twBasicInfo
        ) {
        super(bindingComponent, root, localFieldCount);
        this.bnSaveNext = bnSaveNext;
        this.cmAddressCode = cmAddressCode;
        this.cmFoundingTime = cmFoundingTime;
        this.cmHadPlatform = cmHadPlatform;
        this.cmMerchantAddress = cmMerchantAddress;
        this.cmMerchantCounty = cmMerchantCounty;
        this.cmMerchantDetailAddress = cmMerchantDetailAddress;
        this.cmMerchantEmail = cmMerchantEmail;
        this.cmMerchantName = cmMerchantName;
        this.cmMerchantSimpleName = cmMerchantSimpleName;
        this.flLayout = flLayout;
        this.ltContact = ltContact;
        this.showNothing = showNothing;
        // setContainedBinding is called right after each included binding is assigned, tying it to
        // this binding as a child.
        setContainedBinding(this.showNothing);
        this.toolBar = toolBar;
        setContainedBinding(this.toolBar);
        this.twBasicInfo = twBasicInfo;
    }
    /**
     * Implemented by the subclass, and the getters above return the values these store.
     */
    public abstract void setToolbar(@Nullable com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar Toolbar);
    public abstract void setShowbean(@Nullable com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean Showbean);
    public abstract void setBasicMessage(@Nullable com.vellarex.bcrm.bcrm_android.application.component.modle.signing.siginmerchant.BestPayInfo BasicMessage);
    @NonNull
    public static com.vellarex.bcrm.bcrm_android.databinding.ActivityBasicMessageMcBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.vellarex.bcrm.bcrm_android.databinding.ActivityBasicMessageMcBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (com.vellarex.bcrm.bcrm_android.databinding.ActivityBasicMessageMcBinding)android.databinding.DataBindingUtil.<com.vellarex.bcrm.bcrm_android.databinding.ActivityBasicMessageMcBinding>inflate(inflater, com.vellarex.bcrm.bcrm_android.R.layout.activity_basic_message_mc, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.vellarex.bcrm.bcrm_android.databinding.ActivityBasicMessageMcBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.vellarex.bcrm.bcrm_android.databinding.ActivityBasicMessageMcBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (com.vellarex.bcrm.bcrm_android.databinding.ActivityBasicMessageMcBinding)android.databinding.DataBindingUtil.<com.vellarex.bcrm.bcrm_android.databinding.ActivityBasicMessageMcBinding>inflate(inflater, com.vellarex.bcrm.bcrm_android.R.layout.activity_basic_message_mc, null, false, bindingComponent);
    }
    public static com.vellarex.bcrm.bcrm_android.databinding.ActivityBasicMessageMcBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.vellarex.bcrm.bcrm_android.databinding.ActivityBasicMessageMcBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps an existing view tree, which must come from activity_basic_message_mc for the
        // binding to match the layout.
        return (com.vellarex.bcrm.bcrm_android.databinding.ActivityBasicMessageMcBinding)bind(bindingComponent, view, com.vellarex.bcrm.bcrm_android.R.layout.activity_basic_message_mc);
    }
}
