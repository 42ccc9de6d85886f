/*
 * Implements the activity_merchant_manager binding: it maps the inflated view tree into the base
 * class fields, tracks changes as bits, and pushes the two variables into included layouts when a
 * rebind runs. Setters and change callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later reads and clears those bits under the object's lock and calls only the
 * child setters whose bits are set. The three included bindings are also invalidated, checked for
 * pending work, given the lifecycle owner and executed together with this one, so they follow the
 * parent's cycle.
 */
package com.vellarex.bcrm.bcrm_android.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.vellarex.bcrm.bcrm_android.R;

public class ActivityMerchantManagerBindingImpl extends ActivityMerchantManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six binding slots: index 0 is the root, 1 to 3 are the included layouts, and 4
        // and 5 are the two views with ids. mapBindings fills its array in this order.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The first argument places the three includes under the view in slot 0. Names, slot
        // indexes and layout ids are matched by position.
        sIncludes.setIncludes(0, 
            new String[] {"common_back_toolbar", "common_search", "show_page"},
            new int[] {1, 2, 3},
            new int[] {R.layout.common_back_toolbar, R.layout.common_search, R.layout.show_page});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llLayout, 4);
        sViewsWithIds.put(R.id.lw_qrcodelist, 5);
    }

    public ActivityMerchantManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMerchantManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable slots and matches cases 0 to 4 in onFieldChange.
        // Each cast depends on the slot order set up in the static block.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (com.handmark.pulltorefresh.library.PullToRefreshListView) bindings[5]
            , (com.vellarex.bcrm.bcrm_android.databinding.CommonSearchBinding) bindings[2]
            , (com.vellarex.bcrm.bcrm_android.databinding.ShowPageBinding) bindings[3]
            , (com.vellarex.bcrm.bcrm_android.databinding.CommonBackToolbarBinding) bindings[1]
            );
        // Clears the tag left on the root layout during mapping, and setRootTag then associates
        // the root view with this binding.
        this.activityMerchantManager.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass so the variables and included layouts get bound
        // without waiting for a change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because the 0x20 bit alone is enough: executeBindings
                // tests it in both of its masks.
                mDirtyFlags = 0x20L;
        }
        toolBar.invalidateAll();
        search.invalidateAll();
        showNothing.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits first, then each included binding, so pending work in
            // any child also counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        if (search.hasPendingBindings()) {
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
        // 87 = showbean, 78 = toolbar
        if (87 == variableId) {
            setShowbean((com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean) variable);
        }
        else if (78 == variableId) {
            setToolbar((com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar) variable);
        }
        else {
            // An unknown id changes nothing and returns false, so the caller can tell the layout
            // has no such variable. A value of the wrong type for 87 or 78 fails at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowbean(@Nullable com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean Showbean) {
        // Moves change observation from the previous value to the new one in local slot 2, the
        // slot that onFieldChange sends to onChangeShowbean.
        updateRegistration(2, Showbean);
        this.mShowbean = Showbean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding about the property, then schedules executeBindings,
        // which copies the value into showNothing.
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    public void setToolbar(@Nullable com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar Toolbar) {
        // Slot 4 must stay in step with case 4 in onFieldChange.
        updateRegistration(4, Toolbar);
        this.mToolbar = Toolbar;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to all three included bindings, so observable values inside them
        // follow the same lifecycle.
        toolBar.setLifecycleOwner(lifecycleOwner);
        search.setLifecycleOwner(lifecycleOwner);
        showNothing.setLifecycleOwner(lifecycleOwner);
    }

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
                return onChangeSearch((com.vellarex.bcrm.bcrm_android.databinding.CommonSearchBinding) object, fieldId);
            case 4 :
                return onChangeToolbar((com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(com.vellarex.bcrm.bcrm_android.databinding.CommonBackToolbarBinding ToolBar, int fieldId) {
        // Field id 0 means the whole object reported a change. Any other property id returns false
        // and causes no rebind, and the four methods below follow the same rule.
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
    private boolean onChangeShowbean(com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean Showbean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearch(com.vellarex.bcrm.bcrm_android.databinding.CommonSearchBinding Search, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives while
            // binding runs sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean showbean = mShowbean;
        com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar toolbar = mToolbar;

        // 0x24 is the showbean bit plus invalidate-all. After only setShowbean, the flags are 0x4:
        // 0x4 & 0x24 is nonzero, so showNothing is updated, while 0x4 & 0x30 is zero, so the
        // toolbar is skipped.
        if ((dirtyFlags & 0x24L) != 0) {
            showNothing.setShowbean(showbean);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            toolBar.setToolbar(toolbar);
        }
        // The included bindings are executed on every pass whatever bits were set. The 0x1, 0x2
        // and 0x8 bits select no setter here.
        executeBindingsOn(toolBar);
        executeBindingsOn(search);
        executeBindingsOn(showNothing);
    }
    // bits: 0x1 toolBar, 0x2 showNothing, 0x4 showbean, 0x8 search, 0x10 toolbar, 0x20 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
