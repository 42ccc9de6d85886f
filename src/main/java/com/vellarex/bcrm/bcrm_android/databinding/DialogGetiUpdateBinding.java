/*
 * Declares the binding type for the dialog_geti_update layout. It holds public final references to
 * the layout's views, bindable holders for a View, a CheckPhoneBean and a ConstantUtil, and static
 * factories that inflate or bind that layout through DataBindingUtil. A concrete subclass
 * implements the three setters and decides whether a change triggers a rebind; the getters here
 * only return the stored fields. The factory overloads without a DataBindingComponent delegate to
 * the ones that take it, passing DataBindingUtil.getDefaultComponent().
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

public abstract class DialogGetiUpdateBinding extends ViewDataBinding {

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
    @Bindable
    protected View mView;

    @Bindable
    protected CheckPhoneBean mBean;

    @Bindable
    protected ConstantUtil mConstantUtil;

    /**
     * The subclass passes in view references already resolved from its mapped array. The int is
     * forwarded unchanged to ViewDataBinding.
     */
    protected DialogGetiUpdateBinding(DataBindingComponent bindingComponent, View root_, int localFieldId
        , EditText etFirValue
        , TextView leftTextView
        , LinearLayout llLinearlayout
        , TextView rightTextView
        , TextView twFirName
        , TextView twOne
        , TextView twTitle
    ) {
        super(bindingComponent, root_, localFieldId);
        this.etFirValue = etFirValue;
        this.leftTextView = leftTextView;
        this.llLinearlayout = llLinearlayout;
        this.rightTextView = rightTextView;
        this.twFirName = twFirName;
        this.twOne = twOne;
        this.twTitle = twTitle;
    }
    public abstract void setView(@Nullable View view);
    @Nullable
    public View getView() {
        return mView;
    }

    public abstract void setBean(@Nullable CheckPhoneBean bean);
    @Nullable
    public CheckPhoneBean getBean() {
        return mBean;
    }

    public abstract void setConstantUtil(@Nullable ConstantUtil constantUtil);
    @Nullable
    public ConstantUtil getConstantUtil() {
        return mConstantUtil;
    }

    @NonNull
    public static DialogGetiUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogGetiUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only because DataBindingUtil creates the binding registered for
        // R.layout.dialog_geti_update.
        return (DialogGetiUpdateBinding)DataBindingUtil.<DialogGetiUpdateBinding>inflate(inflater, R.layout.dialog_geti_update, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogGetiUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogGetiUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a hierarchy itself.
        return (DialogGetiUpdateBinding)DataBindingUtil.<DialogGetiUpdateBinding>inflate(inflater, R.layout.dialog_geti_update, null, false, bindingComponent);
    }
    public static DialogGetiUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogGetiUpdateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from dialog_geti_update. The layout id selects which
        // generated binding is created.
        return (DialogGetiUpdateBinding)bind(bindingComponent, view, R.layout.dialog_geti_update);
    }
}
