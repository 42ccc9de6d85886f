/*
 * Fills the account-opening screen from a BestPayInfo object and passes a ShowBean and a ToolBar
 * down to two included layouts. The constructor finds views through mapBindings and the static
 * include and id tables, then calls invalidateAll. Setters and onFieldChange set bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings later takes and clears those
 * bits, derives a display string for each row, writes the rows with setText_right and forwards the
 * other two variables. After construction, mDirtyFlags only ever holds bits 0x1 to 0x20; higher
 * bits are set on a local copy during one executeBindings pass to choose which follow-up reads
 * run.
 */
package com.vellarex.bcrm.bcrm_android.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.siginmerchant.BestPayInfo;
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;

public class ActivityAccountOpeningBindingImpl extends ActivityAccountOpeningBinding  {

    /**
     * Include table handed to mapBindings; it is built once for the class in the static block
     * below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 21 is the total slot count. It must match the 21 passed to mapBindings, which is the
        // highest slot read (20) plus one.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // Slot 0, the root, contains two includes: show_page is bound into slot 9 and
        // common_back_toolbar into slot 10, and each is typed by its own binding class.
        sIncludes.setIncludes(0, 
            new String[] {"show_page", "common_back_toolbar"},
            new int[] {9, 10},
            new int[] {com.vellarex.bcrm.bcrm_android.R.layout.show_page,
                com.vellarex.bcrm.bcrm_android.R.layout.common_back_toolbar});
        // These views have an id but no binding expression. Each id gets a fixed slot from 11 to
        // 20 so the constructor can read it from the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.fl_layout, 11);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.tw_open_account_msg, 12);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.lt_basic_info, 13);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.tw_open_other_msg, 14);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.lt_basic_other, 15);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.cx_portocol, 16);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.tv_check, 17);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.tv_portocol, 18);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.bn_up, 19);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.bn_next, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Public entry that binds an already inflated root view; the private constructor receives the
     * mapped slots.
     */
    public ActivityAccountOpeningBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills the 21-slot array: bound views in
        // slots 0 to 8, include bindings at 9 and 10, and id-only views at 11 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityAccountOpeningBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observable fields, matching slots 0 to 3 in onFieldChange. Each
        // cast must agree with the view type in the layout, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[19]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[2]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[7]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[8]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[1]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[6]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[4]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[3]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[5]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (com.vellarex.bcrm.bcrm_android.databinding.ShowPageBinding) bindings[9]
            , (com.vellarex.bcrm.bcrm_android.databinding.CommonBackToolbarBinding) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tags that mapBindings used to find these bound views, so the views' tags are
        // free again.
        this.cmAccountName.setTag(null);
        this.cmAccountNumber.setTag(null);
        this.cmAccountOther.setTag(null);
        this.cmAccountType.setTag(null);
        this.cmBankAccountNumber.setTag(null);
        this.cmBankAddressFullName.setTag(null);
        this.cmBusinessName.setTag(null);
        this.cmOpenBankBranch.setTag(null);
        // Slot 0 is the root LinearLayout, which also holds the show_page and toolbar includes.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view so the binding can be found from that view later.
        setRootTag(root);
        // Schedules the first full bind; without it the rows would stay empty until a setter runs.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x20 alone instead of adding to them. 0x20 falls inside the
     * 0x30, 0x24 and 0x28 masks in executeBindings, so the next pass rewrites all eight rows and
     * pushes both include variables again. Both included bindings are invalidated too, and
     * requestRebind schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        showNothing.invalidateAll();
        toolBar.invalidateAll();
        requestRebind();
    }

    /**
     * Work is pending if this binding has any dirty bit or either included binding still has work.
     * The local flags are read under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Routes a variable by its numeric id: 65 goes to the BestPayInfo setter, 87 to ShowBean and
     * 78 to ToolBar. Any other id returns false and changes no state, so a caller can tell this
     * layout has no such variable. A value of the wrong type for a known id throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (65 == variableId) {
            setWingPayEcho((BestPayInfo) variable);
        }
        else if (87 == variableId) {
            setShowbean((ShowBean) variable);
        }
        else if (78 == variableId) {
            setToolbar((ToolBar) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the object and marks bit 0x10. No listener is registered on it, so changes made
     * inside the same BestPayInfo only appear after this setter is called again.
     */
    @Override
    public void setWingPayEcho(@Nullable BestPayInfo WingPayEcho) {
        this.mWingPayEcho = WingPayEcho;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that property 65 changed, before the rebind is
        // requested.
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setShowbean(@Nullable ShowBean Showbean) {
        // Moves the listener in local field 2 from the previous ShowBean to this one, so the new
        // object's change notifications reach onFieldChange case 2. Passing null only drops the
        // old listener.
        updateRegistration(2, Showbean);
        this.mShowbean = Showbean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setToolbar(@Nullable ToolBar Toolbar) {
        // Works like setShowbean but uses local field 3 and bit 0x8, which drives the toolbar
        // include.
        updateRegistration(3, Toolbar);
        this.mToolbar = Toolbar;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    /**
     * Forwards the owner to both includes so they observe under the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        showNothing.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable fires. localFieldId is the slot given at registration: 0
     * is the toolbar include, 1 show_page, 2 the ShowBean and 3 the ToolBar. Returning true makes
     * the library request a rebind; any other slot returns false.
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
     * Reacts only to fieldId 0, the id sent when the whole object changed. A change to a single
     * property returns false and triggers no rebind. The three handlers below follow the same
     * rule, each with its own bit.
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
     * Sets 0x4, the same bit as setShowbean, so the next pass pushes the ShowBean to show_page
     * again.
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
     * Runs one binding pass. Each locally derived bit records which branch a value took, so later
     * blocks run only where they apply. Block order matters: the final 0x30 blocks read strings
     * computed in the blocks above them.
     */
    @Override
    protected void executeBindings() {
        // Takes a snapshot of the shared flags and clears them under the lock. A setter called
        // during this pass then marks a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every derived value starts as null or false. When wingPayEcho is null they stay null, so
        // every null test below comes out true.
        java.lang.String wingPayEchoBankFullName = null;
        java.lang.String wingPayEchoAccountName = null;
        java.lang.String wingPayEchoAccountNumber = null;
        java.lang.String wingPayEchoSubBranch = null;
        boolean wingPayEchoBankFullNameEmpty = false;
        java.lang.Integer wingPayEchoAccountType = null;
        boolean wingPayEchoAccountTypeNull = false;
        boolean wingPayEchoAccountTypeNullBoxingSafeUnboxAccountTypeInt0 = false;
        boolean wingPayEchoAccountTypeInt1 = false;
        java.lang.String wingPayEchoBankAddressFullName = null;
        boolean wingPayEchoBankAddressFullNameNull = false;
        boolean wingPayEchoBankAddressFullNameEmpty = false;
        // The field is read once, so the whole pass uses one object even if a setter replaces it
        // in the meantime.
        com.vellarex.bcrm.bcrm_android.application.component.modle.signing.siginmerchant.BestPayInfo wingPayEcho = mWingPayEcho;
        boolean wingPayEchoAccountNumberNull = false;
        boolean wingPayEchoAccountNumberEmpty = false;
        java.lang.String wingPayEchoOtherInfo = null;
        boolean wingPayEchoAccountNameNull = false;
        boolean wingPayEchoSubBranchNull = false;
        boolean wingPayEchoSubBranchEmpty = false;
        boolean wingPayEchoOtherInfoNull = false;
        java.lang.String wingPayEchoBankAccountNumber = null;
        java.lang.String wingPayEchoBankAccountNumberShow = null;
        boolean wingPayEchoBankFullNameNull = false;
        boolean wingPayEchoBankAccountNumberNull = false;
        com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean showbean = mShowbean;
        com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar toolbar = mToolbar;
        java.lang.String wingPayEchoAccountNumberAccountNumberNullCmAccountNumberAndroidStringFeibitian = null;
        java.lang.String wingPayEchoBankFullNameBankFullNameNullCmBusinessNameAndroidStringBitian = null;
        java.lang.String wingPayEchoAccountTypeNullBoxingSafeUnboxAccountTypeInt0CmAccountTypeAndroidStringBitianCmAccountTypeAndroidStringFarenzhanghu = null;
        java.lang.String wingPayEchoAccountNameAccountNameNullCmAccountNameAndroidStringBitianAccountName = null;
        java.lang.String wingPayEchoAccountTypeInt1CmAccountTypeAndroidStringDuigongzhanghuCmAccountTypeAndroidStringFarenzhanghu = null;
        java.lang.String wingPayEchoSubBranchSubBranchNullCmOpenBankBranchAndroidStringBitianSubBranch = null;
        java.lang.String wingPayEchoOtherInfoOtherInfoNullCmAccountOtherAndroidStringQitaxinxihint = null;
        java.lang.String wingPayEchoAccountNumberAccountNumberNullCmAccountNumberAndroidStringBitianAccountNumber = null;
        java.lang.String wingPayEchoBankAccountNumberBankAccountNumberNullCmBankAccountNumberAndroidStringBitianBankAccountNumber = null;
        java.lang.String wingPayEchoBankAddressFullNameBankAddressFullNameNullCmBankAddressFullNameAndroidStringBitian = null;

        // 0x30 covers a new BestPayInfo (0x10) or invalidateAll (0x20); row texts are derived only
        // under this mask.
        if ((dirtyFlags & 0x30L) != 0) {

                if (wingPayEcho != null) {
                    // read wingPayEcho.bankFullName
                    wingPayEchoBankFullName = wingPayEcho.getBankFullName();
                    // read wingPayEcho.accountName
                    wingPayEchoAccountName = wingPayEcho.getAccountName();
                    // read wingPayEcho.accountNumber
                    wingPayEchoAccountNumber = wingPayEcho.getAccountNumber();
                    // read wingPayEcho.subBranch
                    wingPayEchoSubBranch = wingPayEcho.getSubBranch();
                    // read wingPayEcho.bankAccountNumber
                    wingPayEchoBankAccountNumber = wingPayEcho.getBankAccountNumber();
                    // read wingPayEcho.accountType
                    wingPayEchoAccountType = wingPayEcho.getAccountType();
                    // read wingPayEcho.bankAddressFullName
                    wingPayEchoBankAddressFullName = wingPayEcho.getBankAddressFullName();
                    // read wingPayEcho.otherInfo
                    wingPayEchoOtherInfo = wingPayEcho.getOtherInfo();
                }


                // read wingPayEcho.bankFullName == null
                wingPayEchoBankFullNameNull = (wingPayEchoBankFullName) == (null);
                // read wingPayEcho.accountName == null
                wingPayEchoAccountNameNull = (wingPayEchoAccountName) == (null);
                // read wingPayEcho.accountNumber == null
                wingPayEchoAccountNumberNull = (wingPayEchoAccountNumber) == (null);
                // read wingPayEcho.subBranch == null
                wingPayEchoSubBranchNull = (wingPayEchoSubBranch) == (null);
                // read wingPayEcho.bankAccountNumber == null
                wingPayEchoBankAccountNumberNull = (wingPayEchoBankAccountNumber) == (null);
                // read wingPayEcho.accountType == null
                wingPayEchoAccountTypeNull = (wingPayEchoAccountType) == (null);
                // read wingPayEcho.bankAddressFullName == null
                wingPayEchoBankAddressFullNameNull = (wingPayEchoBankAddressFullName) == (null);
                // read wingPayEcho.otherInfo == null
                wingPayEchoOtherInfoNull = (wingPayEchoOtherInfo) == (null);
            // Each property now sets one of two bits, and only in the local copy. The non-null bit
            // gates a later read, so isEmpty is never called on null. The bits tested later are
            // 0x1000000 for accountNumber, 0x4000 for bankAccountNumber, 0x40 for
            // bankAddressFullName, 0x400000 for subBranch, 0x100 for accountType and 0x4000000 for
            // bankFullName.
            if((dirtyFlags & 0x30L) != 0) {
                if(wingPayEchoBankFullNameNull) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(wingPayEchoAccountNameNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(wingPayEchoAccountNumberNull) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(wingPayEchoSubBranchNull) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(wingPayEchoBankAccountNumberNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(wingPayEchoAccountTypeNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(wingPayEchoBankAddressFullNameNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(wingPayEchoOtherInfoNull) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
        }

        // Runs when accountNumber is non-null. The getter is called again, and its isEmpty result
        // chooses the R.string.feibitian fallback further down.
        if ((dirtyFlags & 0x1000000L) != 0) {

                if (wingPayEcho != null) {
                    // read wingPayEcho.accountNumber
                    wingPayEchoAccountNumber = wingPayEcho.getAccountNumber();
                }
                if (wingPayEchoAccountNumber != null) {
                    // read wingPayEcho.accountNumber.isEmpty()
                    wingPayEchoAccountNumberEmpty = wingPayEchoAccountNumber.isEmpty();
                }
            if((dirtyFlags & 0x1000000L) != 0) {
                if(wingPayEchoAccountNumberEmpty) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
        }


        // When bankAccountNumber is non-null, the row shows getBankAccountNumberShow instead of
        // the tested value. A null returned by that getter is passed to the row unchanged.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (wingPayEcho != null) {
                    // read wingPayEcho.bankAccountNumberShow
                    wingPayEchoBankAccountNumberShow = wingPayEcho.getBankAccountNumberShow();
                }
        }

        // Runs when bankAddressFullName is non-null; the emptiness found here feeds the
        // replacement made in the later 0x40 block.
        if ((dirtyFlags & 0x40L) != 0) {

                if (wingPayEcho != null) {
                    // read wingPayEcho.bankAddressFullName
                    wingPayEchoBankAddressFullName = wingPayEcho.getBankAddressFullName();
                }
                if (wingPayEchoBankAddressFullName != null) {
                    // read wingPayEcho.bankAddressFullName.isEmpty()
                    wingPayEchoBankAddressFullNameEmpty = wingPayEchoBankAddressFullName.isEmpty();
                }
            if((dirtyFlags & 0x40L) != 0) {
                if(wingPayEchoBankAddressFullNameEmpty) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }


        // subBranch was already read above, so only its emptiness is tested here.
        if ((dirtyFlags & 0x400000L) != 0) {

                if (wingPayEchoSubBranch != null) {
                    // read wingPayEcho.subBranch.isEmpty()
                    wingPayEchoSubBranchEmpty = wingPayEchoSubBranch.isEmpty();
                }
        }


        // For a non-null accountType, records whether it equals 0. safeUnbox would turn a null
        // into 0.
        if ((dirtyFlags & 0x100L) != 0) {

                // read wingPayEcho.accountType == 0
                wingPayEchoAccountTypeNullBoxingSafeUnboxAccountTypeInt0 = (android.databinding.ViewDataBinding.safeUnbox(wingPayEchoAccountType)) == (0);
        }
        // Account name and other info fall back only on null. An empty string is shown blank,
        // while null shows R.string.bitian or R.string.qitaxinxihint.
        if ((dirtyFlags & 0x30L) != 0) {

                // read wingPayEcho.accountName == null ? @string/bitian : wingPayEcho.accountName
                wingPayEchoAccountNameAccountNameNullCmAccountNameAndroidStringBitianAccountName = ((wingPayEchoAccountNameNull) ? (cmAccountName.getResources().getString(R.string.bitian)) : (wingPayEchoAccountName));
                // read wingPayEcho.otherInfo == null ? @string/qitaxinxihint : wingPayEcho.otherInfo
                wingPayEchoOtherInfoOtherInfoNullCmAccountOtherAndroidStringQitaxinxihint = ((wingPayEchoOtherInfoNull) ? (cmAccountOther.getResources().getString(R.string.qitaxinxihint)) : (wingPayEchoOtherInfo));
        }

        // Tests bankFullName for emptiness only when it is non-null.
        if ((dirtyFlags & 0x4000000L) != 0) {

                if (wingPayEchoBankFullName != null) {
                    // read wingPayEcho.bankFullName.isEmpty()
                    wingPayEchoBankFullNameEmpty = wingPayEchoBankFullName.isEmpty();
                }
        }
        // Folds null into the empty or zero results, so null and empty get the same fallback: a
        // null accountType counts as 0, and a null subBranch or bankFullName counts as empty. The
        // bank account row takes R.string.bitian when bankAccountNumber is null.
        if ((dirtyFlags & 0x30L) != 0) {

                // read wingPayEcho.accountType == null ? true : wingPayEcho.accountType == 0
                wingPayEchoAccountTypeNullBoxingSafeUnboxAccountTypeInt0 = ((wingPayEchoAccountTypeNull) ? (true) : (wingPayEchoAccountTypeNullBoxingSafeUnboxAccountTypeInt0));
                // read wingPayEcho.bankAccountNumber == null ? @string/bitian : wingPayEcho.bankAccountNumberShow
                wingPayEchoBankAccountNumberBankAccountNumberNullCmBankAccountNumberAndroidStringBitianBankAccountNumber = ((wingPayEchoBankAccountNumberNull) ? (cmBankAccountNumber.getResources().getString(R.string.bitian)) : (wingPayEchoBankAccountNumberShow));
                // read wingPayEcho.subBranch == null ? true : wingPayEchoSubBranchEmpty
                wingPayEchoSubBranchEmpty = ((wingPayEchoSubBranchNull) ? (true) : (wingPayEchoSubBranchEmpty));
                // read wingPayEcho.bankFullName == null ? true : wingPayEchoBankFullNameEmpty
                wingPayEchoBankFullNameEmpty = ((wingPayEchoBankFullNameNull) ? (true) : (wingPayEchoBankFullNameEmpty));
            // Sets 0x100000 only for a non-null, non-zero accountType; that bit gates the
            // type-name lookup below.
            if((dirtyFlags & 0x30L) != 0) {
                if(wingPayEchoAccountTypeNullBoxingSafeUnboxAccountTypeInt0) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(wingPayEchoSubBranchEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(wingPayEchoBankFullNameEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }

        // bankFullName feeds the cmBusinessName row and subBranch feeds the cmOpenBankBranch row.
        // For example, subBranch "" or null both show R.string.bitian, while "A1" is shown
        // unchanged.
        if ((dirtyFlags & 0x30L) != 0) {

                // read wingPayEchoBankFullNameEmpty ? @string/bitian : wingPayEcho.bankFullName
                wingPayEchoBankFullNameBankFullNameNullCmBusinessNameAndroidStringBitian = ((wingPayEchoBankFullNameEmpty) ? (cmBusinessName.getResources().getString(R.string.bitian)) : (wingPayEchoBankFullName));
                // read wingPayEchoSubBranchEmpty ? @string/bitian : wingPayEcho.subBranch
                wingPayEchoSubBranchSubBranchNullCmOpenBankBranchAndroidStringBitianSubBranch = ((wingPayEchoSubBranchEmpty) ? (cmOpenBankBranch.getResources().getString(R.string.bitian)) : (wingPayEchoSubBranch));
        }

        // Picks a type name only for a non-null, non-zero accountType: 1 gives
        // R.string.duigongzhanghu, and any other value, such as 2 or -1, gives
        // R.string.farenzhanghu. This must run before the last 0x30 block, which reads its result.
        if ((dirtyFlags & 0x100000L) != 0) {

                // read wingPayEcho.accountType == 1
                wingPayEchoAccountTypeInt1 = (android.databinding.ViewDataBinding.safeUnbox(wingPayEchoAccountType)) == (1);
                if((dirtyFlags & 0x100000L) != 0) {
                    if(wingPayEchoAccountTypeInt1) {
                        dirtyFlags |= 0x80000000L;
                    }
                    else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
                // read wingPayEcho.accountType == 1 ? @string/duigongzhanghu : @string/farenzhanghu
                wingPayEchoAccountTypeInt1CmAccountTypeAndroidStringDuigongzhanghuCmAccountTypeAndroidStringFarenzhanghu = (wingPayEchoAccountTypeInt1) ? (cmAccountType.getResources().getString(R.string.duigongzhanghu)) : (cmAccountType.getResources().getString(R.string.farenzhanghu));
        }
        // Reuses the address variable to hold the display text, with an empty address replaced by
        // R.string.bitian; the last 0x30 block then applies the null case on top.
        if ((dirtyFlags & 0x40L) != 0) {

                // read wingPayEcho.bankAddressFullName.isEmpty() ? @string/bitian : wingPayEcho.bankAddressFullName
                wingPayEchoBankAddressFullName = ((wingPayEchoBankAddressFullNameEmpty) ? (cmBankAddressFullName.getResources().getString(R.string.bitian)) : (wingPayEchoBankAddressFullName));
        }
        // An empty account number shows R.string.feibitian, a different text from the
        // R.string.bitian used below when the number is null.
        if ((dirtyFlags & 0x1000000L) != 0) {

                // read wingPayEcho.accountNumber.isEmpty() ? @string/feibitian : wingPayEcho.accountNumber
                wingPayEchoAccountNumberAccountNumberNullCmAccountNumberAndroidStringFeibitian = ((wingPayEchoAccountNumberEmpty) ? (cmAccountNumber.getResources().getString(R.string.feibitian)) : (wingPayEchoAccountNumber));
        }

        // Makes the final choice for each row. For accountType, null or 0 gives R.string.bitian, 1
        // gives the duigongzhanghu text and 5 the farenzhanghu text. For accountNumber, null gives
        // bitian, "" gives feibitian and "123" is shown as is.
        if ((dirtyFlags & 0x30L) != 0) {

                // read wingPayEchoAccountTypeNullBoxingSafeUnboxAccountTypeInt0 ? @string/bitian : account type name
                wingPayEchoAccountTypeNullBoxingSafeUnboxAccountTypeInt0CmAccountTypeAndroidStringBitianCmAccountTypeAndroidStringFarenzhanghu = ((wingPayEchoAccountTypeNullBoxingSafeUnboxAccountTypeInt0) ? (cmAccountType.getResources().getString(R.string.bitian)) : (wingPayEchoAccountTypeInt1CmAccountTypeAndroidStringDuigongzhanghuCmAccountTypeAndroidStringFarenzhanghu));
                // read wingPayEcho.bankAddressFullName == null ? @string/bitian : wingPayEchoBankAddressFullName
                wingPayEchoBankAddressFullNameBankAddressFullNameNullCmBankAddressFullNameAndroidStringBitian = ((wingPayEchoBankAddressFullNameNull) ? (cmBankAddressFullName.getResources().getString(R.string.bitian)) : (wingPayEchoBankAddressFullName));
                // read wingPayEcho.accountNumber == null ? @string/bitian : wingPayEchoAccountNumberAccountNumberNullCmAccountNumberAndroidStringFeibitian
                wingPayEchoAccountNumberAccountNumberNullCmAccountNumberAndroidStringBitianAccountNumber = ((wingPayEchoAccountNumberNull) ? (cmAccountNumber.getResources().getString(R.string.bitian)) : (wingPayEchoAccountNumberAccountNumberNullCmAccountNumberAndroidStringFeibitian));
        }
        // Writes all eight rows together whenever the BestPayInfo changed or everything was
        // invalidated.
        if ((dirtyFlags & 0x30L) != 0) {

            this.cmAccountName.setText_right(wingPayEchoAccountNameAccountNameNullCmAccountNameAndroidStringBitianAccountName);
            this.cmAccountNumber.setText_right(wingPayEchoAccountNumberAccountNumberNullCmAccountNumberAndroidStringBitianAccountNumber);
            this.cmAccountOther.setText_right(wingPayEchoOtherInfoOtherInfoNullCmAccountOtherAndroidStringQitaxinxihint);
            this.cmAccountType.setText_right(wingPayEchoAccountTypeNullBoxingSafeUnboxAccountTypeInt0CmAccountTypeAndroidStringBitianCmAccountTypeAndroidStringFarenzhanghu);
            this.cmBankAccountNumber.setText_right(wingPayEchoBankAccountNumberBankAccountNumberNullCmBankAccountNumberAndroidStringBitianBankAccountNumber);
            this.cmBankAddressFullName.setText_right(wingPayEchoBankAddressFullNameBankAddressFullNameNullCmBankAddressFullNameAndroidStringBitian);
            this.cmBusinessName.setText_right(wingPayEchoBankFullNameBankFullNameNullCmBusinessNameAndroidStringBitian);
            this.cmOpenBankBranch.setText_right(wingPayEchoSubBranchSubBranchNullCmOpenBankBranchAndroidStringBitianSubBranch);
        }
        // 0x24 means a ShowBean change (0x4) or a full invalidation (0x20).
        if ((dirtyFlags & 0x24L) != 0) {

                this.showNothing.setShowbean(showbean);
        }
        // 0x28 means a ToolBar change (0x8) or a full invalidation (0x20).
        if ((dirtyFlags & 0x28L) != 0) {

                this.toolBar.setToolbar(toolbar);
        }
        // Runs the includes' pending bindings now, so they update in the same pass as this layout.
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
        flag 4 (0x10L): wingPayEcho
        flag 5 (0x20L): null
    flag mapping end*/
}
