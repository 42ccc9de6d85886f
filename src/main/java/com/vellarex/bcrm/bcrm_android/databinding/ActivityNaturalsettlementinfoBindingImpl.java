/*
 * Binds the natural-settlement-info layout to two observable models, a ShowBean and a ToolBar, and
 * forwards them into two included child bindings: the back toolbar and the no-data page. The
 * setters and change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later reads and clears those bits under the lock, then pushes only the models whose bits, or the
 * full-refresh bit, are set. The child bindings are invalidated, checked for pending work and
 * given the lifecycle owner along with this binding.
 */
package com.vellarex.bcrm.bcrm_android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityNaturalsettlementinfoBindingImpl extends ActivityNaturalsettlementinfoBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has 14 slots, one per indexed view: slot 0 is the root, 1 and 2 are the two
        // includes, and 3 to 13 are the id'd views below.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(14);
        // Both layouts are included under the view at slot 0 and land at slot 1 (toolbar) and slot
        // 2 (no-data page).
        sIncludes.setIncludes(0, 
            new String[] {"common_back_toolbar", "show_nodata_page"},
            new int[] {1, 2},
            new int[] {com.vellarex.bcrm.bcrm_android.R.layout.common_back_toolbar,
                com.vellarex.bcrm.bcrm_android.R.layout.show_nodata_page});
        // Each put maps a view id to the slot that the private constructor casts, e.g. bn_next
        // goes to slot 13 and is passed as the first Button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.ll_layout, 3);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.sw_layout, 4);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.wxpay_alipay, 5);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.openbank_city, 6);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.openbank_name, 7);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.openbank_number, 8);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.explain_tv, 9);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.identity_address, 10);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.linebank_number, 11);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.bn_previous_step, 12);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.bn_next, 13);
    }

    public ActivityNaturalsettlementinfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 14-element array using the include and id
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityNaturalsettlementinfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches the four registration slots, 0 to 3, that onFieldChange dispatches on.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[10]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[6]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[7]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[8]
            , (com.vellarex.bcrm.bcrm_android.databinding.ShowNodataPageBinding) bindings[2]
            , (android.widget.ScrollView) bindings[4]
            , (com.vellarex.bcrm.bcrm_android.databinding.CommonBackToolbarBinding) bindings[1]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[5]
            );
        this.activityMerchantManager.setTag(null);
        // The root's tag is cleared first, then setRootTag attaches this binding to root.
        setRootTag(root);
        // Starts from a full refresh, so the first executeBindings pushes both models even while
        // they are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, which both masks in executeBindings (0x14 and 0x18) include, so
                // a full invalidation re-sends both models. Assigning instead of OR-ing is enough
                // because this bit already covers every other bit.
                mDirtyFlags = 0x10L;
        }
        toolBar.invalidateAll();
        showNothing.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock; the children are asked outside it, and any one
            // of the three reporting work makes the result true.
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
        // Any id other than 87 or 78 returns false, telling the caller that this layout has no
        // such variable.
        boolean variableSet = true;
        // 87: showbean, 78: toolbar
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

    @Override
    public void setShowbean(@Nullable com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean Showbean) {
        // Registering in slot 2 makes later property changes on this bean arrive in onFieldChange
        // as localFieldId 2. A new bean replaces the old registration in that slot.
        updateRegistration(2, Showbean);
        this.mShowbean = Showbean;
        synchronized(this) {
            // Bit 0x4 is the bit that executeBindings tests through mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setToolbar(@Nullable com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar Toolbar) {
        // Slot 3 and bit 0x8 play the same roles for the ToolBar, tested through mask 0x18.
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
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        showNothing.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 1 carry the child bindings, and slots 2 and 3 carry the models. Any other
        // slot returns false, so no rebind is scheduled.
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
        // Only fieldId 0 marks the bit; any other field id returns false and leaves the flags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowNothing(com.vellarex.bcrm.bcrm_android.databinding.ShowNodataPageBinding ShowNothing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change arriving during this pass
        // sets fresh bits and causes another pass, instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so each check and push uses the same values even
        // if a setter runs meanwhile.
        com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean showbean = mShowbean;
        com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar toolbar = mToolbar;
        // For example, after only setShowbean the flags are 0x4: 0x4 & 0x14 is nonzero, so
        // showbean is pushed, while 0x4 & 0x18 is zero, so the toolbar is skipped.
        if ((dirtyFlags & 0x14L) != 0) {
                showNothing.setShowbean(showbean);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                toolBar.setToolbar(toolbar);
        }
        // The children run their own pending bindings on every pass, after receiving any new model
        // above.
        executeBindingsOn(toolBar);
        executeBindingsOn(showNothing);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): showNothing
        flag 2 (0x4L): showbean
        flag 3 (0x8L): toolbar
        flag 4 (0x10L): null
    flag mapping end*/
}
