/*
 * Fills an account form screen from three bindable variables: a ShowBean, a ToolBar and an
 * AccountMessage. The ShowBean and ToolBar go to two included sub-bindings, and the AccountMessage
 * strings become the right-hand text of twelve CommonViewItem rows. Setters and change callbacks
 * OR bits into mDirtyFlags and call requestRebind. executeBindings later copies and clears those
 * bits, derives more branch bits from null, empty and equals tests on the strings, and writes
 * either each value or a placeholder resource. The two includes share the lifecycle owner and the
 * invalidation, and they run in the same pass as this binding.
 */
package com.vellarex.bcrm.bcrm_android.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.vellarex.bcrm.bcrm_android.BR;
import com.vellarex.bcrm.bcrm_android.R;

/**
 * Every view reference is resolved once, in the constructor; after that the class only moves data
 * from the variables into those views.
 */
public class ActivityFillAccountBindingImpl extends ActivityFillAccountBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot numbers; views listed here are found by id rather than by a binding
     * tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 29 binding slots in all: 0 to 12 hold the root and the tagged rows, 13 and 14
        // hold the includes, and 15 to 28 hold the views with ids.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(29);
        // Slot 0, the root layout, hosts two included layouts: show_page becomes the child binding
        // at slot 13 and common_back_toolbar the one at slot 14.
        sIncludes.setIncludes(0, 
            new String[] {"show_page", "common_back_toolbar"},
            new int[] {13, 14},
            new int[] {com.vellarex.bcrm.bcrm_android.R.layout.show_page,
                com.vellarex.bcrm.bcrm_android.R.layout.common_back_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets a fixed slot from 15 to 28; the private constructor casts those same slots,
        // so this table and the casts must change together.
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.fl_layout, 15);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.tw_basic_info, 16);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.lt_basic_info, 17);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.lt_id_car, 18);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.cm_id_msg, 19);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.rw_front, 20);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.twLine, 21);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.lt_id_passport, 22);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.rw_reverse, 23);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.sw_account_forever_time, 24);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.tw_account, 25);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.lt_account, 26);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.bn_up, 27);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.bn_next, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFillAccountBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an Object array of 29 entries,
        // indexed by the slot numbers set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityFillAccountBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of local observable field ids, 0 to 3, that onFieldChange handles.
        // The casts must follow the parameter order of the base constructor, not the slot order:
        // bindings[28] comes first.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[28]
            , (android.widget.Button) bindings[27]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[12]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[8]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[7]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[2]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[6]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[1]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[3]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[5]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[19]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[9]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[11]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[10]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[4]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (android.support.v7.widget.RecyclerView) bindings[20]
            , (android.support.v7.widget.RecyclerView) bindings[23]
            , (com.vellarex.bcrm.bcrm_android.databinding.ShowPageBinding) bindings[13]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.SwitchView) bindings[24]
            , (com.vellarex.bcrm.bcrm_android.databinding.CommonBackToolbarBinding) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            );
        // Only these twelve rows receive text later. The row in slot 19, found by id, is passed to
        // the base class but is never written by executeBindings.
        this.cmBankAccount.setTag(null);
        this.cmBankName.setTag(null);
        this.cmBankType.setTag(null);
        this.cmCertificateName.setTag(null);
        this.cmCertificateNumber.setTag(null);
        this.cmCertificatePType.setTag(null);
        this.cmCertificateType.setTag(null);
        this.cmEndTime.setTag(null);
        this.cmOpenBank.setTag(null);
        this.cmOpenBankBranch.setTag(null);
        this.cmOpenBankCity.setTag(null);
        this.cmStartTime.setTag(null);
        // The root LinearLayout is kept only as a field; no binding expression writes to it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag ties the root view to this binding object before the first rebind is
        // scheduled.
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; invalidateAll replaces
        // that with 0x20, so the first pass takes every branch guarded by 0x30, 0x24 or 0x28.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment is enough here rather than an OR, because 0x20 belongs to each
                // guard mask that executeBindings tests on the source bits.
                mDirtyFlags = 0x20L;
        }
        // Each include is marked fully dirty too, so its own views are rewritten when
        // executeBindingsOn runs it in the same pass.
        showNothing.invalidateAll();
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked under the lock; the includes are then asked in
        // turn, and the first one with pending work returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (showNothing.hasPendingBindings()) {
            return true;
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches a BR id to its typed setter. A value of the wrong type for a known id fails
        // at the cast with ClassCastException.
        if (BR.showbean == variableId) {
            setShowbean((com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean) variable);
        }
        else if (BR.toolbar == variableId) {
            setToolbar((com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar) variable);
        }
        else if (BR.accountMessage == variableId) {
            setAccountMessage((com.vellarex.bcrm.bcrm_android.application.component.modle.signing.account.AccountMessage) variable);
        }
        else {
            // For an id this binding does not declare, false is returned and no state or flag
            // changes.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowbean(@Nullable com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean Showbean) {
        // Local field id 2 moves the observer onto the new ShowBean, so later whole-object notices
        // from it reach onChangeShowbean.
        updateRegistration(2, Showbean);
        this.mShowbean = Showbean;
        synchronized(this) {
            // Bit 0x4 is part of mask 0x24, which makes the next pass hand this ShowBean to the
            // showNothing include.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showbean);
        super.requestRebind();
    }
    @Override
    public void setToolbar(@Nullable com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar toolbar) {
        // Local field id 3 observes the ToolBar; bit 0x8 then feeds mask 0x28, which passes the
        // ToolBar to the toolBar include.
        updateRegistration(3, toolbar);
        this.mToolbar = toolbar;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.toolbar);
        super.requestRebind();
    }
    @Override
    public void setAccountMessage(@Nullable com.vellarex.bcrm.bcrm_android.application.component.modle.signing.account.AccountMessage accountMessage) {
        // Unlike the other two setters, this one registers no observer. Only another call to it,
        // or invalidateAll, refreshes the rows; onFieldChange has no case for this object.
        this.mAccountMessage = accountMessage;
        synchronized(this) {
            // Bit 0x10 is one half of mask 0x30, which guards every read and every text write for
            // the twelve rows.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.accountMessage);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes receive the same owner, so they follow the same lifecycle as this binding.
        showNothing.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the included bindings, and 2 and 3 are the registered variables.
        // Returning true asks the base class to schedule a rebind; any other id returns false.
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
        // Only a whole-object notice (BR._all) sets bit 0x1; a change to one named property
        // returns false and schedules nothing. No guard mask in executeBindings contains 0x1, and
        // the include is still run by executeBindingsOn at the end of every pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the toolbar include, with bit 0x2, which no guard mask tests either.
     */
    private boolean onChangeShowNothing(com.vellarex.bcrm.bcrm_android.databinding.ShowPageBinding ShowNothing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change on the observed ShowBean sets 0x4 (inside mask 0x24), so the same
     * object is passed to showNothing again on the next pass.
     */
    private boolean onChangeShowbean(com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean Showbean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change on the observed ToolBar sets 0x8 (inside mask 0x28), which re-sends it
     * to the toolBar include.
     */
    private boolean onChangeToolbar(com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in stages. It reads each AccountMessage string once and records whether it is null,
     * calls isEmpty only on non-null values, then picks a value or a placeholder for each row.
     * Each decision is saved as an extra bit in the local copy of the flags, and later stages test
     * those bits instead of repeating the comparison.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs while views are
        // being written therefore sets fresh bits and asks for another pass, and its change is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass uses one consistent set even
        // if a setter replaces a field meanwhile.
        com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean showbean = mShowbean;
        com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar toolbar = mToolbar;
        com.vellarex.bcrm.bcrm_android.application.component.modle.signing.account.AccountMessage accountMessage = mAccountMessage;
        // Every derived value starts as null or false. With a null AccountMessage, all strings
        // stay null, every row counts as empty and shows its placeholder.
        java.lang.String accountMessageAccountName = null;
        java.lang.String accountMessageEndTime = null;
        java.lang.String accountMessageAccountType = null;
        java.lang.String accountMessageTypeOfCertificateHolder = null;
        java.lang.String accountMessageTypeOfCertificate = null;
        java.lang.String accountMessageAccountBankFullName = null;
        java.lang.String accountMessageCityOfAccountBankFullName = null;
        java.lang.String accountMessageStartTime = null;
        java.lang.String accountMessageAccountNumber = null;
        java.lang.String accountMessageAccountBankBranch = null;
        java.lang.String accountMessageNameOfCertificateHolder = null;
        java.lang.String accountMessageCertificateNumber = null;
        java.lang.String accountMessageAccountNumberShow = null;
        boolean accountMessageAccountNameIsNull = false;
        boolean accountMessageEndTimeIsNull = false;
        boolean accountMessageTypeOfCertificateHolderIsNull = false;
        boolean accountMessageAccountBankFullNameIsNull = false;
        boolean accountMessageCityOfAccountBankFullNameIsNull = false;
        boolean accountMessageStartTimeIsNull = false;
        boolean accountMessageAccountNumberIsNull = false;
        boolean accountMessageAccountBankBranchIsNull = false;
        boolean accountMessageNameOfCertificateHolderIsNull = false;
        boolean accountMessageCertificateNumberIsNull = false;
        boolean accountMessageAccountTypeEqualsFuone = false;
        boolean accountMessageTypeOfCertificateIsEmpty = false;
        boolean accountMessageAccountNumberIsEmpty = false;
        boolean accountMessageCertificateNumberIsEmpty = false;
        boolean accountMessageNameOfCertificateHolderIsEmpty = false;
        boolean accountMessageTypeOfCertificateHolderIsEmpty = false;
        boolean accountMessageStartTimeIsEmpty = false;
        boolean accountMessageAccountBankBranchIsEmpty = false;
        boolean accountMessageAccountBankFullNameIsEmpty = false;
        boolean accountMessageEndTimeIsEmpty = false;
        boolean accountMessageAccountNameIsEmpty = false;
        boolean accountMessageCityOfAccountBankFullNameIsEmpty = false;
        // These four hold the results of the equals tests on the type fields against the
        // R.string.one and R.string.two texts.
        boolean AndroidBooleanAccountMessageTypeOfCertificateOne = false;
        boolean AndroidBooleanAccountMessageAccountTypeOne = false;
        boolean AndroidBooleanAccountMessageTypeOfCertificateTwo = false;
        boolean AndroidBooleanAccountMessageTypeOfCertificateHolderOne = false;
        // These hold the text chosen for each row; each name follows the row it will be written
        // to.
        java.lang.String cmBankTypeGetResourcesGetString = null;
        java.lang.String cmStartTimeText = null;
        java.lang.String cmOpenBankBranchText = null;
        java.lang.String cmEndTimeText = null;
        java.lang.String cmCertificateNumberText = null;
        java.lang.String cmBankNameText = null;
        java.lang.String cmOpenBankText = null;
        java.lang.String cmCertificateNameText = null;
        java.lang.String cmOpenBankCityText = null;
        java.lang.String cmCertificateTypeGetResourcesGetString3 = null;
        java.lang.String cmCertificatePTypeGetResourcesGetString = null;
        java.lang.String cmCertificateTypeGetResourcesGetString0 = null;
        java.lang.String cmCertificateTypeText = null;

        // Bit 0x10 (a new AccountMessage) or 0x20 (invalidateAll) means all rows must be
        // recomputed; without either, nothing is read from the AccountMessage.
        if ((dirtyFlags & 0x30L) != 0) {

                // The getters run only when an AccountMessage is set; otherwise each string keeps
                // its null default.
                if (accountMessage != null) {
                    // read accountMessage.accountName
                    accountMessageAccountName = accountMessage.getAccountName();
                    // read accountMessage.endTime
                    accountMessageEndTime = accountMessage.getEndTime();
                    // read accountMessage.accountType
                    accountMessageAccountType = accountMessage.getAccountType();
                    // read accountMessage.typeOfCertificateHolder
                    accountMessageTypeOfCertificateHolder = accountMessage.getTypeOfCertificateHolder();
                    // read accountMessage.typeOfCertificate
                    accountMessageTypeOfCertificate = accountMessage.getTypeOfCertificate();
                    // read accountMessage.accountBankFullName
                    accountMessageAccountBankFullName = accountMessage.getAccountBankFullName();
                    // read accountMessage.cityOfAccountBankFullName
                    accountMessageCityOfAccountBankFullName = accountMessage.getCityOfAccountBankFullName();
                    // read accountMessage.startTime
                    accountMessageStartTime = accountMessage.getStartTime();
                    // read accountMessage.accountNumber
                    accountMessageAccountNumber = accountMessage.getAccountNumber();
                    // read accountMessage.accountBankBranch
                    accountMessageAccountBankBranch = accountMessage.getAccountBankBranch();
                    // read accountMessage.nameOfCertificateHolder
                    accountMessageNameOfCertificateHolder = accountMessage.getNameOfCertificateHolder();
                    // read accountMessage.certificateNumber
                    accountMessageCertificateNumber = accountMessage.getCertificateNumber();
                }


                // read accountMessage.accountName == null
                accountMessageAccountNameIsNull = accountMessageAccountName == null;
                // read accountMessage.endTime == null
                accountMessageEndTimeIsNull = accountMessageEndTime == null;
                // read accountMessage.typeOfCertificateHolder == null
                accountMessageTypeOfCertificateHolderIsNull = accountMessageTypeOfCertificateHolder == null;
                // read accountMessage.accountBankFullName == null
                accountMessageAccountBankFullNameIsNull = accountMessageAccountBankFullName == null;
                // read accountMessage.cityOfAccountBankFullName == null
                accountMessageCityOfAccountBankFullNameIsNull = accountMessageCityOfAccountBankFullName == null;
                // read accountMessage.startTime == null
                accountMessageStartTimeIsNull = accountMessageStartTime == null;
                // read accountMessage.accountNumber == null
                accountMessageAccountNumberIsNull = accountMessageAccountNumber == null;
                // read accountMessage.accountBankBranch == null
                accountMessageAccountBankBranchIsNull = accountMessageAccountBankBranch == null;
                // read accountMessage.nameOfCertificateHolder == null
                accountMessageNameOfCertificateHolderIsNull = accountMessageNameOfCertificateHolder == null;
                // read accountMessage.certificateNumber == null
                accountMessageCertificateNumberIsNull = accountMessageCertificateNumber == null;
            // Each null test stores one bit of a pair, the higher bit for null and the lower for
            // present. A null account name sets 0x20000000 and a present one sets 0x10000000; only
            // the present bit later allows isEmpty to be called.
            if((dirtyFlags & 0x30L) != 0) {
                if(accountMessageAccountNameIsNull) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
                // The end time uses the pair 0x8000000 (null) and 0x4000000 (present); each field
                // has its own pair, and no bit here may overlap the source bits 0x1 to 0x20.
                if ((dirtyFlags & 0x30L) != 0) {
                    if (accountMessageEndTimeIsNull) {
                        dirtyFlags |= 0x8000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                // The holder-type present bit 0x40000 gates its isEmpty call. A null holder type
                // is counted as empty later, which leads to the R.string.bitian text.
                if ((dirtyFlags & 0x30L) != 0) {
                    if (accountMessageTypeOfCertificateHolderIsNull) {
                        dirtyFlags |= 0x80000L;
                    }
                    else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0x30L) != 0) {
                    if (accountMessageAccountBankFullNameIsNull) {
                        dirtyFlags |= 0x2000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                if ((dirtyFlags & 0x30L) != 0) {
                    if (accountMessageCityOfAccountBankFullNameIsNull) {
                        dirtyFlags |= 0x200000000L;
                    }
                    else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
                // The start-time pair sits high in the 64-bit range; every bit used in this method
                // must stay distinct, or one field's decision would switch on another field's
                // branch.
                if ((dirtyFlags & 0x30L) != 0) {
                    if (accountMessageStartTimeIsNull) {
                        dirtyFlags |= 0x80000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x40000000000000L;
                    }
                }
                if ((dirtyFlags & 0x30L) != 0) {
                    if (accountMessageAccountNumberIsNull) {
                        dirtyFlags |= 0x200000000000L;
                    }
                    else {
                        dirtyFlags |= 0x100000000000L;
                    }
                }
                if ((dirtyFlags & 0x30L) != 0) {
                    if (accountMessageAccountBankBranchIsNull) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0x30L) != 0) {
                    if (accountMessageNameOfCertificateHolderIsNull) {
                        dirtyFlags |= 0x800000000000L;
                    }
                    else {
                        dirtyFlags |= 0x400000000000L;
                    }
                }
                if ((dirtyFlags & 0x30L) != 0) {
                    if (accountMessageCertificateNumberIsNull) {
                        dirtyFlags |= 0x800000L;
                    }
                    else {
                        dirtyFlags |= 0x400000L;
                    }
                }

                // The R.string.fuone text is read through cmBankType's resources. A null
                // accountType leaves the result false and so takes the non-matching branch.
                if(accountMessageAccountType != null) {
                    // read (accountMessage.accountType).equals(@android:string/fuone)
                    accountMessageAccountTypeEqualsFuone = accountMessageAccountType.equals(cmBankType.getResources().getString(R.string.fuone));
                }


                // A match sets 0x8000000000000, and the bank type row later shows R.string.bitian.
                // No match sets 0x4000000000000, which turns on the R.string.one test further
                // down.
                if((dirtyFlags & 0x30L) != 0) {
                    if(accountMessageAccountTypeEqualsFuone) {
                            dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000L;
                    }
                }

                // A null typeOfCertificate is not treated as empty here. Its flag stays false, the
                // non-empty bit 0x4000000000 is set, both equals tests are then skipped, and the
                // row still ends at R.string.bitian through the R.string.two fallback.
                if(accountMessageTypeOfCertificate != null) {
                    // read accountMessage.typeOfCertificate.isEmpty()
                    accountMessageTypeOfCertificateIsEmpty = accountMessageTypeOfCertificate.isEmpty();
                }
                // Bit 0x8000000000 sends the row straight to R.string.bitian; bit 0x4000000000
                // starts the chain of type tests below.
                if((dirtyFlags & 0x30L) != 0) {
                    if(accountMessageTypeOfCertificateIsEmpty) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
        }
        // isEmpty runs only when the present bit was set, so a null string never reaches it; null
        // strings are marked empty in the step further below.
        if((dirtyFlags & 0x100000000000L) != 0 && accountMessageAccountNumber != null) {
            // read accountMessage.accountNumber.isEmpty()
            accountMessageAccountNumberIsEmpty = accountMessageAccountNumber.isEmpty();
        }
        if((dirtyFlags & 0x400000L) != 0 && accountMessageCertificateNumber != null) {
            // read accountMessage.certificateNumber.isEmpty()
            accountMessageCertificateNumberIsEmpty = accountMessageCertificateNumber.isEmpty();
        }
        if((dirtyFlags & 0x400000000000L) != 0 && accountMessageNameOfCertificateHolder != null) {
            // read accountMessage.nameOfCertificateHolder.isEmpty()
            accountMessageNameOfCertificateHolderIsEmpty = accountMessageNameOfCertificateHolder.isEmpty();
        }

        // The same pattern applies to every field: if the present bit is set and the value is
        // non-null, isEmpty is called and the result is stored.
        if((dirtyFlags & 0x40000L) != 0 && accountMessageTypeOfCertificateHolder != null) {
            // read accountMessage.typeOfCertificateHolder.isEmpty()
            accountMessageTypeOfCertificateHolderIsEmpty = accountMessageTypeOfCertificateHolder.isEmpty();
        }
        if((dirtyFlags & 0x40000000000000L) != 0 && accountMessageStartTime != null) {
            // read accountMessage.startTime.isEmpty()
            accountMessageStartTimeIsEmpty = accountMessageStartTime.isEmpty();
        }
        if((dirtyFlags & 0x100L) != 0 && accountMessageAccountBankBranch != null) {
            // read accountMessage.accountBankBranch.isEmpty()
            accountMessageAccountBankBranchIsEmpty = accountMessageAccountBankBranch.isEmpty();
        }

        if((dirtyFlags & 0x1000000L) != 0 && accountMessageAccountBankFullName != null) {
            // read accountMessage.accountBankFullName.isEmpty()
            accountMessageAccountBankFullNameIsEmpty = accountMessageAccountBankFullName.isEmpty();
        }



        // This branch runs for a non-empty or null certificate type; it re-reads the value and
        // compares it with the R.string.one text.
        if((dirtyFlags & 0x4000000000L) != 0) {

                // The getter is read again here, and it returns the value already read at the
                // start of this pass, apart from any change the AccountMessage makes itself.
                if(accountMessage != null) {
                    // read accountMessage.typeOfCertificate
                    accountMessageTypeOfCertificate = accountMessage.getTypeOfCertificate();
                }
                if(accountMessageTypeOfCertificate != null) {
                    // read accountMessage.typeOfCertificate.equals(@android:string/one)
                    AndroidBooleanAccountMessageTypeOfCertificateOne = accountMessageTypeOfCertificate.equals(cmCertificateType.getResources().getString(R.string.one));
                }
                if((dirtyFlags & 0x4000000000L) != 0) {
                    // A match sets 0x20000000000000, which later selects R.string.shenfenzheng;
                    // otherwise 0x10000000000000 turns on the R.string.two test.
                    if(AndroidBooleanAccountMessageTypeOfCertificateOne) {
                            dirtyFlags |= 0x20000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000000L;
                    }
                }
        }


        // The end time's isEmpty is gated on its present bit 0x4000000; if the end time is
        // missing, the row shows R.string.dianjichangqi.
        if((dirtyFlags & 0x4000000L) != 0 && accountMessageEndTime != null) {
            // read accountMessage.endTime.isEmpty()
            accountMessageEndTimeIsEmpty = accountMessageEndTime.isEmpty();
        }


        if((dirtyFlags & 0x10000000L) != 0 && accountMessageAccountName != null) {
            // read accountMessage.accountName.isEmpty()
            accountMessageAccountNameIsEmpty = accountMessageAccountName.isEmpty();
        }

        if((dirtyFlags & 0x100000000L) != 0 && accountMessageCityOfAccountBankFullName != null) {
            // read accountMessage.cityOfAccountBankFullName.isEmpty()
            accountMessageCityOfAccountBankFullNameIsEmpty = accountMessageCityOfAccountBankFullName.isEmpty();
        }

        // This branch is reached only when accountType did not equal the R.string.fuone text. For
        // example, an accountType equal to the R.string.one text selects R.string.duigongzhanghu.
        if((dirtyFlags & 0x4000000000000L) != 0) {

                if(accountMessageAccountType != null) {
                    // read (accountMessage.accountType).equals(@android:string/one)
                    AndroidBooleanAccountMessageAccountTypeOne = accountMessageAccountType.equals(cmBankType.getResources().getString(R.string.one));
                }
                if((dirtyFlags & 0x4000000000000L) != 0) {
                    if(AndroidBooleanAccountMessageAccountTypeOne) {
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000L;
                    }
                }
                // Any other accountType, null included, selects R.string.farenzhanghu.
                if(AndroidBooleanAccountMessageAccountTypeOne) {
                        cmBankTypeGetResourcesGetString = cmBankType.getResources().getString(R.string.duigongzhanghu);
                }
                else {
                        cmBankTypeGetResourcesGetString = cmBankType.getResources().getString(R.string.farenzhanghu);
                }
        }


        // a missing value counts as empty
        if((dirtyFlags & 0x30L) != 0) {

                // These ORs run after the isEmpty calls, so a null value ends up treated just like
                // an empty one in the choices below.
                if(accountMessageAccountBankBranchIsNull) {
                        accountMessageAccountBankBranchIsEmpty = true;
                }
                if(accountMessageTypeOfCertificateHolderIsNull) {
                        accountMessageTypeOfCertificateHolderIsEmpty = true;
                }
                if(accountMessageCertificateNumberIsNull) {
                        accountMessageCertificateNumberIsEmpty = true;
                }
                if(accountMessageAccountBankFullNameIsNull) {
                        accountMessageAccountBankFullNameIsEmpty = true;
                }
                if(accountMessageEndTimeIsNull) {
                        accountMessageEndTimeIsEmpty = true;
                }
                if(accountMessageAccountNameIsNull) {
                        accountMessageAccountNameIsEmpty = true;
                }
                if(accountMessageCityOfAccountBankFullNameIsNull) {
                        accountMessageCityOfAccountBankFullNameIsEmpty = true;
                }
                if(accountMessageAccountNumberIsNull) {
                        accountMessageAccountNumberIsEmpty = true;
                }
                if(accountMessageNameOfCertificateHolderIsNull) {
                        accountMessageNameOfCertificateHolderIsEmpty = true;
                }
                // A fuone account type sets the bank type text here; the R.string.one branch above
                // was skipped in that case and left it null.
                if(accountMessageAccountTypeEqualsFuone) {
                        cmBankTypeGetResourcesGetString = cmBankType.getResources().getString(R.string.bitian);
                }
                if(accountMessageStartTimeIsNull) {
                        accountMessageStartTimeIsEmpty = true;
                }
                // Emptiness is again recorded as bit pairs. For the account number, the empty bit
                // 0x200000 skips reading accountNumberShow, while the non-empty bit 0x100000
                // allows it.
                if((dirtyFlags & 0x30L) != 0) {
                    if(accountMessageAccountBankBranchIsEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x30L) != 0) {
                    if(accountMessageTypeOfCertificateHolderIsEmpty) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                if((dirtyFlags & 0x30L) != 0) {
                    if(accountMessageCertificateNumberIsEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x30L) != 0) {
                    if(accountMessageAccountBankFullNameIsEmpty) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                if((dirtyFlags & 0x30L) != 0) {
                    if(accountMessageEndTimeIsEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x30L) != 0) {
                    if(accountMessageAccountNameIsEmpty) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                if((dirtyFlags & 0x30L) != 0) {
                    if(accountMessageCityOfAccountBankFullNameIsEmpty) {
                            dirtyFlags |= 0x200000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000000L;
                    }
                }
                // For the account number, a set empty bit also makes the row show R.string.bitian
                // in place of the accountNumberShow value, further down.
                if((dirtyFlags & 0x30L) != 0) {
                    if(accountMessageAccountNumberIsEmpty) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x30L) != 0) {
                    if(accountMessageNameOfCertificateHolderIsEmpty) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                if((dirtyFlags & 0x30L) != 0) {
                    if(accountMessageStartTimeIsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }
        else {
                // Without 0x30, the row writes at the end are skipped, so these reset values are
                // never shown; they only keep every local defined.
                cmBankTypeGetResourcesGetString = null;
                accountMessageAccountBankBranchIsEmpty = false;
                accountMessageAccountBankFullNameIsEmpty = false;
                accountMessageStartTimeIsEmpty = false;
                accountMessageAccountNameIsEmpty = false;
                accountMessageTypeOfCertificateHolderIsEmpty = false;
                accountMessageCityOfAccountBankFullNameIsEmpty = false;
                accountMessageNameOfCertificateHolderIsEmpty = false;
                accountMessageCertificateNumberIsEmpty = false;
                accountMessageAccountNumberIsEmpty = false;
                accountMessageEndTimeIsEmpty = false;
        }

        // empty values fall back to the placeholder text
        if((dirtyFlags & 0x30L) != 0) {

                // For example, an empty start time is non-null, so isEmpty runs and returns true,
                // and the row shows R.string.bitian. A null start time reaches the same text
                // through the null step.
                cmStartTimeText = accountMessageStartTimeIsEmpty ? cmStartTime.getResources().getString(R.string.bitian) : accountMessageStartTime;
                cmOpenBankBranchText = accountMessageAccountBankBranchIsEmpty ? cmOpenBankBranch.getResources().getString(R.string.bitian) : accountMessageAccountBankBranch;
                // The end time and the opening-bank city have their own placeholders,
                // R.string.dianjichangqi and R.string.bitianzhaobudao; the other rows share
                // R.string.bitian.
                cmEndTimeText = accountMessageEndTimeIsEmpty ? cmEndTime.getResources().getString(R.string.dianjichangqi) : accountMessageEndTime;
                cmCertificateNumberText = accountMessageCertificateNumberIsEmpty ? cmCertificateNumber.getResources().getString(R.string.bitian) : accountMessageCertificateNumber;
                cmBankNameText = accountMessageAccountNameIsEmpty ? cmBankName.getResources().getString(R.string.bitian) : accountMessageAccountName;
                cmOpenBankText = accountMessageAccountBankFullNameIsEmpty ? cmOpenBank.getResources().getString(R.string.bitian) : accountMessageAccountBankFullName;
                cmCertificateNameText = accountMessageNameOfCertificateHolderIsEmpty ? cmCertificateName.getResources().getString(R.string.bitian) : accountMessageNameOfCertificateHolder;
                cmOpenBankCityText = accountMessageCityOfAccountBankFullNameIsEmpty ? cmOpenBankCity.getResources().getString(R.string.bitianzhaobudao) : accountMessageCityOfAccountBankFullName;
        }
        // The second certificate type test: a match with the R.string.two text gives
        // R.string.huzhao, and anything else gives R.string.bitian.
        if((dirtyFlags & 0x10000000000000L) != 0) {

                if(accountMessageTypeOfCertificate != null) {
                    // read (accountMessage.typeOfCertificate).equals(@android:string/two)
                    AndroidBooleanAccountMessageTypeOfCertificateTwo = accountMessageTypeOfCertificate.equals(cmCertificateType.getResources().getString(R.string.two));
                }
                if((dirtyFlags & 0x10000000000000L) != 0) {
                    if(AndroidBooleanAccountMessageTypeOfCertificateTwo) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // This result reaches the row only through
                // cmCertificateTypeGetResourcesGetString0, and only when the R.string.one test
                // failed.
                if(AndroidBooleanAccountMessageTypeOfCertificateTwo) {
                        cmCertificateTypeGetResourcesGetString3 = cmCertificateType.getResources().getString(R.string.huzhao);
                }
                else {
                        cmCertificateTypeGetResourcesGetString3 = cmCertificateType.getResources().getString(R.string.bitian);
                }
        }

        // The account number row shows getAccountNumberShow, not accountNumber. It is read only
        // when accountNumber is non-empty, and otherwise the placeholder is used.
        if((dirtyFlags & 0x100000L) != 0) {

                if(accountMessage != null) {
                    // read accountMessage.accountNumberShow
                    accountMessageAccountNumberShow = accountMessage.getAccountNumberShow();
                }
        }

        // The holder type is tested only when non-empty: a match with the R.string.one text shows
        // R.string.faren, and anything else shows R.string.jinbanren.
        if((dirtyFlags & 0x40000000000L) != 0) {

                if(accountMessageTypeOfCertificateHolder != null) {
                        // read accountMessage.typeOfCertificateHolder.equals(@android:string/one)
                        AndroidBooleanAccountMessageTypeOfCertificateHolderOne = accountMessageTypeOfCertificateHolder.equals(cmCertificatePType.getResources().getString(R.string.one));
                }
                if((dirtyFlags & 0x40000000000L) != 0) {
                    if(AndroidBooleanAccountMessageTypeOfCertificateHolderOne) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                if(AndroidBooleanAccountMessageTypeOfCertificateHolderOne) {
                        cmCertificatePTypeGetResourcesGetString = cmCertificatePType.getResources().getString(R.string.faren);
                }
                else {
                        cmCertificatePTypeGetResourcesGetString = cmCertificatePType.getResources().getString(R.string.jinbanren);
                }
        }

        // Empty values replace the texts above with R.string.bitian. An empty or null holder type
        // therefore never shows R.string.jinbanren.
        if((dirtyFlags & 0x30L) != 0) {

                if(accountMessageAccountNumberIsEmpty) {
                        accountMessageAccountNumberShow = cmBankAccount.getResources().getString(R.string.bitian);
                }
                if(accountMessageTypeOfCertificateHolderIsEmpty) {
                        cmCertificatePTypeGetResourcesGetString = cmCertificatePType.getResources().getString(R.string.bitian);
                }
        }
        else {
                // These nulls are never written to a view, because the row writes use the same
                // 0x30 guard.
                cmCertificatePTypeGetResourcesGetString = null;
                accountMessageAccountNumberShow = null;
        }
        // This step joins the certificate type chain: R.string.shenfenzheng when the value matches
        // the R.string.one text, otherwise the result of the R.string.two test.
        if((dirtyFlags & 0x4000000000L) != 0) {

                if(AndroidBooleanAccountMessageTypeOfCertificateOne) {
                        cmCertificateTypeGetResourcesGetString0 = cmCertificateType.getResources().getString(R.string.shenfenzheng);
                }
                else {
                        cmCertificateTypeGetResourcesGetString0 = cmCertificateTypeGetResourcesGetString3;
                }
        }
        // For example, an empty typeOfCertificate gives R.string.bitian directly. A value equal to
        // the R.string.two text counts as non-empty, fails the R.string.one test, passes the
        // R.string.two test and shows R.string.huzhao.
        if((dirtyFlags & 0x30L) != 0) {

                if(accountMessageTypeOfCertificateIsEmpty) {
                        cmCertificateTypeText = cmCertificateType.getResources().getString(R.string.bitian);
                }
                else {
                        cmCertificateTypeText = cmCertificateTypeGetResourcesGetString0;
                }
        }
        // All twelve rows are written together on any AccountMessage change or full invalidation,
        // even rows whose value is the same as before.
        if ((dirtyFlags & 0x30L) != 0) {

            this.cmBankAccount.setText_right(accountMessageAccountNumberShow);
            this.cmBankName.setText_right(cmBankNameText);
            this.cmBankType.setText_right(cmBankTypeGetResourcesGetString);
            this.cmCertificateName.setText_right(cmCertificateNameText);
            this.cmCertificateNumber.setText_right(cmCertificateNumberText);
            this.cmCertificatePType.setText_right(cmCertificatePTypeGetResourcesGetString);
            this.cmCertificateType.setText_right(cmCertificateTypeText);
            this.cmEndTime.setText_right(cmEndTimeText);
            this.cmOpenBank.setText_right(cmOpenBankText);
            this.cmOpenBankBranch.setText_right(cmOpenBankBranchText);
            this.cmOpenBankCity.setText_right(cmOpenBankCityText);
            this.cmStartTime.setText_right(cmStartTimeText);
        }
        // Mask 0x24 joins the showbean bit and the invalidate bit; the include receives the same
        // ShowBean object this binding holds.
        if ((dirtyFlags & 0x24L) != 0) {

            this.showNothing.setShowbean(showbean);
        }
        // Mask 0x28 joins the toolbar bit and the invalidate bit; the include receives the same
        // ToolBar object this binding holds.
        if ((dirtyFlags & 0x28L) != 0) {

            this.toolBar.setToolbar(toolbar);
        }
        // The includes run their own pending bindings after receiving their variables above, so
        // the new values reach their views in this same pass.
        executeBindingsOn(showNothing);
        executeBindingsOn(toolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): showNothing
        flag 2 (0x4L): showbean
        flag 3 (0x8L): toolbar
        flag 4 (0x10L): accountMessage
        flag 5 (0x20L): null
    flag mapping end*/
}
