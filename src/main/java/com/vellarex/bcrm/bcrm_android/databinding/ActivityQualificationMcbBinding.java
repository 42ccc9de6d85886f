/*
 * Gives typed access to every view in the activity_qualification_mcb layout and to the ten
 * variables that layout binds to: a toolbar model, a ShowBean, a ThirdStepInfoMC, several Boolean
 * flags, a View and a merchant type string. Callers get an instance only through the static
 * inflate or bind methods, which go through DataBindingUtil with either the default
 * DataBindingComponent or one they pass in. The constructor stores each view reference once and
 * registers the two nested layout bindings so they are bound along with this one. Variable values
 * are read through the getters, but they can only be written through the abstract setters, so an
 * implementing subclass decides how a new value reaches the views.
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
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.ThirdStepInfoMC;
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem;

/**
 * Abstract, so the objects returned by inflate and bind are instances of a concrete subclass that
 * implements the ten setters. All view references are public final fields, so activity code reads
 * them directly instead of calling findViewById.
 */
public abstract class ActivityQualificationMcbBinding extends ViewDataBinding {
    /**
     * Every view field is final and marked NonNull. Each is assigned exactly once in the
     * constructor and keeps pointing at the same view for the life of this binding, even if the
     * binding variables change.
     */
    @NonNull
    public final LinearLayout activityMerchantManager;
    @NonNull
    public final Button bnCommit;
    @NonNull
    public final Button bnPreviousStep;
    /**
     * All fields with the cm prefix have type CommonViewItem, all with the rw prefix have type
     * RecyclerView, and all with the lt prefix have type LinearLayout. Fields whose names differ
     * only by a trailing B are separate views, not aliases of one another.
     */
    @NonNull
    public final CommonViewItem cmAgentIdentificationOneB;
    @NonNull
    public final CommonViewItem cmAgentIdentificationTwoB;
    @NonNull
    public final CommonViewItem cmCreditB;
    @NonNull
    public final CommonViewItem cmIdentificationOne;
    @NonNull
    public final CommonViewItem cmIdentificationOneB;
    @NonNull
    public final CommonViewItem cmIdentificationTwo;
    @NonNull
    public final CommonViewItem cmIdentificationTwoB;
    @NonNull
    public final CommonViewItem cmLicense;
    @NonNull
    public final CommonViewItem cmLicenseB;
    @NonNull
    public final CommonViewItem cmOpenB;
    @NonNull
    public final CommonViewItem cmOtherQualify1;
    @NonNull
    public final CommonViewItem cmOtherQualify2;
    @NonNull
    public final CommonViewItem cmOtherQualify3;
    @NonNull
    public final CommonViewItem cmPartyB;
    @NonNull
    public final CommonViewItem cmProxyB;
    @NonNull
    public final CommonViewItem cmShijing;
    @NonNull
    public final CommonViewItem cmSpecial1B;
    @NonNull
    public final CommonViewItem cmSpecial2B;
    @NonNull
    public final CommonViewItem cmSpecial3B;
    @NonNull
    public final CommonViewItem cmStore;
    @NonNull
    public final CommonViewItem cmStorePeriphery1;
    @NonNull
    public final CommonViewItem cmStorePeriphery2;
    @NonNull
    public final CommonViewItem cmStorePeriphery3;
    /**
     * The only CheckBox in the binding. Its text and state are not tied to any binding variable in
     * this class, so code that needs its checked state must read it from the view.
     */
    @NonNull
    public final CheckBox cxPortocol;
    @NonNull
    public final LinearLayout llLayout;
    @NonNull
    public final LinearLayout ltAgentF;
    @NonNull
    public final LinearLayout ltAgentZ;
    @NonNull
    public final LinearLayout ltCreditB;
    @NonNull
    public final LinearLayout ltIdentification;
    @NonNull
    public final LinearLayout ltIdentificationB;
    @NonNull
    public final LinearLayout ltLicense;
    @NonNull
    public final LinearLayout ltLicenseB;
    @NonNull
    public final LinearLayout ltOtherQualify1;
    @NonNull
    public final LinearLayout ltOtherQualify2;
    @NonNull
    public final LinearLayout ltOtherQualify3;
    @NonNull
    public final LinearLayout ltShijing;
    @NonNull
    public final LinearLayout ltStorePeriphery1;
    @NonNull
    public final LinearLayout ltStorePeriphery2;
    @NonNull
    public final LinearLayout ltStorePeriphery3;
    /**
     * The natural-prefixed group mixes CommonViewItem, ImageView and LinearLayout fields. Each
     * ImageView sits next to a LinearLayout whose name adds DelLl, and the two are held as
     * independent references.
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
    public final LinearLayout qulificationBusinessLl;
    @NonNull
    public final LinearLayout qulificationLl;
    @NonNull
    public final RecyclerView rwAgentIdentificationOneB;
    @NonNull
    public final RecyclerView rwAgentIdentificationTwoB;
    @NonNull
    public final RecyclerView rwCreditB;
    @NonNull
    public final RecyclerView rwIdentificationOne;
    @NonNull
    public final RecyclerView rwIdentificationOneB;
    @NonNull
    public final RecyclerView rwIdentificationTwo;
    @NonNull
    public final RecyclerView rwIdentificationTwoB;
    @NonNull
    public final RecyclerView rwLicense;
    @NonNull
    public final RecyclerView rwLicenseB;
    @NonNull
    public final RecyclerView rwOpenB;
    @NonNull
    public final RecyclerView rwOtherQualify1;
    @NonNull
    public final RecyclerView rwOtherQualify2;
    @NonNull
    public final RecyclerView rwOtherQualify3;
    @NonNull
    public final RecyclerView rwPartyB;
    @NonNull
    public final RecyclerView rwProxyB;
    @NonNull
    public final RecyclerView rwShijing;
    @NonNull
    public final RecyclerView rwSpecial1B;
    @NonNull
    public final RecyclerView rwSpecial2B;
    @NonNull
    public final RecyclerView rwSpecial3B;
    @NonNull
    public final RecyclerView rwStore;
    @NonNull
    public final RecyclerView rwStorePeriphery1;
    @NonNull
    public final RecyclerView rwStorePeriphery2;
    @NonNull
    public final RecyclerView rwStorePeriphery3;
    /**
     * Holds the binding object of an included layout, not a plain view. The constructor registers
     * it as a contained binding, so it is bound as part of this binding rather than on its own.
     */
    @NonNull
    public final ShowPageBinding showNothing;
    /**
     * The only ScrollView field in the binding.
     */
    @NonNull
    public final ScrollView swLayout;
    /**
     * The second nested binding, typed CommonBackToolbarBinding. It is kept separate from the
     * mToolbar variable: this field is the view-side binding, while mToolbar is the model value
     * set through setToolbar.
     */
    @NonNull
    public final CommonBackToolbarBinding toolBar;
    @NonNull
    public final TextView tvCheck;
    @NonNull
    public final TextView tvPortocol;
    /**
     * The binding variables are protected and start out null until the matching setter runs. The
     * Bindable annotation marks them as observable properties of this binding.
     */
    @Bindable
    protected ToolBar mToolbar;
    @Bindable
    protected ShowBean mShowbean;
    @Bindable
    protected ThirdStepInfoMC mInfo;
    /**
     * The flags use boxed Boolean, so null is a third possible state besides true and false.
     * Unboxing a getter result such as getIsBiTianOrg() straight into a boolean throws
     * NullPointerException while the flag is still unset.
     */
    @Bindable
    protected Boolean mIsBiTianOrg;
    @Bindable
    protected Boolean mIsBiTianOth;
    /**
     * A View kept as a binding variable. It is separate from the root view passed to the
     * constructor and from any of the final view fields.
     */
    @Bindable
    protected View mView;
    @Bindable
    protected Boolean mIsEdit;
    @Bindable
    protected Boolean mIsEditOnly;
    @Bindable
    protected Boolean mIsAgent;
    /**
     * A plain String variable with no value check here. Any string, including null or empty, is
     * stored as the setter's implementation decides.
     */
    @Bindable
    protected String mMerchantType;

