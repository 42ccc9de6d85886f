/*
 * Gives typed access to the views with ids in the activity_qualification_my_bank layout and to the
 * variables that layout's binding expressions read. Callers get an instance only through the
 * static inflate or bind methods, which hand the layout resource to DataBindingUtil and cast the
 * result to this type. The constructor stores each view and registers the two nested layout
 * bindings, showNothing and toolBar, as children so they take part in the parent's binding passes.
 * After that, callers push data through the abstract setters, and the getters return the protected
 * fields.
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
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.mybank.ThirdStepInfo;
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem;

/**
 * Abstract because the setters are left to an implementing class. Code that holds a reference
 * should depend only on this type's public fields, setters and getters.
 */
public abstract class ActivityQualificationMyBankBinding extends ViewDataBinding {
    /**
     * Root container. Each view field is final and is assigned once in the constructor, so the
     * reference stays valid for the life of the binding.
     */
    @NonNull
    public final LinearLayout activityMerchantManager;
    @NonNull
    public final Button bnCommit;
    @NonNull
    public final Button bnPreviousStep;
    /**
     * The cm* fields are CommonViewItem rows that head each document category. Each pairs by
     * suffix with an lt* container and an rw* list, for example cmBankcard with ltBankcard and
     * rwBankcard.
     */
    @NonNull
    public final CommonViewItem cmBankcard;
    @NonNull
    public final CommonViewItem cmCheckstand;
    @NonNull
    public final CommonViewItem cmGroupPhoto;
    @NonNull
    public final CommonViewItem cmIdentificationOne;
    @NonNull
    public final CommonViewItem cmIdentificationTwo;
    @NonNull
    public final CommonViewItem cmLicense;
    @NonNull
    public final CommonViewItem cmLicenseOpen;
    @NonNull
    public final CommonViewItem cmOrganization;
    @NonNull
    public final CommonViewItem cmOther;
    @NonNull
    public final CommonViewItem cmShijing;
    @NonNull
    public final CommonViewItem cmStore;
    /**
     * Agreement checkbox whose text sits in tvPortocol. Callers read its checked state directly
     * from this reference.
     */
    @NonNull
    public final CheckBox cxPortocol;
    @NonNull
    public final LinearLayout llLayout;
    @NonNull
    public final LinearLayout ltBankcard;
    @NonNull
    public final LinearLayout ltCheckstand;
    @NonNull
    public final LinearLayout ltGroupPhoto;
    @NonNull
    public final LinearLayout ltIdentification;
    @NonNull
    public final LinearLayout ltLicense;
    @NonNull
    public final LinearLayout ltLicenseOpen;
    @NonNull
    public final LinearLayout ltOrganization;
    @NonNull
    public final LinearLayout ltShijing;
    /**
     * The natural* fields form a second set of identity, shop and bank image slots. Each ImageView
     * is paired with a ...DelLl container, and naturalQulificationLl sits alongside qulificationLl
     * as a separate section.
     */
    @NonNull
    public final CommonViewItem naturalCmIdentificationOne;
    @NonNull
    public final ImageView naturalIdentityFront;
    @NonNull
    public final LinearLayout naturalIdentityFrontDelLl;
    @NonNull
    public final ImageView naturalIdentityReverse;
    @NonNull
    public final LinearLayout naturalIdentityReverseDelLl;
    @NonNull
    public final LinearLayout naturalLtIdentification;
    @NonNull
    public final LinearLayout naturalQulificationLl;
    @NonNull
    public final ImageView naturalShopFront;
    @NonNull
    public final LinearLayout naturalShopFrontDelLl;
    @NonNull
    public final LinearLayout naturalShopFrontLl;
    @NonNull
    public final ImageView naturalShopScene;
    @NonNull
    public final LinearLayout naturalShopSceneDelLl;
    @NonNull
    public final LinearLayout naturalShopSceneLl;
    @NonNull
    public final ImageView naturalYinhang;
    @NonNull
    public final LinearLayout naturalYinhangDelLl;
    @NonNull
    public final LinearLayout naturalYinhangLl;
    @NonNull
    public final LinearLayout qulificationLl;
    /**
     * One RecyclerView per document category. Their adapters and layout managers are not set here,
     * so the owning screen must attach them before any items show.
     */
    @NonNull
    public final RecyclerView rwBankcard;
    @NonNull
    public final RecyclerView rwCheckstand;
    @NonNull
    public final RecyclerView rwGroupPhoto;
    @NonNull
    public final RecyclerView rwIdentificationOne;
    @NonNull
    public final RecyclerView rwIdentificationTwo;
    @NonNull
    public final RecyclerView rwLicense;
    @NonNull
    public final RecyclerView rwLicenseOpen;
    @NonNull
    public final RecyclerView rwOrganization;
    @NonNull
    public final RecyclerView rwOther;
    @NonNull
    public final RecyclerView rwShijing;
    @NonNull
    public final RecyclerView rwStore;
    /**
     * Nested binding for an included layout rather than a plain view. Its own variables are set
     * through this object, not through the parent's setters.
     */
    @NonNull
    public final ShowPageBinding showNothing;
    @NonNull
    public final ScrollView swLayout;
    @NonNull
    public final CommonBackToolbarBinding toolBar;
    @NonNull
    public final TextView tvCheck;
    @NonNull
    public final TextView tvPortocol;
    /**
     * Bindable backing fields, readable by subclasses and exposed through the getters below. Each
     * stays null until its setter is called, so every getter can return null.
     */
    @Bindable
    protected ToolBar mToolbar;
    @Bindable
    protected ShowBean mShowbean;
    @Bindable
    protected ThirdStepInfo mInfo;
    /**
     * Boxed Boolean, so it may be null as well as true or false. Code that unboxes the value from
     * getIsBiTianOrg or getIsBiTianOth must check for null first, or it throws a
     * NullPointerException.
     */
    @Bindable
    protected Boolean mIsBiTianOrg;
    @Bindable
    protected Boolean mIsBiTianOth;
    /**
     * Holds a View object passed in as a variable. It is separate from the root view the binding
     * was built on.
     */
    @Bindable
    protected View mView;
    @Bindable
    protected Boolean mIsEdit;
    @Bindable
    protected String mMerchantType;

