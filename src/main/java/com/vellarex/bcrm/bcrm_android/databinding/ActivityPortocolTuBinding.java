/*
 * Declares the typed view fields and static entry points for the activity_portocol_tu layout, and
 * leaves the ToolBar setter to ActivityPortocolTuBindingImpl. Every inflate overload goes through
 * DataBindingUtil with R.layout.activity_portocol_tu and uses the default component when none is
 * passed. bind attaches to a view already inflated from that layout. The constructor keeps the
 * views it is given and registers the included toolbar binding as a child of this binding.
 */
package com.vellarex.bcrm.bcrm_android.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.vellarex.bcrm.bcrm_android.R;

public abstract class ActivityPortocolTuBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final com.vellarex.bcrm.bcrm_android.databinding.CommonBackToolbarBinding toolBar;
    @NonNull
    public final android.widget.TextView tvAccountNum;
    @NonNull
    public final android.widget.TextView tvCertificateNum;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvOpeningBank;
    @NonNull
    public final android.widget.TextView tvPrincipalName;
    @NonNull
    public final android.widget.TextView tvUserName;
    @NonNull
    public final android.widget.TextView tvWechat;
    @NonNull
    public final android.widget.TextView tvZhifubao;
    @NonNull
    public final android.webkit.WebView wwMessage;
    /**
     * Returned by getToolbar and set by the subclass's setToolbar; it is null until a model is
     * set.
     */
    @Bindable
    protected com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar mToolbar;

    /**
     * _localFieldCount tells the superclass how many observed fields to track. The views are
     * passed already cast from the subclass's slot array.
     */
    protected ActivityPortocolTuBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        com.vellarex.bcrm.bcrm_android.databinding.CommonBackToolbarBinding toolBar,
        android.widget.TextView tvAccountNum,
        android.widget.TextView tvCertificateNum,
        android.widget.TextView tvName,
        android.widget.TextView tvOpeningBank,
        android.widget.TextView tvPrincipalName,
        android.widget.TextView tvUserName,
        android.widget.TextView tvWechat,
        android.widget.TextView tvZhifubao,
        android.webkit.WebView wwMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolBar = toolBar;
        // Registers the included toolbar binding with this parent. It reads the field, so the
        // assignment above must come first.
        setContainedBinding(this.toolBar);
        this.tvAccountNum = tvAccountNum;
        this.tvCertificateNum = tvCertificateNum;
        this.tvName = tvName;
        this.tvOpeningBank = tvOpeningBank;
        this.tvPrincipalName = tvPrincipalName;
        this.tvUserName = tvUserName;
        this.tvWechat = tvWechat;
        this.tvZhifubao = tvZhifubao;
        this.wwMessage = wwMessage;
    }
    /**
     * The subclass version also moves the change listener to the new model and requests a rebind.
     */
    public abstract void setToolbar(@Nullable com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar Toolbar);
    @Nullable
    public com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar getToolbar() {
        return mToolbar;
    }
    @NonNull
    public static ActivityPortocolTuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPortocolTuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated layout is added to root. Otherwise root only
        // supplies layout params, or nothing if root is null.
        return (ActivityPortocolTuBinding)android.databinding.DataBindingUtil.<ActivityPortocolTuBinding>inflate(inflater, R.layout.activity_portocol_tu, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPortocolTuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPortocolTuBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, so no parent layout params are applied to the root
        // view.
        return (ActivityPortocolTuBinding)android.databinding.DataBindingUtil.<ActivityPortocolTuBinding>inflate(inflater, R.layout.activity_portocol_tu, null, false, bindingComponent);
    }
    public static ActivityPortocolTuBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPortocolTuBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil returns the binding already tied to the view, or creates one for the
        // activity_portocol_tu layout id.
        return (ActivityPortocolTuBinding)bind(bindingComponent, view, R.layout.activity_portocol_tu);
    }
}
