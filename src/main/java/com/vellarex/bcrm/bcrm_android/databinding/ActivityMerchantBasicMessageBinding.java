/*
 * Exposes the views of the activity_merchant_basic_message layout as final fields and holds five
 * bindable variables (a commit flag, a BestPayInfo merchant, a ShowBean, a ToolBar and a View) for
 * the layout's expressions to read. Callers get an instance from one of the static inflate or bind
 * methods, which pass the layout id to DataBindingUtil or the inherited bind and cast the result
 * to this type. The constructor stores every view and registers the two included layouts,
 * showNothing and toolBar, as contained bindings. Setters are abstract, while each getter just
 * returns its protected field, so the stored values come from an implementing subclass.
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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.siginmerchant.BestPayInfo;
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.SwitchView;

public abstract class ActivityMerchantBasicMessageBinding extends ViewDataBinding {
    /**
     * Primitive boolean, so getCommit returns false until a setter stores a value; the four object
     * variables below start as null instead.
     */
    @Bindable
    protected boolean mCommit;
    @Bindable
    protected BestPayInfo mMerchant;
    @Bindable
    protected ShowBean mShowbean;
    @Bindable
    protected ToolBar mToolbar;
    /**
     * A View passed in as a data variable; it is separate from the binding's root view, so getView
     * returns this field, not getRoot().
     */
    @Bindable
    protected View mView;
    @NonNull
    public final Button bnSave;
    @NonNull
    public final CommonViewItem cmBusiness;
    @NonNull
    public final CommonViewItem cmContactName;
    @NonNull
    public final CommonViewItem cmContactPhone;
    @NonNull
    public final CommonViewItem cmDetailAddress;
    @NonNull
    public final CommonViewItem cmEndTime;
    @NonNull
    public final CommonViewItem cmIdNumber;
    @NonNull
    public final CommonViewItem cmIndustry;
    @NonNull
    public final CommonViewItem cmMerchantAccount;
    @NonNull
    public final CommonViewItem cmMerchantAddressCity;
    @NonNull
    public final CommonViewItem cmMerchantAddressProvince;
    @NonNull
    public final CommonViewItem cmMerchantName;
    @NonNull
    public final CommonViewItem cmStartTime;
    @NonNull
    public final LinearLayout llLayout;
    @NonNull
    public final LinearLayout ltBasicInfo;
    @NonNull
    public final LinearLayout ltContact;
    /**
     * A binding for an included layout rather than a plain view, reached through its own fields;
     * toolBar below works the same way.
     */
    @NonNull
    public final ShowPageBinding showNothing;
    @NonNull
    public final SwitchView swForeverTime;
    @NonNull
    public final ScrollView swLayout;
    @NonNull
    public final CommonBackToolbarBinding toolBar;
    @NonNull
    public final TextView twBasicInfo;
    @NonNull
    public final TextView twContact;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observable fields it
     * tracks; view arguments are matched by position only, so two CommonViewItem arguments swapped
     * at the call site would compile and store the wrong views.
     */
    protected ActivityMerchantBasicMessageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        Button bnSave, CommonViewItem cmBusiness, CommonViewItem cmContactName,
        CommonViewItem cmContactPhone, CommonViewItem cmDetailAddress, CommonViewItem cmEndTime,
        CommonViewItem cmIdNumber, CommonViewItem cmIndustry, CommonViewItem cmMerchantAccount,
        CommonViewItem cmMerchantAddressCity, CommonViewItem cmMerchantAddressProvince,
        CommonViewItem cmMerchantName, CommonViewItem cmStartTime, LinearLayout llLayout,
        LinearLayout ltBasicInfo, LinearLayout ltContact, ShowPageBinding showNothing,
        SwitchView swForeverTime, ScrollView swLayout, CommonBackToolbarBinding toolBar,
        TextView twBasicInfo, TextView twContact) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bnSave = bnSave;
        this.cmBusiness = cmBusiness;
        this.cmContactName = cmContactName;
        this.cmContactPhone = cmContactPhone;
        this.cmDetailAddress = cmDetailAddress;
        this.cmEndTime = cmEndTime;
        this.cmIdNumber = cmIdNumber;
        this.cmIndustry = cmIndustry;
        this.cmMerchantAccount = cmMerchantAccount;
        this.cmMerchantAddressCity = cmMerchantAddressCity;
        this.cmMerchantAddressProvince = cmMerchantAddressProvince;
        this.cmMerchantName = cmMerchantName;
        this.cmStartTime = cmStartTime;
        this.llLayout = llLayout;
        this.ltBasicInfo = ltBasicInfo;
        this.ltContact = ltContact;
        this.showNothing = showNothing;
        // Ties the included binding to this one, so rebinds it requests are carried out as part of
        // this binding's pending bindings rather than on their own.
        setContainedBinding(this.showNothing);
        this.swForeverTime = swForeverTime;
        this.swLayout = swLayout;
        this.toolBar = toolBar;
        setContainedBinding(this.toolBar);
        this.twBasicInfo = twBasicInfo;
        this.twContact = twContact;
    }
    /**
     * getCommit only reads mCommit, so it reflects a new value only if the implementing setter
     * stores it there; the same holds for the other four setters.
     */
    public abstract void setCommit(boolean Commit);
    public boolean getCommit() {
        return mCommit;
    }
    public abstract void setMerchant(@Nullable BestPayInfo Merchant);
    @Nullable
    public BestPayInfo getMerchant() {
        return mMerchant;
    }
    public abstract void setShowbean(@Nullable ShowBean Showbean);
    @Nullable
    public ShowBean getShowbean() {
        return mShowbean;
    }
    public abstract void setToolbar(@Nullable ToolBar Toolbar);
    @Nullable
    public ToolBar getToolbar() {
        return mToolbar;
    }
    public abstract void setView(@Nullable View View);
    @Nullable
    public View getView() {
        return mView;
    }
    /**
     * Uses the app-wide default DataBindingComponent, which is null unless one was registered
     * through DataBindingUtil.setDefaultComponent.
     */
    @NonNull
    public static ActivityMerchantBasicMessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMerchantBasicMessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only if this layout id maps to this binding type; any other binding class
        // would fail with ClassCastException.
        return (ActivityMerchantBasicMessageBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_merchant_basic_message, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMerchantBasicMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and attachToRoot false, the root is not added anywhere and gets no layout
        // params from a parent; the caller must place getRoot() itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMerchantBasicMessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMerchantBasicMessageBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_merchant_basic_message, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from this layout: returns the binding already attached to it if
     * there is one, otherwise creates one with the default component.
     */
    public static ActivityMerchantBasicMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMerchantBasicMessageBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMerchantBasicMessageBinding)bind(bindingComponent, view, R.layout.activity_merchant_basic_message);
    }
}
