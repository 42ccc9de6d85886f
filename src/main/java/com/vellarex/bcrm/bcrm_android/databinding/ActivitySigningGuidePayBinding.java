/*
 * Exposes the signing guide pay layout to activity code: a WebView, an included back-white toolbar
 * binding, and one bindable ToolBar value. Instances come from the inflate and bind factories,
 * which resolve the layout resource and hand creation to DataBindingUtil. The concrete subclass
 * fills the view fields and implements setToolbar, which forwards the value to the included
 * toolbar on the next rebind.
 */
package com.vellarex.bcrm.bcrm_android.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;

public abstract class ActivitySigningGuidePayBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final WebView guideWv;
    @NonNull
    public final CommonBackWhiteToolbarBinding toolBar;
    /**
     * Read by getToolbar. The subclass's setToolbar writes it, and its executeBindings later
     * passes it to the included toolbar binding.
     */
    @Bindable
    protected ToolBar mToolbar;

    protected ActivitySigningGuidePayBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , WebView guideWv
        , CommonBackWhiteToolbarBinding toolBar
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.guideWv = guideWv;
        this.toolBar = toolBar;
        // Registers the included toolbar as a child, so the child's rebind requests go through
        // this binding instead of being scheduled separately.
        setContainedBinding(this.toolBar);
    }
    public abstract void setToolbar(@Nullable ToolBar toolbar);

    @Nullable
    public ToolBar getToolbar() {
        return mToolbar;
    }

    @NonNull
    public static ActivitySigningGuidePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the component DataBindingUtil holds as its default, so callers who don't
        // care about custom adapters use this short form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySigningGuidePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySigningGuidePayBinding)DataBindingUtil.<ActivitySigningGuidePayBinding>inflate(inflater, R.layout.activity_signing_guide_pay, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySigningGuidePayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySigningGuidePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent and attachToRoot false, the root view comes back detached and its layout
        // params are not resolved against a parent.
        return (ActivitySigningGuidePayBinding)DataBindingUtil.<ActivitySigningGuidePayBinding>inflate(inflater, R.layout.activity_signing_guide_pay, null, false, bindingComponent);
    }
    public static ActivitySigningGuidePayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySigningGuidePayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Valid only for the root view of this layout; the cast assumes the binding found for that
        // view has this type.
        return (ActivitySigningGuidePayBinding)bind(bindingComponent, view, R.layout.activity_signing_guide_pay);
    }
}
