/*
 * Binds a settlement-information screen's views to a SecondStepInfo, a ShowBean and a ToolBar.
 * Setters record which input changed as bits in two long dirty-flag words and request a rebind;
 * executeBindings later snapshots and clears those words, derives display text and visibility, and
 * writes them to the views. SecondStepInfo text fields that are null or empty are shown as a
 * string-resource placeholder, and the two fees get a "%" suffix. The ToolBar and ShowBean are
 * passed on to two included layout bindings, which are rebound in the same pass. In-place changes
 * to the ShowBean and ToolBar arrive through onFieldChange and set the same bits as their setters.
 */
package com.vellarex.bcrm.bcrm_android.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.mybank.SecondStepInfo;
import com.vellarex.bcrm.bcrm_android.application.component.modle.stringutils.ConstriantString;
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;

/**
 * Holds the two bound views the superclass does not expose (mboundView14 and mboundView9) plus the
 * dirty state. The other view fields and the m-prefixed variables used here are inherited from
 * ActivitySettlementInfomationBinding.
 */
public class ActivitySettlementInfomationBindingImpl extends ActivitySettlementInfomationBinding  {

    /**
     * Describes the two layouts included directly in the root view (slot 0). Their binding objects
     * go to slots 22 and 23 of the 31-slot bindings array.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(0, 
            new String[] {"common_back_toolbar", "show_page"},
            new int[] {22, 23},
            new int[] {com.vellarex.bcrm.bcrm_android.R.layout.common_back_toolbar, com.vellarex.bcrm.bcrm_android.R.layout.show_page});
        // Views that have ids but no bound expressions. mapBindings stores them at slots 24 to 30
        // so the constructor can pass them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.ll_layout, 24);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.sw_layout, 25);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.settle_ll, 26);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.natural_settle_ll, 27);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.natural_explain_tv, 28);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.bn_previous_step, 29);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.bn_next, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    /**
     * mboundView9 shows bankAccountHint. mboundView14's visibility follows whether settleMode
     * matches ConstriantString.ZERO_TOW.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Bits 0x1 to 0x200 of mDirtyFlags mark changed inputs: 0x1 toolBar include, 0x2 showNothing
     * include, 0x4 showbean, 0x8 toolbar, 0x20 steptow and 0x200 full invalidate. The higher bits,
     * and all of the second word, only record branch choices on local copies inside one
     * executeBindings call. The -1 start value is replaced by invalidateAll, which the constructor
     * calls.
     */
    private long mDirtyFlags = -1L;
    private long mDirtyFlags_1 = -1L;

