/*
 * Declares the binding for the activity_operator_manager layout. It exposes public references to
 * two linear layouts, a pull-to-refresh list and three included bindings (search, show page and
 * back toolbar), plus the show bean and toolbar variables. A subclass implements the abstract
 * setters. All four inflate methods and both bind methods go through DataBindingUtil with this one
 * layout, and those without a component argument fall back to DataBindingUtil's default component.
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
import android.widget.LinearLayout;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean;
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public abstract class ActivityOperatorManagerBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout activityOperatorManager;
    @NonNull
    public final LinearLayout llLayout;
    @NonNull
    public final PullToRefreshListView lwQrcodelist;
    @NonNull
    public final CommonSearchBinding search;
    @NonNull
    public final ShowPageBinding showNothing;
    @NonNull
    public final CommonBackToolbarBinding toolBar;
    /**
     * These are changed only through the abstract setters, whose implementations also mark dirty
     * bits and schedule a rebind. The getters just return the last stored value, null until one is
     * set.
     */
    @Bindable
    protected ShowBean mShowbean;
    @Bindable
    protected ToolBar mToolbar;

    protected ActivityOperatorManagerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                               LinearLayout activityOperatorManager,
                                               LinearLayout llLayout,
                                               PullToRefreshListView lwQrcodelist,
                                               CommonSearchBinding search,
                                               ShowPageBinding showNothing,
                                               CommonBackToolbarBinding toolBar) {
        // _localFieldCount fixes how many observable slots the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.activityOperatorManager = activityOperatorManager;
        this.llLayout = llLayout;
        this.lwQrcodelist = lwQrcodelist;
        this.search = search;
        // Each include is registered as contained in this binding right after its field is
        // assigned.
        setContainedBinding(this.search);
        this.showNothing = showNothing;
        setContainedBinding(this.showNothing);
        this.toolBar = toolBar;
        setContainedBinding(this.toolBar);
    }
    public abstract void setShowbean(@Nullable ShowBean Showbean);
    @Nullable
    public ShowBean getShowbean() {
        return mShowbean;
    }

    public abstract void setToolbar(@Nullable ToolBar Toolbar);
    @Nullable
    public ToolBar getToolbar() {
        return mToolbar;
    }
    /**
     * Uses the default component. With attachToRoot false, LayoutInflater uses root only for
     * layout parameters and does not add the view to it.
     */
    @NonNull
    public static ActivityOperatorManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOperatorManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityOperatorManagerBinding>inflate(inflater, R.layout.activity_operator_manager, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityOperatorManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container and is
     * not attached anywhere.
     */
    @NonNull
    public static ActivityOperatorManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityOperatorManagerBinding>inflate(inflater, R.layout.activity_operator_manager, null, false, bindingComponent);
    }

    /**
     * Binds a view already inflated from this layout, using the default component. The cast
     * assumes the result is this binding type.
     */
    public static ActivityOperatorManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOperatorManagerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityOperatorManagerBinding)bind(bindingComponent, view, R.layout.activity_operator_manager);
    }
}
