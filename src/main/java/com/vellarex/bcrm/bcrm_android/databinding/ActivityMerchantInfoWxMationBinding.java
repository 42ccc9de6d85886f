/*
 * Gives typed access to the views and variables of R.layout.activity_merchant_info_wx_mation.
 * Instances come only from the static inflate or bind methods, which hand this layout id to
 * DataBindingUtil; it then calls the constructor with the views in a fixed order. The variable set
 * matches ActivityMerchantInfoTuMationBinding, except that mStepOne holds a WXSubmit. The form has
 * fewer rows and no expanding section. Included showNothing and toolBar bindings are tied to this
 * one as contained bindings.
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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.mybank.WechatChannel;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.wingpay.WXSubmit;
import com.vellarex.bcrm.bcrm_android.application.component.modle.stringutils.ConstriantString;
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem;

/**
 * Abstract; the view fields are final and set once, while the seven variables stay null until a
 * setter is called.
 */
public abstract class ActivityMerchantInfoWxMationBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout activityMerchantManager;
    @NonNull
    public final Button bnNext;
    /**
     * The CommonViewItem fields cmCategory to cmPhone are the form rows; they are filled by
     * constructor position, so the field list, parameters and assignments must change together.
     */
    @NonNull
    public final CommonViewItem cmCategory;
    @NonNull
    public final CommonViewItem cmEmail;
    @NonNull
    public final CommonViewItem cmLegalPerson;
    @NonNull
    public final CommonViewItem cmLegalPersonCertno;
    @NonNull
    public final CommonViewItem cmLegalPersonDate;
    @NonNull
    public final CommonViewItem cmLegalPhone;
    @NonNull
    public final CommonViewItem cmMerchantDetailAddress;
    @NonNull
    public final CommonViewItem cmMerchantName;
    @NonNull
    public final CommonViewItem cmMerchantRegistAddress;
    @NonNull
    public final CommonViewItem cmMerchantSimpleName;
    @NonNull
    public final CommonViewItem cmMerchantStoreName;
    @NonNull
    public final CommonViewItem cmMerchantType;
    @NonNull
    public final CommonViewItem cmPhone;
    @NonNull
    public final LinearLayout llLayout;
    /**
     * An included layout's binding, not a view; the constructor registers it so that it works
     * under this binding.
     */
    @NonNull
    public final ShowPageBinding showNothing;
    @NonNull
    public final ScrollView swLayout;
    @NonNull
    public final CommonBackToolbarBinding toolBar;
    @Bindable
    protected ToolBar mToolbar;
    @Bindable
    protected ShowBean mShowbean;
    @Bindable
    protected View mView;
    @Bindable
    protected ConstriantString mStr;
    /**
     * Same accessor names as in the Tu binding, but typed WXSubmit, so the two bindings cannot
     * share code that passes the step model through a common type.
     */
    @Bindable
    protected WXSubmit mStepOne;
    @Bindable
    protected WechatChannel mWechatChannel;
    /**
     * Boxed, so callers reading getIsEdit must handle null as well as true and false before
     * unboxing.
     */
    @Bindable
    protected Boolean mIsEdit;

    /**
     * Arguments after _localFieldCount are matched by position, and fifteen of them share the type
     * CommonViewItem, so an ordering slip still compiles. _localFieldCount sizes the base class's
     * array of observers for observable variables.
     */
    protected ActivityMerchantInfoWxMationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout activityMerchantManager
        , Button bnNext
        , CommonViewItem cmCategory
        , CommonViewItem cmEmail
        , CommonViewItem cmLegalPerson
        , CommonViewItem cmLegalPersonCertno
        , CommonViewItem cmLegalPersonDate
        , CommonViewItem cmLegalPhone
        , CommonViewItem cmMerchantDetailAddress
        , CommonViewItem cmMerchantName
        , CommonViewItem cmMerchantRegistAddress
        , CommonViewItem cmMerchantSimpleName
        , CommonViewItem cmMerchantStoreName
        , CommonViewItem cmMerchantType
        , CommonViewItem cmPhone
        , LinearLayout llLayout
        , ShowPageBinding showNothing
        , ScrollView swLayout
        , CommonBackToolbarBinding toolBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityMerchantManager = activityMerchantManager;
        this.bnNext = bnNext;
        this.cmCategory = cmCategory;
        this.cmEmail = cmEmail;
        this.cmLegalPerson = cmLegalPerson;
        this.cmLegalPersonCertno = cmLegalPersonCertno;
        this.cmLegalPersonDate = cmLegalPersonDate;
        this.cmLegalPhone = cmLegalPhone;
        this.cmMerchantDetailAddress = cmMerchantDetailAddress;
        this.cmMerchantName = cmMerchantName;
        this.cmMerchantRegistAddress = cmMerchantRegistAddress;
        this.cmMerchantSimpleName = cmMerchantSimpleName;
        this.cmMerchantStoreName = cmMerchantStoreName;
        this.cmMerchantType = cmMerchantType;
        this.cmPhone = cmPhone;
        this.llLayout = llLayout;
        this.showNothing = showNothing;
        // Makes this binding the container of the included page binding, so that child forwards
        // its rebind requests here.
        setContainedBinding(this.showNothing);
        this.swLayout = swLayout;
        this.toolBar = toolBar;
        // Registers the toolbar binding the same way, after its field is assigned.
        setContainedBinding(this.toolBar);
    }

    /**
     * Returns the last value given to setToolbar, or null; the other getters behave alike for
     * their own variables.
     */
    @Nullable
    public ToolBar getToolbar() {
        return mToolbar;
    }

    @Nullable
    public ShowBean getShowbean() {
        return mShowbean;
    }

    @Nullable
    public View getView() {
        return mView;
    }

    @Nullable
    public ConstriantString getStr() {
        return mStr;
    }

    @Nullable
    public WXSubmit getStepOne() {
        return mStepOne;
    }

    @Nullable
    public WechatChannel getWechatChannel() {
        return mWechatChannel;
    }

    @Nullable
    public Boolean getIsEdit() {
        return mIsEdit;
    }

    /**
     * Abstract; a concrete subclass implements storage for each variable, and callers should use
     * these setters rather than writing the protected fields.
     */
    public abstract void setToolbar(@Nullable ToolBar toolbar);

    public abstract void setShowbean(@Nullable ShowBean showbean);

    public abstract void setView(@Nullable View view);

    public abstract void setStr(@Nullable ConstriantString str);

    public abstract void setStepOne(@Nullable WXSubmit stepOne);

    public abstract void setWechatChannel(@Nullable WechatChannel wechatChannel);

    public abstract void setIsEdit(@Nullable Boolean isEdit);

    /**
     * Falls back to the default DataBindingComponent; with attachToRoot false, root only supplies
     * layout parameters to the new view.
     */
    @NonNull
    public static ActivityMerchantInfoWxMationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMerchantInfoWxMationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Always uses activity_merchant_info_wx_mation, so the returned fields match that layout's
        // views.
        return (ActivityMerchantInfoWxMationBinding)DataBindingUtil.<ActivityMerchantInfoWxMationBinding>inflate(inflater, R.layout.activity_merchant_info_wx_mation, root, attachToRoot, bindingComponent);
    }
    /**
     * No parent is given, so the root view is detached and has no parent-derived layout
     * parameters.
     */
    @NonNull
    public static ActivityMerchantInfoWxMationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMerchantInfoWxMationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMerchantInfoWxMationBinding)DataBindingUtil.<ActivityMerchantInfoWxMationBinding>inflate(inflater, R.layout.activity_merchant_info_wx_mation, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static ActivityMerchantInfoWxMationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMerchantInfoWxMationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Goes through ViewDataBinding.bind with this layout id and narrows the result to this
        // class.
        return (ActivityMerchantInfoWxMationBinding)bind(bindingComponent, view, R.layout.activity_merchant_info_wx_mation);
    }
}