    public ActivitySettlementInfomationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root once and fills a 31-entry array. Slots 0 to 21 hold
        // tagged bound views, and the rest follow the layout that sIncludes and sViewsWithIds
        // describe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivitySettlementInfomationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, matching ids 0 to 3 handled in
        // onFieldChange. The casts must line up with the slot each view was mapped to, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Button) bindings[30]
            , (android.widget.Button) bindings[29]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[4]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[8]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[10]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[13]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[12]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[15]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[2]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[1]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[7]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[5]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[6]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[3]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[11]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[19]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[21]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[20]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[16]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[17]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[18]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[26]
            , (com.vellarex.bcrm.bcrm_android.databinding.ShowPageBinding) bindings[23]
            , (android.widget.ScrollView) bindings[25]
            , (com.vellarex.bcrm.bcrm_android.databinding.CommonBackToolbarBinding) bindings[22]
            );
        // Clears the tags that located each bound view during mapBindings, so those markers do not
        // stay on the views.
        this.activityMerchantManager.setTag(null);
        this.cmAccountCategory.setTag(null);
        this.cmBankAccountNumber.setTag(null);
        this.cmContactLine.setTag(null);
        this.cmIdCardAddress.setTag(null);
        this.cmIdCardNo.setTag(null);
        this.cmOtherBankNo.setTag(null);
        this.cmSettleAlipay.setTag(null);
        this.cmSettleMethod.setTag(null);
        this.cmSettleOpenBranchBank.setTag(null);
        this.cmSettleOpenCity.setTag(null);
        this.cmSettleOpenName.setTag(null);
        this.cmSettleWxpay.setTag(null);
        this.ltNoneIfNaturepeople.setTag(null);
        // These two views are kept only in this class; their slots, 14 and 9, are skipped in the
        // superclass argument list.
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.naturalCmBankAccountNumber.setTag(null);
        this.naturalCmContactLine.setTag(null);
        this.naturalCmIdCardAddress.setTag(null);
        this.naturalCmSettleAlipay.setTag(null);
        this.naturalCmSettleOpenCity.setTag(null);
        this.naturalCmSettleOpenName.setTag(null);
        // Links the root view to this binding so the binding can be found from the view.
        setRootTag(root);
        // Schedules the first full bind. No variable values reach the views until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is part of every mask executeBindings tests (0x220, 0x204 and 0x208), so a
                // full invalidate recomputes every view. Any other pending bits are dropped.
                mDirtyFlags = 0x200L;
                mDirtyFlags_1 = 0x0L;
        }
        // The included layouts keep their own dirty state, so each is invalidated separately.
        toolBar.invalidateAll();
        showNothing.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work in either flag word, or in either include, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known variable id goes to its typed setter, which casts the value. A value of the
        // wrong type throws ClassCastException. Any other id changes nothing and returns false.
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
            setSteptow((com.vellarex.bcrm.bcrm_android.application.component.modle.signing.mybank.SecondStepInfo) variable);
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

    @Override
    public void setView(@Nullable android.view.View View) {
        // Only stores the value: no dirty bit is set, executeBindings never reads mView, and no
        // rebind follows.
        this.mView = View;
    }

    @Override
    public void setShowbean(@Nullable com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean Showbean) {
        // Registers the new ShowBean as observable field 2 and removes the listener from the
        // previous one. Later changes to the bean then come back through onFieldChange case 2.
        updateRegistration(2, Showbean);
        this.mShowbean = Showbean;
        synchronized(this) {
            // 0x4 makes the 0x204 test in executeBindings pass, so the bean is forwarded to
            // showNothing on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        // The view update is deferred to executeBindings rather than done here, so several setter
        // calls in a row lead to one pass.
        super.requestRebind();
    }
    @Override
    public void setToolbar(@Nullable com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar Toolbar) {
        // Same pattern as setShowbean, using observable slot 3 and bit 0x8. Bit 0x8 drives the
        // 0x208 test that forwards the ToolBar to the toolBar include.
        updateRegistration(3, Toolbar);
        this.mToolbar = Toolbar;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setSteptow(@Nullable com.vellarex.bcrm.bcrm_android.application.component.modle.signing.mybank.SecondStepInfo Steptow) {
        // SecondStepInfo is not registered for observation. Only another call to this setter, or
        // invalidateAll, refreshes the rows it drives. 0x20 is part of the 0x220 mask that guards
        // all of those rows.
        this.mSteptow = Steptow;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setString(@Nullable com.vellarex.bcrm.bcrm_android.base.utils.ConstantUtil String) {
        // Stored without setting a dirty bit. executeBindings never reads mString, mMerchantName
        // or mStr.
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

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same owner is passed to both included bindings so they share this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        showNothing.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateRegistration, or 0 and 1 for the two includes.
        // Each handler returns true only when it set a bit, and true lets the caller request a
        // rebind. Unknown ids return false.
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
        // Only fieldId 0 counts as a change here. 0x1 is cleared by the next executeBindings,
        // where no mask tests it on its own; the include itself is refreshed through
        // executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowNothing(com.vellarex.bcrm.bcrm_android.databinding.ShowPageBinding ShowNothing, int fieldId) {
        // Same as onChangeToolBar, for the showNothing include and bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowbean(com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean Showbean, int fieldId) {
        // Sets the same bit as setShowbean, so an in-place change to the bean is forwarded to
        // showNothing again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar Toolbar, int fieldId) {
        // Sets the same bit as setToolbar, so an in-place change re-forwards the ToolBar to the
        // include.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Snapshot and clear happen under the lock. A setter that runs after this block sets fresh
        // bits and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // The variables are read once into locals, so the whole pass works from one set of values
        // even if a setter runs during it.
        ShowBean showbean = mShowbean;
        ToolBar toolbar = mToolbar;
        SecondStepInfo steptow = mSteptow;
        // Starts true, so a null certHolderAddress stays blank and gets a placeholder. The other
        // blank flags start false and are set below.
        boolean certHolderAddressBlank = true;
        boolean bankCardNoBlank = false;
        java.lang.String branchAddressText = null;
        java.lang.String bankCardNo = null;
        boolean certHolderAddressNull = false;
        boolean otherBankCardNoNull = false;
        boolean wxT1FeeNull = false;
        boolean certNoNull = false;
        boolean aliT1FeeNull = false;
        boolean bankCertNameNull = false;
        boolean branchAddressTextNull = false;
        boolean branchNameNull = false;
        boolean bankCardNoNull = false;
        boolean contactLineNull = false;
        java.lang.String accountCategoryText = null;
        java.lang.String settleMethodText = null;
        java.lang.String contactLine = null;
        java.lang.String otherBankCardNo = null;
        java.lang.String wxT1Fee = null;
        java.lang.String aliT1Fee = null;
        java.lang.String bankAccountHint = null;
        int settleToYulibaoVisibility = 0;
        java.lang.String certHolderAddress = null;
        java.lang.String certNo = null;
        java.lang.String branchName = null;
        int corporateHiddenVisibility = 0;
        java.lang.String bankCertName = null;

        // 0x220 means steptow changed or a full invalidate happened. When steptow is null, every
        // field below stays null and every row falls back to its placeholder.
        if ((dirtyFlags & 0x220L) != 0) {
            java.lang.String accountType = null;
            java.lang.String settleMode = null;
            if (steptow != null) {
                certHolderAddress = steptow.getCertHolderAddress();
                otherBankCardNo = steptow.getOtherBankCardNo();
                accountType = steptow.getAccountType();
                wxT1Fee = steptow.getWxT1Fee();
                settleMode = steptow.getSettleMode();
                certNo = steptow.getCertNo();
                aliT1Fee = steptow.getAliT1Fee();
                bankCertName = steptow.getBankCertName();
                branchAddressText = steptow.getBranchAddressText();
                branchName = steptow.getBranchName();
                bankCardNo = steptow.getBankCardNo();
                contactLine = steptow.getContactLine();
            }
            certHolderAddressNull = certHolderAddress == null;
            otherBankCardNoNull = otherBankCardNo == null;
            wxT1FeeNull = wxT1Fee == null;
            certNoNull = certNo == null;
            aliT1FeeNull = aliT1Fee == null;
            // A null bankCertName adds nothing after the resource text. For example, a name "ABC"
            // gives the resource text followed by "ABC".
            java.lang.String bankCertNamePrefix = mboundView9.getResources().getString(R.string.nixuanzedeshiduigongzhanghuhanmingzi) + (bankCertName == null ? "" : bankCertName);
            bankCertNameNull = bankCertName == null;
            branchAddressTextNull = branchAddressText == null;
            branchNameNull = branchName == null;
            bankCardNoNull = bankCardNo == null;
            contactLineNull = contactLine == null;

            // Each null check records its branch as a bit in the local flag words, and later steps
            // test the bit rather than the field. For example, a non-null certNo sets 0x10000,
            // which lets the isEmpty check further down run.
            if ((dirtyFlags & 0x220L) != 0) {
                if (certHolderAddressNull) {
                        dirtyFlags_1 |= 0x2L;
                }
                else {
                        dirtyFlags_1 |= 0x1L;
                }
            }
            if ((dirtyFlags & 0x220L) != 0) {
                if (otherBankCardNoNull) {
                        dirtyFlags |= 0x8000000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000000L;
                }
            }
            if ((dirtyFlags & 0x220L) != 0) {
                if (wxT1FeeNull) {
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000L;
                }
            }
            if ((dirtyFlags & 0x220L) != 0) {
                if (certNoNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // aliT1Fee sets two bits per branch. 0x100000000000000 or 0x200000000000000 serve the
            // cmSettleAlipay row; 0x1000000000000000 or 0x2000000000000000 serve the
            // naturalCmSettleAlipay row.
            if ((dirtyFlags & 0x220L) != 0) {
                if (aliT1FeeNull) {
                        dirtyFlags |= 0x200000000000000L;
                        dirtyFlags |= 0x2000000000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000000L;
                        dirtyFlags |= 0x1000000000000000L;
                }
            }
            if ((dirtyFlags & 0x220L) != 0) {
                if (bankCertNameNull) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x220L) != 0) {
                if (branchAddressTextNull) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x220L) != 0) {
                if (branchNameNull) {
                        dirtyFlags |= 0x2000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000000L;
                }
            }
            if ((dirtyFlags & 0x220L) != 0) {
                if (bankCardNoNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x220L) != 0) {
                if (contactLineNull) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x800000000000000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x400000000000000L;
                }
            }

            boolean accountTypeCorporate = false;
            if (accountType != null) {
                // equals is called on accountType, so a null accountType counts as no match. A
                // match hides ltNoneIfNaturepeople and picks the first account-category resource;
                // anything else shows it and picks the second.
                accountTypeCorporate = accountType.equals(ConstriantString.ZERO_TOW);
            }
            if ((dirtyFlags & 0x220L) != 0) {
                if (accountTypeCorporate) {
                        dirtyFlags |= 0x20000000000000L;
                        dirtyFlags |= 0x80000000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000000L;
                        dirtyFlags |= 0x40000000000000L;
                }
            }
            boolean settleToYulibao = false;
            if (settleMode != null) {
                // A settleMode equal to ConstriantString.ZERO_TOW shows mboundView14 and picks the
                // first settle-method resource. Null or any other value hides the view and picks
                // the second.
                settleToYulibao = settleMode.equals(ConstriantString.ZERO_TOW);
            }
            if ((dirtyFlags & 0x220L) != 0) {
                if (settleToYulibao) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000000L;
                }
            }

            // The result is the first resource, then the name, then this second resource.
            bankAccountHint = bankCertNamePrefix + mboundView9.getResources().getString(R.string.yihangzhanghao);
            corporateHiddenVisibility = accountTypeCorporate ? View.GONE : View.VISIBLE;
            accountCategoryText = accountTypeCorporate ? cmAccountCategory.getResources().getString(R.string.duigongzhanghu) : cmAccountCategory.getResources().getString(R.string.farenzhanghu);
            settleMethodText = settleToYulibao ? cmSettleMethod.getResources().getString(R.string.jiesuandaoyulibao) : cmSettleMethod.getResources().getString(R.string.jiesuandaotahangka);
            settleToYulibaoVisibility = settleToYulibao ? View.VISIBLE : View.GONE;
        }

        boolean certNoBlank = false;
        // Runs only when certNo was non-null (bit 0x10000). For example, certNo "" gives
        // certNoBlank true and later the placeholder. A null certNo is handled in the blank block
        // below.
        if ((dirtyFlags & 0x10000L) != 0 && certNo != null) {
            certNoBlank = certNo.isEmpty();
        }
        java.lang.String naturalContactLineText = null;
        if ((dirtyFlags & 0x220L) != 0) {
            // Only a null contactLine gets the placeholder, in both contact rows. An empty string
            // is shown as it is.
            naturalContactLineText = contactLineNull ? naturalCmContactLine.getResources().getString(R.string.bitian) : contactLine;
            // otherBankCardNo is replaced only when null. An empty value is shown unchanged.
            if (otherBankCardNoNull) {
                otherBankCardNo = cmOtherBankNo.getResources().getString(R.string.bitian);
            }
            if (contactLineNull) {
                contactLine = cmContactLine.getResources().getString(R.string.bitian);
            }
        }
        // Read as (non-null bit set && bankCardNo != null) ? bankCardNo.isEmpty() : false.
        boolean bankCardNoEmpty = (dirtyFlags & 0x1000L) != 0 && bankCardNo != null ? bankCardNo.isEmpty() : false;
        boolean branchAddressTextBlank = false;
        if ((dirtyFlags & 0x100000L) != 0 && branchAddressText != null) {
            branchAddressTextBlank = branchAddressText.isEmpty();
        }
        boolean branchNameBlank = false;
        if ((dirtyFlags & 0x1000000000000L) != 0 && branchName != null) {
            branchNameBlank = branchName.isEmpty();
        }
        boolean bankCertNameBlank = (dirtyFlags & 0x40000L) != 0 && bankCertName != null ? bankCertName.isEmpty() : false;

        boolean wxT1FeeEmpty = false;
        boolean aliT1FeeEmpty = false;
        // Runs when either fee was non-null. The fees are read from steptow again here; for the
        // same object they match the values read above.
        if ((dirtyFlags & 0x1100100000000000L) != 0) {
            if ((dirtyFlags & 0x100000000000L) != 0) {
                if (steptow != null) {
                    wxT1Fee = steptow.getWxT1Fee();
                }
                if (wxT1Fee != null) {
                    wxT1FeeEmpty = wxT1Fee.isEmpty();
                }
                if ((dirtyFlags & 0x100000000000L) != 0) {
                    // An empty wxT1Fee sets 0x20000000000 and a non-empty one sets 0x10000000000.
                    // Only the non-empty bit builds the "%" text further down.
                    if (wxT1FeeEmpty) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1100000000000000L) != 0) {
                if (steptow != null) {
                    aliT1Fee = steptow.getAliT1Fee();
                }
                if (aliT1Fee != null) {
                    aliT1FeeEmpty = aliT1Fee.isEmpty();
                }
                // Empty and non-empty results are recorded separately for the natural row
                // (0x800000000 or 0x400000000) and the cm row (0x2000000000 or 0x1000000000).
                if ((dirtyFlags & 0x1000000000000000L) != 0) {
                    if (aliT1FeeEmpty) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                if ((dirtyFlags & 0x100000000000000L) != 0) {
                    if (aliT1FeeEmpty) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
            }
        }
        // certHolderAddress keeps its null branch in the second word: 0x1 for non-null, 0x2 for
        // null.
        boolean certHolderAddressEmpty = (dirtyFlags_1 & 0x1L) != 0 && certHolderAddress != null ? certHolderAddress.isEmpty() : false;

        // a missing or empty field counts as blank
        if ((dirtyFlags & 0x220L) != 0) {
            // For each field, null forces blank; otherwise the isEmpty result computed above
            // stands.
            bankCardNoBlank = bankCardNoNull ? true : bankCardNoEmpty;
            if (certNoNull) {
                certNoBlank = true;
            }
            if (bankCertNameNull) {
                bankCertNameBlank = true;
            }
            if (branchAddressTextNull) {
                branchAddressTextBlank = true;
            }
            if (branchNameNull) {
                branchNameBlank = true;
            }
            // A non-null address is blank only if empty. A null one keeps the initial true.
            if (!certHolderAddressNull) {
                certHolderAddressBlank = certHolderAddressEmpty;
            }
            if ((dirtyFlags & 0x220L) != 0) {
                if (bankCardNoBlank) {
                        dirtyFlags |= 0x80000000000L;
                        dirtyFlags |= 0x8000000000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                        dirtyFlags |= 0x4000000000000000L;
                }
            }
            if ((dirtyFlags & 0x220L) != 0) {
                if (certNoBlank) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0x220L) != 0) {
                if (branchAddressTextBlank) {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x220L) != 0) {
                if (branchNameBlank) {
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x4000000000L;
                }
            }
            if ((dirtyFlags & 0x220L) != 0) {
                if (certHolderAddressBlank) {
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x800000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x400000000000L;
                }
            }
        }
        else {
            // Without a steptow change none of these flags is used, because everything that reads
            // them below is guarded by 0x220.
            bankCertNameBlank = false;
            branchNameBlank = false;
            branchAddressTextBlank = false;
            certNoBlank = false;
            certHolderAddressBlank = false;
        }

        java.lang.String settleOpenCityText = null;
        java.lang.String naturalBankAccountNumberText = null;
        java.lang.String naturalSettleOpenCityText = null;
        java.lang.String settleOpenBranchBankText = null;
        java.lang.String naturalIdCardAddressText = null;
        java.lang.String bankAccountNumberText = null;
        if ((dirtyFlags & 0x220L) != 0) {
            // For example, a branchAddressText of "" or null shows the placeholder in both city
            // rows, while "X" shows "X".
            naturalSettleOpenCityText = branchAddressTextBlank ? naturalCmSettleOpenCity.getResources().getString(R.string.bitian) : branchAddressText;
            settleOpenCityText = branchAddressTextBlank ? cmSettleOpenCity.getResources().getString(R.string.bitian) : branchAddressText;
            if (certNoBlank) {
                certNo = cmIdCardNo.getResources().getString(R.string.bitian);
            }
            // A blank branch name uses a different resource from the placeholder used by the other
            // rows.
            settleOpenBranchBankText = branchNameBlank ? cmSettleOpenBranchBank.getResources().getString(R.string.kaihuyinghangmingchengshili) : branchName;
            naturalIdCardAddressText = certHolderAddressBlank ? naturalCmIdCardAddress.getResources().getString(R.string.qingshurushenfenzhengshangdedizhi) : certHolderAddress;
            // branchName is replaced for naturalCmSettleOpenName only after
            // settleOpenBranchBankText has taken the original value.
            if (branchNameBlank) {
                branchName = naturalCmSettleOpenName.getResources().getString(R.string.kaihuyinghangmingchengshili);
            }
            // The cm and natural account-number rows follow the same rule; only the view whose
            // resources are used differs.
            bankAccountNumberText = bankCardNoBlank ? cmBankAccountNumber.getResources().getString(R.string.bitian) : bankCardNo;
            if (certHolderAddressBlank) {
                certHolderAddress = cmIdCardAddress.getResources().getString(R.string.bitian);
            }
            naturalBankAccountNumberText = bankCardNoBlank ? naturalCmBankAccountNumber.getResources().getString(R.string.bitian) : bankCardNo;
            if (bankCertNameBlank) {
                bankCertName = cmSettleOpenName.getResources().getString(R.string.bitian);
            }
        }

        java.lang.String alipayFeeText = null;
        if ((dirtyFlags & 0x1400000000L) != 0) {
            // 0x1400000000 covers both non-empty alipay bits. For example, aliT1Fee "0.6" gives
            // "0.6%".
            alipayFeeText = aliT1Fee + "%";
        }
        java.lang.String wxpayFeeText = null;
        if ((dirtyFlags & 0x10000000000L) != 0) {
            wxpayFeeText = wxT1Fee + "%";
        }
        java.lang.String naturalAlipayFeeText = null;
        if ((dirtyFlags & 0x1000000000000000L) != 0) {
            // For the natural row, an empty non-null fee gives the placeholder and a non-empty one
            // gives the "%" text.
            naturalAlipayFeeText = aliT1FeeEmpty ? naturalCmSettleAlipay.getResources().getString(R.string.bitian) : alipayFeeText;
        }
        // For the cm row, an empty non-null fee becomes the placeholder. A null fee clears
        // alipayFeeText here and is handled by aliT1FeeNull below.
        if ((dirtyFlags & 0x100000000000000L) != 0) {
            if (aliT1FeeEmpty) {
                alipayFeeText = cmSettleAlipay.getResources().getString(R.string.bitian);
            }
        }
        else {
            alipayFeeText = null;
        }
        // Same rule for the WeChat fee: empty becomes the placeholder, and null clears the text
        // for the null check below.
        if ((dirtyFlags & 0x100000000000L) != 0) {
            if (wxT1FeeEmpty) {
                wxpayFeeText = cmSettleWxpay.getResources().getString(R.string.bitian);
            }
        }
        else {
            wxpayFeeText = null;
        }

        java.lang.String naturalSettleAlipayText = null;
        java.lang.String settleWxpayText = null;
        java.lang.String settleAlipayText = null;
        if ((dirtyFlags & 0x220L) != 0) {
            // Final choice for each fee: null gives the placeholder, empty gives the placeholder
            // set above, and anything else gives the value plus "%". For example, wxT1Fee null, ""
            // and "0.38" give placeholder, placeholder and "0.38%".
            settleWxpayText = wxT1FeeNull ? cmSettleWxpay.getResources().getString(R.string.bitian) : wxpayFeeText;
            settleAlipayText = aliT1FeeNull ? cmSettleAlipay.getResources().getString(R.string.bitian) : alipayFeeText;
            naturalSettleAlipayText = aliT1FeeNull ? naturalCmSettleAlipay.getResources().getString(R.string.bitian) : naturalAlipayFeeText;
        }

        // Every SecondStepInfo-driven view is written in this one block, so all of them reflect
        // the same snapshot.
        if ((dirtyFlags & 0x220L) != 0) {
            this.cmAccountCategory.setText_right(accountCategoryText);
            this.cmBankAccountNumber.setText_right(bankAccountNumberText);
            this.cmContactLine.setText_right(contactLine);
            this.cmIdCardAddress.setText_right(certHolderAddress);
            this.cmIdCardNo.setText_right(certNo);
            this.cmOtherBankNo.setText_right(otherBankCardNo);
            this.cmSettleAlipay.setText_right(settleAlipayText);
            this.cmSettleMethod.setText_right(settleMethodText);
            this.cmSettleOpenBranchBank.setText_right(settleOpenBranchBankText);
            this.cmSettleOpenCity.setText_right(settleOpenCityText);
            this.cmSettleOpenName.setText_right(bankCertName);
            this.cmSettleWxpay.setText_right(settleWxpayText);
            this.ltNoneIfNaturepeople.setVisibility(corporateHiddenVisibility);
            this.mboundView14.setVisibility(settleToYulibaoVisibility);
            TextViewBindingAdapter.setText(this.mboundView9, bankAccountHint);
            this.naturalCmBankAccountNumber.setText_right(naturalBankAccountNumberText);
            this.naturalCmContactLine.setText_right(naturalContactLineText);
            this.naturalCmIdCardAddress.setText_right(naturalIdCardAddressText);
            this.naturalCmSettleAlipay.setText_right(naturalSettleAlipayText);
            this.naturalCmSettleOpenCity.setText_right(naturalSettleOpenCityText);
            // naturalCmSettleOpenName shows branchName, while cmSettleOpenName above shows
            // bankCertName.
            this.naturalCmSettleOpenName.setText_right(branchName);
        }
        // Forwarded when the bean changed or on a full invalidate. A null bean is passed on as
        // null.
        if ((dirtyFlags & 0x204L) != 0) {
            this.showNothing.setShowbean(showbean);
        }
        // Forwarded when the ToolBar changed or on a full invalidate.
        if ((dirtyFlags & 0x208L) != 0) {
            this.toolBar.setToolbar(toolbar);
        }
        // Flushes the included bindings now, so their views update in the same pass as this
        // layout's views.
        executeBindingsOn(toolBar);
        executeBindingsOn(showNothing);
    }
}
