/*
 * Holds typed references to the views of the activity_settlement_mc_infomation layout and eight
 * bindable variables that the layout's expressions read. Callers get an instance from an inflate
 * method, which inflates the layout, or from bind, which wraps a view already inflated from it.
 * Every entry point routes through DataBindingUtil or ViewDataBinding with that layout id. The
 * constructor assigns each view field once; the variables arrive later through the abstract
 * setters and are read back through the matching getters. Two fields are themselves bindings of
 * included layouts, and the constructor registers them as contained in this one.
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
import android.widget.TextView;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.SecondStepInfoMC;
import com.vellarex.bcrm.bcrm_android.application.component.modle.stringutils.ConstriantString;
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem;
import com.vellarex.bcrm.bcrm_android.base.utils.ConstantUtil;

/**
 * The class is abstract, so a concrete subclass implements the setters and must store each value
 * in the matching protected field for the getters to return it.
 */
public abstract class ActivitySettlementMcInfomationBinding extends ViewDataBinding {

    /**
     * Each final view field is set once in the constructor and marked non-null, so callers can use
     * these views without null checks.
     */
    @NonNull
    public final LinearLayout activityMerchantManager;
    @NonNull
    public final Button bnNext;
    @NonNull
    public final Button bnPreviousStep;
    @NonNull
    public final LinearLayout businessLl;
    @NonNull
    public final CommonViewItem cmBankAccountNumber;
    @NonNull
    public final CommonViewItem cmBankAccountNumberB;
    @NonNull
    public final CommonViewItem cmBankCode;
    @NonNull
    public final CommonViewItem cmBankCodeB;
    @NonNull
    public final CommonViewItem cmBankcardtypeB;
    @NonNull
    public final CommonViewItem cmPerentflagB;
    @NonNull
    public final CommonViewItem cmSettleOpenBranchBank;
    @NonNull
    public final CommonViewItem cmSettleOpenBranchBankB;
    @NonNull
    public final CommonViewItem cmSettleOpenName;
    @NonNull
    public final CommonViewItem cmSettleOpenNameB;
    @NonNull
    public final CommonViewItem cmSettleOpenUserPhone;
    @NonNull
    public final CommonViewItem cmSettleRate;
    @NonNull
    public final LinearLayout llLayout;
    @NonNull
    public final CommonViewItem naturalCmBankAccountNumber;
    @NonNull
    public final CommonViewItem naturalCmBankCode;
    @NonNull
    public final CommonViewItem naturalCmSettleAlipay;
    @NonNull
    public final CommonViewItem naturalCmSettleOpenName;
    @NonNull
    public final CommonViewItem naturalCmSettleOpenUserName;
    @NonNull
    public final CommonViewItem naturalCmSettleOpenUserPhone;
    @NonNull
    public final TextView naturalExplainTv;
    @NonNull
    public final LinearLayout naturalSettleLl;
    @NonNull
    public final LinearLayout settleLl;
    /**
     * This is the binding of an included layout rather than a plain view, and its own views are
     * reached through its fields.
     */
    @NonNull
    public final ShowPageBinding showNothing;
    @NonNull
    public final ScrollView swLayout;
    @NonNull
    public final CommonBackToolbarBinding toolBar;
    @NonNull
    public final TextView tvCmSettleRate;
    /**
     * Layout variables start as null and stay null until the matching setter runs, so every getter
     * below may return null even though the view fields never are.
     */
    @Bindable
    protected ToolBar mToolbar;
    @Bindable
    protected ConstriantString mStr;
    @Bindable
    protected View mView;
    @Bindable
    protected ShowBean mShowbean;
    @Bindable
    protected SecondStepInfoMC mSteptow;
    @Bindable
    protected String mMerchantName;
    @Bindable
    protected ConstantUtil mString;
    @Bindable
    protected Boolean mIsEditOnly;

