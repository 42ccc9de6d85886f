/*
 * Fills the settlement information screen from a SecondStepInfoMC object and keeps two included
 * layouts, a back toolbar and a show page, in step with their own model objects. Setters store a
 * variable, set a bit in mDirtyFlags under the object's lock and ask for a rebind. executeBindings
 * later takes and clears those bits and writes only the affected values to the views. Every text
 * row falls back to a string resource when its source value is null, and some rows also do so when
 * it is empty. Observable ShowBean and ToolBar objects are registered so that their changes set
 * the same bits through onFieldChange, and the included bindings are invalidated, given the
 * lifecycle owner and executed together with this one.
 */
package com.vellarex.bcrm.bcrm_android.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.vellarex.bcrm.bcrm_android.R;

/**
 * Binds the views of the settlement layout; the view fields and mView, mShowbean, mToolbar,
 * mSteptow and the other m-fields written here are inherited from
 * ActivitySettlementMcInfomationBinding. Bits of mDirtyFlags used here: 0x1 for the toolBar
 * include, 0x2 for the showNothing include, 0x4 for showbean, 0x8 for toolbar, 0x20 for steptow
 * and 0x400 for a full rebind.
 */
public class ActivitySettlementMcInfomationBindingImpl extends ActivitySettlementMcInfomationBinding {

