/*
 * Exposes the signing three-channel layout to activity code: a RecyclerView, a SwipeRefreshLayout,
 * an included back toolbar binding, and one bindable ToolBar value. The inflate and bind factories
 * resolve the layout and delegate creation to DataBindingUtil. setToolbar is abstract and is left
 * to a subclass.
 */
package com.vellarex.bcrm.bcrm_android.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;

public abstract class ActivitySigningThreeChannelBinding extends android.databinding.ViewDataBinding {

    /**
     * Holds the value that getToolbar returns. It is protected so the subclass implementing
     * setToolbar can set it.
     */
    @Bindable
    protected ToolBar mToolbar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout stRefresh;
    @NonNull
    public final CommonBackToolbarBinding toolBar;

    protected ActivitySigningThreeChannelBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , RecyclerView recyclerView
        , SwipeRefreshLayout stRefresh
        , CommonBackToolbarBinding toolBar
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.recyclerView = recyclerView;
        this.stRefresh = stRefresh;
        this.toolBar = toolBar;
        // Registering the toolbar as a child routes its rebind requests through this binding.
        setContainedBinding(this.toolBar);
    }
    public abstract void setToolbar(@Nullable ToolBar toolbar);

    @Nullable
    public ToolBar getToolbar() {
        return mToolbar;
    }

    @NonNull
    public static ActivitySigningThreeChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySigningThreeChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySigningThreeChannelBinding)DataBindingUtil.<ActivitySigningThreeChannelBinding>inflate(inflater, R.layout.activity_signing_three_channel, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySigningThreeChannelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySigningThreeChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent and attachToRoot false, the root view comes back detached from any
        // container.
        return (ActivitySigningThreeChannelBinding)DataBindingUtil.<ActivitySigningThreeChannelBinding>inflate(inflater, R.layout.activity_signing_three_channel, null, false, bindingComponent);
    }
    public static ActivitySigningThreeChannelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySigningThreeChannelBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Valid only for the root of this layout; the cast assumes the binding stored for that
        // view has this type.
        return (ActivitySigningThreeChannelBinding)bind(bindingComponent, view, R.layout.activity_signing_three_channel);
    }
}