    /**
     * Receives every id-bearing view already resolved, in the fixed order the callers use. Adding
     * a view to the layout changes this parameter list and every call site with it.
     */
    protected ActivityQualificationMyBankBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout activityMerchantManager, Button bnCommit, Button bnPreviousStep
        , CommonViewItem cmBankcard, CommonViewItem cmCheckstand, CommonViewItem cmGroupPhoto
        , CommonViewItem cmIdentificationOne, CommonViewItem cmIdentificationTwo, CommonViewItem cmLicense
        , CommonViewItem cmLicenseOpen, CommonViewItem cmOrganization, CommonViewItem cmOther
        , CommonViewItem cmShijing, CommonViewItem cmStore, CheckBox cxPortocol
        , LinearLayout llLayout, LinearLayout ltBankcard, LinearLayout ltCheckstand
        , LinearLayout ltGroupPhoto, LinearLayout ltIdentification, LinearLayout ltLicense
        , LinearLayout ltLicenseOpen, LinearLayout ltOrganization, LinearLayout ltShijing
        , CommonViewItem naturalCmIdentificationOne, ImageView naturalIdentityFront
        , LinearLayout naturalIdentityFrontDelLl, ImageView naturalIdentityReverse
        , LinearLayout naturalIdentityReverseDelLl, LinearLayout naturalLtIdentification
        , LinearLayout naturalQulificationLl, ImageView naturalShopFront, LinearLayout naturalShopFrontDelLl
        , LinearLayout naturalShopFrontLl, ImageView naturalShopScene, LinearLayout naturalShopSceneDelLl
        , LinearLayout naturalShopSceneLl, ImageView naturalYinhang, LinearLayout naturalYinhangDelLl
        , LinearLayout naturalYinhangLl, LinearLayout qulificationLl, RecyclerView rwBankcard
        , RecyclerView rwCheckstand, RecyclerView rwGroupPhoto, RecyclerView rwIdentificationOne
        , RecyclerView rwIdentificationTwo, RecyclerView rwLicense, RecyclerView rwLicenseOpen
        , RecyclerView rwOrganization, RecyclerView rwOther, RecyclerView rwShijing
        , RecyclerView rwStore, ShowPageBinding showNothing, ScrollView swLayout
        , CommonBackToolbarBinding toolBar, TextView tvCheck, TextView tvPortocol) {
        // _localFieldCount tells the ViewDataBinding base how many observable fields the layout's
        // expressions track. It must match the implementing class's own count, or change listeners
        // are registered in the wrong slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.activityMerchantManager = activityMerchantManager;
        this.bnCommit = bnCommit;
        this.bnPreviousStep = bnPreviousStep;
        this.cmBankcard = cmBankcard;
        this.cmCheckstand = cmCheckstand;
        this.cmGroupPhoto = cmGroupPhoto;
        this.cmIdentificationOne = cmIdentificationOne;
        this.cmIdentificationTwo = cmIdentificationTwo;
        this.cmLicense = cmLicense;
        this.cmLicenseOpen = cmLicenseOpen;
        this.cmOrganization = cmOrganization;
        this.cmOther = cmOther;
        this.cmShijing = cmShijing;
        this.cmStore = cmStore;
        this.cxPortocol = cxPortocol;
        this.llLayout = llLayout;
        this.ltBankcard = ltBankcard;
        this.ltCheckstand = ltCheckstand;
        this.ltGroupPhoto = ltGroupPhoto;
        this.ltIdentification = ltIdentification;
        this.ltLicense = ltLicense;
        this.ltLicenseOpen = ltLicenseOpen;
        this.ltOrganization = ltOrganization;
        this.ltShijing = ltShijing;
        this.naturalCmIdentificationOne = naturalCmIdentificationOne;
        this.naturalIdentityFront = naturalIdentityFront;
        this.naturalIdentityFrontDelLl = naturalIdentityFrontDelLl;
        this.naturalIdentityReverse = naturalIdentityReverse;
        this.naturalIdentityReverseDelLl = naturalIdentityReverseDelLl;
        this.naturalLtIdentification = naturalLtIdentification;
        this.naturalQulificationLl = naturalQulificationLl;
        this.naturalShopFront = naturalShopFront;
        this.naturalShopFrontDelLl = naturalShopFrontDelLl;
        this.naturalShopFrontLl = naturalShopFrontLl;
        this.naturalShopScene = naturalShopScene;
        this.naturalShopSceneDelLl = naturalShopSceneDelLl;
        this.naturalShopSceneLl = naturalShopSceneLl;
        this.naturalYinhang = naturalYinhang;
        this.naturalYinhangDelLl = naturalYinhangDelLl;
        this.naturalYinhangLl = naturalYinhangLl;
        this.qulificationLl = qulificationLl;
        this.rwBankcard = rwBankcard;
        this.rwCheckstand = rwCheckstand;
        this.rwGroupPhoto = rwGroupPhoto;
        this.rwIdentificationOne = rwIdentificationOne;
        this.rwIdentificationTwo = rwIdentificationTwo;
        this.rwLicense = rwLicense;
        this.rwLicenseOpen = rwLicenseOpen;
        this.rwOrganization = rwOrganization;
        this.rwOther = rwOther;
        this.rwShijing = rwShijing;
        this.rwStore = rwStore;
        this.showNothing = showNothing;
        // Registering the included binding makes the parent's executePendingBindings also run the
        // child's pending work. Without this call, the show page would not refresh with the
        // parent.
        setContainedBinding(this.showNothing);
        this.swLayout = swLayout;
        this.toolBar = toolBar;
        // Same registration for the toolbar include, so changes to it are applied in the same pass
        // as the parent.
        setContainedBinding(this.toolBar);
        this.tvCheck = tvCheck;
        this.tvPortocol = tvPortocol;
    }

    /**
     * Implementations are expected to store the value and schedule a rebind of the expressions
     * that read it. A null argument is allowed by the annotation.
     */
    public abstract void setToolbar(@Nullable ToolBar toolbar);

    /**
     * Returns the stored field as-is, with no copy and no default, so it is null if setToolbar was
     * never called.
     */
    @Nullable
    public ToolBar getToolbar() {
        return mToolbar;
    }

    public abstract void setShowbean(@Nullable ShowBean showbean);

    @Nullable
    public ShowBean getShowbean() {
        return mShowbean;
    }

    public abstract void setInfo(@Nullable ThirdStepInfo info);

    @Nullable
    public ThirdStepInfo getInfo() {
        return mInfo;
    }

    public abstract void setIsBiTianOrg(@Nullable Boolean isBiTianOrg);

    @Nullable
    public Boolean getIsBiTianOrg() {
        return mIsBiTianOrg;
    }

    public abstract void setIsBiTianOth(@Nullable Boolean isBiTianOth);

    @Nullable
    public Boolean getIsBiTianOth() {
        return mIsBiTianOth;
    }

    public abstract void setView(@Nullable View view);

    @Nullable
    public View getView() {
        return mView;
    }

    public abstract void setIsEdit(@Nullable Boolean isEdit);

    @Nullable
    public Boolean getIsEdit() {
        return mIsEdit;
    }

    public abstract void setMerchantType(@Nullable String merchantType);

    @Nullable
    public String getMerchantType() {
        return mMerchantType;
    }

    /**
     * Convenience overload that uses the app-wide default DataBindingComponent. attachToRoot has
     * the usual LayoutInflater meaning: when true, the inflated root is added to root.
     */
    @NonNull
    public static ActivityQualificationMyBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the result of DataBindingUtil.inflate, which selects the implementation mapped to this
     * layout resource. A custom bindingComponent supplies binding adapters for this one inflation.
     */
    @NonNull
    public static ActivityQualificationMyBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityQualificationMyBankBinding)DataBindingUtil.<ActivityQualificationMyBankBinding>inflate(inflater, R.layout.activity_qualification_my_bank, root, attachToRoot, bindingComponent);
    }
    /**
     * With no parent, layout params on the root are not resolved against a container. Use this
     * form for content views, not for list items.
     */
    @NonNull
    public static ActivityQualificationMyBankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes null as the parent and false for attaching, so the returned root is detached and the
     * caller must add it to a hierarchy itself.
     */
    @NonNull
    public static ActivityQualificationMyBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityQualificationMyBankBinding)DataBindingUtil.<ActivityQualificationMyBankBinding>inflate(inflater, R.layout.activity_qualification_my_bank, null, false, bindingComponent);
    }
    /**
     * Wraps a view that is already inflated instead of creating new views, again with the default
     * component.
     */
    public static ActivityQualificationMyBankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must come from activity_qualification_my_bank. The base bind call checks the layout
     * tag, so a view from another layout fails instead of producing a mismatched binding.
     */
    public static ActivityQualificationMyBankBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        return (ActivityQualificationMyBankBinding)bind(bindingComponent, view, R.layout.activity_qualification_my_bank);
    }
}
