/*
 * Binding for the common_search layout that exposes two views, llSearch and searchTextView, and
 * declares no bindable variables. Instances come from the inflate overloads, which all end in
 * DataBindingUtil with R.layout.common_search, or from bind on a view already inflated from that
 * layout. The class is abstract, so the returned object is a subclass that DataBindingUtil picks
 * for this layout id.
 */
package com.vellarex.bcrm.bcrm_android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vellarex.bcrm.bcrm_android.R;

public abstract class CommonSearchBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llSearch;
    @NonNull
    public final TextView searchTextView;

    /**
     * Only stores the two views; with no variables declared, there is nothing to set or observe.
     */
    protected CommonSearchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ,LinearLayout llSearch,TextView searchTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llSearch=llSearch;
        this.searchTextView=searchTextView;
    }
    @NonNull
    public static CommonSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommonSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false yields a detached root that the caller must add to
        // a hierarchy.
        return inflate(inflater, null, false, bindingComponent);
    }
    @NonNull
    public static CommonSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommonSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The other inflate overloads fill in the default component or a null parent and then end
        // here.
        return DataBindingUtil.<CommonSearchBinding>inflate(inflater, R.layout.common_search, root, attachToRoot, bindingComponent);
    }
    public static CommonSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CommonSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Casts the binding that DataBindingUtil finds for R.layout.common_search, so the view
        // must come from that layout.
        return (CommonSearchBinding)bind(bindingComponent, view, R.layout.common_search);
    }
}
