/*
 * Connects the activity_merchant_info_mcb_mation layout to Java code. Public final fields hold
 * that layout's views and child bindings, so callers reach them directly instead of through
 * findViewById. Eight bindable variables carry the data the layout reads. A caller gets an
 * instance from inflate or bind, and both go through DataBindingUtil with the layout's resource
 * id. The constructor stores every view once and registers the two included child bindings; after
 * that, callers push data through the setters and read it back through the getters.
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
 * Abstract because none of the eight setters has a body here, so every live instance is a concrete
 * subclass obtained through inflate or bind, and callers should hold it by this type.
 */
public abstract class ActivityMerchantInfoMcbMationBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout activityMerchantManager;
    @NonNull
    public final Button bnNext;
    @NonNull
    public final CommonViewItem cmActualHolderB;
    @NonNull
    public final CommonViewItem cmAgentCode;
    @NonNull
    public final CommonViewItem cmApplyType;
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
     * cmBusinessLl, cmNaturalLl and cmTypeLl are LinearLayout containers rather than single
     * CommonViewItem rows, so changing the visibility of one of them also hides or shows every
     * view the layout places inside it.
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
    public final CommonViewItem cmContactName;
    @NonNull
    public final CommonViewItem cmContactNameB;
    @NonNull
    public final CommonViewItem cmContactPhone;
    @NonNull
    public final CommonViewItem cmEndTime;
    @NonNull
    public final CommonViewItem cmGender;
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
    public final CommonViewItem cmPersonContactName;
    @NonNull
    public final CommonViewItem cmPersonContactPhone;
    @NonNull
    public final CommonViewItem cmPersonContactType;
    @NonNull
    public final CommonViewItem cmPersonIdAddress;
    @NonNull
    public final CommonViewItem cmPersonIdNo;
    @NonNull
    public final CommonViewItem cmPersonIdType;
    @NonNull
    public final CommonViewItem cmPersonIdValidTime;
    @NonNull
    public final CommonViewItem cmPrincipalMobileB;
    @NonNull
    public final CommonViewItem cmPrincipalPerson;
    @NonNull
    public final CommonViewItem cmRecommendNo;
    @NonNull
    public final CommonViewItem cmSelectBusinessContactName;
    @NonNull
    public final CommonViewItem cmSelectPersonContactName;
    @NonNull
    public final CommonViewItem cmServiceNo;
    @NonNull
    public final LinearLayout cmTypeLl;
    @NonNull
    public final LinearLayout llLayout;
    @NonNull
    public final LinearLayout ltNumber;
    @NonNull
    public final LinearLayout ltSomePerson;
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
     * Typed as the binding of an included layout rather than as a view, so its inner views are
     * reached through its own fields and its root through getRoot(); the constructor registers it
     * as contained in this binding.
     */
    @NonNull
    public final ShowPageBinding showNothing;
    /**
     * The two SwitchView fields are separate widgets with their own state; setting one does not
     * touch the other.
     */
    @NonNull
    public final SwitchView swBusinessForeverTime;
    @NonNull
    public final SwitchView swForeverTime;
    @NonNull
    public final ScrollView swLayout;
    /**
     * Not the same as mToolbar: this field is the included layout's binding object, while mToolbar
     * is the ToolBar value passed to setToolbar.
     */
    @NonNull
    public final CommonBackToolbarBinding toolBar;
    /**
     * Bindable variables are protected and not final. Each one stays null until its setter runs,
     * and its getter returns whatever was last stored, including null.
     */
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
     * Boxed Boolean, so it has three states: null, true and false. A caller that writes if
     * (binding.getIsEdit()) gets a NullPointerException before setIsEdit has been called.
     */
    @Bindable
    protected Boolean mIsEdit;
    /**
     * Kept separate from mIsEdit; the two flags are set and read independently, and neither setter
     * changes the other value.
     */
    @Bindable
    protected Boolean mIsEditOnly;

    /**
     * The first three arguments belong to ViewDataBinding; after them comes one argument per view
     * field, in the same order as the fields. Most arguments share the type CommonViewItem, so
     * swapping two of them would still compile but would attach the wrong view to a field.
     */
    protected ActivityMerchantInfoMcbMationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout activityMerchantManager, Button bnNext, CommonViewItem cmActualHolderB
        , CommonViewItem cmAgentCode, CommonViewItem cmApplyType, CommonViewItem cmApplyTypeB
        , CommonViewItem cmBusinessCategory, CommonViewItem cmBusinessCategoryB
        , CommonViewItem cmBusinessContactName, CommonViewItem cmBusinessContactType
        , CommonViewItem cmBusinessEndTime, CommonViewItem cmBusinessIdAddress
        , CommonViewItem cmBusinessIdNo, CommonViewItem cmBusinessIdType
        , CommonViewItem cmBusinessIdValidTime, LinearLayout cmBusinessLl, CommonViewItem cmBusinessName
        , CommonViewItem cmBusinessNumber, CommonViewItem cmBusinessNumberB
        , CommonViewItem cmBusinessStartTime, CommonViewItem cmBusinessTerm
        , CommonViewItem cmBusinessType, CommonViewItem cmBusinessTypeB, CommonViewItem cmCategory
        , CommonViewItem cmCategoryB, CommonViewItem cmCetorgCodeB, CommonViewItem cmContactName
        , CommonViewItem cmContactNameB, CommonViewItem cmContactPhone, CommonViewItem cmEndTime
        , CommonViewItem cmGender, CommonViewItem cmIdCardNumber, CommonViewItem cmMerchantCodeB
        , CommonViewItem cmMerchantDetailAddress, CommonViewItem cmMerchantDetailAddressB
        , CommonViewItem cmMerchantEmailB, CommonViewItem cmMerchantLoginNo
        , CommonViewItem cmMerchantMoneyTypeB, CommonViewItem cmMerchantName
        , CommonViewItem cmMerchantNameB, CommonViewItem cmMerchantRegistAddress
        , CommonViewItem cmMerchantRegistAddressB, CommonViewItem cmMerchantRegisteredCapitalB
        , CommonViewItem cmMerchantSimpleName, CommonViewItem cmMerchantSimpleNameB
        , CommonViewItem cmMerchantType, CommonViewItem cmMerchantWebUrlB, LinearLayout cmNaturalLl
        , CommonViewItem cmPersonContactName, CommonViewItem cmPersonContactPhone
        , CommonViewItem cmPersonContactType, CommonViewItem cmPersonIdAddress
        , CommonViewItem cmPersonIdNo, CommonViewItem cmPersonIdType
        , CommonViewItem cmPersonIdValidTime, CommonViewItem cmPrincipalMobileB
        , CommonViewItem cmPrincipalPerson, CommonViewItem cmRecommendNo
        , CommonViewItem cmSelectBusinessContactName, CommonViewItem cmSelectPersonContactName
        , CommonViewItem cmServiceNo, LinearLayout cmTypeLl, LinearLayout llLayout, LinearLayout ltNumber
        , LinearLayout ltSomePerson, CommonViewItem naturalCmCategory, CommonViewItem naturalCmIdCardNumber
        , CommonViewItem naturalCmMerchantDetailAddress, CommonViewItem naturalCmMerchantRegistAddress
        , CommonViewItem naturalCmMerchantSimpleName, CommonViewItem naturalCmPrincipalNobile
        , CommonViewItem naturalCmPrincipalPerson, ShowPageBinding showNothing, SwitchView swBusinessForeverTime
        , SwitchView swForeverTime, ScrollView swLayout, CommonBackToolbarBinding toolBar) {
        // Must come first, as Java requires for a super call. _localFieldCount sizes
        // ViewDataBinding's table of observed local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.activityMerchantManager = activityMerchantManager;
        this.bnNext = bnNext;
        this.cmActualHolderB = cmActualHolderB;
        this.cmAgentCode = cmAgentCode;
        this.cmApplyType = cmApplyType;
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
        this.cmContactName = cmContactName;
        this.cmContactNameB = cmContactNameB;
        this.cmContactPhone = cmContactPhone;
        this.cmEndTime = cmEndTime;
        this.cmGender = cmGender;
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
        this.cmPersonContactName = cmPersonContactName;
        this.cmPersonContactPhone = cmPersonContactPhone;
        this.cmPersonContactType = cmPersonContactType;
        this.cmPersonIdAddress = cmPersonIdAddress;
        this.cmPersonIdNo = cmPersonIdNo;
        this.cmPersonIdType = cmPersonIdType;
        this.cmPersonIdValidTime = cmPersonIdValidTime;
        this.cmPrincipalMobileB = cmPrincipalMobileB;
        this.cmPrincipalPerson = cmPrincipalPerson;
        this.cmRecommendNo = cmRecommendNo;
        this.cmSelectBusinessContactName = cmSelectBusinessContactName;
        this.cmSelectPersonContactName = cmSelectPersonContactName;
        this.cmServiceNo = cmServiceNo;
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
        // Registers the included binding as contained in this one right after the assignment, so
        // the child is treated as part of this binding instead of as a standalone binding.
        setContainedBinding(this.showNothing);
        this.swBusinessForeverTime = swBusinessForeverTime;
        this.swForeverTime = swForeverTime;
        this.swLayout = swLayout;
        this.toolBar = toolBar;
        // The toolbar's included binding needs the same registration as showNothing; without it,
        // that child would be left detached from this parent.
        setContainedBinding(this.toolBar);
    }

    /**
     * Receives a ToolBar value for the layout to read. Storing it and refreshing the affected
     * views are left to the concrete subclass; this class only declares the method.
     */
    public abstract void setToolbar(@Nullable ToolBar toolbar);

    @Nullable
    public ToolBar getToolbar() {
        return mToolbar;
    }

    /**
     * Accepts null like every setter here. getShowbean then returns null until a non-null value is
     * passed.
     */
    public abstract void setShowbean(@Nullable ShowBean showbean);

    @Nullable
    public ShowBean getShowbean() {
        return mShowbean;
    }

    /**
     * Stores an arbitrary View as a layout variable. That View is unrelated to getRoot(), which
     * always returns this binding's own inflated root.
     */
    public abstract void setView(@Nullable View view);

    @Nullable
    public View getView() {
        return mView;
    }

    /**
     * Takes a ConstriantString value for the layout, spelled exactly as the type is named.
     */
    public abstract void setStr(@Nullable ConstriantString str);

    @Nullable
    public ConstriantString getStr() {
        return mStr;
    }

    /**
     * The FirstStepInfoMC object passed here is the one getStepOne returns, so changes the caller
     * makes to it are visible through the getter.
     */
    public abstract void setStepOne(@Nullable FirstStepInfoMC stepOne);

    @Nullable
    public FirstStepInfoMC getStepOne() {
        return mStepOne;
    }

    /**
     * The parameter has the same name as its type. Java allows this because variable names and
     * type names live in separate namespaces.
     */
    public abstract void setWechatChannel(@Nullable WechatChannel WechatChannel);

    @Nullable
    public WechatChannel getWechatChannel() {
        return mWechatChannel;
    }

    /**
     * Takes a nullable Boolean. Passing null is allowed and makes getIsEdit return null rather
     * than false.
     */
    public abstract void setIsEdit(@Nullable Boolean isEdit);

    @Nullable
    public Boolean getIsEdit() {
        return mIsEdit;
    }

    /**
     * Set independently of setIsEdit; neither setter reads the other flag.
     */
    public abstract void setIsEditOnly(@Nullable Boolean isEditOnly);

    @Nullable
    public Boolean getIsEditOnly() {
        return mIsEditOnly;
    }

    /**
     * Uses DataBindingUtil.getDefaultComponent(), which is whatever component the app last passed
     * to DataBindingUtil.setDefaultComponent, or null if it never did.
     */
    @NonNull
    public static ActivityMerchantInfoMcbMationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMerchantInfoMcbMationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates by resource id. When attachToRoot is true the new tree is added to root; when
        // root is non-null and attachToRoot is false, root only supplies layout parameters for the
        // inflated root.
        return (ActivityMerchantInfoMcbMationBinding)DataBindingUtil.<ActivityMerchantInfoMcbMationBinding>inflate(inflater, R.layout.activity_merchant_info_mcb_mation, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMerchantInfoMcbMationBinding inflate(@NonNull LayoutInflater inflater) {
        // For inflating without a parent container, using the app's default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMerchantInfoMcbMationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null root and attachToRoot false, so the inflated tree belongs to no parent.
        // The caller must place getRoot() in a container or hand it to setContentView.
        return (ActivityMerchantInfoMcbMationBinding)DataBindingUtil.<ActivityMerchantInfoMcbMationBinding>inflate(inflater, R.layout.activity_merchant_info_mcb_mation, null, false, bindingComponent);
    }
    /**
     * For a view that was already inflated from this layout, for example by setContentView; it
     * uses the default component.
     */
    public static ActivityMerchantInfoMcbMationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMerchantInfoMcbMationBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Delegates to ViewDataBinding's static bind with this layout's id, which finds the
        // binding class registered for that id. The cast relies on the view having been inflated
        // from this same layout.
        return (ActivityMerchantInfoMcbMationBinding)bind(bindingComponent, view, R.layout.activity_merchant_info_mcb_mation);
    }
}