    /**
     * Describes the layouts included inside the root view: slot 0 holds the two includes, whose
     * bindings land in slots 20 and 21 of the array that mapBindings fills.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to array slots 22 to 30, so the constructor
     * can pass those views to the base class by slot number.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 31 is the total slot count and must match the 31 passed to mapBindings in the public
        // constructor, or higher slots would fall outside the array.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(31);
        // The three arrays are read in parallel: the first layout name pairs with slot 20 and the
        // first layout id. So common_back_toolbar becomes bindings[20], the toolBar binding, and
        // show_page becomes bindings[21], showNothing.
        sIncludes.setIncludes(0 , new String[] {"common_back_toolbar", "show_page"}, new int[] {20, 21}, new int[] {com.vellarex.bcrm.bcrm_android.R.layout.common_back_toolbar, com.vellarex.bcrm.bcrm_android.R.layout.show_page});
        // Each put pairs a view id with the slot where mapBindings stores that view. For example,
        // R.id.bn_next ends up in bindings[30] and is passed to the base class as a Button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.ll_layout, 22);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.sw_layout, 23);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.settle_ll, 24);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.tv_cm_settle_rate, 25);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.natural_settle_ll, 26);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.natural_explain_tv, 27);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.business_ll, 28);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.bn_previous_step, 29);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.bn_next, 30);
    }
    /**
     * The only bound view kept in this class. It sits at slot 5, has no entry in sViewsWithIds,
     * and receives the combined text built in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * Walks the inflated root once, placing each tagged view or included binding into a 31-slot
     * array, then hands that array to the private constructor.
     */
    public ActivitySettlementMcInfomationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivitySettlementMcInfomationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 tells the base class how many local field ids this binding can observe, matching
        // cases 0 to 3 in onFieldChange. Each cast must agree with the slot numbers set in the
        // static block, or construction throws ClassCastException.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Button) bindings[30]
            , (android.widget.Button) bindings[29]
            , (android.widget.LinearLayout) bindings[28]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[3]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[16]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[1]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[14]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[19]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[18]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[2]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[15]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[4]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[17]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[6]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[7]
            , (android.widget.LinearLayout) bindings[22]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[10]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[8]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[13]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[9]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[11]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[12]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            , (com.vellarex.bcrm.bcrm_android.databinding.ShowPageBinding) bindings[21]
            , (android.widget.ScrollView) bindings[23]
            , (com.vellarex.bcrm.bcrm_android.databinding.CommonBackToolbarBinding) bindings[20]
            , (android.widget.TextView) bindings[25]
            );
        // The tags were only needed by mapBindings to locate each view; clearing them afterwards
        // leaves each view's tag free.
        this.activityMerchantManager.setTag(null);
        this.cmBankAccountNumber.setTag(null);
        this.cmBankAccountNumberB.setTag(null);
        this.cmBankCode.setTag(null);
        this.cmBankCodeB.setTag(null);
        this.cmBankcardtypeB.setTag(null);
        this.cmPerentflagB.setTag(null);
        this.cmSettleOpenBranchBank.setTag(null);
        this.cmSettleOpenBranchBankB.setTag(null);
        this.cmSettleOpenName.setTag(null);
        this.cmSettleOpenNameB.setTag(null);
        this.cmSettleOpenUserPhone.setTag(null);
        this.cmSettleRate.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.naturalCmBankAccountNumber.setTag(null);
        this.naturalCmBankCode.setTag(null);
        this.naturalCmSettleAlipay.setTag(null);
        this.naturalCmSettleOpenName.setTag(null);
        this.naturalCmSettleOpenUserName.setTag(null);
        this.naturalCmSettleOpenUserPhone.setTag(null);
        // Marks the root as belonging to this binding; invalidateAll then schedules the first full
        // bind, so nothing is shown until that pass runs.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x400. Every mask tested in executeBindings (0x420, 0x404,
     * 0x408) includes that bit, so the next pass recomputes every text and reassigns both include
     * models.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // The included bindings keep their own dirty state, so they are invalidated separately;
        // without this their views would not be refreshed on a full rebind.
        toolBar.invalidateAll();
        showNothing.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or either include has work waiting. Its own bits are read under
     * the same lock the setters use when they change them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        if (showNothing.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id to the matching setter. For example, setVariable(42,
     * info) calls setSteptow and returns true, while an unlisted id such as 99 returns false. A
     * wrong object type for a listed id throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setView((android.view.View) variable);
        }
        else if (87 == variableId) {
            setShowbean((com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean) variable);
        }
        else if (78 == variableId) {
            setToolbar((com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar) variable);
        }
        else if (42 == variableId) {
            setSteptow((com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.SecondStepInfoMC) variable);
        }
        else if (17 == variableId) {
            setIsEditOnly((java.lang.Boolean) variable);
        }
        else if (58 == variableId) {
            setString((com.vellarex.bcrm.bcrm_android.base.utils.ConstantUtil) variable);
        }
        else if (15 == variableId) {
            setMerchantName((java.lang.String) variable);
        }
        else if (41 == variableId) {
            setStr((com.vellarex.bcrm.bcrm_android.application.component.modle.stringutils.ConstriantString) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: no dirty bit is set and no rebind is requested, so a new View does
     * not by itself refresh anything here.
     */
    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    @Override
    public void setShowbean(@Nullable com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean Showbean) {
        // Moves observation to the new ShowBean under local field id 2, so later whole-object
        // changes on it reach onChangeShowbean.
        updateRegistration(2, Showbean);
        this.mShowbean = Showbean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Reports the variable change under the same id that setVariable uses. requestRebind then
        // schedules executeBindings, where bit 0x4 passes the 0x404 test.
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setToolbar(@Nullable com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar Toolbar) {
        // Observes the ToolBar under local field id 3. Its bit 0x8 passes the 0x408 test in
        // executeBindings, which hands the object to the toolbar include.
        updateRegistration(3, Toolbar);
        this.mToolbar = Toolbar;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setSteptow(@Nullable com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.SecondStepInfoMC Steptow) {
        // Steptow is not observed. Only calling this setter again or invalidateAll sets 0x20, so
        // edits made inside the same SecondStepInfoMC object do not reach the screen on their own.
        this.mSteptow = Steptow;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    /**
     * Like setView, this setter and the next three only store the value. executeBindings never
     * reads these fields, so setting them triggers no update.
     */
    @Override
    public void setIsEditOnly(@Nullable java.lang.Boolean IsEditOnly) {
        this.mIsEditOnly = IsEditOnly;
    }
    @Override
    public void setString(@Nullable com.vellarex.bcrm.bcrm_android.base.utils.ConstantUtil String) {
        this.mString = String;
    }
    @Override
    public void setMerchantName(@Nullable java.lang.String MerchantName) {
        this.mMerchantName = MerchantName;
    }
    @Override
    public void setStr(@Nullable com.vellarex.bcrm.bcrm_android.application.component.modle.stringutils.ConstriantString Str) {
        this.mStr = Str;
    }

    /**
     * Passes the owner on to both includes so that their bindings use the same lifecycle as this
     * one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        showNothing.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the base class when an observed object changes. localFieldId is the slot given to
     * updateRegistration: 0 and 1 for the include bindings, 2 and 3 for showbean and toolbar.
     * Returning true marks that a rebind is needed, and any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.vellarex.bcrm.bcrm_android.databinding.CommonBackToolbarBinding) object, fieldId);
            case 1 :
                return onChangeShowNothing((com.vellarex.bcrm.bcrm_android.databinding.ShowPageBinding) object, fieldId);
            case 2 :
                return onChangeShowbean((com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean) object, fieldId);
            case 3 :
                return onChangeToolbar((com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(com.vellarex.bcrm.bcrm_android.databinding.CommonBackToolbarBinding ToolBar, int fieldId) {
        // Field id 0 is the data binding id for a change of the whole object. Changes to other
        // properties are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2 on a whole-object change of the show page binding. The bit makes hasPendingBindings
     * report work, and the next pass runs the include's bindings at its end.
     */
    private boolean onChangeShowNothing(com.vellarex.bcrm.bcrm_android.databinding.ShowPageBinding ShowNothing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, the same bit that setShowbean sets, so both a change in the observed ShowBean and
     * a new object lead to the same handoff to showNothing.
     */
    private boolean onChangeShowbean(com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean Showbean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, the bit that setToolbar sets, so both a change in the observed ToolBar and a new
     * object reach the toolbar include.
     */
    private boolean onChangeToolbar(com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots the bits and model fields, derives every text, writes views only for the groups
     * whose bits are set, and finally runs the includes' own pending bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits in one locked step means a setter that runs during this
        // pass sets fresh bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so one pass works with a consistent set of objects
        // even if a setter replaces a field meanwhile.
        com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean showbean = mShowbean;
        com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar toolbar = mToolbar;
        com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.SecondStepInfoMC steptow = mSteptow;
        java.lang.String steptowSettlePhoneNo = null;
        java.lang.String steptowSettleCardNo = null;
        java.lang.String steptowMerchantTxnRate = null;
        java.lang.String steptowSettleBankNoStr = null;
        java.lang.String steptowBankCardTypeStr = null;
        java.lang.String steptowPerEntFlagStr = null;
        java.lang.String steptowBankCertName = null;
        java.lang.String steptowBranchName = null;
        java.lang.String steptowBankCardNo = null;
        java.lang.String steptowBankBranchName = null;
        java.lang.String steptowBankAcctName = null;
        boolean steptowSettlePhoneNoNull = false;
        boolean steptowSettleCardNoNull = false;
        boolean steptowMerchantTxnRateNull = false;
        boolean steptowSettleBankNoStrNull = false;
        boolean steptowBankCardTypeStrNull = false;
        boolean steptowPerEntFlagStrNull = false;
        boolean steptowBankCertNameNull = false;
        boolean steptowBranchNameNull = false;
        boolean steptowBankCardNoNull = false;
        boolean steptowBankBranchNameNull = false;
        boolean steptowBankAcctNameNull = false;
        java.lang.String mboundView5Text = null;

        // 0x420 is non-zero when steptow was set or everything was invalidated; all settlement
        // texts are derived only in that case.
        if ((dirtyFlags & 0x420L) != 0) {
            // A null steptow leaves every value null, so each row falls back to its placeholder
            // resource, as the later blocks show.
            if (steptow != null) {
                steptowSettlePhoneNo = steptow.getSettlePhoneNo();
                steptowSettleCardNo = steptow.getSettleCardNo();
                steptowMerchantTxnRate = steptow.getMerchantTxnRate();
                steptowSettleBankNoStr = steptow.getSettleBankNoStr();
                steptowBankCardTypeStr = steptow.getBankCardTypeStr();
                steptowPerEntFlagStr = steptow.getPerEntFlagStr();
                steptowBankCertName = steptow.getBankCertName();
                steptowBranchName = steptow.getBranchName();
                steptowBankCardNo = steptow.getBankCardNo();
                steptowBankBranchName = steptow.getBankBranchName();
                steptowBankAcctName = steptow.getBankAcctName();
            }

            // Each null test is computed once and reused by every row that draws on the same
            // value.
            steptowSettlePhoneNoNull = steptowSettlePhoneNo == null;
            steptowSettleCardNoNull = steptowSettleCardNo == null;
            steptowMerchantTxnRateNull = steptowMerchantTxnRate == null;
            steptowSettleBankNoStrNull = steptowSettleBankNoStr == null;
            steptowBankCardTypeStrNull = steptowBankCardTypeStr == null;
            steptowPerEntFlagStrNull = steptowPerEntFlagStr == null;
            steptowBankCertNameNull = steptowBankCertName == null;
            // The text starts with the nishixuanzhededuisizhanghu_1 resource followed by the
            // certificate name, or by nothing when the name is null. For example, name "A" gives
            // resource + "A", and yihangzhanghao is appended after the null checks below.
            mboundView5Text = mboundView5.getResources().getString(R.string.nishixuanzhededuisizhanghu_1) + (steptowBankCertName == null ? "" : steptowBankCertName);
            steptowBranchNameNull = steptowBranchName == null;
            steptowBankCardNoNull = steptowBankCardNo == null;
            steptowBankBranchNameNull = steptowBankBranchName == null;
            steptowBankAcctNameNull = steptowBankAcctName == null;
            // These branches only set bits in the local copy to record which way each value went.
            // Of those bits, only 0x20000L, 0x800000L, 0x200000000L, 0x20000000000L,
            // 0x800000000000L and 0x2000000000000L are read later, to allow isEmpty on a value
            // known to be non-null.
            if((dirtyFlags & 0x420L) != 0) {
                if(steptowSettlePhoneNoNull) {
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x8000000000L;
                }
            }
            if((dirtyFlags & 0x420L) != 0) {
                if(steptowSettleCardNoNull) {
                        dirtyFlags |= 0x4000000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000000L;
                }
            }
            if((dirtyFlags & 0x420L) != 0) {
                if(steptowMerchantTxnRateNull) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x420L) != 0) {
                if(steptowSettleBankNoStrNull) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x10000000000000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x8000000000000L;
                }
            }
            if((dirtyFlags & 0x420L) != 0) {
                if(steptowBankCardTypeStrNull) {
                        dirtyFlags |= 0x100000000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000000L;
                }
            }
            if((dirtyFlags & 0x420L) != 0) {
                if(steptowPerEntFlagStrNull) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
            if((dirtyFlags & 0x420L) != 0) {
                if(steptowBankCertNameNull) {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x420L) != 0) {
                if(steptowBranchNameNull) {
                        dirtyFlags |= 0x4000000000L;
                        dirtyFlags |= 0x1000000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                        dirtyFlags |= 0x800000000000L;
                }
            }
            if((dirtyFlags & 0x420L) != 0) {
                if(steptowBankCardNoNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x420L) != 0) {
                if(steptowBankBranchNameNull) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
            if((dirtyFlags & 0x420L) != 0) {
                if(steptowBankAcctNameNull) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
            }
            // Completes the label, so with a null certificate name the view shows the two
            // resources back to back.
            mboundView5Text = mboundView5Text + mboundView5.getResources().getString(R.string.yihangzhanghao);
        }

        // values shown in place of missing fields
        java.lang.String cmBankCodeText = null;
        // The rows filled in this block test only for null: an empty string from steptow is shown
        // as it is, while null shows the bitian resource.
        java.lang.String cmSettleRateText = null;
        java.lang.String naturalCmSettleAlipayText = null;
        java.lang.String naturalCmSettleOpenUserNameText = null;
        java.lang.String naturalCmBankCodeText = null;
        java.lang.String cmSettleOpenUserPhoneText = null;
        java.lang.String cmPerentflagBText = null;
        java.lang.String naturalCmSettleOpenNameText = null;
        java.lang.String naturalCmSettleOpenUserPhoneText = null;
        java.lang.String cmBankCodeBText = null;
        java.lang.String cmBankcardtypeBText = null;
        if ((dirtyFlags & 0x420L) != 0) {
            // cmBankCode, naturalCmBankCode and cmBankCodeB all show the same settle bank value
            // with the same fallback.
            cmBankCodeText = steptowSettleBankNoStrNull ? cmBankCode.getResources().getString(R.string.bitian) : steptowSettleBankNoStr;
            cmSettleRateText = steptowMerchantTxnRateNull ? cmSettleRate.getResources().getString(R.string.bitian) : steptowMerchantTxnRate;
            // naturalCmSettleAlipay shows the merchant rate, the same value as cmSettleRate on the
            // line above.
            naturalCmSettleAlipayText = steptowMerchantTxnRateNull ? naturalCmSettleAlipay.getResources().getString(R.string.bitian) : steptowMerchantTxnRate;
            // Unlike cmSettleOpenName further down, this row tests only for null. An empty
            // certificate name therefore leaves this row blank, while cmSettleOpenName shows
            // bitian.
            naturalCmSettleOpenUserNameText = steptowBankCertNameNull ? naturalCmSettleOpenUserName.getResources().getString(R.string.bitian) : steptowBankCertName;
            naturalCmBankCodeText = steptowSettleBankNoStrNull ? naturalCmBankCode.getResources().getString(R.string.bitian) : steptowSettleBankNoStr;
            cmSettleOpenUserPhoneText = steptowSettlePhoneNoNull ? cmSettleOpenUserPhone.getResources().getString(R.string.bitian) : steptowSettlePhoneNo;
            cmPerentflagBText = steptowPerEntFlagStrNull ? cmPerentflagB.getResources().getString(R.string.bitian) : steptowPerEntFlagStr;
            naturalCmSettleOpenNameText = steptowBranchNameNull ? naturalCmSettleOpenName.getResources().getString(R.string.bitian) : steptowBranchName;
            naturalCmSettleOpenUserPhoneText = steptowSettlePhoneNoNull ? naturalCmSettleOpenUserPhone.getResources().getString(R.string.bitian) : steptowSettlePhoneNo;
            cmBankCodeBText = steptowSettleBankNoStrNull ? cmBankCodeB.getResources().getString(R.string.bitian) : steptowSettleBankNoStr;
            cmBankcardtypeBText = steptowBankCardTypeStrNull ? cmBankcardtypeB.getResources().getString(R.string.bitian) : steptowBankCardTypeStr;
        }

        // Each isEmpty call runs only when the matching non-null bit was set above and the value
        // is not null, so it is never called on null. On a pass without 0x420 none of those bits
        // exists, and all these flags stay false.
        boolean steptowBankAcctNameEmpty = false;
        if ((dirtyFlags & 0x20000000000L) != 0 && steptowBankAcctName != null) {
            steptowBankAcctNameEmpty = steptowBankAcctName.isEmpty();
        }
        boolean steptowBankCardNoEmpty = false;
        if ((dirtyFlags & 0x20000L) != 0 && steptowBankCardNo != null) {
            steptowBankCardNoEmpty = steptowBankCardNo.isEmpty();
        }
        boolean steptowSettleCardNoEmpty = false;
        if ((dirtyFlags & 0x2000000000000L) != 0 && steptowSettleCardNo != null) {
            steptowSettleCardNoEmpty = steptowSettleCardNo.isEmpty();
        }
        boolean steptowBranchNameEmpty = false;
        if ((dirtyFlags & 0x800000000000L) != 0 && steptowBranchName != null) {
            steptowBranchNameEmpty = steptowBranchName.isEmpty();
        }
        boolean steptowBankBranchNameEmpty = false;
        if ((dirtyFlags & 0x200000000L) != 0 && steptowBankBranchName != null) {
            steptowBankBranchNameEmpty = steptowBankBranchName.isEmpty();
        }
        boolean steptowBankCertNameEmpty = false;
        if ((dirtyFlags & 0x800000L) != 0 && steptowBankCertName != null) {
            steptowBankCertNameEmpty = steptowBankCertName.isEmpty();
        }

        // After this block each Empty flag means null or empty. For example, a bank card number of
        // "" and one of null both end up true.
        if ((dirtyFlags & 0x420L) != 0) {
            // a null value counts as empty
            if (steptowBankCardNoNull) {
                steptowBankCardNoEmpty = true;
            }
            if (steptowBankCertNameNull) {
                steptowBankCertNameEmpty = true;
            }
            if (steptowBankBranchNameNull) {
                steptowBankBranchNameEmpty = true;
            }
            if (steptowBankAcctNameNull) {
                steptowBankAcctNameEmpty = true;
            }
            if (steptowBranchNameNull) {
                steptowBranchNameEmpty = true;
            }
            if (steptowSettleCardNoNull) {
                steptowSettleCardNoEmpty = true;
            }
            // Like the earlier branches, these bits only mark the branch taken in the local copy;
            // nothing after this point reads them.
            if((dirtyFlags & 0x420L) != 0) {
                if(steptowBankCardNoEmpty) {
                        dirtyFlags |= 0x100000000000L;
                        dirtyFlags |= 0x40000000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000L;
                        dirtyFlags |= 0x20000000000000L;
                }
            }
            if((dirtyFlags & 0x420L) != 0) {
                if(steptowBankCertNameEmpty) {
                        dirtyFlags |= 0x400000000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000000L;
                }
            }
            if((dirtyFlags & 0x420L) != 0) {
                if(steptowBankBranchNameEmpty) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x420L) != 0) {
                if(steptowBankAcctNameEmpty) {
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000L;
                }
            }
            if((dirtyFlags & 0x420L) != 0) {
                if(steptowBranchNameEmpty) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            if((dirtyFlags & 0x420L) != 0) {
                if(steptowSettleCardNoEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        } else {
            // When steptow has not changed, the texts below are not written and these values go
            // unused; steptowBankCardNoEmpty keeps the false it started with.
            steptowBranchNameEmpty = false;
            steptowBankBranchNameEmpty = false;
            steptowSettleCardNoEmpty = false;
            steptowBankCertNameEmpty = false;
            steptowBankAcctNameEmpty = false;
        }

        java.lang.String cmBankAccountNumberText = null;
        java.lang.String cmBankAccountNumberBText = null;
        java.lang.String cmSettleOpenBranchBankText = null;
        java.lang.String cmSettleOpenBranchBankBText = null;
        java.lang.String cmSettleOpenNameText = null;
        java.lang.String cmSettleOpenNameBText = null;
        java.lang.String naturalCmBankAccountNumberText = null;
        // The rows filled in this block treat null and empty alike: either one shows the fallback
        // resource, otherwise the value itself is shown.
        if ((dirtyFlags & 0x420L) != 0) {
            cmBankAccountNumberBText = steptowSettleCardNoEmpty ? cmBankAccountNumberB.getResources().getString(R.string.bitian) : steptowSettleCardNo;
            // Both branch-bank rows fall back to the kaihuyinghangmingchengshili resource instead
            // of bitian. For example, branchName "" gives that resource in cmSettleOpenBranchBank,
            // while "X" shows "X".
            cmSettleOpenBranchBankBText = steptowBankBranchNameEmpty ? cmSettleOpenBranchBankB.getResources().getString(R.string.kaihuyinghangmingchengshili) : steptowBankBranchName;
            cmSettleOpenBranchBankText = steptowBranchNameEmpty ? cmSettleOpenBranchBank.getResources().getString(R.string.kaihuyinghangmingchengshili) : steptowBranchName;
            // cmBankAccountNumber and naturalCmBankAccountNumber both show bankCardNo, while
            // cmBankAccountNumberB shows settleCardNo.
            cmBankAccountNumberText = steptowBankCardNoEmpty ? cmBankAccountNumber.getResources().getString(R.string.bitian) : steptowBankCardNo;
            cmSettleOpenNameBText = steptowBankAcctNameEmpty ? cmSettleOpenNameB.getResources().getString(R.string.bitian) : steptowBankAcctName;
            naturalCmBankAccountNumberText = steptowBankCardNoEmpty ? naturalCmBankAccountNumber.getResources().getString(R.string.bitian) : steptowBankCardNo;
            cmSettleOpenNameText = steptowBankCertNameEmpty ? cmSettleOpenName.getResources().getString(R.string.bitian) : steptowBankCertName;
        }

        // All settlement rows are written in the same pass, so a new steptow never leaves some
        // rows showing values from the old object.
        if ((dirtyFlags & 0x420L) != 0) {
            this.cmBankAccountNumber.setText_right(cmBankAccountNumberText);
            this.cmBankAccountNumberB.setText_right(cmBankAccountNumberBText);
            this.cmBankCode.setText_right(cmBankCodeText);
            this.cmBankCodeB.setText_right(cmBankCodeBText);
            this.cmBankcardtypeB.setText_right(cmBankcardtypeBText);
            this.cmPerentflagB.setText_right(cmPerentflagBText);
            this.cmSettleOpenBranchBank.setText_right(cmSettleOpenBranchBankText);
            this.cmSettleOpenBranchBankB.setText_right(cmSettleOpenBranchBankBText);
            this.cmSettleOpenName.setText_right(cmSettleOpenNameText);
            this.cmSettleOpenNameB.setText_right(cmSettleOpenNameBText);
            this.cmSettleOpenUserPhone.setText_right(cmSettleOpenUserPhoneText);
            this.cmSettleRate.setText_right(cmSettleRateText);
            // The plain TextView goes through TextViewBindingAdapter.setText, which leaves the
            // view alone when the new text equals the current one.
            TextViewBindingAdapter.setText(this.mboundView5, mboundView5Text);
            this.naturalCmBankAccountNumber.setText_right(naturalCmBankAccountNumberText);
            this.naturalCmBankCode.setText_right(naturalCmBankCodeText);
            this.naturalCmSettleAlipay.setText_right(naturalCmSettleAlipayText);
            this.naturalCmSettleOpenName.setText_right(naturalCmSettleOpenNameText);
            this.naturalCmSettleOpenUserName.setText_right(naturalCmSettleOpenUserNameText);
            this.naturalCmSettleOpenUserPhone.setText_right(naturalCmSettleOpenUserPhoneText);
        }
        // The show page include gets the ShowBean only when it was replaced or changed (bit 0x4)
        // or everything was invalidated (0x400).
        if ((dirtyFlags & 0x404L) != 0) {
            this.showNothing.setShowbean(showbean);
        }
        // The toolbar include gets the model only on bit 0x8 or a full invalidation.
        if ((dirtyFlags & 0x408L) != 0) {
            this.toolBar.setToolbar(toolbar);
        }
        // Runs the includes' pending bindings now, after their models were assigned above, so they
        // update within this same pass.
        executeBindingsOn(toolBar);
        executeBindingsOn(showNothing);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
