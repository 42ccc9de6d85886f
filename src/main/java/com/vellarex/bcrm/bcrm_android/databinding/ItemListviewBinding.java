/*
 * Gives typed access to the item_listview layout's MyButton, llLi LinearLayout, twMenu TextView
 * and ZSwipeItem, and carries two variables: a ConstantUtil and a Merchant. Callers get an
 * instance from the inflate overloads, which inflate R.layout.item_listview, or from bind for a
 * view that already exists. Overloads without a DataBindingComponent fall back to
 * DataBindingUtil.getDefaultComponent(). Both setters are abstract, so ItemListviewBindingImpl
 * decides which variable changes reach the views.
 */
package com.vellarex.bcrm.bcrm_android.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ItemListviewBinding extends android.databinding.ViewDataBinding {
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
    protected com.vellarex.bcrm.bcrm_android.base.utils.ConstantUtil mCon;
    /**
     * Merchant whose name, status and company fields ItemListviewBindingImpl writes into the row.
     * It may be null.
     */
    @Bindable
    protected com.vellarex.bcrm.bcrm_android.application.component.modle.merchant.Merchant mMerchant;


    /**
     * Receives views the subclass has already located. localFieldCount is 1 in
     * ItemListviewBindingImpl, giving one observable slot for the merchant.
     */
    protected ItemListviewBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root, int localFieldCount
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
    /**
     * Abstract. In ItemListviewBindingImpl it only stores the value.
     */
    public abstract void setCon(@Nullable com.vellarex.bcrm.bcrm_android.base.utils.ConstantUtil Con);
    @Nullable
    public com.vellarex.bcrm.bcrm_android.base.utils.ConstantUtil getCon() {
        return mCon;
    }
    /**
     * Abstract. In ItemListviewBindingImpl it also starts listening for the merchant's property
     * changes and requests a rebind.
     */
    public abstract void setMerchant(@Nullable com.vellarex.bcrm.bcrm_android.application.component.modle.merchant.Merchant Merchant);
    @Nullable
    public com.vellarex.bcrm.bcrm_android.application.component.modle.merchant.Merchant getMerchant() {
        return mMerchant;
    }
    @NonNull
    public static ItemListviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemListviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemListviewBinding>inflate(inflater, com.vellarex.bcrm.bcrm_android.R.layout.item_listview, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemListviewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemListviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemListviewBinding>inflate(inflater, com.vellarex.bcrm.bcrm_android.R.layout.item_listview, null, false, bindingComponent);
    }
    public static ItemListviewBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Looks up the binding for an existing view through the base class using the item_listview
     * layout id. The result is then cast to this type.
     */
    public static ItemListviewBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemListviewBinding) bind(bindingComponent, view, com.vellarex.bcrm.bcrm_android.R.layout.item_listview);
    }
}
