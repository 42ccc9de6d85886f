/*
 * Declares the typed binding for the activity_salesservice_detail layout. Public fields expose its
 * button, status row, frame, sales container, swipe-refresh layout and two included bindings, and
 * three bindable variables hold the bean, toolbar model and error-page model. A subclass
 * implements the abstract setters and the rebinding. This class supplies the getters and the
 * static inflate and bind factories, each of which goes through DataBindingUtil or the bind helper
 * with this layout's resource id.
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

import com.vellarex.bcrm.bcrm_android.R;

public abstract class ActivitySalesserviceDetailBinding extends ViewDataBinding {

    /**
     * View fields are final and are set once, from the views the subclass constructor passes in.
     */
    @NonNull
    public final android.support.v7.widget.AppCompatButton btnClick;
    @NonNull
    public final com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem cmStatus;
    @NonNull
    public final android.widget.FrameLayout flLayout;
    @NonNull
    public final android.widget.LinearLayout llSales;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout lwQrcodelist;
    @NonNull
    public final com.vellarex.bcrm.bcrm_android.databinding.ShowPageBinding showNothing;
    @NonNull
    public final com.vellarex.bcrm.bcrm_android.databinding.CommonBackToolbarBinding toolBar;
    // variables
    @Bindable
    protected com.vellarex.bcrm.bcrm_android.application.component.modle.salesservice.SalesServiceDetailBean mSalesservice;
    /**
     * The variable fields are protected so the implementing subclass can write them in its
     * setters; other code reads them through the getters below.
     */
    @Bindable
    protected com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar mToolbar;
    @Bindable
    protected com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean mShowbean;


    /**
     * localFieldCount is the number of observable slots the subclass will register, passed
     * unchanged to ViewDataBinding.
     */
    protected ActivitySalesserviceDetailBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.support.v7.widget.AppCompatButton btnClick
        , com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem cmStatus
        , android.widget.FrameLayout flLayout
        , android.widget.LinearLayout llSales
        , android.support.v4.widget.SwipeRefreshLayout lwQrcodelist
        , com.vellarex.bcrm.bcrm_android.databinding.ShowPageBinding showNothing
        , com.vellarex.bcrm.bcrm_android.databinding.CommonBackToolbarBinding toolBar
        ) {
        super(bindingComponent, root, localFieldCount);
        this.btnClick = btnClick;
        this.cmStatus = cmStatus;
        this.flLayout = flLayout;
        this.llSales = llSales;
        this.lwQrcodelist = lwQrcodelist;
        this.showNothing = showNothing;
        // Registering each included binding as contained ties it to this binding, so a rebind
        // request from it is routed through this one.
        setContainedBinding(this.showNothing);
        this.toolBar = toolBar;
        setContainedBinding(this.toolBar);
    }
    /**
     * Setters are abstract and left to the subclass; each getter returns the last stored value, or
     * null if none was set.
     */
    public abstract void setSalesservice(@Nullable com.vellarex.bcrm.bcrm_android.application.component.modle.salesservice.SalesServiceDetailBean Salesservice);
    @Nullable
    public com.vellarex.bcrm.bcrm_android.application.component.modle.salesservice.SalesServiceDetailBean getSalesservice() {
        return mSalesservice;
    }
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

    /**
     * With a parent root, attachToRoot decides whether the new view is added to it; the root also
     * supplies the layout parameters.
     */
    @NonNull
    public static ActivitySalesserviceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySalesserviceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySalesserviceDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_salesservice_detail, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static ActivitySalesserviceDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySalesserviceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySalesserviceDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_salesservice_detail, null, false, bindingComponent);
    }
    /**
     * Binds an already-inflated view instead of inflating a new one; the cast assumes the view was
     * inflated from activity_salesservice_detail.
     */
    public static ActivitySalesserviceDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySalesserviceDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySalesserviceDetailBinding)bind(bindingComponent, view, R.layout.activity_salesservice_detail);
    }
}
