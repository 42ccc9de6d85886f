/*
 * Holds typed references to the views of the activity_new_merchant_info_mc_mation layout, and to
 * the variables that layout binds to, so screen code can reach each row and list without looking
 * views up by id. Callers get an instance through the static inflate and bind methods. These hand
 * the layout id to DataBindingUtil and cast the binding it returns to this type. The protected
 * constructor stores every view once and links the two included layouts, ShowPageBinding and
 * CommonBackToolbarBinding, to this binding. The eight bindable variables are read through plain
 * getters here, while their setters are abstract and left to a concrete subclass.
 */
package com.vellarex.bcrm.bcrm_android.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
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
 * Abstract, so it is never created with new directly. Every view field is public final and
 * assigned exactly once in the constructor, so a field always points at the same view for the life
 * of the binding.
 */
public abstract class ActivityNewMerchantInfoMcMationBinding extends ViewDataBinding {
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
    @NonNull
    public final LinearLayout cmBusinessLl;
    @NonNull
    public final CommonViewItem cmBusinessName;
    @NonNull
    public final CommonViewItem cmBusinessNumber;
    /**
     * Many rows appear both with and without a trailing B, such as cmBusinessNumber and
     * cmBusinessNumberB, or cmMerchantName and cmMerchantNameB. They are separate fields with
     * separate constructor arguments, and nothing in this class keeps them in step. Code that
     * fills one must fill the other itself if both should show the same value.
     */
    @NonNull
    public final CommonViewItem cmBusinessNumberB;
    @NonNull
    public final CommonViewItem cmBusinessStartTime;
    @NonNull
    public final CommonViewItem cmBusinessType;
    @NonNull
    public final CommonViewItem cmBusinessTypeB;
    @NonNull
    public final CommonViewItem cmCategory;
    @NonNull
    public final CommonViewItem cmCategoryB;
    @NonNull
    public final CommonViewItem cmCategoryManagetype;
    @NonNull
    public final CommonViewItem cmCetorgCodeB;
    @NonNull
    public final CommonViewItem cmContactEmail;
    @NonNull
    public final CommonViewItem cmContactNameB;
    @NonNull
    public final CommonViewItem cmContactPhone;
    @NonNull
    public final CommonViewItem cmEndTime;
    @NonNull
    public final CommonViewItem cmIdCardNumber;
    @NonNull
    public final CommonViewItem cmIdentificationMerchantInterior;
    @NonNull
    public final CommonViewItem cmIdentificationMerchantSignboard;
    @NonNull
    public final CommonViewItem cmIdentificationOne;
    @NonNull
    public final CommonViewItem cmIdentificationOtherPic;
    @NonNull
    public final CommonViewItem cmIdentificationTwo;
    @NonNull
    public final CommonViewItem cmMerchantCodeB;
    @NonNull
    public final CommonViewItem cmMerchantCompanyWebUrlB;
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
     * The natural-prefixed items repeat names of cm items, for example naturalCmCategory beside
     * cmCategory and naturalCmIdCardNumber beside cmIdCardNumber. They are again independent
     * fields, so a change to one does not reach its namesake.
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
     * Each of the five RecyclerView fields has a CommonViewItem field with the same suffix, for
     * example rwIdentificationOne and cmIdentificationOne. This class assigns no adapter or layout
     * manager, and a RecyclerView lays out nothing until it has a layout manager, so screen code
     * must set both.
     */
    @NonNull
    public final RecyclerView rwIdentificationMerchantInterior;
    @NonNull
    public final RecyclerView rwIdentificationMerchantSignboard;
    @NonNull
    public final RecyclerView rwIdentificationOne;
    @NonNull
    public final RecyclerView rwIdentificationOtherPic;
    @NonNull
    public final RecyclerView rwIdentificationTwo;
    /**
     * This is the binding of an included layout, not a plain view. Its own views are reached
     * through its fields, and the constructor registers it as contained in this binding.
     */
    @NonNull
    public final ShowPageBinding showNothing;
    /**
     * Two fields hold SwitchView instances. swLayout below shares the sw prefix but is the
     * ScrollView, not a switch.
     */
    @NonNull
    public final SwitchView swBusinessForeverTime;
    @NonNull
    public final SwitchView swForeverTime;
    @NonNull
    public final ScrollView swLayout;
    @NonNull
    public final CommonBackToolbarBinding toolBar;
    /**
     * The bindable variables start as null and are changed only through the abstract setters
     * further down. Each variable has a getter that returns the field unchanged.
     */
    @Bindable
    protected ToolBar mToolbar;
    @Bindable
    protected ShowBean mShowbean;
    /**
     * A View supplied as a variable. It is distinct from the binding's root view, which getRoot()
     * on the base class returns.
     */
    @Bindable
    protected View mView;
    @Bindable
    protected ConstriantString mStr;
    @Bindable
    protected FirstStepInfoMC mStepOne;
    @Bindable
    protected WechatChannel mWechatChannel;
    /**
     * mIsEdit and mIsEditOnly are two separate boxed flags. This class neither sets them nor
     * derives one from the other.
     */
    @Bindable
    protected Boolean mIsEdit;
    @Bindable
    protected Boolean mIsEditOnly;

