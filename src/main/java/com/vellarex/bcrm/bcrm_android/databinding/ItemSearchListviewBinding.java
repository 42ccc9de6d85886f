package com.vellarex.bcrm.bcrm_android.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Base binding for the item_search_listview layout: one search result row (name, level text,
 * date, status).
 */
public abstract class ItemSearchListviewBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView twDate;
    @NonNull
    public final android.widget.TextView twLine;
    @NonNull
    public final android.widget.TextView twStatus;
    // variables
    @Bindable
    protected com.vellarex.bcrm.bcrm_android.application.component.modle.merchant.ShowList mShowlist;

    protected ItemSearchListviewBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root, int localFieldCount
        , android.widget.TextView twDate
        , android.widget.TextView twLine
        , android.widget.TextView twStatus
        ) {
        super(bindingComponent, root, localFieldCount);
        this.twDate = twDate;
        this.twLine = twLine;
        this.twStatus = twStatus;
    }
    public abstract void setShowlist(@Nullable com.vellarex.bcrm.bcrm_android.application.component.modle.merchant.ShowList Showlist);
    @Nullable
    public com.vellarex.bcrm.bcrm_android.application.component.modle.merchant.ShowList getShowlist() {
        return mShowlist;
    }
    @NonNull
    public static ItemSearchListviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSearchListviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemSearchListviewBinding>inflate(inflater, com.vellarex.bcrm.bcrm_android.R.layout.item_search_listview, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSearchListviewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSearchListviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemSearchListviewBinding>inflate(inflater, com.vellarex.bcrm.bcrm_android.R.layout.item_search_listview, null, false, bindingComponent);
    }
    public static ItemSearchListviewBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSearchListviewBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemSearchListviewBinding) bind(bindingComponent, view, com.vellarex.bcrm.bcrm_android.R.layout.item_search_listview);
    }
}
