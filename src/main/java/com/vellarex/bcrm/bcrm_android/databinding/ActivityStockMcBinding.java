/*
 * Declares the binding for R.layout.activity_stock_mc: bindable model fields, public handles to
 * the layout's views and two included bindings, and static factories that inflate or bind that
 * layout. The four setters are abstract; ActivityStockMcBindingImpl implements them by storing the
 * value and scheduling a rebind. The getters return whatever was last stored, which is null until
 * set.
 */
package com.vellarex.bcrm.bcrm_android.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.siginmerchant.BestPayInfo;
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem;

public abstract class ActivityStockMcBinding extends ViewDataBinding {

    /**
     * Set only through the abstract setters, and any of the four may be null.
     */
    @Bindable
    protected ToolBar mToolbar;
    @Bindable
    protected ShowBean mShowbean;
    @Bindable
    protected BestPayInfo mBasicMessage;
    @Bindable
    protected String mPhone;

    public abstract void setBasicMessage(@Nullable BestPayInfo basicMessage);
    public abstract void setPhone(@Nullable String phone);
    public abstract void setShowbean(@Nullable ShowBean showbean);

    public abstract void setToolbar(@Nullable ToolBar Toolbar);

    @Nullable
    public ToolBar getToolbar() {
        return mToolbar;
    }

    @Nullable
    public ShowBean getShowbean() {
        return mShowbean;
    }

    @Nullable
    public BestPayInfo getBasicMessage() {
        return mBasicMessage;
    }

    @Nullable
    public String getPhone() {
        return mPhone;
    }

    /**
     * Final handles filled once by the constructor from the mapped slots; toolBar and showNothing
     * are bindings of included layouts rather than views.
     */
    @NonNull
    public final CheckBox cxPortocol;
    @NonNull
    public final LinearLayout explainLl;
    @NonNull
    public final AppCompatTextView explainPhoneTv;
    @NonNull
    public final RelativeLayout rlLayout;
    @NonNull
    public final Button bnCommit;
    @NonNull
    public final CommonViewItem cmMerchantAccount;
    @NonNull
    public final RelativeLayout bottom;
    @NonNull
    public final CommonViewItem cmMerchantChildAccount;
    @NonNull
    public final CommonBackToolbarBinding toolBar;
    @NonNull
    public final ShowPageBinding showNothing;
    @NonNull
    public final TextView tvCheck;
    @NonNull
    public final TextView tvPortocol;
    /**
     * localFieldCount is the number of observable local fields the subclass uses (4 in
     * ActivityStockMcBindingImpl). setContainedBinding is called on each include as soon as it is
     * stored, which links it to this binding as its container.
     */
    protected ActivityStockMcBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , Button bnCommit, RelativeLayout bottom, CommonViewItem cmMerchantAccount
        , CommonViewItem cmMerchantChildAccount, CheckBox cxPortocol, LinearLayout explainLl
        , AppCompatTextView explainPhoneTv, RelativeLayout rlLayout
        , ShowPageBinding showNothing, CommonBackToolbarBinding toolBar, TextView tvCheck
        , TextView tvPortocol) {
        super(bindingComponent, root, localFieldCount);
        this.bnCommit = bnCommit;
        this.bottom = bottom;
        this.cmMerchantAccount = cmMerchantAccount;
        this.cmMerchantChildAccount = cmMerchantChildAccount;
        this.cxPortocol = cxPortocol;
        this.explainLl = explainLl;
        this.explainPhoneTv = explainPhoneTv;
        this.rlLayout = rlLayout;
        this.showNothing = showNothing;
        setContainedBinding(this.showNothing);
        this.toolBar = toolBar;
        setContainedBinding(this.toolBar);
        this.tvCheck = tvCheck;
        this.tvPortocol = tvPortocol;
    }

    /**
     * Every inflate variant ends in DataBindingUtil.inflate with R.layout.activity_stock_mc; the
     * variants without a component argument use DataBindingUtil's default component.
     */
    @NonNull
    public static ActivityStockMcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStockMcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityStockMcBinding)DataBindingUtil.inflate(inflater, R.layout.activity_stock_mc, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view to a parent itself.
     */
    @NonNull
    public static ActivityStockMcBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStockMcBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityStockMcBinding)DataBindingUtil.inflate(inflater, R.layout.activity_stock_mc, null, false, bindingComponent);
    }
    /**
     * Binds a view that was already inflated from R.layout.activity_stock_mc instead of inflating
     * a new one; the default component is used.
     */
    public static ActivityStockMcBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityStockMcBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityStockMcBinding)bind(bindingComponent, view, R.layout.activity_stock_mc);
    }
}
