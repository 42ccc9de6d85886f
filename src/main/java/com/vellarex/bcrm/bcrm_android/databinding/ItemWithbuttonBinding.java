package com.vellarex.bcrm.bcrm_android.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Base binding for the item_withbutton layout: a list row (name, level, date) with a status
 * button, without a swipe menu.
 */
public abstract class ItemWithbuttonBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final com.vellarex.bcrm.bcrm_android.base.ui.widget.MyButton button;
    @NonNull
    public final android.widget.TextView twDate;
    // variables
    @Bindable
    protected com.vellarex.bcrm.bcrm_android.application.component.modle.merchant.ShowList mShowlist;

    protected ItemWithbuttonBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root, int localFieldCount
        , com.vellarex.bcrm.bcrm_android.base.ui.widget.MyButton button
        , android.widget.TextView twDate
        ) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.twDate = twDate;
    }
    public abstract void setShowlist(@Nullable com.vellarex.bcrm.bcrm_android.application.component.modle.merchant.ShowList Showlist);
    @Nullable
    public com.vellarex.bcrm.bcrm_android.application.component.modle.merchant.ShowList getShowlist() {
        return mShowlist;
    }
    @NonNull
    public static ItemWithbuttonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWithbuttonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemWithbuttonBinding>inflate(inflater, com.vellarex.bcrm.bcrm_android.R.layout.item_withbutton, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemWithbuttonBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWithbuttonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemWithbuttonBinding>inflate(inflater, com.vellarex.bcrm.bcrm_android.R.layout.item_withbutton, null, false, bindingComponent);
    }
    public static ItemWithbuttonBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemWithbuttonBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemWithbuttonBinding) bind(bindingComponent, view, com.vellarex.bcrm.bcrm_android.R.layout.item_withbutton);
    }
}
