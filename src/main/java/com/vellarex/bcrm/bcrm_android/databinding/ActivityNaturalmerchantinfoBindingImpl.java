/*
 * Implements the activity_naturalmerchantinfo binding. It collects the views into numbered slots,
 * tracks changed inputs in a bit mask, and on rebind forwards the toolbar model to the included
 * toolbar binding and the show bean to the included no-data page binding. Setters and change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears the mask, pushes values whose bits are set, and runs both included bindings. The object's
 * own lock guards the mask, so marking work and consuming it do not interleave.
 */
package com.vellarex.bcrm.bcrm_android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityNaturalmerchantinfoBindingImpl extends ActivityNaturalmerchantinfoBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root. Its two include tags fill slots 1 and 2 as nested bindings of the
        // named layouts, and 22 matches the array size passed to mapBindings.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"common_back_toolbar", "show_nodata_page"},
            new int[] {1, 2},
            new int[] {com.vellarex.bcrm.bcrm_android.R.layout.common_back_toolbar,
                com.vellarex.bcrm.bcrm_android.R.layout.show_nodata_page});
        // The listed views get fixed slots 3 to 21. The private constructor reads the array back
        // by these same numbers, so both lists must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.ll_layout, 3);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.sw_layout, 4);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.merchant_shortname, 5);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.register_address, 6);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.detail_address, 7);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.manage_type, 8);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.person_name, 9);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.person_phone, 10);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.identity_number, 11);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.person_wx, 12);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.open_close_ll, 13);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.open_close_arrow, 14);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.open_close_tv, 15);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.no_must_ll, 16);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.service_phone, 17);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.email, 18);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.note_info, 19);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.bn_ll, 20);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.bn_next, 21);
    }

    /**
     * mapBindings walks the tree under root and returns a 22-entry array holding views and
     * included bindings at the slots set up above; the private constructor then casts each entry.
     */
    public ActivityNaturalmerchantinfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityNaturalmerchantinfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the local field count. onFieldChange treats ids 0 and 1 as the included
        // toolBar and showNothing, 2 as the show bean and 3 as the toolbar model. Casts pick
        // entries by slot; for example, bindings[21] is bn_next and bindings[1] is the toolbar
        // binding.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.Button) bindings[21]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[7]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[18]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[8]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[19]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[9]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[10]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[12]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[6]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[17]
            , (com.vellarex.bcrm.bcrm_android.databinding.ShowNodataPageBinding) bindings[2]
            , (android.widget.ScrollView) bindings[4]
            , (com.vellarex.bcrm.bcrm_android.databinding.CommonBackToolbarBinding) bindings[1]
            );
        // Clears the root view's tag, then setRootTag attaches this binding to the root.
        this.activityMerchantManager.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind, so the views receive the
        // variables' initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the mask to the full-rebind bit alone. Both masks tested in executeBindings include
        // 0x10, so the next pass pushes both variables whatever their own bits.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Invalidates the included bindings too, so their views are refreshed on the same pass.
        toolBar.invalidateAll();
        showNothing.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while this binding has any dirty bit or either included binding reports
        // pending work; only the flag read is locked.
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
        boolean variableSet = true;
        if (87 == variableId) {
            setShowbean((com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean) variable);
        }
        else if (78 == variableId) {
            setToolbar((com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowbean(@Nullable com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean Showbean) {
        // Moves the change listener in slot 2 to the new bean, so its later change notices reach
        // onFieldChange case 2.
        updateRegistration(2, Showbean);
        this.mShowbean = Showbean;
        synchronized(this) {
            // Bit 0x4 makes the next executeBindings pass hand the bean to showNothing, since 0x4
            // & 0x14 is non-zero.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding under id 87, then schedules a rebind; requestRebind
        // defers to a containing binding when there is one.
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    public void setToolbar(@Nullable com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar Toolbar) {
        // Same sequence as setShowbean, using slot 3, bit 0x8 and id 78.
        updateRegistration(3, Toolbar);
        this.mToolbar = Toolbar;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the lifecycle owner on to both included bindings so they share this binding's
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        showNothing.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the object was registered under. Each case casts to that slot's
        // type and sets the matching dirty bit; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.vellarex.bcrm.bcrm_android.databinding.CommonBackToolbarBinding) object, fieldId);
            case 1 :
                return onChangeShowNothing((com.vellarex.bcrm.bcrm_android.databinding.ShowNodataPageBinding) object, fieldId);
            case 2 :
                return onChangeShowbean((com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean) object, fieldId);
            case 3 :
                return onChangeToolbar((com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(com.vellarex.bcrm.bcrm_android.databinding.CommonBackToolbarBinding ToolBar, int fieldId) {
        // Only a whole-object change (BR._all) marks the toolbar binding dirty; a notice about one
        // named property returns false. executeBindings does not test bit 0x1, since it runs both
        // included bindings on every pass, but the bit keeps hasPendingBindings true until then.
        if (fieldId == com.vellarex.bcrm.bcrm_android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowNothing(com.vellarex.bcrm.bcrm_android.databinding.ShowNodataPageBinding ShowNothing, int fieldId) {
        if (fieldId == com.vellarex.bcrm.bcrm_android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowbean(com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean Showbean, int fieldId) {
        // Reacts to BR._all only and sets bit 0x4, so the next pass re-sends the current bean to
        // showNothing.
        if (fieldId == com.vellarex.bcrm.bcrm_android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar Toolbar, int fieldId) {
        // Sets bit 0x8 on a whole-object change, so the toolbar model is passed to toolBar again.
        if (fieldId == com.vellarex.bcrm.bcrm_android.BR._all) {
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
        // Takes and clears the mask in one locked step. A bit set while the views are being
        // updated stays in mDirtyFlags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once, so the whole pass uses a single snapshot of each variable.
        com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean showbean = mShowbean;
        com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar toolbar = mToolbar;

        // 0x14 is full rebind 0x10 plus show bean 0x4. For example, after only setToolbar
        // dirtyFlags is 0x8: 0x8 & 0x14 = 0 skips showNothing, while 0x8 & 0x18 = 0x8 forwards the
        // toolbar. After invalidateAll, 0x10 matches both tests.
        if ((dirtyFlags & 0x14L) != 0) {
            this.showNothing.setShowbean(showbean);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.toolBar.setToolbar(toolbar);
        }
        // Runs the included bindings after their variables are set above, so they apply the new
        // values in this same pass.
        executeBindingsOn(toolBar);
        executeBindingsOn(showNothing);
    }
    // 0x1 toolBar, 0x2 showNothing, 0x4 showbean, 0x8 toolbar, 0x10 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
