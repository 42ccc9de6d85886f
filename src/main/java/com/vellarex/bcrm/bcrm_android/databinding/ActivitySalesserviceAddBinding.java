/*
 * Declares the binding for the sales-service add layout. It holds four bindable variables (service
 * detail, toolbar, handler, error-display bean) and the views the layout exposes. Setting the
 * variables is left to a subclass through abstract setters; the getters just return the current
 * fields. Static inflate and bind overloads resolve the activity_salesservice_add layout through
 * DataBindingUtil, using the given DataBindingComponent or the default one when none is passed.
 */
package com.vellarex.bcrm.bcrm_android.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.vellarex.bcrm.bcrm_android.application.component.modle.salesservice.SalesServiceDetailBean;
import com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean;
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;
import com.vellarex.bcrm.bcrm_android.application.view.handlers.ManageAddHandlers;

public abstract class ActivitySalesserviceAddBinding extends android.databinding.ViewDataBinding {

    // variables
    @Bindable
    protected SalesServiceDetailBean mSalesservice;
    @Bindable
    protected ToolBar mToolbar;
    @Bindable
    protected ManageAddHandlers mHandler;
    @Bindable
    protected ShowBean mShowbean;
    @NonNull
    public final com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem cmLevel;
    @NonNull
    public final ShowPageBinding showNothing;
    @NonNull
    public final android.widget.ScrollView swLayout;
    @NonNull
    public final CommonBackToolbarBinding toolBar;
    /**
     * localFieldCount is supplied by the subclass; the four views arrive already resolved from the
     * layout.
     */
    protected ActivitySalesserviceAddBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount,
        com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem cmLevel, 
        ShowPageBinding showNothing, 
        android.widget.ScrollView swLayout, 
        CommonBackToolbarBinding toolBar
        ) {
        super(bindingComponent, root, localFieldCount);
        this.cmLevel = cmLevel;
        this.showNothing = showNothing;
        // Each included binding is registered as contained by this one, so it is treated as a
        // child of this binding.
        setContainedBinding(this.showNothing);
        this.swLayout = swLayout;
        this.toolBar = toolBar;
        setContainedBinding(this.toolBar);
    }
    //getters
    @Nullable
    public SalesServiceDetailBean getSalesservice() {
        return mSalesservice;
    }

    @Nullable
    public ToolBar getToolbar() {
        return mToolbar;
    }
    @Nullable
    public ManageAddHandlers getHandler() {
        return mHandler;
    }
    @Nullable
    public ShowBean getShowbean() {
        return mShowbean;
    }

    //setters
    public abstract void setSalesservice(@Nullable SalesServiceDetailBean salesservice);
    /**
     * The setters are abstract so that the subclass can flag the change and schedule a rebind when
     * a value is set.
     */
    public abstract void setToolbar(@Nullable ToolBar toolbar);
    public abstract void setHandler(@Nullable ManageAddHandlers handler);
    public abstract void setShowbean(@Nullable ShowBean showbean);
    @NonNull
    public static ActivitySalesserviceAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySalesserviceAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivitySalesserviceAddBinding>inflate(inflater, com.vellarex.bcrm.bcrm_android.R.layout.activity_salesservice_add, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySalesserviceAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySalesserviceAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // This form inflates with no parent and never attaches, leaving the caller to add the root
        // view.
        return android.databinding.DataBindingUtil.<ActivitySalesserviceAddBinding>inflate(inflater, com.vellarex.bcrm.bcrm_android.R.layout.activity_salesservice_add, null, false, bindingComponent);
    }
    public static ActivitySalesserviceAddBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySalesserviceAddBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The returned binding is cast to this type, so the view must come from the
        // activity_salesservice_add layout.
        return (ActivitySalesserviceAddBinding)bind(bindingComponent, view, com.vellarex.bcrm.bcrm_android.R.layout.activity_salesservice_add);
    }
}
