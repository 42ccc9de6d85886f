/*
 * Keeps the views of this stock screen in step with three bound objects. A ShowBean goes to the
 * included show_page binding, a ToolBar goes to the included common_back_toolbar binding, and a
 * BestPayInfo's login number and unaudited sub-merchant value fill the right-hand text of two
 * CommonViewItem rows. Each setter stores its value, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose masks
 * match. Observable changes reach the same bits through onFieldChange, and invalidateAll sets one
 * bit that every mask matches.
 */
package com.vellarex.bcrm.bcrm_android.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.siginmerchant.BestPayInfo;
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem;

/**
 * Extends ActivityStockBinding, whose constructor receives the fifteen views and included bindings
 * picked out of the mapped slot array.
 */
public class ActivityStockBindingImpl extends ActivityStockBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are sixteen slots. Slot 0 is the root LinearLayout, 1 and 2 are the two
        // CommonViewItem rows, 3 and 4 are the layouts included inside slot 0, and 5 to 15 are the
        // views looked up by id below. The count must match the 16 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"common_back_toolbar", "show_page"},
            new int[] {3, 4},
            new int[] {R.layout.common_back_toolbar,
                R.layout.show_page});
        // Maps each view id to its slot so mapBindings can place that view in the array; rows 1
        // and 2 are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_layout, 5);
        sViewsWithIds.put(R.id.explain_ll, 6);
        sViewsWithIds.put(R.id.show_tv, 7);
        sViewsWithIds.put(R.id.look_tv, 8);
        sViewsWithIds.put(R.id.explain_phone_tv, 9);
        sViewsWithIds.put(R.id.explain_merchant_child_tv, 10);
        sViewsWithIds.put(R.id.bottom, 11);
        sViewsWithIds.put(R.id.bn_commit, 12);
        sViewsWithIds.put(R.id.cx_portocol, 13);
        sViewsWithIds.put(R.id.tv_check, 14);
        sViewsWithIds.put(R.id.tv_portocol, 15);
    }
    /**
     * The bits are 0x1 and 0x2 for changes inside the included toolbar and show page, 0x4 for
     * showbean, 0x8 for toolbar, 0x10 for basicMessage and 0x20 for all. The initial -1 is
     * replaced with 0x20 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Collects the sixteen slots from the inflated root and hands them to the private constructor.
     */
    public ActivityStockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 is the number of observable local fields: ids 0 and 1 are the two includes, 2 is the
     * ShowBean and 3 is the ToolBar, matching the dispatch in onFieldChange.
     */
    private ActivityStockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (Button) bindings[12]
            , (RelativeLayout) bindings[11]
            , (CommonViewItem) bindings[1]
            , (CommonViewItem) bindings[2]
            , (CheckBox) bindings[13]
            , (LinearLayout) bindings[6]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[8]
            , (RelativeLayout) bindings[5]
            , (ShowPageBinding) bindings[4]
            , (AppCompatTextView) bindings[7]
            , (CommonBackToolbarBinding) bindings[3]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            );
        // Clears the tags on the bound rows and the root container after mapping, tags the root
        // with this binding, then queues a first full pass.
        this.cmMerchantAccount.setTag(null);
        this.cmMerchantChildAccount.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x20 alone matches the 0x30, 0x24 and 0x28 masks in
        // executeBindings, so every view update reruns.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The includes keep their own dirty state, so each is invalidated on its own binding.
        toolBar.invalidateAll();
        showNothing.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either include has dirty bits; the includes are
        // asked only after the lock is released.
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
        // Routes a variable id to its typed setter. An id not listed returns false, and a value of
        // the wrong type fails at the cast.
        boolean variableSet = true;
        if (87 == variableId) {
            setShowbean((ShowBean) variable);
        }
        else if (11 == variableId) {
            setBasicMessage((BestPayInfo) variable);
        }
        else if (78 == variableId) {
            setToolbar((ToolBar) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowbean(@Nullable ShowBean Showbean) {
        // Registers the new ShowBean as local field 2 so its notifications reach onChangeShowbean;
        // bit 0x4 then makes the next pass hand it to showNothing.
        updateRegistration(2, Showbean);
        this.mShowbean = Showbean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setBasicMessage(@Nullable BestPayInfo BasicMessage) {
        // No registration is made here, so only another call to this setter marks the account rows
        // dirty; bit 0x10 feeds the 0x30 mask.
        this.mBasicMessage = BasicMessage;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setToolbar(@Nullable ToolBar toolbar) {
        // Registered as local field 3; bit 0x8 sends the ToolBar on to the included toolbar
        // through the 0x28 mask.
        updateRegistration(3, toolbar);
        this.mToolbar = toolbar;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner down so both includes use the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        showNothing.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the registrations: 0 and 1 are the includes, 2 is the ShowBean and
        // 3 is the ToolBar. Any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((CommonBackToolbarBinding) object, fieldId);
            case 1 :
                return onChangeShowNothing((ShowPageBinding) object, fieldId);
            case 2 :
                return onChangeShowbean((ShowBean) object, fieldId);
            case 3 :
                return onChangeToolbar((ToolBar) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets 0x1 and returns true; other field ids return false. No mask in
     * executeBindings tests 0x1, so the resulting pass reaches the include only through
     * executeBindingsOn.
     */
    private boolean onChangeToolBar(CommonBackToolbarBinding ToolBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeToolBar, using bit 0x2.
     */
    private boolean onChangeShowNothing(ShowPageBinding ShowNothing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A fieldId 0 change on the ShowBean sets the same 0x4 bit as setShowbean, so showNothing
     * receives the bean again on the next pass.
     */
    private boolean onChangeShowbean(ShowBean Showbean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A fieldId 0 change on the ToolBar sets 0x8, so the toolbar include is handed the same object
     * again.
     */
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
        long dirtyFlags = 0;
        // Copies and clears the dirty bits under the lock, so a setter called during this pass
        // sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShowBean showbean = mShowbean;
        BestPayInfo basicMessage = mBasicMessage;
        ToolBar toolbar = mToolbar;
        String subMerchantUnaudited = null;
        String loginNo = null;
        boolean subMerchantUnauditedNull = false;
        boolean loginNoNull = false;
        boolean subMerchantUnauditedEmpty = false;
        boolean loginNoEmpty = false;
        boolean subMerchantUnauditedMissing = false;
        boolean loginNoMissing = false;
        String cmMerchantAccountTextRight = null;
        String cmMerchantChildAccountTextRight = null;

        // Entered when basicMessage changed or everything is invalidated. A null basicMessage
        // leaves both strings null, which is handled like a null field. Bits 0x40/0x80 and
        // 0x100/0x200 record the non-null or null branch for loginNo and subMerchantUnaudited.
        if ((dirtyFlags & 0x30L) != 0) {
                if (basicMessage != null) {
                    // read basicMessage.subMerchantUnaudited
                    subMerchantUnaudited = basicMessage.getSubMerchantUnaudited();
                    // read basicMessage.loginNo
                    loginNo = basicMessage.getLoginNo();
                }
                // read basicMessage.subMerchantUnaudited == null
                subMerchantUnauditedNull = subMerchantUnaudited == null;
                // read basicMessage.loginNo == null
                loginNoNull = loginNo == null;
            if((dirtyFlags & 0x30L) != 0) {
                if(subMerchantUnauditedNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(loginNoNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // isEmpty is called only on the non-null branch, so a null string never reaches it.
        if (((dirtyFlags & 0x100L) != 0) && (subMerchantUnaudited != null)) {
                // read (basicMessage.subMerchantUnaudited).empty
                subMerchantUnauditedEmpty = subMerchantUnaudited.isEmpty();
        }
        if (((dirtyFlags & 0x40L) != 0) && (loginNo != null)) {
                // read (basicMessage.loginNo).empty
                loginNoEmpty = loginNo.isEmpty();
        }
        // A value counts as missing when it is null or empty. For example, loginNo "" gives
        // loginNoNull false, sets 0x40, gives loginNoEmpty true and so loginNoMissing true.
        // subMerchantUnaudited "S1" sets 0x100, is not empty and is not missing.
        if ((dirtyFlags & 0x30L) != 0) {
                loginNoMissing = loginNoNull ? true : loginNoEmpty;
                subMerchantUnauditedMissing = subMerchantUnauditedNull ? true : subMerchantUnauditedEmpty;
            if((dirtyFlags & 0x30L) != 0) {
                if(loginNoMissing) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(subMerchantUnauditedMissing) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // Continuing that example, cmMerchantAccount gets the R.string.bitianzhu text and
        // cmMerchantChildAccount gets "S1"; each row reads its string from its own view's
        // resources.
        if ((dirtyFlags & 0x30L) != 0) {
                // missing or empty values show the required-field hint
                cmMerchantChildAccountTextRight = subMerchantUnauditedMissing ? cmMerchantChildAccount.getResources().getString(R.string.bitian) : subMerchantUnaudited;
                cmMerchantAccountTextRight = loginNoMissing ? cmMerchantAccount.getResources().getString(R.string.bitianzhu) : loginNo;
        }
        // Both rows are written together whenever the 0x30 mask matches, even if only one of the
        // two values differs.
        if ((dirtyFlags & 0x30L) != 0) {
            this.cmMerchantAccount.setText_right(cmMerchantAccountTextRight);
            this.cmMerchantChildAccount.setText_right(cmMerchantChildAccountTextRight);
        }
        // 0x24 matches a ShowBean change or a full invalidation; 0x28 below matches a ToolBar
        // change or a full invalidation.
        if ((dirtyFlags & 0x24L) != 0) {
            this.showNothing.setShowbean(showbean);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.toolBar.setToolbar(toolbar);
        }
        // Runs the includes' own pending bindings last, after they have received this pass's
        // ShowBean and ToolBar.
        executeBindingsOn(toolBar);
        executeBindingsOn(showNothing);
    }
}
