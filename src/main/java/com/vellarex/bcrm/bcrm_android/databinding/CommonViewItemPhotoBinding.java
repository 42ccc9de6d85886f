/*
 * Declares the typed view handles and the one bindable MerchantSign variable for the
 * common_view_item_photo layout, and leaves setSigning abstract so a concrete subclass supplies
 * the refresh logic. Callers get an instance through the static inflate or bind factories. Each
 * factory resolves a DataBindingComponent, using the default one when none is passed, hands the
 * layout resource to DataBindingUtil or ViewDataBinding.bind, and casts the result back to this
 * type. The final view fields are filled once in the constructor, so holders of a binding reach
 * the seven icons and four text views without findViewById.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.MerchantSign;

public abstract class CommonViewItemPhotoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iwIconLkl;
    @NonNull
    public final ImageView iwIconMoneycome;
    @NonNull
    public final ImageView iwIconMybank;
    @NonNull
    public final ImageView iwIconTel;
    @NonNull
    public final ImageView iwIconTunion;
    @NonNull
    public final ImageView iwIconWeichat;
    @NonNull
    public final ImageView iwIconZhifubao;
    @NonNull
    public final TextView tvLeftText;
    @NonNull
    public final TextView tvRightText;
    @NonNull
    public final TextView twAnchor;
    @NonNull
    public final TextView twLine;
    /**
     * The current row data, which may be null; getSigning returns this field as stored.
     */
    @Bindable
    protected MerchantSign mSigning;

    /**
     * Receives views the subclass has already located and stores them in the final fields;
     * _localFieldCount goes straight to ViewDataBinding.
     */
    protected CommonViewItemPhotoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                         ImageView iwIconLkl, ImageView iwIconMoneycome, ImageView iwIconMybank,
                                         ImageView iwIconTel, ImageView iwIconTunion, ImageView iwIconWeichat,
                                         ImageView iwIconZhifubao, TextView tvLeftText, TextView tvRightText,
                                         TextView twAnchor, TextView twLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iwIconLkl = iwIconLkl;
        this.iwIconMoneycome = iwIconMoneycome;
        this.iwIconMybank = iwIconMybank;
        this.iwIconTel = iwIconTel;
        this.iwIconTunion = iwIconTunion;
        this.iwIconWeichat = iwIconWeichat;
        this.iwIconZhifubao = iwIconZhifubao;
        this.tvLeftText = tvLeftText;
        this.tvRightText = tvRightText;
        this.twAnchor = twAnchor;
        this.twLine = twLine;
    }

    /**
     * Null is permitted; in the concrete binding a null signing hides every icon on the next bind.
     */
    public abstract void setSigning(@Nullable MerchantSign signing);

    @Nullable
    public MerchantSign getSigning() {
        return mSigning;
    }

    @NonNull
    public static CommonViewItemPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * attachToRoot follows LayoutInflater rules: when true, the inflated row is added to root
     * immediately.
     */
    @NonNull
    public static CommonViewItemPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (CommonViewItemPhotoBinding)DataBindingUtil.<CommonViewItemPhotoBinding>inflate(inflater, R.layout.common_view_item_photo, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CommonViewItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the caller must attach the returned root view itself.
     */
    @NonNull
    public static CommonViewItemPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (CommonViewItemPhotoBinding)DataBindingUtil.<CommonViewItemPhotoBinding>inflate(inflater, R.layout.common_view_item_photo, null, false, bindingComponent);
    }
    public static CommonViewItemPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an already inflated view; the cast assumes that view came from common_view_item_photo.
     */
    public static CommonViewItemPhotoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (CommonViewItemPhotoBinding)bind(bindingComponent, view, R.layout.common_view_item_photo);
    }
}
