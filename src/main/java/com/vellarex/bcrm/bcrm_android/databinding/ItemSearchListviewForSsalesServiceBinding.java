package com.vellarex.bcrm.bcrm_android.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Base binding for the item_search_listview_for_ssales_service layout: one sales staff search
 * result row (name, level, status).
 */
public abstract class ItemSearchListviewForSsalesServiceBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView twLine;
    @NonNull
    public final android.widget.TextView twStatus;
    // variables
    @Bindable
    protected com.vellarex.bcrm.bcrm_android.application.component.modle.salesservice.SalesServiceBean mSale;

    protected ItemSearchListviewForSsalesServiceBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root, int localFieldCount
        , android.widget.TextView twLine
        , android.widget.TextView twStatus
        ) {
        super(bindingComponent, root, localFieldCount);
        this.twLine = twLine;
        this.twStatus = twStatus;
    }
    public abstract void setSale(@Nullable com.vellarex.bcrm.bcrm_android.application.component.modle.salesservice.SalesServiceBean Sale);
    @Nullable
    public com.vellarex.bcrm.bcrm_android.application.component.modle.salesservice.SalesServiceBean getSale() {
        return mSale;
    }
    @NonNull
    public static ItemSearchListviewForSsalesServiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSearchListviewForSsalesServiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemSearchListviewForSsalesServiceBinding>inflate(inflater, com.vellarex.bcrm.bcrm_android.R.layout.item_search_listview_for_ssales_service, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSearchListviewForSsalesServiceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSearchListviewForSsalesServiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemSearchListviewForSsalesServiceBinding>inflate(inflater, com.vellarex.bcrm.bcrm_android.R.layout.item_search_listview_for_ssales_service, null, false, bindingComponent);
    }
    public static ItemSearchListviewForSsalesServiceBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSearchListviewForSsalesServiceBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemSearchListviewForSsalesServiceBinding) bind(bindingComponent, view, com.vellarex.bcrm.bcrm_android.R.layout.item_search_listview_for_ssales_service);
    }
}
