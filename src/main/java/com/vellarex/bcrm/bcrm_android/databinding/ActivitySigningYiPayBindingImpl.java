/*
 * Fills the two merchant rows of the layout from the basic message object and passes the toolbar
 * variable into the included toolbar binding. Setters only mark bits in mDirtyFlags and request a
 * rebind. executeBindings copies and clears those bits, recomputes the row texts when the message
 * or full-refresh bit is set, and passes the toolbar on when its bit or the full-refresh bit is
 * set. Only the toolbar variable and the included binding are observed for internal changes, so an
 * edited message object shows up only after setBasicMessage is called again.
 */
package com.vellarex.bcrm.bcrm_android.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.vellarex.bcrm.bcrm_android.R;

public class ActivitySigningYiPayBindingImpl extends ActivitySigningYiPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 and 2 are the two merchant rows, 3 is the included toolbar,
        // and 4 to 9 are the views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"common_back_toolbar"},
            new int[] {3},
            new int[] {com.vellarex.bcrm.bcrm_android.R.layout.common_back_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.explain_ll, 4);
        sViewsWithIds.put(R.id.show_tv, 5);
        sViewsWithIds.put(R.id.look_tv, 6);
        sViewsWithIds.put(R.id.explain_phone_tv, 7);
        sViewsWithIds.put(R.id.explain_merchant_child_tv, 8);
        sViewsWithIds.put(R.id.bn_commit, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySigningYiPayBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySigningYiPayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order, so each cast must match the slot mapBindings
        // filled; for example, bnCommit comes from slot 9 while the two rows come from 1 and 2.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[9]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[1]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.support.v7.widget.AppCompatTextView) bindings[8]
            , (android.support.v7.widget.AppCompatTextView) bindings[7]
            , (android.support.v7.widget.AppCompatTextView) bindings[6]
            , (android.support.v7.widget.AppCompatTextView) bindings[5]
            , (com.vellarex.bcrm.bcrm_android.databinding.CommonBackToolbarBinding) bindings[3]
            );
        // The two rows have no ids and are found by tag, so their tags are cleared once their
        // slots are filled.
        this.cmMerchantAccount.setTag(null);
        this.cmMerchantChildAccount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; it satisfies both the 0xc message mask and the 0xa
                // toolbar mask in executeBindings.
                mDirtyFlags = 0x8L;
        }
        toolBar.invalidateAll();
        requestRebind();
    }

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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 selects the message and 78 the toolbar, the same ids the setters pass to
        // notifyPropertyChanged; any other id returns false.
        if (11 == variableId) {
            setBasicMessage((com.vellarex.bcrm.bcrm_android.application.component.modle.signing.siginmerchant.BestPayInfo) variable);
        }
        else if (78 == variableId) {
            setToolbar((com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBasicMessage(@Nullable com.vellarex.bcrm.bcrm_android.application.component.modle.signing.siginmerchant.BestPayInfo BasicMessage) {
        // Unlike setToolbar there is no updateRegistration here: the new object is stored, but its
        // own changes are not observed.
        this.mBasicMessage = BasicMessage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setToolbar(@Nullable com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar Toolbar) {
        // Registers the new toolbar under local field 1 so its change notifications arrive in
        // onChangeToolbar; the previous object stops being observed.
        updateRegistration(1, Toolbar);
        this.mToolbar = Toolbar;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.vellarex.bcrm.bcrm_android.databinding.CommonBackToolbarBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(com.vellarex.bcrm.bcrm_android.databinding.CommonBackToolbarBinding ToolBar, int fieldId) {
        // Only field id 0 marks the binding dirty; other field ids return false and cause no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set by a setter during this pass trigger
            // another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellarex.bcrm.bcrm_android.application.component.modle.signing.siginmerchant.BestPayInfo basicMessage = mBasicMessage;
        com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar Toolbar = mToolbar;
        java.lang.String basicMessageSubMerchantUnaudited = null;
        java.lang.String basicMessageLoginNo = null;
        boolean basicMessageSubMerchantUnauditedIsNull = false;
        boolean basicMessageLoginNoIsNull = false;
        boolean basicMessageSubMerchantUnauditedEmpty = false;
        boolean basicMessageLoginNoEmpty = false;
        boolean basicMessageSubMerchantUnauditedBlank = false;
        boolean basicMessageLoginNoBlank = false;
        java.lang.String cmMerchantChildAccountText = null;
        java.lang.String cmMerchantAccountText = null;

        // 0xc is the message bit 0x4 or the full-refresh bit 0x8. A null message leaves both
        // strings null, so both rows fall back to their resource strings.
        if ((dirtyFlags & 0xcL) != 0) {
            if (basicMessage != null) {
                basicMessageSubMerchantUnaudited = basicMessage.getSubMerchantUnaudited();
                basicMessageLoginNo = basicMessage.getLoginNo();
            }
            basicMessageSubMerchantUnauditedIsNull = (basicMessageSubMerchantUnaudited) == (null);
            basicMessageLoginNoIsNull = (basicMessageLoginNo) == (null);
            // Bits from 0x10 upward are set only on the local copy to record which branch each
            // value took; they never reach mDirtyFlags.
            if(basicMessageSubMerchantUnauditedIsNull) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
            if(basicMessageLoginNoIsNull) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        // isEmpty runs only when 0x40 marked the value as non-null, so a null value never reaches
        // this call.
        if ((dirtyFlags & 0x40L) != 0 && basicMessageSubMerchantUnaudited != null) {
                basicMessageSubMerchantUnauditedEmpty = basicMessageSubMerchantUnaudited.isEmpty();
        }
        if ((dirtyFlags & 0x10L) != 0 && basicMessageLoginNo != null) {
                basicMessageLoginNoEmpty = basicMessageLoginNo.isEmpty();
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Blank means null or zero-length: a null loginNo gives true without calling isEmpty,
            // "" gives true through isEmpty, and "  " gives false and is shown as it is.
            basicMessageLoginNoBlank = basicMessageLoginNoIsNull ? true : basicMessageLoginNoEmpty;
            basicMessageSubMerchantUnauditedBlank = basicMessageSubMerchantUnauditedIsNull ? true : basicMessageSubMerchantUnauditedEmpty;
            if(basicMessageLoginNoBlank) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
            if(basicMessageSubMerchantUnauditedBlank) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // a missing value shows the "required" hint instead
            cmMerchantChildAccountText = basicMessageSubMerchantUnauditedBlank ? cmMerchantChildAccount.getResources().getString(R.string.bitian) : basicMessageSubMerchantUnaudited;
            // Example: a message whose loginNo is "1001" sets the account row text to "1001"; a
            // null or empty loginNo gets R.string.bitianzhu from the row's resources instead.
            cmMerchantAccountText = basicMessageLoginNoBlank ? cmMerchantAccount.getResources().getString(R.string.bitianzhu) : basicMessageLoginNo;
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Reached only when the message or full-refresh bit is set, so a toolbar-only change
            // leaves both row texts untouched.
            this.cmMerchantAccount.setText_right(cmMerchantAccountText);
            this.cmMerchantChildAccount.setText_right(cmMerchantChildAccountText);
        }
        // 0xa is the toolbar bit 0x2 or the full-refresh bit 0x8; a message-only change skips this
        // call.
        if ((dirtyFlags & 0xaL) != 0) {

            toolBar.setToolbar(Toolbar);
        }
        // Runs the included toolbar's pending bindings on every pass, even when no bit of this
        // binding asked for it.
        executeBindingsOn(toolBar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): toolbar
    flag mapping end*/
}
