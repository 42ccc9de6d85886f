/*
 * Abstract binding for the common_back_white_toolbar layout with the same four view fields and
 * bindable ToolBar as the back-toolbar binding. Its subclass writes the ToolBar's title and method
 * text into those views. Instances come from the inflate overloads, which end in DataBindingUtil
 * with R.layout.common_back_white_toolbar, or from bind on a view already inflated from that
 * layout.
 */
package com.vellarex.bcrm.bcrm_android.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;

public abstract class CommonBackWhiteToolbarBinding extends ViewDataBinding {
    @NonNull
    public final Button btnFuncotion;
    @NonNull
    public final ImageView ivFunction;
    @NonNull
    public final Toolbar toolBar;
    @NonNull
    public final TextView toolbarTitle;
    /**
     * Holds the last value passed to setToolbar, which can be null; getToolbar returns this field
     * unchanged.
     */
    @Bindable
    protected ToolBar mToolbar;

    /**
     * Only assigns the views; tag clearing and scheduling the first bind happen in the subclass
     * constructor.
     */
    protected CommonBackWhiteToolbarBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                            Button btnFuncotion, ImageView ivFunction, Toolbar toolBar, TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFuncotion = btnFuncotion;
        this.ivFunction = ivFunction;
        this.toolBar = toolBar;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * The subclass registers a listener on the new value, marks the binding dirty and requests a
     * rebind.
     */
    public abstract void setToolbar(@Nullable ToolBar toolbar);

    @Nullable
    public ToolBar getToolbar() {
        return mToolbar;
    }

    @NonNull
    public static CommonBackWhiteToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommonBackWhiteToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Uses a null parent with attachToRoot false, so the returned view is not attached to
        // anything.
        return inflate(inflater, null, false, bindingComponent);
    }

    @NonNull
    public static CommonBackWhiteToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommonBackWhiteToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<CommonBackWhiteToolbarBinding>inflate(inflater, R.layout.common_back_white_toolbar, root, attachToRoot, bindingComponent);
    }

    public static CommonBackWhiteToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CommonBackWhiteToolbarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast is valid only for a view inflated from common_back_white_toolbar.
        return (CommonBackWhiteToolbarBinding) bind(bindingComponent, view, R.layout.common_back_white_toolbar);
    }
}
