/*
 * Gives typed access to the frame, the pull-to-refresh list and the text view of the show_page
 * layout, plus the ShowBean that a subclass binds to the page. The static inflate and bind
 * overloads route through DataBindingUtil with R.layout.show_page and cast to this type. The
 * shorter overloads fill in the default DataBindingComponent.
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
import android.widget.FrameLayout;
import android.widget.TextView;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public abstract class ShowPageBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout llNothing;
    /**
     * List widget from the pull-to-refresh library; it is found by id and the bean does not drive
     * it.
     */
    @NonNull
    public final PullToRefreshListView pwPull;
    @NonNull
    public final TextView twOtherMode;
    /**
     * Read by subclasses when they bind; getShowbean returns whatever was last set, which may be
     * null.
     */
    @Bindable
    protected ShowBean mShowbean;

    /**
     * _localFieldCount sizes the base class's table of observed objects.
     */
    protected ShowPageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, FrameLayout llNothing, PullToRefreshListView pwPull, TextView twOtherMode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llNothing = llNothing;
        this.pwPull = pwPull;
        this.twOtherMode = twOtherMode;
    }

    public abstract void setShowbean(@Nullable ShowBean showbean);

    @Nullable
    public ShowBean getShowbean() {
        return mShowbean;
    }

    @NonNull
    public static ShowPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless one was set globally.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShowPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // attachToRoot true adds the inflated root to root; the cast relies on the layout's
        // binding class extending this type.
        return (ShowPageBinding) DataBindingUtil.inflate(inflater, R.layout.show_page, root, attachToRoot, component);
    }

    @NonNull
    public static ShowPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShowPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Without a parent, the root's layout parameters are not resolved and nothing is attached.
        return (ShowPageBinding) DataBindingUtil.inflate(inflater, R.layout.show_page, null, false, component);
    }

    public static ShowPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ShowPageBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps an already inflated show_page view instead of inflating a new one.
        return (ShowPageBinding) bind(component, view, R.layout.show_page);
    }
}
