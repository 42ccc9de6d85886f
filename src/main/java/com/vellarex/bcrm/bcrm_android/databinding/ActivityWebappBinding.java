/*
 * Abstract binding for the activity_webapp layout that holds the progress bar, the web view, the
 * binding of the included back-toolbar layout and one bindable ToolBar value. Callers get an
 * instance from the inflate overloads, which all end in DataBindingUtil with
 * R.layout.activity_webapp, or from bind on a view already inflated from that layout. The concrete
 * subclass supplies setToolbar and the rebinding logic.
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
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;

public abstract class ActivityWebappBinding extends ViewDataBinding {
    /**
     * Holds the last ToolBar passed to setToolbar, which may be null; getToolbar returns it
     * unchanged.
     */
    @Bindable
    protected ToolBar mToolbar;
    @NonNull
    public final ProgressBar progressbar;
    @NonNull
    public final CommonBackToolbarBinding toolBar;
    @NonNull
    public final WebView wwMessage;

    protected ActivityWebappBinding(DataBindingComponent _bindingComponent, View _root,int _localFieldCount
        ,ProgressBar progressbar,CommonBackToolbarBinding toolBar,WebView wwMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressbar=progressbar;
        this.toolBar = toolBar;
        // Marks the included toolbar binding as contained in this one, so its rebinding is driven
        // from this binding.
        setContainedBinding(this.toolBar);
        this.wwMessage=wwMessage;
    }
    /**
     * The subclass stores the value and forwards it to the included toolbar binding on the next
     * rebind.
     */
    public abstract void setToolbar(@Nullable ToolBar toolbar);
    @Nullable
    public ToolBar getToolbar() {
        return mToolbar;
    }
    @NonNull
    public static ActivityWebappBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWebappBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the returned root view is not added to any
        // ViewGroup, and the caller must place it.
        return inflate(inflater, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityWebappBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWebappBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityWebappBinding>inflate(inflater, R.layout.activity_webapp, root, attachToRoot, bindingComponent);
    }
    public static ActivityWebappBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWebappBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from activity_webapp, because bind looks up the
        // binding class by that layout id.
        return (ActivityWebappBinding)bind(bindingComponent, view, R.layout.activity_webapp);
    }
}
