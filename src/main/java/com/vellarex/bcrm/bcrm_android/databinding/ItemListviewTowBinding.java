/*
 * Gives typed access to the item_listview_tow layout's MyButton, two LinearLayouts (llLayout,
 * llLi), four TextViews (twCancle, twDate, twLine, twMenu) and a ZSwipeItem, and carries one
 * ShowList variable. Callers get an instance from the inflate overloads, which inflate
 * R.layout.item_listview_tow through DataBindingUtil, or from bind for a view that is already
 * inflated. Overloads without a DataBindingComponent pass DataBindingUtil.getDefaultComponent()
 * on. setShowlist is abstract, so ItemListviewTowBindingImpl decides how a ShowList's values reach
 * the views.
 */
package com.vellarex.bcrm.bcrm_android.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ItemListviewTowBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final com.vellarex.bcrm.bcrm_android.base.ui.widget.MyButton button;
    @NonNull
    public final android.widget.LinearLayout llLayout;
    @NonNull
    public final android.widget.LinearLayout llLi;
    @NonNull
    public final android.widget.TextView twCancle;
    @NonNull
    public final android.widget.TextView twDate;
    @NonNull
    public final android.widget.TextView twLine;
    @NonNull
    public final android.widget.TextView twMenu;
    @NonNull
    public final com.vellarex.bcrm.bcrm_android.base.ui.widget.swipelist.ZSwipeItem zmSwipeitemTow;
    // variables
    @Bindable
    protected com.vellarex.bcrm.bcrm_android.application.component.modle.merchant.ShowList mShowlist;


    /**
     * Receives every located view from the subclass. localFieldCount is 1 in
     * ItemListviewTowBindingImpl, giving one observable slot for the ShowList.
     */
    protected ItemListviewTowBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root, int localFieldCount
        , com.vellarex.bcrm.bcrm_android.base.ui.widget.MyButton button
        , android.widget.LinearLayout llLayout
        , android.widget.LinearLayout llLi
        , android.widget.TextView twCancle
        , android.widget.TextView twDate
        , android.widget.TextView twLine
        , android.widget.TextView twMenu
        , com.vellarex.bcrm.bcrm_android.base.ui.widget.swipelist.ZSwipeItem zmSwipeitemTow
        ) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.llLayout = llLayout;
        this.llLi = llLi;
        this.twCancle = twCancle;
        this.twDate = twDate;
        this.twLine = twLine;
        this.twMenu = twMenu;
        this.zmSwipeitemTow = zmSwipeitemTow;
    }
    /**
     * Abstract. ItemListviewTowBindingImpl also registers the ShowList for change notifications
     * and requests a rebind.
     */
    public abstract void setShowlist(@Nullable com.vellarex.bcrm.bcrm_android.application.component.modle.merchant.ShowList Showlist);
    @Nullable
    public com.vellarex.bcrm.bcrm_android.application.component.modle.merchant.ShowList getShowlist() {
        return mShowlist;
    }
    @NonNull
    public static ItemListviewTowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemListviewTowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemListviewTowBinding>inflate(inflater, com.vellarex.bcrm.bcrm_android.R.layout.item_listview_tow, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemListviewTowBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemListviewTowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemListviewTowBinding>inflate(inflater, com.vellarex.bcrm.bcrm_android.R.layout.item_listview_tow, null, false, bindingComponent);
    }
    public static ItemListviewTowBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Resolves the binding for an existing view through the base class by the item_listview_tow
     * layout id. The result is then cast to this type.
     */
    public static ItemListviewTowBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemListviewTowBinding) bind(bindingComponent, view, com.vellarex.bcrm.bcrm_android.R.layout.item_listview_tow);
    }
}
