/*
 * Holds typed references to the views of the activity_merchant_info_mc_mation layout, plus the
 * eight variables its binding expressions can read. The static inflate and bind methods build an
 * instance through DataBindingUtil or ViewDataBinding. Because this class is abstract, the object
 * they return is a subclass, which passes every view to the protected constructor in a fixed
 * order. Callers then assign the variables through the abstract setters and read them back through
 * the getters. The two included layouts, showNothing and toolBar, are registered in the
 * constructor as contained bindings of this one.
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
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.FirstStepInfoMC;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.mybank.WechatChannel;
import com.vellarex.bcrm.bcrm_android.application.component.modle.stringutils.ConstriantString;
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.SwitchView;

/**
 * Abstract, so instances come only from the static factories below or a subclass. Each public
 * final view field is set once in the constructor and never reassigned.
 */
public abstract class ActivityMerchantInfoMcMationBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout activityMerchantManager;

    @NonNull
    public final Button bnNext;

    @NonNull
    public final CommonViewItem cmActualHolderB;

    @NonNull
    public final CommonViewItem cmApplyTypeB;

    @NonNull
    public final CommonViewItem cmBusinessCategory;

    @NonNull
    public final CommonViewItem cmBusinessCategoryB;

    @NonNull
    public final CommonViewItem cmBusinessContactName;

    @NonNull
    public final CommonViewItem cmBusinessContactType;

    @NonNull
    public final CommonViewItem cmBusinessEndTime;

    @NonNull
    public final CommonViewItem cmBusinessIdAddress;

    @NonNull
    public final CommonViewItem cmBusinessIdNo;

    @NonNull
    public final CommonViewItem cmBusinessIdType;

    @NonNull
    public final CommonViewItem cmBusinessIdValidTime;

    /**
     * cmBusinessLl, cmNaturalLl, cmTypeLl, llLayout, ltNumber and ltSomePerson are LinearLayout
     * containers rather than single rows. Changing a container's visibility therefore hides or
     * shows every child inside it at once.
     */
    @NonNull
    public final LinearLayout cmBusinessLl;

    @NonNull
    public final CommonViewItem cmBusinessName;

    @NonNull
    public final CommonViewItem cmBusinessNumber;

    @NonNull
    public final CommonViewItem cmBusinessNumberB;

    @NonNull
    public final CommonViewItem cmBusinessStartTime;

    @NonNull
    public final CommonViewItem cmBusinessTerm;

    @NonNull
    public final CommonViewItem cmBusinessType;

    @NonNull
    public final CommonViewItem cmBusinessTypeB;

    @NonNull
    public final CommonViewItem cmCategory;

    @NonNull
    public final CommonViewItem cmCategoryB;

    @NonNull
    public final CommonViewItem cmCetorgCodeB;

    @NonNull
    public final CommonViewItem cmContactNameB;

    @NonNull
    public final CommonViewItem cmContactPhone;

    @NonNull
    public final CommonViewItem cmEndTime;

    @NonNull
    public final CommonViewItem cmIdCardNumber;

    @NonNull
    public final CommonViewItem cmMerchantCodeB;

    @NonNull
    public final CommonViewItem cmMerchantDetailAddress;

    @NonNull
    public final CommonViewItem cmMerchantDetailAddressB;

    @NonNull
    public final CommonViewItem cmMerchantEmailB;

    @NonNull
    public final CommonViewItem cmMerchantLoginNo;

    @NonNull
    public final CommonViewItem cmMerchantMoneyTypeB;

    @NonNull
    public final CommonViewItem cmMerchantName;

    @NonNull
    public final CommonViewItem cmMerchantNameB;

    @NonNull
    public final CommonViewItem cmMerchantRegistAddress;

    @NonNull
    public final CommonViewItem cmMerchantRegistAddressB;

    @NonNull
    public final CommonViewItem cmMerchantRegisteredCapitalB;

    @NonNull
    public final CommonViewItem cmMerchantSimpleName;

    @NonNull
    public final CommonViewItem cmMerchantSimpleNameB;

    @NonNull
    public final CommonViewItem cmMerchantType;

    @NonNull
    public final CommonViewItem cmMerchantWebUrlB;

    @NonNull
    public final LinearLayout cmNaturalLl;

    @NonNull
    public final CommonViewItem cmPrincipalMobileB;

    @NonNull
    public final CommonViewItem cmPrincipalPerson;

    @NonNull
    public final CommonViewItem cmSelectBusinessContactName;

    @NonNull
    public final LinearLayout cmTypeLl;

    @NonNull
    public final LinearLayout llLayout;

    @NonNull
    public final LinearLayout ltNumber;

    @NonNull
    public final LinearLayout ltSomePerson;

    /**
     * The natural-prefixed items are separate CommonViewItem instances from the cm-prefixed items
     * with similar names, so writing to one never updates the other.
     */
    @NonNull
    public final CommonViewItem naturalCmCategory;

    @NonNull
    public final CommonViewItem naturalCmIdCardNumber;

    @NonNull
    public final CommonViewItem naturalCmMerchantDetailAddress;

    @NonNull
    public final CommonViewItem naturalCmMerchantRegistAddress;

    @NonNull
    public final CommonViewItem naturalCmMerchantSimpleName;

    @NonNull
    public final CommonViewItem naturalCmPrincipalNobile;

    @NonNull
    public final CommonViewItem naturalCmPrincipalPerson;

    /**
     * Typed as a binding, not a view, because this is an included layout with its own binding
     * object; reach its views through that object's own fields.
     */
    @NonNull
    public final ShowPageBinding showNothing;

    @NonNull
    public final SwitchView swBusinessForeverTime;

    @NonNull
    public final SwitchView swForeverTime;

    /**
     * swLayout is a ScrollView, not a switch, even though it shares the sw prefix with the two
     * SwitchView fields above.
     */
    @NonNull
    public final ScrollView swLayout;

    /**
     * Also an included-layout binding, like showNothing, and likewise registered as contained in
     * the constructor.
     */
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
    @Bindable
    protected FirstStepInfoMC mStepOne;
    @Bindable
    protected WechatChannel mWechatChannel;
    /**
     * mIsEdit and mIsEditOnly are boxed Boolean, so they can hold null as well as true or false.
     * Code that reads them through the getters must allow for null before unboxing.
     */
    @Bindable
    protected Boolean mIsEdit;
    @Bindable
    protected Boolean mIsEditOnly;

    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its table of observed local fields
     * from it. The view arguments must arrive in exactly the order of the parameters, because each
     * one is stored in the field of the same name with no type beyond the declared one to catch a
     * swap between two CommonViewItem arguments.
     */
    protected ActivityMerchantInfoMcMationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout activityMerchantManager
        , Button bnNext
        , CommonViewItem cmActualHolderB
        , CommonViewItem cmApplyTypeB
        , CommonViewItem cmBusinessCategory
        , CommonViewItem cmBusinessCategoryB
        , CommonViewItem cmBusinessContactName
        , CommonViewItem cmBusinessContactType
        , CommonViewItem cmBusinessEndTime
        , CommonViewItem cmBusinessIdAddress
        , CommonViewItem cmBusinessIdNo
        , CommonViewItem cmBusinessIdType
        , CommonViewItem cmBusinessIdValidTime
        , LinearLayout cmBusinessLl
        , CommonViewItem cmBusinessName
        , CommonViewItem cmBusinessNumber
        , CommonViewItem cmBusinessNumberB
        , CommonViewItem cmBusinessStartTime
        , CommonViewItem cmBusinessTerm
        , CommonViewItem cmBusinessType
        , CommonViewItem cmBusinessTypeB
        , CommonViewItem cmCategory
        , CommonViewItem cmCategoryB
        , CommonViewItem cmCetorgCodeB
        , CommonViewItem cmContactNameB
        , CommonViewItem cmContactPhone
        , CommonViewItem cmEndTime
        , CommonViewItem cmIdCardNumber
        , CommonViewItem cmMerchantCodeB
        , CommonViewItem cmMerchantDetailAddress
        , CommonViewItem cmMerchantDetailAddressB
        , CommonViewItem cmMerchantEmailB
        , CommonViewItem cmMerchantLoginNo
        , CommonViewItem cmMerchantMoneyTypeB
        , CommonViewItem cmMerchantName
        , CommonViewItem cmMerchantNameB
        , CommonViewItem cmMerchantRegistAddress
        , CommonViewItem cmMerchantRegistAddressB
        , CommonViewItem cmMerchantRegisteredCapitalB
        , CommonViewItem cmMerchantSimpleName
        , CommonViewItem cmMerchantSimpleNameB
        , CommonViewItem cmMerchantType
        , CommonViewItem cmMerchantWebUrlB
        , LinearLayout cmNaturalLl
        , CommonViewItem cmPrincipalMobileB
        , CommonViewItem cmPrincipalPerson
        , CommonViewItem cmSelectBusinessContactName
        , LinearLayout cmTypeLl
        , LinearLayout llLayout
        , LinearLayout ltNumber
        , LinearLayout ltSomePerson
        , CommonViewItem naturalCmCategory
        , CommonViewItem naturalCmIdCardNumber
        , CommonViewItem naturalCmMerchantDetailAddress
        , CommonViewItem naturalCmMerchantRegistAddress
        , CommonViewItem naturalCmMerchantSimpleName
        , CommonViewItem naturalCmPrincipalNobile
        , CommonViewItem naturalCmPrincipalPerson
        , ShowPageBinding showNothing
        , SwitchView swBusinessForeverTime
        , SwitchView swForeverTime
        , ScrollView swLayout
        , CommonBackToolbarBinding toolBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityMerchantManager = activityMerchantManager;
        this.bnNext = bnNext;
        this.cmActualHolderB = cmActualHolderB;
        this.cmApplyTypeB = cmApplyTypeB;
        this.cmBusinessCategory = cmBusinessCategory;
        this.cmBusinessCategoryB = cmBusinessCategoryB;
        this.cmBusinessContactName = cmBusinessContactName;
        this.cmBusinessContactType = cmBusinessContactType;
        this.cmBusinessEndTime = cmBusinessEndTime;
        this.cmBusinessIdAddress = cmBusinessIdAddress;
        this.cmBusinessIdNo = cmBusinessIdNo;
        this.cmBusinessIdType = cmBusinessIdType;
        this.cmBusinessIdValidTime = cmBusinessIdValidTime;
        this.cmBusinessLl = cmBusinessLl;
        this.cmBusinessName = cmBusinessName;
        this.cmBusinessNumber = cmBusinessNumber;
        this.cmBusinessNumberB = cmBusinessNumberB;
        this.cmBusinessStartTime = cmBusinessStartTime;
        this.cmBusinessTerm = cmBusinessTerm;
        this.cmBusinessType = cmBusinessType;
        this.cmBusinessTypeB = cmBusinessTypeB;
        this.cmCategory = cmCategory;
        this.cmCategoryB = cmCategoryB;
        this.cmCetorgCodeB = cmCetorgCodeB;
        this.cmContactNameB = cmContactNameB;
        this.cmContactPhone = cmContactPhone;
        this.cmEndTime = cmEndTime;
        this.cmIdCardNumber = cmIdCardNumber;
        this.cmMerchantCodeB = cmMerchantCodeB;
        this.cmMerchantDetailAddress = cmMerchantDetailAddress;
        this.cmMerchantDetailAddressB = cmMerchantDetailAddressB;
        this.cmMerchantEmailB = cmMerchantEmailB;
        this.cmMerchantLoginNo = cmMerchantLoginNo;
        this.cmMerchantMoneyTypeB = cmMerchantMoneyTypeB;
        this.cmMerchantName = cmMerchantName;
        this.cmMerchantNameB = cmMerchantNameB;
        this.cmMerchantRegistAddress = cmMerchantRegistAddress;
        this.cmMerchantRegistAddressB = cmMerchantRegistAddressB;
        this.cmMerchantRegisteredCapitalB = cmMerchantRegisteredCapitalB;
        this.cmMerchantSimpleName = cmMerchantSimpleName;
        this.cmMerchantSimpleNameB = cmMerchantSimpleNameB;
        this.cmMerchantType = cmMerchantType;
        this.cmMerchantWebUrlB = cmMerchantWebUrlB;
        this.cmNaturalLl = cmNaturalLl;
        this.cmPrincipalMobileB = cmPrincipalMobileB;
        this.cmPrincipalPerson = cmPrincipalPerson;
        this.cmSelectBusinessContactName = cmSelectBusinessContactName;
        this.cmTypeLl = cmTypeLl;
        this.llLayout = llLayout;
        this.ltNumber = ltNumber;
        this.ltSomePerson = ltSomePerson;
        this.naturalCmCategory = naturalCmCategory;
        this.naturalCmIdCardNumber = naturalCmIdCardNumber;
        this.naturalCmMerchantDetailAddress = naturalCmMerchantDetailAddress;
        this.naturalCmMerchantRegistAddress = naturalCmMerchantRegistAddress;
        this.naturalCmMerchantSimpleName = naturalCmMerchantSimpleName;
        this.naturalCmPrincipalNobile = naturalCmPrincipalNobile;
        this.naturalCmPrincipalPerson = naturalCmPrincipalPerson;
        this.showNothing = showNothing;
        // Marks this binding as the container of the included one. A rebind requested by
        // showNothing is then routed through this binding rather than being scheduled on its own.
        setContainedBinding(this.showNothing);
        this.swBusinessForeverTime = swBusinessForeverTime;
        this.swForeverTime = swForeverTime;
        this.swLayout = swLayout;
        this.toolBar = toolBar;
        // Same registration for the toolbar include. It comes after the field assignment, so the
        // call receives the stored instance.
        setContainedBinding(this.toolBar);
    }
    /**
     * Each variable follows the same pattern: an abstract setter that a subclass implements,
     * paired with a concrete getter that returns the protected field. The getter therefore
     * reflects only what has been written to that field.
     */
    public abstract void setToolbar(@Nullable ToolBar toolbar);
    @Nullable
    public ToolBar getToolbar() {
        return mToolbar;
    }
    public abstract void setShowbean(@Nullable ShowBean showbean);
    @Nullable
    public ShowBean getShowbean() {
        return mShowbean;
    }
    public abstract void setView(@Nullable View view);
    /**
     * getView returns the mView variable, not the inflated layout. The layout's top view comes
     * from getRoot on ViewDataBinding.
     */
    @Nullable
    public View getView() {
        return mView;
    }
    public abstract void setStr(@Nullable ConstriantString str);
    @Nullable
    public ConstriantString getStr() {
        return mStr;
    }
    public abstract void setStepOne(@Nullable FirstStepInfoMC stepOne);
    @Nullable
    public FirstStepInfoMC getStepOne() {
        return mStepOne;
    }
    public abstract void setWechatChannel(@Nullable WechatChannel wechatChannel);
    @Nullable
    public WechatChannel getWechatChannel() {
        return mWechatChannel;
    }
    public abstract void setIsEdit(@Nullable Boolean isEdit);
    /**
     * Can return null as well as a Boolean value, so a check such as if (getIsEdit()) throws
     * NullPointerException before the flag has been set.
     */
    @Nullable
    public Boolean getIsEdit() {
        return mIsEdit;
    }
    public abstract void setIsEditOnly(@Nullable Boolean isEditOnly);
    @Nullable
    public Boolean getIsEditOnly() {
        return mIsEditOnly;
    }
    /**
     * Uses the process-wide default component from DataBindingUtil.getDefaultComponent(), which
     * stays null unless one was installed with setDefaultComponent.
     */
    @NonNull
    public static ActivityMerchantInfoMcMationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Both inflate paths end here or in the two-argument form below, and both name
     * R.layout.activity_merchant_info_mc_mation. The cast holds because DataBindingUtil returns
     * the binding class mapped to that layout. When attachToRoot is false, root only supplies
     * layout parameters for the top view and does not receive it as a child.
     */
    @NonNull
    public static ActivityMerchantInfoMcMationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMerchantInfoMcMationBinding)DataBindingUtil.<ActivityMerchantInfoMcMationBinding>inflate(inflater, R.layout.activity_merchant_info_mc_mation, root, attachToRoot, bindingComponent);
    }
    /**
     * Shortcut that also falls back to the default component. Like the overload it calls, it
     * inflates without any parent.
     */
    @NonNull
    public static ActivityMerchantInfoMcMationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null root and attachToRoot false, so the inflated view has no parent and gets no
     * layout parameters from one. The caller must add getRoot() to a hierarchy itself, for example
     * with setContentView.
     */
    @NonNull
    public static ActivityMerchantInfoMcMationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMerchantInfoMcMationBinding)DataBindingUtil.<ActivityMerchantInfoMcMationBinding>inflate(inflater, R.layout.activity_merchant_info_mc_mation, null, false, bindingComponent);
    }
    /**
     * Wraps a view that was already inflated from this layout, using the default component. No new
     * views are created, so the fields point at the existing view tree.
     */
    public static ActivityMerchantInfoMcMationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Delegates to the static ViewDataBinding.bind, passing this layout id so the library looks up
     * the binding class for this layout. The cast holds when the view came from that layout.
     */
    public static ActivityMerchantInfoMcMationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMerchantInfoMcMationBinding)bind(bindingComponent, view, R.layout.activity_merchant_info_mc_mation);
    }
}