    /**
     * Receives the shared binding component, the layout's root view and the count of observable
     * local fields, then one argument per view field. The subclass must pass them in exactly this
     * order, because each parameter is assigned to the field of the same name.
     */
    protected ActivityQualificationMcbBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , LinearLayout activityMerchantManager, Button bnCommit, Button bnPreviousStep, CommonViewItem
            cmAgentIdentificationOneB, CommonViewItem cmAgentIdentificationTwoB, CommonViewItem cmCreditB,
                                                      CommonViewItem cmIdentificationOne, CommonViewItem
            cmIdentificationOneB, CommonViewItem cmIdentificationTwo, CommonViewItem cmIdentificationTwoB,
                                                      CommonViewItem cmLicense, CommonViewItem cmLicenseB,
                                                      CommonViewItem cmOpenB, CommonViewItem cmOtherQualify1,
                                                      CommonViewItem cmOtherQualify2, CommonViewItem cmOtherQualify3,
                                                      CommonViewItem cmPartyB, CommonViewItem cmProxyB,
                                                      CommonViewItem cmShijing, CommonViewItem cmSpecial1B,
                                                      CommonViewItem cmSpecial2B, CommonViewItem cmSpecial3B,
                                                      CommonViewItem cmStore, CommonViewItem cmStorePeriphery1,
                                                      CommonViewItem cmStorePeriphery2, CommonViewItem
                                                              cmStorePeriphery3, CheckBox cxPortocol, LinearLayout
                                                              llLayout, LinearLayout ltAgentF, LinearLayout ltAgentZ,
                                                      LinearLayout ltCreditB, LinearLayout ltIdentification,
                                                      LinearLayout ltIdentificationB, LinearLayout ltLicense,
                                                      LinearLayout ltLicenseB, LinearLayout ltOtherQualify1,
                                                      LinearLayout ltOtherQualify2, LinearLayout ltOtherQualify3,
                                                      LinearLayout ltShijing, LinearLayout ltStorePeriphery1,
                                                      LinearLayout ltStorePeriphery2, LinearLayout ltStorePeriphery3,
                                                      CommonViewItem naturalCmIdentificationOne, ImageView
                                                              naturalIdentityFront, LinearLayout
                                                              naturalIdentityFrontDelLl, ImageView
                                                              naturalIdentityReverse, LinearLayout
                                                              naturalIdentityReverseDelLl, LinearLayout
                                                              naturalLtIdentification, LinearLayout
                                                              naturalQulificationLl, ImageView naturalShopFront,
                                                      LinearLayout naturalShopFrontDelLl, LinearLayout
                                                              naturalShopFrontLl, ImageView naturalShopScene,
                                                      LinearLayout naturalShopSceneDelLl, LinearLayout
                                                              naturalShopSceneLl, LinearLayout qulificationBusinessLl,
                                                      LinearLayout qulificationLl, RecyclerView
                                                              rwAgentIdentificationOneB, RecyclerView
                                                              rwAgentIdentificationTwoB, RecyclerView rwCreditB,
                                                      RecyclerView rwIdentificationOne, RecyclerView
                                                              rwIdentificationOneB, RecyclerView rwIdentificationTwo,
                                                      RecyclerView rwIdentificationTwoB, RecyclerView rwLicense,
                                                      RecyclerView rwLicenseB, RecyclerView rwOpenB,
                                                      RecyclerView rwOtherQualify1, RecyclerView rwOtherQualify2,
                                                      RecyclerView rwOtherQualify3, RecyclerView rwPartyB,
                                                      RecyclerView rwProxyB, RecyclerView rwShijing,
                                                      RecyclerView rwSpecial1B, RecyclerView rwSpecial2B,
                                                      RecyclerView rwSpecial3B, RecyclerView rwStore,
                                                      RecyclerView rwStorePeriphery1, RecyclerView rwStorePeriphery2,
                                                      RecyclerView rwStorePeriphery3, ShowPageBinding showNothing,
                                                      ScrollView swLayout, CommonBackToolbarBinding toolBar, TextView
                                                              tvCheck, TextView tvPortocol) {
        // The superclass call must come first, as Java requires. It hands over the component, the
        // root and the local field count that the base ViewDataBinding uses when it tracks
        // changes.
        super(_bindingComponent, _root, _localFieldCount);
        this.activityMerchantManager = activityMerchantManager;
        this.bnCommit = bnCommit;
        this.bnPreviousStep = bnPreviousStep;
        this.cmAgentIdentificationOneB = cmAgentIdentificationOneB;
        this.cmAgentIdentificationTwoB = cmAgentIdentificationTwoB;
        this.cmCreditB = cmCreditB;
        this.cmIdentificationOne = cmIdentificationOne;
        this.cmIdentificationOneB = cmIdentificationOneB;
        this.cmIdentificationTwo = cmIdentificationTwo;
        this.cmIdentificationTwoB = cmIdentificationTwoB;
        this.cmLicense = cmLicense;
        this.cmLicenseB = cmLicenseB;
        this.cmOpenB = cmOpenB;
        this.cmOtherQualify1 = cmOtherQualify1;
        this.cmOtherQualify2 = cmOtherQualify2;
        this.cmOtherQualify3 = cmOtherQualify3;
        this.cmPartyB = cmPartyB;
        this.cmProxyB = cmProxyB;
        this.cmShijing = cmShijing;
        this.cmSpecial1B = cmSpecial1B;
        this.cmSpecial2B = cmSpecial2B;
        this.cmSpecial3B = cmSpecial3B;
        this.cmStore = cmStore;
        this.cmStorePeriphery1 = cmStorePeriphery1;
        this.cmStorePeriphery2 = cmStorePeriphery2;
        this.cmStorePeriphery3 = cmStorePeriphery3;
        this.cxPortocol = cxPortocol;
        this.llLayout = llLayout;
        this.ltAgentF = ltAgentF;
        this.ltAgentZ = ltAgentZ;
        this.ltCreditB = ltCreditB;
        this.ltIdentification = ltIdentification;
        this.ltIdentificationB = ltIdentificationB;
        this.ltLicense = ltLicense;
        this.ltLicenseB = ltLicenseB;
        this.ltOtherQualify1 = ltOtherQualify1;
        this.ltOtherQualify2 = ltOtherQualify2;
        this.ltOtherQualify3 = ltOtherQualify3;
        this.ltShijing = ltShijing;
        this.ltStorePeriphery1 = ltStorePeriphery1;
        this.ltStorePeriphery2 = ltStorePeriphery2;
        this.ltStorePeriphery3 = ltStorePeriphery3;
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
        this.qulificationBusinessLl = qulificationBusinessLl;
        this.qulificationLl = qulificationLl;
        this.rwAgentIdentificationOneB = rwAgentIdentificationOneB;
        this.rwAgentIdentificationTwoB = rwAgentIdentificationTwoB;
        this.rwCreditB = rwCreditB;
        this.rwIdentificationOne = rwIdentificationOne;
        this.rwIdentificationOneB = rwIdentificationOneB;
        this.rwIdentificationTwo = rwIdentificationTwo;
        this.rwIdentificationTwoB = rwIdentificationTwoB;
        this.rwLicense = rwLicense;
        this.rwLicenseB = rwLicenseB;
        this.rwOpenB = rwOpenB;
        this.rwOtherQualify1 = rwOtherQualify1;
        this.rwOtherQualify2 = rwOtherQualify2;
        this.rwOtherQualify3 = rwOtherQualify3;
        this.rwPartyB = rwPartyB;
        this.rwProxyB = rwProxyB;
        this.rwShijing = rwShijing;
        this.rwSpecial1B = rwSpecial1B;
        this.rwSpecial2B = rwSpecial2B;
        this.rwSpecial3B = rwSpecial3B;
        this.rwStore = rwStore;
        this.rwStorePeriphery1 = rwStorePeriphery1;
        this.rwStorePeriphery2 = rwStorePeriphery2;
        this.rwStorePeriphery3 = rwStorePeriphery3;
        this.showNothing = showNothing;
        // Registered right after the field is assigned, because setContainedBinding receives the
        // field's value. Without this call the nested binding would not be bound with the parent
        // binding.
        setContainedBinding(this.showNothing);
        this.swLayout = swLayout;
        this.toolBar = toolBar;
        // The same registration for the toolbar's nested binding. The order relative to the plain
        // field assignments around it does not matter, but it must run after this.toolBar is set.
        setContainedBinding(this.toolBar);
        this.tvCheck = tvCheck;
        this.tvPortocol = tvPortocol;
    }

    /**
     * Returns the stored value as it is, with no default. It is null until setToolbar has run.
     */
    @Nullable
    public ToolBar getToolbar() {
        return mToolbar;
    }

    @Nullable
    public ShowBean getShowbean() {
        return mShowbean;
    }

    /**
     * Returns the step info model that was last stored, or null if none has been set.
     */
    @Nullable
    public ThirdStepInfoMC getInfo() {
        return mInfo;
    }

    @Nullable
    public Boolean getIsBiTianOrg() {
        return mIsBiTianOrg;
    }

    @Nullable
    public Boolean getIsBiTianOth() {
        return mIsBiTianOth;
    }

    /**
     * Returns the View variable. It is named getView, so it does not give the binding's root view;
     * use getRoot for that.
     */
    @Nullable
    public View getView() {
        return mView;
    }

    /**
     * Returns the raw Boolean. Callers should treat null as a separate case from false rather than
     * unboxing it directly.
     */
    @Nullable
    public Boolean getIsEdit() {
        return mIsEdit;
    }

    @Nullable
    public Boolean getIsEditOnly() {
        return mIsEditOnly;
    }

    @Nullable
    public Boolean getIsAgent() {
        return mIsAgent;
    }

    /**
     * Returns the merchant type string exactly as stored, or null before setMerchantType is
     * called.
     */
    @Nullable
    public String getMerchantType() {
        return mMerchantType;
    }

    /**
     * A convenience overload that fills in DataBindingUtil.getDefaultComponent(). For example,
     * inflate(inflater, parent, false) becomes inflate(inflater, parent, false, defaultComponent)
     * and gets its layout parameters from parent without adding the view to it.
     */
    @NonNull
    public static ActivityQualificationMcbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityQualificationMcbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Passes the fixed layout id R.layout.activity_qualification_mcb, so the result is always
        // this layout's binding. When attachToRoot is true, the inflated view is also added to
        // root as a child.
        return (ActivityQualificationMcbBinding) DataBindingUtil.<ActivityQualificationMcbBinding>inflate(inflater, R.layout.activity_qualification_mcb, root, attachToRoot, bindingComponent);
    }

    /**
     * For callers with no parent view group. Only the component is defaulted; the two-argument
     * overload below supplies the null root.
     */
    @NonNull
    public static ActivityQualificationMcbBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityQualificationMcbBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Uses a null root with attachToRoot set to false. The root view is then created without a
        // parent, and the caller must attach it, for example with
        // setContentView(binding.getRoot()).
        return (ActivityQualificationMcbBinding) DataBindingUtil.<ActivityQualificationMcbBinding>inflate(inflater, R.layout.activity_qualification_mcb, null, false, bindingComponent);
    }

    /**
     * Builds a binding for a view that has already been inflated, using the default component.
     * Nothing is inflated again.
     */
    public static ActivityQualificationMcbBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityQualificationMcbBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Calls the protected static bind of ViewDataBinding, passing this layout's id so the
        // matching binding class is chosen for the given view.
        return (ActivityQualificationMcbBinding) bind(bindingComponent, view, R.layout.activity_qualification_mcb);
    }

    /**
     * The setters are abstract. The getters above return only what an implementing subclass stores
     * in the matching protected field.
     */
    public abstract void setToolbar(@Nullable ToolBar toolbar);

    public abstract void setShowbean(@Nullable ShowBean showbean);

    public abstract void setInfo(@Nullable ThirdStepInfoMC info);

    /**
     * Null is accepted, as the Nullable annotation shows. The getter then returns null, not false.
     */
    public abstract void setIsBiTianOrg(@Nullable Boolean isBiTianOrg);

    public abstract void setIsBiTianOth(@Nullable Boolean isBiTianOth);

    /**
     * Takes a View variable for the layout's expressions. It does not change which views the final
     * fields point to.
     */
    public abstract void setView(@Nullable View view);

    /**
     * One of the three Boolean flags alongside isEditOnly and isAgent. Each has its own setter and
     * its own field, and setting one does not change the others in this class.
     */
    public abstract void setIsEdit(@Nullable Boolean isEdit);

    public abstract void setIsEditOnly(@Nullable Boolean isEditOnly);

    public abstract void setIsAgent(@Nullable Boolean isAgent);

    /**
     * The last variable setter, taking a nullable String. Like the others here, it has no body in
     * this class, so what it updates is up to the subclass.
     */
    public abstract void setMerchantType(@Nullable String merchantType);
}