    /**
     * Receives every view already found in the inflated hierarchy, in the same order as the fields
     * are declared. _bindingComponent and _localFieldCount go straight to ViewDataBinding, which
     * keeps the component and uses the count to size its tracking of observed local fields.
     */
    protected ActivityNewMerchantInfoMcMationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout activityMerchantManager, Button bnNext, CommonViewItem cmActualHolderB, CommonViewItem cmApplyTypeB
        , CommonViewItem cmBusinessCategory, CommonViewItem cmBusinessContactName, CommonViewItem cmBusinessContactType
        , CommonViewItem cmBusinessEndTime, CommonViewItem cmBusinessIdAddress, CommonViewItem cmBusinessIdNo
        , CommonViewItem cmBusinessIdType, CommonViewItem cmBusinessIdValidTime, LinearLayout cmBusinessLl
        , CommonViewItem cmBusinessName, CommonViewItem cmBusinessNumber, CommonViewItem cmBusinessNumberB
        , CommonViewItem cmBusinessStartTime, CommonViewItem cmBusinessType
        , CommonViewItem cmBusinessTypeB, CommonViewItem cmCategory, CommonViewItem cmCategoryB
        , CommonViewItem cmCategoryManagetype, CommonViewItem cmCetorgCodeB, CommonViewItem cmContactEmail
        , CommonViewItem cmContactNameB, CommonViewItem cmContactPhone, CommonViewItem cmEndTime
        , CommonViewItem cmIdCardNumber, CommonViewItem cmIdentificationMerchantInterior
        , CommonViewItem cmIdentificationMerchantSignboard, CommonViewItem cmIdentificationOne
        , CommonViewItem cmIdentificationOtherPic, CommonViewItem cmIdentificationTwo
        , CommonViewItem cmMerchantCodeB, CommonViewItem cmMerchantCompanyWebUrlB
        , CommonViewItem cmMerchantDetailAddress, CommonViewItem cmMerchantDetailAddressB
        , CommonViewItem cmMerchantEmailB, CommonViewItem cmMerchantLoginNo
        , CommonViewItem cmMerchantMoneyTypeB, CommonViewItem cmMerchantName
        , CommonViewItem cmMerchantNameB, CommonViewItem cmMerchantRegistAddress
        , CommonViewItem cmMerchantRegistAddressB, CommonViewItem cmMerchantRegisteredCapitalB
        , CommonViewItem cmMerchantSimpleName, CommonViewItem cmMerchantSimpleNameB
        , CommonViewItem cmMerchantType, CommonViewItem cmMerchantWebUrlB
        , LinearLayout cmNaturalLl, CommonViewItem cmPrincipalMobileB
        , CommonViewItem cmPrincipalPerson, CommonViewItem cmSelectBusinessContactName
        , LinearLayout cmTypeLl, LinearLayout llLayout, LinearLayout ltNumber
        , LinearLayout ltSomePerson, CommonViewItem naturalCmCategory
        , CommonViewItem naturalCmIdCardNumber, CommonViewItem naturalCmMerchantDetailAddress
        , CommonViewItem naturalCmMerchantRegistAddress, CommonViewItem naturalCmMerchantSimpleName
        , CommonViewItem naturalCmPrincipalNobile, CommonViewItem naturalCmPrincipalPerson
        , RecyclerView rwIdentificationMerchantInterior, RecyclerView rwIdentificationMerchantSignboard
        , RecyclerView rwIdentificationOne, RecyclerView rwIdentificationOtherPic
        , RecyclerView rwIdentificationTwo, ShowPageBinding showNothing, SwitchView swBusinessForeverTime
        , SwitchView swForeverTime, ScrollView swLayout, CommonBackToolbarBinding toolBar) {
        // The superclass constructor must run first, as Java requires. It records the root view
        // that getRoot() later returns, before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.activityMerchantManager = activityMerchantManager;
        this.bnNext = bnNext;
        this.cmActualHolderB = cmActualHolderB;
        this.cmApplyTypeB = cmApplyTypeB;
        this.cmBusinessCategory = cmBusinessCategory;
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
        this.cmBusinessType = cmBusinessType;
        this.cmBusinessTypeB = cmBusinessTypeB;
        this.cmCategory = cmCategory;
        this.cmCategoryB = cmCategoryB;
        this.cmCategoryManagetype = cmCategoryManagetype;
        this.cmCetorgCodeB = cmCetorgCodeB;
        this.cmContactEmail = cmContactEmail;
        this.cmContactNameB = cmContactNameB;
        this.cmContactPhone = cmContactPhone;
        this.cmEndTime = cmEndTime;
        this.cmIdCardNumber = cmIdCardNumber;
        this.cmIdentificationMerchantInterior = cmIdentificationMerchantInterior;
        this.cmIdentificationMerchantSignboard = cmIdentificationMerchantSignboard;
        this.cmIdentificationOne = cmIdentificationOne;
        this.cmIdentificationOtherPic = cmIdentificationOtherPic;
        this.cmIdentificationTwo = cmIdentificationTwo;
        this.cmMerchantCodeB = cmMerchantCodeB;
        this.cmMerchantCompanyWebUrlB = cmMerchantCompanyWebUrlB;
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
        this.rwIdentificationMerchantInterior = rwIdentificationMerchantInterior;
        this.rwIdentificationMerchantSignboard = rwIdentificationMerchantSignboard;
        this.rwIdentificationOne = rwIdentificationOne;
        this.rwIdentificationOtherPic = rwIdentificationOtherPic;
        this.rwIdentificationTwo = rwIdentificationTwo;
        this.showNothing = showNothing;
        // Called only after the field is assigned, so it receives the included binding rather than
        // null. It records this binding as the container of the included one, which ties the two
        // together when a rebind is requested.
        setContainedBinding(this.showNothing);
        this.swBusinessForeverTime = swBusinessForeverTime;
        this.swForeverTime = swForeverTime;
        this.swLayout = swLayout;
        this.toolBar = toolBar;
        // The same registration for the toolbar include, again placed after its field is set so
        // that the call receives a non-null binding.
        setContainedBinding(this.toolBar);
    }

    /**
     * Returns mToolbar as it stands. It is null until a subclass setter assigns the field, and it
     * is never read back from the toolbar views.
     */
    @Nullable
    public ToolBar getToolbar() {
        return mToolbar;
    }

    /**
     * Abstract, like every setter in this class. How a new value is stored and pushed to the views
     * lives in the concrete binding, not here.
     */
    public abstract void setToolbar(@Nullable ToolBar toolbar);

    @Nullable
    public ShowBean getShowbean() {
        return mShowbean;
    }

    public abstract void setShowbean(@Nullable ShowBean showbean);

    /**
     * Returns the bound View variable, which is unrelated to the layout's root. It stays null
     * until a setter assigns mView.
     */
    @Nullable
    public View getView() {
        return mView;
    }

    public abstract void setView(@Nullable View view);

    @Nullable
    public ConstriantString getStr() {
        return mStr;
    }

    public abstract void setStr(@Nullable ConstriantString str);

    /**
     * The FirstStepInfoMC value comes back exactly as it was stored. No copy is taken or checked
     * here, so changes a caller makes to the object are visible through this getter.
     */
    @Nullable
    public FirstStepInfoMC getStepOne() {
        return mStepOne;
    }

    public abstract void setStepOne(@Nullable FirstStepInfoMC stepOne);

    @Nullable
    public WechatChannel getWechatChannel() {
        return mWechatChannel;
    }

    public abstract void setWechatChannel(@Nullable WechatChannel wechatChannel);

    /**
     * May return null as well as true or false. Unboxing it straight into a boolean throws
     * NullPointerException when it is unset, so Boolean.TRUE.equals(getIsEdit()) is the
     * null-tolerant test.
     */
    @Nullable
    public Boolean getIsEdit() {
        return mIsEdit;
    }

    public abstract void setIsEdit(@Nullable Boolean isEdit);

    @Nullable
    public Boolean getIsEditOnly() {
        // Same null rule as getIsEdit. Both flags are read independently, so a caller wanting a
        // combined state must check each one.
        return mIsEditOnly;
    }

    public abstract void setIsEditOnly(@Nullable Boolean isEditOnly);

    /**
     * Inflates the layout under the given parent using DataBindingUtil's default component. With
     * attachToRoot false, the parent only supplies layout parameters, and the caller must add the
     * returned root view itself.
     */
    @NonNull
    public static ActivityNewMerchantInfoMcMationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNewMerchantInfoMcMationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout by its id and returns its binding. The cast narrows
        // that result to this type so callers get the typed fields.
        return (ActivityNewMerchantInfoMcMationBinding)DataBindingUtil.<ActivityNewMerchantInfoMcMationBinding>inflate(
            inflater, R.layout.activity_new_merchant_info_mc_mation, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityNewMerchantInfoMcMationBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component to the overload below, which inflates without a
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNewMerchantInfoMcMationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent with attachToRoot false. The layout's root is therefore created
        // detached, and layout parameters declared on it in the XML are not applied until it is
        // added to a parent.
        return (ActivityNewMerchantInfoMcMationBinding)DataBindingUtil.<ActivityNewMerchantInfoMcMationBinding>inflate(
            inflater, R.layout.activity_new_merchant_info_mc_mation, null, false, bindingComponent);
    }
    /**
     * Wraps a view that was already inflated from this layout, using the default component. Unlike
     * inflate, it creates no new views, so the fields refer to views in the existing hierarchy.
     */
    public static ActivityNewMerchantInfoMcMationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityNewMerchantInfoMcMationBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Calls the static bind inherited from ViewDataBinding with this layout's id, so the view
        // is matched against activity_new_merchant_info_mc_mation. The result is then cast to this
        // type.
        return (ActivityNewMerchantInfoMcMationBinding)bind(bindingComponent, view, R.layout.activity_new_merchant_info_mc_mation);
    }
}
