/*
 * Binds the signing guide pay layout and pushes the ToolBar value down into the included toolbar
 * binding. Setters and observable change callbacks mark bits in mDirtyFlags under the object lock
 * and then request a rebind. executeBindings later takes a snapshot of the bits, clears them,
 * applies the work those bits cover, and then runs the included binding's own pending work. The
 * flag mapping comment at the end of the class names each bit.
 */
package com.vellarex.bcrm.bcrm_android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;

public class ActivitySigningGuidePayBindingImpl extends ActivitySigningGuidePayBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root LinearLayout, 1 is the included toolbar at that index, and 2
        // is the WebView registered by id below.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"common_back_white_toolbar"},
            new int[] {1},
            new int[] {com.vellarex.bcrm.bcrm_android.R.layout.common_back_white_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide_wv, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySigningGuidePayBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the three-slot array, which the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySigningGuidePayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 covers the two observable registrations: 0 for the included
        // toolbar binding and 1 for the ToolBar variable.
        super(bindingComponent, root, 2
            , (android.webkit.WebView) bindings[2]
            , (com.vellarex.bcrm.bcrm_android.databinding.CommonBackWhiteToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tag on the root layout view; setRootTag then tags root with this
        // binding so that bind can find it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation, so the first executeBindings pushes the initial
        // ToolBar, which is still null, to the child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone is enough to make executeBindings push
                // the toolbar, because its test mask 0x6 includes that bit.
                mDirtyFlags = 0x4L;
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
        // Checked after this binding's own bits, so pending work in the included toolbar also
        // counts as pending here.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 78 is the only variable id this binding accepts. Any other id returns false, which
        // tells the caller the variable was not taken.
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
        // Moves the change listener from the old ToolBar to the new one under local field 1, so
        // later changes on that object arrive as onFieldChange(1, ...). A null value only removes
        // the listener.
        updateRegistration(1, Toolbar);
        this.mToolbar = Toolbar;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are told now, but the value reaches the included toolbar only
        // on the later executeBindings pass that requestRebind schedules.
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner for any LiveData it
        // observes.
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by the local field id that was given to updateRegistration. Returning true tells
        // the library that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.vellarex.bcrm.bcrm_android.databinding.CommonBackWhiteToolbarBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((ToolBar) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(com.vellarex.bcrm.bcrm_android.databinding.CommonBackWhiteToolbarBinding ToolBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 is not part of the 0x6 test in executeBindings. The child's own
                        // work still runs through executeBindingsOn on every pass.
                        mDirtyFlags |= 0x1L;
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
                        // Uses the same bit as setToolbar, so a change inside the current ToolBar
                        // pushes it down again just like a new value would.
                        mDirtyFlags |= 0x2L;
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
            // The copy and the reset happen together under the lock. A change that arrives
            // mid-pass sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToolBar toolbar = mToolbar;
        // For example, after only setToolbar the flags are 0x2, and 0x2 & 0x6 is nonzero, so the
        // toolbar is pushed. After only a child change they are 0x1, and the push is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.toolBar.setToolbar(toolbar);
        }
        // Runs after the push so the child applies the new toolbar in this same pass.
        executeBindingsOn(toolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