    /**
     * localFieldCount is passed straight to ViewDataBinding, which uses it for the number of
     * observed fields it tracks. The argument order must match the parameter list exactly, because
     * Java accepts any parameter of the same type in a given slot. For example, swapping
     * cmBankCode and cmBankCodeB would compile and wire the wrong rows without any error.
     */
    protected ActivitySettlementMcInfomationBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                                    LinearLayout activityMerchantManager, Button bnNext, Button bnPreviousStep,
                                                    LinearLayout businessLl, CommonViewItem cmBankAccountNumber, CommonViewItem cmBankAccountNumberB,
                                                    CommonViewItem cmBankCode, CommonViewItem cmBankCodeB, CommonViewItem cmBankcardtypeB,
                                                    CommonViewItem cmPerentflagB, CommonViewItem cmSettleOpenBranchBank,
                                                    CommonViewItem cmSettleOpenBranchBankB, CommonViewItem cmSettleOpenName,
                                                    CommonViewItem cmSettleOpenNameB, CommonViewItem cmSettleOpenUserPhone,
                                                    CommonViewItem cmSettleRate, LinearLayout llLayout,
                                                    CommonViewItem naturalCmBankAccountNumber, CommonViewItem naturalCmBankCode,
                                                    CommonViewItem naturalCmSettleAlipay, CommonViewItem naturalCmSettleOpenName,
                                                    CommonViewItem naturalCmSettleOpenUserName, CommonViewItem naturalCmSettleOpenUserPhone,
                                                    TextView naturalExplainTv, LinearLayout naturalSettleLl, LinearLayout settleLl,
                                                    ShowPageBinding showNothing, ScrollView swLayout, CommonBackToolbarBinding toolBar,
                                                    TextView tvCmSettleRate) {
        super(bindingComponent, root, localFieldCount);
        this.activityMerchantManager = activityMerchantManager;
        this.bnNext = bnNext;
        this.bnPreviousStep = bnPreviousStep;
        this.businessLl = businessLl;
        this.cmBankAccountNumber = cmBankAccountNumber;
        this.cmBankAccountNumberB = cmBankAccountNumberB;
        this.cmBankCode = cmBankCode;
        this.cmBankCodeB = cmBankCodeB;
        this.cmBankcardtypeB = cmBankcardtypeB;
        this.cmPerentflagB = cmPerentflagB;
        this.cmSettleOpenBranchBank = cmSettleOpenBranchBank;
        this.cmSettleOpenBranchBankB = cmSettleOpenBranchBankB;
        this.cmSettleOpenName = cmSettleOpenName;
        this.cmSettleOpenNameB = cmSettleOpenNameB;
        this.cmSettleOpenUserPhone = cmSettleOpenUserPhone;
        this.cmSettleRate = cmSettleRate;
        this.llLayout = llLayout;
        this.naturalCmBankAccountNumber = naturalCmBankAccountNumber;
        this.naturalCmBankCode = naturalCmBankCode;
        this.naturalCmSettleAlipay = naturalCmSettleAlipay;
        this.naturalCmSettleOpenName = naturalCmSettleOpenName;
        this.naturalCmSettleOpenUserName = naturalCmSettleOpenUserName;
        this.naturalCmSettleOpenUserPhone = naturalCmSettleOpenUserPhone;
        this.naturalExplainTv = naturalExplainTv;
        this.naturalSettleLl = naturalSettleLl;
        this.settleLl = settleLl;
        this.showNothing = showNothing;
        // Marks the included binding as contained by this one, so a rebind it requests is routed
        // through this binding instead of being scheduled on its own. This call must follow the
        // assignment above, or it would receive null.
        setContainedBinding(this.showNothing);
        this.swLayout = swLayout;
        this.toolBar = toolBar;
        // Registers the toolbar include the same way; these two included bindings are the only
        // fields registered as contained.
        setContainedBinding(this.toolBar);
        this.tvCmSettleRate = tvCmSettleRate;
    }

    @Nullable
    public ToolBar getToolbar() {
        return mToolbar;
    }

    @Nullable
    public ConstriantString getStr() {
        return mStr;
    }

    @Nullable
    public View getView() {
        // Returns the bound variable named view, not the layout's root view, which ViewDataBinding
        // exposes separately through getRoot.
        return mView;
    }

    @Nullable
    public ShowBean getShowbean() {
        return mShowbean;
    }

    @Nullable
    public SecondStepInfoMC getSteptow() {
        return mSteptow;
    }

    @Nullable
    public String getMerchantName() {
        return mMerchantName;
    }

    @Nullable
    public ConstantUtil getString() {
        return mString;
    }

    @Nullable
    public Boolean getIsEditOnly() {
        // Because the type is a boxed Boolean, there are three states: true, false, and null
        // before setIsEditOnly is called or after null is passed to it.
        return mIsEditOnly;
    }

    /**
     * Each setter accepts null, and the getters echo back whatever the subclass stored in the
     * protected field.
     */
    public abstract void setToolbar(@Nullable ToolBar toolbar);

    public abstract void setStr(@Nullable ConstriantString str);

    public abstract void setView(@Nullable View View);

    public abstract void setShowbean(@Nullable ShowBean showbean);

    public abstract void setSteptow(@Nullable SecondStepInfoMC steptow);

    public abstract void setMerchantName(@Nullable String merchantName);

    public abstract void setString(@Nullable ConstantUtil string);

    public abstract void setIsEditOnly(@Nullable Boolean isEditOnly);

    @NonNull
    public static ActivitySettlementMcInfomationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, using the process-wide default component,
        // which is null unless DataBindingUtil.setDefaultComponent was called.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettlementMcInfomationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent, LayoutInflater ignores the layout parameters declared on the root
        // element, so the caller must supply them when adding the root to a container.
        return (ActivitySettlementMcInfomationBinding) DataBindingUtil.<ActivitySettlementMcInfomationBinding>inflate(inflater, R.layout.activity_settlement_mc_infomation, null, false, bindingComponent);
    }

    @NonNull
    public static ActivitySettlementMcInfomationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Behaves like the four-argument form with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettlementMcInfomationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated root is added to root immediately. When it is
        // false, root only supplies layout parameters and the caller adds getRoot() itself.
        return (ActivitySettlementMcInfomationBinding) DataBindingUtil.<ActivitySettlementMcInfomationBinding>inflate(inflater, R.layout.activity_settlement_mc_infomation, root, attachToRoot, bindingComponent);
    }

    public static ActivitySettlementMcInfomationBinding bind(@NonNull View view) {
        // Use this for a view already inflated from this layout, for example through
        // setContentView, so the layout is not inflated a second time.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySettlementMcInfomationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The protected ViewDataBinding.bind creates the binding for the view from the given
        // layout id, and the cast holds only because that id is this class's layout.
        return (ActivitySettlementMcInfomationBinding)bind(bindingComponent, view, R.layout.activity_settlement_mc_infomation);
    }
}
