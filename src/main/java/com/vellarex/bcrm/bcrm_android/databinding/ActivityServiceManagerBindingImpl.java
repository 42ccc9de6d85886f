/*
 * Keeps one ToolBar variable in step with the included back-toolbar binding. A call to setToolbar
 * or a change on an observed object sets bits in mDirtyFlags under a lock and asks for a rebind.
 * executeBindings then takes and clears those bits, passes the ToolBar into the toolbar include
 * when bit 0x4 or 0x8 is set, and runs both includes' pending bindings. invalidateAll and
 * setLifecycleOwner also cascade into both includes.
 */
package com.vellarex.bcrm.bcrm_android.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;

public class ActivityServiceManagerBindingImpl extends ActivityServiceManagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four binding slots: slot 0 is the root, whose includes fill slot 1 (back
        // toolbar) and slot 2 (search), and slot 3 comes from sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"common_back_toolbar", "common_search"},
            new int[] {1, 2},
            new int[] {R.layout.common_back_toolbar,
                R.layout.common_search});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.listView, 3);
    }

    public ActivityServiceManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityServiceManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are observed, with ids that match onFieldChange: 0 is the toolbar
        // include, 1 the search include and 2 the ToolBar variable.
        super(bindingComponent, root, 3
            , (LinearLayout) bindings[0]
            , (ListView) bindings[3]
            , (CommonSearchBinding) bindings[2]
            , (CommonBackToolbarBinding) bindings[1]
            );
        this.activityOperatorManager.setTag(null);
        setRootTag(root);
        // Sets bit 0x8, so the first pass pushes mToolbar, still null at that point, into the
        // toolbar include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x8 alone stands for everything and is
                // covered by the 0xc test in executeBindings.
                mDirtyFlags = 0x8L;
        }
        toolBar.invalidateAll();
        search.invalidateAll();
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
        if (search.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 78 is the binding id of the toolbar variable
        if (78 == variableId) {
            setToolbar((ToolBar) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbar(@Nullable ToolBar Toolbar) {
        // Re-registers the listener at local field 2 on the new value, replacing the one on the
        // previous value.
        updateRegistration(2, Toolbar);
        this.mToolbar = Toolbar;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        search.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((CommonBackToolbarBinding) object, fieldId);
            case 1 :
                return onChangeSearch((CommonSearchBinding) object, fieldId);
            case 2 :
                return onChangeToolbar((ToolBar) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means all properties changed
    private boolean onChangeToolBar(CommonBackToolbarBinding ToolBar, int fieldId) {
        // Only a whole-object change sets bit 0x1 and returns true, while any specific property id
        // is left unhandled with false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearch(CommonSearchBinding Search, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ToolBar Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a change arriving during this pass
            // sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToolBar toolbar = mToolbar;
        // 0xc is 0x4 | 0x8, so the value is pushed after setToolbar (0x4) or invalidateAll (0x8);
        // flags of only 0x1 or 0x2 give 0 here and skip the push.
        if ((dirtyFlags & 0xcL) != 0) {

            this.toolBar.setToolbar(toolbar);
        }
        // Both includes are run on every pass, whatever bits were set.
        executeBindingsOn(toolBar);
        executeBindingsOn(search);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
