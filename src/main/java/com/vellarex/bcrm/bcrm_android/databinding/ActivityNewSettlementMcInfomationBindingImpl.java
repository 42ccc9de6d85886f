/*
 * Binds a settlement step model (steptow), a merchant type string, a ToolBar model and a ShowBean
 * onto the labelled rows of an inflated layout and two included sub-layouts. Each setter that
 * matters stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the object lock, then refreshes only the rows whose inputs
 * changed. Bit 0x800, set by invalidateAll, is part of every mask that guards a view update, so a
 * full invalidation refreshes every row. Missing steptow values are swapped for string resources,
 * and the merchant type chooses between R.string.bitian and R.string.feibitian for two rows.
 */
package com.vellarex.bcrm.bcrm_android.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.modle.stringutils.ConstriantString;

public class ActivityNewSettlementMcInfomationBindingImpl extends ActivityNewSettlementMcInfomationBinding  {

    /**
     * Describes the two included layouts. Slot 0 (the root) holds common_back_toolbar at binding
     * index 19 and show_page at index 20; the constructor casts those indices to
     * CommonBackToolbarBinding and ShowPageBinding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no expressions to binding slots 21 through 29, so mapBindings can
     * place those views in the array alongside the expression views in slots 0 to 18.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 30 is the size of the bindings array: slots 0 to 18 for views with expressions, 19 and
        // 20 for includes, and 21 to 29 for the ids below. It must match the count passed to
        // mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, 
            new String[] {"common_back_toolbar", "show_page"},
            new int[] {19, 20},
            new int[] {R.layout.common_back_toolbar, R.layout.show_page});
        // Each index here must agree with the cast at the same index in the private constructor; a
        // mismatch throws ClassCastException when the binding is built.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_layout, 21);
        sViewsWithIds.put(R.id.sw_layout, 22);
        sViewsWithIds.put(R.id.settle_ll, 23);
        sViewsWithIds.put(R.id.rw_identification_jszm, 24);
        sViewsWithIds.put(R.id.natural_settle_ll, 25);
        sViewsWithIds.put(R.id.natural_explain_tv, 26);
        sViewsWithIds.put(R.id.business_ll, 27);
        sViewsWithIds.put(R.id.bn_previous_step, 28);
        sViewsWithIds.put(R.id.bn_next, 29);
    }

    /**
     * Per-input dirty bits. 0x1 and 0x2 are the included bindings, 0x4 showbean, 0x8 toolbar, 0x20
     * steptow, 0x80 merchantType and 0x800 a full invalidation. Starting at -1 means everything is
     * pending until the constructor's invalidateAll overwrites it.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second dirty word. It is only cleared and checked for pending work; no setter or change
     * handler shown sets any bit in it.
     */
    private long mDirtyFlags_1 = -1L;

