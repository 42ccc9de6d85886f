/*
 * Binds the settlement screen's data to its views. A TUSubmit supplies the right-hand texts of six
 * CommonViewItem rows, a ShowBean goes to the included page binding and a ToolBar goes to the
 * included toolbar binding. Setters and observer callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock and updates only
 * what they select, with 0x200 standing for a full refresh. The ShowBean and ToolBar are observed
 * as local fields 2 and 3, and the nested bindings as fields 0 and 1, so changes inside them also
 * mark flags.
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
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.tunion.TUSubmit;
import com.vellarex.bcrm.bcrm_android.application.component.modle.stringutils.ConstriantString;
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;
import com.vellarex.bcrm.bcrm_android.base.utils.ConstantUtil;

public class ActivitySettlementInfomationWxBindingImpl extends ActivitySettlementInfomationWxBinding  {

    /**
     * Thirteen binding slots: slot 0 is the root, and its children include the toolbar and page
     * layouts, placed in slots 7 and 8.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"common_back_toolbar", "show_page"},
            new int[] {7, 8},
            new int[] {R.layout.common_back_toolbar,
                R.layout.show_page});
        // Views found by id land in slots 9 to 12; the private constructor's casts put the root in
        // slot 0 and the six rows in slots 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_layout, 9);
        sViewsWithIds.put(R.id.sw_layout, 10);
        sViewsWithIds.put(R.id.bn_previous_step, 11);
        sViewsWithIds.put(R.id.bn_next, 12);
    }

    public ActivitySettlementInfomationWxBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view to fill a 13-entry array using the include and id
        // tables; the private constructor then unpacks that array by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySettlementInfomationWxBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching ids 0 to 3 in onFieldChange.
        // Watch the order: slot 12 is the next button and slot 11 the previous-step button, and
        // slot 2 is the account name while slot 1 is the account number.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[0], (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[11], (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[2]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[1]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[3]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[4]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[5]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[6]
            , (android.widget.LinearLayout) bindings[9], (com.vellarex.bcrm.bcrm_android.databinding.ShowPageBinding) bindings[8]
            , (android.widget.ScrollView) bindings[10], (com.vellarex.bcrm.bcrm_android.databinding.CommonBackToolbarBinding) bindings[7]
            );
        // The root and the six rows are the views that receive data. Their tags are cleared once
        // they are captured, and setRootTag then links the root back to this binding.
        this.activityMerchantManager.setTag(null);
        this.cmAccountName.setTag(null);
        this.cmAccountNumber.setTag(null);
        this.cmSettleOpenBank.setTag(null);
        this.cmSettleOpenBankCity.setTag(null);
        this.cmSettleOpenBranchBank.setTag(null);
        this.cmSettleRate.setTag(null);
        setRootTag(root);
        // Starting with a full invalidation makes the first executeBindings fill every row, the
        // page bean and the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x200 replaces any pending bits. Every section test in executeBindings
                // includes 0x200, so all of them run on the next pass.
                mDirtyFlags = 0x200L;
        }
        // The nested bindings keep their own flags, so they are invalidated separately.
        toolBar.invalidateAll();
        showNothing.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has any flag bit set or either nested binding
        // reports pending work; the lock covers only the read of this object's flags.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each numeric variable id selects one setter. An unknown id stores nothing and returns
        // false, and a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (42 == variableId) {
            setSteptow((TUSubmit) variable);
        }
        else if (16 == variableId) {
            setView((android.view.View) variable);
        }
        else if (87 == variableId) {
            setShowbean((ShowBean) variable);
        }
        else if (78 == variableId) {
            setToolbar((ToolBar) variable);
        }
        else if (58 == variableId) {
            setString((ConstantUtil) variable);
        }
        else if (15 == variableId) {
            setMerchantName((String) variable);
        }
        else if (41 == variableId) {
            setStr((ConstriantString) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSteptow(@Nullable TUSubmit Steptow) {
        // Replacing the TUSubmit sets bit 0x10 and requests a rebind. The object is not registered
        // for observation, so edits inside the same instance show only after this setter or
        // invalidateAll runs again.
        this.mSteptow = Steptow;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        // Only stores the value, with no dirty bit, notification or rebind, so changing it alone
        // redraws nothing; setString, setMerchantName and setStr work the same way.
        this.mView = View;
    }
    @Override
    public void setShowbean(@Nullable ShowBean Showbean) {
        // updateRegistration moves observation from any previous ShowBean to this one under local
        // field 2, so later changes inside it reach onChangeShowbean; bit 0x4 selects only the
        // page-binding update.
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
        // Same pattern as setShowbean, but with local field 3 and bit 0x8, which selects only the
        // toolbar update.
        updateRegistration(3, Toolbar);
        this.mToolbar = Toolbar;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setString(@Nullable ConstantUtil String) {
        this.mString = String;
    }
    @Override
    public void setMerchantName(@Nullable String merchantName) {
        this.mMerchantName = merchantName;
    }
    @Override
    public void setStr(@Nullable ConstriantString str) {
        this.mStr = str;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed on to both nested bindings so they follow the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        showNothing.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: 0 and 1 are the nested bindings, 2 the
        // ShowBean and 3 the ToolBar. Returning true tells the base class to schedule a rebind,
        // and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.vellarex.bcrm.bcrm_android.databinding.CommonBackToolbarBinding) object, fieldId);
            case 1 :
                return onChangeShowNothing((com.vellarex.bcrm.bcrm_android.databinding.ShowPageBinding) object, fieldId);
            case 2 :
                return onChangeShowbean((ShowBean) object, fieldId);
            case 3 :
                return onChangeToolbar((ToolBar) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(com.vellarex.bcrm.bcrm_android.databinding.CommonBackToolbarBinding ToolBar, int fieldId) {
        // Only fieldId 0, a whole-object change, marks a bit, and any other property id is
        // ignored. executeBindings never tests bit 0x1, so the bit only makes hasPendingBindings
        // report work, while executeBindingsOn(toolBar) does the nested update.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowNothing(com.vellarex.bcrm.bcrm_android.databinding.ShowPageBinding ShowNothing, int fieldId) {
        // Same as onChangeToolBar, but with bit 0x2 for the page binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowbean(ShowBean Showbean, int fieldId) {
        // Sets the same bit as setShowbean, so a change inside the bean forwards that same bean to
        // the page binding again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ToolBar Toolbar, int fieldId) {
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
        // Flags are copied and cleared together under the lock, so a setter that runs during this
        // pass sets bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String steptowBankText = null;
        java.lang.String steptowFeerate = null;
        java.lang.String steptowAcctname = null;
        TUSubmit steptow = mSteptow;
        java.lang.String steptowCnapsText = null;
        ShowBean showbean = mShowbean;
        java.lang.String steptowAcctid = null;
        ToolBar toolbar = mToolbar;
        boolean steptowBankTextNull = false;
        boolean steptowAcctidNull = false;
        boolean steptowAcctnameNull = false;
        boolean steptowCnapsTextNull = false;
        boolean steptowFeerateNull = false;
        boolean steptowBankTextEmpty = false;
        boolean steptowFeerateEmpty = false;
        boolean steptowBankTextMissing = false;
        // Starts true so that a null fee rate, which skips the non-null branch further down, still
        // counts as missing.
        boolean steptowFeerateMissing = true;
        java.lang.String acctnameText = null;
        java.lang.String acctidText = null;
        java.lang.String cnapsText = null;
        java.lang.String openBankText = null;
        java.lang.String openBankCityText = null;
        java.lang.String feerateText = null;

        // 0x210 means the TUSubmit was replaced or everything was invalidated. A null steptow
        // leaves every field null, so every row then gets the R.string.bitian text.
        if ((dirtyFlags & 0x210L) != 0) {

                if (steptow != null) {
                    // read steptow.bankText
                    steptowBankText = steptow.getBankText();
                    // read steptow.acctid
                    steptowAcctid = steptow.getAcctid();
                    // read steptow.acctname
                    steptowAcctname = steptow.getAcctname();
                    // read steptow.cnapsText
                    steptowCnapsText = steptow.getCnapsText();
                    // read steptow.feerate
                    steptowFeerate = steptow.getFeerate();
                }

                steptowBankTextNull = steptowBankText == null;
                steptowAcctidNull = steptowAcctid == null;
                steptowAcctnameNull = steptowAcctname == null;
                steptowCnapsTextNull = steptowCnapsText == null;
                steptowFeerateNull = steptowFeerate == null;

                // Bits from 0x400 upward are set only in this local copy and record which branch
                // each value took. Bit 0x10000 (bank text non-null) and bit 0x400000 (fee rate
                // non-null) gate the emptiness checks below.
                if ((dirtyFlags & 0x210L) != 0) {
                    if (steptowBankTextNull) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x210L) != 0) {
                    if (steptowAcctidNull) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x210L) != 0) {
                    if (steptowAcctnameNull) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x210L) != 0) {
                    if (steptowCnapsTextNull) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                if ((dirtyFlags & 0x210L) != 0) {
                    if (steptowFeerateNull) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
        }

        // a missing value shows the "required" hint instead
        if ((dirtyFlags & 0x210L) != 0) {
                // For the account name, account number and branch rows only null counts as
                // missing, so an empty string is shown as empty text.
                acctnameText = steptowAcctnameNull ? cmAccountName.getResources().getString(R.string.bitian) : steptowAcctname;
                acctidText = steptowAcctidNull ? cmAccountNumber.getResources().getString(R.string.bitian) : steptowAcctid;
                cnapsText = steptowCnapsTextNull ? cmSettleOpenBranchBank.getResources().getString(R.string.bitian) : steptowCnapsText;
        }

        // isEmpty is reached only through the branch bit set when the value was non-null.
        if ((dirtyFlags & 0x10000L) != 0) {
                if (steptowBankText != null) {
                    // read steptow.bankText.empty
                    steptowBankTextEmpty = steptowBankText.isEmpty();
                }
        }
        if ((dirtyFlags & 0x400000L) != 0) {
                if (steptowFeerate != null) {
                    // read steptow.feerate.empty
                    steptowFeerateEmpty = steptowFeerate.isEmpty();
                }
        }

        if ((dirtyFlags & 0x210L) != 0) {
                // The bank text and fee rate count as missing when null or empty. Example:
                // bankText "" is non-null, so 0x10000 is set, isEmpty gives true and both bank
                // rows get R.string.bitian. A null feerate keeps steptowFeerateMissing true, so
                // the rate row gets it too.
                steptowBankTextMissing = steptowBankTextNull ? true : steptowBankTextEmpty;
                if (!steptowFeerateNull) {
                    steptowFeerateMissing = steptowFeerateEmpty;
                }
                if ((dirtyFlags & 0x210L) != 0) {
                    if (steptowBankTextMissing) {
                        dirtyFlags = dirtyFlags | 0x800L | 0x80000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x400L | 0x40000L;
                    }
                }
                if ((dirtyFlags & 0x210L) != 0) {
                    if (steptowFeerateMissing) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
        } else {
                // Reset when no steptow update is pending; none of the text sections below runs in
                // that case, because each one needs 0x210.
                steptowFeerateMissing = false;
        }

        if ((dirtyFlags & 0x210L) != 0) {
                // The open-bank and open-bank-city rows share the same missing test.
                openBankText = steptowBankTextMissing ? cmSettleOpenBank.getResources().getString(R.string.bitian) : steptowBankText;
                feerateText = steptowFeerateMissing ? cmSettleRate.getResources().getString(R.string.bitian) : steptowFeerate;
                openBankCityText = steptowBankTextMissing ? cmSettleOpenBankCity.getResources().getString(R.string.bitian) : steptowBankText;
        }

        if ((dirtyFlags & 0x210L) != 0) {
            // All six rows are written together and only under 0x210, so a ShowBean or ToolBar
            // change alone leaves the row texts as they were.
            cmAccountName.setText_right(acctnameText);
            cmAccountNumber.setText_right(acctidText);
            cmSettleOpenBank.setText_right(openBankText);
            cmSettleOpenBankCity.setText_right(openBankCityText);
            cmSettleOpenBranchBank.setText_right(cnapsText);
            cmSettleRate.setText_right(feerateText);
        }
        if ((dirtyFlags & 0x204L) != 0) {
                // 0x204 covers a ShowBean that was replaced, one that changed inside, or a full
                // refresh.
                this.showNothing.setShowbean(showbean);
        }
        if ((dirtyFlags & 0x208L) != 0) {
                this.toolBar.setToolbar(toolbar);
        }
        // The nested bindings run their own pending updates after receiving any new values,
        // whatever this pass's flags were.
        executeBindingsOn(toolBar);
        executeBindingsOn(showNothing);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
