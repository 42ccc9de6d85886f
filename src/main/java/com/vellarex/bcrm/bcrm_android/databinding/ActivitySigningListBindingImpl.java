/*
 * Binds the signing list layout: it keeps six dirty bits and on rebind pushes the ShowBean to the
 * empty-state binding and the ToolBar to the toolbar binding. Setters and the onFieldChange
 * callbacks set bits under the object lock and request a rebind. executeBindings takes a snapshot
 * of the bits, clears them, and tests two masks, one for each push. It then runs the three
 * included bindings in a fixed order. Local field ids 0 through 4 link each observable
 * registration to its change handler.
 */
package com.vellarex.bcrm.bcrm_android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean;
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;

public class ActivitySigningListBindingImpl extends ActivitySigningListBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root layout, 1 is the toolbar, 2 is search, 3 is the empty-state
        // page, and 4 and 5 are the views looked up by id below.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"common_back_toolbar", "common_search", "show_page"},
            new int[] {1, 2, 3},
            new int[] {com.vellarex.bcrm.bcrm_android.R.layout.common_back_toolbar, com.vellarex.bcrm.bcrm_android.R.layout.common_search, com.vellarex.bcrm.bcrm_android.R.layout.show_page});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llLayout, 4);
        sViewsWithIds.put(R.id.pw_merchant_list, 5);
    }

    public ActivitySigningListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all six slots in a single walk of the view tree, which the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySigningListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local field ids: 0 for the toolbar binding, 1 for showNothing, 2 for the ShowBean
        // variable, 3 for search and 4 for the ToolBar variable, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (com.handmark.pulltorefresh.library.PullToRefreshListView) bindings[5]
            , (com.vellarex.bcrm.bcrm_android.databinding.CommonSearchBinding) bindings[2]
            , (com.vellarex.bcrm.bcrm_android.databinding.ShowPageBinding) bindings[3]
            , (com.vellarex.bcrm.bcrm_android.databinding.CommonBackToolbarBinding) bindings[1]
            );
        // Clears the mapping tag on the root layout, and setRootTag then ties root to this
        // binding. invalidateAll schedules the first full pass.
        this.activityMerchantList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 alone triggers both pushes, because both test masks in executeBindings,
                // 0x24 and 0x30, include it.
                mDirtyFlags = 0x20L;
        }
        // All three children are invalidated as well, so the whole screen rebinds in the same
        // pass.
        toolBar.invalidateAll();
        search.invalidateAll();
        showNothing.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own bits are checked first, then each child in turn; any pending child makes this
        // binding count as pending.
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
        // Id 87 selects the ShowBean and id 78 the ToolBar. Any other id leaves both unchanged and
        // returns false.
        if (87 == variableId) {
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

    @Override
    public void setShowbean(@Nullable ShowBean Showbean) {
        // Listens to the new ShowBean under local field 2, the id that onFieldChange routes to
        // onChangeShowbean; passing null only removes the old listener.
        updateRegistration(2, Showbean);
        this.mShowbean = Showbean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        // The bean reaches showNothing only on the scheduled executeBindings pass, not during this
        // call.
        super.requestRebind();
    }
    @Override
    public void setToolbar(@Nullable ToolBar Toolbar) {
        // Local field 4 links changes inside this ToolBar to onChangeToolbar.
        updateRegistration(4, Toolbar);
        this.mToolbar = Toolbar;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Every included binding receives the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        search.setLifecycleOwner(lifecycleOwner);
        showNothing.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the library to schedule a rebind; an unknown local field id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.vellarex.bcrm.bcrm_android.databinding.CommonBackToolbarBinding) object, fieldId);
            case 1 :
                return onChangeShowNothing((com.vellarex.bcrm.bcrm_android.databinding.ShowPageBinding) object, fieldId);
            case 2 :
                return onChangeShowbean((ShowBean) object, fieldId);
            case 3 :
                return onChangeSearch((com.vellarex.bcrm.bcrm_android.databinding.CommonSearchBinding) object, fieldId);
            case 4 :
                return onChangeToolbar((ToolBar) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(com.vellarex.bcrm.bcrm_android.databinding.CommonBackToolbarBinding ToolBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Changes in the included bindings set bits 0x1, 0x2 and 0x8, which
                        // neither test in executeBindings reads. Those children still update
                        // through executeBindingsOn on every pass.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeShowNothing(com.vellarex.bcrm.bcrm_android.databinding.ShowPageBinding ShowNothing, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeShowbean(ShowBean Showbean, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A change inside the current ShowBean reuses bit 0x4, so it is pushed to
                        // showNothing again just as a new bean would be.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSearch(com.vellarex.bcrm.bcrm_android.databinding.CommonSearchBinding Search, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbar(ToolBar Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset happen under one lock, so bits set during the pass start a
            // new rebind instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShowBean showbean = mShowbean;
        ToolBar toolbar = mToolbar;
        // For example, setShowbean alone leaves the flags at 0x4. 0x4 & 0x24 is nonzero, so
        // showNothing gets the bean, while 0x4 & 0x30 is zero, so the toolbar push is skipped.
        if ((dirtyFlags & 0x24L) != 0) {
            this.showNothing.setShowbean(showbean);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.toolBar.setToolbar(toolbar);
        }
        // Children run after both pushes, in toolbar, search, empty-state order, so each one
        // applies what was just handed to it.
        executeBindingsOn(toolBar);
        executeBindingsOn(search);
        executeBindingsOn(showNothing);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): showNothing
        flag 2 (0x4L): showbean
        flag 3 (0x8L): search
        flag 4 (0x10L): toolbar
        flag 5 (0x20L): null
    flag mapping end*/
}
