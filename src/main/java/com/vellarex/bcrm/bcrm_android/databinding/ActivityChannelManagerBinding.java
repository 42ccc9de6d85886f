/*
 * Declares the view references and bindable variables for the channel manager screen, together
 * with static factories that build it. The inflate overloads without a component use
 * DataBindingUtil's default component. The overloads that take only an inflater and an optional
 * component inflate with no parent and without attaching. bind wraps a view that has already been
 * inflated. Subclasses implement the two setters, while the getters only return the stored fields.
 */
package com.vellarex.bcrm.bcrm_android.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityChannelManagerBinding extends android.databinding.ViewDataBinding {

    @Bindable
    protected com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar mToolbar;
    @Bindable
    protected com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean mShowbean;

    /**
     * _localFieldCount sets how many observable slots the subclass may register; the remaining
     * arguments are views and included bindings that the caller has already located.
     */
    protected ActivityChannelManagerBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.LinearLayout activityOperatorManager
        , android.widget.LinearLayout llLayout
        , com.handmark.pulltorefresh.library.PullToRefreshListView lwQrcodelist
        , com.vellarex.bcrm.bcrm_android.databinding.CommonSearchBinding search
        , com.vellarex.bcrm.bcrm_android.databinding.ShowPageBinding showNothing
        , com.vellarex.bcrm.bcrm_android.databinding.CommonBackToolbarBinding toolBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityOperatorManager = activityOperatorManager;
        this.llLayout = llLayout;
        this.lwQrcodelist = lwQrcodelist;
        this.search = search;
        // Each included binding is marked as contained in this one, so its rebind requests go
        // through this binding.
        setContainedBinding(this.search);
        this.showNothing = showNothing;
        setContainedBinding(this.showNothing);
        this.toolBar = toolBar;
        setContainedBinding(this.toolBar);
    }
    /**
     * Implemented by the subclass, whose setter also registers the value and schedules a rebind.
     */
    public abstract void setToolbar(@Nullable com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar Toolbar);
    @Nullable
    public com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar getToolbar() {
        return mToolbar;
    }

    public abstract void setShowbean(@Nullable com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean Showbean);
    @Nullable
    public com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean getShowbean() {
        return mShowbean;
    }

    @NonNull
    public static ActivityChannelManagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityChannelManagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates R.layout.activity_channel_manager; the cast holds only if that layout produces
        // this binding type.
        return (ActivityChannelManagerBinding)android.databinding.DataBindingUtil.<ActivityChannelManagerBinding>inflate(inflater, com.vellarex.bcrm.bcrm_android.R.layout.activity_channel_manager, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityChannelManagerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityChannelManagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the caller must add the returned root view to
        // a container itself.
        return (ActivityChannelManagerBinding)android.databinding.DataBindingUtil.<ActivityChannelManagerBinding>inflate(inflater, com.vellarex.bcrm.bcrm_android.R.layout.activity_channel_manager, null, false, bindingComponent);
    }
    public static ActivityChannelManagerBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityChannelManagerBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must come from activity_channel_manager, because that layout id is what is
        // passed for the lookup.
        return (ActivityChannelManagerBinding)bind(bindingComponent, view, com.vellarex.bcrm.bcrm_android.R.layout.activity_channel_manager);
    }

    @NonNull
    public final android.widget.LinearLayout activityOperatorManager;
    @NonNull
    public final android.widget.LinearLayout llLayout;
    @NonNull
    public final com.handmark.pulltorefresh.library.PullToRefreshListView lwQrcodelist;
    @NonNull
    public final CommonSearchBinding search;
    @NonNull
    public final ShowPageBinding showNothing;
    @NonNull
    public final CommonBackToolbarBinding toolBar;
}
