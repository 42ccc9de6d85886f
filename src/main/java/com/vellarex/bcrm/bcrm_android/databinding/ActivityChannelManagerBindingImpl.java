/*
 * Binds a toolbar model and an error-page bean onto the channel manager layout, which includes a
 * back toolbar, a search box and an error page. The setters store a variable, register it and set
 * a dirty bit, and onFieldChange sets bits when a registered observable reports a change.
 * executeBindings clears the bits under the lock and forwards each variable to its included
 * binding when that variable's bit or the invalidate-all bit is set. It then runs all three
 * included bindings. No variable is bound into the search include here; it only takes part in
 * invalidation, lifecycle and pending checks.
 */
package com.vellarex.bcrm.bcrm_android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.vellarex.bcrm.bcrm_android.R;

public class ActivityChannelManagerBindingImpl extends ActivityChannelManagerBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The view at slot 0 holds the toolbar and error-page includes at slots 2 and 4. The view
        // at slot 1 holds the search include at slot 3. lw_qrcodelist, which has no binding
        // expressions, is mapped to slot 5.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0
                , new String[]{"common_back_toolbar", "show_page"}
                , new int[]{2, 4}
                , new int[]{R.layout.common_back_toolbar, R.layout.show_page});
        sIncludes.setIncludes(1
                , new String[]{"common_search"}
                , new int[]{3}
                , new int[]{R.layout.common_search});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lw_qrcodelist, 5);
    }

    public ActivityChannelManagerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array, matching the size given to IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityChannelManagerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 covers local field ids 0 to 4; in this class id 3 belongs to the search include.
        super(bindingComponent, root, 5
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[1]
                , (com.handmark.pulltorefresh.library.PullToRefreshListView) bindings[5]
                , (com.vellarex.bcrm.bcrm_android.databinding.CommonSearchBinding) bindings[3]
                , (com.vellarex.bcrm.bcrm_android.databinding.ShowPageBinding) bindings[4]
                , (com.vellarex.bcrm.bcrm_android.databinding.CommonBackToolbarBinding) bindings[2]
        );
        // Only the two root linear layouts are bound views outside the includes, so they are the
        // only tags reset here.
        this.activityOperatorManager.setTag(null);
        this.llLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x20 is included in both masks tested in executeBindings (0x24 and 0x30), so a
                // full pass forwards both variables.
                mDirtyFlags = 0x20L;
        }
        // All three included bindings are invalidated, because their dirty state is kept apart
        // from this binding's own flags.
        toolBar.invalidateAll();
        search.invalidateAll();
        showNothing.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true as soon as this binding's flags are non-zero, and otherwise checks the
        // toolbar, the search and the error-page includes in that order.
        synchronized (this) {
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
        // Only ids 87 (showbean) and 78 (toolbar) are accepted; any other id returns false and
        // changes nothing.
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
        // Local field id 2 pairs with dirty bit 0x4, so later change events from the bean come
        // back through onFieldChange case 2.
        updateRegistration(2, Showbean);
        this.mShowbean = Showbean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        // requestRebind schedules executeBindings rather than binding at once.
        super.requestRebind();
    }
    public void setToolbar(@Nullable com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar Toolbar) {
        // Local field id 4 pairs with dirty bit 0x10, which is tested through the 0x30 mask.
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
        // The owner is passed on to each included binding so all of them follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        search.setLifecycleOwner(lifecycleOwner);
        showNothing.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local field id a change came from; ids outside 0 to 4 return false,
        // which means no rebind is needed.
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
        // Only a fieldId of 0 marks the binding dirty; any other field id returns false, and the
        // handlers below follow the same rule.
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
        // A change reported by the search include sets bit 3 (0x8).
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
        // The flags are copied and cleared under the lock, so bits set during this pass are kept
        // for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean showbean = mShowbean;
        com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar toolbar = mToolbar;

        // For example, after only setShowbean, dirtyFlags is 0x4: 0x4 & 0x24 is non-zero, so the
        // error page gets the bean, while 0x4 & 0x30 is 0, so the toolbar is left alone.
        if ((dirtyFlags & 0x24L) != 0) {

            this.showNothing.setShowbean(showbean);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.toolBar.setToolbar(toolbar);
        }
        // Runs the pending work of each included binding after the variables above are assigned,
        // so they bind the new values in this same pass.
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
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
