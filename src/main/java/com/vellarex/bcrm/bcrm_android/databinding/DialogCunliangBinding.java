/*
 * Declares the view handles and three bindable variables for the dialog_cunliang layout: a
 * CheckPhoneBean, a View and a ConstantUtil. Their setters are abstract, so a concrete binding
 * decides how each value reaches the views. Callers create the binding through the static inflate
 * overloads, or attach it to an existing view with bind. Each overload falls back to the default
 * DataBindingComponent when none is given and casts the DataBindingUtil result back to this type.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.bestpay.CheckPhoneBean;
import com.vellarex.bcrm.bcrm_android.base.utils.ConstantUtil;

public abstract class DialogCunliangBinding extends ViewDataBinding {
    @NonNull
    public final EditText etFirValue;
    @NonNull
    public final TextView leftTextView;
    @NonNull
    public final LinearLayout llLinearlayout;
    @NonNull
    public final TextView rightTextView;
    @NonNull
    public final TextView twFirName;
    @NonNull
    public final TextView twOne;
    @NonNull
    public final TextView twTitle;
    /**
     * Each variable here may be null, and its getter returns the field exactly as stored.
     */
    @Bindable
    protected CheckPhoneBean mBean;
    /**
     * A View passed in as a binding variable, separate from the root view held by ViewDataBinding.
     */
    @Bindable
    protected View mView;
    @Bindable
    protected ConstantUtil mConstantUtil;

    /**
     * Stores the views resolved by the concrete binding; _localFieldCount goes to ViewDataBinding,
     * which sizes its observed-field tracking from it.
     */
    protected DialogCunliangBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                    EditText etFirValue, TextView leftTextView, LinearLayout llLinearlayout,
                                    TextView rightTextView, TextView twFirName, TextView twOne, TextView twTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etFirValue = etFirValue;
        this.leftTextView = leftTextView;
        this.llLinearlayout = llLinearlayout;
        this.rightTextView = rightTextView;
        this.twFirName = twFirName;
        this.twOne = twOne;
        this.twTitle = twTitle;
    }

    /**
     * Abstract, like the other two setters, so the subclass decides how and when the value is
     * applied to the views.
     */
    public abstract void setBean(@Nullable CheckPhoneBean bean);

    @Nullable
    public CheckPhoneBean getBean() {
        return mBean;
    }

    public abstract void setView(@Nullable View View);

    @Nullable
    public View getView() {
        return mView;
    }

    public abstract void setConstantUtil(@Nullable ConstantUtil ConstantUtil);

    @Nullable
    public ConstantUtil getConstantUtil() {
        return mConstantUtil;
    }

    /**
     * attachToRoot follows LayoutInflater rules: when true, the dialog content is added to root
     * right away.
     */
    @NonNull
    public static DialogCunliangBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogCunliangBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DialogCunliangBinding)DataBindingUtil.<DialogCunliangBinding>inflate(inflater, R.layout.dialog_cunliang, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogCunliangBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the caller attaches or displays the returned root view itself.
     */
    @NonNull
    public static DialogCunliangBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (DialogCunliangBinding)DataBindingUtil.<DialogCunliangBinding>inflate(inflater, R.layout.dialog_cunliang, null, false, bindingComponent);
    }
    public static DialogCunliangBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view was inflated from dialog_cunliang.
     */
    public static DialogCunliangBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (DialogCunliangBinding)bind(bindingComponent, view, R.layout.dialog_cunliang);
    }
}
