/*
 * Abstract binding for the dialog_geti layout. It exposes eight views (an EditText, an ImageView,
 * a LinearLayout and five TextViews) and two bindable variables, a CheckPhoneBean and a View. A
 * subclass supplies the views it looked up through the constructor and implements setBean and
 * setView. The getters return the protected mBean and mView fields. The static inflate and bind
 * methods resolve R.layout.dialog_geti through DataBindingUtil, and the shorter overloads fill in
 * the default component.
 */
package com.vellarex.bcrm.bcrm_android.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.bestpay.CheckPhoneBean;

public abstract class DialogGetiBinding extends android.databinding.ViewDataBinding {
    @Bindable
    protected CheckPhoneBean mBean;
    @Bindable
    protected View mView;

    /**
     * The views are passed in by a subclass, in this parameter order, and stored as public final
     * fields for direct access.
     */
    protected DialogGetiBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , EditText etFirValue
        , ImageView iwIcon
        , TextView leftTextView
        , LinearLayout llLinearlayout
        , TextView rightTextView
        , TextView twFirName
        , TextView twOne
        , TextView twTitle) {
        super(bindingComponent, root, localFieldCount);
        this.etFirValue = etFirValue;
        this.iwIcon = iwIcon;
        this.leftTextView = leftTextView;
        this.llLinearlayout = llLinearlayout;
        this.rightTextView = rightTextView;
        this.twFirName = twFirName;
        this.twOne = twOne;
        this.twTitle = twTitle;
    }
    /**
     * The subclass decides how storing a new bean marks bindings dirty and schedules a rebind.
     */
    public abstract void setBean(@Nullable CheckPhoneBean Bean);
    @Nullable
    public CheckPhoneBean getBean() {
        return mBean;
    }

    @Nullable
    public View getView() {
        return mView;
    }

    /**
     * Abstract, so each subclass decides whether a new view triggers a rebind.
     */
    public abstract void setView(@Nullable View View);

    // views
    @NonNull
    public final android.widget.EditText etFirValue;
    /**
     * Each view field is set once in the constructor and never reassigned.
     */
    @NonNull
    public final android.widget.ImageView iwIcon;
    @NonNull
    public final android.widget.TextView leftTextView;
    @NonNull
    public final android.widget.LinearLayout llLinearlayout;
    @NonNull
    public final android.widget.TextView rightTextView;
    @NonNull
    public final android.widget.TextView twFirName;
    @NonNull
    public final android.widget.TextView twOne;
    @NonNull
    public final android.widget.TextView twTitle;

    @NonNull
    public static DialogGetiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * When attachToRoot is true, the inflated dialog_geti layout is added to root.
     */
    @NonNull
    public static DialogGetiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogGetiBinding>inflate(inflater, R.layout.dialog_geti, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogGetiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and does not attach the result.
     */
    @NonNull
    public static DialogGetiBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogGetiBinding>inflate(inflater, R.layout.dialog_geti, null, false, bindingComponent);
    }
    public static DialogGetiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view was inflated from dialog_geti, since the lookup goes by that
     * layout id.
     */
    public static DialogGetiBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (DialogGetiBinding)bind(bindingComponent, view, R.layout.dialog_geti);
    }
}
