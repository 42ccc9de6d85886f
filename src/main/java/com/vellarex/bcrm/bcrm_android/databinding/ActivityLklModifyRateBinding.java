/*
 * Declares the binding type for the activity_lkl_modify_rate layout: three EditTexts, two
 * LinearLayouts, a RecyclerView and two included bindings (ShowPage and back toolbar), held as
 * final fields. Bindable ToolBar, ShowBean and Roating variables each have a protected field and a
 * getter, with abstract setters that a subclass implements. The inflate and bind methods all pass
 * R.layout.activity_lkl_modify_rate to DataBindingUtil, and the overloads without a component use
 * the default one.
 */
package com.vellarex.bcrm.bcrm_android.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.Roating;
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;

/**
 * Abstract: instances come from inflate or bind, and a subclass implements the setters.
 */
public abstract class ActivityLklModifyRateBinding extends ViewDataBinding {
    /**
     * Three EditText fields from the layout; this class only holds the references and does not
     * read or check what is typed.
     */
    @NonNull
    public final EditText etAlipay;
    @NonNull
    public final EditText etBank;
    @NonNull
    public final EditText etWechat;
    @NonNull
    public final LinearLayout ltLayout;
    @NonNull
    public final LinearLayout ltUnin;
    @NonNull
    public final RecyclerView rwPhoto;
    /**
     * Included bindings; the constructor registers both as contained bindings of this one.
     */
    @NonNull
    public final ShowPageBinding showNothing;
    @NonNull
    public final CommonBackToolbarBinding toolBar;
    @Bindable
    protected ToolBar mToolbar;
    @Bindable
    protected ShowBean mShowbean;
    /**
     * The Roating variable is stored as mRoat and reached through setRoat and getRoat.
     */
    @Bindable
    protected Roating mRoat;
    /**
     * Arguments must follow the field order; _localFieldCount is passed to the superclass as the
     * number of observed local fields.
     */
    protected ActivityLklModifyRateBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount,
        EditText etAlipay, EditText etBank, EditText etWechat, LinearLayout ltLayout,
        LinearLayout ltUnin, RecyclerView rwPhoto, ShowPageBinding showNothing,
        CommonBackToolbarBinding toolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAlipay = etAlipay;
        this.etBank = etBank;
        this.etWechat = etWechat;
        this.ltLayout = ltLayout;
        this.ltUnin = ltUnin;
        this.rwPhoto = rwPhoto;
        this.showNothing = showNothing;
        // Each included binding is registered as contained right after assignment, tying it to
        // this binding as its parent.
        setContainedBinding(this.showNothing);
        this.toolBar = toolBar;
        setContainedBinding(this.toolBar);
    }
    public abstract void setToolbar(@Nullable ToolBar toolbar);
    @Nullable
    public ToolBar getToolbar() {
        return mToolbar;
    }
    public abstract void setShowbean(@Nullable ShowBean showbean);
    @Nullable
    public ShowBean getShowbean() {
        return mShowbean;
    }
    /**
     * Abstract setter; getRoat returns null until a subclass stores a value.
     */
    public abstract void setRoat(@Nullable Roating roat);
    @Nullable
    public Roating getRoat() {
        return mRoat;
    }
    @NonNull
    public static ActivityLklModifyRateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLklModifyRateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast works only because this layout id belongs to this binding type.
        return (ActivityLklModifyRateBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_lkl_modify_rate, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLklModifyRateBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLklModifyRateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with a null parent and not attached; the caller adds the root view itself.
        return (ActivityLklModifyRateBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_lkl_modify_rate, null, false, bindingComponent);
    }
    public static ActivityLklModifyRateBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLklModifyRateBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds an already inflated view, passing the layout id before the result is cast.
        return (ActivityLklModifyRateBinding)bind(bindingComponent, view, R.layout.activity_lkl_modify_rate);
    }
}
