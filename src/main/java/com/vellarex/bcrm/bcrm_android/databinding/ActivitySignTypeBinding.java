/*
 * Declares the typed binding for the activity_sign_type layout, which holds one variable, toolbar,
 * a RecyclerView and the included back-toolbar layout. The views are fixed in the constructor, the
 * setter is left to a subclass, and the static inflate and bind methods obtain the concrete
 * instance through DataBindingUtil and cast it to this type.
 */
package com.vellarex.bcrm.bcrm_android.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;

public abstract class ActivitySignTypeBinding extends android.databinding.ViewDataBinding {

    @Bindable
    protected ToolBar mToolbar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final CommonBackToolbarBinding toolBar;
    /**
     * The view order is fixed and must match what the subclass passes in.
     */
    protected ActivitySignTypeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView, CommonBackToolbarBinding toolBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolBar = toolBar;
        // Registering the included toolbar binding as contained right after storing it routes its
        // rebind requests through this binding.
        setContainedBinding(this.toolBar);
    }
    /**
     * Abstract, because the subclass both stores the value and marks it for the next bind. The
     * getter returns the stored field as is.
     */
    public abstract void setToolbar(@Nullable ToolBar toolbar);
    @Nullable
    public ToolBar getToolbar() {
        return mToolbar;
    }
    /**
     * With attachToRoot false and a non-null root, root supplies only layout parameters.
     */
    @NonNull
    public static ActivitySignTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySignTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivitySignTypeBinding)android.databinding.DataBindingUtil.<ActivitySignTypeBinding>inflate(inflater, R.layout.activity_sign_type, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no attachment, using DataBindingUtil's default component.
     */
    @NonNull
    public static ActivitySignTypeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySignTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivitySignTypeBinding)android.databinding.DataBindingUtil.<ActivitySignTypeBinding>inflate(inflater, R.layout.activity_sign_type, null, false, bindingComponent);
    }
    public static ActivitySignTypeBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds only for a view inflated from activity_sign_type.
     */
    public static ActivitySignTypeBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivitySignTypeBinding)bind(bindingComponent, view, R.layout.activity_sign_type);
    }
}
