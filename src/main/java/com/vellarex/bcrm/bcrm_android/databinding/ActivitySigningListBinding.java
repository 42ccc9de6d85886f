/*
 * Exposes the signing list layout to activity code: two LinearLayouts, a pull-to-refresh list, and
 * three included bindings for the toolbar, the search bar and an empty-state page. It also holds
 * two bindable values, a ToolBar and a ShowBean. Instances come from the inflate and bind
 * factories, which resolve the layout and delegate to DataBindingUtil. The concrete subclass maps
 * the views and implements both setters; on rebind it hands the ToolBar to the included toolbar
 * and the ShowBean to the showNothing binding.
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
import android.widget.LinearLayout;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean;
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public abstract class ActivitySigningListBinding extends android.databinding.ViewDataBinding {

    /**
     * Read by getToolbar. The subclass's setToolbar writes it, and its executeBindings later
     * passes it to the included toolbar binding.
     */
    @Bindable
    protected ToolBar mToolbar;
    /**
     * Read by getShowbean. The subclass writes it in setShowbean and hands it to the showNothing
     * binding on rebind.
     */
    @Bindable
    protected ShowBean mShowbean;
    /**
     * The subclass passes mapped slot 0, the layout's root view, into this field.
     */
    @NonNull
    public final LinearLayout activityMerchantList;
    @NonNull
    public final LinearLayout llLayout;
    @NonNull
    public final PullToRefreshListView pwMerchantList;
    @NonNull
    public final CommonSearchBinding search;
    @NonNull
    public final ShowPageBinding showNothing;
    @NonNull
    public final CommonBackToolbarBinding toolBar;

    protected ActivitySigningListBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , LinearLayout activityMerchantList
        , LinearLayout llLayout
        , PullToRefreshListView pwMerchantList
        , CommonSearchBinding search
        , ShowPageBinding showNothing
        , CommonBackToolbarBinding toolBar
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.activityMerchantList = activityMerchantList;
        this.llLayout = llLayout;
        this.pwMerchantList = pwMerchantList;
        this.search = search;
        // Each included binding is registered as a child right after it is assigned, so its rebind
        // requests are routed through this binding.
        setContainedBinding(this.search);
        this.showNothing = showNothing;
        setContainedBinding(this.showNothing);
        this.toolBar = toolBar;
        setContainedBinding(this.toolBar);
    }
    public abstract void setToolbar(@Nullable ToolBar toolbar);
    public abstract void setShowbean(@Nullable ShowBean showbean);

    @Nullable
    public ToolBar getToolbar() {
        return mToolbar;
    }

    @Nullable
    public ShowBean getShowbean() {
        return mShowbean;
    }

    @NonNull
    public static ActivitySigningListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySigningListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySigningListBinding)DataBindingUtil.<ActivitySigningListBinding>inflate(inflater, R.layout.activity_signing_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySigningListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySigningListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent and attachToRoot false, the root is returned detached and its layout
        // params are not set from a parent.
        return (ActivitySigningListBinding)DataBindingUtil.<ActivitySigningListBinding>inflate(inflater, R.layout.activity_signing_list, null, false, bindingComponent);
    }
    public static ActivitySigningListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySigningListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Valid only for the root of this layout; the cast assumes the binding stored for that
        // view has this type.
        return (ActivitySigningListBinding)bind(bindingComponent, view, R.layout.activity_signing_list);
    }
}
