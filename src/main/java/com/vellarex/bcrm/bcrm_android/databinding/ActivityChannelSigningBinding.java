/*
 * Declares the binding for the channel signing layout. Each view the layout gives an id or an
 * include becomes a public final field, and nine bindable model values (a ToolBar, a ShowBean and
 * seven SignMenus) sit in protected fields that only getters read here. Writing those values is
 * left to abstract setters, which the subclass implements to mark them dirty and schedule a
 * rebind. The static inflate and bind methods are the entry points: each passes
 * R.layout.activity_channel_signing and a binding component to DataBindingUtil, using the default
 * component when none is given, and casts the result.
 */
package com.vellarex.bcrm.bcrm_android.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.SignMenus;
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.SigningViewItem;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.swipelist.ZSwipeItem;

/**
 * Callers get instances only through inflate or bind, since the constructor is protected and
 * DataBindingUtil picks the concrete class from the layout id.
 */
public abstract class ActivityChannelSigningBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llLi;
    @NonNull
    public final LinearLayout ltAll;
    @NonNull
    public final LinearLayout ltLayout;
    @NonNull
    public final LinearLayout ltOther;
    /**
     * This is the binding of the included show_page layout, not a plain view; the constructor
     * wires it in as a child binding.
     */
    @NonNull
    public final ShowPageBinding showNothing;
    @NonNull
    public final SigningViewItem smAlipay;
    @NonNull
    public final SigningViewItem smBestpay;
    @NonNull
    public final SigningViewItem smLkl;
    @NonNull
    public final SigningViewItem smMc;
    @NonNull
    public final SigningViewItem smMybank;
    @NonNull
    public final SigningViewItem smTu;
    @NonNull
    public final SigningViewItem smWechat;
    @NonNull
    public final SwipeRefreshLayout stRefresh;
    /**
     * This is the binding of the included common_back_toolbar layout; like showNothing, it is
     * registered as a child binding in the constructor.
     */
    @NonNull
    public final CommonBackToolbarBinding toolBar;
    @NonNull
    public final TextView twMenu;
    @NonNull
    public final ZSwipeItem zmSwipeitem;
    /**
     * The subclass's executeBindings reads these model values. Null is allowed for each one and is
     * handled there rather than rejected.
     */
    @Bindable
    protected ToolBar mToolbar;
    @Bindable
    protected ShowBean mShowbean;
    @Bindable
    protected SignMenus mSignLkl;
    @Bindable
    protected SignMenus mSignWechat;
    @Bindable
    protected SignMenus mSignAlipay;
    @Bindable
    protected SignMenus mSignMybank;
    @Bindable
    protected SignMenus mSignMC;
    @Bindable
    protected SignMenus mSignTU;
    @Bindable
    protected SignMenus mSignBestpay;

    /**
     * The subclass has already found these views in the inflated tree. _localFieldCount tells the
     * base class how many observable slots to track, and the subclass passes 4.
     */
    protected ActivityChannelSigningBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , LinearLayout llLi
            , LinearLayout ltAll
            , LinearLayout ltLayout
            , LinearLayout ltOther
            , ShowPageBinding showNothing
            , SigningViewItem smAlipay
            , SigningViewItem smBestpay
            , SigningViewItem smLkl
            , SigningViewItem smMc
            , SigningViewItem smMybank
            , SigningViewItem smTu
            , SigningViewItem smWechat
            , SwipeRefreshLayout stRefresh
            , CommonBackToolbarBinding toolBar
            , TextView twMenu
            , ZSwipeItem zmSwipeitem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llLi = llLi;
        this.ltAll = ltAll;
        this.ltLayout = ltLayout;
        this.ltOther = ltOther;
        this.showNothing = showNothing;
        // Registers the included binding as a child so the base class can route its updates
        // through this binding; toolBar gets the same treatment below.
        setContainedBinding(this.showNothing);
        this.smAlipay = smAlipay;
        this.smBestpay = smBestpay;
        this.smLkl = smLkl;
        this.smMc = smMc;
        this.smMybank = smMybank;
        this.smTu = smTu;
        this.smWechat = smWechat;
        this.stRefresh = stRefresh;
        this.toolBar = toolBar;
        setContainedBinding(this.toolBar);
        this.twMenu = twMenu;
        this.zmSwipeitem = zmSwipeitem;
    }

    @Nullable
    public ToolBar getToolbar() {
        return mToolbar;
    }

    /**
     * The subclass implementation also sets a dirty bit and requests a rebind, so assigning
     * mToolbar directly would skip the UI update.
     */
    public abstract void setToolbar(@Nullable ToolBar toolbar);

    @Nullable
    public ShowBean getShowbean() {
        return mShowbean;
    }

    public abstract void setShowbean(@Nullable ShowBean showbean);

    @Nullable
    public SignMenus getSignLkl() {
        return mSignLkl;
    }

    public abstract void setSignLkl(@Nullable SignMenus signLkl);

    @Nullable
    public SignMenus getSignWechat() {
        return mSignWechat;
    }

    public abstract void setSignWechat(@Nullable SignMenus signWechat);

    @Nullable
    public SignMenus getSignAlipay() {
        return mSignAlipay;
    }

    public abstract void setSignAlipay(@Nullable SignMenus signAlipay);

    @Nullable
    public SignMenus getSignMybank() {
        return mSignMybank;
    }

    public abstract void setSignMybank(@Nullable SignMenus signMybank);

    @Nullable
    public SignMenus getSignMC() {
        return mSignMC;
    }

    public abstract void setSignMC(@Nullable SignMenus signMC);

    @Nullable
    public SignMenus getSignTU() {
        return mSignTU;
    }

    public abstract void setSignTU(@Nullable SignMenus signTU);

    @Nullable
    public SignMenus getSignBestpay() {
        return mSignBestpay;
    }

    public abstract void setSignBestpay(@Nullable SignMenus signBestpay);

    /**
     * Uses the default binding component. With attachToRoot true, the layout root is added to
     * root, following LayoutInflater rules.
     */
    @NonNull
    public static ActivityChannelSigningBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChannelSigningBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot,
                                                        @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil returning the binding class generated for this layout
        // id.
        return (ActivityChannelSigningBinding)android.databinding.DataBindingUtil
                .<ActivityChannelSigningBinding>inflate(inflater, R.layout.activity_channel_signing, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    @NonNull
    public static ActivityChannelSigningBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChannelSigningBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                        @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityChannelSigningBinding)android.databinding.DataBindingUtil
                .<ActivityChannelSigningBinding>inflate(inflater, R.layout.activity_channel_signing, null, false, bindingComponent);
    }

    /**
     * Wraps a view that was already inflated from activity_channel_signing instead of inflating a
     * new one; the view should be that layout's root.
     */
    public static ActivityChannelSigningBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityChannelSigningBinding bind(@NonNull android.view.View view,
                                                     @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityChannelSigningBinding)bind(bindingComponent, view, R.layout.activity_channel_signing);
    }
}
