/*
 * Binds a screen built from two linear layouts, a pull-to-refresh list and three included layouts:
 * a back toolbar, a search bar and a show page. Setters record a dirty bit under a lock and ask
 * for a rebind. executeBindings then takes and clears the bits, hands changed show bean and
 * toolbar values to their includes, and runs each include's own pending bindings. The search
 * include gets no variable from this class. It is only invalidated, given the lifecycle owner,
 * checked for pending work and executed along with the others.
 */
package com.vellarex.bcrm.bcrm_android.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.vellarex.bcrm.bcrm_android.R;

public class ActivityOperatorManagerBindingImpl extends ActivityOperatorManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The array has six slots. The root (slot 0) includes the toolbar at slot 2 and the show
        // page at slot 4, while the layout at slot 1 includes the search bar at slot 3. The
        // constructor's casts read these same slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"common_back_toolbar", "show_page"},
                new int[]{2, 4}, new int[]{R.layout.common_back_toolbar, R.layout.show_page});
        sIncludes.setIncludes(1, new String[]{"common_search"},
                new int[]{3}, new int[]{R.layout.common_search});
        sViewsWithIds = new android.util.SparseIntArray();
        // The list is placed by id at slot 5.
        sViewsWithIds.put(R.id.lw_qrcodelist, 5);
    }

    public ActivityOperatorManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityOperatorManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 5 gives observable ids 0 to 4. Here id 3 is paired with the search
        // include, while 2 and 4 are the two variables.
        super(bindingComponent, root, 5
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[1]
                , (com.handmark.pulltorefresh.library.PullToRefreshListView) bindings[5]
                , (com.vellarex.bcrm.bcrm_android.databinding.CommonSearchBinding) bindings[3]
                , (com.vellarex.bcrm.bcrm_android.databinding.ShowPageBinding) bindings[4]
                , (com.vellarex.bcrm.bcrm_android.databinding.CommonBackToolbarBinding) bindings[2]
                );
        // Both bound layouts have their tags cleared once mapBindings has located them, and
        // setRootTag then attaches this binding to the root.
        this.activityOperatorManager.setTag(null);
        this.llLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag 5 (0x20) lies in both masks in executeBindings, 0x24 and 0x30, so it alone makes
        // the next pass push both variables. All three includes are invalidated so their views
        // refresh as well.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        toolBar.invalidateAll();
        search.invalidateAll();
        showNothing.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this binding has any dirty bit or any of the three includes has pending work,
        // checked in that order.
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

    @Override
    public void setShowbean(@Nullable com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean Showbean) {
        // updateRegistration attaches local field 2 to the new bean so its later changes reach
        // onFieldChange. Bit 0x4 is then set under the lock before the rebind is requested.
        updateRegistration(2, Showbean);
        this.mShowbean = Showbean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setToolbar(@Nullable com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar Toolbar) {
        // Local field 4 and bit 0x10 belong to the toolbar variable. The value reaches the
        // included toolbar on the next pass.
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
        toolBar.setLifecycleOwner(lifecycleOwner);
        search.setLifecycleOwner(lifecycleOwner);
        showNothing.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The local field id picks the handler, and true means a dirty bit was set. The switch must
     * match the ids used by updateRegistration: 2 for the show bean and 4 for the toolbar.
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
                return onChangeSearch((com.vellarex.bcrm.bcrm_android.databinding.CommonSearchBinding) object, fieldId);
            case 4 :
                return onChangeToolbar((com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar) object, fieldId);
        }
        return false;
    }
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
    private boolean onChangeShowbean(com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean Showbean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A field-0 change sets 0x8 and returns true. This bit enters neither mask, so it only keeps
     * hasPendingBindings true until executeBindings clears the flags. The search include is still
     * refreshed through executeBindingsOn.
     */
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
        // Copy-and-clear happens in one locked step, so a setter that runs mid-pass sets new bits
        // and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean showbean = mShowbean;
        com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar toolbar = mToolbar;

        // Example: after setToolbar alone, dirtyFlags is 0x10. 0x10 & 0x24 is 0, so the show page
        // is skipped, and 0x10 & 0x30 is 0x10, so the toolbar include gets the new value.
        long dirtyFlagsShowbean = dirtyFlags & 0x24L;
        long dirtyFlagsToolbar = dirtyFlags & 0x30L;

        if (dirtyFlagsShowbean != 0) {
            this.showNothing.setShowbean(showbean);
        }
        if (dirtyFlagsToolbar != 0) {
            this.toolBar.setToolbar(toolbar);
        }
        // Runs the includes' pending bindings after they received their values, so values handed
        // over in this pass reach their views now.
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