    /**
     * Inflation entry point. mapBindings walks the root view and fills a 30-slot array using
     * sIncludes and sViewsWithIds, then hands it to the private constructor.
     */
    public ActivityNewSettlementMcInfomationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed to super is the number of observable slots. It matches the local field ids 0 to
     * 3 handled in onFieldChange and used by updateRegistration.
     */
    private ActivityNewSettlementMcInfomationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Button) bindings[29]
            , (android.widget.Button) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[4]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[17]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[5]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[15]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[2]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[8]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[1]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[6]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[16]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[3]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[18]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[7]
            , (android.widget.LinearLayout) bindings[21]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[11]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[9]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[13]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[10]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[12]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[14]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (android.support.v7.widget.RecyclerView) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (com.vellarex.bcrm.bcrm_android.databinding.ShowPageBinding) bindings[20]
            , (android.widget.ScrollView) bindings[22]
            , (com.vellarex.bcrm.bcrm_android.databinding.CommonBackToolbarBinding) bindings[19]
            );
        // Clears the tags that mapBindings used to find these views, so the tags are no longer
        // used as binding markers after setup.
        this.activityMerchantManager.setTag(null);
        this.cmBankAccountNumber.setTag(null);
        this.cmBankAccountNumberB.setTag(null);
        this.cmBankCode.setTag(null);
        this.cmBankCodeB.setTag(null);
        this.cmBankcardtypeB.setTag(null);
        this.cmIdentificationJszm.setTag(null);
        this.cmPerentflagB.setTag(null);
        this.cmSettleOpenBranchBank.setTag(null);
        this.cmSettleOpenBranchBankB.setTag(null);
        this.cmSettleOpenName.setTag(null);
        this.cmSettleOpenNameB.setTag(null);
        this.cmSettleOpenUserPhone.setTag(null);
        this.naturalCmBankAccountNumber.setTag(null);
        this.naturalCmBankCode.setTag(null);
        this.naturalCmSettleAlipay.setTag(null);
        this.naturalCmSettleOpenName.setTag(null);
        this.naturalCmSettleOpenUserName.setTag(null);
        this.naturalCmSettleOpenUserPhone.setTag(null);
        // Attaches this binding to the root view so the binding can be retrieved from that view
        // later.
        setRootTag(root);
        // Schedules the first full bind. Without it the rows would show no model values until some
        // setter ran.
        invalidateAll();
    }

    /**
     * Replaces both dirty words with only bit 0x800. Every view-guarding mask in executeBindings
     * contains 0x800, so the next pass recomputes every row. The included bindings are invalidated
     * as well before a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
                mDirtyFlags_1 = 0x0L;
        }
        toolBar.invalidateAll();
        showNothing.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work pending if either dirty word is non-zero or either included binding still has
     * pending bindings. The lock covers only this object's own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0 || mDirtyFlags_1 != 0) {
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
     * Dispatches by variable id to the matching setter and returns false for any id not listed, so
     * callers can tell an unknown variable apart from one that was set. The ids for showbean,
     * toolbar, steptow and merchantType match the ids each setter passes to notifyPropertyChanged.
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
        else if (70 == variableId) {
            setMerchantType((java.lang.String) variable);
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
            // An unknown id leaves every field untouched.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value. No dirty bit is set and no rebind is requested, and executeBindings
     * never reads mView.
     */
    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    /**
     * Besides storing the value and marking bit 0x4, this registers the ShowBean in observable
     * slot 2. Later change events from it reach onChangeShowbean through onFieldChange. Passing
     * null replaces whatever was registered in that slot.
     */
    @Override
    public void setShowbean(@Nullable com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean Showbean) {
        updateRegistration(2, Showbean);
        this.mShowbean = Showbean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    /**
     * Same pattern as setShowbean, using observable slot 3 and dirty bit 0x8. The ToolBar is
     * handed to the included toolbar binding on the next pass.
     */
    @Override
    public void setToolbar(@Nullable com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar Toolbar) {
        updateRegistration(3, Toolbar);
        this.mToolbar = Toolbar;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    /**
     * Not registered as an observable, so later changes inside the SecondStepInfoMC object are not
     * seen. Only calling this setter again marks bit 0x20 and refreshes the settlement rows.
     */
    @Override
    public void setSteptow(@Nullable com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.SecondStepInfoMC Steptow) {
        this.mSteptow = Steptow;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    /**
     * Like setView, setString, setMerchantName and setStr, this only stores the field. None of
     * these values is read by executeBindings, and none triggers a rebind.
     */
    @Override
    public void setIsEditOnly(@Nullable java.lang.Boolean IsEditOnly) {
        this.mIsEditOnly = IsEditOnly;
    }
    /**
     * Bit 0x80 belongs to masks 0x880 and 0x8a0. A merchant-type change therefore re-evaluates the
     * identification row and the settle phone row, and also re-reads steptow's phone number.
     */
    @Override
    public void setMerchantType(@Nullable java.lang.String MerchantType) {
        this.mMerchantType = MerchantType;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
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
     * Passes the owner on to both included bindings so that their observers follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        showNothing.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change event by the observable slot it was registered in (0 toolbar include, 1
     * show-page include, 2 ShowBean, 3 ToolBar). An unknown slot returns false, which means no
     * rebind.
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
    /**
     * Only field id 0 marks bit 0x1; any other field id returns false. No mask in executeBindings
     * tests 0x1, so its effect is to make hasPendingBindings report true.
     */
    private boolean onChangeToolBar(com.vellarex.bcrm.bcrm_android.databinding.CommonBackToolbarBinding ToolBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as onChangeToolBar, but for the show-page include and bit 0x2.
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
     * A whole-object change (field id 0) on the ShowBean marks 0x4, so the next pass hands the
     * same object to the included page binding again.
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
     * A whole-object change (field id 0) on the ToolBar marks 0x8, which drives the
     * toolBar.setToolbar call guarded by mask 0x808.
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
     * Runs on the binding thread after requestRebind. It copies the dirty bits into a local value
     * and records each null or empty test as an extra local bit in that value. Those bits decide
     * which getString or isEmpty calls are made and which setText_right calls run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // Fields are copied to locals once, so every row in this pass is computed from the same
        // snapshot even if a setter replaces a field midway.
        com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean showbean = mShowbean;
        com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar toolbar = mToolbar;
        com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.SecondStepInfoMC steptow = mSteptow;
        java.lang.String merchantType = mMerchantType;

        // Every value starts as null or false, so a row whose inputs are not dirty keeps these
        // defaults. Those defaults are never pushed to the view, because the matching
        // setText_right call is guarded by the same mask.
        java.lang.String settlePhoneNo = null;
        java.lang.String settleCardNo = null;
        java.lang.String merchantTxnRate = null;
        java.lang.String settleBankNoStr = null;
        java.lang.String bankCardTypeStr = null;
        java.lang.String perEntFlagStr = null;
        java.lang.String bankCertName = null;
        java.lang.String branchName = null;
        java.lang.String bankCardNo = null;
        java.lang.String bankBranchName = null;
        java.lang.String bankAcctName = null;
        boolean settlePhoneNoIsNull = false;
        boolean settleCardNoIsNull = false;
        boolean merchantTxnRateIsNull = false;
        boolean settleBankNoStrIsNull = false;
        boolean bankCardTypeStrIsNull = false;
        boolean perEntFlagStrIsNull = false;
        boolean bankCertNameIsNull = false;
        boolean branchNameIsNull = false;
        boolean bankCardNoIsNull = false;
        boolean bankBranchNameIsNull = false;
        boolean bankAcctNameIsNull = false;
        boolean merchantTypeIsZeroTwo = false;
        java.lang.String cmBankCodeText = null;
        java.lang.String naturalCmSettleAlipayText = null;
        java.lang.String naturalCmSettleOpenUserNameText = null;
        java.lang.String naturalCmBankCodeText = null;
        java.lang.String cmPerentflagBText = null;
        java.lang.String naturalCmSettleOpenNameText = null;
        java.lang.String naturalCmSettleOpenUserPhoneText = null;
        java.lang.String cmBankCodeBText = null;
        java.lang.String cmBankcardtypeBText = null;
        java.lang.String cmIdentificationJszmText = null;
        java.lang.String cmSettleOpenUserPhoneText = null;
        java.lang.String cmBankAccountNumberText = null;
        java.lang.String cmBankAccountNumberBText = null;
        java.lang.String cmSettleOpenBranchBankText = null;
        java.lang.String cmSettleOpenBranchBankBText = null;
        java.lang.String cmSettleOpenNameText = null;
        java.lang.String cmSettleOpenNameBText = null;
        java.lang.String naturalCmBankAccountNumberText = null;

        // 0x8a0 covers steptow, merchantType and a full invalidation. For example, setSteptow
        // alone gives 0x20, and 0x20 & 0x8a0 is non-zero, so the phone number is read. A null
        // steptow leaves settlePhoneNo null.
        if ((dirtyFlags & 0x8a0L) != 0) {
                if (steptow != null) {
                    // read steptow.getSettlePhoneNo()
                    settlePhoneNo = steptow.getSettlePhoneNo();
                }
                // Null-ness is stored once and reused by two rows: naturalCmSettleOpenUserPhone,
                // which shows R.string.bitian when it is null, and cmSettleOpenUserPhone.
                settlePhoneNoIsNull = settlePhoneNo == null;
            // Bit 0x8000 (phone null) later enables the merchant-type check for the
            // cmSettleOpenUserPhone hint.
            if((dirtyFlags & 0x8a0L) != 0) {
                if(settlePhoneNoIsNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // These bits record the null result only; nothing later in this method tests them.
            if((dirtyFlags & 0x820L) != 0) {
                if(settlePhoneNoIsNull) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }
            // The other ten steptow values are read only under 0x820 (steptow or full
            // invalidation). A merchant-type change alone, 0x80, does not re-read them.
            if ((dirtyFlags & 0x820L) != 0) {
                if (steptow != null) {
                    settleCardNo = steptow.getSettleCardNo();
                    merchantTxnRate = steptow.getMerchantTxnRate();
                    settleBankNoStr = steptow.getSettleBankNoStr();
                    bankCardTypeStr = steptow.getBankCardTypeStr();
                    perEntFlagStr = steptow.getPerEntFlagStr();
                    bankCertName = steptow.getBankCertName();
                    branchName = steptow.getBranchName();
                    bankCardNo = steptow.getBankCardNo();
                    bankBranchName = steptow.getBankBranchName();
                    bankAcctName = steptow.getBankAcctName();
                }
                // Each null flag picks between a resource hint and the raw value below. With a
                // null steptow, all ten are null and every row gets its hint.
                settleCardNoIsNull = settleCardNo == null;
                merchantTxnRateIsNull = merchantTxnRate == null;
                settleBankNoStrIsNull = settleBankNoStr == null;
                bankCardTypeStrIsNull = bankCardTypeStr == null;
                perEntFlagStrIsNull = perEntFlagStr == null;
                bankCertNameIsNull = bankCertName == null;
                branchNameIsNull = branchName == null;
                bankCardNoIsNull = bankCardNo == null;
                bankBranchNameIsNull = bankBranchName == null;
                bankAcctNameIsNull = bankAcctName == null;
            // The "not null" bits recorded here and in the later blocks (0x1000000000000,
            // 0x400000000000, 0x100000, 0x400000000, 0x40000000000, 0x4000000) gate the isEmpty
            // calls further down.
            if((dirtyFlags & 0x820L) != 0) {
                if(settleCardNoIsNull) {
                        dirtyFlags |= 0x2000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000000L;
                }
            }
            if((dirtyFlags & 0x820L) != 0) {
                if(merchantTxnRateIsNull) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            // settleBankNoStr feeds three rows: cmBankCode, naturalCmBankCode and cmBankCodeB.
            // That is why three bits are set for each outcome.
            if((dirtyFlags & 0x820L) != 0) {
                if(settleBankNoStrIsNull) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x8000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x4000000000000L;
                }
            }
            if((dirtyFlags & 0x820L) != 0) {
                if(bankCardTypeStrIsNull) {
                        dirtyFlags |= 0x800000000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000000L;
                }
            }
            if((dirtyFlags & 0x820L) != 0) {
                if(perEntFlagStrIsNull) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
            if((dirtyFlags & 0x820L) != 0) {
                if(bankCertNameIsNull) {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0x820L) != 0) {
                if(branchNameIsNull) {
                        dirtyFlags |= 0x8000000000L;
                        dirtyFlags |= 0x800000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                        dirtyFlags |= 0x400000000000L;
                }
            }
            if((dirtyFlags & 0x820L) != 0) {
                if(bankCardNoIsNull) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x820L) != 0) {
                if(bankBranchNameIsNull) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            if((dirtyFlags & 0x820L) != 0) {
                if(bankAcctNameIsNull) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }
            }
            }
        }
        // Runs when merchantType changed or on full invalidation. A null merchantType counts as
        // not ZERO_TOW and takes the 0x1000000000000000 branch.
        if ((dirtyFlags & 0x880L) != 0) {
                // read merchantType.equals(ConstriantString.ZERO_TOW)
                merchantTypeIsZeroTwo = (merchantType != null) ? (merchantType.equals(ConstriantString.ZERO_TOW)) : false;
            // Bit 0x1000000000000000 (not ZERO_TOW) is what later loads ZERO_THREE and runs the
            // second merchant-type comparison.
            if((dirtyFlags & 0x880L) != 0) {
                if(merchantTypeIsZeroTwo) {
                        dirtyFlags |= 0x2000000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000000000L;
                }
            }
        }
        // These nine rows test for null only, so an empty string shows as blank. For example,
        // settleBankNoStr "" puts "" into all three bank-code rows. The rows set at the later
        // 0x820 block treat "" like null.
        if ((dirtyFlags & 0x820L) != 0) {
                // a missing value shows the "required" hint instead
                cmBankCodeText = settleBankNoStrIsNull ? cmBankCode.getResources().getString(R.string.bitian) : settleBankNoStr;
                naturalCmSettleAlipayText = merchantTxnRateIsNull ? naturalCmSettleAlipay.getResources().getString(R.string.bitian) : merchantTxnRate;
                naturalCmSettleOpenUserNameText = bankCertNameIsNull ? naturalCmSettleOpenUserName.getResources().getString(R.string.bitian) : bankCertName;
                naturalCmBankCodeText = settleBankNoStrIsNull ? naturalCmBankCode.getResources().getString(R.string.bitian) : settleBankNoStr;
                cmPerentflagBText = perEntFlagStrIsNull ? cmPerentflagB.getResources().getString(R.string.bitian) : perEntFlagStr;
                naturalCmSettleOpenNameText = branchNameIsNull ? naturalCmSettleOpenName.getResources().getString(R.string.bitian) : branchName;
                naturalCmSettleOpenUserPhoneText = settlePhoneNoIsNull ? naturalCmSettleOpenUserPhone.getResources().getString(R.string.bitian) : settlePhoneNo;
                cmBankCodeBText = settleBankNoStrIsNull ? cmBankCodeB.getResources().getString(R.string.bitian) : settleBankNoStr;
                cmBankcardtypeBText = bankCardTypeStrIsNull ? cmBankcardtypeB.getResources().getString(R.string.bitian) : bankCardTypeStr;
        }
        // isEmpty runs only when the matching "not null" bit was set in this pass and the value is
        // non-null. Otherwise the result starts as false and is fixed up for nulls after the 0x820
        // check below.
        boolean bankAcctNameIsEmpty = ((dirtyFlags & 0x40000000000L) != 0 && bankAcctName != null) ? bankAcctName.isEmpty() : false;
        boolean bankCardNoIsEmpty = ((dirtyFlags & 0x100000L) != 0 && bankCardNo != null) ? bankCardNo.isEmpty() : false;
        boolean settleCardNoIsEmpty = ((dirtyFlags & 0x1000000000000L) != 0 && settleCardNo != null) ? settleCardNo.isEmpty() : false;
        boolean branchNameIsEmpty = ((dirtyFlags & 0x400000000000L) != 0 && branchName != null) ? branchName.isEmpty() : false;
        boolean bankBranchNameIsEmpty = ((dirtyFlags & 0x400000000L) != 0 && bankBranchName != null) ? bankBranchName.isEmpty() : false;
        boolean bankCertNameIsEmpty = ((dirtyFlags & 0x4000000L) != 0 && bankCertName != null) ? bankCertName.isEmpty() : false;
        // Assigned only inside the 0x820 block. Outside it, it stays false and is never read.
        boolean bankCardNoIsBlank = false;

        // ZERO_THREE is loaded only when the type was found not to equal ZERO_TOW. When it stays
        // null, the equals call at the next step gives false.
        java.lang.String zeroThree = ((dirtyFlags & 0x1000000000000000L) != 0) ? ConstriantString.ZERO_THREE : null;
        // Enters if either the type is not ZERO_TOW (so the identification hint is needed) or the
        // phone is null (bit 0x8000, so the phone hint is needed).
        if ((dirtyFlags & 0x1000000000008000L) != 0) {
            if ((dirtyFlags & 0x1000000000000000L) != 0) {
                // Example: a type equal to ConstriantString.ZERO_THREE gives R.string.bitian on
                // the identification row. Any other type that is not ZERO_TOW gives
                // R.string.feibitian.
                boolean merchantTypeIsZeroThree = (merchantType != null) ? (merchantType.equals(zeroThree)) : false;
                if((dirtyFlags & 0x1000000000000000L) != 0) {
                    if(merchantTypeIsZeroThree) {
                            dirtyFlags |= 0x20000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000000L;
                    }
                }
                cmIdentificationJszmText = merchantTypeIsZeroThree ? cmIdentificationJszm.getResources().getString(R.string.bitian)
                        : cmIdentificationJszm.getResources().getString(R.string.feibitian);
            }
            // Runs only when the settle phone is null. A non-null phone skips this and is shown as
            // is further down.
            if ((dirtyFlags & 0x8000L) != 0) {
                // Compared against the literal "03". That value gives R.string.feibitian, while
                // any other type, including null, gives R.string.bitian.
                boolean merchantTypeIs03 = (merchantType != null) ? (merchantType.equals("03")) : false;
                if((dirtyFlags & 0x8000L) != 0) {
                    if(merchantTypeIs03) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                cmSettleOpenUserPhoneText = merchantTypeIs03 ? cmSettleOpenUserPhone.getResources().getString(R.string.feibitian)
                        : cmSettleOpenUserPhone.getResources().getString(R.string.bitian);
            }
        }
        // A non-null phone overrides the hint chosen above. Example: phone "123" with type "03"
        // shows "123", and a null phone with type "03" shows R.string.feibitian.
        if ((dirtyFlags & 0x8a0L) != 0) {
            if (!settlePhoneNoIsNull) {
                cmSettleOpenUserPhoneText = settlePhoneNo;
            }
        }
        else {
            // This null is never shown, because the cmSettleOpenUserPhone update is guarded by the
            // same 0x8a0 mask.
            cmSettleOpenUserPhoneText = null;
        }
        // After this block, each of the six flags is true for both null and "". For example,
        // bankCardNo null gives true from the null check, and bankCardNo "" gives true from
        // isEmpty.
        if ((dirtyFlags & 0x820L) != 0) {
                // a null value counts as empty
                bankCardNoIsBlank = bankCardNoIsNull ? true : bankCardNoIsEmpty;
                if (bankCertNameIsNull) {
                    bankCertNameIsEmpty = true;
                }
                if (bankBranchNameIsNull) {
                    bankBranchNameIsEmpty = true;
                }
                if (bankAcctNameIsNull) {
                    bankAcctNameIsEmpty = true;
                }
                if (branchNameIsNull) {
                    branchNameIsEmpty = true;
                }
                if (settleCardNoIsNull) {
                    settleCardNoIsEmpty = true;
                }
            // These bits record the blank results; nothing later in this method tests them.
            if((dirtyFlags & 0x820L) != 0) {
                if(bankCardNoIsBlank) {
                        dirtyFlags |= 0x200000000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000000L;
                }
            }
            if((dirtyFlags & 0x820L) != 0) {
                if(bankCertNameIsEmpty) {
                        dirtyFlags |= 0x8000000000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000000000L;
                }
            }
            if((dirtyFlags & 0x820L) != 0) {
                if(bankBranchNameIsEmpty) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            if((dirtyFlags & 0x820L) != 0) {
                if(bankAcctNameIsEmpty) {
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000L;
                }
            }
            if((dirtyFlags & 0x820L) != 0) {
                if(branchNameIsEmpty) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            if((dirtyFlags & 0x820L) != 0) {
                if(settleCardNoIsEmpty) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000000000000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000000000000L;
                }
            }
        }
        else {
            // When steptow is not dirty, the empty flags reset to false. The rows that read them
            // are skipped under the same mask anyway.
            settleCardNoIsEmpty = false;
            branchNameIsEmpty = false;
            bankBranchNameIsEmpty = false;
            bankAcctNameIsEmpty = false;
            bankCertNameIsEmpty = false;
        }
        // ZERO_TOW overrides the identification text with R.string.feibitian. The earlier
        // ZERO_THREE branch never runs in this case, because its bit was not set.
        if ((dirtyFlags & 0x880L) != 0) {
            if (merchantTypeIsZeroTwo) {
                cmIdentificationJszmText = cmIdentificationJszm.getResources().getString(R.string.feibitian);
            }
        }
        else {
            // This null is never shown, because the cmIdentificationJszm update is guarded by the
            // same 0x880 mask.
            cmIdentificationJszmText = null;
        }
        // Both branch-bank rows use R.string.kaihuyinghangmingchengshili as their placeholder. The
        // other five rows fall back to R.string.bitian when a value is null or "".
        if ((dirtyFlags & 0x820L) != 0) {
                // settleCardNo feeds both account number rows, so the same value or the same hint
                // appears on cmBankAccountNumber and cmBankAccountNumberB.
                cmBankAccountNumberBText = settleCardNoIsEmpty ? cmBankAccountNumberB.getResources().getString(R.string.bitian) : settleCardNo;
                cmSettleOpenBranchBankBText = bankBranchNameIsEmpty ? cmSettleOpenBranchBankB.getResources().getString(R.string.kaihuyinghangmingchengshili) : bankBranchName;
                cmSettleOpenBranchBankText = branchNameIsEmpty ? cmSettleOpenBranchBank.getResources().getString(R.string.kaihuyinghangmingchengshili) : branchName;
                cmSettleOpenNameBText = bankAcctNameIsEmpty ? cmSettleOpenNameB.getResources().getString(R.string.bitian) : bankAcctName;
                cmBankAccountNumberText = settleCardNoIsEmpty ? cmBankAccountNumber.getResources().getString(R.string.bitian) : settleCardNo;
                naturalCmBankAccountNumberText = bankCardNoIsBlank ? naturalCmBankAccountNumber.getResources().getString(R.string.bitian) : bankCardNo;
                cmSettleOpenNameText = bankCertNameIsEmpty ? cmSettleOpenName.getResources().getString(R.string.bitian) : bankCertName;
        }
        // batch finished
        if ((dirtyFlags & 0x820L) != 0) {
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
            this.naturalCmBankAccountNumber.setText_right(naturalCmBankAccountNumberText);
            this.naturalCmBankCode.setText_right(naturalCmBankCodeText);
            this.naturalCmSettleAlipay.setText_right(naturalCmSettleAlipayText);
            this.naturalCmSettleOpenName.setText_right(naturalCmSettleOpenNameText);
            this.naturalCmSettleOpenUserName.setText_right(naturalCmSettleOpenUserNameText);
            this.naturalCmSettleOpenUserPhone.setText_right(naturalCmSettleOpenUserPhoneText);
        }
        // The identification row is updated only when the merchant type or a full invalidation is
        // dirty. A steptow change alone (0x20) leaves it untouched.
        if ((dirtyFlags & 0x880L) != 0) {
            this.cmIdentificationJszm.setText_right(cmIdentificationJszmText);
        }
        // The settle phone row depends on both steptow and merchantType, so it uses the wider mask
        // 0x8a0.
        if ((dirtyFlags & 0x8a0L) != 0) {
            this.cmSettleOpenUserPhone.setText_right(cmSettleOpenUserPhoneText);
        }
        // 0x804 covers a new or changed ShowBean and a full invalidation. The same object is
        // handed to the show-page include, which schedules its own refresh.
        if ((dirtyFlags & 0x804L) != 0) {
            this.showNothing.setShowbean(showbean);
        }
        // 0x808 does the same for the ToolBar and the included toolbar binding.
        if ((dirtyFlags & 0x808L) != 0) {
            this.toolBar.setToolbar(toolbar);
        }
        // Run after the two hand-offs above so the included layouts bind the ShowBean and ToolBar
        // values just given to them within this same pass. These calls run whatever the dirty bits
        // are.
        executeBindingsOn(toolBar);
        executeBindingsOn(showNothing);
    }
}
