/*
 * Exposes the views of the show_nodata_page layout as typed fields and holds one ShowBean variable
 * for a subclass to bind. The static inflate and bind methods all funnel into DataBindingUtil with
 * R.layout.show_nodata_page and cast the result to this type, filling in the default
 * DataBindingComponent when none is given. How the bean reaches the views is left to whichever
 * subclass implements setShowbean.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean;

public abstract class ShowNodataPageBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout llNothing;
    @NonNull
    public final ImageView nodataIv;
    @NonNull
    public final TextView nodataTv;
    @NonNull
    public final LinearLayout nothingContentLl;
    @NonNull
    public final TextView twOtherMode;
    @Bindable
    protected ShowBean mShowbean;

    /**
     * Receives views that a subclass has already located and stores them in the final fields;
     * _localFieldCount tells the base class how many observable objects it must track.
     */
    protected ShowNodataPageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, FrameLayout llNothing, ImageView nodataIv, TextView nodataTv, LinearLayout nothingContentLl, TextView twOtherMode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llNothing = llNothing;
        this.nodataIv = nodataIv;
        this.nodataTv = nodataTv;
        this.nothingContentLl = nothingContentLl;
        this.twOtherMode = twOtherMode;
    }

    /**
     * Each subclass decides whether assigning the bean also registers it for change notices and
     * schedules a rebind.
     */
    public abstract void setShowbean(@Nullable ShowBean showbean);

    @Nullable
    public ShowBean getShowbean() {
        return mShowbean;
    }

    @NonNull
    public static ShowNodataPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null unless one has been set globally.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShowNodataPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast holds only because this layout's binding class extends this type; with
        // attachToRoot true the inflated root is added to root.
        return (ShowNodataPageBinding) DataBindingUtil.inflate(inflater, R.layout.show_nodata_page, root, attachToRoot, component);
    }

    @NonNull
    public static ShowNodataPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShowNodataPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent and no attach mean the root view's layout parameters are not resolved
        // against any parent.
        return (ShowNodataPageBinding) DataBindingUtil.inflate(inflater, R.layout.show_nodata_page, null, false, component);
    }

    public static ShowNodataPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ShowNodataPageBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps a view already inflated from show_nodata_page; the layout id lets the base class
        // match the view to this binding.
        return (ShowNodataPageBinding) bind(component, view, R.layout.show_nodata_page);
    }
}
