/*
 * Declares the binding type for the search screen layout. It exposes the layout's views as final
 * fields and three bound variables, a Search, a SearchHandlers and a ShowBean, through getters,
 * and leaves the setters abstract for a subclass. Every static inflate and bind method ends in
 * DataBindingUtil on R.layout.activity_search; the shorter overloads fill in the default
 * DataBindingComponent, and the parentless inflate overloads pass a null parent.
 */
package com.vellarex.bcrm.bcrm_android.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.modle.search.Search;
import com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean;
import com.vellarex.bcrm.bcrm_android.application.view.handlers.SearchHandlers;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.EditTextClear;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.FlowLayout;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

/**
 * Callers see only the fields, getters and factories declared here; the dirty tracking lives in
 * the subclass setters.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {

    /**
     * These fields are written only through the subclass setters, and each getter returns whatever
     * was last set, which may be null.
     */
    @Bindable
    protected Search mSearch;
    @Bindable
    protected SearchHandlers mHandler;
    @Bindable
    protected ShowBean mShowbean;
    @NonNull
    public final android.widget.LinearLayout activitySearch;
    @NonNull
    public final android.widget.TextView cancelTextView;
    @NonNull
    public final android.widget.ImageView deleteImage;
    @NonNull
    public final FlowLayout flowLayout;
    @NonNull
    public final android.widget.LinearLayout llHistory;
    @NonNull
    public final android.widget.LinearLayout llHistoryS;
    @NonNull
    public final android.widget.LinearLayout llLayout;
    @NonNull
    public final PullToRefreshListView lwQrcodelist;
    @NonNull
    public final EditTextClear searchEditText;
    /**
     * Holds the binding of the included show_page layout rather than a View, and the constructor
     * registers it as a contained binding.
     */
    @NonNull
    public final ShowPageBinding showNothing;

    protected ActivitySearchBinding(android.databinding.DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, android.widget.LinearLayout activitySearch, android.widget.TextView cancelTextView,
        android.widget.ImageView deleteImage, FlowLayout flowLayout, android.widget.LinearLayout llHistory,
        android.widget.LinearLayout llHistoryS, android.widget.LinearLayout llLayout,
        PullToRefreshListView lwQrcodelist, EditTextClear searchEditText, ShowPageBinding showNothing) {
        // _localFieldCount tells the base class how many observable slots to reserve for this
        // layout's registrations.
        super(_bindingComponent, _root, _localFieldCount);
        this.activitySearch = activitySearch;
        this.cancelTextView = cancelTextView;
        this.deleteImage = deleteImage;
        this.flowLayout = flowLayout;
        this.llHistory = llHistory;
        this.llHistoryS = llHistoryS;
        this.llLayout = llLayout;
        this.lwQrcodelist = lwQrcodelist;
        this.searchEditText = searchEditText;
        this.showNothing = showNothing;
        // Marks the include as contained in this binding, so its rebind requests are routed
        // through this one.
        setContainedBinding(this.showNothing);
    }
    public abstract void setSearch(@Nullable Search Search);
    @Nullable
    public Search getSearch() {
        return mSearch;
    }
    public abstract void setHandler(@Nullable SearchHandlers handler);
    @Nullable
    public SearchHandlers getHandler() {
        return mHandler;
    }
    public abstract void setShowbean(@Nullable ShowBean Showbean);
    @Nullable
    public ShowBean getShowbean() {
        return mShowbean;
    }
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the app-wide default component, which may be null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivitySearchBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view itself.
        return (ActivitySearchBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_search, null, false, bindingComponent);
    }
    public static ActivitySearchBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySearchBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // bind checks the view against the activity_search layout before casting; the result is
        // typed as this abstract class.
        return (ActivitySearchBinding)bind(bindingComponent, view, R.layout.activity_search);
    }
}
