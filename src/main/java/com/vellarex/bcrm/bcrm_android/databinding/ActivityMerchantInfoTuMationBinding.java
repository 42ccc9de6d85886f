/*
 * Exposes the views and data variables of the R.layout.activity_merchant_info_tu_mation layout to
 * code and to data-binding expressions. The static inflate and bind methods are the entry points:
 * they pass this layout id to DataBindingUtil, which builds a concrete subclass and calls the
 * constructor with every view it found. Views are stored once in public final fields. The seven
 * protected @Bindable variables start as null and are changed only through the abstract setters.
 * Two included layouts, showNothing and toolBar, are linked to this binding as contained bindings,
 * so their updates are tied to it.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.mybank.WechatChannel;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.tunion.TUSubmit;
import com.vellarex.bcrm.bcrm_android.application.component.modle.stringutils.ConstriantString;
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem;

/**
 * Abstract, so callers never construct it directly; the view fields are fixed once the constructor
 * returns, while the variables change through the setters.
 */
public abstract class ActivityMerchantInfoTuMationBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout activityMerchantManager;
    @NonNull
    public final Button bnNext;
    /**
     * The CommonViewItem fields from cmAgreementDate to cmWxCmid are form rows; the constructor
     * fills them by position, so adding or removing a row means editing the field list, the
     * parameter list and the assignments together.
     */
    @NonNull
    public final CommonViewItem cmAgreementDate;
    @NonNull
    public final CommonViewItem cmBusinessNumber;
    @NonNull
    public final CommonViewItem cmBusinessNumberDate;
    @NonNull
    public final CommonViewItem cmBusinessNumberName;
    @NonNull
    public final CommonViewItem cmCategory;
    @NonNull
    public final CommonViewItem cmCetorgCode;
    @NonNull
    public final CommonViewItem cmCetorgCodeDate;
    @NonNull
    public final CommonViewItem cmContactName;
    @NonNull
    public final CommonViewItem cmContactPhone;
    @NonNull
    public final CommonViewItem cmIsThreeUnion;
    @NonNull
    public final CommonViewItem cmLegalPerson;
    @NonNull
    public final CommonViewItem cmLegalPersonCertno;
    @NonNull
    public final CommonViewItem cmLegalPersonDate;
    @NonNull
    public final CommonViewItem cmLegalPersonType;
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
    public final CommonViewItem cmMerchantType;
    @NonNull
    public final CommonViewItem cmParentCustomer;
    @NonNull
    public final CommonViewItem cmPhone;
    @NonNull
    public final CommonViewItem cmWxCmid;
    @NonNull
    public final LinearLayout llLayout;
    @NonNull
    public final LinearLayout noMustLl;
    @NonNull
    public final ImageView openCloseArrow;
    @NonNull
    public final LinearLayout openCloseLl;
    @NonNull
    public final TextView openCloseTv;
    /**
     * Holds the binding of an included layout rather than a plain view; the constructor registers
     * it as a contained binding of this one.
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
     * Typed TUSubmit here, while the sibling Wx binding uses WXSubmit under the same name, so code
     * shared between the two screens cannot pass one model to both.
     */
    @Bindable
    protected TUSubmit mStepOne;
    @Bindable
    protected WechatChannel mWechatChannel;
    /**
     * Boxed Boolean, so it has three states: true, false and null, the last both before setIsEdit
     * runs and after null is passed.
     */
    @Bindable
    protected Boolean mIsEdit;

    /**
     * Every argument after _localFieldCount is positional, and most share the type CommonViewItem.
     * Swapping two of them would compile but put views in the wrong fields. _localFieldCount goes
     * to ViewDataBinding, which uses it to size its array of observers for observable variables.
     */
    protected ActivityMerchantInfoTuMationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout activityMerchantManager
        , Button bnNext
        , CommonViewItem cmAgreementDate
        , CommonViewItem cmBusinessNumber
        , CommonViewItem cmBusinessNumberDate
        , CommonViewItem cmBusinessNumberName
        , CommonViewItem cmCategory
        , CommonViewItem cmCetorgCode
        , CommonViewItem cmCetorgCodeDate
        , CommonViewItem cmContactName
        , CommonViewItem cmContactPhone
        , CommonViewItem cmIsThreeUnion
        , CommonViewItem cmLegalPerson
        , CommonViewItem cmLegalPersonCertno
        , CommonViewItem cmLegalPersonDate
        , CommonViewItem cmLegalPersonType
        , CommonViewItem cmLegalPhone
        , CommonViewItem cmMerchantDetailAddress
        , CommonViewItem cmMerchantName
        , CommonViewItem cmMerchantRegistAddress
        , CommonViewItem cmMerchantSimpleName
        , CommonViewItem cmMerchantType
        , CommonViewItem cmParentCustomer
        , CommonViewItem cmPhone
        , CommonViewItem cmWxCmid
        , LinearLayout llLayout
        , LinearLayout noMustLl
        , ImageView openCloseArrow
        , LinearLayout openCloseLl
        , TextView openCloseTv
        , ShowPageBinding showNothing
        , ScrollView swLayout
        , CommonBackToolbarBinding toolBar
    ) {
        // Java requires this call first; it gives the base class the component and root view
        // before any field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.activityMerchantManager = activityMerchantManager;
        this.bnNext = bnNext;
        this.cmAgreementDate = cmAgreementDate;
        this.cmBusinessNumber = cmBusinessNumber;
        this.cmBusinessNumberDate = cmBusinessNumberDate;
        this.cmBusinessNumberName = cmBusinessNumberName;
        this.cmCategory = cmCategory;
        this.cmCetorgCode = cmCetorgCode;
        this.cmCetorgCodeDate = cmCetorgCodeDate;
        this.cmContactName = cmContactName;
        this.cmContactPhone = cmContactPhone;
        this.cmIsThreeUnion = cmIsThreeUnion;
        this.cmLegalPerson = cmLegalPerson;
        this.cmLegalPersonCertno = cmLegalPersonCertno;
        this.cmLegalPersonDate = cmLegalPersonDate;
        this.cmLegalPersonType = cmLegalPersonType;
        this.cmLegalPhone = cmLegalPhone;
        this.cmMerchantDetailAddress = cmMerchantDetailAddress;
        this.cmMerchantName = cmMerchantName;
        this.cmMerchantRegistAddress = cmMerchantRegistAddress;
        this.cmMerchantSimpleName = cmMerchantSimpleName;
        this.cmMerchantType = cmMerchantType;
        this.cmParentCustomer = cmParentCustomer;
        this.cmPhone = cmPhone;
        this.cmWxCmid = cmWxCmid;
        this.llLayout = llLayout;
        this.noMustLl = noMustLl;
        this.openCloseArrow = openCloseArrow;
        this.openCloseLl = openCloseLl;
        this.openCloseTv = openCloseTv;
        this.showNothing = showNothing;
        // Sets this binding as the container of the included one, so rebind requests raised by the
        // child are passed up to this binding rather than scheduled alone.
        setContainedBinding(this.showNothing);
        this.swLayout = swLayout;
        this.toolBar = toolBar;
        // Same link for the toolbar's included binding; it is made only after the field is
        // assigned, so the registered object is the stored one.
        setContainedBinding(this.toolBar);
    }

    /**
     * Like the other getters, returns the value last passed to the matching setter, or null if
     * none was.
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
    public TUSubmit getStepOne() {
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
     * Abstract, so the concrete subclass supplies the body. Callers should write variables through
     * these setters rather than the protected fields, which the getters merely read back.
     */
    public abstract void setToolbar(@Nullable ToolBar toolbar);

    public abstract void setShowbean(@Nullable ShowBean showbean);

    public abstract void setView(@Nullable View view);

    public abstract void setStr(@Nullable ConstriantString str);

    public abstract void setStepOne(@Nullable TUSubmit stepOne);

    public abstract void setWechatChannel(@Nullable WechatChannel wechatChannel);

    public abstract void setIsEdit(@Nullable Boolean isEdit);

    /**
     * Uses the process-wide default DataBindingComponent. As with LayoutInflater, a non-null root
     * with attachToRoot false only lends layout parameters to the inflated view.
     */
    @NonNull
    public static ActivityMerchantInfoTuMationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMerchantInfoTuMationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Always inflates activity_merchant_info_tu_mation whatever the caller passes; a different
        // layout needs a different binding class.
        return (ActivityMerchantInfoTuMationBinding)DataBindingUtil.<ActivityMerchantInfoTuMationBinding>inflate(inflater, R.layout.activity_merchant_info_tu_mation, root, attachToRoot, bindingComponent);
    }
    /**
     * Passes no parent, so the inflated root is attached nowhere and gets no layout parameters
     * from a parent.
     */
    @NonNull
    public static ActivityMerchantInfoTuMationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMerchantInfoTuMationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMerchantInfoTuMationBinding)DataBindingUtil.<ActivityMerchantInfoTuMationBinding>inflate(inflater, R.layout.activity_merchant_info_tu_mation, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from this same layout, for example through an activity's content
     * view; it returns that view's binding using the default component.
     */
    public static ActivityMerchantInfoTuMationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Delegates to ViewDataBinding.bind with this layout id, which resolves the binding through
     * DataBindingUtil; the cast narrows the general ViewDataBinding result.
     */
    public static ActivityMerchantInfoTuMationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMerchantInfoTuMationBinding)bind(bindingComponent, view, R.layout.activity_merchant_info_tu_mation);
    }
}
