/*
 * Binding type for the activity_qualification_tu layout. It gives one final field per view with an
 * id, two nested bindings for included layouts, and nine bindable variables whose setters are left
 * abstract. The static inflate and bind methods either build the view tree or attach to an
 * existing one through DataBindingUtil, then cast the result to this type. The concrete subclass
 * fills every field through the protected constructor and decides which variable changes redraw
 * views. Each getter only returns whatever its setter last stored, or null before any call.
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
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.tunion.TUSubmit;
import com.vellarex.bcrm.bcrm_android.application.component.modle.stringutils.ConstriantString;
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem;

public abstract class ActivityQualificationTuBinding extends ViewDataBinding {

    /**
     * Root view of the layout. The subclass fills it from slot 0 of its binding array and clears
     * its tag.
     */
    @NonNull
    public final LinearLayout activityMerchantManager;

    @NonNull
    public final Button bnCommit;

    @NonNull
    public final Button bnPreviousStep;

    @NonNull
    public final CommonViewItem cmIdentificationHold;

    @NonNull
    public final CommonViewItem cmIdentificationOne;

    @NonNull
    public final CommonViewItem cmIdentificationTwo;

    @NonNull
    public final CommonViewItem cmLicense;

    @NonNull
    public final CommonViewItem cmOther;

    @NonNull
    public final CommonViewItem cmStore;

    @NonNull
    public final CommonViewItem cmStoreProve;

    @NonNull
    public final CheckBox cxPortocol;

    @NonNull
    public final LinearLayout llLayout;

    @NonNull
    public final LinearLayout ltIdentification;

    @NonNull
    public final LinearLayout ltLicense;

    @NonNull
    public final LinearLayout qulificationLl;

    @NonNull
    public final RecyclerView rwIdentificationHold;

    @NonNull
    public final RecyclerView rwIdentificationOne;

    @NonNull
    public final RecyclerView rwIdentificationTwo;

    @NonNull
    public final RecyclerView rwLicense;

    @NonNull
    public final RecyclerView rwOther;

    @NonNull
    public final RecyclerView rwStore;

    @NonNull
    public final RecyclerView rwStoreProve;

    /**
     * Nested binding for an included layout rather than a plain view. Code that needs the included
     * views reaches them through this binding's own fields.
     */
    @NonNull
    public final ShowPageBinding showNothing;

    @NonNull
    public final ScrollView swLayout;

    /**
     * Also a nested binding for an included layout. Like showNothing, it is handed to
     * setContainedBinding as soon as the constructor assigns it.
     */
    @NonNull
    public final CommonBackToolbarBinding toolBar;

    @NonNull
    public final TextView tvCheck;

    @NonNull
    public final TextView tvPortocol;

    /**
     * Backing field for a layout variable. It is null until the setter runs, and callers that
     * unbox it must handle that null.
     */
    @Bindable
    protected Boolean mIsBiTianOth;

    @Bindable
    protected View mView;

    @Bindable
    protected ShowBean mShowbean;

    @Bindable
    protected String mMerchantType;

    @Bindable
    protected TUSubmit mInfo;

    @Bindable
    protected ToolBar mToolbar;

    @Bindable
    protected Boolean mIsBiTianOrg;

    @Bindable
    protected ConstriantString mStr;

    @Bindable
    protected Boolean mIsEdit;

    /**
     * Takes every view that was already found, in the fixed parameter order the subclass casts its
     * binding array to. _localFieldCount is the number of observed objects the subclass tracks,
     * which is 4 there.
     */
    protected ActivityQualificationTuBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout activityMerchantManager, Button bnCommit, Button bnPreviousStep, CommonViewItem cmIdentificationHold
        , CommonViewItem cmIdentificationOne, CommonViewItem cmIdentificationTwo, CommonViewItem cmLicense, CommonViewItem cmOther
        , CommonViewItem cmStore, CommonViewItem cmStoreProve, CheckBox cxPortocol, LinearLayout llLayout, LinearLayout ltIdentification
        , LinearLayout ltLicense, LinearLayout qulificationLl, RecyclerView rwIdentificationHold, RecyclerView rwIdentificationOne
        , RecyclerView rwIdentificationTwo, RecyclerView rwLicense, RecyclerView rwOther, RecyclerView rwStore, RecyclerView rwStoreProve
        , ShowPageBinding showNothing, ScrollView swLayout, CommonBackToolbarBinding toolBar, TextView tvCheck
        , TextView tvPortocol) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityMerchantManager = activityMerchantManager;
        this.bnCommit = bnCommit;
        this.bnPreviousStep = bnPreviousStep;
        this.cmIdentificationHold = cmIdentificationHold;
        this.cmIdentificationOne = cmIdentificationOne;
        this.cmIdentificationTwo = cmIdentificationTwo;
        this.cmLicense = cmLicense;
        this.cmOther = cmOther;
        this.cmStore = cmStore;
        this.cmStoreProve = cmStoreProve;
        this.cxPortocol = cxPortocol;
        this.llLayout = llLayout;
        this.ltIdentification = ltIdentification;
        this.ltLicense = ltLicense;
        this.qulificationLl = qulificationLl;
        this.rwIdentificationHold = rwIdentificationHold;
        this.rwIdentificationOne = rwIdentificationOne;
        this.rwIdentificationTwo = rwIdentificationTwo;
        this.rwLicense = rwLicense;
        this.rwOther = rwOther;
        this.rwStore = rwStore;
        this.rwStoreProve = rwStoreProve;
        this.showNothing = showNothing;
        // Marks the included binding as contained in this one. Each nested binding gets this call
        // right after it is assigned.
        setContainedBinding(this.showNothing);
        this.swLayout = swLayout;
        this.toolBar = toolBar;
        setContainedBinding(this.toolBar);
        this.tvCheck = tvCheck;
        this.tvPortocol = tvPortocol;
    }

    /**
     * The setter is left abstract so the subclass decides whether a new value schedules a rebind.
     * In the subclass this one only stores the value.
     */
    public abstract void setIsBiTianOth(@Nullable Boolean IsBiTianOth);

    @Nullable
    public Boolean getIsBiTianOth() {
        return mIsBiTianOth;
    }

    public abstract void setView(@Nullable View View);

    @Nullable
    public View getView() {
        return mView;
    }

    public abstract void setShowbean(@Nullable ShowBean Showbean);

    @Nullable
    public ShowBean getShowbean() {
        return mShowbean;
    }

    public abstract void setMerchantType(@Nullable String MerchantType);

    @Nullable
    public String getMerchantType() {
        return mMerchantType;
    }

    public abstract void setInfo(@Nullable TUSubmit Info);

    @Nullable
    public TUSubmit getInfo() {
        return mInfo;
    }

    public abstract void setToolbar(@Nullable ToolBar Toolbar);

    @Nullable
    public ToolBar getToolbar() {
        return mToolbar;
    }

    public abstract void setIsBiTianOrg(@Nullable Boolean IsBiTianOrg);

    @Nullable
    public Boolean getIsBiTianOrg() {
        return mIsBiTianOrg;
    }

    public abstract void setStr(@Nullable ConstriantString Str);

    @Nullable
    public ConstriantString getStr() {
        return mStr;
    }

    public abstract void setIsEdit(@Nullable Boolean IsEdit);

    @Nullable
    public Boolean getIsEdit() {
        return mIsEdit;
    }

    /**
     * Uses the default binding component. attachToRoot follows the LayoutInflater rules, so with a
     * null root the view comes back unattached.
     */
    @NonNull
    public static ActivityQualificationTuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityQualificationTuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // The layout id decides which binding class DataBindingUtil builds, which is what lets the
        // plain ViewDataBinding be cast to this type.
        return (ActivityQualificationTuBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_qualification_tu, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the root view is neither attached nor given layout params from
     * any container.
     */
    @NonNull
    public static ActivityQualificationTuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityQualificationTuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        return (ActivityQualificationTuBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_qualification_tu, null, false, bindingComponent);
    }

    /**
     * Attaches to a view tree already inflated from activity_qualification_tu, using the default
     * component.
     */
    public static ActivityQualificationTuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityQualificationTuBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Delegates to the protected static bind helper in ViewDataBinding, passing the same
        // layout id as inflate so the same binding class results.
        return (ActivityQualificationTuBinding)bind(bindingComponent, view, R.layout.activity_qualification_tu);
    }
}
