/*
 * Declares the typed view fields and bindable variables of the activity_alipay layout: one button,
 * seven images, a relative layout, four text views, and two included bindings. Concrete subclasses
 * supply the setters for the ToolBar and ShowBean variables, which must also mark the binding
 * dirty. The static inflate and bind methods create or attach an instance through DataBindingUtil.
 * Every overload without a component argument uses the default component.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean;
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.MyButton;

public abstract class ActivityAlipayBinding extends ViewDataBinding {
    @NonNull
    public final MyButton bnButton;
    @NonNull
    public final ImageView iwAlipay;
    @NonNull
    public final ImageView iwPaySignMiddleOne;
    @NonNull
    public final ImageView iwPaySignMiddleThr;
    @NonNull
    public final ImageView iwPaySignMiddleTwo;
    @NonNull
    public final ImageView iwPaySignOne;
    @NonNull
    public final ImageView iwPaySignThr;
    @NonNull
    public final ImageView iwPaySignTwo;
    @NonNull
    public final RelativeLayout rtLayout;
    /**
     * Bindings of the show_page and common_back_toolbar includes. They are objects in their own
     * right, not plain views, so the constructor registers each one as a contained binding.
     */
    @NonNull
    public final com.vellarex.bcrm.bcrm_android.databinding.ShowPageBinding showNothing;
    @NonNull
    public final com.vellarex.bcrm.bcrm_android.databinding.CommonBackToolbarBinding toolBar;
    @NonNull
    public final TextView twAlipaySign;
    @NonNull
    public final TextView twApply;
    @NonNull
    public final TextView twHelp;
    @NonNull
    public final TextView twLongText;
    /**
     * Bindable variables. Only the subclass setters write them, and the getters below just read
     * them back.
     */
    @Bindable
    protected ToolBar mToolbar;
    @Bindable
    protected ShowBean mShowbean;

    /**
     * localFieldCount is the number of observable slots the subclass tracks. The view arguments
     * arrive already cast, taken from the slot array that the subclass mapped.
     */
    protected ActivityAlipayBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , MyButton bnButton
        , ImageView iwAlipay
        , ImageView iwPaySignMiddleOne
        , ImageView iwPaySignMiddleThr
        , ImageView iwPaySignMiddleTwo
        , ImageView iwPaySignOne
        , ImageView iwPaySignThr
        , ImageView iwPaySignTwo
        , RelativeLayout rtLayout
        , com.vellarex.bcrm.bcrm_android.databinding.ShowPageBinding showNothing
        , com.vellarex.bcrm.bcrm_android.databinding.CommonBackToolbarBinding toolBar
        , TextView twAlipaySign
        , TextView twApply
        , TextView twHelp
        , TextView twLongText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.bnButton = bnButton;
        this.iwAlipay = iwAlipay;
        this.iwPaySignMiddleOne = iwPaySignMiddleOne;
        this.iwPaySignMiddleThr = iwPaySignMiddleThr;
        this.iwPaySignMiddleTwo = iwPaySignMiddleTwo;
        this.iwPaySignOne = iwPaySignOne;
        this.iwPaySignThr = iwPaySignThr;
        this.iwPaySignTwo = iwPaySignTwo;
        this.rtLayout = rtLayout;
        this.showNothing = showNothing;
        setContainedBinding(this.showNothing);
        this.toolBar = toolBar;
        setContainedBinding(this.toolBar);
        this.twAlipaySign = twAlipaySign;
        this.twApply = twApply;
        this.twHelp = twHelp;
        this.twLongText = twLongText;
    }
    /**
     * Abstract because an implementation has to record a dirty bit and request a rebind, not just
     * store the value.
     */
    public abstract void setToolbar(@Nullable ToolBar Toolbar);
    @Nullable
    public ToolBar getToolbar() {
        return mToolbar;
    }

    public abstract void setShowbean(@Nullable ShowBean Showbean);
    @Nullable
    public ShowBean getShowbean() {
        return mShowbean;
    }

    @NonNull
    public static ActivityAlipayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAlipayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast depends on R.layout.activity_alipay being the layout this binding type belongs
        // to.
        return (ActivityAlipayBinding)DataBindingUtil.<ActivityAlipayBinding>inflate(inflater, R.layout.activity_alipay, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAlipayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAlipayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes no parent and attachToRoot false, so the caller must add the returned root view
        // to a view tree itself.
        return (ActivityAlipayBinding)DataBindingUtil.<ActivityAlipayBinding>inflate(inflater, R.layout.activity_alipay, null, false, bindingComponent);
    }
    public static ActivityAlipayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAlipayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Attaches to a view that has already been inflated from activity_alipay instead of
        // inflating a new one.
        return (ActivityAlipayBinding)bind(bindingComponent, view, R.layout.activity_alipay);
    }
}
