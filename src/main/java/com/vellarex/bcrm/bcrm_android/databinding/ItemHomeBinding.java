/*
 * Gives typed access to the item_home layout's icon ImageView, LinearLayout and item TextView, and
 * carries one FunctionBean variable. Callers get an instance from an inflate overload, which
 * inflates R.layout.item_home through DataBindingUtil, or from bind, which attaches to a view that
 * is already inflated. Any overload that takes no DataBindingComponent passes
 * DataBindingUtil.getDefaultComponent() on to the full overload. setFunction is abstract, so
 * ItemHomeBindingImpl decides how a new bean reaches the views.
 */
package com.vellarex.bcrm.bcrm_android.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ItemHomeBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.LinearLayout linearlayout;
    @NonNull
    public final android.widget.TextView tvItem;
    // variables
    @Bindable
    protected com.vellarex.bcrm.bcrm_android.application.component.modle.home.FunctionBean mFunction;


    /**
     * Receives views the subclass has already located. localFieldCount is the number of observable
     * slots the base class tracks, and ItemHomeBindingImpl passes 0.
     */
    protected ItemHomeBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root, int localFieldCount
        , android.widget.ImageView ivIcon
        , android.widget.LinearLayout linearlayout
        , android.widget.TextView tvItem
        ) {
        super(bindingComponent, root, localFieldCount);
        this.ivIcon = ivIcon;
        this.linearlayout = linearlayout;
        this.tvItem = tvItem;
    }
    public abstract void setFunction(@Nullable com.vellarex.bcrm.bcrm_android.application.component.modle.home.FunctionBean Function);
    @Nullable
    public com.vellarex.bcrm.bcrm_android.application.component.modle.home.FunctionBean getFunction() {
        return mFunction;
    }
    @NonNull
    public static ItemHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemHomeBinding>inflate(inflater, com.vellarex.bcrm.bcrm_android.R.layout.item_home, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemHomeBinding>inflate(inflater, com.vellarex.bcrm.bcrm_android.R.layout.item_home, null, false, bindingComponent);
    }
    public static ItemHomeBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Resolves the binding for an existing view through the base class by the item_home layout id.
     * The result is then cast to this type.
     */
    public static ItemHomeBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemHomeBinding) bind(bindingComponent, view, com.vellarex.bcrm.bcrm_android.R.layout.item_home);
    }
}
