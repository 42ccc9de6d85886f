/*
 * Declares the binding for the dialog_edit_money_come layout: three TextViews (twCancel, twInfo
 * and twPic) and no bindable variables. Each inflate overload reaches DataBindingUtil with this
 * layout id. The shorter forms fill in the default component, and the forms that take only an
 * inflater also pass a null parent and do not attach. bind wraps a view that has already been
 * inflated.
 */
package com.vellarex.bcrm.bcrm_android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.vellarex.bcrm.bcrm_android.R;

public abstract class DialogEditMoneyComeBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final TextView twCancel;
    @NonNull
    public final TextView twInfo;
    @NonNull
    public final TextView twPic;

    /**
     * A subclass passes in the views it found through mapBindings. localFieldCount tells the
     * superclass how many observable fields to track.
     */
    protected DialogEditMoneyComeBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView twCancel
        , TextView twInfo
        , TextView twPic) {
        super(bindingComponent, root, localFieldCount);
        this.twCancel = twCancel;
        this.twInfo = twInfo;
        this.twPic = twPic;
    }
    /**
     * Uses the process-wide default DataBindingComponent.
     */
    @NonNull
    public static DialogEditMoneyComeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * When attachToRoot is true, the inflated layout is added to root. root may be null, and then
     * nothing is attached.
     */
    @NonNull
    public static DialogEditMoneyComeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<DialogEditMoneyComeBinding>inflate(inflater, R.layout.dialog_edit_money_come, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogEditMoneyComeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static DialogEditMoneyComeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<DialogEditMoneyComeBinding>inflate(inflater, R.layout.dialog_edit_money_come, null, false, bindingComponent);
    }
    public static DialogEditMoneyComeBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Looks up the binding for an existing view by this layout id. The cast assumes the view was
     * inflated from dialog_edit_money_come.
     */
    public static DialogEditMoneyComeBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (DialogEditMoneyComeBinding)bind(bindingComponent, view, R.layout.dialog_edit_money_come);
    }
}
