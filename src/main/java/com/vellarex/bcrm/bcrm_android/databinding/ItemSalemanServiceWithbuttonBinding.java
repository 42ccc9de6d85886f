package com.vellarex.bcrm.bcrm_android.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Base binding for the item_saleman_service_withbutton layout (one row of the sales staff list):
 * the status button, the swipe item and its menu.
 */
public abstract class ItemSalemanServiceWithbuttonBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final com.vellarex.bcrm.bcrm_android.base.ui.widget.MyButton button;
    @NonNull
    public final android.widget.LinearLayout llLi;
    @NonNull
    public final android.widget.TextView twMenu;
    @NonNull
    public final com.vellarex.bcrm.bcrm_android.base.ui.widget.swipelist.ZSwipeItem zmSwipeitem;
    // variables
    @Bindable
    protected com.vellarex.bcrm.bcrm_android.application.component.modle.salesservice.SalesServiceBean mSale;

    protected ItemSalemanServiceWithbuttonBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root, int localFieldCount
        , com.vellarex.bcrm.bcrm_android.base.ui.widget.MyButton button
        , android.widget.LinearLayout llLi
        , android.widget.TextView twMenu
        , com.vellarex.bcrm.bcrm_android.base.ui.widget.swipelist.ZSwipeItem zmSwipeitem
        ) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.llLi = llLi;
        this.twMenu = twMenu;
        this.zmSwipeitem = zmSwipeitem;
    }
    public abstract void setSale(@Nullable com.vellarex.bcrm.bcrm_android.application.component.modle.salesservice.SalesServiceBean Sale);
    @Nullable
    public com.vellarex.bcrm.bcrm_android.application.component.modle.salesservice.SalesServiceBean getSale() {
        return mSale;
    }
    @NonNull
    public static ItemSalemanServiceWithbuttonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSalemanServiceWithbuttonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemSalemanServiceWithbuttonBinding>inflate(inflater, com.vellarex.bcrm.bcrm_android.R.layout.item_saleman_service_withbutton, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSalemanServiceWithbuttonBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSalemanServiceWithbuttonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemSalemanServiceWithbuttonBinding>inflate(inflater, com.vellarex.bcrm.bcrm_android.R.layout.item_saleman_service_withbutton, null, false, bindingComponent);
    }
    public static ItemSalemanServiceWithbuttonBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSalemanServiceWithbuttonBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemSalemanServiceWithbuttonBinding) bind(bindingComponent, view, com.vellarex.bcrm.bcrm_android.R.layout.item_saleman_service_withbutton);
    }
}
